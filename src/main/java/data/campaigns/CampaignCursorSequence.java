/*
 * Supplier for Sequences.generate that walks a database Cursor one row per call.
 */
package data.campaigns;

import android.database.Cursor;

import functions.ResultProvider;
import a10.LambdaBase;

public final class CampaignCursorSequence extends LambdaBase implements ResultProvider {
    public final int variant;
    public final Cursor cursor;

    public CampaignCursorSequence(Cursor cursor, int i) {
        super(0);
        this.variant = i;
        this.cursor = cursor;
    }

    // Advances the cursor; null ends the sequence.
    @Override
    public final Object invoke() {
        Cursor cursor = this.cursor;
        if (cursor.moveToNext()) {
            // Returns the cursor object itself, so an element is only valid until the next call
            // moves it.
            return cursor;
        }
        return null;
    }
}
