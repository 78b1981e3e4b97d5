package metadata;

/** Stand-in for Play services' consent type, under the name this app uses. */
public enum ConsentType {
    AD_STORAGE, ANALYTICS_STORAGE
}
