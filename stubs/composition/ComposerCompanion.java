package composition;

/**
 * Stand-in for Compose runtime's Composer.Companion under the name composition.ComposerCompanion:
 * Empty is the marker of a slot that holds no remembered value yet (the same object as x9.f_2.k0).
 */
public final class ComposerCompanion {
    public static final Object Empty = x9.f_2.k0;

    private ComposerCompanion() {
    }
}
