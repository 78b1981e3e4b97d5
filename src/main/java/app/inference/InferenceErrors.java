/*
 * Forwards an error code to the project list with an empty second argument.
 */
package app.inference;

/**
 * Shows an error on the projects list without a zip code, the same call the presenter makes
 * directly for its other error slots.
 */
public final class InferenceErrors {
    private InferenceErrors() {
    }

    /**
     * A view of any other type makes the cast throw ClassCastException.
     */
    public static void showError(Object view, int error) {
        ((projects.ProjectListFragment) view).showError(error, "");
    }
}
