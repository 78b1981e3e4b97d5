package androidx.compose.ui.layout;

/** Stand-in for Compose UI's MeasurePolicy: the type of a layout's measure policy (callers only pass it on). */
public interface MeasurePolicy {
}
