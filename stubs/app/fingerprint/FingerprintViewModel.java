package app.fingerprint;

/** Stand-in for AndroidX Biometric's BiometricViewModel (shortened name): the client's callback. */
public class FingerprintViewModel extends n5.g1_2 {
    public Object callback;
}
