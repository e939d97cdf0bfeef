/*
 * Binds a layout of seven day text views inside a LinearLayout root. bind looks up the day views
 * by id in the order Fri, Mon, Sat, Sun, Thu, Tue, Wed and throws a NullPointerException with the
 * resource name of the first one absent. Only after all seven are found does it cast the root. The
 * root itself is exposed twice, as getRoot() and as lytDays.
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
import com.app.foodmandu.util.CustomFont.CustomFontTextView;

public final class LayoutDaysBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The day fields are declared, looked up and passed to the constructor in alphabetical order of
   * their names rather than in calendar order.
   */
  @NonNull
  public final CustomFontTextView idFri;

  @NonNull
  public final CustomFontTextView idMon;

  @NonNull
  public final CustomFontTextView idSat;

  @NonNull
  public final CustomFontTextView idSun;

  @NonNull
  public final CustomFontTextView idThu;

  @NonNull
  public final CustomFontTextView idTue;

  @NonNull
  public final CustomFontTextView idWed;

  /**
   * Same object as the root view, because bind assigns it by casting rootView rather than by a
   * child lookup.
   */
  @NonNull
  public final LinearLayout lytDays;

  private LayoutDaysBinding(@NonNull LinearLayout rootView, @NonNull CustomFontTextView idFri,
      @NonNull CustomFontTextView idMon, @NonNull CustomFontTextView idSat,
      @NonNull CustomFontTextView idSun, @NonNull CustomFontTextView idThu,
      @NonNull CustomFontTextView idTue, @NonNull CustomFontTextView idWed,
      @NonNull LinearLayout lytDays) {
    this.rootView = rootView;
    this.idFri = idFri;
    this.idMon = idMon;
    this.idSat = idSat;
    this.idSun = idSun;
    this.idThu = idThu;
    this.idTue = idTue;
    this.idWed = idWed;
    this.lytDays = lytDays;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root, inflated with no parent for its layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the call returns the layout root itself. addView below attaches
    // it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDaysBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Because the lookups follow alphabetical order, the first failure can look out of calendar
      // order. With id_mon and id_sun both absent, the block breaks at id_mon, and id_sun is never
      // searched.
      id = R.id.id_fri;
      CustomFontTextView idFri = ViewBindings.findChildViewById(rootView, id);
      if (idFri == null) {
        break missingId;
      }

      id = R.id.id_mon;
      CustomFontTextView idMon = ViewBindings.findChildViewById(rootView, id);
      if (idMon == null) {
        break missingId;
      }

      id = R.id.id_sat;
      CustomFontTextView idSat = ViewBindings.findChildViewById(rootView, id);
      if (idSat == null) {
        break missingId;
      }

      id = R.id.id_sun;
      CustomFontTextView idSun = ViewBindings.findChildViewById(rootView, id);
      if (idSun == null) {
        break missingId;
      }

      id = R.id.id_thu;
      CustomFontTextView idThu = ViewBindings.findChildViewById(rootView, id);
      if (idThu == null) {
        break missingId;
      }

      id = R.id.id_tue;
      CustomFontTextView idTue = ViewBindings.findChildViewById(rootView, id);
      if (idTue == null) {
        break missingId;
      }

      id = R.id.id_wed;
      CustomFontTextView idWed = ViewBindings.findChildViewById(rootView, id);
      if (idWed == null) {
        break missingId;
      }

      // The cast comes after all seven lookups, so a root that is not a LinearLayout throws a
      // ClassCastException only when every day view exists.
      LinearLayout lytDays = (LinearLayout) rootView;

      return new LayoutDaysBinding((LinearLayout) rootView, idFri, idMon, idSat, idSun, idThu,
          idTue, idWed, lytDays);
    }
    // getResourceName turns the int held in id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
