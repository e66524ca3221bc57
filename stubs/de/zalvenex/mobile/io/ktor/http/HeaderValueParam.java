// Stand-in for Ktor's HeaderValueParam under a relocated SDK's package (library internal): one name=value parameter of a header.
package de.zalvenex.mobile.io.ktor.http;

public final class HeaderValueParam {
    public final String name;
    public final String value;

    public HeaderValueParam(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
