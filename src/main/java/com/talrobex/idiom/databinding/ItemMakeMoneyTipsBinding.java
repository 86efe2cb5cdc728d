/*
 * Binds the four views of the item_make_money_tips layout (a button, an icon and two text views)
 * to final fields. inflate creates the layout, optionally adds it to parent, and delegates to
 * bind. bind resolves tips_btn, tips_icon, tips_subtitle and tips_title in that order, and
 * constructs the binding only when all four exist.
 */
package com.talrobex.idiom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.idiom.ppccyhs39.R;

public final class ItemMakeMoneyTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button tipsButton;

  @NonNull
  public final ImageView tipsIcon;

  @NonNull
  public final TextView tipsSubtitle;

  @NonNull
  public final TextView tipsTitle;

  public ItemMakeMoneyTipsBinding(@NonNull ConstraintLayout rootView, @NonNull Button tipsButton,
      @NonNull ImageView tipsIcon, @NonNull TextView tipsSubtitle, @NonNull TextView tipsTitle) {
    this.rootView = rootView;
    this.tipsButton = tipsButton;
    this.tipsIcon = tipsIcon;
    this.tipsSubtitle = tipsSubtitle;
    this.tipsTitle = tipsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMakeMoneyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent is required. With it false, parent only supplies layout
    // parameters and may be null.
    View root = inflater.inflate(R.layout.item_make_money_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeMoneyTipsBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block, skipping construction and falling through to
    // the exception. The lookup order decides which id gets reported when several are absent.
    missingId: {
      id = R.id.tips_btn;
      Button tipsButton = ViewBindings.findChildViewById(rootView, id);
      if (tipsButton == null) {
        break missingId;
      }

      id = R.id.tips_icon;
      ImageView tipsIcon = ViewBindings.findChildViewById(rootView, id);
      if (tipsIcon == null) {
        break missingId;
      }

      id = R.id.tips_subtitle;
      TextView tipsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsSubtitle == null) {
        break missingId;
      }

      id = R.id.tips_title;
      TextView tipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tipsTitle == null) {
        break missingId;
      }

      return new ItemMakeMoneyTipsBinding((ConstraintLayout) rootView, tipsButton, tipsIcon,
          tipsSubtitle, tipsTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
