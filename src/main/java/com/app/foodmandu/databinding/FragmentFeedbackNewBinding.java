/*
 * Wraps the fragment_feedback_new layout, whose root is a LinearLayout and which exposes no child
 * views. inflate inflates that layout, and bind only checks and casts the root.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.foodmandu.R;

public final class FragmentFeedbackNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentFeedbackNewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feedback_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackNewBinding bind(@NonNull View rootView) {
    // Casting null does not fail in Java, and there are no child lookups to touch rootView.
    // Without this check, a null root would end up stored in the binding; instead it fails here
    // with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentFeedbackNewBinding((LinearLayout) rootView);
  }
}
