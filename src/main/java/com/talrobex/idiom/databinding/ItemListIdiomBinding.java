/*
 * Binds the item_list_idiom layout, whose root ConstraintLayout is itself the item container and
 * holds one required text view. Inflate builds the layout unattached, optionally adds it to the
 * parent, and passes the root to bind, which finds the text view or throws.
 */
package com.talrobex.idiom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lx.sdk.R;

public final class ItemListIdiomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final TextView text;

  public ItemListIdiomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemLayout, @NonNull TextView text) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListIdiomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(com.idiom.ppccyhs39.R.layout.item_list_idiom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListIdiomBinding bind(@NonNull View rootView) {
    // The root doubles as itemLayout, so both fields hold the same object and this view cannot be
    // missing; a root of another class fails this cast.
    ConstraintLayout itemLayout = (ConstraintLayout) rootView;

    // With only one lookup no labelled block is needed; the ID comes from the imported R class,
    // while inflate names the layout through the fully qualified one.
    TextView text = ViewBindings.findChildViewById(rootView, R.id.text);
    if (text == null) {
      String missingId = rootView.getResources().getResourceName(R.id.text);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemListIdiomBinding((ConstraintLayout) rootView, itemLayout, text);
  }
}
