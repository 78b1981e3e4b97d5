package q10;

/** Stand-in for kotlinx.coroutines' CompletionHandler (shortened name): called with the job's failure, or null once it completes normally. */
public interface e1_2 extends kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
}
