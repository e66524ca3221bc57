// Stand-in for compose-ui's text input session under its machine name.
package w3

class b0_2(val service: Any?, val platform: Any?)
