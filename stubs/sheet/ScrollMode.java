package sheet;

/** Stand-in for Compose Material's DrawerValue (renamed). */
public enum ScrollMode {
    Closed, Open
}
