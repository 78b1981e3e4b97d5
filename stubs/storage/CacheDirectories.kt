package storage

import java.io.File

/** Stand-in for the image library's cache directory helper (renamed): the image cache folder inside a cache directory. */
object CacheDirectories {
    @JvmStatic
    fun resolve(cacheDir: File): File = File(cacheDir, "image_cache")
}
