/*
 * Authorises a customer mass block record by turning the record's fields into work-file entries
 * and then writing its block status and next event date back onto it. main runs INITIALISE first,
 * which loads every field into shared jVar members. It then takes one of two paths. In the
 * INDIVIDUAL path it deletes old customer entries and inserts one entry per customer. In the range
 * path it deletes or inserts a single entry keyed by the selection application. Every path ends in
 * UPDATE_BLOCK_STATUS. The label methods pass data only through these shared fields and return
 * LABEL_NULL on normal completion; any other result is returned straight up to the caller.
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

public class CUSTOMER_MASS_BLOCK_AUTHORISE_cl extends jRunTime
{
	/**
	 * Component handles stay null until the matching private getter first needs them; they are
	 * then filled from the session component cache.
	 */
	public component_AC_Config_14_cl AC_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * keep on calling move
	 **/
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;


	/**
	 * Loop-control flags shared by every loop in the class; each loop sets them back to their
	 * defaults when it ends so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init builds fresh jVars through create or only resets the existing ones;
	 * stack clears it once this instance is placed in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Lazily built cache for getVarList.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	public jVar _BlockingType;
	public jVar _CalcNextBlockStatus;
	public jVar _SelFields;
	public jVar _AcctUnblockCode;
	public jVar _CusPos;
	public jVar _BlockCurrStatus;
	public jVar _SelFieldValues;
	public jVar _UpdateBlockInfo;
	public jVar _CalcDays;
	public jVar _ExclAcctList;
	public jVar _ExclAcctIds;
	public jVar _ExclListCust;
	public jVar _SelCriteria;
	public jVar _RecStatus;
	public jVar _SelApplication;
	public jVar _ExclAcctIdsCnt;
	public jVar _Pos;
	public jVar _EndDate;
	public jVar _AaBundleId;
	public jVar _CustExpiryDate;
	public jVar _FieldCnt;
	public jVar _ExclList;
	public jVar _CurrRecId;
	public jVar _StartDate;
	public jVar _CmbRecord;
	public jVar _IncludeAcAccounts;
	public jVar _ExclCusPos;
	public jVar _CalcNextEventDate;
	public jVar _ExclCustList;
	public jVar _ExpiryNotifyDays;
	public jVar _BlockCode;
	public jVar _CustUnblockCode;
	public jVar _ExclCustIdsCnt;
	public jVar _PostingRestrictCode;
	public jVar _NewRecord;
	public jVar _AcctExpiryDate;
	public jVar _AcctId;
	public jVar _CustomerIdList;
	public jVar _StartNotifyDays;
	public jVar _SelPos;
	public jVar _Type;
	public jVar _CustomerId;
	public jVar _RetErr;
	public jVar _AcctCnt;
	public jVar _ExclCustId;
	public jVar _FieldList;
	public jVar _Field;
	public jVar _ExpiryDate;
	public jVar _OldCustomerIdList;
	public jVar _CmbWorkRecId;


	/**
	 * Label identifiers used by GOSUB and getLabelName. The negative values are sentinels:
	 * LABEL_NULL means "continue normally", and callers propagate any other value unchanged.
	 */
	protected static final int
		LABEL_EXIT=-3,
		LABEL_STOP=-2,
		LABEL_NULL=-1,
    	main=0,
 		lbl_INITIALISE=1,
 		lbl_DELETE_OLD_DETAILS=2,
 		lbl_FORM_SELECTION_CRITERIA=3,
 		lbl_FETCH_EXCLUSIONS=4,
 		lbl_INSERT_NEW_DETAILS=5,
 		lbl_CALC_NEXT_EVENT_DATE=6,
 		lbl_CALL_UPDATE_MASS_BLOCK_WORK=7,
 		lbl_UPDATE_BLOCK_STATUS=8,
 		lbl_FORM_EXCLUSION_LIST=9,
 		lbl_UPDATE_WORKFILE=10;

	/**
	 * Blocks the calling thread by calling move repeatedly until another caller invokes
	 * stopMoving; with the default move, the flag is checked about every 200 ms.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}

	/**
	 * Sleep. Redefine in subclasses, if needed.
	 */
	public void move()
	{
		// An interrupt during the sleep is ignored, so only stopMoving ends keepMoving.
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	/**
	 * Clearing the flag lets a running keepMoving loop exit after its current move call.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Fixed call order: INITIALISE must run first because every later label reads the fields it
	 * fills. UPDATE_BLOCK_STATUS runs last on every path that completes normally.
	 */
	protected int main() {
		_l(53,180);

		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(55);
		// INDIVIDUAL blocks keep one work entry per customer. For a reversal, INITIALISE has
		// already emptied _CustomerIdList and copied the customer ids into _OldCustomerIdList, so
		// the delete step removes each old entry and the insert loop finds nothing to add.
		if (boolVal(op_equal(_BlockingType,"INDIVIDUAL")))
		{
			_l(56);
			_l(57,180);

			_Sys_PostGlobus = lbl_DELETE_OLD_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(58,180);

			_Sys_PostGlobus = lbl_INSERT_NEW_DETAILS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		else
		{
			_l(60);
			_l(61);
			// For a non-individual block, a status whose first character is R deletes the single
			// work entry keyed by _SelApplication; the record carries only the mass block id.
			if (boolVal(op_equal(fGet(_RecStatus,1,1),"R")))
			{
				_l(62);
				set(_NewRecord,"");
				_l(63);
				set(_NewRecord, getAC_Config()._MassBlockWork_MassBlockId,0,0, _CurrRecId);
				_l(64);
				set(_Type,"DEL");
				set(_CmbWorkRecId, _SelApplication);
				set(_CmbRecord, _NewRecord);
				_l(65,180);

				_Sys_PostGlobus = lbl_CALL_UPDATE_MASS_BLOCK_WORK();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			else
			{
				_l(66);
				_l(67,180);

				// Criteria must be formed before UPDATE_WORKFILE, which copies _SelCriteria into
				// the range record. FETCH_EXCLUSIONS fills _ExclList and _ExpiryDate, which
				// UPDATE_WORKFILE and UPDATE_BLOCK_STATUS both read.
				_Sys_PostGlobus = lbl_FORM_SELECTION_CRITERIA();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(68,180);

				_Sys_PostGlobus = lbl_FETCH_EXCLUSIONS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				_l(69,180);

				_Sys_PostGlobus = lbl_UPDATE_WORKFILE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(70);
		}
		_l(71);
		_l(73,180);

		_Sys_PostGlobus = lbl_UPDATE_BLOCK_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(75,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies each relevant field of the new record and its id into members. No field is validated
	 * here; an empty field simply yields an empty member.
	 */
	protected int lbl_INITIALISE() {
		_l(81);
		set(_StartDate, getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbStartDate));
		_l(82);
		set(_EndDate, getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbExpiryDate));
		_l(83);
		set(_PostingRestrictCode, getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbPostingRestrict));
		_l(84);
		set(_BlockCode, getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbBlockingCode));
		_l(85);
		set(_CustomerIdList, getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbCustomerId));
		_l(86);
		set(_BlockingType, getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbBlockingType));
		_l(87);
		set(_SelApplication, getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbSelApplication));
		_l(88);
		set(_ExclCustList, getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbExUnCustomerId));
		_l(89);
		set(_ExclAcctList, getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbExUnAccountId));
		_l(90);
		set(_CustUnblockCode, getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbCuUnblockingCode));
		_l(91);
		set(_CustExpiryDate, getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbCuExpiryDate));
		_l(92);
		set(_AcctExpiryDate, getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbAcExpiryDate));
		_l(93);
		set(_AcctUnblockCode, getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbAcUnblockingCode));
		_l(94);
		set(_CurrRecId, getEB_SystemTables().getIdNew());
		_l(95);
		set(_RecStatus, getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbRecordStatus));
		_l(96);
		set(_IncludeAcAccounts, getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbIncludeAcAccounts));
		_l(97);
		set(_BlockCurrStatus, getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbBlockStatus));
		_l(98);
		set(_StartNotifyDays, getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbStartNotifyDays));
		_l(99);
		set(_ExpiryNotifyDays, getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbExpiryNotifyDays));
		_l(100);
		set(_AaBundleId, getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbAaBundleId));
		_l(102);
		// Only an INDIVIDUAL block whose status starts with R swaps the lists. Other paths leave
		// _OldCustomerIdList holding whatever create or reset left there.
		if (boolVal(op_and(op_equal(fGet(_RecStatus,1,1),"R"),op_equal(_BlockingType,"INDIVIDUAL"))))
		{
			_l(103);
			set(_CustomerIdList,"");
			_l(104);
			set(_OldCustomerIdList, getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbCustomerId));
		}
		_l(105);
		_l(107,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks _OldCustomerIdList with REMOVE, which keeps its position in _CusPos between calls. For
	 * each customer id it issues a DEL call keyed by that id.
	 */
	protected int lbl_DELETE_OLD_DETAILS() {
		_l(116);
		do
		{
			_isContinue_ = false;
			_l(117);
			REMOVE(_CustomerId,_OldCustomerIdList,_CusPos);
			_l(118);
			// The loop stops once the concatenation of the extracted id and _CusPos tests false.
			if (_isBreak_ || !boolVal(op_cat(_CustomerId,_CusPos))) break;
			_l(119);
			set(_NewRecord,"");
			_l(120);
			set(_NewRecord, getAC_Config()._MassBlockWork_MassBlockId,0,0, _CurrRecId);
			_l(121);
			set(_Type,"DEL");
			set(_CmbWorkRecId, _CustomerId);
			set(_CmbRecord, _NewRecord);
			_l(122,180);

			_Sys_PostGlobus = lbl_CALL_UPDATE_MASS_BLOCK_WORK();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(123);
		}
		while(!_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(125,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Uses the same REMOVE walk over _CustomerIdList. For each customer it rebuilds the exclusions
	 * and inserts a work entry, so _CustomerId must hold the current id when FETCH_EXCLUSIONS and
	 * UPDATE_WORKFILE run.
	 */
	protected int lbl_INSERT_NEW_DETAILS() {
		_l(132);
		do
		{
			_isContinue_ = false;
			_l(133);
			REMOVE(_CustomerId,_CustomerIdList,_CusPos);
			_l(134);
			if (_isBreak_ || !boolVal(op_cat(_CustomerId,_CusPos))) break;
			_l(135,180);

			_Sys_PostGlobus = lbl_FETCH_EXCLUSIONS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(136,180);

			_Sys_PostGlobus = lbl_UPDATE_WORKFILE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(137);
		}
		while(!_isBreak_ && _loop_ );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(139,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears all exclusion working fields so that values from the previous customer cannot leak
	 * into this one. _ExpiryDate then defaults to the block end date, and only the INDIVIDUAL
	 * branch can override it.
	 */
	protected int lbl_FETCH_EXCLUSIONS() {
		_l(146);
		set(_ExclCusPos,"");
		set(_ExclAcctIds,"");
		_l(147);
		set(_ExpiryDate,"");
		set(_AcctId,"");
		_l(148);
		set(_ExclList,"");
		set(_ExclCustId,"");
		_l(149);
		set(_ExclAcctIdsCnt,"");
		set(_AcctCnt,"");
		_l(150);
		set(_ExclListCust,"");
		set(_ExclCustIdsCnt,"");
		_l(151);
		set(_ExpiryDate,_EndDate);
		_l(153);
		if (boolVal(op_equal(_BlockingType,"INDIVIDUAL")))
		{
			_l(154);
			_l(155);
			// A LOCATE result of 1 returns at once, leaving _ExclList empty and _ExpiryDate at the
			// end date. Any other result uses the position stored in _ExclCusPos to read that
			// customer's own expiry and account exclusions.
			switch (LOCATE(_CustomerId, _ExclCustList, 1, 1, 0, null, null, _ExclCusPos, 2))
			{
				case 1:
					_l(156,257); 
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				default:
					_l(157);
					_l(158);
					// A customer-level expiry replaces the block end date only when it tests true.
					// An empty value keeps _EndDate.
					if (boolVal(get(_CustExpiryDate,1,_ExclCusPos,0)))
					{
						_l(159);
						set(_ExpiryDate, get(_CustExpiryDate,1,_ExclCusPos,0));
					}
					_l(160);
					_l(161,180);

					_Sys_PostGlobus = lbl_FORM_EXCLUSION_LIST();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_and(op_equal(_BlockingType,"RANGE"),op_equal(_SelApplication,"CUSTOMER"))))
		{
			_l(163);
			// Range over customers: builds one value per excluded customer in _ExclListCust. Each
			// value holds, as subvalues, the customer id, the customer expiry, the unblock code
			// and that customer's flattened account list.
			_l(164);
			set(_ExclCustIdsCnt, DCOUNT(_ExclCustList,jAtVariable.VM));
			_l(165);
			// Counted loop from 1 to _ExclCustIdsCnt. With a count of zero the body never runs and
			// _ExclList ends as an empty _ExclListCust.
			jVar _loopIdx = jVarFactory.get(1);
			while (_TestFor_(_loopIdx, _ExclCustIdsCnt, 1L))
			{
				set(_ExclCusPos, _loopIdx);
				_isContinue_ = false;
				_l(166);
				set(_ExclList,"");
				_l(167,180);

				_Sys_PostGlobus = lbl_FORM_EXCLUSION_LIST();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				// Flattening the delimiters lets the account list fit in a single subvalue. For
				// example, A1 SM E1 SM U1 VM A2 SM E2 SM U2 becomes A1}E1}U1*A2}E2}U2.
				_l(168);
				set(_ExclList, CHANGE(_ExclList,jAtVariable.VM,"*"));
				_l(169);
				set(_ExclList, CHANGE(_ExclList,jAtVariable.SM,"}"));
				_l(170);
				set(_ExclListCust,1,_ExclCusPos,0, get(_ExclCustList,1,_ExclCusPos,0));
				_l(171);
				set(_ExclListCust,1,_ExclCusPos,-1, get(_CustExpiryDate,1,_ExclCusPos,0));
				_l(172);
				set(_ExclListCust,1,_ExclCusPos,-1, get(_CustUnblockCode,1,_ExclCusPos,0));
				_l(173);
				set(_ExclListCust,1,_ExclCusPos,-1, _ExclList);
				_l(174);
				set(_loopIdx, _ExclCusPos);
				set(_loopIdx, _inc2(_ExclCusPos, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(175);
			set(_ExclList, _ExclListCust);
		}
		else if (boolVal(op_and(op_equal(_BlockingType,"RANGE"),op_equal(_SelApplication,"ACCOUNT"))))
		{
			_l(177);
			_l(178);
			set(_ExclCusPos, "1");
			_l(179,180);

			_Sys_PostGlobus = lbl_FORM_EXCLUSION_LIST();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(181);
		_l(183,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends one value to _ExclList for each account subvalue at position _ExclCusPos. Each value
	 * is the account id followed by its expiry and unblock code as appended subvalues. For two
	 * accounts A1 and A2 this gives A1 SM E1 SM U1 VM A2 SM E2 SM U2. The expiry and unblock lists
	 * must line up with the account list by position.
	 */
	protected int lbl_FORM_EXCLUSION_LIST() {
		_l(190);
		set(_ExclAcctIds, get(_ExclAcctList,1,_ExclCusPos,0));
		_l(191);
		set(_ExclAcctIdsCnt, DCOUNT(_ExclAcctIds,jAtVariable.SM));
		_l(192);
		jVar _loopIdx = jVarFactory.get(1);
		while (_TestFor_(_loopIdx, _ExclAcctIdsCnt, 1L))
		{
			set(_AcctCnt, _loopIdx);
			_isContinue_ = false;
			// Index -1 appends a new value; the next two steps use -1 at subvalue level to append
			// within that value.
			_l(193);
			set(_ExclList, 1,-1,0, get(_ExclAcctIds, new Object[]{1,1,_AcctCnt}));
			_l(194);
			set(_ExclList, 1,_AcctCnt,-1, get(_AcctExpiryDate, new Object[]{1,_ExclCusPos,_AcctCnt}));
			_l(195);
			set(_ExclList, 1,_AcctCnt,-1, get(_AcctUnblockCode, new Object[]{1,_ExclCusPos,_AcctCnt}));
			_l(196);
			set(_loopIdx, _AcctCnt);
			set(_loopIdx, _inc2(_AcctCnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(198,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the work record, starting from an empty record each time, from the block-level fields
	 * and the current exclusions. It then hands the record to the work-file update as an INS.
	 */
	protected int lbl_UPDATE_WORKFILE() {
		_l(206);
		set(_NewRecord,"");
		_l(207);
		set(_NewRecord, getAC_Config()._MassBlockWork_MassBlockId,0,0, _CurrRecId);
		_l(208);
		set(_NewRecord, getAC_Config()._MassBlockWork_StartDatePos,0,0, _StartDate);
		_l(209);
		set(_NewRecord, getAC_Config()._MassBlockWork_EndDatePos,0,0, _EndDate);
		_l(210);
		set(_NewRecord, getAC_Config()._MassBlockWork_PostingRestrictPos,0,0, _PostingRestrictCode);
		_l(211);
		set(_NewRecord, getAC_Config()._MassBlockWork_BlockingCodePos,0,0, _BlockCode);
		_l(212);
		set(_NewRecord, getAC_Config()._MassBlockWork_ExclusionList,0,0, _ExclList);
		_l(213);
		set(_NewRecord, getAC_Config()._MassBlockWork_IncludeAcAccounts,0,0, _IncludeAcAccounts);
		_l(214);
		set(_NewRecord, getAC_Config()._MassBlockWork_AaBundleId,0,0, _AaBundleId);
		_l(216);
		// Per-customer entries are keyed by customer id and take _ExpiryDate, which may be that
		// customer's own expiry, in place of the end date written just above.
		if (boolVal(op_equal(_BlockingType,"INDIVIDUAL")))
		{
			_l(217);
			set(_CmbWorkRecId, _CustomerId);
			_l(218);
			set(_NewRecord, getAC_Config()._MassBlockWork_EndDatePos,0,0, _ExpiryDate);
		}
		else
		{
			// Range entries are keyed by the selection application and carry the criteria string
			// from FORM_SELECTION_CRITERIA.
			_l(219);
			_l(220);
			set(_CmbWorkRecId, _SelApplication);
			_l(221);
			set(_NewRecord, getAC_Config()._MassBlockWork_SelCriteria,0,0, _SelCriteria);
		}
		_l(222);
		_l(224);
		set(_Type,"INS");
		set(_CmbRecord, _NewRecord);
		_l(225,180);

		_Sys_PostGlobus = lbl_CALL_UPDATE_MASS_BLOCK_WORK();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(227,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Produces _SelCriteria: one position per candidate field, in a fixed order, joined by "}".
	 * Positions for fields absent from the record's selection fields stay empty. Example for
	 * CUSTOMER, with only NATIONALITY matched and value x SM y: the positions are "", "x*y", "",
	 * "", giving }x*y}}.
	 */
	protected int lbl_FORM_SELECTION_CRITERIA() {
		_l(234);
		set(_Pos,"");
		_l(235);
		set(_Field,"");
		_l(236);
		set(_SelPos,"");
		_l(237);
		set(_FieldCnt,"");
		_l(238);
		set(_FieldList,"");
		_l(239);
		set(_SelFields,"");
		_l(240);
		set(_SelCriteria,"");
		_l(241);
		set(_SelFieldValues,"");
		_l(243);
		set(_SelFields, getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbSelField));
		_l(244);
		set(_SelFieldValues, getEB_SystemTables().getRNew(getAC_Config()._CustomerMassBlock_CmbSelValue));
		_l(246);
		// Any application other than CUSTOMER gets the six-field list, so ACCOUNT criteria always
		// have six positions.
		if (boolVal(op_equal(_SelApplication,"CUSTOMER")))
		{
			_l(247);
			set(_FieldList,op_cat("SECTOR",jAtVariable.FM).concat("NATIONALITY").concat(jAtVariable.FM).concat("RESIDENCE").concat(jAtVariable.FM).concat("INDUSTRY"));
		}
		else
		{
			_l(248);
			_l(249);
			set(_FieldList,op_cat("CATEGORY",jAtVariable.FM).concat("CURRENCY").concat(jAtVariable.FM).concat("SECTOR").concat(jAtVariable.FM).concat("NATIONALITY").concat(jAtVariable.FM).concat("RESIDENCE").concat(jAtVariable.FM).concat("INDUSTRY"));
		}
		_l(250);
		_l(252);
		set(_FieldCnt, DCOUNT(_FieldList,jAtVariable.FM));
		_l(253);
		jVar _loopIdx = jVarFactory.get(1);
		while (_TestFor_(_loopIdx, _FieldCnt, 1L))
		{
			set(_Pos, _loopIdx);
			_isContinue_ = false;
			_l(254);
			// A LOCATE result of 0 copies the value at _SelPos and turns its subvalue marks into
			// "*". A result of 1 leaves the position empty. Other results leave the position
			// unchanged.
			switch (LOCATE(get(_FieldList,_Pos,0,0), _SelFields, 1, 1, 0, null, null, _SelPos, 3))
			{
				case 0:
					_l(255);
					set(_SelCriteria, _Pos,0,0, get(_SelFieldValues,1,_SelPos,0));
					_l(256);
					set(_SelCriteria, _Pos,0,0, CHANGE(get(_SelCriteria,_Pos,0,0),jAtVariable.SM,"*"));
					break;
				case 1:
					_l(257);
					_l(258);
					set(_SelCriteria, _Pos,0,0, "");
			}
			_l(259);
			_l(260);
			set(_loopIdx, _Pos);
			set(_loopIdx, _inc2(_Pos, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The field marks are turned into "}" only after the loop, because the loop addresses
		// positions by field number.
		_l(262);
		set(_SelCriteria , CHANGE(_SelCriteria,jAtVariable.FM,"}"));
		_l(264,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Shared wrapper around the work-file update. Callers must set _CmbWorkRecId, _CmbRecord and
	 * _Type first. _RetErr is cleared before the call, but nothing here reads it afterwards.
	 */
	protected int lbl_CALL_UPDATE_MASS_BLOCK_WORK() {
		_l(269);
		set(_RetErr,"");
		_l(270);
		getAC_Config().UpdateMassBlockWorkfile(_CmbWorkRecId, _CmbRecord, _Type, "", _RetErr);
		_l(272,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses the next block status. A status starting with R gives REVERSED with no next date. An
	 * empty current status gives FORWARD when the start date is after today and CURRENT otherwise.
	 * A set status becomes EXPIRED when _ExpiryDate equals today; otherwise it is kept and its
	 * next event date recomputed. Each branch sets _UpdateBlockInfo to 1, so both fields are
	 * written back on every path.
	 */
	protected int lbl_UPDATE_BLOCK_STATUS() {
		_l(278);
		set(_CalcDays,"");
		set(_CalcNextEventDate,"");
		set(_CalcNextBlockStatus,"");
		set(_UpdateBlockInfo,"");
		_l(279);
		if (boolVal(op_equal(fGet(_RecStatus,1,1),"R")))
		{
			_l(280);
			_l(281);
			set(_CalcNextEventDate,"");
			_l(282);
			set(_CalcNextBlockStatus,"REVERSED");
			_l(283);
			set(_UpdateBlockInfo,"1");
		}
		else if (boolVal(op_equal(_BlockCurrStatus,"")))
		{
			_l(284);
			_l(285);
			// The comparison is strict: a start date equal to today yields CURRENT, not FORWARD.
			if (boolVal(op_gt(_StartDate,getEB_SystemTables().getToday())))
			{
				_l(286);
				set(_CalcNextBlockStatus,"FORWARD");
			}
			else
			{
				_l(287);
				_l(288);
				set(_CalcNextBlockStatus,"CURRENT");
			}
			_l(289);
			_l(290,180);

			_Sys_PostGlobus = lbl_CALC_NEXT_EVENT_DATE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(291);
			set(_UpdateBlockInfo,"1");
		}
		else if (boolVal(op_ne(_BlockCurrStatus,"")))
		{
			_l(292);
			_l(293);
			// _ExpiryDate holds the value left by the last FETCH_EXCLUSIONS call. On the
			// INDIVIDUAL path that is the last customer processed; on the range path it is the end
			// date.
			if (boolVal(op_equal(_ExpiryDate,getEB_SystemTables().getToday())))
			{
				_l(294);
				set(_CalcNextEventDate,"");
				_l(295);
				set(_CalcNextBlockStatus,"EXPIRED");
				_l(296);
				set(_UpdateBlockInfo,"1");
			}
			else
			{
				_l(297);
				_l(298);
				set(_UpdateBlockInfo,"1");
				_l(299);
				set(_CalcNextBlockStatus, _BlockCurrStatus);
				_l(300,180);

				_Sys_PostGlobus = lbl_CALC_NEXT_EVENT_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(301);
		}
		_l(302);
		_l(304);
		// The status and next event date are written back onto the new record, so they take effect
		// together with this authorisation.
		if (boolVal(op_equal(_UpdateBlockInfo,"1")))
		{
			_l(305);
			getEB_SystemTables().setRNew(getAC_Config()._CustomerMassBlock_CmbBlockStatus,  _CalcNextBlockStatus);
			_l(306);
			getEB_SystemTables().setRNew(getAC_Config()._CustomerMassBlock_CmbNextEventDate,  _CalcNextEventDate);
		}
		_l(307);
		_l(309,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The date is the start date for FORWARD and FORWARD-NOTIFIED, and the expiry date otherwise.
	 * A notify-day count is applied only for FORWARD with start notify days set, or for the expiry
	 * case with expiry notify days set. FORWARD-NOTIFIED never uses a count.
	 */
	protected int lbl_CALC_NEXT_EVENT_DATE() {
		_l(316);
		if (boolVal(op_and(op_equal(_CalcNextBlockStatus,"FORWARD"),op_ne(_StartNotifyDays,""))))
		{
			_l(317);
			_l(318);
			set(_CalcDays, _StartNotifyDays);
			_l(319);
			set(_CalcNextEventDate, _StartDate);
		}
		else if (boolVal(op_or(op_and(op_equal(_CalcNextBlockStatus,"FORWARD"),op_equal(_StartNotifyDays,"")),op_equal(_CalcNextBlockStatus,"FORWARD-NOTIFIED"))))
		{
			_l(320);
			_l(321);
			set(_CalcDays,"");
			_l(322);
			set(_CalcNextEventDate, _StartDate);
		}
		else if (boolVal(op_ne(_ExpiryNotifyDays,"")))
		{
			_l(323);
			_l(324);
			set(_CalcDays, _ExpiryNotifyDays);
			_l(325);
			set(_CalcNextEventDate, _ExpiryDate);
		}
		else
		{
			_l(326);
			_l(327);
			set(_CalcDays,"");
			_l(328);
			set(_CalcNextEventDate, _ExpiryDate);
		}
		_l(329);
		_l(331);
		if (boolVal(op_ne(_CalcDays,"")))
		{
			_l(332);
			// With _CalcDays of 3, the offset passed is "-3W". Cdt receives _CalcNextEventDate
			// itself, and UPDATE_BLOCK_STATUS then writes that same variable back.
			getEB_API().Cdt("",_CalcNextEventDate,op_cat("-",_CalcDays).concat("W"));
		}
		_l(333);
		_l(335,257); 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. When a restart is requested, it calls invokeRestart, clears the
	 * restart flag, rebuilds every jVar through create and runs again, repeating until a run
	 * finishes without a restart request.
	 */
	@Override
	public jVar invoke(final Object... _arg)
	{
		if (_arg.length != 0) throw new RuntimeException("Wrong number of arguments : CUSTOMER.MASS.BLOCK.AUTHORISE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException e) {
				invokeRestart("CUSTOMER_MASS_BLOCK_AUTHORISE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session under the class name. Otherwise it builds and
	 * initialises a new one, which is only added to the cache later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _INSTANCE = (jRunTime) session.getRuntimeCache("CUSTOMER_MASS_BLOCK_AUTHORISE_cl");
		if (_INSTANCE == null)
		{
			_INSTANCE = new CUSTOMER_MASS_BLOCK_AUTHORISE_cl();
			_INSTANCE.init(session);
		}
		return _INSTANCE;
	}
	/**
	 * When the cache accepts the instance, later init calls reset its fields instead of recreating
	 * them.
	 */
	public void stack(CUSTOMER_MASS_BLOCK_AUTHORISE_cl _INSTANCE)
	{
		if (session.setRuntimeCache("CUSTOMER_MASS_BLOCK_AUTHORISE_cl", _INSTANCE)) _NeedInitialise_ = false;
	}
	/**
	 * Runs main inside a frame that saves and restores the session precision and surrounds the run
	 * with invokeStart and invokeStop.
	 */
	public jVar invoke()
	{
		int _sv_session_precision = session.getPrecision();
		invokeStart("CUSTOMER_MASS_BLOCK_AUTHORISE_cl", false, new jVar[0]);
		JBCCatchableException _sv_JBCCatchableException = null;
		int _localReturn = 0;
		try {
			_localReturn = main();
		}
		catch (JBCCatchableException e)
		{
			// A caught error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
			// throws its own catchable error, the error is kept and rethrown after cleanup.
			try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _sv_JBCCatchableException = e;
			} catch (JBCCatchableException ee) { _sv_JBCCatchableException = ee; }
		}
		// A positive result from main is treated as a label and passed to CB; zero or negative
		// results go to check.
		if (_localReturn > 0) CB(_localReturn);
		else check(_localReturn);
		release();
		invokeStop("CUSTOMER_MASS_BLOCK_AUTHORISE_cl", false, new jVar[0]);
		session.setPrecision(_sv_session_precision);
		// Fields are released and the instance is re-cached before any kept exception is rethrown,
		// so a failing run still leaves the cache consistent.
		stack(this);
		if (_sv_JBCCatchableException != null) throw _sv_JBCCatchableException;
		else return _Sys_RetRoutine;
	}

	public String getBASICName() {return "CUSTOMER.MASS.BLOCK.AUTHORISE";}
	public static String getBASICNameStatic() {return "CUSTOMER.MASS.BLOCK.AUTHORISE";}
	public int getNbLines() {return 197;}
	public static int getNbLinesStatic() {return 197;}
	/**
	 * Names are listed alphabetically with a "(jVar)" suffix, which getVarValue and setVarValue
	 * strip to find the type.
	 */
	public String[] getVarList(){
		if (_varList_ == null)
		{
			String[] _varList_ = new String[50];
			_varList_[0] = "AaBundleId(jVar)";
			_varList_[1] = "AcctCnt(jVar)";
			_varList_[2] = "AcctExpiryDate(jVar)";
			_varList_[3] = "AcctId(jVar)";
			_varList_[4] = "AcctUnblockCode(jVar)";
			_varList_[5] = "BlockCode(jVar)";
			_varList_[6] = "BlockCurrStatus(jVar)";
			_varList_[7] = "BlockingType(jVar)";
			_varList_[8] = "CalcDays(jVar)";
			_varList_[9] = "CalcNextBlockStatus(jVar)";
			_varList_[10] = "CalcNextEventDate(jVar)";
			_varList_[11] = "CmbRecord(jVar)";
			_varList_[12] = "CmbWorkRecId(jVar)";
			_varList_[13] = "CurrRecId(jVar)";
			_varList_[14] = "CusPos(jVar)";
			_varList_[15] = "CustExpiryDate(jVar)";
			_varList_[16] = "CustUnblockCode(jVar)";
			_varList_[17] = "CustomerId(jVar)";
			_varList_[18] = "CustomerIdList(jVar)";
			_varList_[19] = "EndDate(jVar)";
			_varList_[20] = "ExclAcctIds(jVar)";
			_varList_[21] = "ExclAcctIdsCnt(jVar)";
			_varList_[22] = "ExclAcctList(jVar)";
			_varList_[23] = "ExclCusPos(jVar)";
			_varList_[24] = "ExclCustId(jVar)";
			_varList_[25] = "ExclCustIdsCnt(jVar)";
			_varList_[26] = "ExclCustList(jVar)";
			_varList_[27] = "ExclList(jVar)";
			_varList_[28] = "ExclListCust(jVar)";
			_varList_[29] = "ExpiryDate(jVar)";
			_varList_[30] = "ExpiryNotifyDays(jVar)";
			_varList_[31] = "Field(jVar)";
			_varList_[32] = "FieldCnt(jVar)";
			_varList_[33] = "FieldList(jVar)";
			_varList_[34] = "IncludeAcAccounts(jVar)";
			_varList_[35] = "NewRecord(jVar)";
			_varList_[36] = "OldCustomerIdList(jVar)";
			_varList_[37] = "Pos(jVar)";
			_varList_[38] = "PostingRestrictCode(jVar)";
			_varList_[39] = "RecStatus(jVar)";
			_varList_[40] = "RetErr(jVar)";
			_varList_[41] = "SelApplication(jVar)";
			_varList_[42] = "SelCriteria(jVar)";
			_varList_[43] = "SelFieldValues(jVar)";
			_varList_[44] = "SelFields(jVar)";
			_varList_[45] = "SelPos(jVar)";
			_varList_[46] = "StartDate(jVar)";
			_varList_[47] = "StartNotifyDays(jVar)";
			_varList_[48] = "Type(jVar)";
			_varList_[49] = "UpdateBlockInfo(jVar)";
			this._varList_ = _varList_;
		}
		return _varList_;
	}
	/**
	 * Returns a field's external string by name. The text inside the last parentheses is split off
	 * first, and the remaining name is mapped to a field through jSystem.convertNameVar. Any
	 * failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String s)
	{
		String _type="jVar";
		{
			int p=s.lastIndexOf("(");
			if (p>0)
			{
				_type=s.substring(p+1,s.length()-1);
				s=s.substring(0,p);
			}
		}
		String vName = jSystem.convertNameVar(s);
		try
		{
			Field f = null;
			Class c = getClass();
			// The field is looked up on this class first, then on the direct superclass only.
			try {
				f = c.getDeclaredField(vName);
			}
			 catch (NoSuchFieldException e) { f = (getClass().getSuperclass().getDeclaredField(vName));}
			// The declared Java type picks the reader. Fields not matched by the long, String or
			// "unknow" checks are cast to jVar.
			String type = f.getType().getName();
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			else if (type.equals("String")) return (String) f.get(this);
			else if (type.equals("unknow"))
			{
				try { return ((jVar) f.get(this)).toExternalString(); } 
				catch (Exception e2) 
				{
					try { return (String) f.get(this); } 
					catch (Exception e3) 
					{ 
						try { return String.valueOf(f.getLong(this)); } 
						catch (Exception e4)  { } 
					}
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception e) { return "N/A";}
	}

	/**
	 * Sets a field by name. Here the type comes from the suffix in the request, not from the
	 * field, and it defaults to jVar. Any failure, such as a non-numeric value for long, returns
	 * "! Failure !" instead of throwing.
	 */
	public String setVarValue(String s, String valueNew)
	{
		String _type="jVar";
		{
			int p=s.lastIndexOf("(");
			if (p>0)
			{
				_type=s.substring(p+1,s.length()-1);
				s=s.substring(0,p);
			}
		}
		String vName = jSystem.convertNameVar(s);
		try
		{
			Field f = null;
			Class c = getClass();
			try {
				f = c.getDeclaredField(vName);
			} catch (NoSuchFieldException e) { f = (getClass().getSuperclass().getDeclaredField(vName));}
			if (_type.equals("long")) { f.setLong(this, Long.parseLong(valueNew)); return valueNew; }
			else if (_type.equals("String")) {f.set(this, valueNew); return valueNew;}
			((jVar) f.get(this)).set(valueNew); return valueNew;
		} catch (Exception e) { return "! Failure !"; }
	}

	/**
	 * The first initialisation builds the jVars; an instance already in the session cache only
	 * resets them, because stack cleared _NeedInitialise_.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Three-level lookup: the field, then the session component cache, then a new component stored
	 * in that cache. All users in the session share one component.
	 */
	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config != null) return AC_Config;
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config == null) AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		return AC_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	/**
	 * Lists the four component names that the private getters look up.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null)
		{
			String[] _componentList_ = new String[5];
			_componentList_[0] = "AC.Config";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Utility";
			_componentList_[3] = "EB.API";
			this._componentList_ = _componentList_;
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every member; it must run before any label method, reset, CLEAR or
	 * release touches them.
	 */
	public void create()
	{
		_BlockingType = jVarFactory.get();
		_CalcNextBlockStatus = jVarFactory.get();
		_SelFields = jVarFactory.get();
		_AcctUnblockCode = jVarFactory.get();
		_CusPos = jVarFactory.get();
		_BlockCurrStatus = jVarFactory.get();
		_SelFieldValues = jVarFactory.get();
		_UpdateBlockInfo = jVarFactory.get();
		_CalcDays = jVarFactory.get();
		_ExclAcctList = jVarFactory.get();
		_ExclAcctIds = jVarFactory.get();
		_ExclListCust = jVarFactory.get();
		_SelCriteria = jVarFactory.get();
		_RecStatus = jVarFactory.get();
		_SelApplication = jVarFactory.get();
		_ExclAcctIdsCnt = jVarFactory.get();
		_Pos = jVarFactory.get();
		_EndDate = jVarFactory.get();
		_AaBundleId = jVarFactory.get();
		_CustExpiryDate = jVarFactory.get();
		_FieldCnt = jVarFactory.get();
		_ExclList = jVarFactory.get();
		_CurrRecId = jVarFactory.get();
		_StartDate = jVarFactory.get();
		_CmbRecord = jVarFactory.get();
		_IncludeAcAccounts = jVarFactory.get();
		_ExclCusPos = jVarFactory.get();
		_CalcNextEventDate = jVarFactory.get();
		_ExclCustList = jVarFactory.get();
		_ExpiryNotifyDays = jVarFactory.get();
		_BlockCode = jVarFactory.get();
		_CustUnblockCode = jVarFactory.get();
		_ExclCustIdsCnt = jVarFactory.get();
		_PostingRestrictCode = jVarFactory.get();
		_NewRecord = jVarFactory.get();
		_AcctExpiryDate = jVarFactory.get();
		_AcctId = jVarFactory.get();
		_CustomerIdList = jVarFactory.get();
		_StartNotifyDays = jVarFactory.get();
		_SelPos = jVarFactory.get();
		_Type = jVarFactory.get();
		_CustomerId = jVarFactory.get();
		_RetErr = jVarFactory.get();
		_AcctCnt = jVarFactory.get();
		_ExclCustId = jVarFactory.get();
		_FieldList = jVarFactory.get();
		_Field = jVarFactory.get();
		_ExpiryDate = jVarFactory.get();
		_OldCustomerIdList = jVarFactory.get();
		_CmbWorkRecId = jVarFactory.get();
	}
	/**
	 * Resets the existing jVars in place, for a reused cached instance.
	 */
	public void reset()
	{
		_BlockingType.reset();
		_CalcNextBlockStatus.reset();
		_SelFields.reset();
		_AcctUnblockCode.reset();
		_CusPos.reset();
		_BlockCurrStatus.reset();
		_SelFieldValues.reset();
		_UpdateBlockInfo.reset();
		_CalcDays.reset();
		_ExclAcctList.reset();
		_ExclAcctIds.reset();
		_ExclListCust.reset();
		_SelCriteria.reset();
		_RecStatus.reset();
		_SelApplication.reset();
		_ExclAcctIdsCnt.reset();
		_Pos.reset();
		_EndDate.reset();
		_AaBundleId.reset();
		_CustExpiryDate.reset();
		_FieldCnt.reset();
		_ExclList.reset();
		_CurrRecId.reset();
		_StartDate.reset();
		_CmbRecord.reset();
		_IncludeAcAccounts.reset();
		_ExclCusPos.reset();
		_CalcNextEventDate.reset();
		_ExclCustList.reset();
		_ExpiryNotifyDays.reset();
		_BlockCode.reset();
		_CustUnblockCode.reset();
		_ExclCustIdsCnt.reset();
		_PostingRestrictCode.reset();
		_NewRecord.reset();
		_AcctExpiryDate.reset();
		_AcctId.reset();
		_CustomerIdList.reset();
		_StartNotifyDays.reset();
		_SelPos.reset();
		_Type.reset();
		_CustomerId.reset();
		_RetErr.reset();
		_AcctCnt.reset();
		_ExclCustId.reset();
		_FieldList.reset();
		_Field.reset();
		_ExpiryDate.reset();
		_OldCustomerIdList.reset();
		_CmbWorkRecId.reset();
	}
	/**
	 * Clears _file0001 as well as every member jVar.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_BlockingType.CLEAR();
		_CalcNextBlockStatus.CLEAR();
		_SelFields.CLEAR();
		_AcctUnblockCode.CLEAR();
		_CusPos.CLEAR();
		_BlockCurrStatus.CLEAR();
		_SelFieldValues.CLEAR();
		_UpdateBlockInfo.CLEAR();
		_CalcDays.CLEAR();
		_ExclAcctList.CLEAR();
		_ExclAcctIds.CLEAR();
		_ExclListCust.CLEAR();
		_SelCriteria.CLEAR();
		_RecStatus.CLEAR();
		_SelApplication.CLEAR();
		_ExclAcctIdsCnt.CLEAR();
		_Pos.CLEAR();
		_EndDate.CLEAR();
		_AaBundleId.CLEAR();
		_CustExpiryDate.CLEAR();
		_FieldCnt.CLEAR();
		_ExclList.CLEAR();
		_CurrRecId.CLEAR();
		_StartDate.CLEAR();
		_CmbRecord.CLEAR();
		_IncludeAcAccounts.CLEAR();
		_ExclCusPos.CLEAR();
		_CalcNextEventDate.CLEAR();
		_ExclCustList.CLEAR();
		_ExpiryNotifyDays.CLEAR();
		_BlockCode.CLEAR();
		_CustUnblockCode.CLEAR();
		_ExclCustIdsCnt.CLEAR();
		_PostingRestrictCode.CLEAR();
		_NewRecord.CLEAR();
		_AcctExpiryDate.CLEAR();
		_AcctId.CLEAR();
		_CustomerIdList.CLEAR();
		_StartNotifyDays.CLEAR();
		_SelPos.CLEAR();
		_Type.CLEAR();
		_CustomerId.CLEAR();
		_RetErr.CLEAR();
		_AcctCnt.CLEAR();
		_ExclCustId.CLEAR();
		_FieldList.CLEAR();
		_Field.CLEAR();
		_ExpiryDate.CLEAR();
		_OldCustomerIdList.CLEAR();
		_CmbWorkRecId.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is re-cached.
	 */
	public void release()
	{
		_BlockingType.release();
		_CalcNextBlockStatus.release();
		_SelFields.release();
		_AcctUnblockCode.release();
		_CusPos.release();
		_BlockCurrStatus.release();
		_SelFieldValues.release();
		_UpdateBlockInfo.release();
		_CalcDays.release();
		_ExclAcctList.release();
		_ExclAcctIds.release();
		_ExclListCust.release();
		_SelCriteria.release();
		_RecStatus.release();
		_SelApplication.release();
		_ExclAcctIdsCnt.release();
		_Pos.release();
		_EndDate.release();
		_AaBundleId.release();
		_CustExpiryDate.release();
		_FieldCnt.release();
		_ExclList.release();
		_CurrRecId.release();
		_StartDate.release();
		_CmbRecord.release();
		_IncludeAcAccounts.release();
		_ExclCusPos.release();
		_CalcNextEventDate.release();
		_ExclCustList.release();
		_ExpiryNotifyDays.release();
		_BlockCode.release();
		_CustUnblockCode.release();
		_ExclCustIdsCnt.release();
		_PostingRestrictCode.release();
		_NewRecord.release();
		_AcctExpiryDate.release();
		_AcctId.release();
		_CustomerIdList.release();
		_StartNotifyDays.release();
		_SelPos.release();
		_Type.release();
		_CustomerId.release();
		_RetErr.release();
		_AcctCnt.release();
		_ExclCustId.release();
		_FieldList.release();
		_Field.release();
		_ExpiryDate.release();
		_OldCustomerIdList.release();
		_CmbWorkRecId.release();
	}
	protected void GOSUB(int s) { GOSUB(s, true); }
	/**
	 * Only main can be dispatched here; any other label leaves go_return at LABEL_NULL. When
	 * checkCallStack throws, the state is set to LABEL_EXIT and LABEL_EXIT is passed to check.
	 */
	protected void GOSUB(int s, boolean checkStack)
	{
		int go_return = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(s));
			}
			catch (Exception e2) {
				session.setStateSubroutine(LABEL_EXIT);
				s = LABEL_EXIT;
				go_return = LABEL_EXIT;
			}
		}
		switch(s) {
			case main:
			{
				go_return = main();
				break;
			}

		}
		check(go_return);
	}
	/**
	 * CB dispatches like GOSUB but skips the call-stack check.
	 */
	protected void CB(int s) { GOSUB(s, false);}
	/**
	 * Maps a label constant to its name for the call-stack check; the constants main and the
	 * negative sentinels map to an empty string.
	 */
	private String getLabelName(int l) {
		if (l == lbl_INITIALISE) return "INITIALISE";
		if (l == lbl_DELETE_OLD_DETAILS) return "DELETE_OLD_DETAILS";
		if (l == lbl_FORM_SELECTION_CRITERIA) return "FORM_SELECTION_CRITERIA";
		if (l == lbl_FETCH_EXCLUSIONS) return "FETCH_EXCLUSIONS";
		if (l == lbl_INSERT_NEW_DETAILS) return "INSERT_NEW_DETAILS";
		if (l == lbl_CALC_NEXT_EVENT_DATE) return "CALC_NEXT_EVENT_DATE";
		if (l == lbl_CALL_UPDATE_MASS_BLOCK_WORK) return "CALL_UPDATE_MASS_BLOCK_WORK";
		if (l == lbl_UPDATE_BLOCK_STATUS) return "UPDATE_BLOCK_STATUS";
		if (l == lbl_FORM_EXCLUSION_LIST) return "FORM_EXCLUSION_LIST";
		if (l == lbl_UPDATE_WORKFILE) return "UPDATE_WORKFILE";
		return "";
	}

	/**
	 * There are no parameters, so every parameter accessor returns an empty array, and the static
	 * list is shared by all instances.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] _params = new jVar[0];
		return _params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots, and joins the names with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		for (java.lang.reflect.Field fld : flds)
		{
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first) first = false; else ret.append(sFM);
				ret.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverses the naming used by getDataStructureNames and returns that static String[] joined
	 * with sFM. An unknown name or a read failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object p1)
	{
		String dsName = p1.toString();
		StringBuilder ret = new StringBuilder();
		java.lang.reflect.Field fld = null;
		try
		{
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (fld!=null) {
				boolean first = true;
				for (String fieldName : ((String[])fld.get(null))) {
					if (first) first = false; else ret.append(sFM);
					ret.append(fieldName);
				}
			}
		}  catch (Exception ex) {}
		return jVarFactory.get(ret.toString());
	}
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/CUSTOMER.MASS.BLOCK.AUTHORISE.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Private/CUSTOMER.MASS.BLOCK.AUTHORISE.b";}
	public String getCompileInfo() {return "1588018919945\t27 Apr 2020 20:21:59\tbuildhost.example\t3";}
	public static String getCompileInfoStatic() {return "1588018919945\t27 Apr 2020 20:21:59\tbuildhost.example\t3";}
	public String getPackageBasic() {return "AC.Config";}
	public static String getPackageBasicStatic() {return "AC.Config";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}
}
