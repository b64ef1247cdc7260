package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Position update routines for a dealer book position record (_R_POS_REC) and its transaction
 * history record (_R_TRANS_REC). All state is held in the public jVar fields, so every case block
 * reads and writes the same values, and the caller sees whatever the blocks leave in them.
 */
public class SC_TRADE_POS_UPD_cl extends jRunTime {
	public jVar _PER_FLAG;
	public jVar _INP_TRANS_TYPE;
	public jVar _INP_TRANS_REF;
	public jVar _INP_NOMINAL;
	public jVar _INP_SEC_CCY;
	public jVar _INP_REPURCH_DATE;
	public jVar _SECURITY_NO;
	public jVar _TRANS_TYPE;
	public jVar _POSN;
	public jVar _OPEN_NOMINAL;
	public jVar _OPEN_CONSID;
	public jVar _OPEN_ACCRUED;
	public jVar _OPEN_VALUE_DATE;
	public jVar _FUNC_MODE;
	public jVar _CALC_YEAR_DAYS;
	public jVar _YTM;
	public jVar _VAL_DATE;
	public jVar _NET_OPEN;
	public jVar _TEMP_OPEN_CONSID;
	public jVar _TEMP_OPEN_ACCRUED;
	public jVar _NOMINAL;
	public jVar _CCY_FOUND;
	public jVar _ACTION;
	public jVar _CUS_MNE;
	public jVar _ISSUER;
	public jVar _LIMIT_REF;
	public jVar _MAT_DATE;
	public jVar _REV1;
	public jVar _REV2;
	public jVar _REV3;
	public jVar _REV4;
	public jVar _REV5;
	public jVar _NOT_READ_ALONE;
	public jVar _LOCK_AND_READ;
	public jVar _SETT_CCY;
	public jVar _LAST_TRANS_TYPE;
	public jVar _LAST_TRADE_REF;
	public jVar _SEC_CCY;
	public jVar _SEC_TRANS_KEY;
	public jVar _FOUND;
	public jVar _NEW_TRANS_REF;
	public jVar _CURR_SEQ;
	public jVar _TRD_REF;
	public jVar _DATE_POS;
	public jVar _INS_MULTI_SP;
	public jVar _LOCK_RECORD;
	public jVar _STP_KEY;
	public jVar _STP_RECORD;
	public jVar _STP_RECORD_ORG;
	public jVar _READ_ERROR;
	public jVar _SCM_KEY;
	public jVar _POS;
	public jVar _R_SCM;
	public jVar _R_SECURITY_MASTER;
	public jVar _tmp_ETEXT;//Macro Related Variable
	public jVar _INTEREST_RATE;
	public jVar _ACCR_ST_DATE;
	public jVar _PAYMENT_DATE;
	public jVar _MATURITY_DATE;
	public jVar _NO_OF_PAYMENTS;
	public jVar _CALC_BASIS;
	public jVar _tmp_TODAY;//Macro Related Variable
	public jVar _VAL;
	public jVar _TRANSACTION_REF;
	public jVar _HOLD_TRANS_TYPE;
	public jVar _TMP_CCY;
	public jVar _TMP_AMT;
	public jVar _ER;
	public jVar _tmp_CCY_TABLE;//Macro Related Variable
	public jVar _DEC_CON;
	public jVar _CURRENCY_RECORD;
	public jVar _R_TRANS_REC;
	public jVar _R_POS_REC;
	public jVar _YEAR_DAYS;
	public jVar _R_POS_KEY;
	/** transfer the control of execution */
	private jVar codeblock1(jStack MyStack)
	{
		// Runs cases 287 to 360. A case either pushes its successor and breaks, or falls into the
		// next case. Because the stack is last in, first out, "push X; push N" runs N first and
		// then resumes at X once N ends with a plain break.
		int doCase = MyStack.peek();
		MyStack.pop();
		do
		{
			switch(doCase)
			{
				case 287:
					_l(1208);
					MyStack.push(289);
					break;
				case 288:
					_l(1209);
					set(_POS, 0L);
					MyStack.push(290);
					break;
				case 289:
					// A LOCATE result of 1 means not located (at 315 the same result clears
					// _FOUND). It resets _POS to 0, and 290 then skips the limit update.
					_l(1210);
					/*****************************************************************/
					/* Find the position of the customer company in the security     */
					/* master, used to pick the issuer and limit reference            */
					/*****************************************************************/
					switch (LOCATE(_CUS_MNE, _R_SCM, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCusCompany), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2))
					{
						case 1:
							MyStack.push(288);
							break;
						default:
							MyStack.push(290);
							break;
					}
					break;
				case 290:
					_l(1211);
					if (!boolVal(_POS))
					{
						MyStack.push(292);
						break;
					}
					_l(1212);
					/*********************************************************/
					/* Extract the issuer and limit reference from the S.M.M */
					/*********************************************************/
					set(_ISSUER, get(_R_SCM, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIssuer), _POS, 0));
					_l(1213);
					set(_LIMIT_REF, get(_R_SCM, Integer.valueOf(getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLimitRef), _POS, 0));
					_l(1214);
					// The issuer limit is only touched when the issuer and the limit reference are
					// both non-empty.
					if (!boolVal(op_and(_ISSUER, _LIMIT_REF)))
					{
						MyStack.push(291);
						break;
					}
					_l(1215);
					/*********************************************************/
					/* Store the issuer and limit reference on the position  */
					/*********************************************************/
					set(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpIssuer), Integer.valueOf(0), Integer.valueOf(0), _ISSUER);
					_l(1216);
					set(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpLimitReference), Integer.valueOf(0), Integer.valueOf(0), _LIMIT_REF);
					_l(1217);
					set(_MAT_DATE, get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0));
					_l(1218);
					/*********************************************************/
					/* Update the issuer limits */
					/*********************************************************/
					getSC_SctDealerBook().UpdateLimits("ISSUER", _R_POS_KEY, _R_POS_REC, _MAT_DATE, _LIMIT_REF, _ISSUER, _ACTION);
					_l(1219);
				// The success path and both skip paths meet here and leave together at 295.
				case 291:
					_l(1220);
				case 292:
					_l(1221);
				case 293:
					_l(1222);
				case 294:
					_l(1223);
				case 295:
					_l(1224, 257);
					break;
				case 296:
					// The security number is the second dot-delimited part of the position key, so
					// "K.S1.X" gives "S1".
					_l(1232);
					/**************************************************************************/
					/* Read the security master of the position's security                   */
					/**************************************************************************/
					set(_SECURITY_NO, FIELD(_R_POS_KEY, ".", Integer.valueOf(2)));
					_l(1233);
					set(_R_SECURITY_MASTER, "");
					_l(1234);
					set(_tmp_ETEXT, getEB_SystemTables().getEtext());
					_l(1235);
					set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_NO, _tmp_ETEXT));
					_l(1237);
					getEB_SystemTables().setEtext(_tmp_ETEXT);
					_l(1238);
					// When the read leaves error text, the value-dated yield is blanked and
					// nothing else is calculated.
					if (!boolVal(getEB_SystemTables().getEtext()))
					{
						MyStack.push(297);
						break;
					}
					_l(1240);
					set(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedYldToMat), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(1241, 257);
					break;
				case 297:
					_l(1243);
					/*************************************/
					/* Extract the information required  */
					/* to calculate the yield            */
					/*************************************/
					set(_ACCR_ST_DATE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmAccrualStartDate, 0, 0));
					_l(1244);
					set(_PAYMENT_DATE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0));
					_l(1246);
					// _INTEREST_RATE is passed along with the accrual start date and is later
					// handed to both yield calculations.
					getSC_ScoSecurityMasterMaintenance().GetRateChDate(_ACCR_ST_DATE, _SECURITY_NO, _INTEREST_RATE);
					_l(1248);
					set(_MATURITY_DATE, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmMaturityDate, 0, 0));
					_l(1249);
					set(_NO_OF_PAYMENTS, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmNoOfPayments, 0, 0));
					_l(1251);
					set(_CALC_BASIS, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmInterestDayBasis, 0, 0));
					_l(1252);
					MyStack.push(303);
					break;
				case 298:
					_l(1254);
					set(_CALC_YEAR_DAYS, 36000L);
					MyStack.push(304);
					break;
				case 299:
					_l(1256);
					set(_CALC_YEAR_DAYS, 36500L);
					MyStack.push(304);
					break;
				case 300:
					_l(1258);
					set(_CALC_YEAR_DAYS, 36500L);
					MyStack.push(304);
					break;
				case 301:
					_l(1260);
					set(_CALC_YEAR_DAYS, 36400L);
					MyStack.push(304);
					break;
				case 302:
					_l(1262);
					set(_CALC_YEAR_DAYS, 0L);
					MyStack.push(304);
					break;
				// Only the first letter of the day basis counts. Letters outside A to H end at 302
				// with 0.
				case 303:
					/* Year days from the first letter of the interest day basis */
					if (boolVal(op_or(op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "A"), op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "B"))))
					{
						_l(1253);
						MyStack.push(298);
						break;
					}
					if (boolVal(op_or(op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "E"), op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "F"))))
					{
						_l(1255);
						MyStack.push(299);
						break;
					}
					if (boolVal(op_or(op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "C"), op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "D"))))
					{
						_l(1257);
						MyStack.push(300);
						break;
					}
					if (boolVal(op_or(op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "G"), op_equal(fGet(_CALC_BASIS, Integer.valueOf(1), Integer.valueOf(1)), "H"))))
					{
						_l(1259);
						MyStack.push(301);
						break;
					}
					_l(1261);
					MyStack.push(302);
					break;
				case 304:
					_l(1263);
					// _YEAR_DAYS takes the first three characters of _CALC_YEAR_DAYS. For example,
					// 36500 gives "365", 36400 gives "364" and 36000 gives "360", while basis 0
					// gives "0".
					_l(1264);
					set(_YEAR_DAYS, fGet(_CALC_YEAR_DAYS, Integer.valueOf(1), Integer.valueOf(3)));
					_l(1268);
					set(_YTM, "");
					_l(1269);
					set(_tmp_TODAY, getEB_SystemTables().getToday());
					_l(1270);
					getSC_SctBonds().ScCalcYieldToMaturity(get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition, 0, 0), get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition, 0, 0), _INTEREST_RATE, _tmp_TODAY, _MATURITY_DATE, _PAYMENT_DATE, _ACCR_ST_DATE, _CALC_BASIS, _NO_OF_PAYMENTS, _YTM);
					// This call uses the current cost and current position.
					_l(1275);
					set(_YTM, "");
					_l(1276);
					set(_tmp_TODAY, getEB_SystemTables().getToday());
					_l(1277);
					getSC_SctBonds().ScCalcYieldToMaturity(get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpVDateCostOfPos, 0, 0), get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpValueDatedPos, 0, 0), _INTEREST_RATE, _tmp_TODAY, _MATURITY_DATE, _PAYMENT_DATE, _ACCR_ST_DATE, _CALC_BASIS, _NO_OF_PAYMENTS, _YTM);
					// _YTM is cleared before this second call. The value stored in
					// TrpVDatedYldToMat therefore comes from the value-dated cost and position.
					_l(1278);
					set(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpVDatedYldToMat), Integer.valueOf(0), Integer.valueOf(0), _YTM);
					_l(1280, 257);
					break;
				case 305:
					_l(1287);
					/**************************************************************************/
					/* Read the security master if it is not loaded yet                      */
					/**************************************************************************/
					if (!boolVal(op_equal(_R_SCM, "")))
					{
						MyStack.push(306);
						break;
					}
					// The security master is only read when _R_SCM is still empty, and the key is
					// the second dot-delimited part of the position key.
					_l(1288);
					set(_SCM_KEY, FIELD(_R_POS_KEY, ".", Integer.valueOf(2)));
					_l(1289);
					set(_R_SCM, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SCM_KEY, _ER));
					_l(1291);
				case 306:
					_l(1292);
					/**************************************************************************/
					/* With a coupon date set, a coupon or dividend without nominal          */
					/* is not processed                                                      */
					/**************************************************************************/
					if (!boolVal(get(get(_R_SCM, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCpnDate, 0, 0), 1L, 1, 0)))
					{
						MyStack.push(308);
						break;
					}
					// Only the first four characters of the reference are compared, so "COUP1234"
					// counts as "COUP".
					_l(1293);
					/*********************************************/
					/* Store the transaction reference */
					/*********************************************/
					set(_TRANSACTION_REF, fGet(_INP_TRANS_REF, Integer.valueOf(1), Integer.valueOf(4)));
					_l(1294);
					// A coupon or dividend reference with an empty or zero nominal returns here.
					// The position and _TRANS_TYPE are then left unchanged.
					if (!boolVal(op_and(op_or(op_equal(_TRANSACTION_REF, "COUP"), op_equal(_TRANSACTION_REF, "DIAR")), NOT(_INP_NOMINAL))))
					{
						MyStack.push(307);
						break;
					}
					_l(1295, 257);
					break;
				case 307:
					_l(1297);
				case 308:
					_l(1299);
					/**************************************************************************/
					/* Remove the required tag from the transaction type                     */
					/**************************************************************************/
					set(_HOLD_TRANS_TYPE, _TRANS_TYPE);
					// Keeps the text after the first "*", so "X*SALE" becomes "SALE". A type
					// without "*" gives "" and is put back whole just below.
					_l(1300);
					set(_TRANS_TYPE, FIELD(_TRANS_TYPE, "*", Integer.valueOf(2)));
					_l(1301);
					if (!boolVal(op_equal(_TRANS_TYPE, "")))
					{
						MyStack.push(309);
						break;
					}
					_l(1302);
					set(_TRANS_TYPE, _HOLD_TRANS_TYPE);
					_l(1303);
				case 309:
					_l(1304);
					// Open amounts are only posted when there is no repurchase date and the
					// reference does not start with "REPO". Otherwise control goes straight to
					// 323.
					if (!boolVal(op_and(op_equal(_INP_REPURCH_DATE, ""), op_ne(fGet(_INP_TRANS_REF, Integer.valueOf(1), Integer.valueOf(4)), "REPO"))))
					{
						MyStack.push(323);
						break;
					}
					_l(1305);
					set(_VAL_DATE, _OPEN_VALUE_DATE);
					_l(1306);
					set(_NOMINAL, _OPEN_NOMINAL);
					_l(1308);
					/********************************************************/
					/* Set the sign of the movement according to the        */
					/* function mode and the transaction type               */
					/********************************************************/
					if (!boolVal(op_or(op_or(op_equal(_FUNC_MODE, "I"), op_equal(_FUNC_MODE, "C")), op_equal(_FUNC_MODE, "H"))))
					{
						MyStack.push(311);
						break;
					}
					// In modes I, C and H these types reduce the position and are made negative:
					// SALE, REVPURCH, ATTACH-, DETACH-, any ".DR" type not starting with "REV",
					// and any "REV" type ending ".CR".
					_l(1309);
					if (!boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(_TRANS_TYPE, "SALE"), op_and(op_ne(fGet(_TRANS_TYPE, Integer.valueOf(1), Integer.valueOf(3)), "REV"), op_equal(FIELD(_TRANS_TYPE, ".", Integer.valueOf(2)), "DR"))), op_equal(_TRANS_TYPE, "REVPURCH")), op_and(op_equal(fGet(_TRANS_TYPE, Integer.valueOf(1), Integer.valueOf(3)), "REV"), op_equal(FIELD(_TRANS_TYPE, ".", Integer.valueOf(2)), "CR"))), op_equal(_TRANS_TYPE, "ATTACH-")), op_equal(_TRANS_TYPE, "DETACH-"))))
					{
						MyStack.push(310);
						break;
					}
					// _NOMINAL is a copy, but _OPEN_CONSID and _OPEN_ACCRUED are negated in place.
					// After a sign change the caller sees these two with the new sign, while
					// _OPEN_NOMINAL is left unchanged.
					_l(1310);
					set(_NOMINAL, op_mult(_NOMINAL, op_neg(1L)));
					set(_OPEN_CONSID, op_mult(_OPEN_CONSID, op_neg(1L)));
					set(_OPEN_ACCRUED, op_mult(_OPEN_ACCRUED, op_neg(1L)));
					_l(1311);
				case 310:
					MyStack.push(313);
					break;
				case 311:
					_l(1312);
					_l(1313);
					// In every other mode the mirrored set is made negative: PURCHASE, REVSALE,
					// ATTACH+, DETACH+, non-"REV" ".CR" types and "REV" ".DR" types.
					if (!boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(_TRANS_TYPE, "PURCHASE"), op_and(op_ne(fGet(_TRANS_TYPE, Integer.valueOf(1), Integer.valueOf(3)), "REV"), op_equal(FIELD(_TRANS_TYPE, ".", Integer.valueOf(2)), "CR"))), op_equal(_TRANS_TYPE, "REVSALE")), op_and(op_equal(fGet(_TRANS_TYPE, Integer.valueOf(1), Integer.valueOf(3)), "REV"), op_equal(FIELD(_TRANS_TYPE, ".", Integer.valueOf(2)), "DR"))), op_equal(_TRANS_TYPE, "ATTACH+")), op_equal(_TRANS_TYPE, "DETACH+"))))
					{
						MyStack.push(312);
						break;
					}
					_l(1314);
					set(_NOMINAL, op_mult(_NOMINAL, op_neg(1L)));
					set(_OPEN_CONSID, op_mult(_OPEN_CONSID, op_neg(1L)));
					set(_OPEN_ACCRUED, op_mult(_OPEN_ACCRUED, op_neg(1L)));
					_l(1315);
				case 312:
					_l(1316);
				case 313:
					_l(1318);
					set(_FOUND, 1L);
					_l(1319);
					MyStack.push(315);
					break;
				case 314:
					_l(1320);
					set(_FOUND, 0L);
					MyStack.push(316);
					break;
				case 315:
					_l(1321);
					// With the "AR" sort order, a date that is not located leaves _POSN at its
					// ascending insertion point.
					switch (LOCATE(_VAL_DATE, _R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _POSN, 2))
					{
						case 1:
							MyStack.push(314);
							break;
						default:
							MyStack.push(316);
							break;
					}
					break;
				case 316:
					_l(1322);
					if (!boolVal(NOT(_FOUND)))
					{
						MyStack.push(317);
						break;
					}
					// The date and the three open amounts are inserted at the same _POSN. This
					// keeps the four multivalue lists aligned by index and the dates in order.
					_l(1323);
					/* Date not present, so insert a new entry */
					INS_BEFORE(_VAL_DATE, _R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate, _POSN, 0);
					_l(1324);
					INS_BEFORE(_NOMINAL, _R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom, _POSN, 0);
					_l(1325);
					INS_BEFORE(_OPEN_CONSID, _R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenConsid, _POSN, 0);
					_l(1326);
					INS_BEFORE(_OPEN_ACCRUED, _R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr, _POSN, 0);
					MyStack.push(322);
					break;
				case 317:
					_l(1327);
					/********************************************************/
					/* Date exists so just add the values */
					/********************************************************/
					_l(1328);
					set(_NET_OPEN, op_add(get(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom), _POSN, 0), _NOMINAL));
					_l(1329);
					set(_TEMP_OPEN_CONSID, op_add(get(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenConsid), _POSN, 0), _OPEN_CONSID));
					_l(1330);
					set(_TEMP_OPEN_ACCRUED, op_add(get(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr), _POSN, 0), _OPEN_ACCRUED));
					// Each sum is rounded through 344 to the decimals of _INP_SEC_CCY before it is
					// stored, including the nominal.
					_l(1331);
					/***************Need to change all figures to Security Currency Format************/
					set(_TMP_CCY, _INP_SEC_CCY);
					_l(1332);
					set(_TMP_AMT, _NET_OPEN);
					_l(1333, 180);
					MyStack.push(318);
					MyStack.push(344);
					break;
				case 318:
					_l(1334);
					set(_NET_OPEN, _TMP_AMT);
					_l(1335);
					set(_TMP_AMT, _TEMP_OPEN_CONSID);
					_l(1336, 180);
					MyStack.push(319);
					MyStack.push(344);
					break;
				case 319:
					_l(1337);
					set(_TEMP_OPEN_CONSID, _TMP_AMT);
					_l(1338);
					set(_TMP_AMT, _TEMP_OPEN_ACCRUED);
					_l(1339, 180);
					MyStack.push(320);
					MyStack.push(344);
					break;
				case 320:
					_l(1340);
					set(_TEMP_OPEN_ACCRUED, _TMP_AMT);
					_l(1341);
					set(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom), _POSN, Integer.valueOf(0), _NET_OPEN);
					_l(1342);
					set(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenConsid), _POSN, Integer.valueOf(0), _TEMP_OPEN_CONSID);
					_l(1343);
					set(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr), _POSN, Integer.valueOf(0), _TEMP_OPEN_ACCRUED);
					// All four lists lose the entry at the same _POSN, so they stay aligned.
					_l(1346);
					/* Remove the date entry once all open amounts are zero */
					if (!boolVal(op_and(op_and(op_equal(get(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom), _POSN, 0), 0L), op_equal(get(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenConsid), _POSN, 0), 0L)), op_equal(get(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr), _POSN, 0), 0L))))
					{
						MyStack.push(321);
						break;
					}
					_l(1347);
					DEL(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpValueDate, _POSN, 0);
					_l(1348);
					DEL(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenNom, _POSN, 0);
					_l(1349);
					DEL(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenConsid, _POSN, 0);
					_l(1350);
					DEL(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpNetOpenAccr, _POSN, 0);
					_l(1351);
				case 321:
					_l(1352);
				case 322:
					_l(1353);
				// Every path from 308 ends here, so the caller always gets back the _TRANS_TYPE it
				// passed in.
				case 323:
					_l(1355);
					set(_TRANS_TYPE, _HOLD_TRANS_TYPE);
					_l(1356, 257);
					break;
				case 324:
					_l(1362);
					// With _PER_FLAG "Y" an empty or zero average price is stored as "0.00".
					// Otherwise the stored price is written back as read.
					if (!boolVal(op_equal(_PER_FLAG, "Y")))
					{
						MyStack.push(326);
						break;
					}
					_l(1363);
					set(_VAL, get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice, 0, 0));
					_l(1364);
					if (!boolVal(NOT(_VAL)))
					{
						MyStack.push(325);
						break;
					}
					_l(1365);
					set(_VAL, "0.00");
					_l(1366);
				case 325:
					_l(1367);
					set(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice), Integer.valueOf(0), Integer.valueOf(0), _VAL);
					MyStack.push(327);
					break;
				case 326:
					_l(1368);
					_l(1369);
					set(_VAL, get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice, 0, 0));
					_l(1370);
					set(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice), Integer.valueOf(0), Integer.valueOf(0), _VAL);
					_l(1371);
				case 327:
					// SPF extended precision "Y" formats the average price with 9 decimals;
					// otherwise it uses 6. For example, 101.5 becomes 101.500000 under R6.
					_l(1376);
					/**************************************************************************/
					/* Format the average price with extended precision when it is set up   */
					/**************************************************************************/
					if (!boolVal(op_equal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfExtendedPrec, 0, 0), "Y")))
					{
						MyStack.push(328);
						break;
					}
					_l(1377);
					set(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice), Integer.valueOf(0), Integer.valueOf(0), FMT(get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice, 0, 0), "R9"));
					MyStack.push(329);
					break;
				case 328:
					_l(1378);
					_l(1379);
					set(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice), Integer.valueOf(0), Integer.valueOf(0), FMT(get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurAvgPrice, 0, 0), "R6"));
					_l(1380);
				case 329:
					_l(1384);
					/**************************************************************************/
					/* Security currency may have been changed                               */
					/**************************************************************************/
					if (!boolVal(op_ne(_INP_SEC_CCY, get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy, 0, 0))))
					{
						MyStack.push(330);
						break;
					}
					_l(1385);
					set(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy), Integer.valueOf(0), Integer.valueOf(0), _INP_SEC_CCY);
					_l(1386);
				case 330:
					// After 329 the position currency equals _INP_SEC_CCY, so rounding through 342
					// with _INP_SEC_CCY uses the position's own currency.
					_l(1390);
					/**************************************************************************/
					/* Convert the money fields of the position to the security currency    */
					/* format                                                                */
					/**************************************************************************/
					set(_SEC_CCY, get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpSecurityCcy, 0, 0));
					_l(1391);
					set(_SETT_CCY, get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpSettlementCcy, 0, 0));
					_l(1399);
					set(_VAL, get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition, 0, 0));
					_l(1400, 180);
					MyStack.push(331);
					MyStack.push(342);
					break;
				case 331:
					_l(1401);
					set(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCurCostPosition), Integer.valueOf(0), Integer.valueOf(0), _VAL);
					_l(1403);
					set(_VAL, get(_R_POS_REC, getSC_SctDealerBookPosition()._TradingPosition_TrpCurRealizedPl, 0, 0));
					_l(1404, 180);
					MyStack.push(332);
					MyStack.push(342);
					break;
				case 332:
					_l(1405);
					set(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpCurRealizedPl), Integer.valueOf(0), Integer.valueOf(0), _VAL);
					_l(1407, 257);
					break;
				case 333:
					_l(1413);
					if (!boolVal(op_equal(_PER_FLAG, "Y")))
					{
						MyStack.push(335);
						break;
					}
					_l(1414);
					set(_VAL, get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhCobAvgPrice, 0, 0));
					// A round trip through MD9 fixes nine decimals, so "1.5" becomes
					// "1.500000000". An empty price becomes "0.00" below.
					_l(1415);
					set(_VAL, OCONV(ICONV(_VAL, "MD9"), "MD9"));
					_l(1416);
					if (!boolVal(NOT(_VAL)))
					{
						MyStack.push(334);
						break;
					}
					_l(1417);
					set(_VAL, "0.00");
					_l(1418);
				case 334:
					_l(1419);
					set(_R_TRANS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhCobAvgPrice), Integer.valueOf(0), Integer.valueOf(0), _VAL);
					MyStack.push(337);
					break;
				// Without _PER_FLAG "Y", the history average price is rounded to the currency's
				// decimals instead of nine.
				case 335:
					_l(1421);
					_l(1422);
					set(_VAL, get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhCobAvgPrice, 0, 0));
					_l(1423, 180);
					MyStack.push(336);
					MyStack.push(342);
					break;
				case 336:
					_l(1424);
					set(_R_TRANS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhCobAvgPrice), Integer.valueOf(0), Integer.valueOf(0), _VAL);
					_l(1426);
				case 337:
					_l(1430);
					if (!boolVal(op_ne(_INP_SEC_CCY, get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhSecurityCcy, 0, 0))))
					{
						MyStack.push(338);
						break;
					}
					_l(1431);
					set(_R_TRANS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhSecurityCcy), Integer.valueOf(0), Integer.valueOf(0), _INP_SEC_CCY);
					_l(1432);
				case 338:
					_l(1436);
					set(_SEC_CCY, get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhSecurityCcy, 0, 0));
					_l(1438);
					set(_VAL, get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhCobPosition, 0, 0));
					_l(1439, 180);
					MyStack.push(339);
					MyStack.push(342);
					break;
				case 339:
					_l(1440);
					set(_R_TRANS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhCobPosition), Integer.valueOf(0), Integer.valueOf(0), _VAL);
					_l(1442);
					set(_VAL, get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhCobCostPosition, 0, 0));
					_l(1443, 180);
					MyStack.push(340);
					MyStack.push(342);
					break;
				case 340:
					_l(1444);
					set(_R_TRANS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhCobCostPosition), Integer.valueOf(0), Integer.valueOf(0), _VAL);
					_l(1446);
					set(_VAL, get(_R_TRANS_REC, getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdRealPlCalc, 0, 0));
					_l(1447, 180);
					MyStack.push(341);
					MyStack.push(342);
					break;
				case 341:
					_l(1448);
					set(_R_TRANS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhPtdRealPlCalc), Integer.valueOf(0), Integer.valueOf(0), _VAL);
					_l(1450, 257);
					break;
				// A wrapper around 344 that rounds _VAL in _INP_SEC_CCY and returns the result in
				// _VAL. It overwrites _TMP_CCY and _TMP_AMT.
				case 342:
					_l(1456);
					set(_TMP_CCY, _INP_SEC_CCY);
					_l(1457);
					set(_TMP_AMT, _VAL);
					_l(1458, 180);
					MyStack.push(343);
					MyStack.push(344);
					break;
				case 343:
					_l(1459);
					set(_VAL, _TMP_AMT);
					_l(1460, 257);
					break;
				case 344:
					_l(1465);
					set(_ER, "");
					_l(1466);
					/****************************************************************/
					/* Look the currency up in the cached currency table             */
					/****************************************************************/
					set(_tmp_CCY_TABLE, getEB_API().getCcyTable());
					_l(1467);
					set(_CCY_FOUND, INDEX(_tmp_CCY_TABLE, _TMP_CCY, Integer.valueOf(1)));
					_l(1468);
					// INDEX gives the character position of the first occurrence of the code in
					// the cached table, or 0 when it is absent. Only a zero result falls back to
					// the currency record read.
					if (!boolVal(_CCY_FOUND))
					{
						MyStack.push(345);
						break;
					}
					_l(1469);
					set(_tmp_CCY_TABLE, getEB_API().getCcyTable());
					// The three characters starting three past the match are passed to getFwc, and
					// field 4 of its result supplies the decimals for the conversion.
					_l(1470);
					set(_DEC_CON, op_cat("MD", get(getEB_API().getFwc(fGet(_tmp_CCY_TABLE, op_add(_CCY_FOUND, 3L), Integer.valueOf(3))), 4L, 0, 0)));
					MyStack.push(347);
					break;
				case 345:
					_l(1471);
					/**************************************************************/
					/* If the currency is not in the table read the currency record  */
					/**************************************************************/
					_l(1472);
					set(_CURRENCY_RECORD, "");
					_l(1473);
					set(_CURRENCY_RECORD, getST_CurrencyConfig().Currency_CacheRead(_TMP_CCY, _ER));
					_l(1474);
					// A failed read sets Etext, yet processing still goes on to 346 and 347 using
					// field 4 of whatever record came back.
					if (!boolVal(op_ne(_ER, "")))
					{
						MyStack.push(346);
						break;
					}
					_l(1475);
					getEB_SystemTables().setEtext("EB.RTN.CCY.REC.MISS.CCY.TABLE");
					_l(1476);
				case 346:
					_l(1477);
					set(_DEC_CON, op_cat("MD", get(_CURRENCY_RECORD, 4L, 0, 0)));
					_l(1478);
				case 347:
					// ICONV then OCONV with the same MD code rounds to that many decimals. For
					// example, "12.3" with MD2 becomes "12.30".
					_l(1480);
					/**********************************************************************/
					/* Move the amount into the required format                              */
					/**********************************************************************/
					set(_TMP_AMT, OCONV(ICONV(_TMP_AMT, _DEC_CON), _DEC_CON));
					_l(1482, 257);
					break;
				case 348:
					_l(1488);
					/**************************************************************************/
					/* Read the STP record locked, for a rebuild                             */
					/**************************************************************************/
					set(_REV1, "");
					_l(1489);
					set(_REV2, "");
					_l(1490);
					set(_REV3, "");
					_l(1491);
					set(_REV4, "");
					_l(1492);
					set(_READ_ERROR, "");
					_l(1493);
					set(_STP_RECORD_ORG, "");
					_l(1494);
					set(_STP_RECORD, "");
					_l(1495);
					set(_NOT_READ_ALONE, 1L);
					_l(1496);
					set(_LOCK_RECORD, 1L);
					_l(1497);
					// The rebuild flag is set before the locked read, and again before the write
					// at 349.
					getSC_Config().setRebuildStp(1);
					_l(1499);
					getSC_SctDealerBook().ReadStp(_STP_KEY, _LOCK_RECORD, _NOT_READ_ALONE, _REV1, _REV2, _STP_RECORD, _STP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
					_l(1501, 257);
					break;
				case 349:
					_l(1507);
					/* Write the STP record back */
					set(_REV2, "");
					_l(1508);
					set(_REV3, "");
					_l(1509);
					set(_REV4, "");
					_l(1510);
					set(_REV5, "");
					_l(1511);
					set(_LOCK_AND_READ, 1L);
					_l(1512);
					getSC_Config().setSecTransId(_SEC_TRANS_KEY);
					_l(1513);
					getSC_Config().setRebuildStp(1);
					_l(1515);
					// _REV1 is not cleared at 349, so the value left by the read at 348 is passed
					// on. _STP_RECORD_ORG also comes from that read, so 348 has to run first.
					getSC_SctDealerBook().WriteStp(_STP_KEY, _STP_RECORD, _STP_RECORD_ORG, _LOCK_AND_READ, _REV1, _REV2, "", _REV4, _REV5);
					_l(1517, 257);
					break;
				case 350:
					_l(1523);
					getEB_ErrorProcessing().FatalError("SC.TRADE.POS.UPD");
				case 351:
					// _DATE_POS must already point just past the last trade entry, because the
					// previous entry is read at _DATE_POS - 1.
					_l(1531);
					/*************************************************************************/
					/* A DIAR.DR following the DIAR.CR of the same trade reuses its trade    */
					/* id, so find the position after the matching trade reference           */
					/*************************************************************************/
					set(_INS_MULTI_SP, "");
					_l(1532);
					set(_LAST_TRADE_REF, FIELD(get(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef), op_sub(_DATE_POS, 1L), 0), ".", Integer.valueOf(1))); /* Last Trade Reference*/
					_l(1533);
					set(_LAST_TRANS_TYPE, get(_R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdTransType), op_sub(_DATE_POS, 1L), 0)); /* Last Trade Transaction Type*/
					_l(1534);
					set(_NEW_TRANS_REF, FIELD(_INP_TRANS_REF, ".", Integer.valueOf(1))); /* Trans. Ref. Input */
					_l(1535);
					set(_CURR_SEQ, FIELD(_INP_TRANS_REF, ".", Integer.valueOf(2))); /* Transaction Seq No*/
					_l(1536);
					// Only a DIAR.DR directly following a DIAR.CR with the same reference takes
					// this path. Any other case returns with _DATE_POS unchanged.
					if (!boolVal(op_and(op_and(op_equal(_INP_TRANS_TYPE, "DIAR.DR"), op_equal(_LAST_TRANS_TYPE, "DIAR.CR")), op_equal(_NEW_TRANS_REF, _LAST_TRADE_REF))))
					{
						MyStack.push(355);
						break;
					}
					_l(1537);
					set(_CURR_SEQ, op_sub(_CURR_SEQ, 4L));
					_l(1538);
					set(_INS_MULTI_SP, 1L);
					_l(1539);
					set(_TRD_REF, op_cat(_LAST_TRADE_REF, ".").concat(_CURR_SEQ));
					_l(1540);
					MyStack.push(353);
					break;
				case 352:
					_l(1541);
					set(_DATE_POS, op_add(_DATE_POS, 1L));
					MyStack.push(354);
					break;
				case 353:
					_l(1542);
					// A LOCATE result of 0 means the reference was located, so _DATE_POS moves one
					// past it and the new entry goes after the matching trade.
					switch (LOCATE(_TRD_REF, _R_POS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TradingPosition_TrpTrdRef), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 8))
					{
						case 0:
							MyStack.push(352);
							break;
						default:
							MyStack.push(354);
							break;
					}
					break;
				case 354:
					_l(1543);
				case 355:
					_l(1545, 257);
					break;
				case 356:
					// This uses the same rule and arithmetic as 351, applied to the TrhTradeRef
					// and TrhTransType lists of the history record.
					_l(1554);
					/*************************************************************************/
					/* Same as above for the transaction history record                      */
					/*************************************************************************/
					set(_INS_MULTI_SP, "");
					_l(1555);
					set(_LAST_TRADE_REF, FIELD(get(_R_TRANS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhTradeRef), op_sub(_DATE_POS, 1L), 0), ".", Integer.valueOf(1))); /* Last Trade Reference*/
					_l(1556);
					set(_LAST_TRANS_TYPE, get(_R_TRANS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhTransType), op_sub(_DATE_POS, 1L), 0)); /* Last Trade Transaction Type*/
					_l(1557);
					set(_NEW_TRANS_REF, FIELD(_INP_TRANS_REF, ".", Integer.valueOf(1))); /* Trans. Ref. Input */
					_l(1558);
					set(_CURR_SEQ, FIELD(_INP_TRANS_REF, ".", Integer.valueOf(2))); /* Transaction Seq No*/
					_l(1559);
					if (!boolVal(op_and(op_and(op_equal(_INP_TRANS_TYPE, "DIAR.DR"), op_equal(_LAST_TRANS_TYPE, "DIAR.CR")), op_equal(_NEW_TRANS_REF, _LAST_TRADE_REF))))
					{
						MyStack.push(360);
						break;
					}
					_l(1560);
					set(_CURR_SEQ, op_sub(_CURR_SEQ, 4L));
					_l(1561);
					set(_INS_MULTI_SP, 1L);
					_l(1562);
					set(_TRD_REF, op_cat(_LAST_TRADE_REF, ".").concat(_CURR_SEQ));
					_l(1563);
					MyStack.push(358);
					break;
				case 357:
					_l(1564);
					set(_DATE_POS, op_add(_DATE_POS, 1L));
					MyStack.push(359);
					break;
				case 358:
					_l(1565);
					switch (LOCATE(_TRD_REF, _R_TRANS_REC, Integer.valueOf(getSC_SctDealerBookPosition()._TransPosHistory_TrhTradeRef), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 8))
					{
						case 0:
							MyStack.push(357);
							break;
						default:
							MyStack.push(359);
							break;
					}
					break;
				case 359:
					_l(1566);
				case 360:
					_l(1567, 257);
					break;
				default:
					break;
			}
			// With nothing left to run, control returns to the caller.
			if(MyStack.empty())
				return null;
			doCase=MyStack.peek();
			MyStack.pop();
		}while(doCase >= 287 && doCase < 361);
		// A case number outside 287 to 360 is pushed back, so the caller can dispatch it
		// elsewhere.
		if(doCase < 287 || doCase >= 361)
			MyStack.push(doCase);
		return null;
	}
}
