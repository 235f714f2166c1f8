package com.pelmelix.app.view.seek;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * Seek bar of the training filter dialog (age, time and FTP choices).
 */
public class SeekBarPressure extends AppCompatSeekBar {

    public SeekBarPressure(Context context) {
        super(context);
    }

    public SeekBarPressure(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SeekBarPressure(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
