package app.image

import android.content.res.Configuration
import android.net.Uri
import imageoptions.WithdrawDetailsFragment

class UriCacheKeyer : CacheKeyer {
  /**
   * data must be a Uri or the cast throws; every other scheme keys on the plain uri string.
   */
  override fun key(data: Any, option: WithdrawDetailsFragment) =
    (data as Uri).run {
      // `android.resource` uris get the night mode appended, so the light and dark
      // variants of the same drawable are keyed apart.
      if (scheme == "android.resource") {
        "$this-${option.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
      } else {
        this.toString()
      }
    }
}
