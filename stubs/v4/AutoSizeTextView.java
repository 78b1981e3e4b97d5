package v4;

/** Stand-in for AndroidX Core's AutoSizeableTextView, under the second name this app uses. */
public interface AutoSizeTextView extends AutoSizeableTextView {
}
