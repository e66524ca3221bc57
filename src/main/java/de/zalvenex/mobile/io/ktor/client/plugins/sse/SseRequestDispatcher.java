/*
 * Bundles many unrelated one-argument callbacks into one class. The selector fixed at construction
 * names a single static target, and invoke casts its argument to the type that target needs and
 * returns the result as it is. The caller must pair each selector with the right argument type:
 * cases 0–6 and 8–17 need an HttpRequestBuilder, 7 a ClientPluginBuilder, 18 a HeadersBuilder, 19
 * an EventDefinition, 20–23 a Character, 24 a MatchResult, 25–27 a Pair, and every other selector
 * a String.
 */
package de.zalvenex.mobile.io.ktor.client.plugins.sse;

import de.zalvenex.mobile.io.ktor.client.plugins.api.ClientPluginBuilder;
import de.zalvenex.mobile.io.ktor.client.request.HttpRequestBuilder;
import de.zalvenex.mobile.io.ktor.client.request.forms.FormBuildersKt;
import de.zalvenex.mobile.io.ktor.client.utils.HeadersKt;
import de.zalvenex.mobile.io.ktor.events.EventDefinition;
import de.zalvenex.mobile.io.ktor.events.Events;
import de.zalvenex.mobile.io.ktor.http.CookieDateParser;
import de.zalvenex.mobile.io.ktor.http.CookieKt;
import de.zalvenex.mobile.io.ktor.http.FileContentTypeKt;
import de.zalvenex.mobile.io.ktor.http.HeadersBuilder;
import de.zalvenex.mobile.io.ktor.http.HttpUrlEncodedKt;
import de.zalvenex.mobile.io.ktor.http.MimesKt;
import de.zalvenex.mobile.io.ktor.http.RangesSpecifier;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class SseRequestDispatcher implements Function1 {
    public final int selector;

    public SseRequestDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of the wrong type fails with ClassCastException at the cast, before the
        // target runs, while a null argument passes the cast and reaches the target as null.
        switch (this.selector) {
            case 0:
                // BuildersKt without a package prefix is the class in this sse package, whereas
                // cases 8–15 call the websocket package's class of the same name, so a selector in
                // 0–6 and one in 8–15 never reach the same method.
                return BuildersKt.i((HttpRequestBuilder) obj);
            case 1:
                return BuildersKt.b((HttpRequestBuilder) obj);
            case 2:
                return BuildersKt.f((HttpRequestBuilder) obj);
            case 3:
                return BuildersKt.e((HttpRequestBuilder) obj);
            case 4:
                return BuildersKt.h((HttpRequestBuilder) obj);
            case 5:
                return BuildersKt.j((HttpRequestBuilder) obj);
            case 6:
                return BuildersKt.a((HttpRequestBuilder) obj);
            case 7:
                // This is the only branch that takes a ClientPluginBuilder, and it sits between
                // two runs of HttpRequestBuilder cases, so numbering around it must stay as it is.
                return SSEKt.a((ClientPluginBuilder) obj);
            case 8:
                return de.zalvenex.mobile.io.ktor.client.plugins.websocket.BuildersKt.o((HttpRequestBuilder) obj);
            case 9:
                return de.zalvenex.mobile.io.ktor.client.plugins.websocket.BuildersKt.f((HttpRequestBuilder) obj);
            case 10:
                return de.zalvenex.mobile.io.ktor.client.plugins.websocket.BuildersKt.p((HttpRequestBuilder) obj);
            case 11:
                return de.zalvenex.mobile.io.ktor.client.plugins.websocket.BuildersKt.l((HttpRequestBuilder) obj);
            case 12:
                return de.zalvenex.mobile.io.ktor.client.plugins.websocket.BuildersKt.h((HttpRequestBuilder) obj);
            case 13:
                return de.zalvenex.mobile.io.ktor.client.plugins.websocket.BuildersKt.a((HttpRequestBuilder) obj);
            case 14:
                return de.zalvenex.mobile.io.ktor.client.plugins.websocket.BuildersKt.k((HttpRequestBuilder) obj);
            case 15:
                return de.zalvenex.mobile.io.ktor.client.plugins.websocket.BuildersKt.b((HttpRequestBuilder) obj);
            case 16:
                // Cases 16 and 17 both take an HttpRequestBuilder but call two different
                // FormBuildersKt methods.
                return FormBuildersKt.b((HttpRequestBuilder) obj);
            case 17:
                return FormBuildersKt.a((HttpRequestBuilder) obj);
            case 18:
                return HeadersKt.a((HeadersBuilder) obj);
            case 19:
                return Events.a((EventDefinition) obj);
            case 20:
                // Cases 20–23 each pass the same boxed Character to a different CookieDateParser
                // method, so a primitive char must arrive boxed for the cast to succeed.
                return CookieDateParser.e((Character) obj);
            case 21:
                return CookieDateParser.h((Character) obj);
            case 22:
                return CookieDateParser.f((Character) obj);
            case 23:
                return CookieDateParser.g((Character) obj);
            case 24:
                // Cases 24–27 all come from cookie, file-type and URL-encoding helpers, and all
                // except 24 expect a kotlin Pair.
                return CookieKt.a((MatchResult) obj);
            case 25:
                return CookieKt.c((Pair) obj);
            case 26:
                return FileContentTypeKt.b((Pair) obj);
            case 27:
                return HttpUrlEncodedKt.a((Pair) obj);
            case 28:
                return MimesKt.a((String) obj);
            // Selector 29 and any value outside 0–28, including negatives, end up here and require
            // a String argument.
            default:
                return RangesSpecifier.a((String) obj);
        }
    }
}
