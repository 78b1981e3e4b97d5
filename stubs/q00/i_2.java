package q00;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Kotlin's kotlin.coroutines.CoroutineContext (shortened name): T is get, e is
 * minusKey, u is plus; each hands on to the real context.
 */
public interface i_2 extends CoroutineContext {
    @SuppressWarnings({"unchecked", "rawtypes"})
    default <E> E T(CoroutineContext.Key<?> key) {
        return (E) get((CoroutineContext.Key) key);
    }

    default i_2 e(CoroutineContext.Key<?> key) {
        return of(minusKey(key));
    }

    default i_2 u(CoroutineContext context) {
        return of(plus(context));
    }

    /** The given context as an i_2; the empty context becomes j_2.X. */
    static i_2 of(CoroutineContext context) {
        if (context instanceof i_2) {
            return (i_2) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return j_2.X;
        }
        return new Wrapped(context);
    }

    /** A context of the library seen as an i_2. */
    final class Wrapped implements i_2 {
        private final CoroutineContext context;

        Wrapped(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            // A Wrapped equals only another Wrapped, never the library context it wraps, and plus
            // and minusKey give library contexts, not i_2.
            return other instanceof Wrapped && ((Wrapped) other).context.equals(context);
        }

        @Override
        public int hashCode() {
            return context.hashCode();
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
