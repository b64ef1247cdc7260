/*
 * Runs one payment-mapping routine that takes five arguments: the file, bulk and message data, the
 * payment object and a response holder. Each call binds these as variables, runs the routine body
 * with start and stop hooks around it, and puts the instance back in the session's runtime cache
 * so later calls reuse it. A NeedRestartException makes the call restart with fresh working
 * variables. Two label routines support the body: one clears the lookup variables, the other reads
 * a clearing-system record through the DE.Config component and takes a swift code from it. Further
 * methods list, read and write variables by name through reflection, and return fixed text about
 * the routine.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime class of the BASIC routine InwardMappingFramework.mapCTtoPORPartyCredit.
 * 
 * @param   param.iFileData
 * @param   param.iBulkData
 * @param   param.iMessageData
 * @param	param.ioPaymentObject
 * 
 * @return param.oCTtoPORPartyCreditResponse
 * 
 */
public class InwardMappingFramework_mapCTtoPORPartyCredit_33_cl extends jRunTime {

	// =======================================
	// Components and cached lists
	// =======================================

	public com.fendenor.t24.component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	/**
	 * Stays null until getDE_Config first fills it, so the session cache is consulted only once
	 * per instance.
	 */
	public com.fendenor.t24.component_DE_Config_14_cl DE_Config = null;
	public com.fendenor.t24.component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
	/**
	 * When true, init builds fresh working variables with create(). Once stack() has cached this
	 * instance, it is set false and init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first use by getVarList and kept for the life of the instance.
	 */
	private java.lang.String[] _varList_ = null;
	/**
	 * Filled lazily by getComponentList with the session cache keys used by the three component
	 * getters.
	 */
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance. Both getParamList and getParamListStatic
	 * fill it the first time either one is called.
	 */
	private static java.lang.String[] _paramList_ = null;

	// =======================================
	// Standard Variables
	// =======================================

	public jVar _ioPaymentObject;
	/**
	 * Key passed to the clearing-system cache read in lbl_readISOClearingSystemTable.
	 */
	public jVar _CgSysMemIdCd;
	/**
	 * Passed as the second argument of that cache read.
	 */
	public jVar _Error;
	public jVar _oCTtoPORPartyCreditResponse;
	public jVar _iMessageData;
	public jVar _countCreditParty;
	/**
	 * Holds the whole clearing-system record, from which the swift code field is extracted.
	 */
	public jVar _R_ISO_CLEARING;
	public jVar _iBulkData;
	public jVar _iInstdAgntFinInstId;
	public jVar _iUltimateCreditor;
	/**
	 * Receives one field of R_ISO_CLEARING after lbl_readISOClearingSystemTable runs.
	 */
	public jVar _swiftClrgCode;
	public jVar _iFileData;

	// =======================================
	// Labels
	// =======================================

	protected static final int main = 0;
	/**
	 * Label numbers match the names getLabelName returns, so 1 reports as
	 * readISOClearingSystemTable in call-stack checks.
	 */
	protected static final int lbl_readISOClearingSystemTable = 1;
	protected static final int lbl_initialiseValues = 2;

	/**
	 * The instance is reused across calls, so this blanks the key, record, swift code and error
	 * that lbl_readISOClearingSystemTable uses, and values from an earlier call do not carry over.
	 */
	protected int lbl_initialiseValues() {
		_l(788);

		set(_CgSysMemIdCd, "");
		_l(789);
		set(_R_ISO_CLEARING, "");
		_l(790);
		set(_swiftClrgCode, "");
		_l(791);
		set(_Error, "");

		_l(793, 257);
		// Both label routines end by setting _Sys_ReturnTo and returning -1.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The lookup is a cached read by key, and the swift code is derived from its result, so the
	 * key must be set before this runs.
	 */
	protected int lbl_readISOClearingSystemTable() {
		_l(797);

		set(_R_ISO_CLEARING, getDE_Config().IsoClearingSystemId_CacheRead(_CgSysMemIdCd, _Error));
		_l(798);
		set(_swiftClrgCode, get(_R_ISO_CLEARING, getDE_Config()._IsoClearingSystemId_IsoSwiftPrefix, 0, 0));

		_l(800, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =======================================
	// Fonction unique de l'object
	// =======================================
	@Override
	public jVar invoke(java.lang.Object... args) {
		// The varargs entry accepts exactly five arguments, in the order of getParamList. Any
		// other count fails before any state is touched.
		if (args.length != 5)
			throw new java.lang.RuntimeException("Wrong number of arguments : InwardMappingFramework.mapCTtoPORPartyCredit has 5 arguments ");
		// The loop repeats the call for as long as a restart is requested. Each retry first
		// reports the restart with the current parameter variables, clears the restart flag and
		// rebuilds the working variables with create().
		while (true)
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4]);
			} catch (NeedRestartException e) {
				invokeRestart(
						"InwardMappingFramework_mapCTtoPORPartyCredit_33_cl",
						false,
						new jVar[] { _iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oCTtoPORPartyCreditResponse });
				super.setNeedRestart(false);
				create();
			}

	}

	// ===========================
	// INSTANCE
	// ===========================
	// -----------------------------------------------------------------------
	// Return an instance of this class.
	// -----------------------------------------------------------------------
	public static jRunTime INSTANCE(jSession session_) {
		// Reuses an instance cached under the class name in the session if there is one. Otherwise
		// a new one is built and initialised, which runs create() because _NeedInitialise_ starts
		// true.
		jRunTime instance_ = null;
		instance_ = session_.getRuntimeCache("InwardMappingFramework_mapCTtoPORPartyCredit_33_cl");
		if (instance_ == null) {
			instance_ = new InwardMappingFramework_mapCTtoPORPartyCredit_33_cl();
			instance_.init(session_);
		}
		return instance_;
	}

	// ---------------------------------------------
	// STACK_KEEP
	// ---------------------------------------------
	public void stack(InwardMappingFramework_mapCTtoPORPartyCredit_33_cl run_) {
		// The instance is marked as already initialised only when the session accepts it into the
		// cache, so the next init calls reset() rather than create().
		if (session.setRuntimeCache("InwardMappingFramework_mapCTtoPORPartyCredit_33_cl", run_))
			_NeedInitialise_ = false;
	}

	// ---------------------------------------------
	// Entry point with the five routine arguments
	// ---------------------------------------------
	public jVar invoke(java.lang.Object pRET0, java.lang.Object pRET1, java.lang.Object pRET2, java.lang.Object pRET3, java.lang.Object pRET4) {
		// The five arguments become the parameter variables. create() and reset() leave them
		// alone, since they belong to the caller for this call only.
		_iFileData = toVarNoCache(pRET0);
		_iBulkData = toVarNoCache(pRET1);
		_iMessageData = toVarNoCache(pRET2);
		_ioPaymentObject = toVarNoCache(pRET3);
		_oCTtoPORPartyCreditResponse = toVarNoCache(pRET4);
		// Saves the session precision so it can be restored after the body, whether or not an
		// error occurred.
		int lpr = session.getPrecision();
		invokeStart(
				"InwardMappingFramework_mapCTtoPORPartyCredit_33_cl",
				false,
				new jVar[] { _iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oCTtoPORPartyCreditResponse });
		JBCCatchableException err_catch = null;
		int retour_int = 0;
		try {
			// If main throws, retour_int stays 0, so the code below takes the check branch.
			retour_int = main();
		} catch (JBCCatchableException jbcc_err) {
			try {
				// The error is kept to be rethrown only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. If that handler throws instead, its own exception is kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err_catch = jbcc_err;
			} catch (JBCCatchableException jbcc_err_catch) {
				err_catch = jbcc_err_catch;
			}
		}
		// A positive result is passed to CB, which runs GOSUB without the call-stack check. Zero
		// or a negative result goes to check.
		if (retour_int > 0)
			CB(retour_int);
		else
			check(retour_int);
		// Release, the stop hook, the precision restore and re-caching all run before any stored
		// error is rethrown, so a failing call still leaves the instance cached and cleaned up.
		release();
		invokeStop(
				"InwardMappingFramework_mapCTtoPORPartyCredit_33_cl",
				false,
				new jVar[] { _iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oCTtoPORPartyCreditResponse });
		session.setPrecision(lpr);
		stack(this);
		if (err_catch != null)
			throw err_catch;
		// The routine's result is whatever _Sys_RetRoutine holds after the body.
		return _Sys_RetRoutine;
	}

	// --------------------------------------------
	// Get BASIC Name
	// --------------------------------------------
	public java.lang.String getBASICName() {
		return "InwardMappingFramework.mapCTtoPORPartyCredit";
	}

	// --------------------------------------------
	// Static Get BASIC Name
	// --------------------------------------------
	public static java.lang.String getBASICNameStatic() {
		return "InwardMappingFramework.mapCTtoPORPartyCredit";
	}

	// --------------------------------------------
	// Get Number of lines
	// --------------------------------------------
	public int getNbLines() {
		return 593;
	}

	// --------------------------------------------
	// Get Static Number of lines
	// --------------------------------------------
	public static int getNbLinesStatic() {
		return 593;
	}

	// --------------------------------------------
	// Get List of variables
	// --------------------------------------------
	public java.lang.String[] getVarList() {
		// Names use the dotted form with a "(jVar)" suffix, which getVarValue and setVarValue
		// split off before looking up the field.
		if (_varList_ == null) {
			_varList_ = new java.lang.String[12];
			_varList_[0] = "CgSysMemIdCd(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "R.ISO.CLEARING(jVar)";
			_varList_[3] = "countCreditParty(jVar)";
			_varList_[4] = "iBulkData(jVar)";
			_varList_[5] = "iFileData(jVar)";
			_varList_[6] = "iInstdAgntFinInstId(jVar)";
			_varList_[7] = "iMessageData(jVar)";
			_varList_[8] = "iUltimateCreditor(jVar)";
			_varList_[9] = "ioPaymentObject(jVar)";
			_varList_[10] = "oCTtoPORPartyCreditResponse(jVar)";
			_varList_[11] = "swiftClrgCode(jVar)";
		}
		return _varList_;
	}

	// --------------------------------------------
	// getVarValue : Get Value of Variable
	// --------------------------------------------
	public java.lang.String getVarValue(java.lang.String nameOfVar) {
		// Splits a name such as "Error(jVar)" at the last parenthesis: p is 5, the type text is
		// "jVar" and the name is "Error". Without a parenthesis at position 1 or later, the whole
		// text is the name.
		int p = nameOfVar.lastIndexOf("(");
		java.lang.String typeOfVar = "jVar";
		if (p > 0) {
			typeOfVar = nameOfVar.substring(p + 1, nameOfVar.length() - 1);
			nameOfVar = nameOfVar.substring(0, p);
		}
		// The converted name must match a field declared on this class or on its direct
		// superclass. Fields further up are not searched.
		nameOfVar = jSystem.convertNameVar(nameOfVar);
		try {
			java.lang.reflect.Field f = null;
			java.lang.Class cls = getClass();
			java.lang.String vt = null;
			try {
				f = cls.getDeclaredField(nameOfVar);
				vt = f.getType().getName();
			} catch (NoSuchFieldException e) {
				cls = getClass().getSuperclass();
				f = cls.getDeclaredField(nameOfVar);
				vt = f.getType().getName();
			}
			// The branch is chosen by the field's declared type, not by the suffix in the request.
			// Fields of type jVar go through toExternalString.
			if (vt.equals("long"))
				return java.lang.String.valueOf(((java.lang.Long) f.get(this)).longValue());
			else if (vt.equals("String"))
				return (java.lang.String) f.get(this);
			else if (!vt.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (java.lang.Exception e) {
					try {
						return (java.lang.String) f.get(this);
					} catch (java.lang.Exception e2) {
						try {
							return java.lang.String.valueOf(((java.lang.Long) f.get(this)).longValue());
						} catch (java.lang.Exception e3) {
						}
					}
				}
				return "N/A";
			}
		} catch (java.lang.Exception e) {
			// Any reflection or cast failure, including a field found on neither class, yields
			// "N/A" rather than an exception.
			return "N/A";
		}
	}

	// --------------------------------------------
	// setVarValue : Set Value of Variable
	// --------------------------------------------
	public java.lang.String setVarValue(java.lang.String nameOfVar, java.lang.String value) {
		// Same "name(type)" parsing as getVarValue. Here the suffix decides how the value is
		// written, and it defaults to jVar.
		int p = nameOfVar.lastIndexOf("(");
		java.lang.String typeOfVar = "jVar";
		if (p > 0) {
			typeOfVar = nameOfVar.substring(p + 1, nameOfVar.length() - 1);
			nameOfVar = nameOfVar.substring(0, p);
		}
		nameOfVar = jSystem.convertNameVar(nameOfVar);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(nameOfVar);
			} catch (NoSuchFieldException e) {
				f = (this.getClass().getSuperclass()).getDeclaredField(nameOfVar);
			}
			// With a "long" suffix the text must parse as a long. A parse failure lands in the
			// catch below.
			if (typeOfVar.equals("long"))
				f.setLong(this, java.lang.Long.parseLong(value));
			else if (typeOfVar.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
		} catch (java.lang.Exception e) {
			// On any failure the caller gets the fixed text "! Failure !". On success it gets the
			// value it passed in.
			return "! Failure !";
		}
		return value;
	}

	// --------------------------------------------
	// Initialisation variables
	// --------------------------------------------
	@Override
	public void init(jSession session_) {
		// The superclass init runs first. Then the working variables are either created fresh or
		// reset, depending on whether this instance has been cached before.
		super.init(session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// ===========================
	// RECUPERATION CACHES COMPONENTS
	// ===========================
	// --------------------------------------------
	// Get Cache of component PP_InwardMappingFramework
	// --------------------------------------------
	private com.fendenor.t24.component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		// Lookup order is this instance's field, then the session component cache under
		// "PP.InwardMappingFramework", then a new component stored in that cache.
		if (PP_InwardMappingFramework != null)
			return PP_InwardMappingFramework;
		PP_InwardMappingFramework = ((com.fendenor.t24.component_PP_InwardMappingFramework_28_cl) getSession()
				.getComponentCache("PP.InwardMappingFramework"));
		if (PP_InwardMappingFramework == null) {
			// Keeps the object returned by putComponentInCache rather than the one just built.
			PP_InwardMappingFramework = (com.fendenor.t24.component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache(
					"PP.InwardMappingFramework", new com.fendenor.t24.component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return PP_InwardMappingFramework;
	}

	// --------------------------------------------
	// Get Cache of component DE_Config
	// --------------------------------------------
	private com.fendenor.t24.component_DE_Config_14_cl getDE_Config() {
		// Same three-step lookup as the other getters, under the key "DE.Config".
		if (DE_Config != null)
			return DE_Config;
		DE_Config = ((com.fendenor.t24.component_DE_Config_14_cl) getSession().getComponentCache("DE.Config"));
		if (DE_Config == null) {
			DE_Config = (com.fendenor.t24.component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config",
					new com.fendenor.t24.component_DE_Config_14_cl(getSession()));
		}
		return DE_Config;
	}

	// --------------------------------------------
	// Get Cache of component PP_MessageMappingService
	// --------------------------------------------
	private com.fendenor.t24.component_PP_MessageMappingService_27_cl getPP_MessageMappingService() {
		// Same three-step lookup, under the key "PP.MessageMappingService".
		if (PP_MessageMappingService != null)
			return PP_MessageMappingService;
		PP_MessageMappingService = ((com.fendenor.t24.component_PP_MessageMappingService_27_cl) getSession().getComponentCache(
				"PP.MessageMappingService"));
		if (PP_MessageMappingService == null) {
			PP_MessageMappingService = (com.fendenor.t24.component_PP_MessageMappingService_27_cl) getSession().putComponentInCache(
					"PP.MessageMappingService", new com.fendenor.t24.component_PP_MessageMappingService_27_cl(getSession()));
		}
		return PP_MessageMappingService;
	}

	// --------------------------------------------
	// GET COMPONENT LIST
	// --------------------------------------------
	public java.lang.String[] getComponentList() {
		// Built once per instance on first call.
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[4];
			_componentList_[0] = "PP.InwardMappingFramework";
			_componentList_[1] = "DE.Config";
			_componentList_[2] = "PP.MessageMappingService";
		}
		return _componentList_;
	}

	// ===========================
	// CREATE
	// ===========================
	// -----------------------------
	// init Variables to create
	// ------------------------------
	public void create() {
		// Only the seven working variables are created here. The five parameter variables are
		// bound fresh on each invoke.
		_CgSysMemIdCd = jVarFactory.get();
		_Error = jVarFactory.get();
		_countCreditParty = jVarFactory.get();
		_R_ISO_CLEARING = jVarFactory.get();
		_iInstdAgntFinInstId = jVarFactory.get();
		_iUltimateCreditor = jVarFactory.get();
		_swiftClrgCode = jVarFactory.get();
	}

	// --------------------------------------------
	// RESET
	// --------------------------------------------
	public void reset() {
		// Works on the same seven variables as create(), so create() must have run at least once
		// before reset() is called.
		_CgSysMemIdCd.reset();
		_Error.reset();
		_countCreditParty.reset();
		_R_ISO_CLEARING.reset();
		_iInstdAgntFinInstId.reset();
		_iUltimateCreditor.reset();
		_swiftClrgCode.reset();
	}

	/**
	 * Unlike reset and release, this also clears the five parameter variables, which are the
	 * caller's own variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ioPaymentObject.CLEAR();
		_CgSysMemIdCd.CLEAR();
		_Error.CLEAR();
		_oCTtoPORPartyCreditResponse.CLEAR();
		_iMessageData.CLEAR();
		_countCreditParty.CLEAR();
		_R_ISO_CLEARING.CLEAR();
		_iBulkData.CLEAR();
		_iInstdAgntFinInstId.CLEAR();
		_iUltimateCreditor.CLEAR();
		_swiftClrgCode.CLEAR();
		_iFileData.CLEAR();
	}
	// --------------------------------------------
	// RELEASE
	// --------------------------------------------

	public void release() {
		// Called at the end of every invoke on the seven working variables, before the instance is
		// cached again.
		_CgSysMemIdCd.release();
		_Error.release();
		_countCreditParty.release();
		_R_ISO_CLEARING.release();
		_iInstdAgntFinInstId.release();
		_iUltimateCreditor.release();
		_swiftClrgCode.release();
	}

	// --------------------------------------------
	// GO SUB
	// --------------------------------------------

	protected void GOSUB(int label_num) {
		// A plain GOSUB always checks the call stack first.
		GOSUB(label_num, true);
	}

	protected void GOSUB(int label_num, boolean save_position) {
		// When the call-stack check throws, the session subroutine state and the label both become
		// -3. The switch then falls to default, and check receives -3.
		int retour_int = -1;
		if (save_position) {
			try {
				// The stack entry is "-gs:" plus the label name. For label 0, getLabelName returns
				// "", so the entry is "-gs:".
				checkCallStack("-gs:" + getLabelName(label_num));
			} catch (java.lang.Exception err) {
				session.setStateSubroutine(-3);
				label_num = -3;
				retour_int = -3;
			}
		}
		switch (label_num) {

		// Label 0 is the only number dispatched. Any other number runs nothing and passes -1 to
		// check.
		case 0:
			retour_int = main();
			break;

		default:
			break;
		}
		check(retour_int);

	}

	// --------------------------------------------
	// GOSUB without the call stack check
	// --------------------------------------------

	protected void CB(int label_num) {
		// Used by invoke for a positive result from main, skipping the call-stack check.
		GOSUB(label_num, false);
	}

	private java.lang.String getLabelName(int pLab) {
		// Maps numbers 1 to 4 to label names. Any other number, including 0, gives the empty
		// string.
		if (pLab == 1)
			return "readISOClearingSystemTable";
		else if (pLab == 2)
			return "initialiseValues";
		else if (pLab == 3)
			return "process";
		else if (pLab == 4)
			return "initialise";
		return "";

	}

	// --------------------------------------------
	// GetParamList
	// --------------------------------------------
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[5];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iBulkData";
			_paramList_[2] = "iMessageData";
			_paramList_[3] = "ioPaymentObject";
			_paramList_[4] = "oCTtoPORPartyCreditResponse";
		}
		return _paramList_;
	}

	// --------------------------------------------
	// GetParams
	// --------------------------------------------
	public jVar[] getParams() {
		// Returns a new array each call, in the same order as getParamList, holding the current
		// parameter variables.
		return new jVar[] { _iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oCTtoPORPartyCreditResponse };
	}

	// --------------------------------------------
	// GetParamList
	// --------------------------------------------
	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[5];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iBulkData";
			_paramList_[2] = "iMessageData";
			_paramList_[3] = "ioPaymentObject";
			_paramList_[4] = "oCTtoPORPartyCreditResponse";
		}
		return _paramList_;

	}

	// ===========================
	// INITIALISE DATA STRUCTURES
	// ===========================

	// --------------------------------------------
	// GetDataStructureNames
	// --------------------------------------------
	public jVar getDataStructureNames() {

		// Collects the public fields, inherited ones included, whose names carry the prefix. It
		// strips the prefix, turns '_' into '.', and joins the names with sFM. None of the fields
		// declared here carry that prefix.
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		java.lang.Class<?> cls = this.getClass();
		java.lang.reflect.Field[] fields = cls.getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	// --------------------------------------------
	// GetDataStructureFields
	// --------------------------------------------
	public jVar getDataStructureFields(java.lang.Object pDSname) {

		java.lang.String p = pDSname.toString();

		StringBuilder ret = new StringBuilder();
		java.lang.String internP = null;
		// Reverses the naming of getDataStructureNames: a name "A.B" becomes the prefix followed
		// by "A_B".
		internP = "_h__i__d__d__e__n__fields_" + p.replace('.', '_');
		try {
			java.lang.Class cls = this.getClass();
			java.lang.reflect.Field field = cls.getField(internP);
			if (field != null) {
				// The field must be static and hold a String array, because it is read with a null
				// target.
				java.lang.String[] fieldNames = (java.lang.String[]) field.get(null);
				boolean first = true;
				for (java.lang.String fieldName : fieldNames) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(fieldName);

				}
			}
		} catch (java.lang.Exception e) {

		}
		// A missing field or any read failure leaves the builder empty, so the caller gets an
		// empty variable.
		return jVarFactory.get(ret.toString());

	}

	// --------------------------------------------
	// GetDependencies
	// --------------------------------------------
	public static java.lang.String[] getDependenciesStatic() {
		// Returns a new empty array each time.
		return new java.lang.String[] {  };
	}

	// --------------------------------------------
	// GetpathFileNameBasic
	// --------------------------------------------
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapCTtoPORPartyCredit.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapCTtoPORPartyCredit.b";
	}

	// --------------------------------------------
	// getCompileInfo
	// --------------------------------------------
	public java.lang.String getCompileInfo() {
		return "1588021078828\t27 Apr 2020 20:57:58\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588021078828\t27 Apr 2020 20:57:58\tbuildhost.example\t3";
	}

	// --------------------------------------------
	// GetpackageBasic
	// --------------------------------------------
	public java.lang.String getPackageBasic() {
		return "PP.InwardMappingFramework";
	}

	// --------------------------------------------
	// GetpackageBasic Static
	// --------------------------------------------
	public static java.lang.String getPackageBasicStatic() {
		return "PP.InwardMappingFramework";
	}

	// --------------------------------------------
	// GetimportBasic
	// --------------------------------------------
	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	// --------------------------------------------
	// GetimportBasic Static
	// --------------------------------------------
	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	// --------------------------------------------
	// GetVersion
	// --------------------------------------------
	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	// --------------------------------------------
	// GetVersion Static
	// --------------------------------------------
	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	// --------------------------------------------
	// GetreplacementInfo
	// --------------------------------------------
	public java.lang.String getReplacementInfo() {
		// Returns the text "false", not a boolean.
		return "false";
	}

}
