package app.streaming

/** The background refresh of the streaming channels; [repository] fetches them (TaskContinuation task 25). */
class StreamingSyncWorker(val repository: Any?)
