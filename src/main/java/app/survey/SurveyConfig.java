package app.survey;

/**
 * The feedback SDK's survey configuration held in its scope; the app only checks whether one is
 * set before its telemetry is sent (see UiEffectLambda kind 4).
 */
public final class SurveyConfig {
}
