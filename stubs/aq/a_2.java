package aq;

/**
 * Stand-in for Hilt's ViewModelComponentBuilder (shortened name): the builder of the view-model
 * component. The callers only pass it on; the app's implementation holds the values.
 */
public interface a_2 {
}
