package app.support;

/** Stand-in for the Facebook SDK's FeatureManager.Feature (shortened name): the report kinds this app checks. */
public enum ReportType {
    CrashReport, ErrorReport, AnrReport, CrashShield, ThreadCheck
}
