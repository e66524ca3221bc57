// Stand-in for kotlinx.serialization's JsonNames under a relocated name (for app/callbacks/LambdaDispatcher.kt case 10).
package jsonformat

@Target(AnnotationTarget.PROPERTY)
annotation class AlternativeNames(vararg val names: String)
