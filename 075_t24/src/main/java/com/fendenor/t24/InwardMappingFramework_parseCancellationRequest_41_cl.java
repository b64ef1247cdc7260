/*
 * Parses one incoming cancellation-request message held as tagged text and copies the values it
 * finds into fields of a dynamic output record. invoke binds the three arguments and runs main,
 * which runs extractCR. extractCR keeps narrowing the shared _Content variable to part of the
 * first transaction, sets the shared _tag and calls extract. extract leaves the text after that
 * tag in _tagContent and the text up to the next '<' in _tagValue. Each value goes to the output
 * record at a field number held by a static constant of the PP.InwardMappingFramework component.
 * Instances are cached per session, so after the first run init resets the variables instead of
 * allocating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * All working variables are instance fields shared by every label routine below, and instances are
 * reused across calls through the session runtime cache.
 */
public class InwardMappingFramework_parseCancellationRequest_41_cl extends jRunTime{

	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in a loop while it stays
	 * true, so a different thread has to call stopMoving to let it return.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then allocates fresh variables with
	 * create while it is true and resets the existing ones with reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;	
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array, built by whichever runs
	 * first.
	 */
	private static String[] _paramList_ = null;
	
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// Each call blocks for 200 milliseconds; an interrupt ends the sleep early and is
			// swallowed, so keepMoving just loops again.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
 
	
//================================= COMMON :
	
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	
    public jVar _oMessageData;
    /**
     * When not empty, extract cuts each match at the next occurrence of this tag's name; extractCR
     * sets it only around the originator block.
     */
    public jVar _headTag;
    /**
     * Result of extract: the text after _tag up to the next '<', or empty when the tag is absent.
     */
    public jVar _tagValue;
    public jVar _LocRefNmCnt;
    /**
     * The text extract searches; extractCR reloads it from the transaction before most top-level
     * elements and narrows it to a parent's tail before child tags.
     */
    public jVar _Content;
    public jVar _localRefValue;
    /**
     * Always 2 by the time extract runs, so FIELD returns the text after the first occurrence of a
     * delimiter.
     */
    public jVar _pos;
    /**
     * All text after _tag up to its next occurrence or the end of _Content; copying it into
     * _Content confines child searches to what follows the parent tag.
     */
    public jVar _tagContent;
    public jVar _tagTxn;
    /**
     * The raw message text, bound from the first argument in invoke.
     */
    public jVar _iIncomingMessage;
    public jVar _nameStartTag;
    public jVar _valueStartTag;
    public jVar _fieldNameCnt;
    public jVar _localRefName;
    public jVar _oCRResponse;
    public jVar _mainContent;
    public jVar _nameEndTag;
    public jVar _valueEndTag;
    public jVar _localrefContent;
    public jVar _tag;
//
// Main code of InwardMappingFramework.parseCancellationRequest
// ExeBlock
//
protected int main()
{
    _l(34, 180);
    // Every label routine returns -1 to mean carry on; any other value is handed straight back so
    // the caller acts on it instead of continuing.
    _Sys_PostGlobus = lbl_extractCR();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(35, 257);
    // Returning -1 with no pending return target tells invoke the run ended normally.
    _Sys_ReturnTo = -1;
    return -1;
}	// End of block main
//
//
// Subroutine extractCR
//
protected int lbl_extractCR()
{
    _l(39);
    set(_tagTxn, "<Transaction>");
    // Must be 2 before any extract call, because extract also uses _pos as its occurrence number.
    _l(40);
    set(_pos, 2L);
    _l(41);
    set(_Content, "");
    // FIELD with occurrence 2 yields the text after the first <Transaction> up to the next one, or
    // to the end, so only the first transaction is parsed. Example:
    // <Doc><Transaction><CancellationIdentification>C1</CancellationIdentification></Transaction>
    // gives <CancellationIdentification>C1</CancellationIdentification></Transaction>.
    _l(43);
    set(_Content, FIELD(_iIncomingMessage, _tagTxn, _pos));
    _l(44);
    set(_mainContent, _Content);
    _l(45);
    set(_tag, "<CancellationIdentification>");
    _l(46, 180);
    // With that content, extract sets _tagContent to C1</CancellationIdentification></Transaction>
    // and _tagValue to C1.
    _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    // getPP_InwardMappingFramework is called only so the component is loaded and cached; the field
    // number comes from a static constant, and the value is written with value and subvalue
    // positions 0.
    _l(47);
{ jVar exp = _oMessageData; getPP_InwardMappingFramework();
  set(exp, component_PP_InwardMappingFramework_28_cl._PpInCancellationRequest_PpIcrCnclId, 0, 0, _tagValue); }
    // Reloading _Content from the transaction undoes any narrowing by an earlier parent step, so
    // each top-level search starts at the beginning of the transaction.
    _l(49);
    set(_Content, FIELD(_iIncomingMessage, _tagTxn, _pos));
    _l(50);
    set(_tag, "<OriginalMessageIdentification>");
    _l(51, 180);
    _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(52);
{ jVar exp = _oMessageData; getPP_InwardMappingFramework();
  set(exp, component_PP_InwardMappingFramework_28_cl._PpInCancellationRequest_PpIcrOrglGrpInfOrglMsgId, 0, 0, _tagValue); }
    _l(54);
    set(_Content, FIELD(_iIncomingMessage, _tagTxn, _pos));
    _l(55);
    set(_tag, "<OriginalMessageNameIdentification>");
    _l(56, 180);
    _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(57);
{ jVar exp = _oMessageData; getPP_InwardMappingFramework();
  set(exp, component_PP_InwardMappingFramework_28_cl._PpInCancellationRequest_PpIcrOrglGrpInfOrglMsgNmId, 0, 0, _tagValue); }
    _l(59);
    set(_Content, FIELD(_iIncomingMessage, _tagTxn, _pos));
    _l(60);
    set(_tag, "<OriginalTransactionIdentification>");
    _l(61, 180);
    _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(62);
{ jVar exp = _oMessageData; getPP_InwardMappingFramework();
  set(exp, component_PP_InwardMappingFramework_28_cl._PpInCancellationRequest_PpIcrOrglTrxId, 0, 0, _tagValue); }
    _l(64);
    set(_Content, FIELD(_iIncomingMessage, _tagTxn, _pos));
    _l(65);
    set(_tag, "<OriginalInterbankSettlementAmount>");
    _l(66, 180);
    _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(67);
{ jVar exp = _oMessageData; getPP_InwardMappingFramework();
  set(exp, component_PP_InwardMappingFramework_28_cl._PpInCancellationRequest_PpIcrOrglItbkSttlAm, 0, 0, _tagValue); }
    _l(69);
    set(_Content, FIELD(_iIncomingMessage, _tagTxn, _pos));
    _l(70);
    set(_tag, "<OriginalInterbankSettlementAmountCurrency>");
    _l(71, 180);
    _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(72);
{ jVar exp = _oMessageData; getPP_InwardMappingFramework();
  set(exp, component_PP_InwardMappingFramework_28_cl._PpInCancellationRequest_PpIcrOrglItbkSttlAmCcy, 0, 0, _tagValue); }
    _l(74);
    set(_Content, FIELD(_iIncomingMessage, _tagTxn, _pos));
    _l(75);
    set(_tag, "<OriginalInterbankSettlementDate>");
    _l(76, 180);
    _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(77);
{ jVar exp = _oMessageData; getPP_InwardMappingFramework();
  set(exp, component_PP_InwardMappingFramework_28_cl._PpInCancellationRequest_PpIcrOrglItbkSttlDt, 0, 0, _tagValue); }
    _l(79);
    set(_Content, FIELD(_iIncomingMessage, _tagTxn, _pos));
    _l(80);
    set(_tag, "<OriginalEndToEndIdentification>");
    _l(81, 180);
    _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(82);
{ jVar exp = _oMessageData; getPP_InwardMappingFramework();
  set(exp, component_PP_InwardMappingFramework_28_cl._PpInCancellationRequest_PpIcrOrglEndToEndId, 0, 0, _tagValue); }
    _l(84);
    set(_Content, FIELD(_iIncomingMessage, _tagTxn, _pos));
    _l(85);
    set(_tag, "<AssignerFinancialInstitutionIdentification>");
    _l(86, 180);
    _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    // Narrowing _Content to the parent's tail makes the next <BICFI> search start after
    // <AssignerFinancialInstitutionIdentification>, not at an earlier BICFI; the span still runs
    // on to the parent tag's next occurrence or the end of the transaction.
    _l(87);
    set(_Content, _tagContent);
    _l(88);
    set(_tag, "<BICFI>");
    _l(89, 180);
    _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(90);
{ jVar exp = _oMessageData; getPP_InwardMappingFramework();
  set(exp, component_PP_InwardMappingFramework_28_cl._PpInCancellationRequest_PpIcrAsgrFinInstIdBIC, 0, 0, _tagValue); }
    // _Content is still the parent's tail, so <OtherIdentification> is searched in the same span
    // as <BICFI>; either may come out empty.
    _l(91);
    set(_tag, "<OtherIdentification>");
    _l(92, 180);
    _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(93);
{ jVar exp = _oMessageData; getPP_InwardMappingFramework();
  set(exp, component_PP_InwardMappingFramework_28_cl._PpInCancellationRequest_PpIcrAsgrFinInstIdOthId, 0, 0, _tagValue); }
    _l(95);
    set(_Content, FIELD(_iIncomingMessage, _tagTxn, _pos));
    _l(96);
    set(_tag, "<AssigneeFinancialInstitutionIdentification>");
    _l(97, 180);
    _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(98);
    set(_Content, _tagContent);
    _l(99);
    set(_tag, "<BICFI>");
    _l(100, 180);
    _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(101);
{ jVar exp = _oMessageData; getPP_InwardMappingFramework();
  set(exp, component_PP_InwardMappingFramework_28_cl._PpInCancellationRequest_PpIcrAsgeFinInstIdBIC, 0, 0, _tagValue); }
    _l(102);
    set(_tag, "<OtherIdentification>");
    _l(103, 180);
    _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(104);
{ jVar exp = _oMessageData; getPP_InwardMappingFramework();
  set(exp, component_PP_InwardMappingFramework_28_cl._PpInCancellationRequest_PpIcrAsgeFinInstIdOthId, 0, 0, _tagValue); }
    _l(106);
    set(_Content, FIELD(_iIncomingMessage, _tagTxn, _pos));
    _l(107);
    set(_tag, "<CancellationReasonInformationOriginator>");
    // With _headTag set, this extract and the child <Name> and <AnyBIC> extracts cut their text at
    // the first later CancellationReasonInformationOriginator>, which for the closing tag leaves
    // text ending in </; _tagValue still stops at the first '<'.
    _l(108);
    set(_headTag, _tag);
    _l(109, 180);
    _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(110);
    set(_Content, _tagContent);
    _l(111);
    set(_tag, "<Name>");
    _l(112, 180);
    _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(113);
{ jVar exp = _oMessageData; getPP_InwardMappingFramework();
  set(exp, component_PP_InwardMappingFramework_28_cl._PpInCancellationRequest_PpIcrCnclRsnInfOrgnNm, 0, 0, _tagValue); }
    _l(114);
    set(_tag, "<AnyBIC>");
    _l(115, 180);
    _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(116);
{ jVar exp = _oMessageData; getPP_InwardMappingFramework();
  set(exp, component_PP_InwardMappingFramework_28_cl._PpInCancellationRequest_PpIcrCnclRsnInfOrgnIdOrgIdBIC, 0, 0, _tagValue); }
    _l(118);
    set(_Content, FIELD(_iIncomingMessage, _tagTxn, _pos));
    _l(119);
    set(_tag, "<CancellationReasonInformationReason>");
    // Clearing _headTag stops extract from applying the originator cut-off to the remaining
    // elements.
    _l(120);
    set(_headTag, "");
    // The reason block is bounded directly rather than by extract: the text before the first
    // </CancellationReasonInformationReason> in the transaction, so the <Code> and <Proprietary>
    // searches cannot run past that closing tag.
    _l(123);
    set(_tagContent, FIELD(_Content, "</CancellationReasonInformationReason>", 1));
    _l(124);
    set(_Content, _tagContent);
    _l(125);
    set(_tag, "<Code>");
    // Example: if the bounded text holds <Code>AB</Code>, _tagValue is AB; if only <Proprietary>
    // is present, the code field is written as empty.
    _l(126, 180);
    _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(127);
{ jVar exp = _oMessageData; getPP_InwardMappingFramework();
  set(exp, component_PP_InwardMappingFramework_28_cl._PpInCancellationRequest_PpIcrCnclRsnInfRsnCd, 0, 0, _tagValue); }
    _l(128);
    set(_tag, "<Proprietary>");
    _l(129, 180);
    _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(130);
{ jVar exp = _oMessageData; getPP_InwardMappingFramework();
  set(exp, component_PP_InwardMappingFramework_28_cl._PpInCancellationRequest_PpIcrCnclRsnInfRsnProp, 0, 0, _tagValue); }
    _l(132);
    set(_Content, FIELD(_iIncomingMessage, _tagTxn, _pos));
    _l(133);
    set(_tag, "<CancellationReasonInformationAdditionalInformation>");
    _l(134, 180);
    _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(135);
{ jVar exp = _oMessageData; getPP_InwardMappingFramework();
  set(exp, component_PP_InwardMappingFramework_28_cl._PpInCancellationRequest_PpIcrCnclRsnInfAdInf, 0, 0, _tagValue); }
    _l(137);
    set(_Content, FIELD(_iIncomingMessage, _tagTxn, _pos));
    _l(138);
    set(_tag, "<OriginalDebtorAccountIdentification>");
    _l(139, 180);
    _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(140);
    set(_Content, _tagContent);
    _l(141);
    set(_tag, "<IBAN>");
    _l(142, 180);
    _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(143);
{ jVar exp = _oMessageData; getPP_InwardMappingFramework();
  set(exp, component_PP_InwardMappingFramework_28_cl._PpInCancellationRequest_PpIcrOrglDbtAccIdIBAN, 0, 0, _tagValue); }
    _l(144);
    set(_tag, "<OtherIdentification>");
    _l(145, 180);
    _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(146);
{ jVar exp = _oMessageData; getPP_InwardMappingFramework();
  set(exp, component_PP_InwardMappingFramework_28_cl._PpInCancellationRequest_PpIcrOrglDbtAccIdOthId, 0, 0, _tagValue); }
    _l(148);
    set(_Content, FIELD(_iIncomingMessage, _tagTxn, _pos));
    _l(149);
    set(_tag, "<OriginalCreditorAccountIdentification>");
    _l(150, 180);
    _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(151);
    set(_Content, _tagContent);
    _l(152);
    set(_tag, "<IBAN>");
    _l(153, 180);
    _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(154);
{ jVar exp = _oMessageData; getPP_InwardMappingFramework();
  set(exp, component_PP_InwardMappingFramework_28_cl._PpInCancellationRequest_PpIcrOrglCrdAccIdIBAN, 0, 0, _tagValue); }
    _l(155);
    set(_tag, "<OtherIdentification>");
    _l(156, 180);
    _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(157);
{ jVar exp = _oMessageData; getPP_InwardMappingFramework();
  set(exp, component_PP_InwardMappingFramework_28_cl._PpInCancellationRequest_PpIcrOrglCrdAccIdOthId, 0, 0, _tagValue); }
    _l(159);
    set(_Content, FIELD(_iIncomingMessage, _tagTxn, _pos));
    _l(160);
    set(_tag, "<OriginalDebtorAgentFinancialInstitutionIdentification>");
    _l(161, 180);
    _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(162);
    set(_Content, _tagContent);
    _l(163);
    set(_tag, "<BICFI>");
    _l(164, 180);
    _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(165);
{ jVar exp = _oMessageData; getPP_InwardMappingFramework();
  set(exp, component_PP_InwardMappingFramework_28_cl._PpInCancellationRequest_PpIcrOrgDbtAgentBic, 0, 0, _tagValue); }
    _l(167);
    set(_Content, FIELD(_iIncomingMessage, _tagTxn, _pos));
    _l(168);
    set(_tag, "<PaymentTypeInformationLocalInstrument>");
    _l(169, 180);
    _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(170);
    set(_Content, _tagContent);
    _l(171);
    set(_tag, "<Code>");
    _l(172, 180);
    _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(173);
{ jVar exp = _oMessageData; getPP_InwardMappingFramework();
  set(exp, component_PP_InwardMappingFramework_28_cl._PpInCancellationRequest_PpIcrPmtTypeInfoLocInstrument, 0, 0, _tagValue); }
    _l(175);
    // If the LocalInstrument Code is empty, the same output field is filled from <Proprietary>
    // instead, so Code wins when both are present.
    if (boolVal(op_equal(_tagValue, "")))
    {
        _l(176);
        set(_Content, FIELD(_iIncomingMessage, _tagTxn, _pos));
        _l(177);
        set(_tag, "<PaymentTypeInformationLocalInstrument>");
        _l(178, 180);
        _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(179);
        set(_Content, _tagContent);
        _l(180);
        set(_tag, "<Proprietary>");
        _l(181, 180);
        _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
        _l(182);
{ jVar exp = _oMessageData; getPP_InwardMappingFramework();
  set(exp, component_PP_InwardMappingFramework_28_cl._PpInCancellationRequest_PpIcrPmtTypeInfoLocInstrument, 0, 0, _tagValue); }
    }
    _l(183);
    _l(185);
    set(_Content, FIELD(_iIncomingMessage, _tagTxn, _pos));
    _l(186);
    set(_tag, "<OriginalCreditorAgentFinancialInstitutionIdentification>");
    _l(187, 180);
    _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(188);
    set(_Content, _tagContent);
    _l(189);
    set(_tag, "<BICFI>");
    _l(190, 180);
    _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(191);
{ jVar exp = _oMessageData; getPP_InwardMappingFramework();
  set(exp, component_PP_InwardMappingFramework_28_cl._PpInCancellationRequest_PpIcrOrglCrdAgFinInstIdBIC, 0, 0, _tagValue); }
    _l(194);
    set(_Content, FIELD(_iIncomingMessage, _tagTxn, _pos));
    _l(195);
    set(_tag, "<LocalReferences>");
    _l(196, 180);
    _Sys_PostGlobus = lbl_extract();if (_Sys_PostGlobus != -1) {return _Sys_PostGlobus;}
    _l(197);
    // An absent <LocalReferences> leaves _tagContent empty, and the whole block is skipped.
    if (boolVal(_tagContent))
    {
        _l(198);
        set(_tag, "</LocalReferences>");
        // Keeps only the text before </LocalReferences>; the next step wraps it back in both tags
        // to form a self-contained block for COUNT and the loop.
        _l(199);
        set(_localrefContent, FIELD(_tagContent, _tag, 1));
        _l(200);
        set(_localrefContent, op_cat("<LocalReferences>", _localrefContent).concat("</LocalReferences>"));
        _l(201);
        set(_nameStartTag, "<LocalRefName>");
        _l(202);
        set(_nameEndTag, "</LocalRefName>");
        _l(203);
        set(_valueStartTag, "<LocalRefValue>");
        _l(204);
        set(_valueEndTag, "</LocalRefValue>");
        // The number of <LocalRefName> occurrences sets how many name/value pairs the loop reads.
        _l(205);
        set(_fieldNameCnt, COUNT(_localrefContent, _nameStartTag));
        _l(206);
        // FOR LocRefNmCnt = 1 TO fieldNameCnt
        jVar item = jVarFactory.get(1);
        // Runs _LocRefNmCnt from 1 to _fieldNameCnt in steps of 1; with a count of 0 the body
        // never runs.
        while (_TestFor_(item, _fieldNameCnt, 1L))
        {
            set(_LocRefNmCnt, item);
            _isContinue_ = false;
            // The text before the first </LocalRefName>, then the part after the first
            // <LocalRefName> within it, is the first remaining name.
            _l(207);
            set(_localRefName, FIELD(FIELD(_localrefContent, _nameEndTag, 1), _nameStartTag, 2));
            // Names and values are written at multi-value position _LocRefNmCnt, so the nth pair
            // lands in value n of each of the two fields.
            _l(208);
{ jVar exp = _oMessageData; getPP_InwardMappingFramework();
  set(exp, component_PP_InwardMappingFramework_28_cl._PpInCancellationRequest_PpIcrLocalRefName, _LocRefNmCnt, 0, _localRefName); }
            _l(209);
            set(_localRefValue, FIELD(FIELD(_localrefContent, _valueEndTag, 1), _valueStartTag, 2));
            _l(210);
{ jVar exp = _oMessageData; getPP_InwardMappingFramework();
  set(exp, component_PP_InwardMappingFramework_28_cl._PpInCancellationRequest_PpIcrLocalRefValue, _LocRefNmCnt, 0, _localRefValue); }
            // Drops everything up to and including the first </LocalRefValue> and keeps at most 99
            // following pieces. Example: with pairs A=1 and B=2, pass 1 writes A and 1 at position
            // 1, the rest then starts at <LocalRefName>B, and pass 2 writes B and 2 at position 2.
            _l(211);
            set(_localrefContent, FIELD(_localrefContent, _valueEndTag, 2, 99));
            _l(212);
            set(item, _LocRefNmCnt);
            set(item, _inc2(_LocRefNmCnt, 1L));
        }
        // Restores the loop-control flags once the FOR loop has finished.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
    }
    _l(213);
    _l(214, 257);
    _Sys_ReturnTo = -1;
    return -1;
}	// End of block extractCR
//
//
// Subroutine extract
//
protected int lbl_extract()
{
    // Both outputs are cleared first, so a missing tag yields empty strings rather than the
    // previous element's value.
    _l(217);
    set(_tagContent, "");
    _l(218);
    set(_tagValue, "");
    // Occurrence _pos (2) selects the text after the first _tag up to its next occurrence; if _tag
    // is absent the result is empty.
    _l(219);
    set(_tagContent, FIELD(_Content, _tag, _pos));
    _l(220);
    // Applies only while extractCR has _headTag set.
    if (boolVal(op_ne(_headTag, "")))
    {
        _l(221);
        set(_tagContent, FIELD(_tagContent, FIELD(_headTag, "<", 2), 1));
    }
    _l(222);
    // Takes one piece starting at piece 1, which is the text before the first '<'. Example:
    // 12.50</OriginalInterbankSettlementAmount> gives 12.50, and a parent whose content starts
    // with a child tag gives an empty value.
    _l(223);
    set(_tagValue, FIELD(_tagContent, "<", 1, 1));
    _l(225, 257);
    _Sys_ReturnTo = -1;
    return -1;
}	// End of block extract
//
// Entry point of InwardMappingFramework.parseCancellationRequest
// Start Label of InwardMappingFramework.parseCancellationRequest
//
@Override
public jVar invoke(Object... args) {
	
	// Exactly three arguments are required; any other count fails before any state is touched.
	if (args.length != 3)
		throw new RuntimeException("Wrong number of arguments : "+"InwardMappingFramework.parseCancellationRequest has 3 arguments "+ "");
	
	// After a NeedRestartException the call is retried: the restart is reported with the current
	// parameter variables, the restart flag is cleared and create reallocates the working
	// variables. Any other exception propagates.
	while (true) {
		try {
			return invoke(args[0], args[1], args[2]);
		} catch (NeedRestartException needRestart) {		
			invokeRestart("InwardMappingFramework_parseCancellationRequest_41_cl", false, new jVar[]{_iIncomingMessage,_oMessageData,_oCRResponse});
			super.setNeedRestart(false);
			create();
		}
	}
	
}

/**
 * Returns the session's cached runtime if there is one; otherwise it builds one and calls init,
 * which allocates the variables. A cached instance is returned without a new init.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime RUN = null;
	RUN = session.getRuntimeCache("InwardMappingFramework_parseCancellationRequest_41_cl");
	if (RUN == null) {
		RUN = new InwardMappingFramework_parseCancellationRequest_41_cl();
		RUN.init(session);
	}
	
	return RUN;
}

/**
 * Puts the instance back into the session cache; only when the cache accepts it is
 * _NeedInitialise_ cleared, so a later init resets the variables rather than reallocating them.
 */
public void stack(InwardMappingFramework_parseCancellationRequest_41_cl run) {
	if (session.setRuntimeCache("InwardMappingFramework_parseCancellationRequest_41_cl", run))
		_NeedInitialise_ = false;
}

/**
 * Binds the three arguments, runs main between invokeStart and invokeStop, and restores the
 * session precision afterwards. A JBCCatchableException is first passed to lbl_CATCH__ERROR. If
 * that returns Integer.MIN_VALUE or throws another such exception, the exception is held and
 * rethrown after release, invokeStop, the precision restore and stack. The result is
 * _Sys_RetRoutine.
 */
public jVar invoke(Object iIncomingMessage,Object  oMessageData,Object  oCRResponse) {
	int savedPrecision = -1;
	int returnPoint = 0;
	JBCCatchableException exception = null;
	
	this._iIncomingMessage = toVarNoCache(iIncomingMessage);
	this._oMessageData = toVarNoCache(oMessageData);
	this._oCRResponse = toVarNoCache(oCRResponse);

	// Saving Precision
	savedPrecision = session.getPrecision();

	invokeStart("InwardMappingFramework_parseCancellationRequest_41_cl", false, new jVar[]{_iIncomingMessage,_oMessageData,_oCRResponse});
		
	try
	{
	returnPoint = main();

	} catch (JBCCatchableException e) {
		try {
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			exception = e;
		}
		} catch (JBCCatchableException e1) {
			exception = e1;
		}
	}

	// A positive return point names a label that runs through CB without a stack check; -1 and
	// other values go to check.
	if (returnPoint > 0) {
		CB(returnPoint);
	} else {
		check(returnPoint);
	}
	
	// Working variables are released before stack returns this instance to the cache; the three
	// parameter variables are not part of release.
	this.release();
	invokeStop("InwardMappingFramework_parseCancellationRequest_41_cl", false, new jVar[]{_iIncomingMessage,_oMessageData,_oCRResponse});

	// Restore saved precision
	session.setPrecision(savedPrecision);
	
	this.stack(this);
	
	if (exception != null)
		throw exception;
	
	return _Sys_RetRoutine;
}

//
// Label of InwardMappingFramework.parseCancellationRequest
//
public String getBASICName()
{
	return "InwardMappingFramework.parseCancellationRequest";

}

/**
 * Static form of getBASICName, usable without an instance.
 */
public static String getBASICNameStatic()
{
	return "InwardMappingFramework.parseCancellationRequest";

}

public int getNbLines()
{
	return 163;
}

public static int getNbLinesStatic()
{
	return 163;
}

/**
 * Names are in alphabetical order with a (jVar) suffix, which getVarValue drops and setVarValue
 * reads as the storage type.
 */
public String[] getVarList()
{
	if (_varList_ == null) { _varList_ = new String[20]; _varList_[0]="Content(jVar)";_varList_[1]="LocRefNmCnt(jVar)";_varList_[2]="fieldNameCnt(jVar)";_varList_[3]="headTag(jVar)";_varList_[4]="iIncomingMessage(jVar)";_varList_[5]="localRefName(jVar)";_varList_[6]="localRefValue(jVar)";_varList_[7]="localrefContent(jVar)";_varList_[8]="mainContent(jVar)";_varList_[9]="nameEndTag(jVar)";_varList_[10]="nameStartTag(jVar)";_varList_[11]="oCRResponse(jVar)";_varList_[12]="oMessageData(jVar)";_varList_[13]="pos(jVar)";_varList_[14]="tag(jVar)";_varList_[15]="tagContent(jVar)";_varList_[16]="tagTxn(jVar)";_varList_[17]="tagValue(jVar)";_varList_[18]="valueEndTag(jVar)";_varList_[19]="valueStartTag(jVar)"; }
	return _varList_;
}

/**
 * Reads a variable through reflection: any (type) suffix is dropped, jSystem.convertNameVar
 * converts the name, and the field is looked up in this class and then in its direct superclass.
 * long fields come back as numbers, and others are read as jVar and shown with toExternalString.
 * Any exception, such as a missing field or a failed cast, gives N/A.
 */
public String getVarValue(String var)
{
	int pos = var.lastIndexOf("(");
	
	if (pos > 0) { 
		var = var.substring(0, pos);
	}
	
	
	String convName = jSystem.convertNameVar(var);
	try{
		Class cls = this.getClass();
		Field fieldlist = null;
		String varType = "";
		
		try {
			fieldlist = cls.getDeclaredField( convName );			
			varType = fieldlist.getType().getName();
		} catch (NoSuchFieldException e){
			fieldlist = this.getClass( ).getSuperclass( ).getDeclaredField( convName );
			varType = fieldlist.getType().getName();
		}
			
		if (varType.equals("long"))
			return String.valueOf(fieldlist.getLong(this));
		else if (varType.equals("String"))
			return (String)fieldlist.get(this);
		else if (! varType.equals("unknow")) {
			jVar res = ((jVar)fieldlist.get(this));
			return res.toExternalString();
		} else {
			try {
				jVar res = ((jVar)fieldlist.get(this));
				return res.toExternalString();
			} catch (Exception e) {
				try {
					return (String)fieldlist.get(this);
				} catch (Exception x) {
					try {
						return String.valueOf(fieldlist.getLong(this));
					} catch (Exception y) { }				
				}
			}
		}
	} catch ( Exception e ){
		return "N/A";
	 }
	return "N/A";
}

/**
 * The suffix in parentheses picks the storage: long parses the text, String stores it as is, and
 * anything else, including no suffix, writes into the existing jVar with set. It returns newValue
 * on success and ! Failure ! on any exception, such as an unparsable long or a missing field.
 */
public String setVarValue(String var, String newValue)
{
	// The name may carry a type suffix, as in name(type)
	int pos = var.lastIndexOf("(");
	String arrays = "jVar";
	
	if (pos > 0) { 
		arrays = var.substring(pos+1, var.length()-1);				
		var = var.substring(0, pos);
	}
	
	
	String convName = jSystem.convertNameVar(var);
	try{
		Class cls = this.getClass();
		Field fieldlist = null;
		try {
			fieldlist = cls.getDeclaredField( convName );
		} catch (NoSuchFieldException e){
			fieldlist = this.getClass( ).getSuperclass( ).getDeclaredField( convName );
		}
			
		if (arrays.equals("long"))
			fieldlist.setLong(this, Long.parseLong(newValue));
		else if (arrays.equals("String"))
			fieldlist.set(this, newValue);
		else {
			jVar value = ((jVar)fieldlist.get(this));
			value.set(newValue);
		}
	 } catch ( Exception e ){
		return "! Failure !";
	 }
	return newValue;
}

@Override
public void init(jSession session){
	super.init(session);
	// A fresh instance gets its variables allocated; one that came back from the cache has them
	// reset in place.
	if (_NeedInitialise_)
		create();
	else
		reset();	
}

/**
 * Lookup order: this instance's field, then the session component cache under
 * PP.InwardMappingFramework, then a new component placed in that cache, whose returned entry is
 * kept.
 */
private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
	
	if (PP_InwardMappingFramework != null)
		return PP_InwardMappingFramework;
	
	PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
	if (PP_InwardMappingFramework == null)
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));

	return PP_InwardMappingFramework;
}

public String[] getComponentList() {
	if ( _componentList_ == null){ 
			_componentList_ = new String[2]; 
			_componentList_[0] = "PP.InwardMappingFramework"; 
	}
	return _componentList_;
}

/**
 * Allocates the 17 working variables; the three parameters are left out because invoke binds them
 * from its arguments.
 */
public void create(){
	_headTag =  jVarFactory.get();
    _tagValue =  jVarFactory.get();
    _LocRefNmCnt =  jVarFactory.get();
    _Content =  jVarFactory.get();
    _localRefValue =  jVarFactory.get();
    _pos =  jVarFactory.get();
    _tagContent =  jVarFactory.get();
    _tagTxn =  jVarFactory.get();
    _nameStartTag =  jVarFactory.get();
    _valueStartTag =  jVarFactory.get();
    _fieldNameCnt =  jVarFactory.get();
    _localRefName =  jVarFactory.get();
    _mainContent =  jVarFactory.get();
    _nameEndTag =  jVarFactory.get();
    _valueEndTag =  jVarFactory.get();
    _localrefContent =  jVarFactory.get();
    _tag =  jVarFactory.get();

}

/**
 * Resets the same 17 variables in place; init uses this instead of create for an instance that
 * came back from the cache.
 */
public void reset(){
	_headTag.reset();
    _tagValue.reset();
    _LocRefNmCnt.reset();
    _Content.reset();
    _localRefValue.reset();
    _pos.reset();
    _tagContent.reset();
    _tagTxn.reset();
    _nameStartTag.reset();
    _valueStartTag.reset();
    _fieldNameCnt.reset();
    _localRefName.reset();
    _mainContent.reset();
    _nameEndTag.reset();
    _valueEndTag.reset();
    _localrefContent.reset();
    _tag.reset();

}

/**
 * Unlike reset and release, this also clears the three parameter variables.
 */
public void CLEAR(){
	_file0001.CLEAR();
    _oMessageData.CLEAR();
    _headTag.CLEAR();
    _tagValue.CLEAR();
    _LocRefNmCnt.CLEAR();
    _Content.CLEAR();
    _localRefValue.CLEAR();
    _pos.CLEAR();
    _tagContent.CLEAR();
    _tagTxn.CLEAR();
    _iIncomingMessage.CLEAR();
    _nameStartTag.CLEAR();
    _valueStartTag.CLEAR();
    _fieldNameCnt.CLEAR();
    _localRefName.CLEAR();
    _oCRResponse.CLEAR();
    _mainContent.CLEAR();
    _nameEndTag.CLEAR();
    _valueEndTag.CLEAR();
    _localrefContent.CLEAR();
    _tag.CLEAR();

}

/**
 * Called at the end of each invoke; the parameter variables are left untouched.
 */
public void release(){
	_headTag.release();
    _tagValue.release();
    _LocRefNmCnt.release();
    _Content.release();
    _localRefValue.release();
    _pos.release();
    _tagContent.release();
    _tagTxn.release();
    _nameStartTag.release();
    _valueStartTag.release();
    _fieldNameCnt.release();
    _localRefName.release();
    _mainContent.release();
    _nameEndTag.release();
    _valueEndTag.release();
    _localrefContent.release();
    _tag.release();

}

////////////////////////////////////////////
// Gestion des appels

protected static final int LABEL_EXIT = -3;
/**
 * Negative codes are control values; LABEL_NULL (-1) is what every label routine here returns on
 * normal completion.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

// list of label of the routine
protected static final int main       = 0;
/**
 * Label ids start at 0 for main; getLabelName maps 1 and 2 to their routine names.
 */
protected static final int lbl_extract       = 1;
protected static final int lbl_extractCR       = 2;

//////////////////////////////////////////////////////////
// calling to label as "GOSUB" ==> managed with a "case"

protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * With check set, the call stack is checked first; if that throws, the subroutine state becomes
 * LABEL_EXIT and that code goes to check. Only main is dispatched by the switch, so other ids
 * reach check with -1.
 */
protected void GOSUB(int label, boolean check) {
	int return_label = -1;
	if (check)
	try {
		checkCallStack("-gs:"+getLabelName(label));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		return_label = LABEL_EXIT;
	}
	switch (label) {
	case main :         return_label = main();break;
	default :
	}
	check(return_label);
}

//////////////////////////////////////////////////////////
// calling to label as "CB" ==> call the specified label



protected void CB(int label) {
	// Same dispatch without the call-stack check; invoke uses it for a positive return point.
	GOSUB(label, false);
}


/**
 * main and any unknown id give an empty name.
 */
private String getLabelName(int label) {
	if (label == lbl_extractCR) return "extractCR";
	if (label == lbl_extract) return "extract";

	return "";
}


//
// Get the parameters list
//
public String[] getParamList()
{
	if (_paramList_ == null) { _paramList_ = new String[3]; _paramList_[0]="iIncomingMessage";_paramList_[1]="oMessageData";_paramList_[2]="oCRResponse"; }
	return _paramList_;
}

/**
 * Builds a new array on each call, holding the current parameter variables in parameter order.
 */
public jVar[] getParams() {
	return new jVar[] { _iIncomingMessage,_oMessageData,_oCRResponse }; 
}

//
// Get the parameters list
//
public static String[] getParamListStatic()
{
	if (_paramList_ == null) { _paramList_ = new String[3]; _paramList_[0]="iIncomingMessage";_paramList_[1]="oMessageData";_paramList_[2]="oCRResponse"; }
	return _paramList_;
}

//
// Get the list of data structures ('DYNAMIC' ou 'DIM') sorted by their names.
//
public jVar getDataStructureNames() {
	// Collects public fields whose names start with the fixed prefix, strips the prefix, turns
	// underscores into dots and joins the names with sFM; without such fields the result is empty.
	StringBuilder res = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field fi : this.getClass().getFields()) {
		if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				res.append(sFM);
			first = false;
			res.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(res.toString());
}


//
// Get the list of data structures ('DYNAMIC' ou 'DIM') fields for a given structure.
//
@SuppressWarnings("unused")
public jVar getDataStructureFields(Object F1) {
	// Reverses that naming: dots become underscores after the prefix, and the static String[] in
	// that field is joined with sFM; any failure, such as no matching field, gives an empty value.
	String ds = F1.toString();
	StringBuilder res = new StringBuilder();
	try {
		java.lang.reflect.Field fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
		if (fi != null) {
			String[] fields = (String[]) fi.get(null);
			boolean first = true;
			for (String s : fields) {
				if (!first)
					res.append(sFM);
				first = false;
				res.append(s);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(res.toString());
}

/**
 * Declares no dependencies.
 */
public static String[] getDependenciesStatic()
{
	return new String[]{};
}

/**
 * Fixed source path, identical to the static form.
 */
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseCancellationRequest.b";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseCancellationRequest.b";
}

/**
 * Fixed tab-separated string, identical to getCompileInfoStatic.
 */
public String getCompileInfo()
{
	return "1588021081398\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588021081398\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
}

/**
 * Same name as the component key used by getPP_InwardMappingFramework.
 */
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
 * Answers with the text false, not a boolean.
 */
public String getReplacementInfo()
{
	return "false";
}

}
