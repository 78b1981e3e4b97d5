package app.lifecycle;

/** Stand-in for AndroidX Lifecycle's ViewModelStoreOwner under the name callers use: the same contract as n5.n1_2 (o gives its store). */
public interface StoreOwner extends n5.n1_2 {
}
