/*
 * Holds typed references to the four child views of the sign-in calendar item layout, under a
 * ConstraintLayout root. inflate builds the view tree without attaching it, adds it to parent only
 * when asked, and then passes it to bind. bind looks up each child by id and either returns a
 * filled binding or throws an exception naming the first id it could not find. The fields are
 * final and set only in the constructor, so a binding does not change after bind returns.
 */
package com.talrobex.idiom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.idiom.ppccyhs39.R;

public final class LayoutMakeMoneySignCalendarItemBinding implements ViewBinding {

  /**
   * Same object that getRoot returns; bind gets it by casting the view it was given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView goldImage;

  @NonNull
  public final TextView goldText;

  public LayoutMakeMoneySignCalendarItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout back, @NonNull TextView dateText, @NonNull ImageView goldImage,
      @NonNull TextView goldText) {
    this.rootView = rootView;
    this.back = back;
    this.dateText = dateText;
    this.goldImage = goldImage;
    this.goldText = goldText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMakeMoneySignCalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the inflater from adding the view, so parent only
    // supplies layout parameters and attachment is decided by the flag below.
    View root = inflater.inflate(R.layout.layout_make_money_sign_calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMakeMoneySignCalendarItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so after a break id still holds the one that
    // failed and the message below can name it.
    missingId: {
      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.gold_image;
      ImageView goldImage = ViewBindings.findChildViewById(rootView, id);
      if (goldImage == null) {
        break missingId;
      }

      id = R.id.gold_text;
      TextView goldText = ViewBindings.findChildViewById(rootView, id);
      if (goldText == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root of the given tree is not a
      // ConstraintLayout, even when all four children were found.
      return new LayoutMakeMoneySignCalendarItemBinding((ConstraintLayout) rootView, back, dateText,
          goldImage, goldText);
    }
    // getResourceName turns the int id into its full resource name; for example, a missing
    // date_text gives a message ending in that id's package, type and name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
