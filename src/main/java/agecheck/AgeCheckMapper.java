package agecheck;

import storage.AddressStore;

/**
 * The application-wide address store handed to AddressRepository; the graph binds it once and
 * callers keep only the reference.
 */
public final class AgeCheckMapper extends AddressStore {
}
