/*
 * Wraps R.layout.cart_continue_fragment_new. bind finds a button, a SwipeRefreshLayout, a
 * RecyclerView and a TextView by id. It also wraps three included sections in their own nested
 * bindings: LayoutDaysBinding, LayoutRepeatOrderBinding and LayoutSingleOrderBinding. The root
 * LinearLayout is stored twice, as rootView and as the public field whole. Both inflate overloads
 * end in bind.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class CartContinueFragmentNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  /**
   * A nested binding rather than a view. The same applies to lytRepeat and lytSingle, whose roots
   * are found by id and then bound.
   */
  @NonNull
  public final LayoutDaysBinding idDays;

  @NonNull
  public final LayoutRepeatOrderBinding lytRepeat;

  @NonNull
  public final LayoutSingleOrderBinding lytSingle;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final RecyclerView rcvDeliveryAddress;

  @NonNull
  public final TextView txvDeliveryMessage;

  /**
   * Same object that getRoot returns. It is taken from the root itself, not found by id, so it can
   * never cause a missing-view error.
   */
  @NonNull
  public final LinearLayout whole;

  private CartContinueFragmentNewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnContinue, @NonNull LayoutDaysBinding idDays,
      @NonNull LayoutRepeatOrderBinding lytRepeat, @NonNull LayoutSingleOrderBinding lytSingle,
      @NonNull SwipeRefreshLayout pullToRefresh, @NonNull RecyclerView rcvDeliveryAddress,
      @NonNull TextView txvDeliveryMessage, @NonNull LinearLayout whole) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.idDays = idDays;
    this.lytRepeat = lytRepeat;
    this.lytSingle = lytSingle;
    this.pullToRefresh = pullToRefresh;
    this.rcvDeliveryAddress = rcvDeliveryAddress;
    this.txvDeliveryMessage = txvDeliveryMessage;
    this.whole = whole;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartContinueFragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CartContinueFragmentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so bind receives this layout's root and not the parent.
    View root = inflater.inflate(R.layout.cart_continue_fragment_new, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CartContinueFragmentNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in field order, and each included section is bound right after its root is
    // found. If id_days and lyt_repeat are found but lyt_single is not, two nested bindings are
    // already built and then dropped, and the exception names lyt_single.
    missingId: {
      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.id_days;
      View idDays = ViewBindings.findChildViewById(rootView, id);
      if (idDays == null) {
        break missingId;
      }
      LayoutDaysBinding binding_idDays = LayoutDaysBinding.bind(idDays);

      id = R.id.lyt_repeat;
      View lytRepeat = ViewBindings.findChildViewById(rootView, id);
      if (lytRepeat == null) {
        break missingId;
      }
      LayoutRepeatOrderBinding binding_lytRepeat = LayoutRepeatOrderBinding.bind(lytRepeat);

      id = R.id.lyt_single;
      View lytSingle = ViewBindings.findChildViewById(rootView, id);
      if (lytSingle == null) {
        break missingId;
      }
      LayoutSingleOrderBinding binding_lytSingle = LayoutSingleOrderBinding.bind(lytSingle);

      id = R.id.pull_to_refresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.rcvDeliveryAddress;
      RecyclerView rcvDeliveryAddress = ViewBindings.findChildViewById(rootView, id);
      if (rcvDeliveryAddress == null) {
        break missingId;
      }

      id = R.id.txvDeliveryMessage;
      TextView txvDeliveryMessage = ViewBindings.findChildViewById(rootView, id);
      if (txvDeliveryMessage == null) {
        break missingId;
      }

      // This cast and the one below fail with ClassCastException for a non-LinearLayout root, and
      // only after all seven lookups succeed.
      LinearLayout whole = (LinearLayout) rootView;

      return new CartContinueFragmentNewBinding((LinearLayout) rootView, btnContinue,
          binding_idDays, binding_lytRepeat, binding_lytSingle, pullToRefresh, rcvDeliveryAddress,
          txvDeliveryMessage, whole);
    }
    // getResourceName yields the package:type/entry form, so the message shows which layout id is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
