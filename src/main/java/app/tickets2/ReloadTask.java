/*
 * RxJava action that, when run, passes the repository's isNewTicketAdded(false) result to g on its
 * behavior subject; every index value behaves the same way.
 */
package app.tickets2;

import rw.Intrinsics;

import io.reactivex.rxjava3.functions.Action;

public final class ReloadTask implements Action {
    public final int index;
    public final TicketRepository owner;

    public ReloadTask(TicketRepository owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int i = index;
        TicketRepository repository = owner;
        switch (i) {
            case 0:
                Intrinsics.k("this$0", repository);
                // Passes false here, whereas ResultConsumer passes true when its exists flag is
                // set.
                repository.getBehaviorSubject().g(repository.isNewTicketAdded(false));
                return;
            default:
                Intrinsics.k("this$0", repository);
                repository.getBehaviorSubject().g(repository.isNewTicketAdded(false));
                return;
        }
    }
}
