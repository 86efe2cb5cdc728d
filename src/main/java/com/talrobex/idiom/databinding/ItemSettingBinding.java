/*
 * Binds a RelativeLayout-rooted row of the item_setting layout that holds a line view and a name
 * text view. bind takes the root itself as the layout field and looks up only the two children, so
 * rootView and layout refer to the same object.
 */
package com.talrobex.idiom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.idiom.ppccyhs39.R;

public final class ItemSettingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nameText;

  public ItemSettingBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout layout,
      @NonNull View line, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.layout = layout;
    this.line = line;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException ahead of the missing-id check.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = R.id.setting_item_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Found under setting_item_name_txt. If the line is missing, this lookup is not reached and
      // the line's id is the one reported.
      id = R.id.setting_item_name_txt;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new ItemSettingBinding((RelativeLayout) rootView, layout, line, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
