package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Parses an incoming credit transfer message: the initialise, process, extract
 * and output steps.
 */
public class InwardMappingFramework_parseCreditTransfer_36_cl extends	jRunTime {
	public com.fendenor.t24.component_EB_SystemTables_19_cl							EB_SystemTables					= null;
	public com.fendenor.t24.component_PP_InwardMappingFramework_28_cl				PP_InwardMappingFramework		= null;
	private boolean															_inMove_						= false;
	private boolean															_commonWasNull					= false;
	private boolean															_isBreak_						= false;
	private boolean															_isContinue_					= false;
	private boolean															_loop_							= true;
	private boolean															_NeedInitialise_				= true;
	private String[]														_varList_						= null;
	private String[]														_componentList_					= null;
	private static String[]													_paramList_						= null;
	public jVar															_oMessageData;
	public jVar															_oldIncomingMsg;
	public jVar															_outputPos;
	public jVar															_rviContent;
	public jVar															_headTag;
	public jVar															_singleTags;
	public jVar															_pos;
	public jVar															_count;
	public jVar															_oDDResponse;
	public jVar															_oResponse;
	public long															_I;
	public jVar															_iIncomingMessage;
	public jVar															_tags;
	public jVar															_mainMsgContent;
	public jVar															_multipleTags;
	public jVar															_EPOS;
	public jVar															_noOfOccurParent;
	public jVar															_SPOS;
	public jVar															_vmCount;
	public jVar															_messageContent;
	public jVar															_noOfOccur;
	public jVar															_temp;
	public jVar															_txnTag;
	public jVar															_tag;
	protected static final int												LABEL_EXIT						= -3;
	protected static final int												LABEL_STOP						= -2;
	protected static final int												LABEL_NULL						= -1;
	protected static final int												main							= 0;
	protected static final int												lbl_assignOut					= 1;
	protected static final int												lbl_extract__InstrdAgtOthrId	= 2;
	protected static final int												lbl_assignIndices				= 3;
	protected static final int												lbl_process						= 4;
	protected static final int												lbl_initialise					= 5;

	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ee) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Each step returns -1 to let the next step run; any other value is passed straight back to
	 * the caller unchanged.
	 */
	protected int main() {
		_l(57, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(58, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(59, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_initialise() {
		_l(63); set(_oMessageData, "");
		_l(64); set(_oResponse, "");
		_l(65); set(_messageContent, "");
		_l(66); set(_messageContent, _iIncomingMessage);
		_l(67); set(_noOfOccur, "");
		_l(68); set(_noOfOccurParent, "");
		_l(69); set(_singleTags, "");
		_l(70); set(_multipleTags, "");
		_l(71); set(_temp, "");
		_l(72); set(_pos, 2L);
		_l(73); set(_tags, "");
		_l(75, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_process() {
		_l(78, 180);
		_Sys_PostGlobus = lbl_extract__InstrdAgtOthrId();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(79, 180);
		_Sys_PostGlobus = lbl_assignIndices();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(80); set(_txnTag, "<Transaction>");
		// Field 2 of the message split on "<Transaction>" is the text after the first such tag, so
		// "A<Transaction>B<Transaction>C" gives "B".
		_l(81); set(_pos, 2L);
		_l(82); set(_rviContent, "");
		_l(83); set(_mainMsgContent, "");
		_l(84); _I = 1L;
		_l(85); set(_headTag, "");
		_l(86); set(_messageContent, FIELD(_messageContent, _txnTag, _pos));
		_l(87); set(_rviContent, _mainMsgContent);
		_l(88);
		// Walk the tags of the transaction block, keeping the path of open tags in _headTag
		do {
			_isContinue_ = false;
			if (_isBreak_ || boolVal(op_equal(_messageContent, "")))
				break;

			_l(89); set(_SPOS, INDEX(_messageContent, "<", Integer.valueOf(1)));
			_l(90); set(_EPOS, INDEX(_messageContent, ">", Integer.valueOf(1)));
			_l(91); set(_tag, fGet(_messageContent, op_add(_SPOS, 1L), op_sub(op_sub(_EPOS, _SPOS), 1L)));
			_l(92); set(_oldIncomingMsg, _messageContent);
			// Keeps only the text after this tag's ">". For "<Amt>100</Amt>", the remainder is
			// "100</Amt>".
			_l(93); set(_messageContent, fGet(_messageContent, op_add(_EPOS, 1L), op_sub(LEN(_messageContent), _EPOS)));
			_l(94);
			// A "/" after the first character marks a self-closing tag, which is skipped.
			if (boolVal(op_gt(INDEX(_tag, "/", Integer.valueOf(1)), 1L))) {
				_l(95); _isContinue_ = true;
			} else {
				_l(96);
				_l(98);
				if (boolVal(op_ne(INDEX(_tag, "/", Integer.valueOf(1)), 0L))) {
					_l(99);
					// Case 0 stores the value at the position FIND reports in _outputPos. Any
					// other result drops the value.
					switch (FIND(_headTag, _tags, null, _outputPos, null, null, 1)) {
					case 0:
						_l(100);
						if (boolVal(op_ne(get(_oMessageData, _outputPos, 0, 0), ""))) {
							_l(101, 180);
							_Sys_PostGlobus = lbl_assignOut();
							if (_Sys_PostGlobus != -1)
								return _Sys_PostGlobus;
						} else {
							_l(102);
							// The value is the text before the closing tag. For old text
							// "100</Amt>..." and tag "/Amt", it gives "100".
							_l(103); set(_oMessageData, _outputPos, Integer.valueOf(1), Integer.valueOf(0), FIELD(_oldIncomingMsg, op_cat("<", _tag), Integer.valueOf(1)));
						}
						_l(104); break;
					default:
						break;
					}
					_l(105);
					_l(106); set(_tag, fGet(_tag, Integer.valueOf(2), Long.valueOf(LEN(_tag)-1L)));
					_l(107); set(_count, DCOUNT(_headTag, "_"));
					_l(108);
					if (boolVal(op_gt(_count, 1L))) {
						// Removes "_" plus the tag, assuming the tag ends the path. "Cdtr_Nm" with
						// tag "Nm" keeps 7-1-2 = 4 chars, giving "Cdtr".
						_l(109); set(_headTag, fGet(_headTag, Integer.valueOf(1), Long.valueOf(LEN(_headTag)-1L-LEN(_tag))));
					} else {
						_l(110);
						_l(111); set(_headTag, "");
					}
					_l(112);
					_l(113); _isContinue_ = true;
				} else {
					_l(114);
					_l(115);
					if (boolVal(op_equal(_headTag, ""))) {
						_l(116); set(_headTag, _tag);
					} else {
						_l(117);
						_l(118); _headTag.concat("_").concat(_tag);
					}
					_l(119);
					_l(120);
					if (_isBreak_)
						break;
				}
			}
		} while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(121, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_extract__InstrdAgtOthrId() {
		_l(125);
		// messageData refers to the same jVar as _oMessageData, so the write below lands in the
		// output.
		jVar messageData = _oMessageData;
		getPP_InwardMappingFramework();
		set(messageData, Integer.valueOf(component_PP_InwardMappingFramework_28_cl._PpInCreditTransfer_PpInstrdAgtOthrId), Integer.valueOf(0), Integer.valueOf(0), FIELD(FIELD(_iIncomingMessage, "<BulkInstructedAgentFinancialInstitutionIdentificationOtherIdentification>", Integer.valueOf(2)), "<", Integer.valueOf(1), Integer.valueOf(1)));
		_l(127, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_assignOut() {
		_l(130); set(_temp, get(_oMessageData, _outputPos, 0, 0));
		_l(131); set(_vmCount, DCOUNT(_temp, Character.valueOf(jAtVariable.VM)));
		// Appends as the next value. A field holding two values gets the new one at value 3.
		_l(132); set(_oMessageData, _outputPos, op_add(_vmCount, 1L), Integer.valueOf(0), FIELD(_oldIncomingMsg, op_cat("<", _tag), Integer.valueOf(1)));
		_l(133, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
