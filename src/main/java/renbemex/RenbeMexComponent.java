package renbemex;

/** Injection entry point of the winner stories screens; FeatureComponent implements it. */
public interface RenbeMexComponent extends MelviMexListFragment_GeneratedInjector {
}
