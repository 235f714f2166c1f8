// Stand-in for Android-PickerView 4.1.x (not served): lets the caller fill in its own picker layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
