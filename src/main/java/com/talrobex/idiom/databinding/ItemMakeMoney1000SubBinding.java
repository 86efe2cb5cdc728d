/*
 * Holds direct references to the views of the item_make_money_1000_sub layout, so callers reach
 * them without repeated lookups. inflate builds the view tree from that layout, optionally adds it
 * to a parent, and hands it to bind. bind looks up each of the eight required child ids in a fixed
 * order, then either constructs the binding or throws an exception naming the first id it could
 * not find. getRoot returns the view that bind received, which must be a ConstraintLayout.
 */
package com.talrobex.idiom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.idiom.ppccyhs39.R;
import com.talrobex.idiom.view.WithdrawLevelProgressBar;

public final class ItemMakeMoney1000SubBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView button;

  @NonNull
  public final ImageView check;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  /**
   * Holds a custom progress view type. If the view under R.id.progress is of another class, the
   * assignment in bind fails with a ClassCastException instead of taking the missing-id path.
   */
  @NonNull
  public final WithdrawLevelProgressBar progress;

  @NonNull
  public final ImageView red;

  public ItemMakeMoney1000SubBinding(@NonNull ConstraintLayout rootView, @NonNull TextView button,
      @NonNull ImageView check, @NonNull View lineBottom, @NonNull View lineTop,
      @NonNull TextView money, @NonNull TextView name, @NonNull WithdrawLevelProgressBar progress,
      @NonNull ImageView red) {
    this.rootView = rootView;
    this.button = button;
    this.check = check;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.money = money;
    this.name = name;
    this.progress = progress;
    this.red = red;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMakeMoney1000SubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters from the
    // parent without adding the view. Attaching happens below only on request, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_make_money_1000_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeMoney1000SubBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block, so after a break it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      id = R.id.button;
      TextView button = ViewBindings.findChildViewById(rootView, id);
      // Example: if button is found but check is not, the break leaves id equal to R.id.check, and
      // the exception message ends with that id's full resource name.
      if (button == null) {
        break missingId;
      }

      id = R.id.check;
      ImageView check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.line_top;
      View lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progress;
      WithdrawLevelProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.red;
      ImageView red = ViewBindings.findChildViewById(rootView, id);
      if (red == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, after all eight lookups have succeeded.
      return new ItemMakeMoney1000SubBinding((ConstraintLayout) rootView, button, check, lineBottom,
          lineTop, money, name, progress, red);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
