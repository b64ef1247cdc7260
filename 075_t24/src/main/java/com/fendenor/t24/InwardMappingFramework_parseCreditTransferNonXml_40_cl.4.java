package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * State for one field-mapping pass of a non-XML credit transfer. The code blocks take only the
 * jump stack and return null, so all data they share lives in these public fields.
 */
public class InwardMappingFramework_parseCreditTransferNonXml_40_cl extends jRunTime {
	/**
	 * Target record. Each mapping step writes _currentFieldValue into one position taken from
	 * getPP_InwardMappingFramework().
	 */
	public jVar _oMessageData;
	/**
	 * Response record. In this block only label 513 fills it.
	 */
	public jVar _oCTResponse;
	/**
	 * Matched against the literal names in label 511. The first equal name decides which label
	 * runs.
	 */
	public jVar _fieldName;
	/**
	 * Copied unchanged into the response message text by label 513.
	 */
	public jVar _messageInfo;
	/**
	 * Supplies the configured VM and SM delimiter strings that the conversion steps read.
	 */
	public jVar _recInEntryParam;
	/**
	 * Copied unchanged into the response message type by label 513.
	 */
	public jVar _messageType;
	/**
	 * Value of the field being mapped. The conversion steps rewrite it in place, so after such a
	 * step it holds the converted text, not the raw input.
	 */
	public jVar _currentFieldValue;

	// Runs the jump labels 365..514; a label outside that range is pushed back for the caller.
	private jVar codeblock1(jStack stack) {
		// The caller must push the target label before calling. It is consumed here, so the stack
		// is one entry shorter on entry.
		int jumpTo = stack.peek();
		stack.pop();
		// Each pass runs one label. The loop goes on while the stack yields labels from 365 to
		// 514.
		do {
			switch (jumpTo) {
				// No branch in this block pushes 365. It runs only when 365 comes off the stack
				// the caller built.
				case 365: {
					_l(1102);
					// Only the SM delimiter is converted at this label. A configured VM delimiter
					// stays in the value as it is.
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1103);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddCtry, 0, 0, _currentFieldValue);
					// Every mapping step pushes 512, so the shared end step runs next, before any
					// label the caller left below.
					stack.push(512);
				}
				break;
				// Reached from field name "RmtStrd-Invcee-PstlAdr-Line1". Both delimiters are
				// converted before the value is stored.
				case 366: {
					_l(1106);
					// The configured VM delimiter is turned into the value mark before the SM
					// delimiter is handled. This order matters when one delimiter contains the
					// other. For example, with "|" for VM and "||" for SM, "a||b" ends up with two
					// value marks, because the SM pass never sees "||". Swapping the two calls
					// would give one subvalue mark instead.
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1107);
					// SM runs second, on text that already has VM delimiters replaced.
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1108);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddLine1, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RmtStrd-Invcee-PstlAdr-Line2". Converted in the same VM-then-SM
				// order as label 366.
				case 367: {
					_l(1111);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1112);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1113);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddLine2, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RmtStrd-Invcee-PstlAdr-Line3". Converted in the same order as
				// label 366.
				case 368: {
					_l(1116);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1117);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1118);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddLine3, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RmtStrd-Invcee-PstlAdr-Line4". Converted in the same order as
				// label 366.
				case 369: {
					_l(1121);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1122);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1123);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddLine4, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RmtStrd-Invcee-PstlAdr-Line5". Converted in the same order as
				// label 366.
				case 370: {
					_l(1126);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1127);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1128);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddLine5, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RmtStrd-Invcee-PstlAdr-Line6". Converted in the same order as
				// label 366.
				case 371: {
					_l(1131);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1132);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1133);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddLine6, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RmtStrd-Invcee-PstlAdr-Line7". Converted in the same order as
				// label 366.
				case 372: {
					_l(1136);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1137);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1138);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInvePostAddLine7, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RmtStrd-Invcee-OrgId-AnyBIC". Both delimiters are converted before
				// the store.
				case 373: {
					_l(1141);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1142);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1143);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdOrgIdAnyBIC, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RmtStrd-Invcee-OrgId-OthrId". Both delimiters are converted before
				// the store.
				case 374: {
					_l(1146);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1147);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1148);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdOrgIdOthId, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RmtStrd-Invcee-OrgId-SchmeNm-Cd". Both delimiters are converted
				// before the store.
				case 375: {
					_l(1151);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1152);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1153);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdOrgIdOthSchNmCd, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RmtStrd-Invcee-OrgId-SchmeNm-Prtry". Both delimiters are converted
				// before the store.
				case 376: {
					_l(1156);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1157);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1158);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdOrgIdOthSchNmProp, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RmtStrd-Invcee-OrgId-Othr-Issr". Both delimiters are converted
				// before the store.
				case 377: {
					_l(1161);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1162);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1163);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdOrgIdOthIssuer, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RmtStrd-Invcee-PrvId-BirthDt". Both delimiters are converted
				// before the store.
				case 378: {
					_l(1166);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1167);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1168);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdPrvIdDtPlOfBrBrDt, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RmtStrd-Invcee-PrvId-PrvcOfBirth". Both delimiters are converted
				// before the store.
				case 379: {
					_l(1171);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1172);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1173);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdPrvIdDtPlOfBrProvOfBr, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RmtStrd-Invcee-PrvId-CityOfBirth". Both delimiters are converted
				// before the store.
				case 380: {
					_l(1176);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1177);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1178);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdPrvIdDtPlOfBrCityOfBr, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RmtStrd-Invcee-PrvId-CtryOfBirth". Both delimiters are converted
				// before the store.
				case 381: {
					_l(1181);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1182);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1183);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdPrvIdDtPlOfBrCtryOfBr, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RmtStrd-Invcee-PrvId-OthrId". Both delimiters are converted before
				// the store.
				case 382: {
					_l(1186);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1187);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1188);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdPrvIdOthId, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RmtStrd-Invcee-PrvId-SchmeNm-Cd". Both delimiters are converted
				// before the store.
				case 383: {
					_l(1191);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1192);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1193);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdPrvIdOthSchNmCd, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RmtStrd-Invcee-PrvId-SchmeNm-Prtry". Both delimiters are converted
				// before the store.
				case 384: {
					_l(1196);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1197);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1198);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdPrvIdOthSchNmProp, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RmtStrd-Invcee-PrvId-Othr-Issr". Both delimiters are converted
				// before the store.
				case 385: {
					_l(1201);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1202);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1203);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveIdPrvIdOthIssuer, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RmtStrd-Invcee-CtryOfRes". Both delimiters are converted before
				// the store.
				case 386: {
					_l(1206);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1207);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1208);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveCtryOfResidence, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RmtStrd-Invcee-CtctDtls-NmPrfx". Both delimiters are converted
				// before the store.
				case 387: {
					_l(1211);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1212);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1213);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveContactDetNmPrefix, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RmtStrd-Invcee-CtctDtls-Nm". Both delimiters are converted before
				// the store.
				case 388: {
					_l(1216);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1217);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1218);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveContactDetNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RmtStrd-Invcee-CtctDtls-PhneNb". Both delimiters are converted
				// before the store.
				case 389: {
					_l(1221);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1222);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1223);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveContactDetPhoneNr, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RmtStrd-Invcee-CtctDtls-MobNb". Both delimiters are converted
				// before the store.
				case 390: {
					_l(1226);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1227);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1228);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveContactDetMobileNr, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RmtStrd-Invcee-CtctDtls-FaxNb". Both delimiters are converted
				// before the store.
				case 391: {
					_l(1231);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1232);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1233);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveContactDetFaxNr, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RmtStrd-Invcee-CtctDtls-EmailAdr". Both delimiters are converted
				// before the store.
				case 392: {
					_l(1236);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1237);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1238);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveContactDetEmailAdd, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RmtStrd-Invcee-CtctDtls-Othr". Both delimiters are converted
				// before the store.
				case 393: {
					_l(1241);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1242);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1243);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctInveContactDetOth, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RmtStrd-AddtlRmtInf1". Both delimiters are converted before the
				// store.
				case 394: {
					_l(1246);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1247);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1248);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctAdRmttInf1, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RmtStrd-AddtlRmtInf2". Both delimiters are converted before the
				// store.
				case 395: {
					_l(1251);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1252);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1253);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctAdRmttInf2, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RmtStrd-AddtlRmtInf3". Both delimiters are converted before the
				// store.
				case 396: {
					_l(1256);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1257);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1258);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctAdRmttInf3, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-RmttInf-UnstrText". Both delimiters are converted before
				// the store.
				case 397: {
					_l(1261);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1262);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1263);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngRmttInfUnstrText, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RmttInf-UnstrText". This is the last label that converts
				// delimiters.
				case 398: {
					_l(1266);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepVMDelimiter, 0, 0)), (jAtVariable.VM), (_currentFieldValue), null, null, null);
					_l(1267);
					CHANGE_STMT((get(_recInEntryParam, getPP_InwardFramework()._PpInEntryParam_PpiepSMDelimiter, 0, 0)), (jAtVariable.SM), (_currentFieldValue), null, null, null);
					_l(1268);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxRmttInfUnstrText, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-InstdAmt". From here on, the value is stored as it stands,
				// with no delimiter conversion in the step.
				case 399: {
					_l(1271);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngInstructedAmt, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-Dbtr-Nm". Stored unconverted.
				case 400: {
					_l(1273);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-Dbtr-Ctry". Stored unconverted.
				case 401: {
					_l(1275);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtPostAddCtry, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-Dbtr-AdrLine". Stored unconverted.
				case 402: {
					_l(1277);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtPostAddAddLine, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-Dbtr-StrtNm". Stored unconverted.
				case 403: {
					_l(1279);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtPostAddStrtNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-Dbtr-BldgNb". Stored unconverted.
				case 404: {
					_l(1281);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtPostAddBldgNb, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-Dbtr-PstCd". Stored unconverted.
				case 405: {
					_l(1283);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtPostAddPstCd, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-Dbtr-TwnNm". Stored unconverted.
				case 406: {
					_l(1285);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtPostAddTwnNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-Dbtr-OrgId-BIC". Stored unconverted.
				case 407: {
					_l(1287);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdOrgIdAnyBIC, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-Dbtr-OthrId-Id". Stored unconverted.
				case 408: {
					_l(1289);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdOrgIdOthId, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-Dbtr-OthrId-SchNm-Cd". Stored unconverted.
				case 409: {
					_l(1291);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdOrgIdOthSchNmCd, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-DbtId-OrgId-OthSchNmProp". Stored unconverted.
				case 410: {
					_l(1293);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdOrgIdOthSchNmProp, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-DbtId-OrgId-OthIssuer". Stored unconverted.
				case 411: {
					_l(1295);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdOrgIdOthIssuer, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-Dbtr-PrvtId-OthrId". Stored unconverted.
				case 412: {
					_l(1297);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdOthId, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-Dbtr-PrvtId-SchmNm-Cd". Stored unconverted.
				case 413: {
					_l(1299);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdOthSchNmCd, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-Dbtr-PrvtId-SchmNm-Prtry". Stored unconverted.
				case 414: {
					_l(1301);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdOthSchNmProp, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-Dbtr-PrvtId-OthrId-Issur". Stored unconverted.
				case 415: {
					_l(1303);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdOthIssuer, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-DbtrAcctId-IBAN". Stored unconverted.
				case 416: {
					_l(1305);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAccIdIBAN, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-Dbt-AccId-OthId". Stored unconverted.
				case 417: {
					_l(1307);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAccIdOthId, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-DbtAg-FinInstId-BICFI". Stored unconverted.
				case 418: {
					_l(1309);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdBICFI, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-DbtAg-FinInstId-Nm". Stored unconverted.
				case 419: {
					_l(1311);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-DbtAg-FinInstId-Ctry". Stored unconverted.
				case 420: {
					_l(1313);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdCtry, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-DbtAgFinInstId-AddLine". Stored unconverted.
				case 421: {
					_l(1315);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdAddLine, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-DbtAgFinInstId-StrtNm". Stored unconverted.
				case 422: {
					_l(1317);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdStrtNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-DbtAgFinInstId-BldgNb". Stored unconverted.
				case 423: {
					_l(1319);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdBldgNb, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-DbtAgFinInstId-PstlAdr-PstCd". Stored unconverted.
				case 424: {
					_l(1321);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdPstCd, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-DbtAgFinInstId-PstlAdr-TwnNm". Stored unconverted.
				case 425: {
					_l(1323);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdTwnNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-DbtrAgtAcctId-IBAN". Stored unconverted.
				case 426: {
					_l(1325);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgAccIdIBAN, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-DbtAg-AccId-OthId". Stored unconverted.
				case 427: {
					_l(1327);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgAccIdOthId, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-ItmAg1-FinId-BICFI". Stored unconverted.
				case 428: {
					_l(1329);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdBICFI, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-ItmAg1-FinId-CgSysMemId". Stored unconverted.
				case 429: {
					_l(1331);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdCgSysMemId, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-ItmAg1-FinId-Nm". Stored unconverted.
				case 430: {
					_l(1333);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-ItmAg1-FinId-PostAdd-Ctry". Stored unconverted.
				case 431: {
					_l(1335);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdPostAddCtry, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-IntrmyAgt1AcctId-IBAN". Stored unconverted.
				case 432: {
					_l(1337);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1AccIdIBAN, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-ItmAg1-AccId-OthId". Stored unconverted.
				case 433: {
					_l(1339);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1AccIdOthId, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CrdAg-FinId-BICFI". Stored unconverted.
				case 434: {
					_l(1341);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdBICFI, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CrdAg-FinId-Nm". Stored unconverted.
				case 435: {
					_l(1343);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CrdAg-FinId-Post-AddLine1". Stored unconverted.
				case 436: {
					_l(1345);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdPostAddLine1, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CrdAg-FinId-PostAdd-StrtNm". Stored unconverted.
				case 437: {
					_l(1347);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdPostAddStrtNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CrdAg-FinId-PostAdd-BldgNb". Stored unconverted.
				case 438: {
					_l(1349);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdPostAddBldgNb, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CrdAg-FinId-PostAdd-PstCd". Stored unconverted.
				case 439: {
					_l(1351);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdPostAddPstCd, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CrdAg-FinId-PostAdd-TwnNm". Stored unconverted.
				case 440: {
					_l(1353);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdPostAddTwnNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CrdAg-FinId-PostAdd-Ctry". Stored unconverted.
				case 441: {
					_l(1355);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgFinIdPostAddCtry, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CdtrAgtAcctId-IBAN". Stored unconverted.
				case 442: {
					_l(1357);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgAccIdIBAN, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CdtrAgtAcctId-OthrId". Stored unconverted.
				case 443: {
					_l(1359);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgAccIdOthId, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CdtrAgtAcctId-Nm". Stored unconverted.
				case 444: {
					_l(1361);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CdtrAgtAcctId-PstlAdr-Ctry". Stored unconverted.
				case 445: {
					_l(1363);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdPostAddCtry, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-Crd-PostAdd-AddLine1". Stored unconverted.
				case 446: {
					_l(1365);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdPostAddAddLine1, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CdtrAgtAcctId-PstlAdr-StrtNm". Stored unconverted.
				case 447: {
					_l(1367);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdPostAddStrtNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CdtrAgtAcctId-PstlAdr-BldNb". Stored unconverted.
				case 448: {
					_l(1369);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdPostAddBldgNb, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CdtrAgtAcctId-PstlAdr-PstCd". Stored unconverted.
				case 449: {
					_l(1371);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdPostAddPstCd, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CdtrAgtAcctId-PstlAdr-TwnNm". Stored unconverted.
				case 450: {
					_l(1373);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdPostAddTwnNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-Cdtr-OrgId-BIC". Stored unconverted.
				case 451: {
					_l(1375);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdOrgIdAnyBIC, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-Cdtr-OrgId-OthrId-Id". Stored unconverted.
				case 452: {
					_l(1377);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdOrgIdOthId, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-Cdtr-OrgId-SchNm-Cd". Stored unconverted.
				case 453: {
					_l(1379);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdOrgIdOthSchNmCd, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-Cdtr-OrgId-SchNm-Prtry". Stored unconverted.
				case 454: {
					_l(1381);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdOrgIdOthSchNmProp, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-Cdtr-OrgId-Othr-Issur". Stored unconverted.
				case 455: {
					_l(1383);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdOrgIdOthIssuer, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-Cdtr-OrgId-PvtId-PrvcOfBrth". Stored unconverted.
				case 456: {
					_l(1385);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdPvOfBr, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-Cdtr-OrgId-PvtId-CityOfBirth". Stored unconverted.
				case 457: {
					_l(1387);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdCityOfBr, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-Cdtr-OrgId-PvtId-CtryOfBirth". Stored unconverted.
				case 458: {
					_l(1389);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdCtryOfBr, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-Cdtr-OrgId-PvtId-OthrId-Id". Stored unconverted.
				case 459: {
					_l(1391);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdOthId, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CrdId-PrvId-Oth-SchNm-Cd". Stored unconverted.
				case 460: {
					_l(1393);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdOthSchNmCd, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-Cdtr-OrgId-PvtId-Othr-Issur". Stored unconverted.
				case 461: {
					_l(1395);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdIdPrvIdOthIssuer, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CdtrAcctId-IBAN". Stored unconverted.
				case 462: {
					_l(1397);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAccIdIBAN, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CdtrAcctId-OtherId-Id". Stored unconverted.
				case 463: {
					_l(1399);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAccIdOthId, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-RmtInf-Strd-AddlRmtInf". Stored unconverted.
				case 464: {
					_l(1401);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngAdRmttInf1, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RtnRsnInf-Orgn-Nm". Stored unconverted.
				case 465: {
					_l(1404);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRtnRsnInfOrgnNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RtnRsnInf-OrgnId-OrgId-BIC". Stored unconverted.
				case 466: {
					_l(1406);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRtnRsnInfOrgnIdOrgIdBIC, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RtnRsnInf-OrgnId-IBAN". Stored unconverted.
				case 467: {
					_l(1408);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRtnRsnInfOrgnIdIBAN, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "RtnRsnInf-OrgnId-OthId". Stored unconverted.
				case 468: {
					_l(1410);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctRtnRsnInfOrgnIdOthId, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "ChrgsInf-Amt2". The unnumbered "ChrgsInf-Amt" goes to a label
				// below 365 instead.
				case 469: {
					_l(1413);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmt2, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "ChrgsInf-AmtCcy2". Stored unconverted.
				case 470: {
					_l(1415);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmtCcy2, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "ChrgsInf-Amt3". Stored unconverted.
				case 471: {
					_l(1417);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmt3, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "ChrgsInf-AmtCcy3". Stored unconverted.
				case 472: {
					_l(1419);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmtCcy3, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "ChrgsInf-Amt4". Stored unconverted.
				case 473: {
					_l(1421);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmt4, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "ChrgsInf-AmtCcy4". Stored unconverted.
				case 474: {
					_l(1423);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmtCcy4, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "ChrgsInf-Amt5". Stored unconverted.
				case 475: {
					_l(1425);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmt5, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "ChrgsInf-AmtCcy5". Stored unconverted.
				case 476: {
					_l(1427);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxChargesInfAmtCcy5, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-DbtId-PrvId-PvOfBr". Stored unconverted.
				case 477: {
					_l(1431);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdPvOfBr, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-DbtId-PrvId-CityOfBr". Stored unconverted.
				case 478: {
					_l(1433);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdCityOfBr, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-DbtId-PrvId-CtryOfBr". Stored unconverted.
				case 479: {
					_l(1435);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtIdPrvIdCtryOfBr, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-DbtAg-FinInstId-CgSysIdProp". Stored unconverted.
				case 480: {
					_l(1438);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdCgSysIdProp, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-DbtAg-FinInstId-MemId". Stored unconverted.
				case 481: {
					_l(1440);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngDbtAgFinInstIdMemId, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-ItmAg1-FinId-CgSysMemIdProp". Stored unconverted.
				case 482: {
					_l(1443);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngItmAg1FinIdCgSysMemIdProp, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CrdAgt-Nm". Stored unconverted.
				case 483: {
					_l(1446);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CrdAgt-PostAdd-Ctry". Stored unconverted.
				case 484: {
					_l(1448);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtPostAddCtry, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CrdAgt-PostAdd-AddLine1". Stored unconverted.
				case 485: {
					_l(1450);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtPostAddAddLine1, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CrdAgt-PostAdd-StrtNm". Stored unconverted.
				case 486: {
					_l(1452);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtPostAddStrtNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CrdAgt-PostAdd-BldgNb". Stored unconverted.
				case 487: {
					_l(1454);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtPostAddBldgNb, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CrdAgt-PostAdd-PstCd". Stored unconverted.
				case 488: {
					_l(1456);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtPostAddPstCd, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CrdAgt-PostAdd-TwnNm". Stored unconverted.
				case 489: {
					_l(1458);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtPostAddTwnNm, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CrdAgtId-OrgId-AnyBIC". Stored unconverted.
				case 490: {
					_l(1460);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdOrgIdAnyBIC, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CrdAgtId-OrgId-OthId". Stored unconverted.
				case 491: {
					_l(1462);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdOrgIdOthId, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CrdAgtId-OrgId-OthSchNmCd". Stored unconverted.
				case 492: {
					_l(1464);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdOrgIdOthSchNmCd, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CrdAgtId-OrgId-OthSchNmProp". Stored unconverted.
				case 493: {
					_l(1466);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdOrgIdOthSchNmProp, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CrdAgtId-OrgId-OthIssuer". Stored unconverted.
				case 494: {
					_l(1468);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdOrgIdOthIssuer, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CrdAgtId-PrvId-PvOfBr". Stored unconverted.
				case 495: {
					_l(1470);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdPvOfBr, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CrdAgtId-PrvId-CityOfBr". Stored unconverted.
				case 496: {
					_l(1472);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdCityOfBr, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CrdAgtId-PrvId-CtryOfBr". Stored unconverted.
				case 497: {
					_l(1474);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdCtryOfBr, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CrdAgtId-PrvId-OthId". Stored unconverted.
				case 498: {
					_l(1476);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdOthId, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CrdAgtId-PrvId-OthSchNmCd". Stored unconverted.
				case 499: {
					_l(1478);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdOthSchNmCd, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CrdAgtId-PrvId-OthSchNmProp". Stored unconverted.
				case 500: {
					_l(1480);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdOthSchNmProp, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CrdAgtId-PrvId-OthIssuer". Stored unconverted.
				case 501: {
					_l(1482);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtIdPrvIdOthIssuer, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CrdAgt-AccId-IBAN". Stored unconverted.
				case 502: {
					_l(1484);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtAccIdIBAN, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CrdAgt-AccId-OthId". Stored unconverted.
				case 503: {
					_l(1486);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtAccIdOthId, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-CrdAgt-AccId-OthSchNmProp". Stored unconverted.
				case 504: {
					_l(1488);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngCrdAgtAccIdOthSchNmProp, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-Inssdr-Tag". Stored unconverted.
				case 505: {
					_l(1491);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngTag, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-Inssdr-Line1". Stored unconverted.
				case 506: {
					_l(1493);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngLine1, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-Inssdr-Line2". Stored unconverted.
				case 507: {
					_l(1495);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngLine2, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-Inssdr-Line3". Stored unconverted.
				case 508: {
					_l(1497);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngLine3, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-Inssdr-Line4". Stored unconverted.
				case 509: {
					_l(1499);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngLine4, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Reached from "Undlng-Inssdr-Line5", the last name tested in label 511. Stored
				// unconverted.
				case 510: {
					_l(1501);
					set(_oMessageData, getPP_InwardMappingFramework()._PpInCreditTransfer_PpIctTrxUndlngLine5, 0, 0, _currentFieldValue);
					stack.push(512);
				}
				break;
				// Dispatch on _fieldName. Names are tested in order and the first equal literal
				// wins. Each match pushes one label and breaks out of the switch.
				case 511: {
					// An unknown field name falls through to label 512.
					if (boolVal(op_equal(_fieldName, ("PmtMtd")))) {
						_l(146);
						// Labels below 365 are not handled in this method. After the break, the
						// loop pops the label, sees it is out of range, puts it back and returns,
						// so the caller can run it.
						stack.push(26);
						// This break leaves the switch, not the do loop, so the next label is
						// still read from the stack below.
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("TPTransactionNatureCode")))) {
						_l(148);
						stack.push(27);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("TPTransactionTransferType")))) {
						_l(150);
						stack.push(28);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PmtIdInstrId")))) {
						_l(152);
						stack.push(29);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PmtIdEndToEndId")))) {
						_l(154);
						stack.push(30);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PmtIdTxId")))) {
						_l(156);
						stack.push(31);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PmtIdUETR")))) {
						_l(158);
						stack.push(32);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("SrvTpId")))) {
						_l(160);
						stack.push(33);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PmtIdClrSysRef")))) {
						_l(162);
						stack.push(34);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("SttlmMtd")))) {
						_l(164);
						stack.push(35);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("SttlmAcctIdIBAN")))) {
						_l(166);
						stack.push(36);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("SttlmAcctIdOthrId")))) {
						_l(168);
						stack.push(37);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("SttlmAcctCcy")))) {
						_l(170);
						stack.push(38);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("SttlmClrSysCd")))) {
						_l(172);
						stack.push(39);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("SttlmClrSysPrtry")))) {
						_l(174);
						stack.push(40);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("SttlmPrty")))) {
						_l(176);
						stack.push(41);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstgRmbrsmntAgt-BICFI")))) {
						_l(178);
						stack.push(42);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstgRmbrsmntAgt-ClrSysIdCd")))) {
						_l(180);
						stack.push(43);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstgRmbrsmntAgt-ClrSysIdPrtry")))) {
						_l(182);
						stack.push(44);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstgRmbrsmntAgt-ClrSysMmbId")))) {
						_l(184);
						stack.push(45);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstgRmbrsmntAgt-Nm")))) {
						_l(186);
						stack.push(46);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstgRmbrsmntAgt-PstlAdrTp")))) {
						_l(188);
						stack.push(47);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstgRmbrsmntAgt-PstlAdrLine1")))) {
						_l(190);
						stack.push(48);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstgRmbrsmntAgt-OthrId")))) {
						_l(192);
						stack.push(49);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstgRmbrsmntAgt-Acct-IBAN")))) {
						_l(194);
						stack.push(50);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstgRmbrsmntAgt-Acct-OthrId")))) {
						_l(196);
						stack.push(51);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstdRmbrsmntAgt-BICFI")))) {
						_l(198);
						stack.push(52);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstdRmbrsmntAgt-ClrSysIdCd")))) {
						_l(200);
						stack.push(53);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstdRmbrsmntAgt-ClrSysIdPrtry")))) {
						_l(202);
						stack.push(54);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstdRmbrsmntAgt-ClrSysMmbId")))) {
						_l(204);
						stack.push(55);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstdRmbrsmntAgt-Nm")))) {
						_l(206);
						stack.push(56);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstdRmbrsmntAgt-PstlAdrTp")))) {
						_l(208);
						stack.push(57);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstRmbrsmntAgtPstlAdrLine1")))) {
						_l(210);
						stack.push(58);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstdRmbrsmntAgt-OthrId")))) {
						_l(212);
						stack.push(59);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstdRmbrsmntAgt-Acct-IBAN")))) {
						_l(214);
						stack.push(60);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstdRmbrsmntAgt-Acct-OthrId")))) {
						_l(216);
						stack.push(61);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ThrdRmbrsmntAgt-BICFI")))) {
						_l(218);
						stack.push(62);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ThrdRmbrsmntAgt-ClrSysIdCd")))) {
						_l(220);
						stack.push(63);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ThrdRmbrsmntAgt-ClrSysIdPrtry")))) {
						_l(222);
						stack.push(64);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ThrdRmbrsmntAgt-ClrSysMmbId")))) {
						_l(224);
						stack.push(65);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ThrdRmbrsmntAgt-Nm")))) {
						_l(226);
						stack.push(66);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ThrdRmbrsmntAgt-PstlAdrTp")))) {
						_l(228);
						stack.push(67);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ThrdRmbrsmntAgt-PstlAdrLine1")))) {
						_l(230);
						stack.push(68);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ThrdRmbrsmntAgt-OthrId")))) {
						_l(232);
						stack.push(69);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ThrdRmbrsmntAgt-Acct-IBAN")))) {
						_l(234);
						stack.push(70);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ThrdRmbrsmntAgt-Acct-OthrId")))) {
						_l(236);
						stack.push(71);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PmtTpInf-InstrPrty")))) {
						_l(238);
						stack.push(72);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PmtTpInf-ClrChanl")))) {
						_l(240);
						stack.push(73);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PmtTpInf-SvcLvl")))) {
						_l(242);
						stack.push(74);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PmtTpInf-LclInstrmCd")))) {
						_l(244);
						stack.push(75);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PmtTpInf-LclInstrmPrtry")))) {
						_l(246);
						stack.push(76);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PmtTpInf-CtgyPurpCd")))) {
						_l(248);
						stack.push(77);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PmtTpInf-CtgyPurpPrtry")))) {
						_l(250);
						stack.push(78);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrBkSttlmAmt")))) {
						_l(252);
						stack.push(79);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrBkSttlmAmtCcy")))) {
						_l(254);
						stack.push(80);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrBkSttlmDt")))) {
						_l(256);
						stack.push(81);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("SttlmTmIndctn-DbtDtTm")))) {
						_l(258);
						stack.push(82);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("SttlmTmIndctn-CdtDtTm")))) {
						_l(260);
						stack.push(83);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("SttlmTmReq-CLSTm")))) {
						_l(262);
						stack.push(84);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("SttlmTmReq-TillTm")))) {
						_l(264);
						stack.push(85);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("SttlmTmReq-FrTm")))) {
						_l(266);
						stack.push(86);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("SttlmTmReq-RjctTm")))) {
						_l(268);
						stack.push(87);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("AccptncDtTm")))) {
						_l(270);
						stack.push(88);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PoolgAdjstmntDt")))) {
						_l(272);
						stack.push(89);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstdAmt")))) {
						_l(274);
						stack.push(90);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstdAmtCcy")))) {
						_l(276);
						stack.push(91);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("XchgRate")))) {
						_l(278);
						stack.push(92);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ChrgBr")))) {
						_l(280);
						stack.push(93);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ChrgsInf-Amt")))) {
						_l(282);
						stack.push(94);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ChrgsInf-AmtCcy")))) {
						_l(284);
						stack.push(95);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ChrgsInf-AgtBICFI")))) {
						_l(286);
						stack.push(96);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PrvsInstgAgt-BICFI")))) {
						_l(288);
						stack.push(97);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PrvsInstgAgt-ClrSysIdCd")))) {
						_l(290);
						stack.push(98);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PrvsInstgAgt-ClrSysIdPrtry")))) {
						_l(292);
						stack.push(99);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PrvsInstgAgt-ClrSysMmbId")))) {
						_l(294);
						stack.push(100);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PrvsInstgAgt-Acct-IBAN")))) {
						_l(296);
						stack.push(101);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("PrvsInstgAgt-Acct-OthrId")))) {
						_l(298);
						stack.push(102);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ChargeWaiver")))) {
						_l(300);
						stack.push(103);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstgAgt-BICFI")))) {
						_l(302);
						stack.push(104);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt1-BICFI")))) {
						_l(304);
						stack.push(105);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt1-ClrSysIdCd")))) {
						_l(306);
						stack.push(106);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt1-ClrSysIdPrtry")))) {
						_l(308);
						stack.push(107);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt1-ClrSysMmbId")))) {
						_l(310);
						stack.push(108);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt1-Nm")))) {
						_l(312);
						stack.push(109);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt1-PstlAdrTp")))) {
						_l(314);
						stack.push(110);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt1-PstlAdrLine1")))) {
						_l(316);
						stack.push(111);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt1-OthrId")))) {
						_l(318);
						stack.push(112);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt1-Acct-IBAN")))) {
						_l(320);
						stack.push(113);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt1-Acct-OthrId")))) {
						_l(322);
						stack.push(114);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt1-StrtNm")))) {
						_l(324);
						stack.push(115);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt1-BldgNb")))) {
						_l(326);
						stack.push(116);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt1-PstCd")))) {
						_l(328);
						stack.push(117);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt1-TwnNm")))) {
						_l(330);
						stack.push(118);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt1-Ctry")))) {
						_l(332);
						stack.push(119);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt2-BICFI")))) {
						_l(337);
						stack.push(120);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt2-ClrSysIdCd")))) {
						_l(339);
						stack.push(121);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt2-ClrSysIdPrtry")))) {
						_l(341);
						stack.push(122);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt2-ClrSysMmbId")))) {
						_l(343);
						stack.push(123);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt2-Nm")))) {
						_l(345);
						stack.push(124);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt2-PstlAdrTp")))) {
						_l(347);
						stack.push(125);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt2-PstlAdrLine2")))) {
						_l(349);
						stack.push(126);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt2-OthrId")))) {
						_l(351);
						stack.push(127);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt2-Acct-IBAN")))) {
						_l(353);
						stack.push(128);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt2-Acct-OthrId")))) {
						_l(355);
						stack.push(129);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt3-BICFI")))) {
						_l(357);
						stack.push(130);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt3-ClrSysIdCd")))) {
						_l(359);
						stack.push(131);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt3-ClrSysIdPrtry")))) {
						_l(361);
						stack.push(132);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt3-ClrSysMmbId")))) {
						_l(363);
						stack.push(133);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt3-Nm")))) {
						_l(365);
						stack.push(134);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt3-PstlAdrTp")))) {
						_l(367);
						stack.push(135);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt3-PstlAdrLine1")))) {
						_l(369);
						stack.push(136);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt3-OthrId")))) {
						_l(371);
						stack.push(137);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt3-Acct-IBAN")))) {
						_l(373);
						stack.push(138);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("IntrmyAgt3-Acct-OthrId")))) {
						_l(375);
						stack.push(139);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtDbtr-Nm")))) {
						_l(377);
						stack.push(140);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtDbtr-PstlAdrCtry")))) {
						_l(379);
						stack.push(141);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtDbtr-PstlAdrLine1")))) {
						_l(381);
						stack.push(142);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtDbtr-PstlAdrLine2")))) {
						_l(383);
						stack.push(143);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtDbtr-OrgId-AnyBIC")))) {
						_l(385);
						stack.push(144);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtDbtr-OrgId-OthrId")))) {
						_l(387);
						stack.push(145);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtDbtr-OrgId-SchmeNm-Cd")))) {
						_l(389);
						stack.push(146);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtDbtr-OrgId-SchmeNm-Prtry")))) {
						_l(391);
						stack.push(147);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtDbtr-OrgId-Othr-Issr")))) {
						_l(393);
						stack.push(148);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtDbtr-PrvId-BirthDt")))) {
						_l(395);
						stack.push(149);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtDbtr-PrvId-PrvcOfBirth")))) {
						_l(397);
						stack.push(150);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtDbtr-PrvId-CityOfBirth")))) {
						_l(399);
						stack.push(151);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtDbtr-PrvId-CtryOfBirth")))) {
						_l(401);
						stack.push(152);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtDbtr-PrvId-OthrId")))) {
						_l(403);
						stack.push(153);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtDbtr-PrvId-SchmeNm-Cd")))) {
						_l(405);
						stack.push(154);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtDbtr-PrvId-SchmeNm-Prtry")))) {
						_l(407);
						stack.push(155);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtDbtr-PrvId-Othr-Issr")))) {
						_l(409);
						stack.push(156);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-Nm")))) {
						_l(411);
						stack.push(157);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-StrtNm")))) {
						_l(413);
						stack.push(158);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-BldgNb")))) {
						_l(415);
						stack.push(159);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-PstCd")))) {
						_l(417);
						stack.push(160);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-TwnNm")))) {
						_l(419);
						stack.push(161);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-PstlAdrCtry")))) {
						_l(421);
						stack.push(162);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-PstlAdrLine1")))) {
						_l(423);
						stack.push(163);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-PstlAdrLine2")))) {
						_l(425);
						stack.push(164);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-OrgId-AnyBIC")))) {
						_l(427);
						stack.push(165);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-OrgId-OthrId")))) {
						_l(429);
						stack.push(166);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-OrgId-SchmeNm-Cd")))) {
						_l(431);
						stack.push(167);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-OrgId-SchmeNm-Prtry")))) {
						_l(433);
						stack.push(168);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-OrgId-Othr-Issr")))) {
						_l(435);
						stack.push(169);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-PrvId-BirthDt")))) {
						_l(437);
						stack.push(170);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-PrvId-PrvcOfBirth")))) {
						_l(439);
						stack.push(171);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-PrvId-CityOfBirth")))) {
						_l(441);
						stack.push(172);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-PrvId-CtryOfBirth")))) {
						_l(443);
						stack.push(173);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-PrvId-OthrId")))) {
						_l(445);
						stack.push(174);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-PrvId-SchmeNm-Cd")))) {
						_l(447);
						stack.push(175);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-PrvId-SchmeNm-Prtry")))) {
						_l(449);
						stack.push(176);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-PrvId-Othr-Issr")))) {
						_l(451);
						stack.push(177);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-CtryOfRes")))) {
						_l(453);
						stack.push(178);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-CtctDtls-NmPrfx")))) {
						_l(455);
						stack.push(179);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-CtctDtls-Nm")))) {
						_l(457);
						stack.push(180);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-CtctDtls-PhneNb")))) {
						_l(459);
						stack.push(181);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-CtctDtls-MobNb")))) {
						_l(461);
						stack.push(182);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-CtctDtls-FaxNb")))) {
						_l(463);
						stack.push(183);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-CtctDtls-EmailAdr")))) {
						_l(465);
						stack.push(184);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-CtctDtls-Othr")))) {
						_l(467);
						stack.push(185);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-Acct-IBAN")))) {
						_l(469);
						stack.push(186);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Dbtr-Acct-OthrId")))) {
						_l(471);
						stack.push(187);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("DbtrAgt-BICFI")))) {
						_l(473);
						stack.push(188);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("DbtrAgt-ClrSysIdCd")))) {
						_l(475);
						stack.push(189);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("DbtrAgt-ClrSysIdPrtry")))) {
						_l(477);
						stack.push(190);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("DbtrAgt-ClrSysMmbId")))) {
						_l(479);
						stack.push(191);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("DbtrAgt-Nm")))) {
						_l(481);
						stack.push(192);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("DbtrAgt-StrtNm")))) {
						_l(483);
						stack.push(193);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("DbtrAgt-BldgNb")))) {
						_l(485);
						stack.push(194);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("DbtrAgt-PstCd")))) {
						_l(487);
						stack.push(195);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("DbtrAgt-TwnNm")))) {
						_l(489);
						stack.push(196);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("DbtrAgt-Ctry")))) {
						_l(491);
						stack.push(197);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("DbtrAgt-PstlAdrLine1")))) {
						_l(493);
						stack.push(198);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("DbtrAgt-OthrId")))) {
						_l(495);
						stack.push(199);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("DbtrAgt-Acct-IBAN")))) {
						_l(497);
						stack.push(200);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("DbtrAgt-Acct-OthrId")))) {
						_l(499);
						stack.push(201);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("DbtrAgt-Acct-SchmeNm-Cd")))) {
						_l(501);
						stack.push(202);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("DbtrAgt-Acct-SchmeNm-Prtry")))) {
						_l(503);
						stack.push(203);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("DbtrAgt-Acct-Othr-Issr")))) {
						_l(505);
						stack.push(204);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("CdtrAgt-BICFI")))) {
						_l(507);
						stack.push(205);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("CdtrAgt-ClrSysIdCd")))) {
						_l(509);
						stack.push(206);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("CdtrAgt-ClrSysIdPrtry")))) {
						_l(511);
						stack.push(207);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("CdtrAgt-ClrSysMmbId")))) {
						_l(513);
						stack.push(208);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("CdtrAgt-Nm")))) {
						_l(515);
						stack.push(209);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("CdtrAgt-StrtNm")))) {
						_l(517);
						stack.push(210);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("CdtrAgt-BldgNb")))) {
						_l(519);
						stack.push(211);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("CdtrAgt-PstCd")))) {
						_l(521);
						stack.push(212);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("CdtrAgt-TwnNm")))) {
						_l(523);
						stack.push(213);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("CdtrAgt-Ctry")))) {
						_l(525);
						stack.push(214);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("CdtrAgt-PstlAdrLine1")))) {
						_l(527);
						stack.push(215);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("CdtrAgt-OthrId")))) {
						_l(529);
						stack.push(216);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("CdtrAgt-Acct-IBAN")))) {
						_l(531);
						stack.push(217);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("CdtrAgt-Acct-OthrId")))) {
						_l(533);
						stack.push(218);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("CdtrAgt-Acct-SchmeNm-Cd")))) {
						_l(535);
						stack.push(219);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("CdtrAgt-Acct-SchmeNm-Prtry")))) {
						_l(537);
						stack.push(220);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("CdtrAgt-Acct-Othr-Issr")))) {
						_l(539);
						stack.push(221);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-Nm")))) {
						_l(541);
						stack.push(222);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-PstlAdrCtry")))) {
						_l(543);
						stack.push(223);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-StrtNm")))) {
						_l(545);
						stack.push(224);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-BldgNb")))) {
						_l(547);
						stack.push(225);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-PstCd")))) {
						_l(549);
						stack.push(226);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-TwnNm")))) {
						_l(551);
						stack.push(227);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-PstlAdrLine1")))) {
						_l(553);
						stack.push(228);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-PstlAdrLine2")))) {
						_l(555);
						stack.push(229);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-OrgId-AnyBIC")))) {
						_l(557);
						stack.push(230);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-OrgId-OthrId")))) {
						_l(559);
						stack.push(231);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-OrgId-SchmeNm-Cd")))) {
						_l(561);
						stack.push(232);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-OrgId-SchmeNm-Prtry")))) {
						_l(563);
						stack.push(233);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-OrgId-ClrSysMmbId-MmbId")))) {
						_l(565);
						stack.push(234);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-OrgId-Othr-Issr")))) {
						_l(567);
						stack.push(235);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-PrvId-BirthDt")))) {
						_l(569);
						stack.push(236);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-PrvId-PrvcOfBirth")))) {
						_l(571);
						stack.push(237);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-PrvId-CityOfBirth")))) {
						_l(573);
						stack.push(238);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-PrvId-CtryOfBirth")))) {
						_l(575);
						stack.push(239);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-PrvId-OthrId")))) {
						_l(577);
						stack.push(240);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-PrvId-SchmeNm-Cd")))) {
						_l(579);
						stack.push(241);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-PrvId-SchmeNm-Prtry")))) {
						_l(581);
						stack.push(242);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-PrvId-Othr-Issr")))) {
						_l(583);
						stack.push(243);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-CtryOfRes")))) {
						_l(585);
						stack.push(244);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-CtctDtls-NmPrfx")))) {
						_l(587);
						stack.push(245);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-CtctDtls-Nm")))) {
						_l(589);
						stack.push(246);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-CtctDtls-PhneNb")))) {
						_l(591);
						stack.push(247);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-CtctDtls-MobNb")))) {
						_l(593);
						stack.push(248);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-CtctDtls-FaxNb")))) {
						_l(595);
						stack.push(249);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-CtctDtls-EmailAdr")))) {
						_l(597);
						stack.push(250);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-CtctDtls-Othr")))) {
						_l(599);
						stack.push(251);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-Acct-IBAN")))) {
						_l(601);
						stack.push(252);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Cdtr-Acct-OthrId")))) {
						_l(603);
						stack.push(253);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtCdtr-Nm")))) {
						_l(605);
						stack.push(254);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtCdtr-PstlAdrCtry")))) {
						_l(607);
						stack.push(255);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtCdtr-PstlAdrLine1")))) {
						_l(609);
						stack.push(256);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtCdtr-PstlAdrLine2")))) {
						_l(611);
						stack.push(257);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtCdtr-OrgId-AnyBIC")))) {
						_l(613);
						stack.push(258);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtCdtr-OrgId-OthrId")))) {
						_l(615);
						stack.push(259);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtCdtr-OrgId-SchmeNm-Cd")))) {
						_l(617);
						stack.push(260);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtCdtr-OrgId-SchmeNm-Prtry")))) {
						_l(619);
						stack.push(261);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtCdtr-OrgId-Othr-Issr")))) {
						_l(621);
						stack.push(262);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtCdtr-PrvId-BirthDt")))) {
						_l(623);
						stack.push(263);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtCdtr-PrvId-PrvcOfBirth")))) {
						_l(625);
						stack.push(264);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtCdtr-PrvId-CityOfBirth")))) {
						_l(627);
						stack.push(265);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtCdtr-PrvId-CtryOfBirth")))) {
						_l(629);
						stack.push(266);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtCdtr-PrvId-OthrId")))) {
						_l(631);
						stack.push(267);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtCdtr-PrvId-SchmeNm-Cd")))) {
						_l(633);
						stack.push(268);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtCdtr-PrvId-SchmeNm-Prtry")))) {
						_l(635);
						stack.push(269);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("UltmtCdtr-PrvId-Othr-Issr")))) {
						_l(637);
						stack.push(270);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Purp-Cd")))) {
						_l(639);
						stack.push(271);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Purp-Prtry")))) {
						_l(641);
						stack.push(272);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstrForCdtrAgt-Cd")))) {
						_l(645);
						stack.push(273);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InstrForCdtrAgt-InstrInf")))) {
						_l(650);
						stack.push(274);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InfCdWrd-InfCd")))) {
						_l(655);
						stack.push(275);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InfCdWrd-InstrCd")))) {
						_l(660);
						stack.push(276);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("InfCdWrd-InfTxt")))) {
						_l(665);
						stack.push(277);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("AddlInf-Cd")))) {
						_l(670);
						stack.push(278);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("AddlInf-Txt")))) {
						_l(675);
						stack.push(279);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RgltryRptg-DbtCdtRptgInd")))) {
						_l(680);
						stack.push(280);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RgltryRptg-AuthrtyNm")))) {
						_l(685);
						stack.push(281);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RgltryRptg-AuthrtyCtry")))) {
						_l(690);
						stack.push(282);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RgltryRptg-Dtls-Tp")))) {
						_l(695);
						stack.push(283);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RgltryRptg-Dtls-Dt")))) {
						_l(700);
						stack.push(284);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RgltryRptg-Dtls-Ctry")))) {
						_l(705);
						stack.push(285);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RgltryRptg-Dtls-Cd")))) {
						_l(710);
						stack.push(286);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RgltryRptg-Dtls-Amt")))) {
						_l(715);
						stack.push(287);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RgltryRptg-Dtls-AmtCcy")))) {
						_l(720);
						stack.push(288);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-Tp-Cd")))) {
						_l(725);
						stack.push(289);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-Tp-Prtry")))) {
						_l(730);
						stack.push(290);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-Tp-Issr")))) {
						_l(735);
						stack.push(291);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-Nb")))) {
						_l(740);
						stack.push(292);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-RltdDt")))) {
						_l(745);
						stack.push(293);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-DuePyblAmt")))) {
						_l(750);
						stack.push(294);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-DuePyblAmtCcy")))) {
						_l(755);
						stack.push(295);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-DscntApld-Tp-Cd")))) {
						_l(760);
						stack.push(296);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-DscntApld-Tp-Prtry")))) {
						_l(765);
						stack.push(297);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-DscntApld-Amt")))) {
						_l(770);
						stack.push(298);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-DscntApld-AmtCcy")))) {
						_l(775);
						stack.push(299);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-CdtNoteAmt")))) {
						_l(780);
						stack.push(300);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-CdtNoteAmtCcy")))) {
						_l(785);
						stack.push(301);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-Tax-Tp-Cd")))) {
						_l(790);
						stack.push(302);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-Tax-Tp-Prtry")))) {
						_l(795);
						stack.push(303);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-TaxAmt")))) {
						_l(800);
						stack.push(304);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-TaxAmtCcy")))) {
						_l(805);
						stack.push(305);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-Adjstmnt-Amt")))) {
						_l(810);
						stack.push(306);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-Adjstmnt-AmtCcy")))) {
						_l(815);
						stack.push(307);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-Adjstmnt-CdtDbtInd")))) {
						_l(820);
						stack.push(308);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-Adjstmnt-Rsn")))) {
						_l(825);
						stack.push(309);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-Adjstmnt-AddtlInf")))) {
						_l(830);
						stack.push(310);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-RmtdAmt")))) {
						_l(835);
						stack.push(311);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-RmtdAmtCcy")))) {
						_l(840);
						stack.push(312);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-CdtrRefInf-Tp-Cd")))) {
						_l(845);
						stack.push(313);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-CdtrRefInf-Tp-Prtry")))) {
						_l(850);
						stack.push(314);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-CdtrRefInf-Tp-Issr")))) {
						_l(855);
						stack.push(315);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-RfrdDoc-CdtrRefInf-Ref")))) {
						_l(860);
						stack.push(316);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-Nm")))) {
						_l(865);
						stack.push(317);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PstlAdr-AdrTp")))) {
						_l(870);
						stack.push(318);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PstlAdr-Dept")))) {
						_l(875);
						stack.push(319);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PstlAdr-SubDept")))) {
						_l(880);
						stack.push(320);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PstlAdr-StrtNm")))) {
						_l(885);
						stack.push(321);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PstlAdr-BldgNb")))) {
						_l(890);
						stack.push(322);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PstlAdr-PstCd")))) {
						_l(895);
						stack.push(323);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PstlAdr-TwnNm")))) {
						_l(900);
						stack.push(324);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PstlAdr-CtrySubDvsn")))) {
						_l(905);
						stack.push(325);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PstlAdr-Ctry")))) {
						_l(910);
						stack.push(326);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PstlAdr-Line1")))) {
						_l(915);
						stack.push(327);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PstlAdr-Line2")))) {
						_l(920);
						stack.push(328);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PstlAdr-Line3")))) {
						_l(925);
						stack.push(329);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PstlAdr-Line4")))) {
						_l(930);
						stack.push(330);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PstlAdr-Line5")))) {
						_l(935);
						stack.push(331);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PstlAdr-Line6")))) {
						_l(940);
						stack.push(332);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PstlAdr-Line7")))) {
						_l(945);
						stack.push(333);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-OrgId-AnyBIC")))) {
						_l(950);
						stack.push(334);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-OrgId-OthrId")))) {
						_l(955);
						stack.push(335);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-OrgId-SchmeNm-Cd")))) {
						_l(960);
						stack.push(336);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-OrgId-SchmeNm-Prtry")))) {
						_l(965);
						stack.push(337);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-OrgId-Othr-Issr")))) {
						_l(970);
						stack.push(338);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PrvId-BirthDt")))) {
						_l(975);
						stack.push(339);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PrvId-PrvcOfBirth")))) {
						_l(980);
						stack.push(340);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PrvId-CityOfBirth")))) {
						_l(985);
						stack.push(341);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PrvId-CtryOfBirth")))) {
						_l(990);
						stack.push(342);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PrvId-OthrId")))) {
						_l(995);
						stack.push(343);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PrvId-SchmeNm-Cd")))) {
						_l(1000);
						stack.push(344);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PrvId-SchmeNm-Prtry")))) {
						_l(1005);
						stack.push(345);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-PrvId-Othr-Issr")))) {
						_l(1010);
						stack.push(346);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-CtryOfRes")))) {
						_l(1015);
						stack.push(347);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-CtctDtls-NmPrfx")))) {
						_l(1020);
						stack.push(348);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-CtctDtls-Nm")))) {
						_l(1025);
						stack.push(349);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-CtctDtls-PhneNb")))) {
						_l(1030);
						stack.push(350);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-CtctDtls-MobNb")))) {
						_l(1035);
						stack.push(351);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-CtctDtls-FaxNb")))) {
						_l(1040);
						stack.push(352);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-CtctDtls-EmailAdr")))) {
						_l(1045);
						stack.push(353);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcr-CtctDtls-Othr")))) {
						_l(1050);
						stack.push(354);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-Nm")))) {
						_l(1055);
						stack.push(355);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PstlAdr-AdrTp")))) {
						_l(1060);
						stack.push(356);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PstlAdr-Dept")))) {
						_l(1065);
						stack.push(357);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PstlAdr-SubDept")))) {
						_l(1070);
						stack.push(358);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PstlAdr-StrtNm")))) {
						_l(1075);
						stack.push(359);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PstlAdr-BldgNb")))) {
						_l(1080);
						stack.push(360);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PstlAdr-PstCd")))) {
						_l(1085);
						stack.push(361);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PstlAdr-TwnNm")))) {
						_l(1090);
						stack.push(362);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PstlAdr-CtrySubDvsn")))) {
						_l(1095);
						stack.push(363);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PstlAdr-Ctry")))) {
						_l(1100);
						// The country name still goes to a label below 365, so it leaves this
						// method. The address lines that follow stay here.
						stack.push(364);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PstlAdr-Line1")))) {
						_l(1105);
						// Label 365 is skipped. The address lines start at 366, which converts
						// both delimiters.
						stack.push(366);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PstlAdr-Line2")))) {
						_l(1110);
						stack.push(367);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PstlAdr-Line3")))) {
						_l(1115);
						stack.push(368);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PstlAdr-Line4")))) {
						_l(1120);
						stack.push(369);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PstlAdr-Line5")))) {
						_l(1125);
						stack.push(370);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PstlAdr-Line6")))) {
						_l(1130);
						stack.push(371);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PstlAdr-Line7")))) {
						_l(1135);
						stack.push(372);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-OrgId-AnyBIC")))) {
						_l(1140);
						stack.push(373);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-OrgId-OthrId")))) {
						_l(1145);
						stack.push(374);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-OrgId-SchmeNm-Cd")))) {
						_l(1150);
						stack.push(375);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-OrgId-SchmeNm-Prtry")))) {
						_l(1155);
						stack.push(376);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-OrgId-Othr-Issr")))) {
						_l(1160);
						stack.push(377);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PrvId-BirthDt")))) {
						_l(1165);
						stack.push(378);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PrvId-PrvcOfBirth")))) {
						_l(1170);
						stack.push(379);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PrvId-CityOfBirth")))) {
						_l(1175);
						stack.push(380);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PrvId-CtryOfBirth")))) {
						_l(1180);
						stack.push(381);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PrvId-OthrId")))) {
						_l(1185);
						stack.push(382);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PrvId-SchmeNm-Cd")))) {
						_l(1190);
						stack.push(383);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PrvId-SchmeNm-Prtry")))) {
						_l(1195);
						stack.push(384);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-PrvId-Othr-Issr")))) {
						_l(1200);
						stack.push(385);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-CtryOfRes")))) {
						_l(1205);
						stack.push(386);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-CtctDtls-NmPrfx")))) {
						_l(1210);
						stack.push(387);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-CtctDtls-Nm")))) {
						_l(1215);
						stack.push(388);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-CtctDtls-PhneNb")))) {
						_l(1220);
						stack.push(389);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-CtctDtls-MobNb")))) {
						_l(1225);
						stack.push(390);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-CtctDtls-FaxNb")))) {
						_l(1230);
						stack.push(391);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-CtctDtls-EmailAdr")))) {
						_l(1235);
						stack.push(392);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-Invcee-CtctDtls-Othr")))) {
						_l(1240);
						stack.push(393);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-AddtlRmtInf1")))) {
						_l(1245);
						stack.push(394);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-AddtlRmtInf2")))) {
						_l(1250);
						stack.push(395);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmtStrd-AddtlRmtInf3")))) {
						_l(1255);
						stack.push(396);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-RmttInf-UnstrText")))) {
						_l(1260);
						stack.push(397);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RmttInf-UnstrText")))) {
						_l(1265);
						stack.push(398);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-InstdAmt")))) {
						_l(1270);
						// From label 399 on, the target steps store the value with no delimiter
						// conversion.
						stack.push(399);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Dbtr-Nm")))) {
						_l(1272);
						stack.push(400);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Dbtr-Ctry")))) {
						_l(1274);
						stack.push(401);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Dbtr-AdrLine")))) {
						_l(1276);
						stack.push(402);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Dbtr-StrtNm")))) {
						_l(1278);
						stack.push(403);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Dbtr-BldgNb")))) {
						_l(1280);
						stack.push(404);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Dbtr-PstCd")))) {
						_l(1282);
						stack.push(405);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Dbtr-TwnNm")))) {
						_l(1284);
						stack.push(406);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Dbtr-OrgId-BIC")))) {
						_l(1286);
						stack.push(407);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Dbtr-OthrId-Id")))) {
						_l(1288);
						stack.push(408);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Dbtr-OthrId-SchNm-Cd")))) {
						_l(1290);
						stack.push(409);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtId-OrgId-OthSchNmProp")))) {
						_l(1292);
						stack.push(410);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtId-OrgId-OthIssuer")))) {
						_l(1294);
						stack.push(411);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Dbtr-PrvtId-OthrId")))) {
						_l(1296);
						stack.push(412);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Dbtr-PrvtId-SchmNm-Cd")))) {
						_l(1298);
						stack.push(413);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Dbtr-PrvtId-SchmNm-Prtry")))) {
						_l(1300);
						stack.push(414);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Dbtr-PrvtId-OthrId-Issur")))) {
						_l(1302);
						stack.push(415);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtrAcctId-IBAN")))) {
						_l(1304);
						stack.push(416);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Dbt-AccId-OthId")))) {
						_l(1306);
						stack.push(417);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtAg-FinInstId-BICFI")))) {
						_l(1308);
						stack.push(418);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtAg-FinInstId-Nm")))) {
						_l(1310);
						stack.push(419);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtAg-FinInstId-Ctry")))) {
						_l(1312);
						stack.push(420);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtAgFinInstId-AddLine")))) {
						_l(1314);
						stack.push(421);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtAgFinInstId-StrtNm")))) {
						_l(1316);
						stack.push(422);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtAgFinInstId-BldgNb")))) {
						_l(1318);
						stack.push(423);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtAgFinInstId-PstlAdr-PstCd")))) {
						_l(1320);
						stack.push(424);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtAgFinInstId-PstlAdr-TwnNm")))) {
						_l(1322);
						stack.push(425);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtrAgtAcctId-IBAN")))) {
						_l(1324);
						stack.push(426);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtAg-AccId-OthId")))) {
						_l(1326);
						stack.push(427);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-ItmAg1-FinId-BICFI")))) {
						_l(1328);
						stack.push(428);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-ItmAg1-FinId-CgSysMemId")))) {
						_l(1330);
						stack.push(429);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-ItmAg1-FinId-Nm")))) {
						_l(1332);
						stack.push(430);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-ItmAg1-FinId-PostAdd-Ctry")))) {
						_l(1334);
						stack.push(431);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-IntrmyAgt1AcctId-IBAN")))) {
						_l(1336);
						stack.push(432);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-ItmAg1-AccId-OthId")))) {
						_l(1338);
						stack.push(433);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAg-FinId-BICFI")))) {
						_l(1340);
						stack.push(434);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAg-FinId-Nm")))) {
						_l(1342);
						stack.push(435);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAg-FinId-Post-AddLine1")))) {
						_l(1344);
						stack.push(436);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAg-FinId-PostAdd-StrtNm")))) {
						_l(1346);
						stack.push(437);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAg-FinId-PostAdd-BldgNb")))) {
						_l(1348);
						stack.push(438);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAg-FinId-PostAdd-PstCd")))) {
						_l(1350);
						stack.push(439);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAg-FinId-PostAdd-TwnNm")))) {
						_l(1352);
						stack.push(440);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAg-FinId-PostAdd-Ctry")))) {
						_l(1354);
						stack.push(441);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CdtrAgtAcctId-IBAN")))) {
						_l(1356);
						stack.push(442);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CdtrAgtAcctId-OthrId")))) {
						_l(1358);
						stack.push(443);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CdtrAgtAcctId-Nm")))) {
						_l(1360);
						stack.push(444);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CdtrAgtAcctId-PstlAdr-Ctry")))) {
						_l(1362);
						stack.push(445);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Crd-PostAdd-AddLine1")))) {
						_l(1364);
						stack.push(446);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CdtrAgtAcctId-PstlAdr-StrtNm")))) {
						_l(1366);
						stack.push(447);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CdtrAgtAcctId-PstlAdr-BldNb")))) {
						_l(1368);
						stack.push(448);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CdtrAgtAcctId-PstlAdr-PstCd")))) {
						_l(1370);
						stack.push(449);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CdtrAgtAcctId-PstlAdr-TwnNm")))) {
						_l(1372);
						stack.push(450);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Cdtr-OrgId-BIC")))) {
						_l(1374);
						stack.push(451);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Cdtr-OrgId-OthrId-Id")))) {
						_l(1376);
						stack.push(452);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Cdtr-OrgId-SchNm-Cd")))) {
						_l(1378);
						stack.push(453);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Cdtr-OrgId-SchNm-Prtry")))) {
						_l(1380);
						stack.push(454);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Cdtr-OrgId-Othr-Issur")))) {
						_l(1382);
						stack.push(455);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Cdtr-OrgId-PvtId-PrvcOfBrth")))) {
						_l(1384);
						stack.push(456);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Cdtr-OrgId-PvtId-CityOfBirth")))) {
						_l(1386);
						stack.push(457);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Cdtr-OrgId-PvtId-CtryOfBirth")))) {
						_l(1388);
						stack.push(458);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Cdtr-OrgId-PvtId-OthrId-Id")))) {
						_l(1390);
						stack.push(459);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdId-PrvId-Oth-SchNm-Cd")))) {
						_l(1392);
						stack.push(460);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Cdtr-OrgId-PvtId-Othr-Issur")))) {
						_l(1394);
						stack.push(461);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CdtrAcctId-IBAN")))) {
						_l(1396);
						stack.push(462);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CdtrAcctId-OtherId-Id")))) {
						_l(1398);
						stack.push(463);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-RmtInf-Strd-AddlRmtInf")))) {
						_l(1400);
						stack.push(464);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RtnRsnInf-Orgn-Nm")))) {
						_l(1403);
						stack.push(465);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RtnRsnInf-OrgnId-OrgId-BIC")))) {
						_l(1405);
						stack.push(466);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RtnRsnInf-OrgnId-IBAN")))) {
						_l(1407);
						stack.push(467);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("RtnRsnInf-OrgnId-OthId")))) {
						_l(1409);
						stack.push(468);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ChrgsInf-Amt2")))) {
						_l(1412);
						stack.push(469);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ChrgsInf-AmtCcy2")))) {
						_l(1414);
						stack.push(470);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ChrgsInf-Amt3")))) {
						_l(1416);
						stack.push(471);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ChrgsInf-AmtCcy3")))) {
						_l(1418);
						stack.push(472);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ChrgsInf-Amt4")))) {
						_l(1420);
						stack.push(473);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ChrgsInf-AmtCcy4")))) {
						_l(1422);
						stack.push(474);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ChrgsInf-Amt5")))) {
						_l(1424);
						stack.push(475);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("ChrgsInf-AmtCcy5")))) {
						_l(1426);
						stack.push(476);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtId-PrvId-PvOfBr")))) {
						_l(1430);
						stack.push(477);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtId-PrvId-CityOfBr")))) {
						_l(1432);
						stack.push(478);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtId-PrvId-CtryOfBr")))) {
						_l(1434);
						stack.push(479);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtAg-FinInstId-CgSysIdProp")))) {
						_l(1437);
						stack.push(480);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-DbtAg-FinInstId-MemId")))) {
						_l(1439);
						stack.push(481);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-ItmAg1-FinId-CgSysMemIdProp")))) {
						_l(1442);
						stack.push(482);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgt-Nm")))) {
						_l(1445);
						stack.push(483);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgt-PostAdd-Ctry")))) {
						_l(1447);
						stack.push(484);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgt-PostAdd-AddLine1")))) {
						_l(1449);
						stack.push(485);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgt-PostAdd-StrtNm")))) {
						_l(1451);
						stack.push(486);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgt-PostAdd-BldgNb")))) {
						_l(1453);
						stack.push(487);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgt-PostAdd-PstCd")))) {
						_l(1455);
						stack.push(488);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgt-PostAdd-TwnNm")))) {
						_l(1457);
						stack.push(489);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgtId-OrgId-AnyBIC")))) {
						_l(1459);
						stack.push(490);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgtId-OrgId-OthId")))) {
						_l(1461);
						stack.push(491);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgtId-OrgId-OthSchNmCd")))) {
						_l(1463);
						stack.push(492);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgtId-OrgId-OthSchNmProp")))) {
						_l(1465);
						stack.push(493);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgtId-OrgId-OthIssuer")))) {
						_l(1467);
						stack.push(494);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgtId-PrvId-PvOfBr")))) {
						_l(1469);
						stack.push(495);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgtId-PrvId-CityOfBr")))) {
						_l(1471);
						stack.push(496);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgtId-PrvId-CtryOfBr")))) {
						_l(1473);
						stack.push(497);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgtId-PrvId-OthId")))) {
						_l(1475);
						stack.push(498);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgtId-PrvId-OthSchNmCd")))) {
						_l(1477);
						stack.push(499);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgtId-PrvId-OthSchNmProp")))) {
						_l(1479);
						stack.push(500);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgtId-PrvId-OthIssuer")))) {
						_l(1481);
						stack.push(501);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgt-AccId-IBAN")))) {
						_l(1483);
						stack.push(502);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgt-AccId-OthId")))) {
						_l(1485);
						stack.push(503);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-CrdAgt-AccId-OthSchNmProp")))) {
						_l(1487);
						stack.push(504);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Inssdr-Tag")))) {
						_l(1490);
						stack.push(505);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Inssdr-Line1")))) {
						_l(1492);
						stack.push(506);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Inssdr-Line2")))) {
						_l(1494);
						stack.push(507);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Inssdr-Line3")))) {
						_l(1496);
						stack.push(508);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Inssdr-Line4")))) {
						_l(1498);
						stack.push(509);
						break;
					}
					else if (boolVal(op_equal(_fieldName, ("Undlng-Inssdr-Line5")))) {
						_l(1500);
						// This is the last name tested. Any other value of _fieldName reaches the
						// fall-through below.
						stack.push(510);
						break;
					}
				}
				;
				// Shared end of every mapping step. Nothing is pushed here, so the loop resumes
				// with whatever label the caller left on the stack, or returns if there is none.
				case 512: {
					_l(1503);
					_l(1504, 257);
				}
				break;
				// Builds a failure response. No branch in this block pushes 513, so it runs only
				// when the caller's stack supplies it.
				case 513: {
					_l(1507);
					set(_oCTResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_returnCode, 0, ("FAILURE"));
					_l(1508);
					set(_oCTResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_serviceName, 0, ("IMF/INWARD.MAPPING"));
					// The message type and text are copied from _messageType and _messageInfo as
					// they stand at this point. Both go into the same response-message entry, and
					// every write here targets entry 1 of the response.
					_l(1509);
					set(_oCTResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, getPP_InwardMappingFramework()._ResponseMessage_messageType, _messageType);
					_l(1510);
					set(_oCTResponse, 1, getPP_InwardMappingFramework()._PaymentResponse_responseMessages, getPP_InwardMappingFramework()._ResponseMessage_messageInfo, _messageInfo);
					_l(1511, 257);
				}
				break;

				// Like 513, this label is never pushed by any other branch in this block.
				case 514: {
					_l(1514, 257);
					// The caller's top label is dropped and 514 put in its place, so the stack
					// depth is unchanged.
					stack.pop();
					stack.push(514);
				}
				break;
			}
			// After any case the next label always comes from the stack. The switch itself only
			// falls through from 511 into 512.
			if (!stack.empty()) {
				jumpTo = stack.peek();
				stack.pop();
				// The upper bound is exclusive, so labels 365 to 514 inclusive are run in this
				// same loop.
				if ((jumpTo >= 365) && (jumpTo < 515)) {
					continue;
				}
				if ((jumpTo < 365) || (jumpTo >= 515)) {
					// The out-of-range label is put back unchanged, so the caller can pop and run
					// it.
					stack.push(jumpTo);
				}
				// The method always returns null. Its results live in the instance fields and on
				// the stack.
				return null;
			} else {
				// An empty stack ends the method with nothing left to run.
				return null;
			}
		} while (true);
	}

}
