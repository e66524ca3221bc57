/*
 * Acts as a single one-argument callback that stands in for many unrelated mappers and handlers,
 * chosen by the selector set at construction. Most branches cast the argument and forward it to a
 * static helper. Others register five named JSON entries, format a map entry as text, pass an
 * event to a shared listener list under a lock, turn nested maps into lazy sequences, or log a
 * status. Cases 16–20 feed each other, because case 17 builds a new instance with selector 16 and
 * cases 18–20 unpack Triples whose second slot holds a d20.a_2.
 */
package de.zalvenex.mobile.io.ktor.http;

import android.util.Log;

import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoGamesForProviderResponse;
import be.evvaria.meridianbet.core.api.dto.response.casino.CasinoSearchGamesResponse;
import be.evvaria.meridianbet.shared.ui.view.widget.ticket.TicketExpandedViewForShare;

import c20.a5_2;

import casino.CasinoContext;
import casino.EventHolder;

import com.salesforce.marketingcloud.sfmcsdk.InitializationStatus;

import de.zalvenex.kotlinx.io.Source;
import de.zalvenex.mobile.io.ktor.serialization.Configuration;
import de.zalvenex.mobile.io.ktor.serialization.ContentConverter;
import de.zalvenex.mobile.io.ktor.util.CaseInsensitiveMap;
import de.zalvenex.mobile.io.ktor.util.CaseInsensitiveString;
import de.zalvenex.mobile.io.ktor.utils.io.LookAheadSuspendSession;
import de.zalvenex.mobile.io.ktor.websocket.Frame;
import de.zalvenex.mobile.io.ktor.websocket.WebSocketDeflateExtension;
import de.zalvenex.mobile.io.ktor.websocket.WebSocketExtensionHeader;
import de.zalvenex.mobile.io.ktor.websocket.WebSocketExtensionsConfig;

import app.ticket.TicketEvent;

import json.n_2;
import json.q_2;

import e2.j_2;
import e2.k_2;

import app.errors.ErrorPayload;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

import m9.h_2;

public final class MultiDispatchMapper implements Function1 {
    public final int selector;

    public MultiDispatchMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.selector) {
            case 0:
                return URLBuilderKt.a((URLBuilder) obj);
            case 1:
                return URLUtilsKt.a((Pair) obj);
            case 2:
                return Configuration.DefaultImpls.a((ContentConverter) obj);
            case 3:
                return CaseInsensitiveMap.f((CaseInsensitiveString) obj);
            case 4:
                return CaseInsensitiveMap.b((String) obj);
            case 5:
                return CaseInsensitiveMap.c((Map.Entry) obj);
            case 6:
                return CaseInsensitiveMap.e((Map.Entry) obj);
            case 7:
                return LookAheadSuspendSession.a((Source) obj);
            case 8:
                return WebSocketDeflateExtension.Config.d((List) obj);
            case 9:
                return WebSocketDeflateExtension.Config.b((Frame) obj);
            case 10:
                return WebSocketExtensionHeader.a((String) obj);
            case 11:
                return WebSocketExtensionsConfig.a(obj);
            // The five registrations run in this fixed order on the same schema, and each gets a
            // fresh LazyValueProvider.
            case 12:
                {
                    b00.a_2 schema = (b00.a_2) obj;
                    // Selectors 11–15 line up in order with the five names, so renumbering
                    // LazyValueProvider cases 11–15 would attach the wrong value to a name.
                    Function0 fallbackProvider = new LazyValueProvider(11);
                    b00.a_2.a(schema, "JsonPrimitive", new q_2(fallbackProvider));
                    fallbackProvider = new LazyValueProvider(12);
                    b00.a_2.a(schema, "JsonNull", new q_2(fallbackProvider));
                    fallbackProvider = new LazyValueProvider(13);
                    b00.a_2.a(schema, "JsonLiteral", new q_2(fallbackProvider));
                    fallbackProvider = new LazyValueProvider(14);
                    b00.a_2.a(schema, "JsonObject", new q_2(fallbackProvider));
                    fallbackProvider = new LazyValueProvider(15);
                    b00.a_2.a(schema, "JsonArray", new q_2(fallbackProvider));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Map.Entry jsonObjectEntrySchema = (Map.Entry) obj;
                    String count = (String) jsonObjectEntrySchema.getKey();
                    n_2 value = (n_2) jsonObjectEntrySchema.getValue();
                    StringBuilder sb = new StringBuilder();
                    // The key goes into sb through f00.c0_2.a first, and then ':' and the value
                    // follow. A null value appends the text null, as StringBuilder does for a null
                    // Object.
                    f00.c0_2.a(count, sb);
                    return sb.append(':').append(value).toString();
                }
            case 14:
                // Every listener runs while the lock on k_2.c is held, so a slow listener blocks
                // any other thread waiting on that lock.
                synchronized (k_2.c) {
                    List list = k_2.i;
                    // The size is read once before the loop, so a listener added during the loop
                    // is not called in this pass.
                    int size = ((Collection) list).size();
                    for (int index = 0; index < size; index++) {
                        ((Function1) list.get(index)).invoke(obj);
                    }
                }
                return Unit.INSTANCE;
            case 15:
                {
                    j_2 event = (j_2) obj;
                    MultiDispatchMapper callback = k_2.a;
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Map.Entry entry = (Map.Entry) obj;
                    // Turns an entry into a Triple with a null third slot, so entry k=v becomes
                    // Triple(k, v, null).
                    return new Triple(entry.getKey(), entry.getValue(), null);
                }
            case 17:
                // The entry's value must itself be a Map, and its entries become a lazy sequence
                // of Triples through selector 16, so nothing is mapped until the sequence is
                // iterated.
                return SequencesKt.map(MapsKt.asSequence((Map) ((Map.Entry) obj).getValue()), new MultiDispatchMapper(16));
            case 18:
                {
                    Triple triple = (Triple) obj;
                    Map first = (Map) triple.getFirst();
                    d20.a_2 structure = (d20.a_2) triple.getSecond();
                    // This case and case 19 differ only in the second argument to e20.k_2, which
                    // is 0 here and 1 there.
                    return SequencesKt.map(MapsKt.asSequence(first), new e20.k_2(structure, 0));
                }
            case 19:
                {
                    Triple triple = (Triple) obj;
                    Map first = (Map) triple.getFirst();
                    d20.a_2 structure = (d20.a_2) triple.getSecond();
                    return SequencesKt.map(MapsKt.asSequence(first), new e20.k_2(structure, 1));
                }
            case 20:
                {
                    Triple triple = (Triple) obj;
                    a5_2 entry = (a5_2) triple.getFirst();
                    d20.a_2 structure = (d20.a_2) triple.getSecond();
                    // The Triple's third slot is dropped, and only the first two slots are paired.
                    return new Pair(entry, structure);
                }
            case 21:
                return ((a5_2) obj).c();
            case 22:
                return ((CasinoContext) obj).content;
            case 23:
                {
                    EventHolder eventHolder = (EventHolder) obj;
                    return Unit.INSTANCE;
                }
            case 24:
                // The log line says true only when getStatus() equals 1, and every other code
                // prints false.
                Log.e("MarketingCloudSdk", "STATUS -> is success: " + (((InitializationStatus) obj).getStatus() == 1));
                return Unit.INSTANCE;
            case 25:
                {
                    TicketEvent event = (TicketEvent) obj;
                    // Reading the field forces class initialization.
                    int initTrigger = TicketExpandedViewForShare.initTrigger;
                    return Unit.INSTANCE;
                }
            case 26:
                // Cases 26 and 27 each forward a String to the static mapString of a different
                // response type.
                return CasinoGamesForProviderResponse.mapString((String) obj);
            case 27:
                return CasinoSearchGamesResponse.mapString((String) obj);
            case 28:
                {
                    ErrorPayload errorPayload = (ErrorPayload) obj;
                    return Unit.INSTANCE;
                }
            default:
                // Selector 29 and any value outside 0–28, including negatives, expect an m9.h_2
                // argument.
                return ((h_2) obj).r();
        }
    }
}
