package app.view;

/**
 * Stand-in for AndroidX Lifecycle's ViewModelStoreOwner under the name the biometric prompt casts
 * its activity to: the same contract as n5.n1_2.
 */
public interface ViewModelOwner extends n5.n1_2 {
}
