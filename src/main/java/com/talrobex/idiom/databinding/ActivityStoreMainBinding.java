/*
 * Inflates or wraps the activity_store_main layout and exposes its root ConstraintLayout with
 * eight children: three image views, four button text views and one more text view. Either inflate
 * overload inflates the layout unattached, optionally adds it to a parent, then passes it to bind.
 * bind checks the eight ids in a set order and throws a NullPointerException naming the first
 * missing one, so a binding it returns has every field filled.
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

public final class ActivityStoreMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView button0;

  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final TextView button3;

  @NonNull
  public final ImageView house;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView text;

  /**
   * Each field is set once here and never reassigned, since all of them are final.
   */
  public ActivityStoreMainBinding(@NonNull ConstraintLayout root, @NonNull ImageView back,
      @NonNull TextView button0, @NonNull TextView button1, @NonNull TextView button2,
      @NonNull TextView button3, @NonNull ImageView house, @NonNull ImageView logo,
      @NonNull TextView text) {
    this.root = root;
    this.back = back;
    this.button0 = button0;
    this.button1 = button1;
    this.button2 = button2;
    this.button3 = button3;
    this.house = house;
    this.logo = logo;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityStoreMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached, so the caller must add getRoot to a hierarchy or set it as
    // content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned rather than the parent because attachToRoot is false.
    View root = inflater.inflate(R.layout.activity_store_main, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root pointing at the layout's own root, which bind casts,
      // rather than at the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreMainBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // On a null result the break skips the constructor call and leaves id at the failing lookup;
    // for example, a missing logo leaves id equal to R.id.logo after back, the four buttons and
    // house were found.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.button0;
      TextView button0 = ViewBindings.findChildViewById(rootView, id);
      if (button0 == null) {
        break missingId;
      }

      id = R.id.button1;
      TextView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      TextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button3;
      TextView button3 = ViewBindings.findChildViewById(rootView, id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.house;
      ImageView house = ViewBindings.findChildViewById(rootView, id);
      if (house == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // This lookup uses an id from a different R class than the rest of the method.
      id = com.lx.sdk.R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // All eight views are known to be non-null here; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityStoreMainBinding((ConstraintLayout) rootView, back, button0, button1,
          button2, button3, house, logo, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
