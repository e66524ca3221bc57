// Stand-in for a compose-foundation text selection gesture lambda under the dispatcher's package.
package app.datastore

class CaseFunction(val target: Any?, val kind: Int)
