package svg;

import com.bumptech.glide.request.RequestOptions;

/** The request options of the app's Glide module (Glide's defaults). */
public class SvgOptions extends RequestOptions {
}
