// Stand-in for Kodein's well-known type tokens under their machine name: tokens over Java types.
package org.kodein.type;

import java.lang.reflect.Type;

public final class q_2 {
    private q_2() {
    }

    /** A type token over a Java type; two are equal when their types are. */
    public static final class ClassToken implements j_2, b_2 {
        public final Type type;

        public ClassToken(Type type) {
            this.type = type;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ClassToken && ((ClassToken) other).type.equals(type);
        }

        @Override
        public int hashCode() {
            return type.hashCode();
        }

        @Override
        public String toString() {
            return type.getTypeName();
        }
    }

    /** The type of a provider (a function without arguments). */
    public static final j_2 b = new ClassToken(kotlin.jvm.functions.Function0.class);

    /** The type of Unit. */
    public static final r_2 c = new ClassToken(kotlin.Unit.class);

    /** The type of any value. */
    public static final r_2 anyType = new ClassToken(Object.class);
}
