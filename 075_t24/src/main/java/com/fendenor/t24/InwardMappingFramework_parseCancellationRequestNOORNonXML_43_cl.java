/*
 * Maps a non-XML cancellation request, read either by delimiter or by fixed position and length,
 * into the oMessageData record, steered by a mapping-table record that PP.InwardFramework reads.
 * invoke binds the four parameters and drives codeblock0, a label-and-stack state machine that
 * runs initialise, readMappingTable and assignOutput in that order. For each configured field the
 * loop extracts a value, falls back to a constant, may pass it through an enrichment routine and
 * checks mandatory fields. It then appends the value as a local reference or stores it in the
 * named cancellation-request slot. A missing routine or a missing mandatory value writes a FAILURE
 * response into oCRResponse and jumps to the exit label. The instance is kept in the session's
 * runtime cache, and create, reset and release manage its working jVars between calls.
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
 * Runtime routine whose working state lives in instance fields, so a cached instance is reused
 * across calls and must be re-initialised at the start of each run.
 */
public class InwardMappingFramework_parseCancellationRequestNOORNonXML_43_cl extends jRunTime{
	/**
	 * Component handles start null and are filled lazily by the private getters, which share one
	 * instance per session through the component cache.
	 */
	public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Chooses between create and reset in init; stack(this) sets it to false once this instance is
	 * stored in the session cache, so later inits reuse the existing jVars.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and kept for later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array filled by getParamList or getParamListStatic.
	 */
	static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another caller invokes
	 * stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;	
	 	while (_inMove_) {
			move();	       	           
		}
	}	
	
	/**
	 * One 200 ms pause; an interrupt ends the sleep early and is ignored, so keepMoving simply
	 * polls again.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}catch(InterruptedException ex)
		{
		}
	}	
	
	/**
	 * Lets a thread blocked in keepMoving leave its loop after its current sleep.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}	


    /**
     * Working variables and the four parameters are public fields so the reflective getVarValue
     * and setVarValue can reach them by name.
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
	public jVar _localRefList;
	public jVar _argumentsList;
	public jVar _messageType;
	public jVar _constantValue;
	public jVar _iterator;
	public jVar _oCRResponse;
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
	 * Case numbers for codeblock0; _int_lbl_N values are return points pushed before a jump, while
	 * the lbl_ names are the entries of the internal subroutines.
	 */
	private static final int _int_lbl_4 = 24;
	private static final int _int_lbl_3 = 7;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 22;
	private static final int _int_lbl_18 = 20;
	private static final int _int_lbl_17 = 23;
	/**
	 * Entry label: invoke pushes this before first calling codeblock0.
	 */
	private static final int MAIN_InwardMappingFramework_parseCancellationRequestNOORNonXML = 0;
	private static final int _int_lbl_16 = 18;
	private static final int _int_lbl_15 = 17;
	private static final int _int_lbl_14 = 19;
	private static final int _int_lbl_13 = 14;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_11 = 15;
	private static final int _int_lbl_42 = 45;
	private static final int _int_lbl_10 = 16;
	private static final int _int_lbl_41 = 44;
	private static final int _int_lbl_40 = 43;
	/**
	 * Highest label, also used as the upper bound when codeblock0 and invoke decide whether a
	 * stacked value is a label they handle.
	 */
	private static final int lbl_exitPoint = 49;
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
	private static final int _int_lbl_22 = 47;
	private static final int _int_lbl_21 = 46;
	private static final int _int_lbl_20 = 21;
	private static final int lbl_updateErrResponse = 48;
	private static final int _int_lbl_9 = 12;
	private static final int _int_lbl_8 = 11;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_5 = 10;

	// Runs the labelled blocks; a GOSUB pushes its return label and then the target label.
	private jVar codeblock0(jStack stack) {
			// Takes the label to run from the top of the stack; after each case the next label is
			// popped the same way, so a jump is just a push.
			int _from_ = stack.peek();
			stack.pop();
			while (true) {
				switch (_from_) {
				// Main body: each step pushes its return label first and its subroutine label
				// second, so the subroutine runs next and its plain break pops the return label,
				// e.g. 0 pushes 1 then 4, runs initialise, then resumes at 1.
				case 0: 
					_l(28,180);
					stack.push(_int_lbl_0);
					stack.push(lbl_initialise);
					break;
				case 1: 
					_l(29,180);
					stack.push(_int_lbl_1);
					stack.push(lbl_readMappingTable);
					break;
				case 2: 
					_l(30,180);
					stack.push(_int_lbl_2);
					stack.push(lbl_assignOutput);
					break;
				// Last return point of the main body; by now the stack is empty, so codeblock0
				// returns null and the invoke loop ends.
				case 3: 
					_l(31,257);
					break;
				// initialise: clears the output record and the list variables left over from an
				// earlier call on this cached instance and sets the loop counter to 0.
				case 4: 
					_l(34);
					set(_delimiter, "");
					_l(35);
					set(_fieldList, "");
					_l(36);
					set(_fieldPositionList, "");
					_l(37);
					set(_mandatoryList, "");
					_l(38);
					set(_routineList, "");
					_l(39);
					set(_constantList, "");
					_l(40);
					set(_totalFields, "");
					_l(41);
					set(_iterator, 0L);
					_l(42);
					set(_oMessageData, "");
					_l(43);
					set(_fieldLengthList, "");
					_l(44);
					set(_fieldLength, "");
					_l(45,257);
					break;
				// readMappingTable: loads the mapping definition whose key comes from iFileData.
				case 5: 
					_l(48);
					set(_recInEntryParam, "");
					_l(49);
					set(_Error, "");
					// The mapping table key is taken from the mappingTableID attribute of
					// iFileData; the read below receives _Error as its second argument.
					_l(51);
					set(_MappingTableID, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_mappingTableID, 0, 0));
					_l(52);
					set(_recInEntryParam, getPP_InwardFramework().PpInEntryParam_Read(_MappingTableID, _Error));
					// Field delimiter for FIELD extraction and the value delimiter that is later
					// turned into VM inside each extracted value.
					_l(55);
					set(_delimiter, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepFieldDelimiter, 0, 0));
					_l(56);
					set(_valueDelimiter, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0));
					_l(57);
					set(_fieldList, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepFieldName, 0, 0));
					// The parallel lists (names, positions, mandatory flags, routines, constants,
					// lengths, local-ref flags) are multivalued attributes of the same record, so
					// entry n of each describes the same field.
					_l(58);
					set(_fieldPositionList, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepFieldPosition, 0, 0));
					_l(59);
					set(_mandatoryList, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepMandatory, 0, 0));
					_l(60);
					set(_routineList, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepValRoutine, 0, 0));
					_l(61);
					set(_constantList, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepConstant, 0, 0));
					_l(62);
					set(_fieldLengthList, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepFieldLength, 0, 0));
					_l(63);
					set(_localRefList, get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepLocalReference, 0, 0));
					_l(64,257);
					break;
				// assignOutput: walks the parallel lists one field at a time and fills
				// oMessageData.
				case 6: 
					_l(67);
					// Turning VM into FM makes each list attribute-delimited, so get(list, n, 0,
					// 0) returns entry n; e.g. names CxlId VM OrgnlTxId become two attributes.
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldList, null, null, null);
					_l(68);
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldPositionList, null, null, null);
					_l(69);
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _routineList, null, null, null);
					_l(70);
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _mandatoryList, null, null, null);
					_l(71);
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _constantList, null, null, null);
					_l(72);
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldLengthList, null, null, null);
					_l(73);
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _localRefList, null, null, null);
					_l(74);
					set(_iterator, 1L);
					// DCOUNT counts FM-separated entries, e.g. 2 for the names above; an empty
					// list gives 0, so the first loop check fails and nothing is mapped.
					_l(75);
					set(_totalFields, DCOUNT(_fieldList, jAtVariable.FM));
					_l(76);
				// Loop head, re-entered from the increment at label 23; it reloads the n-th entry
				// of each list.
				case 7: 
					_l(77);
					set(_fieldName, get(_fieldList, _iterator, 0, 0));
					_l(78);
					set(_fieldPosition, get(_fieldPositionList, _iterator, 0, 0));
					_l(79);
					set(_constantValue, get(_constantList, _iterator, 0, 0));
					_l(80);
					set(_fieldLength, get(_fieldLengthList, _iterator, 0, 0));
					_l(81);
					set(_localRef, get(_localRefList, _iterator, 0, 0));
					_l(82);
					// Continues only while the counter is within totalFields, the name is set and
					// either a position or a constant is given; the first entry failing this ends
					// the loop at label 24, so later entries are not read.
					if (!boolVal(op_and(op_and(op_le(_iterator, _totalFields), op_ne(_fieldName, "")), op_or(op_ne(_fieldPosition, ""), op_ne(_constantValue, ""))))) {
						stack.push(_int_lbl_4);
						break;
					}
					_l(83);
					// No position means a constant-only field: label 10 blanks the value so the
					// constant is used.
					if (!boolVal(op_ne(_fieldPosition, ""))) {
						stack.push(_int_lbl_5);
						break;
					}
					_l(84);
					// Position without length selects delimited extraction at label 8; with a
					// length the value is cut out by position and length instead.
					if (!boolVal(op_ne(_fieldLength, ""))) {
						stack.push(_int_lbl_6);
						break;
					}
					// Fixed-width path; label 9 then joins the delimited path at label 11.
					_l(85);
					set(_currentFieldValue, fGet(_iIncomingMessage, _fieldPosition, _fieldLength));
					stack.push(_int_lbl_7);
					break;
				// Delimited path: FIELD returns the fieldPosition-th piece, e.g. message A|B|C
				// with delimiter | and position 2 gives B.
				case 8: 
					_l(86);
					_l(87);
					set(_currentFieldValue, FIELD(_iIncomingMessage, _delimiter, _fieldPosition));
					_l(88);
				// Shared join point of both extraction paths before the constant fallback.
				case 9: 
					stack.push(_int_lbl_8);
					break;
				// Constant-only field; the empty value lets label 11 copy the constant in.
				case 10: 
					_l(89);
					_l(90);
					set(_currentFieldValue, "");
					_l(91);
				case 11: 
					_l(94);
					// The constant is a default: it replaces the value only when extraction
					// produced nothing, e.g. position empty and constant EUR gives EUR.
					if (!boolVal(op_and(op_ne(_constantValue, ""), op_equal(_currentFieldValue, "")))) {
						stack.push(_int_lbl_9);
						break;
					}
					_l(95);
					set(_currentFieldValue, _constantValue);
					_l(96);
				case 12: 
					_l(97);
					// No routine configured for this entry skips enrichment and goes to the
					// mandatory check at label 16.
					if (!boolVal(op_ne(get(_routineList, _iterator, 0, 0), ""))) {
						stack.push(_int_lbl_10);
						break;
					}
					_l(98);
					set(_COMPILED_OR_NOT, "");
					_l(99);
					set(_RETURN_INFO, "");
					_l(100);
					// The two output variables are cleared first so values from an earlier field
					// cannot make a missing routine look present.
					getEB_API().CheckRoutineExist(get(_routineList, _iterator, 0, 0), _COMPILED_OR_NOT, _RETURN_INFO);
					_l(101);
					// Enrichment goes ahead when the routine is reported compiled (1) or as a
					// Subroutine; otherwise the field fails with a fatal error.
					if (!boolVal(op_and(op_ne(_COMPILED_OR_NOT, 1L), op_ne(_RETURN_INFO, "Subroutine")))) {
						stack.push(_int_lbl_11);
						break;
					}
					_l(103);
					set(_messageInfo, op_cat("Mapping Enrich API missing for field:", _fieldName));
					_l(104);
					set(_messageType, "FATAL_ERROR");
					// Writes the error response at label 48, then label 13 jumps to the exit point
					// instead of continuing the loop.
					_l(105,180);
					stack.push(_int_lbl_12);
					stack.push(lbl_updateErrResponse);
					break;
				// Return point after the error response; jumps to lbl_exitPoint with return label
				// 14 on the stack.
				case 13: 
					_l(106,180);
					stack.push(_int_lbl_13);
					stack.push(lbl_exitPoint);
					break;
				case 14: 
					_l(107);
				// Enrichment: the routine name goes in the first attribute of iEnrichAPI and the
				// current value is the single argument.
				case 15: 
					_l(108);
					set(_iEnrichAPI, "");
					_l(109);
					set(_argumentsList, "");
					_l(110);
					set(_iEnrichAPI, 1, 0, 0, get(_routineList, _iterator, 0, 0));
					_l(111);
					set(_argumentsList, _currentFieldValue);
					_l(112);
					// The routine receives the argument list by reference, so whatever it leaves
					// in _argumentsList becomes the field value on the next step.
					getEB_SystemTables().CallBasicRoutine(_iEnrichAPI, _argumentsList, jAtVariable.FM);
					_l(113);
					set(_currentFieldValue, _argumentsList);
					_l(114);
				case 16: 
					_l(116);
					// A field flagged Y fails only when both the value and the configured constant
					// are empty, so an enrichment routine that blanks a field with a constant
					// still passes.
					if (!boolVal(op_and(op_equal(get(_mandatoryList, _iterator, 0, 0), "Y"), op_and(op_equal(_currentFieldValue, ""), op_equal(_constantValue, ""))))) {
						stack.push(_int_lbl_14);
						break;
					}
					_l(117);
					set(_messageInfo, op_cat("Value missing in mandatory field:", _fieldName));
					_l(118);
					set(_messageType, "FATAL_ERROR");
					_l(119,180);
					stack.push(_int_lbl_15);
					stack.push(lbl_updateErrResponse);
					break;
				case 17: 
					_l(120,180);
					stack.push(_int_lbl_16);
					stack.push(lbl_exitPoint);
					break;
				case 18: 
					_l(121);
				case 19: 
					_l(122);
					// Empty values are skipped entirely and go straight to the increment at label
					// 23, so they add nothing to oMessageData.
					if (!boolVal(op_ne(_currentFieldValue, ""))) {
						stack.push(_int_lbl_17);
						break;
					}
					_l(123);
					// Converts the mapping's own value delimiter into VM so multi-part values are
					// stored as multivalues in the output record.
					CHANGE_STMT(_valueDelimiter, jAtVariable.VM, _currentFieldValue, null, null, null);
					_l(124);
					// Local-reference fields are not matched by name; other fields go to
					// assignLogic through label 20.
					if (!boolVal(op_equal(_localRef, "Y"))) {
						stack.push(_int_lbl_18);
						break;
					}
					// Position -1 appends a new value, so name and value lists grow in step and
					// entry k of each belongs to the same field.
					_l(125);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrLocalRefName, op_neg(1L), 0, _fieldName);
					_l(126);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrLocalRefValue, op_neg(1L), 0, _currentFieldValue);
					stack.push(_int_lbl_19);
					break;
				// Calls assignLogic with return label 21, which falls through to the increment.
				case 20: 
					_l(127);
					_l(128,180);
					stack.push(_int_lbl_20);
					stack.push(lbl_assignLogic);
					break;
				case 21: 
					_l(129);
				case 22: 
					_l(130);
				// Every kept field ends here; the counter moves on and the loop head at label 7
				// runs again.
				case 23: 
					_l(132);
					set(_iterator, op_add(_iterator, 1L));
					_l(133);
					stack.push(_int_lbl_3);
					break;
				// Loop exit: the break pops the return label 3 left by the main body.
				case 24: 
					_l(134,257);
					break;
				// assignLogic entry; the name dispatch lives at label 46.
				case 25: 
					_l(138);
					stack.push(_int_lbl_21);
					break;
				// Each of labels 26 to 45 stores the value in one fixed attribute of oMessageData,
				// replacing any earlier value there, then jumps to 47.
				case 26: 
					_l(140);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrCnclId, 0, 0, _currentFieldValue);
					stack.push(_int_lbl_22);
					break;
				case 27: 
					_l(142);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglGrpInfOrglMsgId, 0, 0, _currentFieldValue);
					stack.push(_int_lbl_22);
					break;
				case 28: 
					_l(144);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglGrpInfOrglMsgNmId, 0, 0, _currentFieldValue);
					stack.push(_int_lbl_22);
					break;
				case 29: 
					_l(146);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglTrxId, 0, 0, _currentFieldValue);
					stack.push(_int_lbl_22);
					break;
				case 30: 
					_l(148);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglItbkSttlAm, 0, 0, _currentFieldValue);
					stack.push(_int_lbl_22);
					break;
				case 31: 
					_l(150);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglItbkSttlAmCcy, 0, 0, _currentFieldValue);
					stack.push(_int_lbl_22);
					break;
				case 32: 
					_l(152);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglItbkSttlDt, 0, 0, _currentFieldValue);
					stack.push(_int_lbl_22);
					break;
				case 33: 
					_l(154);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrAsgrFinInstIdBIC, 0, 0, _currentFieldValue);
					stack.push(_int_lbl_22);
					break;
				case 34: 
					_l(156);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrAsgrFinInstIdOthId, 0, 0, _currentFieldValue);
					stack.push(_int_lbl_22);
					break;
				case 35: 
					_l(158);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrCnclRsnInfOrgnNm, 0, 0, _currentFieldValue);
					stack.push(_int_lbl_22);
					break;
				case 36: 
					_l(160);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrCnclRsnInfOrgnIdOrgIdBIC, 0, 0, _currentFieldValue);
					stack.push(_int_lbl_22);
					break;
				case 37: 
					_l(162);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrCnclRsnInfRsnCd, 0, 0, _currentFieldValue);
					stack.push(_int_lbl_22);
					break;
				case 38: 
					_l(164);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrCnclRsnInfRsnProp, 0, 0, _currentFieldValue);
					stack.push(_int_lbl_22);
					break;
				case 39: 
					_l(166);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrCnclRsnInfAdInf, 0, 0, _currentFieldValue);
					stack.push(_int_lbl_22);
					break;
				case 40: 
					_l(168);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrPmtTypeInfoLocInstrument, 0, 0, _currentFieldValue);
					stack.push(_int_lbl_22);
					break;
				case 41: 
					_l(170);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtAgFinInstIdBIC, 0, 0, _currentFieldValue);
					stack.push(_int_lbl_22);
					break;
				case 42: 
					_l(172);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtAccIdIBAN, 0, 0, _currentFieldValue);
					stack.push(_int_lbl_22);
					break;
				case 43: 
					_l(174);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtAccIdOthId, 0, 0, _currentFieldValue);
					stack.push(_int_lbl_22);
					break;
				case 44: 
					_l(176);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdAccIdIBAN, 0, 0, _currentFieldValue);
					stack.push(_int_lbl_22);
					break;
				case 45: 
					_l(178);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdAccIdOthId, 0, 0, _currentFieldValue);
					stack.push(_int_lbl_22);
					break;
				// Exact, case-sensitive name match picks the assignment label; names are tried in
				// order and the first match wins.
				case 46: 
					if (boolVal(op_equal(_fieldName, "CxlId"))) {
						_l(139);
						stack.push(_int_lbl_23);
						break;
					}
					if (boolVal(op_equal(_fieldName, "OrgnlMsgId"))) {
						_l(141);
						stack.push(_int_lbl_24);
						break;
					}
					if (boolVal(op_equal(_fieldName, "OrgnlMsgNmId"))) {
						_l(143);
						stack.push(_int_lbl_25);
						break;
					}
					if (boolVal(op_equal(_fieldName, "OrgnlTxId"))) {
						_l(145);
						stack.push(_int_lbl_26);
						break;
					}
					if (boolVal(op_equal(_fieldName, "OrgnlIntrBkSttlmAmt"))) {
						_l(147);
						stack.push(_int_lbl_27);
						break;
					}
					if (boolVal(op_equal(_fieldName, "OrgnlIntrBkSttlmAmtCcy"))) {
						_l(149);
						stack.push(_int_lbl_28);
						break;
					}
					if (boolVal(op_equal(_fieldName, "OrgnlIntrBkSttlmDt"))) {
						_l(151);
						stack.push(_int_lbl_29);
						break;
					}
					if (boolVal(op_equal(_fieldName, "AssgnrBICFI"))) {
						_l(153);
						stack.push(_int_lbl_30);
						break;
					}
					if (boolVal(op_equal(_fieldName, "AssgnrOthrId"))) {
						_l(155);
						stack.push(_int_lbl_31);
						break;
					}
					if (boolVal(op_equal(_fieldName, "CxlRsnInf_Orgtr_Nm"))) {
						_l(157);
						stack.push(_int_lbl_32);
						break;
					}
					if (boolVal(op_equal(_fieldName, "CxlRsnInf_Orgtr_AnyBIC"))) {
						_l(159);
						stack.push(_int_lbl_33);
						break;
					}
					if (boolVal(op_equal(_fieldName, "CxlRsnInf_Cd"))) {
						_l(161);
						stack.push(_int_lbl_34);
						break;
					}
					if (boolVal(op_equal(_fieldName, "CxlRsnInf_Prtry"))) {
						_l(163);
						stack.push(_int_lbl_35);
						break;
					}
					if (boolVal(op_equal(_fieldName, "CxlRsnInf_AddtlInf"))) {
						_l(165);
						stack.push(_int_lbl_36);
						break;
					}
					if (boolVal(op_equal(_fieldName, "PmtTpInf_LclInstrmCd"))) {
						_l(167);
						stack.push(_int_lbl_37);
						break;
					}
					if (boolVal(op_equal(_fieldName, "OrgnlDbtrAgt_BICFI"))) {
						_l(169);
						stack.push(_int_lbl_38);
						break;
					}
					if (boolVal(op_equal(_fieldName, "OrgnlDbtr_Acct_IBAN"))) {
						_l(171);
						stack.push(_int_lbl_39);
						break;
					}
					if (boolVal(op_equal(_fieldName, "OrgnlDbtr_Acct_OthrId"))) {
						_l(173);
						stack.push(_int_lbl_40);
						break;
					}
					if (boolVal(op_equal(_fieldName, "OrgnlCdtr_Acct_IBAN"))) {
						_l(175);
						stack.push(_int_lbl_41);
						break;
					}
					if (boolVal(op_equal(_fieldName, "OrgnlCdtr_Acct_OthrId"))) {
						_l(177);
						stack.push(_int_lbl_42);
						break;
					}
				// Reached after an assignment or when no name matched, so unknown field names are
				// silently left out of oMessageData; the break returns to the caller's label.
				case 47: 
					_l(179);
					_l(180,257);
					break;
				// updateErrResponse: fills the first attribute of oCRResponse with FAILURE, the
				// service name and the message type and text set just before the call.
				case 48: 
					_l(183);
					set(_oCRResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_returnCode, 0, "FAILURE");
					_l(184);
					set(_oCRResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_serviceName, 0, "IMF/INWARD.MAPPING");
					_l(185);
					set(_oCRResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, getPP_InwardMappingFramework()._ResponseMessage_messageType, _messageType);
					_l(186);
					set(_oCRResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, getPP_InwardMappingFramework()._ResponseMessage_messageInfo, _messageInfo);
					_l(187,257);
					break;
				// Exit point: pops the return label pushed by the caller and pushes its own label
				// in its place, so control does not go back into the field loop.
				case lbl_exitPoint: 
					_l(190,257);
					stack.pop();
					stack.push(49);
					break;
				default:
					break;
				}
				// An empty stack means the main body has returned, which ends this pass of the
				// state machine.
				if (stack.empty())
					return null;
				_from_ = stack.peek();
				stack.pop();
				// A value outside 0..49 is not a label of this block; it is pushed back and left
				// for the caller.
				if (_from_ < 0 || _from_ > lbl_exitPoint) {
					stack.push(_from_);
					return null;
				}
			}
	}
	/**
	 * Returns the session's cached instance when there is one, without calling init; otherwise it
	 * builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		 jRunTime _inst	= null;
		_inst = session.getRuntimeCache("InwardMappingFramework_parseCancellationRequestNOORNonXML_43_cl");
		if(_inst == null) {
			_inst = new InwardMappingFramework_parseCancellationRequestNOORNonXML_43_cl();
			_inst.init(session);
		}
		return _inst;
	}


	/**
	 * Stores this instance in the session cache; only when that succeeds does init later reset the
	 * existing jVars instead of creating new ones.
	 */
	public void stack(InwardMappingFramework_parseCancellationRequestNOORNonXML_43_cl _me){

		if(session.setRuntimeCache("InwardMappingFramework_parseCancellationRequestNOORNonXML_43_cl", _me)){
			_NeedInitialise_ = false;
		}

	}

	/**
	 * Requires exactly four arguments; on NeedRestartException it restarts the call, clears the
	 * restart flag, rebuilds the jVars with create and tries again.
	 */
	public jVar invoke(Object... args) {
		if ( args.length != 4 )
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.parseCancellationRequestNOORNonXML has 4 arguments "); 
		while(true){
			try{
				return invoke(args[0], args[1], args[2], args[3]);
			}catch(NeedRestartException e){
				super.invokeRestart("InwardMappingFramework_parseCancellationRequestNOORNonXML_43_cl", false, new jVar[] {_iFileData, _iIncomingMessage, _oMessageData, _oCRResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}	

	/**
	 * Wraps each argument as a jVar, so the routine writes its outputs into the objects the caller
	 * passed when toVarNoCache keeps them.
	 */
	public jVar invoke(Object _iFileData, Object _iIncomingMessage, Object _oMessageData, Object _oCRResponse) {
		this._iFileData = toVarNoCache(_iFileData);
		this._iIncomingMessage = toVarNoCache(_iIncomingMessage);
		this._oMessageData = toVarNoCache(_oMessageData);
		this._oCRResponse = toVarNoCache(_oCRResponse);

		// Session precision is saved here and restored after the run, so changes made during the
		// routine do not leak to the caller.
		int precision = session.getPrecision();

		invokeStart("InwardMappingFramework_parseCancellationRequestNOORNonXML_43_cl", false, new jVar[] {this._iFileData, this._iIncomingMessage, this._oMessageData, this._oCRResponse});

		jVar _ret = null;
		jStack stack = new jStack();
		// Starts at label 0, the main body.
		stack.push(MAIN_InwardMappingFramework_parseCancellationRequestNOORNonXML);

		// Drives codeblock0 while labels in 0..49 remain on the stack.
		while (! stack.empty()) {
			int _from = stack.peek();
			if (_from >= 0 && _from < lbl_exitPoint+1) {
				_ret = codeblock0(stack);
			}
		}

		// Releases the working jVars but not the four parameters, whose results the caller still
		// reads.
		release();

		invokeStop("InwardMappingFramework_parseCancellationRequestNOORNonXML_43_cl", false, new jVar[] {this._iFileData, this._iIncomingMessage, this._oMessageData, this._oCRResponse});

		session.setPrecision(precision);

		// Caches this instance for reuse by INSTANCE.
		stack(this);



		return _ret;
	}

	/**
	 * Routine name in BASIC dotted form, also returned by the static variant.
	 */
	public String getBASICName() {
		return "InwardMappingFramework.parseCancellationRequestNOORNonXML";
	}
	public static String getBASICNameStatic() {
		return "InwardMappingFramework.parseCancellationRequestNOORNonXML";
	}

	/**
	 * Fixed line count of the routine, returned by both variants.
	 */
	public int getNbLines() {
		return 142;
	}
	public static int getNbLinesStatic() {
		return 142;
	}

	/**
	 * Names listed here use dots in place of the underscores of the field names; getVarValue maps
	 * them back through jSystem.convertNameVar.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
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
			_varList_[24] = "oCRResponse(jVar)";
			_varList_[25] = "oMessageData(jVar)";
			_varList_[26] = "recInEntryParam(jVar)";
			_varList_[27] = "routineList(jVar)";
			_varList_[28] = "totalFields(jVar)";
			_varList_[29] = "valueDelimiter(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the external form of a named field, or N/A when the lookup or read fails.
	 */
	public String getVarValue(String nameVar){
		int pInd = nameVar.lastIndexOf("(") ;
		String extraInfo = "" ;

		// A name such as fieldName(jVar) is split at the last opening parenthesis into the name
		// and the text inside the brackets.
		if (pInd > 0) {
			extraInfo = nameVar.substring(pInd+1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pInd);
		}

		nameVar = jSystem.convertNameVar(nameVar);


		try {

			Field fld = null;
			Class<? extends Object> r = this.getClass();
			String sClassType = ""	;

			// A name not declared here is looked up in the direct superclass; a miss there too
			// ends in N/A.
			try {
				fld = r.getDeclaredField(nameVar);
				sClassType = fld.getType().getName();
			} catch(NoSuchFieldException e) {
				// search in the superclass
				r = this.getClass().getSuperclass();
				fld = r.getDeclaredField(nameVar);
				sClassType = fld.getType().getName();
			}			

			if (sClassType.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else
				if (sClassType.equals("String")) {
					return (String) fld.get(this);
				} else
					if (sClassType.equals("unknow")) {
						try {
							return ((jVar) fld.get(this)).toExternalString();
						} catch(Exception e) {
							try {
								return (String) fld.get(this);
							} catch(Exception ee) {
								try {
									return String.valueOf(fld.getLong(this));
								} catch(Exception eee) {
								}
							}
						}
						return "N/A";
					} else {
						// Fields that are neither long nor String are read as jVar and shown
						// through toExternalString.
						return ((jVar) fld.get(this)).toExternalString();
					}

		} catch (Exception e) {
		}

		return "N/A";
	}

	/**
	 * Sets a named field from text; the bracketed suffix selects long, String or jVar handling,
	 * and any failure, such as an unknown name or a bad number, returns ! Failure !.
	 */
	public String setVarValue(String nameVar, String value){

		int pInd = nameVar.lastIndexOf("(") ;
		String type = "jVar" ;

		if (pInd > 0) {
			type = nameVar.substring(pInd+1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pInd);
		}

		nameVar = jSystem.convertNameVar(nameVar);


		try {

			Field fld = null;
			Class<? extends Object> r = this.getClass();

			try {
				fld = r.getDeclaredField(nameVar);
			} catch(NoSuchFieldException e) {
				// search in the superclass
				r = this.getClass().getSuperclass();
				fld = r.getDeclaredField(nameVar);
			}	


			if (type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else
				if (type.equals("String")) {
					fld.set(this, value);
				} else
				{
					((jVar)fld.get(this)).set(value);
				}

			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * First use allocates the working jVars; a reused cached instance resets them instead.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}


	/**
	 * Uses the field if it is already set, otherwise the session cache entry, creating and caching
	 * a new component when none exists.
	 */
	private component_PP_InwardFramework_22_cl getPP_InwardFramework(){
		if (PP_InwardFramework != null) return PP_InwardFramework;
		PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession().getComponentCache("PP.InwardFramework");
		if (PP_InwardFramework == null){
			PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().putComponentInCache("PP.InwardFramework", new component_PP_InwardFramework_22_cl(getSession()));
		}
		return PP_InwardFramework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
		if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null){
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return PP_InwardMappingFramework;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}


	/**
	 * Names of the four components the getters load, built once and kept.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "PP.InwardFramework";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "PP.InwardMappingFramework";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working jVars; the four parameters are not created here because invoke assigns
	 * them on every call.
	 */
	public void create() {

		_routineList  = jVarFactory.get();
		_MappingTableID  = jVarFactory.get();
		_fieldName  = jVarFactory.get();
		_valueDelimiter  = jVarFactory.get();
		_messageInfo  = jVarFactory.get();
		_mandatoryList  = jVarFactory.get();
		_recInEntryParam  = jVarFactory.get();
		_localRefList  = jVarFactory.get();
		_argumentsList  = jVarFactory.get();
		_messageType  = jVarFactory.get();
		_constantValue  = jVarFactory.get();
		_iterator  = jVarFactory.get();
		_fieldPositionList  = jVarFactory.get();
		_RETURN_INFO  = jVarFactory.get();
		_iEnrichAPI  = jVarFactory.get();
		_fieldLength  = jVarFactory.get();
		_fieldLengthList  = jVarFactory.get();
		_fieldPosition  = jVarFactory.get();
		_localRef  = jVarFactory.get();
		_currentFieldValue  = jVarFactory.get();
		_totalFields  = jVarFactory.get();
		_delimiter  = jVarFactory.get();
		_COMPILED_OR_NOT  = jVarFactory.get();
		_constantList  = jVarFactory.get();
		_Error  = jVarFactory.get();
		_fieldList  = jVarFactory.get();


	}

	/**
	 * Resets the working jVars in place rather than replacing them.
	 */
	public void reset() {

		_routineList.reset(
		);
		_MappingTableID.reset(
		);
		_fieldName.reset(
		);
		_valueDelimiter.reset(
		);
		_messageInfo.reset(
		);
		_mandatoryList.reset(
		);
		_recInEntryParam.reset(
		);
		_localRefList.reset(
		);
		_argumentsList.reset(
		);
		_messageType.reset(
		);
		_constantValue.reset(
		);
		_iterator.reset(
		);
		_fieldPositionList.reset(
		);
		_RETURN_INFO.reset(
		);
		_iEnrichAPI.reset(
		);
		_fieldLength.reset(
		);
		_fieldLengthList.reset(
		);
		_fieldPosition.reset(
		);
		_localRef.reset(
		);
		_currentFieldValue.reset(
		);
		_totalFields.reset(
		);
		_delimiter.reset(
		);
		_COMPILED_OR_NOT.reset(
		);
		_constantList.reset(
		);
		_Error.reset(
		);
		_fieldList.reset(
		);

	}

	/**
	 * Clears every variable, parameters included, plus the inherited _file0001.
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
		_localRefList.CLEAR();
		_argumentsList.CLEAR();
		_messageType.CLEAR();
		_constantValue.CLEAR();
		_iterator.CLEAR();
		_oCRResponse.CLEAR();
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
	 * Releases the same working jVars that create allocates.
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
	 * Parameter names in call order, matching the positions expected by invoke.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iIncomingMessage";
			_paramList_[2] = "oMessageData";
			_paramList_[3] = "oCRResponse";

		}
		return _paramList_;
	}

	/**
	 * Current parameter jVars, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iFileData, _iIncomingMessage, _oMessageData, _oCRResponse};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iIncomingMessage";
			_paramList_[2] = "oMessageData";
			_paramList_[3] = "oCRResponse";

		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips it and turns
	 * underscores into dots, e.g. a suffix A_B becomes A.B, joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbStructName = new StringBuilder();
		boolean isFirst = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if(!isFirst) {
					sbStructName.append(sFM);
				}
				isFirst = false;
				sbStructName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbStructName.toString());
	}

	/**
	 * Reverses the name mapping, reads that static String array and joins its entries with field
	 * marks; any lookup or read failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object sName) {

		String fieldName = sName.toString();
		StringBuilder sbStructFields = new StringBuilder();

		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));

			if(f != null) {
				boolean isFirst = true;
				String[] arr = (String[]) f.get(null);

				for(String str : arr) {
					if(!isFirst)sbStructFields.append(sFM);
					isFirst = false;

					sbStructFields.append(str);
				}
			}

		} catch(Exception ignore) {

		}

		return jVarFactory.get(sbStructFields.toString());
	}
	/**
	 * This routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
		};
	}
	/**
	 * Location of the BASIC source, also returned by the static variant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseCancellationRequestNOORNonXML.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseCancellationRequestNOORNonXML.b";
	}

	/**
	 * Build metadata as tab-separated text, returned by both variants.
	 */
	public String getCompileInfo() { 
		return "1588021081427\t27 Apr 2020 20:58:01\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() { 
		return "1588021081427\t27 Apr 2020 20:58:01\tbuildhost.example\t0";
	}

	/**
	 * Package of the BASIC routine, in dotted form.
	 */
	public String getPackageBasic() { 
		return "PP.InwardMappingFramework";
	}
	public static String getPackageBasicStatic() { 
		return "PP.InwardMappingFramework";
	}

	/**
	 * Java package holding the runtime classes.
	 */
	public String getImportBasic() { 
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() { 
		return "com.fendenor.t24";
	}

	/**
	 * Release tag string, returned by both variants.
	 */
	public String getVersion() { 
		return "R20_AMR.0";
	}
	public static String getVersionStatic() { 
		return "R20_AMR.0";
	}

	 /**
	  * Reports that this routine is not a replacement.
	  */
	 public String getReplacementInfo() { 
		return "false";
	}
}
