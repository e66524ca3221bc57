// Stand-in for the update-distribution SDK's request value (not served).
package be.evvaria.distribution.android.domain.value

data class CheckForNewVersionValue(val currentVersion: String?, val applicationId: String?)
