/*
 * Hands back the same stored CreationExtrasProvider on every invocation; index is held but not
 * read here.
 */
package sms.verification

class IndexedFieldLambda(val value: CreationExtrasProvider, val index: Int) :
    Function0<CreationExtrasProvider> {
    override fun invoke(): CreationExtrasProvider = value
}
