/*
 * Gives typed references to the views of the fragment_make_money layout. A caller either uses
 * inflate, which builds the layout from XML and hands its root to bind, or calls bind on a tree
 * that is already inflated. Bind looks up the nine required child views by ID and builds the
 * binding only when all of them are present; otherwise it throws. The instance then just holds the
 * references, and getRoot returns the top-level ConstraintLayout.
 */
package com.talrobex.idiom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.idiom.ppccyhs39.R;
import com.talrobex.idiom.business.mm.view.SignView;
import com.talrobex.idiom.view.UserAccountView;

public final class FragmentMakeMoneyBinding implements ViewBinding {
  /**
   * Not looked up by ID: it is the view passed to bind, cast to ConstraintLayout, so a root of any
   * other class fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final FrameLayout outer;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SignView signView;

  @NonNull
  public final Space space;

  @NonNull
  public final ConstraintLayout taskContainer;

  @NonNull
  public final TextView taskTitle;

  @NonNull
  public final UserAccountView userCashLay;

  /**
   * Stores the references as given with no checks; the non-null guarantee comes from bind, which
   * reaches this constructor only after every lookup has succeeded.
   */
  public FragmentMakeMoneyBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageButton ibBack, @NonNull FrameLayout outer,
      @NonNull RecyclerView recycler, @NonNull SignView signView, @NonNull Space space,
      @NonNull ConstraintLayout taskContainer, @NonNull TextView taskTitle,
      @NonNull UserAccountView userCashLay) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.ibBack = ibBack;
    this.outer = outer;
    this.recycler = recycler;
    this.signView = signView;
    this.space = space;
    this.taskContainer = taskContainer;
    this.taskTitle = taskTitle;
    this.userCashLay = userCashLay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMakeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout parameters, and
    // keeps the return value the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_make_money, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMakeMoneyBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // IDs are checked in field order and the first absent one ends the search; if ib_back and
    // recycler were both missing, the message would name ib_back.
    missingId: {
      id = R.id.ad_container;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.outer;
      FrameLayout outer = ViewBindings.findChildViewById(rootView, id);
      if (outer == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.sign_view;
      SignView signView = ViewBindings.findChildViewById(rootView, id);
      if (signView == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.task_container;
      ConstraintLayout taskContainer = ViewBindings.findChildViewById(rootView, id);
      if (taskContainer == null) {
        break missingId;
      }

      id = R.id.task_title;
      TextView taskTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskTitle == null) {
        break missingId;
      }

      id = R.id.user_cash_lay;
      UserAccountView userCashLay = ViewBindings.findChildViewById(rootView, id);
      if (userCashLay == null) {
        break missingId;
      }

      return new FragmentMakeMoneyBinding((ConstraintLayout) rootView, adContainer, ibBack, outer,
          recycler, signView, space, taskContainer, taskTitle, userCashLay);
    }
    // getResourceName turns the numeric ID into its full package:type/name form, so the error
    // shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
