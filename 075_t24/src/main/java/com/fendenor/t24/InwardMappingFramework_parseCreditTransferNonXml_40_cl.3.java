package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Maps one non-XML credit transfer message into the _oMessageData record, field by field. The
 * mapping entries are read from the entry-parameter record. All state lives in public instance
 * fields, so values persist on the instance between calls, and label 4 resets most of them at the
 * start of each run.
 */
public class InwardMappingFramework_parseCreditTransferNonXml_40_cl extends jRunTime {

	/**
	 * Output record. Each mapped field lands in one attribute, and local references go into two
	 * appended lists.
	 */
	public jVar _oMessageData;
	/**
	 * Only the mapping table ID is read from this.
	 */
	public jVar _iFileData;
	/**
	 * Key of the entry-parameter record read at label 5.
	 */
	public jVar _MappingTableID;
	public jVar _messageInfo;
	public jVar _fieldName;
	public jVar _fieldPosition;
	public jVar _constantValue;
	/**
	 * Splits the message for entries that have a position but no length.
	 */
	public jVar _delimiter;
	public jVar _fieldLength;
	public jVar _mandatoryList;
	public jVar _routineList;
	public jVar _constantList;
	public jVar _localRefList;
	public jVar _fieldPositionList;
	public jVar _fieldList;
	/**
	 * 1-based index shared by every mapping list.
	 */
	public jVar _iterator;
	public jVar _fieldLengthList;
	/**
	 * Entry count of _fieldList after the mark conversion.
	 */
	public jVar _totalFields;
	public jVar _currentFieldValue;
	public jVar _localRef;
	/**
	 * Outputs of the routine-existence check; both are cleared before each check.
	 */
	public jVar _COMPILED_OR_NOT;
	public jVar _RETURN_INFO;
	public jVar _messageType;
	public jVar _recInEntryParam;
	public jVar _Error;
	public jVar _iEnrichAPI;
	public jVar _argumentsList;
	/**
	 * The raw message that positions and lengths refer to.
	 */
	public jVar _iIncomingMessage;

	/**
	 * Function to parse CreditTransferNonXml file
	 */
	private jVar codeblock0(jStack stack) {
		// Control runs as a label machine on the jStack, and the top entry is the next label to
		// run. Two pushes act as a subroutine call: the return label goes first and the target
		// second, so the target runs first. When the target ends with a bare break, the loop below
		// pops the return label. Case 0 therefore runs labels 4, 5 and 6 in that order, coming
		// back through 1, 2 and 3.
		int peek = stack.peek();
		stack.pop();
		do {
		switch (peek) {
		// Initialisation (4) must come before the record read (5), and the read before the field
		// loop (6), because the loop reads every list the read fills.
		case 0: _l(37,180); stack.push(1); stack.push(4); break;
		case 1: _l(38,180); stack.push(2); stack.push(5); break;
		case 2: _l(39,180); stack.push(3); stack.push(6); break;
		// Label 3 pushes nothing. What the caller left on the stack, or an empty stack, decides
		// what runs next.
		case 3: _l(40,257); break;
		case 4:
			// Clears the per-run lists and counters so nothing from an earlier message carries
			// into this one. _localRefList is not reset here, but label 5 assigns it before any
			// use.
			_l(43);
			set(_delimiter,""); 
	
			_l(44);
			set(_fieldList,""); 
	
			_l(45);
			set(_fieldPositionList,""); 
	
			_l(46);
			set(_mandatoryList,""); 
	
			_l(47);
			set(_routineList,""); 
	
			_l(48);
			set(_constantList,""); 
	
			_l(49);
			set(_totalFields,""); 
	
			_l(50);
			set(_iterator,0L); 
	
			_l(51);
			set(_fieldLengthList,""); 
	
			_l(52);
			set(_fieldLength,""); 
	
			// Pushes nothing, so the loop pops return label 1.
			_l(53,257); break;
		case 5:
			_l(56);
			set(_recInEntryParam,""); 
	
			_l(57);
			set(_Error,""); 
	
			// The entry-parameter record is keyed by the mapping table ID held in the file data.
			// Every list below comes from that one record, so they describe the same fields in the
			// same order.
			_l(59);
			set(_MappingTableID,get(_iFileData,getPP_InwardMappingFramework()._FileDataObject_mappingTableID,0,0)); 
	
			_l(60);
			set(_recInEntryParam,getPP_InwardFramework().PpInEntryParam_Read(_MappingTableID,_Error)); 
	
			// One delimiter serves every entry that has a position and no length.
			_l(63);
			set(_delimiter,get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepFieldDelimiter,0,0)); 
	
			_l(64);
			set(_fieldList,get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepFieldName,0,0)); 
	
			_l(65);
			set(_fieldPositionList,get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepFieldPosition,0,0)); 
	
			_l(66);
			set(_mandatoryList,get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepMandatory,0,0)); 
	
			_l(67);
			set(_routineList,get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepValRoutine,0,0)); 
	
			_l(68);
			set(_constantList,get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepConstant,0,0)); 
	
			_l(69);
			set(_fieldLengthList,get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepFieldLength,0,0)); 
	
			_l(70);
			set(_localRefList,get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepLocalReference,0,0)); 
	
			// Pushes nothing, so the loop pops return label 2.
			_l(71,257); break;
		case 6:
			_l(74);
			// Each list holds one entry per field as multi-values of a single attribute. Turning
			// the value marks into field marks lets get(list, _iterator, 0, 0) pick entry n as
			// attribute n. All seven lists are converted the same way so they stay aligned by
			// index. A list left unconverted would return its whole content at index 1 and nothing
			// after that.
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_fieldList,null,null,null); 
	
			_l(75);
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_fieldPositionList,null,null,null); 
	
			_l(76);
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_routineList,null,null,null); 
	
			_l(77);
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_mandatoryList,null,null,null); 
	
			_l(78);
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_constantList,null,null,null); 
	
			_l(79);
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_fieldLengthList,null,null,null); 
	
			_l(80);
			// Converted as well, so the local-reference flag at index n belongs to field n.
			CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_localRefList,null,null,null); 
	
			// Starts at 1 to match the attribute numbering that get uses.
			_l(81);
			set(_iterator,1L); 
	
			// Counts the entries in the name list; for example, three names separated by two field
			// marks give 3. An empty list gives 0, so the first check at label 7 fails and no
			// field is mapped.
			_l(82);
			set(_totalFields,DCOUNT(_fieldList,jAtVariable.FM)); 
	
			_l(83);
		// Top of the per-field loop. The first pass arrives by falling through from the setup
		// above, and later passes arrive by the jump at label 23.
		case 7:
			// All five reads use the same index, relying on the alignment set up at label 6. Reads
			// past the end give empty values, which the check below uses to stop.
			_l(84);
			set(_fieldName,get(_fieldList,_iterator,0,0)); 
	
			_l(85);
			set(_fieldPosition,get(_fieldPositionList,_iterator,0,0)); 
	
			_l(86);
			set(_constantValue,get(_constantList,_iterator,0,0)); 
	
			_l(87);
			set(_fieldLength,get(_fieldLengthList,_iterator,0,0)); 
	
			_l(88);
			set(_localRef,get(_localRefList,_iterator,0,0)); 
	
			_l(89);
			// The loop goes on only while three things hold: the index is within the count, the
			// entry has a name, and it has a position or a constant. It stops at the first entry
			// that fails. Entries after a nameless entry, or after one with neither a position nor
			// a constant, are never processed.
			if (boolVal(op_and(op_and(op_le(_iterator,_totalFields),op_ne(_fieldName,"")),op_or(op_ne(_fieldPosition,""),op_ne(_constantValue,""))))) {

			_l(90);
			// There are three ways to get a value. A position with a length selects a fixed-width
			// slice, a position alone selects a delimited field (label 8), and no position leaves
			// only the constant (label 10, then 11).
			if (boolVal(op_ne(_fieldPosition,""))) {

			_l(91);
			if (boolVal(op_ne(_fieldLength,""))) {

			// Fixed-width slice of the incoming message, using this entry's position and length.
			_l(92);
			set(_currentFieldValue,fGet(_iIncomingMessage,_fieldPosition,_fieldLength));
			// Skips the delimited split and reaches the constant check through label 9.
			stack.push(9); break;
			 }
			stack.push(8); break;
			 }
			stack.push(10); break;
			 }
			// The list is exhausted or a stopping entry was reached; label 24 returns to label 2.
			stack.push(24); break;
		case 8:
			_l(93);
			// FIELD counts from 1. With delimiter "," and position 2, "A,B,C" gives "B", and a
			// position past the last delimiter gives an empty value.
			_l(94);
			set(_currentFieldValue,FIELD(_iIncomingMessage,_delimiter,_fieldPosition)); 
	
			_l(95);
		// Label 9 only forwards to label 11; label 8 reaches it by falling through.
		case 9: stack.push(11); break;
		case 10:
			_l(96);
			// Starts empty, so a constant-only entry takes its value entirely from label 11.
			_l(97);
			set(_currentFieldValue,""); 
	
			_l(98);
		case 11:
			_l(101);
			// The constant acts as a default. It is used only when the extracted value is empty
			// and never overrides a value found in the message. For example, a blank slice with
			// constant "X" gives "X", while an extracted "AB" stays "AB".
			if (!boolVal(op_and(op_ne(_constantValue,""),op_equal(_currentFieldValue,"")))) {
			stack.push(12); break;
			 }
			_l(102);
			set(_currentFieldValue,_constantValue); 
	
			_l(103);
		case 12:
			_l(105);
			// An entry with no routine skips enrichment and goes straight to the mandatory check
			// at label 16.
			if (!boolVal(op_ne(get(_routineList,_iterator,0,0),""))) {
			stack.push(16); break;
			 }
			// Both outputs are cleared first so a previous field's result cannot decide this
			// field's outcome.
			_l(106);
			set(_COMPILED_OR_NOT,""); 
	
			_l(107);
			set(_RETURN_INFO,""); 
	
			_l(108);
			getEB_API().CheckRoutineExist(get(_routineList,_iterator,0,0),_COMPILED_OR_NOT,_RETURN_INFO); 
	
			_l(109);
			// The routine is accepted when _COMPILED_OR_NOT is 1 or _RETURN_INFO is "Subroutine";
			// only when both tests fail is the error raised.
			if (!boolVal(op_and(op_ne(_COMPILED_OR_NOT,1L),op_ne(_RETURN_INFO,"Subroutine")))) {
			stack.push(15); break;
			 }
			// The message names the field so the error can be traced to its mapping entry.
			_l(111);
			set(_messageInfo,op_cat("Mapping Enrich API missing for field:",_fieldName)); 
	
			_l(112);
			set(_messageType,"FATAL_ERROR"); 
	
			// Runs label 513 and then label 514, returning through 13 and 14, which fall into
			// label 15. Both labels lie beyond this block, so the loop hands each one back on the
			// stack.
			_l(113,180); stack.push(13); stack.push(513); break;
		case 13:
			_l(114,180); stack.push(14); stack.push(514); break;
		case 14:
			_l(115);
		case 15:
			// Rebuilt from empty each time so that only this entry's routine name sits in
			// attribute 1.
			_l(116);
			set(_iEnrichAPI,""); 
	
			_l(117);
			set(_argumentsList,""); 
	
			_l(118);
			set(_iEnrichAPI,1,0,0,get(_routineList,_iterator,0,0)); 
	
			// The current value is the routine's single argument.
			_l(119);
			set(_argumentsList,_currentFieldValue); 
	
			_l(120);
			// Arguments are separated by field marks, which matches the one-entry list built
			// above.
			getEB_SystemTables().CallBasicRoutine(_iEnrichAPI,_argumentsList,jAtVariable.FM); 
	
			// Whatever the routine leaves in the argument list replaces the field value.
			// Enrichment can thus rewrite or clear the value before the mandatory check and before
			// storing.
			_l(121);
			set(_currentFieldValue,_argumentsList); 
	
			_l(122);
		case 16:
			_l(124);
			// A field flagged "Y" fails only when its final value and its constant are both empty.
			// An entry with a constant therefore never raises this error, even when the routine
			// has cleared the value.
			if (!boolVal(op_and(op_equal(get(_mandatoryList,_iterator,0,0),"Y"),op_and(op_equal(_currentFieldValue,""),op_equal(_constantValue,"")))))
			{stack.push(19); break;
			 }
			_l(125);
			set(_messageInfo,op_cat("Value missing in mandatory field:",_fieldName)); 
	
			_l(126);
			set(_messageType,"FATAL_ERROR"); 
	
			// Same call pattern as the routine check: 513 and then 514, returning through 17 and
			// 18, which fall into label 19.
			_l(127,180); stack.push(17); stack.push(513); break;
		case 17:
			_l(128,180); stack.push(18); stack.push(514); break;
		case 18:
			_l(129);
		case 19:
			_l(130);
			// Empty values are not stored at all. Neither the local-reference lists nor any
			// attribute is touched, and the loop moves on.
			if (!boolVal(op_ne(_currentFieldValue,""))) {
			stack.push(23); break;
			 }
			_l(131);
			// Fields flagged "Y" go to the paired name and value lists instead of a named
			// attribute.
			if (!boolVal(op_equal(_localRef,"Y"))) {
			stack.push(20); break;
			 }
			// A value index of -1 appends a new value. Each local reference adds one name here and
			// one value on the next line at the same position, so the two lists stay paired only
			// because both are appended together.
			_l(132);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpLocalRefName,op_neg(1L),0,_fieldName); 
	
			_l(133);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpLocalRefValue,op_neg(1L),0,_currentFieldValue); 
	
			stack.push(22); break;
		case 20:
			_l(134);
			// Other fields jump to label 25 to pick their target attribute, and label 21 is the
			// return point.
			_l(135,180); stack.push(21); stack.push(25); break;
		case 21:
			_l(136);
		case 22:
			_l(137);
		case 23:
			// Advances and jumps back to label 7, where the bounds check decides whether another
			// entry is processed.
			_l(139);
			set(_iterator,op_add(_iterator,1L));  
	
			_l(140);
			stack.push(7); break;
		case 24:
			// Pushes nothing, so the loop pops return label 2 and the field loop ends.
			_l(141,257); break;
		case 25:
			_l(145);
			// Label 511 is beyond this block's range, so the loop hands it back on the stack, with
			// return label 21 still beneath it. The labels from 26 on each store the value in one
			// attribute of _oMessageData and then go to 512.
			stack.push(511); break;
		case 26:
			// Each label from here to 272 writes the whole attribute (value and subvalue 0). If
			// two entries map to the same attribute, the later one wins; local references are the
			// only output that is appended.
			_l(147);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctPmtInfPmtMethod,0,0,_currentFieldValue); 
	
			// Label 512 lies beyond this block; every mapping label ends the same way.
			stack.push(512); break;
		case 27:
			_l(149);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTPSTrxNatureCode,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 28:
			_l(151);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTPSTrxTransferTp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 29:
			_l(153);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtIdInstrId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 30:
			_l(155);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtIdEndToEndId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 31:
			_l(157);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtIdTrxId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 32:
			_l(159);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtIdUETR,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 33:
			_l(161);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSrvTpId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 34:
			_l(163);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtIdCgSysRef,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 35:
			_l(165);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSettlmMethod,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 36:
			_l(167);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSettlmAccIBAN,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 37:
			_l(169);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSettlmAccOthrId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 38:
			_l(171);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSettlmAccCcy,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 39:
			_l(173);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSettlmAccOthrIdSchCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 40:
			_l(175);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSettlmAccOthrIdSchProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 41:
			_l(177);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSettlmPrty,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 42:
			_l(179);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdBICFI,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 43:
			_l(181);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdCgSysMemIdCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 44:
			_l(183);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdCgSysMemIdProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 45:
			_l(185);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdCgSysMemId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 46:
			_l(187);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 47:
			_l(189);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPostAddTp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 48:
			_l(191);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPostAddLine1,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 49:
			_l(193);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 50:
			_l(195);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtAccIdIBAN,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 51:
			_l(197);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrReimbAgtAccIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 52:
			_l(199);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdBICFI,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 53:
			_l(201);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdCgSysMemIdCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 54:
			_l(203);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdCgSysMemIdProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 55:
			_l(205);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdCgSysMemId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 56:
			_l(207);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 57:
			_l(209);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdPostAddTp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 58:
			_l(211);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdPostAddLine1,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 59:
			_l(213);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 60:
			_l(215);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtAccIdIBAN,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 61:
			_l(217);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtAccIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 62:
			_l(219);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtThirdReimbAgtFinIdBICFI,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 63:
			_l(221);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtThirdReimbAgtFinIdCgSysMemIdCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 64:
			_l(223);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtThirdReimbAgtFinIdCgSysMemIdProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 65:
			_l(225);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtThirdReimbAgtFinIdCgSysMemId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 66:
			_l(227);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtThirdReimbAgtFinIdNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 67:
			_l(229);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtThirdReimbAgtFinIdPostAddTp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 68:
			_l(231);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtThirdReimbAgtFinIdPostAddLine1,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 69:
			_l(233);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtThirdReimbAgtFinIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 70:
			_l(235);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtThirdReimbAgtAccIdIBAN,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 71:
			_l(237);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctSttlmtThirdReimbAgtAccIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 72:
			_l(239);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfInstrPri,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 73:
			_l(241);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfCgChannel,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 74:
			_l(243);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfSrvLvCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 75:
			_l(245);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 76:
			_l(247);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 77:
			_l(249);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfCatPurpCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 78:
			_l(251);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPmtTpInfCatPurpProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 79:
			_l(253);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItbkSttlAm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 80:
			_l(255);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItbkSttlAmCcy,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 81:
			_l(257);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItbkSttlDate,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 82:
			_l(259);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSttlTiIndDbt,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 83:
			_l(261);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSttlTiIndCdt,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 84:
			_l(263);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSttlTiReqCLS,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 85:
			_l(265);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSttlTiReqTill,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 86:
			_l(267);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSttlTiReqFrom,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 87:
			_l(269);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxSttlTiReqReject,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 88:
			_l(271);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxAcceptDateTime,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 89:
			_l(273);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPoolingAdjustmentDate,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 90:
			_l(275);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstructedAmt,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 91:
			_l(277);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstructedAmtCcy,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 92:
			_l(279);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxExchRate,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 93:
			_l(281);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargeBearer,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 94:
			_l(283);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmt,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 95:
			_l(285);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmtCcy,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 96:
			_l(287);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfFinInstId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 97:
			_l(289);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPrevInstrAgtBICFI,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 98:
			_l(291);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPrevInstrAgtFinIdCgSysMemIdCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 99:
			_l(293);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPrevInstrAgtFinIdCgSysMemIdProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 100:
			_l(295);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPrevInstrAgtFinIdCgSysMemId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 101:
			_l(297);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPrevInstrAgtAccIdIBAN,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 102:
			_l(299);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPrevInstrAgtAccIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 103:
			_l(301);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargeWaiver,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 104:
			_l(303);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdBICFI,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 105:
			_l(305);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg1FinIdBICFI,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 106:
			_l(307);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg1FinIdCgSysMemIdCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 107:
			_l(309);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg1FinIdCgSysMemIdProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 108:
			_l(311);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg1FinIdCgSysMemId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 109:
			_l(313);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg1FinIdNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 110:
			_l(315);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg1FinIdPostAddTp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 111:
			_l(317);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg1FinIdPostAddLine1,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 112:
			_l(319);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg1FinIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 113:
			_l(321);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg1AccIdIBAN,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 114:
			_l(323);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg1AccIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 115:
			_l(325);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg1FinIdPostAddStrtNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 116:
			_l(327);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg1FinIdPostAddBldgNb,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 117:
			_l(329);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg1FinIdPostAddPstCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 118:
			_l(331);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg1FinIdPostAddTwnNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 119:
			_l(333);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg1FinIdPostAddCtry,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 120:
			_l(338);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg2FinIdBICFI,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 121:
			_l(340);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg2FinIdCgSysMemIdCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 122:
			_l(342);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg2FinIdCgSysMemIdProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 123:
			_l(344);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg2FinIdCgSysMemId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 124:
			_l(346);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg2FinIdNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 125:
			_l(348);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg2FinIdPostAddTp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 126:
			_l(350);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg2FinIdPostAddLine2,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 127:
			_l(352);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg2FinIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 128:
			_l(354);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg2AccIdIBAN,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 129:
			_l(356);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg2AccIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 130:
			_l(358);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg3FinIdBICFI,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 131:
			_l(360);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg3FinIdCgSysMemIdCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 132:
			_l(362);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg3FinIdCgSysMemIdProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 133:
			_l(364);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg3FinIdCgSysMemId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 134:
			_l(366);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg3FinIdNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 135:
			_l(368);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg3FinIdPostAddTp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 136:
			_l(370);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg3FinIdPostAddLine3,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 137:
			_l(372);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg3FinIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 138:
			_l(374);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg3AccIdIBAN,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 139:
			_l(376);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxItmAg3AccIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 140:
			_l(378);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 141:
			_l(380);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtPostAddCtry,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 142:
			_l(382);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtPostAddAddLine1,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 143:
			_l(384);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtPostAddAddLine2,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 144:
			_l(386);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdOrgIdAnyBIC,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 145:
			_l(388);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdOrgIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 146:
			_l(390);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdOrgIdOthSchNmCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 147:
			_l(392);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdOrgIdOthSchNmProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 148:
			_l(394);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdOrgIdOthIssuer,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 149:
			_l(396);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdBrDt,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 150:
			_l(398);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdPvOfBr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 151:
			_l(400);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdCityOfBr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 152:
			_l(402);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdCtryOfBr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 153:
			_l(404);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 154:
			_l(406);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdOthSchNmCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 155:
			_l(408);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdOthSchNmProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 156:
			_l(410);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdOthSchNmIssuer,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 157:
			_l(412);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 158:
			_l(414);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPostAddStrtNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 159:
			_l(416);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPostAddBldgNb,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 160:
			_l(418);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPostAddPstCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 161:
			_l(420);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPostAddTwnNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 162:
			_l(422);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPostAddCtry,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 163:
			_l(424);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPostAddAddLine1,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 164:
			_l(426);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtPostAddAddLine2,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 165:
			_l(428);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdOrgIdAnyBIC,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 166:
			_l(430);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdOrgIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 167:
			_l(432);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdOrgIdOthSchNmCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 168:
			_l(434);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdOrgIdOthSchNmProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 169:
			_l(436);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdOrgIdOthIssuer,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 170:
			_l(438);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdPrvIdBrDt,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 171:
			_l(440);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdPrvIdPvOfBr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 172:
			_l(442);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdPrvIdCityOfBr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 173:
			_l(444);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdPrvIdCtryOfBr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 174:
			_l(446);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdPrvIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 175:
			_l(448);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdPrvIdOthSchNmCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 176:
			_l(450);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdPrvIdOthSchNmProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 177:
			_l(452);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtIdPrvIdOthIssuer,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 178:
			_l(454);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtCtryOfRes,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 179:
			_l(456);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtContactDetNmPrefix,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 180:
			_l(458);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtContactDetNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 181:
			_l(460);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtContactDetPhoneNr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 182:
			_l(462);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtContactDetMobileNr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 183:
			_l(464);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtContactDetFaxNr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 184:
			_l(466);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtContactDetEmailAdd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 185:
			_l(468);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtContactDetOth,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 186:
			_l(470);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAccIdIBAN,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 187:
			_l(472);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAccIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 188:
			_l(474);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAgFinInstIdBICFI,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 189:
			_l(476);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAgFinInstIdCgSysIdCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 190:
			_l(478);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAgFinInstIdCgSysIdProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 191:
			_l(480);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAgFinInstIdMemId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 192:
			_l(482);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAgFinInstIdNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 193:
			_l(484);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAgFinInstIdPostAddStrtNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 194:
			_l(486);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAgFinInstIdPostAddBldgNb,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 195:
			_l(488);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAgFinInstIdPostAddPstCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 196:
			_l(490);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAgFinInstIdPostAddTwnNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 197:
			_l(492);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAgFinInstIdPostAddCtry,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 198:
			_l(494);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAgFinInstIdAddLine1,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 199:
			_l(496);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAgFinInstIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 200:
			_l(498);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAgAccIdIBAN,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 201:
			_l(500);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAgAccIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 202:
			_l(502);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAgAccIdOthSchNmCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 203:
			_l(504);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAgAccIdOthSchNmProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 204:
			_l(506);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxDbtAgAccIdOthIssuer,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 205:
			_l(508);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAgFinInstIdBICFI,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 206:
			_l(510);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAgFinInstIdCgSysIdCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 207:
			_l(512);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAgFinInstIdCgSysIdProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 208:
			_l(514);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAgFinInstIdMemId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 209:
			_l(516);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAgFinInstIdNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 210:
			_l(518);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAgFinInstIdostAddStrtNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 211:
			_l(520);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAgFinInstIdPostAddBldgNb,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 212:
			_l(522);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAgFinInstIdPostAddPstCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 213:
			_l(524);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAgFinInstIdPostAddTwnNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 214:
			_l(526);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAgFinInstIdPostAddCtry,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 215:
			_l(528);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAgFinInstIdAddLine1,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 216:
			_l(530);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAgFinInstIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 217:
			_l(532);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAgAccIdIBAN,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 218:
			_l(534);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAgAccIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 219:
			_l(536);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAgAccIdOthSchNmCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 220:
			_l(538);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAgAccIdOthSchNmProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 221:
			_l(540);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAgAccIdOthIssuer,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 222:
			_l(542);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 223:
			_l(544);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdPostAddCtry,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 224:
			_l(546);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdPostAddStrtNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 225:
			_l(548);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdPostAddBldgNb,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 226:
			_l(550);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdPostAddPstCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 227:
			_l(552);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdPostAddTwnNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 228:
			_l(554);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdPostAddAddLine1,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 229:
			_l(556);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdPostAddAddLine2,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 230:
			_l(558);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdIdOrgIdAnyBIC,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 231:
			_l(560);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdIdOrgIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 232:
			_l(562);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdIdOrgIdOthSchNmCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 233:
			_l(564);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdIdOrgIdOthSchNmProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 234:
			_l(566);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrMemId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 235:
			_l(568);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdIdOrgIdOthIssuer,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 236:
			_l(570);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdIdPrvIdBrDt,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 237:
			_l(572);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdIdPrvIdPvOfBr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 238:
			_l(574);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdIdPrvIdCityOfBr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 239:
			_l(576);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdIdPrvIdCtryOfBr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 240:
			_l(578);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdIdPrvIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 241:
			_l(580);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdIdPrvIdOthSchNmCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 242:
			_l(582);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdIdPrvIdOthSchNmProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 243:
			_l(584);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdIdPrvIdOthIssuer,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 244:
			_l(586);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdCtryOfRes,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 245:
			_l(588);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdContactDetNmPrefix,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 246:
			_l(590);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdContactDetNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 247:
			_l(592);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdContactDetPhoneNr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 248:
			_l(594);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdContactDetMobileNr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 249:
			_l(596);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdContactDetFaxNr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 250:
			_l(598);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdContactDetEmailAdd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 251:
			_l(600);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdContactDetOth,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 252:
			_l(602);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAccIdIBAN,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 253:
			_l(604);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCrdAccIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 254:
			_l(606);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltCrdNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 255:
			_l(608);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltCrdPostAddCtry,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 256:
			_l(610);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltCrdPostAddAddLine1,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 257:
			_l(612);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltCrdPostAddAddLine2,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 258:
			_l(614);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltCrdIdOrgIdAnyBIC,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 259:
			_l(616);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltCrdIdOrgIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 260:
			_l(618);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltCrdIdOrgIdOthSchNmCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 261:
			_l(620);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltCrdIdOrgIdOthSchNmProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 262:
			_l(622);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltCrdIdOrgIdOthIssuer,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 263:
			_l(624);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltCrdIdPrvIdBrDt,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 264:
			_l(626);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltCrdIdPrvIdPvOfBr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 265:
			_l(628);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltCrdIdPrvIdCityOfBr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 266:
			_l(630);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltCrdIdPrvIdCtryOfBr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 267:
			_l(632);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltCrdIdPrvIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 268:
			_l(634);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltCrdIdPrvIdOthSchNmCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 269:
			_l(636);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltCrdIdPrvIdOthSchNmProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 270:
			_l(638);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUltCrdIdPrvIdOthSchNmIssuer,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 271:
			_l(640);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPurposeCode,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 272:
			_l(642);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxPurposeProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 273:
			_l(646);
			// From here on the value may hold repeating parts. The configured value-mark delimiter
			// becomes a value mark first, then the configured subvalue delimiter becomes a
			// subvalue mark. For example, with "|" and "^" configured, "A|B^C" becomes A, value
			// mark, B, subvalue mark, C. Both delimiters come from the one entry-parameter record,
			// so every repeating field shares the same pair. The order counts when the two
			// configured delimiters overlap, because the value-mark delimiter is always matched
			// first.
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(647);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			// Stored as a whole attribute that now carries value and subvalue marks instead of the
			// raw delimiters.
			_l(648);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInstructionCrdAgtCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 274:
			_l(651);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(652);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(653);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInstructionCrdAgtInf,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 275:
			_l(656);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(657);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(658);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCdWordInfCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 276:
			_l(661);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(662);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(663);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCdWordInsCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 277:
			_l(666);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(667);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(668);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxCdWordInfTxt,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 278:
			_l(671);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(672);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(673);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxAddInfCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 279:
			_l(676);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(677);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(678);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxAddInfTxt,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 280:
			_l(681);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(682);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(683);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDbCrRepInd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 281:
			_l(686);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(687);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(688);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepAuthorityNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 282:
			_l(691);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(692);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(693);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepAuthorityCtry,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 283:
			_l(696);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(697);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(698);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDetTp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 284:
			_l(701);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(702);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(703);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDetDt,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 285:
			_l(706);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(707);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(708);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDetCtry,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 286:
			_l(711);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(712);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(713);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDetCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 287:
			_l(716);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(717);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(718);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDetAm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 288:
			_l(721);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(722);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(723);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRegRepDetAmCcy,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 289:
			_l(726);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(727);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(728);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocInfTpCdOrPropCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 290:
			_l(731);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(732);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(733);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocInfTpCdOrPropProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 291:
			_l(736);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(737);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(738);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocInfTpIssuer,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 292:
			_l(741);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(742);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(743);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocInfNr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 293:
			_l(746);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(747);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(748);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocInfRelatedDt,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 294:
			_l(751);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(752);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(753);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmDuePayableAm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 295:
			_l(756);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(757);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(758);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmDuePayableAmCcy,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 296:
			_l(761);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(762);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(763);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmDiscApplAmTpCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 297:
			_l(766);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(767);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(768);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmDiscApplAmTpProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 298:
			_l(771);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(772);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(773);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmDiscApplAmAm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 299:
			_l(776);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(777);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(778);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmDiscApplAmAmCcy,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 300:
			_l(781);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(782);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(783);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmCrNoteAm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 301:
			_l(786);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(787);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(788);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmCrNoteAmCcy,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 302:
			_l(791);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(792);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(793);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmTaxAmTpCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 303:
			_l(796);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(797);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(798);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmTaxAmTpProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 304:
			_l(801);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(802);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(803);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmTaxAmAm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 305:
			_l(806);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(807);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(808);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmTaxAmAmCcy,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 306:
			_l(811);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(812);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(813);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmAdjAmRsnAm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 307:
			_l(816);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(817);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(818);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmAdjAmRsnAmCcy,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 308:
			_l(821);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(822);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(823);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmAdjAmRsnCrDbInd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 309:
			_l(826);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(827);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(828);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmAdjAmRsnRsn,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 310:
			_l(831);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(832);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(833);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmAdjAmRsnAdInf,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 311:
			_l(836);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(837);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(838);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmRemittedAm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 312:
			_l(841);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(842);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(843);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRefDocAmRemittedAmCcy,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 313:
			_l(846);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(847);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(848);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctCrdRefInfTpCdOrPropCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 314:
			_l(851);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(852);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(853);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctCrdRefInfTpCdOrPropProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 315:
			_l(856);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(857);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(858);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctCrdRefInfTpIssuer,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 316:
			_l(861);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(862);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(863);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctCrdRefInfRef,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 317:
			_l(866);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(867);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(868);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 318:
			_l(871);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(872);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(873);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddTp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 319:
			_l(876);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(877);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(878);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddDep,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 320:
			_l(881);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(882);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(883);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddSubDep,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 321:
			_l(886);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(887);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(888);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddStreetNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 322:
			_l(891);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(892);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(893);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddBuildingNr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 323:
			_l(896);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(897);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(898);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddPostCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 324:
			_l(901);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(902);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(903);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddTownNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 325:
			_l(906);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(907);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(908);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddCtrySubDiv,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 326:
			_l(911);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(912);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(913);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddCtry,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 327:
			_l(916);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(917);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(918);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddLine1,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 328:
			_l(921);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(922);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(923);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddLine2,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 329:
			_l(926);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(927);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(928);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddLine3,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 330:
			_l(931);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(932);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(933);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddLine4,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 331:
			_l(936);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(937);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(938);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddLine5,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 332:
			_l(941);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(942);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(943);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddLine6,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 333:
			_l(946);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(947);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(948);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrPostAddLine7,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 334:
			_l(951);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(952);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(953);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdOrgIdAnyBIC,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 335:
			_l(956);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(957);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(958);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdOrgIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 336:
			_l(961);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(962);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(963);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdOrgIdOthSchNmCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 337:
			_l(966);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(967);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(968);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdOrgIdOthSchNmProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 338:
			_l(971);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(972);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(973);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdOrgIdOthIssuer,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 339:
			_l(976);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(977);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(978);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdPrvIdDtPlOfBrBrDt,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 340:
			_l(981);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(982);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(983);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdPrvIdDtPlOfBrProvOfBr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 341:
			_l(986);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(987);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(988);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdPrvIdDtPlOfBrCityOfBr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 342:
			_l(991);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(992);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(993);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdPrvIdDtPlOfBrCtryOfBr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 343:
			_l(996);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(997);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(998);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdPrvIdOthId,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 344:
			_l(1001);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1002);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1003);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdPrvIdOthSchNmCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 345:
			_l(1006);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1007);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1008);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdPrvIdOthSchNmProp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 346:
			_l(1011);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1012);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1013);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrIdPrvIdOthIssuer,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 347:
			_l(1016);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1017);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1018);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrCtryOfResidence,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 348:
			_l(1021);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1022);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1023);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrContactDetNmPrefix,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 349:
			_l(1026);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1027);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1028);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrContactDetNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 350:
			_l(1031);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1032);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1033);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrContactDetPhoneNr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 351:
			_l(1036);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1037);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1038);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrContactDetMobileNr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 352:
			_l(1041);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1042);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1043);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrContactDetFaxNr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 353:
			_l(1046);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1047);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1048);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrContactDetEmailAdd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 354:
			_l(1051);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1052);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1053);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvrContactDetOth,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 355:
			_l(1056);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1057);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1058);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 356:
			_l(1061);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1062);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1063);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddTp,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 357:
			_l(1066);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1067);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1068);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddDep,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 358:
			_l(1071);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1072);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1073);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddSubDep,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 359:
			_l(1076);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1077);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1078);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddStreetNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 360:
			_l(1081);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1082);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1083);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddBuildingNr,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 361:
			_l(1086);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1087);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1088);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddPostCd,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 362:
			_l(1091);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1092);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1093);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddTownNm,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 363:
			_l(1096);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			_l(1097);
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter,0,0),jAtVariable.SM,_currentFieldValue,null,null,null); 
	
			_l(1098);
			set(_oMessageData,getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddCtrySubDiv,0,0,_currentFieldValue); 
	
			stack.push(512); break;
		case 364:
			_l(1101);
			// This label does only the value-mark conversion. It then goes to label 365, past this
			// block's last label, so the loop hands 365 back on the stack.
			CHANGE_STMT(get(_recInEntryParam,getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter,0,0),jAtVariable.VM,_currentFieldValue,null,null,null); 
	
			stack.push(365); break;
		// Labels not listed here do nothing in this block.
		default:
			break;
		}
		// An empty stack means the outermost call has finished.
		if (stack.empty()) return null;
		peek = stack.peek();
		stack.pop();
		} while (peek >= 0 && peek < 365);
		// a target outside this block goes back on the stack for the next block
		if (peek < 0 || peek >= 365) stack.push(peek);
		// Always returns null. Results are left in the instance fields, chiefly _oMessageData.
		return null;
	}
}
