/*
 * Fills a hand-off record, received as the single parameter, with account, customer, currency,
 * amount and date data taken from the drawing fields returned by getRNew and from account records
 * read through the account-opening component. invoke() runs main(), which calls the label methods
 * in a fixed order: initialise the flags, fill the drawdown side, fill the payment side, set debit
 * and value dates by drawing type, then make one pass per assignment account. The label methods
 * take no parameters. They share state through the instance fields and write into the record at
 * fixed field numbers, appending parallel values so that entries at the same value position belong
 * together. Each label returns -1 when it finishes normally, and a caller returns at once on any
 * other value. Instances are kept in the session runtime cache and reused, with their variables
 * reset on reuse.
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

/**
 * Extends jRunTime, which supplies the helpers used throughout: set, get, DCOUNT, the op_
 * operators and the inherited _Sys_ return slots.
 */
public class LC_POP_ACCT_HANDOFF_cl extends jRunTime {

	/**
	 * Components are fetched lazily by the private getters below and stay null until first use;
	 * create() and reset() leave them untouched, so a reused instance keeps them.
	 */
	public com.fendenor.t24.component_LC_Contract_16_cl LC_Contract=null;
	public com.fendenor.t24.component_LC_Delivery_16_cl LC_Delivery=null;
	public com.fendenor.t24.component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public com.fendenor.t24.component_ST_Config_14_cl ST_Config=null;
	public com.fendenor.t24.component_LC_Config_14_cl LC_Config=null;
	public com.fendenor.t24.component_AC_Config_14_cl AC_Config=null;
	public com.fendenor.t24.component_LC_Foundation_18_cl LC_Foundation=null;
	public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Loop flag for keepMoving(); it is cleared only by stopMoving().
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	/**
	 * Loop control flags; every loop in this class sets them back to their starting values when it
	 * ends.
	 */
	private boolean _loop_=true;
	/**
	 * Starts true so init() calls create(); stack() sets it to false once the session accepts this
	 * instance, so later init() calls call reset() instead.
	 */
	private boolean _NeedInitialise_=true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps until another caller runs stopMoving().
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
	    }
	}

	/**
	 * An interrupt ends only the current sleep; keepMoving() goes on looping while _inMove_ is
	 * still true.
	 */
	public void move() {
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}


	/**
	 * Working variables shared by every label method, which are called without parameters, so the
	 * order of calls matters: for example _ACCT_ID must be set before lbl_READ_ACCOUNT, and
	 * _R_ACCOUNT must be read before the next lookup replaces it.
	 */
	public jVar _ACCT_ID = null;
	public jVar _CREDIT_POS = null;
	public jVar _COVER_POS = null;
	/**
	 * Plain long loop counter for the mixed-payment loop, kept apart from the jVar counters.
	 */
	public long _PAY_TYPE = 0L;
	/**
	 * Set to 1 by lbl_POPULATE_BANK_TYPE when the assignee has a customer number and to 0 when
	 * only address text is found; lbl_IDENTIFY_PARTY_TYPE reads it when the class check returns
	 * "FATAL".
	 */
	public long _IS_CUST = 0L;
	public jVar _ASSN_AMT = null;
	public jVar _PAY_CNT = null;
	public jVar _DEBIT_VALUE_DATE = null;
	public jVar _CUST_NO = null;
	/**
	 * One-based index of the current assignment; it is the value position used for every
	 * multi-value drawing field read inside the assignment loop.
	 */
	public jVar _IASSN = null;
	public jVar _R_ACCOUNT = null;
	public jVar _DEBIT_POS = null;
	public jVar _DRAW_TYPE = null;
	public jVar _ADDR_IDX = null;
	public jVar _TAG59F = null;
	public jVar _ASSN_AC_LIST = null;
	public jVar _PRESENTOR = null;
	public jVar _ACCT_NO = null;
	public jVar _LC_IMP_EXP = null;
	public jVar _CUST_103 = null;
	public jVar _CUST_DEBIT_DATE = null;
	public jVar _INTERNAL_ACC = null;
	public jVar _RECV_CNT = null;
	public jVar _SWIFT_POS = null;
	public jVar _PRESENTOR_CNT = null;
	public jVar _AC_CCY = null;
	public jVar _FLD_LEN = null;
	public jVar _BANK_NO = null;
	public jVar _NO_ASSN = null;
	/**
	 * 1 when the drawing has a non-empty discount amount, else 0; set by lbl_INITIALISE and read
	 * later in main().
	 */
	public long _DISC_DRAWING = 0L;
	public jVar _ACC_ERR = null;
	public jVar _RTN_CODE = null;
	public jVar _NO_OF_PAYMENT_TYPE = null;
	public jVar _IS_BANK = null;
	/**
	 * Base field number of the block that is being filled; writes use it plus an offset, so it
	 * must be set before any offset write.
	 */
	public jVar _HOFF_POS = null;
	public jVar _ASSN_REF = null;
	public jVar _PAY_ACCT = null;
	public jVar _CUST_ID = null;
	/**
	 * The caller's record, filled in place; release() leaves it alone, so the caller still sees
	 * the data after invoke returns.
	 */
	public jVar _HOFF_REC = null;
	public jVar _VALUE_DATE = null;
	public jVar _DRAW_PAY_TYPE = null;

	/**
	 * Label numbers; only main (0) is dispatched by the GOSUB switch, and the other labels are
	 * called directly as methods.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_POPULATE_TAG59F = 2;
	protected static final int lbl_POPULATE_DEBIT_VALUE_DATE = 3;
	protected static final int lbl_POPULATE_PAYMENT_INFORMATION = 4;
	protected static final int lbl_IDENTIFY_PARTY_TYPE = 5;
	protected static final int lbl_POPULATE_DEBIT_VALUE_DATE_MIXED_PAYMENT = 6;
	protected static final int lbl_READ_ACCOUNT = 7;
	protected static final int lbl_POPULATE_DRAWDOWN_INFORMATION = 8;
	protected static final int lbl_FIND_103_RECEIVER = 9;
	protected static final int lbl_ASSN_COVER_PAY_CLASS = 10;
	protected static final int lbl_POPULATE_BANK_TYPE = 11;
	protected static final int lbl_POPULATE_ASSIGNMENT_INFORMATION = 12;

	/**
	 * Returns -1 in every completed path; a non -1 result from a label is passed straight back to
	 * invoke.
	 */
	protected int main() {
		_l(141);
		// If getLcRec(1) is false nothing is written to the record and the routine returns at
		// once.
		if (boolVal(NOT(getLC_Foundation().getLcRec(1)))) {
			_l(142, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(143);
		// lbl_INITIALISE must run first because it sets _DISC_DRAWING and _LC_IMP_EXP, which later
		// steps read.
		_l(145,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(149,180);
		_Sys_PostGlobus = lbl_POPULATE_DRAWDOWN_INFORMATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(154,180);
		// The payment step leaves _AC_CCY set to the payment account's currency, and field 602
		// below uses it.
		_Sys_PostGlobus = lbl_POPULATE_PAYMENT_INFORMATION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(156);
		// A list joined by value marks matches any of its alternatives, so the condition holds for
		// SP, MA or MD, or for AC or DP when auto-expiry is "YES"; for example, DP with "NO" skips
		// the debit-date step.
		if (boolVal(op_or(op_match(_DRAW_TYPE,op_cat("SP",jAtVariable.VM).concat("MA").concat(jAtVariable.VM).concat("MD")),op_and(op_match(_DRAW_TYPE,op_cat("AC",jAtVariable.VM).concat("DP")),op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrAutoExpiry),"YES"))))) {
			_l(157,180);
			_Sys_PostGlobus = lbl_POPULATE_DEBIT_VALUE_DATE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(158);
		_l(160);
		// Mixed drawings take their dates per payment type instead.
		if (boolVal(op_equal(_DRAW_TYPE,"MX"))) {
			_l(161,180);
			_Sys_PostGlobus = lbl_POPULATE_DEBIT_VALUE_DATE_MIXED_PAYMENT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(162);
		// Field 602 joins the currency and the amount with no separator; for example "USD" and
		// "1000" give "USD1000".
		_l(167);
		set(_HOFF_REC,602,0,0,op_cat(_AC_CCY,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentAmount)));
		_l(168);
		// Field 603 takes the next instalment date when getPayByInst() is true and the maturity
		// review date otherwise.
		if (boolVal(getLC_Foundation().getPayByInst())) {
			_l(169);
			set(_HOFF_REC,603,0,0,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrNxtInstDate));
		}
		else {
		_l(170);
			_l(171);
			set(_HOFF_REC,603,0,0,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMaturityReview));
		}
		_l(172);
		_l(173);
		// A discounted drawing overwrites field 603 again with the discount effective date, so
		// this step must stay after the instalment choice.
		if (boolVal(_DISC_DRAWING)) {
			_l(174);
			set(_HOFF_REC,603,0,0,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscEffDate));
		}
		_l(175);
		// The assignment credit accounts drive the loop, and their count by value mark sets how
		// many passes run.
		_l(177);
		set(_ASSN_AC_LIST,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrAssnCrAcct));
		_l(178);
		set(_NO_ASSN,DCOUNT(_ASSN_AC_LIST,jAtVariable.VM));
		_l(179);
		// The loop counter runs from 1 up to _NO_ASSN; when the count is 0 no assignment rows are
		// added.
		jVar _rVar0=jVarFactory.get(1);
		for(;_TestFor_(_rVar0,_NO_ASSN,1);set(_rVar0,_inc2(_IASSN,1))) {
			set(_IASSN,_rVar0);
			_isContinue_=false;
			_l(180);
			// Cleared on each pass so a customer flag set for one assignment does not carry over
			// to the next.
			_IS_CUST = 0L;
			// The amount and reference are taken at value _IASSN, so they stay parallel with the
			// account at the same position.
			_l(181);
			set(_ASSN_AMT,get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrAssnPayamt),1,_IASSN,0));
			_l(182);
			set(_ASSN_REF,get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrAssignmentRef),1,_IASSN,0));
			_l(183);
			set(_PAY_ACCT,get(_ASSN_AC_LIST,1,_IASSN,0));
			_l(184);
			set(_AC_CCY,"");
			_l(185);
			set(_ACCT_ID,_PAY_ACCT);
			// lbl_READ_ACCOUNT reads _ACCT_ID, which was just set to this assignment's account.
			_l(186,180);
			_Sys_PostGlobus = lbl_READ_ACCOUNT();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// The currency and customer of the assignment account go into shared fields that the
			// assignment step reads.
			_l(187);
			set(_AC_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
			_l(188);
			set(_CUST_NO,"");
			_l(189);
			set(_CUST_NO,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
			_l(191,180);
			_Sys_PostGlobus = lbl_POPULATE_ASSIGNMENT_INFORMATION();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			// Copying _IASSN back keeps the loop counter in step, because the loop's increment
			// step advances _IASSN and copies it into _rVar0.
			_l(193);
			set(_rVar0,_IASSN);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;			_l(195,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Builds a cover row. It appends _BANK_NO to field 141 and takes the new value count as the
	 * row index, so the parallel fields 142 to 149 and 652 all get a subvalue appended at that
	 * same index. For example, with two existing values the row index is 3. Field 142 gets the
	 * customer only when no "1/" line was found. The method leaves _HOFF_POS at 141.
	 */
	protected int lbl_ASSN_COVER_PAY_CLASS() {
		_l(200);
		set(_HOFF_POS,141);
		_l(201);
		set(_HOFF_REC,_HOFF_POS,-1,0,_BANK_NO);
		_l(202);
		set(_COVER_POS,DCOUNT(get(_HOFF_REC,_HOFF_POS,0,0),jAtVariable.VM));
		_l(203);
		if (boolVal(NOT(_TAG59F))) {
			_l(204);
			set(_HOFF_REC,op_add(_HOFF_POS,1),_COVER_POS,-1,_CUST_NO);
		}
		_l(205);
		_l(206);
		set(_HOFF_REC,op_add(_HOFF_POS,2),_COVER_POS,-1,get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrIntmdBank),1,_IASSN,0));
		_l(207);
		set(_HOFF_REC,op_add(_HOFF_POS,3),_COVER_POS,-1,get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRecvCorr),1,_IASSN,0));
		_l(208);
		set(_HOFF_REC,op_add(_HOFF_POS,4),_COVER_POS,-1,get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRecvBank),1,_IASSN,0));
		_l(209);
		set(_HOFF_REC,op_add(_HOFF_POS,5),_COVER_POS,-1,_AC_CCY);
		_l(210);
		set(_HOFF_REC,op_add(_HOFF_POS,6),_COVER_POS,-1,_ASSN_AMT);
		_l(211);
		set(_HOFF_REC,op_add(_HOFF_POS,7),_COVER_POS,-1,get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrTwoZerTwoBkbk),1,_IASSN,0));
		_l(212);
		set(_HOFF_REC,op_add(_HOFF_POS,8),_COVER_POS,-1,_ASSN_REF);
		_l(213);
		set(_HOFF_REC,652,_COVER_POS,-1,get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrAcctWith),1,_IASSN,0));
		_l(215,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Classifies _CUST_NO into _IS_BANK. A numeric, non-empty number is checked with
	 * CheckAccountClass("BANK"). A "FATAL" result gives the customer type when _IS_CUST is set, or
	 * the unidentified type when it is not. Any other result gives 1 when its first character is
	 * "Y" and 0 otherwise. A non-numeric or empty number gives 0.
	 */
	protected int lbl_IDENTIFY_PARTY_TYPE() {
		_l(219);
		if (boolVal(op_and(NUM(_CUST_NO),_CUST_NO))) {
			_l(220);
			getAC_Config().CheckAccountClass("BANK","",_CUST_NO,"",_RTN_CODE);
			_l(221);
			if (boolVal(op_equal(_RTN_CODE,"FATAL"))) {
				_l(223);
				if (boolVal(_IS_CUST)) {
					_l(224);
					set(_IS_BANK,getLC_Foundation()._CustomerType);
				}
				else {
				_l(225);
					_l(226);
					set(_IS_BANK,getLC_Foundation()._UnidentifyType);
				}
				_l(227);
			}
			else {
			_l(228);
				_l(229);
				set(_IS_BANK,op_equal(fGet(_RTN_CODE,1,1),"Y"));
			}
			_l(230);
		}
		else {
		_l(231);
			_l(232);
			set(_IS_BANK,0);
		}
		_l(233);
		_l(234,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * "TPRECV" assignments go to the block at field 243. Any other assignment is classified first
	 * and then goes to the bank-type path or to the customer block at field 133. An internal
	 * account clears _IS_BANK, so it matches neither branch and nothing is written for it.
	 */
	protected int lbl_POPULATE_ASSIGNMENT_INFORMATION() {
		_l(240);
		if (boolVal(op_equal(_ASSN_REF,"TPRECV"))) {
			_l(241);
			set(_HOFF_POS,243);
			_l(242);
			set(_HOFF_REC,_HOFF_POS,-1,0,_PAY_ACCT);
			_l(243);
			set(_DEBIT_POS,DCOUNT(get(_HOFF_REC,_HOFF_POS,0,0),jAtVariable.VM));
			_l(244);
			set(_HOFF_REC,op_add(_HOFF_POS,1),_DEBIT_POS,-1,_CUST_NO);
			_l(245);
			set(_HOFF_REC,op_add(_HOFF_POS,2),_DEBIT_POS,-1,_AC_CCY);
			_l(246);
			set(_HOFF_REC,op_add(_HOFF_POS,3),_DEBIT_POS,-1,_ASSN_AMT);
			_l(247);
			set(_HOFF_REC,op_add(_HOFF_POS,4),_DEBIT_POS,-1,_ASSN_REF);
			// The subvalue count of field 246 at this row picks the subvalue for field 248; for
			// example, one appended amount gives a count of 1, so the value goes to row DEBIT_POS,
			// subvalue 1.
			_l(248);
			set(_RECV_CNT,DCOUNT(get(_HOFF_REC,op_add(_HOFF_POS,3),_DEBIT_POS,0),jAtVariable.SM));
			_l(249);
			set(_HOFF_REC,op_add(_HOFF_POS,5),_DEBIT_POS,_RECV_CNT,get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrBnkToBnk),1,_IASSN,0));
		}
		else {
		_l(250);
			_l(251,180);
			_Sys_PostGlobus = lbl_IDENTIFY_PARTY_TYPE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(252);
			set(_INTERNAL_ACC,"");
			_l(253);
			getAC_AccountOpening().IntAcc(_PAY_ACCT,_INTERNAL_ACC);
			_l(254);
			// A non-empty internal-account result clears _IS_BANK, so neither the bank branch nor
			// the customer branch runs.
			if (boolVal(_INTERNAL_ACC)) {
				_l(255);
				set(_IS_BANK,"");
			}
			_l(256);
			_l(257);
			if (boolVal(op_equal(_IS_BANK,getLC_Foundation()._BankType))) {
				_l(258);
				_l(260,180);
				_Sys_PostGlobus = lbl_POPULATE_BANK_TYPE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else {
			if (boolVal(op_equal(_IS_BANK,getLC_Foundation()._CustomerType))) {
				_l(263);
				_l(264);
				set(_HOFF_POS,133);
				_l(265);
				set(_HOFF_REC,_HOFF_POS,-1,0,_PAY_ACCT);
				_l(266);
				set(_CREDIT_POS,DCOUNT(get(_HOFF_REC,_HOFF_POS,0,0),jAtVariable.VM));
				_l(267);
				set(_HOFF_REC,op_add(_HOFF_POS,1),_CREDIT_POS,-1,_CUST_NO);
				_l(268);
				set(_HOFF_REC,op_add(_HOFF_POS,2),_CREDIT_POS,-1,_AC_CCY);
				_l(269);
				set(_HOFF_REC,op_add(_HOFF_POS,3),_CREDIT_POS,-1,_ASSN_AMT);
				_l(270);
				set(_HOFF_REC,op_add(_HOFF_POS,5),_CREDIT_POS,-1,_ASSN_REF);
				// Same subvalue pairing as the TPRECV block, between the amount at offset 3 and
				// offset 6.
				_l(271);
				set(_PAY_CNT,DCOUNT(get(_HOFF_REC,op_add(_HOFF_POS,3),_CREDIT_POS,0),jAtVariable.SM));
				_l(272);
				set(_HOFF_REC,op_add(_HOFF_POS,6),_CREDIT_POS,_PAY_CNT,get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrBnkToBnk),1,_IASSN,0));
			}
			}
			_l(273);
		}
		_l(274);
		_l(276,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Handles an assignment whose account customer is classified as a bank. It keeps that number
	 * in _BANK_NO, replaces _CUST_NO with the assignee's customer number (or the assignee address
	 * when there is none) and classifies again. It then fills a row in the block at 120 for a bank
	 * or at 107 otherwise, with the receiver, the parties, the 59F address data, an optional cover
	 * row and the reference fields.
	 */
	protected int lbl_POPULATE_BANK_TYPE() {
		_l(281);
		set(_BANK_NO,_CUST_NO);
		_l(282);
		_IS_CUST = 1L;
		_l(283);
		set(_CUST_NO,get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrAssnCustNo),1,_IASSN,0));
		_l(284);
		// With no assignee customer number, the address text stands in and _IS_CUST goes to 0, so
		// a "FATAL" class check then yields the unidentified type.
		if (boolVal(NOT(_CUST_NO))) {
			_l(285);
			set(_CUST_NO,get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrAssnAdd),1,_IASSN,0));
			_l(286);
			_IS_CUST = 0L;
		}
		_l(287);
		// The second classification uses the assignee; address text is not numeric, so it always
		// yields 0 here.
		_l(288,180);
		_Sys_PostGlobus = lbl_IDENTIFY_PARTY_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(290);
		if (boolVal(op_equal(_IS_BANK,getLC_Foundation()._BankType))) {
			_l(291);
			set(_HOFF_POS,120);
		}
		else {
		_l(292);
			_l(293);
			set(_HOFF_POS,107);
		}
		_l(294);
		_l(297);
		set(_HOFF_REC,_HOFF_POS,-1,0,_PAY_ACCT);
		// _SWIFT_POS must be computed before lbl_FIND_103_RECEIVER, which writes offset 1 at that
		// row.
		_l(298);
		set(_SWIFT_POS,DCOUNT(get(_HOFF_REC,_HOFF_POS,0,0),jAtVariable.VM));
		_l(299,180);
		_Sys_PostGlobus = lbl_FIND_103_RECEIVER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(300);
		set(_HOFF_REC,op_add(_HOFF_POS,2),_SWIFT_POS,-1,_AC_CCY);
		_l(301);
		set(_HOFF_REC,op_add(_HOFF_POS,3),_SWIFT_POS,-1,_ASSN_AMT);
		_l(302);
		set(_HOFF_REC,op_add(_HOFF_POS,4),_SWIFT_POS,-1,_BANK_NO);
		_l(303);
		set(_HOFF_REC,op_add(_HOFF_POS,5),_SWIFT_POS,-1,_ASSN_REF);
		_l(304);
		set(_HOFF_REC,op_add(_HOFF_POS,6),_SWIFT_POS,-1,get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRecvBank),1,_IASSN,0));
		_l(305);
		set(_HOFF_REC,op_add(_HOFF_POS,7),_SWIFT_POS,-1,get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRecvCorr),1,_IASSN,0));
		_l(306);
		set(_HOFF_REC,op_add(_HOFF_POS,8),_SWIFT_POS,-1,get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrIntmdBank),1,_IASSN,0));
		_l(307);
		set(_HOFF_REC,op_add(_HOFF_POS,9),_SWIFT_POS,-1,get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrAcctWith),1,_IASSN,0));
		_l(308,180);
		// lbl_POPULATE_TAG59F resets _TAG59F and sets it to 1 when a "1/" address line exists,
		// which decides whether offset 10 gets the plain customer.
		_Sys_PostGlobus = lbl_POPULATE_TAG59F();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(309);
		if (boolVal(NOT(_TAG59F))) {
			_l(310);
			set(_HOFF_REC,op_add(_HOFF_POS,10),_SWIFT_POS,-1,_CUST_NO);
		}
		_l(311);
		_l(312);
		set(_HOFF_REC,op_add(_HOFF_POS,11),_SWIFT_POS,-1,get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrBnkToBnk),1,_IASSN,0));
		_l(314);
		set(_HOFF_REC,op_add(_HOFF_POS,12),_SWIFT_POS,-1,get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrTwoZerTwoBkbk),1,_IASSN,0));
		_l(315);
		// A cover row is added only for a party that is not a bank and has a receiving bank; it
		// moves _HOFF_POS to 141, and the writes that follow use fixed field numbers only.
		if (boolVal(op_and(NOT(op_equal(_IS_BANK,getLC_Foundation()._BankType)),get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRecvBank),1,_IASSN,0)))) {
			_l(316,180);
			_Sys_PostGlobus = lbl_ASSN_COVER_PAY_CLASS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(317);
		_l(318);
		if (boolVal(NOT(op_equal(_IS_BANK,getLC_Foundation()._BankType)))) {
			_l(319);
			// Field 651 holds the assignment reference when there is a receiving bank and the
			// record id from getIdNew() when there is not.
			if (boolVal(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRecvBank),1,_IASSN,0))) {
				_l(320);
				set(_HOFF_REC,651,_SWIFT_POS,-1,_ASSN_REF);
			}
			else {
			_l(321);
				_l(322);
				set(_HOFF_REC,651,_SWIFT_POS,-1,getEB_SystemTables().getIdNew());
			}
			_l(323);
		}
		_l(324);
		_l(326);
		// A receiver that starts with "SW-" has the prefix removed, and fields 655 and 656 get the
		// literal "SWIFT" and the rest of the text; for example "SW-ABC" becomes "ABC".
		if (boolVal(op_equal(fGet(_CUST_103,1,3),"SW-"))) {
			_l(327);
			set(_CUST_103,fGet(_CUST_103,4,99));
			_l(328);
			set(_HOFF_REC,655,_SWIFT_POS,-1,"SWIFT");
			_l(329);
			set(_HOFF_REC,656,_SWIFT_POS,-1,_CUST_103);
		}
		_l(330);
		_l(333,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Writes the drawdown account into field 95, and after reading it writes its customer into 96
	 * and its currency into 97 and the reimbursement amount into 99.
	 */
	protected int lbl_POPULATE_DRAWDOWN_INFORMATION() {
		_l(338);
		set(_ACCT_NO,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawdownAccount));
		_l(339);
		set(_HOFF_REC,95,0,0,_ACCT_NO);
		_l(340);
		set(_CUST_ID,"");
		_l(341);
		set(_ACCT_ID,_ACCT_NO);
		_l(342,180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(343);
		set(_CUST_ID,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
		_l(344);
		set(_AC_CCY,"");
		_l(345);
		set(_AC_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
		_l(346);
		set(_HOFF_REC,96,0,0,_CUST_ID);
		_l(347);
		set(_HOFF_REC,97,0,0,_AC_CCY);
		_l(348);
		set(_DRAW_TYPE,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawingType));
		_l(349);
		// For CO or DC drawings whose account has no currency, field 97 falls back to the drawing
		// currency.
		if (boolVal(op_and(op_match(_DRAW_TYPE,op_cat("CO",jAtVariable.VM).concat("DC")),NOT(_AC_CCY)))) {
			_l(350);
			set(_HOFF_REC,97,0,0,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDrawCurrency));
		}
		_l(351);
		_l(352);
		set(_HOFF_REC,99,0,0,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrReimburseAmount));
		_l(353,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Fills the payment block based at field 101 from the payment account: the account at 101, the
	 * customer at 102, the currency at 103 and the payment amount at 105.
	 */
	protected int lbl_POPULATE_PAYMENT_INFORMATION() {
		_l(358);
		set(_ACCT_NO,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentAccount));
		_l(359);
		set(_CUST_ID,"");
		_l(360);
		set(_ACCT_ID,_ACCT_NO);
		_l(361,180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(362);
		set(_CUST_ID,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Customer,0,0));
		_l(363);
		set(_HOFF_POS,101);
		_l(364);
		set(_AC_CCY,"");
		_l(365);
		set(_AC_CCY,get(_R_ACCOUNT,getAC_AccountOpening()._Account_Currency,0,0));
		_l(366);
		set(_HOFF_REC,_HOFF_POS,0,0,_ACCT_NO);
		_l(367);
		set(_HOFF_REC,op_add(_HOFF_POS,1),0,0,_CUST_ID);
		_l(368);
		// Field 241 takes the payment customer only when it is still empty, so a value the caller
		// already put there is kept.
		if (boolVal(NOT(get(_HOFF_REC,241,0,0)))) {
			_l(369);
			set(_HOFF_REC,241,0,0,_CUST_ID);
		}
		_l(370);
		_l(371);
		set(_HOFF_REC,op_add(_HOFF_POS,2),0,0,_AC_CCY);
		_l(372);
		set(_HOFF_REC,op_add(_HOFF_POS,4),0,0,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentAmount));
		_l(373,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Scans the address subvalues of assignment _IASSN and routes each line by its prefix. A line
	 * starting with "/" appends to field 610. "1/" appends to 611 and sets _TAG59F. "2/" appends
	 * to 612. "3/" splits the line on "/". The checks run in that order, so a line starting with
	 * "/" never reaches the numbered checks.
	 */
	protected int lbl_POPULATE_TAG59F() {
		_l(381);
		set(_TAG59F,0);
		_l(382);
		set(_PRESENTOR,get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrAssnAdd),1,_IASSN,0));
		_l(383);
		set(_PRESENTOR_CNT,DCOUNT(get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrAssnAdd),1,_IASSN,0),jAtVariable.SM));
		_l(384);
		jVar _rVar1=jVarFactory.get(1);
		for(;(_TestFor_(_rVar1,_PRESENTOR_CNT,1));set(_rVar1,_inc2(_ADDR_IDX,1))) {
			set(_ADDR_IDX,_rVar1);
			_isContinue_=false;
			_l(385);
			// The text from the second character onward is appended; for example "/12345" gives
			// "12345".
			if (boolVal(op_equal(fGet(get(_PRESENTOR,1,_IASSN,_ADDR_IDX),1,1),"/"))) {
				_l(386);
				_l(387);
				set(_FLD_LEN,LEN(get(_PRESENTOR,1,_IASSN,_ADDR_IDX)));
				_l(388);
				set(_HOFF_REC,610,-1,0,fGet(get(_PRESENTOR,1,_IASSN,_ADDR_IDX),2,_FLD_LEN));
			}
			else {
			if (boolVal(op_equal(fGet(get(_PRESENTOR,1,_IASSN,_ADDR_IDX),1,2),"1/"))) {
				_l(389);
				_l(390);
				set(_FLD_LEN,LEN(get(_PRESENTOR,1,1,_ADDR_IDX)));
				_l(391);
				set(_HOFF_REC,611,-1,0,fGet(get(_PRESENTOR,1,_IASSN,_ADDR_IDX),3,_FLD_LEN));
				_l(392);
				set(_TAG59F,1);
			}
			else {
			if (boolVal(op_equal(fGet(get(_PRESENTOR,1,_IASSN,_ADDR_IDX),1,2),"2/"))) {
				_l(393);
				_l(394);
				set(_FLD_LEN,LEN(get(_PRESENTOR,1,_IASSN,_ADDR_IDX)));
				_l(395);
				set(_HOFF_REC,612,-1,0,fGet(get(_PRESENTOR,1,_IASSN,_ADDR_IDX),3,_FLD_LEN));
			}
			else {
			if (boolVal(op_equal(fGet(get(_PRESENTOR,1,1,_ADDR_IDX),1,2),"3/"))) {
				_l(396);
				_l(397);
				set(_FLD_LEN,LEN(get(_PRESENTOR,1,_IASSN,_ADDR_IDX)));
				_l(398);
				// When field 613 is empty, "3/AB/CD" puts "AB" into 613 and "CD" into 614; when it
				// already has a value, 614 gets "AB/CD" instead.
				if (boolVal(op_equal(get(_HOFF_REC,613,0,0),""))) {
					_l(399);
					set(_HOFF_REC,613,-1,0,FIELD(get(_PRESENTOR,1,_IASSN,_ADDR_IDX),"/",2));
					_l(400);
					set(_HOFF_REC,614,-1,0,FIELD(get(_PRESENTOR,1,_IASSN,_ADDR_IDX),"/",3));
				}
				else {
				_l(401);
					_l(402);
					set(_HOFF_REC,614,-1,0,fGet(get(_PRESENTOR,1,_IASSN,_ADDR_IDX),3,_FLD_LEN));
				}
				_l(403);
			}
			}
			}
			}
			_l(404);
			_l(405);
			set(_rVar1,_ADDR_IDX);
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;			_l(407,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Both variables are cleared before the read so that a failed lookup does not leave the
	 * previous account's record in _R_ACCOUNT.
	 */
	protected int lbl_READ_ACCOUNT() {
		_l(419);
		set(_R_ACCOUNT,"");
		_l(420);
		set(_ACC_ERR,"");
		_l(421);
		set(_R_ACCOUNT,getAC_AccountOpening().tableAccount(_ACCT_ID,_ACC_ERR));
		_l(423,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Sets _DISC_DRAWING from the discount amount and loads the import or export indicator into
	 * _LC_IMP_EXP, which the debit-date step compares against "I".
	 */
	protected int lbl_INITIALISE() {
		_l(433);
		_DISC_DRAWING = 0L;
		_l(434);
		if (boolVal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDiscountAmt))) {
			_l(435);
			_DISC_DRAWING = 1L;
		}
		_l(436);
		_l(437);
		set(_LC_IMP_EXP,getLC_Foundation().getRTypes(getLC_Config()._Types_TypImportExport));
		_l(439,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * The receiver is the assignment's receiving bank when the party is not a bank and one is
	 * given; otherwise it is _BANK_NO. It is appended at offset 1 of row _SWIFT_POS.
	 */
	protected int lbl_FIND_103_RECEIVER() {
		_l(449);
		set(_CUST_103,"");
		_l(450);
		if (boolVal(op_and(NOT(op_equal(_IS_BANK,getLC_Foundation()._BankType)),get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRecvBank),1,_IASSN,0)))) {
			_l(451);
			set(_CUST_103,get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrRecvBank),1,_IASSN,0));
		}
		else {
		_l(452);
			_l(453);
			set(_CUST_103,_BANK_NO);
		}
		_l(454);
		_l(455);
		set(_HOFF_REC,op_add(_HOFF_POS,1),_SWIFT_POS,-1,_CUST_103);
		_l(457,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Picks the value date and the customer debit date by drawing type. For SP with a debit value
	 * date on an import, both dates are that date with no adjustment. For other SP cases and for
	 * MA or MD, the customer date starts as the value date or the maturity review date and is
	 * passed to GetCustomerValueDate. An import puts the customer date in field 287 and the value
	 * date in 288; any other type reverses them.
	 */
	protected int lbl_POPULATE_DEBIT_VALUE_DATE() {
		_l(466);
		if (boolVal(op_equal(_DRAW_TYPE,"SP"))) {
			_l(467);
			set(_DEBIT_VALUE_DATE,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrDebitValue));
			_l(468);
			if (boolVal(op_and(_DEBIT_VALUE_DATE,op_equal(_LC_IMP_EXP,"I")))) {
				_l(469);
				set(_VALUE_DATE,_DEBIT_VALUE_DATE);
				_l(470);
				set(_CUST_DEBIT_DATE,_VALUE_DATE);
			}
			else {
			_l(471);
				_l(472);
				set(_VALUE_DATE,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrValueDate));
				_l(473);
				set(_CUST_DEBIT_DATE,_VALUE_DATE);
				_l(474);
				getLC_Foundation().GetCustomerValueDate(_CUST_DEBIT_DATE);
			}
			_l(475);
		}
		_l(476);
		_l(477);
		if (boolVal(op_match(_DRAW_TYPE,op_cat("MA",jAtVariable.VM).concat("MD")))) {
			_l(478);
			set(_VALUE_DATE,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMaturityReview));
			_l(479);
			set(_CUST_DEBIT_DATE,_VALUE_DATE);
			_l(480);
			getLC_Foundation().GetCustomerValueDate(_CUST_DEBIT_DATE);
		}
		_l(481);
		_l(482);
		if (boolVal(op_and(op_match(_DRAW_TYPE,op_cat("AC",jAtVariable.VM).concat("DP")),op_equal(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrAutoExpiry),"YES")))) {
			_l(483);
			set(_CUST_DEBIT_DATE,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMaturityReview));
			_l(484);
			set(_VALUE_DATE,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrMaturityReview));
			_l(485);
			getLC_Foundation().GetCustomerValueDate(_CUST_DEBIT_DATE);
		}
		_l(486);
		_l(488);
		if (boolVal(op_equal(_LC_IMP_EXP,"I"))) {
			_l(489);
			set(_HOFF_REC,287,0,0,_CUST_DEBIT_DATE);
			_l(490);
			set(_HOFF_REC,288,0,0,_VALUE_DATE);
		}
		else {
		_l(491);
			_l(492);
			set(_HOFF_REC,287,0,0,_VALUE_DATE);
			_l(493);
			set(_HOFF_REC,288,0,0,_CUST_DEBIT_DATE);
		}
		_l(494);
		_l(496,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Loops over the payment types. An SP entry writes its instalment date, after
	 * GetCustomerValueDate, into field 287, and an MA or MD entry writes into field 561. Later
	 * matches overwrite earlier ones; for example, types SP, MA, SP leave field 287 from the third
	 * date and field 561 from the second.
	 */
	protected int lbl_POPULATE_DEBIT_VALUE_DATE_MIXED_PAYMENT() {
		_l(505);
		set(_DRAW_PAY_TYPE,getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrPaymentType));
		_l(506);
		set(_NO_OF_PAYMENT_TYPE,DCOUNT(_DRAW_PAY_TYPE,jAtVariable.VM));
		_l(507);
		for(_PAY_TYPE=1;(_TestFor_(_PAY_TYPE,_NO_OF_PAYMENT_TYPE,1));_PAY_TYPE=_inc2(_PAY_TYPE,1)) {
			_isContinue_=false;
			_l(508);
			if (boolVal(op_equal(get(_DRAW_PAY_TYPE,1,_PAY_TYPE,0),"SP"))) {
				_l(509);
				set(_VALUE_DATE,get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPayDate),1,_PAY_TYPE,0));
				_l(510);
				set(_CUST_DEBIT_DATE,_VALUE_DATE);
				_l(511);
				getLC_Foundation().GetCustomerValueDate(_CUST_DEBIT_DATE);
				_l(512);
				set(_HOFF_REC,287,0,0,_CUST_DEBIT_DATE);
			}
			_l(513);
			_l(514);
			if (boolVal(op_match(get(_DRAW_PAY_TYPE,1,_PAY_TYPE,0),op_cat("MA",jAtVariable.VM).concat("MD")))) {
				_l(515);
				set(_VALUE_DATE,get(getEB_SystemTables().getRNew(getLC_Contract()._Drawings_TfDrInstPayDate),1,_PAY_TYPE,0));
				_l(516);
				set(_CUST_DEBIT_DATE,_VALUE_DATE);
				_l(517);
				getLC_Foundation().GetCustomerValueDate(_CUST_DEBIT_DATE);
				_l(518);
				set(_HOFF_REC,561,0,0,_CUST_DEBIT_DATE);
			}
			_l(519);
			_l(521);
			_PAY_TYPE=_PAY_TYPE;
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;			_l(523,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument. A NeedRestartException logs the restart, clears the flag,
	 * rebuilds the variables with create() and retries with the same argument.
	 */
	public jVar invoke(Object... _params) {
		if (_params.length != 1) {
			throw new RuntimeException("Wrong number of arguments : LC.POP.ACCT.HANDOFF has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(_params[0]);
			} catch (NeedRestartException _NRE) {
				invokeRestart("LC_POP_ACCT_HANDOFF_cl",false,new jVar[]{_HOFF_REC});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one, which stack() caches after the call.
	 */
	public static jRunTime INSTANCE(jSession _session) {

		Object _lInstance = null;
		jRunTime _runTime = (jRunTime)_session.getRuntimeCache("LC_POP_ACCT_HANDOFF_cl");
		if (_runTime == null) {
			_runTime = new LC_POP_ACCT_HANDOFF_cl();
			_runTime.init(_session);
		}
		return _runTime;

	}

	public void stack(LC_POP_ACCT_HANDOFF_cl _runTime) {
		// When the session accepts this instance, later init() calls reset its variables instead
		// of creating new ones.
		if (session.setRuntimeCache("LC_POP_ACCT_HANDOFF_cl",_runTime)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the record, saves the session precision and runs main(). A catchable error goes to
	 * lbl_CATCH__ERROR and is rethrown when that returns Integer.MIN_VALUE or throws again.
	 * Cleanup, the restored precision and caching all happen before any rethrow.
	 */
	public jVar invoke(Object _o0) {
		_HOFF_REC = toVarNoCache(_o0);
		int _precision=session.getPrecision();
		JBCCatchableException exc=null;
		int res=0;
		invokeStart("LC_POP_ACCT_HANDOFF_cl",false,new jVar[]{_HOFF_REC});

		try {
			res=main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					exc=e;
				}
			} catch (JBCCatchableException e2) {
				exc=e2;
			}
		}

		// A positive result is sent on through CB, and any other result is passed to check().
		if (res>0) {
			CB(res);
		} else {
			check(res);
		}
		release();
		invokeStop("LC_POP_ACCT_HANDOFF_cl",false,new jVar[]{_HOFF_REC});
		session.setPrecision(_precision);
		stack(this);
		if (exc!=null) {
			throw(exc);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LC.POP.ACCT.HANDOFF";
	}

	public static String getBASICNameStatic() {
		return "LC.POP.ACCT.HANDOFF";
	}

	public int getNbLines() {
		return 268;
	}

	public static int getNbLinesStatic() {
		return 268;
	}

	/**
	 * Built on first call; each entry is a routine variable name followed by its type in
	 * parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new java.lang.String[41];
			_varList_[0]="AC.CCY(jVar)";
			_varList_[1]="ACC.ERR(jVar)";
			_varList_[2]="ACCT.ID(jVar)";
			_varList_[3]="ACCT.NO(jVar)";
			_varList_[4]="ADDR.IDX(jVar)";
			_varList_[5]="ASSN.AC.LIST(jVar)";
			_varList_[6]="ASSN.AMT(jVar)";
			_varList_[7]="ASSN.REF(jVar)";
			_varList_[8]="BANK.NO(jVar)";
			_varList_[9]="COVER.POS(jVar)";
			_varList_[10]="CREDIT.POS(jVar)";
			_varList_[11]="CUST.103(jVar)";
			_varList_[12]="CUST.DEBIT.DATE(jVar)";
			_varList_[13]="CUST.ID(jVar)";
			_varList_[14]="CUST.NO(jVar)";
			_varList_[15]="DEBIT.POS(jVar)";
			_varList_[16]="DEBIT.VALUE.DATE(jVar)";
			_varList_[17]="DISC.DRAWING(long)";
			_varList_[18]="DRAW.PAY.TYPE(jVar)";
			_varList_[19]="DRAW.TYPE(jVar)";
			_varList_[20]="FLD.LEN(jVar)";
			_varList_[21]="HOFF.POS(jVar)";
			_varList_[22]="HOFF.REC(jVar)";
			_varList_[23]="IASSN(jVar)";
			_varList_[24]="INTERNAL.ACC(jVar)";
			_varList_[25]="IS.BANK(jVar)";
			_varList_[26]="IS.CUST(long)";
			_varList_[27]="LC.IMP.EXP(jVar)";
			_varList_[28]="NO.ASSN(jVar)";
			_varList_[29]="NO.OF.PAYMENT.TYPE(jVar)";
			_varList_[30]="PAY.ACCT(jVar)";
			_varList_[31]="PAY.CNT(jVar)";
			_varList_[32]="PAY.TYPE(long)";
			_varList_[33]="PRESENTOR(jVar)";
			_varList_[34]="PRESENTOR.CNT(jVar)";
			_varList_[35]="R.ACCOUNT(jVar)";
			_varList_[36]="RECV.CNT(jVar)";
			_varList_[37]="RTN.CODE(jVar)";
			_varList_[38]="SWIFT.POS(jVar)";
			_varList_[39]="TAG59F(jVar)";
			_varList_[40]="VALUE.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * The text after the last "(" is dropped from the name; the type is then taken from the
	 * reflected field, looked up on this class first and then on its superclass. A jVar field is
	 * returned through toExternalString(), and any failure returns "N/A".
	 */
	public String getVarValue(String _varSpecification) {
		int _index=_varSpecification.lastIndexOf("(");
		String _varName=null;
		String _varType="jVar";
		if (_index>0) {
			_varName=_varSpecification.substring(_index+1,_varSpecification.length()-1);
			_varSpecification=_varSpecification.substring(0,_index);
		}
		_varSpecification=jSystem.convertNameVar(_varSpecification);
		try {
			java.lang.reflect.Field _lField = null;
			java.lang.Object _lValue = null;
			try {
				_lField = this.getClass().getDeclaredField(_varSpecification);
				_varType=_lField.getType().getName();
			} catch (NoSuchFieldException _ex) {
				_lField = this.getClass().getSuperclass().getDeclaredField(_varSpecification);
				_varType=_lField.getType().getName();
			}
			if (_varType.equals("long")) {
				return String.valueOf(((java.lang.Long)_lField.get(this)).longValue());
			} else if (_varType.equals("String")) {
				return (java.lang.String)_lField.get(this);
			} else if (_varType.equals("unknow")) {
			 	try {
					return ((jVar)_lField.get(this)).toExternalString();
				} catch(Exception _ex) {
					try {
						return (String)_lField.get(this);
					} catch(Exception _ex2) {
						try {
							return String.valueOf(((java.lang.Long)_lField.get(this)).longValue());
						} catch(Exception _ex3) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar)_lField.get(this)).toExternalString();
			}
		} catch (Exception _ex) {
			return "N/A";
		}
    }

    /**
     * The type comes from the parenthesised suffix, so "PAY.TYPE(long)" is parsed with
     * Long.parseLong. Without a suffix the field is treated as a jVar, and any failure, such as a
     * bad number, returns "! Failure !".
     */
    public String setVarValue(String _varSpecification, String _newValue) {
        int _index=_varSpecification.lastIndexOf("(");
        String _varType="jVar";
        if (_index>0) {
            _varType=_varSpecification.substring(_index+1,_varSpecification.length()-1);
            _varSpecification=_varSpecification.substring(0,_index);
        }
        _varSpecification=jSystem.convertNameVar(_varSpecification);
        try {
            java.lang.reflect.Field _lField = null;
            java.lang.Object _lValue = null;
            try {
                _lField = this.getClass().getDeclaredField(_varSpecification);
            } catch (NoSuchFieldException _ex) {
                _lField = this.getClass().getSuperclass().getDeclaredField(_varSpecification);
            }
            if (_varType.equals("long")) {
                _lField.setLong(this,java.lang.Long.parseLong(_newValue));
                return _newValue;
            } else if (_varType.equals("String")) {
                _lField.set(this,_newValue);
                return _newValue;
            } else {
                ((jVar)_lField.get(this)).set(_newValue);
                return _newValue;
            }
        } catch (Exception _ex) {
            return "! Failure !";
        }
    }

	/**
	 * A first-time instance gets new variables; an instance reused from the cache has its existing
	 * ones reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Lookup order: the field, then the session component cache, then a new component that is put
	 * into the cache; the value returned by the cache call is the one kept. The getters below
	 * follow the same order with their own keys.
	 */
	private com.fendenor.t24.component_LC_Contract_16_cl getLC_Contract() {
		if (LC_Contract!=null) return LC_Contract;
		LC_Contract=(com.fendenor.t24.component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
		if (LC_Contract==null) {
			LC_Contract=(com.fendenor.t24.component_LC_Contract_16_cl)getSession().putComponentInCache(
				"LC.Contract",new com.fendenor.t24.component_LC_Contract_16_cl(getSession()));
		}
		return LC_Contract;
	}

	private com.fendenor.t24.component_LC_Delivery_16_cl getLC_Delivery() {
		if (LC_Delivery!=null) return LC_Delivery;
		LC_Delivery=(com.fendenor.t24.component_LC_Delivery_16_cl)getSession().getComponentCache("LC.Delivery");
		if (LC_Delivery==null) {
			LC_Delivery=(com.fendenor.t24.component_LC_Delivery_16_cl)getSession().putComponentInCache(
				"LC.Delivery",new com.fendenor.t24.component_LC_Delivery_16_cl(getSession()));
		}
		return LC_Delivery;
	}

	private com.fendenor.t24.component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening=(com.fendenor.t24.component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null) {
			AC_AccountOpening=(com.fendenor.t24.component_AC_AccountOpening_21_cl)getSession().putComponentInCache(
				"AC.AccountOpening",new com.fendenor.t24.component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private com.fendenor.t24.component_ST_Config_14_cl getST_Config() {
		if (ST_Config!=null) return ST_Config;
		ST_Config=(com.fendenor.t24.component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config==null) {
			ST_Config=(com.fendenor.t24.component_ST_Config_14_cl)getSession().putComponentInCache(
				"ST.Config",new com.fendenor.t24.component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private com.fendenor.t24.component_LC_Config_14_cl getLC_Config() {
		if (LC_Config!=null) return LC_Config;
		LC_Config=(com.fendenor.t24.component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
		if (LC_Config==null) {
			LC_Config=(com.fendenor.t24.component_LC_Config_14_cl)getSession().putComponentInCache(
				"LC.Config",new com.fendenor.t24.component_LC_Config_14_cl(getSession()));
		}
		return LC_Config;
	}

	private com.fendenor.t24.component_AC_Config_14_cl getAC_Config() {
		if (AC_Config!=null) return AC_Config;
		AC_Config=(com.fendenor.t24.component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config==null) {
			AC_Config=(com.fendenor.t24.component_AC_Config_14_cl)getSession().putComponentInCache(
				"AC.Config",new com.fendenor.t24.component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	private com.fendenor.t24.component_LC_Foundation_18_cl getLC_Foundation() {
		if (LC_Foundation!=null) return LC_Foundation;
		LC_Foundation=(com.fendenor.t24.component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
		if (LC_Foundation==null) {
			LC_Foundation=(com.fendenor.t24.component_LC_Foundation_18_cl)getSession().putComponentInCache(
				"LC.Foundation",new com.fendenor.t24.component_LC_Foundation_18_cl(getSession()));
		}
		return LC_Foundation;
	}

	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) {
			EB_SystemTables=(com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache(
				"EB.SystemTables",new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

    /**
     * Component cache keys used by the getters in this class, built on first call.
     */
    public String[] getComponentList() {
    	if (_componentList_==null) {
	    	_componentList_=new java.lang.String[9];
			_componentList_[0]="LC.Contract";
			_componentList_[1]="LC.Delivery";
			_componentList_[2]="AC.AccountOpening";
			_componentList_[3]="ST.Config";
			_componentList_[4]="LC.Config";
			_componentList_[5]="AC.Config";
			_componentList_[6]="LC.Foundation";
			_componentList_[7]="EB.SystemTables";
    	}
    	return _componentList_;
    }

	/**
	 * Allocates new variables and zeroes the long fields; the component fields and _HOFF_REC are
	 * not touched.
	 */
	public void create() {
		_ACCT_ID=jVarFactory.get();
		_CREDIT_POS=jVarFactory.get();
		_COVER_POS=jVarFactory.get();
		_PAY_TYPE=0;
		_IS_CUST=0;
		_ASSN_AMT=jVarFactory.get();
		_PAY_CNT=jVarFactory.get();
		_DEBIT_VALUE_DATE=jVarFactory.get();
		_CUST_NO=jVarFactory.get();
		_IASSN=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_DEBIT_POS=jVarFactory.get();
		_DRAW_TYPE=jVarFactory.get();
		_ADDR_IDX=jVarFactory.get();
		_TAG59F=jVarFactory.get();
		_ASSN_AC_LIST=jVarFactory.get();
		_PRESENTOR=jVarFactory.get();
		_ACCT_NO=jVarFactory.get();
		_LC_IMP_EXP=jVarFactory.get();
		_CUST_103=jVarFactory.get();
		_CUST_DEBIT_DATE=jVarFactory.get();
		_INTERNAL_ACC=jVarFactory.get();
		_RECV_CNT=jVarFactory.get();
		_SWIFT_POS=jVarFactory.get();
		_PRESENTOR_CNT=jVarFactory.get();
		_AC_CCY=jVarFactory.get();
		_FLD_LEN=jVarFactory.get();
		_BANK_NO=jVarFactory.get();
		_NO_ASSN=jVarFactory.get();
		_DISC_DRAWING=0;
		_ACC_ERR=jVarFactory.get();
		_RTN_CODE=jVarFactory.get();
		_NO_OF_PAYMENT_TYPE=jVarFactory.get();
		_IS_BANK=jVarFactory.get();
		_HOFF_POS=jVarFactory.get();
		_ASSN_REF=jVarFactory.get();
		_PAY_ACCT=jVarFactory.get();
		_CUST_ID=jVarFactory.get();
		_VALUE_DATE=jVarFactory.get();
		_DRAW_PAY_TYPE=jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place for a reused instance.
	 */
	public void reset() {
		_ACCT_ID.reset();
		_CREDIT_POS.reset();
		_COVER_POS.reset();
		_PAY_TYPE=0;
		_IS_CUST=0;
		_ASSN_AMT.reset();
		_PAY_CNT.reset();
		_DEBIT_VALUE_DATE.reset();
		_CUST_NO.reset();
		_IASSN.reset();
		_R_ACCOUNT.reset();
		_DEBIT_POS.reset();
		_DRAW_TYPE.reset();
		_ADDR_IDX.reset();
		_TAG59F.reset();
		_ASSN_AC_LIST.reset();
		_PRESENTOR.reset();
		_ACCT_NO.reset();
		_LC_IMP_EXP.reset();
		_CUST_103.reset();
		_CUST_DEBIT_DATE.reset();
		_INTERNAL_ACC.reset();
		_RECV_CNT.reset();
		_SWIFT_POS.reset();
		_PRESENTOR_CNT.reset();
		_AC_CCY.reset();
		_FLD_LEN.reset();
		_BANK_NO.reset();
		_NO_ASSN.reset();
		_DISC_DRAWING=0;
		_ACC_ERR.reset();
		_RTN_CODE.reset();
		_NO_OF_PAYMENT_TYPE.reset();
		_IS_BANK.reset();
		_HOFF_POS.reset();
		_ASSN_REF.reset();
		_PAY_ACCT.reset();
		_CUST_ID.reset();
		_VALUE_DATE.reset();
		_DRAW_PAY_TYPE.reset();
	}

	/**
	 * Unlike reset and release, this also clears _HOFF_REC.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ACCT_ID.CLEAR();
		_CREDIT_POS.CLEAR();
		_COVER_POS.CLEAR();
		_PAY_TYPE=0;
		_IS_CUST=0;
		_ASSN_AMT.CLEAR();
		_PAY_CNT.CLEAR();
		_DEBIT_VALUE_DATE.CLEAR();
		_CUST_NO.CLEAR();
		_IASSN.CLEAR();
		_R_ACCOUNT.CLEAR();
		_DEBIT_POS.CLEAR();
		_DRAW_TYPE.CLEAR();
		_ADDR_IDX.CLEAR();
		_TAG59F.CLEAR();
		_ASSN_AC_LIST.CLEAR();
		_PRESENTOR.CLEAR();
		_ACCT_NO.CLEAR();
		_LC_IMP_EXP.CLEAR();
		_CUST_103.CLEAR();
		_CUST_DEBIT_DATE.CLEAR();
		_INTERNAL_ACC.CLEAR();
		_RECV_CNT.CLEAR();
		_SWIFT_POS.CLEAR();
		_PRESENTOR_CNT.CLEAR();
		_AC_CCY.CLEAR();
		_FLD_LEN.CLEAR();
		_BANK_NO.CLEAR();
		_NO_ASSN.CLEAR();
		_DISC_DRAWING=0;
		_ACC_ERR.CLEAR();
		_RTN_CODE.CLEAR();
		_NO_OF_PAYMENT_TYPE.CLEAR();
		_IS_BANK.CLEAR();
		_HOFF_POS.CLEAR();
		_ASSN_REF.CLEAR();
		_PAY_ACCT.CLEAR();
		_CUST_ID.CLEAR();
		_HOFF_REC.CLEAR();
		_VALUE_DATE.CLEAR();
		_DRAW_PAY_TYPE.CLEAR();
	}

	/**
	 * Called at the end of invoke; _HOFF_REC is left out so that the filled record stays valid for
	 * the caller.
	 */
	public void release() {
		_ACCT_ID.release();
		_CREDIT_POS.release();
		_COVER_POS.release();
		_PAY_TYPE=0;
		_IS_CUST=0;
		_ASSN_AMT.release();
		_PAY_CNT.release();
		_DEBIT_VALUE_DATE.release();
		_CUST_NO.release();
		_IASSN.release();
		_R_ACCOUNT.release();
		_DEBIT_POS.release();
		_DRAW_TYPE.release();
		_ADDR_IDX.release();
		_TAG59F.release();
		_ASSN_AC_LIST.release();
		_PRESENTOR.release();
		_ACCT_NO.release();
		_LC_IMP_EXP.release();
		_CUST_103.release();
		_CUST_DEBIT_DATE.release();
		_INTERNAL_ACC.release();
		_RECV_CNT.release();
		_SWIFT_POS.release();
		_PRESENTOR_CNT.release();
		_AC_CCY.release();
		_FLD_LEN.release();
		_BANK_NO.release();
		_NO_ASSN.release();
		_DISC_DRAWING=0;
		_ACC_ERR.release();
		_RTN_CODE.release();
		_NO_OF_PAYMENT_TYPE.release();
		_IS_BANK.release();
		_HOFF_POS.release();
		_ASSN_REF.release();
		_PAY_ACCT.release();
		_CUST_ID.release();
		_VALUE_DATE.release();
		_DRAW_PAY_TYPE.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label,true);
	}

	/**
	 * When the call-stack check fails, the subroutine state and the result are set to -3 and
	 * nothing is dispatched; otherwise only label 0 runs main(), and any other label leaves the
	 * result at -1.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int res=-1;
		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception ex) {
				session.setStateSubroutine(-3);
				label=-3;res=-3;
			}
		}
		switch(label) {
			case 0 :
				res= main();
				break;
			default :
		}
		check(res);
	}

	/**
	 * Dispatches a label through GOSUB without the call-stack check.
	 */
	protected void CB(int level) {
		GOSUB(level,false);
	}

 	/**
 	 * Gives the name used in the call-stack key; for example 7 gives "-gs:READ_ACCOUNT", and an
 	 * unknown label gives "".
 	 */
 	private String getLabelName(int _label) {
		if (_label==1) return "INITIALISE";
		if (_label==2) return "POPULATE_TAG59F";
		if (_label==3) return "POPULATE_DEBIT_VALUE_DATE";
		if (_label==4) return "POPULATE_PAYMENT_INFORMATION";
		if (_label==5) return "IDENTIFY_PARTY_TYPE";
		if (_label==6) return "POPULATE_DEBIT_VALUE_DATE_MIXED_PAYMENT";
		if (_label==7) return "READ_ACCOUNT";
		if (_label==8) return "POPULATE_DRAWDOWN_INFORMATION";
		if (_label==9) return "FIND_103_RECEIVER";
		if (_label==10) return "ASSN_COVER_PAY_CLASS";
		if (_label==11) return "POPULATE_BANK_TYPE";
		if (_label==12) return "POPULATE_ASSIGNMENT_INFORMATION";
		return "";
	}

    /**
     * Shared by the instance and static getters, and filled on first use by either one.
     */
    private static java.lang.String[] _paramList_ = null;
    public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new java.lang.String[1];
			_paramList_[0]="HOFF.REC";
		}
		return _paramList_;
	}
	/**
	 * Returns the currently bound record, which is the same object that the caller passed to
	 * invoke.
	 */
	public jVar[] getParams() {
		return new jVar[]{_HOFF_REC};
	}

    public static String[] getParamListStatic() {
 		if (_paramList_==null) {
 			_paramList_=new java.lang.String[1];
			_paramList_[0]="HOFF.REC";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names carry the fixed prefix, removes the prefix, turns "_"
	 * into "." and joins the results with field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder _sb = new java.lang.StringBuilder();
		boolean _first=true;
	 	for (java.lang.reflect.Field _f : this.getClass().getFields()) {
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) _sb.append(sFM);
				_first=false;
				_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * Reads the static String array for the named structure and joins it with field marks; any
	 * lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object _nameObject) {
		java.lang.String _name = _nameObject.toString();
		java.lang.StringBuilder _sb = new java.lang.StringBuilder();
		try {
 			java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.','_'));
 			if (_f!=null) {
				java.lang.String[] _fieldList = (java.lang.String[])_f.get(null);
				boolean _first=true;
				for (java.lang.String _ff : _fieldList) {
					if (!_first) _sb.append(sFM);
					_first=false;
	 				_sb.append(_ff);
				}
			}
 		} catch (Exception _ex) {
		}
		return jVarFactory.get(_sb.toString());
	}

	/**
	 * No dependencies are declared, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.POP.ACCT.HANDOFF.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.POP.ACCT.HANDOFF.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019788959\t27 Apr 2020 20:36:28\tbuildhost-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019788959\t27 Apr 2020 20:36:28\tbuildhost-01.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "LC.Delivery";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "LC.Delivery";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
