/*
 * Turns one extract line into comma separated output lines, one block of lines per transaction.
 * The line arrives as the single invoke argument and is stored in EXTRACT_LINE. main runs
 * INITIALISE, which turns the ",", "]" and "!" separators into field, value and sub-value marks,
 * then PROCESS. PROCESS walks transactions and fields, builds lines in Selected_Record with the
 * help of PROCESS_MULTI_VALUE_FIELD and APPEND_VALUES_IN_SELECTED_RECORD, and finally replaces
 * EXTRACT_LINE with the result. All labels share the instance's jVar fields and loop flags. Each
 * instance is cached in the session after a run and reset before reuse.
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

public class AUCGTX_REALIZED_GAIN_POST_UPD_RTN_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which prefers the copy already cached in the session.
	 */
	public component_AUCGTX_Foundation_18_cl AUCGTX_Foundation = null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop control flags shared by every loop in the routine; each loop resets them on exit so the
	 * next loop starts with break and continue cleared and _loop_ true.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * Cleared by stack once this instance is cached in the session, so a later init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all labels; PROCESS_MULTI_VALUE_FIELD and
	 * APPEND_VALUES_IN_SELECTED_RECORD read the counters and Current_Field_Value that PROCESS
	 * leaves in them.
	 */
	public jVar _TxnCounter;
	public jVar _FieldCounter;
	public jVar _MV_Field_Value;
	public jVar _Current_Field_Value;
	public jVar _DfeMappingRecord;
	public jVar _No_of_Field;
	public jVar _SMCounter;
	public jVar _EXTRACT_LINE;
	public jVar _New_Line_Counter;
	public jVar _FieldType;
	public jVar _SMCount;
	public jVar _MVCount;
	public jVar _Current_Field;
	public jVar _Selected_Record;
	public jVar _Line_Counter;
	public jVar _MVPos;
	public jVar _Extract_Line_Count;
	public jVar _TotalTxn;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; an
	 * interrupt only ends the current sleep, not the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (final InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control outcomes rather than labels; -1 means "carry on", and GOSUB uses
	 * -3 as the exit state when the call stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

/**
 * Label numbers match the names returned by getLabelName.
 */
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_APPEND_VALUES_IN_SELECTED_RECORD = 2;
protected static final int lbl_PROCESS = 3;
protected static final int lbl_PROCESS_MULTI_VALUE_FIELD = 4;

	/**
	 * Each label returns -1 on normal completion, so any other value aborts the remaining steps
	 * and is passed up to invoke.
	 */
	protected int main() {
		_l(41, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(42, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(44, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Initialising variables and converting the separators of the extract line to field, value and sub-value marks
	 */
	protected int lbl_INITIALISE() {
		// The mapping record is only read in PROCESS, to find which field is flagged "M".
		_l(52);
		set(_DfeMappingRecord, getEB_Utility().getCRMapping());
		_l(55);
		// After these three steps a line such as "A,x1]x2,C" becomes three fields with two values
		// in the second, so DCOUNT, FIELD and get can address it by level. No comma survives in
		// the data, which lets later steps split built lines on commas safely.
		CHANGE_STMT(",", jAtVariable.FM, _EXTRACT_LINE, null, null, null);
		_l(56);
		CHANGE_STMT("]", jAtVariable.VM, _EXTRACT_LINE, null, null, null);
		_l(57);
		CHANGE_STMT("!", jAtVariable.SM, _EXTRACT_LINE, null, null, null);
		_l(59, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Processing the extract line, writing one comma separated line per transaction of the multi value field
	 */
	protected int lbl_PROCESS() {
		// Reads the field type list from the mapping record and locates "M" in it; on a LOCATE
		// result of 0 MVPos gives the position of the multi-value field in the extract line.
		_l(68);
		set(_FieldType, get(_DfeMappingRecord, getEB_Utility()._DfeMapping_DfeMapApplFieldType, 0, 0));
		_l(69);
		switch(LOCATE("M", _FieldType, 1, 1, 0, null, null, _MVPos, 1))
		{
		case 0:
			{
			_l(70);
			set(_MV_Field_Value, get(_EXTRACT_LINE, _MVPos, 0, 0));
			}
		}
		_l(71);
		// DCOUNT of an empty MV_Field_Value is 0, so the transaction loop then never runs and
		// EXTRACT_LINE ends up as the empty Selected_Record.
		_l(73);
		set(_Extract_Line_Count, 1L);
		// Each value of the multi-value field is one transaction, and each transaction gets its
		// own block of lines starting at Extract_Line_Count.
		_l(74);
		set(_TotalTxn, DCOUNT(_MV_Field_Value, jAtVariable.VM));
		_l(75);
		set(_TxnCounter, 1L);
		_l(76);
		do
		{
			_isContinue_ = false;
		_l(77);
		if (_isBreak_ || !boolVal(op_le(_TxnCounter, _TotalTxn))) break;
			// EXTRACT_LINE is not changed inside the loop, so this count is the same for every
			// transaction.
			_l(78);
			set(_No_of_Field, DCOUNT(_EXTRACT_LINE, jAtVariable.FM));
			_l(79);
			set(_FieldCounter, 1L);
			_l(80);
			do
			{
				_isContinue_ = false;
			_l(81);
			if (_isBreak_ || !boolVal(op_le(_FieldCounter, _No_of_Field))) break;
				// A field holding more than one value is split per transaction; any other field,
				// including one with sub-values but a single value, is written whole to every line
				// of the block.
				_l(82);
				set(_Current_Field_Value, get(_EXTRACT_LINE, _FieldCounter, 0, 0));
				_l(83);
				set(_MVCount, DCOUNT(_Current_Field_Value, jAtVariable.VM));
				_l(85);
			if (boolVal(op_gt(_MVCount, "1")))
				{
				_l(86, 180);
				_Sys_PostGlobus = lbl_PROCESS_MULTI_VALUE_FIELD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				}
			else
				{
				// An empty line gets the value without a leading comma; otherwise the value is
				// added as the next column.
				_l(87);
				_l(89);
			if (boolVal(get(_Selected_Record, _Extract_Line_Count, 0, 0)))
				{
				_l(90);
				set(_Selected_Record, _Extract_Line_Count, 0, 0, op_cat(get(_Selected_Record, _Extract_Line_Count, 0, 0), ",").concat(_Current_Field_Value));
				}
			else
				{
				_l(91);
				_l(92);
				set(_Selected_Record, _Extract_Line_Count, 0, 0, _Current_Field_Value);
				}
				_l(93);
				// Copies the same value onto the lines below that earlier sub-values opened, so
				// every line of the block keeps the same column count.
				_l(94, 180);
				_Sys_PostGlobus = lbl_APPEND_VALUES_IN_SELECTED_RECORD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				}
				_l(95);
				_l(96);
				_FieldCounter.incPost();
				_l(97);
				} while(!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(98);
			set(_Extract_Line_Count, op_add(DCOUNT(_Selected_Record, jAtVariable.FM), 1L));
			_l(99);
			_TxnCounter.incPost();
			_l(100);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// The built lines, separated by field marks, replace the parameter value as the
			// routine's output.
			_l(103);
		set(_EXTRACT_LINE, _Selected_Record);
		_l(105, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Spreads the sub-values of the current transaction over consecutive lines
	 */
	protected int lbl_PROCESS_MULTI_VALUE_FIELD() {
		// Takes the value for the current transaction, for example the second value when
		// TxnCounter is 2.
		_l(112);
		set(_Current_Field, FIELD(_Current_Field_Value, jAtVariable.VM, _TxnCounter));
		_l(113);
	// An empty value would give DCOUNT 0 and skip the loop, leaving the column out and shifting
	// every later column; "0" forces one pass. The value written is still read from EXTRACT_LINE.
	if (boolVal(op_equal(_Current_Field, "")))
		{
		_l(114);
		set(_Current_Field, "0");
		}
		_l(115);
		_l(116);
		set(_SMCount, DCOUNT(_Current_Field, jAtVariable.SM));
		_l(117);
		set(_SMCounter, 1L);
		_l(118);
		do
		{
			_isContinue_ = false;
		_l(119);
		if (_isBreak_ || !boolVal(op_le(_SMCounter, _SMCount))) break;
			// Overwrites Current_Field_Value, which APPEND_VALUES_IN_SELECTED_RECORD reads next;
			// PROCESS does not use it again after this call returns.
			_l(120);
			set(_Current_Field_Value, get(_EXTRACT_LINE, new Object[]{_FieldCounter, _TxnCounter, _SMCounter}));
			_l(122);
		// The first sub-value is handled like a single value: it goes on the block's first line
		// and is then copied to all lines below.
		if (boolVal(op_equal(_SMCounter, 1L)))
			{
			_l(123);
		if (boolVal(get(_Selected_Record, _Extract_Line_Count, 0, 0)))
				{
				_l(124);
				set(_Selected_Record, _Extract_Line_Count, 0, 0, op_cat(get(_Selected_Record, _Extract_Line_Count, 0, 0), ",").concat(_Current_Field_Value));
				}
			else
				{
				_l(125);
				_l(126);
				set(_Selected_Record, _Extract_Line_Count, 0, 0, _Current_Field_Value);
				}
				_l(127);
				_l(128, 180);
				_Sys_PostGlobus = lbl_APPEND_VALUES_IN_SELECTED_RECORD();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				}
		else
			{
				// Sub-value n goes on line Extract_Line_Count + n - 1. The line keeps only its
				// first FieldCounter - 1 columns before the new value is added. This drops the
				// first sub-value that the copy step just appended there. Example: lines
				// "A,B,x1,C" and "A,B,x2,C" at field 5 with sub-values y1 and y2. Step 1 gives
				// "A,B,x1,C,y1" and "A,B,x2,C,y1". Step 2 cuts the second line to "A,B,x2,C" and
				// makes it "A,B,x2,C,y2".
				_l(129);
				_l(130);
			if (boolVal(get(_Selected_Record, op_sub(op_add(_Extract_Line_Count, _SMCounter), 1L), 0, 0)))
				{
				_l(131);
				set(_Selected_Record, op_sub(op_add(_Extract_Line_Count, _SMCounter), 1L), 0, 0, op_cat(FIELD(get(_Selected_Record, op_sub(op_add(_Extract_Line_Count, _SMCounter), 1L), 0, 0), ",", 1, op_sub(_FieldCounter, 1L)), ",").concat(_Current_Field_Value));
				}
			else
				{
				// A missing line is started from the first FieldCounter - 1 columns of the block's
				// first line, so "A,B,x1" with a second sub-value x2 at field 3 opens "A,B,x2".
				_l(132);
				_l(133);
				set(_Selected_Record, op_sub(op_add(_Extract_Line_Count, _SMCounter), 1L), 0, 0, op_cat(FIELD(get(_Selected_Record, _Extract_Line_Count, 0, 0), ",", 1, op_sub(_FieldCounter, 1L)), ",").concat(_Current_Field_Value));
				}
				_l(134);
				}
				_l(135);
				_l(137);
				_SMCounter.incPost();
				_l(138);
				} while(!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(140, 257);
				_Sys_ReturnTo = -1;
				return -1;
	}

	/**
	 * Appends the current field value to the lines following the current one
	 */
	protected int lbl_APPEND_VALUES_IN_SELECTED_RECORD() {
		// Every line after Extract_Line_Count gets ",value" added. Lines of earlier transactions
		// lie before it and stay untouched. If the block has only one line, the loop does not run.
		_l(147);
		set(_New_Line_Counter, DCOUNT(_Selected_Record, jAtVariable.FM));
		_l(149);
		set(_Line_Counter, op_add(_Extract_Line_Count, 1L));
		_l(150);
		do
		{
			_isContinue_ = false;
		_l(151);
		if (_isBreak_ || !boolVal(op_le(_Line_Counter, _New_Line_Counter))) break;
			_l(152);
			set(_Selected_Record, _Line_Counter, 0, 0, get(_Selected_Record, _Line_Counter, 0, 0).concat(op_cat(",", _Current_Field_Value)));
			_l(153);
			_Line_Counter.incPost();
			_l(154);
			} while(!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(156, 257);
			_Sys_ReturnTo = -1;
			return -1;
	}

	/**
	 * 
	 * @param arg[0] : EXTRACT.LINE
	 */
	@Override
	public jVar invoke(final Object... arg) {
		// Only a single argument, EXTRACT.LINE, is accepted; any other count throws before any
		// state is touched.
		final int nbParams = 1;

		if (arg.length != nbParams)
		 {
			throw new RuntimeException("Wrong number of arguments : AUCGTX.REALIZED.GAIN.POST.UPD.RTN has " + nbParams + " arguments ");
		}

		// Retried until no restart is requested
		while (true)
		 {
			try {
				return invoke(arg[0]);
			} catch (final NeedRestartException e) {
				/* ReInitialise all... */
				invokeRestart("AUCGTX_REALIZED_GAIN_POST_UPD_RTN_cl", false, new jVar[]{_EXTRACT_LINE});
				// The restart flag is cleared and fresh variables are created before the retry, so
				// the next pass starts from new locals.
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the runtime the session has cached under this class name; otherwise a new instance is
	 * built, and init creates its variables.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime rc = null;
		rc = (jRunTime)session.getRuntimeCache("AUCGTX_REALIZED_GAIN_POST_UPD_RTN_cl");
		if (rc == null) {
			rc = new AUCGTX_REALIZED_GAIN_POST_UPD_RTN_cl();
			rc.init(session);
		}
		return rc;
	}

	/**
	 * Caches this instance in the session so INSTANCE can return it. Only a successful store marks
	 * it as needing reset rather than create.
	 */
	public void stack(final AUCGTX_REALIZED_GAIN_POST_UPD_RTN_cl rtn) {
		if (session.setRuntimeCache("AUCGTX_REALIZED_GAIN_POST_UPD_RTN_cl", rtn) == true) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Invoke Method
	 * 
	 * @param arg_0 EXTRACT.LINE
	 */
	public jVar invoke(final Object arg_0) {
		int rc = 0;
		final int storePrecision = session.getPrecision();

		// Sets EXTRACT_LINE here rather than in create, because create does not allocate it.
		_EXTRACT_LINE = toVarNoCache(arg_0);

		invokeStart("AUCGTX_REALIZED_GAIN_POST_UPD_RTN_cl", false, new jVar[]{_EXTRACT_LINE});

			// Main Action
		JBCCatchableException attchedEx = null;
		// A catchable error from main goes to lbl_CATCH__ERROR. It is kept and rethrown after
		// cleanup only when that handler returns Integer.MIN_VALUE or throws itself.
		try {
			rc = main();
		} catch (final JBCCatchableException ce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					attchedEx = ce;
				}
			} catch (final JBCCatchableException ce2) {
				attchedEx = ce2;
			}
		}
		// A positive result is treated as a label to continue at through CB; zero or negative
		// results go to check.
		if ( rc > 0 ) {
			CB(rc);
		} else {
			check(rc);
		}
		// Cleanup, precision restore and caching run before any saved exception is rethrown, so
		// the instance is left reusable even on error.
		release();
		invokeStop("AUCGTX_REALIZED_GAIN_POST_UPD_RTN_cl", false, new jVar[]{_EXTRACT_LINE});

		session.setPrecision(storePrecision);
		stack(this);
		if (attchedEx != null) {
			throw attchedEx;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AUCGTX.REALIZED.GAIN.POST.UPD.RTN";
	}

	public static String getBASICNameStatic() {
		return "AUCGTX.REALIZED.GAIN.POST.UPD.RTN";
	}

	public int getNbLines() {
		return 74;
	}

	public static int getNbLinesStatic() {
		return 74;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "Current.Field(jVar)";
			_varList_[1] = "Current.Field.Value(jVar)";
			_varList_[2] = "DfeMappingRecord(jVar)";
			_varList_[3] = "EXTRACT.LINE(jVar)";
			_varList_[4] = "Extract.Line.Count(jVar)";
			_varList_[5] = "FieldCounter(jVar)";
			_varList_[6] = "FieldType(jVar)";
			_varList_[7] = "Line.Counter(jVar)";
			_varList_[8] = "MV.Field.Value(jVar)";
			_varList_[9] = "MVCount(jVar)";
			_varList_[10] = "MVPos(jVar)";
			_varList_[11] = "New.Line.Counter(jVar)";
			_varList_[12] = "No.of.Field(jVar)";
			_varList_[13] = "SMCount(jVar)";
			_varList_[14] = "SMCounter(jVar)";
			_varList_[15] = "Selected.Record(jVar)";
			_varList_[16] = "TotalTxn(jVar)";
			_varList_[17] = "TxnCounter(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by a name such as "MVCount(jVar)". The part before the last "(" is the
	 * variable, and a name beginning with "(" counts as having no type. The field is looked up in
	 * this class and then in its direct superclass. Any failure gives "N/A".
	 */
	public String getVarValue(final String aname) {
		final String type2Search = "jVar";

		int i = aname.lastIndexOf("(");
		final int j = aname.length() - 1;
		String type = type2Search;
		String variableName = aname;
		if (i > 0) {
			type = aname.substring(i + 1, j);
			variableName = aname.substring(0, i);
		}
		final String variableNameTmp = jSystem.convertNameVar(variableName);
		try {
			Class<?> cl = this.getClass();
			Field varfield = null;
			String type2 = null;
			try {
				varfield = cl.getDeclaredField(variableNameTmp);
				type2 = varfield.getType().getName(); // int, String, jVar
			} catch (final NoSuchFieldException e) {
				// Try with Parent = jRunTime
				cl = this.getClass().getSuperclass();
				varfield = cl.getDeclaredField(variableNameTmp);
				type2 = varfield.getType().getName(); // int, String, jVar
			}

			if (type2.equals("long")) {
				return String.valueOf(((Long)(varfield.get(this))).longValue());
			}

			if (type2.equals("String")) {
				return (String)varfield.get(this);
			}
			if (!type2.equals("unknow")) {
				return ((jVar)varfield.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)varfield.get(this)).toExternalString();
				} catch (final Exception e) {
					;
				}
				try {
					return (String)varfield.get(this);
				} catch (final Exception e) {
					;
				}
				try {
					return String.valueOf(((Long)(varfield.get(this))).longValue());
				} catch (final Exception e) {
					;
				}

				return "N/A";
			}
		} catch (final Exception e) {
			;
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the store is chosen by the type written in the name: long, String, or
	 * jVar by default. It returns the value on success and "! Failure !" on any exception,
	 * including a number that does not parse.
	 */
	public String setVarValue(final String aname, final String avalue) {
		final String type2Search = "jVar";
		int i;

		i = aname.lastIndexOf("(");
		final int j = aname.length() - 1;
		String type = type2Search;
		String variableName = aname;

		if (i > 0) {
			type = aname.substring(i + 1, j);
			variableName = aname.substring(0, i);
		}
		final String variableNameTmp = jSystem.convertNameVar(variableName);
		try {
			Class<?> cl = this.getClass();
			Field varfield = null;
			try {
				varfield = cl.getDeclaredField(variableNameTmp);
			} catch (final NoSuchFieldException e) {
				// Try with Parent = jRunTime
				cl = this.getClass().getSuperclass();
				varfield = cl.getDeclaredField(variableNameTmp);
			}
			if (type.equals("long")) {
				varfield.setLong(this, Long.parseLong(avalue));
			} else if (type.equals("String")) {
				varfield.set(this, avalue);
			} else {
				((jVar)varfield.get(this)).set(avalue);
			}
			return avalue;
		} catch (final Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Runs create on first use and reset on a reused instance, depending on the flag set by stack.
	 */
	@Override
	public void init(final jSession thisSession) {
		super.init(thisSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Lazy lookup: instance field first, then the session component cache, otherwise a new
	 * component is put in that cache and the stored entry is kept.
	 */
	private component_AUCGTX_Foundation_18_cl getAUCGTX_Foundation() {
		if (AUCGTX_Foundation != null) {
			return AUCGTX_Foundation;
		}
		AUCGTX_Foundation = (component_AUCGTX_Foundation_18_cl)getSession().getComponentCache("AUCGTX.Foundation");
		if (AUCGTX_Foundation == null) {
			AUCGTX_Foundation = (component_AUCGTX_Foundation_18_cl)getSession().putComponentInCache("AUCGTX.Foundation", new component_AUCGTX_Foundation_18_cl(getSession()));
		}
		return AUCGTX_Foundation;
	}

	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains() {
		if (SC_SctCapitalGains != null) {
			return SC_SctCapitalGains;
		}
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains == null) {
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}
		return SC_SctCapitalGains;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];

			_componentList_[0] = "AUCGTX.Foundation";
			_componentList_[1] = "SC.SctCapitalGains";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Creates the local variables; EXTRACT.LINE is set on invocation
	 */
public void create()
	{
		// Allocates every local except EXTRACT_LINE; release and reset assume these exist, so
		// create must run before either.
		_TxnCounter = jVarFactory.get();
		_FieldCounter = jVarFactory.get();
		_MV_Field_Value = jVarFactory.get();
		_Current_Field_Value = jVarFactory.get();
		_DfeMappingRecord = jVarFactory.get();
		_No_of_Field = jVarFactory.get();
		_SMCounter = jVarFactory.get();
		_New_Line_Counter = jVarFactory.get();
		_FieldType = jVarFactory.get();
		_SMCount = jVarFactory.get();
		_MVCount = jVarFactory.get();
		_Current_Field = jVarFactory.get();
		_Selected_Record = jVarFactory.get();
		_Line_Counter = jVarFactory.get();
		_MVPos = jVarFactory.get();
		_Extract_Line_Count = jVarFactory.get();
		_TotalTxn = jVarFactory.get();
	}		

	/**
	 * Resets the local variables
	 */
public void reset()
	{
		// Reset keeps the same jVar objects, which lets a cached instance be reused without
		// allocating again.
		_TxnCounter.reset();
		_FieldCounter.reset();
		_MV_Field_Value.reset();
		_Current_Field_Value.reset();
		_DfeMappingRecord.reset();
		_No_of_Field.reset();
		_SMCounter.reset();
		_New_Line_Counter.reset();
		_FieldType.reset();
		_SMCount.reset();
		_MVCount.reset();
		_Current_Field.reset();
		_Selected_Record.reset();
		_Line_Counter.reset();
		_MVPos.reset();
		_Extract_Line_Count.reset();
		_TotalTxn.reset();
	}
public void CLEAR()
	{
		_file0001.CLEAR();
		_TxnCounter.CLEAR();
		_FieldCounter.CLEAR();
		_MV_Field_Value.CLEAR();
		_Current_Field_Value.CLEAR();
		_DfeMappingRecord.CLEAR();
		_No_of_Field.CLEAR();
		_SMCounter.CLEAR();
		_EXTRACT_LINE.CLEAR();
		_New_Line_Counter.CLEAR();
		_FieldType.CLEAR();
		_SMCount.CLEAR();
		_MVCount.CLEAR();
		_Current_Field.CLEAR();
		_Selected_Record.CLEAR();
		_Line_Counter.CLEAR();
		_MVPos.CLEAR();
		_Extract_Line_Count.CLEAR();
		_TotalTxn.CLEAR();
	}
	/**
	 * Called by invoke after main; EXTRACT_LINE is not released here.
	 */
	public void release() {
		_TxnCounter.release();
		_FieldCounter.release();
		_MV_Field_Value.release();
		_Current_Field_Value.release();
		_DfeMappingRecord.release();
		_No_of_Field.release();
		_SMCounter.release();
		_New_Line_Counter.release();
		_FieldType.release();
		_SMCount.release();
		_MVCount.release();
		_Current_Field.release();
		_Selected_Record.release();
		_Line_Counter.release();
		_MVPos.release();
		_Extract_Line_Count.release();
		_TotalTxn.release();
	}
	
	/**
	 * Continue on same routine
	 * 
	 * @param label Label to continue coding
	 */
	protected void GOSUB(final int label)
	{
		GOSUB(label,true);
	}

	/**
	 * Continue on same routine
	 * 
	 * @param label to continue coding
	 */
	protected void GOSUB(int label, final boolean isNewBasicStack) {
		// With a new stack, the call is first checked under "-gs:" plus the label name. If that
		// check throws, the state is set to exit and -3 is passed on to check.
		int ret=-1;
		if (isNewBasicStack) {
	         try {
				checkCallStack("-gs:"+getLabelName(label));				  
	         } catch (final Exception e) {
		         session.setStateSubroutine(-3); // LABEL_EXIT
		         ret=-3;
		         label = ret;
	         }				
		}

		// Only label 0 runs code here; any other label leaves ret at -1 or at the -3 set above.
		switch(label) {

		case main:
			ret = main();
			break;
		default :
			break;
		}
		check(ret);
	}
	
	protected void CB(final int label)
	{
		GOSUB(label,false); // no new BASIC stack is checked nor used.
	}

	/**
	 * Numbers outside 1 to 4, including 0 for main, give an empty name.
	 */
	private String getLabelName(final int label) {
	     if (label==1) return "INITIALISE";
	     if (label==2) return "APPEND_VALUES_IN_SELECTED_RECORD";
	     if (label==3) return "PROCESS";
	     if (label==4) return "PROCESS_MULTI_VALUE_FIELD";
	     return "";
	}

	/**
	 * Define Parameters for this Active Routine
	 */
	public String[] getParamList() {
		// The list is static, so it is built once and shared by all instances and by
		// getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "EXTRACT.LINE";
		}
		return _paramList_;
	}

	/**
	 * Define Parameters for this Active Routine
	 */
	public jVar[] getParams() {
		return new jVar[]{_EXTRACT_LINE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
				_paramList_[0] = "EXTRACT.LINE";
		}
		return _paramList_;
	}

	/**
	 * List the Data Structures in this routine
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Collects every public field whose name has the prefix, strips the prefix and turns "_"
		// into "." before joining the names with field marks; with no such fields the result is
		// empty.
		for (final Field ff : this.getClass().getFields()) {					 
			if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {sb.append(sFM);}
				first=false;
				sb.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			} 
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Return the fields as a string for a named data structures.
	 * @param q name of the data structure
	 * @return
	 */
	public jVar getDataStructureFields(final Object q) {
		final String str = q.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			// The named field must be static, since it is read with a null target; a missing field
			// or any other error yields an empty result.
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (f!=null) {
				final String arr[] = (String[])f.get(null);
				boolean first = true;
				for (final String s : arr) {
					if (!first) {sb.append(sFM);}
					first=false;
					sb.append(s);
				}
			}
		} catch (final Exception e) {
			;
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.REALIZED.GAIN.POST.UPD.RTN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.REALIZED.GAIN.POST.UPD.RTN.b";
	}

	public String getCompileInfo() {
		return "1588019028003\t27 Apr 2020 20:23:48\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019028003\t27 Apr 2020 20:23:48\tbuildhost.example\t3";
	} 

	public String getPackageBasic() {
		return "AUCGTX.Foundation";
	}
	public static String getPackageBasicStatic() {
		return "AUCGTX.Foundation";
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
