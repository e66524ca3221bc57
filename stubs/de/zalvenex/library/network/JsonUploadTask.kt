// Stand-in for the identity-verification SDK's JSON upload (SDK not served).
package de.zalvenex.library.network

class JsonUploadTask(path: String, val json: String) : UploadTask(path) {
    override val size: Int
        get() = json.toByteArray().size
}
