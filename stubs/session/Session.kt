// Stand-in for compose-ui's SessionMutex.Session under a relocated name: a session's job and value.
package session

import kotlinx.coroutines.Job

class Session(val job: Job, val value: Any?)
