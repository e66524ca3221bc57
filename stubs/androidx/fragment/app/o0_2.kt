// Stand-in for androidx.fragment's FragmentActivity under a machine name; it is the served class.
package androidx.fragment.app

typealias o0_2 = FragmentActivity
