/*
 * Integer ids that data binding uses for variables; _all is zero.
 */
package com.galrero.pellarel;

public class BR {
  public static final int _all = 0;

  public static final int loginfragment = 1;

  public static final int user = 2;

  public static final int viewModel = 3;
}
