/*
 * An empty class that declares no fields or methods.
 */
package com.alvolio.xingzhionlineuser.utils;

public class Sortlist {

}
