// Stand-in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal) under its machine name: a mutable value a lambda shares.
package kotlin.jvm.internal;

public final class k0_2 {
    public Object d;
}
