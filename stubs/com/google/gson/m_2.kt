// Stand-in for a Gson callback interface under its machine name (library internal); it declares nothing.
package com.google.gson

interface m_2
