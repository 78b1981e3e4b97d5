package h1;

/** Stand-in for Compose foundation's HandleState (text field handles) under the name h1.HandleType: no handle, selection handles, or the cursor handle. */
public enum HandleType {
    None,
    Selection,
    Cursor
}
