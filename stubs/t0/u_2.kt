// Stand-in for compose-foundation's default indication node under its machine name: pressed, hovered and focused.
package t0

class u_2 {
    @JvmField var s = false
    @JvmField var t = false
    @JvmField var u = false
}
