/*
 * RxJava mapping function bound to a CountdownController that turns each incoming value into an
 * ActionCompletable. Case 0 expects a QuatevoCountdownEntity and wraps a TaggedAction carrying the
 * controller and that entity. Any other case expects a Throwable and wraps a DispatchTask over the
 * controller alone, so the error is dropped after its null check.
 */
package app.raffle;

import actions.TaggedAction;

import checks.NullChecks;

import completables.ActionCompletable;

import de.rentedex.app.model.entities.QuatevoCountdownEntity;

import app.worker.DispatchTask;

import io.reactivex.rxjava3.functions.Function;

public final class CountdownMapper implements Function {
    public final int caseId;
    public final CountdownController controller;

    public CountdownMapper(CountdownController countdownController, int caseId) {
        this.caseId = caseId;
        this.controller = countdownController;
    }

    @Override
    public final Object apply(Object value) {
        int caseId = this.caseId;
        CountdownController countdownController = this.controller;
        switch (caseId) {
            case 0:
                // A value of the wrong type for the chosen case fails here with
                // ClassCastException.
                QuatevoCountdownEntity quatevoCountdownEntity = (QuatevoCountdownEntity) value;
                NullChecks.checkParameter("it", quatevoCountdownEntity);
                return new ActionCompletable(new TaggedAction(countdownController, 4, quatevoCountdownEntity), 2);
            default:
                Throwable throwable = (Throwable) value;
                NullChecks.checkParameter("it", throwable);
                return new ActionCompletable(new DispatchTask(countdownController, 4), 2);
        }
    }
}
