// Stand-in for a compose-foundation drag callback lambda under the dispatcher's package.
package app.datastore

class CaseCallback(val kind: Int, val tracker: Any?, val state: Any?)
