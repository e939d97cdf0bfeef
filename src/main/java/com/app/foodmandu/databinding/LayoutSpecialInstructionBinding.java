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
import com.app.foodmandu.util.customView.customFontView.regular.RegularEditText;

/**
 * A view binding class for the R.layout.layout_special_instruction layout resource. Note that, although this class is public, its constructor is private. To construct an instance of this class, use one of the static methods like {@link #inflate(LayoutInflater)}, {@link #inflate(LayoutInflater, ViewGroup, boolean)}, or {@link #bind(View)} depending on what you have available to you.
 */
@SuppressWarnings("unused")
public final class LayoutSpecialInstructionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared nullable, but bind never stores null here. A missing view throws instead of being
   * kept.
   */
  @Nullable
  public final RegularEditText edtSpecialInstruction;

  private LayoutSpecialInstructionBinding(@NonNull LinearLayout rootView,
      @Nullable RegularEditText edtSpecialInstruction) {
    this.rootView = rootView;
    this.edtSpecialInstruction = edtSpecialInstruction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecialInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecialInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the call returns the layout root rather than the parent,
    // while the parent still supplies layout params. Adding happens below, so a true flag with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_special_instruction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecialInstructionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before the lookup so the code after the block can name the view that was not
      // found.
      id = R.id.edt_special_instruction;
      RegularEditText edtSpecialInstruction = ViewBindings.findChildViewById(rootView, id);
      if (edtSpecialInstruction == null) {
        break missingId;
      }

      return new LayoutSpecialInstructionBinding((LinearLayout) rootView, edtSpecialInstruction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
