/*
 * Gives typed access to the four child views of the item_qa_feedback layout under a LinearLayout
 * root: two radio buttons, a radio group and a custom-font title. inflate builds the tree and
 * calls bind, which finds each child by ID in order and either builds the binding or throws a
 * NullPointerException naming the first missing child. The fields are final and refer to one tree.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class ItemQaFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rdgAccessories;

  @NonNull
  public final RegularTextView txvFeedTitle;

  private ItemQaFeedbackBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbNo,
      @NonNull RadioButton rbYes, @NonNull RadioGroup rdgAccessories,
      @NonNull RegularTextView txvFeedTitle) {
    this.rootView = rootView;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rdgAccessories = rdgAccessories;
    this.txvFeedTitle = txvFeedTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQaFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root has no container layout parameters until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQaFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters; attaching happens through addView below when
    // requested, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_qa_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQaFeedbackBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the ID of the first missing view in id.
    int id;
    missingId: {
      // The order decides which absence is reported: if rbNo and rdgAccessories are both missing,
      // the message names rbNo, because the block exits at its check.
      id = R.id.rbNo;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      id = R.id.rbYes;
      RadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      id = R.id.rdgAccessories;
      RadioGroup rdgAccessories = ViewBindings.findChildViewById(rootView, id);
      if (rdgAccessories == null) {
        break missingId;
      }

      id = R.id.txvFeedTitle;
      RegularTextView txvFeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvFeedTitle == null) {
        break missingId;
      }

      // Reached only with all four children found. The root must be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ItemQaFeedbackBinding((LinearLayout) rootView, rbNo, rbYes, rdgAccessories,
          txvFeedTitle);
    }
    // The failed lookup's ID becomes its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
