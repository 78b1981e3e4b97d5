package fragments;

/** Stand-in for AndroidX Fragment's SpecialEffectsController.Operation; only logged by its text here. */
public class SpecialEffectsOperation {
}
