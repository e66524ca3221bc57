/*
 * Acts as a no-argument callback that holds many unrelated lazy initializers behind one selector.
 * Some cases forward to static factories or return static fields, a few read a field and then
 * return null, two always throw IllegalStateException, and the rest build Retrofit objects, draw a
 * random int or resolve SQLiteDatabase methods by reflection. The two reflection branches share
 * the local method, which stays null whenever a lookup fails.
 */
package de.zalvenex.mobile.io.ktor.http;

import airtable.AirtableService;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import be.evvaria.meridianbet.shared.ui.view.match.stream.StreamActivity;

import config.ApiConfig;

import de.zalvenex.mobile.io.ktor.util.StatelessHmacNonceManager;
import de.zalvenex.mobile.io.ktor.util.debug.IntellijIdeaDebugDetector;

import json.c0_2;
import json.f0_2;
import json.h_2;
import json.u_2;
import json.x_2;

import h00.h0_2;
import h00.i0_2;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import t1.d0_2;
import t1.u2_2;
import t1.z_2;

public final class LazyValueProvider implements Function0 {
    public final int selector;

    public LazyValueProvider(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        int selector = this.selector;
        // The two reflection branches start from null here, so any caught failure returns null
        // rather than a partial result.
        Method method = null;
        switch (selector) {
            case 0:
                return CookieDateParser.d();
            case 1:
                return CookieDateParser.i();
            case 2:
                return FileContentTypeKt.c();
            case 3:
                return FileContentTypeKt.a();
            case 4:
                return HttpHeaderValueParserKt.b();
            case 5:
                return HttpHeaderValueParserKt.a();
            case 6:
                return MimesKt.b();
            case 7:
                return StatelessHmacNonceManager.b();
            case 8:
                return StatelessHmacNonceManager.a();
            case 9:
                return IntellijIdeaDebugDetector.a();
            case 10:
                {
                    // Cases 10, 16 and 21 read a static field and then return null, so a caller of
                    // those selectors gets null whatever the field holds.
                    d0_2 compositionLocal = e.c_2.a;
                    return null;
                }
            case 11:
                return f0_2.b;
            case 12:
                return x_2.b;
            case 13:
                return u_2.b;
            case 14:
                return c0_2.b;
            case 15:
                return h_2.b;
            case 16:
                {
                    u2_2 compositionLocal = f2.f_2.a;
                    return null;
                }
            case 17:
                {
                    u2_2 compositionLocal = f2.h_2.a;
                    return null;
                }
            case 18:
                // Selectors 18 and 26 never return a value, because every call throws
                // IllegalStateException with its fixed message.
                String str = "CompositionLocal LocalLifecycleOwner not present";
                throw new IllegalStateException(str);
            case 19:
                // nextInt(2147418112) yields 0 to 2147418111, and adding 65536 moves the range to
                // 65536 through 2147483647, which is Integer.MAX_VALUE, so the sum cannot overflow
                // and is never below 65536.
                return Random.Default.nextInt(2147418112) + 65536;
            case 20:
                // Every call builds a new Retrofit instance with ApiConfig.BASE_URL and Gson
                // conversion, so a caller that wants one shared instance must keep the result
                // itself.
                return new Retrofit.Builder().baseUrl(ApiConfig.BASE_URL).addConverterFactory(GsonConverterFactory.create()).build();
            case 21:
                {
                    d0_2 compositionLocal = i6.a_2.a;
                    return null;
                }
            case 22:
                // Cases 22–24 each pass a different constant (-1, a string, false) to z_2.l and
                // return its result.
                return z_2.l(-1);
            case 23:
                return z_2.l("");
            case 24:
                return z_2.l(Boolean.FALSE);
            case 25:
                {
                    // Reading the field forces class initialization.
                    int initTrigger = StreamActivity.initTrigger;
                    return Unit.INSTANCE;
                }
            case 26:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 27:
                {
                    // Field d is set before the object is added to clientBuilder.c, and the client
                    // is built only after that add.
                    y00.c_2 loggingInterceptor = new y00.c_2();
                    loggingInterceptor.d = y00.a_2.BODY;
                    h0_2 clientBuilder = new h0_2();
                    clientBuilder.c.add(loggingInterceptor);
                    i0_2 client = new i0_2(clientBuilder);
                    // Unlike case 20, this branch supplies its own client and returns the
                    // AirtableService proxy made by create() rather than the Retrofit object.
                    return (AirtableService) new Retrofit.Builder()
                            .baseUrl("https://api.airtable.com/v0/YOUR_AIRTABLE_BASE_ID/").client(client)
                            .addConverterFactory(GsonConverterFactory.create()).build()
                            .create(AirtableService.class);
                }
            case 28:
                // Reflection failures leave the method unresolved.
                try {
                    // Passing null as the parameter-type array asks getDeclaredMethod for the
                    // overload with no parameters.
                    Method getThreadSession = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    // method is assigned only after setAccessible succeeds, so a failure at either
                    // step returns null instead of a Method that cannot be invoked.
                    getThreadSession.setAccessible(true);
                    method = getThreadSession;
                } catch (Throwable ignored) {
                }
                return method;
            default:
                try {
                    // The value held by the Lazy in n9.b_2.g is cast to Method, and a failing
                    // Lazy, a wrong cast or a missing method is swallowed and yields null. A null
                    // Method or a null return type also leaves the result null.
                    Method getThreadSession = (Method) ((Lazy) n9.b_2.g).getValue();
                    if (getThreadSession != null) {
                        Class sessionClass = getThreadSession.getReturnType();
                        if (sessionClass != null) {
                            // The four types must match beginTransaction's declared parameters
                            // exactly and in this order, or getDeclaredMethod throws and null is
                            // returned.
                            Class[] parameterTypes = new Class[4];
                            parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = CancellationSignal.class;
                            method = sessionClass.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return method;
        }
    }
}
