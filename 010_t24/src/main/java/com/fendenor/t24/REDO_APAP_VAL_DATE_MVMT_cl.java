/*
 * Validates the movement date entered in COMI for a COLLATERAL record held in the session's R.NEW
 * common. First it calls MULTI.GET.LOC.REF to find where three local fields sit. Then, only when
 * the movement type is VAULT, it checks two things: COMI must not be empty, and when the record
 * has no current number COMI must equal the receipt date. Each failed check sets ETEXT and calls
 * STORE.END.ERROR. codeblock0 runs the paragraphs as a state machine over a stack of jump indices
 * that invoke() drives until the stack is empty. invoke() also saves and restores the session
 * precision and puts the instance back in the session runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_APAP_VAL_DATE_MVMT_cl extends jRunTime {
	// Components
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	// Internal
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Cleared once stack() has cached this instance, so that a later init() resets the existing
	 * variables instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	// public variables

	public jVar _PASSED_CHAR;
	public jVar _CURR_NO;
	public jVar _LOC_L_DATE_MVT;
	public jVar _FLD_ARRAY;
	public jVar _ETEXT;
	public jVar _LOC_L_CO_MVMT_TYPE;
	/**
	 * Bound to the session common on the first run of the main block and sized to 500 elements
	 * when the common still needs initialising; it is read at elements 32 and 39.
	 */
	public jVar _R_NEW;
	public jVar _LOC_L_CO_SRECP_DATE;
	public jVar _RUNNING_IN_JBASE;
	/**
	 * Receives from MULTI.GET.LOC.REF one position per requested field name, in the same order as
	 * FLD_ARRAY.
	 */
	public jVar _FLD_POS;
	public jVar _PASSED_NO;
	public jVar _COMI;
	public jVar _APPL_ARRAY;
	/**
	 * Jump indices for the switch in codeblock0; every one lies in 0..11, which is the range that
	 * codeblock0 and invoke() accept.
	 */
	private static final int _int_lbl_3 = 6;
	private static final int _int_lbl_2 = 4;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int lbl_MAIN_PARA = 3;
	private static final int MAIN_REDO_APAP_VAL_DATE_MVMT = 0;
	private static final int lbl_FIND_MULTI_LOCAL_REF = 10;
	private static final int lbl_PROCESS_PARA = 5;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 11;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 7;

	/**
	 * Sleeps in 200 ms steps until another caller runs stopMoving(); an interrupt only ends the
	 * current sleep.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// sets the thread to sleep
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	* Runs the BASIC code blocks; each case is a jump point taken from the loop stack.
	*/
	private jVar codeblock0(jStack _loopstack) {
		// The index to run is popped before the loop, so each stack entry is consumed exactly
		// once.
		int _currentIndex = _loopstack.peek();
		_loopstack.pop();
		do {
			switch (_currentIndex) {
			case MAIN_REDO_APAP_VAL_DATE_MVMT:
				_l(40, true);
				if (_R_NEW == null) {
					// Commons are looked up only while the field is still null, so later runs on a
					// cached instance reuse the same bindings.
					_R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6/*R.NEW*/, _R_NEW, "R.NEW");
					if (_R_NEW.getNeedCommonInit()) {
						DIM(_R_NEW, new Object[] {500});
					}
					_R_NEW.setNeedCommonInit(false);
				}
				if (_COMI == null) {
					_COMI = this.session.getCommonNamed("THE.GLOBUS.COMMON", 25/*COMI*/, "COMI");
				}
				if (_ETEXT == null) {
					_ETEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON", 33/*ETEXT*/, "ETEXT");
				}
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9/*RUNNING.IN.JBASE*/, "RUNNING.IN.JBASE");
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
				// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke()
				// restores the caller's precision afterwards.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					_loopstack.push(_int_lbl_0);
					break;
				}
				_l(261, "I_COMMON", false);
				PRECISION(13);
				_loopstack.push(_int_lbl_1);
				break;
			case _int_lbl_0:
				_l(262, "I_COMMON", false);
				_l(263, "I_COMMON", false);
				PRECISION(6);
				_l(264, "I_COMMON", false);
			// Label 0 falls through to here, so both precision branches continue into the main
			// paragraph.
			case _int_lbl_1:
				_l(41, true);
				_l(42, true);
			case lbl_MAIN_PARA:
				_l(47, 181);
				// GOSUB PROCESS.PARA
				_loopstack.push(_int_lbl_2);
				// The return label is pushed before the target, so the target pops first and the
				// return label runs when the target ends.
				_loopstack.push(lbl_PROCESS_PARA);
				break;
			case _int_lbl_2:
				// Reached after PROCESS.PARA returns; breaking here with an empty stack ends the
				// routine.
				_l(49, 258);
				break;
			case lbl_PROCESS_PARA:
				_l(54, 181);
				// GOSUB FIND.MULTI.LOCAL.REF
				_loopstack.push(_int_lbl_3);
				_loopstack.push(lbl_FIND_MULTI_LOCAL_REF);
				break;
			case _int_lbl_3:
				// Reads element 32 of R.NEW at the position found for L.CO.MVMT.TYPE and compares
				// it with VAULT.
				_l(58);
				// only VAULT movements are validated
				if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[] {Integer.valueOf(32)}), Integer.valueOf(1),
						_LOC_L_CO_MVMT_TYPE, 0), "VAULT"))) {
					_loopstack.push(_int_lbl_4);
					break;
				}
				// For any other type, the break leaves only label 2 on the stack, so the routine
				// ends without raising an error.
				_l(59, 258);
				break;
			case _int_lbl_4:
				_l(62);
				// the movement date is mandatory
				if (!boolVal(NOT(_COMI))) {
					_loopstack.push(_int_lbl_5);
					break;
				}
				_l(63);
				set(_ETEXT, "CO-MANDATORY.DATE.MVMT");
				_l(64);
				if (this.session.isUnitTest()) {
					this.session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
				}
				// A state of -3 after the call stops the rest of this paragraph; the remaining
				// stack entries still run.
				if (this.session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(65);
			// An empty date falls through to here after its error as well, so the receipt-date
			// check still runs; if COMI is empty and the receipt date is also empty the values
			// match and no second error is raised.
			case _int_lbl_5:
				_l(67);
				set(_CURR_NO, aGet(_R_NEW, new Object[] {Integer.valueOf(39)}));
				_l(68);
				// without a current number the date must match the receipt date
				if (!boolVal(NOT(_CURR_NO))) {
					// Label 6 clears the whole stack, which ends the routine at once instead of
					// returning through label 2.
					_loopstack.push(_int_lbl_6);
					break;
				}
				_l(69);
				// Passes when COMI equals the L.CO.SRECP.DATE value in element 32; for example
				// 20240105 against 20240105 jumps to label 7, while 20240106 raises
				// CO-DATE.NE.REC.DATE.
				if (!boolVal(op_ne(_COMI,
						get(aGet(_R_NEW, new Object[] {Integer.valueOf(32)}), Integer.valueOf(1),
						_LOC_L_CO_SRECP_DATE, 0)))) {
					_loopstack.push(_int_lbl_7);
					break;
				}
				_l(70);
				set(_ETEXT, "CO-DATE.NE.REC.DATE");
				_l(71);
				if (this.session.isUnitTest()) {
					this.session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(this.session).invoke(new Object[0]);
				}
				if (this.session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(72);
			case _int_lbl_7:
				_l(76, 258);
				break;
			case lbl_FIND_MULTI_LOCAL_REF:
				_l(81);
				set(_APPL_ARRAY, "COLLATERAL");
				// The three names are joined by value marks, so their order fixes positions 1, 2
				// and 3 in FLD_POS.
				_l(82);
				set(_FLD_ARRAY,
						op_cat("L.CO.MVMT.TYPE", Character.valueOf(jAtVariable.VM)).concat("L.CO.SRECP.DATE")
						.concat(jAtVariable.VM).concat("L.CO.DATE.MVMT"));
				_l(83);
				set(_FLD_POS, "");
				_l(84);
				if (this.session.isUnitTest()) {
					this.session.findStub(new String[] {"MULTI.GET.LOC.REF"})
							.invoke(new Object[] {_APPL_ARRAY, _FLD_ARRAY, _FLD_POS});
				} else {
					MULTI_GET_LOC_REF_cl.INSTANCE(this.session)
							.invoke(new Object[] {_APPL_ARRAY, _FLD_ARRAY, _FLD_POS});
				}
				if (this.session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(85);
				set(_LOC_L_CO_MVMT_TYPE, get(_FLD_POS, 1L, 1, 0));
				_l(86);
				set(_LOC_L_CO_SRECP_DATE, get(_FLD_POS, 1L, 2, 0));
				_l(87);
				set(_LOC_L_DATE_MVT, get(_FLD_POS, 1L, 3, 0));
				_l(89, 258);
				break;
			case _int_lbl_6:
				// Empties the stack, so the check after the switch returns at once.
				_loopstack.clean();
				break;
			default:
				break;
			}
			// An empty stack means the outermost paragraph has returned.
			if (_loopstack.empty()) return (null);
			_currentIndex = _loopstack.peek();
			_loopstack.pop();
		} while (_currentIndex >= 0 && _currentIndex < 12);
		// An index outside 0..11 is pushed back so the caller's loop can see it.
		if (_currentIndex < 0 || _currentIndex >= 12)
			_loopstack.push(_currentIndex);
		return null;
	}
	/**
	 * Returns the instance cached under the class name, or builds and initialises a new one. Only
	 * stack() stores an instance in the cache.
	 */
	public static jRunTime INSTANCE(jSession session)  {
		String className = "REDO_APAP_VAL_DATE_MVMT_cl";
		Object obj = null;
		jRunTime itran = (jRunTime) session.getRuntimeCache(className);
		if (itran == null) {
			itran =
				new REDO_APAP_VAL_DATE_MVMT_cl();
			itran.init(session);
		}
		return itran;
	}
	/**
	 * When the session accepts the cache entry, later init() calls reset the variables rather than
	 * recreate them.
	 */
	public void stack(com.fendenor.t24.REDO_APAP_VAL_DATE_MVMT_cl thisClass) {
		String className = "REDO_APAP_VAL_DATE_MVMT_cl";
		if (this.session.setRuntimeCache(className, thisClass)) _NeedInitialise_ = false;
	}
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) throw(new RuntimeException("Wrong number of arguments : REDO.APAP.VAL.DATE.MVMT has 0 arguments "));
		jVar _returnedVar = null;
		while(true) {
			try {
				_returnedVar = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_VAL_DATE_MVMT_cl", false, new jVar[] {
				});
				super.setNeedRestart(false);
				// local variables are recreated before the restart
				this.create();
			}
		}
		return (_returnedVar);
	}
	public jVar invoke() {
		jVar _returnedVar;
		int _currentIndex;
		int _oldPrecision = this.session.getPrecision();
		// A fresh stack for each call keeps the jump state of nested or repeated runs apart.
		jStack _loopstack = new jStack();
		invokeStart("REDO_APAP_VAL_DATE_MVMT_cl", false, new jVar[] {
   		});
		_returnedVar = null;
		_currentIndex = 0;
		_loopstack.push(_currentIndex);
		// codeblock0 is called again until the stack has drained.
		while (!_loopstack.empty()) {
			_currentIndex = _loopstack.peek();
			if (_currentIndex >= 0 && _currentIndex < 12)
				_returnedVar = codeblock0(_loopstack);
		}
		// Variables are released before the precision is restored and the instance goes back into
		// the cache.
		release();
		invokeStop("REDO_APAP_VAL_DATE_MVMT_cl", false, new jVar[] {
		});
		this.session.setPrecision(_oldPrecision);
		stack(this);
		return (_returnedVar);
	}
	public String getBASICName() {
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic() {
		return "REDO.APAP.VAL.DATE.MVMT";
	}
	public int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 30;
	}
	public String[] getVarList() {
		// Built once and kept; each entry gives the BASIC name together with its type or its
		// common block and slot.
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "APPL.ARRAY(jVar)";
			_varList_[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[2] = "CURR.NO(jVar)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "FLD.ARRAY(jVar)";
			_varList_[5] = "FLD.POS(jVar)";
			_varList_[6] = "LOC.L.CO.MVMT.TYPE(jVar)";
			_varList_[7] = "LOC.L.CO.SRECP.DATE(jVar)";
			_varList_[8] = "LOC.L.DATE.MVT(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
												}
		return _varList_;
	}
	/**
	 * Drops a trailing "(type)" suffix and converts the name with jSystem.convertNameVar. It then
	 * finds the field on this class or its superclass by reflection and renders the value by field
	 * type; any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int posParam = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posParam > 0) {
			String param = varName.substring(posParam + 1, varName.length() - 1);
			varName = varName.substring(0, posParam);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			@SuppressWarnings("rawtypes")
			Class cls = this.getClass();
			java.lang.reflect.Field nameField = null;
			String type = null;
			try {
				nameField = cls.getDeclaredField(varName);
				type = nameField.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				nameField = this.getClass().getSuperclass().getDeclaredField(varName);
				type = nameField.getType().getName();
			}
			if (type.equals("long"))
				return (String.valueOf( ((java.lang.Long) nameField.get(this)).longValue()));
			else if (type.equals("String"))
				return ((String) nameField.get(this));
			else if (!type.equals("unknow")) {
				return (((jVar) nameField.get(this)).toExternalString());
			} else {
				try {
					return (((jVar) nameField.get(this)).toExternalString());
				} catch (Exception e1) {
					try {
						return ((String) nameField.get(this));
					} catch (Exception e2) {
						try {
							return (String.valueOf( ((java.lang.Long) nameField.get(this)).longValue()));
						} catch (Exception e3) {
							
						}
					}
				}
			}
		} catch (Exception e4) {
			
		}
		return ("N/A");
	}
	/**
	 * Here the "(type)" suffix decides how the text is stored: long is parsed, String is assigned,
	 * and anything else goes to the existing jVar's set(). Any exception returns "! Failure !" and
	 * success returns the value.
	 */
	public String setVarValue(String varName, String value) {
		int posParam = varName.lastIndexOf("(");
		String varType = "jVar";
		if (posParam > 0) {
			varType = varName.substring(posParam + 1, varName.length() - 1);
			varName = varName.substring(0, posParam);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			@SuppressWarnings("rawtypes")
			Class cls = this.getClass();
			java.lang.reflect.Field nameField = null;
			try {
				nameField = cls.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				nameField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				nameField.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				nameField.set(this, value);
			} else {
				((jVar) nameField.get(this)).set(value);
			}
			return (value);
		} catch (Exception e) {
			return ("! Failure !");
		}
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) this.create();
		else this.reset();
	}
// Components initialisation block
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) return (APAP_REDOAPAP);
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(this.getSession()));
		return (APAP_REDOAPAP);
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";}
		return _componentList_;
	}
	/**
	 * Each working variable gets a new jVar from the factory; the common-bound fields are bound in
	 * codeblock0 instead.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._CURR_NO = jVarFactory.get();
		this._LOC_L_DATE_MVT = jVarFactory.get();
		this._FLD_ARRAY = jVarFactory.get();
		this._LOC_L_CO_MVMT_TYPE = jVarFactory.get();
		this._LOC_L_CO_SRECP_DATE = jVarFactory.get();
		this._FLD_POS = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._APPL_ARRAY = jVarFactory.get();
	}
	public void reset () {
		this._PASSED_CHAR.reset();
		this._CURR_NO.reset();
		this._LOC_L_DATE_MVT.reset();
		this._FLD_ARRAY.reset();
		this._LOC_L_CO_MVMT_TYPE.reset();
		this._LOC_L_CO_SRECP_DATE.reset();
		this._FLD_POS.reset();
		this._PASSED_NO.reset();
		this._APPL_ARRAY.reset();
	}
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();	
		this._CURR_NO.CLEAR();	
		this._LOC_L_DATE_MVT.CLEAR();	
		this._FLD_ARRAY.CLEAR();	
		this._LOC_L_CO_MVMT_TYPE.CLEAR();	
		this._LOC_L_CO_SRECP_DATE.CLEAR();	
		this._FLD_POS.CLEAR();	
		this._PASSED_NO.CLEAR();	
		this._APPL_ARRAY.CLEAR();	
	}
	public void release() {
		this._PASSED_CHAR.release();
		this._CURR_NO.release();
		this._LOC_L_DATE_MVT.release();
		this._FLD_ARRAY.release();
		this._LOC_L_CO_MVMT_TYPE.release();
		this._LOC_L_CO_SRECP_DATE.release();
		this._FLD_POS.release();
		this._PASSED_NO.release();
		this._APPL_ARRAY.release();
	}
	public String[] getParamList() { return getParamListStatic(); }
	public jVar[] getParams() {
	    jVar[] params = new jVar[0];
	    return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Scans public fields that carry the prefix, strips it and turns underscores into dots; for
	 * example a field named with the prefix followed by A_B yields A.B. Names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder datastructureNames = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					datastructureNames.append(sFM);
				}
				first = false;
				datastructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(datastructureNames.toString());
	}
	/**
	 * Maps the structure name back to a field name by turning dots into underscores and joins that
	 * static String array with field marks. A missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureName_ = structureName.toString();
		java.lang.reflect.Field field;
		StringBuilder datastructureFields = new StringBuilder();
		String[] tmpFields;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName_.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				tmpFields = (String[]) field.get(null);
				for(String tmpField: tmpFields) {
					if (first == false) {
						datastructureFields.append(sFM);
					}
					first = false;
					datastructureFields.append(tmpField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(datastructureFields.toString());
	}
	/**
	 * Names the two subroutines that codeblock0 calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"STORE.END.ERROR", "MULTI.GET.LOC.REF"};
	}
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.DATE.MVMT.b";
	}
	public String getCompileInfo() { return getCompileInfoStatic(); }
	public static String getCompileInfoStatic() { return "1693976501143\t06 Sep 2023 10:31:41\tdevuser\t0"; }
	public String getPackageBasic() { return getPackageBasicStatic(); }
	public static String getPackageBasicStatic() { return "APAP.REDOAPAP"; }
	public String getImportBasic() { return getImportBasicStatic(); }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return getVersionStatic(); }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
}
