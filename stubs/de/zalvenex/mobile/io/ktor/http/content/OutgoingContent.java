// Stand-in for Ktor's OutgoingContent under the relocated SDK's package: a request body read
// from a channel.
package de.zalvenex.mobile.io.ktor.http.content;

public abstract class OutgoingContent {
    /** The body's bytes as a stream, read afresh on each call. */
    public abstract java.io.InputStream readFrom();
}
