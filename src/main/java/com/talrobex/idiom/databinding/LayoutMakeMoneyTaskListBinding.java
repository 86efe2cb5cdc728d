/*
 * Binds the task list screen layout: a back image, a close button, a RecyclerView, a title image,
 * an update text and an update-time row, all inflated directly into a supplied parent. inflate
 * attaches the layout's children to parent and binds parent, so the binding's root is the parent
 * that was passed in. bind looks up six children by id in order and throws an exception naming the
 * first one that is missing. All fields are final and assigned only in the constructor.
 */
package com.talrobex.idiom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.idiom.ppccyhs39.R;

public final class LayoutMakeMoneyTaskListBinding implements ViewBinding {

  /**
   * Whatever view bind received; when inflate is used, this is the parent container.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageButton close;

  /**
   * Only the view reference is bound here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView taskTitle;

  @NonNull
  public final TextView updateText;

  @NonNull
  public final LinearLayout updateTimeContainer;

  public LayoutMakeMoneyTaskListBinding(@NonNull View rootView, @NonNull ImageView back,
      @NonNull ImageButton close, @NonNull RecyclerView recycler, @NonNull ImageView taskTitle,
      @NonNull TextView updateText, @NonNull LinearLayout updateTimeContainer) {
    this.rootView = rootView;
    this.back = back;
    this.close = close;
    this.recycler = recycler;
    this.taskTitle = taskTitle;
    this.updateText = updateText;
    this.updateTimeContainer = updateTimeContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMakeMoneyTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message "parent" because the layout needs a container to be added to;
    // the @NonNull annotation alone does not stop a null at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the children land under parent; the return
    // value, which is parent itself, is ignored.
    inflater.inflate(R.layout.layout_make_money_task_list, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMakeMoneyTaskListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order back, close, recycler, task_title, update_text,
    // update_time_container; if close and recycler were both missing, only close would be
    // reported.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.close;
      ImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.task_title;
      ImageView taskTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskTitle == null) {
        break missingId;
      }

      id = R.id.update_text;
      TextView updateText = ViewBindings.findChildViewById(rootView, id);
      if (updateText == null) {
        break missingId;
      }

      id = R.id.update_time_container;
      LinearLayout updateTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (updateTimeContainer == null) {
        break missingId;
      }

      // No cast here: the root is kept as a plain View, so any container type passed to inflate is
      // accepted.
      return new LayoutMakeMoneyTaskListBinding(rootView, back, close, recycler, taskTitle,
          updateText, updateTimeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
