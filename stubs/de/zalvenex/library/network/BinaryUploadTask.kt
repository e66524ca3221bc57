// Stand-in for the identity-verification SDK's image upload (SDK not served).
package de.zalvenex.library.network

class BinaryUploadTask(path: String, val jpgContent: ByteArray) : UploadTask(path) {
    override val size: Int
        get() = jpgContent.size
}
