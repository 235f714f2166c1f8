/*
 * A single click listener is shared by four route list view holders. kind picks a static handler,
 * and first and second are cast to the types that handler takes and passed along with the clicked
 * view.
 */
package com.pelmelix.app.ui.sport.game;

import android.view.View;

import com.pelmelix.app.repository.cocosGame.entity.CompetitionBean;
import com.pelmelix.app.repository.cocosGame.entity.Records;
import com.pelmelix.app.repository.cocosGame.entity.RoomRecords;
import com.pelmelix.app.ui.sport.room.RouteRoomAdapter;
import com.pelmelix.app.ui.sport.route.RouteChallengeAdapter;
import com.pelmelix.app.view.indexcard.adapter.RouteChallengeCardAdapter;

// Shared click listener; kind selects which view holder handles the click.
public final class RouteGameClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public RouteGameClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Kind 0 expects the game adapter with a competition entry; kind 1 expects the room
            // adapter with a room record.
            case 0:
                RouteGameAdapter.RouteInfoViewHolder.handleItemClick((RouteGameAdapter) this.first, (CompetitionBean) this.second, view);
                return;

            case 1:
                RouteRoomAdapter.RouteInfoViewHolder.handleItemClick((RouteRoomAdapter) this.first, (RoomRecords) this.second, view);
                return;

            // Kinds 2 and 3 both take a Records item but differ in the first object: a challenge
            // list view holder here, a card view holder in the default branch below.
            case 2:
                RouteChallengeAdapter.RouteInfoViewHolder.onItemClick((RouteChallengeAdapter.RouteInfoViewHolder) this.first, (Records) this.second, view);
                return;

            default:
                RouteChallengeCardAdapter.RouteInfoViewHolder.onBindClicked((RouteChallengeCardAdapter.RouteInfoViewHolder) this.first, (Records) this.second, view);
                return;
        }
    }
}
