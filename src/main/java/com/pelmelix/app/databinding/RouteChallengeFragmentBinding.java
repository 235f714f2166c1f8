/*
 * Abstract holder for the route challenge screen's list, its pull-to-refresh container and an
 * empty-state text view. The constructor stores the three references a subclass passes in. Every
 * static inflate and bind factory ends in ViewDataBinding with R.layout.route_challenge_fragment.
 * The overloads without a component fill in DataBindingUtil.getDefaultComponent() first.
 */
package com.pelmelix.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelmelix.app.R;

public abstract class RouteChallengeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtEmpty;

  /**
   * The subclass supplies the views already cast from its slot array, in the order recycleView,
   * swipeRefreshLayout, txtEmpty.
   */
  public RouteChallengeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, SwipeRefreshLayout swipeRefreshLayout,
      TextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtEmpty = txtEmpty;
  }

  @NonNull
  public static RouteChallengeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view group and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RouteChallengeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RouteChallengeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component overloads pass the same layout id. Only root and attachToRoot differ between
    // them.
    return ViewDataBinding.<RouteChallengeFragmentBinding>inflateInternal(inflater, R.layout.route_challenge_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RouteChallengeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RouteChallengeFragmentBinding>inflateInternal(inflater, R.layout.route_challenge_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from route_challenge_fragment, using the default component.
   */
  public static RouteChallengeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RouteChallengeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RouteChallengeFragmentBinding)bind(component, view, R.layout.route_challenge_fragment);
  }
}
