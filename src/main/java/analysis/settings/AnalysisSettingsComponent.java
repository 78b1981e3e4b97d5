package analysis.settings;

/** Injection entry point of the analysis settings screens; ActivityComponent implements it. */
public interface AnalysisSettingsComponent extends AnalysisComponent {
}
