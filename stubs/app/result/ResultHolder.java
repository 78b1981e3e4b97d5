package app.result;

/**
 * Stand-in for AndroidX Fragment's FragmentManager under the name the biometric prompt keeps it:
 * the manager of the activity's fragments.
 */
public interface ResultHolder {
}
