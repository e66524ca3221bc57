/*
 * Wraps a target object and an integer kind, and on invoke picks one action by kind, casts the
 * target to the type that action needs and runs it. Most kinds are single calls on UI, database,
 * saved-state or descriptor objects, and they return Done.INSTANCE when they have no value of
 * their own. Kind 0 is the large case. It lists class-path roots by pairing the system file system
 * with each file-protocol directory. It also opens each jar found through its manifest as a
 * ZipFileStore by locating and reading the jar's central directory. The caller must pair each kind
 * with a target of the matching type, since a mismatch fails with ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch

import android.view.View
import androidx.navigation.NavBackStackEntry
import androidx.room.BaseRoomConnectionManager
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.savedstate.SavedStateReader
import androidx.savedstate.SavedStateRegistryController
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.SavedStateWriter
import androidx.work.impl.WorkDatabase
import base.ChannelOrigin
import base.Done
import base.ValuePair
import be.evvaria.meridianbet.shared.ui.view.sport.WidgetSportTournament
import be.evvaria.meridianbet.shared.ui.view.widget.registration.RegisterStreetTextView
import bundles.BundleFactory
import composition.DefaultHandle
import composition.Handle
import dbcalls.DatabaseCalls
import de.zalvenex.mobile.io.ktor.client.engine.okhttp.OkHttpEngineKt
import de.zalvenex.mobile.io.ktor.http.content.OutgoingContent
import de.zalvenex.mobile.io.ktor.util.cio.FileChannelsKt
import descriptors.BuiltDescriptor
import descriptors.Descriptor
import descriptors.DescriptorBuilder
import descriptors.StructureKinds
import descriptorsupport.DescriptorSupport
import descriptorsupport.ObjectDescriptorSource
import fileio.BufferedByteSource
import fileio.ZipFileStore
import filters.EntryFilter
import functional.Producer
import geometry.PackedSize
import holders.ValueHolder
import measuring.SizeTracker
import models.ContentModel
import notice.NoticeDialog
import panels.PanelController
import paths.PathConversions
import roomdrivers.DriverOpener
import saveable.SaveableEntry
import saveable.SaveableStateOwner
import snapshots.ChangeBatch
import snapshots.ChangeDispatcher
import sumsub.BaseDialog
import app.ui.sport.LeagueSportFragment as TournamentScreen
import tasks.PendingTask
import ticketui.TicketViewHolder
import toggles.SwitchableCallback
import workstore.DaoCallback
import workstore.WorkStoreDao
import java.io.File
import java.io.IOException
import java.net.URI
import java.util.Collections
import java.util.concurrent.Callable

/**
 * Holds no state beyond the two constructor values, so each invoke repeats the chosen action
 * against the same target.
 */
public class DispatchAction(
    val target: Any?,
    val kind: Int
) : Producer<Any?> {
    /**
     * The when is an expression, so each branch's last value is what invoke returns; side-effect
     * branches end in Done.INSTANCE so they still yield a value.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            // The class loader supplies the resource URLs, and the system file system turns them
            // into paths and opens the jar files.
            val resourceFileSystem = target as ClassLoaderFileSystem
            val classLoader = resourceFileSystem.classLoader
            val systemFileSystem = resourceFileSystem.systemFileSystem
            // Class path directories
            val directoryRoots = ArrayList<ValuePair<*, *>>()
            // Each URL returned for the empty resource name is kept only when its protocol is
            // file, and becomes a path on the system file system; other protocols are dropped
            // here.
            for (url in Collections.list(classLoader.getResources(""))) {
                val root = if (url.protocol != "file") {
                    null
                } else {
                    ValuePair(systemFileSystem, PathConversions.fromFile(File(url.toURI())))
                }
                if (root != null) {
                    directoryRoots.add(root)
                }
            }
            // Class path jars, found through their manifests
            val jarRoots = ArrayList<ValuePair<*, *>>()
            // Every jar carrying a manifest yields one URL here; the jar itself is opened, not the
            // manifest.
            for (url in Collections.list(classLoader.getResources("META-INF/MANIFEST.MF"))) {
                val location = url.toString()
                // Only jar:file: URLs are handled; lastIndexOf('!') finds the separator between
                // the jar location and the entry inside it, and -1 means the URL is skipped.
                val separatorIndex = if (location.startsWith("jar:file:")) location.lastIndexOf("!") else -1
                val root = if (separatorIndex != -1) {
                    // Dropping the first 4 characters removes the jar: prefix, so
                    // "jar:file:/a/b.jar!/META-INF/MANIFEST.MF" becomes "file:/a/b.jar".
                    val jarPath = PathConversions.fromFile(File(URI.create(location.substring(4, separatorIndex))))
                    // The handle stays open for the whole scan and is closed on both the success
                    // and the failure path below.
                    val fileHandle = systemFileSystem.openReadOnly(jarPath)
                    val zipFileSystem = try {
                        // The fixed part of the end record read below is 22 bytes: a 4-byte
                        // signature, four 2-byte counts, 4 skipped bytes, a 4-byte offset and a
                        // 2-byte comment length. The last possible start is therefore size minus
                        // 22, and a shorter file cannot hold one.
                        var scanOffset = fileHandle.size() - 22
                        if (scanOffset < 0L) {
                            throw IOException("not a zip: size=" + fileHandle.size())
                        }
                        // A comment whose length is an unsigned 16-bit value may follow the
                        // record, so the search goes back at most 65536 bytes further, clamped at
                        // the file start; a 100-byte file gives scanOffset 78 and stopOffset 0.
                        val stopOffset = Math.max(scanOffset - 65536L, 0L)
                        var opened: ZipFileStore? = null
                        // Tries each candidate offset from the end toward stopOffset, one byte at
                        // a time, until the four bytes there match the signature.
                        do {
                            var eocd: CentralDirectoryEnd? = null
                            var commentLength = 0
                            val eocdSource = BufferedByteSource(fileHandle.sourceAt(scanOffset))
                            try {
                                // End of central directory signature
                                if (eocdSource.readIntLe() == 101010256) {
                                    // Shorts are masked with 0xffff so values above 32767 stay
                                    // positive instead of sign-extending.
                                    val diskNumber = eocdSource.readShortLe().toInt() and 0xffff
                                    val diskWithCentralDirectory = eocdSource.readShortLe().toInt() and 0xffff
                                    val entryCount = (eocdSource.readShortLe().toInt() and 0xffff).toLong()
                                    // The entry count on this disk must equal the total count and
                                    // both disk numbers must be 0; otherwise the archive is
                                    // treated as spanned and rejected.
                                    if (entryCount != (eocdSource.readShortLe().toInt() and 0xffff).toLong()
                                        || diskNumber != 0 || diskWithCentralDirectory != 0
                                    ) {
                                        throw IOException("unsupported zip: spanned")
                                    }
                                    eocdSource.skip(4L)
                                    // Masked with 0xffffffffL so an offset past 2 GiB is read as
                                    // unsigned.
                                    val directoryOffset = eocdSource.readIntLe().toLong() and 0xffffffffL
                                    commentLength = eocdSource.readShortLe().toInt() and 0xffff
                                    eocd = CentralDirectoryEnd(entryCount, directoryOffset, commentLength)
                                    // Consumes the comment bytes; the text is not kept.
                                    eocdSource.readUtf8(commentLength.toLong())
                                }
                            } finally {
                                eocdSource.close()
                            }
                            if (eocd != null) {
                                var record: CentralDirectoryEnd = eocd
                                // The zip64 locator is looked for 20 bytes before the end record,
                                // matching its reads of 4, 4, 8 and 4 bytes. At offset 0 or below
                                // there is no room for one, and the 32-bit values are used.
                                val zip64LocatorOffset = scanOffset - 20
                                if (zip64LocatorOffset > 0L) {
                                    val locatorSource = BufferedByteSource(fileHandle.sourceAt(zip64LocatorOffset))
                                    var locatorError: Throwable? = null
                                    try {
                                        // Zip64 end of central directory locator signature
                                        if (locatorSource.readIntLe() == 117853008) {
                                            val diskWithZip64End = locatorSource.readIntLe()
                                            // This is the absolute position of the zip64 end
                                            // record, whose count and offset replace the 32-bit
                                            // ones when it is found.
                                            val zip64EndOffset = locatorSource.readLongLe()
                                            val totalDisks = locatorSource.readIntLe()
                                            if (totalDisks != 1 || diskWithZip64End != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            val zip64Source = BufferedByteSource(fileHandle.sourceAt(zip64EndOffset))
                                            var zip64Error: Throwable? = null
                                            try {
                                                // Zip64 end of central directory record signature
                                                val signature = zip64Source.readIntLe()
                                                if (signature != 101075792) {
                                                    throw IOException("bad zip: expected "
                                                            + ZipReading.hex(101075792) + " but was "
                                                            + ZipReading.hex(signature))
                                                }
                                                // Skips the 12 bytes between the signature and the
                                                // disk number.
                                                zip64Source.skip(12L)
                                                val diskNumber = zip64Source.readIntLe()
                                                val diskWithCentralDirectory = zip64Source.readIntLe()
                                                val entryCount = zip64Source.readLongLe()
                                                if (entryCount != zip64Source.readLongLe()
                                                    || diskNumber != 0 || diskWithCentralDirectory != 0
                                                ) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                // Skips the 8 bytes that precede the central
                                                // directory offset.
                                                zip64Source.skip(8L)
                                                val directoryOffset = zip64Source.readLongLe()
                                                // The comment length is carried over from the end
                                                // record read earlier.
                                                record = CentralDirectoryEnd(entryCount, directoryOffset, commentLength)
                                            } catch (e: Throwable) {
                                                // Errors are held rather than thrown at once so the
                                                // source still gets closed; a close failure becomes
                                                // the error only when none was recorded before it.
                                                zip64Error = e
                                            }
                                            try {
                                                zip64Source.close()
                                            } catch (e: Throwable) {
                                                if (zip64Error == null) {
                                                    zip64Error = e
                                                } else {
                                                    com.bumptech.glide.c_2.i(zip64Error, e)
                                                }
                                            }
                                            if (zip64Error != null) {
                                                throw zip64Error
                                            }
                                        }
                                    } catch (e: Throwable) {
                                        locatorError = e
                                    }
                                    try {
                                        locatorSource.close()
                                    } catch (e: Throwable) {
                                        if (locatorError == null) {
                                            locatorError = e
                                        } else {
                                            com.bumptech.glide.c_2.i(locatorError, e)
                                        }
                                    }
                                    if (locatorError != null) {
                                        throw locatorError
                                    }
                                }
                                // Reads exactly entryCount central directory entries in order,
                                // starting at the directory offset.
                                val entries = ArrayList<ZipEntryRecord>()
                                val directorySource = BufferedByteSource(fileHandle.sourceAt(record.directoryOffset))
                                var directoryError: Throwable? = null
                                try {
                                    val entryCount = record.entryCount
                                    var index = 0L
                                    while (index < entryCount) {
                                        val entry = ZipReading.readEntry(directorySource)
                                        // Every local header must lie before the central
                                        // directory; a single entry at or past it rejects the
                                        // whole archive.
                                        if (entry.offset >= record.directoryOffset) {
                                            throw IOException("bad zip: local file header offset >= central directory offset")
                                        }
                                        // Entries that EntryFilter rejects are still read, so the
                                        // source advances past them, but they are left out of the
                                        // index.
                                        if (EntryFilter.accepts(entry.canonicalPath)) {
                                            entries.add(entry)
                                        }
                                        index += 1L
                                    }
                                } catch (e: Throwable) {
                                    directoryError = e
                                }
                                try {
                                    directorySource.close()
                                } catch (e: Throwable) {
                                    if (directoryError == null) {
                                        directoryError = e
                                    } else {
                                        com.bumptech.glide.c_2.i(directoryError, e)
                                    }
                                }
                                if (directoryError != null) {
                                    throw directoryError
                                }
                                val entryIndex = ZipReading.buildIndex(entries)
                                // The store keeps the jar path and the system file system, not the
                                // open handle, which is closed just after.
                                opened = ZipFileStore(jarPath, systemFileSystem, entryIndex)
                                // Leaves the scan at the first signature match; a match that then
                                // fails to parse throws rather than trying an earlier offset.
                                break
                            }
                            // No signature at this offset, so the scan moves one byte earlier.
                            scanOffset += -1L
                        } while (scanOffset >= stopOffset)
                        // Running past stopOffset without a match leaves opened null, and the file
                        // is reported as not a zip.
                        opened ?: throw IOException("not a zip: end of central directory signature not found")
                    } catch (e: Throwable) {
                        // On any failure the handle is closed and the original error is rethrown,
                        // so one unreadable jar ends the whole listing.
                        try {
                            fileHandle.close()
                        } catch (closeError: Throwable) {
                            com.bumptech.glide.c_2.i(e, closeError)
                        }
                        throw e
                    }
                    // After a successful open, a close failure is swallowed and the store is still
                    // returned.
                    try {
                        fileHandle.close()
                    } catch (ignored: Throwable) {
                    }
                    // Each jar is rooted at ClassLoaderFileSystem.root inside its own zip store.
                    ValuePair(zipFileSystem, ClassLoaderFileSystem.root)
                } else {
                    null
                }
                if (root != null) {
                    jarRoots.add(root)
                }
            }
            // Directory roots come before jar roots in the combined list.
            directoryRoots + jarRoots
        }
        1 -> {
            (target as RegisterStreetTextView).hideSuggestions()
            Done.INSTANCE
        }
        2 -> (target as NavBackStackEntry).savedStateHandle
        3 -> RoomDatabase.d(target as Runnable)
        4 -> RoomDatabase.b(target as Callable<*>)
        5 -> SharedStatementLambdas.a(target as SharedSQLiteStatement)
        6 -> SavedStateRegistryController.Companion.a(target as SavedStateRegistryOwner)
        7 -> {
            // derive receives the descriptor together with its own parameter descriptors.
            val descriptor = target as BuiltDescriptor
            DescriptorSupport.derive(descriptor, descriptor.parameterDescriptors)
        }
        8 -> {
            val tracker = target as SizeTracker
            val packed = (tracker.sizeState.value as PackedSize).packed
            // Returns null when the packed size equals that constant or PackedSize reports it
            // empty; otherwise the tracker's mapper converts the packed value.
            if (((packed == 9205357640488583168L) || (PackedSize.isEmpty((tracker.sizeState.value as PackedSize).packed)))) null else (tracker.mapper.map((tracker.sizeState.value as PackedSize).packed))
        }
        9 -> {
            // A null target skips release, while a non-null Handle must be a DefaultHandle or the
            // cast throws.
            val handle = target as Handle?
            (handle as DefaultHandle?)?.release()
            Done.INSTANCE
        }
        10 -> {
            (target as PanelController).setActive(false)
            Done.INSTANCE
        }
        11 -> {
            val screen = target as TournamentScreen
            (screen.binding.tournamentWidget as WidgetSportTournament).visibility = View.GONE
            Done.INSTANCE
        }
        12 -> {
            (target as WidgetSportTournament).expand()
            Done.INSTANCE
        }
        13 -> {
            val source = target as ObjectDescriptorSource
            // Builds an object-kind descriptor named kotlin.Unit with no type parameters, copying
            // only the annotations from the source. Its element count is the size of the builder's
            // names when the descriptor is built.
            val kind = StructureKinds.OBJECT
            val typeParameters = emptyArray<Descriptor>()
            if ("kotlin.Unit".isBlank()) {
                throw IllegalArgumentException("Blank serial names are prohibited")
            }
            if (kind == StructureKinds.CLASS) {
                throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            }
            val builder = DescriptorBuilder("kotlin.Unit")
            builder.annotations = source.annotations
            BuiltDescriptor("kotlin.Unit", kind, builder.elementNames.size, typeParameters.toList(), builder)
        }
        14 -> {
            val entry = target as SaveableEntry
            val saver = entry.saver
            val value = entry.value
            // An entry without a value fails here with IllegalArgumentException before the saver
            // runs.
            if (value == null) {
                throw IllegalArgumentException("Value should be initialized")
            }
            saver.save(entry, value)
        }
        15 -> {
            val owner = target as SaveableStateOwner
            // The initial map is empty, so pairs is empty and the bundle starts empty; the
            // controller then writes the owner's state into it.
            val initialState = emptyMap<String, Any?>()
            val pairs = if (initialState.isEmpty()) {
                emptyArray<ValuePair<String, Any?>>()
            } else {
                val list = ArrayList<ValuePair<String, Any?>>(initialState.size)
                for (entry in initialState.entries) {
                    com.sumsub.sns.internal.core.presentation.base.adapter.e_2.x(entry.key, entry.value, list)
                }
                list.toTypedArray()
            }
            val bundle = BundleFactory.fromPairs(*pairs)
            SavedStateWriter.constructor_impl(bundle)
            owner.savedStateController.performSave(bundle)
            // Returns null when nothing was written; otherwise it returns the filled bundle.
            if (SavedStateReader.isEmpty_impl(SavedStateReader.constructor_impl(bundle))) null else bundle
        }
        // Returns the target unchanged.
        16 -> target
        17 -> {
            // Runs a DaoCallback built with 6 against the store's database through DatabaseCalls,
            // passing false and true; the result is discarded.
            DatabaseCalls.perform(((target as WorkDatabase).k() as WorkStoreDao).database, false, true, DaoCallback(6))
            Done.INSTANCE
        }
        18 -> OkHttpEngineKt.a(target as OutgoingContent)
        19 -> FileChannelsKt.a(target as File)
        20 -> FileChannelsKt.b(target as ChannelOrigin)
        21 -> run {
            val dialog = target as BaseDialog
            // The listener must be set, or !! throws before dismiss and the dialog stays open;
            // confirm always runs before dismiss.
            dialog.listener!!.onConfirm()
            dialog.dismiss()
            Done.INSTANCE
        }
        22 -> {
            (target as SwitchableCallback).setEnabled(true)
            Done.INSTANCE
        }
        23 -> {
            val dispatcher = target as ChangeDispatcher
            // Repeats the drain until hasPending reports false, taking the lock afresh on each
            // pass.
            do {
                synchronized(dispatcher.lock) {
                    // Skip when a dispatch is already running
                    if (!dispatcher.dispatching) {
                        // The lock is reentrant on the same thread, so this flag is what blocks a
                        // nested drain started from a callback. It is reset in finally even if a
                        // callback throws.
                        dispatcher.dispatching = true
                        try {
                            val batches = dispatcher.batches
                            val content = batches.content
                            val count = batches.size
                            // Each batch's changes go to its callback in order and are then
                            // cleared, so they are not delivered twice.
                            for (index in 0 until count) {
                                val batch = content[index] as ChangeBatch
                                val changes = batch.changes
                                val callback = batch.callback
                                changes.forEach { element -> callback.invoke(element) }
                                changes.clear()
                            }
                        } finally {
                            dispatcher.dispatching = false
                        }
                    }
                }
            } while (dispatcher.hasPending())
            Done.INSTANCE
        }
        // Both casts must hold, and the holder's content is returned as a ContentModel.
        24 -> (target as ValueHolder).content as ContentModel
        25 -> {
            val holder = target as TicketViewHolder
            holder.detailsView.visibility = View.GONE
            Done.INSTANCE
        }
        // Opens the driver with the ':memory:' name and returns what open produces.
        26 -> (target as BaseRoomConnectionManager.DriverWrapper).open(":memory:")
        27 -> {
            val opener = target as DriverOpener
            // Opens the opener's driver with the file name it holds and returns the result of
            // open.
            opener.driver.open(opener.fileName)
        }
        28 -> run {
            val dialog = target as NoticeDialog
            // The same order as kind 21 applies: a null listener throws before dismiss, and
            // confirm runs before the dialog closes.
            dialog.listener!!.onConfirm()
            dialog.dismiss()
            Done.INSTANCE
        }
        else -> {
            (target as PendingTask).invoke()
            Done.INSTANCE
        }
    }
}
