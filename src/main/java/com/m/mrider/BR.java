/*
 * Holds the int ids that data binding uses to name layout variables and observable properties, one
 * per name, in alphabetical order from 1, with _all as 0.
 */
package com.m.mrider;

public class BR {
  /**
   * 0 stands for every property at once, so a change reported with it refreshes all bound
   * expressions.
   */
  public static final int _all = 0;

  public static final int address = 1;

  public static final int appUpdate = 2;

  public static final int canClickLoginButton = 3;

  public static final int checked = 4;

  public static final int currentLeaveType = 5;

  public static final int imageItem = 6;

  public static final int inLeaveType = 7;

  public static final int isConfirm = 8;

  public static final int isMultiMode = 9;

  public static final int isSimplifiedChinese = 10;

  public static final int item = 11;

  public static final int itemLeaveType = 12;

  public static final int leaveDetail = 13;

  public static final int leaveDraw = 14;

  public static final int leaveRecordDraw = 15;

  public static final int model = 16;

  public static final int onClickListener = 17;

  public static final int onItemClickListener = 18;

  public static final int order = 19;

  public static final int orderDetail = 20;

  public static final int result = 21;

  public static final int selectedIndex = 22;

  public static final int storeInfo = 23;

  public static final int title = 24;
}
