/*
 * Binds the task group card layout: a ConstraintLayout that holds a button, an extra text line, an
 * icon and a title. inflate creates the tree without attaching it, adds it to parent only when
 * asked, and hands it to bind. bind resolves the children by id in order and throws an exception
 * naming the first one it cannot find. Otherwise it returns a binding whose fields never change.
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

public final class LayoutMakeMoneyTaskGroupBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final ImageView icon;

  /**
   * Refers to the same ConstraintLayout instance as rootView; bind sets both fields from the root.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView title;

  public LayoutMakeMoneyTaskGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button button, @NonNull TextView extraText, @NonNull ImageView icon,
      @NonNull ConstraintLayout layout, @NonNull TextView title) {
    this.rootView = rootView;
    this.button = button;
    this.extraText = extraText;
    this.icon = icon;
    this.layout = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMakeMoneyTaskGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use parent for layout parameters
    // without adding the view twice when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_make_money_task_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMakeMoneyTaskGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.extra_text;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      // The icon and title ids come from another package's R class rather than from the app's own.
      id = com.kwad.sdk.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // The layout field is the root itself, not a child that has to be looked up, so it needs no
      // null check; id keeps the icon id until the title lookup replaces it.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = com.kwad.sdk.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutMakeMoneyTaskGroupBinding((ConstraintLayout) rootView, button, extraText,
          icon, layout, title);
    }
    // Reached only through a break; id then holds the id of the missing child, and the exception
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
