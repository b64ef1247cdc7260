package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 for a normal return; any other value is a label offset that the
 * caller must hand straight back up, which is why every internal call is followed by the same
 * check.
 */
@SuppressWarnings({ "deprecation", "unused" })
public class LC_INWARD_cl extends jRunTime {
	// PROGRAM variables
	public jVar _R_LC,_LC_RECORD,_CHK_TYPE,_R_LC_NAU,_LC_OPER,_MESSAGE_TYPE,_CROSS_REF,_THIRD_PARTY,_TABLE_SUFFIX,_ID_NOS,_CHK_PAY_TYP,_R_LCB_NAU,_YERR,_APPL_CUST,_R_LC_TYPE,_R_INWARD,_LCA_LIST,_R_LETTER_OF_CREDIT_NAU,_R_DE_HEADER,_IN_DRAW_AMT,_R_DR,_LC_ERR,_IB_ENABLED,_Y_LC_TYPE,_SENDER_REF,_CUS_ID,_OFS_KEY,_DR_TYPE,_THE_LIST,_THE_ARGS,_TABLE_NAME,_SEQ_COMPLETED,_LCB_REC_ERR,_LC_TYPE_ERR,_TF_ID,_MT_ID;
	// PROGRAM label offset constants
	protected static final int lbl_CHECK_PAY_TYPE=2;
	protected static final int lbl_GET_OUR_LC_REFERENCE=3;
	protected static final int lbl_CHECK_DRAWINGS=5;
	protected static final int lbl_WRITE_REPAIR=12;
	protected static final int lbl_CHECK_UNAUTH_LC_AMENDMENTS=17;
	protected static final int lbl_READ_LC_REC=22;
	protected static final int lbl_VALIDATE_LC=23;
	protected static final int lbl_MT747=27;
	protected static final int lbl_MT742=34;
	protected static final int lbl_MT740=36;
	protected static final int lbl_CHECK_LC_FOR_INWARD=40;
	protected static final int lbl_CHECK_PENDING_LC_AMENDMENTS=43;
	protected static final int lbl_GET_ISSUER_ID=45;
	protected static final int lbl_MT734=52;
	protected static final int lbl_READ_DRAWINGS=61;
	protected static final int lbl_MATURED_LC=64;

	protected int lbl_MT734() {
		// MT734;
		_l(1210);
		set(_CROSS_REF,get(_R_INWARD,getLC_Delivery()._IDrSevThrFouRelatedRef, 0, 0));

		_l(1211);
		set(_OFS_KEY,_CROSS_REF);

		_l(1212, 180);
		_Sys_PostGlobus = lbl_READ_DRAWINGS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1213);
		set(_DR_TYPE,aGet(_R_DR,new Object[] {getLC_Contract()._Drawings_TfDrDrawingType}));

		_l(1214);
		// FR sets the error even if one is already pending, replacing its text, while CR only sets
		// it when no error exists yet.
		if (boolVal(op_or(op_and(NOT(_YERR),op_equal(_DR_TYPE,"CR")),op_equal(_DR_TYPE,"FR")))) {
			_l(1215);
			set(_YERR,op_cat("Drawings record already exists in CR/FR ",_OFS_KEY));
		} else {
			_l(1216);
			_l(1217);
			// The pattern is the two codes joined by a value mark, so only CO or DC passes; any
			// other drawing type is refused when no error is pending.
			if (boolVal(op_and(NOT(_YERR),NOT(Long.valueOf(op_match(_DR_TYPE,op_cat("CO",Character.valueOf(jAtVariable.VM)).concat("DC"))))))) {
				_l(1218);
				set(_YERR,op_cat("Only CO or DC type of drawings allowed ",_OFS_KEY));
			}
			_l(1219);
		}

		_l(1220);
		_l(1221);
		// The DE header takes the OFS key as the inward transaction reference before the message
		// goes to repair, and SEQ_COMPLETED stays unset.
		if (boolVal(_YERR)) {
			_l(1222);
			set(_R_DE_HEADER,getDE_Config()._OHeader_HdrT24InwTransRef, 0, 0, _OFS_KEY);

			_l(1223, 180);
			_Sys_PostGlobus = lbl_WRITE_REPAIR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(1224, 257);
			// Return;
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(1225);
		_l(1226);
		set(_SEQ_COMPLETED,1L);

		_l(1227, 257);
		// Return;
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_MT740() {
		// MT740;
		_l(1232, 180);
		_Sys_PostGlobus = lbl_GET_ISSUER_ID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1233);
		set(_R_INWARD,getLC_Delivery()._ILcSevFouZerIssuingBank, 0, 0, _CUS_ID);

		_l(1234);
		set(_SEQ_COMPLETED,1L);

		_l(1235, 257);
		// Return;
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_MT747() {
		// MT747;
		_l(1239, 180);
		_Sys_PostGlobus = lbl_GET_OUR_LC_REFERENCE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// YERR and ETEXT are cleared first so that errors from earlier messages do not send this
		// one to repair.
		_l(1240);
		set(_YERR,"");
		getEB_SystemTables().setEtext("");

		_l(1244);
		set(_MT_ID,"MT747");

		_l(1245, 180);
		_Sys_PostGlobus = lbl_CHECK_UNAUTH_LC_AMENDMENTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1246);
		if (boolVal(_YERR)) {
			_l(1247);
			getEB_SystemTables().setEtext(_YERR);

			_l(1248, 180);
			_Sys_PostGlobus = lbl_WRITE_REPAIR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(1249, 257);
			// Return;
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(1250);
		// THE_ARGS is the argument for the amendment query in CHECK_PENDING_LC_AMENDMENTS, so it
		// must be set before that call.
		_l(1251);
		set(_THE_ARGS,get(_R_INWARD,getLC_Delivery()._ILcSevFouSevRecvRef, 0, 0));

		_l(1252, 180);
		_Sys_PostGlobus = lbl_CHECK_PENDING_LC_AMENDMENTS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1253);
		set(_SEQ_COMPLETED,1L);

		_l(1254, 257);
		// Return;
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_MT742() {
		// MT742;
		_l(1259);
		set(_CROSS_REF,get(_R_INWARD,getLC_Delivery()._IDrSevFouTwoClaimBankRef, 0, 0));

		_l(1260, 180);
		_Sys_PostGlobus = lbl_GET_OUR_LC_REFERENCE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1261);
		set(_R_INWARD,getLC_Delivery()._IDrSevFouTwoPresentorCust, 0, 0, _CUS_ID);

		_l(1262);
		set(_SENDER_REF,get(_R_INWARD,getLC_Delivery()._IDrSevFouTwoSenderRef, 0, 0));

		_l(1263, 180);
		_Sys_PostGlobus = lbl_VALIDATE_LC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1264);
		set(_Y_LC_TYPE,aGet(_R_LC,new Object[] {getLC_Contract()._LetterOfCredit_TfLcLcType}));

		_l(1265);
		set(_R_LC_TYPE,getLC_Config().tableTypes(_Y_LC_TYPE, _LC_TYPE_ERR));

		_l(1267, 180);
		_Sys_PostGlobus = lbl_MATURED_LC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1268);
		// Drawings are checked only when the LC validation and maturity checks left no error.
		if (boolVal(NOT(_YERR))) {
			_l(1269);
			set(_IN_DRAW_AMT,get(_R_INWARD,getLC_Delivery()._IDrSevFouTwoDocAmt, 0, 0));

			_l(1270, 180);
			_Sys_PostGlobus = lbl_CHECK_DRAWINGS();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}

		_l(1271);
		_l(1273);
		if (boolVal(_YERR)) {
			_l(1274);
			set(_R_DE_HEADER,getDE_Config()._OHeader_HdrT24InwTransRef, 0, 0, _OFS_KEY);

			_l(1275, 180);
			_Sys_PostGlobus = lbl_WRITE_REPAIR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(1276, 257);
			// Return;
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(1277);
		_l(1278);
		set(_SEQ_COMPLETED,1L);

		_l(1279, 257);
		// Return;
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CHECK_UNAUTH_LC_AMENDMENTS() {
		// CHECK_UNAUTH_LC_AMENDMENTS;
		_l(1285);
		// An empty OFS key means no LC reference was resolved, and the unauthorised read is
		// skipped.
		if (boolVal(NOT(_OFS_KEY))) {
			_l(1286);
			set(_YERR,op_cat("LC RECORD - ",_OFS_KEY).concat(" NOT FOUND. CANNOT PROCESS ").concat(_MT_ID));
		}

		_l(1287);
		_l(1288);
		if (boolVal(NOT(_YERR))) {
			_l(1290);
			set(_LC_RECORD,"");

			_l(1291);
			set(_LC_ERR,"");

			_l(1292);
			getLC_Contract().LetterOfCreditNau(_OFS_KEY, _LC_RECORD, _LC_ERR);

			_l(1293);
			MATPARSE(_R_LC, null, null, _LC_RECORD, jAtVariable.FM, null);

			_l(1295);
			// a record found in the unauthorised file means the LC is still pending
			if (boolVal(NOT(_LC_ERR))) {
				_l(1296);
				set(_YERR,op_cat("LC  RECORD - ",_OFS_KEY).concat(" PENDING AUTHORISATION. CANNOT PROCESS ").concat(_MT_ID));

				_l(1297, 257);
				// Return;
				_Sys_ReturnTo=-1;
				return -1;
			}
			_l(1298);
		}

		_l(1299);
		_l(1300, 257);
		// Return;
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CHECK_PENDING_LC_AMENDMENTS() {
		// CHECK_PENDING_LC_AMENDMENTS;
		_l(1306);
		set(_LCA_LIST,"");

		_l(1307);
		set(_TABLE_NAME,"LC.AMENDMENTS");

		_l(1308);
		set(_THE_LIST,3L);

		_l(1309);
		set(_TABLE_SUFFIX,"$NAU");

		_l(1310);
		// Das uses THE_LIST both ways: it goes in as the query selector and comes back holding the
		// matching IDs, separated by field marks.
		getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

		_l(1311);
		set(_LCA_LIST,_THE_LIST);

		_l(1312);
		set(_ID_NOS,DCOUNT(_LCA_LIST, Character.valueOf(jAtVariable.FM)));

		_l(1313);
		if (boolVal(op_gt(_ID_NOS,0L))) {
			_l(1314);
			set(_YERR,op_cat("LC AMENDMENTS PENDING AUTHORISATION. CANNOT PROCESS ",_MT_ID));
		}

		_l(1315);
		_l(1316);
		if (boolVal(_YERR)) {
			_l(1317);
			getEB_SystemTables().setEtext(_YERR);

			_l(1318, 180);
			_Sys_PostGlobus = lbl_WRITE_REPAIR();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(1319, 257);
			// Return;
			_Sys_ReturnTo=-1;
			return -1;
		}

		_l(1320);
		_l(1321, 257);
		// Return;
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_VALIDATE_LC() {
		// VALIDATE_LC;
		_l(1325);
		if (boolVal(_OFS_KEY)) {
			_l(1326);
			set(_TABLE_NAME,"LETTER.OF.CREDIT");

			_l(1327);
			set(_THE_LIST,4L);

			_l(1328);
			set(_TABLE_SUFFIX,"");

			_l(1329);
			set(_THE_ARGS,_OFS_KEY);

			_l(1330);
			// If the query returns no ID, OFS_KEY keeps the value it had on entry.
			getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

			_l(1331);
			set(_TF_ID,_THE_LIST);

			_l(1332);
			if (boolVal(_TF_ID)) {
				_l(1333);
				set(_OFS_KEY,_TF_ID);
			}
			_l(1334);
		}

		_l(1335);
		_l(1336, 180);
		_Sys_PostGlobus = lbl_CHECK_LC_FOR_INWARD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1337, 257);
		// Return;
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CHECK_LC_FOR_INWARD() {
		// CHECK_LC_FOR_INWARD;
		_l(1341, 180);
		_Sys_PostGlobus = lbl_READ_LC_REC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(1342);
		// A non-empty LC_ERR from READ_LC_REC means the live LC could not be read.
		if (boolVal(_LC_ERR)) {
			_l(1343);
			set(_YERR,op_cat("Cannot find LC Contract ",_OFS_KEY));
		} else {
			_l(1344);
			_l(1345);
			set(_LC_ERR,"");

			_l(1346);
			set(_R_LETTER_OF_CREDIT_NAU,"");

			_l(1347);
			getLC_Contract().LetterOfCreditNau(_OFS_KEY, _R_LETTER_OF_CREDIT_NAU, _LC_ERR);

			_l(1348);
			MATPARSE(_R_LC_NAU, null, null, _R_LETTER_OF_CREDIT_NAU, jAtVariable.FM, null);

			_l(1350);
			// An empty error here means a record exists in the unauthorised file, so the LC is
			// still awaiting authorisation.
			if (boolVal(NOT(_LC_ERR))) {
				_l(1351);
				set(_YERR,op_cat("LC RECORD - ",_OFS_KEY).concat(" PENDING AUTHORISATION. CANNOT PROCESS ").concat(_MESSAGE_TYPE));
			}
			_l(1352);
		}

		_l(1353);
		_l(1354);
		// Each later check runs only while YERR is empty, so YERR keeps the first failure found.
		if (boolVal(NOT(_YERR))) {
			_l(1355);
			getLC_Foundation().LcAccountBalancesNau(_OFS_KEY, _R_LCB_NAU, _LCB_REC_ERR);

			_l(1356);
			if (boolVal(NOT(_LCB_REC_ERR))) {
				_l(1357);
				set(_YERR,op_cat("Unauthorised contract exists in LC Account Balances ",_OFS_KEY));
			}
			_l(1358);
		}

		_l(1359);
		_l(1360);
		if (boolVal(NOT(_YERR))) {
			_l(1361);
			set(_LC_OPER,aGet(_R_LC,new Object[] {getLC_Contract()._LetterOfCredit_TfLcOperation}));

			_l(1362);
			if (boolVal(op_equal(_LC_OPER,"P"))) {
				_l(1363);
				set(_YERR,op_cat("Preadvice contract not allowed ",_OFS_KEY));
			}
			_l(1364);
		}

		_l(1365);
		_l(1366, 257);
		// Return;
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_CHECK_PAY_TYPE() {
		// CHECK_PAY_TYPE;
		_l(1370);
		set(_APPL_CUST,aGet(_R_LC,new Object[] {getLC_Contract()._LetterOfCredit_TfLcApplicantCustno}));

		_l(1371);
		// IB_ENABLED is set by this call and read in the pay-type test below.
		getLC_Contract().CheckCibCustomer(_APPL_CUST, _IB_ENABLED);

		_l(1372);
		set(_CHK_TYPE,get(_R_LC_TYPE,getLC_Config()._Types_TypImportExport, 0, 0));

		_l(1373);
		set(_CHK_PAY_TYP,get(_R_LC_TYPE,getLC_Config()._Types_TypPayType, 0, 0));

		_l(1374);
		set(_THIRD_PARTY,aGet(_R_LC,new Object[] {getLC_Contract()._LetterOfCredit_TfLcThirdPartyCustno}));

		_l(1375);
		// A drawing is allowed only when the LC has a third party and its type is import ("I").
		// Otherwise the reimbursement error is set.
		if (boolVal(op_and(op_ne(_THIRD_PARTY,""),op_equal(_CHK_TYPE,"I")))) {
			_l(1376);
			// Without internet banking the sequence completes. With it enabled, only pay types A
			// or D complete, and any other type sets the usance error.
			if (boolVal(op_or(NOT(_IB_ENABLED),op_and(_IB_ENABLED,op_match(_CHK_PAY_TYP,op_cat("A",Character.valueOf(jAtVariable.VM)).concat("D")))))) {
				_l(1377);
				set(_SEQ_COMPLETED,1L);
			} else {
				_l(1378);
				_l(1379);
				set(_YERR,op_cat("Drawings not created due to Usance LCs ",_OFS_KEY));
			}
			_l(1380);
		} else {
			_l(1381);
			_l(1382);
			set(_YERR,op_cat("Reimbursement not available for ",_OFS_KEY));
		}

		_l(1383);
		_l(1384, 257);
		// Return;
		_Sys_ReturnTo=-1;
		return -1;
	}
}
