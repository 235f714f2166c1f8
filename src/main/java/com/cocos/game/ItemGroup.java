/*
 * Groups a numbered list of items under one owner. The list is public and getItems returns that
 * same list, so callers change the group either by adding to it directly or through addItem.
 */
package com.cocos.game;

import java.util.ArrayList;
import java.util.List;

public class ItemGroup {
    private final int groupId;
    public List<Placeholder> items = new ArrayList<>();
    private final GroupOwner owner;

    public ItemGroup(int groupId, GroupOwner owner) {
        this.groupId = groupId;
        this.owner = owner;
    }

    public int getItemCount() {
        return items.size();
    }

    public int getGroupId() {
        return groupId;
    }

    public List<Placeholder> getItems() {
        return items;
    }

    public GroupOwner getOwner() {
        return owner;
    }

    public void addItem(Placeholder addr) {
        items.add(addr);
    }
}
