/*
 * Builds enquiry result rows from records whose status field equals "IHLD". It reads the selection
 * criteria from shared ENQ common and selects IDs from the claims, requests and complaints $NAU
 * files. For each kept record it checks the linked customer and appends one "*"-joined row to
 * _Y_FINAL_ARRAY, the single parameter. invoke drives main, which binds common variables and then
 * runs INIT, OPEN_FILES and PROCESS in that order; each label returns -1 to continue, and any
 * other code, such as -3 after a subroutine sets that state, is passed straight back up. Working
 * values live in instance jVar fields shared by all labels, and the instance is cached in the
 * session between calls.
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
 * Extends jRunTime, which supplies the unqualified helpers used throughout (set, get, LOCATE,
 * REMOVE, fGet, the op_* operators and boolVal) as well as the session field.
 */
public class REDO_NOF_GET_HOLD_REC_cl extends jRunTime  {


	/**
	 * Filled lazily by getAPAP_REDOENQ; the labels always go through that getter rather than
	 * reading this field directly.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Polled by keepMoving; stopMoving is the only method that clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by the three GET_*_VALUES
	 * loops, which restore them to false, false and true after each loop so the next loop starts
	 * clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Decides whether init allocates fresh jVars with create or clears the existing ones with
	 * reset; stack turns it off once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built lazily by getVarList and getComponentList on their first call and
	 * reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static parameter-list getters fill and share one array.
	 */
	private static String[] _paramList_=null;

	/**
	 * Blocks the calling thread, polling every 200 ms until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	/**
	 * The InterruptedException is swallowed, so an interrupt shortens one sleep but does not end
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e){
			// nothing to do
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Each jVar field matches one name in getVarList. Most are allocated by create; _TODAY,
	 * _RUNNING_IN_JBASE and the three D.* selection arrays are bound to named common slots by the
	 * INSERT methods, and _Y_FINAL_ARRAY is set from the invoke argument.
	 */
	public jVar _PASSED_CHAR;
	public jVar _LOC_L_CU_ACTANAC_POS;
	public jVar _D_FIELDS;
	public jVar _Y_ACCOUNT_OFFICER;
	public jVar _Y_CUS_LOCAL_OPR;
	public jVar _REC_ERR;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _ID_VAL;
	public jVar _SEL_CLAIM_CMD;
	public jVar _SEL_REQ_LIST;
	public jVar _R_REDO_FRONT_COMPLAINTS;
	public jVar _F_REDO_FRONT_COMPLAINTS_NAU;
	public jVar _Y_CUSTOMER_ID;
	public jVar _REQUEST_ERR;
	public jVar _Y_DATE_TIME;
	public jVar _Y_CU_CIDENT;
	public jVar _R_CUSTOMER;
	public jVar _Y_APPL;
	public jVar _APL_ARRAY;
	public jVar _CUS_POS;
	public jVar _Y_CUST_CODE;
	public jVar _VAL_POS;
	public jVar _Y_ERR_FLAG;
	public jVar _APL_FIELD;
	public jVar _Y_CUS_LOCAL;
	public jVar _Y_SEL_COMP_ID;
	public jVar _Y_FINAL_ARRAY;
	public jVar _F_REDO_FRONT_REQUESTS_NAU;
	public jVar _Y_CUST_ID_NUMBER;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_SEL_CLAIM_ID;
	public jVar _Y_CU_RNC;
	public jVar _Y_ID;
	public jVar _Y_LEGAL_ID;
	public jVar _SEL_REQ_POS;
	public jVar _Y_CUST_CODE_OPR;
	public jVar _Y_CU_NOUNICO;
	public jVar _COMPLAINT_ERR;
	public jVar _GROUP_POS;
	public jVar _Y_RECORD_STATUS;
	public jVar _PASSED_NO;
	public jVar _NO_OF_REC;
	public jVar _SEL_COMP_POS;
	public jVar _CUST_ERR;
	public jVar _FN_REDO_FRONT_COMPLAINTS_NAU;
	public jVar _FN_REDO_FRONT_CLAIMS_NAU;
	public jVar _Y_SHORT_NAME;
	public jVar _LOC_L_CU_CIDENT_POS;
	public jVar _FLD_POS;
	public jVar _FILE_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _APP_POS;
	public jVar _SEL_COMP_LIST;
	public jVar _R_REDO_FRONT_REQUESTS;
	public jVar _LOC_L_CU_NOUNICO_POS;
	public jVar _Y_SUPPORT_GROUP;
	public jVar _SEL_CLAIM_POS;
	public jVar _F_CUSTOMER;
	public jVar _Y_CASE_TYPE;
	public jVar _LOC_L_CU_RNC_POS;
	public jVar _FN_CUSTOMER;
	public jVar _Y_SEL_REQ_ID;
	public jVar _Y_CU_ACTANAC;
	public jVar _R_REDO_FRONT_CLAIMS;
	public jVar _LOC_L_CU_SEGMENTO_POS;
	public jVar _TODAY;
	public jVar _SEL_CLAIM_LIST;
	public jVar _F_REDO_FRONT_CLAIMS_NAU;
	public jVar _SEL_REQ_CMD;
	public jVar _FN_REDO_FRONT_REQUESTS_NAU;
	public jVar _Y_CU_SEGMENTO;
	public jVar _CLAIMS_ERR;
	public jVar _SEL_COMP_CMD;
	/** We declare the labels */ 
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	/**
	 * main is 0 and the subroutine labels 1 to 12 are named by getLabelName; LABEL_EXIT (-3)
	 * equals the state value every subroutine call is checked against.
	 */
	protected static final int main=0;
	protected static final int lbl_GET_CLAIM_VALUES=1;
	protected static final int lbl_CHECK_COMPLAINTS=2;
	protected static final int lbl_CHECK_SELECTION=3;
	protected static final int lbl_FINAL_ARRAY=4;
	protected static final int lbl_CHECK_CASE=5;
	protected static final int lbl_GET_COMP_VALUES=6;
	protected static final int lbl_CHECK_CLAIMS=7;
	protected static final int lbl_GET_REQ_VALUES=8;
	protected static final int lbl_PROCESS=9;
	protected static final int lbl_INIT=10;
	protected static final int lbl_OPEN_FILES=11;
	protected static final int lbl_CHECK_REQUESTS=12;
	/**
	 * The INSERT calls bind common variables and set precision before any label runs; their return
	 * values are ignored.
	 */
	protected int main() 
	{
		_l(36, true);
		INSERT__I__COMMON(); 
		_l(37, true);
		INSERT__I__EQUATE(); 
		_l(38, true);
		INSERT__I__ENQUIRY_COMMON(); 
		_l(39, true);
		INSERT__I__F_CUSTOMER(); 
		_l(40, true);
		INSERT__I__F_REDO_FRONT_CLAIMS(); 
		_l(41, true);
		INSERT__I__F_REDO_FRONT_REQUESTS(); 
		_l(42, true);
		INSERT__I__F_REDO_FRONT_COMPLAINTS();
		_l(43, 180);
		// INIT must run before PROCESS so the working values start empty. OPEN_FILES must also run
		// first, because it sets the file names, handles and local-field positions that the read
		// loops use.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(44, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(45, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(47, 257);
		// -1 tells invoke that the routine ended normally.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanks the working values that PROCESS and the read loops fill, so a reused cached instance
	 * starts each call with empty row fields and no error flag.
	 */
	protected int lbl_INIT() 
	{
		_l(52);
		set(_Y_ERR_FLAG,"");
		set(_Y_ID,"");
		set(_Y_SHORT_NAME,"");
		set(_Y_CUST_CODE,"");
		set(_Y_APPL,"");
		set(_Y_CU_SEGMENTO,"");
		set(_Y_ACCOUNT_OFFICER,"");
		set(_Y_DATE_TIME,"");
		_l(53);
		set(_Y_CUS_LOCAL,"");
		set(_Y_SUPPORT_GROUP,"");
		set(_Y_LEGAL_ID,"");
		set(_Y_CASE_TYPE,"");
		set(_Y_CU_CIDENT,"");
		set(_Y_CU_NOUNICO,"");
		set(_Y_CU_ACTANAC,"");
		_l(54);
		set(_Y_CU_RNC,"");
		set(_Y_FINAL_ARRAY,"");
		set(_Y_CUST_ID_NUMBER,"");
		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * For each file it stores the name, clears the handle variable and calls OPF with both; F.READ
	 * later receives the same name and handle pair. A subroutine state of -3 after any call aborts
	 * with -3.
	 */
	protected int lbl_OPEN_FILES() 
	{
		_l(60);
		set(_FN_REDO_FRONT_CLAIMS_NAU,"F.REDO.FRONT.CLAIMS$NAU");
		_l(61);
		set(_F_REDO_FRONT_CLAIMS_NAU,"");
		_l(62);
		// In a unit-test session the stub registered under "OPF" receives the call instead of
		// OPF_cl, with the same arguments; every subroutine call in this class follows this
		// pattern.
		if (session.isUnitTest()) session.findStub(new String[] {"OPF" })
				.invoke(_FN_REDO_FRONT_CLAIMS_NAU, _F_REDO_FRONT_CLAIMS_NAU);
		else  OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FRONT_CLAIMS_NAU ,  _F_REDO_FRONT_CLAIMS_NAU });
		// -3 equals LABEL_EXIT; returning it makes every caller up to invoke stop at once.
		if (session.getStateSubroutineAfterCall() == -3) 
			return -3; 
		_l(64);
		set(_FN_REDO_FRONT_COMPLAINTS_NAU,"F.REDO.FRONT.COMPLAINTS$NAU");
		_l(65);
		set(_F_REDO_FRONT_COMPLAINTS_NAU,"");
		_l(66);
		if (session.isUnitTest()) session.findStub(new String[] {"OPF" })
				.invoke(_FN_REDO_FRONT_COMPLAINTS_NAU, _F_REDO_FRONT_COMPLAINTS_NAU);
		else  OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FRONT_COMPLAINTS_NAU ,  _F_REDO_FRONT_COMPLAINTS_NAU });
		if (session.getStateSubroutineAfterCall() == -3) 
			return -3; 
		_l(68);
		set(_FN_REDO_FRONT_REQUESTS_NAU,"F.REDO.FRONT.REQUESTS$NAU");
		_l(69);
		set(_F_REDO_FRONT_REQUESTS_NAU,"");
		_l(70);
		if (session.isUnitTest()) session.findStub(new String[] {"OPF" })
				.invoke(_FN_REDO_FRONT_REQUESTS_NAU, _F_REDO_FRONT_REQUESTS_NAU);
		else  OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FRONT_REQUESTS_NAU ,  _F_REDO_FRONT_REQUESTS_NAU });
		if (session.getStateSubroutineAfterCall() == -3) 
			return -3; 
		_l(72);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(73);
		set(_F_CUSTOMER,"");
		_l(74);
		if (session.isUnitTest()) session.findStub(new String[] {"OPF" })
				.invoke(_FN_CUSTOMER, _F_CUSTOMER);
		else  OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER ,  _F_CUSTOMER });
		if (session.getStateSubroutineAfterCall() == -3) 
			return -3; 
		_l(76);
		set(_APL_ARRAY,"CUSTOMER");
		// Joins the five local field names with value marks in the order L.CU.CIDENT,
		// L.CU.NOUNICO, L.CU.ACTANAC, L.CU.RNC, L.CU.SEGMENTO; this order fixes which value of
		// _FLD_POS each position is read from below.
		_l(77);
		set(_APL_FIELD ,op_cat("L.CU.CIDENT",Character.valueOf(jAtVariable.VM)).concat("L.CU.NOUNICO").concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.SEGMENTO"));
		_l(78);
		set(_FLD_POS,"");
		_l(79);
		// MULTI.GET.LOC.REF receives the application name, the field list and _FLD_POS; _FLD_POS
		// is then read as field 1 with one value per requested name.
		if (session.isUnitTest()) session.findStub(new String[] {"MULTI.GET.LOC.REF" })
				.invoke(_APL_ARRAY, _APL_FIELD, _FLD_POS);
		else  MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _APL_ARRAY ,  _APL_FIELD ,  _FLD_POS });
		if (session.getStateSubroutineAfterCall() == -3) 
			return -3; 
		_l(80);
		set(_LOC_L_CU_CIDENT_POS,get(_FLD_POS,1L,1,0));
		_l(81);
		set(_LOC_L_CU_NOUNICO_POS,get(_FLD_POS,1L,2,0));
		_l(82);
		set(_LOC_L_CU_ACTANAC_POS,get(_FLD_POS,1L,3,0));
		_l(83);
		set(_LOC_L_CU_RNC_POS,get(_FLD_POS,1L,4,0));
		_l(84);
		set(_LOC_L_CU_SEGMENTO_POS,get(_FLD_POS,1L,5,0));
		_l(86, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * _D_FIELDS holds criterion names, and _D_LOGICAL_OPERANDS and _D_RANGE_AND_VALUE hold the
	 * operand and the value at the same position. PROCESS reads the optional criteria from them
	 * and then picks which files to scan.
	 */
	protected int lbl_PROCESS() 
	{
		_l(91);
		// LOCATE searches _D_FIELDS for the name and stores the position in _APP_POS; case 0 is
		// the branch that uses that position, and any other result leaves _Y_APPL as INIT set it.
		switch  (LOCATE("APPLICATION", _D_FIELDS, _APP_POS, 1)){
		case 0 : 
					_l(92);
					set(_Y_APPL,get(_D_RANGE_AND_VALUE,_APP_POS,0,0));
					_l(93);
					set(_D_RANGE_AND_VALUE,_APP_POS,0,0,"");
					_l(94);
					set(_D_LOGICAL_OPERANDS,_APP_POS,0,0,"");
					_l(95);
					set(_D_FIELDS,_APP_POS,0,0,"");
					break;
				}
		_l(96);
		_l(98);
		// CUSTOMER.CODE, CUST.ID.NUMBER and SUPPORT.GROUP are read the same way into working
		// values but, unlike APPLICATION, are left in the arrays.
		switch  (LOCATE("CUSTOMER.CODE", _D_FIELDS, _CUS_POS, 1)){
		case 0 : 
					_l(99);
					set(_Y_CUST_CODE,get(_D_RANGE_AND_VALUE,_CUS_POS,0,0));
					_l(100);
					set(_Y_CUST_CODE_OPR,get(_D_LOGICAL_OPERANDS,_CUS_POS,0,0));
					break;
				}
		_l(101);
		_l(103);
		switch  (LOCATE("CUST.ID.NUMBER", _D_FIELDS, _VAL_POS, 1)){
		case 0 : 
					_l(104);
					set(_Y_CUS_LOCAL,get(_D_RANGE_AND_VALUE,_VAL_POS,0,0));
					_l(105);
					set(_Y_CUS_LOCAL_OPR,get(_D_LOGICAL_OPERANDS,_VAL_POS,0,0));
					break;
				}
		_l(106);
		_l(108);
		switch  (LOCATE("SUPPORT.GROUP", _D_FIELDS, _GROUP_POS, 1)){
		case 0 : 
					_l(109);
					set(_Y_SUPPORT_GROUP,get(_D_RANGE_AND_VALUE,_GROUP_POS,0,0));
					break;
				}
		_l(110);
		_l(112);
		// A non-empty application value narrows the scan to one file through CHECK_CASE. An empty
		// one scans claims, then requests, then complaints, and all three append to the same
		// _Y_FINAL_ARRAY.
		if (boolVal(_Y_APPL)) {
			_l(113, 180);
			_Sys_PostGlobus = lbl_CHECK_CASE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		 else {
			_l(114);
			_l(115, 180);
			_Sys_PostGlobus = lbl_CHECK_CLAIMS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(116, 180);
			_Sys_PostGlobus = lbl_CHECK_REQUESTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(117, 180);
			_Sys_PostGlobus = lbl_CHECK_COMPLAINTS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		_l(118);
		_l(119, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Matches the value exactly: "RECLAMACION" scans claims, "SOLICITUD" requests and "QUEJAS"
	 * complaints. Any other non-empty value matches no branch and adds no rows.
	 */
	protected int lbl_CHECK_CASE() 
	{
		_l(123);
		if (boolVal(op_equal(_Y_APPL,"RECLAMACION"))) {
			_l(124);
			_l(125, 180);
			_Sys_PostGlobus = lbl_CHECK_CLAIMS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

		}
		 else {
			if (boolVal(op_equal(_Y_APPL,"SOLICITUD"))) {
				_l(126);
				_l(127, 180);
				_Sys_PostGlobus = lbl_CHECK_REQUESTS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}
			 else {
				if (boolVal(op_equal(_Y_APPL,"QUEJAS"))) {
					_l(128);
					_l(129, 180);
					_Sys_PostGlobus = lbl_CHECK_COMPLAINTS();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;

				}
			}
		}
		_l(130);
		_l(132, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Calls the component's redoEFormSelStmt with the claims file name, two empty strings and
	 * _SEL_CLAIM_CMD; GET_CLAIM_VALUES then passes that same variable to EB.READLIST to get the
	 * IDs.
	 */
	protected int lbl_CHECK_CLAIMS() 
	{
		_l(136);
		set(_FILE_NAME,_FN_REDO_FRONT_CLAIMS_NAU);
		_l(137);
		getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME,"","", _SEL_CLAIM_CMD);
		_l(138, 180);
		_Sys_PostGlobus = lbl_GET_CLAIM_VALUES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(139, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same pattern as CHECK_CLAIMS for the requests file, using _SEL_REQ_CMD and GET_REQ_VALUES.
	 */
	protected int lbl_CHECK_REQUESTS() 
	{
		_l(143);
		set(_FILE_NAME,_FN_REDO_FRONT_REQUESTS_NAU);
		_l(144);
		getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME,"","", _SEL_REQ_CMD);
		_l(145, 180);
		_Sys_PostGlobus = lbl_GET_REQ_VALUES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(146, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same pattern for the complaints file, using _SEL_COMP_CMD and GET_COMP_VALUES.
	 */
	protected int lbl_CHECK_COMPLAINTS() 
	{
		_l(150);
		set(_FILE_NAME,_FN_REDO_FRONT_COMPLAINTS_NAU);
		_l(151);
		getAPAP_REDOENQ().redoEFormSelStmt(_FILE_NAME,"","", _SEL_COMP_CMD);
		_l(152, 180);
		_Sys_PostGlobus = lbl_GET_COMP_VALUES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(153, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * EB.READLIST fills _SEL_CLAIM_LIST from the command, with _NO_OF_REC and _REC_ERR as further
	 * outputs; an empty list ends the loop on its first pass.
	 */
	protected int lbl_GET_CLAIM_VALUES() 
	{
		_l(157);
		if (session.isUnitTest()) session.findStub(new String[] {"EB.READLIST" })
				.invoke(_SEL_CLAIM_CMD, _SEL_CLAIM_LIST, "", _NO_OF_REC, _REC_ERR);
		else  EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CLAIM_CMD ,  _SEL_CLAIM_LIST ,  "" ,  _NO_OF_REC ,  _REC_ERR });
		if (session.getStateSubroutineAfterCall() == -3) 
			return -3; 
		_l(158);
		do {
			_isContinue_ = false;
			_l(159);
			// REMOVE takes the next ID from the list and sets _SEL_CLAIM_POS to the delimiter code
			// that followed it, which becomes 0 once the list is exhausted.
			REMOVE(_Y_SEL_CLAIM_ID,_SEL_CLAIM_LIST,_SEL_CLAIM_POS);
			_l(160);
			// The concatenation is false only for an empty ID with code 0 ("" and 0 give "0"), so
			// an ID followed by a mark, even the last one, is still processed.
			if ((_isBreak_ || !boolVal(op_cat(_Y_SEL_CLAIM_ID,_SEL_CLAIM_POS)))) break;
			_l(161);
			// Reads the claim by ID into _R_REDO_FRONT_CLAIMS using the handle opened in
			// OPEN_FILES.
			if (session.isUnitTest()) session.findStub(new String[] {"F.READ" })
					.invoke(_FN_REDO_FRONT_CLAIMS_NAU, _Y_SEL_CLAIM_ID, _R_REDO_FRONT_CLAIMS, _F_REDO_FRONT_CLAIMS_NAU, _CLAIMS_ERR);
			else  F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FRONT_CLAIMS_NAU ,  _Y_SEL_CLAIM_ID ,  _R_REDO_FRONT_CLAIMS ,  _F_REDO_FRONT_CLAIMS_NAU ,  _CLAIMS_ERR });
			if (session.getStateSubroutineAfterCall() == -3) 
				return -3; 
			_l(162);
			set(_Y_RECORD_STATUS,get(_R_REDO_FRONT_CLAIMS,87L,0,0));
			_l(163);
			if (boolVal(op_equal(_Y_RECORD_STATUS,"IHLD"))) {
				_l(164);
				set(_Y_CUSTOMER_ID,get(_R_REDO_FRONT_CLAIMS,1L,0,0));
				_l(165);
				set(_Y_CASE_TYPE,get(_R_REDO_FRONT_CLAIMS,12L,0,0));
				_l(166);
				set(_Y_CUST_ID_NUMBER,get(_R_REDO_FRONT_CLAIMS,42L,0,0));
				_l(167, 180);
				// CHECK_SELECTION reads the customer into _R_CUSTOMER and may set _Y_ERR_FLAG, so
				// it must run before the customer fields are copied below.
				_Sys_PostGlobus = lbl_CHECK_SELECTION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(168);
				// _ID_VAL and _Y_ID are filled only when the flag is not "1". An empty _Y_ID is
				// what makes FINAL_ARRAY skip the row when the ID number matched none of the
				// customer's identifiers.
				if (boolVal(op_ne(_Y_ERR_FLAG,"1"))) {
					_l(169);
					set(_ID_VAL,_Y_SEL_CLAIM_ID);
					_l(170);
					set(_Y_ID,_Y_CUSTOMER_ID);
					_l(171);
					set(_Y_SHORT_NAME,get(_R_CUSTOMER,2L,0,0));
					// Field 179 is read at the value position found for L.CU.SEGMENTO in
					// OPEN_FILES; short name comes from field 2 and account officer from field 24.
					_l(172);
					set(_Y_CU_SEGMENTO,get(_R_CUSTOMER,179,_LOC_L_CU_SEGMENTO_POS,0));
					_l(173);
					set(_Y_ACCOUNT_OFFICER,get(_R_CUSTOMER,24L,0,0));
				}
				_l(174);
				_l(175);
				set(_Y_DATE_TIME,get(_R_REDO_FRONT_CLAIMS,90L,0,0));
				_l(176);
				set(_Y_DATE_TIME,fGet(_Y_DATE_TIME,1,6));
				_l(177);
				set(_Y_DATE_TIME,op_cat(fGet(_TODAY,1,2),_Y_DATE_TIME));
				_l(178, 180);
				// FINAL_ARRAY runs for every "IHLD" record, flagged or not, because it also clears
				// the per-record values and the flag before the next ID.
				_Sys_PostGlobus = lbl_FINAL_ARRAY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}
			_l(179);
			_l(181);
		} while (!(_isBreak_ || !_loop_));
		// The break above is what ends the loop; the flags are then restored so the next read loop
		// starts with the same state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(182, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same flow as GET_CLAIM_VALUES over the requests list, with the status in field 88, the ID
	 * number in field 43 and the date-time in field 91.
	 */
	protected int lbl_GET_REQ_VALUES() 
	{
		_l(186);
		if (session.isUnitTest()) session.findStub(new String[] {"EB.READLIST" })
				.invoke(_SEL_REQ_CMD, _SEL_REQ_LIST, "", _NO_OF_REC, _REC_ERR);
		else  EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_REQ_CMD ,  _SEL_REQ_LIST ,  "" ,  _NO_OF_REC ,  _REC_ERR });
		if (session.getStateSubroutineAfterCall() == -3) 
			return -3; 
		_l(187);
		do {
			_isContinue_ = false;
			_l(188);
			REMOVE(_Y_SEL_REQ_ID,_SEL_REQ_LIST,_SEL_REQ_POS);
			_l(189);
			if ((_isBreak_ || !boolVal(op_cat(_Y_SEL_REQ_ID,_SEL_REQ_POS)))) break;
			_l(190);
			if (session.isUnitTest()) session.findStub(new String[] {"F.READ" })
					.invoke(_FN_REDO_FRONT_REQUESTS_NAU, _Y_SEL_REQ_ID, _R_REDO_FRONT_REQUESTS, _F_REDO_FRONT_REQUESTS_NAU, _REQUEST_ERR);
			else  F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FRONT_REQUESTS_NAU ,  _Y_SEL_REQ_ID ,  _R_REDO_FRONT_REQUESTS ,  _F_REDO_FRONT_REQUESTS_NAU ,  _REQUEST_ERR });
			if (session.getStateSubroutineAfterCall() == -3) 
				return -3; 
			_l(191);
			set(_Y_RECORD_STATUS,get(_R_REDO_FRONT_REQUESTS,88L,0,0));
			_l(192);
			if (boolVal(op_equal(_Y_RECORD_STATUS,"IHLD"))) {
				_l(193);
				set(_Y_CUSTOMER_ID,get(_R_REDO_FRONT_REQUESTS,1L,0,0));
				_l(194);
				set(_Y_CASE_TYPE,get(_R_REDO_FRONT_REQUESTS,12L,0,0));
				_l(195);
				set(_Y_CUST_ID_NUMBER,get(_R_REDO_FRONT_REQUESTS,43L,0,0));
				_l(196, 180);
				_Sys_PostGlobus = lbl_CHECK_SELECTION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(197);
				if (boolVal(op_ne(_Y_ERR_FLAG,"1"))) {
					_l(198);
					set(_ID_VAL,_Y_SEL_REQ_ID);
					_l(199);
					set(_Y_ID,_Y_CUSTOMER_ID);
					_l(200);
					set(_Y_SHORT_NAME,get(_R_CUSTOMER,2L,0,0));
					_l(201);
					set(_Y_CU_SEGMENTO,get(_R_CUSTOMER,179,_LOC_L_CU_SEGMENTO_POS,0));
					_l(202);
					set(_Y_ACCOUNT_OFFICER,get(_R_CUSTOMER,24L,0,0));
				}
				_l(203);
				_l(204);
				set(_Y_DATE_TIME,get(_R_REDO_FRONT_REQUESTS,91L,0,0));
				_l(205);
				set(_Y_DATE_TIME,fGet(_Y_DATE_TIME,1,6));
				_l(206);
				set(_Y_DATE_TIME,op_cat(fGet(_TODAY,1,2),_Y_DATE_TIME));
				_l(207, 180);
				_Sys_PostGlobus = lbl_FINAL_ARRAY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}
			_l(208);
			_l(210);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(211, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same flow again for complaints, with the same field numbers as requests: 88, 43 and 91.
	 */
	protected int lbl_GET_COMP_VALUES() 
	{
		_l(215);
		if (session.isUnitTest()) session.findStub(new String[] {"EB.READLIST" })
				.invoke(_SEL_COMP_CMD, _SEL_COMP_LIST, "", _NO_OF_REC, _REC_ERR);
		else  EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_COMP_CMD ,  _SEL_COMP_LIST ,  "" ,  _NO_OF_REC ,  _REC_ERR });
		if (session.getStateSubroutineAfterCall() == -3) 
			return -3; 
		_l(216);
		do {
			_isContinue_ = false;
			_l(217);
			REMOVE(_Y_SEL_COMP_ID,_SEL_COMP_LIST,_SEL_COMP_POS);
			_l(218);
			if ((_isBreak_ || !boolVal(op_cat(_Y_SEL_COMP_ID,_SEL_COMP_POS)))) break;
			_l(219);
			if (session.isUnitTest()) session.findStub(new String[] {"F.READ" })
					.invoke(_FN_REDO_FRONT_COMPLAINTS_NAU, _Y_SEL_COMP_ID, _R_REDO_FRONT_COMPLAINTS, _F_REDO_FRONT_COMPLAINTS_NAU, _COMPLAINT_ERR);
			else  F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_FRONT_COMPLAINTS_NAU ,  _Y_SEL_COMP_ID ,  _R_REDO_FRONT_COMPLAINTS ,  _F_REDO_FRONT_COMPLAINTS_NAU ,  _COMPLAINT_ERR });
			if (session.getStateSubroutineAfterCall() == -3) 
				return -3; 
			_l(220);
			set(_Y_RECORD_STATUS,get(_R_REDO_FRONT_COMPLAINTS,88L,0,0));
			_l(221);
			if (boolVal(op_equal(_Y_RECORD_STATUS,"IHLD"))) {
				_l(222);
				set(_Y_CUSTOMER_ID,get(_R_REDO_FRONT_COMPLAINTS,1L,0,0));
				_l(223);
				set(_Y_CASE_TYPE,get(_R_REDO_FRONT_COMPLAINTS,12L,0,0));
				_l(224);
				set(_Y_CUST_ID_NUMBER,get(_R_REDO_FRONT_COMPLAINTS,43L,0,0));
				_l(225, 180);
				_Sys_PostGlobus = lbl_CHECK_SELECTION();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

				_l(226);
				if (boolVal(op_ne(_Y_ERR_FLAG,"1"))) {
					_l(227);
					set(_ID_VAL,_Y_SEL_COMP_ID);
					_l(228);
					set(_Y_ID,_Y_CUSTOMER_ID);
					_l(229);
					set(_Y_SHORT_NAME,get(_R_CUSTOMER,2L,0,0));
					_l(230);
					set(_Y_CU_SEGMENTO,get(_R_CUSTOMER,179,_LOC_L_CU_SEGMENTO_POS,0));
					_l(231);
					set(_Y_ACCOUNT_OFFICER,get(_R_CUSTOMER,24L,0,0));
				}
				_l(232);
				_l(233);
				set(_Y_DATE_TIME,get(_R_REDO_FRONT_COMPLAINTS,91L,0,0));
				_l(234);
				set(_Y_DATE_TIME,fGet(_Y_DATE_TIME,1,6));
				_l(235);
				set(_Y_DATE_TIME,op_cat(fGet(_TODAY,1,2),_Y_DATE_TIME));
				_l(236, 180);
				_Sys_PostGlobus = lbl_FINAL_ARRAY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;

			}
			_l(237);
			_l(239);
		} while (!(_isBreak_ || !_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(240, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the customer named by _Y_CUSTOMER_ID into _R_CUSTOMER and collects five identifiers:
	 * field 34 plus four local values from field 179 at the positions OPEN_FILES found.
	 */
	protected int lbl_CHECK_SELECTION() 
	{
		_l(244);
		if (session.isUnitTest()) session.findStub(new String[] {"F.READ" })
				.invoke(_FN_CUSTOMER, _Y_CUSTOMER_ID, _R_CUSTOMER, _F_CUSTOMER, _CUST_ERR);
		else  F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER ,  _Y_CUSTOMER_ID ,  _R_CUSTOMER ,  _F_CUSTOMER ,  _CUST_ERR });
		if (session.getStateSubroutineAfterCall() == -3) 
			return -3; 
		_l(245);
		set(_Y_LEGAL_ID,get(_R_CUSTOMER,34L,0,0));
		_l(246);
		set(_Y_CU_CIDENT,get(_R_CUSTOMER,179,_LOC_L_CU_CIDENT_POS,0));
		_l(247);
		set(_Y_CU_NOUNICO,get(_R_CUSTOMER,179,_LOC_L_CU_NOUNICO_POS,0));
		_l(248);
		set(_Y_CU_ACTANAC,get(_R_CUSTOMER,179,_LOC_L_CU_ACTANAC_POS,0));
		_l(249);
		set(_Y_CU_RNC,get(_R_CUSTOMER,179,_LOC_L_CU_RNC_POS,0));
		_l(250);
		// An empty record ID number skips the check, so the flag keeps the value INIT or the last
		// FINAL_ARRAY left, which is empty.
		if (boolVal(_Y_CUST_ID_NUMBER)) {
			_l(251);
			// The flag becomes "1" when the number equals none of the five identifiers; a match
			// against any single one, for example only field 34, keeps the row. Only INIT and
			// FINAL_ARRAY clear the flag.
			if (!boolVal(op_or(op_or(op_or(op_or(op_equal(_Y_CUST_ID_NUMBER,_Y_LEGAL_ID),op_equal(_Y_CUST_ID_NUMBER,_Y_CU_CIDENT)),op_equal(_Y_CUST_ID_NUMBER,_Y_CU_NOUNICO)),op_equal(_Y_CUST_ID_NUMBER,_Y_CU_ACTANAC)),op_equal(_Y_CUST_ID_NUMBER,_Y_CU_RNC)))) {
				_l(252);
				set(_Y_ERR_FLAG,"1");
			}
			_l(253);
		}
		_l(254);
		_l(255, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends a row only when _Y_ID is set. The row joins _ID_VAL, case type, customer ID, short
	 * name, segment value, account officer and date-time with "*", for example
	 * "ID1*T*C1*NAME*S*7*98123456".
	 */
	protected int lbl_FINAL_ARRAY() 
	{
		_l(260);
		if (boolVal(op_ne(_Y_ID,""))) {
			// Position -1 appends a new field, so each kept record becomes its own field of the
			// output and earlier rows stay in place.
			_l(261);
			set(_Y_FINAL_ARRAY,-1,0,0,op_cat(_ID_VAL,"*").concat(_Y_CASE_TYPE).concat("*").concat(_Y_ID).concat("*").concat(_Y_SHORT_NAME).concat("*").concat(_Y_CU_SEGMENTO).concat("*").concat(_Y_ACCOUNT_OFFICER).concat("*").concat(_Y_DATE_TIME));
		}
		_l(262);
		_l(263);
		set(_Y_ERR_FLAG,"");
		set(_Y_ID,"");
		set(_Y_SHORT_NAME,"");
		set(_Y_CASE_TYPE,"");
		set(_Y_CU_SEGMENTO,"");
		set(_Y_ACCOUNT_OFFICER,"");
		set(_Y_DATE_TIME,"");
		set(_ID_VAL,"");
		set(_Y_CUST_ID_NUMBER,"");
		_l(264, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument, the output list; any other count throws at once.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length == 1) {
			while (true) {
				try {
					return invoke(args[0]);
				} catch (NeedRestartException needrestartException) {
					// On a restart request the runtime is told to restart with the current output,
					// the flag is cleared and create allocates fresh jVars before the call is
					// retried in the loop.
					invokeRestart("REDO_NOF_GET_HOLD_REC_cl", false, new jVar[] { _Y_FINAL_ARRAY });
					super.setNeedRestart(false);
					create();
				}
			}
		} else {
			throw new RuntimeException("Wrong number of arguments : REDO.NOF.GET.HOLD.REC has 1 arguments ");
		}
	}

	/**
	 * Returns the session's cached runtime for this class, or builds and initialises a new one; a
	 * new instance enters the cache only later, through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object obj=null;
		jRunTime runtime = session.getRuntimeCache("REDO_NOF_GET_HOLD_REC_cl");
		if (runtime == null) {
			runtime = new REDO_NOF_GET_HOLD_REC_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * When the session accepts this instance, the next init reuses its jVars through reset instead
	 * of allocating them again.
	 */
	public void stack(REDO_NOF_GET_HOLD_REC_cl runtime) {
		boolean isStacked = session.setRuntimeCache("REDO_NOF_GET_HOLD_REC_cl", runtime);
		if (isStacked) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object arg) {
		int result = 0; 
		JBCCatchableException e = null;
		// convert entry parameter from Object
		_Y_FINAL_ARRAY=toVarNoCache(arg);
		// The session precision is saved because INSERT__I__COMMON changes it with PRECISION; it
		// is restored after the run.
		int globusPrecision=session.getPrecision();
		invokeStart("REDO_NOF_GET_HOLD_REC_cl", false, new jVar[] { _Y_FINAL_ARRAY });
		try {
			result = main();
		} catch (JBCCatchableException e1) {
			// lbl_CATCH__ERROR gets the first chance at a caught error. Integer.MIN_VALUE means it
			// did not handle it, so the error is kept to be thrown after cleanup, as is any error
			// the handler throws itself.
			try {
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					e=e1;
				}
			} catch (JBCCatchableException e2){
				e=e2;
			}
		}
		// A positive result is a label to continue at, run through CB without a call-stack check;
		// -1 and -3 go to check.
		if (result > 0)
			CB(result);
		else 
			check(result);
		// Releases the local jVars, records the end of the call with the output, restores
		// precision and offers this instance to the session cache, all before any kept error is
		// thrown.
		release();

		invokeStop("REDO_NOF_GET_HOLD_REC_cl", false, new jVar[] {  _Y_FINAL_ARRAY });
		session.setPrecision(globusPrecision);
		stack(this);
		if (e!=null)
			throw e;
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance accessor here and below has a static twin returning the same constant, so the
	 * metadata is available with or without an instance.
	 */
	public String getBASICName() {
		return "REDO.NOF.GET.HOLD.REC";
	}

	public static String getBASICNameStatic() {
		return "REDO.NOF.GET.HOLD.REC";
	}

	public int getNbLines() {
		return 176;
	}

	public static int getNbLinesStatic() {
		return 176;
	}

	/**
	 * Built once and cached. Names are sorted, with the storage kind in parentheses; common
	 * entries give the block and index used by the getCommonNamed calls, for example
	 * "D.FIELDS(Common:ENQ:114)".
	 */
	public String[] getVarList() {
		if(_varList_ == null)
			{
			_varList_ = new String[73];
			_varList_[0] = "APL.ARRAY(jVar)";
			_varList_[1] = "APL.FIELD(jVar)";
			_varList_[2] = "APP.POS(jVar)";
			_varList_[3] = "CLAIMS.ERR(jVar)";
			_varList_[4] = "COMPLAINT.ERR(jVar)";
			_varList_[5] = "CUS.POS(jVar)";
			_varList_[6] = "CUST.ERR(jVar)";
			_varList_[7] = "D.FIELDS(Common:ENQ:114)";
			_varList_[8] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[9] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[10] = "F.CUSTOMER(jVar)";
			_varList_[11] = "F.REDO.FRONT.CLAIMS.NAU(jVar)";
			_varList_[12] = "F.REDO.FRONT.COMPLAINTS.NAU(jVar)";
			_varList_[13] = "F.REDO.FRONT.REQUESTS.NAU(jVar)";
			_varList_[14] = "FILE.NAME(jVar)";
			_varList_[15] = "FLD.POS(jVar)";
			_varList_[16] = "FN.CUSTOMER(jVar)";
			_varList_[17] = "FN.REDO.FRONT.CLAIMS.NAU(jVar)";
			_varList_[18] = "FN.REDO.FRONT.COMPLAINTS.NAU(jVar)";
			_varList_[19] = "FN.REDO.FRONT.REQUESTS.NAU(jVar)";
			_varList_[20] = "GROUP.POS(jVar)";
			_varList_[21] = "ID.VAL(jVar)";
			_varList_[22] = "LOC.L.CU.ACTANAC.POS(jVar)";
			_varList_[23] = "LOC.L.CU.CIDENT.POS(jVar)";
			_varList_[24] = "LOC.L.CU.NOUNICO.POS(jVar)";
			_varList_[25] = "LOC.L.CU.RNC.POS(jVar)";
			_varList_[26] = "LOC.L.CU.SEGMENTO.POS(jVar)";
			_varList_[27] = "NO.OF.REC(jVar)";
			_varList_[28] = "PASSED.CHAR(jVar)";
			_varList_[29] = "PASSED.NO(jVar)";
			_varList_[30] = "R.CUSTOMER(jVar)";
			_varList_[31] = "R.REDO.FRONT.CLAIMS(jVar)";
			_varList_[32] = "R.REDO.FRONT.COMPLAINTS(jVar)";
			_varList_[33] = "R.REDO.FRONT.REQUESTS(jVar)";
			_varList_[34] = "REC.ERR(jVar)";
			_varList_[35] = "REQUEST.ERR(jVar)";
			_varList_[36] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[37] = "SEL.CLAIM.CMD(jVar)";
			_varList_[38] = "SEL.CLAIM.LIST(jVar)";
			_varList_[39] = "SEL.CLAIM.POS(jVar)";
			_varList_[40] = "SEL.COMP.CMD(jVar)";
			_varList_[41] = "SEL.COMP.LIST(jVar)";
			_varList_[42] = "SEL.COMP.POS(jVar)";
			_varList_[43] = "SEL.REQ.CMD(jVar)";
			_varList_[44] = "SEL.REQ.LIST(jVar)";
			_varList_[45] = "SEL.REQ.POS(jVar)";
			_varList_[46] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[47] = "VAL.POS(jVar)";
			_varList_[48] = "Y.ACCOUNT.OFFICER(jVar)";
			_varList_[49] = "Y.APPL(jVar)";
			_varList_[50] = "Y.CASE.TYPE(jVar)";
			_varList_[51] = "Y.CU.ACTANAC(jVar)";
			_varList_[52] = "Y.CU.CIDENT(jVar)";
			_varList_[53] = "Y.CU.NOUNICO(jVar)";
			_varList_[54] = "Y.CU.RNC(jVar)";
			_varList_[55] = "Y.CU.SEGMENTO(jVar)";
			_varList_[56] = "Y.CUS.LOCAL(jVar)";
			_varList_[57] = "Y.CUS.LOCAL.OPR(jVar)";
			_varList_[58] = "Y.CUST.CODE(jVar)";
			_varList_[59] = "Y.CUST.CODE.OPR(jVar)";
			_varList_[60] = "Y.CUST.ID.NUMBER(jVar)";
			_varList_[61] = "Y.CUSTOMER.ID(jVar)";
			_varList_[62] = "Y.DATE.TIME(jVar)";
			_varList_[63] = "Y.ERR.FLAG(jVar)";
			_varList_[64] = "Y.FINAL.ARRAY(jVar)";
			_varList_[65] = "Y.ID(jVar)";
			_varList_[66] = "Y.LEGAL.ID(jVar)";
			_varList_[67] = "Y.RECORD.STATUS(jVar)";
			_varList_[68] = "Y.SEL.CLAIM.ID(jVar)";
			_varList_[69] = "Y.SEL.COMP.ID(jVar)";
			_varList_[70] = "Y.SEL.REQ.ID(jVar)";
			_varList_[71] = "Y.SHORT.NAME(jVar)";
			_varList_[72] = "Y.SUPPORT.GROUP(jVar)";
			}
		return(_varList_);
	}	
	
	/**
	 * Splits an optional "(kind)" suffix off the name, so "Y.ID(jVar)" gives "Y.ID". It converts
	 * the name with jSystem.convertNameVar and looks the field up by reflection in this class,
	 * then in its superclass.
	 */
	public String getVarValue (String varName) {
		int indexPar = varName.lastIndexOf("(");
		String cmName = "jVar";
		if (indexPar > 0) {
			cmName = varName.substring(indexPar+1,varName.length()-1);
			varName = varName.substring(0,indexPar);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field fd = null;
			String className;
			try {
				fd = cl.getDeclaredField(newVarName);
				className = fd.getType().getName();
			} catch (NoSuchFieldException ne) {
				fd = this.getClass().getSuperclass().getDeclaredField(newVarName);
				className = fd.getType().getName();
			}
			// A long field is returned as decimal text; other values are cast to jVar and rendered
			// with toExternalString. Any lookup, access or cast failure ends in "N/A".
			if (className.equals("long")) return String.valueOf(((Long) fd.get(this)).longValue());
			if (className.equals("String")) return (String) fd.get(this);
			if (!className.equals("unknow")) return ((jVar) fd.get(this)).toExternalString(); 
			try {
				return ((jVar) fd.get(this)).toExternalString();
			} catch (Exception e) {
				try {
				return (String)fd.get(this); 
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) fd.get(this)).longValue()); 
					} catch (Exception e3) {
						
					}
				}
			}
			
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Uses the same name parsing and lookup as getVarValue, but here the suffix chooses how val is
	 * stored: "long" parses it, "String" assigns it, and anything else or no suffix sets it into
	 * the existing jVar.
	 */
	public String setVarValue (String varName, String val) {
		int indexPar = varName.lastIndexOf("(");
		String cmName = "jVar";
		if (indexPar > 0) {
			cmName = varName.substring(indexPar+1,varName.length()-1);
			varName = varName.substring(0,indexPar);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try {
			Class<?> cl = this.getClass();
			Field fd = null;
			try {
				fd = cl.getDeclaredField(newVarName);
			} catch (NoSuchFieldException ne) {
				fd = this.getClass().getSuperclass().getDeclaredField(newVarName);
			}
			
			if (cmName.equals("long")) fd.setLong(this, Long.parseLong(val));
			else if (cmName.equals("String")) fd.set(this, val);
			else ((jVar)fd.get(this)).set(val);
		} catch (Exception e) {
			// A missing field, an unparsable number or a null jVar returns "! Failure !" instead
			// of val.
			return "! Failure !";
		}
		return val;

	}
	/**
	 * main ignores the return value of every INSERT method; this one and the other empty ones only
	 * return 0.
	 */
	public int INSERT__I__F_REDO_FRONT_COMPLAINTS() 
	{

		return 0;
	}
	
	
	/**
	 * Binds TODAY and RUNNING.IN.JBASE to named common slots only while they are still null, so a
	 * cached instance keeps its binding across calls; create, reset and release never touch these
	 * two.
	 */
	public int INSERT__I__COMMON() 
	{

		if (_TODAY == null) _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets the arithmetic precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise;
		// invoke restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		 else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}
	

	public int INSERT__I__F_REDO_FRONT_CLAIMS() 
	{

		return 0;
	}
	

	public int INSERT__I__F_REDO_FRONT_REQUESTS() 
	{

		return 0;
	}
	

	public int INSERT__I__F_CUSTOMER() 
	{

		return 0;
	}
	

	/**
	 * Binds the three selection arrays that PROCESS reads and edits. They come from shared common,
	 * which is why create, reset and release leave them out.
	 */
	public int INSERT__I__ENQUIRY_COMMON() 
	{

		if (_D_FIELDS == null) _D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS");
		if (_D_LOGICAL_OPERANDS == null) _D_LOGICAL_OPERANDS=session.getCommonNamed("ENQ",116,"D.LOGICAL.OPERANDS");
		if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");

		return 0;
	}
	

	public int INSERT__I__EQUATE() 
	{

		return 0;
	}
	/**
	 * super.init runs first so the session is available. An instance still needing initialisation
	 * allocates with create; one accepted by stack clears with reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if  (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Lookup order is the field, then the session component cache, then a new component that is
	 * put into that cache, so every routine in the session shares one component.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) return(APAP_REDOENQ);
		APAP_REDOENQ=  (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ != null) return(APAP_REDOENQ);
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
		return(APAP_REDOENQ);
	}		
	/**
	 * Built once; its first entry names the component that getAPAP_REDOENQ caches.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for each of the 67 local variables; _Y_FINAL_ARRAY and the common-bound
	 * variables are excluded because invoke and the INSERT methods supply them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_LOC_L_CU_ACTANAC_POS = jVarFactory.get();
		_Y_ACCOUNT_OFFICER = jVarFactory.get();
		_Y_CUS_LOCAL_OPR = jVarFactory.get();
		_REC_ERR = jVarFactory.get();
		_ID_VAL = jVarFactory.get();
		_SEL_CLAIM_CMD = jVarFactory.get();
		_SEL_REQ_LIST = jVarFactory.get();
		_R_REDO_FRONT_COMPLAINTS = jVarFactory.get();
		_F_REDO_FRONT_COMPLAINTS_NAU = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_REQUEST_ERR = jVarFactory.get();
		_Y_DATE_TIME = jVarFactory.get();
		_Y_CU_CIDENT = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_APPL = jVarFactory.get();
		_APL_ARRAY = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_Y_CUST_CODE = jVarFactory.get();
		_VAL_POS = jVarFactory.get();
		_Y_ERR_FLAG = jVarFactory.get();
		_APL_FIELD = jVarFactory.get();
		_Y_CUS_LOCAL = jVarFactory.get();
		_Y_SEL_COMP_ID = jVarFactory.get();
		_F_REDO_FRONT_REQUESTS_NAU = jVarFactory.get();
		_Y_CUST_ID_NUMBER = jVarFactory.get();
		_Y_SEL_CLAIM_ID = jVarFactory.get();
		_Y_CU_RNC = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y_LEGAL_ID = jVarFactory.get();
		_SEL_REQ_POS = jVarFactory.get();
		_Y_CUST_CODE_OPR = jVarFactory.get();
		_Y_CU_NOUNICO = jVarFactory.get();
		_COMPLAINT_ERR = jVarFactory.get();
		_GROUP_POS = jVarFactory.get();
		_Y_RECORD_STATUS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_SEL_COMP_POS = jVarFactory.get();
		_CUST_ERR = jVarFactory.get();
		_FN_REDO_FRONT_COMPLAINTS_NAU = jVarFactory.get();
		_FN_REDO_FRONT_CLAIMS_NAU = jVarFactory.get();
		_Y_SHORT_NAME = jVarFactory.get();
		_LOC_L_CU_CIDENT_POS = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_APP_POS = jVarFactory.get();
		_SEL_COMP_LIST = jVarFactory.get();
		_R_REDO_FRONT_REQUESTS = jVarFactory.get();
		_LOC_L_CU_NOUNICO_POS = jVarFactory.get();
		_Y_SUPPORT_GROUP = jVarFactory.get();
		_SEL_CLAIM_POS = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_Y_CASE_TYPE = jVarFactory.get();
		_LOC_L_CU_RNC_POS = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_SEL_REQ_ID = jVarFactory.get();
		_Y_CU_ACTANAC = jVarFactory.get();
		_R_REDO_FRONT_CLAIMS = jVarFactory.get();
		_LOC_L_CU_SEGMENTO_POS = jVarFactory.get();
		_SEL_CLAIM_LIST = jVarFactory.get();
		_F_REDO_FRONT_CLAIMS_NAU = jVarFactory.get();
		_SEL_REQ_CMD = jVarFactory.get();
		_FN_REDO_FRONT_REQUESTS_NAU = jVarFactory.get();
		_Y_CU_SEGMENTO = jVarFactory.get();
		_CLAIMS_ERR = jVarFactory.get();
		_SEL_COMP_CMD = jVarFactory.get();
	}
	/**
	 * Clears the same 67 variables in place, for a cached instance whose jVars already exist.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_LOC_L_CU_ACTANAC_POS.reset();
		_Y_ACCOUNT_OFFICER.reset();
		_Y_CUS_LOCAL_OPR.reset();
		_REC_ERR.reset();
		_ID_VAL.reset();
		_SEL_CLAIM_CMD.reset();
		_SEL_REQ_LIST.reset();
		_R_REDO_FRONT_COMPLAINTS.reset();
		_F_REDO_FRONT_COMPLAINTS_NAU.reset();
		_Y_CUSTOMER_ID.reset();
		_REQUEST_ERR.reset();
		_Y_DATE_TIME.reset();
		_Y_CU_CIDENT.reset();
		_R_CUSTOMER.reset();
		_Y_APPL.reset();
		_APL_ARRAY.reset();
		_CUS_POS.reset();
		_Y_CUST_CODE.reset();
		_VAL_POS.reset();
		_Y_ERR_FLAG.reset();
		_APL_FIELD.reset();
		_Y_CUS_LOCAL.reset();
		_Y_SEL_COMP_ID.reset();
		_F_REDO_FRONT_REQUESTS_NAU.reset();
		_Y_CUST_ID_NUMBER.reset();
		_Y_SEL_CLAIM_ID.reset();
		_Y_CU_RNC.reset();
		_Y_ID.reset();
		_Y_LEGAL_ID.reset();
		_SEL_REQ_POS.reset();
		_Y_CUST_CODE_OPR.reset();
		_Y_CU_NOUNICO.reset();
		_COMPLAINT_ERR.reset();
		_GROUP_POS.reset();
		_Y_RECORD_STATUS.reset();
		_PASSED_NO.reset();
		_NO_OF_REC.reset();
		_SEL_COMP_POS.reset();
		_CUST_ERR.reset();
		_FN_REDO_FRONT_COMPLAINTS_NAU.reset();
		_FN_REDO_FRONT_CLAIMS_NAU.reset();
		_Y_SHORT_NAME.reset();
		_LOC_L_CU_CIDENT_POS.reset();
		_FLD_POS.reset();
		_FILE_NAME.reset();
		_APP_POS.reset();
		_SEL_COMP_LIST.reset();
		_R_REDO_FRONT_REQUESTS.reset();
		_LOC_L_CU_NOUNICO_POS.reset();
		_Y_SUPPORT_GROUP.reset();
		_SEL_CLAIM_POS.reset();
		_F_CUSTOMER.reset();
		_Y_CASE_TYPE.reset();
		_LOC_L_CU_RNC_POS.reset();
		_FN_CUSTOMER.reset();
		_Y_SEL_REQ_ID.reset();
		_Y_CU_ACTANAC.reset();
		_R_REDO_FRONT_CLAIMS.reset();
		_LOC_L_CU_SEGMENTO_POS.reset();
		_SEL_CLAIM_LIST.reset();
		_F_REDO_FRONT_CLAIMS_NAU.reset();
		_SEL_REQ_CMD.reset();
		_FN_REDO_FRONT_REQUESTS_NAU.reset();
		_Y_CU_SEGMENTO.reset();
		_CLAIMS_ERR.reset();
		_SEL_COMP_CMD.reset();
	}
	/**
	 * Unlike reset, this also clears _Y_FINAL_ARRAY, the output parameter.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOC_L_CU_ACTANAC_POS.CLEAR();
		_Y_ACCOUNT_OFFICER.CLEAR();
		_Y_CUS_LOCAL_OPR.CLEAR();
		_REC_ERR.CLEAR();
		_ID_VAL.CLEAR();
		_SEL_CLAIM_CMD.CLEAR();
		_SEL_REQ_LIST.CLEAR();
		_R_REDO_FRONT_COMPLAINTS.CLEAR();
		_F_REDO_FRONT_COMPLAINTS_NAU.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_REQUEST_ERR.CLEAR();
		_Y_DATE_TIME.CLEAR();
		_Y_CU_CIDENT.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_APPL.CLEAR();
		_APL_ARRAY.CLEAR();
		_CUS_POS.CLEAR();
		_Y_CUST_CODE.CLEAR();
		_VAL_POS.CLEAR();
		_Y_ERR_FLAG.CLEAR();
		_APL_FIELD.CLEAR();
		_Y_CUS_LOCAL.CLEAR();
		_Y_SEL_COMP_ID.CLEAR();
		_Y_FINAL_ARRAY.CLEAR();
		_F_REDO_FRONT_REQUESTS_NAU.CLEAR();
		_Y_CUST_ID_NUMBER.CLEAR();
		_Y_SEL_CLAIM_ID.CLEAR();
		_Y_CU_RNC.CLEAR();
		_Y_ID.CLEAR();
		_Y_LEGAL_ID.CLEAR();
		_SEL_REQ_POS.CLEAR();
		_Y_CUST_CODE_OPR.CLEAR();
		_Y_CU_NOUNICO.CLEAR();
		_COMPLAINT_ERR.CLEAR();
		_GROUP_POS.CLEAR();
		_Y_RECORD_STATUS.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_REC.CLEAR();
		_SEL_COMP_POS.CLEAR();
		_CUST_ERR.CLEAR();
		_FN_REDO_FRONT_COMPLAINTS_NAU.CLEAR();
		_FN_REDO_FRONT_CLAIMS_NAU.CLEAR();
		_Y_SHORT_NAME.CLEAR();
		_LOC_L_CU_CIDENT_POS.CLEAR();
		_FLD_POS.CLEAR();
		_FILE_NAME.CLEAR();
		_APP_POS.CLEAR();
		_SEL_COMP_LIST.CLEAR();
		_R_REDO_FRONT_REQUESTS.CLEAR();
		_LOC_L_CU_NOUNICO_POS.CLEAR();
		_Y_SUPPORT_GROUP.CLEAR();
		_SEL_CLAIM_POS.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_CASE_TYPE.CLEAR();
		_LOC_L_CU_RNC_POS.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_SEL_REQ_ID.CLEAR();
		_Y_CU_ACTANAC.CLEAR();
		_R_REDO_FRONT_CLAIMS.CLEAR();
		_LOC_L_CU_SEGMENTO_POS.CLEAR();
		_SEL_CLAIM_LIST.CLEAR();
		_F_REDO_FRONT_CLAIMS_NAU.CLEAR();
		_SEL_REQ_CMD.CLEAR();
		_FN_REDO_FRONT_REQUESTS_NAU.CLEAR();
		_Y_CU_SEGMENTO.CLEAR();
		_CLAIMS_ERR.CLEAR();
		_SEL_COMP_CMD.CLEAR();
	}
	/**
	 * invoke calls this after main finishes, on the same 67 variables that create allocates.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_LOC_L_CU_ACTANAC_POS.release();
		_Y_ACCOUNT_OFFICER.release();
		_Y_CUS_LOCAL_OPR.release();
		_REC_ERR.release();
		_ID_VAL.release();
		_SEL_CLAIM_CMD.release();
		_SEL_REQ_LIST.release();
		_R_REDO_FRONT_COMPLAINTS.release();
		_F_REDO_FRONT_COMPLAINTS_NAU.release();
		_Y_CUSTOMER_ID.release();
		_REQUEST_ERR.release();
		_Y_DATE_TIME.release();
		_Y_CU_CIDENT.release();
		_R_CUSTOMER.release();
		_Y_APPL.release();
		_APL_ARRAY.release();
		_CUS_POS.release();
		_Y_CUST_CODE.release();
		_VAL_POS.release();
		_Y_ERR_FLAG.release();
		_APL_FIELD.release();
		_Y_CUS_LOCAL.release();
		_Y_SEL_COMP_ID.release();
		_F_REDO_FRONT_REQUESTS_NAU.release();
		_Y_CUST_ID_NUMBER.release();
		_Y_SEL_CLAIM_ID.release();
		_Y_CU_RNC.release();
		_Y_ID.release();
		_Y_LEGAL_ID.release();
		_SEL_REQ_POS.release();
		_Y_CUST_CODE_OPR.release();
		_Y_CU_NOUNICO.release();
		_COMPLAINT_ERR.release();
		_GROUP_POS.release();
		_Y_RECORD_STATUS.release();
		_PASSED_NO.release();
		_NO_OF_REC.release();
		_SEL_COMP_POS.release();
		_CUST_ERR.release();
		_FN_REDO_FRONT_COMPLAINTS_NAU.release();
		_FN_REDO_FRONT_CLAIMS_NAU.release();
		_Y_SHORT_NAME.release();
		_LOC_L_CU_CIDENT_POS.release();
		_FLD_POS.release();
		_FILE_NAME.release();
		_APP_POS.release();
		_SEL_COMP_LIST.release();
		_R_REDO_FRONT_REQUESTS.release();
		_LOC_L_CU_NOUNICO_POS.release();
		_Y_SUPPORT_GROUP.release();
		_SEL_CLAIM_POS.release();
		_F_CUSTOMER.release();
		_Y_CASE_TYPE.release();
		_LOC_L_CU_RNC_POS.release();
		_FN_CUSTOMER.release();
		_Y_SEL_REQ_ID.release();
		_Y_CU_ACTANAC.release();
		_R_REDO_FRONT_CLAIMS.release();
		_LOC_L_CU_SEGMENTO_POS.release();
		_SEL_CLAIM_LIST.release();
		_F_REDO_FRONT_CLAIMS_NAU.release();
		_SEL_REQ_CMD.release();
		_FN_REDO_FRONT_REQUESTS_NAU.release();
		_Y_CU_SEGMENTO.release();
		_CLAIMS_ERR.release();
		_SEL_COMP_CMD.release();
	}
	/**
     *
     * @param label - The label to go to. Will check call stack
     */
    protected void GOSUB(int label) {
        // Defaults to checking the call stack before dispatching.
        GOSUB(label, true);
    }

    /**
     *
     * @param label - The label to go to.
     * @param checkStack - true it will check call stack, else not
     */
    protected void GOSUB(int label, boolean checkStack) {
        // result starts at -1. A failed checkCallStack sets the session state and result to
        // LABEL_EXIT; only label main (0) is dispatched by the switch, and any other label passes
        // its starting result to check.
        int result = -1;
        if (checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = label;
            }
        }
        switch (label) {
            case main:
                result = main();
                break;
        }
        //no more label to call, do nothing!
        check(result);
    }

    /**
     * GOSUB without call stack check
     *
     * @param label - label to go to
     */
    protected void CB(int label) {
        // invoke uses this when main returns a positive label code.
        GOSUB(label, false);
    }

    /**
     *
     * @param label - label to get name
     * @return label name
     */
    private String getLabelName(int label) {
        // Maps label codes to names for the call-stack check; for example 9 gives "PROCESS", while
        // main and unknown codes give an empty name.
        String labelName = "";
        if (label == lbl_GET_CLAIM_VALUES) {
            labelName = "GET_CLAIM_VALUES";
        }
        if (label == lbl_CHECK_COMPLAINTS) {
            labelName = "CHECK_COMPLAINTS";
        }
        if (label == lbl_CHECK_SELECTION) {
            labelName = "CHECK_SELECTION";
        }
        if (label == lbl_FINAL_ARRAY) {
            labelName = "FINAL_ARRAY";
        }
        if (label == lbl_CHECK_CASE) {
            labelName = "CHECK_CASE";
        }
        if (label == lbl_GET_COMP_VALUES) {
            labelName = "GET_COMP_VALUES";
        }
        if (label == lbl_CHECK_CLAIMS) {
            labelName = "CHECK_CLAIMS";
        }
        if (label == lbl_GET_REQ_VALUES) {
            labelName = "GET_REQ_VALUES";
        }
        if (label == lbl_PROCESS) {
            labelName = "PROCESS";
        }
        if (label == lbl_INIT) {
            labelName = "INIT";
        }
        if (label == lbl_OPEN_FILES) {
            labelName = "OPEN_FILES";
        }
        if (label == lbl_CHECK_REQUESTS) {
            labelName = "CHECK_REQUESTS";
        }
        return labelName;
    }
    /**
     * Names match getParams one to one; here the single name is that of the output list.
     */
    public String[] getParamList() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[1];
    		_paramList_[0] = "Y.FINAL.ARRAY";
    	}
    	return _paramList_;
    }
    /**
     * Builds a new array on each call, holding the current output jVar.
     */
    public jVar[] getParams() {
    	return new jVar[] { _Y_FINAL_ARRAY  };
    }

    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[1];
    		_paramList_[0] = "Y.FINAL.ARRAY";
    	}
    	return _paramList_;
    }
    /**
     * Collects public fields whose names start with the marker prefix, turns the rest of each name
     * into a dotted name (suffix "A_B" gives "A.B") and joins them with sFM; with no such field
     * the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
    	boolean isNotFull=true;
    	StringBuilder strBuilder = new StringBuilder();
    	for (Field field:this.getClass().getFields()) {
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!isNotFull) strBuilder.append(sFM);
    			strBuilder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    			isNotFull = false;
    		}
    	}
    	return jVarFactory.get(strBuilder.toString());
    }
    /**
     * Reverses that mapping by replacing dots with underscores to find the static String[] field,
     * then joins its entries with sFM; any lookup or cast failure yields an empty jVar.
     */
    public jVar getDataStructureFields(Object para) {
		String name = para.toString();
    	StringBuilder strBuilder= new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.', '_'));
			if (f!=null) {
				String[] value=(String[])f.get(null);
				boolean isNotFull=true;
				for (String field: value) {
					if (!isNotFull) strBuilder.append(sFM);
					strBuilder.append(field);
					isNotFull=false;
				}
			}
		} catch (Exception e) {
			//do nothing
		}
		return jVarFactory.get(strBuilder.toString());
	}
    /**
     * Lists the four subroutines called directly by the labels: OPF and MULTI.GET.LOC.REF in
     * OPEN_FILES, and EB.READLIST and F.READ in the read loops and CHECK_SELECTION.
     */
    public static String[] getDependenciesStatic() { 
    	String[] deps = new String[4];
    	deps[0] = "EB.READLIST";
    	deps[1] = "OPF";
    	deps[2] = "MULTI.GET.LOC.REF";
    	deps[3] = "F.READ";
    	return deps;
   	}

    public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.GET.HOLD.REC.b";
	}    

    public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOF.GET.HOLD.REC.b";
	}    	

    public String getCompileInfo() {
		return "1701693193708\t04 Dec 2023 18:03:13\tDEVUSER\t3";
	}

    public static String getCompileInfoStatic() {
		return "1701693193708\t04 Dec 2023 18:03:13\tDEVUSER\t3";
	}
	
    public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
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
}
