package wd;

/** Stand-in for Play services' ConnectionInfo (shortened name): Y the features the connected service offers. */
public final class l0_2 {
    public td.d_2[] Y;
}
