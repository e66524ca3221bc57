package app.image

import android.widget.ImageView
import com.squareup.picasso.Callback

/** The image loader (Picasso under its compiled name). */
object ImageLoader {
    @JvmStatic
    fun get(): Loader = Loader

    object Loader {
        /** A request for the image at [url]. */
        fun load(url: String?): Request = Request(sw.w_2.d().e(url))
    }

    class Request(private val request: sw.c0_2) {
        fun into(view: ImageView, callback: Callback?) = request.c(view, callback)
    }
}
