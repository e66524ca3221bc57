// Stand-in for the identity-verification SDK's REST caller interface (SDK not served).
package de.zalvenex.library.network

import kotlinx.serialization.KSerializer
import java.net.URL

interface RestCaller {
    fun <ExpectedAnswerT> get(serializer: KSerializer<ExpectedAnswerT>, path: String, answerCallback: AnswerCallback<ExpectedAnswerT>)

    fun <ExpectedAnswerT> get(serializer: KSerializer<ExpectedAnswerT>, url: URL, answerCallback: AnswerCallback<ExpectedAnswerT>)

    fun post(path: String, json: String, answerCallback: AnswerCallback<Unit>)

    fun post(path: String, jpgContent: ByteArray, answerCallback: AnswerCallback<Unit>)

    fun postMultiple(uploads: List<UploadTask>, postMultipleCallback: PostMultipleCallback)

    interface AnswerCallback<T> {
        fun onError(exception: Exception)

        fun onSuccess(answer: T)
    }

    interface PostMultipleCallback {
        fun onProgressChanged(progress: Int)

        fun onError(exception: Exception)

        fun onSuccess()
    }
}
