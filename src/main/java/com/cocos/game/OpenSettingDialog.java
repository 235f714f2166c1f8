/*
 * Shows a dialog where the user switches single applet permission scopes on or off. The
 * constructor inflates the layout, sets up the window, finds the rows and switches, and only then
 * wires the clicks, because the listeners use the views found. setPermissions stores the applet id
 * and shows and checks the row of each scope it is given. Each switch click sends that scope's
 * checked state to ModuleOpenInterfaceSettings.updatePermission under the stored id.
 */
package com.cocos.game;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.pelmelix.app.R;
import com.cocos.iot.fitness.lib.ui.module.ModuleOpenInterfaceSettings;

import java.util.HashMap;
import java.util.Map;

public class OpenSettingDialog extends Dialog {
    private ImageView backButton;
    private RelativeLayout locationRow;
    private CheckBox locationSwitch;
    private RelativeLayout cameraRow;
    private CheckBox cameraSwitch;
    private RelativeLayout userInfoRow;
    private CheckBox userInfoSwitch;
    private RelativeLayout recordRow;
    private CheckBox recordSwitch;
    private RelativeLayout saveRow;
    private CheckBox saveSwitch;
    private String appId;

    public OpenSettingDialog(@NonNull Activity context) {
        super(context, R.style.open_setting_view);
        setOwnerActivity(context);
        // The layout must be set before bindViews, since findViewById searches it; without it
        // every field stays null and bindClickListeners throws.
        setContentView(R.layout.open_setting_dialog_layout);
        configureWindow();
        bindViews();
        bindClickListeners();

    }

    private void bindClickListeners() {
        // Lambdas forward to the private handlers; each switch handler reads its own switch rather
        // than the clicked view.
        backButton.setOnClickListener(v -> onBackClick(v));
        locationSwitch.setOnClickListener(v -> onLocationClick(v));
        cameraSwitch.setOnClickListener(v -> onCameraClick(v));
        userInfoSwitch.setOnClickListener(v -> onUserInfoClick(v));
        recordSwitch.setOnClickListener(v -> onRecordClick(v));
        saveSwitch.setOnClickListener(v -> onSaveClick(v));
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        locationRow = findViewById(R.id.rl_location);
        locationSwitch = findViewById(R.id.switch_location);
        cameraRow = findViewById(R.id.rl_camera);
        cameraSwitch = findViewById(R.id.switch_camera);
        userInfoRow = findViewById(R.id.rl_user_info);
        userInfoSwitch = findViewById(R.id.switch_user_info);
        recordRow = findViewById(R.id.rl_record);
        recordSwitch = findViewById(R.id.switch_record);
        saveRow = findViewById(R.id.rl_save);
        saveSwitch = findViewById(R.id.switch_save);
    }

    private void configureWindow() {
        // Clearing fullscreen lets the status bar show, while the flags below hide the navigation
        // bar, which comes back only for a moment after a swipe.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
    }

    private void onUserInfoClick(View view) {
        // A CheckBox has already toggled when its click listener runs, so isChecked() is the new
        // state sent for the scope.
        ModuleOpenInterfaceSettings.updatePermission(appId,"scope.userInfo",userInfoSwitch.isChecked());
    }

    private void onRecordClick(View view) {
        ModuleOpenInterfaceSettings.updatePermission(appId,"scope.record",recordSwitch.isChecked());
    }

    private void onSaveClick(View view) {
        ModuleOpenInterfaceSettings.updatePermission(appId, "scope.writePhotosAlbum",saveSwitch.isChecked());
    }

    private void onBackClick(View view) {
        // Dismissing sends nothing: each change was already passed on when its switch was clicked.
        dismiss();
    }

    private void onLocationClick(View view) {
        ModuleOpenInterfaceSettings.updatePermission(appId,"scope.userLocation",locationSwitch.isChecked());
    }

    private void onCameraClick(View view) {
        ModuleOpenInterfaceSettings.updatePermission(appId,"scope.camera",cameraSwitch.isChecked());
    }

    /**
     * The id is kept even when permissions is null, so later clicks report under it. A scope
     * mapped to true shows its row checked, one mapped to false hides its row unchecked, and rows
     * of scopes not in the map keep their layout state. Example: {"scope.camera": true,
     * "scope.record": false} shows the camera row checked and hides the record row.
     */
    public void setPermissions(String appId, HashMap<String,Boolean> permissions) {
        this.appId = appId;
        if (permissions == null){
            return;
        }
        for (Map.Entry<String, Boolean> next : permissions.entrySet()) {
            boolean enable = next.getValue();
            switch (next.getKey()) {
                case "scope.userLocation":
                    locationRow.setVisibility(enable ? View.VISIBLE: View.GONE);
                    locationSwitch.setChecked(enable);
                    break;
                case "scope.camera":
                    cameraRow.setVisibility(enable ? View.VISIBLE: View.GONE);
                    cameraSwitch.setChecked(enable);
                    break;
                case "scope.record":
                    recordRow.setVisibility(enable ? View.VISIBLE: View.GONE);
                    recordSwitch.setChecked(enable);
                    break;
                case "scope.writePhotosAlbum":
                    saveRow.setVisibility(enable ? View.VISIBLE: View.GONE);
                    saveSwitch.setChecked(enable);
                    break;
                case "scope.userInfo":
                    userInfoRow.setVisibility(enable ? View.VISIBLE: View.GONE);
                    userInfoSwitch.setChecked(enable);
                    break;
                // Keys other than the five scopes here are ignored.
                default:
                    break;
            }
        }
    }

}
