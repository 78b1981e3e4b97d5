package y10;

/** Stand-in for kotlinx.coroutines' FlowCollector under the name callers use: hands on to it. */
public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
