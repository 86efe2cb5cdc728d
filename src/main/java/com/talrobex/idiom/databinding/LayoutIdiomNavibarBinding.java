/*
 * Binds a navigation bar whose views are inflated directly into a parent supplied by the caller.
 * inflate adds the layout's content under parent and then binds the parent itself, so getRoot
 * returns that parent rather than a view created here. bind needs btn_right, ib_back, ib_right and
 * iv_title beneath the root, and throws naming the first one absent.
 */
package com.talrobex.idiom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.idiom.ppccyhs39.R;

import java.util.Objects;

public final class LayoutIdiomNavibarBinding implements ViewBinding {
  /**
   * A plain View because the root is whatever container the caller passed, not a fixed layout
   * type.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ImageButton rightImageButton;

  @NonNull
  public final TextView title;

  public LayoutIdiomNavibarBinding(@NonNull View rootView, @NonNull Button rightButton,
      @NonNull ImageButton backButton, @NonNull ImageButton rightImageButton,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.rightButton = rightButton;
    this.backButton = backButton;
    this.rightImageButton = rightImageButton;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdiomNavibarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Unlike the item bindings, parent is mandatory because the inflated content goes into it. A
    // null fails at once with the message parent.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to parent. Its return value is ignored and parent is bound
    // instead.
    inflater.inflate(R.layout.layout_idiom_navibar, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutIdiomNavibarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_right;
      Button rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.ib_right;
      ImageButton rightImageButton = ViewBindings.findChildViewById(rootView, id);
      if (rightImageButton == null) {
        break missingId;
      }

      id = R.id.iv_title;
      // Looked up as a TextView. A view under iv_title of another type fails with
      // ClassCastException.
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutIdiomNavibarBinding(rootView, rightButton, backButton, rightImageButton,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
