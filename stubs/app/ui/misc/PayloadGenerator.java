package app.ui.misc;

/**
 * Stand-in for the feedback SDK's internal payload generator, which turns a form's pages into the
 * JSON that is sent: one instance is bound in the SDK scope (ServiceDefinitions.clientDefinition)
 * and handed to FeedbackConfig. Only its type and constructor are used by the code that compiles
 * so far; buildPagesPayload (FeedbackSubmitter) waits for the SDK's page model.
 */
public final class PayloadGenerator {
    public PayloadGenerator() {
    }
}
