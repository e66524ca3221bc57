/*
 * Shows casino categories as a recycled list of rows, each an icon and a name taken from a
 * HomeCasinoCategoryUI item. onCreateViewHolder checks that the row holds its two required child
 * views and wraps them in a HeaderDialogBinding kept by a CasinoCategoryViewHolder.
 * onBindViewHolder then sets the row's click handler, loads the icon through Glide with
 * SvgOptions, and sets the name. For android.resource URIs it also applies the app theme and a
 * signature built from a per-package version key, cached in the shared map go.b_2.a, together with
 * the current night-mode bits.
 */
package app.home.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBindings;

import app.click.ClickDispatcher;
import app.games.ui.ItemDiffCallback;

import be.evvaria.meridianbet.core.modelui.HomeCasinoCategoryUI;

import co.evvaria.meridianbet.supergooalcd.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.signature.ObjectKey;

import home.ActionCallback;

import layouts.HeaderDialogBinding;

import svg.SvgOptions;
import svg.SvgRequestBuilder;
import svg.SvgRequestManager;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * DIFF_CALLBACK is one static instance shared by every adapter of this type, and ListAdapter uses
 * it to diff each submitted list.
 */
public final class CasinoCategoryAdapter extends ListAdapter<HomeCasinoCategoryUI, CasinoCategoryViewHolder> {
    /**
     * Only its application context is used, both for Glide and for the package, theme and
     * configuration lookups during bind.
     */
    public final Activity activity;
    /**
     * Not read in this class; the adapter itself is handed to each row's ClickDispatcher instead.
     */
    public final ActionCallback onItemClick;

    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(23);

    public CasinoCategoryAdapter(FragmentActivity activity, ActionCallback onItemClick) {
        super(DIFF_CALLBACK);
        this.activity = activity;
        this.onItemClick = onItemClick;
    }

    @Override
    public final CasinoCategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = de.zalvenex.org.bouncycastle.jcajce.provider.digest.a_2.c(parent, R.layout.home_casino_category_item,
                parent, false);
        // missingId is moved forward before each lookup, so the error names the first absent view;
        // for example, if the icon exists but the name view does not, it names
        // text_view_category_name.
        int missingId = R.id.image_view_category_icon;
        ImageView imageViewCategoryIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.image_view_category_icon);
        if (imageViewCategoryIcon != null) {
            missingId = R.id.text_view_category_name;
            TextView textViewCategoryName = (TextView) ViewBindings.findChildViewById(view, R.id.text_view_category_name);
            if (textViewCategoryName != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                HeaderDialogBinding binding = new HeaderDialogBinding(layout, imageViewCategoryIcon, textViewCategoryName, 3);
                return new CasinoCategoryViewHolder(this, binding);
            }
        }
        // A layout without the required views fails when the holder is created, as a
        // NullPointerException carrying the view's resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public final void onBindViewHolder(CasinoCategoryViewHolder holder, int position) {
        HomeCasinoCategoryUI uiItem = getItem(position);
        HeaderDialogBinding binding = holder.binding;
        CasinoCategoryAdapter adapter = holder.adapter;
        // A new listener is set on every bind and replaces the one a recycled row had, so a tap
        // always refers to the item now shown.
        binding.root.setOnClickListener(new ClickDispatcher(15, adapter, uiItem));
        // An empty image string skips loading entirely, and the icon view is left untouched here.
        if (uiItem.getImage().length() > 0) {
            Context context = adapter.activity;
            Uri uri = Uri.parse(uiItem.getImage());
            ImageView imageView = binding.imageViewCategoryIcon;
            // The cast requires Glide.with to return an SvgRequestManager; the application context
            // ties the request to the app rather than to the activity's lifecycle.
            RequestManager requestManager = (SvgRequestManager) Glide.with(context.getApplicationContext());
            RequestBuilder requestBuilder = requestManager.as(PictureDrawable.class)
                    .apply(new SvgOptions());
            BaseRequestOptions request = requestBuilder.load(uri);
            // Resource URIs are keyed by the app version and the night mode
            if (uri != null && "android.resource".equals(uri.getScheme())) {
                Context requestContext = context.getApplicationContext();
                BaseRequestOptions themedRequest = (RequestBuilder) request.theme(requestContext.getTheme());
                String packageName = requestContext.getPackageName();
                // The map is static state shared by all binds, so a package's version key is built
                // on the first miss and then reused.
                ConcurrentHashMap versionKeys = go.b_2.a;
                Key versionKey = (Key) versionKeys.get(packageName);
                if (versionKey == null) {
                    PackageInfo packageInfo;
                    try {
                        packageInfo = requestContext.getPackageManager().getPackageInfo(requestContext.getPackageName(), 0);
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.e("AppVersionSignature", "Cannot resolve info for" + requestContext.getPackageName(), e);
                        packageInfo = null;
                    }
                    // When package info can't be read, a random UUID becomes the version string;
                    // because it is then stored in the map, later binds reuse that same value.
                    String version = packageInfo != null ? String.valueOf(packageInfo.versionCode)
                            : UUID.randomUUID().toString();
                    ObjectKey newKey = new ObjectKey(version);
                    // putIfAbsent lets concurrent first binds agree: if another thread stored a
                    // key first, that key is returned and used instead of newKey.
                    versionKey = (Key) versionKeys.putIfAbsent(packageName, newKey);
                    if (versionKey == null) {
                        versionKey = newKey;
                    }
                }
                // Masking uiMode with 0x30 keeps only the night-mode bits, e.g. 0x21 becomes 0x20
                // in dark mode and 0x11 becomes 0x10 in light mode, so a theme switch changes the
                // value passed on.
                int nightMode = requestContext.getResources().getConfiguration().uiMode & 0x30;
                // Glide folds the request signature into its cache key, so the object built from
                // night mode and version key decides when a cached resource image can be reused.
                request = (RequestBuilder) themedRequest.signature(new go.a_2(nightMode, versionKey));
            }
            ((SvgRequestBuilder) request).into(imageView);
        }
        // The name is set whether or not an image was requested.
        binding.textViewCategoryName.setText(uiItem.getName());
    }
}
