package analysis.settings;

/** Injection entry point of the analysis screen, as InjectedActivity casts to it. */
public interface AnalysisComponent {
}
