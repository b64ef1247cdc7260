/*
 * Parses the first Transaction element of an inward return message into a dynamic array of field
 * values. main runs initialise, which seeds the working variables from _iIncomingMessage, and then
 * process. process first pulls one bulk instructed-agent identifier from the whole message, then
 * fills _tags with element paths at attribute positions named by the PP.InwardMappingFramework
 * component, and finally walks the transaction's tags. Each closed element's text goes into
 * _oMessageData at the attribute where its path sits in _tags. invoke binds the three parameters,
 * runs main, handles catchable errors and puts the instance back in the session cache, so later
 * calls reuse it through INSTANCE and init.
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
 * Every working variable lives in an instance field and the instance is reused from the session
 * cache, so calls on one instance must not overlap.
 */
public class InwardMappingFramework_parseReturnTransaction_39_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving reads it again after each 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps through
	 * move, so the flag is rechecked about every 200 ms plus scheduling delay.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * Sleeps 200 ms. An interrupt ends the sleep early and is swallowed, so keepMoving just loops
	 * again.
	 */
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}
	
	/**
	 * Only clears the flag; a thread inside keepMoving notices it once its current sleep ends.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// COMMON Declarations
	public component_EB_SystemTables_19_cl       EB_SystemTables    = null;
	/**
	 * Filled lazily by getPP_InwardMappingFramework. lbl_assignIndices and
	 * lbl_extract__InstrdAgtOthrId read static position constants of its class, not this field's
	 * value.
	 */
	public component_PP_InwardMappingFramework_28_cl       PP_InwardMappingFramework    = null;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Keeps the do-while in lbl_process running; only the break statements inside the body leave
	 * it, and it is set back to true after the loop for the next call.
	 */
	private boolean _loop_ = true;
	
	/**
	 * Output dynamic array. Each attribute holds the text of the element whose path sits at the
	 * same attribute number in _tags; repeated elements add further multi-values to that
	 * attribute.
	 */
	public jVar _oMessageData;
	public jVar _oldIncomingMsg;
	/**
	 * Receives the attribute position from FIND when the current path is looked up in _tags; it is
	 * then the write position in _oMessageData for both the first value and appended values.
	 */
	public jVar _outputPos;
	public jVar _rviContent;
	/**
	 * Underscore-joined path of the elements currently open while walking the transaction, for
	 * example A_B inside <A><B>; it is emptied when the outermost element closes.
	 */
	public jVar _headTag;
	public jVar _singleTags;
	public jVar _pos;
	public jVar _oRTResponse;
	public jVar _count;
	public jVar _oResponse;
	/**
	 * Plain long rather than jVar, so create, reset, release and CLEAR zero it directly instead of
	 * calling a jVar method.
	 */
	public long  _I;
	public jVar _iIncomingMessage;
	/**
	 * Lookup array of element paths, one per attribute, built by lbl_assignIndices before the walk
	 * starts; FIND searches it with the current path.
	 */
	public jVar _tags;
	public jVar _mainMsgContent;
	public jVar _multipleTags;
	/**
	 * 1-based position of the first '>' in the remaining text for the current pass; INDEX gives 0
	 * when none is left, which ends the walk.
	 */
	public jVar _EPOS;
	public jVar _noOfOccurParent;
	/**
	 * 1-based position of the first '<' in the remaining text; the tag name starts one character
	 * after it.
	 */
	public jVar _SPOS;
	/**
	 * Number of values already in the target attribute, counted by assignOut to pick the next free
	 * value position.
	 */
	public jVar _vmCount;
	/**
	 * Unconsumed transaction text. Each pass drops everything up to and including the first '>',
	 * so the text shrinks on every pass that does not break out.
	 */
	public jVar _messageContent;
	public jVar _noOfOccur;
	/**
	 * Holds a copy of the target attribute so assignOut can count its value marks.
	 */
	public jVar _temp;
	public jVar _txnTag;
	/**
	 * Text strictly between the first '<' and the first '>' of the current pass, for example 'B'
	 * for an opening tag or '/B' for a closing tag.
	 */
	public jVar _tag;

	/**
	 * Creates an empty instance. The jVar fields stay null until init calls create, which is why
	 * INSTANCE follows construction with init.
	 */
	public InwardMappingFramework_parseReturnTransaction_39_cl() {
		super();
	}
	
	/**
	 * A label returning -1 means carry on. LABEL_EXIT is what GOSUB substitutes when the
	 * call-stack check throws.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1;
	
	/**
	 * Label ids used by GOSUB and getLabelName. GOSUB's switch dispatches only main; the other
	 * labels are called directly as methods from main and process.
	 */
	protected static final int main = 0, // RETURN statement (End of Routine) 
			lbl_assignOut = 1,
			lbl_extract__InstrdAgtOthrId = 2,
			lbl_assignIndices = 3,
			lbl_process = 4,
			lbl_initialise = 5
	;
	
	/**
	 * Runs initialise and then process. Any value other than -1 returned by either is passed
	 * straight back to invoke and the remaining steps are skipped.
	 */
	protected int main() {
		_l(38, 180); // GOSUB initialise
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(39, 180); // GOSUB process
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(40, 257); // return
		// Clearing _Sys_ReturnTo and returning -1 marks a plain end of the routine; invoke passes
		// -1 to check.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Puts every working variable into a known state before process runs. _messageContent is
	 * emptied and then overwritten with the whole incoming message, so only the second assignment
	 * affects the parse. _oMessageData starts empty, which lets the closing-tag branch tell a
	 * first occurrence (empty attribute, write value 1) from a repeat (append through assignOut).
	 */
	protected int lbl_initialise() {
		_l(44); // InputLine
		set(_oMessageData,""); 
		_l(45); // InputLine
		set(_oResponse,""); 
		_l(46); // InputLine
		set(_messageContent,""); 
		_l(47); // InputLine
		set(_messageContent,_iIncomingMessage); 
		_l(48); // InputLine
		set(_noOfOccur,""); 
		_l(49); // InputLine
		set(_noOfOccurParent,""); 
		_l(50); // InputLine
		set(_singleTags,""); 
		_l(51); // InputLine
		set(_multipleTags,""); 
		_l(52); // InputLine
		set(_temp,""); 
		// 2 selects the second FIELD segment, the text after the first delimiter; process assigns
		// it again just before using it.
		_l(53); // InputLine
		set(_pos,2L); 
		_l(54); // InputLine
		set(_tags,""); 
		_l(56, 257); // return (end of source)
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * The steps run in a fixed order: the bulk agent id is written first, then _tags is filled,
	 * and only then is the transaction text walked. The walk looks up every closed path in _tags,
	 * so filling _tags later would leave every lookup empty.
	 */
	protected int lbl_process() {
		_l(59, 180); // GOSUB extract__InstrdAgtOthrId
		_Sys_PostGlobus = lbl_extract__InstrdAgtOthrId();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(60, 180); // GOSUB assignIndices
		_Sys_PostGlobus = lbl_assignIndices();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(61); // InputLine
		set(_txnTag,"<Transaction>"); 
		_l(62); // InputLine
		set(_pos,2L); 
		_l(63); // InputLine
		set(_rviContent,""); 
		_l(64); // InputLine
		set(_mainMsgContent,""); 
		_l(65); // InputLine
		_I = 1L; 
		_l(66); // InputLine
		set(_headTag,""); 
		// FIELD with the delimiter '<Transaction>' and index 2 keeps the text after the first
		// '<Transaction>' up to the next one, or to the end. Only the first transaction is parsed.
		// If the marker is missing the result is empty and the loop exits on its first check.
		_l(67); // InputLine
		set(_messageContent,FIELD(_messageContent,_txnTag,_pos)); 
		// _mainMsgContent is still empty here, so _rviContent stays empty too.
		_l(68); // InputLine
		set(_rviContent,_mainMsgContent); 
		_l(70); // WhileStatement
		// Walks the Transaction text one tag per pass and tracks the open-element path in
		// _headTag. The loop ends when _messageContent is empty, checked at the top of each pass,
		// or when no ">" remains in it.
		// _isContinue_ is only set, never read: the if/else nesting alone keeps the rest of a pass
		// from running after a skip or a close.
		LOOP_1 : do {
			_isContinue_ = false;
			// An empty remainder ends the walk before any INDEX call, which also covers a message
			// without a Transaction element.
			if (_isBreak_ || boolVal(op_equal(_messageContent,"")))
				break LOOP_1;
			// For remaining text '<A><B>x</B></A>', the first pass finds SPOS 1 and EPOS 3.
			_l(71); // InputLine
			set(_SPOS,INDEX(_messageContent,"<",Integer.valueOf(1))); 
			_l(72); // InputLine
			set(_EPOS,INDEX(_messageContent,">",Integer.valueOf(1))); 
			// With no '>' left, any trailing text cannot form a tag, so the loop stops instead of
			// repeating on the same text.
			if (boolVal(op_equal(_EPOS,0L)))
				break LOOP_1;
			// The start is SPOS+1 and the length is EPOS-SPOS-1, the characters between the
			// brackets. With SPOS 1 and EPOS 3 that is 1 character from position 2, giving 'A'.
			// Any text before the '<' is not part of the tag.
			_l(73); // InputLine
			set(_tag,fGet(_messageContent, op_add(_SPOS,1L), op_sub(op_sub(_EPOS,_SPOS),1L))); 
			// The next step drops this tag from _messageContent, so this copy still holds the
			// element's text for the closing-tag branch. For 'x</B></A>', FIELD(copy, '</B>', 1)
			// yields 'x'.
			_l(74); // InputLine
			set(_oldIncomingMsg,_messageContent); 
			// Keeps everything after the first '>', starting at EPOS+1 for LEN-EPOS characters.
			// For '<A><B>x</B></A>' (length 15) with EPOS 3, that is 12 characters from position
			// 4, '<B>x</B></A>'.
			_l(75); // InputLine
			set(_messageContent,fGet(_messageContent, op_add(_EPOS,1L), op_sub(LEN(_messageContent),_EPOS))); 
			_l(76); // IfThen
			// A '/' after the first character, as in a self-closing 'Id/' or a tag whose
			// attributes contain '/', makes the pass a skip. Nothing is stored and the path is
			// unchanged.
			if (boolVal(op_gt(INDEX(_tag,"/",Integer.valueOf(1)),1L))) {
				_l(77); // Begin
				_isContinue_ = true; // Continue
			}
			else { // else Part
				_l(78); // EndIf
				_l(80); // IfThen
				// Reached only when the first '/' is at position 0 or 1. Non-zero here means the
				// tag starts with '/', a closing tag such as '/B'.
				if (boolVal(op_ne(INDEX(_tag,"/",Integer.valueOf(1)),0L))) {
					// closing tag: store the element value, then drop the tag from headTag
					_l(81); // Begin
					// FIND looks for the full current path as a whole value in _tags and is given
					// _outputPos to receive its position. Only a result of 0 stores anything; any
					// other result leaves _oMessageData untouched for this element.
					switch (FIND(_headTag,_tags, null, _outputPos, null, null, 1)) {
						case 0: 
							_l(82); // Case
							// An attribute that already holds text means this path has closed
							// before in the same transaction, so assignOut appends a new value
							// instead of overwriting the first.
							if (boolVal(op_ne(get(_oMessageData,_outputPos,0, 0),""))) {
								_l(83, 180); // GOSUB assignOut
								_Sys_PostGlobus = lbl_assignOut();
								if (_Sys_PostGlobus != -1)
									return _Sys_PostGlobus;
							}
							else { // else Part
								_l(84); // Begin
								// First occurrence: the text up to '<' plus the closing tag, read
								// from the copy taken before the tag was dropped, goes into value
								// 1 of the attribute.
								_l(85); // InputLine
								set(_oMessageData,_outputPos,Integer.valueOf(1),Integer.valueOf(0),FIELD(_oldIncomingMsg,op_cat("<",_tag),Integer.valueOf(1))); 
							}
							_l(86); // ExitCase
							break;
						default:
							break;
					}
					_l(87); // EndCase
					// Drops the leading '/' by taking LEN-1 characters from position 2, so '/B'
					// becomes 'B' before the path is shortened.
					_l(88); // InputLine
					set(_tag,fGet(_tag, Integer.valueOf(2), Long.valueOf(LEN(_tag) - 1L))); 
					// DCOUNT counts underscore-separated segments: 'A_B' gives 2 and a single 'A'
					// gives 1.
					_l(89); // InputLine
					set(_count,DCOUNT(_headTag,"_")); 
					_l(90); // IfThen
					// Cuts LEN(tag)+1 characters off the end, removing the last segment and its
					// separator. For 'A_B' (length 3) closing 'B', 3-1-1 keeps 1 character, 'A'.
					// The length comes from the closing tag and the removed text is not compared
					// with it.
					if (boolVal(op_gt(_count,1L))) {
						_l(91); // InputLine
						set(_headTag,fGet(_headTag, Integer.valueOf(1), Long.valueOf(LEN(_headTag) - 1L - LEN(_tag)))); 
					}
					else { // else Part
						// With one segment left, or none, the whole path is cleared, so the next
						// opening tag starts a fresh path.
						_l(92); // Begin
						_l(93); // InputLine
						set(_headTag,""); 
					}
					_l(94); // EndBegin
					_l(95); // Continue
					_isContinue_ = true; // Continue
				}
				else { // else Part
					// Any tag with no '/' lands here, including one carrying attributes; its whole
					// text becomes the next path segment.
					_l(96); // Begin
					_l(97); // IfThen
					// At top level the tag becomes the whole path.
					if (boolVal(op_equal(_headTag,""))) {
						_l(98); // InputLine
						set(_headTag,_tag); 
					}
					else { // else Part
						_l(99); // Begin
						_l(100); // InputLine
						_headTag.concat("_").concat(_tag); 
					}
					_l(101); // EndIf
					_l(102); // IfThenAlone
					if (_isBreak_)
						break LOOP_1;
				}
			}
		} while (_loop_);
		// The flags are restored so that the cached instance starts its next call with a live loop
		// condition and no pending break or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(103, 257); // return (end of source)
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Takes the text after the first
	 * '<BulkInstructedAgentFinancialInstitutionIdentificationOtherIdentification>' up to the next
	 * '<' and writes it to _oMessageData at the component's instructed-agent position, replacing
	 * that attribute. If the tag is absent, the outer FIELD is empty, so the attribute is set
	 * empty. Unlike the walk in process, this reads the whole incoming message rather than only
	 * the first transaction.
	 */
	protected int lbl_extract__InstrdAgtOthrId() {
		_l(107); // InputLine
		// The returned component is not used here; the position in the next statement is a static
		// constant of the component class.
		getPP_InwardMappingFramework();
		set(_oMessageData,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpInstrdAgtOthrId, Integer.valueOf(0),Integer.valueOf(0),FIELD(FIELD(_iIncomingMessage,"<BulkInstructedAgentFinancialInstitutionIdentificationOtherIdentification>",Integer.valueOf(2)),"<",Integer.valueOf(1),Integer.valueOf(1))); 
		_l(109, 257); // return (end of source)
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Appends the current element text as a new multi-value. It counts the value marks in the
	 * attribute at _outputPos and writes one past them; for an attribute holding 'a' and 'b'
	 * separated by a value mark, DCOUNT gives 2 and the text goes to value 3. It is only called
	 * when the attribute is non-empty, so the count is at least 1.
	 */
	protected int lbl_assignOut() {
		_l(115); // InputLine
		set(_temp,get(_oMessageData,_outputPos,0, 0)); 
		_l(116); // InputLine
		set(_vmCount,DCOUNT(_temp,(char)jAtVariable.VM)); 
		_l(117); // InputLine
		set(_oMessageData,_outputPos,op_add(_vmCount,1L),Integer.valueOf(0),FIELD(_oldIncomingMsg,op_cat("<",_tag),Integer.valueOf(1))); 
		_l(118, 257); // return (end of source)
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Fills _tags so that each attribute holds the underscore-joined element path whose text
	 * belongs at the same attribute of _oMessageData. Positions are static constants of the
	 * component class, so the order of these statements only matters where two share a constant.
	 * Each write replaces its attribute. A path must equal, character for character, what
	 * lbl_process builds from the tag names, because FIND matches whole values.
	 */
	protected int lbl_assignIndices() {
		_l(123); // InputLine
		// The call only makes sure the component object is held here and in the session cache;
		// after the first call the field check returns at once.
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtPmtInfPmtMethod,Integer.valueOf(0), Integer.valueOf(0),"PaymentInformationPaymentMethod"); 
		_l(124); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtTPSTrxNatureCode,Integer.valueOf(0), Integer.valueOf(0),"TPTransactionNatureCode"); 
		_l(125); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtTPSTrxTransferTp,Integer.valueOf(0), Integer.valueOf(0),"TPTransactionTransferType"); 
		_l(126); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtRtnId,Integer.valueOf(0),Integer.valueOf(0),"ReturnIdentification"); 
		// The original group references each take their own attribute, so a return with both an
		// original message id and a name id fills two separate positions.
		_l(128); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglGrpInfOrglMsgId,Integer.valueOf(0), Integer.valueOf(0),"OriginalMessageIdentification"); 
		_l(129); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglGrpInfOrglMsgNmId,Integer.valueOf(0), Integer.valueOf(0),"OriginalMessageNameIdentification"); 
		_l(130); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglInstrId,Integer.valueOf(0), Integer.valueOf(0),"OriginalInstructionIdentification"); 
		_l(131); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglEndToEndId,Integer.valueOf(0), Integer.valueOf(0),"OriginalEndtoEndIdentification"); 
		_l(132); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglTrxId,Integer.valueOf(0), Integer.valueOf(0),"OriginalTransactionIdentification"); 
		_l(133); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglTrxCgSysRef,Integer.valueOf(0), Integer.valueOf(0),"OriginalClearingSystemReference"); 
		// Amount and currency are separate paths and land in separate attributes; the walk stores
		// the raw text of each without conversion.
		_l(135); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglItbkSttlAm,Integer.valueOf(0), Integer.valueOf(0),"OriginalInterbankSettlementAmount"); 
		_l(136); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglItbkSttlAmCcy,Integer.valueOf(0), Integer.valueOf(0),"OriginalInterbankSettlementAmountCurrency"); 
		_l(137); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtRtndItbkSttlAm,Integer.valueOf(0), Integer.valueOf(0),"ReturnedInterbankSettlementAmount"); 
		_l(138); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtRtndItbkSttlAmCcy,Integer.valueOf(0), Integer.valueOf(0),"ReturnedInterbankSettlementAmountCurrency"); 
		// Dates are stored as the raw element text; nothing in this routine reformats or checks
		// them.
		_l(140); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtTrxItbkSttlDate,Integer.valueOf(0), Integer.valueOf(0),"InterbankSettlementDate"); 
		_l(141); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtRtndInstrdAm,Integer.valueOf(0), Integer.valueOf(0),"ReturnedInstructedAmount"); 
		_l(142); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtRtndInstrdAmCcy,Integer.valueOf(0), Integer.valueOf(0),"ReturnedInstructedAmountCurrency"); 
		_l(143); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtTrxExchRate,Integer.valueOf(0), Integer.valueOf(0),"ExchangeRate"); 
		_l(145); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtChargeBearer,Integer.valueOf(0), Integer.valueOf(0),"ChargeBearer"); 
		_l(146); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtChgsInfAm,Integer.valueOf(0), Integer.valueOf(0),"ChargesInformationAmount"); 
		_l(147); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtChgsInfAmCcy,Integer.valueOf(0), Integer.valueOf(0),"ChargesInformationAmountCurrency"); 
		_l(148); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtChgsInfAgFinInstIdBIC,Integer.valueOf(0), Integer.valueOf(0),"ChargesInformationAgentFinancialInstitutionIdentificationBICFI"); 
		_l(149); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtTrxChargeWaiver,Integer.valueOf(0), Integer.valueOf(0),"ChargeWaiver"); 
		_l(150); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInstrgAgFinInstIdBIC,Integer.valueOf(0), Integer.valueOf(0),"InstructingAgentFinancialInstitutionIdentificationBICFI"); 
		_l(152); // InputLine
		// The underscore in these paths separates a parent element from a child, so
		// 'ReturnReasonOriginator_Name' matches a Name element inside ReturnReasonOriginator.
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtRtnRsnInfOrgnNm,Integer.valueOf(0), Integer.valueOf(0),"ReturnReasonOriginator_Name"); 
		_l(153); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtRtnRsnInfOrgnIdOrgIdBIC,Integer.valueOf(0), Integer.valueOf(0),"ReturnReasonOriginator_AnyBIC"); 
		_l(155); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtRtnRsnInfRsnCd,Integer.valueOf(0), Integer.valueOf(0),"ReturnReason_Code"); 
		_l(156); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtRtnRsnInfRsnProp,Integer.valueOf(0), Integer.valueOf(0),"ReturnReason_Proprietary"); 
		_l(158); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtRtnRsnInfAdInf,Integer.valueOf(0), Integer.valueOf(0),"ReturnReasonAdditionalInformation"); 
		_l(159); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglItbkSttlDt,Integer.valueOf(0), Integer.valueOf(0),"OriginalInterbankSettlementDate"); 
		_l(160); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglSttlInfSttlMtd,Integer.valueOf(0), Integer.valueOf(0),"OriginalSettlementMethod"); 
		_l(162); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtTrxSettlmAccIBAN,Integer.valueOf(0), Integer.valueOf(0),"SettlementAccount_IBAN"); 
		_l(163); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtTrxSettlmAccOthrId,Integer.valueOf(0), Integer.valueOf(0),"SettlementAccount_OtherIdentification"); 
		_l(164); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtTrxSettlmAccCcy,Integer.valueOf(0), Integer.valueOf(0),"SettlementAccount_Currency"); 
		_l(165); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtTrxSettlmAccCgSysCd,Integer.valueOf(0), Integer.valueOf(0),"SettlementClearingSystem_Code"); 
		_l(166); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtTrxSettlmAccCgSysProp,Integer.valueOf(0), Integer.valueOf(0),"SettlementClearingSystem_Proprietary"); 
		// Reimbursement-agent paths are long because each nesting level adds a segment; any
		// difference in spelling or nesting leaves that element unmatched and not stored.
		_l(169); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtSttlmtInstrReimbAgtFinIdBICFI,Integer.valueOf(0), Integer.valueOf(0),"SettlementInstructingReimbursementAgentFinancialInstitutionIdentification_BICFI"); 
		_l(170); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtSttlmtInstrReimbAgtFinIdCgSysMemIdCd,Integer.valueOf(0), Integer.valueOf(0),"SettlementInstructingReimbursementAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Code"); 
		_l(171); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtSttlmtInstrReimbAgtFinIdCgSysMemIdProp,Integer.valueOf(0), Integer.valueOf(0),"SettlementInstructingReimbursementAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Proprietary"); 
		_l(172); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtSttlmtInstrReimbAgtFinIdCgSysMemId,Integer.valueOf(0), Integer.valueOf(0),"SettlementInstructingReimbursementAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_MemberIdentification"); 
		_l(173); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtSttlmtInstrReimbAgtFinIdOthId,Integer.valueOf(0), Integer.valueOf(0),"SettlementInstructingReimbursementAgentFinancialInstitutionIdentification_OtherIdentification"); 
		_l(176); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtSttlmtInstrReimbAgtFinIdNm,Integer.valueOf(0), Integer.valueOf(0),"SettlementInstructingReimbursementAgentName"); 
		_l(177); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtSttlmtInstrReimbAgtFinIdPostAddTp,Integer.valueOf(0), Integer.valueOf(0),"SettlementInstructingReimbursementAgentPostalAddressAddressType"); 
		_l(178); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtSttlmtInstrReimbAgtFinIdPostAddLine1,Integer.valueOf(0), Integer.valueOf(0),"SettlementInstructingReimbursementAgentPostalAddressAddressLine1"); 
		_l(181); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtSttlmtInstrReimbAgtAccIdIBAN,Integer.valueOf(0), Integer.valueOf(0),"SettlementInstructingReimbursementAgentAccountIdentification_IBAN"); 
		_l(182); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtSttlmtInstrReimbAgtAccIdOthId,Integer.valueOf(0), Integer.valueOf(0),"SettlementInstructingReimbursementAgentAccountIdentification_OtherIdentification"); 
		_l(184); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtSttlmtInstrdReimbAgtFinIdNm,Integer.valueOf(0), Integer.valueOf(0),"SettlementInstructedReimbursementAgentName"); 
		_l(185); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtSttlmtInstrdReimbAgtFinIdPostAddTp,Integer.valueOf(0), Integer.valueOf(0),"SettlementInstructedReimbursementAgentPostalAddressAddressType"); 
		_l(186); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtSttlmtInstrdReimbAgtFinIdPostAddLine1,Integer.valueOf(0), Integer.valueOf(0),"SettlementInstructedReimbursementAgentPostalAddressAddressLine1"); 
		_l(188); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtSttlmtInstrdReimbAgtFinIdBICFI,Integer.valueOf(0), Integer.valueOf(0),"SettlementInstructedReimbursementAgentFinancialInstitutionIdentification_BICFI"); 
		_l(189); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtSttlmtInstrdReimbAgtFinIdCgSysMemIdCd,Integer.valueOf(0), Integer.valueOf(0),"SettlementInstructedReimbursementAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Code"); 
		_l(190); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtSttlmtInstrdReimbAgtFinIdCgSysMemIdProp,Integer.valueOf(0), Integer.valueOf(0),"SettlementInstructedReimbursementAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Proprietary"); 
		_l(191); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtSttlmtInstrdReimbAgtFinIdCgSysMemId,Integer.valueOf(0), Integer.valueOf(0),"SettlementInstructedReimbursementAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_MemberIdentification"); 
		_l(192); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtSttlmtInstrdReimbAgtFinIdOthId,Integer.valueOf(0), Integer.valueOf(0),"SettlementInstructedReimbursementAgentFinancialInstitutionIdentification_OtherIdentification"); 
		_l(194); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtSttlmtInstrdReimbAgtAccIdIBAN,Integer.valueOf(0), Integer.valueOf(0),"SettlementInstructedReimbursementAgentAccountIdentification_IBAN"); 
		_l(195); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtSttlmtInstrdReimbAgtAccIdOthId,Integer.valueOf(0), Integer.valueOf(0),"SettlementInstructedReimbursementAgentAccountIdentification_OtherIdentification"); 
		// Third reimbursement agent entries follow the same pattern as the instructing and
		// instructed agents, each with its own positions.
		_l(196); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtSttlmtThirdReimbAgtFinIdBICFI,Integer.valueOf(0), Integer.valueOf(0),"SettlementThirdReimbursementAgentFinancialInstitutionIdentification_BICFI"); 
		_l(197); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtSttlmtThirdReimbAgtFinIdCgSysMemIdCd,Integer.valueOf(0), Integer.valueOf(0),"SettlementThirdReimbursementAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Code"); 
		_l(198); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtSttlmtThirdReimbAgtFinIdCgSysMemIdProp,Integer.valueOf(0), Integer.valueOf(0),"SettlementThirdReimbursementAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Proprietary"); 
		_l(199); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtSttlmtThirdReimbAgtFinIdCgSysMemId,Integer.valueOf(0), Integer.valueOf(0),"SettlementThirdReimbursementAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_MemberIdentification"); 
		_l(200); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtSttlmtThirdReimbAgtFinIdOthId,Integer.valueOf(0), Integer.valueOf(0),"SettlementThirdReimbursementAgentFinancialInstitutionIdentification_OtherIdentification"); 
		_l(201); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtSttlmtThirdReimbAgtFinIdNm,Integer.valueOf(0), Integer.valueOf(0),"SettlementThirdReimbursementAgentName"); 
		_l(202); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtSttlmtThirdReimbAgtFinIdPostAddTp,Integer.valueOf(0), Integer.valueOf(0),"SettlementThirdReimbursementAgentPostalAddressAddressType"); 
		_l(203); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtSttlmtThirdReimbAgtFinIdPostAddLine1,Integer.valueOf(0), Integer.valueOf(0),"SettlementThirdReimbursementAgentPostalAddressAddressLine1"); 
		_l(205); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtSttlmtThirdReimbAgtAccIdIBAN,Integer.valueOf(0), Integer.valueOf(0),"SettlementThirdReimbursementAgentAccountIdentification_IBAN"); 
		_l(206); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtSttlmtThirdReimbAgtAccIdOthId,Integer.valueOf(0), Integer.valueOf(0),"SettlementThirdReimbursementAgentAccountIdentification_OtherIdentification"); 
		_l(208); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtTrxPmtTpInfInstrPri,Integer.valueOf(0), Integer.valueOf(0),"PaymentTypeInformationInstructionPriority"); 
		_l(209); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtTrxPmtTpInfCgChl,Integer.valueOf(0), Integer.valueOf(0),"PaymentTypeInformationClearingChannel"); 
		_l(210); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtTrxPmtTpInfSrvLvCd,Integer.valueOf(0), Integer.valueOf(0),"PaymentTypeInformationServiceLevel_Code"); 
		_l(211); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtPmtTpInfSrvLvProp,Integer.valueOf(0), Integer.valueOf(0),"PaymentTypeInformationServiceLevel_Proprietary"); 
		_l(212); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtTrxPmtTpInfLocalInsmtCd,Integer.valueOf(0), Integer.valueOf(0),"PaymentTypeInformationLocalInstrument_Code"); 
		_l(213); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtTrxPmtTpInfLocalInsmtProp,Integer.valueOf(0), Integer.valueOf(0),"PaymentTypeInformationLocalInstrument_Proprietary"); 
		_l(214); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtTrxPmtTpInfCatPurpCd,Integer.valueOf(0), Integer.valueOf(0),"PaymentTypeInformationCategoryPurpose_Code"); 
		_l(215); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtTrxPmtTpInfCatPurpProp,Integer.valueOf(0), Integer.valueOf(0),"PaymentTypeInformationCategoryPurpose_Proprietary"); 
		// The ultimate debtor, debtor, creditor and ultimate creditor blocks each list
		// organisation and private identification paths; only the branch present in the message
		// finds a match.
		_l(217); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglUltDbtNm,Integer.valueOf(0), Integer.valueOf(0),"OriginalUltimateDebtorName"); 
		_l(218); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtUltDbtPostAddCtry,Integer.valueOf(0), Integer.valueOf(0),"UltimateDebtorPostalAddressCountry"); 
		_l(219); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtUltDbtPostAddAddLine1,Integer.valueOf(0), Integer.valueOf(0),"UltimateDebtorPostalAddressAddressLine1"); 
		_l(221); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglUltDbtIdOrgIdBIC,Integer.valueOf(0), Integer.valueOf(0),"OriginalUltimateDebtorIdentification_OrganisationIdentification_AnyBIC"); 
		_l(222); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglUltDbtIdOrgIdOthId,Integer.valueOf(0), Integer.valueOf(0),"OriginalUltimateDebtorIdentification_OrganisationIdentification_OtherIdentification_Identification"); 
		_l(223); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglUltDbtIdOrgIdOthSchNmCd,Integer.valueOf(0), Integer.valueOf(0),"OriginalUltimateDebtorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code"); 
		_l(224); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglUltDbtIdOrgIdOthSchNmProp,Integer.valueOf(0), Integer.valueOf(0),"OriginalUltimateDebtorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary"); 
		_l(225); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglUltDbtIdOrgIdOthIssr,Integer.valueOf(0), Integer.valueOf(0),"OriginalUltimateDebtorIdentification_OrganisationIdentification_OtherIdentification_Issuer"); 
		_l(226); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglUltDbtIdPrvIdBrDt,Integer.valueOf(0), Integer.valueOf(0),"OriginalUltimateDebtorIdentification_PrivateIdentification_BirthDate"); 
		_l(227); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglUltDbtIdPrvIdPvOfBr,Integer.valueOf(0), Integer.valueOf(0),"OriginalUltimateDebtorIdentification_PrivateIdentification_ProvinceOfBirth"); 
		_l(228); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglUltDbtIdPrvIdCityOfBr,Integer.valueOf(0), Integer.valueOf(0),"OriginalUltimateDebtorIdentification_PrivateIdentification_CityOfBirth"); 
		_l(229); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglUltDbtIdPrvIdCtryOfBr,Integer.valueOf(0), Integer.valueOf(0),"OriginalUltimateDebtorIdentification_PrivateIdentification_CountryOfBirth"); 
		_l(230); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglUltDbtIdPrvIdOthId,Integer.valueOf(0), Integer.valueOf(0),"OriginalUltimateDebtorIdentification_PrivateIdentification_OtherIdentification_Identification"); 
		_l(231); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglUltDbtIdPrvIdOthSchNmCd,Integer.valueOf(0), Integer.valueOf(0),"OriginalUltimateDebtorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code"); 
		_l(232); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglUltDbtIdPrvIdOthSchNmProp,Integer.valueOf(0), Integer.valueOf(0),"OriginalUltimateDebtorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary"); 
		_l(233); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglUltDbtIdPrvIdOthSchNmIssr,Integer.valueOf(0), Integer.valueOf(0),"OriginalUltimateDebtorIdentification_PrivateIdentification_OtherIdentification_Issuer"); 
		_l(235); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglDbtNm,Integer.valueOf(0), Integer.valueOf(0),"OriginalDebtorName"); 
		_l(236); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglDbtPostAddCtry,Integer.valueOf(0), Integer.valueOf(0),"OriginalDebtorPostalAddressCountry"); 
		_l(237); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglDbtPostAddAddLine1,Integer.valueOf(0), Integer.valueOf(0),"OriginalDebtorPostalAddressAddressLine1"); 
		_l(238); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglDbtPostAddAddLine2,Integer.valueOf(0), Integer.valueOf(0),"OriginalDebtorPostalAddressAddressLine2"); 
		_l(241); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglDbtIdOrgIdBIC,Integer.valueOf(0), Integer.valueOf(0),"OriginalDebtorIdentification_OrganisationIdentification_AnyBIC"); 
		_l(242); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglDbtIdOrgIdOthId,Integer.valueOf(0), Integer.valueOf(0),"OriginalDebtorIdentification_OrganisationIdentification_OtherIdentification_Identification"); 
		_l(243); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglDbtIdOrgIdOthSchNmCd,Integer.valueOf(0), Integer.valueOf(0),"OriginalDebtorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code"); 
		_l(244); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglDbtIdOrgIdOthSchNmProp,Integer.valueOf(0), Integer.valueOf(0),"OriginalDebtorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary"); 
		_l(245); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglDbtIdOrgIdOthIssr,Integer.valueOf(0), Integer.valueOf(0),"OriginalDebtorIdentification_OrganisationIdentification_OtherIdentification_Issuer"); 
		_l(246); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglDbtIdPrvIdBrDt,Integer.valueOf(0), Integer.valueOf(0),"OriginalDebtorIdentification_PrivateIdentification_BirthDate"); 
		_l(247); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglDbtIdPrvIdPvOfBr,Integer.valueOf(0), Integer.valueOf(0),"OriginalDebtorIdentification_PrivateIdentification_ProvinceOfBirth"); 
		_l(248); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglDbtIdPrvIdCityOfBr,Integer.valueOf(0), Integer.valueOf(0),"OriginalDebtorIdentification_PrivateIdentification_CityOfBirth"); 
		_l(249); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglDbtIdPrvIdCtryOfBr,Integer.valueOf(0), Integer.valueOf(0),"OriginalDebtorIdentification_PrivateIdentification_CountryOfBirth"); 
		_l(250); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglDbtIdPrvIdOthId,Integer.valueOf(0), Integer.valueOf(0),"OriginalDebtorIdentification_PrivateIdentification_OtherIdentification_Identification"); 
		_l(251); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglDbtIdPrvIdOthSchNmCd,Integer.valueOf(0), Integer.valueOf(0),"OriginalDebtorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code"); 
		_l(252); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglDbtIdPrvIdOthSchNmProp,Integer.valueOf(0), Integer.valueOf(0),"OriginalDebtorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary"); 
		_l(253); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglDbtIdPrvIdOthSchNmIssr,Integer.valueOf(0), Integer.valueOf(0),"OriginalDebtorIdentification_PrivateIdentification_OtherIdentification_Issuer"); 
		_l(255); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglDbtAccIdIBAN,Integer.valueOf(0), Integer.valueOf(0),"OriginalDebtorAccountIdentification_IBAN"); 
		_l(256); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglDbtAccIdOthId,Integer.valueOf(0), Integer.valueOf(0),"OriginalDebtorAccountIdentification_OtherIdentification"); 
		_l(259); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglDbtAgFinInstIdBIC,Integer.valueOf(0), Integer.valueOf(0),"OriginalDebtorAgentFinancialInstitutionIdentification_BICFI"); 
		_l(260); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglDbtAgFinInstIdCgSysIdCd,Integer.valueOf(0), Integer.valueOf(0),"OriginalDebtorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Code"); 
		_l(261); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglDbtAgFinInstIdCgSysIdProp,Integer.valueOf(0), Integer.valueOf(0),"OriginalDebtorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Proprietary"); 
		_l(262); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglDbtAgFinInstIdMemId,Integer.valueOf(0), Integer.valueOf(0),"OriginalDebtorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_MemberIdentification"); 
		_l(263); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglDbtAgFinInstIdOthId,Integer.valueOf(0), Integer.valueOf(0),"OriginalDebtorAgentFinancialInstitutionIdentification_OtherIdentification"); 
		_l(265); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglDbtAgFinInstIdNm,Integer.valueOf(0), Integer.valueOf(0),"OriginalDebtorAgentFinancialInstitutionIdentificationName"); 
		_l(266); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglDbtAgFinInstIdAddLine1,Integer.valueOf(0), Integer.valueOf(0),"OriginalDebtorAgentFinancialInstitutionIdentificationPostalAddressAddressLine1"); 
		_l(268); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglDbtAgAccIdIBAN,Integer.valueOf(0), Integer.valueOf(0),"OriginalDebtorAgentAccountIdentification_IBAN"); 
		_l(269); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglDbtAgAccIdOthId,Integer.valueOf(0), Integer.valueOf(0),"OriginalDebtorAgentAccountIdentification_OtherIdentification_Identification"); 
		_l(270); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglDbtAgAccIdOthSchNmCd,Integer.valueOf(0), Integer.valueOf(0),"OriginalDebtorAgentAccountIdentification_OtherIdentification_SchemeName_Code"); 
		_l(271); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglDbtAgAccIdOthSchNmProp,Integer.valueOf(0), Integer.valueOf(0),"OriginalDebtorAgentAccountIdentification_OtherIdentification_SchemeName_Proprietary"); 
		_l(272); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglDbtAgAccIdOthIssuer,Integer.valueOf(0), Integer.valueOf(0),"OriginalDebtorAgentAccountIdentification_OtherIdentification_Issuer"); 
		_l(274); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglCrdNm,Integer.valueOf(0), Integer.valueOf(0),"OriginalCreditorName"); 
		_l(276); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglCrdPostAddCtry,Integer.valueOf(0), Integer.valueOf(0),"OriginalCreditorPostalAddressCountry"); 
		_l(277); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglCrdPostAddAddLine1,Integer.valueOf(0), Integer.valueOf(0),"OriginalCreditorPostalAddressAddressLine1"); 
		_l(278); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglCrdPostAddAddLine2,Integer.valueOf(0), Integer.valueOf(0),"OriginalCreditorPostalAddressAddressLine2"); 
		_l(280); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglCrdIdOrgIdBIC,Integer.valueOf(0), Integer.valueOf(0),"OriginalCreditorIdentification_OrganisationIdentification_AnyBIC"); 
		_l(281); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglCrdIdOrgIdOthId,Integer.valueOf(0), Integer.valueOf(0),"OriginalCreditorIdentification_OrganisationIdentification_OtherIdentification_Identification"); 
		_l(282); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglCrdIdOrgIdOthSchNmCd,Integer.valueOf(0), Integer.valueOf(0),"OriginalCreditorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code"); 
		_l(283); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglCrdIdOrgIdOthSchNmProp,Integer.valueOf(0), Integer.valueOf(0),"OriginalCreditorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary"); 
		_l(284); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglCrdIdOrgIdOthIssr,Integer.valueOf(0), Integer.valueOf(0),"OriginalCreditorIdentification_OrganisationIdentification_OtherIdentification_Issuer"); 
		_l(285); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglCrdIdPrvIdBrDt,Integer.valueOf(0), Integer.valueOf(0),"OriginalCreditorIdentification_PrivateIdentification_BirthDate"); 
		_l(286); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglCrdIdPrvIdPvOfBr,Integer.valueOf(0), Integer.valueOf(0),"OriginalCreditorIdentification_PrivateIdentification_ProvinceOfBirth"); 
		_l(287); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglCrdIdPrvIdCityOfBr,Integer.valueOf(0), Integer.valueOf(0),"OriginalCreditorIdentification_PrivateIdentification_CityOfBirth"); 
		_l(288); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglCrdIdPrvIdCtryOfBr,Integer.valueOf(0), Integer.valueOf(0),"OriginalCreditorIdentification_PrivateIdentification_CountryOfBirth"); 
		_l(289); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglCrdIdPrvIdOthId,Integer.valueOf(0), Integer.valueOf(0),"OriginalCreditorIdentification_PrivateIdentification_OtherIdentification_Identification"); 
		_l(290); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglCrdIdPrvIdOthSchNmCd,Integer.valueOf(0), Integer.valueOf(0),"OriginalCreditorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code"); 
		_l(291); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglCrdIdPrvIdOthSchNmProp,Integer.valueOf(0), Integer.valueOf(0),"OriginalCreditorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary"); 
		_l(292); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglCrdIdPrvIdOthSchNmIssr,Integer.valueOf(0), Integer.valueOf(0),"OriginalCreditorIdentification_PrivateIdentification_OtherIdentification_Issuer"); 
		_l(293); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglCrdAccIdIBAN,Integer.valueOf(0), Integer.valueOf(0),"OriginalCreditorAccountIdentification_IBAN"); 
		_l(294); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglCrdAccIdOthId,Integer.valueOf(0), Integer.valueOf(0),"OriginalCreditorAccountIdentification_OtherIdentification"); 
		_l(296); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglCrdAgFinInstIdBIC,Integer.valueOf(0), Integer.valueOf(0),"OriginalCreditorAgentFinancialInstitutionIdentification_BICFI"); 
		_l(297); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglCrdAgFinInstIdCgSysIdCd,Integer.valueOf(0), Integer.valueOf(0),"OriginalCreditorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Code"); 
		_l(298); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglCrdAgFinInstIdCgSysIdProp,Integer.valueOf(0), Integer.valueOf(0),"OriginalCreditorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Proprietary"); 
		_l(299); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglCrdAgFinInstIdMemId,Integer.valueOf(0), Integer.valueOf(0),"OriginalCreditorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_MemberIdentification"); 
		_l(300); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglCrdAgFinInstIdNm,Integer.valueOf(0), Integer.valueOf(0),"OriginalCreditorAgentFinancialInstitutionIdentificationName"); 
		_l(301); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglCrdAgFinInstIdAddLine1,Integer.valueOf(0), Integer.valueOf(0),"OriginalCreditorAgentFinancialInstitutionIdentificationPostalAddressAddressLine1"); 
		_l(302); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglCrdAgFinInstIdOthId,Integer.valueOf(0), Integer.valueOf(0),"OriginalCreditorAgentFinancialInstitutionIdentification_OtherIdentification"); 
		_l(305); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglCrdAgAccIdIBAN,Integer.valueOf(0), Integer.valueOf(0),"OriginalCreditorAgentAccountIdentification_IBAN"); 
		_l(306); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglCrdAgAccIdOthSchNmCd,Integer.valueOf(0), Integer.valueOf(0),"OriginalCreditorAgentAccountIdentification_OtherIdentification_SchemeName_Code"); 
		_l(307); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglCrdAgAccIdOthSchNmProp,Integer.valueOf(0), Integer.valueOf(0),"OriginalCreditorAgentAccountIdentification_OtherIdentification_SchemeName_Proprietary"); 
		_l(308); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglCrdAgAccIdOthIssuer,Integer.valueOf(0), Integer.valueOf(0),"OriginalCreditorAgentAccountIdentification_OtherIdentification_Issuer"); 
		_l(309); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglCrdAgAccIdOthId,Integer.valueOf(0), Integer.valueOf(0),"OriginalCreditorAgentAccountIdentification_OtherIdentification_Identification"); 
		_l(311); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglUltCrdNm,Integer.valueOf(0), Integer.valueOf(0),"OriginalUltimateCreditorName"); 
		_l(313); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglUltCrdIdOrgIdBIC,Integer.valueOf(0), Integer.valueOf(0),"OriginalUltimateCreditorIdentification_OrganisationIdentification_AnyBIC"); 
		_l(314); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglUltCrdIdOrgIdOthId,Integer.valueOf(0), Integer.valueOf(0),"OriginalUltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_Identification"); 
		_l(315); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglUltCrdIdOrgIdOthSchNmCd,Integer.valueOf(0), Integer.valueOf(0),"OriginalUltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code"); 
		_l(316); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglUltCrdIdOrgIdOthSchNmProp,Integer.valueOf(0), Integer.valueOf(0),"OriginalUltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary"); 
		_l(317); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglUltCrdIdOrgIdOthIssr,Integer.valueOf(0), Integer.valueOf(0),"OriginalUltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_Issuer"); 
		_l(318); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglUltCrdIdPrvIdBrDt,Integer.valueOf(0), Integer.valueOf(0),"OriginalUltimateCreditorIdentification_PrivateIdentification_BirthDate"); 
		_l(319); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglUltCrdIdPrvIdPvOfBr,Integer.valueOf(0), Integer.valueOf(0),"OriginalUltimateCreditorIdentification_PrivateIdentification_ProvinceOfBirth"); 
		_l(320); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglUltCrdIdPrvIdCityOfBr,Integer.valueOf(0), Integer.valueOf(0),"OriginalUltimateCreditorIdentification_PrivateIdentification_CityOfBirth"); 
		_l(321); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglUltCrdIdPrvIdCtryOfBr,Integer.valueOf(0), Integer.valueOf(0),"OriginalUltimateCreditorIdentification_PrivateIdentification_CountryOfBirth"); 
		_l(322); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglUltCrdIdPrvIdOthId,Integer.valueOf(0), Integer.valueOf(0),"OriginalUltimateCreditorIdentification_PrivateIdentification_OtherIdentification_Identification"); 
		_l(323); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglUltCrdIdPrvIdOthSchNmCd,Integer.valueOf(0), Integer.valueOf(0),"OriginalUltimateCreditorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code"); 
		_l(324); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglUltCrdIdPrvIdOthSchNmProp,Integer.valueOf(0), Integer.valueOf(0),"OriginalUltimateCreditorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary"); 
		_l(325); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglUltCrdIdPrvIdOthSchNmIssr,Integer.valueOf(0), Integer.valueOf(0),"OriginalUltimateCreditorIdentification_PrivateIdentification_OtherIdentification_Issuer"); 
		_l(327); // InputLine
		// Unstructured remittance text that repeats in one transaction is appended as further
		// values of this one attribute through assignOut.
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOrglRmttInfUnstrText,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Unstructured"); 
		_l(328); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtRefDocInfTpCdOrPropCd,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_ReferredDocumentInformation_Code"); 
		_l(330); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtRefDocInfTpCdOrPropProp,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_ReferredDocumentInformation_Proprietary"); 
		_l(332); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtRefDocInfTpIssuer,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_ReferredDocumentInformation_Issuer"); 
		_l(334); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtRefDocInfNr,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_ReferredDocumentInformation_Number"); 
		_l(336); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtRefDocInfRelatedDt,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_ReferredDocumentInformation_RelatedDate"); 
		_l(338); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtRefDocAmDuePayableAm,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_ReferredDocumentAmountDuePayableAmount"); 
		_l(340); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtRefDocAmDuePayableAmCcy,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_ReferredDocumentAmountDuePayableAmountCurrency"); 
		_l(342); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtRefDocAmDiscApplAmTpCd,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_ReferredDocumentAmountDiscountAppliedAmount_Code"); 
		_l(343); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtRefDocAmDiscApplAmTpProp,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_ReferredDocumentAmountDiscountAppliedAmount_Proprietary"); 
		_l(345); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtRefDocAmDiscApplAmAm,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_ReferredDocumentAmountDiscountAppliedAmount_Amount"); 
		_l(347); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtRefDocAmDiscApplAmAmCcy,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_ReferredDocumentAmountDiscountAppliedAmount_Currency"); 
		_l(349); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtRefDocAmCrNoteAm,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_ReferredDocumentAmountCreditNoteAmount"); 
		_l(351); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtRefDocAmCrNoteAmCcy,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_ReferredDocumentAmountCreditNoteAmountCurrency"); 
		_l(353); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtRefDocAmTaxAmTpCd,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_ReferredDocumentAmountTaxAmount_Code"); 
		_l(355); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtRefDocAmTaxAmTpProp,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_ReferredDocumentAmountTaxAmount_Proprietary"); 
		_l(357); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtRefDocAmTaxAmAm,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_ReferredDocumentAmountTaxAmount_Amount"); 
		_l(359); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtRefDocAmTaxAmAmCcy,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_ReferredDocumentAmountTaxAmount_Currency"); 
		_l(361); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtRefDocAmAdjAmRsnAm,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_ReferredDocumentAmountAdjustmentAmountAndReason_Amount"); 
		_l(363); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtRefDocAmAdjAmRsnAmCcy,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_ReferredDocumentAmountAdjustmentAmountAndReason_Currency"); 
		_l(365); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtRefDocAmAdjAmRsnCrDbInd,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_ReferredDocumentAmountAdjustmentAmountAndReason_CreditDebitIndicator"); 
		_l(367); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtRefDocAmAdjAmRsnRsn,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_ReferredDocumentAmountAdjustmentAmountAndReason_Reason"); 
		_l(368); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtRefDocAmAdjAmRsnAdInf,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_ReferredDocumentAmountAdjustmentAmountAndReason_AdditionalInformation"); 
		_l(369); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtRefDocAmRemittedAm,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_ReferredDocumentAmountRemittedAmount"); 
		_l(371); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtRefDocAmRemittedAmCcy,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_ReferredDocumentAmountRemittedAmountCurrency"); 
		// Creditor reference paths sit under the structured remittance block, so their full prefix
		// must be part of the built path.
		_l(373); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtCrdRefInfTpCdOrPropCd,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_CreditorReferenceInformationTypeCodeOrProprietary_Code"); 
		_l(375); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtCrdRefInfTpCdOrPropProp,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_CreditorReferenceInformationTypeCodeOrProprietary_Proprietary"); 
		_l(377); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtCrdRefInfTpIssuer,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_CreditorReferenceInformationTypeIssuer"); 
		_l(379); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtCrdRefInfRef,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_CreditorReferenceInformationReference"); 
		_l(381); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrNm,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerName"); 
		_l(383); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrPostAddTp,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerPostalAddressAddressType"); 
		_l(385); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrPostAddDep,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerPostalAddressDepartment"); 
		_l(387); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrPostAddSubDep,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerPostalAddressSubDepartment"); 
		_l(389); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrPostAddStreetNm,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerPostalAddressStreetName"); 
		_l(391); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrPostAddBuildingNr,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerPostalAddressBuildingNumber"); 
		_l(393); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrPostAddPostCd,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerPostalAddressPostCode"); 
		_l(395); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrPostAddTownNm,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerPostalAddressTownName"); 
		_l(397); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrPostAddCtrySubDiv,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerPostalAddressCountrySubDivision"); 
		_l(399); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrPostAddCtry,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerPostalAddressCountry"); 
		// Seven numbered address-line paths follow for the invoicer, each mapped to its own
		// attribute rather than to values of one attribute.
		_l(401); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrPostAddLine1,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerPostalAddressAddressLine1"); 
		_l(403); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrPostAddLine2,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerPostalAddressAddressLine2"); 
		_l(405); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrPostAddLine3,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerPostalAddressAddressLine3"); 
		_l(407); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrPostAddLine4,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerPostalAddressAddressLine4"); 
		_l(409); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrPostAddLine5,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerPostalAddressAddressLine5"); 
		_l(411); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrPostAddLine6,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerPostalAddressAddressLine6"); 
		_l(412); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrPostAddLine7,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerPostalAddressAddressLine7"); 
		_l(414); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrIdOrgIdAnyBIC,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerIdentification_OrganisationIdentification_AnyBIC"); 
		_l(415); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrIdOrgIdOthId,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerIdentification_OrganisationIdentification_OtherIdentification_Identification"); 
		_l(416); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrIdOrgIdOthSchNmCd,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code"); 
		_l(417); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrIdOrgIdOthSchNmProp,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary"); 
		_l(418); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrIdOrgIdOthIssuer,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerIdentification_OrganisationIdentification_OtherIdentification_Issuer"); 
		_l(419); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrIdPrvIdDtPlOfBrBrDt,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_BirthDate"); 
		_l(420); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrIdPrvIdDtPlOfBrProvOfBr,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_ProvinceOfBirth"); 
		_l(421); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrIdPrvIdDtPlOfBrCityOfBr,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_CityOfBirth"); 
		_l(422); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrIdPrvIdDtPlOfBrCtryOfBr,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_CountryOfBirth"); 
		_l(423); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrIdPrvIdOthId,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_OtherIdentification_Identification"); 
		_l(424); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrIdPrvIdOthSchNmCd,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code"); 
		_l(425); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrIdPrvIdOthSchNmProp,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary"); 
		_l(426); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrIdPrvIdOthIssuer,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_OtherIdentification_Issuer"); 
		_l(428); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrCtryOfResidence,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerCountryOfResidence"); 
		_l(430); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrContactDetNmPrefix,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerContactDetailsNamePrefix"); 
		_l(431); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrContactDetNm,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerContactDetailsName"); 
		_l(432); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrContactDetPhoneNr,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerContactDetailsPhoneNumber"); 
		_l(433); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrContactDetMobileNr,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerContactDetailsMobileNumber"); 
		_l(434); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrContactDetFaxNr,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerContactDetailsFaxNumber"); 
		_l(435); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrContactDetEmailAdd,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerContactDetailsEmailAddress"); 
		_l(436); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvrContactDetOth,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoicerContactDetailsOther"); 
		_l(437); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInveNm,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceeName"); 
		_l(439); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvePostAddTp,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceePostalAddressAddressType"); 
		_l(440); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvePostAddDep,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceePostalAddressDepartment"); 
		_l(441); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvePostAddSubDep,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceePostalAddressSubDepartment"); 
		_l(442); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvePostAddStreetNm,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceePostalAddressStreetName"); 
		_l(443); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvePostAddBuildingNr,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceePostalAddressBuildingNumber"); 
		_l(444); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvePostAddPostCd,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceePostalAddressPostCode"); 
		_l(445); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvePostAddTownNm,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceePostalAddressTownName"); 
		_l(446); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvePostAddCtrySubDiv,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceePostalAddressCountrySubDivision"); 
		_l(447); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvePostAddCtry,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceePostalAddressCountry"); 
		_l(448); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvePostAddLine1,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceePostalAddressAddressLine1"); 
		_l(450); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvePostAddLine2,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceePostalAddressAddressLine2"); 
		_l(452); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvePostAddLine3,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceePostalAddressAddressLine3"); 
		_l(453); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvePostAddLine4,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceePostalAddressAddressLine4"); 
		_l(454); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvePostAddLine5,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceePostalAddressAddressLine5"); 
		_l(455); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvePostAddLine6,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceePostalAddressAddressLine6"); 
		_l(456); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInvePostAddLine7,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceePostalAddressAddressLine7"); 
		_l(459); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInveIdOrgIdAnyBIC,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceeIdentification_OrganisationIdentification_AnyBIC"); 
		_l(461); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInveIdOrgIdOthId,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceeIdentification_OrganisationIdentification_OtherIdentification_Identification"); 
		_l(463); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInveIdOrgIdOthSchNmCd,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceeIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code"); 
		_l(465); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInveIdOrgIdOthSchNmProp,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceeIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary"); 
		_l(467); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInveIdOrgIdOthIssuer,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceeIdentification_OrganisationIdentification_OtherIdentification_Issuer"); 
		_l(469); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInveIdPrvIdDtPlOfBrBrDt,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_BirthDate"); 
		_l(471); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInveIdPrvIdDtPlOfBrProvOfBr,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_ProvinceOfBirth"); 
		_l(473); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInveIdPrvIdDtPlOfBrCityOfBr,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_CityOfBirth"); 
		_l(475); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInveIdPrvIdDtPlOfBrCtryOfBr,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_CountryOfBirth"); 
		_l(477); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInveIdPrvIdOthId,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_OtherIdentification_Identification"); 
		_l(479); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInveIdPrvIdOthSchNmCd,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code"); 
		_l(480); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInveIdPrvIdOthSchNmProp,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary"); 
		_l(482); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInveIdPrvIdOthIssuer,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_OtherIdentification_Issuer"); 
		_l(483); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInveCtryOfRes,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceeCountryOfResidence"); 
		_l(485); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInveContactDetNmPrefix,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceeContactDetailsNamePrefix"); 
		_l(487); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInveContactDetNm,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceeContactDetailsName"); 
		_l(489); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInveContactDetPhoneNr,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceeContactDetailsPhoneNumber"); 
		_l(491); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInveContactDetMobileNr,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceeContactDetailsMobileNumber"); 
		_l(493); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInveContactDetFaxNr,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceeContactDetailsFaxNumber"); 
		_l(495); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInveContactDetEmailAdd,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceeContactDetailsEmailAddress"); 
		_l(497); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtInveContactDetOth,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_InvoiceeContactDetailsOther"); 
		// The three numbered additional remittance entries are distinct paths, each with its own
		// attribute.
		_l(499); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtAdRmttInf1,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_AdditionalRemittanceInformation1"); 
		_l(501); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtAdRmttInf2,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_AdditionalRemittanceInformation2"); 
		_l(503); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtAdRmttInf3,Integer.valueOf(0), Integer.valueOf(0),"RemittanceInformation_Structured_AdditionalRemittanceInformation3"); 
		_l(505); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtTrxAddInfCd,Integer.valueOf(0), Integer.valueOf(0),"AdditionalInformation_InformationCode"); 
		_l(506); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtTrxAddInfTxt,Integer.valueOf(0), Integer.valueOf(0),"AdditionalInformation_InformationText"); 
		_l(507); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtTrxCdWordInsCd,Integer.valueOf(0), Integer.valueOf(0),"InformationCodeWords_InstructionCode"); 
		_l(508); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtTrxCdWordInfCd,Integer.valueOf(0), Integer.valueOf(0),"InformationCodeWords_InformationCode"); 
		_l(509); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtTrxCdWordInfTxt,Integer.valueOf(0), Integer.valueOf(0),"InformationCodeWords_InformationText"); 
		// Local reference name and value are separate attributes; repeated pairs are appended to
		// each through assignOut, so values at the same position belong together when both are
		// present.
		_l(511); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpLocalRefName,Integer.valueOf(0), Integer.valueOf(0),"LocalReferences_LocalRefName"); 
		_l(512); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpLocalRefValue,Integer.valueOf(0), Integer.valueOf(0),"LocalReferences_LocalRefValue"); 
		_l(513); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpFinalAcceptanceDate,Integer.valueOf(0), Integer.valueOf(0),"FinalAcceptanceDate"); 
		// This reuses the constant written earlier for 'AdditionalInformation_InformationCode', so
		// after this statement that attribute holds 'AdditionalInformationCode' and the earlier
		// path is no longer in _tags.
		_l(514); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtTrxAddInfCd,Integer.valueOf(0), Integer.valueOf(0),"AdditionalInformationCode"); 
		_l(515); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOriginalPurpProp,Integer.valueOf(0), Integer.valueOf(0),"OriginalPurpose_Proprietary"); 
		_l(516); // InputLine
		getPP_InwardMappingFramework();
		set(_tags,component_PP_InwardMappingFramework_28_cl._PpInReturn_PpIrtOriginalPurpCode,Integer.valueOf(0), Integer.valueOf(0),"OriginalPurpose_Code"); 
		_l(519, 257); // return (end of source)
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Entry point for callers with an argument array. Exactly three values are required, in the
	 * order given by getParamList. On NeedRestartException it signals the restart, clears the
	 * restart flag, rebuilds the working variables with create and runs the routine again with the
	 * same argument objects; there is no retry limit.
	 */
	public jVar invoke(Object...arguments) {
		if (arguments.length != 3)
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.parseReturnTransaction has 3 arguments ");
		// The loop ends only with a normal return or an exception other than NeedRestartException.
		while(true) {
			try {
				return invoke(arguments[0],arguments[1],arguments[2]);
			}
			catch (NeedRestartException e) {
				invokeRestart("InwardMappingFramework_parseReturnTransaction_39_cl", false, new jVar[]{_iIncomingMessage,_oMessageData,_oRTResponse});
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}
	/**
	 * Returns the instance cached in the session under the class name without calling init again,
	 * or a new instance that init prepares.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object = null;
		object = session.getRuntimeCache("InwardMappingFramework_parseReturnTransaction_39_cl");
		if (object == null) {
			object = new InwardMappingFramework_parseReturnTransaction_39_cl();
			object.init(session);
		}
		return object;
	}

	/**
	 * Puts this instance back into the session cache. When the cache accepts it, _NeedInitialise_
	 * becomes false, so any later init reuses the existing jVars through reset instead of
	 * allocating new ones with create.
	 */
	public void stack(InwardMappingFramework_parseReturnTransaction_39_cl object) {
		boolean cacheResult = session.setRuntimeCache("InwardMappingFramework_parseReturnTransaction_39_cl",object);
		if(cacheResult) {
			_NeedInitialise_ = false; // Has been cached
		}
	}
   
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Wraps the three arguments, saves the session precision and runs main, then cleans up before
	 * returning _Sys_RetRoutine. A JBCCatchableException from main goes first to lbl_CATCH__ERROR.
	 * If that returns Integer.MIN_VALUE, the original exception is kept; if the handler itself
	 * throws, its exception is kept instead. The kept exception is rethrown only after release,
	 * invokeStop, the precision restore and stack have run.
	 */
	public jVar invoke(Object iIncomingMessage, Object oMessageData, Object oRTResponse) {
		// Manage Parameter : iIncomingMessage
		_iIncomingMessage = toVarNoCache(iIncomingMessage); 
		// Manage Parameter : oMessageData
		_oMessageData = toVarNoCache(oMessageData); 
		// Manage Parameter : oRTResponse
		_oRTResponse = toVarNoCache(oRTResponse); 
		
		// Saved so that any precision change made during the routine is undone before returning.
		int prec = session.getPrecision();
		invokeStart("InwardMappingFramework_parseReturnTransaction_39_cl", false, new jVar[]{_iIncomingMessage,_oMessageData,_oRTResponse});
		JBCCatchableException _throw_ = null;
		int ret = 0;

		try {
			ret=main();
		}
		catch(JBCCatchableException _throw_2) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_throw_ = _throw_2;
				}
			}
			catch(JBCCatchableException _throw_e) {
				_throw_ = _throw_e;
			}
		}

		// ret stays 0 when main threw, because the assignment never completed, so that case goes
		// to check(0). Positive values go to CB.
		if(ret > 0) {
			CB(ret);
		}
		else {
			check(ret);
		}

		// release runs before stack, so the instance placed in the cache holds released working
		// variables.
		release();
		invokeStop("InwardMappingFramework_parseReturnTransaction_39_cl", false, new jVar[]{_iIncomingMessage,_oMessageData,_oRTResponse});
		session.setPrecision(prec);
		stack(this);
		if(_throw_ != null) {
			throw _throw_;
		}
		return _Sys_RetRoutine;
	}
    
	public String getBASICName() { return "InwardMappingFramework.parseReturnTransaction"; };
	
	public static String getBASICNameStatic() { return "InwardMappingFramework.parseReturnTransaction"; };
	
	public int getNbLines() { return 350; };
	
	public static int getNbLinesStatic() { return 350; };
	
	private String[] _varList_ = null;
	
	/**
	 * Built once per instance. Each entry has the form 'name(type)' that getVarValue and
	 * setVarValue parse; the component fields and the control flags are not listed.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "EPOS(jVar)";
			_varList_[1] = "I(long)";
			_varList_[2] = "SPOS(jVar)";
			_varList_[3] = "count(jVar)";
			_varList_[4] = "headTag(jVar)";
			_varList_[5] = "iIncomingMessage(jVar)";
			_varList_[6] = "mainMsgContent(jVar)";
			_varList_[7] = "messageContent(jVar)";
			_varList_[8] = "multipleTags(jVar)";
			_varList_[9] = "noOfOccur(jVar)";
			_varList_[10] = "noOfOccurParent(jVar)";
			_varList_[11] = "oMessageData(jVar)";
			_varList_[12] = "oRTResponse(jVar)";
			_varList_[13] = "oResponse(jVar)";
			_varList_[14] = "oldIncomingMsg(jVar)";
			_varList_[15] = "outputPos(jVar)";
			_varList_[16] = "pos(jVar)";
			_varList_[17] = "rviContent(jVar)";
			_varList_[18] = "singleTags(jVar)";
			_varList_[19] = "tag(jVar)";
			_varList_[20] = "tags(jVar)";
			_varList_[21] = "temp(jVar)";
			_varList_[22] = "txnTag(jVar)";
			_varList_[23] = "vmCount(jVar)";
		}
		return _varList_;
	};
	
	/**
	 * Splits 'name(type)' at the last '(' and maps the short name to a field name through
	 * jSystem.convertNameVar. The field is looked up on this class, then on the direct superclass
	 * only. Fields of type long are read with getLong; other types fall through to a jVar cast and
	 * toExternalString. Any failure, such as no such field or a null jVar, gives 'N/A'.
	 */
	public String getVarValue(String nameVar) {
		int p = nameVar.lastIndexOf("(");
		String shortName;
		String fName = "jVar";
		// p > 0 also treats a name that starts with '(' as having no suffix, so the whole text is
		// used as the short name.
		if (p > 0) {
			fName = nameVar.substring(p +1, nameVar.length() -1);
			shortName = nameVar.substring(0, p);
		}
		else {
			shortName = nameVar;
		}
		
	   String _name_ = jSystem.convertNameVar(shortName);
		try {
			Class<?> clazz = getClass();
			Field f = null;
			String type = null;
			try {
			  f = clazz.getDeclaredField(_name_);
			  type = f.getType().getName();
			}
			catch(NoSuchFieldException n){
				f = getClass().getSuperclass().getDeclaredField(_name_);
				type = f.getType().getName();
			}

			if(type.equals("long"))
			  return String.valueOf(f.getLong(this));
			if(type.equals("String"))
				return (String)f.get(this);
			if(type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception ex) {
				   try {
				   	return (String)f.get(this);
				   }
				   catch(Exception ex2) {
				   	try {
						return String.valueOf(f.getLong(this));
					}
					catch(Exception ex3) {}
				   }
				}
				return "N/A";
			}
			
			return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception ex) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the type suffix in the name decides how to write. 'long' parses the
	 * value with Long.parseLong, 'String' stores it as it is, and anything else, including a name
	 * with no suffix, goes to the field's jVar set. It returns the value on success and '! Failure
	 * !' on any exception; for example 'I(long)' with 'abc' fails in parseLong.
	 */
	public String setVarValue(String nameVar, String value) {
		int p = nameVar.lastIndexOf("(");
		String shortName;
		String fName = "jVar";
		if (p > 0) {
			fName = nameVar.substring(p +1, nameVar.length() -1);
			shortName = nameVar.substring(0, p);
		}
		else {
			shortName = nameVar;
		}
		
		String _name_ = jSystem.convertNameVar(shortName);
		try {
			Class<?> clazz = getClass();
			Field f;
			try {
			  f = clazz.getDeclaredField(_name_);
			}
			catch(NoSuchFieldException n){
				f = getClass().getSuperclass().getDeclaredField(_name_);
			}

			if(fName.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if(fName.equals("String"))
				f.set(this, value);
			else 
				((jVar)f.get(this)).set(value);
			return value;
		}
		catch(Exception ex) {
		}
		return "! Failure !";
	}
    
	/**
	 * Calls the base init with the session, then allocates the working jVars on first use, or
	 * resets the existing ones once stack has cached the instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
    
	/**
	 * Returns the held component, else the one in the session cache, else a new one registered in
	 * the session cache. The object returned by putComponentInCache is the one kept, so the
	 * session decides which object is shared.
	 */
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
	/**
	 * Same three-step lookup for PP.InwardMappingFramework. It is called before every constant
	 * read in lbl_assignIndices and lbl_extract__InstrdAgtOthrId, and after the first call the
	 * field check returns at once.
	 */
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
	private String[] _componentList_ = null;
	/**
	 * Names the components that this routine pulls from the session cache; the array is built once
	 * per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "PP.InwardMappingFramework";
		}
		return _componentList_;
	};
	
	/**
	 * Allocates a fresh jVar for each working variable. The three parameter variables are not
	 * created here because invoke binds them from the arguments. Called by init on first use and
	 * by the restart path in the array form of invoke.
	 */
	public void create() {
		_oldIncomingMsg = jVarFactory.get();
		_outputPos = jVarFactory.get();
		_rviContent = jVarFactory.get();
		_headTag = jVarFactory.get();
		_singleTags = jVarFactory.get();
		_pos = jVarFactory.get();
		_count = jVarFactory.get();
		_oResponse = jVarFactory.get();
		_I = 0;
		_tags = jVarFactory.get();
		_mainMsgContent = jVarFactory.get();
		_multipleTags = jVarFactory.get();
		_EPOS = jVarFactory.get();
		_noOfOccurParent = jVarFactory.get();
		_SPOS = jVarFactory.get();
		_vmCount = jVarFactory.get();
		_messageContent = jVarFactory.get();
		_noOfOccur = jVarFactory.get();
		_temp = jVarFactory.get();
		_txnTag = jVarFactory.get();
		_tag = jVarFactory.get();
		
	}
	
	/**
	 * Same set of variables as create, but it reuses the existing objects, so create must have run
	 * once on this instance before reset is called.
	 */
	public void reset() {
		_oldIncomingMsg.reset();
		_outputPos.reset();
		_rviContent.reset();
		_headTag.reset();
		_singleTags.reset();
		_pos.reset();
		_count.reset();
		_oResponse.reset();
		_I = 0;
		_tags.reset();
		_mainMsgContent.reset();
		_multipleTags.reset();
		_EPOS.reset();
		_noOfOccurParent.reset();
		_SPOS.reset();
		_vmCount.reset();
		_messageContent.reset();
		_noOfOccur.reset();
		_temp.reset();
		_txnTag.reset();
		_tag.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the three parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_oMessageData.CLEAR();
		_oldIncomingMsg.CLEAR();
		_outputPos.CLEAR();
		_rviContent.CLEAR();
		_headTag.CLEAR();
		_singleTags.CLEAR();
		_pos.CLEAR();
		_oRTResponse.CLEAR();
		_count.CLEAR();
		_oResponse.CLEAR();
		_I = 0;
		_iIncomingMessage.CLEAR();
		_tags.CLEAR();
		_mainMsgContent.CLEAR();
		_multipleTags.CLEAR();
		_EPOS.CLEAR();
		_noOfOccurParent.CLEAR();
		_SPOS.CLEAR();
		_vmCount.CLEAR();
		_messageContent.CLEAR();
		_noOfOccur.CLEAR();
		_temp.CLEAR();
		_txnTag.CLEAR();
		_tag.CLEAR();
	}
	/**
	 * Called by invoke after the routine finishes and before the instance is cached; the parameter
	 * variables are not released here.
	 */
	public void release() {
		_oldIncomingMsg.release();
		_outputPos.release();
		_rviContent.release();
		_headTag.release();
		_singleTags.release();
		_pos.release();
		_count.release();
		_oResponse.release();
		_I = 0;
		_tags.release();
		_mainMsgContent.release();
		_multipleTags.release();
		_EPOS.release();
		_noOfOccurParent.release();
		_SPOS.release();
		_vmCount.release();
		_messageContent.release();
		_noOfOccur.release();
		_temp.release();
		_txnTag.release();
		_tag.release();
	}
	/**
	 * Label jump with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When checkCallStack throws, the session's subroutine state becomes LABEL_EXIT and that value
	 * goes to check instead of a label running. Only label main is dispatched, so any other label
	 * leaves result at -1 and only check(-1) runs.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				result = main();
				break;
		}
		check(result);
	}
	/**
	 * Same dispatch as GOSUB but skips the call-stack check; invoke uses it for a positive result
	 * from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Gives the name used in the call-stack entry '-gs:' plus name. main and unknown labels give
	 * an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_assignOut)
			return "assignOut";
		if (label == lbl_extract__InstrdAgtOthrId)
			return "extract__InstrdAgtOthrId";
		if (label == lbl_assignIndices)
			return "assignIndices";
		if (label == lbl_process)
			return "process";
		if (label == lbl_initialise)
			return "initialise";
		return "";
	}
	/**
	 * Static, so all instances share it. Either getter fills it lazily with the same three names.
	 */
	private static String[] _paramList_ = null;
	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iIncomingMessage";
			_paramList_[1] = "oMessageData";
			_paramList_[2] = "oRTResponse";
		}
		return _paramList_;
	};
	
	/**
	 * Builds a new array on each call holding the current parameter jVars, in getParamList order.
	 */
	public jVar[] getParams() {
		return new jVar[]{_iIncomingMessage,_oMessageData,_oRTResponse};
	};
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iIncomingMessage";
			_paramList_[1] = "oMessageData";
			_paramList_[2] = "oRTResponse";
		}
		return _paramList_;
	};
	
	/**
	 * Joins with field marks the names of public fields, including inherited ones, that start with
	 * the hidden-fields prefix. Each name has the prefix removed and '_' turned into '.'. With no
	 * such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f:getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The first name is written without a leading field mark.
				if(!first)sb.append(sFM);first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	};
	
	/**
	 * Reads the public static String[] named by the prefix plus the structure name with '.' turned
	 * into '_', and joins its entries with field marks. A missing field or any other failure
	 * leaves the result empty.
	 */
	public jVar getDataStructureFields(Object nameStruct) {
		String _nameStruct_ = nameStruct.toString();
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field f;
		try {
			f = getClass().getField("_h__i__d__d__e__n__fields_"+_nameStruct_.replace('.','_'));
			if(f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String field:fields) {
					if(!first)sb.append(sFM);first = false;
					sb.append(field);
				}
			}
		}
		catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	};
	
	/**
	 * No dependencies are reported.
	 */
	public static String[] getDependenciesStatic() { return new String[]{  }; };
	
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseReturnTransaction.b"; };
	
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseReturnTransaction.b"; };
	
	public String getCompileInfo(){ return "1588021082417\t27 Apr 2020 20:58:02\tbuildhost.example\t3"; }; 
	
	public static String getCompileInfoStatic(){ return "1588021082417\t27 Apr 2020 20:58:02\tbuildhost.example\t3"; };
	
	public String getPackageBasic() { return "PP.InwardMappingFramework"; };
	
	public static String getPackageBasicStatic() { return "PP.InwardMappingFramework"; };
	
	public String getImportBasic() { return "com.fendenor.t24"; };
	
	public static String getImportBasicStatic() { return "com.fendenor.t24"; };
	
	public String getVersion() { return "R20_AMR.0"; };
	
	public static String getVersionStatic() { return "R20_AMR.0"; };
	
	public String getReplacementInfo() { return "false"; };
	
}
