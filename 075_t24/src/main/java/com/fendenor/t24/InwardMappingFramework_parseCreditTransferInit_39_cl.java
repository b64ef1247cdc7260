/*
 * Parses an incoming credit-transfer message, written as angle-bracket tagged text, into a
 * multi-valued record, as a runtime routine with three parameters: the message in, the record out
 * and a response out. invoke binds the arguments to fields and runs main, which calls
 * lbl_initialise to clear the outputs and then lbl_process. lbl_process first calls
 * lbl_assignIndices, which fills _tags with one "_"-joined tag path per attribute position; those
 * positions come from fields of the PP.InwardMappingFramework component. It then walks the message
 * tag by tag, keeping the open path in _headTag. When a closing tag's path is found in _tags, the
 * element text goes to the same attribute of _oMessageData, as a new value if one is already
 * there. Working state lives in fields managed by create, reset and release, and the session
 * runtime cache lets one instance serve later calls.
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

/*
 * T24
 * parseCreditTransferInit ( iIncomingMessage, oMessageData, oResponse )
 */
public class InwardMappingFramework_parseCreditTransferInit_39_cl extends jRunTime
{

    /**
     * Filled on first use by getEB_SystemTables from the session component cache, so the session
     * cache, not this field, decides which instance is used.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Source of the attribute positions used in lbl_assignIndices; getPP_InwardMappingFramework
     * fills it on first use and keeps it for the life of this runtime, so later lookups skip the
     * session cache.
     */
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
    public InwardMappingFramework_parseCreditTransferInit_39_cl()
    {
    }

    /**
     * Spins in 200 ms sleeps until stopMoving clears _inMove_; it returns only after that, so
     * calling it with no later stopMoving keeps the calling thread in this loop.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
            move();
    }

    /**
     * One pause step of keepMoving. An interrupt only ends the current sleep early and is then
     * dropped, so it does not end the keepMoving loop.
     */
    public void move()
    {
        try
        {
            java.lang.Thread.sleep(200L);
        }
        catch(java.lang.InterruptedException lEx) { }
    }

    /**
     * Clearing the flag lets keepMoving return once its current sleep of at most 200 ms is over.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Run flag polled by keepMoving: set true on entry and set false only by stopMoving.
     */
    private boolean _inMove_;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for lbl_process; both are cleared after its loop, so a reused instance
     * starts each call with them false.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Condition of the do-while in lbl_process; it is not cleared inside the loop and is set true
     * again afterwards.
     */
    private boolean _loop_ = true;
    /**
     * True until stack manages to place this instance in the session runtime cache; after that,
     * init calls reset on the existing variables instead of create, which would allocate new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and getComponentList; the static _paramList_ is shared by every
     * instance and by getParamListStatic.
     */
    private String _varList_[];
    private String _componentList_[];
    private static String _paramList_[];
    /**
     * Output record: a matched element's text is written to the attribute whose _tags entry holds
     * its path, and repeated elements become successive values of that attribute.
     */
    public jVar _oMessageData;
    /**
     * Message text as it stood just before the current tag was cut off; for a closing tag it
     * begins with that element's text, which is what gets stored.
     */
    public jVar _oldIncomingMsg;
    /**
     * Attribute number set by the FIND of _headTag in _tags, then used as the write position in
     * _oMessageData and in lbl_assignOut.
     */
    public jVar _outputPos;
    public jVar _rviContent;
    /**
     * Path of the open tags, names joined by "_"; at each closing tag it loses its last name, or
     * is emptied when one name or none is left.
     */
    public jVar _headTag;
    public jVar _singleTags;
    /**
     * Occurrence number passed to FIELD with the transaction delimiter; 2 selects the text after
     * the first delimiter.
     */
    public jVar _pos;
    public jVar _count;
    public jVar _oResponse;
    /**
     * Set to 1 in lbl_process and zeroed by create, reset, release and CLEAR. As a primitive long
     * it goes through getLong and setLong in the reflective accessors, not through jVar.
     */
    public long _I;
    public jVar _iIncomingMessage;
    /**
     * Lookup table: attribute N holds the tag path whose element text belongs in attribute N of
     * _oMessageData, so both records share one position scheme.
     */
    public jVar _tags;
    public jVar _mainMsgContent;
    public jVar _multipleTags;
    /**
     * One-based position of the first ">" in the remaining content; _SPOS holds the first "<". A
     * zero here ends parsing.
     */
    public jVar _EPOS;
    public jVar _noOfOccurParent;
    public jVar _SPOS;
    /**
     * Number of values already in the target attribute; lbl_assignOut uses it to choose the next
     * value position.
     */
    public jVar _vmCount;
    /**
     * Unparsed message text. Each pass of the loop in lbl_process removes everything up to and
     * including the next ">".
     */
    public jVar _messageContent;
    public jVar _noOfOccur;
    public jVar _temp;
    public jVar _txnTag;
    public jVar _tag;

    /**
     * Label codes: the negative values are control results, 0 is main, and 1 to 4 are the
     * routine's labels as named by getLabelName.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_assignOut = 1;
    protected final static int lbl_assignIndices = 2;
    protected final static int lbl_process = 3;
    protected final static int lbl_initialise = 4;

    /**
     * Runs the two top-level steps in order. Each returns -1 to mean carry on; any other value is
     * handed straight back to invoke and skips the rest.
     */
    protected int main()
    {
        _l(39+4, 180);
        // Initialisation must come first: it empties the outputs and loads _messageContent, which
        // lbl_process then parses.
        _Sys_PostGlobus = lbl_initialise();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
_l(40+4, 180);
        _Sys_PostGlobus = lbl_process();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
_l(41+4, 257);
// Setting _Sys_ReturnTo to -1 and returning -1 marks a normal end of a label; each label in this
// class ends the same way.
_Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Empties both outputs and the working variables and copies the incoming message into
     * _messageContent, so a cached, reused instance does not carry data over from an earlier call.
     */
    protected int lbl_initialise()
    {
_l(45+4);
set(_oMessageData,"");
// _oResponse is emptied here and no later step of this routine writes it, so it comes back empty.
_l(46+4);
set(_oResponse,"");
_l(47+4);
set(_messageContent,"");
// The whole incoming message is copied; lbl_process later narrows it to the part after the
// transaction delimiter.
_l(48+4);
set(_messageContent,_iIncomingMessage);
_l(49+4);
set(_noOfOccur,"");
_l(50+4);
set(_noOfOccurParent,"");
_l(51+4);
set(_singleTags,"");
_l(52+4);
set(_multipleTags,"");
_l(53+4);
set(_temp,"");
// _pos is set to 2 again in lbl_process right before FIELD reads it.
_l(54+4);
set(_pos,2L);
// _tags must start empty so that positions lbl_assignIndices does not assign stay empty and cannot
// match a path left from an earlier call.
_l(55+4);
set(_tags,"");
_l(57+4, 257);
_Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks the message one tag at a time. For "<PaymentNumber>7</PaymentNumber>", the first pass
     * opens the path "PaymentNumber". The second pass reads "/PaymentNumber", finds that path in
     * _tags and stores "7" at that attribute. It then empties the path. The third pass sees empty
     * content and stops.
     */
    protected int lbl_process()
    {
_l(62+4, 180);
        // The table has to be built first, because each closing tag's path is looked up in _tags.
        _Sys_PostGlobus = lbl_assignIndices();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
// Delimiter used to cut the message; only the text after its first occurrence is parsed.
_l(63+4);
set(_txnTag,"<Transaction>");
_l(64+4);
set(_pos,2L);
_l(65+4);
set(_rviContent,"");
_l(66+4);
set(_mainMsgContent,"");
_l(67+4);
_I = 1L;
_l(68+4);
set(_headTag,"");
// FIELD with _txnTag as delimiter and occurrence _pos (2) keeps the text after the first
// "<Transaction>", up to any second occurrence, and drops everything before it. A message without
// the delimiter yields an empty string, so the loop below stops at once.
_l(69+4);
set(_messageContent,FIELD(_messageContent,_txnTag,_pos));
_l(70+4);
set(_rviContent,_mainMsgContent);
// BASIC TRIM removes leading and trailing spaces and also collapses runs of inner spaces to one,
// and this applies to element text as well.
_l(71+4);
set(_messageContent,TRIM(_messageContent));
_l(72+4);
// _loop_ stays true, so the loop ends only through a break: when the content is used up, when no
// ">" remains in it, or when _isBreak_ is set.
do
{
_isContinue_ = false;
            // Empty content is the normal way out, reached once the last closing tag has been cut
            // off.
            if(_isBreak_ || boolVal(op_equal(_messageContent, "")))
                break;
// INDEX gives the one-based position of the first match, or 0 when there is none.
_l(73+4);
set(_SPOS,INDEX(_messageContent,"<",Integer.valueOf(1)));
_l(74+4);
set(_EPOS,INDEX(_messageContent,">",Integer.valueOf(1)));
// Text left after the last ">" holds no further tag, so parsing stops there.
if(!boolVal(op_ne(_EPOS, 0L)))
                break;
_l(75+4);
set(_tag,fGet(_messageContent,op_add(_SPOS, 1L),op_sub(op_sub(_EPOS, _SPOS), 1L)));
// The content is saved before it is cut, so a closing tag can still reach the element text that
// came before it.
_l(76+4);
set(_oldIncomingMsg,_messageContent);
// Keeps the LEN minus _EPOS characters after the ">". The 32-character example keeps 17 characters
// from position 16, "7</PaymentNumber>". Any text before the "<" is dropped together with the tag.
_l(77+4);
set(_messageContent,fGet(_messageContent,op_add(_EPOS, 1L),op_sub(LEN(_messageContent), _EPOS)));
_l(78+4);
// A "/" after the first character, as in "Empty/", marks a tag that is skipped: _headTag and the
// output stay as they are.
if(boolVal(op_gt(INDEX(_tag,"/",Integer.valueOf(1)), 1L)))
{
_l(79+4);
_isContinue_ = true;
}
else
{
_l(80+4);
_l(82+4);
// A "/" in the first position marks a closing tag such as "/PaymentNumber". At this point
// _oldIncomingMsg starts with the element text, for example "7</PaymentNumber>".
if(boolVal(op_ne(INDEX(_tag,"/",Integer.valueOf(1)), 0L)))
{
_l(83+4);
// FIND searches _tags for the whole _headTag string and leaves the matching attribute number in
// _outputPos. Only the 0 outcome writes output, so closing tags whose path is not in the table
// store nothing.
switch(FIND(_headTag,_tags,null,_outputPos,null,null,1))
{
case 0:
_l(84+4);
// An attribute that already holds something is appended to through lbl_assignOut; an empty one
// gets the text as value 1, so the first occurrence of an element always lands in value 1.
if(boolVal(op_ne(get(_oMessageData,_outputPos,0,0), "")))
{
_l(85+4, 180);
            // A result other than -1 would end the parse here and go straight back through main to
            // invoke.
            _Sys_PostGlobus = lbl_assignOut();
            if(_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
}
else
{
_l(86+4);
// FIELD on "<" plus the tag, here "</PaymentNumber", with occurrence 1 keeps the text before it,
// "7" in the example. An element with no text stores an empty value.
_l(87+4);
set(_oMessageData, _outputPos, Integer.valueOf(1), Integer.valueOf(0), FIELD(_oldIncomingMsg,op_cat("<",_tag),Integer.valueOf(1)));
}
_l(88+4);
            break;

default:
            break;
}
_l(89+4);
_l(90+4);
set(_tag,fGet(_tag,Integer.valueOf(2),Long.valueOf(LEN(_tag)-1L)));
_l(91+4);
set(_count,DCOUNT(_headTag,"_"));
_l(92+4);
// With more than one name, the last name and its "_" are cut off. Closing "Amount" on
// "Amount_InstructedAmount_Amount" (30 characters) keeps 30-1-6 = 23 characters,
// "Amount_InstructedAmount". The cut relies on the closing name being the path's last name; the
// code does not compare them.
if(boolVal(op_gt(_count, 1L)))
{
_l(93+4);
set(_headTag,fGet(_headTag,Integer.valueOf(1),Long.valueOf(LEN(_headTag)-1L-LEN(_tag))));
}
else
{
_l(94+4);
// A one-name or empty path is cleared, so the next opening tag starts a new path.
_l(95+4);
set(_headTag,"");
}
_l(96+4);
_l(97+4);
_isContinue_ = true;
}
else
{
_l(98+4);
_l(99+4);
// An opening tag becomes the path when none is open; for example "PaymentNumber" becomes the
// string its closing tag is later looked up by.
if(boolVal(op_equal(_headTag, "")))
{
_l(100+4);
set(_headTag,_tag);
}
else
{
_l(101+4);
_l(102+4);
_headTag.concat("_").concat(_tag);
}
_l(103+4);
_l(104+4);
if(_isBreak_)
                break;
}
}
} while(_loop_);
// The flags are restored after the loop so the next call on this cached instance starts with
// _loop_ true and the two break and continue flags false.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
_l(105+4, 257);
_Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Adds the element text as the next value of attribute _outputPos. It relies on _outputPos,
     * _tag and _oldIncomingMsg as left by the closing-tag branch of lbl_process, so it is only
     * meaningful when called from there.
     */
    protected int lbl_assignOut()
    {
_l(109+4);
set(_temp,get(_oMessageData,_outputPos,0,0));
// DCOUNT on the value mark counts values: "A" gives 1, so the text goes to value 2; "A" and "B"
// joined by a value mark give 2, so it goes to value 3.
_l(110+4);
set(_vmCount,DCOUNT(_temp,Character.valueOf(jAtVariable.VM)));
// The stored text is cut from _oldIncomingMsg exactly as in the first-value branch, so first and
// later occurrences are stored in the same form.
_l(111+4);
set(_oMessageData, _outputPos, op_add(_vmCount, 1L), Integer.valueOf(0), FIELD(_oldIncomingMsg,op_cat("<",_tag),Integer.valueOf(1)));
_l(112+4, 257);
_Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills _tags so that attribute N holds the path expected for output attribute N, with N read
     * from a named field of the component. FIND compares the whole _headTag string, so nested
     * paths are written with "_" between names. Each set writes a whole attribute (value 0,
     * subvalue 0), so a later entry for the same position replaces an earlier one.
     */
    protected int lbl_assignIndices()
    {
// First entry: getPP_InwardMappingFramework resolves the component on this call, and each later
// entry reuses the field it filled.
_l(116+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_messageRefIncoming, 0, 0, "MessageUserReference");
_l(118+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_tpsTrxNatureCode, 0, 0, "TPTransactionNatureCode");
_l(120+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_tpsTrxTransferTp, 0, 0, "TPTransactionTransferType");
_l(122+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_paymentNumber, 0, 0, "PaymentNumber");
_l(124+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtMethod, 0, 0, "PaymentInformationPaymentMethod");
_l(126+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxPmtIdInstrId, 0, 0, "PaymentIdentificationInstructionIdentification");
_l(128+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxPmtIdEndToEndId, 0, 0, "PaymentIdentificationEndToEndIdentification");
_l(130+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfInstrPri, 0, 0, "PaymentTypeInformationInstructionPriority");
_l(132+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfReqExecDt, 0, 0, "RequestedExecutionDate");
_l(134+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxChargeBearer, 0, 0, "ChargeBearer");
_l(136+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_tpsTrxChargeWaiver, 0, 0, "ChargeWaiver");
_l(138+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxEqAmCcyOfTransfer, 0, 0, "CurrencyOfTransfer");
_l(140+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxFxRateInfUnitCcy, 0, 0, "ExchangeRateInformationUnitCurrency");
_l(142+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxFxRateInfFxRate, 0, 0, "ExchangeRateInformationExchangeRate");
_l(144+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxFxRateInfRateTp, 0, 0, "ExchangeRateInformationRateType");
_l(146+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxFxRateInfContractId, 0, 0, "ExchangeRateInformationContractIdentification");
_l(148+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtNm, 0, 0, "UltimateDebtorName");
_l(150+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdOrgIdAnyBIC, 0, 0, "UltimateDebtorIdentificationOrganisationAnyBIC");
_l(152+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdDtPlOfBrBrDt, 0, 0, "UltimateDebtorIdentificationPrivateBirthDate");
_l(154+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdDtPlOfBrPvOfBr, 0, 0, "UltimateDebtorIdentificationPrivateProvinceOfBirth");
_l(156+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdDtPlOfBrCityBr, 0, 0, "UltimateDebtorIdentificationPrivateCityOfBirth");
_l(158+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdDtPlOfBrCtryBr, 0, 0, "UltimateDebtorIdentificationPrivateCountryOfBirth");
_l(160+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtNm, 0, 0, "DebtorName");
_l(162+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtPostAddTp, 0, 0, "DebtorPostalAddressAddressType");
_l(163+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtPostAddCtry, 0, 0, "DebtorPostalAddressCountry");
_l(164+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtPostAddLine1, 0, 0, "DebtorPostalAddressAddressLine1");
_l(166+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtPostAddLine2, 0, 0, "DebtorPostalAddressAddressLine2");
_l(168+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtCtryOfResidence, 0, 0, "DebtorCountryOfResidence");
_l(170+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtCtryOfResidence, 0, 0, "DebtorCountryOfResidence");
_l(172+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAccCcy, 0, 0, "DebtorAccountCurrency");
_l(174+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdNm, 0, 0, "DebtorAgentFinancialInstitutionIdentificationName");
_l(176+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdPostAddTp, 0, 0, "DebtorAgentFinancialInstitutionIdentificationPostalAddressAddressType");
_l(178+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdNm, 0, 0, "IntermediaryAgent1FinancialInstitutionIdentificationName");
_l(180+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdPostAddTp, 0, 0, "IntermediaryAgent1FinancialInstitutionIdentificationPostalAddressAddressType");
_l(182+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdNm, 0, 0, "CreditorAgentFinancialInstitutionIdentificationName");
_l(184+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdPostAddTp, 0, 0, "CreditorAgentFinancialInstitutionIdentificationPostalAddressAddressType");
_l(186+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdNm, 0, 0, "CreditorName");
_l(188+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdCtryOfResidence, 0, 0, "CreditorCountryOfResidence");
_l(190+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdNm, 0, 0, "UltimateCreditorName");
_l(192+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_tpsTrxDbValueDt, 0, 0, "ImposedDebitValueDate");
_l(194+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_tpsTrxCrValueDt, 0, 0, "ImposedCreditValueDate");
_l(197+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfSrvLvCd, 0, 0, "PaymentTypeInformationServiceLevel_Code");
_l(198+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfSrvLvProp, 0, 0, "PaymentTypeInformationServiceLevel_Proprietary");
_l(200+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfLocalInsmtCd, 0, 0, "PaymentTypeInformationLocalInstrument_Code");
_l(201+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfLocalInsmtProp, 0, 0, "PaymentTypeInformationLocalInstrument_Proprietary");
_l(203+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfCatPurpCd, 0, 0, "PaymentTypeInformationCategoryPurpose_Code");
_l(205+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfPmtTpInfCatPurpProp, 0, 0, "PaymentTypeInformationCategoryPurpose_Proprietary");
// A three-name entry in the same "_"-joined form that the closing-tag cut in lbl_process works on:
// Amount, InstructedAmount and Amount.
_l(207+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxAm, 0, 0, "Amount_InstructedAmount_Amount");
_l(208+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxAmCcy, 0, 0, "Amount_InstructedAmount_Currency");
// These two write to _oMessageData, not _tags: the two attributes are preset to empty on the
// record just cleared by lbl_initialise, and no _tags entry in this method uses these two fields.
_l(211+4);
set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxEqAm, 0, 0, "");
_l(212+4);
set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxEqAmCcy, 0, 0, "");
// Contact entries use one "_" after the group name, so they match only when _headTag holds exactly
// that two-part string.
_l(214+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtContactDetNmPrefix, 0, 0, "DebtorContact_NamePrefix");
_l(216+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtContactDetNm, 0, 0, "DebtorContact_Name");
_l(218+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtContactDetPhoneNr, 0, 0, "DebtorContact_PhoneNumber");
_l(220+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtContactDetMobileNr, 0, 0, "DebtorContact_MobileNumber");
_l(222+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtContactDetFaxNr, 0, 0, "DebtorContact_FaxNumber");
_l(224+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtContactDetEmailAdd, 0, 0, "DebtorContact_EmailAddress");
_l(226+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtContactDetOth, 0, 0, "DebtorContact_Other");
_l(228+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAccIdIBAN, 0, 0, "DebtorAccountIdentification_IBAN");
_l(230+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAccIdOthId, 0, 0, "DebtorAccountIdentification_OtherIdentification");
_l(232+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdBICFI, 0, 0, "DebtorAgentFinancialInstitutionIdentification_BICFI");
_l(234+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdOthId, 0, 0, "DebtorAgentFinancialInstitutionIdentification_OtherIdentification");
_l(236+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemIdCd, 0, 0, "DebtorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Code");
_l(238+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemIdProp, 0, 0, "DebtorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Proprietary");
_l(240+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemId, 0, 0, "DebtorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_MemberIdentification");
_l(242+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtAgAccIdIBAN, 0, 0, "DebtorAgentAccountIdentification_IBAN");
_l(244+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxDbtAgAccIdOthId, 0, 0, "DebtorAgentAccountIdentification_OtherIdentification");
_l(246+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdBICFI, 0, 0, "IntermediaryAgent1FinancialInstitutionIdentification_BICFI");
_l(248+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdOthId, 0, 0, "IntermediaryAgent1FinancialInstitutionIdentification_OtherIdentification");
_l(250+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdCgSysMemIdCd, 0, 0, "IntermediaryAgent1FinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Code");
_l(252+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdCgSysMemIdProp, 0, 0, "IntermediaryAgent1FinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Proprietary");
_l(254+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdCgSysMemId, 0, 0, "IntermediaryAgent1FinancialInstitutionIdentification_ClearingSystemMemberIdentification_MemberIdentification");
_l(256+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1AccIdIBAN, 0, 0, "IntermediaryAgent1AccountIdentification_IBAN");
_l(257+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1AccIdOthId, 0, 0, "IntermediaryAgent1AccountIdentification_OtherIdentification");
_l(259+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdBICFI, 0, 0, "CreditorAgentFinancialInstitutionIdentification_BICFI");
_l(261+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdOthId, 0, 0, "CreditorAgentFinancialInstitutionIdentification_OtherIdentification");
_l(263+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdCgSysMemIdCd, 0, 0, "CreditorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Code");
_l(265+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdCgSysMemIdProp, 0, 0, "CreditorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Proprietary");
_l(267+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdCgSysMemId, 0, 0, "CreditorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_MemberIdentification");
_l(269+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgAccIdIBAN, 0, 0, "CreditorAgentAccountIdentification_IBAN");
_l(271+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgAccIdOthId, 0, 0, "CreditorAgentAccountIdentification_OtherIdentification");
_l(273+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddTp, 0, 0, "CreditorPostalAddress_AddressType");
_l(275+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddDep, 0, 0, "CreditorPostalAddress_Department");
_l(277+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddSubDep, 0, 0, "CreditorPostalAddress_SubDepartment");
_l(279+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddStreetNm, 0, 0, "CreditorPostalAddress_StreetName");
_l(281+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddBuildingNr, 0, 0, "CreditorPostalAddress_BuildingNumber");
_l(283+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddPostCd, 0, 0, "CreditorPostalAddress_PostCode");
_l(285+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddTownNm, 0, 0, "CreditorPostalAddress_TownName");
_l(287+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddCtrySubDiv, 0, 0, "CreditorPostalAddress_CountrySubDivision");
_l(289+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddCtry, 0, 0, "CreditorPostalAddress_Country");
_l(291+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddLine1, 0, 0, "CreditorPostalAddress_AddressLine1");
_l(292+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddLine2, 0, 0, "CreditorPostalAddress_AddressLine2");
_l(294+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddLine3, 0, 0, "CreditorPostalAddress_AddressLine3");
_l(296+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddLine4, 0, 0, "CreditorPostalAddress_AddressLine4");
_l(298+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddLine5, 0, 0, "CreditorPostalAddress_AddressLine5");
_l(300+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddLine6, 0, 0, "CreditorPostalAddress_AddressLine6");
_l(302+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdPostAddLine7, 0, 0, "CreditorPostalAddress_AddressLine7");
_l(304+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdContactDetNmPrefix, 0, 0, "CreditorContact_NamePrefix");
_l(306+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdContactDetNm, 0, 0, "CreditorContact_Name");
_l(308+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdContactDetPhoneNr, 0, 0, "CreditorContact_PhoneNumber");
_l(310+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdContactDetMobileNr, 0, 0, "CreditorContact_MobileNumber");
_l(312+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdContactDetFaxNr, 0, 0, "CreditorContact_FaxNumber");
_l(314+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdContactDetEmailAdd, 0, 0, "CreditorContact_EmailAddress");
_l(316+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdContactDetOth, 0, 0, "CreditorContact_Other");
_l(318+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAccIdIBAN, 0, 0, "CreditorAccountIdentification_IBAN");
_l(320+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAccIdOthId, 0, 0, "CreditorAccountIdentification_OtherIdentification_Identification");
_l(322+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAccTpCd, 0, 0, "CreditorAccountType_Code");
_l(324+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAccTpProp, 0, 0, "CreditorAccountType_Proprietary");
_l(326+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_instructionCrdAgtCd, 0, 0, "InstructionForCreditorAgent_Code");
_l(328+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_instructionCrdAgtInf, 0, 0, "InstructionForCreditorAgent_InstructionInformation");
_l(330+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_infCodewordInfCd, 0, 0, "InformationCodeWords_InformationCode");
_l(332+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_infCodewordInstrCd, 0, 0, "InformationCodeWords_InstructionCode");
_l(334+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_infCodewordInfTxt, 0, 0, "InformationCodeWords_InformationText");
_l(336+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxPurpCd, 0, 0, "Purpose_Code");
_l(338+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxPurpProp, 0, 0, "Purpose_Proprietary");
_l(339+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdOrgIdOthId, 0, 0, "UltimateDebtorIdentificationOrganisationOtherId");
_l(341+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdOrgIdOthSchNmCd, 0, 0, "UltimateDebtorIdentificationOrganisationOtherSchemeNameCode");
_l(343+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdOrgIdOthSchNmPro, 0, 0, "UltimateDebtorIdentificationOrganisationOtherSchemeNameProprietary");
_l(345+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdOrgIdOthIssuer, 0, 0, "UltimateDebtorIdentificationOrganisationOtherIssuer");
_l(347+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdOthId, 0, 0, "UltimateDebtorIdentificationPrivateOtherId");
_l(349+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdOthSchNmCd, 0, 0, "UltimateDebtorIdentificationPrivateOtherSchemeNameCode");
_l(351+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdOthSchNmPro, 0, 0, "UltimateDebtorIdentificationPrivateOtherSchemeNameProprietary");
_l(353+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltDbtIdPrvIdOthIssuer, 0, 0, "UltimateDebtorIdentificationPrivateOtherIssuer");
_l(355+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtAgFinIdPostAddLine1, 0, 0, "DebtorAgentFinancialInstitutionIdentificationPostalAddressAddressLine1");
_l(357+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxItmAg1FinIdPostAddLine1, 0, 0, "IntermediaryAgent1FinancialInstitutionIdentificationPostalAddressAddressLine1");
_l(359+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdAgFinIdPostAddLine1, 0, 0, "CreditorAgentFinancialInstitutionIdentificationPostalAddressAddressLine1");
_l(360+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdOrgIdAnyBIC, 0, 0, "DebtorIdentification_OrganisationIdentification_AnyBIC");
_l(361+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdOrgIdOthId, 0, 0, "DebtorIdentification_OrganisationIdentification_OtherIdentification_Identification");
_l(363+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdOrgIdSchNmCd, 0, 0, "DebtorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code");
_l(365+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdOrgIdSchNmProp, 0, 0, "DebtorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary");
_l(367+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdOrgIdOthIssuer, 0, 0, "DebtorIdentification_OrganisationIdentification_OtherIdentification_Issuer");
_l(369+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdDtPlOfBrBrDt, 0, 0, "DebtorIdentification_PrivateIdentification_BirthDate");
_l(371+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdDtPlOfBrPvOfBr, 0, 0, "DebtorIdentification_PrivateIdentification_ProvinceOfBirth");
_l(373+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdDtPlOfBrCityBr, 0, 0, "DebtorIdentification_PrivateIdentification_CityOfBirth");
_l(375+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdDtPlOfBrCtryBr, 0, 0, "DebtorIdentification_PrivateIdentification_CountryOfBirth");
_l(377+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdOthId, 0, 0, "DebtorIdentification_PrivateIdentification_OtherIdentification_Identification");
// Nested identification entries can run to five or six names; each name must line up with the
// element names of the message for the whole string to match.
_l(379+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdOthSchNmCd, 0, 0, "DebtorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code");
_l(381+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdOthSchNmPro, 0, 0, "DebtorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary");
_l(384+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_pmtInfDbtIdPrvIdOthIssur, 0, 0, "DebtorIdentification_PrivateIdentification_OtherIdentification_Issuer");
_l(386+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdAnyBIC, 0, 0, "CreditorIdentification_OrganisationIdentification_AnyBIC");
_l(388+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthId, 0, 0, "CreditorIdentification_OrganisationIdentification_OtherIdentification_Identification");
_l(391+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthSchNmCd, 0, 0, "CreditorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code");
_l(393+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthSchNmProp, 0, 0, "CreditorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary");
_l(395+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdOrgIdOthIssuer, 0, 0, "CreditorIdentification_OrganisationIdentification_OtherIdentification_Issuer");
_l(397+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrBrDt, 0, 0, "CreditorIdentification_PrivateIdentification_BirthDate");
_l(399+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrProvOfBr, 0, 0, "CreditorIdentification_PrivateIdentification_ProvinceOfBirth");
_l(401+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrCityOfBr, 0, 0, "CreditorIdentification_PrivateIdentification_CityOfBirth");
_l(403+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrCtryOfBr, 0, 0, "CreditorIdentification_PrivateIdentification_CountryOfBirth");
_l(405+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdOthId, 0, 0, "CreditorIdentification_PrivateIdentification_OtherIdentification_Identification");
_l(407+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdOthSchNmCd, 0, 0, "CreditorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code");
_l(409+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdOthSchNmProp, 0, 0, "CreditorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary");
_l(411+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxCrdIdPrvIdOthIssuer, 0, 0, "CreditorIdentification_PrivateIdentification_OtherIdentification_Issuer");
_l(413+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdAnyBIC, 0, 0, "UltimateCreditorIdentification_OrganisationIdentification_AnyBIC");
_l(415+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthId, 0, 0, "UltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_Identification");
_l(417+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthSchNmCd, 0, 0, "UltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code");
_l(419+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthSchNmPro, 0, 0, "UltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary");
_l(421+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthIssuer, 0, 0, "UltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_Issuer");
_l(423+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrBrDt, 0, 0, "UltimateCreditorIdentification_PrivateIdentification_BirthDate");
_l(425+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrPvOfBr, 0, 0, "UltimateCreditorIdentification_PrivateIdentification_ProvinceOfBirth");
_l(427+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrCityBr, 0, 0, "UltimateCreditorIdentification_PrivateIdentification_CityOfBirth");
_l(429+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrCtryBr, 0, 0, "UltimateCreditorIdentification_PrivateIdentification_CountryOfBirth");
_l(431+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthId, 0, 0, "UltimateCreditorIdentification_PrivateIdentification_OtherIdentification_Identification");
_l(433+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthSchNmCd, 0, 0, "UltimateCreditorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code");
_l(435+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthSchNmPro, 0, 0, "UltimateCreditorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary");
_l(437+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthIssuer, 0, 0, "UltimateCreditorIdentification_PrivateIdentification_OtherIdentification_Issuer");
_l(440+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepDbCrRepInd, 0, 0, "RegulatoryReporting_DebitCreditReportingIndicator");
_l(442+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepAuthorityNm, 0, 0, "RegulatoryReporting_AuthorityName");
_l(444+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepAuthorityCtry, 0, 0, "RegulatoryReporting_AuthorityCountry");
_l(446+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepDetTp, 0, 0, "RegulatoryReporting_RegDetail_Type");
_l(448+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepDetDt, 0, 0, "RegulatoryReporting_RegDetail_Date");
_l(450+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepDetCtry, 0, 0, "RegulatoryReporting_RegDetail_Country");
_l(452+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepDetCd, 0, 0, "RegulatoryReporting_RegDetail_Code");
_l(454+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepDetAm, 0, 0, "RegulatoryReporting_RegDetail_Amount");
_l(456+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepDetAmCcy, 0, 0, "RegulatoryReporting_RegDetail_AmountCurrency");
_l(458+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepDetInfText, 0, 0, "RegulatoryReporting_RegDetail_Information");
_l(460+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRegRepDetPosition, 0, 0, "RegulatoryReporting_RegDetail_MvPosition");
_l(462+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_remittanceStrdLength, 0, 0, "RemittanceInformation_RemittanceStrdLength");
_l(464+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_remittanceUstrdLength, 0, 0, "RemittanceInformation_RemittanceUstrdLength");
_l(466+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_trxRemInfUnstrText, 0, 0, "RemittanceInformation_Unstructured");
_l(468+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocInfTpCdOrPropCd, 0, 0, "RemittanceInformation_Structured_ReferredDocumentInformation_Code");
_l(470+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocInfTpCdOrPropProp, 0, 0, "RemittanceInformation_Structured_ReferredDocumentInformation_Proprietary");
_l(472+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocInfTpIssuer, 0, 0, "RemittanceInformation_Structured_ReferredDocumentInformation_Issuer");
_l(474+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocInfNr, 0, 0, "RemittanceInformation_Structured_ReferredDocumentInformation_Number");
_l(476+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocInfRelatedDt, 0, 0, "RemittanceInformation_Structured_ReferredDocumentInformation_RelatedDate");
_l(478+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmDuePayableAm, 0, 0, "RemittanceInformation_Structured_ReferredDocumentAmountDuePayableAmount");
_l(480+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmDuePayableAmCcy, 0, 0, "RemittanceInformation_Structured_ReferredDocumentAmountDuePayableAmountCurrency");
_l(482+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmDiscApplAmTpCd, 0, 0, "RemittanceInformation_Structured_ReferredDocumentAmountDiscountAppliedAmount_Code");
_l(483+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmDiscApplAmTpProp, 0, 0, "RemittanceInformation_Structured_ReferredDocumentAmountDiscountAppliedAmount_Proprietary");
_l(485+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmDiscApplAmAm, 0, 0, "RemittanceInformation_Structured_ReferredDocumentAmountDiscountAppliedAmount_Amount");
_l(487+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmDiscApplAmAmCcy, 0, 0, "RemittanceInformation_Structured_ReferredDocumentAmountDiscountAppliedAmount_Currency");
_l(489+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmCrNoteAm, 0, 0, "RemittanceInformation_Structured_ReferredDocumentAmountCreditNoteAmount");
_l(491+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmCrNoteAmCcy, 0, 0, "RemittanceInformation_Structured_ReferredDocumentAmountCreditNoteAmountCurrency");
_l(493+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmTaxAmTpCd, 0, 0, "RemittanceInformation_Structured_ReferredDocumentAmountTaxAmount_Code");
_l(495+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmTaxAmTpProp, 0, 0, "RemittanceInformation_Structured_ReferredDocumentAmountTaxAmount_Proprietary");
_l(497+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmTaxAmAm, 0, 0, "RemittanceInformation_Structured_ReferredDocumentAmountTaxAmount_Amount");
_l(499+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmTaxAmAmCcy, 0, 0, "RemittanceInformation_Structured_ReferredDocumentAmountTaxAmount_Currency");
_l(501+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmAdjAmRsnAm, 0, 0, "RemittanceInformation_Structured_ReferredDocumentAmountAdjustmentAmountAndReason_Amount");
_l(503+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmAdjAmRsnAmCcy, 0, 0, "RemittanceInformation_Structured_ReferredDocumentAmountAdjustmentAmountAndReason_Currency");
_l(505+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmAdjAmRsnCrDbInd, 0, 0, "RemittanceInformation_Structured_ReferredDocumentAmountAdjustmentAmountAndReason_CreditDebitIndicator");
_l(507+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmAdjAmRsnRsn, 0, 0, "RemittanceInformation_Structured_ReferredDocumentAmountAdjustmentAmountAndReason_Reason");
_l(508+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmAdjAmRsnAdInf, 0, 0, "RemittanceInformation_Structured_ReferredDocumentAmountAdjustmentAmountAndReason_AdditionalInformation");
_l(509+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmRemittedAm, 0, 0, "RemittanceInformation_Structured_ReferredDocumentAmountRemittedAmount");
_l(511+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_refDocAmRemittedAmCcy, 0, 0, "RemittanceInformation_Structured_ReferredDocumentAmountRemittedAmountCurrency");
_l(513+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_crdRefInfTpCdOrPropCd, 0, 0, "RemittanceInformation_Structured_CreditorReferenceInformationTypeCodeOrProprietary_Code");
_l(515+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_crdRefInfTpCdOrPropProp, 0, 0, "RemittanceInformation_Structured_CreditorReferenceInformationTypeCodeOrProprietary_Proprietary");
_l(517+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_crdRefInfTpIssuer, 0, 0, "RemittanceInformation_Structured_CreditorReferenceInformationTypeIssuer");
_l(519+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_crdRefInfRef, 0, 0, "RemittanceInformation_Structured_CreditorReferenceInformationReference");
_l(521+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrNm, 0, 0, "RemittanceInformation_Structured_InvoicerName");
_l(523+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddTp, 0, 0, "RemittanceInformation_Structured_InvoicerPostalAddressAddressType");
_l(525+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddDep, 0, 0, "RemittanceInformation_Structured_InvoicerPostalAddressDepartment");
_l(527+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddSubDep, 0, 0, "RemittanceInformation_Structured_InvoicerPostalAddressSubDepartment");
_l(529+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddStreetNm, 0, 0, "RemittanceInformation_Structured_InvoicerPostalAddressStreetName");
_l(531+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddBuildingNr, 0, 0, "RemittanceInformation_Structured_InvoicerPostalAddressBuildingNumber");
_l(533+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddPostCd, 0, 0, "RemittanceInformation_Structured_InvoicerPostalAddressPostCode");
_l(535+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddTownNm, 0, 0, "RemittanceInformation_Structured_InvoicerPostalAddressTownName");
_l(537+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddCtrySubDiv, 0, 0, "RemittanceInformation_Structured_InvoicerPostalAddressCountrySubDivision");
_l(539+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddCtry, 0, 0, "RemittanceInformation_Structured_InvoicerPostalAddressCountry");
_l(541+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddLine1, 0, 0, "RemittanceInformation_Structured_InvoicerPostalAddressAddressLine1");
_l(543+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddLine2, 0, 0, "RemittanceInformation_Structured_InvoicerPostalAddressAddressLine2");
_l(545+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddLine3, 0, 0, "RemittanceInformation_Structured_InvoicerPostalAddressAddressLine3");
_l(547+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddLine4, 0, 0, "RemittanceInformation_Structured_InvoicerPostalAddressAddressLine4");
_l(549+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddLine5, 0, 0, "RemittanceInformation_Structured_InvoicerPostalAddressAddressLine5");
_l(551+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddLine6, 0, 0, "RemittanceInformation_Structured_InvoicerPostalAddressAddressLine6");
_l(552+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrPostAddLine7, 0, 0, "RemittanceInformation_Structured_InvoicerPostalAddressAddressLine7");
_l(554+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdOrgIdAnyBIC, 0, 0, "RemittanceInformation_Structured_InvoicerIdentification_OrganisationIdentification_AnyBIC");
_l(555+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdOrgIdOthId, 0, 0, "RemittanceInformation_Structured_InvoicerIdentification_OrganisationIdentification_OtherIdentification_Identification");
_l(556+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdOrgIdOthSchNmCd, 0, 0, "RemittanceInformation_Structured_InvoicerIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code");
_l(557+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdOrgIdOthSchNmProp, 0, 0, "RemittanceInformation_Structured_InvoicerIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary");
_l(558+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdOrgIdOthIssuer, 0, 0, "RemittanceInformation_Structured_InvoicerIdentification_OrganisationIdentification_OtherIdentification_Issuer");
_l(559+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdPrvIdDtPlOfBrBrDt, 0, 0, "RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_BirthDate");
_l(560+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdPrvIdDtPlOfBrProvOfBr, 0, 0, "RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_ProvinceOfBirth");
_l(561+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdPrvIdDtPlOfBrCityOfBr, 0, 0, "RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_CityOfBirth");
_l(562+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdPrvIdDtPlOfBrCtryOfBr, 0, 0, "RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_CountryOfBirth");
_l(563+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdPrvIdOthId, 0, 0, "RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_OtherIdentification_Identification");
_l(564+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdPrvIdOthSchNmCd, 0, 0, "RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code");
_l(565+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdPrvIdOthSchNmProp, 0, 0, "RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary");
_l(566+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrIdPrvIdOthIssuer, 0, 0, "RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_OtherIdentification_Issuer");
_l(568+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrCtryOfResidence, 0, 0, "RemittanceInformation_Structured_InvoicerCountryOfResidence");
_l(570+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrContactDetNmPrefix, 0, 0, "RemittanceInformation_Structured_InvoicerContactDetailsNamePrefix");
_l(571+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrContactDetNm, 0, 0, "RemittanceInformation_Structured_InvoicerContactDetailsName");
_l(572+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrContactDetPhoneNr, 0, 0, "RemittanceInformation_Structured_InvoicerContactDetailsPhoneNumber");
_l(573+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrContactDetMobileNr, 0, 0, "RemittanceInformation_Structured_InvoicerContactDetailsMobileNumber");
_l(574+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrContactDetFaxNr, 0, 0, "RemittanceInformation_Structured_InvoicerContactDetailsFaxNumber");
_l(575+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrContactDetEmailAdd, 0, 0, "RemittanceInformation_Structured_InvoicerContactDetailsEmailAddress");
_l(576+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invrContactDetOth, 0, 0, "RemittanceInformation_Structured_InvoicerContactDetailsOther");
_l(577+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveNm, 0, 0, "RemittanceInformation_Structured_InvoiceeName");
_l(579+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddTp, 0, 0, "RemittanceInformation_Structured_InvoiceePostalAddressAddressType");
_l(580+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddDep, 0, 0, "RemittanceInformation_Structured_InvoiceePostalAddressDepartment");
_l(581+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddSubDep, 0, 0, "RemittanceInformation_Structured_InvoiceePostalAddressSubDepartment");
_l(582+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddStreetNm, 0, 0, "RemittanceInformation_Structured_InvoiceePostalAddressStreetName");
_l(583+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddBuildingNr, 0, 0, "RemittanceInformation_Structured_InvoiceePostalAddressBuildingNumber");
_l(584+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddPostCd, 0, 0, "RemittanceInformation_Structured_InvoiceePostalAddressPostCode");
_l(585+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddTownNm, 0, 0, "RemittanceInformation_Structured_InvoiceePostalAddressTownName");
_l(586+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddCtrySubDiv, 0, 0, "RemittanceInformation_Structured_InvoiceePostalAddressCountrySubDivision");
_l(587+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddCtry, 0, 0, "RemittanceInformation_Structured_InvoiceePostalAddressCountry");
_l(588+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddLine1, 0, 0, "RemittanceInformation_Structured_InvoiceePostalAddressAddressLine1");
_l(590+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddLine2, 0, 0, "RemittanceInformation_Structured_InvoiceePostalAddressAddressLine2");
_l(592+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddLine3, 0, 0, "RemittanceInformation_Structured_InvoiceePostalAddressAddressLine3");
_l(593+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddLine4, 0, 0, "RemittanceInformation_Structured_InvoiceePostalAddressAddressLine4");
_l(594+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddLine5, 0, 0, "RemittanceInformation_Structured_InvoiceePostalAddressAddressLine5");
_l(595+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddLine6, 0, 0, "RemittanceInformation_Structured_InvoiceePostalAddressAddressLine6");
_l(596+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_invePostAddLine7, 0, 0, "RemittanceInformation_Structured_InvoiceePostalAddressAddressLine7");
_l(599+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdOrgIdAnyBIC, 0, 0, "RemittanceInformation_Structured_InvoiceeIdentification_OrganisationIdentification_AnyBIC");
_l(601+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdOrgIdOthId, 0, 0, "RemittanceInformation_Structured_InvoiceeIdentification_OrganisationIdentification_OtherIdentification_Identification");
_l(603+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdOrgIdOthSchNmCd, 0, 0, "RemittanceInformation_Structured_InvoiceeIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code");
_l(605+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdOrgIdOthSchNmProp, 0, 0, "RemittanceInformation_Structured_InvoiceeIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary");
_l(607+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdOrgIdOthIssuer, 0, 0, "RemittanceInformation_Structured_InvoiceeIdentification_OrganisationIdentification_OtherIdentification_Issuer");
_l(609+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdPrvIdDtPlOfBrBrDt, 0, 0, "RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_BirthDate");
_l(611+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdPrvIdDtPlOfBrProvOfBr, 0, 0, "RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_ProvinceOfBirth");
_l(613+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdPrvIdDtPlOfBrCityOfBr, 0, 0, "RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_CityOfBirth");
_l(615+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdPrvIdDtPlOfBrCtryOfBr, 0, 0, "RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_CountryOfBirth");
_l(617+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdPrvIdOthId, 0, 0, "RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_OtherIdentification_Identification");
_l(619+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdPrvIdOthSchNmCd, 0, 0, "RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code");
_l(620+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdPrvIdOthSchNmProp, 0, 0, "RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary");
_l(622+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveIdPrvIdOthIssuer, 0, 0, "RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_OtherIdentification_Issuer");
_l(623+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveCtryOfResidence, 0, 0, "RemittanceInformation_Structured_InvoiceeCountryOfResidence");
_l(625+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveContactDetNmPrefix, 0, 0, "RemittanceInformation_Structured_InvoiceeContactDetailsNamePrefix");
_l(627+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveContactDetNm, 0, 0, "RemittanceInformation_Structured_InvoiceeContactDetailsName");
_l(629+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveContactDetPhoneNr, 0, 0, "RemittanceInformation_Structured_InvoiceeContactDetailsPhoneNumber");
_l(631+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveContactDetMobileNr, 0, 0, "RemittanceInformation_Structured_InvoiceeContactDetailsMobileNumber");
_l(633+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveContactDetFaxNr, 0, 0, "RemittanceInformation_Structured_InvoiceeContactDetailsFaxNumber");
_l(635+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveContactDetEmailAdd, 0, 0, "RemittanceInformation_Structured_InvoiceeContactDetailsEmailAddress");
_l(637+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_inveContactDetOth, 0, 0, "RemittanceInformation_Structured_InvoiceeContactDetailsOther");
_l(639+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_adRemittanceInf1, 0, 0, "RemittanceInformation_Structured_AdditionalRemittanceInformation1");
_l(641+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_adRemittanceInf2, 0, 0, "RemittanceInformation_Structured_AdditionalRemittanceInformation2");
_l(643+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_adRemittanceInf3, 0, 0, "RemittanceInformation_Structured_AdditionalRemittanceInformation3");
// The local reference entries close the table; any attribute not assigned here stays empty in
// _tags, since lbl_initialise emptied it.
_l(645+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_localRefName, 0, 0, "LocalReferences_LocalRefName");
_l(647+4);
set(_tags, getPP_InwardMappingFramework()._PpInCreditTransferInitiation_localRefValue, 0, 0, "LocalReferences_LocalRefValue");
_l(649+4, 257);
_Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Varargs entry: anything but exactly three arguments throws a RuntimeException. On
     * NeedRestartException it reports the restart with the current parameter values, clears the
     * restart flag, rebuilds the working variables through create and runs the call again. The
     * loop ends only on a return or another exception.
     */
    public jVar invoke(Object... args)
    {
        if(args.length != 3)
            throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.parseCreditTransferInit has 3 arguments ");
        while(true) 
            try
            {
                return invoke(args[0], args[1], args[2]);
            }
            catch(NeedRestartException lEx)
            {
                invokeRestart("InwardMappingFramework_parseCreditTransferInit_39_cl", false, new jVar[] {
                    _iIncomingMessage, _oMessageData, _oResponse
                });
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Returns the runtime cached in the session under the class name when there is one; otherwise
     * it builds one and runs init, which creates fresh variables because _NeedInitialise_ is true
     * on a new instance. A new instance is not cached here; stack does that at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object lInterruptRelease$ = null;
        jRunTime lReturn$ = session.getRuntimeCache("InwardMappingFramework_parseCreditTransferInit_39_cl");
        if(lReturn$ == null)
        {
            lReturn$ = new InwardMappingFramework_parseCreditTransferInit_39_cl();
            lReturn$.init(session);
        }
        return lReturn$;
    }

    /**
     * Offers the instance to the session runtime cache; only when the cache accepts it does later
     * init reuse variables through reset instead of create.
     */
    public void stack(InwardMappingFramework_parseCreditTransferInit_39_cl paramRunTime)
    {
        if(session.setRuntimeCache("InwardMappingFramework_parseCreditTransferInit_39_cl", paramRunTime))
            _NeedInitialise_ = false;
    }

    /**
     * Wraps each argument with toVarNoCache, saves the session precision, runs main and passes a
     * JBCCatchableException to lbl_CATCH__ERROR. After a normal end or a caught exception,
     * release, invokeStop, the precision restore and stack all run before any kept exception is
     * rethrown. It returns _Sys_RetRoutine.
     */
    public jVar invoke(Object paramParam0$, Object paramParam1$, Object paramParam2$)
    {
        _iIncomingMessage = toVarNoCache(paramParam0$);
        _oMessageData = toVarNoCache(paramParam1$);
        _oResponse = toVarNoCache(paramParam2$);
        // The caller's precision is restored after the call, so any change made during the routine
        // stays inside it.
        int iPrecision$ = session.getPrecision();
        invokeStart("InwardMappingFramework_parseCreditTransferInit_39_cl", false, new jVar[] {
            _iIncomingMessage, _oMessageData, _oResponse
        });
        JBCCatchableException returnCatch$ = null;
        int lReturn$ = 0;
        try
        {
            lReturn$ = main();
        }
        catch(JBCCatchableException ex)
        {
            try
            {
                // A result of 0x80000000 keeps the original exception for rethrow. If the handler
                // itself throws, that exception is kept instead. Any other result drops the
                // exception, and the call ends as if normal.
                if(lbl_CATCH__ERROR() == 0x80000000)
                    returnCatch$ = ex;
            }
            catch(JBCCatchableException ex1)
            {
                returnCatch$ = ex1;
            }
        }
        // Positive results are label codes sent to CB; zero and negative ones go to check.
        // lReturn$ stays 0 when main threw.
        if(lReturn$ > 0)
            CB(lReturn$);
        else
            check(lReturn$);
        // Only the working variables are released; the three parameter fields are not touched
        // here.
        release();
        invokeStop("InwardMappingFramework_parseCreditTransferInit_39_cl", false, new jVar[] {
            _iIncomingMessage, _oMessageData, _oResponse
        });
        session.setPrecision(iPrecision$);
        // Caching happens after cleanup, so the instance INSTANCE hands out next is this one, with
        // its parameters still bound from this call.
        stack(this);
        if(returnCatch$ != null)
            throw returnCatch$;
        else
            return _Sys_RetRoutine;
    }

    /**
     * Routine name in component.routine form; the static form returns the same string without an
     * instance.
     */
    public String getBASICName()
    {
        return "InwardMappingFramework.parseCreditTransferInit";
    }

    public static String getBASICNameStatic()
    {
        return "InwardMappingFramework.parseCreditTransferInit";
    }

    /**
     * Fixed line count of the BASIC source, the same value the static form returns.
     */
    public int getNbLines()
    {
        return 351;
    }

    public static int getNbLinesStatic()
    {
        return 351;
    }

    /**
     * Builds once the 23 variable descriptors in "name(type)" form, in character order of the
     * names; getVarValue and setVarValue parse this same form.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[23];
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
            _varList_[12] = "oResponse(jVar)";
            _varList_[13] = "oldIncomingMsg(jVar)";
            _varList_[14] = "outputPos(jVar)";
            _varList_[15] = "pos(jVar)";
            _varList_[16] = "rviContent(jVar)";
            _varList_[17] = "singleTags(jVar)";
            _varList_[18] = "tag(jVar)";
            _varList_[19] = "tags(jVar)";
            _varList_[20] = "temp(jVar)";
            _varList_[21] = "txnTag(jVar)";
            _varList_[22] = "vmCount(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable for display from its "name(type)" descriptor and returns its text, or "N/A"
     * when the field cannot be found or read.
     */
    @SuppressWarnings("rawtypes")
	public String getVarValue(String paramString0)
    {
        // Splitting at the last "(" turns "I(long)" into name "I" and type "long". A descriptor
        // without "(" keeps the default type "jVar", and a "(" at position 0 is treated as no
        // type.
        int iArrStart$ = paramString0.lastIndexOf("(");
        String lArrayName$ = "jVar";
        if(iArrStart$ > 0)
        {
            lArrayName$ = paramString0.substring(iArrStart$ + 1, paramString0.length() - 1);
            paramString0 = paramString0.substring(0, iArrStart$);
        }
        // The BASIC name is mapped by jSystem.convertNameVar before the reflective lookup by field
        // name.
        paramString0 = jSystem.convertNameVar(paramString0);
        try
        {
            Class pClass = getClass();
            Field pField = null;
            try
            {
                // Looks in this class first and then only in the direct superclass; a name found
                // in neither throws and ends in "N/A".
                pField = pClass.getDeclaredField(paramString0);
                // The descriptor's type is replaced by the field's declared type name, so the
                // field found, not the caller's suffix, chooses the branch below.
                lArrayName$ = pField.getType().getName();
            }
            catch(NoSuchFieldException ex)
            {
                pField = getClass().getSuperclass().getDeclaredField(paramString0);
                lArrayName$ = pField.getType().getName();
            }
            // A long field is returned as decimal text. Any other type, except the literal
            // "unknow", is cast to jVar and printed with toExternalString; a failed cast falls to
            // the outer catch and gives "N/A".
            if(lArrayName$.equals("long"))
                return String.valueOf(pField.getLong(this));
            if(lArrayName$.equals("String"))
                return (String)pField.get(this);
            if(!lArrayName$.equals("unknow"))
                return ((jVar)pField.get(this)).toExternalString();
            // For the "unknow" type the reads are tried in turn, as jVar, then String, then long;
            // if all three fail the result is "N/A".
            try
            {
                return ((jVar)pField.get(this)).toExternalString();
            }
            catch(Exception ex)
            {
                try
                {
                    return (String)pField.get(this);
                }
                catch(Exception ex1)
                {
                    try
                    {
                        return String.valueOf(pField.getLong(this));
                    }
                    catch(Exception ex2) { }
                }
            }
            return "N/A";
        }
        catch(Exception exception)
        {
            return "N/A";
        }
    }

    /**
     * Writes a variable from text and returns that same text on success. Here the type comes from
     * the descriptor suffix, not from the field, so "I(long)" sets the long field and a name with
     * no suffix is treated as a jVar.
     */
    @SuppressWarnings("rawtypes")
	public String setVarValue(String paramString0, String paramString1)
    {
        int iArrStart$ = paramString0.lastIndexOf("(");
        String lArrayName$ = "jVar";
        if(iArrStart$ > 0)
        {
            lArrayName$ = paramString0.substring(iArrStart$ + 1, paramString0.length() - 1);
            paramString0 = paramString0.substring(0, iArrStart$);
        }
        paramString0 = jSystem.convertNameVar(paramString0);
        try
        {
            Class pClass = getClass();
            Field pField = null;
            try
            {
                pField = pClass.getDeclaredField(paramString0);
            }
            catch(NoSuchFieldException ex)
            {
                pField = getClass().getSuperclass().getDeclaredField(paramString0);
            }
            // Long.parseLong throws on input such as "12x", which returns "! Failure !" and leaves
            // the field unchanged.
            if(lArrayName$.equals("long"))
            {
                pField.setLong(this, Long.parseLong(paramString1));
                return paramString1;
            }
            if(lArrayName$.equals("String"))
            {
                pField.set(this, paramString1);
                return paramString1;
            } else
            {
                ((jVar)pField.get(this)).set(paramString1);
                return paramString1;
            }
        }
        catch(Exception e$)
        {
            return "! Failure !";
        }
    }

    /**
     * Runs the base init, then creates new variables on a fresh instance, or resets the existing
     * ones once stack has cached it.
     */
    public void init(jSession paramjSession)
    {
        super.init(paramjSession);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Resolves in three steps: the field, then the session component cache under
     * "EB.SystemTables", then a new component put into the cache. What putComponentInCache returns
     * is kept, so the cache decides the instance shared in the session.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Same three-step lookup as getEB_SystemTables, keyed "PP.InwardMappingFramework";
     * lbl_assignIndices calls it once per table entry, and all but the first call return the field
     * directly.
     */
    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
    {
        if(PP_InwardMappingFramework != null)
            return PP_InwardMappingFramework;
        PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
        if(PP_InwardMappingFramework == null)
            PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
        return PP_InwardMappingFramework;
    }

    /**
     * Names of the components this routine uses, built on first request and kept for later calls.
     */
    public String[] getComponentList()
    {
        if(_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.SystemTables";
            _componentList_[1] = "PP.InwardMappingFramework";
        }
        return _componentList_;
    }

    /**
     * Gives each working variable a new jVar and zeroes _I. The three parameter fields are left
     * alone because invoke assigns them on each call.
     */
    public void create()
    {
        _oldIncomingMsg = jVarFactory.get();
        _outputPos = jVarFactory.get();
        _rviContent = jVarFactory.get();
        _headTag = jVarFactory.get();
        _singleTags = jVarFactory.get();
        _pos = jVarFactory.get();
        _count = jVarFactory.get();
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
     * Empties the same working variables as create, but reuses their objects, so create must have
     * run at least once on this instance.
     */
    public void reset()
    {
        _oldIncomingMsg.reset();
        _outputPos.reset();
        _rviContent.reset();
        _headTag.reset();
        _singleTags.reset();
        _pos.reset();
        _count.reset();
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
     * Empties the three parameter variables as well as the working ones, unlike reset and release,
     * which leave the parameters alone.
     */
    @SuppressWarnings("unchecked")
	public void CLEAR()
    {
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
     * Frees the working variables after main; invoke calls it before caching the instance, and
     * init later prepares them again through reset.
     */
    public void release()
    {
        _oldIncomingMsg.release();
        _outputPos.release();
        _rviContent.release();
        _headTag.release();
        _singleTags.release();
        _pos.release();
        _count.release();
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
     * Runs a label with the call-stack check switched on.
     */
    protected void GOSUB(int paramInt)
    {
        GOSUB(paramInt, true);
    }

    protected void GOSUB(int paramInt, boolean paramBoolean)
    {
        int iReturn$ = -1;
        if(paramBoolean)
            try
            {
                // The check is keyed by "-gs:" plus the label name. If it fails, the session
                // subroutine state is set to -3 and the request turns into LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(paramInt));
            }
            catch(Exception e$)
            {
                session.setStateSubroutine(-3);
                paramInt = -3;
                iReturn$ = -3;
            }
        // Only code 0 dispatches, to main; any other code, including -3 after a failed check, runs
        // nothing and passes iReturn$ straight to check.
        switch(paramInt)
        {
        case 0: // '\0'
            iReturn$ = main();
            break;

        default:
            break;
        }
        check(iReturn$);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive results of main.
     */
    protected void CB(int paramInt)
    {
        GOSUB(paramInt, false);
    }

    /**
     * Maps codes 1 to 4 to the names that match the lbl_ constants; 0 and any other code give an
     * empty string.
     */
    private String getLabelName(int paramInt)
    {
        if(paramInt == 1)
            return "assignOut";
        if(paramInt == 2)
            return "assignIndices";
        if(paramInt == 3)
            return "process";
        if(paramInt == 4)
            return "initialise";
        return "";
    }

    /**
     * Parameter names in call order, built once into the static array that getParamListStatic
     * shares.
     */
    public String[] getParamList()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "iIncomingMessage";
            _paramList_[1] = "oMessageData";
            _paramList_[2] = "oResponse";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, holding the current parameter objects in call order.
     */
    public jVar[] getParams()
    {
        return new jVar[] {
            _iIncomingMessage, _oMessageData, _oResponse
        };
    }

    /**
     * Fills or returns the same static array as getParamList, so whichever runs first builds it.
     */
    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "iIncomingMessage";
            _paramList_[1] = "oMessageData";
            _paramList_[2] = "oResponse";
        }
        return _paramList_;
    }

    /**
     * Lists data structure names taken from public fields with the marker prefix. A field
     * "_h__i__d__d__e__n__fields_PP_Rec" yields "PP.Rec", and several names are joined with field
     * marks. With no such field the result is an empty jVar.
     */
    @SuppressWarnings("rawtypes")
	public jVar getDataStructureNames()
    {
        StringBuilder sAll$ = new StringBuilder();
        boolean bFirst$ = true;
        Field fFields[] = getClass().getFields();
        for(int i = 0; i < fFields.length; i++)
        {
            Field fField = fFields[i];
            if(fField.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!bFirst$)
                    sAll$.append(sFM);
                bFirst$ = false;
                sAll$.append(fField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sAll$.toString());
    }

    /**
     * Reverses the name mapping, so "PP.Rec" looks up "_h__i__d__d__e__n__fields_PP_Rec", reads
     * its static String array and joins the entries with field marks. Any exception, such as a
     * missing field, leaves the result empty.
     */
    @SuppressWarnings({ "rawtypes"})
	public jVar getDataStructureFields(Object ojParamIdDataStructure)
    {
        String paramIdDataStructure = ojParamIdDataStructure.toString();
        StringBuilder sbAll$ = new StringBuilder();
        try
        {
            Field fFields = getClass().getField("_h__i__d__d__e__n__fields_" + paramIdDataStructure.replace('.', '_'));
            if(fFields != null)
            {
                String sFields[] = (String[])fFields.get(null);
                boolean bFirst$ = true;
                String arr$[] = sFields;
                int len$ = arr$.length;
                for(int i$ = 0; i$ < len$; i$++)
                {
                    String sField = arr$[i$];
                    if(!bFirst$)
                        sbAll$.append(sFM);
                    bFirst$ = false;
                    sbAll$.append(sField);
                }

            }
        }
        catch(Exception e$) { }
        return jVarFactory.get(sbAll$.toString());
    }

    /**
     * Declares no dependencies: the array is empty.
     */
    public static String[] getDependenciesStatic()
    {
        return (new String[] {
        });
    }

    /**
     * Fixed location text of the BASIC source; the static form returns the same string.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseCreditTransferInit.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseCreditTransferInit.b";
    }

    /**
     * Fixed build information as tab-separated fields; the static form returns the same text.
     */
    public String getCompileInfo()
    {
        return "1588021081576\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021081576\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
    }

    /**
     * BASIC package of the routine, identical in the instance and static forms.
     */
    public String getPackageBasic()
    {
        return "PP.InwardMappingFramework";
    }

    public static String getPackageBasicStatic()
    {
        return "PP.InwardMappingFramework";
    }

    /**
     * Java package in which this runtime class is found, identical in both forms.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Fixed release label, the same in both forms.
     */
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
