package a9;

/** Stand-in for a Glide component built with no arguments (obfuscated name); only created by this app. */
public class b0_2 {
}
