// Stand-in for Ktor's HeaderValueEncoding under a relocated SDK's package (library internal): how an auth header's parameter values are written.
package de.zalvenex.mobile.io.ktor.http.auth;

public enum HeaderValueEncoding {
    QUOTED_WHEN_REQUIRED,
    QUOTED_ALWAYS,
    URI_ENCODE
}
