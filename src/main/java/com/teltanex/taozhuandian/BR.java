/*
 * Integer ids for bindable variables, which setVariable matches on; _all, which is zero, marks a
 * change to every property.
 */
package com.teltanex.taozhuandian;

public class BR {
  public static final int _all = 0;

  public static final int item = 1;

  public static final int presenter = 2;

  public static final int redPacket = 3;

  public static final int code = 4;

  public static final int phone = 5;

  public static final int vm = 6;

  public static final int nickname = 7;
}
