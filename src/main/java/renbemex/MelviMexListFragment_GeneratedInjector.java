package renbemex;

/** Hilt's injector entry point of the winner story list fragment, as the fragment casts its component. */
public interface MelviMexListFragment_GeneratedInjector {
}
