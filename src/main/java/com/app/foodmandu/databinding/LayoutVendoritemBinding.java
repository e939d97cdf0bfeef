package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

/**
 * A view binding class for the R.layout.layout_vendoritem layout resource. Note that, although this class is public, its constructor is private. To construct an instance of this class, use one of the static methods like {@link #inflate(LayoutInflater)}, {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)} depending on what you have available to you.
 */
@SuppressWarnings("unused")
public final class LayoutVendoritemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both lists are non-null whenever the binding was built by bind. A missing one throws instead.
   */
  @Nullable
  public final RecyclerView idSuggestions;

  @Nullable
  public final RecyclerView idTrending;

  private LayoutVendoritemBinding(@NonNull FrameLayout rootView,
      @Nullable RecyclerView idSuggestions, @Nullable RecyclerView idTrending) {
    this.rootView = rootView;
    this.idSuggestions = idSuggestions;
    this.idTrending = idTrending;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVendoritemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVendoritemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_vendoritem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVendoritemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id_suggestions is checked before id_trending, so if both are missing the message names
      // id_suggestions.
      id = R.id.id_suggestions;
      RecyclerView idSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (idSuggestions == null) {
        break missingId;
      }

      id = R.id.id_trending;
      RecyclerView idTrending = ViewBindings.findChildViewById(rootView, id);
      if (idTrending == null) {
        break missingId;
      }

      // The cast happens only after both lookups succeed. A root that is not a FrameLayout then
      // throws ClassCastException rather than the missing-view exception.
      return new LayoutVendoritemBinding((FrameLayout) rootView, idSuggestions, idTrending);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
