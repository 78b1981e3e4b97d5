package imagecache

import kotlinx.coroutines.CoroutineDispatcher
import okio.FileSystem
import okio.Path

/**
 * Stand-in for Coil's disk cache (renamed): the cache the app builds for its image loader, with its
 * size limit in bytes, its directory, the file system it writes through and the dispatcher of
 * its clean-ups. Only constructed by the app.
 */
class DiskCacheImpl(val maxSize: Long, val directory: Path, val fileSystem: FileSystem, val cleanupDispatcher: CoroutineDispatcher)
