package app.runtime;

/**
 * Stand-in for Compose runtime's DisposableEffectScope, under the name this app uses: the receiver
 * an effect body gets; the app's effects read nothing from it.
 */
public final class DisposableEffectScope {
}
