// Stand-in for Kodein's SearchSpecs.NoDefinedTag under a machine name: a search that names no tag.
package binding

object Unset
