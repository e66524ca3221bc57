/*
 * Chains two converters into one: the input type comes from the first, the output type from the
 * second, and a value passes through both in order.
 */
package di.binding;

import binding.KeyConverter;
import org.kodein.type.r_2;
import resolution.ResolveStep;

public final class ComposedConverter {

    public final KeyConverter first;
    public final KeyConverter second;

    public ComposedConverter(KeyConverter first, KeyConverter second) {
        this.first = first;
        this.second = second;
    }

    public final r_2 inputType() {
        // The input type is reached through the first converter's nested getFirst() pairs, and
        // outputType mirrors this through the second's getSecond() pairs.
        return first.getFirst().getFirst().inputType();
    }

    public final r_2 outputType() {
        return second.getSecond().getSecond().outputType();
    }

    // Runs the first converter, then feeds a non-null result into the second.
    public final Object convert(ResolveStep context, Object object) {
        object = first.convert(context, object);
        // A null from the first converter ends the chain, so the second never sees null.
        if (object != null) {
            return second.convert(context, object);
        }
        return null;
    }

    @Override
    public final String toString() {
        // Prints both converters, e.g. "(a -> b)".
        return "(" + first + " -> " + second + ")";
    }
}
