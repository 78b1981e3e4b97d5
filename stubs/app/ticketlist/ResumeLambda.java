package app.ticketlist;

/** Stand-in for a coroutine resume lambda under the name callers use: its owner, kind and argument; only the constructor is called. */
public final class ResumeLambda extends a10.LambdaBase {
    public final z10.ResumeTarget target;
    public final int kind;
    public final Object argument;

    public ResumeLambda(z10.ResumeTarget target, int kind, Object argument) {
        super(2);
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }
}
