/*
 * Constant int ids, one per bindable property or layout variable name, numbered 0 to 29 in name
 * order. Binding code passes them to notifyPropertyChanged and setVariable to say which value
 * changed.
 */
package com.pelmelix.app;

/** Written by the data-binding compiler: ids of the bindable properties and layout variables (DataBinderMapperImpl.InnerBrLookup names them). */
public class BR {
  /**
   * Id 0 stands for all properties at once: notifying with it makes a binding re-read every value.
   */
  public static final int _all = 0;

  public static final int background = 1;

  public static final int centralTitle = 2;

  public static final int centralUnit = 3;

  public static final int centralValue = 4;

  public static final int hasData = 5;

  public static final int label = 6;

  public static final int labelLeft = 7;

  public static final int labelRight = 8;

  public static final int leftResId = 9;

  public static final int leftTitle = 10;

  public static final int leftUnit = 11;

  public static final int leftValue = 12;

  public static final int leftVisible = 13;

  public static final int lineError = 14;

  public static final int option = 15;

  public static final int phone = 16;

  public static final int rightText = 17;

  public static final int rightTitle = 18;

  public static final int rightUnit = 19;

  public static final int rightValue = 20;

  public static final int rightVisible = 21;

  public static final int summary = 22;

  public static final int title = 23;

  public static final int unit = 24;

  public static final int unitLeft = 25;

  public static final int unitRight = 26;

  public static final int valueLeft = 27;

  public static final int valueRight = 28;

  public static final int viewModel = 29;
}
