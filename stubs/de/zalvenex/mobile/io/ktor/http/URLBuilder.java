// Stand-in for Ktor's URLBuilder under a relocated SDK's package (library internal): the URL text being built.
package de.zalvenex.mobile.io.ktor.http;

public class URLBuilder {
    public String text = "";
}
