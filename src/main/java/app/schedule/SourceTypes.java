/*
 * Exposes all RemoteSource constants as one EnumEntries list, built once at class load.
 */
package app.schedule;

import app.inference.EnumUtils;
import remote.RemoteSource;

import kotlin.enums.EnumEntries;

public abstract class SourceTypes {
    public static final EnumEntries sourceTypes = EnumUtils.entriesOf(RemoteSource.values());
}
