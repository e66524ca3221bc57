// Stand-in for Glide's request manager under its machine name (library internal).
package com.bumptech.glide

open class q_2
