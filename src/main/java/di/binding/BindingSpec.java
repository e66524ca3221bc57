/*
 * Describes one dependency binding: the types it binds and takes, its scope, tag and description,
 * and how it turns a context node into a factory function.
 */
package di.binding;

import app.network.ResponseMapper;

import e20.DiContextNode;

import kotlin.jvm.functions.Function1;

import org.kodein.type.j_2;
import org.kodein.type.r_2;

public interface BindingSpec {

    j_2 getFullType();

    ResponseMapper getFactoryContext();

    Function1 createFactory(DiContextNode context);

    r_2 getArgumentType();

    KindedWrapper getScope();

    String getTag();

    r_2 getBoundType();

    String getDescription();
}
