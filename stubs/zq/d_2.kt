// Stand-in for Guava's ListenableFuture under another machine name.
package zq

interface d_2 : i4.l_2
