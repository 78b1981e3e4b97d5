package callbacks;

import io.reactivex.rxjava3.functions.Supplier;

/** Stand-in for RxJava's Supplier under its renamed name: the same contract, so either passes. */
public interface ValueSupplier<T> extends Supplier<T> {
}
