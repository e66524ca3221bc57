// Stand-in for Kotlin's Function0 under a relocated name.
package lambdas

interface Supplier : () -> Any?
