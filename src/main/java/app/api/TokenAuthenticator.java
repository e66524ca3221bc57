/*
 * Answers an OkHttp 401 challenge by refreshing the access token and retrying the failed request
 * with the new bearer token. It acts only on 401 responses, only while a non-empty access token is
 * stored, and only for short chains of earlier responses. Otherwise it returns null, which tells
 * OkHttp to stop retrying and hand the 401 to the caller. The refresh uses the same
 * lock-and-recheck pattern as the request interceptor. A refresh that itself fails with 401 hands
 * this authenticator to a CancelReservationBlock through CoroutineLauncher.
 */
package app.api;

import app.emoji.CreationExtrasProvider;

import app.network.CancelReservationBlock;

import android.content.Context;

import be.evvaria.meridianbet.auth.AuthenticationManager;
import be.evvaria.meridianbet.auth.data.errors.ApiError;
import be.evvaria.meridianbet.auth.data.errors.MeridianError;
import be.evvaria.meridianbet.auth.data.remote.calls.AuthState;
import be.evvaria.meridianbet.auth.data.remote.calls.ErrorAuthState;
import be.evvaria.meridianbet.auth.data.remote.models.ErrorResponse;

import okhttp3.Authenticator;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import repository.ConfigRepository;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;

public final class TokenAuthenticator implements Authenticator {
    public final Context context;
    public final ConfigRepository refresher;

    public TokenAuthenticator(Context context, ConfigRepository refresher) {
        this.context = context;
        this.refresher = refresher;
    }

    @Override
    public final Request authenticate(Route route, Response response) {
        String currentToken = AuthenticationManager.INSTANCE.getAccessToken(context);
        if (response.code() == 401) {
            // Counts this response together with every prior response of the chain.
            Response respCopy = response;
            // Trace: a first 401 with no prior response leaves count at 2, and one earlier
            // response makes it 3, so a single authenticate chain retries at most twice before
            // returning null.
            int count = 1;
            while (respCopy != null) {
                respCopy = respCopy.priorResponse();
                count++;
            }
            // The token is read before any refresh, so a state with no stored token is never
            // retried.
            if (count <= 3 && (currentToken != null && !currentToken.isEmpty())) {
                AuthenticationManager authManager = AuthenticationManager.INSTANCE;
                if (authManager.shouldRefreshToken(context)) {
                    synchronized (this) {
                        if (authManager.shouldRefreshToken(context)) {
                            AuthState refreshResult = authManager.refreshTokenSync(context);
                            if (refreshResult instanceof ErrorAuthState) {
                                MeridianError resultError = ((ErrorAuthState) refreshResult).getError();
                                if (resultError instanceof ApiError) {
                                    ApiError apiError = (ApiError) ((ErrorAuthState) refreshResult).getError();
                                    if (apiError != null) {
                                        ErrorResponse errResponse = apiError.getErrorResponse();
                                        if (errResponse != null) {
                                            Integer code = errResponse.getStatusCode();
                                            if (code != null && code == 401) {
                                                CoroutineLauncher.launch(CoroutineDispatchers.dispatcher, null, new CancelReservationBlock(this, null, 9), 3);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // header() replaces any existing Authorization value. The token is read again
                // after the refresh step, so even a skipped or failed refresh retries with
                // whatever token is stored now.
                Request.Builder builder = response.request().newBuilder();
                builder.header("Authorization", app.emoji.CreationExtrasProvider.concat("Bearer ", authManager.getAccessToken(context)));
                return builder.build();
            }
        }
        return null;
    }
}
