/*
 * Two no-argument callbacks, onGranted and onDenied, that an implementer supplies as a pair.
 */
package com.alvolio.xingzhionlineuser.listener;

public interface PermissionListener {

    void onGranted();

    void onDenied();

}
