package gq;

/** The app's string resource ids under the shortened name these callers read (R.string): the same ids as app.di2.StringResources. */
public abstract class y_2 extends app.di2.StringResources {
}
