// Stand-in for the part provider of Ktor's multipart content under a relocated SDK's package (library internal): it hands back the part's bytes.
package de.zalvenex.mobile.io.ktor.client.request.forms;

public final class MultiPartFormDataContent {
    public static Object a(byte[] bytes) { return bytes; }
}
