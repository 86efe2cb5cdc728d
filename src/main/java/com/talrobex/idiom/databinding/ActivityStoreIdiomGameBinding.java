/*
 * Inflates or wraps the activity_store_idiom_game layout, exposing its root ConstraintLayout, a
 * nested ConstraintLayout, an info text, a title, four letter views and six option views. The
 * inflate overloads funnel into bind, which resolves all thirteen children in a fixed order before
 * constructing the binding. A missing child stops bind at that point with a NullPointerException
 * that names its id, so callers get either every view or none.
 */
package com.talrobex.idiom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.idiom.ppccyhs39.R;

public final class ActivityStoreIdiomGameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout idiomContainer;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView letter0;

  @NonNull
  public final TextView letter1;

  @NonNull
  public final TextView letter2;

  @NonNull
  public final TextView letter3;

  @NonNull
  public final TextView option0;

  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  @NonNull
  public final TextView option3;

  @NonNull
  public final TextView option4;

  @NonNull
  public final TextView option5;

  @NonNull
  public final TextView title;

  /**
   * Takes the fourteen views in the same order as the fields; bind passes them by position, so
   * reordering the parameters here means changing that call too.
   */
  public ActivityStoreIdiomGameBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout idiomContainer, @NonNull TextView infoText,
      @NonNull TextView letter0, @NonNull TextView letter1, @NonNull TextView letter2,
      @NonNull TextView letter3, @NonNull TextView option0, @NonNull TextView option1,
      @NonNull TextView option2, @NonNull TextView option3, @NonNull TextView option4,
      @NonNull TextView option5, @NonNull TextView title) {
    this.root = root;
    this.idiomContainer = idiomContainer;
    this.infoText = infoText;
    this.letter0 = letter0;
    this.letter1 = letter1;
    this.letter2 = letter2;
    this.letter3 = letter3;
    this.option0 = option0;
    this.option1 = option1;
    this.option2 = option2;
    this.option3 = option3;
    this.option4 = option4;
    this.option5 = option5;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityStoreIdiomGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params from the XML are not applied until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreIdiomGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate hands back the layout root; attaching, if
    // asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_store_idiom_game, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreIdiomGameBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below instead of
    // nesting thirteen if statements.
    missingId: {
      id = R.id.idiom_container;
      ConstraintLayout idiomContainer = ViewBindings.findChildViewById(rootView, id);
      if (idiomContainer == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // letter0 through letter3 are looked up in index order, so if several are missing, the
      // lowest-numbered one is reported.
      id = R.id.letter0;
      TextView letter0 = ViewBindings.findChildViewById(rootView, id);
      if (letter0 == null) {
        break missingId;
      }

      id = R.id.letter1;
      TextView letter1 = ViewBindings.findChildViewById(rootView, id);
      if (letter1 == null) {
        break missingId;
      }

      id = R.id.letter2;
      TextView letter2 = ViewBindings.findChildViewById(rootView, id);
      if (letter2 == null) {
        break missingId;
      }

      id = R.id.letter3;
      TextView letter3 = ViewBindings.findChildViewById(rootView, id);
      if (letter3 == null) {
        break missingId;
      }

      id = R.id.option0;
      TextView option0 = ViewBindings.findChildViewById(rootView, id);
      if (option0 == null) {
        break missingId;
      }

      id = R.id.option1;
      TextView option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option2;
      TextView option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.option3;
      TextView option3 = ViewBindings.findChildViewById(rootView, id);
      if (option3 == null) {
        break missingId;
      }

      id = R.id.option4;
      TextView option4 = ViewBindings.findChildViewById(rootView, id);
      if (option4 == null) {
        break missingId;
      }

      id = R.id.option5;
      TextView option5 = ViewBindings.findChildViewById(rootView, id);
      if (option5 == null) {
        break missingId;
      }

      // This id is taken from a different R class than the other lookups; findChildViewById
      // matches on the int value alone.
      id = com.kwad.sdk.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups returned views; the cast throws a
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityStoreIdiomGameBinding((ConstraintLayout) rootView, idiomContainer,
          infoText, letter0, letter1, letter2, letter3, option0, option1, option2, option3, option4,
          option5, title);
    }
    // Runs only after a break, with id still holding the value of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
