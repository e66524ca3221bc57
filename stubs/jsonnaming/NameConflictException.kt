// Stand-in for kotlinx.serialization's JsonException under a relocated name (for app/callbacks/LambdaDispatcher.kt case 10).
package jsonnaming

class NameConflictException(message: String) : IllegalArgumentException(message)
