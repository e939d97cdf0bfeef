/*
 * Binds the child_suggestion layout, a LinearLayout root with an ImageView at id_sugg_preview and
 * a TextView at id_suggestionName, to two public fields. Both inflate methods hand the inflated
 * root to bind. bind checks the preview first and the name second, and throws a
 * NullPointerException naming the first id that is missing.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class ChildSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView idSuggPreview;

  @NonNull
  public final TextView idSuggestionName;

  private ChildSuggestionBinding(@NonNull LinearLayout rootView, @NonNull ImageView idSuggPreview,
      @NonNull TextView idSuggestionName) {
    this.rootView = rootView;
    this.idSuggPreview = idSuggPreview;
    this.idSuggestionName = idSuggestionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching below keeps the returned root the inflated LinearLayout; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.child_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildSuggestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.id_sugg_preview;
      ImageView idSuggPreview = ViewBindings.findChildViewById(rootView, id);
      if (idSuggPreview == null) {
        break missingId;
      }

      id = R.id.id_suggestionName;
      TextView idSuggestionName = ViewBindings.findChildViewById(rootView, id);
      if (idSuggestionName == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; a root that is not a LinearLayout fails this cast
      // with a ClassCastException.
      return new ChildSuggestionBinding((LinearLayout) rootView, idSuggPreview, idSuggestionName);
    }
    // With the preview present but the name view absent, id still holds R.id.id_suggestionName, so
    // the message ends in id/id_suggestionName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
