// Stand-in for Kotlin's internal type reference (kotlin.jvm.internal.TypeReference) under a machine name: a type that renders itself.
package kotlin.jvm.internal;

public abstract class v0_2 implements kotlin.reflect.KType {
    /** The type as source text; [convertPrimitiveToWrapper] writes primitive arrays by their wrappers. */
    public abstract String a(boolean convertPrimitiveToWrapper);
}
