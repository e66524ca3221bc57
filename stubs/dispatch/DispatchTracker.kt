// Stand-in for compose-ui's pointer-interop dispatch state (compose internals under relocated names, for app/network/SwitchLambda.kt; no composition runs through them).
package dispatch

class DispatchTracker {
    var mode: input.DispatchMode = input.DispatchMode.Unknown
}
