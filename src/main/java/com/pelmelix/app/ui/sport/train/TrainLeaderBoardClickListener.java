/*
 * Captures one leaderboard row's bean, adapter and view holder so that a click can reach the
 * holder's select-toggle logic.
 */
package com.pelmelix.app.ui.sport.train;

import android.view.View;

import com.pelmelix.app.repository.cocosGame.entity.TrainPlayerBean;

public final class TrainLeaderBoardClickListener implements View.OnClickListener {
  public final TrainPlayerBean bean;

  public final TrainUseAdapter adapter;

  public final TrainUseAdapter.LeaderBoardViewHolder holder;

  public TrainLeaderBoardClickListener(TrainPlayerBean bean,
      TrainUseAdapter adapter, TrainUseAdapter.LeaderBoardViewHolder holder) {
    this.bean = bean;
    this.adapter = adapter;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    // The clicked view is passed first, ahead of the adapter, holder and bean, which is the
    // reverse of the order the constructor takes them in.
    TrainUseAdapter.LeaderBoardViewHolder.runSelectToggle(view, this.adapter, this.holder, this.bean);
  }
}
