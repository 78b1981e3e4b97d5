package viewstate;

/** Stand-in for a library marker interface (shortened name) that app.media2.HttpSupport declares; it adds no members. */
public interface ViewStateCopier {
}
