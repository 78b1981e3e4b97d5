package scrolling;

/** Stand-in for the scroll state that widgets.CommonWidgets.ScrollableContent takes; callers only pass it on. */
public class ScrollPosition {
}
