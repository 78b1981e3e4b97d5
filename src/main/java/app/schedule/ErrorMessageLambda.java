package app.schedule;

import a10.Lambda;

import m00.i_2;

import z00.Function0;

/**
 * One class serves several lambdas; kind selects the body, so every kind value in use needs a
 * case.
 */
public final class ErrorMessageLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object value;

    public ErrorMessageLambda(Object obj, int i) {
        super(0);
        this.kind = i;
        this.value = obj;
    }

    // Shared body: kind 0 builds the constraint failure message, other kinds return the captured value.
    @Override
    public final Object invoke() {
        // Example: kind 0 with value x yields "Failed to process constraints " followed by
        // i_2.a(x).
        int i = this.kind;
        Object obj = this.value;
        switch (i) {
            case 0:
                return "Failed to process constraints " + i_2.a(obj);
            default:
                return obj;
        }
    }
}
