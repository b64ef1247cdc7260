/*
 * Parses an inward reverse-credit message, held as tagged text, into the dynamic array
 * oMessageData, with one field for each mapped element. A call runs main. Main clears the outputs
 * and working variables, copies one bulk-level agent identifier straight into its field, and fills
 * _tags with a path name at each output field number. It then walks the tags after
 * "<Transaction>", keeping the open-element path in _headTag. When an element closes, its path is
 * looked up in _tags and its text is written to the matching field, as an extra value if that
 * field is already filled. The remaining methods handle argument checks, restart retries, session
 * caching and reset, and access to variables by name.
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
 * parseReverseCredit : parseReverseCredit 
 * 
 */
public class InwardMappingFramework_parseReverseCredit_35_cl extends jRunTime {


	/**
	 * Filled lazily by getEB_SystemTables from the session component cache. It is shared with any
	 * other routine that takes the same cached component.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Filled lazily by getPP_InwardMappingFramework. Its members supply the field numbers that tie
	 * each entry of _tags to a field of oMessageData.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	/**
	 * Flag for keepMoving. The wait loop runs while this is true, and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	/**
	 * Only ever set to true in the code here. The tag loop in lbl_process therefore ends only
	 * through its break statements.
	 */
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to put this instance in the session cache. After that, init
	 * resets the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	// To keep the varList
	private String[] _varList_ = null;

	// To keep the componentList
	private String[] _componentList_ = null;

	// To keep the PARAMS names
	private static String[] _paramList_ = null;
	
	// Directive WORK DYNAMICS MAPPING VARIABLES
	// Store all parsed XML Data
	public jVar _oMessageData;
	/**
	 * Holds the message text as it was before the current tag was cut off. When a closing tag is
	 * read, this text still starts with the element's value, so FIELD on "</name" returns that
	 * value.
	 */
	public jVar _oldIncomingMsg;
	/**
	 * The third call parameter. It is passed to invokeStart, invokeStop and invokeRestart together
	 * with the other two parameters.
	 */
	public jVar _oRCResponse;
	/**
	 * Set by FIND in lbl_process to the field number where _headTag appears in _tags. It is then
	 * used as the field number written in oMessageData.
	 */
	public jVar _outputPos;
	public jVar _rviContent;
	/**
	 * Path of the element currently open, kept as names joined by "_". It is cleared when the
	 * outermost open element closes.
	 */
	public jVar _headTag;
	public jVar _singleTags;
	/**
	 * Field number given to FIELD. Set to 2, it selects the text after the first delimiter.
	 */
	public jVar _pos;
	public jVar _count;
	public jVar _oResponse;
	/**
	 * Plain Java counter with no jVar wrapper. It is zeroed in create, reset, CLEAR and release
	 * like the other locals.
	 */
	public long _I = 0;
	public jVar _iIncomingMessage;
	/**
	 * Dynamic array whose field n holds the path name mapped to field n of oMessageData. It is
	 * built by lbl_assignIndices before any lookup runs.
	 */
	public jVar _tags;
	public jVar _mainMsgContent;
	public jVar _multipleTags;
	/**
	 * Position of the first ">" in _messageContent, or 0 when none is left.
	 */
	public jVar _EPOS;
	public jVar _noOfOccurParent;
	/**
	 * Position of the first "<" in _messageContent.
	 */
	public jVar _SPOS;
	/**
	 * Number of values already in the target field, so that a new value goes into the next slot.
	 */
	public jVar _vmCount;
	/**
	 * The unread rest of the transaction text. Each pass of the loop removes everything up to and
	 * including the next ">".
	 */
	public jVar _messageContent;
	public jVar _noOfOccur;
	public jVar _temp;
	/**
	 * Delimiter that marks where the transaction body starts. Only the text after its first
	 * occurrence is walked.
	 */
	public jVar _txnTag;
	/**
	 * Name between the current "<" and ">". A leading "/" marks a closing tag, and that "/" is
	 * stripped again after the value is stored.
	 */
	public jVar _tag;
	/**
	 * Directive WORK DYNAMICS MAPPING GOSUBS LABELS
	 */
	// * Labels : EXIT, STOP are special labels
	// *
	// * LABEL_EXIT and LABEL_STOP are internal runtime labels
	// */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are kept for the runtime. LABEL_NULL (-1) is what every label routine here
	 * returns for normal completion.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// * Table of label
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 5 match the names returned by getLabelName. They give the call-stack
	 * check a readable label.
	 */
	protected static final int lbl_assignOut = 1;
	protected static final int lbl_extract__InstrdAgtOthrId = 2;
	protected static final int lbl_assignIndices = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;

	/**
	 * Does nothing. All working variables are allocated later by init, through create.
	 */
	public InwardMappingFramework_parseReverseCredit_35_cl() {
	}


//-----------------------------------------------------------------------
	public void keepMoving() {

		// Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
		_inMove_ = true;

		while (_inMove_) {
			move();
		}

	}


//-----------------------------------------------------------------------
	public void move() {

		// Wait
		try {
			// An interrupt only ends the current 200 ms wait. keepMoving keeps looping while
			// _inMove_ is true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}


//-----------------------------------------------------------------------
	public void stopMoving() {

		_inMove_ = false;

	}


	/**
	 * Directive WORK DYNAMICS MAPPING MAIN FUNCTION<br> 
	 * 
	 * parseReverseCredit
	 */


//-----------------------------------------------------------------------
	protected int main()
	{

		// Statement
		_l(25, 180);
		// Initialise must run first. It clears oMessageData and copies the incoming text into
		// _messageContent, which process then reads.
		_Sys_PostGlobus = lbl_initialise(); // GOSUB
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Statement
		_l(26, 180);
		// Any return value other than LABEL_NULL is passed up unchanged. This stops the routine
		// before it reaches the RETURN below.
		_Sys_PostGlobus = lbl_process(); // GOSUB
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Normal end of the routine. LABEL_NULL tells invoke that no label is waiting to run.
		_l(27, 257);
		_Sys_ReturnTo = LABEL_NULL; // RETURN
		return LABEL_NULL;

	}


	/**
	 * Directive WORK DYNAMICS MAPPING LABEL FUNCTIONS
	 */


//-----------------------------------------------------------------------
	protected int lbl_initialise()
	{

		// Statement
		_l(31);
		set(_oMessageData, "");

		// Statement
		_l(32);
		set(_oResponse, "");

		// Statement
		_l(33);
		set(_messageContent, "");

		// Statement
		_l(34);
		set(_messageContent, _iIncomingMessage);

		// Statement
		_l(35);
		set(_noOfOccur, "");

		// Statement
		_l(36);
		set(_noOfOccurParent, "");

		// Statement
		_l(37);
		set(_singleTags, "");

		// Statement
		_l(38);
		set(_multipleTags, "");

		// Statement
		_l(39);
		set(_temp, "");

		// Statement
		_l(40);
		set(_pos, 2l);

		// Statement
		_l(41);
		set(_tags, "");

		// By this point the outputs and scratch variables are emptied and _messageContent holds
		// the incoming message. _pos is set to 2 so that FIELD takes the text after the first
		// delimiter.
		_l(43, 257);
		_Sys_ReturnTo = LABEL_NULL; // RETURN
		return LABEL_NULL;

	}


//-----------------------------------------------------------------------
	protected int lbl_process()
	{

		// Statement
		_l(46, 180);
		// Runs before the tag walk and writes straight into oMessageData. The loop later writes to
		// other fields of the same array.
		_Sys_PostGlobus = lbl_extract__InstrdAgtOthrId(); // GOSUB
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(47, 180);
		// Must complete before the loop, because every closing tag is looked up in the _tags array
		// this builds.
		_Sys_PostGlobus = lbl_assignIndices(); // GOSUB
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		// Statement
		_l(48);
		set(_txnTag, "<Transaction>");

		// Statement
		_l(49);
		set(_pos, 2l);

		// Statement
		_l(50);
		set(_rviContent, "");

		// Statement
		_l(51);
		set(_mainMsgContent, "");

		// Statement
		_l(52);
		_I = 1l;

		// Statement
		_l(53);
		set(_headTag, "");

		// Statement
		_l(54);
		set(_messageContent, FIELD(_messageContent, _txnTag, _pos));

		// Statement
		_l(55);
		set(_rviContent, _mainMsgContent);

		// Statement
		_l(56);
		set(_messageContent, TRIM(_messageContent));

		// Statement
		_l(57);

		// Walk the tags of the transaction, tracking the current tag path in headTag
		do
		{

			// Before the loop, FIELD(message, "<Transaction>", 2) keeps the text after the first
			// "<Transaction>", up to any second one, and TRIM removes surrounding blanks. For
			// "x<Transaction><Amt>10</Amt></Transaction>" the walk starts at
			// "<Amt>10</Amt></Transaction>".
			_isContinue_ = false;
			if (_isBreak_) {
				break;
			}
		// The loop has no counter and ends here, once messageContent is used up, below when no ">"
		// remains, or through _isBreak_. A message without a "<Transaction>" tag arrives here
		// already empty and stores nothing.
		if (boolVal(op_equal(_messageContent, "")))
			break;

			// Statement
			_l(58);
			set(_SPOS, INDEX(_messageContent, "<", 1));

			// Statement
			_l(59);
			set(_EPOS, INDEX(_messageContent, ">", 1));
			// Tracing "<Amt>10</Amt>" from here: SPOS=1 and EPOS=5. The tag is read from start 2
			// with length 5-1-1=3, which gives "Amt". The full text is saved in _oldIncomingMsg,
			// and _messageContent is cut to "10</Amt>". On the next pass SPOS=3 and EPOS=8, which
			// gives the tag "/Amt".
			if (boolVal(op_equal(_EPOS, 0L)))
				break;

			// Statement
			_l(60);
			set(_tag, fGet(_messageContent, op_add(_SPOS, 1L), (op_sub(op_sub(_EPOS, _SPOS), 1L))));

			// Statement
			_l(61);
			set(_oldIncomingMsg, _messageContent);

			// Statement
			_l(62);
			set(_messageContent, fGet(_messageContent, op_add(_EPOS, 1L), (op_sub(LEN(_messageContent), _EPOS))));

			// Statement
			_l(63);
			// A "/" after the first character, as in "Amt/" with INDEX 4, makes the tag neither an
			// opening nor a closing tag. It is skipped, and neither the path nor the output
			// changes.
			if (boolVal(op_gt(INDEX(_tag, "/", 1), 1l)))
			{

				// Statement
				_l(64);
				 // CONTINUE 
				_isContinue_ = true;

			}
			else
			{

				_l(65);
				_l(67);
				// INDEX 0 means no "/" at all, so this is an opening tag that extends the path.
				// The else branch handles a "/" at position 1, which is a closing tag.
				if (!boolVal(op_ne(INDEX(_tag, "/", 1), 0l))) {

					// Statement
					_l(83);
					_l(84);
					// An empty path means this tag opens at the top level, so the tag alone
					// becomes the path.
					if (boolVal(op_equal(_headTag, "")))
					{

						// Statement
						_l(85);
						set(_headTag, _tag);

					}
					else
					{

						// Statement
						_l(86);

						// Statement
						_l(87);
						_headTag.concat("_").concat(_tag);

					}

					// Statement
					_l(88);
					// _isBreak_ is checked again after the path update, so a break request also
					// ends the loop from inside this branch.
					_l(89);
					if (_isBreak_) {
						break;
					}

				} else {

					// Statement
					_l(68);

					// Looks up the whole current path among the names in _tags. Only the branch
					// for result 0 stores anything, and it writes to the field number FIND leaves
					// in _outputPos.
					switch (FIND(_headTag, _tags, null, _outputPos, null, null, 1)) {
					case 0:


					// Statement
					_l(69);
					// A non-empty field means this element has already been seen in the
					// transaction. lbl_assignOut then adds the new text as the next value instead
					// of overwriting the field.
					if (boolVal(op_ne(get(_oMessageData, _outputPos, 0, 0), "")))
					{

						// Statement
						_l(70, 180);
						// The GOSUB result is checked like every other call. An exit code from the
						// label leaves lbl_process at once.
						_Sys_PostGlobus = lbl_assignOut(); // GOSUB 
						if (_Sys_PostGlobus != LABEL_NULL) {
							return _Sys_PostGlobus;
						}

					}
					else
					{

						// Statement
						_l(71);

						// Statement
						_l(72);
						set(_oMessageData, _outputPos, 1, 0, FIELD(_oldIncomingMsg, op_cat("<", _tag), 1));

					}

					// Statement
					_l(73);
					// Ends only the switch statement, not the tag loop. Processing continues with
					// removing the closed tag from the path.
					break;
					default:
					break;}

					// Statement
					_l(74);

					// Statement
					_l(75);
					set(_tag, fGet(_tag, 2, LEN(_tag) - 1));

					// Statement
					_l(76);
					set(_count, DCOUNT(_headTag, "_"));

					// Statement
					_l(77);
					// DCOUNT gives the number of "_"-separated levels, with 0 for an empty path.
					// With more than one level, the last level is cut off: for "A_B" closing "B",
					// the length is 3-1-1=1, which gives "A".
					if (boolVal(op_gt(_count, 1l)))
					{

						// Statement
						_l(78);
						set(_headTag, fGet(_headTag, 1, LEN(_headTag) - LEN(_tag) - 1));

					}
					else
					{

						// Statement
						_l(79);
						// With one level or none, the element that closed was the outermost one,
						// so the path is cleared for the next sibling.
						_l(80);
						set(_headTag, "");

					}

					// Statement
					_l(81);
					_l(82);
					 // CONTINUE 
					_isContinue_ = true;

				}

			}

		// _loop_ is never cleared here, so this check does not end the loop. The exits are the
		// empty-text check, the missing ">" check and _isBreak_.
		if (!_loop_)
			break;
		} while (true);

		// The flags are fields on an instance that stays cached in the session. They are reset
		// here so that the next call starts the loop in its initial state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL; // RETURN
		return LABEL_NULL;

	}


//-----------------------------------------------------------------------
	protected int lbl_extract__InstrdAgtOthrId()
	{

		// Statement
		_l(94);
		set(_oMessageData, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxInstrdAgtOthrId, 0, 0, FIELD(FIELD(_iIncomingMessage, "<BulkInstructedAgentFinancialInstitutionIdentificationOtherIdentification>", 2), "<", 1, 1));

		// FIELD(msg, "<BulkInstructedAgent...Identification>", 2) takes the text after that
		// opening tag, and FIELD(..., "<", 1, 1) cuts it at the next "<". For "<Tag>X1</Tag>" this
		// gives "X1". A message without the tag stores an empty string.
		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL; // RETURN
		return LABEL_NULL;

	}


//-----------------------------------------------------------------------
	protected int lbl_assignOut()
	{

		// Statement
		_l(99);
		set(_temp, get(_oMessageData, _outputPos, 0, 0));

		// Statement
		_l(100);
		set(_vmCount, DCOUNT(_temp, jAtVariable.VM));

		// Statement
		_l(101);
		set(_oMessageData, _outputPos, op_add(_vmCount, 1l), 0, FIELD(_oldIncomingMsg, op_cat("<", _tag), 1));

		// The new text goes one slot past the existing values. If the field holds "a", DCOUNT by
		// VM gives 1 and "b" is written as value 2, giving "a" VM "b". An empty field never
		// reaches this routine, because the caller writes value 1 directly.
		_l(102, 257);
		_Sys_ReturnTo = LABEL_NULL; // RETURN
		return LABEL_NULL;

	}


//-----------------------------------------------------------------------
	protected int lbl_assignIndices()
	{

		// Statement
		_l(107);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcPmtInfPmtMethod, 0, 0, "PaymentInformationPaymentMethod");

		// Statement
		_l(108);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTPSTrxNatureCode, 0, 0, "TPTransactionNatureCode");

		// Statement
		_l(109);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTPSTrxTransferTp, 0, 0, "TPTransactionTransferType");

		// Statement
		_l(110);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlMsgId, 0, 0, "OriginalGroupInformationOriginalMessageIdentification");

		// Statement
		_l(111);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlMsgNmId, 0, 0, "OriginalGroupInformationOriginalMessageName");

		// Statement
		_l(112);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRvslId, 0, 0, "ReversalIdentification");

		// Statement
		_l(113);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlInstrId, 0, 0, "OriginalInstructionIdentification");

		// Statement
		_l(114);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlEndToEndId, 0, 0, "OriginalEndtoEndIdentification");

		// Statement
		_l(115);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlTxId, 0, 0, "OriginalTransactionIdentification");

		// Statement
		_l(116);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlIntrBkSttlmAmt, 0, 0, "OriginalInterbankSettlementAmount");

		// Statement
		_l(117);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlIntrBkSttlmAmtCcy, 0, 0, "OriginalInterbankSettlementAmountCurrency");

		// Statement
		_l(118);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRvsdIntrBkSttlmAmt, 0, 0, "ReversedInterbankSettlementAmount");

		// Statement
		_l(119);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRvsdIntrBkSttlmAmtCcy, 0, 0, "ReversedInterbankSettlementAmountCurrency");

		// Statement
		_l(120);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRvsdInstdAmt, 0, 0, "ReversedInstructedAmount");

		// Statement
		_l(121);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRvsdInstdAmtCcy, 0, 0, "ReversedInstructedAmountCurrency");

		// Statement
		_l(122);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxChrgBr, 0, 0, "ChargeBearer");

		// Statement
		_l(123);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxChrgsInfAmt, 0, 0, "ChargesInformationAmount");

		// Statement
		_l(124);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxChrgsInfAmtCcy, 0, 0, "ChargesInformationAmountCurrency");

		// Statement
		_l(125);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxChrgsInfAgtBICFI, 0, 0, "ChargesInformationPartyFinancialInstitutionIdentification_BICFI");

		// Statement
		_l(126);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxInstgAgtBICFI, 0, 0, "InstructingAgentFinancialInstitutionIdentification_BICFI");

		// Statement
		_l(127);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxInstgRmbrsmntAgtOthrId, 0, 0, "SettlementInstructingReimbursementAgentFinancialInstitutionIdentification_OtherIdentification_Identification");

		// Statement
		_l(128);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxInstdRmbrsmntAgtOthrId, 0, 0, "SettlementInstructedReimbursementAgentFinancialInstitutionIdentification_OtherIdentification_Identification");

		// Statement
		_l(129);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRvslRsnInfOrgtrNm, 0, 0, "ReversalReasonInformationOriginator_Name");

		// Statement
		_l(130);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRvslRsnInfOrgtrAnyBIC, 0, 0, "ReversalReasonInformationOriginator_BICOrBEI");

		// Statement
		_l(131);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRvslRsnInfCd, 0, 0, "ReversalReasonInformationReasonCode");

		// Statement
		_l(132);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRvslRsnInfPrtry, 0, 0, "ReversalReasonInformationReasonProprietary");

		// Statement
		_l(133);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlIntrBkSttlmDt, 0, 0, "OriginalInterbankSettlementDate");

		// Statement
		_l(134);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlReqdColltnDt, 0, 0, "OriginalRequestedCollectionDate");

		// Statement
		_l(135);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxSttlmMtd, 0, 0, "OriginalSettlementMethod");

		// Statement
		_l(136);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxSttlmClrSysPrty, 0, 0, "SettlementClearingSystem_Proprietary");

		// Statement
		_l(137);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfInstrPrty, 0, 0, "PaymentTypeInformationInstructionPriority");

		// Statement
		_l(138);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfClrChanl, 0, 0, "PaymentTypeInformationClearingChannel");

		// Statement
		_l(139);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfSvcLvl, 0, 0, "PaymentTypeInformationServiceLevel_Code");

		// Statement
		_l(140);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfLclInstrmCd, 0, 0, "PaymentTypeInformationLocalInstrument_Code");

		// Statement
		_l(141);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfLclInstrmPrtry, 0, 0, "PaymentTypeInformationLocalInstrument_Proprietary");

		// Statement
		_l(142);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfSeqTp, 0, 0, "PaymentTypeInformationSequenceType");

		// Statement
		_l(143);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfCtgyPurpCd, 0, 0, "PaymentTypeInformationCategoryPurpose_Code");

		// Statement
		_l(144);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxPmtTpInfCtgyPurpPrtry, 0, 0, "PaymentTypeInformationCategoryPurpose_Proprietary");

		// Statement
		_l(145);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRmtUstrd, 0, 0, "RemittanceInformation_Unstructured");

		// Statement
		_l(146);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRmtStrdRfrdDocCdtrRefInfTpCd, 0, 0, "RemittanceInformation_Structured_CreditorReferenceInformationTypeCode");

		// Statement
		_l(147);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRmtStrdRfrdDocCdtrRefInfTpIssr, 0, 0, "RemittanceInformation_Structured_CreditorReferenceInformationTypeIssuer");

		// Statement
		_l(148);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxRmtStrdRfrdDocCdtrRefInfRef, 0, 0, "RemittanceInformation_Structured_CreditorReferenceInformationReference");

		// Statement
		_l(149);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrNm, 0, 0, "OriginalUltimateDebtorName");

		// Statement
		_l(150);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrOrgIdAnyBIC, 0, 0, "OriginalUltimateDebtorIdentification_OrganisationIdentification_AnyBIC");

		// Statement
		_l(151);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrOrgIdOthrId, 0, 0, "OriginalUltimateDebtorIdentification_OrganisationIdentification_OtherIdentification_Identification");

		// Statement
		_l(152);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrOrgIdSchmeNmCd, 0, 0, "OriginalUltimateDebtorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code");

		// Statement
		_l(153);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrOrgIdSchmeNmPrtry, 0, 0, "OriginalUltimateDebtorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary");

		// Statement
		_l(154);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrOrgIdOthrIssr, 0, 0, "OriginalUltimateDebtorIdentification_OrganisationIdentification_OtherIdentification_Issuer");

		// Statement
		_l(155);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrPrvIdBirthDt, 0, 0, "OriginalUltimateDebtorIdentification_PrivateIdentification_BirthDate");

		// Statement
		_l(156);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrPrvIdPrvcOfBirth, 0, 0, "OriginalUltimateDebtorIdentification_PrivateIdentification_ProvinceOfBirth");

		// Statement
		_l(157);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrPrvIdCityOfBirth, 0, 0, "OriginalUltimateDebtorIdentification_PrivateIdentification_CityOfBirth");

		// Statement
		_l(158);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrPrvIdCtryOfBirth, 0, 0, "OriginalUltimateDebtorIdentification_PrivateIdentification_CountryOfBirth");

		// Statement
		_l(159);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrPrvIdOthrId, 0, 0, "OriginalUltimateDebtorIdentification_PrivateIdentification_OtherIdentification_Identification");

		// Statement
		_l(160);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrPrvIdSchmeNmCd, 0, 0, "OriginalUltimateDebtorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code");

		// Statement
		_l(161);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrPrvIdSchmeNmPrtry, 0, 0, "OriginalUltimateDebtorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary");

		// Statement
		_l(162);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrPrvIdOthrIssr, 0, 0, "OriginalUltimateDebtorIdentification_PrivateIdentification_OtherIdentification_Issuer");

		// Statement
		_l(163);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrNm, 0, 0, "OriginalDebtorName");

		// Statement
		_l(164);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrPstlAdrCtry, 0, 0, "OriginalDebtorPostalAddressCountry");

		// Statement
		_l(165);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrPstlAdrLine1, 0, 0, "OriginalDebtorPostalAddressAddressLine1");

		// Statement
		_l(166);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrPstlAdrLine2, 0, 0, "OriginalDebtorPostalAddressAddressLine2");

		// Statement
		_l(167);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrOrgIdAnyBIC, 0, 0, "OriginalDebtorIdentification_OrganisationIdentification_AnyBIC");

		// Statement
		_l(168);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrOrgIdOthrId, 0, 0, "OriginalDebtorIdentification_OrganisationIdentification_OtherIdentification_Identification");

		// Statement
		_l(169);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrOrgIdSchmeNmCd, 0, 0, "OriginalDebtorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code");

		// Statement
		_l(170);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrOrgIdSchmeNmPrtry, 0, 0, "OriginalDebtorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary");

		// Statement
		_l(171);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrOrgIdOthrIssr, 0, 0, "OriginalDebtorIdentification_OrganisationIdentification_OtherIdentification_Issuer");

		// Statement
		_l(172);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrPrvIdBirthDt, 0, 0, "OriginalDebtorIdentification_PrivateIdentification_BirthDate");

		// Statement
		_l(173);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrPrvIdPrvcOfBirth, 0, 0, "OriginalDebtorIdentification_PrivateIdentification_ProvinceOfBirth");

		// Statement
		_l(174);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrPrvIdCityOfBirth, 0, 0, "OriginalDebtorIdentification_PrivateIdentification_CityOfBirth");

		// Statement
		_l(175);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrPrvIdCtryOfBirth, 0, 0, "OriginalDebtorIdentification_PrivateIdentification_CountryOfBirth");

		// Statement
		_l(176);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrPrvIdOthrId, 0, 0, "OriginalDebtorIdentification_PrivateIdentification_OtherIdentification_Identification");

		// Statement
		_l(177);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrPrvIdSchmeNmCd, 0, 0, "OriginalDebtorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code");

		// Statement
		_l(178);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrPrvIdSchmeNmPrtry, 0, 0, "OriginalDebtorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary");

		// Statement
		_l(179);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrPrvIdOthrIssr, 0, 0, "OriginalDebtorIdentification_PrivateIdentification_OtherIdentification_Issuer");

		// Statement
		_l(180);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrAcctIBAN, 0, 0, "OriginalDebtorAccountIdentification_IBAN");

		// Statement
		_l(181);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrAcctOthrId, 0, 0, "OriginalDebtorAccountIdentification_OtherIdentification");

		// Statement
		_l(182);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrAgtBICFI, 0, 0, "OriginalDebtorAgentFinancialInstitutionIdentification_BICFI");

		// Statement
		_l(183);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrAgtClrSysIdCd, 0, 0, "OriginalDebtorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Code");

		// Statement
		_l(184);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrAgtClrSysIdPrtry, 0, 0, "OriginalDebtorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Proprietary");

		// Statement
		_l(185);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrAgtClrSysMmbId, 0, 0, "OriginalDebtorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_MemberIdentification");

		// Statement
		_l(186);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrAgtAcctOthrId, 0, 0, "OriginalDebtorAgentAccountIdentification_OtherIdentification");

		// Statement
		_l(187);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlDbtrAgtAcctOthrIssr, 0, 0, "OriginalDebtorAgentAccountIdentification_OtherIdentificationIssuer");

		// Statement
		_l(188);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrAgtBICFI, 0, 0, "OriginalCreditorAgentFinancialInstitutionIdentification_BICFI");

		// Statement
		_l(189);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrAgtClrSysIdCd, 0, 0, "OriginalCreditorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Code");

		// Statement
		_l(190);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrAgtClrSysIdPrtry, 0, 0, "OriginalCreditorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Proprietary");

		// Statement
		_l(191);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrAgtClrSysMmbId, 0, 0, "OriginalCreditorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_MemberIdentification");

		// Statement
		_l(192);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrNm, 0, 0, "OriginalCreditorName");

		// Statement
		_l(193);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrPstlAdrCtry, 0, 0, "OriginalCreditorPostalAddressCountry");

		// Statement
		_l(194);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrPstlAdrLine1, 0, 0, "OriginalCreditorPostalAddressAddressLine1");

		// Statement
		_l(195);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrPstlAdrLine2, 0, 0, "OriginalCreditorPostalAddressAddressLine2");

		// Statement
		_l(196);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrAcctIBAN, 0, 0, "OriginalCreditorAccountIdentification_IBAN");

		// Statement
		_l(197);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrAcctOthrId, 0, 0, "OriginalCreditorAccountIdentification_OtherIdentification");

		// Statement
		_l(198);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrAgtAcctOthrId, 0, 0, "OriginalCreditorAgentAccountIdentification_OtherIdentification");

		// Statement
		_l(199);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlCdtrAgtAcctOthrIssr, 0, 0, "OriginalCreditorAgentAccountIdentification_OtherIdentificationIssuer");

		// Statement
		_l(200);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrNm, 0, 0, "OriginalUltimateCreditorName");

		// Statement
		_l(201);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrOrgnlIdAnyBIC, 0, 0, "OriginalUltimateCreditorIdentification_OrganisationIdentification_AnyBIC");

		// Statement
		_l(202);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrOrgnlIdOthrId, 0, 0, "OriginalUltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_Identification");

		// Statement
		_l(203);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrOrgnlIdSchmeNmCd, 0, 0, "OriginalUltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code");

		// Statement
		_l(204);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrOrgnlIdSchmeNmPrtry, 0, 0, "OriginalUltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary");

		// Statement
		_l(205);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrOrgnlIdOthrIssr, 0, 0, "OriginalUltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_Issuer");

		// Statement
		_l(206);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrPrvIdBirthDt, 0, 0, "OriginalUltimateCreditorIdentification_PrivateIdentification_BirthDate");

		// Statement
		_l(207);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrPrvIdPrvcOfBirth, 0, 0, "OriginalUltimateCreditorIdentification_PrivateIdentification_ProvinceOfBirth");

		// Statement
		_l(208);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrPrvIdCityOfBirth, 0, 0, "OriginalUltimateCreditorIdentification_PrivateIdentification_CityOfBirth");

		// Statement
		_l(209);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrPrvIdCtryOfBirth, 0, 0, "OriginalUltimateCreditorIdentification_PrivateIdentification_CountryOfBirth");

		// Statement
		_l(210);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrPrvIdOthrId, 0, 0, "OriginalUltimateCreditorIdentification_PrivateIdentification_OtherIdentification_Identification");

		// Statement
		_l(211);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrPrvIdSchmeNmCd, 0, 0, "OriginalUltimateCreditorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code");

		// Statement
		_l(212);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrPrvIdSchmeNmPrtry, 0, 0, "OriginalUltimateCreditorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary");

		// Statement
		_l(213);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrPrvIdOthrIssr, 0, 0, "OriginalUltimateCreditorIdentification_PrivateIdentification_OtherIdentification_Issuer");

		// Statement
		_l(214);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpLocalRefName, 0, 0, "LocalReferences_LocalRefName");

		// Statement
		_l(215);
		set(_tags, getPP_InwardMappingFramework()._PpInReverseCredit_PpLocalRefValue, 0, 0, "LocalReferences_LocalRefValue");

		// Each statement above writes a path name at the field number held in a
		// PP_InwardMappingFramework member, so _tags is indexed by the output field. Closing tags
		// are matched against these names by an exact FIND on _headTag. A path missing from this
		// list is never stored.
		_l(217, 257);
		_Sys_ReturnTo = LABEL_NULL; // RETURN
		return LABEL_NULL;

	}


//-----------------------------------------------------------------------
	@Override
	public jVar invoke(java.lang.Object... args)
	{

		// The varargs entry point accepts exactly three arguments, in the order incoming message,
		// message data and response.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.parseReverseCredit has 3 arguments ");
		}

		// Retry the call while a restart is requested
		while(true) {
			// On NeedRestartException the runtime is notified, the restart flag is cleared and all
			// locals are allocated again. The loop then repeats the whole call with the same three
			// arguments.
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("InwardMappingFramework_parseReverseCredit_35_cl", false, new jVar[]{_iIncomingMessage, _oMessageData, _oRCResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the runtime cached in the session under this class name, if there is one. Otherwise
	 * it builds and initialises a new instance, which stack caches after its first call.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime inst = null;
		inst = s.getRuntimeCache("InwardMappingFramework_parseReverseCredit_35_cl");
		if (inst == null){
			inst = new InwardMappingFramework_parseReverseCredit_35_cl();
			inst.init(s);
		} 
		return inst;
	}

	
	public void stack(InwardMappingFramework_parseReverseCredit_35_cl _module){

		
		// Once the session accepts this instance, later init calls only reset its variables
		// instead of allocating new ones.
		if(session.setRuntimeCache("InwardMappingFramework_parseReverseCredit_35_cl", _module)){
			_NeedInitialise_ = false;
		} 
	}

	public jVar invoke(java.lang.Object incomingMessage, java.lang.Object messageData, java.lang.Object rcResponse)
	{

		// The parameters are converted on every call, so locals from an earlier call on the cached
		// instance do not carry over as inputs.
		_iIncomingMessage = toVarNoCache(incomingMessage);
		_oMessageData = toVarNoCache(messageData);
		_oRCResponse = toVarNoCache(rcResponse);
		// The session precision is saved here and restored after the call, even when an error was
		// caught, so the routine cannot leave it changed.
		int precision = session.getPrecision();
		invokeStart("InwardMappingFramework_parseReverseCredit_35_cl", false, new jVar[]{_iIncomingMessage, _oMessageData, _oRCResponse});
		JBCCatchableException _catchedException = null; 
		int _rc = 0;
		try{
			_rc = main();
		}catch(JBCCatchableException ex){
			try{
				// The catch handler runs first. Only when it returns Integer.MIN_VALUE is the
				// original exception kept, to be rethrown after cleanup. An exception thrown by
				// the handler itself replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					_catchedException = ex;
				}
			}catch(JBCCatchableException ex1){
				_catchedException = ex1;
			}
		}
		
		// A positive code names a label still to run and goes through CB. Zero and negative codes
		// go to check.
		if ( _rc > 0 )
			CB(_rc);
		else
			check(_rc);
		
		// Releases the working variables and closes the call before the instance goes back to the
		// session cache through stack.
		release();
		invokeStop("InwardMappingFramework_parseReverseCredit_35_cl", false, new jVar[]{_iIncomingMessage, _oMessageData, _oRCResponse});
		
		session.setPrecision(precision);
		stack(this);
		
		if(_catchedException != null){
			throw _catchedException;
		}
		
		// Reached only when no exception is waiting to be rethrown.
		return _Sys_RetRoutine;

	}

	// Get the routine full name
	public String getBASICName()
	{
		return "InwardMappingFramework.parseReverseCredit";
	}

	// Get the routine full name (static)
	public static String getBASICNameStatic()
	{
		return "InwardMappingFramework.parseReverseCredit";
	}

	// Get the Nb lines
	public int getNbLines()
	{
		return 175;
	}

	// Get the Nb lines (static)
	public static int getNbLinesStatic()
	{
		return 175;
	}

	// Return the variables list
	public String[] getVarList()
	{

		// Built once for each instance and then returned from the field. Each entry has the form
		// name(type), which getVarValue and setVarValue split again at the last "(".
		if(_varList_ != null){
			return _varList_;
		}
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
		_varList_[12] = "oRCResponse(jVar)";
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

		return _varList_;
	}


//-----------------------------------------------------------------------
	public String getVarValue(String varName)
	{

		// For a name such as "EPOS(jVar)", "jVar" becomes the type and "EPOS" the name. A name
		// without "(", or starting with it, keeps the default type jVar.
		int _pos = varName.lastIndexOf("(");
		String _type = "jVar";
		if ( _pos > 0 ) {
			_type = varName.substring(_pos + 1, varName.length() - 1);
			varName = varName.substring(0, _pos);
		}

		// The field is looked up on this class first, then on its direct superclass. If it is
		// found on neither, the outer catch returns "N/A".
		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fld = null;
			do {
				try {
					fld = cl.getDeclaredField(varName);
					_type = fld.getType().getName();
				} catch (NoSuchFieldException e) {
					cl = this.getClass().getSuperclass();
					fld = cl.getDeclaredField(varName);
					_type = fld.getType().getName();
				}
				// The type is taken from the field itself. A long is printed as a number, a String
				// is returned as it is, and anything else is read as a jVar in its external form.
				if ( _type.equals("long")) {
					return String.valueOf(fld.getLong(this));
				}
				if ( _type.equals("String")) {
					return (String) fld.get(this);
				}
				if (_type.equals("unknow")) {
					try {
						return ((jVar) fld.get(this)).toExternalString();
					} catch (Exception ex) {
						try {
							return (String) fld.get(this);
						} catch (Exception ex2) {
							try {
								return String.valueOf(fld.getLong(this));
							} catch (Exception ex3) {
								// nothing here
							}
						}
					} 
					return "N/A";
				} else {
					return ((jVar) fld.get(this)).toExternalString();
				}

			} while (true);

		} catch (Exception ex100) {
			// nothing here
		}
		return "N/A";

	}


//-----------------------------------------------------------------------
	public String setVarValue(String varName, String value)
	{

		// Parses the name the same way as getVarValue. Here the type written in the name, not the
		// field's own type, decides how the value is stored.
		int _pos = varName.lastIndexOf("(");
		String _type = "jVar";
		if ( _pos > 0 ) {
			_type = varName.substring(_pos + 1, varName.length() - 1);
			varName = varName.substring(0, _pos);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field fld = null;
			try {
				fld = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				cl = this.getClass().getSuperclass();
				fld = cl.getDeclaredField(varName);
			}
			// For type long the text must parse as a number. Otherwise the exception ends in the
			// "! Failure !" result.
			if ( _type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			}
			if ( _type.equals("String")) {
				fld.set(this, value);
				return value;
			}
			((jVar) fld.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// nothing here
		}
		return "! Failure !";
	}


	@Override
	public void init(jSession s){
		// The first initialisation allocates every local through create. An instance already
		// cached in the session only resets its locals.
		super.init(s);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}

	}

	//--------------------------------------------------------------------
	// EB.SystemTables
	//--------------------------------------------------------------------
	@SuppressWarnings("unused")
	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		// Checks the field first, then the session's component cache. It adds a new component only
		// when the cache has none under that name.
		if ( EB_SystemTables != null ) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	//--------------------------------------------------------------------
	// PP.InwardMappingFramework
	//--------------------------------------------------------------------
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework () {
		// Same lazy lookup as the other component getter. Every reader of the
		// PP_InwardMappingFramework members therefore shares one component for each session.
		if ( PP_InwardMappingFramework != null ) {
			return PP_InwardMappingFramework;
		}
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if ( PP_InwardMappingFramework == null) {
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return PP_InwardMappingFramework;
	}


	/**
	 * Return the componentList
	 * 
	 * */

//-----------------------------------------------------------------------
	public String[] getComponentList()
	{

		// The list is built on the first call and kept. The array has three slots, with names set
		// in the first two.
		if(_componentList_ != null){
			return _componentList_;
		}
		_componentList_ = new String[3];

		_componentList_[0] = "EB.SystemTables";
		_componentList_[1] = "PP.InwardMappingFramework";

		return _componentList_;
	}


	/**
	 * Creation of the static variables
	 * 
	 * */

	public void create()
	{

		// Initialisation of the local variables
		_oldIncomingMsg = jVarFactory.get();
		// Allocates new holders for the working variables only. The three parameters are not
		// created here, because invoke sets them from the caller's arguments.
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
	 * Reset the static variables
	 * 
	 * */


//-----------------------------------------------------------------------
	public void reset()
	{

		// Initialisation of the local variables
		_oldIncomingMsg.reset();
		// Reuses the holders that create made, which is why init may call this only after create
		// has run once.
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
	 * Clear the static variables
	 * 
	 * */

//-----------------------------------------------------------------------
	public void CLEAR()
	{

		_file0001.CLEAR();
		// Unlike reset, this also clears the three parameters.
		_oMessageData.CLEAR();
		_oldIncomingMsg.CLEAR();
		_oRCResponse.CLEAR();
		_outputPos.CLEAR();
		_rviContent.CLEAR();
		_headTag.CLEAR();
		_singleTags.CLEAR();
		_pos.CLEAR();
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
	 * release the static variables
	 * 
	 * */

//-----------------------------------------------------------------------
	public void release ()
	{
		// Called at the end of every invoke, before the instance is cached again.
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

//-----------------------------------------------------------------------
	protected void GOSUB(int label)
	{

		// The default form checks the call stack before jumping.
		GOSUB(label, true);
	}


//-----------------------------------------------------------------------
	protected void GOSUB(int label, boolean checkCallStack)
	{
		// If the call-stack check fails, the session is marked as exiting and the label becomes
		// LABEL_EXIT. No routine then runs, and check receives the exit code.
		int r = LABEL_NULL;
		if(checkCallStack){
			try{
				checkCallStack("-gs:" + getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				r = LABEL_EXIT;
			}
		}

		switch (label) {

		// Only main can be reached through this dispatcher. Any other label leaves r unchanged
		// before check.
		case main: r = main();
			break;

		default:
			break;

		}

		check(r);


	}

//-----------------------------------------------------------------------
	protected void CB(int label){

		// Used by invoke for positive return codes. It skips the call-stack check.
		GOSUB(label, false);

	}

	private String getLabelName(int label)
	{

		// Gives the readable names of labels 1 to 5 for the call-stack check. main and unknown
		// numbers map to an empty string.
		if (label == 1) {
			return "assignOut";
		}
		if (label == 2) {
			return "extract__InstrdAgtOthrId";
		}
		if (label == 3) {
			return "assignIndices";
		}
		if (label == 4) {
			return "process";
		}
		if (label == 5) {
			return "initialise";
		}
			return "";
	}


	/**
	 * Return the PARAM list
	 * */


//-----------------------------------------------------------------------
	public String[] getParamList()
	{

		// The array is static, so every instance shares it and it is filled on the first call from
		// either getter.
		if ( _paramList_ != null ) {
			return _paramList_;
		}
		_paramList_ = new String[3];

		_paramList_[0] = "iIncomingMessage";
		_paramList_[1] = "oMessageData";
		_paramList_[2] = "oRCResponse";

		return _paramList_;
	}


	/**
	 * Return the PARAM values
	 * */


//-----------------------------------------------------------------------
	public jVar[] getParams()
	{
		// Returns the current parameter holders in declaration order, the same order invoke uses.
		return new jVar[] { _iIncomingMessage, _oMessageData, _oRCResponse };
	}


	/**
	 * Return the PARAM list (static)
	 * */


//-----------------------------------------------------------------------
	public static String[] getParamListStatic()
	{

		// Fills the same static array as getParamList. Whichever method runs first creates it.
		if ( _paramList_ != null ) {
			return _paramList_;
		}
		_paramList_ = new String[3];

		_paramList_[0] = "iIncomingMessage";
		_paramList_[1] = "oMessageData";
		_paramList_[2] = "oRCResponse";

		return _paramList_;
	}


//-----------------------------------------------------------------------
	public jVar getDataStructureNames()
	{
		// Goes through the public fields. Only those whose names start with the hidden-fields
		// prefix count, with the prefix removed and "_" turned into ".". The names are joined with
		// field marks, and the result is empty when no such field exists.
		StringBuilder strValue = new StringBuilder();
		boolean _first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()){
			String fname = f.getName();
			if(!fname.startsWith("_h__i__d__d__e__n__fields_")){
				continue;
			}
			if(!_first){
				strValue.append(sFM);
			}
			_first=false;
			strValue.append(fname.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(strValue.toString());
	}

//-----------------------------------------------------------------------
	public jVar getDataStructureFields(Object dataStructure )
	{
		// The reverse of the naming above: "." becomes "_" before the static String[] field is
		// looked up. Its entries are joined with field marks. An unknown name gives an empty
		// value.
		String dsName = dataStructure.toString();
		StringBuilder strValue = new StringBuilder();
		//check if the data structure requested is pointed as hidden
		try{
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if(fields!=null){
				String[] dsFields = (String[])fields.get(null);
				boolean _first = true;
				for(String dsField : dsFields){
					if(!_first){
						strValue.append(sFM);
					}
					_first=false;
					strValue.append(dsField);
				}
			}
		}catch(Exception ex){
			//A data structure not exist, return empty string
		}

		return jVarFactory.get(strValue.toString());
	}

	/**
	 * Return the DEPENDANCIES
	 * 
	 * */


//-----------------------------------------------------------------------
	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array on every call.
		String[] _dep = new String [0];

		return _dep;
	}


	/**
	 * Return the source code path
	 * */


//-----------------------------------------------------------------------
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseReverseCredit.b";
	}


	/**
	 * Return the source code path
	 * */


//-----------------------------------------------------------------------
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseReverseCredit.b";
	}


	/**
	 * Return the code compiling info
	 * */


//-----------------------------------------------------------------------
	public String getCompileInfo()
	{
		return "1588021082461\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
	}


	/**
	 * Return the code compiling info (static)
	 * */


//-----------------------------------------------------------------------
	public static String getCompileInfoStatic()
	{
		return "1588021082461\t27 Apr 2020 20:58:02\tbuildhost.example\t3";
	}


	/**
	 * Return the package basic file name
	 * 
	 * */


//-----------------------------------------------------------------------
	public String getPackageBasic()
	{
		return "PP.InwardMappingFramework";
	}


	/**
	 * Return the package basic file name (static)
	 * 
	 * */


//-----------------------------------------------------------------------
	public static String getPackageBasicStatic()
	{
		return "PP.InwardMappingFramework";
	}


	/**
	 * Return the imported basic file name
	 * 
	 * */


//-----------------------------------------------------------------------
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}


	/**
	 * Return the imported basic file name (static)
	 * 
	 * */


//-----------------------------------------------------------------------
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}


	/**
	 * Return the code version
	 * 
	 * */


//-----------------------------------------------------------------------
	public String getVersion()
	{
		return "R20_AMR.0";
	}


	/**
	 * Return the code version (static)
	 * 
	 * */


//-----------------------------------------------------------------------
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}


	/**
	 * Return the replacement info
	 * 
	 * */


//-----------------------------------------------------------------------
	public String getReplacementInfo()
	{
		return "false";
	}

}
