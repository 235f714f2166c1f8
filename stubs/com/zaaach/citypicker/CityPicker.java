// Stand-in for citypicker (com.zaaach.citypicker, not served): builder that shows CityPickerDialogFragment
// on the fragment's manager (tag "CityPicker", replacing one still shown, on the back stack).
package com.zaaach.citypicker;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.LocatedCity;

import java.lang.ref.WeakReference;

/**
 * Unlike citypicker's CityPicker, this stub has no hot-city, animation-style or locateComplete
 * members, so a located city can only be set before show().
 */
public class CityPicker {
    private static final String TAG = "CityPicker";

    private final WeakReference<FragmentManager> fragmentManager;
    private boolean enableAnim;
    private LocatedCity locatedCity;
    private OnPickListener onPickListener;

    private CityPicker(FragmentManager manager) {
        fragmentManager = new WeakReference<>(manager);
    }

    public static CityPicker from(Fragment fragment) {
        return new CityPicker(fragment.getChildFragmentManager());
    }

    public static CityPicker from(FragmentActivity activity) {
        return new CityPicker(activity.getSupportFragmentManager());
    }

    public CityPicker enableAnimation(boolean enable) {
        enableAnim = enable;
        return this;
    }

    public CityPicker setLocatedCity(LocatedCity city) {
        locatedCity = city;
        return this;
    }

    public CityPicker setOnPickListener(OnPickListener listener) {
        onPickListener = listener;
        return this;
    }

    public void show() {
        FragmentManager manager = fragmentManager.get();
        if (manager == null) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment previous = manager.findFragmentByTag(TAG);
        if (previous != null) {
            transaction.remove(previous).commit();
            transaction = manager.beginTransaction();
        }
        transaction.addToBackStack(null);
        // The stub dialog never reads the enableAnim flag stored in its arguments, so it shows no
        // animation either way.
        CityPickerDialogFragment dialog = CityPickerDialogFragment.newInstance(enableAnim);
        dialog.setLocatedCity(locatedCity);
        dialog.setOnPickListener(onPickListener);
        dialog.show(transaction, TAG);
    }
}
