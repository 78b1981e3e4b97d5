/*
 * Prints through either a PrintStream (kind 0) or a PrintWriter (any other kind), held as a plain
 * Object. print2 casts the target by kind, prints, and returns this so calls can be chained.
 */
package exception.wrap;

import java.io.PrintStream;
import java.io.PrintWriter;

import app.events.f0_2;

public final class PrintSink extends f0_2 {

    public final int kind;

    public final Object target;

    public PrintSink(Object obj, int kind) {
        super();
        this.kind = kind;
        this.target = obj;
    }

    public final PrintSink print2(Object obj) {
        int kind = this.kind;
        Object target = this.target;
        // kind and target type must agree; for example, kind 1 with a PrintStream target throws
        // ClassCastException on the first print2.
        switch (kind) {
            case 0:
                ((PrintStream) target).print(obj);
                break;
            default:
                ((PrintWriter) target).print(obj);
                break;
        }
        return this;
    }
}
