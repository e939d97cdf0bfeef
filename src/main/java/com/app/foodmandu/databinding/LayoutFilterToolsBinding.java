/*
 * Binds the layout_filter_tools layout to typed fields. inflate builds the view tree from the
 * resource and hands its root to bind. bind looks up two dividers and three labels by ID and wraps
 * them in an immutable holder. The root is cast to RelativeLayout, so the layout's top element
 * must be that type or the cast throws. Callers read the public fields directly once inflate or
 * bind returns.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.CustomFont.CustomFontTextView;

public final class LayoutFilterToolsBinding implements ViewBinding {
  public final View divider1;

  public final View divider2;

  public final CustomFontTextView lblFilterDate;

  public final CustomFontTextView lblFilterName;

  public final CustomFontTextView lblFilterTools;

  private final RelativeLayout rootView;

  private LayoutFilterToolsBinding(RelativeLayout rootView, View divider1, View divider2,
      CustomFontTextView lblFilterDate, CustomFontTextView lblFilterName,
      CustomFontTextView lblFilterTools) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.lblFilterDate = lblFilterDate;
    this.lblFilterName = lblFilterName;
    this.lblFilterTools = lblFilterTools;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutFilterToolsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutFilterToolsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the returned view is the inflated
    // root rather than the parent, while parent still supplies layout params. The addView call
    // then attaches it, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.layout_filter_tools, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutFilterToolsBinding bind(View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found. Reaching the return means all five views exist. Lookups run in field order, so
    // the first missing one is the one reported.
    missingId: {
      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.lblFilterDate;
      CustomFontTextView lblFilterDate = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterDate == null) {
        break missingId;
      }

      id = R.id.lblFilterName;
      CustomFontTextView lblFilterName = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterName == null) {
        break missingId;
      }

      id = R.id.lblFilterTools;
      CustomFontTextView lblFilterTools = ViewBindings.findChildViewById(rootView, id);
      if (lblFilterTools == null) {
        break missingId;
      }

      return new LayoutFilterToolsBinding((RelativeLayout) rootView, divider1, divider2,
          lblFilterDate, lblFilterName, lblFilterTools);
    }
    // The integer ID is turned into its full resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
