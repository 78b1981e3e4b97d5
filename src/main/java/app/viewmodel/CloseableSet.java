package app.viewmodel;

import java.io.Closeable;
import java.util.LinkedHashSet;

/** Resources kept for a retained scope (in insertion order), provided fresh by ProvidedObjectFactory. */
public final class CloseableSet extends LinkedHashSet<Closeable> {
}
