/*
 * Inflates or wraps the activity_wechat_login layout and exposes its root ConstraintLayout with
 * eight children: a Button, a CheckBox, a nested ConstraintLayout, an ImageButton, an ImageView
 * and three TextViews. Both inflate overloads end in bind, which finds each child by id in a fixed
 * order and creates the binding only once all eight are present. The first child that cannot be
 * found ends bind with a NullPointerException carrying that view's resource name.
 */
package com.talrobex.idiom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.idiom.ppccyhs39.R;

public final class ActivityWechatLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final CheckBox checkboxAgree;

  @NonNull
  public final ConstraintLayout ctlWechat;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivWechatLogo;

  @NonNull
  public final TextView tvLoginSubtitle;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvWechatLogin;

  /**
   * Assigns each argument to its field unchecked; a null passed here would go against the non-null
   * annotations that callers rely on.
   */
  public ActivityWechatLoginBinding(@NonNull ConstraintLayout root, @NonNull Button btnLogin,
      @NonNull CheckBox checkboxAgree, @NonNull ConstraintLayout ctlWechat,
      @NonNull ImageButton ibClose, @NonNull ImageView ivWechatLogo,
      @NonNull TextView tvLoginSubtitle, @NonNull TextView tvPrivacyPolicy,
      @NonNull TextView tvWechatLogin) {
    this.root = root;
    this.btnLogin = btnLogin;
    this.checkboxAgree = checkboxAgree;
    this.ctlWechat = ctlWechat;
    this.ibClose = ibClose;
    this.ivWechatLogo = ivWechatLogo;
    this.tvLoginSubtitle = tvLoginSubtitle;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvWechatLogin = tvWechatLogin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWechatLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only lends layout params here; the view is not yet attached, so bind
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_wechat_login, parent, false);
    if (attachToParent) {
      // Adds root as the parent's last child; a null parent with attachToParent true throws a
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWechatLoginBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    // Lookups run in field order; for example, if checkbox_agree and tv_wechat_login are both
    // absent, only checkbox_agree is reported, because the break happens at the second lookup.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.checkbox_agree;
      CheckBox checkboxAgree = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAgree == null) {
        break missingId;
      }

      id = R.id.ctl_wechat;
      ConstraintLayout ctlWechat = ViewBindings.findChildViewById(rootView, id);
      if (ctlWechat == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = ViewBindings.findChildViewById(rootView, id);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.iv_wechat_logo;
      ImageView ivWechatLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivWechatLogo == null) {
        break missingId;
      }

      id = R.id.tv_login_subtitle;
      TextView tvLoginSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.tv_wechat_login;
      TextView tvWechatLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatLogin == null) {
        break missingId;
      }

      // Reachable only when all eight lookups succeeded; the cast succeeds only if the root is a
      // ConstraintLayout.
      return new ActivityWechatLoginBinding((ConstraintLayout) rootView, btnLogin, checkboxAgree,
          ctlWechat, ibClose, ivWechatLogo, tvLoginSubtitle, tvPrivacyPolicy, tvWechatLogin);
    }
    // getResourceName throws Resources.NotFoundException instead of returning a name if the id has
    // no entry in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
