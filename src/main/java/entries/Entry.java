package entries;

/**
 * The app's list entry model: a primary entry (a named or linked value) or a secondary entry (a
 * name or a link), as app.inference.ContextUtils.entryKey/entryLink read them and an entry row shows them.
 */
public class Entry {
}
