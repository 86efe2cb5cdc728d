/*
 * Binds a month calendar panel with back, previous and next controls, a date text, a divider, a
 * week header container and a RecyclerView. inflate places the layout's content inside the
 * caller's parent and binds that parent, so getRoot returns the caller's container. bind requires
 * seven ids in order (back, date_text, line, next_button, pre_button, recycler, week_container)
 * and throws naming the first absent one.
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

import java.util.Objects;

public final class LayoutMakeMoneySignCalendarBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final View line;

  @NonNull
  public final ImageButton nextButton;

  @NonNull
  public final ImageButton preButton;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout weekContainer;

  public LayoutMakeMoneySignCalendarBinding(@NonNull View rootView, @NonNull ImageView back,
      @NonNull TextView dateText, @NonNull View line, @NonNull ImageButton nextButton,
      @NonNull ImageButton preButton, @NonNull RecyclerView recycler,
      @NonNull LinearLayout weekContainer) {
    this.rootView = rootView;
    this.back = back;
    this.dateText = dateText;
    this.line = line;
    this.nextButton = nextButton;
    this.preButton = preButton;
    this.recycler = recycler;
    this.weekContainer = weekContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMakeMoneySignCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the content is inflated into it; null fails here with the message
    // parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_make_money_sign_calendar, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutMakeMoneySignCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // next_button is looked up before pre_button, so with both missing the error names
      // next_button.
      id = R.id.next_button;
      ImageButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pre_button;
      ImageButton preButton = ViewBindings.findChildViewById(rootView, id);
      if (preButton == null) {
        break missingId;
      }

      id = R.id.recycler;
      // A view under recycler that is not a RecyclerView raises ClassCastException here instead of
      // the missing-id exception.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.week_container;
      LinearLayout weekContainer = ViewBindings.findChildViewById(rootView, id);
      if (weekContainer == null) {
        break missingId;
      }

      return new LayoutMakeMoneySignCalendarBinding(rootView, back, dateText, line, nextButton,
          preButton, recycler, weekContainer);
    }
    // Reached only through a break, when id holds the failed lookup's id. For example, it is
    // R.id.week_container when all six earlier views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
