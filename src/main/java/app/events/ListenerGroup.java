/*
 * Passes each visited field to the listeners in insertion order. A LogEventPublisher is added only
 * when enableFirelog is set, so otherwise visitField does nothing.
 */
package app.events;

import android.content.Context;

import app.holder.MultiTypeHolder;

import java.util.ArrayList;
import java.util.Iterator;

public final class ListenerGroup implements FieldVisitor {

    /**
     * Every element must be a FieldVisitor, or visitField fails with ClassCastException.
     */
    public final ArrayList listeners;

    public ListenerGroup(Context context, MLKitLoggingOptions mlKitLoggingOptions) {
        ArrayList arrayList = new ArrayList();
        this.listeners = arrayList;
        if (mlKitLoggingOptions.enableFirelog) {
            arrayList.add(new LogEventPublisher(context, mlKitLoggingOptions));
        }
    }

    @Override // app.events.FieldVisitor
    public final void visitField(MultiTypeHolder multiTypeHolder) {
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((FieldVisitor) it.next()).visitField(multiTypeHolder);
        }
    }
}
