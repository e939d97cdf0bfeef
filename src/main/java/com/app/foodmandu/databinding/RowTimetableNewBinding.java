/*
 * Typed holder for the row_timetable_new row: a LinearLayout root with a day text view and a time
 * text view. inflate creates the row and passes it to bind. bind fills the fields by ID lookup and
 * throws, naming the first view it cannot find.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;
import com.app.foodmandu.util.customView.customFontView.regular.RegularTextView;

public final class RowTimetableNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RegularTextView dayTextView;

  /**
   * Despite its name this is a LinearLayout, and it is the same object that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootRelativeLayout;

  @NonNull
  public final RegularTextView timeTextView;

  private RowTimetableNewBinding(@NonNull LinearLayout rootView,
      @NonNull RegularTextView dayTextView, @NonNull LinearLayout rootRelativeLayout,
      @NonNull RegularTextView timeTextView) {
    this.rootView = rootView;
    this.dayTextView = dayTextView;
    this.rootRelativeLayout = rootRelativeLayout;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTimetableNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTimetableNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the row is added as the parent's last child by addView.
    View root = inflater.inflate(R.layout.row_timetable_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTimetableNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // dayTextView is looked up first, so when both text views are missing the exception names
      // dayTextView.
      id = R.id.dayTextView;
      RegularTextView dayTextView = ViewBindings.findChildViewById(rootView, id);
      if (dayTextView == null) {
        break missingId;
      }

      // This comes from the root by a cast and needs no null check, since it cannot be missing.
      LinearLayout rootRelativeLayout = (LinearLayout) rootView;

      id = R.id.timeTextView;
      RegularTextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      return new RowTimetableNewBinding((LinearLayout) rootView, dayTextView, rootRelativeLayout,
          timeTextView);
    }
    // Reached only after a break; id then still holds the ID of the text view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
