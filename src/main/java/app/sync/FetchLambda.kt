/*
 * Suspend function object that returns the result of the ads loader's analytics tracker's track().
 */
package app.sync

import app.ads.AdsLoader
import app.analytics2.AnalyticsTracker
import oz.d0_2

class FetchLambda(
    private val owner: AdsLoader,
    private val kind: Int,
) : suspend (d0_2) -> Any? {
    override suspend fun invoke(scope: d0_2): Any? {
        // The scope and kind are unused; the cast throws if the tracker is not an
        // AnalyticsTracker.
        return (owner.analyticsTracker as AnalyticsTracker).track()
    }
}
