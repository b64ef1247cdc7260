/*
 * Reads a clearing status report held as tagged text in iIncomingMessage and copies element texts
 * into positions of oMessageData. The position numbers come from the cached
 * PP.InwardMappingFramework component. invoke binds the three arguments and runs main, which runs
 * lbl_extractRJ. That routine takes the text after the first <Transaction> tag, then repeatedly
 * sets _tag and _Content and calls lbl_extract, which leaves the element text in _tagValue for the
 * caller to store; local reference pairs are gathered in a loop through lbl_getLocalReferences.
 * The routines share working variables as instance fields, and the instance is kept in the session
 * cache so later calls reset these variables rather than recreating them.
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

public class InwardMappingFramework_parseClearingStatusReport_41_cl extends jRunTime {
	/**
	 * Holder of the field-position constants used when writing into oMessageData; filled on first
	 * use by getPP_InwardMappingFramework and then reused for the life of this instance.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null; 
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt only cuts the current 200 ms sleep short; keepMoving keeps looping as long as
	 * _inMove_ stays true.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the do/while in lbl_extractRJ; they are set back to their starting
	 * values right after that loop so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance in the session; init then chooses reset
	 * over create, so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Output record: each extracted value is written into it at the position named by a component
	 * constant.
	 */
	public jVar _oMessageData;
	public jVar _totalLocRefContent;
	public jVar _oRTResponse;
	/**
	 * Current search scope for lbl_extract: either the whole transaction segment in _mainContent
	 * or the narrower text after a parent element's opening tag.
	 */
	public jVar _Content;
	/**
	 * Result of the last lbl_extract: the text after the first occurrence of _tag, which may run
	 * past that element's closing tag.
	 */
	public jVar _tagContent;
	/**
	 * Text following the first <Transaction> tag; every top-level element is searched in this
	 * text.
	 */
	public jVar _mainContent;
	/**
	 * Fixed at 2, so FIELD returns the piece after the first occurrence of the delimiter rather
	 * than the piece before it.
	 */
	public jVar _pos;
	public jVar _numberOfLocref;
	public jVar _iIncomingMessage;
	/**
	 * Element text found by the last lbl_extract. It is also the loop condition for local
	 * references.
	 */
	public jVar _tagValue;
	public jVar _tagTxn;
	public jVar _tag;
	/**
	 * Return codes shared by the label routines: LABEL_NULL means the routine finished normally
	 * and the caller carries on, and any other value makes each caller return it at once,
	 * unwinding back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Runs the extraction and reports normal completion; a non-normal code from lbl_extractRJ is
	 * passed straight up to invoke.
	 */
	protected int main() {
		_l(30,180);
		_Sys_PostGlobus = lbl_extractRJ();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(31,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int lbl_extractRJ = 1;
	/**
	 * Fills oMessageData one element at a time. Before each top-level tag _Content is set back to
	 * _mainContent, because nested groups narrow _Content and would otherwise hide elements
	 * outside the last group.
	 */
	protected int lbl_extractRJ() {
		_l(35);
		set(_tagTxn,"<Transaction>");
		_l(36);
		set(_pos,2L);
		_l(37);
		set(_Content,"");
		_l(39);
		set(_mainContent,FIELD(_iIncomingMessage,_tagTxn,_pos));
		_l(40);
		set(_Content,_mainContent);
		_l(41);
		set(_tag,"<StatusIdentification>");
		_l(42,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(43);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrStsId,0,0,_tagValue);
		_l(45);
		set(_Content,_mainContent);
		_l(46);
		set(_tag,"<OriginalInstructionIdentification>");
		_l(47,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(48);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglInstrId,0,0,_tagValue);
		_l(50);
		set(_Content,_mainContent);
		_l(51);
		set(_tag,"<OriginalEndToEndIdentification>");
		_l(52,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(53);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglEndToEndId,0,0,_tagValue);
		_l(55);
		set(_Content,_mainContent);
		_l(56);
		set(_tag,"<OriginalTransactionIdentification>");
		_l(57,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(58);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglTrxId,0,0,_tagValue);
		_l(60);
		set(_Content,_mainContent);
		_l(61);
		set(_tag,"<TransactionStatus>");
		_l(62,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(63);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrTrxSts,0,0,_tagValue);
		_l(65);
		set(_Content,_mainContent);
		_l(66);
		set(_tag,"<StatusReasonInformationOriginator>");
		_l(67,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(68);
		set(_Content,_tagContent);
		_l(69,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(70);
		set(_tag,"<Name>");
		_l(71,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(72);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrStsRsnInfOrgnName,0,0,_tagValue);
		_l(73);
		set(_tag,"<BICOrBEI>");
		_l(74,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(75);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrStsRsnInfOrgnIdOrgIdBIC,0,0,_tagValue);
		_l(77);
		set(_Content,_mainContent);
		_l(78);
		set(_tag,"<StatusReasonInformationReason>");
		_l(79,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(80);
		set(_Content,_tagContent);
		_l(81,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(82);
		set(_tag,"<Code>");
		_l(83,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(84);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrStsRsnInfRsnCd,0,0,_tagValue);
		// _Content is still the narrowed reason text here, so <Proprietary> is searched after the
		// reason opening tag rather than from the start of the transaction.
		_l(85);
		set(_tag,"<Proprietary>");
		_l(86,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(87);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrStsRsnInfRsnProp,0,0,_tagValue);
		_l(89);
		set(_Content,_mainContent);
		_l(90);
		set(_tag,"<StatusReasonInformationAdditionalInformation>");
		_l(91,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(92);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrStsRsnInfAdInf,0,0,_tagValue);
		_l(94);
		set(_Content,_mainContent);
		_l(95);
		set(_tag,"<ChargesInformationAmount>");
		_l(96,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(97);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrTrxStsChgsInfAm,0,0,_tagValue);
		_l(99);
		set(_Content,_mainContent);
		_l(100);
		set(_tag,"<ChargesInformationAmountCurrency>");
		_l(101,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(102);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrTrxStsChgsInfCcy,0,0,_tagValue);
		_l(104);
		set(_Content,_mainContent);
		// This group is narrowed twice, once for <Code> and once for <Proprietary>. The reset to
		// _mainContent in between means each search starts again from the group's opening tag.
		_l(105);
		set(_tag,"<PaymentTypeInformationLocalInstrument>");
		_l(106,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(107);
		set(_Content,_tagContent);
		_l(108,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(109);
		set(_tag,"<Code>");
		_l(110,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(111);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrPmtTpInfLclInstrCd,0,0,_tagValue);
		_l(113);
		set(_Content,_mainContent);
		_l(114);
		set(_tag,"<PaymentTypeInformationLocalInstrument>");
		_l(115,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(116);
		set(_Content,_tagContent);
		_l(117,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(118);
		set(_tag,"<Proprietary>");
		_l(119,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(120);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrPmtTpInfLclInstrPrtry,0,0,_tagValue);
		_l(122);
		set(_Content,_mainContent);
		_l(123);
		set(_tag,"<ChargesInformationPartyFinancialInstitutionIdentification>");
		_l(124,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Scope is now the text after the charges party's opening tag. The tags below are all
		// searched in that same text, since _Content is not changed again until the reset further
		// down.
		_l(125);
		set(_Content,_tagContent);
		_l(126,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(127);
		set(_tag,"<BICFI>");
		_l(128,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(129);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrTrxStsChgsInfPartyFinInstIdBIC,0,0,_tagValue);
		_l(130);
		set(_tag,"<ClearingSystemMemberIdentification>");
		_l(131,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(132);
		set(_tag,"<ClearingSystemIdentification>");
		_l(133,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(134);
		set(_tag,"<Code>");
		_l(135,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(136);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrTrxStsChgsInfPartyFinInstIdCgSysMemIdCd,0,0,_tagValue);
		_l(137);
		set(_tag,"<Proprietary>");
		_l(138,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(139);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrTrxStsChgsInfPartyFinInstIdCgSysMemIdProp,0,0,_tagValue);
		_l(140);
		set(_tag,"<MemberIdentification>");
		_l(141,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(142);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrTrxStsChgsInfPartyFinInstIdMemId,0,0,_tagValue);
		_l(143);
		set(_tag,"<OtherIdentification>");
		_l(144,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(145);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrTrxStsChgsInfPartyFinInstIdOthrId,0,0,_tagValue);
		_l(148);
		set(_Content,_mainContent);
		_l(149);
		set(_tag,"<OriginalInterbankSettlementAmount>");
		_l(150,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(151);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglItbkSttlAm,0,0,_tagValue);
		_l(153);
		set(_Content,_mainContent);
		_l(154);
		set(_tag,"<OriginalInterbankSettlementAmountCurrency>");
		_l(155,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(156);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglItbkSttlAmCcy,0,0,_tagValue);
		_l(158);
		set(_Content,_mainContent);
		_l(159);
		set(_tag,"<OriginalInterbankSettlementDate>");
		_l(160,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(161);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglItbkSttlDt,0,0,_tagValue);
		_l(162,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(165);
		set(_Content,_mainContent);
		_l(166);
		set(_tag,"<OriginalDebtorAgent>");
		_l(167,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Narrows to the debtor agent. Unlike the groups above there is no second extract of the
		// same tag here; _Content is taken directly from the first search.
		_l(168);
		set(_Content,_tagContent);
		_l(169);
		set(_tag,"<BICFI>");
		_l(170,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(171);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglDbtAgBICFI,0,0,_tagValue);
		_l(173);
		set(_tag,"<ClearingSystemMemberIdentification>");
		_l(174,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(175);
		set(_tag,"<ClearingSystemIdentification>");
		_l(176,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(177);
		set(_tag,"<Code>");
		_l(178,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(179);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglDbtAgCgSysMemIdCgSysIdCd,0,0,_tagValue);
		_l(180);
		set(_tag,"<Proprietary>");
		_l(181,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(182);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglDbtAgCgSysMemIdCgSysIdProp,0,0,_tagValue);
		_l(183);
		set(_tag,"<MemberIdentification>");
		_l(184,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(185);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglDbtAgCgSysMemId,0,0,_tagValue);
		_l(186);
		set(_tag,"<OtherIdentification>");
		_l(187,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(188);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglDbtAgOthId,0,0,_tagValue);
		_l(190);
		set(_Content,_mainContent);
		_l(191);
		set(_tag,"<OriginalCreditorAgent>");
		_l(192,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// Creditor agent block: same narrowing and the same child tags as the debtor agent block,
		// stored in the creditor-agent positions.
		_l(193);
		set(_Content,_tagContent);
		_l(194);
		set(_tag,"<BICFI>");
		_l(195,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(196);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglCrdAgBICFI,0,0,_tagValue);
		_l(198);
		set(_tag,"<ClearingSystemMemberIdentification>");
		_l(199,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(200);
		set(_tag,"<ClearingSystemIdentification>");
		_l(201,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(202);
		set(_tag,"<Code>");
		_l(203,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(204);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglCrdAgCgSysMemIdCgSysIdCd,0,0,_tagValue);
		_l(205);
		set(_tag,"<Proprietary>");
		_l(206,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(207);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglCrdAgCgSysMemIdCgSysIdProp,0,0,_tagValue);
		_l(208);
		set(_tag,"<MemberIdentification>");
		_l(209,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(210);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglCrdAgCgSysMemId,0,0,_tagValue);
		_l(211);
		set(_tag,"<OtherIdentification>");
		_l(212,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(213);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrglCrdAgOthId,0,0,_tagValue);
		_l(215);
		set(_Content,_mainContent);
		_l(216);
		set(_tag,"<OriginalMessageIdentification>");
		_l(217,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(218);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrOrgMsgId,0,0,_tagValue);
		_l(220);
		set(_Content,_mainContent);
		_l(221);
		set(_tag,"<FinalAcceptanceDate>");
		_l(222,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(223);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpFinalAcceptanceDate,0,0,_tagValue);
		_l(225);
		set(_Content,_mainContent);
		_l(226);
		set(_tag,"<CSMElapsedTime>");
		_l(227,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(228);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCSMElapsedTime,0,0,_tagValue);
		// _Content is not reset before this tag, so <AcceptanceDateTime> is searched in the same
		// transaction text as <CSMElapsedTime>.
		_l(230);
		set(_tag,"<AcceptanceDateTime>");
		_l(231,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(232);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrAcceptanceDate,0,0,_tagValue);
		_l(235);
		set(_Content,_mainContent);
		_l(236);
		set(_tag,"<OriginalBahMessageID>");
		_l(237,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(238);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpOriginalBahMessageID,0,0,_tagValue);
		_l(240);
		set(_Content,_mainContent);
		_l(241);
		set(_tag,"<AckNackReason>");
		_l(242,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(243);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpAckNackReason,0,0,_tagValue);
		_l(245);
		set(_Content,_mainContent);
		_l(246);
		set(_tag,"<AckNackDescription>");
		_l(247,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(248);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpAckNackDescription,0,0,_tagValue);
		_l(250);
		set(_Content,_mainContent);
		_l(251);
		set(_tag,"<AckNackMsgType>");
		_l(252,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(253);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpAckNackMsgType,0,0,_tagValue);
		_l(255);
		set(_Content,_mainContent);
		_l(256);
		set(_tag,"<AckStatus>");
		_l(257,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(258);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpAckStatus,0,0,_tagValue);
		_l(260);
		set(_Content,_mainContent);
		_l(261);
		set(_tag,"<AckNacTimestamp>");
		_l(262,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(263);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpAckNacTimestamp,0,0,_tagValue);
		_l(265);
		set(_Content,_mainContent);
		_l(266);
		set(_tag,"<LocalReferences>");
		_l(267,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		// From here _Content is the text after <LocalReferences>. _totalLocRefContent keeps a
		// copy, so later passes can cut out the next pair from the full block.
		_l(268);
		set(_Content,_tagContent);
		_l(269);
		set(_totalLocRefContent,_tagContent);
		// _numberOfLocref counts the current pair starting at 1. _tagValue is set to a non-empty
		// placeholder only so the first loop test passes.
		_l(270);
		set(_numberOfLocref,1L);
		set(_tagValue,1L);
		_l(271);
		
		// one pass per LocalRefName/LocalRefValue pair, until no value is found
		do
		{
			 _isContinue_ = false;
			_l(272);
			// Loop exit rule: the loop stops once the most recent LocalRefValue extracted is
			// empty. An empty value in the middle of the list therefore also ends the loop.
			if( _isBreak_ || !boolVal(op_ne(_tagValue,"")) ) break;
			_l(273,180);
			_Sys_PostGlobus = lbl_getLocalReferences();   // GOSUB
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(274);
			set(_numberOfLocref,op_add(_numberOfLocref,1L));
			_l(275);
		} while (!(  _isBreak_  ||   !(_loop_)));
// Restores the loop flags so any later loop in this instance, including on the next invocation,
// starts from the same state.
_loop_ = true;
 _isBreak_ = false;
 _isContinue_ = false;
		
		_l(278,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int lbl_extract = 3;
	/**
	 * Takes the text after the first _tag inside _Content, then keeps only what comes before the
	 * next "<". Example: _Content "x<Code>ABC</Code>y" with _tag "<Code>" gives _tagContent
	 * "ABC</Code>y" and _tagValue "ABC". A parent element whose text starts with a child tag gives
	 * an empty _tagValue, so callers read nested values by narrowing _Content to _tagContent
	 * first.
	 */
	protected int lbl_extract() {
		// Both results are cleared at the start, so callers only ever see values from this call.
		_l(281);
		set(_tagContent,"");
		_l(282);
		set(_tagValue,"");
		_l(283);
		set(_tagContent,FIELD(_Content,_tag,_pos));
		_l(284);
		set(_tagValue,FIELD(_tagContent,"<",1,1));
		_l(285,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected static final int lbl_getLocalReferences = 2;
	/**
	 * Reads one name/value pair from the current _Content, then moves _Content on to the next
	 * pair. Both values are written at the -1 value index, which in dynamic-array convention
	 * appends, so pair n lands at value position n.
	 */
	protected int lbl_getLocalReferences() {
		_l(290);
		set(_tag,"<LocalRefName>");
		_l(291,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(292);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrLocalRefName,-1,0,_tagValue);
		_l(294);
		set(_tag,"<LocalRefValue>");
		_l(295,180);
		_Sys_PostGlobus = lbl_extract();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(296);
		set(_oMessageData,getPP_InwardMappingFramework()._PpClearingStatusReport_PpCsrLocalRefValue,-1,0,_tagValue);
		_l(297);
		set(_Content,FIELD(_totalLocRefContent,"</LocalRefValue>",op_add(_numberOfLocref,1L)));
		_l(299,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Entry point for variadic callers: exactly three arguments are required. On
	 * NeedRestartException the runtime is told of the restart, the restart flag is cleared and the
	 * working variables are rebuilt by create, then the call is tried again; it repeats until a
	 * call finishes or throws something else.
	 */
	public jVar invoke(Object... args){
		if(args.length != 3){
			throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.parseClearingStatusReport has 3 arguments ");
		}
		while(true){
			try{
				return this.invoke(args[0],args[1],args[2]);
			}catch(NeedRestartException nre){
				invokeRestart("InwardMappingFramework_parseClearingStatusReport_41_cl",false, new jVar[]{_iIncomingMessage,_oMessageData,_oRTResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached in the session under this routine's name if there is one.
	 * Otherwise it builds and inits a new one, which only enters the cache once invoke calls
	 * stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null; 
		runTime = session.getRuntimeCache("InwardMappingFramework_parseClearingStatusReport_41_cl");
		if (runTime == null) { 
			runTime = new InwardMappingFramework_parseClearingStatusReport_41_cl();
			runTime.init(session);
		}
		return runTime;
	}
	/**
	 * Only if the session accepts the instance is _NeedInitialise_ cleared; a rejected instance
	 * keeps recreating its variables on init.
	 */
	public void stack(InwardMappingFramework_parseClearingStatusReport_41_cl runTime) {
		if (session.setRuntimeCache("InwardMappingFramework_parseClearingStatusReport_41_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the arguments, runs main, then always releases variables, signals the end of the call,
	 * restores the session precision and caches the instance before rethrowing any kept error. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR: the error is kept only when that handler
	 * returns Integer.MIN_VALUE, and an error thrown by the handler replaces it. A positive result
	 * is dispatched through CB; anything else goes to check.
	 */
	public jVar invoke( Object iIncomingMessage , Object oMessageData , Object oRTResponse ) {
		_iIncomingMessage = toVarNoCache(iIncomingMessage);
		_oMessageData = toVarNoCache(oMessageData);
		_oRTResponse = toVarNoCache(oRTResponse);
		int tmpPrecision = session.getPrecision();
		invokeStart("InwardMappingFramework_parseClearingStatusReport_41_cl",false, new jVar[]{_iIncomingMessage,_oMessageData,_oRTResponse});
		JBCCatchableException err_main = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					err_main = e;
			} catch (JBCCatchableException e2) {
				err_main = e2;
			}
		}
		if (result > 0)
			CB(result);
		else
			check(result);
		release();
		invokeStop("InwardMappingFramework_parseClearingStatusReport_41_cl",false, new jVar[]{_iIncomingMessage,_oMessageData,_oRTResponse});
		session.setPrecision(tmpPrecision);
		stack(this);
		if (err_main != null)
			throw err_main;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
	        return "InwardMappingFramework.parseClearingStatusReport";
	}
	public static String getBASICNameStatic() {
	        return "InwardMappingFramework.parseClearingStatusReport";
	}
	public int getNbLines() {
	        return 223;
	}
	public static int getNbLinesStatic() {
	        return 223;
	}
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[12];
			_varList_[0]                      = "Content(jVar)";
			_varList_[1]                      = "iIncomingMessage(jVar)";
			_varList_[2]                      = "mainContent(jVar)";
			_varList_[3]                      = "numberOfLocref(jVar)";
			_varList_[4]                      = "oMessageData(jVar)";
			_varList_[5]                      = "oRTResponse(jVar)";
			_varList_[6]                      = "pos(jVar)";
			_varList_[7]                      = "tag(jVar)";
			_varList_[8]                      = "tagContent(jVar)";
			_varList_[9]                      = "tagTxn(jVar)";
			_varList_[10]                      = "tagValue(jVar)";
			_varList_[11]                      = "totalLocRefContent(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts "name" or "name(type)". The type from the suffix is replaced by the reflected field
	 * type when the field exists in this class or its direct superclass. Example: "tagValue(jVar)"
	 * gives the name "tagValue", which is then converted by jSystem.convertNameVar before lookup.
	 * Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String pName) {
		String tmpStr="";
		String varType="jVar";
		int NameIndexType = pName.lastIndexOf("(");
		if (NameIndexType > 0) {
			tmpStr = pName.substring(NameIndexType+1,pName.length()-1);
			pName = pName.substring(0,NameIndexType);
			varType = tmpStr;
		}
		pName = jSystem.convertNameVar(pName);
		try {
			Class<?> c = this.getClass();
	                Field var = null;
			try {
				var = c.getDeclaredField(pName);
				varType = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(pName);
				varType = var.getType().getName();
			}
			if (varType.equals("long"))
				return String.valueOf(var.getLong(this));
			else if (varType.equals("String"))
				return ((String)var.get(this));
			else if (!varType.equals("unknow"))
				return ((jVar)var.get(this)).toExternalString();
			else {
				// For this type the value is read as jVar, then String, then long, taking the
				// first that works; "N/A" if none does.
				try {
					return ((jVar)var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String)var.get(this));
					} catch (Exception e2) {
						try {
							return String.valueOf(var.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type comes only from the "(type)" suffix and defaults to jVar.
	 * Example: "count(long)" with "12" calls setLong with 12. Any failure, including a non-numeric
	 * long or a missing field, returns "! Failure !"; success returns the input string.
	 */
	public String setVarValue(String pName , String obj) {
		String tmpStr="";
		String varType="jVar";
		int NameIndexType = pName.lastIndexOf("(");
		if (NameIndexType > 0) {
			tmpStr = pName.substring(NameIndexType+1,pName.length()-1);
			pName = pName.substring(0,NameIndexType);
			varType = tmpStr;
		}
		pName = jSystem.convertNameVar(pName);
		try {
	                Field var = null;
			Class<?> c = this.getClass();
			try {
				var = c.getDeclaredField(pName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(pName);
			}
			if (varType.equals("long")) {
				var.setLong(this,Long.parseLong(obj));
			} else if (varType.equals("String")) {
				var.set(this,obj);
			} else {
				((jVar)var.get(this)).set(obj);
			}
		} catch (Exception e) {
			return "! Failure !" ;
		}
		return obj;
	}
	/**
	 * create on first use; after a successful stack, reset clears the existing variables instead
	 * of allocating new ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Looks in this instance first, then in the session component cache. Only when both are empty
	 * does it build a new component and store it in the cache, keeping the object the cache hands
	 * back.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework(){
		if (this.PP_InwardMappingFramework != null) {
			return this.PP_InwardMappingFramework;
		}
		this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if (this.PP_InwardMappingFramework == null) {
			this.PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		}
		return this.PP_InwardMappingFramework;
	}
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.InwardMappingFramework" ;
		}
		return _componentList_;
	}
	/**
	 * Allocates the nine working variables. The three parameter variables are not created here;
	 * invoke binds them from its arguments.
	 */
	public void create() {
		_totalLocRefContent = jVarFactory.get();
		_Content = jVarFactory.get();
		_tagContent = jVarFactory.get();
		_mainContent = jVarFactory.get();
		_pos = jVarFactory.get();
		_numberOfLocref = jVarFactory.get();
		_tagValue = jVarFactory.get();
		_tagTxn = jVarFactory.get();
		_tag = jVarFactory.get();
	}
	public void reset() {
		_totalLocRefContent.reset();
		_Content.reset();
		_tagContent.reset();
		_mainContent.reset();
		_pos.reset();
		_numberOfLocref.reset();
		_tagValue.reset();
		_tagTxn.reset();
		_tag.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_oMessageData.CLEAR();
		_totalLocRefContent.CLEAR();
		_oRTResponse.CLEAR();
		_Content.CLEAR();
		_tagContent.CLEAR();
		_mainContent.CLEAR();
		_pos.CLEAR();
		_numberOfLocref.CLEAR();
		_iIncomingMessage.CLEAR();
		_tagValue.CLEAR();
		_tagTxn.CLEAR();
		_tag.CLEAR();
	}
	public void release() {
		_totalLocRefContent.release();
		_Content.release();
		_tagContent.release();
		_mainContent.release();
		_pos.release();
		_numberOfLocref.release();
		_tagValue.release();
		_tagTxn.release();
		_tag.release();
	}
	protected void GOSUB(int line) {
		GOSUB(line,true);
	}
	/**
	 * When check is true, a failing call-stack check turns the request into LABEL_EXIT and records
	 * that in the session. Only main is dispatched; any other label falls through with LABEL_NULL,
	 * and the resulting code always goes to check.
	 */
	protected void GOSUB(int line,boolean check) {
		int rc = LABEL_NULL;
		if(check)
			try{
				checkCallStack("-gs:" + getLabelName(line));
			}catch(Exception e){
				rc = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				line = LABEL_EXIT;
			}
		switch (line) {
			case main: 
				rc = main();
				break;
			default:
				break;
		}
		check(rc);
	}
	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int line) {
		GOSUB(line,false);
	}
	/**
	 * Maps label ids 1 to 3 to their names for the "-gs:" call-stack entry; any other id gives an
	 * empty string.
	 */
	private String getLabelName (int fileName) {
		if (fileName == 1) {
			return "extractRJ";
		}
		else if (fileName == 2) {
			return "getLocalReferences";
		}
		else if (fileName == 3) {
			return "extract";
		}
		return "";
	}
	private  static String[] _paramList_ = null;
	/**
	 * Shares one lazily built static array with getParamListStatic, so both return the same array
	 * object.
	 */
	public String[] getParamList()
	{
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0] = "iIncomingMessage";
			_paramList_[1] = "oMessageData";
			_paramList_[2] = "oRTResponse";
		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables in declaration order, so the caller sees values
	 * written into oMessageData.
	 */
	public jVar[] getParams(){
		return new jVar[] {_iIncomingMessage,_oMessageData,_oRTResponse,};
	}
	public static String[] getParamListStatic()
	{
		if(_paramList_==null){
			_paramList_ = new String[3];
			_paramList_[0] = "iIncomingMessage";
			_paramList_[1] = "oMessageData";
			_paramList_[2] = "oRTResponse";
		}
		return _paramList_;
	}
	/**
	 * Scans public fields carrying the prefix, strips it and turns underscores into dots, joining
	 * results with sFM. Example: a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()){
			String fieldName = f.getName();
			if(fieldName.startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) ret.append(sFM);
				first = false;
				fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				fieldName = fieldName.replace('_', '.');
				ret.append(fieldName);
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the field, whose static
	 * String[] is joined with sFM. An unknown name or any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object name){
		String structureName = name.toString();
		StringBuilder ret = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.', '_'));
			if(f != null){
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String s : fields){
					if(!first) ret.append(sFM);
					first = false;
					ret.append(s);
				}
			}
		}catch(Exception e){
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseClearingStatusReport.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.parseClearingStatusReport.b";
	}
	public String getCompileInfo() {
		return "1588021081450\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021081450\t27 Apr 2020 20:58:01\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.InwardMappingFramework";
	}
	public static String getPackageBasicStatic() {
		return "PP.InwardMappingFramework";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
