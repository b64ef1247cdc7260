/*
 * Builds a report array for one teller till from enquiry selection criteria. It reads the till ID
 * and an optional currency from the named "ENQ" common, reads the till record for its user, then
 * selects TELLER records for that till and FUNDS.TRANSFER records whose inputter contains that
 * user. Each ID is routed by its first two characters to a TT or FT reader, which fills shared
 * instance fields. A matching formatter then appends one '$'-joined line to _Y_OUT_ARRAY. Each
 * label method returns LABEL_NULL to continue, or another code that every caller passes straight
 * back up. Instances are cached per session and their variables reset between runs.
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

public class REDO_APAP_NOF_CASHIER_RPT_cl extends jRunTime {

	/**
	 * Lazily filled by getAPAP_REDOAPAP from the session component cache, so one component object
	 * is shared by every routine that asks for it under the same key.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null ;

	//-----------------------------------------------------------------------------
	
	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving; each pass sleeps about
		// 200 ms in move.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Swallows the interrupt, so an interrupt cuts one sleep short but does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	/**
	 * Clearing the flag ends keepMoving after the sleep in progress.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	//-----------------------------------------------------------------------------

	private boolean _inMove_ = false;

	/**
	 * Not read anywhere in this class.
	 */
	private boolean _commonWasNull = false;
	
	/**
	 * Set by a break out of the PROCESS loop; lbl_PROCESS resets it to false after the loop so the
	 * next run starts clean.
	 */
	private boolean _isBreak_ = false ;
	
	private boolean _isContinue_ = false ;
	
	/**
	 * Loop-continue guard for the PROCESS do/while; lbl_PROCESS sets it back to true once the loop
	 * ends.
	 */
	private boolean _loop_ = true ;

	/**
	 * True on a new instance, so init calls create. stack clears it once the instance is cached,
	 * so a later init only resets the existing variables.
	 */
	private boolean _NeedInitialise_ = true ;

	/**
	 * Lazily built by getVarList and then reused.
	 */
	private String[] _varList_ = null ;

	private String[] _componentList_ = null ;

	public jVar _PASSED_CHAR ;

	public jVar _F_REDO_H_TELLER_TXN_CODES ;

	public jVar _R_USER_REC ;

	public jVar _FN_TRANSACTION ;

	public jVar _D_FIELDS ;

	public jVar _SEL_CMD ;

	public jVar _R_TRANSACTION ;

	public jVar _Y_COMM_CHG_AMT ;

	public jVar _FN_ACCOUNT ;

	public jVar _YOVERRIDE ;

	public jVar _Y_TELLER_TYPE ;

	public jVar _Y_INPUTTER ;

	public jVar _YTILL_USER ;

	public jVar _R_USER ;

	public jVar _Y_FT_DATE ;

	public jVar _R_TELLER_ID ;

	public jVar _YTOT_SEL_LST ;

	public jVar _Y_FT_DESC ;

	public jVar _Y_CR_AMOUNT ;

	public jVar _VAR_TELLER_ID_2 ;

	public jVar _VAR_TELLER_ID_1 ;

	public jVar _FN_TELLER ;

	public jVar _Y_TELLER_USER ;

	public jVar _R_FT_TXN_TYPE_CONDITION ;

	public jVar _Y_TEL_1_POS ;

	public jVar _FN_TELLER_ID ;

	public jVar _R_FUNDS_TRANSFER ;

	public jVar _SEL_LIST ;

	public jVar _Y_TXN_CODE ;

	public jVar _LOC_APPLICATION ;

	public jVar _Y_TELLER_REF ;

	public jVar _OPERATOR ;

	public jVar _FN_FUNDS_TRANSFER ;

	public jVar _LCCY ;

	public jVar _Y_CR_ACCOUNT ;

	/**
	 * Sole routine parameter. Both formatters append one field per TT or FT record with set(...,
	 * -1, ...), so lines from earlier IDs in the same run accumulate.
	 */
	public jVar _Y_OUT_ARRAY ;

	public jVar _TT_POS ;

	public jVar _Y_CCARD_ACCT_NO ;

	public jVar _Y_CUR_TELL_ID ;

	public jVar _Y_CCY_POS ;

	public jVar _R_REDO_H_TELLER_TXN_CODES ;

	public jVar _Y_CCY ;

	public jVar _Y_CURRENCY_2 ;

	public jVar _Y_TELLER_OVERRIDE ;

	public jVar _Y_CURRENCY_1 ;

	public jVar _Y_GET_LANG ;

	public jVar _F_TELLER_ID ;

	public jVar _D_RANGE_AND_VALUE ;

	public jVar _SEL_ERR_FT ;

	public jVar _Y_TELLER_ID ;

	public jVar _NO_REC ;

	public jVar _Y_TELLER_DATE ;

	public jVar _Y_TELLER_DESC ;

	public jVar _NO_OF_REC_FT ;

	public jVar _F_ACCOUNT ;

	public jVar _FN_REDO_H_TELLER_TXN_CODES ;

	public jVar _LOC_FIELDS ;

	public jVar _Y_CUS_FLAG ;

	public jVar _R_TELLER ;

	public jVar _PASSED_NO ;

	public jVar _Y_DR_CR_MARKER ;

	public jVar _TELL_ID_ERR ;

	public jVar _F_TRANSACTION ;

	public jVar _Y_TEL_1 ;

	public jVar _Y_DR_AMOUNT ;

	public jVar _SEL_LIST_FT ;

	public jVar _Y_AUTHORISER ;

	public jVar _Y_FLAG ;

	public jVar _FN_TELLER_USER ;

	public jVar _RUNNING_IN_JBASE ;

	public jVar _Y_FT_OVERRIDE ;

	public jVar _R_TELLER_USER ;

	public jVar _OVER_CNT ;

	public jVar _Y_FT_TYPE ;

	public jVar _LOC_POS ;

	public jVar _TELL_ERR ;

	public jVar _F_TELLER ;

	public jVar _REDO_H_TELLER_TXN_CODES_ID ;

	public jVar _Y_GET_CURRENCY_2 ;

	public jVar _Y_GET_CURRENCY_1 ;

	public jVar _SEL_FT_CMD ;

	public jVar _RET_ERR ;

	public jVar _USER_ERR ;

	public jVar _TT_ID ;

	public jVar _Y_DR_ACCOUNT ;

	public jVar _F_FT_TXN_TYPE_CONDITION ;

	public jVar _F_FUNDS_TRANSFER ;

	public jVar _TRANS_ERR ;

	public jVar _F_TELLER_USER ;

	public jVar _Y_COMM_CHG_CODE ;

	public jVar _FN_FT_TXN_TYPE_CONDITION ;

	public jVar _REDO_H_TELLER_TXN_CODES_ER ;

	public jVar _ERR_FTTC ;

	public jVar _ERR_FT ;

	//-----------------------------------------------------------------------------

	protected static final int LABEL_EXIT = -3 ;
	
	/**
	 * Label codes: LABEL_NULL means fall through to the caller's next step. LABEL_EXIT is returned
	 * when a called subroutine leaves session state -3. Non-negative values identify labels by
	 * number; getLabelName maps 1 to 12 to names and GOSUB dispatches only 0.
	 */
	protected static final int LABEL_STOP = -2 ;
	
	protected static final int LABEL_NULL = -1 ;
	
	/**
	 * Label 0 is the only one that GOSUB's switch actually runs, by calling main().
	 */
	protected static final int main = 0 ;
	
	protected static final int lbl_GET_MULTI_LOC_REF = 1 ;
	
	protected static final int lbl_FORM_OUT_ARRAY_FT = 2 ;
	
	protected static final int lbl_PROCESS_3 = 3 ;
	
	protected static final int lbl_FORM_OUT_ARRAY_TT = 4 ;
	
	protected static final int lbl_PROCESS_2 = 5 ;
	
	protected static final int lbl_READ_REDO_H_TELLER_TXN_CODES = 6 ;
	
	protected static final int lbl_PROCESS1 = 7 ;
	
	protected static final int lbl_GET_OVERRIDE_AUTH = 8 ;
	
	protected static final int lbl_GET_TELLER_TYPE = 9 ;
	
	protected static final int lbl_PROCESS = 10 ;
	
	protected static final int lbl_PROCESS_FT = 11 ;
	
	protected static final int lbl_INIT = 12 ;
	
	//-----------------------------------------------------------------------------

	protected int main() {
		// Binds common variables and sets precision through the insert hooks, then runs INIT,
		// GET_MULTI_LOC_REF, READ_REDO_H_TELLER_TXN_CODES and PROCESS in that order. INIT must
		// come first because it sets the file names and handles that the later reads use. The
		// first step whose result is not LABEL_NULL ends main with that result.
		_l(41,true);
		INSERT__I__COMMON();
		_l(42,true);
		INSERT__I__EQUATE();
		_l(43,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(44,true);
		INSERT__I__F_TELLER();
		_l(45,true);
		INSERT__I__F_TELLER_ID();
		_l(46,true);
		INSERT__I__F_USER();
		_l(47,true);
		INSERT__I__F_TELLER_TRANSACTION();
		_l(48,true);
		INSERT__I__F_ACCOUNT();
		_l(49,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(50,true);
		INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(51,true);
		INSERT__I__F_REDO_H_TELLER_TXN_CODES();
		_l(53, 181);
		_Sys_PostGlobus = lbl_INIT() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;
		_l(54, 181);
		_Sys_PostGlobus = lbl_GET_MULTI_LOC_REF() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;
		_l(55, 181);
		_Sys_PostGlobus = lbl_READ_REDO_H_TELLER_TXN_CODES() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;
		_l(56, 181);
		_Sys_PostGlobus = lbl_PROCESS() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;
		_l(57, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens each file the report reads by passing its name and an empty handle variable to OPF;
	 * OPF fills the handle. In unit tests a stub registered under "OPF" is called instead. After
	 * every call, session state -3 aborts with LABEL_EXIT, so a failed open stops the run before
	 * any later file is touched.
	 */
	protected int lbl_INIT() {
		_l(61);
		set(_FN_TELLER,"F.TELLER");
		_l(62);
		set(_F_TELLER,"");
		_l(63);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER,_F_TELLER});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_F_TELLER});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(65);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(66);
		set(_F_ACCOUNT,"");
		_l(67);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(69);
		set(_FN_TRANSACTION,"F.TELLER.TRANSACTION");
		_l(70);
		set(_F_TRANSACTION,"");
		_l(71);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TRANSACTION,_F_TRANSACTION});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TRANSACTION,_F_TRANSACTION});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(73);
		set(_FN_TELLER_ID,"F.TELLER.ID");
		_l(74);
		set(_F_TELLER_ID,"");
		_l(75);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_ID,_F_TELLER_ID});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID,_F_TELLER_ID});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(77);
		set(_FN_TELLER_USER,"F.TELLER.USER");
		_l(78);
		set(_F_TELLER_USER,"");
		_l(79);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_TELLER_USER,_F_TELLER_USER});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_USER,_F_TELLER_USER});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(81);
		set(_FN_REDO_H_TELLER_TXN_CODES,"F.REDO.H.TELLER.TXN.CODES");
		_l(82);
		set(_F_REDO_H_TELLER_TXN_CODES,"");
		_l(83);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_H_TELLER_TXN_CODES,_F_REDO_H_TELLER_TXN_CODES});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_TELLER_TXN_CODES,_F_REDO_H_TELLER_TXN_CODES});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		// Fixed key of the single code-table record that lbl_READ_REDO_H_TELLER_TXN_CODES reads.
		_l(84);
		set(_REDO_H_TELLER_TXN_CODES_ID,"SYSTEM");
		_l(86);
		set(_FN_FUNDS_TRANSFER,"F.FUNDS.TRANSFER");
		set(_F_FUNDS_TRANSFER,"");
		_l(87);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_F_FUNDS_TRANSFER});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(89);
		set(_FN_FT_TXN_TYPE_CONDITION,"F.FT.TXN.TYPE.CONDITION");
		set(_F_FT_TXN_TYPE_CONDITION,"");
		_l(90);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION,_F_FT_TXN_TYPE_CONDITION});
		}
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION,_F_FT_TXN_TYPE_CONDITION});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(91, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Drives the report. It takes the till ID and currency from the enquiry selection and reads
	 * the till record to get its user. It then builds two select commands and merges their result
	 * lists. Each merged ID is handed to the TT or FT path by its two-character prefix.
	 */
	protected int lbl_PROCESS() {
		_l(96);
		// LOCATE searches D_FIELDS for the selection field name and stores its position in
		// _Y_TEL_1_POS. Only the 0 outcome copies the matching entry of D_RANGE_AND_VALUE, so any
		// other outcome leaves _Y_TEL_1 with whatever it already held.
		switch (LOCATE("TELLER.ID",_D_FIELDS,_Y_TEL_1_POS,1)) {
		case 0:
			_l(97);
			set(_Y_TEL_1,get(_D_RANGE_AND_VALUE,_Y_TEL_1_POS,0,0));
			break;
		}
		_l(98);
		_l(99);
		// Same lookup for the optional currency criterion; if it is absent, _Y_CCY keeps its prior
		// value, which is empty after create or reset.
		switch (LOCATE("CURRENCY",_D_FIELDS,_Y_CCY_POS,1)) {
		case 0:
			_l(100);
			set(_Y_CCY,get(_D_RANGE_AND_VALUE,_Y_CCY_POS,0,0));
			break;
		}
		_l(101);
		_l(103);
		set(_TELL_ID_ERR,"");
		set(_R_TELLER_ID,"");
		set(_YTILL_USER,"");
		set(_Y_TELLER_USER,"");
		_l(104);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TELLER_ID,_Y_TEL_1,_R_TELLER_ID,_TELL_ID_ERR});
		}
		else {
			// Reads the till record keyed by _Y_TEL_1; field 2 of that record becomes _YTILL_USER,
			// which is the user pattern used in the FT select below.
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_ID,_Y_TEL_1,_R_TELLER_ID,_TELL_ID_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(105);
		set(_YTILL_USER,get(_R_TELLER_ID,2L,0,0));
		_l(107);
		set(_SEL_FT_CMD,"");
		set(_SEL_LIST_FT,"");
		set(_NO_OF_REC_FT,"");
		set(_SEL_ERR_FT,"");
		_l(108);
		set(_SEL_CMD,"");
		set(_SEL_LIST,"");
		set(_NO_REC,"");
		set(_RET_ERR,"");
		set(_YTOT_SEL_LST,"");
		_l(109);
		// A false _Y_CCY, such as an empty value, selects every TELLER record where the till is in
		// either teller-ID field. A currency adds a filter on either currency field, in both
		// commands. selLiteral quotes each value. For till 0001 with no currency the command
		// reads: SSELECT F.TELLER WITH TELLER.ID.1 EQ "0001" OR TELLER.ID.2 EQ "0001" BY
		// CURRENCY.1.
		if (boolVal(NOT(_Y_CCY))) {
			_l(110);
			set(_SEL_CMD,op_cat("SSELECT ",_FN_TELLER).concat(" WITH TELLER.ID.1 EQ ").concat(selLiteral(_Y_TEL_1.toString())).concat(" OR TELLER.ID.2 EQ ").concat(selLiteral(_Y_TEL_1.toString())).concat(" BY CURRENCY.1"));
			_l(111);
			set(_SEL_FT_CMD,op_cat("SSELECT ",_FN_FUNDS_TRANSFER).concat(" WITH INPUTTER LIKE ").concat(selLiteral("..." + _YTILL_USER.toString() + "...")));
		}
		else {
			_l(112);
			_l(113);
			set(_SEL_CMD,op_cat("SSELECT ",_FN_TELLER).concat(" WITH (TELLER.ID.1 EQ ").concat(selLiteral(_Y_TEL_1.toString())).concat(" OR TELLER.ID.2 EQ ").concat(selLiteral(_Y_TEL_1.toString())).concat(") AND (CURRENCY.1 EQ ").concat(selLiteral(_Y_CCY.toString())).concat(" OR CURRENCY.2 EQ ").concat(selLiteral(_Y_CCY.toString())).concat(") BY CURRENCY.1"));
			_l(114);
			set(_SEL_FT_CMD,op_cat("SSELECT ",_FN_FUNDS_TRANSFER).concat(" WITH INPUTTER LIKE ").concat(selLiteral("..." + _YTILL_USER.toString() + "...")).concat(" AND (DEBIT.CURRENCY EQ ").concat(selLiteral(_Y_CCY.toString())).concat(" OR CREDIT.CURRENCY EQ ").concat(selLiteral(_Y_CCY.toString())).concat(")"));
		}
		_l(115);
		_l(116);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_REC,_RET_ERR});
		}
		else {
			// EB.READLIST runs the command and returns the ID list in _SEL_LIST, with the count
			// and any error in the next two arguments. Neither the count nor the error is checked,
			// so a failed select only yields an empty list.
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_REC,_RET_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(117);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_FT_CMD,_SEL_LIST_FT,"",_NO_OF_REC_FT,_SEL_ERR_FT});
		}
		else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_FT_CMD,_SEL_LIST_FT,"",_NO_OF_REC_FT,_SEL_ERR_FT});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(118);
		set(_YTOT_SEL_LST,op_cat(_SEL_LIST,jAtVariable.FM).concat(_SEL_LIST_FT));
		_l(120);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER_USER,_OPERATOR,_R_TELLER_USER,_F_TELLER_USER,_USER_ERR});
		}
		else {
			// Reads this operator's TELLER.USER record; its field 1 is added to every output line
			// as the last column.
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER_USER,_OPERATOR,_R_TELLER_USER,_F_TELLER_USER,_USER_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(121);
		set(_Y_CUR_TELL_ID,get(_R_TELLER_USER,1L,0,0));
		_l(122);
		set(_Y_TELLER_USER,get(_R_USER,1L,0,0));
		_l(124);
		// REMOVE walks _YTOT_SEL_LST from the position it keeps internally and puts the delimiter
		// code it met in _TT_POS. The loop ends only when the ID is empty and the code is 0,
		// because "" concatenated with 0 gives "0", which is false. An empty element between field
		// marks gives a non-zero code, so it is skipped instead. IDs starting with neither "TT"
		// nor "FT" add no line.
		do {
			_isContinue_ = false;
			_l(125);
			REMOVE(_TT_ID,_YTOT_SEL_LST,_TT_POS);
			_l(126);
			if (_isBreak_ || !boolVal(op_cat(_TT_ID,_TT_POS))) 
				break;
			_l(127);
			// fGet(_TT_ID,1,2) takes the first two characters, so an ID such as TT12345 yields
			// "TT". Both ifs are tested on every pass, but one prefix can match only one of them.
			if (boolVal(op_equal(fGet(_TT_ID,1,2),"TT"))) {
				_l(128, 181);
				_Sys_PostGlobus = lbl_PROCESS1() ;
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus ;
				_l(129, 181);
				_Sys_PostGlobus = lbl_FORM_OUT_ARRAY_TT() ;
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus ;
			}
			_l(130);
			_l(131);
			if (boolVal(op_equal(fGet(_TT_ID,1,2),"FT"))) {
				_l(132, 181);
				_Sys_PostGlobus = lbl_PROCESS_FT() ;
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus ;
				_l(133, 181);
				_Sys_PostGlobus = lbl_FORM_OUT_ARRAY_FT() ;
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus ;
			}
			_l(134);
			_l(135);
		} while (!_isBreak_ && _loop_);
		// Resets the loop flags so a reused instance starts its next run with a live loop.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(136, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the TELLER record named by _TT_ID. An empty record makes it return LABEL_NULL at once.
	 * In that case lbl_PROCESS still calls FORM_OUT_ARRAY_TT, which appends a line built from
	 * whatever the shared fields hold. Otherwise it copies the reference and type, fills the
	 * description through GET_TELLER_TYPE, and passes on to PROCESS_2.
	 */
	protected int lbl_PROCESS1() {
		_l(141);
		set(_Y_FLAG,"");
		set(_Y_CUS_FLAG,"");
		_l(142);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_TELLER,_TT_ID,_R_TELLER,_F_TELLER,_TELL_ERR});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TELLER,_TT_ID,_R_TELLER,_F_TELLER,_TELL_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(143);
		if (boolVal(NOT(_R_TELLER))) {
			_l(144, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(145);
		_l(146);
		set(_Y_TELLER_ID,_Y_TEL_1);
		_l(147);
		set(_VAR_TELLER_ID_1,get(_R_TELLER,2L,0,0));
		_l(148);
		set(_VAR_TELLER_ID_2,get(_R_TELLER,17L,0,0));
		_l(149);
		set(_Y_TELLER_REF,_TT_ID);
		_l(150);
		set(_Y_TELLER_TYPE,get(_R_TELLER,1L,0,0));
		_l(151, 181);
		_Sys_PostGlobus = lbl_GET_TELLER_TYPE() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;
		_l(152, 181);
		_Sys_PostGlobus = lbl_PROCESS_2() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;
		_l(153, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the language from the user record and the first value of TELLER field 78 as the
	 * override source for GET_OVERRIDE_AUTH. It also takes field 3 as the debit/credit marker and
	 * fields 4 and 16 as the two currencies that PROCESS_3 compares with LCCY.
	 */
	protected int lbl_PROCESS_2() {
		_l(157);
		set(_Y_GET_LANG,get(_R_USER,4L,0,0));
		_l(158);
		set(_Y_TELLER_OVERRIDE,get(_R_TELLER,78L,1,0));
		set(_Y_FT_OVERRIDE,_Y_TELLER_OVERRIDE);
		_l(159);
		set(_Y_DR_CR_MARKER,get(_R_TELLER,3L,0,0));
		_l(161, 181);
		_Sys_PostGlobus = lbl_GET_OVERRIDE_AUTH() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;
		_l(162);
		set(_Y_INPUTTER,get(_R_TELLER,81L,0,0));
		_l(163);
		set(_Y_INPUTTER,FIELD(_Y_INPUTTER,"_",2));
		_l(164);
		set(_Y_AUTHORISER,get(_R_TELLER,83L,0,0));
		_l(165);
		set(_Y_AUTHORISER,FIELD(_Y_AUTHORISER,"_",2));
		_l(166);
		set(_Y_GET_CURRENCY_1,get(_R_TELLER,4L,0,0));
		_l(167);
		set(_Y_GET_CURRENCY_2,get(_R_TELLER,16L,0,0));
		_l(168, 181);
		_Sys_PostGlobus = lbl_PROCESS_3() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;
		_l(169, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the amounts, accounts and currency order from the TELLER record. The four if blocks
	 * cover each equal/not-equal pairing of currency 1 and currency 2 with LCCY, so exactly one
	 * block runs. Both local uses amount fields 7 and 20, and both foreign uses 8 and 22. Currency
	 * 1 local with currency 2 foreign uses 7 and 22; the reverse uses 8 and 20. A "DEBIT" marker
	 * keeps that order, and any other marker swaps the two amounts and the currency order.
	 */
	protected int lbl_PROCESS_3() {
		_l(173);
		set(_Y_TELLER_DATE,get(_R_TELLER,11L,0,0));
		_l(174);
		set(_Y_COMM_CHG_AMT,get(_R_TELLER,37L,0,0));
		_l(175);
		set(_Y_COMM_CHG_CODE,get(_R_TELLER,39L,0,0));
		_l(176);
		// Commission amount falls back to field 38 when field 37 is empty or false.
		if (boolVal(NOT(_Y_COMM_CHG_AMT))) {
			_l(177);
			set(_Y_COMM_CHG_AMT,get(_R_TELLER,38L,0,0));
		}
		_l(178);
		_l(180);
		// In this block and the one where only currency 2 is local, the accounts stay debit 6 and
		// credit 18 whatever the marker. The other two blocks swap them when the marker is not
		// DEBIT.
		if (boolVal(op_and(op_equal(_Y_GET_CURRENCY_1,_LCCY),op_equal(_Y_GET_CURRENCY_2,_LCCY)))) {
			_l(181);
			if (boolVal(op_equal(_Y_DR_CR_MARKER,"DEBIT"))) {
				_l(182);
				set(_Y_DR_AMOUNT,get(_R_TELLER,7L,0,0));
				_l(183);
				set(_Y_CR_AMOUNT,get(_R_TELLER,20L,0,0));
				_l(184);
				set(_Y_DR_ACCOUNT,get(_R_TELLER,6L,0,0));
				_l(185);
				set(_Y_CR_ACCOUNT,get(_R_TELLER,18L,0,0));
				_l(186);
				set(_Y_CURRENCY_1,get(_R_TELLER,4L,0,0));
				_l(187);
				set(_Y_CURRENCY_2,get(_R_TELLER,16L,0,0));
			}
			else {
				_l(188);
				_l(189);
				set(_Y_CR_AMOUNT,get(_R_TELLER,7L,0,0));
				_l(190);
				set(_Y_DR_AMOUNT,get(_R_TELLER,20L,0,0));
				_l(191);
				set(_Y_CR_ACCOUNT,get(_R_TELLER,18L,0,0));
				_l(192);
				set(_Y_DR_ACCOUNT,get(_R_TELLER,6L,0,0));
				_l(193);
				set(_Y_CURRENCY_1,get(_R_TELLER,16L,0,0));
				_l(194);
				set(_Y_CURRENCY_2,get(_R_TELLER,4L,0,0));
			}
			_l(195);
		}
		_l(196);
		_l(197);
		if (boolVal(op_and(op_ne(_Y_GET_CURRENCY_1,_LCCY),op_ne(_Y_GET_CURRENCY_2,_LCCY)))) {
			_l(198);
			if (boolVal(op_equal(_Y_DR_CR_MARKER,"DEBIT"))) {
				_l(199);
				set(_Y_DR_AMOUNT,get(_R_TELLER,8L,0,0));
				_l(200);
				set(_Y_CR_AMOUNT,get(_R_TELLER,22L,0,0));
				_l(201);
				set(_Y_DR_ACCOUNT,get(_R_TELLER,6L,0,0));
				_l(202);
				set(_Y_CR_ACCOUNT,get(_R_TELLER,18L,0,0));
				_l(203);
				set(_Y_CURRENCY_1,get(_R_TELLER,4L,0,0));
				_l(204);
				set(_Y_CURRENCY_2,get(_R_TELLER,16L,0,0));
			}
			else {
				_l(205);
				_l(206);
				set(_Y_CR_AMOUNT,get(_R_TELLER,8L,0,0));
				_l(207);
				set(_Y_DR_AMOUNT,get(_R_TELLER,22L,0,0));
				_l(208);
				set(_Y_DR_ACCOUNT,get(_R_TELLER,18L,0,0));
				_l(209);
				set(_Y_CR_ACCOUNT,get(_R_TELLER,6L,0,0));
				_l(210);
				set(_Y_CURRENCY_1,get(_R_TELLER,16L,0,0));
				_l(211);
				set(_Y_CURRENCY_2,get(_R_TELLER,4L,0,0));
			}
			_l(212);
		}
		_l(213);
		_l(214);
		if (boolVal(op_and(op_equal(_Y_GET_CURRENCY_1,_LCCY),op_ne(_Y_GET_CURRENCY_2,_LCCY)))) {
			_l(215);
			if (boolVal(op_equal(_Y_DR_CR_MARKER,"DEBIT"))) {
				_l(216);
				set(_Y_DR_AMOUNT,get(_R_TELLER,7L,0,0));
				_l(217);
				set(_Y_CR_AMOUNT,get(_R_TELLER,22L,0,0));
				_l(218);
				set(_Y_DR_ACCOUNT,get(_R_TELLER,6L,0,0));
				_l(219);
				set(_Y_CR_ACCOUNT,get(_R_TELLER,18L,0,0));
				_l(220);
				set(_Y_CURRENCY_1,get(_R_TELLER,4L,0,0));
				_l(221);
				set(_Y_CURRENCY_2,get(_R_TELLER,16L,0,0));
			}
			else {
				_l(222);
				_l(223);
				set(_Y_CR_AMOUNT,get(_R_TELLER,7L,0,0));
				_l(224);
				set(_Y_DR_AMOUNT,get(_R_TELLER,22L,0,0));
				_l(225);
				set(_Y_DR_ACCOUNT,get(_R_TELLER,18L,0,0));
				_l(226);
				set(_Y_CR_ACCOUNT,get(_R_TELLER,6L,0,0));
				_l(227);
				set(_Y_CURRENCY_1,get(_R_TELLER,16L,0,0));
				_l(228);
				set(_Y_CURRENCY_2,get(_R_TELLER,4L,0,0));
			}
			_l(229);
		}
		_l(230);
		_l(231);
		if (boolVal(op_and(op_ne(_Y_GET_CURRENCY_1,_LCCY),op_equal(_Y_GET_CURRENCY_2,_LCCY)))) {
			_l(232);
			if (boolVal(op_equal(_Y_DR_CR_MARKER,"DEBIT"))) {
				_l(233);
				set(_Y_DR_AMOUNT,get(_R_TELLER,8L,0,0));
				_l(234);
				set(_Y_CR_AMOUNT,get(_R_TELLER,20L,0,0));
				_l(235);
				set(_Y_DR_ACCOUNT,get(_R_TELLER,6L,0,0));
				_l(236);
				set(_Y_CR_ACCOUNT,get(_R_TELLER,18L,0,0));
				_l(237);
				set(_Y_CURRENCY_1,get(_R_TELLER,4L,0,0));
				_l(238);
				set(_Y_CURRENCY_2,get(_R_TELLER,16L,0,0));
			}
			else {
				_l(239);
				_l(240);
				set(_Y_CR_AMOUNT,get(_R_TELLER,8L,0,0));
				_l(241);
				set(_Y_DR_AMOUNT,get(_R_TELLER,20L,0,0));
				_l(242);
				set(_Y_DR_ACCOUNT,get(_R_TELLER,6L,0,0));
				_l(243);
				set(_Y_CR_ACCOUNT,get(_R_TELLER,18L,0,0));
				_l(244);
				set(_Y_CURRENCY_1,get(_R_TELLER,16L,0,0));
				_l(245);
				set(_Y_CURRENCY_2,get(_R_TELLER,4L,0,0));
			}
			_l(246);
		}
		_l(247);
		_l(248, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends 18 '$'-joined columns as a new field of _Y_OUT_ARRAY: till, user, date, reference,
	 * type, description, debit and credit account, both currencies, both amounts, charge code and
	 * amount, override text, inputter, authoriser, and teller-user ID. FORM_OUT_ARRAY_FT uses the
	 * same column order, so both kinds of line parse alike.
	 */
	protected int lbl_FORM_OUT_ARRAY_TT() {
		_l(253);
		set(_Y_OUT_ARRAY,-1,0,0,op_cat(_Y_TELLER_ID,"$").concat(_Y_TELLER_USER).concat("$").concat(_Y_TELLER_DATE).concat("$").concat(_Y_TELLER_REF).concat("$").concat(_Y_TELLER_TYPE).concat("$").concat(_Y_TELLER_DESC).concat("$").concat(_Y_DR_ACCOUNT).concat("$").concat(_Y_CR_ACCOUNT).concat("$").concat(_Y_CURRENCY_1).concat("$").concat(_Y_CURRENCY_2).concat("$").concat(_Y_DR_AMOUNT).concat("$").concat(_Y_CR_AMOUNT).concat("$").concat(_Y_COMM_CHG_CODE).concat("$").concat(_Y_COMM_CHG_AMT).concat("$").concat(_YOVERRIDE).concat("$").concat(_Y_INPUTTER).concat("$").concat(_Y_AUTHORISER).concat("$").concat(_Y_CUR_TELL_ID));
		_l(254, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the per-record fields first so nothing from an earlier TT or FT entry carries into
	 * this line. If the FUNDS.TRANSFER read returns an empty record, it stops there, and
	 * lbl_PROCESS still appends an FT line made mostly of these cleared values.
	 */
	protected int lbl_PROCESS_FT() {
		_l(258);
		set(_Y_FT_DATE,"");
		set(_Y_FT_TYPE,"");
		set(_Y_FT_DESC,"");
		set(_Y_DR_ACCOUNT,"");
		set(_Y_CR_ACCOUNT,"");
		set(_Y_CURRENCY_1,"");
		_l(259);
		set(_Y_CURRENCY_2,"");
		set(_Y_DR_AMOUNT,"");
		set(_Y_CR_AMOUNT,"");
		set(_Y_COMM_CHG_CODE,"");
		set(_Y_COMM_CHG_AMT,"");
		_l(260);
		set(_Y_FT_OVERRIDE,"");
		set(_Y_INPUTTER,"");
		set(_Y_AUTHORISER,"");
		_l(262);
		set(_ERR_FT,"");
		set(_R_FUNDS_TRANSFER,"");
		_l(263);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER,_TT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_ERR_FT});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER,_TT_ID,_R_FUNDS_TRANSFER,_F_FUNDS_TRANSFER,_ERR_FT});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(264);
		if (boolVal(NOT(_R_FUNDS_TRANSFER))) {
			_l(265, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(266);
		_l(267);
		set(_Y_FT_TYPE,get(_R_FUNDS_TRANSFER,1L,0,0));
		_l(268);
		set(_ERR_FTTC,"");
		set(_R_FT_TXN_TYPE_CONDITION,"");
		_l(269);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION,_Y_FT_TYPE,_R_FT_TXN_TYPE_CONDITION,_ERR_FTTC});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FT_TXN_TYPE_CONDITION,_Y_FT_TYPE,_R_FT_TXN_TYPE_CONDITION,_ERR_FTTC});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(270);
		set(_Y_FT_DESC,get(_R_FT_TXN_TYPE_CONDITION,1L,0,0));
		_l(272);
		set(_Y_DR_ACCOUNT,get(_R_FUNDS_TRANSFER,2L,0,0));
		_l(273);
		set(_Y_CR_ACCOUNT,get(_R_FUNDS_TRANSFER,11L,0,0));
		_l(274);
		set(_Y_CURRENCY_1,get(_R_FUNDS_TRANSFER,5L,0,0));
		_l(275);
		// An empty currency on either side defaults to the local currency, so both currency
		// columns are always filled for a record that was read.
		if (boolVal(NOT(_Y_CURRENCY_1))) {
			_l(276);
			set(_Y_CURRENCY_1,_LCCY);
		}
		_l(277);
		_l(278);
		set(_Y_CURRENCY_2,get(_R_FUNDS_TRANSFER,13L,0,0));
		_l(279);
		if (boolVal(NOT(_Y_CURRENCY_2))) {
			_l(280);
			set(_Y_CURRENCY_2,_LCCY);
		}
		_l(281);
		_l(282);
		set(_Y_DR_AMOUNT,fGet(get(_R_FUNDS_TRANSFER,70L,0,0),4,99));
		_l(283);
		set(_Y_CR_AMOUNT,fGet(get(_R_FUNDS_TRANSFER,71L,0,0),4,99));
		_l(284);
		set(_Y_FT_DATE,get(_R_FUNDS_TRANSFER,7L,0,0));
		_l(285);
		set(_Y_COMM_CHG_CODE,get(_R_FUNDS_TRANSFER,49L,0,0));
		_l(286);
		set(_Y_COMM_CHG_AMT,fGet(get(_R_FUNDS_TRANSFER,72L,0,0),4,99));
		_l(287);
		set(_Y_FT_OVERRIDE,get(_R_FUNDS_TRANSFER,218L,1,0));
		_l(288, 181);
		_Sys_PostGlobus = lbl_GET_OVERRIDE_AUTH() ;
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;
		_l(289);
		set(_Y_AUTHORISER,get(_R_FUNDS_TRANSFER,223L,0,0));
		_l(290);
		set(_Y_AUTHORISER,FIELD(_Y_AUTHORISER,"_",2));
		_l(291);
		set(_Y_INPUTTER,get(_R_FUNDS_TRANSFER,221L,0,0));
		_l(292);
		set(_Y_INPUTTER,FIELD(_Y_INPUTTER,"_",2));
		_l(293, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Same 18-column layout as FORM_OUT_ARRAY_TT. Here the till comes from the selection value and
	 * the reference column is the FT ID itself.
	 */
	protected int lbl_FORM_OUT_ARRAY_FT() {
		_l(297);
		set(_Y_OUT_ARRAY,-1,0,0,op_cat(_Y_TEL_1,"$").concat(_Y_TELLER_USER).concat("$").concat(_Y_FT_DATE).concat("$").concat(_TT_ID).concat("$").concat(_Y_FT_TYPE).concat("$").concat(_Y_FT_DESC).concat("$").concat(_Y_DR_ACCOUNT).concat("$").concat(_Y_CR_ACCOUNT).concat("$").concat(_Y_CURRENCY_1).concat("$").concat(_Y_CURRENCY_2).concat("$").concat(_Y_DR_AMOUNT).concat("$").concat(_Y_CR_AMOUNT).concat("$").concat(_Y_COMM_CHG_CODE).concat("$").concat(_Y_COMM_CHG_AMT).concat("$").concat(_YOVERRIDE).concat("$").concat(_Y_INPUTTER).concat("$").concat(_Y_AUTHORISER).concat("$").concat(_Y_CUR_TELL_ID));
		_l(298, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the TELLER.TRANSACTION record for the teller type and takes field 1 at value position
	 * _Y_GET_LANG. With language 2, that is the second value of field 1. If that value is empty,
	 * the whole of field 1 is used instead.
	 */
	protected int lbl_GET_TELLER_TYPE() {
		_l(303);
		set(_TRANS_ERR,"");
		set(_R_TRANSACTION,"");
		set(_Y_TELLER_DESC,"");
		_l(304);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_TRANSACTION,_Y_TELLER_TYPE,_R_TRANSACTION,_TRANS_ERR});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_TRANSACTION,_Y_TELLER_TYPE,_R_TRANSACTION,_TRANS_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(305);
		set(_Y_TELLER_DESC,get(_R_TRANSACTION,1,_Y_GET_LANG,0));
		_l(306);
		if (boolVal(NOT(_Y_TELLER_DESC))) {
			_l(307);
			set(_Y_TELLER_DESC,get(_R_TRANSACTION,1L,0,0));
		}
		_l(308);
		_l(309, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/***
	* <pre>
	* to get the multivalue association pos from fld
	* </pre>
	*
	*/
	protected int lbl_GET_MULTI_LOC_REF() {
		// The first value of field 1 of _LOC_POS is kept as the position of the one requested
		// local field.
		_l(314);
		set(_LOC_APPLICATION,"TELLER");
		_l(315);
		set(_LOC_FIELDS,"L.TT.CR.ACCT.NO");
		_l(316);
		set(_LOC_POS,"");
		_l(317);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_APPLICATION,_LOC_FIELDS,_LOC_POS});
		}
		else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_APPLICATION,_LOC_FIELDS,_LOC_POS});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(318);
		set(_Y_CCARD_ACCT_NO,get(_LOC_POS,1L,1,0));
		_l(319, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the fixed SYSTEM code record and keeps field 3. It then turns every sub-value and
	 * value mark into a field mark, so _Y_TXN_CODE ends as a flat field-mark list of codes.
	 */
	protected int lbl_READ_REDO_H_TELLER_TXN_CODES() {
		_l(323);
		set(_R_REDO_H_TELLER_TXN_CODES,"");
		set(_REDO_H_TELLER_TXN_CODES_ER,"");
		set(_Y_TXN_CODE,"");
		_l(324);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_H_TELLER_TXN_CODES,_REDO_H_TELLER_TXN_CODES_ID,_R_REDO_H_TELLER_TXN_CODES,_REDO_H_TELLER_TXN_CODES_ER});
		}
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_H_TELLER_TXN_CODES,_REDO_H_TELLER_TXN_CODES_ID,_R_REDO_H_TELLER_TXN_CODES,_REDO_H_TELLER_TXN_CODES_ER});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(325);
		set(_Y_TXN_CODE,get(_R_REDO_H_TELLER_TXN_CODES,3L,0,0));
		_l(326);
		CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_TXN_CODE,null,null,null);
		_l(327);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_TXN_CODE,null,null,null);
		_l(328, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears _YOVERRIDE and leaves it empty when there is no override text. Otherwise it keeps
	 * only the last override after splitting on field marks, and cuts everything up to the first
	 * '}'. It then turns braces into spaces, removes "& ", '~' and '\\', and turns sub-value marks
	 * into '*'. For example, CODE}Limit & {100}~ becomes "Limit  100 ".
	 */
	protected int lbl_GET_OVERRIDE_AUTH() {
		_l(332);
		set(_R_USER_REC,"");
		set(_YOVERRIDE,"");
		_l(333);
		if (boolVal(_Y_FT_OVERRIDE)) {
			_l(334);
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_FT_OVERRIDE,null,null,null);
			_l(335);
			set(_OVER_CNT,DCOUNT(_Y_FT_OVERRIDE,jAtVariable.FM));
			_l(336);
			set(_YOVERRIDE,get(_Y_FT_OVERRIDE,_OVER_CNT,0,0));
			_l(337);
			set(_YOVERRIDE,FIELDS(_YOVERRIDE,"}",2,99));
			_l(338);
			CHANGE_STMT("{"," ",_YOVERRIDE,null,null,null);
			_l(339);
			CHANGE_STMT("}"," ",_YOVERRIDE,null,null,null);
			_l(340);
			CHANGE_STMT("& ","",_YOVERRIDE,null,null,null);
			_l(341);
			CHANGE_STMT("~","",_YOVERRIDE,null,null,null);
			_l(342);
			CHANGE_STMT("\\","",_YOVERRIDE,null,null,null);
			_l(343);
			CHANGE_STMT(jAtVariable.SM,"*",_YOVERRIDE,null,null,null);
		}
		_l(344);
		_l(345, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//-----------------------------------------------------------------------------
	
	//===============================================
	// Main entry point of the routine.
	//===============================================
	@Override
	public jVar invoke(Object ... args) {
		// The parameter array must hold exactly one element, the output variable.
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASHIER.RPT has 1 arguments ");
		}
		
		// A NeedRestartException reports the restart, clears the restart flag and re-creates every
		// working variable with create. The call is then retried with the same argument. Any other
		// exception leaves the loop.
		while (true) {
			try { 		return invoke(args[0]);
			} catch (NeedRestartException e) { invokeRestart("REDO_APAP_NOF_CASHIER_RPT_cl", false, new jVar[] {_Y_OUT_ARRAY});
			super.setNeedRestart(false);
			create(); }
		}
		
	}
	
	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds a new one and
	 * runs init, which calls create because _NeedInitialise_ starts true. A cached instance is
	 * returned without calling init.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null ;
		runtime = session.getRuntimeCache("REDO_APAP_NOF_CASHIER_RPT_cl");
		if (runtime == null) {
			runtime = new REDO_APAP_NOF_CASHIER_RPT_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	/**
	 * The flag is cleared only when the session accepts the instance into its cache, so an
	 * instance the cache refuses is still created from scratch by a later init.
	 */
	public void stack(REDO_APAP_NOF_CASHIER_RPT_cl runtime) {
		if (session.setRuntimeCache("REDO_APAP_NOF_CASHIER_RPT_cl",runtime)) {
    		_NeedInitialise_ = false;
		}
	}
	
	//-----------------------------------------------------------------------------
	
	public jVar invoke(Object p__Y_OUT_ARRAY) {

		// Runs one report into the given output variable. The session precision is saved before
		// main, because the common insert may change it, and restored afterwards. A
		// JBCCatchableException is offered to lbl_CATCH__ERROR; only a Integer.MIN_VALUE result,
		// or a second exception from that handler, is rethrown after cleanup. A positive result is
		// run as a callback label. Variables are then released and the instance cached with stack.
		_Y_OUT_ARRAY = toVarNoCache(p__Y_OUT_ARRAY);
		
		// Needed to clean precision on pool			
		int precision = session.getPrecision();
		invokeStart("REDO_APAP_NOF_CASHIER_RPT_cl", false, new jVar[] { _Y_OUT_ARRAY });
		JBCCatchableException thrownException = null ;
		int res = 0 ;
		
		try {
			res = main() ;
		} catch (JBCCatchableException runtime) {

			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					thrownException = runtime ;
				}
			} catch (JBCCatchableException runtime2) {
				thrownException = runtime2 ;
			}

		}
		// Sets final state
		if (res > 0) {
			CB(res);
		} else {
			check(res);				
		}
		release();
		
		invokeStop("REDO_APAP_NOF_CASHIER_RPT_cl", false, new jVar[] { _Y_OUT_ARRAY });

		// Needed to clean precision on pool
		session.setPrecision(precision);
		
		stack(this);

        if (thrownException != null) {
        	throw thrownException;
        }
        return _Sys_RetRoutine;
	}

	
	//-----------------------------------------------------------------------------
	
	public String[] getParamList() {
		// Builds the name list once into a static shared by every instance and by
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[] {"Y.OUT.ARRAY"};
		}	
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_Y_OUT_ARRAY};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {"Y.OUT.ARRAY"};
		}	
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, removes the prefix and
	 * turns '_' into '.'. A field named with the prefix followed by MY_REC yields MY.REC, and
	 * names are joined with sFM. Without such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		Class<?> runtimeClass = this.getClass() ;
		boolean first = true ;
		for (Field f : runtimeClass.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Looks up the matching marker field and joins its static String[] with sFM. getField throws
	 * rather than returning null for an unknown name; the empty catch turns that, and any other
	 * failure, into an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Class<?> runtimeClass = this.getClass() ;
			Field f = runtimeClass.getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);				
				boolean first = true ;
				for (String field:fields) {
					if (!first) fieldNames.append(sFM);
					first = false;
					fieldNames.append(field);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	* Calls GOSUB syntax.
	*/
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	* Manage A Virtual GOSUB call.
	*/
	protected void GOSUB(int label,boolean incStack) {
		// With incStack set, checkCallStack records the label under "-gs:" plus its name. If that
		// check throws, session state is set to -3 and the call becomes an exit. Only label 0 runs
		// code, by calling main(); any other label passes LABEL_NULL, or LABEL_EXIT after a failed
		// check, to check.
		int Return = LABEL_NULL ;
		if (incStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT ;
				Return = LABEL_EXIT ;
			}
		}
		switch (label) {
		case 0:
			Return = main();
			break;        
		}
		check(Return);
	}
	/**
	* Manage A Call back.
	*/
	protected void CB(int label) {
		// Callbacks skip the call-stack check because incStack is false.
		GOSUB(label,false);
	}
	/**
	* Returns the label name according to the label number.
	*/
	private String getLabelName(int label) {
		// Maps label constants 1 to 12 to their names for call-stack entries; any other number,
		// including 0, gives "".
		if (label == 1)
			return "GET_MULTI_LOC_REF" ;
		if (label == 2)
			return "FORM_OUT_ARRAY_FT" ;
		if (label == 3)
			return "PROCESS_3" ;
		if (label == 4)
			return "FORM_OUT_ARRAY_TT" ;
		if (label == 5)
			return "PROCESS_2" ;
		if (label == 6)
			return "READ_REDO_H_TELLER_TXN_CODES" ;
		if (label == 7)
			return "PROCESS1" ;
		if (label == 8)
			return "GET_OVERRIDE_AUTH" ;
		if (label == 9)
			return "GET_TELLER_TYPE" ;
		if (label == 10)
			return "PROCESS" ;
		if (label == 11)
			return "PROCESS_FT" ;
		if (label == 12)
			return "INIT" ;
		return "" ;
	}
	private static String[] _paramList_ = null ;
	/**
	 * Removes every double quote from the value and wraps the rest in quotes, so a"b becomes "ab".
	 * No value can end the quoted literal early.
	 */
	private static String selLiteral(String value) {
		return "\"" + value.replace("\"", "") + "\"";
	}
	/**
	 * Each empty insert hook returns 0 and binds nothing.
	 */
	public int INSERT__I__F_TELLER() {
		return 0 ;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0 ;
	}

	public int INSERT__I__F_FT_TXN_TYPE_CONDITION() {
		return 0 ;
	}

	public int INSERT__I__F_TELLER_TRANSACTION() {
		return 0 ;
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0 ;
	}

	/**
	 * Binds the selection field names and their values to slots 114 and 117 of the named "ENQ"
	 * common. The null checks bind each one only once per instance, so a reused instance keeps its
	 * binding.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_D_FIELDS == null) {
			_D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		}
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		}
		return 0 ;
	}

	/**
	 * Binds local currency, operator, the user record and a runtime flag from the named commons,
	 * each only once per instance. It then sets session precision to 13 when the flag is true and
	 * 6 otherwise; invoke restores the earlier precision after the run.
	 */
	public int INSERT__I__COMMON() {
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_OPERATOR == null) {
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		}
		if (_R_USER == null) {
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0 ;
	}

	public int INSERT__I__F_USER() {
		return 0 ;
	}

	public int INSERT__I__F_REDO_H_TELLER_TXN_CODES() {
		return 0 ;
	}

	public int INSERT__I__F_TELLER_ID() {
		return 0 ;
	}

	public int INSERT__I__EQUATE() {
		return 0 ;
	}

	/**
	 * Creates new variables on first use and only resets them on a reused instance, so variable
	 * objects survive across runs.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}		
	}
	
	/**
	 * Returns the held component. If there is none, it takes one from the session component cache,
	 * and builds and caches a new one when the cache is empty.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
	
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		
		
		// lookups for a cached component
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) { // creates a new component
		 APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}
	
	/**
	 * Builds the list once per instance and fills only the first of its two slots.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable. It leaves out the output parameter, which
	 * invoke sets, and the common-bound variables, which the insert hooks bind.
	 */
	public void create() {

		this._PASSED_CHAR = jVarFactory.get();
		this._F_REDO_H_TELLER_TXN_CODES = jVarFactory.get();
		this._R_USER_REC = jVarFactory.get();
		this._FN_TRANSACTION = jVarFactory.get();
		this._SEL_CMD = jVarFactory.get();
		this._R_TRANSACTION = jVarFactory.get();
		this._Y_COMM_CHG_AMT = jVarFactory.get();
		this._FN_ACCOUNT = jVarFactory.get();
		this._YOVERRIDE = jVarFactory.get();
		this._Y_TELLER_TYPE = jVarFactory.get();
		this._Y_INPUTTER = jVarFactory.get();
		this._YTILL_USER = jVarFactory.get();
		this._Y_FT_DATE = jVarFactory.get();
		this._R_TELLER_ID = jVarFactory.get();
		this._YTOT_SEL_LST = jVarFactory.get();
		this._Y_FT_DESC = jVarFactory.get();
		this._Y_CR_AMOUNT = jVarFactory.get();
		this._VAR_TELLER_ID_2 = jVarFactory.get();
		this._VAR_TELLER_ID_1 = jVarFactory.get();
		this._FN_TELLER = jVarFactory.get();
		this._Y_TELLER_USER = jVarFactory.get();
		this._R_FT_TXN_TYPE_CONDITION = jVarFactory.get();
		this._Y_TEL_1_POS = jVarFactory.get();
		this._FN_TELLER_ID = jVarFactory.get();
		this._R_FUNDS_TRANSFER = jVarFactory.get();
		this._SEL_LIST = jVarFactory.get();
		this._Y_TXN_CODE = jVarFactory.get();
		this._LOC_APPLICATION = jVarFactory.get();
		this._Y_TELLER_REF = jVarFactory.get();
		this._FN_FUNDS_TRANSFER = jVarFactory.get();
		this._Y_CR_ACCOUNT = jVarFactory.get();
		this._TT_POS = jVarFactory.get();
		this._Y_CCARD_ACCT_NO = jVarFactory.get();
		this._Y_CUR_TELL_ID = jVarFactory.get();
		this._Y_CCY_POS = jVarFactory.get();
		this._R_REDO_H_TELLER_TXN_CODES = jVarFactory.get();
		this._Y_CCY = jVarFactory.get();
		this._Y_CURRENCY_2 = jVarFactory.get();
		this._Y_TELLER_OVERRIDE = jVarFactory.get();
		this._Y_CURRENCY_1 = jVarFactory.get();
		this._Y_GET_LANG = jVarFactory.get();
		this._F_TELLER_ID = jVarFactory.get();
		this._SEL_ERR_FT = jVarFactory.get();
		this._Y_TELLER_ID = jVarFactory.get();
		this._NO_REC = jVarFactory.get();
		this._Y_TELLER_DATE = jVarFactory.get();
		this._Y_TELLER_DESC = jVarFactory.get();
		this._NO_OF_REC_FT = jVarFactory.get();
		this._F_ACCOUNT = jVarFactory.get();
		this._FN_REDO_H_TELLER_TXN_CODES = jVarFactory.get();
		this._LOC_FIELDS = jVarFactory.get();
		this._Y_CUS_FLAG = jVarFactory.get();
		this._R_TELLER = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_DR_CR_MARKER = jVarFactory.get();
		this._TELL_ID_ERR = jVarFactory.get();
		this._F_TRANSACTION = jVarFactory.get();
		this._Y_TEL_1 = jVarFactory.get();
		this._Y_DR_AMOUNT = jVarFactory.get();
		this._SEL_LIST_FT = jVarFactory.get();
		this._Y_AUTHORISER = jVarFactory.get();
		this._Y_FLAG = jVarFactory.get();
		this._FN_TELLER_USER = jVarFactory.get();
		this._Y_FT_OVERRIDE = jVarFactory.get();
		this._R_TELLER_USER = jVarFactory.get();
		this._OVER_CNT = jVarFactory.get();
		this._Y_FT_TYPE = jVarFactory.get();
		this._LOC_POS = jVarFactory.get();
		this._TELL_ERR = jVarFactory.get();
		this._F_TELLER = jVarFactory.get() ;
		this._REDO_H_TELLER_TXN_CODES_ID = jVarFactory.get() ;
		this._Y_GET_CURRENCY_2 = jVarFactory.get() ;
		this._Y_GET_CURRENCY_1 = jVarFactory.get() ;
		this._SEL_FT_CMD = jVarFactory.get() ;
		this._RET_ERR = jVarFactory.get() ;
		this._USER_ERR = jVarFactory.get() ;
		this._TT_ID = jVarFactory.get() ;
		this._Y_DR_ACCOUNT = jVarFactory.get() ;
		this._F_FT_TXN_TYPE_CONDITION = jVarFactory.get() ;
		this._F_FUNDS_TRANSFER = jVarFactory.get() ;
		this._TRANS_ERR = jVarFactory.get() ;
		this._F_TELLER_USER = jVarFactory.get() ;
		this._Y_COMM_CHG_CODE = jVarFactory.get() ;
		this._FN_FT_TXN_TYPE_CONDITION = jVarFactory.get() ;
		this._REDO_H_TELLER_TXN_CODES_ER = jVarFactory.get() ;
		this._ERR_FTTC = jVarFactory.get() ;
		this._ERR_FT = jVarFactory.get() ;
	}

	/**
	 * Resets the same set of variables that create allocates, so a reused instance starts a run
	 * without values from the last one.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._F_REDO_H_TELLER_TXN_CODES.reset();
		this._R_USER_REC.reset();
		this._FN_TRANSACTION.reset();
		this._SEL_CMD.reset();
		this._R_TRANSACTION.reset();
		this._Y_COMM_CHG_AMT.reset();
		this._FN_ACCOUNT.reset();
		this._YOVERRIDE.reset();
		this._Y_TELLER_TYPE.reset();
		this._Y_INPUTTER.reset();
		this._YTILL_USER.reset();
		this._Y_FT_DATE.reset();
		this._R_TELLER_ID.reset();
		this._YTOT_SEL_LST.reset();
		this._Y_FT_DESC.reset();
		this._Y_CR_AMOUNT.reset();
		this._VAR_TELLER_ID_2.reset();
		this._VAR_TELLER_ID_1.reset();
		this._FN_TELLER.reset();
		this._Y_TELLER_USER.reset();
		this._R_FT_TXN_TYPE_CONDITION.reset();
		this._Y_TEL_1_POS.reset();
		this._FN_TELLER_ID.reset();
		this._R_FUNDS_TRANSFER.reset();
		this._SEL_LIST.reset();
		this._Y_TXN_CODE.reset();
		this._LOC_APPLICATION.reset();
		this._Y_TELLER_REF.reset();
		this._FN_FUNDS_TRANSFER.reset();
		this._Y_CR_ACCOUNT.reset();
		this._TT_POS.reset();
		this._Y_CCARD_ACCT_NO.reset();
		this._Y_CUR_TELL_ID.reset();
		this._Y_CCY_POS.reset();
		this._R_REDO_H_TELLER_TXN_CODES.reset();
		this._Y_CCY.reset();
		this._Y_CURRENCY_2.reset();
		this._Y_TELLER_OVERRIDE.reset();
		this._Y_CURRENCY_1.reset();
		this._Y_GET_LANG.reset();
		this._F_TELLER_ID.reset();
		this._SEL_ERR_FT.reset();
		this._Y_TELLER_ID.reset();
		this._NO_REC.reset();
		this._Y_TELLER_DATE.reset();
		this._Y_TELLER_DESC.reset();
		this._NO_OF_REC_FT.reset();
		this._F_ACCOUNT.reset();
		this._FN_REDO_H_TELLER_TXN_CODES.reset();
		this._LOC_FIELDS.reset();
		this._Y_CUS_FLAG.reset();
		this._R_TELLER.reset();
		this._PASSED_NO.reset();
		this._Y_DR_CR_MARKER.reset();
		this._TELL_ID_ERR.reset();
		this._F_TRANSACTION.reset();
		this._Y_TEL_1.reset();
		this._Y_DR_AMOUNT.reset();
		this._SEL_LIST_FT.reset();
		this._Y_AUTHORISER.reset();
		this._Y_FLAG.reset();
		this._FN_TELLER_USER.reset();
		this._Y_FT_OVERRIDE.reset();
		this._R_TELLER_USER.reset();
		this._OVER_CNT.reset();
		this._Y_FT_TYPE.reset();
		this._LOC_POS.reset();
		this._TELL_ERR.reset();
		this._F_TELLER.reset() ;
		this._REDO_H_TELLER_TXN_CODES_ID.reset() ;
		this._Y_GET_CURRENCY_2.reset() ;
		this._Y_GET_CURRENCY_1.reset() ;
		this._SEL_FT_CMD.reset() ;
		this._RET_ERR.reset() ;
		this._USER_ERR.reset() ;
		this._TT_ID.reset() ;
		this._Y_DR_ACCOUNT.reset() ;
		this._F_FT_TXN_TYPE_CONDITION.reset() ;
		this._F_FUNDS_TRANSFER.reset() ;
		this._TRANS_ERR.reset() ;
		this._F_TELLER_USER.reset() ;
		this._Y_COMM_CHG_CODE.reset() ;
		this._FN_FT_TXN_TYPE_CONDITION.reset() ;
		this._REDO_H_TELLER_TXN_CODES_ER.reset() ;
		this._ERR_FTTC.reset() ;
		this._ERR_FT.reset() ;
	}

	/**
	 * Unlike reset and release, this also clears the output parameter _Y_OUT_ARRAY.
	 */
	public void CLEAR() {
		_file0001.CLEAR() ;
		this._PASSED_CHAR.CLEAR() ;
		this._F_REDO_H_TELLER_TXN_CODES.CLEAR() ;
		this._R_USER_REC.CLEAR() ;
		this._FN_TRANSACTION.CLEAR() ;
		this._SEL_CMD.CLEAR() ;
		this._R_TRANSACTION.CLEAR() ;
		this._Y_COMM_CHG_AMT.CLEAR() ;
		this._FN_ACCOUNT.CLEAR() ;
		this._YOVERRIDE.CLEAR() ;
		this._Y_TELLER_TYPE.CLEAR() ;
		this._Y_INPUTTER.CLEAR() ;
		this._YTILL_USER.CLEAR() ;
		this._Y_FT_DATE.CLEAR() ;
		this._R_TELLER_ID.CLEAR() ;
		this._YTOT_SEL_LST.CLEAR() ;
		this._Y_FT_DESC.CLEAR() ;
		this._Y_CR_AMOUNT.CLEAR() ;
		this._VAR_TELLER_ID_2.CLEAR() ;
		this._VAR_TELLER_ID_1.CLEAR() ;
		this._FN_TELLER.CLEAR() ;
		this._Y_TELLER_USER.CLEAR() ;
		this._R_FT_TXN_TYPE_CONDITION.CLEAR() ;
		this._Y_TEL_1_POS.CLEAR() ;
		this._FN_TELLER_ID.CLEAR() ;
		this._R_FUNDS_TRANSFER.CLEAR() ;
		this._SEL_LIST.CLEAR() ;
		this._Y_TXN_CODE.CLEAR() ;
		this._LOC_APPLICATION.CLEAR() ;
		this._Y_TELLER_REF.CLEAR() ;
		this._FN_FUNDS_TRANSFER.CLEAR() ;
		this._Y_CR_ACCOUNT.CLEAR() ;
		this._Y_OUT_ARRAY.CLEAR() ;
		this._TT_POS.CLEAR() ;
		this._Y_CCARD_ACCT_NO.CLEAR() ;
		this._Y_CUR_TELL_ID.CLEAR() ;
		this._Y_CCY_POS.CLEAR() ;
		this._R_REDO_H_TELLER_TXN_CODES.CLEAR() ;
		this._Y_CCY.CLEAR() ;
		this._Y_CURRENCY_2.CLEAR() ;
		this._Y_TELLER_OVERRIDE.CLEAR() ;
		this._Y_CURRENCY_1.CLEAR() ;
		this._Y_GET_LANG.CLEAR() ;
		this._F_TELLER_ID.CLEAR() ;
		this._SEL_ERR_FT.CLEAR() ;
		this._Y_TELLER_ID.CLEAR() ;
		this._NO_REC.CLEAR() ;
		this._Y_TELLER_DATE.CLEAR() ;
		this._Y_TELLER_DESC.CLEAR() ;
		this._NO_OF_REC_FT.CLEAR() ;
		this._F_ACCOUNT.CLEAR() ;
		this._FN_REDO_H_TELLER_TXN_CODES.CLEAR() ;
		this._LOC_FIELDS.CLEAR() ;
		this._Y_CUS_FLAG.CLEAR() ;
		this._R_TELLER.CLEAR() ;
		this._PASSED_NO.CLEAR() ;
		this._Y_DR_CR_MARKER.CLEAR() ;
		this._TELL_ID_ERR.CLEAR() ;
		this._F_TRANSACTION.CLEAR() ;
		this._Y_TEL_1.CLEAR() ;
		this._Y_DR_AMOUNT.CLEAR() ;
		this._SEL_LIST_FT.CLEAR() ;
		this._Y_AUTHORISER.CLEAR() ;
		this._Y_FLAG.CLEAR() ;
		this._FN_TELLER_USER.CLEAR() ;
		this._Y_FT_OVERRIDE.CLEAR() ;
		this._R_TELLER_USER.CLEAR() ;
		this._OVER_CNT.CLEAR() ;
		this._Y_FT_TYPE.CLEAR() ;
		this._LOC_POS.CLEAR() ;
		this._TELL_ERR.CLEAR() ;
		this._F_TELLER.CLEAR() ;
		this._REDO_H_TELLER_TXN_CODES_ID.CLEAR() ;
		this._Y_GET_CURRENCY_2.CLEAR() ;
		this._Y_GET_CURRENCY_1.CLEAR() ;
		this._SEL_FT_CMD.CLEAR() ;
		this._RET_ERR.CLEAR() ;
		this._USER_ERR.CLEAR() ;
		this._TT_ID.CLEAR() ;
		this._Y_DR_ACCOUNT.CLEAR() ;
		this._F_FT_TXN_TYPE_CONDITION.CLEAR() ;
		this._F_FUNDS_TRANSFER.CLEAR() ;
		this._TRANS_ERR.CLEAR() ;
		this._F_TELLER_USER.CLEAR() ;
		this._Y_COMM_CHG_CODE.CLEAR() ;
		this._FN_FT_TXN_TYPE_CONDITION.CLEAR() ;
		this._REDO_H_TELLER_TXN_CODES_ER.CLEAR() ;
		this._ERR_FTTC.CLEAR() ;
		this._ERR_FT.CLEAR() ;
	}

	/**
	 * Called by invoke after every run, before invokeStop and before the instance is cached again.
	 */
	public void release() {
		this._PASSED_CHAR.release() ;
		this._F_REDO_H_TELLER_TXN_CODES.release() ;
		this._R_USER_REC.release() ;
		this._FN_TRANSACTION.release() ;
		this._SEL_CMD.release() ;
		this._R_TRANSACTION.release() ;
		this._Y_COMM_CHG_AMT.release() ;
		this._FN_ACCOUNT.release() ;
		this._YOVERRIDE.release() ;
		this._Y_TELLER_TYPE.release() ;
		this._Y_INPUTTER.release() ;
		this._YTILL_USER.release() ;
		this._Y_FT_DATE.release() ;
		this._R_TELLER_ID.release() ;
		this._YTOT_SEL_LST.release() ;
		this._Y_FT_DESC.release() ;
		this._Y_CR_AMOUNT.release() ;
		this._VAR_TELLER_ID_2.release() ;
		this._VAR_TELLER_ID_1.release() ;
		this._FN_TELLER.release() ;
		this._Y_TELLER_USER.release() ;
		this._R_FT_TXN_TYPE_CONDITION.release() ;
		this._Y_TEL_1_POS.release() ;
		this._FN_TELLER_ID.release() ;
		this._R_FUNDS_TRANSFER.release() ;
		this._SEL_LIST.release() ;
		this._Y_TXN_CODE.release() ;
		this._LOC_APPLICATION.release() ;
		this._Y_TELLER_REF.release() ;
		this._FN_FUNDS_TRANSFER.release() ;
		this._Y_CR_ACCOUNT.release() ;
		this._TT_POS.release() ;
		this._Y_CCARD_ACCT_NO.release() ;
		this._Y_CUR_TELL_ID.release() ;
		this._Y_CCY_POS.release() ;
		this._R_REDO_H_TELLER_TXN_CODES.release() ;
		this._Y_CCY.release() ;
		this._Y_CURRENCY_2.release() ;
		this._Y_TELLER_OVERRIDE.release() ;
		this._Y_CURRENCY_1.release() ;
		this._Y_GET_LANG.release() ;
		this._F_TELLER_ID.release() ;
		this._SEL_ERR_FT.release() ;
		this._Y_TELLER_ID.release() ;
		this._NO_REC.release() ;
		this._Y_TELLER_DATE.release() ;
		this._Y_TELLER_DESC.release() ;
		this._NO_OF_REC_FT.release() ;
		this._F_ACCOUNT.release() ;
		this._FN_REDO_H_TELLER_TXN_CODES.release() ;
		this._LOC_FIELDS.release() ;
		this._Y_CUS_FLAG.release() ;
		this._R_TELLER.release() ;
		this._PASSED_NO.release() ;
		this._Y_DR_CR_MARKER.release() ;
		this._TELL_ID_ERR.release() ;
		this._F_TRANSACTION.release() ;
		this._Y_TEL_1.release() ;
		this._Y_DR_AMOUNT.release() ;
		this._SEL_LIST_FT.release() ;
		this._Y_AUTHORISER.release() ;
		this._Y_FLAG.release() ;
		this._FN_TELLER_USER.release() ;
		this._Y_FT_OVERRIDE.release() ;
		this._R_TELLER_USER.release() ;
		this._OVER_CNT.release() ;
		this._Y_FT_TYPE.release() ;
		this._LOC_POS.release() ;
		this._TELL_ERR.release() ;
		this._F_TELLER.release() ;
		this._REDO_H_TELLER_TXN_CODES_ID.release() ;
		this._Y_GET_CURRENCY_2.release() ;
		this._Y_GET_CURRENCY_1.release() ;
		this._SEL_FT_CMD.release() ;
		this._RET_ERR.release() ;
		this._USER_ERR.release() ;
		this._TT_ID.release() ;
		this._Y_DR_ACCOUNT.release() ;
		this._F_FT_TXN_TYPE_CONDITION.release() ;
		this._F_FUNDS_TRANSFER.release() ;
		this._TRANS_ERR.release() ;
		this._F_TELLER_USER.release() ;
		this._Y_COMM_CHG_CODE.release() ;
		this._FN_FT_TXN_TYPE_CONDITION.release() ;
		this._REDO_H_TELLER_TXN_CODES_ER.release() ;
		this._ERR_FTTC.release() ;
		this._ERR_FT.release() ;
	}

	/**
	 * Names every external subroutine this routine calls, matching the invoke calls in the label
	 * methods.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"EB.READLIST","CACHE.READ","OPF","MULTI.GET.LOC.REF","F.READ"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASHIER.RPT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASHIER.RPT.b";
	}

	public String getCompileInfo() {
		return "1693976495463\t06 Sep 2023 10:31:35\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976495463\t06 Sep 2023 10:31:35\tdevuser\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

	
	//-----------------------------------------------------------------------------
	
	public int getNbLines() {
		return 249;
	}

	public static int getNbLinesStatic() {
		return 249;
	}

	/**
	 * Builds the 94-entry debug name list once. Each entry is NAME(jVar) for a working variable or
	 * NAME(Common:block:slot) for a common-bound one, and the entries are sorted by name.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[94];
	
			_varList_[0] =  "D.FIELDS(Common:ENQ:114)" ;
			_varList_[1] =  "D.RANGE.AND.VALUE(Common:ENQ:117)" ;
			_varList_[2] =  "ERR.FT(jVar)" ;
			_varList_[3] =  "ERR.FTTC(jVar)" ;
			_varList_[4] =  "F.ACCOUNT(jVar)" ;
			_varList_[5] =  "F.FT.TXN.TYPE.CONDITION(jVar)" ;
			_varList_[6] =  "F.FUNDS.TRANSFER(jVar)" ;
			_varList_[7] =  "F.REDO.H.TELLER.TXN.CODES(jVar)" ;
			_varList_[8] =  "F.TELLER(jVar)" ;
			_varList_[9] =  "F.TELLER.ID(jVar)" ;
			_varList_[10] =  "F.TELLER.USER(jVar)" ;
			_varList_[11] =  "F.TRANSACTION(jVar)" ;
			_varList_[12] =  "FN.ACCOUNT(jVar)" ;
			_varList_[13] =  "FN.FT.TXN.TYPE.CONDITION(jVar)" ;
			_varList_[14] =  "FN.FUNDS.TRANSFER(jVar)" ;
			_varList_[15] =  "FN.REDO.H.TELLER.TXN.CODES(jVar)" ;
			_varList_[16] =  "FN.TELLER(jVar)" ;
			_varList_[17] =  "FN.TELLER.ID(jVar)" ;
			_varList_[18] =  "FN.TELLER.USER(jVar)" ;
			_varList_[19] =  "FN.TRANSACTION(jVar)" ;
			_varList_[20] =  "LCCY(Common:THE.GLOBUS.COMMON:63)" ;
			_varList_[21] =  "LOC.APPLICATION(jVar)" ;
			_varList_[22] =  "LOC.FIELDS(jVar)" ;
			_varList_[23] =  "LOC.POS(jVar)" ;
			_varList_[24] =  "NO.OF.REC.FT(jVar)" ;
			_varList_[25] =  "NO.REC(jVar)" ;
			_varList_[26] =  "OPERATOR(Common:THE.GLOBUS.COMMON:71)" ;
			_varList_[27] =  "OVER.CNT(jVar)" ;
			_varList_[28] =  "PASSED.CHAR(jVar)" ;
			_varList_[29] =  "PASSED.NO(jVar)" ;
			_varList_[30] =  "R.FT.TXN.TYPE.CONDITION(jVar)" ;
			_varList_[31] =  "R.FUNDS.TRANSFER(jVar)" ;
			_varList_[32] =  "R.REDO.H.TELLER.TXN.CODES(jVar)" ;
			_varList_[33] =  "R.TELLER(jVar)" ;
			_varList_[34] =  "R.TELLER.ID(jVar)" ;
			_varList_[35] =  "R.TELLER.USER(jVar)" ;
			_varList_[36] =  "R.TRANSACTION(jVar)" ;
			_varList_[37] =  "R.USER(Common:GLOBUS1:0)" ;
			_varList_[38] =  "R.USER.REC(jVar)" ;
			_varList_[39] =  "REDO.H.TELLER.TXN.CODES.ER(jVar)" ;
			_varList_[40] =  "REDO.H.TELLER.TXN.CODES.ID(jVar)" ;
			_varList_[41] =  "RET.ERR(jVar)" ;
			_varList_[42] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[43] =  "SEL.CMD(jVar)" ;
			_varList_[44] =  "SEL.ERR.FT(jVar)" ;
			_varList_[45] =  "SEL.FT.CMD(jVar)" ;
			_varList_[46] =  "SEL.LIST(jVar)" ;
			_varList_[47] =  "SEL.LIST.FT(jVar)" ;
			_varList_[48] =  "TELL.ERR(jVar)" ;
			_varList_[49] =  "TELL.ID.ERR(jVar)" ;
			_varList_[50] =  "TRANS.ERR(jVar)" ;
			_varList_[51] =  "TT.ID(jVar)" ;
			_varList_[52] =  "TT.POS(jVar)" ;
			_varList_[53] =  "USER.ERR(jVar)" ;
			_varList_[54] =  "VAR.TELLER.ID.1(jVar)" ;
			_varList_[55] =  "VAR.TELLER.ID.2(jVar)" ;
			_varList_[56] =  "Y.AUTHORISER(jVar)" ;
			_varList_[57] =  "Y.CCARD.ACCT.NO(jVar)" ;
			_varList_[58] =  "Y.CCY(jVar)" ;
			_varList_[59] =  "Y.CCY.POS(jVar)" ;
			_varList_[60] =  "Y.COMM.CHG.AMT(jVar)" ;
			_varList_[61] =  "Y.COMM.CHG.CODE(jVar)" ;
			_varList_[62] =  "Y.CR.ACCOUNT(jVar)" ;
			_varList_[63] =  "Y.CR.AMOUNT(jVar)" ;
			_varList_[64] =  "Y.CUR.TELL.ID(jVar)" ;
			_varList_[65] =  "Y.CURRENCY.1(jVar)" ;
			_varList_[66] =  "Y.CURRENCY.2(jVar)" ;
			_varList_[67] =  "Y.CUS.FLAG(jVar)" ;
			_varList_[68] =  "Y.DR.ACCOUNT(jVar)" ;
			_varList_[69] =  "Y.DR.AMOUNT(jVar)" ;
			_varList_[70] =  "Y.DR.CR.MARKER(jVar)" ;
			_varList_[71] =  "Y.FLAG(jVar)" ;
			_varList_[72] =  "Y.FT.DATE(jVar)" ;
			_varList_[73] =  "Y.FT.DESC(jVar)" ;
			_varList_[74] =  "Y.FT.OVERRIDE(jVar)" ;
			_varList_[75] =  "Y.FT.TYPE(jVar)" ;
			_varList_[76] =  "Y.GET.CURRENCY.1(jVar)" ;
			_varList_[77] =  "Y.GET.CURRENCY.2(jVar)" ;
			_varList_[78] =  "Y.GET.LANG(jVar)" ;
			_varList_[79] =  "Y.INPUTTER(jVar)" ;
			_varList_[80] =  "Y.OUT.ARRAY(jVar)" ;
			_varList_[81] =  "Y.TEL.1(jVar)" ;
			_varList_[82] =  "Y.TEL.1.POS(jVar)" ;
			_varList_[83] =  "Y.TELLER.DATE(jVar)" ;
			_varList_[84] =  "Y.TELLER.DESC(jVar)" ;
			_varList_[85] =  "Y.TELLER.ID(jVar)" ;
			_varList_[86] =  "Y.TELLER.OVERRIDE(jVar)" ;
			_varList_[87] =  "Y.TELLER.REF(jVar)" ;
			_varList_[88] =  "Y.TELLER.TYPE(jVar)" ;
			_varList_[89] =  "Y.TELLER.USER(jVar)" ;
			_varList_[90] =  "Y.TXN.CODE(jVar)" ;
			_varList_[91] =  "YOVERRIDE(jVar)" ;
			_varList_[92] =  "YTILL.USER(jVar)" ;
			_varList_[93] =  "YTOT.SEL.LST(jVar)" ;
		}
		return _varList_;
	}
	
	/**
	 * Removes a trailing "(...)" suffix, maps the dotted name to a field name with
	 * jSystem.convertNameVar, and looks the field up in this class and then in its superclass.
	 * jVar fields are returned as their external string. A missing field, or a value that fits
	 * none of the casts, gives "N/A".
	 */
	public String getVarValue(String varName) {	
		int paren = varName.lastIndexOf("(");
		String vtype = "jVar";
		if (paren > 0) {
			String varSpec = varName.substring(paren+1,varName.length()-1);
			varName = varName.substring(0,paren);
		}
		String vv = jSystem.convertNameVar(varName);
		try {
			Field f = null ;
			String vtypeName = null ;
			try {
				f = getClass().getDeclaredField(vv);
				vtypeName = f.getType().getName();
			} catch (NoSuchFieldException e) { 	
				f = getClass().getSuperclass().getDeclaredField(vv);
				vtypeName = f.getType().getName();
			}
			if (vtypeName.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (vtypeName.equals("String")) {
				return (String)f.get(this);
			}
			if (! vtypeName.equals("unknow")) {
				return ((jVar)(f.get(this))).toExternalString();
			}
			try {
				return ((jVar)(f.get(this))).toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e2) {
						
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * The parenthesised suffix decides how the value is written. "Y.CCY(jVar)" names the field
	 * Y.CCY and sets its jVar. A "long" suffix parses the text into a primitive long field, and
	 * "String" stores the text as it is. Any failure, such as unparsable text or an unknown name,
	 * returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName,String value) {	
		int paren = varName.lastIndexOf("(");
		String vtype = "jVar";
		if (paren > 0) {
			vtype = varName.substring(paren+1,varName.length()-1);
			varName = varName.substring(0,paren);
		}
		String vv = jSystem.convertNameVar(varName);
		try {
			Field f = null ;
			try {
				f = getClass().getDeclaredField(vv);
			} catch (NoSuchFieldException e) { 	
				f = getClass().getSuperclass().getDeclaredField(vv);
			}
			if (vtype.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value ; 
			}
			if (vtype.equals("String")) {
				f.set(this,value);
				return value ; 
			}
			((jVar)(f.get(this))).set(value);
			return value ;

		} catch (Exception e) {
			return ("! Failure !") ;
		}
	}


}
