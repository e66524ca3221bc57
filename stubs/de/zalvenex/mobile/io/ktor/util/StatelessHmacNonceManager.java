// Stand-in for the lazy values of Ktor's HMAC nonce manager under a relocated SDK's package (library internal): a random source and the nonce list.
package de.zalvenex.mobile.io.ktor.util;

import java.security.SecureRandom;
import java.util.ArrayList;

public final class StatelessHmacNonceManager {
    public static Object a() { return new SecureRandom(); }
    public static Object b() { return new ArrayList<String>(); }
}
