/*
 * Adds JSON, language, bearer-token and client-detail headers to each request that passes through
 * this OkHttp interceptor. Before that, it refreshes the access token synchronously whenever
 * AuthenticationManager reports that a refresh is due. The refresh runs under a lock on this
 * instance with a second check inside, so concurrent calls through the same interceptor start one
 * refresh and the rest skip it once it is no longer due. A failed refresh is reported to
 * CrashReporter only when the shared configuration enables Android logging, and the request still
 * goes out with whatever access token is stored. After the network call, the response body is read
 * fully into memory and replaced with an identical copy.
 */
package app.api;

import app.emoji.CreationExtrasProvider;

import android.content.Context;

import be.evvaria.meridianbet.auth.AuthenticationManager;
import be.evvaria.meridianbet.auth.data.errors.ApiError;
import be.evvaria.meridianbet.auth.data.errors.ExceptionError;
import be.evvaria.meridianbet.auth.data.errors.MeridianError;
import be.evvaria.meridianbet.auth.data.errors.ThrowableError;
import be.evvaria.meridianbet.auth.data.remote.calls.AuthState;
import be.evvaria.meridianbet.auth.data.remote.calls.ErrorAuthState;
import be.evvaria.meridianbet.auth.data.remote.models.ErrorResponse;
import be.evvaria.meridianbet.common.util.BuildConfigUtil;
import be.evvaria.meridianbet.common.util.LanguageUtil;
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import reporting.CrashReporter;

import java.io.IOException;
import java.util.Date;

public final class AuthHeaderInterceptor implements Interceptor {
    /**
     * Passed to every AuthenticationManager call, both in the refresh step and when the
     * Authorization header is built.
     */
    public final Context context;

    public AuthHeaderInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        AuthenticationManager authManager = AuthenticationManager.INSTANCE;
        // The first check runs without the lock, so requests that need no refresh never wait on
        // the monitor.
        if (authManager.shouldRefreshToken(context)) {
            synchronized (this) {
                // Second check under the lock: a thread that waited while another thread refreshed
                // skips its own refresh if one is no longer due.
                if (authManager.shouldRefreshToken(context)) {
                    // Blocks the calling network thread until the refresh finishes. The result is
                    // only inspected for errors here; the new token is read later through
                    // getAccessToken.
                    AuthState refreshResult = authManager.refreshTokenSync(context);
                    if (refreshResult instanceof ErrorAuthState) {
                        // Failed refreshes are reported only when the configuration enables Android logging.
                        InitialConfigurationModel configuration = com.bumptech.glide.d_2.f;
                        if (configuration != null && configuration.getEnableAndroidLogging()) {
                            try {
                                CrashReporter crashReporter = CrashReporter.getInstance();
                                long time = new Date().getTime();
                                String logString;
                                MeridianError resultError = ((ErrorAuthState) refreshResult).getError();
                                // The log text is chosen by error type. ApiError supplies its own
                                // refresh-token log, and ThrowableError and ExceptionError give
                                // their message after a prefix (the text "null" when there is
                                // none). Any other type only says whether a refresh token is
                                // stored.
                                if (resultError instanceof ApiError) {
                                    logString = String.valueOf(((ApiError) ((ErrorAuthState) refreshResult).getError()).getRefreshTokenLog());
                                } else if (resultError instanceof ThrowableError) {
                                    StringBuilder sb = new StringBuilder();
                                    sb.append("ThrowableError: ");
                                    ThrowableError typedError = (ThrowableError) ((ErrorAuthState) refreshResult).getError();
                                    String message = null;
                                    if (typedError != null) {
                                        Throwable throwable = typedError.getThrowable();
                                        if (throwable != null) {
                                            message = throwable.getMessage();
                                        }
                                    }
                                    sb.append(message);
                                    logString = sb.toString();
                                } else if (resultError instanceof ExceptionError) {
                                    StringBuilder sb = new StringBuilder();
                                    sb.append("ExceptionError: ");
                                    ExceptionError typedError = (ExceptionError) ((ErrorAuthState) refreshResult).getError();
                                    String message = null;
                                    if (typedError != null) {
                                        Throwable exception = typedError.getException();
                                        if (exception != null) {
                                            message = exception.getMessage();
                                        }
                                    }
                                    sb.append(message);
                                    logString = sb.toString();
                                } else {
                                    // Only the presence of the refresh token is reported, never its value.
                                    String refreshToken = authManager.getRefreshToken(context);
                                    logString = "ElseError: refreshToken: " + (refreshToken == null || refreshToken.isEmpty() ? "missing" : "present");
                                }
                                // The message carries the current time in epoch milliseconds plus
                                // the chosen text. Any Exception raised while building or sending
                                // it is swallowed, so a reporting failure does not stop the
                                // request.
                                crashReporter.recordException(new Throwable("RefreshTokenExceptionInter - current time: " + time + " \n" + logString));
                            } catch (Exception e) {}
                        }
                    }
                    // A refresh rejected by the server with status 401 is reported again under its
                    // own tag, apart from other failures. A missing error response or any other
                    // status code adds nothing here.
                    if (refreshResult instanceof ErrorAuthState) {
                        MeridianError resultError = ((ErrorAuthState) refreshResult).getError();
                        if (resultError instanceof ApiError) {
                            ApiError apiError = (ApiError) ((ErrorAuthState) refreshResult).getError();
                            if (apiError != null) {
                                ErrorResponse errResponse = apiError.getErrorResponse();
                                if (errResponse != null) {
                                    Integer code = errResponse.getStatusCode();
                                    if (code != null && code == 401) {
                                        InitialConfigurationModel configuration = com.bumptech.glide.d_2.f;
                                        if (configuration != null && configuration.getEnableAndroidLogging()) {
                                            try {
                                                CrashReporter.getInstance().recordException(new Throwable("RefreshTokenExceptionInter[401] - current time: " + new Date().getTime() + " \n" + ((ApiError) ((ErrorAuthState) refreshResult).getError()).getRefreshTokenLog()));
                                            } catch (Exception e) {}
                                        }

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Interceptor.Chain networkChain = chain;
        Request rPack = networkChain.request();
        Request.Builder builder = rPack.newBuilder();
        // addHeader appends rather than replaces, so a value already on the request for the same
        // name is kept and sent alongside the one added here.
        builder.addHeader("Content-Type", "application/json");
        String language = String.valueOf(LanguageUtil.INSTANCE.selectedLanguage());
        builder.addHeader("Accept-Language", language);
        // The token is read after the refresh step, so a token refreshed just above is the one
        // sent.
        builder.addHeader("Authorization", app.emoji.CreationExtrasProvider.concat("Bearer ", AuthenticationManager.INSTANCE.getAccessToken(context)));
        BuildConfigUtil buildConfigUtil = BuildConfigUtil.INSTANCE;
        builder.addHeader("client_details", app.emoji.CreationExtrasProvider.join("ANDROID_", buildConfigUtil.getFLAVOR(), "_", buildConfigUtil.getBUILD_TYPE()));

        // The request goes on through the rest of the chain with the added headers; the refresh
        // outcome never blocks it.
        Response response = networkChain.proceed(builder.build());
        // string() reads the body to the end and closes it, so the original body cannot be read
        // again; the text kept here is used to build a replacement.
        String responseBody = response.body().string();

        Response.Builder respBuilder = response.newBuilder();
        // The copy keeps the original content type, and its text is encoded with that type's
        // charset, or UTF-8 when none is given.
        ResponseBody newBody = ResponseBody.create(responseBody, response.body().contentType());
        respBuilder.body(newBody);

        return respBuilder.build();
    }

}
