/*
 * Holds direct, typed references to the twelve child views of the item_match_predection layout, so
 * callers can reach them without repeated lookups. Both inflate overloads build the view tree from
 * the layout and pass its root to bind; bind can also be called on a tree inflated elsewhere. bind
 * finds each child by ID in field order, stops at the first one that is missing, and either hands
 * all of them to the private constructor or throws a NullPointerException naming that child. Every
 * field is final and set once, so a binding always describes one fixed tree.
 */
package com.app.foodmandu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.foodmandu.R;

public final class ItemMatchPredectionBinding implements ViewBinding {
  /**
   * Outermost view of the bound tree, returned by getRoot; bind only accepts a root that is a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgTeam1;

  @NonNull
  public final ImageView imgTeam2;

  @NonNull
  public final LinearLayout linTeam;

  @NonNull
  public final View lytBorder1;

  @NonNull
  public final View lytBorder2;

  @NonNull
  public final RelativeLayout relOption1;

  @NonNull
  public final RelativeLayout relOption2;

  @NonNull
  public final RelativeLayout relOptionDraw;

  @NonNull
  public final TextView txtMatchQuestion;

  @NonNull
  public final TextView txtOption1;

  @NonNull
  public final TextView txtOption2;

  @NonNull
  public final TextView txtOr;

  private ItemMatchPredectionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgTeam1,
      @NonNull ImageView imgTeam2, @NonNull LinearLayout linTeam, @NonNull View lytBorder1,
      @NonNull View lytBorder2, @NonNull RelativeLayout relOption1,
      @NonNull RelativeLayout relOption2, @NonNull RelativeLayout relOptionDraw,
      @NonNull TextView txtMatchQuestion, @NonNull TextView txtOption1,
      @NonNull TextView txtOption2, @NonNull TextView txtOr) {
    this.rootView = rootView;
    this.imgTeam1 = imgTeam1;
    this.imgTeam2 = imgTeam2;
    this.linTeam = linTeam;
    this.lytBorder1 = lytBorder1;
    this.lytBorder2 = lytBorder2;
    this.relOption1 = relOption1;
    this.relOption2 = relOption2;
    this.relOptionDraw = relOptionDraw;
    this.txtMatchQuestion = txtMatchQuestion;
    this.txtOption1 = txtOption1;
    this.txtOption2 = txtOption2;
    this.txtOr = txtOr;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchPredectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot give the root layout parameters from a container, and the
    // root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchPredectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root gets layout parameters from it. Attaching is left
    // to the addView below, and happens only when asked. If attachToParent is true, parent must
    // not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_match_predection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object refers to the same tree that was just
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemMatchPredectionBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the ID of the first missing view in id.
    int id;
    missingId: {
      // Each step stores the ID before its lookup, so after a break, id names exactly the view
      // that was not found. For example, if imgTeam1 and imgTeam2 are found but linTeam is not,
      // the block exits with id equal to R.id.linTeam, and the nine later lookups never run. A
      // view found under an ID but of another type fails the implicit cast at its assignment with
      // a ClassCastException.
      id = R.id.imgTeam1;
      ImageView imgTeam1 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam1 == null) {
        break missingId;
      }

      id = R.id.imgTeam2;
      ImageView imgTeam2 = ViewBindings.findChildViewById(rootView, id);
      if (imgTeam2 == null) {
        break missingId;
      }

      id = R.id.linTeam;
      LinearLayout linTeam = ViewBindings.findChildViewById(rootView, id);
      if (linTeam == null) {
        break missingId;
      }

      id = R.id.lytBorder1;
      View lytBorder1 = ViewBindings.findChildViewById(rootView, id);
      if (lytBorder1 == null) {
        break missingId;
      }

      id = R.id.lytBorder2;
      View lytBorder2 = ViewBindings.findChildViewById(rootView, id);
      if (lytBorder2 == null) {
        break missingId;
      }

      id = R.id.relOption1;
      RelativeLayout relOption1 = ViewBindings.findChildViewById(rootView, id);
      if (relOption1 == null) {
        break missingId;
      }

      id = R.id.relOption2;
      RelativeLayout relOption2 = ViewBindings.findChildViewById(rootView, id);
      if (relOption2 == null) {
        break missingId;
      }

      id = R.id.relOptionDraw;
      RelativeLayout relOptionDraw = ViewBindings.findChildViewById(rootView, id);
      if (relOptionDraw == null) {
        break missingId;
      }

      id = R.id.txtMatchQuestion;
      TextView txtMatchQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtMatchQuestion == null) {
        break missingId;
      }

      id = R.id.txtOption1;
      TextView txtOption1 = ViewBindings.findChildViewById(rootView, id);
      if (txtOption1 == null) {
        break missingId;
      }

      id = R.id.txtOption2;
      TextView txtOption2 = ViewBindings.findChildViewById(rootView, id);
      if (txtOption2 == null) {
        break missingId;
      }

      id = R.id.txtOr;
      TextView txtOr = ViewBindings.findChildViewById(rootView, id);
      if (txtOr == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast needs the root of the passed tree
      // to be a RelativeLayout; a root of any other type throws ClassCastException here, even
      // though every child was found.
      return new ItemMatchPredectionBinding((RelativeLayout) rootView, imgTeam1, imgTeam2, linTeam,
          lytBorder1, lytBorder2, relOption1, relOption2, relOptionDraw, txtMatchQuestion,
          txtOption1, txtOption2, txtOr);
    }
    // getResourceName turns the numeric ID into its full name, in the form package:id/entry, so
    // the message says which layout entry is absent rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
