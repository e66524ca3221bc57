// Stand-in for Kotlin's Ref.IntRef (kotlin.jvm.internal) under its machine name: a mutable int a lambda shares.
package kotlin.jvm.internal;

public final class l0_2 {
    public int d;
}
