/*
 * Inflates or wraps the activity_store_idiom_list layout and exposes its root ConstraintLayout
 * along with six children: a title, a text field, a help title, two image views and a
 * RecyclerView. bind resolves the children one after another and constructs the binding only when
 * every lookup succeeded. Otherwise it throws a NullPointerException naming the first id it could
 * not find.
 */
package com.talrobex.idiom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.idiom.ppccyhs39.R;

public final class ActivityStoreIdiomListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView commonTitle;

  @NonNull
  public final EditText edit;

  @NonNull
  public final TextView helpTitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView searchContainer;

  /**
   * Does no lookups of its own; the non-null guarantee comes from reaching it through bind.
   */
  public ActivityStoreIdiomListBinding(@NonNull ConstraintLayout root,
      @NonNull TextView commonTitle, @NonNull EditText edit, @NonNull TextView helpTitle,
      @NonNull ImageView icon, @NonNull RecyclerView recycler,
      @NonNull ImageView searchContainer) {
    this.root = root;
    this.commonTitle = commonTitle;
    this.edit = edit;
    this.helpTitle = helpTitle;
    this.icon = icon;
    this.recycler = recycler;
    this.searchContainer = searchContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityStoreIdiomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; the caller adds getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreIdiomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the parent shape the layout params
    // without inflate returning the parent itself.
    View root = inflater.inflate(R.layout.activity_store_idiom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreIdiomListBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Order matters only for reporting: if both edit and recycler are missing, the message names
    // edit because it is looked up first.
    missingId: {
      id = R.id.common_title;
      TextView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.help_title;
      TextView helpTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpTitle == null) {
        break missingId;
      }

      // Unlike the other lookups here, this id comes from a different R class.
      id = com.kwad.sdk.R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.search_container;
      ImageView searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      return new ActivityStoreIdiomListBinding((ConstraintLayout) rootView, commonTitle, edit,
          helpTitle, icon, recycler, searchContainer);
    }
    // The resource name, in package:type/entry form, tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
