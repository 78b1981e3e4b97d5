package functions;

/**
 * Stand-in for RxJava's io.reactivex.rxjava3.functions.Action under the name functions.Command:
 * the same interface, so a command passes wherever an Action is asked.
 */
public interface Command extends io.reactivex.rxjava3.functions.Action {
}
