/*
 * Binds the layout_home_header layout. inflate creates the view tree and passes its root to bind.
 * bind finds the tagline and title text views by ID and wraps them with the root, cast to
 * LinearLayout.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.medium.MediumTextView;

public final class LayoutHomeHeaderBinding implements ViewBinding {
  public final MediumTextView txtHomeTagline;

  public final MediumTextView txtHomeTitle;

  private final LinearLayout rootView;

  private LayoutHomeHeaderBinding(LinearLayout rootView, MediumTextView txtHomeTagline,
      MediumTextView txtHomeTitle) {
    this.rootView = rootView;
    this.txtHomeTagline = txtHomeTagline;
    this.txtHomeTitle = txtHomeTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutHomeHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutHomeHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false and calling addView separately keeps the inflated root as the returned view.
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.layout_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutHomeHeaderBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id set to the missing view's ID. The
    // tagline is checked first, so it is reported when both views are absent.
    missingId: {
      id = R.id.txtHomeTagline;
      MediumTextView txtHomeTagline = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeTagline == null) {
        break missingId;
      }

      id = R.id.txtHomeTitle;
      MediumTextView txtHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtHomeTitle == null) {
        break missingId;
      }

      return new LayoutHomeHeaderBinding((LinearLayout) rootView, txtHomeTagline, txtHomeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
