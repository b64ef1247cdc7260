/*
 * Finds a date-time value for the ID held in the enquiry common and writes it into the enquiry
 * output common O.DATA. main() first binds the shared common variables. INIT then takes the
 * current number from O.DATA and the ID, OPENFILES opens the F.REDO.H.SOLICITUD.CK$HIS file, and
 * PROCESS reads the history versions of that ID downward from one below the current number.
 * INSTANCE fetches a cached instance or builds one. invoke() runs main, releases the working
 * variables and puts the instance back in the session runtime cache. Reflection helpers read and
 * write variables by name for tooling.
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

public class REDO_E_CNV_DATE_TIME_cl extends jRunTime {

	//
	// Trace vars
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	//
	// Components clcarations
	//
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	//
	// Variables names clcarations
	//
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	//
	// Parameters names clcarations
	//
	private static String [] _paramList_ = null;
	//
	// Variables clcarations
	//
	public jVar _PASSED_CHAR;
	public jVar _VAL_REC_ID;
	public jVar _R_REDO_H_SOLICITUD_CK;
	public jVar _VAR_PREV_CURR;
	public jVar _F_REDO_H_SOLICITUD_CK;
	public jVar _VAR_DATE_TIME;
	public jVar _PASSED_NO;
	public jVar _FN_REDO_H_SOLICITUD_CK;
	public jVar _VAR_REC_STATUS;
	public jVar _ERR_SOLICITUD;
	public jVar _VAR_CURR_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _O_DATA;
	public jVar _VAR_ID;
	public jVar _ID;

	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread, sleeping 200 ms per pass, until stopMoving() clears the flag,
		// which has to happen from another thread.
		while (_inMove_) {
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

	/**
	 * Each label step returns LABEL_NULL to mean carry on. A negative value asks the caller to
	 * exit or stop, and a positive value names a label that invoke() dispatches through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT = 1;
	protected static final int lbl_PROCESS = 2;
	protected static final int lbl_OPENFILES = 3;

	/**
	 * The commons must be bound before INIT, because INIT reads _O_DATA and _ID, and these stay
	 * null until INSERT__I__ENQUIRY_COMMON fetches them from the session.
	 */
	protected int main() {
		_l(32, true);
		INSERT__I__COMMON();
		_l(33, true);
		INSERT__I__EQUATE();
		_l(34, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(35, true);
		INSERT__I__F_REDO_H_SOLICITUD_CK();
		_l(38,180);
		// Any result other than LABEL_NULL from a step is passed straight up, so a failed open in
		// OPENFILES skips PROCESS and O.DATA is not rewritten.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
		}
		_l(39,180);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
		}
		_l(40,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
		}
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * O.DATA arrives holding the current version number and is only overwritten with the result at
	 * the end of PROCESS. Clearing VAR.DATE.TIME here makes the output empty when no history
	 * record matches.
	 */
	protected int lbl_INIT() {
		//
		//-- This method intialize the values for the parameters.
		//
		_l(47);
		set(_VAR_CURR_NO, _O_DATA);
		_l(48);
		set(_VAR_ID, _ID);
		_l(49);
		set(_VAR_DATE_TIME, "");
		_l(50,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * F.READ in PROCESS uses the file variable filled here, so this must run first.
	 */
	protected int lbl_OPENFILES() {
		//
		//-- This Method opens the FILE
		//
		_l(56);
		set(_FN_REDO_H_SOLICITUD_CK, "F.REDO.H.SOLICITUD.CK$HIS");
		_l(57);
		set(_F_REDO_H_SOLICITUD_CK, "");
		_l(58);
		// Under unit tests the session supplies a stub for OPF in place of the real routine. The
		// same pattern is used for F.READ below.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_H_SOLICITUD_CK, _F_REDO_H_SOLICITUD_CK);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_SOLICITUD_CK, _F_REDO_H_SOLICITUD_CK);
		// A called routine can leave the session state at LABEL_EXIT. This is checked after each
		// call and handed back up so that main unwinds.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(60,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Walks the versions from VAR.CURR.NO-1 down to 1 and overwrites VAR.DATE.TIME at every
	 * version whose field 16 equals 40. The lowest-numbered match therefore wins. Example:
	 * O.DATA=4 reads ID;3, ID;2, ID;1, and if ;3 and ;1 both match, field 52 of ;1 is returned.
	 * When O.DATA is 1 or less the loop exits on its first test, and O.DATA becomes empty.
	 */
	protected int lbl_PROCESS() {
		//
		//-- This method selects the Id
		//
		_l(65);
		set(_VAR_PREV_CURR, op_sub(_VAR_CURR_NO, 1L));
		_l(66);
		do {
			_isContinue_ = false;
			_l(67);
		if ( _isBreak_ || !boolVal(op_gt(_VAR_PREV_CURR, 0L)) ) {
			break;
		}
		_l(70);
		set(_VAL_REC_ID, op_cat(_VAR_ID, ";").concat(_VAR_PREV_CURR));
		_l(73);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_REDO_H_SOLICITUD_CK, _VAL_REC_ID, _R_REDO_H_SOLICITUD_CK, _F_REDO_H_SOLICITUD_CK, _ERR_SOLICITUD);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_SOLICITUD_CK, _VAL_REC_ID, _R_REDO_H_SOLICITUD_CK, _F_REDO_H_SOLICITUD_CK, _ERR_SOLICITUD);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(74);
		set(_VAR_REC_STATUS, get(_R_REDO_H_SOLICITUD_CK, 16L, 0, 0));
		_l(77);
		if (boolVal(op_equal(_VAR_REC_STATUS, 40L))) {
		_l(78);
		set(_VAR_DATE_TIME, get(_R_REDO_H_SOLICITUD_CK, 52L, 0, 0));
		}
		_l(79);
		_l(80);
		set(_VAR_PREV_CURR, op_sub(_VAR_PREV_CURR, 1L));
		_l(81);
		} while (!_isBreak_ && _loop_);
		// The loop flags are instance fields and the instance is cached for reuse, so they are
		// reset here so that a later run starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(82);
		set(_O_DATA, _VAR_DATE_TIME);
		_l(83,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The routine takes no parameters. On a NeedRestartException the instance is restarted, its
	 * working variables are re-created, and the call is retried until it completes without one.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.E.CNV.DATE.TIME has 0 arguments ");
		}
		while(true){
			try{
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_E_CNV_DATE_TIME_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under this class name. Only a newly built instance
	 * is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime jr = session.getRuntimeCache("REDO_E_CNV_DATE_TIME_cl");
		if (jr == null){
			jr = new REDO_E_CNV_DATE_TIME_cl();
			jr.init(session);
		}
		return jr;
	}

	/**
	 * Puts this instance in the session cache. If the session accepts it, the next init() resets
	 * the variables instead of allocating new ones.
	 */
	public void stack(REDO_E_CNV_DATE_TIME_cl r) {
		if (session.setRuntimeCache("REDO_E_CNV_DATE_TIME_cl", r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first, because INSERT__I__COMMON changes it to 13 or 6, and
	 * restores it after the run.
	 */
	public jVar invoke() {
		int currentPrecision = session.getPrecision();
		this.invokeStart("REDO_E_CNV_DATE_TIME_cl", false);
		int _Sys_returnStatus_ = 0;
		JBCCatchableException jbce = null;
		try {
			_Sys_returnStatus_ = main();
		} catch (JBCCatchableException e) {
			try{
				// A caught runtime error is kept for rethrowing only when the error label returns
				// Integer.MIN_VALUE or throws itself. Otherwise it counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					jbce = e;
				}
			} catch (JBCCatchableException e2){
				jbce = e2;
			}
		}
			// A positive status is a label to run as a subroutine. Zero and negative statuses go
			// to check().
			if (_Sys_returnStatus_ > 0) {
				this.CB(_Sys_returnStatus_);
			} else {
				this.check(_Sys_returnStatus_);
			}
		this.release();
		this.invokeStop("REDO_E_CNV_DATE_TIME_cl", false);
		session.setPrecision(currentPrecision);
		this.stack(this);
		// The error is rethrown only after release, precision restore and caching, so the instance
		// goes back to the cache even when the run fails.
		if (jbce != null){
			throw jbce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.CNV.DATE.TIME";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.CNV.DATE.TIME";
	}

	public int getNbLines() {
		return 30;
	}

	public static int getNbLinesStatic() {
		return 30;
	}

	/**
	 * Each entry has the form NAME(kind), where the kind is either a local jVar or a common block
	 * name with its slot number. getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[15];
		_varList_[0] = "ERR.SOLICITUD(jVar)";
		_varList_[1] = "F.REDO.H.SOLICITUD.CK(jVar)";
		_varList_[2] = "FN.REDO.H.SOLICITUD.CK(jVar)";
		_varList_[3] = "ID(Common:ENQ:92)";
		_varList_[4] = "O.DATA(Common:ENQ:93)";
		_varList_[5] = "PASSED.CHAR(jVar)";
		_varList_[6] = "PASSED.NO(jVar)";
		_varList_[7] = "R.REDO.H.SOLICITUD.CK(jVar)";
		_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[9] = "VAL.REC.ID(jVar)";
		_varList_[10] = "VAR.CURR.NO(jVar)";
		_varList_[11] = "VAR.DATE.TIME(jVar)";
		_varList_[12] = "VAR.ID(jVar)";
		_varList_[13] = "VAR.PREV.CURR(jVar)";
		_varList_[14] = "VAR.REC.STATUS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes a trailing (kind) suffix and maps the name to a field name, looking first in this
	 * class and then in its direct superclass. Long fields are printed as numbers and jVar fields
	 * through toExternalString. Any reflection or cast failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		String type = "jVar";
		int pos0 = varName.lastIndexOf("(");
		if (pos0 > 0) {
			type = varName.substring(pos0 + 1, varName.length() - 1);
			varName = varName.substring(0, pos0);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String typef = "";
			Object o = null;
			try {
				f = c.getDeclaredField(varName);
				typef = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typef = f.getType().getName();
			}
			if (typef.equals("long")) {
				o = f.get(this);
				return String.valueOf(((Long) o).longValue());
			}
		if (typef.equals("String"))
			return (String) f.get(this);
		if (!typef.equals("unknow")) {
			o = f.get(this);
			return ((jVar) o).toExternalString();
		}
			try {
				o = f.get(this);
				return ((jVar) o).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						o = f.get(this);
						return String.valueOf(((Long) o).longValue());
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
	 * The kind in the suffix decides how the value is written: long parses the text, String stores
	 * it directly, and anything else is passed to the jVar's own set. Any failure returns "!
	 * Failure !" in place of the value.
	 */
	public String setVarValue(String varName, String value) {
		String type = "jVar";
		int pos0 = varName.lastIndexOf("(");
		if (pos0 > 0) {
			type = varName.substring(pos0 + 1, varName.length() - 1);
			varName = varName.substring(0, pos0);
		}
		varName = jSystem.convertNameVar(varName);
	try {
		Class<?> c = this.getClass();
		Field f = null;
		try {
			f = c.getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long")) {
			f.setLong(this, Long.parseLong(value));
			return value;
		}
		if (type.equals("String")) {
			f.set(this, value);
			return value;
		}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * RUNNING.IN.JBASE is fetched from slot 9 of the GLOBUS1 common only on first use. The same
	 * session-held variable is kept across runs.
	 */
	public int INSERT__I__COMMON() {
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
		// Session precision becomes 13 when the flag is true and 6 otherwise.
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

	public int INSERT__I__F_REDO_H_SOLICITUD_CK() {
		return 0;
	}


	/**
	 * ID and O.DATA are bound to slots 92 and 93 of the ENQ common. Writing _O_DATA therefore
	 * changes the shared session variable, which is how the result leaves this routine.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
 	if (_ID == null) {
 	      _ID = session.getCommonNamed("ENQ", 92, "ID");
		}
 	if (_O_DATA == null) {
 	      _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}
		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}


	/**
	 * Allocates fresh working variables on first use. After the instance has been stacked it only
	 * resets the variables already held.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in the session component cache first and stores a new component there if none is
	 * found, so instances in one session share it.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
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
	 * Only local working variables are allocated here. _ID, _O_DATA and _RUNNING_IN_JBASE come
	 * from session commons, so create, reset and release all leave them alone.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_VAL_REC_ID = jVarFactory.get();
		_R_REDO_H_SOLICITUD_CK = jVarFactory.get();
		_VAR_PREV_CURR = jVarFactory.get();
		_F_REDO_H_SOLICITUD_CK = jVarFactory.get();
		_VAR_DATE_TIME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_REDO_H_SOLICITUD_CK = jVarFactory.get();
		_VAR_REC_STATUS = jVarFactory.get();
		_ERR_SOLICITUD = jVarFactory.get();
		_VAR_CURR_NO = jVarFactory.get();
		_VAR_ID = jVarFactory.get();
	}

	public void reset() {
	_PASSED_CHAR.reset();
	_VAL_REC_ID.reset();
	_R_REDO_H_SOLICITUD_CK.reset();
	_VAR_PREV_CURR.reset();
	_F_REDO_H_SOLICITUD_CK.reset();
	_VAR_DATE_TIME.reset();
	_PASSED_NO.reset();
	_FN_REDO_H_SOLICITUD_CK.reset();
	_VAR_REC_STATUS.reset();
	_ERR_SOLICITUD.reset();
	_VAR_CURR_NO.reset();
	_VAR_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_VAL_REC_ID.CLEAR();
	_R_REDO_H_SOLICITUD_CK.CLEAR();
	_VAR_PREV_CURR.CLEAR();
	_F_REDO_H_SOLICITUD_CK.CLEAR();
	_VAR_DATE_TIME.CLEAR();
	_PASSED_NO.CLEAR();
	_FN_REDO_H_SOLICITUD_CK.CLEAR();
	_VAR_REC_STATUS.CLEAR();
	_ERR_SOLICITUD.CLEAR();
	_VAR_CURR_NO.CLEAR();
	_VAR_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is cached. A later init() may call
	 * reset on these same variables.
	 */
	public void release() {
	_PASSED_CHAR.release();
	_VAL_REC_ID.release();
	_R_REDO_H_SOLICITUD_CK.release();
	_VAR_PREV_CURR.release();
	_F_REDO_H_SOLICITUD_CK.release();
	_VAR_DATE_TIME.release();
	_PASSED_NO.release();
	_FN_REDO_H_SOLICITUD_CK.release();
	_VAR_REC_STATUS.release();
	_ERR_SOLICITUD.release();
	_VAR_CURR_NO.release();
	_VAR_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session state is set to LABEL_EXIT and that status is
	 * handed to check(). Only the main label is dispatched, and any other label leaves the status
	 * as LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int returnSubroutine = LABEL_NULL;
		if (checkStack) {
			try {
			checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			returnSubroutine = LABEL_EXIT;
		}
	}
	switch (label) {
		case main:
			returnSubroutine = main();
			break;
	}
		check(returnSubroutine);
	}

	protected void CB(int label) {///Call subroutine
		GOSUB(label, false);
	}

	    /**
	     * Gives names for the call-stack key used by GOSUB. Unknown labels, main among them, give
	     * an empty string.
	     */
	    private String getLabelName(int label) {
        if (label == lbl_INIT) {
            return "INIT";
	}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		if (label == lbl_OPENFILES) {
			return "OPENFILES";
		}
		return "";
    }
	/**
	 * The parameter list is empty, which matches the argument-count check in invoke(Object...).
	 */
	public String [] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String [] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
			}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, removes the prefix and
	 * turns underscores into dots. The names are joined with field marks, and the result is empty
	 * when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dsnames = new StringBuilder();
		boolean isFirst = true;
		Field[] fs = this.getClass().getFields();
		for (Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					dsnames.append(this.sFM);
				}
				isFirst = false;
				dsnames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsnames.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames (dots to underscores plus the prefix) and
	 * joins the static String[] held there with field marks. A missing field or a wrong type gives
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object data) {
		String name = data.toString();
		StringBuilder fields = new StringBuilder();
		boolean isFirst = true;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] val = (String[]) f.get(null);
				for (String s : val) {
	if (!isFirst) {
		fields.append(this.sFM);
	}
	isFirst = false;
	fields.append(s);
}
			}
		} catch (Exception e) {
			// nothing to do
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists the routines this one invokes, OPF in OPENFILES and F.READ in PROCESS.
	 */
	public static String [] getDependenciesStatic(){
		String [] dep = {"OPF","F.READ"};
		return dep;
	}

	public String getPathFileNameBasic() {
			return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.DATE.TIME.b";
		}

		public static String getPathFileNameBasicStatic() {
			return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CNV.DATE.TIME.b";
		}

		public String getCompileInfo() {
			return "1701693125182\t04 Dec 2023 18:02:05\tJSMITH\t3";
		}

		public static String getCompileInfoStatic() {
			return "1701693125182\t04 Dec 2023 18:02:05\tJSMITH\t3";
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
