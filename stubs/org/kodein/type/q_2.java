// Stand-in for Kodein's class TypeToken (kaverit) under its machine name; b is the token of Any, c of Unit.
package org.kodein.type;

public final class q_2 implements j_2, b_2 {
    public static final q_2 b = new q_2(Object.class);
    public static final q_2 c = new q_2(kotlin.Unit.class);

    private final Class<?> type;

    public q_2(Class<?> type) {
        this.type = type;
    }

    @Override
    public Class<?> getJvmType() {
        return type;
    }

    @Override
    public String toString() {
        return type.getSimpleName();
    }
}
