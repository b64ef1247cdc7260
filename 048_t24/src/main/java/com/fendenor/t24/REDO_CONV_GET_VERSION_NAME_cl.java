/*
 * Turns the enquiry value held in the shared O.DATA common into a version name, reading two files
 * to find it. main first binds the session commons and sets precision through the INSERT methods.
 * It then runs OPEN_FILES, which opens the user and branch-unauthorised-list files and finds the
 * positions of two local-reference fields. Only after that can PROCESS split O.DATA, read the
 * inputter's user record, build a composite key and read the list record. The text before the
 * first "-" in that record is written back into O.DATA. Instances are kept in the session runtime
 * cache, and their variables are recycled between calls through stack, init, create and reset.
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
* REDO.CONV.GET.VERSION.NAME
* Conv routine to extract Version file name
* 
*/
public class REDO_CONV_GET_VERSION_NAME_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_REDOENQ and then reused for the life of this instance.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds new jVars with create. It goes false once stack
	 * manages to cache this instance, and after that init only resets the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * The name lists here are built on first request and kept. _paramList_ is static, so all
	 * instances share one empty array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _BRA_ERR;
	public jVar _Y_INPUTTER;
	public jVar _FN_BRANCH_UNAUTH_LIST;
	public jVar _F_BRANCH_UNAUTH_LIST;
	public jVar _LOC_REF_POS;
	public jVar _Y_BRANCH;
	public jVar _R_USER_VALUE;
	public jVar _USE_ERR;
	public jVar _Y_VERSION_NAME;
	public jVar _Y_DATA;
	public jVar _Y_ID;
	public jVar _R_BRANCH_UNAUTH_LIST;
	public jVar _F_USER;
	public jVar _LOC_FIELDS;
	public jVar _PASSED_NO;
	public jVar _LOC_APP;
	public jVar _Y_BRANCH_POS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FN_USER;
	public jVar _Y_FILE_NAME;
	public jVar _O_DATA;
	public jVar _Y_IDC;
	public jVar _Y_CHECK_ID;
	public jVar _Y_IDC_POS;
	public jVar _R_ENQ;

	/**
	 * Label codes for the dispatcher. A routine returns -1 to mean "carry on", and LABEL_EXIT is
	 * passed back unchanged so the whole call stops.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, checking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		// An InterruptedException is swallowed, so an interrupt alone does not end keepMoving.
		try {Thread.sleep(200l);} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(10, true);
		INSERT__I__COMMON();
		_l(11, true);
		INSERT__I__EQUATE();
		_l(12, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(13, true);
		INSERT__I__F_USER();
		_l(14, true);
		INSERT__I__F_ENQUIRY();
		_l(17, 180);
		// Any result other than -1, such as LABEL_EXIT from a failed call, returns at once so
		// PROCESS never runs on unopened files.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(19, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_OPEN_FILES() {
		_l(24);
		set(_FN_USER, "F.USER");
		_l(25);
		set(_F_USER, "");
		_l(26);
		// In unit tests each external routine is replaced by a stub found by its dotted name. The
		// argument order stays the same as for the real routine.
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_USER, _F_USER);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_USER, _F_USER);
		}
		// This check runs after every external call and stops the routine if the callee set the
		// session state to exit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(28);
		set(_FN_BRANCH_UNAUTH_LIST, "F.BRANCH.UNAUTH.LIST");
		_l(29);
		set(_F_BRANCH_UNAUTH_LIST, "");
		_l(30);
		if(session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_BRANCH_UNAUTH_LIST, _F_BRANCH_UNAUTH_LIST);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_BRANCH_UNAUTH_LIST, _F_BRANCH_UNAUTH_LIST);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(32);
		set(_LOC_APP, "USER");
		_l(33);
		set(_LOC_FIELDS, op_cat("L.US.IDC.CODE",Character.valueOf(jAtVariable.VM)).concat("L.US.IDC.BR"));
		_l(34);
		set(_LOC_REF_POS, "");
		_l(35);
		if(session.isUnitTest()) {
			session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_APP, _LOC_FIELDS, _LOC_REF_POS);
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_APP, _LOC_FIELDS, _LOC_REF_POS);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(37);
		set(_Y_IDC_POS, get(_LOC_REF_POS, 1L, 1, 0));
		_l(38);
		set(_Y_BRANCH_POS, get(_LOC_REF_POS, 1L, 2, 0));
		_l(40, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_PROCESS() {
		_l(45);
		set(_Y_FILE_NAME, get(_R_ENQ, 2L, 0, 0));
		_l(47);
		set(_Y_FILE_NAME, FIELD(_Y_FILE_NAME,"$",1));
		_l(49);
		set(_Y_DATA, _O_DATA);
		// O.DATA is expected as "id-inputter". For "ABC123-USR1", Y.ID is "ABC123" and Y.INPUTTER
		// is "USR1". Any text after a second "-" is ignored.
		_l(51);
		set(_Y_ID, FIELD(_Y_DATA,"-",1));
		_l(52);
		set(_Y_INPUTTER, FIELD(_Y_DATA,"-",2));
		_l(54);
		if(session.isUnitTest()) {
			// Reads the inputter's USER record by id into R.USER.VALUE. A failed read is reported
			// in USE.ERR, which is not checked, so the fields taken from the record below may then
			// be empty.
			session.findStub("CACHE.READ").invoke(_FN_USER, _Y_INPUTTER, _R_USER_VALUE, _USE_ERR);
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_USER, _Y_INPUTTER, _R_USER_VALUE, _USE_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(55);
		set(_Y_IDC, get(_R_USER_VALUE, Integer.valueOf(40), _Y_IDC_POS, 1));
		_l(56);
		set(_Y_BRANCH, get(_R_USER_VALUE, Integer.valueOf(40), _Y_BRANCH_POS, 1));
		_l(58);
		// Key of BRANCH.UNAUTH.LIST: branch-idc-id-file
		set(_Y_CHECK_ID, op_cat(_Y_BRANCH,"-").concat(_Y_IDC).concat("-").concat(_Y_ID).concat("-").concat(_Y_FILE_NAME));
		_l(60);
		if(session.isUnitTest()) {
			// BRA.ERR is not checked. If no record is found, the version name taken below comes
			// from whatever R.BRANCH.UNAUTH.LIST holds after the read.
			session.findStub("F.READ").invoke(_FN_BRANCH_UNAUTH_LIST, _Y_CHECK_ID, _R_BRANCH_UNAUTH_LIST, _F_BRANCH_UNAUTH_LIST, _BRA_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_BRANCH_UNAUTH_LIST, _Y_CHECK_ID, _R_BRANCH_UNAUTH_LIST, _F_BRANCH_UNAUTH_LIST, _BRA_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(62);
		set(_Y_VERSION_NAME, FIELD(_R_BRANCH_UNAUTH_LIST,"-",1));
		_l(63);
		set(_O_DATA, _Y_VERSION_NAME);
		_l(65, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * The routine takes no arguments, so any argument is rejected. On NeedRestartException the
	 * runtime is restarted, the flag is cleared and fresh jVars are built with create, and then
	 * the whole call runs again until it finishes without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CONV.GET.VERSION.NAME has 0 arguments ");
		jVar ret = null;
		boolean repeat = true;
		while (repeat) {
			try {
				ret = invoke();
				repeat = false;
			} catch (NeedRestartException e) {
				repeat = true;
				invokeRestart("REDO_CONV_GET_VERSION_NAME_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return ret;
	}

	/**
	 * Returns the cached instance when there is one. Otherwise it builds and initialises a new
	 * one, which this method does not store; it is cached only when stack runs at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object object = null;
		jRunTime obj_cache = session.getRuntimeCache("REDO_CONV_GET_VERSION_NAME_cl");
		if (obj_cache == null) {
			obj_cache = new REDO_CONV_GET_VERSION_NAME_cl();
			obj_cache.init(session);
		}
		return obj_cache;
	}
	
	/**
	 * Stores this instance for the session. When the cache accepts it, later init calls reuse the
	 * jVars through reset instead of allocating them again.
	 */
	public void stack(REDO_CONV_GET_VERSION_NAME_cl object) {
		boolean gc = session.setRuntimeCache("REDO_CONV_GET_VERSION_NAME_cl", object);
		if (gc) _NeedInitialise_ = false;
	}

	/**
	 * Runs one call: it saves the precision, runs main and restores the precision afterwards,
	 * since INSERT__I__COMMON changes it.
	 */
	public jVar invoke() {
		int init_precision = session.getPrecision();
		invokeStart("REDO_CONV_GET_VERSION_NAME_cl",false, new jVar[0]);
		JBCCatchableException ex = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				// The original exception is rethrown only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException ex_2) {
				ex = ex_2;
			}
		}
		// A positive result is a label to continue at, so it is dispatched through CB without a
		// call-stack check. Zero or negative results go to check.
		if (_Sys_PostGlobus > 0) {
			CB(_Sys_PostGlobus);
		} else {
			check(_Sys_PostGlobus);
		}
		// Cleanup runs even after an exception was caught: jVars are released, the precision is
		// restored and the instance is cached, and only then is any kept exception thrown.
		release();
		invokeStop("REDO_CONV_GET_VERSION_NAME_cl",false, new jVar[0]);
		session.setPrecision(init_precision);
		stack(this);
		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CONV.GET.VERSION.NAME";
	}

	public static String getBASICNameStatic() {
		return "REDO.CONV.GET.VERSION.NAME";
	}

	public int getNbLines() {
		return 0x23;
	}

	public static int getNbLinesStatic() {
		return 0x23;
	}

	/**
	 * Names use the dotted variable names. The suffix in brackets tells where each is stored:
	 * "jVar" for a local field, or "Common:block:index" for a session common, matching the
	 * getCommonNamed arguments such as ENQ 74 for R.ENQ.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = "BRA.ERR(jVar)";
			_varList_[1] = "F.BRANCH.UNAUTH.LIST(jVar)";
			_varList_[2] = "F.USER(jVar)";
			_varList_[3] = "FN.BRANCH.UNAUTH.LIST(jVar)";
			_varList_[4] = "FN.USER(jVar)";
			_varList_[5] = "LOC.APP(jVar)";
			_varList_[6] = "LOC.FIELDS(jVar)";
			_varList_[7] = "LOC.REF.POS(jVar)";
			_varList_[8] = "O.DATA(Common:ENQ:93)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.BRANCH.UNAUTH.LIST(jVar)";
			_varList_[12] = "R.ENQ(Common:ENQ:74)";
			_varList_[13] = "R.USER.VALUE(jVar)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "USE.ERR(jVar)";
			_varList_[16] = "Y.BRANCH(jVar)";
			_varList_[17] = "Y.BRANCH.POS(jVar)";
			_varList_[18] = "Y.CHECK.ID(jVar)";
			_varList_[19] = "Y.DATA(jVar)";
			_varList_[20] = "Y.FILE.NAME(jVar)";
			_varList_[21] = "Y.ID(jVar)";
			_varList_[22] = "Y.IDC(jVar)";
			_varList_[23] = "Y.IDC.POS(jVar)";
			_varList_[24] = "Y.INPUTTER(jVar)";
			_varList_[25] = "Y.VERSION.NAME(jVar)";
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "Y.BRANCH(jVar)", removes the bracketed suffix and maps the name to a
	 * field name with convertNameVar. It looks the field up by reflection on this class and then
	 * on its superclass. Any failure, including a missing field, gives "N/A".
	 */
	public String getVarValue(String name) {
		int j = name.lastIndexOf("(");
		String type = "jVar";
		if (j > 0) {
			type = name.substring(j+1,name.length()-1);
			name = name.substring(0,j);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {f = this.getClass().getDeclaredField(name);}
			catch (NoSuchFieldException ex) {f = this.getClass().getSuperclass().getDeclaredField(name);}
			// The type from the suffix is replaced by the field's real Java type name, so the
			// bracketed text only affects how the name is split.
			type = f.getType().getName();
			if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if (type.equals("String")) return (String)f.get(this);
			if (type.equals("unknow")) {
				try { return ((jVar)f.get(this)).toExternalString();}
				catch (Exception ex) {}
				try { return (String)f.get(this);}
				catch (Exception ex) {}
				try { return String.valueOf(((Long)f.get(this)).longValue());}
				catch (Exception ex) {}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e) {
			return "N/A";
		}		
	}

	/**
	 * Unlike getVarValue, this keeps the type from the bracketed suffix. "long" and "String" set
	 * the field directly, and any other suffix, such as "Common:ENQ:93", assigns the text to the
	 * existing jVar. Any failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name , String value) {
		int j = name.lastIndexOf("(");
		String type = "jVar";
		if (j > 0) {
			type = name.substring(j+1,name.length()-1);
			name = name.substring(0,j);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {f = this.getClass().getDeclaredField(name);}
			catch (NoSuchFieldException ex) {f = this.getClass().getSuperclass().getDeclaredField(name);}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// The common is bound once per instance and kept, because create and reset do not touch
		// it.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision depends on the shared flag: 13 when it is true and 6 otherwise. invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_ENQUIRY() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		// Binds R.ENQ and O.DATA to ENQ common slots 74 and 93. Writes to O.DATA are therefore
		// visible to everything else sharing that common.
		if (_R_ENQ == null) _R_ENQ = session.getCommonNamed("ENQ", 74, "R.ENQ");
		if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// The first init allocates the jVars. Once stack has cached the instance, init only resets
		// them.
		if (_NeedInitialise_) create();
		else reset();
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) return APAP_REDOENQ;
		// Looks in the session component cache first. It creates and registers a new component
		// only when none is there, and keeps whatever instance the cache returns.
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOENQ";
			
		}
		return _componentList_;
	}

	/**
	 * Builds the local jVars only. The three common-bound variables, R.ENQ, O.DATA and
	 * RUNNING.IN.JBASE, are left out here and in reset, CLEAR and release.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._BRA_ERR = jVarFactory.get();
		this._Y_INPUTTER = jVarFactory.get();
		this._FN_BRANCH_UNAUTH_LIST = jVarFactory.get();
		this._F_BRANCH_UNAUTH_LIST = jVarFactory.get();
		this._LOC_REF_POS = jVarFactory.get();
		this._Y_BRANCH = jVarFactory.get();
		this._R_USER_VALUE = jVarFactory.get();
		this._USE_ERR = jVarFactory.get();
		this._Y_VERSION_NAME = jVarFactory.get();
		this._Y_DATA = jVarFactory.get();
		this._Y_ID = jVarFactory.get();
		this._R_BRANCH_UNAUTH_LIST = jVarFactory.get();
		this._F_USER = jVarFactory.get();
		this._LOC_FIELDS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._LOC_APP = jVarFactory.get();
		this._Y_BRANCH_POS = jVarFactory.get();
		this._FN_USER = jVarFactory.get();
		this._Y_FILE_NAME = jVarFactory.get();
		this._Y_IDC = jVarFactory.get();
		this._Y_CHECK_ID = jVarFactory.get();
		this._Y_IDC_POS = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._BRA_ERR.reset();
		this._Y_INPUTTER.reset();
		this._FN_BRANCH_UNAUTH_LIST.reset();
		this._F_BRANCH_UNAUTH_LIST.reset();
		this._LOC_REF_POS.reset();
		this._Y_BRANCH.reset();
		this._R_USER_VALUE.reset();
		this._USE_ERR.reset();
		this._Y_VERSION_NAME.reset();
		this._Y_DATA.reset();
		this._Y_ID.reset();
		this._R_BRANCH_UNAUTH_LIST.reset();
		this._F_USER.reset();
		this._LOC_FIELDS.reset();
		this._PASSED_NO.reset();
		this._LOC_APP.reset();
		this._Y_BRANCH_POS.reset();
		this._FN_USER.reset();
		this._Y_FILE_NAME.reset();
		this._Y_IDC.reset();
		this._Y_CHECK_ID.reset();
		this._Y_IDC_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._BRA_ERR.CLEAR();
		this._Y_INPUTTER.CLEAR();
		this._FN_BRANCH_UNAUTH_LIST.CLEAR();
		this._F_BRANCH_UNAUTH_LIST.CLEAR();
		this._LOC_REF_POS.CLEAR();
		this._Y_BRANCH.CLEAR();
		this._R_USER_VALUE.CLEAR();
		this._USE_ERR.CLEAR();
		this._Y_VERSION_NAME.CLEAR();
		this._Y_DATA.CLEAR();
		this._Y_ID.CLEAR();
		this._R_BRANCH_UNAUTH_LIST.CLEAR();
		this._F_USER.CLEAR();
		this._LOC_FIELDS.CLEAR();
		this._PASSED_NO.CLEAR();
		this._LOC_APP.CLEAR();
		this._Y_BRANCH_POS.CLEAR();
		this._FN_USER.CLEAR();
		this._Y_FILE_NAME.CLEAR();
		this._Y_IDC.CLEAR();
		this._Y_CHECK_ID.CLEAR();
		this._Y_IDC_POS.CLEAR();
	}

	public void release() {
		this._PASSED_CHAR.release();
		this._BRA_ERR.release();
		this._Y_INPUTTER.release();
		this._FN_BRANCH_UNAUTH_LIST.release();
		this._F_BRANCH_UNAUTH_LIST.release();
		this._LOC_REF_POS.release();
		this._Y_BRANCH.release();
		this._R_USER_VALUE.release();
		this._USE_ERR.release();
		this._Y_VERSION_NAME.release();
		this._Y_DATA.release();
		this._Y_ID.release();
		this._R_BRANCH_UNAUTH_LIST.release();
		this._F_USER.release();
		this._LOC_FIELDS.release();
		this._PASSED_NO.release();
		this._LOC_APP.release();
		this._Y_BRANCH_POS.release();
		this._FN_USER.release();
		this._Y_FILE_NAME.release();
		this._Y_IDC.release();
		this._Y_CHECK_ID.release();
		this._Y_IDC_POS.release();
	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	/**
	 * With stack true, checkCallStack runs first. If it throws, the session state and the label
	 * are forced to exit. Only main is dispatched here; any other label reaches check with -1
	 * unless that call-stack check failed.
	 */
	protected void GOSUB(int _label_, boolean stack) {
		int _Sys_PostGlobus = -1;
		if (stack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch(_label_){
			case main :
				_Sys_PostGlobus = main();
				break;
			default :
		}
		check(_Sys_PostGlobus);
	}

	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}

	/**
	 * Gives the label names used in call-stack entries. main and unknown codes map to "".
	 */
	private String getLabelName(int label) {
		if (label ==lbl_OPEN_FILES) return "OPEN_FILES";
		if (label ==lbl_PROCESS) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the marker prefix. It removes the prefix,
	 * turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean bSep = true;
		final String prefixe = "_h__i__d__d__e__n__fields_"; 
		for(Field field : this.getClass().getFields()) {
			String name = field.getName();
			if (name.startsWith(prefixe)) {
				if (bSep == false) sb.append(sFM);
				bSep = false;
				name = name.substring(prefixe.length()).replace('_','.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Does the reverse of getDataStructureNames: the dotted name is turned back into the marker
	 * field name and that static String[] is joined with field marks. Any lookup or cast failure
	 * gives an empty jVar.
	 */
	public jVar getDataStructureFields(final Object var) {
		String name = var.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (field != null) {
				String[] list = (String[])field.get(null);
				boolean bSep = true;	
				for (String item: list) {
					if (bSep == false) sb.append(sFM);
					bSep = false;
					sb.append(item);
				}
			}
		}
		catch (Exception e) {
			// Do nothing. Return an empty jVar.
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the four external routines that OPF, MULTI.GET.LOC.REF, CACHE.READ and F.READ are
	 * called as in OPEN_FILES and PROCESS, each by its dotted name.
	 */
	public static String[] getDependenciesStatic () {
		String[] list = new String[4];
		list[0] = "CACHE.READ";
		list[1] = "OPF";
		list[2] = "MULTI.GET.LOC.REF";
		list[3] = "F.READ";
		return list;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.GET.VERSION.NAME.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.GET.VERSION.NAME.b";
	}
	
	public String getCompileInfo() {
		return "1701693097174\t04 Dec 2023 18:01:37\tDEVUSER\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1701693097174\t04 Dec 2023 18:01:37\tDEVUSER\t3";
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
