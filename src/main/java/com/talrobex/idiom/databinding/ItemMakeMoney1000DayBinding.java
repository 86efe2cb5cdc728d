/*
 * Binds the item_make_money_1000_day layout, a root ConstraintLayout with three required children:
 * an image view, a RecyclerView and a title text view. Inflate creates the layout unattached,
 * attaches it when asked, and passes the root to bind. Bind looks the children up in that order
 * and returns a binding only when all three exist; otherwise it throws with the resource name of
 * the first one missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.idiom.ppccyhs39.R;

public final class ItemMakeMoney1000DayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView title;

  /**
   * Only stores references; bind supplies them after checking each one.
   */
  public ItemMakeMoney1000DayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView recycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.recycler = recycler;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMakeMoney1000DayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout parameters without being returned
    // in place of the layout root.
    View root = inflater.inflate(R.layout.item_make_money_1000_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeMoney1000DayBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The title ID is taken from a separately referenced R class, while back and recycler use
      // the R imported at the top; the lookup works on the integer value alone.
      id = com.kwad.sdk.R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemMakeMoney1000DayBinding((ConstraintLayout) rootView, back, recycler, title);
    }
    // Reached only by a break, with id set to the failed lookup; for a layout lacking both
    // recycler and title, it names recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
