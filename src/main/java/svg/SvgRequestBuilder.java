/*
 * Passes Glide's request-builder constructor through unchanged, so SvgRequestManager.as can return
 * this type; it adds no behaviour of its own.
 */
package svg;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/** A Glide request of the app's module (see SvgRequestManager). */
public class SvgRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {
    public SvgRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }
}
