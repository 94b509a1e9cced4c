/*
 * Stand-in for me.weyye.hipermission.HiPermission, which is not served to this build (JCenter
 * only). Written from the app's use (PermissionUtil): create(context).title(..).permissions(..)
 * .filterColor(..).msg(..).style(..).checkMutiPermission(callback). When every permission is
 * already granted it reports each through onGuarantee, then onFinish. Otherwise a dialog with the
 * title, the message and the names of the missing permissions asks for them: "去授权" asks the
 * platform (ActivityCompat.requestPermissions, for an Activity) and reports onFinish; "关闭"
 * reports each missing one through onDeny, then onClose. The colour and style are not applied.
 */
package me.weyye.hipermission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class HiPermission {

    private final Context context;
    private String title;
    private String msg;
    private List<PermissionItem> permissions = new ArrayList<>();

    private HiPermission(Context context) {
        this.context = context;
    }

    public static HiPermission create(Context context) {
        return new HiPermission(context);
    }

    public HiPermission title(String title) {
        this.title = title;
        return this;
    }

    public HiPermission msg(String msg) {
        this.msg = msg;
        return this;
    }

    public HiPermission permissions(List<PermissionItem> permissions) {
        this.permissions = permissions;
        return this;
    }

    public HiPermission filterColor(int color) {
        return this;
    }

    public HiPermission style(int style) {
        return this;
    }

    public void checkMutiPermission(PermissionCallback callback) {
        List<PermissionItem> missing = new ArrayList<>();
        for (int i = 0; i < permissions.size(); i++) {
            PermissionItem item = permissions.get(i);
            if (ContextCompat.checkSelfPermission(context, item.Permission) == PackageManager.PERMISSION_GRANTED) {
                callback.onGuarantee(item.Permission, i);
            } else {
                missing.add(item);
            }
        }
        if (missing.isEmpty()) {
            callback.onFinish();
            return;
        }
        StringBuilder text = new StringBuilder(msg == null ? "" : msg);
        String[] names = new String[missing.size()];
        for (int i = 0; i < missing.size(); i++) {
            names[i] = missing.get(i).Permission;
            text.append('\n').append(missing.get(i).PermissionName);
        }
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(text.toString())
                .setCancelable(false)
                .setPositiveButton("去授权", (dialog, which) -> {
                    if (context instanceof Activity) {
                        ActivityCompat.requestPermissions((Activity) context, names, 0);
                    }
                    callback.onFinish();
                })
                .setNegativeButton("关闭", (dialog, which) -> {
                    for (int i = 0; i < names.length; i++) {
                        callback.onDeny(names[i], permissions.indexOf(missing.get(i)));
                    }
                    callback.onClose();
                })
                .show();
    }
}
