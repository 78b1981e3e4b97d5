package di;

/** Stand-in for Dagger's Provider (renamed package; get() is named addView here): hands out one instance. */
public interface Provider {
    Object addView();
}
