/*
 * Validates a customer mass-block record as it is entered or amended. It checks the new field
 * values from getRNew and, where needed, the stored values from getROld. main runs the VALIDATE_*
 * steps and CHECK_BYPASS_MASS_BLOCK in a fixed order, and they share state through the jVar fields
 * below. When a rule fails, a step points _Af at the offending field and puts an error key in
 * _ErrorText, then calls lbl_STORE_ERROR. That routine hands both to EB_SystemTables and records
 * the error; some steps also raise overrides through StoreOverride when the function is "I".
 * invoke runs main, recreates the variables and retries after a NeedRestartException, then
 * releases the variables and caches this instance in the session.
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
 * The helpers called without a qualifier (set, get, op_equal, op_and, LOCATE, DCOUNT, boolVal, _l,
 * check, session and the _Sys_* fields) are not declared here, so they come from jRunTime.
 */
public class CUSTOMER_MASS_BLOCK_VALIDATE_cl extends jRunTime {
	
	/**
	 * Every component handle starts null and is filled on first use by its matching get* accessor
	 * below. Code must go through the accessor, because reading one of these fields directly
	 * before its accessor has run gives null.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AC_AccountClosure_21_cl AC_AccountClosure = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_AA_ProductBundle_20_cl AA_ProductBundle = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * These three flags are set back to their neutral values after each FOR loop in
	 * lbl_VALIDATE_CUSTOMER_ID, and _isContinue_ is cleared at the start of each pass, so no loop
	 * state carries over into the next loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init call builds fresh variables with create. Once stack has
	 * cached this instance in the session it turns false, and later init calls only reset the
	 * existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Filled lazily by getVarList and getComponentList and then reused. _paramList_ is static, so
	 * every instance and getParamListStatic share the same empty array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Each routine variable is one jVar. create allocates these objects, reset and CLEAR empty
	 * them, and release frees them. Steps share them: for example, _StartDate is read again by
	 * four different steps, and each step re-reads it from the record.
	 */
	public jVar _CustomerIds;
	public jVar _BlockingType;
	public jVar _BlockCurrStatus;
	public jVar _SelectionFields;
	public jVar _POS;
	/**
	 * Error key handed to lbl_STORE_ERROR. Each failing branch must set it just before the GOSUB,
	 * because STORE_ERROR reads its current value.
	 */
	public jVar _ErrorText;
	public jVar _BlockingCode;
	public jVar _DupCustomerList;
	public jVar _UnblockReason;
	public jVar _OldCustomerIds;
	public jVar _UnblockCode;
	/**
	 * A local copy of the posting restriction. lbl_VALIDATE_POSTING_RESTRICT may blank it, but
	 * later steps re-read the record field rather than trusting this copy.
	 */
	public jVar _PostRestrict;
	public jVar _Error;
	public jVar _EndDate;
	public jVar _SelectionValue;
	public jVar _SelectionApplication;
	public jVar _AaBundleId;
	/**
	 * Captured once in main and then compared against start, end and notification dates in several
	 * steps. No step reads today's date itself.
	 */
	public jVar _TodayDate;
	/**
	 * Set to 0 in main only when the function is "I". Each later StoreOverride call in this class
	 * is also gated on "I", so those calls always receive this 0.
	 */
	public jVar _CurrNo;
	public jVar _StartDate;
	public jVar _CheckDate;
	public jVar _EText;
	public jVar _CalcNextEventDate;
	public jVar _PostRestrictId;
	public jVar _OldEndDate;
	public jVar _ExpiryNotifyDays;
	/**
	 * Read once in main. A non-empty value means the record already existed, and
	 * lbl_VALIDATE_END_DATE and lbl_VALIDATE_UNBLOCK_FIELDS use it to relax or add rules for
	 * amendments.
	 */
	public jVar _IdOld;
	public jVar _Vmcnt;
	public jVar _byPassMassBlock;
	public jVar _ErrorCode;
	public jVar _StartDateOld;
	/**
	 * The field position that the current error belongs to. lbl_STORE_ERROR publishes whatever it
	 * holds, so a step that reports on a different field must reassign it before the GOSUB.
	 */
	public jVar _Af;
	public jVar _ReturnError;
	public jVar _BundleDetails;
	public jVar _StartNotifyDays;
	public jVar _RPostingRestrict;
	/**
	 * Cleared in main and filled only by CheckSelectionDetails. An empty value lets
	 * lbl_VALIDATE_UNBLOCK_FIELDS go on to ValidateUnblockFields.
	 */
	public jVar _SelError;
	public jVar _Vmpos;
	public jVar _CPos;
	public jVar _RetError;
	public jVar _DupBlockAccount;
	public jVar _CheckActivityDate;
	public jVar _IdArrangementComp;
	public jVar _ArrProductBundleRec;
	public jVar _ClosureFlag;
	public jVar _ExpiryDate;
	
	/**
	 * LABEL_NULL is the normal return from every step. main returns at once with any other value a
	 * step gives back, and the numbered constants are the labels that getLabelName turns into
	 * names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_BLOCKING_CODE = 1;
	protected static final int lbl_STORE_ERROR = 2;
	protected static final int lbl_VALIDATE_CUSTOMER_ID = 3;
	protected static final int lbl_VALIDATE_AA_BUNDLE_ID = 4;
	protected static final int lbl_VALIDATE_SEL_FIELD_VALUE = 5;
	protected static final int lbl_VALIDATE_END_DATE = 6;
	protected static final int lbl_VALIDATE_NOTIFICATION_DAYS = 7;
	protected static final int lbl_VALIDATE_START_DATE = 8;
	protected static final int lbl_VALIDATE_UNBLOCK_FIELDS = 9;
	protected static final int lbl_VALIDATE_POSTING_RESTRICT = 10;
	protected static final int lbl_CHECK_BYPASS_MASS_BLOCK = 11;
	
	/**
	 * Blocks the calling thread, calling move (a 200 ms sleep) over and over until stopMoving
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		// Short pause between iterations of keepMoving
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {
			// Do nothing
		}
	}
	
	/**
	 * Only clears the flag, so a keepMoving loop on another thread ends after its current sleep
	 * finishes.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * The step order is part of the logic. VALIDATE_START_DATE writes today into an empty start
	 * date before VALIDATE_END_DATE, VALIDATE_NOTIFICATION_DAYS and VALIDATE_AA_BUNDLE_ID read
	 * that field. VALIDATE_SEL_FIELD_VALUE fills _SelError before VALIDATE_UNBLOCK_FIELDS tests
	 * it.
	 */
	protected int main() {
		_l(58);
		// Address(58): getEB_SystemTables().setEtext("");
		getEB_SystemTables().setEtext("");
		_l(59);
		// Address(59): getEB_SystemTables().setAv("1");
		getEB_SystemTables().setAv("1");
		_l(60);
		// Address(60): getEB_SystemTables().setAs("1");
		getEB_SystemTables().setAs("1");
		_l(61);
		// Address(61): SET _TodayDate TO getEB_SystemTables().getToday();
		set(this._TodayDate, getEB_SystemTables().getToday());
		_l(62);
		// Address(62): SET _IdOld TO getEB_SystemTables().getIdOld();
		set(this._IdOld, getEB_SystemTables().getIdOld());
		// Starting empty means ValidateUnblockFields runs unless CheckSelectionDetails later
		// reports a problem, including when no selection application is given and
		// CheckSelectionDetails is never called.
		_l(63);
		set(this._SelError, "");
		_l(64);
		// Address(64): if ((V.FUNCTION EQ "I"))
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
			// Address(65): SET _CurrNo TO 0;
			_l(65);
			set(this._CurrNo, 0L);
			// Address(66): getEB_OverrideProcessing().StoreOverride(_CurrNo);
			_l(66);
			// _CurrNo is 0 when this runs, and the same variable is passed on to the overrides
			// raised later by lbl_VALIDATE_UNBLOCK_FIELDS and lbl_CHECK_BYPASS_MASS_BLOCK.
			getEB_OverrideProcessing().StoreOverride(this._CurrNo);
		}
		_l(67);
		// Address(70): GOSUB VALIDATE_POSTING_RESTRICT;
		_l(70, 180);
		// Each step's result is tested in the same way. Only LABEL_NULL lets the next step run, so
		// if a step ever returned another label, the remaining steps would be skipped and that
		// label passed to invoke.
		_Sys_PostGlobus = lbl_VALIDATE_POSTING_RESTRICT();
		if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
		// Address(71): GOSUB VALIDATE_BLOCKING_CODE;
		_l(71, 180);
		_Sys_PostGlobus = lbl_VALIDATE_BLOCKING_CODE();
		if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
		// Address(72): GOSUB VALIDATE_START_DATE;
		_l(72, 180);
		_Sys_PostGlobus = lbl_VALIDATE_START_DATE();
		if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
		// Address(73): GOSUB VALIDATE_END_DATE;
		_l(73, 180);
		_Sys_PostGlobus = lbl_VALIDATE_END_DATE();
		if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
		// Address(74): GOSUB VALIDATE_CUSTOMER_ID;
		_l(74, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CUSTOMER_ID();
		if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
		// Address(75): GOSUB VALIDATE_SEL_FIELD_VALUE;
		_l(75, 180);
		_Sys_PostGlobus = lbl_VALIDATE_SEL_FIELD_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
		// Address(76): GOSUB VALIDATE_UNBLOCK_FIELDS;
		_l(76, 180);
		_Sys_PostGlobus = lbl_VALIDATE_UNBLOCK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
		// Address(77): GOSUB VALIDATE_NOTIFICATION_DAYS;
		_l(77, 180);
		_Sys_PostGlobus = lbl_VALIDATE_NOTIFICATION_DAYS();
		if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
		// Address(78): GOSUB VALIDATE_AA_BUNDLE_ID;
		_l(78, 180);
		_Sys_PostGlobus = lbl_VALIDATE_AA_BUNDLE_ID();
		if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
		// Address(79): GOSUB CHECK_BYPASS_MASS_BLOCK;
		_l(79, 180);
		_Sys_PostGlobus = lbl_CHECK_BYPASS_MASS_BLOCK();
		if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
		// Address(81): RETURN;
		_l(81, 257);
		// Every step below ends with LABEL_NULL on every path, including the values passed back up
		// from lbl_STORE_ERROR. So a normal run always leaves main returning -1.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	//    SUBROUTINE VALIDATE_POSTING_RESTRICT;
	protected int lbl_VALIDATE_POSTING_RESTRICT() {
		_l(89);
		// Address(89): SET _Af TO CMB.POSTING.RESTRICT;
		set(this._Af, getAC_Config()._CustomerMassBlock_CmbPostingRestrict);
		_l(90);
		// Address(90): SET _PostRestrict TO getEB_SystemTables().getRNew(_Af);
		set(this._PostRestrict, getEB_SystemTables().getRNew(this._Af));
		_l(91);
		// Address(91): SET _ClosureFlag TO "";
		set(this._ClosureFlag, "");
		_l(92);
		// Address(92): SET _ReturnError TO "";
		set(this._ReturnError, "");
		_l(93);
		// Address(93): if ((_PostRestrict))
		if (boolVal(this._PostRestrict)) {
			// Address(94): getAC_AccountClosure().GetPostingRestrictionDetails("CUSTOMER", "", _PostRestrict, _ClosureFlag, _ReturnError);
			_l(94);
			// _ClosureFlag and _ReturnError are output arguments. Only _ClosureFlag is tested
			// afterwards.
			getAC_AccountClosure().GetPostingRestrictionDetails("CUSTOMER", "", this._PostRestrict, this._ClosureFlag, this._ReturnError);
			_l(95);
			// Address(95): if ((_ClosureFlag))
			if (boolVal(this._ClosureFlag)) {
				// Address(96): SET _ErrorText TO "AC-CLOSE.FLAG.NOT.ALLOWED";
				_l(96);
				set(this._ErrorText, "AC-CLOSE.FLAG.NOT.ALLOWED");
				// Address(97): GOSUB STORE_ERROR;
				_l(97, 180);
				_Sys_PostGlobus = lbl_STORE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
				// Address(98): SET _PostRestrict TO "";
				_l(98);
				set(this._PostRestrict, "");
			}//ENDIF
			_l(99);
			// Address(99): NOP;
		}//ENDIF
		_l(100);
		// Address(102): RETURN;
		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	//    SUBROUTINE VALIDATE_BLOCKING_CODE;
	protected int lbl_VALIDATE_BLOCKING_CODE() {
		_l(112);
		// Address(112): SET _Af TO CMB.BLOCKING.CODE;
		set(this._Af, getAC_Config()._CustomerMassBlock_CmbBlockingCode);
		_l(113);
		// Address(113): SET _BlockingCode TO getEB_SystemTables().getRNew(_Af);
		set(this._BlockingCode, getEB_SystemTables().getRNew(this._Af));
		_l(114);
		// Address(114): SET _PostRestrict TO getEB_SystemTables().getRNew(CMB.POSTING.RESTRICT);
		set(this._PostRestrict, getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._CustomerMassBlock_CmbPostingRestrict)));
		_l(115);
		// Address(115): if ((_PostRestrict AND _BlockingCode))
		if (boolVal(op_and(this._PostRestrict, this._BlockingCode))) {
			_l(116);
			// Address(116): SET _Error TO "";
			set(this._Error, "");
			// Address(117): SET _RPostingRestrict TO getAC_Config().PostingRestrict.Read(_PostRestrict, _Error);
			_l(117);
			set(this._RPostingRestrict, getAC_Config().PostingRestrict_Read(this._PostRestrict, this._Error));
			// Address(118): LOCATE _BlockingCode IN _RPostingRestrict<POS.BLOCK.REASON.CODES, 1> SETTING _CPos ELSE
			_l(118);
			// Searches the block reason codes field of the restriction record, starting at its
			// first value, and puts the match position in _CPos. case 1 holds the BASIC ELSE body,
			// so it runs only when the code is not in that list.
			switch (LOCATE(this._BlockingCode, this._RPostingRestrict, Integer.valueOf(getAC_Config()._PostingRestrict_PosBlockReasonCodes), Integer.valueOf(1), Integer.valueOf(0), null, null, _CPos, 2))
			{
				case 1:
				{
					_l(119);
					// Address(119): SET _ErrorText TO "AC-CODE.NOT.IN.PR";
					set(this._ErrorText, "AC-CODE.NOT.IN.PR");
					// Address(120): GOSUB STORE_ERROR;
					_l(120, 180);
					_Sys_PostGlobus = lbl_STORE_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
				}
				break;
			}//SWEND
			_l(121);
			// Address(121): NOP;
		}//ENDIF
		_l(122);
		// Address(122): NOP;
		// Address(124): RETURN;
		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	//    SUBROUTINE VALIDATE_START_DATE;
	protected int lbl_VALIDATE_START_DATE() {
		_l(134);
		// Address(134): SET _Af TO CMB.START.DATE;
		set(this._Af, getAC_Config()._CustomerMassBlock_CmbStartDate);
		_l(135);
		// Address(135): SET _StartDate TO getEB_SystemTables().getRNew(_Af);
		set(this._StartDate, getEB_SystemTables().getRNew(this._Af));
		_l(136);
		// Address(136): SET _StartDateOld TO "";
		set(this._StartDateOld, "");
		_l(137);
		// Address(137): SET _StartDateOld TO getEB_SystemTables().getROld(_Af);
		set(this._StartDateOld, getEB_SystemTables().getROld(this._Af));
		_l(139);
		// Address(139): if ((_StartDate))
		if (boolVal(this._StartDate)) {
			_l(140);
			// Address(140): if ((_StartDate LT _TodayDate AND _StartDate NE _StartDateOld))
			if (boolVal(op_and(op_lt(this._StartDate, this._TodayDate), op_ne(this._StartDate, this._StartDateOld)))) {
				// Address(141): SET _ErrorText TO "AC-DATE.LT.TODAY";
				_l(141);
				set(this._ErrorText, "AC-DATE.LT.TODAY");
				// Address(142): GOSUB STORE_ERROR;
				_l(142, 180);
				_Sys_PostGlobus = lbl_STORE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
			}//ENDIF
			_l(143);
			// Address(143): NOP;
		} else {
			_l(144);
			_l(145);
			// Address(145): getEB_SystemTables().setRNew(_Af, _TodayDate);
			getEB_SystemTables().setRNew(this._Af, this._TodayDate);
		}
		_l(146);
		// Address(148): RETURN;
		_l(148, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	//    SUBROUTINE VALIDATE_END_DATE;
	protected int lbl_VALIDATE_END_DATE() {
		_l(157);
		// Address(157): SET _Af TO CMB.EXPIRY.DATE;
		set(this._Af, getAC_Config()._CustomerMassBlock_CmbExpiryDate);
		_l(158);
		// Address(158): SET _EndDate TO getEB_SystemTables().getRNew(_Af);
		set(this._EndDate, getEB_SystemTables().getRNew(this._Af));
		_l(159);
		// Address(159): SET _StartDate TO getEB_SystemTables().getRNew(CMB.START.DATE);
		set(this._StartDate, getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._CustomerMassBlock_CmbStartDate)));
		_l(160);
		// Address(160): SET _CheckDate TO _StartDate;
		set(this._CheckDate, this._StartDate);
		_l(161);
		// Address(161): if ((_CheckDate LT _TodayDate))
		if (boolVal(op_lt(this._CheckDate, this._TodayDate))) {
			// Address(162): SET _CheckDate TO _TodayDate;
			_l(162);
			set(this._CheckDate, this._TodayDate);
		}//ENDIF
		_l(163);
		// Address(163): NOP;
		_l(164);
		// Address(164): if ((NOT(_EndDate)))
		if (boolVal(NOT(this._EndDate))) {
			_l(165);
			_l(166);
			// Address(166): NOP;
		} else if (boolVal(op_and(this._IdOld, op_lt(this._EndDate, this._CheckDate)))) {
			_l(167);
			_l(168);
			// Address(168): SET _ErrorText TO "AC-DATE.LE.START";
			set(this._ErrorText, "AC-DATE.LE.START");
			// Address(169): GOSUB STORE_ERROR;
			_l(169, 180);
			_Sys_PostGlobus = lbl_STORE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
		} else if (boolVal(op_and(NOT(this._IdOld), op_le(this._EndDate, this._CheckDate)))) {
			_l(170);
			_l(171);
			// Address(171): SET _ErrorText TO "AC-DATE.LE.START";
			set(this._ErrorText, "AC-DATE.LE.START");
			// Address(172): GOSUB STORE_ERROR;
			_l(172, 180);
			_Sys_PostGlobus = lbl_STORE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
		}//ENDIF
		_l(173);
		// Address(173): NOP;
		// Address(175): RETURN;
		_l(175, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	//    SUBROUTINE VALIDATE_CUSTOMER_ID;
	protected int lbl_VALIDATE_CUSTOMER_ID() {
		_l(185);
		// Address(185): SET _Af TO CMB.CUSTOMER.ID;
		set(this._Af, getAC_Config()._CustomerMassBlock_CmbCustomerId);
		_l(186);
		// Address(186): getEB_SystemTables().setAf(_Af);
		getEB_SystemTables().setAf(this._Af);
		// Dup takes no arguments, so the field it works on comes from the shared state. That is
		// why setAf runs first.
		_l(187);
		// Address(187): getEB_Template().Dup();
		getEB_Template().Dup();
		_l(189);
		// Address(189): SET _CustomerIds TO getEB_SystemTables().getRNew(_Af);
		set(this._CustomerIds, getEB_SystemTables().getRNew(this._Af));
		_l(190);
		// Address(190): SET _OldCustomerIds TO "";
		set(this._OldCustomerIds, "");
		_l(191);
		// Address(191): SET _OldCustomerIds TO getEB_SystemTables().getROld(_Af);
		set(this._OldCustomerIds, getEB_SystemTables().getROld(this._Af));
		_l(192);
		// Address(192): SET _BlockingType TO getEB_SystemTables().getRNew(CMB.BLOCKING.TYPE);
		set(this._BlockingType, getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._CustomerMassBlock_CmbBlockingType)));
		_l(193);
		// Address(193): SET _BlockingCode TO getEB_SystemTables().getRNew(CMB.BLOCKING.CODE);
		set(this._BlockingCode, getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._CustomerMassBlock_CmbBlockingCode)));
		_l(196);
		// Address(196): if ((_CustomerIds<1, 1> EQ "" AND _BlockingType EQ "INDIVIDUAL"))
		if (boolVal(op_and(op_equal(get(this._CustomerIds, 1L, 1, 0), ""), op_equal(this._BlockingType, "INDIVIDUAL")))) {
			_l(197);
			_l(198);
			// Address(198): SET _ErrorText TO "AC-CUST.ID.MISSING";
			set(this._ErrorText, "AC-CUST.ID.MISSING");
			_l(199);
			// Address(199): getEB_SystemTables().setAv("1");
			getEB_SystemTables().setAv("1");
			// Address(200): GOSUB STORE_ERROR;
			_l(200, 180);
			_Sys_PostGlobus = lbl_STORE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
			// Address(201): RETURN;
			_l(201, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		} else if (boolVal(op_and(op_ne(get(this._CustomerIds, 1L, 1, 0), ""), op_ne(this._BlockingType, "INDIVIDUAL")))) {
			_l(202);
			_l(203);
			// Address(203): SET _ErrorText TO "AC-CUST.ID.NOT.ALLOWED";
			set(this._ErrorText, "AC-CUST.ID.NOT.ALLOWED");
			_l(204);
			// Address(204): getEB_SystemTables().setAv("1");
			getEB_SystemTables().setAv("1");
			// Address(205): GOSUB STORE_ERROR;
			_l(205, 180);
			_Sys_PostGlobus = lbl_STORE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
			// Address(206): RETURN;
			_l(206, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}//ENDIF
		_l(207);
		// Address(207): NOP;
		_l(210);
		// Address(210): if ((_OldCustomerIds AND _CustomerIds NE _OldCustomerIds))
		if (boolVal(op_and(this._OldCustomerIds, op_ne(this._CustomerIds, this._OldCustomerIds)))) {
			_l(211);
			// Address(211): SET _Vmcnt TO DCOUNT(_OldCustomerIds, @VM);
			set(this._Vmcnt, DCOUNT(this._OldCustomerIds, Character.valueOf(jAtVariable.VM)));
			_l(212);
			// Address(212): FOR _Vmpos = 1 TO _Vmcnt
			jVar oldIdCounter = jVarFactory.get(1);
			// The counter drives the loop and _Vmpos mirrors it. The next counter is taken as
			// _Vmpos plus 1, so the body must not change _Vmpos.
			while (_TestFor_(oldIdCounter, this._Vmcnt, 1L)) {
				set(this._Vmpos, oldIdCounter);
				_isContinue_ = false;
				// Address(213): LOCATE _OldCustomerIds<1, _Vmpos> IN _CustomerIds<1> SETTING _POS ELSE
				_l(213);
				// case 1 is the BASIC ELSE path, reached when that stored ID is missing from the
				// new list. Every missing ID stores its own error, and the loop continues after
				// each one.
				switch (LOCATE(get(this._OldCustomerIds, Integer.valueOf(1), this._Vmpos, 0), this._CustomerIds, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
				{
					case 1:
					{
						_l(214);
						// Address(214): getEB_SystemTables().setAv(_Vmpos);
						getEB_SystemTables().setAv(this._Vmpos);
						_l(215);
						// Address(215): SET _ErrorText TO "AC-CUST.ID.SHOULD.NOT.REMOVE";
						set(this._ErrorText, "AC-CUST.ID.SHOULD.NOT.REMOVE");
						// Address(216): GOSUB STORE_ERROR;
						_l(216, 180);
						_Sys_PostGlobus = lbl_STORE_ERROR();
						if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
					}
					break;
				}//SWEND
				_l(217);
				// Address(217): NOP;
				_l(218);
				set(oldIdCounter, this._Vmpos);
				set(oldIdCounter, _inc2(this._Vmpos, 1L));
			} // Exit FOR...NEXT
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}//ENDIF
		_l(220);
		_l(223);
		// Address(223): if ((_BlockingCode AND _CustomerIds))
		if (boolVal(op_and(this._BlockingCode, this._CustomerIds))) {
			_l(224);
			// Address(224): getAC_Config().CheckDupBlockCode(_CustomerIds, _BlockingCode, _DupCustomerList, _ErrorCode);
			getAC_Config().CheckDupBlockCode(this._CustomerIds, this._BlockingCode, this._DupCustomerList, this._ErrorCode);
			_l(225);
			// Address(225): SET _Vmcnt TO DCOUNT(_DupCustomerList, @FM);
			set(this._Vmcnt, DCOUNT(this._DupCustomerList, Character.valueOf(jAtVariable.FM)));
			_l(226);
			// Address(226): FOR _Vmpos = 1 TO _Vmcnt
			jVar dupCounter = jVarFactory.get(1);
			while (_TestFor_(dupCounter, this._Vmcnt, 1L)) {
				set(this._Vmpos, dupCounter);
				_isContinue_ = false;
				_l(227);
				// Address(227): IF ((_DupCustomerList<_Vmpos>)) THEN
				if (boolVal(get(this._DupCustomerList, this._Vmpos, 0, 0))) {
					_l(228);
					// Address(228): getEB_SystemTables().setAv(_Vmpos);
					getEB_SystemTables().setAv(this._Vmpos);
					_l(229);
					// Address(229): SET _ErrorText TO "AC-CUST.ALREADY.BLOCK.BY.THIS.CODE";
					set(this._ErrorText, "AC-CUST.ALREADY.BLOCK.BY.THIS.CODE");
					// Address(230): GOSUB STORE_ERROR;
					_l(230, 180);
					_Sys_PostGlobus = lbl_STORE_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
				}//ENDIF
				// Address(231): NOP;
				_l(231);
				_l(232);
				set(dupCounter, this._Vmpos);
				set(dupCounter, _inc2(this._Vmpos, 1L));
			} // Exit FOR...NEXT
			_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		}//ENDIF
		_l(233);
		// Address(233): NOP;
		// Address(235): RETURN;
		_l(235, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	//    SUBROUTINE STORE_ERROR;
	protected int lbl_STORE_ERROR() {
		_l(245);
		// Address(245): getEB_SystemTables().setAf(_Af);
		getEB_SystemTables().setAf(this._Af);
		_l(246);
		// Address(246): getEB_SystemTables().setEtext(_ErrorText);
		getEB_SystemTables().setEtext(this._ErrorText);
		_l(247);
		// Address(247): getEB_ErrorProcessing().StoreEndError();
		getEB_ErrorProcessing().StoreEndError();
		// Address(249): RETURN;
		_l(249, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	//    SUBROUTINE VALIDATE_SEL_FIELD_VALUE;
	protected int lbl_VALIDATE_SEL_FIELD_VALUE() {
		_l(257);
		// Address(257): SET _Af TO CMB.SEL.FIELD;
		set(this._Af, getAC_Config()._CustomerMassBlock_CmbSelField);
		_l(258);
		// Address(258): getEB_SystemTables().setAf(_Af);
		getEB_SystemTables().setAf(this._Af);
		_l(259);
		// Address(259): getEB_Template().Dup();
		getEB_Template().Dup();
		_l(261);
		// Address(261): SET _EText TO getEB_SystemTables().getEtext();
		set(this._EText, getEB_SystemTables().getEtext());
		_l(262);
		// Address(262): if ((_EText))
		if (boolVal(this._EText)) {
			// Address(263): RETURN;
			_l(263, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}//ENDIF
		_l(264);
		// Address(264): NOP;
		_l(266);
		// Address(266): SET _ErrorText TO "";
		set(this._ErrorText, "");
		_l(267);
		// Address(267): SET _SelectionApplication TO getEB_SystemTables().getRNew(CMB.SEL.APPLICATION);
		set(this._SelectionApplication, getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._CustomerMassBlock_CmbSelApplication)));
		_l(268);
		// Address(268): SET _SelectionValue TO getEB_SystemTables().getRNew(CMB.SEL.VALUE);
		set(this._SelectionValue, getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._CustomerMassBlock_CmbSelValue)));
		_l(269);
		// Address(269): SET _BlockingType TO getEB_SystemTables().getRNew(CMB.BLOCKING.TYPE);
		set(this._BlockingType, getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._CustomerMassBlock_CmbBlockingType)));
		_l(270);
		// Address(270): SET _AaBundleId TO getEB_SystemTables().getRNew(CMB.AA.BUNDLE.ID);
		set(this._AaBundleId, getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._CustomerMassBlock_CmbAaBundleId)));
		_l(271);
		// Address(271): SET _SelectionFields TO getEB_SystemTables().getRNew(_Af);
		set(this._SelectionFields, getEB_SystemTables().getRNew(this._Af));
		_l(272);
		// Address(272): if ((_AaBundleId NE ""))
		if (boolVal(op_ne(this._AaBundleId, ""))) {
			_l(273);
			_l(274);
			// Address(274): if ((_BlockingType NE "RANGE" OR _SelectionApplication NE "ACCOUNT"))
			if (boolVal(op_or(op_ne(this._BlockingType, "RANGE"), op_ne(this._SelectionApplication, "ACCOUNT")))) {
				_l(275);
				// Address(275): AF = CMB.SEL.APPLICATION;
				set(this._Af, getAC_Config()._CustomerMassBlock_CmbSelApplication);
				_l(276);
				// Address(276): SET _ErrorText TO "AC-INVALID":@FM:"SELECTION FIELDS";
				set(this._ErrorText, op_cat("AC-INVALID", Character.valueOf(jAtVariable.FM)).concat("SELECTION FIELDS"));
				// Address(277): GOSUB STORE_ERROR;
				_l(277, 180);
				_Sys_PostGlobus = lbl_STORE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
			}//ENDIF
			_l(278);
			// Address(278): NOP;
			// Address(279): RETURN;
			_l(279, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		} else if (boolVal(op_and(NOT(this._SelectionApplication), op_equal(this._BlockingType, "RANGE")))) {
			_l(280);
			_l(281);
			// Address(281): AF = CMB.SEL.APPLICATION;
			set(this._Af, getAC_Config()._CustomerMassBlock_CmbSelApplication);
			_l(282);
			// Address(282): SET _ErrorText TO "EB-INPUT.MISSING";
			set(this._ErrorText, "EB-INPUT.MISSING");
			// Address(283): GOSUB STORE_ERROR;
			_l(283, 180);
			_Sys_PostGlobus = lbl_STORE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
		} else if (boolVal(op_and(this._SelectionApplication, op_ne(this._BlockingType, "RANGE")))) {
			_l(284);
			_l(285);
			// Address(285): AF = CMB.SEL.APPLICATION;
			set(this._Af, getAC_Config()._CustomerMassBlock_CmbSelApplication);
			_l(286);
			// Address(286): SET _ErrorText TO "AC-INVALID":@FM:"SELECTION FIELDS";
			set(this._ErrorText, op_cat("AC-INVALID", Character.valueOf(jAtVariable.FM)).concat("SELECTION FIELDS"));
			// Address(287): GOSUB STORE_ERROR;
			_l(287, 180);
			_Sys_PostGlobus = lbl_STORE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
		} else if (boolVal(op_and(this._SelectionFields, op_ne(this._BlockingType, "RANGE")))) {
			_l(288);
			_l(289);
			// Address(289): SET _ErrorText TO "AC-INVALID":@FM:"SELECTION FIELDS";
			set(this._ErrorText, op_cat("AC-INVALID", Character.valueOf(jAtVariable.FM)).concat("SELECTION FIELDS"));
			// Address(290): GOSUB STORE_ERROR;
			_l(290, 180);
			_Sys_PostGlobus = lbl_STORE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
		} else if (boolVal(op_and(this._SelectionValue, op_ne(this._BlockingType, "RANGE")))) {
			_l(291);
			_l(292);
			// Address(292): AF = CMB.SEL.VALUE;
			set(this._Af, getAC_Config()._CustomerMassBlock_CmbSelValue);
			_l(293);
			// Address(293): SET _ErrorText TO "AC-INVALID":@FM:"SELECTION FIELDS";
			set(this._ErrorText, op_cat("AC-INVALID", Character.valueOf(jAtVariable.FM)).concat("SELECTION FIELDS"));
			// Address(294): GOSUB STORE_ERROR;
			_l(294, 180);
			_Sys_PostGlobus = lbl_STORE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
		} else if (boolVal(op_and(this._SelectionApplication, NOT(this._SelectionFields)))) {
			_l(295);
			_l(296);
			// Address(296): SET _ErrorText TO "EB-INPUT.MISSING";
			set(this._ErrorText, "EB-INPUT.MISSING");
			// Address(297): GOSUB STORE_ERROR;
			_l(297, 180);
			_Sys_PostGlobus = lbl_STORE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
		} else if (boolVal(op_and(this._SelectionApplication, NOT(this._SelectionValue)))) {
			_l(298);
			_l(299);
			// Address(299): AF = CMB.SEL.VALUE;
			set(this._Af, getAC_Config()._CustomerMassBlock_CmbSelValue);
			_l(300);
			// Address(300): SET _ErrorText TO "EB-INPUT.MISSING";
			set(this._ErrorText, "EB-INPUT.MISSING");
			// Address(301): GOSUB STORE_ERROR;
			_l(301, 180);
			_Sys_PostGlobus = lbl_STORE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
		}//ENDIF
		_l(302);
		// Address(302): NOP;
		_l(304);
		// Address(304): if ((_SelectionApplication))
		if (boolVal(this._SelectionApplication)) {
			_l(305);
			// Address(305): getAC_Config().CheckSelectionDetails(_SelectionApplication, _SelectionFields, _SelectionValue, _SelError);
			getAC_Config().CheckSelectionDetails(this._SelectionApplication, this._SelectionFields, this._SelectionValue, this._SelError);
		}//ENDIF
		_l(306);
		// Address(306): NOP;
		// Address(308): RETURN;
		_l(308, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	//    SUBROUTINE VALIDATE_UNBLOCK_FIELDS;
	protected int lbl_VALIDATE_UNBLOCK_FIELDS() {
		_l(316);
		// Address(316): SET _EndDate TO getEB_SystemTables().getRNew(CMB.EXPIRY.DATE);
		set(this._EndDate, getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._CustomerMassBlock_CmbExpiryDate)));
		_l(317);
		// Address(317): SET _OldEndDate TO getEB_SystemTables().getROld(CMB.EXPIRY.DATE);
		set(this._OldEndDate, getEB_SystemTables().getROld(Integer.valueOf(getAC_Config()._CustomerMassBlock_CmbExpiryDate)));
		_l(319);
		// Address(319): SET _UnblockCode TO getEB_SystemTables().getRNew(CMB.UNBLOCKING.CODE);
		set(this._UnblockCode, getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._CustomerMassBlock_CmbUnblockingCode)));
		_l(320);
		// Address(320): SET _UnblockReason TO getEB_SystemTables().getRNew(CMB.UNBLOCKING.REASON);
		set(this._UnblockReason, getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._CustomerMassBlock_CmbUnblockingReason)));
		_l(321);
		// Address(321): if ((NOT(_UnblockCode) AND _IdOld AND _EndDate))
		if (boolVal(op_and(op_and(NOT(this._UnblockCode), this._IdOld), this._EndDate))) {
			_l(322);
			// Address(322): if ((_EndDate NE _OldEndDate AND (_EndDate LT _OldEndDate OR _OldEndDate EQ "")))
			if (boolVal(op_and(op_ne(this._EndDate, this._OldEndDate), op_or(op_lt(this._EndDate, this._OldEndDate), op_equal(this._OldEndDate, ""))))) {
				_l(323);
				// Address(323): AF = CMB.UNBLOCKING.CODE;
				set(this._Af, getAC_Config()._CustomerMassBlock_CmbUnblockingCode);
				_l(324);
				// Address(324): SET _ErrorText TO "EB-INPUT.MISSING";
				set(this._ErrorText, "EB-INPUT.MISSING");
				// Address(325): GOSUB STORE_ERROR;
				_l(325, 180);
				_Sys_PostGlobus = lbl_STORE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
			}//ENDIF
			_l(326);
			// Address(326): NOP;
		}//ENDIF
		_l(327);
		// Address(327): NOP;
		_l(329);
		// Address(329): if ((_EndDate AND _EndDate EQ _TodayDate))
		if (boolVal(op_and(this._EndDate, op_equal(this._EndDate, this._TodayDate)))) {
			_l(330);
			// Address(330): if ((V.FUNCTION EQ "I"))
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
				_l(331);
				// Address(331): getEB_SystemTables().setText("AC-EXP.DATE.TODAY.ALL.BLOCK.REMOVED");
				getEB_SystemTables().setText("AC-EXP.DATE.TODAY.ALL.BLOCK.REMOVED");
				_l(332);
				// Address(332): getEB_OverrideProcessing().StoreOverride(_CurrNo);
				getEB_OverrideProcessing().StoreOverride(this._CurrNo);
			}//ENDIF
			_l(333);
			// Address(334): RETURN;
			_l(334, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}//ENDIF
		_l(335);
		// Address(335): NOP;
		_l(337);
		// Address(337): if ((NOT(_EndDate) AND _OldEndDate AND _UnblockCode))
		if (boolVal(op_and(op_and(NOT(this._EndDate), this._OldEndDate), this._UnblockCode))) {
			_l(338);
			_l(339);
			// Address(339): AF = CMB.UNBLOCKING.CODE;
			set(this._Af, getAC_Config()._CustomerMassBlock_CmbUnblockingCode);
			_l(340);
			// Address(340): SET _ErrorText TO "AC-CMB.REMOVE.UNBLOCKING.CODE";
			set(this._ErrorText, "AC-CMB.REMOVE.UNBLOCKING.CODE");
			// Address(341): GOSUB STORE_ERROR;
			_l(341, 180);
			_Sys_PostGlobus = lbl_STORE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
		} else if (boolVal(op_and(NOT(this._EndDate), this._UnblockCode))) {
			_l(342);
			_l(343);
			// Address(343): AF = CMB.EXPIRY.DATE;
			set(this._Af, getAC_Config()._CustomerMassBlock_CmbExpiryDate);
			_l(344);
			// Address(344): SET _ErrorText TO "EB-INPUT.MISSING";
			set(this._ErrorText, "EB-INPUT.MISSING");
			// Address(345): GOSUB STORE_ERROR;
			_l(345, 180);
			_Sys_PostGlobus = lbl_STORE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
		} else if (boolVal(op_and(op_and(NOT(this._EndDate), this._OldEndDate), this._UnblockReason))) {
			_l(346);
			_l(347);
			// Address(347): AF = CMB.UNBLOCKING.REASON;
			set(this._Af, getAC_Config()._CustomerMassBlock_CmbUnblockingReason);
			_l(348);
			// Address(348): SET _ErrorText TO "AC-CMB.REMOVE.UNBLOCKING.REASON";
			set(this._ErrorText, "AC-CMB.REMOVE.UNBLOCKING.REASON");
			// Address(349): GOSUB STORE_ERROR;
			_l(349, 180);
			_Sys_PostGlobus = lbl_STORE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
		} else if (boolVal(op_and(NOT(this._EndDate), this._UnblockReason))) {
			_l(350);
			_l(351);
			// Address(351): AF = CMB.EXPIRY.DATE;
			set(this._Af, getAC_Config()._CustomerMassBlock_CmbExpiryDate);
			_l(352);
			// Address(352): SET _ErrorText TO "EB-INPUT.MISSING";
			set(this._ErrorText, "EB-INPUT.MISSING");
			// Address(353): GOSUB STORE_ERROR;
			_l(353, 180);
			_Sys_PostGlobus = lbl_STORE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
		}//ENDIF
		_l(354);
		// Address(354): NOP;
		_l(356);
		// Address(356): if ((_UnblockCode))
		if (boolVal(this._UnblockCode)) {
			_l(358);
			// Address(358): SET _PostRestrictId TO getEB_SystemTables().getRNew(CMB.POSTING.RESTRICT);
			set(this._PostRestrictId, getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._CustomerMassBlock_CmbPostingRestrict)));
			_l(359);
			// Address(359): SET _RPostingRestrict TO getAC_Config().PostingRestrict.Read(_PostRestrictId, _Error);
			set(this._RPostingRestrict, getAC_Config().PostingRestrict_Read(this._PostRestrictId, this._Error));
			_l(360);
			// Address(360): LOCATE _UnblockCode IN _RPostingRestrict<POS.UNBLOCK.REASON.CODES, 1> SETTING _CPos ELSE
			switch (LOCATE(this._UnblockCode, this._RPostingRestrict, Integer.valueOf(getAC_Config()._PostingRestrict_PosUnblockReasonCodes), Integer.valueOf(1), Integer.valueOf(0), null, null, _CPos, 2))
			{
				case 1:
				{
					_l(361);
					// Address(361): AF = CMB.UNBLOCKING.CODE;
					set(this._Af, getAC_Config()._CustomerMassBlock_CmbUnblockingCode);
					_l(362);
					// Address(362): SET _ErrorText TO "AC-CODE.NOT.IN.PR";
					set(this._ErrorText, "AC-CODE.NOT.IN.PR");
					// Address(363): GOSUB STORE_ERROR;
					_l(363, 180);
					_Sys_PostGlobus = lbl_STORE_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
				}
				break;
			}//SWEND
			_l(364);
			// Address(364): NOP;
		}//ENDIF
		_l(365);
		// Address(365): NOP;
		_l(367);
		// Address(367): if ((NOT(_SelError)))
		if (boolVal(NOT(this._SelError))) {
			_l(368);
			// Address(368): getAC_Config().ValidateUnblockFields();
			getAC_Config().ValidateUnblockFields();
		}//ENDIF
		_l(369);
		// Address(371): RETURN;
		_l(371, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	//    SUBROUTINE VALIDATE_NOTIFICATION_DAYS;
	protected int lbl_VALIDATE_NOTIFICATION_DAYS() {
		_l(379);
		// Address(379): SET _StartDate TO getEB_SystemTables().getRNew(CMB.START.DATE);
		set(this._StartDate, getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._CustomerMassBlock_CmbStartDate)));
		_l(380);
		// Address(380): SET _ExpiryDate TO getEB_SystemTables().getRNew(CMB.EXPIRY.DATE);
		set(this._ExpiryDate, getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._CustomerMassBlock_CmbExpiryDate)));
		_l(381);
		// Address(381): SET _StartNotifyDays TO getEB_SystemTables().getRNew(CMB.START.NOTIFY.DAYS);
		set(this._StartNotifyDays, getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._CustomerMassBlock_CmbStartNotifyDays)));
		_l(382);
		// Address(382): SET _ExpiryNotifyDays TO getEB_SystemTables().getRNew(CMB.EXPIRY.NOTIFY.DAYS);
		set(this._ExpiryNotifyDays, getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._CustomerMassBlock_CmbExpiryNotifyDays)));
		_l(383);
		// Address(383): SET _BlockCurrStatus TO getEB_SystemTables().getRNew(CMB.BLOCK.STATUS);
		set(this._BlockCurrStatus, getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._CustomerMassBlock_CmbBlockStatus)));
		_l(385);
		// Address(385): IF ((V.FUNCTION NE "I")) THEN
		if (boolVal(op_ne(getEB_SystemTables().getVFunction(), "I"))) {
			// Address(386): RETURN;
			_l(386, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}//ENDIF
		_l(387);
		// Address(387): NOP;
		_l(390);
		// Address(390): if ((_StartNotifyDays NE "" AND (_BlockCurrStatus EQ "FORWARD" OR _BlockCurrStatus EQ "")))
		if (boolVal(op_and(op_ne(this._StartNotifyDays, ""), op_or(op_equal(this._BlockCurrStatus, "FORWARD"), op_equal(this._BlockCurrStatus, ""))))) {
			_l(391);
			// Address(391): AF = CMB.START.NOTIFY.DAYS;
			set(this._Af, getAC_Config()._CustomerMassBlock_CmbStartNotifyDays);
			_l(392);
			// Address(392): SET _CalcNextEventDate TO _StartDate;
			set(this._CalcNextEventDate, this._StartDate);
			_l(393);
			// Address(393): getEB_API().Cdt("", _CalcNextEventDate, "-":_StartNotifyDays:"W");
			getEB_API().Cdt("", this._CalcNextEventDate, op_cat("-", this._StartNotifyDays).concat("W"));
			_l(394);
			// Address(394): if ((_BlockCurrStatus EQ "" AND _StartDate LE _TodayDate))
			if (boolVal(op_and(op_equal(this._BlockCurrStatus, ""), op_le(this._StartDate, this._TodayDate)))) {
				_l(395);
				_l(397);
				// Address(397): SET _ErrorText TO "AC-CMB.BLOCK.NOT.FUTURE";
				set(this._ErrorText, "AC-CMB.BLOCK.NOT.FUTURE");
				// Address(398): GOSUB STORE_ERROR;
				_l(398, 180);
				_Sys_PostGlobus = lbl_STORE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
			} else if (boolVal(op_le(this._CalcNextEventDate, this._TodayDate))) {
				_l(399);
				_l(401);
				// Address(401): SET _ErrorText TO "AC-CMB.INVALID.DAYS";
				set(this._ErrorText, "AC-CMB.INVALID.DAYS");
				// Address(402): GOSUB STORE_ERROR;
				_l(402, 180);
				_Sys_PostGlobus = lbl_STORE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
			}//ENDIF
			_l(403);
			// Address(403): NOP;
		}//ENDIF
		_l(404);
		// Address(404): NOP;
		_l(406);
		// Address(406): if ((NOT(_ExpiryNotifyDays EQ "")))
		if (boolVal(op_ne(this._ExpiryNotifyDays, ""))) {
			_l(407);
			// Address(407): AF = CMB.EXPIRY.NOTIFY.DAYS;
			set(this._Af, getAC_Config()._CustomerMassBlock_CmbExpiryNotifyDays);
			_l(408);
			// Address(408): if ((_ExpiryDate EQ ""))
			if (boolVal(op_equal(this._ExpiryDate, ""))) {
				_l(410);
				// Address(410): SET _ErrorText TO "AC-CMB.BLOCK.NO.EXPIRY.DATE";
				set(this._ErrorText, "AC-CMB.BLOCK.NO.EXPIRY.DATE");
				// Address(411): GOSUB STORE_ERROR;
				_l(411, 180);
				_Sys_PostGlobus = lbl_STORE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
				// Address(412): RETURN;
				_l(412, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return(LABEL_NULL);
			}//ENDIF
			_l(413);
			// Address(413): NOP;
			_l(415);
			// Address(415): SET _CalcNextEventDate TO _ExpiryDate;
			set(this._CalcNextEventDate, this._ExpiryDate);
			_l(416);
			// Address(416): getEB_API().Cdt("", _CalcNextEventDate, "-":_ExpiryNotifyDays:"W");
			getEB_API().Cdt("", this._CalcNextEventDate, op_cat("-", this._ExpiryNotifyDays).concat("W"));
			_l(417);
			// Address(417): if ((_CalcNextEventDate LE _StartDate))
			if (boolVal(op_le(this._CalcNextEventDate, this._StartDate))) {
				_l(419);
				// Address(419): SET _ErrorText TO "AC-CMB.INVALID.DAYS";
				set(this._ErrorText, "AC-CMB.INVALID.DAYS");
				// Address(420): GOSUB STORE_ERROR;
				_l(420, 180);
				_Sys_PostGlobus = lbl_STORE_ERROR();
				if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
			}//ENDIF
			_l(421);
			// Address(421): NOP;
		}//ENDIF
		_l(422);
		// Address(422): NOP;
		// Address(424): RETURN;
		_l(424, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	//    SUBROUTINE VALIDATE_AA_BUNDLE_ID;
	protected int lbl_VALIDATE_AA_BUNDLE_ID() {
		_l(431);
		// Address(431): SET _AaBundleId TO getEB_SystemTables().getRNew(CMB.AA.BUNDLE.ID);
		set(this._AaBundleId, getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._CustomerMassBlock_CmbAaBundleId)));
		_l(432);
		// Address(432): SET _StartDate TO getEB_SystemTables().getRNew(CMB.START.DATE);
		set(this._StartDate, getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._CustomerMassBlock_CmbStartDate)));
		_l(433);
		// Address(433): SET _EndDate TO getEB_SystemTables().getRNew(CMB.EXPIRY.DATE);
		set(this._EndDate, getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._CustomerMassBlock_CmbExpiryDate)));
		_l(434);
		// Address(434): SET _BlockingCode TO getEB_SystemTables().getRNew(CMB.BLOCKING.CODE);
		set(this._BlockingCode, getEB_SystemTables().getRNew(Integer.valueOf(getAC_Config()._CustomerMassBlock_CmbBlockingCode)));
		// Address(435): IF ((_AaBundleId EQ "")) THEN
		_l(435);
		if (boolVal(op_equal(this._AaBundleId, ""))) {
			// Address(436): RETURN;
			_l(436, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}//ENDIF
		_l(437);
		// Address(437): NOP;
		_l(439);
		// Address(439): IF ((V.FUNCTION NE "I")) THEN
		if (boolVal(op_ne(getEB_SystemTables().getVFunction(), "I"))) {
			// Address(440): RETURN;
			_l(440, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}//ENDIF
		_l(441);
		// Address(441): NOP;
		_l(444);
		// Address(444): SET _CheckActivityDate TO _StartDate;
		set(this._CheckActivityDate, this._StartDate);
		_l(445);
		// Address(445): SET _BundleDetails TO "";
		set(this._BundleDetails, "");
		_l(446);
		// Address(446): SET _RetError TO "";
		set(this._RetError, "");
		_l(447);
		// Address(447): getAA_ProductBundle().GetBundleDetails(_AaBundleId, _StartDate, _BundleDetails, _RetError);
		getAA_ProductBundle().GetBundleDetails(this._AaBundleId, this._StartDate, this._BundleDetails, this._RetError);
		// Address(449): IF ((_RetError EQ "RECORD NOT FOUND")) THEN
		_l(449);
		// Only the exact text "RECORD NOT FOUND" is treated as failure. Any other _RetError value
		// lets the step continue.
		if (boolVal(op_equal(this._RetError, "RECORD NOT FOUND"))) {
			_l(450);
			// Address(450): AF = CMB.AA.BUNDLE.ID;
			set(this._Af, getAC_Config()._CustomerMassBlock_CmbAaBundleId);
			_l(451);
			// Address(451): SET _ErrorText TO "AA-BUNDLE.ID.INVALID.MISSING";
			set(this._ErrorText, "AA-BUNDLE.ID.INVALID.MISSING");
			// Address(452): GOSUB STORE_ERROR;
			_l(452, 180);
			_Sys_PostGlobus = lbl_STORE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
			// Address(453): RETURN;
			_l(453, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}//ENDIF
		_l(454);
		// Address(454): NOP;
		_l(457);
		// Address(457): SET _ArrProductBundleRec TO "";
		set(this._ArrProductBundleRec, "");
		_l(458);
		// Address(458): SET _IdArrangementComp TO _AaBundleId:"//":"AUTH";
		set(this._IdArrangementComp, op_cat(this._AaBundleId, "//").concat("AUTH"));
		_l(459);
		// Address(459): getAA_Framework().GetArrangementConditions(_IdArrangementComp, "PRODUCT.BUNDLE", "", "", "", _ArrProductBundleRec, _RetError);
		getAA_Framework().GetArrangementConditions(this._IdArrangementComp, "PRODUCT.BUNDLE", "", "", "", this._ArrProductBundleRec, this._RetError);
		_l(460);
		// Address(460): IF ((_ArrProductBundleRec EQ "")) THEN
		if (boolVal(op_equal(this._ArrProductBundleRec, ""))) {
			_l(461);
			// Address(461): AF = CMB.AA.BUNDLE.ID;
			set(this._Af, getAC_Config()._CustomerMassBlock_CmbAaBundleId);
			_l(462);
			// Address(462): SET _ErrorText TO "AA-BUNDLE.ID.INVALID.MISSING";
			set(this._ErrorText, "AA-BUNDLE.ID.INVALID.MISSING");
			// Address(463): GOSUB STORE_ERROR;
			_l(463, 180);
			_Sys_PostGlobus = lbl_STORE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
			// Address(464): RETURN;
			_l(464, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}//ENDIF
		_l(465);
		// Address(465): NOP;
		_l(469);
		// Address(469): SET _RetError TO "";
		set(this._RetError, "");
		_l(470);
		// Address(470): SET _DupBlockAccount TO "";
		set(this._DupBlockAccount, "");
		_l(471);
		// Address(471): getAC_Config().CheckBundleAccounts(_AaBundleId, _ArrProductBundleRec, _StartDate, _EndDate, _BlockingCode, _DupBlockAccount, _RetError);
		getAC_Config().CheckBundleAccounts(this._AaBundleId, this._ArrProductBundleRec, this._StartDate, this._EndDate, this._BlockingCode, this._DupBlockAccount, this._RetError);
		_l(472);
		// Address(472): IF ((NOT(_DupBlockAccount EQ ""))) THEN
		if (boolVal(op_ne(this._DupBlockAccount, ""))) {
			_l(473);
			// Address(473): AF = CMB.AA.BUNDLE.ID;
			set(this._Af, getAC_Config()._CustomerMassBlock_CmbAaBundleId);
			_l(474);
			// Address(474): SET _ErrorText TO "AC-ACC.ALREADY.BLOCK.BY.THIS.CODE":@FM:_DupBlockAccount<1>;
			set(this._ErrorText, op_cat("AC-ACC.ALREADY.BLOCK.BY.THIS.CODE", Character.valueOf(jAtVariable.FM)).concat(get(this._DupBlockAccount, 1L, 0, 0)));
			// Address(475): GOSUB STORE_ERROR;
			_l(475, 180);
			_Sys_PostGlobus = lbl_STORE_ERROR();
			if (_Sys_PostGlobus != LABEL_NULL )  return(_Sys_PostGlobus);
			// Address(476): RETURN;
			_l(476, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return(LABEL_NULL);
		}//ENDIF
		_l(477);
		// Address(477): NOP;
		// Address(479): RETURN;
		_l(479, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	//    SUBROUTINE CHECK_BYPASS_MASS_BLOCK;
	protected int lbl_CHECK_BYPASS_MASS_BLOCK() {
		_l(487);
		// Address(487): SET _byPassMassBlock TO getEB_SystemTables().getRAccountParameter()<AccountParameter.ParBypassMassBlockCheck>;
		set(this._byPassMassBlock, get(getEB_SystemTables().getRAccountParameter(), getAC_Config()._AccountParameter_ParBypassMassBlockCheck, 0, 0));
		_l(488);
		// Address(488): if ((_byPassMassBlock EQ "YES" AND V.FUNCTION EQ "I"))
		if (boolVal(op_and(op_equal(this._byPassMassBlock, "YES"), op_equal(getEB_SystemTables().getVFunction(), "I")))) {
			_l(489);
			// Address(489): getEB_SystemTables().setText("AC-AC.BYPASS.MASS.BLOCK.SET");
			getEB_SystemTables().setText("AC-AC.BYPASS.MASS.BLOCK.SET");
			_l(490);
			// Address(490): getEB_OverrideProcessing().StoreOverride(_CurrNo);
			getEB_OverrideProcessing().StoreOverride(this._CurrNo);
		}//ENDIF
		_l(491);
		// Address(493): RETURN;
		_l(493, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CUSTOMER.MASS.BLOCK.VALIDATE has 0 arguments ");
		}
		while (true) {
			try {
				return(invoke());
			}
			catch (NeedRestartException e) {
				invokeRestart("CUSTOMER_MASS_BLOCK_VALIDATE_cl", false, new jVar[] {
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance as it is. Only a newly built instance gets init, which
	 * runs create while _NeedInitialise_ is still true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object var = null;
		jRunTime instance = session.getRuntimeCache("CUSTOMER_MASS_BLOCK_VALIDATE_cl");
		if (instance == null) {
			instance = new CUSTOMER_MASS_BLOCK_VALIDATE_cl();
			instance.init(session);
		}
		return(instance);
	}
	
	public void stack(CUSTOMER_MASS_BLOCK_VALIDATE_cl instance) {
		// When the session accepts this instance into its cache, the next init only resets the
		// variables instead of recreating them.
		if (session.setRuntimeCache("CUSTOMER_MASS_BLOCK_VALIDATE_cl", instance)) _NeedInitialise_ = false;
	}
	
	public jVar invoke() {
		// Precision is saved so it can be restored after main, whatever main changed it to.
		int _Save_Precision = session.getPrecision();
		invokeStart("CUSTOMER_MASS_BLOCK_VALIDATE_cl", false, new jVar[] {
		});
		JBCCatchableException e = null;
		int returnLabel = 0;
		try {
			returnLabel = main();
		}
		catch (JBCCatchableException caught) {
			// lbl_CATCH__ERROR comes from the base class. A result of Integer.MIN_VALUE keeps the
			// caught exception for rethrowing after cleanup; an exception thrown by the handler
			// itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = caught;
				}
			}
			catch (JBCCatchableException catchError) {e = catchError;}
		}
		// returnLabel is -1 after a normal run and stays 0 when an exception was caught, so the CB
		// branch is taken only for a positive label.
		if (returnLabel > 0) CB(returnLabel);
		else check(returnLabel);
		// Cleanup always runs before any rethrow: variables are released, the stop is reported,
		// precision is restored, and the instance is cached.
		release();
		invokeStop("CUSTOMER_MASS_BLOCK_VALIDATE_cl", false, new jVar[] {
		});
		session.setPrecision(_Save_Precision);
		this.stack(this);
		if (e != null) throw(e);
		return(_Sys_RetRoutine);
	}
	
	public String getBASICName() {
		return("CUSTOMER.MASS.BLOCK.VALIDATE");
	}
	
	public static String getBASICNameStatic() {
		return("CUSTOMER.MASS.BLOCK.VALIDATE");
	}
	
	public int getNbLines() {
		return(301);
	}
	
	public static int getNbLinesStatic() {
		return(301);
	}
	
	/**
	 * Each entry is "Name(type)", the form that getVarValue and setVarValue split at the last "(".
	 * The list is in plain character-code order, which is why byPassMassBlock comes after every
	 * capitalised name.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[46];
				_varList_[0] = "AaBundleId(jVar)";
				_varList_[1] = "Af(jVar)";
				_varList_[2] = "ArrProductBundleRec(jVar)";
				_varList_[3] = "BlockCurrStatus(jVar)";
				_varList_[4] = "BlockingCode(jVar)";
				_varList_[5] = "BlockingType(jVar)";
				_varList_[6] = "BundleDetails(jVar)";
				_varList_[7] = "CPos(jVar)";
				_varList_[8] = "CalcNextEventDate(jVar)";
				_varList_[9] = "CheckActivityDate(jVar)";
				_varList_[10] = "CheckDate(jVar)";
				_varList_[11] = "ClosureFlag(jVar)";
				_varList_[12] = "CurrNo(jVar)";
				_varList_[13] = "CustomerIds(jVar)";
				_varList_[14] = "DupBlockAccount(jVar)";
				_varList_[15] = "DupCustomerList(jVar)";
				_varList_[16] = "EText(jVar)";
				_varList_[17] = "EndDate(jVar)";
				_varList_[18] = "Error(jVar)";
				_varList_[19] = "ErrorCode(jVar)";
				_varList_[20] = "ErrorText(jVar)";
				_varList_[21] = "ExpiryDate(jVar)";
				_varList_[22] = "ExpiryNotifyDays(jVar)";
				_varList_[23] = "IdArrangementComp(jVar)";
				_varList_[24] = "IdOld(jVar)";
				_varList_[25] = "OldCustomerIds(jVar)";
				_varList_[26] = "OldEndDate(jVar)";
				_varList_[27] = "POS(jVar)";
				_varList_[28] = "PostRestrict(jVar)";
				_varList_[29] = "PostRestrictId(jVar)";
				_varList_[30] = "RPostingRestrict(jVar)";
				_varList_[31] = "RetError(jVar)";
				_varList_[32] = "ReturnError(jVar)";
				_varList_[33] = "SelError(jVar)";
				_varList_[34] = "SelectionApplication(jVar)";
				_varList_[35] = "SelectionFields(jVar)";
				_varList_[36] = "SelectionValue(jVar)";
				_varList_[37] = "StartDate(jVar)";
				_varList_[38] = "StartDateOld(jVar)";
				_varList_[39] = "StartNotifyDays(jVar)";
				_varList_[40] = "TodayDate(jVar)";
				_varList_[41] = "UnblockCode(jVar)";
				_varList_[42] = "UnblockReason(jVar)";
				_varList_[43] = "Vmcnt(jVar)";
				_varList_[44] = "Vmpos(jVar)";
				_varList_[45] = "byPassMassBlock(jVar)";
		}
		return(_varList_);
	}
	
	/**
	 * "Af(jVar)" splits into the name "Af" and the type "jVar". A string with no "(", or one whose
	 * "(" is at index 0, is taken whole as the name. The name is converted by
	 * jSystem.convertNameVar and looked up in this class, then in the direct superclass.
	 */
	public String getVarValue(String vName) {
		int iVar = vName.lastIndexOf("(");
		String fieldType = "jVar";
		String varName;
		if (iVar > 0) {
			fieldType = vName.substring(iVar +1 ,vName.length() - 1);
			varName = vName.substring(0, iVar);
		} else varName = vName;
		
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> thisClass = this.getClass();
			Field thisField = null;
			String fieldTypeRet;
			try {
				thisField = thisClass.getDeclaredField(varName);
				fieldTypeRet = thisField.getType().getName();
			} catch (NoSuchFieldException e) {
				thisField = this.getClass().getSuperclass().getDeclaredField(varName);
				fieldTypeRet = thisField.getType().getName();
			}
			// The branch is chosen by the field's declared type name. A long field is read as a
			// number, and other fields fall through to a jVar cast.
			if (fieldTypeRet.equals("long")) {
				long valueLong = thisField.getLong(this);
				return String.valueOf(valueLong);
			}
			if (fieldTypeRet.equals("String")) {
				String valueString = (String) thisField.get(this);
				return valueString;
			}
			if (!fieldTypeRet.equals("unknow")) {
				jVar valueJvar = (jVar) thisField.get(this);
				return valueJvar.toExternalString(); 
			}
			
			try {
				jVar valueJvar = (jVar) thisField.get(this);
				return valueJvar.toExternalString();
			} catch (Exception e) {
				try {
					String valueString = (String) thisField.get(this);
					return valueString;
				}  catch (Exception e1) {
					try {
						long valueLong = thisField.getLong(this);
						return String.valueOf(valueLong);
					} catch (Exception e2) {
					}
				}
			}
			
			return "N/A";
			
		} catch (Exception e) {
			// A missing name, a failed cast, or a null jVar field (for example before create has
			// run) all end here as "N/A" rather than an exception.
			return "N/A";
		}

	}
	
	/**
	 * Unlike getVarValue, this uses the type written after "(" in the name, not the field's
	 * declared type. A jVar field is updated in place through set, so other references to the same
	 * object see the new value.
	 */
	public String setVarValue(String vName, String value) {
		int iVar = vName.lastIndexOf("(");
		String fieldType = "jVar";
		String varName;
		if (iVar > 0) {
			fieldType = vName.substring(iVar +1 ,vName.length() - 1);
			varName = vName.substring(0, iVar);
		} else varName = vName;
		
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> thisClass = this.getClass();
			Field thisField = null;
			try {
				thisField = thisClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				thisField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (fieldType.equals("long")) {
				thisField.setLong(this, Long.parseLong(value));
				return value;
			}
			if (fieldType.equals("String")) {
				thisField.set(this, value);
				return value;
			}
			
			jVar valueJvar = (jVar) thisField.get(this);
			valueJvar.set(value);
			return value;

		} catch (Exception e) {
			// Any failure returns this marker; for example, a "(long)" suffix with a non-numeric
			// value fails inside Long.parseLong.
			return "! Failure !";
		}

	}
		
	@Override
	public void init(jSession session) {
		super.init(session);
		// Chooses between building new variable objects and emptying the ones already cached.
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Returns the field if it is already set. Otherwise it takes the session's cached component
	 * under "EB.ErrorProcessing", or builds one and stores whatever putComponentInCache returns.
	 * All routines in the session can therefore share a single component per key.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return(EB_ErrorProcessing);
		EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		return(EB_ErrorProcessing);
	}
	
	/**
	 * Same lazy lookup, keyed by "AC.AccountClosure"; used by lbl_VALIDATE_POSTING_RESTRICT.
	 */
	private component_AC_AccountClosure_21_cl getAC_AccountClosure() {
		if (AC_AccountClosure != null) return(AC_AccountClosure);
		AC_AccountClosure = ((component_AC_AccountClosure_21_cl) getSession().getComponentCache("AC.AccountClosure"));
		if (AC_AccountClosure == null) AC_AccountClosure = ((component_AC_AccountClosure_21_cl) getSession().putComponentInCache("AC.AccountClosure", new component_AC_AccountClosure_21_cl(getSession())));
		return(AC_AccountClosure);
	}
	
	/**
	 * Same lazy lookup, keyed by "EB.SystemTables"; this is the component that holds the record
	 * fields, Af, Av, Etext and the function read by every step.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return(EB_SystemTables);
		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		return(EB_SystemTables);
	}
	
	/**
	 * Same lazy lookup, keyed by "ST.Customer".
	 */
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return(ST_Customer);
		ST_Customer = ((component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer"));
		if (ST_Customer == null) ST_Customer = ((component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())));
		return(ST_Customer);
	}
	
	/**
	 * Same lazy lookup, keyed by "AA.Framework"; it supplies GetArrangementConditions for the
	 * bundle check.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) return(AA_Framework);
		AA_Framework = ((component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework"));
		if (AA_Framework == null) AA_Framework = ((component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession())));
		return(AA_Framework);
	}
	
	/**
	 * Same lazy lookup, keyed by "EB.OverrideProcessing"; it receives every StoreOverride call.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) return(EB_OverrideProcessing);
		EB_OverrideProcessing = ((component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing"));
		if (EB_OverrideProcessing == null) EB_OverrideProcessing = ((component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession())));
		return(EB_OverrideProcessing);
	}
	
	/**
	 * Same lazy lookup, keyed by "AA.ProductBundle"; it supplies GetBundleDetails.
	 */
	private component_AA_ProductBundle_20_cl getAA_ProductBundle() {
		if (AA_ProductBundle != null) return(AA_ProductBundle);
		AA_ProductBundle = ((component_AA_ProductBundle_20_cl) getSession().getComponentCache("AA.ProductBundle"));
		if (AA_ProductBundle == null) AA_ProductBundle = ((component_AA_ProductBundle_20_cl) getSession().putComponentInCache("AA.ProductBundle", new component_AA_ProductBundle_20_cl(getSession())));
		return(AA_ProductBundle);
	}
	
	/**
	 * Same lazy lookup, keyed by "AC.AccountOpening".
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) return(AC_AccountOpening);
		AC_AccountOpening = ((component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening"));
		if (AC_AccountOpening == null) AC_AccountOpening = ((component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())));
		return(AC_AccountOpening);
	}
	
	/**
	 * Same lazy lookup, keyed by "AC.Config"; it provides the field position constants and the
	 * helper routines that several steps call.
	 */
	private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config != null) return(AC_Config);
		AC_Config = ((component_AC_Config_14_cl) getSession().getComponentCache("AC.Config"));
		if (AC_Config == null) AC_Config = ((component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession())));
		return(AC_Config);
	}
	
	/**
	 * Same lazy lookup, keyed by "EB.Template"; it supplies the Dup call used before the customer
	 * and selection checks.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return(EB_Template);
		EB_Template = ((component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"));
		if (EB_Template == null) EB_Template = ((component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
		return(EB_Template);
	}
	
	/**
	 * Same lazy lookup, keyed by "EB.Utility".
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return(EB_Utility);
		EB_Utility = ((component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility"));
		if (EB_Utility == null) EB_Utility = ((component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession())));
		return(EB_Utility);
	}
	
	/**
	 * Same lazy lookup, keyed by "EB.API"; it supplies Cdt for the notification dates.
	 */
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return(EB_API);
		EB_API = ((component_EB_API_9_cl) getSession().getComponentCache("EB.API"));
		if (EB_API == null) EB_API = ((component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
		return(EB_API);
	}
	
	/**
	 * The entries are the same dotted keys that the get* accessors use with the session component
	 * cache. The array is built once and then reused.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[13];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "AC.AccountClosure";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.Customer";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "EB.OverrideProcessing";
			_componentList_[6] = "AA.ProductBundle";
			_componentList_[7] = "AC.AccountOpening";
			_componentList_[8] = "AC.Config";
			_componentList_[9] = "EB.Template";
			_componentList_[10] = "EB.Utility";
			_componentList_[11] = "EB.API";
		}
		return(_componentList_);
	}
	
	/**
	 * Allocates a new object for every variable, replacing any earlier ones. invoke relies on this
	 * after a restart to discard partial state.
	 */
	public void create() {
		_CustomerIds = jVarFactory.get();
		_BlockingType = jVarFactory.get();
		_BlockCurrStatus = jVarFactory.get();
		_SelectionFields = jVarFactory.get();
		_POS = jVarFactory.get();
		_ErrorText = jVarFactory.get();
		_BlockingCode = jVarFactory.get();
		_DupCustomerList = jVarFactory.get();
		_UnblockReason = jVarFactory.get();
		_OldCustomerIds = jVarFactory.get();
		_UnblockCode = jVarFactory.get();
		_PostRestrict = jVarFactory.get();
		_Error = jVarFactory.get();
		_EndDate = jVarFactory.get();
		_SelectionValue = jVarFactory.get();
		_SelectionApplication = jVarFactory.get();
		_AaBundleId = jVarFactory.get();
		_TodayDate = jVarFactory.get();
		_CurrNo = jVarFactory.get();
		_StartDate = jVarFactory.get();
		_CheckDate = jVarFactory.get();
		_EText = jVarFactory.get();
		_CalcNextEventDate = jVarFactory.get();
		_PostRestrictId = jVarFactory.get();
		_OldEndDate = jVarFactory.get();
		_ExpiryNotifyDays = jVarFactory.get();
		_IdOld = jVarFactory.get();
		_Vmcnt = jVarFactory.get();
		_byPassMassBlock = jVarFactory.get();
		_ErrorCode = jVarFactory.get();
		_StartDateOld = jVarFactory.get();
		_Af = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_BundleDetails = jVarFactory.get();
		_StartNotifyDays = jVarFactory.get();
		_RPostingRestrict = jVarFactory.get();
		_SelError = jVarFactory.get();
		_Vmpos = jVarFactory.get();
		_CPos = jVarFactory.get();
		_RetError = jVarFactory.get();
		_DupBlockAccount = jVarFactory.get();
		_CheckActivityDate = jVarFactory.get();
		_IdArrangementComp = jVarFactory.get();
		_ArrProductBundleRec = jVarFactory.get();
		_ClosureFlag = jVarFactory.get();
		_ExpiryDate = jVarFactory.get();
	}
	
	/**
	 * Empties the existing objects in place instead of allocating new ones; init uses this for an
	 * instance that is already cached.
	 */
	public void reset() {
		_CustomerIds.reset();
		_BlockingType.reset();
		_BlockCurrStatus.reset();
		_SelectionFields.reset();
		_POS.reset();
		_ErrorText.reset();
		_BlockingCode.reset();
		_DupCustomerList.reset();
		_UnblockReason.reset();
		_OldCustomerIds.reset();
		_UnblockCode.reset();
		_PostRestrict.reset();
		_Error.reset();
		_EndDate.reset();
		_SelectionValue.reset();
		_SelectionApplication.reset();
		_AaBundleId.reset();
		_TodayDate.reset();
		_CurrNo.reset();
		_StartDate.reset();
		_CheckDate.reset();
		_EText.reset();
		_CalcNextEventDate.reset();
		_PostRestrictId.reset();
		_OldEndDate.reset();
		_ExpiryNotifyDays.reset();
		_IdOld.reset();
		_Vmcnt.reset();
		_byPassMassBlock.reset();
		_ErrorCode.reset();
		_StartDateOld.reset();
		_Af.reset();
		_ReturnError.reset();
		_BundleDetails.reset();
		_StartNotifyDays.reset();
		_RPostingRestrict.reset();
		_SelError.reset();
		_Vmpos.reset();
		_CPos.reset();
		_RetError.reset();
		_DupBlockAccount.reset();
		_CheckActivityDate.reset();
		_IdArrangementComp.reset();
		_ArrProductBundleRec.reset();
		_ClosureFlag.reset();
		_ExpiryDate.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
  		_CustomerIds.CLEAR();
  		_BlockingType.CLEAR();
  		_BlockCurrStatus.CLEAR();
  		_SelectionFields.CLEAR();
  		_POS.CLEAR();
  		_ErrorText.CLEAR();
  		_BlockingCode.CLEAR();
  		_DupCustomerList.CLEAR();
  		_UnblockReason.CLEAR();
  		_OldCustomerIds.CLEAR();
  		_UnblockCode.CLEAR();
  		_PostRestrict.CLEAR();
  		_Error.CLEAR();
  		_EndDate.CLEAR();
  		_SelectionValue.CLEAR();
  		_SelectionApplication.CLEAR();
  		_AaBundleId.CLEAR();
  		_TodayDate.CLEAR();
  		_CurrNo.CLEAR();
  		_StartDate.CLEAR();
  		_CheckDate.CLEAR();
  		_EText.CLEAR();
  		_CalcNextEventDate.CLEAR();
  		_PostRestrictId.CLEAR();
  		_OldEndDate.CLEAR();
  		_ExpiryNotifyDays.CLEAR();
  		_IdOld.CLEAR();
  		_Vmcnt.CLEAR();
  		_byPassMassBlock.CLEAR();
  		_ErrorCode.CLEAR();
  		_StartDateOld.CLEAR();
  		_Af.CLEAR();
  		_ReturnError.CLEAR();
  		_BundleDetails.CLEAR();
  		_StartNotifyDays.CLEAR();
  		_RPostingRestrict.CLEAR();
  		_SelError.CLEAR();
  		_Vmpos.CLEAR();
  		_CPos.CLEAR();
  		_RetError.CLEAR();
  		_DupBlockAccount.CLEAR();
  		_CheckActivityDate.CLEAR();
  		_IdArrangementComp.CLEAR();
  		_ArrProductBundleRec.CLEAR();
  		_ClosureFlag.CLEAR();
  		_ExpiryDate.CLEAR();
  	}
  	
  	/**
  	 * Called by invoke after every run, before the instance is cached for reuse.
  	 */
  	public void release() {
  		_CustomerIds.release();
  		_BlockingType.release();
  		_BlockCurrStatus.release();
  		_SelectionFields.release();
  		_POS.release();
  		_ErrorText.release();
  		_BlockingCode.release();
  		_DupCustomerList.release();
  		_UnblockReason.release();
  		_OldCustomerIds.release();
  		_UnblockCode.release();
  		_PostRestrict.release();
  		_Error.release();
  		_EndDate.release();
  		_SelectionValue.release();
  		_SelectionApplication.release();
  		_AaBundleId.release();
  		_TodayDate.release();
  		_CurrNo.release();
  		_StartDate.release();
  		_CheckDate.release();
  		_EText.release();
  		_CalcNextEventDate.release();
  		_PostRestrictId.release();
  		_OldEndDate.release();
  		_ExpiryNotifyDays.release();
  		_IdOld.release();
  		_Vmcnt.release();
  		_byPassMassBlock.release();
  		_ErrorCode.release();
  		_StartDateOld.release();
  		_Af.release();
  		_ReturnError.release();
  		_BundleDetails.release();
  		_StartNotifyDays.release();
  		_RPostingRestrict.release();
  		_SelError.release();
  		_Vmpos.release();
  		_CPos.release();
  		_RetError.release();
  		_DupBlockAccount.release();
  		_CheckActivityDate.release();
  		_IdArrangementComp.release();
  		_ArrProductBundleRec.release();
  		_ClosureFlag.release();
  		_ExpiryDate.release();
  	}
  	
    /**
     * The one-argument form always checks the call stack before dispatching.
     */
    protected void GOSUB(int label) {
	    GOSUB(label, true);
    }
    
    /**
     * If checkCallStack throws, the label becomes LABEL_EXIT, which matches no case, so check
     * receives LABEL_EXIT. Only main is dispatched here; any other label falls to default, and
     * check receives -1.
     */
    protected void GOSUB(int label, boolean controlStack) {
        int CacheReturn = -1;
        if (controlStack) {
	        try {
	        	checkCallStack("-gs:"+getLabelName(label));
	        }
	        catch (Exception e) {
		    	session.setStateSubroutine(LABEL_EXIT);
		    	label = LABEL_EXIT;
		    	CacheReturn = LABEL_EXIT;
	        }
        }
   		switch (label) {
	case main:
		CacheReturn = main();
		break;
	default:
		break;
		}
		check(CacheReturn);
    }
    
    /**
     * Skips the call stack check; invoke uses it for a positive return label.
     */
    protected void CB(int label) {
	    GOSUB(label, false);
    }
    
    /**
     * Gives the text used after "-gs:" in the call stack check. main and any unknown label map to
     * an empty string.
     */
    private String getLabelName(int label) {
    	if (label == lbl_VALIDATE_BLOCKING_CODE) return("VALIDATE_BLOCKING_CODE");
		if (label == lbl_STORE_ERROR) return("STORE_ERROR");
		if (label == lbl_VALIDATE_CUSTOMER_ID) return("VALIDATE_CUSTOMER_ID");
		if (label == lbl_VALIDATE_AA_BUNDLE_ID) return("VALIDATE_AA_BUNDLE_ID");
		if (label == lbl_VALIDATE_SEL_FIELD_VALUE) return("VALIDATE_SEL_FIELD_VALUE");
		if (label == lbl_VALIDATE_END_DATE) return("VALIDATE_END_DATE");
		if (label == lbl_VALIDATE_NOTIFICATION_DAYS) return("VALIDATE_NOTIFICATION_DAYS");
		if (label == lbl_VALIDATE_START_DATE) return("VALIDATE_START_DATE");
		if (label == lbl_VALIDATE_UNBLOCK_FIELDS) return("VALIDATE_UNBLOCK_FIELDS");
		if (label == lbl_VALIDATE_POSTING_RESTRICT) return("VALIDATE_POSTING_RESTRICT");
		if (label == lbl_CHECK_BYPASS_MASS_BLOCK) return("CHECK_BYPASS_MASS_BLOCK");
		return("");
    }
    
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	
	/**
	 * Returns a new empty array on every call, matching the routine's lack of parameters.
	 */
	public jVar[] getParams() {
		jVar[] _p_ = new jVar[0];
		
		return(_p_);
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return(_paramList_);
	}
	
	/**
	 * Collects the public fields, including inherited ones, whose names start with the marker
	 * prefix. It strips the prefix, turns underscores into dots (a suffix of X_Y becomes "X.Y"),
	 * and joins the results with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbResult = new StringBuilder();
		boolean firstEntry = true;
		
		Field[] fieldList = this.getClass().getFields();
		for(Field field : fieldList) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstEntry) sbResult.append(sFM);
				firstEntry = false;
				sbResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return(jVarFactory.get(sbResult.toString()));
	}
	
	/**
	 * Builds the field name from the prefix plus the class name with its dots turned into
	 * underscores, reads it as a static String array, and joins the values with sFM. Any failure,
	 * such as no such field or the wrong value type, gives an empty result.
	 */
	public jVar getDataStructureFields(final Object oClassName) {
		final String className = oClassName.toString();
		StringBuilder sbResult = new StringBuilder();
		
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (field != null) {
				String[] fValue = (String[])((Object[]) field.get(null));
				boolean firstEntry = true;
				for (String curValue: fValue) {
					if (!firstEntry) sbResult.append(sFM);
					firstEntry = false;
					sbResult.append(curValue);
				}
			}
		} catch (Exception e) {
			
		}
		
		return(jVarFactory.get(sbResult.toString()));
	}   	
	
	/**
	 * Returns a new empty array each time.
	 */
	public static String[] getDependenciesStatic() {
		return(new String[]{
				
		});
	}   

	/**
	 * Returns a fixed path literal; the static variant below returns the same text.
	 */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/CUSTOMER.MASS.BLOCK.VALIDATE.b");
	}
	
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/CUSTOMER.MASS.BLOCK.VALIDATE.b");
	}
	
	/**
	 * Returns a fixed tab-separated string of four fields, identical to the static variant.
	 */
	public String getCompileInfo() {
		return("1588018920018\t27 Apr 2020 20:22:00\tbuildhost.example\t3");
	}
	
	public static String getCompileInfoStatic() {
		return("1588018920018\t27 Apr 2020 20:22:00\tbuildhost.example\t3");
	}
	
	/**
	 * Matches the "AC.Config" key that getAC_Config uses for the component cache.
	 */
	public String getPackageBasic() {
		return("AC.Config");
	}
	
	public static String getPackageBasicStatic() {
		return("AC.Config");
	}
	
	/**
	 * Returns the Java package that this class is declared in.
	 */
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	
	/**
	 * Returns a fixed label string, shared with the static variant.
	 */
	public String getVersion() {
		return("R20_AMR.0");
	}
	
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	
	/**
	 * Returns the word "false" as a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}
}
