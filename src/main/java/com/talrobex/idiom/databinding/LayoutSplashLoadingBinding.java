/*
 * Binds the splash loading layout, a ConstraintLayout that holds a text view and a ProgressBar.
 * inflate builds it without attaching it, adds it to parent when asked, and binds it. bind throws
 * an exception naming the first missing id.
 */
package com.talrobex.idiom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.idiom.ppccyhs39.R;

public final class LayoutSplashLoadingBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found by the loading_txt id.
   */
  @NonNull
  public final TextView loadingText;

  /**
   * Found by the loading_view id, and the view there must be a ProgressBar.
   */
  @NonNull
  public final ProgressBar loadingBar;

  public LayoutSplashLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView loadingText, @NonNull ProgressBar loadingBar) {
    this.rootView = rootView;
    this.loadingText = loadingText;
    this.loadingBar = loadingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplashLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false leaves attachment under the control of attachToParent alone.
    View root = inflater.inflate(R.layout.layout_splash_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplashLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups run in order, loading_txt and then loading_view; if both are missing, only
    // loading_txt is reported.
    missingId: {
      id = R.id.loading_txt;
      TextView loadingText = ViewBindings.findChildViewById(rootView, id);
      if (loadingText == null) {
        break missingId;
      }

      id = R.id.loading_view;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new LayoutSplashLoadingBinding((ConstraintLayout) rootView, loadingText, loadingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
