/*
 * Returns the one stored value from apply, call and get alike; apply ignores its argument, and a
 * null value is returned as null.
 */
package functional;

import java.util.concurrent.Callable;

import callbacks.ValueMapper;
import callbacks.ValueSupplier;

public final class ConstantValue implements Callable, ValueSupplier, ValueMapper {
    public final Object value;

    public ConstantValue(Object value) {
        this.value = value;
    }

    @Override
    public Object apply(Object obj) {
        return value;
    }

    @Override
    public Object call() {
        return value;
    }

    @Override
    public Object get() {
        return value;
    }
}
