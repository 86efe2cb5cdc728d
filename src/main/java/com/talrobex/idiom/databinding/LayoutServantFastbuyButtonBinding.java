/*
 * Binds the servant fast-buy button layout: a ConstraintLayout root with a button image, two text
 * images and an energy text view. inflate makes the tree without attaching it, adds it to parent
 * only when attachToParent is true, and then binds it. bind finds each child by id and throws an
 * exception naming the first missing one. The resulting binding's fields never change.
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

public final class LayoutServantFastbuyButtonBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Declared as ImageView although its id is ib_fastbuy; the lookup only needs an ImageView, so an
   * ImageButton there would also fit, since ImageButton extends ImageView.
   */
  @NonNull
  public final ImageView fastbuyButton;

  /**
   * fastbuyText and recoverText are images, not text views; only recoverEnergy holds text.
   */
  @NonNull
  public final ImageView fastbuyText;

  @NonNull
  public final ImageView recoverText;

  @NonNull
  public final TextView recoverEnergy;

  public LayoutServantFastbuyButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fastbuyButton, @NonNull ImageView fastbuyText,
      @NonNull ImageView recoverText, @NonNull TextView recoverEnergy) {
    this.rootView = rootView;
    this.fastbuyButton = fastbuyButton;
    this.fastbuyText = fastbuyText;
    this.recoverText = recoverText;
    this.recoverEnergy = recoverEnergy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServantFastbuyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so bind below sees the new root rather than parent.
    View root = inflater.inflate(R.layout.layout_servant_fastbuy_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServantFastbuyButtonBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first; when a lookup returns null, the break jumps past the return with id
    // still naming that child.
    missingId: {
      id = R.id.ib_fastbuy;
      ImageView fastbuyButton = ViewBindings.findChildViewById(rootView, id);
      if (fastbuyButton == null) {
        break missingId;
      }

      id = R.id.iv_fastbuy_text;
      ImageView fastbuyText = ViewBindings.findChildViewById(rootView, id);
      if (fastbuyText == null) {
        break missingId;
      }

      id = R.id.iv_recover_text;
      ImageView recoverText = ViewBindings.findChildViewById(rootView, id);
      if (recoverText == null) {
        break missingId;
      }

      id = R.id.tv_recover_energy;
      TextView recoverEnergy = ViewBindings.findChildViewById(rootView, id);
      if (recoverEnergy == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root of the tree is not a ConstraintLayout.
      return new LayoutServantFastbuyButtonBinding((ConstraintLayout) rootView, fastbuyButton,
          fastbuyText, recoverText, recoverEnergy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
