/*
 * Gives typed access to the tip-amount tag layout: inflate builds the view tree from
 * R.layout.layout_tip_amount_tag and hands it to bind, which looks up five text views by id under
 * a HorizontalScrollView root. bind calls the private constructor only after every lookup
 * succeeds. Callers then reach the views through the public fields and the root through getRoot.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;

/**
 * A view binding class for the R.layout.layout_tip_amount_tag layout resource. Note that, although this class is public, its constructor is private. To construct an instance of this class, use one of the static methods like {@link #inflate(LayoutInflater)}, {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)} depending on what you have available to you.
 */
@SuppressWarnings("unused")
public final class LayoutTipAmountTagBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * Marked nullable, yet every instance built by bind holds a non-null view here and in the four
   * fields below, because bind throws before construction if any lookup returns null.
   */
  @Nullable
  public final MediumTextView txvNoTip;

  @Nullable
  public final MediumTextView txvTipOp1;

  @Nullable
  public final MediumTextView txvTipOp2;

  @Nullable
  public final MediumTextView txvTipOp3;

  @Nullable
  public final MediumTextView txvTipOp4;

  private LayoutTipAmountTagBinding(@NonNull HorizontalScrollView rootView,
      @Nullable MediumTextView txvNoTip, @Nullable MediumTextView txvTipOp1,
      @Nullable MediumTextView txvTipOp2, @Nullable MediumTextView txvTipOp3,
      @Nullable MediumTextView txvTipOp4) {
    this.rootView = rootView;
    this.txvNoTip = txvNoTip;
    this.txvTipOp1 = txvTipOp1;
    this.txvTipOp2 = txvTipOp2;
    this.txvTipOp3 = txvTipOp3;
    this.txvTipOp4 = txvTipOp4;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTipAmountTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTipAmountTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the parent can supply layout params while
    // attaching is left to the explicit addView below. When attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_tip_amount_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTipAmountTagBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup just tried, so after a break the exception names the first
    // missing view. Example: if txvTipOp2 is absent, the first two lookups succeed, id is
    // R.id.txvTipOp2 at the break, and its resource name ends the message.
    int id;
    missingId: {
      id = R.id.txvNoTip;
      MediumTextView txvNoTip = ViewBindings.findChildViewById(rootView, id);
      if (txvNoTip == null) {
        break missingId;
      }

      id = R.id.txvTipOp1;
      MediumTextView txvTipOp1 = ViewBindings.findChildViewById(rootView, id);
      if (txvTipOp1 == null) {
        break missingId;
      }

      id = R.id.txvTipOp2;
      MediumTextView txvTipOp2 = ViewBindings.findChildViewById(rootView, id);
      if (txvTipOp2 == null) {
        break missingId;
      }

      id = R.id.txvTipOp3;
      MediumTextView txvTipOp3 = ViewBindings.findChildViewById(rootView, id);
      if (txvTipOp3 == null) {
        break missingId;
      }

      id = R.id.txvTipOp4;
      MediumTextView txvTipOp4 = ViewBindings.findChildViewById(rootView, id);
      if (txvTipOp4 == null) {
        break missingId;
      }

      // This line is reached only when all five lookups succeeded. The cast throws
      // ClassCastException if the view given to bind is not a HorizontalScrollView.
      return new LayoutTipAmountTagBinding((HorizontalScrollView) rootView, txvNoTip, txvTipOp1,
          txvTipOp2, txvTipOp3, txvTipOp4);
    }
    // This line is reached only through a break. It turns the failing id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
