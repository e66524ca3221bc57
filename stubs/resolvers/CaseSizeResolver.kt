// Stand-in for Coil's painter size resolver under a machine name.
package resolvers

class CaseSizeResolver(val painter: Any?, val kind: Int)
