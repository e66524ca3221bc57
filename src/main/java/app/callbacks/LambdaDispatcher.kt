/*
 * A single no-argument callback that picks one of 29 numbered behaviours, or a fallback, by its
 * opcode, and casts the stored receiver and argument to the types that behaviour needs. The
 * behaviours reach casino screens, onboarding, enum and JSON name descriptors, WorkManager
 * updates, HTTP/2 stream and settings handling, Compose slot-table inspection, image decoding and
 * navigator transitions. Opcodes 14 and 15 work as a pair: 14 merges peer settings into a shared
 * Ref and queues a new dispatcher with opcode 15, which later hands that Ref's settings to the
 * connection listener. Any opcode outside 0–28 runs the navigator fallback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callbacks

import actions.FavouriteToggle
import actions.GameAction
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.ImageDecoder
import android.util.Log
import android.view.View
import androidx.collection.MutableScatterSet
import androidx.fragment.app.j0_2
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavigatorState
import androidx.work.WorkRequest
import androidx.work.impl.WorkDatabase
import be.evvaria.meridianbet.casino.CasinoGameActivity
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import be.evvaria.meridianbet.core.modelui.CasinoPageUI
import be.evvaria.meridianbet.core.modelui.HomeCasinoGameUI
import be.evvaria.meridianbet.core.modelui.casinotournaments.CasinoTournamentsUI
import be.evvaria.meridianbet.core.modelui.missions.UserPointsPerTierUI
import be.evvaria.meridianbet.core.room.model.CasinoSectionProviderModel
import be.evvaria.meridianbet.core.usecase.model.FilterItem
import be.evvaria.meridianbet.viewmodel.models.CasinoTournamentState
import bindings.OnboardingBinding
import bytes.BufferedByteSource
import home.HomeCollapsingFragment as CasinoHomeFragment
import casinopages.PageLink
import de.zalvenex.mobile.io.ktor.client.engine.okhttp.OkHttpEngineKt
import de.zalvenex.mobile.io.ktor.http.Url
import de.zalvenex.mobile.io.ktor.http.content.OutgoingContent
import de.zalvenex.mobile.io.ktor.websocket.WebSocketExtensionFactory
import de.zalvenex.mobile.io.ktor.websocket.WebSocketExtensionsConfig
import decoding.AnimatedImageDecoder
import decoding.BufferedImageSourceHandle
import decoding.FormatSignatures
import decoding.HeaderDecodedListener
import decoding.ImageSourceHandle
import decoding.WrappingSource
import descriptors.ElementDescriptor
import descriptors.EnumTypeDescriptor
import descriptors.EnumTypeSerializer
import http2.MultiplexConnection
import http2.MultiplexStream
import http2.PeerSettings
import http2.StreamErrorCode
import jsonformat.AlternativeNames
import jsonformat.JsonFormat
import jsonnaming.NameConflictException
import jsonnaming.NamingChecks
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.i0_2
import navlog.NavigatorLogging
import onboarding.OnboardingFragment
import platform.PlatformLogger
import providers.ContextProvider
import readers.ConnectionReader
import runnables.IndexedRunnable
import runtime.ChangeObserver
import androidx.compose.runtime.MutableState as MutableValue
import runtime.SlotArrays
import runtime.ValueHolder
import schema.TypeDescriptor
import schema.TypeKinds
import slotdata.SlotDataCollector
import snapshots.ObservableList
import tasks.Tasks
import tooling.CompositionInspector
import tooling.SlotLocation
import tournaments.TournamentsScreen
import app.viewmodel.LeftMenuViewModel as SearchViewModel
import viewmodels.TournamentsViewModel
import androidx.work.impl.Schedulers as SchedulerSupport
import androidx.work.impl.WorkManagerImpl as WorkManagerState
import workimpl.WorkUpdates
import java.io.IOException
import java.util.UUID

class LambdaDispatcher(@JvmField val opcode: Int,
                       @JvmField val receiver: Any?,
                       @JvmField val argument: Any?
): Function0<Any?> {

    /**
     * Opcode 29 matches no numbered case, so invoke runs the fallback branch; the back-stack entry
     * and logging arguments are not stored.
     */
    constructor(entry: NavBackStackEntry, f: NavigatorState, g: NavigatorLogging, e1: j0_2) : this(29, f, e1)

    /**
     * Takes the receiver first and the opcode last, then forwards them to the primary constructor
     * in its order.
     */
    constructor(receiver: Any?, function: Function1<*, *>, opcode: Int) : this(opcode, receiver, function)

    /**
     * Side-effect branches return Unit and the others return the computed value; a receiver or
     * argument of the wrong type for the opcode fails with ClassCastException at the cast.
     */
    override fun invoke(): Any? {
        when (opcode) {
            0 -> {
                val f = receiver as UserPointsPerTierUI?
                val e1 = argument as Function1<UserPointsPerTierUI, Any?>
                // The receiver may be null, and then the handler is not called at all.
                if (f != null) e1.invoke(f)
                return Unit
            }
            1 -> {
                (argument as Function1<CasinoTournamentsUI, Any?>).invoke(receiver as CasinoTournamentsUI)
                return Unit
            }
            2 -> {
                val f = receiver as CasinoTournamentState
                val e1 = argument as TournamentsViewModel
                // The view model is only touched when full-screen search is on, so turning it off
                // twice costs no extra call.
                if (f.fullScreenSearch) e1.setFullScreenSearch(false)
                return Unit
            }
            3 -> {
                val f = receiver as OnboardingFragment
                val e1 = argument as OnboardingBinding
                (f.requireViewModel().settings.store.preferences as SharedPreferences).edit()
                    .putBoolean("SHOULD_SHOW_ONBOARDING_SIMULATION", false).apply()
                // The preference is written first so the hint stays hidden on
                // later launches.
                e1.simulationHint.visibility = View.GONE
                return Unit
            }
            4 -> {
                val f = receiver as EnumTypeSerializer
                val e1 = argument as String
                // Builds a descriptor from the enum constants unless one was already supplied
                var descriptor: ElementDescriptor? = f.overriddenDescriptor as EnumTypeDescriptor?
                if (descriptor == null) {
                    val values = f.values as Array<Enum<*>>
                    // The size comes from the constant count, so an enum with three constants
                    // yields three elements, added in declaration order with the flag false.
                    descriptor = EnumTypeDescriptor(e1, values.size)
                    for (value in values) {
                        descriptor.addElement(value.name, false)
                    }
                }
                return descriptor
            }
            5 -> {
                val f = receiver as WorkManagerState
                val e1 = argument as UUID
                val c1 = f.workDatabase
                // The runnable does its database work inside one transaction; scheduling starts
                // only after runInTransaction has returned.
                c1.runInTransaction(IndexedRunnable(24, f, e1))
                SchedulerSupport.schedule(f.configuration, c1, f.schedulers)
                return Unit
            }
            6 -> {
                return (argument as Function1<WorkDatabase, Any?>).invoke(receiver as WorkDatabase)
            }
            7 -> {
                // These three opcodes forward to library helpers and return their result
                // unchanged.
                return OkHttpEngineKt.b(receiver as CoroutineContext, argument as OutgoingContent)
            }
            8 -> {
                return Url.g(receiver as List<*>, argument as Url)
            }
            9 -> {
                return WebSocketExtensionsConfig.b(receiver as WebSocketExtensionFactory, argument as Function1<*, *>)
            }
            10 -> {
                val f = receiver as TypeDescriptor
                val e1 = argument as JsonFormat
                // Maps every alternative name to the index of the element that declares it.
                val result = LinkedHashMap<String, Int>()
                val a1 = e1.configuration

                // The naming check runs before any alias is collected, so its failures come first.
                NamingChecks.verify(f, e1)

                val d1 = f.elementCount()
                for (i2 in 0 until d1) {
                    val annotations = f.elementAnnotations(i2) as Iterable<*>
                    // singleOrNull yields null both when the annotation is absent and when more
                    // than one element annotation matches, and either way the element is skipped.
                    val annotation = annotations.singleOrNull { it is AlternativeNames } as AlternativeNames?
                    if (annotation != null) {
                        val aliases = annotation.names

                        if (aliases != null)
                            for (suggestedName in aliases) {
                            val caseName = if (f.kind == TypeKinds.ENUM) "enum value" else "property"
                            // A repeated alias throws whether it came from another element or
                            // earlier in the same element's list. Example: element 0 lists a and b
                            // and element 2 lists c, giving {a=0, b=0, c=2}; if element 2 also
                            // listed a, the exception would name element 0.
                            if (result.containsKey(suggestedName)) {
                                val existingName = result.getValue(suggestedName)
                                throw NameConflictException("The suggested name '$suggestedName' for $caseName ${f.elementName(i2)} is " +
                                        "already one of the names for $caseName " +
                                        f.elementName(existingName) + " in $f")
                            }
                            result[suggestedName] = i2
                        }
                    }
                }
                // An empty result is swapped for the shared empty map, not the fresh
                // LinkedHashMap.
                return if (result.isEmpty()) emptyMap<String, Int>() else result
            }
            11 -> {
                val f = receiver as CompositionInspector
                val e1 = argument
                val d1 = f.composition
                val c1 = d1.slotTable
                // Without collected info the slot table is not searched at all.
                if (!d1.collectingInfo) {
                    return emptyList<Any?>()
                }
                // Finds the group, or the slot inside a group, that holds the given value
                val reader = c1.openReader()
                var location: SlotLocation? = null
                try {
                    var group = 0
                    // Groups are scanned in index order and the search stops at the first match:
                    // first the group's key object, then each of its data slots. A ValueHolder
                    // whose value is the target also counts as a match.
                    search@ while (group < c1.groupCount) {
                        if (reader.hasKeyObject(group)) {
                            val key = reader.keyObject(group)
                            if (key === e1 || (key as? ValueHolder)?.value === e1) {
                                location = SlotLocation(group, null)
                                break@search
                            }
                        }
                        val groups = reader.groups
                        val start = SlotArrays.dataStart(group, groups)
                        val next = group + 1
                        // A group's slot count is the next group's data start, read from offset 4
                        // of that group's five-int record, minus this group's start; the final
                        // group uses the total slot count. Example: start 10 and next field 14
                        // give slots 0–3.
                        val count = (if (next < reader.groupCount) groups[next * 5 + 4] else reader.slotCount) - start
                        for (slot in 0 until count) {
                            val value = reader.slotValue(group, slot)
                            if (value === e1 || (value as? ValueHolder)?.value === e1) {
                                location = SlotLocation(group, slot)
                                break@search
                            }
                        }
                        group = next
                    }
                } finally {
                    // The reader is closed even when a lookup throws, and it is closed before the
                    // second reader is opened.
                    reader.close()
                }
                if (location == null) {
                    return emptyList<Any?>()
                }
                // collectingInfo is checked again here; if it is now false the result falls back
                // to the extra entries alone.
                val found: List<Any?> = if (!d1.collectingInfo) {
                    emptyList<Any?>()
                } else {
                    val slotReader = c1.openReader()
                    try {
                        SlotDataCollector.collect(slotReader, location.group, location.slot)
                    } finally {
                        slotReader.close()
                    }
                }
                // The composition's extra entries are always appended after the collected slot
                // data.
                return found + d1.extraEntries()
            }
            12 -> {
                val f = receiver as String
                (argument as MutableValue<Any?>).value = f
                return Unit
            }
            13 -> {
                val f = receiver as MultiplexConnection
                val e1 = argument as MultiplexStream
                try {
                    // An IOException from the listener is logged at level 4 and the new stream is
                    // then reset with PROTOCOL_ERROR. A failure while closing it is dropped, so
                    // the original error stays the one reported.
                    f.listener.onStream(e1)
                } catch (e3: IOException) {
                    PlatformLogger.current.log("Http2Connection.Listener failure for ${f.connectionName}", 4, e3)
                    try {
                        e1.close(StreamErrorCode.PROTOCOL_ERROR, e3)
                    } catch (ignored: IOException) {
                    }
                }
                return Unit
            }
            14 -> {
                val f = receiver as ConnectionReader
                val e1 = argument as PeerSettings
                val n1 = Ref.ObjectRef<Any?>()
                val f1 = f.connection as MultiplexConnection
                var l = 0L
                var streams: Array<MultiplexStream>? = null
                // The writer lock is taken before the connection lock, so the acknowledgement
                // below is sent while no other write can slip in.
                synchronized(f1.writer) {
                    synchronized(f1) {
                        val v = f1.peerSettings
                        // Merges the current settings with the updated ones
                        val merged = PeerSettings()
                        // Only the ten setting ids 0–9 are copied, each only if its bit is set in
                        // the mask. The old values go in first and the incoming ones overwrite
                        // them, so ids missing from the update keep their old values.
                        for (i2 in 0 until 10) {
                            if (((1 shl i2) and v.setMask) != 0) {
                                merged.put(i2, v.values[i2])
                            }
                        }
                        for (i2 in 0 until 10) {
                            if (((1 shl i2) and e1.setMask) != 0) {
                                merged.put(i2, e1.values[i2])
                            }
                        }
                        n1.element = merged
                        // The change in initial window size is applied to every open stream.
                        // Example: old 65535 and new 131070 give +65535; a smaller new value gives
                        // a negative delta that shrinks the windows.
                        l = merged.initialWindowSize().toLong() - v.initialWindowSize()
                        if (l != 0L && f1.streams.isNotEmpty()) {
                            // Streams are copied out only when the window actually changed and
                            // streams exist, so the loop below does nothing otherwise.
                            streams = f1.streams.values.toTypedArray()
                        }
                        // The merged settings are stored before the listener task is queued, so
                        // that task and the acknowledgement both use the same merged object.
                        f1.peerSettings = n1.element as PeerSettings
                        Tasks.execute(f1.settingsQueue, "${f1.connectionName} onSettings", 0L,
                            LambdaDispatcher(15, f1, n1),
                            6)
                    }
                    try {
                        // The acknowledgement is sent after the connection lock is released but
                        // still under the writer lock; if it fails, the whole connection is closed
                        // with PROTOCOL_ERROR.
                        f1.writer.acknowledge(n1.element as PeerSettings)
                    } catch (e: IOException) {
                        val code = StreamErrorCode.PROTOCOL_ERROR
                        f1.close(code, code, e)
                    }
                }
                // Each stream's window is changed under that stream's own monitor, after both
                // connection locks are released. Waiters are woken only when the window grew,
                // because a shrink gives them nothing new to send.
                streams?.let {
                    for (stream in it) {
                        synchronized(stream) {
                            stream.sendWindow += l
                            if (l > 0L) {
                                (stream as java.lang.Object).notifyAll()
                            }
                        }
                    }
                }
                return Unit
            }
            15 -> {
                val f = receiver as MultiplexConnection
                val e1 = argument as Ref.ObjectRef<*>
                // Reads the merged settings that opcode 14 put into the shared Ref before queueing
                // this task.
                f.listener.onSettings(e1.element as PeerSettings)
                return Unit
            }
            16 -> {
                val e1 = argument as Function1<CasinoPageUI, Any?>
                val f = receiver as PageLink
                // Only the page id and page name come from the link; every other field is a fixed
                // literal.
                e1.invoke(CasinoPageUI("", f.pageId, "", f.pageName, 0, "", 1, false, ""))
                return Unit
            }
            17 -> {
                val f = receiver as CasinoHomeFragment
                val e1 = argument as GameAction
                val l = f.requireViewModel()
                // The action must be a FavouriteToggle, or the cast throws.
                val gameId = (e1 as FavouriteToggle).game.gameId
                var found: HomeCasinoGameUI? = null
                // Sections are searched in order and only the first game with a matching id is
                // flipped in place. If none matches, nothing changes.
                for (section in l.homeCache.state.sections) {
                    val game = section.games.firstOrNull { (it as HomeCasinoGameUI).gameId == gameId } as HomeCasinoGameUI?
                    if (game != null) {
                        found = game
                        break
                    }
                }
                if (found != null) {
                    val isFavourite = found.favourite
                    found.favourite = isFavourite.not()
                }
                return Unit
            }
            18 -> {
                val f = receiver as SearchViewModel
                val e1 = argument as ObservableList
                // The view model's search is cleared first, then the observed result list is
                // emptied.
                f.clearSearch()
                e1.clear()
                return Unit
            }
            19 -> {
                val f = receiver as CasinoSectionProviderModel
                val e1 = argument as Function1<String, Any?>
                // Without a slug the callback is skipped.
                f.slugUrl?.let {
                    e1.invoke(it)
                }
                return Unit
            }
            20 -> {
                val f = receiver as AnimatedImageDecoder
                val e1 = argument as i0_2
                val n1 = Ref.ObjectRef<Any?>()
                var a1: ImageSourceHandle = f.source

                val i2 = a1.source()
                // A source that begins with either signature is wrapped in a buffered source and a
                // new handle built with context provider mode 3. Any other source is decoded as it
                // is.
                if (i2.matchesAt(0L, FormatSignatures.SIGNATURE) || i2.matchesAt(0L, FormatSignatures.ALTERNATE_SIGNATURE)) {
                    val wrapped = WrappingSource(a1.source())
                    val buffered = BufferedByteSource(wrapped)
                    val context = f.options.context
                    a1 = BufferedImageSourceHandle(buffered, ContextProvider(context, 3), null)
                }

                try {
                    return ImageDecoder.decodeDrawable(f.decoderSource(a1),
                        HeaderDecodedListener(n1, f, e1))
                } finally {
                    (n1.element as ImageDecoder?)?.close()
                    a1.close()
                }
            }
            21 -> {
                (argument as Function1<Any?, Any?>).invoke((receiver as FilterItem).id)
                return Unit
                }
            22 -> {
                val f = receiver as List<*>
                val e1 = argument as List<*>
                // Returns false only when both lists are empty. Example: ([], [x]) gives true and
                // ([], []) gives false.
                return !(f.isEmpty() && e1.isEmpty())
            }
            23 -> {
                val f = receiver as ObservableList
                val e1 = argument as ObservableList
                f.clear()
                e1.clear()
                return Unit
            }
            24 -> {
                val f = receiver as CasinoGameActivity
                val e1 = argument as MutableValue<Any?>
                // The state is reset before the activity finishes, so observers see false first.
                e1.value = false
                f.finish()
                return Unit
            }
            25 -> {
                val f = receiver as CasinoGameActivity
                val e1 = argument as CasinoGameUI
                // -1 is Activity.RESULT_OK. The caller receives the launch-with-money flag and the
                // selected game as extras.
                f.setResult(-1, Intent().also {
                    it.putExtra("LAUNCH_GAME_WITH_MONEY", "LAUNCH_GAME_WITH_MONEY")
                    it.putExtra("SELECTED_GAME", e1)
                })
                f.finish()
                return Unit
            }
            26 -> {
                val f = receiver as MutableScatterSet<*>
                val e1 = argument as ChangeObserver
                val elements = f.elements
                val metadata = f.metadata
                // The final metadata word is not visited; last is the index of the last word
                // walked.
                val last = metadata.size - 2
                // Walks the full slots of each metadata group and reports their elements
                if (last >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // This mask test passes over a whole word when none of its eight bytes
                        // marks a full slot.
                        if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                            // Evaluates to 8 for every word before the last and to 7 for the last.
                            // Example: when i equals last, (0).inv() is -1, its top bit shifted
                            // down is 1, and 8 - 1 = 7.
                            val lastIndex = 8 - (i - last).inv().ushr(31)
                            for (index in 0 until lastIndex) {
                                // A byte below 128, with its high bit clear, marks a full slot.
                                // Its element sits at word index times eight plus the byte
                                // position.
                                if ((slot and 255L) < 128L) {
                                    e1.onChanged(elements[(i shl 3) + index])
                                }
                                slot = slot shr 8
                            }
                            // Only the last word gives fewer than eight, so this ends the walk
                            // there.
                            if (lastIndex != 8) break
                        }
                        if (i == last) break else i++
                    }
                }
                return Unit
            }
            27 -> {
                val f = receiver as WorkManagerState
                val e1 = argument as WorkRequest
                // The request's work spec and tags go to the update helper together with the
                // manager's processor, database, configuration and schedulers, and its result is
                // returned.
                return WorkUpdates.update(f.processor, f.workDatabase, f.configuration, f.schedulers, e1.workSpec, e1.tags)
            }
            28 -> {
                val f = receiver as TournamentsScreen
                val e1 = argument as List<CasinoPageUI>
                val n1 = f.casinoViewModel
                n1.selectNavigationItem("TOURNAMENTS")
                n1.tournamentsOpen.value = true
                // Takes the first page of tournaments type, or else the first page. With an empty
                // list, or a page without an id, the selected page id stays unchanged.
                val tournaments = e1.firstOrNull { it.casinoNavigationItemType == "TOURNAMENTS" } ?: e1.getOrNull(0)
                tournaments?.casinoPageId?.let { n1.selectedPageId.value = it }
                return Unit
            }
            else -> {
                val f = receiver as NavigatorState
                val e1 = argument as j0_2
                // Every entry still in a transition is marked complete, with a verbose log line
                // first when verbose logging is on.
                for (backStackEntry: NavBackStackEntry in f.transitionsInProgress.value) {
                    if (NavigatorLogging.isVerbose()) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + backStackEntry + " due to fragment " + e1 + " viewmodel being cleared")
                    }
                    f.markTransitionComplete(backStackEntry)
                }
                return Unit
            }
        }
    }
}
