package storage

/** A preferences store that is edited from blocking code, one edit at a time per thread. */
interface PreferenceStorage {
    /** Set while an edit runs on this thread. */
    val isEditing: ThreadLocal<Any>

    val dataStore: PreferenceHandle
}
