/*
 * Turns enquiry selection criteria into a standing-order selection. It reads an arrangement or
 * account id and an optional effective date (operand EQ or RG) from the parallel fields 2 to 4 of
 * _EnqData, and rejects unsupported operands or multiple dates for EQ. When there is no error it
 * resolves the bundle arrangement and collects, for the chosen date or date range, the account
 * list a model-bank routine returns. It then reads each account's standing-order list and appends
 * a selection "@ID EQ account.sto ..." back to _EnqData. The label methods share all state through
 * instance fields and run in order Initialise, GetId, Process; each returns LABEL_NULL to let its
 * caller continue.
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
 * The label methods pass data to each other only through the instance fields below, so each step
 * reads what earlier steps left in them.
 */
public class E_AA_BUILD_STANDING_ORDER_cl extends jRunTime
{
	
	public E_AA_BUILD_STANDING_ORDER_cl() {
		super();
	}

	/**
	 * Component handles start as null and are filled on first use by the matching private getter,
	 * from the session's component cache.
	 */
	public component_AA_Reporting_17_cl AA_Reporting = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create() and reset() in init; stack() sets it to false once this instance is
	 * placed in the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Positions in the raised date list that bound the RG range; LocateFromToDates sets them and
	 * GetEffectiveDates walks between them.
	 */
	public jVar _ReadFromDatePos;
	public jVar _returnConditions;
	public jVar _RArrangement;
	/**
	 * Operand from field 3 for S.DATE; CheckForErrors accepts only EQ or RG when a date is given.
	 */
	public jVar _DateOperand;
	public jVar _ReadDatePos;
	/**
	 * Accumulates one field per "account.standing-order" key; main turns its field marks into
	 * spaces before writing it into _EnqData.
	 */
	public jVar _AccountsList;
	public jVar _DatePos;
	/**
	 * Non-empty once CheckForErrors finds a problem; main then skips Process.
	 */
	public jVar _EnqError;
	/**
	 * Effective dates for the hierarchy table, raised so each date is addressed as field 1, value
	 * n.
	 */
	public jVar _Error;
	public jVar _EffectiveDate;
	public jVar _ConcatDateRecords;
	public jVar _ArrPos;
	public jVar _ProductLine;
	/**
	 * Account lists gathered per effective date, one field each, then de-duplicated;
	 * GetStandingOrderAccounts counts its fields.
	 */
	public jVar _TRAccountList;
	public jVar _ArrangementId;
	public jVar _TablePos;
	public jVar _ConcatDates;
	public jVar _TRAccounts;
	public jVar _ReturnError;
	/**
	 * Mirrors the loop index of GetStandingOrderAccounts, because the loop increments from this
	 * field rather than from its local index.
	 */
	public long _AccountCnt;
	public jVar _BundleArrangement;
	public jVar _ToDate;
	public jVar _ReadToDatePos;
	public jVar _MaxAccount;
	public long _StoCnt;
	public jVar _returnIds;
	public jVar _AccountId;
	public jVar _EnqData;
	public jVar _TableName;
	public jVar _DateRecords;
	public jVar _RetErr;
	/**
	 * Arrangement id used for the reads; GetBundleId sets it, and for ACCOUNTS
	 * GetBundleArrangement replaces it with the bundle arrangement.
	 */
	public jVar _ArrId;
	public jVar _StoList;
	public jVar _StoListCnt;
	public jVar _ReadError;
	public jVar _FromDate;
	/**
	 * Negative values are control results; every label method returns LABEL_NULL on normal
	 * completion and callers return any other value at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The numbers 1 to 11 match the names in getLabelName; GOSUB dispatches only main (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_GetTRAccounts = 1;
	protected static final int lbl_LocateFromToDates = 2;
	protected static final int lbl_GetBundleArrangement = 3;
	protected static final int lbl_GetEffectiveDates = 4;
	protected static final int lbl_GetStandingOrderAccounts = 5;
	protected static final int lbl_GetDateRecords = 6;
	protected static final int lbl_Initialise = 7;
	protected static final int lbl_Process = 8;
	protected static final int lbl_CheckForErrors = 9;
	protected static final int lbl_GetBundleId = 10;
	protected static final int lbl_GetId = 11;

	/* waits in 200 ms steps until stopMoving() is called */
	    public void keepMoving() {
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }
    /**
     * Sleeps 200 ms; an interrupt is swallowed, so only stopMoving ends keepMoving's loop.
     */
    public void move() {
    	try {Thread.sleep(200);
    	} 
    	catch (InterruptedException ex) {
    	}
    }
    /**
     * Lets a thread blocked in keepMoving leave its loop after its current sleep.
     */
    public void stopMoving() {
    	_inMove_ = false;
    }
;

	/**
	 * Runs Initialise and GetId, runs Process only when no enquiry error was raised, then appends
	 * the built selection to _EnqData.
	 */
	protected int main()
	{
		_l(66,180);
		_Sys_PostGlobus=lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(67,180);
		_Sys_PostGlobus=lbl_GetId();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(68);
		// On an error _AccountsList keeps what it held, so the appended criterion carries no keys
		// built in this call.
		if (boolVal(NOT(_EnqError))) {
			_l(69,180);
			_Sys_PostGlobus=lbl_Process();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}

		_l(70);
		//POPULATE RECORD WITH ACCOUNT INFO
		_l(73);
		// Field marks become spaces, so e.g. "A.S1" FM "A.S2" turns into "A.S1 A.S2", one value
		// holding the whole list.
		CHANGE_STMT(jAtVariable.FM," ",_AccountsList,null,null,null);
		// Appends a new value to fields 2, 3 and 4 at the same position, keeping the name, operand
		// and value triples aligned.
		_l(74);
		set(_EnqData,2,-1,0,"@ID");
		_l(75);
		set(_EnqData,3,-1,0,"EQ");
		_l(76);
		set(_EnqData,4,-1,0,_AccountsList);

		_l(79,257);
        // Clears the pending return label so the caller sees a normal end.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
	}

	/**
	 * Only these ten values are cleared per call; _TRAccountList, _AccountsList, _FromDate and
	 * _ToDate are not touched here.
	 */
	protected int lbl_Initialise()
	{
		_l(86);
		set(_ArrangementId,"");
		_l(87);
		set(_BundleArrangement,"");
		_l(88);
		set(_EffectiveDate,"");
		_l(89);
		set(_DateOperand,"");
		_l(90);
		set(_DateRecords,"");
		_l(91);
		set(_RArrangement,"");
		_l(92);
		set(_ProductLine,"");
		_l(93);
		set(_AccountId,"");
		_l(94);
		set(_ArrId,"");
		_l(95);
		set(_ReturnError,"");

		_l(97,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
	}

	/**
	 * Picks S.BUNDLE.ARRANGEMENT and S.DATE out of the selection triples, splits a range into from
	 * and to dates, then validates.
	 */
	protected int lbl_GetId()
	{
		_l(104);
		// When LOCATE returns 0, _ArrPos indexes field 2, and the value at that same position in
		// field 4 is the id; otherwise _ArrangementId stays as Initialise left it.
		switch(LOCATE("S.BUNDLE.ARRANGEMENT",_EnqData,2,1,0,null,null,_ArrPos,1)) {
			case 0:{
				_l(105);
				set(_ArrangementId,get(_EnqData,4,_ArrPos,0));
				break;}
			default :{
				break;}
		}
		_l(106);
		_l(108);
		// Both the date value (field 4) and its operand (field 3) are taken from the matching
		// position _DatePos.
		switch(LOCATE("S.DATE",_EnqData,2,1,0,null,null,_DatePos,1)) {
			case 0:{
				_l(109);
				set(_EffectiveDate,get(_EnqData,4,_DatePos,0));
				_l(110);
				set(_DateOperand,get(_EnqData,3,_DatePos,0));
				break;}
			default :{
				break;}
		}
		_l(111);
		//GENERATE FROM AND TO DATE
		_l(113);
		// For RG the value holds two space-separated dates, e.g. "D1 D2" gives _FromDate D1 and
		// _ToDate D2; with EQ both stay untouched.
		if (boolVal(op_equal(_DateOperand,"RG"))) {
			_l(114);
			set(_FromDate,FIELD(_EffectiveDate," ",1));
			_l(115);
			set(_ToDate,FIELD(_EffectiveDate," ",2));
		}

		_l(116);
		_l(118,180);
		// Errors are checked here so that main can test _EnqError before Process runs.
		_Sys_PostGlobus=lbl_CheckForErrors();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(120,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
	}

	/**
	 * Resolves the ids, reads the product line, collects accounts by date for BUNDLE or ACCOUNTS,
	 * then builds the standing-order keys.
	 */
	protected int lbl_Process()
	{
		_l(126,180);
		_Sys_PostGlobus=lbl_GetBundleId();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(128);
		// For a numeric input GetBundleId cleared _ArrId, so the arrangement record is read only
		// if the validate call supplied an id; otherwise _ProductLine keeps its cleared value.
		if (boolVal(_ArrId)) {
			//Get the Product Line
			_l(129);
			set(_RArrangement,getAA_Framework().Arrangement_Read(_ArrId,_ReadError));
			_l(130);
			set(_ProductLine,get(_RArrangement,getAA_Framework()._Arrangement_ArrProductLine,0,0));
		}

		_l(131);
		_l(133);
		// Any product line other than BUNDLE or ACCOUNTS collects no dates or accounts, and
		// GetStandingOrderAccounts then works on whatever _TRAccountList already holds.
		if (boolVal(op_equal(_ProductLine,"BUNDLE"))) {
			_l(135);
			//Bundle level enquiry
			_l(136,180);
			_Sys_PostGlobus=lbl_GetDateRecords();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		}
		else{
			if (boolVal(op_equal(_ProductLine,"ACCOUNTS"))) {
				_l(138);
				//Account level enquiry
				_l(139,180);
				// Must come before GetDateRecords, since it swaps the account's arrangement id in
				// _ArrId for its bundle arrangement id.
				_Sys_PostGlobus=lbl_GetBundleArrangement();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(140,180);
				_Sys_PostGlobus=lbl_GetDateRecords();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			}
		}

		_l(142);
		//Get the Standing order id corresponding the accounts
		_l(144,180);
		// Runs for every product line, after the date branch has filled _TRAccountList.
		_Sys_PostGlobus=lbl_GetStandingOrderAccounts();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(147,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
	}

	/**
	 * Reads the concatenated date records for _ArrId, keeps the date list of the bundle hierarchy
	 * table, then resolves the effective dates.
	 */
	protected int lbl_GetDateRecords()
	{
		_l(154);
		set(_TableName,"AA.BUNDLE.HIERARCHY.DETAILS");
		_l(156);
		// _DateRecords is expected to hold table names in field 1 and, at the same value position
		// in field 2, that table's dates.
		getAA_Framework().ReadConcatDate(_ArrId,"",_DateRecords,_Error);
		_l(158);
		// If the table name is not found, _ConcatDates keeps its previous value.
		switch(LOCATE(_TableName,_DateRecords,1,1,0,null,null,_TablePos,1)) {
			case 0:{
				_l(159);
				set(_ConcatDates,get(_DateRecords,2,_TablePos,0));
				break;}
			default :{
				break;}
		}
		_l(160);
		// RAISE lifts each delimiter one level, so the dates stored inside one value of field 2
		// become values of field 1.
		_l(162);
		set(_ConcatDateRecords,RAISE(_ConcatDates));

		_l(164);
		if (boolVal(op_equal(_ProductLine,"ACCOUNTS"))) {
			_l(165);
			_ArrId.concat("-").concat(_AccountId);
		}
		_l(166);
		_l(168,180);
		_Sys_PostGlobus=lbl_GetEffectiveDates();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(170,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
	}

	/**
	 * Fills _TRAccountList either with one account list per date in the RG range or with the list
	 * for a single date, then removes duplicates.
	 */
	protected int lbl_GetEffectiveDates()
	{
		// RG walks every stored date between the located bounds; any other case uses one date.
		_l(177);
		//locate the EffectiveDates and find the Position of DateRecords
		if (boolVal(op_equal(_DateOperand,"RG"))) {
			_l(179);
			_l(181,180);
			_Sys_PostGlobus=lbl_LocateFromToDates();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// The loop starts at _ReadToDatePos and steps by 1 toward _ReadFromDatePos, so the
			// to-date is expected at the lower position in the list's order.
			_l(183);
			{ jVar loopPos = jVarFactory.get(_ReadToDatePos);
			// Each pass reads the date at _DatePos and fetches its account list into _TRAccounts.
			while (_TestFor_(loopPos, _ReadFromDatePos, 1)) {
				set(_DatePos,loopPos);
				_isContinue_ = false;
			_l(184);
			set(_EffectiveDate,get(_ConcatDateRecords,1,_DatePos,0));
			_l(185,180);
			_Sys_PostGlobus=lbl_GetTRAccounts();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// Appends the list as a new field, so each date adds one field to _TRAccountList.
			_l(186);
			set(_TRAccountList,-1,0,0,_TRAccounts);
			// The next position is computed from _DatePos, not from loopPos.
			_l(187);
			set(loopPos,_DatePos);
			set(loopPos,_inc2(_DatePos,1));
			}
			// Resets the shared loop flags so later loops start clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			}
		}
		else{
			_l(189);
			//Locate the previous Tr Accounts change
			_l(191);
			// Without a date _ReadDatePos keeps its previous value and the fallback below decides.
			if (boolVal(_EffectiveDate)) {
				_l(192);
				// With "DR" order a date that is not stored yields the position where it would be
				// inserted; for dates D3, D2, D1 at positions 1 to 3, a date between D2 and D3
				// gives 2, which reads D2.
				switch(LOCATE(_EffectiveDate,_ConcatDateRecords,1,1,0,null,"DR",_ReadDatePos,1)) {
					default :{
						_l(193);
						break;}
				}
			}

			_l(194);
			_l(196);
			// When the position is zero or holds no date, e.g. position 4 in a three-date list,
			// the first stored date is used instead.
			if (boolVal(op_and(get(_ConcatDateRecords,1,_ReadDatePos,0),_ReadDatePos))) {
				_l(197);
				set(_EffectiveDate,get(_ConcatDateRecords,1,_ReadDatePos,0));
			}
			else{
				_l(198);
				_l(199);
				set(_EffectiveDate,get(_ConcatDateRecords,1L,1,0));
			}

			_l(200);
			_l(202,180);
			_Sys_PostGlobus=lbl_GetTRAccounts();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			// Replaces the list rather than appending, so the single-date case yields exactly one
			// field.
			_l(203);
			set(_TRAccountList,_TRAccounts);
		}

		_l(205);
		_l(208);
		// Entries repeated across dates appear only once in the account loop.
		getAA_Framework().RemoveDuplicateValues(_TRAccountList);
		_l(210,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
	}

	/**
	 * Turns _FromDate and _ToDate into value positions in the raised date list, stepping back by
	 * one under the conditions below.
	 */
	protected int lbl_LocateFromToDates()
	{
		_l(220);
		switch(LOCATE(_FromDate,_ConcatDateRecords,1,1,0,null,"DR",_ReadFromDatePos,2)) {
			case 1:{
				_l(221);
				// Example with three dates: position 4 holds no date and becomes 3; position 2
				// holding a date is over 1 and becomes 1.
				if (boolVal(op_or(NOT(get(_ConcatDateRecords,1,_ReadFromDatePos,0)),op_gt(_ReadFromDatePos,1)))) {
					_l(222);
					set(_ReadFromDatePos,op_sub(_ReadFromDatePos,1));
				}

				_l(223);
				break;}
			default :{
				break;}
		}
		_l(224);
		_l(226);
		switch(LOCATE(_ToDate,_ConcatDateRecords,1,1,0,null,"DR",_ReadToDatePos,2)) {
			case 1:{
				_l(227);
				// The to-date is stepped back only when its position holds no date, e.g. 4 becomes
				// 3 in a three-date list.
				if (boolVal(NOT(get(_ConcatDateRecords,1,_ReadToDatePos,0)))) {
					_l(228);
					set(_ReadToDatePos,op_sub(_ReadToDatePos,1));
				}

				_l(229);
				break;}
			default :{
				break;}
		}
		_l(230);
		_l(232);
		// Equal bounds above 1, e.g. both 3, are reset to 1, so the loop then reads only the first
		// date.
		if (boolVal(op_and(op_equal(_ReadFromDatePos,_ReadToDatePos),op_gt(_ReadToDatePos,1)))) {
			_l(233);
			set(_ReadToDatePos,1);
			_l(234);
			set(_ReadFromDatePos,1);
		}

		_l(235);
		_l(237,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
	}

	/**
	 * Fills _TRAccounts with the account list the model-bank routine returns for _ArrId on
	 * _EffectiveDate.
	 */
	protected int lbl_GetTRAccounts()
	{
		_l(244);
		getAA_ModelBank().EAaGetBundleTRAccounts(_ArrId,_EffectiveDate,_TRAccounts);
		_l(246,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
	}

	/**
	 * Reads the ACCOUNT conditions of the account arrangement and sets _ArrId to the bundle
	 * arrangement found there.
	 */
	protected int lbl_GetBundleArrangement()
	{
		_l(253);
		set(_returnIds,"");
		_l(254);
		set(_returnConditions,"");
		_l(255);
		set(_RetErr,"");
		_l(256);
		// The three outputs are cleared first so that values left by an earlier call are not read
		// back.
		getAA_Framework().GetArrangementConditions(_ArrId,"ACCOUNT","","",_returnIds,_returnConditions,_RetErr);
		// After RAISE the condition fields are addressed directly by the field position constant
		// from the account component.
		_l(257);
		set(_returnConditions,RAISE(_returnConditions));
		_l(258);
		if (boolVal(_returnConditions)) {
			_l(259);
			set(_BundleArrangement,get(_returnConditions,getAA_Account()._Account_AcBundleArrangement,0,0));
		}

		// _ArrId is overwritten even when no conditions came back, leaving it with the value
		// Initialise gave _BundleArrangement.
		_l(260);
		//the above variable will return the bundle arrangement id for the given account
		_l(262);
		set(_ArrId,_BundleArrangement);

		_l(264,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
	}

	/**
	 * Splits the input id into an account id or an arrangement id and asks the reporting component
	 * to validate the pair.
	 */
	protected int lbl_GetBundleId()
	{
		_l(271);
		// A numeric id is handled as an account number, anything else as an arrangement id.
		if (boolVal(NUM(_ArrangementId))) {
			_l(272);
			set(_AccountId,_ArrangementId);
			_l(273);
			set(_ArrId,"");
		}
		else{
			_l(274);
			_l(275);
			set(_AccountId,"");
			_l(276);
			set(_ArrId,_ArrangementId);
		}

		_l(277);
		_l(279);
		// Both keys and _ReturnError are passed in; Process reads _ArrId after this call.
		getAA_Reporting().ArrangementKeyValidate("GET",_AccountId,_ArrId,_ReturnError);
		_l(281,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
	}

	/**
	 * Builds "account.standing-order" keys for every account in _TRAccountList.
	 */
	protected int lbl_GetStandingOrderAccounts()
	{
		// Number of fields, so each field of _TRAccountList counts as one account.
		_l(288);
		set(_MaxAccount,DCOUNT(_TRAccountList,Character.valueOf(jAtVariable.FM)));
		_l(289);
		// The index is copied into _AccountCnt because the increment is computed from that field.
		for(long accountIndex=1;_TestFor_(accountIndex,_MaxAccount, 1);accountIndex=_inc2(_AccountCnt, 1)) {
			_AccountCnt = accountIndex;
			_isContinue_ = false;
			_l(290);
			set(_AccountId,get(_TRAccountList,_AccountCnt,0,0));
			// Reads the account's standing-order list; each field is one entry.
			_l(291);
			set(_StoList,getAC_StandingOrders().StoAccountList_Read(_AccountId,_Error));
			_l(292);
			set(_StoListCnt,DCOUNT(_StoList,Character.valueOf(jAtVariable.FM)));
			_l(297);
			// Starts at field 2, so the first field of the list is never turned into a key.
			for(long stoIndex=2;_TestFor_(stoIndex,_StoListCnt, 1);stoIndex=_inc2(_StoCnt, 1)) {
				_StoCnt = stoIndex;
				_isContinue_ = false;
				// For account A whose list is x FM S1 FM S2, this appends "A.S1" and "A.S2" as two
				// new fields.
				_l(298);
				set(_AccountsList,-1,0,0,op_cat(get(_TRAccountList,_AccountCnt,0,0),".").concat(get(_StoList,_StoCnt,0,0)));
				_l(299);
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(300);
		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(302,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
	}

	/**
	 * Sets an enquiry error for an unsupported operand or for several dates under EQ; both checks
	 * can fire and the second message overwrites the first.
	 */
	protected int lbl_CheckForErrors()
	{
		_l(309);
		if (boolVal(_EffectiveDate)) {
			_l(310);
			// Applies only when a date was supplied; any operand other than EQ or RG is rejected.
			if (boolVal(NOT(op_or(op_match(_DateOperand,"EQ"),op_match(_DateOperand,"RG"))))) {
				_l(311);
				set(_EnqError,"Selection for S.EFFECTIVE.DATE is currently supported EQ and RG");
				_l(312);
				getEB_Reports().setEnqError(_EnqError);
			}

			_l(313);
		}

		_l(314);
		//EQ operand requires a single date
		_l(316);
		if (boolVal(op_equal(_DateOperand,"EQ"))) {
			_l(317);
			// A second space-separated word means more than one date was given.
			if (boolVal(FIELD(_EffectiveDate," ",2))) {
				_l(318);
				set(_EnqError,"Multiple dates not allowed for this operand");
				_l(319);
				getEB_Reports().setEnqError(_EnqError);
			}

			_l(320);
		}

		_l(321);
		_l(323,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
	}

	
	/**
	 * Accepts exactly one argument and reruns the call from scratch each time the runtime asks for
	 * a restart.
	 */
	public jVar invoke(Object... arguments){
		
		if(arguments.length!=1) throw new RuntimeException("Wrong number of arguments : E.AA.BUILD.STANDING.ORDER has 1 arguments ");
		
		while(true){
			try {
				return invoke( arguments[0]);
			}
			catch (NeedRestartException e){
				// Reports the restart, clears the flag and rebuilds all working variables before
				// trying again.
				invokeRestart("E_AA_BUILD_STANDING_ORDER_cl",false, new jVar[] {_EnqData});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * Returns the instance cached in the session; only a new instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
		Object Instance = pSession.getRuntimeCache("E_AA_BUILD_STANDING_ORDER_cl");
		if (Instance == null) {
			Instance = new E_AA_BUILD_STANDING_ORDER_cl();
			((E_AA_BUILD_STANDING_ORDER_cl)Instance).init(pSession);
		}
		return (jRunTime)Instance;
	}
	/**
	 * Puts this instance in the session cache; when that succeeds, later init calls reset instead
	 * of recreating the variables.
	 */
	public void stack(E_AA_BUILD_STANDING_ORDER_cl p){
		if (session.setRuntimeCache("E_AA_BUILD_STANDING_ORDER_cl",p)) _NeedInitialise_ = false;
	}
	/**
	 * Runs main for one EnqData value, handles catchable errors, then cleans up and caches the
	 * instance before returning or throwing.
	 */
	public jVar invoke(Object EnqData) {

		_EnqData = toVarNoCache(EnqData);

		// Session precision is saved so that it is restored after the run.
		int _precision_ = session.getPrecision();
		invokeStart("E_AA_BUILD_STANDING_ORDER_cl",false, new jVar[] {_EnqData});
		JBCCatchableException _JBCException_ = null;

			int _ret_ = 0;
			try {

				_ret_ = main ();

			}
			catch (JBCCatchableException e) {

				try {
					// An error is kept for rethrow when the catch handler returns
					// Integer.MIN_VALUE or throws itself.
					if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_JBCException_ = e;
					}
				} catch (JBCCatchableException expt) {
					_JBCException_ = expt;
				}
			}

			// A positive return is dispatched through CB without the call stack check; zero or
			// negative results go to check.
			if (_ret_ > 0) CB(_ret_);
			else check(_ret_);
		
		release();
		invokeStop("E_AA_BUILD_STANDING_ORDER_cl",false, new jVar[] {_EnqData});
		session.setPrecision(_precision_);
		// The instance returns to the cache even when an error is rethrown below.
		stack(this);
		// Throwing only after release, invokeStop and caching keeps that cleanup on the error path
		// too.
		if (_JBCException_ != null) throw _JBCException_;
		return _Sys_RetRoutine;
	}
// Get BASIC routine name
	public String getBASICName() {
		return "E.AA.BUILD.STANDING.ORDER";
	}
	public static String getBASICNameStatic() {
		return "E.AA.BUILD.STANDING.ORDER";
	}
	public int getNbLines() {
		return 141;
	}
	public static int getNbLinesStatic() {
		return 141;
	}
	// Get the list of Variables in the programm
	public String[] getVarList() {
		// The name list is built once per instance and then reused.
		if (_varList_==null) {
		_varList_=new String[36];
			_varList_[0]="AccountCnt(long)";
			_varList_[1]="AccountId(jVar)";
			_varList_[2]="AccountsList(jVar)";
			_varList_[3]="ArrId(jVar)";
			_varList_[4]="ArrPos(jVar)";
			_varList_[5]="ArrangementId(jVar)";
			_varList_[6]="BundleArrangement(jVar)";
			_varList_[7]="ConcatDateRecords(jVar)";
			_varList_[8]="ConcatDates(jVar)";
			_varList_[9]="DateOperand(jVar)";
			_varList_[10]="DatePos(jVar)";
			_varList_[11]="DateRecords(jVar)";
			_varList_[12]="EffectiveDate(jVar)";
			_varList_[13]="EnqData(jVar)";
			_varList_[14]="EnqError(jVar)";
			_varList_[15]="Error(jVar)";
			_varList_[16]="FromDate(jVar)";
			_varList_[17]="MaxAccount(jVar)";
			_varList_[18]="ProductLine(jVar)";
			_varList_[19]="RArrangement(jVar)";
			_varList_[20]="ReadDatePos(jVar)";
			_varList_[21]="ReadError(jVar)";
			_varList_[22]="ReadFromDatePos(jVar)";
			_varList_[23]="ReadToDatePos(jVar)";
			_varList_[24]="RetErr(jVar)";
			_varList_[25]="ReturnError(jVar)";
			_varList_[26]="StoCnt(long)";
			_varList_[27]="StoList(jVar)";
			_varList_[28]="StoListCnt(jVar)";
			_varList_[29]="TRAccountList(jVar)";
			_varList_[30]="TRAccounts(jVar)";
			_varList_[31]="TableName(jVar)";
			_varList_[32]="TablePos(jVar)";
			_varList_[33]="ToDate(jVar)";
			_varList_[34]="returnConditions(jVar)";
			_varList_[35]="returnIds(jVar)";
		}
		return _varList_;

	}
	/**
	 * Returns a variable's value as text; the optional "(type)" suffix is stripped and the name
	 * converted before reflection.
	 */
	public String  getVarValue(String _varName_) {
		   int pos = _varName_.lastIndexOf("(");
		   String sexpr="jVar";
		   if(pos>0) {
			   sexpr=_varName_.substring(pos+1,_varName_.length()-1);
			   _varName_=_varName_.substring(0,pos);
		   }
		   _varName_=jSystem.convertNameVar(_varName_);
		   try {
			   Class cl=this.getClass();
			   Field f=null;
			   try {
				   // Looks in this class first, then in the direct superclass; the declared type
				   // then decides the conversion.
				   f=cl.getDeclaredField(_varName_);
				   sexpr = f.getType().getName();
			   }
			   catch(NoSuchFieldException fe){
					f=this.getClass().getSuperclass().getDeclaredField(_varName_);
					sexpr = f.getType().getName();
			   }
			   
			  // For a long field, e.g. "AccountCnt(long)", the boxed value is unboxed and printed.
			  if (sexpr.equals("long")) {
				  return String.valueOf((((Long )f.get(this)).longValue()));
			  }
			  else if (sexpr.equals("String")) {
				  return (String)f.get(this);
			  }
			  else {
				  if (!sexpr.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
				  	try {
				  		return ((jVar) f.get(this)).toExternalString();
				  	}catch (Exception e){
				  		try {
				  			return (String)f.get(this);
				  		}catch (Exception e1) {
				  			try {
				  				return String.valueOf((((Long )f.get(this)).longValue()));
				  			}catch (Exception e2) {
				  			}
				  		}
			  }
			  }
		   } catch(Exception e){
		   }
		   // Any lookup or conversion failure ends here.
		   return "N/A";
	}
	/**
	 * Sets a variable from text using the type given in the name's suffix, e.g. "AccountCnt(long)"
	 * with "5".
	 */
	public String setVarValue(
		String _varName_,String _value_) {
		   int pos = _varName_.lastIndexOf("(");
		   String sexpr="jVar";
		   if(pos>0) {
				   sexpr=_varName_.substring(pos+1,_varName_.length()-1);
				   _varName_=_varName_.substring(0,pos);
		   }
		   _varName_=jSystem.convertNameVar(_varName_);
		   try {
			   Class cl=this.getClass();
			   Field f=null;
			   try {
				   f=cl.getDeclaredField(_varName_);
			   }
			   catch(NoSuchFieldException fe){
				   f=this.getClass().getSuperclass().getDeclaredField(_varName_);
			   }
			   
			  // Here the type comes only from the suffix; a name without one is treated as a jVar.
			  if (sexpr.equals("long")) {
				  f.setLong(this,  Long.parseLong(_value_));
				  return _value_;
			  }
			  else {
				  if (sexpr.equals("String")) {
					  f.set(this, _value_);
					  return _value_;
				  }
				  else{
					  ((jVar) f.get(this)).set(_value_);
					  return _value_;
				  }
			  }
		   } catch(Exception e){
				   // A parse error or a missing field returns this marker instead of throwing.
				   return "! Failure !";
		   }
	}
	/**
	 * A fresh instance allocates its variables; a cached one only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	/**
	 * Lazy lookup: the field first, then the session cache, else a new component registered in the
	 * cache, using the instance the cache returns.
	 */
	private component_AA_Reporting_17_cl getAA_Reporting() {
		if (this.AA_Reporting != null ) return this.AA_Reporting;
		this.AA_Reporting = (component_AA_Reporting_17_cl)(getSession().getComponentCache("AA.Reporting"));
		if (this.AA_Reporting == null) {
			this.AA_Reporting = (component_AA_Reporting_17_cl)(getSession().putComponentInCache("AA.Reporting",(new component_AA_Reporting_17_cl(getSession()))));
		}
		return this.AA_Reporting;
	}
	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null ) return this.EB_Reports;
		this.EB_Reports = (component_EB_Reports_15_cl)(getSession().getComponentCache("EB.Reports"));
		if (this.EB_Reports == null) {
			this.EB_Reports = (component_EB_Reports_15_cl)(getSession().putComponentInCache("EB.Reports",(new component_EB_Reports_15_cl(getSession()))));
		}
		return this.EB_Reports;
	}
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (this.AA_ModelBank != null ) return this.AA_ModelBank;
		this.AA_ModelBank = (component_AA_ModelBank_16_cl)(getSession().getComponentCache("AA.ModelBank"));
		if (this.AA_ModelBank == null) {
			this.AA_ModelBank = (component_AA_ModelBank_16_cl)(getSession().putComponentInCache("AA.ModelBank",(new component_AA_ModelBank_16_cl(getSession()))));
		}
		return this.AA_ModelBank;
	}
	private component_AA_Account_15_cl getAA_Account() {
		if (this.AA_Account != null ) return this.AA_Account;
		this.AA_Account = (component_AA_Account_15_cl)(getSession().getComponentCache("AA.Account"));
		if (this.AA_Account == null) {
			this.AA_Account = (component_AA_Account_15_cl)(getSession().putComponentInCache("AA.Account",(new component_AA_Account_15_cl(getSession()))));
		}
		return this.AA_Account;
	}
	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (this.AA_ProductManagement != null ) return this.AA_ProductManagement;
		this.AA_ProductManagement = (component_AA_ProductManagement_24_cl)(getSession().getComponentCache("AA.ProductManagement"));
		if (this.AA_ProductManagement == null) {
			this.AA_ProductManagement = (component_AA_ProductManagement_24_cl)(getSession().putComponentInCache("AA.ProductManagement",(new component_AA_ProductManagement_24_cl(getSession()))));
		}
		return this.AA_ProductManagement;
	}
	private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
		if (this.AC_StandingOrders != null ) return this.AC_StandingOrders;
		this.AC_StandingOrders = (component_AC_StandingOrders_21_cl)(getSession().getComponentCache("AC.StandingOrders"));
		if (this.AC_StandingOrders == null) {
			this.AC_StandingOrders = (component_AC_StandingOrders_21_cl)(getSession().putComponentInCache("AC.StandingOrders",(new component_AC_StandingOrders_21_cl(getSession()))));
		}
		return this.AC_StandingOrders;
	}
	/**
	 * Used by Process, GetDateRecords, GetEffectiveDates and GetBundleArrangement.
	 */
	private component_AA_Framework_17_cl getAA_Framework() {
		if (this.AA_Framework != null ) return this.AA_Framework;
		this.AA_Framework = (component_AA_Framework_17_cl)(getSession().getComponentCache("AA.Framework"));
		if (this.AA_Framework == null) {
			this.AA_Framework = (component_AA_Framework_17_cl)(getSession().putComponentInCache("AA.Framework",(new component_AA_Framework_17_cl(getSession()))));
		}
		return this.AA_Framework;
	}
	/**
	 * Names the components the getters fetch from the session cache, built once.
	 */
	public String[]  getComponentList() {
		if (_componentList_==null) {
		_componentList_=new String[8];
			_componentList_[0]="AA.Reporting";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="AA.ModelBank";
			_componentList_[3]="AA.Account";
			_componentList_[4]="AA.ProductManagement";
			_componentList_[5]="AC.StandingOrders";
			_componentList_[6]="AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for every working variable and zeroes both counters; used on first init
	 * and on restart.
	 */
	public void create() {
		_ReadFromDatePos=jVarFactory.get();
		_returnConditions=jVarFactory.get();
		_RArrangement=jVarFactory.get();
		_DateOperand=jVarFactory.get();
		_ReadDatePos=jVarFactory.get();
		_AccountsList=jVarFactory.get();
		_DatePos=jVarFactory.get();
		_EnqError=jVarFactory.get();
		_Error=jVarFactory.get();
		_EffectiveDate=jVarFactory.get();
		_ConcatDateRecords=jVarFactory.get();
		_ArrPos=jVarFactory.get();
		_ProductLine=jVarFactory.get();
		_TRAccountList=jVarFactory.get();
		_ArrangementId=jVarFactory.get();
		_TablePos=jVarFactory.get();
		_ConcatDates=jVarFactory.get();
		_TRAccounts=jVarFactory.get();
		_ReturnError=jVarFactory.get();
		_AccountCnt=0L;
		_BundleArrangement=jVarFactory.get();
		_ToDate=jVarFactory.get();
		_ReadToDatePos=jVarFactory.get();
		_MaxAccount=jVarFactory.get();
		_StoCnt=0L;
		_returnIds=jVarFactory.get();
		_AccountId=jVarFactory.get();
		_TableName=jVarFactory.get();
		_DateRecords=jVarFactory.get();
		_RetErr=jVarFactory.get();
		_ArrId=jVarFactory.get();
		_StoList=jVarFactory.get();
		_StoListCnt=jVarFactory.get();
		_ReadError=jVarFactory.get();
		_FromDate=jVarFactory.get();
	}
	/**
	 * Resets the existing variables in place instead of allocating new ones.
	 */
	public void reset() {
		_ReadFromDatePos.reset();
		_returnConditions.reset();
		_RArrangement.reset();
		_DateOperand.reset();
		_ReadDatePos.reset();
		_AccountsList.reset();
		_DatePos.reset();
		_EnqError.reset();
		_Error.reset();
		_EffectiveDate.reset();
		_ConcatDateRecords.reset();
		_ArrPos.reset();
		_ProductLine.reset();
		_TRAccountList.reset();
		_ArrangementId.reset();
		_TablePos.reset();
		_ConcatDates.reset();
		_TRAccounts.reset();
		_ReturnError.reset();
		_AccountCnt=0L;
		_BundleArrangement.reset();
		_ToDate.reset();
		_ReadToDatePos.reset();
		_MaxAccount.reset();
		_StoCnt=0L;
		_returnIds.reset();
		_AccountId.reset();
		_TableName.reset();
		_DateRecords.reset();
		_RetErr.reset();
		_ArrId.reset();
		_StoList.reset();
		_StoListCnt.reset();
		_ReadError.reset();
		_FromDate.reset();
	}
	/**
	 * Unlike reset and release, this also clears _EnqData and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ReadFromDatePos.CLEAR();
		_returnConditions.CLEAR();
		_RArrangement.CLEAR();
		_DateOperand.CLEAR();
		_ReadDatePos.CLEAR();
		_AccountsList.CLEAR();
		_DatePos.CLEAR();
		_EnqError.CLEAR();
		_Error.CLEAR();
		_EffectiveDate.CLEAR();
		_ConcatDateRecords.CLEAR();
		_ArrPos.CLEAR();
		_ProductLine.CLEAR();
		_TRAccountList.CLEAR();
		_ArrangementId.CLEAR();
		_TablePos.CLEAR();
		_ConcatDates.CLEAR();
		_TRAccounts.CLEAR();
		_ReturnError.CLEAR();
		_AccountCnt=0L;
		_BundleArrangement.CLEAR();
		_ToDate.CLEAR();
		_ReadToDatePos.CLEAR();
		_MaxAccount.CLEAR();
		_StoCnt=0L;
		_returnIds.CLEAR();
		_AccountId.CLEAR();
		_EnqData.CLEAR();
		_TableName.CLEAR();
		_DateRecords.CLEAR();
		_RetErr.CLEAR();
		_ArrId.CLEAR();
		_StoList.CLEAR();
		_StoListCnt.CLEAR();
		_ReadError.CLEAR();
		_FromDate.CLEAR();
	}
	/**
	 * Called at the end of every invoke; the counters are zeroed here as well.
	 */
	public void  release() {
		_ReadFromDatePos.release();
		_returnConditions.release();
		_RArrangement.release();
		_DateOperand.release();
		_ReadDatePos.release();
		_AccountsList.release();
		_DatePos.release();
		_EnqError.release();
		_Error.release();
		_EffectiveDate.release();
		_ConcatDateRecords.release();
		_ArrPos.release();
		_ProductLine.release();
		_TRAccountList.release();
		_ArrangementId.release();
		_TablePos.release();
		_ConcatDates.release();
		_TRAccounts.release();
		_ReturnError.release();
		_AccountCnt=0L;
		_BundleArrangement.release();
		_ToDate.release();
		_ReadToDatePos.release();
		_MaxAccount.release();
		_StoCnt=0L;
		_returnIds.release();
		_AccountId.release();
		_TableName.release();
		_DateRecords.release();
		_RetErr.release();
		_ArrId.release();
		_StoList.release();
		_StoListCnt.release();
		_ReadError.release();
		_FromDate.release();
	}
	protected void GOSUB(int n){
		GOSUB(n, true);
	}
	/**
	 * With check, the label is recorded on the call stack, and a failure there turns the call into
	 * a LABEL_EXIT.
	 */
	protected void GOSUB(int n, boolean check){
		int labelExitWith = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(n));
			} catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				n = LABEL_EXIT;
				labelExitWith = LABEL_EXIT;
			}
		}
		
		// Only main is dispatched; every other label number falls to the default branch.
		switch (n) {
			case main : {
				labelExitWith = main();
				break;
			}
			default : {//it's label exit
				break;
			}
		}
		
		check( labelExitWith);
	}
	
	/**
	 * Same dispatch without the call stack check, used for positive results from main.
	 */
	protected void CB(int n) {
		GOSUB(n, false);
	}
	/**
	 * Maps label numbers to names for the call stack; 0 and unknown numbers give an empty string.
	 */
	private String getLabelName(int n) {
		if(n == 1) return "GetTRAccounts";
		if(n == 2) return "LocateFromToDates";
		if(n == 3) return "GetBundleArrangement";
		if(n == 4) return "GetEffectiveDates";
		if(n == 5) return "GetStandingOrderAccounts";
		if(n == 6) return "GetDateRecords";
		if(n == 7) return "Initialise";
		if(n == 8) return "Process";
		if(n == 9) return "CheckForErrors";
		if(n == 10) return "GetBundleId";
		if(n == 11) return "GetId";
		return "";
	}
	/**
	 * Shares one static array with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0] = "EnqData";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_EnqData};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EnqData";
		}
		return _paramList_;
	}
	
	/**
	 * Lists the public fields with the hidden-field prefix, prefix removed and underscores turned
	 * into dots, joined by field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] _f = getClass().getFields();
		for (Field f : _f) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The key's dots become underscores to find the static String[] field; any failure yields an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object obj){
		String key = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
			if(f != null){
				String[] arr = (String[])f.get(null);
				boolean first = true;
				for(String s : arr){
					if(!first) sb.append(sFM);
					first = false;
					sb.append(s);
				}
			}
		} 
		catch(Exception e){ }
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.STANDING.ORDER.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.STANDING.ORDER.b";
	}
	public String getCompileInfo() {
		return "1588018760345\t27 Apr 2020 20:19:20\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018760345\t27 Apr 2020 20:19:20\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return "AA.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR" + ".0";
	}
	public static String getVersionStatic() {
		return "R20_AMR" + ".0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
