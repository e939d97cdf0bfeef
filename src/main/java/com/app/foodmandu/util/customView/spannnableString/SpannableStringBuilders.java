/*
 * Switches a TextView between a cut-down text ending in an expand link and the full text ending in
 * a collapse link. The untouched text is kept in the view's tag, so every rebuild starts from the
 * original rather than from an earlier link-suffixed copy. The actual work waits for the next
 * layout pass, because line ends are only known once the view has been laid out. Clicking either
 * link restores the full text, changes maxLines and calls the method again with the flag flipped,
 * so the two states alternate.
 */
package com.app.foodmandu.util.customView.spannnableString;

import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Collapsible long texts: a "Read More" link at the end of the last shown line opens the whole
 * text, and a "Read Less" link closes it again.
 */
public class SpannableStringBuilders {

    private static final String ELLIPSIS = "... ";
    private static final String READ_LESS = "Read Less";

    /**
     * viewMore true shows the text cut to maxLines with the expand link; false shows the whole
     * text with the collapse link. Texts that fit in maxLines are left as they are.
     */
    public static void makeTextViewResizable(final TextView textView, final int maxLines, final String expandText, final boolean viewMore) {
        if (textView == null) return;
        // Only the first call stores the text. Later calls find the link-suffixed text in the
        // view, so reading getText would pile up suffixes.
        if (textView.getTag() == null) {
            textView.setTag(textView.getText());
        }
        final CharSequence fullText = (CharSequence) textView.getTag();
        textView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed at once so that each call builds the text only once. Otherwise the
                // layout caused by setText below would fire it again.
                textView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Layout layout = textView.getLayout();
                // Without a layout, or when the text fits, the view is left as it is and no link
                // is added.
                if (layout == null || layout.getLineCount() <= maxLines) return;

                CharSequence shown;
                String link;
                if (viewMore) {
                    int lineEnd = layout.getLineEnd(maxLines - 1);
                    int cut = Math.max(0, lineEnd - ELLIPSIS.length() - expandText.length());
                    // Capped at the stored text's length, in case the laid-out text is longer than
                    // the original.
                    shown = fullText.subSequence(0, Math.min(cut, fullText.length()));
                    link = expandText;
                } else {
                    shown = fullText;
                    link = READ_LESS;
                }
                // The collapse link follows the full text after a single space, with no ellipsis.
                SpannableStringBuilder builder = new SpannableStringBuilder(shown);
                builder.append(viewMore ? ELLIPSIS : " ");
                int start = builder.length();
                builder.append(link);
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Setting the same layout params again makes the view ask for a new
                        // layout, so the rebuild that follows measures the changed text.
                        textView.setLayoutParams(textView.getLayoutParams());
                        textView.setText(fullText, TextView.BufferType.SPANNABLE);
                        textView.invalidate();
                        if (viewMore) {
                            textView.setMaxLines(Integer.MAX_VALUE);
                        } else {
                            textView.setMaxLines(maxLines);
                        }
                        // The flipped flag makes the next build show the opposite link, after the
                        // text and maxLines set above have been laid out.
                        makeTextViewResizable(textView, maxLines, expandText, !viewMore);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        // Keeps the link colour from super and only drops the underline.
                        ds.setUnderlineText(false);
                    }
                }, start, builder.length(), 0);
                textView.setText(builder, TextView.BufferType.SPANNABLE);
                // Without a link movement method, a ClickableSpan receives no taps.
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        });
        // Forces a layout pass, so the listener runs even when the view is already laid out.
        textView.requestLayout();
    }
}
