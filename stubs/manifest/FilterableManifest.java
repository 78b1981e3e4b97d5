package manifest;

import java.util.List;

/** Stand-in for ExoPlayer's FilterableManifest (renamed package): a copy holding only the given stream keys. */
public interface FilterableManifest {
    Object copy(List<?> streamKeys);
}
