/*
 * Builds the currency filter of an enquiry as a list of bundle IDs. It reads the space-separated
 * currencies from the enquiry selection, then visits every company for each currency. In each
 * company that has the AA product, it collects the product-bundle records whose REFERENCE.CCY
 * equals that currency. Finally it writes the de-duplicated IDs back into the selection as an "@ID
 * EQ" criterion. `main` drives the labelled routines in order: `lbl_Initialise`, then
 * `lbl_GetCompanies` once per currency, then `lbl_FormReturnData`. All of these share state
 * through the `jVar` fields, and each routine returns -1 to let its caller go on.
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
 * Each label routine returns -1 for "continue". Any other value is copied into `_Sys_PostGlobus`
 * and passed straight back up to `invoke`, which acts on it.
 */
public class E_AA_BUILD_CCY_MASTER_LIST_cl extends jRunTime {

	public component_AA_ModelBank_16_cl AA_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine, shared by the label methods in place of locals. `create`
	 * allocates them, `reset` clears them between reuses, and `release` frees them after each
	 * call.
	 */
	public jVar _Cnt;
	public jVar _CondCnt;
	public jVar _isAAInstalled;
	public jVar _FnApplicationName;
	public jVar _FCompany;
	public jVar _ArrPos;
	public jVar _Currency;
	public jVar _BundleArr;
	public jVar _SelectCommand;
	public jVar _EnqData;
	public jVar _CompanyList;
	public jVar _SelCmd;
	public jVar _CcyList;
	public jVar _CompanyMnemonic;
	public jVar _PrdCondCnt;
	public jVar _OrigBundleList;
	public jVar _FnAaArrPrdBundle;
	public jVar _CcyCnt;
	public jVar _OriginalCompany;
	public jVar _CompPos;
	public jVar _BundleList;
	public jVar _SelErr;
	/**
	 * The negative constants are the control results exit, stop and "no jump". The non-negative
	 * ones identify labels for `GOSUB` and `getLabelName`.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_AppendOutList = 1;
	protected static final int lbl_GetCompanies = 2;
	protected static final int lbl_Initialise = 3;
	protected static final int lbl_ResetCompany = 4;
	protected static final int lbl_ProductInstallCheck = 5;
	protected static final int lbl_LoadCompany = 6;
	protected static final int lbl_FormReturnData = 7;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls `stopMoving`, which
	 * clears `_inMove_`.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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
	 * If the selection holds no currency list, nothing is changed and -1 is returned. If any label
	 * routine returns something other than -1, `main` stops at once and returns that value.
	 */
	protected int main() {
		_l(50, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(51);
		// `_CcyList` is non-empty only when `lbl_Initialise` found an S.BUNDLEID criterion with a
		// value.
		if (boolVal(_CcyList)) {
			_l(52);
			// * Space separated currencies become a field-mark list
			CHANGE_STMT(" ", jAtVariable.FM, _CcyList, null, null, null);
			// For example, "USD EUR" has already become USD, field mark, EUR, so `_CcyCnt` is 2
			// and the loop runs for `_Cnt` = 1 and 2.
			_l(53);
			set(_CcyCnt, DCOUNT(_CcyList, Character.valueOf(jAtVariable.FM)));
			_l(54);
			// `_TestFor_` keeps looping while `ccyIndex` is at most `_CcyCnt` with step 1. The
			// index is rebuilt from `_Cnt` plus 1 at the end of each pass.
			jVar ccyIndex = jVarFactory.get(1);
			while (_TestFor_(ccyIndex, _CcyCnt, 1L)) {
				set(_Cnt, ccyIndex);
				_isContinue_ = false;
				_l(55);
				set(_Currency, get(_CcyList, _Cnt, 0, 0));
				_l(56, 180);
				_Sys_PostGlobus = lbl_GetCompanies();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(57);
				set(ccyIndex, _Cnt);
				set(ccyIndex, _inc2(_Cnt, 1L));
			}
			// Bundle IDs from every currency and company build up in `_OrigBundleList` and are
			// written out only once, after the loop.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(58, 180);
			_Sys_PostGlobus = lbl_FormReturnData();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(61);
			_l(63, 257);
			_Sys_ReturnTo = -1;
			return -1;
		} else {
			_l(59);
			_l(60, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
	}

	/**
	 * Clears the output list and records the session's current company. `lbl_ResetCompany` later
	 * uses that company to restore the session after each switch.
	 */
	protected int lbl_Initialise() {
		_l(70);
		set(_OrigBundleList, "");
		// * Need to return the bundle identifers once AA is installed for
		// * individual company
		_l(72);
		set(_OriginalCompany, getEB_SystemTables().getIdCompany());
		// * Getting REFERENCE.CCY from the enquiry data
		_l(74);
		// Searches field 2 of the selection, the field names, for S.BUNDLEID. On a result of 0,
		// `_ArrPos` gives the value position used to read the matching field 4 entry as the
		// currency list.
		switch (LOCATE("S.BUNDLEID", _EnqData, 2, 1, 0, null, null, _ArrPos, 1)) {
		case 0:
			_l(75);
			set(_CcyList, get(_EnqData, 4, _ArrPos, 0));
		}
		_l(76);
		_l(78, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Adds the bundle IDs of the company that is currently loaded and match `_Currency` to
	 * `_OrigBundleList`.
	 */
	protected int lbl_AppendOutList() {
		_l(85);
		set(_FnApplicationName, "F.AA.ARR.PRODUCT.BUNDLE");
		_l(86);
		set(_FnAaArrPrdBundle, "");
		_l(88);
		// `Opf` fills `_FnAaArrPrdBundle` with the file name of the current company, and the
		// SELECT below is built from it. This is why the routine runs only after `lbl_LoadCompany`
		// has switched the company.
		getEB_DataAccess().Opf(_FnApplicationName, _FnAaArrPrdBundle);
		_l(89);
		set(_SelectCommand,
				op_cat("SELECT ", _FnAaArrPrdBundle).concat(" WITH REFERENCE.CCY EQ \"")
						.concat(_Currency.toString().replace("\"", "")).concat("\""));
		_l(90);
		// `_BundleList` receives the selected keys as a field-mark list. An empty selection gives
		// a count of 0, so the loop body never runs.
		getEB_DataAccess().Readlist(_SelectCommand, _BundleList, "", "", "");
		_l(92);
		set(_PrdCondCnt, DCOUNT(_BundleList, Character.valueOf(jAtVariable.FM)));
		_l(94);
		jVar bundleIndex = jVarFactory.get(1);
		while (_TestFor_(bundleIndex, _PrdCondCnt, 1L)) {
			set(_CondCnt, bundleIndex);
			_isContinue_ = false;
			_l(95);
			set(_BundleArr, FIELD(get(_BundleList, _CondCnt, 0, 0), "-", 1));
			_l(96);
			// The first ID is assigned outright so the list does not begin with an empty
			// field-mark entry. Later IDs go through the `concat` branch.
			if (boolVal(_OrigBundleList)) {
				_l(97);
				_OrigBundleList.concat(jAtVariable.FM).concat(_BundleArr);
			} else {
				_l(98);
				_l(99);
				set(_OrigBundleList, _BundleArr);
			}
			_l(100);
			_l(101);
			set(bundleIndex, _CondCnt);
			set(bundleIndex, _inc2(_CondCnt, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(103, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks every record key of F.COMPANY. For each key it switches to that company, checks
	 * whether the AA product is present, collects bundles if it is, and then switches back.
	 */
	protected int lbl_GetCompanies() {
		_l(110);
		getEB_DataAccess().Opf("F.COMPANY", _FCompany);
		_l(111);
		set(_SelCmd, op_cat("SELECT ", _FCompany));
		_l(112);
		// `_CompanyList` holds the selected company mnemonics. `_SelErr` is passed as the error
		// argument of `Readlist`.
		getEB_DataAccess().Readlist(_SelCmd, _CompanyList, "", "", _SelErr);
		_l(114);
		do {
			_isContinue_ = false;
			_l(115);
			// `REMOVE` takes the next element from `_CompanyList` and moves `_CompPos` past it.
			// When the list is used up, `_CompanyMnemonic` is empty.
			REMOVE(_CompanyMnemonic, _CompanyList, _CompPos);
			_l(116);
			// The loop ends at the first empty mnemonic, so an empty key in the list would also
			// stop the walk.
			if (_isBreak_ || !boolVal(_CompanyMnemonic))
				break;
			_l(118, 180);
			_Sys_PostGlobus = lbl_LoadCompany();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(119, 180);
			_Sys_PostGlobus = lbl_ProductInstallCheck();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(120);
			// `_isAAInstalled` is filled by `lbl_ProductInstallCheck` for the company just loaded.
			// Bundles are read only where it is true.
			if (boolVal(_isAAInstalled)) {
				_l(121, 180);
				_Sys_PostGlobus = lbl_AppendOutList();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				// * Appending Bundle Id to main list
			}
			_l(122);
			_l(123, 180);
			// Restoring the original company on every pass means each company switch starts from
			// the original company. It also means the session is back in its original company when
			// the walk ends.
			_Sys_PostGlobus = lbl_ResetCompany();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(124);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(126, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Blanking `_isAAInstalled` first keeps a true result from the previous company from carrying
	 * over if `ProductIsInCompany` leaves the flag unset.
	 */
	protected int lbl_ProductInstallCheck() {
		_l(133);
		set(_isAAInstalled, "");
		_l(134);
		getEB_API().ProductIsInCompany("AA", _isAAInstalled);
		_l(136, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Switches the session only for a non-empty mnemonic that differs from the original company,
	 * so the original company is never reloaded here.
	 */
	protected int lbl_LoadCompany() {
		_l(143);
		if (boolVal(op_and(_CompanyMnemonic, op_ne(_CompanyMnemonic, _OriginalCompany)))) {
			_l(144);
			getST_CompanyCreation().LoadCompany(_CompanyMnemonic);
			// * To set the common variable of different company
		}
		_l(145);
		_l(147, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reloads the original company only when it is known (non-empty) and differs from the current
	 * `getIdCompany` value. Otherwise the session stays as it is.
	 */
	protected int lbl_ResetCompany() {
		_l(154);
		if (boolVal(op_and(_OriginalCompany, op_ne(_OriginalCompany, getEB_SystemTables().getIdCompany())))) {
			_l(155);
			getST_CompanyCreation().LoadCompany(_OriginalCompany);
		}
		_l(156);
		_l(158, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns the collected IDs into a single selection criterion and appends it to `_EnqData`,
	 * which is the caller's parameter.
	 */
	protected int lbl_FormReturnData() {
		_l(165);
		// Removes repeats, such as the same bundle found for several currencies or companies,
		// before the list is joined.
		getAA_Framework().RemoveDuplicateValues(_OrigBundleList);
		_l(167);
		// The field-mark list becomes a space-separated list. Then "@ID", "EQ" and the list are
		// each added as a new value, with value position -1, in fields 2, 3 and 4, so they stay
		// aligned with each other.
		CHANGE_STMT(jAtVariable.FM, " ", _OrigBundleList, null, null, null);
		// * Replacing FM to pass the output list to API
		_l(168);
		set(_EnqData, 2, -1, 0, "@ID");
		_l(169);
		set(_EnqData, 3, -1, 0, "EQ");
		_l(170);
		set(_EnqData, 4, -1, 0, _OrigBundleList);
		_l(172, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts exactly one argument, the enquiry data. A `NeedRestartException` starts the whole
	 * call again with freshly created variables, and this repeats until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : E.AA.BUILD.CCY.MASTER.LIST has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("E_AA_BUILD_CCY_MASTER_LIST_cl", false, new jVar[] { _EnqData });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime object cached in the session under this class name. Otherwise it creates
	 * and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime out = null;
		out = session.getRuntimeCache("E_AA_BUILD_CCY_MASTER_LIST_cl");
		if (out == null) {
			out = new E_AA_BUILD_CCY_MASTER_LIST_cl();
			out.init(session);
		}
		return out;
	}

	/**
	 * Puts this object in the session cache. Only if the cache accepts it is `_NeedInitialise_`
	 * cleared, so a later `init` resets the existing variables instead of allocating new ones.
	 */
	public void stack(E_AA_BUILD_CCY_MASTER_LIST_cl pRt) {
		if (session.setRuntimeCache("E_AA_BUILD_CCY_MASTER_LIST_cl", pRt))
			_NeedInitialise_ = false;
	}

	/**
	 * Binds the argument to `_EnqData`, runs `main`, and then cleans up in a fixed order. It
	 * dispatches any label result, releases the variables, restores the session precision and
	 * caches this object. It throws a pending caught exception only after all of that.
	 */
	public jVar invoke(Object args) {
		_EnqData = toVarNoCache(args);
		int precision = session.getPrecision();
		invokeStart("E_AA_BUILD_CCY_MASTER_LIST_cl", false, new jVar[] { _EnqData });
		JBCCatchableException _catchException = null;
		int goLabel = 0;
		try {
			goLabel = main();
		} catch (JBCCatchableException _jbcCatchableException) {
			try {
				// A `JBCCatchableException` from `main` is handed to `lbl_CATCH__ERROR`. It is
				// kept for rethrowing only when that handler returns `Integer.MIN_VALUE`, or when
				// the handler itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_catchException = _jbcCatchableException;
			} catch (JBCCatchableException _jbcCatchableException2) {
				_catchException = _jbcCatchableException2;
			}
		}
		// A positive label is entered through `CB`, which skips the call-stack check. Zero and
		// negative results go to `check`.
		if (goLabel > 0)
			CB(goLabel);
		else
			check(goLabel);
		release();
		invokeStop("E_AA_BUILD_CCY_MASTER_LIST_cl", false, new jVar[] { _EnqData });
		session.setPrecision(precision);
		// Caching happens after `release`, so the next call via `INSTANCE` finds the object and
		// `init` takes the reset path.
		stack(this);
		if (_catchException != null)
			throw _catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.AA.BUILD.CCY.MASTER.LIST";
	}

	public static String getBASICNameStatic() {
		return "E.AA.BUILD.CCY.MASTER.LIST";
	}

	public int getNbLines() {
		return 65;
	}

	public static int getNbLinesStatic() {
		return 65;
	}

	/**
	 * Builds the list once and then reuses it. Each entry is a variable name followed by its type
	 * in parentheses, the form `getVarValue` and `setVarValue` take.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "ArrPos" + "(jVar)";
			_varList_[1] = "BundleArr" + "(jVar)";
			_varList_[2] = "BundleList" + "(jVar)";
			_varList_[3] = "CcyCnt" + "(jVar)";
			_varList_[4] = "CcyList" + "(jVar)";
			_varList_[5] = "Cnt" + "(jVar)";
			_varList_[6] = "CompPos" + "(jVar)";
			_varList_[7] = "CompanyList" + "(jVar)";
			_varList_[8] = "CompanyMnemonic" + "(jVar)";
			_varList_[9] = "CondCnt" + "(jVar)";
			_varList_[10] = "Currency" + "(jVar)";
			_varList_[11] = "EnqData" + "(jVar)";
			_varList_[12] = "FCompany" + "(jVar)";
			_varList_[13] = "FnAaArrPrdBundle" + "(jVar)";
			_varList_[14] = "FnApplicationName" + "(jVar)";
			_varList_[15] = "OrigBundleList" + "(jVar)";
			_varList_[16] = "OriginalCompany" + "(jVar)";
			_varList_[17] = "PrdCondCnt" + "(jVar)";
			_varList_[18] = "SelCmd" + "(jVar)";
			_varList_[19] = "SelErr" + "(jVar)";
			_varList_[20] = "SelectCommand" + "(jVar)";
			_varList_[21] = "isAAInstalled" + "(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable's value by name through reflection. It looks at this class and then its
	 * direct superclass, formats the value by field type, and returns "N/A" on any failure.
	 */
	public String getVarValue(String _varNameDetail) {
		int position = _varNameDetail.lastIndexOf("(");
		String className = "jVar";
		String paramName;
		if (position > 0) {
			paramName = _varNameDetail.substring(position + 1, _varNameDetail.length() - 1);
			_varNameDetail = _varNameDetail.substring(0, position);
		}
		// `jSystem.convertNameVar` maps the listed name, for example "CcyList", to the Java field
		// name.
		String fieldName = jSystem.convertNameVar(_varNameDetail);
		try {

			Class<?> c = this.getClass();
			Field fld = null;
			String typeName = null;
			try {
				fld = c.getDeclaredField(fieldName);
				typeName = fld.getType().getName();
			} catch (NoSuchFieldException eField) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = fld.getType().getName();
			}
			// The type name is compared with "long" and "String". Any other type name takes the
			// `jVar` path below.
			if (typeName.equals("long")) {
				return "" + fld.getLong(this);
			}

			if (typeName.equals("String")) {
				return (String) fld.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			}
			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (Exception exc) {
			}
			try {
				return (String) fld.get(this);
			} catch (Exception exc) {
			}
			try {
				return "" + fld.getLong(this);
			} catch (Exception exc) {
			}
			return "N/A";
		} catch (Exception exc) {
			return "N/A";
		}
	}

	/**
	 * Writes a value by name. The type in parentheses, "jVar" by default, decides whether the
	 * value is parsed as a long, set as a String, or passed to `jVar.set`. Any exception,
	 * including a failed `Long.parseLong`, returns "! Failure !".
	 */
	public String setVarValue(String _varNameDetail, String val) {
		int position = _varNameDetail.lastIndexOf("(");
		String className = "jVar";
		if (position > 0) {
			className = _varNameDetail.substring(position + 1, _varNameDetail.length() - 1);
			_varNameDetail = _varNameDetail.substring(0, position);
		}
		String fieldName = jSystem.convertNameVar(_varNameDetail);
		try {
			Class<?> c = this.getClass();
			Field fld = null;
			try {
				fld = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException eField) {
				fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (className.equals("long")) {
				fld.setLong(this, Long.parseLong(val));
				return val;
			}
			if (className.equals("String")) {
				fld.set(this, val);
				return val;
			}
			jVar jvar = (jVar) fld.get(this);
			jvar.set(val);
			return val;
		} catch (Exception exc) {
			return "! Failure !";
		}
	}

	/**
	 * `create` allocates new variables on first use. `reset` reuses them once `stack` has cleared
	 * `_NeedInitialise_`.
	 */
	@Override
	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter caches its instance in a field. It first takes the session-wide
	 * instance stored under the component name, and creates and registers one only if none exists,
	 * so every runtime in the session shares it.
	 */
	private component_AA_ModelBank_16_cl getAA_ModelBank() {
		if (AA_ModelBank != null)
			return AA_ModelBank;
		AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null)
			AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank",
					new component_AA_ModelBank_16_cl(getSession()));
		return AA_ModelBank;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache(
					"ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
					new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	/**
	 * The list is built on the first call and reused afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AA.ModelBank";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "ST.CompanyCreation";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "AA.Framework";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives each working variable a new `jVar` instance. `_EnqData` is not included because
	 * `invoke` assigns it from the argument.
	 */
	public void create() {
		_Cnt = jVarFactory.get();
		_CondCnt = jVarFactory.get();
		_isAAInstalled = jVarFactory.get();
		_FnApplicationName = jVarFactory.get();
		_FCompany = jVarFactory.get();
		_ArrPos = jVarFactory.get();
		_Currency = jVarFactory.get();
		_BundleArr = jVarFactory.get();
		_SelectCommand = jVarFactory.get();
		_CompanyList = jVarFactory.get();
		_SelCmd = jVarFactory.get();
		_CcyList = jVarFactory.get();
		_CompanyMnemonic = jVarFactory.get();
		_PrdCondCnt = jVarFactory.get();
		_OrigBundleList = jVarFactory.get();
		_FnAaArrPrdBundle = jVarFactory.get();
		_CcyCnt = jVarFactory.get();
		_OriginalCompany = jVarFactory.get();
		_CompPos = jVarFactory.get();
		_BundleList = jVarFactory.get();
		_SelErr = jVarFactory.get();
	}

	/**
	 * Clears the values of the existing variables so a cached runtime starts each call fresh. It
	 * must not run before `create` has allocated them.
	 */
	public void reset() {
		_Cnt.reset();
		_CondCnt.reset();
		_isAAInstalled.reset();
		_FnApplicationName.reset();
		_FCompany.reset();
		_ArrPos.reset();
		_Currency.reset();
		_BundleArr.reset();
		_SelectCommand.reset();
		_CompanyList.reset();
		_SelCmd.reset();
		_CcyList.reset();
		_CompanyMnemonic.reset();
		_PrdCondCnt.reset();
		_OrigBundleList.reset();
		_FnAaArrPrdBundle.reset();
		_CcyCnt.reset();
		_OriginalCompany.reset();
		_CompPos.reset();
		_BundleList.reset();
		_SelErr.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Cnt.CLEAR();
		_CondCnt.CLEAR();
		_isAAInstalled.CLEAR();
		_FnApplicationName.CLEAR();
		_FCompany.CLEAR();
		_ArrPos.CLEAR();
		_Currency.CLEAR();
		_BundleArr.CLEAR();
		_SelectCommand.CLEAR();
		_EnqData.CLEAR();
		_CompanyList.CLEAR();
		_SelCmd.CLEAR();
		_CcyList.CLEAR();
		_CompanyMnemonic.CLEAR();
		_PrdCondCnt.CLEAR();
		_OrigBundleList.CLEAR();
		_FnAaArrPrdBundle.CLEAR();
		_CcyCnt.CLEAR();
		_OriginalCompany.CLEAR();
		_CompPos.CLEAR();
		_BundleList.CLEAR();
		_SelErr.CLEAR();
	}

	/**
	 * Runs at the end of every `invoke`, after the label result has been dispatched.
	 */
	public void release() {
		_Cnt.release();
		_CondCnt.release();
		_isAAInstalled.release();
		_FnApplicationName.release();
		_FCompany.release();
		_ArrPos.release();
		_Currency.release();
		_BundleArr.release();
		_SelectCommand.release();
		_CompanyList.release();
		_SelCmd.release();
		_CcyList.release();
		_CompanyMnemonic.release();
		_PrdCondCnt.release();
		_OrigBundleList.release();
		_FnAaArrPrdBundle.release();
		_CcyCnt.release();
		_OriginalCompany.release();
		_CompPos.release();
		_BundleList.release();
		_SelErr.release();
	}

	/**
	 * Performs a subroutine call: the label is first checked against the call stack.
	 */
	protected void GOSUB(int gotoAdress) {
		GOSUB(gotoAdress, true);
	}

	/**
	 * If `checkCallStack` throws, the session subroutine state becomes -3, the exit code, and no
	 * label runs. Of the label constants, only `main` is dispatched here; any other address leaves
	 * `goLabel` at its earlier value for `check`.
	 */
	protected void GOSUB(int gotoAdress, boolean pIsGOSUB) {
		int goLabel = -1;
		if (pIsGOSUB)
			try {
				checkCallStack("-gs:" + getLabelName(gotoAdress));
			} catch (Exception exc) {
				session.setStateSubroutine(-3);
				gotoAdress = -3;
				goLabel = -3;
			}

		switch (gotoAdress) {
		case main:
			goLabel = main();
			break;
		default:
			break;
		}
		check(goLabel);
	}

	/**
	 * Enters a label without pushing a call-stack check, as `invoke` does for positive results
	 * from `main`.
	 */
	protected void CB(int gotoAdress) {
		GOSUB(gotoAdress, false);
	}

	/**
	 * Gives the name used in the call-stack entry. `main` and any unknown address give an empty
	 * string.
	 */
	private String getLabelName(int gotoAdress) {
		if (gotoAdress == lbl_AppendOutList)
			return "AppendOutList";
		if (gotoAdress == lbl_GetCompanies)
			return "GetCompanies";
		if (gotoAdress == lbl_Initialise)
			return "Initialise";
		if (gotoAdress == lbl_ResetCompany)
			return "ResetCompany";
		if (gotoAdress == lbl_ProductInstallCheck)
			return "ProductInstallCheck";
		if (gotoAdress == lbl_LoadCompany)
			return "LoadCompany";
		if (gotoAdress == lbl_FormReturnData)
			return "FormReturnData";
		return "";
	}

	/**
	 * Builds the list once and shares it through a static field. The single parameter name matches
	 * the one argument that `invoke` accepts.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EnqData";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _EnqData };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EnqData";
		}
		return _paramList_;
	}

	/**
	 * Collects, from public fields whose names start with the hidden-fields prefix, the rest of
	 * each name with underscores turned into dots, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder out = new StringBuilder();
		boolean isFirst = true;
		for (Field curField : this.getClass().getFields()) {
			if (curField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					out.append(sFM);
				}
				isFirst = false;
				out.append(curField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Reads the static String array held in the matching prefixed field and joins it with field
	 * marks. A missing field or any error gives an empty value.
	 */
	public jVar getDataStructureFields(Object pId) {
		String id = pId.toString();
		StringBuilder out = new StringBuilder();
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (fld != null) {
				String[] fields = (String[]) fld.get(null);
				boolean isFirst = true;
				for (String curField : fields) {
					if (!isFirst) {
						out.append(sFM);
					}
					isFirst = false;
					out.append(curField);
				}
			}
		} catch (Exception exc) {
		}
		return jVarFactory.get(out.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] out = new String[0];
		return out;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.CCY.MASTER.LIST.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.BUILD.CCY.MASTER.LIST.b";
	}

	public String getCompileInfo() {
		return "1588018760107\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018760107\t27 Apr 2020 20:19:20\tbuildhost.example\t3";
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

	public String getReplacementInfo() {
		return "false";
	}
}
