// Stand-in for a customview callback interface under its machine name (library internal); it declares nothing.
package androidx.customview.widget

interface d_2
