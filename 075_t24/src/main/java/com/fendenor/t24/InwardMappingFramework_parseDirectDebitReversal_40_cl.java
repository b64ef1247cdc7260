/*
 * Turns an inbound direct debit reversal message, held as tagged text, into a record of fields and
 * values. invoke stores the three arguments in fields and runs main, which calls lbl_initialise to
 * clear the outputs and copy the input, then lbl_process. lbl_process first has lbl_assignIndices
 * fill _tags, so that each field position holds the underscore-joined tag path whose value belongs
 * there. It then walks the message one tag at a time; on a closing tag it looks the current path
 * up in _tags and writes the text in front of that tag into _oMessageData at the matching
 * position, and lbl_assignOut adds a further value when that position is already filled. After a
 * call the instance goes back into the session runtime cache, so all working state lives in fields
 * that create, reset and release manage between calls.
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
 * Inherits set, get, FIELD, INDEX, fGet, DCOUNT and the session hooks from jRunTime. Every label
 * method returns LABEL_NULL to mean "carry on"; any other value is handed straight back up the
 * chain to invoke.
 */
public class InwardMappingFramework_parseDirectDebitReversal_40_cl extends jRunTime {
    /**
     * Handle to the system tables component. It stays null until getEB_SystemTables fills it from
     * the session component cache or creates it.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Handle to the mapping framework component, filled lazily by getPP_InwardMappingFramework.
     * lbl_assignIndices calls that getter before it reads each position constant.
     */
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving loops for as long as it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the tag walk in lbl_process, which sets all three back to their
     * defaults once the walk ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init builds new working variables with create or clears the existing ones
     * with reset. stack sets it to false once the session has accepted this instance into its
     * cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Caches filled on first request by getVarList and getComponentList. _paramList_ is static, so
     * every instance shares one parameter-name array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * _oMessageData is the output record, indexed by the positions stored in _tags.
     * _oldIncomingMsg keeps the buffer as it stood before the current tag was cut off. _outputPos
     * receives the position that FIND reports for the current path.
     */
    public jVar _oMessageData, _oldIncomingMsg, _outputPos;
    /**
     * _headTag holds the underscore-joined path of the elements currently open. _pos holds the
     * field number 2 used to pick the content after the transaction tag.
     */
    public jVar _rviContent, _headTag, _singleTags, _pos, _count, _oResponse;
    /**
     * Plain long rather than a jVar; lbl_process sets it to 1 before the walk.
     */
    public long _I = 0;
    /**
     * _iIncomingMessage is the first argument and _tags the lookup list built by
     * lbl_assignIndices, one tag path per field.
     */
    public jVar _iIncomingMessage, _tags, _mainMsgContent, _multipleTags;
    /**
     * _SPOS and _EPOS are the 1-based positions of the first "<" and the first ">" in the buffer,
     * and 0 when a character is absent. _vmCount is the count of values already stored in a field.
     * _oRVResponse is the third argument.
     */
    public jVar _EPOS, _noOfOccurParent, _oRVResponse, _SPOS, _vmCount;
    /**
     * _messageContent is the working buffer, consumed from the front one tag at a time. _tag is
     * the text between the current pair of angle brackets.
     */
    public jVar _messageContent, _noOfOccur, _temp, _txnTag, _tag;
    /**
     * Negative return codes that stop the label chain. LABEL_NULL (-1) is the normal "continue"
     * result that every label method here returns on success.
     */
    protected static final int LABEL_EXIT = -3; 
    protected static final int LABEL_STOP = -2; 
    protected static final int LABEL_NULL = -1; 
    /**
     * Label numbers. main (0) is the only one GOSUB dispatches; 1 to 4 are the numbers
     * getLabelName turns into names.
     */
    protected static final int main = 0;
    protected static final int lbl_assignOut = 1;
    protected static final int lbl_assignIndices = 2;
    protected static final int lbl_process = 3;

    protected static final int lbl_initialise = 4;
    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
     * thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }
    /**
     * One 200 ms pause. An interrupt is caught and ignored, so an interrupt alone does not end
     * keepMoving's loop.
     */
    public void move() {
        try{
            Thread.sleep(200);
        } catch(InterruptedException e) {}
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * first entry label
     */
    protected int main() {
        // Order is required: initialise copies the input into _messageContent and empties the
        // outputs, and process then consumes that buffer.
        _l(28, 180);
        _Sys_PostGlobus = lbl_initialise();
        // A result other than LABEL_NULL means a label asked to leave, so it is passed up without
        // running the rest.
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(29, 180);
        _Sys_PostGlobus = lbl_process();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(30, 257);
        // Normal end: nothing to return to, so invoke will take the check path for a non-positive
        // label.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /*** 
     * <region name='initialise' type='initialise'>
     * <desc>Initialise</desc>
     * </region>
     */
    protected int lbl_initialise() {
        // Empties both outputs, so anything already in the second argument when invoke stored it
        // is discarded before parsing.
        _l(34);
        set(_oMessageData, "" );
        _l(35);
        set(_oResponse, "" );
        _l(36);
        set(_messageContent, "" );
        // Overwrites the empty value set just above with the input, which makes the buffer a
        // working copy that lbl_process can cut down.
        _l(37);
        set(_messageContent, _iIncomingMessage );
        _l(38);
        set(_noOfOccur, "" );
        _l(39);
        set(_noOfOccurParent, "" );
        _l(40);
        set(_singleTags, "" );
        _l(41);
        set(_multipleTags, "" );
        _l(42);
        set(_temp, "" );
        // lbl_process sets _pos to 2 again before using it, so this value only matters if process
        // is entered some other way.
        _l(43);
        set(_pos, 2L );
        _l(44);
        set(_tags, "" );
        // Hands control back to main with the "carry on" code.
        _l(46, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /*** 
     * <region name='process'>
     * <desc>Process Input to Output</desc>
     * </region>
     */
    protected int lbl_process() {
        // Must run before the walk, because FIND in the loop can only match paths that this call
        // has already written into _tags.
        _l(51, 180);
        _Sys_PostGlobus = lbl_assignIndices();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(52);
        set(_txnTag, "<Transaction>" );
        _l(53);
        set(_pos, 2L );
        _l(54);
        set(_rviContent, "" );
        _l(55);
        set(_mainMsgContent, "" );
        _l(56);
        // Set here but not read again in this method.
        _I = 1;
        _l(57);
        set(_headTag, "");
        _l(58);
        set(_messageContent, FIELD(_messageContent, _txnTag, _pos) );
        _l(59);
        set(_rviContent, _mainMsgContent);
        _l(60);
        set(_messageContent, TRIM(_messageContent) );
        _l(61);
// Walks the buffer one tag at a time. The loop ends when the buffer has been consumed to an empty
// string, or when no ">" remains in it.
while(_loop_) {
    // Starts each pass with the continue flag cleared; the branches below decide whether a tag is
    // skipped.
    _isContinue_ = false;
    // An empty buffer means every tag has been consumed, which is the normal end of the walk.
    if(_isBreak_ || boolVal(op_equal(_messageContent,"") ) )break;
    _l(62);
    set(_SPOS, INDEX(_messageContent, "<", 1) );
    _l(63);
    set(_EPOS, INDEX(_messageContent, ">", 1) );
    // With no ">" left, no complete tag remains, so trailing text without a tag is ignored.
    if(boolVal(op_equal(_EPOS,0L)))break;
    _l(64);
    set(_tag, fGet( _messageContent, op_add(_SPOS,1L), op_sub(op_sub(_EPOS,_SPOS),1L) ));
    _l(65);
    set(_oldIncomingMsg, _messageContent);
    _l(66);
    set(_messageContent, fGet( _messageContent, op_add(_EPOS,1L), op_sub(LEN(_messageContent),_EPOS) ));
    _l(67);
    // A slash after the first character, as in "Empty/" where INDEX gives 6, marks a tag that
    // stores nothing and leaves _headTag unchanged.
    if(boolVal( op_gt( INDEX(_tag,"/",1),1L ) ) ) {
        _l(68);
        _isContinue_ = true;
    } else {
        _l(69);
        _l(71);
        // A slash at position 1 marks a closing tag such as "/Amt". This is the only case that can
        // store a value or shorten the path.
        if(boolVal( op_ne( INDEX(_tag,"/",1),0L ) ) ) {
            _l(72);
// FIND searches the fields of _tags for _headTag and sets _outputPos to the matching position.
// Only the result 0 leads to storing a value; any other result goes straight to trimming the path.
switch( FIND(_headTag,_tags, null,_outputPos, null, null, 1) ) {
case 0:
    _l(73);
    // If the target field already has a value, this is a repeat of the element, so lbl_assignOut
    // adds the new text as the next value rather than overwriting.
    if(boolVal( op_ne( get(_oMessageData, _outputPos, 0, 0),"") ) ) {
        _l(74, 180);
        _Sys_PostGlobus = lbl_assignOut();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    } else {
        _l(75);
        // First value for this field. Example: on the second pass over "<Amt>10</Amt>",
        // _oldIncomingMsg is "10</Amt>" and _tag is "/Amt", so field 1 split on "</Amt" gives
        // "10".
        _l(76);
        set(_oMessageData, _outputPos, 1, 0, FIELD(_oldIncomingMsg, op_cat("<",_tag), 1) );
    }
    _l(77);
break;
}
            _l(78);
            _l(79);
            set(_tag, fGet( _tag, 2, LEN(_tag)-1 ));
            _l(80);
            set(_count, DCOUNT(_headTag,"_") );
            _l(81);
            // Cuts the tag and its separating underscore off the end. For _headTag "A_B" and tag
            // "B" that keeps 3-1-1 = 1 character, giving "A".
            if(boolVal( op_gt(_count,1L) ) ) {
                _l(82);
                set(_headTag, fGet( _headTag, 1, LEN(_headTag)-1-LEN(_tag) ));
            } else {
                _l(83);
                _l(84);
                set(_headTag, "");
            }
            _l(85);
            _l(86);
            _isContinue_ = true;
        } else {
            _l(87);
            _l(88);
            // With no open path, the opening tag becomes the whole path.
            if(boolVal(op_equal(_headTag,"") ) ) {
                _l(89);
                set(_headTag, _tag);
            } else {
                _l(90);
                _l(91);
                _headTag.concat("_").concat(_tag);
            }
            _l(92);
            _l(93);
            if(_isBreak_)break;
        }
    }
}
            // Restores the loop flags on this instance, so a later call on the same cached
            // instance enters the walk with looping enabled.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        // Normal end of process.
        _l(94, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /*** 
     * <region name='assignOut'>
     * <desc>Assign the value</desc>
     * </region>
     */
    protected int lbl_assignOut() {
        // Reached only when the target field is non-empty. The field is copied so its values can
        // be counted.
        _l(98);
        set(_temp, get(_oMessageData, _outputPos, 0, 0) );
        // DCOUNT on the value mark counts the values present: "x" gives 1, and two values
        // separated by a value mark give 2.
        _l(99);
        set(_vmCount, DCOUNT(_temp,jAtVariable.VM) );
        // Writes at value _vmCount+1, just after the last one; with one value present the new text
        // becomes value 2. The text is taken from the saved buffer in the same way as the
        // first-value branch in lbl_process.
        _l(100);
        set(_oMessageData, _outputPos, op_add(_vmCount,1L), 0, FIELD(_oldIncomingMsg, op_cat("<",_tag), 1) );
        _l(101, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /*** 
     * <region name='assignIndices'>
     * <desc>Assign the Indices variables</desc>
     * </region>
     */
    protected int lbl_assignIndices() {
        // Builds the lookup list. Each set writes a tag path into the field of _tags whose number
        // is a position constant of the component class, and a closing tag whose path equals that
        // string stores its value at the same position of _oMessageData. The getter call before
        // each set makes sure the component exists in the session cache.
        _l(106);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebPmtInfPmtMethod, 0, 0, "PaymentInformationPaymentMethod");
        _l(107);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglGrpInfOrglMsgId, 0, 0, "OriginalGroupInformationOriginalMessageIdentification");
        _l(108);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglGrpInfOrglMsgNm, 0, 0, "OriginalGroupInformationOriginalMessageName");
        _l(109);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebRvslIdentification, 0, 0, "ReversalIdentification");
        // Names are joined without separators inside one element and with "_" between nesting
        // levels, the separator lbl_process counts and trims in _headTag. FIND needs the full
        // string to equal _headTag exactly, with no partial or case-insensitive match.
        _l(110);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglInstrId, 0, 0, "OriginalInstructionIdentification");
        _l(111);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglEndToEndId, 0, 0, "OriginalEndtoEndIdentification");
        _l(112);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglTrxId, 0, 0, "OriginalTransactionIdentification");
        _l(113);
        // Amount and currency have separate entries, so each needs its own element path for a
        // value to land in its field.
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglItbkSttlAm, 0, 0, "OriginalInterbankSettlementAmount");
        _l(114);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglItbkSttlAmCcy, 0, 0, "OriginalInterbankSettlementAmountCurrency");
        _l(115);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebRvsdItbkSttlAm, 0, 0, "ReversedInterbankSettlementAmount");
        _l(116);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebRvsdItbkSttlAmCcy, 0, 0, "ReversedInterbankSettlementAmountCurrency");
        _l(117);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebRvsdInstrdAm, 0, 0, "ReversedInstructedAmount");
        _l(118);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebRvsdInstrdAmCcy, 0, 0, "ReversedInstructedAmountCurrency");
        _l(119);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebChargeBearer, 0, 0, "ChargeBearer");
        _l(120);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebChgsInfAm, 0, 0, "ChargesInformationAmount");
        _l(121);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebChgsInfAmCcy, 0, 0, "ChargesInformationAmountCurrency");
        // The charges-party entries differ only after the shared prefix. A clearing system given
        // as code or as proprietary lands in a different field depending on which element closed.
        _l(122);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebChgsInfPtyFinInstBIC, 0, 0, "ChargesInformationPartyFinancialInstitutionIdentification_BICFI");
        _l(123);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebChgsInfPtyFinInstClgSysCd, 0, 0, "ChargesInformationPartyFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Code");
        _l(124);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebChgsInfPtyFinInstClgSysprop, 0, 0, "ChargesInformationPartyFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Proprietary");
        _l(125);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebChgsInfPtyFinInstMemId, 0, 0, "ChargesInformationPartyFinancialInstitutionIdentification_ClearingSystemMemberIdentification_MemberIdentification");
        _l(126);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebTrxInfInstrgAgFinInstIdBICFI, 0, 0, "InstructingAgentFinancialInstitutionIdentification_BICFI");
        _l(127);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebTrxInfInstrgAgFinInstIdClgSysCd, 0, 0, "InstructingAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Code");
        _l(128);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebTrxInfInstrgAgFinInstIdClgSysprop, 0, 0, "InstructingAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Proprietary");
        _l(129);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebTrxInfInstrgAgFinInstIdMemId, 0, 0, "InstructingAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_MemberIdentification");
        // Reason-information entries. A repeated element becomes several values in one field,
        // added by lbl_assignOut in the order the elements appear.
        _l(130);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebRvslRsnInfOrgnNm, 0, 0, "ReversalReasonInformationOriginator_Name");
        _l(131);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebRvslRsnInfOrgnIdOrgIdBIC, 0, 0, "ReversalReasonInformationOriginator_BICOrBEI");
        _l(132);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebRvslRsnInfRsnCd, 0, 0, "ReversalReasonInformationReasonCode");
        _l(133);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglItbkSttlDt, 0, 0, "OriginalInterbankSettlementDate");
        // Settlement and requested collection dates are stored as the raw text between the tags;
        // nothing in this routine checks or converts the format.
        _l(134);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglReqCollDt, 0, 0, "OriginalRequestedCollectionDate");
        _l(135);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglCrdSchIdIdPrvIdOthId, 0, 0, "CreditorSchemeIdentificationIdentification_PrivateIdentification_OtherIdentification_Identification");
        _l(136);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglCrdSchIdIdPrvIdSchNmProp, 0, 0, "CreditorSchemeIdentificationIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary");
        _l(137);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglSttlInfSttlMethod, 0, 0, "SettlementMethod");
        _l(138);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglSttlInfCgSysCd, 0, 0, "SettlementClearingSystem_Code");
        _l(139);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglSttlInfCgSysProp, 0, 0, "SettlementClearingSystem_Proprietary");
        _l(140);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebTrxPmtTpInfInstrPri, 0, 0, "PaymentTypeInformationInstructionPriority");
        _l(141);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebTrxPmtTpInfCgChl, 0, 0, "PaymentTypeInformationClearingChannel");
        _l(142);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfSrvLvCd, 0, 0, "PaymentTypeInformationServiceLevel_Code");
        _l(143);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfSrvLvProp, 0, 0, "PaymentTypeInformationServiceLevel_Proprietary");
        _l(144);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfLocalInsmtCd, 0, 0, "PaymentTypeInformationLocalInstrument_Code");
        _l(145);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfLocalInsmtProp, 0, 0, "PaymentTypeInformationLocalInstrument_Proprietary");
        // Payment type information entries. A code and a proprietary value for the same item go to
        // separate positions.
        _l(146);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfSequenceTp, 0, 0, "PaymentTypeInformationSequenceType");
        _l(147);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfCatPurpCd, 0, 0, "PaymentTypeInformationCategoryPurpose_Code");
        _l(148);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfCatPurpProp, 0, 0, "PaymentTypeInformationCategoryPurpose_Proprietary");
        _l(149);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfPurposeCode, 0, 0, "Purpose_Code");
        _l(150);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfPurposeProp, 0, 0, "Purpose_Proprietary");
        _l(151);
        // Mandate entries. The amendment details use their own long prefixes, so they cannot match
        // the plain mandate identification path.
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglMndtRelInfMndtId, 0, 0, "MandateIdentification");
        _l(152);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglMndtRelInfDtOfSgn, 0, 0, "MandateDateOfSignature");
        _l(153);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglMndtAmdtInd, 0, 0, "AmendmentIndicator");
        _l(154);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglMndtAmdtOrglMndtId, 0, 0, "OriginalMandateIdentification");
        _l(155);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglMndtAmdtCrdSchIdNm, 0, 0, "MandateAmendmentOriginalCreditorSchemeIdentificationName");
        _l(156);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglMndtAmdtCrdSchIdIdPrvId, 0, 0, "MandateAmendmentOriginalCreditorSchemeIdentificationIdentification_PrivateIdentification_OtherIdentification_Identification");
        _l(157);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglMndtAmdtCrdSchIdIdPrvSchNm, 0, 0, "MandateAmendmentOriginalCreditorSchemeIdentificationIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary");
        _l(158);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglMndtAmdtDbtAccIdIBAN, 0, 0, "MandateAmendmentOriginalDebtorAccountIdentificationIBAN");
        _l(159);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglMndtAmdtDbtAgFinInstId, 0, 0, "MandateAmendmentOriginalDebtorAgentFinancialInstitutionIdentification_OtherIdentification");
        _l(160);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglMndtRelInfElectronicSgn, 0, 0, "MandateElectronicSignature");
        _l(161);
        // Remittance entries, including structured creditor reference fields, each mapped to their
        // own position.
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglRmttInfUnstr, 0, 0, "RemittanceInformation_Unstructured");
        _l(162);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglRmttInfStrCrdRefInfTpCd, 0, 0, "RemittanceInformation_Structured_CreditorReferenceInformationTypeCodeOrProprietary_Code");
        _l(163);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglRmttInfStrCrdRefInfIssuer, 0, 0, "RemittanceInformation_Structured_CreditorReferenceInformationTypeIssuer");
        _l(164);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglRmttInfStrCrdRefInfRef, 0, 0, "RemittanceInformation_Structured_CreditorReferenceInformationReference");
        // Ultimate debtor entries. Organisation and private identification branches carry
        // different prefixes and so never share a field.
        _l(165);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltDbtNm, 0, 0, "OriginalUltimateDebtorName");
        _l(166);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdOrgIdAnyBIC, 0, 0, "OriginalUltimateDebtorIdentification_OrganisationIdentification_AnyBIC");
        _l(167);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdOrgIdOthId, 0, 0, "OriginalUltimateDebtorIdentification_OrganisationIdentification_OtherIdentification_Identification");
        _l(168);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdOrgIdOthSchNmCd, 0, 0, "OriginalUltimateDebtorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code");
        _l(169);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdOrgIdOthSchNmProp, 0, 0, "OriginalUltimateDebtorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary");
        _l(170);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdOrgIdOthIssuer, 0, 0, "OriginalUltimateDebtorIdentification_OrganisationIdentification_OtherIdentification_Issuer");
        _l(171);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdBrDt, 0, 0, "OriginalUltimateDebtorIdentification_PrivateIdentification_BirthDate");
        _l(172);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdPvOfBr, 0, 0, "OriginalUltimateDebtorIdentification_PrivateIdentification_ProvinceOfBirth");
        _l(173);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdCityOfBr, 0, 0, "OriginalUltimateDebtorIdentification_PrivateIdentification_CityOfBirth");
        _l(174);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdCtryOfBr, 0, 0, "OriginalUltimateDebtorIdentification_PrivateIdentification_CountryOfBirth");
        _l(175);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdOthId, 0, 0, "OriginalUltimateDebtorIdentification_PrivateIdentification_OtherIdentification_Identification");
        _l(176);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdOthSchNmCd, 0, 0, "OriginalUltimateDebtorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code");
        _l(177);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdOthSchNmProp, 0, 0, "OriginalUltimateDebtorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary");
        _l(178);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdOthIssuer, 0, 0, "OriginalUltimateDebtorIdentification_PrivateIdentification_OtherIdentification_Issuer");
        // Debtor, debtor account and debtor agent entries follow the same prefix rules as the
        // ultimate debtor group.
        _l(179);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtNm, 0, 0, "OriginalDebtorName");
        _l(180);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtPostAddCtry, 0, 0, "OriginalDebtorPostalAddressCountry");
        _l(181);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtPostAddAddLine1, 0, 0, "OriginalDebtorPostalAddressAddressLine1");
        _l(182);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtPostAddAddLine2, 0, 0, "OriginalDebtorPostalAddressAddressLine2");
        _l(183);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtIdOrgIdAnyBIC, 0, 0, "OriginalDebtorIdentification_OrganisationIdentification_AnyBIC");
        _l(184);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtIdOrgIdOthId, 0, 0, "OriginalDebtorIdentification_OrganisationIdentification_OtherIdentification_Identification");
        _l(185);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtIdOrgIdOthSchNmCd, 0, 0, "OriginalDebtorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code");
        _l(186);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtIdOrgIdOthSchNmProp, 0, 0, "OriginalDebtorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary");
        _l(187);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtIdOrgIdOthIssuer, 0, 0, "OriginalDebtorIdentification_OrganisationIdentification_OtherIdentification_Issuer");
        _l(188);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtIdPrvIdBrDt, 0, 0, "OriginalDebtorIdentification_PrivateIdentification_BirthDate");
        _l(189);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtIdPrvIdPvOfBr, 0, 0, "OriginalDebtorIdentification_PrivateIdentification_ProvinceOfBirth");
        _l(190);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtIdPrvIdCityOfBr, 0, 0, "OriginalDebtorIdentification_PrivateIdentification_CityOfBirth");
        _l(191);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtIdPrvIdCtryOfBr, 0, 0, "OriginalDebtorIdentification_PrivateIdentification_CountryOfBirth");
        _l(192);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtIdPrvIdOthId, 0, 0, "OriginalDebtorIdentification_PrivateIdentification_OtherIdentification_Identification");
        _l(193);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtIdPrvIdOthSchNmCd, 0, 0, "OriginalDebtorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code");
        _l(194);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtIdPrvIdOthSchNmProp, 0, 0, "OriginalDebtorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary");
        _l(195);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtIdPrvIdOthIssuer, 0, 0, "OriginalDebtorIdentification_PrivateIdentification_OtherIdentification_Issuer");
        _l(196);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtAccIdIBAN, 0, 0, "OriginalDebtorAccountIdentification_IBAN");
        _l(197);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtAccIdOthId, 0, 0, "OriginalDebtorAccountIdentification_OtherIdentification");
        _l(198);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtAgFinInstIdBIC, 0, 0, "OriginalDebtorAgentFinancialInstitutionIdentification_BICFI");
        _l(199);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtAgFinInstIdCgSysIdCd, 0, 0, "OriginalDebtorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Code");
        _l(200);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtAgFinInstIdCgSysIdProp, 0, 0, "OriginalDebtorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Proprietary");
        _l(201);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglDbtAgFinInstIdMemId, 0, 0, "OriginalDebtorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_MemberIdentification");
        // Creditor agent, creditor and creditor account entries.
        _l(202);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglCrdAgFinInstIdBIC, 0, 0, "OriginalCreditorAgentFinancialInstitutionIdentification_BICFI");
        _l(203);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglCrdAgFinInstClgSysCd, 0, 0, "OriginalCreditorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Code");
        _l(204);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglCrdAgFinInstClgSysprop, 0, 0, "OriginalCreditorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Proprietary");
        _l(205);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglCrdAgFinInstMemId, 0, 0, "OriginalCreditorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_MemberIdentification");
        _l(206);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglCrdNm, 0, 0, "OriginalCreditorName");
        _l(207);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglCrdPostAddCtry, 0, 0, "OriginalCreditorPostalAddressCountry");
        _l(208);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglCrdPostAddAddLine1, 0, 0, "OriginalCreditorPostalAddressAddressLine1");
        _l(209);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglCrdPostAddAddLine2, 0, 0, "OriginalCreditorPostalAddressAddressLine2");
        _l(210);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglCrdAccIdIBAN, 0, 0, "OriginalCreditorAccountIdentification_IBAN");
        _l(211);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglCrdAccIdOthId, 0, 0, "OriginalCreditorAccountIdentification_OtherIdentification");
        _l(212);
        // Ultimate creditor entries, matching the ultimate debtor layout field for field.
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltCrdNm, 0, 0, "OriginalUltimateCreditorName");
        _l(213);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdOrgIdAnyBIC, 0, 0, "OriginalUltimateCreditorIdentification_OrganisationIdentification_AnyBIC");
        _l(214);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdOrgIdOthId, 0, 0, "OriginalUltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_Identification");
        _l(215);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdOrgIdOthSchNmCd, 0, 0, "OriginalUltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code");
        _l(216);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdOrgIdOthSchNmProp, 0, 0, "OriginalUltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary");
        _l(217);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdOrgIdOthIssuer, 0, 0, "OriginalUltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_Issuer");
        _l(218);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdBrDt, 0, 0, "OriginalUltimateCreditorIdentification_PrivateIdentification_BirthDate");
        _l(219);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdPvOfBr, 0, 0, "OriginalUltimateCreditorIdentification_PrivateIdentification_ProvinceOfBirth");
        _l(220);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdCityOfBr, 0, 0, "OriginalUltimateCreditorIdentification_PrivateIdentification_CityOfBirth");
        _l(221);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdCtryOfBr, 0, 0, "OriginalUltimateCreditorIdentification_PrivateIdentification_CountryOfBirth");
        _l(222);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdOthId, 0, 0, "OriginalUltimateCreditorIdentification_PrivateIdentification_OtherIdentification_Identification");
        _l(223);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdOthSchNmCd, 0, 0, "OriginalUltimateCreditorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code");
        _l(224);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdOthSchNmProp, 0, 0, "OriginalUltimateCreditorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary");
        _l(225);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdOthIssuer, 0, 0, "OriginalUltimateCreditorIdentification_PrivateIdentification_OtherIdentification_Issuer");
        // Local reference names and values go to two separate positions. Each repeated element is
        // added as one more value, so names and values line up by value index only while every
        // name has a matching value.
        _l(226);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpLocalRefName, 0, 0, "LocalReferences_LocalRefName");
        _l(227);
        getPP_InwardMappingFramework();
        set(_tags, component_PP_InwardMappingFramework_28_cl._PpInDirectDebitReversal_PpLocalRefValue, 0, 0, "LocalReferences_LocalRefValue");
        // Returns to lbl_process with _tags complete.
        _l(229, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Varargs entry point, which demands exactly three arguments. On NeedRestartException it
     * reports the restart with the current parameters, clears the restart flag, rebuilds the
     * working variables with create and calls the three-argument invoke again with the original
     * arguments.
     */
    public jVar invoke(Object... args_) {
        if(args_.length != 3) {throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.parseDirectDebitReversal has 3 arguments ");}
while (true) {
    try {
        return invoke(args_[0] , args_[1] , args_[2] );
    } catch(NeedRestartException nre) {
        invokeRestart("InwardMappingFramework_parseDirectDebitReversal_40_cl", false, new jVar[] {_iIncomingMessage , _oMessageData , _oRVResponse });
        super.setNeedRestart(false);
        create();
    } 
} }
    /**
     * Returns the instance held in the session runtime cache under the class name, or builds and
     * initialises a new one when the cache has none.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance_ = null;
        instance_ = session.getRuntimeCache("InwardMappingFramework_parseDirectDebitReversal_40_cl");
        if(instance_ == null) {
            instance_ = new InwardMappingFramework_parseDirectDebitReversal_40_cl();
            instance_.init(session);
        }
        return instance_;
    }
    /**
     * Offers this instance to the session cache after a call. If the cache accepts it, the next
     * init calls reset instead of create.
     */
    public void stack(InwardMappingFramework_parseDirectDebitReversal_40_cl instance_) {
        if(session.setRuntimeCache("InwardMappingFramework_parseDirectDebitReversal_40_cl", instance_)) {
            _NeedInitialise_ = false;
        }
    }
    /**
     * Stores the arguments in fields, runs the label chain and performs the cleanup steps in a
     * fixed order.
     */
    public jVar invoke(Object iIncomingMessage_, Object oMessageData_, Object oRVResponse_) {
        _iIncomingMessage = toVarNoCache(iIncomingMessage_);
        _oMessageData = toVarNoCache(oMessageData_);
        _oRVResponse = toVarNoCache(oRVResponse_);
        // The session precision is saved here and restored after the run, so a change made while
        // parsing does not outlast the call.
        int before_ = session.getPrecision();
        invokeStart("InwardMappingFramework_parseDirectDebitReversal_40_cl", false, new jVar[] {_iIncomingMessage , _oMessageData , _oRVResponse });
        JBCCatchableException ex_ = null;
        int label_ = 0;
        try {
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
            // Integer.MIN_VALUE, the exception is kept and rethrown after cleanup; if the handler
            // itself throws, its exception is kept instead.
            label_ = main();
        } catch(com.fendenor.tafj.common.exception.JBCCatchableException ex) {
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex_ = ex;
                }
            } catch(com.fendenor.tafj.common.exception.JBCCatchableException innerEx) {
                ex_ = innerEx;
            }
        }
        // A positive label is run through CB, which skips the call-stack check; zero or negative
        // codes go to check.
        if(label_ > 0) {
            CB(label_);
        } else {
            check(label_);        }
        // Cleanup runs before any saved exception is rethrown, so release, the stop notice, the
        // precision restore and caching all happen on the error path too.
        release();
        invokeStop("InwardMappingFramework_parseDirectDebitReversal_40_cl", false, new jVar[] {_iIncomingMessage , _oMessageData , _oRVResponse });
        session.setPrecision(before_);
        stack(this);
        if(ex_ != null) {
            throw ex_;
        }
        // _Sys_RetRoutine is not assigned anywhere in this class; the result the caller sees comes
        // from the runtime base.
        return _Sys_RetRoutine;
    }
    /**
     * Dotted routine name, the same string the static variant returns.
     */
    public String getBASICName() { 
        return "InwardMappingFramework.parseDirectDebitReversal"; 
    }
    public static String getBASICNameStatic() { 
        return "InwardMappingFramework.parseDirectDebitReversal"; 
    }
    /**
     * Fixed count, also returned by the static variant.
     */
    public int getNbLines() { 
        return 185; 
    }
    public static int getNbLinesStatic() { 
        return 185; 
    }
    /**
     * Builds on first use a list of all 24 variable names in "name(type)" form. getVarValue and
     * setVarValue accept names in this form and strip the suffix.
     */
    public String[] getVarList() {
        if (_varList_ != null) {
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
        _varList_[12] = "oRVResponse(jVar)";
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
    /**
     * Looks a variable up by reflection: "count(jVar)" becomes "count", which is then mapped to a
     * field name by jSystem.convertNameVar. Only this class and its direct superclass are
     * searched.
     */
    public String getVarValue(String var) {
        int i_ = var.lastIndexOf("(");
        String varType = "jVar";
        if (i_ > 0) {
            var.substring(i_ + 1, var.length() - 1); // skip varType from return
            var = var.substring(0, i_);
        }
        var = jSystem.convertNameVar(var);
        String valueString_;
        String typeString_;
        try {
            Class c = this.getClass();
            Field f;
            try {
                f = c.getDeclaredField(var);
                typeString_ = f.getType().getName();
            } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(var);
                typeString_ = f.getType().getName();
            }
            // A field typed long is boxed by Field.get, so it is unboxed and printed as a number.
            if (typeString_.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (typeString_.equals("String")) {
                return (String) f.get(this);
            }
            // Most fields here are jVar and are rendered with toExternalString.
            if (!typeString_ .equals("unknow")) {
                valueString_ = ((jVar) f.get(this)).toExternalString();
                return valueString_;
            }
            // Fallback attempts for other types, each tried in turn with its exception ignored.
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
            }
            try {
                return (String) f.get(this);
            } catch (Exception e) {}
            try {
                return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception e) {}
        } catch (Exception e) {
        }
        // Any lookup or access failure ends here with "N/A" rather than an exception.
        return "N/A";
    }
    /**
     * Sets a variable by reflection. The type comes from the "(type)" suffix and defaults to jVar
     * without one; for "I(long)" the text is parsed with Long.parseLong.
     */
    public String setVarValue(String var, String varValue) {
        int i = var.lastIndexOf("(");
        String varType = "jVar";
        if (i > 0) {
            varType = var.substring(i + 1, var.length() - 1); // skip varType from return
            var = var.substring(0, i);
        }
        var = jSystem.convertNameVar(var);
        try {
            Class c = this.getClass();
            Field f;
            try {
                f = c.getDeclaredField(var);
            } catch(NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(var);
            }
            // An unparsable number or a missing field throws, is caught below and yields "!
            // Failure !".
            if(varType.equals("long")) {
                f.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if(varType.equals("String")) {
                f.set(this, varValue);
                return varValue;
            }
            ((jVar)(f.get(this))).set(varValue);
            return varValue;
        } catch(Exception e) {}
        return "! Failure !";
    }
    /**
     * Lets the base class attach the session, then either builds the working variables or clears
     * the existing ones, depending on _NeedInitialise_.
     */
    public void init(jSession session) {
        super.init(session);
        if(_NeedInitialise_) {
             create();
        } else {
             reset();
        }        
    }
    /**
     * Three-step lookup: the field, then the session component cache under "EB.SystemTables", then
     * a new component stored in that cache and kept in the field.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null)  return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); 
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
        }
        return EB_SystemTables;
    }
    /**
     * Same three-step lookup under the key "PP.InwardMappingFramework"; lbl_assignIndices calls it
     * before each write to _tags.
     */
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
        if(PP_InwardMappingFramework != null)  return PP_InwardMappingFramework;
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework"); 
        if (PP_InwardMappingFramework == null) {
            PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession())); 
        }
        return PP_InwardMappingFramework;
    }

    /**
     * Built on first use; the names match the cache keys used by the two component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.SystemTables";
            _componentList_[1] = "PP.InwardMappingFramework";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable. The three parameters are left out because invoke assigns
     * them on each call.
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
        _I = 0l;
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
     * Clears the existing working variables instead of allocating new ones; init takes this path
     * for an instance that stack has put in the cache.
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
        _I= 0l;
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
     * Unlike reset and release, this also clears the three parameter variables.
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
        _count.CLEAR();
        _oResponse.CLEAR();
        _I= 0l;
        _iIncomingMessage.CLEAR();
        _tags.CLEAR();
        _mainMsgContent.CLEAR();
        _multipleTags.CLEAR();
        _EPOS.CLEAR();
        _noOfOccurParent.CLEAR();
        _oRVResponse.CLEAR();
        _SPOS.CLEAR();
        _vmCount.CLEAR();
        _messageContent.CLEAR();
        _noOfOccur.CLEAR();
        _temp.CLEAR();
        _txnTag.CLEAR();
        _tag.CLEAR();
    }
    /**
     * Called by invoke after each run, before the instance is offered back to the cache; it covers
     * the same working variables as create and reset.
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
        _I= 0l;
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
     * Runs a label with the call-stack check enabled.
     */
    protected void GOSUB(int label_) {
        GOSUB(label_, true);
    }
    /**
     * If the call-stack check throws, the label becomes LABEL_EXIT and the subroutine state is set
     * to exit. Only main is dispatched, so any other label reaches check unchanged with
     * LABEL_NULL.
     */
    protected void GOSUB(int label_, boolean checkStack) {
        int gosubLabel_ = LABEL_NULL;
        if(checkStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label_));
            } catch(Exception e_) {
                session.setStateSubroutine(LABEL_EXIT);
                label_ = LABEL_EXIT;
                gosubLabel_ = LABEL_EXIT;
            }
        }
        switch(label_) {
            case main:
                gosubLabel_ = main();
                break;
        }
        check(gosubLabel_);
    }
    /**
     * Runs a label without the call-stack check; invoke uses it for positive results of main.
     */
    protected void CB(int label_) {
        GOSUB(label_, false);
    }
    /**
     * Maps label numbers 1 to 4 to the names used in the "-gs:" call-stack entry; any other number
     * gives "".
     */
    private String getLabelName(int label) {
        if(label == 1) return "assignOut";
        if(label == 2) return "assignIndices";
        if(label == 3) return "process";

        if(label == 4) return "initialise";
        return "";
    }
    /**
     * Built on first use into the shared static array; the order matches the three-argument
     * invoke.
     */
    public String[] getParamList() {
        if (_paramList_ != null) {
            return _paramList_;
        }
        _paramList_ = new String[3];
        _paramList_[0] = "iIncomingMessage";
        _paramList_[1] = "oMessageData";
        _paramList_[2] = "oRVResponse";
        return _paramList_;
    }
    /**
     * Returns a new array on each call, holding the current parameter objects in signature order.
     */
    public jVar[] getParams() {
        return new jVar[] {_iIncomingMessage , _oMessageData , _oRVResponse };
    }
    public static String[] getParamListStatic() {
        if (_paramList_ != null) {
            return _paramList_;
        }
        _paramList_ = new String[3];
        _paramList_[0] = "iIncomingMessage";
        _paramList_[1] = "oMessageData";
        _paramList_[2] = "oRVResponse";
        return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the marker prefix. Each name has the
     * prefix removed and "_" turned into ".", and the results are joined with field marks.
     */
    public jVar getDataStructureNames() {        Field[] fields_ = this.getClass().getFields();
        boolean first_ = true;
        StringBuilder str_ = new StringBuilder();
        for(Field field_ : fields_) {
            if(field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first_) {
                    str_.append(sFM);
                }
                first_ = false;
                str_.append(field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(str_.toString());
    }
    /**
     * The reverse lookup: "A.B" is turned into the marker prefix plus "A_B". The static string
     * array in that field is joined with field marks, and any failure yields an empty value.
     */
    public jVar getDataStructureFields(Object arg_) {
        String ds_ = arg_.toString();
        StringBuilder str_ = new StringBuilder();
        try {
            Field fi_  = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds_.replace('.', '_'));
            if(fi_ != null) {
                String[] list_ = (String [])(fi_.get(null));
                boolean first_ = true;
                for(String col_ : list_) {
                    if(!first_) {
                        str_.append(sFM);
                    }
                    first_ = false;
                    str_.append(col_);
                }
            }
        } catch(Exception e_) {}
        return jVarFactory.get(str_.toString());
    }
    /**
     * Returns an empty dependency list.
     */
    public static String[] getDependenciesStatic() {
        String[] sa =new String [] {
        };
        return sa;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseDirectDebitReversal.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseDirectDebitReversal.b";
    }
    public String getCompileInfo() {
        return "1588021082155\t27 Apr 2020 20:58:02\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021082155\t27 Apr 2020 20:58:02\tbuild-01.example\t3";
    }
    /**
     * Package name in the same dotted form as the component key used by
     * getPP_InwardMappingFramework.
     */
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
    /**
     * Returns the flag as text, not as a boolean.
     */
    public String getReplacementInfo() { 
        return "false";
    }
}
