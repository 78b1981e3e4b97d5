package navigation;

/** Stand-in for AndroidX Navigation's NavOptions (renamed): handed on to the navigator; nothing of it is read here. */
public final class NavOptions {
}
