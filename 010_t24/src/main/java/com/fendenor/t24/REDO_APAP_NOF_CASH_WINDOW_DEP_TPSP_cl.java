/*
 * Builds a per-currency, per-company summary of teller records. For each id in the Y.TT.IDS list
 * it reads the TELLER record and classifies it by a local method-of-pay value as cash, cheque or,
 * failing both, transfer, then adds a count and an amount into Y.FINAL.ARRAY. main opens three
 * files in OPEN_PARA, then PROCESS_PARA splits the parameter record and loops through READ_TELLER
 * and GET_DETAILS, which branch to a cash, cheque or transfer label that ends in
 * AMEND_FINAL_ARRAY. The six caller arguments are the shared state: Y.CCY.LIST and Y.COMPANY.LIST
 * grow as new values appear, Y.FINAL.ARRAY accumulates the totals and Y.TT.LIST collects each
 * counted teller id. Every label returns LABEL_NULL to let its caller go on, and any other value,
 * such as LABEL_EXIT after an aborted call, is returned at once up to main.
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
 * The labels take no arguments and return only a control code, so all data moves between them
 * through the instance fields below; jRunTime supplies the dynamic-array helpers (get, set,
 * LOCATE, DCOUNT, REMOVE) they use.
 */
public class REDO_APAP_NOF_CASH_WINDOW_DEP_TPSP_cl extends jRunTime
{

	/**
	 * Filled lazily by getAPAP_REDOAPAP; null until that method is first called.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null ;


	/**
	 * Polled by keepMoving; only stopMoving clears it, which ends that loop.
	 */
	private boolean _inMove_ = false ;

	private boolean _commonWasNull = false ;

	/**
	 * Loop-control flags used by the do-while in PROCESS_PARA, which restores all three after the
	 * loop so a later pass starts with _loop_ true and no pending break.
	 */
	private boolean _isBreak_ = false ;

	private boolean _isContinue_ = false ;

	private boolean _loop_ = true ;

	/**
	 * Stays true until stack manages to put this instance in the session cache; from then on init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true ;

	/**
	 * Working variables: create allocates them; the six parameters are instead rebound from the
	 * caller's arguments on each invoke, and LCCY and RUNNING_IN_JBASE are bound to named commons
	 * by INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR ;
	/**
	 * Offset added to a company's position in Y.COMPANY.LIST to get the value position used in
	 * Y.FINAL.ARRAY; GET_DETAILS sets it to 20.
	 */
	public long _Y_START_POS ;
	public jVar _TELLER_ID ;
	public jVar _Y_ADD_AMT ;
	public jVar _FN_ACCOUNT ;
	public jVar _TELLER_TRANSACTION_ER ;
	public jVar _ACCOUNT_ID ;
	public jVar _Y_COMPANY_LIST ;
	public jVar _R_ACCOUNT ;
	public jVar _TELLER_ER ;
	public jVar _Y_TFR_FLAG ;
	public jVar _FN_TELLER ;
	public jVar _LOC_L_TT_MET_OF_PAY_POS ;
	public jVar _APPL_ARRAY ;
	public jVar _Y_CHQ_POS ;
	public jVar _ACCOUNT_ER ;
	public jVar _Y_CHQ_TXN_CODES ;
	public jVar _Y_TT_CCY ;
	public jVar _LCCY ;
	public jVar _Y_TELLER_POS ;
	public jVar _Y_CCY_POS ;
	public jVar _Y_FINAL_ARRAY ;
	public jVar _R_REDO_H_TELLER_TXN_CODES ;
	public jVar _Y_TT_AMT ;
	public jVar _FN_TELLER_TRANSACTION ;
	public jVar _Y_COMP_POS ;
	public jVar _F_TELLER_TRANSACTION ;
	public jVar _F_ACCOUNT ;
	public jVar _Y_TT_LIST ;
	public jVar _R_TELLER ;
	public jVar _PASSED_NO ;
	public jVar _FLD_ARRAY ;
	public jVar _Y_CHQ_FLAG ;
	public jVar _R_REDO_ADMIN_CHQ_PARAM ;
	public jVar _FLD_POS ;
	public jVar _LOC_L_TT_CMPNY_NAME_POS ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _R_CERTIFIED_CHEQUE_PARAMETER ;
	public jVar _Y_VM_POS ;
	public jVar _Y_TT_IDS ;
	public jVar _F_TELLER ;
	public jVar _R_TELLER_TRANSACTION ;
	public jVar _R_REDO_MANAGER_CHQ_PARAM ;
	public jVar _Y_CCY_LIST ;
	public jVar _Y_TT_PARAM_REC ;
	public jVar _TELLER_TRANSACTION_ID ;
	public jVar _Y_CASH_FLAG ;

	/**
	 * Negative codes are control results: a label returning LABEL_NULL lets its caller continue,
	 * while any other value is handed straight back up.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	/**
	 * Label ids used by getLabelName for call-stack names; GOSUB dispatches only main.
	 */
	protected static final int lbl_GET_TRANSFER_DETAILS = 2 ;
	protected static final int lbl_OPEN_PARA = 3 ;
	protected static final int lbl_AMEND_FINAL_ARRAY = 4 ;
	protected static final int lbl_GET_DETAILS = 5 ;
	protected static final int lbl_GET_CASH_DETAILS = 6 ;
	protected static final int lbl_READ_ACCOUNT = 7 ;
	protected static final int lbl_READ_TELLER = 8 ;
	protected static final int lbl_PROCESS_PARA = 9 ;
	protected static final int lbl_READ_TELLER_TRANSACTION = 10 ;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 11 ;
	protected static final int lbl_GET_CHEQUE_DETAILS = 12 ;

	protected int main( )
	{

		_l(49,true) ;
		// Must run before any arithmetic, since it binds LCCY and sets the session precision.
		INSERT__I__COMMON() ;

		_l(50,true) ;
		INSERT__I__EQUATE() ;

		_l(51,true) ;
		INSERT__I__ENQUIRY_COMMON() ;

		_l(52,true) ;
		INSERT__I__F_TELLER() ;

		_l(53,true) ;
		INSERT__I__F_REDO_H_TELLER_TXN_CODES() ;

		_l(54,true) ;
		INSERT__I__F_TELLER_TRANSACTION() ;

		_l(55,true) ;
		INSERT__I__F_ACCOUNT() ;

		// Opening comes first because the reads in PROCESS_PARA pass the file handles that OPF
		// fills here.
		_l(61,181) ;
		_Sys_PostGlobus = lbl_OPEN_PARA() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

		_l(62,181) ;
		_Sys_PostGlobus = lbl_PROCESS_PARA() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

		_l(64,258) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected int lbl_OPEN_PARA( )
	{

		_l(70) ;
		set(_FN_TELLER_TRANSACTION,"F.TELLER.TRANSACTION") ;

		_l(71) ;
		set(_F_TELLER_TRANSACTION,"") ;

		_l(72) ;
		// Under unit test every external routine is reached through a session stub with the same
		// arguments instead of the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
			    .invoke(new Object[]{_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION});
		}
		else {
			OPF_cl.INSTANCE(session)
			      .invoke(new Object[]{_FN_TELLER_TRANSACTION,_F_TELLER_TRANSACTION}) ;
		}
		// If the called routine left the session in the exit state, processing stops and
		// LABEL_EXIT travels up to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		_l(74) ;
		set(_FN_ACCOUNT,"F.ACCOUNT") ;

		_l(75) ;
		set(_F_ACCOUNT,"") ;

		_l(76) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
			    .invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});
		}
		else {
			OPF_cl.INSTANCE(session)
			      .invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT}) ;
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		_l(78) ;
		set(_FN_TELLER,"F.TELLER") ;

		_l(79) ;
		set(_F_TELLER,"") ;

		_l(80) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"})
			    .invoke(new Object[]{_FN_TELLER,_F_TELLER});
		}
		else {
			OPF_cl.INSTANCE(session)
			      .invoke(new Object[]{_FN_TELLER,_F_TELLER}) ;
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		_l(82,258) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected int lbl_PROCESS_PARA( )
	{

		// Y.TT.PARAM.REC carries four records joined by "$"; piece 1 to 4 go to the four R_
		// variables, e.g. "a$b$c$d" gives "c" as the third.
		_l(88) ;
		set(_R_REDO_ADMIN_CHQ_PARAM,FIELD(_Y_TT_PARAM_REC,"$",1)) ;

		_l(89) ;
		set(_R_REDO_MANAGER_CHQ_PARAM,FIELD(_Y_TT_PARAM_REC,"$",2)) ;

		_l(90) ;
		set(_R_CERTIFIED_CHEQUE_PARAMETER,FIELD(_Y_TT_PARAM_REC,"$",3)) ;

		_l(91) ;
		set(_R_REDO_H_TELLER_TXN_CODES,FIELD(_Y_TT_PARAM_REC,"$",4)) ;

		_l(93) ;
		do {
			_isContinue_ = false ;
			_l(94) ;
			// Takes the next element of Y.TT.IDS into TELLER_ID and stores in Y_TELLER_POS the
			// code of the delimiter that followed it, moving an internal pointer so each pass sees
			// the next id.
			REMOVE(_TELLER_ID,_Y_TT_IDS,_Y_TELLER_POS) ;

			_l(95) ;
			// The loop continues while id and delimiter code joined together are true; after the
			// last id REMOVE yields an empty id with code 0, the join is "0", which is false, so
			// the loop ends, while an empty id followed by a non-zero code still gives a non-empty
			// join and is processed.
			if (_isBreak_ || !(boolVal(op_cat(_TELLER_ID,_Y_TELLER_POS)))) break ;

			_l(96,181) ;
			// A teller that GET_DETAILS does not count leaves no trace in the outputs; the loop
			// just moves on to the next id.
			_Sys_PostGlobus = lbl_READ_TELLER() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

			_l(97,181) ;
			_Sys_PostGlobus = lbl_GET_DETAILS() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

			_l(98) ;
		} while ( ! (_isBreak_ || !( _loop_ ))) ;
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;

		_l(100,258) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected int lbl_GET_DETAILS( )
	{

		// The currency from field 4 selects both the amount field below and the row of
		// Y.FINAL.ARRAY.
		_l(106) ;
		set(_Y_TT_CCY,get(_R_TELLER,4,0,0)) ;

		_l(108) ;
		// In local currency the amount is value 1 of field 7; any other currency uses field 8, so
		// a record whose currency equals LCCY never reads field 8.
		if (boolVal(op_equal(_Y_TT_CCY,_LCCY))) {
			_l(109) ;
			set(_Y_TT_AMT,get(_R_TELLER,7,1,0)) ;
		}
		else {
			_l(110) ;
			_l(111) ;
			set(_Y_TT_AMT,get(_R_TELLER,8,0,0)) ;
		}

		_l(112) ;
		_l(114,181) ;
		// Positions of the two local fields are resolved again for every teller, and the field 65
		// reads below depend on them.
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

		_l(115) ;
		set(_Y_CHQ_TXN_CODES,get(_R_REDO_H_TELLER_TXN_CODES,7,0,0)) ;

		_l(116) ;
		// Turns value marks into field marks so the list can be searched with LOCATE at field
		// level, e.g. codes a, b and c held as values become three fields.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_CHQ_TXN_CODES,null,null,null) ;

		_l(118) ;
		// A teller with no company name is skipped before the flags are reset and before any total
		// changes.
		if (boolVal(NOT(get(_R_TELLER,65,_LOC_L_TT_CMPNY_NAME_POS,0)))) {
			_l(119,258) ;
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
		}

		_l(120) ;
		_l(122) ;
		if (boolVal(NOT(get(_R_TELLER,65,_LOC_L_TT_MET_OF_PAY_POS,0)))) {
			_l(123,258) ;
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
		}

		_l(124) ;
		_l(126) ;
		_Y_START_POS = 20 ;

		// All three flags are cleared so that only the branch taken below sets one, because
		// AMEND_FINAL_ARRAY checks each of them.
		_l(127) ;
		set(_Y_CASH_FLAG,"") ;
		set(_Y_CHQ_FLAG,"") ;
		set(_Y_TFR_FLAG,"") ;

		_l(129) ;
		// LOCATE returns 0 when the company is found, leaving its position in Y_COMP_POS, and 1
		// when it is not.
		switch ((int) LOCATE(get(_R_TELLER,65,_LOC_L_TT_CMPNY_NAME_POS,0),_Y_COMPANY_LIST,_Y_COMP_POS,3))
		{
			case 0 :
			{
				_l(130) ;
				set(_Y_VM_POS,op_add(_Y_COMP_POS,_Y_START_POS)) ;
				break ;
			}
			case 1 :
			{
				_l(131) ;
				_l(132) ;
				set(_Y_COMPANY_LIST,-1,0,0,get(_R_TELLER,65,_LOC_L_TT_CMPNY_NAME_POS,0)) ;

				_l(133) ;
				set(_Y_VM_POS,op_add(DCOUNT(_Y_COMPANY_LIST,jAtVariable.FM),_Y_START_POS)) ;
				break ;
			}

		}

		_l(134) ;
		_l(136) ;
		// Each branch returns right after its handler, so a record is counted under exactly one of
		// cash, cheque or transfer.
		if (boolVal(op_equal(get(_R_TELLER,65,_LOC_L_TT_MET_OF_PAY_POS,0),"CASH"))) {
			_l(137,181) ;
			_Sys_PostGlobus = lbl_GET_CASH_DETAILS() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

			_l(138,258) ;
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
		}

		_l(139) ;
		_l(141) ;
		if (boolVal(op_equal(get(_R_TELLER,65,_LOC_L_TT_MET_OF_PAY_POS,0),"CHEQUE"))) {
			_l(142,181) ;
			_Sys_PostGlobus = lbl_GET_CHEQUE_DETAILS() ;
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

			_l(143,258) ;
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
		}

		_l(144) ;
		_l(146,181) ;
		// Any method of pay other than "CASH" or "CHEQUE" is handled as a transfer.
		_Sys_PostGlobus = lbl_GET_TRANSFER_DETAILS() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

		_l(148,258) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected int lbl_GET_CASH_DETAILS( )
	{

		_l(154) ;
		set(_Y_CASH_FLAG,1) ;

		_l(155) ;
		set(_Y_ADD_AMT,_Y_TT_AMT) ;

		_l(156,181) ;
		_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

		_l(158,258) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected int lbl_GET_CHEQUE_DETAILS( )
	{

		_l(165) ;
		// A cheque record with field 29 empty is not counted.
		if (boolVal(NOT(get(_R_TELLER,29,0,0)))) {
			_l(166,258) ;
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
		}

		_l(167) ;
		_l(169) ;
		set(_TELLER_TRANSACTION_ID,get(_R_TELLER,1,0,0)) ;

		_l(170,181) ;
		_Sys_PostGlobus = lbl_READ_TELLER_TRANSACTION() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

		_l(171) ;
		// If the transaction record could not be read it stays empty from READ_TELLER_TRANSACTION,
		// and the teller is skipped.
		if (boolVal(NOT(_R_TELLER_TRANSACTION))) {
			_l(172,258) ;
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
		}

		_l(173) ;
		_l(175) ;
		// Skip the transaction when neither of its codes is a cheque code
		switch ((int) LOCATE(get(_R_TELLER_TRANSACTION,3,0,0),_Y_CHQ_TXN_CODES,_Y_CHQ_POS,2))
		{
			case 1 :
			{
				_l(176) ;
				// The second code (field 11) is tried only when the first (field 3) is missing
				// from the cheque codes, and the return below happens only when both are missing.
				switch ((int) LOCATE(get(_R_TELLER_TRANSACTION,11,0,0),_Y_CHQ_TXN_CODES,_Y_CHQ_POS,2))
				{
					case 1 :
					{
						_l(177,258) ;
						_Sys_ReturnTo = LABEL_NULL ;
						return LABEL_NULL ;
					}
					default :
					{
						_l(178) ;
					}
				}
				break ;
			}
			default :
			{
			}
		}

		_l(179) ;
		_l(181) ;
		set(_Y_CHQ_FLAG,1) ;

		_l(182) ;
		set(_Y_ADD_AMT,_Y_TT_AMT) ;

		_l(183,181) ;
		_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

		_l(185,258) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected int lbl_GET_TRANSFER_DETAILS( )
	{

		_l(192) ;
		// For a "DEBIT" record the account comes from field 6, otherwise from field 18.
		if (boolVal(op_equal(get(_R_TELLER,3,0,0),"DEBIT"))) {
			_l(193) ;
			set(_ACCOUNT_ID,get(_R_TELLER,6,0,0)) ;
		}
		else {
			_l(194) ;
			_l(195) ;
			set(_ACCOUNT_ID,get(_R_TELLER,18,0,0)) ;
		}

		_l(196) ;
		_l(198,181) ;
		_Sys_PostGlobus = lbl_READ_ACCOUNT() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

		_l(200) ;
		// An account record with an empty field 1, including one left blank by a failed read,
		// means the transfer is not counted.
		if (boolVal(NOT(get(_R_ACCOUNT,1,0,0)))) {
			_l(201,258) ;
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL ;
		}

		_l(202) ;
		_l(204) ;
		set(_Y_TFR_FLAG,1) ;

		_l(205) ;
		set(_Y_ADD_AMT,_Y_TT_AMT) ;

		_l(206,181) ;
		_Sys_PostGlobus = lbl_AMEND_FINAL_ARRAY() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

		_l(208,258) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected int lbl_AMEND_FINAL_ARRAY( )
	{

		_l(216) ;
		// A currency not yet in Y.CCY.LIST is appended and gets the new field count as its
		// position; a found currency keeps the position LOCATE returned.
		switch ((int) LOCATE(_Y_TT_CCY,_Y_CCY_LIST,_Y_CCY_POS,2))
		{
			case 1 :
			{
				_l(217) ;
				set(_Y_CCY_LIST,-1,0,0,_Y_TT_CCY) ;

				_l(218) ;
				set(_Y_CCY_POS,DCOUNT(_Y_CCY_LIST,jAtVariable.FM)) ;
				break ;
			}

		}

		_l(219) ;
		_l(221) ;
		set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,2,get(_R_TELLER,65,_LOC_L_TT_CMPNY_NAME_POS,0)) ;

		_l(223) ;
		// Subvalue 3 counts records of every kind and subvalue 4 sums cash; e.g. cash amounts 100
		// then 50 in one cell give a count of 2 and a cash total of 150.
		if (boolVal(_Y_CASH_FLAG)) {
			_l(224) ;
			set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1)) ;

			_l(225) ;
			set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,4,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,4),_Y_ADD_AMT)) ;
		}

		_l(226) ;
		_l(228) ;
		// Cheque amounts go to subvalue 5, still adding 1 to the shared count in subvalue 3.
		if (boolVal(_Y_CHQ_FLAG)) {
			_l(229) ;
			set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1)) ;

			_l(230) ;
			set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,5,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,5),_Y_ADD_AMT)) ;
		}

		_l(231) ;
		_l(233) ;
		// Transfer amounts go to subvalue 6, again adding to subvalue 3.
		if (boolVal(_Y_TFR_FLAG)) {
			_l(234) ;
			set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,3),1)) ;

			_l(235) ;
			set(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,6,op_add(get(_Y_FINAL_ARRAY,_Y_CCY_POS,_Y_VM_POS,6),_Y_ADD_AMT)) ;
		}

		_l(236) ;
		// Only ids that reached this point, that is, counted records, are appended to Y.TT.LIST.
		_l(238) ;
		set(_Y_TT_LIST,-1,0,0,_TELLER_ID) ;

		_l(240,258) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected int lbl_READ_TELLER( )
	{

		// Blanking before the read keeps a failed read from leaving the previous teller's record
		// in R_TELLER.
		_l(246) ;
		set(_R_TELLER,"") ;

		_l(247) ;
		set(_TELLER_ER,"") ;

		_l(248) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
			    .invoke(new Object[]{_FN_TELLER,_TELLER_ID,_R_TELLER,_F_TELLER,_TELLER_ER});
		}
		else {
			F_READ_cl.INSTANCE(session)
			         .invoke(new Object[]{_FN_TELLER,_TELLER_ID,_R_TELLER,_F_TELLER,_TELLER_ER}) ;
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		_l(250,258) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected int lbl_READ_TELLER_TRANSACTION( )
	{

		_l(256) ;
		set(_R_TELLER_TRANSACTION,"") ;

		_l(257) ;
		set(_TELLER_TRANSACTION_ER,"") ;

		_l(258) ;
		// CACHE.READ takes no file handle, unlike the F.READ calls on TELLER and ACCOUNT.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"})
			    .invoke(new Object[]{_FN_TELLER_TRANSACTION,_TELLER_TRANSACTION_ID,_R_TELLER_TRANSACTION,_TELLER_TRANSACTION_ER});
		}
		else {
			CACHE_READ_cl.INSTANCE(session)
			             .invoke(new Object[]{_FN_TELLER_TRANSACTION,_TELLER_TRANSACTION_ID,_R_TELLER_TRANSACTION,_TELLER_TRANSACTION_ER}) ;
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		_l(260,258) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected int lbl_READ_ACCOUNT( )
	{

		_l(266) ;
		set(_R_ACCOUNT,"") ;

		_l(267) ;
		set(_ACCOUNT_ER,"") ;

		_l(268) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"})
			    .invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER});
		}
		else {
			F_READ_cl.INSTANCE(session)
			         .invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ER}) ;
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		_l(270,258) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	protected int lbl_FIND_MULTI_LOCAL_REF( )
	{

		_l(276) ;
		set(_APPL_ARRAY,"TELLER") ;

		// Both local field names go in one value-mark-separated list, so the routine returns their
		// positions as values 1 and 2 of field 1 in FLD_POS, read below in the same order.
		_l(277) ;
		set(_FLD_ARRAY,op_cat("L.TT.CMPNY.NAME",jAtVariable.VM).concat("L.TT.MET.OF.PAY")) ;

		_l(278) ;
		set(_FLD_POS,"") ;

		_l(279) ;
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"})
			    .invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS});
		}
		else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session)
			                    .invoke(new Object[]{_APPL_ARRAY,_FLD_ARRAY,_FLD_POS}) ;
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;

		_l(281) ;
		set(_LOC_L_TT_CMPNY_NAME_POS,get(_FLD_POS,1,1,0)) ;

		_l(282) ;
		set(_LOC_L_TT_MET_OF_PAY_POS,get(_FLD_POS,1,2,0)) ;

		_l(284,258) ;
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	@Override
	public jVar invoke( Object... os )
	{
		// This entry point accepts exactly six arguments and passes them on in order.
		if (os.length != 6)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.DEP.TPSP has 6 arguments ") ;
		}
		// On NeedRestartException the restart is recorded, the flag cleared, the working variables
		// recreated by create and the call repeated from the start with the same arguments.
		while (true)
		{
			try
			{
				return invoke(os[0],os[1],os[2],os[3],os[4],os[5]) ;
			}
			catch (NeedRestartException e)
			{
				invokeRestart("REDO_APAP_NOF_CASH_WINDOW_DEP_TPSP_cl",false,new jVar[]{_Y_CCY_LIST,_Y_TT_IDS,_Y_TT_PARAM_REC,_Y_COMPANY_LIST,_Y_FINAL_ARRAY,_Y_TT_LIST}) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}

	public static jRunTime INSTANCE( jSession session )
	{
		// One instance per session is cached under the class name; a new one is built and
		// initialised only when the cache has none.
		jRunTime runtimeCache = session.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_TPSP_cl") ;
		if (runtimeCache == null)
		{
			runtimeCache = new REDO_APAP_NOF_CASH_WINDOW_DEP_TPSP_cl() ;
			runtimeCache.init(session) ;
		}
		return runtimeCache ;
	}

	public void stack( REDO_APAP_NOF_CASH_WINDOW_DEP_TPSP_cl instance )
	{
		// A successful store means the next init on this instance resets rather than reallocates
		// its variables.
		if (session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_TPSP_cl",instance))
		{
			_NeedInitialise_ = false ;
		}
	}

	public jVar invoke( Object ccyList, Object ttIds, Object ttParamRec, Object companyList, Object finalArray, Object ttList )
	{
		// Each argument is wrapped as a jVar, and the results written into these parameters are
		// what the caller receives.
		_Y_CCY_LIST = toVarNoCache(ccyList) ; // Parameter
		_Y_TT_IDS = toVarNoCache(ttIds) ; // Parameter
		_Y_TT_PARAM_REC = toVarNoCache(ttParamRec) ; // Parameter
		_Y_COMPANY_LIST = toVarNoCache(companyList) ; // Parameter
		_Y_FINAL_ARRAY = toVarNoCache(finalArray) ; // Parameter
		_Y_TT_LIST = toVarNoCache(ttList) ; // Parameter
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored before
		// returning.
		int precision = session.getPrecision() ;

		invokeStart("REDO_APAP_NOF_CASH_WINDOW_DEP_TPSP_cl",false,new jVar[]{_Y_CCY_LIST,_Y_TT_IDS,_Y_TT_PARAM_REC,_Y_COMPANY_LIST,_Y_FINAL_ARRAY,_Y_TT_LIST}) ;
		JBCCatchableException interruption = null ;
			int _ret_ = 0 ;	
			try
			{	
				_ret_ = main() ;
			}
			catch(JBCCatchableException jbc)
			{
				try
				{
					// The error label decides: Integer.MIN_VALUE means the original exception is
					// kept and rethrown after cleanup, and an exception from the handler itself
					// replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
						interruption = jbc ;
					}
				}
				catch(JBCCatchableException jbc2)
				{
					interruption = jbc2 ;
				}
			}
			// A positive return is a label id and is run through CB, which skips the call-stack
			// check; anything else goes to check.
			if (_ret_ > 0)
			{
				CB(_ret_) ;
			}
			else
			{
				check(_ret_) ;
			}
		// release frees the working variables but not the six parameters, so the totals survive
		// it.
		release() ;

		invokeStop("REDO_APAP_NOF_CASH_WINDOW_DEP_TPSP_cl",false,new jVar[]{_Y_CCY_LIST,_Y_TT_IDS,_Y_TT_PARAM_REC,_Y_COMPANY_LIST,_Y_FINAL_ARRAY,_Y_TT_LIST}) ;
		session.setPrecision(precision) ;

		// The instance goes back into the session cache before any saved exception is thrown.
		stack(this) ;
		if( interruption != null ) throw  interruption ;
		return _Sys_RetRoutine ;
	}

	public void create()
	{
	// Allocates a new jVar for every working variable except the parameters and the two
	// common-bound ones.
	_PASSED_CHAR = jVarFactory.get() ;
	_Y_START_POS = 0 ;
	_TELLER_ID = jVarFactory.get() ;
	_Y_ADD_AMT = jVarFactory.get() ;
	_FN_ACCOUNT = jVarFactory.get() ;
	_TELLER_TRANSACTION_ER = jVarFactory.get() ;
	_ACCOUNT_ID = jVarFactory.get() ;
	_R_ACCOUNT = jVarFactory.get() ;
	_TELLER_ER = jVarFactory.get() ;
	_Y_TFR_FLAG = jVarFactory.get() ;
	_FN_TELLER = jVarFactory.get() ;
	_LOC_L_TT_MET_OF_PAY_POS = jVarFactory.get() ;
	_APPL_ARRAY = jVarFactory.get() ;
	_Y_CHQ_POS = jVarFactory.get() ;
	_ACCOUNT_ER = jVarFactory.get() ;
	_Y_CHQ_TXN_CODES = jVarFactory.get() ;
	_Y_TT_CCY = jVarFactory.get() ;
	_Y_TELLER_POS = jVarFactory.get() ;
	_Y_CCY_POS = jVarFactory.get() ;
	_R_REDO_H_TELLER_TXN_CODES = jVarFactory.get() ;
	_Y_TT_AMT = jVarFactory.get() ;
	_FN_TELLER_TRANSACTION = jVarFactory.get() ;
	_Y_COMP_POS = jVarFactory.get() ;
	_F_TELLER_TRANSACTION = jVarFactory.get() ;
	_F_ACCOUNT = jVarFactory.get() ;
	_R_TELLER = jVarFactory.get() ;
	_PASSED_NO = jVarFactory.get() ;
	_FLD_ARRAY = jVarFactory.get() ;
	_Y_CHQ_FLAG = jVarFactory.get() ;
	_R_REDO_ADMIN_CHQ_PARAM = jVarFactory.get() ;
	_FLD_POS = jVarFactory.get() ;
	_LOC_L_TT_CMPNY_NAME_POS = jVarFactory.get() ;
	_R_CERTIFIED_CHEQUE_PARAMETER = jVarFactory.get() ;
	_Y_VM_POS = jVarFactory.get() ;
	_F_TELLER = jVarFactory.get() ;
	_R_TELLER_TRANSACTION = jVarFactory.get() ;
	_R_REDO_MANAGER_CHQ_PARAM = jVarFactory.get() ;
	_TELLER_TRANSACTION_ID = jVarFactory.get() ;
	_Y_CASH_FLAG = jVarFactory.get() ;
	}

	public void reset()
	{
	// Same set of variables as create, cleared for reuse; the parameters are left alone because
	// invoke rebinds them.
	_PASSED_CHAR.reset() ;
	_Y_START_POS = 0 ;
	_TELLER_ID.reset() ;
	_Y_ADD_AMT.reset() ;
	_FN_ACCOUNT.reset() ;
	_TELLER_TRANSACTION_ER.reset() ;
	_ACCOUNT_ID.reset() ;
	_R_ACCOUNT.reset() ;
	_TELLER_ER.reset() ;
	_Y_TFR_FLAG.reset() ;
	_FN_TELLER.reset() ;
	_LOC_L_TT_MET_OF_PAY_POS.reset() ;
	_APPL_ARRAY.reset() ;
	_Y_CHQ_POS.reset() ;
	_ACCOUNT_ER.reset() ;
	_Y_CHQ_TXN_CODES.reset() ;
	_Y_TT_CCY.reset() ;
	_Y_TELLER_POS.reset() ;
	_Y_CCY_POS.reset() ;
	_R_REDO_H_TELLER_TXN_CODES.reset() ;
	_Y_TT_AMT.reset() ;
	_FN_TELLER_TRANSACTION.reset() ;
	_Y_COMP_POS.reset() ;
	_F_TELLER_TRANSACTION.reset() ;
	_F_ACCOUNT.reset() ;
	_R_TELLER.reset() ;
	_PASSED_NO.reset() ;
	_FLD_ARRAY.reset() ;
	_Y_CHQ_FLAG.reset() ;
	_R_REDO_ADMIN_CHQ_PARAM.reset() ;
	_FLD_POS.reset() ;
	_LOC_L_TT_CMPNY_NAME_POS.reset() ;
	_R_CERTIFIED_CHEQUE_PARAMETER.reset() ;
	_Y_VM_POS.reset() ;
	_F_TELLER.reset() ;
	_R_TELLER_TRANSACTION.reset() ;
	_R_REDO_MANAGER_CHQ_PARAM.reset() ;
	_TELLER_TRANSACTION_ID.reset() ;
	_Y_CASH_FLAG.reset() ;
	}

	public void CLEAR()
	{
	// Unlike reset and release, this also clears _file0001 and the six parameters.
	_file0001.CLEAR() ;
	_PASSED_CHAR.CLEAR() ;
	_Y_START_POS = 0 ;
	_TELLER_ID.CLEAR() ;
	_Y_ADD_AMT.CLEAR() ;
	_FN_ACCOUNT.CLEAR() ;
	_TELLER_TRANSACTION_ER.CLEAR() ;
	_ACCOUNT_ID.CLEAR() ;
	_Y_COMPANY_LIST.CLEAR() ;
	_R_ACCOUNT.CLEAR() ;
	_TELLER_ER.CLEAR() ;
	_Y_TFR_FLAG.CLEAR() ;
	_FN_TELLER.CLEAR() ;
	_LOC_L_TT_MET_OF_PAY_POS.CLEAR() ;
	_APPL_ARRAY.CLEAR() ;
	_Y_CHQ_POS.CLEAR() ;
	_ACCOUNT_ER.CLEAR() ;
	_Y_CHQ_TXN_CODES.CLEAR() ;
	_Y_TT_CCY.CLEAR() ;
	_Y_TELLER_POS.CLEAR() ;
	_Y_CCY_POS.CLEAR() ;
	_Y_FINAL_ARRAY.CLEAR() ;
	_R_REDO_H_TELLER_TXN_CODES.CLEAR() ;
	_Y_TT_AMT.CLEAR() ;
	_FN_TELLER_TRANSACTION.CLEAR() ;
	_Y_COMP_POS.CLEAR() ;
	_F_TELLER_TRANSACTION.CLEAR() ;
	_F_ACCOUNT.CLEAR() ;
	_Y_TT_LIST.CLEAR() ;
	_R_TELLER.CLEAR() ;
	_PASSED_NO.CLEAR() ;
	_FLD_ARRAY.CLEAR() ;
	_Y_CHQ_FLAG.CLEAR() ;
	_R_REDO_ADMIN_CHQ_PARAM.CLEAR() ;
	_FLD_POS.CLEAR() ;
	_LOC_L_TT_CMPNY_NAME_POS.CLEAR() ;
	_R_CERTIFIED_CHEQUE_PARAMETER.CLEAR() ;
	_Y_VM_POS.CLEAR() ;
	_Y_TT_IDS.CLEAR() ;
	_F_TELLER.CLEAR() ;
	_R_TELLER_TRANSACTION.CLEAR() ;
	_R_REDO_MANAGER_CHQ_PARAM.CLEAR() ;
	_Y_CCY_LIST.CLEAR() ;
	_Y_TT_PARAM_REC.CLEAR() ;
	_TELLER_TRANSACTION_ID.CLEAR() ;
	_Y_CASH_FLAG.CLEAR() ;
	}

	public void release()
	{
	// Called at the end of each invoke; the parameters and common-bound variables are not
	// released.
	_PASSED_CHAR.release() ;
	_Y_START_POS = 0 ;
	_TELLER_ID.release() ;
	_Y_ADD_AMT.release() ;
	_FN_ACCOUNT.release() ;
	_TELLER_TRANSACTION_ER.release() ;
	_ACCOUNT_ID.release() ;
	_R_ACCOUNT.release() ;
	_TELLER_ER.release() ;
	_Y_TFR_FLAG.release() ;
	_FN_TELLER.release() ;
	_LOC_L_TT_MET_OF_PAY_POS.release() ;
	_APPL_ARRAY.release() ;
	_Y_CHQ_POS.release() ;
	_ACCOUNT_ER.release() ;
	_Y_CHQ_TXN_CODES.release() ;
	_Y_TT_CCY.release() ;
	_Y_TELLER_POS.release() ;
	_Y_CCY_POS.release() ;
	_R_REDO_H_TELLER_TXN_CODES.release() ;
	_Y_TT_AMT.release() ;
	_FN_TELLER_TRANSACTION.release() ;
	_Y_COMP_POS.release() ;
	_F_TELLER_TRANSACTION.release() ;
	_F_ACCOUNT.release() ;
	_R_TELLER.release() ;
	_PASSED_NO.release() ;
	_FLD_ARRAY.release() ;
	_Y_CHQ_FLAG.release() ;
	_R_REDO_ADMIN_CHQ_PARAM.release() ;
	_FLD_POS.release() ;
	_LOC_L_TT_CMPNY_NAME_POS.release() ;
	_R_CERTIFIED_CHEQUE_PARAMETER.release() ;
	_Y_VM_POS.release() ;
	_F_TELLER.release() ;
	_R_TELLER_TRANSACTION.release() ;
	_R_REDO_MANAGER_CHQ_PARAM.release() ;
	_TELLER_TRANSACTION_ID.release() ;
	_Y_CASH_FLAG.release() ;
	}

	protected void GOSUB( int label) { 	GOSUB( label, true) ;}

	/**
	 * With checkStack true the call stack is checked first, and if that throws the session is put
	 * into the exit state and LABEL_EXIT is checked instead of running the label.
	 */
	protected void GOSUB( int label, boolean checkStack )
	{
		int _ret_ = LABEL_NULL ;	
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label)) ;
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_ret_ = LABEL_EXIT ;
			}
		}
		// Only main is dispatched; any other label leaves _ret_ at LABEL_NULL, or LABEL_EXIT after
		// a failed stack check.
		switch (label)
		{
			case main: 
				_ret_ = main();
				break ;
		}
		check(_ret_) ;
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB( int label) { 	GOSUB( label, false) ; }

	private String getLabelName(int label)
	{
		// Turns a label id into the name used for the call-stack check, or "" for ids not listed,
		// such as main.
		if (label == lbl_GET_TRANSFER_DETAILS) return "GET_TRANSFER_DETAILS";
		if (label == lbl_OPEN_PARA) return "OPEN_PARA";
		if (label == lbl_AMEND_FINAL_ARRAY) return "AMEND_FINAL_ARRAY";
		if (label == lbl_GET_DETAILS) return "GET_DETAILS";
		if (label == lbl_GET_CASH_DETAILS) return "GET_CASH_DETAILS";
		if (label == lbl_READ_ACCOUNT) return "READ_ACCOUNT";
		if (label == lbl_READ_TELLER) return "READ_TELLER";
		if (label == lbl_PROCESS_PARA) return "PROCESS_PARA";
		if (label == lbl_READ_TELLER_TRANSACTION) return "READ_TELLER_TRANSACTION";
		if (label == lbl_FIND_MULTI_LOCAL_REF) return "FIND_MULTI_LOCAL_REF";
		if (label == lbl_GET_CHEQUE_DETAILS) return "GET_CHEQUE_DETAILS";
		return "" ;
	}

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_)
		{
			move() ;
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep; keepMoving goes on looping.
			Thread.sleep(200) ;
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	private String[] _varList_ = null ;

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			// Forty-seven entries, each a name with its kind in brackets; getVarValue and
			// setVarValue accept these strings.
			_varList_ = new String[46+1] ;
			_varList_[0] = "ACCOUNT.ER(jVar)" ;
			_varList_[1] = "ACCOUNT.ID(jVar)" ;
			_varList_[2] = "APPL.ARRAY(jVar)" ;
			_varList_[3] = "F.ACCOUNT(jVar)" ;
			_varList_[4] = "F.TELLER(jVar)" ;
			_varList_[5] = "F.TELLER.TRANSACTION(jVar)" ;
			_varList_[6] = "FLD.ARRAY(jVar)" ;
			_varList_[7] = "FLD.POS(jVar)" ;
			_varList_[8] = "FN.ACCOUNT(jVar)" ;
			_varList_[9] = "FN.TELLER(jVar)" ;
			_varList_[10] = "FN.TELLER.TRANSACTION(jVar)" ;
			_varList_[11] = "LCCY(Common:THE.GLOBUS.COMMON:63)" ;
			_varList_[12] = "LOC.L.TT.CMPNY.NAME.POS(jVar)" ;
			_varList_[13] = "LOC.L.TT.MET.OF.PAY.POS(jVar)" ;
			_varList_[14] = "PASSED.CHAR(jVar)" ;
			_varList_[15] = "PASSED.NO(jVar)" ;
			_varList_[16] = "R.ACCOUNT(jVar)" ;
			_varList_[17] = "R.CERTIFIED.CHEQUE.PARAMETER(jVar)" ;
			_varList_[18] = "R.REDO.ADMIN.CHQ.PARAM(jVar)" ;
			_varList_[19] = "R.REDO.H.TELLER.TXN.CODES(jVar)" ;
			_varList_[20] = "R.REDO.MANAGER.CHQ.PARAM(jVar)" ;
			_varList_[21] = "R.TELLER(jVar)" ;
			_varList_[22] = "R.TELLER.TRANSACTION(jVar)" ;
			_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[24] = "TELLER.ER(jVar)" ;
			_varList_[25] = "TELLER.ID(jVar)" ;
			_varList_[26] = "TELLER.TRANSACTION.ER(jVar)" ;
			_varList_[27] = "TELLER.TRANSACTION.ID(jVar)" ;
			_varList_[28] = "Y.ADD.AMT(jVar)" ;
			_varList_[29] = "Y.CASH.FLAG(jVar)" ;
			_varList_[30] = "Y.CCY.LIST(jVar)" ;
			_varList_[31] = "Y.CCY.POS(jVar)" ;
			_varList_[32] = "Y.CHQ.FLAG(jVar)" ;
			_varList_[33] = "Y.CHQ.POS(jVar)" ;
			_varList_[34] = "Y.CHQ.TXN.CODES(jVar)" ;
			_varList_[35] = "Y.COMP.POS(jVar)" ;
			_varList_[36] = "Y.COMPANY.LIST(jVar)" ;
			_varList_[37] = "Y.FINAL.ARRAY(jVar)" ;
			_varList_[38] = "Y.START.POS(long)" ;
			_varList_[39] = "Y.TELLER.POS(jVar)" ;
			_varList_[40] = "Y.TFR.FLAG(jVar)" ;
			_varList_[41] = "Y.TT.AMT(jVar)" ;
			_varList_[42] = "Y.TT.CCY(jVar)" ;
			_varList_[43] = "Y.TT.IDS(jVar)" ;
			_varList_[44] = "Y.TT.LIST(jVar)" ;
			_varList_[45] = "Y.TT.PARAM.REC(jVar)" ;
			_varList_[46] = "Y.VM.POS(jVar)" ;
		}
		return _varList_ ;
	}

	public String getVarValue(String var)
	{
		// The bracketed suffix is split off, e.g. "Y.START.POS(long)" gives type "long" and name
		// "Y.START.POS"; without a bracket the type stays "jVar".
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		// The dotted name is mapped to the Java field name before the reflective lookup.
		String varName = jSystem.convertNameVar(var);
		String value = "N/A" ;
		try
		{
			Class<?> thisClass = this.getClass();
			Field _thisField = null;
			String fieldType = null;
			try
			{
				_thisField = thisClass.getDeclaredField(varName);
				fieldType = _thisField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// A field not declared here is looked up one class higher, in the superclass.
				_thisField = this.getClass().getSuperclass().getDeclaredField(varName) ;
				fieldType = _thisField.getType().getName();
			}
			// The branch is chosen by the field's declared Java type, not by the bracketed suffix.
			if (fieldType.equals("long")) return String.valueOf(_thisField.getLong(this));
			else
			if (fieldType.equals("String"))
			{
				return (String) _thisField.get(this);
			}
			else if ( !fieldType.equals("unknow"))
			{
				return ((jVar) _thisField.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) _thisField.get(this)).toExternalString();
				}
				catch(Exception eVar)
				{
					try
					{
						return (String) _thisField.get(this);
					}
					catch(Exception eStr)
					{
						try
						{
							return String.valueOf(_thisField.getLong(this));
						}
						catch(Exception eLong)
						{
						}
					}
				}
			}
		}
		catch (Exception e)
		{
		}
		// "N/A" is returned whenever the lookup or the read fails.
		return value ;
	}

	public String setVarValue(String var, String value)
	{
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}
		String varName = jSystem.convertNameVar(var);
		try
		{
			Class<?> thisClass = this.getClass();
			Field _thisField = null;
			try
			{
				_thisField = thisClass.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				_thisField = this.getClass().getSuperclass().getDeclaredField(varName) ;
			}
			// Here, unlike getVarValue, the bracketed suffix picks how the value is stored.
			if (type.equals("long"))
			{
				_thisField.setLong(this,Long.parseLong(value));
			}
			else
			if (type.equals("String"))
			{
				_thisField.set(this,value);
			}
			else
			{
				((jVar) _thisField.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown name or a value that does not parse as a long, is
			// reported by this string instead of an exception.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON( )
	{
		// Bound only once per instance; later calls keep the existing binding.
		if(  _LCCY==null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY") ;
		if(  _RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;
		_l(253,"I_COMMON",false) ;
		set(_PASSED_NO,"") ;

		_l(254,"I_COMMON",false) ;
		set(_PASSED_CHAR,"") ;

		_l(255,"I_COMMON",false) ;
		_l(256,"I_COMMON",false) ;
		_l(257,"I_COMMON",false) ;
		_l(258,"I_COMMON",false) ;
		_l(260,"I_COMMON",false) ;
		// The precision depends on the RUNNING.IN.JBASE common: 13 when it is true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false) ;
			PRECISION(13) ;
		}
		else {
			_l(262,"I_COMMON",false) ;
			_l(263,"I_COMMON",false) ;
			PRECISION(6) ;
		}

		_l(264,"I_COMMON",false) ;
		return 0;
	}

	public int INSERT__I__F_TELLER( )
	{
	// Each of these INSERT methods has no effect beyond returning 0.
	return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON( )
	{
	return 0;
	}

	public int INSERT__I__EQUATE( )
	{
	return 0;
	}

	public int INSERT__I__F_TELLER_TRANSACTION( )
	{
	return 0;
	}

	public int INSERT__I__F_ACCOUNT( )
	{
	return 0;
	}

	public int INSERT__I__F_REDO_H_TELLER_TXN_CODES( )
	{
	return 0;
	}

	@Override
	public void init( jSession s )
	{
		super.init(s) ;
		// The first init allocates the variables and later inits of a cached instance reset them.
		if (_NeedInitialise_)
		{
			create() ;
		}
		else
		{
			reset() ;
		}
	}


	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(  )
	{
		// Looks in the field, then the session component cache, and only then builds a new
		// component and stores it in that cache.
		if (this.APAP_REDOAPAP != null) return this.APAP_REDOAPAP ;
		this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP") ;
		if (this.APAP_REDOAPAP != null) return this.APAP_REDOAPAP ;
		this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession())) ;
		return this.APAP_REDOAPAP ;
	}
	 private String[] _componentList_ = null ;

	 public String[] getComponentList()
	 {
		 if (_componentList_ == null)
		 {
			 // Only slot 0 is filled.
			 _componentList_ = new String[1+1] ;
			 _componentList_[0] = "APAP.REDOAPAP" ;
		}
		 return _componentList_ ;
	 }

	 /**
	  * Static, so getParamList and getParamListStatic share and fill the same array, whichever is
	  * called first.
	  */
	 private static String[] _paramList_ = null ;

	 public String[] getParamList()
	 {
		 if (_paramList_ == null)
		 {
			 _paramList_ = new String[5+1] ;
			_paramList_[0] = "Y.CCY.LIST" ; 
			_paramList_[1] = "Y.TT.IDS" ; 
			_paramList_[2] = "Y.TT.PARAM.REC" ; 
			_paramList_[3] = "Y.COMPANY.LIST" ; 
			_paramList_[4] = "Y.FINAL.ARRAY" ; 
			_paramList_[5] = "Y.TT.LIST" ; 
		}
		 return _paramList_ ;
	 }

	// subroutine parameters
	public jVar[] getParams()
	{
		// Returns the current parameter jVars in the same order as the parameter names.
		return new jVar[] { _Y_CCY_LIST, _Y_TT_IDS, _Y_TT_PARAM_REC, _Y_COMPANY_LIST, _Y_FINAL_ARRAY, _Y_TT_LIST } ; 
	}

	 public static String[] getParamListStatic()
	 {
		 if (_paramList_ == null)
		 {
			 _paramList_ = new String[5+1] ;
			_paramList_[0] = "Y.CCY.LIST" ; 
			_paramList_[1] = "Y.TT.IDS" ; 
			_paramList_[2] = "Y.TT.PARAM.REC" ; 
			_paramList_[3] = "Y.COMPANY.LIST" ; 
			_paramList_[4] = "Y.FINAL.ARRAY" ; 
			_paramList_[5] = "Y.TT.LIST" ; 
		}
		 return _paramList_ ;
	 }

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true ;
		// Public fields whose names carry the prefix are listed with the prefix removed and "_"
		// turned into ".", joined by field marks.
		final java.lang.reflect.Field[] publicFields = this.getClass().getFields() ;
		for ( int i = 0 ; i < publicFields.length ; i += 1 )
		{
			final java.lang.reflect.Field F = publicFields[i] ;
			if ( F.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if ( first == false) sb.append(sFM) ;
				first = false ;
				sb.append(F.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')) ;
			}
		}
		return jVarFactory.get(sb.toString()) ;
	}
	
	public jVar getDataStructureFields(Object d)
	{
		Field F ;
		String name = d.toString() ;
		StringBuilder sb = new StringBuilder();

		try
		{
			// The reverse mapping turns "." into "_" to find the field; any failure, including no
			// such field, yields an empty result.
			F = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_')) ;
			if ( F != null )
			{
				// Reading with a null target requires the field to be static.
				String[] fields = (String[]) F.get(null) ;
				boolean first = true ;
				for (String field: fields)
				{
					if ( first == false) sb.append(sFM) ;
					first = false ;
					sb.append(field) ;
				}
			}
		} catch( Exception e) 
		{

		}
		return jVarFactory.get(sb.toString()) ;
	}

	public static String[] getDependenciesStatic()
	{
		// Names of the external routines this code calls: OPF, F.READ, CACHE.READ and
		// MULTI.GET.LOC.REF.
		return new String[] {"CACHE.READ","OPF","MULTI.GET.LOC.REF","F.READ"} ;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.TPSP.b" ;
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.TPSP.b" ;
	}
	public int getNbLines()
	{
		return 137 ;
	}
	public static int getNbLinesStatic()
	{
		return 137 ;
	}
	public String getBASICName()
	{
		return "REDO.APAP.NOF.CASH.WINDOW.DEP.TPSP" ;
	}
	public static String getBASICNameStatic()
	{
		return "REDO.APAP.NOF.CASH.WINDOW.DEP.TPSP" ;
	}
	public String getCompileInfo()
	{
		return "1693976494272\t06 Sep 2023 10:31:34\tdevuser\t3" ;
	}
	public static String getCompileInfoStatic()
	{
		return "1693976494272\t06 Sep 2023 10:31:34\tdevuser\t3" ;
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24" ;
	}
	public String getPackageBasic()
	{
		return "APAP.REDOAPAP" ;
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP" ;
	}
	public String getVersion()
	{
		return "R22_SP5.0" ;
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0" ;
	}
	public String getReplacementInfo()
	{
		return "false" ;
	}
}
