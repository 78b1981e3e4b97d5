package app.schedule;

import app.inference.EnumUtils;
import app.locale.Part;

import t00.EnumEntries;

public abstract class SourceTypes {
    /**
     * Cached entries of Part, built once when the class loads.
     */
    public static final EnumEntries sourceTypes = EnumUtils.entriesOf(Part.values());
}
