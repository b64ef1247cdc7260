package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 to let its caller continue; any other value is handed straight back
 * up and ends the current routine with that value.
 */
public class AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl extends jRunTime {


  protected static final int main = 0;


  protected static final int lbl_SET_ACTIVITY_DETAILS = 25;
  protected static final int lbl_PROCESS_ACTION = 26;

  protected static final int lbl_UPDATE_LOG = 29;

  protected static final int lbl_INITIALISE = 31;


  protected static final int lbl_INIT_PAYOFF_VARS = 37;


  protected static final int lbl_PROCESS_INPUT_ACTION = 53;

  protected static final int lbl_CHECK_PAYOFF_PROCESS_REQD = 56;

  protected static final int lbl_PROCESS_REVERSAL_ACTION = 61;
  protected static final int lbl_PROCESS_AUTHORISE_ACTION = 62;
  protected static final int lbl_GET_BILL_INFO = 63;
  protected static final int lbl_HANDLE_ERROR = 64;
  protected static final int lbl_UPDATE_TAX_DETAILS = 65;
  protected static final int lbl_UPDATE_OVERDUE_AMOUNTS = 66;
  protected static final int lbl_PROCESS_BILL_UPDATES = 67;
  protected static final int lbl_WRITE_OFF_BALANCE_PROCESS = 68;
  protected static final int lbl_PROCESS_CHARGEOFF_WRITEOFF = 69;
  protected static final int lbl_COOLING_DATE_PROCESS = 70;
  protected static final int lbl_TRUNCATE_UNADJUSTED_BALANCES = 71;
  protected static final int lbl_UPDATE_INTEREST_ACCRUALS_AUTH = 72;
  protected static final int lbl_PROCESS_DELETE_ACTION = 73;
  protected static final int lbl_CALCULATE_NET_ADJUSTMENT = 74;
  protected static final int lbl_UPDATE_TOTAL_INTEREST_AMOUNT = 75;
  protected static final int lbl_UPDATE_CURRENT_AMOUNTS = 76;
  protected static final int lbl_UPDATE_BILL_DETAILS = 77;
  protected static final int lbl_UPDATE_DUE_AMOUNTS = 78;
  protected static final int lbl_GET_BILL_SIGN = 79;
  protected static final int lbl_ALLOCATE_DELIN_AMT = 80;
  protected static final int lbl_CALCULATE_ADJUST_BALANCE_AMOUNTS = 81;
  protected static final int lbl_ADJUST_OTHER_BILLS = 82;
  protected static final int lbl_CALCULATE_INFO_BILL_ADJUST_PROPERTY_AMOUNTS = 83;
  protected static final int lbl_GET_BILL_DETAILS = 84;
  protected static final int lbl_BILL_ADJUST_PROCESS = 85;
  protected static final int lbl_LOAD_BALANCE_AMOUNTS = 86;
  protected static final int lbl_UPDATE_INTEREST_ACCRUALS = 87;

  /**
   * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
   * elsewhere.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is caught and ignored, so interrupting the thread does not end keepMoving;
      // only stopMoving does.
      Thread.sleep(200);
    }
    catch (InterruptedException ex) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  private boolean _inMove_= false;

  public jVar _tmp_V, _ADJUST_BALANCE_ACT, _ADJUST_BILL,
      _ADJUST_POS_BALANCE_AMOUNTS_STORE, _WRITE_OFF_ACTIVITIES, _ADJUST_BILL_ACTIVITIES, _FULL_CHARGEOFF,
      _ADJUST_NEG_BALANCE_AMOUNTS_STORE, _PAYOFF_d_UNC_AMT, _ACCOUNT_ID, _PAYOFF_d_INV_DUE_AMT,
      _CMP_SUSP_AMT, _PROCESS_TYPE, _UPD_AMOUNT_FIELD, _R_ACTIVITY_STATUS, _ACTIVITY_ID, _PAYOFF_d_CURRENT_PROPERTY,
      _UPDATE_DELINQ, _R_AA_ACT_BAL, _ADJUST_ACTIVITIES, _UPD_TYPE, _ADJ_BAL_AMT, _NEW_BAL_AMT,
      _PAYOFF_d_CURRENT_AMT, _R_BALANCE_MAINTENANCE, _ACC_BILL_PROP_AMT, _UPDATE_MODE, _ARR_PROPERTIES,
      _TOTAL_NEG_AMT, _ADJUST_BALANCE_AMOUNTS, _WRITE_OFF_BILL,
      _PAYOFF_d_PERDIEM_AMT, _PROCESS_ERROR, _tmp_AA_d_CURR_ACTIVITY, _PAYOFF_d_DUE_PROPERTY,_R_AA_ACTIVITY_BALANCES,
      _PAYOFF_d_OVERDUE_PROPERTY, _TEMP_DELIN_AMOUNT, _WRITE_OFF_BILL_ACTIVITIES,
      _PAYOFF_d_PERDIEM_DATE, _PAYOFF_d_PERDIEM_PROPERTY, _PAYOFF_d_UNC_PROPERTY, _PAYOFF_d_INV_DUE_PROPERTY,
      _ARRANGEMENT_ID, _PRODUCT_LINE, _CAPTURE_BALANCE_ACT, _ORIG_BAL_AMT, _TOTAL_POS_AMT, _TOTAL_INT_AMT, _UPD_INFO,
      _PRODUCT_RECORD, _ARRANGEMENT_CHARGEDOFF, _BILL_PROP_AMT_LCY, _CAPTURE_ACTIVITIES, _EFFECTIVE_DATE,
      _PAYOFF_d_PAY_PROPERTY,_CURR_NO, _ACTIVITY_NAME, _ADJUST_BALANCE_AMOUNTS_STORE, _PAYOFF_PAYMENT_TYPES, _PAYOFF_d_DUE_AMT, 
      _UPD_BNK_FIELD,_ARRANGEMENT_INFO, _CURRENT_BILL_STATUS, _RET_ERROR, _SIGN, _R_CHARGE_DETAILS, _R_ACTIVITY,
      _ORIGINAL_CONTRACT_DATE, _ARR_ACTIVITY_ID, _ACTIVITY_DATE, _ADJUSTED_BILL_REFERENCES, _UPDATE_INFO, _BILL_PROP,
      _WRITEOFF_BALANCE_ACT, _PAYMENT_TYPE, _NET_ADJUSTMENT_AMT, _R_OVERDUE;

  public long _DELIN_OS_AMT;


  //AA.BALANCE.MAINTENANCE,DATA.CAPTURE 

  //DATA.CAPTURE
  protected int main() {

    //Get the activity details
    _l(537,180);
    // The activity details must be loaded first, because the status and arrangement id set here
    // decide which branch lbl_PROCESS_ACTION takes.
    _Sys_PostGlobus = lbl_SET_ACTIVITY_DETAILS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    
    //Process the request as per the action type

    _l(539,180);
    _Sys_PostGlobus = lbl_PROCESS_ACTION();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    //Handle all the errors here
    _l(541);
    // Errors are handled here only when _RET_ERROR is set and _PROCESS_ERROR is empty.
    if (boolVal(op_and(
        _RET_ERROR,NOT(_PROCESS_ERROR)))) {

      _l(542,180);
      _Sys_PostGlobus = lbl_HANDLE_ERROR();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
    }

    //Update the log
    _l(543);
    
    _l(545,180);
    // The log is updated whether or not an error was handled, as long as lbl_HANDLE_ERROR returned
    // -1.
    _Sys_PostGlobus = lbl_UPDATE_LOG();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    
    _l(547,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //Set the activity details here
  protected int lbl_SET_ACTIVITY_DETAILS() {
    // Only the text before the first "-" is kept, so "DELETE-REV" becomes "DELETE".
    _l(557);
    set(_R_ACTIVITY_STATUS,
        fGet(getAF_Framework().getC_arractivitystatus(),"-",1,1)
        );
    
    
    _l(559);
    set(_ACTIVITY_ID,
        getAF_Framework().getCurrActivity()
        );
    
    
    //Activity reference of the service
    _l(561);
    set(_ARR_ACTIVITY_ID,
        getAF_Framework().getC_arractivityid()
        );
    
    
    //Activity record of the service
    _l(563);
    set(_R_ACTIVITY,
        getAF_Framework().getC_arractivityrec()
        );
    
    
    _l(565);
    set(_ACTIVITY_DATE,
        getAF_Framework().getActivityEffDate()
        );
    
    
    // Both dates hold the activity's effective date.
    _l(567);
    set(_EFFECTIVE_DATE,
        getAF_Framework().getActivityEffDate()
        );
    
    
    //Get the arrangementId using the standard common core routine
    _l(569);
    set(_ARRANGEMENT_ID,
        getAA_Framework().getArrId()
        );
    
    _l(571,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //Selects the action performed for the current activity and processes the request according to the action type
  protected int lbl_PROCESS_ACTION() {
    
    _l(581,180);
    // Initialisation runs for every status, including one that matches none of the branches below;
    // such a status does nothing further.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    
    _l(583);
    if (boolVal(op_equal(_R_ACTIVITY_STATUS,"UNAUTH")
        )) {
      _l(584);
      
      
      _l(585,180);
      _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      

    }
    else if (boolVal(op_equal(getAF_Framework().getC_arractivitystatus(),"DELETE-REV")
        )) {
      _l(587);
      
      _l(588,180);
      // A deletion reversal goes through the same input processing as an unauthorised activity.
      _Sys_PostGlobus = lbl_PROCESS_INPUT_ACTION();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      

    }
    else if (boolVal(op_equal(_R_ACTIVITY_STATUS,
        "DELETE")
        )) {
      _l(590);
      _l(591,180);
      _Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

    }
    else if (boolVal(op_equal(_R_ACTIVITY_STATUS,"AUTH")
        )) {
      _l(593);
      
      _l(594,180);
      _Sys_PostGlobus = lbl_PROCESS_AUTHORISE_ACTION();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      

    }
    else if (boolVal(op_equal(_R_ACTIVITY_STATUS,
        "REVERSE")
        )) {
      _l(596);
      _l(597,180);
      _Sys_PostGlobus = lbl_PROCESS_REVERSAL_ACTION();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

    }
    
    _l(599);
    
    
    _l(601,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //Initialize the common variables here
  protected int lbl_INITIALISE() {
    
    //Error variables
    _l(610);
    set(_RET_ERROR,"");
    
    _l(611);
    set(_PROCESS_ERROR,"");
    
    _l(612);
    set(_PROCESS_TYPE,"");
    
    
    _l(613);
    set(_WRITEOFF_BALANCE_ACT,"");
    
    _l(614);
    set(_ADJUST_BALANCE_ACT,"");
    
    _l(615);
    set(_CAPTURE_BALANCE_ACT,"");
    
    _l(616);
    set(_BILL_PROP_AMT_LCY,"");
    _l(617);
    set(_BILL_PROP,"");
    
    _l(618);
    set(_ARR_PROPERTIES,"");
    
    _l(619);
    set(_R_CHARGE_DETAILS,"");
    
    _l(620);
    set(_TEMP_DELIN_AMOUNT,"");
    _l(621);
    // _DELIN_OS_AMT is a long, so it is reset to 0 rather than to an empty string.
    _DELIN_OS_AMT = 0L;
    
    _l(622);
    set(_ACC_BILL_PROP_AMT,0L);
    _l(623);
    set(_ARRANGEMENT_INFO,"");
    
    //Balance maintenance record
    _l(626);
    set(_R_BALANCE_MAINTENANCE,"");
    _l(627);
    set(_R_BALANCE_MAINTENANCE,
        getEB_SystemTables().getDynArrayFromRNew()
        );
    
    //Activity balances for the current arrangements
    _l(630);
    set(_R_AA_ACTIVITY_BALANCES,"");
    _l(631);
    // Fills _R_AA_ACTIVITY_BALANCES and may set _RET_ERROR. That error is not checked until the
    // overdue lookup below, which is passed the same variable.
    getAA_Framework().GetActivityBalances(_ARRANGEMENT_ID,
        _R_AA_ACTIVITY_BALANCES,_RET_ERROR);
    
    //Activity name of the current activity id
    _l(634);
    set(_ACTIVITY_NAME,
        get(getAF_Framework().getActivityId(),getAA_Framework()._ActActivity,0,0)
        );
    
    //List of write off activities
    _l(637);
    set(_WRITE_OFF_ACTIVITIES,
        op_cat("WRITE.OFF.BALANCE",
        jAtVariable.VM).concat("WRITE.OFF")
        );
    
    //List of adjust activities
    _l(640);
    set(_ADJUST_ACTIVITIES,
        op_cat("ADJUST.BALANCE",
        jAtVariable.VM).concat("ADJUST.ALL").concat(
        jAtVariable.VM).concat("ADJUST.SUSP.BALANCE").concat(
        jAtVariable.VM).concat("ADJUST.SUSPPAY.BALANCE")
        );
    
		
    _l(643);
    set(_CAPTURE_ACTIVITIES,
        "CAPTURE.BALANCE"
        );
    
    //Checks Whether its a write off activity or an adjust activity or a capture activity
    _l(646);
    // Only the first matching list sets its flag. The bill flags are set in a separate chain, so
    // one activity can raise both a balance flag and a bill flag.
    if (boolVal(op_match(_ACTIVITY_NAME,_WRITE_OFF_ACTIVITIES)
        )) {
      _l(647);
      
      _l(648);
      set(_WRITEOFF_BALANCE_ACT,
          "1"
          );
      

    }
    else if (boolVal(op_match(_ACTIVITY_NAME,_ADJUST_ACTIVITIES)
        )) {
      _l(650);
      
      _l(651);
      set(_ADJUST_BALANCE_ACT,
          "1"
          );
      

    }
    
    else if (boolVal(op_match(_ACTIVITY_NAME,_CAPTURE_ACTIVITIES)
        )) {
      _l(653);
      
      _l(654);
      set(_CAPTURE_BALANCE_ACT,
          "1"
          );
      

    }
    _l(655);
    
    //Adjustment amount for the actvity
    _l(659);
    set(_NET_ADJUSTMENT_AMT,"");
    
    _l(660);
    set(_ADJ_BAL_AMT,"");
    
    //New Balance Amount after adjustments
    _l(661);
    set(_NEW_BAL_AMT,"");
    
    //Original Balance Amount before adjustments
    _l(662);
    set(_ORIG_BAL_AMT,"");
    
    _l(663);
    set(_ADJUST_BALANCE_AMOUNTS,"");
    
    _l(664);
    set(_CMP_SUSP_AMT,"");
    
    
    _l(666);
    set(_UPD_TYPE,"");
    
    _l(667);
    set(_UPDATE_MODE,"");
    
    //Interest accruals for the arrangements
    _l(669);
    set(_TOTAL_INT_AMT,"");
    
    _l(670);
    set(_TOTAL_POS_AMT,"");
    
    _l(671);
    set(_TOTAL_NEG_AMT,"");
    
    //Get the product line from the current activity
    _l(673);
    set(_tmp_AA_d_CURR_ACTIVITY,
        getAF_Framework().getCurrActivity()
        );
    // The product line is the first _Sep-delimited part of the current activity, e.g. "LENDING"
    // followed by _Sep and the rest of the activity.
    _l(674);
    set(_PRODUCT_LINE,
        FIELD(_tmp_AA_d_CURR_ACTIVITY,
        getAA_Framework()._Sep,1)
        );
    _l(675);
    getAF_Framework().setCurrActivity(_tmp_AA_d_CURR_ACTIVITY);
    
    //Set the Interest balance sign for the lending and deposits account
    _l(680);
    // Only "LENDING" gets +1. Every other product line, including an empty one, gets -1.
    if (boolVal(op_equal(_PRODUCT_LINE,"LENDING")
        )) {
      _l(681);//lending
      set(_SIGN,
          1L
          );
      

    }
    else {
      _l(682);
      
      _l(683);//deposits
      set(_SIGN,
          -1L
          );
      

    }
    _l(684);
    
    //BILL Adjustment
    //Error Variable for Bill adjustment process
    _l(689);
    set(_PROCESS_ERROR,"");
    
    //Delinquent amount information
    _l(690);
    set(_UPDATE_DELINQ,"");
    
    //Payment type
    _l(693);
    set(_PAYMENT_TYPE,"");
    
    //List of adjusted bill details
    _l(694);
    set(_ADJUSTED_BILL_REFERENCES,"");
    
    //Determine the type of activity performed ADJUST.BILL or WOF.BILL
    _l(696);
    set(_ADJUST_BILL,"");
    
    _l(697);
    set(_WRITE_OFF_BILL,"");
    
    //Stored adjusted balance amounts for the current activity
    _l(698);
    set(_ADJUST_BALANCE_AMOUNTS_STORE,"");
    
    _l(699);
    set(_ADJUST_POS_BALANCE_AMOUNTS_STORE,"");
    
    _l(700);
    set(_ADJUST_NEG_BALANCE_AMOUNTS_STORE,"");
    
    //Determine the bill related activity
    _l(703);
    set(_WRITE_OFF_BILL_ACTIVITIES,
        op_cat("WRITE.OFF",
        jAtVariable.VM).concat("WRITE.OFF.BILL")
        );
    
    _l(706);
    set(_ADJUST_BILL_ACTIVITIES,
        op_cat("ADJUST.BILL",
        jAtVariable.VM).concat("ADJUST.ALL").concat(
        jAtVariable.VM).concat("ADJUST.INFO.BILL").concat(
        jAtVariable.VM).concat("RESTRUCTURE")
        );
    
    //Check Whether its a write off bill activity or an adjust bill activity
    _l(708);
    if (boolVal(op_match(_ACTIVITY_NAME,_WRITE_OFF_BILL_ACTIVITIES)
        )) {
      _l(709);
      
      _l(710);
      set(_WRITE_OFF_BILL,
          "1"
          );
      

    }
    else if (boolVal(op_match(_ACTIVITY_NAME,_ADJUST_BILL_ACTIVITIES)
        )) {
      _l(712);
      
      _l(713);
      set(_ADJUST_BILL,
          "1"
          );
      

    }
    _l(714);
    
    //OVERDUE Details
    _l(717);
    set(_R_OVERDUE,"");
    
    //Get the overdue property record
    _l(718);
    // The OVERDUE property condition is read as of the activity's effective date.
    getAA_ProductFramework().GetPropertyRecord("",_ARRANGEMENT_ID,"",
        _EFFECTIVE_DATE,"OVERDUE","",_R_OVERDUE,_RET_ERROR);
    
    _l(721);
    // On error, the error is handled here and initialisation then carries on, provided
    // lbl_HANDLE_ERROR returns -1. _UPDATE_DELINQ stays empty in that case.
    if (boolVal(_RET_ERROR)) {
      _l(722,180);
      _Sys_PostGlobus = lbl_HANDLE_ERROR();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }
      
    }
    else {
      _l(723);
      
      
      _l(725);
      // _UPDATE_DELINQ is set to 1 only when the bill settlement field matches "BILL.TOTAL".
      // Otherwise it stays empty.
      if (boolVal(op_match(
          get(_R_OVERDUE,getAA_Overdue()._Overdue_OdBillSettlement,0,0),"BILL.TOTAL")
          )) {
        _l(726);
        set(_UPDATE_DELINQ,
            1L
            );
        
      }
      _l(727);
    }
    _l(728);
    
    //Amount field for calling activity balances
    _l(730);
    set(_UPD_AMOUNT_FIELD,
        getAA_BalanceMaintenance()._BalanceMaintenance_BmOsPropAmt
        );
    _l(731);
    set(_UPD_BNK_FIELD,
        getAA_BalanceMaintenance()._BalanceMaintenance_BmOsBankAmt
        );
    
    //GET the COMPLETE ARRANGEMENT PRODUCT PROPERTY CONDITION BASED ON THE EFFECTIVE DATE
    _l(733);
    getAA_Framework().GetArrangementProperties(_ARRANGEMENT_ID,_EFFECTIVE_DATE,"",_ARR_PROPERTIES);
    
    //Update info
    _l(734);
    set(_UPDATE_INFO,"");
    
    //Gets chargeoff details of the arrangement
    _l(736);
    set(_ARRANGEMENT_CHARGEDOFF,"");
    _l(737);
    set(_FULL_CHARGEOFF,"");
    _l(738);getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID,"",
        _ARRANGEMENT_CHARGEDOFF,"",_FULL_CHARGEOFF);
    
    //Get the product related property classes in product record
    _l(739);
    set(_PRODUCT_RECORD,
        getAF_Framework().getProductRecord()
        );
    
    //Get the linked account id
    _l(740);
    set(_ACCOUNT_ID,
        getAA_Framework().getLinkedAccount()
        );
    
    
    // V is used here as the record's field count. The current number is read ten positions before
    // it; with V = 60, R.NEW(50) is read. V is then written back unchanged.
    _l(742);
    set(_tmp_V,
        getEB_SystemTables().getV());
    _l(743);
    set(_CURR_NO,
        getEB_SystemTables().getRNew(
        op_sub(_tmp_V,10L)));
    _l(744);
    getEB_SystemTables().setV(_tmp_V);
    
    //Payoff details
    _l(746,180);
    // The payoff check runs before the payoff variables are cleared, so whatever it leaves in
    // those variables is reset by lbl_INIT_PAYOFF_VARS.
    _Sys_PostGlobus = lbl_CHECK_PAYOFF_PROCESS_REQD();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    
    //Initialize the payoff variables
    _l(748,180);
    _Sys_PostGlobus = lbl_INIT_PAYOFF_VARS();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
    
    
    //Amount types in Payoff details
    _l(750);
    set(_PAYOFF_PAYMENT_TYPES,
        op_cat("PAYOFF$CURRENT",
        jAtVariable.VM).concat("PAYOFF$DUE").concat(
        jAtVariable.VM).concat("PAYOFF$OVERDUE").concat(
        jAtVariable.VM).concat("PAYOFF$PAY").concat(
        jAtVariable.VM).concat("PAYOFF$INV.DUE")
        );
    
    //Current bill status
    _l(751);
    set(_CURRENT_BILL_STATUS,"");
    
    //Activity balance record
    _l(753);
    set(_R_AA_ACT_BAL,"");
    
    //Info update from activity balances
    _l(754);
    set(_UPD_INFO,"");
    
    //Arrangement start date
    _l(755);
    set(_ORIGINAL_CONTRACT_DATE,"");
    _l(756,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  //Initialise the payoff variables
  protected int lbl_INIT_PAYOFF_VARS() {
    
    
    //Current Balance Details
    _l(764);
    set(_PAYOFF_d_CURRENT_PROPERTY,"");
    _l(765);
    set(_PAYOFF_d_CURRENT_AMT,"");
    
    //Due Balance Details
    _l(766);
    set(_PAYOFF_d_DUE_PROPERTY,"");
    _l(767);
    set(_PAYOFF_d_DUE_AMT,"");
    
    //Overdue Balance Details
    _l(768);
    set(_PAYOFF_d_OVERDUE_PROPERTY,"");
    _l(769);
    set(_PAYOFF_d_OVERDUE_AMT,"");
    
    //Perdiem Balance Details
    _l(770);
    set(_PAYOFF_d_PERDIEM_DATE,"");
    _l(771);
    set(_PAYOFF_d_PERDIEM_PROPERTY,"");
    _l(772);
    set(_PAYOFF_d_PERDIEM_AMT,"");
    
    //Uncleared Balance Details
    _l(773);
    set(_PAYOFF_d_UNC_PROPERTY,"");
    _l(774);
    set(_PAYOFF_d_UNC_AMT,"");
    
    //Advance payment
    _l(775);
    set(_PAYOFF_d_PAY_PROPERTY,"");
    _l(776);
    set(_PAYOFF_d_PAY_AMT,"");
    
    //Invoice Due
    _l(777);
    set(_PAYOFF_d_INV_DUE_PROPERTY,"");
    _l(778);
    set(_PAYOFF_d_INV_DUE_AMT,"");
    
    _l(780,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

}
