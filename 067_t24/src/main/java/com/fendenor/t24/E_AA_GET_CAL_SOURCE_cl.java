/*
 * Looks up the source calculation type and source balance for one product property and hands them
 * back through the EB.Reports O.DATA value. invoke() runs main(), which calls lbl_INITIALISE, then
 * lbl_CHECK_REQUIRED_INFO, and runs lbl_PROCESS only while _RET_ERR is still empty. The input is
 * an underscore-separated string (product ID, enquiry date, property ID) read from O.DATA, and
 * O.DATA is overwritten with "type*balance" on success. The labels pass data only through the
 * shared jVar fields. After each run, invoke() offers the instance to the session cache, and
 * INSTANCE() or init() later reuses it by resetting those fields rather than allocating new ones.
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

public class E_AA_GET_CAL_SOURCE_cl extends jRunTime {

	/**
	 * Definition components
	 */

	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;

	/**
	 * Runtime state flags
	 */
	private boolean _inMove_ = false;
	/**
	 * Set by keepMoving() and cleared by stopMoving(); keepMoving() loops only while this stays
	 * true.
	 */
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses what init() does: create() allocates the variables, while reset() clears existing
	 * ones. It becomes false once stack() has placed this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic().
	 */
	private static String[] _paramList_ = null;

	/*
	 * Routine variables
	 */
	public jVar _PRODUCT_RECORD;
	public jVar _RET_ERR;
	public jVar _PRODUCT_ID;
	public jVar _VAL_ERROR;
	public jVar _PROPERTY_ID;
	public jVar _R_PRODUCT_RECORD;
	public jVar _SOURCE_CALC_TYPE;
	public jVar _CALC_PROP_POS;
	public jVar _SOURCE_BALANCE;
	public jVar _ENQUIRY_DATE;
	public jVar _PROPERTY_CLASS_ID;

	/**
	 * Label numbers
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label results: -1 (LABEL_NULL) means "carry on" in main(); -3 is the exit value that GOSUB
	 * passes to check() when the call-stack check fails.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_REQUIRED_INFO = 2;
	protected static final int lbl_PROCESS = 3;


	

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving() clears _inMove_. Interrupts
	 * are swallowed, so only stopMoving() ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	
	public void move() {
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// Do nothing in move
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	

	/**
	 * MAIN ROUTINE - The start of the application *
	 */

	protected int main() {

		// Every label returns -1 to continue. Any other value is returned at once, so later steps
		// are skipped.
		_l(28, 180);
		_Sys_PostGlobus = lbl_INITIALISE();

		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(29, 180);
		_Sys_PostGlobus = lbl_CHECK_REQUIRED_INFO();

		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(30);
		// PROCESS runs only when neither validation step set _RET_ERR. If it did, O.DATA keeps the
		// input string.
		if (boolVal(NOT(_RET_ERR))) {
			_l(31, 180);
			_Sys_PostGlobus = lbl_PROCESS();

			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(32);
			// Writes the result back into the same O.DATA that held the input. Example: type
			// "CALC" and balance "BAL" give "CALC*BAL". An empty type or balance still leaves the
			// "*".
			getEB_Reports().setOData(
					op_cat(_SOURCE_CALC_TYPE, "*").concat(_SOURCE_BALANCE));
		}

		_l(33);
		_l(35, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Clears the output fields, so values left over from a previous run on a cached instance
	 * cannot leak into this one.
	 */
	protected int lbl_INITIALISE() {
		/*
		 * Initialise the output variables
		 */
		_l(43);
		set(_RET_ERR, "");
		_l(44);
		set(_SOURCE_CALC_TYPE, "");
		_l(45);
		set(_SOURCE_BALANCE, "");
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_REQUIRED_INFO() {
		_l(56);
		set(_PRODUCT_ID, fGet(getEB_Reports().getOData(), "_", Integer.valueOf(1), Integer.valueOf(1)));
		_l(57);
		set(_ENQUIRY_DATE, fGet(getEB_Reports().getOData(), "_", Integer.valueOf(2), Integer.valueOf(1)));
		_l(58);
		set(_PROPERTY_ID, fGet(getEB_Reports().getOData(), "_", Integer.valueOf(3), Integer.valueOf(1)));
		_l(60);
		// Fills _PROPERTY_CLASS_ID from the property ID. The check below needs that class, so this
		// call must come first.
		getAA_ProductFramework().GetPropertyClass(_PROPERTY_ID, _PROPERTY_CLASS_ID);
		_l(61);
		// Flags an error if the property ID is empty or its class matches neither CHARGE nor
		// INTEREST. The two patterns are joined by a value mark, so a match on either one passes.
		if (boolVal(op_or(
				NOT(_PROPERTY_ID),
				NOT(Long.valueOf(op_match(
						_PROPERTY_CLASS_ID,
						op_cat("CHARGE", Character.valueOf(jAtVariable.VM))
								.concat("INTEREST")))))))
		{
			_l(62);
			set(_RET_ERR, "INVALID PROPERTY ID - E.AA.GET.SOURCE.CALC.TYPE");
		}
		_l(63);

		_l(65);
		set(_R_PRODUCT_RECORD, "");
		_l(66);
		// Reads the PRODUCT record published as of the enquiry date into _R_PRODUCT_RECORD;
		// _VAL_ERROR receives any error from that call. This step still runs when the property
		// check failed. If the record is also empty, its message overwrites the earlier one in
		// _RET_ERR.
		getAA_ProductFramework().GetPublishedRecord("PRODUCT", "",
				_PRODUCT_ID, _ENQUIRY_DATE, _R_PRODUCT_RECORD, _VAL_ERROR);
		_l(67);
		set(_PRODUCT_RECORD, _R_PRODUCT_RECORD);
		_l(68);
		if (boolVal(NOT(_PRODUCT_RECORD))) {
			_l(69);
			set(_RET_ERR,
					"INVALID PRODUCT RECORD / PRODUCT ID - E.AA.GET.SOURCE.CALC.TYPE");
		}
		_l(70);
		_l(72, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS() {
		/* Fetch calculation property details */
		_l(82);
		// Searches the product's calculation-property field for the property ID. Result 0 means
		// found, with the value position left in _CALC_PROP_POS. Result 1 means not found.
		switch (LOCATE(_PROPERTY_ID, _PRODUCT_RECORD, Integer.valueOf(getAA_ProductManagement()._ProductDesigner_PrdCalcProperty), Integer.valueOf(1), Integer.valueOf(0), null, null,_CALC_PROP_POS, 3)) {
		case 0:
			_l(83);
			set(_SOURCE_CALC_TYPE, get(_PRODUCT_RECORD, Integer.valueOf(getAA_ProductManagement()._ProductDesigner_PrdSourceType), _CALC_PROP_POS, 0));
			_l(84);
			set(_SOURCE_BALANCE,get(_PRODUCT_RECORD, Integer.valueOf(getAA_ProductManagement()._ProductCatalog_PrdSourceBalance), _CALC_PROP_POS, 0));
			break;
		case 1:
			_l(85);
			_l(86);
			set(_RET_ERR, op_cat("SOURCE CALC PROPERTY NOT SET - E.AA.GET.SOURCE.CALC.TYPE ", _PROPERTY_ID));
			break;
		default:
			break;
		}

		_l(87);

		_l(89, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Program entry point *
	 */

	
	public jVar invoke(Object... argt) {
		// Check the parameter count
		if (argt.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : E.AA.GET.CAL.SOURCE has 0 arguments ");
		}

		// On NeedRestartException, the session is told about the restart, the flag is cleared and
		// create() allocates fresh variables. The loop then runs the routine again until it
		// completes or throws something else.
		while (true) {
			try {
				// Run main
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("E_AA_GET_CAL_SOURCE_cl", false,
						new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Get the cached runtime instance or create a new one
	 */
	

	public static jRunTime INSTANCE(jSession _session) {
		// Returns the instance held in the session cache. If there is none, it builds and
		// initialises a new one; because _NeedInitialise_ starts true, that path calls create().
		jRunTime r_ = _session.getRuntimeCache("E_AA_GET_CAL_SOURCE_cl");

		if (r_ == null) {
			r_ = new E_AA_GET_CAL_SOURCE_cl();
			r_.init(_session);
		}

		return r_;
	}

	public void stack(E_AA_GET_CAL_SOURCE_cl _r_) {
		// _NeedInitialise_ is cleared only if the session accepted the instance, so a rejected
		// instance still allocates fresh variables on its next init().
		if (session.setRuntimeCache("E_AA_GET_CAL_SOURCE_cl", _r_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Called routine
	 */
	
	public jVar invoke() {

		// The session precision is saved here and restored after the run, so any change the
		// routine makes does not reach the caller.
		int iPrecision = session.getPrecision();

		invokeStart("E_AA_GET_CAL_SOURCE_cl", false,
				new jVar[0]);

		int intGOSUB = 0;
		JBCCatchableException e = null;

		try {
			intGOSUB = main();
		} catch (JBCCatchableException _e) {
			try {
				// The handler's result decides the exception's fate. If it returns
				// Integer.MIN_VALUE, the original exception is held and rethrown after cleanup. If
				// the handler throws, that exception replaces it.
				if (lbl_CATCH__ERROR() == -2147483648) {
					e = _e;
				}
			} catch (JBCCatchableException _e2) {
				e = _e2; // Catch thrown during the CATCH block
			}
		}

		// A positive result from main() continues at that label through CB, with no call-stack
		// check. Zero or negative results go to check().
		if (intGOSUB > 0)
			CB(intGOSUB);
		else
			check(intGOSUB);

		release();

		invokeStop("E_AA_GET_CAL_SOURCE_cl", false,
				new jVar[0]);

		// restore the session precision
		session.setPrecision(iPrecision);

		// Cached only after release() and invokeStop(), so even a run that ends in an exception
		// leaves the instance in the cache.
		stack(this);

		if (e != null) {
			throw e;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.AA.GET.CAL.SOURCE";
	}

	public static String getBASICNameStatic() {
		return "E.AA.GET.CAL.SOURCE";
	}

	public int getNbLines() {
		return 32;
	}

	public static int getNbLinesStatic() {
		return 32;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "CALC.PROP.POS(jVar)";
			_varList_[1] = "ENQUIRY.DATE(jVar)";
			_varList_[2] = "PRODUCT.ID(jVar)";
			_varList_[3] = "PRODUCT.RECORD(jVar)";
			_varList_[4] = "PROPERTY.CLASS.ID(jVar)";
			_varList_[5] = "PROPERTY.ID(jVar)";
			_varList_[6] = "R.PRODUCT.RECORD(jVar)";
			_varList_[7] = "RET.ERR(jVar)";
			_varList_[8] = "SOURCE.BALANCE(jVar)";
			_varList_[9] = "SOURCE.CALC.TYPE(jVar)";
			_varList_[10] = "VAL.ERROR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName) {
		// A trailing "(type)" is split off. Example: "RET.ERR(jVar)" gives the name "RET.ERR" and
		// the type "jVar". Without a "(" the type defaults to jVar.
		int iPos = pVarName.lastIndexOf("(");
		String sType = "jVar";

		if (iPos > 0) {
			sType = pVarName.substring(iPos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, iPos);
		}

		String sNomVar = jSystem.convertNameVar(pVarName);

		try {
			Class<?> thisClass = this.getClass();
			Field aField = null;
			String sTypeVar = null;

			try {
				// Looks for the field in this class first, then in the direct superclass only.
				aField = thisClass.getDeclaredField(sNomVar);
				sTypeVar = aField.getType().getName();
			} catch (java.lang.NoSuchFieldException _fe) {
				aField = this.getClass().getSuperclass()
						.getDeclaredField(sNomVar);
				sTypeVar = aField.getType().getName();
			}

			if (sTypeVar.equals("long")) {
				return String.valueOf(((Long) aField.get(this)).longValue());
			} else if (sTypeVar.equals("String")) {
				return (String) aField.get(this);
			} else if (!sTypeVar.equals("unknow")) {
				return ((jVar) aField.get(this)).toExternalString();
			} else {
				// type unknown, try the possible types
				try {
					return ((jVar) aField.get(this)).toExternalString();
				} catch (Exception _ex) {
					try {
						return (String) aField.get(this);
					} catch (Exception _ex2) {
						try {
							return String.valueOf(((Long) aField.get(this))
									.longValue());
						} catch (Exception _ex3) {
							// nothing to do
						}
					}
				}
			}

			// Any failure, such as a missing field or a failed cast, ends in "N/A" instead of an
			// exception.
			return "N/A";
		} catch (Exception e) {
		}

		return "N/A";
	}

	public String setVarValue(String pVarName, String pValue) {
		int iPos = pVarName.lastIndexOf("(");
		String sType = "jVar";

		if (iPos > 0) {
			sType = pVarName.substring(iPos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, iPos);
		}

		String sNomVar = jSystem.convertNameVar(pVarName);

		try {
			Class<?> thisClass = this.getClass();
			Field aField = null;

			try {
				aField = thisClass.getDeclaredField(sNomVar);
			} catch (java.lang.NoSuchFieldException _fe) {
				aField = this.getClass().getSuperclass()
						.getDeclaredField(sNomVar);
			}

			// The value is converted according to the "(type)" suffix, not the field's declared
			// type. For jVar fields the existing object is updated in place. A bad number or a
			// missing field returns "! Failure !".
			if (sType.equals("long")) {
				aField.setLong(this, Long.parseLong(pValue));
			} else if (sType.equals("String")) {
				aField.set(this, pValue);
			} else {
				((jVar) aField.get(this)).set(pValue);
			}

			return pValue;
		} catch (Exception e) {
		}

		return ("! Failure !");

	}

	public void init(jSession pSession) {
		super.init(pSession);

		// create() allocates new jVars, while reset() reuses the ones already allocated. reset()
		// therefore needs create() to have run on this instance at some point.
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Getter for the components
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// The lookup order is the field, then the session's component cache, then a new instance
		// stored in that cache. All routines in one session therefore share one component object.
		if (AA_ProductFramework != null)
			return AA_ProductFramework;

		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
				.getComponentCache("AA.ProductFramework");

		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession()
					.putComponentInCache(
							"AA.ProductFramework",
							new component_AA_ProductFramework_23_cl(
									getSession()));

		return AA_ProductFramework;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
			return EB_Reports;

		EB_Reports = (component_EB_Reports_15_cl) getSession()
				.getComponentCache("EB.Reports");

		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession()
					.putComponentInCache("EB.Reports",
							new component_EB_Reports_15_cl(getSession()));

		return EB_Reports;
	}

	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null)
			return AA_ModelBank;

		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession()
				.getComponentCache("AA.ModelBank");

		if (AA_ModelBank == null)
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession()
					.putComponentInCache("AA.ModelBank",
							new component_AA_ModelBank_16_cl(getSession()));

		return AA_ModelBank;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null)
			return AA_ProductManagement;

		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession()
				.getComponentCache("AA.ProductManagement");

		if (AA_ProductManagement == null)
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession()
					.putComponentInCache(
							"AA.ProductManagement",
							new component_AA_ProductManagement_24_cl(
									getSession()));

		return AA_ProductManagement;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "AA.ModelBank";
			_componentList_[3] = "AA.ProductManagement";
		}

		return _componentList_;
	}

	/**
	 * Allocate variables
	 */
	public void create() {
		_PRODUCT_RECORD = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_VAL_ERROR = jVarFactory.get();
		_PROPERTY_ID = jVarFactory.get();
		_R_PRODUCT_RECORD = jVarFactory.get();
		_SOURCE_CALC_TYPE = jVarFactory.get();
		_CALC_PROP_POS = jVarFactory.get();
		_SOURCE_BALANCE = jVarFactory.get();
		_ENQUIRY_DATE = jVarFactory.get();
		_PROPERTY_CLASS_ID = jVarFactory.get();
	}

	/**
	 * Reset variables
	 */
	public void reset() {

		// Clears each variable for reuse on a cached instance without allocating new ones.
		_PRODUCT_RECORD.reset();

		_RET_ERR.reset();

		_PRODUCT_ID.reset();

		_VAL_ERROR.reset();

		_PROPERTY_ID.reset();

		_R_PRODUCT_RECORD.reset();

		_SOURCE_CALC_TYPE.reset();

		_CALC_PROP_POS.reset();

		_SOURCE_BALANCE.reset();

		_ENQUIRY_DATE.reset();

		_PROPERTY_CLASS_ID.reset();

	}

	/**
	 * clear variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();

		_PRODUCT_RECORD.CLEAR();

		_RET_ERR.CLEAR();

		_PRODUCT_ID.CLEAR();

		_VAL_ERROR.CLEAR();

		_PROPERTY_ID.CLEAR();

		_R_PRODUCT_RECORD.CLEAR();

		_SOURCE_CALC_TYPE.CLEAR();

		_CALC_PROP_POS.CLEAR();

		_SOURCE_BALANCE.CLEAR();

		_ENQUIRY_DATE.CLEAR();

		_PROPERTY_CLASS_ID.CLEAR();

	}

	/**
	 * release variables
	 */
	public void release() {

		// Called at the end of every invoke(). A later run needs the variables prepared again
		// through init() or create().
		_PRODUCT_RECORD.release();

		_RET_ERR.release();

		_PRODUCT_ID.release();

		_VAL_ERROR.release();

		_PROPERTY_ID.release();

		_R_PRODUCT_RECORD.release();

		_SOURCE_CALC_TYPE.release();

		_CALC_PROP_POS.release();

		_SOURCE_BALANCE.release();

		_ENQUIRY_DATE.release();

		_PROPERTY_CLASS_ID.release();

	}

	/**
	 * GOSUB simulator
	 */
	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * If the call-stack check fails, the session state and label become -3, so no label runs and
	 * check() receives the exit value. Only main is dispatched here; other label numbers fall
	 * through with -1.
	 */
	protected void GOSUB(int pLabel, boolean catchStack) {
		int intGOSUB = -1;

		if (catchStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception se) {
				session.setStateSubroutine(-3);
				pLabel = -3;
				intGOSUB = -3;
			}
		}

		switch (pLabel) {
		case main:
			intGOSUB = main();
			break;
		default:
			break;
		}

		check(intGOSUB);
	}

	/**
	 * Continues at the given label without the call stack check
	 */
	protected void CB(int pLabel) {

		GOSUB(pLabel, false);

	}

	/**
	 * Used to build the call-stack tag, for example "-gs:PROCESS". Label 0 (main) and unknown
	 * numbers give an empty name.
	 */
	private String getLabelName(int i) {
		if (i == 1)
			return "INITIALISE";
		if (i == 2)
			return "CHECK_REQUIRED_INFO";
		if (i == 3)
			return "PROCESS";
		return "";
	}

	/**
	 * List of param
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder names = new StringBuilder();
		// Collects public fields whose names carry the struct prefix, strips that prefix and turns
		// underscores into dots. Example: a field ending in "MY_REC" becomes "MY.REC". Names are
		// joined by field marks.
		for (Field f : this.getClass().getFields()) {
			String fName = f.getName();
			if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				else
					first = false;
				names.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object genericName) {
		String name = genericName.toString();
		StringBuilder names = new StringBuilder();

		try {
			String cleanName = name.replace('.', '_');
			// The reverse mapping: dots become underscores to find the static String[] field. If
			// there is no such field, the lookup throws and an empty value is returned.
			Field fStruct = this.getClass().getField("_h__i__d__d__e__n__fields_" + cleanName);

			if (fStruct != null) {
				// Join the struct field names
				String[] tabStruct = (String[]) fStruct.get(null);

				boolean first = true;
				for (String s : tabStruct) {
					if (!first)
						names.append(sFM);
					else
						first = false;
					names.append(s);
				}
			}
		} catch (Exception _e) {
			// struct does not exist
		}

		return jVarFactory.get(names.toString());
	}

	/**
	 * List the dependencies
	 */
	public static String[] getDependenciesStatic() {
		// A new empty array is built on each call, so callers never share it.
		String[] ret = new String[0];

		return ret;
	}

	/**
	 * Get current path
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.CAL.SOURCE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.CAL.SOURCE.b";
	}

	/**
	 * Get compile information
	 */
	public String getCompileInfo() {
		return "1588018761949\t27 Apr 2020 20:19:21\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018761949\t27 Apr 2020 20:19:21\tbuildhost.example\t3";
	}

	/**
	 * Get package information
	 */
	public String getPackageBasic() {
		// Reports the same package name that the AA.ModelBank component lookups use.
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

	/**
	 * Get version information
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
