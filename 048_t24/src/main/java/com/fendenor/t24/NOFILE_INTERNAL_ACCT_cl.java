/*
 * Builds a list of accounts that match the currency held in the shared R.NEW record, and hands it
 * back through the single AC.DETAILS parameter. A call enters through invoke, which binds the
 * argument and runs main. main binds the shared commons and then runs INITIALIZE, OPEN and PROCESS
 * in that order; any label result other than LABEL_NULL stops the chain and is returned. PROCESS
 * lists ids from F.ACCOUNT by category pattern and currency, reads each record, and appends
 * "id*field3*field2" entries to AC.DETAILS. Working jVars are instance fields, and the session
 * runtime cache reuses them between calls: they are allocated by create on first use and cleared
 * by reset later.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class NOFILE_INTERNAL_ACCT_cl extends jRunTime { 

// COMMON.PARAM
	public  component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	public  jVar _PASSED_CHAR;
	public  jVar _Y_ID_ACCT;
	public  jVar _SELECT_STATEMENT;
	/**
	 * The one parameter, and the result as well. invoke rebinds it on each call, so create and
	 * reset do not touch it.
	 */
	public  jVar _AC_DETAILS;
	/**
	 * _R_NEW, _LCCY and _RUNNING_IN_JBASE are bound to named session commons in INSERT__I__COMMON
	 * rather than allocated by create.
	 */
	public  jVar _R_NEW;
	public  jVar _Y_ACCT_LIST;
	public  jVar _FN_ACCOUNT;
	public  jVar _Y_ACCT_ERR;
	public  jVar _RUNNING_IN_JBASE;
	public  jVar _PASSED_NO;
	public  jVar _SELECTED;
	public  jVar _SYSTEM_RETURN_CODE;
	/**
	 * Delimiter code that REMOVE writes for each entry it takes out of the account list.
	 */
	public  jVar _POS;
	public  jVar _Y_CURRENCY;
	public  jVar _LCCY;
	public  jVar _R_ACCOUNT;
	public  jVar _F_ACCOUNT;
	public  jVar _LIST_NAME;

// INSERT.FILE INCLUDION 
	public int INSERT__I__COMMON() {
		// Each common is looked up only while its field is still null, so later calls on a cached
		// instance reuse the bound jVar. R.NEW is dimensioned to 500 only when the common reports
		// it still needs initialising. The flag is then cleared so other users of the common do
		// not dimension it again.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_LCCY == null) {
			_LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets the session precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
		// invoke saves the precision beforehand and restores it afterwards.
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

// INSERT.FILE INCLUDION 
	public int INSERT__I__F_TELLER() {
		return 0;
	}

// INSERT.FILE INCLUDION 
	public int INSERT__I__EQUATE() {
		return 0;
	}

// INSERT.FILE INCLUDION 
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * Negative codes are control results: LABEL_NULL means carry on, LABEL_EXIT means a subroutine
	 * asked to stop. The positive values 1 to 3 are the labels named by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_OPEN = 3;

	public NOFILE_INTERNAL_ACCT_cl() {
	}

////////////////////// MAIN  /////////////////////

	protected int main() {

		_l(26, true);
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__F_TELLER();
		_l(29, true);
		INSERT__I__F_ACCOUNT();
		_l(31, 180);
		// OPEN must run before PROCESS, because F.READ in PROCESS uses the handle in _F_ACCOUNT
		// that OPF fills here.
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(32, 180);
		_Sys_PostGlobus = lbl_OPEN();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(33, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(34, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

////////////////////// INITIALIZE  /////////////////////

	protected int lbl_INITIALIZE() {

		_l(39);
		set(_Y_CURRENCY, "");
		_l(41, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

////////////////////// OPEN  /////////////////////

	protected int lbl_OPEN() {

		_l(46);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(47);
		set(_F_ACCOUNT, "");
		_l(48);
		// Under unit test the session stub for the subroutine is called instead of the real one.
		// After either call, LABEL_EXIT in the session state ends this label and, through main,
		// the whole routine.
		if (session.isUnitTest()) {
			session.findStub("OPF").invoke(_FN_ACCOUNT, _F_ACCOUNT);
		} else {
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

////////////////////// PROCESS  /////////////////////

	protected int lbl_PROCESS() {

		_l(54);
		set(_AC_DETAILS, "");
		_l(55);
		set(_Y_CURRENCY, aGet(_R_NEW, 4));
		_l(56);
		// accounts are only listed for a currency other than the local one
		if (boolVal(op_and( op_ne( _Y_CURRENCY,"" ), op_ne( _Y_CURRENCY,_LCCY )))) {
			_l(58);
			set(_SELECT_STATEMENT, op_cat(op_cat("SELECT ",_FN_ACCOUNT)," WITH CATEGORY LIKE ...12920... AND CURRENCY EQ ").concat(_Y_CURRENCY));
			_l(59);
			_SELECT_STATEMENT.concat(" BY @ID");
			_l(60);
			set(_Y_ACCT_LIST, "");
			_l(61);
			set(_LIST_NAME, "");
			_l(62);
			set(_SELECTED, "");
			_l(63);
			set(_SYSTEM_RETURN_CODE, "");
			_l(64);
			set(_Y_ID_ACCT, "");
			_l(65);
			if (session.isUnitTest()) {
				session.findStub("EB.READLIST").invoke(_SELECT_STATEMENT, _Y_ACCT_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE);
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_STATEMENT, _Y_ACCT_LIST, _LIST_NAME, _SELECTED, _SYSTEM_RETURN_CODE);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}
			_l(68);
			do {
				_isContinue_ = false;
				_l(69);
				// Each pass takes the next id from the list and sets _POS to the delimiter that
				// followed it. The loop only ends when id and delimiter concatenate to a false
				// value, as at the end of the list. An empty id in mid-list does not stop it.
				REMOVE(_Y_ID_ACCT, _Y_ACCT_LIST, _POS);
				_l(70);
				if (_isBreak_ || !boolVal(op_cat(_Y_ID_ACCT, _POS))) {
					break;
				}
				_l(72);
				if (session.isUnitTest()) {
					session.findStub("F.READ").invoke(_FN_ACCOUNT, _Y_ID_ACCT, _R_ACCOUNT, _F_ACCOUNT, _Y_ACCT_ERR);
				} else {
					F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_ID_ACCT, _R_ACCOUNT, _F_ACCOUNT, _Y_ACCT_ERR);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
				_l(74);
				// Records that read back empty are skipped. Otherwise, id 1001 with field 3 "A"
				// and field 2 "B" appends the new field "1001*A*B" to AC.DETAILS.
				if (boolVal(_R_ACCOUNT)) {
					_l(75);
					set(_AC_DETAILS, -1, 0, 0, op_cat(op_cat(op_cat(_Y_ID_ACCT,"*"),get(_R_ACCOUNT, 3L, 0, 0)),"*").concat(get(_R_ACCOUNT, 2L, 0, 0)));
				}
				_l(76);
				_l(77);
			} while (!_isBreak_ && _loop_);
			// The loop flags are instance fields, so they are reset here for the next loop or the
			// next call on a cached instance.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(79);
		_l(82, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument count other than one. When a NeedRestartException escapes, it signals
	 * the restart, clears the flag and reallocates the working jVars. It then retries the same
	 * argument until a call completes or throws something else.
	 */
	public jVar invoke(Object... param) {
		if (param.length != 1) {
			throw new RuntimeException("Wrong number of arguments : NOFILE.INTERNAL.ACCT has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(param[0]);
			} catch (NeedRestartException e) {
				invokeRestart("NOFILE_INTERNAL_ACCT_cl", false, _AC_DETAILS);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached for the session if there is one, otherwise builds and initialises
	 * a new instance. stack puts the instance back into the cache at the end of each call.
	 */
	public static jRunTime INSTANCE(jSession module) {
		jRunTime jrt = null;
		jrt = module.getRuntimeCache("NOFILE_INTERNAL_ACCT_cl");
		if (jrt == null) {
			jrt = new NOFILE_INTERNAL_ACCT_cl();
			jrt.init(module);
		}
		return jrt;
	}

	public void stack(NOFILE_INTERNAL_ACCT_cl cl) {
		// Once the session accepts this instance into its cache, a later init resets the existing
		// jVars instead of allocating new ones.
		if (session.setRuntimeCache("NOFILE_INTERNAL_ACCT_cl", cl)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object param) {
		_AC_DETAILS = toVarNoCache(param);

		// Precision is saved because INSERT__I__COMMON changes it.
		int savePrecision = session.getPrecision(); // precision could be changed during the call
		invokeStart("NOFILE_INTERNAL_ACCT_cl", false, _AC_DETAILS);
		int result;
		JBCCatchableException saveException = null;
		result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides what happens to a caught error. Integer.MIN_VALUE keeps
				// the original exception, and an exception from the handler itself replaces it.
				// Either one is rethrown only after the cleanup below, so cache, stack and
				// precision are restored on every path.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					saveException = e;
				}
			} catch (JBCCatchableException ex1) {
				saveException = ex1;
			}
		}

		// A positive result names a label, which CB runs without the call-stack check. Zero and
		// the negative codes go to check.
		if (result > 0) {
			CB(result);
		} else
			check(result);
		release();
		invokeStop("NOFILE_INTERNAL_ACCT_cl", false, _AC_DETAILS);
		session.setPrecision(savePrecision); // restore the precision
		stack(this);
		if (saveException != null) {
			throw saveException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "NOFILE.INTERNAL.ACCT";
	}

	public static String getBASICNameStatic() {
		return "NOFILE.INTERNAL.ACCT";
	}

	public int getNbLines() {
		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "AC.DETAILS(jVar)";
			_varList_[1] = "F.ACCOUNT(jVar)";
			_varList_[2] = "FN.ACCOUNT(jVar)";
			_varList_[3] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[4] = "LIST.NAME(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "R.ACCOUNT(jVar)";
			_varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "SELECT.STATEMENT(jVar)";
			_varList_[12] = "SELECTED(jVar)";
			_varList_[13] = "SYSTEM.RETURN.CODE(jVar)";
			_varList_[14] = "Y.ACCT.ERR(jVar)";
			_varList_[15] = "Y.ACCT.LIST(jVar)";
			_varList_[16] = "Y.CURRENCY(jVar)";
			_varList_[17] = "Y.ID.ACCT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names such as "POS(jVar)": the part in brackets is split off and the rest goes
	 * through jSystem.convertNameVar. The field is looked up on this class, then on its direct
	 * superclass. The field's own type name then decides the conversion: long values use
	 * String.valueOf, and other values are read as jVar external strings. Any exception gives
	 * "N/A".
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String p_varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			// look in this class first, then in the runtime superclass
			try {
				f = cl.getDeclaredField(p_varName);
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(p_varName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception f1) {
						try{
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception l) {}
					}

				}
			}
		} catch (Exception e) {

// Nothing to do

		}
		return "N/A";

	}

	/**
	 * Unlike getVarValue, the conversion comes from the bracketed suffix ("jVar" if there is
	 * none), not from the field type. So "POS(long)" tries setLong, and "POS(jVar)" with "3" sets
	 * the jVar to 3. Any exception, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		String p_varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field f = null;
			try {
				f = cl.getDeclaredField(p_varName);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(p_varName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar)f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interruption only ends the current sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		// If the cache already holds a component, it is reused. Otherwise the value returned by
		// putComponentInCache is kept, so whatever the cache settles on is the shared instance.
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
	 * Allocates only the working variables. _AC_DETAILS and the common-bound fields are not
	 * touched here, since they come from the parameter or from session commons.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_ID_ACCT = jVarFactory.get();
		_SELECT_STATEMENT = jVarFactory.get();
		_Y_ACCT_LIST = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_ACCT_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_SYSTEM_RETURN_CODE = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_ID_ACCT.reset();
		_SELECT_STATEMENT.reset();
		_Y_ACCT_LIST.reset();
		_FN_ACCOUNT.reset();
		_Y_ACCT_ERR.reset();
		_PASSED_NO.reset();
		_SELECTED.reset();
		_SYSTEM_RETURN_CODE.reset();
		_POS.reset();
		_Y_CURRENCY.reset();
		_R_ACCOUNT.reset();
		_F_ACCOUNT.reset();
		_LIST_NAME.reset();
	}

	public void CLEAR() {
		
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ID_ACCT.CLEAR();
		_SELECT_STATEMENT.CLEAR();
		_AC_DETAILS.CLEAR();
		_Y_ACCT_LIST.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_ACCT_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_SELECTED.CLEAR();
		_SYSTEM_RETURN_CODE.CLEAR();
		_POS.CLEAR();
		_Y_CURRENCY.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_LIST_NAME.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is put back in the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_ID_ACCT.release();
		_SELECT_STATEMENT.release();
		_Y_ACCT_LIST.release();
		_FN_ACCOUNT.release();
		_Y_ACCT_ERR.release();
		_PASSED_NO.release();
		_SELECTED.release();
		_SYSTEM_RETURN_CODE.release();
		_POS.release();
		_Y_CURRENCY.release();
		_R_ACCOUNT.release();
		_F_ACCOUNT.release();
		_LIST_NAME.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed stack check turns the call into LABEL_EXIT and sets the session state to exit. Only
	 * the main label (0) is dispatched by the switch. For any other label, the current result goes
	 * straight to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				result = main();
				break;
		}
		check(result);
	}


	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 and unknown labels give "", so the stack key for main is just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALIZE";
		}
		if (label == 2) {
			return "PROCESS";
		}
		if (label == 3) {
			return "OPEN";
		}
		return "";
	}

	public String[] getParamList() {
		// Shares the static _paramList_ with getParamListStatic, so whichever method runs first
		// builds the one-entry array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "AC.DETAILS";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {_AC_DETAILS };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "AC.DETAILS";
		}
		return _paramList_;
	}



	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Each public field whose name starts with the marker prefix gives one entry: the prefix
		// is stripped and underscores become dots. Entries are joined with the field mark, and
		// with no matching fields the result is empty.
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String dataStructure = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: dots become underscores before
			// the public static String[] field is read. Its entries are joined with the field
			// mark, and any lookup failure gives an empty jVar.
			Field f_d_s = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (f_d_s != null) {
				String[] fields = (String[])f_d_s.get(null);
				boolean first = true;
				for (String f:fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}



	public static String[] getDependenciesStatic() {
		// These are the three subroutines called in OPEN and PROCESS.
		return new String[] {"EB.READLIST", "OPF", "F.READ" };
	}

	/**
	 * Each instance getter from here on returns the same constant as its static counterpart, so
	 * callers can get the values without an instance.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.INTERNAL.ACCT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\NOFILE.INTERNAL.ACCT.b";
	}

	public String getCompileInfo() {
		return "1701693086709\t04 Dec 2023 18:01:26\tDEVUSER\t3";
	}


	public static String getCompileInfoStatic() {
		return "1701693086709\t04 Dec 2023 18:01:26\tDEVUSER\t3";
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
