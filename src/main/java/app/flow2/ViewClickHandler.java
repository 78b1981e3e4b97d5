package app.flow2;

/** The action a debounced click listener hands each accepted click to, with the clicked view. */
public interface ViewClickHandler extends z00.c_2 {
}
