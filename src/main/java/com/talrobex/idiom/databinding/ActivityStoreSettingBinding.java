/*
 * Inflates or wraps the activity_store_setting layout, whose root is a LinearLayout, and exposes
 * six children, including the custom IdiomNaviBar and a RecyclerView. bind looks up each child by
 * id and constructs the binding only when all six are found. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.talrobex.idiom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.idiom.ppccyhs39.R;
import com.talrobex.idiom.view.IdiomNaviBar;

public final class ActivityStoreSettingBinding implements ViewBinding {
  /**
   * Typed as LinearLayout, unlike the ConstraintLayout roots of the other bindings in this
   * package, so getRoot returns that type.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView head;

  /**
   * Bound to the view with id idiom_navi_bar; the field name differs from the id.
   */
  @NonNull
  public final IdiomNaviBar naviBar;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView openVoiceImg;

  @NonNull
  public final RecyclerView settingItemRecycleView;

  @NonNull
  public final TextView userId;

  public ActivityStoreSettingBinding(@NonNull LinearLayout root, @NonNull ImageView head,
      @NonNull IdiomNaviBar naviBar, @NonNull TextView name, @NonNull ImageView openVoiceImg,
      @NonNull RecyclerView settingItemRecycleView, @NonNull TextView userId) {
    this.root = root;
    this.head = head;
    this.naviBar = naviBar;
    this.name = name;
    this.openVoiceImg = openVoiceImg;
    this.settingItemRecycleView = settingItemRecycleView;
    this.userId = userId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityStoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and does not attach the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.activity_store_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreSettingBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.head;
      ImageView head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.idiom_navi_bar;
      // findChildViewById is generic, so no explicit cast appears here, but a view of another
      // class under this id would fail with a ClassCastException at this assignment.
      IdiomNaviBar naviBar = ViewBindings.findChildViewById(rootView, id);
      if (naviBar == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.open_voice_img;
      ImageView openVoiceImg = ViewBindings.findChildViewById(rootView, id);
      if (openVoiceImg == null) {
        break missingId;
      }

      id = R.id.setting_item_recycle_view;
      RecyclerView settingItemRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (settingItemRecycleView == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // The cast to LinearLayout matches the type of the root field.
      return new ActivityStoreSettingBinding((LinearLayout) rootView, head, naviBar, name,
          openVoiceImg, settingItemRecycleView, userId);
    }
    // Names the missing view using the id that was set just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
