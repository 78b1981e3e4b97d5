package motion;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose animation's TwoWayConverter under the name callers use: a value to its animation vector and back. */
public final class ValueConverter {
    public final Function1<Object, float[]> convertToVector;
    public final Function1<float[], Object> convertFromVector;

    public ValueConverter(Function1<Object, float[]> convertToVector, Function1<float[], Object> convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
