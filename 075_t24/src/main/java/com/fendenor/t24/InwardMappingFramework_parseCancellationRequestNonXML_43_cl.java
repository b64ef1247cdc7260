/*
 * Maps a delimited or fixed-position (non-XML) cancellation request into a structured message
 * record. A mapping record, found through the id in iFileData, lists each field's name, position,
 * length, default constant, mandatory flag, enrichment routine and local-reference flag. For each
 * field in turn, codeblock0 cuts a value from the incoming message, applies the constant default,
 * calls the enrichment routine and checks the mandatory flag. It then stores the value in
 * oMessageData, either as an appended local-reference name/value pair or in the attribute chosen
 * by the field name. A fatal error fills oCRResponse and unwinds the run. Both invoke overloads
 * seed the label stack that drives codeblock0, and the instance is cached per session so that init
 * can reuse its variables.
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
 * The set, get, op_*, _l, DCOUNT, FIELD and CHANGE_STMT helpers used below are not declared in
 * this class, so they come from jRunTime or its ancestors.
 */
public class InwardMappingFramework_parseCancellationRequestNonXML_43_cl extends jRunTime
{
	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which also shares them through the session component cache.
	 */
	public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Loop flag for keepMoving: the loop keeps going while it is true, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack() gets this instance accepted by the session runtime cache. After
	 * that, init calls reset() instead of create(), so the existing jVar objects are reused.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built lazily by getVarList and then returned as is on later calls.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	static String[] _paramList_ = null;
	/**
	 * Output record: mapped values go into its cancellation-request attributes, and local
	 * references are appended as name/value pairs.
	 */
	public jVar _oMessageData;
	public jVar _routineList;
	public jVar _MappingTableID;
	public jVar _fieldName;
	public jVar _messageInfo;
	public jVar _mandatoryList;
	public jVar _recInEntryParam;
	/**
	 * Raw incoming message text that every field value is extracted from.
	 */
	public jVar _iIncomingMessage;
	public jVar _localRefList;
	public jVar _argumentsList;
	public jVar _messageType;
	public jVar _constantValue;
	/**
	 * 1-based index into all the per-field lists. It starts at 1 in assignOutput and goes up by
	 * one per field in case 23.
	 */
	public jVar _iterator;
	/**
	 * Error response, written only by the updateErrResponse block (case 45).
	 */
	public jVar _oCRResponse;
	public jVar _fieldPositionList;
	public jVar _RETURN_INFO;
	public jVar _iEnrichAPI;
	public jVar _fieldLength;
	public jVar _fieldLengthList;
	public jVar _fieldPosition;
	public jVar _localRef;
	/**
	 * Input record whose mappingTableID attribute names the mapping record to read.
	 */
	public jVar _iFileData;
	public jVar _currentFieldValue;
	public jVar _totalFields;
	public jVar _delimiter;
	public jVar _COMPILED_OR_NOT;
	public jVar _constantList;
	public jVar _Error;
	public jVar _fieldList;
	/**
	 * Label numbers for the switch cases in codeblock0, for example lbl_initialise is case 4 and
	 * lbl_exitPoint is case 46. The 47 constants cover 0 to 46, which matches the range checks in
	 * codeblock0 and invoke.
	 */
	private static final int lbl_4 = 24;
	private static final int lbl_3 = 7;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_19 = 22;
	private static final int lbl_18 = 20;
	private static final int lbl_17 = 23;
	private static final int lbl_16 = 18;
	private static final int lbl_15 = 17;
	private static final int lbl_14 = 19;
	private static final int lbl_13 = 14;
	private static final int lbl_12 = 13;
	private static final int lbl_11 = 15;
	private static final int lbl_10 = 16;
	private static final int lbl_exitPoint = 46;
	private static final int lbl_assignLogic = 25;
	private static final int lbl_39 = 42;
	private static final int lbl_38 = 41;
	private static final int lbl_37 = 40;
	private static final int lbl_assignOutput = 6;
	private static final int lbl_36 = 39;
	private static final int lbl_readMappingTable = 5;
	private static final int lbl_35 = 38;
	private static final int lbl_34 = 37;
	private static final int lbl_initialise = 4;
	private static final int lbl_33 = 36;
	private static final int lbl_32 = 35;
	private static final int lbl_31 = 34;
	private static final int lbl_30 = 33;
	private static final int MAIN_InwardMappingFramework_parseCancellationRequestNonXML = 0;
	private static final int lbl_29 = 32;
	private static final int lbl_28 = 31;
	private static final int lbl_27 = 30;
	private static final int lbl_26 = 29;
	private static final int lbl_25 = 28;
	private static final int lbl_24 = 27;
	private static final int lbl_23 = 26;
	private static final int lbl_22 = 44;
	private static final int lbl_21 = 43;
	private static final int lbl_20 = 21;
	private static final int lbl_updateErrResponse = 45;
	private static final int lbl_9 = 12;
	private static final int lbl_8 = 11;
	private static final int lbl_7 = 9;
	private static final int lbl_6 = 8;
	private static final int lbl_5 = 10;


	/**
	 * Blocks the calling thread, calling move() over and over until another call to stopMoving
	 * clears _inMove_.
	 */
	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_)
		{
			move();
		}
		return;
	}


	/**
	 * Sleeps about 200 ms per call and ignores an interruption, so keepMoving polls its flag at
	 * roughly that interval.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException _e)
		{
		}
		return;
	}


	/**
	 * Clears the flag, so keepMoving returns after its current sleep.
	 */
	public void stopMoving()
	{
		this._inMove_ = false;
		return;
	}


	// Runs the labelled blocks of the routine; the stack holds the labels still to run,
	// and a GOSUB pushes its return label before the label it jumps to.
	private jVar codeblock0(jStack stack)
	{
		// Takes the first label off the stack. invoke only calls here when that label lies in
		// 0..46.
		int _label = stack.peek();
		stack.pop();
		do
		{
			switch (_label)
			{
				// Main line. Each step pushes its return label and then the subroutine label, so
				// the subroutine runs first: 0 runs initialise, then returns to 1, which runs
				// readMappingTable, then returns to 2, which runs assignOutput.
				case 0:
					_l(34, 180);
					stack.push(1); // @go to lbl_initialise
					stack.push(4);
					break;
				case 1:
					_l(35, 180);
					stack.push(2); // @go to lbl_readMappingTable
					stack.push(5);
					break;
				case 2:
					_l(36, 180);
					stack.push(3); // @go to lbl_assignOutput
					stack.push(6);
					break;
				// End of the main line. Nothing is pushed, so the loop below returns once the
				// stack is empty.
				case 3:
					_l(37, 257);
					break;

					//<Subroutines>
				case 4: //lbl_initialise
					// Clears the working lists before the mapping record is read. The iterator
					// starts at 0 here and is set to 1 later in assignOutput.
					_l(40);
					// Initialise the variables
					set(this._delimiter, "");
					_l(41);
					set(this._fieldList, "");
					_l(42);
					set(this._fieldPositionList, "");
					_l(43);
					set(this._mandatoryList, "");
					_l(44);
					set(this._routineList, "");
					_l(45);
					set(this._constantList, "");
					_l(46);
					set(this._totalFields, "");
					_l(47);
					set(this._iterator, 0L);
					_l(48);
					set(this._fieldLengthList, "");
					_l(49);
					set(this._fieldLength, "");
					_l(50, 257);
					break;

				case 5: //lbl_readMappingTable
					{
						// Loads the mapping record and copies each per-field list out of it. The
						// lists stay parallel: entry n of each list describes the same field.
						_l(53);
						set(this._recInEntryParam, "");
						_l(54);
						set(this._Error, "");
						{
							_l(56);
							set(_MappingTableID, get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_mappingTableID, 0, 0));
							_l(57);
							set(this._recInEntryParam, getPP_InwardFramework().PpInEntryParam_Read(_MappingTableID, _Error));
							_l(60);
							set(_delimiter, get(_recInEntryParam,
									getPP_InwardFramework()._PpInEntryParam_PpiepFieldDelimiter, 0, 0));
							_l(61);
							set(this._fieldList, get(_recInEntryParam,
									getPP_InwardFramework()._PpInEntryParam_PpiepFieldName, 0, 0));
							_l(62);
							set(_fieldPositionList, get(_recInEntryParam,
									getPP_InwardFramework()._PpInEntryParam_PpiepFieldPosition, 0, 0));
							_l(63);
							set(_mandatoryList, get(_recInEntryParam,
									getPP_InwardFramework()._PpInEntryParam_PpiepMandatory, 0, 0));
							_l(64);
							set(_routineList, get(_recInEntryParam,
									getPP_InwardFramework()._PpInEntryParam_PpiepValRoutine, 0, 0));
							_l(65);
							set(_constantList, get(_recInEntryParam,
									getPP_InwardFramework()._PpInEntryParam_PpiepConstant, 0, 0));
							_l(66);
							set(_fieldLengthList, get(_recInEntryParam,
									getPP_InwardFramework()._PpInEntryParam_PpiepFieldLength, 0, 0));
							_l(67);
							set(this._localRefList, get(_recInEntryParam,
									getPP_InwardFramework()._PpInEntryParam_PpiepLocalReference, 0, 0));
							_l(68, 257);
							break; // @ end of the switch
						}
					}
				case 6: //lbl_assignOutput
					{
						_l(71);
						// Each list arrives as values inside one attribute. Changing value marks
						// to field marks turns every entry into its own attribute, so get(list,
						// iterator, 0, 0) and DCOUNT by FM can index it.
						CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldList, null, null, null);
						_l(72);
						CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldPositionList, null, null, null);
						_l(73);
						CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _routineList, null, null, null);
						_l(74);
						CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _mandatoryList, null, null, null);
						_l(75);
						CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _constantList, null, null, null);
						_l(76);
						CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldLengthList, null, null, null);
						_l(77);
						CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _localRefList, null, null, null);
						_l(78);
						set(_iterator, 1L);
						// Counts the fields after the split. For example, names CxlId, OrgnlMsgId
						// and OrgnlTxId give totalFields 3, and an empty list gives 0, so the loop
						// stops at once.
						_l(79);
						set(_totalFields, DCOUNT(_fieldList, jAtVariable.FM));
						// No break: control drops straight into the loop head at case 7 for the
						// first field.
						_l(80);
					}
				case 7: //lbl_3
					{
						// Loop head. It loads entry _iterator of every parallel list into the
						// per-field variables.
						_l(81);
						set(_fieldName, get(_fieldList, _iterator, 0, 0));
						_l(82);
						set(_fieldPosition, get(_fieldPositionList, _iterator, 0, 0));
						_l(83);
						set(_constantValue, get(_constantList, _iterator, 0, 0));
						_l(84);
						set(_fieldLength, get(_fieldLengthList, _iterator, 0, 0));
						_l(85);
						set(this._localRef, get(_localRefList, _iterator, 0, 0));
						_l(86);
						// The loop goes on only while the index is in range, the name is non-empty
						// and there is a position or a constant. A field with neither one ends the
						// whole loop at lbl_4 rather than being skipped. For example, with 3
						// fields and field 2 lacking both, field 3 is never read.
						if (!boolVal(op_and(
								op_and(op_le(this._iterator, this._totalFields), op_ne(this._fieldName, "")),
								op_or(op_ne(this._fieldPosition, ""), op_ne(this._constantValue, "")))))
						{
							stack.push(24); //@go to lbl_4
						}
						else
						{
							_l(87);
							// With no position there is nothing to extract, so lbl_5 sets an empty
							// value that a constant can then fill.
							if (!boolVal(op_ne(_fieldPosition, "")))
							{
								stack.push(10); //@go to lbl_5
							}
							else
							{
								_l(88);
								// A position without a length means the message is delimited, so
								// extraction uses FIELD at lbl_6. A length means fixed-width
								// extraction with fGet just below.
								if (!boolVal(op_ne(_fieldLength, "")))
								{
									stack.push(8); //@go to lbl_6
								}
								else
								{
									// Both position and length are given, so fGet extracts the
									// value with them and control then goes to lbl_7.
									_l(89);
									set(this._currentFieldValue,
											fGet(this._iIncomingMessage, this._fieldPosition, this._fieldLength));
									stack.push(9); //@go to lbl_7
								}
							}
						}
						break;
					}
				case 8: //lbl_6
					_l(90);
					// Takes the position-th delimited piece of the message. For example, message
					// "A|B|C" with delimiter "|" and position 2 gives "B".
					_l(91);
					set(_currentFieldValue, FIELD(_iIncomingMessage, _delimiter, _fieldPosition));
					_l(92);
				// Reached either by falling out of case 8 or from the fGet branch. Either way,
				// processing continues at the constant check in case 11.
				case 9: //lbl_7
					stack.push(11); //@go to lbl_8
					break;
				case 10: //lbl_5
					{
						// No position is configured, so the value starts empty. Control then falls
						// into case 11.
						_l(93);
						_l(94);
						set(_currentFieldValue, "");
						_l(95);
					}
				case 11: //lbl_8
					{
						_l(98);
						// The constant acts only as a default. It replaces the value only when
						// extraction gave nothing, so a non-empty extracted value always wins.
						if (!boolVal(op_and(op_ne(this._constantValue, ""), op_equal(
								this._currentFieldValue, ""))))
						{
							stack.push(12); //@go to lbl_9
							break; // @ end of the switch
						}
						else
						{
							_l(99);
							set(this._currentFieldValue, this._constantValue);
							_l(100);
						}
					}
				case 12: //lbl_9
					_l(101);
					// A field with no enrichment routine goes straight to the mandatory check at
					// lbl_10.
					if (!boolVal(op_ne(get(_routineList, _iterator, 0, 0), "")))
					{
						stack.push(16); //@go to lbl_10
						break; // @ end of the switch
					}
					else
					{
						_l(102);
						set(this._COMPILED_OR_NOT, "");
						_l(103);
						set(this._RETURN_INFO, "");
						_l(104);
						// Asks EB.API whether the routine exists. The answer comes back through
						// _COMPILED_OR_NOT and _RETURN_INFO, which are cleared just before so that
						// no earlier field's answer can leak in.
						getEB_API().CheckRoutineExist(get(_routineList, _iterator, 0, 0), _COMPILED_OR_NOT,
								_RETURN_INFO);
						_l(105);
						// The routine is accepted when either test passes: COMPILED_OR_NOT equal
						// to 1, or RETURN_INFO equal to "Subroutine". Only when both fail is the
						// field rejected as missing its enrichment API.
						if (!boolVal(op_and(
								op_ne(this._COMPILED_OR_NOT, 1L),
								op_ne(this._RETURN_INFO, "Subroutine"))))
						{
							stack.push(15); //@go to lbl_11
							break;
						}
						else
						{
							_l(107);
							set(_messageInfo, op_cat("Mapping Enrich API missing for field:",
									this._fieldName));
							_l(108);
							set(_messageType, "FATAL_ERROR");
							_l(109, 180);
							// Error handling: updateErrResponse runs first, then lbl_12 sends
							// control to exitPoint, so no later field is processed.
							stack.push(13); //@go to lbl_12
							stack.push(45); //@go to lbl_updateErrResponse
							break;
						}
					}
				case 13: //lbl_12
					// Second half of the error path: it pushes the return label 14 under
					// exitPoint, and exitPoint removes that label again.
					_l(110, 180);
					stack.push(14); //@go to lbl_13
					stack.push(46); //@go to lbl_exitPoint
					break;
				case 14: //lbl_13
					_l(111);
				case 15: //lbl_11
					{
						// Calls the enrichment routine. The routine name goes in attribute 1 of
						// _iEnrichAPI, and the current value is passed as the argument list.
						_l(112);
						set(_iEnrichAPI, "");
						_l(113);
						set(_argumentsList, "");
						_l(114);
						set(_iEnrichAPI, 1, 0, 0, get(_routineList, _iterator, 0, 0));
						_l(115);
						set(_argumentsList, _currentFieldValue);
						_l(116);
						// Runs the routine through EB.SystemTables with FM as the separator of the
						// argument list.
						getEB_SystemTables().CallBasicRoutine(_iEnrichAPI, _argumentsList,
								jAtVariable.FM);
						// Whatever _argumentsList holds after the call becomes the field value.
						// This lets the routine replace, reformat or clear the extracted value.
						_l(117);
						set(_currentFieldValue, _argumentsList);
						_l(118);
					}
				case 16: //lbl_10
					_l(120);
					// A field fails as mandatory only when its flag is "Y" and both the value and
					// the constant are empty. For example, with constant "X" whose enrichment
					// routine returns "", no error is raised, because the constant is non-empty.
					if (!boolVal(op_and(op_equal(get(_mandatoryList, _iterator, 0, 0), "Y"),
							op_and(op_equal(this._currentFieldValue, ""), op_equal(
									this._constantValue, "")))))
					{
						stack.push(19); //@go to lbl_14
						break; // @ end of the switch
					}
					else
					{
						_l(121);
						set(_messageInfo, op_cat("Value missing in mandatory field:",
								this._fieldName));
						// The fatal error follows the same path as a missing routine:
						// updateErrResponse, then exitPoint.
						_l(122);
						set(_messageType, "FATAL_ERROR");
						_l(123, 180);
						stack.push(17); //@go to lbl_15
						stack.push(45); //@go to lbl_updateErrResponse
						break;
					}
				case 17: //lbl_15
					_l(124, 180);
					stack.push(18); //@go to lbl_16
					stack.push(46); //@go to lbl_exitPoint
					break;
				case 18: //lbl_16
					_l(125);
				case 19: //lbl_14
					{
						_l(126);
						// Empty values are never stored. The field is skipped and the iterator
						// moves on at lbl_17.
						if (!boolVal(op_ne(this._currentFieldValue, "")))
						{
							stack.push(23); //@go to lbl_17
							break; // @ end of the switch
						}
						else
						{
							_l(127);
							// Only the exact flag "Y" makes a local reference. Any other value
							// goes through assignLogic, which maps the field name to a fixed
							// attribute.
							if (!boolVal(op_equal(this._localRef, "Y")))
							{
								stack.push(20); //@go to lbl_18
								break; // @ end of the switch
							}
							else
							{
								// Value position -1 appends a new value, so the name and value
								// lists of the local references grow in step, one pair per field.
								_l(128);
								{
									set(this._oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrLocalRefName, op_neg(1L), 0, this._fieldName);
									_l(129);
									set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrLocalRefValue, op_neg(1L), 0, this._currentFieldValue);
									stack.push(22); //@go to lbl_19
									break; // @ end of the switch
								}
							}
						}
					}
				case 20: //lbl_18
					{
						_l(130);
						// Gosub to assignLogic with return label 21. Cases 21 and 22 then fall
						// into the increment at 23.
						_l(131, 180);
						stack.push(21); //@go to lbl_20
						stack.push(25); //@go to lbl_assignLogic
						break; // @ end of the switch
					}
				case 21: //lbl_20
					_l(132);
				case 22: //lbl_19
					_l(133);
				case 23: //lbl_17
					{
						// Moves to the next entry and jumps back to the loop head, which checks
						// the bounds again.
						_l(135);
						set(this._iterator, op_add(this._iterator, 1L));
						_l(136);
						stack.push(7); //@go to lbl_3
						break; // @ end of the switch
					}
				case 24: //lbl_4
					// Loop exit. The break lets the loop pop the pending main-line label 3.
					_l(137, 257);
					break;
				case 25: //lbl_assignLogic
					// assignLogic only forwards to the name dispatch at lbl_21 (case 43).
					_l(141);
					stack.push(43); //@go to lbl_21
					break;
				case 26: //lbl_23
					{
						// Cases 26 to 42 each write the current value into one fixed attribute of
						// oMessageData and then jump to lbl_22 to return.
						_l(143);
						set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrCnclId, 0, 0, this._currentFieldValue);
						stack.push(44); //@go to lbl_22
						break; // @ end of the switch
					}
				case 27: //lbl_24
					{
						_l(145);
						set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglGrpInfOrglMsgId, 0, 0, this._currentFieldValue);
						stack.push(44); //@go to lbl_22
						break; // @ end of the switch
					}
				case 28: //lbl_25
					{
						_l(147);
						set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglGrpInfOrglMsgNmId, 0, 0, this._currentFieldValue);
						stack.push(44); //@go to lbl_22
						break; // @ end of the switch
					}
				case 29: //lbl_26
					{
						_l(149);
						set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglTrxId, 0, 0, this._currentFieldValue);
						stack.push(44); //@go to lbl_22
						break; // @ end of the switch
					}
				case 30: //lbl_27
					{
						_l(151);
						set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglItbkSttlAm, 0, 0, this._currentFieldValue);
						stack.push(44); //@go to lbl_22
						break; // @ end of the switch
					}
				case 31: //lbl_28
					{
						_l(153);
						set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglItbkSttlAmCcy, 0, 0, this._currentFieldValue);
						stack.push(44); //@go to lbl_22
						break; // @ end of the switch
					}
				case 32: //lbl_29
					{
						_l(155);
						set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglItbkSttlDt, 0, 0, this._currentFieldValue);
						stack.push(44); //@go to lbl_22
						break; // @ end of the switch
					}
				case 33: //lbl_30
					{
						_l(157);
						set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrAsgrFinInstIdBIC, 0, 0, this._currentFieldValue);
						stack.push(44); //@go to lbl_22
						break; // @ end of the switch
					}
				case 34: //lbl_31
					{
						_l(159);
						set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrAsgrFinInstIdOthId, 0, 0, this._currentFieldValue);
						stack.push(44); //@go to lbl_22
						break; // @ end of the switch
					}
				case 35: //lbl_32
					{
						_l(161);
						set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrCnclRsnInfOrgnNm, 0, 0, this._currentFieldValue);
						stack.push(44); //@go to lbl_22
						break; // @ end of the switch
					}
				case 36: //lbl_33
					{
						_l(163);
						set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrCnclRsnInfOrgnIdOrgIdBIC, 0, 0, this._currentFieldValue);
						stack.push(44); //@go to lbl_22
						break; // @ end of the switch
					}
				case 37: //lbl_34
					{
						_l(165);
						set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrCnclRsnInfRsnCd, 0, 0, this._currentFieldValue);
						stack.push(44); //@go to lbl_22
						break; // @ end of the switch
					}
				case 38: //lbl_35
					{
						_l(167);
						set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrCnclRsnInfRsnProp, 0, 0, this._currentFieldValue);
						stack.push(44); //@go to lbl_22
						break; // @ end of the switch
					}
				case 39: //lbl_36
					{
						_l(169);
						set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrCnclRsnInfAdInf, 0, 0, this._currentFieldValue);
						stack.push(44); //@go to lbl_22
						break; // @ end of the switch
					}
				case 40: //lbl_37
					{
						_l(177);
						set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtAccIdOthId, 0, 0, this._currentFieldValue);
						stack.push(44); //@go to lbl_22
						break; // @ end of the switch
					}
				case 41: //lbl_38
					{
						_l(179);
						set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdAccIdIBAN, 0, 0, this._currentFieldValue);
						stack.push(44); //@go to lbl_22
						break; // @ end of the switch
					}
				case 42: //lbl_39
					{
						_l(181);
						set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglCrdAccIdOthId, 0, 0, this._currentFieldValue);
						stack.push(44); //@go to lbl_22
						break; // @ end of the switch
					}
				case 43: //lbl_21
					{
						// Matches the field name exactly and is case-sensitive. For example,
						// "CxlId" goes to case 26 and "OrgnlMsgId" to case 27.
						if (boolVal(op_equal(this._fieldName, "CxlId")))
						{
							_l(142);
							stack.push(26); //@go to lbl_23
							break; // @ end of the switch
						}
						else
						{
							if (boolVal(op_equal(this._fieldName, "OrgnlMsgId")))
							{
								_l(144);
								stack.push(27); //@go to lbl_24
								break; // @ end of the switch
							}
							else
							{
								if (boolVal(op_equal(this._fieldName, "OrgnlMsgNmId")))
								{
									_l(146);
									stack.push(28); //@go to lbl_25
									break; // @ end of the switch
								}
								else
								{
									if (boolVal(op_equal(this._fieldName, "OrgnlTxId")))
									{
										_l(148);
										stack.push(29); //@go to lbl_26
										break; // @ end of the switch
									}
									else
									{
										if (boolVal(op_equal(this._fieldName, "OrgnlIntrBkSttlmAmt")))
										{
											_l(150);
											stack.push(30); //@go to lbl_27
											break; // @ end of the switch
										}
										else
										{
											if (boolVal(op_equal(this._fieldName, "OrgnlIntrBkSttlmAmtCcy")))
											{
												_l(152);
												stack.push(31); //@go to lbl_28
												break; // @ end of the switch
											}
											else
											{
												if (boolVal(op_equal(this._fieldName, "OrgnlIntrBkSttlmDt")))
												{
													_l(154);
													stack.push(32); //@go to lbl_29
													break; // @ end of the switch
												}
												else
												{
													if (boolVal(op_equal(this._fieldName, "AssgnrBICFI")))
													{
														_l(156);
														stack.push(33); //@go to lbl_30
														break; // @ end of the switch
													}
													else
													{
														if (boolVal(op_equal(this._fieldName, "AssgnrOthrId")))
														{
															_l(158);
															stack.push(34); //@go to lbl_31
															break; // @ end of the switch
														}
														else
														{
															if (boolVal(op_equal(this._fieldName, "CxlRsnInf-Orgtr-Nm")))
															{
																_l(160);
																stack.push(35); //@go to lbl_32
																break; // @ end of the switch
															}
															else
															{
																if (boolVal(op_equal(this._fieldName, "CxlRsnInf-Orgtr-AnyBIC")))
																{
																	_l(162);
																	stack.push(36); //@go to lbl_33
																	break; // @ end of the switch
																}
																else
																{
																	if (boolVal(op_equal(this._fieldName, "CxlRsnInf-Cd")))
																	{
																		_l(164);
																		stack.push(37); //@go to lbl_34
																		break; // @ end of the switch
																	}
																	else
																	{
																		if (boolVal(op_equal(this._fieldName, "CxlRsnInf-Prtry")))
																		{
																			_l(166);
																			stack.push(38); //@go to lbl_35
																			break; // @ end of the switch
																		}
																		else
																		{
																			if (boolVal(op_equal(this._fieldName, "CxlRsnInf-AddtlInf")))
																			{
																				_l(168);
																				stack.push(39); //@go to lbl_36
																				break; // @ end of the switch
																			}
																			else
																			{
																				if (boolVal(op_equal(this._fieldName, "OrgnlDbtr-Acct-IBAN")))
																				{
																					// This name is handled inline: its attribute is set
																					// here and control jumps to lbl_22 directly, without
																					// a case of its own.
																					_l(175);
																					set(_oMessageData, getPP_InwardMappingFramework()._PpInCancellationRequest_PpIcrOrglDbtAccIdIBAN, 0, 0, this._currentFieldValue);
																					stack.push(44); //@go to lbl_22
																					break; // @ end of the switch
																				}
																				if (boolVal(op_equal(this._fieldName, "OrgnlDbtr-Acct-OthrId")))
																				{
																					_l(176);
																					stack.push(40); //@go to lbl_37
																					break; // @ end of the switch
																				}
																				else
																				{
																					if (boolVal(op_equal(this._fieldName, "OrgnlCdtr-Acct-IBAN")))
																					{
																						_l(178);
																						stack.push(41); //@go to lbl_38
																						break; // @ end of the switch
																					}
																					else
																					{
																						// A name that matches nothing falls through to case
																						// 44 without setting anything, so an unknown field
																						// name is ignored.
																						if (boolVal(op_equal(this._fieldName, "OrgnlCdtr-Acct-OthrId")))
																						{
																							_l(180);
																							stack.push(42); //@go to lbl_39
																							break; // @ end of the switch
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				case 44: //lbl_22
					{
						// End of assignLogic. The break pops its return label 21.
						_l(182);
						_l(183, 257);
						break;
					}
				case 45: //lbl_updateErrResponse
					{
						// Packs the error into attribute 1 of oCRResponse. The return code,
						// service name and response messages each sit at their value position, and
						// the message type and text sit at subvalue positions inside
						// responseMessages.
						_l(186);
						set(_oCRResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_returnCode, 0, "FAILURE");
						_l(187);
						set(_oCRResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_serviceName, 0, "IMF/INWARD.MAPPING");
						_l(188);
						set(_oCRResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, getPP_InwardMappingFramework()._ResponseMessage_messageType, this._messageType);
						_l(189);
						set(_oCRResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, getPP_InwardMappingFramework()._ResponseMessage_messageInfo, this._messageInfo);
						_l(190, 257);
						break;
					}
				case 46: //lbl_exitPoint
					// Drops the pending return label that the gosub pushed, then pushes its own
					// label again. Each later visit therefore removes one more pending label.
					_l(193, 257);
					stack.pop(); //@ pop the routine marker
					stack.push(46); //@ set pointer to the end
					break;
				default:
					break;
			} // @ end of switch
			// An empty stack means the main line has finished, so the method ends.
			if (stack.empty())
			{
				return null;
			}
			_label = stack.peek();
			stack.pop();
		}
		while (_label >= 0 && _label < 47);
		// A label outside 0..46 is put back on the stack, where invoke can see it.
		if (_label < 0 || _label >= 47)
		{
			stack.push(_label);
		}
		return null;
	}


	/**
	 * Reuses the runtime that the session has cached under this class's name. Otherwise it builds
	 * one and initialises it with the session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _r_runtime = null;
		_r_runtime = session.getRuntimeCache("InwardMappingFramework_parseCancellationRequestNonXML_43_cl");
		if (_r_runtime == null)
		{
			_r_runtime = new InwardMappingFramework_parseCancellationRequestNonXML_43_cl();
			_r_runtime.init(session);
		}
		return _r_runtime;
	}


	/**
	 * Offers the instance to the session runtime cache. Only if the cache accepts it are later
	 * inits switched to reset().
	 */
	public void stack(InwardMappingFramework_parseCancellationRequestNonXML_43_cl anInstance)
	{
		if (this.session.setRuntimeCache("InwardMappingFramework_parseCancellationRequestNonXML_43_cl", anInstance))
		{
			this._NeedInitialise_ = false;
		}
	}


	@Override
	public jVar invoke(Object... _params)
	{
		// The varargs entry point requires exactly the four parameters, in the order iFileData,
		// iIncomingMessage, oMessageData, oCRResponse.
		if (_params.length != 4)
		{
			throw new RuntimeException(
					"Wrong number of arguments : InwardMappingFramework.parseCancellationRequestNonXML has 4 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke(_params[0], _params[1], _params[2], _params[3]);
			}
			catch (NeedRestartException _ee)
			{
				// On NeedRestartException it reports the restart with the current parameters,
				// clears the restart flag, rebuilds the locals with create() and then retries the
				// whole call.
				invokeRestart("InwardMappingFramework_parseCancellationRequestNonXML_43_cl", false, 
						 new jVar[]{this._iFileData,this._iIncomingMessage,this._oMessageData,this._oCRResponse} 
				);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public jVar invoke(Object iFileData, Object iIncomingMessage, Object oMessageData, Object oCRResponse)
	{
		jVar _r_jVar_ = null;
		// Each argument is wrapped as a jVar and kept in a field, so that every block of
		// codeblock0 reads and writes the same objects.
		this._iFileData = toVarNoCache(iFileData);
		this._iIncomingMessage = toVarNoCache(iIncomingMessage);
		this._oMessageData = toVarNoCache(oMessageData);
		this._oCRResponse = toVarNoCache(oCRResponse);
		// The session precision is saved here and restored after the run, so a change made during
		// the run does not outlast the call.
		int prec = this.session.getPrecision();
		invokeStart("InwardMappingFramework_parseCancellationRequestNonXML_43_cl", false, 
				 new jVar[]{this._iFileData,this._iIncomingMessage,this._oMessageData,this._oCRResponse} 
		);
		// Label 0 starts the main line. The loop hands control to codeblock0 while the top label
		// is in range.
		jStack stack = new jStack();
		stack.push(0);
		while (!stack.empty())
		{
			int head = stack.peek();
			if (head >= 0 && head < 47)
			{
				_r_jVar_ = codeblock0(stack);
			}
		}
		// The locals are released only after the stack has emptied. Then the stop is reported,
		// precision is restored and this instance is offered to the session cache.
		release();
		invokeStop("InwardMappingFramework_parseCancellationRequestNonXML_43_cl", false, 
				 new jVar[]{this._iFileData,this._iIncomingMessage,this._oMessageData,this._oCRResponse} 
		);
		this.session.setPrecision(prec);
		stack(this);
		// codeblock0 always returns null, so this does too. Results are carried only by the
		// _oMessageData and _oCRResponse fields.
		return _r_jVar_;
	}


	/**
	 * Returns the dotted routine name, the same string that getBASICNameStatic returns.
	 */
	public String getBASICName()
	{
		return "InwardMappingFramework.parseCancellationRequestNonXML";
	}


	public static String getBASICNameStatic()
	{
		return "InwardMappingFramework.parseCancellationRequestNonXML";
	}


	/**
	 * Returns the fixed line count 134, the same value as getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return 134;
	}


	public static int getNbLinesStatic()
	{
		return 134;
	}


	/**
	 * Lists the 29 local and parameter variables in dotted "name(type)" form. getVarValue and
	 * setVarValue take names of this form.
	 */
	public String[] getVarList()
	{
		if (this._varList_ != null)
		{
			return this._varList_;
		}
		this._varList_ = new String[29];
		this._varList_[0] = "COMPILED.OR.NOT(jVar)";
		this._varList_[1] = "Error(jVar)";
		this._varList_[2] = "MappingTableID(jVar)";
		this._varList_[3] = "RETURN.INFO(jVar)";
		this._varList_[4] = "argumentsList(jVar)";
		this._varList_[5] = "constantList(jVar)";
		this._varList_[6] = "constantValue(jVar)";
		this._varList_[7] = "currentFieldValue(jVar)";
		this._varList_[8] = "delimiter(jVar)";
		this._varList_[9] = "fieldLength(jVar)";
		this._varList_[10] = "fieldLengthList(jVar)";
		this._varList_[11] = "fieldList(jVar)";
		this._varList_[12] = "fieldName(jVar)";
		this._varList_[13] = "fieldPosition(jVar)";
		this._varList_[14] = "fieldPositionList(jVar)";
		this._varList_[15] = "iEnrichAPI(jVar)";
		this._varList_[16] = "iFileData(jVar)";
		this._varList_[17] = "iIncomingMessage(jVar)";
		this._varList_[18] = "iterator(jVar)";
		this._varList_[19] = "localRef(jVar)";
		this._varList_[20] = "localRefList(jVar)";
		this._varList_[21] = "mandatoryList(jVar)";
		this._varList_[22] = "messageInfo(jVar)";
		this._varList_[23] = "messageType(jVar)";
		this._varList_[24] = "oCRResponse(jVar)";
		this._varList_[25] = "oMessageData(jVar)";
		this._varList_[26] = "recInEntryParam(jVar)";
		this._varList_[27] = "routineList(jVar)";
		this._varList_[28] = "totalFields(jVar)";
		return this._varList_;
	}


	/**
	 * Splits "name(type)" at the last parenthesis and converts the name with
	 * jSystem.convertNameVar. It then looks up the field on this class, or on the superclass if it
	 * is not found here. The text form comes from the field's own declared type, and any failure
	 * gives "N/A".
	 */
	public String getVarValue(String varNameType)
	{
		int pos = varNameType.lastIndexOf("(");
		String type = "jVar";
		String name = varNameType;
		if (pos > 0)
		{
			type = varNameType.substring(pos + 1, varNameType.length() - 1);
			name = varNameType.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		Field f = null;
		String t = null;
		try
		{
			try
			{
				f = this.getClass().getDeclaredField(name);
				t = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				t = f.getType().getName();
			}
			if (t.equals("long"))
			{
				long value = ((Long) f.get(this)).longValue();
				return String.valueOf(value);
			}
			else if (t.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (!t.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception e2)
					{
						try
						{
							return String.valueOf(((Long) f.get(this)).longValue());
						}
						catch (Exception e3)
						{
						}
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}


	/**
	 * Here the type is taken from the parenthesis in the given string, not from the field. "long"
	 * sets a primitive, "String" a reference, and anything else is written into the existing jVar.
	 * Any exception returns "! Failure !".
	 */
	public String setVarValue(String varNameType, String valueExt)
	{
		int pos = varNameType.lastIndexOf("(");
		String type = "jVar";
		String name = varNameType;
		if (pos > 0)
		{
			type = varNameType.substring(pos + 1, varNameType.length() - 1);
			name = varNameType.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		Field f = null;
		try
		{
			try
			{
				f = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(valueExt));
				return valueExt;
			}
			if (type.equals("String"))
			{
				f.set(this, valueExt);
				return valueExt;
			}
			((jVar) f.get(this)).set(valueExt);
			return valueExt;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}


	/**
	 * A freshly built instance gets new jVars from create(). One already accepted into the session
	 * cache keeps its jVars and just resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	/**
	 * Returns the cached handle, or else looks it up in the session component cache. If that
	 * misses, it creates the component and keeps whatever putComponentInCache returns. The three
	 * getters below follow the same pattern.
	 */
	private component_PP_InwardFramework_22_cl getPP_InwardFramework()
	{
		if (PP_InwardFramework != null)
		{
			return PP_InwardFramework;
		}
		PP_InwardFramework = (component_PP_InwardFramework_22_cl) getSession()
				.getComponentCache("PP.InwardFramework");
		if (PP_InwardFramework == null)
		{
			PP_InwardFramework = ((component_PP_InwardFramework_22_cl) getSession().putComponentInCache(
					"PP.InwardFramework", new component_PP_InwardFramework_22_cl(getSession())));
		}
		return PP_InwardFramework;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession().putComponentInCache(
					"EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}


	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{
		if (PP_InwardMappingFramework != null)
		{
			return PP_InwardMappingFramework;
		}
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession()
				.getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null)
		{
			PP_InwardMappingFramework = ((component_PP_InwardMappingFramework_28_cl) getSession()
					.putComponentInCache("PP.InwardMappingFramework",
							new component_PP_InwardMappingFramework_28_cl(getSession())));
		}
		return PP_InwardMappingFramework;
	}


	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
		{
			EB_API = ((component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
					new component_EB_API_9_cl(getSession())));
		}
		return EB_API;
	}


	/**
	 * Builds the list of component names used by the private getters once, then returns the same
	 * array.
	 */
	public String[] getComponentList()
	{
		if (this._componentList_ != null)
		{
			return this._componentList_;
		}
		this._componentList_ = new String[5];
		this._componentList_[0] = "PP.InwardFramework";
		this._componentList_[1] = "EB.SystemTables";
		this._componentList_[2] = "PP.InwardMappingFramework";
		this._componentList_[3] = "EB.API";
		return this._componentList_;
	}


	/**
	 * Creates the local jVars. The four parameters are not created here, because invoke assigns
	 * them from the call's arguments.
	 */
	public void create()
	{
		this._routineList = jVarFactory.get();
		this._MappingTableID = jVarFactory.get();
		this._fieldName = jVarFactory.get();
		this._messageInfo = jVarFactory.get();
		this._mandatoryList = jVarFactory.get();
		this._recInEntryParam = jVarFactory.get();
		this._localRefList = jVarFactory.get();
		this._argumentsList = jVarFactory.get();
		this._messageType = jVarFactory.get();
		this._constantValue = jVarFactory.get();
		this._iterator = jVarFactory.get();
		this._fieldPositionList = jVarFactory.get();
		this._RETURN_INFO = jVarFactory.get();
		this._iEnrichAPI = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldLengthList = jVarFactory.get();
		this._fieldPosition = jVarFactory.get();
		this._localRef = jVarFactory.get();
		this._currentFieldValue = jVarFactory.get();
		this._totalFields = jVarFactory.get();
		this._delimiter = jVarFactory.get();
		this._COMPILED_OR_NOT = jVarFactory.get();
		this._constantList = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._fieldList = jVarFactory.get();
		return;
	}


	/**
	 * Resets the same locals that create() made, so a cached instance starts each run with reused
	 * but cleared variables.
	 */
	public void reset()
	{
		this._routineList.reset();
		this._MappingTableID.reset();
		this._fieldName.reset();
		this._messageInfo.reset();
		this._mandatoryList.reset();
		this._recInEntryParam.reset();
		this._localRefList.reset();
		this._argumentsList.reset();
		this._messageType.reset();
		this._constantValue.reset();
		this._iterator.reset();
		this._fieldPositionList.reset();
		this._RETURN_INFO.reset();
		this._iEnrichAPI.reset();
		this._fieldLength.reset();
		this._fieldLengthList.reset();
		this._fieldPosition.reset();
		this._localRef.reset();
		this._currentFieldValue.reset();
		this._totalFields.reset();
		this._delimiter.reset();
		this._COMPILED_OR_NOT.reset();
		this._constantList.reset();
		this._Error.reset();
		this._fieldList.reset();
		return;
	}


	/**
	 * Unlike reset() and release(), this also clears the four parameter variables along with the
	 * locals.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._oMessageData.CLEAR();
		this._routineList.CLEAR();
		this._MappingTableID.CLEAR();
		this._fieldName.CLEAR();
		this._messageInfo.CLEAR();
		this._mandatoryList.CLEAR();
		this._recInEntryParam.CLEAR();
		this._iIncomingMessage.CLEAR();
		this._localRefList.CLEAR();
		this._argumentsList.CLEAR();
		this._messageType.CLEAR();
		this._constantValue.CLEAR();
		this._iterator.CLEAR();
		this._oCRResponse.CLEAR();
		this._fieldPositionList.CLEAR();
		this._RETURN_INFO.CLEAR();
		this._iEnrichAPI.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldLengthList.CLEAR();
		this._fieldPosition.CLEAR();
		this._localRef.CLEAR();
		this._iFileData.CLEAR();
		this._currentFieldValue.CLEAR();
		this._totalFields.CLEAR();
		this._delimiter.CLEAR();
		this._COMPILED_OR_NOT.CLEAR();
		this._constantList.CLEAR();
		this._Error.CLEAR();
		this._fieldList.CLEAR();
		return;
	}


	/**
	 * Releases only the locals. invoke calls this once codeblock0 has finished.
	 */
	public void release()
	{
		this._routineList.release();
		this._MappingTableID.release();
		this._fieldName.release();
		this._messageInfo.release();
		this._mandatoryList.release();
		this._recInEntryParam.release();
		this._localRefList.release();
		this._argumentsList.release();
		this._messageType.release();
		this._constantValue.release();
		this._iterator.release();
		this._fieldPositionList.release();
		this._RETURN_INFO.release();
		this._iEnrichAPI.release();
		this._fieldLength.release();
		this._fieldLengthList.release();
		this._fieldPosition.release();
		this._localRef.release();
		this._currentFieldValue.release();
		this._totalFields.release();
		this._delimiter.release();
		this._COMPILED_OR_NOT.release();
		this._constantList.release();
		this._Error.release();
		this._fieldList.release();
		return;
	}


	/**
	 * Returns the parameter names in call order, through the static array shared with
	 * getParamListStatic.
	 */
	public String[] getParamList()
	{
		if (this._paramList_ != null)
		{
			return this._paramList_;
		}
		this._paramList_ = new String[4];
		this._paramList_[0] = "iFileData";
		this._paramList_[1] = "iIncomingMessage";
		this._paramList_[2] = "oMessageData";
		this._paramList_[3] = "oCRResponse";
		return this._paramList_;
	}


	/**
	 * Builds a new array of the current parameter jVars on each call, in the same order as
	 * getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[]
		{ this._iFileData, this._iIncomingMessage, this._oMessageData, this._oCRResponse };
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ != null)
		{
			return _paramList_;
		}
		_paramList_ = new String[4];
		_paramList_[0] = "iFileData";
		_paramList_[1] = "iIncomingMessage";
		_paramList_[2] = "oMessageData";
		_paramList_[3] = "oCRResponse";
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names carry the prefix, strips the prefix and turns
	 * underscores into dots. The names are joined with sFM, so with no such fields the result is
	 * an empty string.
	 */
	public jVar getDataStructureNames()
	{
		String name = "";
		StringBuilder strBuilder = new StringBuilder();
		boolean first_field = true;
		for (Field field : this.getClass().getFields())
		{
			name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first_field)
				{
					strBuilder.append(sFM);
				}
				first_field = false;
				name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				strBuilder.append(name);
			}
		}
		return jVarFactory.get(strBuilder.toString());
	}


	/**
	 * Turns dots in the name into underscores, reads that public static String[] field and joins
	 * its entries with sFM. A missing field throws, so the result is the empty string built so
	 * far.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder strBuilder = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String[] v = (String[]) field.get(null);
				boolean first_field = true;
				for (String f : v)
				{
					if (!first_field)
					{
						strBuilder.append(sFM);
					}
					first_field = false;
					strBuilder.append(f);
				}
			}
			return jVarFactory.get(strBuilder.toString());
		}
		catch (Exception e)
		{
			return jVarFactory.get(strBuilder.toString());
		}
	}


	/**
	 * Always returns an empty array of dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}


	/**
	 * This getter and the ones below return fixed descriptive strings about the routine's source
	 * and package. Nothing at run time depends on them in this class.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseCancellationRequestNonXML.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseCancellationRequestNonXML.b";
	}


	public String getCompileInfo()
	{
		return "1588021081440\t27 Apr 2020 20:58:01\tbuild-node.example\t0";
	}


	public static String getCompileInfoStatic()
	{
		return "1588021081440\t27 Apr 2020 20:58:01\tbuild-node.example\t0";
	}


	public String getPackageBasic()
	{
		return "PP.InwardMappingFramework";
	}


	public static String getPackageBasicStatic()
	{
		return "PP.InwardMappingFramework";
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


	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
