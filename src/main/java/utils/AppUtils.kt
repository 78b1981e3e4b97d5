/*
 * Holds standalone helpers used across the program: little-endian integer reading and writing over
 * byte streams, deflate and inflate of byte arrays, a Compose wrapper that inflates a ViewBinding
 * inside AndroidView, argument and main-thread checks, a WorkManager guard on content-URI-trigger
 * workers, recursive okio directory cleanup, and thin wrappers that build animatables from a JSON
 * reader through KeyframeListParser. The byte helpers chain together: readUInt16 goes through
 * readLittleEndian, which relies on readBytes to loop until the full count arrives, and
 * addToBuffer goes through writeLittleEndian. The binding wrapper keeps each binding in its root
 * view's tag so the reset, release and update callbacks can recover it. No state is shared between
 * the functions.
 */
package utils

import androidx.compose.ui.Alignment.Horizontal as HorizontalAlign
import androidx.compose.ui.Alignment.Vertical as VerticalAlign
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.ResourceManagerInternal
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.viewinterop.AndroidView
import j5.x_2 as Fragment
import fragments.HostActivity as FragmentActivity
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.findFragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import n5.m1_2 as ViewModelStore
import n5.n1_2 as ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewbinding.ViewBinding
import androidx.work.Configuration
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkDatabase
import animatable.AnimatableValue
import lottie.LottieComposition as Composition
import animations.ScalableAnimation
import checks.StateChecks
import converters.DpValueParser
import display.DisplayScale
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.DeflaterOutputStream
import java.util.zip.Inflater
import java.io.IOException as JsonParseException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader as StreamJsonReader
import kotlin.reflect.KClass
import modifier.Modifier
import layout.ItemPlacement
import lazylist.ItemKeyProvider
import lazylist.MeasuredItem
import lazymeasure.ItemMeasurer
import okio.FileSystem
import okio.Path
import parser.KeyframeListParser
import parsers.RawValueParser
import app.analytics.AnalyticsEvents as ScalableValueParser
import parsing.PlainValueParser
import records.Record
import records.RecordStore
import slots.ContentSlots
import units.Direction
import units.ScreenDensity

@Throws(IOException::class)
fun addToBuffer(stream: ByteArrayOutputStream, value: Int) {
    // Writes the low two bytes of value, low byte first; e.g. 0x1234 becomes 0x34 then 0x12, and
    // any bits above 16 are dropped.
    writeLittleEndian(stream, value.toLong(), 2)
}

@Composable
fun <T : ViewBinding> BindingView(
    factory: (LayoutInflater, ViewGroup, Boolean) -> T,
    modifier: Modifier = Modifier,
    update: T.() -> Unit = {}
) {
    // With onReset null, AndroidView does not reuse the view, so a released view is created again
    // from the factory.
    BindingViewWithCallbacks(factory, modifier, onReset = null, update = update)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun <T : ViewBinding> BindingViewWithCallbacks(
    factory: (LayoutInflater, ViewGroup, Boolean) -> T,
    modifier: Modifier = Modifier,
    onReset: (T.() -> Unit)? = null,
    onRelease: T.() -> Unit = {},
    update: T.() -> Unit = {}
) {
    val view = LocalView.current
    // The fragment hosting this composition, or null when there is none
    val fragment = remember(view) {
        try {
            // findFragment throws IllegalStateException when no fragment is found up the view
            // tree, which is why the catch maps that case to null.
            view.findFragment<Fragment>()
        } catch (e: IllegalStateException) {
            null
        }
    }
    val context = LocalContext.current
    // Prefers the fragment's inflater when one exists. Inflating against a throwaway FrameLayout
    // with attachToParent false resolves the root's layout params without adding it to that
    // parent. Storing the binding as the root's tag is what lets every callback below cast the tag
    // back to T.
    val viewFactory: (Context) -> View = { viewContext ->
        val inflater = fragment?.layoutInflater ?: LayoutInflater.from(viewContext)
        val binding = factory(inflater, FrameLayout(viewContext), false)
        binding.root.apply { tag = binding }
    }
    // When onReset is null, AndroidView gets no reset callback. Otherwise the wrapper is
    // remembered per onReset, so recompositions with the same lambda pass the same callback.
    val resetBlock: ((View) -> Unit)? = if (onReset == null) {
        null
    } else {
        remember(onReset) { { root: View -> onReset(root.tag as T) } }
    }
    // Fragments added to containers inside the view are removed synchronously with commitNow
    // before the view is dropped; after the host saved its state they are left to the fragment
    // manager, and when there is neither a host fragment nor a FragmentActivity, nothing is removed.
    val releaseBlock: (View) -> Unit = { root ->
        onRelease(root.tag as T)
        // Removes the fragments that were added to containers inside the released view
        val fragmentManager = fragment?.childFragmentManager
            ?: (context as? FragmentActivity)?.supportFragmentManager
        if (root is ViewGroup && fragmentManager != null) {
            // The search stops at each FragmentContainerView, so a container nested inside another
            // one is not visited.
            forEachFragmentContainerView(root) { container ->
                fragmentManager.findFragmentById(container.id)?.let {
                    if (!fragmentManager.isStateSaved) {
                        fragmentManager.beginTransaction().remove(it).commitNow()
                    }
                }
            }
        }
    }
    // Remembered per update lambda so AndroidView receives a stable callback across
    // recompositions.
    val updateBlock = remember(update) { { root: View -> update(root.tag as T) } }
    AndroidView(
        factory = viewFactory,
        modifier = modifier,
        onReset = resetBlock,
        onRelease = releaseBlock,
        update = updateBlock
    )
}

/**
 * Reading value runs the lazy initializer on the first call; later calls return the same owner.
 */
fun ownerOf(owner: Lazy<ViewModelStoreOwner>): ViewModelStoreOwner {
    return owner.value
}

fun ScreenDensity.toFloatOffset(value: Int): Float {
    // Subtracting 0 leaves the value unchanged, so 12 becomes 12.0f.
    return value.toFloat() - 0
}

/**
 * Throws IllegalArgumentException carrying message only when condition is false.
 */
fun checkArgument(message: String, condition: Boolean) {
    if (!condition) {
        throw IllegalArgumentException(message)
    }
}

fun checkContentUriTriggerLimit(
    database: WorkDatabase,
    configuration: Configuration,
    continuation: WorkContinuationImpl
) {
    // Walks the continuation and its parent chain depth first with an explicit stack, counting the
    // work requests whose constraints have content-URI triggers.
    val continuations = mutableListOf(continuation)
    var alreadyEnqueuedCount = 0
    var newCount = 0
    while (continuations.isNotEmpty()) {
        val current = continuations.removeLast()
        newCount += current.work.count { it.workSpec.constraints.hasContentUriTriggers() }
        current.parents?.let { continuations.addAll(it) }
    }
    // Skips the database query when this enqueue adds no such workers.
    if (newCount == 0) {
        return
    }
    alreadyEnqueuedCount = database.workSpecDao().countNonFinishedContentUriTriggerWorkers()
    val maxCount = configuration.contentUriTriggerWorkersLimit
    // E.g. with a limit of 8 and 6 already enqueued, 3 new workers give 9 > 8 and are rejected,
    // while 2 new workers give 8 and pass.
    if (alreadyEnqueuedCount + newCount > maxCount) {
        throw IllegalArgumentException(
            "Too many workers with contentUriTriggers are enqueued:\ncontentUriTrigger workers limit: $maxCount;\nalready enqueued count: $alreadyEnqueuedCount;\ncurrent enqueue operation count: $newCount.\nTo address this issue you can: \n1. enqueue less workers or batch some of workers with content uri triggers together;\n2. increase limit via Configuration.Builder.setContentUriTriggerWorkersLimit;\nPlease beware that workers with content uri triggers immediately occupy slots in JobScheduler so no updates to content uris are missed."
        )
    }
}

fun checkMainThread() {
    StateChecks.checkState("Not in application's main thread", isMainThread())
}

fun checkNotNullArgument(value: Any?) {
    if (value == null) {
        throw NullPointerException("Argument must not be null")
    }
}

@Throws(IOException::class)
fun deflate(data: ByteArray): ByteArray {
    // Level 1 is the fastest compression setting, trading output size for speed.
    val deflater = Deflater(1)
    val baos = ByteArrayOutputStream()
    try {
        // Closing the stream through use finishes the deflate stream and flushes its last bytes
        // into baos before toByteArray. The deflater is passed in explicitly, so it is ended in
        // finally to free its native memory even if the write fails.
        DeflaterOutputStream(baos, deflater).use { it.write(data) }
    } finally {
        deflater.end()
    }
    return baos.toByteArray()
}

fun <VM : ViewModel> Fragment.lazyViewModel(
    viewModelClass: KClass<VM>,
    storeProducer: () -> ViewModelStore,
    extrasProducer: () -> CreationExtras,
    factoryProducer: () -> ViewModelProvider.Factory
): ViewModelLazy<VM> {
    // ViewModelLazy takes the factory producer before the extras producer, so the order differs
    // from this function's parameters. The view model is created on the first read of value.
    return ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)
}

// Deletes everything below the directory; the first failure is rethrown after all entries were tried
fun deleteContents(fileSystem: FileSystem, directory: Path) {
    // A directory that does not exist counts as already empty.
    val files = try {
        fileSystem.list(directory)
    } catch (e: FileNotFoundException) {
        return
    }
    var exception: IOException? = null
    for (file in files) {
        try {
            // Subdirectories are emptied first so the delete below acts on an empty directory.
            if (fileSystem.metadata(file).isDirectory) {
                deleteContents(fileSystem, file)
            }
            fileSystem.delete(file)
        } catch (e: IOException) {
            // Later IOExceptions are dropped so the loop keeps trying the remaining entries.
            if (exception == null) {
                exception = e
            }
        }
    }
    if (exception != null) {
        throw exception
    }
}

fun forEachFragmentContainerView(group: ViewGroup, action: (FragmentContainerView) -> Unit) {
    // A FragmentContainerView is reported without searching its children. Other ViewGroups are
    // searched depth first, and children that are not ViewGroups are skipped.
    if (group is FragmentContainerView) {
        action(group)
    } else {
        val childCount = group.childCount
        for (index in 0 until childCount) {
            val child = group.getChildAt(index)
            if (child is ViewGroup) {
                forEachFragmentContainerView(child, action)
            }
        }
    }
}

fun createMeasuredItem(
    itemMeasurer: ItemMeasurer,
    index: Int,
    constraints: Long,
    keyProvider: ItemKeyProvider,
    offset: Long,
    placement: ItemPlacement,
    horizontalAlign: HorizontalAlign,
    verticalAlign: VerticalAlign,
    direction: Direction,
    reverseLayout: Boolean,
    spacing: Int
): MeasuredItem {
    val key = keyProvider.getKey(index)
    // The key is resolved before measuring. MeasuredItem receives spacing and placeables ahead of
    // offset and key, an order that differs from this function's parameters.
    val placeables = itemMeasurer.measure(constraints, index)
    return MeasuredItem(
        index,
        spacing,
        placeables,
        offset,
        key,
        placement,
        horizontalAlign,
        verticalAlign,
        direction,
        reverseLayout
    )
}

fun getDrawableCompat(context: Context, resId: Int): Drawable? {
    // Goes through AppCompat's shared ResourceManagerInternal instance instead of asking the
    // context directly.
    return ResourceManagerInternal.get().getDrawable(context, resId)
}

fun ContentSlots.hasAnySlot(): Boolean {
    // True when at least one of the three slots is set; with all three null, the result is false.
    return leading != null || content != null || trailing != null
}

fun isMainThread(): Boolean {
    // Compares thread identity with the main looper's thread, so it can be called from any thread,
    // including threads without a Looper.
    return Looper.getMainLooper().thread == Thread.currentThread()
}

@Throws(JsonParseException::class)
fun parsePlainAnimatable(reader: StreamJsonReader, composition: Composition): AnimatableValue {
    // Each parse wrapper hands KeyframeListParser a scale and a value parser. Here the scale of
    // 1.0f leaves parsed values unscaled.
    return AnimatableValue(0, KeyframeListParser.parse(reader, composition, 1.0f, PlainValueParser.INSTANCE, false))
}

@Throws(JsonParseException::class)
fun parseScalableAnimation(reader: JsonReader, composition: Composition, isDp: Boolean): ScalableAnimation {
    // The dp scale is passed only when isDp is true; otherwise the scale is 1.0f.
    return ScalableAnimation(
        KeyframeListParser.parse(
            reader,
            composition,
            if (isDp) DisplayScale.dpScale() else 1.0f,
            ScalableValueParser.INSTANCE,
            false
        )
    )
}

@Throws(JsonParseException::class)
fun parseRawAnimatable(reader: StreamJsonReader, composition: Composition): AnimatableValue {
    return AnimatableValue(2, KeyframeListParser.parse(reader, composition, 1.0f, RawValueParser.INSTANCE, false))
}

@Throws(JsonParseException::class)
fun parseDpAnimatable(reader: StreamJsonReader, composition: Composition): AnimatableValue {
    // Unlike the other wrappers, this one passes true as the last argument, together with the dp
    // scale.
    return AnimatableValue(
        3,
        KeyframeListParser.parse(reader, composition, DisplayScale.dpScale(), DpValueParser.INSTANCE, true)
    )
}

@Throws(IOException::class)
fun readBytes(stream: InputStream, count: Int): ByteArray {
    val bytes = ByteArray(count)
    var offset = 0
    // InputStream.read may return fewer bytes than asked for, so the loop continues until count
    // bytes are filled; e.g. for count 4, reads of 3 and then 1 end with offset 4. End of stream
    // before that throws. A count of 0 returns an empty array without reading.
    while (offset < count) {
        val read = stream.read(bytes, offset, count - offset)
        if (read < 0) {
            throw IllegalStateException("Not enough bytes to read: $count")
        }
        offset += read
    }
    return bytes
}

@Throws(IOException::class)
fun readCompressed(stream: FileInputStream, compressedDataSize: Int, uncompressedDataSize: Int): ByteArray {
    val inflater = Inflater()
    val result: ByteArray
    try {
        // The output is sized to the declared uncompressed size, and inflate is only offered the
        // room that remains, so it never writes past the end.
        result = ByteArray(uncompressedDataSize)
        val input = ByteArray(2048)
        var totalBytesRead = 0
        var totalBytesInflated = 0
        // Stops when the deflate stream ends, a preset dictionary is needed, or the declared
        // compressed size has been read, reading in chunks of up to 2048 bytes.
        while (!inflater.finished() && !inflater.needsDictionary() && totalBytesRead < compressedDataSize) {
            val read = stream.read(input)
            if (read < 0) {
                throw IllegalStateException(
                    "Invalid zip data. Stream ended after $totalBytesRead bytes. Expected $compressedDataSize bytes"
                )
            }
            inflater.setInput(input, 0, read)
            try {
                totalBytesInflated += inflater.inflate(
                    result,
                    totalBytesInflated,
                    uncompressedDataSize - totalBytesInflated
                )
                totalBytesRead += read
            } catch (e: DataFormatException) {
                throw IllegalStateException(e.message)
            }
        }
        // The byte count must match exactly; e.g. 4096 bytes read against 3000 declared fails
        // here.
        if (totalBytesRead != compressedDataSize) {
            throw IllegalStateException(
                "Didn't read enough bytes during decompression. expected=$compressedDataSize actual=$totalBytesRead"
            )
        }
        // Reached when input ran out or a dictionary was needed before the stream end.
        if (!inflater.finished()) {
            throw IllegalStateException("Inflater did not finish")
        }
    } finally {
        // Frees the inflater's native memory on every path, including the exceptions above.
        inflater.end()
    }
    return result
}

@Throws(IOException::class)
fun readLittleEndian(stream: InputStream, numberOfBytes: Int): Long {
    val bytes = readBytes(stream, numberOfBytes)
    var value = 0L
    for (index in 0 until numberOfBytes) {
        // Masking with 0xff stops negative bytes from sign-extending. Byte i is shifted by 8*i, so
        // the bytes 0x34 and 0x12 give 0x1234.
        value += (bytes[index].toLong() and 0xffL) shl (index * 8)
    }
    return value
}

@Throws(IOException::class)
fun readUInt16(stream: InputStream): Int {
    // Two bytes give at most 65535, so toInt loses nothing.
    return readLittleEndian(stream, 2).toInt()
}

// Writes the record again: first by its key, then the record itself
suspend fun resaveRecord(store: RecordStore, record: Record) {
    // Both calls suspend in sequence, so the removal completes before save starts.
    store.removeByKey(record.key)
    store.save(record)
}

@Throws(IOException::class)
fun writeLittleEndian(stream: ByteArrayOutputStream, value: Long, numberOfBytes: Int) {
    val bytes = ByteArray(numberOfBytes)
    for (index in 0 until numberOfBytes) {
        // Byte i takes bits 8*i to 8*i+7, low byte first, which mirrors readLittleEndian; e.g.
        // 0x010203 written with 3 bytes gives 03 02 01.
        bytes[index] = (value shr (index * 8) and 0xffL).toByte()
    }
    stream.write(bytes)
}
