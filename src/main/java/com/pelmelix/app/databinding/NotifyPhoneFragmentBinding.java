/*
 * Abstract data binding for the notify_phone_fragment layout. It exposes each view that has an id
 * as a public final field, including the layout containers, the Switch toggles, the text views and
 * the ToolBarLayout. It also carries a NotifyPhoneViewModel as its @Bindable variable. A subclass
 * implements setViewModel and evaluates any binding expressions. The public inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to deprecated overloads, which
 * pass the layout id to ViewDataBinding to inflate or bind the tree.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelmelix.app.R;
import com.pelmelix.app.ui.my.setting.notityphone.NotifyPhoneViewModel;
import com.pelmelix.app.view.toolbar.ToolBarLayout;

/**
 * Each view field is set once in the constructor, so callers such as a fragment can read the
 * Switch and text references directly for as long as the binding lives.
 */
public abstract class NotifyPhoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conOpenSystem;

  @NonNull
  public final LinearLayout llSportDay;

  @NonNull
  public final LinearLayout llSportLong;

  @NonNull
  public final LinearLayout llSportSetting;

  @NonNull
  public final LinearLayout llSportTime;

  @NonNull
  public final LinearLayout llSportTip;

  @NonNull
  public final Switch switchArticle;

  @NonNull
  public final Switch switchCoures;

  @NonNull
  public final Switch switchFTP;

  @NonNull
  public final Switch switchMessage;

  @NonNull
  public final Switch switchSport;

  @NonNull
  public final Switch switchWeekly;

  @NonNull
  public final TextView tvArticle;

  @NonNull
  public final TextView tvArticleMsg;

  @NonNull
  public final TextView tvArticleTip;

  @NonNull
  public final TextView tvCoure;

  @NonNull
  public final TextView tvCouresMsg;

  @NonNull
  public final TextView tvCouresTip;

  @NonNull
  public final TextView tvFTPMsg;

  @NonNull
  public final TextView tvFTPTip;

  @NonNull
  public final TextView tvFtp;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvHelpMsg;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvSport;

  @NonNull
  public final TextView tvSportSub;

  @NonNull
  public final TextView tvWeekly;

  @NonNull
  public final TextView tvWeeklyMsg;

  @NonNull
  public final TextView tvWeeklyTip;

  @NonNull
  public final ToolBarLayout viewToolBar;

  /**
   * Null until setViewModel is called. Only the subclass writes it, and getViewModel returns
   * whatever is stored.
   */
  @Bindable
  protected NotifyPhoneViewModel mViewModel;

  /**
   * The view parameters follow the ASCII order of the field names; for example, tvFTPMsg and
   * tvFTPTip come before tvFtp because uppercase letters sort first. Adding or renaming a view in
   * the layout therefore shifts the argument positions that any subclass passes.
   */
  public NotifyPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conOpenSystem, LinearLayout llSportDay, LinearLayout llSportLong,
      LinearLayout llSportSetting, LinearLayout llSportTime, LinearLayout llSportTip,
      Switch switchArticle, Switch switchCoures, Switch switchFTP, Switch switchMessage,
      Switch switchSport, Switch switchWeekly, TextView tvArticle, TextView tvArticleMsg,
      TextView tvArticleTip, TextView tvCoure, TextView tvCouresMsg, TextView tvCouresTip,
      TextView tvFTPMsg, TextView tvFTPTip, TextView tvFtp, TextView tvHelp, TextView tvHelpMsg,
      TextView tvMessage, TextView tvOpen, TextView tvSport, TextView tvSportSub,
      TextView tvWeekly, TextView tvWeeklyMsg, TextView tvWeeklyTip, ToolBarLayout viewToolBar) {
    // _localFieldCount sets how many observable slots ViewDataBinding reserves for values the
    // subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.conOpenSystem = conOpenSystem;
    this.llSportDay = llSportDay;
    this.llSportLong = llSportLong;
    this.llSportSetting = llSportSetting;
    this.llSportTime = llSportTime;
    this.llSportTip = llSportTip;
    this.switchArticle = switchArticle;
    this.switchCoures = switchCoures;
    this.switchFTP = switchFTP;
    this.switchMessage = switchMessage;
    this.switchSport = switchSport;
    this.switchWeekly = switchWeekly;
    this.tvArticle = tvArticle;
    this.tvArticleMsg = tvArticleMsg;
    this.tvArticleTip = tvArticleTip;
    this.tvCoure = tvCoure;
    this.tvCouresMsg = tvCouresMsg;
    this.tvCouresTip = tvCouresTip;
    this.tvFTPMsg = tvFTPMsg;
    this.tvFTPTip = tvFTPTip;
    this.tvFtp = tvFtp;
    this.tvHelp = tvHelp;
    this.tvHelpMsg = tvHelpMsg;
    this.tvMessage = tvMessage;
    this.tvOpen = tvOpen;
    this.tvSport = tvSport;
    this.tvSportSub = tvSportSub;
    this.tvWeekly = tvWeekly;
    this.tvWeeklyMsg = tvWeeklyMsg;
    this.tvWeeklyTip = tvWeeklyTip;
    this.viewToolBar = viewToolBar;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable NotifyPhoneViewModel viewModel);

  @Nullable
  public NotifyPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NotifyPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's attachToRoot choice is kept, and only the binding component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotifyPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is detached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NotifyPhoneFragmentBinding bind(@NonNull View view) {
    // Uses the default component to bind a view tree that was already inflated from
    // notify_phone_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotifyPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.notify_phone_fragment and returns the binding registered for that layout,
    // cast to this type.
    return ViewDataBinding.<NotifyPhoneFragmentBinding>inflateInternal(inflater, R.layout.notify_phone_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotifyPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attach false, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<NotifyPhoneFragmentBinding>inflateInternal(inflater, R.layout.notify_phone_fragment, null, false, component);
  }

  @Deprecated
  public static NotifyPhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create. The cast assumes the view came from
    // notify_phone_fragment.
    return (NotifyPhoneFragmentBinding)bind(component, view, R.layout.notify_phone_fragment);
  }
}
