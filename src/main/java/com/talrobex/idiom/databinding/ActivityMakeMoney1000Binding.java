/*
 * Binds the activity_make_money_1000 layout to typed fields, following the same flow: both inflate
 * methods end in bind. bind looks up seventeen required children by id in a fixed order and
 * constructs the binding only if all are found. A missing id stops the lookups and produces a
 * NullPointerException that names it. One lookup, top, takes its id constant from com.lx.sdk.R
 * rather than the app's own R class.
 */
package com.talrobex.idiom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.idiom.ppccyhs39.R;
import com.talrobex.idiom.library.idiom.view.CycleView;

/**
 * Public final fields give direct typed access to each child; getRoot returns the ConstraintLayout
 * that bind received.
 */
public final class ActivityMakeMoney1000Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final TextView completeHint;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CycleView cycle;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout hintContainer;

  @NonNull
  public final TextView money;

  @NonNull
  public final LinearLayout moneyContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Space progressSpace;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView redBack;

  @NonNull
  public final ConstraintLayout starContainer;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final TextView totalMoney;

  @NonNull
  public final Button withdraw;

  /**
   * Assigns the views without checking them; when called from bind, the root arrives already cast,
   * and each child has passed its null check.
   */
  public ActivityMakeMoney1000Binding(@NonNull ConstraintLayout root, @NonNull ImageButton back,
      @NonNull TextView completeHint, @NonNull LinearLayout container, @NonNull CycleView cycle,
      @NonNull TextView date, @NonNull LinearLayout hintContainer, @NonNull TextView money,
      @NonNull LinearLayout moneyContainer, @NonNull ProgressBar progress,
      @NonNull Space progressSpace, @NonNull TextView progressText, @NonNull RecyclerView recycler,
      @NonNull ImageView redBack, @NonNull ConstraintLayout starContainer,
      @NonNull ConstraintLayout top, @NonNull TextView totalMoney, @NonNull Button withdraw) {
    this.root = root;
    this.back = back;
    this.completeHint = completeHint;
    this.container = container;
    this.cycle = cycle;
    this.date = date;
    this.hintContainer = hintContainer;
    this.money = money;
    this.moneyContainer = moneyContainer;
    this.progress = progress;
    this.progressSpace = progressSpace;
    this.progressText = progressText;
    this.recycler = recycler;
    this.redBack = redBack;
    this.starContainer = starContainer;
    this.top = top;
    this.totalMoney = totalMoney;
    this.withdraw = withdraw;
  }

  /**
   * Narrowed to ConstraintLayout, so callers get the concrete root type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * No parent is supplied, so the returned root is detached and its layout_ attributes are not
   * turned into layout params until it is added somewhere.
   */
  @NonNull
  public static ActivityMakeMoney1000Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true. Inflating with attachToRoot false and
   * calling addView afterwards keeps the new root as the value handed to bind, because inflate
   * with true would return the parent.
   */
  @NonNull
  public static ActivityMakeMoney1000Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_make_money_1000, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id is updated before each lookup, so any break leaves it naming the first child that was not
   * found. For example, if date is absent, cycle and the three earlier ids have already matched,
   * and the remaining twelve are skipped.
   */
  @NonNull
  public static ActivityMakeMoney1000Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.complete_hint;
      TextView completeHint = ViewBindings.findChildViewById(rootView, id);
      if (completeHint == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.cycle;
      CycleView cycle = ViewBindings.findChildViewById(rootView, id);
      if (cycle == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.hint_container;
      LinearLayout hintContainer = ViewBindings.findChildViewById(rootView, id);
      if (hintContainer == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.money_container;
      LinearLayout moneyContainer = ViewBindings.findChildViewById(rootView, id);
      if (moneyContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_space;
      Space progressSpace = ViewBindings.findChildViewById(rootView, id);
      if (progressSpace == null) {
        break missingId;
      }

      id = R.id.progress_text;
      TextView progressText = ViewBindings.findChildViewById(rootView, id);
      if (progressText == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.red_back;
      ImageView redBack = ViewBindings.findChildViewById(rootView, id);
      if (redBack == null) {
        break missingId;
      }

      id = R.id.star_container;
      ConstraintLayout starContainer = ViewBindings.findChildViewById(rootView, id);
      if (starContainer == null) {
        break missingId;
      }

      // This id constant is read from com.lx.sdk.R; the inflated tree must contain a view with
      // exactly that id, or bind fails here like any other lookup.
      id = com.lx.sdk.R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.total_money;
      TextView totalMoney = ViewBindings.findChildViewById(rootView, id);
      if (totalMoney == null) {
        break missingId;
      }

      id = R.id.withdraw;
      Button withdraw = ViewBindings.findChildViewById(rootView, id);
      if (withdraw == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups pass; the cast requires the root to be a
      // ConstraintLayout. Several arguments share a type (TextView, LinearLayout), so their order
      // must match the constructor's parameters exactly.
      return new ActivityMakeMoney1000Binding((ConstraintLayout) rootView, back, completeHint,
          container, cycle, date, hintContainer, money, moneyContainer, progress, progressSpace,
          progressText, recycler, redBack, starContainer, top, totalMoney, withdraw);
    }
    // Resolves the failing id to its package:id/name form for the exception message, so a mismatch
    // between layout and code names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
