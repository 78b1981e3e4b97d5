/*
 * Callback interface that receives one MultiTypeHolder per visited field.
 */
package app.events;

import app.holder.MultiTypeHolder;

public interface FieldVisitor {
    void visitField(MultiTypeHolder multiTypeHolder);
}
