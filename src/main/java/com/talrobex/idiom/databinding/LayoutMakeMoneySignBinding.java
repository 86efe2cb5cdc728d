/*
 * Binds a sign-in panel: a back image, help and sign buttons, a divider line and seven SignDayView
 * cells named signDay0 to signDay6. inflate attaches the layout's content into the given parent
 * and binds that parent, so the root field is the caller's container. bind resolves twelve ids in
 * field order and builds the binding only once all are present. Otherwise it throws with the
 * resource name of the first missing id.
 */
package com.talrobex.idiom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.idiom.ppccyhs39.R;
import com.talrobex.idiom.business.mm.view.SignDayView;

import java.util.Objects;

public final class LayoutMakeMoneySignBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final Button help;

  @NonNull
  public final View line;

  @NonNull
  public final Button signButton;

  /**
   * Declared as a Button, so the view under sign_button_txt must be a Button or a subclass of it
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final Button signButtonTxt;

  /**
   * The seven day cells signDay0 through signDay6 are separate fields, each resolved by its own
   * id. There is no array, so any loop over the days must list the fields.
   */
  @NonNull
  public final SignDayView signDay0;

  @NonNull
  public final SignDayView signDay1;

  @NonNull
  public final SignDayView signDay2;

  @NonNull
  public final SignDayView signDay3;

  @NonNull
  public final SignDayView signDay4;

  @NonNull
  public final SignDayView signDay5;

  @NonNull
  public final SignDayView signDay6;

  public LayoutMakeMoneySignBinding(@NonNull View rootView, @NonNull ImageView back,
      @NonNull Button help, @NonNull View line, @NonNull Button signButton,
      @NonNull Button signButtonTxt, @NonNull SignDayView signDay0, @NonNull SignDayView signDay1,
      @NonNull SignDayView signDay2, @NonNull SignDayView signDay3, @NonNull SignDayView signDay4,
      @NonNull SignDayView signDay5, @NonNull SignDayView signDay6) {
    this.rootView = rootView;
    this.back = back;
    this.help = help;
    this.line = line;
    this.signButton = signButton;
    this.signButtonTxt = signButtonTxt;
    this.signDay0 = signDay0;
    this.signDay1 = signDay1;
    this.signDay2 = signDay2;
    this.signDay3 = signDay3;
    this.signDay4 = signDay4;
    this.signDay5 = signDay5;
    this.signDay6 = signDay6;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMakeMoneySignBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the inflated content is placed inside it; null throws
    // NullPointerException with the message parent.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.layout_make_money_sign, parent);
    // bind receives parent, so the lookups search the container the layout was inflated into.
    return bind(parent);
  }

  @NonNull
  public static LayoutMakeMoneySignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // R.id.back and R.id.line are also looked up by the calendar binding. bind only checks that
      // a view with each id exists under this root.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.help;
      Button help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.sign_button;
      Button signButton = ViewBindings.findChildViewById(rootView, id);
      if (signButton == null) {
        break missingId;
      }

      id = R.id.sign_button_txt;
      Button signButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (signButtonTxt == null) {
        break missingId;
      }

      // Day cells are checked from sign_day0 upward. If sign_day3 is the first missing, days 0 to
      // 2 were found and the message names sign_day3.
      id = R.id.sign_day0;
      SignDayView signDay0 = ViewBindings.findChildViewById(rootView, id);
      if (signDay0 == null) {
        break missingId;
      }

      id = R.id.sign_day1;
      SignDayView signDay1 = ViewBindings.findChildViewById(rootView, id);
      if (signDay1 == null) {
        break missingId;
      }

      id = R.id.sign_day2;
      SignDayView signDay2 = ViewBindings.findChildViewById(rootView, id);
      if (signDay2 == null) {
        break missingId;
      }

      id = R.id.sign_day3;
      SignDayView signDay3 = ViewBindings.findChildViewById(rootView, id);
      if (signDay3 == null) {
        break missingId;
      }

      id = R.id.sign_day4;
      SignDayView signDay4 = ViewBindings.findChildViewById(rootView, id);
      if (signDay4 == null) {
        break missingId;
      }

      id = R.id.sign_day5;
      SignDayView signDay5 = ViewBindings.findChildViewById(rootView, id);
      if (signDay5 == null) {
        break missingId;
      }

      id = R.id.sign_day6;
      SignDayView signDay6 = ViewBindings.findChildViewById(rootView, id);
      if (signDay6 == null) {
        break missingId;
      }

      // Several arguments share the type SignDayView or Button. Their order must match the
      // constructor's parameters, since swapped arguments of the same type would still compile.
      return new LayoutMakeMoneySignBinding(rootView, back, help, line, signButton, signButtonTxt,
          signDay0, signDay1, signDay2, signDay3, signDay4, signDay5, signDay6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
