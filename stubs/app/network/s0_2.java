// Stand-in for the selection sheet's state type under its machine name (the state that SelectionSheet and its
// restart lambda, casino/ui/DeferredLambda, hand on; no member of it is called).
package app.network;

public final class s0_2 {
}
