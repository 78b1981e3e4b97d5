package app.listitems;

/** A teaser entry of a list, as CallbackDispatcher's teaser callback receives it (it only checks it for null). */
public final class TeaserListItem {
}
