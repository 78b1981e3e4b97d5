/*
 * Checks the kind when the action is built, so a wrong kind fails where it is created rather than
 * when it runs. run then passes the same target and argument to a RunnableAction of kind 15.
 */
package app.dbactions;

import g0.RunnableAction;
import io.reactivex.rxjava3.functions.Action;

/**
 * A database write run as an RxJava Action, chosen by kind. Kind 7 stores a list of article
 * entities through the ArticleDao in one transaction (the same write as RunnableAction kind 15).
 */
public final class DaoAction implements Action {
    public final Object target;
    public final int kind;
    public final Object argument;

    public DaoAction(Object target, int kind, Object argument) {
        if (kind != 7) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        new RunnableAction(target, 15, argument).run();
    }
}
