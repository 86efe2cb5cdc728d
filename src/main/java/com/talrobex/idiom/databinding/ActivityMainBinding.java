/*
 * Binds the activity_main layout to typed fields, so callers reach its child views without doing
 * their own lookups. A caller either uses one of the two inflate methods, which both end in bind,
 * or passes an already inflated tree straight to bind. bind looks up forty required children by id
 * in a fixed order and builds the binding only when every one is found. The first absent id stops
 * the search and raises a NullPointerException that names it, so no partly filled binding is ever
 * returned. The instance then holds final references to the root and each child, set once by the
 * constructor.
 */
package com.talrobex.idiom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.idiom.ppccyhs39.R;
import com.talrobex.idiom.business.main.MoneyProgressBar;
import com.talrobex.idiom.business.main.marquee.MarqueeView;
import com.talrobex.idiom.business.servant.ui.view.ServantSelfDragView;
import com.talrobex.idiom.view.UserAccountView;

/**
 * Implements ViewBinding so generic code can reach the layout's root through getRoot; every field
 * is public and final and is assigned exactly once in the constructor.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The layout's top view, the same object that was passed to bind; bind casts it to
   * ConstraintLayout, so the layout's outermost element must be of that type.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView badge;

  @NonNull
  public final ImageButton benefitButton;

  @NonNull
  public final TextView benefitCountText;

  @NonNull
  public final TextView energy;

  @NonNull
  public final ImageView fire;

  @NonNull
  public final MoneyProgressBar freeBar;

  @NonNull
  public final ImageButton freeButton;

  /**
   * Guideline and Space children hold no content, but bind still requires them: if one of them is
   * absent, bind fails just as it does for a button.
   */
  @NonNull
  public final Guideline guideLineLeft;

  @NonNull
  public final Guideline guideLineRight;

  @NonNull
  public final ImageView house;

  @NonNull
  public final Button idiomButton;

  @NonNull
  public final ImageButton limitTaskButton;

  @NonNull
  public final ImageView loginText;

  @NonNull
  public final ImageButton makeMoneyTipButton;

  @NonNull
  public final MarqueeView marquee;

  @NonNull
  public final ImageView meButton;

  @NonNull
  public final ImageButton ndyjButton;

  @NonNull
  public final ImageButton redButton;

  @NonNull
  public final TextView redCountText;

  /**
   * Custom view types are matched by id only; if the view at this id were of another class, the
   * assignment inside bind would throw ClassCastException, because findChildViewById returns a
   * generic type that is cast on assignment.
   */
  @NonNull
  public final ServantSelfDragView servant;

  @NonNull
  public final ImageButton servantButton;

  @NonNull
  public final ConstraintLayout servantEnergy;

  @NonNull
  public final TextView servantLockText;

  @NonNull
  public final ImageButton taskButton;

  @NonNull
  public final ImageView taskReceiveImage;

  @NonNull
  public final Space taskSpace;

  @NonNull
  public final Space topSpace;

  @NonNull
  public final ImageView tree;

  @NonNull
  public final TextView treeButton;

  @NonNull
  public final ConstraintLayout treeContainer;

  @NonNull
  public final ImageView treeRed0;

  @NonNull
  public final ImageView treeRed1;

  @NonNull
  public final ImageView treeRed2;

  @NonNull
  public final TextView tvUserLevel;

  @NonNull
  public final UserAccountView userCashLay;

  @NonNull
  public final ImageButton xyzpBtn;

  @NonNull
  public final ImageView xyzpBtnPin;

  @NonNull
  public final Space xyzpBtnTmp;

  @NonNull
  public final ImageView xyzpBtnTxtz;

  public ActivityMainBinding(@NonNull ConstraintLayout root, @NonNull ImageView back,
      @NonNull TextView badge, @NonNull ImageButton benefitButton,
      @NonNull TextView benefitCountText, @NonNull TextView energy, @NonNull ImageView fire,
      @NonNull MoneyProgressBar freeBar, @NonNull ImageButton freeButton,
      @NonNull Guideline guideLineLeft, @NonNull Guideline guideLineRight,
      @NonNull ImageView house, @NonNull Button idiomButton,
      @NonNull ImageButton limitTaskButton, @NonNull ImageView loginText,
      @NonNull ImageButton makeMoneyTipButton, @NonNull MarqueeView marquee,
      @NonNull ImageView meButton, @NonNull ImageButton ndyjButton,
      @NonNull ImageButton redButton, @NonNull TextView redCountText,
      @NonNull ServantSelfDragView servant, @NonNull ImageButton servantButton,
      @NonNull ConstraintLayout servantEnergy, @NonNull TextView servantLockText,
      @NonNull ImageButton taskButton, @NonNull ImageView taskReceiveImage,
      @NonNull Space taskSpace, @NonNull Space topSpace, @NonNull ImageView tree,
      @NonNull TextView treeButton, @NonNull ConstraintLayout treeContainer,
      @NonNull ImageView treeRed0, @NonNull ImageView treeRed1, @NonNull ImageView treeRed2,
      @NonNull TextView tvUserLevel, @NonNull UserAccountView userCashLay,
      @NonNull ImageButton xyzpBtn, @NonNull ImageView xyzpBtnPin, @NonNull Space xyzpBtnTmp,
      @NonNull ImageView xyzpBtnTxtz) {
    this.root = root;
    this.back = back;
    this.badge = badge;
    this.benefitButton = benefitButton;
    this.benefitCountText = benefitCountText;
    this.energy = energy;
    this.fire = fire;
    this.freeBar = freeBar;
    this.freeButton = freeButton;
    this.guideLineLeft = guideLineLeft;
    this.guideLineRight = guideLineRight;
    this.house = house;
    this.idiomButton = idiomButton;
    this.limitTaskButton = limitTaskButton;
    this.loginText = loginText;
    this.makeMoneyTipButton = makeMoneyTipButton;
    this.marquee = marquee;
    this.meButton = meButton;
    this.ndyjButton = ndyjButton;
    this.redButton = redButton;
    this.redCountText = redCountText;
    this.servant = servant;
    this.servantButton = servantButton;
    this.servantEnergy = servantEnergy;
    this.servantLockText = servantLockText;
    this.taskButton = taskButton;
    this.taskReceiveImage = taskReceiveImage;
    this.taskSpace = taskSpace;
    this.topSpace = topSpace;
    this.tree = tree;
    this.treeButton = treeButton;
    this.treeContainer = treeContainer;
    this.treeRed0 = treeRed0;
    this.treeRed1 = treeRed1;
    this.treeRed2 = treeRed2;
    this.tvUserLevel = tvUserLevel;
    this.userCashLay = userCashLay;
    this.xyzpBtn = xyzpBtn;
    this.xyzpBtnPin = xyzpBtnPin;
    this.xyzpBtnTmp = xyzpBtnTmp;
    this.xyzpBtnTxtz = xyzpBtnTxtz;
  }

  /**
   * Returns the stored root with the narrower ConstraintLayout type instead of ViewBinding's plain
   * View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached;
   * the caller decides where to place it.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it.
   * Passing parent to inflate still lets the root's layout params be built for that parent's type.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterwards, because inflate with true
    // returns the parent rather than the new root, and bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child beneath rootView and builds the binding, or throws. It works on
   * any tree inflated from this layout, not only one produced by the inflate methods here.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block and set before each lookup, so after a break it still
    // holds the id whose view was not found.
    int id;
    // Any break leaves this block at once, skipping the remaining lookups and the constructor, and
    // falls through to the throw below. Example: if back and badge resolve but benefit_button does
    // not, id equals R.id.benefit_button when control reaches the throw, and the thirty-seven
    // later ids are never searched.
    missingId: {
      id = R.id.back;
      // Returns null when no view beneath rootView carries the id; each of the forty steps below
      // repeats this find, null check and break pattern.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.benefit_button;
      ImageButton benefitButton = ViewBindings.findChildViewById(rootView, id);
      if (benefitButton == null) {
        break missingId;
      }

      id = R.id.benefit_count_text;
      TextView benefitCountText = ViewBindings.findChildViewById(rootView, id);
      if (benefitCountText == null) {
        break missingId;
      }

      id = R.id.energy;
      TextView energy = ViewBindings.findChildViewById(rootView, id);
      if (energy == null) {
        break missingId;
      }

      id = R.id.fire;
      ImageView fire = ViewBindings.findChildViewById(rootView, id);
      if (fire == null) {
        break missingId;
      }

      id = R.id.free_bar;
      MoneyProgressBar freeBar = ViewBindings.findChildViewById(rootView, id);
      if (freeBar == null) {
        break missingId;
      }

      id = R.id.free_button;
      ImageButton freeButton = ViewBindings.findChildViewById(rootView, id);
      if (freeButton == null) {
        break missingId;
      }

      id = R.id.guide_line_left;
      Guideline guideLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guideLineLeft == null) {
        break missingId;
      }

      id = R.id.guide_line_right;
      Guideline guideLineRight = ViewBindings.findChildViewById(rootView, id);
      if (guideLineRight == null) {
        break missingId;
      }

      id = R.id.house;
      ImageView house = ViewBindings.findChildViewById(rootView, id);
      if (house == null) {
        break missingId;
      }

      id = R.id.idiom_button;
      Button idiomButton = ViewBindings.findChildViewById(rootView, id);
      if (idiomButton == null) {
        break missingId;
      }

      id = R.id.limit_task_button;
      ImageButton limitTaskButton = ViewBindings.findChildViewById(rootView, id);
      if (limitTaskButton == null) {
        break missingId;
      }

      id = R.id.login_text;
      ImageView loginText = ViewBindings.findChildViewById(rootView, id);
      if (loginText == null) {
        break missingId;
      }

      id = R.id.make_money_tip_button;
      ImageButton makeMoneyTipButton = ViewBindings.findChildViewById(rootView, id);
      if (makeMoneyTipButton == null) {
        break missingId;
      }

      id = R.id.marquee;
      MarqueeView marquee = ViewBindings.findChildViewById(rootView, id);
      if (marquee == null) {
        break missingId;
      }

      id = R.id.me_button;
      ImageView meButton = ViewBindings.findChildViewById(rootView, id);
      if (meButton == null) {
        break missingId;
      }

      id = R.id.ndyj_button;
      ImageButton ndyjButton = ViewBindings.findChildViewById(rootView, id);
      if (ndyjButton == null) {
        break missingId;
      }

      id = R.id.red_button;
      ImageButton redButton = ViewBindings.findChildViewById(rootView, id);
      if (redButton == null) {
        break missingId;
      }

      id = R.id.red_count_text;
      TextView redCountText = ViewBindings.findChildViewById(rootView, id);
      if (redCountText == null) {
        break missingId;
      }

      id = R.id.servant;
      ServantSelfDragView servant = ViewBindings.findChildViewById(rootView, id);
      if (servant == null) {
        break missingId;
      }

      id = R.id.servant_button;
      ImageButton servantButton = ViewBindings.findChildViewById(rootView, id);
      if (servantButton == null) {
        break missingId;
      }

      id = R.id.servant_energy;
      ConstraintLayout servantEnergy = ViewBindings.findChildViewById(rootView, id);
      if (servantEnergy == null) {
        break missingId;
      }

      id = R.id.servant_lock_text;
      TextView servantLockText = ViewBindings.findChildViewById(rootView, id);
      if (servantLockText == null) {
        break missingId;
      }

      id = R.id.task_button;
      ImageButton taskButton = ViewBindings.findChildViewById(rootView, id);
      if (taskButton == null) {
        break missingId;
      }

      id = R.id.task_receive_image;
      ImageView taskReceiveImage = ViewBindings.findChildViewById(rootView, id);
      if (taskReceiveImage == null) {
        break missingId;
      }

      id = R.id.task_space;
      Space taskSpace = ViewBindings.findChildViewById(rootView, id);
      if (taskSpace == null) {
        break missingId;
      }

      id = R.id.top_space;
      Space topSpace = ViewBindings.findChildViewById(rootView, id);
      if (topSpace == null) {
        break missingId;
      }

      id = R.id.tree;
      ImageView tree = ViewBindings.findChildViewById(rootView, id);
      if (tree == null) {
        break missingId;
      }

      id = R.id.tree_button;
      TextView treeButton = ViewBindings.findChildViewById(rootView, id);
      if (treeButton == null) {
        break missingId;
      }

      id = R.id.tree_container;
      ConstraintLayout treeContainer = ViewBindings.findChildViewById(rootView, id);
      if (treeContainer == null) {
        break missingId;
      }

      id = R.id.tree_red_0;
      ImageView treeRed0 = ViewBindings.findChildViewById(rootView, id);
      if (treeRed0 == null) {
        break missingId;
      }

      id = R.id.tree_red_1;
      ImageView treeRed1 = ViewBindings.findChildViewById(rootView, id);
      if (treeRed1 == null) {
        break missingId;
      }

      id = R.id.tree_red_2;
      ImageView treeRed2 = ViewBindings.findChildViewById(rootView, id);
      if (treeRed2 == null) {
        break missingId;
      }

      id = R.id.tv_user_level;
      TextView tvUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLevel == null) {
        break missingId;
      }

      id = R.id.user_cash_lay;
      UserAccountView userCashLay = ViewBindings.findChildViewById(rootView, id);
      if (userCashLay == null) {
        break missingId;
      }

      id = R.id.xyzp_btn;
      ImageButton xyzpBtn = ViewBindings.findChildViewById(rootView, id);
      if (xyzpBtn == null) {
        break missingId;
      }

      id = R.id.xyzp_btn_pin;
      ImageView xyzpBtnPin = ViewBindings.findChildViewById(rootView, id);
      if (xyzpBtnPin == null) {
        break missingId;
      }

      id = R.id.xyzp_btn_tmp;
      Space xyzpBtnTmp = ViewBindings.findChildViewById(rootView, id);
      if (xyzpBtnTmp == null) {
        break missingId;
      }

      id = R.id.xyzp_btn_txtz;
      ImageView xyzpBtnTxtz = ViewBindings.findChildViewById(rootView, id);
      if (xyzpBtnTxtz == null) {
        break missingId;
      }

      // Reached only when all forty lookups succeeded. The cast throws ClassCastException if the
      // root is not a ConstraintLayout. Arguments must follow the constructor's parameter order
      // exactly: many neighbours share a type, so swapping two of them would still compile but
      // bind the wrong views.
      return new ActivityMainBinding((ConstraintLayout) rootView, back, badge, benefitButton,
          benefitCountText, energy, fire, freeBar, freeButton, guideLineLeft, guideLineRight,
          house, idiomButton, limitTaskButton, loginText, makeMoneyTipButton, marquee, meButton,
          ndyjButton, redButton, redCountText, servant, servantButton, servantEnergy,
          servantLockText, taskButton, taskReceiveImage, taskSpace, topSpace, tree, treeButton,
          treeContainer, treeRed0, treeRed1, treeRed2, tvUserLevel, userCashLay, xyzpBtn,
          xyzpBtnPin, xyzpBtnTmp, xyzpBtnTxtz);
    }
    // Turns the failing int id into its resource name, in the form package:id/name, so the message
    // names the missing view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and of both inflate methods
    // only ever receive a fully populated binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
