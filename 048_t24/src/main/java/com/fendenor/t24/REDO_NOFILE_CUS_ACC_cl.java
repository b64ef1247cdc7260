/*
 * Builds the list of account ids that qualify for one customer and appends each id as a new field
 * of the single parameter Y.DATA. invoke(Object) stores the argument in _Y_DATA and runs main.
 * main binds the shared commons and the precision, and lbl_INITIALISE opens the files, finds the
 * local field positions and reads the customer id. lbl_FORM_ACCT_ARRAY then walks the customer's
 * accounts and joint-contract entries, and for each account lbl_CHECK_ACCOUNT runs the relation,
 * restricted-category, current/savings range, balance, loan and deposit checks through shared jVar
 * fields. Every paragraph returns -1 to carry on, and any other value, such as LABEL_EXIT after an
 * external call signals exit, is passed straight up to main and invoke.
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
 * Extends jRunTime, which supplies the session, the set/get and op_* helpers, the _Sys_PostGlobus,
 * _Sys_ReturnTo and _Sys_RetRoutine fields, and the check and invoke hooks that every method here
 * uses.
 */
public class REDO_NOFILE_CUS_ACC_cl extends jRunTime{

    /**
     * Filled lazily by getAPAP_REDOENQ, which looks in the session component cache first and only
     * then creates the component.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
    /**
     * Keeps keepMoving looping; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control shared by every do/while below: a loop runs while _loop_ is true and _isBreak_
     * is false, and each loop restores both flags when it ends, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init builds fresh jVars with create or only resets the existing ones; stack
     * clears it once this instance has been stored in the session runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and reused after that.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one parameter-name array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
   	/**
   	 * Cleared on each run by INSERT__I__COMMON.
   	 */
   	public jVar _PASSED_CHAR;
   	public jVar _Y_CNT_CAT;
   	public jVar _F_CATEGORY;
   	public jVar _FN_RELATION_CUSTOMER;
   	public jVar _FN_CUSTOMER_ACCOUNT;
   	public jVar _R_AI_REDO_ACCT_RESTRICT_PARAMETER;
   	public jVar _SAV_ACCT_POS;
   	public jVar _Y_POSTING_RESTRICT;
   	public jVar _Y_CNT_REL;
   	/**
   	 * Holds the four local field names as value-mark-separated values; MULTI.GET.LOC.REF returns
   	 * their positions into _LREF_POS in the same order.
   	 */
   	public jVar _LREF_FIELDS;
   	public jVar _LOAN_FLG;
   	public jVar _NOTIFY_POS;
   	public jVar _Y_VAR_EXT_ACCOUNTS;
   	public jVar _ACC_ERR;
   	public jVar _LIST_ACCT_TYPE;
   	public jVar _FN_AZ;
   	public jVar _SAV_FLG;
   	public jVar _F_CUSTOMER_ACCOUNT;
   	public jVar _ACCT_OUT_BAL_POS;
   	public jVar _Y_VAR_EXT_CUSTOMER;
   	public jVar _LREF_APP;
   	public jVar _AZ_REC;
   	public jVar _F_ACC;
   	public jVar _FN_AI_REDO_ACCT_RESTRICT_PARAMETER;
   	public jVar _CHECK_CATEG;
   	public jVar _SAV_END_RGE;
   	public jVar _DEP_FLG;
   	public jVar _Y_REL_PARAM;
   	public jVar _SAV_STG_RGE;
   	public jVar _ACCT_ID;
   	/**
   	 * The routine's only parameter; lbl_CHECK_STATUS_SUB appends one field to it for each
   	 * qualifying account id.
   	 */
   	public jVar _Y_DATA;
   	public jVar _Y_CNT_CATEG_TYPE;
   	public jVar _F_RELATION_CUSTOMER;
   	public jVar _Y_REL_CODE;
   	public jVar _Y_RELATION_CODE;
   	public jVar _R_ACC;
   	public jVar _ARR_ID;
   	public jVar _PARAM_ERR;
   	public jVar _LREF_POS;
   	public jVar _F_JOINT_CONTRACTS_XREF;
   	public jVar _PASSED_NO;
   	public jVar _Y_CNT_REL_CODE;
   	public jVar _SAV_STR_RGE;
   	/**
   	 * Holds the customer's account list, with the joint-contract record appended as a further
   	 * field; REMOVE walks it with _ACCT_POS as the delimiter code.
   	 */
   	public jVar _ACCT_REC;
   	public jVar _CUR_ACCT_STATUS;
   	public jVar _CUST_ERR;
   	public jVar _FN_AI_REDO_ARC_PARAM;
   	public jVar _Y_FLAG;
   	/**
   	 * Taken from the EXT.SMS.CUSTOMERS system variable; it keys both the customer-account and
   	 * joint-contract reads and is compared with each account's customer.
   	 */
   	public jVar _CUSTOMER_ID;
   	public jVar _RUNNING_IN_JBASE;
   	public jVar _ACCT_POS;
   	public jVar _R_AI_REDO_ARC_PARAM;
   	public jVar _Y_RES_ACCT_CATEG;
   	public jVar _Y_REL_POS;
   	public jVar _FN_ACC;
   	public jVar _F_AZ;
   	public jVar _FN_CATEGORY;
   	public jVar _ACCT_BAL;
   	public jVar _CUR_ACCT_CUSTOMER;
   	public jVar _Y_FIELD_COUNT;
   	public jVar _JNT_XREF_ERR;
   	public jVar _R_JOINT_CONTRACTS_XREF;
   	public jVar _Y_RESTRICT_ACCT_TYPE;
   	public jVar _Y_BAL_FLAG;
   	public jVar _ACCT_STATUS_POS;
   	public jVar _CURR_FLG;
   	/**
   	 * Bound to the named common THE.GLOBUS.COMMON slot 30 by INSERT__I__COMMON, so it is shared
   	 * with the routines called here; lbl_INITIALISE reads it after System.getVariable.
   	 */
   	public jVar _E;
   	public jVar _Y_ACCT_STATUS2_POS;
   	public jVar _Y_CATEG_ID;
   	public jVar _RES_ERR;
   	public jVar _RES_ACCT_POS;
   	public jVar _AC_NOFITY_STATUS;
   	public jVar _FN_JOINT_CONTRACTS_XREF;
   	public jVar _CUR_ACCT_STATUS2;
   	public jVar _CUR_ACCT_STATUS1;
   	public jVar _AZ_ERR;

	//Label
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_RELATION_PARA = 1;
    protected static final int lbl_INITIALISE = 2;
    protected static final int lbl_CHECK_ACCOUNT = 3;
    protected static final int lbl_CHECK_AZ_ACC = 4;
    protected static final int lbl_ACCT_CATEG_PARA = 5;
    protected static final int lbl_LOCATE_CURR_ACC = 6;
    protected static final int lbl_LOCATE_SAV_ACC = 7;
    protected static final int lbl_MINOR_CUST_PARA = 8;
    protected static final int lbl_CHECK_LOAN_ACC = 9;
    protected static final int lbl_CHECK_STATUS_SUB = 10;
    protected static final int lbl_FORM_ACCT_ARRAY = 11;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) move ();
	}

	/**
	 * An interrupt only cuts the current sleep short; the exception is swallowed and keepMoving
	 * goes on looping.
	 */
	public void move () {
		try { 
			Thread.sleep (200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving () {
		_inMove_ = false;
	}

   	/**
   	 * Runs the insert setup methods in a fixed order, then the two working paragraphs. The insert
   	 * results are ignored, while a paragraph result other than -1 ends main with that value.
   	 */
   	protected int main(){
		_l(29,true);
		this.INSERT__I__COMMON();
		_l(30,true);
		this.INSERT__I__EQUATE();
		_l(31,true);
		this.INSERT__I__ENQUIRY_COMMON();
		_l(32,true);
		this.INSERT__I__System();
		_l(33,true);
		this.INSERT__I__EB_EXTERNAL_COMMON();
		_l(34,true);
		this.INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(35,true);
		this.INSERT__I__F_ACCOUNT();
		_l(36,true);
		this.INSERT__I__F_CATEGORY();
		_l(37,true);
		this.INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
		_l(38,true);
		this.INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE();
		_l(39,true);
		this.INSERT__I__F_FT_TXN_TYPE_CONDITION();
		_l(40,true);
		this.INSERT__I__F_FT_COMMISSION_TYPE();
		_l(41,true);
		this.INSERT__I__F_FUNDS_TRANSFER();
		_l(42,true);
		this.INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER();
		_l(43,true);
		this.INSERT__I__F_REDO_APAP_STO_DUPLICATE();
		_l(44,true);
		this.INSERT__I__F_RELATION_CUSTOMER();
		// lbl_INITIALISE has to run first because lbl_FORM_ACCT_ARRAY uses the file handles, local
		// field positions and customer id that it sets.
		_l(46,180);
		_Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(47,180);
		_Sys_PostGlobus = this.lbl_FORM_ACCT_ARRAY();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(49,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens each file by storing its name in an FN_ variable, clearing the matching F_ handle and
	 * passing both to OPF. It then resolves the ACCOUNT local field positions and reads the
	 * customer id. If any call sets the session state to LABEL_EXIT, it stops right there.
	 */
	protected int lbl_INITIALISE(){
		_l(55);
		set(_F_CUSTOMER_ACCOUNT, "");
		_l(56);
		set(_FN_CUSTOMER_ACCOUNT, "F.CUSTOMER.ACCOUNT");
		_l(58);
		// Under unit test the routine is looked up as a stub by name; otherwise the real OPF
		// instance for this session is called. Every external call below follows the same pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF" }).invoke(this._FN_CUSTOMER_ACCOUNT,this._F_CUSTOMER_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(this._FN_CUSTOMER_ACCOUNT,this._F_CUSTOMER_ACCOUNT);
		}
		// Checked after each external call, so an exit raised inside a called routine stops this
		// routine too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(59);
		set(_FN_ACC, "F.ACCOUNT");
		_l(60);
		set(_F_ACC, "");
		_l(61);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF" }).invoke(this._FN_ACC,this._F_ACC);
		} else {
			OPF_cl.INSTANCE(session).invoke(this._FN_ACC,this._F_ACC);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(63);
		set(_FN_AZ, "F.AZ.ACCOUNT");
		_l(64);
		set(_F_AZ, "");
		_l(65);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF" }).invoke(this._FN_AZ,this._F_AZ);
		} else {
			OPF_cl.INSTANCE(session).invoke(this._FN_AZ,this._F_AZ);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(67);
		set(_Y_VAR_EXT_CUSTOMER, "");
		_l(68);
		set(_Y_VAR_EXT_ACCOUNTS, "");
		_l(69);
		set(_FN_CATEGORY, "F.CATEGORY");
		_l(70);
		set(_F_CATEGORY, "");
		_l(71);
		set(_FN_AI_REDO_ARC_PARAM, "F.AI.REDO.ARCIB.PARAMETER");
		_l(72);
		set(_FN_AI_REDO_ACCT_RESTRICT_PARAMETER, "F.AI.REDO.ACCT.RESTRICT.PARAMETER");
		_l(73);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF" }).invoke(this._FN_CATEGORY,this._F_CATEGORY);
		} else {
			OPF_cl.INSTANCE(session).invoke(this._FN_CATEGORY,this._F_CATEGORY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(75);
		set(_FN_RELATION_CUSTOMER, "F.RELATION.CUSTOMER");
		_l(76);
		set(_F_RELATION_CUSTOMER, "");
		_l(77);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF" }).invoke(this._FN_RELATION_CUSTOMER,this._F_RELATION_CUSTOMER);
		} else {
			OPF_cl.INSTANCE(session).invoke(this._FN_RELATION_CUSTOMER,this._F_RELATION_CUSTOMER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(79);
		set(_FN_JOINT_CONTRACTS_XREF, "F.JOINT.CONTRACTS.XREF");
		_l(80);
		set(_F_JOINT_CONTRACTS_XREF, "");
		_l(81);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF" }).invoke(this._FN_JOINT_CONTRACTS_XREF,this._F_JOINT_CONTRACTS_XREF);
		} else {
			OPF_cl.INSTANCE(session).invoke(this._FN_JOINT_CONTRACTS_XREF,this._F_JOINT_CONTRACTS_XREF);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(83);
		set(_Y_FIELD_COUNT, "");
		_l(84);
		set(_ACCT_REC, "");
		_l(85);
		set(_LOAN_FLG, "");
		_l(86);
		set(_DEP_FLG, "");
		_l(87);
		set(_AZ_REC, "");
		_l(88);
		set(_R_ACC, "");
		_l(89);
		set(_LREF_APP, "ACCOUNT");
		_l(90);
		// local reference field names, one per value mark
		jVar fieldNames = op_cat("L.AC.STATUS1",jAtVariable.VM);
		fieldNames = op_cat(fieldNames,"L.AC.AV.BAL");
		fieldNames = op_cat(fieldNames,jAtVariable.VM);
		fieldNames = op_cat(fieldNames,"L.AC.NOTIFY.1");
		fieldNames = op_cat(fieldNames,jAtVariable.VM);
		fieldNames = op_cat(fieldNames,"L.AC.STATUS2");
		set(_LREF_FIELDS, fieldNames);
		_l(91);
		set(_LREF_POS, "");
		_l(92);
		if (session.isUnitTest()) {
			// The positions come back value-mark-separated in _LREF_POS, in the same order as the
			// names in _LREF_FIELDS.
			session.findStub(new String[] {"MULTI.GET.LOC.REF" }).invoke(this._LREF_APP,this._LREF_FIELDS,this._LREF_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(this._LREF_APP,this._LREF_FIELDS,this._LREF_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(93);
		set(_ACCT_STATUS_POS, get(_LREF_POS, 1,1,0));
		_l(94);
		set(_ACCT_OUT_BAL_POS, get(_LREF_POS, 1,2,0));
		_l(95);
		set(_NOTIFY_POS, get(_LREF_POS, 1,3,0));
		_l(96);
		set(_Y_ACCT_STATUS2_POS, get(_LREF_POS, 1,4,0));
		_l(97);
		set(_CUSTOMER_ID, fSystem_getVariable("EXT.SMS.CUSTOMERS"));
		_l(98);
		// When _E holds EB-UNKNOWN.VARIABLE after the lookup, the customer id is blanked, and the
		// later reads then run with an empty key.
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))){
			_l(99);
			set(_CUSTOMER_ID, "");
		}
		_l(100);
		_l(102,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads both parameter records, loads the customer's account list and appends joint-contract
	 * entries. It then loops over every entry, reading each account and handing readable records
	 * to lbl_CHECK_ACCOUNT.
	 */
	protected int lbl_FORM_ACCT_ARRAY(){
		_l(107);
		if (session.isUnitTest()) {
			// Both parameter records are read with the fixed id SYSTEM; the errors go to
			// _PARAM_ERR and _RES_ERR and are not checked afterwards.
			session.findStub(new String[] {"CACHE.READ" }).invoke(this._FN_AI_REDO_ARC_PARAM,"SYSTEM",this._R_AI_REDO_ARC_PARAM,this._PARAM_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(this._FN_AI_REDO_ARC_PARAM,"SYSTEM",this._R_AI_REDO_ARC_PARAM,this._PARAM_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(108);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"CACHE.READ" }).invoke(this._FN_AI_REDO_ACCT_RESTRICT_PARAMETER,"SYSTEM",this._R_AI_REDO_ACCT_RESTRICT_PARAMETER,this._RES_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(this._FN_AI_REDO_ACCT_RESTRICT_PARAMETER,"SYSTEM",this._R_AI_REDO_ACCT_RESTRICT_PARAMETER,this._RES_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(109);
		set(_LIST_ACCT_TYPE, get(_R_AI_REDO_ARC_PARAM, 9,0,0));
		_l(110);
		set(_Y_RESTRICT_ACCT_TYPE, get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER, 1,0,0));
		_l(111);
		// Turns value marks into field marks in place.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_RESTRICT_ACCT_TYPE,null,null, null);
		_l(112);
		if (session.isUnitTest()) {
			// Loads the customer's account list, keyed by _CUSTOMER_ID, into _ACCT_REC.
			session.findStub(new String[] {"F.READ" }).invoke(this._FN_CUSTOMER_ACCOUNT,this._CUSTOMER_ID,this._ACCT_REC,this._F_CUSTOMER_ACCOUNT,this._CUST_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(this._FN_CUSTOMER_ACCOUNT,this._CUSTOMER_ID,this._ACCT_REC,this._F_CUSTOMER_ACCOUNT,this._CUST_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(114,180);
		// Runs before the loop so that the joint-contract entries are walked together with the
		// customer's own accounts.
		_Sys_PostGlobus = this.lbl_MINOR_CUST_PARA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(115);
		do {
			_isContinue_ = false;
			_l(116);
			// REMOVE takes the next element of _ACCT_REC into _ACCT_ID and leaves its delimiter
			// code in _ACCT_POS, carrying on from where the previous call stopped.
			REMOVE(_ACCT_ID,_ACCT_REC,_ACCT_POS);
			_l(117);
			// The concatenation is false only when the id is empty and the delimiter code is 0.
			// With the list 100 then 200, the first REMOVE gives 100 and a field-mark code (true).
			// The second gives 200 and code 0, which makes 2000 and is still true. The third gives
			// an empty id with 0, giving 0, which is false, so the loop ends.
			if (_isBreak_ || !(boolVal(op_cat(_ACCT_ID, _ACCT_POS)))){
				break;
			}
			_l(119);
			set(_ACC_ERR, "");
			_l(120);
			set(_CHECK_CATEG, "");
			_l(121);
			set(_SAV_FLG, "");
			_l(122);
			set(_CURR_FLG, "");
			_l(123);
			set(_Y_FLAG, "");
			_l(124);
			set(_CUR_ACCT_STATUS, "");
			_l(125);
			set(_AC_NOFITY_STATUS, "");
			_l(126);
			set(_Y_POSTING_RESTRICT, "");
			_l(127);
			set(_Y_BAL_FLAG, "");
			_l(129);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"F.READ" }).invoke(this._FN_ACC,this._ACCT_ID,this._R_ACC,this._F_ACC,this._ACC_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(this._FN_ACC,this._ACCT_ID,this._R_ACC,this._F_ACC,this._ACC_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
			_l(130);
			// An empty record, for example when the read fails, skips every check for that id.
			if (boolVal(_R_ACC)){
				_l(131,180);
				_Sys_PostGlobus = this.lbl_CHECK_ACCOUNT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(132);
			_l(133);
		} while (! (_isBreak_ || !_loop_) );
		// Restores the loop flags so that the next loop, including one in a later invocation of
		// this cached instance, starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(135,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Pulls the values the checks need out of _R_ACC, then runs the relation and category checks,
	 * which may set _Y_FLAG. Only when neither _Y_FLAG nor _Y_BAL_FLAG is set does it go on to the
	 * type ranges and the status checks.
	 */
	protected int lbl_CHECK_ACCOUNT(){
		_l(140);
		set(_AC_NOFITY_STATUS, get(get(_R_ACC, 20,0,0), 1, _NOTIFY_POS, 0));
		_l(141);
		set(_CUR_ACCT_STATUS1, get(get(_R_ACC, 20,0,0), 1, _ACCT_STATUS_POS, 0));
		_l(142);
		set(_ACCT_BAL, get(get(_R_ACC, 20,0,0), 1, _ACCT_OUT_BAL_POS, 0));
		_l(143);
		set(_CUR_ACCT_STATUS2, get(get(_R_ACC, 20,0,0), 1, _Y_ACCT_STATUS2_POS, 0));
		_l(144);
		set(_CHECK_CATEG, get(_R_ACC, 2,0,0));
		_l(145);
		set(_Y_POSTING_RESTRICT, get(_R_ACC, 13,0,0));
		_l(146);
		set(_CUR_ACCT_CUSTOMER, get(_R_ACC, 1,0,0));
		_l(147,180);
		_Sys_PostGlobus = this.lbl_RELATION_PARA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(148,180);
		_Sys_PostGlobus = this.lbl_ACCT_CATEG_PARA();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(149);
		// lbl_LOCATE_CURR_ACC and lbl_LOCATE_SAV_ACC must run before lbl_CHECK_STATUS_SUB, since
		// that paragraph reads the _CURR_FLG and _SAV_FLG they set.
		if (boolVal(op_and(NOT(_Y_FLAG), NOT(_Y_BAL_FLAG)))){
			_l(150,180);
			_Sys_PostGlobus = this.lbl_LOCATE_CURR_ACC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(151,180);
			_Sys_PostGlobus = this.lbl_LOCATE_SAV_ACC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(152,180);
			_Sys_PostGlobus = this.lbl_CHECK_STATUS_SUB();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(153);
		_l(154,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the joint-contract record for the same customer id and appends it to _ACCT_REC as a
	 * new field, so lbl_FORM_ACCT_ARRAY walks its entries as account ids too.
	 */
	protected int lbl_MINOR_CUST_PARA(){
		_l(160);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ" }).invoke(this._FN_JOINT_CONTRACTS_XREF,this._CUSTOMER_ID,this._R_JOINT_CONTRACTS_XREF,this._F_JOINT_CONTRACTS_XREF,this._JNT_XREF_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(this._FN_JOINT_CONTRACTS_XREF,this._CUSTOMER_ID,this._R_JOINT_CONTRACTS_XREF,this._F_JOINT_CONTRACTS_XREF,this._JNT_XREF_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(161);
		set(_ACCT_REC, -1,0,0, _R_JOINT_CONTRACTS_XREF);
		_l(162,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Applies only to accounts whose customer differs from _CUSTOMER_ID. If parameter field 22 is
	 * empty, the account is flagged. Otherwise each relation code in account field 106 is looked
	 * up in that list: a code that is not found sets _Y_FLAG, and a code that is found ends the
	 * paragraph at once.
	 */
	protected int lbl_RELATION_PARA(){
		_l(167);
		set(_Y_RELATION_CODE, get(_R_ACC, 106,0,0));
		_l(168);
		set(_Y_REL_PARAM, get(_R_AI_REDO_ARC_PARAM, 22,0,0));
		_l(169);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_REL_PARAM,null,null, null);
		_l(170);
		// Accounts owned by the customer skip the check entirely, so _Y_FLAG stays as
		// lbl_FORM_ACCT_ARRAY cleared it.
		if (boolVal(op_ne(_CUR_ACCT_CUSTOMER, _CUSTOMER_ID))){
			_l(171);
			if (boolVal(_Y_REL_PARAM)){
				_l(172);
				set(_Y_CNT_REL_CODE, DCOUNT(_Y_RELATION_CODE,jAtVariable.VM));
				_l(173);
				set(_Y_CNT_REL, 1);
				_l(174);
				do {
					_isContinue_ = false;
					_l(175);
					if (_isBreak_ || !(boolVal(op_le(_Y_CNT_REL, _Y_CNT_REL_CODE)))){
						break;
					}
					_l(176);
					set(_Y_REL_CODE, get(_Y_RELATION_CODE, 1,_Y_CNT_REL,0));
					_l(177);
					// Branch 0 is taken when the code is located, and it returns from the
					// paragraph, leaving the remaining codes unchecked. Branch 1 sets the flag and
					// the loop moves on. With codes X and Y and neither in the parameter list, two
					// passes both take branch 1 and _Y_FLAG ends as 1.
					switch (LOCATE(_Y_REL_CODE,_Y_REL_PARAM,_Y_REL_POS,3)){
					case 0:
						_l(178,257);
						_Sys_ReturnTo = -1;
						return -1;
					case 1:
						_l(179);
						_l(180);
						set(_Y_FLAG, 1);
						break;
					}
					_l(181);
					_l(182);
					set(_Y_CNT_REL, op_add(_Y_CNT_REL,1));
					_l(183);
				} while (! (_isBreak_ || !_loop_) );
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else{
				_l(184);
				_l(185);
				set(_Y_FLAG, 1);
			}
			_l(186);
		}
		_l(187);
		_l(189,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Flags the account when its category (field 2) is in the restricted-category list, which is
	 * field 6 of the restriction parameter with value marks turned into field marks.
	 */
	protected int lbl_ACCT_CATEG_PARA(){
		_l(193);
		set(_Y_RES_ACCT_CATEG, get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER, 6,0,0));
		_l(194);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_RES_ACCT_CATEG,null,null, null);
		_l(195);
		// Branch 0 is the located case. For category 6001 with the list 1001, 6001, it sets
		// _Y_FLAG and the account is dropped from the later checks.
		switch (LOCATE(_CHECK_CATEG,_Y_RES_ACCT_CATEG,_RES_ACCT_POS,1)){
		case 0:
			_l(196);
			set(_Y_FLAG, 1);
			break;
		}
		_l(197);
		_l(198,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Only accounts with a balance above zero are checked further. The id is appended when the
	 * account fell in a savings or current range and is neither a loan nor a deposit.
	 */
	protected int lbl_CHECK_STATUS_SUB(){
		_l(202);
		if (boolVal(op_gt(_ACCT_BAL, "0"))){
			_l(204,180);
			_Sys_PostGlobus = this.lbl_CHECK_LOAN_ACC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(205,180);
			_Sys_PostGlobus = this.lbl_CHECK_AZ_ACC();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(207);
			// For example, _SAV_FLG 1 and _CURR_FLG empty pass the first half, but _DEP_FLG 1
			// fails the second half, so that id is not added. The -1 position appends the id as a
			// new field of _Y_DATA.
			if (boolVal(op_and(op_or(op_equal(_SAV_FLG, "1"), op_equal(_CURR_FLG, "1")), op_and(op_ne(_LOAN_FLG, "1"), op_ne(_DEP_FLG, "1"))))){
				_l(208);
				set(_Y_DATA, -1,0,0, _ACCT_ID);
			}
			_l(209);
		}
		_l(210);
		_l(211,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Marks the account as a loan when field 181, read into _ARR_ID, is not empty; the flag is
	 * cleared first so an earlier account's value cannot remain.
	 */
	protected int lbl_CHECK_LOAN_ACC(){
		_l(216);
		set(_LOAN_FLG, "");
		_l(217);
		set(_ARR_ID, get(_R_ACC, 181,0,0));
		_l(218);
		if (boolVal(op_ne(_ARR_ID, ""))){
			_l(219);
			set(_LOAN_FLG, 1);
		}
		_l(220);
		_l(222,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Marks the account as a deposit when a record with the same id can be read from the
	 * F.AZ.ACCOUNT file opened in lbl_INITIALISE.
	 */
	protected int lbl_CHECK_AZ_ACC(){
		_l(227);
		set(_DEP_FLG, "");
		_l(228);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ" }).invoke(this._FN_AZ,this._ACCT_ID,this._AZ_REC,this._F_AZ,this._AZ_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(this._FN_AZ,this._ACCT_ID,this._AZ_REC,this._F_AZ,this._AZ_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
		_l(230);
		// Any non-empty record counts; the error in _AZ_ERR is not looked at.
		if (boolVal(_AZ_REC)){
			_l(231);
			set(_DEP_FLG, 1);
		}
		_l(233);
		_l(234,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Scans every account type entry for SAVINGS and tests the category against the inclusive
	 * start/end range stored at the same value position in parameter fields 10 and 11. It sets
	 * _SAV_FLG and returns on the first range that matches.
	 */
	protected int lbl_LOCATE_SAV_ACC(){
		_l(239);
		set(_SAV_STG_RGE, "");
		_l(240);
		set(_SAV_END_RGE, "");
		_l(241);
		set(_SAV_FLG, "");
		_l(243);
		// _LIST_ACCT_TYPE was already converted by lbl_LOCATE_CURR_ACC, and converting again
		// changes nothing because no value marks remain.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_LIST_ACCT_TYPE,null,null, null);
		_l(244);
		set(_Y_CNT_CATEG_TYPE, DCOUNT(_LIST_ACCT_TYPE,jAtVariable.FM));
		_l(245);
		set(_Y_CNT_CAT, 1);
		_l(246);
		do {
			_isContinue_ = false;
			_l(247);
			if (_isBreak_ || !(boolVal(op_le(_Y_CNT_CAT, _Y_CNT_CATEG_TYPE)))){
				break;
			}
			_l(248);
			set(_Y_CATEG_ID, get(_LIST_ACCT_TYPE, _Y_CNT_CAT, 0,0));
			_l(249);
			if (boolVal(op_equal("SAVINGS", _Y_CATEG_ID))){
				// The range fields are indexed by the same counter as the type list. With types
				// CURRENT, SAVINGS, field 10 holding 1000, 6000, field 11 holding 1999, 6999 and
				// category 6001, the second pass matches because 6000 <= 6001 <= 6999.
				_l(250);
				set(_SAV_STR_RGE, get(_R_AI_REDO_ARC_PARAM, 10, _Y_CNT_CAT, 0));
				_l(251);
				set(_SAV_END_RGE, get(_R_AI_REDO_ARC_PARAM, 11, _Y_CNT_CAT, 0));
				_l(252);
				if (boolVal(op_and(op_ge(_CHECK_CATEG, _SAV_STR_RGE), op_le(_CHECK_CATEG, _SAV_END_RGE)))){
					_l(253);
					set(_SAV_FLG, 1);
					_l(254,257);
					_Sys_ReturnTo = -1;
					// Returning here skips the remaining entries and the loop-flag restore, which
					// is harmless because this loop has no break that sets _isBreak_.
					return -1;
				}
				_l(255);
			}
			_l(256);
			_l(257);
			set(_Y_CNT_CAT, op_add(_Y_CNT_CAT,1));
			_l(258);
		} while (! (_isBreak_ || !_loop_) );
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(260,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Unlike the savings scan, this locates only the first CURRENT entry and tests the category
	 * against the range at that position. It sets _CURR_FLG on a match and leaves it untouched
	 * otherwise.
	 */
	protected int lbl_LOCATE_CURR_ACC(){
		_l(265);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_LIST_ACCT_TYPE,null,null, null);
		_l(266);
		// Branch 0 is taken when CURRENT is found, with its position in _SAV_ACCT_POS; when no
		// entry is found, nothing is set.
		switch (LOCATE("CURRENT",_LIST_ACCT_TYPE,_SAV_ACCT_POS,1)){
		case 0:
			_l(267);
			set(_SAV_STR_RGE, get(_R_AI_REDO_ARC_PARAM, 10, _SAV_ACCT_POS, 0));
			_l(268);
			set(_SAV_END_RGE, get(_R_AI_REDO_ARC_PARAM, 11, _SAV_ACCT_POS, 0));
			_l(269);
			if (boolVal(op_and(op_ge(_CHECK_CATEG, _SAV_STR_RGE), op_le(_CHECK_CATEG, _SAV_END_RGE)))){
				_l(271);
				set(_CURR_FLG, 1);
			}
			_l(272);
			break;
		}
		_l(273);
		_l(275,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


   	/**
   	 * Entry point taking a variable argument list; it requires exactly one argument. When a run
   	 * throws NeedRestartException, it reports the restart, clears the restart flag, rebuilds the
   	 * jVars with create and runs again, looping until a run finishes without that exception.
   	 */
   	public jVar invoke(Object... args) {
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.CUS.ACC has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {}
			invokeRestart("REDO_NOFILE_CUS_ACC_cl", false, new jVar[] { _Y_DATA});
			super.setNeedRestart(false);
			create();
		}
   	}

	/**
	 * Returns this session's cached instance when there is one. Otherwise it builds and
	 * initialises a new one, which is only put in the cache when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime INSTANCE = null;
		INSTANCE = (jRunTime) session.getRuntimeCache("REDO_NOFILE_CUS_ACC_cl");
		if (INSTANCE == null) {
			INSTANCE = new REDO_NOFILE_CUS_ACC_cl();
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

   	/**
   	 * Marks the instance as initialised only when the session accepts it into the runtime cache.
   	 */
   	public void stack(REDO_NOFILE_CUS_ACC_cl that) {
	    if (this.session.setRuntimeCache("REDO_NOFILE_CUS_ACC_cl", that))
	    	this._NeedInitialise_ = false;
	}

   	/**
   	 * Runs one invocation. It stores the argument, saves the session precision, runs main and
   	 * handles any catchable exception. It then dispatches on the return value, releases the jVars,
   	 * restores the precision and caches this instance before returning _Sys_RetRoutine.
   	 */
   	public jVar invoke(Object arg){
   		_Y_DATA = toVarNoCache(arg);
		// Saved because INSERT__I__COMMON sets the precision to 13 or 6, and it is restored after
		// the run so the caller keeps its own setting.
		int oldPrecision = this.session.getPrecision ();
		jVar _localRetRoutine = null;
		invokeStart("REDO_NOFILE_CUS_ACC_cl", false, new jVar[] { _Y_DATA});
		int _localReturnTo = 0;
		JBCCatchableException javaCatchReference = null;
		try{
			_localReturnTo = this.main();
		}catch (JBCCatchableException e){
			// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE or throws an exception itself; otherwise it is treated as handled.
			try { if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) javaCatchReference = e; }catch(JBCCatchableException ee){javaCatchReference = ee;}
		}
		// A positive result is a label to continue at through CB; zero or a negative control value
		// goes to check.
		if (_localReturnTo > 0)
			this.CB(_localReturnTo);
		else
			this.check(_localReturnTo);
		this.release();
		invokeStop("REDO_NOFILE_CUS_ACC_cl", false, new jVar[] {_Y_DATA});
		this.session.setPrecision(oldPrecision);
		_localRetRoutine = _Sys_RetRoutine;
		this.stack(this);
		// Rethrown only after release, precision restore and caching, so the instance is left in a
		// usable state.
		if (javaCatchReference != null)throw javaCatchReference;
		return _localRetRoutine;
	}

	public String getBASICName(){
		return "REDO.NOFILE.CUS.ACC";
	}

	public static String getBASICNameStatic(){
		return "REDO.NOFILE.CUS.ACC";
	}


	public int getNbLines(){
		return 181;
	}

	public static int getNbLinesStatic(){
		return 181;
	}

	/**
	 * Lists every variable as NAME(type), or as NAME(Common:block:slot) for the two bound commons;
	 * getVarValue and setVarValue accept the same form.
	 */
	public String[] getVarList(){
		if (this._varList_ == null)
			this._varList_ = new String[]{"AC.NOFITY.STATUS(jVar)","ACC.ERR(jVar)","ACCT.BAL(jVar)","ACCT.ID(jVar)","ACCT.OUT.BAL.POS(jVar)","ACCT.POS(jVar)","ACCT.REC(jVar)","ACCT.STATUS.POS(jVar)","ARR.ID(jVar)","AZ.ERR(jVar)","AZ.REC(jVar)","CHECK.CATEG(jVar)","CUR.ACCT.CUSTOMER(jVar)","CUR.ACCT.STATUS(jVar)","CUR.ACCT.STATUS1(jVar)","CUR.ACCT.STATUS2(jVar)","CURR.FLG(jVar)","CUST.ERR(jVar)","CUSTOMER.ID(jVar)","DEP.FLG(jVar)","E(Common:THE.GLOBUS.COMMON:30)","F.ACC(jVar)","F.AZ(jVar)","F.CATEGORY(jVar)","F.CUSTOMER.ACCOUNT(jVar)","F.JOINT.CONTRACTS.XREF(jVar)","F.RELATION.CUSTOMER(jVar)","FN.ACC(jVar)","FN.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)","FN.AI.REDO.ARC.PARAM(jVar)","FN.AZ(jVar)","FN.CATEGORY(jVar)","FN.CUSTOMER.ACCOUNT(jVar)","FN.JOINT.CONTRACTS.XREF(jVar)","FN.RELATION.CUSTOMER(jVar)","JNT.XREF.ERR(jVar)","LIST.ACCT.TYPE(jVar)","LOAN.FLG(jVar)","LREF.APP(jVar)","LREF.FIELDS(jVar)","LREF.POS(jVar)","NOTIFY.POS(jVar)","PARAM.ERR(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","R.ACC(jVar)","R.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)","R.AI.REDO.ARC.PARAM(jVar)","R.JOINT.CONTRACTS.XREF(jVar)","RES.ACCT.POS(jVar)","RES.ERR(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","SAV.ACCT.POS(jVar)","SAV.END.RGE(jVar)","SAV.FLG(jVar)","SAV.STG.RGE(jVar)","SAV.STR.RGE(jVar)","Y.ACCT.STATUS2.POS(jVar)","Y.BAL.FLAG(jVar)","Y.CATEG.ID(jVar)","Y.CNT.CAT(jVar)","Y.CNT.CATEG.TYPE(jVar)","Y.CNT.REL(jVar)","Y.CNT.REL.CODE(jVar)","Y.DATA(jVar)","Y.FIELD.COUNT(jVar)","Y.FLAG(jVar)","Y.POSTING.RESTRICT(jVar)","Y.REL.CODE(jVar)","Y.REL.PARAM(jVar)","Y.REL.POS(jVar)","Y.RELATION.CODE(jVar)","Y.RES.ACCT.CATEG(jVar)","Y.RESTRICT.ACCT.TYPE(jVar)","Y.VAR.EXT.ACCOUNTS(jVar)","Y.VAR.EXT.CUSTOMER(jVar)"};
		return this._varList_;
	}
	
	/**
	 * Returns a variable's printable value by reflection. The name part before the last
	 * parenthesis is converted with jSystem.convertNameVar and looked up as a field of this class,
	 * then of its superclass.
	 */
	public String getVarValue(String name){
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		// idx > 0 means a name that starts with a parenthesis is used whole. Here the parsed type
		// is ignored and the declared field type decides how the value is read.
		if (idx > 0) {
			type = name.substring(idx+1, name.length()-1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class<?> thisClass = this.getClass();
			Class<?> currentClass = null;
			Field fld = null;
			String fieldType = null;
			try {
				fld = thisClass.getDeclaredField(name);
				fieldType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = fld.getType().getName();
			}
			if (fieldType.equals("long")) return String.valueOf(fld.getLong(this));
			else if (fieldType.equals("String")) return ((String)fld.get(this));
			else if (!fieldType.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
			else {
				// For the unknow type each read is tried in turn, and the first that does not
				// throw wins.
				try { return ((jVar)fld.get(this)).toExternalString(); } catch(Exception e) {}
				try { return ((String)fld.get(this)); } catch(Exception e) {}
				try { return String.valueOf(fld.getLong(this)); } catch(Exception e) {}
				return "N/A";
			}
		}catch(Exception _ex){
			// Any failure, including a field found in neither class, gives N/A instead of an
			// exception.
			return "N/A";
		}
	}

	/**
	 * Sets a variable by reflection, using the same name parsing as getVarValue. Here the type
	 * suffix chooses between setLong, a direct String assignment and jVar.set, and it defaults to
	 * jVar when there is no suffix.
	 */
	public String setVarValue(String name, String value){
		int idx = name.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0){
			type = name.substring(idx+1, name.length()-1);
			name = name.substring(0, idx);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class<?> thisClass = this.getClass();
			Class<?> currentClass = null;
			Field fld = null;
			try {
				fld = thisClass.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) fld.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) fld.set(this, value);
			else ((jVar)fld.get(this)).set(value);
			return value;
		}catch(Exception _ex){
			// Any parse or reflection error is reported through this return value rather than
			// thrown.
			return "! Failure !";
		}
	}

	protected jVar fSystem_getVariable(Object arg){
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { arg });
		} else return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { arg });
	}
	public int INSERT__I__F_CATEGORY(){
		return 0;
	}
	public int INSERT__I__F_RELATION_CUSTOMER(){
		return 0;
	}
	public int INSERT__I__F_REDO_APAP_STO_DUPLICATE(){
		return 0;
	}
	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}
	public int INSERT__I__F_FT_TXN_TYPE_CONDITION(){
		return 0;
	}
	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}
	/**
	 * Does no work apart from the position reports and always returns 0.
	 */
	public int INSERT__I__System(){
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}
	public int INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER(){
		return 0;
	}
	public int INSERT__I__ENQUIRY_COMMON(){
		return 0;
	}
	public int INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE(){
		return 0;
	}
	public int INSERT__I__F_CUSTOMER_ACCOUNT(){
		return 0;
	}
	/**
	 * Binds _E and _RUNNING_IN_JBASE to their named commons only when they are still null, so a
	 * cached instance keeps its binding across invocations. It then clears the passed values and
	 * picks the precision: 13 when _RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if (this._E == null) _E = this.session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (this._RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__EB_EXTERNAL_COMMON(){
		return 0;
	}
	public int INSERT__I__F_FT_COMMISSION_TYPE(){
		return 0;
	}
	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public REDO_NOFILE_CUS_ACC_cl(){
	}
	/**
	 * A new instance has _NeedInitialise_ true and gets fresh jVars from create; once stack has
	 * cached it, init only resets the existing ones.
	 */
	public void init(jSession currentSession){
		super.init(currentSession);
		if (this._NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	/**
	 * Resolves the component in three steps, field then session cache then new instance, and
	 * stores the value that putComponentInCache returns.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
		if (this.APAP_REDOENQ != null) return this.APAP_REDOENQ;
		this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)this.getSession().getComponentCache("APAP.REDOENQ");
		if (this.APAP_REDOENQ == null) this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)this.getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(this.getSession()));
		return this.APAP_REDOENQ;
	}
	/**
	 * Built once; the array holds the component name followed by a null entry.
	 */
	public String[] getComponentList(){
		if (this._componentList_ == null){
			this._componentList_ = new String[]{"APAP.REDOENQ", null};
		}
		return this._componentList_;
	}
	/**
	 * Gives every routine variable except _Y_DATA a new jVar from the factory; _Y_DATA is set by
	 * invoke from the argument, and _E and _RUNNING_IN_JBASE are bound by INSERT__I__COMMON.
	 */
	public void create(){
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_CNT_CAT = jVarFactory.get();
		this._F_CATEGORY = jVarFactory.get();
		this._FN_RELATION_CUSTOMER = jVarFactory.get();
		this._FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		this._R_AI_REDO_ACCT_RESTRICT_PARAMETER = jVarFactory.get();
		this._SAV_ACCT_POS = jVarFactory.get();
		this._Y_POSTING_RESTRICT = jVarFactory.get();
		this._Y_CNT_REL = jVarFactory.get();
		this._LREF_FIELDS = jVarFactory.get();
		this._LOAN_FLG = jVarFactory.get();
		this._NOTIFY_POS = jVarFactory.get();
		this._Y_VAR_EXT_ACCOUNTS = jVarFactory.get();
		this._ACC_ERR = jVarFactory.get();
		this._LIST_ACCT_TYPE = jVarFactory.get();
		this._FN_AZ = jVarFactory.get();
		this._SAV_FLG = jVarFactory.get();
		this._F_CUSTOMER_ACCOUNT = jVarFactory.get();
		this._ACCT_OUT_BAL_POS = jVarFactory.get();
		this._Y_VAR_EXT_CUSTOMER = jVarFactory.get();
		this._LREF_APP = jVarFactory.get();
		this._AZ_REC = jVarFactory.get();
		this._F_ACC = jVarFactory.get();
		this._FN_AI_REDO_ACCT_RESTRICT_PARAMETER = jVarFactory.get();
		this._CHECK_CATEG = jVarFactory.get();
		this._SAV_END_RGE = jVarFactory.get();
		this._DEP_FLG = jVarFactory.get();
		this._Y_REL_PARAM = jVarFactory.get();
		this._SAV_STG_RGE = jVarFactory.get();
		this._ACCT_ID = jVarFactory.get();
		this._Y_CNT_CATEG_TYPE = jVarFactory.get();
		this._F_RELATION_CUSTOMER = jVarFactory.get();
		this._Y_REL_CODE = jVarFactory.get();
		this._Y_RELATION_CODE = jVarFactory.get();
		this._R_ACC = jVarFactory.get();
		this._ARR_ID = jVarFactory.get();
		this._PARAM_ERR = jVarFactory.get();
		this._LREF_POS = jVarFactory.get();
		this._F_JOINT_CONTRACTS_XREF = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Y_CNT_REL_CODE = jVarFactory.get();
		this._SAV_STR_RGE = jVarFactory.get();
		this._ACCT_REC = jVarFactory.get();
		this._CUR_ACCT_STATUS = jVarFactory.get();
		this._CUST_ERR = jVarFactory.get();
		this._FN_AI_REDO_ARC_PARAM = jVarFactory.get();
		this._Y_FLAG = jVarFactory.get();
		this._CUSTOMER_ID = jVarFactory.get();
		this._ACCT_POS = jVarFactory.get();
		this._R_AI_REDO_ARC_PARAM = jVarFactory.get();
		this._Y_RES_ACCT_CATEG = jVarFactory.get();
		this._Y_REL_POS = jVarFactory.get();
		this._FN_ACC = jVarFactory.get();
		this._F_AZ = jVarFactory.get();
		this._FN_CATEGORY = jVarFactory.get();
		this._ACCT_BAL = jVarFactory.get();
		this._CUR_ACCT_CUSTOMER = jVarFactory.get();
		this._Y_FIELD_COUNT = jVarFactory.get();
		this._JNT_XREF_ERR = jVarFactory.get();
		this._R_JOINT_CONTRACTS_XREF = jVarFactory.get();
		this._Y_RESTRICT_ACCT_TYPE = jVarFactory.get();
		this._Y_BAL_FLAG = jVarFactory.get();
		this._ACCT_STATUS_POS = jVarFactory.get();
		this._CURR_FLG = jVarFactory.get();
		this._Y_ACCT_STATUS2_POS = jVarFactory.get();
		this._Y_CATEG_ID = jVarFactory.get();
		this._RES_ERR = jVarFactory.get();
		this._RES_ACCT_POS = jVarFactory.get();
		this._AC_NOFITY_STATUS = jVarFactory.get();
		this._FN_JOINT_CONTRACTS_XREF = jVarFactory.get();
		this._CUR_ACCT_STATUS2 = jVarFactory.get();
		this._CUR_ACCT_STATUS1 = jVarFactory.get();
		this._AZ_ERR = jVarFactory.get();
	}
	/**
	 * Resets the jVars that create built, in the same order, without replacing the objects.
	 */
	public void reset(){
		this._PASSED_CHAR.reset();
		this._Y_CNT_CAT.reset();
		this._F_CATEGORY.reset();
		this._FN_RELATION_CUSTOMER.reset();
		this._FN_CUSTOMER_ACCOUNT.reset();
		this._R_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
		this._SAV_ACCT_POS.reset();
		this._Y_POSTING_RESTRICT.reset();
		this._Y_CNT_REL.reset();
		this._LREF_FIELDS.reset();
		this._LOAN_FLG.reset();
		this._NOTIFY_POS.reset();
		this._Y_VAR_EXT_ACCOUNTS.reset();
		this._ACC_ERR.reset();
		this._LIST_ACCT_TYPE.reset();
		this._FN_AZ.reset();
		this._SAV_FLG.reset();
		this._F_CUSTOMER_ACCOUNT.reset();
		this._ACCT_OUT_BAL_POS.reset();
		this._Y_VAR_EXT_CUSTOMER.reset();
		this._LREF_APP.reset();
		this._AZ_REC.reset();
		this._F_ACC.reset();
		this._FN_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
		this._CHECK_CATEG.reset();
		this._SAV_END_RGE.reset();
		this._DEP_FLG.reset();
		this._Y_REL_PARAM.reset();
		this._SAV_STG_RGE.reset();
		this._ACCT_ID.reset();
		this._Y_CNT_CATEG_TYPE.reset();
		this._F_RELATION_CUSTOMER.reset();
		this._Y_REL_CODE.reset();
		this._Y_RELATION_CODE.reset();
		this._R_ACC.reset();
		this._ARR_ID.reset();
		this._PARAM_ERR.reset();
		this._LREF_POS.reset();
		this._F_JOINT_CONTRACTS_XREF.reset();
		this._PASSED_NO.reset();
		this._Y_CNT_REL_CODE.reset();
		this._SAV_STR_RGE.reset();
		this._ACCT_REC.reset();
		this._CUR_ACCT_STATUS.reset();
		this._CUST_ERR.reset();
		this._FN_AI_REDO_ARC_PARAM.reset();
		this._Y_FLAG.reset();
		this._CUSTOMER_ID.reset();
		this._ACCT_POS.reset();
		this._R_AI_REDO_ARC_PARAM.reset();
		this._Y_RES_ACCT_CATEG.reset();
		this._Y_REL_POS.reset();
		this._FN_ACC.reset();
		this._F_AZ.reset();
		this._FN_CATEGORY.reset();
		this._ACCT_BAL.reset();
		this._CUR_ACCT_CUSTOMER.reset();
		this._Y_FIELD_COUNT.reset();
		this._JNT_XREF_ERR.reset();
		this._R_JOINT_CONTRACTS_XREF.reset();
		this._Y_RESTRICT_ACCT_TYPE.reset();
		this._Y_BAL_FLAG.reset();
		this._ACCT_STATUS_POS.reset();
		this._CURR_FLG.reset();
		this._Y_ACCT_STATUS2_POS.reset();
		this._Y_CATEG_ID.reset();
		this._RES_ERR.reset();
		this._RES_ACCT_POS.reset();
		this._AC_NOFITY_STATUS.reset();
		this._FN_JOINT_CONTRACTS_XREF.reset();
		this._CUR_ACCT_STATUS2.reset();
		this._CUR_ACCT_STATUS1.reset();
		this._AZ_ERR.reset();
	}
	/**
	 * Unlike reset and release, this also clears _Y_DATA and _file0001.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_CNT_CAT.CLEAR();
		this._F_CATEGORY.CLEAR();
		this._FN_RELATION_CUSTOMER.CLEAR();
		this._FN_CUSTOMER_ACCOUNT.CLEAR();
		this._R_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
		this._SAV_ACCT_POS.CLEAR();
		this._Y_POSTING_RESTRICT.CLEAR();
		this._Y_CNT_REL.CLEAR();
		this._LREF_FIELDS.CLEAR();
		this._LOAN_FLG.CLEAR();
		this._NOTIFY_POS.CLEAR();
		this._Y_VAR_EXT_ACCOUNTS.CLEAR();
		this._ACC_ERR.CLEAR();
		this._LIST_ACCT_TYPE.CLEAR();
		this._FN_AZ.CLEAR();
		this._SAV_FLG.CLEAR();
		this._F_CUSTOMER_ACCOUNT.CLEAR();
		this._ACCT_OUT_BAL_POS.CLEAR();
		this._Y_VAR_EXT_CUSTOMER.CLEAR();
		this._LREF_APP.CLEAR();
		this._AZ_REC.CLEAR();
		this._F_ACC.CLEAR();
		this._FN_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
		this._CHECK_CATEG.CLEAR();
		this._SAV_END_RGE.CLEAR();
		this._DEP_FLG.CLEAR();
		this._Y_REL_PARAM.CLEAR();
		this._SAV_STG_RGE.CLEAR();
		this._ACCT_ID.CLEAR();
		this._Y_DATA.CLEAR();
		this._Y_CNT_CATEG_TYPE.CLEAR();
		this._F_RELATION_CUSTOMER.CLEAR();
		this._Y_REL_CODE.CLEAR();
		this._Y_RELATION_CODE.CLEAR();
		this._R_ACC.CLEAR();
		this._ARR_ID.CLEAR();
		this._PARAM_ERR.CLEAR();
		this._LREF_POS.CLEAR();
		this._F_JOINT_CONTRACTS_XREF.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Y_CNT_REL_CODE.CLEAR();
		this._SAV_STR_RGE.CLEAR();
		this._ACCT_REC.CLEAR();
		this._CUR_ACCT_STATUS.CLEAR();
		this._CUST_ERR.CLEAR();
		this._FN_AI_REDO_ARC_PARAM.CLEAR();
		this._Y_FLAG.CLEAR();
		this._CUSTOMER_ID.CLEAR();
		this._ACCT_POS.CLEAR();
		this._R_AI_REDO_ARC_PARAM.CLEAR();
		this._Y_RES_ACCT_CATEG.CLEAR();
		this._Y_REL_POS.CLEAR();
		this._FN_ACC.CLEAR();
		this._F_AZ.CLEAR();
		this._FN_CATEGORY.CLEAR();
		this._ACCT_BAL.CLEAR();
		this._CUR_ACCT_CUSTOMER.CLEAR();
		this._Y_FIELD_COUNT.CLEAR();
		this._JNT_XREF_ERR.CLEAR();
		this._R_JOINT_CONTRACTS_XREF.CLEAR();
		this._Y_RESTRICT_ACCT_TYPE.CLEAR();
		this._Y_BAL_FLAG.CLEAR();
		this._ACCT_STATUS_POS.CLEAR();
		this._CURR_FLG.CLEAR();
		this._Y_ACCT_STATUS2_POS.CLEAR();
		this._Y_CATEG_ID.CLEAR();
		this._RES_ERR.CLEAR();
		this._RES_ACCT_POS.CLEAR();
		this._AC_NOFITY_STATUS.CLEAR();
		this._FN_JOINT_CONTRACTS_XREF.CLEAR();
		this._CUR_ACCT_STATUS2.CLEAR();
		this._CUR_ACCT_STATUS1.CLEAR();
		this._AZ_ERR.CLEAR();
	}
	/**
	 * Called by invoke after every run; it covers the same jVars as create and leaves _Y_DATA
	 * alone.
	 */
	public void release(){
		this._PASSED_CHAR.release();
		this._Y_CNT_CAT.release();
		this._F_CATEGORY.release();
		this._FN_RELATION_CUSTOMER.release();
		this._FN_CUSTOMER_ACCOUNT.release();
		this._R_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
		this._SAV_ACCT_POS.release();
		this._Y_POSTING_RESTRICT.release();
		this._Y_CNT_REL.release();
		this._LREF_FIELDS.release();
		this._LOAN_FLG.release();
		this._NOTIFY_POS.release();
		this._Y_VAR_EXT_ACCOUNTS.release();
		this._ACC_ERR.release();
		this._LIST_ACCT_TYPE.release();
		this._FN_AZ.release();
		this._SAV_FLG.release();
		this._F_CUSTOMER_ACCOUNT.release();
		this._ACCT_OUT_BAL_POS.release();
		this._Y_VAR_EXT_CUSTOMER.release();
		this._LREF_APP.release();
		this._AZ_REC.release();
		this._F_ACC.release();
		this._FN_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
		this._CHECK_CATEG.release();
		this._SAV_END_RGE.release();
		this._DEP_FLG.release();
		this._Y_REL_PARAM.release();
		this._SAV_STG_RGE.release();
		this._ACCT_ID.release();
		this._Y_CNT_CATEG_TYPE.release();
		this._F_RELATION_CUSTOMER.release();
		this._Y_REL_CODE.release();
		this._Y_RELATION_CODE.release();
		this._R_ACC.release();
		this._ARR_ID.release();
		this._PARAM_ERR.release();
		this._LREF_POS.release();
		this._F_JOINT_CONTRACTS_XREF.release();
		this._PASSED_NO.release();
		this._Y_CNT_REL_CODE.release();
		this._SAV_STR_RGE.release();
		this._ACCT_REC.release();
		this._CUR_ACCT_STATUS.release();
		this._CUST_ERR.release();
		this._FN_AI_REDO_ARC_PARAM.release();
		this._Y_FLAG.release();
		this._CUSTOMER_ID.release();
		this._ACCT_POS.release();
		this._R_AI_REDO_ARC_PARAM.release();
		this._Y_RES_ACCT_CATEG.release();
		this._Y_REL_POS.release();
		this._FN_ACC.release();
		this._F_AZ.release();
		this._FN_CATEGORY.release();
		this._ACCT_BAL.release();
		this._CUR_ACCT_CUSTOMER.release();
		this._Y_FIELD_COUNT.release();
		this._JNT_XREF_ERR.release();
		this._R_JOINT_CONTRACTS_XREF.release();
		this._Y_RESTRICT_ACCT_TYPE.release();
		this._Y_BAL_FLAG.release();
		this._ACCT_STATUS_POS.release();
		this._CURR_FLG.release();
		this._Y_ACCT_STATUS2_POS.release();
		this._Y_CATEG_ID.release();
		this._RES_ERR.release();
		this._RES_ACCT_POS.release();
		this._AC_NOFITY_STATUS.release();
		this._FN_JOINT_CONTRACTS_XREF.release();
		this._CUR_ACCT_STATUS2.release();
		this._CUR_ACCT_STATUS1.release();
		this._AZ_ERR.release();
	}
	
	protected void GOSUB(int ln){
		GOSUB(ln,true);
	}

	/**
	 * Only main is a dispatch target here; any other id falls to default and reaches check with
	 * -1. If checkCallStack throws, the session state and the result both become LABEL_EXIT.
	 */
	protected void GOSUB(int ln,boolean bCheckStack){
		int iRet = -1;
		if (bCheckStack) {
			try { checkCallStack("-gs:"+this.getLabelName(ln)); } catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); ln=LABEL_EXIT; iRet = LABEL_EXIT; }
		}
		switch (ln){
		case main:
			iRet = this.main();
			break;
		default:
			break;
		}
		check(iRet);
	}

	/**
	 * Continues at a label without the call-stack check that GOSUB(int) applies.
	 */
	protected void CB(int ln){
		GOSUB(ln,false);
	}

	/**
	 * Returns an empty string for main and for the negative control values, since only the
	 * paragraph ids 1 to 11 are mapped.
	 */
	private String getLabelName(int ln){
		String sLabelName = "";
		if (ln == lbl_RELATION_PARA) sLabelName = "RELATION_PARA";
		else if (ln == lbl_INITIALISE) sLabelName = "INITIALISE";
		else if (ln == lbl_CHECK_ACCOUNT) sLabelName = "CHECK_ACCOUNT";
		else if (ln == lbl_CHECK_AZ_ACC) sLabelName = "CHECK_AZ_ACC";
		else if (ln == lbl_ACCT_CATEG_PARA) sLabelName = "ACCT_CATEG_PARA";
		else if (ln == lbl_LOCATE_CURR_ACC) sLabelName = "LOCATE_CURR_ACC";
		else if (ln == lbl_LOCATE_SAV_ACC) sLabelName = "LOCATE_SAV_ACC";
		else if (ln == lbl_MINOR_CUST_PARA) sLabelName = "MINOR_CUST_PARA";
		else if (ln == lbl_CHECK_LOAN_ACC) sLabelName = "CHECK_LOAN_ACC";
		else if (ln == lbl_CHECK_STATUS_SUB) sLabelName = "CHECK_STATUS_SUB";
		else if (ln == lbl_FORM_ACCT_ARRAY) sLabelName = "FORM_ACCT_ARRAY";
		return sLabelName;
	}
    public String[] getParamList(){
        if (_paramList_ == null)
			_paramList_ = new String[]{"Y.DATA"};
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current _Y_DATA object.
     */
    public jVar[] getParams(){
        return (new jVar[]{_Y_DATA});
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null)
			_paramList_ = new String[]{"Y.DATA"};
        return _paramList_;
    }

    /**
     * Collects every public field whose name has the _h__i__d__d__e__n__fields_ prefix, strips the
     * prefix and turns underscores into dots, then joins the results with field marks. A field
     * named with the prefix followed by A_B gives A.B, and no matching fields give an empty jVar.
     */
    public jVar getDataStructureNames(){
        String sValue = "";
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) sValue += sFM;
				first = false;
				sValue += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			}
        }
        return jVarFactory.get(sValue);
    }

    /**
     * Does the reverse of getDataStructureNames: A.B selects the prefixed field ending in A_B,
     * reads it as a static String array and joins its entries with field marks. A missing field or
     * any reflection error yields an empty jVar.
     */
    public jVar getDataStructureFields(Object field){
        String fld = field.toString();
        String sValue = "";
        try{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fld.replace('.','_'));
			if (f != null) {
				String sFields[] = (String[])f.get(null);
				boolean first = true;
				for (String sVal : sFields) {
					if (!first) sValue += sFM;
					first = false;
					sValue += sVal;
				}
			}
        } catch(Exception e){}
        return jVarFactory.get(sValue);
    }

    /**
     * Names the external routines this class calls through stubs or INSTANCE lookups, excluding
     * System.getVariable.
     */
    public static String[] getDependenciesStatic(){
		String[] sDependencies = new String[]{"CACHE.READ","OPF","MULTI.GET.LOC.REF","F.READ"};
		return sDependencies;
    }

    public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.CUS.ACC.b";
    }

    public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.CUS.ACC.b";
    }

    public String getCompileInfo(){
		return "1701693214599\t04 Dec 2023 18:03:34\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic(){
		return "1701693214599\t04 Dec 2023 18:03:34\tDEVUSER\t3";
    }

    /**
     * Returns the same name that getAPAP_REDOENQ and getComponentList use as the component key.
     */
    public String getPackageBasic(){
		return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic(){
		return "APAP.REDOENQ";
    }

    public String getImportBasic(){
		return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
		return "com.fendenor.t24";
    }

    public String getVersion(){
		return "R22_SP5.0";
    }

    public static String getVersionStatic(){
		return "R22_SP5.0";
    }
    public String getReplacementInfo(){
		return "false";
    }
}
