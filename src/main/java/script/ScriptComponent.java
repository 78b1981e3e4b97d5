package script;

/** Injection entry point of the script screens; FeatureComponent implements it. */
public interface ScriptComponent {
}
