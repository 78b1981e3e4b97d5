package m1;

/** Stand-in for a Compose indication key (renamed package): only used as a map key by this app. */
public class IndicationKey {
}
