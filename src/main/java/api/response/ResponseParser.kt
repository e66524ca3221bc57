/*
 * Converts a Retrofit Response into one of two result shapes: toResult builds an ApiResult and
 * toErrorResult builds a ResultState. Both check status 401 first, before any body is read. For
 * other failures, both read the error body and parse it with Gson. Any exception from reading or
 * parsing becomes an exception-carrying result rather than propagating. The error body is read as
 * a stream, and OkHttp lets a body be consumed only once, so call only one of the two methods per
 * response.
 */
package api.response

import apiresult.ApiErrorResult
import apiresult.ApiResult
import apiresult.ExceptionResult
import apiresult.FailureResult
import apiresult.NoBodyError
import apiresult.SessionExpiredError
import apiresult.SuccessResult
import be.evvaria.distribution.android.data.api.model.NewVersionResponse
import com.bumptech.glide.d_2
import com.google.firebase.messaging.v_2
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import reporting.CrashReporter
import app.responses.ErrorResponseModel
import app.errors.ApiError2 as ApiError
import app.errors.AuthErrorType
import app.errors.ForbiddenError
import app.errors.LimitNotSetError
import app.errors.NetworkException
import app.errors.NotLoggedInError
import app.errors.UnauthorizedError
import logging.ErrorMessages
import retrofit2.Response
import app.state2.ErrorState
import state.ResultState
import app.state2.ResultSuccess
import java.util.Date

class ResponseParser(val response: Response<*>) {
    fun toResult(): ApiResult<*> {
        return if (response.isSuccessful) {
            // On success the body is cast to NewVersionResponse and passed through its own map
            // method.
            val body = response.body() as NewVersionResponse?
            SuccessResult(
                if (body != null) {
                    (response.body() as NewVersionResponse?)?.map(body)
                } else {
                    // A successful response with no body still yields SuccessResult, holding null.
                    null
                }
            )
        } else when {
            // A 401 never touches the error body; it is logged by status message and treated as an
            // expired session.
            response.code() == 401 -> {
                ErrorMessages.log(v_2(ErrorMessages.format(response.message())))
                FailureResult(SessionExpiredError)

            }
            else -> {
                try {
                    val errorJSON: String? =
                        response.errorBody()?.charStream()?.readText()
                    // Parsing throws for text that is not a JSON object. That sends the response
                    // to the catch branch, so it becomes an ExceptionResult instead of an
                    // ApiErrorResult.
                    if (errorJSON != null) JsonParser.parseString(errorJSON).asJsonObject.get("errors")
                    // Checked after the read above; when there is no error body, errorJSON is null
                    // and the parse step is skipped.
                    if (response.errorBody() == null) {
                        ErrorMessages.log(v_2(ErrorMessages.format("")))
                        FailureResult(NoBodyError)
                    } else {
                        val errorResponse = Gson().fromJson(errorJSON, Error::class.java) as Error
                        // The raw error text is logged; a null errorJSON is logged as an empty
                        // string.
                        ErrorMessages.log(v_2(ErrorMessages.format(errorJSON ?: "")))
                        FailureResult(ApiErrorResult(errorResponse))
                    }

                } catch (e: Exception) {
                    // Covers stream read failures as well as Gson and JsonParser errors.
                    ErrorMessages.log(v_2(ErrorMessages.format(e.message ?: "")))
                    FailureResult(ExceptionResult(e))
                }
            }
        }
    }

    fun toErrorResult(): ResultState {
        // A 401 returns before the 429 handling and the body mapping.
        return if (response.code() == 401) {
            ErrorState(UnauthorizedError)
        } else {
            if (response.code() == 429) {
                // Reporting happens only when d_2.f is non-null and its enableAndroidLogging is
                // true. The record includes the current epoch milliseconds, the raw response and
                // the body and error-body objects.
                if (d_2.f?.enableAndroidLogging == true) {
                    // Any failure while building or sending the report is swallowed, so reporting
                    // never changes the returned state.
                    try {
                        CrashReporter.getInstance().recordException(
                            Throwable(
                                ("ResponseException[429]"
                                        + " - current time: "
                                        + Date().time
                                        + " \n" + "URL: "
                                        + response.raw())
                                        + "whole response "
                                        + (response.body() as Unit?)?.toString()
                                        + "whole error "
                                        + (response.errorBody()?.toString())
                            )
                        )
                    } catch (_: Exception) {

                    }
                }


            }
            // A 429 falls through to here as well, so it still ends as an ErrorState built from
            // its error body.
            if (response.isSuccessful) {
                ResultSuccess(Unit)
            } else {
                try {
                    // With no error body the method returns AuthErrorType.NO_BODY at once,
                    // skipping the Gson step.
                    val error = response.errorBody()
                        ?: return ErrorState(AuthErrorType.NO_BODY)
                    val errorResponseModel =
                        Gson().fromJson(
                            error.charStream(),
                            TypeToken.get(ErrorResponseModel::class.java)
                        ) as ErrorResponseModel
                    // errorCode is checked before the HTTP status, so a 403 carrying LIMIT_NOT_SET
                    // yields LimitNotSetError, not ForbiddenError.
                    if (errorResponseModel.errorCode == "LIMIT_NOT_SET") {
                        ErrorState(
                            LimitNotSetError(
                                errorResponseModel
                            )
                        )
                    } else if (errorResponseModel.errorCode == "PLAYER_HAS_TO_BE_LOGGED_IN") ErrorState(
                        NotLoggedInError
                    )
                    else {
                        // Only reached when errorCode matches neither known value. For example, a
                        // 403 gives ForbiddenError and a 500 gives ApiError wrapping the parsed
                        // model.
                        when (response.code()) {
                            403 -> ErrorState(
                                ForbiddenError
                            )
                            else -> ErrorState(
                                ApiError(errorResponseModel)
                            )

                        }
                    }
                } catch (e: Exception) {
                    // Stream and Gson failures both end up here as NetworkException.
                    ErrorState(NetworkException(e))
                }
            }
        }
    }
}
