package gl;

/** Stand-in for Airship layout's LayoutData (shrunk name): the layout context an in-app event is recorded with; only passed on here. */
public final class ResultCallback {
}
