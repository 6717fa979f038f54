/*
 * Holds one global, mutable debug flag that any code can read or change.
 */
package com.alvolio.xingzhionlineuser.debug;

/**
 * 调试开关类
 */
public class DEBUG {

    public static boolean IS_DEBUG = true;
}
