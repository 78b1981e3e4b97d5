package app.events;

/** Stand-in for the app's missing item list that ListWindow iterates: a random-access list (size, get). */
public abstract class ItemList extends java.util.AbstractList {
}
