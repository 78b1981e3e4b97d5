package c1;

/** Stand-in for Compose Foundation's LazyListIntervalContent (shortened name): a lazy list's item content, as one type. */
public abstract class i_2 {
}
