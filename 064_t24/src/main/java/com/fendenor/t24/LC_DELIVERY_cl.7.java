package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Delivery steps for a letter of credit, with each step as a method that returns -1 to continue or
 * another value to jump. The fields and loop flags are instance state shared by every step, so
 * each step relies on INITIALIZE or its own resets for clean values.
 */
public class LC_DELIVERY_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _HANDOFF_INFO;
	public jVar _CO_FLG;
	public jVar _ACCT_CATEG;
	public jVar _IS_CUST;
	public jVar _COMM_ACCT;
	public jVar _CLASS_SET;
	public jVar _YLC_OLD_REC;
	public jVar _CHG_ACCT;
	public jVar _NOSTRO;
	public jVar _APPEND_CODE;
	public jVar _YLC_REC;
	public jVar _R_PRE_SYNDICATION_FILE;
	public jVar _ER;
	public jVar _ACCT_NO;
	public jVar _FACI_ERR;
	public jVar _CUST_NO;
	public jVar _REF_ID;
	public jVar _IE_FLG;
	public jVar _MAP_ID;
	public jVar _LC_ACT_LISTS;
	public jVar _DOCUMENTS_REQ;
	public jVar _SEND_NOTICE;
	public jVar _DE_REFERENCES;
	public long _BYPASS_ACT;
	public jVar _PROVISION_CLASS;
	public jVar _BASIC_MESSAGE_CLASS;
	public jVar _VOSTRO_RETURN;
	public jVar _IS_BANK;
	public jVar _RTN_CODE;
	public jVar _SL_ID;
	public jVar _DOCS_DESC;
	public jVar _DE_REF;
	public jVar _ER_MSG;
	public jVar _FLG2;
	public jVar _PREVIEW_MODE;
	public jVar _FLG1;
	public jVar _YLC_TYPE;
	public jVar _ACCT_ERR;
	public jVar _DE_REF_LIST;
	public jVar _BIT_FLG;
	public jVar _FACI_ID;
	public jVar _YLC_PARENT_REC;
	public jVar _LC_FLG;
	public jVar _PART_ROLE;
	public jVar _SUP_CSN_DEBIT;
	public jVar _CLASS_TYPE;
	public jVar _LC_CLS_LISTS;
	public jVar _R_ACCOUNT;
	public jVar _FACI_REC;
	public jVar _OVR_ADDRESS;
	public jVar _LC_PARA_EB_ID;
	public jVar _L8_INSTALLED;
	public jVar _DE_MAP_LIST;
	public jVar _PROV_AC;
	public jVar _REF_POS;
	public jVar _TRUST;
	public jVar _LC_PARA_CLASS;
	public jVar _MSG_CLASS_LIST;
	protected static final int lbl_UPDATE_PROVISION_CLASS = 1;
	protected static final int lbl_READ_ACCOUNT = 2;
	protected static final int lbl_RAISE_LC_COMM_ADVICE = 12;
	protected static final int lbl_REMOVE_TAG32B_FOR_430 = 21;
	protected static final int lbl_SET_CSN_VOSTRO_CLASS = 24;
	protected static final int lbl_IDENTIFY_PARTY_TYPE = 25;
	protected static final int lbl_CHECK_CSN_FOR_790_791 = 27;
	protected static final int lbl_UPDATE_DE_REFERENCE = 30;
	protected static final int lbl_INITIALIZE = 32;

	protected int lbl_UPDATE_PROVISION_CLASS()
	{
		// Cleared so that a customer number left by an earlier step cannot be classified here;
		// only what READ_ACCOUNT leaves for the provision account reaches IDENTIFY_PARTY_TYPE.
		_l(1129);
		set(_CUST_NO, "");
		// Update the class list for provision account
		_l(1130);
		set(_ACCT_NO, _PROV_AC);
		_l(1131, 180);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		// Any value other than -1 is passed up unchanged so a jump requested inside the called
		// step is not lost.
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1132, 180);
		// Identify the type of the party. BANK or CUSTOMER
		_Sys_PostGlobus = lbl_IDENTIFY_PARTY_TYPE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(1133);
		// Update the class list
		if (boolVal(op_equal(_IS_BANK, getLC_Foundation()._CustomerType))) {
			_l(1134);
			set(_CLASS_TYPE, _PROVISION_CLASS);
			_l(1135);
			getEB_Delivery().UpdateClassList(_CLASS_TYPE, 1);
		}
		_l(1136);
		_l(1137, 257);
		// Reset before the normal return so the caller does not act on a stale return target.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_IDENTIFY_PARTY_TYPE()
	{
		_l(1141);
		set(_IS_BANK, "");
		_l(1142);
		// Only a numeric, non-zero customer number is classified; empty or zero leaves _IS_BANK
		// empty.
		if (boolVal(op_and(NUM(_CUST_NO), _CUST_NO))) {
			_l(1143);
			getAC_Config().CheckAccountClass("BANK", "",
					_CUST_NO,
					"",
					_RTN_CODE // return code
			);
			_l(1144);
			// When the bank check fails, the party falls back to unidentified unless _IS_CUST
			// marks it as a customer.
			if (boolVal(op_equal(_RTN_CODE, "FATAL"))) {
				_l(1145);
				set(_IS_BANK, getLC_Foundation()._UnidentifyType);
				_l(1146);
				if (boolVal(_IS_CUST)) {
					_l(1147);
					// customer
					set(_IS_BANK, getLC_Foundation()._CustomerType);
				}
				_l(1148);
			} else {
				_l(1149);
				// "Y" in the first character of the return code marks a bank
				_l(1150);
				set(_IS_BANK, op_equal(fGet(_RTN_CODE, Integer.valueOf(1), Integer.valueOf(1)), "Y"));
			}
			_l(1151);
		}
		_l(1152);
		_l(1153, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_DE_REFERENCE()
	{
		_l(1157);
		// In preview mode the delivery references are neither built nor written to the record.
		if (boolVal(op_ne(_PREVIEW_MODE, "PREVIEW"))) {
			_l(1158);
			set(_DE_REF_LIST, get(_DE_REF, 1L, 0, 0));
			_l(1159);
			set(_DE_MAP_LIST, get(_DE_REF, 2L, 0, 0));
			_l(1160);
			while (true) {
				_isContinue_ = false;
				_l(1161);
				set(_REF_ID, "");
				_l(1162);
				set(_MAP_ID, "");
				_l(1163);
				REMOVE(_REF_ID, _DE_REF_LIST, _FLG1);
				_l(1164);
				REMOVE(_MAP_ID, _DE_MAP_LIST, _FLG2);
				_l(1165);
				// Stops only when both lists are used up together; an empty entry still produces a
				// pair while a delimiter remains.
				if (_isBreak_ || !boolVal(op_cat(_REF_ID, _MAP_ID).concat(_FLG1).concat(_FLG2))) {
					break;
				}
				_l(1166);
				set(_DE_REFERENCES, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0),
						op_cat(_REF_ID, "-").concat(_MAP_ID));
				_l(1167);
				if (_isBreak_ || !_loop_) {
					break;
				}
			}
			// Loop flags are shared fields, so they are reset for the next loop in this class.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1168);
			getEB_SystemTables().setRNew(
					getLC_Contract()._LetterOfCredit_TfLcDeliveryRef,
					_DE_REFERENCES);
		}
		_l(1169);
		_l(1170, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALIZE()
	{
		// Initialize inter step data transfer info
		_l(1174);
		// Handoff data is cleared first so no message content from an earlier contract carries
		// over.
		getDE_API().clearCMsgHandoff();
		_l(1175);
		MAT(_HANDOFF_INFO, "");
		_l(1176);
		set(_LC_ACT_LISTS, "");
		_l(1177);
		_BYPASS_ACT = 0L;

		// Initialize transfer party and facility record

		_l(1180);
		set(_PART_ROLE, "");
		_l(1181);
		// Only syndicated tranches, whose reference starts with "SL", look up a participation
		// role.
		if (boolVal(op_equal(
				fGet(getEB_SystemTables().getRNew(
						Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)),
						Integer.valueOf(1), Integer.valueOf(2)), "SL"))) {
			_l(1182);
			set(_R_PRE_SYNDICATION_FILE, "");
			_l(1183);
			set(_ER, "");
			_l(1184);
			set(_SL_ID, fGet(getEB_SystemTables().getRNew(
					Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcSlRefTranche)),
					Integer.valueOf(1), Integer.valueOf(12)));
			_l(1185);
			set(_R_PRE_SYNDICATION_FILE, getSL_Presyndication().PreSyndicationFile_Read(_SL_ID, _ER));
			_l(1186);
			set(_PART_ROLE, get(_R_PRE_SYNDICATION_FILE,
					getSL_Presyndication()._PreSyndicationFile_PreSyndSlFunction, 0, 0));
			_l(1187);
			// With no role on the pre-syndication record, the facility record is tried, e.g. id
			// SL1234567890 gives SL123456789001.
			if (boolVal(NOT(_PART_ROLE))) {
				_l(1188);
				set(_FACI_ID, op_cat(_SL_ID, "01"));
				_l(1189);
				set(_FACI_REC, "");
				_l(1190);
				set(_FACI_ERR, "");
				_l(1191);
				set(_FACI_REC, getSL_Facility().Facility_Read(_FACI_ID, _FACI_ERR));
				_l(1192);
				set(_PART_ROLE, get(_FACI_REC,
						getSL_Facility()._Facility_FacSlFunction, 0, 0));
			}
			_l(1193);
		}

		_l(1194);
		// Initialize the class list for LC module
		_l(1195);
		set(_BASIC_MESSAGE_CLASS, op_cat("BASIC.MESSAGE",jAtVariable.FM).concat("NOTIFICATION")
				.concat(jAtVariable.FM).concat("USER.DEFINE1").concat(jAtVariable.FM)
				.concat("USER.DEFINE2").concat(jAtVariable.FM).concat("USER.DEFINE3")
				.concat(jAtVariable.FM).concat("USER.DEFINE4").concat(jAtVariable.FM)
				.concat("USER.DEFINE5").concat(jAtVariable.FM).concat("USER.DEFINE6")
				.concat(jAtVariable.FM).concat("USER.DEFINE7").concat(jAtVariable.FM)
				.concat("USER.DEFINE8").concat(jAtVariable.FM).concat("USER.DEFINE9")
				.concat(jAtVariable.FM).concat("USER.DEFINE10"));
		_l(1196);
		set(_LC_CLS_LISTS, _BASIC_MESSAGE_CLASS);

		_l(1198);
		getEB_Foundation().InitClassMsg(_LC_CLS_LISTS);
		// Get the message class numbers of the contract

		_l(1200);
		set(_MSG_CLASS_LIST,
				getEB_SystemTables().getRNew(
						Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcMsgClassNo)));
		_l(1201);
		set(_OVR_ADDRESS, "");

		_l(1203);
		set(_SEND_NOTICE, "");
		_l(1204);
		set(_LC_PARA_CLASS,
				getLC_Foundation().getRParameter(
						Integer.valueOf(getLC_Config()._Parameters_ParaLcClassType)));
		_l(1205);
		set(_LC_PARA_EB_ID, getLC_Foundation().getRParameter(
						Integer.valueOf(getLC_Config()._Parameters_ParaEbClassNo)));
		// Initial event information for delivery routines
		_l(1206);
		set(_YLC_REC, "");
		_l(1207);
		set(_YLC_OLD_REC, "");
		_l(1208);
		set(_YLC_PARENT_REC, "");
		_l(1209);
		set(_DE_REFERENCES, "");
		_l(1210);
		set(_DE_REF, "");
		_l(1211);
		set(_ER_MSG, "");

		// Get general information
		// Initial global variables

		_l(1212);
		set(_IE_FLG, getLC_Foundation().getIsImportExport());
		_l(1213);
		set(_CO_FLG, getLC_Foundation().getIsCollection());
		_l(1214);
		set(_YLC_TYPE,
				getEB_SystemTables().getRNew(
						Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcLcType)));

		// Calculate delivery flag

		_l(1221);
		// Neither import/export nor collection gives 4, collection only 1, import/export only 8,
		// both 2.
		if (boolVal(op_and(NOT(_IE_FLG), NOT(_CO_FLG)))) {
			_l(1222);
			_l(1223);
			set(_BIT_FLG, 4L);
		} else if (boolVal(op_and(NOT(_IE_FLG), _CO_FLG))) {
			_l(1224);
			_l(1225);
			set(_BIT_FLG, 1L);
		} else if (boolVal(op_and(_IE_FLG,NOT(_CO_FLG)))) {
			_l(1226);
			_l(1227);
			set(_BIT_FLG, 8L);
		} else if (boolVal(op_and(_IE_FLG, _CO_FLG))) {
			_l(1228);
			_l(1229);
			set(_BIT_FLG, 2L);
		}

		// Scaling by 100 leaves two low digits for the LC type, e.g. 8 becomes 800.
		_l(1230);
		// Set the delivery bit flag according to type
		// of the LC with 2 digits

		_l(1233);
		set(_LC_FLG, op_mult(_BIT_FLG, 100L));

		// Check trust receipt feature is release or not

		_l(1236);
		if (boolVal(op_equal(
				getEB_SystemTables().getRNew(
						Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcTrustRel)),
				"RELEASE"))) {
			_l(1237);
			set(_TRUST, 1L);
		} else {
			_l(1238);
			_l(1239);
			set(_TRUST, "");
		}
		_l(1240);
		// Initial account information
		_l(1242);
		set(_ACCT_NO, "");
		_l(1243);
		set(_COMM_ACCT, "");
		_l(1244);
		set(_VOSTRO_RETURN, "");
		_l(1245);
		set(_ACCT_CATEG, "");
		_l(1246);
		set(_R_ACCOUNT, "");
		_l(1247);
		set(_CUST_NO, "");
		_l(1248);
		set(_CHG_ACCT, "");
		_l(1249);
		set(_NOSTRO, "");
		_l(1250);
		set(_ACCT_ERR, "");

		// Initialize documents requred

		_l(1251);
		set(_DOCS_DESC, "");
		_l(1252);
		set(_DOCUMENTS_REQ, "");

		_l(1254);
		set(_L8_INSTALLED, "2018");
		_l(1255);
		getLC_Contract().LcCheckSwiftLicense(_L8_INSTALLED);

		_l(1257);
		set(_APPEND_CODE, 0L);

		// Get present local reference position

		_l(1259);
		// The local reference position is fetched only when _L8_INSTALLED equals YES after the
		// license check.
		if (boolVal(op_equal(_L8_INSTALLED, "YES"))) { // L8 installed
			_l(1260);
			set(_REF_POS, "");
			_l(1261);
			getLC_Contract().LcGetLocalRefFld("LETTER.OF.CREDIT", _REF_POS);
		}

		_l(1262);
		_l(1264, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_REMOVE_TAG32B_FOR_430()
	{
		_l(1272);
		// Applies only when the first action is one of the four listed LC actions.
		if (boolVal(op_match(
				get(_LC_ACT_LISTS, 1L, 0, 0),
				op_cat("LC-2101",jAtVariable.VM).concat("LC-2102").concat(jAtVariable.VM)
						.concat("LC-2201").concat(jAtVariable.VM).concat("LC-2202")))) {
			// Replace option B with option A in the handoff record
			_l(1277);
			// Option B in fields 230 and 232 of handoff element 7 is turned into option A; other
			// values stay.
			if (boolVal(op_equal(get(aGet(_HANDOFF_INFO, new Object[] {7}), 230L, 0, 0), "B"))) {
				_l(1278);
				set(aGet(_HANDOFF_INFO, new Object[] {7}), Integer.valueOf(230), Integer.valueOf(0),
						Integer.valueOf(0), "A");
			}
			_l(1279);
			_l(1284);
			if (boolVal(op_equal(get(aGet(_HANDOFF_INFO, new Object[] {7}), 232L, 0, 0), "B"))) {
				_l(1285);
				set(aGet(_HANDOFF_INFO, new Object[] {7}), Integer.valueOf(232), Integer.valueOf(0),
						Integer.valueOf(0), "A");
			}
			_l(1286);
		}
		_l(1287);
		_l(1288, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_RAISE_LC_COMM_ADVICE()
	{
		// Suppress the debit advice when the commission amount has not increased
		_l(1293);
		set(_SUP_CSN_DEBIT, "");
		_l(1294);
		// Only an existing contract whose new commission is not above the old one suppresses the
		// debit advice, e.g. old 100 and new 80.
		if (boolVal(op_and(
				getEB_SystemTables().getIdOld(),
				op_le(
						getEB_SystemTables().getRNew(
								getLC_Contract()._LetterOfCredit_TfLcCommAmount),
						getEB_SystemTables().getROld(
								Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCommAmount)))))) {
			_l(1295);
			set(_SUP_CSN_DEBIT, 1L);
		}
		_l(1296);

		// Call routine to check so update class list or not for "CSN.DEBIT"

		_l(1298, 180);
		_Sys_PostGlobus = lbl_CHECK_CSN_FOR_790_791();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// If the class was not set then prepare the selling commission advice
		_l(1300);
		// A class already set by the 790/791 check takes priority over the debit advice.
		if (boolVal(NOT(_CLASS_SET))) {
			_l(1301);
			// Checkout the commission code
			if (boolVal(op_and(
					getEB_SystemTables().getRNew(
							Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCommCode)),
					NOT(_SUP_CSN_DEBIT)))) {
				_l(1302);
				set(_CLASS_TYPE, "CSN.DEBIT");
				_l(1303);
				set(_CLASS_SET, 1L);
				_l(1304);
				getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
			}
			_l(1305);
		}
		_l(1306);

		// Prepare the credit advice
		_l(1309);
		// A credit advice needs a strict decrease and return commission YES; an equal amount
		// raises neither advice.
		if (boolVal(op_and(
				op_lt(
						getEB_SystemTables().getRNew(
								getLC_Contract()._LetterOfCredit_TfLcCommAmount),
						getEB_SystemTables().getROld(
								Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCommAmount))),
				op_equal(
						getEB_SystemTables().getRNew(
								Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcReturnComm)),
						"YES")))) {
			_l(1310);
			set(_COMM_ACCT,
					getEB_SystemTables().getRNew(
							Integer.valueOf(getLC_Contract()._LetterOfCredit_TfLcCommAccount)));

			// Call routine to check so update class list or not for "CSN.CREDIT" vostro

			_l(1311, 180);
			_Sys_PostGlobus = lbl_SET_CSN_VOSTRO_CLASS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(1312);
			// The vostro class, when set, replaces the plain credit advice.
			if (boolVal(NOT(_CLASS_SET))) {
				_l(1313);
				set(_CLASS_TYPE, "CSN.CREDIT");
				_l(1314);
				set(_CLASS_SET, 1L);
				_l(1315);
				getEB_Delivery().UpdateClassList(_CLASS_TYPE, _CLASS_SET);
			}
			_l(1316);
		}
		_l(1317);
		_l(1320, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
