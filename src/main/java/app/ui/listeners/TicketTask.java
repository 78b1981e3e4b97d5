/*
 * Bundles several behaviours behind one ResultProvider, chosen by the $kind given to the
 * constructor, with $this holding the object that kind works on. Kinds 0 and 1 collect the seven
 * ticket-number views of a SlotsTicketNumberView or a TicketNumberView. Kind 2 builds a barcode
 * Scanner for a CodeAnalyzer, and kinds 3 and 4 tear down a QRScannerActivity or the Disposable
 * held in an AtomicReference. Kind 5 lists a SyncManager's certificates, and any other kind treats
 * $this as a ClassLoader and returns its directory and jar roots, parsing each jar's central
 * directory. invoke() dispatches to the matching helper, and checked exceptions from loading leave
 * unwrapped through sneakyThrow.
 */
package app.ui.listeners;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import analysis.CodeAnalyzer;

import archive.CentralDirectoryInfo;

import app.binding.ContentLayoutBinding;
import app.binding.ExpandableContentBinding;

import rw.Intrinsics;

import collections.CollectionUtils;
import collections.Collections2;
import collections.StatusType;

import connection.SyncConnection;

import core.Pair2;
import kotlin.Unit;

import de.rentedex.app.view.SlotsTicketNumberView;
import de.rentedex.app.view.TicketNumberView;

import io.reactivex.rxjava3.disposables.Disposable;

import app.events.LotteryScreensKt;
import app.events.Progressions;
import events.ScannerClients;
import events.ZipEntries;

import okio.BufferedSource;
import okio.FileHandle;
import okio.Path;
import okio.FileSystem;
import files.FileSystems;
import files.ZipFileSystem;

import filters.EntryPredicate;

import format.Messages;

import functions.ResultProvider;

import app.inference.AppUtils;

import io.github.g00fy2.quickie.QRScannerActivity;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import a10.LambdaBase;

import markers.Disposed;

import options.ScannerOptionsBuilder;

import paths.PathConversions;

import scanner.Scanner;

import scanning.ScannerOptions;

import connection.SyncManager;

import text.StringUtils;

import zip.ResourceRoots;
import zip.ZipEntry;

public final class TicketTask extends LambdaBase implements ResultProvider {
    /**
     * $kind must match the runtime type of $this: 0 SlotsTicketNumberView, 1 TicketNumberView, 2
     * CodeAnalyzer, 3 QRScannerActivity, 4 AtomicReference, 5 SyncConnection, anything else
     * ClassLoader. A mismatch fails with ClassCastException on first use.
     */
    public final int $kind;
    public final java.lang.Object $this;

    public TicketTask(java.lang.Object obj, int i) {
        super(0);
        this.$kind = i;
        this.$this = obj;
    }

    /**
     * Used by kinds 3 and 4. Kind 3 finishes the activity; any other kind swaps the stored
     * Disposable for Disposed.INSTANCE and disposes the previous one.
     */
    public final void cancel() {
        switch (this.$kind) {
            case 3:
                ((QRScannerActivity) this.$this).finish();
                return;
            default:
                // getAndSet makes the swap atomic, so if two cancels race, only one receives the
                // original Disposable; a later call gets Disposed.INSTANCE back instead. A null
                // slot means nothing is disposed.
                Disposable previous = (Disposable) ((AtomicReference) this.$this).getAndSet(Disposed.INSTANCE);
                if (previous != null) {
                    previous.dispose();
                    return;
                }
                return;
        }
    }

    /**
     * Returns the seven ticket-number views as a new ArrayList, where slot i holds the view
     * labelled ticket number i. Kind 0 reads RecyclerViews from a SlotsTicketNumberView binding;
     * any other kind reads TextViews from a TicketNumberView binding.
     */
    public final ArrayList getTicketViews() {
        switch (this.$kind) {
            case 0:
                RecyclerView[] recyclerViewArr = new RecyclerView[7];
                SlotsTicketNumberView voteSlotsTicketNumberActivity = (SlotsTicketNumberView) this.$this;
                // The binding fields are shifted by one from the labels: secondView holds ticket
                // number 0 and eighthView holds ticket number 6.
                RecyclerView ticketNumber0Recyclerview = (RecyclerView) voteSlotsTicketNumberActivity.binding.secondView;
                Intrinsics.checkNotNullExpressionValue("binding.ticketNumber0Recyclerview", ticketNumber0Recyclerview);
                recyclerViewArr[0] = ticketNumber0Recyclerview;
                ExpandableContentBinding expandableContentBinding = voteSlotsTicketNumberActivity.binding;
                RecyclerView recyclerView = (RecyclerView) expandableContentBinding.thirdView;
                Intrinsics.checkNotNullExpressionValue("binding.ticketNumber1Recyclerview", recyclerView);
                recyclerViewArr[1] = recyclerView;
                RecyclerView recyclerView2 = (RecyclerView) expandableContentBinding.fourthView;
                Intrinsics.checkNotNullExpressionValue("binding.ticketNumber2Recyclerview", recyclerView2);
                recyclerViewArr[2] = recyclerView2;
                RecyclerView recyclerView3 = (RecyclerView) expandableContentBinding.fifthView;
                Intrinsics.checkNotNullExpressionValue("binding.ticketNumber3Recyclerview", recyclerView3);
                recyclerViewArr[3] = recyclerView3;
                RecyclerView recyclerView4 = (RecyclerView) expandableContentBinding.sixthView;
                Intrinsics.checkNotNullExpressionValue("binding.ticketNumber4Recyclerview", recyclerView4);
                recyclerViewArr[4] = recyclerView4;
                RecyclerView recyclerView5 = (RecyclerView) expandableContentBinding.seventhView;
                Intrinsics.checkNotNullExpressionValue("binding.ticketNumber5Recyclerview", recyclerView5);
                recyclerViewArr[5] = recyclerView5;
                RecyclerView recyclerView6 = (RecyclerView) expandableContentBinding.eighthView;
                Intrinsics.checkNotNullExpressionValue("binding.ticketNumber6Recyclerview", recyclerView6);
                recyclerViewArr[6] = recyclerView6;
                return AppUtils.newArrayListOf((RecyclerView[]) recyclerViewArr);
            default:
                TextView[] textViewArr = new TextView[7];
                TicketNumberView votingTicketActivity = (TicketNumberView) this.$this;
                // Here firstView holds number 0 and seventhView number 6, and slot 3 comes from
                // fourthItem rather than a fourthView field.
                TextView viewTicketnumber0Textview = (TextView) votingTicketActivity.binding.firstView;
                Intrinsics.checkNotNullExpressionValue("binding.viewTicketnumber0Textview", viewTicketnumber0Textview);
                textViewArr[0] = viewTicketnumber0Textview;
                ContentLayoutBinding contentLayoutBinding = votingTicketActivity.binding;
                TextView viewTicketnumber1Textview = (TextView) contentLayoutBinding.secondView;
                Intrinsics.checkNotNullExpressionValue("binding.viewTicketnumber1Textview", viewTicketnumber1Textview);
                textViewArr[1] = viewTicketnumber1Textview;
                TextView viewTicketnumber2Textview = (TextView) contentLayoutBinding.thirdView;
                Intrinsics.checkNotNullExpressionValue("binding.viewTicketnumber2Textview", viewTicketnumber2Textview);
                textViewArr[2] = viewTicketnumber2Textview;
                TextView viewTicketnumber3Textview = (TextView) contentLayoutBinding.fourthItem;
                Intrinsics.checkNotNullExpressionValue("binding.viewTicketnumber3Textview", viewTicketnumber3Textview);
                textViewArr[3] = viewTicketnumber3Textview;
                TextView viewTicketnumber4Textview = (TextView) contentLayoutBinding.fifthView;
                Intrinsics.checkNotNullExpressionValue("binding.viewTicketnumber4Textview", viewTicketnumber4Textview);
                textViewArr[4] = viewTicketnumber4Textview;
                TextView viewTicketnumber5Textview = (TextView) contentLayoutBinding.sixthView;
                Intrinsics.checkNotNullExpressionValue("binding.viewTicketnumber5Textview", viewTicketnumber5Textview);
                textViewArr[5] = viewTicketnumber5Textview;
                TextView viewTicketnumber6Textview = (TextView) contentLayoutBinding.seventhView;
                Intrinsics.checkNotNullExpressionValue("binding.viewTicketnumber6Textview", viewTicketnumber6Textview);
                textViewArr[6] = viewTicketnumber6Textview;
                return AppUtils.newArrayListOf((TextView[]) textViewArr);
        }
    }

    /**
     * Used by kind 5 and the default kind. Kind 5 returns the sync manager's certificates as
     * X509Certificate objects. The default kind returns Pair2 values that pair a file system with
     * a root path, one for each local class-path directory and each local jar found through its
     * manifest.
     */
    public final List loadEntries() {
        // The whole body sits in one try so that IOException, URISyntaxException and other checked
        // failures are rethrown unchanged by sneakyThrow instead of being declared.
        try {
            switch (this.$kind) {
                case 5:
                    SyncManager syncManager = ((SyncConnection) this.$this).syncManager;
                    // syncManager must already be set on the connection before kind 5 runs.
                    Intrinsics.checkNotNull(syncManager);
                    java.lang.Iterable certificates = (java.lang.Iterable) syncManager.certificates();
                    ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(certificates, 10));
                    Iterator iterator = certificates.iterator();
                    while (iterator.hasNext()) {
                        // Every certificate is cast to X509Certificate, so a certificate of
                        // another type aborts the whole call with ClassCastException.
                        arrayList.add((X509Certificate) ((Certificate) iterator.next()));
                    }
                    return arrayList;
                default:
                    Path rootPath = ResourceRoots.root;
                    ClassLoader classLoader = (ClassLoader) this.$this;
                    Intrinsics.checkNotNullParameter("<this>", classLoader);
                    // Looks up the empty resource name; each URL returned is a candidate directory
                    // root.
                    Enumeration<URL> resources = classLoader.getResources("");
                    Intrinsics.checkNotNullExpressionValue("getResources(\"\")", resources);
                    java.lang.Iterable<URL> iterableList = Collections.list(resources);
                    Intrinsics.checkNotNullExpressionValue("list(this)", iterableList);
                    Pair2 resourceRoot = null;
                    ArrayList arrayList2 = new ArrayList();
                    for (URL url : iterableList) {
                        Path root = ResourceRoots.root;
                        Intrinsics.checkNotNullExpressionValue("it", url);
                        // URLs with a protocol other than file give null and are dropped; file
                        // URLs are turned through URI and File into a Path paired with
                        // FileSystems.system.
                        if (!Intrinsics.areEqual(url.getProtocol(), "file")) {
                            resourceRoot = null;
                        } else {
                            FileSystem system = FileSystems.system;
                            String separator = Path.DIRECTORY_SEPARATOR;
                            // toURI can throw URISyntaxException for a malformed URL, which
                            // escapes through the outer try.
                            URI uri = url.toURI();
                            resourceRoot = new Pair2(system, PathConversions.toPath(new File(uri)));
                        }
                        if (resourceRoot != null) {
                            arrayList2.add(resourceRoot);
                        }
                    }
                    // Jar roots are found through their manifests: each META-INF/MANIFEST.MF URL
                    // that points into a local jar names one archive.
                    Enumeration<URL> resources2 = classLoader.getResources("META-INF/MANIFEST.MF");
                    Intrinsics.checkNotNullExpressionValue("getResources(\"META-INF/MANIFEST.MF\")", resources2);
                    java.lang.Iterable<URL> iterableList2 = Collections.list(resources2);
                    Intrinsics.checkNotNullExpressionValue("list(this)", iterableList2);
                    ArrayList arrayList3 = new ArrayList();
                    for (URL url2 : iterableList2) {
                        Path root = ResourceRoots.root;
                        Intrinsics.checkNotNullExpressionValue("it", url2);
                        String string = url2.toString();
                        Intrinsics.checkNotNullExpressionValue("toString()", string);
                        // Only URLs starting with jar:file: are handled; others give null and are
                        // dropped.
                        if (!StringUtils.startsWith(string, "jar:file:", false)) {
                            resourceRoot = null;
                        } else {
                            // The '!' separates the archive location from the entry path inside
                            // it; a URL without one is dropped.
                            int separatorIndex = StringUtils.indexOf(string, "!", 6);
                            if (separatorIndex != -1) {
                                String separator = Path.DIRECTORY_SEPARATOR;
                                // Dropping the four-character jar: prefix leaves the archive's own
                                // URI, e.g. jar:file:/libs/a.jar!/META-INF/MANIFEST.MF becomes
                                // file:/libs/a.jar.
                                String archiveUri = string.substring(4, separatorIndex);
                                Intrinsics.checkNotNullExpressionValue("this as java.lang.String\u2026ing(startIndex, endIndex)", archiveUri);
                                URI uriCreate = URI.create(archiveUri);
                                Path zipPath = PathConversions.toPath(new File(uriCreate));
                                FileSystem fileSystem = FileSystems.system;
                                // EntryPredicate.DEFAULT decides further down which
                                // central-directory entries are kept.
                                EntryPredicate predicate = EntryPredicate.DEFAULT;
                                Intrinsics.checkNotNullParameter("fileSystem", fileSystem);
                                // One read-only handle per archive is used for all the reads below
                                // and is closed on both the normal and the failing path.
                                FileHandle fileHandle = fileSystem.openReadOnly(zipPath);
                                ZipFileSystem zipFileSystem;
                                try {
                                    // The end record is at least 22 bytes long, so its last
                                    // possible start is size - 22; a file shorter than 22 bytes is
                                    // rejected. For a 100-byte file the first candidate is
                                    // position 78.
                                    long scanPosition = fileHandle.size() - 22;
                                    if (scanPosition < 0L) {
                                        throw new IOException("not a zip: size=" + fileHandle.size());
                                    }
                                    // The record may be followed by a comment of up to 65535
                                    // bytes, so the search goes back at most 65536 bytes from the
                                    // first candidate, and never below 0. For the 100-byte file
                                    // this means positions 78 down to 0.
                                    long scanLimit = Math.max(scanPosition - 65536L, 0L);
                                    BufferedSource source;
                                    int diskNumber;
                                    int centralDirectoryDisk;
                                    long entryCountOnDisk;
                                    long entryCount;
                                    // scan backwards for the end of central directory record
                                    while (true) {
                                        // Each candidate opens a fresh buffered source reading
                                        // forward from that position. On a mismatch it is closed
                                        // before stepping one byte back; on a match it stays open
                                        // so the remaining fields can be read from it.
                                        source = Progressions.buffer(fileHandle.source(scanPosition));
                                        try {
                                            if (source.readIntLe() == 101010256) {
                                                // The 16-bit fields are masked with 0xffff so that
                                                // values above 32767 stay positive instead of being
                                                // sign-extended.
                                                diskNumber = source.readShortLe() & 0xffff;
                                                centralDirectoryDisk = source.readShortLe() & 0xffff;
                                                entryCountOnDisk = source.readShortLe() & 0xffff;
                                                entryCount = source.readShortLe() & 0xffff;
                                                break;
                                            }
                                        } catch (Throwable th) {
                                            source.close();
                                            throw th;
                                        }
                                        source.close();
                                        scanPosition--;
                                        // The check comes after the decrement, so scanLimit itself
                                        // is still tried; dropping below it without a match ends
                                        // in IOException.
                                        if (scanPosition < scanLimit) {
                                            throw new IOException("not a zip: end of central directory signature not found");
                                        }
                                    }
                                    CentralDirectoryInfo directoryInfo;
                                    try {
                                        // Archives split across disks are refused: both disk
                                        // numbers must be 0, and the entry count on this disk must
                                        // equal the total.
                                        if (entryCountOnDisk != entryCount || diskNumber != 0 || centralDirectoryDisk != 0) {
                                            throw new IOException("unsupported zip: spanned");
                                        }
                                        // Skips the 4-byte central directory size, since entries
                                        // are read by count rather than by size.
                                        source.skip(4L);
                                        // The offset is an unsigned 32-bit field widened to long
                                        // by the mask, so a stored 0xFFFFFFFF becomes 4294967295
                                        // rather than -1.
                                        long directoryOffset = source.readIntLe() & 0xffffffffL;
                                        int commentLength = source.readShortLe() & 0xffff;
                                        directoryInfo = new CentralDirectoryInfo(commentLength, entryCountOnDisk, directoryOffset);
                                        source.readUtf8(directoryInfo.commentLength);
                                    } catch (Throwable th) {
                                        source.close();
                                        throw th;
                                    }
                                    source.close();
                                    // a zip64 locator right before the record points to the zip64 end of central directory
                                    long locatorPosition = scanPosition - 20;
                                    // The locator is looked for only when the end record starts
                                    // more than 20 bytes into the file. Without the locator
                                    // signature, directoryInfo keeps the values read above.
                                    if (locatorPosition > 0L) {
                                        BufferedSource locator = Progressions.buffer(fileHandle.source(locatorPosition));
                                        try {
                                            if (locator.readIntLe() == 117853008) {
                                                int zip64Disk = locator.readIntLe();
                                                long zip64RecordOffset = locator.readLongLe();
                                                // The locator's disk field must be 0 and its disk
                                                // total 1, the single-disk case; anything else is
                                                // refused as spanned.
                                                if (locator.readIntLe() != 1 || zip64Disk != 0) {
                                                    throw new IOException("unsupported zip: spanned");
                                                }
                                                BufferedSource zip64Source = Progressions.buffer(fileHandle.source(zip64RecordOffset));
                                                CentralDirectoryInfo zip64Info;
                                                try {
                                                    int signature = zip64Source.readIntLe();
                                                    // The locator's offset must land on the zip64
                                                    // record; if the signature differs, both values are
                                                    // reported in hex in the IOException.
                                                    if (signature != 101075792) {
                                                        throw new IOException("bad zip: expected " + ZipEntries.toHexString(101075792) + " but was " + ZipEntries.toHexString(signature));
                                                    }
                                                    // Skips the 12 bytes of record size and the two
                                                    // version fields to reach the disk numbers.
                                                    zip64Source.skip(12L);
                                                    int zip64DiskNumber = zip64Source.readIntLe();
                                                    int zip64DirectoryDisk = zip64Source.readIntLe();
                                                    long zip64EntryCount = zip64Source.readLongLe();
                                                    // As with the standard record, the per-disk and
                                                    // total entry counts must match, and both disk
                                                    // numbers must be 0.
                                                    if (zip64EntryCount != zip64Source.readLongLe() || zip64DiskNumber != 0 || zip64DirectoryDisk != 0) {
                                                        throw new IOException("unsupported zip: spanned");
                                                    }
                                                    // Skips the 8-byte directory size, leaving the
                                                    // 64-bit directory offset next.
                                                    zip64Source.skip(8L);
                                                    long zip64DirectoryOffset = zip64Source.readLongLe();
                                                    // The 64-bit count and offset replace the values
                                                    // from the standard record, while the comment length
                                                    // is carried over.
                                                    zip64Info = new CentralDirectoryInfo(directoryInfo.commentLength, zip64EntryCount, zip64DirectoryOffset);
                                                } catch (Throwable th) {
                                                    LotteryScreensKt.closeFinally(zip64Source, th);
                                                    throw th;
                                                }
                                                LotteryScreensKt.closeFinally(zip64Source, null);
                                                directoryInfo = zip64Info;
                                            }
                                        } catch (Throwable th) {
                                            LotteryScreensKt.closeFinally(locator, th);
                                            throw th;
                                        }
                                        LotteryScreensKt.closeFinally(locator, null);
                                    }
                                    ArrayList arrayList4 = new ArrayList();
                                    // Entries are read one after another from the directory
                                    // offset, exactly entryCount times; a count of 0 reads nothing
                                    // and yields an empty index.
                                    BufferedSource directory = Progressions.buffer(fileHandle.source(directoryInfo.centralDirectoryOffset));
                                    try {
                                        for (long remaining = directoryInfo.entryCount; remaining > 0; remaining--) {
                                            ZipEntry entry = ZipEntries.readEntry(directory);
                                            long entryOffset = entry.offset;
                                            // Each entry's local header must lie before the
                                            // central directory; an offset at or past it is
                                            // rejected.
                                            if (entryOffset >= directoryInfo.centralDirectoryOffset) {
                                                throw new IOException("bad zip: local file header offset >= central directory offset");
                                            }
                                            // Entries the predicate rejects are still read, which
                                            // keeps the stream positioned at the next entry; they
                                            // are just left out of the index.
                                            if (((java.lang.Boolean) predicate.invoke(entry)).booleanValue()) {
                                                arrayList4.add(entry);
                                            }
                                        }
                                    } catch (Throwable th) {
                                        LotteryScreensKt.closeFinally(directory, th);
                                        throw th;
                                    }
                                    LotteryScreensKt.closeFinally(directory, null);
                                    // ZipEntries.buildIndex turns the kept entries into the map
                                    // that the ZipFileSystem is built on.
                                    LinkedHashMap entriesByPath = ZipEntries.buildIndex(arrayList4);
                                    zipFileSystem = new ZipFileSystem(zipPath, fileSystem, entriesByPath);
                                } catch (Throwable th3) {
                                    LotteryScreensKt.closeFinally(fileHandle, th3);
                                    throw th3;
                                }
                                // The handle is closed once the ZipFileSystem exists; the
                                // ZipFileSystem is given the archive path and the underlying file
                                // system, not this handle.
                                LotteryScreensKt.closeFinally(fileHandle, null);
                                // A jar root pairs the archive's ZipFileSystem with
                                // ResourceRoots.root as the path inside it.
                                resourceRoot = new Pair2(zipFileSystem, ResourceRoots.root);
                            } else {
                                resourceRoot = null;
                            }
                        }
                        if (resourceRoot != null) {
                            arrayList3.add(resourceRoot);
                        }
                    }
                    // Collections2.plus receives the jar roots first and the directory roots
                    // second.
                    return Collections2.plus(arrayList3, arrayList2);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Dispatches on $kind: 0 and 1 return the ticket views, 2 returns the Scanner or null, 3 and 4
     * return Unit.INSTANCE after cancel, and every other kind returns the list from loadEntries.
     */
    @Override
    public final java.lang.Object invoke() {
        switch (this.$kind) {
            case 0:
                return getTicketViews();
            case 1:
                return getTicketViews();
            case 2:
                // combines the requested barcode formats into one bit mask before creating the scanner
                CodeAnalyzer analyzer = (CodeAnalyzer) this.$this;
                int[] formats = analyzer.formats;
                int length = formats.length;
                int index = 0;
                Scanner scanner = null;
                ScannerOptionsBuilder builder;
                // With several formats, the first seeds the mask and the rest are ORed in; with
                // one format or none, the first format, or -1 for an empty array, is stored
                // directly.
                if (length > 1) {
                    builder = new ScannerOptionsBuilder(3);
                    Intrinsics.checkNotNullParameter("<this>", formats);
                    if (formats.length == 0) {
                        throw new NoSuchElementException("Array is empty.");
                    }
                    int first = formats[0];
                    // restCount is length - 1, at least 1 in this branch, and the code below
                    // collects the last restCount elements, which are all formats after the first.
                    int restCount = formats.length - 1;
                    if (restCount < 0) {
                        restCount = 0;
                    }
                    if (!(restCount >= 0)) {
                        String message = Messages.concat("Requested element count ", restCount, " is less than zero.");
                        throw new IllegalArgumentException(message.toString());
                    }
                    java.lang.Object rest = StatusType.EMPTY;
                    if (restCount != 0) {
                        int size = formats.length;
                        ArrayList list;
                        if (restCount >= size) {
                            int totalSize = formats.length;
                            if (totalSize != 0) {
                                if (totalSize != 1) {
                                    list = new ArrayList(formats.length);
                                    rest = list;
                                    for (int value : formats) {
                                        list.add(Integer.valueOf(value));
                                    }
                                } else {
                                    rest = AppUtils.listOf(first);
                                }
                            }
                        } else if (restCount == 1) {
                            // With exactly two formats, the rest is just the last element,
                            // formats[1].
                            rest = AppUtils.listOf(formats[size - 1]);
                        } else {
                            list = new ArrayList(restCount);
                            rest = list;
                            // Copies indices size - restCount through size - 1, which here are 1
                            // through length - 1.
                            for (int i = size - restCount; i < size; i++) {
                                list.add(Integer.valueOf(formats[i]));
                            }
                        }
                    }
                    int[] restArray = Collections2.toIntArray((Collection) rest);
                    int[] extraFormats = Arrays.copyOf(restArray, restArray.length);
                    // Example: formats {1, 2, 16} give first 1 and rest [2, 16], so the mask goes
                    // from 1 to 1 | 2 = 3, then 3 | 16 = 19; a repeated format leaves the mask
                    // unchanged.
                    builder.formats = first;
                    if (extraFormats != null) {
                        for (; index < extraFormats.length; index++) {
                            builder.formats = extraFormats[index] | builder.formats;
                        }
                    }
                } else {
                    builder = new ScannerOptionsBuilder(3);
                    Intrinsics.checkNotNullParameter("<this>", formats);
                    Integer firstFormat;
                    if (formats.length == 0) {
                        firstFormat = null;
                    } else {
                        firstFormat = formats[0];
                    }
                    // An empty formats array leaves firstFormat null, so -1 is stored as the mask.
                    builder.formats = firstFormat != null ? firstFormat.intValue() : -1;
                }
                try {
                    // The builder's formats, settings and executor are passed into ScannerOptions
                    // before the client is requested.
                    scanner = ScannerClients.getClient(new ScannerOptions(builder.formats, builder.settings, (Executor) builder.executor));
                } catch (Exception e) {
                    // Any Exception from creating the client goes to the analyzer's onFailure
                    // callback instead of propagating, and null is returned as the scanner.
                    analyzer.onFailure.invoke(e);
                }
                return scanner;
            case 3:
                cancel();
                return Unit.INSTANCE;
            case 4:
                cancel();
                return Unit.INSTANCE;
            case 5:
                return loadEntries();
            default:
                return loadEntries();
        }
    }

    /**
     * Because of generic erasure, the cast to T performs no check, so the original Throwable,
     * checked or not, is rethrown unchanged. The RuntimeException return type only lets callers
     * write throw sneakyThrow(...); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
