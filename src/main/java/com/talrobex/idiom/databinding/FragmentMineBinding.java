/*
 * Gives typed references to the 28 child views of the fragment_mine layout plus its root
 * LinearLayout. Inflate builds the layout without attaching it, optionally adds it to the parent,
 * and then passes the root to bind; callers holding an already inflated tree call bind directly.
 * Bind resolves every child by ID in a fixed order, stopping at the first one it cannot find and
 * throwing with that view's resource name, so a returned binding never has a null field. After
 * construction the object is a plain holder whose fields are final, and getRoot returns the same
 * root each time.
 */
package com.talrobex.idiom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.idiom.ppccyhs39.R;
import com.talrobex.idiom.view.IdiomNaviBar;
import com.talrobex.idiom.view.MineFragmentItem;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The root is the view handed to bind, not a looked-up child; bind casts it to LinearLayout, so
   * the layout's top-level element must be a LinearLayout or binding fails with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  /**
   * Fields are public and final: they point at the views found when bind ran and cannot be
   * reassigned, though the views themselves stay mutable.
   */
  @NonNull
  public final Button btWxLogin;

  @NonNull
  public final ConstraintLayout ctlEarning;

  @NonNull
  public final ConstraintLayout ctlReminder;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final TextView hint;

  @NonNull
  public final IdiomNaviBar idiomNaviBar;

  /**
   * Six fields share the MineFragmentItem type and differ only by their IDs, so swapping two of
   * those IDs in the layout would bind the wrong items without any error.
   */
  @NonNull
  public final MineFragmentItem itemGameProp;

  @NonNull
  public final MineFragmentItem itemHelp;

  @NonNull
  public final MineFragmentItem itemInvite;

  @NonNull
  public final MineFragmentItem itemMockWeb;

  @NonNull
  public final MineFragmentItem itemMyIdiom;

  @NonNull
  public final MineFragmentItem itemSetting;

  @NonNull
  public final ImageView ivHongbao;

  @NonNull
  public final ImageView ivReminderDoll;

  @NonNull
  public final ImageView ivUserHead;

  @NonNull
  public final ImageView ivYuanbao;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final ImageView redBar;

  @NonNull
  public final TextView tvHongbao;

  @NonNull
  public final TextView tvHongbaoUnit;

  @NonNull
  public final TextView tvReminderText;

  @NonNull
  public final TextView tvToWithdraw;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvYuanbaoUnit;

  @NonNull
  public final TextView tvYunbao;

  /**
   * Parameter order must match the argument order in bind exactly; many neighbours share a type,
   * so a swap between two TextView or MineFragmentItem arguments would still compile.
   */
  public FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull Button btWxLogin, @NonNull ConstraintLayout ctlEarning,
      @NonNull ConstraintLayout ctlReminder, @NonNull FrameLayout flAdContainer,
      @NonNull TextView hint, @NonNull IdiomNaviBar idiomNaviBar,
      @NonNull MineFragmentItem itemGameProp, @NonNull MineFragmentItem itemHelp,
      @NonNull MineFragmentItem itemInvite, @NonNull MineFragmentItem itemMockWeb,
      @NonNull MineFragmentItem itemMyIdiom, @NonNull MineFragmentItem itemSetting,
      @NonNull ImageView ivHongbao, @NonNull ImageView ivReminderDoll,
      @NonNull ImageView ivUserHead, @NonNull ImageView ivYuanbao,
      @NonNull LinearLayout llOptions, @NonNull ImageView redBar, @NonNull TextView tvHongbao,
      @NonNull TextView tvHongbaoUnit, @NonNull TextView tvReminderText,
      @NonNull TextView tvToWithdraw, @NonNull TextView tvUserId, @NonNull TextView tvUserLevel,
      @NonNull TextView tvUserName, @NonNull TextView tvYuanbaoUnit, @NonNull TextView tvYunbao) {
    this.rootView = rootView;
    this.back = back;
    this.btWxLogin = btWxLogin;
    this.ctlEarning = ctlEarning;
    this.ctlReminder = ctlReminder;
    this.flAdContainer = flAdContainer;
    this.hint = hint;
    this.idiomNaviBar = idiomNaviBar;
    this.itemGameProp = itemGameProp;
    this.itemHelp = itemHelp;
    this.itemInvite = itemInvite;
    this.itemMockWeb = itemMockWeb;
    this.itemMyIdiom = itemMyIdiom;
    this.itemSetting = itemSetting;
    this.ivHongbao = ivHongbao;
    this.ivReminderDoll = ivReminderDoll;
    this.ivUserHead = ivUserHead;
    this.ivYuanbao = ivYuanbao;
    this.llOptions = llOptions;
    this.redBar = redBar;
    this.tvHongbao = tvHongbao;
    this.tvHongbaoUnit = tvHongbaoUnit;
    this.tvReminderText = tvReminderText;
    this.tvToWithdraw = tvToWithdraw;
    this.tvUserId = tvUserId;
    this.tvUserLevel = tvUserLevel;
    this.tvUserName = tvUserName;
    this.tvYuanbaoUnit = tvYuanbaoUnit;
    this.tvYunbao = tvYunbao;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call; nothing here recreates or replaces it.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; attaching is a separate step so
    // that the root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // With attachToParent true, parent must be non-null since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups happen in bind, so inflate throws the same missing-view error when the layout
    // lacks a required ID.
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The label lets each failed lookup jump straight to the error code below with id still
    // holding the ID that failed; a successful pass returns from inside the block and never
    // reaches that code.
    missingId: {
      // IDs are checked in alphabetical order, so when several are missing the error names the
      // alphabetically first one: with iv_user_head and hint both gone, it reports hint.
      id = R.id.back;
      // findChildViewById searches below the root and returns null when no view has this ID, which
      // is the signal to break out.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bt_wx_login;
      Button btWxLogin = ViewBindings.findChildViewById(rootView, id);
      if (btWxLogin == null) {
        break missingId;
      }

      id = R.id.ctl_earning;
      ConstraintLayout ctlEarning = ViewBindings.findChildViewById(rootView, id);
      if (ctlEarning == null) {
        break missingId;
      }

      id = R.id.ctl_reminder;
      ConstraintLayout ctlReminder = ViewBindings.findChildViewById(rootView, id);
      if (ctlReminder == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      // The lookup result is cast to the declared type, so a view with this ID but another class
      // fails with a ClassCastException rather than the missing-view error.
      id = R.id.idiom_navi_bar;
      IdiomNaviBar idiomNaviBar = ViewBindings.findChildViewById(rootView, id);
      if (idiomNaviBar == null) {
        break missingId;
      }

      id = R.id.item_game_prop;
      MineFragmentItem itemGameProp = ViewBindings.findChildViewById(rootView, id);
      if (itemGameProp == null) {
        break missingId;
      }

      id = R.id.item_help;
      MineFragmentItem itemHelp = ViewBindings.findChildViewById(rootView, id);
      if (itemHelp == null) {
        break missingId;
      }

      id = R.id.item_invite;
      MineFragmentItem itemInvite = ViewBindings.findChildViewById(rootView, id);
      if (itemInvite == null) {
        break missingId;
      }

      id = R.id.item_mock_web;
      MineFragmentItem itemMockWeb = ViewBindings.findChildViewById(rootView, id);
      if (itemMockWeb == null) {
        break missingId;
      }

      id = R.id.item_my_idiom;
      MineFragmentItem itemMyIdiom = ViewBindings.findChildViewById(rootView, id);
      if (itemMyIdiom == null) {
        break missingId;
      }

      id = R.id.item_setting;
      MineFragmentItem itemSetting = ViewBindings.findChildViewById(rootView, id);
      if (itemSetting == null) {
        break missingId;
      }

      id = R.id.iv_hongbao;
      ImageView ivHongbao = ViewBindings.findChildViewById(rootView, id);
      if (ivHongbao == null) {
        break missingId;
      }

      id = R.id.iv_reminder_doll;
      ImageView ivReminderDoll = ViewBindings.findChildViewById(rootView, id);
      if (ivReminderDoll == null) {
        break missingId;
      }

      id = R.id.iv_user_head;
      ImageView ivUserHead = ViewBindings.findChildViewById(rootView, id);
      if (ivUserHead == null) {
        break missingId;
      }

      id = R.id.iv_yuanbao;
      ImageView ivYuanbao = ViewBindings.findChildViewById(rootView, id);
      if (ivYuanbao == null) {
        break missingId;
      }

      // This LinearLayout is a child distinct from the root LinearLayout, found by its own ID.
      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.red_bar;
      ImageView redBar = ViewBindings.findChildViewById(rootView, id);
      if (redBar == null) {
        break missingId;
      }

      id = R.id.tv_hongbao;
      TextView tvHongbao = ViewBindings.findChildViewById(rootView, id);
      if (tvHongbao == null) {
        break missingId;
      }

      id = R.id.tv_hongbao_unit;
      TextView tvHongbaoUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvHongbaoUnit == null) {
        break missingId;
      }

      id = R.id.tv_reminder_text;
      TextView tvReminderText = ViewBindings.findChildViewById(rootView, id);
      if (tvReminderText == null) {
        break missingId;
      }

      id = R.id.tv_to_withdraw;
      TextView tvToWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvToWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_user_id;
      TextView tvUserId = ViewBindings.findChildViewById(rootView, id);
      if (tvUserId == null) {
        break missingId;
      }

      id = R.id.tv_user_level;
      TextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_yuanbao_unit;
      TextView tvYuanbaoUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvYuanbaoUnit == null) {
        break missingId;
      }

      // The last of the 28 lookups; reaching the return below means all 28 were found.
      id = R.id.tv_yunbao;
      TextView tvYunbao = ViewBindings.findChildViewById(rootView, id);
      if (tvYunbao == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root is cast here rather than
      // looked up.
      return new FragmentMineBinding((LinearLayout) rootView, back, btWxLogin, ctlEarning,
          ctlReminder, flAdContainer, hint, idiomNaviBar, itemGameProp, itemHelp, itemInvite,
          itemMockWeb, itemMyIdiom, itemSetting, ivHongbao, ivReminderDoll, ivUserHead, ivYuanbao,
          llOptions, redBar, tvHongbao, tvHongbaoUnit, tvReminderText, tvToWithdraw, tvUserId,
          tvUserLevel, tvUserName, tvYuanbaoUnit, tvYunbao);
    }
    // Runs only after a break, so id names the first missing view in the order above;
    // getResourceName gives its full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
