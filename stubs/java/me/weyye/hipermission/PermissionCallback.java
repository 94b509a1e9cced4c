/*
 * Stand-in for me.weyye.hipermission.PermissionCallback of HiPermission (not served; see
 * HiPermission): what becomes of a permission request.
 */
package me.weyye.hipermission;

public interface PermissionCallback {

    /** The user closed the dialog without granting. */
    void onClose();

    /** The request is done. */
    void onFinish();

    void onDeny(String permission, int position);

    void onGuarantee(String permission, int position);
}
