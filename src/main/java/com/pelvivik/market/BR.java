/*
 * Field ids for data binding; its one id, _all (0), stands for every property changing at once.
 */
package com.pelvivik.market;

public class BR {
  public static final int _all = 0;
}
