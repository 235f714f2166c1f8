/*
 * Builds an AlertDialog list from the items gathered in a Builder, shows it at once and reports
 * back through a single listener. show creates a new dialog on each call, and the returned
 * ActionSheet holds no state; it serves only as the handle passed back to the listener. For a
 * picked item, onOtherButtonClick comes first, then onDismiss with isCancel false once the dialog
 * closes; any other way of closing gives onDismiss with true.
 */
package com.cocos.iot.fitness.lib.ui.widget;

import android.app.AlertDialog;
import android.app.FragmentManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A sheet of choices with a cancel item, shown over the applet: the listener hears the index of the chosen other
 * item (in the order they were added), or a dismissal (isCancel true when cancelled).
 */
public class ActionSheet {

    public interface ActionSheetListener {
        void onDismiss(ActionSheet actionSheet, boolean isCancel);

        void onOtherButtonClick(ActionSheet actionSheet, int index);
    }

    public static final class Item {
        public final String title;

        private Item(String title) {
            this.title = title;
        }
    }

    public static final class ItemBuilder {
        private final String title;

        private ItemBuilder(String title) {
            this.title = title;
        }

        public Item build() {
            return new Item(title);
        }
    }

    public static ItemBuilder itemBuilder(String title) {
        return new ItemBuilder(title);
    }

    public static Builder createBuilder(Context context, FragmentManager fragmentManager) {
        return new Builder(context);
    }

    public static final class Builder {
        private final Context context;
        private Item cancelItem;
        /**
         * List order is the index reported on click: items appended later get higher indexes, and
         * duplicate titles are kept as separate rows.
         */
        private final List<Item> otherItems = new ArrayList<>();
        private boolean cancelableOnTouchOutside;
        private ActionSheetListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder cancelItem(Item item) {
            this.cancelItem = item;
            return this;
        }

        public Builder otherItem(Item item) {
            otherItems.add(item);
            return this;
        }

        public Builder otherItems(Item[] items) {
            // items must not be null, or Arrays.asList throws NullPointerException.
            otherItems.addAll(Arrays.asList(items));
            return this;
        }

        public Builder cancelableOnTouchOutside(boolean cancelable) {
            this.cancelableOnTouchOutside = cancelable;
            return this;
        }

        public Builder listener(ActionSheetListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Call on the main thread; calling show twice shows two independent dialogs.
         */
        public ActionSheet show() {
            final ActionSheet sheet = new ActionSheet();
            String[] titles = new String[otherItems.size()];
            for (int i = 0; i < titles.length; i++) {
                titles[i] = otherItems.get(i).title;
            }
            // A one-element array lets the item lambda set a flag that the dismiss lambda reads;
            // it stays false for the cancel button, the back key or an outside touch.
            final boolean[] chosen = {false};
            AlertDialog.Builder builder = new AlertDialog.Builder(context).setItems(titles, (dialog, which) -> {
                chosen[0] = true;
                if (listener != null) {
                    listener.onOtherButtonClick(sheet, which);
                }
            });
            if (cancelItem != null) {
                // With a null click listener the button only closes the dialog, which then reaches
                // onDismiss as a cancel.
                builder.setNegativeButton(cancelItem.title, null);
            }
            AlertDialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
            dialog.setOnDismissListener(d -> {
                if (listener != null) {
                    listener.onDismiss(sheet, !chosen[0]);
                }
            });
            dialog.show();
            return sheet;
        }
    }
}
