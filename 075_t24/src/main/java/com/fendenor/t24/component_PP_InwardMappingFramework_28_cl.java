package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.HashMap;
import java.util.HashSet;

/**
 * This class gives access to the commons, files and routines of PP.InwardMappingFramework: the field
 * positions of the incoming message layouts (PP.IN.CREDIT.TRANSFER, PP.IN.DIRECT.DEBIT, PP.IN.RETURN ...)
 * and of the package's data objects (FileDataObject, BulkDataObject ...), the named commons of the inward
 * mapping jobs, the table wrappers and the wrappers of this package's routines. Commons are held in the
 * session under their BASIC names. Each table wrapper calls the stub registered for the session in unit
 * tests, else the file routine; routine wrappers do the same with the routine's class.
 */
public class component_PP_InwardMappingFramework_28_cl extends jRunTime {

	private final jSession session;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;

	// Maps a method name to the interface it implements; read by instanceOf.
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	// Names of the APIs for which this class is an implementation.
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	private jVar _INWARD_BATCH_DATA = null;
	private jVar _INWARD_CHANNELS_REC = null;
	private jVar _INWARD_FILE_NAME = null;
	private jVar _INWARD_IN_MSG_CONTENT = null;

	public component_PP_InwardMappingFramework_28_cl(jSession session) {
		this.session = session;
		super.init(session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * An instance built this way has no session: only the static members and constants can be used.
	 */
	public component_PP_InwardMappingFramework_28_cl() {
		session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * Field positions of the message layouts and data objects, each numbered in the order the routine
	 * named above it first uses its fields (POR.CLG.IN.SETTLEMENT.PENDING and the InSettlementPending view
	 * of its record: the order its FIELDS routine defines them; PaymentResponse and ResponseMessage: the
	 * layout the other PP packages use). The condition null != null is always false, so each field holds
	 * the number after the colon, read at run time rather than copied into the callers.
	 */

	// PpInCreditTransfer: 673 fields (parseCreditTransferNonXml).
	public static final int _PpInCreditTransfer_PpLocalRefName = null != null ? 0 : 1;
	public static final int _PpInCreditTransfer_PpLocalRefValue = null != null ? 0 : 2;
	public static final int _PpInCreditTransfer_PpIctPmtInfPmtMethod = null != null ? 0 : 3;
	public static final int _PpInCreditTransfer_PpIctTPSTrxNatureCode = null != null ? 0 : 4;
	public static final int _PpInCreditTransfer_PpIctTPSTrxTransferTp = null != null ? 0 : 5;
	public static final int _PpInCreditTransfer_PpIctTrxPmtIdInstrId = null != null ? 0 : 6;
	public static final int _PpInCreditTransfer_PpIctTrxPmtIdEndToEndId = null != null ? 0 : 7;
	public static final int _PpInCreditTransfer_PpIctTrxPmtIdTrxId = null != null ? 0 : 8;
	public static final int _PpInCreditTransfer_PpIctTrxPmtIdUETR = null != null ? 0 : 9;
	public static final int _PpInCreditTransfer_PpIctTrxSrvTpId = null != null ? 0 : 10;
	public static final int _PpInCreditTransfer_PpIctTrxPmtIdCgSysRef = null != null ? 0 : 11;
	public static final int _PpInCreditTransfer_PpIctTrxSettlmMethod = null != null ? 0 : 12;
	public static final int _PpInCreditTransfer_PpIctTrxSettlmAccIBAN = null != null ? 0 : 13;
	public static final int _PpInCreditTransfer_PpIctTrxSettlmAccOthrId = null != null ? 0 : 14;
	public static final int _PpInCreditTransfer_PpIctTrxSettlmAccCcy = null != null ? 0 : 15;
	public static final int _PpInCreditTransfer_PpIctTrxSettlmAccOthrIdSchCd = null != null ? 0 : 16;
	public static final int _PpInCreditTransfer_PpIctTrxSettlmAccOthrIdSchProp = null != null ? 0 : 17;
	public static final int _PpInCreditTransfer_PpIctTrxSettlmPrty = null != null ? 0 : 18;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdBICFI = null != null ? 0 : 19;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdCgSysMemIdCd = null != null ? 0 : 20;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdCgSysMemIdProp = null != null ? 0 : 21;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdCgSysMemId = null != null ? 0 : 22;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdNm = null != null ? 0 : 23;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPostAddTp = null != null ? 0 : 24;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPostAddLine1 = null != null ? 0 : 25;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdOthId = null != null ? 0 : 26;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtAccIdIBAN = null != null ? 0 : 27;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtAccIdOthId = null != null ? 0 : 28;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdBICFI = null != null ? 0 : 29;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdCgSysMemIdCd = null != null ? 0 : 30;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdCgSysMemIdProp = null != null ? 0 : 31;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdCgSysMemId = null != null ? 0 : 32;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdNm = null != null ? 0 : 33;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdPostAddTp = null != null ? 0 : 34;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdPostAddLine1 = null != null ? 0 : 35;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtFinIdOthId = null != null ? 0 : 36;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtAccIdIBAN = null != null ? 0 : 37;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrdReimbAgtAccIdOthId = null != null ? 0 : 38;
	public static final int _PpInCreditTransfer_PpIctSttlmtThirdReimbAgtFinIdBICFI = null != null ? 0 : 39;
	public static final int _PpInCreditTransfer_PpIctSttlmtThirdReimbAgtFinIdCgSysMemIdCd = null != null ? 0 : 40;
	public static final int _PpInCreditTransfer_PpIctSttlmtThirdReimbAgtFinIdCgSysMemIdProp = null != null ? 0 : 41;
	public static final int _PpInCreditTransfer_PpIctSttlmtThirdReimbAgtFinIdCgSysMemId = null != null ? 0 : 42;
	public static final int _PpInCreditTransfer_PpIctSttlmtThirdReimbAgtFinIdNm = null != null ? 0 : 43;
	public static final int _PpInCreditTransfer_PpIctSttlmtThirdReimbAgtFinIdPostAddTp = null != null ? 0 : 44;
	public static final int _PpInCreditTransfer_PpIctSttlmtThirdReimbAgtFinIdPostAddLine1 = null != null ? 0 : 45;
	public static final int _PpInCreditTransfer_PpIctSttlmtThirdReimbAgtFinIdOthId = null != null ? 0 : 46;
	public static final int _PpInCreditTransfer_PpIctSttlmtThirdReimbAgtAccIdIBAN = null != null ? 0 : 47;
	public static final int _PpInCreditTransfer_PpIctSttlmtThirdReimbAgtAccIdOthId = null != null ? 0 : 48;
	public static final int _PpInCreditTransfer_PpIctTrxPmtTpInfInstrPri = null != null ? 0 : 49;
	public static final int _PpInCreditTransfer_PpIctTrxPmtTpInfCgChannel = null != null ? 0 : 50;
	public static final int _PpInCreditTransfer_PpIctTrxPmtTpInfSrvLvCd = null != null ? 0 : 51;
	public static final int _PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtCd = null != null ? 0 : 52;
	public static final int _PpInCreditTransfer_PpIctTrxPmtTpInfLocalInsmtProp = null != null ? 0 : 53;
	public static final int _PpInCreditTransfer_PpIctTrxPmtTpInfCatPurpCd = null != null ? 0 : 54;
	public static final int _PpInCreditTransfer_PpIctTrxPmtTpInfCatPurpProp = null != null ? 0 : 55;
	public static final int _PpInCreditTransfer_PpIctTrxItbkSttlAm = null != null ? 0 : 56;
	public static final int _PpInCreditTransfer_PpIctTrxItbkSttlAmCcy = null != null ? 0 : 57;
	public static final int _PpInCreditTransfer_PpIctTrxItbkSttlDate = null != null ? 0 : 58;
	public static final int _PpInCreditTransfer_PpIctTrxSttlTiIndDbt = null != null ? 0 : 59;
	public static final int _PpInCreditTransfer_PpIctTrxSttlTiIndCdt = null != null ? 0 : 60;
	public static final int _PpInCreditTransfer_PpIctTrxSttlTiReqCLS = null != null ? 0 : 61;
	public static final int _PpInCreditTransfer_PpIctTrxSttlTiReqTill = null != null ? 0 : 62;
	public static final int _PpInCreditTransfer_PpIctTrxSttlTiReqFrom = null != null ? 0 : 63;
	public static final int _PpInCreditTransfer_PpIctTrxSttlTiReqReject = null != null ? 0 : 64;
	public static final int _PpInCreditTransfer_PpIctTrxAcceptDateTime = null != null ? 0 : 65;
	public static final int _PpInCreditTransfer_PpIctTrxPoolingAdjustmentDate = null != null ? 0 : 66;
	public static final int _PpInCreditTransfer_PpIctTrxInstructedAmt = null != null ? 0 : 67;
	public static final int _PpInCreditTransfer_PpIctTrxInstructedAmtCcy = null != null ? 0 : 68;
	public static final int _PpInCreditTransfer_PpIctTrxExchRate = null != null ? 0 : 69;
	public static final int _PpInCreditTransfer_PpIctTrxChargeBearer = null != null ? 0 : 70;
	public static final int _PpInCreditTransfer_PpIctTrxChargesInfAmt = null != null ? 0 : 71;
	public static final int _PpInCreditTransfer_PpIctTrxChargesInfAmtCcy = null != null ? 0 : 72;
	public static final int _PpInCreditTransfer_PpIctTrxChargesInfFinInstId = null != null ? 0 : 73;
	public static final int _PpInCreditTransfer_PpIctTrxPrevInstrAgtBICFI = null != null ? 0 : 74;
	public static final int _PpInCreditTransfer_PpIctTrxPrevInstrAgtFinIdCgSysMemIdCd = null != null ? 0 : 75;
	public static final int _PpInCreditTransfer_PpIctTrxPrevInstrAgtFinIdCgSysMemIdProp = null != null ? 0 : 76;
	public static final int _PpInCreditTransfer_PpIctTrxPrevInstrAgtFinIdCgSysMemId = null != null ? 0 : 77;
	public static final int _PpInCreditTransfer_PpIctTrxPrevInstrAgtAccIdIBAN = null != null ? 0 : 78;
	public static final int _PpInCreditTransfer_PpIctTrxPrevInstrAgtAccIdOthId = null != null ? 0 : 79;
	public static final int _PpInCreditTransfer_PpIctTrxChargeWaiver = null != null ? 0 : 80;
	public static final int _PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdBICFI = null != null ? 0 : 81;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg1FinIdBICFI = null != null ? 0 : 82;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg1FinIdCgSysMemIdCd = null != null ? 0 : 83;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg1FinIdCgSysMemIdProp = null != null ? 0 : 84;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg1FinIdCgSysMemId = null != null ? 0 : 85;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg1FinIdNm = null != null ? 0 : 86;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg1FinIdPostAddTp = null != null ? 0 : 87;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg1FinIdPostAddLine1 = null != null ? 0 : 88;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg1FinIdOthId = null != null ? 0 : 89;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg1AccIdIBAN = null != null ? 0 : 90;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg1AccIdOthId = null != null ? 0 : 91;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg1FinIdPostAddStrtNm = null != null ? 0 : 92;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg1FinIdPostAddBldgNb = null != null ? 0 : 93;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg1FinIdPostAddPstCd = null != null ? 0 : 94;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg1FinIdPostAddTwnNm = null != null ? 0 : 95;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg1FinIdPostAddCtry = null != null ? 0 : 96;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg2FinIdBICFI = null != null ? 0 : 97;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg2FinIdCgSysMemIdCd = null != null ? 0 : 98;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg2FinIdCgSysMemIdProp = null != null ? 0 : 99;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg2FinIdCgSysMemId = null != null ? 0 : 100;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg2FinIdNm = null != null ? 0 : 101;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg2FinIdPostAddTp = null != null ? 0 : 102;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg2FinIdPostAddLine2 = null != null ? 0 : 103;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg2FinIdOthId = null != null ? 0 : 104;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg2AccIdIBAN = null != null ? 0 : 105;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg2AccIdOthId = null != null ? 0 : 106;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg3FinIdBICFI = null != null ? 0 : 107;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg3FinIdCgSysMemIdCd = null != null ? 0 : 108;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg3FinIdCgSysMemIdProp = null != null ? 0 : 109;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg3FinIdCgSysMemId = null != null ? 0 : 110;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg3FinIdNm = null != null ? 0 : 111;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg3FinIdPostAddTp = null != null ? 0 : 112;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg3FinIdPostAddLine3 = null != null ? 0 : 113;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg3FinIdOthId = null != null ? 0 : 114;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg3AccIdIBAN = null != null ? 0 : 115;
	public static final int _PpInCreditTransfer_PpIctTrxItmAg3AccIdOthId = null != null ? 0 : 116;
	public static final int _PpInCreditTransfer_PpIctTrxUltDbtNm = null != null ? 0 : 117;
	public static final int _PpInCreditTransfer_PpIctTrxUltDbtPostAddCtry = null != null ? 0 : 118;
	public static final int _PpInCreditTransfer_PpIctTrxUltDbtPostAddAddLine1 = null != null ? 0 : 119;
	public static final int _PpInCreditTransfer_PpIctTrxUltDbtPostAddAddLine2 = null != null ? 0 : 120;
	public static final int _PpInCreditTransfer_PpIctTrxUltDbtIdOrgIdAnyBIC = null != null ? 0 : 121;
	public static final int _PpInCreditTransfer_PpIctTrxUltDbtIdOrgIdOthId = null != null ? 0 : 122;
	public static final int _PpInCreditTransfer_PpIctTrxUltDbtIdOrgIdOthSchNmCd = null != null ? 0 : 123;
	public static final int _PpInCreditTransfer_PpIctTrxUltDbtIdOrgIdOthSchNmProp = null != null ? 0 : 124;
	public static final int _PpInCreditTransfer_PpIctTrxUltDbtIdOrgIdOthIssuer = null != null ? 0 : 125;
	public static final int _PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdBrDt = null != null ? 0 : 126;
	public static final int _PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdPvOfBr = null != null ? 0 : 127;
	public static final int _PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdCityOfBr = null != null ? 0 : 128;
	public static final int _PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdCtryOfBr = null != null ? 0 : 129;
	public static final int _PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdOthId = null != null ? 0 : 130;
	public static final int _PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdOthSchNmCd = null != null ? 0 : 131;
	public static final int _PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdOthSchNmProp = null != null ? 0 : 132;
	public static final int _PpInCreditTransfer_PpIctTrxUltDbtIdPrvIdOthSchNmIssuer = null != null ? 0 : 133;
	public static final int _PpInCreditTransfer_PpIctTrxDbtNm = null != null ? 0 : 134;
	public static final int _PpInCreditTransfer_PpIctTrxDbtPostAddStrtNm = null != null ? 0 : 135;
	public static final int _PpInCreditTransfer_PpIctTrxDbtPostAddBldgNb = null != null ? 0 : 136;
	public static final int _PpInCreditTransfer_PpIctTrxDbtPostAddPstCd = null != null ? 0 : 137;
	public static final int _PpInCreditTransfer_PpIctTrxDbtPostAddTwnNm = null != null ? 0 : 138;
	public static final int _PpInCreditTransfer_PpIctTrxDbtPostAddCtry = null != null ? 0 : 139;
	public static final int _PpInCreditTransfer_PpIctTrxDbtPostAddAddLine1 = null != null ? 0 : 140;
	public static final int _PpInCreditTransfer_PpIctTrxDbtPostAddAddLine2 = null != null ? 0 : 141;
	public static final int _PpInCreditTransfer_PpIctTrxDbtIdOrgIdAnyBIC = null != null ? 0 : 142;
	public static final int _PpInCreditTransfer_PpIctTrxDbtIdOrgIdOthId = null != null ? 0 : 143;
	public static final int _PpInCreditTransfer_PpIctTrxDbtIdOrgIdOthSchNmCd = null != null ? 0 : 144;
	public static final int _PpInCreditTransfer_PpIctTrxDbtIdOrgIdOthSchNmProp = null != null ? 0 : 145;
	public static final int _PpInCreditTransfer_PpIctTrxDbtIdOrgIdOthIssuer = null != null ? 0 : 146;
	public static final int _PpInCreditTransfer_PpIctTrxDbtIdPrvIdBrDt = null != null ? 0 : 147;
	public static final int _PpInCreditTransfer_PpIctTrxDbtIdPrvIdPvOfBr = null != null ? 0 : 148;
	public static final int _PpInCreditTransfer_PpIctTrxDbtIdPrvIdCityOfBr = null != null ? 0 : 149;
	public static final int _PpInCreditTransfer_PpIctTrxDbtIdPrvIdCtryOfBr = null != null ? 0 : 150;
	public static final int _PpInCreditTransfer_PpIctTrxDbtIdPrvIdOthId = null != null ? 0 : 151;
	public static final int _PpInCreditTransfer_PpIctTrxDbtIdPrvIdOthSchNmCd = null != null ? 0 : 152;
	public static final int _PpInCreditTransfer_PpIctTrxDbtIdPrvIdOthSchNmProp = null != null ? 0 : 153;
	public static final int _PpInCreditTransfer_PpIctTrxDbtIdPrvIdOthIssuer = null != null ? 0 : 154;
	public static final int _PpInCreditTransfer_PpIctTrxDbtCtryOfRes = null != null ? 0 : 155;
	public static final int _PpInCreditTransfer_PpIctTrxDbtContactDetNmPrefix = null != null ? 0 : 156;
	public static final int _PpInCreditTransfer_PpIctTrxDbtContactDetNm = null != null ? 0 : 157;
	public static final int _PpInCreditTransfer_PpIctTrxDbtContactDetPhoneNr = null != null ? 0 : 158;
	public static final int _PpInCreditTransfer_PpIctTrxDbtContactDetMobileNr = null != null ? 0 : 159;
	public static final int _PpInCreditTransfer_PpIctTrxDbtContactDetFaxNr = null != null ? 0 : 160;
	public static final int _PpInCreditTransfer_PpIctTrxDbtContactDetEmailAdd = null != null ? 0 : 161;
	public static final int _PpInCreditTransfer_PpIctTrxDbtContactDetOth = null != null ? 0 : 162;
	public static final int _PpInCreditTransfer_PpIctTrxDbtAccIdIBAN = null != null ? 0 : 163;
	public static final int _PpInCreditTransfer_PpIctTrxDbtAccIdOthId = null != null ? 0 : 164;
	public static final int _PpInCreditTransfer_PpIctTrxDbtAgFinInstIdBICFI = null != null ? 0 : 165;
	public static final int _PpInCreditTransfer_PpIctTrxDbtAgFinInstIdCgSysIdCd = null != null ? 0 : 166;
	public static final int _PpInCreditTransfer_PpIctTrxDbtAgFinInstIdCgSysIdProp = null != null ? 0 : 167;
	public static final int _PpInCreditTransfer_PpIctTrxDbtAgFinInstIdMemId = null != null ? 0 : 168;
	public static final int _PpInCreditTransfer_PpIctTrxDbtAgFinInstIdNm = null != null ? 0 : 169;
	public static final int _PpInCreditTransfer_PpIctTrxDbtAgFinInstIdPostAddStrtNm = null != null ? 0 : 170;
	public static final int _PpInCreditTransfer_PpIctTrxDbtAgFinInstIdPostAddBldgNb = null != null ? 0 : 171;
	public static final int _PpInCreditTransfer_PpIctTrxDbtAgFinInstIdPostAddPstCd = null != null ? 0 : 172;
	public static final int _PpInCreditTransfer_PpIctTrxDbtAgFinInstIdPostAddTwnNm = null != null ? 0 : 173;
	public static final int _PpInCreditTransfer_PpIctTrxDbtAgFinInstIdPostAddCtry = null != null ? 0 : 174;
	public static final int _PpInCreditTransfer_PpIctTrxDbtAgFinInstIdAddLine1 = null != null ? 0 : 175;
	public static final int _PpInCreditTransfer_PpIctTrxDbtAgFinInstIdOthId = null != null ? 0 : 176;
	public static final int _PpInCreditTransfer_PpIctTrxDbtAgAccIdIBAN = null != null ? 0 : 177;
	public static final int _PpInCreditTransfer_PpIctTrxDbtAgAccIdOthId = null != null ? 0 : 178;
	public static final int _PpInCreditTransfer_PpIctTrxDbtAgAccIdOthSchNmCd = null != null ? 0 : 179;
	public static final int _PpInCreditTransfer_PpIctTrxDbtAgAccIdOthSchNmProp = null != null ? 0 : 180;
	public static final int _PpInCreditTransfer_PpIctTrxDbtAgAccIdOthIssuer = null != null ? 0 : 181;
	public static final int _PpInCreditTransfer_PpIctTrxCrdAgFinInstIdBICFI = null != null ? 0 : 182;
	public static final int _PpInCreditTransfer_PpIctTrxCrdAgFinInstIdCgSysIdCd = null != null ? 0 : 183;
	public static final int _PpInCreditTransfer_PpIctTrxCrdAgFinInstIdCgSysIdProp = null != null ? 0 : 184;
	public static final int _PpInCreditTransfer_PpIctTrxCrdAgFinInstIdMemId = null != null ? 0 : 185;
	public static final int _PpInCreditTransfer_PpIctTrxCrdAgFinInstIdNm = null != null ? 0 : 186;
	public static final int _PpInCreditTransfer_PpIctTrxCrdAgFinInstIdostAddStrtNm = null != null ? 0 : 187;
	public static final int _PpInCreditTransfer_PpIctTrxCrdAgFinInstIdPostAddBldgNb = null != null ? 0 : 188;
	public static final int _PpInCreditTransfer_PpIctTrxCrdAgFinInstIdPostAddPstCd = null != null ? 0 : 189;
	public static final int _PpInCreditTransfer_PpIctTrxCrdAgFinInstIdPostAddTwnNm = null != null ? 0 : 190;
	public static final int _PpInCreditTransfer_PpIctTrxCrdAgFinInstIdPostAddCtry = null != null ? 0 : 191;
	public static final int _PpInCreditTransfer_PpIctTrxCrdAgFinInstIdAddLine1 = null != null ? 0 : 192;
	public static final int _PpInCreditTransfer_PpIctTrxCrdAgFinInstIdOthId = null != null ? 0 : 193;
	public static final int _PpInCreditTransfer_PpIctTrxCrdAgAccIdIBAN = null != null ? 0 : 194;
	public static final int _PpInCreditTransfer_PpIctTrxCrdAgAccIdOthId = null != null ? 0 : 195;
	public static final int _PpInCreditTransfer_PpIctTrxCrdAgAccIdOthSchNmCd = null != null ? 0 : 196;
	public static final int _PpInCreditTransfer_PpIctTrxCrdAgAccIdOthSchNmProp = null != null ? 0 : 197;
	public static final int _PpInCreditTransfer_PpIctTrxCrdAgAccIdOthIssuer = null != null ? 0 : 198;
	public static final int _PpInCreditTransfer_PpIctTrxCrdNm = null != null ? 0 : 199;
	public static final int _PpInCreditTransfer_PpIctTrxCrdPostAddCtry = null != null ? 0 : 200;
	public static final int _PpInCreditTransfer_PpIctTrxCrdPostAddStrtNm = null != null ? 0 : 201;
	public static final int _PpInCreditTransfer_PpIctTrxCrdPostAddBldgNb = null != null ? 0 : 202;
	public static final int _PpInCreditTransfer_PpIctTrxCrdPostAddPstCd = null != null ? 0 : 203;
	public static final int _PpInCreditTransfer_PpIctTrxCrdPostAddTwnNm = null != null ? 0 : 204;
	public static final int _PpInCreditTransfer_PpIctTrxCrdPostAddAddLine1 = null != null ? 0 : 205;
	public static final int _PpInCreditTransfer_PpIctTrxCrdPostAddAddLine2 = null != null ? 0 : 206;
	public static final int _PpInCreditTransfer_PpIctTrxCrdIdOrgIdAnyBIC = null != null ? 0 : 207;
	public static final int _PpInCreditTransfer_PpIctTrxCrdIdOrgIdOthId = null != null ? 0 : 208;
	public static final int _PpInCreditTransfer_PpIctTrxCrdIdOrgIdOthSchNmCd = null != null ? 0 : 209;
	public static final int _PpInCreditTransfer_PpIctTrxCrdIdOrgIdOthSchNmProp = null != null ? 0 : 210;
	public static final int _PpInCreditTransfer_PpIctTrxCrMemId = null != null ? 0 : 211;
	public static final int _PpInCreditTransfer_PpIctTrxCrdIdOrgIdOthIssuer = null != null ? 0 : 212;
	public static final int _PpInCreditTransfer_PpIctTrxCrdIdPrvIdBrDt = null != null ? 0 : 213;
	public static final int _PpInCreditTransfer_PpIctTrxCrdIdPrvIdPvOfBr = null != null ? 0 : 214;
	public static final int _PpInCreditTransfer_PpIctTrxCrdIdPrvIdCityOfBr = null != null ? 0 : 215;
	public static final int _PpInCreditTransfer_PpIctTrxCrdIdPrvIdCtryOfBr = null != null ? 0 : 216;
	public static final int _PpInCreditTransfer_PpIctTrxCrdIdPrvIdOthId = null != null ? 0 : 217;
	public static final int _PpInCreditTransfer_PpIctTrxCrdIdPrvIdOthSchNmCd = null != null ? 0 : 218;
	public static final int _PpInCreditTransfer_PpIctTrxCrdIdPrvIdOthSchNmProp = null != null ? 0 : 219;
	public static final int _PpInCreditTransfer_PpIctTrxCrdIdPrvIdOthIssuer = null != null ? 0 : 220;
	public static final int _PpInCreditTransfer_PpIctTrxCrdCtryOfRes = null != null ? 0 : 221;
	public static final int _PpInCreditTransfer_PpIctTrxCrdContactDetNmPrefix = null != null ? 0 : 222;
	public static final int _PpInCreditTransfer_PpIctTrxCrdContactDetNm = null != null ? 0 : 223;
	public static final int _PpInCreditTransfer_PpIctTrxCrdContactDetPhoneNr = null != null ? 0 : 224;
	public static final int _PpInCreditTransfer_PpIctTrxCrdContactDetMobileNr = null != null ? 0 : 225;
	public static final int _PpInCreditTransfer_PpIctTrxCrdContactDetFaxNr = null != null ? 0 : 226;
	public static final int _PpInCreditTransfer_PpIctTrxCrdContactDetEmailAdd = null != null ? 0 : 227;
	public static final int _PpInCreditTransfer_PpIctTrxCrdContactDetOth = null != null ? 0 : 228;
	public static final int _PpInCreditTransfer_PpIctTrxCrdAccIdIBAN = null != null ? 0 : 229;
	public static final int _PpInCreditTransfer_PpIctTrxCrdAccIdOthId = null != null ? 0 : 230;
	public static final int _PpInCreditTransfer_PpIctTrxUltCrdNm = null != null ? 0 : 231;
	public static final int _PpInCreditTransfer_PpIctTrxUltCrdPostAddCtry = null != null ? 0 : 232;
	public static final int _PpInCreditTransfer_PpIctTrxUltCrdPostAddAddLine1 = null != null ? 0 : 233;
	public static final int _PpInCreditTransfer_PpIctTrxUltCrdPostAddAddLine2 = null != null ? 0 : 234;
	public static final int _PpInCreditTransfer_PpIctTrxUltCrdIdOrgIdAnyBIC = null != null ? 0 : 235;
	public static final int _PpInCreditTransfer_PpIctTrxUltCrdIdOrgIdOthId = null != null ? 0 : 236;
	public static final int _PpInCreditTransfer_PpIctTrxUltCrdIdOrgIdOthSchNmCd = null != null ? 0 : 237;
	public static final int _PpInCreditTransfer_PpIctTrxUltCrdIdOrgIdOthSchNmProp = null != null ? 0 : 238;
	public static final int _PpInCreditTransfer_PpIctTrxUltCrdIdOrgIdOthIssuer = null != null ? 0 : 239;
	public static final int _PpInCreditTransfer_PpIctTrxUltCrdIdPrvIdBrDt = null != null ? 0 : 240;
	public static final int _PpInCreditTransfer_PpIctTrxUltCrdIdPrvIdPvOfBr = null != null ? 0 : 241;
	public static final int _PpInCreditTransfer_PpIctTrxUltCrdIdPrvIdCityOfBr = null != null ? 0 : 242;
	public static final int _PpInCreditTransfer_PpIctTrxUltCrdIdPrvIdCtryOfBr = null != null ? 0 : 243;
	public static final int _PpInCreditTransfer_PpIctTrxUltCrdIdPrvIdOthId = null != null ? 0 : 244;
	public static final int _PpInCreditTransfer_PpIctTrxUltCrdIdPrvIdOthSchNmCd = null != null ? 0 : 245;
	public static final int _PpInCreditTransfer_PpIctTrxUltCrdIdPrvIdOthSchNmProp = null != null ? 0 : 246;
	public static final int _PpInCreditTransfer_PpIctTrxUltCrdIdPrvIdOthSchNmIssuer = null != null ? 0 : 247;
	public static final int _PpInCreditTransfer_PpIctTrxPurposeCode = null != null ? 0 : 248;
	public static final int _PpInCreditTransfer_PpIctTrxPurposeProp = null != null ? 0 : 249;
	public static final int _PpInCreditTransfer_PpIctInstructionCrdAgtCd = null != null ? 0 : 250;
	public static final int _PpInCreditTransfer_PpIctInstructionCrdAgtInf = null != null ? 0 : 251;
	public static final int _PpInCreditTransfer_PpIctTrxCdWordInfCd = null != null ? 0 : 252;
	public static final int _PpInCreditTransfer_PpIctTrxCdWordInsCd = null != null ? 0 : 253;
	public static final int _PpInCreditTransfer_PpIctTrxCdWordInfTxt = null != null ? 0 : 254;
	public static final int _PpInCreditTransfer_PpIctTrxAddInfCd = null != null ? 0 : 255;
	public static final int _PpInCreditTransfer_PpIctTrxAddInfTxt = null != null ? 0 : 256;
	public static final int _PpInCreditTransfer_PpIctTrxRegRepDbCrRepInd = null != null ? 0 : 257;
	public static final int _PpInCreditTransfer_PpIctTrxRegRepAuthorityNm = null != null ? 0 : 258;
	public static final int _PpInCreditTransfer_PpIctTrxRegRepAuthorityCtry = null != null ? 0 : 259;
	public static final int _PpInCreditTransfer_PpIctTrxRegRepDetTp = null != null ? 0 : 260;
	public static final int _PpInCreditTransfer_PpIctTrxRegRepDetDt = null != null ? 0 : 261;
	public static final int _PpInCreditTransfer_PpIctTrxRegRepDetCtry = null != null ? 0 : 262;
	public static final int _PpInCreditTransfer_PpIctTrxRegRepDetCd = null != null ? 0 : 263;
	public static final int _PpInCreditTransfer_PpIctTrxRegRepDetAm = null != null ? 0 : 264;
	public static final int _PpInCreditTransfer_PpIctTrxRegRepDetAmCcy = null != null ? 0 : 265;
	public static final int _PpInCreditTransfer_PpIctRefDocInfTpCdOrPropCd = null != null ? 0 : 266;
	public static final int _PpInCreditTransfer_PpIctRefDocInfTpCdOrPropProp = null != null ? 0 : 267;
	public static final int _PpInCreditTransfer_PpIctRefDocInfTpIssuer = null != null ? 0 : 268;
	public static final int _PpInCreditTransfer_PpIctRefDocInfNr = null != null ? 0 : 269;
	public static final int _PpInCreditTransfer_PpIctRefDocInfRelatedDt = null != null ? 0 : 270;
	public static final int _PpInCreditTransfer_PpIctRefDocAmDuePayableAm = null != null ? 0 : 271;
	public static final int _PpInCreditTransfer_PpIctRefDocAmDuePayableAmCcy = null != null ? 0 : 272;
	public static final int _PpInCreditTransfer_PpIctRefDocAmDiscApplAmTpCd = null != null ? 0 : 273;
	public static final int _PpInCreditTransfer_PpIctRefDocAmDiscApplAmTpProp = null != null ? 0 : 274;
	public static final int _PpInCreditTransfer_PpIctRefDocAmDiscApplAmAm = null != null ? 0 : 275;
	public static final int _PpInCreditTransfer_PpIctRefDocAmDiscApplAmAmCcy = null != null ? 0 : 276;
	public static final int _PpInCreditTransfer_PpIctRefDocAmCrNoteAm = null != null ? 0 : 277;
	public static final int _PpInCreditTransfer_PpIctRefDocAmCrNoteAmCcy = null != null ? 0 : 278;
	public static final int _PpInCreditTransfer_PpIctRefDocAmTaxAmTpCd = null != null ? 0 : 279;
	public static final int _PpInCreditTransfer_PpIctRefDocAmTaxAmTpProp = null != null ? 0 : 280;
	public static final int _PpInCreditTransfer_PpIctRefDocAmTaxAmAm = null != null ? 0 : 281;
	public static final int _PpInCreditTransfer_PpIctRefDocAmTaxAmAmCcy = null != null ? 0 : 282;
	public static final int _PpInCreditTransfer_PpIctRefDocAmAdjAmRsnAm = null != null ? 0 : 283;
	public static final int _PpInCreditTransfer_PpIctRefDocAmAdjAmRsnAmCcy = null != null ? 0 : 284;
	public static final int _PpInCreditTransfer_PpIctRefDocAmAdjAmRsnCrDbInd = null != null ? 0 : 285;
	public static final int _PpInCreditTransfer_PpIctRefDocAmAdjAmRsnRsn = null != null ? 0 : 286;
	public static final int _PpInCreditTransfer_PpIctRefDocAmAdjAmRsnAdInf = null != null ? 0 : 287;
	public static final int _PpInCreditTransfer_PpIctRefDocAmRemittedAm = null != null ? 0 : 288;
	public static final int _PpInCreditTransfer_PpIctRefDocAmRemittedAmCcy = null != null ? 0 : 289;
	public static final int _PpInCreditTransfer_PpIctCrdRefInfTpCdOrPropCd = null != null ? 0 : 290;
	public static final int _PpInCreditTransfer_PpIctCrdRefInfTpCdOrPropProp = null != null ? 0 : 291;
	public static final int _PpInCreditTransfer_PpIctCrdRefInfTpIssuer = null != null ? 0 : 292;
	public static final int _PpInCreditTransfer_PpIctCrdRefInfRef = null != null ? 0 : 293;
	public static final int _PpInCreditTransfer_PpIctInvrNm = null != null ? 0 : 294;
	public static final int _PpInCreditTransfer_PpIctInvrPostAddTp = null != null ? 0 : 295;
	public static final int _PpInCreditTransfer_PpIctInvrPostAddDep = null != null ? 0 : 296;
	public static final int _PpInCreditTransfer_PpIctInvrPostAddSubDep = null != null ? 0 : 297;
	public static final int _PpInCreditTransfer_PpIctInvrPostAddStreetNm = null != null ? 0 : 298;
	public static final int _PpInCreditTransfer_PpIctInvrPostAddBuildingNr = null != null ? 0 : 299;
	public static final int _PpInCreditTransfer_PpIctInvrPostAddPostCd = null != null ? 0 : 300;
	public static final int _PpInCreditTransfer_PpIctInvrPostAddTownNm = null != null ? 0 : 301;
	public static final int _PpInCreditTransfer_PpIctInvrPostAddCtrySubDiv = null != null ? 0 : 302;
	public static final int _PpInCreditTransfer_PpIctInvrPostAddCtry = null != null ? 0 : 303;
	public static final int _PpInCreditTransfer_PpIctInvrPostAddLine1 = null != null ? 0 : 304;
	public static final int _PpInCreditTransfer_PpIctInvrPostAddLine2 = null != null ? 0 : 305;
	public static final int _PpInCreditTransfer_PpIctInvrPostAddLine3 = null != null ? 0 : 306;
	public static final int _PpInCreditTransfer_PpIctInvrPostAddLine4 = null != null ? 0 : 307;
	public static final int _PpInCreditTransfer_PpIctInvrPostAddLine5 = null != null ? 0 : 308;
	public static final int _PpInCreditTransfer_PpIctInvrPostAddLine6 = null != null ? 0 : 309;
	public static final int _PpInCreditTransfer_PpIctInvrPostAddLine7 = null != null ? 0 : 310;
	public static final int _PpInCreditTransfer_PpIctInvrIdOrgIdAnyBIC = null != null ? 0 : 311;
	public static final int _PpInCreditTransfer_PpIctInvrIdOrgIdOthId = null != null ? 0 : 312;
	public static final int _PpInCreditTransfer_PpIctInvrIdOrgIdOthSchNmCd = null != null ? 0 : 313;
	public static final int _PpInCreditTransfer_PpIctInvrIdOrgIdOthSchNmProp = null != null ? 0 : 314;
	public static final int _PpInCreditTransfer_PpIctInvrIdOrgIdOthIssuer = null != null ? 0 : 315;
	public static final int _PpInCreditTransfer_PpIctInvrIdPrvIdDtPlOfBrBrDt = null != null ? 0 : 316;
	public static final int _PpInCreditTransfer_PpIctInvrIdPrvIdDtPlOfBrProvOfBr = null != null ? 0 : 317;
	public static final int _PpInCreditTransfer_PpIctInvrIdPrvIdDtPlOfBrCityOfBr = null != null ? 0 : 318;
	public static final int _PpInCreditTransfer_PpIctInvrIdPrvIdDtPlOfBrCtryOfBr = null != null ? 0 : 319;
	public static final int _PpInCreditTransfer_PpIctInvrIdPrvIdOthId = null != null ? 0 : 320;
	public static final int _PpInCreditTransfer_PpIctInvrIdPrvIdOthSchNmCd = null != null ? 0 : 321;
	public static final int _PpInCreditTransfer_PpIctInvrIdPrvIdOthSchNmProp = null != null ? 0 : 322;
	public static final int _PpInCreditTransfer_PpIctInvrIdPrvIdOthIssuer = null != null ? 0 : 323;
	public static final int _PpInCreditTransfer_PpIctInvrCtryOfResidence = null != null ? 0 : 324;
	public static final int _PpInCreditTransfer_PpIctInvrContactDetNmPrefix = null != null ? 0 : 325;
	public static final int _PpInCreditTransfer_PpIctInvrContactDetNm = null != null ? 0 : 326;
	public static final int _PpInCreditTransfer_PpIctInvrContactDetPhoneNr = null != null ? 0 : 327;
	public static final int _PpInCreditTransfer_PpIctInvrContactDetMobileNr = null != null ? 0 : 328;
	public static final int _PpInCreditTransfer_PpIctInvrContactDetFaxNr = null != null ? 0 : 329;
	public static final int _PpInCreditTransfer_PpIctInvrContactDetEmailAdd = null != null ? 0 : 330;
	public static final int _PpInCreditTransfer_PpIctInvrContactDetOth = null != null ? 0 : 331;
	public static final int _PpInCreditTransfer_PpIctInveNm = null != null ? 0 : 332;
	public static final int _PpInCreditTransfer_PpIctInvePostAddTp = null != null ? 0 : 333;
	public static final int _PpInCreditTransfer_PpIctInvePostAddDep = null != null ? 0 : 334;
	public static final int _PpInCreditTransfer_PpIctInvePostAddSubDep = null != null ? 0 : 335;
	public static final int _PpInCreditTransfer_PpIctInvePostAddStreetNm = null != null ? 0 : 336;
	public static final int _PpInCreditTransfer_PpIctInvePostAddBuildingNr = null != null ? 0 : 337;
	public static final int _PpInCreditTransfer_PpIctInvePostAddPostCd = null != null ? 0 : 338;
	public static final int _PpInCreditTransfer_PpIctInvePostAddTownNm = null != null ? 0 : 339;
	public static final int _PpInCreditTransfer_PpIctInvePostAddCtrySubDiv = null != null ? 0 : 340;
	public static final int _PpInCreditTransfer_PpIctInvePostAddCtry = null != null ? 0 : 341;
	public static final int _PpInCreditTransfer_PpIctInvePostAddLine1 = null != null ? 0 : 342;
	public static final int _PpInCreditTransfer_PpIctInvePostAddLine2 = null != null ? 0 : 343;
	public static final int _PpInCreditTransfer_PpIctInvePostAddLine3 = null != null ? 0 : 344;
	public static final int _PpInCreditTransfer_PpIctInvePostAddLine4 = null != null ? 0 : 345;
	public static final int _PpInCreditTransfer_PpIctInvePostAddLine5 = null != null ? 0 : 346;
	public static final int _PpInCreditTransfer_PpIctInvePostAddLine6 = null != null ? 0 : 347;
	public static final int _PpInCreditTransfer_PpIctInvePostAddLine7 = null != null ? 0 : 348;
	public static final int _PpInCreditTransfer_PpIctInveIdOrgIdAnyBIC = null != null ? 0 : 349;
	public static final int _PpInCreditTransfer_PpIctInveIdOrgIdOthId = null != null ? 0 : 350;
	public static final int _PpInCreditTransfer_PpIctInveIdOrgIdOthSchNmCd = null != null ? 0 : 351;
	public static final int _PpInCreditTransfer_PpIctInveIdOrgIdOthSchNmProp = null != null ? 0 : 352;
	public static final int _PpInCreditTransfer_PpIctInveIdOrgIdOthIssuer = null != null ? 0 : 353;
	public static final int _PpInCreditTransfer_PpIctInveIdPrvIdDtPlOfBrBrDt = null != null ? 0 : 354;
	public static final int _PpInCreditTransfer_PpIctInveIdPrvIdDtPlOfBrProvOfBr = null != null ? 0 : 355;
	public static final int _PpInCreditTransfer_PpIctInveIdPrvIdDtPlOfBrCityOfBr = null != null ? 0 : 356;
	public static final int _PpInCreditTransfer_PpIctInveIdPrvIdDtPlOfBrCtryOfBr = null != null ? 0 : 357;
	public static final int _PpInCreditTransfer_PpIctInveIdPrvIdOthId = null != null ? 0 : 358;
	public static final int _PpInCreditTransfer_PpIctInveIdPrvIdOthSchNmCd = null != null ? 0 : 359;
	public static final int _PpInCreditTransfer_PpIctInveIdPrvIdOthSchNmProp = null != null ? 0 : 360;
	public static final int _PpInCreditTransfer_PpIctInveIdPrvIdOthIssuer = null != null ? 0 : 361;
	public static final int _PpInCreditTransfer_PpIctInveCtryOfResidence = null != null ? 0 : 362;
	public static final int _PpInCreditTransfer_PpIctInveContactDetNmPrefix = null != null ? 0 : 363;
	public static final int _PpInCreditTransfer_PpIctInveContactDetNm = null != null ? 0 : 364;
	public static final int _PpInCreditTransfer_PpIctInveContactDetPhoneNr = null != null ? 0 : 365;
	public static final int _PpInCreditTransfer_PpIctInveContactDetMobileNr = null != null ? 0 : 366;
	public static final int _PpInCreditTransfer_PpIctInveContactDetFaxNr = null != null ? 0 : 367;
	public static final int _PpInCreditTransfer_PpIctInveContactDetEmailAdd = null != null ? 0 : 368;
	public static final int _PpInCreditTransfer_PpIctInveContactDetOth = null != null ? 0 : 369;
	public static final int _PpInCreditTransfer_PpIctAdRmttInf1 = null != null ? 0 : 370;
	public static final int _PpInCreditTransfer_PpIctAdRmttInf2 = null != null ? 0 : 371;
	public static final int _PpInCreditTransfer_PpIctAdRmttInf3 = null != null ? 0 : 372;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngRmttInfUnstrText = null != null ? 0 : 373;
	public static final int _PpInCreditTransfer_PpIctTrxRmttInfUnstrText = null != null ? 0 : 374;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngInstructedAmt = null != null ? 0 : 375;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngDbtNm = null != null ? 0 : 376;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngDbtPostAddCtry = null != null ? 0 : 377;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngDbtPostAddAddLine = null != null ? 0 : 378;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngDbtPostAddStrtNm = null != null ? 0 : 379;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngDbtPostAddBldgNb = null != null ? 0 : 380;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngDbtPostAddPstCd = null != null ? 0 : 381;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngDbtPostAddTwnNm = null != null ? 0 : 382;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngDbtIdOrgIdAnyBIC = null != null ? 0 : 383;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngDbtIdOrgIdOthId = null != null ? 0 : 384;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngDbtIdOrgIdOthSchNmCd = null != null ? 0 : 385;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngDbtIdOrgIdOthSchNmProp = null != null ? 0 : 386;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngDbtIdOrgIdOthIssuer = null != null ? 0 : 387;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdOthId = null != null ? 0 : 388;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdOthSchNmCd = null != null ? 0 : 389;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdOthSchNmProp = null != null ? 0 : 390;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdOthIssuer = null != null ? 0 : 391;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngDbtAccIdIBAN = null != null ? 0 : 392;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngDbtAccIdOthId = null != null ? 0 : 393;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdBICFI = null != null ? 0 : 394;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdNm = null != null ? 0 : 395;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdCtry = null != null ? 0 : 396;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdAddLine = null != null ? 0 : 397;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdStrtNm = null != null ? 0 : 398;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdBldgNb = null != null ? 0 : 399;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdPstCd = null != null ? 0 : 400;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdTwnNm = null != null ? 0 : 401;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngDbtAgAccIdIBAN = null != null ? 0 : 402;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngDbtAgAccIdOthId = null != null ? 0 : 403;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdBICFI = null != null ? 0 : 404;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdCgSysMemId = null != null ? 0 : 405;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdNm = null != null ? 0 : 406;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdPostAddCtry = null != null ? 0 : 407;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngItmAg1AccIdIBAN = null != null ? 0 : 408;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngItmAg1AccIdOthId = null != null ? 0 : 409;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdBICFI = null != null ? 0 : 410;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdNm = null != null ? 0 : 411;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdPostAddLine1 = null != null ? 0 : 412;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdPostAddStrtNm = null != null ? 0 : 413;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdPostAddBldgNb = null != null ? 0 : 414;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdPostAddPstCd = null != null ? 0 : 415;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdPostAddTwnNm = null != null ? 0 : 416;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdPostAddCtry = null != null ? 0 : 417;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAgAccIdIBAN = null != null ? 0 : 418;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAgAccIdOthId = null != null ? 0 : 419;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdNm = null != null ? 0 : 420;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdPostAddCtry = null != null ? 0 : 421;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdPostAddAddLine1 = null != null ? 0 : 422;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdPostAddStrtNm = null != null ? 0 : 423;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdPostAddBldgNb = null != null ? 0 : 424;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdPostAddPstCd = null != null ? 0 : 425;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdPostAddTwnNm = null != null ? 0 : 426;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdIdOrgIdAnyBIC = null != null ? 0 : 427;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdIdOrgIdOthId = null != null ? 0 : 428;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdIdOrgIdOthSchNmCd = null != null ? 0 : 429;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdIdOrgIdOthSchNmProp = null != null ? 0 : 430;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdIdOrgIdOthIssuer = null != null ? 0 : 431;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdPvOfBr = null != null ? 0 : 432;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdCityOfBr = null != null ? 0 : 433;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdCtryOfBr = null != null ? 0 : 434;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdOthId = null != null ? 0 : 435;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdOthSchNmCd = null != null ? 0 : 436;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdOthIssuer = null != null ? 0 : 437;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAccIdIBAN = null != null ? 0 : 438;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAccIdOthId = null != null ? 0 : 439;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngAdRmttInf1 = null != null ? 0 : 440;
	public static final int _PpInCreditTransfer_PpIctRtnRsnInfOrgnNm = null != null ? 0 : 441;
	public static final int _PpInCreditTransfer_PpIctRtnRsnInfOrgnIdOrgIdBIC = null != null ? 0 : 442;
	public static final int _PpInCreditTransfer_PpIctRtnRsnInfOrgnIdIBAN = null != null ? 0 : 443;
	public static final int _PpInCreditTransfer_PpIctRtnRsnInfOrgnIdOthId = null != null ? 0 : 444;
	public static final int _PpInCreditTransfer_PpIctTrxChargesInfAmt2 = null != null ? 0 : 445;
	public static final int _PpInCreditTransfer_PpIctTrxChargesInfAmtCcy2 = null != null ? 0 : 446;
	public static final int _PpInCreditTransfer_PpIctTrxChargesInfAmt3 = null != null ? 0 : 447;
	public static final int _PpInCreditTransfer_PpIctTrxChargesInfAmtCcy3 = null != null ? 0 : 448;
	public static final int _PpInCreditTransfer_PpIctTrxChargesInfAmt4 = null != null ? 0 : 449;
	public static final int _PpInCreditTransfer_PpIctTrxChargesInfAmtCcy4 = null != null ? 0 : 450;
	public static final int _PpInCreditTransfer_PpIctTrxChargesInfAmt5 = null != null ? 0 : 451;
	public static final int _PpInCreditTransfer_PpIctTrxChargesInfAmtCcy5 = null != null ? 0 : 452;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdPvOfBr = null != null ? 0 : 453;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdCityOfBr = null != null ? 0 : 454;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdCtryOfBr = null != null ? 0 : 455;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdCgSysIdProp = null != null ? 0 : 456;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdMemId = null != null ? 0 : 457;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdCgSysMemIdProp = null != null ? 0 : 458;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAgtNm = null != null ? 0 : 459;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAgtPostAddCtry = null != null ? 0 : 460;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAgtPostAddAddLine1 = null != null ? 0 : 461;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAgtPostAddStrtNm = null != null ? 0 : 462;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAgtPostAddBldgNb = null != null ? 0 : 463;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAgtPostAddPstCd = null != null ? 0 : 464;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAgtPostAddTwnNm = null != null ? 0 : 465;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdOrgIdAnyBIC = null != null ? 0 : 466;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdOrgIdOthId = null != null ? 0 : 467;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdOrgIdOthSchNmCd = null != null ? 0 : 468;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdOrgIdOthSchNmProp = null != null ? 0 : 469;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdOrgIdOthIssuer = null != null ? 0 : 470;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdPvOfBr = null != null ? 0 : 471;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdCityOfBr = null != null ? 0 : 472;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdCtryOfBr = null != null ? 0 : 473;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdOthId = null != null ? 0 : 474;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdOthSchNmCd = null != null ? 0 : 475;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdOthSchNmProp = null != null ? 0 : 476;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdOthIssuer = null != null ? 0 : 477;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAgtAccIdIBAN = null != null ? 0 : 478;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAgtAccIdOthId = null != null ? 0 : 479;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAgtAccIdOthSchNmProp = null != null ? 0 : 480;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngTag = null != null ? 0 : 481;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngLine1 = null != null ? 0 : 482;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngLine2 = null != null ? 0 : 483;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngLine3 = null != null ? 0 : 484;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngLine4 = null != null ? 0 : 485;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngLine5 = null != null ? 0 : 486;
	public static final int _PpInCreditTransfer_PpIctTrxUltDbtPosAddDep = null != null ? 0 : 487;
	public static final int _PpInCreditTransfer_PpIctTrxUltDbtPosAddSubDep = null != null ? 0 : 488;
	public static final int _PpInCreditTransfer_PpIctTrxUltDbtPosAddStNm = null != null ? 0 : 489;
	public static final int _PpInCreditTransfer_PpIctTrxUltDbtPosAddBldNum = null != null ? 0 : 490;
	public static final int _PpInCreditTransfer_PpIctTrxUltDbtPosAddBldNm = null != null ? 0 : 491;
	public static final int _PpInCreditTransfer_PpIctTrxUltDbtPosAddFlr = null != null ? 0 : 492;
	public static final int _PpInCreditTransfer_PpIctTrxUltDbtPosAddPosBx = null != null ? 0 : 493;
	public static final int _PpInCreditTransfer_PpIctTrxUltDbtPosAddRm = null != null ? 0 : 494;
	public static final int _PpInCreditTransfer_PpIctTrxUltDbtPosAddPosCd = null != null ? 0 : 495;
	public static final int _PpInCreditTransfer_PpIctTrxUltDbtPosAddTwnNm = null != null ? 0 : 496;
	public static final int _PpInCreditTransfer_PpIctTrxUltDbtPosAddTwnLcNm = null != null ? 0 : 497;
	public static final int _PpInCreditTransfer_PpIctTrxUltDbtPosAddDsctNm = null != null ? 0 : 498;
	public static final int _PpInCreditTransfer_PpIctTrxUltDbtPosAddCtrySubDiv = null != null ? 0 : 499;
	public static final int _PpInCreditTransfer_PpIctTrxUltDbtIdOrgIdLEI = null != null ? 0 : 500;
	public static final int _PpInCreditTransfer_PpIctTrxUltDbtCtryOfResd = null != null ? 0 : 501;
	public static final int _PpInCreditTransfer_PpIctTrxInitPtyNm = null != null ? 0 : 502;
	public static final int _PpInCreditTransfer_PpIctTrxInitPtyPosAddDep = null != null ? 0 : 503;
	public static final int _PpInCreditTransfer_PpIctTrxInitPtyPosAddSubDep = null != null ? 0 : 504;
	public static final int _PpInCreditTransfer_PpIctTrxInitPtyPosAddStNm = null != null ? 0 : 505;
	public static final int _PpInCreditTransfer_PpIctTrxInitPtyPosAddBldNum = null != null ? 0 : 506;
	public static final int _PpInCreditTransfer_PpIctTrxInitPtyPosAddBldNm = null != null ? 0 : 507;
	public static final int _PpInCreditTransfer_PpIctTrxInitPtyPosAddFlr = null != null ? 0 : 508;
	public static final int _PpInCreditTransfer_PpIctTrxInitPtyPosAddPosBx = null != null ? 0 : 509;
	public static final int _PpInCreditTransfer_PpIctTrxInitPtyPosAddRm = null != null ? 0 : 510;
	public static final int _PpInCreditTransfer_PpIctTrxInitPtyPosAddPosCd = null != null ? 0 : 511;
	public static final int _PpInCreditTransfer_PpIctTrxInitPtyPosAddTwnNm = null != null ? 0 : 512;
	public static final int _PpInCreditTransfer_PpIctTrxInitPtyPosAddTwnLcNm = null != null ? 0 : 513;
	public static final int _PpInCreditTransfer_PpIctTrxInitPtyPosAddDstcNm = null != null ? 0 : 514;
	public static final int _PpInCreditTransfer_PpIctTrxInitPtyPosAddCtrySubDiv = null != null ? 0 : 515;
	public static final int _PpInCreditTransfer_PpIctTrxInitPtyPosAddCtry = null != null ? 0 : 516;
	public static final int _PpInCreditTransfer_PpIctTrxInitPtyPosAddLine1 = null != null ? 0 : 517;
	public static final int _PpInCreditTransfer_PpIctTrxInitPtyPosAddLine2 = null != null ? 0 : 518;
	public static final int _PpInCreditTransfer_PpIctTrxInitPtyIdOrgIdAnyBIC = null != null ? 0 : 519;
	public static final int _PpInCreditTransfer_PpIctTrxInitPtyIdOrgIdLEI = null != null ? 0 : 520;
	public static final int _PpInCreditTransfer_PpIctTrxInitPtyIdOrgIdOthrIdId = null != null ? 0 : 521;
	public static final int _PpInCreditTransfer_PpIctTrxInitPtyIdOrgIdOthrIdSchNmcd = null != null ? 0 : 522;
	public static final int _PpInCreditTransfer_PpIctTrxInitPtyIdOrgIdOthrIdSchNmProp = null != null ? 0 : 523;
	public static final int _PpInCreditTransfer_PpIctTrxInitPtyIdOrgIdOthrIdIssuer = null != null ? 0 : 524;
	public static final int _PpInCreditTransfer_PpIctTrxInitPtyIdPvtIdBrDt = null != null ? 0 : 525;
	public static final int _PpInCreditTransfer_PpIctTrxInitPtyIdPvtIdPrvOfBt = null != null ? 0 : 526;
	public static final int _PpInCreditTransfer_PpIctTrxInitPtyIdPvtIdCtyOfBt = null != null ? 0 : 527;
	public static final int _PpInCreditTransfer_PpIctTrxInitPtyIdPvtIdCtryOfBt = null != null ? 0 : 528;
	public static final int _PpInCreditTransfer_PpIctTrxInitPtyIdPvtIdOthrIdId = null != null ? 0 : 529;
	public static final int _PpInCreditTransfer_PpIctTrxInitPtyIdPvtIdOthrIdSchNmCd = null != null ? 0 : 530;
	public static final int _PpInCreditTransfer_PpIctTrxInitPtyIdPvtIdOthrIdSchNmProp = null != null ? 0 : 531;
	public static final int _PpInCreditTransfer_PpIctTrxInitPtyIdPvtIdOthrIdIssuer = null != null ? 0 : 532;
	public static final int _PpInCreditTransfer_PpIctTrxInitPtyCtryOfRes = null != null ? 0 : 533;
	public static final int _PpInCreditTransfer_PpIctTrxDbtBIC = null != null ? 0 : 534;
	public static final int _PpInCreditTransfer_PpIctTrxDbtMemId = null != null ? 0 : 535;
	public static final int _PpInCreditTransfer_PpIctTrxDbtCgSysIdCd = null != null ? 0 : 536;
	public static final int _PpInCreditTransfer_PpIctTrxDbtCgSysIdProp = null != null ? 0 : 537;
	public static final int _PpInCreditTransfer_PpIctTrxDbtPostAddAddLine3 = null != null ? 0 : 538;
	public static final int _PpInCreditTransfer_PpIctTrxDbtIdOrgIdLEI = null != null ? 0 : 539;
	public static final int _PpInCreditTransfer_PpIctTrxDbtPosAddDep = null != null ? 0 : 540;
	public static final int _PpInCreditTransfer_PpIctTrxDbtPosAddSubDep = null != null ? 0 : 541;
	public static final int _PpInCreditTransfer_PpIctTrxDbtPosAddStNm = null != null ? 0 : 542;
	public static final int _PpInCreditTransfer_PpIctTrxDbtPosAddBldNum = null != null ? 0 : 543;
	public static final int _PpInCreditTransfer_PpIctTrxDbtPosAddBldNm = null != null ? 0 : 544;
	public static final int _PpInCreditTransfer_PpIctTrxDbtPosAddFlr = null != null ? 0 : 545;
	public static final int _PpInCreditTransfer_PpIctTrxDbtPosAddPosBx = null != null ? 0 : 546;
	public static final int _PpInCreditTransfer_PpIctTrxDbtPosAddRm = null != null ? 0 : 547;
	public static final int _PpInCreditTransfer_PpIctTrxDbtPosAddPosCd = null != null ? 0 : 548;
	public static final int _PpInCreditTransfer_PpIctTrxDbtPosAddTwnNm = null != null ? 0 : 549;
	public static final int _PpInCreditTransfer_PpIctTrxDbtPosAddTwnLcNm = null != null ? 0 : 550;
	public static final int _PpInCreditTransfer_PpIctTrxDbtPosAddDstcNm = null != null ? 0 : 551;
	public static final int _PpInCreditTransfer_PpIctTrxDbtPosAddCtrySubDiv = null != null ? 0 : 552;
	public static final int _PpInCreditTransfer_PpIctTrxDbtAccIdOthSchNmCd = null != null ? 0 : 553;
	public static final int _PpInCreditTransfer_PpIctTrxDbtAccIdOthSchNmProp = null != null ? 0 : 554;
	public static final int _PpInCreditTransfer_PpIctTrxDbtAccIdIssuer = null != null ? 0 : 555;
	public static final int _PpInCreditTransfer_PpIctTrxDbtAccTpCd = null != null ? 0 : 556;
	public static final int _PpInCreditTransfer_PpIctTrxDbtAccTpProp = null != null ? 0 : 557;
	public static final int _PpInCreditTransfer_PpIctTrxDbtAccCur = null != null ? 0 : 558;
	public static final int _PpInCreditTransfer_PpIctTrxDbtAccNm = null != null ? 0 : 559;
	public static final int _PpInCreditTransfer_PpIctTrxDbtAccPxyTpCd = null != null ? 0 : 560;
	public static final int _PpInCreditTransfer_PpIctTrxDbtAccPxyTpProp = null != null ? 0 : 561;
	public static final int _PpInCreditTransfer_PpIctTrxDbtAccPxyId = null != null ? 0 : 562;
	public static final int _PpInCreditTransfer_PpIctTrxDbtFinInstIdLEI = null != null ? 0 : 563;
	public static final int _PpInCreditTransfer_PpIctTrxDbtFinInstIdNm = null != null ? 0 : 564;
	public static final int _PpInCreditTransfer_PpIctTrxDbtFinInstIdPosAddDep = null != null ? 0 : 565;
	public static final int _PpInCreditTransfer_PpIctTrxDbtFinInstIdPosAddSubDep = null != null ? 0 : 566;
	public static final int _PpInCreditTransfer_PpIctTrxDbtFinInstIdPosAddStNm = null != null ? 0 : 567;
	public static final int _PpInCreditTransfer_PpIctTrxDbtFinInstIdPosAddBldNum = null != null ? 0 : 568;
	public static final int _PpInCreditTransfer_PpIctTrxDbtFinInstIdPosAddBldNm = null != null ? 0 : 569;
	public static final int _PpInCreditTransfer_PpIctTrxDbtFinInstIdPosAddFlr = null != null ? 0 : 570;
	public static final int _PpInCreditTransfer_PpIctTrxDbtFinInstIdPosAddPosBx = null != null ? 0 : 571;
	public static final int _PpInCreditTransfer_PpIctTrxDbtFinInstIdPosAddRm = null != null ? 0 : 572;
	public static final int _PpInCreditTransfer_PpIctTrxDbtFinInstIdPosAddPosCd = null != null ? 0 : 573;
	public static final int _PpInCreditTransfer_PpIctTrxDbtFinInstIdPosAddTwnNm = null != null ? 0 : 574;
	public static final int _PpInCreditTransfer_PpIctTrxDbtFinInstIdPosAddTwnLcNm = null != null ? 0 : 575;
	public static final int _PpInCreditTransfer_PpIctTrxDbtFinInstIdPosAddDstcNm = null != null ? 0 : 576;
	public static final int _PpInCreditTransfer_PpIctTrxDbtFinInstIdPosAddCtrySubDiv = null != null ? 0 : 577;
	public static final int _PpInCreditTransfer_PpIctTrxDbtFinInstIdPosAddCtry = null != null ? 0 : 578;
	public static final int _PpInCreditTransfer_PpIctTrxDbtFinInstIdPosAddAddLine1 = null != null ? 0 : 579;
	public static final int _PpInCreditTransfer_PpIctTrxDbtFinInstIdPosAddAddLine2 = null != null ? 0 : 580;
	public static final int _PpInCreditTransfer_PpIctTrxDbtFinInstIdPosAddAddLine3 = null != null ? 0 : 581;
	public static final int _PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdCgSysMemIdCd = null != null ? 0 : 582;
	public static final int _PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdCgSysMemIdProp = null != null ? 0 : 583;
	public static final int _PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdCgSysMemId = null != null ? 0 : 584;
	public static final int _PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdLEI = null != null ? 0 : 585;
	public static final int _PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdNm = null != null ? 0 : 586;
	public static final int _PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdPosAddDep = null != null ? 0 : 587;
	public static final int _PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdPosAddSubDep = null != null ? 0 : 588;
	public static final int _PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdPosAddStNm = null != null ? 0 : 589;
	public static final int _PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdPosAddBldNum = null != null ? 0 : 590;
	public static final int _PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdPosAddBldNm = null != null ? 0 : 591;
	public static final int _PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdPosAddFlr = null != null ? 0 : 592;
	public static final int _PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdPosAddPosBx = null != null ? 0 : 593;
	public static final int _PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdPosAddRm = null != null ? 0 : 594;
	public static final int _PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdPosAddPosCd = null != null ? 0 : 595;
	public static final int _PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdPosAddTwnNm = null != null ? 0 : 596;
	public static final int _PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdPosAddTwnLcNm = null != null ? 0 : 597;
	public static final int _PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdPosAddDsctNm = null != null ? 0 : 598;
	public static final int _PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdPosAddCtrySubDiv = null != null ? 0 : 599;
	public static final int _PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdPosAddCtry = null != null ? 0 : 600;
	public static final int _PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdPosAddAddLin1 = null != null ? 0 : 601;
	public static final int _PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdPosAddAddLine2 = null != null ? 0 : 602;
	public static final int _PpInCreditTransfer_PpIctTrxInstrgAgFinInstIdPosAddAddLine3 = null != null ? 0 : 603;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdLEI = null != null ? 0 : 604;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPosAddDep = null != null ? 0 : 605;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPosAddSubDep = null != null ? 0 : 606;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPosAddStNm = null != null ? 0 : 607;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPosAddBldNum = null != null ? 0 : 608;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPosAddBldNm = null != null ? 0 : 609;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPosAddFlr = null != null ? 0 : 610;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPosAddPosBx = null != null ? 0 : 611;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPosAddRm = null != null ? 0 : 612;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPosAddPosCd = null != null ? 0 : 613;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPosAddTwnNm = null != null ? 0 : 614;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPosAddTwnLcNm = null != null ? 0 : 615;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPosAddDsctNm = null != null ? 0 : 616;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPosAddCtrySubDiv = null != null ? 0 : 617;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPosAddCtry = null != null ? 0 : 618;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPostAddLine2 = null != null ? 0 : 619;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtFinIdPostAddLine3 = null != null ? 0 : 620;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtAccIdOthSchCd = null != null ? 0 : 621;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtAccIdOthSchProp = null != null ? 0 : 622;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtAccIdOthIssr = null != null ? 0 : 623;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtAccTpCd = null != null ? 0 : 624;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtAccTpProp = null != null ? 0 : 625;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtAccCur = null != null ? 0 : 626;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtAccNm = null != null ? 0 : 627;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtAccPxyTpCd = null != null ? 0 : 628;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtAccPxyTpProp = null != null ? 0 : 629;
	public static final int _PpInCreditTransfer_PpIctSttlmtInstrReimbAgtAccPxyId = null != null ? 0 : 630;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdCgSysIdCd = null != null ? 0 : 631;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdCgSysMemIdCd = null != null ? 0 : 632;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdOthId = null != null ? 0 : 633;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdOthSchCd = null != null ? 0 : 634;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdOthSchProp = null != null ? 0 : 635;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdOthIssr = null != null ? 0 : 636;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdPostAddLine = null != null ? 0 : 637;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdPostAddStrtNm = null != null ? 0 : 638;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdPostAddBldgNb = null != null ? 0 : 639;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdPostAddPstCd = null != null ? 0 : 640;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdPostAddTwnNm = null != null ? 0 : 641;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdCgSysMemIdCd = null != null ? 0 : 642;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdCgSysMemIdProp = null != null ? 0 : 643;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdOthSchNmProp = null != null ? 0 : 644;
	public static final int _PpInCreditTransfer_PpIctTrxUndlngCrdAccIdOthSchNmProp = null != null ? 0 : 645;
	public static final int _PpInCreditTransfer_PpInstrdAgtOthrId = null != null ? 0 : 646;
	public static final int _PpInCreditTransfer_PpIctTrxRegRepDetPosition = null != null ? 0 : 647;
	public static final int _PpInCreditTransfer_PpIctTrxRegRepDetInfText = null != null ? 0 : 648;
	public static final int _PpInCreditTransfer_PpIctTrxPurpCd = null != null ? 0 : 649;
	public static final int _PpInCreditTransfer_PpIctRepeatResponse = null != null ? 0 : 650;
	public static final int _PpInCreditTransfer_PpIctTrxPmtTpInfSrvLvProp = null != null ? 0 : 651;
	public static final int _PpInCreditTransfer_PpIctInstructionNxtAgtInf = null != null ? 0 : 652;
	public static final int _PpInCreditTransfer_PpIctTrxRelRmttInfRmttId = null != null ? 0 : 653;
	public static final int _PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsMthd = null != null ? 0 : 654;
	public static final int _PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsElcAdd = null != null ? 0 : 655;
	public static final int _PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddNm = null != null ? 0 : 656;
	public static final int _PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddDep = null != null ? 0 : 657;
	public static final int _PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddSubDep = null != null ? 0 : 658;
	public static final int _PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddStNm = null != null ? 0 : 659;
	public static final int _PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddBldNum = null != null ? 0 : 660;
	public static final int _PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddBldNm = null != null ? 0 : 661;
	public static final int _PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddFlr = null != null ? 0 : 662;
	public static final int _PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddPosBx = null != null ? 0 : 663;
	public static final int _PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddRm = null != null ? 0 : 664;
	public static final int _PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddPosCd = null != null ? 0 : 665;
	public static final int _PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddTwnNm = null != null ? 0 : 666;
	public static final int _PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddTwnLcNm = null != null ? 0 : 667;
	public static final int _PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddDsctNm = null != null ? 0 : 668;
	public static final int _PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddCtrySubDiv = null != null ? 0 : 669;
	public static final int _PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddCtry = null != null ? 0 : 670;
	public static final int _PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddAddLine1 = null != null ? 0 : 671;
	public static final int _PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddAddLine2 = null != null ? 0 : 672;
	public static final int _PpInCreditTransfer_PpIctTrxRelRmttInfRmttLcDtlsPosAddAddLine3 = null != null ? 0 : 673;

	// PpInDirectDebit: 319 fields (parseDirectDebit).
	public static final int _PpInDirectDebit_PmtInfPmtMethod = null != null ? 0 : 1;
	public static final int _PpInDirectDebit_TPSTrxNatureCode = null != null ? 0 : 2;
	public static final int _PpInDirectDebit_TPSTrxTransferTp = null != null ? 0 : 3;
	public static final int _PpInDirectDebit_TrxPmtIdInstrId = null != null ? 0 : 4;
	public static final int _PpInDirectDebit_TrxPmtIdEndToEndId = null != null ? 0 : 5;
	public static final int _PpInDirectDebit_TrxPmtIdTrxId = null != null ? 0 : 6;
	public static final int _PpInDirectDebit_TrxPmtIdCgSysRef = null != null ? 0 : 7;
	public static final int _PpInDirectDebit_TrxPmtTpInfInstrPri = null != null ? 0 : 8;
	public static final int _PpInDirectDebit_TrxPmtTpInfCgChl = null != null ? 0 : 9;
	public static final int _PpInDirectDebit_PmtTpInfSrvLvCd = null != null ? 0 : 10;
	public static final int _PpInDirectDebit_PmtTpInfLocalInsmtCd = null != null ? 0 : 11;
	public static final int _PpInDirectDebit_PmtTpInfLocalInsmtProp = null != null ? 0 : 12;
	public static final int _PpInDirectDebit_PmtTpInfSequenceTp = null != null ? 0 : 13;
	public static final int _PpInDirectDebit_TrxPmtTpInfCatPurpCd = null != null ? 0 : 14;
	public static final int _PpInDirectDebit_TrxPmtTpInfCatPurpProp = null != null ? 0 : 15;
	public static final int _PpInDirectDebit_TrxItbkSttlAm = null != null ? 0 : 16;
	public static final int _PpInDirectDebit_TrxItbkSttlAmCcy = null != null ? 0 : 17;
	public static final int _PpInDirectDebit_TrxItbkSttlDate = null != null ? 0 : 18;
	public static final int _PpInDirectDebit_TrxInstructedAmt = null != null ? 0 : 19;
	public static final int _PpInDirectDebit_TrxInstructedAmtCcy = null != null ? 0 : 20;
	public static final int _PpInDirectDebit_TrxExchRate = null != null ? 0 : 21;
	public static final int _PpInDirectDebit_TrxChargeBearer = null != null ? 0 : 22;
	public static final int _PpInDirectDebit_TrxChargesInfAmt = null != null ? 0 : 23;
	public static final int _PpInDirectDebit_TrxChargesInfAmtCcy = null != null ? 0 : 24;
	public static final int _PpInDirectDebit_TrxChargesInfFinInstId = null != null ? 0 : 25;
	public static final int _PpInDirectDebit_TrxChargeWaiver = null != null ? 0 : 26;
	public static final int _PpInDirectDebit_TrxReqCollectionDt = null != null ? 0 : 27;
	public static final int _PpInDirectDebit_MdRltInfMdtId = null != null ? 0 : 28;
	public static final int _PpInDirectDebit_MdRltInfDtOfSignature = null != null ? 0 : 29;
	public static final int _PpInDirectDebit_MdRltInfAmdInd = null != null ? 0 : 30;
	public static final int _PpInDirectDebit_MdRInfAmdInfOrgMdtId = null != null ? 0 : 31;
	public static final int _PpInDirectDebit_MdRInfAmdInfOrgCSINm = null != null ? 0 : 32;
	public static final int _PpInDirectDebit_MdRInfAmdInfOrgCrScIdPrIdOthId = null != null ? 0 : 33;
	public static final int _PpInDirectDebit_MdRInfAmdIOrgCrScIdPrIOhScNmPr = null != null ? 0 : 34;
	public static final int _PpInDirectDebit_MdRInfAmdInfOrgDbtAccIdIBAN = null != null ? 0 : 35;
	public static final int _PpInDirectDebit_MdRInfAmdInfOrgDbtAccOthId = null != null ? 0 : 36;
	public static final int _PpInDirectDebit_TrxMdRIAmdIOrgDbtAgFnIsIdBIC = null != null ? 0 : 37;
	public static final int _PpInDirectDebit_TrxMdRltInfElectrSign = null != null ? 0 : 38;
	public static final int _PpInDirectDebit_CrdSchIdIdPrvIdOthId = null != null ? 0 : 39;
	public static final int _PpInDirectDebit_CrdSchIdIdPrvIdOthSchNmProp = null != null ? 0 : 40;
	public static final int _PpInDirectDebit_TrxPreNotId = null != null ? 0 : 41;
	public static final int _PpInDirectDebit_TrxPreNotDt = null != null ? 0 : 42;
	public static final int _PpInDirectDebit_TrxCrdNm = null != null ? 0 : 43;
	public static final int _PpInDirectDebit_TrxCrdPostAddCtry = null != null ? 0 : 44;
	public static final int _PpInDirectDebit_TrxCrdPostAddAddLine1 = null != null ? 0 : 45;
	public static final int _PpInDirectDebit_TrxCrdPostAddAddLine2 = null != null ? 0 : 46;
	public static final int _PpInDirectDebit_TrxCrdIdOrgIdAnyBIC = null != null ? 0 : 47;
	public static final int _PpInDirectDebit_TrxCrdIdOrgIdOthId = null != null ? 0 : 48;
	public static final int _PpInDirectDebit_TrxCrdIdOrgIdOthSchNmCd = null != null ? 0 : 49;
	public static final int _PpInDirectDebit_TrxCrdIdOrgIdOthSchNmProp = null != null ? 0 : 50;
	public static final int _PpInDirectDebit_TrxCrdIdOrgIdOthIssuer = null != null ? 0 : 51;
	public static final int _PpInDirectDebit_TrxCrdIdPrvIdBrDt = null != null ? 0 : 52;
	public static final int _PpInDirectDebit_TrxCrdIdPrvIdPvOfBr = null != null ? 0 : 53;
	public static final int _PpInDirectDebit_TrxCrdIdPrvIdCityOfBr = null != null ? 0 : 54;
	public static final int _PpInDirectDebit_TrxCrdIdPrvIdCtryOfBr = null != null ? 0 : 55;
	public static final int _PpInDirectDebit_TrxCrdIdPrvIdOthId = null != null ? 0 : 56;
	public static final int _PpInDirectDebit_TrxCrdIdPrvIdOthSchNmCd = null != null ? 0 : 57;
	public static final int _PpInDirectDebit_TrxCrdIdPrvIdOthSchNmProp = null != null ? 0 : 58;
	public static final int _PpInDirectDebit_TrxCrdIdPrvIdOthIssuer = null != null ? 0 : 59;
	public static final int _PpInDirectDebit_TrxCrdCtryOfResidence = null != null ? 0 : 60;
	public static final int _PpInDirectDebit_TrxCrdContactDetNmPrefix = null != null ? 0 : 61;
	public static final int _PpInDirectDebit_TrxCrdContactDetNm = null != null ? 0 : 62;
	public static final int _PpInDirectDebit_TrxCrdContactDetPhoneNr = null != null ? 0 : 63;
	public static final int _PpInDirectDebit_TrxCrdContactDetMobileNr = null != null ? 0 : 64;
	public static final int _PpInDirectDebit_TrxCrdContactDetFaxNr = null != null ? 0 : 65;
	public static final int _PpInDirectDebit_TrxCrdContactDetEmailAdd = null != null ? 0 : 66;
	public static final int _PpInDirectDebit_TrxCrdContactDetOth = null != null ? 0 : 67;
	public static final int _PpInDirectDebit_TrxCrdAccIdIBAN = null != null ? 0 : 68;
	public static final int _PpInDirectDebit_TrxCrdAccIdOthId = null != null ? 0 : 69;
	public static final int _PpInDirectDebit_TrxCrdAgFinInstIdBICFI = null != null ? 0 : 70;
	public static final int _PpInDirectDebit_TrxCrdAgFinInstIdCgSysIdCd = null != null ? 0 : 71;
	public static final int _PpInDirectDebit_TrxCrdAgFinInstIdCgSysIdProp = null != null ? 0 : 72;
	public static final int _PpInDirectDebit_TrxCrdAgFinInstIdMemId = null != null ? 0 : 73;
	public static final int _PpInDirectDebit_TrxCrdAgFinInstIdOthId = null != null ? 0 : 74;
	public static final int _PpInDirectDebit_TrxCrdAgFinInstIdNm = null != null ? 0 : 75;
	public static final int _PpInDirectDebit_TrxCrdAgFinInstIdAddLine1 = null != null ? 0 : 76;
	public static final int _PpInDirectDebit_TrxCrdAgAccIdIBAN = null != null ? 0 : 77;
	public static final int _PpInDirectDebit_TrxCrdAgAccIdOthId = null != null ? 0 : 78;
	public static final int _PpInDirectDebit_TrxCrdAgAccIdOthSchNmCd = null != null ? 0 : 79;
	public static final int _PpInDirectDebit_TrxCrdAgAccIdOthSchNmProp = null != null ? 0 : 80;
	public static final int _PpInDirectDebit_TrxCrdAgAccIdOthIssuer = null != null ? 0 : 81;
	public static final int _PpInDirectDebit_TrxUltCrdNm = null != null ? 0 : 82;
	public static final int _PpInDirectDebit_TrxUltCrdPostAddCtry = null != null ? 0 : 83;
	public static final int _PpInDirectDebit_TrxUltCrdPostAddAddLine1 = null != null ? 0 : 84;
	public static final int _PpInDirectDebit_TrxUltCrdPostAddAddLine2 = null != null ? 0 : 85;
	public static final int _PpInDirectDebit_TrxUltCrdOrgIdAnyBIC = null != null ? 0 : 86;
	public static final int _PpInDirectDebit_TrxUltCrdOrgIdOthId = null != null ? 0 : 87;
	public static final int _PpInDirectDebit_TrxUltCrdOrgIdOthSchNmCd = null != null ? 0 : 88;
	public static final int _PpInDirectDebit_TrxUltCrdOrgIdOthSchNmProp = null != null ? 0 : 89;
	public static final int _PpInDirectDebit_TrxUltCrdOrgIdOthIssuer = null != null ? 0 : 90;
	public static final int _PpInDirectDebit_TrxUltCrdPrvIdBrDt = null != null ? 0 : 91;
	public static final int _PpInDirectDebit_TrxUltCrdPrvIdPvOfBr = null != null ? 0 : 92;
	public static final int _PpInDirectDebit_TrxUltCrdPrvIdCityOfBr = null != null ? 0 : 93;
	public static final int _PpInDirectDebit_TrxUltCrdPrvIdCtryOfBr = null != null ? 0 : 94;
	public static final int _PpInDirectDebit_TrxUltCrdPrvIdOthId = null != null ? 0 : 95;
	public static final int _PpInDirectDebit_TrxUltCrdPrvIdOthSchNmCd = null != null ? 0 : 96;
	public static final int _PpInDirectDebit_TrxUltCrdPrvIdOthSchNmProp = null != null ? 0 : 97;
	public static final int _PpInDirectDebit_TrxUltCrdPrvIdOthIssuer = null != null ? 0 : 98;
	public static final int _PpInDirectDebit_TrxInstrgAgFinInstIdBICFI = null != null ? 0 : 99;
	public static final int _PpInDirectDebit_TrxItmAg1FinIdBICFI = null != null ? 0 : 100;
	public static final int _PpInDirectDebit_TrxItmAg1FinIdCgSysMemIdCd = null != null ? 0 : 101;
	public static final int _PpInDirectDebit_TrxItmAg1FinIdCgSysMemIdProp = null != null ? 0 : 102;
	public static final int _PpInDirectDebit_TrxItmAg1FinIdCgSysMemId = null != null ? 0 : 103;
	public static final int _PpInDirectDebit_TrxItmAg1FinIdOthId = null != null ? 0 : 104;
	public static final int _PpInDirectDebit_TrxItmAg1FinIdNm = null != null ? 0 : 105;
	public static final int _PpInDirectDebit_TrxItmAg1FinIdPostAddTp = null != null ? 0 : 106;
	public static final int _PpInDirectDebit_TrxItmAg1FinIdPostAddLine1 = null != null ? 0 : 107;
	public static final int _PpInDirectDebit_TrxItmAg1AccIdIBAN = null != null ? 0 : 108;
	public static final int _PpInDirectDebit_TrxItmAg1AccIdOthId = null != null ? 0 : 109;
	public static final int _PpInDirectDebit_TrxItmAg2FinIdBICFI = null != null ? 0 : 110;
	public static final int _PpInDirectDebit_TrxItmAg2FinIdCgSysMemIdCd = null != null ? 0 : 111;
	public static final int _PpInDirectDebit_TrxItmAg2FinIdCgSysMemIdProp = null != null ? 0 : 112;
	public static final int _PpInDirectDebit_TrxItmAg2FinIdCgSysMemId = null != null ? 0 : 113;
	public static final int _PpInDirectDebit_TrxItmAg2FinIdOthId = null != null ? 0 : 114;
	public static final int _PpInDirectDebit_TrxItmAg2FinIdNm = null != null ? 0 : 115;
	public static final int _PpInDirectDebit_TrxItmAg2FinIdPostAddTp = null != null ? 0 : 116;
	public static final int _PpInDirectDebit_TrxItmAg2FinIdPostAddLine2 = null != null ? 0 : 117;
	public static final int _PpInDirectDebit_TrxItmAg2AccIdIBAN = null != null ? 0 : 118;
	public static final int _PpInDirectDebit_TrxItmAg2AccIdOthId = null != null ? 0 : 119;
	public static final int _PpInDirectDebit_TrxItmAg3FinIdBICFI = null != null ? 0 : 120;
	public static final int _PpInDirectDebit_TrxItmAg3FinIdCgSysMemIdCd = null != null ? 0 : 121;
	public static final int _PpInDirectDebit_TrxItmAg3FinIdCgSysMemIdProp = null != null ? 0 : 122;
	public static final int _PpInDirectDebit_TrxItmAg3FinIdCgSysMemId = null != null ? 0 : 123;
	public static final int _PpInDirectDebit_TrxItmAg3FinIdOthId = null != null ? 0 : 124;
	public static final int _PpInDirectDebit_TrxItmAg3FinIdNm = null != null ? 0 : 125;
	public static final int _PpInDirectDebit_TrxItmAg3FinIdPostAddTp = null != null ? 0 : 126;
	public static final int _PpInDirectDebit_TrxItmAg3FinIdPostAddLine3 = null != null ? 0 : 127;
	public static final int _PpInDirectDebit_TrxItmAg3AccIdIBAN = null != null ? 0 : 128;
	public static final int _PpInDirectDebit_TrxItmAg3AccIdOthId = null != null ? 0 : 129;
	public static final int _PpInDirectDebit_TrxDbtNm = null != null ? 0 : 130;
	public static final int _PpInDirectDebit_TrxDbtPostAddCtry = null != null ? 0 : 131;
	public static final int _PpInDirectDebit_TrxDbtPostAddAddLine1 = null != null ? 0 : 132;
	public static final int _PpInDirectDebit_TrxDbtPostAddAddLine2 = null != null ? 0 : 133;
	public static final int _PpInDirectDebit_TrxDbtIdOrgIdAnyBIC = null != null ? 0 : 134;
	public static final int _PpInDirectDebit_TrxDbtIdOrgIdOthId = null != null ? 0 : 135;
	public static final int _PpInDirectDebit_TrxDbtIdOrgIdOthSchNmCd = null != null ? 0 : 136;
	public static final int _PpInDirectDebit_TrxDbtIdOrgIdOthSchNmProp = null != null ? 0 : 137;
	public static final int _PpInDirectDebit_TrxDbtIdOrgIdOthIssuer = null != null ? 0 : 138;
	public static final int _PpInDirectDebit_TrxDbtIdPrvIdBrDt = null != null ? 0 : 139;
	public static final int _PpInDirectDebit_TrxDbtIdPrvIdPvOfBr = null != null ? 0 : 140;
	public static final int _PpInDirectDebit_TrxDbtIdPrvIdCityOfBr = null != null ? 0 : 141;
	public static final int _PpInDirectDebit_TrxDbtIdPrvIdCtryOfBr = null != null ? 0 : 142;
	public static final int _PpInDirectDebit_TrxDbtIdPrvIdOthId = null != null ? 0 : 143;
	public static final int _PpInDirectDebit_TrxDbtIdPrvIdOthSchNmCd = null != null ? 0 : 144;
	public static final int _PpInDirectDebit_TrxDbtIdPrvIdOthSchNmProp = null != null ? 0 : 145;
	public static final int _PpInDirectDebit_TrxDbtIdPrvIdOthIssuer = null != null ? 0 : 146;
	public static final int _PpInDirectDebit_TrxDbtCtryOfResidence = null != null ? 0 : 147;
	public static final int _PpInDirectDebit_TrxDbtContactDetNmPrefix = null != null ? 0 : 148;
	public static final int _PpInDirectDebit_TrxDbtContactDetNm = null != null ? 0 : 149;
	public static final int _PpInDirectDebit_TrxDbtContactDetPhoneNr = null != null ? 0 : 150;
	public static final int _PpInDirectDebit_TrxDbtContactDetMobileNr = null != null ? 0 : 151;
	public static final int _PpInDirectDebit_TrxDbtContactDetFaxNr = null != null ? 0 : 152;
	public static final int _PpInDirectDebit_TrxDbtContactDetEmailAdd = null != null ? 0 : 153;
	public static final int _PpInDirectDebit_TrxDbtContactDetOth = null != null ? 0 : 154;
	public static final int _PpInDirectDebit_TrxDbtAccIdIBAN = null != null ? 0 : 155;
	public static final int _PpInDirectDebit_TrxDbtAccIdOthId = null != null ? 0 : 156;
	public static final int _PpInDirectDebit_TrxDbtAgFinInstIdBICFI = null != null ? 0 : 157;
	public static final int _PpInDirectDebit_TrxDbtAgFinInstIdCgSysIdCd = null != null ? 0 : 158;
	public static final int _PpInDirectDebit_TrxDbtAgFinInstIdCgSysIdProp = null != null ? 0 : 159;
	public static final int _PpInDirectDebit_TrxDbtAgFinInstIdMemId = null != null ? 0 : 160;
	public static final int _PpInDirectDebit_TrxDbtAgFinInstIdOthId = null != null ? 0 : 161;
	public static final int _PpInDirectDebit_TrxDbtAgFinInstIdNm = null != null ? 0 : 162;
	public static final int _PpInDirectDebit_TrxDbtAgFinInstIdAddLine1 = null != null ? 0 : 163;
	public static final int _PpInDirectDebit_TrxDbtAgAccIdIBAN = null != null ? 0 : 164;
	public static final int _PpInDirectDebit_TrxDbtAgAccIdOthId = null != null ? 0 : 165;
	public static final int _PpInDirectDebit_TrxDbtAgAccIdOthSchNmCd = null != null ? 0 : 166;
	public static final int _PpInDirectDebit_TrxDbtAgAccIdOthSchNmProp = null != null ? 0 : 167;
	public static final int _PpInDirectDebit_TrxDbtAgAccIdOthIssuer = null != null ? 0 : 168;
	public static final int _PpInDirectDebit_TrxUltDbtNm = null != null ? 0 : 169;
	public static final int _PpInDirectDebit_TrxUltDbtOrgIdAnyBIC = null != null ? 0 : 170;
	public static final int _PpInDirectDebit_TrxUltDbtOrgIdOthId = null != null ? 0 : 171;
	public static final int _PpInDirectDebit_TrxUltDbtOrgIdOthSchNmCd = null != null ? 0 : 172;
	public static final int _PpInDirectDebit_TrxUltDbtOrgIdOthSchNmProp = null != null ? 0 : 173;
	public static final int _PpInDirectDebit_TrxUltDbtOrgIdOthIssuer = null != null ? 0 : 174;
	public static final int _PpInDirectDebit_TrxUltDbtPrvIdBrDt = null != null ? 0 : 175;
	public static final int _PpInDirectDebit_TrxUltDbtPrvIdPvOfBr = null != null ? 0 : 176;
	public static final int _PpInDirectDebit_TrxUltDbtPrvIdCityOfBr = null != null ? 0 : 177;
	public static final int _PpInDirectDebit_TrxUltDbtPrvIdCtryOfBr = null != null ? 0 : 178;
	public static final int _PpInDirectDebit_TrxUltDbtPrvIdOthId = null != null ? 0 : 179;
	public static final int _PpInDirectDebit_TrxUltDbtPrvIdOthSchNmCd = null != null ? 0 : 180;
	public static final int _PpInDirectDebit_TrxUltDbtPrvIdOthSchNmProp = null != null ? 0 : 181;
	public static final int _PpInDirectDebit_TrxUltDbtPrvIdOthIssuer = null != null ? 0 : 182;
	public static final int _PpInDirectDebit_TrxCdWordInfCd = null != null ? 0 : 183;
	public static final int _PpInDirectDebit_TrxCdWordInsCd = null != null ? 0 : 184;
	public static final int _PpInDirectDebit_TrxCdWordInfTxt = null != null ? 0 : 185;
	public static final int _PpInDirectDebit_TrxAddInfTxt = null != null ? 0 : 186;
	public static final int _PpInDirectDebit_TrxPurpCd = null != null ? 0 : 187;
	public static final int _PpInDirectDebit_TrxPurpProp = null != null ? 0 : 188;
	public static final int _PpInDirectDebit_TrxRegRepDbCrRepInd = null != null ? 0 : 189;
	public static final int _PpInDirectDebit_TrxRegRepAuthorityNm = null != null ? 0 : 190;
	public static final int _PpInDirectDebit_TrxRegRepAuthorityCtry = null != null ? 0 : 191;
	public static final int _PpInDirectDebit_TrxRegRepDetTp = null != null ? 0 : 192;
	public static final int _PpInDirectDebit_TrxRegRepDetDt = null != null ? 0 : 193;
	public static final int _PpInDirectDebit_TrxRegRepDetCtry = null != null ? 0 : 194;
	public static final int _PpInDirectDebit_TrxRegRepDetCd = null != null ? 0 : 195;
	public static final int _PpInDirectDebit_TrxRegRepDetAm = null != null ? 0 : 196;
	public static final int _PpInDirectDebit_TrxRegRepDetAmCcy = null != null ? 0 : 197;
	public static final int _PpInDirectDebit_TrxRegRepDetInfText = null != null ? 0 : 198;
	public static final int _PpInDirectDebit_RefDocInfTpCdOrPropCd = null != null ? 0 : 199;
	public static final int _PpInDirectDebit_RefDocInfTpCdOrPropProp = null != null ? 0 : 200;
	public static final int _PpInDirectDebit_RefDocInfTpIssuer = null != null ? 0 : 201;
	public static final int _PpInDirectDebit_RefDocInfNr = null != null ? 0 : 202;
	public static final int _PpInDirectDebit_RefDocInfRelatedDt = null != null ? 0 : 203;
	public static final int _PpInDirectDebit_RefDocAmDuePayableAm = null != null ? 0 : 204;
	public static final int _PpInDirectDebit_RefDocAmDuePayableAmCcy = null != null ? 0 : 205;
	public static final int _PpInDirectDebit_RefDocAmDiscApplAmTpCd = null != null ? 0 : 206;
	public static final int _PpInDirectDebit_RefDocAmDiscApplAmTpProp = null != null ? 0 : 207;
	public static final int _PpInDirectDebit_RefDocAmDiscApplAmAm = null != null ? 0 : 208;
	public static final int _PpInDirectDebit_RefDocAmDiscApplAmAmCcy = null != null ? 0 : 209;
	public static final int _PpInDirectDebit_RefDocAmCrNoteAm = null != null ? 0 : 210;
	public static final int _PpInDirectDebit_RefDocAmCrNoteAmCcy = null != null ? 0 : 211;
	public static final int _PpInDirectDebit_RefDocAmTaxAmTpCd = null != null ? 0 : 212;
	public static final int _PpInDirectDebit_RefDocAmTaxAmTpProp = null != null ? 0 : 213;
	public static final int _PpInDirectDebit_RefDocAmTaxAmAm = null != null ? 0 : 214;
	public static final int _PpInDirectDebit_RefDocAmTaxAmAmCcy = null != null ? 0 : 215;
	public static final int _PpInDirectDebit_RefDocAmAdjAmRsnAm = null != null ? 0 : 216;
	public static final int _PpInDirectDebit_RefDocAmAdjAmRsnAmCcy = null != null ? 0 : 217;
	public static final int _PpInDirectDebit_RefDocAmAdjAmRsnCrDbInd = null != null ? 0 : 218;
	public static final int _PpInDirectDebit_RefDocAmAdjAmRsnRsn = null != null ? 0 : 219;
	public static final int _PpInDirectDebit_RefDocAmAdjAmRsnAdInf = null != null ? 0 : 220;
	public static final int _PpInDirectDebit_RefDocAmRemittedAm = null != null ? 0 : 221;
	public static final int _PpInDirectDebit_RefDocAmRemittedAmCcy = null != null ? 0 : 222;
	public static final int _PpInDirectDebit_CrdRefInfTpCd = null != null ? 0 : 223;
	public static final int _PpInDirectDebit_CrdRefInfTpProp = null != null ? 0 : 224;
	public static final int _PpInDirectDebit_CrdRefInfTpIssuer = null != null ? 0 : 225;
	public static final int _PpInDirectDebit_CrdRefInfRef = null != null ? 0 : 226;
	public static final int _PpInDirectDebit_InvrNm = null != null ? 0 : 227;
	public static final int _PpInDirectDebit_InvrPostAddTp = null != null ? 0 : 228;
	public static final int _PpInDirectDebit_InvrPostAddDep = null != null ? 0 : 229;
	public static final int _PpInDirectDebit_InvrPostAddSubDep = null != null ? 0 : 230;
	public static final int _PpInDirectDebit_InvrPostAddStreetNm = null != null ? 0 : 231;
	public static final int _PpInDirectDebit_InvrPostAddBuildingNr = null != null ? 0 : 232;
	public static final int _PpInDirectDebit_InvrPostAddPostCd = null != null ? 0 : 233;
	public static final int _PpInDirectDebit_InvrPostAddTownNm = null != null ? 0 : 234;
	public static final int _PpInDirectDebit_InvrPostAddCtrySubDiv = null != null ? 0 : 235;
	public static final int _PpInDirectDebit_InvrPostAddCtry = null != null ? 0 : 236;
	public static final int _PpInDirectDebit_InvrPostAddLine1 = null != null ? 0 : 237;
	public static final int _PpInDirectDebit_InvrPostAddLine2 = null != null ? 0 : 238;
	public static final int _PpInDirectDebit_InvrPostAddLine3 = null != null ? 0 : 239;
	public static final int _PpInDirectDebit_InvrPostAddLine4 = null != null ? 0 : 240;
	public static final int _PpInDirectDebit_InvrPostAddLine5 = null != null ? 0 : 241;
	public static final int _PpInDirectDebit_InvrPostAddLine6 = null != null ? 0 : 242;
	public static final int _PpInDirectDebit_InvrPostAddLine7 = null != null ? 0 : 243;
	public static final int _PpInDirectDebit_InvrIdOrgIdAnyBIC = null != null ? 0 : 244;
	public static final int _PpInDirectDebit_InvrIdOrgIdOthId = null != null ? 0 : 245;
	public static final int _PpInDirectDebit_InvrIdOrgIdOthSchNmCd = null != null ? 0 : 246;
	public static final int _PpInDirectDebit_InvrIdOrgIdOthSchNmProp = null != null ? 0 : 247;
	public static final int _PpInDirectDebit_InvrIdOrgIdOthIssuer = null != null ? 0 : 248;
	public static final int _PpInDirectDebit_InvrIdPrvIdBrDt = null != null ? 0 : 249;
	public static final int _PpInDirectDebit_InvrIdPrvIdPvOfBr = null != null ? 0 : 250;
	public static final int _PpInDirectDebit_InvrIdPrvIdCityOfBr = null != null ? 0 : 251;
	public static final int _PpInDirectDebit_InvrIdPrvIdCtryOfBr = null != null ? 0 : 252;
	public static final int _PpInDirectDebit_InvrIdPrvIdOthId = null != null ? 0 : 253;
	public static final int _PpInDirectDebit_InvrIdPrvIdOthSchNmCd = null != null ? 0 : 254;
	public static final int _PpInDirectDebit_InvrIdPrvIdOthSchNmProp = null != null ? 0 : 255;
	public static final int _PpInDirectDebit_InvrIdPrvIdOthIssuer = null != null ? 0 : 256;
	public static final int _PpInDirectDebit_InvrCtryOfRes = null != null ? 0 : 257;
	public static final int _PpInDirectDebit_InvrContactDetNmPrefix = null != null ? 0 : 258;
	public static final int _PpInDirectDebit_InvrContactDetNm = null != null ? 0 : 259;
	public static final int _PpInDirectDebit_InvrContactDetPhoneNr = null != null ? 0 : 260;
	public static final int _PpInDirectDebit_InvrContactDetMobileNr = null != null ? 0 : 261;
	public static final int _PpInDirectDebit_InvrContactDetFaxNr = null != null ? 0 : 262;
	public static final int _PpInDirectDebit_InvrContactDetEmailAdd = null != null ? 0 : 263;
	public static final int _PpInDirectDebit_InvrContactDetOth = null != null ? 0 : 264;
	public static final int _PpInDirectDebit_InveNm = null != null ? 0 : 265;
	public static final int _PpInDirectDebit_InvePostAddTp = null != null ? 0 : 266;
	public static final int _PpInDirectDebit_InvePostAddDep = null != null ? 0 : 267;
	public static final int _PpInDirectDebit_InvePostAddSubDep = null != null ? 0 : 268;
	public static final int _PpInDirectDebit_InvePostAddStreetNm = null != null ? 0 : 269;
	public static final int _PpInDirectDebit_InvePostAddBuildingNr = null != null ? 0 : 270;
	public static final int _PpInDirectDebit_InvePostAddPostCd = null != null ? 0 : 271;
	public static final int _PpInDirectDebit_InvePostAddTownNm = null != null ? 0 : 272;
	public static final int _PpInDirectDebit_InvePostAddCtrySubDiv = null != null ? 0 : 273;
	public static final int _PpInDirectDebit_InvePostAddCtry = null != null ? 0 : 274;
	public static final int _PpInDirectDebit_InvePostAddLine1 = null != null ? 0 : 275;
	public static final int _PpInDirectDebit_InvePostAddLine2 = null != null ? 0 : 276;
	public static final int _PpInDirectDebit_InvePostAddLine3 = null != null ? 0 : 277;
	public static final int _PpInDirectDebit_InvePostAddLine4 = null != null ? 0 : 278;
	public static final int _PpInDirectDebit_InvePostAddLine5 = null != null ? 0 : 279;
	public static final int _PpInDirectDebit_InvePostAddLine6 = null != null ? 0 : 280;
	public static final int _PpInDirectDebit_InvePostAddLine7 = null != null ? 0 : 281;
	public static final int _PpInDirectDebit_InveIdOrgIdAnyBIC = null != null ? 0 : 282;
	public static final int _PpInDirectDebit_InveIdOrgIdOthId = null != null ? 0 : 283;
	public static final int _PpInDirectDebit_InveIdOrgIdOthSchNmCd = null != null ? 0 : 284;
	public static final int _PpInDirectDebit_InveIdOrgIdOthSchNmProp = null != null ? 0 : 285;
	public static final int _PpInDirectDebit_InveIdOrgIdOthIssuer = null != null ? 0 : 286;
	public static final int _PpInDirectDebit_InveIdPrvIdBrDt = null != null ? 0 : 287;
	public static final int _PpInDirectDebit_InveIdPrvIdPvOfBr = null != null ? 0 : 288;
	public static final int _PpInDirectDebit_InveIdPrvIdCityOfBr = null != null ? 0 : 289;
	public static final int _PpInDirectDebit_InveIdPrvIdCtryOfBr = null != null ? 0 : 290;
	public static final int _PpInDirectDebit_InveIdPrvIdOthId = null != null ? 0 : 291;
	public static final int _PpInDirectDebit_InveIdPrvIdOthSchNmCd = null != null ? 0 : 292;
	public static final int _PpInDirectDebit_InveIdPrvIdOthSchNmProp = null != null ? 0 : 293;
	public static final int _PpInDirectDebit_InveIdPrvIdOthIssuer = null != null ? 0 : 294;
	public static final int _PpInDirectDebit_InveCtryOfRes = null != null ? 0 : 295;
	public static final int _PpInDirectDebit_InveContactDetNmPrefix = null != null ? 0 : 296;
	public static final int _PpInDirectDebit_InveContactDetNm = null != null ? 0 : 297;
	public static final int _PpInDirectDebit_InveContactDetPhoneNr = null != null ? 0 : 298;
	public static final int _PpInDirectDebit_InveContactDetMobileNr = null != null ? 0 : 299;
	public static final int _PpInDirectDebit_InveContactDetFaxNr = null != null ? 0 : 300;
	public static final int _PpInDirectDebit_InveContactDetEmailAdd = null != null ? 0 : 301;
	public static final int _PpInDirectDebit_InveContactDetOth = null != null ? 0 : 302;
	public static final int _PpInDirectDebit_AdRmttInf1 = null != null ? 0 : 303;
	public static final int _PpInDirectDebit_AdRmttInf2 = null != null ? 0 : 304;
	public static final int _PpInDirectDebit_AdRmttInf3 = null != null ? 0 : 305;
	public static final int _PpInDirectDebit_TrxRmttInfUnstr = null != null ? 0 : 306;
	public static final int _PpInDirectDebit_localRefName = null != null ? 0 : 307;
	public static final int _PpInDirectDebit_localRefValue = null != null ? 0 : 308;
	public static final int _PpInDirectDebit_TrxAddInfCd = null != null ? 0 : 309;
	public static final int _PpInDirectDebit_InvrIdPrvIdDtPlOfBrBrDt = null != null ? 0 : 310;
	public static final int _PpInDirectDebit_InvrIdPrvIdDtPlOfBrProvOfBr = null != null ? 0 : 311;
	public static final int _PpInDirectDebit_InvrIdPrvIdDtPlOfBrCityOfBr = null != null ? 0 : 312;
	public static final int _PpInDirectDebit_InvrIdPrvIdDtPlOfBrCtryOfBr = null != null ? 0 : 313;
	public static final int _PpInDirectDebit_InvrCtryOfResidence = null != null ? 0 : 314;
	public static final int _PpInDirectDebit_InveIdPrvIdDtPlOfBrBrDt = null != null ? 0 : 315;
	public static final int _PpInDirectDebit_InveIdPrvIdDtPlOfBrProvOfBr = null != null ? 0 : 316;
	public static final int _PpInDirectDebit_InveIdPrvIdDtPlOfBrCityOfBr = null != null ? 0 : 317;
	public static final int _PpInDirectDebit_InveIdPrvIdDtPlOfBrCtryOfBr = null != null ? 0 : 318;
	public static final int _PpInDirectDebit_InveCtryOfResidence = null != null ? 0 : 319;

	// PpInCreditTransferInitiation: 296 fields (parseCreditTransferInit).
	public static final int _PpInCreditTransferInitiation_messageRefIncoming = null != null ? 0 : 1;
	public static final int _PpInCreditTransferInitiation_tpsTrxNatureCode = null != null ? 0 : 2;
	public static final int _PpInCreditTransferInitiation_tpsTrxTransferTp = null != null ? 0 : 3;
	public static final int _PpInCreditTransferInitiation_paymentNumber = null != null ? 0 : 4;
	public static final int _PpInCreditTransferInitiation_pmtInfPmtMethod = null != null ? 0 : 5;
	public static final int _PpInCreditTransferInitiation_trxPmtIdInstrId = null != null ? 0 : 6;
	public static final int _PpInCreditTransferInitiation_trxPmtIdEndToEndId = null != null ? 0 : 7;
	public static final int _PpInCreditTransferInitiation_pmtInfPmtTpInfInstrPri = null != null ? 0 : 8;
	public static final int _PpInCreditTransferInitiation_pmtInfReqExecDt = null != null ? 0 : 9;
	public static final int _PpInCreditTransferInitiation_trxChargeBearer = null != null ? 0 : 10;
	public static final int _PpInCreditTransferInitiation_tpsTrxChargeWaiver = null != null ? 0 : 11;
	public static final int _PpInCreditTransferInitiation_trxEqAmCcyOfTransfer = null != null ? 0 : 12;
	public static final int _PpInCreditTransferInitiation_trxFxRateInfUnitCcy = null != null ? 0 : 13;
	public static final int _PpInCreditTransferInitiation_trxFxRateInfFxRate = null != null ? 0 : 14;
	public static final int _PpInCreditTransferInitiation_trxFxRateInfRateTp = null != null ? 0 : 15;
	public static final int _PpInCreditTransferInitiation_trxFxRateInfContractId = null != null ? 0 : 16;
	public static final int _PpInCreditTransferInitiation_trxUltDbtNm = null != null ? 0 : 17;
	public static final int _PpInCreditTransferInitiation_trxUltDbtIdOrgIdAnyBIC = null != null ? 0 : 18;
	public static final int _PpInCreditTransferInitiation_trxUltDbtIdPrvIdDtPlOfBrBrDt = null != null ? 0 : 19;
	public static final int _PpInCreditTransferInitiation_trxUltDbtIdPrvIdDtPlOfBrPvOfBr = null != null ? 0 : 20;
	public static final int _PpInCreditTransferInitiation_trxUltDbtIdPrvIdDtPlOfBrCityBr = null != null ? 0 : 21;
	public static final int _PpInCreditTransferInitiation_trxUltDbtIdPrvIdDtPlOfBrCtryBr = null != null ? 0 : 22;
	public static final int _PpInCreditTransferInitiation_pmtInfDbtNm = null != null ? 0 : 23;
	public static final int _PpInCreditTransferInitiation_pmtInfDbtPostAddTp = null != null ? 0 : 24;
	public static final int _PpInCreditTransferInitiation_pmtInfDbtPostAddCtry = null != null ? 0 : 25;
	public static final int _PpInCreditTransferInitiation_pmtInfDbtPostAddLine1 = null != null ? 0 : 26;
	public static final int _PpInCreditTransferInitiation_pmtInfDbtPostAddLine2 = null != null ? 0 : 27;
	public static final int _PpInCreditTransferInitiation_trxDbtCtryOfResidence = null != null ? 0 : 28;
	public static final int _PpInCreditTransferInitiation_pmtInfDbtAccCcy = null != null ? 0 : 29;
	public static final int _PpInCreditTransferInitiation_pmtInfDbtAgFinIdNm = null != null ? 0 : 30;
	public static final int _PpInCreditTransferInitiation_pmtInfDbtAgFinIdPostAddTp = null != null ? 0 : 31;
	public static final int _PpInCreditTransferInitiation_trxItmAg1FinIdNm = null != null ? 0 : 32;
	public static final int _PpInCreditTransferInitiation_trxItmAg1FinIdPostAddTp = null != null ? 0 : 33;
	public static final int _PpInCreditTransferInitiation_trxCrdAgFinIdNm = null != null ? 0 : 34;
	public static final int _PpInCreditTransferInitiation_trxCrdAgFinIdPostAddTp = null != null ? 0 : 35;
	public static final int _PpInCreditTransferInitiation_trxCrdNm = null != null ? 0 : 36;
	public static final int _PpInCreditTransferInitiation_trxCrdCtryOfResidence = null != null ? 0 : 37;
	public static final int _PpInCreditTransferInitiation_trxUltCrdNm = null != null ? 0 : 38;
	public static final int _PpInCreditTransferInitiation_tpsTrxDbValueDt = null != null ? 0 : 39;
	public static final int _PpInCreditTransferInitiation_tpsTrxCrValueDt = null != null ? 0 : 40;
	public static final int _PpInCreditTransferInitiation_pmtInfPmtTpInfSrvLvCd = null != null ? 0 : 41;
	public static final int _PpInCreditTransferInitiation_pmtInfPmtTpInfSrvLvProp = null != null ? 0 : 42;
	public static final int _PpInCreditTransferInitiation_pmtInfPmtTpInfLocalInsmtCd = null != null ? 0 : 43;
	public static final int _PpInCreditTransferInitiation_pmtInfPmtTpInfLocalInsmtProp = null != null ? 0 : 44;
	public static final int _PpInCreditTransferInitiation_pmtInfPmtTpInfCatPurpCd = null != null ? 0 : 45;
	public static final int _PpInCreditTransferInitiation_pmtInfPmtTpInfCatPurpProp = null != null ? 0 : 46;
	public static final int _PpInCreditTransferInitiation_trxAm = null != null ? 0 : 47;
	public static final int _PpInCreditTransferInitiation_trxAmCcy = null != null ? 0 : 48;
	public static final int _PpInCreditTransferInitiation_trxEqAm = null != null ? 0 : 49;
	public static final int _PpInCreditTransferInitiation_trxEqAmCcy = null != null ? 0 : 50;
	public static final int _PpInCreditTransferInitiation_trxDbtContactDetNmPrefix = null != null ? 0 : 51;
	public static final int _PpInCreditTransferInitiation_trxDbtContactDetNm = null != null ? 0 : 52;
	public static final int _PpInCreditTransferInitiation_trxDbtContactDetPhoneNr = null != null ? 0 : 53;
	public static final int _PpInCreditTransferInitiation_trxDbtContactDetMobileNr = null != null ? 0 : 54;
	public static final int _PpInCreditTransferInitiation_trxDbtContactDetFaxNr = null != null ? 0 : 55;
	public static final int _PpInCreditTransferInitiation_trxDbtContactDetEmailAdd = null != null ? 0 : 56;
	public static final int _PpInCreditTransferInitiation_trxDbtContactDetOth = null != null ? 0 : 57;
	public static final int _PpInCreditTransferInitiation_pmtInfDbtAccIdIBAN = null != null ? 0 : 58;
	public static final int _PpInCreditTransferInitiation_pmtInfDbtAccIdOthId = null != null ? 0 : 59;
	public static final int _PpInCreditTransferInitiation_pmtInfDbtAgFinIdBICFI = null != null ? 0 : 60;
	public static final int _PpInCreditTransferInitiation_pmtInfDbtAgFinIdOthId = null != null ? 0 : 61;
	public static final int _PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemIdCd = null != null ? 0 : 62;
	public static final int _PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemIdProp = null != null ? 0 : 63;
	public static final int _PpInCreditTransferInitiation_pmtInfDbtAgFinIdCgSysMemId = null != null ? 0 : 64;
	public static final int _PpInCreditTransferInitiation_trxDbtAgAccIdIBAN = null != null ? 0 : 65;
	public static final int _PpInCreditTransferInitiation_trxDbtAgAccIdOthId = null != null ? 0 : 66;
	public static final int _PpInCreditTransferInitiation_trxItmAg1FinIdBICFI = null != null ? 0 : 67;
	public static final int _PpInCreditTransferInitiation_trxItmAg1FinIdOthId = null != null ? 0 : 68;
	public static final int _PpInCreditTransferInitiation_trxItmAg1FinIdCgSysMemIdCd = null != null ? 0 : 69;
	public static final int _PpInCreditTransferInitiation_trxItmAg1FinIdCgSysMemIdProp = null != null ? 0 : 70;
	public static final int _PpInCreditTransferInitiation_trxItmAg1FinIdCgSysMemId = null != null ? 0 : 71;
	public static final int _PpInCreditTransferInitiation_trxItmAg1AccIdIBAN = null != null ? 0 : 72;
	public static final int _PpInCreditTransferInitiation_trxItmAg1AccIdOthId = null != null ? 0 : 73;
	public static final int _PpInCreditTransferInitiation_trxCrdAgFinIdBICFI = null != null ? 0 : 74;
	public static final int _PpInCreditTransferInitiation_trxCrdAgFinIdOthId = null != null ? 0 : 75;
	public static final int _PpInCreditTransferInitiation_trxCrdAgFinIdCgSysMemIdCd = null != null ? 0 : 76;
	public static final int _PpInCreditTransferInitiation_trxCrdAgFinIdCgSysMemIdProp = null != null ? 0 : 77;
	public static final int _PpInCreditTransferInitiation_trxCrdAgFinIdCgSysMemId = null != null ? 0 : 78;
	public static final int _PpInCreditTransferInitiation_trxCrdAgAccIdIBAN = null != null ? 0 : 79;
	public static final int _PpInCreditTransferInitiation_trxCrdAgAccIdOthId = null != null ? 0 : 80;
	public static final int _PpInCreditTransferInitiation_trxCrdPostAddTp = null != null ? 0 : 81;
	public static final int _PpInCreditTransferInitiation_trxCrdPostAddDep = null != null ? 0 : 82;
	public static final int _PpInCreditTransferInitiation_trxCrdPostAddSubDep = null != null ? 0 : 83;
	public static final int _PpInCreditTransferInitiation_trxCrdPostAddStreetNm = null != null ? 0 : 84;
	public static final int _PpInCreditTransferInitiation_trxCrdPostAddBuildingNr = null != null ? 0 : 85;
	public static final int _PpInCreditTransferInitiation_trxCrdPostAddPostCd = null != null ? 0 : 86;
	public static final int _PpInCreditTransferInitiation_trxCrdPostAddTownNm = null != null ? 0 : 87;
	public static final int _PpInCreditTransferInitiation_trxCrdPostAddCtrySubDiv = null != null ? 0 : 88;
	public static final int _PpInCreditTransferInitiation_trxCrdPostAddCtry = null != null ? 0 : 89;
	public static final int _PpInCreditTransferInitiation_trxCrdPostAddLine1 = null != null ? 0 : 90;
	public static final int _PpInCreditTransferInitiation_trxCrdPostAddLine2 = null != null ? 0 : 91;
	public static final int _PpInCreditTransferInitiation_trxCrdPostAddLine3 = null != null ? 0 : 92;
	public static final int _PpInCreditTransferInitiation_trxCrdPostAddLine4 = null != null ? 0 : 93;
	public static final int _PpInCreditTransferInitiation_trxCrdPostAddLine5 = null != null ? 0 : 94;
	public static final int _PpInCreditTransferInitiation_trxCrdPostAddLine6 = null != null ? 0 : 95;
	public static final int _PpInCreditTransferInitiation_trxCrdPostAddLine7 = null != null ? 0 : 96;
	public static final int _PpInCreditTransferInitiation_trxCrdContactDetNmPrefix = null != null ? 0 : 97;
	public static final int _PpInCreditTransferInitiation_trxCrdContactDetNm = null != null ? 0 : 98;
	public static final int _PpInCreditTransferInitiation_trxCrdContactDetPhoneNr = null != null ? 0 : 99;
	public static final int _PpInCreditTransferInitiation_trxCrdContactDetMobileNr = null != null ? 0 : 100;
	public static final int _PpInCreditTransferInitiation_trxCrdContactDetFaxNr = null != null ? 0 : 101;
	public static final int _PpInCreditTransferInitiation_trxCrdContactDetEmailAdd = null != null ? 0 : 102;
	public static final int _PpInCreditTransferInitiation_trxCrdContactDetOth = null != null ? 0 : 103;
	public static final int _PpInCreditTransferInitiation_trxCrdAccIdIBAN = null != null ? 0 : 104;
	public static final int _PpInCreditTransferInitiation_trxCrdAccIdOthId = null != null ? 0 : 105;
	public static final int _PpInCreditTransferInitiation_trxCrdAccTpCd = null != null ? 0 : 106;
	public static final int _PpInCreditTransferInitiation_trxCrdAccTpProp = null != null ? 0 : 107;
	public static final int _PpInCreditTransferInitiation_instructionCrdAgtCd = null != null ? 0 : 108;
	public static final int _PpInCreditTransferInitiation_instructionCrdAgtInf = null != null ? 0 : 109;
	public static final int _PpInCreditTransferInitiation_infCodewordInfCd = null != null ? 0 : 110;
	public static final int _PpInCreditTransferInitiation_infCodewordInstrCd = null != null ? 0 : 111;
	public static final int _PpInCreditTransferInitiation_infCodewordInfTxt = null != null ? 0 : 112;
	public static final int _PpInCreditTransferInitiation_trxPurpCd = null != null ? 0 : 113;
	public static final int _PpInCreditTransferInitiation_trxPurpProp = null != null ? 0 : 114;
	public static final int _PpInCreditTransferInitiation_trxUltDbtIdOrgIdOthId = null != null ? 0 : 115;
	public static final int _PpInCreditTransferInitiation_trxUltDbtIdOrgIdOthSchNmCd = null != null ? 0 : 116;
	public static final int _PpInCreditTransferInitiation_trxUltDbtIdOrgIdOthSchNmPro = null != null ? 0 : 117;
	public static final int _PpInCreditTransferInitiation_trxUltDbtIdOrgIdOthIssuer = null != null ? 0 : 118;
	public static final int _PpInCreditTransferInitiation_trxUltDbtIdPrvIdOthId = null != null ? 0 : 119;
	public static final int _PpInCreditTransferInitiation_trxUltDbtIdPrvIdOthSchNmCd = null != null ? 0 : 120;
	public static final int _PpInCreditTransferInitiation_trxUltDbtIdPrvIdOthSchNmPro = null != null ? 0 : 121;
	public static final int _PpInCreditTransferInitiation_trxUltDbtIdPrvIdOthIssuer = null != null ? 0 : 122;
	public static final int _PpInCreditTransferInitiation_pmtInfDbtAgFinIdPostAddLine1 = null != null ? 0 : 123;
	public static final int _PpInCreditTransferInitiation_trxItmAg1FinIdPostAddLine1 = null != null ? 0 : 124;
	public static final int _PpInCreditTransferInitiation_trxCrdAgFinIdPostAddLine1 = null != null ? 0 : 125;
	public static final int _PpInCreditTransferInitiation_pmtInfDbtIdOrgIdAnyBIC = null != null ? 0 : 126;
	public static final int _PpInCreditTransferInitiation_pmtInfDbtIdOrgIdOthId = null != null ? 0 : 127;
	public static final int _PpInCreditTransferInitiation_pmtInfDbtIdOrgIdSchNmCd = null != null ? 0 : 128;
	public static final int _PpInCreditTransferInitiation_pmtInfDbtIdOrgIdSchNmProp = null != null ? 0 : 129;
	public static final int _PpInCreditTransferInitiation_pmtInfDbtIdOrgIdOthIssuer = null != null ? 0 : 130;
	public static final int _PpInCreditTransferInitiation_pmtInfDbtIdPrvIdDtPlOfBrBrDt = null != null ? 0 : 131;
	public static final int _PpInCreditTransferInitiation_pmtInfDbtIdPrvIdDtPlOfBrPvOfBr = null != null ? 0 : 132;
	public static final int _PpInCreditTransferInitiation_pmtInfDbtIdPrvIdDtPlOfBrCityBr = null != null ? 0 : 133;
	public static final int _PpInCreditTransferInitiation_pmtInfDbtIdPrvIdDtPlOfBrCtryBr = null != null ? 0 : 134;
	public static final int _PpInCreditTransferInitiation_pmtInfDbtIdPrvIdOthId = null != null ? 0 : 135;
	public static final int _PpInCreditTransferInitiation_pmtInfDbtIdPrvIdOthSchNmCd = null != null ? 0 : 136;
	public static final int _PpInCreditTransferInitiation_pmtInfDbtIdPrvIdOthSchNmPro = null != null ? 0 : 137;
	public static final int _PpInCreditTransferInitiation_pmtInfDbtIdPrvIdOthIssur = null != null ? 0 : 138;
	public static final int _PpInCreditTransferInitiation_trxCrdIdOrgIdAnyBIC = null != null ? 0 : 139;
	public static final int _PpInCreditTransferInitiation_trxCrdIdOrgIdOthId = null != null ? 0 : 140;
	public static final int _PpInCreditTransferInitiation_trxCrdIdOrgIdOthSchNmCd = null != null ? 0 : 141;
	public static final int _PpInCreditTransferInitiation_trxCrdIdOrgIdOthSchNmProp = null != null ? 0 : 142;
	public static final int _PpInCreditTransferInitiation_trxCrdIdOrgIdOthIssuer = null != null ? 0 : 143;
	public static final int _PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrBrDt = null != null ? 0 : 144;
	public static final int _PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrProvOfBr = null != null ? 0 : 145;
	public static final int _PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrCityOfBr = null != null ? 0 : 146;
	public static final int _PpInCreditTransferInitiation_trxCrdIdPrvIdDtPlOfBrCtryOfBr = null != null ? 0 : 147;
	public static final int _PpInCreditTransferInitiation_trxCrdIdPrvIdOthId = null != null ? 0 : 148;
	public static final int _PpInCreditTransferInitiation_trxCrdIdPrvIdOthSchNmCd = null != null ? 0 : 149;
	public static final int _PpInCreditTransferInitiation_trxCrdIdPrvIdOthSchNmProp = null != null ? 0 : 150;
	public static final int _PpInCreditTransferInitiation_trxCrdIdPrvIdOthIssuer = null != null ? 0 : 151;
	public static final int _PpInCreditTransferInitiation_trxUltCrdIdOrgIdAnyBIC = null != null ? 0 : 152;
	public static final int _PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthId = null != null ? 0 : 153;
	public static final int _PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthSchNmCd = null != null ? 0 : 154;
	public static final int _PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthSchNmPro = null != null ? 0 : 155;
	public static final int _PpInCreditTransferInitiation_trxUltCrdIdOrgIdOthIssuer = null != null ? 0 : 156;
	public static final int _PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrBrDt = null != null ? 0 : 157;
	public static final int _PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrPvOfBr = null != null ? 0 : 158;
	public static final int _PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrCityBr = null != null ? 0 : 159;
	public static final int _PpInCreditTransferInitiation_trxUltCrdIdPrvIdDtPlOfBrCtryBr = null != null ? 0 : 160;
	public static final int _PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthId = null != null ? 0 : 161;
	public static final int _PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthSchNmCd = null != null ? 0 : 162;
	public static final int _PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthSchNmPro = null != null ? 0 : 163;
	public static final int _PpInCreditTransferInitiation_trxUltCrdIdPrvIdOthIssuer = null != null ? 0 : 164;
	public static final int _PpInCreditTransferInitiation_trxRegRepDbCrRepInd = null != null ? 0 : 165;
	public static final int _PpInCreditTransferInitiation_trxRegRepAuthorityNm = null != null ? 0 : 166;
	public static final int _PpInCreditTransferInitiation_trxRegRepAuthorityCtry = null != null ? 0 : 167;
	public static final int _PpInCreditTransferInitiation_trxRegRepDetTp = null != null ? 0 : 168;
	public static final int _PpInCreditTransferInitiation_trxRegRepDetDt = null != null ? 0 : 169;
	public static final int _PpInCreditTransferInitiation_trxRegRepDetCtry = null != null ? 0 : 170;
	public static final int _PpInCreditTransferInitiation_trxRegRepDetCd = null != null ? 0 : 171;
	public static final int _PpInCreditTransferInitiation_trxRegRepDetAm = null != null ? 0 : 172;
	public static final int _PpInCreditTransferInitiation_trxRegRepDetAmCcy = null != null ? 0 : 173;
	public static final int _PpInCreditTransferInitiation_trxRegRepDetInfText = null != null ? 0 : 174;
	public static final int _PpInCreditTransferInitiation_trxRegRepDetPosition = null != null ? 0 : 175;
	public static final int _PpInCreditTransferInitiation_remittanceStrdLength = null != null ? 0 : 176;
	public static final int _PpInCreditTransferInitiation_remittanceUstrdLength = null != null ? 0 : 177;
	public static final int _PpInCreditTransferInitiation_trxRemInfUnstrText = null != null ? 0 : 178;
	public static final int _PpInCreditTransferInitiation_refDocInfTpCdOrPropCd = null != null ? 0 : 179;
	public static final int _PpInCreditTransferInitiation_refDocInfTpCdOrPropProp = null != null ? 0 : 180;
	public static final int _PpInCreditTransferInitiation_refDocInfTpIssuer = null != null ? 0 : 181;
	public static final int _PpInCreditTransferInitiation_refDocInfNr = null != null ? 0 : 182;
	public static final int _PpInCreditTransferInitiation_refDocInfRelatedDt = null != null ? 0 : 183;
	public static final int _PpInCreditTransferInitiation_refDocAmDuePayableAm = null != null ? 0 : 184;
	public static final int _PpInCreditTransferInitiation_refDocAmDuePayableAmCcy = null != null ? 0 : 185;
	public static final int _PpInCreditTransferInitiation_refDocAmDiscApplAmTpCd = null != null ? 0 : 186;
	public static final int _PpInCreditTransferInitiation_refDocAmDiscApplAmTpProp = null != null ? 0 : 187;
	public static final int _PpInCreditTransferInitiation_refDocAmDiscApplAmAm = null != null ? 0 : 188;
	public static final int _PpInCreditTransferInitiation_refDocAmDiscApplAmAmCcy = null != null ? 0 : 189;
	public static final int _PpInCreditTransferInitiation_refDocAmCrNoteAm = null != null ? 0 : 190;
	public static final int _PpInCreditTransferInitiation_refDocAmCrNoteAmCcy = null != null ? 0 : 191;
	public static final int _PpInCreditTransferInitiation_refDocAmTaxAmTpCd = null != null ? 0 : 192;
	public static final int _PpInCreditTransferInitiation_refDocAmTaxAmTpProp = null != null ? 0 : 193;
	public static final int _PpInCreditTransferInitiation_refDocAmTaxAmAm = null != null ? 0 : 194;
	public static final int _PpInCreditTransferInitiation_refDocAmTaxAmAmCcy = null != null ? 0 : 195;
	public static final int _PpInCreditTransferInitiation_refDocAmAdjAmRsnAm = null != null ? 0 : 196;
	public static final int _PpInCreditTransferInitiation_refDocAmAdjAmRsnAmCcy = null != null ? 0 : 197;
	public static final int _PpInCreditTransferInitiation_refDocAmAdjAmRsnCrDbInd = null != null ? 0 : 198;
	public static final int _PpInCreditTransferInitiation_refDocAmAdjAmRsnRsn = null != null ? 0 : 199;
	public static final int _PpInCreditTransferInitiation_refDocAmAdjAmRsnAdInf = null != null ? 0 : 200;
	public static final int _PpInCreditTransferInitiation_refDocAmRemittedAm = null != null ? 0 : 201;
	public static final int _PpInCreditTransferInitiation_refDocAmRemittedAmCcy = null != null ? 0 : 202;
	public static final int _PpInCreditTransferInitiation_crdRefInfTpCdOrPropCd = null != null ? 0 : 203;
	public static final int _PpInCreditTransferInitiation_crdRefInfTpCdOrPropProp = null != null ? 0 : 204;
	public static final int _PpInCreditTransferInitiation_crdRefInfTpIssuer = null != null ? 0 : 205;
	public static final int _PpInCreditTransferInitiation_crdRefInfRef = null != null ? 0 : 206;
	public static final int _PpInCreditTransferInitiation_invrNm = null != null ? 0 : 207;
	public static final int _PpInCreditTransferInitiation_invrPostAddTp = null != null ? 0 : 208;
	public static final int _PpInCreditTransferInitiation_invrPostAddDep = null != null ? 0 : 209;
	public static final int _PpInCreditTransferInitiation_invrPostAddSubDep = null != null ? 0 : 210;
	public static final int _PpInCreditTransferInitiation_invrPostAddStreetNm = null != null ? 0 : 211;
	public static final int _PpInCreditTransferInitiation_invrPostAddBuildingNr = null != null ? 0 : 212;
	public static final int _PpInCreditTransferInitiation_invrPostAddPostCd = null != null ? 0 : 213;
	public static final int _PpInCreditTransferInitiation_invrPostAddTownNm = null != null ? 0 : 214;
	public static final int _PpInCreditTransferInitiation_invrPostAddCtrySubDiv = null != null ? 0 : 215;
	public static final int _PpInCreditTransferInitiation_invrPostAddCtry = null != null ? 0 : 216;
	public static final int _PpInCreditTransferInitiation_invrPostAddLine1 = null != null ? 0 : 217;
	public static final int _PpInCreditTransferInitiation_invrPostAddLine2 = null != null ? 0 : 218;
	public static final int _PpInCreditTransferInitiation_invrPostAddLine3 = null != null ? 0 : 219;
	public static final int _PpInCreditTransferInitiation_invrPostAddLine4 = null != null ? 0 : 220;
	public static final int _PpInCreditTransferInitiation_invrPostAddLine5 = null != null ? 0 : 221;
	public static final int _PpInCreditTransferInitiation_invrPostAddLine6 = null != null ? 0 : 222;
	public static final int _PpInCreditTransferInitiation_invrPostAddLine7 = null != null ? 0 : 223;
	public static final int _PpInCreditTransferInitiation_invrIdOrgIdAnyBIC = null != null ? 0 : 224;
	public static final int _PpInCreditTransferInitiation_invrIdOrgIdOthId = null != null ? 0 : 225;
	public static final int _PpInCreditTransferInitiation_invrIdOrgIdOthSchNmCd = null != null ? 0 : 226;
	public static final int _PpInCreditTransferInitiation_invrIdOrgIdOthSchNmProp = null != null ? 0 : 227;
	public static final int _PpInCreditTransferInitiation_invrIdOrgIdOthIssuer = null != null ? 0 : 228;
	public static final int _PpInCreditTransferInitiation_invrIdPrvIdDtPlOfBrBrDt = null != null ? 0 : 229;
	public static final int _PpInCreditTransferInitiation_invrIdPrvIdDtPlOfBrProvOfBr = null != null ? 0 : 230;
	public static final int _PpInCreditTransferInitiation_invrIdPrvIdDtPlOfBrCityOfBr = null != null ? 0 : 231;
	public static final int _PpInCreditTransferInitiation_invrIdPrvIdDtPlOfBrCtryOfBr = null != null ? 0 : 232;
	public static final int _PpInCreditTransferInitiation_invrIdPrvIdOthId = null != null ? 0 : 233;
	public static final int _PpInCreditTransferInitiation_invrIdPrvIdOthSchNmCd = null != null ? 0 : 234;
	public static final int _PpInCreditTransferInitiation_invrIdPrvIdOthSchNmProp = null != null ? 0 : 235;
	public static final int _PpInCreditTransferInitiation_invrIdPrvIdOthIssuer = null != null ? 0 : 236;
	public static final int _PpInCreditTransferInitiation_invrCtryOfResidence = null != null ? 0 : 237;
	public static final int _PpInCreditTransferInitiation_invrContactDetNmPrefix = null != null ? 0 : 238;
	public static final int _PpInCreditTransferInitiation_invrContactDetNm = null != null ? 0 : 239;
	public static final int _PpInCreditTransferInitiation_invrContactDetPhoneNr = null != null ? 0 : 240;
	public static final int _PpInCreditTransferInitiation_invrContactDetMobileNr = null != null ? 0 : 241;
	public static final int _PpInCreditTransferInitiation_invrContactDetFaxNr = null != null ? 0 : 242;
	public static final int _PpInCreditTransferInitiation_invrContactDetEmailAdd = null != null ? 0 : 243;
	public static final int _PpInCreditTransferInitiation_invrContactDetOth = null != null ? 0 : 244;
	public static final int _PpInCreditTransferInitiation_inveNm = null != null ? 0 : 245;
	public static final int _PpInCreditTransferInitiation_invePostAddTp = null != null ? 0 : 246;
	public static final int _PpInCreditTransferInitiation_invePostAddDep = null != null ? 0 : 247;
	public static final int _PpInCreditTransferInitiation_invePostAddSubDep = null != null ? 0 : 248;
	public static final int _PpInCreditTransferInitiation_invePostAddStreetNm = null != null ? 0 : 249;
	public static final int _PpInCreditTransferInitiation_invePostAddBuildingNr = null != null ? 0 : 250;
	public static final int _PpInCreditTransferInitiation_invePostAddPostCd = null != null ? 0 : 251;
	public static final int _PpInCreditTransferInitiation_invePostAddTownNm = null != null ? 0 : 252;
	public static final int _PpInCreditTransferInitiation_invePostAddCtrySubDiv = null != null ? 0 : 253;
	public static final int _PpInCreditTransferInitiation_invePostAddCtry = null != null ? 0 : 254;
	public static final int _PpInCreditTransferInitiation_invePostAddLine1 = null != null ? 0 : 255;
	public static final int _PpInCreditTransferInitiation_invePostAddLine2 = null != null ? 0 : 256;
	public static final int _PpInCreditTransferInitiation_invePostAddLine3 = null != null ? 0 : 257;
	public static final int _PpInCreditTransferInitiation_invePostAddLine4 = null != null ? 0 : 258;
	public static final int _PpInCreditTransferInitiation_invePostAddLine5 = null != null ? 0 : 259;
	public static final int _PpInCreditTransferInitiation_invePostAddLine6 = null != null ? 0 : 260;
	public static final int _PpInCreditTransferInitiation_invePostAddLine7 = null != null ? 0 : 261;
	public static final int _PpInCreditTransferInitiation_inveIdOrgIdAnyBIC = null != null ? 0 : 262;
	public static final int _PpInCreditTransferInitiation_inveIdOrgIdOthId = null != null ? 0 : 263;
	public static final int _PpInCreditTransferInitiation_inveIdOrgIdOthSchNmCd = null != null ? 0 : 264;
	public static final int _PpInCreditTransferInitiation_inveIdOrgIdOthSchNmProp = null != null ? 0 : 265;
	public static final int _PpInCreditTransferInitiation_inveIdOrgIdOthIssuer = null != null ? 0 : 266;
	public static final int _PpInCreditTransferInitiation_inveIdPrvIdDtPlOfBrBrDt = null != null ? 0 : 267;
	public static final int _PpInCreditTransferInitiation_inveIdPrvIdDtPlOfBrProvOfBr = null != null ? 0 : 268;
	public static final int _PpInCreditTransferInitiation_inveIdPrvIdDtPlOfBrCityOfBr = null != null ? 0 : 269;
	public static final int _PpInCreditTransferInitiation_inveIdPrvIdDtPlOfBrCtryOfBr = null != null ? 0 : 270;
	public static final int _PpInCreditTransferInitiation_inveIdPrvIdOthId = null != null ? 0 : 271;
	public static final int _PpInCreditTransferInitiation_inveIdPrvIdOthSchNmCd = null != null ? 0 : 272;
	public static final int _PpInCreditTransferInitiation_inveIdPrvIdOthSchNmProp = null != null ? 0 : 273;
	public static final int _PpInCreditTransferInitiation_inveIdPrvIdOthIssuer = null != null ? 0 : 274;
	public static final int _PpInCreditTransferInitiation_inveCtryOfResidence = null != null ? 0 : 275;
	public static final int _PpInCreditTransferInitiation_inveContactDetNmPrefix = null != null ? 0 : 276;
	public static final int _PpInCreditTransferInitiation_inveContactDetNm = null != null ? 0 : 277;
	public static final int _PpInCreditTransferInitiation_inveContactDetPhoneNr = null != null ? 0 : 278;
	public static final int _PpInCreditTransferInitiation_inveContactDetMobileNr = null != null ? 0 : 279;
	public static final int _PpInCreditTransferInitiation_inveContactDetFaxNr = null != null ? 0 : 280;
	public static final int _PpInCreditTransferInitiation_inveContactDetEmailAdd = null != null ? 0 : 281;
	public static final int _PpInCreditTransferInitiation_inveContactDetOth = null != null ? 0 : 282;
	public static final int _PpInCreditTransferInitiation_adRemittanceInf1 = null != null ? 0 : 283;
	public static final int _PpInCreditTransferInitiation_adRemittanceInf2 = null != null ? 0 : 284;
	public static final int _PpInCreditTransferInitiation_adRemittanceInf3 = null != null ? 0 : 285;
	public static final int _PpInCreditTransferInitiation_localRefName = null != null ? 0 : 286;
	public static final int _PpInCreditTransferInitiation_localRefValue = null != null ? 0 : 287;
	public static final int _PpInCreditTransferInitiation_trxCrdAccIdOthSchNmCd = null != null ? 0 : 288;
	public static final int _PpInCreditTransferInitiation_trxCrdAccIdOthSchNmProp = null != null ? 0 : 289;
	public static final int _PpInCreditTransferInitiation_trxCrdAccIdOthIssuer = null != null ? 0 : 290;
	public static final int _PpInCreditTransferInitiation_imposedDebitValueDate = null != null ? 0 : 291;
	public static final int _PpInCreditTransferInitiation_imposedCreditValueDate = null != null ? 0 : 292;
	public static final int _PpInCreditTransferInitiation_clrSystemIdCode = null != null ? 0 : 293;
	public static final int _PpInCreditTransferInitiation_clrMemberId = null != null ? 0 : 294;
	public static final int _PpInCreditTransferInitiation_ultCrdAddrLine = null != null ? 0 : 295;
	public static final int _PpInCreditTransferInitiation_ultCrdCtry = null != null ? 0 : 296;

	// PpInDirectDebitInitiation: 288 fields (parseDirectDebitInit).
	public static final int _PpInDirectDebitInitiation_trxCrdIdOrgIdOthId = null != null ? 0 : 1;
	public static final int _PpInDirectDebitInitiation_trxCrdIdOrgIdOthSchNmCd = null != null ? 0 : 2;
	public static final int _PpInDirectDebitInitiation_trxCrdIdOrgIdOthSchNmProp = null != null ? 0 : 3;
	public static final int _PpInDirectDebitInitiation_trxCrdIdOrgIdOthIssuer = null != null ? 0 : 4;
	public static final int _PpInDirectDebitInitiation_trxCrdIdPrvIdOthId = null != null ? 0 : 5;
	public static final int _PpInDirectDebitInitiation_trxCrdIdPrvIdOthSchNmCd = null != null ? 0 : 6;
	public static final int _PpInDirectDebitInitiation_trxCrdIdPrvIdOthSchNmProp = null != null ? 0 : 7;
	public static final int _PpInDirectDebitInitiation_trxCrdIdPrvIdOthIssuer = null != null ? 0 : 8;
	public static final int _PpInDirectDebitInitiation_trxCrdAgFinIdPostAddLine1 = null != null ? 0 : 9;
	public static final int _PpInDirectDebitInitiation_trxUltCrdOrgIdOthId = null != null ? 0 : 10;
	public static final int _PpInDirectDebitInitiation_trxUltCrdOrgIdOthSchNmCd = null != null ? 0 : 11;
	public static final int _PpInDirectDebitInitiation_trxUltCrdOrgIdOthSchNmProp = null != null ? 0 : 12;
	public static final int _PpInDirectDebitInitiation_trxUltCrdOrgIdOthIssuer = null != null ? 0 : 13;
	public static final int _PpInDirectDebitInitiation_trxUltCrdPrvIdOthId = null != null ? 0 : 14;
	public static final int _PpInDirectDebitInitiation_trxUltCrdPrvIdOthSchNmCd = null != null ? 0 : 15;
	public static final int _PpInDirectDebitInitiation_trxUltCrdPrvIdOthSchNmProp = null != null ? 0 : 16;
	public static final int _PpInDirectDebitInitiation_trxUltCrdPrvIdOthIssuer = null != null ? 0 : 17;
	public static final int _PpInDirectDebitInitiation_pmtInfDbtAgFinIdPostAddLine1 = null != null ? 0 : 18;
	public static final int _PpInDirectDebitInitiation_trxDbtIdOrgIdOthId = null != null ? 0 : 19;
	public static final int _PpInDirectDebitInitiation_trxDbtIdOrgIdOthSchNmCd = null != null ? 0 : 20;
	public static final int _PpInDirectDebitInitiation_trxDbtIdOrgIdOthSchNmProp = null != null ? 0 : 21;
	public static final int _PpInDirectDebitInitiation_trxDbtIdOrgIdOthIssuer = null != null ? 0 : 22;
	public static final int _PpInDirectDebitInitiation_trxUltDbtOrgIdOthId = null != null ? 0 : 23;
	public static final int _PpInDirectDebitInitiation_trxUltDbtOrgIdOthSchNmCd = null != null ? 0 : 24;
	public static final int _PpInDirectDebitInitiation_trxUltDbtOrgIdOthSchNmProp = null != null ? 0 : 25;
	public static final int _PpInDirectDebitInitiation_trxUltDbtOrgIdOthIssuer = null != null ? 0 : 26;
	public static final int _PpInDirectDebitInitiation_trxUltDbtPrvIdOthId = null != null ? 0 : 27;
	public static final int _PpInDirectDebitInitiation_trxUltDbtPrvIdOthSchNmCd = null != null ? 0 : 28;
	public static final int _PpInDirectDebitInitiation_trxUltDbtPrvIdOthSchNmProp = null != null ? 0 : 29;
	public static final int _PpInDirectDebitInitiation_trxUltDbtPrvIdOthIssuer = null != null ? 0 : 30;
	public static final int _PpInDirectDebitInitiation_trxRegRepDbCrRepInd = null != null ? 0 : 31;
	public static final int _PpInDirectDebitInitiation_trxRegRepAuthorityNm = null != null ? 0 : 32;
	public static final int _PpInDirectDebitInitiation_trxRegRepAuthorityCtry = null != null ? 0 : 33;
	public static final int _PpInDirectDebitInitiation_trxRegRepDetTp = null != null ? 0 : 34;
	public static final int _PpInDirectDebitInitiation_trxRegRepDetDt = null != null ? 0 : 35;
	public static final int _PpInDirectDebitInitiation_trxRegRepDetCtry = null != null ? 0 : 36;
	public static final int _PpInDirectDebitInitiation_trxRegRepDetCd = null != null ? 0 : 37;
	public static final int _PpInDirectDebitInitiation_trxRegRepDetAm = null != null ? 0 : 38;
	public static final int _PpInDirectDebitInitiation_trxRegRepDetAmCcy = null != null ? 0 : 39;
	public static final int _PpInDirectDebitInitiation_trxRegRepDetInfText = null != null ? 0 : 40;
	public static final int _PpInDirectDebitInitiation_trxRmttInfUnstr = null != null ? 0 : 41;
	public static final int _PpInDirectDebitInitiation_refDocInfTpCdOrPropCd = null != null ? 0 : 42;
	public static final int _PpInDirectDebitInitiation_refDocInfTpCdOrPropProp = null != null ? 0 : 43;
	public static final int _PpInDirectDebitInitiation_refDocInfTpIssuer = null != null ? 0 : 44;
	public static final int _PpInDirectDebitInitiation_crdRefInfTpCd = null != null ? 0 : 45;
	public static final int _PpInDirectDebitInitiation_crdRefInfTpCdOrPropProp = null != null ? 0 : 46;
	public static final int _PpInDirectDebitInitiation_refDocInfNr = null != null ? 0 : 47;
	public static final int _PpInDirectDebitInitiation_refDocInfRelatedDt = null != null ? 0 : 48;
	public static final int _PpInDirectDebitInitiation_refDocAmDuePayableAm = null != null ? 0 : 49;
	public static final int _PpInDirectDebitInitiation_refDocAmDuePayableAmCcy = null != null ? 0 : 50;
	public static final int _PpInDirectDebitInitiation_refDocAmDiscApplAmTpCd = null != null ? 0 : 51;
	public static final int _PpInDirectDebitInitiation_refDocAmDiscApplAmTpProp = null != null ? 0 : 52;
	public static final int _PpInDirectDebitInitiation_refDocAmDiscApplAmAm = null != null ? 0 : 53;
	public static final int _PpInDirectDebitInitiation_refDocAmDiscApplAmAmCcy = null != null ? 0 : 54;
	public static final int _PpInDirectDebitInitiation_refDocAmCrNoteAm = null != null ? 0 : 55;
	public static final int _PpInDirectDebitInitiation_refDocAmCrNoteAmCcy = null != null ? 0 : 56;
	public static final int _PpInDirectDebitInitiation_refDocAmTaxAmTpCd = null != null ? 0 : 57;
	public static final int _PpInDirectDebitInitiation_refDocAmTaxAmTpProp = null != null ? 0 : 58;
	public static final int _PpInDirectDebitInitiation_refDocAmTaxAmAm = null != null ? 0 : 59;
	public static final int _PpInDirectDebitInitiation_refDocAmTaxAmAmCcy = null != null ? 0 : 60;
	public static final int _PpInDirectDebitInitiation_refDocAmAdjAmRsnAm = null != null ? 0 : 61;
	public static final int _PpInDirectDebitInitiation_refDocAmAdjAmRsnAmCcy = null != null ? 0 : 62;
	public static final int _PpInDirectDebitInitiation_refDocAmAdjAmRsnCrDbInd = null != null ? 0 : 63;
	public static final int _PpInDirectDebitInitiation_refDocAmAdjAmRsnRsn = null != null ? 0 : 64;
	public static final int _PpInDirectDebitInitiation_refDocAmAdjAmRsnAdInf = null != null ? 0 : 65;
	public static final int _PpInDirectDebitInitiation_refDocAmRemittedAm = null != null ? 0 : 66;
	public static final int _PpInDirectDebitInitiation_refDocAmRemittedAmCcy = null != null ? 0 : 67;
	public static final int _PpInDirectDebitInitiation_crdRefInfTpIssuer = null != null ? 0 : 68;
	public static final int _PpInDirectDebitInitiation_crdRefInfRef = null != null ? 0 : 69;
	public static final int _PpInDirectDebitInitiation_invrNm = null != null ? 0 : 70;
	public static final int _PpInDirectDebitInitiation_invrPostAddTp = null != null ? 0 : 71;
	public static final int _PpInDirectDebitInitiation_invrPostAddDep = null != null ? 0 : 72;
	public static final int _PpInDirectDebitInitiation_invrPostAddSubDep = null != null ? 0 : 73;
	public static final int _PpInDirectDebitInitiation_invrPostAddStreetNm = null != null ? 0 : 74;
	public static final int _PpInDirectDebitInitiation_invrPostAddBuildingNr = null != null ? 0 : 75;
	public static final int _PpInDirectDebitInitiation_invrPostAddPostCd = null != null ? 0 : 76;
	public static final int _PpInDirectDebitInitiation_invrPostAddTownNm = null != null ? 0 : 77;
	public static final int _PpInDirectDebitInitiation_invrPostAddCtrySubDiv = null != null ? 0 : 78;
	public static final int _PpInDirectDebitInitiation_invrPostAddCtry = null != null ? 0 : 79;
	public static final int _PpInDirectDebitInitiation_invrPostAddLine1 = null != null ? 0 : 80;
	public static final int _PpInDirectDebitInitiation_invrPostAddLine2 = null != null ? 0 : 81;
	public static final int _PpInDirectDebitInitiation_invrPostAddLine3 = null != null ? 0 : 82;
	public static final int _PpInDirectDebitInitiation_invrPostAddLine4 = null != null ? 0 : 83;
	public static final int _PpInDirectDebitInitiation_invrPostAddLine5 = null != null ? 0 : 84;
	public static final int _PpInDirectDebitInitiation_invrPostAddLine6 = null != null ? 0 : 85;
	public static final int _PpInDirectDebitInitiation_invrPostAddLine7 = null != null ? 0 : 86;
	public static final int _PpInDirectDebitInitiation_invrIdOrgIdAnyBIC = null != null ? 0 : 87;
	public static final int _PpInDirectDebitInitiation_invrIdOrgIdOthId = null != null ? 0 : 88;
	public static final int _PpInDirectDebitInitiation_invrIdOrgIdOthSchNmCd = null != null ? 0 : 89;
	public static final int _PpInDirectDebitInitiation_invrIdOrgIdOthSchNmProp = null != null ? 0 : 90;
	public static final int _PpInDirectDebitInitiation_invrIdOrgIdOthIssuer = null != null ? 0 : 91;
	public static final int _PpInDirectDebitInitiation_invrIdPrvIdDtPlOfBrBrDt = null != null ? 0 : 92;
	public static final int _PpInDirectDebitInitiation_invrIdPrvIdDtPlOfBrProvOfBr = null != null ? 0 : 93;
	public static final int _PpInDirectDebitInitiation_invrIdPrvIdDtPlOfBrCityOfBr = null != null ? 0 : 94;
	public static final int _PpInDirectDebitInitiation_invrIdPrvIdDtPlOfBrCtryOfBr = null != null ? 0 : 95;
	public static final int _PpInDirectDebitInitiation_invrIdPrvIdOthId = null != null ? 0 : 96;
	public static final int _PpInDirectDebitInitiation_invrIdPrvIdOthSchNmCd = null != null ? 0 : 97;
	public static final int _PpInDirectDebitInitiation_invrIdPrvIdOthSchNmProp = null != null ? 0 : 98;
	public static final int _PpInDirectDebitInitiation_invrIdPrvIdOthIssuer = null != null ? 0 : 99;
	public static final int _PpInDirectDebitInitiation_invrCtryOfResidence = null != null ? 0 : 100;
	public static final int _PpInDirectDebitInitiation_invrContactDetNmPrefix = null != null ? 0 : 101;
	public static final int _PpInDirectDebitInitiation_invrContactDetNm = null != null ? 0 : 102;
	public static final int _PpInDirectDebitInitiation_invrContactDetPhoneNr = null != null ? 0 : 103;
	public static final int _PpInDirectDebitInitiation_invrContactDetMobileNr = null != null ? 0 : 104;
	public static final int _PpInDirectDebitInitiation_invrContactDetFaxNr = null != null ? 0 : 105;
	public static final int _PpInDirectDebitInitiation_invrContactDetEmailAdd = null != null ? 0 : 106;
	public static final int _PpInDirectDebitInitiation_invrContactDetOth = null != null ? 0 : 107;
	public static final int _PpInDirectDebitInitiation_inveNm = null != null ? 0 : 108;
	public static final int _PpInDirectDebitInitiation_invePostAddTp = null != null ? 0 : 109;
	public static final int _PpInDirectDebitInitiation_invePostAddDep = null != null ? 0 : 110;
	public static final int _PpInDirectDebitInitiation_invePostAddSubDep = null != null ? 0 : 111;
	public static final int _PpInDirectDebitInitiation_invePostAddStreetNm = null != null ? 0 : 112;
	public static final int _PpInDirectDebitInitiation_invePostAddBuildingNr = null != null ? 0 : 113;
	public static final int _PpInDirectDebitInitiation_invePostAddPostCd = null != null ? 0 : 114;
	public static final int _PpInDirectDebitInitiation_invePostAddTownNm = null != null ? 0 : 115;
	public static final int _PpInDirectDebitInitiation_invePostAddCtrySubDiv = null != null ? 0 : 116;
	public static final int _PpInDirectDebitInitiation_invePostAddCtry = null != null ? 0 : 117;
	public static final int _PpInDirectDebitInitiation_invePostAddLine1 = null != null ? 0 : 118;
	public static final int _PpInDirectDebitInitiation_invePostAddLine2 = null != null ? 0 : 119;
	public static final int _PpInDirectDebitInitiation_invePostAddLine3 = null != null ? 0 : 120;
	public static final int _PpInDirectDebitInitiation_invePostAddLine4 = null != null ? 0 : 121;
	public static final int _PpInDirectDebitInitiation_invePostAddLine5 = null != null ? 0 : 122;
	public static final int _PpInDirectDebitInitiation_invePostAddLine6 = null != null ? 0 : 123;
	public static final int _PpInDirectDebitInitiation_invePostAddLine7 = null != null ? 0 : 124;
	public static final int _PpInDirectDebitInitiation_inveIdOrgIdAnyBIC = null != null ? 0 : 125;
	public static final int _PpInDirectDebitInitiation_inveIdOrgIdOthId = null != null ? 0 : 126;
	public static final int _PpInDirectDebitInitiation_inveIdOrgIdOthSchNmCd = null != null ? 0 : 127;
	public static final int _PpInDirectDebitInitiation_inveIdOrgIdOthSchNmProp = null != null ? 0 : 128;
	public static final int _PpInDirectDebitInitiation_inveIdOrgIdOthIssuer = null != null ? 0 : 129;
	public static final int _PpInDirectDebitInitiation_inveIdPrvIdDtPlOfBrBrDt = null != null ? 0 : 130;
	public static final int _PpInDirectDebitInitiation_inveIdPrvIdDtPlOfBrProvOfBr = null != null ? 0 : 131;
	public static final int _PpInDirectDebitInitiation_inveIdPrvIdDtPlOfBrCityOfBr = null != null ? 0 : 132;
	public static final int _PpInDirectDebitInitiation_inveIdPrvIdDtPlOfBrCtryOfBr = null != null ? 0 : 133;
	public static final int _PpInDirectDebitInitiation_inveIdPrvIdOthId = null != null ? 0 : 134;
	public static final int _PpInDirectDebitInitiation_inveIdPrvIdOthSchNmCd = null != null ? 0 : 135;
	public static final int _PpInDirectDebitInitiation_inveIdPrvIdOthSchNmProp = null != null ? 0 : 136;
	public static final int _PpInDirectDebitInitiation_inveIdPrvIdOthIssuer = null != null ? 0 : 137;
	public static final int _PpInDirectDebitInitiation_inveCtryOfResidence = null != null ? 0 : 138;
	public static final int _PpInDirectDebitInitiation_inveContactDetNmPrefix = null != null ? 0 : 139;
	public static final int _PpInDirectDebitInitiation_inveContactDetNm = null != null ? 0 : 140;
	public static final int _PpInDirectDebitInitiation_inveContactDetPhoneNr = null != null ? 0 : 141;
	public static final int _PpInDirectDebitInitiation_inveContactDetMobileNr = null != null ? 0 : 142;
	public static final int _PpInDirectDebitInitiation_inveContactDetFaxNr = null != null ? 0 : 143;
	public static final int _PpInDirectDebitInitiation_inveContactDetEmailAdd = null != null ? 0 : 144;
	public static final int _PpInDirectDebitInitiation_inveContactDetOth = null != null ? 0 : 145;
	public static final int _PpInDirectDebitInitiation_adRemittanceInf1 = null != null ? 0 : 146;
	public static final int _PpInDirectDebitInitiation_adRemittanceInf2 = null != null ? 0 : 147;
	public static final int _PpInDirectDebitInitiation_adRemittanceInf3 = null != null ? 0 : 148;
	public static final int _PpInDirectDebitInitiation_messageReferenceIncoming = null != null ? 0 : 149;
	public static final int _PpInDirectDebitInitiation_tpsTrxTransferTp = null != null ? 0 : 150;
	public static final int _PpInDirectDebitInitiation_tpsTrxNatureCode = null != null ? 0 : 151;
	public static final int _PpInDirectDebitInitiation_paymentNumber = null != null ? 0 : 152;
	public static final int _PpInDirectDebitInitiation_pmtInfPmtMethod = null != null ? 0 : 153;
	public static final int _PpInDirectDebitInitiation_pmtTpInfSequenceTp = null != null ? 0 : 154;
	public static final int _PpInDirectDebitInitiation_trxReqCollectionDt = null != null ? 0 : 155;
	public static final int _PpInDirectDebitInitiation_pmtIdInstrId = null != null ? 0 : 156;
	public static final int _PpInDirectDebitInitiation_trxPmtTpInfInstrPri = null != null ? 0 : 157;
	public static final int _PpInDirectDebitInitiation_trxPmtIdEndToEndId = null != null ? 0 : 158;
	public static final int _PpInDirectDebitInitiation_pmtTpInfSrvLvCd = null != null ? 0 : 159;
	public static final int _PpInDirectDebitInitiation_pmtTpInfSrvLvProp = null != null ? 0 : 160;
	public static final int _PpInDirectDebitInitiation_pmtTpInfLocalInsmtCd = null != null ? 0 : 161;
	public static final int _PpInDirectDebitInitiation_pmtTpInfLocalInsmtProp = null != null ? 0 : 162;
	public static final int _PpInDirectDebitInitiation_trxPmtTpInfCatPurpCd = null != null ? 0 : 163;
	public static final int _PpInDirectDebitInitiation_trxPmtTpInfCatPurpProp = null != null ? 0 : 164;
	public static final int _PpInDirectDebitInitiation_trxChargeBearer = null != null ? 0 : 165;
	public static final int _PpInDirectDebitInitiation_tpsTrxChargeWaiver = null != null ? 0 : 166;
	public static final int _PpInDirectDebitInitiation_trxInstrAmAm = null != null ? 0 : 167;
	public static final int _PpInDirectDebitInitiation_trxInstrAmCcy = null != null ? 0 : 168;
	public static final int _PpInDirectDebitInitiation_trxEquivAmAm = null != null ? 0 : 169;
	public static final int _PpInDirectDebitInitiation_trxEquivAmCcy = null != null ? 0 : 170;
	public static final int _PpInDirectDebitInitiation_mdRltInfMdtId = null != null ? 0 : 171;
	public static final int _PpInDirectDebitInitiation_mdRltInfDtOfSignature = null != null ? 0 : 172;
	public static final int _PpInDirectDebitInitiation_mdRltInfAmdInd = null != null ? 0 : 173;
	public static final int _PpInDirectDebitInitiation_mdRInfAmdInfOrgMdtId = null != null ? 0 : 174;
	public static final int _PpInDirectDebitInitiation_mdRInfAmdInfOrgCSINm = null != null ? 0 : 175;
	public static final int _PpInDirectDebitInitiation_mdRInfAmdInfOrgIdAnyBIC = null != null ? 0 : 176;
	public static final int _PpInDirectDebitInitiation_mdRInfAmdInfOrgCrScIdPrIdOthId = null != null ? 0 : 177;
	public static final int _PpInDirectDebitInitiation_mdRInfAmdIOrgCrScIdPrIOhScNmCd = null != null ? 0 : 178;
	public static final int _PpInDirectDebitInitiation_mdRInfAmdIOrgCrScIdPrIOhScNmPr = null != null ? 0 : 179;
	public static final int _PpInDirectDebitInitiation_mdRInfAmdIOrgCrScIdOthIssuer = null != null ? 0 : 180;
	public static final int _PpInDirectDebitInitiation_mdRInfAmdIOrgCrScIdDtPlOfBrBrDt = null != null ? 0 : 181;
	public static final int _PpInDirectDebitInitiation_mdRInfAmdIOrgCrScIdDtPlOfBrPvOfBr = null != null ? 0 : 182;
	public static final int _PpInDirectDebitInitiation_mdRInfAmdIOrgCrScIdPrvIdDtPlOfBrCityBr = null != null ? 0 : 183;
	public static final int _PpInDirectDebitInitiation_mdRInfAmdIOrgCrScIdPrvIdDtPlOfBrCtryBr = null != null ? 0 : 184;
	public static final int _PpInDirectDebitInitiation_mdRInfAmdIOrgCrScIdPrvIdOthId = null != null ? 0 : 185;
	public static final int _PpInDirectDebitInitiation_mdRInfAmdIOrgCrScIdPrvIdOthSchNmCd = null != null ? 0 : 186;
	public static final int _PpInDirectDebitInitiation_mdRInfAmdIOrgCrScIdPrvIdOthSchNmPro = null != null ? 0 : 187;
	public static final int _PpInDirectDebitInitiation_mdRInfAmdIOrgCrScIdPrvIdOthIssur = null != null ? 0 : 188;
	public static final int _PpInDirectDebitInitiation_mdRInfAmdInfOrgDbtAccIdIBAN = null != null ? 0 : 189;
	public static final int _PpInDirectDebitInitiation_mdRInfAmdInfOrgDbtAccOthId = null != null ? 0 : 190;
	public static final int _PpInDirectDebitInitiation_trxMdRltInfElectrSign = null != null ? 0 : 191;
	public static final int _PpInDirectDebitInitiation_trxUltDbtNm = null != null ? 0 : 192;
	public static final int _PpInDirectDebitInitiation_crdSchIdId = null != null ? 0 : 193;
	public static final int _PpInDirectDebitInitiation_crdSchIdSchNmCd = null != null ? 0 : 194;
	public static final int _PpInDirectDebitInitiation_crdSchIdSchNmProp = null != null ? 0 : 195;
	public static final int _PpInDirectDebitInitiation_crdSchIdSchNmIssuer = null != null ? 0 : 196;
	public static final int _PpInDirectDebitInitiation_trxUltDbtOrgIdAnyBIC = null != null ? 0 : 197;
	public static final int _PpInDirectDebitInitiation_trxUltDbtPrvIdBrDt = null != null ? 0 : 198;
	public static final int _PpInDirectDebitInitiation_trxUltDbtPrvIdPvOfBr = null != null ? 0 : 199;
	public static final int _PpInDirectDebitInitiation_trxUltDbtPrvIdCityOfBr = null != null ? 0 : 200;
	public static final int _PpInDirectDebitInitiation_trxUltDbtPrvIdCtryOfBr = null != null ? 0 : 201;
	public static final int _PpInDirectDebitInitiation_trxDbtNm = null != null ? 0 : 202;
	public static final int _PpInDirectDebitInitiation_trxDbtPostAddAddTp = null != null ? 0 : 203;
	public static final int _PpInDirectDebitInitiation_trxDbtPostAddDept = null != null ? 0 : 204;
	public static final int _PpInDirectDebitInitiation_trxDbtPostAddSubDpt = null != null ? 0 : 205;
	public static final int _PpInDirectDebitInitiation_trxDbtPostAddStNm = null != null ? 0 : 206;
	public static final int _PpInDirectDebitInitiation_trxDbtPostAddBuildNo = null != null ? 0 : 207;
	public static final int _PpInDirectDebitInitiation_trxDbtPostAddPosCd = null != null ? 0 : 208;
	public static final int _PpInDirectDebitInitiation_trxDbtPostAddTownNm = null != null ? 0 : 209;
	public static final int _PpInDirectDebitInitiation_trxDbtPostAddCtrySubDiv = null != null ? 0 : 210;
	public static final int _PpInDirectDebitInitiation_trxDbtPostAddCtry = null != null ? 0 : 211;
	public static final int _PpInDirectDebitInitiation_trxDbtPostAddAddLine1 = null != null ? 0 : 212;
	public static final int _PpInDirectDebitInitiation_trxDbtPostAddAddLine2 = null != null ? 0 : 213;
	public static final int _PpInDirectDebitInitiation_trxDbtPostAddAddLine3 = null != null ? 0 : 214;
	public static final int _PpInDirectDebitInitiation_trxDbtPostAddAddLine4 = null != null ? 0 : 215;
	public static final int _PpInDirectDebitInitiation_trxDbtPostAddAddLine5 = null != null ? 0 : 216;
	public static final int _PpInDirectDebitInitiation_trxDbtPostAddAddLine6 = null != null ? 0 : 217;
	public static final int _PpInDirectDebitInitiation_trxDbtPostAddAddLine7 = null != null ? 0 : 218;
	public static final int _PpInDirectDebitInitiation_trxDbtIdOrgIdAnyBIC = null != null ? 0 : 219;
	public static final int _PpInDirectDebitInitiation_trxDbtIdPrvIdBrDt = null != null ? 0 : 220;
	public static final int _PpInDirectDebitInitiation_trxDbtIdPrvIdPvOfBr = null != null ? 0 : 221;
	public static final int _PpInDirectDebitInitiation_trxDbtIdPrvIdCityOfBr = null != null ? 0 : 222;
	public static final int _PpInDirectDebitInitiation_trxDbtIdPrvIdCtryOfBr = null != null ? 0 : 223;
	public static final int _PpInDirectDebitInitiation_trxDbtIdPrvIdOthId = null != null ? 0 : 224;
	public static final int _PpInDirectDebitInitiation_trxDbtIdPrvIdOthSchNmCd = null != null ? 0 : 225;
	public static final int _PpInDirectDebitInitiation_trxDbtIdPrvIdOthSchNmProp = null != null ? 0 : 226;
	public static final int _PpInDirectDebitInitiation_trxDbtIdPrvIdOthIssuer = null != null ? 0 : 227;
	public static final int _PpInDirectDebitInitiation_trxDbtCtryOfResidence = null != null ? 0 : 228;
	public static final int _PpInDirectDebitInitiation_trxDbtContactDetNmPrefix = null != null ? 0 : 229;
	public static final int _PpInDirectDebitInitiation_trxDbtContactDetNm = null != null ? 0 : 230;
	public static final int _PpInDirectDebitInitiation_trxDbtContactDetPhoneNr = null != null ? 0 : 231;
	public static final int _PpInDirectDebitInitiation_trxDbtContactDetMobileNr = null != null ? 0 : 232;
	public static final int _PpInDirectDebitInitiation_trxDbtContactDetFaxNr = null != null ? 0 : 233;
	public static final int _PpInDirectDebitInitiation_trxDbtContactDetEmailAdd = null != null ? 0 : 234;
	public static final int _PpInDirectDebitInitiation_trxDbtContactDetOth = null != null ? 0 : 235;
	public static final int _PpInDirectDebitInitiation_trxDbtAccIdIBAN = null != null ? 0 : 236;
	public static final int _PpInDirectDebitInitiation_trxDbtAccIdOthId = null != null ? 0 : 237;
	public static final int _PpInDirectDebitInitiation_trxDbtAgFinInstIdBICFI = null != null ? 0 : 238;
	public static final int _PpInDirectDebitInitiation_trxDbtAgFinInstIdOthrId = null != null ? 0 : 239;
	public static final int _PpInDirectDebitInitiation_pmtInfDbtAgFinIdCgSysMemIdCd = null != null ? 0 : 240;
	public static final int _PpInDirectDebitInitiation_pmtInfDbtAgFinIdCgSysMemIdProp = null != null ? 0 : 241;
	public static final int _PpInDirectDebitInitiation_pmtInfDbtAgFinIdCgSysMemId = null != null ? 0 : 242;
	public static final int _PpInDirectDebitInitiation_pmtInfDbtAgFinIdNm = null != null ? 0 : 243;
	public static final int _PpInDirectDebitInitiation_pmtInfDbtAgFinIdPostAddTp = null != null ? 0 : 244;
	public static final int _PpInDirectDebitInitiation_trxCrdAgFinInstIdBICFI = null != null ? 0 : 245;
	public static final int _PpInDirectDebitInitiation_trxCrdAgFinInstIdOthId = null != null ? 0 : 246;
	public static final int _PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemIdCd = null != null ? 0 : 247;
	public static final int _PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemIdProp = null != null ? 0 : 248;
	public static final int _PpInDirectDebitInitiation_trxCrdAgFinIdCgSysMemId = null != null ? 0 : 249;
	public static final int _PpInDirectDebitInitiation_trxCrdAgFinIdNm = null != null ? 0 : 250;
	public static final int _PpInDirectDebitInitiation_trxCrdAgFinIdPostAddTp = null != null ? 0 : 251;
	public static final int _PpInDirectDebitInitiation_trxCrdNm = null != null ? 0 : 252;
	public static final int _PpInDirectDebitInitiation_trxCrdPostAddAddTp = null != null ? 0 : 253;
	public static final int _PpInDirectDebitInitiation_trxCrdPostAddCtry = null != null ? 0 : 254;
	public static final int _PpInDirectDebitInitiation_trxCrdPostAddAddLine1 = null != null ? 0 : 255;
	public static final int _PpInDirectDebitInitiation_trxCrdPostAddAddLine2 = null != null ? 0 : 256;
	public static final int _PpInDirectDebitInitiation_trxCrdIdOrgIdAnyBIC = null != null ? 0 : 257;
	public static final int _PpInDirectDebitInitiation_trxCrdIdPrvIdDtPlOfBrBrDt = null != null ? 0 : 258;
	public static final int _PpInDirectDebitInitiation_trxCrdIdPrvIdDtPlOfBrProvOfBr = null != null ? 0 : 259;
	public static final int _PpInDirectDebitInitiation_trxCrdIdPrvIdDtPlOfBrCityOfBr = null != null ? 0 : 260;
	public static final int _PpInDirectDebitInitiation_trxCrdIdPrvIdDtPlOfBrCtryOfBr = null != null ? 0 : 261;
	public static final int _PpInDirectDebitInitiation_trxCrdCtryOfResidence = null != null ? 0 : 262;
	public static final int _PpInDirectDebitInitiation_trxCrdContactDetNmPrefix = null != null ? 0 : 263;
	public static final int _PpInDirectDebitInitiation_trxCrdContactDetNm = null != null ? 0 : 264;
	public static final int _PpInDirectDebitInitiation_trxCrdContactDetPhoneNr = null != null ? 0 : 265;
	public static final int _PpInDirectDebitInitiation_trxCrdContactDetMobileNr = null != null ? 0 : 266;
	public static final int _PpInDirectDebitInitiation_trxCrdContactDetFaxNr = null != null ? 0 : 267;
	public static final int _PpInDirectDebitInitiation_trxCrdContactDetEmailAdd = null != null ? 0 : 268;
	public static final int _PpInDirectDebitInitiation_trxCrdContactDetOth = null != null ? 0 : 269;
	public static final int _PpInDirectDebitInitiation_trxCrdAccIdIBAN = null != null ? 0 : 270;
	public static final int _PpInDirectDebitInitiation_trxCrdAccIdOthId = null != null ? 0 : 271;
	public static final int _PpInDirectDebitInitiation_trxCrdAccCcy = null != null ? 0 : 272;
	public static final int _PpInDirectDebitInitiation_trxUltCrdNm = null != null ? 0 : 273;
	public static final int _PpInDirectDebitInitiation_trxUltCrdOrgIdAnyBIC = null != null ? 0 : 274;
	public static final int _PpInDirectDebitInitiation_trxUltCrdPrvIdBrDt = null != null ? 0 : 275;
	public static final int _PpInDirectDebitInitiation_trxUltCrdPrvIdPvOfBr = null != null ? 0 : 276;
	public static final int _PpInDirectDebitInitiation_trxUltCrdPrvIdCityOfBr = null != null ? 0 : 277;
	public static final int _PpInDirectDebitInitiation_trxUltCrdPrvIdCtryOfBr = null != null ? 0 : 278;
	public static final int _PpInDirectDebitInitiation_infCodewordInfCd = null != null ? 0 : 279;
	public static final int _PpInDirectDebitInitiation_infCodewordInstrCd = null != null ? 0 : 280;
	public static final int _PpInDirectDebitInitiation_infCodewordInfTxt = null != null ? 0 : 281;
	public static final int _PpInDirectDebitInitiation_trxPurpCd = null != null ? 0 : 282;
	public static final int _PpInDirectDebitInitiation_trxPurpProp = null != null ? 0 : 283;
	public static final int _PpInDirectDebitInitiation_tpsTrxDbValueDt = null != null ? 0 : 284;
	public static final int _PpInDirectDebitInitiation_tpsTrxCrValueDt = null != null ? 0 : 285;
	public static final int _PpInDirectDebitInitiation_localRefName = null != null ? 0 : 286;
	public static final int _PpInDirectDebitInitiation_localRefValue = null != null ? 0 : 287;
	public static final int _PpInDirectDebitInitiation_exposureDate = null != null ? 0 : 288;

	// PpInReturn: 286 fields (parseReturnTransaction).
	public static final int _PpInReturn_PpInstrdAgtOthrId = null != null ? 0 : 1;
	public static final int _PpInReturn_PpIrtPmtInfPmtMethod = null != null ? 0 : 2;
	public static final int _PpInReturn_PpIrtTPSTrxNatureCode = null != null ? 0 : 3;
	public static final int _PpInReturn_PpIrtTPSTrxTransferTp = null != null ? 0 : 4;
	public static final int _PpInReturn_PpIrtRtnId = null != null ? 0 : 5;
	public static final int _PpInReturn_PpIrtOrglGrpInfOrglMsgId = null != null ? 0 : 6;
	public static final int _PpInReturn_PpIrtOrglGrpInfOrglMsgNmId = null != null ? 0 : 7;
	public static final int _PpInReturn_PpIrtOrglInstrId = null != null ? 0 : 8;
	public static final int _PpInReturn_PpIrtOrglEndToEndId = null != null ? 0 : 9;
	public static final int _PpInReturn_PpIrtOrglTrxId = null != null ? 0 : 10;
	public static final int _PpInReturn_PpIrtOrglTrxCgSysRef = null != null ? 0 : 11;
	public static final int _PpInReturn_PpIrtOrglItbkSttlAm = null != null ? 0 : 12;
	public static final int _PpInReturn_PpIrtOrglItbkSttlAmCcy = null != null ? 0 : 13;
	public static final int _PpInReturn_PpIrtRtndItbkSttlAm = null != null ? 0 : 14;
	public static final int _PpInReturn_PpIrtRtndItbkSttlAmCcy = null != null ? 0 : 15;
	public static final int _PpInReturn_PpIrtTrxItbkSttlDate = null != null ? 0 : 16;
	public static final int _PpInReturn_PpIrtRtndInstrdAm = null != null ? 0 : 17;
	public static final int _PpInReturn_PpIrtRtndInstrdAmCcy = null != null ? 0 : 18;
	public static final int _PpInReturn_PpIrtTrxExchRate = null != null ? 0 : 19;
	public static final int _PpInReturn_PpIrtChargeBearer = null != null ? 0 : 20;
	public static final int _PpInReturn_PpIrtChgsInfAm = null != null ? 0 : 21;
	public static final int _PpInReturn_PpIrtChgsInfAmCcy = null != null ? 0 : 22;
	public static final int _PpInReturn_PpIrtChgsInfAgFinInstIdBIC = null != null ? 0 : 23;
	public static final int _PpInReturn_PpIrtTrxChargeWaiver = null != null ? 0 : 24;
	public static final int _PpInReturn_PpIrtInstrgAgFinInstIdBIC = null != null ? 0 : 25;
	public static final int _PpInReturn_PpIrtRtnRsnInfOrgnNm = null != null ? 0 : 26;
	public static final int _PpInReturn_PpIrtRtnRsnInfOrgnIdOrgIdBIC = null != null ? 0 : 27;
	public static final int _PpInReturn_PpIrtRtnRsnInfRsnCd = null != null ? 0 : 28;
	public static final int _PpInReturn_PpIrtRtnRsnInfRsnProp = null != null ? 0 : 29;
	public static final int _PpInReturn_PpIrtRtnRsnInfAdInf = null != null ? 0 : 30;
	public static final int _PpInReturn_PpIrtOrglItbkSttlDt = null != null ? 0 : 31;
	public static final int _PpInReturn_PpIrtOrglSttlInfSttlMtd = null != null ? 0 : 32;
	public static final int _PpInReturn_PpIrtTrxSettlmAccIBAN = null != null ? 0 : 33;
	public static final int _PpInReturn_PpIrtTrxSettlmAccOthrId = null != null ? 0 : 34;
	public static final int _PpInReturn_PpIrtTrxSettlmAccCcy = null != null ? 0 : 35;
	public static final int _PpInReturn_PpIrtTrxSettlmAccCgSysCd = null != null ? 0 : 36;
	public static final int _PpInReturn_PpIrtTrxSettlmAccCgSysProp = null != null ? 0 : 37;
	public static final int _PpInReturn_PpIrtSttlmtInstrReimbAgtFinIdBICFI = null != null ? 0 : 38;
	public static final int _PpInReturn_PpIrtSttlmtInstrReimbAgtFinIdCgSysMemIdCd = null != null ? 0 : 39;
	public static final int _PpInReturn_PpIrtSttlmtInstrReimbAgtFinIdCgSysMemIdProp = null != null ? 0 : 40;
	public static final int _PpInReturn_PpIrtSttlmtInstrReimbAgtFinIdCgSysMemId = null != null ? 0 : 41;
	public static final int _PpInReturn_PpIrtSttlmtInstrReimbAgtFinIdOthId = null != null ? 0 : 42;
	public static final int _PpInReturn_PpIrtSttlmtInstrReimbAgtFinIdNm = null != null ? 0 : 43;
	public static final int _PpInReturn_PpIrtSttlmtInstrReimbAgtFinIdPostAddTp = null != null ? 0 : 44;
	public static final int _PpInReturn_PpIrtSttlmtInstrReimbAgtFinIdPostAddLine1 = null != null ? 0 : 45;
	public static final int _PpInReturn_PpIrtSttlmtInstrReimbAgtAccIdIBAN = null != null ? 0 : 46;
	public static final int _PpInReturn_PpIrtSttlmtInstrReimbAgtAccIdOthId = null != null ? 0 : 47;
	public static final int _PpInReturn_PpIrtSttlmtInstrdReimbAgtFinIdNm = null != null ? 0 : 48;
	public static final int _PpInReturn_PpIrtSttlmtInstrdReimbAgtFinIdPostAddTp = null != null ? 0 : 49;
	public static final int _PpInReturn_PpIrtSttlmtInstrdReimbAgtFinIdPostAddLine1 = null != null ? 0 : 50;
	public static final int _PpInReturn_PpIrtSttlmtInstrdReimbAgtFinIdBICFI = null != null ? 0 : 51;
	public static final int _PpInReturn_PpIrtSttlmtInstrdReimbAgtFinIdCgSysMemIdCd = null != null ? 0 : 52;
	public static final int _PpInReturn_PpIrtSttlmtInstrdReimbAgtFinIdCgSysMemIdProp = null != null ? 0 : 53;
	public static final int _PpInReturn_PpIrtSttlmtInstrdReimbAgtFinIdCgSysMemId = null != null ? 0 : 54;
	public static final int _PpInReturn_PpIrtSttlmtInstrdReimbAgtFinIdOthId = null != null ? 0 : 55;
	public static final int _PpInReturn_PpIrtSttlmtInstrdReimbAgtAccIdIBAN = null != null ? 0 : 56;
	public static final int _PpInReturn_PpIrtSttlmtInstrdReimbAgtAccIdOthId = null != null ? 0 : 57;
	public static final int _PpInReturn_PpIrtSttlmtThirdReimbAgtFinIdBICFI = null != null ? 0 : 58;
	public static final int _PpInReturn_PpIrtSttlmtThirdReimbAgtFinIdCgSysMemIdCd = null != null ? 0 : 59;
	public static final int _PpInReturn_PpIrtSttlmtThirdReimbAgtFinIdCgSysMemIdProp = null != null ? 0 : 60;
	public static final int _PpInReturn_PpIrtSttlmtThirdReimbAgtFinIdCgSysMemId = null != null ? 0 : 61;
	public static final int _PpInReturn_PpIrtSttlmtThirdReimbAgtFinIdOthId = null != null ? 0 : 62;
	public static final int _PpInReturn_PpIrtSttlmtThirdReimbAgtFinIdNm = null != null ? 0 : 63;
	public static final int _PpInReturn_PpIrtSttlmtThirdReimbAgtFinIdPostAddTp = null != null ? 0 : 64;
	public static final int _PpInReturn_PpIrtSttlmtThirdReimbAgtFinIdPostAddLine1 = null != null ? 0 : 65;
	public static final int _PpInReturn_PpIrtSttlmtThirdReimbAgtAccIdIBAN = null != null ? 0 : 66;
	public static final int _PpInReturn_PpIrtSttlmtThirdReimbAgtAccIdOthId = null != null ? 0 : 67;
	public static final int _PpInReturn_PpIrtTrxPmtTpInfInstrPri = null != null ? 0 : 68;
	public static final int _PpInReturn_PpIrtTrxPmtTpInfCgChl = null != null ? 0 : 69;
	public static final int _PpInReturn_PpIrtTrxPmtTpInfSrvLvCd = null != null ? 0 : 70;
	public static final int _PpInReturn_PpIrtPmtTpInfSrvLvProp = null != null ? 0 : 71;
	public static final int _PpInReturn_PpIrtTrxPmtTpInfLocalInsmtCd = null != null ? 0 : 72;
	public static final int _PpInReturn_PpIrtTrxPmtTpInfLocalInsmtProp = null != null ? 0 : 73;
	public static final int _PpInReturn_PpIrtTrxPmtTpInfCatPurpCd = null != null ? 0 : 74;
	public static final int _PpInReturn_PpIrtTrxPmtTpInfCatPurpProp = null != null ? 0 : 75;
	public static final int _PpInReturn_PpIrtOrglUltDbtNm = null != null ? 0 : 76;
	public static final int _PpInReturn_PpIrtUltDbtPostAddCtry = null != null ? 0 : 77;
	public static final int _PpInReturn_PpIrtUltDbtPostAddAddLine1 = null != null ? 0 : 78;
	public static final int _PpInReturn_PpIrtOrglUltDbtIdOrgIdBIC = null != null ? 0 : 79;
	public static final int _PpInReturn_PpIrtOrglUltDbtIdOrgIdOthId = null != null ? 0 : 80;
	public static final int _PpInReturn_PpIrtOrglUltDbtIdOrgIdOthSchNmCd = null != null ? 0 : 81;
	public static final int _PpInReturn_PpIrtOrglUltDbtIdOrgIdOthSchNmProp = null != null ? 0 : 82;
	public static final int _PpInReturn_PpIrtOrglUltDbtIdOrgIdOthIssr = null != null ? 0 : 83;
	public static final int _PpInReturn_PpIrtOrglUltDbtIdPrvIdBrDt = null != null ? 0 : 84;
	public static final int _PpInReturn_PpIrtOrglUltDbtIdPrvIdPvOfBr = null != null ? 0 : 85;
	public static final int _PpInReturn_PpIrtOrglUltDbtIdPrvIdCityOfBr = null != null ? 0 : 86;
	public static final int _PpInReturn_PpIrtOrglUltDbtIdPrvIdCtryOfBr = null != null ? 0 : 87;
	public static final int _PpInReturn_PpIrtOrglUltDbtIdPrvIdOthId = null != null ? 0 : 88;
	public static final int _PpInReturn_PpIrtOrglUltDbtIdPrvIdOthSchNmCd = null != null ? 0 : 89;
	public static final int _PpInReturn_PpIrtOrglUltDbtIdPrvIdOthSchNmProp = null != null ? 0 : 90;
	public static final int _PpInReturn_PpIrtOrglUltDbtIdPrvIdOthSchNmIssr = null != null ? 0 : 91;
	public static final int _PpInReturn_PpIrtOrglDbtNm = null != null ? 0 : 92;
	public static final int _PpInReturn_PpIrtOrglDbtPostAddCtry = null != null ? 0 : 93;
	public static final int _PpInReturn_PpIrtOrglDbtPostAddAddLine1 = null != null ? 0 : 94;
	public static final int _PpInReturn_PpIrtOrglDbtPostAddAddLine2 = null != null ? 0 : 95;
	public static final int _PpInReturn_PpIrtOrglDbtIdOrgIdBIC = null != null ? 0 : 96;
	public static final int _PpInReturn_PpIrtOrglDbtIdOrgIdOthId = null != null ? 0 : 97;
	public static final int _PpInReturn_PpIrtOrglDbtIdOrgIdOthSchNmCd = null != null ? 0 : 98;
	public static final int _PpInReturn_PpIrtOrglDbtIdOrgIdOthSchNmProp = null != null ? 0 : 99;
	public static final int _PpInReturn_PpIrtOrglDbtIdOrgIdOthIssr = null != null ? 0 : 100;
	public static final int _PpInReturn_PpIrtOrglDbtIdPrvIdBrDt = null != null ? 0 : 101;
	public static final int _PpInReturn_PpIrtOrglDbtIdPrvIdPvOfBr = null != null ? 0 : 102;
	public static final int _PpInReturn_PpIrtOrglDbtIdPrvIdCityOfBr = null != null ? 0 : 103;
	public static final int _PpInReturn_PpIrtOrglDbtIdPrvIdCtryOfBr = null != null ? 0 : 104;
	public static final int _PpInReturn_PpIrtOrglDbtIdPrvIdOthId = null != null ? 0 : 105;
	public static final int _PpInReturn_PpIrtOrglDbtIdPrvIdOthSchNmCd = null != null ? 0 : 106;
	public static final int _PpInReturn_PpIrtOrglDbtIdPrvIdOthSchNmProp = null != null ? 0 : 107;
	public static final int _PpInReturn_PpIrtOrglDbtIdPrvIdOthSchNmIssr = null != null ? 0 : 108;
	public static final int _PpInReturn_PpIrtOrglDbtAccIdIBAN = null != null ? 0 : 109;
	public static final int _PpInReturn_PpIrtOrglDbtAccIdOthId = null != null ? 0 : 110;
	public static final int _PpInReturn_PpIrtOrglDbtAgFinInstIdBIC = null != null ? 0 : 111;
	public static final int _PpInReturn_PpIrtOrglDbtAgFinInstIdCgSysIdCd = null != null ? 0 : 112;
	public static final int _PpInReturn_PpIrtOrglDbtAgFinInstIdCgSysIdProp = null != null ? 0 : 113;
	public static final int _PpInReturn_PpIrtOrglDbtAgFinInstIdMemId = null != null ? 0 : 114;
	public static final int _PpInReturn_PpIrtOrglDbtAgFinInstIdOthId = null != null ? 0 : 115;
	public static final int _PpInReturn_PpIrtOrglDbtAgFinInstIdNm = null != null ? 0 : 116;
	public static final int _PpInReturn_PpIrtOrglDbtAgFinInstIdAddLine1 = null != null ? 0 : 117;
	public static final int _PpInReturn_PpIrtOrglDbtAgAccIdIBAN = null != null ? 0 : 118;
	public static final int _PpInReturn_PpIrtOrglDbtAgAccIdOthId = null != null ? 0 : 119;
	public static final int _PpInReturn_PpIrtOrglDbtAgAccIdOthSchNmCd = null != null ? 0 : 120;
	public static final int _PpInReturn_PpIrtOrglDbtAgAccIdOthSchNmProp = null != null ? 0 : 121;
	public static final int _PpInReturn_PpIrtOrglDbtAgAccIdOthIssuer = null != null ? 0 : 122;
	public static final int _PpInReturn_PpIrtOrglCrdNm = null != null ? 0 : 123;
	public static final int _PpInReturn_PpIrtOrglCrdPostAddCtry = null != null ? 0 : 124;
	public static final int _PpInReturn_PpIrtOrglCrdPostAddAddLine1 = null != null ? 0 : 125;
	public static final int _PpInReturn_PpIrtOrglCrdPostAddAddLine2 = null != null ? 0 : 126;
	public static final int _PpInReturn_PpIrtOrglCrdIdOrgIdBIC = null != null ? 0 : 127;
	public static final int _PpInReturn_PpIrtOrglCrdIdOrgIdOthId = null != null ? 0 : 128;
	public static final int _PpInReturn_PpIrtOrglCrdIdOrgIdOthSchNmCd = null != null ? 0 : 129;
	public static final int _PpInReturn_PpIrtOrglCrdIdOrgIdOthSchNmProp = null != null ? 0 : 130;
	public static final int _PpInReturn_PpIrtOrglCrdIdOrgIdOthIssr = null != null ? 0 : 131;
	public static final int _PpInReturn_PpIrtOrglCrdIdPrvIdBrDt = null != null ? 0 : 132;
	public static final int _PpInReturn_PpIrtOrglCrdIdPrvIdPvOfBr = null != null ? 0 : 133;
	public static final int _PpInReturn_PpIrtOrglCrdIdPrvIdCityOfBr = null != null ? 0 : 134;
	public static final int _PpInReturn_PpIrtOrglCrdIdPrvIdCtryOfBr = null != null ? 0 : 135;
	public static final int _PpInReturn_PpIrtOrglCrdIdPrvIdOthId = null != null ? 0 : 136;
	public static final int _PpInReturn_PpIrtOrglCrdIdPrvIdOthSchNmCd = null != null ? 0 : 137;
	public static final int _PpInReturn_PpIrtOrglCrdIdPrvIdOthSchNmProp = null != null ? 0 : 138;
	public static final int _PpInReturn_PpIrtOrglCrdIdPrvIdOthSchNmIssr = null != null ? 0 : 139;
	public static final int _PpInReturn_PpIrtOrglCrdAccIdIBAN = null != null ? 0 : 140;
	public static final int _PpInReturn_PpIrtOrglCrdAccIdOthId = null != null ? 0 : 141;
	public static final int _PpInReturn_PpIrtOrglCrdAgFinInstIdBIC = null != null ? 0 : 142;
	public static final int _PpInReturn_PpIrtOrglCrdAgFinInstIdCgSysIdCd = null != null ? 0 : 143;
	public static final int _PpInReturn_PpIrtOrglCrdAgFinInstIdCgSysIdProp = null != null ? 0 : 144;
	public static final int _PpInReturn_PpIrtOrglCrdAgFinInstIdMemId = null != null ? 0 : 145;
	public static final int _PpInReturn_PpIrtOrglCrdAgFinInstIdNm = null != null ? 0 : 146;
	public static final int _PpInReturn_PpIrtOrglCrdAgFinInstIdAddLine1 = null != null ? 0 : 147;
	public static final int _PpInReturn_PpIrtOrglCrdAgFinInstIdOthId = null != null ? 0 : 148;
	public static final int _PpInReturn_PpIrtOrglCrdAgAccIdIBAN = null != null ? 0 : 149;
	public static final int _PpInReturn_PpIrtOrglCrdAgAccIdOthSchNmCd = null != null ? 0 : 150;
	public static final int _PpInReturn_PpIrtOrglCrdAgAccIdOthSchNmProp = null != null ? 0 : 151;
	public static final int _PpInReturn_PpIrtOrglCrdAgAccIdOthIssuer = null != null ? 0 : 152;
	public static final int _PpInReturn_PpIrtOrglCrdAgAccIdOthId = null != null ? 0 : 153;
	public static final int _PpInReturn_PpIrtOrglUltCrdNm = null != null ? 0 : 154;
	public static final int _PpInReturn_PpIrtOrglUltCrdIdOrgIdBIC = null != null ? 0 : 155;
	public static final int _PpInReturn_PpIrtOrglUltCrdIdOrgIdOthId = null != null ? 0 : 156;
	public static final int _PpInReturn_PpIrtOrglUltCrdIdOrgIdOthSchNmCd = null != null ? 0 : 157;
	public static final int _PpInReturn_PpIrtOrglUltCrdIdOrgIdOthSchNmProp = null != null ? 0 : 158;
	public static final int _PpInReturn_PpIrtOrglUltCrdIdOrgIdOthIssr = null != null ? 0 : 159;
	public static final int _PpInReturn_PpIrtOrglUltCrdIdPrvIdBrDt = null != null ? 0 : 160;
	public static final int _PpInReturn_PpIrtOrglUltCrdIdPrvIdPvOfBr = null != null ? 0 : 161;
	public static final int _PpInReturn_PpIrtOrglUltCrdIdPrvIdCityOfBr = null != null ? 0 : 162;
	public static final int _PpInReturn_PpIrtOrglUltCrdIdPrvIdCtryOfBr = null != null ? 0 : 163;
	public static final int _PpInReturn_PpIrtOrglUltCrdIdPrvIdOthId = null != null ? 0 : 164;
	public static final int _PpInReturn_PpIrtOrglUltCrdIdPrvIdOthSchNmCd = null != null ? 0 : 165;
	public static final int _PpInReturn_PpIrtOrglUltCrdIdPrvIdOthSchNmProp = null != null ? 0 : 166;
	public static final int _PpInReturn_PpIrtOrglUltCrdIdPrvIdOthSchNmIssr = null != null ? 0 : 167;
	public static final int _PpInReturn_PpIrtOrglRmttInfUnstrText = null != null ? 0 : 168;
	public static final int _PpInReturn_PpIrtRefDocInfTpCdOrPropCd = null != null ? 0 : 169;
	public static final int _PpInReturn_PpIrtRefDocInfTpCdOrPropProp = null != null ? 0 : 170;
	public static final int _PpInReturn_PpIrtRefDocInfTpIssuer = null != null ? 0 : 171;
	public static final int _PpInReturn_PpIrtRefDocInfNr = null != null ? 0 : 172;
	public static final int _PpInReturn_PpIrtRefDocInfRelatedDt = null != null ? 0 : 173;
	public static final int _PpInReturn_PpIrtRefDocAmDuePayableAm = null != null ? 0 : 174;
	public static final int _PpInReturn_PpIrtRefDocAmDuePayableAmCcy = null != null ? 0 : 175;
	public static final int _PpInReturn_PpIrtRefDocAmDiscApplAmTpCd = null != null ? 0 : 176;
	public static final int _PpInReturn_PpIrtRefDocAmDiscApplAmTpProp = null != null ? 0 : 177;
	public static final int _PpInReturn_PpIrtRefDocAmDiscApplAmAm = null != null ? 0 : 178;
	public static final int _PpInReturn_PpIrtRefDocAmDiscApplAmAmCcy = null != null ? 0 : 179;
	public static final int _PpInReturn_PpIrtRefDocAmCrNoteAm = null != null ? 0 : 180;
	public static final int _PpInReturn_PpIrtRefDocAmCrNoteAmCcy = null != null ? 0 : 181;
	public static final int _PpInReturn_PpIrtRefDocAmTaxAmTpCd = null != null ? 0 : 182;
	public static final int _PpInReturn_PpIrtRefDocAmTaxAmTpProp = null != null ? 0 : 183;
	public static final int _PpInReturn_PpIrtRefDocAmTaxAmAm = null != null ? 0 : 184;
	public static final int _PpInReturn_PpIrtRefDocAmTaxAmAmCcy = null != null ? 0 : 185;
	public static final int _PpInReturn_PpIrtRefDocAmAdjAmRsnAm = null != null ? 0 : 186;
	public static final int _PpInReturn_PpIrtRefDocAmAdjAmRsnAmCcy = null != null ? 0 : 187;
	public static final int _PpInReturn_PpIrtRefDocAmAdjAmRsnCrDbInd = null != null ? 0 : 188;
	public static final int _PpInReturn_PpIrtRefDocAmAdjAmRsnRsn = null != null ? 0 : 189;
	public static final int _PpInReturn_PpIrtRefDocAmAdjAmRsnAdInf = null != null ? 0 : 190;
	public static final int _PpInReturn_PpIrtRefDocAmRemittedAm = null != null ? 0 : 191;
	public static final int _PpInReturn_PpIrtRefDocAmRemittedAmCcy = null != null ? 0 : 192;
	public static final int _PpInReturn_PpIrtCrdRefInfTpCdOrPropCd = null != null ? 0 : 193;
	public static final int _PpInReturn_PpIrtCrdRefInfTpCdOrPropProp = null != null ? 0 : 194;
	public static final int _PpInReturn_PpIrtCrdRefInfTpIssuer = null != null ? 0 : 195;
	public static final int _PpInReturn_PpIrtCrdRefInfRef = null != null ? 0 : 196;
	public static final int _PpInReturn_PpIrtInvrNm = null != null ? 0 : 197;
	public static final int _PpInReturn_PpIrtInvrPostAddTp = null != null ? 0 : 198;
	public static final int _PpInReturn_PpIrtInvrPostAddDep = null != null ? 0 : 199;
	public static final int _PpInReturn_PpIrtInvrPostAddSubDep = null != null ? 0 : 200;
	public static final int _PpInReturn_PpIrtInvrPostAddStreetNm = null != null ? 0 : 201;
	public static final int _PpInReturn_PpIrtInvrPostAddBuildingNr = null != null ? 0 : 202;
	public static final int _PpInReturn_PpIrtInvrPostAddPostCd = null != null ? 0 : 203;
	public static final int _PpInReturn_PpIrtInvrPostAddTownNm = null != null ? 0 : 204;
	public static final int _PpInReturn_PpIrtInvrPostAddCtrySubDiv = null != null ? 0 : 205;
	public static final int _PpInReturn_PpIrtInvrPostAddCtry = null != null ? 0 : 206;
	public static final int _PpInReturn_PpIrtInvrPostAddLine1 = null != null ? 0 : 207;
	public static final int _PpInReturn_PpIrtInvrPostAddLine2 = null != null ? 0 : 208;
	public static final int _PpInReturn_PpIrtInvrPostAddLine3 = null != null ? 0 : 209;
	public static final int _PpInReturn_PpIrtInvrPostAddLine4 = null != null ? 0 : 210;
	public static final int _PpInReturn_PpIrtInvrPostAddLine5 = null != null ? 0 : 211;
	public static final int _PpInReturn_PpIrtInvrPostAddLine6 = null != null ? 0 : 212;
	public static final int _PpInReturn_PpIrtInvrPostAddLine7 = null != null ? 0 : 213;
	public static final int _PpInReturn_PpIrtInvrIdOrgIdAnyBIC = null != null ? 0 : 214;
	public static final int _PpInReturn_PpIrtInvrIdOrgIdOthId = null != null ? 0 : 215;
	public static final int _PpInReturn_PpIrtInvrIdOrgIdOthSchNmCd = null != null ? 0 : 216;
	public static final int _PpInReturn_PpIrtInvrIdOrgIdOthSchNmProp = null != null ? 0 : 217;
	public static final int _PpInReturn_PpIrtInvrIdOrgIdOthIssuer = null != null ? 0 : 218;
	public static final int _PpInReturn_PpIrtInvrIdPrvIdDtPlOfBrBrDt = null != null ? 0 : 219;
	public static final int _PpInReturn_PpIrtInvrIdPrvIdDtPlOfBrProvOfBr = null != null ? 0 : 220;
	public static final int _PpInReturn_PpIrtInvrIdPrvIdDtPlOfBrCityOfBr = null != null ? 0 : 221;
	public static final int _PpInReturn_PpIrtInvrIdPrvIdDtPlOfBrCtryOfBr = null != null ? 0 : 222;
	public static final int _PpInReturn_PpIrtInvrIdPrvIdOthId = null != null ? 0 : 223;
	public static final int _PpInReturn_PpIrtInvrIdPrvIdOthSchNmCd = null != null ? 0 : 224;
	public static final int _PpInReturn_PpIrtInvrIdPrvIdOthSchNmProp = null != null ? 0 : 225;
	public static final int _PpInReturn_PpIrtInvrIdPrvIdOthIssuer = null != null ? 0 : 226;
	public static final int _PpInReturn_PpIrtInvrCtryOfResidence = null != null ? 0 : 227;
	public static final int _PpInReturn_PpIrtInvrContactDetNmPrefix = null != null ? 0 : 228;
	public static final int _PpInReturn_PpIrtInvrContactDetNm = null != null ? 0 : 229;
	public static final int _PpInReturn_PpIrtInvrContactDetPhoneNr = null != null ? 0 : 230;
	public static final int _PpInReturn_PpIrtInvrContactDetMobileNr = null != null ? 0 : 231;
	public static final int _PpInReturn_PpIrtInvrContactDetFaxNr = null != null ? 0 : 232;
	public static final int _PpInReturn_PpIrtInvrContactDetEmailAdd = null != null ? 0 : 233;
	public static final int _PpInReturn_PpIrtInvrContactDetOth = null != null ? 0 : 234;
	public static final int _PpInReturn_PpIrtInveNm = null != null ? 0 : 235;
	public static final int _PpInReturn_PpIrtInvePostAddTp = null != null ? 0 : 236;
	public static final int _PpInReturn_PpIrtInvePostAddDep = null != null ? 0 : 237;
	public static final int _PpInReturn_PpIrtInvePostAddSubDep = null != null ? 0 : 238;
	public static final int _PpInReturn_PpIrtInvePostAddStreetNm = null != null ? 0 : 239;
	public static final int _PpInReturn_PpIrtInvePostAddBuildingNr = null != null ? 0 : 240;
	public static final int _PpInReturn_PpIrtInvePostAddPostCd = null != null ? 0 : 241;
	public static final int _PpInReturn_PpIrtInvePostAddTownNm = null != null ? 0 : 242;
	public static final int _PpInReturn_PpIrtInvePostAddCtrySubDiv = null != null ? 0 : 243;
	public static final int _PpInReturn_PpIrtInvePostAddCtry = null != null ? 0 : 244;
	public static final int _PpInReturn_PpIrtInvePostAddLine1 = null != null ? 0 : 245;
	public static final int _PpInReturn_PpIrtInvePostAddLine2 = null != null ? 0 : 246;
	public static final int _PpInReturn_PpIrtInvePostAddLine3 = null != null ? 0 : 247;
	public static final int _PpInReturn_PpIrtInvePostAddLine4 = null != null ? 0 : 248;
	public static final int _PpInReturn_PpIrtInvePostAddLine5 = null != null ? 0 : 249;
	public static final int _PpInReturn_PpIrtInvePostAddLine6 = null != null ? 0 : 250;
	public static final int _PpInReturn_PpIrtInvePostAddLine7 = null != null ? 0 : 251;
	public static final int _PpInReturn_PpIrtInveIdOrgIdAnyBIC = null != null ? 0 : 252;
	public static final int _PpInReturn_PpIrtInveIdOrgIdOthId = null != null ? 0 : 253;
	public static final int _PpInReturn_PpIrtInveIdOrgIdOthSchNmCd = null != null ? 0 : 254;
	public static final int _PpInReturn_PpIrtInveIdOrgIdOthSchNmProp = null != null ? 0 : 255;
	public static final int _PpInReturn_PpIrtInveIdOrgIdOthIssuer = null != null ? 0 : 256;
	public static final int _PpInReturn_PpIrtInveIdPrvIdDtPlOfBrBrDt = null != null ? 0 : 257;
	public static final int _PpInReturn_PpIrtInveIdPrvIdDtPlOfBrProvOfBr = null != null ? 0 : 258;
	public static final int _PpInReturn_PpIrtInveIdPrvIdDtPlOfBrCityOfBr = null != null ? 0 : 259;
	public static final int _PpInReturn_PpIrtInveIdPrvIdDtPlOfBrCtryOfBr = null != null ? 0 : 260;
	public static final int _PpInReturn_PpIrtInveIdPrvIdOthId = null != null ? 0 : 261;
	public static final int _PpInReturn_PpIrtInveIdPrvIdOthSchNmCd = null != null ? 0 : 262;
	public static final int _PpInReturn_PpIrtInveIdPrvIdOthSchNmProp = null != null ? 0 : 263;
	public static final int _PpInReturn_PpIrtInveIdPrvIdOthIssuer = null != null ? 0 : 264;
	public static final int _PpInReturn_PpIrtInveCtryOfRes = null != null ? 0 : 265;
	public static final int _PpInReturn_PpIrtInveContactDetNmPrefix = null != null ? 0 : 266;
	public static final int _PpInReturn_PpIrtInveContactDetNm = null != null ? 0 : 267;
	public static final int _PpInReturn_PpIrtInveContactDetPhoneNr = null != null ? 0 : 268;
	public static final int _PpInReturn_PpIrtInveContactDetMobileNr = null != null ? 0 : 269;
	public static final int _PpInReturn_PpIrtInveContactDetFaxNr = null != null ? 0 : 270;
	public static final int _PpInReturn_PpIrtInveContactDetEmailAdd = null != null ? 0 : 271;
	public static final int _PpInReturn_PpIrtInveContactDetOth = null != null ? 0 : 272;
	public static final int _PpInReturn_PpIrtAdRmttInf1 = null != null ? 0 : 273;
	public static final int _PpInReturn_PpIrtAdRmttInf2 = null != null ? 0 : 274;
	public static final int _PpInReturn_PpIrtAdRmttInf3 = null != null ? 0 : 275;
	public static final int _PpInReturn_PpIrtTrxAddInfCd = null != null ? 0 : 276;
	public static final int _PpInReturn_PpIrtTrxAddInfTxt = null != null ? 0 : 277;
	public static final int _PpInReturn_PpIrtTrxCdWordInfCd = null != null ? 0 : 278;
	public static final int _PpInReturn_PpIrtTrxCdWordInsCd = null != null ? 0 : 279;
	public static final int _PpInReturn_PpIrtTrxCdWordInfTxt = null != null ? 0 : 280;
	public static final int _PpInReturn_PpLocalRefName = null != null ? 0 : 281;
	public static final int _PpInReturn_PpLocalRefValue = null != null ? 0 : 282;
	public static final int _PpInReturn_PpFinalAcceptanceDate = null != null ? 0 : 283;
	public static final int _PpInReturn_PpIrtOriginalPurpProp = null != null ? 0 : 284;
	public static final int _PpInReturn_PpIrtOriginalPurpCode = null != null ? 0 : 285;
	public static final int _PpInReturn_PpIrtInveCtryOfResidence = null != null ? 0 : 286;

	// PpInDirectDebitReturn: 270 fields (parseRFRD).
	public static final int _PpInDirectDebitReturn_OrglPmtInfPmtMethod = null != null ? 0 : 1;
	public static final int _PpInDirectDebitReturn_OrglTPSTrxNatureCode = null != null ? 0 : 2;
	public static final int _PpInDirectDebitReturn_OrglTPSTrxTransferTp = null != null ? 0 : 3;
	public static final int _PpInDirectDebitReturn_RtnId = null != null ? 0 : 4;
	public static final int _PpInDirectDebitReturn_OrglGrpInfOrglMsgId = null != null ? 0 : 5;
	public static final int _PpInDirectDebitReturn_OrglGrpInfOrglMsgNmId = null != null ? 0 : 6;
	public static final int _PpInDirectDebitReturn_OrglInstrId = null != null ? 0 : 7;
	public static final int _PpInDirectDebitReturn_OrglEndToEndId = null != null ? 0 : 8;
	public static final int _PpInDirectDebitReturn_OrglTrxId = null != null ? 0 : 9;
	public static final int _PpInDirectDebitReturn_OrglTrxCgSysRef = null != null ? 0 : 10;
	public static final int _PpInDirectDebitReturn_OrglItbkSttlAm = null != null ? 0 : 11;
	public static final int _PpInDirectDebitReturn_OrglItbkSttlAmCcy = null != null ? 0 : 12;
	public static final int _PpInDirectDebitReturn_RtndItbkSttlAm = null != null ? 0 : 13;
	public static final int _PpInDirectDebitReturn_RtndItbkSttlAmCcy = null != null ? 0 : 14;
	public static final int _PpInDirectDebitReturn_ItbkSttlDt = null != null ? 0 : 15;
	public static final int _PpInDirectDebitReturn_RtndInstrdAm = null != null ? 0 : 16;
	public static final int _PpInDirectDebitReturn_RtndInstrdAmCcy = null != null ? 0 : 17;
	public static final int _PpInDirectDebitReturn_RtndCompAm = null != null ? 0 : 18;
	public static final int _PpInDirectDebitReturn_RtndCompAmCcy = null != null ? 0 : 19;
	public static final int _PpInDirectDebitReturn_OrglTrxExchRate = null != null ? 0 : 20;
	public static final int _PpInDirectDebitReturn_ChargeBearer = null != null ? 0 : 21;
	public static final int _PpInDirectDebitReturn_ChgsInfAm = null != null ? 0 : 22;
	public static final int _PpInDirectDebitReturn_ChgsInfAmCcy = null != null ? 0 : 23;
	public static final int _PpInDirectDebitReturn_ChgsInfPtyFinInstBIC = null != null ? 0 : 24;
	public static final int _PpInDirectDebitReturn_ChgsInfPtyFinInstClgSysCd = null != null ? 0 : 25;
	public static final int _PpInDirectDebitReturn_ChgsInfPtyFinInstClgSysprop = null != null ? 0 : 26;
	public static final int _PpInDirectDebitReturn_OrglTrxChargeWaiver = null != null ? 0 : 27;
	public static final int _PpInDirectDebitReturn_InstrgAgFinInstIdBICFI = null != null ? 0 : 28;
	public static final int _PpInDirectDebitReturn_InstrgAgFinInstIdCgSysCd = null != null ? 0 : 29;
	public static final int _PpInDirectDebitReturn_InstrgAgFinInstIdCgSysProp = null != null ? 0 : 30;
	public static final int _PpInDirectDebitReturn_RtnRsnInfOrgnNm = null != null ? 0 : 31;
	public static final int _PpInDirectDebitReturn_RtnRsnInfOrgnIdOrgIdBIC = null != null ? 0 : 32;
	public static final int _PpInDirectDebitReturn_RtnRsnInfRsnCd = null != null ? 0 : 33;
	public static final int _PpInDirectDebitReturn_RtnRsnInfRsnProp = null != null ? 0 : 34;
	public static final int _PpInDirectDebitReturn_OrglItbkSttlDt = null != null ? 0 : 35;
	public static final int _PpInDirectDebitReturn_OrglReqCollDt = null != null ? 0 : 36;
	public static final int _PpInDirectDebitReturn_OrglCrdSchIdIdPrvIdOthId = null != null ? 0 : 37;
	public static final int _PpInDirectDebitReturn_OrglCrdSchIdIdPrvIdSchNmProp = null != null ? 0 : 38;
	public static final int _PpInDirectDebitReturn_OrglSttlInfSttlMethod = null != null ? 0 : 39;
	public static final int _PpInDirectDebitReturn_OrglMndtRelInfMndtId = null != null ? 0 : 40;
	public static final int _PpInDirectDebitReturn_OrglMndtRelInfDtOfSgn = null != null ? 0 : 41;
	public static final int _PpInDirectDebitReturn_OrglMndtAmdtInd = null != null ? 0 : 42;
	public static final int _PpInDirectDebitReturn_OrglMndtAmdtCrdSchIdNm = null != null ? 0 : 43;
	public static final int _PpInDirectDebitReturn_OrglMndtAmdtDbtAgFinInstId = null != null ? 0 : 44;
	public static final int _PpInDirectDebitReturn_OrglMndtRelInfElectronicSgn = null != null ? 0 : 45;
	public static final int _PpInDirectDebitReturn_OrglMndtAmdtDbtAccIdIBAN = null != null ? 0 : 46;
	public static final int _PpInDirectDebitReturn_OrglMndtAmdtCrdSchIdIdPrvId = null != null ? 0 : 47;
	public static final int _PpInDirectDebitReturn_OrglMndtAmdtCrdSchIdIdPrvSchNm = null != null ? 0 : 48;
	public static final int _PpInDirectDebitReturn_OrglMndtAmdtOrglMndtId = null != null ? 0 : 49;
	public static final int _PpInDirectDebitReturn_OrglTrxSettlmAccIBAN = null != null ? 0 : 50;
	public static final int _PpInDirectDebitReturn_OrglTrxSettlmAccOthrId = null != null ? 0 : 51;
	public static final int _PpInDirectDebitReturn_OrglTrxSettlmAccCcy = null != null ? 0 : 52;
	public static final int _PpInDirectDebitReturn_OrglTrxSettlmAccCgSysCd = null != null ? 0 : 53;
	public static final int _PpInDirectDebitReturn_OrglSttlInfCgSysProp = null != null ? 0 : 54;
	public static final int _PpInDirectDebitReturn_OrglTrxPmtTpInfInstrPri = null != null ? 0 : 55;
	public static final int _PpInDirectDebitReturn_OrglTrxPmtTpInfCgChl = null != null ? 0 : 56;
	public static final int _PpInDirectDebitReturn_OrglPmtTpInfCatPurpCd = null != null ? 0 : 57;
	public static final int _PpInDirectDebitReturn_OrglPmtTpInfCatPurpProp = null != null ? 0 : 58;
	public static final int _PpInDirectDebitReturn_OrglPmtTpInfSequenceTp = null != null ? 0 : 59;
	public static final int _PpInDirectDebitReturn_OrglPmtTpInfSrvLvCd = null != null ? 0 : 60;
	public static final int _PpInDirectDebitReturn_OrglPmtTpInfSrvLvProp = null != null ? 0 : 61;
	public static final int _PpInDirectDebitReturn_OrglPmtTpInfLocalInsmtCd = null != null ? 0 : 62;
	public static final int _PpInDirectDebitReturn_OrglPmtTpInfLocalInsmtPr = null != null ? 0 : 63;
	public static final int _PpInDirectDebitReturn_OrglRmttInfUnstr = null != null ? 0 : 64;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrRefDocInfTpCdOrPropCd = null != null ? 0 : 65;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrRefDocInfTpCdOrPropProp = null != null ? 0 : 66;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrRefDocInfTpIssuer = null != null ? 0 : 67;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrRefDocInfNr = null != null ? 0 : 68;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrRefDocInfRelatedDt = null != null ? 0 : 69;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrRefDocAmDuePayableAm = null != null ? 0 : 70;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrRefDocAmDuePayableAmCcy = null != null ? 0 : 71;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrRefDocAmDiscApplAmTpCd = null != null ? 0 : 72;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrRefDocAmDiscApplAmTpProp = null != null ? 0 : 73;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrRefDocAmDiscApplAmAm = null != null ? 0 : 74;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrRefDocAmDiscApplAmAmCcy = null != null ? 0 : 75;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrRefDocAmCrNoteAm = null != null ? 0 : 76;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrRefDocAmCrNoteAmCcy = null != null ? 0 : 77;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrRefDocAmTaxAmTpCd = null != null ? 0 : 78;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrRefDocAmTaxAmTpProp = null != null ? 0 : 79;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrRefDocAmTaxAmAm = null != null ? 0 : 80;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrRefDocAmTaxAmAmCcy = null != null ? 0 : 81;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrRefDocAmAdjAmRsnAm = null != null ? 0 : 82;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrRefDocAmAdjAmRsnAmCcy = null != null ? 0 : 83;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrRefDocAmAdjAmRsnCrDbInd = null != null ? 0 : 84;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrRefDocAmAdjAmRsnRsn = null != null ? 0 : 85;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrRefDocAmAdjAmRsnAdInf = null != null ? 0 : 86;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrRefDocAmRemittedAm = null != null ? 0 : 87;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrRefDocAmRemittedAmCcy = null != null ? 0 : 88;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrCrdRefInfTpCd = null != null ? 0 : 89;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrCrdRefInfTpCdOrPropProp = null != null ? 0 : 90;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrCrdRefInfIssuer = null != null ? 0 : 91;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrCrdRefInfRef = null != null ? 0 : 92;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrNm = null != null ? 0 : 93;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddTp = null != null ? 0 : 94;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddDep = null != null ? 0 : 95;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddSubDep = null != null ? 0 : 96;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddStreetNm = null != null ? 0 : 97;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddBuildingNr = null != null ? 0 : 98;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddPostCd = null != null ? 0 : 99;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddTownNm = null != null ? 0 : 100;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddCtrySubDiv = null != null ? 0 : 101;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddCtry = null != null ? 0 : 102;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddLine1 = null != null ? 0 : 103;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddLine2 = null != null ? 0 : 104;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddLine3 = null != null ? 0 : 105;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddLine4 = null != null ? 0 : 106;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddLine5 = null != null ? 0 : 107;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddLine6 = null != null ? 0 : 108;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrPostAddLine7 = null != null ? 0 : 109;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrIdOrgIdAnyBIC = null != null ? 0 : 110;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrIdOrgIdOthId = null != null ? 0 : 111;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrIdOrgIdOthSchNmCd = null != null ? 0 : 112;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrIdOrgIdOthSchNmProp = null != null ? 0 : 113;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrIdOrgIdOthIssuer = null != null ? 0 : 114;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrIdPrvIdDtPlOfBrBrDt = null != null ? 0 : 115;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrIdPrvIdDtPlOfBrProvOfBr = null != null ? 0 : 116;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrIdPrvIdDtPlOfBrCityOfBr = null != null ? 0 : 117;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrIdPrvIdDtPlOfBrCtryOfBr = null != null ? 0 : 118;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrIdPrvIdOthId = null != null ? 0 : 119;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrIdPrvIdOthSchNmCd = null != null ? 0 : 120;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrIdPrvIdOthSchNmProp = null != null ? 0 : 121;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrIdPrvIdOthIssuer = null != null ? 0 : 122;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrCtryOfResidence = null != null ? 0 : 123;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrContactDetNmPrefix = null != null ? 0 : 124;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrContactDetNm = null != null ? 0 : 125;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrContactDetPhoneNr = null != null ? 0 : 126;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrContactDetMobileNr = null != null ? 0 : 127;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrContactDetFaxNr = null != null ? 0 : 128;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrContactDetEmailAdd = null != null ? 0 : 129;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvrContactDetOth = null != null ? 0 : 130;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInveNm = null != null ? 0 : 131;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvePostAddTp = null != null ? 0 : 132;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvePostAddDep = null != null ? 0 : 133;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvePostAddSubDep = null != null ? 0 : 134;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvePostAddStreetNm = null != null ? 0 : 135;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvePostAddBuildingNr = null != null ? 0 : 136;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvePostAddPostCd = null != null ? 0 : 137;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvePostAddTownNm = null != null ? 0 : 138;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvePostAddCtrySubDiv = null != null ? 0 : 139;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvePostAddCtry = null != null ? 0 : 140;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvePostAddLine1 = null != null ? 0 : 141;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvePostAddLine2 = null != null ? 0 : 142;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvePostAddLine3 = null != null ? 0 : 143;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvePostAddLine4 = null != null ? 0 : 144;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvePostAddLine5 = null != null ? 0 : 145;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvePostAddLine6 = null != null ? 0 : 146;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInvePostAddLine7 = null != null ? 0 : 147;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInveIdOrgIdAnyBIC = null != null ? 0 : 148;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInveIdOrgIdOthId = null != null ? 0 : 149;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInveIdOrgIdOthSchNmCd = null != null ? 0 : 150;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInveIdOrgIdOthSchNmProp = null != null ? 0 : 151;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInveIdOrgIdOthIssuer = null != null ? 0 : 152;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInveIdPrvIdDtPlOfBrBrDt = null != null ? 0 : 153;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInveIdPrvIdDtPlOfBrProvOfBr = null != null ? 0 : 154;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInveIdPrvIdDtPlOfBrCityOfBr = null != null ? 0 : 155;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInveIdPrvIdDtPlOfBrCtryOfBr = null != null ? 0 : 156;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInveIdPrvIdOthId = null != null ? 0 : 157;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInveIdPrvIdOthSchNmCd = null != null ? 0 : 158;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInveIdPrvIdOthSchNmProp = null != null ? 0 : 159;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInveIdPrvIdOthIssuer = null != null ? 0 : 160;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInveCtryOfResidence = null != null ? 0 : 161;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInveContactDetNmPrefix = null != null ? 0 : 162;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInveContactDetNm = null != null ? 0 : 163;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInveContactDetPhoneNr = null != null ? 0 : 164;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInveContactDetMobileNr = null != null ? 0 : 165;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInveContactDetFaxNr = null != null ? 0 : 166;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInveContactDetEmailAdd = null != null ? 0 : 167;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrInveContactDetOth = null != null ? 0 : 168;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrAdRmttInf1 = null != null ? 0 : 169;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrAdRmttInf2 = null != null ? 0 : 170;
	public static final int _PpInDirectDebitReturn_OrglRmttInfStrAdRmttInf3 = null != null ? 0 : 171;
	public static final int _PpInDirectDebitReturn_OrglUltDbtNm = null != null ? 0 : 172;
	public static final int _PpInDirectDebitReturn_OrglUltDbtIdOrgIdAnyBIC = null != null ? 0 : 173;
	public static final int _PpInDirectDebitReturn_OrglUltDbtIdOrgIdOthId = null != null ? 0 : 174;
	public static final int _PpInDirectDebitReturn_OrglUltDbtIdOrgIdOthSchNmCd = null != null ? 0 : 175;
	public static final int _PpInDirectDebitReturn_OrglUltDbtIdOrgIdOthSchNmProp = null != null ? 0 : 176;
	public static final int _PpInDirectDebitReturn_OrglUltDbtIdOrgIdOthIssuer = null != null ? 0 : 177;
	public static final int _PpInDirectDebitReturn_OrglUltDbtIdPrvIdBrDt = null != null ? 0 : 178;
	public static final int _PpInDirectDebitReturn_OrglUltDbtIdPrvIdPvOfBr = null != null ? 0 : 179;
	public static final int _PpInDirectDebitReturn_OrglUltDbtIdPrvIdCityOfBr = null != null ? 0 : 180;
	public static final int _PpInDirectDebitReturn_OrglUltDbtIdPrvIdCtryOfBr = null != null ? 0 : 181;
	public static final int _PpInDirectDebitReturn_OrglUltDbtIdPrvIdOthId = null != null ? 0 : 182;
	public static final int _PpInDirectDebitReturn_OrglUltDbtIdPrvIdOthSchNmCd = null != null ? 0 : 183;
	public static final int _PpInDirectDebitReturn_OrglUltDbtIdPrvIdOthSchNmProp = null != null ? 0 : 184;
	public static final int _PpInDirectDebitReturn_OrglUltDbtIdPrvIdOthIssuer = null != null ? 0 : 185;
	public static final int _PpInDirectDebitReturn_OrglDbtNm = null != null ? 0 : 186;
	public static final int _PpInDirectDebitReturn_OrglDbtPostAddCtry = null != null ? 0 : 187;
	public static final int _PpInDirectDebitReturn_OrglDbtPostAddAddLine1 = null != null ? 0 : 188;
	public static final int _PpInDirectDebitReturn_OrglDbtPostAddAddLine2 = null != null ? 0 : 189;
	public static final int _PpInDirectDebitReturn_OrglDbtIdOrgIdAnyBIC = null != null ? 0 : 190;
	public static final int _PpInDirectDebitReturn_OrglDbtIdOrgIdOthId = null != null ? 0 : 191;
	public static final int _PpInDirectDebitReturn_OrglDbtIdOrgIdOthSchNmCd = null != null ? 0 : 192;
	public static final int _PpInDirectDebitReturn_OrglDbtIdOrgIdOthSchNmProp = null != null ? 0 : 193;
	public static final int _PpInDirectDebitReturn_OrglDbtIdOrgIdOthIssuer = null != null ? 0 : 194;
	public static final int _PpInDirectDebitReturn_OrglDbtIdPrvIdBrDt = null != null ? 0 : 195;
	public static final int _PpInDirectDebitReturn_OrglDbtIdPrvIdPvOfBr = null != null ? 0 : 196;
	public static final int _PpInDirectDebitReturn_OrglDbtIdPrvIdCityOfBr = null != null ? 0 : 197;
	public static final int _PpInDirectDebitReturn_OrglDbtIdPrvIdCtryOfBr = null != null ? 0 : 198;
	public static final int _PpInDirectDebitReturn_OrglDbtIdPrvIdOthId = null != null ? 0 : 199;
	public static final int _PpInDirectDebitReturn_OrglDbtIdPrvIdOthSchNmCd = null != null ? 0 : 200;
	public static final int _PpInDirectDebitReturn_OrglDbtIdPrvIdOthSchNmProp = null != null ? 0 : 201;
	public static final int _PpInDirectDebitReturn_OrglDbtIdPrvIdOthIssuer = null != null ? 0 : 202;
	public static final int _PpInDirectDebitReturn_OrglDbtAccIdIBAN = null != null ? 0 : 203;
	public static final int _PpInDirectDebitReturn_OrglDbtAccIdOthId = null != null ? 0 : 204;
	public static final int _PpInDirectDebitReturn_OrglDbtAgFinInstIdBIC = null != null ? 0 : 205;
	public static final int _PpInDirectDebitReturn_OrglDbtAgFinInstIdCgSysIdCd = null != null ? 0 : 206;
	public static final int _PpInDirectDebitReturn_OrglDbtAgFinInstIdCgSysIdProp = null != null ? 0 : 207;
	public static final int _PpInDirectDebitReturn_OrglDbtAgFinInstIdMemId = null != null ? 0 : 208;
	public static final int _PpInDirectDebitReturn_OrglDbtAgFinInstIdNm = null != null ? 0 : 209;
	public static final int _PpInDirectDebitReturn_OrglDbtAgFinInstIdAddLine1 = null != null ? 0 : 210;
	public static final int _PpInDirectDebitReturn_OrglDbtAgAccIdIBAN = null != null ? 0 : 211;
	public static final int _PpInDirectDebitReturn_OrglDbtAgAccIdOthId = null != null ? 0 : 212;
	public static final int _PpInDirectDebitReturn_OrglDbtAgAccIdOthSchNmCd = null != null ? 0 : 213;
	public static final int _PpInDirectDebitReturn_OrglDbtAgAccIdOthSchNmProp = null != null ? 0 : 214;
	public static final int _PpInDirectDebitReturn_OrglDbtAgAccIdOthIssuer = null != null ? 0 : 215;
	public static final int _PpInDirectDebitReturn_OrglCrdNm = null != null ? 0 : 216;
	public static final int _PpInDirectDebitReturn_OrglCrdPostAddCtry = null != null ? 0 : 217;
	public static final int _PpInDirectDebitReturn_OrglCrdPostAddAddLine1 = null != null ? 0 : 218;
	public static final int _PpInDirectDebitReturn_OrglCrdPostAddAddLine2 = null != null ? 0 : 219;
	public static final int _PpInDirectDebitReturn_OrglCrdIdOrgIdAnyBIC = null != null ? 0 : 220;
	public static final int _PpInDirectDebitReturn_OrglCrdIdOrgIdOthId = null != null ? 0 : 221;
	public static final int _PpInDirectDebitReturn_OrglCrdIdOrgIdOthSchNmCd = null != null ? 0 : 222;
	public static final int _PpInDirectDebitReturn_OrglCrdIdOrgIdOthSchNmProp = null != null ? 0 : 223;
	public static final int _PpInDirectDebitReturn_OrglCrdIdOrgIdOthIssuer = null != null ? 0 : 224;
	public static final int _PpInDirectDebitReturn_OrglCrdIdPrvIdBrDt = null != null ? 0 : 225;
	public static final int _PpInDirectDebitReturn_OrglCrdIdPrvIdPvOfBr = null != null ? 0 : 226;
	public static final int _PpInDirectDebitReturn_OrglCrdIdPrvIdCityOfBr = null != null ? 0 : 227;
	public static final int _PpInDirectDebitReturn_OrglCrdIdPrvIdCtryOfBr = null != null ? 0 : 228;
	public static final int _PpInDirectDebitReturn_OrglCrdIdPrvIdOthId = null != null ? 0 : 229;
	public static final int _PpInDirectDebitReturn_OrglCrdIdPrvIdOthSchNmCd = null != null ? 0 : 230;
	public static final int _PpInDirectDebitReturn_OrglCrdIdPrvIdOthSchNmProp = null != null ? 0 : 231;
	public static final int _PpInDirectDebitReturn_OrglCrdIdPrvIdOthIssuer = null != null ? 0 : 232;
	public static final int _PpInDirectDebitReturn_OrglCrdAccIdIBAN = null != null ? 0 : 233;
	public static final int _PpInDirectDebitReturn_OrglCrdAccIdOthId = null != null ? 0 : 234;
	public static final int _PpInDirectDebitReturn_OrglCrdAgFinInstIdBIC = null != null ? 0 : 235;
	public static final int _PpInDirectDebitReturn_OrglCrdAgFinInstIdCgSysIdCd = null != null ? 0 : 236;
	public static final int _PpInDirectDebitReturn_OrglCrdAgFinInstIdCgSysIdProp = null != null ? 0 : 237;
	public static final int _PpInDirectDebitReturn_OrglCrdAgFinInstIdMemId = null != null ? 0 : 238;
	public static final int _PpInDirectDebitReturn_OrglCrdAgFinInstIdOthId = null != null ? 0 : 239;
	public static final int _PpInDirectDebitReturn_OrglCrdAgFinInstIdNm = null != null ? 0 : 240;
	public static final int _PpInDirectDebitReturn_OrglCrdAgFinInstIdAddLine1 = null != null ? 0 : 241;
	public static final int _PpInDirectDebitReturn_OrglCrdAgAccIdIBAN = null != null ? 0 : 242;
	public static final int _PpInDirectDebitReturn_OrglCrdAgAccIdOthId = null != null ? 0 : 243;
	public static final int _PpInDirectDebitReturn_OrglCrdAgAccIdOthSchNmCd = null != null ? 0 : 244;
	public static final int _PpInDirectDebitReturn_OrglCrdAgAccIdOthSchNmProp = null != null ? 0 : 245;
	public static final int _PpInDirectDebitReturn_OrglCrdAgAccIdOthIssuer = null != null ? 0 : 246;
	public static final int _PpInDirectDebitReturn_OrglUltCrdNm = null != null ? 0 : 247;
	public static final int _PpInDirectDebitReturn_OrglUltCrdIdOrgIdAnyBIC = null != null ? 0 : 248;
	public static final int _PpInDirectDebitReturn_OrglUltCrdIdOrgIdOthId = null != null ? 0 : 249;
	public static final int _PpInDirectDebitReturn_OrglUltCrdIdOrgIdOthSchNmCd = null != null ? 0 : 250;
	public static final int _PpInDirectDebitReturn_OrglUltCrdIdOrgIdOthSchNmProp = null != null ? 0 : 251;
	public static final int _PpInDirectDebitReturn_OrglUltCrdIdOrgIdOthIssuer = null != null ? 0 : 252;
	public static final int _PpInDirectDebitReturn_OrglUltCrdIdPrvIdBrDt = null != null ? 0 : 253;
	public static final int _PpInDirectDebitReturn_OrglUltCrdIdPrvIdPvOfBr = null != null ? 0 : 254;
	public static final int _PpInDirectDebitReturn_OrglUltCrdIdPrvIdCityOfBr = null != null ? 0 : 255;
	public static final int _PpInDirectDebitReturn_OrglUltCrdIdPrvIdCtryOfBr = null != null ? 0 : 256;
	public static final int _PpInDirectDebitReturn_OrglUltCrdIdPrvIdOthId = null != null ? 0 : 257;
	public static final int _PpInDirectDebitReturn_OrglUltCrdIdPrvIdOthSchNmCd = null != null ? 0 : 258;
	public static final int _PpInDirectDebitReturn_OrglUltCrdIdPrvIdOthSchNmProp = null != null ? 0 : 259;
	public static final int _PpInDirectDebitReturn_OrglUltCrdIdPrvIdOthIssuer = null != null ? 0 : 260;
	public static final int _PpInDirectDebitReturn_TrxCdWordInfCd = null != null ? 0 : 261;
	public static final int _PpInDirectDebitReturn_TrxCdWordInsCd = null != null ? 0 : 262;
	public static final int _PpInDirectDebitReturn_TrxCdWordInfTxt = null != null ? 0 : 263;
	public static final int _PpInDirectDebitReturn_TrxAddInfInfCd = null != null ? 0 : 264;
	public static final int _PpInDirectDebitReturn_TrxAddInfInfTxt = null != null ? 0 : 265;
	public static final int _PpInDirectDebitReturn_localRefName = null != null ? 0 : 266;
	public static final int _PpInDirectDebitReturn_localRefValue = null != null ? 0 : 267;
	public static final int _PpInDirectDebitReturn_PpIrtOriginalPurpProp = null != null ? 0 : 268;
	public static final int _PpInDirectDebitReturn_PpIrtOriginalPurpCode = null != null ? 0 : 269;
	public static final int _PpInDirectDebitReturn_OrglDbtAgFinInstIdOthId = null != null ? 0 : 270;

	// PpInDirectDebitReversal: 228 fields (parseDirectDebitReversal).
	public static final int _PpInDirectDebitReversal_PpInDirDebPmtInfPmtMethod = null != null ? 0 : 1;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglGrpInfOrglMsgId = null != null ? 0 : 2;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglGrpInfOrglMsgNm = null != null ? 0 : 3;
	public static final int _PpInDirectDebitReversal_PpInDirDebRvslIdentification = null != null ? 0 : 4;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglInstrId = null != null ? 0 : 5;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglEndToEndId = null != null ? 0 : 6;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglTrxId = null != null ? 0 : 7;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglItbkSttlAm = null != null ? 0 : 8;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglItbkSttlAmCcy = null != null ? 0 : 9;
	public static final int _PpInDirectDebitReversal_PpInDirDebRvsdItbkSttlAm = null != null ? 0 : 10;
	public static final int _PpInDirectDebitReversal_PpInDirDebRvsdItbkSttlAmCcy = null != null ? 0 : 11;
	public static final int _PpInDirectDebitReversal_PpInDirDebRvsdInstrdAm = null != null ? 0 : 12;
	public static final int _PpInDirectDebitReversal_PpInDirDebRvsdInstrdAmCcy = null != null ? 0 : 13;
	public static final int _PpInDirectDebitReversal_PpInDirDebChargeBearer = null != null ? 0 : 14;
	public static final int _PpInDirectDebitReversal_PpInDirDebChgsInfAm = null != null ? 0 : 15;
	public static final int _PpInDirectDebitReversal_PpInDirDebChgsInfAmCcy = null != null ? 0 : 16;
	public static final int _PpInDirectDebitReversal_PpInDirDebChgsInfPtyFinInstBIC = null != null ? 0 : 17;
	public static final int _PpInDirectDebitReversal_PpInDirDebChgsInfPtyFinInstClgSysCd = null != null ? 0 : 18;
	public static final int _PpInDirectDebitReversal_PpInDirDebChgsInfPtyFinInstClgSysprop = null != null ? 0 : 19;
	public static final int _PpInDirectDebitReversal_PpInDirDebChgsInfPtyFinInstMemId = null != null ? 0 : 20;
	public static final int _PpInDirectDebitReversal_PpInDirDebTrxInfInstrgAgFinInstIdBICFI = null != null ? 0 : 21;
	public static final int _PpInDirectDebitReversal_PpInDirDebTrxInfInstrgAgFinInstIdClgSysCd = null != null ? 0 : 22;
	public static final int _PpInDirectDebitReversal_PpInDirDebTrxInfInstrgAgFinInstIdClgSysprop = null != null ? 0 : 23;
	public static final int _PpInDirectDebitReversal_PpInDirDebTrxInfInstrgAgFinInstIdMemId = null != null ? 0 : 24;
	public static final int _PpInDirectDebitReversal_PpInDirDebRvslRsnInfOrgnNm = null != null ? 0 : 25;
	public static final int _PpInDirectDebitReversal_PpInDirDebRvslRsnInfOrgnIdOrgIdBIC = null != null ? 0 : 26;
	public static final int _PpInDirectDebitReversal_PpInDirDebRvslRsnInfRsnCd = null != null ? 0 : 27;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglItbkSttlDt = null != null ? 0 : 28;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglReqCollDt = null != null ? 0 : 29;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglCrdSchIdIdPrvIdOthId = null != null ? 0 : 30;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglCrdSchIdIdPrvIdSchNmProp = null != null ? 0 : 31;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglSttlInfSttlMethod = null != null ? 0 : 32;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglSttlInfCgSysCd = null != null ? 0 : 33;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglSttlInfCgSysProp = null != null ? 0 : 34;
	public static final int _PpInDirectDebitReversal_PpInDirDebTrxPmtTpInfInstrPri = null != null ? 0 : 35;
	public static final int _PpInDirectDebitReversal_PpInDirDebTrxPmtTpInfCgChl = null != null ? 0 : 36;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfSrvLvCd = null != null ? 0 : 37;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfSrvLvProp = null != null ? 0 : 38;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfLocalInsmtCd = null != null ? 0 : 39;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfLocalInsmtProp = null != null ? 0 : 40;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfSequenceTp = null != null ? 0 : 41;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfCatPurpCd = null != null ? 0 : 42;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfCatPurpProp = null != null ? 0 : 43;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfPurposeCode = null != null ? 0 : 44;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglPmtTpInfPurposeProp = null != null ? 0 : 45;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglMndtRelInfMndtId = null != null ? 0 : 46;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglMndtRelInfDtOfSgn = null != null ? 0 : 47;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglMndtAmdtInd = null != null ? 0 : 48;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglMndtAmdtOrglMndtId = null != null ? 0 : 49;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglMndtAmdtCrdSchIdNm = null != null ? 0 : 50;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglMndtAmdtCrdSchIdIdPrvId = null != null ? 0 : 51;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglMndtAmdtCrdSchIdIdPrvSchNm = null != null ? 0 : 52;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglMndtAmdtDbtAccIdIBAN = null != null ? 0 : 53;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglMndtAmdtDbtAgFinInstId = null != null ? 0 : 54;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglMndtRelInfElectronicSgn = null != null ? 0 : 55;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglRmttInfUnstr = null != null ? 0 : 56;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglRmttInfStrCrdRefInfTpCd = null != null ? 0 : 57;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglRmttInfStrCrdRefInfIssuer = null != null ? 0 : 58;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglRmttInfStrCrdRefInfRef = null != null ? 0 : 59;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglUltDbtNm = null != null ? 0 : 60;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdOrgIdAnyBIC = null != null ? 0 : 61;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdOrgIdOthId = null != null ? 0 : 62;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdOrgIdOthSchNmCd = null != null ? 0 : 63;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdOrgIdOthSchNmProp = null != null ? 0 : 64;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdOrgIdOthIssuer = null != null ? 0 : 65;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdBrDt = null != null ? 0 : 66;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdPvOfBr = null != null ? 0 : 67;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdCityOfBr = null != null ? 0 : 68;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdCtryOfBr = null != null ? 0 : 69;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdOthId = null != null ? 0 : 70;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdOthSchNmCd = null != null ? 0 : 71;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdOthSchNmProp = null != null ? 0 : 72;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglUltDbtIdPrvIdOthIssuer = null != null ? 0 : 73;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglDbtNm = null != null ? 0 : 74;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglDbtPostAddCtry = null != null ? 0 : 75;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglDbtPostAddAddLine1 = null != null ? 0 : 76;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglDbtPostAddAddLine2 = null != null ? 0 : 77;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglDbtIdOrgIdAnyBIC = null != null ? 0 : 78;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglDbtIdOrgIdOthId = null != null ? 0 : 79;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglDbtIdOrgIdOthSchNmCd = null != null ? 0 : 80;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglDbtIdOrgIdOthSchNmProp = null != null ? 0 : 81;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglDbtIdOrgIdOthIssuer = null != null ? 0 : 82;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglDbtIdPrvIdBrDt = null != null ? 0 : 83;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglDbtIdPrvIdPvOfBr = null != null ? 0 : 84;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglDbtIdPrvIdCityOfBr = null != null ? 0 : 85;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglDbtIdPrvIdCtryOfBr = null != null ? 0 : 86;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglDbtIdPrvIdOthId = null != null ? 0 : 87;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglDbtIdPrvIdOthSchNmCd = null != null ? 0 : 88;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglDbtIdPrvIdOthSchNmProp = null != null ? 0 : 89;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglDbtIdPrvIdOthIssuer = null != null ? 0 : 90;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglDbtAccIdIBAN = null != null ? 0 : 91;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglDbtAccIdOthId = null != null ? 0 : 92;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglDbtAgFinInstIdBIC = null != null ? 0 : 93;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglDbtAgFinInstIdCgSysIdCd = null != null ? 0 : 94;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglDbtAgFinInstIdCgSysIdProp = null != null ? 0 : 95;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglDbtAgFinInstIdMemId = null != null ? 0 : 96;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglCrdAgFinInstIdBIC = null != null ? 0 : 97;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglCrdAgFinInstClgSysCd = null != null ? 0 : 98;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglCrdAgFinInstClgSysprop = null != null ? 0 : 99;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglCrdAgFinInstMemId = null != null ? 0 : 100;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglCrdNm = null != null ? 0 : 101;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglCrdPostAddCtry = null != null ? 0 : 102;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglCrdPostAddAddLine1 = null != null ? 0 : 103;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglCrdPostAddAddLine2 = null != null ? 0 : 104;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglCrdAccIdIBAN = null != null ? 0 : 105;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglCrdAccIdOthId = null != null ? 0 : 106;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglUltCrdNm = null != null ? 0 : 107;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdOrgIdAnyBIC = null != null ? 0 : 108;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdOrgIdOthId = null != null ? 0 : 109;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdOrgIdOthSchNmCd = null != null ? 0 : 110;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdOrgIdOthSchNmProp = null != null ? 0 : 111;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdOrgIdOthIssuer = null != null ? 0 : 112;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdBrDt = null != null ? 0 : 113;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdPvOfBr = null != null ? 0 : 114;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdCityOfBr = null != null ? 0 : 115;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdCtryOfBr = null != null ? 0 : 116;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdOthId = null != null ? 0 : 117;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdOthSchNmCd = null != null ? 0 : 118;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdOthSchNmProp = null != null ? 0 : 119;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglUltCrdIdPrvIdOthIssuer = null != null ? 0 : 120;
	public static final int _PpInDirectDebitReversal_PpLocalRefName = null != null ? 0 : 121;
	public static final int _PpInDirectDebitReversal_PpLocalRefValue = null != null ? 0 : 122;
	public static final int _PpInDirectDebitReversal_PpInDirDebTPSTrxNatureCode = null != null ? 0 : 123;
	public static final int _PpInDirectDebitReversal_PpInDirDebtpsTrxTransferTp = null != null ? 0 : 124;
	public static final int _PpInDirectDebitReversal_PpInDirDebRefDocInfTpCdOrPropCd = null != null ? 0 : 125;
	public static final int _PpInDirectDebitReversal_PpInDirDebRefDocInfTpCdOrPropProp = null != null ? 0 : 126;
	public static final int _PpInDirectDebitReversal_PpInDirDebRefDocInfTpIssuer = null != null ? 0 : 127;
	public static final int _PpInDirectDebitReversal_PpInDirDebRefDocInfNr = null != null ? 0 : 128;
	public static final int _PpInDirectDebitReversal_PpInDirDebRefDocInfRelatedDt = null != null ? 0 : 129;
	public static final int _PpInDirectDebitReversal_PpInDirDebRefDocAmDuePayableAm = null != null ? 0 : 130;
	public static final int _PpInDirectDebitReversal_PpInDirDebRefDocAmDuePayableAmCcy = null != null ? 0 : 131;
	public static final int _PpInDirectDebitReversal_PpInDirDebRefDocAmDiscApplAmTpCd = null != null ? 0 : 132;
	public static final int _PpInDirectDebitReversal_PpInDirDebRefDocAmDiscApplAmTpProp = null != null ? 0 : 133;
	public static final int _PpInDirectDebitReversal_PpInDirDebRefDocAmDiscApplAmAm = null != null ? 0 : 134;
	public static final int _PpInDirectDebitReversal_PpInDirDebRefDocAmDiscApplAmAmCcy = null != null ? 0 : 135;
	public static final int _PpInDirectDebitReversal_PpInDirDebRefDocAmCrNoteAm = null != null ? 0 : 136;
	public static final int _PpInDirectDebitReversal_PpInDirDebRefDocAmCrNoteAmCcy = null != null ? 0 : 137;
	public static final int _PpInDirectDebitReversal_PpInDirDebRefDocAmTaxAmTpCd = null != null ? 0 : 138;
	public static final int _PpInDirectDebitReversal_PpInDirDebRefDocAmTaxAmTpProp = null != null ? 0 : 139;
	public static final int _PpInDirectDebitReversal_PpInDirDebRefDocAmTaxAmAm = null != null ? 0 : 140;
	public static final int _PpInDirectDebitReversal_PpInDirDebRefDocAmTaxAmAmCcy = null != null ? 0 : 141;
	public static final int _PpInDirectDebitReversal_PpInDirDebRefDocAmAdjAmRsnAm = null != null ? 0 : 142;
	public static final int _PpInDirectDebitReversal_PpInDirDebRefDocAmAdjAmRsnAmCcy = null != null ? 0 : 143;
	public static final int _PpInDirectDebitReversal_PpInDirDebRefDocAmAdjAmRsnCrDbInd = null != null ? 0 : 144;
	public static final int _PpInDirectDebitReversal_PpInDirDebRefDocAmAdjAmRsnRsn = null != null ? 0 : 145;
	public static final int _PpInDirectDebitReversal_PpInDirDebRefDocAmAdjAmRsnAdInf = null != null ? 0 : 146;
	public static final int _PpInDirectDebitReversal_PpInDirDebRefDocAmRemittedAm = null != null ? 0 : 147;
	public static final int _PpInDirectDebitReversal_PpInDirDebRefDocAmRemittedAmCcy = null != null ? 0 : 148;
	public static final int _PpInDirectDebitReversal_PpInDirDebOrglRmttInfStrCrdRefInfTpProp = null != null ? 0 : 149;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrNm = null != null ? 0 : 150;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrPostAddTp = null != null ? 0 : 151;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrPostAddDep = null != null ? 0 : 152;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrPostAddSubDep = null != null ? 0 : 153;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrPostAddStreetNm = null != null ? 0 : 154;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrPostAddBuildingNr = null != null ? 0 : 155;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrPostAddPostCd = null != null ? 0 : 156;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrPostAddTownNm = null != null ? 0 : 157;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrPostAddCtrySubDiv = null != null ? 0 : 158;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrPostAddCtry = null != null ? 0 : 159;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrPostAddLine1 = null != null ? 0 : 160;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrPostAddLine2 = null != null ? 0 : 161;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrPostAddLine3 = null != null ? 0 : 162;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrPostAddLine4 = null != null ? 0 : 163;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrPostAddLine5 = null != null ? 0 : 164;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrPostAddLine6 = null != null ? 0 : 165;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrPostAddLine7 = null != null ? 0 : 166;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrIdOrgIdAnyBIC = null != null ? 0 : 167;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrIdOrgIdOthId = null != null ? 0 : 168;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrIdOrgIdOthSchNmCd = null != null ? 0 : 169;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrIdOrgIdOthSchNmProp = null != null ? 0 : 170;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrIdOrgIdOthIssuer = null != null ? 0 : 171;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrIdPrvIdBrDt = null != null ? 0 : 172;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrIdPrvIdPvOfBr = null != null ? 0 : 173;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrIdPrvIdCityOfBr = null != null ? 0 : 174;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrIdPrvIdCtryOfBr = null != null ? 0 : 175;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrIdPrvIdOthId = null != null ? 0 : 176;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrIdPrvIdOthSchNmCd = null != null ? 0 : 177;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrIdPrvIdOthSchNmProp = null != null ? 0 : 178;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrIdPrvIdOthIssuer = null != null ? 0 : 179;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrCtryOfRes = null != null ? 0 : 180;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrContactDetNmPrefix = null != null ? 0 : 181;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrContactDetNm = null != null ? 0 : 182;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrContactDetPhoneNr = null != null ? 0 : 183;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrContactDetMobileNr = null != null ? 0 : 184;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrContactDetFaxNr = null != null ? 0 : 185;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrContactDetEmailAdd = null != null ? 0 : 186;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvrContactDetOth = null != null ? 0 : 187;
	public static final int _PpInDirectDebitReversal_PpInDirDebInveNm = null != null ? 0 : 188;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvePostAddTp = null != null ? 0 : 189;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvePostAddDep = null != null ? 0 : 190;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvePostAddSubDep = null != null ? 0 : 191;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvePostAddStreetNm = null != null ? 0 : 192;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvePostAddBuildingNr = null != null ? 0 : 193;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvePostAddPostCd = null != null ? 0 : 194;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvePostAddTownNm = null != null ? 0 : 195;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvePostAddCtrySubDiv = null != null ? 0 : 196;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvePostAddCtry = null != null ? 0 : 197;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvePostAddLine1 = null != null ? 0 : 198;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvePostAddLine2 = null != null ? 0 : 199;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvePostAddLine3 = null != null ? 0 : 200;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvePostAddLine4 = null != null ? 0 : 201;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvePostAddLine5 = null != null ? 0 : 202;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvePostAddLine6 = null != null ? 0 : 203;
	public static final int _PpInDirectDebitReversal_PpInDirDebInvePostAddLine7 = null != null ? 0 : 204;
	public static final int _PpInDirectDebitReversal_PpInDirDebInveIdOrgIdAnyBIC = null != null ? 0 : 205;
	public static final int _PpInDirectDebitReversal_PpInDirDebInveIdOrgIdOthId = null != null ? 0 : 206;
	public static final int _PpInDirectDebitReversal_PpInDirDebInveIdOrgIdOthSchNmCd = null != null ? 0 : 207;
	public static final int _PpInDirectDebitReversal_PpInDirDebInveIdOrgIdOthSchNmProp = null != null ? 0 : 208;
	public static final int _PpInDirectDebitReversal_PpInDirDebInveIdOrgIdOthIssuer = null != null ? 0 : 209;
	public static final int _PpInDirectDebitReversal_PpInDirDebInveIdPrvIdBrDt = null != null ? 0 : 210;
	public static final int _PpInDirectDebitReversal_PpInDirDebInveIdPrvIdPvOfBr = null != null ? 0 : 211;
	public static final int _PpInDirectDebitReversal_PpInDirDebInveIdPrvIdCityOfBr = null != null ? 0 : 212;
	public static final int _PpInDirectDebitReversal_PpInDirDebInveIdPrvIdCtryOfBr = null != null ? 0 : 213;
	public static final int _PpInDirectDebitReversal_PpInDirDebInveIdPrvIdOthId = null != null ? 0 : 214;
	public static final int _PpInDirectDebitReversal_PpInDirDebInveIdPrvIdOthSchNmCd = null != null ? 0 : 215;
	public static final int _PpInDirectDebitReversal_PpInDirDebInveIdPrvIdOthSchNmProp = null != null ? 0 : 216;
	public static final int _PpInDirectDebitReversal_PpInDirDebInveIdPrvIdOthIssuer = null != null ? 0 : 217;
	public static final int _PpInDirectDebitReversal_PpInDirDebInveCtryOfRes = null != null ? 0 : 218;
	public static final int _PpInDirectDebitReversal_PpInDirDebInveContactDetNmPrefix = null != null ? 0 : 219;
	public static final int _PpInDirectDebitReversal_PpInDirDebInveContactDetNm = null != null ? 0 : 220;
	public static final int _PpInDirectDebitReversal_PpInDirDebInveContactDetPhoneNr = null != null ? 0 : 221;
	public static final int _PpInDirectDebitReversal_PpInDirDebInveContactDetMobileNr = null != null ? 0 : 222;
	public static final int _PpInDirectDebitReversal_PpInDirDebInveContactDetFaxNr = null != null ? 0 : 223;
	public static final int _PpInDirectDebitReversal_PpInDirDebInveContactDetEmailAdd = null != null ? 0 : 224;
	public static final int _PpInDirectDebitReversal_PpInDirDebInveContactDetOth = null != null ? 0 : 225;
	public static final int _PpInDirectDebitReversal_PpInDirDebAdRmttInf1 = null != null ? 0 : 226;
	public static final int _PpInDirectDebitReversal_PpInDirDebAdRmttInf2 = null != null ? 0 : 227;
	public static final int _PpInDirectDebitReversal_PpInDirDebAdRmttInf3 = null != null ? 0 : 228;

	// PpInReverseCredit: 110 fields (parseReverseCredit).
	public static final int _PpInReverseCredit_PpIrcTrxInstrdAgtOthrId = null != null ? 0 : 1;
	public static final int _PpInReverseCredit_PpIrcPmtInfPmtMethod = null != null ? 0 : 2;
	public static final int _PpInReverseCredit_PpIrcTPSTrxNatureCode = null != null ? 0 : 3;
	public static final int _PpInReverseCredit_PpIrcTPSTrxTransferTp = null != null ? 0 : 4;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlMsgId = null != null ? 0 : 5;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlMsgNmId = null != null ? 0 : 6;
	public static final int _PpInReverseCredit_PpIrcTrxRvslId = null != null ? 0 : 7;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlInstrId = null != null ? 0 : 8;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlEndToEndId = null != null ? 0 : 9;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlTxId = null != null ? 0 : 10;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlIntrBkSttlmAmt = null != null ? 0 : 11;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlIntrBkSttlmAmtCcy = null != null ? 0 : 12;
	public static final int _PpInReverseCredit_PpIrcTrxRvsdIntrBkSttlmAmt = null != null ? 0 : 13;
	public static final int _PpInReverseCredit_PpIrcTrxRvsdIntrBkSttlmAmtCcy = null != null ? 0 : 14;
	public static final int _PpInReverseCredit_PpIrcTrxRvsdInstdAmt = null != null ? 0 : 15;
	public static final int _PpInReverseCredit_PpIrcTrxRvsdInstdAmtCcy = null != null ? 0 : 16;
	public static final int _PpInReverseCredit_PpIrcTrxChrgBr = null != null ? 0 : 17;
	public static final int _PpInReverseCredit_PpIrcTrxChrgsInfAmt = null != null ? 0 : 18;
	public static final int _PpInReverseCredit_PpIrcTrxChrgsInfAmtCcy = null != null ? 0 : 19;
	public static final int _PpInReverseCredit_PpIrcTrxChrgsInfAgtBICFI = null != null ? 0 : 20;
	public static final int _PpInReverseCredit_PpIrcTrxInstgAgtBICFI = null != null ? 0 : 21;
	public static final int _PpInReverseCredit_PpIrcTrxInstgRmbrsmntAgtOthrId = null != null ? 0 : 22;
	public static final int _PpInReverseCredit_PpIrcTrxInstdRmbrsmntAgtOthrId = null != null ? 0 : 23;
	public static final int _PpInReverseCredit_PpIrcTrxRvslRsnInfOrgtrNm = null != null ? 0 : 24;
	public static final int _PpInReverseCredit_PpIrcTrxRvslRsnInfOrgtrAnyBIC = null != null ? 0 : 25;
	public static final int _PpInReverseCredit_PpIrcTrxRvslRsnInfCd = null != null ? 0 : 26;
	public static final int _PpInReverseCredit_PpIrcTrxRvslRsnInfPrtry = null != null ? 0 : 27;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlIntrBkSttlmDt = null != null ? 0 : 28;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlReqdColltnDt = null != null ? 0 : 29;
	public static final int _PpInReverseCredit_PpIrcTrxSttlmMtd = null != null ? 0 : 30;
	public static final int _PpInReverseCredit_PpIrcTrxSttlmClrSysPrty = null != null ? 0 : 31;
	public static final int _PpInReverseCredit_PpIrcTrxPmtTpInfInstrPrty = null != null ? 0 : 32;
	public static final int _PpInReverseCredit_PpIrcTrxPmtTpInfClrChanl = null != null ? 0 : 33;
	public static final int _PpInReverseCredit_PpIrcTrxPmtTpInfSvcLvl = null != null ? 0 : 34;
	public static final int _PpInReverseCredit_PpIrcTrxPmtTpInfLclInstrmCd = null != null ? 0 : 35;
	public static final int _PpInReverseCredit_PpIrcTrxPmtTpInfLclInstrmPrtry = null != null ? 0 : 36;
	public static final int _PpInReverseCredit_PpIrcTrxPmtTpInfSeqTp = null != null ? 0 : 37;
	public static final int _PpInReverseCredit_PpIrcTrxPmtTpInfCtgyPurpCd = null != null ? 0 : 38;
	public static final int _PpInReverseCredit_PpIrcTrxPmtTpInfCtgyPurpPrtry = null != null ? 0 : 39;
	public static final int _PpInReverseCredit_PpIrcTrxRmtUstrd = null != null ? 0 : 40;
	public static final int _PpInReverseCredit_PpIrcTrxRmtStrdRfrdDocCdtrRefInfTpCd = null != null ? 0 : 41;
	public static final int _PpInReverseCredit_PpIrcTrxRmtStrdRfrdDocCdtrRefInfTpIssr = null != null ? 0 : 42;
	public static final int _PpInReverseCredit_PpIrcTrxRmtStrdRfrdDocCdtrRefInfRef = null != null ? 0 : 43;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrNm = null != null ? 0 : 44;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrOrgIdAnyBIC = null != null ? 0 : 45;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrOrgIdOthrId = null != null ? 0 : 46;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrOrgIdSchmeNmCd = null != null ? 0 : 47;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrOrgIdSchmeNmPrtry = null != null ? 0 : 48;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrOrgIdOthrIssr = null != null ? 0 : 49;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrPrvIdBirthDt = null != null ? 0 : 50;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrPrvIdPrvcOfBirth = null != null ? 0 : 51;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrPrvIdCityOfBirth = null != null ? 0 : 52;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrPrvIdCtryOfBirth = null != null ? 0 : 53;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrPrvIdOthrId = null != null ? 0 : 54;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrPrvIdSchmeNmCd = null != null ? 0 : 55;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrPrvIdSchmeNmPrtry = null != null ? 0 : 56;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlUltmtDbtrPrvIdOthrIssr = null != null ? 0 : 57;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlDbtrNm = null != null ? 0 : 58;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlDbtrPstlAdrCtry = null != null ? 0 : 59;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlDbtrPstlAdrLine1 = null != null ? 0 : 60;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlDbtrPstlAdrLine2 = null != null ? 0 : 61;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlDbtrOrgIdAnyBIC = null != null ? 0 : 62;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlDbtrOrgIdOthrId = null != null ? 0 : 63;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlDbtrOrgIdSchmeNmCd = null != null ? 0 : 64;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlDbtrOrgIdSchmeNmPrtry = null != null ? 0 : 65;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlDbtrOrgIdOthrIssr = null != null ? 0 : 66;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlDbtrPrvIdBirthDt = null != null ? 0 : 67;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlDbtrPrvIdPrvcOfBirth = null != null ? 0 : 68;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlDbtrPrvIdCityOfBirth = null != null ? 0 : 69;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlDbtrPrvIdCtryOfBirth = null != null ? 0 : 70;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlDbtrPrvIdOthrId = null != null ? 0 : 71;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlDbtrPrvIdSchmeNmCd = null != null ? 0 : 72;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlDbtrPrvIdSchmeNmPrtry = null != null ? 0 : 73;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlDbtrPrvIdOthrIssr = null != null ? 0 : 74;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlDbtrAcctIBAN = null != null ? 0 : 75;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlDbtrAcctOthrId = null != null ? 0 : 76;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlDbtrAgtBICFI = null != null ? 0 : 77;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlDbtrAgtClrSysIdCd = null != null ? 0 : 78;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlDbtrAgtClrSysIdPrtry = null != null ? 0 : 79;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlDbtrAgtClrSysMmbId = null != null ? 0 : 80;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlDbtrAgtAcctOthrId = null != null ? 0 : 81;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlDbtrAgtAcctOthrIssr = null != null ? 0 : 82;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlCdtrAgtBICFI = null != null ? 0 : 83;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlCdtrAgtClrSysIdCd = null != null ? 0 : 84;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlCdtrAgtClrSysIdPrtry = null != null ? 0 : 85;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlCdtrAgtClrSysMmbId = null != null ? 0 : 86;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlCdtrNm = null != null ? 0 : 87;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlCdtrPstlAdrCtry = null != null ? 0 : 88;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlCdtrPstlAdrLine1 = null != null ? 0 : 89;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlCdtrPstlAdrLine2 = null != null ? 0 : 90;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlCdtrAcctIBAN = null != null ? 0 : 91;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlCdtrAcctOthrId = null != null ? 0 : 92;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlCdtrAgtAcctOthrId = null != null ? 0 : 93;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlCdtrAgtAcctOthrIssr = null != null ? 0 : 94;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrNm = null != null ? 0 : 95;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrOrgnlIdAnyBIC = null != null ? 0 : 96;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrOrgnlIdOthrId = null != null ? 0 : 97;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrOrgnlIdSchmeNmCd = null != null ? 0 : 98;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrOrgnlIdSchmeNmPrtry = null != null ? 0 : 99;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrOrgnlIdOthrIssr = null != null ? 0 : 100;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrPrvIdBirthDt = null != null ? 0 : 101;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrPrvIdPrvcOfBirth = null != null ? 0 : 102;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrPrvIdCityOfBirth = null != null ? 0 : 103;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrPrvIdCtryOfBirth = null != null ? 0 : 104;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrPrvIdOthrId = null != null ? 0 : 105;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrPrvIdSchmeNmCd = null != null ? 0 : 106;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrPrvIdSchmeNmPrtry = null != null ? 0 : 107;
	public static final int _PpInReverseCredit_PpIrcTrxOrgnlUltmtCdtrPrvIdOthrIssr = null != null ? 0 : 108;
	public static final int _PpInReverseCredit_PpLocalRefName = null != null ? 0 : 109;
	public static final int _PpInReverseCredit_PpLocalRefValue = null != null ? 0 : 110;

	// PpInCancellationRequest: 95 fields (parseCancellationRequestNOOR).
	public static final int _PpInCancellationRequest_PpIcrPmtTypeInfoCategPurpCd = null != null ? 0 : 1;
	public static final int _PpInCancellationRequest_PpIcrPmtTypeInfoCategPurpProp = null != null ? 0 : 2;
	public static final int _PpInCancellationRequest_PpIcrOrglRmttInfUnstrText = null != null ? 0 : 3;
	public static final int _PpInCancellationRequest_PpIcrOrglRmttCrdRefInfTpCd = null != null ? 0 : 4;
	public static final int _PpInCancellationRequest_PpIcrOrglRmttCrdRefInfTpIssr = null != null ? 0 : 5;
	public static final int _PpInCancellationRequest_PpIcrOrglRmttCrdRefInfRef = null != null ? 0 : 6;
	public static final int _PpInCancellationRequest_PpIcrOrglUltDbtNm = null != null ? 0 : 7;
	public static final int _PpInCancellationRequest_PpIcrOrglUltDbtIdOrgIdBIC = null != null ? 0 : 8;
	public static final int _PpInCancellationRequest_PpIcrOrglUltDbtIdOrgIdOthId = null != null ? 0 : 9;
	public static final int _PpInCancellationRequest_PpIcrOrglUltDbtIdOrgIdOthSchNmCd = null != null ? 0 : 10;
	public static final int _PpInCancellationRequest_PpIcrOrglUltDbtIdOrgIdOthSchNmProp = null != null ? 0 : 11;
	public static final int _PpInCancellationRequest_PpIcrOrglUltDbtIdOrgIdOthIssr = null != null ? 0 : 12;
	public static final int _PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdBrDt = null != null ? 0 : 13;
	public static final int _PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdPvOfBr = null != null ? 0 : 14;
	public static final int _PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdCityOfBr = null != null ? 0 : 15;
	public static final int _PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdCtryOfBr = null != null ? 0 : 16;
	public static final int _PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdOthId = null != null ? 0 : 17;
	public static final int _PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdOthSchNmCd = null != null ? 0 : 18;
	public static final int _PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdOthSchNmProp = null != null ? 0 : 19;
	public static final int _PpInCancellationRequest_PpIcrOrglUltDbtIdPrvIdOthSchNmIssr = null != null ? 0 : 20;
	public static final int _PpInCancellationRequest_PpIcrOrglDbtNm = null != null ? 0 : 21;
	public static final int _PpInCancellationRequest_PpIcrOrglDbtPostAddCtry = null != null ? 0 : 22;
	public static final int _PpInCancellationRequest_PpIcrOrglDbtPostAddAddLine1 = null != null ? 0 : 23;
	public static final int _PpInCancellationRequest_PpIcrOrglDbtPostAddAddLine2 = null != null ? 0 : 24;
	public static final int _PpInCancellationRequest_PpIcrOrglDbtIdOrgIdBIC = null != null ? 0 : 25;
	public static final int _PpInCancellationRequest_PpIcrOrglDbtIdOrgIdOthId = null != null ? 0 : 26;
	public static final int _PpInCancellationRequest_PpIcrOrglDbtIdOrgIdOthSchNmCd = null != null ? 0 : 27;
	public static final int _PpInCancellationRequest_PpIcrOrglDbtIdOrgIdOthSchNmProp = null != null ? 0 : 28;
	public static final int _PpInCancellationRequest_PpIcrOrglDbtIdOrgIdOthIssr = null != null ? 0 : 29;
	public static final int _PpInCancellationRequest_PpIcrOrglDbtIdPrvIdBrDt = null != null ? 0 : 30;
	public static final int _PpInCancellationRequest_PpIcrOrglDbtIdPrvIdPvOfBr = null != null ? 0 : 31;
	public static final int _PpInCancellationRequest_PpIcrOrglDbtIdPrvIdCityOfBr = null != null ? 0 : 32;
	public static final int _PpInCancellationRequest_PpIcrOrglDbtIdPrvIdCtryOfBr = null != null ? 0 : 33;
	public static final int _PpInCancellationRequest_PpIcrOrglDbtIdPrvIdOthId = null != null ? 0 : 34;
	public static final int _PpInCancellationRequest_PpIcrOrglDbtIdPrvIdOthSchNmCd = null != null ? 0 : 35;
	public static final int _PpInCancellationRequest_PpIcrOrglDbtIdPrvIdOthSchNmProp = null != null ? 0 : 36;
	public static final int _PpInCancellationRequest_PpIcrOrglDbtIdPrvIdOthSchNmIssr = null != null ? 0 : 37;
	public static final int _PpInCancellationRequest_PpIcrOrglCrdNm = null != null ? 0 : 38;
	public static final int _PpInCancellationRequest_PpIcrOrglCrdPostAddCtry = null != null ? 0 : 39;
	public static final int _PpInCancellationRequest_PpIcrOrglCrdPostAddAddLine1 = null != null ? 0 : 40;
	public static final int _PpInCancellationRequest_PpIcrOrglCrdPostAddAddLine2 = null != null ? 0 : 41;
	public static final int _PpInCancellationRequest_PpIcrOrglCrdIdOrgIdBIC = null != null ? 0 : 42;
	public static final int _PpInCancellationRequest_PpIcrOrglCrdIdOrgIdOthId = null != null ? 0 : 43;
	public static final int _PpInCancellationRequest_PpIcrOrglCrdIdOrgIdOthSchNmCd = null != null ? 0 : 44;
	public static final int _PpInCancellationRequest_PpIcrOrglCrdIdOrgIdOthSchNmProp = null != null ? 0 : 45;
	public static final int _PpInCancellationRequest_PpIcrOrglCrdIdOrgIdOthIssr = null != null ? 0 : 46;
	public static final int _PpInCancellationRequest_PpIcrOrglCrdIdPrvIdBrDt = null != null ? 0 : 47;
	public static final int _PpInCancellationRequest_PpIcrOrglCrdIdPrvIdPvOfBr = null != null ? 0 : 48;
	public static final int _PpInCancellationRequest_PpIcrOrglCrdIdPrvIdCityOfBr = null != null ? 0 : 49;
	public static final int _PpInCancellationRequest_PpIcrOrglCrdIdPrvIdCtryOfBr = null != null ? 0 : 50;
	public static final int _PpInCancellationRequest_PpIcrOrglCrdIdPrvIdOthId = null != null ? 0 : 51;
	public static final int _PpInCancellationRequest_PpIcrOrglCrdIdPrvIdOthSchNmCd = null != null ? 0 : 52;
	public static final int _PpInCancellationRequest_PpIcrOrglCrdIdPrvIdOthSchNmProp = null != null ? 0 : 53;
	public static final int _PpInCancellationRequest_PpIcrOrglCrdIdPrvIdOthSchNmIssr = null != null ? 0 : 54;
	public static final int _PpInCancellationRequest_PpIcrOrglUltCrdNm = null != null ? 0 : 55;
	public static final int _PpInCancellationRequest_PpIcrOrglUltCrdIdOrgIdBIC = null != null ? 0 : 56;
	public static final int _PpInCancellationRequest_PpIcrOrglUltCrdIdOrgIdOthId = null != null ? 0 : 57;
	public static final int _PpInCancellationRequest_PpIcrOrglUltCrdIdOrgIdOthSchNmCd = null != null ? 0 : 58;
	public static final int _PpInCancellationRequest_PpIcrOrglUltCrdIdOrgIdOthSchNmProp = null != null ? 0 : 59;
	public static final int _PpInCancellationRequest_PpIcrOrglUltCrdIdOrgIdOthIssr = null != null ? 0 : 60;
	public static final int _PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdBrDt = null != null ? 0 : 61;
	public static final int _PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdPvOfBr = null != null ? 0 : 62;
	public static final int _PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdCityOfBr = null != null ? 0 : 63;
	public static final int _PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdCtryOfBr = null != null ? 0 : 64;
	public static final int _PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdOthId = null != null ? 0 : 65;
	public static final int _PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdOthSchNmCd = null != null ? 0 : 66;
	public static final int _PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdOthSchNmProp = null != null ? 0 : 67;
	public static final int _PpInCancellationRequest_PpIcrOrglUltCrdIdPrvIdOthSchNmIssr = null != null ? 0 : 68;
	public static final int _PpInCancellationRequest_PpIcrOrglCrdAgFinInstIdBIC = null != null ? 0 : 69;
	public static final int _PpInCancellationRequest_PpIcrCnclId = null != null ? 0 : 70;
	public static final int _PpInCancellationRequest_PpIcrOrglGrpInfOrglMsgId = null != null ? 0 : 71;
	public static final int _PpInCancellationRequest_PpIcrOrglGrpInfOrglMsgNmId = null != null ? 0 : 72;
	public static final int _PpInCancellationRequest_PpIcrOrglTrxId = null != null ? 0 : 73;
	public static final int _PpInCancellationRequest_PpIcrOrglItbkSttlAm = null != null ? 0 : 74;
	public static final int _PpInCancellationRequest_PpIcrOrglItbkSttlAmCcy = null != null ? 0 : 75;
	public static final int _PpInCancellationRequest_PpIcrOrglItbkSttlDt = null != null ? 0 : 76;
	public static final int _PpInCancellationRequest_PpIcrOrglEndToEndId = null != null ? 0 : 77;
	public static final int _PpInCancellationRequest_PpIcrAsgrFinInstIdBIC = null != null ? 0 : 78;
	public static final int _PpInCancellationRequest_PpIcrAsgrFinInstIdOthId = null != null ? 0 : 79;
	public static final int _PpInCancellationRequest_PpIcrAsgeFinInstIdBIC = null != null ? 0 : 80;
	public static final int _PpInCancellationRequest_PpIcrAsgeFinInstIdOthId = null != null ? 0 : 81;
	public static final int _PpInCancellationRequest_PpIcrCnclRsnInfOrgnNm = null != null ? 0 : 82;
	public static final int _PpInCancellationRequest_PpIcrCnclRsnInfOrgnIdOrgIdBIC = null != null ? 0 : 83;
	public static final int _PpInCancellationRequest_PpIcrCnclRsnInfRsnCd = null != null ? 0 : 84;
	public static final int _PpInCancellationRequest_PpIcrCnclRsnInfRsnProp = null != null ? 0 : 85;
	public static final int _PpInCancellationRequest_PpIcrCnclRsnInfAdInf = null != null ? 0 : 86;
	public static final int _PpInCancellationRequest_PpIcrOrglDbtAccIdIBAN = null != null ? 0 : 87;
	public static final int _PpInCancellationRequest_PpIcrOrglDbtAccIdOthId = null != null ? 0 : 88;
	public static final int _PpInCancellationRequest_PpIcrOrglCrdAccIdIBAN = null != null ? 0 : 89;
	public static final int _PpInCancellationRequest_PpIcrOrglCrdAccIdOthId = null != null ? 0 : 90;
	public static final int _PpInCancellationRequest_PpIcrOrgDbtAgentBic = null != null ? 0 : 91;
	public static final int _PpInCancellationRequest_PpIcrPmtTypeInfoLocInstrument = null != null ? 0 : 92;
	public static final int _PpInCancellationRequest_PpIcrLocalRefName = null != null ? 0 : 93;
	public static final int _PpInCancellationRequest_PpIcrLocalRefValue = null != null ? 0 : 94;
	public static final int _PpInCancellationRequest_PpIcrOrglDbtAgFinInstIdBIC = null != null ? 0 : 95;

	// PpInDdReversalInitiation: 90 fields (parseReversalDirectDebitInit).
	public static final int _PpInDdReversalInitiation_pmtInfPmtMethod = null != null ? 0 : 1;
	public static final int _PpInDdReversalInitiation_orglRevTrxInstrId = null != null ? 0 : 2;
	public static final int _PpInDdReversalInitiation_orglRevTrxEndToEndId = null != null ? 0 : 3;
	public static final int _PpInDdReversalInitiation_orglRevTrxInstrdAm = null != null ? 0 : 4;
	public static final int _PpInDdReversalInitiation_orglRevTrxInstrdAmCcy = null != null ? 0 : 5;
	public static final int _PpInDdReversalInitiation_reversalIdentification = null != null ? 0 : 6;
	public static final int _PpInDdReversalInitiation_orglRevTrxInfReversedInstrdAm = null != null ? 0 : 7;
	public static final int _PpInDdReversalInitiation_orglRevTrxInfReversedInstrdAmCcy = null != null ? 0 : 8;
	public static final int _PpInDdReversalInitiation_orglRevTrxInfRevRsnInfRsnCd = null != null ? 0 : 9;
	public static final int _PpInDdReversalInitiation_orglRevTrxReqColDt = null != null ? 0 : 10;
	public static final int _PpInDdReversalInitiation_orglRevTrxCrdPrvOthId = null != null ? 0 : 11;
	public static final int _PpInDdReversalInitiation_orglRevTrxCrdPrvOthScNmPr = null != null ? 0 : 12;
	public static final int _PpInDdReversalInitiation_orglRevTrxPmtTpInfSrvLvCd = null != null ? 0 : 13;
	public static final int _PpInDdReversalInitiation_orglRevTrxPmtTpInfLocalInsmtCd = null != null ? 0 : 14;
	public static final int _PpInDdReversalInitiation_orglRevTrxPmtTpInfLocalInsmtPrp = null != null ? 0 : 15;
	public static final int _PpInDdReversalInitiation_orglRevTrxPmtTpInfSequenceTp = null != null ? 0 : 16;
	public static final int _PpInDdReversalInitiation_orglRevTrxPmtTpInfCatPurpCd = null != null ? 0 : 17;
	public static final int _PpInDdReversalInitiation_orglRevTrxPmtTpInfCatPurpPr = null != null ? 0 : 18;
	public static final int _PpInDdReversalInitiation_orglRevTrxMndMndId = null != null ? 0 : 19;
	public static final int _PpInDdReversalInitiation_orglRevTrxMndDtOfSign = null != null ? 0 : 20;
	public static final int _PpInDdReversalInitiation_orglRevTrxMndAmdInd = null != null ? 0 : 21;
	public static final int _PpInDdReversalInitiation_orglRevTrxAmdMndId = null != null ? 0 : 22;
	public static final int _PpInDdReversalInitiation_orglRevTrxAmdCrdSchIdNm = null != null ? 0 : 23;
	public static final int _PpInDdReversalInitiation_orglRevTrxAmdCrdPrvOthId = null != null ? 0 : 24;
	public static final int _PpInDdReversalInitiation_orglRevTrxAmdCrdPrvOthScNmPr = null != null ? 0 : 25;
	public static final int _PpInDdReversalInitiation_orglRevTrxAmdDbtAccIdIBAN = null != null ? 0 : 26;
	public static final int _PpInDdReversalInitiation_orglRevTrxAmdDbtAgFinOthId = null != null ? 0 : 27;
	public static final int _PpInDdReversalInitiation_orglRevTrxMndElectronicSign = null != null ? 0 : 28;
	public static final int _PpInDdReversalInitiation_orglRevTrxRmttInfUnstr = null != null ? 0 : 29;
	public static final int _PpInDdReversalInitiation_orglRevTrxRmttCrdRefInfTpCd = null != null ? 0 : 30;
	public static final int _PpInDdReversalInitiation_orglRevTrxRmttCrdRefInfTpIss = null != null ? 0 : 31;
	public static final int _PpInDdReversalInitiation_orglRevTrxRmttCrdRefInfRef = null != null ? 0 : 32;
	public static final int _PpInDdReversalInitiation_orglRevTrxUltDbtNm = null != null ? 0 : 33;
	public static final int _PpInDdReversalInitiation_orglRevTrxUltDbtOrgIdAnyBIC = null != null ? 0 : 34;
	public static final int _PpInDdReversalInitiation_orglRevTrxUltDbtOrgIdOthId = null != null ? 0 : 35;
	public static final int _PpInDdReversalInitiation_orglRevTrxUltDbtOrgIdOthSchCd = null != null ? 0 : 36;
	public static final int _PpInDdReversalInitiation_orglRevTrxUltDbtOrgIdOthScNmPr = null != null ? 0 : 37;
	public static final int _PpInDdReversalInitiation_orglRevTrxUltDbtOrgIdOthIss = null != null ? 0 : 38;
	public static final int _PpInDdReversalInitiation_orglRevTrxUltDbtIdPrBrDt = null != null ? 0 : 39;
	public static final int _PpInDdReversalInitiation_orglRevTrxUltDbtIdPrPvOfBr = null != null ? 0 : 40;
	public static final int _PpInDdReversalInitiation_orglRevTrxUltDbtIdPrCityOfBr = null != null ? 0 : 41;
	public static final int _PpInDdReversalInitiation_orglRevTrxUltDbtIdPrCtryOfBr = null != null ? 0 : 42;
	public static final int _PpInDdReversalInitiation_orglRevTrxUltDbtIdPrOthId = null != null ? 0 : 43;
	public static final int _PpInDdReversalInitiation_orglRevTrxUltDbtIdPrOthSchCd = null != null ? 0 : 44;
	public static final int _PpInDdReversalInitiation_orglRevTrxUltDbtIdPrOthScNmPr = null != null ? 0 : 45;
	public static final int _PpInDdReversalInitiation_orglRevTrxUltDbtIdPrOthIss = null != null ? 0 : 46;
	public static final int _PpInDdReversalInitiation_orglRevTrxDbtNm = null != null ? 0 : 47;
	public static final int _PpInDdReversalInitiation_orglRevTrxDbtPostAddCtry = null != null ? 0 : 48;
	public static final int _PpInDdReversalInitiation_orglRevTrxDbtPostAdrLn1 = null != null ? 0 : 49;
	public static final int _PpInDdReversalInitiation_orglRevTrxDbtPostAdrLn2 = null != null ? 0 : 50;
	public static final int _PpInDdReversalInitiation_orglRevTrxDbtIdOrgIdAnyBIC = null != null ? 0 : 51;
	public static final int _PpInDdReversalInitiation_orglRevTrxDbtIdOrgIdOthId = null != null ? 0 : 52;
	public static final int _PpInDdReversalInitiation_orglRevTrxDbtIdOrgIdOthSchCd = null != null ? 0 : 53;
	public static final int _PpInDdReversalInitiation_orglRevTrxDbtIdOrgIdOthScNmPr = null != null ? 0 : 54;
	public static final int _PpInDdReversalInitiation_orglRevTrxDbtIdOrgIdOthIss = null != null ? 0 : 55;
	public static final int _PpInDdReversalInitiation_orglRevTrxDbtIdPrBrDt = null != null ? 0 : 56;
	public static final int _PpInDdReversalInitiation_orglRevTrxDbtIdPrPvOfBr = null != null ? 0 : 57;
	public static final int _PpInDdReversalInitiation_orglRevTrxDbtIdPrCityOfBr = null != null ? 0 : 58;
	public static final int _PpInDdReversalInitiation_orglRevTrxDbtIdPrCtryOfBr = null != null ? 0 : 59;
	public static final int _PpInDdReversalInitiation_orglRevTrxDbtIdPrOthId = null != null ? 0 : 60;
	public static final int _PpInDdReversalInitiation_orglRevTrxDbtIdPrOthSchCd = null != null ? 0 : 61;
	public static final int _PpInDdReversalInitiation_orglRevTrxDbtIdPrOthScNmPr = null != null ? 0 : 62;
	public static final int _PpInDdReversalInitiation_orglRevTrxDbtIdPrOthIss = null != null ? 0 : 63;
	public static final int _PpInDdReversalInitiation_orglRevTrxDbtAccIdIBAN = null != null ? 0 : 64;
	public static final int _PpInDdReversalInitiation_orglRevTrxDbtAgFinBIC = null != null ? 0 : 65;
	public static final int _PpInDdReversalInitiation_orglRevTrxCrdAgFinBIC = null != null ? 0 : 66;
	public static final int _PpInDdReversalInitiation_orglRevTrxCrdNm = null != null ? 0 : 67;
	public static final int _PpInDdReversalInitiation_orglRevTrxCrdPostAddCtry = null != null ? 0 : 68;
	public static final int _PpInDdReversalInitiation_orglRevTrxCrdPostAdrLn1 = null != null ? 0 : 69;
	public static final int _PpInDdReversalInitiation_orglRevTrxCrdPostAdrLn2 = null != null ? 0 : 70;
	public static final int _PpInDdReversalInitiation_orglRevTrxCrdAccIdIBAN = null != null ? 0 : 71;
	public static final int _PpInDdReversalInitiation_orglRevTrxUltCrdNm = null != null ? 0 : 72;
	public static final int _PpInDdReversalInitiation_orglRevTrxUltCrdOrgIdAnyBIC = null != null ? 0 : 73;
	public static final int _PpInDdReversalInitiation_orglRevTrxUltCrdOrgIdOthId = null != null ? 0 : 74;
	public static final int _PpInDdReversalInitiation_orglRevTrxUltCrdOrgIdOthSchCd = null != null ? 0 : 75;
	public static final int _PpInDdReversalInitiation_orglRevTrxUltCrdOrgIdOthScNmPr = null != null ? 0 : 76;
	public static final int _PpInDdReversalInitiation_orglRevTrxUltCrdOrgIdOthIss = null != null ? 0 : 77;
	public static final int _PpInDdReversalInitiation_orglRevTrxUltCrdIdPrBrDt = null != null ? 0 : 78;
	public static final int _PpInDdReversalInitiation_orglRevTrxUltCrdIdPrPvOfBr = null != null ? 0 : 79;
	public static final int _PpInDdReversalInitiation_orglRevTrxUltCrdIdPrCityOfBr = null != null ? 0 : 80;
	public static final int _PpInDdReversalInitiation_orglRevTrxUltCrdIdPrCtryOfBr = null != null ? 0 : 81;
	public static final int _PpInDdReversalInitiation_orglRevTrxUltCrdIdPrOthId = null != null ? 0 : 82;
	public static final int _PpInDdReversalInitiation_orglRevTrxUltCrdIdPrOthSchCd = null != null ? 0 : 83;
	public static final int _PpInDdReversalInitiation_orglRevTrxUltCrdIdPrOthScNmPr = null != null ? 0 : 84;
	public static final int _PpInDdReversalInitiation_orglRevTrxUltCrdIdPrOthIss = null != null ? 0 : 85;
	public static final int _PpInDdReversalInitiation_localRefName = null != null ? 0 : 86;
	public static final int _PpInDdReversalInitiation_localRefValue = null != null ? 0 : 87;
	public static final int _PpInDdReversalInitiation_chargeBearer = null != null ? 0 : 88;
	public static final int _PpInDdReversalInitiation_orgRevTrxClearingNatureCode = null != null ? 0 : 89;
	public static final int _PpInDdReversalInitiation_orgRevTrxClearingTransactionType = null != null ? 0 : 90;

	// FileDataObject: 81 fields (setFileAsSuccess).
	public static final int _FileDataObject_singlePayment = null != null ? 0 : 1;
	public static final int _FileDataObject_cgStsReportOrglReference = null != null ? 0 : 2;
	public static final int _FileDataObject_hdrFileReference = null != null ? 0 : 3;
	public static final int _FileDataObject_messageFormat = null != null ? 0 : 4;
	public static final int _FileDataObject_hdrSendingInst = null != null ? 0 : 5;
	public static final int _FileDataObject_originatingSource = null != null ? 0 : 6;
	public static final int _FileDataObject_receivedDate = null != null ? 0 : 7;
	public static final int _FileDataObject_fileReference = null != null ? 0 : 8;
	public static final int _FileDataObject_companyID = null != null ? 0 : 9;
	public static final int _FileDataObject_originatingChannel = null != null ? 0 : 10;
	public static final int _FileDataObject_processingDate = null != null ? 0 : 11;
	public static final int _FileDataObject_hashTotalCheckSum = null != null ? 0 : 12;
	public static final int _FileDataObject_hashTotalCalculatedCheckSum = null != null ? 0 : 13;
	public static final int _FileDataObject_hashTotalNrOfRecords = null != null ? 0 : 14;
	public static final int _FileDataObject_hashTotalCalculatedNrOfRecords = null != null ? 0 : 15;
	public static final int _FileDataObject_hashTotalAm = null != null ? 0 : 16;
	public static final int _FileDataObject_hashTotalCalculatedAm = null != null ? 0 : 17;
	public static final int _FileDataObject_queueName = null != null ? 0 : 18;
	public static final int _FileDataObject_singleMultipleIndicator = null != null ? 0 : 19;
	public static final int _FileDataObject_hdrFileType = null != null ? 0 : 20;
	public static final int _FileDataObject_name = null != null ? 0 : 21;
	public static final int _FileDataObject_typeIndicator = null != null ? 0 : 22;
	public static final int _FileDataObject_totalNoOFRecords = null != null ? 0 : 23;
	public static final int _FileDataObject_xErrorCode = null != null ? 0 : 24;
	public static final int _FileDataObject_xErrorAdditionalInformation = null != null ? 0 : 25;
	public static final int _FileDataObject_fileAckMsgType = null != null ? 0 : 26;
	public static final int _FileDataObject_cgStsReportFileRjnRsn = null != null ? 0 : 27;
	public static final int _FileDataObject_hdrTestCode = null != null ? 0 : 28;
	public static final int _FileDataObject_hdrServiceIdentifier = null != null ? 0 : 29;
	public static final int _FileDataObject_hdrReceivedSource = null != null ? 0 : 30;
	public static final int _FileDataObject_fileHdrCreDtTm = null != null ? 0 : 31;
	public static final int _FileDataObject_fileTotalAmount = null != null ? 0 : 32;
	public static final int _FileDataObject_hdrReceivingInst = null != null ? 0 : 33;
	public static final int _FileDataObject_orglHdrFileReference = null != null ? 0 : 34;
	public static final int _FileDataObject_fileInitPtyNm = null != null ? 0 : 35;
	public static final int _FileDataObject_fileInitPtyIdOrgIdOthrId = null != null ? 0 : 36;
	public static final int _FileDataObject_fileInitPtyIdOrgIdOthrSchNmCd = null != null ? 0 : 37;
	public static final int _FileDataObject_fileInitPtyIdOrgIdOthrSchNmPrty = null != null ? 0 : 38;
	public static final int _FileDataObject_fileInitPtyIdOrgIdOthrIssr = null != null ? 0 : 39;
	public static final int _FileDataObject_fileInitPtyIdPvtIdDtPlofBrBrDt = null != null ? 0 : 40;
	public static final int _FileDataObject_fileInitPtyIdPvtIdDtPlofBrPrvofBr = null != null ? 0 : 41;
	public static final int _FileDataObject_fileInitPtyIdPvtIdDtPlofBrCityofBr = null != null ? 0 : 42;
	public static final int _FileDataObject_fileInitPtyIdPvtIdDtPlofBrCtryofBr = null != null ? 0 : 43;
	public static final int _FileDataObject_fileInitPtyIdPvtIdOthrId = null != null ? 0 : 44;
	public static final int _FileDataObject_fileInitPtyIdPvtIdOthrSchNmCd = null != null ? 0 : 45;
	public static final int _FileDataObject_fileInitPtyIdPvtIdOthrSchNmPrty = null != null ? 0 : 46;
	public static final int _FileDataObject_fileInitPtyIdPvtIdOthrIssr = null != null ? 0 : 47;
	public static final int _FileDataObject_hdrBankingPriority = null != null ? 0 : 48;
	public static final int _FileDataObject_hdrValidationFlag = null != null ? 0 : 49;
	public static final int _FileDataObject_uniqueReference = null != null ? 0 : 50;
	public static final int _FileDataObject_settlementCycle = null != null ? 0 : 51;
	public static final int _FileDataObject_orglHdrMessageFormat = null != null ? 0 : 52;
	public static final int _FileDataObject_orgRvslRsnInfCd = null != null ? 0 : 53;
	public static final int _FileDataObject_standIn = null != null ? 0 : 54;
	public static final int _FileDataObject_exceptionQueue = null != null ? 0 : 55;
	public static final int _FileDataObject_processingStatus = null != null ? 0 : 56;
	public static final int _FileDataObject_hdrOrgRvslRsnInfPrty = null != null ? 0 : 57;
	public static final int _FileDataObject_hdrOrgRvslRsnInfAddInf = null != null ? 0 : 58;
	public static final int _FileDataObject_senderReferenceIncoming = null != null ? 0 : 59;
	public static final int _FileDataObject_fileGrpCxlInd = null != null ? 0 : 60;
	public static final int _FileDataObject_cgStsReportOrglTxnId = null != null ? 0 : 61;
	public static final int _FileDataObject_interpretAPI = null != null ? 0 : 62;
	public static final int _FileDataObject_checkDuplicateIndicator = null != null ? 0 : 63;
	public static final int _FileDataObject_ackRequiredIndicator = null != null ? 0 : 64;
	public static final int _FileDataObject_ackAPI = null != null ? 0 : 65;
	public static final int _FileDataObject_processingDescription = null != null ? 0 : 66;
	public static final int _FileDataObject_xErrorType = null != null ? 0 : 67;
	public static final int _FileDataObject_transactionIndex = null != null ? 0 : 68;
	public static final int _FileDataObject_rviOrglFileReference = null != null ? 0 : 69;
	public static final int _FileDataObject_mappingTableID = null != null ? 0 : 70;
	public static final int _FileDataObject_bulkIndex = null != null ? 0 : 71;
	public static final int _FileDataObject_correlationId = null != null ? 0 : 72;
	public static final int _FileDataObject_incomingMsgDirectory = null != null ? 0 : 73;
	public static final int _FileDataObject_validateAPI = null != null ? 0 : 74;
	public static final int _FileDataObject_messageForwardQueue = null != null ? 0 : 75;
	public static final int _FileDataObject_messageForwardAPI = null != null ? 0 : 76;
	public static final int _FileDataObject_ackNACKQueue = null != null ? 0 : 77;
	public static final int _FileDataObject_settlementException = null != null ? 0 : 78;
	public static final int _FileDataObject_typeOfMessage = null != null ? 0 : 79;
	public static final int _FileDataObject_fileStatusReportMsgType = null != null ? 0 : 80;
	public static final int _FileDataObject_ClrSysMemId = null != null ? 0 : 81;

	// BulkDataObject: 74 fields (writeReceivedBulkDetails).
	public static final int _BulkDataObject_bulkReference = null != null ? 0 : 1;
	public static final int _BulkDataObject_bulkCompanyId = null != null ? 0 : 2;
	public static final int _BulkDataObject_bulkReferenceIncoming = null != null ? 0 : 3;
	public static final int _BulkDataObject_grpHdrCreDtTm = null != null ? 0 : 4;
	public static final int _BulkDataObject_bulkFormat = null != null ? 0 : 5;
	public static final int _BulkDataObject_bulkTransactionType = null != null ? 0 : 6;
	public static final int _BulkDataObject_grpHdrInstrgAgFinInstIdBIC = null != null ? 0 : 7;
	public static final int _BulkDataObject_grpHdrInstrdAgFinInstBICFI = null != null ? 0 : 8;
	public static final int _BulkDataObject_grpHdrNrOfTrx = null != null ? 0 : 9;
	public static final int _BulkDataObject_grpHdrTotItbkSttlAm = null != null ? 0 : 10;
	public static final int _BulkDataObject_grpHdrTotItbkSttlAmCcy = null != null ? 0 : 11;
	public static final int _BulkDataObject_grpHdrTotItbkSttlDt = null != null ? 0 : 12;
	public static final int _BulkDataObject_bulkRequestedExecutionDate = null != null ? 0 : 13;
	public static final int _BulkDataObject_bulkCgStsReportOrglRef = null != null ? 0 : 14;
	public static final int _BulkDataObject_bulkCgStsReportOrglFormat = null != null ? 0 : 15;
	public static final int _BulkDataObject_custPmtRevOrgBulkReference = null != null ? 0 : 16;
	public static final int _BulkDataObject_custPmtRevOrgBulkFormat = null != null ? 0 : 17;
	public static final int _BulkDataObject_bulkCgStsReportReasonCd = null != null ? 0 : 18;
	public static final int _BulkDataObject_bulkCgStsReportReasonProp = null != null ? 0 : 19;
	public static final int _BulkDataObject_bulkCgStsReportGroupStatus = null != null ? 0 : 20;
	public static final int _BulkDataObject_bulkBatchBooking = null != null ? 0 : 21;
	public static final int _BulkDataObject_bulkCatPurpCd = null != null ? 0 : 22;
	public static final int _BulkDataObject_bulkPtyNm = null != null ? 0 : 23;
	public static final int _BulkDataObject_bulkPtyPostAddLine1 = null != null ? 0 : 24;
	public static final int _BulkDataObject_bulkPtyAccIdIBAN = null != null ? 0 : 25;
	public static final int _BulkDataObject_bulkPtyAccIdOthId = null != null ? 0 : 26;
	public static final int _BulkDataObject_bulkInstrgAgtFinInstIdClgSysCd = null != null ? 0 : 27;
	public static final int _BulkDataObject_bulkInstrgAgtFinInstIdClgSysPrty = null != null ? 0 : 28;
	public static final int _BulkDataObject_bulkInstrgAgtFinInstIdClgSysMemId = null != null ? 0 : 29;
	public static final int _BulkDataObject_bulkInstdAgtFinInstIdClgSysCd = null != null ? 0 : 30;
	public static final int _BulkDataObject_bulkInstdAgtFinInstIdClgSysPrty = null != null ? 0 : 31;
	public static final int _BulkDataObject_bulkInstdAgtFinInstIdClgSysMemId = null != null ? 0 : 32;
	public static final int _BulkDataObject_bulkSchemeIndicator = null != null ? 0 : 33;
	public static final int _BulkDataObject_bulkParentFtNumber = null != null ? 0 : 34;
	public static final int _BulkDataObject_bulkReceivedFrom = null != null ? 0 : 35;
	public static final int _BulkDataObject_bulkReceivedType = null != null ? 0 : 36;
	public static final int _BulkDataObject_grpHdrInstrgAgFinInstIdOthrId = null != null ? 0 : 37;
	public static final int _BulkDataObject_grpHdrInstrdAgFinInstIdOthrId = null != null ? 0 : 38;
	public static final int _BulkDataObject_bulkServiceLevelCode = null != null ? 0 : 39;
	public static final int _BulkDataObject_bulkServiceLevelCodePrtry = null != null ? 0 : 40;
	public static final int _BulkDataObject_bulkLocalInstrumentCode = null != null ? 0 : 41;
	public static final int _BulkDataObject_bulkLocalInstrumentCodePtry = null != null ? 0 : 42;
	public static final int _BulkDataObject_bulkCatPurpPrty = null != null ? 0 : 43;
	public static final int _BulkDataObject_clearingReasonOriginatorName = null != null ? 0 : 44;
	public static final int _BulkDataObject_clearingReasonOriginatorBIC = null != null ? 0 : 45;
	public static final int _BulkDataObject_cordbtAccountNo = null != null ? 0 : 46;
	public static final int _BulkDataObject_bulkReversal = null != null ? 0 : 47;
	public static final int _BulkDataObject_custPmtRevOrgNrOfTrx = null != null ? 0 : 48;
	public static final int _BulkDataObject_custPmtRevOrgTotalAmt = null != null ? 0 : 49;
	public static final int _BulkDataObject_reversalReasonCode = null != null ? 0 : 50;
	public static final int _BulkDataObject_consolidateRejects = null != null ? 0 : 51;
	public static final int _BulkDataObject_maxAllowedDaysForReversal = null != null ? 0 : 52;
	public static final int _BulkDataObject_collectionRetryDays = null != null ? 0 : 53;
	public static final int _BulkDataObject_maxReturnDaysBookDD = null != null ? 0 : 54;
	public static final int _BulkDataObject_maxRefundDaysBookDDAuth = null != null ? 0 : 55;
	public static final int _BulkDataObject_maxRefundDaysBookDDUnauth = null != null ? 0 : 56;
	public static final int _BulkDataObject_daysInPastAllowed = null != null ? 0 : 57;
	public static final int _BulkDataObject_forwardClearingStsRpt = null != null ? 0 : 58;
	public static final int _BulkDataObject_repairBatchChild = null != null ? 0 : 59;
	public static final int _BulkDataObject_numberOfNSR = null != null ? 0 : 60;
	public static final int _BulkDataObject_bulkPaymentMethod = null != null ? 0 : 61;
	public static final int _BulkDataObject_bulkCstmrPmtRvslRsnInfPrty = null != null ? 0 : 62;
	public static final int _BulkDataObject_bulkCstmrPmtRvslRsnInfAddInf = null != null ? 0 : 63;
	public static final int _BulkDataObject_bulkContent = null != null ? 0 : 64;
	public static final int _BulkDataObject_bulkLevelStatus = null != null ? 0 : 65;
	public static final int _BulkDataObject_bulkDuplicateCheckId = null != null ? 0 : 66;
	public static final int _BulkDataObject_contraIndicator = null != null ? 0 : 67;
	public static final int _BulkDataObject_noOfBulks = null != null ? 0 : 68;
	public static final int _BulkDataObject_originalSettDt = null != null ? 0 : 69;
	public static final int _BulkDataObject_bulkNatureCode = null != null ? 0 : 70;
	public static final int _BulkDataObject_agreementCriteriaAPI = null != null ? 0 : 71;
	public static final int _BulkDataObject_custPmtRevFTNum = null != null ? 0 : 72;
	public static final int _BulkDataObject_custPmtRevMsgContent = null != null ? 0 : 73;
	public static final int _BulkDataObject_bulkCurrency = null != null ? 0 : 74;

	// PpClearingStatusReport: 46 fields (parseClearingStatusReport).
	public static final int _PpClearingStatusReport_PpCsrStsId = null != null ? 0 : 1;
	public static final int _PpClearingStatusReport_PpCsrOrglInstrId = null != null ? 0 : 2;
	public static final int _PpClearingStatusReport_PpCsrOrglEndToEndId = null != null ? 0 : 3;
	public static final int _PpClearingStatusReport_PpCsrOrglTrxId = null != null ? 0 : 4;
	public static final int _PpClearingStatusReport_PpCsrTrxSts = null != null ? 0 : 5;
	public static final int _PpClearingStatusReport_PpCsrStsRsnInfOrgnName = null != null ? 0 : 6;
	public static final int _PpClearingStatusReport_PpCsrStsRsnInfOrgnIdOrgIdBIC = null != null ? 0 : 7;
	public static final int _PpClearingStatusReport_PpCsrStsRsnInfRsnCd = null != null ? 0 : 8;
	public static final int _PpClearingStatusReport_PpCsrStsRsnInfRsnProp = null != null ? 0 : 9;
	public static final int _PpClearingStatusReport_PpCsrStsRsnInfAdInf = null != null ? 0 : 10;
	public static final int _PpClearingStatusReport_PpCsrTrxStsChgsInfAm = null != null ? 0 : 11;
	public static final int _PpClearingStatusReport_PpCsrTrxStsChgsInfCcy = null != null ? 0 : 12;
	public static final int _PpClearingStatusReport_PpCsrPmtTpInfLclInstrCd = null != null ? 0 : 13;
	public static final int _PpClearingStatusReport_PpCsrPmtTpInfLclInstrPrtry = null != null ? 0 : 14;
	public static final int _PpClearingStatusReport_PpCsrTrxStsChgsInfPartyFinInstIdBIC = null != null ? 0 : 15;
	public static final int _PpClearingStatusReport_PpCsrTrxStsChgsInfPartyFinInstIdCgSysMemIdCd = null != null ? 0 : 16;
	public static final int _PpClearingStatusReport_PpCsrTrxStsChgsInfPartyFinInstIdCgSysMemIdProp = null != null ? 0 : 17;
	public static final int _PpClearingStatusReport_PpCsrTrxStsChgsInfPartyFinInstIdMemId = null != null ? 0 : 18;
	public static final int _PpClearingStatusReport_PpCsrTrxStsChgsInfPartyFinInstIdOthrId = null != null ? 0 : 19;
	public static final int _PpClearingStatusReport_PpCsrOrglItbkSttlAm = null != null ? 0 : 20;
	public static final int _PpClearingStatusReport_PpCsrOrglItbkSttlAmCcy = null != null ? 0 : 21;
	public static final int _PpClearingStatusReport_PpCsrOrglItbkSttlDt = null != null ? 0 : 22;
	public static final int _PpClearingStatusReport_PpCsrOrglDbtAgBICFI = null != null ? 0 : 23;
	public static final int _PpClearingStatusReport_PpCsrOrglDbtAgCgSysMemIdCgSysIdCd = null != null ? 0 : 24;
	public static final int _PpClearingStatusReport_PpCsrOrglDbtAgCgSysMemIdCgSysIdProp = null != null ? 0 : 25;
	public static final int _PpClearingStatusReport_PpCsrOrglDbtAgCgSysMemId = null != null ? 0 : 26;
	public static final int _PpClearingStatusReport_PpCsrOrglDbtAgOthId = null != null ? 0 : 27;
	public static final int _PpClearingStatusReport_PpCsrOrglCrdAgBICFI = null != null ? 0 : 28;
	public static final int _PpClearingStatusReport_PpCsrOrglCrdAgCgSysMemIdCgSysIdCd = null != null ? 0 : 29;
	public static final int _PpClearingStatusReport_PpCsrOrglCrdAgCgSysMemIdCgSysIdProp = null != null ? 0 : 30;
	public static final int _PpClearingStatusReport_PpCsrOrglCrdAgCgSysMemId = null != null ? 0 : 31;
	public static final int _PpClearingStatusReport_PpCsrOrglCrdAgOthId = null != null ? 0 : 32;
	public static final int _PpClearingStatusReport_PpCsrOrgMsgId = null != null ? 0 : 33;
	public static final int _PpClearingStatusReport_PpFinalAcceptanceDate = null != null ? 0 : 34;
	public static final int _PpClearingStatusReport_PpCSMElapsedTime = null != null ? 0 : 35;
	public static final int _PpClearingStatusReport_PpCsrAcceptanceDate = null != null ? 0 : 36;
	public static final int _PpClearingStatusReport_PpOriginalBahMessageID = null != null ? 0 : 37;
	public static final int _PpClearingStatusReport_PpAckNackReason = null != null ? 0 : 38;
	public static final int _PpClearingStatusReport_PpAckNackDescription = null != null ? 0 : 39;
	public static final int _PpClearingStatusReport_PpAckNackMsgType = null != null ? 0 : 40;
	public static final int _PpClearingStatusReport_PpAckStatus = null != null ? 0 : 41;
	public static final int _PpClearingStatusReport_PpAckNacTimestamp = null != null ? 0 : 42;
	public static final int _PpClearingStatusReport_PpCsrLocalRefName = null != null ? 0 : 43;
	public static final int _PpClearingStatusReport_PpCsrLocalRefValue = null != null ? 0 : 44;
	public static final int _PpClearingStatusReport_PpLocalRefName = null != null ? 0 : 45;
	public static final int _PpClearingStatusReport_PpLocalRefValue = null != null ? 0 : 46;

	// PpInRoi: 35 fields (parseROI).
	public static final int _PpInRoi_PpIriCnclStsId = null != null ? 0 : 1;
	public static final int _PpInRoi_PpIriOrglGrpInfOrglMsgId = null != null ? 0 : 2;
	public static final int _PpInRoi_PpIriOrglGrpInfOrglMsgNmId = null != null ? 0 : 3;
	public static final int _PpInRoi_PpIriOrglTrxId = null != null ? 0 : 4;
	public static final int _PpInRoi_PpIriAsgrFinInstIdBIC = null != null ? 0 : 5;
	public static final int _PpInRoi_PpIriAsgrFinInstIdOthId = null != null ? 0 : 6;
	public static final int _PpInRoi_PpIriAsgeFinInstIdBIC = null != null ? 0 : 7;
	public static final int _PpInRoi_PpIriAsgeFinInstIdOthId = null != null ? 0 : 8;
	public static final int _PpInRoi_PpIriCnclStsRsnInfRsnCd = null != null ? 0 : 9;
	public static final int _PpInRoi_PpIriCnclStsRsnInfRsnProp = null != null ? 0 : 10;
	public static final int _PpInRoi_PpIriCnclStsRsnInfAdInf = null != null ? 0 : 11;
	public static final int _PpInRoi_PpIriOrglItbkSttlAm = null != null ? 0 : 12;
	public static final int _PpInRoi_PpIriOrglItbkSttlAmCcy = null != null ? 0 : 13;
	public static final int _PpInRoi_PpIriOrglDbtAccIdIBAN = null != null ? 0 : 14;
	public static final int _PpInRoi_PpIriOrglDbtAccIdOthId = null != null ? 0 : 15;
	public static final int _PpInRoi_PpIriOrglDbtAgFinInstIdBIC = null != null ? 0 : 16;
	public static final int _PpInRoi_PpIriResCaseId = null != null ? 0 : 17;
	public static final int _PpInRoi_PpIriResCaseType = null != null ? 0 : 18;
	public static final int _PpInRoi_PpIriInvestigationStatus = null != null ? 0 : 19;
	public static final int _PpInRoi_PpIriModStsId = null != null ? 0 : 20;
	public static final int _PpInRoi_PpIriOrglEndToEndId = null != null ? 0 : 21;
	public static final int _PpInRoi_PpIriOrglCrdAgFinInstIdBIC = null != null ? 0 : 22;
	public static final int _PpInRoi_PpIriOrglCrdAccIdIBAN = null != null ? 0 : 23;
	public static final int _PpInRoi_PpIriOrglCrdAccIdOthId = null != null ? 0 : 24;
	public static final int _PpInRoi_PpIriClmAccptdDtPrcd = null != null ? 0 : 25;
	public static final int _PpInRoi_PpIriClmRjctdCd = null != null ? 0 : 26;
	public static final int _PpInRoi_PpIriCompstnAmt = null != null ? 0 : 27;
	public static final int _PpInRoi_PpIriCompstnRsnCd = null != null ? 0 : 28;
	public static final int _PpInRoi_PpIriChrgsAmt = null != null ? 0 : 29;
	public static final int _PpInRoi_PpIriChrgsBIC = null != null ? 0 : 30;
	public static final int _PpInRoi_PpIriLocalRefName = null != null ? 0 : 31;
	public static final int _PpInRoi_PpIriLocalRefValue = null != null ? 0 : 32;
	public static final int _PpInRoi_PpIriMessageReferenceIncoming = null != null ? 0 : 33;
	public static final int _PpInRoi_PpIriOrglInstrId = null != null ? 0 : 34;
	public static final int _PpInRoi_PpIriOrglItbkSttlDt = null != null ? 0 : 35;

	// EbQa: 31 fields (ebqaUpdatePmtDet).
	public static final int _EbQaMessageType = null != null ? 0 : 1;
	public static final int _EbQaISOReasonCode = null != null ? 0 : 2;
	public static final int _EbQaAdditionalInfo = null != null ? 0 : 3;
	public static final int _EbQaReasonCode = null != null ? 0 : 4;
	public static final int _EbQaNarrative = null != null ? 0 : 5;
	public static final int _EbQaStatus = null != null ? 0 : 6;
	public static final int _EbQaCancelReqId = null != null ? 0 : 7;
	public static final int _EbQaCancelReqDatetime = null != null ? 0 : 8;
	public static final int _EbQaInvestigationId = null != null ? 0 : 9;
	public static final int _EbQaInvestigationDatetime = null != null ? 0 : 10;
	public static final int _EbQaRoiId = null != null ? 0 : 11;
	public static final int _EbQaRoiDatetime = null != null ? 0 : 12;
	public static final int _EbQaAcceptReject = null != null ? 0 : 13;
	public static final int _EbQaRejectReasonCode = null != null ? 0 : 14;
	public static final int _EbQaOriginalMsgType = null != null ? 0 : 15;
	public static final int _EbQaOrigMsgRef = null != null ? 0 : 16;
	public static final int _EbQaErrorReason = null != null ? 0 : 17;
	public static final int _EbQaProcessIndicator = null != null ? 0 : 18;
	public static final int _EbQaDirection = null != null ? 0 : 19;
	public static final int _EbQaSentReference = null != null ? 0 : 20;
	public static final int _EbQaRcvdReference = null != null ? 0 : 21;
	public static final int _EbQaCaseType = null != null ? 0 : 22;
	public static final int _EbQaCaseId = null != null ? 0 : 23;
	public static final int _EbQaCaseDateTime = null != null ? 0 : 24;
	public static final int _EbQaCaseStatus = null != null ? 0 : 25;
	public static final int _EbQaModStatusId = null != null ? 0 : 26;
	public static final int _EbQaClaimProcessedDate = null != null ? 0 : 27;
	public static final int _EbQaCompensationAmt = null != null ? 0 : 28;
	public static final int _EbQaCompstnRsnCd = null != null ? 0 : 29;
	public static final int _EbQaChrgsAmt = null != null ? 0 : 30;
	public static final int _EbQaChrgsBIC = null != null ? 0 : 31;

	// PpInRequestForClm: 29 fields (parseCancellationRequestForClaims).
	public static final int _PpInRequestForClm_PpInClmCaseId = null != null ? 0 : 1;
	public static final int _PpInRequestForClm_PpInClmCaseType = null != null ? 0 : 2;
	public static final int _PpInRequestForClm_PpInClmOrglGrpInfOrglMsgId = null != null ? 0 : 3;
	public static final int _PpInRequestForClm_PpInClmOrglGrpInfOrglMsgNmId = null != null ? 0 : 4;
	public static final int _PpInRequestForClm_PpInClmOrgnlTxId = null != null ? 0 : 5;
	public static final int _PpInRequestForClm_PpInClmOrgnlEndToEndId = null != null ? 0 : 6;
	public static final int _PpInRequestForClm_PpInClmOrglItbkSttlAm = null != null ? 0 : 7;
	public static final int _PpInRequestForClm_PpInClmOrglItbkSttlAmCcy = null != null ? 0 : 8;
	public static final int _PpInRequestForClm_PpInClmOrglItbkSttlDt = null != null ? 0 : 9;
	public static final int _PpInRequestForClm_PpInClmOrglPmtTpInfLocalInsmtCd = null != null ? 0 : 10;
	public static final int _PpInRequestForClm_PpInClmOrglDbtAgFinInstIdBIC = null != null ? 0 : 11;
	public static final int _PpInRequestForClm_PpInClmOrglCdtrAgFinInstIdBIC = null != null ? 0 : 12;
	public static final int _PpInRequestForClm_PpInClmOrglDbtAccIdIBAN = null != null ? 0 : 13;
	public static final int _PpInRequestForClm_PpInClmOrglDbtAccIdOthId = null != null ? 0 : 14;
	public static final int _PpInRequestForClm_PpInClmOrglCrdAccIdIBAN = null != null ? 0 : 15;
	public static final int _PpInRequestForClm_PpInClmOrglCrdAccIdOthId = null != null ? 0 : 16;
	public static final int _PpInRequestForClm_PpInClmModIntrBkSttlmDt = null != null ? 0 : 17;
	public static final int _PpInRequestForClm_PpInClmInstrForAssgneCd = null != null ? 0 : 18;
	public static final int _PpInRequestForClm_PpInClmInstrForAssgneInf = null != null ? 0 : 19;
	public static final int _PpInRequestForClm_PpInClmOrglRmtInfUnstrText = null != null ? 0 : 20;
	public static final int _PpInRequestForClm_PpInClmOrgRmtInfTpCdOrPropCd = null != null ? 0 : 21;
	public static final int _PpInRequestForClm_PpInClmOrgRmtInfTpCdOrPropProp = null != null ? 0 : 22;
	public static final int _PpInRequestForClm_PpInClmOrgRmtInfTpIssuer = null != null ? 0 : 23;
	public static final int _PpInRequestForClm_PpInClmOrgRmtInfRef = null != null ? 0 : 24;
	public static final int _PpInRequestForClm_PpInClmOrglPmtTpInfCategPurpCd = null != null ? 0 : 25;
	public static final int _PpInRequestForClm_PpInClmOrglPmtTpInfCategPurpProp = null != null ? 0 : 26;
	public static final int _PpInRequestForClm_PpInClmOrglPmtTpInfLocalInsmtProp = null != null ? 0 : 27;
	public static final int _PpInRequestForClm_PpLocalRefName = null != null ? 0 : 28;
	public static final int _PpInRequestForClm_PpLocalRefValue = null != null ? 0 : 29;

	// PorClgInSettlementPending: 21 fields (POR.CLG.IN.SETTLEMENT.PENDING.FIELDS).
	public static final int _PorClgInSettlementPending_CompanyID = null != null ? 0 : 1;
	public static final int _PorClgInSettlementPending_ClearingID = null != null ? 0 : 2;
	public static final int _PorClgInSettlementPending_FileSendersReference = null != null ? 0 : 3;
	public static final int _PorClgInSettlementPending_FileReferenceIncoming = null != null ? 0 : 4;
	public static final int _PorClgInSettlementPending_SettlementID = null != null ? 0 : 5;
	public static final int _PorClgInSettlementPending_BulkSendersReference = null != null ? 0 : 6;
	public static final int _PorClgInSettlementPending_OriginatingSource = null != null ? 0 : 7;
	public static final int _PorClgInSettlementPending_OriginatingChannel = null != null ? 0 : 8;
	public static final int _PorClgInSettlementPending_IncomingMessageType = null != null ? 0 : 9;
	public static final int _PorClgInSettlementPending_OriginalTransactionAmount = null != null ? 0 : 10;
	public static final int _PorClgInSettlementPending_RejectedAmount = null != null ? 0 : 11;
	public static final int _PorClgInSettlementPending_FTNumber = null != null ? 0 : 12;
	public static final int _PorClgInSettlementPending_TransactionCurrencyCode = null != null ? 0 : 13;
	public static final int _PorClgInSettlementPending_OriginalNumberOfChildren = null != null ? 0 : 14;
	public static final int _PorClgInSettlementPending_DebitAccountCompany = null != null ? 0 : 15;
	public static final int _PorClgInSettlementPending_DebitAccountNumber = null != null ? 0 : 16;
	public static final int _PorClgInSettlementPending_DebitAccountCurrency = null != null ? 0 : 17;
	public static final int _PorClgInSettlementPending_CreditAccountCompany = null != null ? 0 : 18;
	public static final int _PorClgInSettlementPending_CreditAccountNumber = null != null ? 0 : 19;
	public static final int _PorClgInSettlementPending_CreditAccountCurrency = null != null ? 0 : 20;
	public static final int _PorClgInSettlementPending_SettlementDate = null != null ? 0 : 21;

	// InSettlementPending: 16 fields (POR.CLG.IN.SETTLEMENT.PENDING.FIELDS).
	public static final int _InSettlementPending_CompanyID = null != null ? 0 : 1;
	public static final int _InSettlementPending_FileSendersReference = null != null ? 0 : 3;
	public static final int _InSettlementPending_FileReferenceIncoming = null != null ? 0 : 4;
	public static final int _InSettlementPending_SettlementID = null != null ? 0 : 5;
	public static final int _InSettlementPending_BulkSendersReference = null != null ? 0 : 6;
	public static final int _InSettlementPending_OriginatingSource = null != null ? 0 : 7;
	public static final int _InSettlementPending_OriginatingChannel = null != null ? 0 : 8;
	public static final int _InSettlementPending_IncomingMessageType = null != null ? 0 : 9;
	public static final int _InSettlementPending_OriginalTransactionAmount = null != null ? 0 : 10;
	public static final int _InSettlementPending_RejectedAmount = null != null ? 0 : 11;
	public static final int _InSettlementPending_FTNumber = null != null ? 0 : 12;
	public static final int _InSettlementPending_TransactionCurrencyCode = null != null ? 0 : 13;
	public static final int _InSettlementPending_OriginalNumberOfChildren = null != null ? 0 : 14;
	public static final int _InSettlementPending_DebitAccountNumber = null != null ? 0 : 16;
	public static final int _InSettlementPending_CreditAccountNumber = null != null ? 0 : 19;
	public static final int _InSettlementPending_SettlementDate = null != null ? 0 : 21;

	// PpIncmgInvestigation: 14 fields (mapIncmgInvestigationRequest).
	public static final int _PpIncmgInvestigation_PpInvstOrglMsgId = null != null ? 0 : 1;
	public static final int _PpIncmgInvestigation_PpInvstOrglMsgNameId = null != null ? 0 : 2;
	public static final int _PpIncmgInvestigation_PpInvstOrglTrxId = null != null ? 0 : 3;
	public static final int _PpIncmgInvestigation_PpInvstOrgDbtAgent = null != null ? 0 : 4;
	public static final int _PpIncmgInvestigation_PpInvstOrglInstrctId = null != null ? 0 : 5;
	public static final int _PpIncmgInvestigation_PpInvstOrglEndToEndId = null != null ? 0 : 6;
	public static final int _PpIncmgInvestigation_PpInvstOrgIntBkSettDt = null != null ? 0 : 7;
	public static final int _PpIncmgInvestigation_PpInvstOrgDbtAccIdIBAN = null != null ? 0 : 8;
	public static final int _PpIncmgInvestigation_PpInvstOrgCdtAgent = null != null ? 0 : 9;
	public static final int _PpIncmgInvestigation_PpInvstOrgCdtAccIdIBAN = null != null ? 0 : 10;
	public static final int _PpIncmgInvestigation_PpInvstPmtTypeInfoLocInstrument = null != null ? 0 : 11;
	public static final int _PpIncmgInvestigation_PpInvstStatusReqId = null != null ? 0 : 12;
	public static final int _PpIncmgInvestigation_PpInvstLocalRefName = null != null ? 0 : 13;
	public static final int _PpIncmgInvestigation_PpInvstLocalRefValue = null != null ? 0 : 14;

	// MessageDataObject: 10 fields (executeMessageLevel).
	public static final int _MessageDataObject_clearingTransactionType = null != null ? 0 : 1;
	public static final int _MessageDataObject_clearingNatureCode = null != null ? 0 : 2;
	public static final int _MessageDataObject_instantLocalInstrumentCode = null != null ? 0 : 3;
	public static final int _MessageDataObject_instantPaymentMethod = null != null ? 0 : 4;
	public static final int _MessageDataObject_repeatRespone = null != null ? 0 : 5;
	public static final int _MessageDataObject_nsrFlag = null != null ? 0 : 6;
	public static final int _MessageDataObject_ftNumber = null != null ? 0 : 7;
	public static final int _MessageDataObject_ebQaId = null != null ? 0 : 8;
	public static final int _MessageDataObject_messageContent = null != null ? 0 : 9;
	public static final int _MessageDataObject_messageLevelStatus = null != null ? 0 : 10;

	// FileBulkDets: 8 fields (determineCompanyId).
	public static final int _FileBulkDets_hdrReceivingInst = null != null ? 0 : 1;
	public static final int _FileBulkDets_BulkInstrdAgFinInstIdBIC = null != null ? 0 : 2;
	public static final int _FileBulkDets_BulkInstrdAgClgSysIdCd = null != null ? 0 : 3;
	public static final int _FileBulkDets_BulkInstrdAgClgSysMemId = null != null ? 0 : 4;
	public static final int _FileBulkDets_BulkPtyAccIdIBAN = null != null ? 0 : 5;
	public static final int _FileBulkDets_BulkInstrdAgClgSysPrty = null != null ? 0 : 6;
	public static final int _FileBulkDets_TransactionConcatId = null != null ? 0 : 7;
	public static final int _FileBulkDets_singlePayment = null != null ? 0 : 8;

	// BulkRepairContext: 5 fields (checkBatch).
	public static final int _BulkRepairContext_errorCode = null != null ? 0 : 1;
	public static final int _BulkRepairContext_errorInformation = null != null ? 0 : 2;
	public static final int _BulkRepairContext_clearingActionStatusCode = null != null ? 0 : 3;
	public static final int _BulkRepairContext_runningCompanyId = null != null ? 0 : 4;
	public static final int _BulkRepairContext_businessDate = null != null ? 0 : 5;

	// ParamXSLTConv: 4 fields (processFile).
	public static final int _ParamXSLTConv_batchData = null != null ? 0 : 1;
	public static final int _ParamXSLTConv_inputXML = null != null ? 0 : 2;
	public static final int _ParamXSLTConv_styleSheetFolder = null != null ? 0 : 3;
	public static final int _ParamXSLTConv_queueName = null != null ? 0 : 4;

	// ResponseMessage: 4 fields (the other PP packages).
	public static final int _ResponseMessage_messageCode = null != null ? 0 : 1;
	public static final int _ResponseMessage_messageInfo = null != null ? 0 : 2;
	public static final int _ResponseMessage_messageText = null != null ? 0 : 3;
	public static final int _ResponseMessage_messageType = null != null ? 0 : 4;

	// FileContext: 3 fields (executeFileLevel).
	public static final int _FileContext_companyId = null != null ? 0 : 1;
	public static final int _FileContext_serviceName = null != null ? 0 : 2;
	public static final int _FileContext_processingDate = null != null ? 0 : 3;

	// FileRepairContext: 3 fields (executeFileLevel).
	public static final int _FileRepairContext_writeHashIndicator = null != null ? 0 : 1;
	public static final int _FileRepairContext_ackReqIndicator = null != null ? 0 : 2;
	public static final int _FileRepairContext_ackMethod = null != null ? 0 : 3;

	// PaymentResponse: 3 fields (the other PP packages).
	public static final int _PaymentResponse_returnCode = null != null ? 0 : 1;
	public static final int _PaymentResponse_serviceName = null != null ? 0 : 2;
	public static final int _PaymentResponse_responseMessages = null != null ? 0 : 3;

	// SelectInSettlementPend: 3 fields (selectIncomingSettlementPending).
	public static final int _SelectInSettlementPend_CompanyID = null != null ? 0 : 1;
	public static final int _SelectInSettlementPend_ClearingID = null != null ? 0 : 2;
	public static final int _SelectInSettlementPend_CurrentBusinessDate = null != null ? 0 : 3;

	// Clm: 2 fields (authoriseEBQAForClaims).
	public static final int _ClmCompanyID = null != null ? 0 : 1;
	public static final int _ClmTransactionReferenceIncoming = null != null ? 0 : 2;

	// FileSuccessContext: 2 fields (executeFileLevel).
	public static final int _FileSuccessContext_ackReqIndicator = null != null ? 0 : 1;
	public static final int _FileSuccessContext_ackMethod = null != null ? 0 : 2;

	// Output: 2 fields (determineAgreementCriteriaForIP).
	public static final int _Output_BicorNCC = null != null ? 0 : 1;
	public static final int _Output_serviceType = null != null ? 0 : 2;

	// DASError: 1 field (getGenericData).
	public static final int _DASError_error = null != null ? 0 : 1;

	// Investigation: 1 field (authoriseEBQA).
	public static final int _Investigation_EBQARecordId = null != null ? 0 : 1;

	// PaymentDetails: 1 field (genericMappingForIncomingMsgs).
	public static final int _PaymentDetails_transactionReference = null != null ? 0 : 1;

	// Relatedremittanceinfo: 1 field (PP.GET.RELATEDREMITTANCE.INFO).
	public static final int _Relatedremittanceinfo_FtNumber = null != null ? 0 : 1;

	/** The named common "INWARD.BATCH.DATA", fetched from the session once and then cached. */
	public jVar initPtrInwardBatchData() {
		if (_INWARD_BATCH_DATA == null) {
			_INWARD_BATCH_DATA = session.getCommonNamed("PP.InwardMappingFramework", 0, "INWARD.BATCH.DATA");
			_INWARD_BATCH_DATA.setNeedCommonInit(false);
		}
		return _INWARD_BATCH_DATA;
	}

	/** A copy of the common; use setInwardBatchData to change it. */
	public jVar getInwardBatchData() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "COMMON", "getInwardBatchData", "PP.InwardMappingFramework");
		}
		return (jVar) initPtrInwardBatchData().clone();
	}

	public jVar setInwardBatchData(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "COMMON", "setInwardBatchData", "PP.InwardMappingFramework");
		}
		initPtrInwardBatchData().set(oValue, null);
		return null;
	}

	/** The named common "INWARD.CHANNELS.REC", fetched from the session once and then cached. */
	public jVar initPtrInwardChannelsRec() {
		if (_INWARD_CHANNELS_REC == null) {
			_INWARD_CHANNELS_REC = session.getCommonNamed("PP.InwardMappingFramework", 0, "INWARD.CHANNELS.REC");
			_INWARD_CHANNELS_REC.setNeedCommonInit(false);
		}
		return _INWARD_CHANNELS_REC;
	}

	/** A copy of the common; use setInwardChannelsRec to change it. */
	public jVar getInwardChannelsRec() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "COMMON", "getInwardChannelsRec", "PP.InwardMappingFramework");
		}
		return (jVar) initPtrInwardChannelsRec().clone();
	}

	public jVar setInwardChannelsRec(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "COMMON", "setInwardChannelsRec", "PP.InwardMappingFramework");
		}
		initPtrInwardChannelsRec().set(oValue, null);
		return null;
	}

	/** The named common "INWARD.FILE.NAME", fetched from the session once and then cached. */
	public jVar initPtrInwardFileName() {
		if (_INWARD_FILE_NAME == null) {
			_INWARD_FILE_NAME = session.getCommonNamed("PP.InwardMappingFramework", 0, "INWARD.FILE.NAME");
			_INWARD_FILE_NAME.setNeedCommonInit(false);
		}
		return _INWARD_FILE_NAME;
	}

	/** A copy of the common; use setInwardFileName to change it. */
	public jVar getInwardFileName() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "COMMON", "getInwardFileName", "PP.InwardMappingFramework");
		}
		return (jVar) initPtrInwardFileName().clone();
	}

	public jVar setInwardFileName(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "COMMON", "setInwardFileName", "PP.InwardMappingFramework");
		}
		initPtrInwardFileName().set(oValue, null);
		return null;
	}

	/** The named common "INWARD.IN.MSG.CONTENT", fetched from the session once and then cached. */
	public jVar initPtrInwardINMsgContent() {
		if (_INWARD_IN_MSG_CONTENT == null) {
			_INWARD_IN_MSG_CONTENT = session.getCommonNamed("PP.InwardMappingFramework", 0, "INWARD.IN.MSG.CONTENT");
			_INWARD_IN_MSG_CONTENT.setNeedCommonInit(false);
		}
		return _INWARD_IN_MSG_CONTENT;
	}

	/** A copy of the common; use setInwardINMsgContent to change it. */
	public jVar getInwardINMsgContent() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "COMMON", "getInwardINMsgContent", "PP.InwardMappingFramework");
		}
		return (jVar) initPtrInwardINMsgContent().clone();
	}

	public jVar setInwardINMsgContent(Object oValue) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "COMMON", "setInwardINMsgContent", "PP.InwardMappingFramework");
		}
		initPtrInwardINMsgContent().set(oValue, null);
		return null;
	}

	/*
	 * Table wrappers: <Table>_Read gives the record that F.READ finds, oErr getting the error; _ReadU
	 * reads through F.READU (error and retry from the caller); _Write hands key and record to F.WRITE;
	 * _Delete calls F.DELETE.
	 */

	public jVar PorBatchProcessedCqConcat_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "TABLE", "Delete", "POR.BATCH.PROCESSED.CQ.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.POR.BATCH.PROCESSED.CQ.CONCAT", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.POR.BATCH.PROCESSED.CQ.CONCAT", vKey);
		}
		return null;
	}

	public jVar PorBatchProcessedCqConcat_Read(Object oId, Object oErr) {
		jVar vRecord = jVarFactory.get();
		jVar vFile = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "TABLE", "Read", "POR.BATCH.PROCESSED.CQ.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.POR.BATCH.PROCESSED.CQ.CONCAT", vKey, vRecord, vFile, oErr);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.POR.BATCH.PROCESSED.CQ.CONCAT", vKey, vRecord, vFile, oErr);
		}
		return vRecord;
	}

	public jVar PorBatchProcessedCqConcat_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "TABLE", "Write", "POR.BATCH.PROCESSED.CQ.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.POR.BATCH.PROCESSED.CQ.CONCAT", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.POR.BATCH.PROCESSED.CQ.CONCAT", vKey, vRecord);
		}
		return null;
	}

	public jVar PorClgInSettlementPending_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "TABLE", "Delete", "POR.CLG.IN.SETTLEMENT.PENDING");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.POR.CLG.IN.SETTLEMENT.PENDING", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.POR.CLG.IN.SETTLEMENT.PENDING", vKey);
		}
		return null;
	}

	public jVar PorClgInSettlementPending_Read(Object oId, Object oErr) {
		jVar vRecord = jVarFactory.get();
		jVar vFile = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "TABLE", "Read", "POR.CLG.IN.SETTLEMENT.PENDING");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.POR.CLG.IN.SETTLEMENT.PENDING", vKey, vRecord, vFile, oErr);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.POR.CLG.IN.SETTLEMENT.PENDING", vKey, vRecord, vFile, oErr);
		}
		return vRecord;
	}

	public jVar PorClgInSettlementPending_ReadU(Object oId, Object oErr, Object oRetry) {
		jVar vRecord = jVarFactory.get();
		jVar vFile = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "TABLE", "ReadU", "POR.CLG.IN.SETTLEMENT.PENDING");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READU").invoke("F.POR.CLG.IN.SETTLEMENT.PENDING", vKey, vRecord, vFile, oErr, oRetry);
		} else {
			F_READU_cl.INSTANCE(session).invoke("F.POR.CLG.IN.SETTLEMENT.PENDING", vKey, vRecord, vFile, oErr, oRetry);
		}
		return vRecord;
	}

	public jVar PorClgInSettlementPending_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "TABLE", "Write", "POR.CLG.IN.SETTLEMENT.PENDING");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.POR.CLG.IN.SETTLEMENT.PENDING", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.POR.CLG.IN.SETTLEMENT.PENDING", vKey, vRecord);
		}
		return null;
	}

	public jVar PorTransactionConcat_Read(Object oId, Object oErr) {
		jVar vRecord = jVarFactory.get();
		jVar vFile = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "TABLE", "Read", "POR.TRANSACTION.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.POR.TRANSACTION.CONCAT", vKey, vRecord, vFile, oErr);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.POR.TRANSACTION.CONCAT", vKey, vRecord, vFile, oErr);
		}
		return vRecord;
	}

	public jVar PorTransactionConcat_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "TABLE", "Write", "POR.TRANSACTION.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.POR.TRANSACTION.CONCAT", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.POR.TRANSACTION.CONCAT", vKey, vRecord);
		}
		return null;
	}

	public jVar PpInwardMappingConcat_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "TABLE", "Delete", "PP.INWARD.MAPPING.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.PP.INWARD.MAPPING.CONCAT", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.PP.INWARD.MAPPING.CONCAT", vKey);
		}
		return null;
	}

	public jVar PpInwardMappingConcat_Read(Object oId, Object oErr) {
		jVar vRecord = jVarFactory.get();
		jVar vFile = jVarFactory.get();
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "TABLE", "Read", "PP.INWARD.MAPPING.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.READ").invoke("F.PP.INWARD.MAPPING.CONCAT", vKey, vRecord, vFile, oErr);
		} else {
			F_READ_cl.INSTANCE(session).invoke("F.PP.INWARD.MAPPING.CONCAT", vKey, vRecord, vFile, oErr);
		}
		return vRecord;
	}

	public jVar PpInwardMappingConcat_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "TABLE", "Write", "PP.INWARD.MAPPING.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.PP.INWARD.MAPPING.CONCAT", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.PP.INWARD.MAPPING.CONCAT", vKey, vRecord);
		}
		return null;
	}

	public jVar PpInwardMappingEodConcat_Delete(Object oId) {
		jVar vKey = jVarFactory.get(oId);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "TABLE", "Delete", "PP.INWARD.MAPPING.EOD.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.DELETE").invoke("F.PP.INWARD.MAPPING.EOD.CONCAT", vKey);
		} else {
			F_DELETE_cl.INSTANCE(session).invoke("F.PP.INWARD.MAPPING.EOD.CONCAT", vKey);
		}
		return null;
	}

	public jVar PpInwardMappingEodConcat_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "TABLE", "Write", "PP.INWARD.MAPPING.EOD.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.PP.INWARD.MAPPING.EOD.CONCAT", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.PP.INWARD.MAPPING.EOD.CONCAT", vKey, vRecord);
		}
		return null;
	}

	public jVar PpInwardReferenceConcat_Write(Object oId, Object oRecord) {
		jVar vKey = jVarFactory.get(oId);
		jVar vRecord = jVarFactory.get(oRecord);
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "TABLE", "Write", "PP.INWARD.REFERENCE.CONCAT");
		}
		if (session.isUnitTest()) {
			session.findStub("F.WRITE").invoke("F.PP.INWARD.REFERENCE.CONCAT", vKey, vRecord);
		} else {
			F_WRITE_cl.INSTANCE(session).invoke("F.PP.INWARD.REFERENCE.CONCAT", vKey, vRecord);
		}
		return null;
	}

	/*
	 * Routine wrappers: the arguments go to the routine in order; in a unit test to the stub the session
	 * holds under the method's or the routine's name.
	 */

	public jVar AckNackProcessing(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "AckNackProcessing", "PP.MX.ACK.NACK.PROCESSING");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.AckNackProcessing", "PP.MX.ACK.NACK.PROCESSING").invoke(oA, oB, oC, oD);
		} else {
			return PP_MX_ACK_NACK_PROCESSING_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public jVar authoriseEBQA() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "authoriseEBQA", "InwardMappingFramework.authoriseEBQA");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.authoriseEBQA", "InwardMappingFramework.authoriseEBQA").invoke();
		} else {
			return InwardMappingFramework_authoriseEBQA_28_cl.INSTANCE(session).invoke();
		}
	}

	public jVar authoriseEBQAForClaims() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "authoriseEBQAForClaims", "InwardMappingFramework.authoriseEBQAForClaims");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.authoriseEBQAForClaims", "InwardMappingFramework.authoriseEBQAForClaims").invoke();
		} else {
			return InwardMappingFramework_authoriseEBQAForClaims_35_cl.INSTANCE(session).invoke();
		}
	}

	public jVar charConversionEBQA(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "charConversionEBQA", "InwardMappingFramework.charConversionEBQA");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.charConversionEBQA", "InwardMappingFramework.charConversionEBQA").invoke(oA, oB, oC);
		} else {
			return InwardMappingFramework_charConversionEBQA_32_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public jVar checkBatch(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "checkBatch", "InwardMappingFramework.checkBatch");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.checkBatch", "InwardMappingFramework.checkBatch").invoke(oA, oB);
		} else {
			return InwardMappingFramework_checkBatch_28_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar checkBulkReversal(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "checkBulkReversal", "InwardMappingFramework.checkBulkReversal");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.checkBulkReversal", "InwardMappingFramework.checkBulkReversal").invoke(oA, oB);
		} else {
			return InwardMappingFramework_checkBulkReversal_34_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar checkBulkValidation(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "checkBulkValidation", "InwardMappingFramework.checkBulkValidation");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.checkBulkValidation", "InwardMappingFramework.checkBulkValidation").invoke(oA, oB);
		} else {
			return InwardMappingFramework_checkBulkValidation_36_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar cleanTxnFromBFS(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "cleanTxnFromBFS", "InwardMappingFramework.cleanTxnFromBFS");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.cleanTxnFromBFS", "InwardMappingFramework.cleanTxnFromBFS").invoke(oA);
		} else {
			return InwardMappingFramework_cleanTxnFromBFS_29_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar createChildTrxForBatch(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "createChildTrxForBatch", "InwardMappingFramework.createChildTrxForBatch");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.createChildTrxForBatch", "InwardMappingFramework.createChildTrxForBatch").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_createChildTrxForBatch_37_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar createCTIParent(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "createCTIParent", "InwardMappingFramework.createCTIParent");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.createCTIParent", "InwardMappingFramework.createCTIParent").invoke(oA, oB, oC, oD, oE, oF);
		} else {
			return InwardMappingFramework_createCTIParent_30_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF);
		}
	}

	public jVar createDDIParent(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "createDDIParent", "InwardMappingFramework.createDDIParent");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.createDDIParent", "InwardMappingFramework.createDDIParent").invoke(oA, oB, oC, oD, oE, oF);
		} else {
			return InwardMappingFramework_createDDIParent_30_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF);
		}
	}

	public jVar createDDITrxForBatch(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "createDDITrxForBatch", "InwardMappingFramework.createDDITrxForBatch");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.createDDITrxForBatch", "InwardMappingFramework.createDDITrxForBatch").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_createDDITrxForBatch_33_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar createEBQA(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "createEBQA", "InwardMappingFramework.createEBQA");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.createEBQA", "InwardMappingFramework.createEBQA").invoke(oA, oB);
		} else {
			return InwardMappingFramework_createEBQA_25_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar createParentTrx(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "createParentTrx", "InwardMappingFramework.createParentTrx");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.createParentTrx", "InwardMappingFramework.createParentTrx").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_createParentTrx_32_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar createPendingSettlementTrx(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "createPendingSettlementTrx", "InwardMappingFramework.createPendingSettlementTrx");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.createPendingSettlementTrx", "InwardMappingFramework.createPendingSettlementTrx").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_createPendingSettlementTrx_42_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar createRVIParent(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "createRVIParent", "InwardMappingFramework.createRVIParent");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.createRVIParent", "InwardMappingFramework.createRVIParent").invoke(oA, oB, oC, oD, oE, oF);
		} else {
			return InwardMappingFramework_createRVIParent_30_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF);
		}
	}

	public jVar createSettlementTrx(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "createSettlementTrx", "InwardMappingFramework.createSettlementTrx");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.createSettlementTrx", "InwardMappingFramework.createSettlementTrx").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_createSettlementTrx_36_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar determineActionType(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "determineActionType", "InwardMappingFramework.determineActionType");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.determineActionType", "InwardMappingFramework.determineActionType").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_determineActionType_36_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar determineCompanyId(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "determineCompanyId", "InwardMappingFramework.determineCompanyId");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.determineCompanyId", "InwardMappingFramework.determineCompanyId").invoke(oA, oB, oC);
		} else {
			return InwardMappingFramework_determineCompanyId_35_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public jVar determineCompanyIdFromIBAN(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "determineCompanyIdFromIBAN", "InwardMappingFramework.determineCompanyIdFromIBAN");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.determineCompanyIdFromIBAN", "InwardMappingFramework.determineCompanyIdFromIBAN").invoke(oA, oB, oC);
		} else {
			return InwardMappingFramework_determineCompanyIdFromIBAN_38_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public jVar determineCompanyIdFromISOClearingCode(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "determineCompanyIdFromISOClearingCode", "InwardMappingFramework.determineCompanyIdFromISOClearingCode");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.determineCompanyIdFromISOClearingCode", "InwardMappingFramework.determineCompanyIdFromISOClearingCode").invoke(oA, oB, oC, oD);
		} else {
			return InwardMappingFramework_determineCompanyIdFromISOClearingCode_48_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public jVar determineNettingAgreement(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "determineNettingAgreement", "InwardMappingFramework.determineNettingAgreement");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.determineNettingAgreement", "InwardMappingFramework.determineNettingAgreement").invoke(oA, oB, oC, oD, oE, oF, oG);
		} else {
			return InwardMappingFramework_determineNettingAgreement_42_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG);
		}
	}

	public jVar determineValidationReportForIP(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "determineValidationReportForIP", "InwardMappingFramework.determineValidationReportForIP");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.determineValidationReportForIP", "InwardMappingFramework.determineValidationReportForIP").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_determineValidationReportForIP_44_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar ebqaUpdatePmtDet(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "ebqaUpdatePmtDet", "InwardMappingFramework.ebqaUpdatePmtDet");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.ebqaUpdatePmtDet", "InwardMappingFramework.ebqaUpdatePmtDet").invoke(oA, oB, oC);
		} else {
			return InwardMappingFramework_ebqaUpdatePmtDet_32_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public jVar executeBulkLevel(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "executeBulkLevel", "InwardMappingFramework.executeBulkLevel");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.executeBulkLevel", "InwardMappingFramework.executeBulkLevel").invoke(oA, oB, oC, oD);
		} else {
			return InwardMappingFramework_executeBulkLevel_33_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public jVar executeFileLevel(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "executeFileLevel", "InwardMappingFramework.executeFileLevel");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.executeFileLevel", "InwardMappingFramework.executeFileLevel").invoke(oA, oB, oC, oD);
		} else {
			return InwardMappingFramework_executeFileLevel_33_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public jVar executeMessageLevel(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "executeMessageLevel", "InwardMappingFramework.executeMessageLevel");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.executeMessageLevel", "InwardMappingFramework.executeMessageLevel").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_executeMessageLevel_36_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar genericMappingForIncomingMsgs(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "genericMappingForIncomingMsgs", "InwardMappingFramework.genericMappingForIncomingMsgs");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.genericMappingForIncomingMsgs", "InwardMappingFramework.genericMappingForIncomingMsgs").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_genericMappingForIncomingMsgs_44_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar GetFolderFiles(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "GetFolderFiles", "InOutUtilities.getFolderFiles");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.GetFolderFiles", "InOutUtilities.getFolderFiles").invoke(oA, oB);
		} else {
			return InOutUtilities_getFolderFiles_23_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar getPORTransactionConcat(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "getPORTransactionConcat", "PP.GET.POR.TRANSACTION.CONCAT");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.getPORTransactionConcat", "PP.GET.POR.TRANSACTION.CONCAT").invoke(oA, oB, oC);
		} else {
			return PP_GET_POR_TRANSACTION_CONCAT_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public jVar insertEODConcat(Object oA) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "insertEODConcat", "InwardMappingFramework.insertEODConcat");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.insertEODConcat", "InwardMappingFramework.insertEODConcat").invoke(oA);
		} else {
			return InwardMappingFramework_insertEODConcat_30_cl.INSTANCE(session).invoke(oA);
		}
	}

	public jVar insertMappingConcat(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "insertMappingConcat", "InwardMappingFramework.insertMappingConcat");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.insertMappingConcat", "InwardMappingFramework.insertMappingConcat").invoke(oA, oB);
		} else {
			return InwardMappingFramework_insertMappingConcat_36_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar insertNewTxnInfoforClaims(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI, Object oJ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "insertNewTxnInfoforClaims", "InwardMappingFramework.insertNewTxnInfoforClaims");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.insertNewTxnInfoforClaims", "InwardMappingFramework.insertNewTxnInfoforClaims").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ);
		} else {
			return InwardMappingFramework_insertNewTxnInfoforClaims_40_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ);
		}
	}

	public jVar mapChequeCollection(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "mapChequeCollection", "InwardMappingFramework.mapChequeCollection");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.mapChequeCollection", "InwardMappingFramework.mapChequeCollection").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_mapChequeCollection_36_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar mapChildToPORInformation(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "mapChildToPORInformation", "InwardMappingFramework.mapChildToPORInformation");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.mapChildToPORInformation", "InwardMappingFramework.mapChildToPORInformation").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_mapChildToPORInformation_37_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar mapChildToPORPartyCredit(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "mapChildToPORPartyCredit", "InwardMappingFramework.mapChildToPORPartyCredit");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.mapChildToPORPartyCredit", "InwardMappingFramework.mapChildToPORPartyCredit").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_mapChildToPORPartyCredit_36_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar mapChildToPORPartyDebit(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "mapChildToPORPartyDebit", "InwardMappingFramework.mapChildToPORPartyDebit");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.mapChildToPORPartyDebit", "InwardMappingFramework.mapChildToPORPartyDebit").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_mapChildToPORPartyDebit_35_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar mapChildToRemitInf(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "mapChildToRemitInf", "InwardMappingFramework.mapChildToRemitInf");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.mapChildToRemitInf", "InwardMappingFramework.mapChildToRemitInf").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_mapChildToRemitInf_33_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar mapCTtoInformation(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "mapCTtoInformation", "InwardMappingFramework.mapCTtoInformation");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.mapCTtoInformation", "InwardMappingFramework.mapCTtoInformation").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_mapCTtoInformation_34_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar mapCTtoPORCoverInfo(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "mapCTtoPORCoverInfo", "InwardMappingFramework.mapCTtoPORCoverInfo");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.mapCTtoPORCoverInfo", "InwardMappingFramework.mapCTtoPORCoverInfo").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_mapCTtoPORCoverInfo_31_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar mapCTtoPORPartyCredit(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "mapCTtoPORPartyCredit", "InwardMappingFramework.mapCTtoPORPartyCredit");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.mapCTtoPORPartyCredit", "InwardMappingFramework.mapCTtoPORPartyCredit").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_mapCTtoPORPartyCredit_33_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar mapCTtoPORPartyDebit(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "mapCTtoPORPartyDebit", "InwardMappingFramework.mapCTtoPORPartyDebit");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.mapCTtoPORPartyDebit", "InwardMappingFramework.mapCTtoPORPartyDebit").invoke(oA, oB, oC, oD, oE);
		} else {
			return jRunTime.forName(session, "InwardMappingFramework.mapCTtoPORPartyDebit").invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar mapCTtoPORRemInfStruct(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "mapCTtoPORRemInfStruct", "InwardMappingFramework.mapCTtoPORRemInfStruct");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.mapCTtoPORRemInfStruct", "InwardMappingFramework.mapCTtoPORRemInfStruct").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_mapCTtoPORRemInfStruct_33_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar mapCTtoRelatedRemittanceinfo(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "mapCTtoRelatedRemittanceinfo", "InwardMappingFramework.mapCTtoRelatedRemittanceinfo");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.mapCTtoRelatedRemittanceinfo", "InwardMappingFramework.mapCTtoRelatedRemittanceinfo").invoke(oA, oB, oC);
		} else {
			return InwardMappingFramework_mapCTtoRelatedRemittanceinfo_43_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public jVar mapDDIToPORInformation(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "mapDDIToPORInformation", "InwardMappingFramework.mapDDIToPORInformation");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.mapDDIToPORInformation", "InwardMappingFramework.mapDDIToPORInformation").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_mapDDIToPORInformation_33_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar mapDDIToPORPartyCredit(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "mapDDIToPORPartyCredit", "InwardMappingFramework.mapDDIToPORPartyCredit");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.mapDDIToPORPartyCredit", "InwardMappingFramework.mapDDIToPORPartyCredit").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_mapDDIToPORPartyCredit_32_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar mapDDIToPORPartyDebit(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "mapDDIToPORPartyDebit", "InwardMappingFramework.mapDDIToPORPartyDebit");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.mapDDIToPORPartyDebit", "InwardMappingFramework.mapDDIToPORPartyDebit").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_mapDDIToPORPartyDebit_31_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar mapDDIToRemitInf(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "mapDDIToRemitInf", "InwardMappingFramework.mapDDIToRemitInf");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.mapDDIToRemitInf", "InwardMappingFramework.mapDDIToRemitInf").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_mapDDIToRemitInf_29_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar mapDDRDRFtoPORPartyDebitCredit(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "mapDDRDRFtoPORPartyDebitCredit", "InwardMappingFramework.mapDDRDRFtoPORPartyDebitCredit");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.mapDDRDRFtoPORPartyDebitCredit", "InwardMappingFramework.mapDDRDRFtoPORPartyDebitCredit").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_mapDDRDRFtoPORPartyDebitCredit_37_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar mapDDRDRFtoPORRemInfStruct(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "mapDDRDRFtoPORRemInfStruct", "InwardMappingFramework.mapDDRDRFtoPORRemInfStruct");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.mapDDRDRFtoPORRemInfStruct", "InwardMappingFramework.mapDDRDRFtoPORRemInfStruct").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_mapDDRDRFtoPORRemInfStruct_33_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar mapDDRtoPORPartyDebitCredit(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "mapDDRtoPORPartyDebitCredit", "InwardMappingFramework.mapDDRtoPORPartyDebitCredit");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.mapDDRtoPORPartyDebitCredit", "InwardMappingFramework.mapDDRtoPORPartyDebitCredit").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_mapDDRtoPORPartyDebitCredit_37_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar mapDDRtoPORRemInfStruct(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "mapDDRtoPORRemInfStruct", "InwardMappingFramework.mapDDRtoPORRemInfStruct");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.mapDDRtoPORRemInfStruct", "InwardMappingFramework.mapDDRtoPORRemInfStruct").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_mapDDRtoPORRemInfStruct_33_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar mapDDtoInformation(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "mapDDtoInformation", "InwardMappingFramework.mapDDtoInformation");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.mapDDtoInformation", "InwardMappingFramework.mapDDtoInformation").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_mapDDtoInformation_34_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar mapDDtoPORPartyCredit(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "mapDDtoPORPartyCredit", "InwardMappingFramework.mapDDtoPORPartyCredit");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.mapDDtoPORPartyCredit", "InwardMappingFramework.mapDDtoPORPartyCredit").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_mapDDtoPORPartyCredit_33_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar mapDDtoPORPartyDebit(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "mapDDtoPORPartyDebit", "InwardMappingFramework.mapDDtoPORPartyDebit");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.mapDDtoPORPartyDebit", "InwardMappingFramework.mapDDtoPORPartyDebit").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_mapDDtoPORPartyDebit_32_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar mapDDtoPORRemInfStruct(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "mapDDtoPORRemInfStruct", "InwardMappingFramework.mapDDtoPORRemInfStruct");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.mapDDtoPORRemInfStruct", "InwardMappingFramework.mapDDtoPORRemInfStruct").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_mapDDtoPORRemInfStruct_33_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar mapInvestigationFromClearingToBen(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "mapInvestigationFromClearingToBen", "InwardMappingFramework.mapInvestigationFromClearingToBen");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.mapInvestigationFromClearingToBen", "InwardMappingFramework.mapInvestigationFromClearingToBen").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_mapInvestigationFromClearingToBen_47_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar mapLocalRef(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "mapLocalRef", "InwardMappingFramework.mapLocalRef");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.mapLocalRef", "InwardMappingFramework.mapLocalRef").invoke(oA, oB, oC);
		} else {
			return InwardMappingFramework_mapLocalRef_28_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public jVar mapRCtoPORPartyCredit(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "mapRCtoPORPartyCredit", "InwardMappingFramework.mapRCtoPORPartyCredit");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.mapRCtoPORPartyCredit", "InwardMappingFramework.mapRCtoPORPartyCredit").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_mapRCtoPORPartyCredit_33_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar mapRCtoPORPartyDebit(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "mapRCtoPORPartyDebit", "InwardMappingFramework.mapRCtoPORPartyDebit");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.mapRCtoPORPartyDebit", "InwardMappingFramework.mapRCtoPORPartyDebit").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_mapRCtoPORPartyDebit_32_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar mapRTtoInformation(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "mapRTtoInformation", "InwardMappingFramework.mapRTtoInformation");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.mapRTtoInformation", "InwardMappingFramework.mapRTtoInformation").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_mapRTtoInformation_34_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar mapRTtoPORPartyCredit(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "mapRTtoPORPartyCredit", "InwardMappingFramework.mapRTtoPORPartyCredit");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.mapRTtoPORPartyCredit", "InwardMappingFramework.mapRTtoPORPartyCredit").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_mapRTtoPORPartyCredit_33_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar mapRTtoPORPartyDebit(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "mapRTtoPORPartyDebit", "InwardMappingFramework.mapRTtoPORPartyDebit");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.mapRTtoPORPartyDebit", "InwardMappingFramework.mapRTtoPORPartyDebit").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_mapRTtoPORPartyDebit_32_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar mapRTtoPORRemInfStruct(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "mapRTtoPORRemInfStruct", "InwardMappingFramework.mapRTtoPORRemInfStruct");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.mapRTtoPORRemInfStruct", "InwardMappingFramework.mapRTtoPORRemInfStruct").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_mapRTtoPORRemInfStruct_33_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar mapRVItoPORPartyCredit(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "mapRVItoPORPartyCredit", "InwardMappingFramework.mapRVItoPORPartyCredit");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.mapRVItoPORPartyCredit", "InwardMappingFramework.mapRVItoPORPartyCredit").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_mapRVItoPORPartyCredit_33_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar mapRVItoPORPartyDebit(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "mapRVItoPORPartyDebit", "InwardMappingFramework.mapRVItoPORPartyDebit");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.mapRVItoPORPartyDebit", "InwardMappingFramework.mapRVItoPORPartyDebit").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_mapRVItoPORPartyDebit_32_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar parseBulkReversalDirectDebitInit(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "parseBulkReversalDirectDebitInit", "InwardMappingFramework.parseBulkReversalDirectDebitInit");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.parseBulkReversalDirectDebitInit", "InwardMappingFramework.parseBulkReversalDirectDebitInit").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_parseBulkReversalDirectDebitInit_46_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar parseCancellationRequest(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "parseCancellationRequest", "InwardMappingFramework.parseCancellationRequest");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.parseCancellationRequest", "InwardMappingFramework.parseCancellationRequest").invoke(oA, oB, oC);
		} else {
			return InwardMappingFramework_parseCancellationRequest_41_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public jVar parseCancellationRequestForClaims(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "parseCancellationRequestForClaims", "InwardMappingFramework.parseCancellationRequestForClaims");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.parseCancellationRequestForClaims", "InwardMappingFramework.parseCancellationRequestForClaims").invoke(oA, oB, oC);
		} else {
			return InwardMappingFramework_parseCancellationRequestForClaims_48_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public jVar parseCancellationRequestNonXML(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "parseCancellationRequestNonXML", "InwardMappingFramework.parseCancellationRequestNonXML");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.parseCancellationRequestNonXML", "InwardMappingFramework.parseCancellationRequestNonXML").invoke(oA, oB, oC, oD);
		} else {
			return InwardMappingFramework_parseCancellationRequestNonXML_43_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public jVar parseClearingStatusReport(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "parseClearingStatusReport", "InwardMappingFramework.parseClearingStatusReport");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.parseClearingStatusReport", "InwardMappingFramework.parseClearingStatusReport").invoke(oA, oB, oC);
		} else {
			return InwardMappingFramework_parseClearingStatusReport_41_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public jVar parseClearingStatusReportNonXML(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "parseClearingStatusReportNonXML", "InwardMappingFramework.parseClearingStatusReportNonXML");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.parseClearingStatusReportNonXML", "InwardMappingFramework.parseClearingStatusReportNonXML").invoke(oA, oB, oC, oD);
		} else {
			return InwardMappingFramework_parseClearingStatusReportNonXML_43_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public jVar parseCreditTransfer(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "parseCreditTransfer", "InwardMappingFramework.parseCreditTransfer");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.parseCreditTransfer", "InwardMappingFramework.parseCreditTransfer").invoke(oA, oB, oC);
		} else {
			return jRunTime.forName(session, "InwardMappingFramework.parseCreditTransfer").invoke(oA, oB, oC);
		}
	}

	public jVar parseCreditTransferInit(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "parseCreditTransferInit", "InwardMappingFramework.parseCreditTransferInit");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.parseCreditTransferInit", "InwardMappingFramework.parseCreditTransferInit").invoke(oA, oB, oC);
		} else {
			return InwardMappingFramework_parseCreditTransferInit_39_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public jVar parseCreditTransferNonXml(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "parseCreditTransferNonXml", "InwardMappingFramework.parseCreditTransferNonXml");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.parseCreditTransferNonXml", "InwardMappingFramework.parseCreditTransferNonXml").invoke(oA, oB, oC, oD);
		} else {
			return InwardMappingFramework_parseCreditTransferNonXml_40_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public jVar parseCTInitNonXML(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "parseCTInitNonXML", "InwardMappingFramework.parseCTInitNonXML");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.parseCTInitNonXML", "InwardMappingFramework.parseCTInitNonXML").invoke(oA, oB, oC, oD);
		} else {
			return InwardMappingFramework_parseCTInitNonXML_29_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public jVar parseDirectDebit(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "parseDirectDebit", "InwardMappingFramework.parseDirectDebit");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.parseDirectDebit", "InwardMappingFramework.parseDirectDebit").invoke(oA, oB, oC);
		} else {
			return InwardMappingFramework_parseDirectDebit_33_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public jVar parseDirectDebitInit(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "parseDirectDebitInit", "InwardMappingFramework.parseDirectDebitInit");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.parseDirectDebitInit", "InwardMappingFramework.parseDirectDebitInit").invoke(oA, oB, oC);
		} else {
			return InwardMappingFramework_parseDirectDebitInit_36_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public jVar parseDirectDebitInitNonXML(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "parseDirectDebitInitNonXML", "InwardMappingFramework.parseDirectDebitInitNonXML");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.parseDirectDebitInitNonXML", "InwardMappingFramework.parseDirectDebitInitNonXML").invoke(oA, oB, oC, oD);
		} else {
			return InwardMappingFramework_parseDirectDebitInitNonXML_38_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public jVar parseDirectDebitNonXML(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "parseDirectDebitNonXML", "InwardMappingFramework.parseDirectDebitNonXML");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.parseDirectDebitNonXML", "InwardMappingFramework.parseDirectDebitNonXML").invoke(oA, oB, oC, oD);
		} else {
			return jRunTime.forName(session, "InwardMappingFramework.parseDirectDebitNonXML").invoke(oA, oB, oC, oD);
		}
	}

	public jVar parseDirectDebitReversal(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "parseDirectDebitReversal", "InwardMappingFramework.parseDirectDebitReversal");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.parseDirectDebitReversal", "InwardMappingFramework.parseDirectDebitReversal").invoke(oA, oB, oC);
		} else {
			return InwardMappingFramework_parseDirectDebitReversal_40_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public jVar parseDirectDebitReversalNonXML(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "parseDirectDebitReversalNonXML", "InwardMappingFramework.parseDirectDebitReversalNonXML");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.parseDirectDebitReversalNonXML", "InwardMappingFramework.parseDirectDebitReversalNonXML").invoke(oA, oB, oC, oD);
		} else {
			return InwardMappingFramework_parseDirectDebitReversalNonXML_42_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public jVar parseInvesgnRequest(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "parseInvesgnRequest", "InwardMappingFramework.parseInvesgnRequest");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.parseInvesgnRequest", "InwardMappingFramework.parseInvesgnRequest").invoke(oA, oB, oC);
		} else {
			return InwardMappingFramework_parseInvesgnRequest_36_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public jVar parseInvesgnRequestNonXML(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "parseInvesgnRequestNonXML", "InwardMappingFramework.parseInvesgnRequestNonXML");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.parseInvesgnRequestNonXML", "InwardMappingFramework.parseInvesgnRequestNonXML").invoke(oA, oB, oC, oD);
		} else {
			return InwardMappingFramework_parseInvesgnRequestNonXML_38_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public jVar parseReturnTransaction(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "parseReturnTransaction", "InwardMappingFramework.parseReturnTransaction");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.parseReturnTransaction", "InwardMappingFramework.parseReturnTransaction").invoke(oA, oB, oC);
		} else {
			return InwardMappingFramework_parseReturnTransaction_39_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public jVar parseReversalDirectDebitInit(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "parseReversalDirectDebitInit", "InwardMappingFramework.parseReversalDirectDebitInit");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.parseReversalDirectDebitInit", "InwardMappingFramework.parseReversalDirectDebitInit").invoke(oA, oB, oC);
		} else {
			return InwardMappingFramework_parseReversalDirectDebitInit_43_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public jVar parseReversalDirectDebitInitNonXML(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "parseReversalDirectDebitInitNonXML", "InwardMappingFramework.parseReversalDirectDebitInitNonXML");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.parseReversalDirectDebitInitNonXML", "InwardMappingFramework.parseReversalDirectDebitInitNonXML").invoke(oA, oB, oC, oD);
		} else {
			return InwardMappingFramework_parseReversalDirectDebitInitNonXML_45_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public jVar parseReverseCredit(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "parseReverseCredit", "InwardMappingFramework.parseReverseCredit");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.parseReverseCredit", "InwardMappingFramework.parseReverseCredit").invoke(oA, oB, oC);
		} else {
			return InwardMappingFramework_parseReverseCredit_35_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public jVar parseRFRD(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "parseRFRD", "InwardMappingFramework.parseRFRD");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.parseRFRD", "InwardMappingFramework.parseRFRD").invoke(oA, oB, oC);
		} else {
			return InwardMappingFramework_parseRFRD_24_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public jVar parseRFRDNonXML(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "parseRFRDNonXML", "InwardMappingFramework.parseRFRDNonXML");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.parseRFRDNonXML", "InwardMappingFramework.parseRFRDNonXML").invoke(oA, oB, oC, oD);
		} else {
			return InwardMappingFramework_parseRFRDNonXML_26_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public jVar parseROI(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "parseROI", "InwardMappingFramework.parseROI");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.parseROI", "InwardMappingFramework.parseROI").invoke(oA, oB, oC);
		} else {
			return InwardMappingFramework_parseROI_24_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public jVar parseRTforNonXml(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "parseRTforNonXml", "InwardMappingFramework.parseRTforNonXml");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.parseRTforNonXml", "InwardMappingFramework.parseRTforNonXml").invoke(oA, oB, oC, oD);
		} else {
			return jRunTime.forName(session, "InwardMappingFramework.parseRTforNonXml").invoke(oA, oB, oC, oD);
		}
	}

	public jVar processEBQAForClaims() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "processEBQAForClaims", "InwardMappingFramework.processEBQAForClaims");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.processEBQAForClaims", "InwardMappingFramework.processEBQAForClaims").invoke();
		} else {
			return InwardMappingFramework_processEBQAForClaims_33_cl.INSTANCE(session).invoke();
		}
	}

	public jVar processFile(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "processFile", "InwardMappingFramework.processFile");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.processFile", "InwardMappingFramework.processFile").invoke(oA, oB);
		} else {
			return InwardMappingFramework_processFile_29_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar processInward(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "processInward", "InwardMappingFramework.processInward");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.processInward", "InwardMappingFramework.processInward").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_processInward_31_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar releaseChild(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "releaseChild", "InwardMappingFramework.releaseChild");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.releaseChild", "InwardMappingFramework.releaseChild").invoke(oA, oB);
		} else {
			return InwardMappingFramework_releaseChild_30_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar releaseCSRTransaction(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "releaseCSRTransaction", "InwardMappingFramework.releaseCSRTransaction");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.releaseCSRTransaction", "InwardMappingFramework.releaseCSRTransaction").invoke(oA, oB);
		} else {
			return InwardMappingFramework_releaseCSRTransaction_36_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar releaseParent(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "releaseParent", "InwardMappingFramework.releaseParent");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.releaseParent", "InwardMappingFramework.releaseParent").invoke(oA, oB);
		} else {
			return InwardMappingFramework_releaseParent_31_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar releaseReversalTransaction(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "releaseReversalTransaction", "InwardMappingFramework.releaseReversalTransaction");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.releaseReversalTransaction", "InwardMappingFramework.releaseReversalTransaction").invoke(oA, oB);
		} else {
			return InwardMappingFramework_releaseReversalTransaction_43_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar releaseTransaction(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "releaseTransaction", "InwardMappingFramework.releaseTransaction");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.releaseTransaction", "InwardMappingFramework.releaseTransaction").invoke(oA, oB);
		} else {
			return InwardMappingFramework_releaseTransaction_36_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar resubmitFileBulk(Object oA, Object oB) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "resubmitFileBulk", "InwardMappingFramework.resubmitFileBulk");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.resubmitFileBulk", "InwardMappingFramework.resubmitFileBulk").invoke(oA, oB);
		} else {
			return InwardMappingFramework_resubmitFileBulk_33_cl.INSTANCE(session).invoke(oA, oB);
		}
	}

	public jVar retrieveOriginalTxnInfoforClaims(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH, Object oI, Object oJ) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "retrieveOriginalTxnInfoforClaims", "InwardMappingFramework.retrieveOriginalTxnInfoforClaims");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.retrieveOriginalTxnInfoforClaims", "InwardMappingFramework.retrieveOriginalTxnInfoforClaims").invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ);
		} else {
			return InwardMappingFramework_retrieveOriginalTxnInfoforClaims_47_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH, oI, oJ);
		}
	}

	public jVar setBulkAsRepair(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "setBulkAsRepair", "InwardMappingFramework.setBulkAsRepair");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.setBulkAsRepair", "InwardMappingFramework.setBulkAsRepair").invoke(oA, oB, oC, oD);
		} else {
			return InwardMappingFramework_setBulkAsRepair_31_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public jVar setBulkAsSuccess(Object oA, Object oB, Object oC, Object oD, Object oE, Object oF, Object oG, Object oH) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "setBulkAsSuccess", "InwardMappingFramework.setBulkAsSuccess");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.setBulkAsSuccess", "InwardMappingFramework.setBulkAsSuccess").invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		} else {
			return InwardMappingFramework_setBulkAsSuccess_32_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE, oF, oG, oH);
		}
	}

	public jVar setFileAsRepair(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "setFileAsRepair", "InwardMappingFramework.setFileAsRepair");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.setFileAsRepair", "InwardMappingFramework.setFileAsRepair").invoke(oA, oB, oC);
		} else {
			return InwardMappingFramework_setFileAsRepair_31_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public jVar setFileAsSuccess(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "setFileAsSuccess", "InwardMappingFramework.setFileAsSuccess");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.setFileAsSuccess", "InwardMappingFramework.setFileAsSuccess").invoke(oA, oB, oC);
		} else {
			return InwardMappingFramework_setFileAsSuccess_32_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public jVar transformXMLWithoutValidation(Object oA, Object oB, Object oC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "transformXMLWithoutValidation", "InwardMappingFramework.transformXMLWithoutValidation");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.transformXMLWithoutValidation", "InwardMappingFramework.transformXMLWithoutValidation").invoke(oA, oB, oC);
		} else {
			return InwardMappingFramework_transformXMLWithoutValidation_43_cl.INSTANCE(session).invoke(oA, oB, oC);
		}
	}

	public jVar validateBulk(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "validateBulk", "InwardMappingFramework.validateBulk");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.validateBulk", "InwardMappingFramework.validateBulk").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_validateBulk_30_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar validateBulkAgreementForIP(Object oA, Object oB, Object oC, Object oD, Object oE) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "validateBulkAgreementForIP", "InwardMappingFramework.validateBulkAgreementForIP");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.validateBulkAgreementForIP", "InwardMappingFramework.validateBulkAgreementForIP").invoke(oA, oB, oC, oD, oE);
		} else {
			return InwardMappingFramework_validateBulkAgreementForIP_40_cl.INSTANCE(session).invoke(oA, oB, oC, oD, oE);
		}
	}

	public jVar validateEBQAforGenericEBA() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "validateEBQAforGenericEBA", "InwardMappingFramework.validateEBQAforGenericEBA");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.validateEBQAforGenericEBA", "InwardMappingFramework.validateEBQAforGenericEBA").invoke();
		} else {
			return InwardMappingFramework_validateEBQAforGenericEBA_36_cl.INSTANCE(session).invoke();
		}
	}

	public jVar validateXMLwithXsd(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "validateXMLwithXsd", "InwardMappingFramework.validateXMLwithXsd");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.validateXMLwithXsd", "InwardMappingFramework.validateXMLwithXsd").invoke(oA, oB, oC, oD);
		} else {
			return InwardMappingFramework_validateXMLwithXsd_33_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}

	public jVar writeReceivedBulkDetails(Object oA, Object oB, Object oC, Object oD) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.InwardMappingFramework", "METHOD", "writeReceivedBulkDetails", "InwardMappingFramework.writeReceivedBulkDetails");
		}
		if (session.isUnitTest()) {
			return session.findStub("PP.InwardMappingFramework.writeReceivedBulkDetails", "InwardMappingFramework.writeReceivedBulkDetails").invoke(oA, oB, oC, oD);
		} else {
			return InwardMappingFramework_writeReceivedBulkDetails_40_cl.INSTANCE(session).invoke(oA, oB, oC, oD);
		}
	}
}
