// Stand-in for a request library's per-request lock under a machine name: calls that touch one request's
// response synchronise on it.
package app.tracking

class FailureTracker
