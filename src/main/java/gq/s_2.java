package gq;

/** The app's drawable resource ids under the shortened name these callers read (R.drawable): the same ids as app.di2.DrawableResources. */
public abstract class s_2 extends app.di2.DrawableResources {
}
