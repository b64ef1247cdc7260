/*
 * Parses a non-XML inbound message into the attributes of a dynamic-array output record. A
 * mapping-parameter record, whose ID comes from the file data, drives the parsing. invoke runs a
 * label dispatcher in codeBlock over an explicit jStack: initialise clears the working lists,
 * readMappingTable fills them from the parameter record, and assignOutput walks the field list.
 * Each field's value is taken from the message by position and length, by delimiter, or from a
 * constant, and may pass through an enrichment routine. Local-reference fields are appended as
 * name/value pairs and other fields go to a fixed attribute picked by name. A missing enrichment
 * routine or an empty mandatory field writes a failure into the response and unwinds the stack.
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
 * All working variables are instance fields, and INSTANCE hands out the session's cached instance,
 * so one instance serves repeated calls within a session and keeps its field values between them
 * except where initialise clears them.
 */
public class InwardMappingFramework_parseROINonXML_26_cl extends jRunTime
{
	/**
	 * Component handles, filled on first use by the matching private getters and reused after
	 * that.
	 */
	public component_PP_InwardFramework_22_cl PP_InwardFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one array.
	 */
	static String[] _paramList_ = null;
	/**
	 * The four fields iFileData, iIncomingMessage, oMessageData and oROIResponse are rebound from
	 * the arguments on each invoke; the other fields are allocated by create.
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
	public jVar _oROIResponse;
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
	 * Jump labels for the codeBlock switch. Every value lies in 0..43, which is exactly the range
	 * both dispatch loops accept.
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
	private static final int lbl_exitPoint = 43;
	private static final int lbl_assignLogic = 25;
	private static final int MAIN_InwardMappingFramework_parseROINonXML = 0;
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
	private static final int lbl_29 = 32;
	private static final int lbl_28 = 31;
	private static final int lbl_27 = 30;
	private static final int lbl_26 = 29;
	private static final int lbl_25 = 28;
	private static final int lbl_24 = 27;
	private static final int lbl_23 = 26;
	private static final int lbl_22 = 41;
	private static final int lbl_21 = 40;
	private static final int lbl_20 = 21;
	private static final int lbl_updateErrResponse = 42;
	private static final int lbl_9 = 11;
	private static final int lbl_8 = 12;
	private static final int lbl_7 = 9;
	private static final int lbl_6 = 8;
	private static final int lbl_5 = 10;

	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
	 * another thread; an interrupt is swallowed by move and the loop keeps going.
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
		} catch (InterruptedException e) {
		}
	}

	
	public void stopMoving() {
		_inMove_ = false;
	}

	
	/**
	 * Runs labels until the stack empties or a label outside 0..43 turns up. A call pushes its
	 * return label and then its target, so the break runs the target next. A block that ends with
	 * break and pushes nothing resumes at the return label beneath it. Cases without a break fall
	 * into the next case, and the loop relies on this. Every return statement yields null.
	 */
	private jVar codeBlock(jStack _pStack) {
		int _pJump = _pStack.peek();
		_pStack.pop();
		do
		{
			switch (_pJump) {
				case MAIN_InwardMappingFramework_parseROINonXML:
					// The three steps run in order: initialise, then readMappingTable, then
					// assignOutput. Each call leaves the next step's label under the target so
					// control comes back here.
					_l(28,180);
					_pStack.push(lbl_0);
					_pStack.push(lbl_initialise);
					break;
				case lbl_0:
					_l(29,180);
					_pStack.push(lbl_1);
					_pStack.push(lbl_readMappingTable);
					break;
				case lbl_1:
					_l(30,180);
					_pStack.push(lbl_2);
					_pStack.push(lbl_assignOutput);
					break;
				// Final step. On the normal path nothing is left beneath it, so the stack empties
				// and codeBlock returns.
				case lbl_2:
					_l(31,257);
					break;
				// Clears the lists and the counters so a reused instance starts empty.
				// localRefList and valueDelimiter are not cleared here; readMappingTable
				// overwrites them. iterator is set to 1 before the loop.
				case lbl_initialise:
					_l(34);
					set(_delimiter,"");
					_l(35);
					set(_fieldList,"");
					_l(36);
					set(_fieldPositionList,"");
					_l(37);
					set(_mandatoryList,"");
					_l(38);
					set(_routineList,"");
					_l(39);
					set(_constantList,"");
					_l(40);
					set(_totalFields,"");
					_l(41);
					set(_iterator,0L);
					_l(42);
					set(_oMessageData,"");
					_l(43);
					set(_fieldLengthList,"");
					_l(44);
					set(_fieldLength,"");
					_l(45,257);
					break;
				case lbl_readMappingTable:
					_l(48);
					set(_recInEntryParam,"");
					_l(49);
					set(_Error,"");
					// The mapping table ID is the attribute of iFileData at the position that
					// PP.InwardMappingFramework gives for mappingTableID.
					_l(51);
					set(_MappingTableID, get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_mappingTableID,0,0));
					// Error is passed in but not examined afterwards; the extracts below use
					// whatever record is returned.
					_l(52);
					set(_recInEntryParam, getPP_InwardFramework().PpInEntryParam_Read(_MappingTableID,_Error));
					// Each setting is one attribute of the parameter record. The lists are later
					// indexed with one shared counter, so entry n of every list is taken as
					// belonging to the nth field name.
					_l(55);
					set(_delimiter, get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepFieldDelimiter,0,0));
					_l(56);
					set(_valueDelimiter, get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0));
					_l(57);
					set(_fieldList, get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepFieldName,0,0));
					_l(58);
					set(_fieldPositionList, get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepFieldPosition,0,0));
					_l(59);
					set(_mandatoryList, get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepMandatory,0,0));
					_l(60);
					set(_routineList, get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepValRoutine,0,0));
					_l(61);
					set(_constantList, get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepConstant,0,0));
					_l(62);
					set(_fieldLengthList, get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepFieldLength,0,0));
					_l(63);
					set(_localRefList, get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepLocalReference,0,0));
					_l(64,257);
					break;
				case lbl_assignOutput:
					_l(67);
					// Turns value marks into field marks in each list. One field's settings then
					// sit at the same attribute number in every list and can be read with
					// get(list, iterator, 0, 0).
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldList,null,null,null);
					_l(68);
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldPositionList,null,null,null);
					_l(69);
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _routineList,null,null,null);
					_l(70);
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _mandatoryList,null,null,null);
					_l(71);
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _constantList,null,null,null);
					_l(72);
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _fieldLengthList,null,null,null);
					_l(73);
					CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _localRefList,null,null,null);
					_l(74);
					set(_iterator,1L);
					// totalFields is the number of field-mark-separated names and is the loop's
					// upper bound. For names A, B and C the loop runs with iterator 1, 2 and 3.
					_l(75);
					set(_totalFields, DCOUNT(_fieldList,Character.valueOf(jAtVariable.FM)));
					_l(76);
				// Loop head. assignOutput falls in here for the first pass, and lbl_17 jumps back
				// here for each later pass. Reads entry iterator of each list.
				case lbl_3:
					_l(77);
					set(_fieldName, get(_fieldList,_iterator,0,0));
					_l(78);
					set(_fieldPosition, get(_fieldPositionList,_iterator,0,0));
					_l(79);
					set(_constantValue, get(_constantList,_iterator,0,0));
					_l(80);
					set(_fieldLength, get(_fieldLengthList,_iterator,0,0));
					_l(81);
					set(_localRef, get(_localRefList,_iterator,0,0));
					_l(82);
					// The loop ends, rather than skipping the entry, at the first entry that is
					// past totalFields, has no name, or has neither a position nor a constant.
					// Example: with names A, B and C where B has no position and no constant, A is
					// processed, the loop stops at B, and C is never read.
					if (! boolVal(op_and(op_and(op_le(_iterator,_totalFields),op_ne(_fieldName,"")),op_or(op_ne(_fieldPosition,""),op_ne(_constantValue,""))))) {
						_pStack.push(lbl_4);
					} else {
						// A position wins over a constant. When both are set, the value comes from
						// the message and the constant only matters to the mandatory test.
						_l(83);
						if (! boolVal(op_ne(_fieldPosition,""))) {
							_pStack.push(lbl_5);
						} else {
							// With a length, fGet extracts the value at that position and length.
							// Without a length, lbl_6 splits the message on the delimiter instead.
							_l(84);
							if (! boolVal(op_ne(_fieldLength,""))) {
								_pStack.push(lbl_6);
							} else {
								_l(85);
								set(_currentFieldValue, fGet(_iIncomingMessage,_fieldPosition,_fieldLength));
								_pStack.push(lbl_7);
							}
						}
					}
					break;
				// FIELD takes the fieldPosition-th piece of the message split on the record's
				// field delimiter. For example, message X|Y|Z with delimiter | and position 2
				// gives Y. Control then falls into lbl_7.
				case lbl_6:
					_l(86);
					_l(87);
					set(_currentFieldValue, FIELD(_iIncomingMessage,_delimiter,_fieldPosition));
					_l(88);
				case lbl_7:
					_pStack.push(lbl_8);
					break;
				// Reached only when there is no position. The loop test already guarantees a
				// non-empty constant here, so the value becomes the constant.
				case lbl_5:
					_l(89);
					_l(90);
					if (! boolVal(op_ne(_constantValue,""))) {
						_pStack.push(lbl_9);
						break;
					}
					_l(91);
					set(_currentFieldValue,_constantValue);
					_l(92);
				case lbl_9:
					_l(93);
				// Enrichment step, reached by every extraction path. An empty routine entry skips
				// straight to the mandatory test at lbl_10.
				case lbl_8:
					_l(94);
					if (! boolVal(op_ne(get(_routineList,_iterator,0,0),""))) {
						_pStack.push(lbl_10);
						break;
					}
					_l(95);
					set(_COMPILED_OR_NOT,"");
					_l(96);
					set(_RETURN_INFO,"");
					_l(97);
					// COMPILED_OR_NOT and RETURN_INFO were cleared just above, so results from the
					// previous field cannot carry over into this check.
					getEB_API().CheckRoutineExist(get(_routineList,_iterator,0,0),_COMPILED_OR_NOT,_RETURN_INFO);
					_l(98);
					// Fails only when both tests fail: COMPILED_OR_NOT is not 1 and RETURN_INFO is
					// not Subroutine. Either one passing lets the call go ahead.
					if (! boolVal(op_and(op_ne(_COMPILED_OR_NOT,1L),op_ne(_RETURN_INFO,"Subroutine")))) {
						_pStack.push(lbl_11);
						break;
					}
					// Fatal path. The message names the field, updateErrResponse fills the
					// response, and then lbl_12 goes to exitPoint, so the remaining fields are not
					// processed.
					_l(100);
					set(_messageInfo,op_cat("Mapping Enrich API missing for field:",_fieldName));
					_l(101);
					set(_messageType,"FATAL_ERROR");
					_l(102,180);
					_pStack.push(lbl_12);
					_pStack.push(lbl_updateErrResponse);
					break;
				case lbl_12:
					_l(103,180);
					_pStack.push(lbl_13);
					_pStack.push(lbl_exitPoint);
					break;
				case lbl_13:
					_l(104);
				// The routine name goes into attribute 1 of iEnrichAPI and the current value is
				// the only argument. Whatever argumentsList holds after CallBasicRoutine replaces
				// the value.
				case lbl_11:
					_l(105);
					set(_iEnrichAPI,"");
					_l(106);
					set(_argumentsList,"");
					_l(107);
					set(_iEnrichAPI,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_routineList,_iterator,0,0));
					_l(108);
					set(_argumentsList,_currentFieldValue);
					_l(109);
					getEB_SystemTables().CallBasicRoutine(_iEnrichAPI,_argumentsList,jAtVariable.FM);
					_l(110);
					set(_currentFieldValue,_argumentsList);
					_l(111);
				// Mandatory test. It fails only when the flag is exactly Y and both the value and
				// the constant are empty, so a field with a constant can never fail here.
				case lbl_10:
					_l(113);
					if (! boolVal(op_and(op_equal(get(_mandatoryList,_iterator,0,0),"Y"),op_and(op_equal(_currentFieldValue,""),op_equal(_constantValue,""))))) {
						_pStack.push(lbl_14);
						break;
					}
					_l(114);
					set(_messageInfo,op_cat("Value missing in mandatory field:",_fieldName));
					_l(115);
					set(_messageType,"FATAL_ERROR");
					_l(116,180);
					_pStack.push(lbl_15);
					_pStack.push(lbl_updateErrResponse);
					break;
				case lbl_15:
					_l(117,180);
					_pStack.push(lbl_16);
					_pStack.push(lbl_exitPoint);
					break;
				case lbl_16:
					_l(118);
				// An empty value is not written anywhere; control goes straight to the next field.
				case lbl_14:
					_l(119);
					if (! boolVal(op_ne(_currentFieldValue,""))) {
						_pStack.push(lbl_17);
						break;
					}
					// Replaces the record's value delimiter with value marks, so a source field
					// holding several items lands as several values in one output attribute.
					_l(120);
					CHANGE_STMT(_valueDelimiter, jAtVariable.VM,_currentFieldValue,null,null,null);
					_l(121);
					// Local references are written with a value index of -1, which appends a new
					// value to both the name attribute and the value attribute. Example: the
					// second local field lands at value 2 of each.
					if (! boolVal(op_equal(_localRef,"Y"))) {
						_pStack.push(lbl_18);
						break;
					}
					_l(122);
					set(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInRoi_PpIriLocalRefName),op_neg(1L),Integer.valueOf(0),_fieldName);
					_l(123);
					set(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInRoi_PpIriLocalRefValue),op_neg(1L),Integer.valueOf(0),_currentFieldValue);
					_pStack.push(lbl_19);
					break;
				// Non-local fields go to assignLogic, which chooses the target attribute from the
				// field name.
				case lbl_18:
					_l(124);
					_l(125,180);
					_pStack.push(lbl_20);
					_pStack.push(lbl_assignLogic);
					break;
				case lbl_20:
					_l(126);
				case lbl_19:
					_l(127);
				// Every path that does not end in an error ends here: the index advances by one
				// and control jumps back to lbl_3.
				case lbl_17:
					_l(129);
					set(_iterator,op_add(_iterator,1L));
					_l(130);
					_pStack.push(lbl_3);
					break;
				// Loop exit; returning here resumes at lbl_2.
				case lbl_4:
					_l(131,257);
					break;
				// Hands control to the name chain at lbl_21.
				case lbl_assignLogic:
					_l(135);
					_pStack.push(lbl_21);
					break;
				// Each handler from here to lbl_36 overwrites its whole attribute with the value
				// and then returns through lbl_22. A name listed twice in the mapping therefore
				// keeps the later value.
				case lbl_23:
					_l(137);
					set(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInRoi_PpIriCnclStsId),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
					_pStack.push(lbl_22);
					break;
				case lbl_24:
					_l(139);
					set(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInRoi_PpIriOrglGrpInfOrglMsgId),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
					_pStack.push(lbl_22);
					break;
				case lbl_25:
					_l(141);
					set(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInRoi_PpIriOrglGrpInfOrglMsgNmId),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
					_pStack.push(lbl_22);
					break;
				case lbl_26:
					_l(143);
					set(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInRoi_PpIriOrglTrxId),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
					_pStack.push(lbl_22);
					break;
				case lbl_27:
					_l(145);
					set(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInRoi_PpIriCnclStsRsnInfRsnCd),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
					_pStack.push(lbl_22);
					break;
				case lbl_28:
					_l(147);
					set(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInRoi_PpIriCnclStsRsnInfRsnProp),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
					_pStack.push(lbl_22);
					break;
				case lbl_29:
					_l(149);
					set(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInRoi_PpIriCnclStsRsnInfAdInf),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
					_pStack.push(lbl_22);
					break;
				case lbl_30:
					_l(151);
					set(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInRoi_PpIriAsgrFinInstIdBIC),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
					_pStack.push(lbl_22);
					break;
				case lbl_31:
					_l(153);
					set(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInRoi_PpIriAsgrFinInstIdOthId),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
					_pStack.push(lbl_22);
					break;
				case lbl_32:
					_l(155);
					set(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInRoi_PpIriOrglItbkSttlAm),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
					_pStack.push(lbl_22);
					break;
				case lbl_33:
					_l(157);
					set(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInRoi_PpIriOrglItbkSttlAmCcy),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
					_pStack.push(lbl_22);
					break;
				case lbl_34:
					_l(159);
					set(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInRoi_PpIriOrglDbtAccIdIBAN),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
					_pStack.push(lbl_22);
					break;
				case lbl_35:
					_l(161);
					set(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInRoi_PpIriOrglDbtAccIdOthId),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
					_pStack.push(lbl_22);
					break;
				case lbl_36:
					_l(163);
					set(_oMessageData, Integer.valueOf(getPP_InwardMappingFramework()._PpInRoi_PpIriOrglDbtAgFinInstIdBIC),Integer.valueOf(0),Integer.valueOf(0),_currentFieldValue);
					_pStack.push(lbl_22);
					break;
				// Names are compared exactly and in this order. A name matching none of them falls
				// through to lbl_22 and is dropped without an error.
				case lbl_21:
					if (boolVal(op_equal(_fieldName,"CnclStsId"))) {
							_l(136);
						_pStack.push(lbl_23);
						break;
					}

						if (boolVal(op_equal(_fieldName,"OrglGrpInfOrglMsgId"))) {
								_l(138);
							_pStack.push(lbl_24);
							break;
						}

							if (boolVal(op_equal(_fieldName,"OrglGrpInfOrglMsgNmId"))) {
									_l(140);
								_pStack.push(lbl_25);
								break;
							}

								if (boolVal(op_equal(_fieldName,"OrglTrxId"))) {
										_l(142);
									_pStack.push(lbl_26);
									break;
								}

									if (boolVal(op_equal(_fieldName,"CnclStsRsnInfRsnCd"))) {
											_l(144);
										_pStack.push(lbl_27);
										break;
									}

										if (boolVal(op_equal(_fieldName,"CnclStsRsnInfRsnProp"))) {
												_l(146);
											_pStack.push(lbl_28);
											break;
										}

											if (boolVal(op_equal(_fieldName,"CnclStsRsnInfAdInf"))) {
													_l(148);
												_pStack.push(lbl_29);
												break;
											}

												if (boolVal(op_equal(_fieldName,"AsgrFinInstIdBIC"))) {
														_l(150);
													_pStack.push(lbl_30);
													break;
												}

													if (boolVal(op_equal(_fieldName,"AsgrFinInstIdOthId"))) {
															_l(152);
														_pStack.push(lbl_31);
														break;
													}

														if (boolVal(op_equal(_fieldName,"OrglItbkSttlAm"))) {
																_l(154);
															_pStack.push(lbl_32);
															break;
														}

															if (boolVal(op_equal(_fieldName,"OrglItbkSttlAmCcy"))) {
																	_l(156);
																_pStack.push(lbl_33);
																break;
															}

																if (boolVal(op_equal(_fieldName,"OrglDbtAccIdIBAN"))) {
																		_l(158);
																	_pStack.push(lbl_34);
																	break;
																}

																	if (boolVal(op_equal(_fieldName,"OrglDbtAccIdOthId"))) {
																			_l(160);
																		_pStack.push(lbl_35);
																		break;
																	}

																		if (boolVal(op_equal(_fieldName,"OrglDbtAgFinInstIdBIC"))) {
																				_l(162);
																			_pStack.push(lbl_36);
																			break;
																		}

				case lbl_22:
					_l(164);
					_l(165,257);
					break;
				// Fills the response under position 1 with return code FAILURE, the service name,
				// and the message type and text. Callers must set messageType and messageInfo
				// before jumping here.
				case lbl_updateErrResponse:
					_l(168);
					set(_oROIResponse, Integer.valueOf(1), Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_returnCode), Integer.valueOf(0), "FAILURE");
					_l(169);
					set(_oROIResponse, Integer.valueOf(1), Integer.valueOf(getPP_InwardMappingFramework()._PaymentResponse_serviceName), Integer.valueOf(0), "IMF/INWARD.MAPPING");
					_l(170);
					set(_oROIResponse, Integer.valueOf(1), getPP_InwardMappingFramework()._PaymentResponse_responseMessages, Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageType), _messageType);
					_l(171);
					set(_oROIResponse, Integer.valueOf(1), getPP_InwardMappingFramework()._PaymentResponse_responseMessages, Integer.valueOf(getPP_InwardMappingFramework()._ResponseMessage_messageInfo), _messageInfo);
					_l(172,257);
					break;
				// Does not return to its caller. It drops the label on top, which is the caller's
				// return label, and pushes itself again. Each following pass discards one more
				// pending label instead of resuming it.
				case lbl_exitPoint:
					_l(175,257);
					_pStack.pop();
					_pStack.push(lbl_exitPoint);
					break;
			}
			// An empty stack is how the routine ends normally.
			if (_pStack.empty()) return null;
			_pJump = _pStack.peek();
			_pStack.pop();
		}
		while (_pJump >= MAIN_InwardMappingFramework_parseROINonXML && _pJump < 44);
		
		// A label outside 0..43 is pushed back for the caller to handle.
		if (_pJump >= MAIN_InwardMappingFramework_parseROINonXML && _pJump < 44){return null;}
		else {_pStack.push(_pJump);return null;}
	}

	
	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
	Object lCach = null;
		jRunTime lNewObj = (jRunTime)pSession.getRuntimeCache("InwardMappingFramework_parseROINonXML_26_cl");
		if(lNewObj == null) {
			lNewObj = new InwardMappingFramework_parseROINonXML_26_cl();
			lNewObj.init(pSession);
		}
		return lNewObj;
	}

	
	/**
	 * Returns this instance to the session cache after a run. If the session accepts it, later
	 * init calls reset the existing jVars instead of allocating new ones.
	 */
	public void stack(InwardMappingFramework_parseROINonXML_26_cl pObj) {
		if(session.setRuntimeCache("InwardMappingFramework_parseROINonXML_26_cl",pObj)) _NeedInitialise_ = false;
	}

	
	/**
	 * Needs exactly four arguments: file data, incoming message, message-data output and response
	 * output. On NeedRestartException it reports the restart, clears the flag, rebuilds the
	 * working jVars with create and runs again. It repeats until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object ...pX) {
		if (pX.length != 4) {
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.parseROINonXML has 4 arguments ");
		}
		while(true) {
		try {return invoke(pX[0],pX[1],pX[2],pX[3]);}
		catch (NeedRestartException e) {
			invokeRestart("InwardMappingFramework_parseROINonXML_26_cl",false,new jVar[]{_iFileData,_iIncomingMessage,_oMessageData,_oROIResponse});
			super.setNeedRestart(false);
			create();
		}
		}
	}
	
	
	/**
	 * Binds the four arguments and then runs codeBlock from the main label until the stack is
	 * empty. Afterwards it releases the working jVars, restores the session precision saved at the
	 * start, and puts the instance back in the session cache. It returns null because codeBlock
	 * returns null on every path.
	 */
	public jVar invoke(Object p0,Object p1,Object p2,Object p3) {
		_iFileData =  toVarNoCache(p0);
		_iIncomingMessage =  toVarNoCache(p1);
		_oMessageData =  toVarNoCache(p2);
		_oROIResponse =  toVarNoCache(p3);
		jVar vReturn = null;
		int _pJump = MAIN_InwardMappingFramework_parseROINonXML;
		int pPrecision = session.getPrecision();
		invokeStart("InwardMappingFramework_parseROINonXML_26_cl",false,new jVar[]{_iFileData,_iIncomingMessage,_oMessageData,_oROIResponse});
		jStack _pStack = new jStack();
		_pStack.push(_pJump);
		// codeBlock is called only while the top label lies in 0..43.
		while(! _pStack.empty()) {
			_pJump = _pStack.peek();
			if (_pJump >= MAIN_InwardMappingFramework_parseROINonXML && _pJump < 44) vReturn = codeBlock(_pStack);
		}
		release();
		invokeStop("InwardMappingFramework_parseROINonXML_26_cl",false,new jVar[]{_iFileData,_iIncomingMessage,_oMessageData,_oROIResponse});
		session.setPrecision(pPrecision);
		stack(this);
		return vReturn;
	}
	
	
	/**
	 * The instance and static forms return the same fixed routine name.
	 */
	public String getBASICName() {
		return "InwardMappingFramework.parseROINonXML";
	}

	
	public static String getBASICNameStatic() {
		return "InwardMappingFramework.parseROINonXML";
	}

	
	public int getNbLines() {
		return 129;
	}

	
	public static int getNbLinesStatic() {
		return 129;
	}

	
	/**
	 * Built once and then kept. Each entry is a name(type) string in the form getVarValue and
	 * setVarValue parse. Names use dots where the Java fields use underscores, and the lookups
	 * pass each name through convertNameVar before searching for the field.
	 */
	public String[] getVarList() {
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
		_varList_[24] = "oMessageData(jVar)";
		_varList_[25] = "oROIResponse(jVar)";
		_varList_[26] = "recInEntryParam(jVar)";
		_varList_[27] = "routineList(jVar)";
		_varList_[28] = "totalFields(jVar)";
		_varList_[29] = "valueDelimiter(jVar)";
		}
		return _varList_;
	}

	
	/**
	 * Splits name(type) at the last parenthesis; for example, iterator(jVar) gives the name
	 * iterator and the type jVar. Without a parenthesis the type stays jVar. The field is looked
	 * up on this class and then on its direct superclass only.
	 */
	public String getVarValue(String pVar) {
		int pPos = pVar.lastIndexOf("(");
		String pVarType = "jVar";
		if (pPos > 0) {
			pVarType = pVar.substring(pPos+1,pVar.length()-1);
			pVar = pVar.substring(0,pPos);
		}
		String pVarName = jSystem.convertNameVar(pVar);
		try {
			Field lField = null;
			Class lClass = this.getClass();
			Field lField1 = null;
			// The declared Java type name replaces the parsed type, so the branch taken follows
			// the field's real type. jVar fields take the final else branch.
			try {
				lField1 = lClass.getDeclaredField(pVarName);
				pVarType = lField1.getType().getName();
			} catch (NoSuchFieldException lErr){
				lField1 = this.getClass().getSuperclass().getDeclaredField(pVarName);
				pVarType = lField1.getType().getName();
			}
			if (pVarType.equals("long")) {
				Long lValLong = ((Long)lField1.get(this));
				return String.valueOf(lValLong.longValue());
			}
			if (pVarType.equals("String")) {
				return (String)lField1.get(this);
			}
			// For this type the reader tries a jVar, then a String, then a Long, in that order,
			// and gives N/A if none of them works.
			if (pVarType.equals("unknow")) {
				try {
					return ((jVar)lField1.get(this)).toExternalString();
				} catch(Exception e) {}
				try {
					return (String)lField1.get(this);
				} catch(Exception e1) {}
				try {
					Long lValLong = ((Long)lField1.get(this));
					return String.valueOf(lValLong.longValue());

				} catch(Exception e2) {}
				return "N/A";
			} else {
				return ((jVar)lField1.get(this)).toExternalString();
			}
		} catch(Exception e) {}
		// Reached when any lookup or cast fails, such as no field with that name, so callers get
		// N/A instead of an exception.
		return "N/A";
	}

	
	/**
	 * Unlike getVarValue, the type in the name(type) suffix decides how the value is stored. long
	 * parses the text, String sets the field directly, and anything else calls set on the existing
	 * jVar. Returns the given value, or ! Failure ! on any exception, such as non-numeric text for
	 * a long.
	 */
	public String setVarValue(String pVar,String pValue) {
		int pPos = pVar.lastIndexOf("(");
		String pVarType = "jVar";
		if (pPos > 0) {
			pVarType = pVar.substring(pPos+1,pVar.length()-1);
			pVar = pVar.substring(0,pPos);
		}
		String pVarName = jSystem.convertNameVar(pVar);
		try {
			Field lField = null;
			Class lClass = this.getClass();
			Field lField1 = null;
			try {
				lField1 = lClass.getDeclaredField(pVarName);
			} catch (NoSuchFieldException lErr){
				lField1 = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (pVarType.equals("long")) {
				lField1.setLong(this,Long.parseLong(pValue));
				return pValue;
			}
			if (pVarType.equals("String")) {
				lField1.set(this,pValue);
				return pValue;
			} else {
				((jVar)lField1.get(this)).set(pValue);
				return pValue;
			}
		} catch(Exception e) {}
		return "! Failure !";
	}
	
	
	/**
	 * Allocates fresh jVars on first use or while the instance has not been cached yet, and
	 * otherwise resets the existing ones.
	 */
	public void init(jSession pContext) {
		super.init(pContext);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	
	/**
	 * Looks up the shared component in the session cache, creating and caching one if it is
	 * absent, and keeps it in the field so later calls skip the lookup. The other three getters
	 * follow the same pattern for their components.
	 */
	private component_PP_InwardFramework_22_cl getPP_InwardFramework() {
		if (PP_InwardFramework != null) return PP_InwardFramework;
		PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().getComponentCache("PP.InwardFramework");
		if (PP_InwardFramework == null) {
			PP_InwardFramework = (component_PP_InwardFramework_22_cl)getSession().putComponentInCache("PP.InwardFramework",new component_PP_InwardFramework_22_cl(getSession()));
		}
		return PP_InwardFramework;
	}

	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null) {
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return PP_InwardMappingFramework;
	}

	
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	
	/**
	 * Names of the components the getters load, built once on first call.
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
	 * Allocates a new jVar for each working variable. The four parameter fields are left alone
	 * because invoke binds them from its arguments.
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
	 * Resets the same working jVars that create allocates and leaves the parameters untouched;
	 * init uses it when the instance has already been cached.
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
	 * Unlike reset and release, this also clears the four parameter jVars.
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
		_oROIResponse.CLEAR();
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
	 * Called by invoke at the end of each run; it covers the working jVars only, not the four
	 * parameters.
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
	 * The order matches the argument order of invoke.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iIncomingMessage";
			_paramList_[2] = "oMessageData";
			_paramList_[3] = "oROIResponse";
		}
		return _paramList_;
	}

	
	/**
	 * Builds a new array on each call from the current parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iFileData,_iIncomingMessage,_oMessageData,_oROIResponse};
	}

	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iIncomingMessage";
			_paramList_[2] = "oMessageData";
			_paramList_[3] = "oROIResponse";
		}
		return _paramList_;
	}

	
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix, turns
	 * underscores into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder temp = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					temp.append(sFM);
				}
				first = false;
				temp.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(temp.toString());
	}
	
	
	/**
	 * Reverse of getDataStructureNames: the template's dots become underscores to find the marker
	 * field, whose static String array is joined with field marks. Any failure, such as no field
	 * of that name, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object pTemplate) {
		String tempTemplate = pTemplate.toString();
		StringBuilder temp = new StringBuilder();
		try {
			Field hidden = this.getClass().getField("_h__i__d__d__e__n__fields_" + tempTemplate.replace('.', '_'));
			if(hidden != null) {
				String[] fields = (String[]) hidden.get(null);
				boolean first = true;
				for(String field : fields) {
					if(!first) {
						temp.append(sFM);
					}
					first = false;
					temp.append(field);
				}
			}
		}
		catch(Exception e) {
		}
		return jVarFactory.get(temp.toString());
	}
	
	
	/**
	 * The list of dependencies is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	
	/**
	 * The instance and static forms return the same fixed string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseROINonXML.b";
	}

	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseROINonXML.b";
	}

	
	/**
	 * A fixed tab-separated string, the same in both forms.
	 */
	public String getCompileInfo() {
		return "1588021082321\t27 Apr 2020 20:58:02\tbuild-host.example\t0";
	}

	
	public static String getCompileInfoStatic() {
		return "1588021082321\t27 Apr 2020 20:58:02\tbuild-host.example\t0";
	}

	
	/**
	 * The instance and static forms return the same package name.
	 */
	public String getPackageBasic() {
		return "PP.InwardMappingFramework";
	}

	
	public static String getPackageBasicStatic() {
		return "PP.InwardMappingFramework";
	}

	
	/**
	 * The instance and static forms return the same fixed import string.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	
	/**
	 * The instance and static forms return the same fixed string.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	
	/**
	 * Returns the text false as a string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
