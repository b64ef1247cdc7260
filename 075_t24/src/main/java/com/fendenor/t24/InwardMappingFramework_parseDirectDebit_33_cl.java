/*
 * Parses an inbound direct-debit message, held as tagged text, into the dynamic array
 * oMessageData. Each field number in oMessageData is the position the PP.InwardMappingFramework
 * component assigns to an element path. invoke binds the three parameters and runs main, which
 * calls lbl_initialise to clear the working variables and copy iIncomingMessage, then lbl_process.
 * lbl_process fills tags with a path name at each of those positions through lbl_assignIndices,
 * then scans the text tag by tag while tracking the open element path in headTag. On a closing tag
 * whose path is found in tags, the element's text goes into the matching field, and lbl_assignOut
 * appends any repeat as an extra value. The instance is cached in the session between calls, so
 * later calls reset its variables instead of reallocating them.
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
 * The runtime base class supplies the dynamic-array helpers used throughout (set, get, FIELD,
 * INDEX, DCOUNT, FIND, fGet), the session, and the invokeStart/invokeStop/check hooks. Labels
 * return -1 to mean "carry on"; any other value is passed straight back up to invoke.
 */
public class InwardMappingFramework_parseDirectDebit_33_cl extends jRunTime {

/**
 * Lazily filled by getEB_SystemTables; null until that getter first runs, after which the same
 * session-cached component is reused.
 */
public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables=null;
/**
 * Lazily filled by getPP_InwardMappingFramework; its _PpInDirectDebit_ constants give the field
 * numbers that lbl_assignIndices writes into tags, and so the layout of oMessageData.
 */
public com.fendenor.t24.component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework=null;

	/**
	 * Controls the polling loop in keepMoving; it is cleared only by stopMoving, so keepMoving
	 * returns only after stopMoving has run.
	 */
	private boolean _inMove_=false;
	/**
	 * Declared alongside the other control flags but not read anywhere in the code shown here.
	 */
	private boolean _commonWasNull=false;
	/**
	 * Checked at the top of the scan loop in lbl_process and reset to false after the loop, so a
	 * reused instance starts its next scan with the flag clear.
	 */
	private boolean _isBreak_=false;
	/**
	 * Set when a tag has been fully handled, and reset together with _isBreak_ and _loop_ when the
	 * scan loop ends.
	 */
	private boolean _isContinue_=false;
	/**
	 * Keeps the do/while in lbl_process running; the loop ends only through its break statements,
	 * and the flag is set back to true afterwards.
	 */
	private boolean _loop_=true;
	/**
	 * Starts true so that the first init allocates variables through create; stack clears it once
	 * the session accepts this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag after
	 * each call to move.
	 */
	public void keepMoving( ){
		// Each turn of the loop sleeps about 200 ms in move, so a stop request is noticed within
		// roughly one sleep interval.
		_inMove_=true;while(_inMove_){move();}}
	/**
	 * An interrupt during the sleep is swallowed, so interrupting the thread does not end
	 * keepMoving; only stopMoving does.
	 */
	public void move(){try{Thread.sleep(200);}catch(java.lang.InterruptedException e){}}
	public void stopMoving(){_inMove_=false;}
/**
 * Sentinel label numbers used by the call dispatch; GOSUB switches to LABEL_EXIT when the
 * call-stack check fails.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
/**
 * Label number 0 stands for main; it is the only case that GOSUB dispatches.
 */
protected
static final int main =0;

//DECLARATION OF THE VARIABLES
public jVar _oMessageData;
/**
 * Snapshot of messageContent taken before the current tag is cut off; it therefore still starts
 * with the text that precedes the tag, which is where lbl_assignOut and the closing-tag branch
 * read an element's value.
 */
public jVar _oldIncomingMsg;
/**
 * Field number filled by FIND in the closing-tag branch: the position of headTag inside tags, and
 * so the field of oMessageData to write.
 */
public jVar _outputPos;
public jVar _rviContent;
/**
 * Path of the currently open elements, checked against tags when an element closes and trimmed by
 * one segment afterwards.
 */
public jVar _headTag;
public jVar _singleTags;
/**
 * Occurrence number passed to FIELD when splitting the message on txnTag; set to 2 in both
 * lbl_initialise and lbl_process.
 */
public jVar _pos;
/**
 * Number of "_"-separated segments in headTag; it decides whether a closing tag trims the path or
 * empties it.
 */
public jVar _count;
public jVar _oDDResponse;
public jVar _oResponse;
/**
 * Set to 1 when processing starts and zeroed by create, reset, CLEAR and release; no other use of
 * it appears in this class.
 */
public long _I;
/**
 * Input parameter with the raw message text; it is only copied into messageContent and never
 * consumed itself.
 */
public jVar _iIncomingMessage;
/**
 * Lookup table built by lbl_assignIndices: field n holds the path name whose element value belongs
 * in field n of oMessageData.
 */
public jVar _tags;
public jVar _mainMsgContent;
public jVar _multipleTags;
/**
 * Position of the first ">" in the remaining text; a value of 0 ends the scan.
 */
public jVar _EPOS;
public jVar _noOfOccurParent;
/**
 * Position of the first "<" in the remaining text; the tag name starts one character after it.
 */
public jVar _SPOS;
/**
 * Number of values already present in the target field of oMessageData, so a repeated element is
 * placed one value past them.
 */
public jVar _vmCount;
/**
 * Text not yet scanned; each pass removes everything up to and including the next ">", and the
 * loop ends once it is empty.
 */
public jVar _messageContent;
public jVar _noOfOccur;
/**
 * Scratch copy of one field of oMessageData, used to count its existing values.
 */
public jVar _temp;
/**
 * Delimiter used to cut the transaction part out of the incoming message before the tag scan
 * starts.
 */
public jVar _txnTag;
/**
 * Text between the current "<" and ">", including a leading "/" on closing tags and any attribute
 * text on opening tags.
 */
public jVar _tag;

/**
 * Entry label: runs initialise and then process, and stops early if either returns anything other
 * than -1, handing that value back to invoke.
 */
protected int main(){
_l(31,180);_Sys_PostGlobus=lbl_initialise();;if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(32,180);_Sys_PostGlobus=lbl_process();;if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
// Normal completion: -1 tells invoke that no further label has to be run.
_l(33,257);_Sys_ReturnTo=-1;return -1;}

protected static final int lbl_initialise=4;
/**
 * Brings the working variables to a known state before processing; because the instance is reused
 * across calls, skipping this would carry values over from the previous message.
 */
protected int lbl_initialise(){
// Clears the caller's output array, so the result holds only what this call parses, never earlier
// content.
_l(37);set(_oMessageData,"");
_l(38);set(_oResponse,"");
_l(39);set(_messageContent,"");
// The scan consumes messageContent destructively, so it works on this copy and leaves
// iIncomingMessage unchanged.
_l(40);set(_messageContent,_iIncomingMessage);
_l(41);set(_noOfOccur,"");
_l(42);set(_noOfOccurParent,"");
_l(43);set(_singleTags,"");
_l(44);set(_multipleTags,"");
_l(45);set(_temp,"");
// pos is set to 2 here and again at the start of process; process uses it as the FIELD occurrence
// when splitting on txnTag.
_l(46);set(_pos,2L);
_l(47);set(_tags,"");
_l(49,257);_Sys_ReturnTo=-1;return -1;}

protected static final int lbl_assignOut=1;
/**
 * Stores the value of a repeated element as an additional value in its field instead of
 * overwriting the value already there.
 */
protected int lbl_assignOut(){
// Reads the whole field outputPos of oMessageData so its values can be counted.
_l(101);set(_temp,get(_oMessageData,_outputPos,0,0));
// Counts value marks in the field: for "X" DCOUNT gives 1, and for "X" followed by a value mark
// and "Y" it gives 2.
_l(102);set(_vmCount,DCOUNT(_temp,jAtVariable.VM));
// Writes the new value at position vmCount+1. FIELD on oldIncomingMsg with "<" plus tag returns
// the text before the closing tag. For oldIncomingMsg "ABC</Nm>..." and tag "/Nm" that is "ABC",
// so a field holding "X" ends up as "X", a value mark, then "ABC".
_l(103);set(_oMessageData,_outputPos,op_add(_vmCount,1L),0,FIELD(_oldIncomingMsg,op_cat("<",_tag),1));
_l(104,257);_Sys_ReturnTo=-1;return -1;}


protected static final int lbl_assignIndices=2;
/**
 * Fills tags so that field n, where n is one of the component's _PpInDirectDebit_ constants, holds
 * the path name to be matched for that output field; process needs this before scanning, because
 * FIND on an empty tags never matches.
 */
protected int lbl_assignIndices(){
// set with positions n,0,0 writes the name into field n of tags. If two constants had the same
// value, the later name would replace the earlier one, and only the later path would be mapped.
_l(109);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_PmtInfPmtMethod,0,0,"PaymentInformationPaymentMethod");
_l(110);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TPSTrxNatureCode,0,0,"TPTransactionNatureCode");
_l(111);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TPSTrxTransferTp,0,0,"TPTransactionTransferType");
_l(112);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxPmtIdInstrId,0,0,"PaymentIdentificationInstructionIdentification");
_l(113);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxPmtIdEndToEndId,0,0,"PaymentIdentificationEndToEndIdentification");
_l(114);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxPmtIdTrxId,0,0,"PaymentIdentificationTransactionIdentification");
_l(115);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxPmtIdCgSysRef,0,0,"PaymentIdentificationClearingSystemReference");
_l(116);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxPmtTpInfInstrPri,0,0,"PaymentTypeInformationInstructionPriority");
_l(117);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxPmtTpInfCgChl,0,0,"PaymentTypeInformationClearingChannel");
_l(118);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_PmtTpInfSrvLvCd,0,0,"PaymentTypeInformationServiceLevel_Code");
_l(119);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_PmtTpInfLocalInsmtCd,0,0,"PaymentTypeInformationLocalInstrument_Code");
_l(120);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_PmtTpInfLocalInsmtProp,0,0,"PaymentTypeInformationLocalInstrument_Proprietary");
_l(121);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_PmtTpInfSequenceTp,0,0,"PaymentTypeInformationSequenceType");
_l(122);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxPmtTpInfCatPurpCd,0,0,"PaymentTypeInformationCategoryPurpose_Code");
_l(123);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxPmtTpInfCatPurpProp,0,0,"PaymentTypeInformationCategoryPurpose_Proprietary");
// Amount fields and their currency fields get separate positions, so an amount and its currency
// are looked up as two separate paths.
_l(124);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItbkSttlAm,0,0,"InterbankSettlementAmount");
_l(125);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItbkSttlAmCcy,0,0,"InterbankSettlementAmountCurrency");
_l(126);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItbkSttlDate,0,0,"InterbankSettlementDate");
_l(127);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxInstructedAmt,0,0,"InstructedAmount");
_l(128);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxInstructedAmtCcy,0,0,"InstructedAmountCurrency");
_l(129);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxExchRate,0,0,"ExchangeRate");
_l(130);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxChargeBearer,0,0,"ChargeBearer");
_l(131);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxChargesInfAmt,0,0,"ChargesInformationAmount");
_l(132);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxChargesInfAmtCcy,0,0,"ChargesInformationAmountCurrency");
// Names from here on contain underscores. FIND compares whole values, so headTag must match a name
// character for character, including case and every underscore, for that element to be written
// out.
_l(133);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxChargesInfFinInstId,0,0,"ChargesInformationPartyFinancialInstitutionIdentification_BICFI");
_l(134);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxChargeWaiver,0,0,"ChargeWaiver");
_l(135);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxReqCollectionDt,0,0,"RequestedCollectionDate");
// Mandate-related paths; their positions come from the component like all the others, so
// reordering these lines does not change the output layout.
_l(136);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_MdRltInfMdtId,0,0,"MandateRelatedInformationMandateIdentification");
_l(137);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_MdRltInfDtOfSignature,0,0,"MandateRelatedInformationDateOfSignature");
_l(138);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_MdRltInfAmdInd,0,0,"MandateRelatedInformationAmendmentIndicator");
_l(139);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_MdRInfAmdInfOrgMdtId,0,0,"AmendmentInformationMandateIdentification");
_l(140);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_MdRInfAmdInfOrgCSINm,0,0,"AmendmentInformationCreditorSchemeIdentificationName");
_l(141);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_MdRInfAmdInfOrgCrScIdPrIdOthId,0,0,"AmendmentInformationCreditorSchemePrivateOtherIdentification");
_l(142);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_MdRInfAmdIOrgCrScIdPrIOhScNmPr,0,0,"AmendmentInformationCreditorSchemePrivateOtherSchemeNameProprietary");
_l(143);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_MdRInfAmdInfOrgDbtAccIdIBAN,0,0,"AmendmentInformationDebtorAccountIdentificationIBAN");
_l(144);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_MdRInfAmdInfOrgDbtAccOthId,0,0,"AmendmentInformationDebtorAccountOtherIdentification");
_l(145);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxMdRIAmdIOrgDbtAgFnIsIdBIC,0,0,"AmendmentInformationDebtorAgentBIC");
_l(146);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxMdRltInfElectrSign,0,0,"RelatedInformationElectronicSignature");
_l(147);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_CrdSchIdIdPrvIdOthId,0,0,"CreditorSchemePrivateOtherIdentification");
_l(148);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_CrdSchIdIdPrvIdOthSchNmProp,0,0,"CreditorSchemePrivateOtherSchemeNameProprietary");
_l(149);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxPreNotId,0,0,"PreNotificationIdentification");
_l(150);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxPreNotDt,0,0,"PreNotificationDate");
// Creditor party paths; each postal, identification, contact and account detail has its own
// position, and so its own field in oMessageData.
_l(151);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdNm,0,0,"CreditorName");
_l(152);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdPostAddCtry,0,0,"CreditorPostalAddressCountry");
_l(153);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdPostAddAddLine1,0,0,"CreditorPostalAddressAddressLine1");
_l(154);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdPostAddAddLine2,0,0,"CreditorPostalAddressAddressLine2");
_l(155);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdIdOrgIdAnyBIC,0,0,"CreditorIdentification_OrganisationIdentification_AnyBIC");
_l(156);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdIdOrgIdOthId,0,0,"CreditorIdentification_OrganisationIdentification_OtherIdentification_Identification");
_l(157);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdIdOrgIdOthSchNmCd,0,0,"CreditorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code");
_l(158);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdIdOrgIdOthSchNmProp,0,0,"CreditorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary");
_l(159);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdIdOrgIdOthIssuer,0,0,"CreditorIdentification_OrganisationIdentification_OtherIdentification_Issuer");
_l(160);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdIdPrvIdBrDt,0,0,"CreditorIdentification_PrivateIdentification_BirthDate");
_l(161);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdIdPrvIdPvOfBr,0,0,"CreditorIdentification_PrivateIdentification_ProvinceOfBirth");
_l(162);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdIdPrvIdCityOfBr,0,0,"CreditorIdentification_PrivateIdentification_CityOfBirth");
_l(163);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdIdPrvIdCtryOfBr,0,0,"CreditorIdentification_PrivateIdentification_CountryOfBirth");
_l(164);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdIdPrvIdOthId,0,0,"CreditorIdentification_PrivateIdentification_OtherIdentification_Identification");
_l(165);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdIdPrvIdOthSchNmCd,0,0,"CreditorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code");
_l(166);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdIdPrvIdOthSchNmProp,0,0,"CreditorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary");
_l(167);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdIdPrvIdOthIssuer,0,0,"CreditorIdentification_PrivateIdentification_OtherIdentification_Issuer");
_l(168);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdCtryOfResidence,0,0,"CreditorCountryOfResidence");
_l(169);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdContactDetNmPrefix,0,0,"CreditorContact_NamePrefix");
_l(170);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdContactDetNm,0,0,"CreditorContact_Name");
_l(171);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdContactDetPhoneNr,0,0,"CreditorContact_PhoneNumber");
_l(172);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdContactDetMobileNr,0,0,"CreditorContact_MobileNumber");
_l(173);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdContactDetFaxNr,0,0,"CreditorContact_FaxNumber");
_l(174);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdContactDetEmailAdd,0,0,"CreditorContact_EmailAddress");
_l(175);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdContactDetOth,0,0,"CreditorContact_Other");
_l(176);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAccIdIBAN,0,0,"CreditorAccountIdentification_IBAN");
_l(177);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAccIdOthId,0,0,"CreditorAccountIdentificationOtherId_OtherIdentification");
_l(178);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAgFinInstIdBICFI,0,0,"CreditorAgentFinancialInstitutionIdentification_BICFI");
_l(179);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAgFinInstIdCgSysIdCd,0,0,"CreditorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Code");
_l(180);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAgFinInstIdCgSysIdProp,0,0,"CreditorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Proprietary");
_l(181);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAgFinInstIdMemId,0,0,"CreditorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_MemberIdentification");
_l(182);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAgFinInstIdOthId,0,0,"CreditorAgentFinancialInstitutionIdentification_OtherIdentification");
_l(183);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAgFinInstIdNm,0,0,"CreditorAgentFinancialInstitutionIdentificationName");
_l(184);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAgFinInstIdAddLine1,0,0,"CreditorAgentFinancialInstitutionIdentificationPostalAddressAddressLine1");
_l(185);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAgAccIdIBAN,0,0,"CreditorAgentAccountIdentification_IBAN");
_l(186);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAgAccIdOthId,0,0,"CreditorAgentAccountIdentification_IBAN_OtherIdentification_Identification");
_l(187);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAgAccIdOthSchNmCd,0,0,"CreditorAgentAccountIdentification_IBAN_OtherIdentification_SchemeName_Code");
_l(188);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAgAccIdOthSchNmProp,0,0,"CreditorAgentAccountIdentification_IBAN_OtherIdentification_SchemeName_Proprietary");
_l(189);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCrdAgAccIdOthIssuer,0,0,"CreditorAgentAccountIdentification_IBAN_OtherIdentification_Issuer");
_l(190);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdNm,0,0,"UltimateCreditorName");
_l(191);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdPostAddCtry,0,0,"UltimateCreditorPostalAddressCountry");
_l(192);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdPostAddAddLine1,0,0,"UltimateCreditorPostalAddressAddressLine1");
_l(193);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdPostAddAddLine2,0,0,"UltimateCreditorPostalAddressAddressLine2");
_l(194);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdOrgIdAnyBIC,0,0,"UltimateCreditorIdentification_OrganisationIdentification_AnyBIC");
_l(195);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdOrgIdOthId,0,0,"UltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_Identification");
_l(196);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdOrgIdOthSchNmCd,0,0,"UltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code");
_l(197);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdOrgIdOthSchNmProp,0,0,"UltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary");
_l(198);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdOrgIdOthIssuer,0,0,"UltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_Issuer");
_l(199);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdPrvIdBrDt,0,0,"UltimateCreditorIdentification_PrivateIdentification_BirthDate");
_l(200);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdPrvIdPvOfBr,0,0,"UltimateCreditorIdentification_PrivateIdentification_ProvinceOfBirth");
_l(201);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdPrvIdCityOfBr,0,0,"UltimateCreditorIdentification_PrivateIdentification_CityOfBirth");
_l(202);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdPrvIdCtryOfBr,0,0,"UltimateCreditorIdentification_PrivateIdentification_CountryOfBirth");
_l(203);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdPrvIdOthId,0,0,"UltimateCreditorIdentification_PrivateIdentification_OtherIdentification_Identification");
_l(204);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdPrvIdOthSchNmCd,0,0,"UltimateCreditorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code");
_l(205);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdPrvIdOthSchNmProp,0,0,"UltimateCreditorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary");
_l(206);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltCrdPrvIdOthIssuer,0,0,"UltimateCreditorIdentification_PrivateIdentification_OtherIdentification_Issuer");
// Instructing agent and intermediary agents 1 to 3 each map to their own group of positions, so
// the three agents never share output fields.
_l(207);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxInstrgAgFinInstIdBICFI,0,0,"InstructingAgentFinancialInstitutionIdentificationBICFI");
_l(208);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg1FinIdBICFI,0,0,"IntermediaryAgent1FinancialInstitutionIdentification_BICFI");
_l(209);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg1FinIdCgSysMemIdCd,0,0,"IntermediaryAgent1FinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Code");
_l(210);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg1FinIdCgSysMemIdProp,0,0,"IntermediaryAgent1FinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Proprietary");
_l(211);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg1FinIdCgSysMemId,0,0,"IntermediaryAgent1FinancialInstitutionIdentification_ClearingSystemMemberIdentification_MemberIdentification");
_l(212);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg1FinIdOthId,0,0,"IntermediaryAgent1FinancialInstitutionIdentification_OtherIdentification");
_l(213);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg1FinIdNm,0,0,"IntermediaryAgent1FinancialInstitutionIdentificationName");
_l(214);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg1FinIdPostAddTp,0,0,"IntermediaryAgent1FinancialInstitutionIdentificationPostalAddressAddressType");
_l(215);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg1FinIdPostAddLine1,0,0,"IntermediaryAgent1FinancialInstitutionIdentificationPostalAddressAddressLine1");
_l(216);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg1AccIdIBAN,0,0,"IntermediaryAgent1AccountIdentification_IBAN");
_l(217);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg1AccIdOthId,0,0,"IntermediaryAgent1AccountIdentification_OtherIdentification");
_l(218);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg2FinIdBICFI,0,0,"IntermediaryAgent2FinancialInstitutionIdentification_BICFI");
_l(219);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg2FinIdCgSysMemIdCd,0,0,"IntermediaryAgent2FinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Code");
_l(220);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg2FinIdCgSysMemIdProp,0,0,"IntermediaryAgent2FinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Proprietary");
_l(221);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg2FinIdCgSysMemId,0,0,"IntermediaryAgent2FinancialInstitutionIdentification_ClearingSystemMemberIdentification_MemberIdentification");
_l(222);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg2FinIdOthId,0,0,"IntermediaryAgent2FinancialInstitutionIdentification_OtherIdentification");
_l(223);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg2FinIdNm,0,0,"IntermediaryAgent2FinancialInstitutionIdentificationName");
_l(224);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg2FinIdPostAddTp,0,0,"IntermediaryAgent2FinancialInstitutionIdentificationPostalAddressAddressType");
_l(225);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg2FinIdPostAddLine2,0,0,"IntermediaryAgent2FinancialInstitutionIdentificationPostalAddressAddressLine2");
_l(226);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg2AccIdIBAN,0,0,"IntermediaryAgent2AccountIdentification_IBAN");
_l(227);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg2AccIdOthId,0,0,"IntermediaryAgent2AccountIdentification_OtherIdentification");
_l(228);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg3FinIdBICFI,0,0,"IntermediaryAgent3FinancialInstitutionIdentification_BICFI");
_l(229);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg3FinIdCgSysMemIdCd,0,0,"IntermediaryAgent3FinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Code");
_l(230);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg3FinIdCgSysMemIdProp,0,0,"IntermediaryAgent3FinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Proprietary");
_l(231);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg3FinIdCgSysMemId,0,0,"IntermediaryAgent3FinancialInstitutionIdentification_ClearingSystemMemberIdentification_MemberIdentification");
_l(232);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg3FinIdOthId,0,0,"IntermediaryAgent3FinancialInstitutionIdentification_OtherIdentification");
_l(233);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg3FinIdNm,0,0,"IntermediaryAgent3FinancialInstitutionIdentificationName");
_l(234);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg3FinIdPostAddTp,0,0,"IntermediaryAgent3FinancialInstitutionIdentificationPostalAddressAddressType");
_l(235);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg3FinIdPostAddLine3,0,0,"IntermediaryAgent3FinancialInstitutionIdentificationPostalAddressAddressLine3");
_l(236);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg3AccIdIBAN,0,0,"IntermediaryAgent3AccountIdentification_IBAN");
_l(237);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxItmAg3AccIdOthId,0,0,"IntermediaryAgent3AccountIdentification_OtherIdentification");
// Debtor party paths, laid out in the same pattern as the creditor paths above but at distinct
// positions.
_l(238);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtNm,0,0,"DebtorName");
_l(239);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtPostAddCtry,0,0,"DebtorPostalAddressCountry");
_l(240);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtPostAddAddLine1,0,0,"DebtorPostalAddressAddressLine1");
_l(241);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtPostAddAddLine2,0,0,"DebtorPostalAddressAddressLine2");
_l(242);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtIdOrgIdAnyBIC,0,0,"DebtorIdentification_OrganisationIdentification_AnyBIC");
_l(243);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtIdOrgIdOthId,0,0,"DebtorIdentification_OrganisationIdentification_OtherIdentification_Identification");
_l(244);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtIdOrgIdOthSchNmCd,0,0,"DebtorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code");
_l(245);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtIdOrgIdOthSchNmProp,0,0,"DebtorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary");
_l(246);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtIdOrgIdOthIssuer,0,0,"DebtorIdentification_OrganisationIdentification_OtherIdentification_Issuer");
_l(247);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtIdPrvIdBrDt,0,0,"DebtorIdentification_PrivateIdentification_BirthDate");
_l(248);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtIdPrvIdPvOfBr,0,0,"DebtorIdentification_PrivateIdentification_ProvinceOfBirth");
_l(249);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtIdPrvIdCityOfBr,0,0,"DebtorIdentification_PrivateIdentification_CityOfBirth");
_l(250);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtIdPrvIdCtryOfBr,0,0,"DebtorIdentification_PrivateIdentification_CountryOfBirth");
_l(251);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtIdPrvIdOthId,0,0,"DebtorIdentification_PrivateIdentification_OtherIdentification_Identification");
_l(252);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtIdPrvIdOthSchNmCd,0,0,"DebtorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code");
_l(253);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtIdPrvIdOthSchNmProp,0,0,"DebtorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary");
_l(254);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtIdPrvIdOthIssuer,0,0,"DebtorIdentification_PrivateIdentification_OtherIdentification_Issuer");
_l(255);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtCtryOfResidence,0,0,"DebtorCountryOfResidence");
_l(256);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtContactDetNmPrefix,0,0,"DebtorContact_NamePrefix");
_l(257);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtContactDetNm,0,0,"DebtorContact_Name");
_l(258);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtContactDetPhoneNr,0,0,"DebtorContact_PhoneNumber");
_l(259);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtContactDetMobileNr,0,0,"DebtorContact_MobileNumber");
_l(260);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtContactDetFaxNr,0,0,"DebtorContact_FaxNumber");
_l(261);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtContactDetEmailAdd,0,0,"DebtorContact_EmailAddress");
_l(262);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtContactDetOth,0,0,"DebtorContact_Other");
_l(263);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAccIdIBAN,0,0,"DebtorAccountIdentification_IBAN");
_l(264);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAccIdOthId,0,0,"DebtorAccountIdentificationOtherId_OtherIdentification");
_l(265);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgFinInstIdBICFI,0,0,"DebtorAgentFinancialInstitutionIdentification_BICFI");
_l(266);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgFinInstIdCgSysIdCd,0,0,"DebtorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Code");
_l(267);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgFinInstIdCgSysIdProp,0,0,"DebtorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_ClearingSystemIdentification_Proprietary");
_l(268);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgFinInstIdMemId,0,0,"DebtorAgentFinancialInstitutionIdentification_ClearingSystemMemberIdentification_MemberIdentification");
_l(269);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgFinInstIdOthId,0,0,"DebtorAgentFinancialInstitutionIdentification_OtherIdentification");
_l(270);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgFinInstIdNm,0,0,"DebtorAgentFinancialInstitutionIdentificationName");
_l(271);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgFinInstIdAddLine1,0,0,"DebtorAgentFinancialInstitutionIdentificationPostalAddressAddressLine1");
_l(272);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgAccIdIBAN,0,0,"DebtorAgentAccountIdentification_IBAN");
_l(273);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgAccIdOthId,0,0,"DebtorAgentAccountIdentification_OtherIdentification_Identification");
_l(274);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgAccIdOthSchNmCd,0,0,"DebtorAgentAccountIdentification_OtherIdentification_SchemeName_Code");
_l(275);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgAccIdOthSchNmProp,0,0,"DebtorAgentAccountIdentification_OtherIdentification_SchemeName_Proprietary");
_l(276);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxDbtAgAccIdOthIssuer,0,0,"DebtorAgentAccountIdentification_OtherIdentification_Issuer");
_l(277);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtNm,0,0,"UltimateDebtorName");
_l(278);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtOrgIdAnyBIC,0,0,"UltimateDebtorIdentification_OrganisationIdentification_AnyBIC");
_l(279);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtOrgIdOthId,0,0,"UltimateDebtorIdentification_OrganisationIdentification_OtherIdentification_Identification");
_l(280);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtOrgIdOthSchNmCd,0,0,"UltimateDebtorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code");
_l(281);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtOrgIdOthSchNmProp,0,0,"UltimateDebtorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary");
_l(282);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtOrgIdOthIssuer,0,0,"UltimateDebtorIdentification_OrganisationIdentification_OtherIdentification_Issuer");
_l(283);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtPrvIdBrDt,0,0,"UltimateDebtorIdentification_PrivateIdentification_BirthDate");
_l(284);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtPrvIdPvOfBr,0,0,"UltimateDebtorIdentification_PrivateIdentification_ProvinceOfBirth");
_l(285);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtPrvIdCityOfBr,0,0,"UltimateDebtorIdentification_PrivateIdentification_CityOfBirth");
_l(286);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtPrvIdCtryOfBr,0,0,"UltimateDebtorIdentification_PrivateIdentification_CountryOfBirth");
_l(287);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtPrvIdOthId,0,0,"UltimateDebtorIdentification_PrivateIdentification_OtherIdentification_Identification");
_l(288);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtPrvIdOthSchNmCd,0,0,"UltimateDebtorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code");
_l(289);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtPrvIdOthSchNmProp,0,0,"UltimateDebtorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary");
_l(290);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxUltDbtPrvIdOthIssuer,0,0,"UltimateDebtorIdentification_PrivateIdentification_OtherIdentification_Issuer");
// Code words, purpose and regulatory reporting paths; repeated elements of these types are
// collected as multiple values through lbl_assignOut.
_l(291);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCdWordInfCd,0,0,"InformationCodeWords_InformationCode");
_l(292);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCdWordInsCd,0,0,"InformationCodeWords_InstructionCode");
_l(293);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxCdWordInfTxt,0,0,"InformationCodeWords_InformationText");
_l(294);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxAddInfTxt,0,0,"AdditionalInformation_InformationText");
_l(295);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxPurpCd,0,0,"Purpose_Code");
_l(296);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxPurpProp,0,0,"Purpose_Proprietary");
_l(297);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxRegRepDbCrRepInd,0,0,"RegulatoryReporting_DebitCreditReportingIndicator");
_l(298);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxRegRepAuthorityNm,0,0,"RegulatoryReporting_AuthorityName");
_l(299);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxRegRepAuthorityCtry,0,0,"RegulatoryReporting_AuthorityCountry");
_l(300);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxRegRepDetTp,0,0,"RegulatoryReporting_Type");
_l(301);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxRegRepDetDt,0,0,"RegulatoryReporting_Date");
_l(302);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxRegRepDetCtry,0,0,"RegulatoryReporting_Country");
_l(303);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxRegRepDetCd,0,0,"RegulatoryReporting_Code");
_l(304);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxRegRepDetAm,0,0,"RegulatoryReporting_Amount");
_l(305);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxRegRepDetAmCcy,0,0,"RegulatoryReporting_AmountCurrency");
_l(306);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxRegRepDetInfText,0,0,"RegulatoryReporting_Information");
// Structured remittance information paths; the names carry the full nesting, so a match needs
// headTag to contain that whole path.
_l(307);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_RefDocInfTpCdOrPropCd,0,0,"RemittanceInformation_Structured_ReferredDocumentInformation_Code");
_l(308);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_RefDocInfTpCdOrPropProp,0,0,"RemittanceInformation_Structured_ReferredDocumentInformation_Proprietary");
_l(309);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_RefDocInfTpIssuer,0,0,"RemittanceInformation_Structured_ReferredDocumentInformation_Issuer");
_l(310);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_RefDocInfNr,0,0,"RemittanceInformation_Structured_ReferredDocumentInformation_Number");
_l(311);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_RefDocInfRelatedDt,0,0,"RemittanceInformation_Structured_ReferredDocumentInformation_RelatedDate");
_l(312);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmDuePayableAm,0,0,"RemittanceInformation_Structured_ReferredDocumentAmountDuePayableAmount");
_l(313);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmDuePayableAmCcy,0,0,"RemittanceInformation_Structured_ReferredDocumentAmountDuePayableAmountCurrency");
_l(314);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmDiscApplAmTpCd,0,0,"RemittanceInformation_Structured_ReferredDocumentAmountDiscountAppliedAmount_Code");
_l(315);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmDiscApplAmTpProp,0,0,"RemittanceInformation_Structured_ReferredDocumentAmountDiscountAppliedAmount_Proprietary");
_l(316);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmDiscApplAmAm,0,0,"RemittanceInformation_Structured_ReferredDocumentAmountDiscountAppliedAmount_Amount");
_l(317);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmDiscApplAmAmCcy,0,0,"RemittanceInformation_Structured_ReferredDocumentAmountDiscountAppliedAmount_Currency");
_l(318);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmCrNoteAm,0,0,"RemittanceInformation_Structured_ReferredDocumentAmountCreditNoteAmount");
_l(319);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmCrNoteAmCcy,0,0,"RemittanceInformation_Structured_ReferredDocumentAmountCreditNoteAmountCurrency");
_l(320);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmTaxAmTpCd,0,0,"RemittanceInformation_Structured_ReferredDocumentAmountTaxAmount_Code");
_l(321);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmTaxAmTpProp,0,0,"RemittanceInformation_Structured_ReferredDocumentAmountTaxAmount_Proprietary");
_l(322);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmTaxAmAm,0,0,"RemittanceInformation_Structured_ReferredDocumentAmountTaxAmount_Amount");
_l(323);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmTaxAmAmCcy,0,0,"RemittanceInformation_Structured_ReferredDocumentAmountTaxAmount_Currency");
_l(324);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmAdjAmRsnAm,0,0,"RemittanceInformation_Structured_ReferredDocumentAmountAdjustmentAmountAndReason_Amount");
_l(325);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmAdjAmRsnAmCcy,0,0,"RemittanceInformation_Structured_ReferredDocumentAmountAdjustmentAmountAndReason_Currency");
_l(326);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmAdjAmRsnCrDbInd,0,0,"RemittanceInformation_Structured_ReferredDocumentAmountAdjustmentAmountAndReason_CreditDebitIndicator");
_l(327);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmAdjAmRsnRsn,0,0,"RemittanceInformation_Structured_ReferredDocumentAmountAdjustmentAmountAndReason_Reason");
_l(328);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmAdjAmRsnAdInf,0,0,"RemittanceInformation_Structured_ReferredDocumentAmountAdjustmentAmountAndReason_AdditionalInformation");
_l(329);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmRemittedAm,0,0,"RemittanceInformation_Structured_ReferredDocumentAmountRemittedAmount");
_l(330);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_RefDocAmRemittedAmCcy,0,0,"RemittanceInformation_Structured_ReferredDocumentAmountRemittedAmountCurrency");
_l(331);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_CrdRefInfTpCd,0,0,"RemittanceInformation_Structured_CreditorReferenceInformationTypeCodeOrProprietary_Code");
_l(332);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_CrdRefInfTpProp,0,0,"RemittanceInformation_Structured_CreditorReferenceInformationTypeCodeOrProprietary_Proprietary");
_l(333);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_CrdRefInfTpIssuer,0,0,"RemittanceInformation_Structured_CreditorReferenceInformationTypeIssuer");
_l(334);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_CrdRefInfRef,0,0,"RemittanceInformation_Structured_CreditorReferenceInformationReference");
_l(335);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrNm,0,0,"RemittanceInformation_Structured_InvoicerName");
_l(336);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrPostAddTp,0,0,"RemittanceInformation_Structured_InvoicerPostalAddressAddressType");
_l(337);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrPostAddDep,0,0,"RemittanceInformation_Structured_InvoicerPostalAddressDepartment");
_l(338);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrPostAddSubDep,0,0,"RemittanceInformation_Structured_InvoicerPostalAddressSubDepartment");
_l(339);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrPostAddStreetNm,0,0,"RemittanceInformation_Structured_InvoicerPostalAddressStreetName");
_l(340);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrPostAddBuildingNr,0,0,"RemittanceInformation_Structured_InvoicerPostalAddressBuildingNumber");
_l(341);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrPostAddPostCd,0,0,"RemittanceInformation_Structured_InvoicerPostalAddressPostCode");
_l(342);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrPostAddTownNm,0,0,"RemittanceInformation_Structured_InvoicerPostalAddressTownName");
_l(343);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrPostAddCtrySubDiv,0,0,"RemittanceInformation_Structured_InvoicerPostalAddressCountrySubDivision");
_l(344);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrPostAddCtry,0,0,"RemittanceInformation_Structured_InvoicerPostalAddressCountry");
_l(345);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrPostAddLine1,0,0,"RemittanceInformation_Structured_InvoicerPostalAddressAddressLine1");
_l(346);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrPostAddLine2,0,0,"RemittanceInformation_Structured_InvoicerPostalAddressAddressLine2");
_l(347);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrPostAddLine3,0,0,"RemittanceInformation_Structured_InvoicerPostalAddressAddressLine3");
_l(348);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrPostAddLine4,0,0,"RemittanceInformation_Structured_InvoicerPostalAddressAddressLine4");
_l(349);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrPostAddLine5,0,0,"RemittanceInformation_Structured_InvoicerPostalAddressAddressLine5");
_l(350);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrPostAddLine6,0,0,"RemittanceInformation_Structured_InvoicerPostalAddressAddressLine6");
_l(351);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrPostAddLine7,0,0,"RemittanceInformation_Structured_InvoicerPostalAddressAddressLine7");
_l(352);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrIdOrgIdAnyBIC,0,0,"RemittanceInformation_Structured_InvoicerIdentification_OrganisationIdentification_AnyBIC");
_l(353);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrIdOrgIdOthId,0,0,"RemittanceInformation_Structured_InvoicerIdentification_OrganisationIdentification_OtherIdentification_Identification");
_l(354);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrIdOrgIdOthSchNmCd,0,0,"RemittanceInformation_Structured_InvoicerIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code");
_l(355);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrIdOrgIdOthSchNmProp,0,0,"RemittanceInformation_Structured_InvoicerIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary");
_l(356);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrIdOrgIdOthIssuer,0,0,"RemittanceInformation_Structured_InvoicerIdentification_OrganisationIdentification_OtherIdentification_Issuer");
_l(357);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrIdPrvIdBrDt,0,0,"RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_BirthDate");
_l(358);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrIdPrvIdPvOfBr,0,0,"RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_ProvinceOfBirth");
_l(359);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrIdPrvIdCityOfBr,0,0,"RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_CityOfBirth");
_l(360);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrIdPrvIdCtryOfBr,0,0,"RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_CountryOfBirth");
_l(361);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrIdPrvIdOthId,0,0,"RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_OtherIdentification_Identification");
_l(362);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrIdPrvIdOthSchNmCd,0,0,"RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code");
_l(363);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrIdPrvIdOthSchNmProp,0,0,"RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary");
_l(364);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrIdPrvIdOthIssuer,0,0,"RemittanceInformation_Structured_InvoicerIdentification_PrivateIdentification_OtherIdentification_Issuer");
_l(365);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrCtryOfRes,0,0,"RemittanceInformation_Structured_InvoicerCountryOfResidence");
_l(366);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrContactDetNmPrefix,0,0,"RemittanceInformation_Structured_InvoicerContactDetailsNamePrefix");
_l(367);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrContactDetNm,0,0,"RemittanceInformation_Structured_InvoicerContactDetailsName");
_l(368);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrContactDetPhoneNr,0,0,"RemittanceInformation_Structured_InvoicerContactDetailsPhoneNumber");
_l(369);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrContactDetMobileNr,0,0,"RemittanceInformation_Structured_InvoicerContactDetailsMobileNumber");
_l(370);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrContactDetFaxNr,0,0,"RemittanceInformation_Structured_InvoicerContactDetailsFaxNumber");
_l(371);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrContactDetEmailAdd,0,0,"RemittanceInformation_Structured_InvoicerContactDetailsEmailAddress");
_l(372);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvrContactDetOth,0,0,"RemittanceInformation_Structured_InvoicerContactDetailsOther");
_l(373);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InveNm,0,0,"RemittanceInformation_Structured_InvoiceeName");
_l(374);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvePostAddTp,0,0,"RemittanceInformation_Structured_InvoiceePostalAddressAddressType");
_l(375);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvePostAddDep,0,0,"RemittanceInformation_Structured_InvoiceePostalAddressDepartment");
_l(376);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvePostAddSubDep,0,0,"RemittanceInformation_Structured_InvoiceePostalAddressSubDepartment");
_l(377);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvePostAddStreetNm,0,0,"RemittanceInformation_Structured_InvoiceePostalAddressStreetName");
_l(378);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvePostAddBuildingNr,0,0,"RemittanceInformation_Structured_InvoiceePostalAddressBuildingNumber");
_l(379);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvePostAddPostCd,0,0,"RemittanceInformation_Structured_InvoiceePostalAddressPostCode");
_l(380);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvePostAddTownNm,0,0,"RemittanceInformation_Structured_InvoiceePostalAddressTownName");
_l(381);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvePostAddCtrySubDiv,0,0,"RemittanceInformation_Structured_InvoiceePostalAddressCountrySubDivision");
_l(382);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvePostAddCtry,0,0,"RemittanceInformation_Structured_InvoiceePostalAddressCountry");
_l(383);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvePostAddLine1,0,0,"RemittanceInformation_Structured_InvoiceePostalAddressAddressLine1");
_l(384);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvePostAddLine2,0,0,"RemittanceInformation_Structured_InvoiceePostalAddressAddressLine2");
_l(385);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvePostAddLine3,0,0,"RemittanceInformation_Structured_InvoiceePostalAddressAddressLine3");
_l(386);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvePostAddLine4,0,0,"RemittanceInformation_Structured_InvoiceePostalAddressAddressLine4");
_l(387);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvePostAddLine5,0,0,"RemittanceInformation_Structured_InvoiceePostalAddressAddressLine5");
_l(388);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvePostAddLine6,0,0,"RemittanceInformation_Structured_InvoiceePostalAddressAddressLine6");
_l(389);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InvePostAddLine7,0,0,"RemittanceInformation_Structured_InvoiceePostalAddressAddressLine7");
_l(390);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InveIdOrgIdAnyBIC,0,0,"RemittanceInformation_Structured_InvoiceeIdentification_OrganisationIdentification_AnyBIC");
_l(391);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InveIdOrgIdOthId,0,0,"RemittanceInformation_Structured_InvoiceeIdentification_OrganisationIdentification_OtherIdentification_Identification");
_l(392);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InveIdOrgIdOthSchNmCd,0,0,"RemittanceInformation_Structured_InvoiceeIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code");
_l(393);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InveIdOrgIdOthSchNmProp,0,0,"RemittanceInformation_Structured_InvoiceeIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary");
_l(394);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InveIdOrgIdOthIssuer,0,0,"RemittanceInformation_Structured_InvoiceeIdentification_OrganisationIdentification_OtherIdentification_Issuer");
_l(395);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InveIdPrvIdBrDt,0,0,"RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_BirthDate");
_l(396);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InveIdPrvIdPvOfBr,0,0,"RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_ProvinceOfBirth");
_l(397);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InveIdPrvIdCityOfBr,0,0,"RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_CityOfBirth");
_l(398);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InveIdPrvIdCtryOfBr,0,0,"RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_CountryOfBirth");
_l(399);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InveIdPrvIdOthId,0,0,"RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_OtherIdentification_Identification");
_l(400);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InveIdPrvIdOthSchNmCd,0,0,"RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code");
_l(401);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InveIdPrvIdOthSchNmProp,0,0,"RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary");
_l(402);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InveIdPrvIdOthIssuer,0,0,"RemittanceInformation_Structured_InvoiceeIdentification_PrivateIdentification_OtherIdentification_Issuer");
_l(403);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InveCtryOfRes,0,0,"RemittanceInformation_Structured_InvoiceeCountryOfResidence");
_l(404);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InveContactDetNmPrefix,0,0,"RemittanceInformation_Structured_InvoiceeContactDetailsNamePrefix");
_l(405);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InveContactDetNm,0,0,"RemittanceInformation_Structured_InvoiceeContactDetailsName");
_l(406);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InveContactDetPhoneNr,0,0,"RemittanceInformation_Structured_InvoiceeContactDetailsPhoneNumber");
_l(407);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InveContactDetMobileNr,0,0,"RemittanceInformation_Structured_InvoiceeContactDetailsMobileNumber");
_l(408);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InveContactDetFaxNr,0,0,"RemittanceInformation_Structured_InvoiceeContactDetailsFaxNumber");
_l(409);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InveContactDetEmailAdd,0,0,"RemittanceInformation_Structured_InvoiceeContactDetailsEmailAddress");
_l(410);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_InveContactDetOth,0,0,"RemittanceInformation_Structured_InvoiceeContactDetailsOther");
_l(411);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_AdRmttInf1,0,0,"RemittanceInformation_Structured_AdditionalRemittanceInformation1");
_l(412);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_AdRmttInf2,0,0,"RemittanceInformation_Structured_AdditionalRemittanceInformation2");
_l(413);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_AdRmttInf3,0,0,"RemittanceInformation_Structured_AdditionalRemittanceInformation3");
// The last paths cover unstructured remittance text, local reference name/value pairs, and an
// additional information code.
_l(414);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxRmttInfUnstr,0,0,"TransactionRemittanceInformationUnstructured");
_l(415);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_localRefName,0,0,"LocalReferences_LocalRefName");
_l(416);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_localRefValue,0,0,"LocalReferences_LocalRefValue");
_l(417);set(_tags,getPP_InwardMappingFramework()._PpInDirectDebit_TrxAddInfCd,0,0,"AdditionalInformation_InformationCode");
// Returns -1 so process continues with the tag scan.
_l(419,257);_Sys_ReturnTo=-1;return -1;}


protected static final int lbl_process=3;
/**
 * Builds the tag table, cuts the transaction part out of the message, then walks it one tag at a
 * time, turning the text of matched closing elements into output fields.
 */
protected int lbl_process(){
// Must run before the scan: the closing-tag branch relies on FIND over a populated tags table.
_l(54,180);_Sys_PostGlobus=lbl_assignIndices();;if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
_l(55);set(_txnTag,"<Transaction>");
_l(56);set(_pos,2L);
_l(57);set(_rviContent,"");
_l(58);set(_mainMsgContent,"");
_l(59);_I=1;
_l(60);set(_headTag,"");
// Keeps field 2 of messageContent when it is split on txnTag, dropping whatever comes before the
// first transaction tag.
_l(61);set(_messageContent,FIELD(_messageContent,_txnTag,_pos));
_l(62);set(_rviContent,_mainMsgContent);
// walk the tags of the transaction; headTag holds the path of the open elements joined by "_"
_l(64);do{_isContinue_=false;if(_isBreak_||boolVal(op_equal(_messageContent,""))){break;}
// Example: for remaining text "ABC</Nm><Ctry>" SPOS is 4 and EPOS is 8.
_l(65);set(_SPOS,INDEX(_messageContent,"<",1));
_l(66);set(_EPOS,INDEX(_messageContent,">",1));
// With no ">" left, any trailing text is ignored and the scan ends.
if(boolVal(op_equal(_EPOS,0L))){break;}
// Takes EPOS-SPOS-1 characters starting after "<": with SPOS 4 and EPOS 8 that is 3 characters,
// "/Nm".
_l(67);set(_tag,fGet(_messageContent,op_add(_SPOS,1L),op_sub(op_sub(_EPOS,_SPOS),1L)));
// Saved before the cut, because the value of a closing element is the text that came before its
// "<", which the next line removes.
_l(68);set(_oldIncomingMsg,_messageContent);
// Keeps everything after the ">": LEN-EPOS characters starting at EPOS+1, so "ABC</Nm><Ctry>"
// becomes "<Ctry>".
_l(69);set(_messageContent,fGet(_messageContent,op_add(_EPOS,1L),op_sub(LEN(_messageContent),_EPOS)));
// A "/" after the first character, as in "Nm/" from "<Nm/>" where INDEX gives 3, marks a tag with
// no separate closing tag; it is skipped without changing headTag.
_l(70);if(boolVal(op_gt(INDEX(_tag,"/",1),1L))){_l(71);_isContinue_=true;}else{_l(72);
// A leading "/" means a closing tag. headTag still holds the full path including this element, and
// when FIND locates it in tags, outputPos receives its position. If the field is empty the value
// is written directly; otherwise lbl_assignOut appends it.
_l(74);if(boolVal(op_ne(INDEX(_tag,"/",1),0L))){_l(75);OP:{int Branch=FIND(_headTag,_tags,null,_outputPos,null,null,1);if(Branch==0){_l(76);if(boolVal(op_ne(get(_oMessageData,_outputPos,0,0),""))){_l(77,180);_Sys_PostGlobus=lbl_assignOut();;if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}}else{_l(78);
// First occurrence goes to value 1. Because an empty element writes "", its field stays empty, so
// a later occurrence of the same path is written to value 1 again.
_l(79);set(_oMessageData,_outputPos,1,0,FIELD(_oldIncomingMsg,op_cat("<",_tag),1));}
_l(80);}}
_l(81);
// Drops the leading "/" so the bare element name can be used to measure how much of headTag to
// trim.
_l(82);set(_tag,fGet(_tag,2,LEN(_tag)-1L));
// For headTag "A_B_C", DCOUNT on "_" gives 3; for "A" it gives 1, and for an empty headTag it
// gives 0.
_l(83);set(_count,DCOUNT(_headTag,"_"));
// Removes the closing element and its "_" from the end of the path: for "A_B_C" and tag "C" it
// keeps LEN-1-1 = 3 characters, giving "A_B".
_l(84);if(boolVal(op_gt(_count,1L))){_l(85);set(_headTag,fGet(_headTag,1,LEN(_headTag)-1L-LEN(_tag)));
}else{_l(86);
// With one segment or fewer left, the closing tag empties the path, so the next opening tag starts
// a new path.
_l(87);set(_headTag,"");
}
_l(88);
_l(89);_isContinue_=true;}else{_l(90);_l(91);if(boolVal(op_equal(_headTag,""))){_l(92);set(_headTag,_tag);
}else{_l(93);
_l(94);_headTag.concat("_").concat(_tag);
}
_l(95);
_l(96);if(_isBreak_){break;}}}
}while(_loop_);_loop_=true;_isBreak_=false;_isContinue_=false;
// Returns -1 to main, which then finishes normally.
_l(97,257);_Sys_ReturnTo=-1;return -1;}




/**
 * Returns the component from this field, otherwise from the session's component cache by name,
 * otherwise creates one and puts it in the cache, so every runtime in a session shares one
 * instance.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables(){
if(EB_SystemTables!=null){return EB_SystemTables;}
EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");if(EB_SystemTables==null){EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));}return EB_SystemTables;
}
/**
 * Same lookup order as the other getter; lbl_assignIndices calls this once per table entry, and
 * only the first call reaches the session cache.
 */
private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
if(PP_InwardMappingFramework!=null){return PP_InwardMappingFramework;}
PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");if(PP_InwardMappingFramework==null){PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));}return PP_InwardMappingFramework;
}
/**
 * Built on the first getVarList call and kept for the instance's lifetime.
 */
private String[] _varList_ = null;

/**
 * Built on the first getComponentList call and then reused.
 */
private String[] _componentList_ = null;

/**
 * Static, so all instances share the single array built by getParamList or getParamListStatic.
 */
private static String[] _paramList_ = null;

/**
 * Entry point for calls with an argument array; anything other than exactly three arguments is
 * rejected with a RuntimeException before any state changes.
 */
@Override
public jVar invoke(Object... args){
 if(args.length!=3)throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.parseDirectDebit has 3 arguments ");

	// On a NeedRestartException it reports the restart with the current parameter variables,
	// clears the restart flag, reallocates the working variables through create, and then runs the
	// three-argument invoke again with the original arguments.
	while(true){try{return invoke(args[0],args[1],args[2]);}catch(NeedRestartException e){invokeRestart("InwardMappingFramework_parseDirectDebit_33_cl", false, new jVar[]{_iIncomingMessage,_oMessageData,_oDDResponse});super.setNeedRestart(false);create();}}}



/**
 * Returns the runtime the session has cached under this class name, or a new initialised one when
 * none is cached; a new one is not cached here, only later by stack at the end of invoke.
 */
public static
jRunTime INSTANCE(jSession s){
jRunTime rt=s.getRuntimeCache("InwardMappingFramework_parseDirectDebit_33_cl");if(rt==null){rt=new InwardMappingFramework_parseDirectDebit_33_cl();rt.init(s);}
return rt;}




/**
 * Caches this instance in the session; when the session accepts it, the next init calls reset
 * instead of create.
 */
public void stack(InwardMappingFramework_parseDirectDebit_33_cl r){if (session.setRuntimeCache("InwardMappingFramework_parseDirectDebit_33_cl",r))_NeedInitialise_=false;}

/**
 * Binds the three parameters, runs main, and settles any error before releasing variables,
 * restoring precision and caching the instance; the precision is restored even when an error is
 * about to be rethrown.
 */
public jVar invoke(Object _iIncomingMessage,Object _oMessageData,Object _oDDResponse){
// The parameters are rebound on every call, which is why create and reset never touch these three
// variables.
this._iIncomingMessage=toVarNoCache(_iIncomingMessage);
this._oMessageData=toVarNoCache(_oMessageData);
this._oDDResponse=toVarNoCache(_oDDResponse);
int olderPrecision=session.getPrecision();
invokeStart("InwardMappingFramework_parseDirectDebit_33_cl", false, new jVar[]{this._iIncomingMessage,this._oMessageData,this._oDDResponse});
JBCCatchableException throwable=null;
int gosub=0;
// A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE, or a second error
// thrown by that handler, is held in throwable and rethrown after cleanup.
try{gosub=main();}catch(JBCCatchableException e){try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){throwable=e;}}catch(JBCCatchableException ee){throwable=ee;}}
// A positive label number returned by main is dispatched through CB; anything else goes to check.
if(gosub>0)CB(gosub);else check(gosub);
// Releases only the working variables; the three parameter variables are left alone, so the caller
// still sees oMessageData.
release();
invokeStop("InwardMappingFramework_parseDirectDebit_33_cl", false, new jVar[]{this._iIncomingMessage,this._oMessageData,this._oDDResponse});
// Precision is put back to the value saved before the call, then the instance is cached so the
// next INSTANCE call reuses it.
session.setPrecision(olderPrecision);stack(this);
if(throwable!=null)throw throwable;
// The routine's result comes from _Sys_RetRoutine; the parsed data reaches the caller through
// oMessageData.
return _Sys_RetRoutine;}



/**
 * The instance and static variants return the same fixed routine name.
 */
public String getBASICName(){return "InwardMappingFramework.parseDirectDebit";}
public static String getBASICNameStatic(){return "InwardMappingFramework.parseDirectDebit";}
/**
 * A fixed line count for the routine, in instance and static form.
 */
public int getNbLines(){return 371;}
public static int getNbLinesStatic(){return 371;}
/**
 * Names and types of the working variables in "name(type)" form, as used by getVarValue and
 * setVarValue; the array is built once and reused.
 */
public String[] getVarList(){
if(_varList_==null){
_varList_ = new String[24];

_varList_[0]="EPOS(jVar)";
_varList_[1]="I(long)";
_varList_[2]="SPOS(jVar)";
_varList_[3]="count(jVar)";
_varList_[4]="headTag(jVar)";
_varList_[5]="iIncomingMessage(jVar)";
_varList_[6]="mainMsgContent(jVar)";
_varList_[7]="messageContent(jVar)";
_varList_[8]="multipleTags(jVar)";
_varList_[9]="noOfOccur(jVar)";
_varList_[10]="noOfOccurParent(jVar)";
_varList_[11]="oDDResponse(jVar)";
_varList_[12]="oMessageData(jVar)";
_varList_[13]="oResponse(jVar)";
_varList_[14]="oldIncomingMsg(jVar)";
_varList_[15]="outputPos(jVar)";
_varList_[16]="pos(jVar)";
_varList_[17]="rviContent(jVar)";
_varList_[18]="singleTags(jVar)";
_varList_[19]="tag(jVar)";
_varList_[20]="tags(jVar)";
_varList_[21]="temp(jVar)";
_varList_[22]="txnTag(jVar)";
_varList_[23]="vmCount(jVar)";
 }
return _varList_;}
/**
 * Reads a variable by name through reflection. A "(type)" suffix is stripped and the name
 * normalised, then the field is looked up in this class and then in its superclass. A long field
 * is returned as a decimal string, a jVar field as its external string, and any failure as "N/A".
 */
public String getVarValue(String name){
int i=name.lastIndexOf("(");String type="jVar";if(i>0){type=name.substring(i+1, name.length()-1);name=name.substring(0, i);}name=jSystem.convertNameVar(name);try{Class me=this.getClass();Field f=null;String fType;
try {f=me.getDeclaredField(name);fType=f.getType().getName();
}catch(NoSuchFieldException e){f=this.getClass().getSuperclass().getDeclaredField(name);fType=f.getType().getName();}
// Besides the long case, the remaining branches try the jVar form first, then a plain String, then
// a boxed long, and fall back to "N/A" when none of these succeeds.
if(fType.equals("long")){return String.valueOf(((Long)f.get(this)).longValue());}else if(fType.equals("String")){return (String)f.get(this);}else{if(!fType.equals("unknow"))return ((jVar)f.get(this)).toExternalString();try{return ((jVar)f.get(this)).toExternalString();}catch(Exception ecx){try{return (String)f.get(this);}catch(Exception ecx2){try{return String.valueOf(((Long)f.get(this)).longValue());}catch(Exception ecx3){}}return "N/A";}
}}catch(Exception e){return "N/A";}
}
/**
 * Writes a variable by name. The "(type)" suffix decides how the value is stored: "long" is parsed
 * with Long.parseLong, "String" is set directly, and anything else goes through jVar.set. It
 * echoes the value on success and returns "! Failure !" on any exception, including a number that
 * cannot be parsed.
 */
public String setVarValue(String name,String value){
int i=name.lastIndexOf("(");String type="jVar";if(i>0){type=name.substring(i+1, name.length()-1);name=name.substring(0, i);}name=jSystem.convertNameVar(name);try{Class me=this.getClass();Field f=null;try {f=me.getDeclaredField(name);
}catch(NoSuchFieldException e){f=this.getClass().getSuperclass().getDeclaredField(name);}if(type.equals("long")){f.setLong(this,Long.parseLong(value));return value;}else if(type.equals("String")){f.set(this, value);return value;}else{((jVar)f.get(this)).set(value);return value;}}catch(Exception e){return "! Failure !";}
}

/**
 * First use allocates the working variables; once stack has marked the instance as cached, later
 * inits only reset them.
 */
@Override
public void init(jSession session){
	super.init(session);
	if(_NeedInitialise_)create();
	else reset();
}

/**
 * Names of the components this routine loads, built once and then reused.
 */
public String[] getComponentList(){
	if(_componentList_==null){
		_componentList_= new String[3];
_componentList_[0]= "EB.SystemTables";
_componentList_[1]= "PP.InwardMappingFramework";

	}
	return _componentList_;
}
/**
 * Allocates a new jVar for each working variable and zeroes I; reset, release and CLEAR all call
 * methods on these, so create must have run before them.
 */
public void create(){
_oldIncomingMsg=jVarFactory.get();
_outputPos=jVarFactory.get();
_rviContent=jVarFactory.get();
_headTag=jVarFactory.get();
_singleTags=jVarFactory.get();
_pos=jVarFactory.get();
_count=jVarFactory.get();
_oResponse=jVarFactory.get();
_I=0L;
_tags=jVarFactory.get();
_mainMsgContent=jVarFactory.get();
_multipleTags=jVarFactory.get();
_EPOS=jVarFactory.get();
_noOfOccurParent=jVarFactory.get();
_SPOS=jVarFactory.get();
_vmCount=jVarFactory.get();
_messageContent=jVarFactory.get();
_noOfOccur=jVarFactory.get();
_temp=jVarFactory.get();
_txnTag=jVarFactory.get();
_tag=jVarFactory.get();

}
/**
 * Resets the working variables in place for reuse by a cached instance; the three parameter
 * variables are rebound by invoke instead.
 */
public void reset(){


_oldIncomingMsg.reset();
_outputPos.reset();
_rviContent.reset();
_headTag.reset();
_singleTags.reset();
_pos.reset();
_count.reset();
_oResponse.reset();
_I=0;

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
public void CLEAR(){


_file0001.CLEAR();
_oMessageData.CLEAR();
_oldIncomingMsg.CLEAR();
_outputPos.CLEAR();
_rviContent.CLEAR();
_headTag.CLEAR();
_singleTags.CLEAR();
_pos.CLEAR();
_count.CLEAR();
_oDDResponse.CLEAR();
_oResponse.CLEAR();
_I=0;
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
 * Called at the end of each invoke; like reset, it leaves the parameter variables alone.
 */
public void release(){


_oldIncomingMsg.release();
_outputPos.release();
_rviContent.release();
_headTag.release();
_singleTags.release();
_pos.release();
_count.release();
_oResponse.release();
_I=0;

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
 * A GOSUB from routine code always runs the call-stack check first.
 */
protected void GOSUB(int G){
GOSUB(G,true);}
/**
 * When m is true, a failed call-stack check sets LABEL_EXIT in the session and as the result. The
 * switch dispatches only main; any other label leaves gosub at -1, or at LABEL_EXIT after a failed
 * check, before check acts on it.
 */
protected void GOSUB(int G,boolean m){
int gosub=-1;if(m){try {checkCallStack("-gs:"+getLabelName(G));
}catch(Exception ex){session.setStateSubroutine(LABEL_EXIT);G=LABEL_EXIT;gosub=LABEL_EXIT;}}switch(G){
case main:
gosub=main();
break;
}
check(gosub);}
/**
 * Dispatch used by invoke for a positive label number; it skips the call-stack check.
 */
protected void CB(int G){
GOSUB(G,false);}
/**
 * Maps label numbers to their names for the call-stack check; main (0) and any unknown number give
 * an empty string.
 */
private String getLabelName(int G){
if(G==lbl_assignOut)return "assignOut";
if(G==lbl_assignIndices)return "assignIndices";
if(G==lbl_process)return "process";
if(G==lbl_initialise)return "initialise";
    return "";} 
/**
 * Parameter names in call order, matching the order that invoke binds and getParams returns.
 */
public String[] getParamList(){
if(_paramList_==null){
	_paramList_=new String[3];
_paramList_[0]="iIncomingMessage";
_paramList_[1]="oMessageData";
_paramList_[2]="oDDResponse";
}
return _paramList_;}
/**
 * Returns a new array on each call, but it holds the current parameter variables themselves.
 */
public jVar [] getParams(){ return new jVar[]{_iIncomingMessage,_oMessageData,_oDDResponse}; }
/**
 * Shares the static _paramList_ with the instance method, so whichever method runs first builds
 * it.
 */
public static String[] getParamListStatic(){
if(_paramList_==null){
	_paramList_=new String[3];
_paramList_[0]="iIncomingMessage";
_paramList_[1]="oMessageData";
_paramList_[2]="oDDResponse";
}
return _paramList_;}
/**
 * Lists the structures declared as public fields carrying the marker prefix. Each name has the
 * prefix removed and every "_" turned into ".", and the names are joined with field marks. With no
 * such fields the result is an empty jVar.
 */
public jVar getDataStructureNames(){
StringBuilder list=new StringBuilder();
boolean firstPrinted=true;
for(java.lang.reflect.Field f:this.getClass().getFields()){if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){if(!firstPrinted)list.append(sFM);firstPrinted=false;
list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));}}
return jVarFactory.get(list.toString());}
/**
 * Looks up the static String[] field named by the marker prefix plus the structure name, with "."
 * turned into "_", and joins its entries with field marks. Any failure, such as an unknown name,
 * yields an empty jVar.
 */
public jVar getDataStructureFields(Object structureName){
String structureNameStr=structureName.toString();
StringBuilder list=new StringBuilder();
try{Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureNameStr.replace('.', '_'));
if(f!=null){String [] fields=(String [])(String [])f.get(null);
boolean firstPrinted=true;
for(String s:fields){if (!firstPrinted)list.append(sFM);firstPrinted=false;
list.append(s);}}}catch(Exception e){// IGNORE
}
return jVarFactory.get(list.toString());
}
/**
 * This routine declares no dependencies, so the static list is always empty.
 */
public static String[] getDependenciesStatic(){return new String[]{};}
public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseDirectDebit.b";}
public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseDirectDebit.b";}
public String getCompileInfo(){return "1588021081725\t27 Apr 2020 20:58:01\tbuildhost.example\t3";}
public static String getCompileInfoStatic(){return "1588021081725\t27 Apr 2020 20:58:01\tbuildhost.example\t3";}
/**
 * Fixed package and import names, each in instance and static form.
 */
public String getPackageBasic(){return "PP.InwardMappingFramework";}
public static String getPackageBasicStatic(){return "PP.InwardMappingFramework";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R20_AMR.0";}
public static String getVersionStatic(){return "R20_AMR.0";}
/**
 * Always reports "false".
 */
public String getReplacementInfo(){return "false";}

}
