package ue;

/** Stand-in for Play services' SignInOptions (shortened name): b is DEFAULT, the options with nothing requested. */
public final class a_2 {
    public static final a_2 b = new a_2();
}
