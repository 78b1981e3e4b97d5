/*
 * Static helpers for setup code: asModule collects the providers a definition registers,
 * formatMessage formats text with Guava, and migrationFlow wraps a database action so it runs
 * later.
 */
package app.events;

import app.di3.ProviderRegistry;
import app.di3.ReadOnlyProviderMap;

import kotlin.jvm.functions.Function1;

/**
 * Top-level builders shared by the feedback SDK's setup code.
 */
public final class FlowBuildersKt {
    private FlowBuildersKt() {
    }

    /**
     * Runs a module definition against a fresh registry and returns the providers it registered,
     * as a read-only map that a Scope can merge.
     */
    public static ReadOnlyProviderMap asModule(Function1 definition) {
        ProviderRegistry registry = new ProviderRegistry();
        // The definition registers its providers on the registry as a side effect, and its return
        // value is ignored.
        definition.invoke(registry);
        return new ReadOnlyProviderMap(registry.entries);
    }

    /**
     * The template with each %s replaced by the next argument, surplus arguments appended in
     * brackets (Guava's lenientFormat, which the index checks use for their messages).
     */
    public static String formatMessage(String template, Object... args) {
        // A mismatch never throws: ("a %s b %s", 1) gives "a 1 b %s", and ("%s", 1, 2) gives "1
        // [2]".
        return com.google.common.base.Strings.lenientFormat(template, args);
    }

    /**
     * The cold flow of one migration step: each collection runs the step's action on the database
     * and emits what it returns.
     */
    public static y6.g_2 migrationFlow(android.database.sqlite.SQLiteDatabase database, Function1 action) {
        // The action runs inside the block, so the database is touched only when the block runs,
        // not when the flow object is built.
        kotlin.jvm.functions.Function2<kotlinx.coroutines.flow.FlowCollector<Object>, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block =
                (collector, continuation) -> collector.emit(action.invoke(database), continuation);
        return new y6.g_2(block);
    }
}
