/*
 * Parses a non-XML incoming investigation message into a dynamic-array record. It reads a
 * mapping-table record whose ID comes from the file data, then walks that record's field
 * definitions. Each value comes from the message by position and length, by delimited position, or
 * from a constant, and can pass through an enrichment routine. Each value is stored as a
 * local-reference name/value pair or in a fixed investigation attribute chosen by field name. A
 * missing routine or a missing mandatory value fills the response with FAILURE and unwinds.
 * Control runs through codeblock0, a label dispatcher over a jStack that invoke starts at the MAIN
 * label and drives until the stack is empty.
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
 * Holds the routine's state in instance fields so that a session-cached instance can be reused
 * across calls; the component fields are filled lazily by the private getters further down.
 */
public class InwardMappingFramework_parseInvesgnRequestNonXML_38_cl extends jRunTime {
	/**
	 * Null until the matching getter first looks the component up in the session component cache.
	 */
	public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() gets this instance into the session cache; init then calls create() while
	 * it is true and reset() once it is false.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance and static getParamList methods share one lazily built array.
	 */
	static String [] _paramList_ = null;
	/**
	 * The four parameters _iFileData, _iIncomingMessage, _oMessageData and _oInvstResponse are
	 * rebound by each invoke; the other jVars are working variables made by create().
	 */
	public jVar _oMessageData;
	public jVar _routineList;
	public jVar _MappingTableID;
	public jVar _fieldName;
	public jVar _valueDelimiter;
	public jVar _messageInfo;
	public jVar _mandatoryList;
	public jVar _recInEntryParam;
	public jVar _iIncomingMessage;
	public jVar _oInvstResponse;
	public jVar _localRefList;
	public jVar _argumentsList;
	public jVar _messageType;
	public jVar _constantValue;
	public jVar _iterator;
	public jVar _fieldPositionList;
	public jVar _RETURN_INFO;
	public jVar _iEnrichAPI;
	public jVar _fieldLength;
	public jVar _fieldLengthList;
	public jVar _fieldPosition;
	public jVar _localRef;
	public jVar _iFileData;
	public jVar _currentFieldValue;
	public jVar _totalFields;
	public jVar _delimiter;
	public jVar _COMPILED_OR_NOT;
	public jVar _constantList;
	public jVar _Error;
	public jVar _fieldList;
	/**
	 * Label numbers serve as switch cases in codeblock0 and as jStack entries; both dispatch loops
	 * only run values from 0 to 35, so any new label must be unique and stay in that range.
	 */
	private final static int MAIN_InwardMappingFramework_parseInvesgnRequestNonXML = 0;
		private static final int lbl_initialise = 4;
		private static final int lbl_readMappingTable = 5;
		private static final int lbl_assignOutput = 6;
		private static final int lbl_assignLogic = 25;
		private static final int lbl_updateErrResponse = 34;
		private static final int lbl_exitPoint = 35;
		private static final int _int_lbl_0 = 1;
		private static final int _int_lbl_1 = 2;
		private static final int _int_lbl_2 = 3;
		private static final int _int_lbl_3 = 7;
		private static final int _int_lbl_4 = 24;
		private static final int _int_lbl_5 = 10;
		private static final int _int_lbl_6 = 8;
		private static final int _int_lbl_7 = 9;
		private static final int _int_lbl_8 = 12;
		private static final int _int_lbl_9 = 11;
		private static final int _int_lbl_10 = 16;
		private static final int _int_lbl_11 = 15;
		private static final int _int_lbl_12 = 13;
		private static final int _int_lbl_13 = 14;
		private static final int _int_lbl_14 = 19;
		private static final int _int_lbl_15 = 17;
		private static final int _int_lbl_16 = 18;
		private static final int _int_lbl_17 = 23;
		private static final int _int_lbl_18 = 20;
		private static final int _int_lbl_19 = 22;
		private static final int _int_lbl_20 = 21;
		private static final int _int_lbl_21 = 32;
		private static final int _int_lbl_22 = 33;
		private static final int _int_lbl_23 = 26;
		private static final int _int_lbl_24 = 27;
		private static final int _int_lbl_25 = 28;
		private static final int _int_lbl_26 = 29;
		private static final int _int_lbl_27 = 30;
		private static final int _int_lbl_28 = 31;
/**
 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}
/**
 * One polling step; an interrupt is swallowed and only cuts the sleep short.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}
public void stopMoving() {
	_inMove_ = false;
}
// Label dispatcher: each case is a BASIC label, the stack holds pending labels and GOSUB return points.
private jVar codeblock0(jStack _stack) {
	// Takes the top label off the stack; invoke has already checked that it is in range.
	int _currentLine = _stack.peek();
	_stack.pop();
	while (true) {
		switch (_currentLine) {
			// MAIN runs initialise, readMappingTable and assignOutput in that order: each case
			// pushes its return label before the target label, so the target runs first and the
			// return label is popped when the target ends.
			case MAIN_InwardMappingFramework_parseInvesgnRequestNonXML:
				_l(30, 180);
				_stack.push(_int_lbl_0);
				_stack.push(lbl_initialise);
				break;
			case _int_lbl_0:
				_l(31, 180);
				_stack.push(_int_lbl_1);
				_stack.push(lbl_readMappingTable);
				break;
			case _int_lbl_1:
				_l(32, 180);
				_stack.push(_int_lbl_2);
				_stack.push(lbl_assignOutput);
				break;
			// Pushes nothing, so once the main sequence is done the stack is empty and codeblock0
			// returns, which ends invoke's loop.
			case _int_lbl_2:
				_l(33, 257);
				break;
			// Sets the lists and the output record to empty and the iterator to 0; it ends without
			// pushing, so the next entry popped is the caller's return label.
			case lbl_initialise:
				_l(36);
				set(_delimiter, "");
				_l(37);
				set(_fieldList, "");
				_l(38);
				set(_fieldPositionList, "");
				_l(39);
				set(_mandatoryList, "");
				_l(40);
				set(_routineList, "");
				_l(41);
				set(_constantList, "");
				_l(42);
				set(_totalFields, "");
				_l(43);
				set(_iterator, 0L);
				_l(44);
				set(_oMessageData, "");
				_l(45);
				set(_fieldLengthList, "");
				_l(46);
				set(_fieldLength, "");
				_l(47, 257);
				break;
			// Reads the entry-parameter record keyed by the ID held in iFileData, then copies each
			// definition column out of it; every column is a value-mark list with one entry per
			// mapped field, in the same order.
			case lbl_readMappingTable:
				_l(50);
				set(_recInEntryParam, "");
				_l(51);
				set(_Error, "");
				_l(53);
				set(_MappingTableID, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_mappingTableID, 0, 0));
				_l(54);
				set(_recInEntryParam, getPP_InwardFramework().PpInEntryParam_Read(_MappingTableID, _Error));
				_l(57);
				set(_delimiter, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepFieldDelimiter, 0, 0));
				_l(58);
				set(_valueDelimiter, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0));
				_l(59);
				set(_fieldList, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepFieldName, 0, 0));
				_l(60);
				set(_fieldPositionList, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepFieldPosition, 0, 0));
				_l(61);
				set(_mandatoryList, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepMandatory, 0, 0));
				_l(62);
				set(_routineList, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepValRoutine, 0, 0));
				_l(63);
				set(_constantList, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepConstant, 0, 0));
				_l(64);
				set(_fieldLengthList, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepFieldLength, 0, 0));
				_l(65);
				set(_localRefList, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepLocalReference, 0, 0));
				_l(66, 257);
				break;
			case lbl_assignOutput:
				// Turns value marks into field marks in every list, so one iterator can pick the
				// n-th entry of each with a plain attribute extract; e.g. a two-valued field list
				// becomes two attributes and DCOUNT gives 2.
				_l(69);
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldList, null, null, null);
				_l(70);
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldPositionList, null, null, null);
				_l(71);
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _routineList, null, null, null);
				_l(72);
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _mandatoryList, null, null, null);
				_l(73);
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _constantList, null, null, null);
				_l(74);
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldLengthList, null, null, null);
				_l(75);
				CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _localRefList, null, null, null);
				_l(76);
				set(_iterator, 1L);
				// DCOUNT counts field-mark separated entries; an empty list gives 0, so the guard
				// below ends the loop at once.
				_l(77);
				set(_totalFields, DCOUNT(_fieldList, java.lang.Character.valueOf(jAtVariable.FM)));
				_l(78);
			// Loop head: picks the iterator-th entry from each list.
			case _int_lbl_3:
				_l(79);
				set(_fieldName, get(_fieldList, _iterator, 0, 0));
				_l(80);
				set(_fieldPosition, get(_fieldPositionList, _iterator, 0, 0));
				_l(81);
				set(_constantValue, get(_constantList, _iterator, 0, 0));
				_l(82);
				set(_fieldLength, get(_fieldLengthList, _iterator, 0, 0));
				_l(83);
				set(_localRef, get(_localRefList, _iterator, 0, 0));
				_l(84);
				// The loop stops, rather than skips, at the first entry that is past totalFields,
				// has no name, or has neither a position nor a constant; definitions after it are
				// not processed.
				if (!boolVal(op_and(op_and(op_le(_iterator, _totalFields), op_ne(_fieldName, "")), op_or(op_ne(_fieldPosition, ""), op_ne(_constantValue, ""))))) {
					_stack.push(_int_lbl_4);
					break;
				}
				_l(85);
				// A position takes precedence over a constant: the constant becomes the value only
				// when the position is empty.
				if (!boolVal(op_ne(_fieldPosition, ""))) {
					_stack.push(_int_lbl_5);
					break;
				}
				_l(86);
				// With a length, the value is a slice of the message taken by position and length;
				// without one, the position is a delimiter-separated field number.
				if (!boolVal(op_ne(_fieldLength, ""))) {
					_stack.push(_int_lbl_6);
					break;
				}
				_l(87);
				set(_currentFieldValue, fGet(_iIncomingMessage, _fieldPosition, _fieldLength));
				_stack.push(_int_lbl_7);
				break;
			case _int_lbl_6:
				_l(88);
				_l(89);
				set(_currentFieldValue, FIELD(_iIncomingMessage, _delimiter, _fieldPosition));
				_l(90);
			case _int_lbl_7:
				_stack.push(_int_lbl_8);
				break;
			case _int_lbl_5:
				_l(91);
				_l(92);
				// Given the loop guard, an empty position means the constant is non-empty here, so
				// the value becomes the constant.
				if (!boolVal(op_ne(_constantValue, ""))) {
					_stack.push(_int_lbl_9);
					break;
				}
				_l(93);
				set(_currentFieldValue, _constantValue);
				_l(94);
			case _int_lbl_9:
				_l(95);
			case _int_lbl_8:
				_l(96);
				// An enrichment routine is optional for each field; an empty routine entry goes
				// straight to the mandatory check.
				if (!boolVal(op_ne(get(_routineList, _iterator, 0, 0), ""))) {
					_stack.push(_int_lbl_10);
					break;
				}
				// Both outputs are cleared before CheckRoutineExist fills them, so results left
				// over from an earlier field cannot pass the test.
				_l(97);
				set(_COMPILED_OR_NOT, "");
				_l(98);
				set(_RETURN_INFO, "");
				_l(99);
				getEB_API().CheckRoutineExist(get(_routineList, _iterator, 0, 0), _COMPILED_OR_NOT, _RETURN_INFO);
				_l(100);
				// The routine counts as present if the compiled flag is 1 or the return info is
				// "Subroutine"; only when both tests fail is the field reported as a fatal error.
				if (!boolVal(op_and(op_ne(_COMPILED_OR_NOT, 1L), op_ne(_RETURN_INFO, "Subroutine")))) {
					_stack.push(_int_lbl_11);
					break;
				}
				_l(102);
				set(_messageInfo, op_cat("Mapping Enrich API missing for field:", _fieldName));
				_l(103);
				set(_messageType, "FATAL_ERROR");
				_l(104, 180);
				// Fills the error response, then goes to exitPoint, which discards the pending
				// return labels instead of resuming the loop.
				_stack.push(_int_lbl_12);
				_stack.push(lbl_updateErrResponse);
				break;
			case _int_lbl_12:
				_l(105, 180);
				_stack.push(_int_lbl_13);
				_stack.push(lbl_exitPoint);
				break;
			case _int_lbl_13:
				_l(106);
			case _int_lbl_11:
				_l(107);
				set(_iEnrichAPI, "");
				_l(108);
				set(_argumentsList, "");
				// The routine name goes into attribute 1 of the freshly cleared iEnrichAPI and the
				// current value is its single argument; after the call the argument is read back,
				// so whatever the routine wrote into it replaces the field value.
				_l(109);
				set(_iEnrichAPI, 1, 0, 0, get(_routineList, _iterator, 0, 0));
				_l(110);
				set(_argumentsList, _currentFieldValue);
				_l(111);
				getEB_SystemTables().CallBasicRoutine(_iEnrichAPI, _argumentsList, jAtVariable.FM);
				_l(112);
				set(_currentFieldValue, _argumentsList);
				_l(113);
			case _int_lbl_10:
				_l(115);
				// A mandatory field fails only when its flag is exactly "Y" and both the extracted
				// or enriched value and the constant are empty; any other flag value means the
				// field is optional.
				if (!boolVal(op_and(op_equal(get(_mandatoryList, _iterator, 0, 0), "Y"), op_and(op_equal(_currentFieldValue, ""), op_equal(_constantValue, ""))))) {
					_stack.push(_int_lbl_14);
					break;
				}
				_l(116);
				set(_messageInfo, op_cat("Value missing in mandatory field:", _fieldName));
				_l(117);
				set(_messageType, "FATAL_ERROR");
				_l(118, 180);
				_stack.push(_int_lbl_15);
				_stack.push(lbl_updateErrResponse);
				break;
			case _int_lbl_15:
				_l(119, 180);
				_stack.push(_int_lbl_16);
				_stack.push(lbl_exitPoint);
				break;
			case _int_lbl_16:
				_l(120);
			case _int_lbl_14:
				_l(121);
				// Empty values are not stored at all, so no attribute or local-reference pair is
				// written for them.
				if (!boolVal(op_ne(_currentFieldValue, ""))) {
					_stack.push(_int_lbl_17);
					break;
				}
				_l(122);
				// Rewrites the table's value delimiter as value marks, so a multi-valued field in
				// the text becomes a multi-valued attribute.
				CHANGE_STMT(_valueDelimiter, jAtVariable.VM, _currentFieldValue, null, null, null);
				_l(123);
				// Fields flagged "Y" as local references are kept as parallel name and value lists
				// instead of fixed attributes.
				if (!boolVal(op_equal(_localRef, "Y"))) {
					_stack.push(_int_lbl_18);
					break;
				}
				_l(124);
				set(_oMessageData, getPP_InwardMappingFramework()._PpIncmgInvestigation_PpInvstLocalRefName, op_neg(1L), 0, _fieldName);
				_l(125);
				set(_oMessageData, getPP_InwardMappingFramework()._PpIncmgInvestigation_PpInvstLocalRefValue, op_neg(1L), 0, _currentFieldValue);
				_stack.push(_int_lbl_19);
				break;
			case _int_lbl_18:
				_l(126);
				_l(127, 180);
				_stack.push(_int_lbl_20);
				_stack.push(lbl_assignLogic);
				break;
			case _int_lbl_20:
				_l(128);
			case _int_lbl_19:
				_l(129);
			case _int_lbl_17:
				_l(131);
				set(_iterator, op_add(_iterator, 1L));
				_l(132);
				_stack.push(_int_lbl_3);
				break;
			// Loop exit: pushes nothing, so the return label pushed by MAIN is popped next.
			case _int_lbl_4:
				_l(133, 257);
				break;
			// Maps a field name to a fixed attribute of the investigation record; the name tests
			// themselves start at _int_lbl_21.
			case lbl_assignLogic:
				_l(137);
				_stack.push(_int_lbl_21);
				break;
			case _int_lbl_23:
				_l(139);
				set(_oMessageData, getPP_InwardMappingFramework()._PpIncmgInvestigation_PpInvstStatusReqId, 0, 0, _currentFieldValue);
				_stack.push(_int_lbl_22);
				break;
			case _int_lbl_24:
				_l(141);
				set(_oMessageData, getPP_InwardMappingFramework()._PpIncmgInvestigation_PpInvstOrglMsgId, 0, 0, _currentFieldValue);
				_stack.push(_int_lbl_22);
				break;
			case _int_lbl_25:
				_l(143);
				set(_oMessageData, getPP_InwardMappingFramework()._PpIncmgInvestigation_PpInvstOrglMsgNameId, 0, 0, _currentFieldValue);
				_stack.push(_int_lbl_22);
				break;
			case _int_lbl_26:
				_l(145);
				set(_oMessageData, getPP_InwardMappingFramework()._PpIncmgInvestigation_PpInvstOrglTrxId, 0, 0, _currentFieldValue);
				_stack.push(_int_lbl_22);
				break;
			case _int_lbl_27:
				_l(147);
				set(_oMessageData, getPP_InwardMappingFramework()._PpIncmgInvestigation_PpInvstPmtTypeInfoLocInstrument, 0, 0, _currentFieldValue);
				_stack.push(_int_lbl_22);
				break;
			case _int_lbl_28:
				_l(149);
				set(_oMessageData, getPP_InwardMappingFramework()._PpIncmgInvestigation_PpInvstOrgDbtAgent, 0, 0, _currentFieldValue);
				_stack.push(_int_lbl_22);
				break;
			// Compares the name against six fixed names in turn; a name that matches none of them
			// falls through to _int_lbl_22 and is dropped without error.
			case _int_lbl_21:
				if (boolVal(op_equal(_fieldName, "StsReqId"))) {
					_l(138);
					_stack.push(_int_lbl_23);
					break;
				}
				if (boolVal(op_equal(_fieldName, "OrgnlMsgId"))) {
					_l(140);
					_stack.push(_int_lbl_24);
					break;
				}
				if (boolVal(op_equal(_fieldName, "OrgnlMsgNmId"))) {
					_l(142);
					_stack.push(_int_lbl_25);
					break;
				}
				if (boolVal(op_equal(_fieldName, "OrgnlTxId"))) {
					_l(144);
					_stack.push(_int_lbl_26);
					break;
				}
				if (boolVal(op_equal(_fieldName, "PmtTpInf_LclInstrmCd"))) {
					_l(146);
					_stack.push(_int_lbl_27);
					break;
				}
				if (boolVal(op_equal(_fieldName, "OrgnlDbtrAgt_BICFI"))) {
					_l(148);
					_stack.push(_int_lbl_28);
					break;
				}
			// Common end of assignLogic; it pushes nothing, so control returns to _int_lbl_20 in
			// the loop.
			case _int_lbl_22:
				_l(150);
				_l(151, 257);
				break;
			// Marks the response as a failure and adds the service name and one response message
			// holding the type and text set by the caller; it does not stop processing by itself,
			// which is why each caller follows it with exitPoint.
			case lbl_updateErrResponse:
				_l(154);
				set(_oInvstResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_returnCode, 0, "FAILURE");
				_l(155);
				set(_oInvstResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_serviceName, 0, "IMF/INWARD.MAPPING");
				_l(156);
				set(_oInvstResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, getPP_InwardMappingFramework()._ResponseMessage_messageType, _messageType);
				_l(157);
				set(_oInvstResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, getPP_InwardMappingFramework()._ResponseMessage_messageInfo, _messageInfo);
				_l(158, 257);
				break;
			// Each pass pops the entry beneath it and pushes itself back, so the return labels of
			// the pending GOSUBs, including the loop's, are discarded instead of resumed.
			case lbl_exitPoint:
				_l(161, 257);
				_stack.pop();
				_stack.push(lbl_exitPoint);
				break;
		}
		// An empty stack means the routine has finished.
		if (_stack.empty())
			return null;
		_currentLine = _stack.peek();
		_stack.pop();
		// A label outside 0..35 leaves the loop and is pushed back for the caller; every label in
		// this class is inside that range.
		if (!((_currentLine >= 0) && (_currentLine < 36)))
			break;
	}
	if ((_currentLine >= 0) && (_currentLine < 36))
		;
 else {
		_stack.push(_currentLine);
	} return null;
} public static jRunTime INSTANCE(jSession pSession) {
	// Returns the session's cached instance if there is one, otherwise a new initialised one; a
	// new instance is only cached by stack() after it has run.
	jRunTime referentialProgram = null;
	referentialProgram = (jRunTime)pSession.getRuntimeCache("InwardMappingFramework_parseInvesgnRequestNonXML_38_cl");
	if (null == referentialProgram) {
		referentialProgram = new InwardMappingFramework_parseInvesgnRequestNonXML_38_cl();
		referentialProgram.init(pSession);
	}
	return referentialProgram;
}
	public void stack(InwardMappingFramework_parseInvesgnRequestNonXML_38_cl pInstance) {
	// Once the session accepts the instance, later init calls reset the existing jVars instead of
	// allocating new ones.
	if (session.setRuntimeCache("InwardMappingFramework_parseInvesgnRequestNonXML_38_cl", pInstance)) {
		_NeedInitialise_ = false;
	}
}
	public jVar invoke(Object ... args) {
	// Generic entry point: takes exactly four arguments, in parameter order.
	if (args.length != 4) {
		throw new RuntimeException("Wrong number of arguments" + " : " + "InwardMappingFramework.parseInvesgnRequestNonXML" + " has " + "4" + " arguments ");
	}
	while (true) {
		try {
			return this.invoke(args[0], args[1], args[2], args[3]);
		}
		catch (NeedRestartException e) {
			invokeRestart("InwardMappingFramework_parseInvesgnRequestNonXML_38_cl", false, new jVar[] {_iFileData, _iIncomingMessage, _oMessageData, _oInvstResponse});
			super.setNeedRestart(false);
			this.create();
		}
	}
}
	public jVar invoke(Object pIFileData, Object pIIncomingMessage, Object pOMessageData, Object pOInvstResponse) {
	// Binds the four arguments to the parameter fields that codeblock0 reads and writes.
	_iFileData = toVarNoCache(pIFileData);
	_iIncomingMessage = toVarNoCache(pIIncomingMessage);
	_oMessageData = toVarNoCache(pOMessageData);
	_oInvstResponse = toVarNoCache(pOInvstResponse);
	jVar _retVar_ = null;
	// The session precision is saved here and restored after the run, so changes made during it do
	// not reach the caller.
	int _saveSessionPrecision_ = session.getPrecision();
	invokeStart("InwardMappingFramework_parseInvesgnRequestNonXML_38_cl", false, new jVar[] {_iFileData, _iIncomingMessage, _oMessageData, _oInvstResponse});
	jStack _stack = new jStack();
	_stack.push(MAIN_InwardMappingFramework_parseInvesgnRequestNonXML);
	// Each codeblock0 call runs until the stack is empty or an out-of-range label comes up.
	while (!_stack.empty()) {
		int _lbl_ = _stack.peek();
		if ((_lbl_ >= 0) && (_lbl_ < 36))
			_retVar_ = codeblock0(_stack);
	}
	// release frees only the working variables; the four parameters stay bound for invokeStop and
	// for the caller.
	release();
	invokeStop("InwardMappingFramework_parseInvesgnRequestNonXML_38_cl", false, new jVar[] {_iFileData, _iIncomingMessage, _oMessageData, _oInvstResponse});
	session.setPrecision(_saveSessionPrecision_);
	// Caches this instance in the session for the next INSTANCE call.
	stack(this);
	return _retVar_;
}
	public String getBASICName() {
	return "InwardMappingFramework.parseInvesgnRequestNonXML";
}
	public static String getBASICNameStatic() {
	return "InwardMappingFramework.parseInvesgnRequestNonXML";
}
	public int getNbLines() {
	return 113;
}
	public static int getNbLinesStatic() {
	return 113;
}
	public String[] getVarList() {
	// The 30 entries use the "name(type)" form that getVarValue and setVarValue accept.
	if (_varList_ == null) {
		_varList_ = new String[30];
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
		_varList_[24] = "oInvstResponse(jVar)";
		_varList_[25] = "oMessageData(jVar)";
		_varList_[26] = "recInEntryParam(jVar)";
		_varList_[27] = "routineList(jVar)";
		_varList_[28] = "totalFields(jVar)";
		_varList_[29] = "valueDelimiter(jVar)";
	}
	return _varList_;
}
	/**
	 * Splits at the last separator and drops the final character of the tail; e.g.
	 * "iterator(jVar)" gives "iterator" and "jVar". With no separator, or one at index 0, the tail
	 * is null and the head is the whole string.
	 */
	private String[] splitInTwo(String pStringToSplit, String pCharToSplit) {
	String []_retVal_ = new String[2];
	_retVal_[0] = pStringToSplit;
	final int index = pStringToSplit.lastIndexOf(pCharToSplit);
	if (index > 0) {
		_retVal_[1] = pStringToSplit.substring(index+1, pStringToSplit.length() - 1);
		_retVal_[0] = pStringToSplit.substring(0, index);
	}
	return _retVal_;
}
	/**
	 * Looks the field up on this class, then on its direct superclass, and lets the reflected type
	 * replace the type from the spec; any failure, including an unknown name, returns "N/A".
	 */
	public String getVarValue(String p_varSpec) {
	final String []s = splitInTwo(p_varSpec, "(");
	String _typeVar_ = "jVar";
	if (s[1] != null) {
		_typeVar_ = s[1];
	}
	final String _varName_ = jSystem.convertNameVar(s[0]);
	try {
		Class _c = getClass();
		java.lang.reflect.Field field = null;
		try {
			field = _c.getDeclaredField(_varName_);
			_typeVar_ = field.getType().getName();
		}
		catch (NoSuchFieldException e) {
			field = getClass().getSuperclass().getDeclaredField(_varName_);
			_typeVar_ = field.getType().getName();
		}
		if (_typeVar_.equals("long")) {
			return String.valueOf(((Long)field.get(this)).longValue());
		}
		else
 if (_typeVar_.equals("String")) {
			return (String)field.get(this);
		}
		else
 if (_typeVar_.equals("unknow")) {
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e1) {
				try {
					return (String)field.get(this);
				}
				catch (Exception e2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception e3) {
						return "N/A";
					}
				}
			}
		}
		else {
			// jVar fields are rendered with toExternalString.
			return ((jVar)field.get(this)).toExternalString();
		}
	}
	catch (Exception e) {
		return "N/A";
	}
}
	/**
	 * Unlike getVarValue, this takes the type only from the spec, defaulting to jVar; it returns
	 * the value on success and "! Failure !" on any exception, such as text that does not parse as
	 * a long.
	 */
	public String setVarValue(String p_varSpec, String p_varVal) {
	final String []s = splitInTwo(p_varSpec, "(");
	String _typeVar_ = "jVar";
	if (s[1] != null) {
		_typeVar_ = s[1];
	}
	final String _varName_ = jSystem.convertNameVar(s[0]);
	Field field = null;
	try {
		Class _c = getClass();
		try {
			field = _c.getDeclaredField(_varName_);
		}
		catch (NoSuchFieldException e) {
			field = getClass().getSuperclass().getDeclaredField(_varName_);
		}
		if (_typeVar_.equals("long")) {
			field.setLong(this, Long.parseLong(p_varVal));
			return p_varVal;
		}
		else
 if (_typeVar_.equals("String")) {
			field.set(this, p_varVal);
			return p_varVal;
		}
		else {
			((jVar)field.get(this)).set(p_varVal);
		}
		return p_varVal;
	}
	catch (Exception e) {
		return "! Failure !";
	}
}
	/**
	 * Allocates the working jVars while _NeedInitialise_ is true and only resets them once stack()
	 * has cached the instance.
	 */
	public void init(jSession pSession) {
	super.init(pSession);
	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}
	/**
	 * Tries the field first, then the session's shared component, and only builds and caches a new
	 * one if the session has none; the other three getters follow the same steps.
	 */
	private component_PP_InwardFramework_22_cl getPP_InwardFramework() {
	if (PP_InwardFramework != null) {
		return PP_InwardFramework;
	}
	PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().getComponentCache("PP.InwardFramework");
	if (PP_InwardFramework == null) {
		PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().putComponentInCache("PP.InwardFramework", new component_PP_InwardFramework_22_cl(getSession()));
	}
	return PP_InwardFramework;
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
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
	if (PP_InwardMappingFramework != null) {
		return PP_InwardMappingFramework;
	}
	PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
	if (PP_InwardMappingFramework == null) {
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
	}
	return PP_InwardMappingFramework;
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
	/**
	 * Names the components this routine looks up through the getters above.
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
	 * Allocates the 26 working variables; the four parameters are not created here but are bound
	 * by invoke.
	 */
	public void create() {
	_routineList = jVarFactory.get();
	_MappingTableID = jVarFactory.get();
	_fieldName = jVarFactory.get();
	_valueDelimiter = jVarFactory.get();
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
	 * Resets the same working variables in place for a reused instance.
	 */
	public void reset() {
	_routineList.reset();
	_MappingTableID.reset();
	_fieldName.reset();
	_valueDelimiter.reset();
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
	 * Unlike reset and release, this also clears the four parameters.
	 */
	public void CLEAR() {
	_file0001.CLEAR();
	_oMessageData.CLEAR();
	_routineList.CLEAR();
	_MappingTableID.CLEAR();
	_fieldName.CLEAR();
	_valueDelimiter.CLEAR();
	_messageInfo.CLEAR();
	_mandatoryList.CLEAR();
	_recInEntryParam.CLEAR();
	_iIncomingMessage.CLEAR();
	_oInvstResponse.CLEAR();
	_localRefList.CLEAR();
	_argumentsList.CLEAR();
	_messageType.CLEAR();
	_constantValue.CLEAR();
	_iterator.CLEAR();
	_fieldPositionList.CLEAR();
	_RETURN_INFO.CLEAR();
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
	 * Counterpart of create, called at the end of each invoke.
	 */
	public void release() {
	_routineList.release();
	_MappingTableID.release();
	_fieldName.release();
	_valueDelimiter.release();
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
	 * Parameter names, in the order invoke expects the arguments.
	 */
	public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0] = "iFileData";
		_paramList_[1] = "iIncomingMessage";
		_paramList_[2] = "oMessageData";
		_paramList_[3] = "oInvstResponse";
	}
	return _paramList_;
}
	/**
	 * Returns the currently bound parameter jVars in that same order.
	 */
	public jVar[] getParams() {
	return new jVar[] {_iFileData, _iIncomingMessage, _oMessageData, _oInvstResponse};
}
	public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[4];
		_paramList_[0] = "iFileData";
		_paramList_[1] = "iIncomingMessage";
		_paramList_[2] = "oMessageData";
		_paramList_[3] = "oInvstResponse";
	}
	return _paramList_;
}
	/**
	 * Lists data-structure names by scanning public fields that start with the
	 * _h__i__d__d__e__n__fields_ prefix, turning underscores into dots and joining with field
	 * marks; this class declares no such field itself.
	 */
	public jVar getDataStructureNames() {
	final StringBuilder _builder_ = new StringBuilder();
	boolean first = true;
	for (Field field: getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				_builder_.append(sFM);
			}
			first = false;
			_builder_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(_builder_.toString());
}
	/**
	 * Reverses that naming, turning dots into underscores to find the static String[] field, and
	 * joins its entries with field marks; any failure, such as a missing field, yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object p_name) {
	String name = p_name.toString();
	final StringBuilder _builder_ = new StringBuilder();
	try {
		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (field != null) {
			String [] names = (String [])field.get(null);
			boolean first = true;
			for (String s : names) {
				if (!first) {
					_builder_.append(sFM);
				}
				first = false;
				_builder_.append(s);
			}
		}
	}
	catch (Exception e) {
	}
	return jVarFactory.get(_builder_.toString());
}
	/**
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic() {
	return new String[] {};
}
	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseInvesgnRequestNonXML.b";
}
	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseInvesgnRequestNonXML.b";
}
	public String getCompileInfo() {
	return "1588021082192" + "\t" + "27 Apr 2020 20:58:02" + "\t" + "build-01.example" + "\t" + "0";
}
	public static String getCompileInfoStatic() {
	return "1588021082192" + "\t" + "27 Apr 2020 20:58:02" + "\t" + "build-01.example" + "\t" + "0";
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
