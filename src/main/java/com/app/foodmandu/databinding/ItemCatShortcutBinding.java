/*
 * Holds the two child views of a shortcut item, an icon and a custom-font label, each looked up
 * once. inflate builds the layout and hands its root to bind. bind finds the icon first, then the
 * label, and throws naming the first one missing. The root is kept only as getRoot's return value
 * and must be a LinearLayout.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.CustomFont.CustomFontTextView;

public final class ItemCatShortcutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idMenuicon;

  @NonNull
  public final CustomFontTextView idShortcutText;

  private ItemCatShortcutBinding(@NonNull LinearLayout rootView, @NonNull ImageView idMenuicon,
      @NonNull CustomFontTextView idShortcutText) {
    this.rootView = rootView;
    this.idMenuicon = idMenuicon;
    this.idShortcutText = idShortcutText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCatShortcutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCatShortcutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_cat_shortcut, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCatShortcutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in 'id'.
    int id;
    missingId: {
      // The icon is checked before the label, so if both are missing the message names
      // id_menuicon.
      id = R.id.id_menuicon;
      ImageView idMenuicon = ViewBindings.findChildViewById(rootView, id);
      if (idMenuicon == null) {
        break missingId;
      }

      id = R.id.id_shortcut_text;
      CustomFontTextView idShortcutText = ViewBindings.findChildViewById(rootView, id);
      if (idShortcutText == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, and only runs
      // after both lookups have succeeded.
      return new ItemCatShortcutBinding((LinearLayout) rootView, idMenuicon, idShortcutText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
