/*
 * A singleton typed value whose type is the shared q_2.c and whose value is the singleton itself.
 */
package di.binding;

import c20.LocationViewModel;

import org.kodein.type.q_2;
import org.kodein.type.r_2;

public final class UnitTypedValue implements LocationViewModel {

    public static final UnitTypedValue INSTANCE = new UnitTypedValue();

    @Override
    public final r_2 getType() {
        // getClass() on r_2.a acts only as a null check.
        r_2.a.getClass();
        return q_2.c;
    }

    @Override
    public final Object getValue() {
        return INSTANCE;
    }
}
