package extras;

/** Stand-in for Airship's embedded display extras, handed on with an embedded view request. Only the type. */
public final class DisplayExtras {
}
