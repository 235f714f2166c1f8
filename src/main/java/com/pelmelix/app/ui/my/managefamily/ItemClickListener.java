/*
 * Click listener for list rows that keeps the owner, position and data item captured when the row
 * was bound, then on click passes them with the view to a static handler: index 0 calls
 * MemberAdapter.MemberViewHolder.handleItemClick with a MemberAdapter and a TeamMemberInfo, and
 * any other index calls SportRecordItemAdapter.SportRecordHolder.handleRecordClick with a
 * SportRecordHolder and a UserRecord.
 */
package com.pelmelix.app.ui.my.managefamily;

import android.view.View;

import com.pelmelix.app.repository.family.entity.TeamInfoRemote;
import com.pelmelix.app.repository.user.sport.entity.UserRecord;
import com.pelmelix.app.ui.sportrecord.SportRecordItemAdapter;

public  final   class     ItemClickListener implements View.OnClickListener {
        public final Object owner;
        /**
         * Fixed at construction, so the handler receives the bind-time position; it is not re-read
         * at click time.
         */
        public final int position;
        public final Object item;
        public final int index;

        /**
         * @param owner    所属 Adapter 或 ViewHolder
         * @param position 列表位置
         * @param itemType 业务类型
         * @param item     点击的数据对象
         */
        public ItemClickListener(Object owner, int position, int itemType, Object item) {
            this.index = itemType;
            this.owner = owner;
            this.item = item;
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            switch (index) {
                case 0:
                    MemberAdapter.MemberViewHolder.handleItemClick((MemberAdapter) this.owner, (TeamInfoRemote.TeamMemberInfo) this.item, this.position, v);
                    return;
                default:
                    SportRecordItemAdapter.SportRecordHolder.handleRecordClick((SportRecordItemAdapter.SportRecordHolder) this.owner, (UserRecord) this.item, this.position, v);
                    return;
            }
        }
    }
