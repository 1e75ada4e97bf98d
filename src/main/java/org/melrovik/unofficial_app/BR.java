/*
 * Binding variable ids: _all is 0, and the rest count up from 1.
 */
package org.melrovik.unofficial_app;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int c = 2;

  public static final int m = 3;
}
