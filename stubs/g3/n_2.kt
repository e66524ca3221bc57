// Stand-in for compose-ui's DelegatingNode under its machine name: the first of its delegates.
package g3

open class n_2 : h2.o_2() {
    @JvmField var s: h2.o_2? = null
}
