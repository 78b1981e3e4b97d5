package a10;

import java.io.Serializable;
import java.util.Objects;

/**
 * Stand-in for Kotlin's FunctionReferenceImpl (kotlin.jvm.internal): a reference to a named
 * function, bound to the receiver Y where there is one. References are equal when they name the
 * same function of the same owner and receiver.
 */
public abstract class i_2 implements kotlin.jvm.internal.FunctionBase<Object>, Serializable {
    public final Object Y;
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.Y = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 that = (i_2) other;
        // Arity is not compared here, unlike kotlin-stdlib's FunctionReference.equals, which also
        // requires equal arity, so in this stub references that differ only in arity count as
        // equal.
        return Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags && Objects.equals(Y, that.Y);
    }

    @Override
    public int hashCode() {
        return ((owner == null ? 0 : owner.hashCode() * 31) + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)"
                : "function " + name + " (Kotlin reflection is not available)";
    }
}
