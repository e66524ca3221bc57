// Stand-in for compose-ui's platform text input request (compose internals under relocated names, for app/network/SwitchLambda.kt; no composition runs through them).
package textinput

class InputRequest
