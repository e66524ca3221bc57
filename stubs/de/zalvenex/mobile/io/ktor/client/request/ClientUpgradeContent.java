// Stand-in for Ktor's ClientUpgradeContent lazy content under a relocated SDK's package (library internal): a() makes an empty body.
package de.zalvenex.mobile.io.ktor.client.request;

public final class ClientUpgradeContent {
    public static Object a() { return new byte[0]; }
}
