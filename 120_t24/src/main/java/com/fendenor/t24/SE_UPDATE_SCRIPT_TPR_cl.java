/*
 * Gives numbered '.tpr' names to the scripts of one scenario. It opens the scripts and
 * script-activity files and reads the scenario's activity record to get its script suffixes. It
 * then groups the matching script records by the position of their script group in the caller's
 * SORTED.LIST. Finally it numbers the scripts 1.tpr, 2.tpr and so on within each group, writing
 * the name back into field 29 of each script record. main runs the setup inserts, then INITIALIZE,
 * then PROCESS, and PROCESS calls SORT_SCRIPTS before PROCESS_SCRIPTS because the latter walks the
 * SORTED.SCRIPTS list the former builds. Working state lives in the instance's jVar fields, which
 * are recycled between calls through the session's runtime cache, while one comma-separated line
 * per numbered script is appended to OutputTpr, a session common.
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
 * One instance per session is reused: INSTANCE takes it from the runtime cache and stack puts it
 * back after each call.
 */
public class SE_UPDATE_SCRIPT_TPR_cl extends jRunTime {

	/** Components **/
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	/** Local variables **/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: _isContinue_ is set when an iteration is skipped, and all three are
	 * restored to their defaults after every loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds; init uses it to choose between allocating the locals with
	 * create and clearing them with reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving, called from another thread,
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; the loop in keepMoving keeps going.
			Thread.sleep(200);
		} catch (InterruptedException ee) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/** Position to jump when instanciated from runTime **/
	protected int main() {

		// The inserts run first because they bind the common variables and set the numeric
		// precision that the labels below depend on.
		_l(16, true);
		INSERT__I__COMMON();

		_l(17, true);
		INSERT__I__EQUATE();

		_l(18, true);
		INSERT__I__SE_SCRIPT_UTILITY();

		_l(19, true);
		INSERT__I__F_SEAT_SCRIPTS();

		_l(20, true);
		INSERT__I__F_SEAT_SCRIPT_ACTIVITY();

		// Each label returns -1 when it ends normally; any other value is handed back to invoke
		// unchanged, which is how a jump leaves main.
		_l(22, 180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(23, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(25, 257);
		// Ending main with -1 makes invoke call check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Negative values are special targets; the non-negative numbers below identify main and the
	 * labels, matching getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int LABEL_EXIT = -3;

	protected static final int main = 0;
	protected static final int lbl_SORT_SCRIPTS = 1;
	protected static final int lbl_INITIALIZE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_PROCESS_SCRIPTS = 4;

	protected int lbl_INITIALIZE() {

		// open "F.SEAT.SCRIPTS" to F.SEAT.SCRIPTS else
		_l(31);
		// OPEN returning 1 means the file could not be opened; a message is printed and the
		// routine stops, so PROCESS never runs without both file handles.
		switch (OPEN(null, "F.SEAT.SCRIPTS", _F_SEAT_SCRIPTS, null, 2)) {
		case 1:
			_l(32);
			CRT("Unable to open F.SEAT.SCRIPTS");
			_l(33);
			STOP();

		}
		_l(34);

		// open "F.SEAT.SCRIPT.ACTIVITY" to F.SEAT.SCRIPT.ACTIVITY else
		_l(36);
		switch (OPEN(null, "F.SEAT.SCRIPT.ACTIVITY", _F_SEAT_SCRIPT_ACTIVITY, null, 2)) {
		case 1:
			_l(37);
			CRT("Unable to open F.SEAT.SCRIPT.ACTIVITY");
			_l(38);
			STOP();

		}
		_l(39);
		_l(41, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	protected int lbl_PROCESS() {

		// READ R.SSA FROM F.SEAT.SCRIPT.ACTIVITY, SCENARIO.ID ELSE
		_l(48);
		// A missing activity record is not fatal: the message is printed and the label returns -1,
		// so main finishes without sorting or numbering anything.
		switch (READ(_R_SSA, _F_SEAT_SCRIPT_ACTIVITY, _SCENARIO_ID, null, 2)) {
		case 1:
			_l(49);
			CRT(op_cat("Unable to read SSA :", _SCENARIO_ID));
			_l(50, 257);
			_Sys_ReturnTo = -1;
			return -1;

		}
		_l(51);

		// Field 2 of the activity record holds the script suffixes as multivalues; DCOUNT counts
		// them, so three values A1, A2, B1 give 3, and an empty field gives 0, so the first loop
		// of SORT_SCRIPTS runs zero times.
		_l(52);
		set(_SSA_SUFFIX, get(_R_SSA, 2L, 0, 0));
		_l(53);
		set(_Suffix_Count, DCOUNT(_SSA_SUFFIX, Character.valueOf(jAtVariable.VM)));
		_l(54, 180);
		_Sys_PostGlobus = lbl_SORT_SCRIPTS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// PROCESS_SCRIPTS relies on SORTED.SCRIPTS having been built and flattened by SORT_SCRIPTS
		// just above.
		_l(55, 180);
		_Sys_PostGlobus = lbl_PROCESS_SCRIPTS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(57, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Builds SORTED.SCRIPTS with one attribute per position in SORTED.LIST, each holding the IDs
	 * of scripts whose group sits at that position. It then enforces per-group size limits, drops
	 * empty attributes and flattens the result to one script ID per attribute.
	 */
	protected int lbl_SORT_SCRIPTS() {

		_l(64);
		set(_SCRIPT_GROUP, "");
		_l(65);
		set(_SORTED_SCRIPTS, "");
		_l(66);
		for (jVar forJvar0 = jVarFactory.get(1); _TestFor_(forJvar0, _Suffix_Count, 1L);) {
			set(_I, forJvar0);
			_isContinue_ = false;
			_l(67);
			if (boolVal(op_equal(get(_SSA_SUFFIX, Integer.valueOf(1), _I, 0), ""))) {
				_l(68);
				_isContinue_ = true;
			} else {
				// Script IDs are the scenario ID, a dash and the suffix; scenario SC1 with suffix
				// 003 gives SC1-003.
				_l(69);
				_l(70);
				set(_Script_ID, op_cat(_SCENARIO_ID, "-").concat(get(_SSA_SUFFIX, Integer.valueOf(1), _I, 0)));

				// READ R.SST FROM F.SEAT.SCRIPTS, SCRIPT.ID THEN
				_l(72);
				// A script record that cannot be read is skipped silently, because case 1 does
				// nothing.
				switch (READ(_R_SST, _F_SEAT_SCRIPTS, _Script_ID, null, 1)) {
				case 0:
					// LOCATE R.SST<SCR.SCRIPT.GROUP> IN SORTED.LIST SETTING POS
					// THEN
					_l(73);
					// Field 10, value 1, is the script group; it is looked up in SORTED.LIST and
					// POS receives its position. Groups absent from SORTED.LIST are left out of
					// SORTED.SCRIPTS, so their scripts are never numbered.
					switch (LOCATE(get(_R_SST, 10L, 1, 0), _SORTED_LIST, _POS, 1)) {
					case 0:
						// The -1 value position appends the ID as a new value of attribute POS, so
						// scripts keep suffix order within their group. With SORTED.LIST G1,G2,
						// SC1-1 in G2 and SC1-2 in G1, attribute 1 holds SC1-2 and attribute 2
						// holds SC1-1.
						_l(74);
						set(_SORTED_SCRIPTS, _POS, Integer.valueOf(-1), Integer.valueOf(0), _Script_ID);
						_l(75);
						// tmp.Pos remembers where the TB01-START group landed, because that one
						// attribute gets a larger limit below.
						if (boolVal(op_equal(get(_R_SST, 10L, 1, 0), "TB01-START"))) {
							_l(76);
							set(_tmp_Pos, _POS);
						}
						_l(77);
						// ELSE
						break;
					case 1:

					}
					_l(78);
					// ELSE
					break;
				case 1:

				}
				if (_isBreak_) {
					break;
				}
				_l(79);
				_l(80);
				set(forJvar0, _I);
			}
			set(forJvar0, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// SRT.COUNT counts attributes up to the highest group position that received a script,
		// including empty attributes left for earlier groups that got none.
		_l(81);
		set(_SRT_COUNT, DCOUNT(_SORTED_SCRIPTS, Character.valueOf(jAtVariable.FM)));
		_l(82);
		// The TB01-START group may hold at most 23 scripts; a 24th prints the group name and stops
		// the routine before any record is written.
		if (boolVal(op_gt(DCOUNT(get(_SORTED_SCRIPTS, _tmp_Pos, 0, 0), Character.valueOf(jAtVariable.VM)), 23L))) {
			_l(83);
			CRT(op_cat("Tpr Reached maximum Value in ", get(_SORTED_LIST, _tmp_Pos, 0, 0)));
			_l(84);
			CRT("Please change the Script Group");
			_l(85);
			STOP();
		}
		_l(86);
		_l(87);
		for (jVar forJvar1 = jVarFactory.get(1); _TestFor_(forJvar1, _SRT_COUNT, 1L);) {
			set(_Z, forJvar1);
			_isContinue_ = false;
			_l(88);
			// Every other group is limited to 10 scripts; the Z != tmp.Pos test exempts the
			// TB01-START attribute, which was already checked against 23.
			if (boolVal(op_and(op_gt(DCOUNT(get(_SORTED_SCRIPTS, _Z, 0, 0), Character.valueOf(jAtVariable.VM)), 10L),
					op_ne(_Z, _tmp_Pos)))) {
				_l(89);
				CRT(op_cat("Tpr Reached maximum Value ", get(_SORTED_LIST, _Z, 0, 0)));
				_l(90);
				CRT("Please change the Script Group");
				_l(91);
				STOP();
			}
			_l(92);
			_l(93);
			set(forJvar1, _Z);
			set(forJvar1, _inc2(_Z, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(94);
		for (jVar forJvar2 = jVarFactory.get(1); _TestFor_(forJvar2, _SRT_COUNT, 1L);) {
			set(_I, forJvar2);
			_isContinue_ = false;
			_l(95);
			if (boolVal(op_equal(get(_SORTED_SCRIPTS, _I, 0, 0), ""))) {
				_l(96);
				DEL(_SORTED_SCRIPTS, _I, 0, 0);
				_l(97);
				set(_I, op_sub(_I, 1L));
				_l(98);
				set(_SRT_COUNT, op_sub(_SRT_COUNT, 1L));
			}
			_l(99);
			_l(100);
			set(forJvar2, _I);
			set(forJvar2, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(101);
		// Turning value marks into attribute marks flattens the grouped list into one script ID
		// per attribute in group order. Groups G1 (SC1-2) and G2 (SC1-1, SC1-3) become SC1-2,
		// SC1-1, SC1-3.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _SORTED_SCRIPTS, null, null, null);
		_l(103, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Numbers the scripts in SORTED.SCRIPTS order, restarting at 1 whenever the script group
	 * changes, so each group gets 1.tpr, 2.tpr and so on.
	 */
	protected int lbl_PROCESS_SCRIPTS() {

		_l(110);
		set(_SCRIPT_GROUP, "");
		_l(111);
		set(_TPR_CNT, 1L);
		_l(112);
		set(_Script_Count, DCOUNT(_SORTED_SCRIPTS, Character.valueOf(jAtVariable.FM)));
		_l(113);
		for (jVar forJvar3 = jVarFactory.get(1); _TestFor_(forJvar3, _Script_Count, 1L);) {
			set(_I, forJvar3);
			_isContinue_ = false;
			_l(115);
			set(_Script_ID, get(_SORTED_SCRIPTS, _I, 0, 0));

			// READ R.SST FROM F.SEAT.SCRIPTS, SCRIPT.ID THEN
			_l(117);
			switch (READ(_R_SST, _F_SEAT_SCRIPTS, _Script_ID, null, 1)) {
			case 0:
				_l(118);
				// Scripts whose field 11 is TSA.SERVICE are passed over entirely: they get no
				// number, are not written, and change neither SCRIPT.GROUP nor TPR.CNT.
				if (boolVal(op_ne(get(_R_SST, 11L, 0, 0), "TSA.SERVICE"))) {
					_l(119);
					// SORT_SCRIPTS left each group contiguous, so a change of group marks the
					// start of a new one. Scripts A and B in G1, then C in G2, get 1.tpr, 2.tpr
					// and 1.tpr.
					if (boolVal(op_ne(_SCRIPT_GROUP, get(_R_SST, 10L, 1, 0)))) {
						_l(120);
						set(_TPR_CNT, 1L);
					}
					_l(121);
					// The output line joins SCENARIO.ID, the script ID, the group, the script's
					// current field 29 and the new name with commas, and is appended as a new
					// attribute of OutputTpr. Field 29 is read before it is overwritten below, so
					// the line carries both the old and the new value.
					_l(122);
					set(_OutputTpr, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_SCENARIO_ID, ",").concat(_Script_ID).concat(",")
							.concat(get(_R_SST, 10L, 1, 0)).concat(",").concat(get(_R_SST, 29L, 0, 0)).concat(",")
							.concat(_TPR_CNT).concat(".tpr"));

					// R.SST<SCR.TPR.NO> = TPR.CNT:'.tpr'
					_l(123);
					set(_R_SST, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TPR_CNT, ".tpr"));

					// WRITE R.SST ON F.SEAT.SCRIPTS, SCRIPT.ID
					_l(125);
					// A WRITE result of 3 is reported but does not stop the loop; the counter and
					// group still advance, so numbering continues as though the write had
					// succeeded.
					switch (WRITE(_R_SST, _F_SEAT_SCRIPTS, _Script_ID, null, 8)) {
					case 3:
						_l(126);
						CRT(op_cat("Unable to write SST : ", _Script_ID));
						break;
					case 0:

						break;

					}
					_l(127);
					_l(129);
					set(_TPR_CNT, op_add(_TPR_CNT, 1L));
					// SCRIPT.GROUP = R.SST<SCR.SCRIPT.GROUP>
					_l(130);
					set(_SCRIPT_GROUP, get(_R_SST, 10L, 1, 0));
				}
				_l(131);
				// END
				break;
			case 1:

			}
			_l(132);
			_l(133);
			set(forJvar3, _I);
			set(forJvar3, _inc2(_I, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(135, 257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	@Override
	public jVar invoke(Object... p) {
		jVar _rtnValue = null;

		if (p.length != 2) {
			throw new RuntimeException("Wrong number of arguments : SE.UPDATE.SCRIPT.TPR has 2 arguments ");
		}

		while (true) {
			try {
				_rtnValue = invoke(p[0], p[1]);
				break;
			} catch (NeedRestartException e) {
				// Before retrying, the restart is announced with the current parameters, the
				// restart flag is cleared and create replaces the locals, so the rerun starts from
				// fresh variables.
				invokeRestart("SE_UPDATE_SCRIPT_TPR_cl", false, new jVar[] { _SCENARIO_ID, _SORTED_LIST });
				super.setNeedRestart(false);
				create();
			}
		}
		return _rtnValue;
	}

	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * for the session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jFP = null;
		jFP = session.getRuntimeCache("SE_UPDATE_SCRIPT_TPR_cl");
		if (jFP == null) {
			jFP = (jRunTime) new SE_UPDATE_SCRIPT_TPR_cl();
			jFP.init(session);
		}
		return jFP;
	}

	/**
	 * Once the session accepts this instance into its cache, later init calls reset the existing
	 * variables instead of allocating new ones.
	 */
	public void stack(SE_UPDATE_SCRIPT_TPR_cl jFP) {
		if (session.setRuntimeCache("SE_UPDATE_SCRIPT_TPR_cl", jFP)) {
			_NeedInitialise_ = false;
		}
	}

	/** SE.UPDATE.SCRIPT.TPR invocation **/
	public jVar invoke(Object _SCENARIO_ID, Object _SORTED_LIST) {
		// The precision is saved because INSERT__I__COMMON changes it with PRECISION; it is
		// restored before the call returns.
		int precisionMem = session.getPrecision();
		JBCCatchableException exception = null;
		int localGoto = 0;

		// Both parameters are copied into the instance's own jVars: SORTED.LIST is only read,
		// while SCENARIO.ID also prefixes every script ID.
		this._SCENARIO_ID = toVarNoCache(_SCENARIO_ID);
		this._SORTED_LIST = toVarNoCache(_SORTED_LIST);

		invokeStart("SE_UPDATE_SCRIPT_TPR_cl", false, new jVar[] { this._SCENARIO_ID, this._SORTED_LIST });

		try {
			localGoto = main();
		} catch (JBCCatchableException e) {
			// The catch-error label decides the outcome: a result of Integer.MIN_VALUE keeps the
			// original exception for rethrow, and an exception thrown by the handler itself
			// replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			} catch (JBCCatchableException ee) {
				exception = ee;
			}
		}

		// A positive result is a label number to jump to, run through CB without a call-stack
		// check; zero or negative values go to check.
		if (localGoto > 0) {
			CB(localGoto);
		} else {
			check(localGoto);
		}

		// Releases the local variables
		release();

		// Cleanup, precision restore and re-caching all run before any stored exception is
		// rethrown, so the cached instance stays reusable after a failure.
		invokeStop("SE_UPDATE_SCRIPT_TPR_cl", false, new jVar[] { this._SCENARIO_ID, this._SORTED_LIST });

		session.setPrecision(precisionMem);
		stack(this);

		if (exception != null) {
			throw (exception);
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SE.UPDATE.SCRIPT.TPR";
	}

	public static String getBASICNameStatic() {
		return "SE.UPDATE.SCRIPT.TPR";
	}

	public int getNbLines() {
		return 86;
	}

	public static int getNbLinesStatic() {
		return 86;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			this._varList_ = new String[22];
			this._varList_[0] = "F.SEAT.SCRIPT.ACTIVITY(jVar)";
			this._varList_[1] = "F.SEAT.SCRIPTS(jVar)";
			this._varList_[2] = "I(jVar)";
			this._varList_[3] = "OutputTpr(Common:SCRIPT.UTILITY:1)";
			this._varList_[4] = "PASSED.CHAR(jVar)";
			this._varList_[5] = "PASSED.NO(jVar)";
			this._varList_[6] = "POS(jVar)";
			this._varList_[7] = "R.SSA(jVar)";
			this._varList_[8] = "R.SST(jVar)";
			this._varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[10] = "SCENARIO.ID(jVar)";
			this._varList_[11] = "SCRIPT.GROUP(jVar)";
			this._varList_[12] = "SORTED.LIST(jVar)";
			this._varList_[13] = "SORTED.SCRIPTS(jVar)";
			this._varList_[14] = "SRT.COUNT(jVar)";
			this._varList_[15] = "SSA.SUFFIX(jVar)";
			this._varList_[16] = "Script.Count(jVar)";
			this._varList_[17] = "Script.ID(jVar)";
			this._varList_[18] = "Suffix.Count(jVar)";
			this._varList_[19] = "TPR.CNT(jVar)";
			this._varList_[20] = "Z(jVar)";
			this._varList_[21] = "tmp.Pos(jVar)";
		}
		return (this._varList_);
	}

	/**
	 * Reads a variable by a label from getVarList, such as SCENARIO.ID(jVar). The part before the
	 * last '(' is the name, converted to a field name by jSystem.convertNameVar, and the field is
	 * looked up on this class, then on its superclass. Any failure returns N/A.
	 */
	public String getVarValue(String label) {
		String varValue = "N/A";
		String varName = label;
		String varType = "jVar";

		// Read varType
		int i = label.lastIndexOf("(");
		// With i > 0 required, a label that starts with '(' keeps its whole text as the name and
		// the default jVar type.
		if (i > 0) {
			varType = label.substring(i + 1, label.length() - 1);
			varName = label.substring(0, i);
		}

		String convertVarName = jSystem.convertNameVar(varName);

		try {
			Class<?> C = this.getClass();
			Field f = null;
			try {
				f = C.getDeclaredField(convertVarName);
				// The type taken from the label is replaced by the field's actual Java type name,
				// so the branches below test the field, not the label.
				varType = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convertVarName);
				varType = f.getType().getName();
			}

			if (varType.equals("long")) {
				return (String.valueOf(f.getLong(this)));
			} else if (varType.equals("String")) {
				return ((String) f.get(this));
			} else if (!varType.equals("unknow")) {
				return (((jVar) f.get(this)).toExternalString());
			} else {
				try {
					return (((jVar) f.get(this)).toExternalString());
				} catch (Exception eee) {
					try {
						return ((String) f.get(this));
					} catch (Exception ee) {
						try {
							return (String.valueOf(f.getLong(this)));
						} catch (Exception eeee) {

						}
					}
				}
			}

		} catch (Exception e) {
		}

		return varValue;
	}

	/**
	 * Writes a variable named by a label like getVarValue's, but the type comes from the label
	 * itself. Anything other than long or String is treated as a jVar and set in place. Returns
	 * the value on success, or '! Failure !' on any exception, such as an unparsable long.
	 */
	public String setVarValue(String label, String value) {
		String varValue = null;
		String varName = label;

		String varType = "jVar";

		// Read varType
		int i = label.lastIndexOf("(");
		if (i > 0) {
			varType = label.substring(i + 1, label.length() - 1);
			varName = label.substring(0, i);
		}

		String convertVarName = jSystem.convertNameVar(varName);

		try {
			Class<?> C = this.getClass();
			Field f = null;
			try {
				f = C.getDeclaredField(convertVarName);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(convertVarName);
			}

			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				varValue = value;
			} else if (varType.equals("String")) {
				f.set(this, value);
				varValue = value;
			} else {
				((jVar) f.get(this)).set(value);
				varValue = value;
			}
		} catch (Exception e) {
			varValue = "! Failure !";
		}

		return varValue;
	}

	public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_SEAT_SCRIPTS() {
		return 0;
	}

	public int INSERT__I__COMMON() {
		// RUNNING.IN.JBASE is bound once, to slot 9 of the GLOBUS1 common, and reused by later
		// calls.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250,"I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		// The precision chosen here, 13 under jBASE and 6 otherwise, governs the call's arithmetic
		// until invoke restores the saved value.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON", false);
			_l(259,"I_COMMON", false);
			PRECISION(6);
		}
		_l(260,"I_COMMON", false);

		return 0;
	}

	public int INSERT__I__SE_SCRIPT_UTILITY() {
		// OutputTpr is slot 1 of the SCRIPT.UTILITY common rather than a local, which is why
		// create, reset, CLEAR and release leave it alone and its lines outlive this call.
		if (_OutputTpr == null)
			_OutputTpr = session.getCommonNamed("SCRIPT.UTILITY", 1, "OutputTpr");

		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// The first initialisation allocates the locals; once stack has cached the instance, init
		// only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Returns the SE.TestFramework component, taking it from the session's component cache or
	 * creating and caching one, so later lookups in the session get the same instance.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null)
			return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession()
				.getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache(
					"SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "SE.TestFramework";
		}
		return (this._componentList_);
	}

	public jVar _PASSED_CHAR;
	public jVar _SRT_COUNT;
	public jVar _OutputTpr;
	public jVar _Script_ID;
	public jVar _F_SEAT_SCRIPTS;
	public jVar _Suffix_Count;
	public jVar _Script_Count;
	public jVar _RUNNING_IN_JBASE;
	public jVar _SCRIPT_GROUP;
	public jVar _PASSED_NO;
	public jVar _SSA_SUFFIX;
	public jVar _R_SST;
	public jVar _POS;
	/**
	 * The caller's ordered group list; a group's position in it decides where that group's scripts
	 * sort.
	 */
	public jVar _SORTED_LIST;
	public jVar _R_SSA;
	public jVar _SCENARIO_ID;
	public jVar _Z;
	public jVar _I;
	/**
	 * Position in SORTED.SCRIPTS of the TB01-START group, set in SORT_SCRIPTS and used for its
	 * 23-script limit.
	 */
	public jVar _tmp_Pos;
	public jVar _TPR_CNT;
	public jVar _SORTED_SCRIPTS;
	public jVar _F_SEAT_SCRIPT_ACTIVITY;

	/**
	 * Allocates fresh jVars for the locals. The two parameters and the common-bound OutputTpr and
	 * RUNNING.IN.JBASE are not included because invoke and the inserts supply them.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._SRT_COUNT = jVarFactory.get();
		this._Script_ID = jVarFactory.get();
		this._F_SEAT_SCRIPTS = jVarFactory.get();
		this._Suffix_Count = jVarFactory.get();
		this._Script_Count = jVarFactory.get();
		this._SCRIPT_GROUP = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._SSA_SUFFIX = jVarFactory.get();
		this._R_SST = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._R_SSA = jVarFactory.get();
		this._Z = jVarFactory.get();
		this._I = jVarFactory.get();
		this._tmp_Pos = jVarFactory.get();
		this._TPR_CNT = jVarFactory.get();
		this._SORTED_SCRIPTS = jVarFactory.get();
		this._F_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
	}

	public void reset() {
		this._PASSED_CHAR.reset();
		this._SRT_COUNT.reset();
		this._Script_ID.reset();
		this._F_SEAT_SCRIPTS.reset();
		this._Suffix_Count.reset();
		this._Script_Count.reset();
		this._SCRIPT_GROUP.reset();
		this._PASSED_NO.reset();
		this._SSA_SUFFIX.reset();
		this._R_SST.reset();
		this._POS.reset();
		this._R_SSA.reset();
		this._Z.reset();
		this._I.reset();
		this._tmp_Pos.reset();
		this._TPR_CNT.reset();
		this._SORTED_SCRIPTS.reset();
		this._F_SEAT_SCRIPT_ACTIVITY.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._SRT_COUNT.CLEAR();
		this._Script_ID.CLEAR();
		this._F_SEAT_SCRIPTS.CLEAR();
		this._Suffix_Count.CLEAR();
		this._Script_Count.CLEAR();
		this._SCRIPT_GROUP.CLEAR();
		this._PASSED_NO.CLEAR();
		this._SSA_SUFFIX.CLEAR();
		this._R_SST.CLEAR();
		this._POS.CLEAR();
		this._SORTED_LIST.CLEAR();
		this._R_SSA.CLEAR();
		this._SCENARIO_ID.CLEAR();
		this._Z.CLEAR();
		this._I.CLEAR();
		this._tmp_Pos.CLEAR();
		this._TPR_CNT.CLEAR();
		this._SORTED_SCRIPTS.CLEAR();
		this._F_SEAT_SCRIPT_ACTIVITY.CLEAR();
	}

	/**
	 * Called at the end of each invoke; the parameters and common-bound variables are not released
	 * here.
	 */
	public void release() {

		this._PASSED_CHAR.release();
		this._SRT_COUNT.release();
		this._Script_ID.release();
		this._F_SEAT_SCRIPTS.release();
		this._Suffix_Count.release();
		this._Script_Count.release();
		this._SCRIPT_GROUP.release();
		this._PASSED_NO.release();
		this._SSA_SUFFIX.release();
		this._R_SST.release();
		this._POS.release();
		this._R_SSA.release();
		this._Z.release();
		this._I.release();
		this._tmp_Pos.release();
		this._TPR_CNT.release();
		this._SORTED_SCRIPTS.release();
		this._F_SEAT_SCRIPT_ACTIVITY.release();
	}

	protected void GOSUB(int goto_) {
		GOSUB(goto_, true);
	}

	/**
	 * Dispatches a label number; a failing call-stack check turns the jump into LABEL_EXIT and
	 * records that state in the session. Only label 0, main, has a case, so other numbers reach
	 * check with -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int goto_, boolean checkStack) {
		int localGoto = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:" + getLabelName(goto_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				goto_ = LABEL_EXIT;
				localGoto = LABEL_EXIT;
			}

		switch (goto_) {

		case 0:
			localGoto = main();
			break;

		}
		check(localGoto);
	}

	protected void CB(int goto_) {
		GOSUB(goto_, false);
	}

	/**
	 * Maps label numbers to names for the call-stack check; 0 and unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "SORT_SCRIPTS";
		}
		if (label == 2) {
			return "INITIALIZE";
		}
		if (label == 3) {
			return "PROCESS";
		}
		if (label == 4) {
			return "PROCESS_SCRIPTS";
		}
		return "";
	}

	/** Parameters of the routine **/
	private static String _paramList_[] = null;

	/**
	 * Parameter names in the same order as invoke's arguments and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			this._paramList_ = new String[2];
			this._paramList_[0] = "SCENARIO.ID";
			this._paramList_[1] = "SORTED.LIST";
		}
		return (this._paramList_);
	}

	public jVar[] getParams() {
		return new jVar[] { this._SCENARIO_ID, this._SORTED_LIST };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "SCENARIO.ID";
			_paramList_[1] = "SORTED.LIST";
		}
		return (_paramList_);
	}

	/**
	 * Collects public fields whose names carry the _h__i__d__d__e__n__fields_ prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean p = true;
		java.lang.reflect.Field[] l = this.getClass().getFields();

		for (final java.lang.reflect.Field f : l) {

			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!p) {
					s.append(sFM);
				}
				p = false;
				s.append(f
						.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}

		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverses that naming to find the static String[] field for dsName and joins its entries with
	 * field marks; an unknown name or any reflection error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String name = dsName.toString();
		StringBuilder s = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {

				String[] fl = (String[]) f.get(null);
				Boolean p = true;
				for (String fi : fl) {
					if (!p) {
						s.append(sFM);
					}
					p = false;
					s.append(fi);
				}
			}
		} catch (Exception p) {
		}
		return jVarFactory.get(s.toString());
	}

	/** Dependencies **/
	public static String[] getDependenciesStatic() {
		String dependencies[] = new String[4];
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.UPDATE.SCRIPT.TPR.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588022385004\t27 Apr 2020 21:19:45\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
