/*
 * Validates a report parameter record as it is being entered. INITIALISE copies the asset type and
 * sub-asset type fields from the new-record buffer. VALIDATE then counts their values, raises an
 * error when both are empty, and reads each sub-asset type record to compare its asset type code
 * with the entered asset types, stopping at the first conflict. invoke runs main inside a frame
 * that saves session precision, handles catchable errors, releases variables and puts the instance
 * back in the session cache, where INSTANCE and init find it and reset its variables instead of
 * rebuilding them. Shared components come lazily from a session-wide cache, and the remaining
 * members expose variables, labels, parameters and fixed metadata through reflection or constants.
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
 * Validation routine for a report parameter record with no arguments. It requires at least one
 * asset type or sub-asset type, and no sub-asset type's asset type code may appear among the
 * entered asset types.
 */
public class ESFUND_REPORT_PARAMETER_VALIDATE_cl extends jRunTime{
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which looks each component up in the session cache so routines in one session share it.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ESFUND_DailyBrokerOrderReport_27_cl ESFUND_DailyBrokerOrderReport = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_Valuation_17_cl ST_Valuation = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller invokes stopMoving; the flag
	 * is checked only between sleeps, so a stop can take up to one sleep to be noticed.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move()
	{
		try {
			// An interrupt is caught and dropped, so it does not end the wait; only stopMoving
			// does.
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException localInterruptedException) {
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the VALIDATE loop; they are put back to their starting values after
	 * the loop so a cached instance begins its next run with them unchanged.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init resets the existing
	 * variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Routine variables, allocated by create, reset between runs, and released at the end of each
	 * invoke.
	 */
	public jVar _ASSET_TYPE_COUNT;
	public jVar _RET_ERROR;
	public jVar _POS;
	/**
	 * _ASSET_TYPE and _SUB_ASSET_TYPE hold the entered fields as value-mark-delimited lists;
	 * VALIDATE walks the sub-asset list by position using _SUB_ASSET_TYPE_COUNTER.
	 */
	public jVar _SUB_ASSET_TYPE;
	public jVar _R_SUB_ASSET_TYPE;
	public jVar _Error;
	public jVar _ASSET_TYPE;
	public jVar _SUB_ASSET_TYPE_COUNT;
	public jVar _SUB_ASSET_TYPE_COUNTER;
	public jVar _ASSET_TYPE_SUB;
	/**
	 * Negative values are control sentinels handled by check and GOSUB; main, INITIALISE and
	 * VALIDATE are numbered 0, 1 and 2, matching getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE = 2;

	/**
	 * Runs INITIALISE then VALIDATE; each returns -1 to fall through, and any other value is
	 * passed straight back so invoke can act on it. The order matters because VALIDATE reads the
	 * variables INITIALISE fills.
	 */
	protected int main()
	{
		_l(39, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(40, 180);
		_Sys_PostGlobus = lbl_VALIDATE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	protected int lbl_VALIDATE()
	{
		// DCOUNT counts value-mark-separated entries and returns 0 for an empty field, so a record
		// with no asset types and no sub-asset types gives 0 for both counts.
		_l(46);
		set(_ASSET_TYPE_COUNT, DCOUNT(_ASSET_TYPE, Character.valueOf(jAtVariable.VM)));
		_l(47);
		set(_SUB_ASSET_TYPE_COUNT, DCOUNT(_SUB_ASSET_TYPE, Character.valueOf(jAtVariable.VM)));
		_l(48);
		set(_SUB_ASSET_TYPE_COUNTER, 1L);
		_l(49);
		// Both empty: AF points the error at the asset type field before StoreEndError. Processing
		// continues, but the loop below exits at once because the counter 1 exceeds the count 0.
		if (boolVal(op_and(op_equal(_ASSET_TYPE_COUNT, 0L), op_equal(_SUB_ASSET_TYPE_COUNT, 0L)))) {
			_l(50);
			getEB_SystemTables().setAf(getESFUND_DailyBrokerOrderReport()._EsfundReportParameter_AssetType);
			_l(51);
			set(_RET_ERROR, "SC-ENT.ASSET.TYPE.OR.SUB.ASSET.TYPE");
			_l(52);
			getEB_SystemTables().setEtext(_RET_ERROR);
			_l(53);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(54);
		_l(55);
		// Neither flag changes inside the body, so the only exit is the check at the top; each
		// pass handles the sub-asset type at position COUNTER. Example: with three entries and a
		// conflict at the second, passes run for 1 and 2, the counter becomes 4, and 4 <= 3 fails.
		do
		{
			_isContinue_ = false;
			_l(56);
			if ((_isBreak_) || (!boolVal(op_le(_SUB_ASSET_TYPE_COUNTER, _SUB_ASSET_TYPE_COUNT)))) break;
			// Reads the sub-asset type record keyed by the COUNTER-th value of the entered field,
			// with the read status going to _Error, then takes that record's asset type code
			// field.
			_l(57);
			set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_Read(get(_SUB_ASSET_TYPE, Integer.valueOf(1), _SUB_ASSET_TYPE_COUNTER, 0), _Error));
			_l(58);
			set(_ASSET_TYPE_SUB, get(_R_SUB_ASSET_TYPE, getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
			_l(59);
			// LOCATE returns 0 when the sub-asset type's asset type code is among the entered
			// asset types and 1 when it is not. POS receives the match position but is not used
			// afterwards.
			switch (LOCATE(_ASSET_TYPE_SUB, _ASSET_TYPE, 1, 1, 0, null, null, _POS, 3))
			{
			case 0: 
				_l(61);
				// AF and AV point the error at the sub-asset type field and at the exact value
				// position being checked.
				getEB_SystemTables().setAf(getESFUND_DailyBrokerOrderReport()._EsfundReportParameter_SubAssetType);
				_l(62);
				getEB_SystemTables().setAv(_SUB_ASSET_TYPE_COUNTER);
				_l(63);
				set(_RET_ERROR, "ESFUND-ENTER.SUBSET.OF.DIFF.ASSET.TYPE");
				_l(64);
				getEB_SystemTables().setEtext(_RET_ERROR);
				_l(65);
				getEB_ErrorProcessing().StoreEndError();
				_l(66);
				// push the counter past the end so the loop stops after the first mismatch
				set(_SUB_ASSET_TYPE_COUNTER, op_add(_SUB_ASSET_TYPE_COUNT, 1L));
				break;
			// No conflict: move on to the next entered sub-asset type.
			case 1: 
				_l(67);
				_l(68);
				_SUB_ASSET_TYPE_COUNTER.incPost();
			}
			_l(69);
			_l(71);
		}
		while ((!_isBreak_) && (_loop_));
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(74, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_INITIALISE()
	{
		// Field positions come from the report component's constants; both lists must be loaded
		// here before VALIDATE counts them.
		_l(79);
		set(_ASSET_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getESFUND_DailyBrokerOrderReport()._EsfundReportParameter_AssetType)));
		_l(80);
		set(_SUB_ASSET_TYPE, getEB_SystemTables().getRNew(Integer.valueOf(getESFUND_DailyBrokerOrderReport()._EsfundReportParameter_SubAssetType)));
		_l(82, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}
	/**
	 * Accepts no arguments. When the body throws NeedRestartException, the routine records a
	 * restart, clears the restart flag, rebuilds its variables with create and tries again,
	 * repeating until a run ends without that exception.
	 */
	public jVar invoke(Object...args)
	{
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ESFUND.REPORT.PARAMETER.VALIDATE has 0 arguments ");
		}
		for (;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException err)
			{
				invokeRestart("ESFUND_REPORT_PARAMETER_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance already cached in the session for this routine, or builds and
	 * initialises a new one; a new instance enters the cache only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _routine = null;
		_routine = session.getRuntimeCache("ESFUND_REPORT_PARAMETER_VALIDATE_cl");
		if (_routine == null)
		{
			_routine = new ESFUND_REPORT_PARAMETER_VALIDATE_cl();
			_routine.init(session);
		}
		return _routine;
	}
	/**
	 * Offers this instance to the session cache; when the cache accepts it, later init calls reset
	 * the variables instead of allocating new ones.
	 */
	public void stack(ESFUND_REPORT_PARAMETER_VALIDATE_cl _routine)
	{
		if (session.setRuntimeCache("ESFUND_REPORT_PARAMETER_VALIDATE_cl", _routine)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke()
	{
		// Saved so that precision changes made during the run are undone before returning, whether
		// or not an error occurred.
		int _previousContext = session.getPrecision();

		int _action = 0;
		JBCCatchableException err = null;

		invokeStart("ESFUND_REPORT_PARAMETER_VALIDATE_cl", false, new jVar[0]);
		// A catchable error runs the CATCH.ERROR handler; the original error is kept for rethrow
		// only when the handler returns the minimum int value, and an error thrown by the handler
		// itself replaces it.
		try {
			_action = main();
		} catch (JBCCatchableException err_) {
			try {
				int _res_ = lbl_CATCH__ERROR();
				if (_res_ == -2147483648) {
					err = err_;
				}
			} catch (JBCCatchableException err_1) {
				err = err_1;
			}
		}
		// A positive action is a label to jump to through CB; zero or negative values go to check.
		if (_action > 0)
			CB(_action);
		else {
			check(_action);
		}
		// Cleanup runs before any stored error is rethrown, so variables are released, precision
		// restored and the instance recached on both paths.
		release();
		invokeStop("ESFUND_REPORT_PARAMETER_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(_previousContext);
		stack(this);
		if (err != null) {
			throw err;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "ESFUND.REPORT.PARAMETER.VALIDATE";
	}
	public static String getBASICNameStatic()
	{
		return "ESFUND.REPORT.PARAMETER.VALIDATE";
	}
	public int getNbLines()
	{
		return 31;
	}
	public static int getNbLinesStatic()
	{
		return 31;
	}
	/**
	 * Built once and reused; each entry has the form NAME(type), which is the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ASSET.TYPE" + "(" + "jVar" + ")";
			_varList_[1] = "ASSET.TYPE.COUNT" + "(" + "jVar" + ")";
			_varList_[2] = "ASSET.TYPE.SUB" + "(" + "jVar" + ")";
			_varList_[3] = "Error" + "(" + "jVar" + ")";
			_varList_[4] = "POS" + "(" + "jVar" + ")";
			_varList_[5] = "R.SUB.ASSET.TYPE" + "(" + "jVar" + ")";
			_varList_[6] = "RET.ERROR" + "(" + "jVar" + ")";
			_varList_[7] = "SUB.ASSET.TYPE" + "(" + "jVar" + ")";
			_varList_[8] = "SUB.ASSET.TYPE.COUNT" + "(" + "jVar" + ")";
			_varList_[9] = "SUB.ASSET.TYPE.COUNTER" + "(" + "jVar" + ")";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing type suffix, converts the name with jSystem.convertNameVar, and looks for
	 * the field on this class, then on its superclass; jVar fields are rendered with
	 * toExternalString. Any failure, such as an unknown name, gives "N/A".
	 */
	public String getVarValue(String _varName)
	{
		String _name = null;
		int _cl;
		// Only a parenthesis after the first character counts, so "POS(jVar)" becomes "POS" while
		// a name starting with "(" is kept whole.
		if ((_cl = _varName.lastIndexOf("(")) > 0) {
			_varName = _varName.substring(0, _cl);
		}
		_name = jSystem.convertNameVar(_varName);
		try
		{
			Field _f;
			try
			{
				_f = getClass().getDeclaredField(_name);
			} catch (NoSuchFieldException _e) {
				_f = getClass().getSuperclass().getDeclaredField(_name);
			}
			if (_f.getType().getName().equals("long")) {
				return String.valueOf(((Long)_f.get(this)).longValue());
			}
			if (_f.getType().getName().equals("String")) {
				return (String)_f.get(this);
			}
			if (!_f.getType().getName().equals("unknow"))
			{
				return ((jVar)_f.get(this)).toExternalString();
			}
			try {
				return ((jVar)_f.get(this)).toExternalString();
			} catch (Exception _e) {
				try {
					return (String)_f.get(this);
				} catch (Exception _e1) {
					try {
						return String.valueOf(((Long)_f.get(this)).longValue());
					}
					catch (Exception _e2) {}
				}
			}
			return "N/A";
		}
		catch (Exception _e)
		{
			return "N/A";
		}
	}
	/**
	 * The type inside the parentheses decides how the text is stored: long fields are parsed,
	 * String fields set directly, and anything else, including a name with no suffix, goes to the
	 * existing jVar's set. Returns the new value, or "! Failure !" if lookup or parsing throws,
	 * for example "abc" with type long.
	 */
	public String setVarValue(String _varName, String _newValue)
	{
		String _type = null;
		String _name = null;
		int _cl;
		if ((_cl = _varName.lastIndexOf("(")) > 0) {
			_type = _varName.substring(_cl + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _cl);
		} else {
			_type = "jVar";
		}
		_name = jSystem.convertNameVar(_varName);
		try
		{
			Field _f;
			try
			{
				_f = getClass().getDeclaredField(_name);
			} catch (NoSuchFieldException _e) {
				_f = getClass().getSuperclass().getDeclaredField(_name);
			}
			if (_type.equals("long"))
			{
				_f.setLong(this, Long.parseLong(_newValue));
			} else if (_type.equals("String"))
			{
				_f.set(this, _newValue);
			} else {
				((jVar)_f.get(this)).set(_newValue);
			}
			return _newValue;
		} catch (Exception _exc) {}
		return "! Failure !";
	}

	/**
	 * Calls the parent init first, then allocates variables on a fresh instance or only resets
	 * them on one taken from the cache.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Each component getter follows this pattern: use the field, else the session cache entry
	 * named after the component, else build one and keep what putComponentInCache returns.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
		}
		return EB_ErrorProcessing;
	}
	private component_ESFUND_DailyBrokerOrderReport_27_cl getESFUND_DailyBrokerOrderReport()
	{
		if (ESFUND_DailyBrokerOrderReport != null) {
			return ESFUND_DailyBrokerOrderReport;
		}
		ESFUND_DailyBrokerOrderReport = ((component_ESFUND_DailyBrokerOrderReport_27_cl)getSession().getComponentCache("ESFUND.DailyBrokerOrderReport"));
		if (ESFUND_DailyBrokerOrderReport == null) {
			ESFUND_DailyBrokerOrderReport = ((component_ESFUND_DailyBrokerOrderReport_27_cl)getSession().putComponentInCache("ESFUND.DailyBrokerOrderReport", new component_ESFUND_DailyBrokerOrderReport_27_cl(getSession())));
		}
		return ESFUND_DailyBrokerOrderReport;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}
	private component_ST_Valuation_17_cl getST_Valuation()
	{
		if (ST_Valuation != null) {
			return ST_Valuation;
		}
		ST_Valuation = ((component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation"));
		if (ST_Valuation == null) {
			ST_Valuation = ((component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession())));
		}
		return ST_Valuation;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "ESFUND.DailyBrokerOrderReport";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "ST.Valuation";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh variables; invoke(Object...) also calls it after a restart.
	 */
	public void create()
	{
		_ASSET_TYPE_COUNT = jVarFactory.get();
		_RET_ERROR = jVarFactory.get();
		_POS = jVarFactory.get();
		_SUB_ASSET_TYPE = jVarFactory.get();
		_R_SUB_ASSET_TYPE = jVarFactory.get();
		_Error = jVarFactory.get();
		_ASSET_TYPE = jVarFactory.get();
		_SUB_ASSET_TYPE_COUNT = jVarFactory.get();
		_SUB_ASSET_TYPE_COUNTER = jVarFactory.get();
		_ASSET_TYPE_SUB = jVarFactory.get();
	}
	public void reset()
	{
		_ASSET_TYPE_COUNT.reset();
		_RET_ERROR.reset();
		_POS.reset();
		_SUB_ASSET_TYPE.reset();
		_R_SUB_ASSET_TYPE.reset();
		_Error.reset();
		_ASSET_TYPE.reset();
		_SUB_ASSET_TYPE_COUNT.reset();
		_SUB_ASSET_TYPE_COUNTER.reset();
		_ASSET_TYPE_SUB.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_ASSET_TYPE_COUNT.CLEAR();
		_RET_ERROR.CLEAR();
		_POS.CLEAR();
		_SUB_ASSET_TYPE.CLEAR();
		_R_SUB_ASSET_TYPE.CLEAR();
		_Error.CLEAR();
		_ASSET_TYPE.CLEAR();
		_SUB_ASSET_TYPE_COUNT.CLEAR();
		_SUB_ASSET_TYPE_COUNTER.CLEAR();
		_ASSET_TYPE_SUB.CLEAR();
	}
	public void release()
	{
		_ASSET_TYPE_COUNT.release();
		_RET_ERROR.release();
		_POS.release();
		_SUB_ASSET_TYPE.release();
		_R_SUB_ASSET_TYPE.release();
		_Error.release();
		_ASSET_TYPE.release();
		_SUB_ASSET_TYPE_COUNT.release();
		_SUB_ASSET_TYPE_COUNTER.release();
		_ASSET_TYPE_SUB.release();
	}
	/**
	 * The plain GOSUB checks the call stack first; CB skips that check.
	 */
	protected void GOSUB(int _label)
	{
		GOSUB(_label, true);
	}
	protected void GOSUB(int _label, boolean callViaGOSUB)
	{
		// If the call-stack check throws, the subroutine state is set to -3 and the call becomes
		// an exit. Only label main has a case; any other label reaches check with the action still
		// at -1.
		int _action = -1;
		if (callViaGOSUB)
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception err) {
				session.setStateSubroutine(-3);
				_label = LABEL_EXIT;
				_action = LABEL_EXIT;
			}
		switch (_label) {
		case main: 
			_action = main();
		}

		check(_action);
	}
	protected void CB(int _label) {
		GOSUB(_label, false);
	}
	/**
	 * Supplies the names used in call-stack entries; an unknown label gives an empty string.
	 */
	private String getLabelName(int _label)
	{
		if (_label == 1) {
			return "INITIALISE";
		}
		if (_label == 2) {
			return "VALIDATE";
		}

		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * The routine takes no parameters, so this array and the parameter lists are empty.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the prefix, drops the prefix, turns
	 * underscores into dots and joins the results with field marks; a field named with the prefix
	 * followed by "A_B" contributes "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean isFirstArgument = true;
		for (Field f : this.getClass().getFields()) {
			String fstr = f.getName();
			String prefix = "_h__i__d__d__e__n__fields_";
			if (fstr.startsWith(prefix))
			{
				if (!isFirstArgument) {
					result.append(sFM);
				}
				isFirstArgument = false;

				fstr = fstr.substring(prefix.length());
				fstr = fstr.replace('_', '.');
				result.append(fstr);
			}
		}

		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the name mapping to find the static String[] field and joins its entries with field
	 * marks; a missing field or any reflection error yields an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {
		String fieldName = structName.toString();

		StringBuilder result = new StringBuilder();
		Field field = null;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean isFirstArgument = true;
				for (String str : fields) {
					if (!isFirstArgument) {
						result.append(sFM);
					}
					isFirstArgument = false;
					result.append(str);
				}
			}
		}
		catch (Exception localException) {}

		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * From here on, each getter returns a constant string and has a static twin returning the same
	 * value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_DailyBrokerOrderReport/./Source/Private/ESFUND.REPORT.PARAMETER.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESFUND/ESFUND_DailyBrokerOrderReport/./Source/Private/ESFUND.REPORT.PARAMETER.VALIDATE.b";
	}
	public String getCompileInfo()
	{
		return "1588019552370\t27 Apr 2020 20:32:32\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019552370\t27 Apr 2020 20:32:32\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "ESFUND.DailyBrokerOrderReport";
	}
	public static String getPackageBasicStatic()
	{
		return "ESFUND.DailyBrokerOrderReport";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
