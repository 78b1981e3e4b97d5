package analytics;

/**
 * Callback that AnalyticsService.queryData hands its result to; no caller or implementer reads a member.
 */
public interface ResultCallback {
}
