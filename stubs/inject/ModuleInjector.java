package inject;

/** Stand-in for Hilt's GeneratedComponent (shortened name): marks a generated component; a marker. */
public interface ModuleInjector {
}
