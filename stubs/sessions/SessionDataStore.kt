// Stand-in for Firebase Sessions' session datastore under a relocated name (Firebase is not served).
package sessions

class SessionDataStore(val generator: SessionGenerator = SessionGenerator())
