// compose-runtime's ComposableLambdaImpl under the relocated name that app/oracle/DispatchingFunction.kt uses: the stand-in compose.ComposableLambda.
package composition

typealias ComposableLambda = compose.ComposableLambda
