package di.binding;

import org.kodein.type.r_2;

/**
 * Chains two converters: the input type comes from the first and the output type from the second.
 */
public final class ComposedConverter {

    public final ComposedConverter first;
    public final ComposedConverter second;

    public ComposedConverter(ComposedConverter first, ComposedConverter second) {
        this.first = first;
        this.second = second;
    }

    public final r_2 inputType() {
        return first.inputType();
    }

    public final r_2 outputType() {
        return second.outputType();
    }

    // Runs the first converter, then feeds a non-null result into the second.
    public final Object convert(e20.DiContextNode context, Object object) {
        object = first.convert(context, object);
        if (object != null) {
            return second.convert(context, object);
        }
        return null;
    }

    @Override
    public final String toString() {
        // Nested chains print with nested parentheses, e.g. "((a -> b) -> c)".
        return "(" + first + " -> " + second + ")";
    }
}
