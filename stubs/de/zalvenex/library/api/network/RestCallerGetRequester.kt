// Stand-in for the identity-verification SDK's GET requester (SDK not served): fetches the URL and hands the answer, read with the serializer, to the callback.
package de.zalvenex.library.api.network

import de.zalvenex.library.LogUtil
import de.zalvenex.library.network.RestCaller
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import java.net.URL

class RestCallerGetRequester(private val client: HttpClient, private val logger: LogUtil.Logger) {
    suspend fun <T> getAndMapToRealTypeForSerialization(serializer: KSerializer<T>, url: URL, answerCallback: RestCaller.AnswerCallback<T>) {
        try {
            val response = client.get(url)
            if (!response.status.isSuccess()) {
                logger.error("Unexpected HTTP Status Code for GET call to " + url.toExternalForm() + " received: " + response.status)
                answerCallback.onError(UnexpectedBackendResponseException("Unexpected HTTP Status Code received: " + response.status))
                return
            }
            answerCallback.onSuccess(Json.decodeFromString(serializer, response.bodyAsText()))
        } catch (e: Exception) {
            answerCallback.onError(e)
        }
    }
}
