package gq;

/** The app's colour resource ids under the shortened name these callers read (R.colour): the same ids as app.di2.ColorIds. */
public abstract class q_2 extends app.di2.ColorIds {
}
