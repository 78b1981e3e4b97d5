@file:Suppress("ClassName", "FunctionName")

package x20

import okio.Path.Companion.toPath

/** Stand-in for Okio's internal Path helpers (shortened name): d reads the buffer as a path, handing on to okio. */
object g_2 {
    @JvmStatic
    fun d(buffer: w20.f_2, normalize: Boolean): okio.Path = buffer.A0().toPath(normalize)
}
