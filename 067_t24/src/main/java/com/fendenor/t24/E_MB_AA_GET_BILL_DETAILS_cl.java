/*
 * Builds the result list of a bill enquiry for the record named by the ARR.ID selection: live
 * bills first, then history bills, each filtered against the enquiry's selection criteria. main
 * runs three phases. INITIALISE copies each selection name's value and operator into paired fields
 * and opens the two bill files. GET_BILL_IDS reads the account details and history records and
 * collects their bill ids. PROCESS_BILL_DETAILS sends each id list through PARSE_BILL_DETAILS,
 * which reads each bill, drops external ones unless asked, filters through PROCESS_SELECTION, adds
 * totals and inserts the record into the single parameter BILL.DETAILS in descending payment-date
 * order. All routines share instance fields and return an int: -1 means carry on, and any other
 * value is passed straight up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a jRunTime routine with one parameter. An instance is kept in the session cache and
 * reused across calls, so every field must be re-established by create or reset before each run.
 */
@SuppressWarnings("all")
public class E_MB_AA_GET_BILL_DETAILS_cl extends jRunTime
{
  /**
   * Component handles start null and are filled lazily by the matching private getter from the
   * session's component cache. Code in this class always goes through the getters rather than
   * reading these fields directly.
   */
  public component_EB_DatInterface_19_cl EB_DatInterface=null;
  public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
  public component_EB_Reports_15_cl EB_Reports=null;
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
  public component_AA_ModelBank_16_cl AA_ModelBank=null;
  public component_EB_DataAccess_17_cl EB_DataAccess=null;


  //***************************************************** keepMoving
  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. Nothing in this
   * loop clears the flag itself, so another caller must invoke stopMoving for it to return.
   */
  public void keepMoving(){
    _inMove_=true;
    while(_inMove_){
      move();
    }
  }

  /**
   * Sleeps 200 ms and swallows InterruptedException. An interrupt therefore neither ends
   * keepMoving nor leaves the thread's interrupt status set.
   */
  public void move(){
    try{Thread.sleep(200);} catch (InterruptedException e){}
  }

  /**
   * Only clears the flag. keepMoving notices the change after its current 200 ms sleep ends.
   */
  public void stopMoving(){
    _inMove_=false;
  }

  //***************************************************** Common info
  private boolean _commonWasNull = false;
  /**
   * Loop-control flags. Every loop in this class puts them back to false, false and true after it
   * ends, so a following loop starts from a clean state.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * True until stack succeeds in caching this instance. After that, init calls reset on the
   * existing jVars instead of create, which would allocate new ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Filled lazily by getVarList and then reused for the life of the instance.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so one array is shared by every instance. Both getParamList and getParamListStatic
   * fill it on first use.
   */
  private static String[] _paramList_ = null;

  //***************************************************** Common 
  public jVar _DELIN_OS_AMT;
  /**
   * Sort keys kept parallel to _BILL_DETAILS. Entry n holds the payment date of the bill stored at
   * entry n of _BILL_DETAILS, and the list runs in descending order.
   */
  public jVar _PAYMENT_DATES;
  public jVar _BILL_DATE_SELECTION;
  public jVar _SETTLED_SELECTION;
  public jVar _DEFER_DATE_POS;
  public jVar _R_PROPERTY;
  public jVar _INFO_PAY_TYPE_POS;
  public jVar _SUSPEND_REFERENCE;
  public jVar _INCLUDE_BIL_ID;
  public jVar _OS_TOTAL_AMOUNT;
  /**
   * Plain long counter for the fixed-selection loop in INITIALISE. The loop steps from this field,
   * so it is the real loop index.
   */
  public long _CNT_LOOP;
  public jVar _SIM_REF;
  public jVar _BILL_TYPE_SELECTION;
  public jVar _BILL_IDS_LIVE;
  public jVar _ARRPOS;
  public jVar _PROPERTY;
  public jVar _OS_AMT_POS;
  public jVar _RET_ERROR;
  public jVar _PROPERTY_POS;
  public jVar _PAY_CNT;
  public jVar _DEFER_DATE_SELECTION;
  /**
   * _SELECTION_CONDITION, _SELECTION_FIELD, _SELECTION_VALUE and _SELECTION_TYPE are the four
   * inputs to PROCESS_SELECTION. They persist between calls, so every caller sets all four before
   * each call.
   */
  public jVar _SELECTION_CONDITION;
  public jVar _BILL_DATE_POS;
  public jVar _OR_TOTAL_AMOUNT;
  public jVar _REPAY_FLAG;
  public jVar _ADVANCE_PAYMENT;
  public jVar _ADJUST_AMOUNT;
  public jVar _BILL_STATUS_POS;
  public jVar _ABB_PROPERTY;
  public jVar _OS_TOTAL_AMOUNT_SELECTION;
  public jVar _PAYMENT_INDICATOR;
  public jVar _POS;
  public jVar _SELECTION_FIELD;
  public jVar _PAYMENT_METHOD;
  public jVar _DELIN_OS_AMT_SELECTION;
  public jVar _HISTORY_SELECTION;
  public jVar _PAYMENT_METHOD_POS;
  public jVar _NO_SEL;
  public jVar _ARR_ID;
  public jVar _PAYMENT_METHOD_SELECTION;
  public jVar _PROPERTY_COUNT;
  public jVar _SELECTION_VALUE;
  public jVar _F_AA_ACCOUNT_DETAILS_HIST;
  /**
   * The routine's only parameter and its output. Each entry is a bill id, a star, then the bill
   * record with its field marks turned into stars.
   */
  public jVar _BILL_DETAILS;
  /**
   * Per-bill keep flag. GET_BILL_RECORD sets it to 1 or 0, each filter sets it to 1 or empty, and
   * a bill is added to the output only if it is still true after filtering.
   */
  public jVar _INCLUDE_BILL_ID;
  public jVar _BILL_DATE;
  public jVar _WAIVE_AMOUNT;
  public jVar _FN_BILL_DETAILS;
  public jVar _ADJ_I;
  public jVar _SETTLE_STATUS_SELECTION;
  public jVar _SETTLED;
  public jVar _SETTLE_STATUS_POS;
  public jVar _NEXT_POS;
  /**
   * Set to 1 by CHECK_SYSTEM_BILL_TYPE when the current bill's system bill type is EXTERNAL, and
   * empty otherwise.
   */
  public jVar _EXTERNAL_BILL;
  public jVar _FIX_SEL;
  public jVar _PropPos;
  public jVar _SIMPOS;
  public jVar _INFO_PAY_TYPE_SELECTION;
  public jVar _WAIVE_AMOUNT_SELECTION;
  public jVar _BILL_IDS_HIST;
  public jVar _SETTLED_DATE_SELECTION;
  public jVar _SIM_ONLY_POS;
  public jVar _R_AA_ACCOUNT_DETAILS;
  public jVar _WRITEOFF_AMOUNT;
  public jVar _HISTORY_POS;
  public jVar _PAYMENT_DATE;
  public jVar _F_AA_BILL_DETAILS;
  public jVar _DEFER_DATE;
  public jVar _OR_TOTAL_AMOUNT_SELECTION;
  public jVar _AGING_STATUS_SELECTION;
  public jVar _PAYMENT_TYPE_POS;
  public jVar _R_AA_BILL_DETAILS;
  public jVar _WAIVE_CNT;
  public jVar _BILL_STATUS;
  public jVar _FN_AA_BILL_DETAILS_HIST;
  public jVar _F_AA_ACCOUNT_DETAILS;
  public jVar _DELIN_POS;
  public jVar _SYSTEM_BILL_TYPE;
  public jVar _BILL_ID;
  public jVar _WOF_I;
  public jVar _RESUME_REFERENCE;
  public jVar _AGING_STATUS_POS;
  public jVar _SETTLED_POS;
  public jVar _PAYMENT_DATE_SELECTION;
  public jVar _OR_AMT_POS;
  public jVar _BILL_TYPE;
  public jVar _SELECTION_TYPE;
  public jVar _PROPERTY_ID;
  public jVar _PR_I;
  public jVar _WAIVE_COUNT;
  public jVar _AGING_STATUS;
  public jVar _BILL_TYPE_EXTERNAL;
  public jVar _BILL_TYPE_POS;
  public jVar _PAYMENT_TYPE_SELECTION;
  public jVar _REPAY_COUNT;
  public jVar _R_AA_ACCOUNT_DETAILS_HIST;
  public jVar _PROPERTY_SELECTION;
  public jVar _WRITEOFF_COUNT;
  public jVar _PAYMENT_TYPE;
  public jVar _R_AA_BILL_TYPE;
  /**
   * Delimiter code that REMOVE leaves after each extraction. PARSE_BILL_DETAILS uses it together
   * with the id to detect the end of the list.
   */
  public jVar _BILL_POS;
  public jVar _BILL_IDS;
  public jVar _SETTLED_DATE;
  public jVar _PAYMENT_INDICATOR_SELECTION;
  public jVar _INFO_PAY_TYPE;
  public jVar _ADVANCE_PAYMENT_SELECTION;
  public jVar _F_AA_BILL_DETAILS_HIST;
  public jVar _REPAY_REF;
  public jVar _BILL_STATUS_SELECTION;
  public jVar _FN_AA_BILL_DETAILS;
  public jVar _REPAY_AMOUNT;
  /**
   * Empty during the live pass and 1 during the history pass. It selects the history file in
   * GET_BILL_RECORD and marks records in UPDATE_CALCULATED_VALUES.
   */
  public jVar _HISTORY;
  public jVar _SIM_ONLY;
  /**
   * Holds the third word of an INCLUDE.EXTERNAL.FEES fixed selection. External bills are kept only
   * when it is exactly YES.
   */
  public jVar _INCLUDE_EXTERNAL;
  public jVar _ADVANCE_PAYMENT_POS;
  public jVar _SEL_COND;
  public jVar _SETTLED_DATE_POS;
  public jVar _SETTLE_STATUS;
  public jVar _PAYMENT_INDICATOR_POS;
  /**
   * Number of fully waived sub-values counted for the current payment type. It is cleared at the
   * start of each payment type in the PROPERTY branch of PROCESS_SELECTION.
   */
  public jVar _INCLUDE_BILL_ID_COUNT;
  public jVar _PAYMENT_TYPE_COUNT;
  public jVar _TAX_PROPERTY;
  public jVar _ADJUST_COUNT;
  public jVar _F_BILL_DETAILS;
  public jVar _WAIVE_POS;
  public jVar _PAYMENT_DATE_POS;
  public jVar _RPY_I;

  // label management

  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * main is 0 and is the only label GOSUB dispatches. Labels 1 to 12 are named only through
   * getLabelName.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_UPDATE_BILL_RECORD = 2;
  protected static final int lbl_GET_BILL_IDS = 3;
  protected static final int lbl_GET_BILL_RECORD = 4;
  protected static final int lbl_PROCESS_SELECTION = 5;
  protected static final int lbl_FILTER_BILL_RECORD = 6;
  protected static final int lbl_PROCESS_BILL_DETAILS = 7;
  protected static final int lbl_UPDATE_CALCULATED_VALUES = 8;
  protected static final int lbl_CHECK_SYSTEM_BILL_TYPE = 9;
  protected static final int lbl_FULL_OR_PARTIAL_WAIVED = 10;
  protected static final int lbl_CHECK_CAPITALISED_BILL_SETTLEMENT = 11;
  protected static final int lbl_PARSE_BILL_DETAILS = 12;

  /**
   * Runs the three phases in order, and each depends on the one before. GET_BILL_IDS needs the
   * ARR.ID and SIM.REF that INITIALISE extracts, and PROCESS_BILL_DETAILS needs the id lists
   * GET_BILL_IDS builds. A phase returning anything but -1 ends the routine with that code.
   */
  protected int main(){
    _l(115,180);
    _Sys_PostGlobus=lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(117,180);
    _Sys_PostGlobus=lbl_GET_BILL_IDS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(119,180);
    _Sys_PostGlobus=lbl_PROCESS_BILL_DETAILS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    // -1 reports a normal end. invoke passes it to check, because only positive codes are routed
    // to CB.
    _l(121,257);_Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Clears every criterion pair before reading the selection. Without this, values from an earlier
   * run of this cached instance could leak in when a name is absent this time. Each name is then
   * looked up among the selection names in field 2 of the enquiry selection; when it is found, the
   * value comes from field 4 and the operator from field 3 at the same position.
   */
  protected int lbl_INITIALISE(){
    _l(130);
    set(_ARR_ID,"");
    _l(131);
    set(_SIM_REF,"");
    _l(132);
    set(_PAYMENT_DATE,"");
    _l(133);
    set(_PAYMENT_DATE_SELECTION,"");
    _l(134);
    set(_DEFER_DATE,"");
    _l(135);
    set(_DEFER_DATE_SELECTION,"");
    _l(136);
    set(_OR_TOTAL_AMOUNT,"");
    _l(137);
    set(_OR_TOTAL_AMOUNT_SELECTION,"");
    _l(138);
    set(_DELIN_OS_AMT,"");
    _l(139);
    set(_DELIN_OS_AMT_SELECTION,"");
    _l(140);
    set(_OS_TOTAL_AMOUNT,"");
    _l(141);
    set(_OS_TOTAL_AMOUNT_SELECTION,"");
    _l(142);
    set(_PROPERTY,"");
    _l(143);
    set(_PROPERTY_SELECTION,"");
    _l(144);
    set(_BILL_STATUS,"");
    _l(145);
    set(_BILL_STATUS_SELECTION,"");
    _l(146);
    set(_SETTLE_STATUS,"");
    _l(147);
    set(_SETTLE_STATUS_SELECTION,"");
    _l(148);
    set(_AGING_STATUS,"");
    _l(149);
    set(_AGING_STATUS_SELECTION,"");
    _l(150);
    set(_PAYMENT_TYPE,"");
    _l(151);
    set(_PAYMENT_TYPE_SELECTION,"");
    _l(152);
    set(_BILL_DATE,"");
    _l(153);
    set(_BILL_DATE_SELECTION,"");
    _l(154);
    set(_BILL_TYPE,"");
    _l(155);
    set(_BILL_TYPE_SELECTION,"");
    _l(156);
    set(_PAYMENT_METHOD,"");
    _l(157);
    set(_PAYMENT_METHOD_SELECTION,"");
    _l(158);
    set(_INFO_PAY_TYPE,"");
    _l(159);
    set(_INFO_PAY_TYPE_SELECTION,"");
    _l(160);
    set(_ADVANCE_PAYMENT,"");
    _l(161);
    set(_ADVANCE_PAYMENT_SELECTION,"");
    _l(162);
    set(_PAYMENT_INDICATOR,"");
    _l(163);
    set(_PAYMENT_INDICATOR_SELECTION,"");
    _l(164);
    set(_SETTLED,"");
    _l(165);
    set(_SETTLED_SELECTION,"");
    _l(166);
    set(_SETTLED_DATE,"");
    _l(167);
    set(_SETTLED_DATE_SELECTION,"");
    _l(168);
    set(_HISTORY,"");
    _l(169);
    set(_HISTORY_SELECTION,"");
    _l(171);

    // The 0 branch runs when ARR.ID is located, and its position in _ARRPOS picks the matching
    // value. For ARR.ID and SIM.REF only the value is kept, so their operators are never
    // consulted.
    switch(LOCATE("ARR.ID",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_ARRPOS,1))
    {
      case 0 :
        _l(172);

        set(_ARR_ID,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_ARRPOS,0));

      // Each default is empty and the found case falls through into it. A missing selection name
      // therefore leaves its pair blank, and FILTER_BILL_RECORD skips that criterion.
      default :
    } // switch end
    _l(173);
    _l(175);

    switch(LOCATE("SIM.REF",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_SIMPOS,1))
    {
      case 0 :
        _l(176);

        set(_SIM_REF,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_SIMPOS,0));

      default :
    } // switch end
    _l(177);
    _l(179);

    // From here on each pair keeps the operator too. FILTER_BILL_RECORD applies a criterion only
    // when both its value and its operator are present.
    switch(LOCATE("PAYMENT.DATE",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_PAYMENT_DATE_POS,1))
    {
      case 0 :
        _l(180);

        set(_PAYMENT_DATE,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_PAYMENT_DATE_POS,0));
        _l(181);

        set(_PAYMENT_DATE_SELECTION,get(getEB_Reports().getEnqSelection(),Integer.valueOf(3),_PAYMENT_DATE_POS,0));

      default :
    } // switch end
    _l(182);
    _l(184);

    switch(LOCATE("DEFER.DATE",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_DEFER_DATE_POS,1))
    {
      case 0 :
        _l(185);

        set(_DEFER_DATE,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_DEFER_DATE_POS,0));
        _l(186);

        set(_DEFER_DATE_SELECTION,get(getEB_Reports().getEnqSelection(),Integer.valueOf(3),_DEFER_DATE_POS,0));

      default :
    } // switch end
    _l(187);
    _l(189);

    switch(LOCATE("OR.TOTAL.AMOUNT",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_OR_AMT_POS,1))
    {
      case 0 :
        _l(190);

        set(_OR_TOTAL_AMOUNT,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_OR_AMT_POS,0));
        _l(191);

        set(_OR_TOTAL_AMOUNT_SELECTION,get(getEB_Reports().getEnqSelection(),Integer.valueOf(3),_OR_AMT_POS,0));

      default :
    } // switch end
    _l(192);
    _l(194);

    switch(LOCATE("DELIN.OS.AMT",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_DELIN_POS,1))
    {
      case 0 :
        _l(195);

        set(_DELIN_OS_AMT,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_DELIN_POS,0));
        _l(196);

        set(_DELIN_OS_AMT_SELECTION,get(getEB_Reports().getEnqSelection(),Integer.valueOf(3),_DELIN_POS,0));

      default :
    } // switch end
    _l(197);
    _l(199);

    switch(LOCATE("OS.TOTAL.AMOUNT",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_OS_AMT_POS,1))
    {
      case 0 :
        _l(200);

        set(_OS_TOTAL_AMOUNT,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_OS_AMT_POS,0));
        _l(201);

        set(_OS_TOTAL_AMOUNT_SELECTION,get(getEB_Reports().getEnqSelection(),Integer.valueOf(3),_OS_AMT_POS,0));

      default :
    } // switch end
    _l(202);
    _l(204);

    switch(LOCATE("PROPERTY",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_PROPERTY_POS,1))
    {
      case 0 :
        _l(205);

        set(_PROPERTY,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_PROPERTY_POS,0));
        _l(206);

        set(_PROPERTY_SELECTION,get(getEB_Reports().getEnqSelection(),Integer.valueOf(3),_PROPERTY_POS,0));

      default :
    } // switch end
    _l(207);
    _l(209);

    // BILL.STATUS is the only lookup with a not-found branch. When no bill status is selected, the
    // pair becomes CANCELLED with NE, so cancelled bills are hidden by default. Example: with no
    // BILL.STATUS in the selection, a bill whose first status value is CANCELLED is dropped by the
    // SINGLE.MULTI comparison.
    switch(LOCATE("BILL.STATUS",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_BILL_STATUS_POS,3))
    {
      case 0 :
        _l(210);

        set(_BILL_STATUS,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_BILL_STATUS_POS,0));
        _l(211);

        set(_BILL_STATUS_SELECTION,get(getEB_Reports().getEnqSelection(),Integer.valueOf(3),_BILL_STATUS_POS,0));

        // The break keeps a user-supplied status from falling into the CANCELLED default below it.
        break;
      case 1 :
        _l(212);
        _l(213);

        set(_BILL_STATUS,"CANCELLED");
        _l(214);

        set(_BILL_STATUS_SELECTION,"NE");

      default :
    } // switch end
    _l(215);
    _l(217);

    switch(LOCATE("SETTLE.STATUS",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_SETTLE_STATUS_POS,1))
    {
      case 0 :
        _l(218);

        set(_SETTLE_STATUS,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_SETTLE_STATUS_POS,0));
        _l(219);

        set(_SETTLE_STATUS_SELECTION,get(getEB_Reports().getEnqSelection(),Integer.valueOf(3),_SETTLE_STATUS_POS,0));

      default :
    } // switch end
    _l(220);
    _l(222);

    switch(LOCATE("AGING.STATUS",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_AGING_STATUS_POS,1))
    {
      case 0 :
        _l(223);

        set(_AGING_STATUS,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_AGING_STATUS_POS,0));
        _l(224);

        set(_AGING_STATUS_SELECTION,get(getEB_Reports().getEnqSelection(),Integer.valueOf(3),_AGING_STATUS_POS,0));

      default :
    } // switch end
    _l(225);
    _l(227);

    switch(LOCATE("PAYMENT.TYPE",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_PAYMENT_TYPE_POS,1))
    {
      case 0 :
        _l(228);

        set(_PAYMENT_TYPE,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_PAYMENT_TYPE_POS,0));
        _l(229);

        set(_PAYMENT_TYPE_SELECTION,get(getEB_Reports().getEnqSelection(),Integer.valueOf(3),_PAYMENT_TYPE_POS,0));

      default :
    } // switch end
    _l(230);
    _l(232);

    switch(LOCATE("BILL.DATE",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_BILL_DATE_POS,1))
    {
      case 0 :
        _l(233);

        set(_BILL_DATE,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_BILL_DATE_POS,0));
        _l(234);

        set(_BILL_DATE_SELECTION,get(getEB_Reports().getEnqSelection(),Integer.valueOf(3),_BILL_DATE_POS,0));

      default :
    } // switch end
    _l(235);
    _l(237);

    switch(LOCATE("BILL.TYPE",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_BILL_TYPE_POS,1))
    {
      case 0 :
        _l(238);

        set(_BILL_TYPE,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_BILL_TYPE_POS,0));
        _l(239);

        set(_BILL_TYPE_SELECTION,get(getEB_Reports().getEnqSelection(),Integer.valueOf(3),_BILL_TYPE_POS,0));

      default :
    } // switch end
    _l(240);
    _l(242);

    switch(LOCATE("PAYMENT.METHOD",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_PAYMENT_METHOD_POS,1))
    {
      case 0 :
        _l(243);

        set(_PAYMENT_METHOD,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_PAYMENT_METHOD_POS,0));
        _l(244);

        set(_PAYMENT_METHOD_SELECTION,get(getEB_Reports().getEnqSelection(),Integer.valueOf(3),_PAYMENT_METHOD_POS,0));

      default :
    } // switch end
    _l(245);
    _l(247);

    switch(LOCATE("INFO.PAY.TYPE",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_INFO_PAY_TYPE_POS,1))
    {
      case 0 :
        _l(248);

        set(_INFO_PAY_TYPE,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_INFO_PAY_TYPE_POS,0));
        _l(249);

        set(_INFO_PAY_TYPE_SELECTION,get(getEB_Reports().getEnqSelection(),Integer.valueOf(3),_INFO_PAY_TYPE_POS,0));

      default :
    } // switch end
    _l(250);
    _l(252);

    switch(LOCATE("ADVANCE.PAYMENT",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_ADVANCE_PAYMENT_POS,1))
    {
      case 0 :
        _l(253);

        set(_ADVANCE_PAYMENT,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_ADVANCE_PAYMENT_POS,0));
        _l(254);

        set(_ADVANCE_PAYMENT_SELECTION,get(getEB_Reports().getEnqSelection(),Integer.valueOf(3),_ADVANCE_PAYMENT_POS,0));

      default :
    } // switch end
    _l(255);
    _l(257);

    switch(LOCATE("PAYMENT.INDICATOR",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_PAYMENT_INDICATOR_POS,1))
    {
      case 0 :
        _l(258);

        set(_PAYMENT_INDICATOR,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_PAYMENT_INDICATOR_POS,0));
        _l(259);

        set(_PAYMENT_INDICATOR_SELECTION,get(getEB_Reports().getEnqSelection(),Integer.valueOf(3),_PAYMENT_INDICATOR_POS,0));

      default :
    } // switch end
    _l(260);
    _l(262);

    switch(LOCATE("SETTLED",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_SETTLED_POS,1))
    {
      case 0 :
        _l(263);

        set(_SETTLED,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_SETTLED_POS,0));
        _l(264);

        set(_SETTLED_SELECTION,get(getEB_Reports().getEnqSelection(),Integer.valueOf(3),_SETTLED_POS,0));

      default :
    } // switch end
    _l(265);
    _l(267);

    switch(LOCATE("SETTLED.DATE",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_SETTLED_DATE_POS,1))
    {
      case 0 :
        _l(268);

        set(_SETTLED_DATE,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_SETTLED_DATE_POS,0));
        _l(269);

        set(_SETTLED_DATE_SELECTION,get(getEB_Reports().getEnqSelection(),Integer.valueOf(3),_SETTLED_DATE_POS,0));

      default :
    } // switch end
    _l(270);
    _l(272);

    // The HISTORY pair read here is overwritten by PROCESS_BILL_DETAILS before any bill is read.
    // It does not decide which file is used.
    switch(LOCATE("HISTORY",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_HISTORY_POS,1))
    {
      case 0 :
        _l(273);

        set(_HISTORY,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_HISTORY_POS,0));
        _l(274);

        set(_HISTORY_SELECTION,get(getEB_Reports().getEnqSelection(),Integer.valueOf(3),_HISTORY_POS,0));

      default :
    } // switch end
    _l(275);
    _l(277);

    set(_SIM_ONLY,"");
    _l(278);

    switch(LOCATE("SIM.ONLY",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_SIM_ONLY_POS,1))
    {
      case 0 :
        _l(279);

        set(_SIM_ONLY,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_SIM_ONLY_POS,0));

      default :
    } // switch end
    _l(280);
    _l(282);

    // The WAIVE.PR.AMT selection feeds the PROPERTY-type filter. That filter inspects waived
    // amounts per payment type and per sub-value instead of one field value.
    switch(LOCATE("WAIVE.PR.AMT",getEB_Reports().getEnqSelection(),Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_WAIVE_POS,1))
    {
      case 0 :
        _l(283);

        set(_WAIVE_AMOUNT,get(getEB_Reports().getEnqSelection(),Integer.valueOf(4),_WAIVE_POS,0));
        _l(284);

        set(_WAIVE_AMOUNT_SELECTION,get(getEB_Reports().getEnqSelection(),Integer.valueOf(3),_WAIVE_POS,0));

      default :
    } // switch end
    _l(285);
    // Fixed selections come from the enquiry record itself, one per value. Unlike the user
    // selection, each one is a single string split on spaces.
    _l(287);

    set(_FIX_SEL,get(getEB_Reports().getREnq(),getEB_Reports()._Enquiry_EnqFixedSelection,0,0));
    _l(288);

    set(_NO_SEL,DCOUNT(_FIX_SEL,Character.valueOf(jAtVariable.VM)));
    _l(289);

    set(_INCLUDE_EXTERNAL,"");
    _l(291);

    // Iterates 1 to _NO_SEL. The step is taken from _CNT_LOOP rather than loopIndex, so the field
    // is the authoritative counter.
    for (long loopIndex=1L;_TestFor_(loopIndex,_NO_SEL,1L);loopIndex=_inc2(_CNT_LOOP,1L)){
      _CNT_LOOP=loopIndex;
      _isContinue_ = false;
      _l(292);

      set(_SEL_COND,get(_FIX_SEL,Integer.valueOf(1),Long.valueOf(_CNT_LOOP),0));
      _l(294);

      // Word 1 is the selection name and word 3 its value; word 2 is not read. For
      // "INCLUDE.EXTERNAL.FEES EQ YES" this stores YES, and a later matching entry overwrites an
      // earlier one.
      if(boolVal(op_equal(fGet(_SEL_COND," ",Integer.valueOf(1),Integer.valueOf(1)),"INCLUDE.EXTERNAL.FEES")))
      {
        _l(295);

        set(_INCLUDE_EXTERNAL,fGet(_SEL_COND," ",Integer.valueOf(3),Integer.valueOf(1)));

      }
      _l(296);
      _l(298);
    } // for end

    // Restores the loop flags so the do-while loops in later routines start with _loop_ true and
    // no pending break.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(300);

    set(_F_AA_ACCOUNT_DETAILS,"");
    _l(302);

      set(_F_AA_ACCOUNT_DETAILS_HIST,"");
    _l(304);

    set(_FN_AA_BILL_DETAILS,"F.AA.BILL.DETAILS");
    _l(305);

    set(_F_AA_BILL_DETAILS,"");
    _l(306);

    // Opens the live bill file. GET_BILL_RECORD later chooses between this handle and the history
    // handle according to _HISTORY.
    getEB_DataAccess().Opf(_FN_AA_BILL_DETAILS,_F_AA_BILL_DETAILS);
    _l(308);

    set(_FN_AA_BILL_DETAILS_HIST,"F.AA.BILL.DETAILS.HIST");
    _l(309);

    set(_F_AA_BILL_DETAILS_HIST,"");
    _l(310);

    // Opens the history bill file so both passes of PROCESS_BILL_DETAILS can read without
    // reopening.
    getEB_DataAccess().Opf(_FN_AA_BILL_DETAILS_HIST,_F_AA_BILL_DETAILS_HIST);
    // _BILL_DETAILS is the parameter, so anything the caller passed in is discarded here.
    // UPDATE_BILL_RECORD treats an empty _BILL_DETAILS or _PAYMENT_DATES as "first bill".
    _l(312);

    set(_BILL_DETAILS,"");
    _l(313);

    set(_PAYMENT_DATES,"");
    // Clears the four PROCESS_SELECTION inputs so the first filter call cannot see values left by
    // a previous run.
    _l(315);

    set(_SELECTION_TYPE,"");
    _l(316);

    set(_SELECTION_FIELD,"");
    _l(317);

    set(_SELECTION_VALUE,"");
    _l(318);

    set(_SELECTION_CONDITION,"");
    _l(329,257);

    _Sys_ReturnTo=-1;return -1;
  }

  /**
   * Reads the account details record and its history record for _ARR_ID. Each read goes through
   * the simulation interface when SIM.REF was given and to the database otherwise. The bill-id
   * field of each record is then extracted into a flat id list for PARSE_BILL_DETAILS.
   */
  protected int lbl_GET_BILL_IDS(){
    _l(340);

    // In the simulation branch the record variable is handed to SimRead as an argument. In the
    // other branch it is assigned from AccountDetails_Read's return value.
    if(boolVal(_SIM_REF))
    {
      _l(341);

      getEB_DatInterface().SimRead(_SIM_REF,"F.AA.ACCOUNT.DETAILS",_ARR_ID,_R_AA_ACCOUNT_DETAILS,_SIM_ONLY,"","");

    }
    else
    {
      _l(342);
      _l(343);

      set(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule().AccountDetails_Read(_ARR_ID,""));

    }
    _l(344);
    _l(350);

    if(boolVal(_SIM_REF))
    {
      _l(351);

      getEB_DatInterface().SimRead(_SIM_REF,"F.AA.ACCOUNT.DETAILS.HIST",_ARR_ID,_R_AA_ACCOUNT_DETAILS_HIST,_SIM_ONLY,"","");

    }
    else
    {
      _l(352);
      _l(353);

      set(_R_AA_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule().AccountDetailsHist_Read(_ARR_ID,""));

    }
    _l(354);
    _l(356);

    set(_BILL_IDS_HIST,"");
    _l(357);

    // Extraction happens only when the first value of the bill-id field is non-empty; otherwise
    // the list stays empty and that pass of PARSE_BILL_DETAILS ends at once. RAISE applied twice
    // lifts value and sub-value marks to field level, so REMOVE can walk every id in turn.
    if(boolVal(get(_R_AA_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetailsHist_AdBillId,1,0)))
    {
      _l(358);

      set(_BILL_IDS_HIST,RAISE(RAISE(get(_R_AA_ACCOUNT_DETAILS_HIST,getAA_PaymentSchedule()._AccountDetailsHist_AdBillId,0,0))));

    }
    _l(359);
    _l(361);

    set(_BILL_IDS_LIVE,"");
    _l(362);

    // Same extraction for the live record. Its result is processed before the history ids.
    if(boolVal(get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillId,1,0)))
    {
      _l(363);

      set(_BILL_IDS_LIVE,RAISE(RAISE(get(_R_AA_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdBillId,0,0))));

    }
    _l(364);
    _l(366,257);

    _Sys_ReturnTo=-1;return -1;
  }

  /**
   * Processes live bills first with _HISTORY empty, then history bills with _HISTORY 1. Both
   * passes feed the same _BILL_DETAILS, so live and history bills end up interleaved by payment
   * date rather than grouped by source.
   */
  protected int lbl_PROCESS_BILL_DETAILS(){
    _l(377);

    set(_HISTORY,"");
    _l(378);

    set(_BILL_IDS,_BILL_IDS_LIVE);
    _l(379,180);
    _Sys_PostGlobus=lbl_PARSE_BILL_DETAILS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(381);

    set(_HISTORY,1L);
    _l(382);

    set(_BILL_IDS,_BILL_IDS_HIST);
    _l(383,180);
    _Sys_PostGlobus=lbl_PARSE_BILL_DETAILS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(385,257);

    _Sys_ReturnTo=-1;return -1;
  }

  /**
   * Walks the id list in _BILL_IDS one id at a time. For each id it reads the record, classifies
   * its bill type, filters it, and adds kept bills to the output. Every sub-call's non -1 result
   * aborts the loop and is returned upward.
   */
  protected int lbl_PARSE_BILL_DETAILS(){
    _l(395);

    do{
      _isContinue_ = false;
      _l(396);

      // REMOVE takes the next id from _BILL_IDS and leaves the delimiter that followed it in
      // _BILL_POS, so successive calls advance through the list.
      REMOVE(_BILL_ID,_BILL_IDS,_BILL_POS);
      _l(397);

      if (_isBreak_) break;
      // The loop ends when both the id and the delimiter code are empty or zero. Example: id ""
      // with code 0 concatenates to "0", which is false, while an empty id with code 2 gives "2"
      // and the loop continues.
      if(!boolVal(op_cat(_BILL_ID,_BILL_POS))){
        break;
      }
      _l(399,180);
      _Sys_PostGlobus=lbl_GET_BILL_RECORD();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(401,180);
      _Sys_PostGlobus=lbl_CHECK_SYSTEM_BILL_TYPE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(403);

      // Non-external bills always go on to filtering. External bills go on only when
      // INCLUDE_EXTERNAL is exactly YES; otherwise they are skipped without being added.
      if(boolVal(op_or(NOT(_EXTERNAL_BILL),op_equal(_INCLUDE_EXTERNAL,"YES"))))
      {
        _l(405,180);
        _Sys_PostGlobus=lbl_FILTER_BILL_RECORD();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(407);

        // UPDATE_CALCULATED_VALUES must run before UPDATE_BILL_RECORD. The latter converts the
        // record's field marks to stars, after which field-position access no longer works.
        if(boolVal(_INCLUDE_BILL_ID))
        {
          _l(408,180);
          _Sys_PostGlobus=lbl_UPDATE_CALCULATED_VALUES();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

          _l(410,180);
          _Sys_PostGlobus=lbl_UPDATE_BILL_RECORD();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }
        _l(411);
      }
      _l(413);
      _l(415);
    } while(!_isBreak_ && _loop_);
    // Resets loop flags so the second pass of PROCESS_BILL_DETAILS re-enters this loop cleanly.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(417,257);

    _Sys_ReturnTo=-1;return -1;
  }

  /**
   * Picks the live or history file by _HISTORY and reads the current bill into _R_AA_BILL_DETAILS.
   * It then seeds _INCLUDE_BILL_ID from whether the record is non-empty.
   */
  protected int lbl_GET_BILL_RECORD(){
    _l(426);

    if(boolVal(_HISTORY))
    {
      _l(427);

      set(_FN_BILL_DETAILS,_FN_AA_BILL_DETAILS_HIST);
      _l(428);

      set(_F_BILL_DETAILS,_F_AA_BILL_DETAILS_HIST);

    }
    else
    {
      _l(429);
      _l(430);

      set(_FN_BILL_DETAILS,_FN_AA_BILL_DETAILS);
      _l(431);

      set(_F_BILL_DETAILS,_F_AA_BILL_DETAILS);

    }
    _l(432);
    // The record is cleared before reading, so a failed read leaves it empty instead of holding
    // the previous bill. This also drops the star-converted copy UPDATE_BILL_RECORD left behind.
    _l(434);

    set(_R_AA_BILL_DETAILS,"");
    _l(435);

    if(boolVal(_SIM_REF))
    {
      _l(436);

      // Simulation reads use the file name and ignore the opened handle. The handle matters only
      // for the FRead branch.
      getEB_DatInterface().SimRead(_SIM_REF,_FN_BILL_DETAILS,_BILL_ID,_R_AA_BILL_DETAILS,_SIM_ONLY,"","");

    }
    else
    {
      _l(437);
      _l(438);

      // FRead receives both the file name and the handle chosen above. The record arrives through
      // its third argument.
      getEB_DataAccess().FRead(_FN_BILL_DETAILS,_BILL_ID,_R_AA_BILL_DETAILS,_F_BILL_DETAILS,"");

    }
    _l(439);
    // A bill whose record could not be read starts with the flag 0. Every filter then skips it,
    // and it is never added to the output.
    _l(440);

    set(_INCLUDE_BILL_ID,0L);
    _l(441);

    if(boolVal(op_ne(_R_AA_BILL_DETAILS,"")))
    {
      _l(442);

      set(_INCLUDE_BILL_ID,1L);

    }
    _l(443);
    _l(445,257);

    _Sys_ReturnTo=-1;return -1;
  }

  /**
   * Applies each criterion that has both a value and an operator, in a fixed order, by loading the
   * four selection fields and calling PROCESS_SELECTION. Each test also requires _INCLUDE_BILL_ID,
   * so the first failing criterion switches off the rest and criteria combine as AND. Example: if
   * PAYMENT.DATE EQ fails, the flag becomes empty and PROPERTY, BILL.TYPE and the later criteria
   * are not evaluated.
   */
  protected int lbl_FILTER_BILL_RECORD(){
    _l(455);

    // Date and code criteria test the value by truth. A value of 0 would therefore count as not
    // selected for these criteria.
    if(boolVal(op_and(op_and(_PAYMENT_DATE,_PAYMENT_DATE_SELECTION),_INCLUDE_BILL_ID)))
    {
      _l(456);

      set(_SELECTION_FIELD,getAA_PaymentSchedule()._BillDetails_BdPaymentDate);
      _l(457);

      set(_SELECTION_CONDITION,_PAYMENT_DATE_SELECTION);
      _l(458);

      set(_SELECTION_VALUE,_PAYMENT_DATE);
      _l(459);

      set(_SELECTION_TYPE,"SINGLE");
      _l(460,180);
      _Sys_PostGlobus=lbl_PROCESS_SELECTION();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    _l(461);
    _l(465);

    if(boolVal(op_and(op_and(_DEFER_DATE,_DEFER_DATE_SELECTION),_INCLUDE_BILL_ID)))
    {
      _l(466);

      set(_SELECTION_FIELD,getAA_PaymentSchedule()._BillDetails_BdDeferDate);
      _l(467);

      set(_SELECTION_CONDITION,_DEFER_DATE_SELECTION);
      _l(468);

      set(_SELECTION_VALUE,_DEFER_DATE);
      _l(469);

      set(_SELECTION_TYPE,"SINGLE");
      _l(470,180);
      _Sys_PostGlobus=lbl_PROCESS_SELECTION();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    _l(471);
    _l(475);

    // Amount criteria compare the value with empty instead of testing its truth. This way a
    // selection such as OR.TOTAL.AMOUNT EQ 0 is still applied; a plain truth test would treat 0 as
    // absent.
    if(boolVal(op_and(op_and(op_ne(_OR_TOTAL_AMOUNT,""),_OR_TOTAL_AMOUNT_SELECTION),_INCLUDE_BILL_ID)))
    {
      _l(476);

      set(_SELECTION_FIELD,getAA_PaymentSchedule()._BillDetails_BdOrTotalAmount);
      _l(477);

      set(_SELECTION_CONDITION,_OR_TOTAL_AMOUNT_SELECTION);
      _l(478);

      set(_SELECTION_VALUE,_OR_TOTAL_AMOUNT);
      _l(479);

      set(_SELECTION_TYPE,"SINGLE");
      _l(480,180);
      _Sys_PostGlobus=lbl_PROCESS_SELECTION();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    _l(481);
    _l(485);

    if(boolVal(op_and(op_and(op_ne(_DELIN_OS_AMT,""),_DELIN_OS_AMT_SELECTION),_INCLUDE_BILL_ID)))
    {
      _l(486);

      set(_SELECTION_FIELD,getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt);
      _l(487);

      set(_SELECTION_CONDITION,_DELIN_OS_AMT_SELECTION);
      _l(488);

      set(_SELECTION_VALUE,_DELIN_OS_AMT);
      _l(489);

      set(_SELECTION_TYPE,"SINGLE");
      _l(490,180);
      _Sys_PostGlobus=lbl_PROCESS_SELECTION();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    _l(491);
    _l(495);

    if(boolVal(op_and(op_and(op_ne(_OS_TOTAL_AMOUNT,""),_OS_TOTAL_AMOUNT_SELECTION),_INCLUDE_BILL_ID)))
    {
      _l(496);

      set(_SELECTION_FIELD,getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount);
      _l(497);

      set(_SELECTION_CONDITION,_OS_TOTAL_AMOUNT_SELECTION);
      _l(498);

      set(_SELECTION_VALUE,_OS_TOTAL_AMOUNT);
      _l(499);

      set(_SELECTION_TYPE,"SINGLE");
      _l(500,180);
      _Sys_PostGlobus=lbl_PROCESS_SELECTION();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    _l(501);
    _l(505);

    // MULTI means the selection value must be found among the record's property values, at any
    // value position of the field.
    if(boolVal(op_and(op_and(_PROPERTY,_PROPERTY_SELECTION),_INCLUDE_BILL_ID)))
    {
      _l(506);

      set(_SELECTION_FIELD,getAA_PaymentSchedule()._BillDetails_BdProperty);
      _l(507);

      set(_SELECTION_CONDITION,_PROPERTY_SELECTION);
      _l(508);

      set(_SELECTION_VALUE,_PROPERTY);
      _l(509);

      set(_SELECTION_TYPE,"MULTI");
      _l(510,180);
      _Sys_PostGlobus=lbl_PROCESS_SELECTION();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    _l(511);
    _l(515);

    // SINGLE.MULTI compares only the first value of the field. Example: statuses "DUE]AGING" pass
    // BILL.STATUS EQ DUE but fail EQ AGING.
    if(boolVal(op_and(op_and(_BILL_STATUS,_BILL_STATUS_SELECTION),_INCLUDE_BILL_ID)))
    {
      _l(516);

      set(_SELECTION_FIELD,getAA_PaymentSchedule()._BillDetails_BdBillStatus);
      _l(517);

      set(_SELECTION_CONDITION,_BILL_STATUS_SELECTION);
      _l(518);

      set(_SELECTION_VALUE,_BILL_STATUS);
      _l(519);

      set(_SELECTION_TYPE,"SINGLE.MULTI");
      _l(520,180);
      _Sys_PostGlobus=lbl_PROCESS_SELECTION();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    _l(521);
    _l(525);

    if(boolVal(op_and(op_and(_SETTLE_STATUS,_SETTLE_STATUS_SELECTION),_INCLUDE_BILL_ID)))
    {
      _l(526);

      set(_SELECTION_FIELD,getAA_PaymentSchedule()._BillDetails_BdSettleStatus);
      _l(527);

      set(_SELECTION_CONDITION,_SETTLE_STATUS_SELECTION);
      _l(528);

      set(_SELECTION_VALUE,_SETTLE_STATUS);
      _l(529);

      set(_SELECTION_TYPE,"SINGLE.MULTI");
      _l(530,180);
      _Sys_PostGlobus=lbl_PROCESS_SELECTION();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    _l(531);
    _l(535);

    if(boolVal(op_and(op_and(_AGING_STATUS,_AGING_STATUS_SELECTION),_INCLUDE_BILL_ID)))
    {
      _l(536);

      set(_SELECTION_FIELD,getAA_PaymentSchedule()._BillDetails_BdAgingStatus);
      _l(537);

      set(_SELECTION_CONDITION,_AGING_STATUS_SELECTION);
      _l(538);

      set(_SELECTION_VALUE,_AGING_STATUS);
      _l(539);

      set(_SELECTION_TYPE,"SINGLE.MULTI");
      _l(540,180);
      _Sys_PostGlobus=lbl_PROCESS_SELECTION();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    _l(541);
    _l(545);

    if(boolVal(op_and(op_and(_PAYMENT_TYPE,_PAYMENT_TYPE_SELECTION),_INCLUDE_BILL_ID)))
    {
      _l(546);

      set(_SELECTION_FIELD,getAA_PaymentSchedule()._BillDetails_BdPaymentType);
      _l(547);

      set(_SELECTION_CONDITION,_PAYMENT_TYPE_SELECTION);
      _l(548);

      set(_SELECTION_VALUE,_PAYMENT_TYPE);
      _l(549);

      set(_SELECTION_TYPE,"MULTI");
      _l(550,180);
      _Sys_PostGlobus=lbl_PROCESS_SELECTION();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    _l(551);
    _l(555);

    if(boolVal(op_and(op_and(_BILL_DATE,_BILL_DATE_SELECTION),_INCLUDE_BILL_ID)))
    {
      _l(556);

      set(_SELECTION_FIELD,getAA_PaymentSchedule()._BillDetails_BdBillDate);
      _l(557);

      set(_SELECTION_CONDITION,_BILL_DATE_SELECTION);
      _l(558);

      set(_SELECTION_VALUE,_BILL_DATE);
      _l(559);

      set(_SELECTION_TYPE,"SINGLE");
      _l(560,180);
      _Sys_PostGlobus=lbl_PROCESS_SELECTION();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    _l(561);
    _l(565);

    if(boolVal(op_and(op_and(_BILL_TYPE,_BILL_TYPE_SELECTION),_INCLUDE_BILL_ID)))
    {
      _l(566);

      set(_SELECTION_FIELD,getAA_PaymentSchedule()._BillDetails_BdBillType);
      _l(567);

      set(_SELECTION_CONDITION,_BILL_TYPE_SELECTION);
      _l(568);

      set(_SELECTION_VALUE,_BILL_TYPE);
      _l(569);

      set(_SELECTION_TYPE,"MULTI");
      _l(570,180);
      _Sys_PostGlobus=lbl_PROCESS_SELECTION();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    _l(571);
    _l(575);

    if(boolVal(op_and(op_and(_PAYMENT_METHOD,_PAYMENT_METHOD_SELECTION),_INCLUDE_BILL_ID)))
    {
      _l(576);

      set(_SELECTION_FIELD,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod);
      _l(577);

      set(_SELECTION_CONDITION,_PAYMENT_METHOD_SELECTION);
      _l(578);

      set(_SELECTION_VALUE,_PAYMENT_METHOD);
      _l(579);

      set(_SELECTION_TYPE,"MULTI");
      _l(580,180);
      _Sys_PostGlobus=lbl_PROCESS_SELECTION();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    _l(581);
    _l(585);

    if(boolVal(op_and(op_and(_INFO_PAY_TYPE,_INFO_PAY_TYPE_SELECTION),_INCLUDE_BILL_ID)))
    {
      _l(586);

      set(_SELECTION_FIELD,getAA_PaymentSchedule()._BillDetails_BdInfoPayType);
      _l(587);

      set(_SELECTION_CONDITION,_INFO_PAY_TYPE_SELECTION);
      _l(588);

      set(_SELECTION_VALUE,_INFO_PAY_TYPE);
      _l(589);

      set(_SELECTION_TYPE,"MULTI");
      _l(590,180);
      _Sys_PostGlobus=lbl_PROCESS_SELECTION();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    _l(591);
    _l(595);

    if(boolVal(op_and(op_and(_ADVANCE_PAYMENT,_ADVANCE_PAYMENT_SELECTION),_INCLUDE_BILL_ID)))
    {
      _l(596);

      set(_SELECTION_FIELD,getAA_PaymentSchedule()._BillDetails_BdAdvancePayment);
      _l(597);

      set(_SELECTION_CONDITION,_ADVANCE_PAYMENT_SELECTION);
      _l(598);

      set(_SELECTION_VALUE,_ADVANCE_PAYMENT);
      _l(599);

      set(_SELECTION_TYPE,"SINGLE");
      _l(600,180);
      _Sys_PostGlobus=lbl_PROCESS_SELECTION();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    _l(601);
    _l(605);

    if(boolVal(op_and(op_and(_PAYMENT_INDICATOR,_PAYMENT_INDICATOR_SELECTION),_INCLUDE_BILL_ID)))
    {
      _l(606);

      set(_SELECTION_FIELD,getAA_PaymentSchedule()._BillDetails_BdPaymentIndicator);
      _l(607);

      set(_SELECTION_CONDITION,_PAYMENT_INDICATOR_SELECTION);
      _l(608);

      set(_SELECTION_VALUE,_PAYMENT_INDICATOR);
      _l(609);

      set(_SELECTION_TYPE,"SINGLE");
      _l(610,180);
      _Sys_PostGlobus=lbl_PROCESS_SELECTION();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    _l(611);
    _l(614);

    // The PROPERTY type makes PROCESS_SELECTION walk payment types and their waived sub-values
    // instead of comparing the field once.
    if(boolVal(op_and(op_and(op_ne(_WAIVE_AMOUNT,""),_WAIVE_AMOUNT_SELECTION),_INCLUDE_BILL_ID)))
    {
      _l(615);

      set(_SELECTION_FIELD,getAA_PaymentSchedule()._BillDetails_BdWaivePrAmt);
      _l(616);

      set(_SELECTION_CONDITION,_WAIVE_AMOUNT_SELECTION);
      _l(617);

      set(_SELECTION_VALUE,_WAIVE_AMOUNT);
      _l(618);

      set(_SELECTION_TYPE,"PROPERTY");
      _l(619,180);
      _Sys_PostGlobus=lbl_PROCESS_SELECTION();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    _l(620);
    _l(624);

    // Only the operator of the SETTLED criterion is used. The outstanding amount is compared with
    // 0, and the user's SETTLED value itself is never read.
    if(boolVal(op_and(op_and(_SETTLED,_SETTLED_SELECTION),_INCLUDE_BILL_ID)))
    {
      _l(625);

      // A bill whose first payment method value is CAPITALISE is judged by its total outstanding
      // amount alone, in CHECK_CAPITALISED_BILL_SETTLEMENT.
      if(boolVal(op_equal(get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentMethod,1,0),"CAPITALISE")))
      {
        _l(626,180);
        _Sys_PostGlobus=lbl_CHECK_CAPITALISED_BILL_SETTLEMENT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      }
      else
      {
        _l(627);
        _l(628);

        // The delinquent outstanding amount is used when it is true, otherwise the total
        // outstanding amount. Example: delinquent "" and total 0 under SETTLED EQ compares 0 with
        // 0 and keeps the bill.
        if(boolVal(get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt,0,0)))
        {
          _l(629);

          set(_SELECTION_FIELD,getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt);

        }
        else
        {
          _l(630);
          _l(631);

          set(_SELECTION_FIELD,getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount);

        }
        _l(632);
        _l(633);

        set(_SELECTION_CONDITION,_SETTLED_SELECTION);
        _l(634);

        set(_SELECTION_VALUE,0L);
        _l(635);

        set(_SELECTION_TYPE,"SINGLE");
        _l(636,180);
        _Sys_PostGlobus=lbl_PROCESS_SELECTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      }
      _l(637);
    }
    _l(638);
    _l(640,257);

    _Sys_ReturnTo=-1;return -1;
  }

  /**
   * Compares field _SELECTION_FIELD of the current bill with _SELECTION_VALUE under
   * _SELECTION_CONDITION, setting _INCLUDE_BILL_ID to 1 or empty. EQ and NE honour
   * _SELECTION_TYPE, while GT, LT, GE and LE always compare the whole field. An operator outside
   * these six, or a type a branch does not handle (NE with PROPERTY, for instance), leaves the
   * flag unchanged.
   */
  protected int lbl_PROCESS_SELECTION(){
    _l(652);

    if(boolVal(op_equal(_SELECTION_CONDITION,"EQ")))
    {
      _l(654);
      _l(656);

      if(boolVal(op_equal(_SELECTION_TYPE,"SINGLE")))
      {
        _l(657);
        _l(658);

        // SINGLE compares the whole field, including any value marks. A multi-valued field
        // therefore matches only if the selection value reproduces all of it.
        if(boolVal(op_equal(_SELECTION_VALUE,get(_R_AA_BILL_DETAILS,_SELECTION_FIELD,0,0))))
        {
          _l(659);

          set(_INCLUDE_BILL_ID,1L);
        }
        else
        {
          _l(660);
          _l(661);

          set(_INCLUDE_BILL_ID,"");
        }
        _l(662);
      }
      else
      {
        if(boolVal(op_equal(_SELECTION_TYPE,"SINGLE.MULTI")))
        {
          _l(664);
          _l(665);

          // SINGLE.MULTI looks only at value 1 and ignores any later values.
          if(boolVal(op_equal(_SELECTION_VALUE,get(_R_AA_BILL_DETAILS,_SELECTION_FIELD,1,0))))
          {
            _l(666);

            set(_INCLUDE_BILL_ID,1L);
          }
          else
          {
            _l(667);
            _l(668);

            set(_INCLUDE_BILL_ID,"");
          }
          _l(669);
        }
        else
        {
          if(boolVal(op_equal(_SELECTION_TYPE,"MULTI")))
          {
            _l(671);
            _l(672);

            // MULTI searches the field's values. Branch 0 means the value was found, so EQ keeps
            // the bill; branch 1 means it was absent, so EQ drops it.
            switch(LOCATE(_SELECTION_VALUE,_R_AA_BILL_DETAILS,_SELECTION_FIELD,Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,3))
            {
              case 0 :
                _l(673);

                set(_INCLUDE_BILL_ID,1L);

                break;
              case 1 :
                _l(674);
                _l(675);

                set(_INCLUDE_BILL_ID,"");

            } // switch end
            _l(676);
          }
          else
          {
            if(boolVal(op_equal(_SELECTION_TYPE,"PROPERTY")))
            {
              _l(678);
              // Counts payment types over the value marks of the payment-type field. The outer
              // loop below runs once per payment type.
              _l(679);

              set(_PAYMENT_TYPE_COUNT,DCOUNT(get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentType,0,0),Character.valueOf(jAtVariable.VM)));
              _l(680);

              set(_WAIVE_COUNT,DCOUNT(get(_R_AA_BILL_DETAILS,_SELECTION_FIELD,_PAY_CNT,0),Character.valueOf(jAtVariable.SM)));
              _l(681);

              // Any waived sub-value equal to the selection value keeps the bill and returns at
              // once. Otherwise each sub-value goes to FULL_OR_PARTIAL_WAIVED, which may clear the
              // flag.
              jVar payCounter=jVarFactory.get(1);
              while(_TestFor_(payCounter,_PAYMENT_TYPE_COUNT,1L)){
                set(_PAY_CNT,payCounter);
                _isContinue_ = false;
                _l(682);

                set(_INCLUDE_BILL_ID_COUNT,"");
                _l(683);

                jVar waiveCounter=jVarFactory.get(1);
                while(_TestFor_(waiveCounter,_WAIVE_COUNT,1L)){
                  set(_WAIVE_CNT,waiveCounter);
                  _isContinue_ = false;
                  _l(684);

                  // The three-level read picks the waived amount at payment type _PAY_CNT and
                  // sub-value _WAIVE_CNT. Example: selection 50 and a waived amount of 50 there
                  // keeps the bill.
                  if(boolVal(op_equal(_SELECTION_VALUE,get(_R_AA_BILL_DETAILS,new Object[]{_SELECTION_FIELD,_PAY_CNT,_WAIVE_CNT}))))
                  {
                    _l(685);
                    _l(686);

                    set(_INCLUDE_BILL_ID,1L);
                    _l(687,257);

                    // Returning from inside both loops ends this criterion for the bill. The local
                    // counters are discarded, and _PAY_CNT and _WAIVE_CNT keep their last values.
                    _Sys_ReturnTo=-1;return -1;
                  }
                  _l(688);
                  _l(689,180);
                  _Sys_PostGlobus=lbl_FULL_OR_PARTIAL_WAIVED();
                  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                  _l(690);
                  // The counter is reloaded from _WAIVE_CNT before stepping, so the loop follows
                  // the shared field rather than its own local value.
                  _l(691);
                  set(waiveCounter,_WAIVE_CNT);
                  set(waiveCounter,_inc2(_WAIVE_CNT,1L));
                } // for end
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

                _l(692);
                set(payCounter,_PAY_CNT);
                set(payCounter,_inc2(_PAY_CNT,1L));
              } // for end
              _loop_ = true;
              _isBreak_ = false;
              _isContinue_ = false;

            }
          }
        }
      }
      _l(694);

    }
    else
    {
      // NE mirrors EQ for the SINGLE, SINGLE.MULTI and MULTI types with the outcomes swapped. It
      // has no PROPERTY branch.
      if(boolVal(op_equal(_SELECTION_CONDITION,"NE")))
      {
        _l(696);
        _l(698);

        if(boolVal(op_equal(_SELECTION_TYPE,"SINGLE")))
        {
          _l(699);
          _l(700);

          if(boolVal(op_ne(_SELECTION_VALUE,get(_R_AA_BILL_DETAILS,_SELECTION_FIELD,0,0))))
          {
            _l(701);

            set(_INCLUDE_BILL_ID,1L);
          }
          else
          {
            _l(702);
            _l(703);

            set(_INCLUDE_BILL_ID,"");
          }
          _l(704);
        }
        else
        {
          if(boolVal(op_equal(_SELECTION_TYPE,"SINGLE.MULTI")))
          {
            _l(706);
            _l(707);

            if(boolVal(op_ne(_SELECTION_VALUE,get(_R_AA_BILL_DETAILS,_SELECTION_FIELD,1,0))))
            {
              _l(708);

              set(_INCLUDE_BILL_ID,1L);
            }
            else
            {
              _l(709);
              _l(710);

              set(_INCLUDE_BILL_ID,"");
            }
            _l(711);
          }
          else
          {
            if(boolVal(op_equal(_SELECTION_TYPE,"MULTI")))
            {
              _l(713);
              _l(714);

              // Under NE, finding the value among the field's values drops the bill, and not
              // finding it keeps the bill.
              switch(LOCATE(_SELECTION_VALUE,_R_AA_BILL_DETAILS,_SELECTION_FIELD,Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,3))
              {
                case 0 :
                  _l(715);

                  set(_INCLUDE_BILL_ID,"");

                  break;
                case 1 :
                  _l(716);
                  _l(717);

                  set(_INCLUDE_BILL_ID,1L);

              } // switch end
              _l(718);
            }
          }
        }
        _l(719);
      }
      else
      {
        // Relational operators put the record field on the left, so GT keeps bills whose field
        // exceeds the selection value. Example: OS.TOTAL.AMOUNT GT 100 keeps a bill showing 150
        // and drops one showing 100.
        if(boolVal(op_equal(_SELECTION_CONDITION,"GT")))
        {
          _l(721);
          _l(722);

          if(boolVal(op_gt(get(_R_AA_BILL_DETAILS,_SELECTION_FIELD,0,0),_SELECTION_VALUE)))
          {
            _l(723);

            set(_INCLUDE_BILL_ID,1L);
          }
          else
          {
            _l(724);
            _l(725);

            set(_INCLUDE_BILL_ID,"");
          }
          _l(726);
        }
        else
        {
          if(boolVal(op_equal(_SELECTION_CONDITION,"LT")))
          {
            _l(728);
            _l(729);

            if(boolVal(op_lt(get(_R_AA_BILL_DETAILS,_SELECTION_FIELD,0,0),_SELECTION_VALUE)))
            {
              _l(730);

              set(_INCLUDE_BILL_ID,1L);
            }
            else
            {
              _l(731);
              _l(732);

              set(_INCLUDE_BILL_ID,"");
            }
            _l(733);
          }
          else
          {
            if(boolVal(op_equal(_SELECTION_CONDITION,"GE")))
            {
              _l(735);
              _l(736);

              if(boolVal(op_ge(get(_R_AA_BILL_DETAILS,_SELECTION_FIELD,0,0),_SELECTION_VALUE)))
              {
                _l(737);

                set(_INCLUDE_BILL_ID,1L);
              }
              else
              {
                _l(738);
                _l(739);

                set(_INCLUDE_BILL_ID,"");
              }
              _l(740);
            }
            else
            {
              if(boolVal(op_equal(_SELECTION_CONDITION,"LE")))
              {
                _l(742);
                _l(743);

                if(boolVal(op_le(get(_R_AA_BILL_DETAILS,_SELECTION_FIELD,0,0),_SELECTION_VALUE)))
                {
                  _l(744);

                  set(_INCLUDE_BILL_ID,1L);
                }
                else
                {
                  _l(745);
                  _l(746);

                  set(_INCLUDE_BILL_ID,"");
                }
                _l(747);
              }
            }
          }
        }
      }
    }
    _l(749);
    _l(751,257);

    _Sys_ReturnTo=-1;return -1;
  }

  /**
   * Judges a capitalised bill's settlement by its total outstanding amount alone, treating 0 and
   * empty alike as settled. EQ keeps settled bills and NE keeps unsettled ones, while any other
   * operator leaves _INCLUDE_BILL_ID unchanged. Example: a total outstanding of "" under NE drops
   * the bill.
   */
  protected int lbl_CHECK_CAPITALISED_BILL_SETTLEMENT(){
    _l(760);

    if(boolVal(op_equal(_SETTLED_SELECTION,"EQ")))
    {
      _l(761);

      if(boolVal(op_or(op_equal(get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount,0,0),0L),op_equal(get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount,0,0),""))))
      {
        _l(762);

        set(_INCLUDE_BILL_ID,1L);
      }
      else
      {
        _l(763);
        _l(764);

        set(_INCLUDE_BILL_ID,"");
      }
      _l(765);
    }
    _l(766);
    _l(768);

    // This test is independent of the EQ test above. At most one of the two can match because the
    // operator has a single value.
    if(boolVal(op_equal(_SETTLED_SELECTION,"NE")))
    {
      _l(769);

      if(boolVal(op_or(op_equal(get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount,0,0),0L),op_equal(get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount,0,0),""))))
      {
        _l(770);

        set(_INCLUDE_BILL_ID,"");
      }
      else
      {
        _l(771);
        _l(772);

        set(_INCLUDE_BILL_ID,1L);
      }
      _l(773);
    }
    _l(774);
    _l(776,257);

    _Sys_ReturnTo=-1;return -1;
  }

  /**
   * For each property of the kept bill, sums repayment, adjustment and write-off amounts and adds
   * them into the record's fixed positions 201, 202 and 203. It then marks history bills at
   * position 206 and fills position 205 when an outstanding amount is zero. It writes into
   * _R_AA_BILL_DETAILS, so it must run before UPDATE_BILL_RECORD flattens the record.
   */
  protected int lbl_UPDATE_CALCULATED_VALUES(){
    _l(787);

    set(_PROPERTY_COUNT,DCOUNT(get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,0,0),Character.valueOf(jAtVariable.VM)));
    _l(789);

    // One pass per property value. The counter is reloaded from _PR_I at the end of each pass, so
    // _PR_I drives the iteration.
    jVar propertyCounter=jVarFactory.get(1);
    while(_TestFor_(propertyCounter,_PROPERTY_COUNT,1L)){
      set(_PR_I,propertyCounter);
      _isContinue_ = false;
      _l(790);

      set(_PROPERTY_ID,get(_R_AA_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdProperty),_PR_I,0));
      _l(792);

      set(_ABB_PROPERTY,"");
      _l(794);

      set(_R_PROPERTY,getAA_ProductFramework().Property_CacheRead(_PROPERTY_ID,_RET_ERROR));
      _l(796);

      // A property whose type list contains ACCRUAL.BY.BILLS is flagged. All three of its sums are
      // then kept at 0.
      switch(LOCATE("ACCRUAL.BY.BILLS",_R_PROPERTY,Integer.valueOf(getAA_ProductFramework()._Property_PropPropertyType),Integer.valueOf(1),Integer.valueOf(0),null,null,_PropPos,1))
      {
        case 0 :
          _l(797);

          set(_ABB_PROPERTY,"1");

        default :
      } // switch end
      _l(798);
      // The sums restart at 0 for each property, but positions 201 to 203 are incremented once per
      // property. They therefore end as totals across all properties, added to whatever the record
      // already held there.
      _l(799);

      set(_REPAY_AMOUNT,0L);
      _l(800);

      set(_ADJUST_AMOUNT,0L);
      _l(801);

      set(_WRITEOFF_AMOUNT,0L);
      // Each reference count is taken over the sub-values of this property's value. The matching
      // amount is read at the same property and sub-value index.
      _l(803);

      set(_REPAY_COUNT,DCOUNT(get(_R_AA_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdRepayRef),_PR_I,0),Character.valueOf(jAtVariable.SM)));
      _l(804);

      set(_ADJUST_COUNT,DCOUNT(get(_R_AA_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdAdjustRef),_PR_I,0),Character.valueOf(jAtVariable.SM)));
      _l(805);

      set(_WRITEOFF_COUNT,DCOUNT(get(_R_AA_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdWriteoffRef),_PR_I,0),Character.valueOf(jAtVariable.SM)));
      _l(809);

      jVar repayCounter=jVarFactory.get(1);
      while(_TestFor_(repayCounter,_REPAY_COUNT,1L)){
        set(_RPY_I,repayCounter);
        _isContinue_ = false;
        // A reference whose second dash-separated part is SUSPEND is left out of the repayment
        // total. Example: "R1-SUSPEND" yields SUSPEND and is skipped, while "R1" yields an empty
        // part and counts.
        _l(810);

        set(_SUSPEND_REFERENCE,op_equal(FIELD(get(_R_AA_BILL_DETAILS,new Object[]{getAA_PaymentSchedule()._BillDetails_BdRepayRef,_PR_I,_RPY_I}),"-",Integer.valueOf(2)),"SUSPEND"));
        // A property id with a second dash-separated part is handled as a tax property. For it, a
        // repayment whose reference before the first dash equals the bill's due reference is
        // excluded. Example: property "P-T", reference "D1-X" and due reference "D1" clear
        // REPAY_FLAG.
        _l(811);

        set(_TAX_PROPERTY,FIELD(get(_R_AA_BILL_DETAILS,Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdProperty),_PR_I,0),"-",Integer.valueOf(2)));
        _l(812);

        set(_REPAY_FLAG,1L);
        _l(813);

        if(boolVal(_TAX_PROPERTY))
        {
          _l(814);

          set(_REPAY_REF,FIELD(get(_R_AA_BILL_DETAILS,new Object[]{getAA_PaymentSchedule()._BillDetails_BdRepayRef,_PR_I,_RPY_I}),"-",Integer.valueOf(1)));
          _l(815);

          if(boolVal(op_equal(_REPAY_REF,get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDueReference,0,0))))
          {
            _l(816);

            set(_REPAY_FLAG,"");
          }
          _l(817);
        }
        _l(818);
        _l(819);

        // A repayment is added only if it is not a suspension, was not excluded by the tax rule,
        // and the property is not flagged ACCRUAL.BY.BILLS.
        if(boolVal(op_and(op_and(NOT(_SUSPEND_REFERENCE),_REPAY_FLAG),NOT(_ABB_PROPERTY))))
        {
          _l(820);

          set(_REPAY_AMOUNT,op_add(_REPAY_AMOUNT,get(_R_AA_BILL_DETAILS,new Object[]{getAA_PaymentSchedule()._BillDetails_BdRepayAmount,_PR_I,_RPY_I})));

        }
        _l(821);
        // Reloading from _RPY_I keeps the repayment loop tied to the shared index field.
        _l(822);
        set(repayCounter,_RPY_I);
        set(repayCounter,_inc2(_RPY_I,1L));
      } // for end
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l(826);

      jVar adjustCounter=jVarFactory.get(1);
      while(_TestFor_(adjustCounter,_ADJUST_COUNT,1L)){
        set(_ADJ_I,adjustCounter);
        _isContinue_ = false;
        // Adjustments are excluded when their second dash part is either SUSPEND or RESUME.
        // Repayments and write-offs exclude SUSPEND only.
        _l(827);

        set(_SUSPEND_REFERENCE,op_equal(FIELD(get(_R_AA_BILL_DETAILS,new Object[]{getAA_PaymentSchedule()._BillDetails_BdAdjustRef,_PR_I,_ADJ_I}),"-",Integer.valueOf(2)),"SUSPEND"));
        _l(828);

        set(_RESUME_REFERENCE,op_equal(FIELD(get(_R_AA_BILL_DETAILS,new Object[]{getAA_PaymentSchedule()._BillDetails_BdAdjustRef,_PR_I,_ADJ_I}),"-",Integer.valueOf(2)),"RESUME"));
        _l(830);

        if(boolVal(op_and(op_and(NOT(_SUSPEND_REFERENCE),NOT(_RESUME_REFERENCE)),NOT(_ABB_PROPERTY))))
        {
          _l(831);

          set(_ADJUST_AMOUNT,op_add(_ADJUST_AMOUNT,get(_R_AA_BILL_DETAILS,new Object[]{getAA_PaymentSchedule()._BillDetails_BdAdjustAmt,_PR_I,_ADJ_I})));

        }
        _l(832);
        _l(833);
        set(adjustCounter,_ADJ_I);
        set(adjustCounter,_inc2(_ADJ_I,1L));
      } // for end
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l(837);

      jVar writeoffCounter=jVarFactory.get(1);
      while(_TestFor_(writeoffCounter,_WRITEOFF_COUNT,1L)){
        set(_WOF_I,writeoffCounter);
        _isContinue_ = false;
        // Write-offs skip SUSPEND references and flagged properties; no tax or due-reference rule
        // applies here.
        _l(838);

        set(_SUSPEND_REFERENCE,op_equal(FIELD(get(_R_AA_BILL_DETAILS,new Object[]{getAA_PaymentSchedule()._BillDetails_BdWriteoffRef,_PR_I,_WOF_I}),"-",Integer.valueOf(2)),"SUSPEND"));
        _l(840);

        if(boolVal(op_and(NOT(_SUSPEND_REFERENCE),NOT(_ABB_PROPERTY))))
        {
          _l(841);

          set(_WRITEOFF_AMOUNT,op_add(_WRITEOFF_AMOUNT,get(_R_AA_BILL_DETAILS,new Object[]{getAA_PaymentSchedule()._BillDetails_BdWriteoffAmt,_PR_I,_WOF_I})));

        }
        _l(842);
        _l(843);
        set(writeoffCounter,_WOF_I);
        set(writeoffCounter,_inc2(_WOF_I,1L));
      } // for end
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      // Adds this property's repayment sum to the running value at position 201. A record with ""
      // there becomes the sum itself.
      _l(848);

      set(_R_AA_BILL_DETAILS,Integer.valueOf(201),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_AA_BILL_DETAILS,201L,0,0),_REPAY_AMOUNT));
      _l(849);

      set(_R_AA_BILL_DETAILS,Integer.valueOf(202),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_AA_BILL_DETAILS,202L,0,0),_ADJUST_AMOUNT));
      _l(850);

      set(_R_AA_BILL_DETAILS,Integer.valueOf(203),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_R_AA_BILL_DETAILS,203L,0,0),_WRITEOFF_AMOUNT));
      _l(852);
      set(propertyCounter,_PR_I);
      set(propertyCounter,_inc2(_PR_I,1L));
    } // for end
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(854);

    // History bills are marked YES at position 206, so live and history entries stay
    // distinguishable after both passes merge into one list.
    if(boolVal(_HISTORY))
    {
      _l(855);

      set(_R_AA_BILL_DETAILS,Integer.valueOf(206),Integer.valueOf(0),Integer.valueOf(0),"YES");
    }
    _l(856);
    _l(860);

    // Position 205 is filled only when the delinquent or the total outstanding amount equals 0.
    if(boolVal(op_or(op_equal(get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt,0,0),0L),op_equal(get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount,0,0),0L))))
    {
      _l(861);

      // With a delinquent amount present, 205 takes the first aging-status change date and falls
      // back to the first settle-status change date if that is empty. Without one, it takes the
      // settle-status date directly.
      if(boolVal(op_ne(get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt,0,0),"")))
      {
        _l(862);

          set(_R_AA_BILL_DETAILS,Integer.valueOf(205),Integer.valueOf(0),Integer.valueOf(0),get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdAgingStChgDt,1,0));
        _l(863);

        if(boolVal(op_equal(get(_R_AA_BILL_DETAILS,205L,0,0),"")))
        {
          _l(864);

          set(_R_AA_BILL_DETAILS,Integer.valueOf(205),Integer.valueOf(0),Integer.valueOf(0),get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdSetStChgDt,1,0));
        }
        _l(865);
      }
      else
      {
        _l(866);
        _l(867);

        set(_R_AA_BILL_DETAILS,Integer.valueOf(205),Integer.valueOf(0),Integer.valueOf(0),get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdSetStChgDt,1,0));
      }
      _l(868);
    }
    _l(869);
    _l(871,257);

    _Sys_ReturnTo=-1;return -1;
  }

  /**
   * Inserts the current bill into _BILL_DETAILS at the position its payment date takes in the
   * descending _PAYMENT_DATES list, keeping the two lists parallel. The first bill simply
   * initialises both lists.
   */
  protected int lbl_UPDATE_BILL_RECORD(){
    _l(883);

    if(boolVal(_PAYMENT_DATES))
    {
      _l(884);

      // With the DR order the search yields, in _NEXT_POS, the slot the new payment date belongs
      // in within the descending numeric list; an equal date yields its own position, so the new
      // bill goes before it. Example: dates "300]100" and a new date 200 give position 2, and the
      // list becomes "300]200]100".
      switch(LOCATE(get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0),_PAYMENT_DATES,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),null,"DR",_NEXT_POS,2))
      {
        case 1 :
          _l(885);

      } // switch end
      _l(886);
      _l(888);

      // The date is inserted first, and _NEXT_POS is reused below, so the bill lands at the same
      // index in _BILL_DETAILS.
      INS_BEFORE(get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0),_PAYMENT_DATES,_NEXT_POS,0,0);

    }
    else
    {
      _l(890);
      _l(891);

      set(_PAYMENT_DATES,get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdPaymentDate,0,0));

    }
    _l(892);
    _l(894);

      // Turning field marks into stars lets the whole record sit in one entry of _BILL_DETAILS,
      // while value and sub-value marks stay as they are. After this the record no longer supports
      // field-position access for the rest of this bill.
      CONVERT_STMT(jAtVariable.FM,"*",_R_AA_BILL_DETAILS,null,null,null);
    _l(896);

    if(boolVal(_BILL_DETAILS))
    {
      _l(897);

      // Each entry is the bill id, a star, and the flattened record, for example "B1*f1*f2".
      // Inserting at _NEXT_POS keeps entry n aligned with payment date n.
      INS_BEFORE(op_cat(_BILL_ID,"*").concat(_R_AA_BILL_DETAILS),_BILL_DETAILS,_NEXT_POS,0,0);

    }
    else
    {
      _l(898);
      _l(899);

      set(_BILL_DETAILS,op_cat(_BILL_ID,"*").concat(_R_AA_BILL_DETAILS));

    }
    _l(900);
    _l(902,257);

    _Sys_ReturnTo=-1;return -1;
  }

  /**
   * Counts sub-values whose waived amount equals the original amount at the current payment type
   * and sub-value. It drops the bill once that count reaches _WAIVE_COUNT, so a bill stays only
   * while some sub-value is partly waived or unwaived. Example: with _WAIVE_COUNT 2 and both
   * sub-values fully waived, the count reaches 2 and the flag is emptied.
   */
  protected int lbl_FULL_OR_PARTIAL_WAIVED(){
    _l(910);

    if(boolVal(op_equal(get(_R_AA_BILL_DETAILS,new Object[]{getAA_PaymentSchedule()._BillDetails_BdWaivePrAmt,_PAY_CNT,_WAIVE_CNT}),get(_R_AA_BILL_DETAILS,new Object[]{getAA_PaymentSchedule()._BillDetails_BdOrPrAmt,_PAY_CNT,_WAIVE_CNT}))))
    {
      _l(911);

      set(_INCLUDE_BILL_ID_COUNT,op_add(_INCLUDE_BILL_ID_COUNT,1L));
      _l(912);

      if(boolVal(op_equal(_INCLUDE_BILL_ID_COUNT,_WAIVE_COUNT)))
      {
        _l(913);

        set(_INCLUDE_BILL_ID,"");
      }
      _l(914);
    }
    _l(915);
    _l(916,257);

    _Sys_ReturnTo=-1;return -1;
  }

  /**
   * Looks up the bill type named in the record through the bill-type cache and sets _EXTERNAL_BILL
   * to 1 when its system bill type is EXTERNAL. The four fields are cleared first, so an earlier
   * bill's type cannot carry over when the record is empty or the lookup returns nothing.
   */
  protected int lbl_CHECK_SYSTEM_BILL_TYPE(){
    _l(926);

    set(_BILL_TYPE_EXTERNAL,"");
    _l(927);

    set(_EXTERNAL_BILL,"");
    _l(928);

    set(_R_AA_BILL_TYPE,"");
    _l(929);

    set(_SYSTEM_BILL_TYPE,"");
    _l(930);

    set(_BILL_TYPE_EXTERNAL,get(_R_AA_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillType,0,0));
    _l(931);

    set(_R_AA_BILL_TYPE,getAA_PaymentSchedule().BillType_CacheRead(_BILL_TYPE_EXTERNAL,_RET_ERROR));
    _l(932);

    set(_SYSTEM_BILL_TYPE,get(_R_AA_BILL_TYPE,getAA_PaymentSchedule()._BillType_BtSysBillType,0,0));
    _l(933);

    if(boolVal(op_equal(_SYSTEM_BILL_TYPE,"EXTERNAL")))
    {
      _l(934);

      set(_EXTERNAL_BILL,1L);

    }
    _l(935);
    _l(937,257);

    _Sys_ReturnTo=-1;return -1;
  }

  //  check method list of parameters

  @Override
  public jVar invoke(Object... arg){
    // Exactly one argument, the result list, is accepted. Any other count fails before anything
    // runs.
    if(arg.length!=1)
      throw new RuntimeException("Wrong number of arguments : "+getBASICName() + " has "+(1)+" arguments ");

    // Retries the call until it completes. On NeedRestartException it reports the restart, clears
    // the restart flag and recreates every field before trying again; other exceptions leave the
    // loop.
    for(;;)
      try{
        return invoke(arg[0]);
      } catch (NeedRestartException e){
        invokeRestart("E_MB_AA_GET_BILL_DETAILS_cl", false, new jVar[]{_BILL_DETAILS});
        super.setNeedRestart(false);
        create();
      }

  }

  /**
   * Reuses the instance cached in the session under this class name. Only when none is cached does
   * it build one and run init, which then calls create.
   */
  public static jRunTime INSTANCE( jSession session){
    jRunTime runTime=null;

    runTime=session.getRuntimeCache("E_MB_AA_GET_BILL_DETAILS_cl");
    if(runTime==null)
    {
      runTime=new E_MB_AA_GET_BILL_DETAILS_cl();
      runTime.init(session);
    }
    return runTime;
  }

  /**
   * Puts this instance back into the session cache. If the cache accepts it, later init calls
   * reset fields instead of recreating them.
   */
  public void stack(E_MB_AA_GET_BILL_DETAILS_cl cx){
    if(session.setRuntimeCache("E_MB_AA_GET_BILL_DETAILS_cl",cx))
      _NeedInitialise_=false;
  }

  /**
   * Runs one call: binds the parameter, runs main, handles errors and return codes, releases
   * variables, and re-caches the instance. Session precision is restored before returning, even
   * when main changed it.
   */
  public jVar invoke( Object _p0){
    int _rc=0;
    // The argument becomes _BILL_DETAILS through toVarNoCache, and the routine builds its result
    // in it. INITIALISE then empties it before use.
    _BILL_DETAILS=toVarNoCache(_p0);
    JBCCatchableException pending=null;
    int _savPrecision=session.getPrecision();

    invokeStart("E_MB_AA_GET_BILL_DETAILS_cl",false, new jVar[]{_BILL_DETAILS});

    try{
      _rc=main();
    } catch(JBCCatchableException _e_)
    {
      try{
        // A caught error is offered to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE, or a
        // second error raised while handling it, is kept and rethrown only after cleanup.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
          pending=_e_;
      } catch(JBCCatchableException _e2_){
        pending=_e2_;
      }

    }

    // A positive code is run through CB, which skips the call-stack check. Zero or negative codes
    // go to check.
    if(_rc>0) CB(_rc); else check(_rc);
    // Variables are released before invokeStop and before the instance is stacked for reuse.
    this.release();

    invokeStop("E_MB_AA_GET_BILL_DETAILS_cl", false, new jVar[]{_BILL_DETAILS});
    session.setPrecision(_savPrecision);
    // Stacking happens on every path, including one with a pending error, so the cached instance
    // is reset on its next use.
    stack(this);

    if(pending!=null)
      throw pending;
    return _Sys_RetRoutine;
  }

  /**
   * The dotted name shown in the argument-count error raised by invoke.
   */
  public String getBASICName(){
    return "E.MB.AA.GET.BILL.DETAILS";
  }

  public static String getBASICNameStatic(){
    return "E.MB.AA.GET.BILL.DETAILS";
  }

  public int getNbLines(){
    return 546;
  }

  public static int getNbLinesStatic(){
    return 546;
  }

  /**
   * Builds the name list once and caches it. Each entry is a dotted name followed by the Java
   * field type in parentheses, which is the form getVarValue and setVarValue parse; the array is
   * sized 127.
   */
  public String[] getVarList(){
    if(_varList_ == null)
    {
      _varList_ = new String[127];
      _varList_[0] = "ABB.PROPERTY(jVar)";
      _varList_[1] = "ADJ.I(jVar)";
      _varList_[2] = "ADJUST.AMOUNT(jVar)";
      _varList_[3] = "ADJUST.COUNT(jVar)";
      _varList_[4] = "ADVANCE.PAYMENT(jVar)";
      _varList_[5] = "ADVANCE.PAYMENT.POS(jVar)";
      _varList_[6] = "ADVANCE.PAYMENT.SELECTION(jVar)";
      _varList_[7] = "AGING.STATUS(jVar)";
      _varList_[8] = "AGING.STATUS.POS(jVar)";
      _varList_[9] = "AGING.STATUS.SELECTION(jVar)";
      _varList_[10] = "ARR.ID(jVar)";
      _varList_[11] = "ARRPOS(jVar)";
      _varList_[12] = "BILL.DATE(jVar)";
      _varList_[13] = "BILL.DATE.POS(jVar)";
      _varList_[14] = "BILL.DATE.SELECTION(jVar)";
      _varList_[15] = "BILL.DETAILS(jVar)";
      _varList_[16] = "BILL.ID(jVar)";
      _varList_[17] = "BILL.IDS(jVar)";
      _varList_[18] = "BILL.IDS.HIST(jVar)";
      _varList_[19] = "BILL.IDS.LIVE(jVar)";
      _varList_[20] = "BILL.POS(jVar)";
      _varList_[21] = "BILL.STATUS(jVar)";
      _varList_[22] = "BILL.STATUS.POS(jVar)";
      _varList_[23] = "BILL.STATUS.SELECTION(jVar)";
      _varList_[24] = "BILL.TYPE(jVar)";
      _varList_[25] = "BILL.TYPE.EXTERNAL(jVar)";
      _varList_[26] = "BILL.TYPE.POS(jVar)";
      _varList_[27] = "BILL.TYPE.SELECTION(jVar)";
      _varList_[28] = "CNT.LOOP(long)";
      _varList_[29] = "DEFER.DATE(jVar)";
      _varList_[30] = "DEFER.DATE.POS(jVar)";
      _varList_[31] = "DEFER.DATE.SELECTION(jVar)";
      _varList_[32] = "DELIN.OS.AMT(jVar)";
      _varList_[33] = "DELIN.OS.AMT.SELECTION(jVar)";
      _varList_[34] = "DELIN.POS(jVar)";
      _varList_[35] = "EXTERNAL.BILL(jVar)";
      _varList_[36] = "F.AA.ACCOUNT.DETAILS(jVar)";
      _varList_[37] = "F.AA.ACCOUNT.DETAILS.HIST(jVar)";
      _varList_[38] = "F.AA.BILL.DETAILS(jVar)";
      _varList_[39] = "F.AA.BILL.DETAILS.HIST(jVar)";
      _varList_[40] = "F.BILL.DETAILS(jVar)";
      _varList_[41] = "FIX.SEL(jVar)";
      _varList_[42] = "FN.AA.BILL.DETAILS(jVar)";
      _varList_[43] = "FN.AA.BILL.DETAILS.HIST(jVar)";
      _varList_[44] = "FN.BILL.DETAILS(jVar)";
      _varList_[45] = "HISTORY(jVar)";
      _varList_[46] = "HISTORY.POS(jVar)";
      _varList_[47] = "HISTORY.SELECTION(jVar)";
      _varList_[48] = "INCLUDE.BIL.ID(jVar)";
      _varList_[49] = "INCLUDE.BILL.ID(jVar)";
      _varList_[50] = "INCLUDE.BILL.ID.COUNT(jVar)";
      _varList_[51] = "INCLUDE.EXTERNAL(jVar)";
      _varList_[52] = "INFO.PAY.TYPE(jVar)";
      _varList_[53] = "INFO.PAY.TYPE.POS(jVar)";
      _varList_[54] = "INFO.PAY.TYPE.SELECTION(jVar)";
      _varList_[55] = "NEXT.POS(jVar)";
      _varList_[56] = "NO.SEL(jVar)";
      _varList_[57] = "OR.AMT.POS(jVar)";
      _varList_[58] = "OR.TOTAL.AMOUNT(jVar)";
      _varList_[59] = "OR.TOTAL.AMOUNT.SELECTION(jVar)";
      _varList_[60] = "OS.AMT.POS(jVar)";
      _varList_[61] = "OS.TOTAL.AMOUNT(jVar)";
      _varList_[62] = "OS.TOTAL.AMOUNT.SELECTION(jVar)";
      _varList_[63] = "PAY.CNT(jVar)";
      _varList_[64] = "PAYMENT.DATE(jVar)";
      _varList_[65] = "PAYMENT.DATE.POS(jVar)";
      _varList_[66] = "PAYMENT.DATE.SELECTION(jVar)";
      _varList_[67] = "PAYMENT.DATES(jVar)";
      _varList_[68] = "PAYMENT.INDICATOR(jVar)";
      _varList_[69] = "PAYMENT.INDICATOR.POS(jVar)";
      _varList_[70] = "PAYMENT.INDICATOR.SELECTION(jVar)";
      _varList_[71] = "PAYMENT.METHOD(jVar)";
      _varList_[72] = "PAYMENT.METHOD.POS(jVar)";
      _varList_[73] = "PAYMENT.METHOD.SELECTION(jVar)";
      _varList_[74] = "PAYMENT.TYPE(jVar)";
      _varList_[75] = "PAYMENT.TYPE.COUNT(jVar)";
      _varList_[76] = "PAYMENT.TYPE.POS(jVar)";
      _varList_[77] = "PAYMENT.TYPE.SELECTION(jVar)";
      _varList_[78] = "POS(jVar)";
      _varList_[79] = "PR.I(jVar)";
      _varList_[80] = "PROPERTY(jVar)";
      _varList_[81] = "PROPERTY.COUNT(jVar)";
      _varList_[82] = "PROPERTY.ID(jVar)";
      _varList_[83] = "PROPERTY.POS(jVar)";
      _varList_[84] = "PROPERTY.SELECTION(jVar)";
      _varList_[85] = "PropPos(jVar)";
      _varList_[86] = "R.AA.ACCOUNT.DETAILS(jVar)";
      _varList_[87] = "R.AA.ACCOUNT.DETAILS.HIST(jVar)";
      _varList_[88] = "R.AA.BILL.DETAILS(jVar)";
      _varList_[89] = "R.AA.BILL.TYPE(jVar)";
      _varList_[90] = "R.PROPERTY(jVar)";
      _varList_[91] = "REPAY.AMOUNT(jVar)";
      _varList_[92] = "REPAY.COUNT(jVar)";
      _varList_[93] = "REPAY.FLAG(jVar)";
      _varList_[94] = "REPAY.REF(jVar)";
      _varList_[95] = "RESUME.REFERENCE(jVar)";
      _varList_[96] = "RET.ERROR(jVar)";
      _varList_[97] = "RPY.I(jVar)";
      _varList_[98] = "SEL.COND(jVar)";
      _varList_[99] = "SELECTION.CONDITION(jVar)";
      _varList_[100] = "SELECTION.FIELD(jVar)";
      _varList_[101] = "SELECTION.TYPE(jVar)";
      _varList_[102] = "SELECTION.VALUE(jVar)";
      _varList_[103] = "SETTLE.STATUS(jVar)";
      _varList_[104] = "SETTLE.STATUS.POS(jVar)";
      _varList_[105] = "SETTLE.STATUS.SELECTION(jVar)";
      _varList_[106] = "SETTLED(jVar)";
      _varList_[107] = "SETTLED.DATE(jVar)";
      _varList_[108] = "SETTLED.DATE.POS(jVar)";
      _varList_[109] = "SETTLED.DATE.SELECTION(jVar)";
      _varList_[110] = "SETTLED.POS(jVar)";
      _varList_[111] = "SETTLED.SELECTION(jVar)";
      _varList_[112] = "SIM.ONLY(jVar)";
      _varList_[113] = "SIM.ONLY.POS(jVar)";
      _varList_[114] = "SIM.REF(jVar)";
      _varList_[115] = "SIMPOS(jVar)";
      _varList_[116] = "SUSPEND.REFERENCE(jVar)";
      _varList_[117] = "SYSTEM.BILL.TYPE(jVar)";
      _varList_[118] = "TAX.PROPERTY(jVar)";
      _varList_[119] = "WAIVE.AMOUNT(jVar)";
      _varList_[120] = "WAIVE.AMOUNT.SELECTION(jVar)";
      _varList_[121] = "WAIVE.CNT(jVar)";
      _varList_[122] = "WAIVE.COUNT(jVar)";
      _varList_[123] = "WAIVE.POS(jVar)";
      _varList_[124] = "WOF.I(jVar)";
      _varList_[125] = "WRITEOFF.AMOUNT(jVar)";
      _varList_[126] = "WRITEOFF.COUNT(jVar)";
    }
    return _varList_;
  } // getvarList

  /**
   * Returns the external text of a routine field named in dotted form, optionally with a "(type)"
   * suffix. Any failure ends in "N/A", so callers cannot tell a missing field from an unreadable
   * one.
   */
  public String getVarValue( String _varname){
    String defaultType="jVar";

    // A trailing "(type)" is stripped, so "CNT.LOOP(long)" becomes "CNT.LOOP". Because idx must be
    // above 0, a name starting with "(" is kept whole.
    int idx=_varname.lastIndexOf("(");
    if(idx>0)
    {
      String type=_varname.substring(idx+1,_varname.length()-1);
      _varname=_varname.substring(0,idx);
      defaultType=type;

    }

    // convertNameVar turns the dotted name into the Java field name used for the reflective
    // lookup.
    String _varJname_ = jSystem.convertNameVar(_varname);
    try{
      Class cl = this.getClass();
      Field fl = null;
      String fieldType="unknow";
      // The field is searched in this class and then in its direct superclass only. A name found
      // in neither throws, and the outer catch returns "N/A".
      try{
        fl = cl.getDeclaredField(_varJname_);
        fieldType=fl.getType().getName();
      } catch(NoSuchFieldException nsfe){
        fl = this.getClass().getSuperclass().getDeclaredField(_varJname_);
        fieldType=fl.getType().getName();
      }

      // Here the branch is chosen by the field's real declared type rather than by the suffix.
      if(fieldType.equals("long")){
        return String.valueOf(fl.getLong(this)); // value of Common
      } else
      if(fieldType.equals("String"))
        return (String) fl.get(this);

      else
      if(!fieldType.equals("unknow"))
      {
        return ((jVar) fl.get(this)).toExternalString();
      } else{
        try{
          return ((jVar) fl.get(this)).toExternalString();
        } catch(Exception e_){
          try{
            return (String) fl.get(this);
          } catch(Exception e__1_){
            try{ return String.valueOf(fl.getLong(this)); } catch(Exception _e2_){};
          }
        }
        // Reached when every fallback read has failed.
        return "N/A";
      }
    } catch(Exception _e_){
    }
    return "N/A";
  }

  /**
   * Sets a routine field from text, choosing the setter by the name's "(type)" suffix rather than
   * by the field's declared type. Example: "CNT.LOOP(long)" with "5" sets 5, while plain
   * "CNT.LOOP" is treated as a jVar and ends in "! Failure !".
   */
  public String setVarValue( String _varname, String value){
    String defaultType="jVar";

    int idx=_varname.lastIndexOf("(");
    if(idx>0)
    {
      String type=_varname.substring(idx+1,_varname.length()-1);
      _varname=_varname.substring(0,idx);
      defaultType=type;

    }

    String _varJname_ = jSystem.convertNameVar(_varname);
    try
    {
      Class cl = this.getClass();
      Field fl = null;
      try
      {
        fl = cl.getDeclaredField(_varJname_);
      }
      catch (NoSuchFieldException nsfe)
      {
        fl = this.getClass().getSuperclass().getDeclaredField(_varJname_);
      }
      if(defaultType.equals("long")) // value of Common
      {
        fl.setLong(this, Long.parseLong(value));
        return value;
      } else if(defaultType.equals("String"))
      {
        fl.set(this, value);
        return value;
      }
      else
      {
        ((jVar)fl.get(this)).set(value);
        return value;
      }
    }
    catch (Exception _e_)
    {
      return  "! Failure !";
    }
  }

  /**
   * Runs the parent's init first. A new instance then allocates its variables, and a cached one
   * has its existing variables reset.
   */
  @Override
  public void init( jSession _session_ ){
    super.init( _session_);
    if(_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * The first call fetches the component from the session cache, or creates and caches it there.
   * The result is kept in the field so later calls skip the lookup.
   */
  private component_EB_DatInterface_19_cl getEB_DatInterface(){
    if(EB_DatInterface!=null)
      return EB_DatInterface;

 // is it available in session
    EB_DatInterface=(component_EB_DatInterface_19_cl) getSession().getComponentCache("EB.DatInterface");
    if(EB_DatInterface==null)
      EB_DatInterface=(component_EB_DatInterface_19_cl) getSession().putComponentInCache("EB.DatInterface", new component_EB_DatInterface_19_cl(getSession()));

    return EB_DatInterface;
  }

  private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
    if(AA_ProductFramework!=null)
      return AA_ProductFramework;

 // is it available in session
    AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
    if(AA_ProductFramework==null)
      AA_ProductFramework=(component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));

    return AA_ProductFramework;
  }

  private component_EB_Reports_15_cl getEB_Reports(){
    if(EB_Reports!=null)
      return EB_Reports;

 // is it available in session
    EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if(EB_Reports==null)
      EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));

    return EB_Reports;
  }

  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule(){
    if(AA_PaymentSchedule!=null)
      return AA_PaymentSchedule;

 // is it available in session
    AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
    if(AA_PaymentSchedule==null)
      AA_PaymentSchedule=(component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));

    return AA_PaymentSchedule;
  }

  private component_AA_ModelBank_16_cl getAA_ModelBank(){
    if(AA_ModelBank!=null)
      return AA_ModelBank;

 // is it available in session
    AA_ModelBank=(component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
    if(AA_ModelBank==null)
      AA_ModelBank=(component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));

    return AA_ModelBank;
  }

  private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if(EB_DataAccess!=null)
      return EB_DataAccess;

 // is it available in session
    EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess==null)
      EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

    return EB_DataAccess;
  }

  /**
   * Built once and cached like the variable list.
   */
  public String[] getComponentList(){
    if(_componentList_ == null)
    {
      _componentList_ = new String[7];
      _componentList_[0] = "EB.DatInterface";
      _componentList_[1] = "AA.ProductFramework";
      _componentList_[2] = "EB.Reports";
      _componentList_[3] = "AA.PaymentSchedule";
      _componentList_[4] = "AA.ModelBank";
      _componentList_[5] = "EB.DataAccess";
    }
    return _componentList_;
  }

  /**
   * Allocates a fresh jVar for every routine variable and zeroes _CNT_LOOP. _BILL_DETAILS is not
   * created here because invoke assigns it from the argument on each call.
   */
  public void create(){
    _DELIN_OS_AMT = jVarFactory.get();
    _PAYMENT_DATES = jVarFactory.get();
    _BILL_DATE_SELECTION = jVarFactory.get();
    _SETTLED_SELECTION = jVarFactory.get();
    _DEFER_DATE_POS = jVarFactory.get();
    _R_PROPERTY = jVarFactory.get();
    _INFO_PAY_TYPE_POS = jVarFactory.get();
    _SUSPEND_REFERENCE = jVarFactory.get();
    _INCLUDE_BIL_ID = jVarFactory.get();
    _OS_TOTAL_AMOUNT = jVarFactory.get();
    _CNT_LOOP = 0;
    _SIM_REF = jVarFactory.get();
    _BILL_TYPE_SELECTION = jVarFactory.get();
    _BILL_IDS_LIVE = jVarFactory.get();
    _ARRPOS = jVarFactory.get();
    _PROPERTY = jVarFactory.get();
    _OS_AMT_POS = jVarFactory.get();
    _RET_ERROR = jVarFactory.get();
    _PROPERTY_POS = jVarFactory.get();
    _PAY_CNT = jVarFactory.get();
    _DEFER_DATE_SELECTION = jVarFactory.get();
    _SELECTION_CONDITION = jVarFactory.get();
    _BILL_DATE_POS = jVarFactory.get();
    _OR_TOTAL_AMOUNT = jVarFactory.get();
    _REPAY_FLAG = jVarFactory.get();
    _ADVANCE_PAYMENT = jVarFactory.get();
    _ADJUST_AMOUNT = jVarFactory.get();
    _BILL_STATUS_POS = jVarFactory.get();
    _ABB_PROPERTY = jVarFactory.get();
    _OS_TOTAL_AMOUNT_SELECTION = jVarFactory.get();
    _PAYMENT_INDICATOR = jVarFactory.get();
    _POS = jVarFactory.get();
    _SELECTION_FIELD = jVarFactory.get();
    _PAYMENT_METHOD = jVarFactory.get();
    _DELIN_OS_AMT_SELECTION = jVarFactory.get();
    _HISTORY_SELECTION = jVarFactory.get();
    _PAYMENT_METHOD_POS = jVarFactory.get();
    _NO_SEL = jVarFactory.get();
    _ARR_ID = jVarFactory.get();
    _PAYMENT_METHOD_SELECTION = jVarFactory.get();
    _PROPERTY_COUNT = jVarFactory.get();
    _SELECTION_VALUE = jVarFactory.get();
    _F_AA_ACCOUNT_DETAILS_HIST = jVarFactory.get();
    _INCLUDE_BILL_ID = jVarFactory.get();
    _BILL_DATE = jVarFactory.get();
    _WAIVE_AMOUNT = jVarFactory.get();
    _FN_BILL_DETAILS = jVarFactory.get();
    _ADJ_I = jVarFactory.get();
    _SETTLE_STATUS_SELECTION = jVarFactory.get();
    _SETTLED = jVarFactory.get();
    _SETTLE_STATUS_POS = jVarFactory.get();
    _NEXT_POS = jVarFactory.get();
    _EXTERNAL_BILL = jVarFactory.get();
    _FIX_SEL = jVarFactory.get();
    _PropPos = jVarFactory.get();
    _SIMPOS = jVarFactory.get();
    _INFO_PAY_TYPE_SELECTION = jVarFactory.get();
    _WAIVE_AMOUNT_SELECTION = jVarFactory.get();
    _BILL_IDS_HIST = jVarFactory.get();
    _SETTLED_DATE_SELECTION = jVarFactory.get();
    _SIM_ONLY_POS = jVarFactory.get();
    _R_AA_ACCOUNT_DETAILS = jVarFactory.get();
    _WRITEOFF_AMOUNT = jVarFactory.get();
    _HISTORY_POS = jVarFactory.get();
    _PAYMENT_DATE = jVarFactory.get();
    _F_AA_BILL_DETAILS = jVarFactory.get();
    _DEFER_DATE = jVarFactory.get();
    _OR_TOTAL_AMOUNT_SELECTION = jVarFactory.get();
    _AGING_STATUS_SELECTION = jVarFactory.get();
    _PAYMENT_TYPE_POS = jVarFactory.get();
    _R_AA_BILL_DETAILS = jVarFactory.get();
    _WAIVE_CNT = jVarFactory.get();
    _BILL_STATUS = jVarFactory.get();
    _FN_AA_BILL_DETAILS_HIST = jVarFactory.get();
    _F_AA_ACCOUNT_DETAILS = jVarFactory.get();
    _DELIN_POS = jVarFactory.get();
    _SYSTEM_BILL_TYPE = jVarFactory.get();
    _BILL_ID = jVarFactory.get();
    _WOF_I = jVarFactory.get();
    _RESUME_REFERENCE = jVarFactory.get();
    _AGING_STATUS_POS = jVarFactory.get();
    _SETTLED_POS = jVarFactory.get();
    _PAYMENT_DATE_SELECTION = jVarFactory.get();
    _OR_AMT_POS = jVarFactory.get();
    _BILL_TYPE = jVarFactory.get();
    _SELECTION_TYPE = jVarFactory.get();
    _PROPERTY_ID = jVarFactory.get();
    _PR_I = jVarFactory.get();
    _WAIVE_COUNT = jVarFactory.get();
    _AGING_STATUS = jVarFactory.get();
    _BILL_TYPE_EXTERNAL = jVarFactory.get();
    _BILL_TYPE_POS = jVarFactory.get();
    _PAYMENT_TYPE_SELECTION = jVarFactory.get();
    _REPAY_COUNT = jVarFactory.get();
    _R_AA_ACCOUNT_DETAILS_HIST = jVarFactory.get();
    _PROPERTY_SELECTION = jVarFactory.get();
    _WRITEOFF_COUNT = jVarFactory.get();
    _PAYMENT_TYPE = jVarFactory.get();
    _R_AA_BILL_TYPE = jVarFactory.get();
    _BILL_POS = jVarFactory.get();
    _BILL_IDS = jVarFactory.get();
    _SETTLED_DATE = jVarFactory.get();
    _PAYMENT_INDICATOR_SELECTION = jVarFactory.get();
    _INFO_PAY_TYPE = jVarFactory.get();
    _ADVANCE_PAYMENT_SELECTION = jVarFactory.get();
    _F_AA_BILL_DETAILS_HIST = jVarFactory.get();
    _REPAY_REF = jVarFactory.get();
    _BILL_STATUS_SELECTION = jVarFactory.get();
    _FN_AA_BILL_DETAILS = jVarFactory.get();
    _REPAY_AMOUNT = jVarFactory.get();
    _HISTORY = jVarFactory.get();
    _SIM_ONLY = jVarFactory.get();
    _INCLUDE_EXTERNAL = jVarFactory.get();
    _ADVANCE_PAYMENT_POS = jVarFactory.get();
    _SEL_COND = jVarFactory.get();
    _SETTLED_DATE_POS = jVarFactory.get();
    _SETTLE_STATUS = jVarFactory.get();
    _PAYMENT_INDICATOR_POS = jVarFactory.get();
    _INCLUDE_BILL_ID_COUNT = jVarFactory.get();
    _PAYMENT_TYPE_COUNT = jVarFactory.get();
    _TAX_PROPERTY = jVarFactory.get();
    _ADJUST_COUNT = jVarFactory.get();
    _F_BILL_DETAILS = jVarFactory.get();
    _WAIVE_POS = jVarFactory.get();
    _PAYMENT_DATE_POS = jVarFactory.get();
    _RPY_I = jVarFactory.get();
  }

  /**
   * Clears the existing jVars in place for a reused instance. It covers the same fields as create
   * and likewise leaves out _BILL_DETAILS.
   */
  public void reset(){
    _DELIN_OS_AMT.reset();
    _PAYMENT_DATES.reset();
    _BILL_DATE_SELECTION.reset();
    _SETTLED_SELECTION.reset();
    _DEFER_DATE_POS.reset();
    _R_PROPERTY.reset();
    _INFO_PAY_TYPE_POS.reset();
    _SUSPEND_REFERENCE.reset();
    _INCLUDE_BIL_ID.reset();
    _OS_TOTAL_AMOUNT.reset();
    _CNT_LOOP=0;
    _SIM_REF.reset();
    _BILL_TYPE_SELECTION.reset();
    _BILL_IDS_LIVE.reset();
    _ARRPOS.reset();
    _PROPERTY.reset();
    _OS_AMT_POS.reset();
    _RET_ERROR.reset();
    _PROPERTY_POS.reset();
    _PAY_CNT.reset();
    _DEFER_DATE_SELECTION.reset();
    _SELECTION_CONDITION.reset();
    _BILL_DATE_POS.reset();
    _OR_TOTAL_AMOUNT.reset();
    _REPAY_FLAG.reset();
    _ADVANCE_PAYMENT.reset();
    _ADJUST_AMOUNT.reset();
    _BILL_STATUS_POS.reset();
    _ABB_PROPERTY.reset();
    _OS_TOTAL_AMOUNT_SELECTION.reset();
    _PAYMENT_INDICATOR.reset();
    _POS.reset();
    _SELECTION_FIELD.reset();
    _PAYMENT_METHOD.reset();
    _DELIN_OS_AMT_SELECTION.reset();
    _HISTORY_SELECTION.reset();
    _PAYMENT_METHOD_POS.reset();
    _NO_SEL.reset();
    _ARR_ID.reset();
    _PAYMENT_METHOD_SELECTION.reset();
    _PROPERTY_COUNT.reset();
    _SELECTION_VALUE.reset();
    _F_AA_ACCOUNT_DETAILS_HIST.reset();
    _INCLUDE_BILL_ID.reset();
    _BILL_DATE.reset();
    _WAIVE_AMOUNT.reset();
    _FN_BILL_DETAILS.reset();
    _ADJ_I.reset();
    _SETTLE_STATUS_SELECTION.reset();
    _SETTLED.reset();
    _SETTLE_STATUS_POS.reset();
    _NEXT_POS.reset();
    _EXTERNAL_BILL.reset();
    _FIX_SEL.reset();
    _PropPos.reset();
    _SIMPOS.reset();
    _INFO_PAY_TYPE_SELECTION.reset();
    _WAIVE_AMOUNT_SELECTION.reset();
    _BILL_IDS_HIST.reset();
    _SETTLED_DATE_SELECTION.reset();
    _SIM_ONLY_POS.reset();
    _R_AA_ACCOUNT_DETAILS.reset();
    _WRITEOFF_AMOUNT.reset();
    _HISTORY_POS.reset();
    _PAYMENT_DATE.reset();
    _F_AA_BILL_DETAILS.reset();
    _DEFER_DATE.reset();
    _OR_TOTAL_AMOUNT_SELECTION.reset();
    _AGING_STATUS_SELECTION.reset();
    _PAYMENT_TYPE_POS.reset();
    _R_AA_BILL_DETAILS.reset();
    _WAIVE_CNT.reset();
    _BILL_STATUS.reset();
    _FN_AA_BILL_DETAILS_HIST.reset();
    _F_AA_ACCOUNT_DETAILS.reset();
    _DELIN_POS.reset();
    _SYSTEM_BILL_TYPE.reset();
    _BILL_ID.reset();
    _WOF_I.reset();
    _RESUME_REFERENCE.reset();
    _AGING_STATUS_POS.reset();
    _SETTLED_POS.reset();
    _PAYMENT_DATE_SELECTION.reset();
    _OR_AMT_POS.reset();
    _BILL_TYPE.reset();
    _SELECTION_TYPE.reset();
    _PROPERTY_ID.reset();
    _PR_I.reset();
    _WAIVE_COUNT.reset();
    _AGING_STATUS.reset();
    _BILL_TYPE_EXTERNAL.reset();
    _BILL_TYPE_POS.reset();
    _PAYMENT_TYPE_SELECTION.reset();
    _REPAY_COUNT.reset();
    _R_AA_ACCOUNT_DETAILS_HIST.reset();
    _PROPERTY_SELECTION.reset();
    _WRITEOFF_COUNT.reset();
    _PAYMENT_TYPE.reset();
    _R_AA_BILL_TYPE.reset();
    _BILL_POS.reset();
    _BILL_IDS.reset();
    _SETTLED_DATE.reset();
    _PAYMENT_INDICATOR_SELECTION.reset();
    _INFO_PAY_TYPE.reset();
    _ADVANCE_PAYMENT_SELECTION.reset();
    _F_AA_BILL_DETAILS_HIST.reset();
    _REPAY_REF.reset();
    _BILL_STATUS_SELECTION.reset();
    _FN_AA_BILL_DETAILS.reset();
    _REPAY_AMOUNT.reset();
    _HISTORY.reset();
    _SIM_ONLY.reset();
    _INCLUDE_EXTERNAL.reset();
    _ADVANCE_PAYMENT_POS.reset();
    _SEL_COND.reset();
    _SETTLED_DATE_POS.reset();
    _SETTLE_STATUS.reset();
    _PAYMENT_INDICATOR_POS.reset();
    _INCLUDE_BILL_ID_COUNT.reset();
    _PAYMENT_TYPE_COUNT.reset();
    _TAX_PROPERTY.reset();
    _ADJUST_COUNT.reset();
    _F_BILL_DETAILS.reset();
    _WAIVE_POS.reset();
    _PAYMENT_DATE_POS.reset();
    _RPY_I.reset();
  }

  /**
   * Unlike create, reset and release, this also clears _BILL_DETAILS.
   */
  public void CLEAR(){
    _file0001.CLEAR();

    _DELIN_OS_AMT.CLEAR();
    _PAYMENT_DATES.CLEAR();
    _BILL_DATE_SELECTION.CLEAR();
    _SETTLED_SELECTION.CLEAR();
    _DEFER_DATE_POS.CLEAR();
    _R_PROPERTY.CLEAR();
    _INFO_PAY_TYPE_POS.CLEAR();
    _SUSPEND_REFERENCE.CLEAR();
    _INCLUDE_BIL_ID.CLEAR();
    _OS_TOTAL_AMOUNT.CLEAR();
    _CNT_LOOP=0;
    _SIM_REF.CLEAR();
    _BILL_TYPE_SELECTION.CLEAR();
    _BILL_IDS_LIVE.CLEAR();
    _ARRPOS.CLEAR();
    _PROPERTY.CLEAR();
    _OS_AMT_POS.CLEAR();
    _RET_ERROR.CLEAR();
    _PROPERTY_POS.CLEAR();
    _PAY_CNT.CLEAR();
    _DEFER_DATE_SELECTION.CLEAR();
    _SELECTION_CONDITION.CLEAR();
    _BILL_DATE_POS.CLEAR();
    _OR_TOTAL_AMOUNT.CLEAR();
    _REPAY_FLAG.CLEAR();
    _ADVANCE_PAYMENT.CLEAR();
    _ADJUST_AMOUNT.CLEAR();
    _BILL_STATUS_POS.CLEAR();
    _ABB_PROPERTY.CLEAR();
    _OS_TOTAL_AMOUNT_SELECTION.CLEAR();
    _PAYMENT_INDICATOR.CLEAR();
    _POS.CLEAR();
    _SELECTION_FIELD.CLEAR();
    _PAYMENT_METHOD.CLEAR();
    _DELIN_OS_AMT_SELECTION.CLEAR();
    _HISTORY_SELECTION.CLEAR();
    _PAYMENT_METHOD_POS.CLEAR();
    _NO_SEL.CLEAR();
    _ARR_ID.CLEAR();
    _PAYMENT_METHOD_SELECTION.CLEAR();
    _PROPERTY_COUNT.CLEAR();
    _SELECTION_VALUE.CLEAR();
    _F_AA_ACCOUNT_DETAILS_HIST.CLEAR();
    _BILL_DETAILS.CLEAR();
    _INCLUDE_BILL_ID.CLEAR();
    _BILL_DATE.CLEAR();
    _WAIVE_AMOUNT.CLEAR();
    _FN_BILL_DETAILS.CLEAR();
    _ADJ_I.CLEAR();
    _SETTLE_STATUS_SELECTION.CLEAR();
    _SETTLED.CLEAR();
    _SETTLE_STATUS_POS.CLEAR();
    _NEXT_POS.CLEAR();
    _EXTERNAL_BILL.CLEAR();
    _FIX_SEL.CLEAR();
    _PropPos.CLEAR();
    _SIMPOS.CLEAR();
    _INFO_PAY_TYPE_SELECTION.CLEAR();
    _WAIVE_AMOUNT_SELECTION.CLEAR();
    _BILL_IDS_HIST.CLEAR();
    _SETTLED_DATE_SELECTION.CLEAR();
    _SIM_ONLY_POS.CLEAR();
    _R_AA_ACCOUNT_DETAILS.CLEAR();
    _WRITEOFF_AMOUNT.CLEAR();
    _HISTORY_POS.CLEAR();
    _PAYMENT_DATE.CLEAR();
    _F_AA_BILL_DETAILS.CLEAR();
    _DEFER_DATE.CLEAR();
    _OR_TOTAL_AMOUNT_SELECTION.CLEAR();
    _AGING_STATUS_SELECTION.CLEAR();
    _PAYMENT_TYPE_POS.CLEAR();
    _R_AA_BILL_DETAILS.CLEAR();
    _WAIVE_CNT.CLEAR();
    _BILL_STATUS.CLEAR();
    _FN_AA_BILL_DETAILS_HIST.CLEAR();
    _F_AA_ACCOUNT_DETAILS.CLEAR();
    _DELIN_POS.CLEAR();
    _SYSTEM_BILL_TYPE.CLEAR();
    _BILL_ID.CLEAR();
    _WOF_I.CLEAR();
    _RESUME_REFERENCE.CLEAR();
    _AGING_STATUS_POS.CLEAR();
    _SETTLED_POS.CLEAR();
    _PAYMENT_DATE_SELECTION.CLEAR();
    _OR_AMT_POS.CLEAR();
    _BILL_TYPE.CLEAR();
    _SELECTION_TYPE.CLEAR();
    _PROPERTY_ID.CLEAR();
    _PR_I.CLEAR();
    _WAIVE_COUNT.CLEAR();
    _AGING_STATUS.CLEAR();
    _BILL_TYPE_EXTERNAL.CLEAR();
    _BILL_TYPE_POS.CLEAR();
    _PAYMENT_TYPE_SELECTION.CLEAR();
    _REPAY_COUNT.CLEAR();
    _R_AA_ACCOUNT_DETAILS_HIST.CLEAR();
    _PROPERTY_SELECTION.CLEAR();
    _WRITEOFF_COUNT.CLEAR();
    _PAYMENT_TYPE.CLEAR();
    _R_AA_BILL_TYPE.CLEAR();
    _BILL_POS.CLEAR();
    _BILL_IDS.CLEAR();
    _SETTLED_DATE.CLEAR();
    _PAYMENT_INDICATOR_SELECTION.CLEAR();
    _INFO_PAY_TYPE.CLEAR();
    _ADVANCE_PAYMENT_SELECTION.CLEAR();
    _F_AA_BILL_DETAILS_HIST.CLEAR();
    _REPAY_REF.CLEAR();
    _BILL_STATUS_SELECTION.CLEAR();
    _FN_AA_BILL_DETAILS.CLEAR();
    _REPAY_AMOUNT.CLEAR();
    _HISTORY.CLEAR();
    _SIM_ONLY.CLEAR();
    _INCLUDE_EXTERNAL.CLEAR();
    _ADVANCE_PAYMENT_POS.CLEAR();
    _SEL_COND.CLEAR();
    _SETTLED_DATE_POS.CLEAR();
    _SETTLE_STATUS.CLEAR();
    _PAYMENT_INDICATOR_POS.CLEAR();
    _INCLUDE_BILL_ID_COUNT.CLEAR();
    _PAYMENT_TYPE_COUNT.CLEAR();
    _TAX_PROPERTY.CLEAR();
    _ADJUST_COUNT.CLEAR();
    _F_BILL_DETAILS.CLEAR();
    _WAIVE_POS.CLEAR();
    _PAYMENT_DATE_POS.CLEAR();
    _RPY_I.CLEAR();
  }

  /**
   * Called by invoke after main finishes and before the instance is stacked. It zeroes _CNT_LOOP
   * like the other lifecycle methods.
   */
  public void release(){
    _DELIN_OS_AMT.release();
    _PAYMENT_DATES.release();
    _BILL_DATE_SELECTION.release();
    _SETTLED_SELECTION.release();
    _DEFER_DATE_POS.release();
    _R_PROPERTY.release();
    _INFO_PAY_TYPE_POS.release();
    _SUSPEND_REFERENCE.release();
    _INCLUDE_BIL_ID.release();
    _OS_TOTAL_AMOUNT.release();
    _CNT_LOOP=0;
    _SIM_REF.release();
    _BILL_TYPE_SELECTION.release();
    _BILL_IDS_LIVE.release();
    _ARRPOS.release();
    _PROPERTY.release();
    _OS_AMT_POS.release();
    _RET_ERROR.release();
    _PROPERTY_POS.release();
    _PAY_CNT.release();
    _DEFER_DATE_SELECTION.release();
    _SELECTION_CONDITION.release();
    _BILL_DATE_POS.release();
    _OR_TOTAL_AMOUNT.release();
    _REPAY_FLAG.release();
    _ADVANCE_PAYMENT.release();
    _ADJUST_AMOUNT.release();
    _BILL_STATUS_POS.release();
    _ABB_PROPERTY.release();
    _OS_TOTAL_AMOUNT_SELECTION.release();
    _PAYMENT_INDICATOR.release();
    _POS.release();
    _SELECTION_FIELD.release();
    _PAYMENT_METHOD.release();
    _DELIN_OS_AMT_SELECTION.release();
    _HISTORY_SELECTION.release();
    _PAYMENT_METHOD_POS.release();
    _NO_SEL.release();
    _ARR_ID.release();
    _PAYMENT_METHOD_SELECTION.release();
    _PROPERTY_COUNT.release();
    _SELECTION_VALUE.release();
    _F_AA_ACCOUNT_DETAILS_HIST.release();
    _INCLUDE_BILL_ID.release();
    _BILL_DATE.release();
    _WAIVE_AMOUNT.release();
    _FN_BILL_DETAILS.release();
    _ADJ_I.release();
    _SETTLE_STATUS_SELECTION.release();
    _SETTLED.release();
    _SETTLE_STATUS_POS.release();
    _NEXT_POS.release();
    _EXTERNAL_BILL.release();
    _FIX_SEL.release();
    _PropPos.release();
    _SIMPOS.release();
    _INFO_PAY_TYPE_SELECTION.release();
    _WAIVE_AMOUNT_SELECTION.release();
    _BILL_IDS_HIST.release();
    _SETTLED_DATE_SELECTION.release();
    _SIM_ONLY_POS.release();
    _R_AA_ACCOUNT_DETAILS.release();
    _WRITEOFF_AMOUNT.release();
    _HISTORY_POS.release();
    _PAYMENT_DATE.release();
    _F_AA_BILL_DETAILS.release();
    _DEFER_DATE.release();
    _OR_TOTAL_AMOUNT_SELECTION.release();
    _AGING_STATUS_SELECTION.release();
    _PAYMENT_TYPE_POS.release();
    _R_AA_BILL_DETAILS.release();
    _WAIVE_CNT.release();
    _BILL_STATUS.release();
    _FN_AA_BILL_DETAILS_HIST.release();
    _F_AA_ACCOUNT_DETAILS.release();
    _DELIN_POS.release();
    _SYSTEM_BILL_TYPE.release();
    _BILL_ID.release();
    _WOF_I.release();
    _RESUME_REFERENCE.release();
    _AGING_STATUS_POS.release();
    _SETTLED_POS.release();
    _PAYMENT_DATE_SELECTION.release();
    _OR_AMT_POS.release();
    _BILL_TYPE.release();
    _SELECTION_TYPE.release();
    _PROPERTY_ID.release();
    _PR_I.release();
    _WAIVE_COUNT.release();
    _AGING_STATUS.release();
    _BILL_TYPE_EXTERNAL.release();
    _BILL_TYPE_POS.release();
    _PAYMENT_TYPE_SELECTION.release();
    _REPAY_COUNT.release();
    _R_AA_ACCOUNT_DETAILS_HIST.release();
    _PROPERTY_SELECTION.release();
    _WRITEOFF_COUNT.release();
    _PAYMENT_TYPE.release();
    _R_AA_BILL_TYPE.release();
    _BILL_POS.release();
    _BILL_IDS.release();
    _SETTLED_DATE.release();
    _PAYMENT_INDICATOR_SELECTION.release();
    _INFO_PAY_TYPE.release();
    _ADVANCE_PAYMENT_SELECTION.release();
    _F_AA_BILL_DETAILS_HIST.release();
    _REPAY_REF.release();
    _BILL_STATUS_SELECTION.release();
    _FN_AA_BILL_DETAILS.release();
    _REPAY_AMOUNT.release();
    _HISTORY.release();
    _SIM_ONLY.release();
    _INCLUDE_EXTERNAL.release();
    _ADVANCE_PAYMENT_POS.release();
    _SEL_COND.release();
    _SETTLED_DATE_POS.release();
    _SETTLE_STATUS.release();
    _PAYMENT_INDICATOR_POS.release();
    _INCLUDE_BILL_ID_COUNT.release();
    _PAYMENT_TYPE_COUNT.release();
    _TAX_PROPERTY.release();
    _ADJUST_COUNT.release();
    _F_BILL_DETAILS.release();
    _WAIVE_POS.release();
    _PAYMENT_DATE_POS.release();
    _RPY_I.release();
  }

  /**
   * Plain entry point that always checks the call stack before dispatching.
   */
  protected void GOSUB(int _label_){
    GOSUB(_label_,true);
  }

  /**
   * If checkCallStack throws, the session's subroutine state is set to -3 and -3 becomes both the
   * label and the code. Nothing is dispatched, and check receives -3.
   */
  protected void GOSUB(int _label_, boolean _checkStack){
    int _rc=-1;
    if(_checkStack)
    try{
      checkCallStack("-gs:"+getLabelName(_label_));
    }catch(Exception err)
    {
      session.setStateSubroutine(-3);
      _label_=-3;
      _rc=-3;
    }
    // Only label main dispatches. Any other label that passed the stack check leaves _rc at -1,
    // which is passed to check.
    switch(_label_)
    {
      case main:
        _rc = main();
    }
    check(_rc);
  }

  /**
   * Used by invoke for positive return codes; it dispatches without the call-stack check.
   */
  protected void CB(int _label_){
    GOSUB(_label_,false);
  }

  /**
   * Maps label numbers 1 to 12 to names for the call-stack check. main (0) and any unknown number
   * give an empty string.
   */
  private String getLabelName(int _label_){
    if(_label_==1)return "INITIALISE";
    if(_label_==2)return "UPDATE_BILL_RECORD";
    if(_label_==3)return "GET_BILL_IDS";
    if(_label_==4)return "GET_BILL_RECORD";
    if(_label_==5)return "PROCESS_SELECTION";
    if(_label_==6)return "FILTER_BILL_RECORD";
    if(_label_==7)return "PROCESS_BILL_DETAILS";
    if(_label_==8)return "UPDATE_CALCULATED_VALUES";
    if(_label_==9)return "CHECK_SYSTEM_BILL_TYPE";
    if(_label_==10)return "FULL_OR_PARTIAL_WAIVED";
    if(_label_==11)return "CHECK_CAPITALISED_BILL_SETTLEMENT";
    if(_label_==12)return "PARSE_BILL_DETAILS";
    return "";
  }

  /**
   * The single parameter name, shared with getParamListStatic through the static array.
   */
  public String[] getParamList(){
    if(_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "BILL.DETAILS";
    }
    return _paramList_;
  }

  /**
   * Returns a new array each call, wrapping whatever _BILL_DETAILS holds at that moment.
   */
  public jVar[] getParams(){
    return new  jVar[] {_BILL_DETAILS};
  }

  public static String[] getParamListStatic(){
    if(_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "BILL.DETAILS";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields whose names carry the hidden-fields prefix. It strips that prefix,
   * turns underscores into dots, and joins the names with field marks.
   */
  public jVar getDataStructureNames(){
    StringBuilder sb=new StringBuilder();
    boolean first=true;
    for(Field f:this.getClass().getFields()){
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first)sb.append(sFM);
        first=false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * Reads the named static String[] field and joins its entries with field marks. A missing field
   * or any other failure yields an empty value.
   */
  public jVar getDataStructureFields(Object Name_p){
    String Name=Name_p.toString();
    StringBuilder sb=new StringBuilder();
    try{
      Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+Name.replace('.','_'));
      if(f!=null)
      {
        boolean first=true;
        for(String ds:(String[] )f.get(null))
        {
          if(!first)sb.append(sFM);
          first=false;
          sb.append(ds);
        }

      }

    }catch(Exception e)
    {
    };
    return jVarFactory.get(sb.toString());
  }

  /**
   * Returns an empty array; this routine lists no dependencies here.
   */
  public static String[] getDependenciesStatic(){
    return new String[]
    {

    };
  }

  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.AA.GET.BILL.DETAILS.b";
  }

  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.AA.GET.BILL.DETAILS.b";
  }

  public String getCompileInfo(){
    return "1588018765895\t27 Apr 2020 20:19:25\tbuild-host.example\t3";
  }

  public static String getCompileInfoStatic(){
    return "1588018765895\t27 Apr 2020 20:19:25\tbuild-host.example\t3";
  }

  public String getPackageBasic(){
    return "AA.ModelBank";
  }

  public static String getPackageBasicStatic(){
    return "AA.ModelBank";
  }

  public String getImportBasic(){
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }

  public String getVersion(){
    return "R20_AMR.0";
  }

  public static String getVersionStatic(){
    return "R20_AMR.0";
  }

  public String getReplacementInfo(){
    return "false";
  }

}
