/*
 * Declares an empty type with no fields or methods.
 */
package com.alvolio.xingzhionlineuser.model;

public class MusicListInfo {
}
