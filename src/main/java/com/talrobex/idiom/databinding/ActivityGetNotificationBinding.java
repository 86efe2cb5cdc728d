/*
 * Binds the views of the activity_get_notification layout to typed fields. inflate builds the view
 * tree and hands it to bind, which looks up every child by ID in a fixed order and only then calls
 * the constructor. As a result, a binding returned by inflate or bind always has all nine fields
 * set. Callers show getRoot() and reach children through the public final fields; nothing else is
 * held.
 */
package com.talrobex.idiom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.idiom.ppccyhs39.R;

/**
 * Holds the activity_get_notification views: the dialog with its header space, images, text, go
 * button and the two close buttons. Any missing child makes bind throw instead of returning a
 * partial binding.
 */
public final class ActivityGetNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final ImageView dialogClose2;

  @NonNull
  public final LinearLayout dialogContainer;

  @NonNull
  public final Space headerSpace;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgFireAnchor;

  /**
   * Stores the references as given without checking them; bind is the path that guarantees none is
   * missing, so direct callers must pass real views.
   */
  public ActivityGetNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull TextView contentText, @NonNull ImageView dialogClose,
      @NonNull ImageView dialogClose2, @NonNull LinearLayout dialogContainer,
      @NonNull Space headerSpace, @NonNull ImageView img, @NonNull ImageView imgFireAnchor) {
    this.rootView = rootView;
    this.button = button;
    this.contentText = contentText;
    this.dialogClose = dialogClose;
    this.dialogClose2 = dialogClose2;
    this.dialogContainer = dialogContainer;
    this.headerSpace = headerSpace;
    this.img = img;
    this.imgFireAnchor = imgFireAnchor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout's own root rather than the parent,
    // while the parent still supplies LayoutParams. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_get_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetNotificationBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The fixed lookup order decides which ID the exception names: if content_text and img are
    // both absent, the message names content_text, because the block breaks at the first failure.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.dialog_close;
      ImageView dialogClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose == null) {
        break missingId;
      }

      id = R.id.dialog_close_2;
      ImageView dialogClose2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogClose2 == null) {
        break missingId;
      }

      id = R.id.dialog_container;
      LinearLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.header_space;
      Space headerSpace = ViewBindings.findChildViewById(rootView, id);
      if (headerSpace == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.img_fire_anchor;
      ImageView imgFireAnchor = ViewBindings.findChildViewById(rootView, id);
      if (imgFireAnchor == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root itself must be a ConstraintLayout,
      // otherwise the cast throws ClassCastException instead of the missing-view error.
      return new ActivityGetNotificationBinding((ConstraintLayout) rootView, button, contentText,
          dialogClose, dialogClose2, dialogContainer, headerSpace, img, imgFireAnchor);
    }
    // id still holds the ID that failed, and getResourceName turns it into package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
