/*
 * Requests Android runtime permissions through the HiPermission dialog. Callers pass Permission
 * enum values, each pairing a prebuilt dialog entry with an optional explanation line. A fixed
 * variant requests a preset list and closes the app if the dialog is dismissed. Alongside sit a
 * probe that opens and releases the camera to test it, and a check that GPS or network location is
 * on.
 */
package com.dalremex.cpigeonhelper.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.hardware.Camera;
import android.location.LocationManager;
import android.os.Build;

import androidx.core.content.res.ResourcesCompat;

import com.dalremex.cpigeonhelper.R;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

import me.weyye.hipermission.HiPermission;
import me.weyye.hipermission.PermissionCallback;
import me.weyye.hipermission.PermissionItem;

public class PermissionUtil {

  /**
   * Shared dialog entries, each binding a manifest permission to the label and icon the dialog
   * shows; the enum below refers to these.
   */
  final static private PermissionItem _READ_PHONE_STATE = new PermissionItem(Manifest.permission.READ_PHONE_STATE, "电话簿", R.drawable.permission_ic_phone);
  final static private PermissionItem _READ_CONTACTS = new PermissionItem(Manifest.permission.READ_CONTACTS, "读取联系人", R.drawable.permission_ic_contacts);
  final static private PermissionItem _WRITE_CONTACTS = new PermissionItem(Manifest.permission.WRITE_CONTACTS, "写入联系人", R.drawable.permission_ic_phone);
  final static private PermissionItem _WRITE_EXTERNAL_STORAGE = new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储", R.drawable.permission_ic_storage);
  final static private PermissionItem _CAMERA = new PermissionItem(Manifest.permission.CAMERA, "相机", R.drawable.permission_ic_camera);
  final static private PermissionItem _RECORD_AUDIO = new PermissionItem(Manifest.permission.RECORD_AUDIO, "录音", R.drawable.permission_ic_micro_phone);
  final static private PermissionItem _ACCESS_COARSE_LOCATION = new PermissionItem(Manifest.permission.ACCESS_COARSE_LOCATION, "地理位置", R.drawable.permission_ic_location);
  final static private PermissionItem _ACCESS_NETWORK_STATE = new PermissionItem(Manifest.permission.ACCESS_NETWORK_STATE, "网络信息", R.drawable.permission_ic_phone);


  /**
   * Builds the message from a fixed header plus one line per requested permission and collects the
   * matching items in argument order. HiPermission then reports grants, denials and closing to the
   * caller's callback; with no arguments only the header is shown.
   */
  public static void getAppDetailSettingIntent(Context context, PermissionCallback permissionCallback, Permission... permission) {
    StringBuilder hint = new StringBuilder("为避免使用过程中出现异常情况,请授权\n");
    List<PermissionItem> permissions = new ArrayList<>();
    for (Permission value : permission) {
      // Empty descriptions, as for READ_PHONE_STATE and ACCESS_NETWORK_STATE, add no hint line,
      // but the permission is still requested below.
      if (!value.value.isEmpty()) {
        hint.append(value.value + '\n');
      }
      permissions.add(value.single);
    }

    HiPermission.create(context)
            .title("权限请求")
            .permissions(new ArrayList<>(permissions))
            .filterColor(ResourcesCompat.getColor(context.getResources(), R.color.colorPrimary, context.getTheme()))

            .msg(hint.toString())
            .style(R.style.PermissionBlueStyle)
            .checkMutiPermission(permissionCallback);
  }

  /**
   * Request keys for the varargs method: single is the dialog entry, and value is the line
   * appended to the hint, or empty for none.
   */
  public enum Permission {
    READ_PHONE_STATE(_READ_PHONE_STATE, ""),

    READ_CONTACTS(_READ_CONTACTS, "读取联系人:需要读取联系人信息"),

    WRITE_CONTACTS(_WRITE_CONTACTS, "写入联系人:需要写入联系人信息"),

    WRITE_EXTERNAL_STORAGE(_WRITE_EXTERNAL_STORAGE, "存储:需要 写入/读取 缓存/相册 文件"),

    CAMERA(_CAMERA, "相机:需要调用系统相机"),

    RECORD_AUDIO(_RECORD_AUDIO, "录音:需要录制声音"),

    ACCESS_COARSE_LOCATION(_ACCESS_COARSE_LOCATION, "地理位置:需要读取你的网络位置信息"),

    ACCESS_NETWORK_STATE(_ACCESS_NETWORK_STATE, "");
    private final PermissionItem single;
    private final String value;

    Permission(PermissionItem single, String value) {
      this.single = single;
      this.value = value;
    }


  }


  /**
   * Requests seven storage, phone, location, camera, audio and contact permissions with a fixed
   * message; the callback only logs each result, except that closing the dialog shuts the app
   * down.
   */
  public static void getAppDetailSettingIntent(Activity mContext) {
    // Runtime permission requests exist only from API 23; older devices get just the camera probe.
    if (Build.VERSION.SDK_INT >= 23) {
      List<PermissionItem> permissions = new ArrayList<>();
      permissions.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE, "存储空间", R.drawable.permission_ic_phone));
      permissions.add(new PermissionItem(Manifest.permission.READ_PHONE_STATE, "设备信息", R.drawable.permission_ic_phone));
      permissions.add(new PermissionItem(Manifest.permission.ACCESS_FINE_LOCATION, "地理位置", R.drawable.permission_ic_phone));
      permissions.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE, "相册", R.drawable.permission_ic_phone));
      permissions.add(new PermissionItem(Manifest.permission.CAMERA, "相机", R.drawable.permission_ic_phone));
      permissions.add(new PermissionItem(Manifest.permission.RECORD_AUDIO, "录音", R.drawable.permission_ic_phone));
      permissions.add(new PermissionItem(Manifest.permission.READ_CONTACTS, "联系人", R.drawable.permission_ic_contacts));
      HiPermission.create(mContext)
              .title("权限设置")
              .permissions(permissions)
              .filterColor(ResourcesCompat.getColor(mContext.getResources(), R.color.colorPrimary, mContext.getTheme()))

              .msg("当前应用需要一些权限，请允许，否则本应用的一些功能将无法使用")
              .style(R.style.PermissionBlueStyle)
              .checkMutiPermission(new PermissionCallback() {
                @Override
                public void onClose() {
                  // Dismissing the dialog asks AppManager to kill all activities, so the app
                  // cannot go on without the request.
                  AppManager.getAppManager().killAllActivity();
                }

                @Override
                public void onFinish() {

                }

                @Override
                public void onDeny(String permission, int position) {
                  Logger.e("onDeny" + permission + "第" + position + "个");
                }

                @Override
                public void onGuarantee(String permission, int position) {
                  Logger.e("onGuarantee" + permission + "第" + position + "个");
                }
              });
    } else {
      cameraIsCanUse();
    }
  }

  /**
   * 判断相机是否可用
   */
  public static boolean cameraIsCanUse() {
    boolean isCanUse = true;
    Camera mCamera = null;
    try {
      // Opening the camera and writing back its own parameters makes the hardware respond.
      // Camera.open returns null when there is no back camera, so getParameters then throws, and
      // that case is reported as unusable too.
      mCamera = Camera.open();
      Camera.Parameters mParameters = mCamera.getParameters();
      mCamera.setParameters(mParameters);
    } catch (Exception e) {
      isCanUse = false;
    }

    // Releases the camera so other code can open it; a failure here is only printed and leaves the
    // result unchanged.
    if (mCamera != null) {
      try {
        mCamera.release();
      } catch (Exception e) {
        e.printStackTrace();
        return isCanUse;
      }
    }
    return isCanUse;
  }


  /**
   * 判断手机GPS或网络定位是否开启
   */
  public static final boolean isOPen(final Context context) {
    // Returns true when either the GPS or the network provider is enabled; for example, GPS off
    // with network on still counts as on.
    LocationManager locationManager
            = (LocationManager) context
            .getSystemService(Context.LOCATION_SERVICE);

    // GPS 定位
    boolean gps = locationManager
            .isProviderEnabled(LocationManager.GPS_PROVIDER);
    // 网络定位
    boolean network = locationManager
            .isProviderEnabled(LocationManager.NETWORK_PROVIDER);

    if (gps || network) {
      return true;
    }


    return false;
  }

}
