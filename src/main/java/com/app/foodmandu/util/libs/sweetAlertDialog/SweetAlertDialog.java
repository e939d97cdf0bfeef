/*
 * Keeps the dialog's texts, labels, image and listeners in fields and copies them onto an inflated
 * layout binding. Each setter stores its value and calls its update method. Update methods return
 * early until onCreate has made the binding, and onCreate then runs all of them, so setters work
 * both before and after show. When a button has no listener of its own it closes the dialog
 * through dismissWithAnimation, which fades the root out before the real dismiss; a flag stops a
 * second close from starting during the fade.
 */
package com.app.foodmandu.util.libs.sweetAlertDialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.app.foodmandu.databinding.AlertDialogBinding;

/**
 * Alert dialog with a type icon (error, success, warning or a custom image), a title, a message
 * and confirm and cancel buttons. Every setter returns the dialog, so calls chain before show().
 * A button without a click listener just closes the dialog.
 */
public class SweetAlertDialog extends Dialog {

    /**
     * alertType picks the icon frame onCreate shows. NORMAL_TYPE, or any value not listed here,
     * shows none. CUSTOM_IMAGE_TYPE shows its image only once one is set.
     */
    public static final int NORMAL_TYPE = 0;
    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;
    public static final int WARNING_TYPE = 3;
    public static final int CUSTOM_IMAGE_TYPE = 4;

    private static final long DISMISS_ANIMATION_MILLIS = 150;

    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    private final int alertType;
    private final boolean showTitle;
    /**
     * Null until onCreate, which is why every update method checks it first.
     */
    private AlertDialogBinding binding;
    private String titleText;
    private String contentText;
    private String confirmText;
    private String cancelText;
    private boolean showCancel;
    private boolean equalButtons;
    private Drawable customImage;
    private OnSweetClickListener confirmClickListener;
    private OnSweetClickListener cancelClickListener;
    /**
     * True from the start of a fade until dismissNow, so repeated taps start only one fade.
     */
    private boolean dismissing;

    public SweetAlertDialog(Context context, int alertType) {
        this(context, alertType, true);
    }

    /**
     * showTitle false leaves the title out, for dialogs that carry only a message.
     */
    public SweetAlertDialog(Context context, int alertType, boolean showTitle) {
        super(context);
        this.alertType = alertType;
        this.showTitle = showTitle;
        // Back closes the dialog, but a touch outside it does not.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because a window feature cannot be requested once the
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = AlertDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.errorFrame.setVisibility(alertType == ERROR_TYPE ? View.VISIBLE : View.GONE);
        binding.successFrame.setVisibility(alertType == SUCCESS_TYPE ? View.VISIBLE : View.GONE);
        binding.warningFrame.setVisibility(alertType == WARNING_TYPE ? View.VISIBLE : View.GONE);
        // The progress view is hidden for every type.
        binding.progressDialog.setVisibility(View.GONE);

        // The listeners are read when a button is clicked, so a listener set after show still
        // applies. A listener that is set replaces the close, so it has to dismiss the dialog
        // itself if the dialog should close.
        binding.confirmButton.setOnClickListener(v -> {
            if (confirmClickListener != null) confirmClickListener.onClick(this);
            else dismissWithAnimation();
        });
        binding.cancelButton.setOnClickListener(v -> {
            if (cancelClickListener != null) cancelClickListener.onClick(this);
            else dismissWithAnimation();
        });

        // Applies whatever the setters stored before show, now that the binding exists.
        updateTitle();
        updateContent();
        updateConfirm();
        updateCancel();
        updateCustomImage();
        updateEqualButtons();
    }

    public SweetAlertDialog setTitleText(String text) {
        titleText = text;
        updateTitle();
        return this;
    }

    /**
     * The message may carry simple HTML such as bold text.
     */
    public SweetAlertDialog setContentText(String text) {
        contentText = text;
        updateContent();
        return this;
    }

    public SweetAlertDialog setConfirmText(String text) {
        confirmText = text;
        updateConfirm();
        return this;
    }

    public SweetAlertDialog setCancelText(String text) {
        cancelText = text;
        updateCancel();
        return this;
    }

    public SweetAlertDialog showCancelButton(boolean show) {
        showCancel = show;
        updateCancel();
        return this;
    }

    public SweetAlertDialog setCustomImage(int resourceId) {
        return setCustomImage(ContextCompat.getDrawable(getContext(), resourceId));
    }

    /**
     * Null removes the image.
     */
    public SweetAlertDialog setCustomImage(Drawable drawable) {
        customImage = drawable;
        updateCustomImage();
        return this;
    }

    /**
     * Lays the confirm and cancel buttons side by side in equal widths.
     */
    public SweetAlertDialog setEqualButton() {
        // Once set, the flag stays set for the life of the dialog.
        equalButtons = true;
        updateEqualButtons();
        return this;
    }

    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        confirmClickListener = listener;
        return this;
    }

    public SweetAlertDialog setCancelClickListener(OnSweetClickListener listener) {
        cancelClickListener = listener;
        return this;
    }

    /**
     * Fades the dialog out, then dismisses it.
     */
    public void dismissWithAnimation() {
        // A second call while a fade is running is ignored.
        if (dismissing) return;
        dismissing = true;
        View root = binding != null ? binding.getRoot() : null;
        // Before onCreate, or when the dialog is not on screen, there is nothing to fade, so it
        // closes at once.
        if (root == null || !isShowing()) {
            dismissNow();
            return;
        }
        // dismissNow runs when the 150 ms fade ends.
        root.animate().alpha(0f).setDuration(DISMISS_ANIMATION_MILLIS).withEndAction(this::dismissNow).start();
    }

    private void dismissNow() {
        // The dialog may have been dismissed some other way while the fade ran.
        if (isShowing()) {
            super.dismiss();
        }
        // Clears the flag and restores full opacity, so the same dialog can be shown and faded out
        // again.
        dismissing = false;
        if (binding != null) binding.getRoot().setAlpha(1f);
    }

    private void updateTitle() {
        if (binding == null) return;
        // The title shows only when titles are enabled and the text is not empty; an empty string
        // counts the same as null.
        boolean show = showTitle && titleText != null && !titleText.isEmpty();
        binding.titleText.setText(titleText);
        binding.titleText.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void updateContent() {
        if (binding == null) return;
        boolean show = contentText != null && !contentText.isEmpty();
        // The text is parsed as HTML, so a literal < or & in plain text has to be escaped to
        // appear as written. Empty or null text clears the view and hides it.
        binding.contentText.setText(show ? Html.fromHtml(contentText, Html.FROM_HTML_MODE_LEGACY) : null);
        binding.contentText.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void updateConfirm() {
        if (binding == null) return;
        // With no label set, the button uses the platform's OK string. An empty label is kept as
        // it is, unlike the title.
        binding.confirmButton.setText(confirmText != null ? confirmText : getContext().getString(android.R.string.ok));
    }

    private void updateCancel() {
        if (binding == null) return;
        binding.cancelButton.setText(cancelText != null ? cancelText : getContext().getString(android.R.string.cancel));
        // The cancel button stays hidden unless showCancelButton(true) was called.
        binding.cancelButton.setVisibility(showCancel ? View.VISIBLE : View.GONE);
    }

    private void updateCustomImage() {
        if (binding == null) return;
        binding.customImage.setImageDrawable(customImage);
        // The image is set for every type but shown only for CUSTOM_IMAGE_TYPE.
        binding.customImage.setVisibility(alertType == CUSTOM_IMAGE_TYPE && customImage != null ? View.VISIBLE : View.GONE);
    }

    private void updateEqualButtons() {
        // Does nothing until setEqualButton has been called.
        if (binding == null || !equalButtons) return;
        for (View button : new View[]{binding.confirmButton, binding.cancelButton}) {
            ViewGroup.LayoutParams params = button.getLayoutParams();
            // Only a button inside a horizontal LinearLayout gets a weight. In any other parent
            // its layout is left unchanged.
            if (params instanceof LinearLayout.LayoutParams
                    && button.getParent() instanceof LinearLayout
                    && ((LinearLayout) button.getParent()).getOrientation() == LinearLayout.HORIZONTAL) {
                // Width 0 with weight 1 shares the row's free space evenly among the weighted
                // buttons.
                params.width = 0;
                ((LinearLayout.LayoutParams) params).weight = 1f;
                button.setLayoutParams(params);
            }
        }
    }
}
