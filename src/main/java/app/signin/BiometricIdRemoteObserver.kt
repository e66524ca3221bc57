package app.signin

import androidx.lifecycle.MutableLiveData

/** Tells the screens whether registering a fingerprint with the server went through. */
object BiometricIdRemoteObserver {
    val registered = MutableLiveData<Boolean>()

    fun notify(success: Boolean) {
        registered.postValue(success)
    }
}
