package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Kotlin's kotlin.jvm.functions.Function1 under the name callbacks.EventCallback: a
 * sink that takes one event.
 */
public interface EventCallback extends Function1<Object, Unit> {
}
