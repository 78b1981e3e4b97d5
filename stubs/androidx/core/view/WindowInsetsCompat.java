package androidx.core.view;

/** Stand-in for AndroidX Core's WindowInsetsCompat: a view's window insets. No members are called here yet. */
public class WindowInsetsCompat {
}
