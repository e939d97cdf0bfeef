/*
 * Builds and shows the app's notice popups in several layouts, from a Notice object or from raw
 * text, and wires their buttons to caller callbacks. Most show methods first store the notice id
 * through Prefs, keyed by a caller-given name or a fixed key, so callers can tell a notice was
 * already offered. Each show call replaces the shared dialog field, and dismissDialog and onClick
 * close whatever dialog that field holds last. showLottieDialog also schedules a second, untracked
 * dialog that plays a one-shot Lottie animation and closes itself when the animation ends.
 */
package com.app.foodmandu.util;

import android.animation.Animator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.foodmandu.Notice;
import com.app.foodmandu.R;
import com.app.foodmandu.model.listener.OnItemClickListener;
import com.app.foodmandu.model.listener.OnNoticeClickListener;
import com.app.foodmandu.util.prefs.Prefs;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

/**
 * Also acts as the click and dismiss listener for the dialogs it builds; onDismiss does nothing in
 * this class.
 */
public class DialogClass implements View.OnClickListener, DialogInterface.OnDismissListener {

    /**
     * Title values for the text-based showDialog: Festival selects the festival layout, and the
     * other listed titles stop the notice id from being saved.
     */
    public static String Khalti = "Khalti";
    public static String Mega = "Mega";

    public static String Festival = "FoodFest2019";
    public static String Game_Win = "Game_Win";
    public static String Game_Loose = "Game_Loose";
    public static String Game_Success = "Game_Success";
    public static String Game_UnSuccess = "Game_UnSuccess";
    public static String Game_Info = "Game_Info";
    private final Context context;
    private final OnItemClickListener listener;
    /**
     * Holds only the most recently created popup; every show method overwrites it, so an earlier
     * popup can no longer be closed through dismissDialog.
     */
    private AlertDialog dialog;
    private View dialogView;
    private LayoutInflater factory;
    private String event = "";

    OnShareClickListener onShareClickListener;

    public DialogClass(Context context, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.listener = onItemClickListener;
    }

    public void showDialog(Notice notice, OnNoticeClickListener onNoticeItemClick, String placeHolder) {
        // The id is stored before the checks below, so a notice that is then skipped is still
        // recorded under placeHolder.
        Prefs.putString(placeHolder, notice.getNoticeId());//Saving a notice, not to be displayed if already displayed
        // getNoticeString and getNoticeId must be non-null because they are dereferenced. The
        // comparison with "0" has no letters, so it behaves like equals. A blank text, an id of
        // "0" or a blank id shows nothing.
        if (notice.getNoticeString().isEmpty() ||
                notice.getNoticeId().equalsIgnoreCase("0") ||
                notice.getNoticeId().isEmpty()
        ) {
            return;
        }
        dialog = new AlertDialog.Builder(context).create();

        if (dialog.getWindow() != null) {
            dialog.getWindow().getAttributes().windowAnimations = R.style.animationDialog;
        }
        factory = LayoutInflater.from(context);

        dialogView = factory.inflate(R.layout.home_festival_notice_dialog_layout, null);
        dialog.setView(dialogView);

// For Transparent Bg
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView imgTopLayer = dialogView.findViewById(R.id.overlapImage);
        RelativeLayout layoutTop = dialogView.findViewById(R.id.layoutTop);
        ImageView imgNoticeBaner = dialogView.findViewById(R.id.imgNoticeBanner);
        Button btnGoto = dialogView.findViewById(R.id.goto_button);
        Button btnOk = dialogView.findViewById(R.id.close_button);

        TextView txvClose = dialogView.findViewById(R.id.txvClose);

        // With an image URL, the remote banner replaces the top overlay and layout. Both the text
        // close link and the OK button run the same handler: onCancelClick, then dismiss.
        if (notice.getImagePath() != null && !notice.getImagePath().isEmpty()) {
            Picasso.get()
                    .load(notice.getImagePath())
                    .into(imgNoticeBaner);
            imgNoticeBaner.setVisibility(View.VISIBLE);
            imgTopLayer.setVisibility(View.GONE);
            layoutTop.setVisibility(View.GONE);

            View.OnClickListener close = v -> {
                onNoticeItemClick.onCancelClick();
                dismissDialog();
            };
            txvClose.setOnClickListener(close);
            btnOk.setOnClickListener(close);
            // A custom OK title moves the close action to the text link and hides the button.
            if (notice.getOkTitle() != null && !notice.getOkTitle().isEmpty()) {
                txvClose.setText(notice.getOkTitle());
                txvClose.setVisibility(View.VISIBLE);
                btnOk.setVisibility(View.GONE);
            }
            // Only the image variant is made non-cancelable; the text-only variant keeps the
            // dialog's default, where back press cancels it.
            dialog.setCancelable(false);
        } else {
            imgNoticeBaner.setVisibility(View.GONE);
            imgTopLayer.setVisibility(View.VISIBLE);
            layoutTop.setVisibility(View.VISIBLE);

            // In the text-only variant, the OK button gets a title and handler here only when
            // okTitle is present.
            if (notice.getOkTitle() != null && !notice.getOkTitle().isEmpty()) {
                btnOk.setText(notice.getOkTitle());
                btnOk.setOnClickListener(v -> {
                    onNoticeItemClick.onCancelClick();
                    dismissDialog();
                });
                btnOk.setVisibility(View.VISIBLE);
                txvClose.setVisibility(View.GONE);
            }
        }


// For the Text under Topper Image
        TextView txvNoticeDescription = dialogView.findViewById(R.id.notice_text);
        txvNoticeDescription.setClickable(true);
        // LinkMovementMethod makes the anchors from the HTML below tappable inside the text view.
        txvNoticeDescription.setMovementMethod(LinkMovementMethod.getInstance());

        txvNoticeDescription.setText(Html.fromHtml(notice.getNoticeString()));
        if (notice.getActionTitle() != null && !notice.getActionTitle().isEmpty()) {
            btnGoto.setVisibility(View.VISIBLE);
            btnGoto.setText(notice.getActionTitle());
            // The action button dismisses first and then calls onClick, the reverse of the close
            // handler's order.
            btnGoto.setOnClickListener(v -> {
                        dismissDialog();
                        onNoticeItemClick.onClick();
                    }
            );
        } else {
            btnGoto.setVisibility(View.GONE);
        }

        dialog.setOnDismissListener(this);

        dialog.show();
    }

    /**
     * Unlike showDialog, this saves nothing to Prefs and does not check for empty text or id. Only
     * an id of "0" suppresses it, and placeHolder is not read.
     */
    public void showCampaignDialog(Notice notice, OnNoticeClickListener onNoticeItemClick, String placeHolder) {
        if (notice.getNoticeId().equalsIgnoreCase("0")) {
            return;
        }
        dialog = new AlertDialog.Builder(context).create();

        if (dialog.getWindow() != null) {
            dialog.getWindow().getAttributes().windowAnimations = R.style.animationDialog;
        }
        factory = LayoutInflater.from(context);

        dialogView = factory.inflate(R.layout.campaign_dialog_layout, null);
        dialog.setView(dialogView);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ImageView imgClose = dialogView.findViewById(R.id.imgClose);
        ImageView imgIcon = dialogView.findViewById(R.id.imgIcon);
        TextView txvTitle = dialogView.findViewById(R.id.txvNoticeTitle);
        TextView txvDesc = dialogView.findViewById(R.id.txvNoticeDesc);
        ImageView imgNoticeImge = dialogView.findViewById(R.id.imgNoticeImage);
        ImageView imgNoticePlaceholderImge = dialogView.findViewById(R.id.imgNoticePlaceholderImage);
        TextView btnNoticeGoto = dialogView.findViewById(R.id.btnNoticeLink);


        // Only a null title hides the view; an empty title stays visible with no text.
        if (notice.getTitle() == null) {
            txvTitle.setVisibility(View.GONE);
        } else {
            txvTitle.setVisibility(View.VISIBLE);
            txvTitle.setText(notice.getTitle());
        }
        if (notice.getNoticeString() == null || notice.getNoticeString().isEmpty()) {
            txvDesc.setVisibility(View.GONE);
        } else {
            txvDesc.setVisibility(View.VISIBLE);
            txvDesc.setText(notice.getNoticeString());
        }


        // With an image URL, the small icon becomes INVISIBLE (it keeps its space, unlike GONE)
        // and the large image is shown while Picasso loads it at high priority.
        if (notice.getImagePath() != null && !notice.getImagePath().isEmpty()) {
            imgIcon.setVisibility(View.INVISIBLE);
            imgNoticeImge.setVisibility(View.VISIBLE);
            imgNoticePlaceholderImge.setVisibility(View.GONE);

            String imgPath = notice.getImagePath();
            Picasso.get()
                    .load(imgPath)
                    .priority(Picasso.Priority.HIGH)
                    .into(imgNoticeImge, new Callback() {
                        @Override
                        public void onSuccess() {
                            // The popup is resized only after the bitmap arrives, so the height is
                            // computed with the image in place.
                            ImageResizeUtil.setNoticePopupImageHeight(dialog, imgNoticeImge);
                        }

                        @Override
                        public void onError(Exception e) {
                            // On load failure the placeholder takes the image's place before the
                            // same resize runs, so every path below also ends in one resize call.
                            imgNoticeImge.setVisibility(View.GONE);
                            imgNoticePlaceholderImge.setVisibility(View.VISIBLE);
                            ImageResizeUtil.setNoticePopupImageHeight(dialog, imgNoticeImge);
                        }
                    });
        } else {
            imgIcon.setVisibility(View.VISIBLE);
            imgNoticeImge.setVisibility(View.GONE);
            imgNoticePlaceholderImge.setVisibility(View.VISIBLE);
            ImageResizeUtil.setNoticePopupImageHeight(dialog, imgNoticeImge);
        }

        if (notice.getLinkText() != null && !notice.getLinkText().isEmpty()) {
            btnNoticeGoto.setVisibility(View.VISIBLE);
            btnNoticeGoto.setText(notice.getLinkText());
            // The link runs onClick before dismissing, and the close icon only dismisses without
            // calling any callback.
            btnNoticeGoto.setOnClickListener(v -> {
                onNoticeItemClick.onClick();
                dismissDialog();
            });
        } else {
            btnNoticeGoto.setVisibility(View.GONE);
        }

        imgClose.setOnClickListener(v -> dismissDialog());

        dialog.setOnDismissListener(this);
        dialog.show();
    }

    /**
     * title must be non-null since equals is called on it. The notice id is saved under the fixed
     * key "NOTICE_ID" unless the title is one of the seven excluded constants. Festival is not
     * excluded, so it still saves.
     */
    void showDialog(String text, String noticeId, String title, boolean canceleable) {
        if (!title.equals(Khalti) && !title.equals(Game_Win) && !title.equals(Game_Loose) && !title.equals(Game_Success)
                && !title.equals(Game_UnSuccess) && !title.equals(Game_Info) && !title.equals(Mega)
        )
            Prefs.putString("NOTICE_ID", noticeId);//Saving a notice, not to be displayed if already disaplyed

        this.event = title;
        if (text.isEmpty() || noticeId.equalsIgnoreCase("0") || noticeId.isEmpty()) {
            return;
        }
        dialog = new AlertDialog.Builder(context).create();
        dialog.getWindow().getAttributes().windowAnimations = R.style.animationDialog;
        factory = LayoutInflater.from(context);

        boolean isFesival = false;
        // The festival layout shows the text as-is, while the standard layout renders it as HTML.
        if (title.equals(Festival)) {
            isFesival = true;
            dialogView = factory.inflate(R.layout.home_festival_notice_dialog_layout, null);
        } else {
            dialogView = factory.inflate(R.layout.notice_dialog_layout, null);
        }
        dialog.setView(dialogView);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.setCancelable(canceleable);

        TextView txvMessage = (TextView) dialogView.findViewById(R.id.notice_text);
        txvMessage.setClickable(true);
        txvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        if (isFesival)
            txvMessage.setText(text);
        else txvMessage.setText(Html.fromHtml(text));

        // The close button may be absent from the inflated layout, hence the null check. Clicks go
        // to onClick below, which dismisses for this id.
        Button okButton = (Button) dialogView.findViewById(R.id.close_button);
        if (okButton != null) {
            okButton.setOnClickListener(this);
        }

        dialog.setOnDismissListener(this);
        dialog.show();
    }

    public void showLottieDialog(Notice notice, OnNoticeClickListener onNoticeItemClick, String placeHolder) {
        // As in showDialog, the id is stored before the skip checks run.
        Prefs.putString(placeHolder, notice.getNoticeId());
        if (notice.getNoticeString().isEmpty() ||
                notice.getNoticeId().equalsIgnoreCase("0") ||
                notice.getNoticeId().isEmpty()) {
            return;
        }
        dialog = new AlertDialog.Builder(context).create();

        if (dialog.getWindow() != null) {
            dialog.getWindow().getAttributes().windowAnimations = R.style.animationDialog;
        }
        factory = LayoutInflater.from(context);
        dialogView = factory.inflate(R.layout.home_aniversary_notice_dialog_layout, null);
        dialog.setView(dialogView);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button btnOk = dialogView.findViewById(R.id.goto_button);
        Button btnClose = dialogView.findViewById(R.id.close_button);

        TextView txvMessage = dialogView.findViewById(R.id.notice_text);
        // The close button always cancels through onCancelClick and then dismisses; okTitle only
        // changes its label.
        btnClose.setOnClickListener(v -> {
            onNoticeItemClick.onCancelClick();
            dismissDialog();
        });
        if (notice.getOkTitle() != null && !notice.getOkTitle().isEmpty()) {
            btnClose.setText(notice.getOkTitle());
        }

// For Text in the body of the popup
        txvMessage.setClickable(true);
        txvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        txvMessage.setText(Html.fromHtml(notice.getNoticeString()));

        // The literal string "null" counts as no action title, as does null or empty.
        if (notice.getActionTitle() != null && !notice.getActionTitle().isEmpty() && !notice.getActionTitle().equals("null")) {
            btnOk.setVisibility(View.VISIBLE);
            // When an action exists, the close button is hidden. Together with
            // setCancelable(false), the action button is then the only way out.
            btnClose.setVisibility(View.GONE);
            btnOk.setText(notice.getActionTitle());
            btnOk.setOnClickListener(v -> {
                dismissDialog();
                onNoticeItemClick.onClick();
            });
        } else {
            btnOk.setVisibility(View.GONE);
            btnClose.setVisibility(View.VISIBLE);
        }
        dialog.setCancelable(false);
        dialog.setOnDismissListener(this);

        // A dim of 0 leaves the screen behind the popup undimmed, so the celebration dialog shown
        // next is not darkened.
        dialog.getWindow().setDimAmount(0);
        dialog.show();

        // Handler() binds to the calling thread's looper, so this must run on a looper thread such
        // as the UI thread. The celebration opens 100 ms after the notice, on top of it.
        new Handler().postDelayed(this::showCelebration, 100);
    }

    /**
     * The dialog lives only in a local variable, so dismissDialog never closes it. It closes
     * itself when the animation finishes.
     */
    private void showCelebration() {
        AlertDialog dlg = new AlertDialog.Builder(context).create();
        if (dlg.getWindow() != null) {
            dlg.getWindow().getAttributes().windowAnimations = R.style.animationDialog;
        }
        View rootView = LayoutInflater.from(context).inflate(R.layout.home_celebration, null);
        dlg.setView(rootView);

        dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dlg.getWindow().setDimAmount(0);

        LottieAnimationView lavCelebration = rootView.findViewById(R.id.lavCelebration);
        // With looping off, the animation reaches its end once, which triggers the dismiss below.
        lavCelebration.loop(false);
        lavCelebration.playAnimation();
        lavCelebration.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                dlg.dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        dlg.show();
    }

    private void dismissDialog() {
        // Guards calls made before any show method has assigned the field.
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public interface OnShareClickListener {
        void onShare();
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    public DialogClass setShareListener(OnShareClickListener shareListener) {
        this.onShareClickListener = shareListener;
        return this;
    }

    @Override
    public void onClick(View v) {
        // All three ids only dismiss; in this class, only the text-based showDialog registers this
        // object as a click listener.
        switch (v.getId()) {

            case R.id.goto_button:
            case R.id.close_button:
            case R.id.txvClose:
                dismissDialog();
                break;
            default:
                break;
        }

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
