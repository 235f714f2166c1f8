// Stand-in for citypicker (com.zaaach.citypicker, not served; its bundled city database is not available):
// a dialog where the user types the city name (or takes the located city); OK answers onPick, the
// location row answers onLocate, Cancel / Back answer onCancel.
package com.zaaach.citypicker;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

public class CityPickerDialogFragment extends DialogFragment {
    private LocatedCity locatedCity;
    private OnPickListener onPickListener;
    private TextView locationView;

    public static CityPickerDialogFragment newInstance(boolean enableAnim) {
        CityPickerDialogFragment fragment = new CityPickerDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("cp_enable_anim", enableAnim);
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setLocatedCity(LocatedCity city) {
        locatedCity = city;
    }

    public void setOnPickListener(OnPickListener listener) {
        onPickListener = listener;
    }

    private void updateLocation() {
        locationView.setText(locatedCity != null ? locatedCity.getName() : "⌖");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        LinearLayout content = new LinearLayout(requireContext());
        content.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        content.setPadding(pad, pad, pad, 0);
        locationView = new TextView(requireContext());
        locationView.setPadding(0, 0, 0, pad);
        locationView.setOnClickListener(v -> {
            if (locatedCity != null) {
                pick(0, locatedCity);
            } else if (onPickListener != null) {
                // onLocate only tells the listener, and the location row is filled once when the
                // dialog is built; citypicker instead updates that row when
                // CityPicker.locateComplete is called.
                onPickListener.onLocate();
            }
        });
        updateLocation();
        final EditText input = new EditText(requireContext());
        input.setSingleLine(true);
        content.addView(locationView);
        content.addView(input);
        return new AlertDialog.Builder(requireContext())
                .setView(content)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    String name = input.getText().toString().trim();
                    if (TextUtils.isEmpty(name)) {
                        cancelled();
                    } else {
                        // A typed city has empty province, pinyin and code and position 0, unlike
                        // citypicker, whose pick comes from its city list with these filled in.
                        pick(0, new City(name, "", "", ""));
                    }
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> cancelled())
                .create();
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        cancelled();
    }

    private void pick(int position, City city) {
        if (onPickListener != null) {
            onPickListener.onPick(position, city);
        }
        dismissAllowingStateLoss();
    }

    private void cancelled() {
        if (onPickListener != null) {
            onPickListener.onCancel();
        }
    }
}
