/*
 * Collects unrelated helpers in one singleton: turning content and document URIs into file paths,
 * packing and bit-reading numbers, attaching LiveData observers with optional callbacks, chunked
 * logging, Compose content functions, reflective type equality and hashing, serial descriptor
 * builders, and turning message models into org.json payloads. The JSON builders feed one another:
 * toJsonMessagePayload and toJsonUserMessage pick a branch per message code, and the nested parts
 * go through toJsonElements, toJsonActions, toJsonCards, toJsonPaginationInfo and
 * putMessageHeaders. Each Compose function follows the same runtime protocol: it starts a restart
 * group, uses its change bitmask to decide whether it may skip, reads remembered slots in a fixed
 * order and registers a restart lambda when the group ends. State shared across calls lives in the
 * object's @JvmField fields, and getAudioManager guards its cache with the object's lock.
 */
package app.util

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.graphics.Color
import android.media.AudioManager
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.compose.runtime.Composer
import androidx.lifecycle.LiveData
import app.base.BaseHost
import app.base.BaseScreen
import app.bonus.BonusModel
import app.common.ClickLambda
import app.i18n.Localization
import app.lifecycle.ObserverLambda
import app.observe.LoadingObserver
import app.observe.ResultObserver
import app.theme.AppColors
import app.theme.AppThemeLocals
import app.theme.AppTypography
import app.ui.flow.FlowObserver
import java.lang.reflect.Field
import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.util.concurrent.ExecutionException
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlin.reflect.KProperty0
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object AppUtils {

    /**
     * Read and written by getAudioManager while it holds the object's lock.
     */
    @JvmField
    var audioManager: AudioManager? = null
    @JvmField
    var cachedField: Field? = null
    @JvmField
    var cachedFieldResolved = false
    @JvmField
    var cachedClass: Class<*>? = null
    @JvmField
    var cachedClassResolved = false
    @JvmField
    var secondField: Field? = null
    @JvmField
    var secondFieldResolved = false
    @JvmField
    var thirdField: Field? = null
    @JvmField
    var thirdFieldResolved = false
    @JvmField
    var sharedImage: o2.f_2? = null
    @JvmField
    var sharedCanvas: o2.a_2? = null
    @JvmField
    var sharedDrawScope: q2.b_2? = null

    const val MODE_ONE = 0
    const val MODE_TWO = 0
    const val MODE_THREE = 0
    const val MODE_FOUR = 0

    /**
     * Asks the content resolver for only the _data column and returns it from the first row; a
     * null cursor or an empty result gives null. getColumnIndexOrThrow throws
     * IllegalArgumentException when the provider lacks _data. The finally block closes the cursor
     * on every path, including that throw and the early return.
     */
    fun queryDataPath(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
        val projection = arrayOf("_data")
        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow("_data")
                val result = cursor.getString(columnIndex)
                return result
            }
        } finally {
            cursor?.close()
        }
        return null
    }

    /**
     * Resolves a URI to a path by provider. External-storage documents are rebuilt from their id.
     * Download and media documents are looked up through queryDataPath. Plain content URIs are
     * queried directly. Anything else returns uri.path unchanged, including documents from other
     * providers and file URIs.
     */
    fun getPathFromUri(context: Context, uri: Uri): String? {
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if ("com.android.externalstorage.documents" == uri.authority) {
                // A document id such as primary:Download/a.txt splits at the colon into the volume
                // primary and the relative part Download/a.txt, giving <external storage
                // dir>/Download/a.txt. Trailing empty parts are dropped first, so an id like
                // primary: or one with no colon has no split[1] and throws
                // ArrayIndexOutOfBoundsException.
                val split = DocumentsContract.getDocumentId(uri).split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val type = split[0]
                val split1 = split[1]
                // Only the primary volume is rebuilt; any other volume name returns the URI's own
                // path.
                return if ("primary".equals(type, ignoreCase = true)) {
                    Environment.getExternalStorageDirectory().toString() + "/" + split1
                } else {
                    uri.path
                }
            } else if ("com.android.providers.downloads.documents" == uri.authority) {
                val id = DocumentsContract.getDocumentId(uri)
                val contentUri = ContentUris.withAppendedId(
                    Uri.parse("content://downloads/public_downloads"),
                    java.lang.Long.valueOf(id)!!
                )
                return queryDataPath(context, contentUri, null, null)
            } else if ("com.android.providers.media.documents" == uri.authority) {
                // Media ids look like image:42. The prefix picks the MediaStore table, and the
                // number is bound to the _id=? selection below.
                val split = DocumentsContract.getDocumentId(uri).split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                val mediaType = split[0]
                val id = split[1]
                var contentUri: Uri? = null
                when (mediaType) {
                    "audio" -> contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                    "image" -> contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    "video" -> contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                }
                // This needs the prefix to be audio, image or video; any other prefix leaves
                // contentUri null, and the !! then throws NullPointerException.
                return queryDataPath(context, contentUri!!, "_id=?", arrayOf(id))
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            // Reached only for non-document URIs whose scheme is content, compared ignoring case.
            return queryDataPath(context, uri, null, null)
        }
        return uri.path
    }

    /**
     * Picks one builder from the first field of originalAttachment that is set, checked in the
     * fixed order o, p, q, r, t, s, u; ld.c_2 is used when none is set. o and p count as set when
     * isEmpty() is false, q, r, t and s when they are not -1, and u when it differs from "".
     * Paired fields share a class and differ in the second constructor argument. o gives ld.a_2
     * with 1 and p gives it with 0; q and r give ld.b_2 with 0 and 1; t and s give ld.d_2 with 0
     * and 1.
     */
    fun createInputElement(originalAttachment: id.d_2, context: aw.h_2): f2.a_2 {
        val builderAttachment: f2.a_2
        if (originalAttachment.o.isEmpty()) {
            if (originalAttachment.p.isEmpty()) {
                if (originalAttachment.q != -1L) {
                    val dateBuilder = ld.b_2(context, 0)
                    // The builder's f is set to -1 rather than taken from q, so here the
                    // attachment decides only which branch runs.
                    dateBuilder.f = -1L
                    builderAttachment = dateBuilder
                } else if (originalAttachment.r != -1L) {
                    val dateBuilder = ld.b_2(context, 1)
                    dateBuilder.f = -1L
                    builderAttachment = dateBuilder
                } else if (originalAttachment.t != -1) {
                    val timeBuilder = ld.d_2(context, 0)
                    timeBuilder.f = -1
                    builderAttachment = timeBuilder
                } else if (originalAttachment.s != -1) {
                    val timeBuilder = ld.d_2(context, 1)
                    timeBuilder.f = -1
                    builderAttachment = timeBuilder
                } else if (originalAttachment.u != "") {
                    builderAttachment = ld.e_2(context).apply { e = "" }
                } else {
                    builderAttachment = ld.c_2(context)
                }
            } else {
                builderAttachment = ld.a_2(context, 0).apply {
                    // f and g are assigned after i0 has run, so at return they hold the empty
                    // strings set here, whatever i0 did to them.
                    i0(originalAttachment)
                    f = ""
                    g = ""
                }
            }
        } else {
            builderAttachment = ld.a_2(context, 1).apply {
                i0(originalAttachment)
                f = ""
                g = ""
            }
        }
        return builderAttachment
    }

    /**
     * Narrows to Float before packing, so precision beyond a Float is lost; 0.1 packs the bits of
     * 0.1f. 4294967296L is 1 shl 32, so bit 32 is set above the 32 float bits.
     */
    fun packDoubleToLong(value: Double): Long {
        return packFloat(value.toFloat(), 4294967296L)
    }

    /**
     * Ints above 2^24 in magnitude can round when converted to Float; for example, 16777217 packs
     * as 16777216.0f.
     */
    fun packIntToLong(value: Int): Long {
        return packFloat(value.toFloat(), 4294967296L)
    }

    /**
     * Returns the 5-bit field that starts at bit setup, always in 0..31. Example: encoded 352
     * (0b1011_00000) with setup 5 gives 0b1011 = 11. Int shifts use only the low 5 bits of the
     * count, so a setup of 32 acts like 0.
     */
    fun extractBits(encoded: Int, setup: Int): Int {
        return (encoded shr setup) and 0x1F
    }

    // Bits 4 and 8 of the mask mark the error and loading callbacks as left out.
    fun observeWithLoading(
        owner: BaseScreen,
        data: LiveData<*>,
        onChanged: Function1<*, *>,
        onError: Function1<*, *>?,
        onLoading: hz.a_2?,
        mask: Int,
    ) {
        // Only bits 4 and 8 of mask are read: mask 12 drops both callbacks and mask 0 keeps both.
        // LiveData.observe ties the observer to owner's lifecycle, so it is removed when owner is
        // destroyed.
        val errorHandler = if ((mask and 4) != 0) null else onError
        val loadingHandler = if ((mask and 8) != 0) null else onLoading
        data.observe(owner, LoadingObserver(loadingHandler, onChanged, errorHandler, owner))
    }

    /**
     * Same mask convention as observeWithLoading, but only bit 4 is read because there is no
     * loading callback. The 4 passed to ObserverLambda is a fixed argument, not taken from mask.
     */
    fun observeInHost(owner: BaseHost, data: LiveData<*>, onChanged: Function1<*, *>, onError: Function1<*, *>?, mask: Int) {
        val errorHandler = if ((mask and 4) != 0) null else onError
        data.observe(owner, ObserverLambda(4, onChanged, errorHandler))
    }

    /**
     * Only bit 4 of mask is read; the ResultObserver receives values only while owner's lifecycle
     * is active and is removed when owner is destroyed.
     */
    fun observeResult(owner: BaseScreen, data: LiveData<*>, onChanged: Function1<*, *>, onError: Function1<*, *>?, mask: Int) {
        val errorHandler = if ((mask and 4) != 0) null else onError
        data.observe(owner, ResultObserver(onChanged, errorHandler, owner, 0))
    }

    // Keeps the unit bits of the mask and stores the float's raw bits in the low 32 bits.
    fun packFloat(value: Float, unitMask: Long): Long {
        // The and with 0xffffffffL is needed because toLong sign-extends. -1.0f has raw bits
        // 0xBF800000, which widen to 0xFFFFFFFFBF800000 and would set every upper bit; masked and
        // combined with 1 shl 32 it becomes 0x1BF800000, and 1.0f gives 0x13F800000.
        // floatToRawIntBits keeps NaN bit patterns as they are, unlike floatToIntBits.
        val packed = unitMask or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)
        val unitTypes = d4.o_2.b
        return packed
    }

    /**
     * Drops priorities below 3 (Log.DEBUG), so VERBOSE text never prints. Longer text is split
     * recursively into 4000-character pieces, each printed as its own record with the same tag and
     * priority: 9000 characters print as 4000, 4000 and 1000, in that order.
     */
    fun logChunked(priority: Int, tag: String, text: String) {
        if (priority < 3) return

        if (text.length > 4000) {
            logChunked(priority, tag, text.substring(0, 4000))
            logChunked(priority, tag, text.substring(4000))
        } else {
            Log.println(priority, tag, text)
        }
    }

    // Reads a value of i2 bits, extended by i3 and then i5 more bits while the read part is all ones.
    fun readVariableLengthInt(f: j8.f_2, i2: Int, i3: Int, i5: Int): Int {
        // The first check is given whether every width is at most 31, which keeps the 1 shl width
        // values below inside a positive Int.
        com.bumptech.glide.e_2.k(maxOf(i2, i3, i5) <= 31)

        // i6 and i7 are the all-ones values of the first two widths, 31 and 255 for widths 5 and
        // 8. A first read equal to i6 continues into i3 more bits, and a second read equal to i7
        // continues into i5 more.
        val i6 = (1 shl i2) - 1
        val i7 = (1 shl i3) - 1
        y.e_2.h(y.e_2.h(i6, i7), 1 shl i5)

        // Each stage compares f.b() with its width before calling f.g and returns -1 when f.b() is
        // smaller; the value is the sum of the stages read. With widths 5, 8 and 16, a first read
        // of 7 gives 7, reads of 31 and 10 give 41, and reads of 31, 255 and 1000 give 1286.
        if (f.b() >= i2) {
            var data = f.g(i2)
            if (data == i6) {
                if (f.b() < i3) {
                    return -1
                }
                val g_2 = f.g(i3)
                data += g_2
                if (g_2 == i7) {
                    if (f.b() < i5) {
                        return -1
                    }
                    return f.g(i5) + data
                }
            }
            return data
        }
        return -1
    }

    /**
     * The FloatRef starts at 0f and is handed with f to the v0.x0_2 object. The function returns
     * what the ref holds once the suspending call a has returned, so the result is 0f if nothing
     * was stored.
     */
    suspend fun v0.l1_2.run(f: Float): Float {
        val consumed = Ref.FloatRef()
        this.a(t0.u0_2.Default, v0.x0_2(consumed, f, null))
        return consumed.element
    }

    /**
     * Calls f.o with the fixed widths 3 and 8, then reads both flags with f.f before acting on
     * either. The optional widths 5 and 6 follow in that order, each applied only when its flag is
     * true.
     */
    fun skipHeaderFlags(f: j8.f_2) {
        val f3 = f
        f3.o(3)
        f3.o(8)
        val f_ = f3.f()
        val f4 = f3.f()
        if (f_) {
            f3.o(5)
        }
        if (f4) {
            f3.o(6)
        }
    }

    /**
     * A 2-bit selector picks the layout. Selector 0 calls f.o(6); 1 reads a count and calls f.o
     * with 7 per entry; 2 reads a count and walks that many entries; 3 reads the count and nothing
     * more. The count is readVariableLengthInt plus one, so a -1 result gives 0, and a first 5-bit
     * read of 3 gives 4, which under selector 1 is f.o(28).
     */
    fun skipBlockData(f: j8.f_2) {
        val g_ = f.g(2)
        if (g_ == 0) {
            f.o(6)
        } else {
            val variableLengthInt = readVariableLengthInt(f, 5, 8, 16) + 1
            if (g_ == 1) {
                f.o(variableLengthInt * 7)
            } else if (g_ == 2) {
                // The flag chooses two widths and a multiplier for selector 2: set gives 7, 8 and
                // 1, clear gives 5, 6 and 5. With the flag clear, a 6-bit read of 36 becomes 36 *
                // 5 = 180.
                val f_ = f.f()
                val i3 = if (f_) 7 else 5
                val i4 = if (f_) 8 else 6
                val i2 = if (f_) 1 else 5

                var i = 0
                while (i < variableLengthInt) {
                    var i6 = 0
                    val i5: Int
                    // An entry starts with a flag. If it is set, f.o(7) is called and i5 is 0. If
                    // it is clear, a 2-bit code is read, an i3-wide read follows when that code is
                    // 3, and then comes an i4-wide value scaled by i2.
                    if (f.f()) {
                        i5 = 0

                        f.o(7)
                    } else {
                        val g_2 = f.g(2)
                        if (g_2 == 3) {
                            if (f.g(i3) * i2 != 0) f.n()
                        }

                        i6 = f.g(i4) * i2

                        // f.n is called once more when the scaled value is neither 0 nor 180; the
                        // unconditional call below runs for every entry on this path.
                        if (i6 != 0 && i6 != 180) {
                            f.n()
                        }

                        f.n()
                        i5 = i6
                    }
                    // When the entry's value is neither 0 nor 180 and one more flag is set, i
                    // advances an extra step, so that entry uses two of the counted entries. With
                    // a count of 3 and such an entry first, only two loop passes run.
                    if (i5 != 0 && i5 != 180 && f.f()) {
                        i++
                    }

                    i++
                }
            }
        }
    }

    /**
     * Shifts 0..4 up to 1..5 and maps every other input, negatives included, to 0, so a result of
     * 0 marks an input outside 0..4.
     */
    fun mapTypeCode(i: Int): Int {
        return when(i) {
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            else -> 0
        }
    }

    /**
     * Composable that goes on only when k_.a.value is a u0.i. Its list a, passed through l5.x, is
     * remembered as a u0.e_2 and handed with a_ and y_ to u0.m_2.c. Any other state ends the group
     * at once and registers b1.a1_2 as the restart, which takes no modifier.
     */
    fun RenderOptionalContent(
        k_: u0.k_2,
        a_: hz.a_2,
        p_: h2.p_2?,
        y_: a1.y_2,
        s_: Composer,
        i2: Int,
    ) {
        var modifier = p_

        s_.startRestartGroup(645832757)

        // i2 holds 3 bits per parameter after bit 0: k_ in bits 1-3, a_ in 4-6, p_ in 7-9 and y_
        // in 10-12. A slot the caller left at 0 is filled from the composer with 4 when the value
        // differs from the last composition and 2 when it is the same; p_'s slot is always set to
        // 0x180.
        val i3 = if ((i2 and 6) == 0) (if (s_.changed(k_)) 4 else 2) or i2 else i2
        var i5 = (if ((i2 and 0x30) == 0) i3 or (if (s_.changedInstance(a_)) 32 else 16) else i3) or 0x180
        if ((i2 and 0xc00) == 0) {
            i5 = i5 or if (s_.changedInstance(y_)) 2048 else 1024
        }

        // 0x493 selects bit 0 and the lowest bit of each slot. The result 1170 (0x492) means bit 0
        // is clear and every slot holds a same-value code, so with s_.skipping the previous output
        // is kept. One changed parameter (code 4) clears its slot's low bit and forces a run.
        if ((i5 and 0x493) == 1170 && s_.skipping) {
            s_.skipToGroupEnd()
        } else {
            val value = k_.a.value as u0.j_2

            // This early exit ends the restart group itself and returns, so the endRestartGroup at
            // the bottom is not reached; every path ends the group exactly once.
            if (value !is u0.i) {
                s_.endRestartGroup()?.updateScope(b1.a1_2(k_, a_, y_, i2))
                return
            }

            // The remembered u0.e_2 is rebuilt only when value differs from the last composition
            // or the slot is still empty, so an unchanged state reuses the earlier list.
            val changed = s_.changed(value)
            var rememberedValue = s_.rememberedValue()
            if (changed || rememberedValue == Composer.Empty) {
                val list = com.google.android.gms.internal.measurement.l5.x(value.a)
                rememberedValue = u0.e_2(list)
                s_.updateRememberedValue(rememberedValue)
            }

            // i5 and 0x1ff0 passes on the slots of a_, p_ and y_ (bits 4-12) and drops bit 0 and
            // k_'s slot.
            u0.m_2.c(rememberedValue as u0.e_2, a_, y_, s_, i5 and 0x1ff0)
            // After a full run the restart lambda receives h2.m_2.d; a skipped run passes the
            // incoming p_ through unchanged.
            modifier = h2.m_2.d
        }

        s_.endRestartGroup()?.updateScope(q1.c0_2(k_, a_, modifier, y_, i2))
    }

    /**
     * Composable that emits one layout node, applies a3.h0_2.a with a p5.c1_2 value to its
     * modifier only when z is true, runs g_ inside the node and then calls RenderOptionalContent
     * with the same k_, a_ and y_.
     */
    fun RenderToggleContent(
        k_: u0.k_2,
        a_: hz.a_2,
        y_: a1.y_2,
        p_: h2.p_2,
        z: Boolean,
        g_: b2.g_2,
        s_: Composer,
        i2: Int,
    ) {
        s_.startRestartGroup(-84584070)

        // Slots: k_ in bits 1-3, a_ in 4-6, y_ in 7-9, p_ in 10-12 (always set to 0xc00), z in
        // 13-15 and g_ in 16-18. A filled slot is 4 for changed and 2 for same.
        var i3 = if ((i2 and 6) == 0) (if (s_.changed(k_)) 4 else 2) or i2 else i2
        if ((i2 and 0x30) == 0) {
            i3 = i3 or if (s_.changedInstance(a_)) 32 else 16
        }
        var i_ = (if ((i2 and 0x180) == 0) i3 or (if (s_.changedInstance(y_)) 256 else 128) else i3) or 0xc00
        if ((i2 and 0x6000) == 0) {
            i_ = i_ or if (s_.changed(z)) 16384 else 8192
        }
        if ((0x30000 and i2) == 0) {
            i_ = i_ or if (s_.changedInstance(g_)) 131072 else 65536
        }

        val modifier: h2.p_2
        // 74898 is 0x12492: bit 0 is clear and every slot reports the same value, so the node is
        // skipped and the incoming p_ goes to the restart.
        if ((0x12493 and i_) == 74898 && s_.skipping) {
            s_.skipToGroupEnd()
            modifier = p_
        } else {
            modifier = h2.m_2.d
            val h2_ = if (z) {
                val clickable = p5.c1_2(k_, null, 16)

                a3.h0_2.a(modifier, u0.d_2.a, clickable)
            } else {
                modifier
            }

            val p_2 = y0.m_2.e(h2.c_2.a, true)

            // The node is reused when the composer is not inserting and created with g3.j_2.b
            // otherwise. p_2, the composition locals and the modifier c are then set through
            // t1.z_2.q, and block g runs again only when inserting or when the remembered
            // compositeKeyHash no longer matches.
            val hashCode = java.lang.Long.hashCode(s_.compositeKeyHash)
            val currentCompositionLocalScope = s_.currentCompositionLocalMap
            val c = h2.a_2.c(h2_, s_)

            val function0 = g3.j_2.b
            s_.startReusableNode()
            if (s_.inserting) {
                s_.createNode(function0)
            } else {
                s_.useNode()
            }

            t1.z_2.q(p_2, g3.j_2.f, s_)
            t1.z_2.q(currentCompositionLocalScope, g3.j_2.e, s_)

            val block = g3.j_2.g
            if (s_.inserting || s_.rememberedValue() != hashCode) {
                unnamed.b_2.z(hashCode, s_, hashCode, block)
            }
            t1.z_2.q(c, g3.j_2.d, s_)

            // (i_ shr 15) and 0xe moves g_'s slot from bits 16-18 into the callee's first slot: a
            // changed g_ (131072) becomes 4.
            g_.invoke(s_, (i_ shr 15) and 0xe)

            // k_ and a_ keep their slots (i_ and 0x7e), and shl 3 moves y_'s slot from bits 7-9 to
            // the callee's bits 10-12. The callee's p_ slot stays 0 because null is passed.
            RenderOptionalContent(k_, a_, null, y_, s_, (i_ and 0x7e) or ((i_ shl 3) and 0x1c00))

            // Closes the node opened by startReusableNode; the two calls must stay paired inside
            // the non-skipped branch.
            s_.endNode()
        }

        s_.endRestartGroup()?.updateScope(u0.a_2(k_, a_, y_, modifier, z, g_, i2))
    }

    /**
     * Types of different runtime classes never compare equal, even when they describe the same
     * type. With the c flag on, two ParameterizedTypes match when their raw types match and every
     * argument matches in order. With the d flag on, GenericArrayTypes compare their component
     * types. All other cases fall back to equals. The casts of b succeed because b has the same
     * class as a.
     */
    fun typesEqual(a: Type, b: Type): Boolean {
        if (a.javaClass == b.javaClass) {
            if (!(org.kodein.type.i.c.value as Boolean) || a !is ParameterizedType) {
                if ((org.kodein.type.i.d.value as Boolean) && a is GenericArrayType) {
                    val bArray = b as GenericArrayType
                    return typesEqual(a.genericComponentType, bArray.genericComponentType)
                }
                return a == b
            }

            val bType = b as ParameterizedType
            if (typesEqual(a.rawType, bType.rawType)) {
                val aTypeArgs = a.actualTypeArguments
                val bTypeArgs = bType.actualTypeArguments
                if (aTypeArgs.size == bTypeArgs.size) {
                    return aTypeArgs.indices.all { i ->
                        typesEqual(aTypeArgs[i], bTypeArgs[i])
                    }
                }
            }
        }
        return false
    }

    /**
     * Mirrors typesEqual case for case, so types it calls equal get equal hashes while both flags
     * keep their values; a change to one function needs the same change in the other. A
     * ParameterizedType with raw hash R and arguments hashing to A and B gives (31 * R + A) * 31 +
     * B, and a generic array adds 53 to its component's hash.
     */
    fun typeHashCode(type: Type): Int = when {
        !(org.kodein.type.i.c.value as Boolean) || type !is ParameterizedType -> when {
            (org.kodein.type.i.d.value as Boolean) && type is GenericArrayType -> 53 + typeHashCode(type.genericComponentType)
            else -> type.hashCode()
        }

        else -> {
            var hashcode = typeHashCode(type.rawType)
            type.actualTypeArguments.forEach { argType -> hashcode = 31 * hashcode + typeHashCode(argType) }
            hashcode
        }
    }

    /**
     * Composable for a horizontal lazy layout. It remembers a KProperty0 over state built from p1_
     * and n_, two z0 helpers made from n_, a coroutine scope and a policy from yb.q_2, then passes
     * the property, a modifier chain and the policy to y.e_2.b.
     */
    fun RenderLazyRow(
        i2: Int,
        i3: Int,
        g_: h2.g_2,
        p_: h2.p_2,
        p1_: Function1<*, *>,
        s_: Composer,
        a_: v0.o0_2,
        d_: y0.d_2,
        a1_: y0.a1_2,
        n_: z0.n_2,
        z: Boolean,
    ) {
        s_.startRestartGroup(620764179)

        // The first mask (i2) holds p_ in bits 1-3, n_ in 4-6, a1_ in 7-9, the two fixed false
        // values in 10-15, a_ in 16-18 and z in 19-21, with 0x36c00000 forced above them. The
        // second mask (i3) holds g_ in bits 1-3, d_ in 4-6 and p1_ in 7-9. A filled slot is 4 for
        // changed and 2 for same.
        var i5 = if ((i2 and 6) == 0) (if (s_.changed(p_)) 4 else 2) or i2 else i2
        if ((i2 and 0x30) == 0) {
            i5 = i5 or if (s_.changed(n_)) 32 else 16
        }
        if ((i2 and 0x180) == 0) {
            i5 = i5 or if (s_.changed(a1_)) 256 else 128
        }
        if ((i2 and 0xc00) == 0) {
            i5 = i5 or if (s_.changed(false)) 2048 else 1024
        }
        if ((i2 and 0x6000) == 0) {
            i5 = i5 or if (s_.changed(false)) 16384 else 8192
        }
        if ((0x30000 and i2) == 0) {
            i5 = i5 or if (s_.changed(a_)) 131072 else 65536
        }
        val i6 = (if ((i2 and 0x180000) == 0) i5 or (if (s_.changed(z)) 1048576 else 524288) else i5) or 0x36c00000

        var i7 = if ((i3 and 6) == 0) i3 or (if (s_.changed(g_)) 4 else 2) else i3
        if ((i3 and 0x30) == 0) {
            i7 = i7 or if (s_.changed(d_)) 32 else 16
        }
        val i8 = if ((i3 and 0x180) == 0) i7 or (if (s_.changedInstance(p1_)) 256 else 128) else i7

        // The run is skipped only when both masks report same-value slots with bit 0 clear:
        // 306783378 is 0x12492492 and 146 is 0x92.
        if ((i6 and 0x12492493) == 306783378 && (i8 and 0x93) == 146 && s_.skipping) {
            s_.skipToGroupEnd()
        } else {
            // i9 moves n_'s slot down to bits 1-3, and i10 adds d_'s slot at bits 4-6, the layout
            // the key checks below expect.
            val i9 = (i6 shr 3) and 0xe
            val i10 = i9 or ((i8 shr 3) and 0x70)

            val h0 = t1.z_2.o(p1_, s_)
            // Key check used throughout: ((slot and 0xe) xor 6) > 4 is true for an unknown slot 0,
            // which then asks s_.changed(n_), and false for 2, 4 and 6. A slot of 4 counts as
            // changed without asking. For example, 0 xor 6 = 6 asks, while 2 xor 6 = 4 does not.
            val i11 = ((i10 and 0xe) xor 6) > 4 && s_.changed(n_) || (i10 and 6) == 4
            // rememberedValue reads slots in call order, so the five remember steps (property0,
            // value_, the scope holder, the policy, value4) must keep this order; moving one would
            // hand each step another step's stored object.
            var rememberedValue = s_.rememberedValue()
            val empty = Composer.Empty
            if (i11 || rememberedValue == empty) {
                val itemRange = z0.b_2()
                itemRange.a = t1.i1_2(Int.MAX_VALUE)
                itemRange.b = t1.i1_2(Int.MAX_VALUE)
                val policy = t1.e1_2.c
                // Rebuilt only when n_ changes. itemsState wraps h0 from p1_, providerState reads
                // itemsState, n_ and itemRange, both use the t1.e1_2.c policy, and property0 reads
                // providerState's value.
                val itemsState = t1.z_2.h(a1.r_2(5, h0), policy)
                val providerState = t1.z_2.h(c1.h_2(itemsState, n_, itemRange, 8), policy)
                rememberedValue = a1.q_2(0, 5, t1.t2_2::class.java, providerState, "value", "getValue()Ljava/lang/Object;")
                s_.updateRememberedValue(rememberedValue)
            }
            val property0 = rememberedValue as KProperty0<*>

            val i12 = i9 or ((i6 shr 9) and 0x70)
            val i13 = ((i12 and 0xe) xor 6) > 4 && s_.changed(n_) || (i12 and 6) == 4
            // value_ is rebuilt when n_ changes or when the slot of the second fixed false value,
            // moved down to bits 4-6, reports a change.
            val i14 = (((i12 and 0x70) xor 0x30) > 32 && s_.changed(false) || (i12 and 0x30) == 32) or i13
            var value2 = s_.rememberedValue()
            if (i14 || value2 == empty) {
                value2 = z0.c_2(n_)
                s_.updateRememberedValue(value2)
            }
            val value_ = value2 as b1.s0_2

            // The scope holder has no key and is created once, so the scope from t1.m0_2.g is kept
            // across recompositions of this group.
            var scopeHolder = s_.rememberedValue()
            if (scopeHolder == empty) {
                val scope = t1.m0_2.g(EmptyCoroutineContext, s_)
                val canceller = t1.c0_2(scope)
                s_.updateRememberedValue(canceller)
                scopeHolder = canceller
            }
            val coroutineScope: oz.d0_2 = (scopeHolder as t1.c0_2).d
            val a0_ = s_.consume(h3.m1_2.g) as o2.a0_2
            // z1 is the negation of the boolean read from h3.m1_2.v. Both z1 and a0_ are always
            // passed to s_.changed for the policy keys, so a change in either local rebuilds the
            // policy.
            val z1 = !(s_.consume(h3.m1_2.v) as Boolean)

            val i15 = i6 and 0x1c00
            val i16 = i6 shr 6
            val i17 = i8 shl 21
            // i18 regroups slots for the policy keys. Bits 4-15 keep n_, a1_ and the two false
            // values from i6, g_ and d_ from the second mask land in bits 22-27, and the other
            // groups come from forced bits of i6.
            val i18 = (i6 and 0xfff0) or (i16 and 0x70000) or (i16 and 0x380000) or (i17 and 0x1c00000) or
                    (i17 and 0xe000000) or (i6 and 0x70000000)
            val z2 = ((i18 and 0x70) xor 0x30) > 32 && s_.changed(n_) || (i18 and 0x30) == 32
            val z3 = (((i18 and 0x380) xor 0x180) > 256 && s_.changed(a1_) || (i18 and 0x180) == 256) or z2 or
                    (((i18 and 0x1c00) xor 0xc00) > 2048 && s_.changed(false) || (i18 and 0xc00) == 2048) or
                    (((0xe000 and i18) xor 0x6000) > 16384 && s_.changed(false) || (i18 and 0x6000) == 16384)
            val z4 = (((i18 and 0x380000) xor 0x180000) > 1048576 && s_.changed(null)) or z3 or
                    (((i18 and 0x1c00000) xor 0xc00000) > 8388608 && s_.changed(g_) || (i18 and 0xc00000) == 8388608) or
                    (((i18 and 0xe000000) xor 0x6000000) > 67108864 && s_.changed(d_) || (i18 and 0x6000000) == 67108864) or
                    (((i18 and 0x70000000) xor 0x30000000) > 536870912 && s_.changed(null)) or
                    s_.changed(a0_) or s_.changed(z1)
            // The stored policy is reused only when no key in z4 changed and the slot already
            // holds a value; otherwise a new one is built and stored for the next composition.
            val o5 = s_.rememberedValue()
            val measurePolicy: Any?
            if (!z4 && o5 != empty) {
                measurePolicy = o5
            } else {
                measurePolicy = yb.q_2(n_, a1_, property0, d_, z1, coroutineScope, a0_, g_)
                s_.updateRememberedValue(measurePolicy)
            }
            val function1 = measurePolicy as Function2<*, *, *>

            // The incoming modifier is extended with n_.l and then n_.m before the lazy layout
            // modifier is added with property0, value_, the horizontal orientation and z.
            val p_1 = p_.j(n_.l).j(n_.m)
            val q0_ = v0.q0_2.Horizontal
            val p_3 = androidx.compose.foundation.lazy.layout.c_2.a(p_1, property0, value_, q0_, z)

            val i19 = i9 or ((i6 shr 18) and 0x70)
            val i21 = ((i19 and 0xe) xor 6) > 4 && s_.changed(n_) || (i19 and 6) == 4
            val i22 = (((i19 and 0x70) xor 0x30) > 32 && s_.changed(0)) or i21
            // value4, like value_, follows n_ and is created again only when its keys report a
            // change.
            var value4 = s_.rememberedValue()
            if (i22 || value4 == empty) {
                value4 = z0.d_2(n_)
                s_.updateRememberedValue(value4)
            }

            // The final call receives property0; the modifier chain wrapped twice more, first by
            // cp.b_2.p with value4, n_.o and the h3.m1_2.n local, then by ar.b_2.r with a_ and
            // n_.g; n_.p; and the remembered policy.
            y.e_2.b(
                property0,
                ar.b_2.r(
                    cp.b_2.p(
                        p_3,
                        value4 as z0.d_2,
                        n_.o,
                        s_.consume(h3.m1_2.n) as d4.m_2,
                        q0_,
                        z,
                        s_,
                        0x200 or i15 or (i6 and 0x380000)
                    ).j(n_.n.i_3),
                    n_,
                    q0_,
                    z,
                    a_,
                    n_.g,
                    null,
                    s_,
                    64
                ),
                n_.p,
                function1,
                s_,
                0
            )
        }

        // The restart lambda gets every parameter and both masks the caller passed, so a restart
        // repeats the slot checks from the caller's side.
        s_.endRestartGroup()?.updateScope(z0.a_2(p_, n_, a1_, a_, z, g_, d_, p1_, i2, i3))
    }

    /**
     * Composable that emits one node inside a modifier chain built from c_2.d(..., 40), a click
     * handler made from z_ and the 70f value applied twice, and shows the text from
     * Localization.getString("play_for_bonus") in AppTypography.label.
     */
    fun RenderBonusButton(z_: BonusModel, l2: Long, s_: Composer, i2: Int) {
        var l = l2

        s_.startRestartGroup(-1279921347)
        // Only z_ has a slot (bits 1-3), and it is filled here every time: 4 when z_ is a
        // different instance and 2 otherwise.
        val i3 = i2 or if (s_.changedInstance(z_)) 4 else 2

        // (i3 and 3) != 2 is false only when bit 0 is clear and the same-instance code 2 is set.
        // The restart passes i2 or 1, which gives 3 or 5 here, so a restart always runs the body.
        if (s_.shouldExecute((i3 and 3) != 2, i3 and 1)) {
            var o1 = s_.rememberedValue()

            val empty = Composer.Empty
            // Created once with t1.z_2.l(0L) and kept across recompositions, since it has no key.
            if (o1 == empty) {
                o1 = t1.z_2.l(0L)
                s_.updateRememberedValue(o1)
            }

            val c1 = o1 as t1.c1_2

            val modifier_ = androidx.compose.foundation.layout.c_2.d(h2.m_2.d, 40)
            // The click lambda is rebuilt only when z_'s slot is 4; a same-instance z_ keeps the
            // lambda stored earlier.
            val i7 = (i3 and 0xe) == 4
            var o3 = s_.rememberedValue()
            if (i7 || o3 == empty) {
                o3 = ClickLambda(z_, 29)
                s_.updateRememberedValue(o3)
            }
            val p1 = androidx.compose.foundation.a_2.e(modifier_, false, null, o3 as hz.a_2, 7)
            val dp = 70f

            val p_ = androidx.compose.foundation.layout.a_2.k(
                androidx.compose.foundation.layout.c_2.c(
                    rp.d_2.d(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.k(p1, dp, 0.0f, 2),
                            o2.s_2.i,
                            o2.o_2.a
                        ),
                        1,
                        o2.s_2.e,
                        f1.e_2.a(4)
                    ),
                    1.0f
                ),
                dp,
                0.0f,
                2
            )
            val p_2 = y0.m_2.e(h2.c_2.e, false)
            val hashCode = java.lang.Long.hashCode(s_.compositeKeyHash)
            val currentCompositionLocalScope = s_.currentCompositionLocalMap
            val c = h2.a_2.c(p_, s_)

            val function0 = g3.j_2.b
            s_.startReusableNode()
            if (s_.inserting) {
                s_.createNode(function0)
            } else {
                s_.useNode()
            }

            t1.z_2.q(p_2, g3.j_2.f, s_)
            t1.z_2.q(currentCompositionLocalScope, g3.j_2.e, s_)

            val block = g3.j_2.g
            if (s_.inserting || s_.rememberedValue() != hashCode) {
                unnamed.b_2.z(hashCode, s_, hashCode, block)
            }
            t1.z_2.q(c, g3.j_2.d, s_)

            n1.s5_2.b(
                Localization.getString("play_for_bonus"),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                AppTypography.label,
                s_,
                0,
                1572864,
                65534
            )

            s_.endNode()
            // l becomes 1000 after a run and stays l2 after a skip. The restart lambda captures
            // the variable, not its value, so it reads l when it runs.
            l = 1000L
        } else {
            s_.skipToGroupEnd()
        }
        s_.endRestartGroup()?.updateScope { composer: Composer, _: Int ->
            RenderBonusButton(
                z_,
                l,
                composer,
                i2 or 1
            )
        }
    }

    /**
     * Rejects blank names with IllegalArgumentException. It then compares serialName with the name
     * h() of each descriptor in d00.h1_2.a's values and throws IllegalArgumentException with the
     * long message on the first match; this scan is linear in that collection's size. A unique
     * name yields d00.g1_2 with the fixed kind b00.e_2.n.
     */
    fun buildSerialDescriptorChecked(serialName: String): d00.g1_2 {

        val kind = b00.e_2.n

        if (serialName.isBlank()) throw IllegalArgumentException("Blank serial names are prohibited")

        for (next in d00.h1_2.a.values as Collection<zz.a_2>) {
            val serialName_X = next.descriptor.h()
            require(serialName != serialName_X) {"\n                The name of serial descriptor should uniquely identify associated serializer.\n                For serial name $serialName there already exists ${(next::class).simpleName}.\n                Please refer to SerialDescriptor documentation for additional information.\n            ".trimIndent()}
        }

        return d00.g1_2(serialName, kind)
    }

    /**
     * Builds one JSON object per element, in list order, each with displayType, label and
     * channelExtensions. Elements whose type passes h10.g0.e also get width, alignment and value,
     * plus one key for codes 2, 3 and 4. Elements passing h10.l_2.g get the input keys plus
     * per-code keys for codes 5 to 11. Any other element keeps only the three common keys.
     */
    fun toJsonElements(elements: ArrayList<h10.o_2>): JSONArray {
        val options = JSONArray()
        val elementsIterator = elements.iterator()
        while (elementsIterator.hasNext()) {
            val next: h10.o_2 = elementsIterator.next()
            val displayType = next.b()
            val type = de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2.a(displayType)
            val jsonElement = JSONObject()
            jsonElement.put("displayType", type)
            // org.json's put with a null value removes the key instead of storing null, so a null
            // label or channelExtensions leaves that key out.
            jsonElement.put("label", next.a)
            jsonElement.put("channelExtensions", next.b)
            if (h10.g0.e(type)) {
                // The casts to h10.g0 and the subclasses below work only when the element's class
                // matches its display type; a mismatch throws ClassCastException out of the whole
                // conversion.
                jsonElement.put("width", (next as h10.g0).c)
                    .put("alignment", next.d)
                    .put("value", next.e)
                // The code comes from the f10.b_2.b table indexed by r.z_2.q(displayType). The
                // table and the display types must stay in step, or an element takes the wrong
                // branch and its cast fails.
                when (f10.b_2.b[r.z_2.q(displayType)]) {
                    2 -> jsonElement.put("mediaType", (next as h10.y_2).f)
                    3 -> jsonElement.put("linkLabel", (next as h10.v_2).f)
                    4 -> jsonElement.put("action", (next as h10.b_2).f)
                    else -> {
                        // No additional fields
                    }
                }
            } else if (h10.l_2.g(type)) {
                jsonElement.put("id", (next as h10.l_2).c)
                    .put("placeholder", next.d)
                    .put("required", next.e)
                    .put("clientErrorMessage", next.f)
                    .put("serverErrorMessage", next.g)
                    .put("autoSubmit", next.h)
                val displayTypeInput: Int = f10.b_2.b[r.z_2.q(displayType)]
                when (displayTypeInput) {
                    // Codes 5 and 6 write the same keys and differ only in the class cast. Each
                    // option becomes an object with label, value, imageUrl and channelExtensions,
                    // in list order.
                    5 -> {
                        val jsonDefault = jsonElement.put("defaultValue", (next as h10.l0_2).i)
                        val optionList = next.j
                        val jsonOptions = JSONArray()
                        var index = 0
                        while (index < optionList.size) {
                            val option = optionList[index] as h10.i0_2
                            val jsonOption = JSONObject()
                            jsonOption.put("label", option.a).put("value", option.b).put("imageUrl", option.c)
                                .put("channelExtensions", option.d)
                            jsonOptions.put(jsonOption)
                            index++
                        }
                        // jsonDefault is jsonElement itself, because put returns the same object,
                        // so options and layoutStyle land on the element.
                        jsonDefault.put("options", jsonOptions).put("layoutStyle", next.k)
                    }
                    6 -> {
                        val jsonDefault = jsonElement.put("defaultValue", (next as h10.a0_2).i)
                        val optionList = next.j
                        val jsonOptions = JSONArray()
                        var index = 0
                        while (index < optionList.size) {
                            val option = optionList[index] as h10.i0_2
                            val jsonOption = JSONObject()
                            jsonOption.put("label", option.a).put("value", option.b).put("imageUrl", option.c)
                                .put("channelExtensions", option.d)
                            jsonOptions.put(jsonOption)
                            index++
                        }
                        jsonDefault.put("options", jsonOptions).put("layoutStyle", next.k)
                    }
                    // Codes 7 to 11 each add a fixed set of value and range keys taken from fields
                    // i onward of their subclass; only codes 5 and 6 add options.
                    7 -> {
                        jsonElement.put("defaultValue", (next as h10.j_2).i).put(
                            "minDate",
                            (next).j
                        ).put("maxDate", next.k)
                    }
                    8 -> {
                        jsonElement.put("defaultValue", (next as h10.t0_2).i).put(
                            "minTime",
                            (next).j
                        ).put("maxTime", next.k)
                    }
                    9 -> {
                        jsonElement.put("defaultValue", (next as h10.u0_2).i).put(
                            "valueOff",
                            (next).j
                        ).put("valueOn", next.k).put("labelOff", next.l).put("labelOn", next.m)
                    }
                    10 -> {
                        jsonElement.put("defaultValue", (next as h10.r0_2).i).put(
                            "validationRegularExpression",
                            (next).j
                        ).put("multiLine", next.k).put("minLength", next.l).put("maxLength", next.m)
                            .put("inputStyle", next.n)
                    }
                    11 -> {
                        jsonElement.put("defaultValue", (next as h10.b0_2).i).put(
                            "maxValue",
                            (next).j
                        ).put("minValue", next.k)
                    }
                    else -> {
                        // No additional fields
                    }
                }
            }
            options.put(jsonElement)
        }
        return options
    }

    /**
     * Turns each action into a JSON object in list order. Codes outside 1..7 throw
     * NullPointerException, which aborts the whole array.
     */
    fun toJsonActions(messageActions: List<h10.a_2>): JSONArray {
        val actions = JSONArray()
        for (messageAction in messageActions) {
            var actionType = ""
            when (messageAction.a) {
                1 -> actionType = "postback"
                2 -> actionType = "call"
                3 -> actionType = "url"
                4 -> actionType = "location"
                5 -> actionType = "share"
                6 -> actionType = "webview"
                7 -> actionType = "submitForm"
                else -> throw NullPointerException()
            }
            val action = JSONObject()
                    .put("type", actionType)
                    .put("label", messageAction.b)
                    .put("imageUrl", messageAction.c)
                    .put("channelExtensions", messageAction.d)
            // Only codes 1, 2, 3 and 6 add a target key, and codes 3 and 6 both use url; location,
            // share and submitForm actions carry only the common keys.
            when (messageAction.a) {
                2 -> action.put(
                        "phoneNumber", (messageAction as h10.e_2).e
                )
                3, 6 -> action.put(
                        "url", (messageAction as h10.v0_2).e
                )
                1 -> action.put(
                        "postback", (messageAction as h10.d0_2).e
                )
                else -> {}
            }
            actions.put(action)
        }
        return actions
    }

    /**
     * Returns null unless b10.g_2.r() gives an object whose d is non-null after being overwritten
     * from aw.g_2.v().a.d when v() is non-null. The user object holds userId and a profile.
     * firstName, lastName and email are added only when non-empty, and properties only when the
     * map h has entries; an empty profile is still attached.
     */
    fun buildUserProfileJson(userProfileData: b10.g_2): JSONObject? {
        if (b10.g_2.r() != null) {
            val current = b10.g_2.r()
            if (aw.g_2.v() != null) {
                current.d = aw.g_2.v().a.d
            }
            if ((current.d as String?) != null) {
                val user = JSONObject()
                val profile = JSONObject()
                // r() is called again and its d refreshed the same way, and userId is read from
                // this second result.
                val refreshed = b10.g_2.r()
                if (aw.g_2.v() != null) {
                    refreshed.d = aw.g_2.v().a.d
                }
                user.put("userId", refreshed.d as String?)
                if (!TextUtils.isEmpty(userProfileData.f as String?)) {
                    profile.put("firstName", userProfileData.f as String?)
                }
                if (!TextUtils.isEmpty(userProfileData.g as String?)) {
                    profile.put("lastName", userProfileData.g as String?)
                }
                if (!TextUtils.isEmpty(userProfileData.e as String?)) {
                    profile.put("email", userProfileData.e as String?)
                }
                val properties = userProfileData.h as Map<*, *>?
                if (properties != null && properties.size > 0) {
                    // JSONObject(Map) copies the map's entries into a new object.
                    profile.put("properties", JSONObject(userProfileData.h as Map<*, *>))
                }
                user.put("profile", profile)
                return user
            }
        }
        return null
    }

    /**
     * Serializes the message under a messagePayload key, picking the branch from the f10.b_2.a
     * table indexed by r.z_2.q(d()). Most branches add header, footer, actions and channel
     * extensions through putMessageHeaders. It returns null for a null message, a d() of 0, a code
     * with no branch, a raw message without payload and a card message without cards.
     */
    fun toJsonMessagePayload(theMessage: h10.d_2?): JSONObject? {

        var messagePayload: JSONObject? = null

        if (theMessage == null || theMessage.d() == 0) {
            return null
        }
        when (f10.b_2.a[r.z_2.q(theMessage.d())]) {
            1 -> {
                val textContent = (theMessage as h10.s0_2).f
                val jsonTextData = JSONObject().put("type", "text")
                jsonTextData.put("text", textContent)
                putMessageHeaders(theMessage, jsonTextData)
                messagePayload = JSONObject()
                messagePayload.put("messagePayload", jsonTextData)
            }
            2 -> {
                val location = (theMessage as h10.x_2).f
                val jsonLocationData = JSONObject().put("type", "location")
                val locationJSON = JSONObject()
                locationJSON.put("latitude", location.a).put("longitude", location.b)
                locationJSON.put("title", location.c)
                locationJSON.put("url", location.d)
                jsonLocationData.put("location", locationJSON)
                putMessageHeaders(theMessage, jsonLocationData)
                messagePayload = JSONObject()
                messagePayload.put("messagePayload", jsonLocationData)
            }
            3 -> {
                val attachment = (theMessage as h10.c_2).f
                val attachmentJSON = JSONObject()
                attachmentJSON.put("url", attachment.f as String?).put("type", attachment.e as String?)
                val jsonAttachmentData = JSONObject()
                jsonAttachmentData.put("attachment", attachmentJSON).put("type", "attachment")
                putMessageHeaders(theMessage, jsonAttachmentData)
                messagePayload = JSONObject()
                messagePayload.put("messagePayload", jsonAttachmentData)
            }
            // Raw payloads are sent as they are and skip putMessageHeaders, so the header, footer
            // and action fields of such a message are not included.
            13 -> {
                val payloadData: JSONObject? = (theMessage as h10.f0_2).f
                if (payloadData != null) {
                    val jsonMessage = JSONObject()
                    jsonMessage.put("type", "raw").put("payload", payloadData)
                    messagePayload = JSONObject()
                    messagePayload.put("messagePayload", jsonMessage)
                }
            }
            9 -> {
                val cardMessage = theMessage as h10.h_2
                val cards = cardMessage.g as ArrayList<h10.f_2>?
                if (cards != null) {
                    val jsonCardMessage = JSONObject()
                    // Card layouts other than 1 and 2 throw NullPointerException, which escapes
                    // toJsonMessagePayload.
                    val cardsLayout = when (cardMessage.f) {
                        1 -> "horizontal"
                        2 -> "vertical"
                        else -> throw NullPointerException()
                    }
                    jsonCardMessage.put("layout", cardsLayout).put("type", "card")
                    val jsonCards = JSONArray()
                    for (i in cards) {
                        val jsonCard = JSONObject()
                        val title = i.a
                        val actions = i.e as ArrayList<h10.a_2>?
                        jsonCard.put("title", title).put("description", i.b).put("url", i.d).put("imageUrl", i.c)
                        // put with null removes the key, so a card here never carries
                        // channelExtensions; actions are added only for a non-empty list.
                        jsonCard.put("channelExtensions", null)
                        if (actions != null && actions.size > 0) {
                            jsonCard.put("actions", toJsonActions(actions))
                        }
                        jsonCards.put(jsonCard)
                    }
                    jsonCardMessage.put("cards", jsonCards)
                    putMessageHeaders(theMessage, jsonCardMessage)
                    messagePayload = JSONObject()
                    messagePayload.put("messagePayload", jsonCardMessage)
                }
            }
            10 -> {
                val jsonTableData = theMessage as h10.p0_2
                val jsonTable = JSONObject()
                jsonTable.put("type", "table")
                val headings = jsonTableData.f as ArrayList<h10.u_2>?
                val paginationInfo: h10.c0_2? = jsonTableData.g
                val rows = jsonTableData.h as ArrayList<h10.h0_2>?
                if (headings != null) {
                    val jsonHeadings = JSONArray()
                    val headingIterator = headings.iterator()
                    while (headingIterator.hasNext()) {
                        val heading: h10.u_2 = headingIterator.next()
                        val jsonHeading = JSONObject()
                        jsonHeading.put("width", heading.a)
                        jsonHeading.put("label", heading.b)
                        jsonHeading.put("alignment", heading.c)
                        jsonHeading.put("channelExtensions", heading.d)
                        jsonHeadings.put(jsonHeading)
                    }
                    jsonTable.put("headings", jsonHeadings)
                }
                if (rows != null) {
                    val jsonRows = JSONArray()
                    val rowIterator = rows.iterator()
                    while (rowIterator.hasNext()) {
                        val row: h10.h0_2 = rowIterator.next()
                        val jsonRow = JSONObject()
                        // A row with null fields is still added as an empty object, so the JSON
                        // row count matches the list.
                        val fields = row.a as ArrayList<h10.o_2>?
                        if (fields != null) {
                            jsonRow.put("fields", toJsonElements(fields))
                            jsonRow.put("channelExtensions", row.b)
                        }
                        jsonRows.put(jsonRow)
                    }
                    jsonTable.put("rows", jsonRows)
                }
                if (paginationInfo != null) {
                    jsonTable.put("paginationInfo", toJsonPaginationInfo(paginationInfo))
                }
                putMessageHeaders(theMessage, jsonTable)
                messagePayload = JSONObject()
                messagePayload.put("messagePayload", jsonTable)
            }
            11 -> {
                val formMessage = theMessage as h10.r_2
                val jsonFormMessage = JSONObject()
                jsonFormMessage.put("type", "form")
                val formJSON = formMessage.h as ArrayList<h10.q_2>?
                val formColumns: Int = formMessage.f
                val paginationInfo: h10.c0_2? = formMessage.g
                jsonFormMessage.put("formColumns", formColumns)
                // Forms go through toJsonCards, and the table and form branches share
                // toJsonPaginationInfo, so a key change in those helpers affects every branch that
                // uses them.
                if (formJSON != null) {
                    jsonFormMessage.put("forms", toJsonCards(formJSON))
                }
                if (paginationInfo != null) {
                    jsonFormMessage.put("paginationInfo", toJsonPaginationInfo(paginationInfo))
                }
                putMessageHeaders(theMessage, jsonFormMessage)
                messagePayload = JSONObject()
                messagePayload.put("messagePayload", jsonFormMessage)
            }
            12 -> {
                val formMessage = theMessage as h10.o0_2
                val jsonFormMessage = JSONObject()
                jsonFormMessage.put("type", "tableForm")
                val headings = formMessage.f as ArrayList<h10.u_2>?
                val paginationInfo: h10.c0_2? = formMessage.g
                val rows = formMessage.h as ArrayList<h10.h0_2>?
                val formsJSON = formMessage.i as ArrayList<h10.q_2>?
                val formColumns: Int = formMessage.j
                jsonFormMessage.put("formColumns", formColumns)
                if (headings != null) {
                    val jsonHeadings = JSONArray()
                    val headingIterator = headings.iterator()
                    while (headingIterator.hasNext()) {
                        val heading: h10.u_2 = headingIterator.next()
                        val jsonHeading = JSONObject()
                        jsonHeading.put("width", heading.a)
                        jsonHeading.put("label", heading.b)
                        jsonHeading.put("alignment", heading.c)
                        jsonHeading.put("channelExtensions", heading.d)
                        jsonHeadings.put(jsonHeading)
                    }
                    jsonFormMessage.put("headings", jsonHeadings)
                }
                if (rows != null) {
                    val jsonRows = JSONArray()
                    val rowIterator = rows.iterator()
                    while (rowIterator.hasNext()) {
                        val row: h10.h0_2 = rowIterator.next()
                        val jsonRow = JSONObject()
                        val fields = row.a as ArrayList<h10.o_2>?
                        if (fields != null) {
                            jsonRow.put("fields", toJsonElements(fields))
                            jsonRow.put("channelExtensions", row.b)
                        }
                        jsonRows.put(jsonRow)
                    }
                    jsonFormMessage.put("rows", jsonRows)
                }
                if (formsJSON != null) {
                    jsonFormMessage.put("forms", toJsonCards(formsJSON))
                }
                if (paginationInfo != null) {
                    jsonFormMessage.put("paginationInfo", toJsonPaginationInfo(paginationInfo))
                }
                putMessageHeaders(theMessage, jsonFormMessage)
                messagePayload = JSONObject()
                messagePayload.put("messagePayload", jsonFormMessage)
            }
            8 -> {
                val formMessage = theMessage as h10.k_2
                val jsonFormMessage = JSONObject()
                // f is cast to a non-null list, so an edit form with null fields throws instead of
                // leaving the key out.
                val fields = formMessage.f as ArrayList<h10.o_2>
                val columns: Int = formMessage.g
                jsonFormMessage.put("type", "editForm").put("title", formMessage.i).put("fields", toJsonElements(fields)).put("formColumns", columns).put("errorMessage", formMessage.h).put("isSubmitted", formMessage.j)
                putMessageHeaders(theMessage, jsonFormMessage)
                messagePayload = JSONObject()
                messagePayload.put("messagePayload", jsonFormMessage)
            }
            else -> {
                // No additional fields
            }
        }
        return messagePayload
    }

    /**
     * Builds the outgoing user object with userId from aw.g_2.v().a.d and a messagePayload for
     * codes 1 to 7 of the f10.b_2.a table. When v() is null every branch leaves user null, and
     * code 8 and unknown codes return null too. Every non-null result gets sdkMetadata.version,
     * merged into any sdkMetadata built for speech.
     */
    fun toJsonUserMessage(theMessage: h10.d_2?, isSpeech: Boolean): JSONObject? {
        var user: JSONObject? = null
        var msgPayloadIsIncluded = true
        if (theMessage == null || theMessage.d() == 0) {
            return null
        }

        when (f10.b_2.a[r.z_2.q(theMessage.d())]) {
            1 -> {
                if (aw.g_2.v() != null) {
                    user = JSONObject()
                    user.put("userId", aw.g_2.v().a.d)
                    val jsonUserData = JSONObject()
                    val textMessage = theMessage as h10.s0_2
                    val speechId = textMessage.g
                    user.put("messagePayload", jsonUserData.put("text", textMessage.f).put("type", "text"))
                    // speechId is attached only for speech input and when b4_2.d(speechId) is
                    // false. It shares the sdkMetadata object that version is added to below,
                    // giving one object holding both speechId and version.
                    if (isSpeech && !com.google.android.gms.internal.measurement.b4_2.d(speechId)) {
                        val jsonSDK = JSONObject()
                        jsonSDK.put("speechId", speechId)
                        user.put("sdkMetadata", jsonSDK)
                    }
                }
            }
            2 -> {
                // The casts in codes 2 and 3 run before the session check, so a message of the
                // wrong class throws even when v() is null.
                val location = (theMessage as h10.x_2).f
                if (aw.g_2.v() != null) {
                    user = JSONObject()
                    user.put("userId", aw.g_2.v().a.d)
                    val jsonLocationData = JSONObject()
                    val jsonLocation = JSONObject()
                    jsonLocation.put("latitude", location.a).put("longitude", location.b)
                    jsonLocation.put("title", location.c)
                    jsonLocation.put("url", location.d)
                    jsonLocationData.put("location", jsonLocation).put("type", "location")
                    user.put("messagePayload", jsonLocationData)
                }
            }
            3 -> {
                val attachment = (theMessage as h10.c_2).f
                if (aw.g_2.v() != null) {
                    user = JSONObject()
                    user.put("userId", aw.g_2.v().a.d)
                    val attachmentJSON = JSONObject()
                    attachmentJSON.put("url", attachment.f as String?).put("type", attachment.e as String?)
                        .put("title", attachment.g as String?)
                    val jsonAttachmentData = JSONObject()
                    jsonAttachmentData.put("attachment", attachmentJSON).put("type", "attachment")
                    user.put("messagePayload", jsonAttachmentData)
                }
            }
            4 -> {
                if (aw.g_2.v() != null) {
                    user = JSONObject()
                    user.put("userId", aw.g_2.v().a.d)
                    val postbackMessage = theMessage as h10.e0_2
                    val title = postbackMessage.f
                    val postback = postbackMessage.g
                    val jsonPostbackData = JSONObject()
                    val postbackText = postback as String?
                    try {
                        // A postback that parses as a JSON object is nested as one; any other
                        // text, including a JSON array, makes the constructor throw JSONException
                        // and is stored as a plain string.
                        jsonPostbackData.put("postback", JSONObject(postbackText))
                    } catch (e: JSONException) {
                        jsonPostbackData.put("postback", postback)
                    }
                    if (!TextUtils.isEmpty(title)) {
                        jsonPostbackData.put("text", title)
                    }
                    jsonPostbackData.put("type", "postback")
                    user.put("messagePayload", jsonPostbackData)
                }
            }
            5 -> {
                val sessionData: b10.c_2? = aw.g_2.v()
                if (sessionData != null) {
                    user = JSONObject()
                    user.put("userId", sessionData.a.d)
                    val jsonCloseData = JSONObject()
                    jsonCloseData.put("type", "closeSession")
                    user.put("messagePayload", jsonCloseData)
                }
            }
            6 -> {
                val sessionData2: b10.c_2? = aw.g_2.v()
                if (sessionData2 != null) {
                    user = JSONObject()
                    user.put("userId", sessionData2.a.d)
                    val statusMessage = theMessage as h10.m0_2
                    val source = statusMessage.h
                    val jsonStatusData = JSONObject()
                    jsonStatusData.put("type", "status")
                    jsonStatusData.put("source", source)
                    // The single field h fills both source and status.
                    jsonStatusData.put("partyType", statusMessage.g)
                    jsonStatusData.put("text", statusMessage.i)
                    jsonStatusData.put("status", source)
                    user.put("messagePayload", jsonStatusData)
                }
            }
            7 -> {
                if (aw.g_2.v() != null) {
                    val formMessage = theMessage as h10.s_2
                    val partialSubmitField: String? = formMessage.h
                    user = JSONObject()
                    user.put("userId", aw.g_2.v().a.d)
                    val jsonUserMessage = JSONObject().put("type", "formSubmission").put("submittedFields", formMessage.f)
                    val postback: JSONObject? = formMessage.g
                    if (postback != null) {
                        jsonUserMessage.put("postback", postback)
                    }
                    if (!TextUtils.isEmpty(partialSubmitField)) {
                        jsonUserMessage.put("partialSubmitField", partialSubmitField)
                    }
                    user.put("messagePayload", jsonUserMessage)
                }
            }
            8 -> {
            }
            else -> {
                msgPayloadIsIncluded = false
            }
        }
        // optJSONObject returns the existing sdkMetadata or null, so the version is added to
        // speech metadata rather than replacing it.
        if (msgPayloadIsIncluded && user != null) {
            val jsonSDKMetadata = user.optJSONObject("sdkMetadata") ?: JSONObject()
            jsonSDKMetadata.put("version", "24.12")
            user.put("sdkMetadata", jsonSDKMetadata)
        }
        return user
    }

    /**
     * Copies the eight pagination fields one to one; rangeStart comes from b and currentRangeSize
     * from a, so the field order of h10.c0_2 does not follow the key order.
     */
    fun toJsonPaginationInfo(paginationInfo: h10.c0_2): JSONObject {
        val jsonPaginationData = JSONObject()
        jsonPaginationData.put("totalCount", paginationInfo.f)
        jsonPaginationData.put("rangeSize", paginationInfo.g)
        jsonPaginationData.put("rangeStart", paginationInfo.b)
        jsonPaginationData.put("status", paginationInfo.h)
        jsonPaginationData.put("currentRangeSize", paginationInfo.a)
        jsonPaginationData.put("nextRangeSize", paginationInfo.c)
        jsonPaginationData.put("hasPrevious", paginationInfo.d)
        jsonPaginationData.put("hasNext", paginationInfo.e)
        return jsonPaginationData
    }

    /**
     * Adds only what is present. headerText and footerText are added when b4_2.d is false for
     * them, actions and globalActions when their lists are non-empty, and channelExtensions when
     * non-null. A null message leaves jsonMessage untouched, and existing keys with these names
     * are replaced.
     */
    fun putMessageHeaders(theMessage: h10.d_2?, jsonMessage: JSONObject) {
        if (theMessage != null) {
            val globalActions = theMessage.d as List<h10.a_2>?
            val actions = theMessage.c as List<h10.a_2>?
            val footerMessage: String? = theMessage.b
            val headerMessage: String? = theMessage.a
            if (!com.google.android.gms.internal.measurement.b4_2.d(headerMessage)) {
                jsonMessage.put("headerText", headerMessage)
            }
            if (!com.google.android.gms.internal.measurement.b4_2.d(footerMessage)) {
                jsonMessage.put("footerText", footerMessage)
            }
            if (actions != null && actions.size > 0) {
                jsonMessage.put("actions", toJsonActions(actions))
            }
            if (globalActions != null && globalActions.size > 0) {
                jsonMessage.put("globalActions", toJsonActions(globalActions))
            }
            val channelExtensions: Any? = theMessage.e
            if (channelExtensions != null) {
                jsonMessage.put("channelExtensions", channelExtensions)
            }
        }
    }

    /**
     * Returns a new array two elements longer, with a at i, b at i + 1 and everything from i
     * onward shifted right by two; array itself is not changed. Example: [x, y] with i = 1 gives
     * [x, a, b, y]. i must lie in 0..array.size, or copyInto throws IndexOutOfBoundsException.
     */
    fun insertIntoArray(i: Int, a: Any?, b: Any?, array: Array<Any?>): Array<Any?> {
        val resized = arrayOfNulls<Any>(array.size + 2)
        array.copyInto(resized, 0, 0, i)
        array.copyInto(resized, i + 2, i, array.size)
        resized[i] = a
        resized[i + 1] = b
        return resized
    }

    /**
     * Inverse of insertIntoArray: copies everything except the pair at i and i + 1 into a new
     * array two shorter, so [x, a, b, y] with i = 1 gives [x, y]. array needs at least two
     * elements, and i must be at most array.size - 2.
     */
    fun removeArrayElement(i: Int, array: Array<Any?>): Array<Any?> {
        val resized = arrayOfNulls<Any>(array.size - 2)
        array.copyInto(resized, 0, 0, i)
        array.copyInto(resized, i, i + 2, array.size)
        return resized
    }

    /**
     * Same result path as run above: the FloatRef starts at 0f, v0.v0_2 gets a, b and the ref, and
     * the value present after a returns is the result.
     */
    suspend fun sampleFloatSuspend(t: v0.l1_2, a: Float, b: s0.x_2): Float {
        val consumed = Ref.FloatRef()
        t.a(t0.u0_2.Default, v0.v0_2(a, b, consumed, null))
        return consumed.element
    }

    suspend fun sampleFloat(t: v0.l1_2, a: Float): Float {
        return sampleFloatSuspend(t, a, s0.d_2.h(7, null))
    }

    fun buildListenableFuture(now: oz.l0_2): i4.l_2 {
        return i20.j_2.v(a0.a_2(now, 6))
    }

    /**
     * Returns at once when f is already done, rethrowing the cause of an ExecutionException so
     * callers see the underlying exception; a null cause makes the !! throw NullPointerException
     * instead. Otherwise it suspends: a listener running on i4.m_2.INSTANCE is added, l.u receives
     * an a1.r0_2 over f, and the lambda returns l.r(), which under
     * suspendCoroutineUninterceptedOrReturn's contract is either the value or the suspended
     * marker.
     */
    suspend fun awaitListenableFuture(f: zq.d_2): Any? {
        try {
            if (f.isDone()) {
                return i4.h_2.f(f)
            }
        } catch (e: ExecutionException) {
            throw e.cause!!
        }

        return suspendCoroutineUninterceptedOrReturn { c ->
            val l = oz.l_2(1, rp.d_2.t(c))
            f.addListener(i4.o_2(f, l, 0), i4.m_2.INSTANCE)
            l.u(a1.r0_2(f, 20))
            l.r()
        }
    }

    /**
     * Builds one object per card with title and channelExtensions, plus fields and actions when
     * their lists are non-null. Unlike the card branch of toJsonMessagePayload, an empty action
     * list still writes an empty actions array.
     */
    fun toJsonCards(cards: ArrayList<h10.q_2>): JSONArray {
        val jsonCards = JSONArray()
        val cardIterator = cards.iterator()
        while (cardIterator.hasNext()) {
            val card = cardIterator.next()
            val jsonTableData = JSONObject()
            jsonTableData.put("title", card.a)
            val fields = card.b as ArrayList<h10.o_2>?
            val actions = card.c as ArrayList<h10.a_2>?
            if (fields != null) {
                jsonTableData.put("fields", toJsonElements(fields))
            }
            if (actions != null) {
                jsonTableData.put("actions", toJsonActions(actions))
            }
            jsonTableData.put("channelExtensions", card.d)
            jsonCards.put(jsonTableData)
        }
        return jsonCards
    }

    /**
     * Rejects blank names and the kind b00.l_2.f. It then runs builder on a fresh b00.a_2 before
     * reading eVar.c.size, so the element count reflects whatever builder added; a is copied to a
     * list.
     */
    fun buildClassSerialDescriptorWith(
        serialName: String,
        kind: or.t1_2,
        a: Array<b00.g_2>,
        builder: Function1<b00.a_2, Unit>
    ): b00.h_2 {
        if (serialName.isBlank()) throw IllegalArgumentException("Blank serial names are prohibited")
        if (kind == b00.l_2.f) throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")

        val eVar = b00.a_2(serialName)
        builder.invoke(eVar)
        return b00.h_2(
            serialName,
            kind,
            eVar.c.size,
            a.toList(),
            eVar
        )
    }

    /**
     * Same checks as buildClassSerialDescriptorWith but with no builder, so the element count is
     * the size of eVar.c right after construction.
     */
    fun buildSerialDescriptor(
        serialName: String,
        kind: or.t1_2,
        a: Array<b00.g_2>
    ): b00.h_2 {
        if (serialName.isBlank()) throw IllegalArgumentException("Blank serial names are prohibited")
        if (kind == b00.l_2.f) throw IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")

        val eVar = b00.a_2(serialName)
        return b00.h_2(
            serialName,
            kind,
            eVar.c.size,
            a.toList(),
            eVar
        )
    }

    fun logError(tag: String, text: String) {
        // Priority 6 is Log.ERROR, so the text always passes logChunked's priority check and is
        // printed in 4000-character pieces.
        logChunked(6, tag, text)
    }

    @Synchronized
    fun getAudioManager(context: Context): AudioManager {

        val applicationContext = context.applicationContext
        if (applicationContext != null) {
            audioManager = null
        }

        val current = audioManager
        if (current != null) {
            return current
        }

        val myLooper = Looper.myLooper()
        // A thread with no Looper takes the direct path below, the same as the main thread.
        if (myLooper != null && myLooper != Looper.getMainLooper()) {
            // Off the main thread the service is fetched on the background executor and awaited.
            val conditionVariable = p6.g_2()
            p6.a_2.e().execute(m0.e_2(2, applicationContext, conditionVariable))
            conditionVariable.a()
            return audioManager!!
        }
        // "audio" is the value of Context.AUDIO_SERVICE; the manager is stored in audioManager
        // before it is returned.
        val audioManagerSystemService = applicationContext.getSystemService("audio") as AudioManager
        audioManager = audioManagerSystemService
        return audioManagerSystemService
    }

    /**
     * Each branch opens and closes its own replace group with a distinct key, so flipping z swaps
     * the group rather than reusing the other branch's slots. When z is true, the fixed color
     * parsed by Color.parseColor is converted by o2.o_2.c. When z is false, the accent of
     * AppColors is read through consume from AppThemeLocals.colors, so the caller recomposes when
     * that local changes.
     */
    fun resolveAccentColor(
        z: Boolean,
        s_: Composer,
    ): Long {
        return if (z) {
            s_.startReplaceGroup(1942294287)
            s_.endReplaceGroup()
            o2.o_2.c(Color.parseColor("#B54EFF"))
        } else {
            s_.startReplaceGroup(1942296119)
            val p2 = (s_.consume(AppThemeLocals.colors) as AppColors).accent
            s_.endReplaceGroup()
            p2
        }
    }

    /** Shows the view, or takes it out of the layout. */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean) = util.ViewUtils.setVisible(view, visible)

    /** Shows the view, or takes it out of the layout (the same as [setVisible]). */
    @JvmStatic
    fun setVisibleOrGone(view: View, visible: Boolean) = util.ViewUtils.setVisible(view, visible)

    /** Shows the view, or hides it keeping its place in the layout. */
    @JvmStatic
    fun setVisibleOrInvisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Observes a screen's data for as long as its view lives: a result's data to [onSuccess], an
     * error's payload to [onError], a running request to [onLoading] (see FlowObserver).
     */
    @JvmStatic
    fun observeLiveDataWithCallbacks(
        owner: Fragment,
        data: Any?,
        onSuccess: (Any?) -> Unit,
        onError: ((Any?) -> Any?)? = null,
        onLoading: ((Any?) -> Unit)? = null,
    ) = FlowObserver.observe(owner, data, onSuccess, onError, onLoading)

    /** Observes a screen's data, handing each value (a result's data) to [onChanged]. */
    @JvmStatic
    fun observeChanges(owner: Fragment, data: Any?, onChanged: (Any?) -> Any?) = FlowObserver.observe(owner, data) { onChanged(it) }
}
