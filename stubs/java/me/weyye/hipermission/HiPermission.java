/*
 * Stand-in for me.weyye.hipermission.HiPermission (HiPermission 1.0.x). The library is published on
 * JCenter only and isn't served to this build, so this plain class, written from the app's calls,
 * takes its place. The library's explanation dialog and the system's permission request are a
 * device's; here the platform's grant state answers at once: each permission held is reported to
 * onGuarantee and, when all are held, onFinish follows; a permission not held is reported to onDeny
 * and the request closes (onClose). The app's R supplies the library's permission_ic_* drawables.
 */
package me.weyye.hipermission;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class HiPermission {

    private final Context context;
    private List<PermissionItem> permissions = new ArrayList<>();

    private HiPermission(Context context) {
        this.context = context;
    }

    public static HiPermission create(Context context) {
        return new HiPermission(context);
    }

    public HiPermission title(String title) {
        return this;
    }

    public HiPermission msg(String msg) {
        return this;
    }

    public HiPermission filterColor(int color) {
        return this;
    }

    public HiPermission style(int style) {
        return this;
    }

    public HiPermission permissions(List<PermissionItem> permissions) {
        this.permissions = permissions;
        return this;
    }

    public void checkMutiPermission(PermissionCallback callback) {
        boolean allHeld = true;
        for (int i = 0; i < permissions.size(); i++) {
            String permission = permissions.get(i).Permission;
            if (context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                callback.onGuarantee(permission, i);
            } else {
                allHeld = false;
                callback.onDeny(permission, i);
            }
        }
        if (allHeld) {
            callback.onFinish();
        } else {
            callback.onClose();
        }
    }
}
