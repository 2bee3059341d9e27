/*
 * Gives typed access to the views of the fragment_mine layout and to the two values bound into it,
 * a MineViewModel and a Presenter. Callers get an instance from one of the inflate overloads,
 * which inflate R.layout.fragment_mine, or from bind on a view that is already inflated. Every
 * overload that takes no DataBindingComponent passes DataBindingUtil.getDefaultComponent() to its
 * sibling. The constructor receives each view reference once and stores it in a final field. The
 * setters for the bound values are abstract, while the getters only return mVm and mPresenter as
 * they currently stand.
 */
package com.teltanex.taozhuandian.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.baoyz.widget.PullRefreshLayout;
import com.teltanex.taozhuandian.R;
import com.teltanex.taozhuandian.view.base.Presenter;
import com.teltanex.taozhuandian.view.fragment.viewmodel.MineViewModel;

/**
 * The class is abstract, so a subclass must supply setVm and setPresenter. Its constructor is
 * protected, so outside code gets instances only through the static inflate and bind methods.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked NonNull. The constructor assigns it once, and callers can
   * then reach the view directly without calling findViewById.
   */
  @NonNull
  public final ImageView arrow;
  @NonNull
  public final ImageView arrow2;
  @NonNull
  public final ImageView arrow3;
  @NonNull
  public final ImageView arrow4;
  @NonNull
  public final ImageView bgMineInvite;
  @NonNull
  public final Button btnCircle;
  @NonNull
  public final Button btnQrcode;
  @NonNull
  public final Button btnWechat;
  @NonNull
  public final Button btnWithdraw;
  @NonNull
  public final View divider1;
  @NonNull
  public final View divider2;
  @NonNull
  public final View divider3;
  @NonNull
  public final View divider4;
  @NonNull
  public final View divider5;
  @NonNull
  public final TextView hintBill;
  @NonNull
  public final TextView hintBusiness;
  @NonNull
  public final TextView hintQuestion;
  @NonNull
  public final TextView hintServices;
  @NonNull
  public final TextView hintStrategy;
  @NonNull
  public final TextView hintTry;
  @NonNull
  public final ImageView imageView5;
  @NonNull
  public final ImageView imageView6;
  @NonNull
  public final ImageView imageView7;
  @NonNull
  public final ImageView imageView9;
  @NonNull
  public final ImageView ivAvatar;
  @NonNull
  public final ImageView ivBusiness;
  @NonNull
  public final ImageView ivMyBill;
  @NonNull
  public final ImageView ivQuestion;
  @NonNull
  public final ImageView ivRedPacket;
  @NonNull
  public final ImageView ivServices;
  @NonNull
  public final ImageView ivStrategy;
  @NonNull
  public final ImageView ivTryGame;
  @NonNull
  public final ConstraintLayout menuBusiness;
  @NonNull
  public final ImageButton menuMessage;
  @NonNull
  public final ConstraintLayout menuMyBill;
  @NonNull
  public final ConstraintLayout menuQuestion;
  @NonNull
  public final ConstraintLayout menuServices;
  @NonNull
  public final ImageButton menuSetting;
  @NonNull
  public final ConstraintLayout menuStrategy;
  @NonNull
  public final ConstraintLayout menuTryGame;
  /**
   * This refresh container is the com.baoyz PullRefreshLayout, not the support library's
   * SwipeRefreshLayout. Refresh listeners and state therefore go through that library's API.
   */
  @NonNull
  public final PullRefreshLayout swipeRefreshLayout;
  @NonNull
  public final TextView textView3;
  @NonNull
  public final TextView textView4;
  @NonNull
  public final TextView textView6;
  @NonNull
  public final TextView textView8;
  @NonNull
  public final TextView tvIdentity;
  @NonNull
  public final TextView tvMoney;
  @NonNull
  public final TextView tvName;
  @NonNull
  public final TextView tvNoTask;
  /**
   * Despite its tv prefix, this field is an ImageView. It has no setText, so code that changes it
   * must treat it as an image.
   */
  @NonNull
  public final ImageView tvUnreadNumber;
  @Bindable
  protected MineViewModel mVm;

  /**
   * The presenter is held the same way as mVm and is read back unchanged by getPresenter.
   */
  @Bindable
  protected Presenter mPresenter;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it for the observable values
   * that the layout's expressions watch. Every other argument is a view from the inflated layout.
   */
  protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow, ImageView arrow2, ImageView arrow3, ImageView arrow4, ImageView bgMineInvite,
      Button btnCircle, Button btnQrcode, Button btnWechat, Button btnWithdraw, View divider1, View divider2,
      View divider3, View divider4, View divider5, TextView hintBill, TextView hintBusiness,
      TextView hintQuestion, TextView hintServices, TextView hintStrategy, TextView hintTry,
      ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView9,
      ImageView ivAvatar, ImageView ivBusiness, ImageView ivMyBill, ImageView ivQuestion,
      ImageView ivRedPacket, ImageView ivServices, ImageView ivStrategy, ImageView ivTryGame,
      ConstraintLayout menuBusiness, ImageButton menuMessage, ConstraintLayout menuMyBill,
      ConstraintLayout menuQuestion, ConstraintLayout menuServices, ImageButton menuSetting,
      ConstraintLayout menuStrategy, ConstraintLayout menuTryGame, PullRefreshLayout swipeRefreshLayout,
      TextView textView3, TextView textView4, TextView textView6, TextView textView8, TextView tvIdentity,
      TextView tvMoney, TextView tvName, TextView tvNoTask, ImageView tvUnreadNumber) {
    // Java requires the superclass call first. It ties this binding to _root before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow = arrow;
    this.arrow2 = arrow2;
    this.arrow3 = arrow3;
    this.arrow4 = arrow4;
    this.bgMineInvite = bgMineInvite;
    this.btnCircle = btnCircle;
    this.btnQrcode = btnQrcode;
    this.btnWechat = btnWechat;
    this.btnWithdraw = btnWithdraw;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.hintBill = hintBill;
    this.hintBusiness = hintBusiness;
    this.hintQuestion = hintQuestion;
    this.hintServices = hintServices;
    this.hintStrategy = hintStrategy;
    this.hintTry = hintTry;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView9 = imageView9;
    this.ivAvatar = ivAvatar;
    this.ivBusiness = ivBusiness;
    this.ivMyBill = ivMyBill;
    this.ivQuestion = ivQuestion;
    this.ivRedPacket = ivRedPacket;
    this.ivServices = ivServices;
    this.ivStrategy = ivStrategy;
    this.ivTryGame = ivTryGame;
    this.menuBusiness = menuBusiness;
    this.menuMessage = menuMessage;
    this.menuMyBill = menuMyBill;
    this.menuQuestion = menuQuestion;
    this.menuServices = menuServices;
    this.menuSetting = menuSetting;
    this.menuStrategy = menuStrategy;
    this.menuTryGame = menuTryGame;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.tvIdentity = tvIdentity;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvNoTask = tvNoTask;
    this.tvUnreadNumber = tvUnreadNumber;
  }

  /**
   * A call with null is allowed by the annotation. What a null view model does to the views
   * depends on the subclass.
   */
  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    // This returns whatever mVm holds at the moment. It is only non-null after a subclass has
    // stored a value.
    return mVm;
  }

  public abstract void setPresenter(@Nullable Presenter presenter);

  @Nullable
  public Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is used here so that this overload behaves like the four-argument one
    // with the app-wide component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil.inflate returns a plain ViewDataBinding. The cast relies on fragment_mine
    // mapping to this binding type and would throw ClassCastException otherwise.
    return (FragmentMineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and attachToRoot set to false give back a detached view. The caller must add
    // it to a container itself.
    return (FragmentMineBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_mine, null, false, bindingComponent);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // This works like inflate but for an existing view, and it falls back to the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The static bind inherited from ViewDataBinding is given the fragment_mine layout ID. The
    // view passed in must be the root of that layout, or the cast fails.
    return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
  }
}
