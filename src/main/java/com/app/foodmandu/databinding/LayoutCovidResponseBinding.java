/*
 * Binds a layout that pairs a RecyclerView with a title text view under a LinearLayout root. bind
 * looks up the two children and throws a NullPointerException naming the first one not found.
 * Otherwise it casts the root and builds the binding from the root and both children.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;

public final class LayoutCovidResponseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvQaFeedback;

  @NonNull
  public final MediumTextView txvFeedbackTitle;

  private LayoutCovidResponseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvQaFeedback, @NonNull MediumTextView txvFeedbackTitle) {
    this.rootView = rootView;
    this.rcvQaFeedback = rcvQaFeedback;
    this.txvFeedbackTitle = txvFeedbackTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCovidResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCovidResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the layout root. The root is added to parent only
    // when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_covid_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCovidResponseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The RecyclerView is checked first, so if both children are absent the message names
      // rcvQaFeedback.
      id = R.id.rcvQaFeedback;
      RecyclerView rcvQaFeedback = ViewBindings.findChildViewById(rootView, id);
      if (rcvQaFeedback == null) {
        break missingId;
      }

      id = R.id.txvFeedbackTitle;
      MediumTextView txvFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (txvFeedbackTitle == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a non-LinearLayout root that has both
      // children still fails here with a ClassCastException.
      return new LayoutCovidResponseBinding((LinearLayout) rootView, rcvQaFeedback,
          txvFeedbackTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
