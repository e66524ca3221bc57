// Stand-in for kotlinx.serialization's Json under a relocated name (for app/callbacks/LambdaDispatcher.kt case 10):
// its configuration.
package jsonformat

class JsonFormat(val configuration: Configuration = Configuration()) {
    class Configuration(val useAlternativeNames: Boolean = true, val decodeEnumsCaseInsensitive: Boolean = false)
}
