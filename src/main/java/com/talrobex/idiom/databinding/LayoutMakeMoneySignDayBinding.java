/*
 * Binds the daily sign-in layout, whose views are inflated straight into a parent the caller
 * supplies rather than under a root of their own. inflate adds the layout's children to parent and
 * then binds parent itself, so getRoot returns that parent. bind looks up five children by id in a
 * fixed order and throws an exception naming the first one that is missing. All fields are set
 * once in the constructor and never change.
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

public final class LayoutMakeMoneySignDayBinding implements ViewBinding {

  /**
   * Plain View rather than a layout type, because it is whatever view bind was handed; when
   * inflate is used, it is the parent.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView dayText;

  @NonNull
  public final TextView goldText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconHb;

  @NonNull
  public final ImageView rewardType;

  public LayoutMakeMoneySignDayBinding(@NonNull View rootView, @NonNull TextView dayText,
      @NonNull TextView goldText, @NonNull ImageView icon, @NonNull ImageView iconHb,
      @NonNull ImageView rewardType) {
    this.rootView = rootView;
    this.dayText = dayText;
    this.goldText = goldText;
    this.icon = icon;
    this.iconHb = iconHb;
    this.rewardType = rewardType;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMakeMoneySignDayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout's views need a container to be added to; a null
    // parent fails at once with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument form attaches to parent, so the returned view is parent itself and is not
    // kept; binding from parent finds the newly added children.
    inflater.inflate(R.layout.layout_make_money_sign_day, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMakeMoneySignDayBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order day_text, gold_text, icon, icon_hb, reward_type; if several are
    // missing, only the first absent id is reported.
    missingId: {
      id = R.id.day_text;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }

      id = R.id.gold_text;
      TextView goldText = ViewBindings.findChildViewById(rootView, id);
      if (goldText == null) {
        break missingId;
      }

      // This id comes from a different package's R class, unlike the other ids in this method.
      id = com.kwad.sdk.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.icon_hb;
      ImageView iconHb = ViewBindings.findChildViewById(rootView, id);
      if (iconHb == null) {
        break missingId;
      }

      id = R.id.reward_type;
      ImageView rewardType = ViewBindings.findChildViewById(rootView, id);
      if (rewardType == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View, so any container passed to
      // inflate works.
      return new LayoutMakeMoneySignDayBinding(rootView, dayText, goldText, icon, iconHb,
          rewardType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
