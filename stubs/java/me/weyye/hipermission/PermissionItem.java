/*
 * Stand-in for me.weyye.hipermission.PermissionItem of HiPermission, which is not served to this
 * build (JCenter only). Written from the app's use (PermissionUtil): a permission, its name as the
 * dialog lists it, and its icon.
 */
package me.weyye.hipermission;

public class PermissionItem {

    public String Permission;
    public String PermissionName;
    public int PermissionIconRes;

    public PermissionItem(String permission, String permissionName, int permissionIconRes) {
        Permission = permission;
        PermissionName = permissionName;
        PermissionIconRes = permissionIconRes;
    }
}
