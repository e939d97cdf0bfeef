/*
 * Gives typed access to the activity_predict_and_win layout: a RelativeLayout root holding a
 * RecyclerView for the match list and an included toolbar. bind finds the list, takes the root
 * itself as relPredict, then finds the toolbar view and wraps it with ToolbarRedBinding.bind,
 * which checks the toolbar's own children. If either lookup returns null, bind throws a
 * NullPointerException naming the missing id.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class ActivityPredictAndWinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerMatchList;

  /**
   * Same object as rootView; bind stores the cast root here instead of looking it up.
   */
  @NonNull
  public final RelativeLayout relPredict;

  /**
   * Nested binding for the included toolbar, built by ToolbarRedBinding.bind.
   */
  @NonNull
  public final ToolbarRedBinding toolbarActionbar;

  private ActivityPredictAndWinBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerMatchList, @NonNull RelativeLayout relPredict,
      @NonNull ToolbarRedBinding toolbarActionbar) {
    this.rootView = rootView;
    this.recyclerMatchList = recyclerMatchList;
    this.relPredict = relPredict;
    this.toolbarActionbar = toolbarActionbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPredictAndWinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPredictAndWinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_predict_and_win, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPredictAndWinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so if the list and the toolbar are both missing only recycler_match_list is
      // named.
      id = R.id.recycler_match_list;
      RecyclerView recyclerMatchList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMatchList == null) {
        break missingId;
      }

      // Cast of the root; a root of another type throws ClassCastException here, before the
      // toolbar is checked.
      RelativeLayout relPredict = (RelativeLayout) rootView;

      id = R.id.toolbar_actionbar;
      View toolbarActionbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbarActionbar == null) {
        break missingId;
      }
      // Failures inside the toolbar's own bind are not caught here and reach the caller as they
      // are.
      ToolbarRedBinding binding_toolbarActionbar = ToolbarRedBinding.bind(toolbarActionbar);

      // The root appears twice, as rootView and as relPredict.
      return new ActivityPredictAndWinBinding((RelativeLayout) rootView, recyclerMatchList,
          relPredict, binding_toolbarActionbar);
    }
    // Names whichever of the two ids was last assigned before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
