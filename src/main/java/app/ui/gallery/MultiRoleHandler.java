/*
 * Bundles many unrelated callback and helper roles into one class: the integer kind, fixed at
 * construction, selects the role, and three untyped slots hold that role's state, cast to the
 * needed type in each method. Roles shown include query building with an HTTPS GET, a bit-stream
 * text decoder, cue lookup over timed periods, layout measurement, websocket writes with a
 * countdown, auth and coverage results posted to state flows, image-load callbacks and payment
 * dispatch. Each constructor fills the slots in its own order. A method therefore only works on an
 * instance built by the constructor for its role. Where a role has a setup call, such as c()
 * before a(), that call must come first.
 */
package app.ui.gallery;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.w0_2;
import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraInfoInternal;
import androidx.camera.core.impl.utils.futures.FutureCallback;

import be.evvaria.meridianbet.core.modelui.FooterHomeModelUI;
import be.evvaria.meridianbet.core.modelui.KeFooterModelUI;

import co.evvaria.meridianbet.supergooalcd.R;

import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.material.imageview.ShapeableImageView;
import com.monri.android.CustomerApi;
import com.monri.android.MonriApi;
import com.monri.android.ResultCallback;
import com.monri.android.model.ConfirmPaymentParams;
import com.monri.android.model.PaymentStatusParams;

import h00.r0_2;

import h3.m0_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.net.ssl.HttpsURLConnection;

import kotlin.collections.MapsKt;

import app.filter.l0_2;
import app.filter.o0_2;

import l7.h0_2;

import app.auth.AuthFlowHolder;
import app.coverage.CoverageFlowHolder;
import app.state2.ResultSuccess;
import app.state2.ErrorState;

import app.viewmodel.FooterCallback;
import app.viewmodel.FooterLists;
import app.viewmodel.RegistrationViewModelTask;

import oz.h1_2;
import oz.x1_2;

import p6.e0_2;
import p6.g0;

import app.errors.MonriPaymentFragment;
import app.errors.OfferAction;

import app.emoji.y_2;

import retrofit2.Converter;

import s8.a0_2;
import s8.f0_2;

import t6.w_2;
import t6.x_2;

import z00.d0_2;
import z00.i0_2;
import z00.j0_2;

import zy.c0_2;

public final class MultiRoleHandler implements i0_2, sw.f_2, FutureCallback, Converter, ru.a_2, ry.c_2, i8.f_2, a0_2, MonriApi {
    // Selects which of the merged roles this instance plays.
    public final int kind;
    /**
     * First state slot; its type depends on kind, for example the URL for kind 17, the bit source
     * for kind 24, the period list for kind 22 or the request map for kind 28.
     */
    public Object primary;
    /**
     * Second state slot; for example the query parameters for kind 17, the position and mode state
     * for kind 24, the interleaved start and end times for kind 22, or the sv.l_2 that receives
     * payment calls for kind 27.
     */
    public Object secondary;
    /**
     * Third state slot; for example the header map for kind 17, the shared text buffer for kind
     * 24, the sorted event times for kind 22, or the cached CustomerApi for kind 27.
     */
    public Object tertiary;

    /**
     * Leaves all three slots null; roles built this way get their state assigned later, as c()
     * does for secondary and tertiary.
     */
    public MultiRoleHandler(int i) {
        this.kind = i;
    }

    /**
     * Builds key=value pairs joined by '&', in the HashMap's iteration order, encoding each value
     * as UTF-8 form data and writing null values as empty. The map must hold at least one entry
     * because the first entry is read without a hasNext check. The pairs follow '?' when str has
     * none, otherwise '&' unless str already ends with one; for example "/s" with {a: "x y"} gives
     * "/s?a=x+y", and "/s?q=1" gives "/s?q=1&a=x+y".
     */
    public static String appendQueryParams(String str, HashMap hashMap) throws UnsupportedEncodingException {
        StringBuilder sb = new StringBuilder();
        Iterator it = hashMap.entrySet().iterator();
        Map.Entry entry = (Map.Entry) it.next();
        sb.append((String) entry.getKey());
        sb.append("=");
        sb.append(entry.getValue() != null ? URLEncoder.encode((String) entry.getValue(), "UTF-8") : "");
        while (it.hasNext()) {
            Map.Entry entry2 = (Map.Entry) it.next();
            sb.append("&");
            sb.append((String) entry2.getKey());
            sb.append("=");
            sb.append(entry2.getValue() != null ? URLEncoder.encode((String) entry2.getValue(), "UTF-8") : "");
        }
        String sb2 = sb.toString();
        if (sb2.isEmpty()) {
            return str;
        }
        if (!str.contains("?")) {
            return unnamed.TextJoiner.concat3(str, "?", sb2);
        }
        // A trailing '&' already separates the new pairs, and adding another would create an empty
        // pair.
        if (!str.endsWith("&")) {
            sb2 = "&".concat(sb2);
        }
        return unnamed.TextJoiner.concat(str, sb2);
    }

    /**
     * Reads i2 positions starting at i as an unsigned number, most significant first: position i +
     * i4 sets bit i2 - i4 - 1 when bits.d reports true for it. For example, i2 = 5 with true at
     * offsets 1 and 3 gives 8 + 2 = 10. No bounds are checked here, so callers compare against
     * bits.e before calling.
     */
    public static int readBits(int i, int i2, et.a_2 bits) {
        int i3 = 0;
        for (int i4 = 0; i4 < i2; i4++) {
            if (bits.d(i + i4)) {
                i3 |= 1 << (i2 - i4) - 1;
            }
        }
        return i3;
    }

    private final void clearPending() {
    }

    /**
     * Drops this request's mapping from primary and decrements the counter d of the matching
     * t6.f_2 entry in the manager's p map. For a request that was never registered, key is null
     * and getClass() throws NullPointerException before the manager is touched; a key the manager
     * no longer holds is skipped.
     */
    public final void releaseRequest(h7.a_2 requestKey) {
        u6.i key = (u6.i) ((HashMap) this.primary).remove(requestKey);
        key.getClass();
        t6.f_2 entry = (t6.f_2) ((t6.g_2) this.tertiary).p.get(key);
        if (entry != null) {
            // The decrement runs under the entry's monitor, so concurrent releases on the same
            // entry do not lose counts.
            synchronized (entry) {
                entry.d--;
            }
        }
    }

    /**
     * Used by the kind 16 instance, whose constructor keeps the q2.b_2 scope in tertiary. This
     * setter and the three below write into that scope's d object; getOutputListener and
     * getDuration read c and d back.
     */
    public final void setOutputListener(o2.q_2 listener) {
        ((q2.b_2) this.tertiary).d.c = listener;
    }

    public final void setEventListener(d4.c_2 eventListener) {
        ((q2.b_2) this.tertiary).d.a = eventListener;
    }

    public final void setTrackSelector(d4.m_2 selector) {
        ((q2.b_2) this.tertiary).d.b = selector;
    }

    public final void setDuration(long duration) {
        ((q2.b_2) this.tertiary).d.d = duration;
    }

    /**
     * Passes i2 to S and i3 to N while c0 and d0 are temporarily zero. Both are then restored,
     * with a negative saved value turned into 0; for example a saved c0 of -4 comes back as 0.
     * Finally the container in tertiary gets u0 = i and Z() is called on it. Meant for the kind 25
     * instance, which holds that container.
     */
    public final void applyWidgetSize(r4.e_2 widget, int i, int i2, int i3) {
        widget.getClass();
        int savedC0 = widget.c0;
        int savedD0 = widget.d0;
        widget.c0 = 0;
        widget.d0 = 0;
        widget.S(i2);
        widget.N(i3);
        if (savedC0 < 0) {
            widget.c0 = 0;
        } else {
            widget.c0 = savedC0;
        }
        if (savedD0 < 0) {
            widget.d0 = 0;
        } else {
            widget.d0 = savedD0;
        }
        r4.e_2 container = (r4.e_2) this.tertiary;
        container.u0 = i;
        container.Z();
    }

    /**
     * Refills the primary list with each child in container.r0 whose q0 behavior is 3 on either
     * axis, the same value measureWidget treats as a match behavior, then sets the container's
     * t0.b flag. The list is cleared first, so no entry from an earlier pass remains.
     */
    public final void collectWrapTargets(r4.e_2 container) {
        ArrayList targets = (ArrayList) this.primary;
        targets.clear();
        int size = container.r0.size();
        for (int i = 0; i < size; i++) {
            r4.d_2 node = (r4.d_2) container.r0.get(i);
            int[] q0 = node.q0;
            if (q0[0] == 3 || q0[1] == 3) {
                targets.add(node);
            }
        }
        container.t0.b = true;
    }

    /**
     * Writes one payload as a sample and works only after c() has stored the adjuster and the
     * track. The timestamp is the adjuster's c plus its offset b, or adjuster.d() when c equals
     * -9223372036854775807 (Long.MIN_VALUE + 1), which the code treats as no value. If either the
     * timestamp or the offset equals that value, nothing is written.
     */
    @Override
    public final void a(p6.t_2 payload) {
        ((e0_2) this.secondary).getClass();
        String unused = g0.a_5;
        e0_2 adjuster = (e0_2) this.secondary;
        long timestamp;
        synchronized (adjuster) {
            long lastAdjusted = adjuster.c;
            timestamp = lastAdjusted != -9223372036854775807L ? lastAdjusted + adjuster.b : adjuster.d();
        }
        e0_2 offsetSource = (e0_2) this.secondary;
        long offset;
        synchronized (offsetSource) {
            offset = offsetSource.b;
        }
        if (timestamp != -9223372036854775807L && offset != -9223372036854775807L) {
            m6.p_2 format = (m6.p_2) this.primary;
            // A changed offset produces a new format, copied from the current one with s set to
            // the offset. It replaces primary and is sent to the track before the sample data.
            if (offset != format.t) {
                m6.o_2 builder = format.a();
                builder.s = offset;
                m6.p_2 updated = new m6.p_2(builder);
                this.primary = updated;
                ((h0_2) this.tertiary).e(updated);
            }
            // payload.a() is read once, and the same size goes to both g and c.
            int size = payload.a();
            ((h0_2) this.tertiary).g(size, payload);
            ((h0_2) this.tertiary).c(timestamp, 1, size, 0, null);
        }
    }

    /**
     * Kind 0 returns the d0_2 wrapper that the socket constructor built around the socket's own
     * b(); any other kind casts secondary to the l00.g_2 that the l00.h_2 constructor (kind 1)
     * creates.
     */
    @Override
    public final j0_2 b() {
        switch (this.kind) {
            case 0:
                return (d0_2) this.secondary;
            default:
                return (l00.g_2) this.secondary;
        }
    }

    /**
     * Setup step that must precede a(). It keeps the adjuster in secondary and calls
     * idGenerator.a() then b(). It then gets a track from output.s with idGenerator.d and 5 and
     * gives that track the initial format from primary.
     */
    @Override
    public final void c(e0_2 adjuster, l7.p_2 output, f0_2 idGenerator) {
        this.secondary = adjuster;
        idGenerator.a();
        idGenerator.b();
        h0_2 track = output.s(idGenerator.d, 5);
        this.tertiary = track;
        track.e((m6.p_2) this.primary);
    }

    /**
     * Kind 0 forwards to the wrapped socket; other kinds cancel the m00.e_2 connection stored in
     * the owner's e field.
     */
    @Override
    public final void cancel() {
        switch (this.kind) {
            case 0:
                ((i0_2) this.primary).cancel();
                return;
            default:
                ((m00.e_2) ((l00.h_2) this.tertiary).e).cancel();
                return;
        }
    }

    /**
     * Each of the three payment methods passes the sv.l_2 in secondary a new h_2 and the caller's
     * callback. The h_2 is built from this handler, the call's argument and a distinct integer: 11
     * here, 12 for paymentStatus, 10 for startGooglePayPayment.
     */
    @Override
    public final void confirmPayment(ConfirmPaymentParams confirmPaymentParams, ResultCallback resultCallback) {
        ((sv.l_2) this.secondary).a(new com.google.firebase.messaging.h_2(11, this, confirmPaymentParams), resultCallback);
    }

    /**
     * Retrofit request converter: serializes obj by calling c on the serializer's e with the
     * strategy from secondary, then combines the result with the content type from primary through
     * r0_2.create.
     */
    @Override
    public final Object convert(Object obj) {
        jr.c_2 serializer = (jr.c_2) this.tertiary;
        h00.d0_2 contentType = (h00.d0_2) this.primary;
        zz.a_2 strategy = (zz.a_2) this.secondary;
        return r0_2.create(contentType, ((e00.c_2) (zz.j_2) serializer.e).c(strategy, obj));
    }

    /**
     * Creates the CustomerApi on first use from primary and secondary and caches it in tertiary,
     * so later calls return the same instance.
     */
    @Override
    public final CustomerApi customers() {
        CustomerApi customerApi = (CustomerApi) this.tertiary;
        if (customerApi != null) {
            return customerApi;
        }
        CustomerApi customerApi2 = new CustomerApi((sv.i) this.primary, (sv.l_2) this.secondary);
        this.tertiary = customerApi2;
        return customerApi2;
    }

    /**
     * tertiary holds the sorted start and end times made by the list constructor (kind 22). The
     * index from g0.b is returned while it lies inside the array; an index equal to the length
     * becomes -1.
     */
    @Override
    public final int d(long timeUs) {
        long[] eventTimes = (long[]) this.tertiary;
        int index = g0.b(eventTimes, timeUs, false);
        if (index < eventTimes.length) {
            return index;
        }
        return -1;
    }

    /**
     * Returns the cues of every period whose interval holds timeUs, using start <= timeUs < end on
     * the interleaved bounds, so a period (2, 5) includes 2 but not 5. Cues whose e field is
     * -3.4028235E38, the negative of Float.MAX_VALUE, are set aside, sorted with comparator
     * m_2(21) and appended after the others as rebuilt copies with f = 1. The other cues keep
     * their period order.
     */
    @Override
    public final List e(long timeUs) {
        List periods = (List) this.primary;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (int i = 0; i < periods.size(); i++) {
            long[] bounds = (long[]) this.secondary;
            int i2 = i * 2;
            if (bounds[i2] <= timeUs && timeUs < bounds[i2 + 1]) {
                r8.d_2 period = (r8.d_2) periods.get(i);
                o6.b_2 cue = period.a;
                if (cue.e == -3.4028235E38f) {
                    arrayList2.add(period);
                } else {
                    arrayList.add(cue);
                }
            }
        }
        Collections.sort(arrayList2, new com.salesforce.marketingcloud.analytics.piwama.m_2(21));
        for (int i3 = 0; i3 < arrayList2.size(); i3++) {
            o6.a_2 builder = ((r8.d_2) arrayList2.get(i3)).a.a();
            // The position in the sorted order sets e, so the first set-aside cue gets -1 and the
            // second -2.
            builder.e = -1 - i3;
            builder.f = 1;
            arrayList.add(builder.a());
        }
        return arrayList;
    }

    /**
     * Sends one message over the transport's websocket: a String through g, a byte array as a
     * fresh copy through f with 2, and any other type is not sent. An IllegalStateException, which
     * the log text ties to a closed socket, is logged and swallowed. Whatever the type or outcome,
     * the shared counter in secondary drops by one, and tertiary runs when it reaches zero; with a
     * counter of 3, the third call runs it.
     */
    @Override
    public final void f(Object obj) {
        qy.g_2 transport = (qy.g_2) this.primary;
        try {
            if (obj instanceof String) {
                x00.e_2 webSocket = transport.q;
                String str = (String) obj;
                webSocket.g(str);
            } else if (obj instanceof byte[]) {
                x00.e_2 webSocket2 = transport.q;
                byte[] bArr = (byte[]) obj;
                // The copy keeps the bytes passed on independent of later changes to bArr.
                webSocket2.f(2, new z00.j_2(Arrays.copyOf(bArr, bArr.length)));
            }
        } catch (IllegalStateException unused) {
            qy.g_2.r.fine("websocket closed before we could write");
        }
        int[] iArr = (int[]) this.secondary;
        int i = iArr[0] - 1;
        iArr[0] = i;
        if (i == 0) {
            ((j10.e_2) this.tertiary).run();
        }
    }

    /**
     * Returns the i-th sorted event time; both bounds, i >= 0 and i < length, are passed as
     * conditions to e_2.k before the array is read.
     */
    @Override
    public final long g(int i) {
        long[] eventTimes = (long[]) this.tertiary;
        com.bumptech.glide.e_2.k(i >= 0);
        com.bumptech.glide.e_2.k(i < eventTimes.length);
        return eventTimes[i];
    }

    /**
     * Failure path for the auth role (kind 18) and the coverage role (any other kind). Each acts
     * only while its static flag in qu.c_2 is set (b for auth, a for coverage). Both this method
     * and j() read and clear that same flag, so only the first of them to run handles a given
     * flow. The method posts an ErrorState to the holder's flow and calls i20.j_2.A with the
     * context, a tag, error.t() and a "code|message" string. For example, error.g = 401 with a
     * null d gives "401|".
     */
    @Override
    public final void h(b10.g_2 error) {
        switch (this.kind) {
            case 18:
                if (qu.c_2.b) {
                    qu.c_2.b = false;
                    ((oz.r_2) ((AuthFlowHolder) this.primary).state).P(new ErrorState(OfferAction.INSTANCE));
                    Activity activity = (Activity) this.secondary;
                    qu.b_2 instance = qu.b_2.h.getInstance();
                    instance.getClass();
                    String t = error.t();
                    StringBuilder sb = new StringBuilder();
                    sb.append((Integer) error.g);
                    sb.append('|');
                    String str = (String) error.d;
                    sb.append(str == null ? "" : str);
                    String sb2 = sb.toString();
                    HashMap hashMap = ((xu.a_2) this.tertiary).c;
                    // A null map gives null, but a map without login_hint makes MapsKt.getValue
                    // throw NoSuchElementException.
                    i20.j_2.A(activity, "AUTH", t, sb2, hashMap == null ? null : (String) MapsKt.getValue(hashMap, "login_hint"));
                    break;
                }
                break;
            default:
                if (qu.c_2.a) {
                    qu.c_2.a = false;
                    ((oz.r_2) ((CoverageFlowHolder) this.primary).state).P(new ErrorState(MonriPaymentFragment.INSTANCE));
                    Context context = (Context) this.secondary;
                    qu.b_2 instance2 = qu.b_2.h.getInstance();
                    instance2.getClass();
                    String t2 = error.t();
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append((Integer) error.g);
                    sb3.append('|');
                    String str2 = (String) error.d;
                    if (str2 == null) {
                        str2 = "";
                    }
                    sb3.append(str2);
                    // The coverage role passes the string kept in tertiary where the auth role
                    // passes the login hint.
                    i20.j_2.A(context, "COVERAGE", t2, sb3.toString(), (String) this.tertiary);
                    break;
                }
                break;
        }
    }

    /**
     * Count of event times, two per period, since tertiary copies every start and end.
     */
    @Override
    public final int i() {
        return ((long[]) this.tertiary).length;
    }

    /**
     * Success path paired with h(). For auth, a non-null code from authResponse.a() is posted as
     * ResultSuccess(code, 2); the optional state query parameter of authResponse.c is read only to
     * log whether it is present. A missing code posts ErrorState. For coverage,
     * coverageResponse.a() chooses between ResultSuccess and ErrorState, and the flag is cleared
     * after posting rather than before.
     */
    @Override
    public final void j(dy.b_2 response) {
        switch (this.kind) {
            case 18: {
                yu.a_2 authResponse = (yu.a_2) response;
                x1_2 stateFlow = (oz.r_2) ((AuthFlowHolder) this.primary).state;
                if (qu.c_2.b) {
                    qu.c_2.b = false;
                    if (authResponse.a() != null) {
                        String code = authResponse.a();
                        String str = null;
                        try {
                            // A malformed URI is printed and treated as having no state, so it
                            // never prevents the success result.
                            Uri parse = Uri.parse(authResponse.c);
                            if (parse.isHierarchical() && parse.getQueryParameter("state") != null) {
                                str = parse.getQueryParameter("state");
                            }
                        } catch (Exception exception) {
                            exception.printStackTrace();
                        }
                        Log.e("IPIFICATION_LOG_AUTH", "code received, state " + (str != null ? "present" : "absent"));
                        stateFlow.P(new ResultSuccess(code, 2));
                    } else {
                        authResponse.c();
                        authResponse.b();
                        stateFlow.P(new ErrorState(OfferAction.INSTANCE));
                    }
                }
                break;
            }
            default: {
                yu.b_2 coverageResponse = (yu.b_2) response;
                if (qu.c_2.a) {
                    x1_2 stateFlow2 = (oz.r_2) ((CoverageFlowHolder) this.primary).state;
                    if (!coverageResponse.a()) {
                        stateFlow2.P(new ErrorState(MonriPaymentFragment.INSTANCE));
                    } else {
                        stateFlow2.P(new ResultSuccess(c0_2.a, 2));
                    }
                    qu.c_2.a = false;
                    break;
                }
                break;
            }
        }
    }

    /**
     * Decodes segments one after another from position i and appends to sb whatever rt.k_2.a
     * returns for each segment's f. When a segment ends with a leftover digit (h set), that digit
     * is passed as text to the next decodeSegment call and becomes the start of its buffer. The
     * loop ends only when a segment ends where it started, or when decodeSegment throws.
     */
    public final String decodeSegments(int i, StringBuilder sb) throws xs.f_2, xs.i {
        String str = null;
        while (true) {
            rt.h_2 decodeSegment = decodeSegment(i, str);
            String a = rt.k_2.a(decodeSegment.f);
            if (a != null) {
                sb.append(a);
            }
            str = decodeSegment.h ? String.valueOf(decodeSegment.g) : null;
            int i2 = decodeSegment.e;
            if (i == i2) {
                return sb.toString();
            }
            i = i2;
        }
    }

    /**
     * Kind 0 returns the c0_2 wrapper around the socket's m(); other kinds return the l00.f_2
     * built by the l00.h_2 constructor.
     */
    @Override
    public final z00.h0_2 m() {
        switch (this.kind) {
            case 0:
                return (z00.c0_2) this.tertiary;
            default:
                return (l00.f_2) this.primary;
        }
    }

    /**
     * Decodes one segment starting at position. Bits come from primary; the position b and mode c
     * come from secondary (2 is alphanumeric, 3 is ISO/IEC 646, any other value is numeric, and
     * the constructor starts at 1). Text goes into the shared tertiary buffer, which is reset and
     * seeded with remaining. Each pass of the outer loop runs the current mode until it either
     * finishes the segment or stops, and a stop may switch mode and move the position. The result
     * holds the end position, the buffer text and any leftover digit.
     */
    public final rt.h_2 decodeSegment(int position, String remaining) throws xs.f_2 {
        et.a_2 bits = (et.a_2) this.primary;
        at.a_2 state = (at.a_2) this.secondary;
        StringBuilder buffer = (StringBuilder) this.tertiary;
        buffer.setLength(0);
        if (remaining != null) {
            buffer.append(remaining);
        }
        state.b = position;
        int startPosition;
        w0_2 result;
        boolean finished;
        int endPosition;
        do {
            startPosition = state.b;
            int encoding = state.c;
            if (encoding == 2) {
                // Alphanumeric encodation
                while (true) {
                    int current = state.b;
                    alphanumeric: {
                        // A character is accepted when the next 5 bits read 5 to 15, or failing
                        // that the next 6 bits read 16 to 62. Anything else, or too few bits,
                        // falls through to the mode-switch checks below.
                        if (current + 5 <= bits.e) {
                            int fiveBits = readBits(current, 5, bits);
                            if (fiveBits < 5 || fiveBits >= 16) {
                                if (current + 6 > bits.e) {
                                    break alphanumeric;
                                }
                                int sixBits = readBits(current, 6, bits);
                                if (sixBits < 16 || sixBits >= 63) {
                                    break alphanumeric;
                                }
                            }
                            int charStart = state.b;
                            int value = readBits(charStart, 5, bits);
                            rt.g_2 decoded;
                            // Values 5 to 14 add 43, giving codes 48 to 57 (10 gives 53, '5'), and
                            // value 15 gives '$'. Six-bit values 32 to 57 add 33, giving 65 to 90.
                            // Values 58 to 62 come from the table, and any other 6-bit value
                            // throws IllegalStateException.
                            if (value == 15) {
                                decoded = new rt.g_2(charStart + 5, '$');
                            } else if (value >= 5 && value < 15) {
                                decoded = new rt.g_2(charStart + 5, (char) (value + 43));
                            } else {
                                int wideValue = readBits(charStart, 6, bits);
                                if (wideValue >= 32 && wideValue < 58) {
                                    decoded = new rt.g_2(charStart + 6, (char) (wideValue + 33));
                                } else {
                                    int character;
                                    switch (wideValue) {
                                        case 58:
                                            character = 42;
                                            break;
                                        case 59:
                                            character = 44;
                                            break;
                                        case 60:
                                            character = 45;
                                            break;
                                        case 61:
                                            character = 46;
                                            break;
                                        case 62:
                                            character = 47;
                                            break;
                                        default:
                                            throw new IllegalStateException(unnamed.TextJoiner.concatNumber(wideValue,
                                                    "Decoding invalid alphanumeric value: "));
                                    }
                                    decoded = new rt.g_2(charStart + 6, (char) character);
                                }
                            }
                            int next = state.b = decoded.e;
                            char decodedChar = decoded.f;
                            // Only the 5-bit value 15 yields '$' in either character mode. It ends
                            // the segment with the text gathered so far and the position just past
                            // it; the '$' itself is not stored.
                            if (decodedChar == '$') {
                                rt.h_2 parsed = new rt.h_2(next, buffer.toString());
                                result = new w0_2(parsed, true);
                                break;
                            }
                            buffer.append(decodedChar);
                            continue;
                        }
                    }
                    // No character fits. If the next three bits are all clear (bits.d false at
                    // each), they are skipped and the mode becomes numeric. Otherwise, or with
                    // fewer than three bits left, a frame accepted by isValidFrame skips 5 bits,
                    // clamped to the end, and switches to ISO/IEC 646 mode. The pass then ends
                    // unfinished, and the outer loop retries in the new mode only if the position
                    // moved.
                    int latchPosition = state.b;
                    int latchEnd = latchPosition + 3;
                    alphaLatch: {
                        if (latchEnd <= bits.e) {
                            while (true) {
                                if (latchPosition >= latchEnd) {
                                    state.b += 3;
                                    state.c = 1;
                                    break alphaLatch;
                                }
                                if (bits.d(latchPosition)) {
                                    break;
                                }
                                latchPosition++;
                            }
                        }
                        if (isValidFrame(state.b)) {
                            int frameStart = state.b;
                            int size = bits.e;
                            if (frameStart + 5 < size) {
                                state.b = frameStart + 5;
                            } else {
                                state.b = size;
                            }
                            state.c = 3;
                        }
                    }
                    result = new w0_2(9);
                    break;
                }
                finished = result.d;
            } else if (encoding == 3) {
                // ISO/IEC 646 encodation
                while (true) {
                    int current = state.b;
                    isoIec: {
                        // Accepts a 5-bit value of 5 to 15, else a 7-bit value of 64 to 115, else
                        // an 8-bit value of 232 to 252. The 5-bit range decodes exactly as in
                        // alphanumeric mode.
                        if (current + 5 <= bits.e) {
                            int fiveBits = readBits(current, 5, bits);
                            if (fiveBits < 5 || fiveBits >= 16) {
                                if (current + 7 > bits.e) {
                                    break isoIec;
                                }
                                int sevenBits = readBits(current, 7, bits);
                                if (sevenBits < 64 || sevenBits >= 116) {
                                    if (current + 8 > bits.e) {
                                        break isoIec;
                                    }
                                    int eightBits = readBits(current, 8, bits);
                                    if (eightBits < 232 || eightBits >= 253) {
                                        break isoIec;
                                    }
                                }
                            }
                            int charStart = state.b;
                            int value = readBits(charStart, 5, bits);
                            rt.g_2 decoded;
                            if (value == 15) {
                                decoded = new rt.g_2(charStart + 5, '$');
                            } else if (value >= 5 && value < 15) {
                                decoded = new rt.g_2(charStart + 5, (char) (value + 43));
                            } else {
                                // Seven-bit values 64 to 89 add 1 (codes 65 to 90) and 90 to 115
                                // add 7 (codes 97 to 122). Eight-bit values 232 to 252 come from
                                // the table, and anything else throws the exception from
                                // xs.f_2.a().
                                int sevenValue = readBits(charStart, 7, bits);
                                if (sevenValue >= 64 && sevenValue < 90) {
                                    decoded = new rt.g_2(charStart + 7, (char) (sevenValue + 1));
                                } else if (sevenValue >= 90 && sevenValue < 116) {
                                    decoded = new rt.g_2(charStart + 7, (char) (sevenValue + 7));
                                } else {
                                    int character;
                                    switch (readBits(charStart, 8, bits)) {
                                        case 232:
                                            character = 33;
                                            break;
                                        case 233:
                                            character = 34;
                                            break;
                                        case 234:
                                            character = 37;
                                            break;
                                        case 235:
                                            character = 38;
                                            break;
                                        case 236:
                                            character = 39;
                                            break;
                                        case 237:
                                            character = 40;
                                            break;
                                        case 238:
                                            character = 41;
                                            break;
                                        case 239:
                                            character = 42;
                                            break;
                                        case 240:
                                            character = 43;
                                            break;
                                        case 241:
                                            character = 44;
                                            break;
                                        case 242:
                                            character = 45;
                                            break;
                                        case 243:
                                            character = 46;
                                            break;
                                        case 244:
                                            character = 47;
                                            break;
                                        case 245:
                                            character = 58;
                                            break;
                                        case 246:
                                            character = 59;
                                            break;
                                        case 247:
                                            character = 60;
                                            break;
                                        case 248:
                                            character = 61;
                                            break;
                                        case 249:
                                            character = 62;
                                            break;
                                        case 250:
                                            character = 63;
                                            break;
                                        case 251:
                                            character = 95;
                                            break;
                                        case 252:
                                            character = 32;
                                            break;
                                        default:
                                            throw xs.f_2.a();
                                    }
                                    decoded = new rt.g_2(charStart + 8, (char) character);
                                }
                            }
                            int next = state.b = decoded.e;
                            char decodedChar = decoded.f;
                            if (decodedChar == '$') {
                                rt.h_2 parsed = new rt.h_2(next, buffer.toString());
                                result = new w0_2(parsed, true);
                                break;
                            }
                            buffer.append(decodedChar);
                            continue;
                        }
                    }
                    // Same mode-switch checks as in alphanumeric mode, except that a valid frame
                    // here switches to alphanumeric mode.
                    int latchPosition = state.b;
                    int latchEnd = latchPosition + 3;
                    isoLatch: {
                        if (latchEnd <= bits.e) {
                            while (true) {
                                if (latchPosition >= latchEnd) {
                                    state.b += 3;
                                    state.c = 1;
                                    break isoLatch;
                                }
                                if (bits.d(latchPosition)) {
                                    break;
                                }
                                latchPosition++;
                            }
                        }
                        if (isValidFrame(state.b)) {
                            int frameStart = state.b;
                            int size = bits.e;
                            if (frameStart + 5 < size) {
                                state.b = frameStart + 5;
                            } else {
                                state.b = size;
                            }
                            state.c = 2;
                        }
                    }
                    result = new w0_2(9);
                    break;
                }
                finished = result.d;
            } else {
                // Numeric encodation
                while (true) {
                    int current = state.b;
                    int size = bits.e;
                    boolean stillNumeric;
                    // Numeric mode goes on when at least 7 bits remain and either one of the next
                    // three bits is set or the fourth is. Near the end, 4 remaining bits are
                    // enough.
                    numericCheck: {
                        if (current + 7 <= size) {
                            int index = current;
                            while (true) {
                                int lastIndex = current + 3;
                                if (index >= lastIndex) {
                                    stillNumeric = bits.d(lastIndex);
                                    break numericCheck;
                                }
                                if (bits.d(index)) {
                                    break;
                                }
                                index++;
                            }
                            stillNumeric = true;
                        } else {
                            stillNumeric = current + 4 <= size;
                        }
                    }
                    if (stillNumeric) {
                        int digitStart = state.b;
                        int digitEnd = digitStart + 7;
                        rt.i digits;
                        // With fewer than 7 bits left, a 4-bit value v gives digit v - 1 followed
                        // by 10, and v = 0 gives 10 and 10; in both cases the position jumps to
                        // the end. With 7 bits, the value minus 8 is split into two digits from 0
                        // to 10 by division and remainder by 11; 45 gives 37, so digits 3 and 4.
                        if (digitEnd > bits.e) {
                            int fourBits = readBits(digitStart, 4, bits);
                            if (fourBits == 0) {
                                digits = new rt.i(bits.e, 10, 10);
                            } else {
                                digits = new rt.i(bits.e, fourBits - 1, 10);
                            }
                        } else {
                            int numeric = readBits(digitStart, 7, bits) - 8;
                            int firstDigit = numeric / 11;
                            int secondDigit = numeric % 11;
                            digits = new rt.i(digitEnd, firstDigit, secondDigit);
                        }
                        int next = digits.e;
                        state.b = next;
                        int firstDigit = digits.f;
                        // A digit of 10 ends the segment. A first digit of 10 carries the second
                        // digit as a leftover unless that is also 10. A normal first digit
                        // followed by 10 is appended, and then the segment ends.
                        boolean firstIsFnc1 = firstDigit == 10;
                        int secondDigit = digits.g;
                        if (firstIsFnc1) {
                            rt.h_2 parsed = secondDigit == 10 ? new rt.h_2(next, buffer.toString())
                                    : new rt.h_2(next, buffer.toString(), secondDigit);
                            result = new w0_2(parsed, true);
                        } else {
                            buffer.append(firstDigit);
                            if (secondDigit != 10) {
                                buffer.append(secondDigit);
                                continue;
                            }
                            rt.h_2 parsed = new rt.h_2(state.b, buffer.toString());
                            result = new w0_2(parsed, true);
                        }
                    } else {
                        // No digit pair fits. If every remaining bit among the next four is clear
                        // (at least one must exist), the mode switches to alphanumeric and the
                        // position advances by 4, even when fewer than four bits remain. Otherwise
                        // the pass stops unfinished.
                        int latchStart = state.b;
                        boolean toAlphanumeric;
                        fnc1Check: {
                            if (latchStart + 1 <= bits.e) {
                                int offset = 0;
                                while (true) {
                                    if (offset < 4) {
                                        int index = offset + latchStart;
                                        if (index < bits.e) {
                                            if (bits.d(index)) {
                                                break;
                                            }
                                            offset++;
                                            continue;
                                        }
                                    }
                                    toAlphanumeric = true;
                                    break fnc1Check;
                                }
                            }
                            toAlphanumeric = false;
                        }
                        if (toAlphanumeric) {
                            state.c = 2;
                            state.b += 4;
                        }
                        result = new w0_2(9);
                    }
                    finished = result.d;
                    break;
                }
            }
            endPosition = state.b;
        } while ((startPosition != endPosition || finished) && !finished);
        rt.h_2 parsedResult = (rt.h_2) result.e;
        // Only a result that carried a leftover digit keeps it; the text is the whole buffer,
        // including any seeded remaining.
        if (parsedResult != null && parsedResult.h) {
            return new rt.h_2(endPosition, buffer.toString(), parsedResult.g);
        }
        return new rt.h_2(endPosition, buffer.toString());
    }

    /**
     * GET request for the kind 17 role: the URL is primary with the secondary parameters appended,
     * the headers come from tertiary as filled by addHeader, and both timeouts are 10 seconds. The
     * body is read as UTF-8 in 8192-char chunks and returned with the status code. The URL must be
     * https because the connection is cast to HttpsURLConnection. For status codes of 400 and
     * above, getInputStream throws, so those arrive as IOException instead of a returned code.
     */
    public final dy.b_2 fetchUrl() throws IOException {
        mr.d_2.b();
        InputStream inputStream = null;
        String str = null;
        HttpsURLConnection httpsURLConnection = null;
        try {
            String appendQueryParams = appendQueryParams((String) this.primary, (HashMap) this.secondary);
            String concat = "GET Request URL: ".concat(appendQueryParams);
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", concat, null);
            }
            httpsURLConnection = (HttpsURLConnection) new URL(appendQueryParams).openConnection();
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setRequestMethod("GET");
            for (Object item : ((HashMap) this.tertiary).entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                httpsURLConnection.addRequestProperty((String) entry.getKey(), (String) entry.getValue());
            }
            httpsURLConnection.connect();
            int responseCode = httpsURLConnection.getResponseCode();
            inputStream = httpsURLConnection.getInputStream();
            if (inputStream != null) {
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
                char[] cArr = new char[8192];
                StringBuilder sb = new StringBuilder();
                for (int read = bufferedReader.read(cArr); read != -1; read = bufferedReader.read(cArr)) {
                    sb.append(cArr, 0, read);
                }
                str = sb.toString();
            }
            return new dy.b_2(responseCode, str, 2);
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (httpsURLConnection != null) {
                httpsURLConnection.disconnect();
            }
        }
    }

    /**
     * Image-load failure callback in which kind picks the views. Kind 2 hides holder.i and shows
     * holder.h, and kind 3 shows the fallback drawable from tertiary. Kind 4 and the default set
     * the loading-error content description, on the ImageView in primary or on holder.j. Each
     * first logs the string slot holding the image source, under a one-letter tag, when error
     * logging is enabled.
     */
    @Override
    public final void onError(Exception exc) {
        switch (this.kind) {
            case 2: {
                l10.d_2 holder = (l10.d_2) this.primary;
                if (Log.isLoggable("b", 6)) {
                    Log.e("b", "Error in loading the image: " + ((String) this.secondary));
                }
                holder.i.setVisibility(View.GONE);
                holder.h.setVisibility(View.VISIBLE);
                return;
            }
            case 3:
                if (Log.isLoggable("f", 6)) {
                    Log.e("f", "Error in loading the image: " + ((String) this.primary) + ".Error info: " + exc.getMessage());
                }
                ((ShapeableImageView) this.secondary).setImageDrawable((Drawable) this.tertiary);
                return;
            case 4: {
                if (Log.isLoggable("f", 6)) {
                    Log.e("f", "Error in loading the image: " + ((String) this.secondary));
                }
                ImageView imageView = (ImageView) this.primary;
                imageView.setContentDescription(((l0_2) this.tertiary).b0.o.getString(R.string.odaas_content_desc_attachment_loading_error));
                return;
            }
            default: {
                if (Log.isLoggable("f", 6)) {
                    Log.e("f", "Error in loading the image: " + ((String) this.secondary) + ". Error message: " + exc.getMessage());
                }
                o0_2 holder = (o0_2) this.tertiary;
                holder.j.setContentDescription(holder.A.o.getString(R.string.odaas_content_desc_attachment_loading_error));
                return;
            }
        }
    }

    /**
     * Failure path of a camera future. It clears tertiary's e, removes each capture callback in
     * primary from the camera info in secondary, then empties the list so a later call has nothing
     * to remove. The onSuccess(Object) path clears e but leaves the callbacks registered.
     */
    @Override
    public final void onFailure(Throwable th) {
        ((m0.c_2) this.tertiary).e = null;
        ArrayList arrayList = (ArrayList) this.primary;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                ((CameraInfoInternal) this.secondary).removeSessionCaptureCallback((CameraCaptureCallback) it.next());
            }
            arrayList.clear();
        }
    }

    /**
     * Image-load success callback matching onError's kinds. Kind 2 hides holder.i and makes
     * holder.g clickable, kind 3 does nothing, and kind 4 sets the loaded description and a click
     * listener on the image. Each click listener is an f_2 built with this handler and a number
     * for its kind (2, 4 or 6).
     */
    @Override
    public final void onSuccess() {
        switch (this.kind) {
            case 2: {
                l10.d_2 holder = (l10.d_2) this.primary;
                holder.i.setVisibility(View.GONE);
                holder.g.setOnClickListener(new androidx.appcompat.app.f_2(this, 2));
                return;
            }
            case 3:
                return;
            case 4: {
                ImageView imageView = (ImageView) this.primary;
                imageView.setContentDescription(((l0_2) this.tertiary).b0.o.getString(R.string.odaas_content_desc_attachment_loaded));
                imageView.setOnClickListener(new androidx.appcompat.app.f_2(this, 4));
                return;
            }
            default: {
                o0_2 holder = (o0_2) this.tertiary;
                // The loaded drawable must be a BitmapDrawable, or the cast throws. Its bitmap
                // width sets the width of the caption TextView that shows the primary string, at
                // 16 scaled pixels.
                Bitmap bitmap = ((BitmapDrawable) holder.j.getDrawable()).getBitmap();
                TextView textView = holder.k;
                textView.setText((String) this.primary);
                textView.setTextSize(16.0f);
                textView.setVisibility(View.VISIBLE);
                textView.setWidth(bitmap.getWidth());
                ImageView imageView2 = holder.j;
                imageView2.setContentDescription(holder.A.o.getString(R.string.odaas_content_desc_attachment_loaded));
                imageView2.setOnClickListener(new androidx.appcompat.app.f_2(this, 6));
                return;
            }
        }
    }

    @Override
    public final void paymentStatus(PaymentStatusParams paymentStatusParams, ResultCallback resultCallback) {
        ((sv.l_2) this.secondary).a(new com.google.firebase.messaging.h_2(12, this, paymentStatusParams), resultCallback);
    }

    /**
     * True only when the resolver returns a cursor with at least one row; a null cursor or any
     * exception gives false. The context comes from primary, set by the kind 11 constructor.
     */
    public final boolean uriExists(Uri uri) {
        try {
            Cursor query = ((Context) this.primary).getContentResolver().query(uri, null, null, null, null);
            boolean z = query != null && query.getCount() > 0;
            if (query != null) {
                query.close();
            }
            return z;
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Turns a reference into a number. A named reference (n4.h_2) looks up its name c() first in
     * secondary, whose o4.d_2 entries win, then in the Integer map in primary, and gives 0 when
     * the name is in neither. An n4.e_2 supplies its own e(), and any other type gives 0. A name
     * present in both maps therefore yields the secondary value.
     */
    public final float lookupValue(n4.c_2 reference) {
        HashMap hashMap = (HashMap) this.primary;
        HashMap hashMap2 = (HashMap) this.secondary;
        if (reference instanceof n4.h_2) {
            String c = ((n4.h_2) reference).c();
            if (hashMap2.containsKey(c)) {
                return ((o4.d_2) hashMap2.get(c)).value();
            }
            if (hashMap.containsKey(c)) {
                return ((Integer) hashMap.get(c)).floatValue();
            }
            return 0.0f;
        } else if (reference instanceof n4.e_2) {
            return ((n4.e_2) reference).e();
        } else {
            return 0.0f;
        }
    }

    public final o2.q_2 getOutputListener() {
        return ((q2.b_2) this.tertiary).d.c;
    }

    @Override
    public final void startGooglePayPayment(String str, ResultCallback resultCallback) {
        ((sv.l_2) this.secondary).a(new com.google.firebase.messaging.h_2(10, this, str), resultCallback);
    }

    public final long getDuration() {
        return ((q2.b_2) this.tertiary).d.d;
    }

    /**
     * Headers go into the map that fetchUrl sends, so they must be added before the request. A
     * second put with the same name replaces the first, so only one value per name is sent.
     */
    public final void addHeader(String name, String value) {
        ((HashMap) this.tertiary).put(name, value);
    }

    /**
     * Kind 11 role: parses the string in secondary. When uriExists finds rows behind it, it passes
     * a new RegistrationViewModelTask for this handler and the URI to oz.h0_2.t with h1_2.d.
     * Nothing is launched when the lookup finds no rows.
     */
    public final void launchIfUriExists() {
        try {
            Uri uri = Uri.parse((String) this.secondary);
            if (uriExists(uri)) {
                oz.h0_2.t(h1_2.d, null, null, new RegistrationViewModelTask(this, uri, null, 19), 3);
            }
        } catch (Exception ignored) {
            // Unparsable or unreadable URIs are skipped.
        }
    }

    /**
     * Frame test on the bits from primary: at least one bit must remain, and of the next five,
     * offsets 0, 1, 3 and 4 must be clear and offset 2 set. Bits past the end are not checked, so
     * a stream whose last bits are just 0 0, or a single 0, passes. For example, a full 00100
     * passes and 00110 fails.
     */
    public final boolean isValidFrame(int position) {
        et.a_2 bits = (et.a_2) this.primary;
        if (position + 1 > bits.e) {
            return false;
        }
        for (int offset = 0; offset < 5; offset++) {
            int index = offset + position;
            if (index >= bits.e) {
                break;
            }
            if (offset == 2) {
                if (!bits.d(position + 2)) {
                    return false;
                }
            } else if (bits.d(index)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a new list on each call: the shared leading items, then the trailing items, then the
     * home footer in primary and the ke footer in secondary when they are not null. The list is
     * passed to the callback in tertiary.
     */
    public final void publishFooterItems() {
        ArrayList list = new ArrayList();
        list.addAll((Collection) FooterLists.leadingItems);
        list.addAll((Collection) FooterLists.trailingItems);
        FooterHomeModelUI homeFooter = (FooterHomeModelUI) this.primary;
        if (homeFooter != null) {
            list.add(homeFooter);
        }
        KeFooterModelUI keFooter = (KeFooterModelUI) this.secondary;
        if (keFooter != null) {
            list.add(keFooter);
        }
        ((FooterCallback) this.tertiary).invoke(list);
    }

    /**
     * Measures widget through measurer using the reused s4.b_2 in secondary. The behaviors and
     * current sizes are copied in first. An axis with behavior 3, a ratio X above 0 and a default
     * of 4 is changed to behavior 1; behaviors {3, 2} with X = 1.5 and u[0] = 4 measure with a =
     * 1. After measurer.b, the results e, f, h and g go to S, N, F and J, and j is reset to 0. The
     * returned i is false unless measurer.b sets it.
     */
    public final boolean measureWidget(int strategy, r4.d_2 widget, s4.c_2 measurer) {
        s4.b_2 measure = (s4.b_2) this.secondary;
        int[] behaviors = widget.q0;
        int[] matchDefaults = widget.u;
        measure.a = behaviors[0];
        measure.b = behaviors[1];
        measure.c = widget.r();
        measure.d = widget.l();
        measure.i = false;
        measure.j = strategy;
        boolean horizontalMatch = measure.a == 3;
        boolean verticalMatch = measure.b == 3;
        boolean horizontalRatio = horizontalMatch && widget.X > 0.0F;
        boolean verticalRatio = verticalMatch && widget.X > 0.0F;
        if (horizontalRatio && matchDefaults[0] == 4) {
            measure.a = 1;
        }
        if (verticalRatio && matchDefaults[1] == 4) {
            measure.b = 1;
        }
        measurer.b(widget, measure);
        widget.S(measure.e);
        widget.N(measure.f);
        widget.F = measure.h;
        widget.J(measure.g);
        measure.j = 0;
        return measure.i;
    }

    /**
     * General constructor that stores the slots in argument order; the boolean is not used.
     */
    public MultiRoleHandler(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
        this.tertiary = obj3;
    }

    /**
     * The order is rotated: the first argument goes to tertiary, the second to primary and the
     * third to secondary.
     */
    public MultiRoleHandler(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.tertiary = obj;
        this.primary = obj2;
        this.secondary = obj3;
    }

    /**
     * Kind 11: the context and URI string used by uriExists and launchIfUriExists, with tertiary
     * taken from m0_2.a, which may be null.
     */
    public MultiRoleHandler(Context context, String str) {
        this.kind = 11;
        this.primary = context;
        this.secondary = str;
        ip.l_2 holder = m0_2.a;
        this.tertiary = holder == null ? null : holder;
    }

    /**
     * Kind 14: all three slots are read from static fields once, at construction, so later changes
     * to those fields do not reach this instance.
     */
    public MultiRoleHandler() {
        this.kind = 14;
        ip.o_2 first = m0_2.b;
        this.primary = first == null ? null : first;
        ip.l_2 second = m0_2.a;
        this.secondary = second != null ? second : null;
        this.tertiary = l4_2.b;
    }

    /**
     * Kind 27 payment role: tertiary stays null until customers() fills it.
     */
    public MultiRoleHandler(sv.i api) {
        this.kind = 27;
        this.primary = api;
        this.secondary = new sv.l_2();
    }

    /**
     * Kind 0: keeps the socket for cancel() and wraps its b() and m() once, so this instance's b()
     * and m() return the same wrappers every time.
     */
    public MultiRoleHandler(i0_2 socket) {
        this.kind = 0;
        this.primary = socket;
        j0_2 source = socket.b();
        this.secondary = new d0_2(source);
        z00.h0_2 sink = socket.m();
        this.tertiary = new z00.c0_2(sink);
    }

    @Override
    public final void onSuccess(Object obj) {
        Void ignored = (Void) obj;
        ((m0.c_2) this.tertiary).e = null;
    }

    /**
     * Kind 22: stores an unmodifiable copy of the periods, their b and c fields interleaved in
     * secondary, and a sorted copy of those in tertiary for the index lookups. Periods (0, 5) and
     * (2, 3) give bounds [0, 5, 2, 3] and event times [0, 2, 3, 5].
     */
    public MultiRoleHandler(ArrayList arrayList) {
        this.kind = 22;
        this.primary = Collections.unmodifiableList(new ArrayList(arrayList));
        this.secondary = new long[arrayList.size() * 2];
        for (int i = 0; i < arrayList.size(); i++) {
            r8.d_2 period = (r8.d_2) arrayList.get(i);
            int i2 = i * 2;
            long[] bounds = (long[]) this.secondary;
            bounds[i2] = period.b;
            bounds[i2 + 1] = period.c;
        }
        long[] bounds2 = (long[]) this.secondary;
        long[] copyOf = Arrays.copyOf(bounds2, bounds2.length);
        this.tertiary = copyOf;
        Arrays.sort(copyOf);
    }

    /**
     * Kind 17: the base URL, the query parameters and an empty header map for addHeader and
     * fetchUrl.
     */
    public MultiRoleHandler(String str, HashMap hashMap) {
        this.kind = 17;
        this.primary = str;
        this.secondary = hashMap;
        this.tertiary = new HashMap();
    }

    /**
     * Kind 24: decoding starts at position 0 in numeric mode 1, with an empty shared buffer.
     */
    public MultiRoleHandler(et.a_2 bits) {
        this.kind = 24;
        at.a_2 state = new at.a_2(9);
        state.b = 0;
        state.c = 1;
        this.secondary = state;
        this.tertiary = new StringBuilder();
        this.primary = bits;
    }

    /**
     * Kind 26: primary starts as a format with container type "video/mp2t" and sample type from
     * str; secondary and tertiary stay null until c().
     */
    public MultiRoleHandler(String str) {
        this.kind = 26;
        m6.o_2 builder = new m6.o_2();
        builder.m = m6.e0_2.n("video/mp2t");
        builder.n = m6.e0_2.n(str);
        this.primary = new m6.p_2(builder);
    }

    /**
     * Kind 16: the scope serves the listener and duration accessors, and primary gets an ip.o_2
     * built around this handler.
     */
    public MultiRoleHandler(q2.b_2 scope) {
        this.kind = 16;
        this.tertiary = scope;
        this.primary = new ip.o_2(this, 23);
    }

    /**
     * Kind 25: the target list, the reused measure object and the container used by
     * collectWrapTargets, measureWidget and applyWidgetSize.
     */
    public MultiRoleHandler(r4.e_2 container) {
        this.kind = 25;
        this.primary = new ArrayList();
        this.secondary = new s4.b_2();
        this.tertiary = container;
    }

    /**
     * Kind 1: builds the l00.f_2 that m() returns over the connection socket's m(), and the
     * l00.g_2 that b() returns over its b(), each with -1 and true.
     */
    public MultiRoleHandler(l00.h_2 owner) {
        this.kind = 1;
        this.tertiary = owner;
        m00.e_2 connection = (m00.e_2) owner.e;
        this.primary = new l00.f_2(owner, connection.getSocket().m(), -1L, true);
        this.secondary = new l00.g_2(owner, connection.getSocket().b(), -1L, true);
    }

    /**
     * The slots are filled in reverse argument order.
     */
    public MultiRoleHandler(mn.k_2 tertiaryValue, co.f_2 secondaryValue, mn.o_2 primaryValue) {
        this.kind = 10;
        this.tertiary = tertiaryValue;
        this.secondary = secondaryValue;
        this.primary = primaryValue;
    }

    /**
     * Kind 28: keeps the manager and key and starts with an empty request map for releaseRequest.
     */
    public MultiRoleHandler(t6.g_2 manager, u6.i key) {
        this.kind = 28;
        this.tertiary = manager;
        this.primary = new HashMap();
        this.secondary = key;
    }

    /**
     * Kind 21: starts with a false flag and schedules y_2 for this handler to run once after 2000
     * ms through g of the owner's f. The returned future is kept in primary.
     */
    public MultiRoleHandler(hs.d_2 owner) {
        this.kind = 21;
        this.tertiary = owner;
        this.secondary = new AtomicBoolean(false);
        this.primary = ((r.c0_2) owner.f).g.schedule(new y_2(this, 0), 2000L, TimeUnit.MILLISECONDS);
    }

    /**
     * Kind 29: holds the context through a WeakReference so this handler does not keep it
     * reachable. It registers the w_2 listener for device ID changes, with callbacks run through
     * an x_2 built on a handler obtained from the player.
     */
    public MultiRoleHandler(t6.y_2 player, Context context) {
        this.kind = 29;
        this.tertiary = player;
        this.primary = new WeakReference(context);
        w_2 listener = new w_2(this);
        this.secondary = listener;
        p6.d0_2 handler = player.y.a(player.w, null);
        context.registerDeviceIdChangeListener(new x_2(handler, 0), listener);
    }
}
