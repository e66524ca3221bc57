// Stand-in for the identity-verification SDK's upload task (SDK not served): where it goes and how many bytes it sends.
package de.zalvenex.library.network

abstract class UploadTask(val path: String) {
    abstract val size: Int
}
