/*
 * Abstract helper for Android runtime permissions, bound to one Activity. checkAndRequest takes
 * the subclass's requiredPermissions and drops those already held. If none are missing it calls
 * onAllGranted at once; otherwise it calls onShowRationale and then asks the system with request
 * code 11. The Activity must forward its onRequestPermissionsResult here, and denied permissions
 * come back through onPermissionsGranted.
 */
package com.cocos.game;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import android.app.Activity;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public abstract class PermissionRequester {

  private Activity activity;
  private int requestCode;

  public PermissionRequester(Activity activity) {
    this.activity = activity;
  }

  public abstract String[] requiredPermissions();

  /**
   *
   * @param requestCode 请求码，用于标识此次权限申请
   * @param permissions 权限名称
   * @param grantResults 授权结果 PERMISSION_GRANTED 或者 PERMISSION_DENIED
   */
  public void onRequestPermissionsResult(
          int requestCode,
          String[] permissions,
          int[] grantResults) {

    ArrayList<String> failedList = new ArrayList<>();
    // Only results whose request code matches the one last sent by requestPermissions are handled;
    // others are ignored.
    if (requestCode == this.requestCode) {
      for (int i = 0; i < permissions.length; i++) {
        // grantResults is read in step with permissions; an empty permissions array skips the loop
        // and leads to onAllGranted.
        if(grantResults[i] != PERMISSION_GRANTED){
          failedList.add(permissions[i]);
        }
      }
      final int failedNum = failedList.size();
      if(failedNum == 0){
        onAllGranted();
      } else {
        // onPermissionsGranted receives only the permissions that were not granted.
        onPermissionsGranted(failedList.toArray(new String[failedNum]));
      }
    }

  }

  public abstract void onPermissionsGranted(String[] failedPermissions);

  public abstract void onAllGranted();

  public abstract void onShowRationale(String[] failedPermissions);

  public void requestPermissions(String[] permissions) {
    this.requestCode = 11;
    ActivityCompat.requestPermissions(activity, permissions, requestCode);
  }

  public void checkAndRequest() {
    requestMissingPermissions(requiredPermissions())   ;
  }

  public void requestMissingPermissions(String[] permissions) {
    String[] ungrantedPermissions = filterUngranted(permissions);
    if (ungrantedPermissions == null || ungrantedPermissions.length == 0) {
      onAllGranted();
      return ;
    }
    // onShowRationale runs with the same ungranted list before the system request is made.
    onShowRationale(ungrantedPermissions);
    requestPermissions(ungrantedPermissions);
  }

  public boolean hasPermission(String permission) {
    return ContextCompat.checkSelfPermission(activity, permission) == PERMISSION_GRANTED;
  }

  /**
   * Keeps, in input order, the permissions the Activity does not currently hold; an empty input
   * gives an empty array.
   */
  public String[] filterUngranted(String[] raw) {
    ArrayList<String> result = new ArrayList<>();
    for(String permission: raw) {
      if(!hasPermission(permission)){
        result.add(permission);
      }
    }
    return result.toArray(new String[result.size()]);
  }
}
