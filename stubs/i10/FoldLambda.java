package i10;

import a10.StepResult;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CopyableThreadContextElement;

/**
 * Stand-in for kotlinx-coroutines' context-copy fold lambda (shortened package i10), kind 2 as
 * the context merge passes it: folds the parent context's elements into a new context. A
 * copyable thread-context element is merged with the same-keyed element of the added context
 * (which is then taken out of leftover), or copied for a new coroutine; other elements are kept.
 */
public final class FoldLambda implements Function2<Object, Object, Object> {
    private final StepResult leftover;
    private final boolean isNewCoroutine;

    public FoldLambda(StepResult leftover, boolean isNewCoroutine, int kind) {
        if (kind != 2) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        this.leftover = leftover;
        this.isNewCoroutine = isNewCoroutine;
    }

    @Override
    public Object invoke(Object result, Object item) {
        CoroutineContext acc = (CoroutineContext) result;
        CoroutineContext.Element element = (CoroutineContext.Element) item;
        if (!(element instanceof CopyableThreadContextElement)) {
            return acc.plus(element);
        }
        CopyableThreadContextElement<?> copyable = (CopyableThreadContextElement<?>) element;
        CoroutineContext rest = (CoroutineContext) leftover.value;
        CoroutineContext.Element other = rest.get(element.getKey());
        if (other == null) {
            return acc.plus(isNewCoroutine ? copyable.copyForChild() : element);
        }
        leftover.value = rest.minusKey(element.getKey());
        return acc.plus(copyable.mergeForChild(other));
    }
}
