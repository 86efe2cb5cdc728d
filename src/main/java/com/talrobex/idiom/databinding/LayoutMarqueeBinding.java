/*
 * Binds the marquee layout: a ConstraintLayout root that holds an inner container, a cloud image,
 * a user head image and a text view. inflate builds the tree without attaching it, adds it to
 * parent on request, and then calls bind. bind searches the root for each child id in turn and
 * throws an exception naming the first id it cannot find. Otherwise it returns a binding whose
 * fields stay fixed for its lifetime.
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

public final class LayoutMarqueeBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names differ from the layout ids: this one is found by ctl_marquee, and the others by
   * the iv_ and tv_ prefixed ids shown in bind.
   */
  @NonNull
  public final ConstraintLayout marqueeContainer;

  @NonNull
  public final ImageView marqueeCloud;

  @NonNull
  public final ImageView marqueeUserHead;

  @NonNull
  public final TextView marqueeText;

  public LayoutMarqueeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout marqueeContainer, @NonNull ImageView marqueeCloud,
      @NonNull ImageView marqueeUserHead, @NonNull TextView marqueeText) {
    this.rootView = rootView;
    this.marqueeContainer = marqueeContainer;
    this.marqueeCloud = marqueeCloud;
    this.marqueeUserHead = marqueeUserHead;
    this.marqueeText = marqueeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarqueeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater uses parent only for layout parameters; adding the
    // view is left to the flag check.
    View root = inflater.inflate(R.layout.layout_marquee, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarqueeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ctl_marquee;
      ConstraintLayout marqueeContainer = ViewBindings.findChildViewById(rootView, id);
      if (marqueeContainer == null) {
        break missingId;
      }

      id = R.id.iv_marquee_cloud;
      ImageView marqueeCloud = ViewBindings.findChildViewById(rootView, id);
      if (marqueeCloud == null) {
        break missingId;
      }

      id = R.id.iv_marquee_user_head;
      ImageView marqueeUserHead = ViewBindings.findChildViewById(rootView, id);
      if (marqueeUserHead == null) {
        break missingId;
      }

      id = R.id.tv_marquee_text;
      TextView marqueeText = ViewBindings.findChildViewById(rootView, id);
      if (marqueeText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even though all
      // four children were found.
      return new LayoutMarqueeBinding((ConstraintLayout) rootView, marqueeContainer, marqueeCloud,
          marqueeUserHead, marqueeText);
    }
    // For example, if iv_marquee_user_head were absent, id would still hold that id here, and the
    // message would end with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
