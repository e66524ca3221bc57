// Stand-in for Glide's engine object under its machine name (library internal).
package com.bumptech.glide

open class b_2
