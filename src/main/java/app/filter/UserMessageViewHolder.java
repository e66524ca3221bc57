/*
 * Holds the views of one user-message row for a RecyclerView, looking each up by resource id once
 * in the constructor and keeping them in public final fields. It keeps the adapter and the
 * adapter's config. It creates a BaseDialogFragment for the row with the "USER" label and copies
 * the adapter's attachment listener into BaseDialogFragment's static field. The avatar's corners
 * are rounded to the adapter's _4sdp dimension.
 */
package app.filter;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import co.evvaria.meridianbet.supergooalcd.R;

import com.google.android.material.imageview.ShapeableImageView;

public final class UserMessageViewHolder extends RecyclerView.ViewHolder {
    public final OfferAction adapter;
    /**
     * Same object as adapter.config, read once here.
     */
    public final OfferAction.Config settings;
    public final ConstraintLayout timestampHeader;
    public final TextView startDayText;
    public final TextView roleText;
    public final TextView textMessage;
    public final LinearLayout messageDetails;
    public final TextView timestampText;
    public final TextView fileMessage;
    public final ImageView imageMessage;
    public final TextView imageFileName;
    public final ImageView locationMessage;
    public final LinearLayout fileIconLayout;
    public final ImageView deliveredReceipt;
    public final ConstraintLayout messageLayout;
    public final LinearLayout audioVideoLayout;
    public final LinearLayout audioVideoFileDescription;
    /**
     * One per holder, built on this row's view with the "USER" label.
     */
    public final BaseDialogFragment dialogFragment;
    public final ShapeableImageView avatar;
    public final ConstraintLayout locationFileDescLayout;
    public final TextView locationFileName;
    public final ImageView attachmentFooterButton;

    public UserMessageViewHolder(OfferAction messageAdapter, View view) {
        super(view);
        this.adapter = messageAdapter;
        this.settings = messageAdapter.config;
        // findViewById returns null when the layout lacks an id; casting null succeeds, so a
        // missing view surfaces only when its field is used, except the avatar, which is used at
        // once below.
        this.timestampHeader = (ConstraintLayout) view.findViewById(R.id.odaas_user_timestamp_header);
        this.startDayText = (TextView) view.findViewById(R.id.odaas_timestamp_start_day);
        this.roleText = (TextView) view.findViewById(R.id.odaas_role_user_message);
        this.textMessage = (TextView) view.findViewById(R.id.odaas_user_text_message);
        this.messageDetails = (LinearLayout) view.findViewById(R.id.odaas_user_message_details);
        this.timestampText = (TextView) view.findViewById(R.id.odaas_user_message_timestamp);
        this.fileMessage = (TextView) view.findViewById(R.id.odaas_user_file_message);
        this.imageMessage = (ImageView) view.findViewById(R.id.odaas_user_image_message);
        this.imageFileName = (TextView) view.findViewById(R.id.odaas_image_file_name);
        this.locationMessage = (ImageView) view.findViewById(R.id.odaas_user_location_message);
        this.fileIconLayout = (LinearLayout) view.findViewById(R.id.odaas_user_file_icon_layout);
        this.deliveredReceipt = (ImageView) view.findViewById(R.id.odaas_delivered_receipt);
        this.messageLayout = (ConstraintLayout) view.findViewById(R.id.odaas_user_message_layout);
        this.audioVideoLayout = (LinearLayout) view.findViewById(R.id.user_audio_video_layout);
        this.audioVideoFileDescription = (LinearLayout) view.findViewById(R.id.user_audio_video_file_description);
        this.dialogFragment = new BaseDialogFragment(view, "USER");
        // attachmentListener is static, so every new holder overwrites it for all
        // BaseDialogFragment instances with the listener of the adapter passed most recently.
        BaseDialogFragment.attachmentListener = messageAdapter.attachmentListener;
        this.avatar = (ShapeableImageView) view.findViewById(R.id.odaas_user_avatar);
        // Corner family 0 is CornerFamily.ROUNDED, and getDimension returns the _4sdp radius in
        // pixels.
        this.avatar.setShapeAppearanceModel(this.avatar.getShapeAppearanceModel().toBuilder().setAllCorners(0, messageAdapter.resources.getDimension(R.dimen._4sdp)).build());
        WebView webViewFile = (WebView) view.findViewById(R.id.odaas_web_view_file);
        this.locationFileDescLayout = (ConstraintLayout) view.findViewById(R.id.odaas_user_location_file_desc_layout);
        this.locationFileName = (TextView) view.findViewById(R.id.odaas_location_file_name);
        this.attachmentFooterButton = (ImageView) view.findViewById(R.id.odaas_user_attachment_footer_button);
    }
}
