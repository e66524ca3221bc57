// Stand-in for a machine-merged helper class of a relocated library: b() is the wall clock in milliseconds.
package de.zalvenex.org.bouncycastle.jcajce.provider.digest;

public final class a_2 {
    public static long b() {
        return System.currentTimeMillis();
    }
}
