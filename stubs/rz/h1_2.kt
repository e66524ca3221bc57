// Stand-in for kotlinx.coroutines' Flow under its machine name.
package rz

interface h1_2
