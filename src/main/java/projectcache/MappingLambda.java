/*
 * RxJava mapper that casts each row to ProjectDbEntity and converts it with the static
 * ModelEntityMapper.toModel.
 */
package projectcache;

import app.model.mapper.ModelEntityMapper;
import app.model2.ProjectDbEntity;

import io.reactivex.rxjava3.functions.Function;

/**
 * Turns a cached project row into the project model: kind 0 for the one-shot read of the cache,
 * kind 1 for each row the project table's updates emit. Both map the same way.
 */
public final class MappingLambda implements Function {
    public final ModelEntityMapper entityMapper;
    public final int kind;

    public MappingLambda(ModelEntityMapper entityMapper, int kind) {
        this.entityMapper = entityMapper;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object row) {
        // A row of any other type fails the cast with ClassCastException, which RxJava delivers
        // downstream as an error.
        return ModelEntityMapper.toModel((ProjectDbEntity) row);
    }
}
