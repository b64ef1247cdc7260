package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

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

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _PAYOFF_PROCESSING_REQD, _UPDATE_TYPE, _PRIMARY_ACTIVITY_CLASS;

	public jVar _ACT_CLASS_RECORD, _ACCOUNT_PROPERTY, _AC_BAL_TYPE;

	public jVar _PRIMARY_ACTIVITY, _PAYOFF_ACTIVITY_CLASS, _ADJUST_PROPERTIES, _POS, _TEMP_PRC_TYPE;

	public jVar _ADJUST_PROPERTY;

	public jVar _ADJ_PROP_POS,_ADJ_PROP_COUNTER,_ADJ_BAL_POS,_ADJ_BAL_COUNTER,_ADJUST_BALANCES,_ADJUST_BALANCE;

	public jVar _PRIMARY_ACTIVITY_FOUND;

	public jVar _BAL_COUNT;

	protected static final int lbl_UPDATE_ACCOUNT_BALANCES = 9;

	protected static final int lbl_WRITE_ACCOUNT_BALANCES = 22;

	protected static final int lbl_GET_PRIMARY_ACTIVITY_CLASS = 28;

	/**
	 * Sets PAYOFF_PROCESSING_REQD to "1" only in OFS simulation mode when the primary activity's
	 * class is the payoff class. Otherwise it stays empty.
	 */
	protected int lbl_CHECK_PAYOFF_PROCESS_REQD(){
		_l(791);
		set(_PAYOFF_PROCESSING_REQD,"");
		_l(792);
		set(_PRIMARY_ACTIVITY_FOUND,"");
		_l(793);
		set(_PAYOFF_ACTIVITY_CLASS,op_cat(get(getAF_Framework().getActivityId(),getAA_Framework()._ActProductLine,0,0),getAA_Framework()._Sep).concat("CALCULATE").concat(getAA_Framework()._Sep).concat("PAYOFF"));
		_l(795);
		if(boolVal(getEB_Interface().getOfsSimulationMode())){
			_l(797,180);
			_Sys_PostGlobus=lbl_GET_PRIMARY_ACTIVITY_CLASS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(799);
			if(boolVal(op_equal(_PRIMARY_ACTIVITY_CLASS,_PAYOFF_ACTIVITY_CLASS))){
				_l(800);
				set(_PAYOFF_PROCESSING_REQD,"1");
			}
			_l(801);
		}
		_l(802);
		_l(804,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_GET_PRIMARY_ACTIVITY_CLASS(){
		_l(811);
		set(_PRIMARY_ACTIVITY,get(getAA_Framework().getAaMasterActivity(),1L,2,0));
		_l(812);
		set(_PRIMARY_ACTIVITY_CLASS,"");
		_l(813);
		if(boolVal(_PRIMARY_ACTIVITY)){
			_l(814);
			getAA_ProductFramework().GetActivityClass(_PRIMARY_ACTIVITY,_PRIMARY_ACTIVITY_CLASS,_ACT_CLASS_RECORD);
		}
		_l(815);
		_l(816,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Shared by input and delete. A PROCESS_TYPE set by the caller (REVERSE on delete) is kept,
	 * and only an empty one becomes UPDATE.
	 */
	protected int lbl_PROCESS_INPUT_ACTION(){
		_l(828);
		if(boolVal(NOT(_PROCESS_TYPE))){
			_l(829);
			set(_PROCESS_TYPE,"UPDATE");
		}
		_l(830);
		_l(832);
		if(boolVal(op_or(op_or(_WRITEOFF_BALANCE_ACT,_ADJUST_BALANCE_ACT),_CAPTURE_BALANCE_ACT))){
			_l(834);
			set(_UPD_TYPE,"VAL");
			_l(836);
			set(_UPDATE_MODE,"BAL.ADJUST");
			_l(838,180);
			// Truncation runs first so the balance update, write and net adjustment steps see only
			// rows that carry an amount.
			_Sys_PostGlobus=lbl_TRUNCATE_UNADJUSTED_BALANCES();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(840,180);
			_Sys_PostGlobus=lbl_UPDATE_ACCOUNT_BALANCES();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(842,180);
			_Sys_PostGlobus=lbl_WRITE_ACCOUNT_BALANCES();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(844,180);
			_Sys_PostGlobus=lbl_CALCULATE_NET_ADJUSTMENT();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			_l(846,180);
			_Sys_PostGlobus=lbl_UPDATE_INTEREST_ACCRUALS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(847);
		_l(851);
		if(boolVal(op_or(_WRITE_OFF_BILL,_ADJUST_BILL))){
			_l(852,180);
			_Sys_PostGlobus=lbl_PROCESS_BILL_UPDATES();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(853);
		_l(855);
		// This needs the literal "1", while the block above accepts any true value.
		if(boolVal(op_equal(_WRITEOFF_BALANCE_ACT,"1"))){
			_l(856,180);
			_Sys_PostGlobus=lbl_WRITE_OFF_BALANCE_PROCESS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(857);
		_l(859);
		set(_ORIGINAL_CONTRACT_DATE,get(getAA_Framework().getRArrangement(),getAA_Framework()._ArrangementSim_ArrOrigContractDate,0,0));
		_l(863);
		// Cooling date handling runs only for a captured balance with an original contract date,
		// and never for the ACCOUNTS product line.
		if(boolVal(op_and(op_and(_CAPTURE_BALANCE_ACT,_ORIGINAL_CONTRACT_DATE),op_ne(_PRODUCT_LINE,"ACCOUNTS")))){
			_l(864,180);
			_Sys_PostGlobus=lbl_COOLING_DATE_PROCESS();
			if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(865);
		_l(867,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_COOLING_DATE_PROCESS(){
		_l(874);
		set(_ACCOUNT_PROPERTY,"");
		_l(875);
		set(_RET_ERROR,"");
		_l(876);
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,"ACCOUNT",_ACCOUNT_PROPERTY);
		_l(877);
		set(_AC_BAL_TYPE,op_cat("CUR",_ACCOUNT_PROPERTY));
		_l(878);
		// LOCATE returns 0 when found, so the disbursement update happens only if this balance
		// type is among the adjusted balance types.
		switch(LOCATE(_AC_BAL_TYPE,_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType,1,0,null,null,_POS,1)){
			case 0:
				_l(880);
				getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID,_PROCESS_TYPE,"DISBURSE",_UPD_INFO,_RET_ERROR);
				break;
		}
		_l(881);
		_l(883,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_WRITE_OFF_BALANCE_PROCESS(){
		_l(888);
		set(_TEMP_PRC_TYPE,_PROCESS_TYPE);
		_l(890);
		// A reversal keeps REVERSE, so a write-off is undone rather than applied again.
		if(boolVal(op_ne(_PROCESS_TYPE,"REVERSE"))){
			_l(891);
			set(_PROCESS_TYPE,"WRITE.OFF");
		}
		_l(892);
		_l(894);
		set(_UPDATE_TYPE,"WRITE.OFF");
		_l(895);
		getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID,_PROCESS_TYPE,_UPDATE_TYPE,_UPDATE_INFO,_RET_ERROR);
		_l(896);
		set(_PROCESS_TYPE,_TEMP_PRC_TYPE);
		_l(898,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Removes rows whose new and adjusted amounts are both empty, then any property left with no
	 * balance rows.
	 */
	protected int lbl_TRUNCATE_UNADJUSTED_BALANCES(){
		_l(907);
		set(_ADJUST_PROPERTIES,get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp,0,0));
		_l(909);
		do{
			_isContinue_=false;
			_l(910);
			REMOVE(_ADJUST_PROPERTY,_ADJUST_PROPERTIES,_ADJ_PROP_COUNTER);
			_l(911);
			// The loop stops only when both the removed value and the delimiter code are empty or
			// zero, which is the end of the list.
			if(_isBreak_ || !boolVal(op_cat(_ADJUST_PROPERTY,_ADJ_PROP_COUNTER)))
				break;
			_l(913);
			// LOCATE finds the first match only, so a repeated property name reaches the same
			// position again.
			switch(LOCATE(_ADJUST_PROPERTY,_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp,1,0,null,null,_ADJ_PROP_POS,1)){
				case 0:
					_l(915);
					set(_ADJUST_BALANCES,get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType,_ADJ_PROP_POS,0));
					_l(916);
					do{
						_isContinue_=false;
						_l(917);
						REMOVE(_ADJUST_BALANCE,_ADJUST_BALANCES,_ADJ_BAL_COUNTER);
						_l(918);
						if(_isBreak_ || !boolVal(op_cat(_ADJUST_BALANCE,_ADJ_BAL_COUNTER)))
							break;
						_l(920);
						switch(LOCATE(_ADJUST_BALANCE,_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType,_ADJ_PROP_POS,1,null,null,_ADJ_BAL_POS,1)){
							case 0:
								_l(922);
								if(boolVal(op_and(op_equal(get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt,_ADJ_PROP_POS,_ADJ_BAL_POS),""),op_equal(get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalAmt,_ADJ_PROP_POS,_ADJ_BAL_POS),"")))){
									_l(923);
									// The same subvalue is deleted from all eight parallel fields
									// to keep them aligned by position.
									DEL(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType,_ADJ_PROP_POS,_ADJ_BAL_POS);
									_l(924);
									DEL(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmOrigBalAmt,_ADJ_PROP_POS,_ADJ_BAL_POS);
									_l(925);
									DEL(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt,_ADJ_PROP_POS,_ADJ_BAL_POS);
									_l(926);
									DEL(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalAmt,_ADJ_PROP_POS,_ADJ_BAL_POS);
									_l(927);
									DEL(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmWriteOff,_ADJ_PROP_POS,_ADJ_BAL_POS);
									_l(928);
									DEL(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmWofAmount,_ADJ_PROP_POS,_ADJ_BAL_POS);
									_l(929);
									DEL(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmTotPosAccAmt,_ADJ_PROP_POS,_ADJ_BAL_POS);
									_l(930);
									DEL(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmTotNegAccAmt,_ADJ_PROP_POS,_ADJ_BAL_POS);
								}
								_l(931);
								break;
						}
						_l(933);
						_l(934);
					} while(_isBreak_==false && _loop_==true);
					_loop_=true; _isBreak_=false; _isContinue_=false;
					_l(936);
					set(_BAL_COUNT,DCOUNT(get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType,_ADJ_PROP_POS,0),jAtVariable.SM));
					_l(937);
					if(boolVal(NOT(_BAL_COUNT))){
						_l(938);
						DEL(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType,_ADJ_PROP_POS,0);
						_l(939);
						DEL(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmOrigBalAmt,_ADJ_PROP_POS,0);
						_l(940);
						DEL(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt,_ADJ_PROP_POS,0);
						_l(941);
						DEL(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalAmt,_ADJ_PROP_POS,0);
						_l(942);
						DEL(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmWriteOff,_ADJ_PROP_POS,0);
						_l(943);
						DEL(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmWofAmount,_ADJ_PROP_POS,0);
						_l(944);
						DEL(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp,_ADJ_PROP_POS,0);
						_l(945);
						DEL(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmTotPosAccAmt,_ADJ_PROP_POS,0);
						_l(946);
						DEL(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmTotNegAccAmt,_ADJ_PROP_POS,0);
					}
					_l(947);
					break;
			}
			_l(948);
			_l(950);
		} while(_isBreak_==false && _loop_==true);
		_loop_=true; _isBreak_=false; _isContinue_=false;
		_l(952,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reuses the input path with REVERSE, which the defaulting and the write-off override both
	 * leave unchanged.
	 */
	protected int lbl_PROCESS_DELETE_ACTION(){
		_l(960);
		set(_PROCESS_TYPE,"REVERSE");
		_l(961,180);
		_Sys_PostGlobus=lbl_PROCESS_INPUT_ACTION();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(963,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	public jVar _BILL_REF_POS;

	public jVar _ACCRUAL_INTEREST_CNT;

	public jVar _MAIN_ACCRUAL_DETAILS;

	public jVar _BILL_REFERENCES;

	public jVar _BILL_REF;

	public jVar _ACCRUAL_BY_BILLS_LIST;

	public jVar _ABB_NEW_METHOD;

	public jVar _ADJ_POS_BALANCE_AMOUNTS;

	public jVar _BALANCE_WRITE_OFF;

	public jVar _UPDATE_CNT;

	public jVar _REQUEST_TYPE;

	public jVar _ADJ_NEG_BALANCE_AMOUNTS;

	public jVar _ADJUST_BALANCE_TYPES;

	public jVar _ADJUST_PROPERTY_CLASS;

	public jVar _MAIN_ACCRUAL_DATA;

	protected static final int lbl_GET_BILL_IDS = 3;

	protected static final int lbl_CALCULATE_WRITEOFF_BALANCE_AMOUNTS = 5;

	protected static final int lbl_GET_ACCRUAL_BY_BILLS_INTEREST = 10;

	protected static final int lbl_CALCULATE_NEW_BALANCE_AMOUNTS = 32;

	protected static final int lbl_PROCESS_BALANCE_ADJUSTMENT_AMOUNTS = 45;

	/**
	 * Authorisation does two passes: interest properties from the maintenance record first, then
	 * interest tied to bills. Any non -1 result from a called label is a jump target and must be
	 * returned at once.
	 */
	protected int lbl_PROCESS_AUTHORISE_ACTION() 
	{
		_l(971);
		set(_UPD_TYPE, "AUT");
		_l(972);
		set(_ACCRUAL_INTEREST_CNT, 0l);
		_l(975);
		if (boolVal(op_or(op_or(_WRITEOFF_BALANCE_ACT, _ADJUST_BALANCE_ACT), _CAPTURE_BALANCE_ACT)) ) 
		{
			_l(976, 180);
			_Sys_PostGlobus = lbl_UPDATE_INTEREST_ACCRUALS_AUTH();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(977);
		_l(979);
		if (boolVal(op_or(_ADJUST_BILL, _WRITE_OFF_BILL)) ) 
		{
			_l(980, 180);
			_Sys_PostGlobus = lbl_GET_ACCRUAL_BY_BILLS_INTEREST();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(982);
			jVar billIndex = jVarFactory.get (1);
			// Runs for positions 1 up to _ACCRUAL_INTEREST_CNT; the position lives in _UPDATE_CNT
			// while the body runs and is copied back before each increment.
			while(_TestFor_ (billIndex, _ACCRUAL_INTEREST_CNT,1l))
			{
				set (_UPDATE_CNT, billIndex);
				_isContinue_ = false;
				_l(983);
				set (_ADJUST_PROPERTY,get(_ACCRUAL_BY_BILLS_LIST, _UPDATE_CNT, 0, 0));
				_l(984, 180);
				_Sys_PostGlobus = lbl_BILL_ADJUST_PROCESS();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
				_l(985);
				getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _ADJUST_PROPERTY,"","","",
						"","","","","","","","","","","");
				_l(986);
				set(billIndex, _UPDATE_CNT);
				set (billIndex, _inc2(_UPDATE_CNT, 1l));
			};

			// The loop flags are shared fields, so they are reset for the next loop in any label.
			_loop_ = true;	_isBreak_ = false;	_isContinue_ = false;
		}
		_l(987);
		_l(989, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only acts when the accrual record has the new ABB method set; otherwise no bill-level update
	 * is made.
	 */
	protected int lbl_BILL_ADJUST_PROCESS() 
	{
		_l(995);
		set (_REQUEST_TYPE, "VAL");
		_l(996);
		set (_MAIN_ACCRUAL_DATA, "");
		_l(997);
		getAA_Interest().GetInterestAccruals(_REQUEST_TYPE, _ARRANGEMENT_ID, _ADJUST_PROPERTY,"",
				_MAIN_ACCRUAL_DATA, _MAIN_ACCRUAL_DETAILS,"","BANK");
		_l(998);
		set (_ABB_NEW_METHOD,get(_MAIN_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccAbbNewMethod, 0, 0));
		_l(1000);
		if (boolVal(_ABB_NEW_METHOD) ) 
		{
			_l(1001, 180);
			_Sys_PostGlobus = lbl_GET_BILL_IDS();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(1003);
			do
			{
				_isContinue_ = false;
				_l(1004);
				// Each REMOVE takes the next bill reference from _BILL_POS onward, so
				// _BILL_REFERENCES is read only once per pass.
				REMOVE (_BILL_REF, _BILL_REFERENCES, _BILL_REF_POS);
				_l(1005);
				// Stops at the first empty reference, so an empty entry ends the list.
				if (_isBreak_ || !boolVal(_BILL_REF))
				{
					break;
				}
				_l(1007);
				// Field 2 of _ARRANGEMENT_ID is overwritten with the bill reference and still
				// holds the last one after the loop.
				set (_ARRANGEMENT_ID,2,0,0,_BILL_REF);
				_l(1009);
				getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _ADJUST_PROPERTY,"","","",
						"","","","","","","","","","","BANK");
				_l(1011);
				// A charged-off arrangement gets a second update for write-off bills, without the
				// "BANK" argument.
				if (boolVal(op_and(_WRITE_OFF_BILL, _ARRANGEMENT_CHARGEDOFF))) 
				{
					_l(1012);
					set (_ARRANGEMENT_ID,2,0,0,_BILL_REF);
					_l(1013);
					getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _ADJUST_PROPERTY,"","","",
							"","","","","","","","","","","");
				}
				_l(1014);
				_l(1015);
			}
			while (!_isBreak_ && _loop_);
			_loop_ = true;	_isBreak_ = false;	_isContinue_ = false;
		}
		_l(1016);
		_l(1018, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_INTEREST_ACCRUALS_AUTH() 
	{
		_l(1026);
		set (_ADJ_PROP_POS, 1l);
		_l(1028);
		do
		{
			_isContinue_ = false;
			_l(1029);
			// Reads one adjusted property per pass; the first empty position ends the loop.
			set (_ADJUST_PROPERTY, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp, _ADJ_PROP_POS, 0));
			_l(1030);
			set (_ADJUST_PROPERTY_CLASS, "");
			_l(1031);
			getAA_ProductFramework().GetPropertyClass(_ADJUST_PROPERTY, _ADJUST_PROPERTY_CLASS);
			_l(1032);
			if (_isBreak_ || !boolVal(_ADJUST_PROPERTY) ) 
			{
				break;
			}
			_l(1033);
			// Properties of any other class are skipped but still advance the position.
			if (boolVal(op_equal(_ADJUST_PROPERTY_CLASS, "INTEREST"))) 
			{
				_l(1034);
				getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _ADJUST_PROPERTY,"","","",
						"","","","","","","","","","","");
				_l(1035);
				// Charged-off arrangements get a second update with the "BANK" argument.
				if (boolVal(_ARRANGEMENT_CHARGEDOFF)) 
				{
					_l(1036);
					getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _ADJUST_PROPERTY,"","","",
							"","","","","","","","","","","BANK");
				}
				_l(1037);
			}
			_l(1038);
			_l(1039);
			set (_ADJ_PROP_POS, op_add(_ADJ_PROP_POS, 1l));
			_l(1040);
		}
		while (!_isBreak_ && _loop_);

		_loop_ = true;	_isBreak_ = false;	_isContinue_ = false;
		_l(1042, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reversal does the same work as delete.
	 */
	protected int lbl_PROCESS_REVERSAL_ACTION() 
	{
		_l(1049, 180);
		_Sys_PostGlobus = lbl_PROCESS_DELETE_ACTION();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(1051, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_ACCOUNT_BALANCES() 
	{
		_l(1059);
		set (_ADJUST_PROPERTIES,  get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp, 0, 0));
		_l(1061);
		set (_ADJUST_BALANCE_TYPES, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType, 0, 0));
		_l(1063);
		if (boolVal(_WRITEOFF_BALANCE_ACT) ) 
		{
			_l(1064);
			set (_BALANCE_WRITE_OFF, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmWriteOff, 0, 0));
			_l(1065);
			// Write-off balances follow the adjusted balance types, joined by _Sep, so the type
			// list and the amount list stay aligned.
			set (_ADJUST_BALANCES, SPLICE(REUSE(_ADJUST_BALANCE_TYPES),getAA_Framework()._Sep, _BALANCE_WRITE_OFF));
		}
		else 
		{
			_l(1066);
			_l(1067);
			set (_ADJUST_BALANCES, _ADJUST_BALANCE_TYPES);
		}
		_l(1068);
		_l(1070, 180);
		_Sys_PostGlobus = lbl_PROCESS_BALANCE_ADJUSTMENT_AMOUNTS();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(1072);
		// A copy of the activity balances is kept before ProcessActivityBalances receives them.
		set (this._R_AA_ACT_BAL,_R_AA_ACTIVITY_BALANCES);
		_l(1073);
		getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID, _PROCESS_TYPE, _R_AA_ACTIVITY_BALANCES, _ARR_ACTIVITY_ID, 
				_ADJUST_PROPERTIES, _ADJUST_BALANCES, _ADJUST_BALANCE_AMOUNTS, _RET_ERROR);
		_l(1075, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_BALANCE_ADJUSTMENT_AMOUNTS() 
	{
		_l(1083);
		// Only one calculation runs, in this order: capture, then adjust, then write-off.
		if (boolVal(_CAPTURE_BALANCE_ACT)) 
		{
			_l(1084);
			_l(1085, 180);
			_Sys_PostGlobus = lbl_CALCULATE_NEW_BALANCE_AMOUNTS();
			if(_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
		}
		else 
		{
			if (boolVal(_ADJUST_BALANCE_ACT)) 
			{
				_l(1087);
				_l(1088, 180);
				_Sys_PostGlobus = lbl_CALCULATE_ADJUST_BALANCE_AMOUNTS();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			else {
				if (boolVal(_WRITEOFF_BALANCE_ACT)) 
				{
					_l(1090);
					_l(1091, 180);
					_Sys_PostGlobus = lbl_CALCULATE_WRITEOFF_BALANCE_AMOUNTS();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(1093);
		_l(1095);
		// The stores are copied even when no flag is set, so they then keep whatever amounts were
		// already held.
		set (_ADJUST_BALANCE_AMOUNTS_STORE, _ADJUST_BALANCE_AMOUNTS);
		_l(1096);
		set (_ADJUST_POS_BALANCE_AMOUNTS_STORE, _ADJ_POS_BALANCE_AMOUNTS);
		_l(1097);
		set (_ADJUST_NEG_BALANCE_AMOUNTS_STORE, _ADJ_NEG_BALANCE_AMOUNTS);
		_l(1099, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CALCULATE_NEW_BALANCE_AMOUNTS() 
	{
		_l(1107);
		// Position 0 takes the whole field with all its values.
		set (_ADJUST_BALANCE_AMOUNTS, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt, 0, 0));
		_l(1108);
		set (_ADJ_POS_BALANCE_AMOUNTS, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmTotPosAccAmt, 0, 0));
		_l(1109);
		set (_ADJ_NEG_BALANCE_AMOUNTS, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmTotNegAccAmt, 0, 0));
		_l(1111, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

  // Flag to keep on looping in a label loop (Used in native while statements)

    // local variables here
    public jVar _ADJ_PROPERTY;

    public jVar _CUSTOMER_AMOUNT;

    public jVar _BALANCE_PROP_CNT;

    public jVar _NEW_ADJUST_AMT;

    public jVar _BALANCE_TYPE;

    public jVar _BALANCE_CNT;

    public jVar _BALANCE_COUNT;

    public jVar _BALANCE_PROP_COUNT;

    public jVar _BANK_BALANCE_TYPE;

    public jVar _PROP_POS;

    public jVar _BANK_AMOUNT;

    public jVar _CUSTOMER_BALANCE_TYPE;

    public jVar _BALANCE_PREFIX;

    public jVar _BANK_BALANCE_POS;

    public jVar _CUSTOMER_BALANCE_POS;

    // Gosubs list here for reference
    protected static final int lbl_GET_CUSTOMER_AMOUNT                                             = 20;

    protected static final int lbl_UPDATE_BILL_CURRENT_AMOUNTS                                     = 23;

    protected static final int lbl_CHECK_PRODUCT_LINE                                              = 50;

    protected static final int lbl_GET_BANK_AMOUNT                                                 = 57;

    /**
     * Works out an adjustment per property and balance type. On charged-off arrangements it also
     * checks the customer amount against the bank amount, and when payoff is flagged it keeps
     * running payoff totals.
     */
    protected int lbl_CALCULATE_ADJUST_BALANCE_AMOUNTS(){

        // COUNT counts value marks, so adding 1 gives the number of properties. An empty field
        // still yields 1, so the outer loop always runs at least once.
        _l(1119);
        set(_BALANCE_PROP_COUNT, COUNT(get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp , 0 , 0), jAtVariable.VM) + 1L);

        _l(1120);
        set(_CUSTOMER_AMOUNT, "");
        set(_BANK_AMOUNT,     "");

        _l(1121);
        // The called routines read _BALANCE_PROP_CNT and _BALANCE_CNT directly. Both are set
        // before any call, and the loop variable is copied back from them after each pass.
        for (jVar jvLoopVariable = jVarFactory.get(1) ; _TestFor_(jvLoopVariable, _BALANCE_PROP_COUNT, 1L) ; set(jvLoopVariable, _inc2(_BALANCE_PROP_CNT, 1L))) {
            _isContinue_ = false;
            {
                set(_BALANCE_PROP_CNT, jvLoopVariable);

                _l(1122);
                set(_BALANCE_COUNT, DCOUNT(get(_R_BALANCE_MAINTENANCE, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType) , _BALANCE_PROP_CNT, 0), Character.valueOf(jAtVariable.SM)));

                _l(1124);
                set(_ADJ_PROPERTY, get(_R_BALANCE_MAINTENANCE, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp) , _BALANCE_PROP_CNT , 0));

                _l(1125);
                set(_BALANCE_PREFIX, "");

                _l(1127);
                for (jVar jvInnerLoopVariable = jVarFactory.get(1) ; _TestFor_(jvInnerLoopVariable, _BALANCE_COUNT, 1L) ; set(jvInnerLoopVariable, _inc2(_BALANCE_CNT, 1L))) {
                    _isContinue_ = false;
                    {
                        set(_BALANCE_CNT, jvInnerLoopVariable);

                        _l(1128);
                        set(_BALANCE_TYPE, get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType , _BALANCE_PROP_CNT , _BALANCE_CNT}));

                        _l(1129);
                        set(_BALANCE_PREFIX, fGet(_BALANCE_TYPE, Integer.valueOf(1), Integer.valueOf(3)));

                        _l(1131, 180);
                          // Any result other than -1 is returned at once, which skips the rest of
                          // this balance and the following ones. The same applies to every call
                          // below.
                          _Sys_PostGlobus = lbl_CHECK_PRODUCT_LINE();
                          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                        _l(1132);
                        set(_NEW_BAL_AMT, get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt , _BALANCE_PROP_CNT , _BALANCE_CNT}));

                        _l(1133);
                        set(_ORIG_BAL_AMT, get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmOrigBalAmt , _BALANCE_PROP_CNT , _BALANCE_CNT}));

                        _l(1134);
                        // An entered new balance takes priority over an entered adjustment amount.
                        if (boolVal(op_ne(_NEW_BAL_AMT, ""))) {
                            _l(1135);

                            _l(1136);
                            // Example with original 500 and new -300. Here the result is -(500 -
                            // 300) = -200. Through the else branch it would be -(500 - (-300)) =
                            // -800.
                            if (boolVal(op_and(op_gt(_ORIG_BAL_AMT, 0L), op_ne(_PRODUCT_LINE, "ACCOUNTS")))) {
                                _l(1137);

                                set(_ADJUST_BALANCE_AMOUNTS, Integer.valueOf(1), _BALANCE_PROP_CNT, _BALANCE_CNT, op_mult(op_sub(ABS(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmOrigBalAmt , _BALANCE_PROP_CNT , _BALANCE_CNT})), ABS(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt , _BALANCE_PROP_CNT , _BALANCE_CNT}))), -1L));

                            } else {
                                _l(1138);

                                _l(1139);
                                set(_ADJUST_BALANCE_AMOUNTS, Integer.valueOf(1), _BALANCE_PROP_CNT, _BALANCE_CNT, op_mult(op_sub(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmOrigBalAmt , _BALANCE_PROP_CNT , _BALANCE_CNT}), get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt , _BALANCE_PROP_CNT , _BALANCE_CNT})), -1L));

                            }

                            _l(1140);

                        } else {
                            // The entered adjustment is used only when it is non-empty and
                            // non-zero. Otherwise this position keeps whatever it already held.
                            if (boolVal(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalAmt , _BALANCE_PROP_CNT , _BALANCE_CNT}))) {
                                _l(1143);
                                _l(1144);

                                set(_ADJUST_BALANCE_AMOUNTS, Integer.valueOf(1), _BALANCE_PROP_CNT, _BALANCE_CNT, get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalAmt , _BALANCE_PROP_CNT , _BALANCE_CNT}));

                            }

                        }

                        _l(1146);
                        _l(1148);
                        // This uses the adjustment held at this position, even when neither branch
                        // above set it for this balance.
                        if (boolVal(_PAYOFF_PROCESSING_REQD)) {
                            _l(1149, 180);
                              _Sys_PostGlobus = lbl_UPDATE_CURRENT_AMOUNTS();
                              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                        }

                        _l(1150);
                        _l(1153);
                        if (boolVal(_ARRANGEMENT_CHARGEDOFF)) {
                            _l(1154);
                            if (boolVal(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalAmt , _BALANCE_PROP_CNT , _BALANCE_CNT}))) {
                                _l(1155);

                                _l(1156);
                                set(_NEW_ADJUST_AMT, op_add(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalAmt , _BALANCE_PROP_CNT , _BALANCE_CNT}), get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmOrigBalAmt , _BALANCE_PROP_CNT , _BALANCE_CNT})));

                                _l(1157, 180);
                                  _Sys_PostGlobus = lbl_LOAD_BALANCE_AMOUNTS();
                                  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                            } else {
                                if (boolVal(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt , _BALANCE_PROP_CNT , _BALANCE_CNT}))) {
                                    _l(1159);

                                    _l(1160);
                                    set(_NEW_ADJUST_AMT, get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmNewBalAmt)), new Object[]{Integer.valueOf(1), _BALANCE_PROP_CNT, _BALANCE_CNT}));

                                    _l(1161, 180);
                                      _Sys_PostGlobus = lbl_LOAD_BALANCE_AMOUNTS();
                                      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                                }

                            }

                            _l(1163);
                            _l(1165);
                            // The check only runs once both a customer and a bank amount are
                            // known. It compares magnitudes, so -100 against 250 raises the
                            // override.
                            if (boolVal(op_and(op_ne(_CUSTOMER_AMOUNT, ""), op_ne(_BANK_AMOUNT, "")))) {
                                _l(1166);
                                if (boolVal(op_lt(ABS(_CUSTOMER_AMOUNT), ABS(_BANK_AMOUNT)))) {
                                    _l(1167);

                                    getEB_SystemTables().setText("AA.CUST.AMT.LT.BANK.AMT");
                                    _l(1168);
                                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);

                                }
                                _l(1169);

                            }

                            _l(1170);

                        }

                        _l(1171);
                        _l(1172);

                    }
                    set(jvInnerLoopVariable, _BALANCE_CNT);

                }
                _loop_ = true;_isBreak_ = false;_isContinue_ = false;

                _l(1174);

            }
            set(jvLoopVariable, _BALANCE_PROP_CNT);

        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;

        _l(1176);
        // Bill current amounts are updated once, after all properties have been processed.
        if (boolVal(_PAYOFF_PROCESSING_REQD)) {
            _l(1177, 180);
              _Sys_PostGlobus = lbl_UPDATE_BILL_CURRENT_AMOUNTS();
              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }

        _l(1178);

        _l(1180, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Adds the current adjustment to the payoff total of its property. Property and amount lists
     * stay aligned by position.
     */
    protected int lbl_UPDATE_CURRENT_AMOUNTS(){

        _l(1187);
        // Result 0: the property is already listed, so its amount is added to the total. Result 1:
        // the property and its starting amount are written at _PROP_POS.
        switch (LOCATE(_ADJ_PROPERTY, _PAYOFF_d_CURRENT_PROPERTY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null,  _PROP_POS, 3)) {
            case 0:

                _l(1188);
                set(_PAYOFF_d_CURRENT_AMT, Integer.valueOf(1), Integer.valueOf(1), _PROP_POS, op_add(get(_PAYOFF_d_CURRENT_AMT, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _PROP_POS}), get(_ADJUST_BALANCE_AMOUNTS, new Object[]{Integer.valueOf(1), _BALANCE_PROP_CNT, _BALANCE_CNT})));

                break;
            case 1:

                _l(1189);

                _l(1190);
                set(_PAYOFF_d_CURRENT_PROPERTY, Integer.valueOf(1), Integer.valueOf(1), _PROP_POS, _ADJ_PROPERTY);

                _l(1191);
                set(_PAYOFF_d_CURRENT_AMT, Integer.valueOf(1), Integer.valueOf(1), _PROP_POS, get(_ADJUST_BALANCE_AMOUNTS, new Object[]{Integer.valueOf(1), _BALANCE_PROP_CNT, _BALANCE_CNT}));

                break;
        }

        _l(1192);

        _l(1195, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Puts _NEW_ADJUST_AMT on the customer or the bank side, depending on the balance type. It
     * then fetches the other side from the same property's original balances.
     */
    protected int lbl_LOAD_BALANCE_AMOUNTS(){

        _l(1202);
        set(_CUSTOMER_BALANCE_TYPE, "");

        _l(1203);
// CALL AA.PRODUCT.FRAMEWORK<PROPERTY.GET.BALANCE.NAME>(ARRANGEMENT.ID,ADJ.PROPERTY,BALANCE.PREFIX,'','',CUSTOMER.BALANCE.TYPE)
        getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _ADJ_PROPERTY, _BALANCE_PREFIX, "", "", _CUSTOMER_BALANCE_TYPE);

        _l(1205);
        set(_BANK_BALANCE_TYPE, "");

        _l(1206);
// CALL AA.PRODUCT.FRAMEWORK<PROPERTY.GET.BALANCE.NAME>(ARRANGEMENT.ID,ADJ.PROPERTY,BALANCE.PREFIX,'','BANK',BANK.BALANCE.TYPE)
        getAA_ProductFramework().PropertyGetBalanceName(_ARRANGEMENT_ID, _ADJ_PROPERTY, _BALANCE_PREFIX, "", "BANK", _BANK_BALANCE_TYPE);

        _l(1208);
        if (boolVal(op_equal(_BALANCE_TYPE, _CUSTOMER_BALANCE_TYPE))) {
            _l(1209);

            _l(1210);
            set(_CUSTOMER_AMOUNT, _NEW_ADJUST_AMT);

            _l(1211);
            switch (LOCATE(_BANK_BALANCE_TYPE, _R_BALANCE_MAINTENANCE, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType),  _BALANCE_PROP_CNT, Integer.valueOf(1), null, null,  _BANK_BALANCE_POS, 2)) {
                case 1:

                    _l(1212, 180);
                      _Sys_PostGlobus = lbl_GET_BANK_AMOUNT();
                      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    break;
            }

            _l(1213);

        } else {
            _l(1214);

            _l(1215);
            set(_BANK_AMOUNT, _NEW_ADJUST_AMT);

            _l(1216);
            switch (LOCATE(_CUSTOMER_BALANCE_TYPE, _R_BALANCE_MAINTENANCE, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType),  _BALANCE_PROP_CNT, Integer.valueOf(1), null, null,  _CUSTOMER_BALANCE_POS, 2)) {
                case 1:

                    _l(1217, 180);
                      _Sys_PostGlobus = lbl_GET_CUSTOMER_AMOUNT();
                      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    break;
            }

            _l(1218);

        }

        _l(1219);

        _l(1222, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Looks up the bank balance type under the current property in the record being input. It
     * takes the original balance at the same sub-value position.
     */
    protected int lbl_GET_BANK_AMOUNT(){

        _l(1229);
        // Original bank balance amount from the record being input
        switch (LOCATE(_BANK_BALANCE_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType)), Integer.valueOf(1), _BALANCE_PROP_CNT, Integer.valueOf(1), null, null,  _BANK_BALANCE_POS, 1)) {
            // If the type is not found, _BANK_AMOUNT keeps its earlier value.
            case 0:

                _l(1230);
                set(_BANK_AMOUNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmOrigBalAmt)), new Object[]{Integer.valueOf(1), _BALANCE_PROP_CNT, _BANK_BALANCE_POS}));

                break;
        }

        _l(1231);

        _l(1233, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Same lookup as for the bank amount, but for the customer balance type.
     */
    protected int lbl_GET_CUSTOMER_AMOUNT(){

        _l(1240);
        // Original customer balance amount from the record being input
        switch (LOCATE(_CUSTOMER_BALANCE_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType)), Integer.valueOf(1), _BALANCE_PROP_CNT, Integer.valueOf(1), null, null,  _CUSTOMER_BALANCE_POS, 1)) {
            // If the type is not found, _CUSTOMER_AMOUNT keeps its earlier value.
            case 0:

                _l(1241);
                set(_CUSTOMER_AMOUNT, get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmOrigBalAmt)), new Object[]{Integer.valueOf(1), _BALANCE_PROP_CNT, _CUSTOMER_BALANCE_POS}));

                break;
        }

        _l(1242);

        _l(1244, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

	public jVar _CO_WRITEOFF_AMOUNT;

	public jVar _BANK_WRITEOFF_AMOUNT;

	public jVar _ADJUST_BAL_TYPE;

	public jVar _STORE_SUFFIX;

	public jVar _PROPERTY_NAME;

	public long _BAL_CNT;

	public jVar _UPDATE_POSITION;

	public jVar _OLD_AMOUNT;

	public jVar _NO_OF_BAL_TYPE;

	public jVar _NO_OF_BAL_PROP;

	public jVar _CUST_WRITEOFF_AMT;

	public jVar _PROP_CNT;

	public jVar _RET_ERR;

	public jVar _BAL_PREFIX;

	public jVar _PROPERTY_CLASS_NAME;

	public jVar _SOURCE_BALANCE_TYPE;

	protected static final int lbl_FORM_BANK_CO_BALANCES = 46;

	// $LABEL CHECK_PRODUCT_LINE
	protected int lbl_CHECK_PRODUCT_LINE() {

		_l(1251);
		if (boolVal(op_equal(_PRODUCT_LINE, "ACCOUNTS"))) {

			_l(1252);
			set(_OLD_AMOUNT, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmOrigBalAmt, _BALANCE_PROP_CNT, _BALANCE_CNT));
			_l(1254);
			getAA_Framework().GetSourceBalanceType(_ADJ_PROPERTY, "", "", _SOURCE_BALANCE_TYPE, _RET_ERR);
			_l(1255);
			if (boolVal(op_equal(_SOURCE_BALANCE_TYPE, "CREDIT"))) {

				_l(1256);
				_l(1257);
				set(_SIGN, -1L);
			} else
				if (boolVal(op_equal(_SOURCE_BALANCE_TYPE, "DEBIT"))) {

				_l(1258);
				_l(1259);
				set(_SIGN, 1L);
			} else
					if (boolVal(op_and(op_equal(_BALANCE_PREFIX, "CUR"), op_lt(_OLD_AMOUNT, 0L)))) {

				_l(1260);
				_l(1261);
				set(_SIGN, 1L);
			} else
						if (boolVal(op_and(op_equal(_BALANCE_PREFIX, "CUR"), op_gt(_OLD_AMOUNT, 0L)))) {

				_l(1262);
				_l(1263);
				set(_SIGN, -1L);
			}

			_l(1264);
		}

		_l(1265);


		_l(1267, 257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	// $LABEL CALCULATE_WRITEOFF_BALANCE_AMOUNTS
	protected int lbl_CALCULATE_WRITEOFF_BALANCE_AMOUNTS() {

		_l(1274);
		set(_ADJUST_BALANCE_AMOUNTS, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmOrigBalAmt, 0, 0));
		_l(1277);
		set(_NO_OF_BAL_PROP, DCOUNT(get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmOrigBalAmt, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1278);
		jVar var_PROP_CNT = jVarFactory.get(1);
		while (_TestFor_(var_PROP_CNT, _NO_OF_BAL_PROP, 1L)) {
			set(_PROP_CNT, var_PROP_CNT);
			_isContinue_ = false;

			_l(1279);
			set(_PROPERTY_NAME, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp, _PROP_CNT, 0));
			_l(1280);
			set(_NO_OF_BAL_TYPE, DCOUNT(get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType, _PROP_CNT, 0), Character.valueOf(jAtVariable.SM)));
			_l(1281);
			// The next index is taken from the _BAL_CNT field, not the local, so a called label
			// that changes _BAL_CNT also moves this loop.
			for (long var_BAL_CNT = 1L; _TestFor_(var_BAL_CNT, _NO_OF_BAL_TYPE, 1L); var_BAL_CNT = _inc2(_BAL_CNT, 1L)) {
				_BAL_CNT = var_BAL_CNT;
				_isContinue_ = false;
				_l(1282);
				// An empty or zero write-off amount leaves the copied amount alone. A nonzero one
				// is stored negated, so 250 becomes -250.
				if (boolVal(get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmWofAmount, _PROP_CNT, _BAL_CNT))) {
					_l(1283);
					set(_ADJUST_BALANCE_AMOUNTS, 1, _PROP_CNT, _BAL_CNT, op_mult(get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmWofAmount, _PROP_CNT, _BAL_CNT), -1L));

					_l(1284);
					if (boolVal(_PAYOFF_PROCESSING_REQD)) {
						_l(1285, 180);
						_Sys_PostGlobus = lbl_UPDATE_CURRENT_AMOUNTS();
						// Any result other than -1 from a called label ends this label at once and
						// is passed up unchanged.
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(1286);
				}
				_l(1287);


				_l(1288);

				long var_BAL_CNT_copy = _BAL_CNT;
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;


			_l(1289);

			set(var_PROP_CNT, _PROP_CNT);
			set(var_PROP_CNT, _inc2(_PROP_CNT, 1L));

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(1291);

		// Bill amounts are updated once, after all properties have been processed.
		if (boolVal(_PAYOFF_PROCESSING_REQD)) {
			_l(1292, 180);
			_Sys_PostGlobus = lbl_UPDATE_BILL_CURRENT_AMOUNTS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1293);


		_l(1295);

		// Charge-off handling runs last, after every write-off amount has been negated and the
		// payoff updates are done.
		if (boolVal(_ARRANGEMENT_CHARGEDOFF)) {
			_l(1296, 180);
			_Sys_PostGlobus = lbl_PROCESS_CHARGEOFF_WRITEOFF();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1297);


		_l(1299, 257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	// $LABEL PROCESS_CHARGEOFF_WRITEOFF
	protected int lbl_PROCESS_CHARGEOFF_WRITEOFF() {

		_l(1306);
		set(_NO_OF_BAL_PROP, DCOUNT(get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(1307);
		jVar var_PROP_CNT = jVarFactory.get(1);
		while (_TestFor_(var_PROP_CNT, _NO_OF_BAL_PROP, 1L)) {
			set(_PROP_CNT, var_PROP_CNT);
			_isContinue_ = false;

			_l(1308);
			set(_PROPERTY_NAME, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp, _PROP_CNT, 0));
			_l(1309);
			set(_PROPERTY_CLASS_NAME, "");
			_l(1310);
			set(_BANK_WRITEOFF_AMOUNT, 0L);
			_l(1311);
			set(_CO_WRITEOFF_AMOUNT, 0L);
			_l(1312);
			getAA_ProductFramework().GetPropertyClass(_PROPERTY_NAME, _PROPERTY_CLASS_NAME);
			_l(1313);
			// only ACCOUNT and INTEREST property classes are processed
			if (boolVal(NOT(Long.valueOf(op_match(_PROPERTY_CLASS_NAME, op_cat("ACCOUNT", Character.valueOf(jAtVariable.VM)).concat("INTEREST")))))) {

				_l(1314);
				_isContinue_ = true;
			} else {

				_l(1315);

				_l(1318);
				set(_NO_OF_BAL_TYPE, DCOUNT(get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType, _PROP_CNT, 0), Character.valueOf(jAtVariable.SM)));
				_l(1319);
				for (long var_BAL_CNT = 1L; _TestFor_(var_BAL_CNT, _NO_OF_BAL_TYPE, 1L); var_BAL_CNT = _inc2(_BAL_CNT, 1L)) {
					_BAL_CNT = var_BAL_CNT;
					_isContinue_ = false;
					_l(1320);
					set(_ADJUST_BAL_TYPE, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType, _PROP_CNT, _BAL_CNT));
					_l(1321);
					// Only CUR and ACC balances of the property are always written off; its REC
					// balance is included only when _FULL_CHARGEOFF is set. For property P the
					// matches are CURP, ACCP and, on full charge-off, RECP.
					if (boolVal(op_or(op_match(_ADJUST_BAL_TYPE, op_cat("CUR", _PROPERTY_NAME).concat(jAtVariable.VM).concat("ACC").concat(_PROPERTY_NAME)), op_and(op_equal(_ADJUST_BAL_TYPE, op_cat("REC", _PROPERTY_NAME)), _FULL_CHARGEOFF)))) {

						_l(1322);
						set(_ADJUST_BALANCES, 1, _PROP_CNT, _BAL_CNT, op_cat(_ADJUST_BAL_TYPE, "CUST").concat(getAA_Framework()._Sep).concat("YES"));
						_l(1323);
						set(_STORE_SUFFIX, fGet(get(_ADJUST_BALANCES, 1, _PROP_CNT, _BAL_CNT), "-", 2, 1));
						_l(1324);
						set(_ADJUST_BALANCE_TYPES, 1, _PROP_CNT, _BAL_CNT, op_cat(_ADJUST_BAL_TYPE, "CUST"));
						_l(1325);
						set(_BAL_PREFIX, fGet(_ADJUST_BAL_TYPE, 1, 3));
						_l(1326);
						// When there is no write-off amount, the value already held, whether
						// original or negated earlier, is used as the customer write-off.
						if (boolVal(get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmWofAmount, _PROP_CNT, _BAL_CNT))) {

							_l(1327);
							set(_ADJUST_BALANCE_AMOUNTS, 1, _PROP_CNT, _BAL_CNT, op_mult(get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmWofAmount, _PROP_CNT, _BAL_CNT), -1L));
						}
						_l(1328);
						_l(1329);
						set(_CUST_WRITEOFF_AMT, get(_ADJUST_BALANCE_AMOUNTS, 1, _PROP_CNT, _BAL_CNT));
						_l(1330);
						if (boolVal(_CUST_WRITEOFF_AMT)) {

							_l(1331);
							set(_UPDATE_POSITION, _NO_OF_BAL_TYPE);
							_l(1332, 180);
							_Sys_PostGlobus = lbl_FORM_BANK_CO_BALANCES();
							if (_Sys_PostGlobus != -1) {
								return _Sys_PostGlobus;
							}
						}
						_l(1333);
					}
					_l(1334);
					_l(1335);

					long var_BAL_CNT_copy = _BAL_CNT;
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;


				_l(1336);

				set(var_PROP_CNT, _PROP_CNT);
			}
			set(var_PROP_CNT, _inc2(_PROP_CNT, 1L));

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;


		_l(1339, 257);

		_Sys_ReturnTo = -1;

		return -1;
	}

	//
	// ---- Variable definitions
	//
	public jVar _BAL_TYPE_REC;

	public jVar _WRITEOFF_ORDER;

	public jVar _SUB_POS;

	public jVar _DATE_OPTIONS;

	public jVar _REPORTING_TYPE;

	public jVar _ORIG_BALANCE_TYPE;

	public jVar _WOF_BAL_AMT;

	public jVar _R_PROPERTY_RECORD;

	public jVar _SUB_TYPES;

	public jVar _R_PROPERTY;

	public jVar _BAL_TYPE_ID;

	public jVar _ADJUST_PROP_CNT;

	public jVar _ADJUST_PROP_COUNT;

	public jVar _CHARGEOFF_PROPERTY;

	public jVar _REQD_BALANCE_TYPE;

	public jVar _SUB_TYPE;

	public jVar _R_NEW_PAY_RULES;

	public jVar _BAL_DETAILS;

	public jVar _ERR_MSG;

	public jVar _SUSPEND_FLAG;

	public jVar _RETURN_ERROR;

    protected static final int lbl_GET_REPORTING_TYPE = 27;

    protected static final int lbl_PROCESS_NET_ADJUSTMENT = 34;

    protected static final int lbl_CHECK_INTEREST_BALANCE = 49;

	/**
	 * Splits the remaining customer write-off across the BANK and CO balances of one property.
	 * _UPDATE_POSITION, _PROP_CNT and _CUST_WRITEOFF_AMT come in from the caller, and entries go
	 * after the current position.
	 */
	protected int lbl_FORM_BANK_CO_BALANCES() {
	     _l(1346);
	            set(_R_PROPERTY_RECORD, "");
	     _l(1347);
	            getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "CHARGEOFF", _CHARGEOFF_PROPERTY);
	     _l(1349);
	            getAA_PaymentRules().GetFinancialAllocationRule(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _CHARGEOFF_PROPERTY, "", _R_NEW_PAY_RULES, "", "", "",
	     _RETURN_ERROR);
	     _l(1350);
	            set(_WRITEOFF_ORDER, get(_R_NEW_PAY_RULES, getAA_ChargeOff(). _Chargeoff_CfWriteoffOrder, 0, 0));
	     _l(1351);
	            // The write-off order decides which sub type (bank or charge-off) is consumed first
	            if (boolVal(op_equal(_WRITEOFF_ORDER, "BANK.FIRST"))) {
	     _l(1352);
	                set(_SUB_TYPES, op_cat("BANK", Character.valueOf(jAtVariable.VM)).concat("CO"));
	            } else {
	     _l(1353);
	     _l(1354);
	                set(_SUB_TYPES, op_cat("CO", Character.valueOf(jAtVariable.VM)).concat("BANK"));
	            }
	     _l(1355);
	     _l(1358);
	            do {
		            _isContinue_ = false;
		 _l(1359);
	                // The loop stops once both sub types are used or the customer write-off amount
	                // reaches zero, so a later sub type may get no entry.
	                REMOVE(_SUB_TYPE, _SUB_TYPES, _SUB_POS);
	     _l(1360);
	                if (_isBreak_ || !boolVal(op_and(_SUB_TYPE, _CUST_WRITEOFF_AMT))) break;
	     _l(1361);
	                set(_UPDATE_POSITION, op_add(_UPDATE_POSITION, 1L));
	     _l(1362);
	                set(_ORIG_BALANCE_TYPE, op_cat(_BAL_PREFIX, _PROPERTY_NAME));
	     _l(1363);
	                if (boolVal(op_equal(_SUB_TYPE, "CO"))) {
	     _l(1364);
	                    set(_REQD_BALANCE_TYPE, op_cat(_ORIG_BALANCE_TYPE, _SUB_TYPE));
	                } else {
	     _l(1365);
	     _l(1366);
	                    set(_REQD_BALANCE_TYPE, _ORIG_BALANCE_TYPE);
	                }
	     _l(1367);
	     _l(1368);
	                set(_DATE_OPTIONS, "");
	     _l(1369);
	                set(_DATE_OPTIONS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ALL");
	     _l(1370);
	                set(_DATE_OPTIONS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _SUB_TYPE);
	     _l(1371);
	                set(_BAL_DETAILS, "");
	     _l(1373);
	                getAA_Framework().GetPeriodBalances(_ACCOUNT_ID, _ORIG_BALANCE_TYPE, _DATE_OPTIONS, _EFFECTIVE_DATE, "", "", _BAL_DETAILS, "");
	     _l(1374);
	                if (boolVal(op_equal(_SUB_TYPE, "BANK"))) {
	     _l(1375);
	                    set(_BANK_WRITEOFF_AMOUNT, get(_BAL_DETAILS, getAC_BalanceUpdates().
	    		 _AcctActivity_IcActBalance, 0, 0));
	     _l(1376);
	                    if (boolVal(_BANK_WRITEOFF_AMOUNT)) {
	     _l(1377);
	                        // Never write off more than the remaining customer write-off amount
	                        if (boolVal(op_le(ABS(_BANK_WRITEOFF_AMOUNT), ABS(_CUST_WRITEOFF_AMT)))) {
	     _l(1378);
	                            set(_CUST_WRITEOFF_AMT, op_sub(_CUST_WRITEOFF_AMT, _BANK_WRITEOFF_AMOUNT));
	                        } else {
	     _l(1379);
	     _l(1380);
	                            set(_BANK_WRITEOFF_AMOUNT, _CUST_WRITEOFF_AMT);
	     _l(1381);
	                            set(_CUST_WRITEOFF_AMT, 0L);
	                        }
	     _l(1382);
	     _l(1384);
	                        set(_ADJUST_BALANCE_TYPES, Integer.valueOf(1), _PROP_CNT, _UPDATE_POSITION, op_cat(_REQD_BALANCE_TYPE, "-").concat(_STORE_SUFFIX));
	     _l(1385);
	                        set(_ADJUST_BALANCES, Integer.valueOf(1), _PROP_CNT, _UPDATE_POSITION, op_cat(_REQD_BALANCE_TYPE, "-").concat(_STORE_SUFFIX));
	     _l(1386);
	                        set(_ADJUST_BALANCE_AMOUNTS, Integer.valueOf(1), _PROP_CNT, _UPDATE_POSITION, _BANK_WRITEOFF_AMOUNT);
	                    } else {
	     _l(1387);
	     _l(1388);
	                        set(_UPDATE_POSITION, op_sub(_UPDATE_POSITION, 1L));
	                    }
	     _l(1389);
	                } else {
	     _l(1390);
	     _l(1391);
	                    set(_CO_WRITEOFF_AMOUNT, get(_BAL_DETAILS, getAC_BalanceUpdates().
	    		 _AcctActivity_IcActBalance, 0, 0));
	     _l(1392);
	                    if (boolVal(_CO_WRITEOFF_AMOUNT)) {
	     _l(1393);
	                        if (boolVal(op_le(ABS(_CO_WRITEOFF_AMOUNT), ABS(_CUST_WRITEOFF_AMT)))) {
	     _l(1394);
	                            set(_CUST_WRITEOFF_AMT, op_sub(_CUST_WRITEOFF_AMT, _CO_WRITEOFF_AMOUNT));
	                        } else {
	     _l(1395);
	     _l(1396);
	                            set(_CO_WRITEOFF_AMOUNT, _CUST_WRITEOFF_AMT);
	     _l(1397);
	                            set(_CUST_WRITEOFF_AMT, 0L);
	                        }
	     _l(1398);
	     _l(1400);
	                        set(_ADJUST_BALANCE_TYPES, Integer.valueOf(1), _PROP_CNT, _UPDATE_POSITION, op_cat(_REQD_BALANCE_TYPE, "-").concat(_STORE_SUFFIX));
	     _l(1401);
	                        set(_ADJUST_BALANCES, Integer.valueOf(1), _PROP_CNT, _UPDATE_POSITION, op_cat(_REQD_BALANCE_TYPE, "-").concat(_STORE_SUFFIX));
	     _l(1402);
	                        set(_ADJUST_BALANCE_AMOUNTS, Integer.valueOf(1), _PROP_CNT, _UPDATE_POSITION, _CO_WRITEOFF_AMOUNT);
	     _l(1403);
	                        // A full charge-off of interest moves the whole charge-off balance
	                        if (boolVal(op_and(_FULL_CHARGEOFF, op_equal(_PROPERTY_CLASS_NAME, "INTEREST")))) {
	     _l(1404);
	                            set(_ADJUST_BALANCE_AMOUNTS, Integer.valueOf(1), _PROP_CNT, _UPDATE_POSITION, get(_BAL_DETAILS, getAC_BalanceUpdates().
	    		 _AcctActivity_IcActBalance, 0, 0));
	                        }
	     _l(1405);
	                    } else {
	     _l(1407);
	     _l(1408);
	                        set(_UPDATE_POSITION, op_sub(_UPDATE_POSITION, 1L));
	                    }
	     _l(1409);
	                }
	     _l(1410);
	     _l(1412);
	            } while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_=false;_isContinue_ = false;
	            // Every routine ends this way; -1 tells the caller to carry on after the call.
	            _l(1414, 257);
	            	    _Sys_ReturnTo = -1;
	            	    return _Sys_ReturnTo;
	    }

	protected int lbl_WRITE_ACCOUNT_BALANCES() {
	     _l(1423);
	            getAA_Framework().UpdateActivityBalances(_ARRANGEMENT_ID, _R_AA_ACTIVITY_BALANCES);
	     _l(1425, 257);
	            	    _Sys_ReturnTo = -1;
	            	    return _Sys_ReturnTo;
	    }

	/**
	 * Sums the adjustment of every balance type under every adjusted property into the net
	 * adjustment amount. _NET_ADJUSTMENT_AMT is not reset here, so the caller's starting value is
	 * included.
	 */
	protected int lbl_CALCULATE_NET_ADJUSTMENT() {
	     _l(1433);
	            set(_ADJUST_PROP_COUNT, DCOUNT(get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance(). _BalanceMaintenance_BmAdjustProp, 0, 0), Character.valueOf(jAtVariable.VM)));
	     _l(1435);
	     jVar propLoop=jVarFactory.get(1);
	     while (_TestFor_(propLoop, _ADJUST_PROP_COUNT, 1L)) {
	                set(_ADJUST_PROP_CNT, propLoop);
	    	 _isContinue_ = false;
	     _l(1437);
	                set(_BALANCE_COUNT, DCOUNT(get(_R_BALANCE_MAINTENANCE, Integer.valueOf(getAA_BalanceMaintenance(). _BalanceMaintenance_BmAdjBalType), _ADJUST_PROP_CNT, 0), Character.valueOf(jAtVariable.SM)));
	     _l(1439);
	     jVar balanceLoop=jVarFactory.get(1);
	     while (_TestFor_(balanceLoop, _BALANCE_COUNT, 1L)) {
	                    set(_BALANCE_CNT, balanceLoop);
	    		 _isContinue_ = false;
	     _l(1441, 180);
	                	    // _ADJUST_PROP_CNT and _BALANCE_CNT are the coordinates the called
	                	    // routines read from the record.
	                	    _Sys_PostGlobus = lbl_PROCESS_NET_ADJUSTMENT();
	     // A non -1 result is a jump and must leave this routine at once.
	     if(_Sys_PostGlobus != -1)
	     { return _Sys_PostGlobus; }
	     _l(1443);
	                    set(balanceLoop, _BALANCE_CNT);
	                    set(balanceLoop, _inc2(_BALANCE_CNT, 1L));
	            }
	            _loop_ = true;_isBreak_=false;_isContinue_ = false;
	     _l(1446);
	                set(propLoop, _ADJUST_PROP_CNT);
	                set(propLoop, _inc2(_ADJUST_PROP_CNT, 1L));
	            }
	            _loop_ = true;_isBreak_=false;_isContinue_ = false;
	     _l(1448);
	            // Written to the record being input, so it holds the total over all non-contingent
	            // balances.
	            getEB_SystemTables(). setRNew(getAA_BalanceMaintenance(). _BalanceMaintenance_BmNetAdjustAmt, _NET_ADJUSTMENT_AMT);
	     _l(1450, 257);
	            	    _Sys_ReturnTo = -1;
	            	    return _Sys_ReturnTo;
	    }

	protected int lbl_PROCESS_NET_ADJUSTMENT() {
	     _l(1459, 180);
	                    _Sys_PostGlobus = lbl_GET_REPORTING_TYPE();
	     if(_Sys_PostGlobus != -1)
	     { return _Sys_PostGlobus; }
	     _l(1461);
	            // Only non-contingent balances count towards the net adjustment
	            if (boolVal(op_equal(_REPORTING_TYPE, "NON-CONTINGENT"))) {
	     _l(1463);
	                set(_ADJ_BAL_AMT, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance(). _BalanceMaintenance_BmAdjBalAmt, _ADJUST_PROP_CNT, _BALANCE_CNT));
	     _l(1464);
	                set(_WOF_BAL_AMT, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance(). _BalanceMaintenance_BmWofAmount, _ADJUST_PROP_CNT, _BALANCE_CNT));
	     _l(1465);
	                set(_NEW_BAL_AMT, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance(). _BalanceMaintenance_BmNewBalAmt, _ADJUST_PROP_CNT, _BALANCE_CNT));
	     _l(1466);
	                set(_ORIG_BAL_AMT, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance(). _BalanceMaintenance_BmOrigBalAmt, _ADJUST_PROP_CNT, _BALANCE_CNT));
	     _l(1468);
	                // The write-off amount takes priority, then an explicit adjustment, and
	                // otherwise new minus original. For example, original 500 and new 450 add -50.
	                if (boolVal(_WOF_BAL_AMT)) {
	     _l(1469);
	     _l(1470);
	                    set(_ADJ_BAL_AMT, _WOF_BAL_AMT);
	                } else if (boolVal(NOT(_ADJ_BAL_AMT))) {
	     _l(1471);
	     _l(1472);
	                    set(_ADJ_BAL_AMT, op_sub(_NEW_BAL_AMT, _ORIG_BAL_AMT));
	                }
	     _l(1473);
	     _l(1475);
	                set(_NET_ADJUSTMENT_AMT, op_add(_NET_ADJUSTMENT_AMT, _ADJ_BAL_AMT));
	            }
	     _l(1476);
	     _l(1477, 257);
	            	    _Sys_ReturnTo = -1;
	            	    return _Sys_ReturnTo;
	    }

	protected int lbl_GET_REPORTING_TYPE() {
	     _l(1487);
	            set(_BAL_TYPE_ID, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance(). _BalanceMaintenance_BmAdjBalType, _ADJUST_PROP_CNT, _BALANCE_CNT));
	     _l(1488);
	            set(_BAL_TYPE_REC, "");
	     _l(1489);
	            set(_ERR_MSG, "");
	     _l(1490);
	            set(_REPORTING_TYPE, "");
	     _l(1492);
	            set(_BAL_TYPE_REC, getAC_SoftAccounting(). BalanceType_CacheRead(_BAL_TYPE_ID, _ERR_MSG));
	     _l(1495);
	            // On a read error the reporting type stays empty, and the balance is left out of
	            // the net adjustment.
	            if (boolVal(NOT(_ERR_MSG))) {
	     _l(1496);
	                set(_REPORTING_TYPE, get(_BAL_TYPE_REC, getAC_SoftAccounting(). _BalanceType_BtReportingType, 0, 0));
	            }
	     _l(1497);
	     _l(1499, 257);
	            	    _Sys_ReturnTo = -1;
	            	    return _Sys_ReturnTo;
	    }

	/**
	 * Walks the adjusted properties and checks the balance of each interest property. _UPD_TYPE is
	 * set only for a delete and otherwise keeps its incoming value.
	 */
	protected int lbl_UPDATE_INTEREST_ACCRUALS() {
	     _l(1511);
	            if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
	     _l(1512);
	                set(_UPD_TYPE, "DEL");
	            }
	     _l(1513);
	     _l(1515);
	            set(_ADJUST_PROPERTIES, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance(). _BalanceMaintenance_BmAdjustProp, 0, 0));
	     _l(1517);
	            set(_ADJ_PROP_POS, 1L);
	     _l(1519);
	            do {
		            _isContinue_ = false;
		 _l(1520);
	                set(_ADJUST_PROPERTY, get(_R_BALANCE_MAINTENANCE, Integer.valueOf(getAA_BalanceMaintenance(). _BalanceMaintenance_BmAdjustProp), _ADJ_PROP_POS, 0));
	     _l(1521);
	                set(_ADJUST_PROPERTY_CLASS, "");
	     _l(1522);
	                getAA_ProductFramework().GetPropertyClass(_ADJUST_PROPERTY, _ADJUST_PROPERTY_CLASS);
	     _l(1524);
	                // An empty property value ends the walk, so properties after a gap are never
	                // visited.
	                if (_isBreak_ || !boolVal(_ADJUST_PROPERTY)) {
	                    break;
	                }
	     _l(1525);
	                if (boolVal(op_equal(_ADJUST_PROPERTY_CLASS, "INTEREST"))) {
	     _l(1526);
	                    set(_SUSPEND_FLAG, "");
	     _l(1527);
	                    set(_R_PROPERTY, "");
	     _l(1528);
	                    getAA_Framework().LoadStaticData("F.AA.PROPERTY", _ADJUST_PROPERTY, _R_PROPERTY, _RET_ERROR);
	     _l(1529);
	                    // Flag the property as suspended when its property types include SUSPEND
	                    switch (LOCATE("SUSPEND", _R_PROPERTY, Integer.valueOf(getAA_ProductFramework(). _Property_PropPropertyType), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 1)) {
	                    case 0:
	     _l(1530);
	                        set(_SUSPEND_FLAG, 1L);
	                    }
	     _l(1531);
	     _l(1532, 180);
	                	    _Sys_PostGlobus = lbl_CHECK_INTEREST_BALANCE();
	     if(_Sys_PostGlobus != -1)
	     { return _Sys_PostGlobus; }
	                }
	     _l(1533);
	     _l(1534);
	                set(_ADJ_PROP_POS, op_add(_ADJ_PROP_POS, 1L));
	     _l(1535);
	            } while (!_isBreak_ && _loop_);_loop_ = true;_isBreak_=false;_isContinue_ = false;
	            _l(1537, 257);
	            	    _Sys_ReturnTo = -1;
	            	    return _Sys_ReturnTo;
	    }

	public jVar _SUSP_COUNT;

	public long _INT_SIGN;

	public jVar _TOTAL_INT_SUSP_AMT;

	public jVar _R_ACCRUAL_DETAILS;

	public jVar _TOTAL_RES_AMT;

	public jVar _MIN_ADJ_AMT;

	public jVar _WF_ADJUST_BALANCE;

	public jVar _SUSP_ADJUST_BALANCE;

	public jVar _R_ACCOUNT_DETAILS;

	public jVar _SUSP_ADJUST_BALANCE_AMT;

	public jVar _ADV_FLAG;

	public jVar _TOTAL_RES_SUSP_AMT;

	public jVar _TEMP_TOTAL_INT_SUSP_AMT;

	protected static final int lbl_GET_SUSPEND_AMOUNT = 8;

	protected static final int lbl_GET_TOT_INT_AMT = 11;

	protected static final int lbl_GET_TOT_RES_AMT = 39;

	/**
	 * Walks the balances of property position _ADJ_PROP_POS from position 1 and stops at the first
	 * empty name. Returning anything other than -1 from a called label ends the loop and is passed
	 * straight up to the caller.
	 */
	protected int lbl_CHECK_INTEREST_BALANCE()
	{
		_l(1544);
		set(_ADJ_BAL_POS, 1L);
		_l(1546);
		do
		{
			_isContinue_ = false;
			_l(1547);set(_ADJUST_BALANCE, get(_ADJUST_BALANCES, 1, _ADJ_PROP_POS, _ADJ_BAL_POS));
			// Keeps the untrimmed balance name before the write-off branch replaces
			// _ADJUST_BALANCE.
			_l(1548);set(_WF_ADJUST_BALANCE, _ADJUST_BALANCE);
			_l(1549);
			if (boolVal(_WRITEOFF_BALANCE_ACT))
			{
				// For write-off, the name comes from _ADJUST_BALANCE_TYPES, cut to the length of
				// the stored name minus 4. With a 12-character name this keeps the first 8
				// characters.
				_l(1550);set(_ADJUST_BALANCE, fGet(get(_ADJUST_BALANCE_TYPES, 1, _ADJ_PROP_POS, _ADJ_BAL_POS), 1, LEN(_ADJUST_BALANCE) - 4L));
			}
			_l(1551);
			_l(1552);
			if (_isBreak_)
				break;
			if (!boolVal(_ADJUST_BALANCE))
				break;
			_l(1554);set(_SUB_TYPE, "");
			_l(1556);
			// CUST gives an empty sub type, CO gives "CO", and any other ending gives "BANK". The
			// sub type is passed to both interest accrual calls.
			if (boolVal(op_equal(RIGHT(_ADJUST_BALANCE, 4), "CUST")))
			{
				_l(1557);
			}
			else if (boolVal(op_equal(RIGHT(_ADJUST_BALANCE, 2), "CO")))
			{
				_l(1558);
				_l(1559);set(_SUB_TYPE, "CO");
			}
			else
			{
				_l(1560);
				_l(1561);set(_SUB_TYPE, "BANK");
			}
			_l(1562);
			_l(1564);
			// Only balances starting with ACC or RES update interest totals. Any other balance
			// just moves on to the next position.
			if (boolVal(op_match(fGet(_ADJUST_BALANCE, 1, 3), op_cat("ACC", jAtVariable.VM).concat("RES"))))
			{
				_l(1565, 180);_Sys_PostGlobus = lbl_UPDATE_TOTAL_INTEREST_AMOUNT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(1566);
			_l(1567);set(_ADJ_BAL_POS, op_add(_ADJ_BAL_POS, 1L));
			_l(1568);
		}
		while (!_isBreak_ && _loop_);
		// Resets the loop flags so the next run of this label starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1570, 257);
		_Sys_ReturnTo = -1;
		return -1;/* RETURN; */
	}

	/**
	 * Sets the interest amount, the reserve amount and their suspended share for one balance, then
	 * posts them.
	 */
	protected int lbl_UPDATE_TOTAL_INTEREST_AMOUNT()
	{
		_l(1578);set(_SOURCE_BALANCE_TYPE, "");
		_l(1579);_INT_SIGN = 1L;
		_l(1580);set(_ADV_FLAG, "");
		_l(1581);set(_R_ACCRUAL_DETAILS, "");
		_l(1582);set(_RET_ERR, "");
		_l(1583);getAA_Interest().GetInterestAccruals("VAL", _ARRANGEMENT_ID, _ADJUST_PROPERTY, "", "", _R_ACCRUAL_DETAILS, "", _SUB_TYPE);
		_l(1586);getAA_Framework().GetSourceBalanceType(_ADJUST_PROPERTY, "", "", _SOURCE_BALANCE_TYPE, _RET_ERR);
		_l(1590);
		// Advance payment mode wins over the DEBIT check, so advance interest always keeps a sign
		// of +1.
		if (boolVal(op_equal(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPaymentMode,0,0), "ADVANCE")))
		{
			_l(1591);
			_l(1592);set(_ADV_FLAG, "1");
		}
		else if (boolVal(op_and(_SOURCE_BALANCE_TYPE, op_equal(_SOURCE_BALANCE_TYPE, "DEBIT"))))
		{
			_l(1593);
			_l(1594);_INT_SIGN = -1L;
		}
		_l(1595);
		_l(1597);set(_R_ACCOUNT_DETAILS, getAA_Framework().getAccountDetails());
		_l(1599);
		if (boolVal(op_equal(_PRODUCT_LINE, "LENDING")))
		{
			_l(1600);
			if (boolVal(op_equal(fGet(_ADJUST_BALANCE, 1, 3), "ACC")))
			{
				_l(1601);
				_l(1602, 180);_Sys_PostGlobus = lbl_GET_TOT_INT_AMT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(fGet(_ADJUST_BALANCE, 1, 3), "RES")))
			{
				_l(1603);
				_l(1604, 180);_Sys_PostGlobus = lbl_GET_TOT_RES_AMT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			else if (boolVal(op_equal(fGet(_ADJUST_BALANCE, 1, 3), "REC")))
			{
				_l(1605);
				_l(1606, 180);_Sys_PostGlobus = lbl_GET_TOT_INT_AMT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(1607);
			_l(1608);
			if (boolVal(op_or(_TOTAL_INT_AMT, _TOTAL_RES_AMT)))
			{
				_l(1609, 180);_Sys_PostGlobus = lbl_GET_SUSPEND_AMOUNT();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(1610);
		}
		else
		{
			_l(1611);
			_l(1612);
			if (boolVal(op_equal(fGet(_ADJUST_BALANCE, 1, 3), "ACC")))
			{
				// Non-lending amounts come from the stores, signed by _INT_SIGN. The other of
				// INT/RES is then cleared, so only one of them is non-empty.
				_l(1613);set(_TOTAL_INT_AMT, op_mult(get(_ADJUST_BALANCE_AMOUNTS_STORE, 1, _ADJ_PROP_POS, _ADJ_BAL_POS), _INT_SIGN));
				_l(1614);
				if (boolVal(op_match(_ACTIVITY_NAME, _CAPTURE_ACTIVITIES)))
				{
					_l(1615);set(_TOTAL_POS_AMT, get(_ADJUST_POS_BALANCE_AMOUNTS_STORE, 1, _ADJ_PROP_POS, _ADJ_BAL_POS));
					_l(1616);set(_TOTAL_NEG_AMT, op_mult(get(_ADJUST_NEG_BALANCE_AMOUNTS_STORE, 1, _ADJ_PROP_POS, _ADJ_BAL_POS), -1L));
				}
				_l(1617);
				_l(1618);set(_TOTAL_RES_AMT, "");
			}
			else
			{
				_l(1619);
				_l(1620);set(_TOTAL_RES_AMT, op_mult(get(_ADJUST_BALANCE_AMOUNTS_STORE, 1, _ADJ_PROP_POS, _ADJ_BAL_POS), _INT_SIGN));
				_l(1621);set(_TOTAL_INT_AMT, "");
			}
			_l(1622);
		}
		_l(1623);
		_l(1625);set(_TOTAL_INT_SUSP_AMT, "");
		_l(1626);set(_TOTAL_RES_SUSP_AMT, "");
		_l(1629);
		if (boolVal(op_and(op_equal(get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdSuspended,0,0), "YES"), _SUSPEND_FLAG)))
		{
			_l(1630);
			if (boolVal(op_equal(fGet(_ADJUST_BALANCE, 1, 3), "ACC")))
			{
				_l(1631);
				if (boolVal(op_lt(_TOTAL_INT_AMT, 0L)))
				{
					_l(1632);
					_l(1633);set(_SUSP_COUNT, DCOUNT(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,0,0), jAtVariable.VM));
					_l(1634);
					if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE")))
					{
						_l(1635);set(_TOTAL_INT_SUSP_AMT, op_mult(_SUSP_ADJUST_BALANCE_AMT, -1L));
					}
					else
					{
						_l(1636);
						// Uses the suspended total of the last accrual period, which _SUSP_COUNT
						// indexes.
						_l(1638);set(_TOTAL_INT_SUSP_AMT, op_mult(op_add(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccrualsWork_IntAccTotSuspAmt,_SUSP_COUNT,0), _SUSP_ADJUST_BALANCE_AMT), -1L));
					}
					_l(1639);
					_l(1640);
					// Caps the suspended amount at the reduction itself. For example, an amount of
					// -50 with a suspended total of 80 gives -80, which is below -50, so -50 is
					// used.
					if (boolVal(op_lt(_TOTAL_INT_SUSP_AMT, _TOTAL_INT_AMT)))
					{
						_l(1641);set(_TOTAL_INT_SUSP_AMT, _TOTAL_INT_AMT);
					}
					_l(1642);
				}
				else if (boolVal(op_gt(_TOTAL_INT_AMT, 0L)))
				{
					_l(1643);
					_l(1644);set(_TOTAL_INT_SUSP_AMT, _TOTAL_INT_AMT);
				}
				else
				{
					_l(1645);
				}
				_l(1646);
			}
			else
			{
				_l(1648);
				_l(1650);
				if (boolVal(op_lt(_TOTAL_RES_AMT, 0L)))
				{
					_l(1651);
					_l(1652);set(_SUSP_COUNT, DCOUNT(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccruals_IntAccPeriodStart,0,0), jAtVariable.VM));
					_l(1653);set(_TOTAL_INT_SUSP_AMT, op_mult(get(_R_ACCRUAL_DETAILS,getAA_Interest()._InterestAccrualsWork_IntAccTotSuspAmt,_SUSP_COUNT,0), -1L));
					_l(1654);
					if (boolVal(op_lt(_TOTAL_INT_SUSP_AMT, _TOTAL_RES_AMT)))
					{
						_l(1655);set(_TOTAL_INT_SUSP_AMT, _TOTAL_RES_AMT);
					}
					_l(1656);
				}
				else if (boolVal(op_gt(_TOTAL_RES_AMT, 0L)))
				{
					_l(1657);
					_l(1658);set(_TOTAL_INT_SUSP_AMT, _TOTAL_RES_AMT);
				}
				else
				{
					_l(1659);
				}
				_l(1660);
			}
			_l(1661);
		}
		_l(1662);
		_l(1665);
		if (boolVal(op_equal(_R_ACTIVITY_STATUS, "REVERSE")))
		{
			// The suspended amount was built before this, so on reverse it is negated after being
			// worked out. For example, an adjust amount of 30 gives -30 above, which becomes 30
			// here.
			_l(1666);set(_TOTAL_INT_AMT, op_mult(jVarFactory.get(_TOTAL_INT_AMT), -1L));
			_l(1667);
			if (boolVal(op_and(op_equal(get(_R_ACCOUNT_DETAILS,getAA_PaymentSchedule()._AccountDetails_AdSuspended,0,0), "YES"), _SUSPEND_FLAG)))
			{
				_l(1668);set(_TOTAL_INT_SUSP_AMT, op_mult(_TOTAL_INT_SUSP_AMT, -1L));
			}
			_l(1669);
		}
		_l(1670);
		_l(1672);set(_TEMP_TOTAL_INT_SUSP_AMT, "");
		_l(1674);
		if (boolVal(_TOTAL_INT_SUSP_AMT))
		{
			// Saves the sign before the write-off flip. The flipped value only goes to the
			// activity balance, and line 315 restores the saved one for the accrual update.
			_l(1676);set(_TEMP_TOTAL_INT_SUSP_AMT, _TOTAL_INT_SUSP_AMT);
			_l(1677);
			if (boolVal(op_match(_ACTIVITY_NAME, _WRITE_OFF_ACTIVITIES)))
			{
				_l(1678);set(_SUSP_ADJUST_BALANCE, SPLICE(REUSE(op_cat(_ADJUST_BALANCE, "SP")), getAA_Framework()._Sep, _BALANCE_WRITE_OFF));
				_l(1679);set(_TOTAL_INT_SUSP_AMT, op_mult(_TOTAL_INT_SUSP_AMT, -1L));
			}
			else
			{
				_l(1680);
				_l(1681);set(_SUSP_ADJUST_BALANCE, op_cat(_ADJUST_BALANCE, "SP"));
			}
			_l(1682);
			// Cleared so only this suspended balance is processed and written.
			_l(1683);set(_R_AA_ACTIVITY_BALANCES, "");
			_l(1684);getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID,_PROCESS_TYPE,_R_AA_ACTIVITY_BALANCES,_ARR_ACTIVITY_ID,_ADJUST_PROPERTY,_SUSP_ADJUST_BALANCE,_TOTAL_INT_SUSP_AMT,_RET_ERROR);
			_l(1685);getAA_Framework().UpdateActivityBalances(_ARRANGEMENT_ID,_R_AA_ACTIVITY_BALANCES);
		}
		_l(1686);
		_l(1688);set(_MIN_ADJ_AMT, "");
		_l(1690);set(_TOTAL_INT_SUSP_AMT, _TEMP_TOTAL_INT_SUSP_AMT);
		// Field 11 of the update mode carries the advance flag.
		_l(1694);set(_UPDATE_MODE,11,0,0,_ADV_FLAG);
		_l(1696, 180);_Sys_PostGlobus = lbl_UPDATE_SPLIT_AMOUNT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1697);getAA_Interest().UpdateInterestAccruals(_UPD_TYPE,_ARRANGEMENT_ID,_ADJUST_PROPERTY,"","","","","",_TOTAL_INT_AMT,_TOTAL_INT_SUSP_AMT,_MIN_ADJ_AMT,_TOTAL_RES_AMT,"","","",_UPDATE_MODE,_SUB_TYPE);
		// Drops the split fields 3 and 4 so they do not carry over to the next balance.
		_l(1698);set(_TOTAL_INT_AMT, get(_TOTAL_INT_AMT,1L,0,0));
		_l(1700, 257);
		_Sys_ReturnTo = -1;
		return -1;/* RETURN; */
	}

	/* </UPDATE_TOTAL_INTEREST_AMOUNT> */

	/* <UPDATE_SPLIT_AMOUNT> */
	protected static final int lbl_UPDATE_SPLIT_AMOUNT = 30;

	/**
	 * Fills fields 3 (positive) and 4 (negative) of _TOTAL_INT_AMT. Explicit positive or negative
	 * totals win. Otherwise field 1 goes to the field matching its sign: -120 gives 0 and -120. A
	 * zero amount leaves both fields untouched.
	 */
	protected int lbl_UPDATE_SPLIT_AMOUNT()
	{
		_l(1713);
		if (boolVal(op_or(_TOTAL_POS_AMT, _TOTAL_NEG_AMT)))
		{
			_l(1714);
			_l(1715);set(_TOTAL_INT_AMT,3,0,0,_TOTAL_POS_AMT);
			_l(1716);set(_TOTAL_INT_AMT,4,0,0,_TOTAL_NEG_AMT);
		}
		else if (boolVal(op_lt(get(_TOTAL_INT_AMT,1L,0,0), 0L)))
		{
			_l(1717);
			_l(1718);set(_TOTAL_INT_AMT,3,0,0,0);
			_l(1719);set(_TOTAL_INT_AMT,4,0,0,get(_TOTAL_INT_AMT,1L,0,0));
		}
		else if (boolVal(op_gt(get(_TOTAL_INT_AMT,1L,0,0), 0L)))
		{
			_l(1720);
			_l(1721);set(_TOTAL_INT_AMT,3,0,0,get(_TOTAL_INT_AMT,1L,0,0));
			_l(1722);set(_TOTAL_INT_AMT,4,0,0,0);
		}
		_l(1723);
		_l(1725, 257);
		_Sys_ReturnTo = -1;
		return -1;/* RETURN; */
	}

    protected static final int lbl_ADJUST_INFO_BILLS = 14;

    protected static final int lbl_GET_ADJUSTED_SUSPEND_AMOUNT = 51;

    protected static final int lbl_DETERMINE_SUSPEND_AMOUNT = 55;

    /**
     * Sets _TOTAL_INT_AMT and clears _TOTAL_RES_AMT at the end, so only the interest total is
     * carried forward from this path.
     */
    protected int lbl_GET_TOT_INT_AMT() {
        _l(1732);
        if (boolVal(_WRITEOFF_BALANCE_ACT)) {
            _l(1733);
            // Only a write-off whose last three characters of _WF_ADJUST_BALANCE read "YES" takes
            // the stored amount; any other write-off gives zero.
            if (boolVal(op_equal(RIGHT(_WF_ADJUST_BALANCE, 3), "YES"))) {
                _l(1734);
                set(_TOTAL_INT_AMT, get(_ADJUST_BALANCE_AMOUNTS_STORE, new Object[]{Integer.valueOf(1), _ADJ_PROP_POS, _ADJ_BAL_POS}));
                _l(1736);
                getAA_Interest().DetermineInterestMethod(_ARRANGEMENT_ID, _ADJUST_PROPERTY, "", _EFFECTIVE_DATE, _INTEREST_METHOD, _ACCOUNTING_MODE, _RET_ERR);
                _l(1737);
                // For fixed upfront-profit interest the total becomes the received profit less the
                // stored amount, times _INT_SIGN. For example, profit 1000, stored 400 and sign -1
                // give -600.
                if (boolVal(op_and(op_equal(_INTEREST_METHOD, "FIXED"), op_equal(_ACCOUNTING_MODE, "UPFRONT.PROFIT")))) {
                    _l(1738);
                    set(_REC_PROFIT_AMT, "");
                    _l(1739);
                    getAA_Interest().DetermineProfitAmount(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _ADJUST_PROPERTY, "", "", "CURRENT", "RETRIEVE", "", _REC_PROFIT_AMT, "", "", _RET_ERR);
                    _l(1740);
                    set(_TOTAL_INT_AMT, op_mult(op_sub(_REC_PROFIT_AMT, _TOTAL_INT_AMT), _INT_SIGN));
                }
                _l(1741);
            }
            else {
                _l(1743);
                _l(1744);
                set(_TOTAL_INT_AMT, 0L);
            }
            _l(1745);
        }
        else {
            _l(1746);
            _l(1747);
            set(_TOTAL_INT_AMT, op_mult(get(_ADJUST_BALANCE_AMOUNTS_STORE, new Object[]{Integer.valueOf(1), _ADJ_PROP_POS, _ADJ_BAL_POS}), _INT_SIGN));
            _l(1748);
            // Only capture activities also split the amount. The negative store is negated here,
            // so _TOTAL_NEG_AMT holds the store's value with its sign reversed.
            if (boolVal(op_match(_ACTIVITY_NAME, _CAPTURE_ACTIVITIES))) {
                _l(1749);
                set(_TOTAL_POS_AMT, get(_ADJUST_POS_BALANCE_AMOUNTS_STORE, new Object[]{Integer.valueOf(1), _ADJ_PROP_POS, _ADJ_BAL_POS}));
                _l(1750);
                set(_TOTAL_NEG_AMT, op_mult(get(_ADJUST_NEG_BALANCE_AMOUNTS_STORE, new Object[]{Integer.valueOf(1), _ADJ_PROP_POS, _ADJ_BAL_POS}), -1L));
            }
            _l(1751);
        }
        _l(1752);
        _l(1753);
        set(_TOTAL_RES_AMT, "");
        _l(1755, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * The counterpart of lbl_GET_TOT_INT_AMT. It clears _TOTAL_INT_AMT, so only one of the two
     * totals is set after either call.
     */
    protected int lbl_GET_TOT_RES_AMT() {
        _l(1762);
        if (boolVal(_WRITEOFF_BALANCE_ACT)) {
            _l(1763);
            if (boolVal(op_equal(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmWriteOff, _ADJ_PROP_POS, _ADJ_BAL_POS}), "YES"))) {
                _l(1764);
                set(_TOTAL_RES_AMT, get(_ADJUST_BALANCE_AMOUNTS_STORE, new Object[]{Integer.valueOf(1), _ADJ_PROP_POS, _ADJ_BAL_POS}));
            }
            else {
                _l(1765);
                _l(1766);
                set(_TOTAL_RES_AMT, 0L);
            }
            _l(1767);
        }
        else {
            _l(1768);
            _l(1769);
            set(_TOTAL_RES_AMT, op_mult(get(_ADJUST_BALANCE_AMOUNTS_STORE, new Object[]{Integer.valueOf(1), _ADJ_PROP_POS, _ADJ_BAL_POS}), _INT_SIGN));
        }
        _l(1770);
        _l(1771);
        set(_TOTAL_INT_AMT, "");
        _l(1773, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Both outputs are emptied first, so they stay empty unless the account is suspended and
     * _SUSPEND_FLAG is set.
     */
    protected int lbl_GET_SUSPEND_AMOUNT() {
        _l(1780);
        set(_BrowserReqFlag, "");
        _l(1781);
        getAA_Framework().CheckBrowserRequest(_BrowserReqFlag);
        _l(1783);
        set(_SUSP_ADJUST_BALANCE_AMT, "");
        _l(1784);
        set(_SUSP_ADJUST_BALANCE, "");
        _l(1785);
        if (boolVal(op_and(op_equal(get(_R_ACCOUNT_DETAILS, getAA_PaymentSchedule()._AccountDetails_AdSuspended, 0, 0), "YES"), _SUSPEND_FLAG))) {
            _l(1786);
            if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
                _l(1787);
                _l(1788, 180 ); _Sys_PostGlobus = lbl_GET_ADJUSTED_SUSPEND_AMOUNT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }            }
            else {
                // A forward write-off is worked out here only for a browser request. Otherwise the
                // amount stays empty.
                if (boolVal(op_and(_BrowserReqFlag, _WRITEOFF_BALANCE_ACT))) {
                    _l(1789);
                    _l(1790, 180 ); _Sys_PostGlobus = lbl_DETERMINE_SUSPEND_AMOUNT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }                }
            }
            _l(1791);
        }
        _l(1792);
        _l(1794, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * If both activity flags are set, the adjust branch runs second and its balance name wins.
     */
    protected int lbl_GET_ADJUSTED_SUSPEND_AMOUNT() {
        _l(1801);
        if (boolVal(_WRITEOFF_BALANCE_ACT)) {
            _l(1802);
            set(_BAL_WRT_OFF, RIGHT(_WF_ADJUST_BALANCE, 3));
            _l(1803);
            set(_SUSP_ADJUST_BALANCE, op_cat("ACC", _ADJUST_PROPERTY).concat("SP").concat(getAA_Framework()._Sep).concat(_BAL_WRT_OFF));
        }
        _l(1804);
        _l(1805);
        if (boolVal(_ADJUST_BALANCE_ACT)) {
            _l(1806);
            set(_SUSP_ADJUST_BALANCE, op_cat("ACC", _ADJUST_PROPERTY).concat("SP"));
        }
        _l(1807);
        _l(1809);
        getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID, "GET", _R_AA_ACT_BAL, _ARR_ACTIVITY_ID, _ADJUST_PROPERTY, _SUSP_ADJUST_BALANCE, _SUSP_ADJUST_BALANCE_AMT, _RET_ERROR);
        _l(1810);
        if (boolVal(_ADJUST_BALANCE_ACT)) {
            _l(1811);
            set(_SUSP_ADJUST_BALANCE_AMT, op_mult(_SUSP_ADJUST_BALANCE_AMT, -1L));
        }
        _l(1812);
        _l(1814, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_DETERMINE_SUSPEND_AMOUNT() {
        _l(1822);
        set(_R_ACCRUAL_DETAILS, "");
        _l(1823);
        // If no "SUSPEND" status is found, _SUSPEND_START_DATE keeps whatever value it held
        // before.
        switch(LOCATE ("SUSPEND", getAA_Framework().getAccountDetails(), Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdSuspStatus), Integer.valueOf(1), Integer.valueOf(0), null, null, _SUS_POS, 1)) {
            case 0:
                _l(1824);
                set(_SUSPEND_START_DATE, get(getAA_Framework().getAccountDetails(), Integer.valueOf(getAA_PaymentSchedule()._AccountDetails_AdSuspDate), _SUS_POS, 0));
                break;
            default:
                break;
        }
        _l(1825);
        _l(1827);
        set(_RECORD_START_DATE, get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdValueDate, 0, 0));
        _l(1828);
        set(_ACCRUE_TO_DATE, _SUSPEND_START_DATE);
        _l(1829);
        // Moved back one calendar day only when it is an eight-digit date, so accrual stops the
        // day before suspension. An empty date is left as it is.
        if (boolVal(op_match(_ACCRUE_TO_DATE, "8N"))) {
            _l(1830);
            getEB_API().Cdt("", _ACCRUE_TO_DATE, "-1C");
        }
        _l(1831);
        _l(1832);
        getAA_Interest().GetReaccrueDetails(_ARRANGEMENT_ID, _ADJUST_PROPERTY, _RECORD_START_DATE, _SUSPEND_START_DATE, _ACCRUE_TO_DATE, _SUB_TYPE, "", _PERIOD_START_DATE, "", _R_ADJUST_ACCRUAL_DATA, _R_REACCRUAL_DETAILS, _ADJUST_INT, _COMMITTED_INT, _RET_ERROR);
        _l(1834);
        set(_ADJUSTMENT_AMOUNT, 0L);
        _l(1835);
        set(_START_DATE, _SUSPEND_START_DATE);
        _l(1836);
        set(_END_DATE, "");
        _l(1837);
        set(_BALANCE_INFO, op_cat("ACC", Character.valueOf(jAtVariable.FM)).concat("SP"));
        _l(1838);
        getAA_Interest().GetBalanceAdjustmentAmount(_ARRANGEMENT_ID, _ADJUST_PROPERTY, _BALANCE_INFO, _START_DATE, _END_DATE, "ADJUST", _SUB_TYPE, _ADJUSTMENT_DETAILS, "", _RET_ERROR);
        _l(1839);
        set(_ADJUSTMENT_AMOUNT, SUM(get(_ADJUSTMENT_DETAILS, 2L, 0, 0)));
        // Second pass: accrue again up to the day before the effective date. When that date is
        // empty, accrual is skipped and _COMMITTED_INT stays empty.
        _l(1842);set(_ACCRUE_TO_DATE, _EFFECTIVE_DATE);
        _l(1843);
        if (boolVal(op_match(_ACCRUE_TO_DATE, "8N"))) {
            _l(1844);
            getEB_API().Cdt("", _ACCRUE_TO_DATE, "-1C");
        }
        _l(1845);
        _l(1846);
        set(_COMMITTED_INT, "");
        _l(1847);
        if (boolVal(_ACCRUE_TO_DATE)) {
            _l(1848);
            getAA_Interest().AccrueInterest(_ARRANGEMENT_ID, _ADJUST_PROPERTY, "", _PERIOD_START_DATE, "", _ACCRUE_TO_DATE, _R_ADJUST_ACCRUAL_DATA, _R_REACCRUAL_DETAILS, _COMMITTED_INT, "", _SUB_TYPE, _RET_ERROR);
        }
        _l(1849);
        _l(1851);
        set(_SUSP_ADJUST_BALANCE_AMT, op_add(op_add(op_add(get(_COMMITTED_INT, 2L, 0, 0), get(_COMMITTED_INT, 3L, 0, 0)), get(_COMMITTED_INT, 4L, 0, 0)), _ADJUSTMENT_AMOUNT));
        _l(1853, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PROCESS_BILL_UPDATES() {
        // The sign and bill references must be loaded before counting and adjusting bills.
        _l(1862, 180 );
        _Sys_PostGlobus = lbl_GET_BILL_SIGN(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1864, 180 );
        _Sys_PostGlobus = lbl_GET_BILL_IDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(1866);
        set(_BILL_REF_CNT, DCOUNT(_BILL_REFERENCES, Character.valueOf(jAtVariable.VM)));
        _l(1868);
        if (boolVal(op_equal(_ACTIVITY_NAME, "ADJUST.INFO.BILL"))) {
            _l(1872);
            _l(1873, 180 ); _Sys_PostGlobus = lbl_ADJUST_INFO_BILLS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }        }
        else {
            _l(1875);
            _l(1876, 180 ); _Sys_PostGlobus = lbl_ADJUST_OTHER_BILLS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }        }
        _l(1878);
        _l(1880, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Lending arrangements use -1 and all others 1. Both are kept as strings.
     */
    protected int lbl_GET_BILL_SIGN() {
        _l(1890);
        set(_SIGN, "1");
        _l(1891);
        if (boolVal(op_equal(get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0), "LENDING"))) {
            _l(1892);
            set(_SIGN, "-1");
        }
        _l(1893);
        _l(1895, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_BILL_IDS() {
        _l(1903);
        set(_BILL_REFERENCES, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmBillRef, 0, 0));
        _l(1905, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_GET_BILL_DETAILS() {
        // Outputs are reset so a failed lookup leaves them empty rather than holding the previous
        // bill's values.
        _l(1913);
        set(_RET_ERROR, "");
        _l(1914);
        set(_BILL_DETAILS, "");
        _l(1915);
        set(_BILL_TOTAL_OS_AMOUNT, "");
        _l(1916);
        getAA_PaymentSchedule().GetBillDetails(_ARRANGEMENT_ID, _BILL_REF, _BILL_DETAILS, _RET_ERROR);
        _l(1922);
        set(_BILL_TOTAL_OS_AMOUNT, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount, 0, 0));
        _l(1924, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar _START_DATE, _ADJUST_INT, _PERIOD_START_DATE;

    public jVar _R_REACCRUAL_DETAILS, _RECORD_START_DATE, _BrowserReqFlag, _BAL_WRT_OFF, _ACCRUE_TO_DATE;

    public jVar _BILL_REF_CNT, _SUSPEND_START_DATE, _ACCOUNTING_MODE, _R_ADJUST_ACCRUAL_DATA, _END_DATE;

    public jVar _BILL_TOTAL_OS_AMOUNT, _ADJUSTMENT_DETAILS, _BALANCE_INFO;

    public jVar _COMMITTED_INT, _BILL_DETAILS, _INTEREST_METHOD, _REC_PROFIT_AMT;

    public jVar _SUS_POS, _ADJUSTMENT_AMOUNT, _TOT_RES_AMT;

	public jVar _ADJUST_REF_POS;

	public jVar _TAX_AMOUNTS;

	public jVar _UPD_ADJ_AMOUNT;

	public jVar _CURRENT_PEROPTIES;

	public jVar _ADJUST_REF;

	public jVar _BASE_AMOUNT;

	public jVar _UPD_NEW_AMOUNT;

	public jVar _ORIG_TAX_PROPERTY;

	public jVar _BASE_PROPERTY;

	public jVar _ADJUSTED_PROPERTIES;

	public jVar _TAX_PROPERTY;

	public jVar _BILL_PROP_AMT;

	public jVar _BILL_POS;

	public jVar _FM_POS;

	public jVar _UPD_WOF_AMOUNT;

	public jVar _ORIG_TAX_AMT;

	public jVar _PROP_I;

	public jVar _TYPE_POS;

	public jVar _NO_PROPERTIES;

	public jVar _UPD_PROP_AMOUNT;

	protected static final int lbl_CALCULATE_TAX_AMOUNT = 1;

	protected static final int lbl_ADJUST_TAX_PROPERTY = 44;

	protected static final int lbl_WRITE_BILL_DETAILS = 47;

	/**
	 * Runs once per balance maintenance. Each label returns -1 to carry on; any other value is
	 * handed straight back to the caller, which ends this step early.
	 */
	protected int lbl_ADJUST_INFO_BILLS() {
		_l(1932);
		set(_UPD_ADJ_AMOUNT, getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjPropAmt);
		_l(1933);
		set(_UPD_NEW_AMOUNT, getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt);
		_l(1934);
		set(_UPD_PROP_AMOUNT, getAA_PaymentSchedule()._BillDetails_BdOsPropAmount);
		_l(1935);
		set(_UPD_WOF_AMOUNT, getAA_PaymentSchedule()._BillDetails_BdWriteoffAmt);
		// Cleared first so the tax step below only sees properties adjusted in this run.
		_l(1936);
		set(_ADJUSTED_PROPERTIES, "");
		_l(1937);
		set(_BILL_REF, get(_BILL_REFERENCES, 1L, 1, 0));
		_l(1939, 180);
		_Sys_PostGlobus = lbl_GET_BILL_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1941);
		jVar billRefCounter = jVarFactory.get(1);
		// Positions 1 to _BILL_REF_CNT of the balance maintenance record are read in step.
		while (_TestFor_(billRefCounter, _BILL_REF_CNT, 1L)) {
			set(_BILL_REF_POS, billRefCounter);
			_isContinue_ = false;
			_l(1943);
			set(_PAYMENT_TYPE, get(_R_BALANCE_MAINTENANCE,
					getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentType, _BILL_REF_POS, 0));
			_l(1944);
			set(_BILL_PROP_AMT, "");
			_l(1945);
			set(_BILL_PROP, get(_R_BALANCE_MAINTENANCE,
					getAA_BalanceMaintenance()._BalanceMaintenance_BmProperty, _BILL_REF_POS, 0));
			_l(1947, 180);
			_Sys_PostGlobus = lbl_CALCULATE_INFO_BILL_ADJUST_PROPERTY_AMOUNTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(1949);
			if (boolVal(_BILL_PROP_AMT)) {
				_l(1950);
				set(_ADJUSTED_PROPERTIES, 1, -1, 0, _BILL_PROP);
				_l(1951);
				set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentAmount, _BILL_REF_POS, 0, 0);
				_l(1952);
				getAA_PaymentSchedule()
						.UpdateBillPropertyAmount(_PROCESS_TYPE, "ADJUST", "", _EFFECTIVE_DATE, _PAYMENT_TYPE,
								_BILL_PROP, _BILL_PROP_AMT, "", "", _BILL_DETAILS, "", _RET_ERROR);
				_l(1953);
				// After the update, a negative outstanding total means the adjustment exceeded the
				// bill, so it is reported as an error.
				if (boolVal(op_lt(
						get(_BILL_DETAILS,
								getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount, 0, 0),
						0L))) {
					_l(1954);
					set(_RET_ERROR, "AA.BM.ADJ.PROP.AMT.GT.TOT.BILL.AMT");
					_l(1955, 180);
					_Sys_PostGlobus = lbl_HANDLE_ERROR();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
				_l(1956);

			}
			_l(1957);
			_l(1959);
			set(billRefCounter, _BILL_REF_POS);
			set(billRefCounter, _inc2(_BILL_REF_POS, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1961);
		// LOCATE returns 0 when found and sets _TYPE_POS, which the tax step reads. The four
		// payoff types are checked on their own, so more than one may be adjusted, always in this
		// order.
		switch (LOCATE("PAYOFF$CURRENT", _BILL_DETAILS,
				getAA_PaymentSchedule()._BillDetails_BdPaymentType, 1, 0, null,
				null, _TYPE_POS, 1)) {
		case 0:
			_l(1962);
			set(_PAYMENT_TYPE, "PAYOFF$CURRENT");
			_l(1963, 180);
			_Sys_PostGlobus = lbl_ADJUST_TAX_PROPERTY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			break;
		}
		_l(1964);
		_l(1966);
		switch (LOCATE("PAYOFF$PAY.CURRENT", _BILL_DETAILS,
				getAA_PaymentSchedule()._BillDetails_BdPaymentType, 1, 0, null,
				null, _TYPE_POS, 1)) {
		case 0:
			_l(1967);
			set(_PAYMENT_TYPE, "PAYOFF$PAY.CURRENT");
			_l(1968, 180);
			_Sys_PostGlobus = lbl_ADJUST_TAX_PROPERTY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			break;
		}
		_l(1969);
		_l(1971);
		switch (LOCATE("PAYOFF$INV.DUE", _BILL_DETAILS,
				getAA_PaymentSchedule()._BillDetails_BdPaymentType, 1, 0, null,
				null, _TYPE_POS, 1)) {
		case 0:
			_l(1972);
			set(_PAYMENT_TYPE, "PAYOFF$INV.DUE");
			_l(1973, 180);
			_Sys_PostGlobus = lbl_ADJUST_TAX_PROPERTY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			break;
		}
		_l(1974);
		_l(1976);
		switch (LOCATE("PAYOFF$CHARGE", _BILL_DETAILS,
				getAA_PaymentSchedule()._BillDetails_BdPaymentType, 1, 0, null,
				null, _TYPE_POS, 1)) {
		case 0:
			_l(1977);
			set(_PAYMENT_TYPE, "PAYOFF$CHARGE");
			_l(1978, 180);
			_Sys_PostGlobus = lbl_ADJUST_TAX_PROPERTY();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			break;
		}
		_l(1979);
		_l(1981, 180);
		// Written only after all property and tax adjustments are applied.
		_Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(1983, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Adjusts the tax properties of the current payment type whose base property was adjusted
	protected int lbl_ADJUST_TAX_PROPERTY() {
		_l(1990);
		set(_CURRENT_PEROPTIES, get(_BILL_DETAILS,
				getAA_PaymentSchedule()._BillDetails_BdPayProperty, _TYPE_POS, 0));
		_l(1991);
		set(_NO_PROPERTIES, DCOUNT(_CURRENT_PEROPTIES, jAtVariable.SM));
		_l(1992);
		jVar propCounter = jVarFactory.get(1);
		while (_TestFor_(propCounter, _NO_PROPERTIES, 1L)) {
			set(_PROP_I, propCounter);
			_isContinue_ = false;
			_l(1993);
			// Only properties that contain the framework separator are treated as tax entries. The
			// text before the first "-" is the base property and the second part is the tax
			// property.
			switch (FINDSTR(getAA_Framework()._Sep, get(_BILL_DETAILS,
					getAA_PaymentSchedule()._BillDetails_BdPayProperty, _TYPE_POS, _PROP_I), null, _FM_POS, null,
					null, 1)) {
			case 0:
				_l(1994);
				set(_ORIG_TAX_PROPERTY, get(_BILL_DETAILS,
						getAA_PaymentSchedule()._BillDetails_BdPayProperty, _TYPE_POS, _PROP_I));
				_l(1995);
				set(_ORIG_TAX_AMT,
						get(_BILL_DETAILS,
								getAA_PaymentSchedule()._BillDetails_BdOsPrAmt,
								_TYPE_POS, _PROP_I));
				_l(1996);
				set(_BASE_PROPERTY, FIELDS(get(_BILL_DETAILS,
						getAA_PaymentSchedule()._BillDetails_BdPayProperty, _TYPE_POS, _PROP_I), "-"
						, 1));
				_l(1997);
				set(_TAX_PROPERTY,
						FIELDS(get(_BILL_DETAILS,
								getAA_PaymentSchedule()._BillDetails_BdPayProperty, _TYPE_POS, _PROP_I),
								"-", 2));
				_l(1998);
				// If the base is not found, _BASE_AMOUNT keeps the value it held before.
				switch (LOCATE(_BASE_PROPERTY, _BILL_DETAILS,
						getAA_PaymentSchedule()._BillDetails_BdPayProperty, _TYPE_POS, 1, null,
						null, _BILL_POS, 1)) {
				case 0:
					_l(1999);
					set(_BASE_AMOUNT, get(_BILL_DETAILS,
							getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _TYPE_POS,
							_BILL_POS));
					break;
				}
				_l(2000);
				_l(2001);
				// Tax is adjusted only when its base property was adjusted earlier in this run.
				switch (LOCATE(_BASE_PROPERTY, _ADJUSTED_PROPERTIES, 1, 1, 1,
						null, null, _ADJ_PROP_POS, 1)) {
				case 0:
					_l(2002);
					if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {
						// On reversal the tax amount comes from the adjust entry keyed
						// "transaction reference-effective date". If no entry matches,
						// _TAX_AMOUNTS is left as it was.
						_l(2003);
						set(_ADJUST_REF,
								op_cat(getAA_Framework().getTxnReference(), "-").concat(_EFFECTIVE_DATE));
						_l(2004);
						switch (LOCATE(_ORIG_TAX_PROPERTY, _BILL_DETAILS,
								getAA_PaymentSchedule()._BillDetails_BdProperty, 1, 0, null,
								null, _PROP_POS, 1)) {
						case 0:
							_l(2005);
							switch (LOCATE(
									_ADJUST_REF,
									_BILL_DETAILS,
									getAA_PaymentSchedule()._BillDetails_BdAdjustRef,
									_PROP_POS, 1, null, null, _ADJUST_REF_POS, 1)) {
							case 0:
								_l(2006);
								set(_TAX_AMOUNTS, get(_BILL_DETAILS,
										getAA_PaymentSchedule()._BillDetails_BdAdjustAmt,
										_PROP_POS, _ADJUST_REF_POS));
								break;
							}
							if (_isBreak_)
								break;
							_l(2007);
							break;
						}
						if (_isBreak_)
							break;
						_l(2008);
					} else {
						_l(2009);
						_l(2010, 180);
						_Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(2012);
						// When the base and the original tax have opposite signs, the delta is
						// -(orig + new). For example, orig -5 and new 8 give -3. Otherwise it is
						// new - orig, so new 8 and orig 5 give 3.
						if (boolVal(op_and(op_gt(_BASE_AMOUNT, 0L), op_lt(_ORIG_TAX_AMT, 0L)))) {
							_l(2013);
							_l(2014);
							set(_TAX_AMOUNTS, op_neg(op_add(_ORIG_TAX_AMT, _TAX_AMOUNTS)));
						} else if (boolVal(op_and(op_lt(_BASE_AMOUNT, 0L), op_gt(_ORIG_TAX_AMT, 0L)))) {
							_l(2015);
							_l(2016);
							set(_TAX_AMOUNTS, op_neg(op_add(_ORIG_TAX_AMT, _TAX_AMOUNTS)));
						} else {
							_l(2017);
							_l(2018);
							set(_TAX_AMOUNTS, op_sub(_TAX_AMOUNTS, _ORIG_TAX_AMT));
						}
						if (_isBreak_)
							break;
						_l(2019);
					}
					_l(2021);
					_l(2022);
					getAA_PaymentSchedule()
							.UpdateBillPropertyAmount(_PROCESS_TYPE, "ADJUST", "", _EFFECTIVE_DATE, _PAYMENT_TYPE,
									_ORIG_TAX_PROPERTY, _TAX_AMOUNTS, "", "", _BILL_DETAILS, "", _RET_ERROR);
					break;
				}
				if (_isBreak_)
					break;
				_l(2023);
				break;
			}
			if (_isBreak_)
				break;
			_l(2024);
			_l(2025);
			set(propCounter, _PROP_I);
			set(propCounter, _inc2(_PROP_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2027, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar _BILL_STATUS;

	public jVar _BILL_UPD;

	public jVar _PAYOFF_BILL_PROP;

	public jVar _CAP_AND_INV_FLAG;

	public jVar _PAYMENT_METHOD;

	public jVar _PAYMENT_TYPE_RECORD;

	public jVar _PAYOFF_d_PAY_AMT;

	public jVar _PAYOFF_d_OVERDUE_AMT;

	public jVar _PAYOFF_BILL_PROP_AMT;

	protected static final int lbl_UPDATE_BILL_MAINT = 7;

	protected static final int lbl_PROCESS_BILL = 13;

	protected static final int lbl_UPDATE_PAYOFF_BILL_DETAILS = 19;

	protected static final int lbl_UPDATE_CURRENT_INTEREST_ACCRUALS = 24;

	protected static final int lbl_UPDATE_PAY_AMOUNTS = 48;

	protected static final int lbl_CHECK_DELIN_UPDATE = 54;

	protected static final int lbl_UPDATE_DELIN_OS_AMT = 58;

	protected static final int lbl_UPDATE_BILL_STATUS = 59;

/**
 * Walks positions 1 to _BILL_REF_CNT of _BILL_REFERENCES; a count of zero or empty skips the loop
 * and goes straight to the repay check. Each called routine returns -1 to carry on; any other
 * value is passed straight back to the caller and ends this walk.
 */
protected int lbl_ADJUST_OTHER_BILLS() {
	_l(2034);
	jVar loopPos=jVarFactory.get(1);
	while(_TestFor_(loopPos,_BILL_REF_CNT,1L)){
	set(_BILL_REF_POS,loopPos);
	_isContinue_ = false;
	_l(2036);
	set(_BILL_REF,get(_BILL_REFERENCES,1,_BILL_REF_POS,0));
	_l(2038);
	set(_PAYMENT_TYPE,get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentType,_BILL_REF_POS,0));
	_l(2040);
	set(_CAP_AND_INV_FLAG,"");
	_l(2041);
	set(_PAYMENT_TYPE_RECORD,getAA_PaymentSchedule().PaymentType_CacheRead(_PAYMENT_TYPE,""));
	_l(2042);
		if(boolVal(op_equal(get(_PAYMENT_TYPE_RECORD,getAA_PaymentSchedule()._PaymentType_PtAlternatePaymentMethod,0,0),"CAP.AND.INV"))){
			_l(2043);
				set(_CAP_AND_INV_FLAG,1L);
		}
		_l(2044);
		_l(2046);
		set(_PAYMENT_METHOD,get(_R_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentMethod,_BILL_REF_POS,0));
		_l(2048,180);
		_Sys_PostGlobus=lbl_GET_BILL_DETAILS();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(2050,180);
		_Sys_PostGlobus=lbl_PROCESS_BILL();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
		_l(2052);
				// Everything below needs bill details; a bill with none is skipped and the loop
				// moves on.
				if(boolVal(_BILL_DETAILS)){
					_l(2054);
					if(boolVal(op_equal(_PAYMENT_TYPE,"CURRENT"))){
							_l(2055);
							set(_UPD_TYPE,"VAL");
							_l(2056);
							set(_UPDATE_MODE,"BAL.ADJUST");
							_l(2057,180);
							_Sys_PostGlobus=lbl_UPDATE_CURRENT_INTEREST_ACCRUALS();
							if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
					}
					_l(2058);
					_l(2060,180);
					_Sys_PostGlobus=lbl_UPDATE_BILL_MAINT();
					if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
// UPDATE DELINQUENCY INDICATOR AMOUNTS
					_l(2062,180);
					_Sys_PostGlobus=lbl_CHECK_DELIN_UPDATE();
					if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
					_l(2064,180);
					_Sys_PostGlobus=lbl_UPDATE_DELIN_OS_AMT();
					if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
					_l(2067);
					// Status and write-back are skipped when _BILL_UPD is set.
					if(boolVal(NOT(_BILL_UPD))){

// UPDATE BILL DETAILS STATUS AMOUNTS
						_l(2068,180);
						_Sys_PostGlobus=lbl_UPDATE_BILL_STATUS();
						if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
						_l(2069,180);
						_Sys_PostGlobus=lbl_WRITE_BILL_DETAILS();
						if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
					}
					_l(2070);

// UPDATE PAYOFF BILL DETAILS
					_l(2072);
					if(boolVal(_PAYOFF_PROCESSING_REQD)){
						_l(2073,180);
						_Sys_PostGlobus=lbl_UPDATE_PAYOFF_BILL_DETAILS();
						if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);

						// clear the payoff property and amount for the next bill
						_l(2074);
						set(_PAYOFF_BILL_PROP,"");
						_l(2075);
						set(_PAYOFF_BILL_PROP_AMT,"");
					}
					_l(2076);
				}
		_l(2079);
		_l(2081);
		set(loopPos,_BILL_REF_POS);
		set(loopPos,_inc2(_BILL_REF_POS,1L));
	}
	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(2083);
	// Repayment details are rebuilt once, after all bills, and only for a write-off or adjustment
	// that produced adjusted bill references.
	if(boolVal(op_and(op_or(_WRITE_OFF_BILL,_ADJUST_BILL),_ADJUSTED_BILL_REFERENCES))){
		_l(2084);
		getAA_PaymentSchedule().AccountDetailsRepay(_ARRANGEMENT_ID,_PROCESS_TYPE,"",_ARR_ACTIVITY_ID,_EFFECTIVE_DATE,_ADJUSTED_BILL_REFERENCES,"",_RET_ERROR);
	}
	_l(2085);
	_l(2087,257);
	_Sys_ReturnTo=-1;
	return -1;
}

 // End of lbl_ADJUST_OTHER_BILLS
/********************************************************************************************
* Payoff processing: collects the amounts of the current bill into the payoff variables
* according to its bill status.
********************************************************************************************/
protected int lbl_UPDATE_PAYOFF_BILL_DETAILS() {
	_l(2092,180);
	_Sys_PostGlobus=lbl_INIT_PAYOFF_VARS();
	if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(2094);
	// The status comes from the first value of the bill status field, or from the second value
	// when _CURRENT_BILL_STATUS is set.
	if(boolVal(NOT(_CURRENT_BILL_STATUS))){
		_l(2095);
		set(_BILL_STATUS,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,1,0));
	}
	else{
		_l(2096);
		_l(2097);
		set(_BILL_STATUS,get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdBillStatus,2,0));
	}
	_l(2098);

//* Fetch due amounts & update PAYOFF global variables
	_l(2100);
	if(boolVal(op_equal(_BILL_STATUS,"DUE"))){
		_l(2101);
		_l(2102,180);
		_Sys_PostGlobus=lbl_UPDATE_DUE_AMOUNTS();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	}
else if(boolVal(op_equal(_BILL_STATUS,"AGING"))){
		_l(2103);
		_l(2104,180);
		_Sys_PostGlobus=lbl_UPDATE_OVERDUE_AMOUNTS();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	}
else if(boolVal(op_match(_BILL_STATUS,op_cat("PAY",jAtVariable.VM).concat("DEFER")))){
		_l(2105);
		_l(2106,180);
		_Sys_PostGlobus=lbl_UPDATE_PAY_AMOUNTS();
		if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	}
	_l(2107);

//* Update global variables for actual amounts
	_l(2109,180);
	_Sys_PostGlobus=lbl_UPDATE_BILL_CURRENT_AMOUNTS();
	if (_Sys_PostGlobus!=-1) return(_Sys_PostGlobus);
	_l(2111,257);
	_Sys_ReturnTo=-1;
	return -1;
}

 // End of lbl_UPDATE_PAYOFF_BILL_DETAILS
/********************************************************************************************/
protected int lbl_UPDATE_DUE_AMOUNTS() {
	_l(2115);
	// LOCATE returns 0 when the property is already listed and sets _PROP_POS to it, so amounts
	// build up per property across bills. For example, 100 then 50 for the same property gives
	// 150. It returns 1 when the property is not listed, and the property is added at _PROP_POS
	// with its amount.
	if(boolVal(op_and(_PAYOFF_BILL_PROP_AMT,NOT(_CAP_AND_INV_FLAG)))){
		_l(2116);
		switch (LOCATE(_PAYOFF_BILL_PROP,_PAYOFF_d_DUE_PROPERTY,1,1,1,null,null,_PROP_POS,3)){
		case 0:
			_l(2117);
			set(_PAYOFF_d_DUE_AMT,1,1,_PROP_POS,op_add(get(_PAYOFF_d_DUE_AMT,new Object[]{1,1,_PROP_POS}),_PAYOFF_BILL_PROP_AMT));
			break;
		case 1:
			_l(2118);
			{
				_l(2119);
				set(_PAYOFF_d_DUE_PROPERTY,1,1,_PROP_POS,_PAYOFF_BILL_PROP);
				_l(2120);
				set(_PAYOFF_d_DUE_AMT,1,1,_PROP_POS,_PAYOFF_BILL_PROP_AMT);
			}
			break;
		}
		_l(2121);
	}
	_l(2122);
	_l(2124);
	// CAP.AND.INV bills go to the invoice-due lists instead. There is no amount check here, so an
	// empty amount still adds the property.
	if(boolVal(_CAP_AND_INV_FLAG)){
		_l(2125);
		switch (LOCATE(_PAYOFF_BILL_PROP,_PAYOFF_d_INV_DUE_PROPERTY,1,1,1,null,null,_PROP_POS,3)){
		case 0:
			_l(2126);
			set(_PAYOFF_d_INV_DUE_AMT,1,1,_PROP_POS,op_add(get(_PAYOFF_d_INV_DUE_AMT,new Object[]{1,1,_PROP_POS}),_PAYOFF_BILL_PROP_AMT));
			break;
		case 1:
			_l(2127);
			{
				_l(2128);
				set(_PAYOFF_d_INV_DUE_PROPERTY,1,1,_PROP_POS,_PAYOFF_BILL_PROP);
				_l(2129);
				set(_PAYOFF_d_INV_DUE_AMT,1,1,_PROP_POS,_PAYOFF_BILL_PROP_AMT);
			}
			break;
		}
		_l(2130);
	}
	_l(2131);
	_l(2134,257);
	_Sys_ReturnTo=-1;
	return -1;
}

 // End of lbl_UPDATE_DUE_AMOUNTS
/********************************************************************************************/
protected int lbl_UPDATE_OVERDUE_AMOUNTS() {
	_l(2138);
	// An empty or zero amount leaves the overdue lists unchanged.
	if(boolVal(_PAYOFF_BILL_PROP_AMT)){
		_l(2139);
		switch (LOCATE(_PAYOFF_BILL_PROP,_PAYOFF_d_OVERDUE_PROPERTY,1,1,1,null,null,_PROP_POS,3)){
		case 0:
			_l(2140);
			set(_PAYOFF_d_OVERDUE_AMT,1,1,_PROP_POS,op_add(get(_PAYOFF_d_OVERDUE_AMT,new Object[]{1,1,_PROP_POS}),_PAYOFF_BILL_PROP_AMT));
			break;
		case 1:
			_l(2141);
			{
				_l(2142);
				set(_PAYOFF_d_OVERDUE_PROPERTY,1,1,_PROP_POS,_PAYOFF_BILL_PROP);
				_l(2143);
				set(_PAYOFF_d_OVERDUE_AMT,1,1,_PROP_POS,_PAYOFF_BILL_PROP_AMT);
			}
			break;
		}
		_l(2144);
	}
	_l(2145);
	_l(2147,257);
	_Sys_ReturnTo=-1;
	return -1;
}

 // End of lbl_UPDATE_OVERDUE_AMOUNTS
/********************************************************************************************/
protected int lbl_UPDATE_PAY_AMOUNTS() {
	// Pay amounts are kept negative. For example, 100 then 40 for the same property gives -140.
	_l(2152);
	if(boolVal(_PAYOFF_BILL_PROP_AMT)){
		_l(2153);
		switch (LOCATE(_PAYOFF_BILL_PROP,_PAYOFF_d_PAY_PROPERTY,1,1,1,null,null,_PROP_POS,3)){
		case 0:
			_l(2154);
			set(_PAYOFF_d_PAY_AMT,1,1,_PROP_POS,op_sub(get(_PAYOFF_d_PAY_AMT,new Object[]{1,1,_PROP_POS}),_PAYOFF_BILL_PROP_AMT));
			break;
		case 1:
			_l(2155);
			{
				_l(2156);
				set(_PAYOFF_d_PAY_PROPERTY,1,1,_PROP_POS,_PAYOFF_BILL_PROP);
				_l(2157);
				set(_PAYOFF_d_PAY_AMT,1,1,_PROP_POS,op_neg(_PAYOFF_BILL_PROP_AMT));
			}
			break;
		}
		_l(2158);
	}
	_l(2159);
	_l(2161,257);
	_Sys_ReturnTo=-1;
	return -1;
}

    public jVar _POSITION;

    public jVar _PAY_TYPE_COUNT;

    public jVar _PAY_TYPE_POS;

    public jVar _UPDATE_INT_ACCR;

    public jVar _ARRANGEMENT_SUSPEND;

    public jVar _PAYMENT_TYPES;

    public jVar _TOTAL_BILL_PROP;

    public jVar _PAY_TYPE_I;

    public jVar _ACTIVITY_TYPE;

    public jVar _PROPERTY_AMOUNTS;

    public jVar _BILL_TYPE;

    public jVar _PROPERTIES;

    public jVar _PAYMENT_PROPERTIES_AMT;

    public jVar _PAYMENT_PROPERTIES;

    protected static final int lbl_GET_PAYMENT_PROPERTY_AMOUNTS = 2;

    protected static final int lbl_CHECK_SUSPENSION = 15;

    protected static final int lbl_UPDATE_ACC_TOTAL_INTEREST_AMOUNT = 38;

    protected static final int lbl_UPDATE_ACTIVITY_BALANCES = 40;

    /**
     * Fills value _PAY_TYPE_I of the payment property and amount lists for the current
     * _PAYMENT_TYPE. Both lists are cleared first, so only that one value is ever set. An unlisted
     * payment type, or a bill property not found in the payoff list, leaves them empty.
     */
    protected int lbl_GET_PAYMENT_PROPERTY_AMOUNTS() {
        _l(2168);
        set(_PAYMENT_PROPERTIES, "");
        _l(2169);
        set(_PAYMENT_PROPERTIES_AMT, "");
        _l(2170);
        set(_POSITION, "");


        _l(2172);
        if (boolVal(op_equal(_PAYMENT_TYPE, "PAYOFF$CURRENT"))) {
            _l(2173);

            _l(2174);
            // LOCATE gives 0 only when _PAYOFF_BILL_PROP is found. _POSITION then indexes both the
            // property list and the amount list, so the two payoff lists must stay aligned
            // position for position.
            switch (LOCATE(_PAYOFF_BILL_PROP, _PAYOFF_d_CURRENT_PROPERTY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _POSITION, 1)) {
                case 0:


                    _l(2175);
                    set(_PAYMENT_PROPERTIES, Integer.valueOf(1), _PAY_TYPE_I, Integer.valueOf(0), get(_PAYOFF_d_CURRENT_PROPERTY, Integer.valueOf(1), Integer.valueOf(1), _POSITION));
                    _l(2176);
                    set(_PAYMENT_PROPERTIES_AMT, Integer.valueOf(1), _PAY_TYPE_I, Integer.valueOf(0), get(_PAYOFF_d_CURRENT_AMT, Integer.valueOf(1), Integer.valueOf(1), _POSITION));
                    break;
            }


            _l(2177);
        } else if (boolVal(op_equal(_PAYMENT_TYPE, "PAYOFF$DUE"))) {
            _l(2179);

            _l(2180);
            switch (LOCATE(_PAYOFF_BILL_PROP, _PAYOFF_d_DUE_PROPERTY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _POSITION, 1)) {
                case 0:


                    _l(2181);
                    set(_PAYMENT_PROPERTIES, Integer.valueOf(1), _PAY_TYPE_I, Integer.valueOf(0), get(_PAYOFF_d_DUE_PROPERTY, Integer.valueOf(1), Integer.valueOf(1), _POSITION));
                    _l(2182);
                    set(_PAYMENT_PROPERTIES_AMT, Integer.valueOf(1), _PAY_TYPE_I, Integer.valueOf(0), get(_PAYOFF_d_DUE_AMT, Integer.valueOf(1), Integer.valueOf(1), _POSITION));
                    break;
            }


            _l(2183);
        } else if (boolVal(op_equal(_PAYMENT_TYPE, "PAYOFF$OVERDUE"))) {
            _l(2185);

            _l(2186);
            switch (LOCATE(_PAYOFF_BILL_PROP, _PAYOFF_d_OVERDUE_PROPERTY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _POSITION, 1)) {
                case 0:


                    _l(2187);
                    set(_PAYMENT_PROPERTIES, Integer.valueOf(1), _PAY_TYPE_I, Integer.valueOf(0), get(_PAYOFF_d_OVERDUE_PROPERTY, Integer.valueOf(1), Integer.valueOf(1), _POSITION));
                    _l(2188);
                    set(_PAYMENT_PROPERTIES_AMT, Integer.valueOf(1), _PAY_TYPE_I, Integer.valueOf(0), get(_PAYOFF_d_OVERDUE_AMT, Integer.valueOf(1), Integer.valueOf(1), _POSITION));
                    break;
            }


            _l(2189);
        } else if (boolVal(op_equal(_PAYMENT_TYPE, "PAYOFF$PAY"))) {
            _l(2191);

            _l(2192);
            switch (LOCATE(_PAYOFF_BILL_PROP, _PAYOFF_d_PAY_PROPERTY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _POSITION, 1)) {
                case 0:


                    _l(2193);
                    set(_PAYMENT_PROPERTIES, Integer.valueOf(1), _PAY_TYPE_I, Integer.valueOf(0), get(_PAYOFF_d_PAY_PROPERTY, Integer.valueOf(1), Integer.valueOf(1), _POSITION));
                    _l(2194);
                    set(_PAYMENT_PROPERTIES_AMT, Integer.valueOf(1), _PAY_TYPE_I, Integer.valueOf(0), get(_PAYOFF_d_PAY_AMT, Integer.valueOf(1), Integer.valueOf(1), _POSITION));
                    break;
            }


            _l(2195);
        } else if (boolVal(op_equal(_PAYMENT_TYPE, "PAYOFF$INV.DUE"))) {
            _l(2197);

            _l(2198);
            switch (LOCATE(_PAYOFF_BILL_PROP, _PAYOFF_d_INV_DUE_PROPERTY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _POSITION, 1)) {
                case 0:


                    _l(2199);
                    set(_PAYMENT_PROPERTIES, Integer.valueOf(1), _PAY_TYPE_I, Integer.valueOf(0), get(_PAYOFF_d_INV_DUE_PROPERTY, Integer.valueOf(1), Integer.valueOf(1), _POSITION));
                    _l(2200);
                    set(_PAYMENT_PROPERTIES_AMT, Integer.valueOf(1), _PAY_TYPE_I, Integer.valueOf(0), get(_PAYOFF_d_INV_DUE_AMT, Integer.valueOf(1), Integer.valueOf(1), _POSITION));
                    break;
            }


            _l(2201);
        }

        _l(2203);

        _l(2205, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sends payoff details for a new bill, with one UpdatePayoffDetails call per value in
     * _PAYOFF_PAYMENT_TYPES. An empty type list counts as 0 and makes no calls.
     */
    protected int lbl_UPDATE_BILL_CURRENT_AMOUNTS() {

//UPDATION OF ACCOUNTING DETAILS FOR NEW BILL

        _l(2212);
        set(_ACTIVITY_TYPE, "BILL");
        _l(2213);
        set(_BILL_TYPE, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillType, 0, 0));
        _l(2214);
        set(_PAY_TYPE_COUNT, DCOUNT(_PAYOFF_PAYMENT_TYPES, Character.valueOf(jAtVariable.VM)));//get no. of payment types

        _l(2216);

        jVar payTypeCounter = jVarFactory.get(1);
        while (_TestFor_(payTypeCounter, _PAY_TYPE_COUNT, 1L)) {
            set(_PAY_TYPE_I, payTypeCounter);
            _isContinue_ = false;
            //Updating payoff details for each payment type.
            _l(2218);
            set(_PAYMENT_TYPE, get(_PAYOFF_PAYMENT_TYPES, Integer.valueOf(1), _PAY_TYPE_I, 0));

            _l(2220, 180);
            _Sys_PostGlobus = lbl_GET_PAYMENT_PROPERTY_AMOUNTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(2222);
            set(_PROPERTIES, get(_PAYMENT_PROPERTIES, Integer.valueOf(1), _PAY_TYPE_I, 0));
//Property list.

            _l(2224);
            set(_PROPERTY_AMOUNTS, get(_PAYMENT_PROPERTIES_AMT, Integer.valueOf(1), _PAY_TYPE_I, 0));
//Corresponding property list amount details.

            _l(2226);
            // Payment types with no matching bill property come back empty and are skipped without
            // a payoff update.
            if (boolVal(_PROPERTIES)) {
                _l(2227);
                getAA_PaymentSchedule().UpdatePayoffDetails(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _PROPERTIES, _PROPERTY_AMOUNTS, _ACTIVITY_TYPE, _BILL_TYPE, _PROCESS_TYPE, _PAYMENT_TYPE, "", _RET_ERROR);//dispatching the updated amount details to payoff schedulue
            }

            _l(2228);

            // The loop counter is reloaded from _PAY_TYPE_I before each step, so anything in the
            // body that changes _PAY_TYPE_I changes which payment types are visited.
            _l(2230);
            set(payTypeCounter, _PAY_TYPE_I);
            set(payTypeCounter, _inc2(_PAY_TYPE_I, 1L));
        }

        _loop_ = true;
        _isBreak_=false;_isContinue_=false;

//Handling on return error

        _l(2232);
        // _RET_ERROR is only tested after the whole loop, so every payment type is sent before
        // HANDLE_ERROR runs.
        if (boolVal(_RET_ERROR)) {
            _l(2233, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(2234);

        _l(2236, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Updates interest accruals for each interest property of the bill that is paid under a
     * CURRENT payment type. A DELETE status sets _UPD_TYPE to "DEL"; otherwise it keeps whatever
     * value it already holds.
     */
    protected int lbl_UPDATE_CURRENT_INTEREST_ACCRUALS() {

        _l(2246);
        if (boolVal(op_equal(_R_ACTIVITY_STATUS, "DELETE"))) {
            _l(2247);
            set(_UPD_TYPE, "DEL");
        }

        _l(2248);

//Update the interest accruals for each interest property of the bill paid as CURRENT.

        _l(2250);
        set(_TOTAL_BILL_PROP, DCOUNT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0), Character.valueOf(jAtVariable.VM)));

        _l(2251);

        jVar propCounter = jVarFactory.get(1);
        while (_TestFor_(propCounter, _TOTAL_BILL_PROP, 1L)) {
            set(_PROP_CNT, propCounter);
            _isContinue_ = false;
            _l(2252);
            set(_ADJUST_PROPERTY, get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdProperty), _PROP_CNT, 0));
//GET ALL PROPERTY WITHIN BILL

            _l(2253);
            // The class is looked up before the empty-property test. Properties after the first
            // empty one are never processed, and _ADJ_PROP_POS is not advanced for the empty one.
            getAA_ProductFramework().GetPropertyClass(_ADJUST_PROPERTY, _ADJUST_PROPERTY_CLASS);
            //Stop at the first empty property.
            if (!boolVal(_ADJUST_PROPERTY)) {
                break;
            }

            _l(2255);
            if (boolVal(op_equal(_ADJUST_PROPERTY_CLASS, "INTEREST"))) {
//If the property is of interest class

                _l(2256);
                set(_UPDATE_INT_ACCR, "");
                set(_PAY_TYPE_POS, "");

                _l(2258);
                set(_PAYMENT_TYPES, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 0, 0));
//Get all payment types

                _l(2260);
                // LOCATE finds only the first CURRENT payment type. The property qualifies only if
                // it matches the first pay property listed under that type. With no CURRENT type,
                // _UPDATE_INT_ACCR stays empty and no accrual is written.
                switch (LOCATE("CURRENT", _PAYMENT_TYPES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_TYPE_POS, 1)) {
                    case 0:
                        _l(2262);
                        if (boolVal(op_match(_ADJUST_PROPERTY,
                                get(_BILL_DETAILS,
                                Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPayProperty), _PAY_TYPE_POS, 1)))) {
                            _l(2264);
                            set(_UPDATE_INT_ACCR, 1L);
                        }
                        _l(2265);
                        break;
                }


                _l(2266);
//**BI.ACCR populate the total interest accruals to the AA.INTEREST.ACCRUALS
                _l(2267);
                if (boolVal(_UPDATE_INT_ACCR)) {
                    _l(2268, 180);
                    _Sys_PostGlobus = lbl_UPDATE_ACC_TOTAL_INTEREST_AMOUNT();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }

                    _l(2269, 180);
                    _Sys_PostGlobus = lbl_UPDATE_ACTIVITY_BALANCES();//Updates Activity Balances
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(2270);
            }

            _l(2271);

            // _ADJ_PROP_POS moves on for every non-empty property, interest or not, and is never
            // reset here, so it keeps counting from the value already held.
            _l(2272);
            set(_ADJ_PROP_POS, op_add(_ADJ_PROP_POS, 1L));

            _l(2273);
            set(propCounter, _PROP_CNT);
            set(propCounter, _inc2(_PROP_CNT, 1L));
        }

        _loop_ = true;
        _isBreak_=false;_isContinue_=false;

        _l(2275, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Posts the bill property amount to interest accruals with the "BANK" type. For a written-off
     * bill on a charged-off arrangement it posts again with an empty type. When the bill has a
     * reference and the accrual details carry the ABB new-method flag, both postings are repeated
     * with the bill reference in the id.
     */
    protected int lbl_UPDATE_ACC_TOTAL_INTEREST_AMOUNT() {

        //Updates TOTAL.INT.ACCR in AA.INTEREST.ACCRUALS
        _l(2282);
        set(_TOTAL_INT_AMT, _ACC_BILL_PROP_AMT);

        _l(2283);
        set(_TOTAL_INT_SUSP_AMT, "");


        _l(2285, 180);
        // _ARRANGEMENT_SUSPEND is read right after this call, so CHECK_SUSPENSION must run before
        // the suspended amount is set.
        _Sys_PostGlobus = lbl_CHECK_SUSPENSION();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }


        _l(2287);
        if (boolVal(_ARRANGEMENT_SUSPEND)) {
            _l(2288);
            set(_TOTAL_INT_SUSP_AMT, _TOTAL_INT_AMT);
        }
        _l(2289);
        _l(2291);
        // A reversal negates the amount unless the bill is an adjustment or a write-off. For
        // example, 120.50 becomes -120.50, and on a suspended arrangement the suspended amount
        // follows it to -120.50.
        if (boolVal(op_and(op_equal(_R_ACTIVITY_STATUS, "REVERSE"), NOT(Long.valueOf(op_or(_ADJUST_BILL, _WRITE_OFF_BILL)))))) {
            _l(2292);
            set(_TOTAL_INT_AMT, op_mult(jVarFactory.get(_TOTAL_INT_AMT), -1L));
            _l(2293);
            if (boolVal(_ARRANGEMENT_SUSPEND)) {
                _l(2294);
                set(_TOTAL_INT_SUSP_AMT, _TOTAL_INT_AMT);
            }
            _l(2295);
        }

        _l(2296);

        // _MIN_ADJ_AMT is cleared once before the first UPDATE_SPLIT_AMOUNT. The split is run
        // again before every UpdateInterestAccruals call below.
        _l(2298);
        set(_MIN_ADJ_AMT, "");

        _l(2299, 180);
        _Sys_PostGlobus = lbl_UPDATE_SPLIT_AMOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(2300);
        getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _ADJUST_PROPERTY, "", "", "", "", "", _TOTAL_INT_AMT, _TOTAL_INT_SUSP_AMT, "", "", "", "", "", _UPDATE_MODE, "BANK");


//Update again without the BANK type if a written-off bill belongs to a charged-off arrangement

        _l(2302);
        if (boolVal(op_and(_WRITE_OFF_BILL, _ARRANGEMENT_CHARGEDOFF))) {
            _l(2303, 180);
            _Sys_PostGlobus = lbl_UPDATE_SPLIT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(2304);
            getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _ADJUST_PROPERTY, "", "", "", "", "", _TOTAL_INT_AMT, _TOTAL_INT_SUSP_AMT, "", "", "", "", "", _UPDATE_MODE, "");
        }

        _l(2305);

//get the interest accrual details.
        _l(2307);
        set(_REQUEST_TYPE, "VAL");

        _l(2308);
        set(_MAIN_ACCRUAL_DATA, "");

        _l(2309);
        // Reads the BANK accrual details only to pick up the ABB new-method flag tested below.
        getAA_Interest().GetInterestAccruals(_REQUEST_TYPE, _ARRANGEMENT_ID, _ADJUST_PROPERTY, "", _MAIN_ACCRUAL_DATA, _MAIN_ACCRUAL_DETAILS, "", "BANK");

        _l(2310);
        set(_ABB_NEW_METHOD, get(_MAIN_ACCRUAL_DETAILS, getAA_Interest()._InterestAccruals_IntAccAbbNewMethod, 0, 0));

//IF ARG&BILL ACCTG.DETS EXISTS
        _l(2311);
        if (boolVal(op_and(_BILL_REF, _ABB_NEW_METHOD))) {
            _l(2312);
            set(_ARRANGEMENT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BILL_REF);
            _l(2313, 180);
            _Sys_PostGlobus = lbl_UPDATE_SPLIT_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(2314);
            getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _ADJUST_PROPERTY, "", "", "", "", "", _TOTAL_INT_AMT, _TOTAL_INT_SUSP_AMT, "", "", "", "", "", _UPDATE_MODE, "BANK");
//IF THE BILL IS WRITTEN OFF ON A CHARGED-OFF ARRANGEMENT ALSO UPDATE WITHOUT THE BANK TYPE

            _l(2316);
            if (boolVal(op_and(_WRITE_OFF_BILL, _ARRANGEMENT_CHARGEDOFF))) {
                _l(2317);
                set(_ARRANGEMENT_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _BILL_REF);
                _l(2318, 180);
                _Sys_PostGlobus = lbl_UPDATE_SPLIT_AMOUNT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

                _l(2319);
                getAA_Interest().UpdateInterestAccruals(_UPD_TYPE, _ARRANGEMENT_ID, _ADJUST_PROPERTY, "", "", "", "", "", _TOTAL_INT_AMT, _TOTAL_INT_SUSP_AMT, "", "", "", "", "", _UPDATE_MODE, "");
            }
            _l(2320);
        }

        _l(2321);

        _l(2322, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar _SUSP_POS;

    public jVar _CHARGEOFF_TYPE;

    public jVar _ARR_PROPERTY_CLASS;

    public jVar _BANK_ADJUST_AMT;

    public jVar _CURRENT_PROCESS;

    public long _PROPERTY_TYPE_CNT;

    public jVar _STORE_UPDATE_TYPE;

    public jVar _CHECK_OPTION;

    public jVar _DELIN_AMOUNT;

    public jVar _INT_PROPERTIES;

    public jVar _INT_PROPERTY_COUNT;

    public jVar _PROPERTY_TYPES;

    public jVar _ADJ_DELIN_AMOUNT;

    public jVar _PROPERTY_SUSPEND;

    public jVar _OPTION_LIST;

    public jVar _PROPERTY_CLASS;

    protected static final int lbl_UPDATE_BILL_PROPERTY_AMOUNT = 36;

    // Updating Activity balance with the accrued interest amounts
    protected int lbl_UPDATE_ACTIVITY_BALANCES() {
        _l(2331);
        set(_ADJUST_BALANCES, op_cat("ACC", _ADJUST_PROPERTY));
        _l(2332);
        set(_ADJUST_BALANCE_AMOUNTS, op_mult(_TOTAL_INT_AMT, -1L));
        _l(2334);
        // Suspended interest goes to the 'ACC<property>SP' balance
        if (boolVal(_TOTAL_INT_SUSP_AMT)) {
            _l(2335);
            _ADJUST_BALANCES.concat(jAtVariable.VM).concat("ACC").concat(_ADJUST_PROPERTY).concat("SP");
            _l(2336);
            _ADJUST_BALANCE_AMOUNTS.concat(jAtVariable.VM).concat(_TOTAL_INT_SUSP_AMT);
        }
        _l(2337);
        _l(2339);
        // Both calls work on the same activity balances record, so the processing call runs before
        // the record is handed to the update.
        getAA_Framework().ProcessActivityBalances(_ARRANGEMENT_ID, _PROCESS_TYPE, _R_AA_ACTIVITY_BALANCES, _ARR_ACTIVITY_ID, _ADJUST_PROPERTY, _ADJUST_BALANCES, _ADJUST_BALANCE_AMOUNTS, _RET_ERROR);
        _l(2340);
        getAA_Framework().UpdateActivityBalances(_ARRANGEMENT_ID, _R_AA_ACTIVITY_BALANCES);
        _l(2342, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // To Check Property is Suspended
    protected int lbl_CHECK_SUSPENSION() {
        _l(2350);
        set(_PROPERTY_SUSPEND, "");
        _l(2351);
        set(_ARRANGEMENT_SUSPEND, "");
        _l(2353);
        getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID, _ADJUST_PROPERTY, _PROPERTY_SUSPEND, _ARRANGEMENT_SUSPEND, _RET_ERROR);
        _l(2355);
        if (boolVal(_ARRANGEMENT_SUSPEND)) {
            _l(2356);
            // Clear the arrangement suspension when the property itself is suspended
            switch (LOCATE("SUSPEND", _PROPERTY_SUSPEND, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SUSP_POS, 2)) {
            case 1:
                _l(2357);
                set(_ARRANGEMENT_SUSPEND, "");
                break;
            default:
                break;
            }
            _l(2358);
        }
        _l(2359);
        _l(2361, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Collects the interest properties that accrue by bills
    protected int lbl_GET_ACCRUAL_BY_BILLS_INTEREST() {
        _l(2368);
        set(_ARR_PROPERTY_CLASS, "");
        _l(2369);
        set(_INT_PROPERTIES, "");
        _l(2370);
        set(_INT_PROPERTY_COUNT, 0L);
        _l(2371);
        getAA_ProductFramework().GetPropertyClass(_ARR_PROPERTIES, _ARR_PROPERTY_CLASS);
        _l(2373);
        // Properties and their classes are taken from two lists in step, so the class at each
        // position must belong to the property at the same position.
        do {
            _isContinue_ = false;
            _l(2374);
            REMOVE(_PROPERTY_NAME, _ARR_PROPERTIES, _PROP_POS);
            _l(2375);
            REMOVE(_PROPERTY_CLASS, _ARR_PROPERTY_CLASS, _PROP_POS);
            _l(2376);
            // The scan stops at the first empty property name, so any properties after an empty
            // entry are never checked.
            if (_isBreak_ || !boolVal(_PROPERTY_NAME)) {
                break;
            }
            _l(2377);
            if (boolVal(op_equal(_PROPERTY_CLASS, "INTEREST"))) {
                _l(2378);
                set(_INT_PROPERTIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _PROPERTY_NAME);
                _l(2379);
                set(_INT_PROPERTY_COUNT, op_add(_INT_PROPERTY_COUNT, 1L));
            }
            _l(2380);
            _l(2381);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2383);
        // The returned types line up with the interest property list, so the loop below reads both
        // with the same counter.
        getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID, _INT_PROPERTIES, _PROPERTY_TYPES, "", _RET_ERROR);
        _l(2384);
        set(_ACCRUAL_BY_BILLS_LIST, "");
        _l(2385);
        set(_ACCRUAL_INTEREST_CNT, 0L);
        _l(2386);
        // With no interest properties the count is 0 and the accrual-by-bills list stays empty.
        for (long typeIndex = 1L; _TestFor_(typeIndex, _INT_PROPERTY_COUNT, 1L); typeIndex = _inc2(_PROPERTY_TYPE_CNT, 1L)) {
            _PROPERTY_TYPE_CNT = typeIndex;
            _isContinue_ = false;
            _l(2387);
            set(_CHECK_OPTION, "ACCRUAL.BY.BILLS");
            _l(2388);
            set(_OPTION_LIST, get(_PROPERTY_TYPES, _PROPERTY_TYPE_CNT, 0, 0));
            _l(2389);
            if (boolVal(getAA_Framework().OptionSelected(_OPTION_LIST, _CHECK_OPTION))) {
                _l(2390);
                set(_ACCRUAL_BY_BILLS_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_INT_PROPERTIES, _PROPERTY_TYPE_CNT, 0, 0));
                _l(2391);
                set(_ACCRUAL_INTEREST_CNT, op_add(_ACCRUAL_INTEREST_CNT, 1L));
            }
            _l(2392);
            _l(2393);
            long typeCopy = _PROPERTY_TYPE_CNT;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2395, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Sets the update type from the activity and updates the bill details
    protected int lbl_PROCESS_BILL() {
        _l(2403);
        set(_BILL_PROP_AMT, "");
        _l(2405);
        // RESTRUCTURE takes precedence over adjust and write-off; if none apply, the update type
        // keeps whatever value it already had.
        if (boolVal(op_equal(_ACTIVITY_NAME, "RESTRUCTURE"))) {
            _l(2406);
            _l(2407);
            set(_UPDATE_TYPE, "RESTRUCTURE");
        } else if (boolVal(_ADJUST_BILL)) {
            _l(2409);
            _l(2410);
            set(_UPDATE_TYPE, "ADJUST");
        } else if (boolVal(_WRITE_OFF_BILL)) {
            _l(2412);
            _l(2413);
            set(_UPDATE_TYPE, "WRITEOFF");
        }
        _l(2414);
        _l(2416, 180);
        _Sys_PostGlobus = lbl_UPDATE_BILL_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2418, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Updates the bill property amounts for the normal, suspended and bank (charged-off) balances
    protected int lbl_UPDATE_BILL_DETAILS() {
        // Working values are reset on every call because the passes below read them and each pass
        // should start from the same state.
        _l(2427);
        set(_CHARGEOFF_TYPE, "");
        _l(2428);
        set(_CURRENT_PROCESS, "");
        _l(2429);
        set(_DELIN_AMOUNT, "");
        _l(2430);
        set(_ADJ_DELIN_AMOUNT, "");
        _l(2431);
        set(_BANK_ADJUST_AMT, "");
        _l(2433);
        // The first pass always runs and uses the normal (non-suspended) adjusted, new,
        // outstanding and write-off amount fields.
        jVar adjAmount = _UPD_ADJ_AMOUNT;
        getAA_BalanceMaintenance();
        set(adjAmount, component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmAdjPropAmt);
        _l(2434);
        jVar newAmount = _UPD_NEW_AMOUNT;
        getAA_BalanceMaintenance();
        set(newAmount, component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmNewPropAmt);
        _l(2435);
        jVar propAmount = _UPD_PROP_AMOUNT;
        getAA_PaymentSchedule();
        set(propAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPropAmount);
        _l(2436);
        jVar wofAmount = _UPD_WOF_AMOUNT;
        getAA_PaymentSchedule();
        set(wofAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdWriteoffAmt);
        _l(2438, 180);
        // A result other than -1 is passed straight back, and the later suspend and bank passes
        // are then skipped.
        _Sys_PostGlobus = lbl_UPDATE_BILL_PROPERTY_AMOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(2439);
        set(_ACC_BILL_PROP_AMT, _BILL_PROP_AMT);
        _l(2440);
        set(_STORE_UPDATE_TYPE, _UPDATE_TYPE);
        _l(2442);
        // Write-off bills skip the suspended-balance pass entirely.
        if (boolVal(NOT(_WRITE_OFF_BILL))) {
            _l(2443);
            set(_CURRENT_PROCESS, "SUSPEND");
            _l(2444);
            // The write-off field is not reassigned for this pass, so it still holds the
            // normal-balance write-off field.
            adjAmount = _UPD_ADJ_AMOUNT;
            getAA_BalanceMaintenance();
            set(adjAmount, component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmAdjSusPropAmt);
            _l(2445);
            newAmount = _UPD_NEW_AMOUNT;
            getAA_BalanceMaintenance();
            set(newAmount, component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmNewSusPropAmt);
            _l(2446);
            propAmount = _UPD_PROP_AMOUNT;
            getAA_PaymentSchedule();
            set(propAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdSusPropAmount);
            _l(2448);
            // The update type gets a .SUSP suffix for this pass; every activity other than
            // RESTRUCTURE becomes ADJUST.SUSP.
            if (boolVal(op_equal(_ACTIVITY_NAME, "RESTRUCTURE"))) {
                _l(2449);
                set(_UPDATE_TYPE, "RESTRUCTURE.SUSP");
            } else {
                _l(2450);
                _l(2451);
                set(_UPDATE_TYPE, "ADJUST.SUSP");
            }
            _l(2452);
            _l(2453, 180);
            _Sys_PostGlobus = lbl_UPDATE_BILL_PROPERTY_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(2454);
        _l(2456);
        set(_UPDATE_TYPE, _STORE_UPDATE_TYPE);
        _l(2458);
        // Bank amounts are updated only for charged-off arrangements, with CHARGEOFF_TYPE set to
        // BANK and the bank write-off field.
        if (boolVal(_ARRANGEMENT_CHARGEDOFF)) {
            _l(2459);
            set(_CURRENT_PROCESS, "BANK");
            _l(2460);
            adjAmount = _UPD_ADJ_AMOUNT;
            getAA_BalanceMaintenance();
            set(adjAmount, component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmAdjBankAmt);
            _l(2461);
            newAmount = _UPD_NEW_AMOUNT;
            getAA_BalanceMaintenance();
            set(newAmount, component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmNewBankAmt);
            _l(2462);
            propAmount = _UPD_PROP_AMOUNT;
            getAA_PaymentSchedule();
            set(propAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPropAmtBnk);
            _l(2463);
            set(_CHARGEOFF_TYPE, "BANK");
            _l(2464);
            wofAmount = _UPD_WOF_AMOUNT;
            getAA_PaymentSchedule();
            set(wofAmount, component_AA_PaymentSchedule_22_cl._BillDetails_BdWriteoffBnk);
            _l(2465, 180);
            _Sys_PostGlobus = lbl_UPDATE_BILL_PROPERTY_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(2466);
        _l(2468, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar _BILL_PROP_CLS;

    public jVar _READ_ERR;

    public jVar _PROC_TYPE;

    public jVar _UPDATE_TYPES;

    public jVar _TAX_PROPERTIES;

    public jVar _TAX_PROCESS_TYPE;

    public jVar _WRITE_OFF_TAX_AMT;

    public jVar _PROPERTY_ID;

    public jVar _TAX_AMOUNT_LCY;

    public jVar _BILL_TAX_PROP;

    public jVar _WRITEOFF_REFERENCE;

    public jVar _BILL_POS1;

    public jVar _TAX_BASE_PROPERTY_CLASS;

    public jVar _TAX_BASE_AMOUNT;

    public jVar _TAX_AMT;

    protected static final int lbl_UPDATE_CHARGE_DETAILS = 16;

    protected static final int lbl_CALCULATE_ADJUST_PROPERTY_AMOUNTS = 18;

    protected static final int lbl_CALCULATE_NEW_PROPERTY_AMOUNTS = 60;

    /**
     * Applies the captured amount for the bill property at _BILL_REF_POS to the bill, then its
     * tax, the adjusted-reference list and the charge details.
     */
    protected int lbl_UPDATE_BILL_PROPERTY_AMOUNT() {
        _l(2478);

        set(_BILL_PROP_CLS, "");

        _l(2479);

        set(_BILL_PROP, get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmProperty, _BILL_REF_POS, 0));

        /*
         * ! initialise the bill property amt variable
         */

        _l(2480);

        set(_BILL_PROP_AMT, "");

        /*
         * ! Get the bill property class
         */

        _l(2482);

        getAA_ProductFramework().GetPropertyClass(_BILL_PROP, _BILL_PROP_CLS);

        /*
         * ! In case of billadjust, Process the reversal
         */

        _l(2484);

        // Adjust is checked first, so when both flags are set the writeoff branch is never taken.
        if (boolVal(_ADJUST_BILL)) {
            _l(2485);
            /*
             * ! Calculate the amounts to be adjusted
             */

            _l(2486, 180);

            // CALL CALCULATE.ADJUST.PROPERTY.AMOUNTS
            _Sys_PostGlobus = lbl_CALCULATE_ADJUST_PROPERTY_AMOUNTS();
            // A value other than -1 means the called label ended the routine, so stop here as
            // well.
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        } else if (boolVal(_WRITE_OFF_BILL)) {
            _l(2488);

            /*
             * ! In case of writeoff, get the property amount to be written off
             */

            _l(2489, 180);

            // CALL CALCULATE.NEW.PROPERTY.AMOUNTS
            _Sys_PostGlobus = lbl_CALCULATE_NEW_PROPERTY_AMOUNTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

        }

        _l(2491);

        /*
         * ! Update the bill property amount with the amount captured in the balance maintenance
         */

        _l(2493);

        // An empty or zero amount skips every update below, including the tax, bill reference and
        // charge steps.
        if (boolVal(_BILL_PROP_AMT)) {
            _l(2494);

            // A charge-off against a CHARGE or PERIODIC.CHARGES property returns without touching
            // the bill. The two classes are joined by a value mark for the match.
            if (boolVal(op_and(op_ne(_CHARGEOFF_TYPE, ""), op_match(_BILL_PROP_CLS, op_cat("CHARGE", jAtVariable.VM).concat("PERIODIC.CHARGES"))))) {
                _l(2495, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }

            _l(2496);

            _l(2498);

            getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, _UPDATE_TYPE, _CHARGEOFF_TYPE, _EFFECTIVE_DATE, _PAYMENT_TYPE, _BILL_PROP, _BILL_PROP_AMT, _BILL_PROP_AMT_LCY, "", _BILL_DETAILS, "", _RET_ERROR);

            _l(2500);

            // The payoff copies are kept only when no current process is set and payoff processing
            // is required.
            if (boolVal(op_and(NOT(_CURRENT_PROCESS), _PAYOFF_PROCESSING_REQD))) {
                /*
                 * ! Keep the BILL.PROP and BILL.PROP.AMT in PAYOFF.BILL.PROP & PAYOFF.BILL.PROP.AMT for the payoff processing
                 */

                _l(2501);

                set(_PAYOFF_BILL_PROP, _BILL_PROP);

                _l(2502);

                set(_PAYOFF_BILL_PROP_AMT, _BILL_PROP_AMT);

            }

            _l(2503);

            /*
             * ! Update the tax property amount if the payment method is due
             */

            _l(2505);

            // Tax on the bill is adjusted only for the DUE payment method.
            if (boolVal(op_equal(_PAYMENT_METHOD, "DUE"))) {
                /*
                 * ! Consider all other properties in the bill and grab the tax properties associated to the particular base property
                 */

                _l(2507);

                set(_TAX_PROPERTIES, "");

                _l(2508);

                set(_NO_PROPERTIES, DCOUNT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 0, 0), jAtVariable.VM));

                _l(2509);

                // Walks the bill's properties from 1 to the value count. A bill with no properties
                // gives a count of 0, so the loop body never runs.
                jVar propIndex = jVarFactory.get(1);
                while (_TestFor_(propIndex, _NO_PROPERTIES, 1L)) {
                    set(_PROP_I, propIndex);
                    _isContinue_ = false;

                    _l(2510);

                    // Only properties containing the framework separator are handled here as tax
                    // properties. The other properties are skipped.
                    switch (FINDSTR(getAA_Framework()._Sep, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, _PROP_I, 0), null, _FM_POS, null, null, 1)) {
                        case 0:

                            _l(2511);
                            set(_ORIG_TAX_PROPERTY, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, _PROP_I, 0));

                            _l(2512);
                            set(_ORIG_TAX_AMT, "");

                            _l(2513);
                            // When a writeoff is reversed, the original tax is the amount written
                            // off under this activity and date, not the outstanding amount. If no
                            // matching reference is found, the original tax stays empty and the
                            // tax update below is skipped.
                            if (boolVal(op_and(_WRITE_OFF_BILL, op_equal(_PROCESS_TYPE, "REVERSE")))) {

                                // The reference is the activity id, then the separator, then the
                                // effective date.
                                _l(2514);
                                set(_WRITEOFF_REFERENCE, op_cat(_ARR_ACTIVITY_ID, getAA_Framework()._Sep).concat(_EFFECTIVE_DATE));

                                _l(2515);
                                switch (LOCATE(_WRITEOFF_REFERENCE, _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdWriteoffRef, _PROP_I, 1, null, null, _BILL_POS, 1)) {
                                    case 0:
                                        _l(2516);
                                        set(_ORIG_TAX_AMT, get(_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdWriteoffAmt, _PROP_I, _BILL_POS}));
                                }
                                _l(2517);

                            } else {
                                _l(2518);
                                _l(2519);
                                set(_ORIG_TAX_AMT, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPropAmount, _PROP_I, 0));

                            }

                            _l(2520);
                            /*
                             * ! Create the tax amounts to be updated into the bill
                             */

                            _l(2521);

                            // An empty or zero original tax amount means there is nothing to
                            // adjust.
                            if (boolVal(_ORIG_TAX_AMT)) {
                                _l(2522, 180);

                                // CALL UPDATE.TAX.DETAILS
                                _Sys_PostGlobus = lbl_UPDATE_TAX_DETAILS();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }

                            }

                            _l(2523);

                    }

                    if (_isBreak_) {
                        break;
                    }

                    _l(2524);

                    // The counter is rebuilt from _PROP_I, so any change to _PROP_I inside the
                    // called labels moves the iteration.
                    _l(2525);
                    set(propIndex, _PROP_I);
                    set(propIndex, _inc2(_PROP_I, 1L));

                }

                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;

            }

            _l(2526);

            /*
             * ! Update the bill ref in the variable which holds the adjusted bill reference
             */

            _l(2528);

            // The bill reference is added only when it is not already in the list, at the position
            // LOCATE reports, so each reference appears once.
            switch (LOCATE(_BILL_REF, _ADJUSTED_BILL_REFERENCES, 1, 1, 1, null, null, _BILL_POS1, 2)) {
                case 1:

                    _l(2529);
                    set(_ADJUSTED_BILL_REFERENCES, 1, 1, _BILL_POS1, _BILL_REF);

            }

            _l(2530);

            /*
             * ! Update the charge details if the property is a charge
             */

            _l(2531);

            // Only CHARGE updates the charge details; PERIODIC.CHARGES does not.
            if (boolVal(op_equal(_BILL_PROP_CLS, "CHARGE"))) {
                _l(2532, 180);

                // CALL UPDATE.CHARGE.DETAILS
                _Sys_PostGlobus = lbl_UPDATE_CHARGE_DETAILS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }

            }

            _l(2533);

        }

        _l(2534);

        _l(2536, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * The bill property at _PROP_I is split on "-" into base and tax property. For example,
     * "ACCTINT-TAXA" gives base "ACCTINT" and tax "TAXA".
     */
    protected int lbl_UPDATE_TAX_DETAILS() {
        _l(2541);
        set(_BASE_PROPERTY, FIELDS(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, _PROP_I, 0), "-", 1));

        _l(2542);
        set(_TAX_PROPERTY, FIELDS(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, _PROP_I, 0), "-", 2));

        _l(2543);
        if (boolVal(_WRITE_OFF_BILL)) {
            /*
             * ! Store the writeoff amount and pass only the writeoff amount for take change reversal
             */

            _l(2545);
            set(_WRITE_OFF_TAX_AMT, "");

            _l(2553);
            // The writeoff amount for the base property comes from the same value position in
            // _BILL_PROP_AMT. It only decides whether a reversal happens.
            switch (LOCATE(_BASE_PROPERTY, _BILL_PROP, 1, 1, 1, null, null, _BILL_POS, 1)) {
                case 0:
                    _l(2554);
                    set(_WRITE_OFF_TAX_AMT, get(_BILL_PROP_AMT, new Object[]{1, 1, _BILL_POS}));
            }
            _l(2555);
            /*
             * ! If it is full chargeoff, take the outstanding tax property amount from the bill
             */
            _l(2556);

            // For a full charge-off, the tax property's outstanding amount on the bill replaces
            // the amount found above.
            if (boolVal(_FULL_CHARGEOFF)) {
                _l(2557);
                set(_BILL_TAX_PROP, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, _PROP_I, 0));

                _l(2558);
                switch (LOCATE(_BILL_TAX_PROP, _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 1, 0, null, null, _BILL_POS, 1)) {
                    case 0:
                        _l(2559);
                        set(_WRITE_OFF_TAX_AMT, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPropAmount, _BILL_POS, 0));
                }
                _l(2560);

            }

            _l(2561);
            _l(2562);

            if (boolVal(_WRITE_OFF_TAX_AMT)) {

                _l(2564);
                /*
                 * ! Reverse the tax amt if there is anything to be written off
                 */
                set(_TAX_AMT, op_mult(_ORIG_TAX_AMT, -1l));

                // The posted amount is the negated original tax. An original tax of 12.50 posts
                // -12.50.
                _l(2566);
                getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, _UPDATE_TYPE, "", _EFFECTIVE_DATE, _PAYMENT_TYPE, _ORIG_TAX_PROPERTY, _TAX_AMT, "", "", _BILL_DETAILS, "",
                        _RET_ERROR);

            }

            _l(2567);

        } else {
            _l(2568);
            /*
             * ! NO ITS NOT WRITEOFF TYPE OF TAX CALCULATAION ! INSTEAD TAX NEEDS TO BE RE CALCULATED AND DIFFERENCE NEEDS TO BE ADUDSTED
             */

            _l(2569);
            /*
             * ! So get the outstanding amount of the base property
             */
            switch (LOCATE(_BASE_PROPERTY, _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdProperty, 1, 0, null, null, _BILL_POS, 1)) {
                // If the base property is not on the bill, _BASE_AMOUNT is not reset here and
                // keeps its previous value.
                case 0:
                    _l(2571);
                    set(_BASE_AMOUNT, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPropAmount, _BILL_POS, 0));

            }

            _l(2572);
            /*
             * ! First calculate the new tax amount
             */

            _l(2573, 180);
            // CALL CALCULATE.TAX.AMOUNT
            _Sys_PostGlobus = lbl_CALCULATE_TAX_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            /*
             * ! Finding the delta between the earlier tax amounts and the new tax amounts
             */

            _l(2575);
            set(_TAX_AMOUNTS, op_sub(_TAX_AMOUNTS, _ORIG_TAX_AMT));

            // The posted amount is the new tax minus the original tax. For example, a new tax of
            // 15 against an original of 12 posts 3, and on REVERSE the 3 is negated to -3.
            _l(2577);
            if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {

                _l(2578);
                set(_TAX_AMOUNTS, op_mult(_TAX_AMOUNTS, -1l));

            }

            _l(2579);
            /*
             * ! Update the tax property with the delta.
             */
            _l(2581);
            getAA_PaymentSchedule().UpdateBillPropertyAmount(_PROCESS_TYPE, _UPDATE_TYPE, "", _EFFECTIVE_DATE, _PAYMENT_TYPE, _ORIG_TAX_PROPERTY, _TAX_AMOUNTS, "", "", _BILL_DETAILS, "",
                    _RET_ERROR);

        }

        _l(2582);

        _l(2584, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Produces _TAX_AMOUNTS for the base property. When there is no tax property, _TAX_AMOUNTS
     * keeps whatever value it held before.
     */
    protected int lbl_CALCULATE_TAX_AMOUNT() {
        _l(2594);
        getAA_Framework().GetSourceBalanceType(get(_R_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmProperty, _BILL_REF_POS, 1), "", "", _BALANCE_TYPE, _READ_ERR);

        /*
         * ! Calculate the amount on which the tax needs to be calculated
         */

        _l(2600);

        // For a CREDIT source balance the sign is flipped, so a base of -100 is taxed as 100.
        if (boolVal(op_equal(_BALANCE_TYPE, "CREDIT"))) {
            _l(2601);

            set(_TAX_BASE_AMOUNT, op_neg(_BASE_AMOUNT));

        } else {
            _l(2602);

            _l(2603);

            set(_TAX_BASE_AMOUNT, _BASE_AMOUNT);

        }

        _l(2604);

        _l(2607);
        /*
         * ! If any tax property is present, call the API and get the tax amount
         */

        if (boolVal(_TAX_PROPERTY)) {
            _l(2609);

            set(_TAX_BASE_PROPERTY_CLASS, "");

            _l(2610);

            set(_PROPERTY_ID, _BASE_PROPERTY);

            _l(2611);

            getAA_ProductFramework().GetPropertyClass(_PROPERTY_ID, _TAX_BASE_PROPERTY_CLASS);

            _l(2613);

            // The tax API gets UPDATE only for an INTEREST base property whose activity status is
            // set and is not DELETE. Otherwise it gets an empty process type.
            if (boolVal(op_and(op_equal(_TAX_BASE_PROPERTY_CLASS, "INTEREST"), op_and(op_ne(_R_ACTIVITY_STATUS, "DELETE"), op_ne(_R_ACTIVITY_STATUS, ""))))) {
                _l(2614);
                set(_TAX_PROCESS_TYPE, "UPDATE");

            } else {
                _l(2616);
                _l(2617);
                set(_TAX_PROCESS_TYPE, "");

            }

            _l(2618);

            // Field 3 is replaced entirely. The leading value mark leaves its first value empty,
            // and the payment date goes in from the second value on.
            _l(2621);
            /*
             * ! Pass the bill payment date in arrangement info
             */

            set(_ARRANGEMENT_INFO, 3, 0, 0, op_cat(jAtVariable.VM, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0)));

            _l(2622);

            getAA_Tax().CalculateTax(_ARRANGEMENT_ID, _EFFECTIVE_DATE, _BASE_PROPERTY, _TAX_BASE_AMOUNT, _TAX_PROPERTY, _ARRANGEMENT_INFO, _TAX_AMOUNTS, _TAX_AMOUNT_LCY, _TAX_PROCESS_TYPE,
                    _RET_ERROR);

        }

        _l(2623);

        _l(2625, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Records the payment date, bill id and adjusted totals in the charge details, then passes
     * them to the activity charges API.
     */
    protected int lbl_UPDATE_CHARGE_DETAILS() {
        _l(2633);
        set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetPaymentDate, 0, 0, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentDate, 0, 0));

        _l(2634);
        set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetBillId, 0, 0, _BILL_REF);

        _l(2635);
        set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetAdjAmtTotal, 0, 0, _BILL_PROP_AMT);

        _l(2636);
        // When no local-currency amount is present, the bill amount is used as the local total.
        if (boolVal(_BILL_PROP_AMT_LCY)) {
            _l(2637);
            set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetAdjAmtTotalLcy, 0, 0, _BILL_PROP_AMT_LCY);

        } else {
            _l(2638);

            _l(2639);
            set(_R_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetAdjAmtTotalLcy, 0, 0, _BILL_PROP_AMT);

        }

        _l(2640);
        /*
         * ! Call the activity charges api to update the charge details with the bill id
         */

        _l(2642);

        // PROCESS.TYPE , UPDATE.TYPE .: Required for Reversal Processing
        if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
            _l(2644);

            _l(2646);

            set(_PROC_TYPE, "UPDATE");

            _l(2647);
            set(_UPDATE_TYPES, "ADJUST");

        } else {
            // DELETE & ADJUST
            if (boolVal(op_equal(_PROCESS_TYPE, "REVERSE"))) {

                _l(2649);

                _l(2651);
                set(_PROC_TYPE, "DELETE");

                _l(2652);
                set(_UPDATE_TYPES, "ADJUST");

            }

        }

        _l(2654);

        _l(2656);
        // UPDATE maps to UPDATE/ADJUST and REVERSE maps to DELETE/ADJUST. Any other process type
        // leaves _PROC_TYPE and _UPDATE_TYPES at their earlier values.
        getAA_ActivityCharges().ProcessChargeDetails(_ARRANGEMENT_ID, _BILL_PROP, "", _PROC_TYPE, _UPDATE_TYPES, _R_CHARGE_DETAILS, _RET_ERROR);

        _l(2658, 257);

        _Sys_ReturnTo = -1;
        return -1;

    }

    public jVar _PAYOFF_BILL;

    public jVar _NEW_PROP_AMT;

    public jVar _SUSPEND_OVERDUES;

    public jVar _BILL_PROP_AMT_CNT;

    public long _ADJ_SUSP_AMT;

    public jVar _NEW_SUSP_AMT;

    public jVar _BILL_PROP_AMT_COUNT;

    public jVar _ACCRUAL_BY_BILLS;

    protected static final int lbl_CALCULATE_AND_VALIDATE_BANK_AMOUNT = 6;

    protected static final int lbl_CALCULATE_AND_VALIDATE_SUSPEND_AMOUNT = 17;

    protected static final int lbl_VALIDATE_SUSPEND_AMOUNT = 41;

    protected static final int lbl_CHECK_SUSPEND_OVERDUES = 52;

	/**
    *
    * @label CALCULATE_ADJUST_PROPERTY_AMOUNTS
    */

    protected int lbl_CALCULATE_ADJUST_PROPERTY_AMOUNTS() {
        _l(2665);
        // Number of properties for this bill: the sub-values of UPD_AMOUNT_FIELD at value
        // BILL_REF_POS. Three sub-values such as 100, 200 and 300 give 3. An empty value gives 0,
        // and then the loop body never runs.
        this.set(this._BILL_PROP_AMT_COUNT, this.DCOUNT(this.get(this._R_BALANCE_MAINTENANCE, this._UPD_AMOUNT_FIELD, this._BILL_REF_POS, 0), new Character(jAtVariable.SM)));
        _l(2669);
        {
            // loop counter over the sub-values of the updated amount field
            jVar i = jVarFactory.get(1);
            while (this._TestFor_(i, this._BILL_PROP_AMT_COUNT, 1L)) {
                    this.set(this._BILL_PROP_AMT_CNT, i);
                    this._isContinue_ = false;
                    _l(2671);
                    // Cleared on each pass so a comparison amount set for one property is never
                    // carried into the next. It stays empty unless one of the suspension branches
                    // sets it.
                    this.set(this._CMP_SUSP_AMT, "");
                    _l(2672, 180);
                    this._Sys_PostGlobus = this.lbl_GET_BILL_INFO();
                    // Labels return -1 when they finish normally. Any other value is a pending
                    // jump or exit, and it is returned unchanged so it unwinds through this label.
                    // Every label call below follows this rule.
                    if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
                    _l(2674, 180);
                    this._Sys_PostGlobus = this.lbl_CHECK_SUSPEND_OVERDUES();
                    if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
                    _l(2675);
                    then: {
                            // Each property takes one of three paths. The first is for an entered
                            // adjustment amount, the second for a reversal of a bill that is not a
                            // payoff bill, and the third for a new or outstanding amount.
                            boolean boolCheck = boolVal(op_ne(this.get(this._R_BALANCE_MAINTENANCE, new Object[]{this._UPD_ADJ_AMOUNT, this._BILL_REF_POS, this._BILL_PROP_AMT_CNT}), ""));
                            if (boolCheck) {
                                _l(2676);
                                _l(2677);
                                // Only an adjustment of the suspended property amount is checked
                                // against suspension. Other adjust fields go straight to the bill
                                // amount.
                                if (boolVal(op_equal(this._UPD_ADJ_AMOUNT, this.getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjSusPropAmt))) {
                                    _l(2678);
                                    this._ADJ_SUSP_AMT = 0;
                                    _l(2680);
                                    // Overdue suspension, a payment on or after the suspension
                                    // date of a suspended account, or a payment before the
                                    // arrangement start each make NEW_SUSP_AMT the comparison
                                    // amount.
                                    if (boolVal(_SUSPEND_OVERDUES)) {
                                            _l(2681);
                                            _l(2682);
                                            this.set(this._CMP_SUSP_AMT, this._NEW_SUSP_AMT);
                                    }
                                    else {
                                            // Both conditions are needed: the payment date is
                                            // compared with value 1 of AdSuspDate, and the account
                                            // must be flagged "YES" as suspended.
                                            if (boolVal(op_and(op_ge(this.get(this._R_BALANCE_MAINTENANCE, Integer.valueOf(this.getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentDate), this._BILL_REF_POS, 0), this.get(this.getAA_Framework().getAccountDetails(), this.getAA_PaymentSchedule()._AccountDetails_AdSuspDate, 1, 0)), op_equal(this.get(this.getAA_Framework().getAccountDetails(), this.getAA_PaymentSchedule()._AccountDetails_AdSuspended, 0, 0), "YES"))))
                                            {
                                                    _l(2683);
                                                    _l(2684);
                                                    this.set(this._CMP_SUSP_AMT, this._NEW_SUSP_AMT);
                                            }
                                            else {
                                                    if (boolVal(op_lt(this.get(this._R_BALANCE_MAINTENANCE, Integer.valueOf(this.getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentDate), this._BILL_REF_POS, 0), this.get(this.getAA_Framework().getRArrangement(), this.getAA_Framework()._Arrangement_ArrStartDate, 0, 0)))) {
                                                            _l(2685);
                                                            _l(2686);
                                                            this.set(this._CMP_SUSP_AMT, this._NEW_SUSP_AMT);
                                                    }
                                                    else {
                                                            // Reached only when no suspension reason applies. A
                                                            // non-zero outstanding suspended amount for this
                                                            // bill and property is then an error unless accrual
                                                            // is by bills. An empty or zero amount passes.
                                                            if (boolVal(op_and(this.get(this._R_BALANCE_MAINTENANCE, new Object[]{this.getAA_BalanceMaintenance()._BalanceMaintenance_BmOsSusPropAmt, this._BILL_REF_POS, this._BILL_PROP_AMT_CNT}), this.NOT(this._ACCRUAL_BY_BILLS)))) {
                                                                    _l(2687);
                                                                    _l(2688);
                                                                    // The error carries the bill position after a field
                                                                    // mark and the property position after a value mark.
                                                                    // For bill 2 and property 3 it is the message, FM,
                                                                    // 2, VM, 3.
                                                                    this.set(this._RET_ERROR, op_cat("AA.BM.SUSP.AMT.NOT.EXP.FOR.BILL.AND.PROP", new Character(jAtVariable.FM)).concat(this._BILL_REF_POS).concat(jAtVariable.VM).concat(this._BILL_PROP_AMT_CNT));
                                                                    _l(2689, 180);
                                                                    this._Sys_PostGlobus = this.lbl_HANDLE_ERROR();
                                                                    if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
                                                            }
                                                    }
                                            }
                                    }
                                    _l(2690);
                                    _l(2692);
                                    // Validation works on magnitudes. Both amounts are taken as
                                    // absolute values, so -150 and 150 validate the same.
                                    this.set(this._NEW_SUSP_AMT, this.ABS(this.get(this._R_BALANCE_MAINTENANCE, new Object[]{this._UPD_NEW_AMOUNT, this._BILL_REF_POS, this._BILL_PROP_AMT_CNT})));
                                    _l(2693);
                                    this.set(this._NEW_PROP_AMT, this.ABS(this.get(this._R_BALANCE_MAINTENANCE, new Object[]{this.getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt, this._BILL_REF_POS, this._BILL_PROP_AMT_CNT})));
                                    _l(2695, 180);
                                    this._Sys_PostGlobus = this.lbl_VALIDATE_SUSPEND_AMOUNT();
                                    if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
                                }
                                _l(2696);
                                _l(2697);
                                // The adjustment is stored at sub-value BILL_PROP_AMT_CNT of field
                                // 1, value 1, with SIGN applied. An adjustment of 40 with SIGN -1
                                // is stored as -40.
                                this.set(this._BILL_PROP_AMT, Integer.valueOf(1), Integer.valueOf(1), this._BILL_PROP_AMT_CNT, op_mult(this.get(this._R_BALANCE_MAINTENANCE, new Object[]{this._UPD_ADJ_AMOUNT, this._BILL_REF_POS, this._BILL_PROP_AMT_CNT}), this._SIGN));
                                _l(2698);
                                // Only non-CURRENT payments add to the delinquent total. CURRENT
                                // payments still get BILL_PROP_AMT set.
                                if (boolVal(op_ne(this._PAYMENT_TYPE, "CURRENT"))) {
                                        _l(2699);
                                        this.set(this._DELIN_AMOUNT, op_add(this._DELIN_AMOUNT, this.get(this._BILL_PROP_AMT, new Object[]{Integer.valueOf(1), Integer.valueOf(1), this._BILL_PROP_AMT_CNT})));
                                }
                                _l(2700);
                                _l(2702);
                                // In this path only BANK runs a further calculation. SUSPEND runs
                                // only when just an outstanding amount was entered.
                                if (boolVal(op_equal(this._CURRENT_PROCESS, "BANK"))) {
                                        _l(2703, 180);
                                        this._Sys_PostGlobus = this.lbl_CALCULATE_AND_VALIDATE_BANK_AMOUNT();
                                        if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
                                }
                                _l(2704);
                            }
                            else {
                                    // A reversal rebuilds the adjustment reference so the amount
                                    // held under it on the bill can be found. Payoff bills and
                                    // non-reversals fall through to the new and outstanding amount
                                    // checks.
                                    if (boolVal(op_and(op_equal(this._PROCESS_TYPE, "REVERSE"), this.NOT(this._PAYOFF_BILL))))
                                    {
                                            _l(2707);
                                            _l(2708);
                                            if (boolVal(op_equal(this._UPDATE_TYPE, "ADJUST.SUSP"))) {
                                                    _l(2710);
                                                    _l(2711);
                                                    // The reference is the transaction reference, a
                                                    // marker for the update type, and the effective
                                                    // date. For reference TXN and ADJUST.SUSP it is
                                                    // TXN-SUSPEND- followed by the date. It must equal a
                                                    // value in BdAdjustRef, or the lookup below finds
                                                    // nothing.
                                                    this.set(this._ADJUST_REF, op_cat(this.getAA_Framework().getTxnReference(), "-SUSPEND-").concat(this._EFFECTIVE_DATE));
                                            }
                                            else if (boolVal(op_equal(this._UPDATE_TYPE, "RESTRUCTURE.SUSP"))) {
                                                    _l(2713);
                                                    _l(2714);
                                                    this.set(this._ADJUST_REF, op_cat(this.getAA_Framework().getTxnReference(), "-RESTRUCTURE.SUSP-").concat(this._EFFECTIVE_DATE));
                                            }
                                            else if (boolVal(op_equal(this._UPDATE_TYPE, "RESTRUCTURE"))) {
                                                    _l(2716);
                                                    _l(2717);
                                                    this.set(this._ADJUST_REF, op_cat(this.getAA_Framework().getTxnReference(), "-RESTRUCTURE-").concat(this._EFFECTIVE_DATE));
                                            }
                                            else {
                                                    _l(2718);
                                                    _l(2719);
                                                    // Any other update type puts a bare hyphen between
                                                    // the reference and the date.
                                                    this.set(this._ADJUST_REF, op_cat(this.getAA_Framework().getTxnReference(), "-").concat(this._EFFECTIVE_DATE));
                                            }
                                            _l(2720);
                                            _l(2723);
                                            // Searches the adjust references of property PROP_POS
                                            // from sub-value 1, unsorted, and the found position
                                            // goes into ADJUST_REF_POS. If the reference is
                                            // absent, nothing is set for this property and
                                            // ADJ_DELIN_AMOUNT is unchanged.
                                            switch(this.LOCATE(this._ADJUST_REF, this._BILL_DETAILS, Integer.valueOf(this.getAA_PaymentSchedule()._BillDetails_BdAdjustRef), this._PROP_POS, Integer.valueOf(1), null, null, this._ADJUST_REF_POS, 1)) {
                                            case 0:
                                            {
                                                    _l(2724);
                                                    // The amount is copied as stored on the bill,
                                                    // without SIGN.
                                                    this.set(this._BILL_PROP_AMT, Integer.valueOf(1), Integer.valueOf(1), this._BILL_PROP_AMT_CNT, this.get(this._BILL_DETAILS, new Object[]{this.getAA_PaymentSchedule()._BillDetails_BdAdjustAmt, this._PROP_POS, this._ADJUST_REF_POS}));
                                                    _l(2725);
                                                    if (boolVal(op_ne(this._PAYMENT_TYPE, "CURRENT"))) {
                                                            _l(2726);
                                                            // Reversed amounts build up in ADJ_DELIN_AMOUNT,
                                                            // kept apart from DELIN_AMOUNT.
                                                            this.set(this._ADJ_DELIN_AMOUNT, op_add(this._ADJ_DELIN_AMOUNT, this.get(this._BILL_PROP_AMT, new Object[]{Integer.valueOf(1), Integer.valueOf(1), this._BILL_PROP_AMT_CNT})));
                                                    }
                                                    _l(2727);
                                            }
                                            break;
                                            default:
                                            break;
                                            }
                                            _l(2728);
                                    }
                                    else {
                                            if (boolVal(op_ne(this.get(this._R_BALANCE_MAINTENANCE, new Object[]{this._UPD_NEW_AMOUNT, this._BILL_REF_POS, this._BILL_PROP_AMT_CNT}), "")))
                                            {
                                                    _l(2738);
                                                    _l(2739);
                                                    // The suspension reasons are checked as in the
                                                    // adjustment path. Here the absolute amounts are
                                                    // taken first, so NEW_SUSP_AMT already holds this
                                                    // property's value when it is copied into
                                                    // CMP_SUSP_AMT.
                                                    if (boolVal(op_equal(this._UPD_NEW_AMOUNT, this.getAA_BalanceMaintenance()._BalanceMaintenance_BmNewSusPropAmt))) {
                                                            _l(2740);
                                                            this._ADJ_SUSP_AMT = 0;
                                                            _l(2741);
                                                            this.set(this._NEW_SUSP_AMT, this.ABS(this.get(this._R_BALANCE_MAINTENANCE, new Object[]{this._UPD_NEW_AMOUNT, this._BILL_REF_POS, this._BILL_PROP_AMT_CNT})));
                                                            _l(2742);
                                                            this.set(this._NEW_PROP_AMT, this.ABS(this.get(this._R_BALANCE_MAINTENANCE, new Object[]{this.getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt, this._BILL_REF_POS, this._BILL_PROP_AMT_CNT})));
                                                            _l(2744);
                                                            if (boolVal(_SUSPEND_OVERDUES)) {
                                                                    _l(2745);
                                                                    _l(2746);
                                                                    this.set(this._CMP_SUSP_AMT, this._NEW_SUSP_AMT);
                                                            }
                                                            else {
                                                                    if (boolVal(op_and(op_ge(this.get(this._R_BALANCE_MAINTENANCE, Integer.valueOf(this.getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentDate), this._BILL_REF_POS, 0), this.get(this.getAA_Framework().getAccountDetails(), this.getAA_PaymentSchedule()._AccountDetails_AdSuspDate, 1, 0)), op_equal(this.get(this.getAA_Framework().getAccountDetails(), this.getAA_PaymentSchedule()._AccountDetails_AdSuspended, 0, 0), "YES"))))
                                                                    {
                                                                            _l(2747);
                                                                            _l(2748);
                                                                            this.set(this._CMP_SUSP_AMT, this._NEW_SUSP_AMT);
                                                                    }
                                                                    else {
                                                                            if (boolVal(op_lt(this.get(this._R_BALANCE_MAINTENANCE, Integer.valueOf(this.getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentDate), this._BILL_REF_POS, 0), this.get(this.getAA_Framework().getRArrangement(), this.getAA_Framework()._Arrangement_ArrStartDate, 0, 0)))) {
                                                                                    _l(2749);
                                                                                    _l(2750);
                                                                                    this.set(this._CMP_SUSP_AMT, this._NEW_SUSP_AMT);
                                                                            }
                                                                            else {
                                                                                    if (boolVal(op_and(this.get(this._R_BALANCE_MAINTENANCE, new Object[]{this.getAA_BalanceMaintenance()._BalanceMaintenance_BmOsSusPropAmt, this._BILL_REF_POS, this._BILL_PROP_AMT_CNT}), this.NOT(this._ACCRUAL_BY_BILLS)))) {
                                                                                            _l(2751);
                                                                                            _l(2752);
                                                                                            this.set(this._RET_ERROR, op_cat("AA.BM.SUSP.AMT.NOT.EXP.FOR.BILL.AND.PROP", new Character(jAtVariable.FM)).concat(this._BILL_REF_POS).concat(jAtVariable.VM).concat(this._BILL_PROP_AMT_CNT));
                                                                                            _l(2753, 180);
                                                                                            this._Sys_PostGlobus = this.lbl_HANDLE_ERROR();
                                                                                            if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
                                                                                    }
                                                                            }
                                                                    }
                                                            }
                                                            // A called label may set _isBreak_. Leaving the
                                                            // block here skips the suspend validation and the
                                                            // bill amount update for this property, and the
                                                            // check after the block then ends the whole loop.
                                                            if (this._isBreak_) break then;
                                                            _l(2754);
                                                            _l(2755, 180);
                                                            this._Sys_PostGlobus = this.lbl_VALIDATE_SUSPEND_AMOUNT();
                                                            if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
                                                    }
                                                    _l(2756);
                                                    _l(2758);
                                                    // The bill amount is the change in magnitude: the
                                                    // absolute new amount minus the absolute amount on
                                                    // the bill at PROP_POS. A new amount of 300 against
                                                    // a bill amount of -500 gives 300 - 500 = -200.
                                                    this.set(this._BILL_PROP_AMT, Integer.valueOf(1), Integer.valueOf(1), this._BILL_PROP_AMT_CNT, op_sub(this.ABS(this.get(this._R_BALANCE_MAINTENANCE, new Object[]{this._UPD_NEW_AMOUNT, this._BILL_REF_POS, this._BILL_PROP_AMT_CNT})), this.ABS(this.get(this._BILL_DETAILS, this._UPD_PROP_AMOUNT, this._PROP_POS, 0))));
                                                    _l(2759);
                                                    if (boolVal(op_ne(this._PAYMENT_TYPE, "CURRENT"))) {
                                                            _l(2760);
                                                            this.set(this._DELIN_AMOUNT, op_add(this._DELIN_AMOUNT, this.get(this._BILL_PROP_AMT, new Object[]{Integer.valueOf(1), Integer.valueOf(1), this._BILL_PROP_AMT_CNT})));
                                                    }
                                                    _l(2761);
                                                    _l(2762);
                                                    if (boolVal(op_equal(this._CURRENT_PROCESS, "BANK"))) {
                                                            _l(2763, 180);
                                                            this._Sys_PostGlobus = this.lbl_CALCULATE_AND_VALIDATE_BANK_AMOUNT();
                                                            if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
                                                    }
                                                    _l(2764);
                                            }
                                            else {
                                                    // With neither an adjustment nor a new amount, only
                                                    // a present outstanding amount leads to further
                                                    // work, and BILL_PROP_AMT is not set. SUSPEND and
                                                    // BANK each run their own calculation, and other
                                                    // processes do nothing.
                                                    if (boolVal(op_ne(this.get(this._R_BALANCE_MAINTENANCE, new Object[]{this.getAA_BalanceMaintenance()._BalanceMaintenance_BmOsPropAmt, this._BILL_REF_POS, this._BILL_PROP_AMT_CNT}), "")))
                                                            {
                                                                    _l(2767);
                                                                    _l(2769);
                                                                    if (boolVal(op_equal(this._CURRENT_PROCESS, "SUSPEND"))) {
                                                                            _l(2770);
                                                                            _l(2771, 180);
                                                                            this._Sys_PostGlobus = this.lbl_CALCULATE_AND_VALIDATE_SUSPEND_AMOUNT();
                                                                            if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
                                                                    }
                                                                    else if (boolVal(op_equal(this._CURRENT_PROCESS, "BANK"))) {
                                                                            _l(2773);
                                                                            _l(2774, 180);
                                                                            this._Sys_PostGlobus = this.lbl_CALCULATE_AND_VALIDATE_BANK_AMOUNT();
                                                                            if (this._Sys_PostGlobus!=-1) return this._Sys_PostGlobus;
                                                                    }
                                                                    // A break requested by the suspend or bank
                                                                    // calculation ends the loop here, as in the
                                                                    // new-amount path.
                                                                    if (this._isBreak_) break then;
                                                                    _l(2775);
                                                            }
                                            }
                                    }
                            }
                    }
                    if (this._isBreak_) break;
                    _l(2776);
                    _l(2778);
                    // The counter is read back from BILL_PROP_AMT_CNT and advanced by one. If a
                    // called label moved BILL_PROP_AMT_CNT during this pass, the next pass starts
                    // one position after that value, not after the old counter.
                    this.set(i, this._BILL_PROP_AMT_CNT);
                    this.set(i, this._inc2(this._BILL_PROP_AMT_CNT, 1L));
            }
            // Loop flags are reset on exit so a later loop in this object does not see a stale
            // break or continue.
            this._loop_ = true;this._isBreak_ = false;this._isContinue_ = false;
        }
        _l(2780, 257);
        // -1 tells the caller this label finished normally and it should carry on after the call.
        this._Sys_ReturnTo = -1;
        return -1;
    }

    public jVar _BILL_PROPERTY;

    /** <p>This variable indicates whether the suspend amount has been exceeded</p> */
    public jVar _SUSP_AMT_EXCEEDED;

    public jVar _OS_PROPERTY_BILL_AMOUNT;

    /**
     * <h3>CALCULATE INFO BILL ADJUST PROPERTY AMOUNTS</h3>
     * <p>This section is used to update the bill property amounts</p>
     */
    protected int lbl_CALCULATE_INFO_BILL_ADJUST_PROPERTY_AMOUNTS() {
        // The property count is the number of subvalues in the bill's entry of the field named by
        // _UPD_AMOUNT_FIELD. An empty entry counts as 0, so the loop does not run and
        // _BILL_PROP_AMT is left untouched.
        _l(2788);
        set(_BILL_PROP_AMT_COUNT, DCOUNT(get(_R_BALANCE_MAINTENANCE, _UPD_AMOUNT_FIELD, _BILL_REF_POS, 0), Character.valueOf(jAtVariable.SM)));
        _l(2792);
        {
            jVar propAmtIndex = jVarFactory.get(1);
            while(_TestFor_(propAmtIndex, _BILL_PROP_AMT_COUNT,(long) 1)) {
                set(_BILL_PROP_AMT_CNT, propAmtIndex);
                _isContinue_ = false;
                _l(2794, 180);
                // Runs for every property before the branches below read _BILL_PROPERTY,
                // _BILL_DETAILS and _OS_PROPERTY_BILL_AMOUNT.
                _Sys_PostGlobus = lbl_GET_BILL_INFO();
                if (_Sys_PostGlobus != -1) 
                    return _Sys_PostGlobus;
                _l(2796);

                // Reversing a payoff bill reuses the amount already booked against this
                // transaction's adjust reference instead of recomputing it.
                if (boolVal(op_and(op_equal(_PROCESS_TYPE, "REVERSE"), _PAYOFF_BILL))) {
                    _l(2797);
                    // The adjust reference is the transaction reference, a dash, then the
                    // effective date.
                    _l(2798);
                    set(_ADJUST_REF, op_cat(getAA_Framework().getTxnReference(), "-").concat(_EFFECTIVE_DATE));
                    _l(2799);
                    {
                        jVar billProperty = _BILL_PROPERTY;
                        jVar billDetails = _BILL_DETAILS;
                        getAA_PaymentSchedule();
                        // If the property or the reference is not found, this property's slot in
                        // _BILL_PROP_AMT keeps its earlier value.
                        switch (LOCATE(billProperty, billDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROP_POS, 1)) {
                            case 0:
                                _l(2800);
                                {
                                    jVar adjustRef = _ADJUST_REF;
                                    jVar adjustBillDetails = _BILL_DETAILS;
                                    getAA_PaymentSchedule();
                                    switch (LOCATE(adjustRef, adjustBillDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdAdjustRef), _PROP_POS, Integer.valueOf(1), null, null, _ADJUST_REF_POS, 1)) {
                                        case 0:
                                            _l(2801);
                                            set(_BILL_PROP_AMT, Integer.valueOf(1), Integer.valueOf(1), _BILL_PROP_AMT_CNT, get(_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdAdjustAmt, _PROP_POS, _ADJUST_REF_POS}));
                                            break;
                                    }
                                }
                                _l(2802);
                                break;
                        }
                        if (! ( _isBreak_)) 
                            _l(2803);
                    }
                }
                else {
                    // A captured adjustment takes precedence over a captured new amount for the
                    // same property.
                    if (boolVal(op_ne(get(_R_BALANCE_MAINTENANCE, new Object[]{_UPD_ADJ_AMOUNT, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), ""))) {
                        _l(2804);
                        _l(2805);
                        set(_BILL_PROP_AMT, Integer.valueOf(1), Integer.valueOf(1), _BILL_PROP_AMT_CNT, get(_R_BALANCE_MAINTENANCE, new Object[]{_UPD_ADJ_AMOUNT, _BILL_REF_POS, _BILL_PROP_AMT_CNT}));
                        _l(2807);

                        if (boolVal(op_lt(get(_BILL_PROP_AMT, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _BILL_PROP_AMT_CNT}), 0L))) {
                            _l(2808);
                            // A reduction may not exceed the outstanding amount in size. With 100
                            // outstanding, -80 passes and -150 raises the error.
                            if (boolVal(op_gt(ABS(get(_BILL_PROP_AMT, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _BILL_PROP_AMT_CNT})), ABS(_OS_PROPERTY_BILL_AMOUNT)))) {
                                _l(2809);
                                set(_RET_ERROR, "AA.BM.ADJ.PROP.AMT.GT.BILL.AMT");
                                _l(2810, 180);
                                _Sys_PostGlobus = lbl_HANDLE_ERROR();
                                if (_Sys_PostGlobus != -1) 
                                    return _Sys_PostGlobus;
                            }
                            _l(2811);
                        }
                        _l(2812);
                        _l(2813);
                        // The adjustment follows the sign of the outstanding amount. An adjustment
                        // of 30 against -100 outstanding is stored as -30.
                        if (boolVal(op_lt(_OS_PROPERTY_BILL_AMOUNT, 0L))) {
                            _l(2814);
                            set(_BILL_PROP_AMT, Integer.valueOf(1), Integer.valueOf(1), _BILL_PROP_AMT_CNT, op_neg(get(_BILL_PROP_AMT, new Object[]{Integer.valueOf(1), Integer.valueOf(1), _BILL_PROP_AMT_CNT})));
                        }
                        _l(2815);
                    }
                    else {
                        // Stores the change from the outstanding amount to the new amount.
                        // Outstanding 100 and new 70 give 70 - 100 = -30. Outstanding -100 and new
                        // 70 give 100 - 70 = 30.
                        if (boolVal(op_ne(get(_R_BALANCE_MAINTENANCE, new Object[]{_UPD_NEW_AMOUNT, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), ""))) {
                            _l(2816);
                            _l(2817);
                            if (boolVal(op_lt(_OS_PROPERTY_BILL_AMOUNT, 0L))) {
                                _l(2818);
                                set(_BILL_PROP_AMT, Integer.valueOf(1), Integer.valueOf(1), _BILL_PROP_AMT_CNT, op_sub(ABS(_OS_PROPERTY_BILL_AMOUNT), ABS(get(_R_BALANCE_MAINTENANCE, new Object[]{_UPD_NEW_AMOUNT, _BILL_REF_POS, _BILL_PROP_AMT_CNT}))));
                            }
                            else {
                                _l(2819);
                                _l(2820);
                                set(_BILL_PROP_AMT, Integer.valueOf(1), Integer.valueOf(1), _BILL_PROP_AMT_CNT, op_sub(ABS(get(_R_BALANCE_MAINTENANCE, new Object[]{_UPD_NEW_AMOUNT, _BILL_REF_POS, _BILL_PROP_AMT_CNT})), ABS(_OS_PROPERTY_BILL_AMOUNT)));
                            }
                            _l(2821);
                        }
                    }
                }
                if ( _isBreak_) {
                    _isBreak_ = false;
                    break;
                }
                _l(2822);
                // The next index comes from _BILL_PROP_AMT_CNT plus one, not from propAmtIndex, so
                // any change a called section makes to _BILL_PROP_AMT_CNT moves the loop.
                _l(2824);
                set(propAmtIndex, _BILL_PROP_AMT_CNT);
                set(propAmtIndex, _inc2(_BILL_PROP_AMT_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(2827, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * <h3>CALCULATE AND VALIDATE SUSPEND AMOUNT</h3>
     * 
     */
    protected int lbl_CALCULATE_AND_VALIDATE_SUSPEND_AMOUNT() {

        // A new property amount takes precedence over an adjustment. If neither is captured, only
        // the final validation runs.
        _l(2835);
        if (boolVal(op_ne(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), ""))) {
            _l(2836);

            set(_NEW_PROP_AMT, ABS(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT})));
            _l(2838);
            if (boolVal(_SUSPEND_OVERDUES)) {
                _l(2839);
                _l(2840);
                set(_CMP_SUSP_AMT, _NEW_PROP_AMT);
            }
            else {
                // In these three cases the whole new amount becomes the suspended amount:
                // suspension is forced, the payment falls on or after the suspension date of a
                // suspended arrangement, or the payment predates the arrangement start.
                if (boolVal(op_and(op_ge(get(_R_BALANCE_MAINTENANCE, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentDate), _BILL_REF_POS, 0), get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdSuspDate, 1, 0)), op_equal(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdSuspended, 0, 0), "YES")))) {
                    _l(2841);
                    _l(2842);
                    set(_CMP_SUSP_AMT, _NEW_PROP_AMT);
                }
                else {
                    if (boolVal(op_lt(get(_R_BALANCE_MAINTENANCE, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentDate), _BILL_REF_POS, 0), get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrStartDate, 0, 0)))) {
                        _l(2843);
                        _l(2844);
                        set(_CMP_SUSP_AMT, _NEW_PROP_AMT);
                    }
                    else {
                        if (boolVal(op_and(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmOsSusPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), NOT(_ACCRUAL_BY_BILLS)))) {
                            _l(2845);
                            // The error text carries the bill position after a field mark and the
                            // property position after a value mark. Bill 2 with property 3 appends
                            // FM, 2, VM, 3.
                            _l(2846);
                            set(_RET_ERROR, op_cat("AA.BM.SUSP.AMT.NOT.EXP.FOR.BILL.AND.PROP", Character.valueOf(jAtVariable.FM)).concat(_BILL_REF_POS).concat(jAtVariable.VM).concat(_BILL_PROP_AMT_CNT));
                            _l(2847, 180);
                            _Sys_PostGlobus = lbl_HANDLE_ERROR();
                            if (_Sys_PostGlobus != -1) 
                                return _Sys_PostGlobus;
                        }
                    }
                }
            }
            _l(2848);
            _l(2850);
            set(_R_BALANCE_MAINTENANCE, _UPD_NEW_AMOUNT, _BILL_REF_POS, _BILL_PROP_AMT_CNT, _CMP_SUSP_AMT);
            // The bill delta is new minus current in absolute terms. New 70 against 100 on the
            // bill gives -30.
            _l(2851);
            set(_BILL_PROP_AMT, Integer.valueOf(1), Integer.valueOf(1), _BILL_PROP_AMT_CNT, op_sub(ABS(get(_R_BALANCE_MAINTENANCE, new Object[]{_UPD_NEW_AMOUNT, _BILL_REF_POS, _BILL_PROP_AMT_CNT})), ABS(get(_BILL_DETAILS, _UPD_PROP_AMOUNT, _PROP_POS, 0))));
        }
        else {
            _l(2852);
            _l(2853);
            if (boolVal(op_ne(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), ""))) {
                // Outstanding 100 with adjustment -20 and sign -1 gives (100 - 20) * -1 = -80.
                _l(2854);
                set(_NEW_PROP_AMT, op_mult(op_add(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmOsPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT})), _SIGN));
                _l(2856);
                if (boolVal(_SUSPEND_OVERDUES)) {
                    _l(2857);
                    // The suspended amount moves opposite to the adjustment. 50 suspended with
                    // adjustment 20 gives 30.
                    _l(2858);
                    set(_CMP_SUSP_AMT, op_add(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmOsSusPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), op_mult(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), -1L)));
                }
                else {
                    if (boolVal(op_and(op_ge(get(_R_BALANCE_MAINTENANCE, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentDate), _BILL_REF_POS, 0), get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdSuspDate, 1, 0)), op_equal(get(getAA_Framework().getAccountDetails(), getAA_PaymentSchedule()._AccountDetails_AdSuspended, 0, 0), "YES")))) {
                        _l(2859);
                        _l(2860);
                        set(_CMP_SUSP_AMT, op_add(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmOsSusPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), op_mult(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), -1L)));
                    }
                    else {
                        if (boolVal(op_lt(get(_R_BALANCE_MAINTENANCE, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmPaymentDate), _BILL_REF_POS, 0), get(getAA_Framework().getRArrangement(), getAA_Framework()._Arrangement_ArrStartDate, 0, 0)))) {
                            _l(2861);
                            _l(2862);
                            set(_CMP_SUSP_AMT, op_add(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmOsSusPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), op_mult(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), -1L)));
                        }
                        else {
                            if (boolVal(op_and(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmOsSusPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), NOT(_ACCRUAL_BY_BILLS)))) {
                                _l(2863);
                                _l(2864);
                                set(_RET_ERROR, op_cat("AA.BM.SUSP.AMT.NOT.EXP.FOR.BILL.AND.PROP", Character.valueOf(jAtVariable.FM)).concat(_BILL_REF_POS).concat(jAtVariable.VM).concat(_BILL_PROP_AMT_CNT));
                                _l(2865, 180);
                                _Sys_PostGlobus = lbl_HANDLE_ERROR();
                                if (_Sys_PostGlobus != -1) 
                                    return _Sys_PostGlobus;
                            }
                        }
                    }
                }
                _l(2866);
                _l(2868);
                // A negative suspended amount is floored at 0. Zero or empty values skip this
                // branch.
                if (boolVal(op_and(_CMP_SUSP_AMT, op_lt(_CMP_SUSP_AMT, 0L)))) {
                    _l(2869);
                    set(_CMP_SUSP_AMT, 0L);
                }
                _l(2870);
                // The adjustment is rewritten as the actual change in suspended amount. With 50
                // suspended and adjustment 80, the computed -30 becomes 0, so the stored
                // adjustment is -50.
                _l(2871);
                set(_R_BALANCE_MAINTENANCE, _UPD_ADJ_AMOUNT, _BILL_REF_POS, _BILL_PROP_AMT_CNT, op_sub(_CMP_SUSP_AMT, get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmOsSusPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT})));
                // The bill amount mirrors the rewritten adjustment, not the one originally
                // captured.
                _l(2872);
                set(_BILL_PROP_AMT, Integer.valueOf(1), Integer.valueOf(1), _BILL_PROP_AMT_CNT, get(_R_BALANCE_MAINTENANCE, new Object[]{_UPD_ADJ_AMOUNT, _BILL_REF_POS, _BILL_PROP_AMT_CNT}));
            }
            _l(2873);
        }
        _l(2874);
        _l(2875);
        // Both totals start from zero before validation.
        _ADJ_SUSP_AMT = 0;
        _l(2876);
        set(_NEW_SUSP_AMT, 0L);
        _l(2877, 180);
        _Sys_PostGlobus = lbl_VALIDATE_SUSPEND_AMOUNT();
        if (_Sys_PostGlobus != -1) 
            return _Sys_PostGlobus;
        _l(2878);
        // Raised when the validation marks the suspended amount as exceeded.
        if (boolVal(_SUSP_AMT_EXCEEDED)) {
            _l(2879);
            set(_RET_ERROR, "AA.BM.NEW.SUS.PROP.AMT.WILL.BE.NEGATIVE");
            _l(2880, 180);
            _Sys_PostGlobus = lbl_HANDLE_ERROR();
            if (_Sys_PostGlobus != -1) 
                return _Sys_PostGlobus;
        }
        _l(2881);
        _l(2883, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	public jVar _SUSPEND_POS;

	public jVar _ACCRUAL_POS;

	public jVar _PROPERTY;

	public jVar _BILL_WRITEOFF_FLAG;

	public jVar _BILL_OS_AMT;

	/**
	 * This needs BILL.REF.POS, BILL.PROP.AMT.CNT, SIGN and the UPD.* field positions to be set
	 * beforehand. It leaves NEW.PROP.AMT and BANK.ADJUST.AMT for the suspend-amount check.
	 */
	protected int lbl_CALCULATE_AND_VALIDATE_BANK_AMOUNT() // 2890
		{
			// IF R.BALANCE.MAINTENANCE<BM.NEW.PROP.AMT,BILL.REF.POS,BILL.PROP.AMT.CNT> NE '' THEN
			_l(2890);
			// A value the user entered is taken as a magnitude. Only the derived fallback
			// (outstanding + adjusted) carries SIGN, so the two branches can give opposite signs.
			if (boolVal(op_ne(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), "")))
				{
					{
						// NEW.PROP.AMT = ABS(R.BALANCE.MAINTENANCE<BM.NEW.PROP.AMT,BILL.REF.POS,BILL.PROP.AMT.CNT>)
						_l(2891);
						set(_NEW_PROP_AMT, ABS(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT})));
					}
				}
			else
				{
					// END ELSE
					// NEW.PROP.AMT = (R.BALANCE.MAINTENANCE<BM.OS.PROP.AMT,BILL.REF.POS,BILL.PROP.AMT.CNT> + R.BALANCE.MAINTENANCE<BM.ADJ.PROP.AMT,BILL.REF.POS,BILL.PROP.AMT.CNT>)*SIGN
					_l(2892);
					_l(2893);
					set(_NEW_PROP_AMT, op_mult(op_add(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmOsPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT})), _SIGN));
				}
			_l(2894);
			// END
			// IF (R.BALANCE.MAINTENANCE<UPD.NEW.AMOUNT,BILL.REF.POS,BILL.PROP.AMT.CNT> NE '') THEN
			_l(2896);
			// Precedence is new amount, then adjusted amount, then the bill's recorded property
			// amount. Only the first non-empty source is used.
			if (boolVal(op_ne(get(_R_BALANCE_MAINTENANCE, new Object[]{_UPD_NEW_AMOUNT, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), "")))
				{
					{
						// BANK.ADJUST.AMT = R.BALANCE.MAINTENANCE<BM.NEW.PROP.AMT,BILL.REF.POS,BILL.PROP.AMT.CNT>
						_l(2897);
						_l(2898);
						set(_BANK_ADJUST_AMT, get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmNewPropAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT}));
					}
				}
			else if (boolVal(op_ne(get(_R_BALANCE_MAINTENANCE, new Object[]{_UPD_ADJ_AMOUNT, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), "")))
				{
					// END ELSE IF (R.BALANCE.MAINTENANCE<UPD.ADJ.AMOUNT,BILL.REF.POS,BILL.PROP.AMT.CNT> NE '') THEN
					{
						// BANK.ADJUST.AMT = (R.BALANCE.MAINTENANCE<BM.OS.BANK.AMT,BILL.REF.POS,BILL.PROP.AMT.CNT>+ R.BALANCE.MAINTENANCE<BM.ADJ.BANK.AMT,BILL.REF.POS,BILL.PROP.AMT.CNT>)*SIGN
						_l(2899);
						_l(2900);
						set(_BANK_ADJUST_AMT, op_mult(op_add(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmOsBankAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBankAmt, _BILL_REF_POS, _BILL_PROP_AMT_CNT})), _SIGN));
					}
				}
			else
				{
					// END ELSE
					// BANK.ADJUST.AMT = BILL.DETAILS<UPD.PROP.AMOUNT,PROP.POS>
					_l(2901);
					_l(2902);
					set(_BANK_ADJUST_AMT, get(_BILL_DETAILS, _UPD_PROP_AMOUNT, _PROP_POS, 0));
				}
			_l(2903);
			// END
			// IF ABS(NEW.PROP.AMT) LT ABS(BANK.ADJUST.AMT) THEN
			_l(2905);
			// Signs are ignored here. A new amount of 100 against a bank amount of -150 compares
			// 100 with 150 and raises the override. This is an override, not an error, so
			// processing continues.
			if (boolVal(op_lt(ABS(_NEW_PROP_AMT), ABS(_BANK_ADJUST_AMT))))
				{
					{
						// EB.SystemTables.setText('AA.CUST.AMT.LT.BANK.AMT')
						_l(2906);
						// The message text is set before the override is stored against CURR.NO.
						getEB_SystemTables().setText("AA.CUST.AMT.LT.BANK.AMT");
						// CALL EB.OverrideProcessing.StoreOverride(CURR.NO)
						_l(2907);
						getEB_OverrideProcessing().StoreOverride(_CURR_NO);
					}
				}
			_l(2908);
			// END
			// RETURN
			_l(2910, 257);
			// -1 signals a normal return to the GOSUB caller. Callers propagate any other value.
			_Sys_ReturnTo = -1;
			return -1;
		}

	protected int lbl_CHECK_SUSPEND_OVERDUES() // 2918
		{
			// Both outputs are emptied before the call so that values from an earlier property
			// cannot be read as this property's settings.
			_l(2918);
			set(_PROPERTY_SUSPEND, "");
			// PROPERTY.SUSPEND = ''
			_l(2919);
			set(_ARRANGEMENT_SUSPEND, "");
			// ARRANGEMENT.SUSPEND = ''
			_l(2920);
			set(_PROPERTY, get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmProperty, _BILL_REF_POS, _BILL_PROP_AMT_CNT}));
			// PROPERTY = R.BALANCE.MAINTENANCE<BM.PROPERTY,BILL.REF.POS,BILL.PROP.AMT.CNT>
			_l(2921);
			getAA_Overdue().GetPropertySuspension(_ARRANGEMENT_ID, _PROPERTY, _PROPERTY_SUSPEND, _ARRANGEMENT_SUSPEND, _RET_ERROR);
			// CALL AA.Overdue.GetPropertySuspension(ARRANGEMENT.ID,PROPERTY,PROPERTY.SUSPEND,ARRANGEMENT.SUSPEND,RET.ERROR)
			_l(2922);
			// LOCATE 'SUSPEND.OVERDUES' IN PROPERTY.SUSPEND SETTING SUSPEND.POS THEN
			switch (LOCATE("SUSPEND.OVERDUES", _PROPERTY_SUSPEND, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SUSPEND_POS, 3))
				{
					// Case 0 means found. Each flag is set to 1 or '' on every call, so it never
					// keeps the previous property's value.
					case 0:
						{
							// SUSPEND.OVERDUES = 1
							_l(2923);
							set(_SUSPEND_OVERDUES, 1L);
						}
					break;
					case 1:
						{
							// END ELSE
							// SUSPEND.OVERDUES = ''
							_l(2924);
							_l(2925);
							set(_SUSPEND_OVERDUES, "");
						}
					break;
				}
			_l(2926);
			// END
			// LOCATE 'ACCRUAL.BY.BILLS' IN PROPERTY.SUSPEND SETTING ACCRUAL.POS THEN
			_l(2927);
			switch (LOCATE("ACCRUAL.BY.BILLS", _PROPERTY_SUSPEND, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ACCRUAL_POS, 3))
				{
					case 0:
						{
							// ACCRUAL.BY.BILLS = 1
							_l(2928);
							set(_ACCRUAL_BY_BILLS, 1L);
						}
					break;
					case 1:
						{
							// END ELSE
							// ACCRUAL.BY.BILLS = ''
							_l(2929);
							_l(2930);
							set(_ACCRUAL_BY_BILLS, "");
						}
					break;
				}
			_l(2931);
			// END
			// RETURN
			_l(2933, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

	/**
	 * RET.ERROR is emptied first, so callers see '' whenever no error was raised.
	 */
	protected int lbl_VALIDATE_SUSPEND_AMOUNT() // 2942
		{
			_l(2942);
			set(_RET_ERROR, "");
			// RET.ERROR = ''
			_l(2943);
			set(_SUSP_AMT_EXCEEDED, "");
			// SUSP.AMT.EXCEEDED = ''
			_l(2944);
			// IF ADJ.SUSP.AMT OR NEW.SUSP.AMT THEN
			if (boolVal(op_or(_ADJ_SUSP_AMT, _NEW_SUSP_AMT)))
				{
					{
						// IF CMP.SUSP.AMT GT NEW.PROP.AMT THEN
						_l(2945);
						if (boolVal(op_gt(_CMP_SUSP_AMT, _NEW_PROP_AMT)))
							{
								{
									// RET.ERROR='AA.BM.SUS.PROP.AMT.GT.BILL.AMT'
									_l(2946);
									_l(2947);
									set(_RET_ERROR, "AA.BM.SUS.PROP.AMT.GT.BILL.AMT");
									// GOSUB HANDLE.ERROR
									_l(2948, 180);
									_Sys_PostGlobus = lbl_HANDLE_ERROR();
									// Any value other than -1 from HANDLE.ERROR ends this routine
									// at once and is passed up unchanged. The later checks are
									// skipped.
									if (_Sys_PostGlobus != -1)
										{
											return _Sys_PostGlobus;
										}
								}
							}
						else if (boolVal(op_lt(_CMP_SUSP_AMT, 0L)))
							{
								// END ELSE
								//   IF CMP.SUSP.AMT LT 0 THEN
								{
									// RET.ERROR='AA.BM.NEW.SUS.PROP.AMT.WILL.BE.NEGATIVE'
									_l(2949);
									_l(2950);
									set(_RET_ERROR, "AA.BM.NEW.SUS.PROP.AMT.WILL.BE.NEGATIVE");
									// GOSUB HANDLE.ERROR
									_l(2951, 180);
									_Sys_PostGlobus = lbl_HANDLE_ERROR();
									if (_Sys_PostGlobus != -1)
										{
											return _Sys_PostGlobus;
										}
								}
							}
						_l(2952);
						// END
					}
				}
			else
				{
					// END ELSE
					// IF CMP.SUSP.AMT GT NEW.PROP.AMT THEN
					_l(2954);
					_l(2955);
					if (boolVal(op_gt(_CMP_SUSP_AMT, _NEW_PROP_AMT)))
						{
							// SUSP.AMT.EXCEEDED = 1
							_l(2956);
							set(_SUSP_AMT_EXCEEDED, 1L);
						}
					_l(2957);
					// END
				}
			_l(2958);
			// END
			// RETURN
			_l(2960, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

	protected int lbl_CALCULATE_NEW_PROPERTY_AMOUNTS() // 2968
		{
			// The flag starts at 1 and is cleared by any non-reverse property whose
			// BM.WOF.PROPERTY is not "YES". It stays 1 only when no property takes that branch.
			_l(2968);
			set(_BILL_WRITEOFF_FLAG, "1");
			// BILL.WRITEOFF.FLAG = 1
			// BILL.PROP.AMT.COUNT = DCOUNT(R.BALANCE.MAINTENANCE<BM.PROPERTY,BILL.REF.POS>,@SM)
			_l(2970);
			set(_BILL_PROP_AMT_COUNT, DCOUNT(get(_R_BALANCE_MAINTENANCE, Integer.valueOf(getAA_BalanceMaintenance()._BalanceMaintenance_BmProperty), _BILL_REF_POS, 0), Character.valueOf(jAtVariable.SM)));
			_l(2972);
			{
				// FOR BILL.PROP.AMT.CNT = 1 TO BILL.PROP.AMT.COUNT
				for (jVar forVar = jVarFactory.get(1);
					_TestFor_(forVar, _BILL_PROP_AMT_COUNT, 1L) ;)
					{
						set(_BILL_PROP_AMT_CNT, forVar);
						_isContinue_ = false;
						// GOSUB GET.BILL.INFO
						_l(2974, 180);
						_Sys_PostGlobus = lbl_GET_BILL_INFO();
						if (_Sys_PostGlobus != -1)
							{
								return _Sys_PostGlobus;
							}
						// IF PROCESS.TYPE EQ 'REVERSE' AND NOT(PAYOFF.BILL) THEN
						_l(2976);
						// GET.BILL.INFO must already have run for this property, because this test
						// reads PAYOFF.BILL and the write-off lookup below reads PROP.POS. Both
						// are set there.
						if (boolVal(op_and(op_equal(_PROCESS_TYPE, "REVERSE"), NOT(_PAYOFF_BILL))))
							{
								// ADJUST.REF = TXN.REFERENCE:'-':EFFECTIVE.DATE
								_l(2977);
								_l(2978);
								set(_ADJUST_REF, op_cat(getAA_Framework().getTxnReference(), "-").concat(_EFFECTIVE_DATE));
								// LOCATE ADJUST.REF IN BILL.DETAILS<BD.WRITEOFF.REF,PROP.POS,1> SETTING ADJUST.REF.POS THEN
								_l(2979);
								// If ADJUST.REF is not found, this property's slot in
								// BILL.PROP.AMT is left as it was. This routine never clears
								// BILL.PROP.AMT before the loop.
								switch (LOCATE(_ADJUST_REF, _BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdWriteoffRef), _PROP_POS, Integer.valueOf(1), null, null, _ADJUST_REF_POS, 1))
									{
										case 0:
											// BILL.PROP.AMT<1,BILL.PROP.AMT.CNT> = BILL.DETAILS<UPD.WOF.AMOUNT,PROP.POS,ADJUST.REF.POS>*-1
											{
												_l(2980);
												set(_BILL_PROP_AMT, Integer.valueOf(1), Integer.valueOf(1), _BILL_PROP_AMT_CNT, op_mult(get(_BILL_DETAILS, new Object[]{_UPD_WOF_AMOUNT, _PROP_POS, _ADJUST_REF_POS}), -1L));
											}
										break;
									}
								_l(2981);
								// END
							}
						else
							{
								// END ELSE
								// IF CHARGEOFF.TYPE THEN
								_l(2983);
								_l(2984);
								if (boolVal(_CHARGEOFF_TYPE))
									{
										// BILL.OS.AMT = ABS(R.BALANCE.MAINTENANCE<UPD.BNK.FIELD,BILL.REF.POS,BILL.PROP.AMT.CNT>)
										_l(2985);
										set(_BILL_OS_AMT, ABS(get(_R_BALANCE_MAINTENANCE, new Object[]{_UPD_BNK_FIELD, _BILL_REF_POS, _BILL_PROP_AMT_CNT})));
									}
								else
									{
										// END ELSE
										// BILL.OS.AMT = ABS(R.BALANCE.MAINTENANCE<UPD.AMOUNT.FIELD,BILL.REF.POS,BILL.PROP.AMT.CNT>)
										_l(2986);
										_l(2987);
										set(_BILL_OS_AMT, ABS(get(_R_BALANCE_MAINTENANCE, new Object[]{_UPD_AMOUNT_FIELD, _BILL_REF_POS, _BILL_PROP_AMT_CNT})));
									}
								_l(2988);
								// END
								// IF R.BALANCE.MAINTENANCE<BM.WOF.PROPERTY,BILL.REF.POS,BILL.PROP.AMT.CNT> EQ "YES" THEN
								_l(2990);
								// Example: UPD.NEW.AMOUNT -500 and BILL.OS.AMT 300 give 500 - 300
								// = 200 for this property.
								if (boolVal(op_equal(get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmWofProperty, _BILL_REF_POS, _BILL_PROP_AMT_CNT}), "YES")))
									{
										// BILL.PROP.AMT<1,BILL.PROP.AMT.CNT> = ABS(R.BALANCE.MAINTENANCE<UPD.NEW.AMOUNT,BILL.REF.POS,BILL.PROP.AMT.CNT>) - BILL.OS.AMT
										_l(2991);
										set(_BILL_PROP_AMT, Integer.valueOf(1), Integer.valueOf(1), _BILL_PROP_AMT_CNT, op_sub(ABS(get(_R_BALANCE_MAINTENANCE, new Object[]{_UPD_NEW_AMOUNT, _BILL_REF_POS, _BILL_PROP_AMT_CNT})), _BILL_OS_AMT));
									}
								else
									{
										// END ELSE
										// BILL.WRITEOFF.FLAG = ''
										_l(2992);
										_l(2993);
										set(_BILL_WRITEOFF_FLAG, "");
										// BILL.PROP.AMT<1,BILL.PROP.AMT.CNT> = ''
										_l(2994);
										set(_BILL_PROP_AMT, Integer.valueOf(1), Integer.valueOf(1), _BILL_PROP_AMT_CNT, "");
									}
								_l(2995);
								// END
							}
						if (_isBreak_) break;
						_l(2996);
						// NEXT BILL.PROP.AMT.CNT
						_l(2998);
						set(forVar, _BILL_PROP_AMT_CNT);
						set(forVar, _inc2(_BILL_PROP_AMT_CNT, 1L));
					}
				// The loop-control flags are reset so that a break here cannot end a later loop in
				// this object.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			// RETURN
			_l(3000, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

	/**
	 * This sets OS.PROPERTY.BILL.AMOUNT, PAYOFF.BILL, BILL.PROPERTY and PROP.POS for the current
	 * BILL.PROP.AMT.CNT.
	 */
	protected int lbl_GET_BILL_INFO() // 3008
		{
			_l(3008);
			set(_OS_PROPERTY_BILL_AMOUNT, "");
			// OS.PROPERTY.BILL.AMOUNT = ''
			_l(3009);
			set(_PAYOFF_BILL, "");
			// PAYOFF.BILL = ''
			// LOCATE 'INFO' IN BILL.DETAILS<BD.PAYMENT.METHOD,1> SETTING PAYOFF.BILL THEN
			_l(3010);
			// PAYOFF.BILL receives the LOCATE position of 'INFO', so a found entry leaves a
			// non-zero position that later tests treat as true. It is cleared first so that no
			// earlier bill's position can carry over.
			switch (LOCATE("INFO", _BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentMethod), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAYOFF_BILL, 3))
				{
					case 0:
						{
							// BILL.PROPERTY = R.BALANCE.MAINTENANCE<BM.PROPERTY,BILL.REF.POS,BILL.PROP.AMT.CNT>
							_l(3011);
							set(_BILL_PROPERTY, get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmProperty, _BILL_REF_POS, _BILL_PROP_AMT_CNT}));
							// LOCATE PAYMENT.TYPE IN BILL.DETAILS<BD.PAYMENT.TYPE,1> SETTING PAY.TYPE.POS THEN
							_l(3012);
							// On a payoff bill, the property is searched only within the matching
							// payment type, so PROP.POS is a subvalue position under PAY.TYPE.POS.
							switch (LOCATE(_PAYMENT_TYPE, _BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPaymentType), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_TYPE_POS, 1))
								{
									case 0:
										{
											// LOCATE BILL.PROPERTY IN BILL.DETAILS<BD.PAY.PROPERTY,PAY.TYPE.POS,1> SETTING PROP.POS THEN
											_l(3013);
											switch (LOCATE(_BILL_PROPERTY, _BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdPayProperty), _PAY_TYPE_POS, Integer.valueOf(1), null, null, _PROP_POS, 1))
												{
													case 0:
														{
															// OS.PROPERTY.BILL.AMOUNT = BILL.DETAILS<BD.OS.PR.AMT,PAY.TYPE.POS,PROP.POS>
															_l(3014);
															set(_OS_PROPERTY_BILL_AMOUNT, get(_BILL_DETAILS, new Object[]{getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _PAY_TYPE_POS, _PROP_POS}));
														}
													break;
												}
											_l(3015);
											// END
										}
									break;
								}
							_l(3016);
							// END
						}
					break;
					case 1:
						{
							// END ELSE
							// PAYOFF.BILL = ''
							_l(3017);
							_l(3018);
							set(_PAYOFF_BILL, "");
							// BILL.PROPERTY = R.BALANCE.MAINTENANCE<BM.PROPERTY,BILL.REF.POS,BILL.PROP.AMT.CNT>
							_l(3023);
							set(_BILL_PROPERTY, get(_R_BALANCE_MAINTENANCE, new Object[]{getAA_BalanceMaintenance()._BalanceMaintenance_BmProperty, _BILL_REF_POS, _BILL_PROP_AMT_CNT}));
							// LOCATE BILL.PROPERTY IN BILL.DETAILS<BD.PROPERTY,1> SETTING PROP.POS THEN
							_l(3024);
							// On other bills, PROP.POS is a value position in BD.PROPERTY. The
							// reverse path in CALCULATE.NEW.PROPERTY.AMOUNTS relies on this when
							// it indexes BD.WRITEOFF.REF.
							switch (LOCATE(_BILL_PROPERTY, _BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdProperty), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROP_POS, 1))
								{
									case 0:
										{
											// OS.PROPERTY.BILL.AMOUNT = BILL.DETAILS<BD.OS.PROP.AMOUNT,PROP.POS>
											_l(3025);
											set(_OS_PROPERTY_BILL_AMOUNT, get(_BILL_DETAILS, Integer.valueOf(getAA_PaymentSchedule()._BillDetails_BdOsPropAmount), _PROP_POS, 0));
										}
									break;
								}
							_l(3026);
							// END
						}
					break;
				}
			_l(3027);
			// END
			// RETURN
			_l(3029, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}

	public jVar _UPD_BILL_DELIN_SETTLED;

	public jVar _CURRENT_STATUS;

	public jVar _CURRENT_PROP_AMT;

	public jVar _WITHIN_TOLERANCE;

	public jVar _STATUS_UPDATE_TYPE;

	public jVar _BILL_STATUS_BEFORE;

	public jVar _CURRENT_AGING_STATUS;

	public jVar _TOTAL_OUSTANDING_AMOUNT;

	public jVar _CURRENT_REPAY_STATUS;

	public jVar _UPD_BILL_STATUS;

	public jVar _CUR_PAY_POS;

	public jVar _TOTAL_OUSTANDING_PROP_AMT;

	protected static final int lbl_GET_CURRENT_PROPERTY_AMT = 35;

	protected static final int lbl_BILL_STATUS_REVISIT = 12;

	/**
	 * Decides whether the bill's statuses must move, derives each new status and applies it, then
	 * always runs lbl_BILL_STATUS_REVISIT. Only the first matching branch of the chain below acts.
	 */
	protected int lbl_UPDATE_BILL_STATUS()
	{

		_l( 3039 );
		set( _UPD_BILL_STATUS, "" );
		_l( 3040 );
		set( _UPD_BILL_DELIN_SETTLED, "" );
		_l( 3042 );
		// Level 0 in get reads the whole multivalued field, level 1 only its first value. A
		// write-off update flags the bill only once nothing is outstanding and the bill is not
		// already WRITEOFF.
		if ( boolVal( op_and( op_and( op_and( op_match( _UPDATE_TYPE, "WRITEOFF" ), op_equal( _PROCESS_TYPE, "UPDATE" ) ), op_equal( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount, 0, 0 ), 0L ) ), op_ne( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0 ), "WRITEOFF" ) ) ) )
		{
			_l( 3043 );
			_l( 3044 );
			set( _UPD_BILL_STATUS, "1" );
		}
		else
		{
			// The value-mark pattern lets _UPDATE_TYPE match either ADJUST or RESTRUCTURE. The
			// bill is flagged once its outstanding property amounts sum to zero.
			if ( boolVal( op_and( op_and( op_match( _UPDATE_TYPE, op_cat("ADJUST",jAtVariable.VM).concat("RESTRUCTURE") ), op_equal( _PROCESS_TYPE, "UPDATE" ) ), op_equal( SUM( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPropAmount, 0, 0 ) ), 0L ) ) ) )
			{
				_l( 3046 );
				_l( 3047 );
				set( _UPD_BILL_STATUS, "1" );
			}
			else
			{
				// Both amounts must be nonzero. A total below the delinquent amount then marks the
				// delinquent part as settled, e.g. a total of 40 against a delinquent amount of
				// 100.
				if ( boolVal( op_and( op_and( op_and( op_and( op_match( _UPDATE_TYPE, op_cat("ADJUST",jAtVariable.VM).concat("RESTRUCTURE") ), op_equal( _PROCESS_TYPE, "UPDATE" ) ), get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount, 0, 0 ) ), get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0 ) ), op_lt( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount, 0, 0 ), get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0 ) ) ) ) )
				{
					_l( 3049 );
					_l( 3050 );
					set( _UPD_BILL_STATUS, "1" );
					_l( 3051 );
					set( _UPD_BILL_DELIN_SETTLED, "1" );
				}
				else
				{
					// A nonzero _DELIN_OS_AMT while the bill's delinquent amount is now empty or
					// zero also counts as the delinquent part being settled.
					if ( boolVal( op_and( op_and( op_and( op_match( _UPDATE_TYPE, op_cat("ADJUST",jAtVariable.VM).concat("RESTRUCTURE") ), op_equal( _PROCESS_TYPE, "UPDATE" ) ), _DELIN_OS_AMT ), NOT( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0 ) ) ) ) )
					{
						_l( 3053 );
						_l( 3054 );
						set( _UPD_BILL_STATUS, "1" );
						_l( 3055 );
						set( _UPD_BILL_DELIN_SETTLED, "1" );
					}
					else
					{
						// A reversal that leaves property amounts outstanding on a SETTLED bill
						// flags it, so the settlement can be undone.
						if ( boolVal( op_and( op_and( op_and( op_match( _UPDATE_TYPE, op_cat("ADJUST",jAtVariable.VM).concat("RESTRUCTURE") ), op_equal( _PROCESS_TYPE, "REVERSE" ) ), SUM( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPropAmount, 0, 0 ) ) ), op_equal( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0 ), "SETTLED" ) ) ) )
						{
							_l( 3058 );
							_l( 3059 );
							set( _UPD_BILL_STATUS, "1" );
						}
						else
						{
							// This branch writes the aging status at once instead of setting the
							// flag, so none of the derived updates below run for it.
							if ( boolVal( op_and( op_and( op_and( op_match( _UPDATE_TYPE, op_cat("ADJUST",jAtVariable.VM).concat("RESTRUCTURE") ), op_equal( _PROCESS_TYPE, "REVERSE" ) ), get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0 ) ), op_equal( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingStatus, 1, 0 ), "SETTLED" ) ) ) )
							{
								_l( 3061 );
								_l( 3062 );
								set( _ACTIVITY_DATE, _EFFECTIVE_DATE );
								_l( 3063 );
								getAA_PaymentSchedule().UpdateBillStatus( _PROCESS_TYPE, "AGING.STATUS", "SETTLED", _ACTIVITY_DATE, _BILL_DETAILS, "", _RET_ERROR );
							}
							else
							{
								// Exact equality here, not a pattern match. Only a bill still in
								// WRITEOFF is flagged.
								if ( boolVal( op_and( op_and( op_equal( _UPDATE_TYPE, "WRITEOFF" ), op_equal( _PROCESS_TYPE, "REVERSE" ) ), op_equal( _BILL_TOTAL_OS_AMOUNT, 0L ) ) ) )
								{
									_l( 3065 );
									_l( 3066 );
									if ( boolVal( op_equal( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0 ), "WRITEOFF" ) ) )
									{
										_l( 3067 );
										set( _UPD_BILL_STATUS, "1" );
									}
									_l( 3068 );
								}
								else
								{
									if ( boolVal( op_and( op_and( op_match( _UPDATE_TYPE, op_cat("ADJUST",jAtVariable.VM).concat("RESTRUCTURE") ), op_equal( _PROCESS_TYPE, "REVERSE" ) ), op_equal( _BILL_TOTAL_OS_AMOUNT, 0L ) ) ) )
									{
										_l( 3070 );
										_l( 3071 );
										if ( boolVal( op_equal( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0 ), "SETTLED" ) ) )
										{
											_l( 3072 );
											set( _UPD_BILL_STATUS, "1" );
										}
										_l( 3073 );
									}
								}
							}
						}
					}
				}
			}
		}
		_l( 3075 );
		_l( 3077 );
		// Nothing below runs unless a branch above set the flag.
		if ( boolVal( _UPD_BILL_STATUS ) )
		{
			_l( 3078 );
			set( _BILL_STATUS_BEFORE, get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0 ) );
			_l( 3079 );
			set( _CURRENT_BILL_STATUS, "" );
			_l( 3080 );
			set( _CURRENT_REPAY_STATUS, "" );
			_l( 3081 );
			set( _CURRENT_AGING_STATUS, "" );
			_l( 3083 );
			if ( boolVal( op_match( _UPDATE_TYPE, "WRITEOFF" ) ) )
			{
				_l( 3084 );
				set( _CURRENT_BILL_STATUS, "WRITEOFF" );
				_l( 3085 );
				set( _R_OVERDUE, "" );
				_l( 3086 );
				// No flagged path above assigns _ACTIVITY_DATE, so the record is read for the date
				// held on entry.
				getAA_ProductFramework().GetPropertyRecord( "", _ARRANGEMENT_ID, "", _ACTIVITY_DATE, "OVERDUE", "", _R_OVERDUE, _RET_ERROR );
				_l( 3087 );
				getAA_Overdue().CheckBillOverdueTolerance( _ARRANGEMENT_ID, _R_OVERDUE, "", _BILL_DETAILS, _WITHIN_TOLERANCE, _RET_ERROR );
				_l( 3089 );
				if ( boolVal( op_equal( _PROCESS_TYPE, "UPDATE" ) ) )
				{
					_l( 3090 );
					_l( 3091 );
					set( _TOTAL_OUSTANDING_AMOUNT, get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsTotalAmount, 0, 0 ) );
					_l( 3092 );
					// Within tolerance, an AGING or DUE bill being written off has its aging
					// settled and its repayment marked WRITEOFF.
					if ( boolVal( op_and( _WITHIN_TOLERANCE, op_or( op_equal( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0 ), "AGING" ), op_equal( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0 ), "DUE" ) ) ) ) )
					{
						_l( 3093 );
						set( _CURRENT_AGING_STATUS, "SETTLED" );
						_l( 3094 );
						set( _CURRENT_REPAY_STATUS, "WRITEOFF" );
					}
					_l( 3095 );
					_l( 3096 );
					// A zero or empty total leads to checking the property amounts and the
					// delinquent amount separately.
					if ( boolVal( NOT( _TOTAL_OUSTANDING_AMOUNT ) ) )
					{
						_l( 3097 );
						set( _TOTAL_OUSTANDING_PROP_AMT, SUM( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPropAmount, 0, 0 ) ) );
						_l( 3098 );
						if ( boolVal( NOT( _TOTAL_OUSTANDING_PROP_AMT ) ) )
						{
							_l( 3099 );
							set( _CURRENT_REPAY_STATUS, "WRITEOFF" );
						}
						_l( 3100 );
						_l( 3101 );
						if ( boolVal( op_and( NOT( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0 ) ), op_ne( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingStatus, 1, 0 ), "SETTLED" ) ) ) )
						{
							_l( 3102 );
							set( _CURRENT_AGING_STATUS, "SETTLED" );
						}
						_l( 3103 );
					}
					_l( 3104 );
				}
				else
				{
					if ( boolVal( op_equal( _PROCESS_TYPE, "REVERSE" ) ) )
					{
						_l( 3105 );
						_l( 3106 );
						set( _CURRENT_REPAY_STATUS, "WRITEOFF" );
						_l( 3108 );
						// On a reversal, aging goes back to SETTLED only when it already reads
						// SETTLED and the bill is outside tolerance.
						if ( boolVal( op_and( op_equal( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingStatus, 1, 0 ), "SETTLED" ), NOT( _WITHIN_TOLERANCE ) ) ) )
						{
							_l( 3109 );
							set( _CURRENT_AGING_STATUS, "SETTLED" );
						}
						_l( 3110 );
					}
				}
				_l( 3111 );
			}
			else
			{
				_l( 3113 );
				_l( 3114 );
				// An ADJUST or RESTRUCTURE that settled only the delinquent part touches aging
				// alone. Otherwise the bill is fully settled and repaid.
				if ( boolVal( NOT( _UPD_BILL_DELIN_SETTLED ) ) )
				{
					_l( 3115 );
					set( _CURRENT_BILL_STATUS, "SETTLED" );
					_l( 3116 );
					set( _CURRENT_REPAY_STATUS, "REPAID" );
					_l( 3117 );
					set( _CURRENT_AGING_STATUS, "SETTLED" );
				}
				else
				{
					_l( 3118 );
					_l( 3119 );
					set( _CURRENT_AGING_STATUS, "SETTLED" );
				}
				_l( 3120 );
			}
			_l( 3121 );
			_l( 3123 );
			// Empty statuses test false, so each of the three updates runs only when a status was
			// derived for it. They always run in the order bill, settle, aging.
			if ( boolVal( _CURRENT_BILL_STATUS ) )
			{
				_l( 3124 );
				set( _CURRENT_STATUS, _CURRENT_BILL_STATUS );
				_l( 3125 );
				set( _ACTIVITY_DATE, _EFFECTIVE_DATE );
				_l( 3126 );
				set( _STATUS_UPDATE_TYPE, "BILL.STATUS" );
				_l( 3127 );
				getAA_PaymentSchedule().UpdateBillStatus( _PROCESS_TYPE, _STATUS_UPDATE_TYPE, _CURRENT_STATUS, _ACTIVITY_DATE, _BILL_DETAILS, "", _RET_ERROR );
			}
			_l( 3128 );
			_l( 3131 );
			if ( boolVal( _CURRENT_REPAY_STATUS ) )
			{
				_l( 3132 );
				set( _CURRENT_STATUS, _CURRENT_REPAY_STATUS );
				_l( 3133 );
				set( _ACTIVITY_DATE, _EFFECTIVE_DATE );
				_l( 3134 );
				set( _STATUS_UPDATE_TYPE, "SETTLE.STATUS" );
				_l( 3135 );
				getAA_PaymentSchedule().UpdateBillStatus( _PROCESS_TYPE, _STATUS_UPDATE_TYPE, _CURRENT_STATUS, _ACTIVITY_DATE, _BILL_DETAILS, "", _RET_ERROR );
			}
			_l( 3136 );
			_l( 3140 );
			// Runs when the bill was AGING or WRITEOFF before, or an aging status was derived, and
			// also either aging is not yet SETTLED or this is a reversal.
			if ( boolVal( op_and( op_or( op_match( _BILL_STATUS_BEFORE, op_cat("AGING",jAtVariable.VM).concat("WRITEOFF") ), _CURRENT_AGING_STATUS ), op_or( op_ne( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingStatus, 1, 0 ), "SETTLED" ), op_equal( _PROCESS_TYPE, "REVERSE" ) ) ) ) )
			{
				_l( 3141 );
				set( _CURRENT_STATUS, _CURRENT_AGING_STATUS );
				_l( 3142 );
				set( _ACTIVITY_DATE, _EFFECTIVE_DATE );
				_l( 3143 );
				set( _STATUS_UPDATE_TYPE, "AGING.STATUS" );
				_l( 3144 );
				getAA_PaymentSchedule().UpdateBillStatus( _PROCESS_TYPE, _STATUS_UPDATE_TYPE, _CURRENT_STATUS, _ACTIVITY_DATE, _BILL_DETAILS, "", _RET_ERROR );
			}
			_l( 3145 );
		}
		_l( 3147 );
		_l( 3149, 180 );
		_Sys_PostGlobus = lbl_BILL_STATUS_REVISIT();
		if ( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}
		_l( 3151, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Corrects statuses that contradict the amounts after the updates above. Both corrections pass
	 * REVERSE, whatever _PROCESS_TYPE holds.
	 */
	protected int lbl_BILL_STATUS_REVISIT()
	{
		_l( 3158, 180 );
		// Must run first, because the aging test below subtracts _CURRENT_PROP_AMT.
		_Sys_PostGlobus = lbl_GET_CURRENT_PROPERTY_AMT();
		if ( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}
		_l( 3165 );
		// A SETTLED bill with property amounts still outstanding has its SETTLED bill status and
		// REPAID settle status reversed.
		if ( boolVal( op_and( SUM( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPropAmount, 0, 0 ) ), op_equal( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdBillStatus, 1, 0 ), "SETTLED" ) ) ) )
		{
			_l( 3166 );
			set( _CURRENT_STATUS, "SETTLED" );
			_l( 3167 );
			set( _ACTIVITY_DATE, _EFFECTIVE_DATE );
			_l( 3168 );
			set( _STATUS_UPDATE_TYPE, "BILL.STATUS" );
			_l( 3169 );
			getAA_PaymentSchedule().UpdateBillStatus( "REVERSE", _STATUS_UPDATE_TYPE, _CURRENT_STATUS, _ACTIVITY_DATE, _BILL_DETAILS, "", _RET_ERROR );
			_l( 3171 );
			set( _CURRENT_STATUS, "REPAID" );
			_l( 3172 );
			set( _STATUS_UPDATE_TYPE, "SETTLE.STATUS" );
			_l( 3173 );
			getAA_PaymentSchedule().UpdateBillStatus( "REVERSE", _STATUS_UPDATE_TYPE, _CURRENT_STATUS, _ACTIVITY_DATE, _BILL_DETAILS, "", _RET_ERROR );
		}
		_l( 3174 );
		_l( 3176 );
		// A SETTLED aging status is reversed when a delinquent amount remains. It is also reversed
		// when _UPDATE_DELINQ is false and the outstanding property amounts less _CURRENT_PROP_AMT
		// sum to nonzero.
		if ( boolVal( op_and( op_or( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0 ), op_and( NOT( _UPDATE_DELINQ ), SUM( op_sub( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPropAmount, 0, 0 ), _CURRENT_PROP_AMT ) ) ) ), op_equal( get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdAgingStatus, 1, 0 ), "SETTLED" ) ) ) )
		{
			_l( 3177 );
			set( _CURRENT_STATUS, "SETTLED" );
			_l( 3178 );
			set( _ACTIVITY_DATE, _EFFECTIVE_DATE );
			_l( 3179 );
			set( _STATUS_UPDATE_TYPE, "AGING.STATUS" );
			_l( 3180 );
			getAA_PaymentSchedule().UpdateBillStatus( "REVERSE", _STATUS_UPDATE_TYPE, _CURRENT_STATUS, _ACTIVITY_DATE, _BILL_DETAILS, "", _RET_ERROR );
		}
		_l( 3181 );
		_l( 3183, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Takes the outstanding property amount of the CURRENT payment type, if the bill has one.
	protected int lbl_GET_CURRENT_PROPERTY_AMT()
	{
		_l( 3190 );
		set( _CURRENT_PROP_AMT, 0L );
		_l( 3192 );
		// Only the case 0 path reads the amount, at the value position LOCATE leaves in
		// _CUR_PAY_POS.
		switch ( LOCATE( "CURRENT", _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdPaymentType, 1, 0, null, null, _CUR_PAY_POS, 1 ) )
		{
		case 0:
			_l( 3193 );
			set( _CURRENT_PROP_AMT, get( _BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdOsPrAmt, _CUR_PAY_POS, 1 ) );
		}
		_l( 3194 );
		_l( 3196, 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

    public jVar _MV_POS;

    public jVar _BTM_POS;

    public jVar _PAYMENT_DATE;

    public jVar _DELIN_UPD_REQD;

    public jVar _BILL_I;

    public jVar _UPDATE_DELINQ_AMT;

    public jVar _BTF_POS;

    public jVar _DEL_BILL_STATUS;

    public jVar _BTS_POS;

    public jVar _BILL_CNT;

    public jVar _DELIN_REF;

    public jVar _BILL_DELIN_REF;

    public jVar _DELIN_ADJ_AMT;

    public jVar _OS_SUSP_PROP_AMOUNT;

    public jVar _DEL_POS;

    public jVar _SM_POS;

    protected static final int lbl_GET_DEL_BILL_DETAILS = 4;

    protected static final int lbl_PROCESS_BILL_DELIN_AMT = 21;

    protected static final int lbl_PROCESS_DELIN_AMT = 33;

    protected static final int lbl_PROCESS_DELIN_UPD_REVERSAL = 42;

    protected static final int lbl_UPDATE_DELIN_AMT_DETAILS = 43;

    // Backs up the bill and property amounts of the current bill into the balance maintenance record
    protected int lbl_UPDATE_BILL_MAINT() {
        _l(3209);
        // Nothing is backed up when _BILL_PROP_AMT is empty or zero.
        if (boolVal(_BILL_PROP_AMT)) {
            _l(3211);
            jVar billCounter = jVarFactory.get(1);
            while (_TestFor_(billCounter, _BILL_REF_CNT, 1L)) {
                set(_BILL_CNT, billCounter);
                _isContinue_ = false;
                _l(3212);
                jVar billRef = _BILL_REF;
                jVar balanceMaintenance = _R_BALANCE_MAINTENANCE;
                getAA_BalanceMaintenance();
                // There is no break after a match, so every position whose BmBillRef equals
                // _BILL_REF gets the bill amounts.
                if (boolVal(op_equal(billRef,
                        get(balanceMaintenance, Integer.valueOf(component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmBillRef),
                        _BILL_CNT, 0)))) {
                    _l(3213);
                    jVar orBillTarget = _R_BALANCE_MAINTENANCE;
                    getAA_BalanceMaintenance();
                    Integer orBillField = component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmOrBillAmt;
                    jVar orBillValuePos = _BILL_CNT;
                    Integer orBillSubValuePos = 0;
                    jVar orBillSource = _BILL_DETAILS;
                    getAA_PaymentSchedule();
                    set(orBillTarget, orBillField, orBillValuePos, orBillSubValuePos,
                            get(orBillSource, component_AA_PaymentSchedule_22_cl._BillDetails_BdOrTotalAmount, 0, 0));
                    _l(3214);
                    jVar osBillTarget = _R_BALANCE_MAINTENANCE;
                    getAA_BalanceMaintenance();
                    Integer osBillField = component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmOsBillAmt;
                    jVar osBillValuePos = _BILL_CNT;
                    Integer osBillSubValuePos = 0;
                    jVar osBillSource = _BILL_DETAILS;
                    getAA_PaymentSchedule();
                    set(osBillTarget, osBillField, osBillValuePos, osBillSubValuePos,
                            get(osBillSource, component_AA_PaymentSchedule_22_cl._BillDetails_BdOsTotalAmount, 0, 0));
                }
                _l(3215);
                _l(3216);
                set(billCounter, _BILL_CNT);
                set(billCounter, _inc2(_BILL_CNT, 1L));
            }
            // The loop flags are shared by every loop in the class and are reset after each one,
            // so the next loop starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(3218);
            jVar totalBillProp = _TOTAL_BILL_PROP;
            jVar billDetails = _BILL_DETAILS;
            getAA_PaymentSchedule();
            set(totalBillProp,
                    DCOUNT(get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty, 0, 0),
                    Character.valueOf(jAtVariable.VM)));
            _l(3219);
            jVar propCounter = jVarFactory.get(1);
            while (_TestFor_(propCounter, _TOTAL_BILL_PROP, 1L)) {
                set(_PROP_CNT, propCounter);
                _isContinue_ = false;
                _l(3220);
                jVar propDetails = _BILL_DETAILS;
                getAA_PaymentSchedule();
                jVar property = get(propDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdProperty),
                        _PROP_CNT, 0);
                jVar maintenanceRecord = _R_BALANCE_MAINTENANCE;
                getAA_BalanceMaintenance();
                // Only properties held against the bill in the balance maintenance record are backed up
                switch (FIND(property,
                        get(maintenanceRecord, Integer.valueOf(component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmProperty),
                        _BILL_REF_POS, 0), null, _FM_POS, _MV_POS, _SM_POS, 1)) {
                    case 0:
                        {
                            _l(3221);
                            jVar orPropTarget = _R_BALANCE_MAINTENANCE;
                            getAA_BalanceMaintenance();
                            Integer orPropField = component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmOrPropAmt;
                            jVar orPropValuePos = _BILL_REF_POS;
                            jVar orPropSubValuePos = _SM_POS;
                            jVar orPropSource = _BILL_DETAILS;
                            getAA_PaymentSchedule();
                            set(orPropTarget, orPropField, orPropValuePos, orPropSubValuePos,
                                    get(orPropSource,
                                    Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmount),
                                    _PROP_CNT, 0));
                            _l(3222);
                            jVar osPropTarget = _R_BALANCE_MAINTENANCE;
                            getAA_BalanceMaintenance();
                            Integer osPropField = component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmOsPropAmt;
                            jVar osPropValuePos = _BILL_REF_POS;
                            jVar osPropSubValuePos = _SM_POS;
                            jVar osPropSource = _BILL_DETAILS;
                            getAA_PaymentSchedule();
                            set(osPropTarget, osPropField, osPropValuePos, osPropSubValuePos,
                                    get(osPropSource,
                                    Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPropAmount),
                                    _PROP_CNT, 0));
                            _l(3223);
                            jVar orBankTarget = _R_BALANCE_MAINTENANCE;
                            getAA_BalanceMaintenance();
                            Integer orBankField = component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmOrBankAmt;
                            jVar orBankValuePos = _BILL_REF_POS;
                            jVar orBankSubValuePos = _SM_POS;
                            jVar orBankSource = _BILL_DETAILS;
                            getAA_PaymentSchedule();
                            set(orBankTarget, orBankField, orBankValuePos, orBankSubValuePos,
                                    get(orBankSource,
                                    Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdOrPropAmtBnk),
                                    _PROP_CNT, 0));
                            _l(3224);
                            jVar osBankTarget = _R_BALANCE_MAINTENANCE;
                            getAA_BalanceMaintenance();
                            Integer osBankField = component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmOsBankAmt;
                            jVar osBankValuePos = _BILL_REF_POS;
                            jVar osBankSubValuePos = _SM_POS;
                            jVar osBankSource = _BILL_DETAILS;
                            getAA_PaymentSchedule();
                            set(osBankTarget, osBankField, osBankValuePos, osBankSubValuePos,
                                    get(osBankSource,
                                    Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdOsPropAmtBnk),
                                    _PROP_CNT, 0));
                            _l(3226);
                            set(_OS_SUSP_PROP_AMOUNT, "");
                            _l(3227);
                            jVar suspPropAmount = _OS_SUSP_PROP_AMOUNT;
                            jVar suspSource = _BILL_DETAILS;
                            getAA_PaymentSchedule();
                            set(suspPropAmount,
                                    get(suspSource,
                                    Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdSusPropAmount),
                                    _PROP_CNT, 0));
                            _l(3230);
                            // A negative suspended property amount is an error
                            if (boolVal(op_and(_OS_SUSP_PROP_AMOUNT, op_lt(_OS_SUSP_PROP_AMOUNT, 0L)))) {
                                _l(3231);
                                component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                                getAA_BalanceMaintenance();
                                // The error position is set to BmOsSusPropAmt at value
                                // _BILL_REF_POS and subvalue _SM_POS before HANDLE_ERROR runs, so
                                // the error points at this property.
                                systemTables.setAf(component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmOsSusPropAmt);
                                _l(3232);
                                getEB_SystemTables().setAv(_BILL_REF_POS);
                                _l(3233);
                                getEB_SystemTables().setAs(_SM_POS);
                                _l(3234);
                                set(_RET_ERROR, "AA.BM.NEW.PROP.AMT.CANT.LT.ZERO");
                                _l(3235, 180);
                                // A result of -1 means carry on. Any other result is returned at
                                // once, leaving the remaining properties unprocessed.
                                _Sys_PostGlobus = lbl_HANDLE_ERROR();
                                if (_Sys_PostGlobus != -1) {
                                    return _Sys_PostGlobus;
                                }
                            }
                            _l(3236);
                            break;
                        }
                    default:
                        break;
                }
                _l(3237);
                _l(3239);
                set(propCounter, _PROP_CNT);
                set(propCounter, _inc2(_PROP_CNT, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(3241);
        _l(3243, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Sets the delinquency update flag depending on whether the bill type is defined in the overdue record
    protected int lbl_CHECK_DELIN_UPDATE() {
        _l(3250);
        jVar billType = _BILL_TYPE;
        jVar billDetails = _BILL_DETAILS;
        getAA_PaymentSchedule();
        set(billType, get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillType, 1, 0));
        _l(3251);
        jVar searchType = _BILL_TYPE;
        jVar overdue = _R_OVERDUE;
        getAA_Overdue();
        switch (FIND(searchType, get(overdue, component_AA_Overdue_15_cl._Overdue_OdBillType, 0, 0), null, _BTF_POS, _BTM_POS,
                _BTS_POS, 3)) {
            case 0:
                _l(3252);
                set(_UPDATE_DELINQ_AMT, 1L);
                break;
            case 1:
                _l(3253);
                _l(3254);
                set(_UPDATE_DELINQ_AMT, "");
                break;
            // Any other FIND result leaves _UPDATE_DELINQ_AMT as it was before this call.
            default:
                break;
        }
        _l(3255);
        _l(3257, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Updates or reverses the outstanding delinquent amount of the bill
    protected int lbl_UPDATE_DELIN_OS_AMT() {
        _l(3267);
        set(_BILL_UPD, "");
        _l(3268);
        set(_BILL_DELIN_REF, "");
        _l(3269);
        _DELIN_OS_AMT = 0L;
        _l(3271);
        // Both flags must be set, otherwise the bill is left untouched.
        if (boolVal(op_and(_UPDATE_DELINQ, _UPDATE_DELINQ_AMT))) {
            _l(3272);
            // With process type UPDATE and a zero or empty _DELIN_AMOUNT, control falls to the
            // else branch. There the REVERSE test fails, so nothing changes.
            if (boolVal(op_and(op_equal(_PROCESS_TYPE, "UPDATE"), _DELIN_AMOUNT))) {
                _l(3273);
                _l(3278);
                if (boolVal(op_lt(_DELIN_AMOUNT, 0L))) {
                    _l(3279);
                    jVar billDetails = _BILL_DETAILS;
                    getAA_PaymentSchedule();
                    // A reduction larger than the bill's outstanding amount is spread over the bills
                    if (boolVal(op_lt(get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdDelinOsAmt, 0, 0),
                            ABS(_DELIN_AMOUNT)))) {
                        _l(3280, 180);
                        _Sys_PostGlobus = lbl_PROCESS_DELIN_AMT();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    } else {
                        _l(3281);
                        _l(3282);
                        jVar target = _BILL_DETAILS;
                        getAA_PaymentSchedule();
                        Integer field = component_AA_PaymentSchedule_22_cl._BillDetails_BdDelinOsAmt;
                        Integer valuePos = 0;
                        Integer subValuePos = 0;
                        jVar source = _BILL_DETAILS;
                        getAA_PaymentSchedule();
                        set(target, field, valuePos, subValuePos,
                                op_add(get(source, component_AA_PaymentSchedule_22_cl._BillDetails_BdDelinOsAmt, 0, 0),
                                _DELIN_AMOUNT));
                        _l(3283, 180);
                        _Sys_PostGlobus = lbl_UPDATE_DELIN_AMT_DETAILS();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(3284);
                } else {
                    // A positive amount is always added to this bill's outstanding amount and is
                    // never spread.
                    _l(3285);
                    _l(3286);
                    jVar target = _BILL_DETAILS;
                    getAA_PaymentSchedule();
                    Integer field = component_AA_PaymentSchedule_22_cl._BillDetails_BdDelinOsAmt;
                    Integer valuePos = 0;
                    Integer subValuePos = 0;
                    jVar source = _BILL_DETAILS;
                    getAA_PaymentSchedule();
                    set(target, field, valuePos, subValuePos,
                            op_add(get(source, component_AA_PaymentSchedule_22_cl._BillDetails_BdDelinOsAmt, 0, 0),
                            _DELIN_AMOUNT));
                    _l(3287, 180);
                    _Sys_PostGlobus = lbl_UPDATE_DELIN_AMT_DETAILS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(3288);
            } else {
                long isReverse = op_equal(_PROCESS_TYPE, "REVERSE");
                jVar billDetails = _BILL_DETAILS;
                getAA_PaymentSchedule();
                // A reversal is only tried when the bill holds at least one delinquency reference.
                if (boolVal(op_and(isReverse,
                        get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdDelinRepRef, 0, 0)))) {
                    _l(3291);
                    _l(3293);
                    jVar delinRef = _DELIN_REF;
                    jVar activityId = _ARR_ACTIVITY_ID;
                    getAA_Framework();
                    set(delinRef, op_cat(activityId, component_AA_Framework_17_cl._Sep).concat(_EFFECTIVE_DATE));
                    _l(3295);
                    jVar searchRef = _DELIN_REF;
                    jVar searchDetails = _BILL_DETAILS;
                    getAA_PaymentSchedule();
                    switch (LOCATE(searchRef, searchDetails,
                            Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdDelinRepRef),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _DEL_POS, 1)) {
                        // When the key is not found, the bill is left unchanged.
                        case 0:
                            _l(3297, 180);
                            _Sys_PostGlobus = lbl_PROCESS_DELIN_UPD_REVERSAL();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            break;
                        default:
                            break;
                    }
                    _l(3298);
                }
            }
            _l(3300);
        }
        _l(3302);
        _l(3303, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Removes the reversed delinquency entry and restores the outstanding delinquent amount
    protected int lbl_PROCESS_DELIN_UPD_REVERSAL() {
        _l(3313);
        jVar adjustAmount = _DELIN_ADJ_AMT;
        jVar billDetails = _BILL_DETAILS;
        getAA_PaymentSchedule();
        set(adjustAmount, get(billDetails, Integer.valueOf(component_AA_PaymentSchedule_22_cl._BillDetails_BdDelinAmt), _DEL_POS, 0));
        _l(3315);
        jVar repRefDetails = _BILL_DETAILS;
        getAA_PaymentSchedule();
        DEL(repRefDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdDelinRepRef, _DEL_POS, 0);
        _l(3316);
        jVar delinAmtDetails = _BILL_DETAILS;
        getAA_PaymentSchedule();
        // The amount is deleted at the same _DEL_POS as the reference just above, so BdDelinRepRef
        // and BdDelinAmt stay aligned value by value. Deleting only one of them would pair every
        // later reference with the wrong amount.
        DEL(delinAmtDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdDelinAmt, _DEL_POS, 0);
        _l(3318);
        jVar target = _BILL_DETAILS;
        getAA_PaymentSchedule();
        Integer field = component_AA_PaymentSchedule_22_cl._BillDetails_BdDelinOsAmt;
        Integer valuePos = 0;
        Integer subValuePos = 0;
        jVar balanceMaintenance = _R_BALANCE_MAINTENANCE;
        getAA_BalanceMaintenance();
        set(target, field, valuePos, subValuePos,
                get(balanceMaintenance, Integer.valueOf(component_AA_BalanceMaintenance_25_cl._BalanceMaintenance_BmDelBillAmt),
                _BILL_REF_POS, 0));
        _l(3320, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Allocates the delinquent amount to the current bill first, then to the other bills
    protected int lbl_PROCESS_DELIN_AMT() {
        _l(3333, 180);
        _Sys_PostGlobus = lbl_GET_BILL_IDS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // The current bill is handled first and is remembered in _BILL_DELIN_REF, so the loop
        // below does not allocate to it a second time.
        _l(3335);
        set(_BILL_DELIN_REF, _BILL_REF);
        _l(3336);
        set(_BILL_UPD, 1L);
        _l(3337);
        set(_TEMP_DELIN_AMOUNT, _DELIN_AMOUNT);
        _l(3344, 180);
        _Sys_PostGlobus = lbl_PROCESS_BILL_DELIN_AMT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3346);
        set(_BILL_I, 1L);
        _l(3348);
        do {
            _isContinue_ = false;
            _l(3349);
            set(_BILL_REF, get(_BILL_REFERENCES, Integer.valueOf(1), _BILL_I, 0));
            _l(3350);
            // The loop stops at the first empty reference, or once _TEMP_DELIN_AMOUNT is zero or
            // empty. If nothing is left after the current bill, no other bill is read.
            if (_isBreak_ || !boolVal(op_and(_BILL_REF, _TEMP_DELIN_AMOUNT))) {
                break;
            }
            _l(3352, 180);
            // This reloads _BILL_DETAILS for the next bill. The current bill was already written
            // by the call above, so its changes are kept.
            _Sys_PostGlobus = lbl_GET_DEL_BILL_DETAILS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(3353);
            // The bill already handled above is skipped
            if (boolVal(op_equal(_BILL_REF, _BILL_DELIN_REF))) {
                _l(3354);
                set(_DELIN_UPD_REQD, "");
            }
            _l(3355);
            _l(3358);
            jVar updateRequired = _DELIN_UPD_REQD;
            jVar billDetails = _BILL_DETAILS;
            getAA_PaymentSchedule();
            // A bill with no outstanding delinquent amount is skipped even when it is flagged for
            // update.
            if (boolVal(op_and(updateRequired, get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdDelinOsAmt, 0, 0)))) {
                _l(3359, 180);
                _Sys_PostGlobus = lbl_PROCESS_BILL_DELIN_AMT();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(3360);
            _l(3362);
            set(_BILL_I, op_add(_BILL_I, 1L));
            _l(3363);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(3365, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Allocates the delinquent amount to one bill, updates its status and writes it
    protected int lbl_PROCESS_BILL_DELIN_AMT() {
        _l(3373);
        // This is reset for each bill, so the allocation for one bill does not start from the
        // previous bill's figure.
        _DELIN_OS_AMT = 0L;
        _l(3375, 180);
        _Sys_PostGlobus = lbl_ALLOCATE_DELIN_AMT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3377, 180);
        // The status is updated before the write so that the written bill carries it.
        _Sys_PostGlobus = lbl_UPDATE_BILL_STATUS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3379, 180);
        _Sys_PostGlobus = lbl_WRITE_BILL_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3381, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Reads the bill and flags it for delinquency update unless it is only issued or not yet due
    protected int lbl_GET_DEL_BILL_DETAILS() {
        _l(3388, 180);
        _Sys_PostGlobus = lbl_GET_BILL_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(3390);
        jVar paymentDate = _PAYMENT_DATE;
        jVar billDetails = _BILL_DETAILS;
        getAA_PaymentSchedule();
        set(paymentDate, get(billDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdPaymentDate, 0, 0));
        _l(3391);
        jVar billStatus = _DEL_BILL_STATUS;
        jVar statusDetails = _BILL_DETAILS;
        getAA_PaymentSchedule();
        set(billStatus, get(statusDetails, component_AA_PaymentSchedule_22_cl._BillDetails_BdBillStatus, 1, 0));
        _l(3393);
        set(_DELIN_UPD_REQD, "");
        _l(3395);
        // An issued bill never takes a delinquency update, whatever its payment date.
        if (boolVal(op_equal(_DEL_BILL_STATUS, "ISSUED"))) {
            _l(3396);
        } else if (boolVal(op_gt(_PAYMENT_DATE, _EFFECTIVE_DATE))) {
            _l(3397);
        } else {
            _l(3398);
            _l(3399);
            set(_DELIN_UPD_REQD, "1");
        }
        _l(3401);
        _l(3403, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

	private boolean _NeedInitialise_ = true;

	public jVar _LOG_INFO;

protected int lbl_ALLOCATE_DELIN_AMT()
{
_l(3413);
// * Calculates the delinquency amount to allocate and updates the delinquency details


// * Initialising the local variables
set(_DELIN_AMOUNT, "");


_l(3415);
// * If the outstanding delinquency is less than the remaining delin amount,
// * allocate the whole outstanding amount, else the remaining delin amount


if (boolVal(op_lt(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0), ABS(_TEMP_DELIN_AMOUNT))))
{


_l(3417);
set(_DELIN_AMOUNT, get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0));


}
else
{


_l(3419);


_l(3420);
set(_DELIN_AMOUNT, ABS(_TEMP_DELIN_AMOUNT));


}


_l(3421);


// The outstanding amount is reduced before UPDATE_DELIN_AMT_DETAILS runs, so that routine's zero
// test sees the value left after this allocation.
_l(3423);
set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0, op_sub(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0), _DELIN_AMOUNT));


_l(3425);
set(_TEMP_DELIN_AMOUNT, op_add(_TEMP_DELIN_AMOUNT, _DELIN_AMOUNT));


_l(3427, 180);
// A result other than -1 is a pending jump and is passed up unchanged.
_Sys_PostGlobus=lbl_UPDATE_DELIN_AMT_DETAILS(); if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;


_l(3429, 257);
_Sys_ReturnTo = -1; return -1;
}

protected int lbl_UPDATE_DELIN_AMT_DETAILS()
{
_l(3439);
// * To update the delinquency amount details into the particular billed delinquency


// * properties


// * This is the case which signify no delinquency


if (boolVal(NOT(get(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDelinOsAmt, 0, 0))))
{


_l(3440);
// This flag is only ever set here. A nonzero outstanding amount leaves it as it was.
_DELIN_OS_AMT=1L;


}


_l(3441);


_l(3442);
set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDelinRepRef, -1, 0, op_cat(_ARR_ACTIVITY_ID, getAA_Framework()._Sep).concat(_EFFECTIVE_DATE));


_l(3443);
set(_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdDelinAmt, -1, 0, ABS(_DELIN_AMOUNT));


_l(3445, 257);
_Sys_ReturnTo = -1; return -1;
}

protected int lbl_WRITE_BILL_DETAILS()
{
_l(3453);
// * Update the bill details


if (boolVal(NOT(_RET_ERROR)))
{


_l(3454);
getAA_PaymentSchedule().UpdateBillDetails(_ARRANGEMENT_ID,_PROCESS_TYPE,_BILL_REF,_BILL_DETAILS,"",_RET_ERROR);


}


_l(3455);


_l(3457, 257);
_Sys_ReturnTo = -1; return -1;
}

// Error handling routine in events
protected int lbl_HANDLE_ERROR()
{
_l(3470);
set(_PROCESS_ERROR, -1, 0, 0, _RET_ERROR);


_l(3472);
// ETEXT is set before StoreEndError so that the stored error carries this text.
getEB_SystemTables().setEtext(_RET_ERROR);


_l(3473);
getEB_ErrorProcessing().StoreEndError();


_l(3475, 257);
_Sys_ReturnTo = -1; return -1;
}

protected int lbl_UPDATE_LOG()
{
_l(3486);
// * Update the log details


set(_LOG_INFO, "");


_l(3488);
set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlRoutine, 0, 0, "AA.BALANCE.MAINTENANCE.DATA.CAPTURE");


_l(3490);
if (boolVal(_PROCESS_ERROR))
{


_l(3491);
set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyName, -1, 0, "PROCESS.ERROR");


_l(3492);
set(_LOG_INFO, getAA_Framework()._DebugLogDetails_DlKeyValue, -1, 0, _PROCESS_ERROR);


}


_l(3493);


_l(3495);
getAA_Framework().LogManager("UPDATE", "DEBUG",_LOG_INFO,"");


_l(3497, 257);
_Sys_ReturnTo = -1; return -1;
}

   @Override
   public jVar invoke( Object... args )
   {
       if ( args.length != 0 )
       {
           throw new RuntimeException( "Wrong number of arguments : AA.BALANCE.MAINTENANCE.DATA.CAPTURE" + " has 0 arguments "  );
       }
     // After a restart, the runtime is rebuilt and the call is retried.
     while(true)
        {
            try
             {    
               return invoke();
             }
    catch(NeedRestartException e)
          {
            invokeRestart( "AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl", false, new jVar[] {});
            super.setNeedRestart(false);
            create();
          }
       }
   }

       /**
         * Returns the runtime cached in the session, creating and initialising one if none is cached.
         */
      public static jRunTime INSTANCE(jSession session){
            Object object = null;
        jRunTime ret;

        ret = session.getRuntimeCache("AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl");
        if (ret == null){
            // A new instance is added to the cache only when stack runs.
            ret = new AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl();
        ret.init(session);
        }
        
            return ret;
        }

    /**
      * Stores the instance in the session's runtime cache.
      */
    public  void stack( AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl ins) {
        if (session.setRuntimeCache("AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl",ins)) {
            this._NeedInitialise_ =false ;
        }
    }

    public jVar invoke(){
        int _SavePrecision =session.getPrecision();
        JBCCatchableException error = null;
        int state=0;

        this.invokeStart( "AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl", false, new jVar []{});            
       
         try{
                state = this.main();
            }catch (JBCCatchableException e){
                 try{
                    // Integer.MIN_VALUE means the error was not handled here. It is rethrown only
                    // after precision is restored and the instance is cached.
                    if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
                        error = e;
                }catch (JBCCatchableException e1){
                    error = e1;
                }
            }
         
        // A positive state is a pending jump and is handed to CB.
        if(state>0){
            this.CB(state);
        }else{
            this.check(state);
        }
        
        this.release();
     
        this.invokeStop( "AA_BALANCE_MAINTENANCE_DATA_CAPTURE_cl", false, new jVar []{});
        session.setPrecision(_SavePrecision);
        stack(this) ;
        if(error!=null)throw error;
        return this._Sys_RetRoutine;
    }

    public String getBASICName(){
        return "AA.BALANCE.MAINTENANCE.DATA.CAPTURE";
    }

	public static String getBASICNameStatic(){
            return "AA.BALANCE.MAINTENANCE.DATA.CAPTURE";
	}

    public int getNbLines(){
        return 1772;
    }

	public static int getNbLinesStatic(){
            return 1772;
	}

	// ----- Component references, resolved lazily from the session cache

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;

	public component_AF_Framework_17_cl AF_Framework = null;

	public component_AA_Interest_16_cl AA_Interest = null;

	public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_AA_Tax_11_cl AA_Tax = null;

	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;

	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;

	public component_AA_PaymentRules_19_cl AA_PaymentRules = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_AA_Overdue_15_cl AA_Overdue = null;

	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;

	public component_AA_BalanceMaintenance_25_cl AA_BalanceMaintenance = null;

	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;

	public component_EB_API_9_cl EB_API = null;

	// ----- Access to dynamic jVar ----

	public String getVarValue(final String varName) {
		// A trailing "(type)" suffix selects how the field is read, e.g. "count(long)" gives type
		// "long" and variable "count". The check is pos_open > 0, so a "(" at index 0 is not
		// treated as a suffix.
		int pos_open = varName.lastIndexOf("(");
		String type = "jVar";
		String variable = varName;
		if (pos_open > 0) {
			type = varName.substring(pos_open + 1, varName.length() - 1);
			variable = varName.substring(0, pos_open);
		}
		// The lookup uses the converted Java field name, not the name passed in.
		final String varFieldName = jSystem.convertNameVar(variable);
		try {
			Class cl = this.getClass();
			Field privateField = null;
			String fieldType = "";
			java.lang.Object retour = null;
			try {
				// Fields declared on this class are searched first, then the direct superclass
				// only. Fields on any further ancestor are never found and end in "N/A".
				privateField = cl.getDeclaredField(varFieldName);
				fieldType = privateField.getType().getName();
			} catch (NoSuchFieldException x) {
				privateField = this.getClass().getSuperclass().getDeclaredField(varFieldName);
				fieldType = privateField.getType().getName();

			}
			// For a primitive long field, Field.get returns a boxed Long, which is why the value
			// is cast before conversion.
			if (fieldType.equals("long")) {
				return String.valueOf(((Long) privateField.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) privateField.get(this);
			} else if (!fieldType.equals("unknow")) {
				retour = privateField.get(this);
				return ((jVar) retour).toExternalString();
			} else {

				// Each read is tried in turn, first as a jVar, then as a String, then as a long.
				// The first cast that succeeds supplies the result.
				try {
					return ((jVar) privateField.get(this)).toExternalString();
				} catch (Exception x) {
					try {
						return (String) privateField.get(this);
					} catch (Exception y) {
						try {
							return String.valueOf(((Long) privateField.get(this)).longValue());
						} catch (Exception z) {
							return "N/A";
						}
					}
				}

			}
		} catch (Exception x) {
			return "N/A";
		}
	}

	/**
	 * Writes a field by name and returns the value it was given. Any failure returns "! Failure !"
	 * instead of throwing.
	 */
	public String setVarValue(String varName, final String value) {
		int pos_open = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos_open > 0) {
			type = varName.substring(pos_open + 1, varName.length() - 1);
			varName = varName.substring(0, pos_open);
		}
		String varFieldName = jSystem.convertNameVar(varName);

		try {
			Class cl = this.getClass();
			Field privateField = null;
			java.lang.Object retour = null;
			try {
				privateField = cl.getDeclaredField(varFieldName);

			} catch (NoSuchFieldException x) {
				privateField = this.getClass().getSuperclass().getDeclaredField(varFieldName);
			}
			// The type comes from the name suffix, not from the field. "(long)" needs a primitive
			// long field and a parsable number, otherwise the result is "! Failure !".
			if (type.equals("long")) {
				privateField.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				privateField.set(this, value);
				return value;
			} else {
				// With no suffix, the existing jVar object is updated in place rather than
				// replaced, so the field must already hold a jVar. A null field ends in "! Failure
				// !".
				retour = privateField.get(this);
				((jVar) retour).set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}	}

	@Override
	public void init(jSession Session) { // init component
		// super.init runs first so that getSession() is available to create() or reset().
		// _NeedInitialise_ chooses which of the two runs.
		super.init(Session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Every component getter follows the same three steps. It uses the field if already set, then
	 * the session cache under the dotted key, and otherwise builds a new component and stores it
	 * in the cache. The field keeps whatever putComponentInCache returns, so all callers in the
	 * session share the cached instance for that key.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache(
					"AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",
					new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}

	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null)
			return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null)
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",
					new component_AA_Interest_16_cl(getSession()));
		return AA_Interest;
	}

	private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
		if (AC_SoftAccounting != null)
			return AC_SoftAccounting;
		AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache("AC.SoftAccounting");
		if (AC_SoftAccounting == null)
			AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().putComponentInCache(
					"AC.SoftAccounting", new component_AC_SoftAccounting_21_cl(getSession()));
		return AC_SoftAccounting;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_AA_Tax_11_cl getAA_Tax() {
		if (AA_Tax != null)
			return AA_Tax;
		AA_Tax = (component_AA_Tax_11_cl) getSession().getComponentCache("AA.Tax");
		if (AA_Tax == null)
			AA_Tax = (component_AA_Tax_11_cl) getSession().putComponentInCache("AA.Tax",
					new component_AA_Tax_11_cl(getSession()));
		return AA_Tax;
	}

	private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
		if (AA_ChargeOff != null)
			return AA_ChargeOff;
		AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null)
			AA_ChargeOff = (component_AA_ChargeOff_16_cl) getSession().putComponentInCache("AA.ChargeOff",
					new component_AA_ChargeOff_16_cl(getSession()));
		return AA_ChargeOff;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache(
				"EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache(
					"EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache(
					"AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
		if (AA_PaymentRules != null)
			return AA_PaymentRules;
		AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().getComponentCache("AA.PaymentRules");
		if (AA_PaymentRules == null)
			AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().putComponentInCache("AA.PaymentRules",
					new component_AA_PaymentRules_19_cl(getSession()));
		return AA_PaymentRules;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
					new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_AA_Overdue_15_cl getAA_Overdue() {
		if (AA_Overdue != null)
			return AA_Overdue;
		AA_Overdue = (component_AA_Overdue_15_cl) getSession().getComponentCache("AA.Overdue");
		if (AA_Overdue == null)
			AA_Overdue = (component_AA_Overdue_15_cl) getSession().putComponentInCache("AA.Overdue",
					new component_AA_Overdue_15_cl(getSession()));
		return AA_Overdue;
	}

	private component_AA_ActivityCharges_22_cl getAA_ActivityCharges() {
		if (AA_ActivityCharges != null)
			return AA_ActivityCharges;
		AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().getComponentCache("AA.ActivityCharges");
		if (AA_ActivityCharges == null)
			AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().putComponentInCache(
					"AA.ActivityCharges", new component_AA_ActivityCharges_22_cl(getSession()));
		return AA_ActivityCharges;
	}

	private component_AA_BalanceMaintenance_25_cl getAA_BalanceMaintenance() {
		if (AA_BalanceMaintenance != null)
			return AA_BalanceMaintenance;
		AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl) getSession().getComponentCache(
				"AA.BalanceMaintenance");
		if (AA_BalanceMaintenance == null)
			AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl) getSession().putComponentInCache(
					"AA.BalanceMaintenance", new component_AA_BalanceMaintenance_25_cl(getSession()));
		return AA_BalanceMaintenance;
	}

	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (AC_BalanceUpdates != null)
			return AC_BalanceUpdates;
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null)
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) getSession().putComponentInCache(
					"AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(getSession()));
		return AC_BalanceUpdates;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	private String[] _componentList_ = null;

	/**
	 * The list is built on first call and the same array is returned afterwards, so a change made
	 * by a caller is seen by every later caller.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[19];

			// Each key here matches the cache key used by the matching getter above.
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.Interest";
			_componentList_[3] = "AC.SoftAccounting";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "AA.Tax";
			_componentList_[6] = "AA.ChargeOff";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "EB.OverrideProcessing";
			_componentList_[10] = "AA.PaymentSchedule";
			_componentList_[11] = "AA.PaymentRules";
			_componentList_[12] = "EB.Interface";
			_componentList_[13] = "AA.Overdue";
			_componentList_[14] = "AA.ActivityCharges";
			_componentList_[15] = "AA.BalanceMaintenance";
			_componentList_[16] = "AC.BalanceUpdates";
			_componentList_[17] = "EB.API";

		}
		return _componentList_;
	}

    /**
     * Gives each working variable its own value holder when the routine is first built.
     */
    public void create() {
        _tmp_V = jVarFactory.get();
        _ADJUST_BALANCE_ACT = jVarFactory.get();
        _ADJUST_BILL = jVarFactory.get();
        _ADJUST_POS_BALANCE_AMOUNTS_STORE = jVarFactory.get();
        _WRITE_OFF_ACTIVITIES = jVarFactory.get();
        _ADJUST_BILL_ACTIVITIES = jVarFactory.get();
        _FULL_CHARGEOFF = jVarFactory.get();
        _ADJUST_NEG_BALANCE_AMOUNTS_STORE = jVarFactory.get();
        _PAYOFF_d_UNC_AMT = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
        _PAYOFF_d_INV_DUE_AMT = jVarFactory.get();
        _CMP_SUSP_AMT = jVarFactory.get();
        _PROCESS_TYPE = jVarFactory.get();
        _UPD_AMOUNT_FIELD = jVarFactory.get();
        _R_ACTIVITY_STATUS = jVarFactory.get();
        _ACTIVITY_ID = jVarFactory.get();
        _PAYOFF_d_CURRENT_PROPERTY = jVarFactory.get();
        _UPDATE_DELINQ = jVarFactory.get();
        _R_AA_ACT_BAL = jVarFactory.get();
        _ADJUST_ACTIVITIES = jVarFactory.get();
        _UPD_TYPE = jVarFactory.get();
        _ADJ_BAL_AMT = jVarFactory.get();
        _NEW_BAL_AMT = jVarFactory.get();
        _PAYOFF_d_CURRENT_AMT = jVarFactory.get();
        _R_BALANCE_MAINTENANCE = jVarFactory.get();
        _ACC_BILL_PROP_AMT = jVarFactory.get();
        _UPDATE_MODE = jVarFactory.get();
        _ARR_PROPERTIES = jVarFactory.get();
        _TOTAL_NEG_AMT = jVarFactory.get();
        _ADJUST_BALANCE_AMOUNTS = jVarFactory.get();
        _WRITE_OFF_BILL = jVarFactory.get();
        _PAYOFF_d_PERDIEM_AMT = jVarFactory.get();
        _PROCESS_ERROR = jVarFactory.get();
        _tmp_AA_d_CURR_ACTIVITY = jVarFactory.get();
        _PAYOFF_d_DUE_PROPERTY = jVarFactory.get();
        _R_AA_ACTIVITY_BALANCES = jVarFactory.get();
        _PAYOFF_d_OVERDUE_PROPERTY = jVarFactory.get();
        _TEMP_DELIN_AMOUNT = jVarFactory.get();
        _WRITE_OFF_BILL_ACTIVITIES = jVarFactory.get();
        _PAYOFF_d_PERDIEM_DATE = jVarFactory.get();
        _PAYOFF_d_PERDIEM_PROPERTY = jVarFactory.get();
        _PAYOFF_d_UNC_PROPERTY = jVarFactory.get();
        _PAYOFF_d_INV_DUE_PROPERTY = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _PRODUCT_LINE = jVarFactory.get();
        _CAPTURE_BALANCE_ACT = jVarFactory.get();
        _ORIG_BAL_AMT = jVarFactory.get();
        _TOTAL_POS_AMT = jVarFactory.get();
        _TOTAL_INT_AMT = jVarFactory.get();
        _UPD_INFO = jVarFactory.get();
        _PRODUCT_RECORD = jVarFactory.get();
        _ARRANGEMENT_CHARGEDOFF = jVarFactory.get();
        _BILL_PROP_AMT_LCY = jVarFactory.get();
        _CAPTURE_ACTIVITIES = jVarFactory.get();
        _EFFECTIVE_DATE = jVarFactory.get();
        _PAYOFF_d_PAY_PROPERTY = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _ACTIVITY_NAME = jVarFactory.get();
        _ADJUST_BALANCE_AMOUNTS_STORE = jVarFactory.get();
        _PAYOFF_PAYMENT_TYPES = jVarFactory.get();
        _PAYOFF_d_DUE_AMT = jVarFactory.get();
        _UPD_BNK_FIELD = jVarFactory.get();
        _ARRANGEMENT_INFO = jVarFactory.get();
        _CURRENT_BILL_STATUS = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _SIGN = jVarFactory.get();
        _R_CHARGE_DETAILS = jVarFactory.get();
        _R_ACTIVITY = jVarFactory.get();
        _ORIGINAL_CONTRACT_DATE = jVarFactory.get();
        _ARR_ACTIVITY_ID = jVarFactory.get();
        _ACTIVITY_DATE = jVarFactory.get();
        _ADJUSTED_BILL_REFERENCES = jVarFactory.get();
        _UPDATE_INFO = jVarFactory.get();
        _BILL_PROP = jVarFactory.get();
        _WRITEOFF_BALANCE_ACT = jVarFactory.get();
        _PAYMENT_TYPE = jVarFactory.get();
        _NET_ADJUSTMENT_AMT = jVarFactory.get();
        _R_OVERDUE = jVarFactory.get();
        _PAYOFF_PROCESSING_REQD = jVarFactory.get();
        _UPDATE_TYPE = jVarFactory.get();
        _PRIMARY_ACTIVITY_CLASS = jVarFactory.get();
        _ACT_CLASS_RECORD = jVarFactory.get();
        _ACCOUNT_PROPERTY = jVarFactory.get();
        _AC_BAL_TYPE = jVarFactory.get();
        _PRIMARY_ACTIVITY = jVarFactory.get();
        _PAYOFF_ACTIVITY_CLASS = jVarFactory.get();
        _ADJUST_PROPERTIES = jVarFactory.get();
        _POS = jVarFactory.get();
        _TEMP_PRC_TYPE = jVarFactory.get();
        _ADJUST_PROPERTY = jVarFactory.get();
        _ADJ_PROP_POS = jVarFactory.get();
        _ADJ_PROP_COUNTER = jVarFactory.get();
        _ADJ_BAL_POS = jVarFactory.get();
        _ADJ_BAL_COUNTER = jVarFactory.get();
        _ADJUST_BALANCES = jVarFactory.get();
        _ADJUST_BALANCE = jVarFactory.get();
        _PRIMARY_ACTIVITY_FOUND = jVarFactory.get();
        _BAL_COUNT = jVarFactory.get();
        _BILL_REF_POS = jVarFactory.get();
        _ACCRUAL_INTEREST_CNT = jVarFactory.get();
        _MAIN_ACCRUAL_DETAILS = jVarFactory.get();
        _BILL_REFERENCES = jVarFactory.get();
        _BILL_REF = jVarFactory.get();
        _ACCRUAL_BY_BILLS_LIST = jVarFactory.get();
        _ABB_NEW_METHOD = jVarFactory.get();
        _ADJ_POS_BALANCE_AMOUNTS = jVarFactory.get();
        _BALANCE_WRITE_OFF = jVarFactory.get();
        _UPDATE_CNT = jVarFactory.get();
        _REQUEST_TYPE = jVarFactory.get();
        _ADJ_NEG_BALANCE_AMOUNTS = jVarFactory.get();
        _ADJUST_BALANCE_TYPES = jVarFactory.get();
        _ADJUST_PROPERTY_CLASS = jVarFactory.get();
        _MAIN_ACCRUAL_DATA = jVarFactory.get();
        _ADJ_PROPERTY = jVarFactory.get();
        _CUSTOMER_AMOUNT = jVarFactory.get();
        _BALANCE_PROP_CNT = jVarFactory.get();
        _NEW_ADJUST_AMT = jVarFactory.get();
        _BALANCE_TYPE = jVarFactory.get();
        _BALANCE_CNT = jVarFactory.get();
        _BALANCE_COUNT = jVarFactory.get();
        _BALANCE_PROP_COUNT = jVarFactory.get();
        _BANK_BALANCE_TYPE = jVarFactory.get();
        _PROP_POS = jVarFactory.get();
        _BANK_AMOUNT = jVarFactory.get();
        _CUSTOMER_BALANCE_TYPE = jVarFactory.get();
        _BALANCE_PREFIX = jVarFactory.get();
        _BANK_BALANCE_POS = jVarFactory.get();
        _CUSTOMER_BALANCE_POS = jVarFactory.get();
        _CO_WRITEOFF_AMOUNT = jVarFactory.get();
        _BANK_WRITEOFF_AMOUNT = jVarFactory.get();
        _ADJUST_BAL_TYPE = jVarFactory.get();
        _STORE_SUFFIX = jVarFactory.get();
        _PROPERTY_NAME = jVarFactory.get();
        _UPDATE_POSITION = jVarFactory.get();
        _OLD_AMOUNT = jVarFactory.get();
        _NO_OF_BAL_TYPE = jVarFactory.get();
        _NO_OF_BAL_PROP = jVarFactory.get();
        _CUST_WRITEOFF_AMT = jVarFactory.get();
        _PROP_CNT = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _BAL_PREFIX = jVarFactory.get();
        _PROPERTY_CLASS_NAME = jVarFactory.get();
        _SOURCE_BALANCE_TYPE = jVarFactory.get();
        _BAL_TYPE_REC = jVarFactory.get();
        _WRITEOFF_ORDER = jVarFactory.get();
        _SUB_POS = jVarFactory.get();
        _DATE_OPTIONS = jVarFactory.get();
        _REPORTING_TYPE = jVarFactory.get();
        _ORIG_BALANCE_TYPE = jVarFactory.get();
        _WOF_BAL_AMT = jVarFactory.get();
        _R_PROPERTY_RECORD = jVarFactory.get();
        _SUB_TYPES = jVarFactory.get();
        _R_PROPERTY = jVarFactory.get();
        _BAL_TYPE_ID = jVarFactory.get();
        _ADJUST_PROP_CNT = jVarFactory.get();
        _ADJUST_PROP_COUNT = jVarFactory.get();
        _CHARGEOFF_PROPERTY = jVarFactory.get();
        _REQD_BALANCE_TYPE = jVarFactory.get();
        _SUB_TYPE = jVarFactory.get();
        _R_NEW_PAY_RULES = jVarFactory.get();
        _BAL_DETAILS = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _SUSPEND_FLAG = jVarFactory.get();
        _RETURN_ERROR = jVarFactory.get();
        _SUSP_COUNT = jVarFactory.get();
        _TOTAL_INT_SUSP_AMT = jVarFactory.get();
        _R_ACCRUAL_DETAILS = jVarFactory.get();
        _TOTAL_RES_AMT = jVarFactory.get();
        _MIN_ADJ_AMT = jVarFactory.get();
        _WF_ADJUST_BALANCE = jVarFactory.get();
        _SUSP_ADJUST_BALANCE = jVarFactory.get();
        _R_ACCOUNT_DETAILS = jVarFactory.get();
        _SUSP_ADJUST_BALANCE_AMT = jVarFactory.get();
        _ADV_FLAG = jVarFactory.get();
        _TOTAL_RES_SUSP_AMT = jVarFactory.get();
        _TEMP_TOTAL_INT_SUSP_AMT = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _ADJUST_INT = jVarFactory.get();
        _PERIOD_START_DATE = jVarFactory.get();
        _R_REACCRUAL_DETAILS = jVarFactory.get();
        _RECORD_START_DATE = jVarFactory.get();
        _BrowserReqFlag = jVarFactory.get();
        _BAL_WRT_OFF = jVarFactory.get();
        _ACCRUE_TO_DATE = jVarFactory.get();
        _BILL_REF_CNT = jVarFactory.get();
        _SUSPEND_START_DATE = jVarFactory.get();
        _ACCOUNTING_MODE = jVarFactory.get();
        _R_ADJUST_ACCRUAL_DATA = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _BILL_TOTAL_OS_AMOUNT = jVarFactory.get();
        _ADJUSTMENT_DETAILS = jVarFactory.get();
        _BALANCE_INFO = jVarFactory.get();
        _COMMITTED_INT = jVarFactory.get();
        _BILL_DETAILS = jVarFactory.get();
        _INTEREST_METHOD = jVarFactory.get();
        _REC_PROFIT_AMT = jVarFactory.get();
        _SUS_POS = jVarFactory.get();
        _ADJUSTMENT_AMOUNT = jVarFactory.get();
        _TOT_RES_AMT = jVarFactory.get();
        _ADJUST_REF_POS = jVarFactory.get();
        _TAX_AMOUNTS = jVarFactory.get();
        _UPD_ADJ_AMOUNT = jVarFactory.get();
        _CURRENT_PEROPTIES = jVarFactory.get();
        _ADJUST_REF = jVarFactory.get();
        _BASE_AMOUNT = jVarFactory.get();
        _UPD_NEW_AMOUNT = jVarFactory.get();
        _ORIG_TAX_PROPERTY = jVarFactory.get();
        _BASE_PROPERTY = jVarFactory.get();
        _ADJUSTED_PROPERTIES = jVarFactory.get();
        _TAX_PROPERTY = jVarFactory.get();
        _BILL_PROP_AMT = jVarFactory.get();
        _BILL_POS = jVarFactory.get();
        _FM_POS = jVarFactory.get();
        _UPD_WOF_AMOUNT = jVarFactory.get();
        _ORIG_TAX_AMT = jVarFactory.get();
        _PROP_I = jVarFactory.get();
        _TYPE_POS = jVarFactory.get();
        _NO_PROPERTIES = jVarFactory.get();
        _UPD_PROP_AMOUNT = jVarFactory.get();
        _BILL_STATUS = jVarFactory.get();
        _BILL_UPD = jVarFactory.get();
        _PAYOFF_BILL_PROP = jVarFactory.get();
        _CAP_AND_INV_FLAG = jVarFactory.get();
        _PAYMENT_METHOD = jVarFactory.get();
        _PAYMENT_TYPE_RECORD = jVarFactory.get();
        _PAYOFF_d_PAY_AMT = jVarFactory.get();
        _PAYOFF_d_OVERDUE_AMT = jVarFactory.get();
        _PAYOFF_BILL_PROP_AMT = jVarFactory.get();
        _POSITION = jVarFactory.get();
        _PAY_TYPE_COUNT = jVarFactory.get();
        _PAY_TYPE_POS = jVarFactory.get();
        _UPDATE_INT_ACCR = jVarFactory.get();
        _ARRANGEMENT_SUSPEND = jVarFactory.get();
        _PAYMENT_TYPES = jVarFactory.get();
        _TOTAL_BILL_PROP = jVarFactory.get();
        _PAY_TYPE_I = jVarFactory.get();
        _ACTIVITY_TYPE = jVarFactory.get();
        _PROPERTY_AMOUNTS = jVarFactory.get();
        _BILL_TYPE = jVarFactory.get();
        _PROPERTIES = jVarFactory.get();
        _PAYMENT_PROPERTIES_AMT = jVarFactory.get();
        _PAYMENT_PROPERTIES = jVarFactory.get();
        _SUSP_POS = jVarFactory.get();
        _CHARGEOFF_TYPE = jVarFactory.get();
        _ARR_PROPERTY_CLASS = jVarFactory.get();
        _BANK_ADJUST_AMT = jVarFactory.get();
        _CURRENT_PROCESS = jVarFactory.get();
        _STORE_UPDATE_TYPE = jVarFactory.get();
        _CHECK_OPTION = jVarFactory.get();
        _DELIN_AMOUNT = jVarFactory.get();
        _INT_PROPERTIES = jVarFactory.get();
        _INT_PROPERTY_COUNT = jVarFactory.get();
        _PROPERTY_TYPES = jVarFactory.get();
        _ADJ_DELIN_AMOUNT = jVarFactory.get();
        _PROPERTY_SUSPEND = jVarFactory.get();
        _OPTION_LIST = jVarFactory.get();
        _PROPERTY_CLASS = jVarFactory.get();
        _BILL_PROP_CLS = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _PROC_TYPE = jVarFactory.get();
        _UPDATE_TYPES = jVarFactory.get();
        _TAX_PROPERTIES = jVarFactory.get();
        _TAX_PROCESS_TYPE = jVarFactory.get();
        _WRITE_OFF_TAX_AMT = jVarFactory.get();
        _PROPERTY_ID = jVarFactory.get();
        _TAX_AMOUNT_LCY = jVarFactory.get();
        _BILL_TAX_PROP = jVarFactory.get();
        _WRITEOFF_REFERENCE = jVarFactory.get();
        _BILL_POS1 = jVarFactory.get();
        _TAX_BASE_PROPERTY_CLASS = jVarFactory.get();
        _TAX_BASE_AMOUNT = jVarFactory.get();
        _TAX_AMT = jVarFactory.get();
        _PAYOFF_BILL = jVarFactory.get();
        _NEW_PROP_AMT = jVarFactory.get();
        _SUSPEND_OVERDUES = jVarFactory.get();
        _BILL_PROP_AMT_CNT = jVarFactory.get();
        _NEW_SUSP_AMT = jVarFactory.get();
        _BILL_PROP_AMT_COUNT = jVarFactory.get();
        _ACCRUAL_BY_BILLS = jVarFactory.get();
        _BILL_PROPERTY = jVarFactory.get();
        _SUSP_AMT_EXCEEDED = jVarFactory.get();
        _OS_PROPERTY_BILL_AMOUNT = jVarFactory.get();
        _SUSPEND_POS = jVarFactory.get();
        _ACCRUAL_POS = jVarFactory.get();
        _PROPERTY = jVarFactory.get();
        _BILL_WRITEOFF_FLAG = jVarFactory.get();
        _BILL_OS_AMT = jVarFactory.get();
        _UPD_BILL_DELIN_SETTLED = jVarFactory.get();
        _CURRENT_STATUS = jVarFactory.get();
        _CURRENT_PROP_AMT = jVarFactory.get();
        _WITHIN_TOLERANCE = jVarFactory.get();
        _STATUS_UPDATE_TYPE = jVarFactory.get();
        _BILL_STATUS_BEFORE = jVarFactory.get();
        _CURRENT_AGING_STATUS = jVarFactory.get();
        _TOTAL_OUSTANDING_AMOUNT = jVarFactory.get();
        _CURRENT_REPAY_STATUS = jVarFactory.get();
        _UPD_BILL_STATUS = jVarFactory.get();
        _CUR_PAY_POS = jVarFactory.get();
        _TOTAL_OUSTANDING_PROP_AMT = jVarFactory.get();
        _MV_POS = jVarFactory.get();
        _BTM_POS = jVarFactory.get();
        _PAYMENT_DATE = jVarFactory.get();
        _DELIN_UPD_REQD = jVarFactory.get();
        _BILL_I = jVarFactory.get();
        _UPDATE_DELINQ_AMT = jVarFactory.get();
        _BTF_POS = jVarFactory.get();
        _DEL_BILL_STATUS = jVarFactory.get();
        _BTS_POS = jVarFactory.get();
        _BILL_CNT = jVarFactory.get();
        _DELIN_REF = jVarFactory.get();
        _BILL_DELIN_REF = jVarFactory.get();
        _DELIN_ADJ_AMT = jVarFactory.get();
        _OS_SUSP_PROP_AMOUNT = jVarFactory.get();
        _DEL_POS = jVarFactory.get();
        _SM_POS = jVarFactory.get();
        _LOG_INFO = jVarFactory.get();
        _DELIN_OS_AMT = 0;
        _BAL_CNT = 0;
        _INT_SIGN = 0;
        _PROPERTY_TYPE_CNT = 0;
        _ADJ_SUSP_AMT = 0;
    }

    /**
     * Returns each working variable to its initial state before the cached routine runs again.
     */
    public void reset() {
        _tmp_V.reset();
        _ADJUST_BALANCE_ACT.reset();
        _ADJUST_BILL.reset();
        _ADJUST_POS_BALANCE_AMOUNTS_STORE.reset();
        _WRITE_OFF_ACTIVITIES.reset();
        _ADJUST_BILL_ACTIVITIES.reset();
        _FULL_CHARGEOFF.reset();
        _ADJUST_NEG_BALANCE_AMOUNTS_STORE.reset();
        _PAYOFF_d_UNC_AMT.reset();
        _ACCOUNT_ID.reset();
        _PAYOFF_d_INV_DUE_AMT.reset();
        _CMP_SUSP_AMT.reset();
        _PROCESS_TYPE.reset();
        _UPD_AMOUNT_FIELD.reset();
        _R_ACTIVITY_STATUS.reset();
        _ACTIVITY_ID.reset();
        _PAYOFF_d_CURRENT_PROPERTY.reset();
        _UPDATE_DELINQ.reset();
        _R_AA_ACT_BAL.reset();
        _ADJUST_ACTIVITIES.reset();
        _UPD_TYPE.reset();
        _ADJ_BAL_AMT.reset();
        _NEW_BAL_AMT.reset();
        _PAYOFF_d_CURRENT_AMT.reset();
        _R_BALANCE_MAINTENANCE.reset();
        _ACC_BILL_PROP_AMT.reset();
        _UPDATE_MODE.reset();
        _ARR_PROPERTIES.reset();
        _TOTAL_NEG_AMT.reset();
        _ADJUST_BALANCE_AMOUNTS.reset();
        _WRITE_OFF_BILL.reset();
        _PAYOFF_d_PERDIEM_AMT.reset();
        _PROCESS_ERROR.reset();
        _tmp_AA_d_CURR_ACTIVITY.reset();
        _PAYOFF_d_DUE_PROPERTY.reset();
        _R_AA_ACTIVITY_BALANCES.reset();
        _PAYOFF_d_OVERDUE_PROPERTY.reset();
        _TEMP_DELIN_AMOUNT.reset();
        _WRITE_OFF_BILL_ACTIVITIES.reset();
        _PAYOFF_d_PERDIEM_DATE.reset();
        _PAYOFF_d_PERDIEM_PROPERTY.reset();
        _PAYOFF_d_UNC_PROPERTY.reset();
        _PAYOFF_d_INV_DUE_PROPERTY.reset();
        _ARRANGEMENT_ID.reset();
        _PRODUCT_LINE.reset();
        _CAPTURE_BALANCE_ACT.reset();
        _ORIG_BAL_AMT.reset();
        _TOTAL_POS_AMT.reset();
        _TOTAL_INT_AMT.reset();
        _UPD_INFO.reset();
        _PRODUCT_RECORD.reset();
        _ARRANGEMENT_CHARGEDOFF.reset();
        _BILL_PROP_AMT_LCY.reset();
        _CAPTURE_ACTIVITIES.reset();
        _EFFECTIVE_DATE.reset();
        _PAYOFF_d_PAY_PROPERTY.reset();
        _CURR_NO.reset();
        _ACTIVITY_NAME.reset();
        _ADJUST_BALANCE_AMOUNTS_STORE.reset();
        _PAYOFF_PAYMENT_TYPES.reset();
        _PAYOFF_d_DUE_AMT.reset();
        _UPD_BNK_FIELD.reset();
        _ARRANGEMENT_INFO.reset();
        _CURRENT_BILL_STATUS.reset();
        _RET_ERROR.reset();
        _SIGN.reset();
        _R_CHARGE_DETAILS.reset();
        _R_ACTIVITY.reset();
        _ORIGINAL_CONTRACT_DATE.reset();
        _ARR_ACTIVITY_ID.reset();
        _ACTIVITY_DATE.reset();
        _ADJUSTED_BILL_REFERENCES.reset();
        _UPDATE_INFO.reset();
        _BILL_PROP.reset();
        _WRITEOFF_BALANCE_ACT.reset();
        _PAYMENT_TYPE.reset();
        _NET_ADJUSTMENT_AMT.reset();
        _R_OVERDUE.reset();
        _PAYOFF_PROCESSING_REQD.reset();
        _UPDATE_TYPE.reset();
        _PRIMARY_ACTIVITY_CLASS.reset();
        _ACT_CLASS_RECORD.reset();
        _ACCOUNT_PROPERTY.reset();
        _AC_BAL_TYPE.reset();
        _PRIMARY_ACTIVITY.reset();
        _PAYOFF_ACTIVITY_CLASS.reset();
        _ADJUST_PROPERTIES.reset();
        _POS.reset();
        _TEMP_PRC_TYPE.reset();
        _ADJUST_PROPERTY.reset();
        _ADJ_PROP_POS.reset();
        _ADJ_PROP_COUNTER.reset();
        _ADJ_BAL_POS.reset();
        _ADJ_BAL_COUNTER.reset();
        _ADJUST_BALANCES.reset();
        _ADJUST_BALANCE.reset();
        _PRIMARY_ACTIVITY_FOUND.reset();
        _BAL_COUNT.reset();
        _BILL_REF_POS.reset();
        _ACCRUAL_INTEREST_CNT.reset();
        _MAIN_ACCRUAL_DETAILS.reset();
        _BILL_REFERENCES.reset();
        _BILL_REF.reset();
        _ACCRUAL_BY_BILLS_LIST.reset();
        _ABB_NEW_METHOD.reset();
        _ADJ_POS_BALANCE_AMOUNTS.reset();
        _BALANCE_WRITE_OFF.reset();
        _UPDATE_CNT.reset();
        _REQUEST_TYPE.reset();
        _ADJ_NEG_BALANCE_AMOUNTS.reset();
        _ADJUST_BALANCE_TYPES.reset();
        _ADJUST_PROPERTY_CLASS.reset();
        _MAIN_ACCRUAL_DATA.reset();
        _ADJ_PROPERTY.reset();
        _CUSTOMER_AMOUNT.reset();
        _BALANCE_PROP_CNT.reset();
        _NEW_ADJUST_AMT.reset();
        _BALANCE_TYPE.reset();
        _BALANCE_CNT.reset();
        _BALANCE_COUNT.reset();
        _BALANCE_PROP_COUNT.reset();
        _BANK_BALANCE_TYPE.reset();
        _PROP_POS.reset();
        _BANK_AMOUNT.reset();
        _CUSTOMER_BALANCE_TYPE.reset();
        _BALANCE_PREFIX.reset();
        _BANK_BALANCE_POS.reset();
        _CUSTOMER_BALANCE_POS.reset();
        _CO_WRITEOFF_AMOUNT.reset();
        _BANK_WRITEOFF_AMOUNT.reset();
        _ADJUST_BAL_TYPE.reset();
        _STORE_SUFFIX.reset();
        _PROPERTY_NAME.reset();
        _UPDATE_POSITION.reset();
        _OLD_AMOUNT.reset();
        _NO_OF_BAL_TYPE.reset();
        _NO_OF_BAL_PROP.reset();
        _CUST_WRITEOFF_AMT.reset();
        _PROP_CNT.reset();
        _RET_ERR.reset();
        _BAL_PREFIX.reset();
        _PROPERTY_CLASS_NAME.reset();
        _SOURCE_BALANCE_TYPE.reset();
        _BAL_TYPE_REC.reset();
        _WRITEOFF_ORDER.reset();
        _SUB_POS.reset();
        _DATE_OPTIONS.reset();
        _REPORTING_TYPE.reset();
        _ORIG_BALANCE_TYPE.reset();
        _WOF_BAL_AMT.reset();
        _R_PROPERTY_RECORD.reset();
        _SUB_TYPES.reset();
        _R_PROPERTY.reset();
        _BAL_TYPE_ID.reset();
        _ADJUST_PROP_CNT.reset();
        _ADJUST_PROP_COUNT.reset();
        _CHARGEOFF_PROPERTY.reset();
        _REQD_BALANCE_TYPE.reset();
        _SUB_TYPE.reset();
        _R_NEW_PAY_RULES.reset();
        _BAL_DETAILS.reset();
        _ERR_MSG.reset();
        _SUSPEND_FLAG.reset();
        _RETURN_ERROR.reset();
        _SUSP_COUNT.reset();
        _TOTAL_INT_SUSP_AMT.reset();
        _R_ACCRUAL_DETAILS.reset();
        _TOTAL_RES_AMT.reset();
        _MIN_ADJ_AMT.reset();
        _WF_ADJUST_BALANCE.reset();
        _SUSP_ADJUST_BALANCE.reset();
        _R_ACCOUNT_DETAILS.reset();
        _SUSP_ADJUST_BALANCE_AMT.reset();
        _ADV_FLAG.reset();
        _TOTAL_RES_SUSP_AMT.reset();
        _TEMP_TOTAL_INT_SUSP_AMT.reset();
        _START_DATE.reset();
        _ADJUST_INT.reset();
        _PERIOD_START_DATE.reset();
        _R_REACCRUAL_DETAILS.reset();
        _RECORD_START_DATE.reset();
        _BrowserReqFlag.reset();
        _BAL_WRT_OFF.reset();
        _ACCRUE_TO_DATE.reset();
        _BILL_REF_CNT.reset();
        _SUSPEND_START_DATE.reset();
        _ACCOUNTING_MODE.reset();
        _R_ADJUST_ACCRUAL_DATA.reset();
        _END_DATE.reset();
        _BILL_TOTAL_OS_AMOUNT.reset();
        _ADJUSTMENT_DETAILS.reset();
        _BALANCE_INFO.reset();
        _COMMITTED_INT.reset();
        _BILL_DETAILS.reset();
        _INTEREST_METHOD.reset();
        _REC_PROFIT_AMT.reset();
        _SUS_POS.reset();
        _ADJUSTMENT_AMOUNT.reset();
        _TOT_RES_AMT.reset();
        _ADJUST_REF_POS.reset();
        _TAX_AMOUNTS.reset();
        _UPD_ADJ_AMOUNT.reset();
        _CURRENT_PEROPTIES.reset();
        _ADJUST_REF.reset();
        _BASE_AMOUNT.reset();
        _UPD_NEW_AMOUNT.reset();
        _ORIG_TAX_PROPERTY.reset();
        _BASE_PROPERTY.reset();
        _ADJUSTED_PROPERTIES.reset();
        _TAX_PROPERTY.reset();
        _BILL_PROP_AMT.reset();
        _BILL_POS.reset();
        _FM_POS.reset();
        _UPD_WOF_AMOUNT.reset();
        _ORIG_TAX_AMT.reset();
        _PROP_I.reset();
        _TYPE_POS.reset();
        _NO_PROPERTIES.reset();
        _UPD_PROP_AMOUNT.reset();
        _BILL_STATUS.reset();
        _BILL_UPD.reset();
        _PAYOFF_BILL_PROP.reset();
        _CAP_AND_INV_FLAG.reset();
        _PAYMENT_METHOD.reset();
        _PAYMENT_TYPE_RECORD.reset();
        _PAYOFF_d_PAY_AMT.reset();
        _PAYOFF_d_OVERDUE_AMT.reset();
        _PAYOFF_BILL_PROP_AMT.reset();
        _POSITION.reset();
        _PAY_TYPE_COUNT.reset();
        _PAY_TYPE_POS.reset();
        _UPDATE_INT_ACCR.reset();
        _ARRANGEMENT_SUSPEND.reset();
        _PAYMENT_TYPES.reset();
        _TOTAL_BILL_PROP.reset();
        _PAY_TYPE_I.reset();
        _ACTIVITY_TYPE.reset();
        _PROPERTY_AMOUNTS.reset();
        _BILL_TYPE.reset();
        _PROPERTIES.reset();
        _PAYMENT_PROPERTIES_AMT.reset();
        _PAYMENT_PROPERTIES.reset();
        _SUSP_POS.reset();
        _CHARGEOFF_TYPE.reset();
        _ARR_PROPERTY_CLASS.reset();
        _BANK_ADJUST_AMT.reset();
        _CURRENT_PROCESS.reset();
        _STORE_UPDATE_TYPE.reset();
        _CHECK_OPTION.reset();
        _DELIN_AMOUNT.reset();
        _INT_PROPERTIES.reset();
        _INT_PROPERTY_COUNT.reset();
        _PROPERTY_TYPES.reset();
        _ADJ_DELIN_AMOUNT.reset();
        _PROPERTY_SUSPEND.reset();
        _OPTION_LIST.reset();
        _PROPERTY_CLASS.reset();
        _BILL_PROP_CLS.reset();
        _READ_ERR.reset();
        _PROC_TYPE.reset();
        _UPDATE_TYPES.reset();
        _TAX_PROPERTIES.reset();
        _TAX_PROCESS_TYPE.reset();
        _WRITE_OFF_TAX_AMT.reset();
        _PROPERTY_ID.reset();
        _TAX_AMOUNT_LCY.reset();
        _BILL_TAX_PROP.reset();
        _WRITEOFF_REFERENCE.reset();
        _BILL_POS1.reset();
        _TAX_BASE_PROPERTY_CLASS.reset();
        _TAX_BASE_AMOUNT.reset();
        _TAX_AMT.reset();
        _PAYOFF_BILL.reset();
        _NEW_PROP_AMT.reset();
        _SUSPEND_OVERDUES.reset();
        _BILL_PROP_AMT_CNT.reset();
        _NEW_SUSP_AMT.reset();
        _BILL_PROP_AMT_COUNT.reset();
        _ACCRUAL_BY_BILLS.reset();
        _BILL_PROPERTY.reset();
        _SUSP_AMT_EXCEEDED.reset();
        _OS_PROPERTY_BILL_AMOUNT.reset();
        _SUSPEND_POS.reset();
        _ACCRUAL_POS.reset();
        _PROPERTY.reset();
        _BILL_WRITEOFF_FLAG.reset();
        _BILL_OS_AMT.reset();
        _UPD_BILL_DELIN_SETTLED.reset();
        _CURRENT_STATUS.reset();
        _CURRENT_PROP_AMT.reset();
        _WITHIN_TOLERANCE.reset();
        _STATUS_UPDATE_TYPE.reset();
        _BILL_STATUS_BEFORE.reset();
        _CURRENT_AGING_STATUS.reset();
        _TOTAL_OUSTANDING_AMOUNT.reset();
        _CURRENT_REPAY_STATUS.reset();
        _UPD_BILL_STATUS.reset();
        _CUR_PAY_POS.reset();
        _TOTAL_OUSTANDING_PROP_AMT.reset();
        _MV_POS.reset();
        _BTM_POS.reset();
        _PAYMENT_DATE.reset();
        _DELIN_UPD_REQD.reset();
        _BILL_I.reset();
        _UPDATE_DELINQ_AMT.reset();
        _BTF_POS.reset();
        _DEL_BILL_STATUS.reset();
        _BTS_POS.reset();
        _BILL_CNT.reset();
        _DELIN_REF.reset();
        _BILL_DELIN_REF.reset();
        _DELIN_ADJ_AMT.reset();
        _OS_SUSP_PROP_AMOUNT.reset();
        _DEL_POS.reset();
        _SM_POS.reset();
        _LOG_INFO.reset();
        _DELIN_OS_AMT = 0;
        _BAL_CNT = 0;
        _INT_SIGN = 0;
        _PROPERTY_TYPE_CNT = 0;
        _ADJ_SUSP_AMT = 0;
    }

    /**
     * Resets the balance, adjustment and property variables to their initial state.
     */
    public void CLEAR() {
        // Every jVar field must already hold an object when CLEAR runs. Fields declared without an
        // initializer are null, and calling CLEAR on a null field throws NullPointerException,
        // which stops the reset partway through. Each line resets only its own field and reads no
        // other, so the order of the lines carries no meaning.
        _file0001.CLEAR();
        _START_DATE.CLEAR();
        _ADJ_PROPERTY.CLEAR();
        _BILL_PROP_CLS.CLEAR();
        _ADJUST_INT.CLEAR();
        _tmp_V.CLEAR();
        _ADJUST_BALANCE_ACT.CLEAR();
        _BILL_REF_POS.CLEAR();
        _ADJUST_BILL.CLEAR();
        _BAL_TYPE_REC.CLEAR();
        _ADJUST_PROPERTY.CLEAR();
        _UPD_BILL_DELIN_SETTLED.CLEAR();
        _ACCRUAL_INTEREST_CNT.CLEAR();
        _ADJUST_POS_BALANCE_AMOUNTS_STORE.CLEAR();
        _WRITEOFF_ORDER.CLEAR();
        _ADJ_PROP_POS.CLEAR();
        _WRITE_OFF_ACTIVITIES.CLEAR();
        _ADJUST_BILL_ACTIVITIES.CLEAR();
        _SUB_POS.CLEAR();
        _CURRENT_PEROPTIES.CLEAR();
        _FULL_CHARGEOFF.CLEAR();
        _ADJ_BAL_COUNTER.CLEAR();
        _ADJUST_NEG_BALANCE_AMOUNTS_STORE.CLEAR();
        _PAYOFF_d_UNC_AMT.CLEAR();
        _BILL_STATUS.CLEAR();
        _CO_WRITEOFF_AMOUNT.CLEAR();
        _TEMP_PRC_TYPE.CLEAR();
        _DATE_OPTIONS.CLEAR();
        _SUSPEND_POS.CLEAR();
        _CUSTOMER_AMOUNT.CLEAR();
        _REPORTING_TYPE.CLEAR();
        _SUSP_COUNT.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _PAYOFF_d_INV_DUE_AMT.CLEAR();
        _ADJUST_REF.CLEAR();
        _PERIOD_START_DATE.CLEAR();
        _SUSP_POS.CLEAR();
        _CMP_SUSP_AMT.CLEAR();
        _MAIN_ACCRUAL_DETAILS.CLEAR();
        _PAYOFF_BILL.CLEAR();
        _ORIG_BALANCE_TYPE.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _PRIMARY_ACTIVITY_CLASS.CLEAR();
        _ACCRUAL_POS.CLEAR();
        _UPD_AMOUNT_FIELD.CLEAR();
        _BASE_AMOUNT.CLEAR();
        _POSITION.CLEAR();
        _R_ACTIVITY_STATUS.CLEAR();
        _R_REACCRUAL_DETAILS.CLEAR();
        _PAY_TYPE_COUNT.CLEAR();
        _BANK_WRITEOFF_AMOUNT.CLEAR();
        _CURRENT_STATUS.CLEAR();
        _ACTIVITY_ID.CLEAR();
        _PAYOFF_d_CURRENT_PROPERTY.CLEAR();
        _UPDATE_DELINQ.CLEAR();
        _R_AA_ACT_BAL.CLEAR();
        _READ_ERR.CLEAR();
        _BALANCE_PROP_CNT.CLEAR();
        _CHARGEOFF_TYPE.CLEAR();
        _WOF_BAL_AMT.CLEAR();
        _ADJUST_ACTIVITIES.CLEAR();
        _UPD_TYPE.CLEAR();
        _MV_POS.CLEAR();
        _UPD_NEW_AMOUNT.CLEAR();
        _PAY_TYPE_POS.CLEAR();
        _ADJ_BAL_AMT.CLEAR();
        _R_PROPERTY_RECORD.CLEAR();
        _NEW_ADJUST_AMT.CLEAR();
        _BILL_UPD.CLEAR();
        _ACCOUNT_PROPERTY.CLEAR();
        _UPDATE_INT_ACCR.CLEAR();
        _NEW_BAL_AMT.CLEAR();
        _ADJUST_BAL_TYPE.CLEAR();
        // This field is a primitive long with no CLEAR method, so it is set to 0 directly. A
        // primitive has no null or unassigned state, so after the reset it reads as the number 0.
        // The same rule applies to the other long fields reset in this method.
        _INT_SIGN = 0L;
        _BTM_POS.CLEAR();
        _PAYOFF_d_CURRENT_AMT.CLEAR();
        _TOTAL_INT_SUSP_AMT.CLEAR();
        _SUB_TYPES.CLEAR();
        _BALANCE_TYPE.CLEAR();
        _BAL_COUNT.CLEAR();
        _ARRANGEMENT_SUSPEND.CLEAR();
        _STORE_SUFFIX.CLEAR();
        _PROPERTY_NAME.CLEAR();
        _PAYMENT_TYPES.CLEAR();
        _ARR_PROPERTY_CLASS.CLEAR();
        _ADJUST_BALANCE.CLEAR();
        _R_BALANCE_MAINTENANCE.CLEAR();
        _RECORD_START_DATE.CLEAR();
        _PROC_TYPE.CLEAR();
        _ORIG_TAX_PROPERTY.CLEAR();
        _BrowserReqFlag.CLEAR();
        _NEW_PROP_AMT.CLEAR();
        _UPDATE_TYPES.CLEAR();
        _TOTAL_BILL_PROP.CLEAR();
        _R_ACCRUAL_DETAILS.CLEAR();
        _BALANCE_CNT.CLEAR();
        _PAYMENT_DATE.CLEAR();
        _BAL_WRT_OFF.CLEAR();
        _CURRENT_PROP_AMT.CLEAR();
        _ACCRUE_TO_DATE.CLEAR();
        // This is a primitive long, so it is zeroed directly, like _INT_SIGN.
        _BAL_CNT = 0L;
        _BASE_PROPERTY.CLEAR();
        _ACC_BILL_PROP_AMT.CLEAR();
        _ADJ_BAL_POS.CLEAR();
        _WITHIN_TOLERANCE.CLEAR();
        _R_PROPERTY.CLEAR();
        _BANK_ADJUST_AMT.CLEAR();
        _UPDATE_MODE.CLEAR();
        _DELIN_UPD_REQD.CLEAR();
        _ARR_PROPERTIES.CLEAR();
        _BALANCE_COUNT.CLEAR();
        _UPDATE_POSITION.CLEAR();
        _BILL_REF_CNT.CLEAR();
        _ADJUSTED_PROPERTIES.CLEAR();
        _TAX_PROPERTIES.CLEAR();
        _TAX_PROPERTY.CLEAR();
        _ADJUST_PROPERTIES.CLEAR();
        _TOTAL_NEG_AMT.CLEAR();
        _OLD_AMOUNT.CLEAR();
        _CURRENT_PROCESS.CLEAR();
        _TAX_PROCESS_TYPE.CLEAR();
        _SUSPEND_OVERDUES.CLEAR();
        _ADJUST_BALANCE_AMOUNTS.CLEAR();
        _STATUS_UPDATE_TYPE.CLEAR();
        _WRITE_OFF_BILL.CLEAR();
        _PAY_TYPE_I.CLEAR();
        _BILL_REFERENCES.CLEAR();
        _BAL_TYPE_ID.CLEAR();
        _PAYOFF_d_PERDIEM_AMT.CLEAR();
        _BILL_REF.CLEAR();
        // This is a primitive long, so it is zeroed directly, like _INT_SIGN.
        _PROPERTY_TYPE_CNT = 0L;
        _PROCESS_ERROR.CLEAR();
        _SUSPEND_START_DATE.CLEAR();
        _STORE_UPDATE_TYPE.CLEAR();
        _WRITE_OFF_TAX_AMT.CLEAR();
        _PROPERTY_ID.CLEAR();
        _ADJUST_PROP_CNT.CLEAR();
        _ACCOUNTING_MODE.CLEAR();
        _UPDATE_TYPE.CLEAR();
        _tmp_AA_d_CURR_ACTIVITY.CLEAR();
        _PAYOFF_d_DUE_PROPERTY.CLEAR();
        _ACCRUAL_BY_BILLS_LIST.CLEAR();
        _R_AA_ACTIVITY_BALANCES.CLEAR();
        _PROPERTY.CLEAR();
        _AC_BAL_TYPE.CLEAR();
        _POS.CLEAR();
        _CHECK_OPTION.CLEAR();
        _BILL_PROP_AMT.CLEAR();
        _R_ADJUST_ACCRUAL_DATA.CLEAR();
        _END_DATE.CLEAR();
        _ACTIVITY_TYPE.CLEAR();
        _ADJUST_PROP_COUNT.CLEAR();
        _BILL_I.CLEAR();
        _PAYOFF_d_OVERDUE_PROPERTY.CLEAR();
        _TAX_AMOUNT_LCY.CLEAR();
        _BALANCE_PROP_COUNT.CLEAR();
        _BILL_WRITEOFF_FLAG.CLEAR();
        _TEMP_DELIN_AMOUNT.CLEAR();
        _BILL_POS.CLEAR();
        _BILL_TAX_PROP.CLEAR();
        _BILL_PROP_AMT_CNT.CLEAR();
        _FM_POS.CLEAR();
        _BANK_BALANCE_TYPE.CLEAR();
        _WRITE_OFF_BILL_ACTIVITIES.CLEAR();
        _PROP_POS.CLEAR();
        _WRITEOFF_REFERENCE.CLEAR();
        _NO_OF_BAL_TYPE.CLEAR();
        _BILL_TOTAL_OS_AMOUNT.CLEAR();
        _ADJUSTMENT_DETAILS.CLEAR();
        _ADJ_PROP_COUNTER.CLEAR();
        _TOTAL_RES_AMT.CLEAR();
        _DELIN_AMOUNT.CLEAR();
        _INT_PROPERTIES.CLEAR();
        _PAYOFF_d_PERDIEM_DATE.CLEAR();
        _CHARGEOFF_PROPERTY.CLEAR();
        _MIN_ADJ_AMT.CLEAR();
        // This is a primitive long, so it is zeroed directly, like _INT_SIGN.
        _ADJ_SUSP_AMT = 0L;
        _PAYOFF_d_PERDIEM_PROPERTY.CLEAR();
        _BILL_PROPERTY.CLEAR();
        _PAYOFF_d_UNC_PROPERTY.CLEAR();
        _PAYOFF_d_INV_DUE_PROPERTY.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _PRODUCT_LINE.CLEAR();
        _PAYOFF_PROCESSING_REQD.CLEAR();
        _BILL_POS1.CLEAR();
        _UPD_WOF_AMOUNT.CLEAR();
        _UPDATE_DELINQ_AMT.CLEAR();
        _INT_PROPERTY_COUNT.CLEAR();
        _CAPTURE_BALANCE_ACT.CLEAR();
        _PAYOFF_BILL_PROP.CLEAR();
        _ORIG_TAX_AMT.CLEAR();
        _NEW_SUSP_AMT.CLEAR();
        _CAP_AND_INV_FLAG.CLEAR();
        _PRIMARY_ACTIVITY_FOUND.CLEAR();
        _ORIG_BAL_AMT.CLEAR();
        _TAX_BASE_PROPERTY_CLASS.CLEAR();
        _ABB_NEW_METHOD.CLEAR();
        _PROPERTY_TYPES.CLEAR();
        _ADJ_POS_BALANCE_AMOUNTS.CLEAR();
        _TOTAL_POS_AMT.CLEAR();
        _REQD_BALANCE_TYPE.CLEAR();
        _SUSP_AMT_EXCEEDED.CLEAR();
        _TOTAL_INT_AMT.CLEAR();
        _UPD_INFO.CLEAR();
        _PRODUCT_RECORD.CLEAR();
        _BILL_STATUS_BEFORE.CLEAR();
        _ARRANGEMENT_CHARGEDOFF.CLEAR();
        _BALANCE_WRITE_OFF.CLEAR();
        _BANK_AMOUNT.CLEAR();
        _SUB_TYPE.CLEAR();
        _UPDATE_CNT.CLEAR();
        _CUSTOMER_BALANCE_TYPE.CLEAR();
        _PROP_I.CLEAR();
        _PROPERTY_AMOUNTS.CLEAR();
        _TYPE_POS.CLEAR();
        _ADJ_DELIN_AMOUNT.CLEAR();
        _BILL_PROP_AMT_LCY.CLEAR();
        _NO_PROPERTIES.CLEAR();
        _BALANCE_INFO.CLEAR();
        _CAPTURE_ACTIVITIES.CLEAR();
        _R_NEW_PAY_RULES.CLEAR();
        _NO_OF_BAL_PROP.CLEAR();
        _EFFECTIVE_DATE.CLEAR();
        _BALANCE_PREFIX.CLEAR();
        _PAYOFF_d_PAY_PROPERTY.CLEAR();
        _UPD_PROP_AMOUNT.CLEAR();
        _CURR_NO.CLEAR();
        _ADJUST_REF_POS.CLEAR();
        _PAYMENT_METHOD.CLEAR();
        _BTF_POS.CLEAR();
        _TAX_BASE_AMOUNT.CLEAR();
        _ACTIVITY_NAME.CLEAR();
        _ADJUST_BALANCE_AMOUNTS_STORE.CLEAR();
        _DEL_BILL_STATUS.CLEAR();
        _BANK_BALANCE_POS.CLEAR();
        _WF_ADJUST_BALANCE.CLEAR();
        _PAYOFF_PAYMENT_TYPES.CLEAR();
        _PAYOFF_d_DUE_AMT.CLEAR();
        _BAL_DETAILS.CLEAR();
        _CUST_WRITEOFF_AMT.CLEAR();
        _UPD_BNK_FIELD.CLEAR();
        _CURRENT_AGING_STATUS.CLEAR();
        _ARRANGEMENT_INFO.CLEAR();
        _PAYMENT_TYPE_RECORD.CLEAR();
        _TOTAL_OUSTANDING_AMOUNT.CLEAR();
        _CURRENT_BILL_STATUS.CLEAR();
        _CUSTOMER_BALANCE_POS.CLEAR();
        _BILL_PROP_AMT_COUNT.CLEAR();
        _BILL_TYPE.CLEAR();
        _RET_ERROR.CLEAR();
        _SIGN.CLEAR();
        _SUSP_ADJUST_BALANCE.CLEAR();
        _REQUEST_TYPE.CLEAR();
        _PROPERTY_SUSPEND.CLEAR();
        _R_CHARGE_DETAILS.CLEAR();
        _R_ACCOUNT_DETAILS.CLEAR();
        _OPTION_LIST.CLEAR();
        _BTS_POS.CLEAR();
        _ACCRUAL_BY_BILLS.CLEAR();
        _BILL_CNT.CLEAR();
        _COMMITTED_INT.CLEAR();
        _PAYOFF_ACTIVITY_CLASS.CLEAR();
        _R_ACTIVITY.CLEAR();
        _ORIGINAL_CONTRACT_DATE.CLEAR();
        _BILL_OS_AMT.CLEAR();
        _ADJ_NEG_BALANCE_AMOUNTS.CLEAR();
        _BILL_DETAILS.CLEAR();
        _DELIN_REF.CLEAR();
        _CURRENT_REPAY_STATUS.CLEAR();
        _ACT_CLASS_RECORD.CLEAR();
        _PAYOFF_d_PAY_AMT.CLEAR();
        _ARR_ACTIVITY_ID.CLEAR();
        _ACTIVITY_DATE.CLEAR();
        _ADJUSTED_BILL_REFERENCES.CLEAR();
        _TAX_AMOUNTS.CLEAR();
        _PROP_CNT.CLEAR();
        _UPD_BILL_STATUS.CLEAR();
        _TAX_AMT.CLEAR();
        _PAYOFF_d_OVERDUE_AMT.CLEAR();
        _UPDATE_INFO.CLEAR();
        _ERR_MSG.CLEAR();
        _RET_ERR.CLEAR();
        _BILL_DELIN_REF.CLEAR();
        _DELIN_ADJ_AMT.CLEAR();
        _INTEREST_METHOD.CLEAR();
        _PROPERTIES.CLEAR();
        _REC_PROFIT_AMT.CLEAR();
        _PRIMARY_ACTIVITY.CLEAR();
        _ADJUST_BALANCE_TYPES.CLEAR();
        _BAL_PREFIX.CLEAR();
        _SUS_POS.CLEAR();
        _UPD_ADJ_AMOUNT.CLEAR();
        _SUSP_ADJUST_BALANCE_AMT.CLEAR();
        _OS_PROPERTY_BILL_AMOUNT.CLEAR();
        _OS_SUSP_PROP_AMOUNT.CLEAR();
        _PROPERTY_CLASS_NAME.CLEAR();
        _BILL_PROP.CLEAR();
        _ADV_FLAG.CLEAR();
        _DEL_POS.CLEAR();
        _ADJUST_PROPERTY_CLASS.CLEAR();
        _WRITEOFF_BALANCE_ACT.CLEAR();
        _CUR_PAY_POS.CLEAR();
        _ADJUSTMENT_AMOUNT.CLEAR();
        _SOURCE_BALANCE_TYPE.CLEAR();
        _LOG_INFO.CLEAR();
        _PAYOFF_BILL_PROP_AMT.CLEAR();
        _TOT_RES_AMT.CLEAR();
        _PROPERTY_CLASS.CLEAR();
        _ADJUST_BALANCES.CLEAR();
        _PAYMENT_TYPE.CLEAR();
        _TOTAL_OUSTANDING_PROP_AMT.CLEAR();
        _SM_POS.CLEAR();
        _SUSPEND_FLAG.CLEAR();
        _TOTAL_RES_SUSP_AMT.CLEAR();
        _PAYMENT_PROPERTIES_AMT.CLEAR();
        // This is a primitive long, so it is zeroed directly, like _INT_SIGN.
        _DELIN_OS_AMT = 0L;
        _NET_ADJUSTMENT_AMT.CLEAR();
        _PAYMENT_PROPERTIES.CLEAR();
        _TEMP_TOTAL_INT_SUSP_AMT.CLEAR();
        _MAIN_ACCRUAL_DATA.CLEAR();
        _R_OVERDUE.CLEAR();
        // Any field added to the class must also be reset in this method. A field left out keeps
        // whatever value an earlier use of the same instance stored in it.
        _RETURN_ERROR.CLEAR();
    }

/**
 * Each jVar field must already be assigned when this runs. Calling release on a null field throws
 * NullPointerException and leaves every later field in this list unreset.
 */
public void release() { _START_DATE.release(); _ADJ_PROPERTY.release(); _BILL_PROP_CLS.release(); _ADJUST_INT.release(); _tmp_V.release(); _ADJUST_BALANCE_ACT.release(); _BILL_REF_POS.release(); _ADJUST_BILL.release(); _BAL_TYPE_REC.release(); _ADJUST_PROPERTY.release(); _UPD_BILL_DELIN_SETTLED.release(); _ACCRUAL_INTEREST_CNT.release(); _ADJUST_POS_BALANCE_AMOUNTS_STORE.release(); _WRITEOFF_ORDER.release(); _ADJ_PROP_POS.release(); _WRITE_OFF_ACTIVITIES.release(); _ADJUST_BILL_ACTIVITIES.release(); _SUB_POS.release(); _CURRENT_PEROPTIES.release(); _FULL_CHARGEOFF.release(); _ADJ_BAL_COUNTER.release(); _ADJUST_NEG_BALANCE_AMOUNTS_STORE.release(); _PAYOFF_d_UNC_AMT.release(); _BILL_STATUS.release(); _CO_WRITEOFF_AMOUNT.release(); _TEMP_PRC_TYPE.release(); _DATE_OPTIONS.release(); _SUSPEND_POS.release(); _CUSTOMER_AMOUNT.release(); _REPORTING_TYPE.release(); _SUSP_COUNT.release(); _ACCOUNT_ID.release(); _PAYOFF_d_INV_DUE_AMT.release(); _ADJUST_REF.release(); _PERIOD_START_DATE.release(); _SUSP_POS.release(); _CMP_SUSP_AMT.release(); _MAIN_ACCRUAL_DETAILS.release(); _PAYOFF_BILL.release(); _ORIG_BALANCE_TYPE.release(); _PROCESS_TYPE.release(); _PRIMARY_ACTIVITY_CLASS.release(); _ACCRUAL_POS.release(); _UPD_AMOUNT_FIELD.release(); _BASE_AMOUNT.release(); _POSITION.release(); _R_ACTIVITY_STATUS.release(); _R_REACCRUAL_DETAILS.release(); _PAY_TYPE_COUNT.release(); _BANK_WRITEOFF_AMOUNT.release(); _CURRENT_STATUS.release(); _ACTIVITY_ID.release(); _PAYOFF_d_CURRENT_PROPERTY.release(); _UPDATE_DELINQ.release(); _R_AA_ACT_BAL.release(); _READ_ERR.release(); _BALANCE_PROP_CNT.release(); _CHARGEOFF_TYPE.release(); _WOF_BAL_AMT.release(); _ADJUST_ACTIVITIES.release(); _UPD_TYPE.release(); _MV_POS.release(); _UPD_NEW_AMOUNT.release(); _PAY_TYPE_POS.release(); _ADJ_BAL_AMT.release(); _R_PROPERTY_RECORD.release(); _NEW_ADJUST_AMT.release(); _BILL_UPD.release(); _ACCOUNT_PROPERTY.release(); _UPDATE_INT_ACCR.release(); _NEW_BAL_AMT.release(); _ADJUST_BAL_TYPE.release(); _INT_SIGN = 0; _BTM_POS.release(); _PAYOFF_d_CURRENT_AMT.release(); _TOTAL_INT_SUSP_AMT.release(); _SUB_TYPES.release(); _BALANCE_TYPE.release(); _BAL_COUNT.release(); _ARRANGEMENT_SUSPEND.release(); _STORE_SUFFIX.release(); _PROPERTY_NAME.release(); _PAYMENT_TYPES.release(); _ARR_PROPERTY_CLASS.release(); _ADJUST_BALANCE.release(); _R_BALANCE_MAINTENANCE.release(); _RECORD_START_DATE.release(); _PROC_TYPE.release(); _ORIG_TAX_PROPERTY.release(); _BrowserReqFlag.release(); _NEW_PROP_AMT.release(); _UPDATE_TYPES.release(); _TOTAL_BILL_PROP.release(); _R_ACCRUAL_DETAILS.release(); _BALANCE_CNT.release(); _PAYMENT_DATE.release(); _BAL_WRT_OFF.release(); _CURRENT_PROP_AMT.release(); _ACCRUE_TO_DATE.release(); _BAL_CNT = 0; _BASE_PROPERTY.release(); _ACC_BILL_PROP_AMT.release(); _ADJ_BAL_POS.release(); _WITHIN_TOLERANCE.release(); _R_PROPERTY.release(); _BANK_ADJUST_AMT.release(); _UPDATE_MODE.release(); _DELIN_UPD_REQD.release(); _ARR_PROPERTIES.release(); _BALANCE_COUNT.release(); _UPDATE_POSITION.release(); _BILL_REF_CNT.release(); _ADJUSTED_PROPERTIES.release(); _TAX_PROPERTIES.release(); _TAX_PROPERTY.release(); _ADJUST_PROPERTIES.release(); _TOTAL_NEG_AMT.release(); _OLD_AMOUNT.release(); _CURRENT_PROCESS.release(); _TAX_PROCESS_TYPE.release(); _SUSPEND_OVERDUES.release(); _ADJUST_BALANCE_AMOUNTS.release(); _STATUS_UPDATE_TYPE.release(); _WRITE_OFF_BILL.release(); _PAY_TYPE_I.release(); _BILL_REFERENCES.release(); _BAL_TYPE_ID.release(); _PAYOFF_d_PERDIEM_AMT.release(); _BILL_REF.release(); _PROPERTY_TYPE_CNT = 0; _PROCESS_ERROR.release(); _SUSPEND_START_DATE.release(); _STORE_UPDATE_TYPE.release(); _WRITE_OFF_TAX_AMT.release(); _PROPERTY_ID.release(); _ADJUST_PROP_CNT.release(); _ACCOUNTING_MODE.release(); _UPDATE_TYPE.release(); _tmp_AA_d_CURR_ACTIVITY.release(); _PAYOFF_d_DUE_PROPERTY.release(); _ACCRUAL_BY_BILLS_LIST.release(); _R_AA_ACTIVITY_BALANCES.release(); _PROPERTY.release(); _AC_BAL_TYPE.release(); _POS.release(); _CHECK_OPTION.release(); _BILL_PROP_AMT.release(); _R_ADJUST_ACCRUAL_DATA.release(); _END_DATE.release(); _ACTIVITY_TYPE.release(); _ADJUST_PROP_COUNT.release(); _BILL_I.release(); _PAYOFF_d_OVERDUE_PROPERTY.release(); _TAX_AMOUNT_LCY.release(); _BALANCE_PROP_COUNT.release(); _BILL_WRITEOFF_FLAG.release(); _TEMP_DELIN_AMOUNT.release(); _BILL_POS.release(); _BILL_TAX_PROP.release(); _BILL_PROP_AMT_CNT.release(); _FM_POS.release(); _BANK_BALANCE_TYPE.release(); _WRITE_OFF_BILL_ACTIVITIES.release(); _PROP_POS.release(); _WRITEOFF_REFERENCE.release(); _NO_OF_BAL_TYPE.release(); _BILL_TOTAL_OS_AMOUNT.release(); _ADJUSTMENT_DETAILS.release(); _ADJ_PROP_COUNTER.release(); _TOTAL_RES_AMT.release(); _DELIN_AMOUNT.release(); _INT_PROPERTIES.release(); _PAYOFF_d_PERDIEM_DATE.release(); _CHARGEOFF_PROPERTY.release(); _MIN_ADJ_AMT.release(); _ADJ_SUSP_AMT = 0; _PAYOFF_d_PERDIEM_PROPERTY.release(); _BILL_PROPERTY.release(); _PAYOFF_d_UNC_PROPERTY.release(); _PAYOFF_d_INV_DUE_PROPERTY.release(); _ARRANGEMENT_ID.release(); _PRODUCT_LINE.release(); _PAYOFF_PROCESSING_REQD.release(); _BILL_POS1.release(); _UPD_WOF_AMOUNT.release(); _UPDATE_DELINQ_AMT.release(); _INT_PROPERTY_COUNT.release(); _CAPTURE_BALANCE_ACT.release(); _PAYOFF_BILL_PROP.release(); _ORIG_TAX_AMT.release(); _NEW_SUSP_AMT.release(); _CAP_AND_INV_FLAG.release(); _PRIMARY_ACTIVITY_FOUND.release(); _ORIG_BAL_AMT.release(); _TAX_BASE_PROPERTY_CLASS.release(); _ABB_NEW_METHOD.release(); _PROPERTY_TYPES.release(); _ADJ_POS_BALANCE_AMOUNTS.release(); _TOTAL_POS_AMT.release(); _REQD_BALANCE_TYPE.release(); _SUSP_AMT_EXCEEDED.release(); _TOTAL_INT_AMT.release(); _UPD_INFO.release(); _PRODUCT_RECORD.release(); _BILL_STATUS_BEFORE.release(); _ARRANGEMENT_CHARGEDOFF.release(); _BALANCE_WRITE_OFF.release(); _BANK_AMOUNT.release(); _SUB_TYPE.release(); _UPDATE_CNT.release(); _CUSTOMER_BALANCE_TYPE.release(); _PROP_I.release(); _PROPERTY_AMOUNTS.release(); _TYPE_POS.release(); _ADJ_DELIN_AMOUNT.release(); _BILL_PROP_AMT_LCY.release(); _NO_PROPERTIES.release(); _BALANCE_INFO.release(); _CAPTURE_ACTIVITIES.release(); _R_NEW_PAY_RULES.release(); _NO_OF_BAL_PROP.release(); _EFFECTIVE_DATE.release(); _BALANCE_PREFIX.release(); _PAYOFF_d_PAY_PROPERTY.release(); _UPD_PROP_AMOUNT.release(); _CURR_NO.release(); _ADJUST_REF_POS.release(); _PAYMENT_METHOD.release(); _BTF_POS.release(); _TAX_BASE_AMOUNT.release(); _ACTIVITY_NAME.release(); _ADJUST_BALANCE_AMOUNTS_STORE.release(); _DEL_BILL_STATUS.release(); _BANK_BALANCE_POS.release(); _WF_ADJUST_BALANCE.release(); _PAYOFF_PAYMENT_TYPES.release(); _PAYOFF_d_DUE_AMT.release(); _BAL_DETAILS.release(); _CUST_WRITEOFF_AMT.release(); _UPD_BNK_FIELD.release(); _CURRENT_AGING_STATUS.release(); _ARRANGEMENT_INFO.release(); _PAYMENT_TYPE_RECORD.release(); _TOTAL_OUSTANDING_AMOUNT.release(); _CURRENT_BILL_STATUS.release(); _CUSTOMER_BALANCE_POS.release(); _BILL_PROP_AMT_COUNT.release(); _BILL_TYPE.release(); _RET_ERROR.release(); _SIGN.release(); _SUSP_ADJUST_BALANCE.release(); _REQUEST_TYPE.release(); _PROPERTY_SUSPEND.release(); _R_CHARGE_DETAILS.release(); _R_ACCOUNT_DETAILS.release(); _OPTION_LIST.release(); _BTS_POS.release(); _ACCRUAL_BY_BILLS.release(); _BILL_CNT.release(); _COMMITTED_INT.release(); _PAYOFF_ACTIVITY_CLASS.release(); _R_ACTIVITY.release(); _ORIGINAL_CONTRACT_DATE.release(); _BILL_OS_AMT.release(); _ADJ_NEG_BALANCE_AMOUNTS.release(); _BILL_DETAILS.release(); _DELIN_REF.release(); _CURRENT_REPAY_STATUS.release(); _ACT_CLASS_RECORD.release(); _PAYOFF_d_PAY_AMT.release(); _ARR_ACTIVITY_ID.release(); _ACTIVITY_DATE.release(); _ADJUSTED_BILL_REFERENCES.release(); _TAX_AMOUNTS.release(); _PROP_CNT.release(); _UPD_BILL_STATUS.release(); _TAX_AMT.release(); _PAYOFF_d_OVERDUE_AMT.release(); _UPDATE_INFO.release(); _ERR_MSG.release(); _RET_ERR.release(); _BILL_DELIN_REF.release(); _DELIN_ADJ_AMT.release(); _INTEREST_METHOD.release(); _PROPERTIES.release(); _REC_PROFIT_AMT.release(); _PRIMARY_ACTIVITY.release(); _ADJUST_BALANCE_TYPES.release(); _BAL_PREFIX.release(); _SUS_POS.release(); _UPD_ADJ_AMOUNT.release(); _SUSP_ADJUST_BALANCE_AMT.release(); _OS_PROPERTY_BILL_AMOUNT.release(); _OS_SUSP_PROP_AMOUNT.release(); _PROPERTY_CLASS_NAME.release(); _BILL_PROP.release(); _ADV_FLAG.release(); _DEL_POS.release(); _ADJUST_PROPERTY_CLASS.release(); _WRITEOFF_BALANCE_ACT.release(); _CUR_PAY_POS.release(); _ADJUSTMENT_AMOUNT.release(); _SOURCE_BALANCE_TYPE.release(); _LOG_INFO.release(); _PAYOFF_BILL_PROP_AMT.release(); _TOT_RES_AMT.release(); _PROPERTY_CLASS.release(); _ADJUST_BALANCES.release(); _PAYMENT_TYPE.release(); _TOTAL_OUSTANDING_PROP_AMT.release(); _SM_POS.release(); _SUSPEND_FLAG.release(); _TOTAL_RES_SUSP_AMT.release(); _PAYMENT_PROPERTIES_AMT.release(); _DELIN_OS_AMT = 0; _NET_ADJUSTMENT_AMT.release(); _PAYMENT_PROPERTIES.release(); _TEMP_TOTAL_INT_SUSP_AMT.release(); _MAIN_ACCRUAL_DATA.release(); _R_OVERDUE.release(); _RETURN_ERROR.release(); }

/**
 * With the check on, a failing checkCallStack sets the session state, n and result all to -3. The
 * switch then skips main and check receives -3. Any label other than 0 runs nothing and passes -1
 * to check.
 */
protected void GOSUB(int n) { GOSUB(n, true); }

// Runs the subroutine at label n (0 is the main routine); with flag set the call stack is checked first.
protected void GOSUB(int n, boolean flag) { int result = -1; if (flag) { try { checkCallStack("-gs:" + getLabelName(n)); } catch (Exception e) { session.setStateSubroutine(-3); n = -3; result = -3; } } switch (n) { case 0: result = main(); break; default: break; } check(result); }

/**
 * CB calls the same dispatch with the call-stack check off. checkCallStack is never called here,
 * so the -3 path cannot happen and label 0 always reaches main.
 */
protected void CB(int n) { GOSUB(n, false); }

	private static String[] _paramList_ = null;

	/**
	 * Each label number from 1 to 87 maps to one subroutine label name. Any other number gives an
	 * empty string, so callers cannot tell an unknown number from a label with no name.
	 */
	private String getLabelName(int iLabelNumber) {
		if(iLabelNumber==87){ return "UPDATE_INTEREST_ACCRUALS"; }
		if(iLabelNumber==86){ return "LOAD_BALANCE_AMOUNTS"; }
		if(iLabelNumber==85){ return "BILL_ADJUST_PROCESS"; }
		if(iLabelNumber==84){ return "GET_BILL_DETAILS"; }
		if(iLabelNumber==83){ return "CALCULATE_INFO_BILL_ADJUST_PROPERTY_AMOUNTS"; }
		if(iLabelNumber==82){ return "ADJUST_OTHER_BILLS"; }
		if(iLabelNumber==81){ return "CALCULATE_ADJUST_BALANCE_AMOUNTS"; }
		if(iLabelNumber==80){ return "ALLOCATE_DELIN_AMT"; }
		if(iLabelNumber==79){ return "GET_BILL_SIGN"; }
		if(iLabelNumber==78){ return "UPDATE_DUE_AMOUNTS"; }
		if(iLabelNumber==77){ return "UPDATE_BILL_DETAILS"; }
		if(iLabelNumber==76){ return "UPDATE_CURRENT_AMOUNTS"; }
		if(iLabelNumber==75){ return "UPDATE_TOTAL_INTEREST_AMOUNT"; }
		if(iLabelNumber==74){ return "CALCULATE_NET_ADJUSTMENT"; }
		if(iLabelNumber==73){ return "PROCESS_DELETE_ACTION"; }
		if(iLabelNumber==72){ return "UPDATE_INTEREST_ACCRUALS_AUTH"; }
		if(iLabelNumber==71){ return "TRUNCATE_UNADJUSTED_BALANCES"; }
		if(iLabelNumber==70){ return "COOLING_DATE_PROCESS"; }
		if(iLabelNumber==69){ return "PROCESS_CHARGEOFF_WRITEOFF"; }
		if(iLabelNumber==68){ return "WRITE_OFF_BALANCE_PROCESS"; }
		if(iLabelNumber==67){ return "PROCESS_BILL_UPDATES"; }
		if(iLabelNumber==66){ return "UPDATE_OVERDUE_AMOUNTS"; }
		if(iLabelNumber==65){ return "UPDATE_TAX_DETAILS"; }
		if(iLabelNumber==64){ return "HANDLE_ERROR"; }
		if(iLabelNumber==63){ return "GET_BILL_INFO"; }
		if(iLabelNumber==62){ return "PROCESS_AUTHORISE_ACTION"; }
		if(iLabelNumber==61){ return "PROCESS_REVERSAL_ACTION"; }
		if(iLabelNumber==60){ return "CALCULATE_NEW_PROPERTY_AMOUNTS"; }
		if(iLabelNumber==59){ return "UPDATE_BILL_STATUS"; }
		if(iLabelNumber==58){ return "UPDATE_DELIN_OS_AMT"; }
		if(iLabelNumber==57){ return "GET_BANK_AMOUNT"; }
		if(iLabelNumber==56){ return "CHECK_PAYOFF_PROCESS_REQD"; }
		if(iLabelNumber==55){ return "DETERMINE_SUSPEND_AMOUNT"; }
		if(iLabelNumber==54){ return "CHECK_DELIN_UPDATE"; }
		if(iLabelNumber==53){ return "PROCESS_INPUT_ACTION"; }
		if(iLabelNumber==52){ return "CHECK_SUSPEND_OVERDUES"; }
		if(iLabelNumber==51){ return "GET_ADJUSTED_SUSPEND_AMOUNT"; }
		if(iLabelNumber==50){ return "CHECK_PRODUCT_LINE"; }
		if(iLabelNumber==49){ return "CHECK_INTEREST_BALANCE"; }
		if(iLabelNumber==48){ return "UPDATE_PAY_AMOUNTS"; }
		if(iLabelNumber==47){ return "WRITE_BILL_DETAILS"; }
		if(iLabelNumber==46){ return "FORM_BANK_CO_BALANCES"; }
		if(iLabelNumber==45){ return "PROCESS_BALANCE_ADJUSTMENT_AMOUNTS"; }
		if(iLabelNumber==44){ return "ADJUST_TAX_PROPERTY"; }
		if(iLabelNumber==43){ return "UPDATE_DELIN_AMT_DETAILS"; }
		if(iLabelNumber==42){ return "PROCESS_DELIN_UPD_REVERSAL"; }
		if(iLabelNumber==41){ return "VALIDATE_SUSPEND_AMOUNT"; }
		if(iLabelNumber==40){ return "UPDATE_ACTIVITY_BALANCES"; }
		if(iLabelNumber==39){ return "GET_TOT_RES_AMT"; }
		if(iLabelNumber==38){ return "UPDATE_ACC_TOTAL_INTEREST_AMOUNT"; }
		if(iLabelNumber==37){ return "INIT_PAYOFF_VARS"; }
		if(iLabelNumber==36){ return "UPDATE_BILL_PROPERTY_AMOUNT"; }
		if(iLabelNumber==35){ return "GET_CURRENT_PROPERTY_AMT"; }
		if(iLabelNumber==34){ return "PROCESS_NET_ADJUSTMENT"; }
		if(iLabelNumber==33){ return "PROCESS_DELIN_AMT"; }
		if(iLabelNumber==32){ return "CALCULATE_NEW_BALANCE_AMOUNTS"; }
		if(iLabelNumber==31){ return "INITIALISE"; }
		if(iLabelNumber==30){ return "UPDATE_SPLIT_AMOUNT"; }
		if(iLabelNumber==29){ return "UPDATE_LOG"; }
		if(iLabelNumber==28){ return "GET_PRIMARY_ACTIVITY_CLASS"; }
		if(iLabelNumber==27){ return "GET_REPORTING_TYPE"; }
		if(iLabelNumber==26){ return "PROCESS_ACTION"; }
		if(iLabelNumber==25){ return "SET_ACTIVITY_DETAILS"; }
		if(iLabelNumber==24){ return "UPDATE_CURRENT_INTEREST_ACCRUALS"; }
		if(iLabelNumber==23){ return "UPDATE_BILL_CURRENT_AMOUNTS"; }
		if(iLabelNumber==22){ return "WRITE_ACCOUNT_BALANCES"; }
		if(iLabelNumber==21){ return "PROCESS_BILL_DELIN_AMT"; }
		if(iLabelNumber==20){ return "GET_CUSTOMER_AMOUNT"; }
		if(iLabelNumber==19){ return "UPDATE_PAYOFF_BILL_DETAILS"; }
		if(iLabelNumber==18){ return "CALCULATE_ADJUST_PROPERTY_AMOUNTS"; }
		if(iLabelNumber==17){ return "CALCULATE_AND_VALIDATE_SUSPEND_AMOUNT"; }
		if(iLabelNumber==16){ return "UPDATE_CHARGE_DETAILS"; }
		if(iLabelNumber==15){ return "CHECK_SUSPENSION"; }
		if(iLabelNumber==14){ return "ADJUST_INFO_BILLS"; }
		if(iLabelNumber==13){ return "PROCESS_BILL"; }
		if(iLabelNumber==12){ return "BILL_STATUS_REVISIT"; }
		if(iLabelNumber==11){ return "GET_TOT_INT_AMT"; }
		if(iLabelNumber==10){ return "GET_ACCRUAL_BY_BILLS_INTEREST"; }
		if(iLabelNumber==9){ return "UPDATE_ACCOUNT_BALANCES"; }
		if(iLabelNumber==8){ return "GET_SUSPEND_AMOUNT"; }
		if(iLabelNumber==7){ return "UPDATE_BILL_MAINT"; }
		if(iLabelNumber==6){ return "CALCULATE_AND_VALIDATE_BANK_AMOUNT"; }
		if(iLabelNumber==5){ return "CALCULATE_WRITEOFF_BALANCE_AMOUNTS"; }
		if(iLabelNumber==4){ return "GET_DEL_BILL_DETAILS"; }
		if(iLabelNumber==3){ return "GET_BILL_IDS"; }
		if(iLabelNumber==2){ return "GET_PAYMENT_PROPERTY_AMOUNTS"; }
		if(iLabelNumber==1){ return "CALCULATE_TAX_AMOUNT"; }
		return "";
	}

	public String[] getParamList() {
		// The instance getter and getParamListStatic fill and return the same static array, so
		// both always hand back the same empty instance.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// A new empty array is built on every call, unlike the cached array in getParamList.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
			StringBuilder oStringBuilder = new StringBuilder();
			int firstKey = 1;
			{
    			// getFields also returns public fields inherited from jRunTime, and the JVM does
    			// not fix their order, so callers should not rely on the order of the names.
    			for (Field oField : this.getClass().getFields()) {
    				if (oField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    					// sFM goes before every name except the first, so one match gives a bare
    					// name and no match gives an empty string.
    					if (firstKey != 1) {
    				 		oStringBuilder.append(sFM);
    					}
    					firstKey = 0;
    					String key = oField.getName().substring("_h__i__d__d__e__n__fields_".length());
    					// Underscores in the suffix become dots, so a field suffix such as AA_X
    					// gives the structure name AA.X.
    					oStringBuilder.append(key.replace('_', '.'));
    				}
    			}
		}
		return jVarFactory.get(oStringBuilder.toString());
	}

	public jVar getDataStructureFields(Object os) {
		String structureName = os.toString();
		StringBuilder oStringBuilder = new StringBuilder();
		try {
			// The dots are turned back into underscores so that a name returned by
			// getDataStructureNames finds its field again. get(null) works only on a static field
			// that holds a String array.
			Field oField = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (oField != null) {
				String fields[] = (String [])oField.get(null);

    			int firstKey = 1;
    			for (String key : fields) {
    				// Fields are joined with sFM in array order, and an empty array gives an empty
    				// string.
    				if (firstKey != 1) {
    				 	oStringBuilder.append(sFM);
    				}
    				firstKey = 0;
    				oStringBuilder.append(key);
    			}
    		}
		} catch (Exception ignored) { }
		return jVarFactory.get(oStringBuilder.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
	 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.BALANCE.MAINTENANCE.DATA.CAPTURE.b";
	}

	public static String getPathFileNameBasicStatic() {
	 	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_BalanceMaintenance/./Source/Private/AA.BALANCE.MAINTENANCE.DATA.CAPTURE.b";
	}

	public String getCompileInfo() {
		return "1588018726124\t27 Apr 2020 20:18:46\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018726124\t27 Apr 2020 20:18:46\tbuild01.example\t3";
	}

	public String getPackageBasic() {
	 	return "AA.BalanceMaintenance";
	}

	public static String getPackageBasicStatic() {
	 	return "AA.BalanceMaintenance";
	}

	public String getImportBasic() {
	 	return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
	 	return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// The flag is returned as the text "false", not as a boolean.
		return "false";
	}
}
