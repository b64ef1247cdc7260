/*
 * Decides, during a batch run, whether a standing order's payment should go into a held funds
 * transfer. Work starts in invoke, which binds four arguments (standing order id, standing order
 * record, account record, current amount) to fields and runs main. main stops early unless it is
 * running under batch, the job name ends in "FT.START.OF.DAY", and the order carries an
 * arrangement id. After that it reads the arrangement's overdue status and condition and, if
 * needed, checks the debit account's status and its funds against the amount plus charges. When
 * any check sets _LS_LC_FLAG, it builds a transfer record and hands it to redoUNewFtInHold. The
 * subroutines pass everything through instance fields, so they must run in main's order: INIT,
 * then GET_LRF_POS, then GET_OD_STATUS_COND, then CHK_DR_ACC_BAL (with GET_CHARGE_AMT), then
 * CREATE_FT_IN_HOLD.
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
 * One instance is reused across calls: INSTANCE takes it from the session runtime cache, and stack
 * puts it back after each invoke.
 */
public class REDO_ARC_DUE_VAL_cl extends jRunTime {

	// Variable List 
    public jVar _PASSED_CHAR;
    public jVar _AVAIL_AMOUNT;
    public jVar _LOAN_COND;
    public jVar _LOAN_STATUS;
    public jVar _TOT_CHARGE_FCCY;
    public jVar _OD_LOAN_COND_POS;
    /**
     * Charge input for CALCULATE.CHARGE; only attribute 1 is filled, with standing order fields 32
     * and 38 joined by a value mark.
     */
    public jVar _T_DATA;
    public jVar _LR_FLDS;
    public jVar _BATCH_JOB;
    public jVar _DR_ACC_NO;
    public jVar _CURRENCY_MARKET;
    public jVar _STO_LOAN_STATUS_POS;
    /**
     * Standing order record passed in by the caller; its fields are read by fixed attribute
     * number, and its arrangement id is read at a local reference position.
     */
    public jVar _R_STO;
    /**
     * Shared decision flag, 0 or 1. lbl_INIT, create, reset and release all set it to 0. It
     * becomes 1 on a legal or write-off status or condition, on a non-empty second account status,
     * or when funds are short; a non-zero value routes the order to a held transfer.
     */
    public long _LS_LC_FLAG;
    public jVar _CUR_AMT;
    public jVar _R_FUNDS_TRANSFER;
    public jVar _EFF_DATE;
    public jVar _FT_LOAN_STATUS_POS;
    public jVar _CUSTOMER;
    public jVar _LR_APP;
    public jVar _PROP_CLASS;
    public jVar _OD_LOAN_STATUS_POS;
    /**
     * Debit account record passed in; attribute 20 holds the second status at _ACC_STAT2_POS, 25
     * the online balance, and 122 the locked amounts.
     */
    public jVar _R_ACC;
    public jVar _CROSS_CURRENCY;
    public jVar _PROPERTY;
    public jVar _ARR_ID;
    public jVar _LOCKED_AMOUNT;
    public jVar _DEAL_CURRENCY;
    public jVar _DEAL_AMOUNT;
    public jVar _PASSED_NO;
    public jVar _STO_ARR_ID_POS;
    public jVar _STO_ID;
    public jVar _ONLINE_ACT_BAL;
    public jVar _R_Condition;
    /**
     * Positions returned by MULTI.GET.LOC.REF: one attribute per application, with one value per
     * requested field in request order.
     */
    public jVar _LR_POS;
    /**
     * Bound to a shared named common by INSERT__I__COMMON, not allocated by create, so its value
     * comes from the session.
     */
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _STO_LOAN_COND_POS;
    public jVar _FT_LOAN_COND_POS;
    public jVar _RUNNING_IN_JBASE;
    public jVar _CR_ACC_NO;
    public jVar _CUST_COND;
    public jVar _BATCH_INFO;
    public jVar _ACC_STAT2_POS;
    public jVar _TODAY;
    public jVar _CROSS_RATE;
    public jVar _DRAWDOWN_CCY;
    public jVar _FT_ID;
    public jVar _ERR_MSG;
    public jVar _STO_RETRY_DAYS_POS;
    public jVar _FINAL_DEAL_AMT;
    public jVar _TOT_CHARGE_LCCY;

	// Components 
    public component_APAP_AA_9_cl APAP_AA = null;
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    public component_APAP_TAM_9_cl APAP_TAM = null;

	 /**
	  * Negative labels are control codes. LABEL_NULL means "continue normally", and LABEL_EXIT
	  * makes every caller return at once. Positive values number the subroutines in the same way
	  * as getLabelName.
	  */
	 protected static final int LABEL_EXIT = -3;
	 protected static final int LABEL_STOP = -2;
	 protected static final int LABEL_NULL = -1;
	 protected static final int main = 0;
	 protected static final int lbl_GET_OD_STATUS_COND = 1;
	 protected static final int lbl_CHK_DR_ACC_BAL = 2;
	 protected static final int lbl_GET_CHARGE_AMT = 3;
	 protected static final int lbl_GET_LRF_POS = 4;
	 protected static final int lbl_INIT = 5;
	 protected static final int lbl_CREATE_FT_IN_HOLD = 6;

	// Stoppable mechanism
	private boolean _inMove_ = false;
	
	 /**
	  * Blocks the calling thread and checks every 200 ms until another thread calls stopMoving.
	  */
	 public void keepMoving(){
		 _inMove_ = true;
		 while (_inMove_){
			 move();
		 }
	 }

	 /**
	  * An interrupt is caught and ignored, so keepMoving keeps looping until _inMove_ is cleared.
	  */
	 public void move(){	
		 try{
			 Thread.sleep(200);
		 }
		 catch(InterruptedException e) {
		 }
	 }
	
	 public void stopMoving(){
		 _inMove_ = false;
	 }

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh variables with create. stack clears it once the session
	 * accepts this instance, so later inits only call reset.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same parameter-name array, filled by whichever of the
	 * two getters runs first.
	 */
	private static java.lang.String[] _paramList_ = null;

	protected int main() {
		// ===== line 47 =====
		_l(47, true);
		// The include loaders bind the shared commons (TODAY, RUNNING.UNDER.BATCH,
		// RUNNING.IN.JBASE, BATCH.INFO) and set numeric precision; they must run before any of
		// those values is read.
		INSERT__I__COMMON();
		// ===== line 48 =====
		_l(48, true);
		INSERT__I__EQUATE();
		// ===== line 49 =====
		_l(49, true);
		INSERT__I__BATCH_FILES();
		// ===== line 50 =====
		_l(50, true);
		INSERT__I__F_STANDING_ORDER();
		// ===== line 51 =====
		_l(51, true);
		INSERT__I__F_AA_OVERDUE();
		// ===== line 52 =====
		_l(52, true);
		INSERT__I__F_ACCOUNT();
		// ===== line 53 =====
		_l(53, true);
		INSERT__I__F_FUNDS_TRANSFER();
		// ===== line 55 =====
		_l(55, true);
		INSERT__I__F_REDO_RESUBMIT_FT_DET();
		// ===== line 56 =====
		_l(56, true);
		INSERT__I__F_REDO_STO_PENDING_RESUBMISSION();
		// ===== line 60 =====
		_l(60, 181);
		// Every subroutine call follows one pattern: LABEL_NULL continues, and any other code
		// (such as LABEL_EXIT after a failed external call) goes straight back to invoke, skipping
		// the remaining steps.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// ===== line 61 =====
		_l(61);
		// Online callers return at this point with no record touched.
		if (boolVal(NOT(_RUNNING_UNDER_BATCH))) {
			// ===== line 62 =====
			_l(62, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// ===== line 63 =====
		_l(63);
		// ===== line 65 =====
		_l(65);
		set(_BATCH_JOB, get(_BATCH_INFO,((Number)(1)).longValue(),((Number)(0)).intValue(),((Number)(0)).intValue()));
		// ===== line 66 =====
		_l(66);
		set(_BATCH_JOB, RIGHT(_BATCH_JOB,15));
		// ===== line 67 =====
		_l(67);
		// The job is the first attribute of BATCH.INFO cut to its last 15 characters, which is
		// exactly the length of "FT.START.OF.DAY". A job such as "BNK/FT.START.OF.DAY" therefore
		// passes, and any other job returns here.
		if (boolVal(op_ne(_BATCH_JOB,"FT.START.OF.DAY"))) {
			// ===== line 68 =====
			_l(68, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// ===== line 69 =====
		_l(69);
		// ===== line 71 =====
		_l(71, 181);
		// Positions must be known before the arrangement id can be read out of attribute 26 of the
		// standing order below.
		_Sys_PostGlobus = lbl_GET_LRF_POS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// ===== line 72 =====
		_l(72);
		set(_ARR_ID, get(_R_STO,((Number)(26)).intValue(),_STO_ARR_ID_POS,((Number)(0)).intValue()));
		// ===== line 73 =====
		_l(73);
		// A standing order with no linked arrangement needs no check and leaves without a
		// transfer.
		if (boolVal(op_equal(_ARR_ID,""))) {
			// ===== line 74 =====
			_l(74, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// ===== line 75 =====
		_l(75);
		// ===== line 77 =====
		_l(77, 181);
		_Sys_PostGlobus = lbl_GET_OD_STATUS_COND();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// ===== line 78 =====
		_l(78);
		// The balance check, and the charge calculation inside it, run only when the overdue
		// status has not already set the flag.
		if (boolVal(op_equal(_LS_LC_FLAG,0L))) {
			// ===== line 79 =====
			_l(79, 181);
			_Sys_PostGlobus = lbl_CHK_DR_ACC_BAL();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		// ===== line 80 =====
		_l(80);
		// ===== line 82 =====
		_l(82);
		// Either path that set the flag ends here: the current amount is emptied and a held
		// transfer is created. Both branches then return LABEL_NULL.
		if (boolVal(_LS_LC_FLAG)) {
			// ===== line 83 =====
			_l(83);
			set(_CUR_AMT, "");
			// ===== line 84 =====
			_l(84, 181);
			_Sys_PostGlobus = lbl_CREATE_FT_IN_HOLD();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			// ===== line 85 =====
			_l(85, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// ===== line 86 =====
		_l(86);
		// ===== line 88 =====
		_l(88, 258);
		// Reached only when no check set the flag, so nothing is created.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// Subroutine : INIT 
	protected int lbl_INIT() {
		// ===== line 97 =====
		_l(97);
		set(_CUR_AMT, get(_R_STO,((Number)(5)).longValue(),((Number)(0)).intValue(),((Number)(0)).intValue()));
		// ===== line 98 =====
		_l(98);
		set(_DEAL_AMOUNT, get(_R_STO,((Number)(5)).longValue(),((Number)(0)).intValue(),((Number)(0)).intValue()));
		// ===== line 99 =====
		_l(99);
		set(_DR_ACC_NO, FIELD(_STO_ID,".",1));
		// ===== line 100 =====
		_l(100);
		set(_CR_ACC_NO, get(_R_STO,((Number)(47)).longValue(),((Number)(0)).intValue(),((Number)(0)).intValue()));
		// ===== line 101 =====
		_l(101);
		// The standing order's amount (field 5) goes into both _CUR_AMT and _DEAL_AMOUNT. The
		// debit account is the part of the standing order id before the first dot, so "1001.2"
		// gives "1001". The credit account comes from field 47. Clearing the flag here means only
		// this run's checks can set it.
		_LS_LC_FLAG = ((Number)(0)).longValue();
		// ===== line 103 =====
		_l(103, 258);
		// Always returns LABEL_NULL, so main never stops at INIT.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// Subroutine : GET_LRF_POS 
	protected int lbl_GET_LRF_POS() {
		// ===== line 112 =====
		_l(112);
		set(_LR_APP, op_cat("STANDING.ORDER",Character.valueOf(jAtVariable.FM)).concat("AA.PRD.DES.OVERDUE").concat(jAtVariable.FM).concat("ACCOUNT").concat(jAtVariable.FM).concat("FUNDS.TRANSFER"));
		// ===== line 113 =====
		_l(113);
		set(_LR_FLDS, op_cat("L.LOAN.ARR.ID",Character.valueOf(jAtVariable.VM)).concat("L.LOAN.STATUS.1").concat(jAtVariable.VM).concat("L.LOAN.COND").concat(jAtVariable.VM).concat("L.RETRY.DAYS").concat(jAtVariable.FM));
		// ===== line 114 =====
		_l(114);
		_LR_FLDS.concat("L.LOAN.STATUS.1").concat(jAtVariable.VM).concat("L.LOAN.COND").concat(jAtVariable.FM);
		// ===== line 115 =====
		_l(115);
		_LR_FLDS.concat("L.AC.STATUS2").concat(jAtVariable.FM);
		// ===== line 116 =====
		_l(116);
		_LR_FLDS.concat("L.LOAN.STATUS.1").concat(jAtVariable.VM).concat("L.LOAN.COND");
		// ===== line 117 =====
		_l(117);
		set(_LR_POS, "");
		// ===== line 118 =====
		_l(118);
		// Looks up positions for STANDING.ORDER, AA.PRD.DES.OVERDUE, ACCOUNT and FUNDS.TRANSFER in
		// one call. Under a unit test, a stub registered under the same routine name is called in
		// its place.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_LR_APP, _LR_FLDS, _LR_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LR_APP, _LR_FLDS, _LR_POS);
		}
		// The callee reports failure through the session state. LABEL_EXIT is passed up so that
		// main returns before any positions are used.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// ===== line 120 =====
		_l(120);
		set(_STO_ARR_ID_POS, get(_LR_POS,((Number)(1)).longValue(),((Number)(1)).intValue(),((Number)(0)).intValue()));
		// ===== line 121 =====
		_l(121);
		set(_STO_LOAN_STATUS_POS, get(_LR_POS,((Number)(1)).longValue(),((Number)(2)).intValue(),((Number)(0)).intValue()));
		// ===== line 122 =====
		_l(122);
		set(_STO_LOAN_COND_POS, get(_LR_POS,((Number)(1)).longValue(),((Number)(3)).intValue(),((Number)(0)).intValue()));
		// ===== line 123 =====
		_l(123);
		set(_STO_RETRY_DAYS_POS, get(_LR_POS,((Number)(1)).longValue(),((Number)(4)).intValue(),((Number)(0)).intValue()));
		// ===== line 124 =====
		_l(124);
		set(_OD_LOAN_STATUS_POS, get(_LR_POS,((Number)(2)).longValue(),((Number)(1)).intValue(),((Number)(0)).intValue()));
		// ===== line 125 =====
		_l(125);
		set(_OD_LOAN_COND_POS, get(_LR_POS,((Number)(2)).longValue(),((Number)(2)).intValue(),((Number)(0)).intValue()));
		// ===== line 126 =====
		_l(126);
		set(_ACC_STAT2_POS, get(_LR_POS,((Number)(3)).longValue(),((Number)(1)).intValue(),((Number)(0)).intValue()));
		// ===== line 127 =====
		_l(127);
		set(_FT_LOAN_STATUS_POS, get(_LR_POS,((Number)(4)).longValue(),((Number)(1)).intValue(),((Number)(0)).intValue()));
		// ===== line 128 =====
		_l(128);
		set(_FT_LOAN_COND_POS, get(_LR_POS,((Number)(4)).longValue(),((Number)(2)).intValue(),((Number)(0)).intValue()));
		// ===== line 130 =====
		_l(130, 258);
		// Layout read above: attribute 1 values 1–4 belong to the standing order, attribute 2
		// values 1–2 to overdue, attribute 3 value 1 to account, and attribute 4 values 1–2 to
		// funds transfer.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// Subroutine : GET_OD_STATUS_COND 
	protected int lbl_GET_OD_STATUS_COND() {
		// ===== line 139 =====
		_l(139);
		set(_PROP_CLASS, "OVERDUE");
		// ===== line 140 =====
		_l(140);
		set(_PROPERTY, "");
		// ===== line 141 =====
		_l(141);
		set(_R_Condition, "");
		// ===== line 142 =====
		_l(142);
		set(_ERR_MSG, "");
		// ===== line 143 =====
		_l(143);
		set(_EFF_DATE, "");
		// ===== line 144 =====
		_l(144);
		// Reads the arrangement's OVERDUE property condition into _R_Condition, passing an empty
		// effective date and property. Status and condition are then taken from attribute 33 at
		// the overdue positions found earlier.
		getAPAP_AA().redoCrrGetConditions(_ARR_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,_R_Condition,_ERR_MSG);
		// ===== line 145 =====
		_l(145);
		set(_LOAN_STATUS, get(_R_Condition,((Number)(33)).intValue(),_OD_LOAN_STATUS_POS,((Number)(0)).intValue()));
		// ===== line 146 =====
		_l(146);
		set(_LOAN_COND, get(_R_Condition,((Number)(33)).intValue(),_OD_LOAN_COND_POS,((Number)(0)).intValue()));
		// ===== line 148 =====
		_l(148);
		if (boolVal(op_and(op_equal(_LOAN_STATUS,""),op_equal(_LOAN_COND,"")))) {
			// ===== line 149 =====
			_l(149, 258);
			// When both status and condition are empty, the flag stays 0 and the balance check
			// decides instead.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// ===== line 150 =====
		_l(150);
		// ===== line 152 =====
		_l(152);
		// Subvalue marks become value marks, flattening each list to one level before the match
		// tests below.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _LOAN_STATUS, null, null, null);
		// ===== line 153 =====
		_l(153);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _LOAN_COND, null, null, null);
		// ===== line 154 =====
		_l(154);
		// Any one of three matches is enough: the status list against "JudicialCollection" or
		// "Write-off", or the condition list against "Legal". The transfer record later stores
		// these same lists.
		if (boolVal(op_or(op_or(op_match("JudicialCollection",_LOAN_STATUS),op_match("Write-off",_LOAN_STATUS)),op_match("Legal",_LOAN_COND)))) {
			// ===== line 155 =====
			_l(155);
			_LS_LC_FLAG = ((Number)(1)).longValue();
		}
		// ===== line 156 =====
		_l(156);
		// ===== line 157 =====
		_l(157, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// Subroutine : CHK_DR_ACC_BAL 
	protected int lbl_CHK_DR_ACC_BAL() {
		// ===== line 166 =====
		_l(166);
		// A non-empty second account status at _ACC_STAT2_POS sets the flag at once and returns
		// before the balance or charges are computed.
		if (boolVal(op_ne(get(_R_ACC,((Number)(20)).intValue(),_ACC_STAT2_POS,((Number)(0)).intValue()),""))) {
			// ===== line 167 =====
			_l(167);
			_LS_LC_FLAG = ((Number)(1)).longValue();
			// ===== line 168 =====
			_l(168, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// ===== line 169 =====
		_l(169);
		// ===== line 171 =====
		_l(171);
		set(_ONLINE_ACT_BAL, get(_R_ACC,((Number)(25)).longValue(),((Number)(0)).intValue(),((Number)(0)).intValue()));
		// ===== line 172 =====
		_l(172);
		set(_LOCKED_AMOUNT, SUM(get(_R_ACC,((Number)(122)).longValue(),((Number)(0)).intValue(),((Number)(0)).intValue())));
		// ===== line 173 =====
		_l(173);
		set(_AVAIL_AMOUNT, op_sub(_ONLINE_ACT_BAL, _LOCKED_AMOUNT));
		// ===== line 175 =====
		_l(175, 181);
		// Available funds are the online balance (field 25) minus the SUM of every locked amount
		// in field 122. For example, 1000 with locks of 200 and 50 gives 750. Charges are computed
		// next because the comparison below needs them.
		_Sys_PostGlobus = lbl_GET_CHARGE_AMT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// ===== line 176 =====
		_l(176);
		set(_FINAL_DEAL_AMT, op_add(_DEAL_AMOUNT, _TOT_CHARGE_LCCY));
		// ===== line 178 =====
		_l(178);
		// Required amount = deal amount + local-currency charge total. The test is strict, so
		// funds equal to the required amount pass: with 750 available, a deal of 700 and a charge
		// of 50 gives 750 and does not flag, while a charge of 60 gives 760 and does.
		if (boolVal(op_lt(_AVAIL_AMOUNT, _FINAL_DEAL_AMT))) {
			// ===== line 179 =====
			_l(179);
			_LS_LC_FLAG = ((Number)(1)).longValue();
		}
		// ===== line 180 =====
		_l(180);
		// ===== line 181 =====
		_l(181, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// Subroutine : GET_CHARGE_AMT 
	protected int lbl_GET_CHARGE_AMT() {
		// ===== line 190 =====
		_l(190);
		set(_CUSTOMER, get(_R_STO,((Number)(29)).longValue(),((Number)(0)).intValue(),((Number)(0)).intValue()));
		// ===== line 191 =====
		_l(191);
		set(_DEAL_CURRENCY, get(_R_STO,((Number)(3)).longValue(),((Number)(0)).intValue(),((Number)(0)).intValue()));
		// ===== line 192 =====
		_l(192);
		set(_CURRENCY_MARKET, ((Number)(1)).longValue());
		// ===== line 193 =====
		_l(193);
		set(_CROSS_RATE, "");
		// ===== line 194 =====
		_l(194);
		set(_CROSS_CURRENCY, "");
		// ===== line 195 =====
		_l(195);
		set(_DRAWDOWN_CCY, "");
		// ===== line 196 =====
		_l(196);
		set(_T_DATA,((Number)(1)).intValue(),((Number)(0)).intValue(),((Number)(0)).intValue(),op_cat(get(_R_STO,((Number)(32)).longValue(),((Number)(0)).intValue(),((Number)(0)).intValue()),Character.valueOf(jAtVariable.VM)).concat(get(_R_STO,((Number)(38)).longValue(),((Number)(0)).intValue(),((Number)(0)).intValue())));
		// ===== line 197 =====
		_l(197);
		set(_CUST_COND, "");
		// ===== line 198 =====
		_l(198);
		set(_TOT_CHARGE_LCCY, "");
		// ===== line 199 =====
		_l(199);
		set(_TOT_CHARGE_FCCY, "");
		// ===== line 200 =====
		_l(200);
		// Inputs are the customer (standing order field 29), deal amount and currency (field 3),
		// currency market 1, and blank cross rate, cross currency and drawdown currency. Customer
		// conditions and both totals are cleared first so the call fills fresh outputs. Only
		// _TOT_CHARGE_LCCY is used afterwards.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CALCULATE.CHARGE"}).invoke(_CUSTOMER,_DEAL_AMOUNT,_DEAL_CURRENCY,_CURRENCY_MARKET,_CROSS_RATE,_CROSS_CURRENCY,_DRAWDOWN_CCY,_T_DATA,_CUST_COND,_TOT_CHARGE_LCCY,_TOT_CHARGE_FCCY);
		} else {
			CALCULATE_CHARGE_cl.INSTANCE(session).invoke(_CUSTOMER,_DEAL_AMOUNT,_DEAL_CURRENCY,_CURRENCY_MARKET,_CROSS_RATE,_CROSS_CURRENCY,_DRAWDOWN_CCY,_T_DATA,_CUST_COND,_TOT_CHARGE_LCCY,_TOT_CHARGE_FCCY);
		}
		// Same exit check as after MULTI.GET.LOC.REF; LABEL_EXIT skips the balance comparison.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// ===== line 201 =====
		_l(201, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

// Subroutine : CREATE_FT_IN_HOLD 
	protected int lbl_CREATE_FT_IN_HOLD() {
		// ===== line 210 =====
		_l(210);
		set(_FT_ID, "");
		// ===== line 211 =====
		_l(211);
		// FT.GENERATE.ID is given "STO" and writes the new transfer id into _FT_ID; it needs no
		// other state.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"FT.GENERATE.ID"}).invoke("STO",_FT_ID);
		} else {
			FT_GENERATE_ID_cl.INSTANCE(session).invoke("STO",_FT_ID);
		}
		// On LABEL_EXIT no record is built and redoUNewFtInHold is not called.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// ===== line 212 =====
		_l(212);
		set(_R_FUNDS_TRANSFER, "");
		// ===== line 213 =====
		_l(213);
		set(_R_FUNDS_TRANSFER,((Number)(1)).intValue(),((Number)(0)).intValue(),((Number)(0)).intValue(),get(_R_STO,((Number)(2)).longValue(),((Number)(0)).intValue(),((Number)(0)).intValue()));
		// ===== line 214 =====
		_l(214);
		set(_R_FUNDS_TRANSFER,((Number)(2)).intValue(),((Number)(0)).intValue(),((Number)(0)).intValue(),_DR_ACC_NO);
		// ===== line 215 =====
		_l(215);
		set(_R_FUNDS_TRANSFER,((Number)(5)).intValue(),((Number)(0)).intValue(),((Number)(0)).intValue(),get(_R_STO,((Number)(3)).longValue(),((Number)(0)).intValue(),((Number)(0)).intValue()));
		// ===== line 216 =====
		_l(216);
		set(_R_FUNDS_TRANSFER,((Number)(6)).intValue(),((Number)(0)).intValue(),((Number)(0)).intValue(),_DEAL_AMOUNT);
		// ===== line 217 =====
		_l(217);
		set(_R_FUNDS_TRANSFER,((Number)(7)).intValue(),((Number)(0)).intValue(),((Number)(0)).intValue(),_TODAY);
		// ===== line 218 =====
		_l(218);
		set(_R_FUNDS_TRANSFER,((Number)(11)).intValue(),((Number)(0)).intValue(),((Number)(0)).intValue(),get(_R_STO,((Number)(47)).longValue(),((Number)(0)).intValue(),((Number)(0)).intValue()));
		// ===== line 219 =====
		_l(219);
		set(_R_FUNDS_TRANSFER,((Number)(45)).intValue(),((Number)(0)).intValue(),((Number)(0)).intValue(),get(_R_STO,((Number)(31)).longValue(),((Number)(0)).intValue(),((Number)(0)).intValue()));
		// ===== line 220 =====
		_l(220);
		set(_R_FUNDS_TRANSFER,((Number)(46)).intValue(),((Number)(0)).intValue(),((Number)(0)).intValue(),get(_R_STO,((Number)(32)).longValue(),((Number)(0)).intValue(),((Number)(0)).intValue()));
		// ===== line 221 =====
		_l(221);
		set(_R_FUNDS_TRANSFER,((Number)(67)).intValue(),_FT_LOAN_STATUS_POS,((Number)(0)).intValue(),_LOAN_STATUS);
		// ===== line 222 =====
		_l(222);
		set(_R_FUNDS_TRANSFER,((Number)(67)).intValue(),_FT_LOAN_COND_POS,((Number)(0)).intValue(),_LOAN_COND);
		// ===== line 223 =====
		_l(223);
		// The record is rebuilt from empty on each run. Attribute 1 comes from standing order
		// field 2, 2 is the debit account, 5 the currency (field 3), 6 the deal amount without
		// charges, 7 TODAY, 11 the credit account (field 47), and 45–46 come from fields 31–32.
		// Attribute 67 holds the loan status and condition at the transfer positions. The
		// arrangement id, new id, record and standing order are then passed on.
		getAPAP_TAM().redoUNewFtInHold(_ARR_ID,_FT_ID,_R_FUNDS_TRANSFER,_R_STO);
		// ===== line 224 =====
		_l(224, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(java.lang.Object... args) {
		// Exactly four arguments are required, in getParamList order.
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : REDO.ARC.DUE.VAL has 4 arguments ");
		}
		// Retries until the call finishes without NeedRestartException. Each restart runs the
		// restart hook, clears the restart flag and reallocates the working variables with create
		// before calling again with the same arguments.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException needRestartException) {
				invokeRestart("REDO_ARC_DUE_VAL_cl",false,new jVar[] {_STO_ID,_R_STO,_R_ACC,_CUR_AMT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the cached instance if the session has one; otherwise it builds a new one and init
	 * allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime subroutine = session.getRuntimeCache("REDO_ARC_DUE_VAL_cl");
		if (subroutine==null) {
			subroutine = new REDO_ARC_DUE_VAL_cl();
			subroutine.init(session);
		}
		return subroutine;
	}
	/**
	 * When the session accepts the instance into its cache, the next init resets the variables
	 * instead of allocating new ones.
	 */
	public void stack(REDO_ARC_DUE_VAL_cl valCl){
		if (session.setRuntimeCache("REDO_ARC_DUE_VAL_cl",valCl)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Each argument is wrapped as a jVar field, and the session precision is saved because
	 * INSERT__I__COMMON changes it.
	 */
	public jVar invoke(java.lang.Object stoId,java.lang.Object rSto,java.lang.Object rAcc,java.lang.Object curAmt) {
		this._STO_ID = toVarNoCache(stoId);
		this._R_STO = toVarNoCache(rSto);
		this._R_ACC = toVarNoCache(rAcc);
		this._CUR_AMT = toVarNoCache(curAmt);
		final int oldPrecision = session.getPrecision(); 
		invokeStart("REDO_ARC_DUE_VAL_cl",false,new jVar[] {_STO_ID,_R_STO,_R_ACC,_CUR_AMT});
		JBCCatchableException err=null;
		int result = 0;
		try {
			result = main();
		} catch(JBCCatchableException e) {
			try {
				// The error handler's result decides what happens: Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception thrown by the handler replaces
				// it. The rethrow happens only after cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					err = e;
				}
			} catch(JBCCatchableException e1) {
				err = e1;
			}
		}
		// A positive result names a label to dispatch through CB; zero or a control code goes to
		// check.
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		release();
		invokeStop("REDO_ARC_DUE_VAL_cl",false,new jVar[] {_STO_ID,_R_STO,_R_ACC,_CUR_AMT});
		// Restoring precision keeps the 13 or 6 set in INSERT__I__COMMON from reaching the caller.
		// The instance is cached again before any stored error is thrown.
		session.setPrecision(oldPrecision);
		stack(this);
		if (err!=null) {
			throw err;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.ARC.DUE.VAL";
	}

	public static String getBASICNameStatic() {
		return "REDO.ARC.DUE.VAL";
	}

	public int getNbLines() {
		return 114;
	}

	public static int getNbLinesStatic() {
		return 114;
	}

	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
		    _varList_ = new java.lang.String[51];
		    _varList_[0]="ACC.STAT2.POS(jVar)";
		    _varList_[1]="ARR.ID(jVar)";
		    _varList_[2]="AVAIL.AMOUNT(jVar)";
		    _varList_[3]="BATCH.INFO(Common:B.FILES:12)";
		    _varList_[4]="BATCH.JOB(jVar)";
		    _varList_[5]="CR.ACC.NO(jVar)";
		    _varList_[6]="CROSS.CURRENCY(jVar)";
		    _varList_[7]="CROSS.RATE(jVar)";
		    _varList_[8]="CUR.AMT(jVar)";
		    _varList_[9]="CURRENCY.MARKET(jVar)";
		    _varList_[10]="CUST.COND(jVar)";
		    _varList_[11]="CUSTOMER(jVar)";
		    _varList_[12]="DEAL.AMOUNT(jVar)";
		    _varList_[13]="DEAL.CURRENCY(jVar)";
		    _varList_[14]="DR.ACC.NO(jVar)";
		    _varList_[15]="DRAWDOWN.CCY(jVar)";
		    _varList_[16]="EFF.DATE(jVar)";
		    _varList_[17]="ERR.MSG(jVar)";
		    _varList_[18]="FINAL.DEAL.AMT(jVar)";
		    _varList_[19]="FT.ID(jVar)";
		    _varList_[20]="FT.LOAN.COND.POS(jVar)";
		    _varList_[21]="FT.LOAN.STATUS.POS(jVar)";
		    _varList_[22]="LOAN.COND(jVar)";
		    _varList_[23]="LOAN.STATUS(jVar)";
		    _varList_[24]="LOCKED.AMOUNT(jVar)";
		    _varList_[25]="LR.APP(jVar)";
		    _varList_[26]="LR.FLDS(jVar)";
		    _varList_[27]="LR.POS(jVar)";
		    _varList_[28]="LS.LC.FLAG(long)";
		    _varList_[29]="OD.LOAN.COND.POS(jVar)";
		    _varList_[30]="OD.LOAN.STATUS.POS(jVar)";
		    _varList_[31]="ONLINE.ACT.BAL(jVar)";
		    _varList_[32]="PASSED.CHAR(jVar)";
		    _varList_[33]="PASSED.NO(jVar)";
		    _varList_[34]="PROP.CLASS(jVar)";
		    _varList_[35]="PROPERTY(jVar)";
		    _varList_[36]="R.ACC(jVar)";
		    _varList_[37]="R.Condition(jVar)";
		    _varList_[38]="R.FUNDS.TRANSFER(jVar)";
		    _varList_[39]="R.STO(jVar)";
		    _varList_[40]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		    _varList_[41]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
		    _varList_[42]="STO.ARR.ID.POS(jVar)";
		    _varList_[43]="STO.ID(jVar)";
		    _varList_[44]="STO.LOAN.COND.POS(jVar)";
		    _varList_[45]="STO.LOAN.STATUS.POS(jVar)";
		    _varList_[46]="STO.RETRY.DAYS.POS(jVar)";
		    _varList_[47]="T.DATA(jVar)";
		    _varList_[48]="TODAY(Common:THE.GLOBUS.COMMON:87)";
		    _varList_[49]="TOT.CHARGE.FCCY(jVar)";
		    _varList_[50]="TOT.CHARGE.LCCY(jVar)";
		} 
		return _varList_;
	}

	/**
	 * Takes a name such as "ARR.ID(jVar)": the part before the last "(" is converted with
	 * jSystem.convertNameVar and looked up as a declared field on this class, then on its
	 * superclass. The field's real type replaces the suffix. A long becomes its decimal string and
	 * a jVar its external string. Any failure, including an unknown name, returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String name) {
		int pos = name.lastIndexOf("(");
		java.lang.String vType = "jVar";
		if (pos>0) {
			vType=name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Object obj = this;
			java.lang.reflect.Field field;
			try {
				field = obj.getClass().getDeclaredField(name);
				vType = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = obj.getClass().getSuperclass().getDeclaredField(name);
				vType = field.getType().getName();
			}
			if (vType.equals("long")) {
				return String.valueOf(((Long) field.get(obj)).longValue());
			} else if (vType.equals("String")) {
				return (String) field.get(obj);
			} else if (!vType.equals("unknow")) {
				return ((jVar) field.get(obj)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(obj)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(obj);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) field.get(obj)).longValue());
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes from the name's suffix, not from the field. "long" parses
	 * the value, so "12x" fails; "String" stores it as is; anything else sets the existing jVar.
	 * Any exception returns "! Failure !", and success returns the value.
	 */
	public java.lang.String setVarValue(java.lang.String name, java.lang.String value) {
		int pos = name.lastIndexOf("(");
		java.lang.String vType = "jVar";
		if (pos>0) {
			vType=name.substring(pos+1, name.length()-1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Object obj = this;
			java.lang.reflect.Field field;
			try {
				field = obj.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				field = obj.getClass().getSuperclass().getDeclaredField(name);
			}
			if (vType.equals("long")) {
				field.setLong(obj, Long.parseLong(value));
			} else if (vType.equals("String")) {
				field.set(obj, value);
			} else {
				((jVar) field.get(obj)).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__F_AA_OVERDUE() {
		// ===== line 51 =====	
		return 0;
	}

	public int INSERT__I__F_REDO_STO_PENDING_RESUBMISSION() {
		// ===== line 56 =====	
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		// ===== line 52 =====	
		return 0;
	}

	/**
	 * BATCH.INFO is bound once, from slot 12 of the B.FILES named common; later calls keep the
	 * existing binding.
	 */
	public int INSERT__I__BATCH_FILES() {
		// ===== line 49 =====	
		if (_BATCH_INFO==null) {
			_BATCH_INFO = session.getCommonNamed("B.FILES",12,"BATCH.INFO");
		}
		return 0;
	}

	public int INSERT__I__F_STANDING_ORDER() {
		// ===== line 50 =====	
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		// ===== line 53 =====	
		return 0;
	}

	/**
	 * The three commons are bound only while still null. PASSED_NO and PASSED_CHAR are then
	 * cleared on every call.
	 */
	public int INSERT__I__COMMON() {
		// ===== line 47 =====	
		if (_TODAY==null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_UNDER_BATCH==null) {
			_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_REDO_RESUBMIT_FT_DET() {
		// ===== line 55 =====	
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init must run first so the session is set before create or reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lookup order is this field, then the session component cache, then a new instance stored
	 * with putComponentInCache. Whatever the cache returns is kept, so one session shares a single
	 * instance.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
		//START APAP COMPONENT NEW INSTANCE
		if(APAP_AA != null) {
			return APAP_AA;
		}
		APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null) {
			APAP_AA=(component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA",new component_APAP_AA_9_cl(getSession()));
		}
		return APAP_AA;
	//END APAP COMPONENT NEW INSTANCE
	}

	/**
	 * Same three-step lookup as getAPAP_AA, under its own cache key.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		//START APAP COMPONENT NEW INSTANCE
		if(APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	//END APAP COMPONENT NEW INSTANCE
	}

	/**
	 * Same three-step lookup, under its own cache key; used by CREATE_FT_IN_HOLD.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		//START APAP COMPONENT NEW INSTANCE
		if(APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM=(component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	//END APAP COMPONENT NEW INSTANCE
	}

	/**
	 * Built once and then returned as the same array on every call.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
		    _componentList_ = new java.lang.String[4];
		    _componentList_[0]="APAP.AA";
		    _componentList_[1]="APAP.REDOAPAP";
		    _componentList_[2]="APAP.TAM";
		}
		return _componentList_;
	}


	/**
	 * Allocates every working variable and sets the flag to 0. Parameters are bound in invoke and
	 * commons by the include loaders, so neither is created here.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_AVAIL_AMOUNT = jVarFactory.get();
		_LOAN_COND = jVarFactory.get();
		_LOAN_STATUS = jVarFactory.get();
		_TOT_CHARGE_FCCY = jVarFactory.get();
		_OD_LOAN_COND_POS = jVarFactory.get();
		_T_DATA = jVarFactory.get();
		_LR_FLDS = jVarFactory.get();
		_BATCH_JOB = jVarFactory.get();
		_DR_ACC_NO = jVarFactory.get();
		_CURRENCY_MARKET = jVarFactory.get();
		_STO_LOAN_STATUS_POS = jVarFactory.get();
		_LS_LC_FLAG = ((Number)(0)).longValue();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_FT_LOAN_STATUS_POS = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_LR_APP = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_OD_LOAN_STATUS_POS = jVarFactory.get();
		_CROSS_CURRENCY = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_LOCKED_AMOUNT = jVarFactory.get();
		_DEAL_CURRENCY = jVarFactory.get();
		_DEAL_AMOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_STO_ARR_ID_POS = jVarFactory.get();
		_ONLINE_ACT_BAL = jVarFactory.get();
		_R_Condition = jVarFactory.get();
		_LR_POS = jVarFactory.get();
		_STO_LOAN_COND_POS = jVarFactory.get();
		_FT_LOAN_COND_POS = jVarFactory.get();
		_CR_ACC_NO = jVarFactory.get();
		_CUST_COND = jVarFactory.get();
		_ACC_STAT2_POS = jVarFactory.get();
		_CROSS_RATE = jVarFactory.get();
		_DRAWDOWN_CCY = jVarFactory.get();
		_FT_ID = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_STO_RETRY_DAYS_POS = jVarFactory.get();
		_FINAL_DEAL_AMT = jVarFactory.get();
		_TOT_CHARGE_LCCY = jVarFactory.get();
	}

	/**
	 * Reuses the jVars from an earlier create, so create must have run on this instance first.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_AVAIL_AMOUNT.reset();
		_LOAN_COND.reset();
		_LOAN_STATUS.reset();
		_TOT_CHARGE_FCCY.reset();
		_OD_LOAN_COND_POS.reset();
		_T_DATA.reset();
		_LR_FLDS.reset();
		_BATCH_JOB.reset();
		_DR_ACC_NO.reset();
		_CURRENCY_MARKET.reset();
		_STO_LOAN_STATUS_POS.reset();
		_LS_LC_FLAG = ((Number)(0)).longValue();
		_R_FUNDS_TRANSFER.reset();
		_EFF_DATE.reset();
		_FT_LOAN_STATUS_POS.reset();
		_CUSTOMER.reset();
		_LR_APP.reset();
		_PROP_CLASS.reset();
		_OD_LOAN_STATUS_POS.reset();
		_CROSS_CURRENCY.reset();
		_PROPERTY.reset();
		_ARR_ID.reset();
		_LOCKED_AMOUNT.reset();
		_DEAL_CURRENCY.reset();
		_DEAL_AMOUNT.reset();
		_PASSED_NO.reset();
		_STO_ARR_ID_POS.reset();
		_ONLINE_ACT_BAL.reset();
		_R_Condition.reset();
		_LR_POS.reset();
		_STO_LOAN_COND_POS.reset();
		_FT_LOAN_COND_POS.reset();
		_CR_ACC_NO.reset();
		_CUST_COND.reset();
		_ACC_STAT2_POS.reset();
		_CROSS_RATE.reset();
		_DRAWDOWN_CCY.reset();
		_FT_ID.reset();
		_ERR_MSG.reset();
		_STO_RETRY_DAYS_POS.reset();
		_FINAL_DEAL_AMT.reset();
		_TOT_CHARGE_LCCY.reset();
	}

	/**
	 * Unlike reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_AVAIL_AMOUNT.CLEAR();
		_LOAN_COND.CLEAR();
		_LOAN_STATUS.CLEAR();
		_TOT_CHARGE_FCCY.CLEAR();
		_OD_LOAN_COND_POS.CLEAR();
		_T_DATA.CLEAR();
		_LR_FLDS.CLEAR();
		_BATCH_JOB.CLEAR();
		_DR_ACC_NO.CLEAR();
		_CURRENCY_MARKET.CLEAR();
		_STO_LOAN_STATUS_POS.CLEAR();
		_R_STO.CLEAR();
		_LS_LC_FLAG = ((Number)(0)).longValue();
		_CUR_AMT.CLEAR();
		_R_FUNDS_TRANSFER.CLEAR();
		_EFF_DATE.CLEAR();
		_FT_LOAN_STATUS_POS.CLEAR();
		_CUSTOMER.CLEAR();
		_LR_APP.CLEAR();
		_PROP_CLASS.CLEAR();
		_OD_LOAN_STATUS_POS.CLEAR();
		_R_ACC.CLEAR();
		_CROSS_CURRENCY.CLEAR();
		_PROPERTY.CLEAR();
		_ARR_ID.CLEAR();
		_LOCKED_AMOUNT.CLEAR();
		_DEAL_CURRENCY.CLEAR();
		_DEAL_AMOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_STO_ARR_ID_POS.CLEAR();
		_STO_ID.CLEAR();
		_ONLINE_ACT_BAL.CLEAR();
		_R_Condition.CLEAR();
		_LR_POS.CLEAR();
		_STO_LOAN_COND_POS.CLEAR();
		_FT_LOAN_COND_POS.CLEAR();
		_CR_ACC_NO.CLEAR();
		_CUST_COND.CLEAR();
		_ACC_STAT2_POS.CLEAR();
		_CROSS_RATE.CLEAR();
		_DRAWDOWN_CCY.CLEAR();
		_FT_ID.CLEAR();
		_ERR_MSG.CLEAR();
		_STO_RETRY_DAYS_POS.CLEAR();
		_FINAL_DEAL_AMT.CLEAR();
		_TOT_CHARGE_LCCY.CLEAR();
	}

	/**
	 * Called at the end of every invoke; parameters and shared commons are not released, and the
	 * flag is set back to 0.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_AVAIL_AMOUNT.release();
		_LOAN_COND.release();
		_LOAN_STATUS.release();
		_TOT_CHARGE_FCCY.release();
		_OD_LOAN_COND_POS.release();
		_T_DATA.release();
		_LR_FLDS.release();
		_BATCH_JOB.release();
		_DR_ACC_NO.release();
		_CURRENCY_MARKET.release();
		_STO_LOAN_STATUS_POS.release();
		_LS_LC_FLAG = ((Number)(0)).longValue();
		_R_FUNDS_TRANSFER.release();
		_EFF_DATE.release();
		_FT_LOAN_STATUS_POS.release();
		_CUSTOMER.release();
		_LR_APP.release();
		_PROP_CLASS.release();
		_OD_LOAN_STATUS_POS.release();
		_CROSS_CURRENCY.release();
		_PROPERTY.release();
		_ARR_ID.release();
		_LOCKED_AMOUNT.release();
		_DEAL_CURRENCY.release();
		_DEAL_AMOUNT.release();
		_PASSED_NO.release();
		_STO_ARR_ID_POS.release();
		_ONLINE_ACT_BAL.release();
		_R_Condition.release();
		_LR_POS.release();
		_STO_LOAN_COND_POS.release();
		_FT_LOAN_COND_POS.release();
		_CR_ACC_NO.release();
		_CUST_COND.release();
		_ACC_STAT2_POS.release();
		_CROSS_RATE.release();
		_DRAWDOWN_CCY.release();
		_FT_ID.release();
		_ERR_MSG.release();
		_STO_RETRY_DAYS_POS.release();
		_FINAL_DEAL_AMT.release();
		_TOT_CHARGE_LCCY.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When nestSub is true, a failed call-stack check forces LABEL_EXIT both in the session state
	 * and as the status. Only main is dispatched here; any other label passes LABEL_NULL to check.
	 */
	protected void GOSUB(int label, boolean nestSub) {
		int status = LABEL_NULL;
		if (nestSub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			status = main();
			break;
		default:
			break;
		}
		check(status);
	}

	/**
	 * Used by invoke for a positive result; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives subroutine names for call-stack entries; main and unknown numbers give "".
	 */
	private java.lang.String getLabelName(int label) {
		if (label == 1) {
			return "GET_OD_STATUS_COND";
		} else if (label == 2) {
			return "CHK_DR_ACC_BAL";
		} else if (label == 3) {
			return "GET_CHARGE_AMT";
		} else if (label == 4) {
			return "GET_LRF_POS";
		} else if (label == 5) {
			return "INIT";
		} else if (label == 6) {
			return "CREATE_FT_IN_HOLD";
		} else {
			return "";
		}
	}


	/**
	 * Same shared static array as getParamListStatic, in the order invoke binds its arguments.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null){
            _paramList_ = new java.lang.String[4];
            _paramList_[0]="STO.ID";
            _paramList_[1]="R.STO";
            _paramList_[2]="R.ACC";
            _paramList_[3]="CUR.AMT";

		}
		return _paramList_;
	}

	/**
	 * A new array of the currently bound parameter jVars on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {_STO_ID,_R_STO,_R_ACC,_CUR_AMT};
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null){
            _paramList_ = new java.lang.String[4];
            _paramList_[0]="STO.ID";
            _paramList_[1]="R.STO";
            _paramList_[2]="R.ACC";
            _paramList_[3]="CUR.AMT";

		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-field prefix. It strips the prefix,
	 * turns underscores into dots, and joins the names with field marks; the result is an empty
	 * jVar when no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			}
			first=false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots into underscores to find the static String[] field and joins its entries with
	 * field marks. A missing field or any other exception yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object variablename) {
		String varName = variablename.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if (f != null) {
			String[] s = (String[]) f.get(null);
			boolean first = true;
			for (String string : s) {
				if (!first) {
				sb.append(sFM);
				}
				first = false;
				sb.append(string);
			}
			}
		} catch (Exception e) {
			// No fields
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the three external routines this code calls: MULTI.GET.LOC.REF, FT.GENERATE.ID and
	 * CALCULATE.CHARGE.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		String[] dependenciesArray = new String[3];
		dependenciesArray[0]="MULTI.GET.LOC.REF";
		dependenciesArray[1]="FT.GENERATE.ID";
		dependenciesArray[2]="CALCULATE.CHARGE";
		return dependenciesArray;
	}

	public java.lang.String getPathFileNameBasic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.ARC.DUE.VAL.b");
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.ARC.DUE.VAL.b");
	}

	public java.lang.String getCompileInfo() {
		return "1693976501707\t06 Sep 2023 10:31:41\tBuildUser\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1693976501707\t06 Sep 2023 10:31:41\tBuildUser\t3";
	}

	public java.lang.String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
