// Stand-in for compose-runtime's MutableState under a relocated name (for app/network/SwitchLambda.kt; no composition runs through it).
package runtime

class ObservableValue(var value: Any?)
