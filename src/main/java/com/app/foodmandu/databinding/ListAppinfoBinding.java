package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

/**
 * A view binding class for the R.layout.list_appinfo layout resource. Note that, although this class is public, its constructor is private. To construct an instance of this class, use one of the static methods like {@link #inflate(LayoutInflater)}, {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)} depending on what you have available to you.
 */
@SuppressWarnings("unused")
public final class ListAppinfoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @Nullable
  public final TextView btnPhone;

  /**
   * frmPhone and getRoot() return the same object.
   */
  @Nullable
  public final FrameLayout frmPhone;

  private ListAppinfoBinding(@NonNull FrameLayout rootView, @Nullable TextView btnPhone,
      @Nullable FrameLayout frmPhone) {
    this.rootView = rootView;
    this.btnPhone = btnPhone;
    this.frmPhone = frmPhone;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAppinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAppinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. A true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_appinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAppinfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_phone is the only looked-up view. If it is absent, the exception names it and the root
      // is never cast.
      id = R.id.btn_phone;
      TextView btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      // The root view itself is the phone frame.
      FrameLayout frmPhone = (FrameLayout) rootView;

      // Both casts of rootView are to FrameLayout, so a root of another type fails with
      // ClassCastException before any binding exists.
      return new ListAppinfoBinding((FrameLayout) rootView, btnPhone, frmPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
