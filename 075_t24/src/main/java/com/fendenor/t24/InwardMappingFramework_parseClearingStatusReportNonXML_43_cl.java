/*
 * Parses one incoming non-XML clearing status report into a multi-valued message record, following
 * a parsing record that is read through the inward framework component. invoke binds the four
 * parameters, pushes the entry label and drives codeblock0, which walks a label stack. A
 * subroutine call pushes a return label and then the target label, and a case that breaks without
 * pushing resumes at whatever label is on top. The main path runs initialise, readMappingTable and
 * assignOutput in that order, because the loop in assignOutput indexes the lists that
 * readMappingTable fills. All working values live in instance jVar fields, and outcomes reach the
 * caller only through the oMessageData and oCSRResponse parameters.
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

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies the session, the _l, set and get helpers, the op_ operators,
 * CHANGE_STMT, DCOUNT, FIELD and the invokeStart/invokeStop hooks used below.
 */
public class InwardMappingFramework_parseClearingStatusReportNonXML_43_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which looks in the session's component cache before creating one; code below always goes
	 * through the getters.
	 */
	public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving: it is set true on entry and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears the flag. The flag is set
	 * to true first, so a stopMoving call made before this method starts does not end the loop.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_) {

			move();
		}
	}

	/**
	 * One 200 ms pause. An interruption only cuts this pause short, and the loop in keepMoving
	 * then carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * The only way to end keepMoving; it must be called from a thread other than the one that is
	 * looping.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	/**
	 * Stays true until stack() manages to cache this instance in the session. init reads it to
	 * choose between create (new jVars) and reset (reuse the existing ones).
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and kept per instance afterwards.
	 */
	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one array that getParamList and getParamListStatic fill
	 * lazily.
	 */
	static String[] _paramList_ = null;

	/**
	 * _oMessageData, _iIncomingMessage, _iFileData and _oCSRResponse are the parameters. invoke
	 * binds them from its arguments rather than create making them, so create, reset and release
	 * leave them out.
	 */
	public jVar _oMessageData;
	public jVar _routineList;
	public jVar _MappingTableID;
	public jVar _fieldName;
	public jVar _smDelimiter;
	public jVar _vmDelimiter;
	/**
	 * _messageInfo and _messageType are set immediately before each jump to updateErrResponse,
	 * which copies both into the response.
	 */
	public jVar _messageInfo;
	public jVar _mandatoryList;
	public jVar _recInEntryParam;
	public jVar _iIncomingMessage;
	public jVar _localRefList;
	public jVar _argumentsList;
	public jVar _messageType;
	public jVar _constantValue;
	/**
	 * Index into the attribute lists. It starts at 1 and rises by one per processed entry.
	 */
	public jVar _iterator;
	public jVar _fieldPositionList;
	public jVar _RETURN_INFO;
	public jVar _oCSRResponse;
	public jVar _iEnrichAPI;
	public jVar _fieldLength;
	public jVar _fieldLengthList;
	public jVar _fieldPosition;
	public jVar _localRef;
	public jVar _iFileData;
	public jVar _currentFieldValue;
	/**
	 * Number of attribute entries in fieldList after the value marks are turned into field marks;
	 * it is the upper bound of the loop.
	 */
	public jVar _totalFields;
	public jVar _delimiter;
	public jVar _COMPILED_OR_NOT;
	public jVar _constantList;
	public jVar _Error;
	public jVar _fieldList;

	/**
	 * Label numbers dispatched by codeblock0. The numeric values, not the names, select each case,
	 * and all of them lie from 0 to 60, the range that invoke and codeblock0 accept.
	 */
	private static final int _int_lbl_4 = 24;
	private static final int _int_lbl_3 = 7;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 22;
	private static final int _int_lbl_18 = 20;
	private static final int _int_lbl_49 = 52;
	private static final int _int_lbl_17 = 23;
	private static final int _int_lbl_48 = 51;
	private static final int _int_lbl_16 = 18;
	private static final int _int_lbl_47 = 50;
	private static final int _int_lbl_15 = 17;
	private static final int _int_lbl_46 = 49;

	/**
	 * Entry label, pushed by invoke as the first and only item on a new stack.
	 */
	private static final int MAIN_InwardMappingFramework_parseClearingStatusReportNonXML = 0;
	private static final int _int_lbl_14 = 19;
	private static final int _int_lbl_45 = 48;
	private static final int _int_lbl_13 = 14;
	private static final int _int_lbl_44 = 47;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_43 = 46;
	private static final int _int_lbl_11 = 15;
	private static final int _int_lbl_42 = 45;
	private static final int _int_lbl_10 = 16;
	private static final int _int_lbl_41 = 44;
	private static final int _int_lbl_40 = 43;
	/**
	 * Highest label value; the range checks against 61 in codeblock0 and invoke depend on it.
	 */
	private static final int lbl_exitPoint = 60;
	private static final int lbl_assignLogic = 25;
	private static final int _int_lbl_39 = 42;
	private static final int _int_lbl_38 = 41;
	private static final int _int_lbl_37 = 40;
	private static final int lbl_assignOutput = 6;
	private static final int _int_lbl_36 = 39;
	private static final int lbl_readMappingTable = 5;
	private static final int _int_lbl_35 = 38;
	private static final int _int_lbl_34 = 37;
	private static final int lbl_initialise = 4;
	private static final int _int_lbl_33 = 36;
	private static final int _int_lbl_32 = 35;
	private static final int _int_lbl_31 = 34;
	private static final int _int_lbl_30 = 33;
	private static final int _int_lbl_29 = 32;
	private static final int _int_lbl_28 = 31;
	private static final int _int_lbl_27 = 30;
	private static final int _int_lbl_26 = 29;
	private static final int _int_lbl_25 = 28;
	private static final int _int_lbl_24 = 27;
	private static final int _int_lbl_23 = 26;
	private static final int _int_lbl_22 = 58;
	private static final int _int_lbl_21 = 57;
	private static final int _int_lbl_53 = 56;
	private static final int _int_lbl_52 = 55;
	private static final int _int_lbl_20 = 21;
	private static final int _int_lbl_51 = 54;
	private static final int _int_lbl_50 = 53;
	private static final int lbl_updateErrResponse = 59;
	private static final int _int_lbl_9 = 12;
	private static final int _int_lbl_8 = 11;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 10;

	/**
	 * Runs the routine as a label machine. Each pass executes one case, and a case that jumps
	 * pushes its target, possibly with a return label underneath. After the switch the next label
	 * is popped, so a case that breaks without pushing returns to its caller's label. The method
	 * always returns null.
	 */
	private jVar codeblock0(jStack jmp) {
		// The label that invoke left on top is consumed here before dispatch.
		int lbl = jmp.peek();
		jmp.pop();

		while (true) {

			switch (lbl) {

			// /* Parses the incoming Clearing Status Report non-XML message.
			// * The parsing parameters are read from PP.IN.ENTRY.PARAM; each field is
			// * extracted by position, length or delimiter and assigned to the output
			// * message data.
			// */
			//
			// * Initialise the global variables
			case MAIN_InwardMappingFramework_parseClearingStatusReportNonXML:
				// Each of the three steps pushes its continuation label first and then the
				// subroutine label, so the subroutine's final break resumes at the next step.
				_l(35, 180);
				jmp.push(_int_lbl_0);
				jmp.push(lbl_initialise);
				break;
			case _int_lbl_0:
				_l(36, 180);
				jmp.push(_int_lbl_1);
				jmp.push(lbl_readMappingTable);
				break;
			case _int_lbl_1:
				_l(37, 180);
				jmp.push(_int_lbl_2);
				jmp.push(lbl_assignOutput);
				break;
			case _int_lbl_2:
				// Nothing is pushed here, so once assignOutput returns, the stack is empty and
				// codeblock0 returns, which ends invoke's loop.
				_l(38, 257);
				break;
			case lbl_initialise:
				// Blanks the lists and the iterator. assignOutput sets the iterator to 1 again
				// before looping, so the 0 here is only a starting value.
				_l(41);
				set(_delimiter, "");
				// * Stores multiple values for fieldName field
				_l(42);
				set(_fieldList, "");
				// * Stores multiple values for fieldPosition field
				_l(43);
				set(_fieldPositionList, "");
				// * Stores multiple values for mandatory field
				_l(44);
				set(_mandatoryList, "");
				// * Stores multiple values for valRoutine field
				_l(45);
				set(_routineList, "");
				// * Stores multiple values for constantValue field
				_l(46);
				set(_constantList, "");
				_l(47);
				set(_totalFields, "");
				_l(48);
				set(_iterator, 0L);
				_l(49, 257);
				break;

			case lbl_readMappingTable:
				// Loads every parsing parameter from one PP.IN.ENTRY.PARAM record. Each per-field
				// list is held as values within a single attribute of that record.
				_l(52);
				set(_recInEntryParam, "");
				_l(53);
				set(_Error, "");
				// * Set table ID for reading PP.IN.ENTRY.PARAM table
				_l(55);
				set(_MappingTableID,
						get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_mappingTableID, 0, 0));
				// * Read PP.IN.ENTRY.PARAM table
				_l(57);
				set(_recInEntryParam, getPP_InwardFramework().PpInEntryParam_Read(_MappingTableID, _Error));
				// Used only by FIELD when an entry has a position but no length.
				_l(60);
				set(_delimiter,
						get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepFieldDelimiter, 0, 0));
				// * VM delimiter used for array fields
				_l(61);
				set(_vmDelimiter,
						get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0));
				// * SM delimiter used for nested arrays
				_l(62);
				set(_smDelimiter,
						get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0));
				// /*Stores multiple values for each parameter of parsing table entries
				// * Can be accessed using index
				// */
				_l(63);
				set(_fieldList, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepFieldName, 0, 0));
				// The position, mandatory, routine, constant, local-reference and length lists are
				// parallel to fieldList: value n of each describes the same field n.
				_l(64);
				set(_fieldPositionList,
						get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepFieldPosition, 0, 0));
				_l(65);
				set(_mandatoryList,
						get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepMandatory, 0, 0));
				_l(66);
				set(_routineList,
						get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepValRoutine, 0, 0));
				_l(67);
				set(_constantList,
						get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepConstant, 0, 0));
				_l(68);
				set(_localRefList,
						get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepLocalReference, 0, 0));
				_l(69);
				set(_fieldLengthList,
						get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepFieldLength, 0, 0));
				_l(70, 257);
				break;

				// * Turn the value-marked parameter lists into field-marked lists
				// * so each entry can be read by index
			case lbl_assignOutput:
				// Turns each value-marked list into attribute-marked entries so that get(list,
				// iterator, 0, 0) picks entry n. For example, StsId VM TxSts becomes attribute 1
				// StsId and attribute 2 TxSts. All seven lists must be converted the same way to
				// stay aligned.
				_l(73);
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldList, null, null, null);
				_l(74);
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldPositionList, null, null, null);
				_l(75);
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _routineList, null, null, null);
				_l(76);
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _mandatoryList, null, null, null);
				_l(77);
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _constantList, null, null, null);
				_l(78);
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _localRefList, null, null, null);
				_l(79);
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldLengthList, null, null, null);
				// * Set or reset the index of array variables 'fieldList' and 'fieldPositionList'
				_l(80);
				set(_iterator, 1L);
				_l(81);
				set(_totalFields, DCOUNT(_fieldList, Character.valueOf(jAtVariable.FM)));
				_l(82);
			// Loop head, reached by falling through from the setup above and later by each
			// iteration pushing this label. All five per-entry values are read before the continue
			// test.
			case _int_lbl_3:
				// /* Loop over every configured field:
				// * extract its value, apply the constant value and the enrichment API,
				// * check mandatory fields and assign the value to the output message data.
				// */
				_l(83);
				set(_fieldName, get(_fieldList, _iterator, 0, 0));
				_l(84);
				set(_fieldPosition, get(_fieldPositionList, _iterator, 0, 0));
				_l(85);
				set(_constantValue, get(_constantList, _iterator, 0, 0));
				_l(86);
				set(_localRef, get(_localRefList, _iterator, 0, 0));
				_l(87);
				set(_fieldLength, get(_fieldLengthList, _iterator, 0, 0));
				_l(88);
				// The loop goes on only while the index is in range, the entry has a name and it
				// has either a position or a constant. It stops at the first entry that fails:
				// with entries 1 and 3 complete and entry 2 unnamed, only entry 1 is processed.
				if (!boolVal(op_and(op_and(op_le(_iterator, _totalFields), op_ne(_fieldName, "")),
						op_or(op_ne(_fieldPosition, ""), op_ne(_constantValue, ""))))) {
					jmp.push(_int_lbl_4);
					break;
				}
				_l(89);
				// An entry without a position can only take its value from the constant; the
				// continue test guarantees a constant exists in that case.
				if (!boolVal(op_ne(_fieldPosition, ""))) {
					jmp.push(_int_lbl_5);
					break;
				}
				_l(90);
				// The length decides between fixed-width extraction and delimiter splitting.
				if (!boolVal(op_ne(_fieldLength, ""))) {
					jmp.push(_int_lbl_6);
					break;
				}
				// * Fixed-length field: take fieldLength characters starting at fieldPosition
				_l(91);
				set(_currentFieldValue, fGet(_iIncomingMessage, _fieldPosition, _fieldLength));
				// Skips the delimiter branch and the empty-value branch, so both extraction paths
				// join at the constant check.
				jmp.push(_int_lbl_7);
				break;
			case _int_lbl_6:
				// * No length given: take the field at fieldPosition using the delimiter
				_l(92);
				_l(93);
				set(_currentFieldValue, FIELD(_iIncomingMessage, _delimiter, _fieldPosition));
				_l(94);
			// Falls through from the delimiter branch and is also reached from the fixed-width
			// branch, then skips the empty-value assignment.
			case _int_lbl_7:
				jmp.push(_int_lbl_8);
				break;
			case _int_lbl_5:
				// * No position given: start with an empty value
				_l(95);
				_l(96);
				set(_currentFieldValue, "");
				_l(97);
			case _int_lbl_8:
				// * Use the constant value when the message has no value
				_l(100);
				// The constant is a fallback only: a non-empty value taken from the message wins.
				// For an entry with no position the value is always empty here, so a non-empty
				// constant always applies.
				if (!boolVal(op_and(op_ne(_constantValue, ""), op_equal(_currentFieldValue, "")))) {
					jmp.push(_int_lbl_9);
					break;
				}
				_l(101);
				set(_currentFieldValue, _constantValue);
				_l(102);
			case _int_lbl_9:
				_l(103);
				// An entry with no enrichment routine skips straight to the mandatory check.
				if (!boolVal(op_ne(get(_routineList, _iterator, 0, 0), ""))) {
					jmp.push(_int_lbl_10);
					break;
				}
				// Check to see if the enrichment API is present
				_l(104);
				set(_COMPILED_OR_NOT, "");
				_l(105);
				set(_RETURN_INFO, "");
				_l(106);
				// Fills _COMPILED_OR_NOT and _RETURN_INFO as out-arguments; both are blanked just
				// before so that results from an earlier entry cannot leak in.
				getEB_API().CheckRoutineExist(get(_routineList, _iterator, 0, 0), _COMPILED_OR_NOT, _RETURN_INFO);
				_l(107);
				// The routine counts as present when either the flag equals 1 or the info equals
				// Subroutine; only when both checks fail is the fatal error raised.
				if (!boolVal(op_and(op_ne(_COMPILED_OR_NOT, 1L), op_ne(_RETURN_INFO, "Subroutine")))) {
					jmp.push(_int_lbl_11);
					break;
				}
				_l(109);
				set(_messageInfo, op_cat("Mapping Enrich API missing for field:", _fieldName));
				_l(110);
				set(_messageType, "FATAL_ERROR");
				// Error path: record the failure in the response, then go to the exit point. The
				// loop is not resumed and later entries are not parsed.
				_l(111, 180);
				jmp.push(_int_lbl_12);
				jmp.push(lbl_updateErrResponse);
				break;
			case _int_lbl_12:
				_l(112, 180);
				jmp.push(_int_lbl_13);
				jmp.push(lbl_exitPoint);
				break;
			case _int_lbl_13:
				_l(113);
			// Reached when the enrichment routine exists, and also by fall-through after the
			// exit-point subroutine.
			case _int_lbl_11:
				_l(114);
				set(_iEnrichAPI, "");
				_l(115);
				set(_argumentsList, "");
				_l(116);
				set(_iEnrichAPI, 1, 0, 0, get(_routineList, _iterator, 0, 0));
				_l(117);
				set(_argumentsList, _currentFieldValue);
				_l(118);
				getEB_SystemTables().CallBasicRoutine(_iEnrichAPI, _argumentsList, jAtVariable.FM);
				_l(119);
				set(_currentFieldValue, _argumentsList);
				_l(120);
			case _int_lbl_10:
				_l(122);
				// Runs after the constant fallback and the enrichment call, so either can satisfy
				// a mandatory field. A non-empty constant exempts the entry even when enrichment
				// has emptied the value.
				if (!boolVal(
						op_and(op_equal(get(_mandatoryList, _iterator, 0, 0), "Y"),
								op_and(op_equal(_currentFieldValue, ""), op_equal(_constantValue, ""))))) {
					jmp.push(_int_lbl_14);
					break;
				}
				_l(123);
				set(_messageInfo, op_cat("Value missing in mandatory field:", _fieldName));
				_l(124);
				set(_messageType, "FATAL_ERROR");
				_l(125, 180);
				jmp.push(_int_lbl_15);
				jmp.push(lbl_updateErrResponse);
				break;
			case _int_lbl_15:
				_l(126, 180);
				jmp.push(_int_lbl_16);
				jmp.push(lbl_exitPoint);
				break;
			case _int_lbl_16:
				_l(127);
			case _int_lbl_14:
				_l(128);
				// An empty value is neither stored nor reported, and the loop moves on to the next
				// entry.
				if (!boolVal(op_ne(_currentFieldValue, ""))) {
					jmp.push(_int_lbl_17);
					break;
				}
				_l(129);
				// Local-reference entries bypass assignLogic and the delimiter conversion done
				// there at this point.
				if (!boolVal(op_equal(_localRef, "Y"))) {
					jmp.push(_int_lbl_18);
					break;
				}
				_l(130);
				set(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpLocalRefName,
						op_neg(1L), 0, _fieldName);
				_l(131);
				set(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpLocalRefValue,
						op_neg(1L), 0, _currentFieldValue);
				jmp.push(_int_lbl_19);
				break;
			case _int_lbl_18:
				_l(132);
				_l(133, 180);
				jmp.push(_int_lbl_20);
				// assignLogic returns here through the pushed label, and control then falls
				// through to the iterator step.
				jmp.push(lbl_assignLogic);
				break;
			case _int_lbl_20:
				_l(134);
			case _int_lbl_19:
				_l(135);
			case _int_lbl_17:
				_l(137);
				set(_iterator, op_add(_iterator, 1L));
				_l(138);
				jmp.push(_int_lbl_3);
				break;
			case _int_lbl_4:
				// Loop exit. The break returns to the label pushed by the main path before
				// assignOutput.
				_l(139, 257);
				break;

				// * Assign the value to the matching field of the output message data.
			case lbl_assignLogic:
				_l(143);
				// This push and the break lead into the name chain below, which writes the current
				// value into the output field named by the entry.
				jmp.push(_int_lbl_21);
				break;
			case _int_lbl_21:
				// Names are matched exactly. Each match overwrites the whole target field, so when
				// two entries share a name the later one wins. A name with no match writes nothing
				// but still reaches the delimiter conversion.
				if (boolVal(op_equal(_fieldName, "StsId"))) {
					_l(144);
					_l(145);
					set(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrStsId, 0, 0,
							_currentFieldValue);
					jmp.push(_int_lbl_22);
					break;
				} else if (boolVal(op_equal(_fieldName, "OrgnlInstrId"))) {
					_l(146);
					_l(147);
					set(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglInstrId, 0, 0,
							_currentFieldValue);
					jmp.push(_int_lbl_22);
					break;
				} else if (boolVal(op_equal(_fieldName, "OrgnlEndToEndId"))) {
					_l(148);
					_l(149);
					set(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglEndToEndId, 0,
							0, _currentFieldValue);
					jmp.push(_int_lbl_22);
					break;
				} else if (boolVal(op_equal(_fieldName, "OrgnlTxId"))) {
					_l(150);
					_l(151);
					set(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglTrxId, 0, 0,
							_currentFieldValue);
					jmp.push(_int_lbl_22);
					break;
				} else if (boolVal(op_equal(_fieldName, "TxSts"))) {
					_l(152);
					_l(153);
					set(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrTrxSts, 0, 0,
							_currentFieldValue);
					jmp.push(_int_lbl_22);
					break;
				} else if (boolVal(op_equal(_fieldName, "ChrgsInf-Amt"))) {
					_l(154);
					_l(155);
					set(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrTrxStsChgsInfAm, 0,
							0, _currentFieldValue);
					jmp.push(_int_lbl_22);
					break;
				} else if (boolVal(op_equal(_fieldName, "ChrgsInf-AmtCcy"))) {
					_l(156);
					_l(157);
					set(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrTrxStsChgsInfCcy, 0,
							0, _currentFieldValue);
					jmp.push(_int_lbl_22);
					break;
				} else if (boolVal(op_equal(_fieldName, "ChrgsInf-AgtBICFI"))) {
					_l(158);
					_l(159);
					set(_oMessageData,
							getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrTrxStsChgsInfPartyFinInstIdBIC,
							0, 0, _currentFieldValue);
					jmp.push(_int_lbl_22);
					break;
				} else if (boolVal(op_equal(_fieldName, "StsRsnInf-Orgtr-Nm"))) {
					_l(160);
					_l(161);
					set(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrStsRsnInfOrgnName,
							0, 0, _currentFieldValue);
					jmp.push(_int_lbl_22);
					break;
				} else if (boolVal(op_equal(_fieldName, "StsRsnInf-Orgtr-AnyBIC"))) {
					_l(162);
					_l(163);
					set(_oMessageData,
							getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrStsRsnInfOrgnIdOrgIdBIC, 0, 0,
							_currentFieldValue);
					jmp.push(_int_lbl_22);
					break;
				} else if (boolVal(op_equal(_fieldName, "StsRsnInf-Cd"))) {
					_l(164);
					_l(165);
					set(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrStsRsnInfRsnCd, 0,
							0, _currentFieldValue);
					jmp.push(_int_lbl_22);
					break;
				} else if (boolVal(op_equal(_fieldName, "StsRsnInf-Prtry"))) {
					_l(166);
					_l(167);
					set(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrStsRsnInfRsnProp,
							0, 0, _currentFieldValue);
					jmp.push(_int_lbl_22);
					break;
				} else if (boolVal(op_equal(_fieldName, "StsRsnInf-AddtlInf"))) {
					_l(168);
					_l(169);
					set(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrStsRsnInfAdInf, 0,
							0, _currentFieldValue);
					jmp.push(_int_lbl_22);
					break;
				} else if (boolVal(op_equal(_fieldName, "OrgnlIntrBkSttlmAmt"))) {
					_l(172);
					_l(173);
					set(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglItbkSttlAm, 0,
							0, _currentFieldValue);
					jmp.push(_int_lbl_22);
					break;
				} else if (boolVal(op_equal(_fieldName, "OrgnlIntrBkSttlmAmtCcy"))) {
					_l(174);
					_l(175);
					set(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglItbkSttlAmCcy,
							0, 0, _currentFieldValue);
					jmp.push(_int_lbl_22);
					break;
				} else if (boolVal(op_equal(_fieldName, "OrgnlIntrBkSttlmDt"))) {
					_l(176);
					_l(177);
					set(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglItbkSttlDt, 0,
							0, _currentFieldValue);
					jmp.push(_int_lbl_22);
					break;
				} else if (boolVal(op_equal(_fieldName, "OrgnlDbtrAgt-BICFI"))) {
					_l(178);
					_l(179);
					set(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglDbtAgBICFI, 0,
							0, _currentFieldValue);
					jmp.push(_int_lbl_22);
					break;
				} else if (boolVal(op_equal(_fieldName, "OrgnlDbtrAgt-ClrSysIdCd"))) {
					_l(180);
					_l(181);
					set(_oMessageData,
							getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglDbtAgCgSysMemIdCgSysIdCd, 0,
							0, _currentFieldValue);
					jmp.push(_int_lbl_22);
					break;
				} else if (boolVal(op_equal(_fieldName, "OrgnlDbtrAgt-ClrSysIdPrtry"))) {
					_l(182);
					_l(183);
					set(_oMessageData,
							getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglDbtAgCgSysMemIdCgSysIdProp,
							0, 0, _currentFieldValue);
					jmp.push(_int_lbl_22);
					break;
				} else if (boolVal(op_equal(_fieldName, "OrgnlDbtrAgt-ClrSysMmbId"))) {
					_l(184);
					_l(185);
					set(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglDbtAgCgSysMemId,
							0, 0, _currentFieldValue);
					jmp.push(_int_lbl_22);
					break;
				} else if (boolVal(op_equal(_fieldName, "OrgnlCdtrAgt-BICFI"))) {
					_l(186);
					_l(187);
					set(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglCrdAgBICFI, 0,
							0, _currentFieldValue);
					jmp.push(_int_lbl_22);
					break;
				} else if (boolVal(op_equal(_fieldName, "OrgnlCdtrAgt-ClrSysIdCd"))) {
					_l(188);
					_l(189);
					set(_oMessageData,
							getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglCrdAgCgSysMemIdCgSysIdCd, 0,
							0, _currentFieldValue);
					jmp.push(_int_lbl_22);
					break;
				} else if (boolVal(op_equal(_fieldName, "OrgnlCdtrAgt-ClrSysIdPrtry"))) {
					_l(190);
					_l(191);
					set(_oMessageData,
							getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglCrdAgCgSysMemIdCgSysIdProp,
							0, 0, _currentFieldValue);
					jmp.push(_int_lbl_22);
					break;
				} else if (boolVal(op_equal(_fieldName, "OrgnlCdtrAgt-ClrSysMmbId"))) {
					_l(192);
					_l(193);
					set(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglCrdAgCgSysMemId,
							0, 0, _currentFieldValue);
					jmp.push(_int_lbl_22);
					break;
				} else if (boolVal(op_equal(_fieldName, "FinalAcceptanceDate"))) {
					_l(194);
					_l(195);
					set(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpFinalAcceptanceDate, 0,
							0, _currentFieldValue);
					jmp.push(_int_lbl_22);
					break;
				} else if (boolVal(op_equal(_fieldName, "AckNackInf-OrgBAHMsgId"))) {
					// ACK NACK information
					_l(197);
					_l(198);
					set(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpOriginalBahMessageID,
							0, 0, _currentFieldValue);
					jmp.push(_int_lbl_22);
					break;
				} else if (boolVal(op_equal(_fieldName, "AckNackInf-Reason"))) {
					_l(199);
					_l(200);
					set(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpAckNackReason, 0, 0,
							_currentFieldValue);
					jmp.push(_int_lbl_22);
					break;
				} else if (boolVal(op_equal(_fieldName, "AckNackInf-Description"))) {
					_l(201);
					_l(202);
					set(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpAckNackDescription, 0,
							0, _currentFieldValue);
					jmp.push(_int_lbl_22);
					break;
				} else if (boolVal(op_equal(_fieldName, "AckNackInf-MsgType"))) {
					_l(203);
					_l(204);
					set(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpAckNackMsgType, 0, 0,
							_currentFieldValue);
					jmp.push(_int_lbl_22);
					break;
				} else if (boolVal(op_equal(_fieldName, "AckNackInf-Status"))) {
					_l(205);
					_l(206);
					set(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpAckStatus, 0, 0,
							_currentFieldValue);
					jmp.push(_int_lbl_22);
					break;
				} else if (boolVal(op_equal(_fieldName, "AckNackInf-TimeStamp"))) {
					_l(207);
					_l(208);
					set(_oMessageData, getPP_InwardMappingFramework()._PpClearingStatusReport_PpAckNacTimestamp, 0, 0,
							_currentFieldValue);
					jmp.push(_int_lbl_22);
					break;
				}
			case _int_lbl_22:
				_l(209);
				_l(211);
				// Replaces the configured VM text and then the SM text with the system marks
				// across all of oMessageData. It runs after every named assignment, so values
				// written earlier, including local references, are converted again. For example,
				// with VM text ~ a value A~B becomes A VM B.
				CHANGE_STMT(_vmDelimiter, jAtVariable.VM, _oMessageData, null, null, null);
				_l(212);
				CHANGE_STMT(_smDelimiter, jAtVariable.SM, _oMessageData, null, null, null);
				_l(213, 257);
				break;

			case lbl_updateErrResponse:
				// * On error, record the failure in the response
				_l(216);
				set(_oCSRResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_returnCode, 0, "FAILURE");
				_l(217);
				set(_oCSRResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_serviceName, 0,
						"IMF/INWARD.MAPPING");
				_l(218);
				set(_oCSRResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_responseMessages,
						getPP_InwardMappingFramework()._ResponseMessage_messageType, _messageType);
				_l(219);
				set(_oCSRResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_responseMessages,
						getPP_InwardMappingFramework()._ResponseMessage_messageInfo, _messageInfo);
				_l(220, 257);
				break;
			case lbl_exitPoint:
				// Drops the pending return label and pushes itself again, so each pass discards
				// one more label and none of the interrupted steps resumes.
				_l(223, 257);
				jmp.pop();
				jmp.push(lbl_exitPoint);
				break;

			default:
				break;
			}
			// An empty stack means the main path has finished, so control returns to invoke.
			if (jmp.empty())
				return null;
			lbl = jmp.peek();
			jmp.pop();

			// A label outside 0 to 60 is not dispatched here; it is pushed back below for invoke
			// to see.
			if (lbl < 0 || lbl >= 61)
				break;
		}
		if (lbl < 0 || lbl >= 61) {
			jmp.push(lbl);
			return null;
		}

		return null;

	}

	public static jRunTime INSTANCE(jSession session) {

		// Returns the session-cached instance when there is one. Only a new instance is
		// initialised here; it is cached later, by stack at the end of invoke.
		jRunTime _instance_ = (session.getRuntimeCache("InwardMappingFramework_parseClearingStatusReportNonXML_43_cl"));
		if (_instance_ == null) {
			_instance_ = new InwardMappingFramework_parseClearingStatusReportNonXML_43_cl();
			_instance_.init(session);
		}
		return _instance_;

	}

	public void stack(InwardMappingFramework_parseClearingStatusReportNonXML_43_cl _instance_) {

		// When the session accepts the cache entry, the next init resets the existing jVars rather
		// than allocating new ones.
		if (session.setRuntimeCache("InwardMappingFramework_parseClearingStatusReportNonXML_43_cl", _instance_))
			_NeedInitialise_ = false;

	}

	public jVar invoke(Object... args) {

		// Exactly four arguments are accepted: iFileData, iIncomingMessage, oMessageData and
		// oCSRResponse, in that order.
		if (args.length != 4)
			throw new RuntimeException(
					"Wrong number of arguments : InwardMappingFramework.parseClearingStatusReportNonXML has 4 arguments ");
		while (true) {
			try {
				return (invoke(args[0], args[1], args[2], args[3]));
			} catch (NeedRestartException nre) {
				invokeRestart("InwardMappingFramework_parseClearingStatusReportNonXML_43_cl", false, _iFileData,
						_iIncomingMessage, _oMessageData, _oCSRResponse);
				super.setNeedRestart(false);

				create();
			}
		}

	}

	public jVar invoke(Object INPUT_iFileData, Object INPUT_iIncomingMessage, Object INPUT_oMessageData,
			Object INPUT_oCSRResponse) {

		// The parameters are bound to the caller's values, and the parse writes its results into
		// the oMessageData and oCSRResponse objects bound here.
		_iFileData = toVarNoCache(INPUT_iFileData);
		// *Input parameter which holds the line items in the file.
		_iIncomingMessage = toVarNoCache(INPUT_iIncomingMessage);
		// *Output parameter which holds positional fields in the incoming message file.
		_oMessageData = toVarNoCache(INPUT_oMessageData);
		_oCSRResponse = toVarNoCache(INPUT_oCSRResponse);

		// The session precision is saved before the run and restored after it, so the caller sees
		// its own setting again.
		int oldPrecision_ = session.getPrecision();
		invokeStart("InwardMappingFramework_parseClearingStatusReportNonXML_43_cl", false, _iFileData, _iIncomingMessage,
				_oMessageData, _oCSRResponse);

		jStack jmp = new jStack();
		jVar ret_ = null;
		jmp.push(MAIN_InwardMappingFramework_parseClearingStatusReportNonXML);

		// Keeps calling codeblock0 while a label in range 0 to 60 is on top; codeblock0 leaves the
		// stack empty once the main path completes.
		while (!jmp.empty()) {
			int _next = jmp.peek();
			if (_next >= 0 && _next < 61)
				ret_ = codeblock0(jmp);
		}

		// Working jVars are released before invokeStop, and stack then caches this instance for
		// reuse.
		release();
		invokeStop("InwardMappingFramework_parseClearingStatusReportNonXML_43_cl", false, _iFileData, _iIncomingMessage,
				_oMessageData, _oCSRResponse);
		session.setPrecision(oldPrecision_);

		stack(this);
		// codeblock0 always returns null, so this is null; callers read results from the output
		// parameters instead.
		return ret_;
	}

	/**
	 * The metadata accessors from here on return fixed strings, and each static variant returns
	 * the same value without needing an instance.
	 */
	public String getBASICName() {
		return "InwardMappingFramework.parseClearingStatusReportNonXML";
	}

	public static String getBASICNameStatic() {
		return "InwardMappingFramework.parseClearingStatusReportNonXML";
	}

	public int getNbLines() {
		return 163;
	}

	public static int getNbLinesStatic() {
		return 163;
	}

	/**
	 * Entries use the form name(type), which getVarValue and setVarValue parse back by splitting
	 * at the last opening parenthesis.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[31];
			_varList_[0] = "COMPILED.OR.NOT(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "MappingTableID(jVar)";
			_varList_[3] = "RETURN.INFO(jVar)";
			_varList_[4] = "argumentsList(jVar)";
			_varList_[5] = "constantList(jVar)";
			_varList_[6] = "constantValue(jVar)";
			_varList_[7] = "currentFieldValue(jVar)";
			_varList_[8] = "delimiter(jVar)";
			_varList_[9] = "fieldLength(jVar)";
			_varList_[10] = "fieldLengthList(jVar)";
			_varList_[11] = "fieldList(jVar)";
			_varList_[12] = "fieldName(jVar)";
			_varList_[13] = "fieldPosition(jVar)";
			_varList_[14] = "fieldPositionList(jVar)";
			_varList_[15] = "iEnrichAPI(jVar)";
			_varList_[16] = "iFileData(jVar)";
			_varList_[17] = "iIncomingMessage(jVar)";
			_varList_[18] = "iterator(jVar)";
			_varList_[19] = "localRef(jVar)";
			_varList_[20] = "localRefList(jVar)";
			_varList_[21] = "mandatoryList(jVar)";
			_varList_[22] = "messageInfo(jVar)";
			_varList_[23] = "messageType(jVar)";
			_varList_[24] = "oCSRResponse(jVar)";
			_varList_[25] = "oMessageData(jVar)";
			_varList_[26] = "recInEntryParam(jVar)";
			_varList_[27] = "routineList(jVar)";
			_varList_[28] = "smDelimiter(jVar)";
			_varList_[29] = "totalFields(jVar)";
			_varList_[30] = "vmDelimiter(jVar)";

		}

		return _varList_;

	}

	public String getVarValue(String var_) {

		// The type text after the last parenthesis is only a default; once the field is found, its
		// declared Java type name replaces it.
		int posOfLeftPar = var_.lastIndexOf("(");
		String sizeOfTable = "jVar";
		if (posOfLeftPar > 0) {
			sizeOfTable = var_.substring(posOfLeftPar + 1, var_.length() - 1);
			var_ = var_.substring(0, posOfLeftPar);
		}

		// The field is looked up on this class first and then on the direct superclass. Any lookup
		// or cast failure yields N/A rather than an exception.
		String variableName = jSystem.convertNameVar(var_);
		try {

			Field fld_;
			try {
				fld_ = this.getClass().getDeclaredField(variableName);
				sizeOfTable = fld_.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				fld_ = this.getClass().getSuperclass().getDeclaredField(variableName);
				sizeOfTable = fld_.getType().getName();
			}

			if (sizeOfTable.equals("long"))
				return (String.valueOf(((Long) (fld_.get(this))).longValue()));
			else if (sizeOfTable.equals("String"))
				return ((String) (fld_.get(this)));
			else if (!sizeOfTable.equals("unknow"))
				return ((jVar) (fld_.get(this))).toExternalString();
			else {
				try {
					return ((jVar) (fld_.get(this))).toExternalString();
				} catch (Exception e) {
				}
				try {
					return ((String) (fld_.get(this)));
				} catch (Exception e) {
				}
				try {
					return (String.valueOf(((Long) (fld_.get(this))).longValue()));
				} catch (Exception e) {
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	public String setVarValue(String var_, String _val_) {

		// Unlike getVarValue, the type taken from the name's suffix is used as given. Without a
		// suffix the field is treated as a jVar and updated in place through its set method.
		int posOfLeftPar = var_.lastIndexOf("(");
		String sizeOfTable = "jVar";
		if (posOfLeftPar > 0) {
			sizeOfTable = var_.substring(posOfLeftPar + 1, var_.length() - 1);
			var_ = var_.substring(0, posOfLeftPar);
		}

		String variableName = jSystem.convertNameVar(var_);
		try {

			Field fld_;
			try {
				fld_ = this.getClass().getDeclaredField(variableName);
			} catch (NoSuchFieldException nsfe) {
				fld_ = this.getClass().getSuperclass().getDeclaredField(variableName);
			}

			if (sizeOfTable.equals("long")) {
				fld_.setLong(this, Long.parseLong(_val_));
			} else if (sizeOfTable.equals("String")) {
				fld_.set(this, _val_);
			} else {
				jVar var_tmp = (jVar) (fld_.get(this));
				var_tmp.set(_val_);
			}
			return _val_;
		} catch (Exception e) {
			// Any failure, such as an unknown field or an unparsable long, is reported as this
			// marker string rather than thrown.
			return "! Failure !";
		}

	}

	/**
	 * Runs the base initialisation first, then creates new jVars on first use or resets them once
	 * the instance has been cached.
	 */
	public void init(jSession _session_) {
		super.init(_session_);

		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	/**
	 * Each of the four getters resolves in the same order: the instance field, then the session
	 * component cache, then a new component put into that cache. The cache's return value is kept.
	 */
	private component_PP_InwardFramework_22_cl getPP_InwardFramework() {

		if (PP_InwardFramework != null)
			return PP_InwardFramework;

		PP_InwardFramework = (component_PP_InwardFramework_22_cl) (getSession().getComponentCache("PP.InwardFramework"));
		if (PP_InwardFramework == null) {
			PP_InwardFramework = (component_PP_InwardFramework_22_cl) (getSession().putComponentInCache(
					"PP.InwardFramework", new component_PP_InwardFramework_22_cl(getSession())));
		}

		return PP_InwardFramework;

	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession())));
		}

		return EB_SystemTables;

	}

	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {

		if (PP_InwardMappingFramework != null)
			return PP_InwardMappingFramework;

		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) (getSession()
				.getComponentCache("PP.InwardMappingFramework"));
		if (PP_InwardMappingFramework == null) {
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) (getSession()
					.putComponentInCache("PP.InwardMappingFramework",
							new component_PP_InwardMappingFramework_28_cl(getSession())));
		}

		return PP_InwardMappingFramework;

	}

	private component_EB_API_9_cl getEB_API() {

		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) (getSession().getComponentCache("EB.API"));
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) (getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession())));
		}

		return EB_API;

	}

	/**
	 * Lists the component names that the getters look up in the session cache, built on the first
	 * call.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "PP.InwardFramework";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "PP.InwardMappingFramework";
			_componentList_[3] = "EB.API";

		}

		return _componentList_;

	}

	/**
	 * Allocates every working jVar except the four parameters; it must run before codeblock0
	 * touches any of them.
	 */
	public void create() {

		// * Create jVars
		_routineList = jVarFactory.get();
		_MappingTableID = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_smDelimiter = jVarFactory.get();
		_vmDelimiter = jVarFactory.get();
		_messageInfo = jVarFactory.get();
		_mandatoryList = jVarFactory.get();
		_recInEntryParam = jVarFactory.get();
		_localRefList = jVarFactory.get();
		_argumentsList = jVarFactory.get();
		_messageType = jVarFactory.get();
		_constantValue = jVarFactory.get();
		_iterator = jVarFactory.get();
		_fieldPositionList = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_iEnrichAPI = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldLengthList = jVarFactory.get();
		_fieldPosition = jVarFactory.get();
		_localRef = jVarFactory.get();
		_currentFieldValue = jVarFactory.get();
		_totalFields = jVarFactory.get();
		_delimiter = jVarFactory.get();
		_COMPILED_OR_NOT = jVarFactory.get();
		_constantList = jVarFactory.get();
		_Error = jVarFactory.get();
		_fieldList = jVarFactory.get();

	}

	/**
	 * Reuses the jVars allocated by create, so it is valid only after create has run on this
	 * instance.
	 */
	public void reset() {

		// * Reset jVars
		_routineList.reset();
		_MappingTableID.reset();
		_fieldName.reset();
		_smDelimiter.reset();
		_vmDelimiter.reset();
		_messageInfo.reset();
		_mandatoryList.reset();
		_recInEntryParam.reset();
		_localRefList.reset();
		_argumentsList.reset();
		_messageType.reset();
		_constantValue.reset();
		_iterator.reset();
		_fieldPositionList.reset();
		_RETURN_INFO.reset();
		_iEnrichAPI.reset();
		_fieldLength.reset();
		_fieldLengthList.reset();
		_fieldPosition.reset();
		_localRef.reset();
		_currentFieldValue.reset();
		_totalFields.reset();
		_delimiter.reset();
		_COMPILED_OR_NOT.reset();
		_constantList.reset();
		_Error.reset();
		_fieldList.reset();

	}

	/**
	 * Unlike create, reset and release, this also clears the four parameter values.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_oMessageData.CLEAR();
		_routineList.CLEAR();
		_MappingTableID.CLEAR();
		_fieldName.CLEAR();
		_smDelimiter.CLEAR();
		_vmDelimiter.CLEAR();
		_messageInfo.CLEAR();
		_mandatoryList.CLEAR();
		_recInEntryParam.CLEAR();
		_iIncomingMessage.CLEAR();
		_localRefList.CLEAR();
		_argumentsList.CLEAR();
		_messageType.CLEAR();
		_constantValue.CLEAR();
		_iterator.CLEAR();
		_fieldPositionList.CLEAR();
		_RETURN_INFO.CLEAR();
		_oCSRResponse.CLEAR();
		_iEnrichAPI.CLEAR();
		_fieldLength.CLEAR();
		_fieldLengthList.CLEAR();
		_fieldPosition.CLEAR();
		_localRef.CLEAR();
		_iFileData.CLEAR();
		_currentFieldValue.CLEAR();
		_totalFields.CLEAR();
		_delimiter.CLEAR();
		_COMPILED_OR_NOT.CLEAR();
		_constantList.CLEAR();
		_Error.CLEAR();
		_fieldList.CLEAR();

	}

	/**
	 * Called at the end of every invoke, before invokeStop; the parameters are not released here.
	 */
	public void release() {

		// * Release jVars
		_routineList.release();
		_MappingTableID.release();
		_fieldName.release();
		_smDelimiter.release();
		_vmDelimiter.release();
		_messageInfo.release();
		_mandatoryList.release();
		_recInEntryParam.release();
		_localRefList.release();
		_argumentsList.release();
		_messageType.release();
		_constantValue.release();
		_iterator.release();
		_fieldPositionList.release();
		_RETURN_INFO.release();
		_iEnrichAPI.release();
		_fieldLength.release();
		_fieldLengthList.release();
		_fieldPosition.release();
		_localRef.release();
		_currentFieldValue.release();
		_totalFields.release();
		_delimiter.release();
		_COMPILED_OR_NOT.release();
		_constantList.release();
		_Error.release();
		_fieldList.release();

	}

	/**
	 * The order matches invoke's argument order and getParams.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iIncomingMessage";
			_paramList_[2] = "oMessageData";
			_paramList_[3] = "oCSRResponse";
		}

		return _paramList_;

	}

	public jVar[] getParams() {
		return new jVar[] { _iFileData, _iIncomingMessage, _oMessageData, _oCSRResponse };

	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iIncomingMessage";
			_paramList_[2] = "oMessageData";
			_paramList_[3] = "oCSRResponse";
		}

		return _paramList_;

	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, joined by field marks. For example, a field named
	 * with the prefix followed by A_B lists as A.B.
	 */
	public jVar getDataStructureNames() {

		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field fld_ : this.getClass().getFields()) {
			if (fld_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(fld_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames: it turns dots into underscores, reads the static
	 * String array field of that name and joins its entries with field marks. Any failure gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object dsName) {

		String dsNameP = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fld_ = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + dsNameP.replace('.', '_'));
			if (fld_ != null) {
				boolean first = true;
				String[] fieldNames = (String[]) fld_.get(null);
				for (String fieldName : fieldNames) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseClearingStatusReportNonXML.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseClearingStatusReportNonXML.b";
	}

	public String getCompileInfo() {
		return "1588021081463\t27 Apr 2020 20:58:01\tbuildhost.example\t0";

	}

	public static String getCompileInfoStatic() {
		return "1588021081463\t27 Apr 2020 20:58:01\tbuildhost.example\t0";

	}

	public String getPackageBasic() {
		return "PP.InwardMappingFramework";
	}

	public static String getPackageBasicStatic() {
		return "PP.InwardMappingFramework";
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
