/*
 * Typed holder for the section_item layout: a RelativeLayout root with one CustomFontTextView.
 * bind finds the text view by ID and stores the root twice, privately as rootLayout for getRoot
 * and publicly as the field rootView. A missing text view makes bind throw with its resource name.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.CustomFont.CustomFontTextView;

public final class SectionItemBinding implements ViewBinding {
  /**
   * Private copy of the root that getRoot returns.
   */
  @NonNull
  private final RelativeLayout rootLayout;

  /**
   * Public field that refers to the same object as rootLayout, even though it carries the usual
   * private name of the root.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CustomFontTextView tvItem;

  private SectionItemBinding(@NonNull RelativeLayout rootLayout, @NonNull RelativeLayout rootView,
      @NonNull CustomFontTextView tvItem) {
    this.rootLayout = rootLayout;
    this.rootView = rootView;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static SectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The trailing underscore keeps this local apart from the rootView parameter. The cast runs
      // before the lookup, so a root of the wrong type fails with ClassCastException before any ID
      // check.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.tvItem;
      CustomFontTextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // The same view is passed for both of the first two arguments, filling rootLayout and
      // rootView.
      return new SectionItemBinding((RelativeLayout) rootView, rootView_, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
