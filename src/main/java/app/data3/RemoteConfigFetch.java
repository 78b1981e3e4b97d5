/*
 * invoke passes key to the repository's config on each call and hands the string it gets to
 * parseList with entityClass. It emits that one list to the collector and returns emit's result,
 * so the flow suspends whenever the collector does.
 */
package app.data3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The body of a flow that emits the list stored as JSON under a remote config key, parsed into
 * the given entity class. A value that does not parse fails the flow.
 */
public final class RemoteConfigFetch implements Function2<FlowCollector, Continuation, Object> {
    public final RemoteConfigRepository repository;
    public final String key;
    public final Class entityClass;

    public RemoteConfigFetch(RemoteConfigRepository repository, String key, Class entityClass, Continuation completion) {
        this.repository = repository;
        this.key = key;
        this.entityClass = entityClass;
    }

    @Override
    public Object invoke(FlowCollector collector, Continuation continuation) {
        String json = repository.firebaseConfig.d(key);
        return collector.emit(repository.jsonController.parseList(entityClass, json), continuation);
    }
}
