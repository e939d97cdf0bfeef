/*
 * Binds the activity_custom_location layout, a RelativeLayout root that contains an included app
 * bar. bind needs only one lookup: the root is exposed directly as lytRelativeRoot, and the view
 * under toolbar_actionbar is wrapped by AppBarBinding.bind, so the missing-view error thrown in
 * this bind can name only that toolbar id.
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

public final class ActivityCustomLocationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lytRelativeRoot;

  @NonNull
  public final AppBarBinding toolbarActionbar;

  private ActivityCustomLocationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lytRelativeRoot, @NonNull AppBarBinding toolbarActionbar) {
    this.rootView = rootView;
    this.lytRelativeRoot = lytRelativeRoot;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater compute layout parameters while attachToRoot stays
    // false; addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_custom_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      // The cast runs before any id is assigned, which works because id is read only after a break
      // and every break follows an assignment; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout lytRelativeRoot = (RelativeLayout) rootView;

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      AppBarBinding binding_toolbarActionbar = AppBarBinding.bind(toolbarActionbar);

      return new ActivityCustomLocationBinding((RelativeLayout) rootView, lytRelativeRoot,
          binding_toolbarActionbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
