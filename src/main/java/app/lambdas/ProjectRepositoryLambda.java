/*
 * An RxJava Action that performs one repository update chosen by kind, with value holding that
 * update's argument.
 */
package app.lambdas;

import app.listitems.DistanceRadius;
import app.project.ProjectRepository;
import io.reactivex.rxjava3.functions.Action;

/**
 * An action on the project repository; kind picks it. Kind 6 (MultiplexLambda 21, the radius
 * picked in the radius dialog) makes the radius the repository's selected search radius.
 */
public final class ProjectRepositoryLambda implements Action {
    public final ProjectRepository repository;
    public final int kind;
    public final Object value;

    public ProjectRepositoryLambda(ProjectRepository repository, int kind, Object value) {
        this.repository = repository;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 6:
                // value is cast only here, so a value that is not a DistanceRadius fails when the
                // action runs, not when it is built.
                repository.selectedRadius.g((DistanceRadius) value);
                return;
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
