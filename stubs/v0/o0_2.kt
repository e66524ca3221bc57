// Stand-in for compose-foundation's FlingBehavior under its machine name.
package v0

class o0_2
