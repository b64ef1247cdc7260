/*
 * Records the outcome of applying a set of attribute updates. It unpacks the updated attributes
 * into three aligned lists (name, old value and new value), turns any failures into formatted
 * error messages, and raises a list of overrides. invoke binds the three parameters and runs main,
 * which calls INITIALISE, UPDATE.ATTRIBUTES.TO.BE.EXECUTED, UPDATE.FAILURE.DETAILS and
 * RAISE.OVERRIDES in that order; each step returns -1 to let the next one run. The labels share
 * state through instance jVar fields, notably _UPDATE_CNT, which is reset and reused as the write
 * position of each list, and _ERROR_TEXT, which is handed from the rule-error formatter to
 * STORE.ERRORS. Components are fetched lazily from the session cache, and the instance is put back
 * in that cache after each run, so later runs reset its variables rather than recreate them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * An instance keeps its variables between calls: INSTANCE returns the runtime the session has
 * cached, if there is one, and invoke stores the instance back when it finishes.
 */
public class EB_MCI_UPDATE_EXECUTION_DETAILS_cl extends jRunTime {

	// Components
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_MCI_9_cl EB_MCI = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving blocks for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static and shared by getParamList and getParamListStatic, so both return the same array once
	 * it is built.
	 */
	private static java.lang.String[] _paramList_ = null;

	// Variables
	public jVar _STATUS_MSG;
	public jVar _ATTRIBUTE_NAME;
	public jVar _FAILED_ATTRIBUTE;
	public jVar _ERROR_TEXT;
	public jVar _OVERRIDE_ID;
	public jVar _POS;
	public jVar _ERROR_ID;
	public jVar _OVERRIDE_LIST;
	public jVar _I;
	public jVar _FAILURE_LIST;
	public jVar _END_COUNT;
	/**
	 * Passed to every StoreOverride call; INITIALISE sets it to 0, and no label in this class
	 * changes it afterwards.
	 */
	public jVar _CURR_NO;
	public jVar _OLD_VALUE;
	public jVar _NO_OF_FAILURES;
	public jVar _UPD_ATTR_CNT;
	/**
	 * Loop counter of PROCESS.RULE.ERRORS, kept as a long rather than a jVar; the for loop
	 * advances from this field, not from its own local cnt.
	 */
	public long _CNT;
	public jVar _FAILED_ATTR_CNT;
	public jVar _UPDATE_ATTRIBUTE;
	/**
	 * Next free value position. It is reset to 1 at the start of UPDATE.ATTRIBUTES.TO.BE.EXECUTED
	 * and again at the start of UPDATE.FAILURE.DETAILS, and STORE.ERRORS advances it after each
	 * message.
	 */
	public jVar _UPDATE_CNT;
	public jVar _RULE_NAME;
	public jVar _NEW_VALUE;

	/**
	 * Each label returns LABEL_NULL (-1) when it finishes normally; main and the loops pass any
	 * other value straight up. The positive constants are label ids that getLabelName turns into
	 * names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_RAISE_OVERRIDES = 1;
	protected static final int lbl_UPDATE_FAILURE_DETAILS = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_STORE_ERRORS = 4;
	protected static final int lbl_PROCESS_RULE_ERRORS = 5;
	protected static final int lbl_UPDATE_ATTRIBUTES_TO_BE_EXECUTED = 6;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt only ends the current sleep early.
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
		} catch (java.lang.InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the four steps in a fixed order: the attribute lists are written before failures are
	 * processed, and overrides are raised last. A result other than -1 from any step is returned
	 * at once, and the remaining steps do not run.
	 */
	protected int main() {
		_l(57, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(59, 180);
		_Sys_PostGlobus = lbl_UPDATE_ATTRIBUTES_TO_BE_EXECUTED();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(61, 180);
		_Sys_PostGlobus = lbl_UPDATE_FAILURE_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(63, 180);
		_Sys_PostGlobus = lbl_RAISE_OVERRIDES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(65, 257);

		// END PROGRAM
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// Label: INITIALISE
	protected int lbl_INITIALISE() {
		// Sets the current override number to 0 and makes one StoreOverride call with it before
		// any override text is set.
		_l(72);
		set(_CURR_NO, 0L);
		_l(73);
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		_l(75, 257);

		// End
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// Label: UPDATE.ATTRIBUTES.TO.BE.EXECUTED
	protected int lbl_UPDATE_ATTRIBUTES_TO_BE_EXECUTED() {
		// Field marks are turned into value marks first, so entries sent either as fields or as
		// values are all counted by the single DCOUNT on value marks that follows.
		_l(82);
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_UPDATE_ATTRIBUTE,null,null,null);
		_l(83);
		set(_UPDATE_CNT, 1L);
		// Empty entries are skipped, and _UPDATE_CNT only advances for non-empty ones, so the
		// three lists stay compact and aligned. Example: the values 'AMT*10*20', '' and
		// 'CCY*USD*EUR' give a count of 3, and the names AMT and CCY land at positions 1 and 2.
		_l(85);
		set(_UPD_ATTR_CNT, DCOUNT(_UPDATE_ATTRIBUTE,jAtVariable.VM));
		_l(86);
		jVar idx = jVarFactory.get(1);
		while (_TestFor_(idx,_UPD_ATTR_CNT,1L)) {
			set(_I, idx);
			_isContinue_ = false;
			_l(87);
			if (boolVal(op_ne(get(_UPDATE_ATTRIBUTE,1,_I,0),""))) {
				// Each entry is split on '*': part 1 is the attribute name, part 2 the old value
				// and part 3 the new value. A missing part comes back empty, so 'AMT*10' leaves
				// the new value blank.
				_l(88);
				set(_ATTRIBUTE_NAME, 1,_UPDATE_CNT,0,FIELD(get(_UPDATE_ATTRIBUTE,1,_I,0),"*",1));
				_l(89);
				set(_OLD_VALUE, 1,_UPDATE_CNT,0,FIELD(get(_UPDATE_ATTRIBUTE,1,_I,0),"*",2));
				_l(90);
				set(_NEW_VALUE, 1,_UPDATE_CNT,0,FIELD(get(_UPDATE_ATTRIBUTE,1,_I,0),"*",3));
				_l(91);
				set(_UPDATE_CNT, op_add(_UPDATE_CNT,1L));
			}
			_l(92);
			// idx is set from _I before stepping because the loop header tests idx.
			_l(93);
			set(idx, _I);
			set(idx, _inc2(_I,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// The three aligned lists are written to the attribute, old-value and new-value fields
		// through EB.SystemTables.setRNew. The bare getEB_MCI() calls only resolve that component;
		// the field positions come from static constants on its class.
		_l(97);
		component_EB_SystemTables_19_cl sysTablesAttr = getEB_SystemTables();
		getEB_MCI();
		sysTablesAttr.setRNew(component_EB_MCI_9_cl._MciExecutionDetails_McEdAttribute,_ATTRIBUTE_NAME);
		_l(98);
		component_EB_SystemTables_19_cl sysTablesOld = getEB_SystemTables();
		getEB_MCI();
		sysTablesOld.setRNew(component_EB_MCI_9_cl._MciExecutionDetails_McEdOldValue,_OLD_VALUE);
		_l(99);
		component_EB_SystemTables_19_cl sysTablesNew = getEB_SystemTables();
		getEB_MCI();
		sysTablesNew.setRNew(component_EB_MCI_9_cl._MciExecutionDetails_McEdNewValue,_NEW_VALUE);
		_l(101, 257);

		// End
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// Label: UPDATE.FAILURE.DETAILS
	protected int lbl_UPDATE_FAILURE_DETAILS() {
		// There is one failure per field mark. A field that contains a value mark carries rule
		// lists in values 2 and 3; any other field is taken whole as an error text.
		_l(108);
		set(_NO_OF_FAILURES, DCOUNT(_FAILED_ATTRIBUTE,jAtVariable.FM));
		_l(109);
		set(_UPDATE_CNT, 1L);
		_l(111);
		jVar idx = jVarFactory.get(1);
		while (_TestFor_(idx,_NO_OF_FAILURES,1L)) {
			set(_FAILED_ATTR_CNT, idx);
			_isContinue_ = false;
			_l(112);
			set(_ERROR_TEXT, "");
			_l(113);
			// INDEX returns 0 when no value mark is found. Value 2 holds condition-rule failures
			// and value 3 lookup-rule failures, and each list is formatted under its own error id.
			// Value 1 of such a field is not read here.
			if (boolVal(INDEX(get(_FAILED_ATTRIBUTE,_FAILED_ATTR_CNT,0,0),jAtVariable.VM,1))) {
				_l(115);
				set(_FAILURE_LIST, get(_FAILED_ATTRIBUTE,_FAILED_ATTR_CNT,2,0));
				_l(116);
				set(_ERROR_ID, "EB.MCI.CONDITION.RULE.FAILED");
				_l(117, 180);
				_Sys_PostGlobus = lbl_PROCESS_RULE_ERRORS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(119);
				set(_FAILURE_LIST, get(_FAILED_ATTRIBUTE,_FAILED_ATTR_CNT,3,0));
				_l(120);
				set(_ERROR_ID, "EB.MCI.LOOKUP.RULE.FAILED");
				_l(121, 180);
				_Sys_PostGlobus = lbl_PROCESS_RULE_ERRORS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				// A plain failure skips formatting and goes straight to STORE.ERRORS, so its
				// stored text is whatever GetErrorMessage and Txt leave in _ERROR_TEXT.
				_l(123);
				_l(124);
				set(_ERROR_TEXT, get(_FAILED_ATTRIBUTE,_FAILED_ATTR_CNT,0,0));
				_l(125, 180);
				_Sys_PostGlobus = lbl_STORE_ERRORS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(126);
			_l(127);
			set(idx, _FAILED_ATTR_CNT);
			set(idx, _inc2(_FAILED_ATTR_CNT,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(129);
		// The record is only touched when at least one message was stored. In that case the
		// status-message field is blanked, then set to the collected messages, and the execution
		// status becomes SKIPPED. With no failures, both fields are left as they were.
		if (boolVal(op_ne(_STATUS_MSG,""))) {
			_l(130);
			component_EB_SystemTables_19_cl sysTables = getEB_SystemTables();
			getEB_MCI();
			sysTables.setRNew(component_EB_MCI_9_cl._MciExecutionDetails_McEdStatusMsg,"");
			_l(131);
			component_EB_SystemTables_19_cl sysTablesMsg = getEB_SystemTables();
			getEB_MCI();
			sysTablesMsg.setRNew(component_EB_MCI_9_cl._MciExecutionDetails_McEdStatusMsg,_STATUS_MSG);
			_l(132);
			component_EB_SystemTables_19_cl sysTablesStatus = getEB_SystemTables();
			getEB_MCI();
			sysTablesStatus.setRNew(component_EB_MCI_9_cl._MciExecutionDetails_McEdExecStatus,"SKIPPED");
		}
		_l(133);
		_l(135, 257);

		// End
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// Label: PROCESS.RULE.ERRORS
	protected int lbl_PROCESS_RULE_ERRORS() {
		// Expects the caller to set _FAILURE_LIST and _ERROR_ID first. Each subvalue is an
		// 'attribute - rule' pair. _ATTRIBUTE_NAME is reused here as a single trimmed name, after
		// UPDATE.ATTRIBUTES.TO.BE.EXECUTED has already passed its list to setRNew.
		_l(142);
		set(_END_COUNT, DCOUNT(_FAILURE_LIST,jAtVariable.SM));
		_l(144);
		// An empty list gives an _END_COUNT of 0, so no messages are produced.
		for (long cnt=1L; _TestFor_(cnt,_END_COUNT,1L); cnt=_inc2(_CNT,1L)) {
			_CNT = cnt;
			_isContinue_ = false;
			_l(145);
			set(_RULE_NAME, get(_FAILURE_LIST,1,1,_CNT));
			_l(146);
			set(_ATTRIBUTE_NAME, TRIM(FIELD(_RULE_NAME,"-",1)));
			_l(147);
			set(_RULE_NAME, TRIM(FIELD(_RULE_NAME,"-",2)));
			_l(149);
			set(_ERROR_TEXT, "");
			// Builds the message as the error id, a field mark, the quoted rule, a value mark and
			// the quoted attribute. Example: 'AMT - R1' under the condition id gives
			// EB.MCI.CONDITION.RULE.FAILED, then 'R1', then 'AMT'. A pair with no '-' leaves the
			// rule name empty and puts the whole pair in the attribute.
			_l(150);
			set(_ERROR_TEXT, op_cat(_ERROR_ID,jAtVariable.FM).concat("'").concat(_RULE_NAME).concat("'").concat(jAtVariable.VM).concat("'").concat(_ATTRIBUTE_NAME).concat("'"));
			_l(152, 180);
			_Sys_PostGlobus = lbl_STORE_ERRORS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(154);
			long savedCnt = _CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(156, 257);

		// End
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// Label: STORE.ERRORS
	protected int lbl_STORE_ERRORS() {
		// The same _ERROR_TEXT is passed to GetErrorMessage and then to Txt. Its value after both
		// calls is what lands in _STATUS_MSG at position _UPDATE_CNT, and the counter then moves
		// on so the next message takes the next value.
		_l(163);
		getEB_ErrorProcessing().GetErrorMessage(_ERROR_TEXT);
		_l(164);
		getEB_Display().Txt(_ERROR_TEXT);
		_l(166);
		set(_STATUS_MSG, 1,_UPDATE_CNT,0,_ERROR_TEXT);
		_l(167);
		set(_UPDATE_CNT, op_add(_UPDATE_CNT,1L));
		_l(169, 257);

		// End
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	// Label: RAISE.OVERRIDES
	protected int lbl_RAISE_OVERRIDES() {
		// Takes override ids one at a time from _OVERRIDE_LIST with REMOVE, with _POS receiving
		// the delimiter code. Each id is set as the current text and followed by a StoreOverride
		// call with _CURR_NO. The loop ends at the first id that tests false, such as an empty
		// one, so an empty list raises nothing.
		_l(177);
		set(_OVERRIDE_ID, "");
		_l(179);
		do {
			_isContinue_ = false;
			_l(180);
			REMOVE(_OVERRIDE_ID, _OVERRIDE_LIST, _POS);
			_l(181);
			if (_isBreak_ || !boolVal(_OVERRIDE_ID)) {
				break;
			}
			_l(182);
			getEB_SystemTables().setText(_OVERRIDE_ID);
			_l(183);
			getEB_OverrideProcessing().StoreOverride(_CURR_NO);
			_l(184);
		} while (!_isBreak_ && _loop_);
		// The loop flags go back to their defaults so the next loop in this instance starts from
		// the usual state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(185, 257);

		// End
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Requires exactly three arguments, in the order given by getParamList. If the typed invoke
	 * throws NeedRestartException, the restart hook runs, the flag is cleared, create() builds new
	 * working variables, and the call is retried with the same arguments until it completes or
	 * throws something else.
	 */
	@Override
	public jVar invoke(final java.lang.Object... args) {
		if (args.length != 3) {
			throw new java.lang.RuntimeException("Wrong number of arguments : EB.MCI.UPDATE.EXECUTION.DETAILS has 3 arguments ");
		}
		while (true) try {
			return invoke(args[0], args[1], args[2]);
		} catch (final com.fendenor.tafj.common.exception.NeedRestartException needRestartException) {
			invokeRestart("EB_MCI_UPDATE_EXECUTION_DETAILS_cl",false ,new com.fendenor.tafj.common.jVar[] {_UPDATE_ATTRIBUTE, _FAILED_ATTRIBUTE, _OVERRIDE_LIST});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Reuses the runtime the session has cached under this class name. Otherwise it builds one and
	 * runs init, which calls create because _NeedInitialise_ starts true. A new instance is not
	 * cached here; invoke caches it later through stack.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session) {
		jRunTime runtime = (jRunTime) session.getRuntimeCache("EB_MCI_UPDATE_EXECUTION_DETAILS_cl");
		if (runtime == null) {
			runtime = new EB_MCI_UPDATE_EXECUTION_DETAILS_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Caches this instance in the session. Only when the cache accepts it is _NeedInitialise_
	 * cleared, which makes the next init reset the variables rather than reallocate them.
	 */
	public void stack(EB_MCI_UPDATE_EXECUTION_DETAILS_cl runtime) {
		if (session.setRuntimeCache("EB_MCI_UPDATE_EXECUTION_DETAILS_cl",runtime)) {
			_NeedInitialise_ =false;
		}
	}

	/**
	 * Binds the arguments to the parameter fields, then runs main inside a catch. If the catch
	 * handler returns Integer.MIN_VALUE, the original exception is kept; if the handler itself
	 * throws, that exception is kept instead. Release, invokeStop, the precision restore and
	 * re-caching then run, and only after them is a kept exception rethrown. A positive label from
	 * main is continued with CB; any other result goes to check.
	 */
	public jVar invoke(final java.lang.Object updateAttribute, final java.lang.Object failedAttribute, final java.lang.Object overrideList) {

		// Parameters
		_UPDATE_ATTRIBUTE = toVarNoCache(updateAttribute);
		_FAILED_ATTRIBUTE = toVarNoCache(failedAttribute);
		_OVERRIDE_LIST = toVarNoCache(overrideList);
		// The session precision is saved so that any change made during the run is undone before
		// returning.
		int oldPrecision = session.getPrecision();

		invokeStart("EB_MCI_UPDATE_EXECUTION_DETAILS_cl",false, new com.fendenor.tafj.common.jVar[] {_UPDATE_ATTRIBUTE, _FAILED_ATTRIBUTE, _OVERRIDE_LIST});

		com.fendenor.tafj.common.exception.JBCCatchableException catchException = null;

		int startLabel = 0;
		try {
			startLabel = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException tafjException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchException = tafjException;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException tafjException2) {
				catchException = tafjException2;
			}
		}
		if (startLabel > 0) {
			CB(startLabel);
		} else {
			check(startLabel);
		}
		release();

		invokeStop("EB_MCI_UPDATE_EXECUTION_DETAILS_cl",false, new com.fendenor.tafj.common.jVar[] {_UPDATE_ATTRIBUTE, _FAILED_ATTRIBUTE, _OVERRIDE_LIST});

		session.setPrecision(oldPrecision);
		stack(this);

		if (catchException != null) {
			throw catchException;
		}
		return _Sys_RetRoutine;

	}

	/**
	 * Dotted routine name, the same one used in the argument-count message of invoke.
	 */
	public String getBASICName() {
		return "EB.MCI.UPDATE.EXECUTION.DETAILS";
	}

	public static String getBASICNameStatic() {
		return "EB.MCI.UPDATE.EXECUTION.DETAILS";
	}

	public int getNbLines() {
		return 68;
	}

	public static int getNbLinesStatic() {
		return 68;
	}

	/**
	 * Built once and cached; each entry has the form 'NAME(type)', which getVarValue and
	 * setVarValue parse.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[21];

			_varList_[0] = "ATTRIBUTE.NAME(jVar)";
			_varList_[1] = "CNT(long)";
			_varList_[2] = "CURR.NO(jVar)";
			_varList_[3] = "END.COUNT(jVar)";
			_varList_[4] = "ERROR.ID(jVar)";
			_varList_[5] = "ERROR.TEXT(jVar)";
			_varList_[6] = "FAILED.ATTR.CNT(jVar)";
			_varList_[7] = "FAILED.ATTRIBUTE(jVar)";
			_varList_[8] = "FAILURE.LIST(jVar)";
			_varList_[9] = "I(jVar)";
			_varList_[10] = "NEW.VALUE(jVar)";
			_varList_[11] = "NO.OF.FAILURES(jVar)";
			_varList_[12] = "OLD.VALUE(jVar)";
			_varList_[13] = "OVERRIDE.ID(jVar)";
			_varList_[14] = "OVERRIDE.LIST(jVar)";
			_varList_[15] = "POS(jVar)";
			_varList_[16] = "RULE.NAME(jVar)";
			_varList_[17] = "STATUS.MSG(jVar)";
			_varList_[18] = "UPD.ATTR.CNT(jVar)";
			_varList_[19] = "UPDATE.ATTRIBUTE(jVar)";
			_varList_[20] = "UPDATE.CNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a spec such as 'CNT(long)' into the type 'long' and the name 'CNT', then converts the
	 * name with jSystem.convertNameVar and looks the field up in this class, falling back to the
	 * superclass. The result is formatted by the field's declared type: a long is turned into its
	 * decimal string, and other fields are read as jVar through toExternalString. Any failure,
	 * such as an unknown name, returns 'N/A'.
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		java.lang.String fieldName = varName;
		java.lang.String fieldType = "jVar";
		int p = fieldName.lastIndexOf("(");
		if (p > 0) {
			fieldType = fieldName.substring(p + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			java.lang.Class cls = this.getClass();
			String type=null;
			java.lang.reflect.Field field = null;
			try{
				field = cls.getDeclaredField(fieldName);
				type = field.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = field.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (type.equals("String")){
				return (String)field.get(this);
			}
			if (type.equals("unknow")){
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
				}
				try {
					return (String)field.get(this);
				} catch (Exception e2) {
				}
				try {
					return String.valueOf(((Long)field.get(this)).longValue());
				} catch (Exception e3) {
				}
				return ("N/A");
			}else{
				return ((jVar)field.get(this)).toExternalString();
			}
		} catch (java.lang.Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this picks the conversion from the type written in the spec rather than
	 * from the field's declared type. A long is parsed with Long.parseLong, and a jVar is set in
	 * place. Any exception, including a non-numeric value for a long, returns '! Failure !' and
	 * leaves the field unchanged.
	 */
	public java.lang.String setVarValue(java.lang.String varName,java.lang.String value) {
		java.lang.String fieldName = varName;
		java.lang.String fieldType = "jVar";
		int p = fieldName.lastIndexOf("(");
		if (p > 0) {
			fieldType = fieldName.substring(p + 1, fieldName.length() - 1);
			fieldName = fieldName.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			java.lang.Class cls = this.getClass();
			java.lang.reflect.Field field = null;
			try{
				field = cls.getDeclaredField(fieldName);
			}catch(java.lang.NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (fieldType.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (fieldType.equals("String")){
				field.set(this, value);
				return value;
			}else{
				((jVar)field.get(this)).set(value);
				return value;
			}
		} catch (java.lang.Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * super.init runs first so the session is set. After that, a fresh instance allocates its
	 * variables with create, and one that was cached by stack only resets them.
	 */
	@Override
	public void init(com.fendenor.tafj.common.jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component in three steps: the field, then the session component cache under
	 * 'EB.OverrideProcessing', then a new instance put in that cache. Later calls return the field
	 * directly. The other four getters below follow the same pattern with their own keys.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (EB_OverrideProcessing != null) {
			return EB_OverrideProcessing;
		}
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) {
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing" ,new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return EB_OverrideProcessing;
	}

	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display" ,new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_MCI_9_cl getEB_MCI() {
		if (EB_MCI != null) {
			return EB_MCI;
		}
		EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
		if (EB_MCI == null) {
			EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI" ,new component_EB_MCI_9_cl(getSession()));
		}
		return EB_MCI;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing" ,new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Built once, with the component names in the same order as the component fields.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new java.lang.String[6];

			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "EB.Display";
			_componentList_[2] = "EB.MCI";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the working variables. The parameter fields are not assigned here,
	 * because invoke binds them on each call.
	 */
	public void create() {
		_STATUS_MSG = jVarFactory.get();
		_ATTRIBUTE_NAME = jVarFactory.get();
		_ERROR_TEXT = jVarFactory.get();
		_OVERRIDE_ID = jVarFactory.get();
		_POS = jVarFactory.get();
		_ERROR_ID = jVarFactory.get();
		_I = jVarFactory.get();
		_FAILURE_LIST = jVarFactory.get();
		_END_COUNT = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_OLD_VALUE = jVarFactory.get();
		_NO_OF_FAILURES = jVarFactory.get();
		_UPD_ATTR_CNT = jVarFactory.get();
		_CNT = 0L;
		_FAILED_ATTR_CNT = jVarFactory.get();
		_UPDATE_CNT = jVarFactory.get();
		_RULE_NAME = jVarFactory.get();
		_NEW_VALUE = jVarFactory.get();
	}

	/**
	 * Clears the existing objects in place. init uses it when a cached instance is reused, so
	 * create must already have run on this instance.
	 */
	public void reset() {
		_STATUS_MSG.reset();
		_ATTRIBUTE_NAME.reset();
		_ERROR_TEXT.reset();
		_OVERRIDE_ID.reset();
		_POS.reset();
		_ERROR_ID.reset();
		_I.reset();
		_FAILURE_LIST.reset();
		_END_COUNT.reset();
		_CURR_NO.reset();
		_OLD_VALUE.reset();
		_NO_OF_FAILURES.reset();
		_UPD_ATTR_CNT.reset();
		_CNT = 0L;
		_FAILED_ATTR_CNT.reset();
		_UPDATE_CNT.reset();
		_RULE_NAME.reset();
		_NEW_VALUE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_STATUS_MSG.CLEAR();
		_ATTRIBUTE_NAME.CLEAR();
		_FAILED_ATTRIBUTE.CLEAR();
		_ERROR_TEXT.CLEAR();
		_OVERRIDE_ID.CLEAR();
		_POS.CLEAR();
		_ERROR_ID.CLEAR();
		_OVERRIDE_LIST.CLEAR();
		_I.CLEAR();
		_FAILURE_LIST.CLEAR();
		_END_COUNT.CLEAR();
		_CURR_NO.CLEAR();
		_OLD_VALUE.CLEAR();
		_NO_OF_FAILURES.CLEAR();
		_UPD_ATTR_CNT.CLEAR();
		_CNT = 0L;
		_FAILED_ATTR_CNT.CLEAR();
		_UPDATE_ATTRIBUTE.CLEAR();
		_UPDATE_CNT.CLEAR();
		_RULE_NAME.CLEAR();
		_NEW_VALUE.CLEAR();
	}

	/**
	 * Called by invoke after each run, before the instance is put back in the session cache.
	 */
	public void release() {
		_STATUS_MSG.release();
		_ATTRIBUTE_NAME.release();
		_ERROR_TEXT.release();
		_OVERRIDE_ID.release();
		_POS.release();
		_ERROR_ID.release();
		_I.release();
		_FAILURE_LIST.release();
		_END_COUNT.release();
		_CURR_NO.release();
		_OLD_VALUE.release();
		_NO_OF_FAILURES.release();
		_UPD_ATTR_CNT.release();
		_CNT = 0L;
		_FAILED_ATTR_CNT.release();
		_UPDATE_CNT.release();
		_RULE_NAME.release();
		_NEW_VALUE.release();
	}

	/**
	 * The default form checks the call stack before running the label.
	 */
	protected void GOSUB(int line) {
		GOSUB(line, true);
	}

	/**
	 * If checkCallStack throws, the session state and the result are both set to LABEL_EXIT and no
	 * label runs. The switch dispatches only the main label; any other line number goes straight
	 * to check with -1.
	 */
	protected void GOSUB(int line, boolean CheckStack) {
		int returnValue = -1;

		if (CheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(line));
			} catch (java.lang.Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}

		switch (line) {
			case main:
				returnValue = main();
				break;
		}
		check(returnValue);
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses it when main returns a
	 * positive label.
	 */
	protected void CB(int line) {
		GOSUB(line, false);
	}

	/**
	 * Maps the label constants 1 to 6 to names for the call-stack tag in GOSUB. main (0) and any
	 * other value give an empty string, so the tag is just '-gs:'.
	 */
	private java.lang.String getLabelName(int line) {
		if (line == 1) {
			return "RAISE_OVERRIDES";
		}
		if (line == 2) {
			return "UPDATE_FAILURE_DETAILS";
		}
		if (line == 3) {
			return "INITIALISE";
		}
		if (line == 4) {
			return "STORE_ERRORS";
		}
		if (line == 5) {
			return "PROCESS_RULE_ERRORS";
		}
		if (line == 6) {
			return "UPDATE_ATTRIBUTES_TO_BE_EXECUTED";
		}
		return "";
	}

	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[3];

			_paramList_[0] = "UPDATE.ATTRIBUTE";
			_paramList_[1] = "FAILED.ATTRIBUTE";
			_paramList_[2] = "OVERRIDE.LIST";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter bindings in the order given
	 * by getParamList.
	 */
	public com.fendenor.tafj.common.jVar[] getParams() {
		return new com.fendenor.tafj.common.jVar[] { _UPDATE_ATTRIBUTE, _FAILED_ATTRIBUTE, _OVERRIDE_LIST };
	}

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[3];

			_paramList_[0] = "UPDATE.ATTRIBUTE";
			_paramList_[1] = "FAILED.ATTRIBUTE";
			_paramList_[2] = "OVERRIDE.LIST";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, joining the results with field marks. Example: a
	 * field named with the prefix followed by A_B yields A.B.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		java.lang.StringBuilder ret = new java.lang.StringBuilder();

		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * Works in the reverse direction: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks. Any lookup or cast failure yields an empty
	 * result.
	 */
	public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object _structureName) {
		String structureName = _structureName.toString();
		java.lang.StringBuilder ret = new java.lang.StringBuilder();

		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));

			if (field != null) {
				String[] hiddenFields = (String[]) field.get(null);
				boolean first = true;
				for (String hiddenField : hiddenFields) {
					if (!first) {
						ret.append(sFM);
					}
					first = false;
					ret.append(hiddenField);
				}
			}
		} catch (java.lang.Exception e) {
			// Nothing to do, will return an empty list.
		}

		return jVarFactory.get(ret.toString());
	}

	/**
	 * The static and instance forms of each descriptor below return the same constant, so callers
	 * can read them with or without an instance.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[0];
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.UPDATE.EXECUTION.DETAILS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.UPDATE.EXECUTION.DETAILS.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019398803\t27 Apr 2020 20:29:58\tbuild-host.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019398803\t27 Apr 2020 20:29:58\tbuild-host.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "EB.MCI";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "EB.MCI";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
