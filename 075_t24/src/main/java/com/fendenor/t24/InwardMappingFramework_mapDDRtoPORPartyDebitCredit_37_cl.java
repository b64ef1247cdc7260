/*
 * Maps the parties of an inward direct-debit reversal into the payment object. main runs
 * initialise, which clears the response and reads a transaction type from the payment object. It
 * then runs process, which fills the debit-party list (field 2) and the credit-party list (field
 * 3) of ioPaymentObject from the message data, the file header and the bulk header. Each paragraph
 * method returns LABEL_NULL (-1) so its caller carries on, and any other value is passed straight
 * back up. Clearing prefixes need three steps in order: initialiseValues, storing the code in
 * CgSysMemIdCd, then readISOClearingSystemTable through the DE.Config component.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime object for one BASIC routine. Instances are cached per session through INSTANCE and
 * stack, so fields keep their state between calls. create, reset and release manage the nine
 * cached locals.
 */
public class InwardMappingFramework_mapDDRtoPORPartyDebitCredit_37_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_InwardMappingFramework. It supplies the position constants used to
	 * read iMessageData, iFileData and iBulkData.
	 */
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;
	/**
	 * Filled lazily by getDE_Config. It provides the ISO clearing-system cache read and the
	 * position of the SWIFT prefix in the record it returns.
	 */
	public component_DE_Config_14_cl DE_Config = null;
	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance. After that, init calls reset on the
	 * existing locals instead of create building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array, built on first use by
	 * either.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The five routine arguments are rebound from the caller's values on each invoke. The other
	 * jVar fields are locals made by create and cleared by reset or release.
	 */
	public jVar _oDdrtoPORPartyDebitCreditResponse;
	public jVar _clearingTransactionType;
	/**
	 * Written in place. Field 2 holds debit parties and field 3 credit parties, one party per
	 * value. The sub-values of each party hold the role code, the 'R' marker, BIC, name, account
	 * and identification data.
	 */
	public jVar _ioPaymentObject;
	public jVar _CgSysMemIdCd;
	public jVar _Error;
	public jVar _iMessageData;
	/**
	 * Index of the current credit party within field 3. It starts at 0, so the first party written
	 * lands at value 1.
	 */
	public jVar _countCreditParty;
	public jVar _iUltimateDebitor;
	public jVar _R_ISO_CLEARING;
	/**
	 * Index of the current debit party within field 2. It starts at 1, and each party after INSPTY
	 * raises it before writing.
	 */
	public jVar _countDebitParty;
	public jVar _iBulkData;
	public jVar _iUltimateCreditor;
	/**
	 * Prefix read from the ISO clearing record. When it is empty, the callers write '//' followed
	 * by the member ID alone.
	 */
	public jVar _swiftClrgCode;
	public jVar _iFileData;
	/**
	 * Blocks the calling thread, calling move every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move () {
		// Pauses 200 ms. An interrupt ends the pause early and is ignored, so the loop in
		// keepMoving goes on.
		try {Thread.sleep(200); } catch (InterruptedException e) {}
	}
	public void stopMoving () { _inMove_ = false; }
	// Implementation of the BASIC routine "InwardMappingFramework.mapDDRtoPORPartyDebitCredit" for TAFJ.
	// The BASIC paragraph "main" is the "main" method; the routine arguments and cached variables are fields.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each paragraph method returns this value to mean carry on. Callers return at once on
	 * anything else.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Paragraph IDs. getLabelName maps 1 to 6 to names for call-stack checks, and GOSUB has a case
	 * only for main (0).
	 */
	protected static final int main = 0;
	protected static final int lbl_readISOClearingSystemTable = 1;
	protected static final int lbl_mapPartyDebit = 2;
	protected static final int lbl_initialiseValues = 3;
	protected static final int lbl_process = 4;
	protected static final int lbl_initialise = 5;
	protected static final int lbl_mapPartyCredit = 6;
	/**
	 * The INSERT calls each return 0 and main ignores their results. initialise must run before
	 * process, because process expects the response and transaction type already cleared. A
	 * non-null result from either paragraph is returned to invoke unchanged.
	 */
	protected int main() {
	_l(40,true);
	INSERT__I__MessageMappingService__PaymentObject();
	_l(41,true);
	INSERT__I__MessageMappingService__PartyDebit();
	_l(42,true);
	INSERT__I__MessageMappingService__PartyCredit();
	_l(43,true);
	INSERT__I__LocalClearingService__ClearingSetting();
	_l(44,true);
	INSERT__I__LocalClearingService__ClearingSettingRequest();
	_l(45,true);
	INSERT__I__LocalClearingService__DASError();
	_l(46,true);
	INSERT__I__MessageMappingService__PORPmtFlowDetailsList();
	_l(47,true);
	INSERT__I__MessageMappingService__Transaction();
	_l(50,180);
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(51,180);
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(53,257);
	// _Sys_ReturnTo is set to -1 before returning LABEL_NULL; every paragraph ends with this same
	// pair.
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Clears the response, then loads clearingTransactionType from field 1, value 1, sub-value 82
	 * of the payment object. Clearing it first means an empty read leaves it empty rather than
	 * holding an earlier call's value.
	 */
	protected int lbl_initialise() {
	_l(57);
	set(_oDdrtoPORPartyDebitCreditResponse,"");
	_l(58);
	set(_clearingTransactionType,"");
	_l(59);
	set(_clearingTransactionType,((get(_ioPaymentObject, 1L, 1, 82))));
	_l(60,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Runs debit mapping before credit mapping. Each call stops the routine early if it returns
	 * anything but LABEL_NULL.
	 */
	protected int lbl_process() {
	_l(63,180);
	_Sys_PostGlobus = lbl_mapPartyDebit();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(64,180);
	_Sys_PostGlobus = lbl_mapPartyCredit();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	return lbl_mapPartyDebit();
	}
	/**
	 * Builds the debit-party list in field 2, tagging each party by role code: INSPTY, SNDINS,
	 * SENDER, ORDINS, ORDPTY and ULTDBT. Each is appended only when its source data is present.
	 * Value 1 is kept for INSPTY, and each later party raises the counter first, so if INSPTY is
	 * absent and SNDINS is present, SNDINS goes to value 2.
	 */
	protected int lbl_mapPartyDebit() {
	_l(67);
	set(_countDebitParty,(1L));
	_l(69);
	// INSPTY is written when the reason originator's BIC or name is non-empty. The name is copied
	// into both sub-value 11 and sub-value 7.
	if (boolVal(op_or(op_or(op_ne((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebRvslRsnInfOrgnIdOrgIdBIC, 0, 0)), ""), op_ne((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebRvslRsnInfOrgnNm, 0, 0)), "")), op_ne((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebRvslRsnInfOrgnNm, 0, 0)), "")))){
	_l(70);
	set(_ioPaymentObject,(2),_countDebitParty,(1),"INSPTY");
	_l(71);
	set(_ioPaymentObject,(2),_countDebitParty,(2),"R");
	_l(72);
	set(_ioPaymentObject,(2),_countDebitParty,(5),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebRvslRsnInfOrgnIdOrgIdBIC, 0, 0))));
	_l(73);
	set(_ioPaymentObject,(2),_countDebitParty,(11),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebRvslRsnInfOrgnNm, 0, 0))));
	_l(74);
	set(_ioPaymentObject,(2),_countDebitParty,(7),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebRvslRsnInfOrgnNm, 0, 0))));
	}
	_l(75);/* END OF BLOCK */
	_l(77);
	// Tested with boolVal on the raw header value, so an empty value skips SNDINS. When the test
	// passes, the same value goes to sub-value 5.
	if (boolVal((get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst, 0, 0)))){
	_l(78);
	set(_countDebitParty,op_add(_countDebitParty,1L));
	_l(79);
	set(_ioPaymentObject,(2),_countDebitParty,(1),"SNDINS");
	_l(80);
	set(_ioPaymentObject,(2),_countDebitParty,(2),"R");
	_l(81);
	set(_ioPaymentObject,(2),_countDebitParty,(5),((get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_hdrSendingInst, 0, 0))));
	}
	_l(82);/* END OF BLOCK */
	_l(84);
	// SENDER is added for any indicator other than 'C', including an empty one. Its BIC comes from
	// the bulk group header, not from the message.
	if (boolVal(op_ne((get(_iFileData, getPP_InwardMappingFramework()._FileDataObject_singleMultipleIndicator, 0, 0)), "C"))){
	_l(85);
	set(_countDebitParty,op_add(_countDebitParty,1L));
	_l(86);
	set(_ioPaymentObject,(2),_countDebitParty,(1),"SENDER");
	_l(87);
	set(_ioPaymentObject,(2),_countDebitParty,(2),"R");
	_l(88);
	set(_ioPaymentObject,(2),_countDebitParty,(5),((get(_iBulkData, getPP_InwardMappingFramework()._BulkDataObject_grpHdrInstrgAgFinInstIdBIC, 0, 0))));
	}
	_l(89);/* END OF BLOCK */
	_l(90);
	// ORDINS is added when the creditor-agent BIC tests true or its member ID is non-empty.
	// Sub-value 4 is blanked before the clearing data is set.
	if (boolVal(op_or((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglCrdAgFinInstIdBIC, 0, 0)), op_ne((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglCrdAgFinInstMemId, 0, 0)), "")))){
	_l(91);
	set(_countDebitParty,op_add(_countDebitParty,1L));
	_l(92);
	set(_ioPaymentObject,(2),_countDebitParty,(1),"ORDINS");
	_l(93);
	set(_ioPaymentObject,(2),_countDebitParty,(2),"R");
	_l(94);
	set(_ioPaymentObject,(2),_countDebitParty,(5),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglCrdAgFinInstIdBIC, 0, 0))));
	_l(96);
	set(_ioPaymentObject,(2),_countDebitParty,(4),"");
	_l(99);
	// The raw clearing system code goes to sub-value 34 whenever it is present, whatever the
	// member-ID formatting below does.
	if (boolVal(op_ne((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglCrdAgFinInstClgSysCd, 0, 0)), ""))){
	_l(100);
	set(_ioPaymentObject,(2),_countDebitParty,(34),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglCrdAgFinInstClgSysCd, 0, 0))));
	}
	_l(101);/* END OF BLOCK */
	_l(103);
	// Sub-value 6 becomes '//' plus a prefix plus the member ID. With a clearing code, the prefix
	// comes from the ISO table lookup. Without one, the proprietary value is used, and if that is
	// empty too, only '//' and the member ID are written.
	if (boolVal(op_ne((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglCrdAgFinInstMemId, 0, 0)), ""))){
	_l(106);
	if (boolVal(op_ne((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglCrdAgFinInstClgSysCd, 0, 0)), ""))){
	// Order matters: initialiseValues clears CgSysMemIdCd and swiftClrgCode. The code must be
	// stored after that call, or the lookup key would be empty.
	_l(107,180);
	_Sys_PostGlobus = lbl_initialiseValues();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(108);
	set(_CgSysMemIdCd,((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglCrdAgFinInstClgSysCd, 0, 0))));
	_l(109,180);
	// Reads the ISO record for the code just stored and leaves its SWIFT prefix in swiftClrgCode
	// for the test below.
	_Sys_PostGlobus = lbl_readISOClearingSystemTable();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(110);
	if (boolVal(op_ne(_swiftClrgCode, ""))){
	// Example: prefix 'AB' and member ID '12345' give '//AB12345'. An empty prefix falls to the
	// else branch and gives '//12345'.
	_l(111);
	set(_ioPaymentObject,(2),_countDebitParty,(6),((op_cat("//", _swiftClrgCode)).concat((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglCrdAgFinInstMemId, 0, 0)))));
	}
	else {
	_l(112);
	_l(113);
	set(_ioPaymentObject,(2),_countDebitParty,(6),((op_cat("//",(get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglCrdAgFinInstMemId, 0, 0))))));
	}
	_l(114);/* END OF BLOCK */
	}
	else {
	_l(115);
	_l(118);
	// Used only when no clearing code is present. Example: proprietary 'XY' with member ID '777'
	// gives '//XY777'.
	if (boolVal(op_ne((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglCrdAgFinInstClgSysprop, 0, 0)), ""))){
	_l(119);
	set(_ioPaymentObject,(2),_countDebitParty,(6),((op_cat("//",(get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglCrdAgFinInstClgSysprop, 0, 0)))).concat((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglCrdAgFinInstMemId, 0, 0)))));
	}
	else {
	_l(120);
	_l(121);
	set(_ioPaymentObject,(2),_countDebitParty,(6),((op_cat("//",(get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglCrdAgFinInstMemId, 0, 0))))));
	}
	_l(122);/* END OF BLOCK */
	}
	_l(123);/* END OF BLOCK */
	_l(125);
	set(_ioPaymentObject,(2),_countDebitParty,(35),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglCrdAgFinInstMemId, 0, 0))));
	}
	_l(126);/* END OF BLOCK */
	}
	_l(127);/* END OF BLOCK */
	_l(130);
	// Tested with boolVal, so an empty creditor name skips ORDPTY. The party gets its name, scheme
	// ID and scheme name, country and two address lines.
	if (boolVal((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglCrdNm, 0, 0)))){
	_l(131);
	set(_countDebitParty,op_add(_countDebitParty,1L));
	_l(132);
	set(_ioPaymentObject,(2),_countDebitParty,(1),"ORDPTY");
	_l(133);
	set(_ioPaymentObject,(2),_countDebitParty,(2),"R");
	_l(134);
	set(_ioPaymentObject,(2),_countDebitParty,(11),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglCrdNm, 0, 0))));
	_l(135);
	set(_ioPaymentObject,(2),_countDebitParty,(23),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglCrdSchIdIdPrvIdOthId, 0, 0))));
	_l(136);
	set(_ioPaymentObject,(2),_countDebitParty,(25),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglCrdSchIdIdPrvIdSchNmProp, 0, 0))));
	_l(137);
	set(_ioPaymentObject,(2),_countDebitParty,(12),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglCrdPostAddCtry, 0, 0))));
	_l(138);
	set(_ioPaymentObject,(2),_countDebitParty,(13),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglCrdPostAddAddLine1, 0, 0))));
	_l(139);
	set(_ioPaymentObject,(2),_countDebitParty,(14),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglCrdPostAddAddLine2, 0, 0))));
	_l(140);
	// Sub-value 6 takes the IBAN when non-empty, otherwise the other account ID, which may itself
	// be empty.
	if (boolVal(op_ne((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglCrdAccIdIBAN, 0, 0)), ""))){
	_l(141);
	set(_ioPaymentObject,(2),_countDebitParty,(6),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglCrdAccIdIBAN, 0, 0))));
	}
	else {
	_l(142);
	_l(143);
	set(_ioPaymentObject,(2),_countDebitParty,(6),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglCrdAccIdOthId, 0, 0))));
	}
	_l(144);/* END OF BLOCK */
	}
	_l(146);/* END OF BLOCK */
	_l(150);
	set(_iUltimateDebitor,"");
	_l(151);
	(_iUltimateDebitor).concat((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltCrdNm, 0, 0)));
	_l(152);
	(_iUltimateDebitor).concat((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdOrgIdAnyBIC, 0, 0)));
	_l(153);
	(_iUltimateDebitor).concat((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdOrgIdOthId, 0, 0)));
	_l(154);
	(_iUltimateDebitor).concat((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdOrgIdOthSchNmCd, 0, 0)));
	_l(155);
	(_iUltimateDebitor).concat((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdOrgIdOthSchNmProp, 0, 0)));
	_l(156);
	(_iUltimateDebitor).concat((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdOrgIdOthIssuer, 0, 0)));
	_l(157);
	(_iUltimateDebitor).concat((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdBrDt, 0, 0)));
	_l(158);
	(_iUltimateDebitor).concat((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdPvOfBr, 0, 0)));
	_l(159);
	(_iUltimateDebitor).concat((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdCityOfBr, 0, 0)));
	_l(160);
	(_iUltimateDebitor).concat((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdCtryOfBr, 0, 0)));
	_l(161);
	(_iUltimateDebitor).concat((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdOthId, 0, 0)));
	_l(162);
	(_iUltimateDebitor).concat((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdOthSchNmCd, 0, 0)));
	_l(163);
	(_iUltimateDebitor).concat((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdOthSchNmProp, 0, 0)));
	_l(164);
	(_iUltimateDebitor).concat((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdOthIssuer, 0, 0)));
	_l(165);
	// ULTDBT is written only when iUltimateDebitor is non-empty. Sub-values 5 and 11 to 26 are
	// then filled one-to-one from the ultimate-party constants, empty values included.
	if (boolVal(op_ne(_iUltimateDebitor, ""))){
	_l(166);
	set(_countDebitParty,op_add(_countDebitParty,1L));
	_l(167);
	set(_ioPaymentObject,(2),_countDebitParty,(1),"ULTDBT");
	_l(168);
	set(_ioPaymentObject,(2),_countDebitParty,(2),"R");
	_l(169);
	set(_ioPaymentObject,(2),_countDebitParty,(11),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltCrdNm, 0, 0))));
	_l(170);
	set(_ioPaymentObject,(2),_countDebitParty,(5),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdOrgIdAnyBIC, 0, 0))));
	_l(171);
	set(_ioPaymentObject,(2),_countDebitParty,(15),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdOrgIdOthId, 0, 0))));
	_l(172);
	set(_ioPaymentObject,(2),_countDebitParty,(16),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdOrgIdOthSchNmCd, 0, 0))));
	_l(173);
	set(_ioPaymentObject,(2),_countDebitParty,(17),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdOrgIdOthSchNmProp, 0, 0))));
	_l(174);
	set(_ioPaymentObject,(2),_countDebitParty,(18),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdOrgIdOthIssuer, 0, 0))));
	_l(175);
	set(_ioPaymentObject,(2),_countDebitParty,(19),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdBrDt, 0, 0))));
	_l(176);
	set(_ioPaymentObject,(2),_countDebitParty,(20),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdPvOfBr, 0, 0))));
	_l(177);
	set(_ioPaymentObject,(2),_countDebitParty,(21),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdCityOfBr, 0, 0))));
	_l(178);
	set(_ioPaymentObject,(2),_countDebitParty,(22),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdCtryOfBr, 0, 0))));
	_l(179);
	set(_ioPaymentObject,(2),_countDebitParty,(23),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdOthId, 0, 0))));
	_l(180);
	set(_ioPaymentObject,(2),_countDebitParty,(24),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdOthSchNmCd, 0, 0))));
	_l(181);
	set(_ioPaymentObject,(2),_countDebitParty,(25),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdOthSchNmProp, 0, 0))));
	_l(182);
	set(_ioPaymentObject,(2),_countDebitParty,(26),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdOthIssuer, 0, 0))));
	}
	_l(184);/* END OF BLOCK */
	_l(186,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Builds the credit-party list in field 3 with the same sub-value layout, in the order ULTCDT,
	 * BENFCY, ACWINS. The counter starts at 0. If all three are present they land at values 1, 2
	 * and 3; if only BENFCY is present it lands at 1.
	 */
	protected int lbl_mapPartyCredit() {
	_l(191);
	set(_countCreditParty,(0L));
	_l(192);
	set(_iUltimateCreditor,"");
	_l(193);
	(_iUltimateCreditor).concat((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltDbtNm, 0, 0)));
	_l(194);
	(_iUltimateCreditor).concat((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdOrgIdAnyBIC, 0, 0)));
	_l(195);
	(_iUltimateCreditor).concat((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdOrgIdOthId, 0, 0)));
	_l(196);
	(_iUltimateCreditor).concat((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdOrgIdOthSchNmCd, 0, 0)));
	_l(197);
	(_iUltimateCreditor).concat((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdOrgIdOthSchNmProp, 0, 0)));
	_l(198);
	(_iUltimateCreditor).concat((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdOrgIdOthIssuer, 0, 0)));
	_l(199);
	(_iUltimateCreditor).concat((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdBrDt, 0, 0)));
	_l(200);
	(_iUltimateCreditor).concat((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdPvOfBr, 0, 0)));
	_l(201);
	(_iUltimateCreditor).concat((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdCityOfBr, 0, 0)));
	_l(202);
	(_iUltimateCreditor).concat((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdCtryOfBr, 0, 0)));
	_l(203);
	(_iUltimateCreditor).concat((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdOthId, 0, 0)));
	_l(204);
	(_iUltimateCreditor).concat((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdOthSchNmCd, 0, 0)));
	_l(205);
	(_iUltimateCreditor).concat((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdOthSchNmProp, 0, 0)));
	_l(206);
	(_iUltimateCreditor).concat((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdOthIssuer, 0, 0)));
	_l(207);
	// ULTCDT uses the same sub-value numbers as ULTDBT (5 and 11 to 26), filled from the
	// ultimate-debtor constants.
	if (boolVal(op_ne(_iUltimateCreditor, ""))){
	_l(208);
	set(_countCreditParty,op_add(_countCreditParty,1L));
	_l(209);
	set(_ioPaymentObject,(3),_countCreditParty,(1),"ULTCDT");
	_l(210);
	set(_ioPaymentObject,(3),_countCreditParty,(2),"R");
	_l(211);
	set(_ioPaymentObject,(3),_countCreditParty,(11),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltDbtNm, 0, 0))));
	_l(212);
	set(_ioPaymentObject,(3),_countCreditParty,(5),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdOrgIdAnyBIC, 0, 0))));
	_l(213);
	set(_ioPaymentObject,(3),_countCreditParty,(15),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdOrgIdOthId, 0, 0))));
	_l(214);
	set(_ioPaymentObject,(3),_countCreditParty,(16),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdOrgIdOthSchNmCd, 0, 0))));
	_l(215);
	set(_ioPaymentObject,(3),_countCreditParty,(17),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdOrgIdOthSchNmProp, 0, 0))));
	_l(216);
	set(_ioPaymentObject,(3),_countCreditParty,(18),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdOrgIdOthIssuer, 0, 0))));
	_l(217);
	set(_ioPaymentObject,(3),_countCreditParty,(19),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdBrDt, 0, 0))));
	_l(218);
	set(_ioPaymentObject,(3),_countCreditParty,(20),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdPvOfBr, 0, 0))));
	_l(219);
	set(_ioPaymentObject,(3),_countCreditParty,(21),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdCityOfBr, 0, 0))));
	_l(220);
	set(_ioPaymentObject,(3),_countCreditParty,(22),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdCtryOfBr, 0, 0))));
	_l(221);
	set(_ioPaymentObject,(3),_countCreditParty,(23),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdOthId, 0, 0))));
	_l(222);
	set(_ioPaymentObject,(3),_countCreditParty,(24),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdOthSchNmCd, 0, 0))));
	_l(223);
	set(_ioPaymentObject,(3),_countCreditParty,(25),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdOthSchNmProp, 0, 0))));
	_l(224);
	set(_ioPaymentObject,(3),_countCreditParty,(26),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdOthIssuer, 0, 0))));
	}
	_l(226);/* END OF BLOCK */
	_l(229);
	// Tested with boolVal on the debtor name. BENFCY gets name, country, both address lines, BIC
	// and the organisation and private identification sub-values 15 to 26.
	if (boolVal((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtNm, 0, 0)))){
	_l(230);
	set(_countCreditParty,op_add(_countCreditParty,1L));
	_l(231);
	set(_ioPaymentObject,(3),_countCreditParty,(1),"BENFCY");
	_l(232);
	set(_ioPaymentObject,(3),_countCreditParty,(2),"R");
	_l(233);
	set(_ioPaymentObject,(3),_countCreditParty,(11),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtNm, 0, 0))));
	_l(234);
	set(_ioPaymentObject,(3),_countCreditParty,(12),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtPostAddCtry, 0, 0))));
	_l(235);
	set(_ioPaymentObject,(3),_countCreditParty,(13),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtPostAddAddLine1, 0, 0))));
	_l(236);
	set(_ioPaymentObject,(3),_countCreditParty,(14),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtPostAddAddLine2, 0, 0))));
	_l(237);
	set(_ioPaymentObject,(3),_countCreditParty,(5),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtIdOrgIdAnyBIC, 0, 0))));
	_l(238);
	set(_ioPaymentObject,(3),_countCreditParty,(15),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtIdOrgIdOthId, 0, 0))));
	_l(239);
	set(_ioPaymentObject,(3),_countCreditParty,(16),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtIdOrgIdOthSchNmCd, 0, 0))));
	_l(240);
	set(_ioPaymentObject,(3),_countCreditParty,(17),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtIdOrgIdOthSchNmProp, 0, 0))));
	_l(241);
	set(_ioPaymentObject,(3),_countCreditParty,(18),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtIdOrgIdOthIssuer, 0, 0))));
	_l(242);
	set(_ioPaymentObject,(3),_countCreditParty,(19),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtIdPrvIdBrDt, 0, 0))));
	_l(243);
	set(_ioPaymentObject,(3),_countCreditParty,(20),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtIdPrvIdPvOfBr, 0, 0))));
	_l(244);
	set(_ioPaymentObject,(3),_countCreditParty,(21),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtIdPrvIdCityOfBr, 0, 0))));
	_l(245);
	set(_ioPaymentObject,(3),_countCreditParty,(22),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtIdPrvIdCtryOfBr, 0, 0))));
	_l(246);
	set(_ioPaymentObject,(3),_countCreditParty,(23),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtIdPrvIdOthId, 0, 0))));
	_l(247);
	set(_ioPaymentObject,(3),_countCreditParty,(24),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtIdPrvIdOthSchNmCd, 0, 0))));
	_l(248);
	set(_ioPaymentObject,(3),_countCreditParty,(25),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtIdPrvIdOthSchNmProp, 0, 0))));
	_l(249);
	set(_ioPaymentObject,(3),_countCreditParty,(26),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtIdPrvIdOthIssuer, 0, 0))));
	_l(250);
	// Same account rule as ORDPTY: the IBAN when non-empty, otherwise the other account ID.
	if (boolVal(op_ne((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtAccIdIBAN, 0, 0)), ""))){
	_l(251);
	set(_ioPaymentObject,(3),_countCreditParty,(6),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtAccIdIBAN, 0, 0))));
	}
	else {
	_l(252);
	_l(253);
	set(_ioPaymentObject,(3),_countCreditParty,(6),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtAccIdOthId, 0, 0))));
	}
	_l(254);/* END OF BLOCK */
	}
	_l(256);/* END OF BLOCK */
	_l(259);
	// ACWINS follows the ORDINS rules: blank sub-value 4, the raw clearing code in 34, the
	// '//'-prefixed member ID in 6 and the bare member ID in 35.
	if (boolVal(op_or((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtAgFinInstIdBIC, 0, 0)), op_ne((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtAgFinInstIdMemId, 0, 0)), "")))){
	_l(260);
	set(_countCreditParty,op_add(_countCreditParty,1L));
	_l(261);
	set(_ioPaymentObject,(3),_countCreditParty,(1),"ACWINS");
	_l(262);
	set(_ioPaymentObject,(3),_countCreditParty,(2),"R");
	_l(263);
	set(_ioPaymentObject,(3),_countCreditParty,(5),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtAgFinInstIdBIC, 0, 0))));
	_l(264);
	set(_ioPaymentObject,(3),_countCreditParty,(4),"");
	_l(267);
	if (boolVal(op_ne((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtAgFinInstIdCgSysIdCd, 0, 0)), ""))){
	_l(268);
	set(_ioPaymentObject,(3),_countCreditParty,(34),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtAgFinInstIdCgSysIdCd, 0, 0))));
	}
	_l(269);/* END OF BLOCK */
	_l(271);
	if (boolVal(op_ne((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtAgFinInstIdMemId, 0, 0)), ""))){
	_l(274);
	if (boolVal(op_ne((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtAgFinInstIdCgSysIdCd, 0, 0)), ""))){
	_l(275,180);
	// Same call order as in mapPartyDebit: clear the shared lookup fields, set the key, then read
	// the table.
	_Sys_PostGlobus = lbl_initialiseValues();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(276);
	set(_CgSysMemIdCd,((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtAgFinInstIdCgSysIdCd, 0, 0))));
	_l(277,180);
	_Sys_PostGlobus = lbl_readISOClearingSystemTable();
	if (_Sys_PostGlobus != LABEL_NULL)
		return _Sys_PostGlobus;
	_l(278);
	if (boolVal(op_ne(_swiftClrgCode, ""))){
	_l(279);
	set(_ioPaymentObject,(3),_countCreditParty,(6),((op_cat("//", _swiftClrgCode)).concat((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtAgFinInstIdMemId, 0, 0)))));
	}
	else {
	_l(280);
	_l(281);
	set(_ioPaymentObject,(3),_countCreditParty,(6),((op_cat("//",(get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtAgFinInstIdMemId, 0, 0))))));
	}
	_l(282);/* END OF BLOCK */
	}
	else {
	_l(283);
	_l(286);
	// Fallback when the agent has a member ID but no clearing code. The proprietary clearing
	// value, if any, becomes the prefix.
	if (boolVal(op_ne((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtAgFinInstIdCgSysIdProp, 0, 0)), ""))){
	_l(287);
	set(_ioPaymentObject,(3),_countCreditParty,(6),((op_cat("//",(get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtAgFinInstIdCgSysIdProp, 0, 0)))).concat((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtAgFinInstIdMemId, 0, 0)))));
	}
	else {
	_l(288);
	_l(289);
	set(_ioPaymentObject,(3),_countCreditParty,(6),((op_cat("//",(get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtAgFinInstIdMemId, 0, 0))))));
	}
	_l(290);/* END OF BLOCK */
	}
	_l(291);/* END OF BLOCK */
	_l(293);
	set(_ioPaymentObject,(3),_countCreditParty,(35),((get(_iMessageData, getPP_InwardMappingFramework()._PpInDirectDebitReversal_PpInDirDebOrglDbtAgFinInstIdMemId, 0, 0))));
	}
	_l(294);/* END OF BLOCK */
	}
	_l(295);/* END OF BLOCK */
	_l(296,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Clears the four lookup fields before each lookup. Without this, a previous party's prefix or
	 * error could carry into the next lookup.
	 */
	protected int lbl_initialiseValues() {
	_l(300);
	set(_CgSysMemIdCd,"");
	_l(301);
	set(_R_ISO_CLEARING,"");
	_l(302);
	set(_swiftClrgCode,"");
	_l(303);
	set(_Error,"");
	_l(305,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/**
	 * Reads the clearing record keyed by CgSysMemIdCd through DE.Config, passing Error to the
	 * read. It then takes the field at the SWIFT-prefix position. Callers must set CgSysMemIdCd
	 * first.
	 */
	protected int lbl_readISOClearingSystemTable() {
	_l(309);
	set(_R_ISO_CLEARING,getDE_Config().IsoClearingSystemId_CacheRead(_CgSysMemIdCd, _Error));
	_l(310);
	set(_swiftClrgCode,((get(_R_ISO_CLEARING, getDE_Config()._IsoClearingSystemId_IsoSwiftPrefix, 0, 0))));
	_l(312,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	@Override
	public jVar invoke(Object ...list) {
		if (list.length != 5) throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapDDRtoPORPartyDebitCredit has 5 arguments ");
		while (true) {
			try {
				return invoke(list[0], list[1], list[2], list[3], list[4]);
			}
			catch (NeedRestartException e1) {
				invokeRestart("InwardMappingFramework_mapDDRtoPORPartyDebitCredit_37_cl", false, new jVar[] {_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oDdrtoPORPartyDebitCreditResponse});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime if stack has stored one. Otherwise it builds a new one
	 * and runs init, which calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("InwardMappingFramework_mapDDRtoPORPartyDebitCredit_37_cl");
		if (runtime == null) {
			runtime = new InwardMappingFramework_mapDDRtoPORPartyDebitCredit_37_cl();
			runtime.init(session);
		}
		return runtime;
	}
	/**
	 * Stores the runtime in the session cache. Only when the cache accepts it does
	 * _NeedInitialise_ become false, which switches later init calls to reset.
	 */
	public void stack(InwardMappingFramework_mapDDRtoPORPartyDebitCredit_37_cl runtime) {
		if (session.setRuntimeCache("InwardMappingFramework_mapDDRtoPORPartyDebitCredit_37_cl", runtime))
			_NeedInitialise_ = false;
	}
	/**
	 * Binds the five arguments to fields and wraps the run of main in the start and stop hooks. It
	 * hands catchable errors to the catch handler, then releases locals and re-caches this
	 * instance before returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object  iFileData1, Object  iBulkData1, Object  iMessageData1, Object  ioPaymentObject1, Object  oDdrtoPORPartyDebitCreditResponse1) {
		_iFileData = toVarNoCache(iFileData1);
		_iBulkData = toVarNoCache(iBulkData1);
		_iMessageData = toVarNoCache(iMessageData1);
		_ioPaymentObject = toVarNoCache(ioPaymentObject1);
		_oDdrtoPORPartyDebitCreditResponse = toVarNoCache(oDdrtoPORPartyDebitCreditResponse1);
		// Saves the session precision so it can be restored after the call, whatever the routine
		// changes.
		int _p_  = session.getPrecision();
		invokeStart("InwardMappingFramework_mapDDRtoPORPartyDebitCredit_37_cl", false, new jVar[] {_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oDdrtoPORPartyDebitCreditResponse});
			JBCCatchableException e = null;
			int p = 0;
			try {
				p = main();
			} catch (JBCCatchableException ex) {
				// the error is rethrown only when the catch handler does not take it
				try {
					// A result of Integer.MIN_VALUE from the handler means it did not take the
					// error, so the original is kept to rethrow. An error thrown by the handler
					// itself replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = ex;
				} catch (JBCCatchableException ex1) {
					e = ex1;
				}
			}
			// A positive result is a paragraph ID, run through CB, which skips the call-stack
			// check. Zero or a negative result goes to check.
			if (p > 0) {
				CB(p);
			} else {
				check(p);
			}
			// Locals are released and the instance is re-cached before any kept error is thrown,
			// so cleanup happens on both the normal and the error path.
			release();
			invokeStop("InwardMappingFramework_mapDDRtoPORPartyDebitCredit_37_cl", false, new jVar[] {_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oDdrtoPORPartyDebitCreditResponse});
			session.setPrecision(_p_);
			this.stack(this);
			if (e != null) throw e;
			return _Sys_RetRoutine;
	}
	public String getBASICName() { 
		return "InwardMappingFramework.mapDDRtoPORPartyDebitCredit"; 
	}
	public static String getBASICNameStatic() { 
		return "InwardMappingFramework.mapDDRtoPORPartyDebitCredit"; 
	}
	public int getNbLines() {
		return 217 ; 
	}
	public static int getNbLinesStatic() {
		return 217 ; 
	}
	/**
	 * Built once per instance. Entries use the BASIC variable names with a '(jVar)' suffix, which
	 * getVarValue and setVarValue split off.
	 */
	public String[] getVarList() {
	if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "CgSysMemIdCd(jVar)";
			_varList_[1] = "Error(jVar)";
			_varList_[2] = "R.ISO.CLEARING(jVar)";
			_varList_[3] = "clearingTransactionType(jVar)";
			_varList_[4] = "countCreditParty(jVar)";
			_varList_[5] = "countDebitParty(jVar)";
			_varList_[6] = "iBulkData(jVar)";
			_varList_[7] = "iFileData(jVar)";
			_varList_[8] = "iMessageData(jVar)";
			_varList_[9] = "iUltimateCreditor(jVar)";
			_varList_[10] = "iUltimateDebitor(jVar)";
			_varList_[11] = "ioPaymentObject(jVar)";
			_varList_[12] = "oDdrtoPORPartyDebitCreditResponse(jVar)";
			_varList_[13] = "swiftClrgCode(jVar)";
	}
	return _varList_;
	}
	/**
	 * Takes a name such as 'swiftClrgCode(jVar)' and drops the parenthesised suffix. It maps the
	 * name with jSystem.convertNameVar and reads the field by reflection, from this class first
	 * and then its direct superclass. Any failure, including an unknown name, returns 'N/A'.
	 */
	public String getVarValue(String name) {
	int p0 = name.lastIndexOf("(");
	String dimension;
	String valType = "jVar";
	String strVal = "N/A";
	if (p0 > 0) {
		dimension = name.substring(p0 + 1, name.length() - 1);
		name = name.substring(0, p0);
	}
	String varName = jSystem.convertNameVar(name);
	try {
		java.lang.reflect.Field var;
		Class cl = this.getClass();
		var = null;
		try {
			var = cl.getDeclaredField(varName);
			valType = var.getType().getName();
		} catch (java.lang.NoSuchFieldException e) {
			var = this.getClass().getSuperclass().getDeclaredField(varName);
			valType = var.getType().getName();
		}
		// The value is rendered according to the reflected field's Java type name. The jVar fields
		// in this class reach the final branch and are returned through toExternalString.
		if (valType.equals("long")) return String.valueOf(((Long)var.get(this)).longValue());
		if (valType.equals("String")) return ((String)var.get(this));
		if (valType.equals("unknow")) {
			try {
				return ((jVar)var.get(this)).toExternalString();
			} catch (java.lang.Exception e) {
				try {
					return ((String)var.get(this));
				} catch (java.lang.Exception e1) {
					try {
						return (String.valueOf(((Long)var.get(this)).longValue()));	
					} catch (java.lang.Exception e2) {
					}
				}
			}
		} else {
			return ((jVar)var.get(this)).toExternalString();
		}
	} catch (java.lang.Exception e){
	}
	return strVal;
	}
	/**
	 * Here the suffix is the type to write as: 'long' parses the text, 'String' stores it, and any
	 * other suffix, or none, sets the existing jVar. It returns the value on success and '!
	 * Failure !' on any exception, such as an unparsable number or an unknown name.
	 */
	public String setVarValue(String name, String value) {
	int p0 = name.lastIndexOf("(");
	String valType = "jVar";
	String strVal = "! Failure !";
	if (p0 > 0) {
		valType = name.substring(p0 + 1, name.length() - 1);
		name = name.substring(0, p0);
	}
	String varName = jSystem.convertNameVar(name);
	try {
		java.lang.reflect.Field var;
		Class cl = this.getClass();
		var = null;
		try {
			var = cl.getDeclaredField(varName);
		} catch (java.lang.NoSuchFieldException e) {
			var = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (valType.equals("long")) {
			var.setLong(this, Long.parseLong(value));
			return value;
		} else if (valType.equals("String")){
			var.set(this, value);
			return value;
		} else {
			((jVar)var.get(this)).set(value);
			return value;
		}
	} catch (java.lang.Exception e){
	}
	return strVal;
	}
	/**
	 * Each INSERT method returns 0 and has no other effect.
	 */
	public int INSERT__I__MessageMappingService__Transaction() {
		return 0;
	}
	public int INSERT__I__MessageMappingService__PartyCredit() {
		return 0;
	}
	public int INSERT__I__LocalClearingService__ClearingSetting() {
		return 0;
	}
	public int INSERT__I__MessageMappingService__PartyDebit() {
		return 0;
	}
	public int INSERT__I__LocalClearingService__ClearingSettingRequest() {
		return 0;
	}
	public int INSERT__I__MessageMappingService__PaymentObject() {
		return 0;
	}
	public int INSERT__I__MessageMappingService__PORPmtFlowDetailsList() {
		return 0;
	}
	public int INSERT__I__LocalClearingService__DASError() {
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else this.reset();
	}
	/**
	 * Resolved once per instance: first this field, then the session component cache, then a new
	 * component stored in that cache. Routines using the same key in a session therefore share one
	 * component.
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
		if (PP_InwardMappingFramework != null) return PP_InwardMappingFramework;
		PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
		if (PP_InwardMappingFramework == null) PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache("PP.InwardMappingFramework", new component_PP_InwardMappingFramework_28_cl(getSession()));
		return PP_InwardMappingFramework;
	}
	/**
	 * Same lazy lookup as getPP_InwardMappingFramework, keyed by 'DE.Config'.
	 */
	private component_DE_Config_14_cl getDE_Config() {
		if (DE_Config != null) return DE_Config;
		DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
		if (DE_Config == null) DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
		return DE_Config;
	}
	/**
	 * Filled lazily, on first call, with the names of the two components this routine looks up.
	 */
	public String[] getComponentList() {
	if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "PP.InwardMappingFramework";
			_componentList_[1] = "DE.Config";
	}
	return _componentList_;
	}
	/**
	 * Makes new jVars for the nine locals. The five argument fields are left alone because invoke
	 * rebinds them on each call.
	 */
	public void create() {
			_clearingTransactionType = jVarFactory.get();
			_CgSysMemIdCd = jVarFactory.get();
			_Error = jVarFactory.get();
			_countCreditParty = jVarFactory.get();
			_iUltimateDebitor = jVarFactory.get();
			_R_ISO_CLEARING = jVarFactory.get();
			_countDebitParty = jVarFactory.get();
			_iUltimateCreditor = jVarFactory.get();
			_swiftClrgCode = jVarFactory.get();
	}
	/**
	 * Clears the same nine locals in place. It needs create to have run first, which init ensures
	 * on first use.
	 */
	public void reset() {
			_clearingTransactionType.reset();
			_CgSysMemIdCd.reset();
			_Error.reset();
			_countCreditParty.reset();
			_iUltimateDebitor.reset();
			_R_ISO_CLEARING.reset();
			_countDebitParty.reset();
			_iUltimateCreditor.reset();
			_swiftClrgCode.reset();
	}
	/**
	 * Calls CLEAR on every variable, including the five arguments, and on _file0001, which comes
	 * from the base class.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_oDdrtoPORPartyDebitCreditResponse.CLEAR();
		_clearingTransactionType.CLEAR();
		_ioPaymentObject.CLEAR();
		_CgSysMemIdCd.CLEAR();
		_Error.CLEAR();
		_iMessageData.CLEAR();
		_countCreditParty.CLEAR();
		_iUltimateDebitor.CLEAR();
		_R_ISO_CLEARING.CLEAR();
		_countDebitParty.CLEAR();
		_iBulkData.CLEAR();
		_iUltimateCreditor.CLEAR();
		_swiftClrgCode.CLEAR();
		_iFileData.CLEAR();
	}
	/**
	 * Releases only the nine locals; the five argument fields are left as bound.
	 */
	public void release() {
			_clearingTransactionType.release();
			_CgSysMemIdCd.release();
			_Error.release();
			_countCreditParty.release();
			_iUltimateDebitor.release();
			_R_ISO_CLEARING.release();
			_countDebitParty.release();
			_iUltimateCreditor.release();
			_swiftClrgCode.release();
	}
	/**
	 * Example: GOSUB(lbl_process) checks the stack under '-gs:process', finds no case for it in
	 * the switch, leaves n at -1 and passes that to check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack) {
		int n = -1;
		// A failed stack check turns the call into LABEL_EXIT and records that state on the
		// session, so check receives LABEL_EXIT.
		if (checkStack) try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			n = LABEL_EXIT;
		}
		switch (label) {
		case main:
				n = main();
				break;
		}
			check(n);
	}
	/**
	 * Runs a paragraph without the call-stack check. invoke uses it for positive results from
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Returns an empty string for main and for any unknown ID.
	 */
	private String getLabelName(int n) {
		switch (n) {
		case lbl_readISOClearingSystemTable:
			return "readISOClearingSystemTable";
		case lbl_mapPartyDebit:
			return "mapPartyDebit";
		case lbl_initialiseValues:
			return "initialiseValues";
		case lbl_process:
			return "process";
		case lbl_initialise:
			return "initialise";
		case lbl_mapPartyCredit:
			return "mapPartyCredit";
		}
		return "";
	}
	public String[] getParamList() {
	if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iBulkData";
			_paramList_[2] = "iMessageData";
			_paramList_[3] = "ioPaymentObject";
			_paramList_[4] = "oDdrtoPORPartyDebitCreditResponse";
	}
	return _paramList_;
	}
	/**
	 * Builds a new array on each call, but its entries are the argument fields themselves.
	 */
	public jVar[] getParams() {
		return new jVar[] {_iFileData, _iBulkData, _iMessageData, _ioPaymentObject, _oDdrtoPORPartyDebitCreditResponse};
	}
	public static String[] getParamListStatic() {
	if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "iFileData";
			_paramList_[1] = "iBulkData";
			_paramList_[2] = "iMessageData";
			_paramList_[3] = "ioPaymentObject";
			_paramList_[4] = "oDdrtoPORPartyDebitCreditResponse";
	}
	return _paramList_;
	}
	/**
	 * Scans this object's public fields, including inherited ones, for the hidden prefix. It
	 * strips the prefix, turns '_' into '.', and joins the names with sFM. With no such fields,
	 * the jVar holds no names.
	 */
	public jVar getDataStructureNames() {
		final String HIDDEN_FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";
		StringBuilder dataStructureNames = new StringBuilder();
		boolean isFirstField = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(HIDDEN_FIELDS_PREFIX)) {
				if (isFirstField) isFirstField = false;
				else dataStructureNames.append(sFM);
				dataStructureNames.append(field.getName().substring(HIDDEN_FIELDS_PREFIX.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	/**
	 * Reverses that mapping: '.' in the name becomes '_' to find a public static String[] field,
	 * whose entries are joined with sFM. A missing field or any exception gives an empty result.
	 */
	public jVar getDataStructureFields(Object field_value) {
		final String HIDDEN_FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";
		String field_name = field_value.toString();
		StringBuilder fieldsNameBuilder = new StringBuilder();
		try {
			java.lang.reflect.Field fieldsNames = this.getClass().getField(HIDDEN_FIELDS_PREFIX + field_name.replace('.', '_'));
			if (fieldsNames != null) {
				String[] dataStructureNames = (String[])fieldsNames.get(null);
				boolean isFirstName = true;
				for (String fieldName : dataStructureNames) {
					if (isFirstName) isFirstName = false;
					else fieldsNameBuilder.append(sFM);
					fieldsNameBuilder.append(fieldName);
				}
			}
		} catch (Exception e) { }
		return jVarFactory.get(fieldsNameBuilder.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {  };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapDDRtoPORPartyDebitCredit.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapDDRtoPORPartyDebitCredit.b";
	}
	public String getCompileInfo() {
		return "1588021079896\t27 Apr 2020 20:57:59\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021079896\t27 Apr 2020 20:57:59\tbuildhost-01.example\t3";
	}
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
	public String getReplacementInfo() {
		return "false";
	}
}
