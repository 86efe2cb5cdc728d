/*
 * Binds one row of the mine screen list (a divider line, an icon and a name label), whose views
 * are inflated straight into a supplied parent. inflate adds the children to parent and binds
 * parent, so getRoot returns that parent. bind throws an exception naming the first of its three
 * ids that it cannot find.
 */
package com.talrobex.idiom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.idiom.ppccyhs39.R;

public final class LayoutMineFragmentItemBinding implements ViewBinding {

  @NonNull
  public final View rootView;

  /**
   * Typed only as View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView nameText;

  public LayoutMineFragmentItemBinding(@NonNull View rootView, @NonNull View bottomLine,
      @NonNull ImageView icon, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.icon = icon;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent" before inflating, since the children
    // would have nowhere to go.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches to parent; the returned view is parent itself and is dropped.
    inflater.inflate(R.layout.layout_mine_fragment_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMineFragmentItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order bottom_line, iv_icon, tv_name decides which id is reported when several are
    // missing.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new LayoutMineFragmentItemBinding(rootView, bottomLine, icon, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
