package com.alvolio.xingzhionlineuser.model;

/**
 * Body of the VIP user-info answer. Its only caller reads no field of it.
 */
public class VipUserInfo {
}
