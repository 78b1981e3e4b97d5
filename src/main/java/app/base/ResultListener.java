/*
 * Unpacks an activity result into its result code and data intent and passes both to the host
 * activity's onLegacyResult.
 */
package app.base;

import android.content.Intent;

import result.ActivityResult;
import result.ResultCallback;

public final class ResultListener implements ResultCallback {
    public final BaseActivity host;

    public ResultListener(BaseActivity base) {
        this.host = base;
    }

    @Override
    public final void onResult(Object it1) {
        ActivityResult data = (ActivityResult) it1;
        final int resultCode = data.resultCode;
        final Intent intent = data.data;
        this.host.onLegacyResult(resultCode, intent);
    }
}
