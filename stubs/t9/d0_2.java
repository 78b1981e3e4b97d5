package t9;

/** Stand-in for the Facebook SDK's AccessTokenCache (obfuscated name): only created by this app. */
public final class d0_2 {
}
