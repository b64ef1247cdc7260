/*
 * Fetches arrangement details for an enquiry: it reads an ARRANGEMENT.ID value from the enquiry
 * selection, loads that arrangement, and for each of its target properties loads the matching
 * source arrangement, then builds one tilde-separated entry into the single ReturnData argument.
 * invoke(Object...) checks the argument count and retries after a restart request, and
 * invoke(Object) binds the argument and runs main. main calls Initialise, GetInputData and
 * GetOuputData in that order, and GetOuputData calls AppendReturndata once per property. All steps
 * share the jVar fields, which create allocates and reset clears. stack keeps the instance in the
 * session cache, and INSTANCE returns the cached instance when there is one.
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

public class E_AA_GET_SOURCE_INHERITANCE_DETAILS_cl extends jRunTime {
	/**
	 * Components start null and are filled on first use by the private getters further down, which
	 * go through the session's component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Read by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session, after which init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one lazily built parameter name array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * These jVars act as the routine's locals and persist between calls on a cached instance;
	 * _ReturnData is the only one that create does not allocate, because invoke binds it to the
	 * caller's argument.
	 */
	public jVar _RetError = null;
	public jVar _TotalTargetProp = null;
	public jVar _ReturnData = null;
	public jVar _OutputProp = null;
	public jVar _SourceArrId = null;
	public jVar _SourceArrRec = null;
	public jVar _SourceProduct = null;
	public jVar _PropLoop = null;
	public jVar _SourceArrangements = null;
	public jVar _TargetProperty = null;
	public jVar _ArrangementId = null;
	public jVar _ArrPos = null;
	public jVar _SourceAccId = null;
	public jVar _RArrangement = null;
	public jVar _SourceProperties = null;

	public E_AA_GET_SOURCE_INHERITANCE_DETAILS_cl() {
	}

	/**
	 * Loops, sleeping in 200 ms steps, until another thread calls stopMoving. An interrupt only
	 * ends the current move, and the loop keeps going while _inMove_ is still true.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			return;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// GOTO handling
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1; // No goto
	// labels:
	protected static final int main = 0;
	protected static final int lbl_GetInputData = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_AppendReturndata = 3;
	protected static final int lbl_GetOuputData = 4;

	/**
	 * Each step must return -1 for the next one to run. Any other value is returned at once, so if
	 * lbl_GetInputData returned -3, lbl_GetOuputData would never run.
	 */
	protected int main() {
		_l(45, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(46, 180);
		_Sys_PostGlobus = lbl_GetInputData();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(47, 180);
		_Sys_PostGlobus = lbl_GetOuputData();
		if (_Sys_PostGlobus == -1) {
			_l(49, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} else
			return _Sys_PostGlobus;
	}

	protected int lbl_Initialise() {
		_l(56);
		set(_ReturnData, "");
		_l(58, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GetInputData() {
		_l(65);
		// Looks for "ARRANGEMENT.ID" in field 2 of the enquiry selection and stores its position
		// in _ArrPos, where 0 means found. If it is the third value there, _ArrPos is 3 and the id
		// is taken from value 3 of field 4.
		switch (LOCATE("ARRANGEMENT.ID", this.getEB_Reports().getEnqSelection(), Integer.valueOf(2),
				Integer.valueOf(1), Integer.valueOf(0), null, null, _ArrPos, 1)) {
			case 0:
				_l(66);
				set(_ArrangementId, get(this.getEB_Reports().getEnqSelection(), Integer.valueOf(4), _ArrPos, 0));
				break;
			default:
				break;
		}
		_l(67);
		_l(69, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GetOuputData() {
		_l(76);
		// The whole output is built only when an arrangement id was found. Otherwise ReturnData
		// stays empty from Initialise.
		if (boolVal(_ArrangementId)) {
			_l(77);
			set(_RArrangement, "");
			_l(78);
			this.getAA_Framework().GetArrangement(_ArrangementId, _RArrangement, _RetError);
			_l(79);
			set(_TargetProperty,
					get(_RArrangement, this.getAA_Framework()._Arrangement_ArrTgtTargetProperty, 0, 0));
			_l(80);
			set(_SourceArrangements,
					get(_RArrangement, this.getAA_Framework()._Arrangement_ArrTgtSourceArrangement, 0, 0));
			_l(81);
			set(_SourceProperties, get(_RArrangement, this.getAA_Framework()._Arrangement_ArrTgtSourceProperty,
					0, 0));
			_l(82);
			set(_TotalTargetProp, DCOUNT(_TargetProperty, Character.valueOf(jAtVariable.VM)));
			_l(84);
			// FOR
			jVar _ForLoop = jVarFactory.get(1);
			for (; _TestFor_(_ForLoop, _TotalTargetProp, 1L); set(_ForLoop, _PropLoop), set(_ForLoop,
					_inc2(_PropLoop, 1L))) {
				set(_PropLoop, _ForLoop);
				_isContinue_ = false;
				_l(85);
				set(_SourceAccId, "");
				_l(86);
				set(_SourceProduct, "");
				_l(87);
				set(_SourceArrId,
						get(_SourceArrangements, Integer.valueOf(1), _PropLoop, 1));
				_l(88);
				set(_SourceArrRec, "");
				_l(89);
				// The lookup runs only for a non-empty source id. Without one, _SourceArrRec stays
				// empty, and the entry comes out like "PROP~~~SRCPROP", with empty account and
				// product.
				if (boolVal(_SourceArrId)) {
					_l(90);
					this.getAA_Framework().GetArrangement(_SourceArrId, _SourceArrRec, _RetError);
				}
				_l(91);
				_l(92);
				set(_SourceAccId, get(_SourceArrRec, this.getAA_Framework()._Arrangement_ArrLinkedApplId, 0, 0));
				_l(93);
				set(_SourceProduct, get(_SourceArrRec, this.getAA_Framework()._Arrangement_ArrActiveProduct, 0, 0));
				_l(94);
				set(_OutputProp,
						get(_TargetProperty, Integer.valueOf(1), _PropLoop, 1));
				_l(95, 180);
				// A value other than -1 ends both the loop and the whole routine.
				_Sys_PostGlobus = lbl_AppendReturndata();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(96);
			}
			// The loop control flags are restored after the loop, leaving them ready for any later
			// loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(97);
		_l(99, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_AppendReturndata() {
		_l(106);
		// NOT is true while ReturnData is still empty, so the first entry has no leading
		// separator. For example, property INTEREST, account 123, product LOAN and source property
		// PRINCIPAL give "INTEREST~123~LOAN~PRINCIPAL".
		if (boolVal(NOT(_ReturnData))) {
			_l(107);
			set(_ReturnData,
					op_cat(_OutputProp, "~").concat(_SourceAccId).concat("~").concat(_SourceProduct).concat("~")
							.concat(get(_SourceProperties, Integer.valueOf(1), _PropLoop, 1)));
		} else {
			_l(108);
			_l(109);
			// For later entries the chain builds the same four-part text, preceded by a field
			// mark.
			this._ReturnData.concat(jAtVariable.FM).concat(_OutputProp).concat("~").concat(_SourceAccId).concat("~")
					.concat(_SourceProduct).concat("~")
					.concat(get(_SourceProperties, Integer.valueOf(1), _PropLoop, 1));
		}
		_l(110);
		_l(111, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(final Object... arguments) {
		if (arguments.length != 1)
			throw new RuntimeException("Wrong number of arguments : " + "E.AA.GET.SOURCE.INHERITANCE.DETAILS"
					+ " has 1 arguments ");
		while (true) {
			try {
				return invoke(arguments[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_AA_GET_SOURCE_INHERITANCE_DETAILS_cl", false, new jVar[] { _ReturnData });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance, or a new, initialised one. The new instance is not
	 * cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime _I = null;
		_I = s.getRuntimeCache("E_AA_GET_SOURCE_INHERITANCE_DETAILS_cl");
		if (_I == null) {
			_I = new E_AA_GET_SOURCE_INHERITANCE_DETAILS_cl();
			_I.init(s);
		}
		return _I;
	}

	/**
	 * When the session accepts the instance, later init calls reuse its variables through reset.
	 */
	public void stack(E_AA_GET_SOURCE_INHERITANCE_DETAILS_cl p) {
		if (session.setRuntimeCache("E_AA_GET_SOURCE_INHERITANCE_DETAILS_cl", p)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the argument, saves the session precision and runs main. Cleanup runs even when main
	 * throws: release, invokeStop, restoring the precision and re-caching, and only then is any
	 * pending exception rethrown.
	 */
	public jVar invoke(final Object AV_ReturnData) {
		_ReturnData = toVarNoCache(AV_ReturnData);
		int __S_PRECISION = session.getPrecision();
		invokeStart("E_AA_GET_SOURCE_INHERITANCE_DETAILS_cl", false, new jVar[] { _ReturnData });
		JBCCatchableException pending = null;
		int globusActionInt = 0;
		try {
			globusActionInt = main();
		} catch (JBCCatchableException caught) {
			// the error is kept for rethrow when the catch handler reports Integer.MIN_VALUE
			try {
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrow. An
				// exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					pending = caught;
				}
			} catch (JBCCatchableException handlerError) {
				pending = handlerError;
			}
		}
		// A positive result is a label id, which CB dispatches. Zero and negative results go to
		// check.
		if (globusActionInt > 0)
			CB(globusActionInt);
		else
			check(globusActionInt);
		this.release();
		invokeStop("E_AA_GET_SOURCE_INHERITANCE_DETAILS_cl", false, new jVar[] { _ReturnData });
		session.setPrecision(__S_PRECISION);
		stack(this);
		if (pending != null)
			throw pending;
		return _Sys_RetRoutine;
	}

	/**
	 * This and the accessors below return fixed values, and each has a static twin that returns
	 * the same value.
	 */
	public String getBASICName() {
		return "E.AA.GET.SOURCE.INHERITANCE.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "E.AA.GET.SOURCE.INHERITANCE.DETAILS";
	}

	public int getNbLines() {
		return 38;
	}

	public static int getNbLinesStatic() {
		return 38;
	}

	/**
	 * Lists the locals, each as "Name(type)" in alphabetical order, built once per instance. These
	 * are the names that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "ArrPos(jVar)";
			_varList_[1] = "ArrangementId(jVar)";
			_varList_[2] = "OutputProp(jVar)";
			_varList_[3] = "PropLoop(jVar)";
			_varList_[4] = "RArrangement(jVar)";
			_varList_[5] = "RetError(jVar)";
			_varList_[6] = "ReturnData(jVar)";
			_varList_[7] = "SourceAccId(jVar)";
			_varList_[8] = "SourceArrId(jVar)";
			_varList_[9] = "SourceArrRec(jVar)";
			_varList_[10] = "SourceArrangements(jVar)";
			_varList_[11] = "SourceProduct(jVar)";
			_varList_[12] = "SourceProperties(jVar)";
			_varList_[13] = "TargetProperty(jVar)";
			_varList_[14] = "TotalTargetProp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "ArrPos(jVar)" into the name "ArrPos" and the type "jVar", converts the name, then
	 * looks for the field on this class and then on its superclass. It reads the value according
	 * to the field's declared type name, and any reflection failure gives "N/A".
	 */
	public String getVarValue(final String varName) {
		int openParenIdx = varName.lastIndexOf("(");
		String type = "jVar";
		String vn = varName;
		if (openParenIdx > 0) {
			type = varName.substring(openParenIdx + 1, varName.length() - 1);
			vn = varName.substring(0, openParenIdx);
		}
		vn = jSystem.convertNameVar(vn);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field fld;
			try {
				fld = cl.getDeclaredField(vn);
			} catch (java.lang.NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(vn);
			}
			final String className = fld.getType().getName();
			if (className.equals("long"))
				return String.valueOf(fld.getLong(this));
			if (className.equals("String"))
				return (String) fld.get(this);
			if (!className.equals("unknow"))
				return ((jVar) fld.get(this)).toExternalString();
			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (final Exception e) {
			}
			try {
				return (String) fld.get(this);
			} catch (final Exception e) {
			}
			try {
				return String.valueOf(fld.getLong(this));
			} catch (final Exception e) {
			}
			return "N/A";
		} catch (final Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the type suffix in the name, not from
	 * the field. "PropLoop(jVar)" with "2" sets the jVar, and a non-numeric value for a long
	 * suffix throws, which makes it return "! Failure !".
	 */
	public String setVarValue(final String varName, final String varValue) {
		int openParenIdx = varName.lastIndexOf("(");
		String type = "jVar";
		String vn = varName;
		if (openParenIdx > 0) {
			type = varName.substring(openParenIdx + 1, varName.length() - 1);
			vn = varName.substring(0, openParenIdx);
		}
		vn = jSystem.convertNameVar(vn);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field fld;
			try {
				fld = cl.getDeclaredField(vn);
			} catch (java.lang.NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(vn);
			}
			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (type.equals("String")) {
				fld.set(this, varValue);
				return varValue;
			}
			((jVar) fld.get(this)).set(varValue);
			return varValue;
		} catch (final Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance allocates its locals, and a cached instance clears the ones it already has.
	 */
	public void init(jSession ss) {
		super.init(ss);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Checks this instance's field first, then the session cache by name, and only then builds a
	 * new component. It keeps whatever putComponentInCache returns, so all routines in a session
	 * can share one component.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}
		// use of integrated cache
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
					new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null) {
			return AA_ModelBank;
		}
		// use of integrated cache
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null) {
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank",
					new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		// use of integrated cache
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.ModelBank";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local except _ReturnData.
	 */
	public void create() {
		_RetError = jVarFactory.get();
		_TotalTargetProp = jVarFactory.get();
		_OutputProp = jVarFactory.get();
		_SourceArrId = jVarFactory.get();
		_SourceArrRec = jVarFactory.get();
		_SourceProduct = jVarFactory.get();
		_PropLoop = jVarFactory.get();
		_SourceArrangements = jVarFactory.get();
		_TargetProperty = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_ArrPos = jVarFactory.get();
		_SourceAccId = jVarFactory.get();
		_RArrangement = jVarFactory.get();
		_SourceProperties = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars and keeps the same objects, unlike create.
	 */
	public void reset() {
		_RetError.reset();
		_TotalTargetProp.reset();
		_OutputProp.reset();
		_SourceArrId.reset();
		_SourceArrRec.reset();
		_SourceProduct.reset();
		_PropLoop.reset();
		_SourceArrangements.reset();
		_TargetProperty.reset();
		_ArrangementId.reset();
		_ArrPos.reset();
		_SourceAccId.reset();
		_RArrangement.reset();
		_SourceProperties.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_RetError.CLEAR();
		_TotalTargetProp.CLEAR();
		_ReturnData.CLEAR();
		_OutputProp.CLEAR();
		_SourceArrId.CLEAR();
		_SourceArrRec.CLEAR();
		_SourceProduct.CLEAR();
		_PropLoop.CLEAR();
		_SourceArrangements.CLEAR();
		_TargetProperty.CLEAR();
		_ArrangementId.CLEAR();
		_ArrPos.CLEAR();
		_SourceAccId.CLEAR();
		_RArrangement.CLEAR();
		_SourceProperties.CLEAR();
	}

	/**
	 * Releases every local except _ReturnData, which belongs to the caller. invoke calls this
	 * before invokeStop.
	 */
	public void release() {
		_RetError.release();
		_TotalTargetProp.release();
		_OutputProp.release();
		_SourceArrId.release();
		_SourceArrRec.release();
		_SourceProduct.release();
		_PropLoop.release();
		_SourceArrangements.release();
		_TargetProperty.release();
		_ArrangementId.release();
		_ArrPos.release();
		_SourceAccId.release();
		_RArrangement.release();
		_SourceProperties.release();
	}

	protected void GOSUB(int p) {
		GOSUB(p, true);
	}

	/**
	 * If the call-stack check throws, the session is set to LABEL_EXIT and the target becomes
	 * LABEL_EXIT, so check receives -3. Only label 0 is dispatched; other ids pass -1 to check.
	 */
	protected void GOSUB(int p, boolean checkCallStack) {
		int res = -1;
		if (checkCallStack)
			try {
				checkCallStack("-gs:" + getLabelName(p));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				p = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		switch (p) {
			case 0:
				res = main();
				break;
			default:
				break;
		}
		check(res);
	}

	/**
	 * Used by invoke for label results and skips the call-stack check.
	 */
	protected void CB(int p) {
		GOSUB(p, false);
	}

	/**
	 * Ids 1 to 4 map to label names. Any other id, including 0 for main, gives "", so the check
	 * text becomes "-gs:".
	 */
	private String getLabelName(int id) {
		if (id == 1)
			return "GetInputData";
		else if (id == 2)
			return "Initialise";
		else if (id == 3)
			return "AppendReturndata";
		else if (id == 4)
			return "GetOuputData";
		return "";
	}

	/**
	 * Lazily fills the static array it shares with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ReturnData";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _ReturnData };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "ReturnData";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, own or inherited, whose names have the prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with sFM, and gives an empty value when none
	 * match.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean t = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!t)
					sb.append(sFM);
				t = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns the dots in the name into underscores to find a static String[] field, then joins its
	 * entries with sFM. A missing field or any other exception gives an empty result.
	 */
	public jVar getDataStructureFields(final Object object) {
		String dn = object.toString();
		StringBuilder sb = new StringBuilder();
		try {
			String[] arr;
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dn.replace('.', '_'));
			if (f != null) {
				arr = (String[]) f.get(null);
				boolean t = true;
				for (String s : arr) {
					if (!t)
						sb.append(sFM);
					t = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/"
				+ "./Source/Private/E.AA.GET.SOURCE.INHERITANCE.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/"
				+ "./Source/Private/E.AA.GET.SOURCE.INHERITANCE.DETAILS.b";
	}

	public String getCompileInfo() {
		return "1588018764934\t27 Apr 2020 20:19:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018764934\t27 Apr 2020 20:19:24\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AA.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "AA.ModelBank";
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
