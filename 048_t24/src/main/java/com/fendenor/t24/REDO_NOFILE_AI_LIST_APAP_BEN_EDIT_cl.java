/*
 * Builds a list of a customer's beneficiaries and returns it to the caller through the single
 * argument FIN.ARR. main first binds common variables and sets numeric precision, then
 * lbl_INITIALISE opens files, resolves local-reference field positions and works out the key
 * "<customer>-OWN". lbl_FORM_ACCT_ARRAY then reads that customer's beneficiary list, reads each
 * BENEFICIARY record and appends one "*"-separated line per record found. Every label returns
 * LABEL_NULL to let the next step run; any other value, such as LABEL_EXIT after a failed external
 * call, is passed straight back up. The public invoke methods wrap this run with start/stop hooks,
 * error handling, precision restore and per-session caching of the instance.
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
 * Instances are cached in the session under the class name, so field values can carry from one
 * call into the next unless init, reset or create clears them.
 */
public class REDO_NOFILE_AI_LIST_APAP_BEN_EDIT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOENQ from the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ=null;
	/**
	 * Polled by keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_, _isBreak_ and _isContinue_ steer the beneficiary loop and are put back to their
	 * defaults after it ends.
	 */
	private boolean _loop_ = true;
	/**
	 * Read by init: true means create fresh variables, false means reset the existing ones. stack
	 * clears it once the instance is in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; getParamList and getParamListStatic fill it on first use.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _F_CATEGORY;
	public jVar _FN_CUSTOMER_ACCOUNT;
	public jVar _POS_L_BEN_CUST_NAME;
	public jVar _ACCT_STATUS2_POS;
	public jVar _R_AI_REDO_ACCT_RESTRICT_PARAMETER;
	public jVar _POS_L_BEN_CEDULA;
	public jVar _LREF_FIELDS;
	/**
	 * The caller's argument, bound in invoke. The loop appends one field per beneficiary found.
	 */
	public jVar _FIN_ARR;
	public jVar _LOAN_FLG;
	public jVar _NOTIFY_POS;
	public jVar _FN_BENEFICIARY;
	public jVar _Y_VAR_EXT_ACCOUNTS;
	public jVar _Y_NICKNAME;
	public jVar _R_BENEFICIARY;
	public jVar _Y_BEN_PROD_TYPE;
	public jVar _BEN_PART_ID;
	public jVar _F_CUSTOMER_ACCOUNT;
	public jVar _ACCT_OUT_BAL_POS;
	public jVar _Y_VAR_EXT_CUSTOMER;
	public jVar _Y_L_BEN_EMAIL;
	/**
	 * LREF_APP, LREF_FIELDS and LREF_POS form the request and reply of MULTI.GET.LOC.REF. LREF_POS
	 * comes back with the same field/value layout as LREF_FIELDS.
	 */
	public jVar _LREF_APP;
	public jVar _F_ACC;
	public jVar _FN_AI_REDO_ACCT_RESTRICT_PARAMETER;
	public jVar _POS_L_BEN_EMAIL;
	public jVar _BEN_POS;
	public jVar _Y_L_BEN_CEDULA;
	public jVar _DEP_FLG;
	public jVar _ACCT_ID;
	public jVar _F_BENEFICIARY;
	public jVar _Y_L_BEN_BANK;
	public jVar _POS_L_BEN_PROD_TYPE;
	public jVar _FN_CUS_BEN_LIST;
	public jVar _R_ACC;
	public jVar _POS_L_BEN_OWN_ACCT;
	public jVar _R_ACCT_REC;
	public jVar _LREF_POS;
	public jVar _R_AZ_REC;
	public jVar _PASSED_NO;
	public jVar _BENEFICIARY_ERR;
	public jVar _BEN_ID;
	public jVar _CUS_BEN_LIST_ERR;
	public jVar _Y_TRANSACTION_TYPE;
	public jVar _F_AI_REDO_ARCIB_ALIAS_TABLE;
	public jVar _Y_FLAG;
	public jVar _Y_L_BEN_OWN_ACCT;
	public jVar _CUSTOMER_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_L_BEN_ACH_ARCIB;
	public jVar _FN_ACC;
	public jVar _FN_CATEGORY;
	public jVar _R_CUS_BEN_LIST;
	public jVar _FN_AI_REDO_ARCIB_ALIAS_TABLE;
	public jVar _Y_FIELD_COUNT;
	public jVar _Y_L_BEN_CUST_NAME;
	public jVar _F_CUS_BEN_LIST;
	public jVar _Y_RESTRICT_ACCT_TYPE;
	public jVar _ACCT_STATUS_POS;
	public jVar _Y_CUSTOMER_BEN_ID;
	/**
	 * Bound to a named common slot in INSERT__I__COMMON, so it shows the error text left by calls
	 * made through the session.
	 */
	public jVar _E;
	public jVar _RES_ERR;
	public jVar _Y_L_BEN_ACCOUNT;
	public jVar _POS_L_BEN_BANK;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 * move swallows interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving() {_inMove_=true; while (_inMove_) {move();}}
	public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {}}
	public void stopMoving() {_inMove_ = false;}
	/**
	 * Negative codes are control signals: LABEL_NULL means continue, and LABEL_EXIT aborts the
	 * routine. Non-negative values are label numbers.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Only main (0) is dispatched by GOSUB. INITIALISE and FORM_ACCT_ARRAY are called directly
	 * from main.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_FORM_ACCT_ARRAY=2;

	/**
	 * The include steps run first because INSERT__I__COMMON binds _E and sets precision, which the
	 * later labels rely on.
	 */
	protected int main() {
		_l(19,true);
		INSERT__I__COMMON();
		_l(20,true);
		INSERT__I__EQUATE();
		_l(21,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(22,true);
		INSERT__I__System();
		_l(23,true);
		INSERT__I__EB_EXTERNAL_COMMON();
		_l(24,true);
		INSERT__I__F_CUSTOMER_ACCOUNT();
		_l(25,true);
		INSERT__I__F_ACCOUNT();
		_l(26,true);
		INSERT__I__F_CATEGORY();
		_l(27,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(28,true);
		INSERT__I__F_AI_REDO_ARCIB_PARAMETER();
		_l(29,true);
		INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE();
		_l(30,true);
		INSERT__I__F_BENEFICIARY();
		_l(31,true);
		INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER();
		_l(33,180);
		// _Sys_PostGlobus holds each label's result. Anything other than LABEL_NULL, e.g.
		// LABEL_EXIT from a failed OPF, skips the remaining work.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(34,180);
		_Sys_PostGlobus = lbl_FORM_ACCT_ARRAY();
		if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
		_l(36,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the files used later, resolves local-reference positions and derives the
	 * beneficiary-list key from the customer system variable. Returns LABEL_EXIT as soon as any
	 * external call asks to exit.
	 */
	protected int lbl_INITIALISE() {
		_l(42);
		set(_F_CUSTOMER_ACCOUNT,"");
		_l(43);
		set(_FN_CUSTOMER_ACCOUNT,"F.CUSTOMER.ACCOUNT");
		_l(45);
		// Under unit test the OPF stub registered in the session replaces the real routine. The
		// same switch guards every external call in this class.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER_ACCOUNT,_F_CUSTOMER_ACCOUNT});
		}
		// The callee reports an abort through the session state, not through a return value, so
		// that state is checked after every call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(47);
		set(_FN_ACC,"F.ACCOUNT");
		_l(48);
		set(_F_ACC,"");
		_l(49);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACC,_F_ACC});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC,_F_ACC});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(51);
		set(_FN_BENEFICIARY,"F.BENEFICIARY");
		_l(52);
		set(_F_BENEFICIARY,"");
		_l(53);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_BENEFICIARY,_F_BENEFICIARY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BENEFICIARY,_F_BENEFICIARY});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(55);
		set(_FN_AI_REDO_ARCIB_ALIAS_TABLE,"F.AI.REDO.ARCIB.ALIAS.TABLE");
		_l(56);
		set(_F_AI_REDO_ARCIB_ALIAS_TABLE,"");
		_l(57);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AI_REDO_ARCIB_ALIAS_TABLE,_F_AI_REDO_ARCIB_ALIAS_TABLE});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AI_REDO_ARCIB_ALIAS_TABLE,_F_AI_REDO_ARCIB_ALIAS_TABLE});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		// No OPF is made for this name. It is only read through CACHE.READ, which takes the file
		// name rather than a handle.
		_l(59);
		set(_FN_AI_REDO_ACCT_RESTRICT_PARAMETER,"F.AI.REDO.ACCT.RESTRICT.PARAMETER");
		_l(61);
		set(_Y_VAR_EXT_CUSTOMER,"");
		_l(62);
		set(_Y_VAR_EXT_ACCOUNTS,"");
		_l(63);
		set(_FN_CATEGORY,"F.CATEGORY");
		_l(64);
		set(_F_CATEGORY,"");
		_l(66);
		set(_FN_CUS_BEN_LIST,"F.CUS.BEN.LIST");
		_l(67);
		set(_F_CUS_BEN_LIST,"");
		_l(68);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUS_BEN_LIST,_F_CUS_BEN_LIST});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_BEN_LIST,_F_CUS_BEN_LIST});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(70);
		set(_Y_FIELD_COUNT,"");
		_l(71);
		set(_R_ACCT_REC,"");
		_l(72);
		set(_LOAN_FLG,"");
		_l(73);
		set(_DEP_FLG,"");
		_l(74);
		set(_Y_FLAG,"");
		_l(75);
		set(_R_AZ_REC,"");
		_l(76);
		set(_R_ACC,"");
		_l(77);
		set(_LREF_POS,"");
		_l(78);
		set(_LREF_APP,op_cat("ACCOUNT",Character.valueOf(jAtVariable.FM)).concat("BENEFICIARY"));
		_l(79);
		set(_LREF_FIELDS,op_cat("L.AC.STATUS1",Character.valueOf(jAtVariable.VM)).concat("L.AC.AV.BAL").concat(jAtVariable.VM).concat("L.AC.NOTIFY.1").concat(jAtVariable.VM).concat("L.AC.STATUS2").concat(jAtVariable.FM).concat("L.BEN.CUST.NAME").concat(jAtVariable.VM).concat("L.BEN.CEDULA").concat(jAtVariable.VM).concat("L.BEN.BANK").concat(jAtVariable.VM).concat("L.BEN.OWN.ACCT").concat(jAtVariable.VM).concat("L.BEN.PROD.TYPE").concat(jAtVariable.VM).concat("L.BEN.EMAIL"));
		_l(80);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LREF_APP,_LREF_FIELDS,_LREF_POS});
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LREF_APP,_LREF_FIELDS,_LREF_POS});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(81);
		set(_ACCT_STATUS_POS,get(_LREF_POS,1,1,0));
		_l(82);
		set(_ACCT_OUT_BAL_POS,get(_LREF_POS,1,2,0));
		_l(83);
		set(_NOTIFY_POS,get(_LREF_POS,1,3,0));
		_l(84);
		set(_ACCT_STATUS2_POS,get(_LREF_POS,1,4,0));
		_l(85);
		set(_POS_L_BEN_CUST_NAME,get(_LREF_POS,2,1,0));
		_l(86);
		set(_POS_L_BEN_CEDULA,get(_LREF_POS,2,2,0));
		_l(87);
		set(_POS_L_BEN_BANK,get(_LREF_POS,2,3,0));
		_l(88);
		set(_POS_L_BEN_OWN_ACCT,get(_LREF_POS,2,4,0));
		_l(89);
		set(_POS_L_BEN_PROD_TYPE,get(_LREF_POS,2,5,0));
		_l(90);
		set(_POS_L_BEN_EMAIL,get(_LREF_POS,2,6,0));
		_l(91);
		set(_CUSTOMER_ID,fSystem_getVariable("EXT.SMS.CUSTOMERS"));
		_l(92);
		// When the variable is not defined, E carries "EB-UNKNOWN.VARIABLE" and the customer is
		// forced to empty, not left as whatever the lookup returned.
		if (boolVal(op_equal(_E,"EB-UNKNOWN.VARIABLE"))) {
			_l(93);
			set(_CUSTOMER_ID,"");
		}
		_l(94);
		_l(96);
		set(_Y_CUSTOMER_BEN_ID,op_cat(_CUSTOMER_ID,"-OWN"));
		_l(98,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the restriction parameters, reads the customer's beneficiary list, then loops over its
	 * entries and appends one line per BENEFICIARY record found to _FIN_ARR.
	 */
	protected int lbl_FORM_ACCT_ARRAY() {
		_l(102);
		if (session.isUnitTest()) {
			// The restriction parameters are read from the record keyed "SYSTEM"; RES_ERR receives
			// any read error.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_AI_REDO_ACCT_RESTRICT_PARAMETER,"SYSTEM",_R_AI_REDO_ACCT_RESTRICT_PARAMETER,_RES_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AI_REDO_ACCT_RESTRICT_PARAMETER,"SYSTEM",_R_AI_REDO_ACCT_RESTRICT_PARAMETER,_RES_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(103);
		set(_Y_RESTRICT_ACCT_TYPE,get(_R_AI_REDO_ACCT_RESTRICT_PARAMETER,1,0,0));
		_l(104);
		// Turns the value-marked list from field 1 into field-marked items, e.g. "A]B" becomes
		// "A^B".
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_RESTRICT_ACCT_TYPE,null,null,null);
		_l(106);
		if (session.isUnitTest()) {
			// Reads the list record keyed "<customer>-OWN" through the handle opened in
			// lbl_INITIALISE. If the read fails, R_CUS_BEN_LIST is expected to be empty and the
			// loop below ends at once.
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUS_BEN_LIST,_Y_CUSTOMER_BEN_ID,_R_CUS_BEN_LIST,_F_CUS_BEN_LIST,_CUS_BEN_LIST_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUS_BEN_LIST,_Y_CUSTOMER_BEN_ID,_R_CUS_BEN_LIST,_F_CUS_BEN_LIST,_CUS_BEN_LIST_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
		_l(108);
		// Body always runs once; the exit test sits after REMOVE, so an empty list leaves through
		// the break.
		do {
			_isContinue_=false;
			_l(109);
			// REMOVE takes the next element from R_CUS_BEN_LIST and puts the delimiter code that
			// followed it in BEN_POS. That code is 0 at the end of the string.
			REMOVE(_BEN_ID,_R_CUS_BEN_LIST,_BEN_POS);
			_l(110);
			// With two entries, the second gives e.g. "X*Y" plus "0", which is true and is
			// processed. The next REMOVE gives "" and 0, and "0" is false, so the loop stops.
			if (_isBreak_ || !boolVal(op_cat(_BEN_ID,_BEN_POS))) {break;}
			// Cleared on each pass so that a beneficiary without a record, or with empty local
			// fields, does not inherit the previous one's values.
			_l(112);
			set(_Y_L_BEN_CUST_NAME,"");
			set(_Y_L_BEN_CEDULA,"");
			set(_Y_L_BEN_BANK,"");
			set(_Y_L_BEN_OWN_ACCT,"");
			set(_Y_L_BEN_EMAIL,"");
			set(_Y_L_BEN_ACH_ARCIB,"");
			set(_Y_L_BEN_ACCOUNT,"");
			_l(113);
			set(_Y_NICKNAME,"");
			set(_Y_BEN_PROD_TYPE,"");
			set(_ACCT_ID,"");
			_l(114);
			set(_BEN_PART_ID,FIELD(_BEN_ID,"*",2));
			_l(115);
			if (session.isUnitTest()) {
				// Read via CACHE.READ by file name. BENEFICIARY_ERR is filled on failure and
				// R_BENEFICIARY is expected to be empty.
				session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_BENEFICIARY,_BEN_PART_ID,_R_BENEFICIARY,_BENEFICIARY_ERR});
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_BENEFICIARY,_BEN_PART_ID,_R_BENEFICIARY,_BENEFICIARY_ERR});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
			_l(116);
			// An empty record, such as a failed read, adds nothing to FIN.ARR for this entry.
			if (boolVal(_R_BENEFICIARY)) {
				_l(117);
				set(_Y_BEN_PROD_TYPE,get(_R_BENEFICIARY,Integer.valueOf(64),_POS_L_BEN_PROD_TYPE,0));
				_l(118);
				set(_ACCT_ID,get(_R_BENEFICIARY,9,0,0));
				_l(119);
				set(_Y_NICKNAME,get(_R_BENEFICIARY,1,0,0));
				_l(120);
				set(_Y_TRANSACTION_TYPE,get(_R_BENEFICIARY,21,0,0));
				_l(121);
				set(_Y_L_BEN_CUST_NAME,get(_R_BENEFICIARY,Integer.valueOf(64),_POS_L_BEN_CUST_NAME,0));
				_l(122);
				set(_Y_L_BEN_CEDULA,get(_R_BENEFICIARY,Integer.valueOf(64),_POS_L_BEN_CEDULA,0));
				_l(123);
				set(_Y_L_BEN_BANK,get(_R_BENEFICIARY,Integer.valueOf(64),_POS_L_BEN_BANK,0));
				_l(124);
				set(_Y_L_BEN_OWN_ACCT,get(_R_BENEFICIARY,Integer.valueOf(64),_POS_L_BEN_OWN_ACCT,0));
				_l(125);
				set(_Y_L_BEN_EMAIL,get(_R_BENEFICIARY,Integer.valueOf(64),_POS_L_BEN_EMAIL,0));
				_l(126);
				set(_FIN_ARR,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),op_cat(_BEN_PART_ID,"*").concat(_Y_L_BEN_CUST_NAME).concat("*").concat(_ACCT_ID).concat("*").concat(_Y_BEN_PROD_TYPE).concat("*").concat(_Y_NICKNAME).concat("*").concat(_Y_L_BEN_EMAIL));
			}
			_l(127);
			_l(128);
		} while (!_isBreak_ && _loop_);
		// Restores the loop flags so that a later run of this loop on the cached instance does not
		// start in a broken state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(129,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry point for generic calls: it rejects anything other than one argument. If a
	 * NeedRestartException escapes, it runs the restart hook, re-creates all variables and calls
	 * the routine again, repeating until a run completes.
	 */
	public jVar invoke(Object ... args) { if (args.length != 1) {throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.AI.LIST.APAP.BEN.EDIT has 1 arguments ");};while (true) {{try {return invoke(args[0]);}catch(NeedRestartException nre) {invokeRestart("REDO_NOFILE_AI_LIST_APAP_BEN_EDIT_cl", false, new jVar[]{_FIN_ARR});super.setNeedRestart(false);create();}}}}

	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds one and runs
	 * init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime cached = session.getRuntimeCache("REDO_NOFILE_AI_LIST_APAP_BEN_EDIT_cl");
		if (cached == null) {cached = new REDO_NOFILE_AI_LIST_APAP_BEN_EDIT_cl();cached.init(session);}
		return(cached);
	}

	/**
	 * Puts this instance into the session cache. Only if the cache accepts it does the next init
	 * reset the variables instead of allocating new ones.
	 */
	public void stack(REDO_NOFILE_AI_LIST_APAP_BEN_EDIT_cl cached) {
		if (session.setRuntimeCache("REDO_NOFILE_AI_LIST_APAP_BEN_EDIT_cl", cached))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the argument to _FIN_ARR, runs main between invokeStart and invokeStop, and returns
	 * _Sys_RetRoutine. Cleanup and cache steps run before any saved exception is rethrown.
	 */
	public jVar invoke(Object FIN_ARR_IN) {
		_FIN_ARR = toVarNoCache(FIN_ARR_IN);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6. It is put back
		// below, so the caller's precision survives the call.
		int _oldPrecision_ = session.getPrecision();
		String _callerName_ = "REDO_NOFILE_AI_LIST_APAP_BEN_EDIT_cl";
		JBCCatchableException saveException = null;
		int retCode = 0;
		invokeStart(_callerName_, false, new jVar[]{_FIN_ARR});
		try {retCode = main();}
		catch (JBCCatchableException e) {
			// the error handler decides whether the original exception is rethrown
			try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {saveException = e;}}
			catch (JBCCatchableException e2) {saveException = e2;}
		}
		// A positive code is a label number, dispatched through CB without the call-stack check. A
		// zero or negative code goes to check.
		if (retCode > 0) {CB(retCode);} else {check(retCode);}
		release();
		invokeStop(_callerName_, false, new jVar[]{_FIN_ARR});
		session.setPrecision(_oldPrecision_);
		// Caching happens after release and precision restore, so the next INSTANCE call gets this
		// object back.
		stack(this);
		// Thrown last so that cleanup has already run. Only set when the error handler returned
		// Integer.MIN_VALUE or threw itself.
		if (saveException != null) {throw saveException;}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "REDO.NOFILE.AI.LIST.APAP.BEN.EDIT";}
	public static String getBASICNameStatic() {return "REDO.NOFILE.AI.LIST.APAP.BEN.EDIT";}
	public int getNbLines() {return 89;}
	public static int getNbLinesStatic() {return 89;}

	/**
	 * Builds the 63 variable names once, sorted by name. Each has a type suffix in parentheses,
	 * which getVarValue and setVarValue strip off; the two common variables name their block and
	 * slot instead of "jVar".
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[63];
			_varList_[0]="ACCT.ID(jVar)";
			_varList_[1]="ACCT.OUT.BAL.POS(jVar)";
			_varList_[2]="ACCT.STATUS.POS(jVar)";
			_varList_[3]="ACCT.STATUS2.POS(jVar)";
			_varList_[4]="BEN.ID(jVar)";
			_varList_[5]="BEN.PART.ID(jVar)";
			_varList_[6]="BEN.POS(jVar)";
			_varList_[7]="BENEFICIARY.ERR(jVar)";
			_varList_[8]="CUS.BEN.LIST.ERR(jVar)";
			_varList_[9]="CUSTOMER.ID(jVar)";
			_varList_[10]="DEP.FLG(jVar)";
			_varList_[11]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[12]="F.ACC(jVar)";
			_varList_[13]="F.AI.REDO.ARCIB.ALIAS.TABLE(jVar)";
			_varList_[14]="F.BENEFICIARY(jVar)";
			_varList_[15]="F.CATEGORY(jVar)";
			_varList_[16]="F.CUS.BEN.LIST(jVar)";
			_varList_[17]="F.CUSTOMER.ACCOUNT(jVar)";
			_varList_[18]="FIN.ARR(jVar)";
			_varList_[19]="FN.ACC(jVar)";
			_varList_[20]="FN.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
			_varList_[21]="FN.AI.REDO.ARCIB.ALIAS.TABLE(jVar)";
			_varList_[22]="FN.BENEFICIARY(jVar)";
			_varList_[23]="FN.CATEGORY(jVar)";
			_varList_[24]="FN.CUS.BEN.LIST(jVar)";
			_varList_[25]="FN.CUSTOMER.ACCOUNT(jVar)";
			_varList_[26]="LOAN.FLG(jVar)";
			_varList_[27]="LREF.APP(jVar)";
			_varList_[28]="LREF.FIELDS(jVar)";
			_varList_[29]="LREF.POS(jVar)";
			_varList_[30]="NOTIFY.POS(jVar)";
			_varList_[31]="PASSED.CHAR(jVar)";
			_varList_[32]="PASSED.NO(jVar)";
			_varList_[33]="POS.L.BEN.BANK(jVar)";
			_varList_[34]="POS.L.BEN.CEDULA(jVar)";
			_varList_[35]="POS.L.BEN.CUST.NAME(jVar)";
			_varList_[36]="POS.L.BEN.EMAIL(jVar)";
			_varList_[37]="POS.L.BEN.OWN.ACCT(jVar)";
			_varList_[38]="POS.L.BEN.PROD.TYPE(jVar)";
			_varList_[39]="R.ACC(jVar)";
			_varList_[40]="R.ACCT.REC(jVar)";
			_varList_[41]="R.AI.REDO.ACCT.RESTRICT.PARAMETER(jVar)";
			_varList_[42]="R.AZ.REC(jVar)";
			_varList_[43]="R.BENEFICIARY(jVar)";
			_varList_[44]="R.CUS.BEN.LIST(jVar)";
			_varList_[45]="RES.ERR(jVar)";
			_varList_[46]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[47]="Y.BEN.PROD.TYPE(jVar)";
			_varList_[48]="Y.CUSTOMER.BEN.ID(jVar)";
			_varList_[49]="Y.FIELD.COUNT(jVar)";
			_varList_[50]="Y.FLAG(jVar)";
			_varList_[51]="Y.L.BEN.ACCOUNT(jVar)";
			_varList_[52]="Y.L.BEN.ACH.ARCIB(jVar)";
			_varList_[53]="Y.L.BEN.BANK(jVar)";
			_varList_[54]="Y.L.BEN.CEDULA(jVar)";
			_varList_[55]="Y.L.BEN.CUST.NAME(jVar)";
			_varList_[56]="Y.L.BEN.EMAIL(jVar)";
			_varList_[57]="Y.L.BEN.OWN.ACCT(jVar)";
			_varList_[58]="Y.NICKNAME(jVar)";
			_varList_[59]="Y.RESTRICT.ACCT.TYPE(jVar)";
			_varList_[60]="Y.TRANSACTION.TYPE(jVar)";
			_varList_[61]="Y.VAR.EXT.ACCOUNTS(jVar)";
			_varList_[62]="Y.VAR.EXT.CUSTOMER(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by its display name through reflection, first in this class and then in
	 * the direct superclass. Returns "N/A" when no value can be produced.
	 */
	public String getVarValue(String pVarName) {
		// The suffix is only split off when "(" is not the first character, e.g. "BEN.ID(jVar)"
		// gives name "BEN.ID" and type "jVar".
		int n1 = pVarName.lastIndexOf("(");
		String typ = "jVar";
		if (n1 > 0) {
			typ = pVarName.substring(n1+1,pVarName.length() - 1);
			pVarName = pVarName.substring(0, n1);
		}
		String name = jSystem.convertNameVar(pVarName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
				// The declared field type replaces the parsed suffix, so the suffix only matters
				// when the lookup fails.
				typ = f.getType().getName();
			} catch (java.lang.NoSuchFieldException ie) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typ = f.getType().getName();
			}
			// long fields are formatted as numbers. Others are treated as jVar and shown in
			// external form.
			if (typ.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else {
				if (typ.equals("String")) {
					return (String) f.get(this);
				} else {
					if (!typ.equals("unknow")) {
						return ((jVar) f.get(this)).toExternalString();
					} else {
						try {
							return ((jVar) f.get(this)).toExternalString();
						} catch (java.lang.Exception e) {
						}
						try {
							return (String) f.get(this);
						} catch (java.lang.Exception e) {
						}
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (java.lang.Exception e) {
						}
					}
				}
			}
			return ("N/A");
		} catch (java.lang.Exception ie) {
			return ("N/A");
		}
	}

	/**
	 * Sets a variable by display name via reflection. Unlike getVarValue, it picks the conversion
	 * from the parsed suffix, not from the field's declared type.
	 */
	public String setVarValue(String pVarName, String pStrValue) {
		int n1 = pVarName.lastIndexOf("(");
		String typ = "jVar";
		if (n1 > 0) {
			typ = pVarName.substring(n1+1,pVarName.length() - 1);
			pVarName = pVarName.substring(0, n1);
		}
		String name = jSystem.convertNameVar(pVarName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException ie) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// For "long", a non-numeric value makes Long.parseLong throw and the method returns "!
			// Failure !".
			if (typ.equals("long")) {
				f.setLong(this, Long.parseLong(pStrValue)) ;
				return(pStrValue);
			} else {
				if (typ.equals("String")) {
					f.set(this, pStrValue) ;
					return(pStrValue);
				} else {
					((jVar) f.get(this)).set(pStrValue);
				}
			}
			return(pStrValue);
		} catch (java.lang.Exception ie) {
			return("! Failure !");
		}
	}

	/**
	 * Wraps the System.getVariable routine with the same unit-test stub switch used for the other
	 * external calls.
	 */
	protected jVar fSystem_getVariable(Object param) {
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{param});
		} else {
			return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{param});
		}
	}

	/* INSERT CORE */
	public int INSERT__I__F_CATEGORY(){
		return 0;}


	/**
	 * Several include hooks have no work and just return 0; main still calls each one in order.
	 */
	public int INSERT__I__F_ACCOUNT(){
		return 0;}


	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;}


	public int INSERT__I__System(){
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;}


	public int INSERT__I__F_AI_REDO_ACCT_RESTRICT_PARAMETER(){
		return 0;}


	public int INSERT__I__ENQUIRY_COMMON(){
		return 0;}


	public int INSERT__I__F_BENEFICIARY(){
		return 0;}


	public int INSERT__I__F_AI_REDO_ARCIB_ALIAS_TABLE(){
		return 0;}


	public int INSERT__I__F_CUSTOMER_ACCOUNT(){
		return 0;}


	/**
	 * Binds _E and _RUNNING_IN_JBASE to their named common slots on the first call only, clears
	 * PASSED.NO and PASSED.CHAR, then sets precision.
	 */
	public int INSERT__I__COMMON(){
		// The null checks keep an existing binding when the cached instance is reused.
		if (_E == null){_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");}
		if (_RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// old value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;}


	public int INSERT__I__EB_EXTERNAL_COMMON(){
		return 0;}


	public int INSERT__I__F_AI_REDO_ARCIB_PARAMETER(){
		return 0;}


	public int INSERT__I__EQUATE(){
		return 0;}


	/**
	 * super.init runs first so that session is set before the variables are created or reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {create();} else {reset();}
	}

	/**
	 * Uses the instance field first, then the session component cache, and builds and caches a new
	 * component only when both are empty.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null){return(APAP_REDOENQ);}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null){APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));}
		return(APAP_REDOENQ);
	}

	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDOENQ";
		}
		return(_componentList_);
	}

	/**
	 * Gives every working variable a new jVar from the factory. _FIN_ARR is not among them because
	 * invoke binds it from the argument.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_F_CATEGORY = jVarFactory.get();
		_FN_CUSTOMER_ACCOUNT = jVarFactory.get();
		_POS_L_BEN_CUST_NAME = jVarFactory.get();
		_ACCT_STATUS2_POS = jVarFactory.get();
		_R_AI_REDO_ACCT_RESTRICT_PARAMETER = jVarFactory.get();
		_POS_L_BEN_CEDULA = jVarFactory.get();
		_LREF_FIELDS = jVarFactory.get();
		_LOAN_FLG = jVarFactory.get();
		_NOTIFY_POS = jVarFactory.get();
		_FN_BENEFICIARY = jVarFactory.get();
		_Y_VAR_EXT_ACCOUNTS = jVarFactory.get();
		_Y_NICKNAME = jVarFactory.get();
		_R_BENEFICIARY = jVarFactory.get();
		_Y_BEN_PROD_TYPE = jVarFactory.get();
		_BEN_PART_ID = jVarFactory.get();
		_F_CUSTOMER_ACCOUNT = jVarFactory.get();
		_ACCT_OUT_BAL_POS = jVarFactory.get();
		_Y_VAR_EXT_CUSTOMER = jVarFactory.get();
		_Y_L_BEN_EMAIL = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_F_ACC = jVarFactory.get();
		_FN_AI_REDO_ACCT_RESTRICT_PARAMETER = jVarFactory.get();
		_POS_L_BEN_EMAIL = jVarFactory.get();
		_BEN_POS = jVarFactory.get();
		_Y_L_BEN_CEDULA = jVarFactory.get();
		_DEP_FLG = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_F_BENEFICIARY = jVarFactory.get();
		_Y_L_BEN_BANK = jVarFactory.get();
		_POS_L_BEN_PROD_TYPE = jVarFactory.get();
		_FN_CUS_BEN_LIST = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_POS_L_BEN_OWN_ACCT = jVarFactory.get();
		_R_ACCT_REC = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_R_AZ_REC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_BENEFICIARY_ERR = jVarFactory.get();
		_BEN_ID = jVarFactory.get();
		_CUS_BEN_LIST_ERR = jVarFactory.get();
		_Y_TRANSACTION_TYPE = jVarFactory.get();
		_F_AI_REDO_ARCIB_ALIAS_TABLE = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
		_Y_L_BEN_OWN_ACCT = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_Y_L_BEN_ACH_ARCIB = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_FN_CATEGORY = jVarFactory.get();
		_R_CUS_BEN_LIST = jVarFactory.get();
		_FN_AI_REDO_ARCIB_ALIAS_TABLE = jVarFactory.get();
		_Y_FIELD_COUNT = jVarFactory.get();
		_Y_L_BEN_CUST_NAME = jVarFactory.get();
		_F_CUS_BEN_LIST = jVarFactory.get();
		_Y_RESTRICT_ACCT_TYPE = jVarFactory.get();
		_ACCT_STATUS_POS = jVarFactory.get();
		_Y_CUSTOMER_BEN_ID = jVarFactory.get();
		_RES_ERR = jVarFactory.get();
		_Y_L_BEN_ACCOUNT = jVarFactory.get();
		_POS_L_BEN_BANK = jVarFactory.get();
	}

	/* Flush Vars */
	public void reset(){
		// Flushes each working variable in place, for reuse of the cached instance, instead of
		// allocating new ones.
		_PASSED_CHAR.reset();
		_F_CATEGORY.reset();
		_FN_CUSTOMER_ACCOUNT.reset();
		_POS_L_BEN_CUST_NAME.reset();
		_ACCT_STATUS2_POS.reset();
		_R_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
		_POS_L_BEN_CEDULA.reset();
		_LREF_FIELDS.reset();
		_LOAN_FLG.reset();
		_NOTIFY_POS.reset();
		_FN_BENEFICIARY.reset();
		_Y_VAR_EXT_ACCOUNTS.reset();
		_Y_NICKNAME.reset();
		_R_BENEFICIARY.reset();
		_Y_BEN_PROD_TYPE.reset();
		_BEN_PART_ID.reset();
		_F_CUSTOMER_ACCOUNT.reset();
		_ACCT_OUT_BAL_POS.reset();
		_Y_VAR_EXT_CUSTOMER.reset();
		_Y_L_BEN_EMAIL.reset();
		_LREF_APP.reset();
		_F_ACC.reset();
		_FN_AI_REDO_ACCT_RESTRICT_PARAMETER.reset();
		_POS_L_BEN_EMAIL.reset();
		_BEN_POS.reset();
		_Y_L_BEN_CEDULA.reset();
		_DEP_FLG.reset();
		_ACCT_ID.reset();
		_F_BENEFICIARY.reset();
		_Y_L_BEN_BANK.reset();
		_POS_L_BEN_PROD_TYPE.reset();
		_FN_CUS_BEN_LIST.reset();
		_R_ACC.reset();
		_POS_L_BEN_OWN_ACCT.reset();
		_R_ACCT_REC.reset();
		_LREF_POS.reset();
		_R_AZ_REC.reset();
		_PASSED_NO.reset();
		_BENEFICIARY_ERR.reset();
		_BEN_ID.reset();
		_CUS_BEN_LIST_ERR.reset();
		_Y_TRANSACTION_TYPE.reset();
		_F_AI_REDO_ARCIB_ALIAS_TABLE.reset();
		_Y_FLAG.reset();
		_Y_L_BEN_OWN_ACCT.reset();
		_CUSTOMER_ID.reset();
		_Y_L_BEN_ACH_ARCIB.reset();
		_FN_ACC.reset();
		_FN_CATEGORY.reset();
		_R_CUS_BEN_LIST.reset();
		_FN_AI_REDO_ARCIB_ALIAS_TABLE.reset();
		_Y_FIELD_COUNT.reset();
		_Y_L_BEN_CUST_NAME.reset();
		_F_CUS_BEN_LIST.reset();
		_Y_RESTRICT_ACCT_TYPE.reset();
		_ACCT_STATUS_POS.reset();
		_Y_CUSTOMER_BEN_ID.reset();
		_RES_ERR.reset();
		_Y_L_BEN_ACCOUNT.reset();
		_POS_L_BEN_BANK.reset();
	}

	/**
	 * Unlike reset and release, this also clears _FIN_ARR and the inherited _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CATEGORY.CLEAR();
		_FN_CUSTOMER_ACCOUNT.CLEAR();
		_POS_L_BEN_CUST_NAME.CLEAR();
		_ACCT_STATUS2_POS.CLEAR();
		_R_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
		_POS_L_BEN_CEDULA.CLEAR();
		_LREF_FIELDS.CLEAR();
		_FIN_ARR.CLEAR();
		_LOAN_FLG.CLEAR();
		_NOTIFY_POS.CLEAR();
		_FN_BENEFICIARY.CLEAR();
		_Y_VAR_EXT_ACCOUNTS.CLEAR();
		_Y_NICKNAME.CLEAR();
		_R_BENEFICIARY.CLEAR();
		_Y_BEN_PROD_TYPE.CLEAR();
		_BEN_PART_ID.CLEAR();
		_F_CUSTOMER_ACCOUNT.CLEAR();
		_ACCT_OUT_BAL_POS.CLEAR();
		_Y_VAR_EXT_CUSTOMER.CLEAR();
		_Y_L_BEN_EMAIL.CLEAR();
		_LREF_APP.CLEAR();
		_F_ACC.CLEAR();
		_FN_AI_REDO_ACCT_RESTRICT_PARAMETER.CLEAR();
		_POS_L_BEN_EMAIL.CLEAR();
		_BEN_POS.CLEAR();
		_Y_L_BEN_CEDULA.CLEAR();
		_DEP_FLG.CLEAR();
		_ACCT_ID.CLEAR();
		_F_BENEFICIARY.CLEAR();
		_Y_L_BEN_BANK.CLEAR();
		_POS_L_BEN_PROD_TYPE.CLEAR();
		_FN_CUS_BEN_LIST.CLEAR();
		_R_ACC.CLEAR();
		_POS_L_BEN_OWN_ACCT.CLEAR();
		_R_ACCT_REC.CLEAR();
		_LREF_POS.CLEAR();
		_R_AZ_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_BENEFICIARY_ERR.CLEAR();
		_BEN_ID.CLEAR();
		_CUS_BEN_LIST_ERR.CLEAR();
		_Y_TRANSACTION_TYPE.CLEAR();
		_F_AI_REDO_ARCIB_ALIAS_TABLE.CLEAR();
		_Y_FLAG.CLEAR();
		_Y_L_BEN_OWN_ACCT.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_Y_L_BEN_ACH_ARCIB.CLEAR();
		_FN_ACC.CLEAR();
		_FN_CATEGORY.CLEAR();
		_R_CUS_BEN_LIST.CLEAR();
		_FN_AI_REDO_ARCIB_ALIAS_TABLE.CLEAR();
		_Y_FIELD_COUNT.CLEAR();
		_Y_L_BEN_CUST_NAME.CLEAR();
		_F_CUS_BEN_LIST.CLEAR();
		_Y_RESTRICT_ACCT_TYPE.CLEAR();
		_ACCT_STATUS_POS.CLEAR();
		_Y_CUSTOMER_BEN_ID.CLEAR();
		_RES_ERR.CLEAR();
		_Y_L_BEN_ACCOUNT.CLEAR();
		_POS_L_BEN_BANK.CLEAR();
	}

	/**
	 * _FIN_ARR is not in this list, so the bound argument is left out when invoke releases the
	 * working variables.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_F_CATEGORY.release();
		_FN_CUSTOMER_ACCOUNT.release();
		_POS_L_BEN_CUST_NAME.release();
		_ACCT_STATUS2_POS.release();
		_R_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
		_POS_L_BEN_CEDULA.release();
		_LREF_FIELDS.release();
		_LOAN_FLG.release();
		_NOTIFY_POS.release();
		_FN_BENEFICIARY.release();
		_Y_VAR_EXT_ACCOUNTS.release();
		_Y_NICKNAME.release();
		_R_BENEFICIARY.release();
		_Y_BEN_PROD_TYPE.release();
		_BEN_PART_ID.release();
		_F_CUSTOMER_ACCOUNT.release();
		_ACCT_OUT_BAL_POS.release();
		_Y_VAR_EXT_CUSTOMER.release();
		_Y_L_BEN_EMAIL.release();
		_LREF_APP.release();
		_F_ACC.release();
		_FN_AI_REDO_ACCT_RESTRICT_PARAMETER.release();
		_POS_L_BEN_EMAIL.release();
		_BEN_POS.release();
		_Y_L_BEN_CEDULA.release();
		_DEP_FLG.release();
		_ACCT_ID.release();
		_F_BENEFICIARY.release();
		_Y_L_BEN_BANK.release();
		_POS_L_BEN_PROD_TYPE.release();
		_FN_CUS_BEN_LIST.release();
		_R_ACC.release();
		_POS_L_BEN_OWN_ACCT.release();
		_R_ACCT_REC.release();
		_LREF_POS.release();
		_R_AZ_REC.release();
		_PASSED_NO.release();
		_BENEFICIARY_ERR.release();
		_BEN_ID.release();
		_CUS_BEN_LIST_ERR.release();
		_Y_TRANSACTION_TYPE.release();
		_F_AI_REDO_ARCIB_ALIAS_TABLE.release();
		_Y_FLAG.release();
		_Y_L_BEN_OWN_ACCT.release();
		_CUSTOMER_ID.release();
		_Y_L_BEN_ACH_ARCIB.release();
		_FN_ACC.release();
		_FN_CATEGORY.release();
		_R_CUS_BEN_LIST.release();
		_FN_AI_REDO_ARCIB_ALIAS_TABLE.release();
		_Y_FIELD_COUNT.release();
		_Y_L_BEN_CUST_NAME.release();
		_F_CUS_BEN_LIST.release();
		_Y_RESTRICT_ACCT_TYPE.release();
		_ACCT_STATUS_POS.release();
		_Y_CUSTOMER_BEN_ID.release();
		_RES_ERR.release();
		_Y_L_BEN_ACCOUNT.release();
		_POS_L_BEN_BANK.release();
	}

	/**
	 * Defaults to soft-bug mode, which checks the call stack before dispatching.
	 */
	protected void GOSUB(int vGotoPoint) {
		GOSUB(vGotoPoint, true);
	}

	protected void GOSUB(int vGotoPoint, boolean softBugMode) {
		int _gsubReturn_ = LABEL_NULL;
		if (softBugMode) {
			// The call-stack check is keyed "-gs:" plus the label name. If it throws, the
			// subroutine state and the return code both become LABEL_EXIT and nothing is
			// dispatched.
			try {checkCallStack("-gs:" + getLabelName(vGotoPoint));}
			catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);vGotoPoint=LABEL_EXIT;_gsubReturn_=LABEL_EXIT;}}
		// Only label 0 (main) has a case; any other label falls to default and check receives
		// LABEL_NULL.
		switch (vGotoPoint) {
		case main:_gsubReturn_ = main();break;default:break;}
		check(_gsubReturn_);
	}

	/**
	 * Used by invoke for positive return codes; skips the call-stack check.
	 */
	protected void CB(int vGotoPoint) {
		GOSUB(vGotoPoint, false);
	}

	/**
	 * Maps 1 to INITIALISE and 2 to FORM_ACCT_ARRAY; any other number, including main's 0, gives
	 * "".
	 */
	private String getLabelName(int vGotoPoint) {if (vGotoPoint == 1){return("INITIALISE");}if (vGotoPoint == 2){return("FORM_ACCT_ARRAY");}return("");}
	/**
	 * FIN.ARR is the only parameter, matching the one-argument check in invoke.
	 */
	public String[] getParamList() {if (_paramList_ == null) {_paramList_ = new String[1];_paramList_[0]="FIN.ARR";}return _paramList_;}
	public jVar[] getParams() {return new jVar[]{_FIN_ARR};}
	public static String[] getParamListStatic() {if (_paramList_ == null) {_paramList_ = new String[1];_paramList_[0]="FIN.ARR";}return _paramList_;}
	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix. It strips the prefix and turns "_" into "." (e.g. suffix "MY_REC" gives "MY.REC"),
	 * then joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder dataStr = new StringBuilder();
		boolean vFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!vFirst) {dataStr.append(sFM);}
				vFirst = false;
				dataStr.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(dataStr.toString()));
	}

	/**
	 * Reverse mapping: "." becomes "_" to find the static String[] field, whose items are joined
	 * with field marks. A missing field or any reflection error gives an empty result.
	 */
	public jVar getDataStructureFields(Object vVar) {
		String varName = vVar.toString();
		StringBuilder dataStr = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if (f != null) {
				String[] items = ((String[]) f.get(null));
				boolean vFirst = true;
				for (String item : items) {
					if (!vFirst) {dataStr.append(sFM);}
					vFirst = false;
					dataStr.append(item);
				}
			}
		} catch (Exception e) {}
		return(jVarFactory.get(dataStr.toString()));

	}
	/**
	 * Names the four external routines this class calls.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{"CACHE.READ",
		"OPF",
		"MULTI.GET.LOC.REF",
		"F.READ"};
	}

	public String getPathFileNameBasic() {return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.AI.LIST.APAP.BEN.EDIT.b");}
	public static String getPathFileNameBasicStatic() {return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.AI.LIST.APAP.BEN.EDIT.b");}
	public String getCompileInfo() {return("1701693212258\t04 Dec 2023 18:03:32\tDEVUSER\t3");}
	public static String getCompileInfoStatic() {return("1701693212258\t04 Dec 2023 18:03:32\tDEVUSER\t3");}
	public String getPackageBasic() {return("APAP.REDOENQ");}
	public static String getPackageBasicStatic() {return("APAP.REDOENQ");}
	public String getImportBasic() {return("com.fendenor.t24");}
	public static String getImportBasicStatic() {return("com.fendenor.t24");}
	public String getVersion() {return("R22_SP5.0");}
	public static String getVersionStatic() {return("R22_SP5.0");}
	public String getReplacementInfo(){ return "false";}
}
