package app.actions;

import io.reactivex.rxjava3.functions.Action;

/** Stand-in for RxJava's Action under the renamed name app.actions.EventAction. */
public interface EventAction extends Action {
}
