// Stand-in for a compose-runtime value captured by a composable lambda (internal) under its relocated name; only its type is used.
package capture

interface CapturedValue
