// Stand-in for Kotlin's Ref.ObjectRef (kotlin.jvm.internal) under its machine name: a mutable holder a lambda shares.
package kotlin.jvm.internal;

public final class i0_2 {
    public Object element;
}
