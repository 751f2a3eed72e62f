/*
 * Holds integer ids for data-binding variables and bindable properties, 0 to 44 with each number
 * used exactly once. BaseActivity and BaseFragment pass viewModel to setVariable, and
 * DataBinderMapperImpl maps ids 0 and 1 back to their names.
 */
package com.zalnerex.common;

public class BR {
  /**
   * _all and viewModel are assigned in the static block, so they are not compile-time constants
   * and callers read their values when this class is initialized.
   */
  public static final int _all;

  /**
   * These ids are compile-time constants copied into code that uses them, so a changed number
   * reaches only code compiled against it.
   */
  public static final int accidentCar = 32;

  public static final int carInsurance = 42;

  public static final int carModel = 43;

  public static final int carNo = 17;

  public static final int carNoName = 11;

  public static final int carNoNumber = 39;

  public static final int carNoPhone = 41;

  public static final int carNoType = 25;

  public static final int carNum = 34;

  public static final int csNickname = 12;

  public static final int date = 2;

  public static final int distance = 6;

  public static final int distanceFromMe = 19;

  public static final int driverAddress = 36;

  public static final int driverGain = 23;

  public static final int dueNow = 8;

  public static final int estimateFee = 10;

  public static final int expectBalancePayWay = 18;

  public static final int fromAddress = 20;

  public static final int fromPhone = 15;

  public static final int giveDriver = 29;

  public static final int idCardNo = 9;

  public static final int invoiceVisible = 5;

  public static final int issueVisible = 31;

  public static final int issuerName = 28;

  public static final int liabilityInsurance = 40;

  public static final int liabilityInsurancePremium = 3;

  public static final int liabilityInsuranceVisible = 38;

  public static final int matchTrailCar = 7;

  public static final int mobile = 33;

  public static final int note = 4;

  public static final int payVisible = 24;

  public static final int premium = 16;

  public static final int premium2 = 37;

  public static final int receiverName = 27;

  public static final int shipperName = 35;

  public static final int status = 44;

  public static final int takeVisible = 21;

  public static final int toAddress = 13;

  public static final int toPhone = 26;

  public static final int towRope = 22;

  public static final int trailCarNumber = 30;

  public static final int trueName = 14;

  public static final int viewModel;

  static {
    _all = 0;
    // Kept at 1 to match the name that DataBinderMapperImpl.convertBrIdToString returns for 1.
    viewModel = 1;
  }
}
