/*
 * A binding that produces values through a one-argument factory function. It stores the bound
 * type, argument type and factory. Calling createFactory wraps this binding together with a
 * context node into a new lambda on every call. It has no scope and no factory context, and its
 * tag is "provider".
 */
package di.binding;

import app.network.ResponseMapper;

import app.callbacks.CaseDispatchLambda;

import kotlin.jvm.functions.Function1;

import org.kodein.type.b_2;
import org.kodein.type.j_2;
import org.kodein.type.q_2;
import org.kodein.type.r_2;

public final class ProviderBinding implements BindingSpec {
    public final r_2 boundType;
    public final b_2 argumentType;
    public final Function1 factory;

    public ProviderBinding(r_2 boundType, b_2 argumentType, Function1 factory) {
        this.boundType = boundType;
        this.argumentType = argumentType;
        this.factory = factory;
    }

    @Override
    public final j_2 getFullType() {
        // getClass() on r_2.a works only as a null check. The full type returned is the shared
        // q_2.b, the same for every instance whatever its bound or argument type.
        r_2.a.getClass();
        return q_2.b;
    }

    @Override
    public final ResponseMapper getFactoryContext() {
        return null;
    }

    @Override
    public final Function1 createFactory(e20.DiContextNode context) {
        // The new CaseDispatchLambda captures both this binding and the given context, with 17 as
        // its first argument.
        return new CaseDispatchLambda(17, this, context);
    }

    @Override
    public final r_2 getArgumentType() {
        return this.argumentType;
    }

    @Override
    public final KindedWrapper getScope() {
        return null;
    }

    @Override
    public final String getTag() {
        return "provider";
    }

    @Override
    public final r_2 getBoundType() {
        return this.boundType;
    }

    @Override
    public final String getDescription() {
        return com.bumptech.glide.e_2.G(this);
    }
}
