package mk;

/** Stand-in for a short-named library object (mk.ListenerHolder) that the app only passes on, into ok.ClickHandlerAdapter; what it holds can't be told from its one user. */
public final class ListenerHolder {
}
