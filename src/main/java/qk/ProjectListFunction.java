/*
 * Pairs the held list with each incoming location as an m00.g_2 of (list, location); only kind 1
 * is supported, and any other kind throws IllegalStateException.
 */
package qk;

import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Pairs the stored user location with the loaded project list (kind 1, NearbyProjectsMapper), as
 * (list, location), the order the next step reads it in. Callers use qk.TicketListFunction, which
 * holds this kind with the others of the same class.
 */
public final class ProjectListFunction implements Function<Object, Object> {
    public final int kind;
    public final List list;

    public ProjectListFunction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object apply(Object location) {
        if (kind != 1) {
            throw new IllegalStateException("unknown function " + kind);
        }
        // The same list reference goes into every pair, so all emitted pairs share one list.
        return new m00.g_2(list, location);
    }
}
