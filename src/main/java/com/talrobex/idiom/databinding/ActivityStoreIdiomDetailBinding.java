/*
 * Inflates or wraps the activity_store_idiom_detail layout and exposes its root ConstraintLayout
 * plus seven child views as final fields. Both inflate overloads end in bind, which looks up every
 * child by id and calls the constructor only after all of them are found, so a binding it returns
 * never holds a null view. If an id is absent, bind stops at the first such id and throws a
 * NullPointerException naming it instead of returning a partial binding.
 */
package com.talrobex.idiom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.idiom.ppccyhs39.R;

public final class ActivityStoreIdiomDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView commonTitle;

  @NonNull
  public final ImageView idiomContainer;

  @NonNull
  public final TextView idiomText;

  @NonNull
  public final FrameLayout infoContainer;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees each one was
   * actually found under the root.
   */
  public ActivityStoreIdiomDetailBinding(@NonNull ConstraintLayout root,
      @NonNull TextView commonTitle, @NonNull ImageView idiomContainer,
      @NonNull TextView idiomText, @NonNull FrameLayout infoContainer,
      @NonNull TextView infoText, @NonNull TextView infoTitle, @NonNull RecyclerView recycler) {
    this.root = root;
    this.commonTitle = commonTitle;
    this.idiomContainer = idiomContainer;
    this.idiomText = idiomText;
    this.infoContainer = infoContainer;
    this.infoText = infoText;
    this.infoTitle = infoTitle;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityStoreIdiomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflated root gets no layout params from a container, so the caller
    // supplies them when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreIdiomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind needs; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_store_idiom_detail, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreIdiomDetailBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Each lookup below breaks out of this block on the first null, so the code after it runs only
    // with id set to the missing view; for example, if info_text is absent, the first four lookups
    // succeed and the message names info_text.
    missingId: {
      id = R.id.common_title;
      TextView commonTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.idiom_container;
      ImageView idiomContainer = ViewBindings.findChildViewById(rootView, id);
      if (idiomContainer == null) {
        break missingId;
      }

      id = R.id.idiom_text;
      TextView idiomText = ViewBindings.findChildViewById(rootView, id);
      if (idiomText == null) {
        break missingId;
      }

      id = R.id.info_container;
      FrameLayout infoContainer = ViewBindings.findChildViewById(rootView, id);
      if (infoContainer == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.info_title;
      TextView infoTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityStoreIdiomDetailBinding((ConstraintLayout) rootView, commonTitle,
          idiomContainer, idiomText, infoContainer, infoText, infoTitle, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
