/*
 * Runs a conversion step for a report column. It takes the current value from the EB.Reports
 * component's OData, uses it as a deal ID to read the unauthorised MD deal record through
 * MD.Contract, and writes back the last inward message type and reference, joined by "*". invoke()
 * drives main(), which runs INITIALISE and then PROCESS. Instances are cached per session:
 * INSTANCE reuses a cached runtime, and invoke() ends by handing itself back through stack(), so
 * the next init() resets the existing variables instead of allocating new ones. Reflection helpers
 * read and write variables by name for tooling.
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

public class E_MB_CONV_MD_VERSION_cl extends jRunTime {

	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;

	public component_MD_ModelBank_16_cl MD_ModelBank = null;

	public component_MD_Contract_16_cl MD_Contract = null;

	/**
	 * Loop flag for keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init() allocates variables with create(); stack() sets it false
	 * once the session accepts this instance, after which init() calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance and the static getter share one lazily created empty array,
	 * because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Routine variables; create() allocates all eight, and reset(), CLEAR() and release() act on
	 * each one, so a new variable must be added to all four.
	 */
	public jVar _IN_MSG;

	public jVar _MSG_TYPE;

	public jVar _IN_MSG_TYPE;

	public jVar _NO_OF_MSG;

	public jVar _R_MD_DEAL;

	public jVar _IN_MSG_REF;

	public jVar _MD_ER;

	public jVar _MD_ID;
	/**
	 * Negative codes are control outcomes and zero is the main entry; the positive codes match the
	 * INITIALISE and PROCESS labels that getLabelName() resolves.
	 */
	static final protected int LABEL_EXIT = -3;

	static final protected int LABEL_STOP = -2;

	static final protected int LABEL_NULL = -1;

	static final protected int main = 0;

	static final protected int lbl_INITIALISE = 1;

	static final protected int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag; move()
	 * swallows interrupts, so interrupting the thread does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignore
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		/*
		 *    GOSUB INITIALISE ; GOSUB PROCESS
		 *    RETURN
		 */
		/* line 
		23 */
		_l(23, 180);
		// LABEL_NULL means the subroutine finished normally; any other code is returned to
		// invoke() at once, so PROCESS is skipped when INITIALISE reports an exit or stop.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		/* line 
		24 */
		_l(24, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		/* line 
		26 */
		_l(26, 257);
		// Returning LABEL_NULL (-1) sends invoke() down its check() path, not the CB() path it
		// uses for positive codes.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 *****
	 * INITIALISE ;!
	 ****
	 */protected int lbl_INITIALISE() {
		/* line 
		37 */
		_l(37);
		set(_R_MD_DEAL, "");
		/* line 
		38 */
		_l(38);
		set(_MD_ID, "");
		/* line 
		39 */
		_l(39);
		set(_MD_ER, "");
		/* line 
		40 */
		_l(40);
		set(_NO_OF_MSG, "");
		/* line 
		41 */
		_l(41);
		set(_IN_MSG_TYPE, "");
		/* line 
		42 */
		_l(42);
		set(_IN_MSG_REF, "");
		/* line 
		43 */
		_l(43);
		set(_MSG_TYPE, "");
		/* line 
		45 */
		_l(45, 257);
		// Each working variable has been blanked so that values left from an earlier call on the
		// cached instance cannot reach PROCESS.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/*
	 *****
	 * PROCESS ;!
	 ****
	 */protected int lbl_PROCESS() {
		/* line 
		56 */
		_l(56);
		set(_MD_ID, getEB_Reports().getOData());
		/* line 
		58 */
		_l(58);
		set(_R_MD_DEAL, getMD_Contract().Deal_ReadNau(_MD_ID, _MD_ER));
		/* line 
		59 */
		_l(59);
		set(_NO_OF_MSG, DCOUNT(get(_R_MD_DEAL, getMD_Contract()._Deal_DeaInwardMsgType, 0, 0), Character.valueOf(jAtVariable.VM)));
		/* line 
		61 */
		_l(61);
		set(_IN_MSG_TYPE, get(get(_R_MD_DEAL, getMD_Contract()._Deal_DeaInwardMsgType, 0, 0), 1, _NO_OF_MSG, 0));
		/* line 
		62 */
		_l(62);
		set(_IN_MSG_REF, get(get(_R_MD_DEAL, getMD_Contract()._Deal_DeaInwardMsgRef, 0, 0), 1, _NO_OF_MSG, 0));
		/* line 
		64 */
		_l(64);
		set(_IN_MSG, op_cat(_IN_MSG_TYPE, "*").concat(_IN_MSG_REF));
		/* line 
		65 */
		_l(65);
		// OData first supplies the deal ID and is then overwritten with the result. The deal is
		// read with Deal_ReadNau. DCOUNT on the inward message type field counts its value-marked
		// entries, and that count is used as the position, so the last entry of both the type and
		// the reference field is taken. Example: types "A]B]C" and refs "R1]R2]R3" (] standing for
		// VM) give a count of 3 and OData "C*R3". An empty type field counts as 0.
		getEB_Reports().setOData(_IN_MSG);
		/* line 
		67 */
		_l(67, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any arguments because the routine declares none. If invoke() throws
	 * NeedRestartException, the restart is recorded, the flag is cleared, create() allocates fresh
	 * variables and the call is retried; the loop ends only on a normal return or on another
	 * exception.
	 */
	public jVar invoke(Object... _params_invoke) {
		if (_params_invoke.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.MB.CONV.MD.VERSION has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException _e) {
				invokeRestart("E_MB_CONV_MD_VERSION_cl", false);
				super.setNeedRestart(false);
				create();
			}

		}
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise builds and initialises a
	 * new instance, which create() sets up because _NeedInitialise_ is still true. This method
	 * does not store the new instance; invoke() does that through stack().
	 */
	static public jRunTime INSTANCE(jSession _session) {
		jRunTime _returnValue = null;
		_returnValue = _session.getRuntimeCache("E_MB_CONV_MD_VERSION_cl");
		if (_returnValue == null) {
			_returnValue = new E_MB_CONV_MD_VERSION_cl();
			_returnValue.init(_session);
		}
		return _returnValue;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so an instance that
	 * was not cached keeps calling create() on init().
	 */
	public void stack(E_MB_CONV_MD_VERSION_cl _val) {
		if (session.setRuntimeCache("E_MB_CONV_MD_VERSION_cl", _val)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, then runs main(). A JBCCatchableException goes to
	 * lbl_CATCH__ERROR(); a result of Integer.MIN_VALUE means no handler matched, and an exception
	 * thrown by the handler itself replaces the original. Either way the exception is held and
	 * rethrown only after cleanup.
	 */
	public jVar invoke() {
		int _retCode = 0;
		int _temp_prec = -1;
		JBCCatchableException _catchedException = null;
		_temp_prec = session.getPrecision();
		invokeStart("E_MB_CONV_MD_VERSION_cl", false);
		try {
			_retCode = main();
		} catch (JBCCatchableException _e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) // no matching CATCH
					_catchedException = _e;
			} catch (JBCCatchableException _e2) {
				_catchedException = _e2;
			}

		}
		// A positive code names a label to continue at, reached through CB() without the
		// call-stack check; zero and negative codes go to check().
		if (_retCode > 0) {
			CB(_retCode);
		} else {
			check(_retCode);
		}
		// Release, stop bookkeeping, restoring the precision and re-caching all run before a held
		// exception is rethrown, so a call that fails in main() still leaves the session as it
		// found it.
		this.release();
		invokeStop("E_MB_CONV_MD_VERSION_cl", false);
		session.setPrecision(_temp_prec);
		stack(this);
		if (_catchedException != null) {
			throw _catchedException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * 
	 * @return the name of the basic routine. Name found in the file system
	 */
	public String getBASICName() {
		return "E.MB.CONV.MD.VERSION";
	}

	/**
	 * 
	 * @return the name of the basic routine. Name found in the file system
	 */
	public static String getBASICNameStatic() {
		return "E.MB.CONV.MD.VERSION";
	}

	/**
	 * 
	 * @return number of lines in the routine.
	 */
	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	/**
	 * Builds the names once, in "NAME(type)" form; this is the format getVarValue() and
	 * setVarValue() parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "IN.MSG" + "(" + "jVar" + ")";
			_varList_[1] = "IN.MSG.REF" + "(" + "jVar" + ")";
			_varList_[2] = "IN.MSG.TYPE" + "(" + "jVar" + ")";
			_varList_[3] = "MD.ER" + "(" + "jVar" + ")";
			_varList_[4] = "MD.ID" + "(" + "jVar" + ")";
			_varList_[5] = "MSG.TYPE" + "(" + "jVar" + ")";
			_varList_[6] = "NO.OF.MSG" + "(" + "jVar" + ")";
			_varList_[7] = "R.MD.DEAL" + "(" + "jVar" + ")";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix only when "(" is not the first character, so "MD.ID(jVar)"
	 * becomes "MD.ID", which convertNameVar maps to a field name. The field is looked up on this
	 * class and then on its superclass, and the value is rendered according to the field's type
	 * name; the jVar fields use toExternalString(). Any reflection failure, such as an unknown
	 * name, returns "N/A".
	 */
	public String getVarValue(String codeVariable) {
		String _class_ = "jVar";
		String _var_ = "";
		int _postBrac = -1;
		_postBrac = codeVariable.lastIndexOf("(");
		if (_postBrac > 0) {
			@SuppressWarnings("unused")
			String _row = codeVariable.substring(_postBrac + 1, codeVariable.length() - 1);
			codeVariable = codeVariable.substring(0, _postBrac);
		}
		_var_ = jSystem.convertNameVar(codeVariable);
		try {
			Class _compClass = this.getClass();
			boolean _compFound = false;
			String _typeClass = "";
			Field _fieldTemp = null;
			try {
				_fieldTemp = _compClass.getDeclaredField(_var_);
				_typeClass = _fieldTemp.getType().getName();
			} catch (NoSuchFieldException _e) {
				_compClass = this.getClass().getSuperclass();
				_fieldTemp = _compClass.getDeclaredField(_var_);
				_typeClass = _fieldTemp.getType().getName();
			}
			if (_typeClass.equals("long")) {
				long _tempNum = ((Long) _fieldTemp.get(this)).longValue();
				return String.valueOf(_tempNum);
			} else if (_typeClass.equals("String")) {
				String _tempString = (String) _fieldTemp.get(this);
				return _tempString;
			} else if (!_typeClass.equals("unknow")) {
				jVar _tempVar = (jVar) _fieldTemp.get(this);
				return _tempVar.toExternalString();
			} else {
				try {
					jVar _tempVar = (jVar) _fieldTemp.get(this);
					return _tempVar.toExternalString();
				} catch (Exception _ex1) {
					try {
						String _tempString = (String) _fieldTemp.get(this);
						return _tempString;
					} catch (Exception _ex2) {
						try {
							long _tempNum = ((Long) _fieldTemp.get(this)).longValue();
							return String.valueOf(_tempNum);
						} catch (Exception _ex3) {
							_class_ = "N/A";
						}
					}
				}
			}

		} catch (Exception ex) {
			return "N/A";
		}
		return _class_;
	}

	/**
	 * Here the suffix chooses the conversion: "long" parses with Long.parseLong, "String" assigns
	 * the field directly, and anything else, including no suffix, calls set() on the existing
	 * jVar. Any failure, such as a bad number or an unknown name, returns "! Failure !" instead of
	 * throwing; on success the input value is echoed back.
	 */
	public String setVarValue(String codeVariable, String valueVar) {
		String _class_ = "jVar";
		String _var_ = "";
		int _postBrac = -1;
		_postBrac = codeVariable.lastIndexOf("(");
		if (_postBrac > 0) {
			_class_ = codeVariable.substring(_postBrac + 1, codeVariable.length() - 1);
			codeVariable = codeVariable.substring(0, _postBrac);
		}
		_var_ = jSystem.convertNameVar(codeVariable);
		try {
			Class _compClass = this.getClass();
			boolean _compFound = false;
			Field _fieldTemp = null;
			try {
				_fieldTemp = _compClass.getDeclaredField(_var_);
			} catch (NoSuchFieldException _e) {
				_compClass = this.getClass().getSuperclass();
				_fieldTemp = _compClass.getDeclaredField(_var_);
			}
			if (_class_.equals("long")) {
				_fieldTemp.setLong(this, Long.parseLong(valueVar));
				return valueVar;
			} else if (_class_.equals("String")) {
				_fieldTemp.set(this, valueVar);
				return valueVar;
			} else {
				jVar _tempVar = (jVar) _fieldTemp.get(this);
				_tempVar.set(valueVar);
				return valueVar;
			}

		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * super.init() must run first so the session is bound before the variables are created or
	 * reset.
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
	 * Checks the field, then the session cache, and only then constructs the component; it keeps
	 * whatever putComponentInCache() returns, so every routine in the session shares the same
	 * instance.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (this.EB_Reports != null) {
			return this.EB_Reports;
		}
		this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (this.EB_Reports == null) {
			this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
		}
		return this.EB_Reports;
	}

	private component_MD_ModelBank_16_cl getMD_ModelBank() {
		if (this.MD_ModelBank != null) {
			return this.MD_ModelBank;
		}
		this.MD_ModelBank = (component_MD_ModelBank_16_cl) getSession().getComponentCache("MD.ModelBank");
		if (this.MD_ModelBank == null) {
			this.MD_ModelBank = (component_MD_ModelBank_16_cl) getSession().putComponentInCache("MD.ModelBank", new component_MD_ModelBank_16_cl(this.getSession()));
		}
		return this.MD_ModelBank;
	}

	private component_MD_Contract_16_cl getMD_Contract() {
		if (this.MD_Contract != null) {
			return this.MD_Contract;
		}
		this.MD_Contract = (component_MD_Contract_16_cl) getSession().getComponentCache("MD.Contract");
		if (this.MD_Contract == null) {
			this.MD_Contract = (component_MD_Contract_16_cl) getSession().putComponentInCache("MD.Contract", new component_MD_Contract_16_cl(this.getSession()));
		}
		return this.MD_Contract;
	}

	/**
	 * Keys match those used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "MD.ModelBank";
			_componentList_[2] = "MD.Contract";
		}
		return _componentList_;
	}

	/**
	 * Must run before main(), reset(), CLEAR() or release(), since each of these dereferences the
	 * fields.
	 */
	public void create() {
		_IN_MSG = jVarFactory.get();
		_MSG_TYPE = jVarFactory.get();
		_IN_MSG_TYPE = jVarFactory.get();
		_NO_OF_MSG = jVarFactory.get();
		_R_MD_DEAL = jVarFactory.get();
		_IN_MSG_REF = jVarFactory.get();
		_MD_ER = jVarFactory.get();
		_MD_ID = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVars; it is only valid after create() has run on this instance.
	 */
	public void reset() {
		_IN_MSG.reset();
		_MSG_TYPE.reset();
		_IN_MSG_TYPE.reset();
		_NO_OF_MSG.reset();
		_R_MD_DEAL.reset();
		_IN_MSG_REF.reset();
		_MD_ER.reset();
		_MD_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_IN_MSG.CLEAR();
		_MSG_TYPE.CLEAR();
		_IN_MSG_TYPE.CLEAR();
		_NO_OF_MSG.CLEAR();
		_R_MD_DEAL.CLEAR();
		_IN_MSG_REF.CLEAR();
		_MD_ER.CLEAR();
		_MD_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is re-cached.
	 */
	public void release() {
		_IN_MSG.release();
		_MSG_TYPE.release();
		_IN_MSG_TYPE.release();
		_NO_OF_MSG.release();
		_R_MD_DEAL.release();
		_IN_MSG_REF.release();
		_MD_ER.release();
		_MD_ID.release();
	}

	/**
	 * The one-argument form always performs the call-stack check.
	 */
	protected void GOSUB(int _label_) {
		GOSUB(_label_, true);
	}

	/**
	 * If checkCallStack() throws, the subroutine state and the label are forced to LABEL_EXIT. The
	 * switch dispatches only main; any other label leaves _retCode as it was, so check() receives
	 * LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int _label_, boolean isCall) {
		int _retCode = LABEL_NULL;
		if (isCall) {
			try {
				this.checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_retCode = LABEL_EXIT;
				_label_ = LABEL_EXIT;
			}
		}
		switch (_label_) {
			case main:
				_retCode = main();
				break;
			default:
		}
		check(_retCode);
	}

	protected void CB(int _label_) {
		GOSUB(_label_, false);
	}

	/**
	 * Returns "" for any other code, including main, so the call-stack key becomes "-gs:".
	 */
	private String getLabelName(int _label_) {
		if (_label_ == 1) {
			return "INITIALISE";
		} else if (_label_ == 2) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] vars = new jVar[0];
		return vars;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots. Example: a field named prefix + "A_B" yields "A.B". Names are joined
	 * with field marks, and the result is empty if no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder retValue = new StringBuilder();
		java.lang.String _DS_PREFIX = "_h__i__d__d__e__n__fields_";
		boolean isFirst = true;
		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			if (f.getName().startsWith(_DS_PREFIX)) {
				if (!isFirst) {
					retValue.append(sFM);
				}
				isFirst = false;
				retValue.append(f.getName().substring(_DS_PREFIX.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retValue.toString()); // Note: this has to conform to TAFC's representation of list of fields
	}

	/**
	 * Reverses the mapping by turning dots back into underscores, then reads the field as a static
	 * String[] (get(null)) and joins its entries with field marks. Any failure, such as a missing
	 * or non-static field, returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String dataStruct = dataStructName.toString();
		StringBuilder retValue = new StringBuilder();
		java.lang.String _DS_PREFIX = "_h__i__d__d__e__n__fields_";
		try {
			Field f = this.getClass().getField(_DS_PREFIX + dataStruct.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String field : fields) {
					if (!isFirst) {
						retValue.append(sFM);
					}
					isFirst = false;
					retValue.append(field);
				}
			}
		} catch (Exception e) {
			// fall through to an empty string return
		}
		return jVarFactory.get(retValue.toString()); // Note: this has to conform to TAFC's representation of list of fields
	}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	/**
	 * Fixed metadata strings for the source location, package, import and build; no other method
	 * in this class reads them.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MB.CONV.MD.VERSION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MD/MD_ModelBank/./Source/Private/E.MB.CONV.MD.VERSION.b";
	}

	public String getCompileInfo() {
		return "1588020023515\t27 Apr 2020 20:40:23\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020023515\t27 Apr 2020 20:40:23\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "MD.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "MD.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
