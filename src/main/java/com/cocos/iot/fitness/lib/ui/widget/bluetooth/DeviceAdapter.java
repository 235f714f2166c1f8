/*
 * Array adapter that draws each Device as a list row showing its name, MAC, RSSI and a connected
 * marker. ConnectView fills and changes the backing list and calls notifyDataSetChanged to redraw.
 */
package com.cocos.iot.fitness.lib.ui.widget.bluetooth;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmelix.app.R;

import java.util.List;
import java.util.Locale;

public class DeviceAdapter extends ArrayAdapter<Device> {
    private final int resource;

    public DeviceAdapter(@NonNull Context context, int resource, @NonNull List<Device> objects) {
        super(context, resource, objects);

        this.resource = resource;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        final Device device = getItem(position);

        // A new row is inflated on every call, and convertView is never reused.
        final View view = LayoutInflater.from(getContext()).inflate(resource, parent, false);

        final TextView deviceName  = view.findViewById(R.id.ble_device_name);
        final TextView deviceMac   = view.findViewById(R.id.ble_device_mac);
        final TextView deviceRssi  = view.findViewById(R.id.ble_device_rssi);
        final View     isConnected = view.findViewById(R.id.ble_device_connected);

        deviceName.setText(device.getName());
        deviceMac.setText(device.getMac());

        // Prints the RSSI as a whole number using the default locale.
        deviceRssi.setText(String.format(Locale.getDefault(), "%d", device.getRssi()));
        // INVISIBLE rather than GONE keeps the marker's space, so rows keep the same layout
        // whether connected or not.
        isConnected.setVisibility(device.isConnected() ? View.VISIBLE : View.INVISIBLE);

        return view;
    }
}
