/*
 * Converts a semicolon-separated list of codes held in the enquiry common O.DATA into their lookup
 * descriptions and writes the result back into O.DATA. INSTANCE hands out a session-cached
 * runtime, invoke() runs main() between start/stop bookkeeping, and stack() parks the instance in
 * the session cache so the next init() resets its variables instead of creating them. main() must
 * run the INSERT__I__ routines first, because they bind LNGG, O.DATA and RUNNING.IN.JBASE from
 * named commons and set the numeric precision. The remaining methods expose variables, parameters
 * and dependency names to the runtime by reflection or fixed arrays.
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

public class REDO_E_CONV_STATUS2_cl extends jRunTime {
	/**
	 * Lazily filled by getAPAP_REDOENQ(), which shares one component per session through the
	 * component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Keeps keepMoving() waiting while set
	 */
	private boolean _inMove_ = false;

	/**
	 * Common has been considered to be null
	 */
	private boolean _commonWasNull = false;

	/**
	 * Allow the break over line
	 */
	private boolean _isBreak_ = false;

	/**
	 * Allow the continue over line
	 */
	private boolean _isContinue_ = false;

	/**
	 * Allow the loop over line
	 */
	private boolean _loop_ = true;

	/**
	 * Specify if there is an initialisation for variables
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name of variables, used
	 */
	private java.lang.String[] _varList_ = null;

	/**
	 * Name of dependencies
	 */
	private java.lang.String[] _componentList_ = null;

	/**
	 * Name of parameters
	 */
	private static java.lang.String[] _paramList_ = null;

	/**
	 * Declaration of all the member Variables
	 */

	public jVar _PASSED_CHAR;

	/**
	 * Error slot passed to F.READ; main() does not inspect it, so a failed read just leaves
	 * R.LOOKUP to drive the fallback below.
	 */
	public jVar _Y_READ_ERR;

	/**
	 * Each lookup record read by F.READ; field 1 holds the description, with one value per
	 * language.
	 */
	public jVar _R_LOOKUP;

	/**
	 * Bound to slot 66 of THE.GLOBUS.COMMON by INSERT__I__COMMON; used as the value position when
	 * picking the description.
	 */
	public jVar _LNGG;

	public jVar _Y_ID;

	public jVar _PASSED_NO;

	public jVar _Y_RETURN_VAL;

	public jVar _Y_GET_LOOKUP_ID;

	public jVar _Y_LOOKUP_ID;

	public jVar _Y_LOOKUP_POS;

	public jVar _RUNNING_IN_JBASE;

	public jVar _FN_EB_LOOKUP;

	public jVar _Y_LOOKUP_TRANS;

	/**
	 * Bound to slot 93 of the ENQ common; it is both the input list of codes and the output list
	 * of descriptions.
	 */
	public jVar _O_DATA;

	public jVar _F_EB_LOOKUP;

	/**
	 * We keep possible values
	 */
	protected final static int LABEL_EXIT = -3;

	/**
	 * Returned by a called routine or main() to make the caller stop at once; main() checks it
	 * after each OPF and F.READ call.
	 */
	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; keepMoving() keeps looping while _inMove_
	 * stays set.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException _e_) {

		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

		{

			/**
			 * Shares declarations
			 */
			_l(22, true);
			// The common bindings must come before the body, since LNGG and O.DATA are null until
			// these routines fetch them.
			INSERT__I__COMMON();
			_l(23, true);
			INSERT__I__EQUATE();
			_l(24, true);
			INSERT__I__F_EB_LOOKUP();
			_l(25, true);
			INSERT__I__ENQUIRY_COMMON();
			// Works on a copy, so O.DATA is only overwritten at the end and stays unchanged when
			// it is empty.
			_l(27);set(_Y_ID,_O_DATA);
			_l(29);set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
			_l(30);set(_F_EB_LOOKUP,"");
			// Opens the lookup file into F.EB.LOOKUP, which every F.READ in the loop reuses; unit
			// tests route the call to a registered stub.
			_l(31);if(session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EB_LOOKUP,_F_EB_LOOKUP}); else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP,_F_EB_LOOKUP});if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(33);if(boolVal(_Y_ID)) {
				// Semicolons become field marks so REMOVE can walk the list, e.g. "A;B" becomes
				// "A", FM, "B".
				_l(35);set(_Y_ID,CHANGE(_Y_ID,";",Character.valueOf(jAtVariable.FM)));
				_l(37);do {
					_isContinue_ = false;
					// REMOVE hands back the next element and, in Y.LOOKUP.POS, the code of the
					// delimiter that followed it, advancing its own position in Y.ID each time.
					_l(38);REMOVE(_Y_GET_LOOKUP_ID,_Y_ID,_Y_LOOKUP_POS);
					// Once the list is used up the element is empty and the delimiter code 0, so
					// the join is "0", which is false and ends the loop; an empty element in the
					// middle, as in "A;;B", still has a nonzero delimiter and is looked up.
					_l(39);if(_isBreak_ || !boolVal(op_cat(_Y_GET_LOOKUP_ID,_Y_LOOKUP_POS))) break;
					// Record keys take the form "L.AC.STATUS2*<code>", e.g. code A reads key
					// "L.AC.STATUS2*A".
					_l(41);set(_Y_LOOKUP_ID,op_cat("L.AC.STATUS2*",_Y_GET_LOOKUP_ID));
					_l(42);if(session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_EB_LOOKUP,_Y_LOOKUP_ID,_R_LOOKUP,_F_EB_LOOKUP,_Y_READ_ERR}); else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_LOOKUP,_Y_LOOKUP_ID,_R_LOOKUP,_F_EB_LOOKUP,_Y_READ_ERR});if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					// Takes field 1, value LNGG, so the description follows the session language.
					_l(44);set(_Y_LOOKUP_TRANS, get(_R_LOOKUP,Integer.valueOf(1),_LNGG,0));
					_l(46);if(boolVal(NOT(_Y_LOOKUP_TRANS))) {
						// With no text for that language, value 1 of field 1 is used instead.
						_l(47);set(_Y_LOOKUP_TRANS, get(_R_LOOKUP,1L,1,0));
					}
					_l(48);
					// Position -1 appends a new field, so descriptions keep the order of the
					// codes, one field per code.
					_l(49);set(_Y_RETURN_VAL,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_LOOKUP_TRANS);
					_l(50);
				}while(!_isBreak_ && _loop_);
				// Restores the loop flags so a later loop in this instance starts clean.
				_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				// Field marks turn back into semicolons, e.g. descriptions X and Y give "X;Y" in
				// O.DATA.
				_l(52);set(_Y_RETURN_VAL,CHANGE(_Y_RETURN_VAL,Character.valueOf(jAtVariable.FM),";"));
				_l(53);set(_O_DATA,_Y_RETURN_VAL);
			}
			_l(54);
			/**
			 * End of program
			 */
			_l(56,257);
			// Returning -1 makes invoke() pass the value to check() rather than to CB().
			_Sys_ReturnTo = -1;return -1;
		}

	}

	/**
	 * Rejects any argument, then reruns invoke() after each NeedRestartException, recreating the
	 * local variables each time; only a normal return or another exception leaves the loop.
	 */
	public jVar invoke(Object... _args_) {
		if (_args_.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.E.CONV.STATUS2"+" has 0"+" arguments ");
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_E_CONV_STATUS2_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the instance cached in the session when there is one; otherwise builds one and
	 * init() creates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		r = session.getRuntimeCache("REDO_E_CONV_STATUS2_cl");
		if (r == null) {
			r = new REDO_E_CONV_STATUS2_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(REDO_E_CONV_STATUS2_cl _runtime) {
		// Only when the cache accepts the instance does _NeedInitialise_ turn off, so later init()
		// calls reset the variables instead of recreating them.
		if (session.setRuntimeCache("REDO_E_CONV_STATUS2_cl", _runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saves the session precision because INSERT__I__COMMON changes it; it is put back below.
		int _num_err = session.getPrecision();
		invokeStart("REDO_E_CONV_STATUS2_cl", false, new jVar[]{});
		int _retour = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException __e__ = null;
		try {
			_retour = main();
		} catch (JBCCatchableException jbcCatchableException) {
			try {
				// A catchable error is held for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other result swallows it, and an error thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					__e__ = jbcCatchableException;
			} catch (JBCCatchableException e) {
				__e__ = e;
			}
		}

		// A positive result names a label, which CB runs without the call-stack check; zero or
		// less goes to check().
		if (_retour > 0)
			CB(_retour);
		else
			check(_retour);
		// Cleanup, precision restore and caching all happen before a held exception is rethrown,
		// so the instance is left reusable even when the call fails.
		release();
		invokeStop("REDO_E_CONV_STATUS2_cl", false, new jVar[]{});
		session.setPrecision(_num_err);
		stack(this);
		if (__e__ != null) {
			throw __e__;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.E.CONV.STATUS2";
	}

	public static String getBASICNameStatic() {
		return "REDO.E.CONV.STATUS2";
	}

	public int getNbLines() {
		return 26;
	}

	public static int getNbLinesStatic() {
		return 26;
	}

	/**
	 * @return _varList_
	 */
	public java.lang.String[] getVarList() {
		// Entries have the form "NAME(kind)"; the kind is either jVar or the common name and slot
		// the variable is bound from.
		if (_varList_ == null) {
			_varList_ = new String[] { "F.EB.LOOKUP(jVar)", "FN.EB.LOOKUP(jVar)", "LNGG(Common:THE.GLOBUS.COMMON:66)",
					"O.DATA(Common:ENQ:93)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "R.LOOKUP(jVar)",
					"RUNNING.IN.JBASE(Common:GLOBUS1:9)", "Y.GET.LOOKUP.ID(jVar)", "Y.ID(jVar)", "Y.LOOKUP.ID(jVar)", "Y.LOOKUP.POS(jVar)",
					"Y.LOOKUP.TRANS(jVar)", "Y.READ.ERR(jVar)", "Y.RETURN.VAL(jVar)" };
		}
		return _varList_;
	}

	/**
	 * Get the value of a variable
	 * 
	 * @param nameVar
	 *            name of the variable
	 * @return variable value
	 */
	public String getVarValue(String nameVar) {
		java.lang.Class _clas_ = getClass();
		java.lang.reflect.Field field = null;
		java.lang.String arrayIndex = "jVar";
		// A trailing "(…)" suffix is cut off, e.g. "Y.ID(jVar)" gives name "Y.ID" and kind "jVar",
		// before the name is mapped to a Java field name.
		int index = nameVar.lastIndexOf("(");
		if (index > 0) {
			arrayIndex = nameVar.substring(index + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, index);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			try {
				field = _clas_.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				// Falls back to fields declared on the direct superclass.
				field = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			java.lang.String type = field.getType().getName();
			if (type.equals("long"))
				return String.valueOf(field.getLong(this));
			else if (type.equals("String"))
				return (java.lang.String) field.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
					try {
						return (java.lang.String) field.get(this);
					} catch (java.lang.Exception e1) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (java.lang.Exception e2) {
							return "N/A";
						}
					}
				}
			} else
				return ((jVar) field.get(this)).toExternalString();
		} catch (java.lang.Exception e) {
			// Any lookup or access failure gives the text "N/A" instead of an exception.
			return "N/A";
		}
	}

	/**
	 * Put the value of the variable
	 * 
	 * @param nameVar
	 *            name of the variable
	 * @param value
	 *            of the variable
	 * @return variable value
	 */
	public String setVarValue(String nameVar, String value) {
		java.lang.Class _clas_ = getClass();
		java.lang.reflect.Field field = null;
		java.lang.String type = "jVar";
		int index = nameVar.lastIndexOf("(");
		if (index > 0) {
			// Here the suffix selects how the value is stored: "long" parses it, "String" assigns
			// it, anything else calls set() on the jVar.
			type = nameVar.substring(index + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, index);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			try {
				field = _clas_.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				field.set(this, value);
			else
				((jVar) field.get(this)).set(value);
			return value;
		} catch (java.lang.Exception e) {
			// Failures, including a value that does not parse as a long, are reported by returning
			// "! Failure !".
			return "! Failure !";
		}
	}

	/**
	 * Binds the common variables only while still null, clears PASSED.NO and PASSED.CHAR, then
	 * sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if(_LNGG==null)
			_LNGG = session.getCommonNamed("THE.GLOBUS.COMMON",66, "LNGG");
		if(_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO ,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR ,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_EB_LOOKUP() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		// Binds O.DATA once; later runs keep the same common variable.
		if(_O_DATA==null)
			_O_DATA = session.getCommonNamed("ENQ",93, "O.DATA");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * To initialise variables the first time we use them
	 */
	public void init(jSession sess) {
		// Whether variables are created or reset depends on _NeedInitialise_, which stack() clears
		// once the instance is cached.
		super.init(sess);
		if (_NeedInitialise_)
			create();
		else {
			reset();
		}
	}

	/**
	 * @return component APAP_REDOENQ_9_cl
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		java.lang.Object _getAPAP_REDOENQ_return;
		if (APAP_REDOENQ != null) {
			_getAPAP_REDOENQ_return = APAP_REDOENQ;
			return (component_APAP_REDOENQ_9_cl) _getAPAP_REDOENQ_return;
		}
		// Reuses a component already cached in the session; only when none is found is one built
		// and stored.
		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {
			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}
		return APAP_REDOENQ;
	}

	/**
	 * @return component compatible with {APAP_REDOENQ_9}
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			// The list holds the component name followed by a null entry.
			_componentList_ = new String[] { "APAP.REDOENQ", null };
		}
		return _componentList_;
	}

	/**
	 * Initialisation of all internal variables
	 */

	public void create() {
		// Only the local variables are built here; LNGG, O.DATA and RUNNING.IN.JBASE come from
		// commons and are bound on demand.
		_PASSED_CHAR = jVarFactory.get();
		_Y_READ_ERR = jVarFactory.get();
		_R_LOOKUP = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_RETURN_VAL = jVarFactory.get();
		_Y_GET_LOOKUP_ID = jVarFactory.get();
		_Y_LOOKUP_ID = jVarFactory.get();
		_Y_LOOKUP_POS = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_Y_LOOKUP_TRANS = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
	}

	/**
	 * Reset for all internal variables All variable has default value So we call
	 * reset for the case restart
	 */
	public void reset() {
		// Gives each local variable its default value again without allocating new ones, for a
		// cached instance that is run again.
		_PASSED_CHAR.reset();
		_Y_READ_ERR.reset();
		_R_LOOKUP.reset();
		_Y_ID.reset();
		_PASSED_NO.reset();
		_Y_RETURN_VAL.reset();
		_Y_GET_LOOKUP_ID.reset();
		_Y_LOOKUP_ID.reset();
		_Y_LOOKUP_POS.reset();
		_FN_EB_LOOKUP.reset();
		_Y_LOOKUP_TRANS.reset();
		_F_EB_LOOKUP.reset();
	}

	/**
	 * Reinitialise the variable which are not in common
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_READ_ERR.CLEAR();
		_R_LOOKUP.CLEAR();
		_Y_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_RETURN_VAL.CLEAR();
		_Y_GET_LOOKUP_ID.CLEAR();
		_Y_LOOKUP_ID.CLEAR();
		_Y_LOOKUP_POS.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_Y_LOOKUP_TRANS.CLEAR();
		_F_EB_LOOKUP.CLEAR();
	}

	/**
	 * Release the variable
	 */
	public void release() {
		// Called by invoke() after every run, whether main() returned or threw.
		_PASSED_CHAR.release();
		_Y_READ_ERR.release();
		_R_LOOKUP.release();
		_Y_ID.release();
		_PASSED_NO.release();
		_Y_RETURN_VAL.release();
		_Y_GET_LOOKUP_ID.release();
		_Y_LOOKUP_ID.release();
		_Y_LOOKUP_POS.release();
		_FN_EB_LOOKUP.release();
		_Y_LOOKUP_TRANS.release();
		_F_EB_LOOKUP.release();
	}

	/**
	 * Runs the given label, checking the call stack
	 */
	protected void GOSUB(int namerLabel) {
		GOSUB(namerLabel, true);
	}

	/**
	 * Runs the given label, optionally checking the call stack
	 */
	protected void GOSUB(int namerLabel, boolean check) {
		// If the call-stack check throws, the session is put in the exit state and LABEL_EXIT is
		// passed to check() instead of running the label.
		int returnValue = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(namerLabel));
			} catch (java.lang.Exception jbcCatchableException) {
				session.setStateSubroutine(LABEL_EXIT);
				namerLabel = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		// main is the only label handled; any other number leaves returnValue at -1.
		switch (namerLabel) {
		case main: {
			returnValue = main();
			break;
		}
		}
		check(returnValue);
	}

	/**
	 * A callBack on a subroutine CB(...)
	 */
	protected void CB(int namerLabel) {
		GOSUB(namerLabel, false);
	}

	private String getLabelName(int _label_) {
		switch (_label_) {
		default:
			return "";
		}
	}

	/**
	 * @return parameter names
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	/**
	 * @return parameters name list
	 */
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// All var_h__i__d__d__e__n__fields_*
		java.lang.StringBuilder _names_ = new java.lang.StringBuilder();
		boolean _lst_ = true;
		// Public fields whose names carry this prefix name data structures; the prefix is removed,
		// underscores become dots, and names are joined by field marks.
		for (java.lang.reflect.Field field : getClass().getFields()) {
			java.lang.String _name_ = field.getName();
			if (_name_.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_lst_ )
					_names_.append(sFM);
				_lst_ = false;
				_names_.append(_name_.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_names_.toString());
	}

	public jVar getDataStructureFields(java.lang.Object structureName) {
		java.lang.String _sName_ = structureName.toString();
		java.lang.StringBuilder _f_ = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field field;
			// The static String[] held by the matching field lists the structure's fields; when
			// the field is missing or unreadable, the exception is swallowed and an empty jVar is
			// returned.
			field = getClass().getField("_h__i__d__d__e__n__fields_" + _sName_.replace('.', '_'));
			if (field != null) {
				java.lang.String[] _fields_ = (java.lang.String[]) field.get(null);
				boolean lst = true;
				for (String fieldName : _fields_) {
					if (!lst)
						_f_.append(sFM);
					lst = false;
					_f_.append(fieldName);
				}
			}
		} catch (java.lang.Exception e) {
		}
		return jVarFactory.get(_f_.toString());
	}

	/**
	 * @return name of different components
	 */
	public static java.lang.String[] getDependenciesStatic() {
		// The two routines main() calls, OPF and F.READ, which are also the stub names used under
		// unit tests.
		return new String[] { "OPF", "F.READ" };
	}

	/**
	 * @return path of the file BASIC
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.STATUS2.b";
	}

	/**
	 * @return path of the file BASIC
	 */
	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.STATUS2.b";
	}

	/**
	 * @return information of compilation
	 */
	public String getCompileInfo() {
		return "1701693146383\t04 Dec 2023 18:02:26\tJDOE\t3";
	}

	/**
	 * @return informations of compilation
	 */
	public static java.lang.String getCompileInfoStatic() {
		return "1701693146383\t04 Dec 2023 18:02:26\tJDOE\t3";
	}

	/**
	 * @return Package associated to compilate
	 */
	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	/**
	 * @return Package associated to compilate
	 */
	public static java.lang.String getPackageBasicStatic() {
		return "APAP.REDOENQ";
	}

	/**
	 * @return Standard Import Java used by BASIC for compilation
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * @return Standard Import Java used by BASIC for compilation
	 */
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * @return version of TAFJ used for the compilation
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	/**
	 * @return version of TAFJ engine used for the compilation
	 */
	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * @return replacement information
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
