/*
 * Result variant holding a result object and an ignoreReturnOrder flag, with value equality over
 * both fields.
 */
package app.stopwatch;

import app.inapp.actions.InAppAction;
import hashing.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class Success extends Result {

    /**
     * Declared as Object, but the only constructor accepts an InAppAction, so it holds an
     * InAppAction or null.
     */
    public final Object result;
    public final boolean ignoreReturnOrder;

    public Success(InAppAction result, boolean ignoreReturnOrder) {
        this.result = result;
        this.ignoreReturnOrder = ignoreReturnOrder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean same = other instanceof Success;
        if (!same) {
            return false;
        }
        Success success = (Success) other;
        same = Intrinsics.areEqual(result, success.result);
        if (!same) {
            return false;
        }
        // Two Success values are equal only when their results are equal, treating two nulls as
        // equal, and their flags also match.
        return ignoreReturnOrder == success.ignoreReturnOrder;
    }

    @Override
    public final int hashCode() {
        // The result hash times 31 plus the flag's hash: a null result with true gives 0 + 1231 =
        // 1231, and with false gives 1237.
        int result2 = (result == null ? 0 : result.hashCode()) * 31;
        return Boolean.hashCode(ignoreReturnOrder) + result2;
    }

    @Override
    public final String toString() {
        return HashUtil.appendField(new StringBuilder("Success(result=").append(result).append(", ignoreReturnOrder="), ignoreReturnOrder, ')');
    }
}
