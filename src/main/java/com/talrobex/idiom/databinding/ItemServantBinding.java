/*
 * Holds the seven required child views of the item_servant layout, among them a nested
 * ConstraintLayout under drag_layout, a StrokeTextView and a Space. inflate builds the tree and
 * passes it to bind. bind resolves every id in order and stops at the first one absent, throwing
 * with its resource name. Most ids come from the app's own R class, but the image lookup uses an
 * id from com.lx.sdk.R, so that view must carry the id defined there.
 */
package com.talrobex.idiom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.idiom.ppccyhs39.R;
import com.talrobex.idiom.view.StrokeTextView;

public final class ItemServantBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomShadow;

  /**
   * A ConstraintLayout nested inside rootView. It is a separate view from rootView, found by its
   * own id.
   */
  @NonNull
  public final ConstraintLayout dragLayout;

  @NonNull
  public final StrokeTextView energyAddPerSecond;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView level;

  @NonNull
  public final ImageView light;

  @NonNull
  public final Space space;

  public ItemServantBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bottomShadow,
      @NonNull ConstraintLayout dragLayout, @NonNull StrokeTextView energyAddPerSecond,
      @NonNull ImageView image, @NonNull TextView level, @NonNull ImageView light,
      @NonNull Space space) {
    this.rootView = rootView;
    this.bottomShadow = bottomShadow;
    this.dragLayout = dragLayout;
    this.energyAddPerSecond = energyAddPerSecond;
    this.image = image;
    this.level = level;
    this.light = light;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null. With it false, parent only shapes the
    // layout parameters.
    View root = inflater.inflate(R.layout.item_servant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_shadow;
      ImageView bottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (bottomShadow == null) {
        break missingId;
      }

      id = R.id.drag_layout;
      ConstraintLayout dragLayout = ViewBindings.findChildViewById(rootView, id);
      if (dragLayout == null) {
        break missingId;
      }

      id = R.id.energy_add_per_second;
      // The declared type fixes the cast here: a view under this id that is not a StrokeTextView
      // raises ClassCastException rather than the missing-id exception.
      StrokeTextView energyAddPerSecond = ViewBindings.findChildViewById(rootView, id);
      if (energyAddPerSecond == null) {
        break missingId;
      }

      // This id comes from com.lx.sdk.R rather than the app's R. The image view in the layout must
      // use that id for the lookup to succeed, and if it is absent the error names that id.
      id = com.lx.sdk.R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.light;
      ImageView light = ViewBindings.findChildViewById(rootView, id);
      if (light == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast then requires the root itself to be
      // a ConstraintLayout.
      return new ItemServantBinding((ConstraintLayout) rootView, bottomShadow, dragLayout,
          energyAddPerSecond, image, level, light, space);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
