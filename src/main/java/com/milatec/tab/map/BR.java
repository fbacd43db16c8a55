package com.milatec.tab.map;

/**
 * Binding variable ids of the map module. They carry the app-wide numbering of com.milatec.wago.BR,
 * so the same name has the same id in every module.
 */
public class BR {
  public static final int _all = 0;

  public static final int obtainPreciseLocationViewModel = 43;

  public static final int searchPoiItemViewModel = 56;
}
