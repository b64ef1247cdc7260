/*
 * Walks the tag-delimited text that follows the first "<Transaction>" in the incoming message and
 * copies each element's text into oMessageData, at the field position that a fixed table gives to
 * that element's nested tag path. invoke binds the three parameters and runs main, which calls
 * lbl_initialise and then lbl_process. lbl_process first fills tags through lbl_assignIndices,
 * then reads one tag per loop pass, keeping the current nesting in headTag as tag names joined by
 * "_". On each closing tag the path is looked up in tags and the text just before that tag is
 * stored, with a repeated path appended as an extra value by lbl_assignOut. All working values
 * live in instance jVar fields, which create, reset and release manage between calls, and the
 * instance is kept in the session cache through INSTANCE and stack.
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

public class InwardMappingFramework_parseReversalDirectDebitInit_43_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by getEB_SystemTables and
	 * getPP_InwardMappingFramework, which share one instance per session through the component
	 * cache.
	 */
	public component_EB_SystemTables_19_cl        EB_SystemTables = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	private boolean _commonWasNull  = false;

	/**
	 * Working variables are instance fields, not locals, so every label method reads and writes
	 * the same values; each call starts from create or reset, and release runs after main
	 * finishes.
	 */
	public jVar         _oMessageData;
	public jVar         _oldIncomingMsg;
	public jVar         _outputPos;
	public jVar         _rviContent;
	public jVar         _headTag;
	public jVar         _singleTags;
	public jVar         _pos;
	public jVar         _count;
	public jVar         _oResponse;
	public long         _I;
	public jVar         _iIncomingMessage;
	public jVar         _tags;
	public jVar         _mainMsgContent;
	public jVar         _multipleTags;
	public jVar         _EPOS;
	public jVar         _noOfOccurParent;
	public jVar         _SPOS;
	public jVar         _vmCount;
	public jVar         _messageContent;
	public jVar         _noOfOccur;
	public jVar         _temp;
	public jVar         _oRVIResponse;
	public jVar         _txnTag;
	public jVar         _tag;

	/**
	 * Label ids. The negative values are control states, and LABEL_NULL (-1) is what each label
	 * method returns to mean "carry on", which is why main tests for anything other than -1.
	 * Positive ids name the subroutines for getLabelName.
	 */
	protected static final int  LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1,main = 0, lbl_assignOut = 1, lbl_assignIndices = 2, lbl_process = 3, lbl_initialise = 4;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving
	 * and clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early; it is swallowed, so keepMoving keeps looping
	 * until _inMove_ is cleared.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L); // 1/5 second
		}
		catch(InterruptedException e)
		{
			// nothing to do
		}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Loop control flags for the scan in lbl_process; they are put back to their starting values
	 * right after the loop so a reused instance starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset on the
	 * existing jVars instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Order matters: lbl_initialise must clear oMessageData and load messageContent before
	 * lbl_process parses it. If either label returns a state other than -1, that state is passed
	 * straight back to invoke instead of finishing normally.
	 */
	protected int main()
	{
		// Splits the <Transaction> part of the incoming message into oMessageData, one field per known tag path
		_l(39,180);_Sys_PostGlobus = lbl_initialise();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(40,180);_Sys_PostGlobus = lbl_process();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Gives every working value a known start: oMessageData and the scratch values are emptied,
	 * and messageContent takes a copy of the iIncomingMessage parameter for lbl_process to
	 * consume.
	 */
	protected int lbl_initialise()
	{
		// INITIALISE:
		// oMessageData=""
		_l(45);set( _oMessageData, "");
		// oResponse =""
		_l(46);set( _oResponse, "");
		// messageContent = ''
		_l(47);set( _messageContent, "");
		// messageContent = iIncomingMessage
		_l(48);set( _messageContent, _iIncomingMessage);
		// noOfOccur = ''
		_l(49);set( _noOfOccur, "");
		// noOfOccurParent = ''
		_l(50);set( _noOfOccurParent, "");
		// singleTags= ''
		_l(51);set( _singleTags, "");
		// multipleTags = ''
		_l(52);set( _multipleTags, "");
		// temp = ''
		_l(53);set( _temp, "");
		// pos=2
		_l(54);set( _pos, 2L);
		// tags =''
		_l(55);set( _tags, "");
		// RETURN
		_l(57,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the path table first, then cuts the input down to the transaction body and consumes
	 * it tag by tag. headTag is the running path, for example "OriginalInstructedAmount_Amount"
	 * while inside <Amount> under <OriginalInstructedAmount>.
	 */
	protected int lbl_process()
	{
		// PROCESS:
		// GOSUB assignIndices
		_l(61,180);_Sys_PostGlobus = lbl_assignIndices();
		// assignIndices must run before the loop, because each closing tag is resolved by looking
		// up headTag in tags.
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// txnTag = "<Transaction>"
		_l(62);set( _txnTag, "<Transaction>");
		// pos=2
		_l(63);set( _pos, 2L);
		// rviContent= ''
		_l(64);set( _rviContent, "");
		// mainMsgContent = ''
		_l(65);set( _mainMsgContent, "");
		// I=1
		_l(66);_I=1L;
		// headTag=''
		_l(67);set( _headTag, "");
		// messageContent=FIELD(messageContent, txnTag, pos)
		_l(68);set( _messageContent, FIELD( _messageContent, _txnTag, _pos));
		// rviContent =mainMsgContent
		_l(69);set( _rviContent, _mainMsgContent);
		// messageContent=TRIM(messageContent)
		_l(70);set( _messageContent, TRIM(_messageContent));
		// LOOP UNTIL messageContent EQ ''
		_l(71);
		// Each pass removes exactly one tag, and everything up to it, from the front of
		// messageContent, so the loop ends once the text is used up.
		do
		{
			_isContinue_ = false;
			// An empty body, such as a message with no "<Transaction>", ends the loop at once and
			// leaves oMessageData empty.
			if(_isBreak_ || boolVal(op_equal(_messageContent,"")))  break;
			// SPOS=INDEX(messageContent,'<',1)
			_l(72);set( _SPOS, INDEX(_messageContent,"<",1));
			// EPOS=INDEX(messageContent,'>',1)
			_l(73);set( _EPOS, INDEX(_messageContent,">",1));
			// With no '>' left, any trailing text is ignored and parsing stops.
			if(boolVal(op_equal(_EPOS,0L)))  break;
			// tag=messageContent[SPOS+1,EPOS-SPOS-1]
			_l(74);set( _tag, fGet(_messageContent,op_add( _SPOS,1L),op_sub(op_sub( _EPOS,_SPOS),1L)));
			// oldIncomingMsg= messageContent
			_l(75);set( _oldIncomingMsg, _messageContent);
			// messageContent= messageContent[EPOS+1, len(messageContent)-EPOS]
			_l(76);set( _messageContent, fGet(_messageContent,op_add( _EPOS,1L),op_sub(LEN( _messageContent),_EPOS)));
			// IF INDEX(tag,"/",1) GT 1 THEN
			_l(77);
			// A slash after the first character marks a self-closing tag: for
			// "AccountIdentification/" the slash is at 22. Such a tag leaves headTag and
			// oMessageData unchanged. A slash at position 1 means a closing tag such as "/Amount";
			// no slash means an opening tag.
			if(boolVal(op_gt(INDEX(_tag,"/",1),1L)))
			{
				// self-closing tag such as <AccountIdentification/>: nothing to store
				_l(78);_isContinue_ = true;
			}
			else
			{
				_l(79);
				// IF INDEX(tag,"/",1) NE 0 THEN
				_l(81);
				// A slash at position 1 is a closing tag. It stores the value for the current
				// path, then pops the last name off headTag.
				if(boolVal(op_ne(INDEX(_tag,"/",1),0L)))
				{
					// closing tag: look up the current tag path in tags
					_l(82);switch(FIND( _headTag,_tags,null, _outputPos,null,null,1))
					{
						// The store below runs only when FIND yields 0, and it uses outputPos as
						// the field position in oMessageData. Any other result stores nothing for
						// this tag, and the pop of headTag still happens.
						case 0:
							// IF oMessageData<outputPos>NE "" THEN
							_l(83);
							// The first occurrence of a path fills the empty field; a later
							// occurrence of the same path goes through assignOut and is added as a
							// new value instead of overwriting the first one.
							if(boolVal(op_ne(get( _oMessageData,_outputPos,0,0),"")))
							{
								// GOSUB assignOut
								_l(84,180);_Sys_PostGlobus = lbl_assignOut();
								if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
							}
							else
							{
								_l(85);
								// oMessageData<outputPos>=FIELD(oldIncomingMsg,"<":tag,1)
								_l(86);set( _oMessageData,_outputPos,1,0,FIELD( _oldIncomingMsg,op_cat("<", _tag),1));
							}
							_l(87);
							break;
						default:
							break;
					}
					_l(88);
					// tag=tag[2,len(tag)-1]
					_l(89);set( _tag, fGet(_tag,2,LEN( _tag)-1L));
					// count=DCOUNT(headTag,"_")
					_l(90);set( _count, DCOUNT( _headTag,"_"));
					// IF count GT 1 THEN
					_l(91);
					if(boolVal(op_gt( _count,1L)))
					{
						// headTag=headTag[1,len(headTag)-1-len(tag)]
						_l(92);set( _headTag, fGet(_headTag,1,LEN( _headTag)-1L-LEN( _tag)));
					}
					else
					{
						_l(93);
						// headTag=''
						_l(94);set( _headTag, "");
					}
					_l(95);
					// CONTINUE
					_l(96);_isContinue_ = true;
				}
				else
				{
					_l(97);
					// opening tag: append it to headTag
					_l(98);
					// The first opening tag starts the path without a leading "_".
					if(boolVal(op_equal( _headTag,"")))
					{
						// headTag = tag
						_l(99);set( _headTag, _tag);
					}
					else
					{
						_l(100);
						// headTag := '_':tag
						_l(101);_headTag.concat("_").concat(_tag);
					}
					_l(102);
					_l(103);
					if(_isBreak_)  break;
				}
			}
		}
		while(_loop_);
		// Resets the flags after the loop so the next call, which may reuse this cached instance,
		// starts with the loop enabled.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(105,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends to a field that already holds a value. DCOUNT gives the number of values held, so
	 * the new text goes one past the last: if the field holds "A", vmCount is 1 and the new text
	 * is written as value 2, giving "A", then a value mark, then the new text.
	 */
	protected int lbl_assignOut()
	{
		// assignOut:
		// temp  = oMessageData<outputPos>
		_l(109);set( _temp, get( _oMessageData,_outputPos,0,0));
		// vmCount = DCOUNT(temp,@VM)
		_l(110);set( _vmCount, DCOUNT( _temp,jAtVariable.VM));
		// oMessageData<outputPos,vmCount+1> = FIELD(oldIncomingMsg,"<":tag,1)
		_l(111);set( _oMessageData,_outputPos,op_add( _vmCount,1L),0,FIELD( _oldIncomingMsg,op_cat("<", _tag),1));
		// RETURN
		_l(112,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns tags into a reverse index: field n of tags holds the tag path whose value belongs in
	 * field n of oMessageData, with each n taken from a PP_InwardMappingFramework field. FIND in
	 * lbl_process depends on these path strings exactly matching what headTag builds, with names
	 * joined by "_" and no spaces. Two entries given the same position would leave only the later
	 * string.
	 */
	protected int lbl_assignIndices()
	{
		// assignIndices: store each tag path at the field position defined in PP.InwardMappingFramework
		_l(117);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_pmtInfPmtMethod,0,0,"PaymentInformationPaymentMethod");
		_l(119);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxInstrId,0,0,"OriginalInstructionIdentification");
		_l(121);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxEndToEndId,0,0,"OriginalEndToEndIdentification");
		_l(123);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxInstrdAm,0,0,"OriginalInstructedAmount_Amount");
		_l(125);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxInstrdAmCcy,0,0,"OriginalInstructedAmount_Currency");
		_l(127);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_reversalIdentification,0,0,"ReversalIdentification");
		_l(128);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxInfReversedInstrdAm,0,0,"ReversedInstructedAmount_Amount");
		_l(130);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxInfReversedInstrdAmCcy,0,0,"ReversedInstructedAmount_Currency");
		_l(132);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxInfRevRsnInfRsnCd,0,0,"ReversalReasonCode");
		_l(134);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxReqColDt,0,0,"OriginalRequestedCollectionDate");
		_l(136);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxCrdPrvOthId,0,0,"OriginalCreditorIdentification_PrivateIdentification_OtherIdentification_Identification");
		_l(138);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxCrdPrvOthScNmPr,0,0,"OriginalCreditorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary");
		_l(140);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxPmtTpInfSrvLvCd,0,0,"PaymentTypeInformationServiceLevel_Code");
		_l(142);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxPmtTpInfLocalInsmtCd,0,0,"PaymentTypeInformationLocalInstrument_Code");
		_l(143);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxPmtTpInfLocalInsmtPrp,0,0,"PaymentTypeInformationLocalInstrument_Proprietary");
		_l(145);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxPmtTpInfSequenceTp,0,0,"PaymentTypeInformationSequenceType");
		_l(147);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxPmtTpInfCatPurpCd,0,0,"PaymentTypeInformationCategoryPurpose_Code");
		_l(149);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxPmtTpInfCatPurpPr,0,0,"PaymentTypeInformationCategoryPurpose_Proprietary");
		_l(151);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxMndMndId,0,0,"MandateRelatedInformationMandateIdentification");
		_l(153);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxMndDtOfSign,0,0,"MandateDateOfSignature");
		_l(155);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxMndAmdInd,0,0,"MandateAmendmentIndicator");
		_l(157);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxAmdMndId,0,0,"MandateAmendmentOriginalMandateIdentification");
		_l(159);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxAmdCrdSchIdNm,0,0,"MandateAmendmentOriginalCreditorSchemeIdentificationName");
		_l(161);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxAmdCrdPrvOthId,0,0,"MandateAmendmentOriginalCreditorIdentification_PrivateIdentification_OtherIdentification_Identification");
		_l(163);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxAmdCrdPrvOthScNmPr,0,0,"MandateAmendmentOriginalCreditorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary");
		_l(165);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxAmdDbtAccIdIBAN,0,0,"MandateOriginalDebtorAccountIdentification_IBAN");
		_l(167);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxAmdDbtAgFinOthId,0,0,"MandateOriginalDebtorAccountIdentification_OtherIdentification");
		_l(169);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxMndElectronicSign,0,0,"MandateElectronicSignature");
		_l(171);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxRmttInfUnstr,0,0,"RemittanceInformation_Unstructured");
		_l(173);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxRmttCrdRefInfTpCd,0,0,"RemittanceInformation_Structured_CreditorReferenceInformationTypeCode");
		_l(175);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxRmttCrdRefInfTpIss,0,0,"RemittanceInformation_Structured_CreditorReferenceInformationTypeIssuer");
		_l(177);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxRmttCrdRefInfRef,0,0,"RemittanceInformation_Structured_CreditorReferenceInformationReference");
		_l(179);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtNm,0,0,"OriginalUltimateDebtorName");
		_l(181);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtOrgIdAnyBIC,0,0,"OriginalUltimateDebtorIdentification_OrganisationIdentification_AnyBIC");
		_l(183);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtOrgIdOthId,0,0,"OriginalUltimateDebtorIdentification_OrganisationIdentification_OtherIdentification_Identification");
		_l(185);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtOrgIdOthSchCd,0,0,"OriginalUltimateDebtorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code");
		_l(187);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtOrgIdOthScNmPr,0,0,"OriginalUltimateDebtorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary");
		_l(189);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtOrgIdOthIss,0,0,"OriginalUltimateDebtorIdentification_OrganisationIdentification_OtherIdentification_Issuer");
		_l(191);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrBrDt,0,0,"OriginalUltimateDebtorIdentification_PrivateIdentification_BirthDate");
		_l(193);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrPvOfBr,0,0,"OriginalUltimateDebtorIdentification_PrivateIdentification_ProvinceOfBirth");
		_l(195);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrCityOfBr,0,0,"OriginalUltimateDebtorIdentification_PrivateIdentification_CityOfBirth");
		_l(197);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrCtryOfBr,0,0,"OriginalUltimateDebtorIdentification_PrivateIdentification_CountryOfBirth");
		_l(199);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrOthId,0,0,"OriginalUltimateDebtorIdentification_PrivateIdentification_OtherIdentification_Identification");
		_l(201);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrOthSchCd,0,0,"OriginalUltimateDebtorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code");
		_l(203);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrOthScNmPr,0,0,"OriginalUltimateDebtorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary");
		_l(205);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltDbtIdPrOthIss,0,0,"OriginalUltimateDebtorIdentification_PrivateIdentification_OtherIdentification_Issuer");
		_l(207);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtNm,0,0,"OriginalDebtorName");
		_l(209);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtPostAddCtry,0,0,"OriginalDebtorPostalAddressCountry");
		_l(211);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtPostAdrLn1,0,0,"OriginalDebtorPostalAddressAddressLine1");
		_l(213);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtPostAdrLn2,0,0,"OriginalDebtorPostalAddressAddressLine2");
		_l(215);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdOrgIdAnyBIC,0,0,"OriginalDebtorIdentification_OrganisationIdentification_AnyBIC");
		_l(217);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdOrgIdOthId,0,0,"OriginalDebtorIdentification_OrganisationIdentification_OtherIdentification_Identification");
		_l(219);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdOrgIdOthSchCd,0,0,"OriginalDebtorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code");
		_l(221);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdOrgIdOthScNmPr,0,0,"OriginalDebtorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary");
		_l(223);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdOrgIdOthIss,0,0,"OriginalDebtorIdentification_OrganisationIdentification_OtherIdentification_Issuer");
		_l(225);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdPrBrDt,0,0,"OriginalDebtorIdentification_PrivateIdentification_BirthDate");
		_l(227);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdPrPvOfBr,0,0,"OriginalDebtorIdentification_PrivateIdentification_ProvinceOfBirth");
		_l(229);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdPrCityOfBr,0,0,"OriginalDebtorIdentification_PrivateIdentification_CityOfBirth");
		_l(231);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdPrCtryOfBr,0,0,"OriginalDebtorIdentification_PrivateIdentification_CountryOfBirth");
		_l(233);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdPrOthId,0,0,"OriginalDebtorIdentification_PrivateIdentification_OtherIdentification_Identification");
		_l(235);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdPrOthSchCd,0,0,"OriginalDebtorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code");
		_l(237);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdPrOthScNmPr,0,0,"OriginalDebtorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary");
		_l(239);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtIdPrOthIss,0,0,"OriginalDebtorIdentification_PrivateIdentification_OtherIdentification_Issuer");
		_l(241);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtAccIdIBAN,0,0,"OriginalDebtorAccountIdentification_IBAN");
		_l(243);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxDbtAgFinBIC,0,0,"OriginalDebtorAgentFinancialInstitutionIdentification_BICFI");
		_l(245);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxCrdAgFinBIC,0,0,"OriginalCreditorAgentFinancialInstitutionIdentification_BICFI");
		_l(247);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxCrdNm,0,0,"OriginalCreditorName");
		_l(249);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxCrdPostAddCtry,0,0,"OriginalCreditorPostalAddressCountry");
		_l(251);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxCrdPostAdrLn1,0,0,"OriginalCreditorPostalAddressAddressLine1");
		_l(253);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxCrdPostAdrLn2,0,0,"OriginalCreditorPostalAddressAddressLine2");
		_l(255);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxCrdAccIdIBAN,0,0,"OriginalCreditorAccountIdentification_IBAN");
		_l(257);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltCrdNm,0,0,"OriginalUltimateCreditorName");
		_l(259);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltCrdOrgIdAnyBIC,0,0,"OriginalUltimateCreditorIdentification_OrganisationIdentification_AnyBIC");
		_l(261);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltCrdOrgIdOthId,0,0,"OriginalUltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_Identification");
		_l(263);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltCrdOrgIdOthSchCd,0,0,"OriginalUltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Code");
		_l(265);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltCrdOrgIdOthScNmPr,0,0,"OriginalUltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_SchemeName_Proprietary");
		_l(267);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltCrdOrgIdOthIss,0,0,"OriginalUltimateCreditorIdentification_OrganisationIdentification_OtherIdentification_Issuer");
		_l(269);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrBrDt,0,0,"OriginalUltimateCreditorIdentification_PrivateIdentification_BirthDate");
		_l(271);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrPvOfBr,0,0,"OriginalUltimateCreditorIdentification_PrivateIdentification_ProvinceOfBirth");
		_l(273);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrCityOfBr,0,0,"OriginalUltimateCreditorIdentification_PrivateIdentification_CityOfBirth");
		_l(275);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrCtryOfBr,0,0,"OriginalUltimateCreditorIdentification_PrivateIdentification_CountryOfBirth");
		_l(277);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrOthId,0,0,"OriginalUltimateCreditorIdentification_PrivateIdentification_OtherIdentification_Identification");
		_l(279);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrOthSchCd,0,0,"OriginalUltimateCreditorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Code");
		_l(281);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrOthScNmPr,0,0,"OriginalUltimateCreditorIdentification_PrivateIdentification_OtherIdentification_SchemeName_Proprietary");
		_l(283);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_orglRevTrxUltCrdIdPrOthIss,0,0,"OriginalUltimateCreditorIdentification_PrivateIdentification_OtherIdentification_Issuer");
		_l(285);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_localRefName,0,0,"LocalReferences_LocalRefName");
		_l(287);set( _tags,getPP_InwardMappingFramework()._PpInDdReversalInitiation_localRefValue,0,0,"LocalReferences_LocalRefValue");
		// RETURN
		_l(289,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Generic entry point. It accepts exactly three arguments and retries the typed invoke
	 * whenever the runtime asks for a restart.
	 */
	@Override
	public jVar invoke(Object...args)
	{
		if(args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.parseReversalDirectDebitInit has 3 arguments ");
		}
		while(true)
		{
			try
			{
				return(invoke(args[0],args[1],args[2]));
			}
			catch(NeedRestartException e1)
			{
				// Before a retry, the restart is announced with the current parameters, the flag
				// is cleared, and create builds fresh working variables so the next attempt does
				// not see values left by the failed one.
				invokeRestart("InwardMappingFramework_parseReversalDirectDebitInit_43_cl",false,new jVar[]{_iIncomingMessage,_oMessageData,_oRVIResponse });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime already cached in the session under this class name, or builds and
	 * initialises a new one. A cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession fw_session)
	{
		jRunTime fw_runtime = null;
		if (((fw_runtime = fw_session.getRuntimeCache("InwardMappingFramework_parseReversalDirectDebitInit_43_cl")) == null))
		{
			fw_runtime = new InwardMappingFramework_parseReversalDirectDebitInit_43_cl();
			fw_runtime.init(fw_session);
		}
		return fw_runtime;
	}

	/**
	 * Puts this instance in the session cache. Only if the cache accepts it is _NeedInitialise_
	 * cleared, so later init calls reset the existing variables rather than allocating new ones.
	 */
	public void stack(InwardMappingFramework_parseReversalDirectDebitInit_43_cl fw_runtime)
	{
		if(super.session.setRuntimeCache("InwardMappingFramework_parseReversalDirectDebitInit_43_cl",fw_runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the three parameters to fields, runs main, then always does the same cleanup (release,
	 * invokeStop, restoring precision, caching through stack) before rethrowing any kept exception
	 * or returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object iIncomingMessageP,Object oMessageDataP,Object oRVIResponseP)
	{
		int _Sys_StateMachine;
		_iIncomingMessage = toVarNoCache(iIncomingMessageP);
		_oMessageData = toVarNoCache(oMessageDataP);
		_oRVIResponse = toVarNoCache(oRVIResponseP);
		// The session precision is saved here and restored after the run, even when main throws,
		// because the exception is only rethrown after cleanup.
		int _commonIntPrecision = session.getPrecision();
		invokeStart("InwardMappingFramework_parseReversalDirectDebitInit_43_cl",false,new jVar[]{_iIncomingMessage,_oMessageData,_oRVIResponse });
		_Sys_StateMachine = main;
		JBCCatchableException _catchException = null;
		try
		{
			_Sys_StateMachine = main();
		}
		catch(JBCCatchableException fw_e1)
		{
			try
			{
				// The inherited catch handler runs first. Only if it returns Integer.MIN_VALUE is
				// the original exception kept for rethrow; an exception raised inside the handler
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_catchException = fw_e1;
				}
			}
			catch(JBCCatchableException e2)
			{
				_catchException = e2;
			}
		}
		// A positive state names a label to continue at, so it is dispatched through CB; zero or
		// negative states go to check.
		if(_Sys_StateMachine > 0)
		{
			CB(_Sys_StateMachine);
		}
		else
		{
			check(_Sys_StateMachine);
		}
		release();
		invokeStop("InwardMappingFramework_parseReversalDirectDebitInit_43_cl",false,new jVar[]{_iIncomingMessage,_oMessageData,_oRVIResponse });
		session.setPrecision(_commonIntPrecision);
		stack(this);
		if(_catchException != null)
		{
			throw _catchException;
		}
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return "InwardMappingFramework.parseReversalDirectDebitInit";
	}

	public static String getBASICNameStatic()
	{
		return "InwardMappingFramework.parseReversalDirectDebitInit";
	}

	/**
	 * Returns a fixed count of 150 lines, the same value as getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return 150;
	}

	public static int getNbLinesStatic()
	{
		return 150;
	}

	private String[] _varList_ = null;

	/**
	 * Built once per instance. Each entry has the form "name(type)", the same form that
	 * getVarValue and setVarValue split at the last "(".
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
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
			_varList_[12] = "oRVIResponse(jVar)";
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
		return(_varList_);
	}

	/**
	 * Splits "name(type)", maps the name through jSystem.convertNameVar, and finds the field on
	 * this class or else on its superclass. The field's own type name then overrides the type
	 * given in the argument. Any failure in the lookup or the conversion, including an unknown
	 * name, returns "N/A".
	 */
	public String getVarValue(String fw_var)
	{
		Class<?> _c;

		Field _fld = null;
		String fw_domain = "jVar";
		int fw_i0 = fw_var.lastIndexOf("(");
		if(fw_i0 > 0)
		{
			fw_domain = fw_var.substring(fw_i0+1,fw_var.length() - 1);
			fw_var = fw_var.substring(0,fw_i0);
		}
		fw_var = jSystem.convertNameVar(fw_var);
		try
		{
			_c = getClass();
			Class<?> _cOld = null;
			try
			{
				_fld = _c.getDeclaredField(fw_var);
				fw_domain = _fld.getType().getName();
			}
			catch (NoSuchFieldException fw_e)
			{
				_fld = getClass().getSuperclass().getDeclaredField(fw_var);
				fw_domain = _fld.getType().getName();
			}
			// Primitive long fields come back boxed from Field.get, hence the cast to Long before
			// formatting.
			if(fw_domain.equals("long"))
			{
				return(String.valueOf(((Long) _fld.get(this)).longValue()));
			}
			else if(fw_domain.equals("String"))
			{
				return((String) _fld.get(this));
			}
			else if(!fw_domain.equals("unknow"))
			{
				return(((jVar) _fld.get(this)).toExternalString());
			}
			else
			{
				try
				{
					return(((jVar) _fld.get(this)).toExternalString());
				}
				catch(Exception eValueObject)
				{
					try
					{
						return((String) _fld.get(this));
					}
					catch(Exception eValueStr)
					{
						try
						{
							return(String.valueOf(((Long) _fld.get(this)).longValue()));
						}
						catch(Exception eValuellong)
						{
							return("N/A");
						}
					}
				}
			}
		}
		catch(Exception fw_e)
		{
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, this trusts the type suffix in the argument, with "jVar" as the default,
	 * to choose how fw_value is written. Any failure, such as a bad number for a long, returns "!
	 * Failure !"; on success fw_value is echoed back.
	 */
	public String setVarValue(String fw_var, String fw_value)
	{
		Class<?> _c;

		Field _fld;

		jVar _var = null; 
		String fw_domain = "jVar";

		int fw_i0 = fw_var.lastIndexOf("(");
		if(fw_i0 > 0)
		{
			fw_domain = fw_var.substring(fw_i0+1,fw_var.length() - 1);
			fw_var = fw_var.substring(0,fw_i0);
		}
		fw_var = jSystem.convertNameVar(fw_var);
		try
		{
			_c = getClass();
			Class<?> _cOld = null;
			try
			{
				_fld = _c.getDeclaredField(fw_var);
			}
			catch (NoSuchFieldException fw_e)
			{
				_fld = getClass().getSuperclass().getDeclaredField(fw_var);
			}

			if(fw_domain.equals("long"))
			{
				_fld.setLong(this,Long.parseLong(fw_value));
			}
			else if(fw_domain.equals("String"))
			{
				_fld.set(this,fw_value);
			}
			else
			{
				// jVar fields are changed in place, so the object bound to the field stays the
				// same.
				_var = ((jVar) _fld.get(this));
				_var.set(fw_value);
			}
		}
		catch(Exception fw_e)
		{
			return("! Failure !");
		}
		return(fw_value);
	}

	/**
	 * On a new instance _NeedInitialise_ is still true, so create allocates the variables; after
	 * stack has cached the instance, reset clears them instead.
	 */
	@Override
	public void init(jSession fw_session)
	{
		super.init(fw_session);
		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Three-step lookup: the instance field, then the session's component cache, then a new
	 * component registered in that cache. The value returned by putComponentInCache is the one
	 * kept.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
		{
			return(EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return(EB_SystemTables);
	}

	/**
	 * Same three-step lookup as getEB_SystemTables. lbl_assignIndices calls this once per path,
	 * and every call after the first returns the field directly.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{
		if(PP_InwardMappingFramework != null)
		{
			return(PP_InwardMappingFramework);
		}
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
		if(PP_InwardMappingFramework == null)
		{
			PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return(PP_InwardMappingFramework);
	}

	private String[] _componentList_ = null;

	/**
	 * Built once per instance. The two component names fill the first two slots of a three-slot
	 * array.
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
	 * Allocates a fresh jVar for each working variable, and sets _I to 0. The three parameter
	 * fields are not touched here, because invoke binds them on every call.
	 */
	public void create()
	{
		_oldIncomingMsg = jVarFactory.get();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, declare oldIncomingMsg
		_outputPos = jVarFactory.get();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, declare outputPos
		_rviContent = jVarFactory.get();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, declare rviContent
		_headTag = jVarFactory.get();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, declare headTag
		_singleTags = jVarFactory.get();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, declare singleTags
		_pos = jVarFactory.get();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, declare pos
		_count = jVarFactory.get();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, declare count
		_oResponse = jVarFactory.get();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, declare oResponse
		_I = 0L;
		//InwardMappingFramework.parseReversalDirectDebitInit.b, declare I
		_tags = jVarFactory.get();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, declare tags
		_mainMsgContent = jVarFactory.get();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, declare mainMsgContent
		_multipleTags = jVarFactory.get();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, declare multipleTags
		_EPOS = jVarFactory.get();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, declare EPOS
		_noOfOccurParent = jVarFactory.get();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, declare noOfOccurParent
		_SPOS = jVarFactory.get();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, declare SPOS
		_vmCount = jVarFactory.get();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, declare vmCount
		_messageContent = jVarFactory.get();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, declare messageContent
		_noOfOccur = jVarFactory.get();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, declare noOfOccur
		_temp = jVarFactory.get();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, declare temp
		_txnTag = jVarFactory.get();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, declare txnTag
		_tag = jVarFactory.get();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, declare tag
	}

	/**
	 * Clears the existing working jVars in place so a cached instance can be reused without new
	 * allocations; the parameters are left alone.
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
		_oResponse.reset();
		_I = 0L;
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
	 * Unlike reset, this also clears the three parameter jVars and the inherited _file0001.
	 */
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
		_I = 0L;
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
		_oRVIResponse.CLEAR();
		_txnTag.CLEAR();
		_tag.CLEAR();
	}

	/**
	 * Runs after every call to main in invoke, before invokeStop.
	 */
	public void release()
	{
		_oldIncomingMsg.release();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, release oldIncomingMsg
		_outputPos.release();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, release outputPos
		_rviContent.release();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, release rviContent
		_headTag.release();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, release headTag
		_singleTags.release();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, release singleTags
		_pos.release();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, release pos
		_count.release();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, release count
		_oResponse.release();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, release oResponse
		_I = 0L;
		//InwardMappingFramework.parseReversalDirectDebitInit.b, release I
		_tags.release();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, release tags
		_mainMsgContent.release();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, release mainMsgContent
		_multipleTags.release();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, release multipleTags
		_EPOS.release();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, release EPOS
		_noOfOccurParent.release();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, release noOfOccurParent
		_SPOS.release();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, release SPOS
		_vmCount.release();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, release vmCount
		_messageContent.release();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, release messageContent
		_noOfOccur.release();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, release noOfOccur
		_temp.release();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, release temp
		_txnTag.release();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, release txnTag
		_tag.release();
		//InwardMappingFramework.parseReversalDirectDebitInit.b, release tag
	}

	protected void GOSUB(int fw_s1)
	{
		GOSUB(fw_s1,true);
	}

	/**
	 * Before a checked jump, the label is recorded with checkCallStack. If that throws, the state
	 * becomes LABEL_EXIT and no label runs. Only main is dispatched by this switch; any other id
	 * leaves fw_states as -1 and goes straight to check.
	 */
	protected void GOSUB(int fw_s1,boolean fw_c1)
	{
		int fw_states = -1;
		if(fw_c1)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(fw_s1));
			}
			catch(Exception e1)
			{
				session.setStateSubroutine(LABEL_EXIT);
				fw_states = LABEL_EXIT;
				fw_s1 = LABEL_EXIT;
			}
		}
		switch(fw_s1)
		{
			case main:
				fw_states = main();
				break;
			default:
				break;
		}
		check(fw_states);
	}

	/**
	 * Continuation jump used by invoke for a positive end state; it skips the call-stack check.
	 */
	protected void CB(int fw_s1)
	{
		GOSUB(fw_s1,false);
	}

	/**
	 * Returns "" for main and for any id that is not a subroutine label.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_assignOut)
		{
			return "assignOut";
		}
		else if (label == lbl_assignIndices)
		{
			return "assignIndices";
		}
		else if (label == lbl_process)
		{
			return "process";
		}
		else if (label == lbl_initialise)
		{
			return "initialise";
		}

		return "";
	}

	/**
	 * Returns an empty array.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	private static String[] _paramList_ = null;

	/**
	 * Shares one static array with getParamListStatic, built by whichever runs first; the order
	 * matches the typed invoke and getParams.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iIncomingMessage";
			_paramList_[1] = "oMessageData";
			_paramList_[2] = "oRVIResponse";

		}
		return _paramList_;
	}

	/**
	 * Returns the currently bound parameter jVars in declaration order.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_iIncomingMessage,_oMessageData,_oRVIResponse };
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iIncomingMessage";
			_paramList_[1] = "oMessageData";
			_paramList_[2] = "oRVIResponse";

		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns "_" into ".", and joins the names with field marks. With no such field the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		Field[] _fields = this.getClass().getFields();
		StringBuilder _names = new StringBuilder();
		boolean _isFirst = true;
		for(Field _field : _fields)
		{
			if(_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!_isFirst)
				{
					_names.append(sFM);
				}
				_isFirst = false;
				_names.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(_names.toString()));
	}

	/**
	 * Reverse of getDataStructureNames: the name's dots become underscores, and the static
	 * String[] held in that field is joined with field marks. Any failure, such as an unknown
	 * name, is swallowed and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String fieldsName = dataStructureName.toString();
		StringBuilder _fields = new StringBuilder();
		try
		{
			Field _fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldsName.replace('.','_'));
			if(_fld != null)
			{
				String[] _values = (String[]) _fld.get(null);
				boolean _isFirst = true;
				for(String _value : _values)
				{
					if(!_isFirst)
					{
						_fields.append(sFM);
					}
					_isFirst = false;
					_fields.append(_value);
				}
			}
		}
		catch(Exception eAny)
		{
			// do nothing
		}
		return(jVarFactory.get(_fields.toString()));
	}

	/**
	 * Returns a fixed path string, the same one as getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseReversalDirectDebitInit.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseReversalDirectDebitInit.b";
	}
	/**
	 * Returns a fixed, tab-separated build record, the same as getCompileInfoStatic.
	 */
	public String getCompileInfo()
	{
		return "1588021082430\t27 Apr 2020 20:58:02\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588021082430\t27 Apr 2020 20:58:02\tbuild01.example\t3";
	}
	/**
	 * Package name in BASIC form, with dots, matching the component cache key used for
	 * PP.InwardMappingFramework.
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
	 * Java package name, the same as the one declared for this class.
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
	 * Returns a fixed version string, the same as getVersionStatic.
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
