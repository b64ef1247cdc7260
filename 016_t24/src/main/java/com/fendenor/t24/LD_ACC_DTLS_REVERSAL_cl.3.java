package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_ACC_DTLS_REVERSAL_cl extends jRunTime {

	public jVar _TR_REVERSAL_SUNDRY;
	public jVar _LMM_CHARGE_REC;
	public jVar _NON_PART_AGENT;
	public jVar _R_NEW;
	public jVar _EX_ACCOUNT;
	public jVar _F_RE_LMM_INSTALL_CONDS;
	public jVar _XRATE;
	public jVar _CRDR;
	public jVar _POSITION_TYPE;
	public jVar _MSG;
	public jVar _CRF_TYPE;
	public jVar _LOCAL_CCY;
	public jVar _TR_REVERSAL_LIAB_COMMT;
	public jVar _F_LMM_ACCOUNT_BALANCES;
	public jVar _CHG_CODE;
	public jVar _ER;
	public jVar _TR_CHRG_REC;
	public jVar _CRF_INT_TYPE;
	public jVar _LDACCT_LCY;
	public jVar _LIAB_COMMITMENT;
	public jVar _CC_TYPE;
	public jVar _V_d_ERROR;
	public jVar _CRF_NEXT_COMM;
	public jVar _CAT_CODE;
	public jVar _F_BROKER;
	public jVar _INIT_ACCREC;
	public jVar _CHRG_DT;
	public jVar _BROKER_CREDIT_ACC;
	public jVar _AMORT_AMT;
	public jVar _ACCBALID;
	public jVar _EX_RATE;
	public jVar _CCY;
	public jVar _LIMIT_AMOUNT;
	public jVar _COMM_PAYABLE;
	public jVar _TEXT;
	public jVar _ISSUE_REIMB;
	public jVar _CHECKFILE1;
	public jVar _CANCELLATION_ACCT;
	public jVar _MAT_DATE;
	public jVar _TR_REVERSAL_COMMT;
	public jVar _EOD;
	public jVar _ID_COMPANY;
	public jVar _F_LD_UPDATE_POSNS_SAVE;
	public jVar _AF;
	public jVar _YERR;
	public jVar _BROKER_LCY_AMT;
	public jVar _ACC_AMOUNT;
	public jVar _POSN;
	public jVar _ASSET_CLASS;
	public jVar _DEPT_CODE;
	public jVar _YI;
	public jVar _LCCY;
	public jVar _CCY_MKT;
	public jVar _PREV_INSTALL_CONDS;
	public jVar _LD_CCY;
	public jVar _ACC_REC;
	public jVar _PROCESSING_CHARGE;
	public jVar _LOAN;
	public jVar _DEPOSIT;
	public jVar _SYNDICATE;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _NON_AMORT_CHG_LIST;
	public jVar _CRF_MAT_DATE;
	public jVar _F_FT_CHARGE_TYPE;
	public jVar _EX_VAL_RATE;
	public jVar _F_LMM_ACCBAL_SAVE;
	public jVar _CRF_CODE;
	public jVar _R_ECB;
	public jVar _ACCR_ENTRIES;
	public jVar _SUNDRY;
	public jVar _SYND_CCY;
	public jVar _CONTRACT_ID;
	public jVar _APP_CATEGORY_CODE;
	public jVar _BRK_CCY;
	public jVar _PAY_RECEIVE;
	public jVar _AMT_TO_GET_ACC;
	public jVar _CRF_AMOUNT;
	public jVar _YCCY_MKT;
	public jVar _BKR_ACC;
	public jVar _ACCOUNT;
	public jVar _ETEXT;
	public jVar _AMORT_CHG_LIST;
	public jVar _SAVE_ACC_AMOUNT;
	public jVar _R_COMPANY;
	public jVar _COMMT_AMOUNTS;
	public jVar _CANCEL_CAT;
	public jVar _INT_DISCOUNTED;
	public jVar _UPPER_LIMIT;
	public jVar _LD_REC;
	public jVar _YCHRG_LOC;
	public jVar _R_CHRG;
	public jVar _BROKER_CCY;
	public jVar _TR_CODE;
	public jVar _YCUST;
	public jVar _BROKER_CREDIT_TXN;
	public jVar _R_INSTALL_CONDS;
	public jVar _COMMITMENT;
	public jVar _BRK_REC;
	public jVar _DEPT4;
	public jVar _COMMT_AMOUNT;
	public jVar _Y_INSTALL_CONDS;
	public jVar _YPOS;
	public jVar _COMMT_TYPE;
	public jVar _BROKER_AMT;
	public jVar _DEPOSIT_CONTRACT;
	public jVar _YTAX_DATA;
	public jVar _R_CHG_COM;
	public jVar _Y_FLAG;
	public jVar _SAVE_XRATE;
	public jVar _CANCEL_FLAG;
	public jVar _DEPOSIT_TYPE;
	public jVar _ASSET_TYPE;
	public jVar _NO_CHRGS_REC;
	public jVar _F_FT_COMMISSION_TYPE;
	public jVar _F_LD_LOANS_AND_DEPOSITS;
	public jVar _TR_REVERSAL;

	/**
	 * Runs states 252 to 428 as a state machine on the shared jStack. A step that calls another
	 * pushes its resume state and then the target state. A step that ends without pushing lets the
	 * loop pop the resume state, which acts as a return. A case that ends without break falls
	 * through into the next case.
	 */
	private jVar codeblock1(jStack stack) {
		int currentState = stack.peek();
		stack.pop();

		while (true) {
			switch (currentState) {
			case 252:
				// Charge pass over the balance record in ACCBALREC. CHRG_ACCOUNT from R_NEW field
				// 78 is the account state 412 uses for charges whose field 7 is not "PAY".
				_l(1153);
				set(_CHRG_ACCOUNT,
						aGet(_R_NEW,
								new Object[] { Integer.valueOf(78) }));
				_l(1159);
				set(_XRATE, "");
				_l(1160);
				set(_EX_VAL, "");
				_l(1161);
				set(_EX_RATE, "");

				_l(1163);
				set(_PROCESSING_CHARGE, 1L);
				_l(1164);
				set(_CHRG_DT, "");
				_l(1165);
				set(_EX_VAL, FIELD(_EX_VAL_RATE, Character.valueOf(jAtVariable.FM),
						Integer.valueOf(1)));
				_l(1166);
				set(_EX_RATE, FIELD(_EX_VAL_RATE, Character.valueOf(jAtVariable.FM),
						Integer.valueOf(2)));
				_l(1167);
				set(_YPOS, 0L);
				stack.push(254);
				break;
			case 253:
				_l(1169);
				set(_YPOS, 0L);
				stack.push(255);
				break;
			case 254:
				_l(1170);
				// A result of 1 goes to state 253, which zeroes YPOS, so XRATE stays empty.
				// Otherwise YPOS from LOCATE picks the rate.
				switch (LOCATE("CH", _EX_VAL, Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
				case 1:
					stack.push(253);
					break;
				default:
					stack.push(255);
					break;
				}
				break;
			case 255:
				_l(1171);
				if (!boolVal(_YPOS)) {
					stack.push(256);
					break;
				}
				_l(1172);
				set(_XRATE, get(_EX_RATE, Integer.valueOf(1), _YPOS, 0));
				_l(1173);
			case 256:
				_l(1190);
				set(_AMORT_CHG_LIST, "");
				set(_NON_AMORT_CHG_LIST, "");
				_l(1191);
				set(_NO_CHRGS_REC,
						DCOUNT(get(_ACCBALREC, 37L, 0, 0),
								Character.valueOf(jAtVariable.VM)));
				_l(1192);
				if (!_ForAccepted_(1, _NO_CHRGS_REC, 1)) {
					stack.push(290);
					break;
				}
				set(_YI, 1L);
			case 257:
				_l(1193);
				set(_CHG_CODE, get(_ACCBALREC, Integer.valueOf(37), _YI, 0));
				_l(1194);
				set(_R_CHRG, "");
				set(_V_d_ERROR, "");
				_l(1195);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CACHE.READ" }).invoke(
							new Object[] { "F.LMM.CHARGE.CONDITIONS",
									_CHG_CODE, _R_CHRG, _V_d_ERROR });
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.CHARGE.CONDITIONS",
									_CHG_CODE, _R_CHRG, _V_d_ERROR });
				}
				// Every external call is followed by this check. A state of -3 abandons the rest
				// of the current case, and the loop continues with whatever state is on top of the
				// stack.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1197);
				// A charge counts as amortised only if its charge-conditions field 4 is "YES" and
				// both field 41 and field 32 at position YI are non-empty and non-zero. Position
				// -1 appends, so code, field 41 amount and field 7 flag share one position across
				// fields 1 to 3.
				if (!boolVal(op_and(
						op_and(op_equal(
								get(_R_CHRG, 4L, 0, 0), "YES"),
								get(_ACCBALREC,
										Integer.valueOf(41),
										_YI, 0)),
										get(_ACCBALREC,
												Integer.valueOf(32),
												_YI, 0)))) {
					stack.push(258);
				} else {
					_l(1198);
					set(_AMORT_CHG_LIST, Integer
							.valueOf(1), op_neg(
									1L), Integer.valueOf(0),
									_CHG_CODE);
					_l(1199);
					set(_AMORT_CHG_LIST, Integer
							.valueOf(2), op_neg(
									1L), Integer.valueOf(0),
									get(_ACCBALREC,
											Integer.valueOf(41),
											_YI, 0));
					_l(1200);
					set(_AMORT_CHG_LIST, Integer
							.valueOf(3), op_neg(
									1L), Integer.valueOf(0),
									get(_R_CHRG, 7L, 0,
											0));
					stack.push(259);
				}
				break;
			case 258:
				_l(1201);
				_l(1202);
				set(_NON_AMORT_CHG_LIST,
						op_neg(1L),
						Integer.valueOf(0),
						Integer.valueOf(0), _YI);
				_l(1203);
			case 259:
				_l(1205);
				set(_PAY_RECEIVE, "");
				_l(1206);
				// The postings below run only when field 32 and field 41 at YI are both set.
				// Otherwise control goes to the rate restore and the next charge.
				if (!boolVal(
						op_and(get(
								(_ACCBALREC),
								Integer
								.valueOf(32),
								_YI, 0),
								get(_ACCBALREC,
										Integer
										.valueOf(41),
										_YI, 0)))) {
					stack.push(287);
					break;
				}
				_l(1207);
				set(_ACC_AMOUNT,
						get(_ACCBALREC,
								Integer.valueOf(32),
								_YI, 0));
				_l(1208);
				set(_CAT_CD, get(_ACCBALREC,
						Integer.valueOf(37), _YI,
						0));

				_l(1215);
				stack.push(261);
				break;
			case 260:
				_l(1216);
				set(_PAY_RECEIVE,
						get((_AMORT_CHG_LIST),
								Integer.valueOf(3),
								_CHG_POS, 0));
				_l(1218);
				// The matched position is deleted from all three parallel fields. This keeps
				// codes, amounts and pay/receive flags aligned, and a repeated amount then matches
				// the next remaining entry.
				DEL(_AMORT_CHG_LIST, 1, _CHG_POS,
						0);
				_l(1219);
				DEL(_AMORT_CHG_LIST, 2, _CHG_POS,
						0);
				_l(1220);
				DEL(_AMORT_CHG_LIST, 3, _CHG_POS,
						0);
				stack.push(262);
				break;
			case 261:
				_l(1223);
				// Searches field 2 of the list, which holds field 41 values, for ACC_AMOUNT. A
				// result of 0 goes to state 260; anything else skips to 262 with PAY_RECEIVE left
				// empty.
				switch (LOCATE(_ACC_AMOUNT,
						_AMORT_CHG_LIST, Integer.valueOf(2),
						Integer.valueOf(1), Integer.valueOf(0),
						null, null, _CHG_POS, 8)) {
				case 0:
					stack.push(260);
					break;
				default:
					stack.push(262);
					break;
				}
				break;
			case 262:
				_l(1228, 180);
				stack.push(263);
				stack.push(412);
				break;
			case 263:
				_l(1229);
				set(_NARRATIVE, Integer.valueOf(1),
						Integer.valueOf(0), Integer.valueOf(0),
						"CH");
				_l(1231);
				// With no company charge table, the category comes from the charge conditions via
				// state 316. With one, a hit on CAT_CD in field 1 gives the category from field 2
				// at the same position, and a miss falls back to 316.
				if (!boolVal(_AVAIL_CHARGE_CODES)) {
					stack.push(268);
					break;
				}
				_l(1232);
				stack.push(266);
				break;
			case 264:
				_l(1233, 180);
				stack.push(265);
				stack.push(316);
				break;
			case 265:
				_l(1234);
				stack.push(271);
				break;
			case 266:
				_l(1235);
				switch (LOCATE(_CAT_CD, _AVAIL_CHARGE_CODES,
						Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _YCHRG_LOC, 2)) {
				case 1:
					stack.push(264);
					break;
				default:
					stack.push(267);
					break;
				}
				break;
			case 267:
				_l(1236);
				set(_PL_CATEGORY, get(_AVAIL_CHARGE_CODES,
						Integer.valueOf(2), _YCHRG_LOC, 0));
				stack.push(270);
				break;
			case 268:
				_l(1237);
				_l(1238, 180);
				stack.push(269);
				stack.push(316);
				break;
			case 269:
				_l(1239);
			case 270:
			case 271:
				_l(1241, 180);
				stack.push(272);
				stack.push(402);
				break;
			case 272:
				_l(1242);
				// For a contract in a currency other than LCCY, CRF_AMOUNT carries the negated
				// amount. Otherwise it stays as cleared by state 402.
				if (!boolVal(op_ne(_LD_CCY, _LCCY))) {
					stack.push(273);
					break;
				}
				_l(1243);
				set(_CRF_AMOUNT,
						op_mult(_ACC_AMOUNT, op_neg(1L)));
				_l(1244);
			case 273:
				_l(1245);
				set(_CRF_TYPE_PASS, _PL_CATEGORY);
				_l(1246);
				set(_PL_CATEGORY, "");
				_l(1247);
				set(_CRF_CODE, "ACC");
				_l(1248);
				set(_CHRG_DT,
						get(_ACCBALREC,
								Integer.valueOf(39),
								_YI, 0));
				_l(1249, 180);
				stack.push(274);
				stack.push(103);
				break;
			case 274:
				_l(1250);
				if (!boolVal(op_gt(get(
						_ACCBALREC,
						Integer.valueOf(35),
						_YI, 0), 0L))) {
					stack.push(275);
					break;
				}
				_l(1251);
				set(_AMORT_AMT,
						op_mult(
								get(_ACCBALREC, Integer
										.valueOf(34), _YI, 0),
										op_sub(get(
												_ACCBALREC,
												Integer.valueOf(36),
												_YI, 0),
												get(
														_ACCBALREC,
														Integer
														.valueOf(35),
														_YI, 0))));
				stack.push(276);
				break;
			case 275:
				_l(1252);
				_l(1253);
				set(_AMORT_AMT, get(_ACCBALREC, Integer
						.valueOf(32), _YI, 0));
				_l(1254);
			case 276:
				_l(1255);
				set(_AMORT_AMT, op_mult(_AMORT_AMT, op_neg(1L)));
				_l(1256);
				set(_SAVE_XRATE, _XRATE);
				_l(1257);
				set(_XRATE, "");
				_l(1258);
				set(_NARRATIVE, "");
				_l(1259);
				if (!boolVal(_AVAIL_CHARGE_CODES)) {
					stack.push(281);
					break;
				}
				_l(1260);
				stack.push(279);
				break;
			case 277:
				_l(1261, 180);
				stack.push(278);
				stack.push(316);
				break;
			case 278:
				_l(1262);
				stack.push(284);
				break;
			case 279:
				_l(1263);
				switch (LOCATE(_CAT_CD, _AVAIL_CHARGE_CODES,
						Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _YCHRG_LOC, 2)) {
				case 1:
					stack.push(277);
					break;
				default:
					stack.push(280);
					break;
				}
				break;
			case 280:
				_l(1264);
				set(_PL_CATEGORY, get(_AVAIL_CHARGE_CODES,
						Integer.valueOf(2), _YCHRG_LOC, 0));
				stack.push(283);
				break;
			case 281:
				_l(1265);
				_l(1266, 180);
				stack.push(282);
				stack.push(316);
				break;
			case 282:
				_l(1267);
			case 283:
			case 284:
				_l(1269);
				set(_ACCOUNT, "");
				_l(1270);
				set(_ACC_AMOUNT, _AMORT_AMT);
				_l(1271, 180);
				stack.push(285);
				stack.push(402);
				break;
			case 285:
				_l(1272);
				set(_CRF_TYPE_PASS, _PL_CATEGORY);
				_l(1273);
				set(_CRF_CODE, "ACC");
				_l(1277, 180);
				stack.push(286);
				stack.push(103);
				break;
			case 286:
				_l(1278);
			case 287:
				_l(1279);
				// Restores only when SAVE_XRATE is non-empty. SAVE_XRATE is not cleared per
				// charge, so a value from an earlier charge is also restored on charges that
				// skipped posting.
				if (!boolVal(_SAVE_XRATE)) {
					stack.push(288);
					break;
				}
				_l(1280);
				set(_XRATE, _SAVE_XRATE);
				_l(1281);
			case 288:
				_l(1283);
			case 289:
				set(_YI, op_add(_YI, 1L));
				_l(1280);
				if (!_TestFor_(_YI, _NO_CHRGS_REC, 1L)) {
					stack.push(290);
					break;
				}
				stack.push(257);
				break;
			case 290:
				// Second pass over field 40 positions. Positions whose field 41 is empty are
				// skipped.
				_l(1289);
				set(_NO_CHGS_REC, DCOUNT(get(_ACCBALREC, 40L, 0, 0),
						Character.valueOf(jAtVariable.VM)));
				_l(1290);
				if (!_ForAccepted_(1, _NO_CHGS_REC, 1)) {
					stack.push(303);
					break;
				}
				set(_I, 1L);
			case 291:
				_l(1291);
				if (!boolVal(op_ne(get(_ACCBALREC, Integer
						.valueOf(41), _I, 0), ""))) {
					stack.push(301);
					break;
				}
				_l(1292);
				set(_CAT_CD, get(_ACCBALREC, Integer
						.valueOf(40), _I, 0));
				_l(1293);
				set(_R_CHRG, "");
				_l(1294);
				set(_ACC_AMOUNT, 0L);
				_l(1295);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CACHE.READ" }).invoke(
							new Object[] { "F.LMM.CHARGE.CONDITIONS",
									_CAT_CD, _R_CHRG, _V_d_ERROR });
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.CHARGE.CONDITIONS",
									_CAT_CD, _R_CHRG, _V_d_ERROR });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1296);
				// A failed charge-conditions read ends the routine at state 304 with CCY restored.
				// This skips the remaining positions and the resets in state 303.
				if (!boolVal(_V_d_ERROR)) {
					stack.push(292);
					break;
				}
				_l(1297);
				set(_CCY, _SAVE_CCY);
				_l(1298);
				stack.push(304);
				break;
			case 292:
				_l(1300);
				set(_ACC_AMOUNT, get(_ACCBALREC, Integer
						.valueOf(41), _I, 0));
				_l(1301);
				set(_CHRG_DT, get(_ACCBALREC, Integer
						.valueOf(39), _I, 0));
				_l(1302);
				// Posts only non-zero amounts whose charge-conditions field 4 is not "YES".
				if (!boolVal(op_and(
						_ACC_AMOUNT,
						op_ne(get(_R_CHRG, 4L, 0,
								0), "YES")))) {
					stack.push(300);
					break;
				}
				_l(1303, 180);
				stack.push(293);
				stack.push(412);
				break;
			case 293:
				_l(1304);
				set(_PL_CATEGORY, "");
				_l(1305);
				set(_SAVE_ACC_AMOUNT, _ACC_AMOUNT);
				_l(1306);
				set(_NARRATIVE, "");
				_l(1307);
				if (!boolVal(op_ne(get(_ACCBALREC, Integer
						.valueOf(43), _I, 0), "YES"))) {
					stack.push(295);
					break;
				}
				_l(1308);
				set(_NARRATIVE, Integer.valueOf(1),
						Integer.valueOf(0), Integer.valueOf(0),
						"CH");
				_l(1309, 180);
				stack.push(294);
				stack.push(103);
				break;
			case 294:
				stack.push(296);
				break;
			case 295:
				_l(1310);
				_l(1311);
				set(_TR_CODE, _TR_CAP_CHG);
				_l(1312);
			case 296:
				_l(1313);
				set(_ACC_AMOUNT, _SAVE_ACC_AMOUNT);
				_l(1314);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(297);
					break;
				}
				_l(1315);
				set(_CCY, _SAVE_CCY);
				_l(1316);
				stack.push(304);
				break;
			case 297:
				_l(1318);
				if (!boolVal(op_ne(get(_R_CHRG, 4L, 0,
						0), "YES"))) {
					stack.push(299);
					break;
				}
				_l(1319);
				set(_PL_CATEGORY, get(_R_CHRG, 3L, 0, 0));
				_l(1320);
				set(_ACCOUNT, "");
				_l(1321);
				set(_ACC_AMOUNT, op_neg(_ACC_AMOUNT));
				_l(1322);
				set(_NARRATIVE, Integer.valueOf(3),
						Integer.valueOf(0), Integer.valueOf(0),
						get(_R_CHRG, 6L, 0, 0));
				_l(1323);
				set(_NARRATIVE, Integer.valueOf(7),
						Integer.valueOf(0), Integer.valueOf(0),
						_I);
				_l(1324);
				set(_NARRATIVE, Integer.valueOf(12),
						Integer.valueOf(0), Integer.valueOf(0),
						get(_R_CHRG, 3L, 0, 0));
				_l(1325, 180);
				stack.push(298);
				stack.push(103);
				break;
			case 298:
				_l(1326);
			case 299:
				_l(1327);
			case 300:
				_l(1328);
			case 301:
				_l(1329);
			case 302:
				set(_I, op_add(_I, 1L));
				_l(1325);
				if (!_TestFor_(_I, _NO_CHGS_REC, 1L)) {
					stack.push(303);
					break;
				}
				stack.push(291);
				break;
			// Normal end of the charge pass: clears the charge markers and restores CCY from
			// SAVE_CCY.
			case 303:
				_l(1331);
				set(_PROCESSING_CHARGE, "");
				_l(1332);
				set(_CHRG_DT, "");
				_l(1334);
				set(_CCY, _SAVE_CCY);
			case 304:
				// Returns to the caller's resume state; nothing is pushed.
				_l(1337, 257);
				break;
			case 305:
				_l(1343);
				// The broker step runs only when R_NEW field 166 holds an amount.
				if (!boolVal(aGet(_R_NEW,
						new Object[] { Integer.valueOf(166) }))) {
					stack.push(315);
					break;
				}
				_l(1344);
				set(_PROCESSING_BROKER, 1L);
				_l(1345);
				set(_BRK_REC, "");
				_l(1346);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CACHE.READ" }).invoke(
							new Object[] { "F.BROKER",
									aGet(_R_NEW,
											new Object[] { Integer
													.valueOf(163) }),
													_BRK_REC, _ER });
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(
							new Object[] { "F.BROKER",
									aGet(_R_NEW,
											new Object[] { Integer
													.valueOf(163) }),
													_BRK_REC, _ER });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1347);
				// A missing broker record sets AF to 163 and V_d_ERROR, then returns.
				// PROCESSING_BROKER stays set on this exit and on the account-class exit; only
				// state 315 clears it.
				if (!boolVal(_ER)) {
					stack.push(306);
					break;
				}
				_l(1348);
				set(_AF, 163L);
				_l(1349);
				set(_V_d_ERROR, 1L);
				_l(1350, 257);
				break;
			case 306:
				_l(1355);
				set(_CHECKFILE1, "ACCOUNT.CLASS");
				_l(1356);
				set(_CHECKFILE1, Integer.valueOf(2),
						Integer.valueOf(0), Integer.valueOf(0),
						Integer.valueOf(3));
				_l(1357);
				set(_CHECKFILE1, Integer.valueOf(3),
						Integer.valueOf(0), Integer.valueOf(0),
						".A.S");
				_l(1359);
				set(_APP_CATEGORY_CODE, "");
				_l(1360);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DBR" }).invoke(
							new Object[] { _CHECKFILE1, "BROKER",
									_APP_CATEGORY_CODE });
				} else {
					DBR_cl.INSTANCE(session).invoke(
							new Object[] { _CHECKFILE1, "BROKER",
									_APP_CATEGORY_CODE });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1361);
				// An empty category code from ACCOUNT.CLASS stops the step with an error text.
				if (!boolVal(NOT(_APP_CATEGORY_CODE))) {
					stack.push(307);
					break;
				}
				_l(1362);
				set(_ETEXT,
						"LD.RTN.ERROR.BROKER.REC.NOT.ON.ACCOUNT.CLASS.FILE");
				_l(1363);
				set(_V_d_ERROR, 1L);
				_l(1364, 257);
				break;
			case 307:
				_l(1367);
				set(_BROKER_SUB_DIV, FMT(
						get(_BRK_REC, 1L, 0, 0), "4\"0\"R"));
				_l(1368);
				set(_BROKER_CCY, aGet(_R_NEW,
						new Object[] { Integer.valueOf(165) }));
				_l(1369);
				set(_BRK_CCY, get(_BRK_REC, 2L, 0, 0));
				_l(1370);
				set(_BKR_ACC, get(_BRK_REC, 3L, 0, 0));
				_l(1371);
				stack.push(309);
				break;
			case 308:
				_l(1372);
				set(_POSN, "");
				stack.push(310);
				break;
			case 309:
				_l(1373);
				switch (LOCATE((_BROKER_CCY), _BRK_CCY,
						Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _POSN, 2)) {
				case 1:
					stack.push(308);
					break;
				default:
					stack.push(310);
					break;
				}
				break;
			case 310:
				// Takes the broker's account for the matched currency. If that is empty, it builds
				// currency + category code + sub-division, e.g. USD, 12345 and 0007 give
				// USD123450007.
				_l(1374);
				set(_BROKER_CREDIT_ACC, get(_BKR_ACC,
						Integer.valueOf(1), _POSN, 0));
				_l(1375);
				if (boolVal(_BROKER_CREDIT_ACC)) {
					stack.push(311);
					break;
				}
				_l(1376);
				set(_BROKER_CREDIT_ACC,
						op_cat(_BROKER_CCY, _APP_CATEGORY_CODE).concat(_BROKER_SUB_DIV));
				_l(1377);
			case 311:
				_l(1378);
				set(_BROKER_AMT, aGet(_R_NEW,
						new Object[] { Integer.valueOf(166) }));

				_l(1382);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CALCULATE.BROKERAGE" })
					.invoke(
							new Object[] {
									"LD",
									aGet(_R_NEW,
											new Object[] { Integer
													.valueOf(163) }),
													aGet(_R_NEW,
															new Object[] { Integer
																	.valueOf(11) }),
																	aGet(_R_NEW,
																			new Object[] { Integer
																					.valueOf(2) }),
																					aGet(_R_NEW,
																							new Object[] { Integer
																									.valueOf(4) }),
																									aGet(_R_NEW,
																											new Object[] { Integer
																													.valueOf(6) }),
																													aGet(_R_NEW,
																															new Object[] { Integer
																																	.valueOf(7) }),
																																	aGet(_R_NEW,
																																			new Object[] { Integer
																																					.valueOf(1) }),
																																					"",
																																					_ENTRY_INFO,
																																					"",
																																					"" });
				} else {
					CALCULATE_BROKERAGE_cl.INSTANCE(session)
					.invoke(
							new Object[] {
									"LD",
									aGet(_R_NEW,
											new Object[] { Integer
													.valueOf(163) }),
													aGet(_R_NEW,
															new Object[] { Integer
																	.valueOf(11) }),
																	aGet(_R_NEW,
																			new Object[] { Integer
																					.valueOf(2) }),
																					aGet(_R_NEW,
																							new Object[] { Integer
																									.valueOf(4) }),
																									aGet(_R_NEW,
																											new Object[] { Integer
																													.valueOf(6) }),
																													aGet(_R_NEW,
																															new Object[] { Integer
																																	.valueOf(7) }),
																																	aGet(_R_NEW,
																																			new Object[] { Integer
																																					.valueOf(1) }),
																																					"",
																																					_ENTRY_INFO,
																																					"",
																																					"" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1386);
				set(_BROKER_CREDIT_TXN, get(_ENTRY_INFO, 4L, 0, 0));
				_l(1388);
				set(_BROKER_LCY_AMT, "");
				_l(1390);
				// The local-currency amount is computed only for foreign-currency brokerage.
				// Otherwise BROKER_LCY_AMT stays empty.
				if (!boolVal(op_ne((_BROKER_CCY), _LCCY))) {
					stack.push(312);
					break;
				}
				_l(1391);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EXCHRATE" }).invoke(
							new Object[] { _CCY_MKT, _BROKER_CCY,
									_BROKER_AMT, _LCCY,
									_BROKER_LCY_AMT, "", "", "", "",
									"" });
				} else {
					EXCHRATE_cl.INSTANCE(session).invoke(
							new Object[] { _CCY_MKT, _BROKER_CCY,
									_BROKER_AMT, _LCCY,
									_BROKER_LCY_AMT, "", "", "", "",
									"" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1393);
			case 312:
				// Posts two legs of equal size and opposite sign. The first is -BROKER_AMT to the
				// broker account with the brokerage transaction code. The second is +BROKER_AMT to
				// the category in install-conditions field 89 with code "477". CCY is left at the
				// broker currency.
				_l(1397);
				set(_ACCOUNT, _BROKER_CREDIT_ACC);
				_l(1398);
				set(_PL_CATEGORY, "");
				_l(1399);
				set(_ACC_AMOUNT, op_neg(_BROKER_AMT));
				_l(1400);
				set(_CCY, _BROKER_CCY);
				_l(1401);
				set(_TR_CODE, _BROKER_CREDIT_TXN);
				_l(1403, 180);
				stack.push(313);
				stack.push(103);
				break;
			case 313:
				_l(1407);
				set(_ACCOUNT, "");
				_l(1408);
				set(_ACC_AMOUNT, _BROKER_AMT);
				_l(1409);
				set(_CCY, _BROKER_CCY);
				_l(1410);
				set(_TR_CODE, "477");
				_l(1411);
				set(_PL_CATEGORY,
						get(_R_INSTALL_CONDS, 89L, 0, 0));

				_l(1413, 180);
				stack.push(314);
				stack.push(103);
				break;
			case 314:
				_l(1416);
			case 315:
				_l(1418);
				set(_PROCESSING_BROKER, "");
				_l(1420, 257);
				break;
			case 316:
				_l(1477);
				set(_LMM_CHARGE_REC, "");
				_l(1478);
				set(_IO_ERR, "");
				_l(1479);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CACHE.READ" }).invoke(
							new Object[] { "F.LMM.CHARGE.CONDITIONS",
									_CAT_CD, _LMM_CHARGE_REC, _IO_ERR });
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.CHARGE.CONDITIONS",
									_CAT_CD, _LMM_CHARGE_REC, _IO_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1480);
				set(_PL_CATEGORY, get(_LMM_CHARGE_REC, 3L, 0,
						0));
				_l(1481, 257);
				break;
			case 317:
				// Reads and locks the live balance record for ID_NEW plus V_d_SEQ and writes it
				// unchanged to ACCBAL.SAVE. The rollback at state 371 reads that copy back. A
				// missing record takes the error exit instead.
				_l(1486);
				set(_ACCBALID, op_cat(_ID_NEW, _V_d_SEQ));
				_l(1487);
				set(_ACCBALREC, "");
				set(_IO_ERR, "");
				_l(1488);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READU" }).invoke(
							new Object[] { "F.LMM.ACCOUNT.BALANCES",
									_ACCBALID, _ACCBALREC,
									_F_LMM_ACCOUNT_BALANCES, _IO_ERR,
									"" });
				} else {
					F_READU_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.ACCOUNT.BALANCES",
									_ACCBALID, _ACCBALREC,
									_F_LMM_ACCOUNT_BALANCES, _IO_ERR,
									"" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1489);
				if (!boolVal(_IO_ERR)) {
					stack.push(319);
					break;
				}
				_l(1490);
				set(_ETEXT, op_cat(
						"LD.RTN.ACCOUNT.BALANCES.REC.MISS", Character
								.valueOf(jAtVariable.FM)).concat(_ACCBALID));
				_l(1491, 180);
				stack.push(318);
				stack.push(356);
				break;
			case 318:
				_l(1492, 257);
				break;
			case 319:
				_l(1494);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(
							new Object[] { "F.LMM.ACCBAL.SAVE",
									_ACCBALID, _ACCBALREC });
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.ACCBAL.SAVE",
									_ACCBALID, _ACCBALREC });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
			case 320:
				_l(1497, 257);
				break;
			case 321:
				// Marks field 109 as REVE and writes the record to the history file before the
				// live record is deleted, so its content is kept in history.
				_l(1504);
				set(_ACCBALREC, Integer.valueOf(109), Integer.valueOf(0),
						Integer.valueOf(0), "REVE");
				_l(1506);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.WRITE" }).invoke(
							new Object[] {
									"F.LMM.ACCOUNT.BALANCES.HIST",
									_ACCBALID, _ACCBALREC });
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(
							new Object[] {
									"F.LMM.ACCOUNT.BALANCES.HIST",
									_ACCBALID, _ACCBALREC });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1508);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.DELETE" }).invoke(
							new Object[] { "F.LMM.ACCOUNT.BALANCES",
									_ACCBALID });
				} else {
					F_DELETE_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.ACCOUNT.BALANCES",
									_ACCBALID });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1510, 257);
				break;
			case 322:
				_l(1516);
				// Accounting runs only when entries were collected. At end of day they go to
				// EB.ACCOUNTING with install-conditions field 90; otherwise they are checked in
				// "VAL" mode.
				if (!boolVal(_YR_MULTI_STMT)) {
					stack.push(327);
					break;
				}
				_l(1517);
				MAT(_YR_ACCOUNT, "");
				_l(1518);
				if (!boolVal(_EOD)) {
					stack.push(323);
					break;
				}
				_l(1519);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.ACCOUNTING" })
					.invoke(
							new Object[] { "LD",
									get(_R_INSTALL_CONDS,
											90L, 0, 0), _YR_MULTI_STMT,
											"" });
				} else {
					EB_ACCOUNTING_cl.INSTANCE(session)
					.invoke(
							new Object[] { "LD",
									get(_R_INSTALL_CONDS,
											90L, 0, 0), _YR_MULTI_STMT,
											"" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				stack.push(326);
				break;
			case 323:
				_l(1520);
				_l(1521);
				set(_TEXT, "");
				_l(1522);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.ACCOUNTING" })
					.invoke(
							new Object[] { "LD", "VAL",
									_YR_MULTI_STMT, 0 });
				} else {
					EB_ACCOUNTING_cl.INSTANCE(session).invoke(
							new Object[] { "LD", "VAL",
									_YR_MULTI_STMT, 0 });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1523);
				if (!boolVal(op_equal(_TEXT, "NO"))) {
					stack.push(325);
					break;
				}
				_l(1524);
				set(_ETEXT, "");
				_l(1525, 180);
				stack.push(324);
				stack.push(356);
				break;
			case 324:
				_l(1526);
				stack.push(328);
				break;
			case 325:
				_l(1528);
			case 326:
				_l(1529);
			case 327:
			case 328:
				_l(1533, 257);
				break;
			case 329:
				_l(1541);
				set(_XRATE, "");
				_l(1542);
				set(_PROCESSING_CHARGE, "");
				_l(1543);
				set(_PROCESSDATE,
						aGet(_R_DATES, new Object[] { Integer.valueOf(1) }));
				_l(1544);
				set(_YR_MULTI_STMT, "");
				_l(1545);
				set(_POS_ARRAY, "");
				set(_CRF_CODE, "");
				set(_CRF_TYPE, "");
				_l(1546);
				set(_DEPT_CODE,
						aGet(_R_NEW, new Object[] { Integer.valueOf(251) }));
				// The department is padded to four digits, e.g. 12 becomes "0012".
				_l(1547);
				set(_DEPT4, FMT(_DEPT_CODE, "4\"0\"R"));
				_l(1548);
				set(_CCY_MKT,
						aGet(_R_NEW, new Object[] { Integer.valueOf(3) }));
				_l(1549);
				set(_LOCAL_CCY,
						aGet(_R_COMPANY, new Object[] { Integer.valueOf(16) }));
				_l(1550);
				set(_LD_CCY,
						aGet(_R_NEW, new Object[] { Integer.valueOf(2) }));
				_l(1551);
				set(_SYND_CCY, "");
				_l(1552);
				set(_SYND_MASK, "");
				_l(1553);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "DBR" }).invoke(
							new Object[] {
									op_cat(
											"CURRENCY",
											jAtVariable.FM).concat(4L).concat(jAtVariable.FM).concat(
													".A"), _SYND_CCY,
													_SYND_MASK });
				} else {
					DBR_cl.INSTANCE(session).invoke(
							new Object[] {
									op_cat(
											"CURRENCY",
											jAtVariable.FM).concat(4L).concat(jAtVariable.FM).concat(
													".A"), _SYND_CCY,
													_SYND_MASK });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1555);
				set(_SYND_MASK, op_cat(
						"MD", _SYND_MASK));
				_l(1556);
				set(_DEPOSIT_TYPE, "");
				_l(1557);
				set(_DEPOSIT, "");
				_l(1558);
				set(_PD_REC, "");
				_l(1559);
				set(_LOAN, "");
				_l(1560);
				set(_COMMITMENT, "");
				_l(1561);
				set(_LIAB_COMMITMENT, "");
				_l(1562);
				set(_SUNDRY, "");
				_l(1563);
				set(_ACC_REC, "");
				_l(1564);
				set(_SYNDICATE, "");
				_l(1565);
				set(_NON_PART_AGENT, "");
				_l(1566);
				set(_TR_REVERSAL, "NONE");
				_l(1567);
				set(_LIMIT_AMOUNT, "");
				_l(1568);
				set(_COMMT_AMOUNT, "");
				_l(1569);
				set(_PROCESSING_BROKER, "");
				_l(1570);
				set(_POSITION_TYPE, aGet(_R_NEW,
						new Object[] { Integer.valueOf(52) }));
				_l(1571);
				// An empty position type defaults to "TR".
				if (!boolVal(op_equal(_POSITION_TYPE, ""))) {
					stack.push(330);
					break;
				}
				_l(1572);
				set(_POSITION_TYPE, "TR");
				_l(1573);
			case 330:
				_l(1574);
				set(_CANCEL_FLAG, "");
				_l(1575);
				set(_NARRATIVE, "");
				_l(1576);
				set(_LDACCT_LCY, 0L);
				_l(1577);
				// The local-currency total is zeroed both here and in the LD accounting holder, so
				// both start from zero.
				getLD_Accounting().setLdacctLcy(_LDACCT_LCY);
				_l(1581);
				set(_F_LD_LOANS_AND_DEPOSITS, "");
				_l(1582);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { "F.LD.LOANS.AND.DEPOSITS",
									_F_LD_LOANS_AND_DEPOSITS });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { "F.LD.LOANS.AND.DEPOSITS",
									_F_LD_LOANS_AND_DEPOSITS });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1583);
				set(_F_LMM_ACCOUNT_BALANCES, "");
				_l(1584);
				set(_LMM_ACCOUNT_BALANCES, "F.LMM.ACCOUNT.BALANCES");
				_l(1585);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _LMM_ACCOUNT_BALANCES,
									_F_LMM_ACCOUNT_BALANCES });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _LMM_ACCOUNT_BALANCES,
									_F_LMM_ACCOUNT_BALANCES });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1586);
				set(_F_LMM_ACCBAL_SAVE, "");
				_l(1587);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { "F.LMM.ACCBAL.SAVE",
									_F_LMM_ACCBAL_SAVE });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.ACCBAL.SAVE",
									_F_LMM_ACCBAL_SAVE });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1588);
				set(_F_LMM_INSTALL_CONDS, "");
				_l(1589);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { "F.LMM.INSTALL.CONDS",
									_F_LMM_INSTALL_CONDS });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.INSTALL.CONDS",
									_F_LMM_INSTALL_CONDS });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1590);
				set(_F_LMM_CHARGE_CONDITIONS, "");
				_l(1591);
				set(_F_RE_LMM_INSTALL_CONDS, "");
				_l(1592);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { "F.RE.LMM.INSTALL.CONDS",
									_F_RE_LMM_INSTALL_CONDS });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { "F.RE.LMM.INSTALL.CONDS",
									_F_RE_LMM_INSTALL_CONDS });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1593);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { "F.LMM.CHARGE.CONDITIONS",
									_F_LMM_CHARGE_CONDITIONS });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.CHARGE.CONDITIONS",
									_F_LMM_CHARGE_CONDITIONS });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1595);
				set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
				_l(1596);
				set(_F_EB_CONTRACT_BALANCES, "");
				_l(1597);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(
							new Object[] { _FN_EB_CONTRACT_BALANCES,
									_F_EB_CONTRACT_BALANCES });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { _FN_EB_CONTRACT_BALANCES,
									_F_EB_CONTRACT_BALANCES });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1599);
				set(_R_ECB, "");
				_l(1600);
				set(_YERR, "");
				_l(1601);
				// R_ECB was cleared first, so a missing contract-balances record leaves it empty.
				// States 380 and 403 then take dates from the balance record or R_NEW.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(
							new Object[] { _FN_EB_CONTRACT_BALANCES,
									_ID_NEW, _R_ECB,
									_F_EB_CONTRACT_BALANCES, _YERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(
							new Object[] { _FN_EB_CONTRACT_BALANCES,
									_ID_NEW, _R_ECB,
									_F_EB_CONTRACT_BALANCES, _YERR });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1603);
				set(_AVAIL_CHARGE_CODES, "");
				_l(1604);
				set(_IO_ERR, "");
				_l(1605);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "CACHE.READ" }).invoke(
									new Object[] {
											"F.RE.LD.CHARGE.COND",
											_ID_COMPANY,
											_AVAIL_CHARGE_CODES, _IO_ERR });
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(
							new Object[] { "F.RE.LD.CHARGE.COND",
									_ID_COMPANY, _AVAIL_CHARGE_CODES,
									_IO_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1608);
				// Field 15 equal to 2 marks interest as discounted. Field 35 equal to 2 marks
				// commission as discounted, and equal to "3" marks it payable at state 354.
				if (!boolVal(op_equal(
						aGet(_R_NEW,
								new Object[] { Integer.valueOf(15) }), 2L))) {
					stack.push(331);
					break;
				}
				_l(1609);
				set(_INT_DISCOUNTED, 1L);
				stack.push(332);
				break;
			case 331:
				_l(1610);
				_l(1611);
				set(_INT_DISCOUNTED, 0L);
				_l(1612);
			case 332:
				_l(1614);
				if (!boolVal(op_equal(
						aGet(_R_NEW,
								new Object[] { Integer.valueOf(35) }), 2L))) {
					stack.push(333);
					break;
				}
				_l(1615);
				set(_COM_DISCOUNTED, 1L);
				stack.push(334);
				break;
			case 333:
				_l(1616);
				_l(1617);
				set(_COM_DISCOUNTED, 0L);
				_l(1618);
			case 334:
				_l(1621);
				set(_F_LD_UPDATE_POSNS_SAVE, "");
				_l(1622);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "OPF" }).invoke(
									new Object[] { "F.LD.UPDATE.POSNS.SAVE",
											_F_LD_UPDATE_POSNS_SAVE });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { "F.LD.UPDATE.POSNS.SAVE",
									_F_LD_UPDATE_POSNS_SAVE });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1623);
				set(_F_LMM_ACCOUNT_BALANCES_HIST, "");
				_l(1624);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "OPF" }).invoke(
									new Object[] {
											"F.LMM.ACCOUNT.BALANCES.HIST",
											_F_LMM_ACCOUNT_BALANCES_HIST });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.ACCOUNT.BALANCES.HIST",
									_F_LMM_ACCOUNT_BALANCES_HIST });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1625);
				set(_F_BROKER, "");
				_l(1626);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "OPF" }).invoke(
									new Object[] { "F.BROKER",
											_F_BROKER });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { "F.BROKER", _F_BROKER });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1630);
				set(_F_FT_CHARGE_TYPE, "");
				_l(1631);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "OPF" }).invoke(
									new Object[] { "F.FT.CHARGE.TYPE",
											_F_FT_CHARGE_TYPE });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { "F.FT.CHARGE.TYPE",
									_F_FT_CHARGE_TYPE });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1632);
				set(_F_FT_COMMISSION_TYPE, "");
				_l(1633);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "OPF" }).invoke(
									new Object[] { "F.FT.COMMISSION.TYPE",
											_F_FT_COMMISSION_TYPE });
				} else {
					OPF_cl.INSTANCE(session).invoke(
							new Object[] { "F.FT.COMMISSION.TYPE",
									_F_FT_COMMISSION_TYPE });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;

				_l(1639);
				set(_CANCELLATION_ACCT, "");
				set(_CANCEL_CAT, "");
				_l(1640);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "DBR" }).invoke(
									new Object[] {
											op_cat(
													"ACCOUNT.CLASS",
													jAtVariable.FM).concat(3L),
													"LDCANCEL",
													_CANCEL_CAT });
				} else {
					DBR_cl.INSTANCE(session).invoke(
							new Object[] {
									op_cat(
											"ACCOUNT.CLASS",
											jAtVariable.FM).concat(3L),
											"LDCANCEL", _CANCEL_CAT });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1641);
				set(_ETEXT, "");
				_l(1642);
				// A cancellation account is set only if ACCOUNT.CLASS gives LDCANCEL a category.
				// It is built as currency + category + "0001".
				if (!boolVal(_CANCEL_CAT)) {
					stack.push(335);
					break;
				}
				_l(1643);
				set(_CANCELLATION_ACCT,
						op_cat(
								aGet(_R_NEW,
										new Object[] { Integer
												.valueOf(2) }), _CANCEL_CAT).concat(
														"0001"));
				_l(1644);
			case 335:
				_l(1648);
				set(_LOAN_OR_DEPOSIT, "");
				_l(1649);
				set(_LD_CON_TYPE, "");
				_l(1650);
				set(_LOWER_LIMIT, "");
				_l(1651);
				set(_UPPER_LIMIT, "");
				// The category code is the first five characters of field 11, e.g. "21050ABC"
				// gives "21050".
				_l(1652);
				set(_CAT_CODE, fGet(
						aGet(_R_NEW, new Object[] { Integer.valueOf(11) }),
						Integer.valueOf(1), Integer.valueOf(5)));
				_l(1653);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "LD.CONTYPE" }).invoke(
									new Object[] { _CAT_CODE,
											_LOAN_OR_DEPOSIT, _LD_CON_TYPE,
											_LOWER_LIMIT, _UPPER_LIMIT });
				} else {
					LD_CONTYPE_cl.INSTANCE(session).invoke(
							new Object[] { _CAT_CODE, _LOAN_OR_DEPOSIT,
									_LD_CON_TYPE, _LOWER_LIMIT, _UPPER_LIMIT });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1655);
				set(_DEPOSIT_CONTRACT, "");
				_l(1656);
				if (!boolVal(op_equal(_LOAN_OR_DEPOSIT,
						"DEPOSIT"))) {
					stack.push(336);
					break;
				}
				_l(1657);
				set(_DEPOSIT_CONTRACT, 1L);
				_l(1658);
			case 336:
				_l(1659);
				stack.push(344);
				break;
			case 337:
				_l(1661);
				set(_DEPOSIT, 1L);
				_l(1662);
				set(_CRF_TYPE, "LIVECR");
				_l(1663);
				set(_DEPOSIT_TYPE, 1L);
				_l(1664);
				set(_TR_REVERSAL, _TR_REVERSAL_DEPOSIT);
				stack.push(345);
				break;
			case 338:
				_l(1666);
				set(_CRF_TYPE, "LIVEDB");
				_l(1667);
				set(_LOAN, 1L);
				_l(1668);
				set(_TR_REVERSAL, _TR_REVERSAL_LOAN);
				stack.push(345);
				break;
			case 339:
				_l(1670);
				set(_LOAN, 1L);
				_l(1671);
				set(_TR_REVERSAL, _TR_REVERSAL_PLACEMENT);
				_l(1672);
				set(_CRF_TYPE, "LIVEDB");
				stack.push(345);
				break;
			case 340:
				_l(1674);
				set(_COMMITMENT, 1L);
				_l(1675);
				set(_TR_REVERSAL, _TR_REVERSAL_COMMT);
				_l(1676);
				set(_CRF_TYPE, "LIVECMT");
				stack.push(345);
				break;
			case 341:
				_l(1678);
				set(_LIAB_COMMITMENT, 1L);
				_l(1679);
				set(_DEPOSIT_TYPE, 1L);
				_l(1680);
				set(_TR_REVERSAL, _TR_REVERSAL_LIAB_COMMT);
				_l(1681);
				set(_CRF_TYPE, "MEMOCMT");
				stack.push(345);
				break;
			case 342:
				_l(1683);
				set(_SUNDRY, 1L);
				_l(1684);
				set(_DEPOSIT_TYPE, 1L);
				_l(1685);
				set(_CRF_TYPE, "LIVECR");
				_l(1686);
				set(_TR_REVERSAL, _TR_REVERSAL_SUNDRY);
				stack.push(345);
				break;
			case 343:
				_l(1688);
				set(_ACC_REC, 1L);

				_l(1690);
				set(_CRF_TYPE, "LIVEDB");
				_l(1691);
				set(_TR_REVERSAL, _TR_REVERSAL_ACC_REC);
				stack.push(345);
				break;
			case 344:
				// Each contract type sets its flag, the CRF type and the reversal code. A type not
				// listed falls through to state 345 with all flags empty and TR_REVERSAL still
				// "NONE".
				if (boolVal(op_equal(_LD_CON_TYPE,
						"DEPOSIT"))) {
					_l(1660);
					stack.push(337);
					break;
				}
				if (boolVal(op_equal(_LD_CON_TYPE,
						"LOAN"))) {
					_l(1665);
					stack.push(338);
					break;
				}
				if (boolVal(op_equal(_LD_CON_TYPE,
						"PLACEMENT"))) {
					_l(1669);
					stack.push(339);
					break;
				}
				if (boolVal(op_equal(_LD_CON_TYPE,
						"COMMITMENT"))) {
					_l(1673);
					stack.push(340);
					break;
				}
				if (boolVal(op_equal(_LD_CON_TYPE,
						"LIAB.COMMITMENT"))) {
					_l(1677);
					stack.push(341);
					break;
				}
				if (boolVal(op_equal(_LD_CON_TYPE,
						"SUNDRY"))) {
					_l(1682);
					stack.push(342);
					break;
				}
				if (boolVal(op_equal(_LD_CON_TYPE,
						"ACC.REC"))) {
					_l(1687);
					stack.push(343);
					break;
				}
			case 345:
				_l(1692);
				_l(1697);
				set(_R_INSTALL_CONDS, "");
				set(_IO_ERR, "");
				_l(1698);
				set(_Y_INSTALL_CONDS, "");
				_l(1699);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "EB.READ.PARAMETER" }).invoke(
									new Object[] { "F.LMM.INSTALL.CONDS",
											"N", _Y_INSTALL_CONDS, _R_INSTALL_CONDS,
											"", _F_LMM_INSTALL_CONDS,
											_IO_ERR });
				} else {
					EB_READ_PARAMETER_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.INSTALL.CONDS",
									"N", _Y_INSTALL_CONDS,
									_R_INSTALL_CONDS, "",
									_F_LMM_INSTALL_CONDS, _IO_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1701);
				// Missing install conditions are fatal: error exit, then return.
				if (!boolVal(_IO_ERR)) {
					stack.push(347);
					break;
				}
				_l(1702);
				set(_ETEXT,
						"LD.RTN.INSTALL.CONDS.REC.MISS");
				_l(1703, 180);
				stack.push(346);
				stack.push(356);
				break;
			case 346:
				_l(1704, 257);
				break;
			case 347:
				_l(1706);
				set(_PREV_INSTALL_CONDS, "");
				set(_YERR, "");
				_l(1707);
				set(_Y_INSTALL_CONDS, "");
				_l(1708);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "EB.READ.PARAMETER" }).invoke(
									new Object[] { "F.RE.LMM.INSTALL.CONDS",
											"N", _Y_INSTALL_CONDS,
											_PREV_INSTALL_CONDS, "",
											_F_RE_LMM_INSTALL_CONDS,
											_YERR });
				} else {
					EB_READ_PARAMETER_cl.INSTANCE(session).invoke(
							new Object[] {
									"F.RE.LMM.INSTALL.CONDS",
									"N", _Y_INSTALL_CONDS,
									_PREV_INSTALL_CONDS, "",
									_F_RE_LMM_INSTALL_CONDS,
									_YERR });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1709);
				// If the previous install conditions cannot be read, the current ones are used
				// instead. The CRF type lookups at states 374 and 384 therefore always read from a
				// loaded record.
				if (!boolVal(_YERR)) {
					stack.push(348);
					break;
				}
				_l(1710);
				set(_PREV_INSTALL_CONDS, _R_INSTALL_CONDS);
				_l(1711);
			case 348:
				_l(1712);
				// Any message left in ETEXT by the setup steps is treated as an error.
				if (!boolVal(_ETEXT)) {
					stack.push(350);
					break;
				}
				_l(1713, 180);
				stack.push(349);
				stack.push(356);
				break;
			case 349:
				_l(1714, 257);
				break;
			case 350:
				_l(1719);
				set(_INIT_ACCREC, "");
				_l(1720);
				set(_INIT_ACCREC, Integer.valueOf(1),
						Integer.valueOf(2), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { Integer.valueOf(250) }));
				_l(1721);
				set(_INIT_ACCREC, Integer.valueOf(1),
						Integer.valueOf(5), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { Integer.valueOf(10) }));
				_l(1722);
				set(_INIT_ACCREC, Integer.valueOf(1),
						Integer.valueOf(9), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { Integer.valueOf(79) }));
				_l(1723);
				set(_INIT_ACCREC, Integer.valueOf(1),
						Integer.valueOf(10), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { Integer.valueOf(11) }));
				_l(1724);
				set(_INIT_ACCREC, Integer.valueOf(1),
						Integer.valueOf(11), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { Integer.valueOf(6) }));
				_l(1725);
				set(_INIT_ACCREC, Integer.valueOf(1),
						Integer.valueOf(16), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { Integer.valueOf(52) }));
				_l(1726);
				set(_INIT_ACCREC, Integer.valueOf(1),
						Integer.valueOf(17), Integer.valueOf(0), _ID_NEW);
				_l(1727);
				set(_INIT_ACCREC, Integer.valueOf(1),
						Integer.valueOf(20), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { Integer.valueOf(3) }));
				_l(1728);
				set(_INIT_ACCREC, Integer.valueOf(1),
						Integer.valueOf(22), Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { Integer.valueOf(251) }));
				_l(1729);
				set(_INIT_ACCREC, Integer.valueOf(1),
						Integer.valueOf(23), Integer.valueOf(0), _ID_NEW);
				_l(1730);
				set(_INIT_ACCREC, Integer.valueOf(1),
						Integer.valueOf(24), Integer.valueOf(0), "LD");
				_l(1731);
				set(_INIT_ACCREC,
						Integer.valueOf(1),
						Integer.valueOf(43),
						Integer.valueOf(0),
						aGet(_R_NEW, new Object[] { Integer.valueOf(217) }));
				_l(1732);
				set(_INIT_ACCREC, Integer.valueOf(1),
						Integer.valueOf(25), Integer.valueOf(0),
						_PROCESSDATE);
				_l(1734);
				if (!boolVal(op_or(_COMMITMENT,
						_LIAB_COMMITMENT))) {
					stack.push(353);
					break;
				}
				_l(1735);
				// Commitments whose field 95 starts with "O" carry no commitment type or amounts.
				// Other commitments take the first character of field 27 and the amounts in field
				// 4. Non-commitment contracts get both empty at state 353.
				if (!boolVal(op_equal(
						fGet(aGet(_R_NEW, new Object[] { Integer
								.valueOf(95) }), Integer.valueOf(1),
								Integer.valueOf(1)), "O"))) {
					stack.push(351);
					break;
				}
				_l(1736);
				set(_COMMT_TYPE, "");
				_l(1737);
				set(_COMMT_AMOUNTS, "");
				stack.push(352);
				break;
			case 351:
				_l(1738);
				_l(1739);
				set(_COMMT_TYPE, fGet(
						aGet(_R_NEW, new Object[] { Integer.valueOf(27) }),
						Integer.valueOf(1), Integer.valueOf(1)));
				_l(1740);
				set(_COMMT_AMOUNTS,
						aGet(_R_NEW, new Object[] { Integer.valueOf(4) }));
				_l(1741);
			case 352:
				stack.push(354);
				break;
			case 353:
				_l(1742);
				_l(1743);
				set(_COMMT_TYPE, "");
				_l(1744);
				set(_COMMT_AMOUNTS, "");
				_l(1745);
			case 354:
				_l(1747);
				set(_COMM_PAYABLE, op_equal(
						aGet(_R_NEW, new Object[] { Integer.valueOf(35) }), "3"));
				_l(1754);
				set(_XRATE, "");
				_l(1755);
				set(_EX_VAL_RATE, "");
				_l(1756);
				set(_EX_VAL, "");
				_l(1757);
				set(_EX_RATE, "");
				_l(1758);
				set(_EX_ACCOUNT, "");
				_l(1759);
				set(_CONTRACT_ID, "");
				_l(1760);
				set(_CONTRACT_ID, _ID_NEW);
				_l(1761);
				// Reversal exchange rates land in EX_VAL_RATE, which state 252 splits into types
				// and rates.
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "EB.GET.EXCHANGE.RATES" })
					.invoke(
							new Object[] { _CONTRACT_ID, "",
									"REV", _EX_VAL_RATE });
				} else {
					EB_GET_EXCHANGE_RATES_cl.INSTANCE(session)
					.invoke(
							new Object[] { _CONTRACT_ID, "",
									"REV", _EX_VAL_RATE });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
			case 355:
				_l(1765, 257);
				break;
			// Error exit. It sets V_d_ERROR and keeps ETEXT in MSG, then rolls back balance
			// records by sequence. For "00" only that record is restored, and for "99" both "99"
			// and "00". For any other sequence n it restores "00", then "99", then "01" up to n.
			// Example: sequence "03" restores 00, 99, 01, 02, 03.
			case 356:
				_l(1771);
				set(_V_d_ERROR, 1L);

				_l(1772);
				set(_MSG, _ETEXT);
				_l(1774);
				stack.push(369);
				break;
			case 357:
				_l(1776, 180);
				stack.push(358);
				stack.push(371);
				break;
			case 358:
				stack.push(370);
				break;
			case 359:
				_l(1778, 180);
				stack.push(360);
				stack.push(371);
				break;
			case 360:
				_l(1779);
				set(_V_d_SEQ, "00");
				_l(1780, 180);
				stack.push(361);
				stack.push(371);
				break;
			case 361:
				stack.push(370);
				break;
			case 362:
				_l(1782);
				set(_LAST_SEQ, op_add(_V_d_SEQ, 0L));
				_l(1783);
				set(_V_d_SEQ, "00");
				_l(1784, 180);
				stack.push(363);
				stack.push(371);
				break;
			case 363:
				_l(1785);
				set(_V_d_SEQ, "99");
				_l(1786, 180);
				stack.push(364);
				stack.push(371);
				break;
			case 364:
				_l(1787);
				if (!_ForAccepted_(1, _LAST_SEQ, 1)) {
					stack.push(368);
					break;
				}
				set(_J, 1L);

			case 365:
				_l(1788);
				set(_V_d_SEQ, FMT(_J, "2'0'R"));
				_l(1789, 180);
				stack.push(366);
				stack.push(371);
				break;
			case 366:
				_l(1790);
			case 367:
				set(_J, op_add(_J, 1L));
				_l(1789);
				if (!_TestFor_(_J, _LAST_SEQ, 1L)) {
					stack.push(368);
					break;
				}
				stack.push(365);
				break;
			case 368:
				stack.push(370);
				break;
			case 369:
				if (boolVal(op_equal(
						_V_d_SEQ, "00"))) {
					_l(1775);
					stack.push(357);
					break;
				}
				if (boolVal(op_equal(
						_V_d_SEQ, "99"))) {
					_l(1777);
					stack.push(359);
					break;
				}
				_l(1781);
				stack.push(362);
				break;
			case 370:
				_l(1791);
				// ETEXT is put back from MSG, so after the rollback it holds the text saved on
				// entry to the error exit.
				_l(1793);
				set(_ETEXT, _MSG);
				_l(1795, 257);
				break;
			// Restores one balance record from its saved copy. An empty saved copy means the live
			// record is deleted rather than written back empty. The saved copy is deleted
			// afterwards, whichever branch ran.
			case 371:
				_l(1801);
				set(_ACCBALID, op_cat(_ID_NEW, _V_d_SEQ));
				set(_ACCBALREC, "");
				_l(1802);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "F.READU" }).invoke(
									new Object[] { "F.LMM.ACCBAL.SAVE",
											_ACCBALID, _ACCBALREC, _F_LMM_ACCBAL_SAVE,
											"", "" });
				} else {
					F_READU_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.ACCBAL.SAVE",
									_ACCBALID, _ACCBALREC, _F_LMM_ACCBAL_SAVE, "",
									"" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1803);
				if (!boolVal(op_equal(_ACCBALREC, ""))) {
					stack.push(372);
					break;
				}
				_l(1804);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "F.DELETE" }).invoke(
									new Object[] { "F.LMM.ACCOUNT.BALANCES",
											_ACCBALID });
				} else {
					F_DELETE_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.ACCOUNT.BALANCES",
									_ACCBALID });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				stack.push(373);
				break;
			case 372:
				_l(1805);
				_l(1806);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "F.WRITE" }).invoke(
									new Object[] { "F.LMM.ACCOUNT.BALANCES",
											_ACCBALID, _ACCBALREC });
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.ACCOUNT.BALANCES",
									_ACCBALID, _ACCBALREC });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1807);
			case 373:
				_l(1808);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "F.DELETE" }).invoke(
									new Object[] { "F.LMM.ACCBAL.SAVE",
											_ACCBALID });
				} else {
					F_DELETE_cl.INSTANCE(session).invoke(
							new Object[] { "F.LMM.ACCBAL.SAVE",
									_ACCBALID });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1810, 257);
				break;
			case 374:
				_l(1817);
				stack.push(379);
				break;
			case 375:
				_l(1819);
				set(_CRF_INT_TYPE, get(_PREV_INSTALL_CONDS,
						35L, 0, 0));
				stack.push(380);
				break;
			case 376:
				_l(1821);
				set(_CRF_INT_TYPE, get(_PREV_INSTALL_CONDS,
						34L, 0, 0));
				stack.push(380);
				break;
			case 377:
				_l(1823);
				set(_CRF_INT_TYPE, get(_PREV_INSTALL_CONDS,
						32L, 0, 0));
				stack.push(380);
				break;
			case 378:
				_l(1825);
				set(_CRF_INT_TYPE, get(_PREV_INSTALL_CONDS,
						30L, 0, 0));
				stack.push(380);
				break;
			case 379:
				// CRF interest type comes from the previous install conditions. Deposit type and
				// discounted gives field 35, deposit type only gives 34, discounted only gives 32,
				// and otherwise 30.
				if (boolVal(op_and(_DEPOSIT_TYPE,
						_INT_DISCOUNTED))) {
					_l(1818);
					stack.push(375);
					break;
				}
				if (boolVal(_DEPOSIT_TYPE)) {
					_l(1820);
					stack.push(376);
					break;
				}
				if (boolVal(_INT_DISCOUNTED)) {
					_l(1822);
					stack.push(377);
					break;
				}
				_l(1824);
				stack.push(378);
				break;
			case 380:
				_l(1826);
				_l(1827);
				set(_CRF_CODE, "REV");
				_l(1829);
				// With contract balances present, maturity dates come from state 403 with the
				// interest type as ASSET_TYPE. Otherwise the maturity date is field 52 of the
				// balance record.
				if (!boolVal(_R_ECB)) {
					stack.push(382);
					break;
				}
				_l(1830);
				set(_ASSET_TYPE, _CRF_INT_TYPE);
				_l(1831, 180);
				stack.push(381);
				stack.push(403);
				break;
			case 381:
				stack.push(383);
				break;
			case 382:
				_l(1832);
				_l(1833);
				set(_CRF_MAT_DATE, get(_ACCBALREC,
						52L, 0, 0));
				_l(1834);
			case 383:
				_l(1836, 257);
				break;
			case 384:
				_l(1844);
				stack.push(388);
				break;
			case 385:
				_l(1846);
				set(_CRF_INT_TYPE, get(_PREV_INSTALL_CONDS,
						33L, 0, 0));
				stack.push(389);
				break;
			case 386:
				_l(1848);
				set(_CRF_INT_TYPE, get(_PREV_INSTALL_CONDS,
						37L, 0, 0));
				stack.push(389);
				break;
			case 387:
				_l(1850);
				set(_CRF_INT_TYPE, get(_PREV_INSTALL_CONDS,
						31L, 0, 0));
				stack.push(389);
				break;
			case 388:
				// Commission CRF type: discounted gives field 33, payable gives 37, otherwise 31.
				// The discounted test wins when both hold.
				if (boolVal(_COM_DISCOUNTED)) {
					_l(1845);
					stack.push(385);
					break;
				}
				if (boolVal(_COMM_PAYABLE)) {
					_l(1847);
					stack.push(386);
					break;
				}
				_l(1849);
				stack.push(387);
				break;
			case 389:
				_l(1851);
				_l(1852);
				set(_CRF_CODE, "REV");
				_l(1853);
				set(_CRF_MAT_DATE, "");
				_l(1855, 257);
				break;
			case 390:
				_l(1862);
				// LD_REC is rebuilt from R_NEW on each entry. Issue accrual runs when field 111
				// matches LINEAR or ACTUARIAL, and reimbursement likewise for field 115.
				// ACCR_ENTRIES is cleared before each call, and each non-empty result is appended
				// to YR_MULTI_STMT as a new field.
				MATBUILD((_LD_REC), (_R_NEW), null, null, null);
				_l(1863);
				set(_ACCR_ENTRIES, "");
				_l(1864);
				if (!boolVal(op_match(
						aGet(_R_NEW,
								new Object[] { Integer.valueOf(111) }),
								op_cat("LINEAR", Character.valueOf(jAtVariable.VM)).concat("ACTUARIAL")))) {
					stack.push(392);
					break;
				}
				_l(1865);
				set(_ISSUE_REIMB, "ISSUE");
				_l(1866);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "LD.ISSUE.REIMB.ACCRUAL" })
					.invoke(
							new Object[] { _ID_NEW,
									_LD_REC, _LD_REC, _R_ECB, _ACCBALREC,
									"", "1", _PREV_INSTALL_CONDS, _ACCR_ENTRIES,
									_ISSUE_REIMB, "" });
				} else {
					LD_ISSUE_REIMB_ACCRUAL_cl.INSTANCE(session)
					.invoke(
							new Object[] { _ID_NEW,
									_LD_REC, _LD_REC, _R_ECB, _ACCBALREC,
									"", "1", _PREV_INSTALL_CONDS, _ACCR_ENTRIES,
									_ISSUE_REIMB, "" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1867);
				if (!boolVal(_ACCR_ENTRIES)) {
					stack.push(391);
					break;
				}
				_l(1868);
				set(_YR_MULTI_STMT,
						op_neg(1L),
						Integer.valueOf(0),
						Integer.valueOf(0), _ACCR_ENTRIES);
				_l(1869);
			case 391:
				_l(1870);
			case 392:
				_l(1872);
				set(_ACCR_ENTRIES, "");
				_l(1873);
				if (!boolVal(op_match(
						aGet(_R_NEW,
								new Object[] { Integer.valueOf(115) }),
								op_cat("LINEAR", Character.valueOf(jAtVariable.VM)).concat("ACTUARIAL")))) {
					stack.push(394);
					break;
				}
				_l(1874);
				set(_ISSUE_REIMB, "REIMB");
				_l(1875);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "LD.ISSUE.REIMB.ACCRUAL" })
					.invoke(
							new Object[] { _ID_NEW,
									_LD_REC, _LD_REC, _R_ECB, _ACCBALREC,
									"", "1", _PREV_INSTALL_CONDS, _ACCR_ENTRIES,
									_ISSUE_REIMB, "" });
				} else {
					LD_ISSUE_REIMB_ACCRUAL_cl.INSTANCE(session)
					.invoke(
							new Object[] { _ID_NEW,
									_LD_REC, _LD_REC, _R_ECB, _ACCBALREC,
									"", "1", _PREV_INSTALL_CONDS, _ACCR_ENTRIES,
									_ISSUE_REIMB, "" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1876);
				if (!boolVal(_ACCR_ENTRIES)) {
					stack.push(393);
					break;
				}
				_l(1877);
				set(_YR_MULTI_STMT,
						op_neg(1L),
						Integer.valueOf(0),
						Integer.valueOf(0), _ACCR_ENTRIES);
				_l(1878);
			case 393:
				_l(1879);
			case 394:
				_l(1881, 257);
				break;
			case 395:
				_l(1889);
				MATBUILD((_LD_REC), (_R_NEW), null, null, null);
				_l(1890);
				set(_ACCR_ENTRIES, "");
				_l(1891);
				// Lease and depreciation accruals run only when fields 184 and 185 respectively
				// are set, appending in the same way.
				if (!boolVal(aGet(_R_NEW,
						new Object[] { Integer.valueOf(184) }))) {
					stack.push(397);
					break;
				}
				_l(1892);
				set(_ISSUE_REIMB, "LEASE");
				_l(1893);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "LD.ISSUE.REIMB.ACCRUAL" })
					.invoke(
							new Object[] { _ID_NEW,
									_LD_REC, _LD_REC, _R_ECB, _ACCBALREC,
									"", "1", _PREV_INSTALL_CONDS, _ACCR_ENTRIES,
									_ISSUE_REIMB, "" });
				} else {
					LD_ISSUE_REIMB_ACCRUAL_cl.INSTANCE(session)
					.invoke(
							new Object[] { _ID_NEW,
									_LD_REC, _LD_REC, _R_ECB, _ACCBALREC,
									"", "1", _PREV_INSTALL_CONDS, _ACCR_ENTRIES,
									_ISSUE_REIMB, "" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1894);
				if (!boolVal(_ACCR_ENTRIES)) {
					stack.push(396);
					break;
				}
				_l(1895);
				set(_YR_MULTI_STMT,
						op_neg(1L),
						Integer.valueOf(0),
						Integer.valueOf(0), _ACCR_ENTRIES);
				_l(1896);
			case 396:
				_l(1897);
			case 397:
				_l(1899);
				set(_ACCR_ENTRIES, "");
				_l(1900);
				if (!boolVal(aGet(_R_NEW,
						new Object[] { Integer.valueOf(185) }))) {
					stack.push(399);
					break;
				}
				_l(1901);
				set(_ISSUE_REIMB, "DEPR");
				_l(1902);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "LD.ISSUE.REIMB.ACCRUAL" })
					.invoke(
							new Object[] { _ID_NEW,
									_LD_REC, _LD_REC, _R_ECB, _ACCBALREC,
									"", "1", _PREV_INSTALL_CONDS, _ACCR_ENTRIES,
									_ISSUE_REIMB, "" });
				} else {
					LD_ISSUE_REIMB_ACCRUAL_cl.INSTANCE(session)
					.invoke(
							new Object[] { _ID_NEW,
									_LD_REC, _LD_REC, _R_ECB, _ACCBALREC,
									"", "1", _PREV_INSTALL_CONDS, _ACCR_ENTRIES,
									_ISSUE_REIMB, "" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1903);
				if (!boolVal(_ACCR_ENTRIES)) {
					stack.push(398);
					break;
				}
				_l(1904);
				set(_YR_MULTI_STMT,
						op_neg(1L),
						Integer.valueOf(0),
						Integer.valueOf(0), _ACCR_ENTRIES);
				_l(1905);
			case 398:
				_l(1906);
			case 399:
				_l(1908, 257);
				break;
			case 400:
				_l(1914);
				// Provision processing runs only when field 222 is set. The asset class from field
				// 221 is determined first, then provision entries are built into YR_MULTI_STMT.
				if (!boolVal(aGet(_R_NEW,
						new Object[] { Integer.valueOf(222) }))) {
					stack.push(401);
					break;
				}

				_l(1915);
				set(_ASSET_CLASS, aGet(_R_NEW,
						new Object[] { Integer.valueOf(221) }));
				_l(1916);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "LN.DETERMINE.ASSET.CLASS" })
					.invoke(new Object[] { _ASSET_CLASS });
				} else {
					LN_DETERMINE_ASSET_CLASS_cl.INSTANCE(session)
					.invoke(new Object[] { _ASSET_CLASS });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1917);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "LD.BUILD.PROVISION.ENTRIES" })
					.invoke(new Object[] { _YR_MULTI_STMT });
				} else {
					LD_BUILD_PROVISION_ENTRIES_cl.INSTANCE(session)
					.invoke(new Object[] { _YR_MULTI_STMT });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1918);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "LN.UPDATE.PROV.BALANCES" })
					.invoke(new Object[0]);
				} else {
					LN_UPDATE_PROV_BALANCES_cl.INSTANCE(session)
					.invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1919);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "LN.UPDATE.CONTRACT" })
					.invoke(new Object[0]);
				} else {
					LN_UPDATE_CONTRACT_cl.INSTANCE(session)
					.invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1920);
			case 401:
				_l(1922, 257);
				break;
			case 402:
				// Clears the CRF fields so values from the previous posting do not carry into the
				// next.
				_l(1927);
				set(_CRF_CODE, "");
				_l(1928);
				set(_CRF_TYPE, "");
				_l(1929);
				set(_CRF_AMOUNT, "");
				_l(1930);
				set(_CRF_MAT_DATE, "");
				_l(1932, 257);
				break;
			case 403:
				_l(1938);
				// Without contract balances, dates come straight from R_NEW: maturity from field
				// 7, next interest from field 148, and no commission date.
				if (!boolVal(op_equal(_R_ECB,
						""))) {
					stack.push(404);
					break;
				}
				_l(1939);
				set(_CRF_MAT_DATE, aGet(_R_NEW,
						new Object[] { Integer.valueOf(7) }));
				_l(1940);
				set(_CRF_NEXT_INTEREST, aGet(_R_NEW,
						new Object[] { Integer.valueOf(148) }));
				_l(1941);
				set(_CRF_NEXT_COMM, "");
				stack.push(410);
				break;
			case 404:
				_l(1942);
				_l(1944);
				set(_MAT_DATE, "");
				_l(1945);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "EB.DETERMINE.MAT.DATE" })
					.invoke(
							new Object[] { fGet(_ID_NEW,
									Integer.valueOf(1), Integer.valueOf(2)),
									_ID_NEW,
									_R_ECB,
									_ASSET_TYPE, _MAT_DATE });
				} else {
					EB_DETERMINE_MAT_DATE_cl.INSTANCE(session)
					.invoke(
							new Object[] { fGet(_ID_NEW,
									Integer.valueOf(1), Integer.valueOf(2)),
									_ID_NEW,
									_R_ECB,
									_ASSET_TYPE, _MAT_DATE });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1946);
				stack.push(408);
				break;
			case 405:
				_l(1948);
				set(_CRF_MAT_DATE, _MAT_DATE);
				stack.push(409);
				break;
			case 406:
				_l(1950);
				set(_CRF_NEXT_INTEREST, _MAT_DATE);
				stack.push(409);
				break;
			case 407:
				_l(1952);
				set(_CRF_NEXT_COMM, _MAT_DATE);
				stack.push(409);
				break;
			case 408:
				// The returned date goes to one target chosen by Y_FLAG; any other flag value
				// stores nothing.
				if (boolVal(op_equal(_Y_FLAG,
						"MAT"))) {
					_l(1947);
					stack.push(405);
					break;
				}
				if (boolVal(op_equal(_Y_FLAG,
						"INTEREST"))) {
					_l(1949);
					stack.push(406);
					break;
				}
				if (boolVal(op_equal(_Y_FLAG,
						"COMM"))) {
					_l(1951);
					stack.push(407);
					break;
				}
			case 409:
				_l(1953);
				_l(1954);
			case 410:
				_l(1956, 257);
				break;
			case 411:
				_l(1962);
				set(_YCUST, aGet(_R_NEW,
						new Object[] { Integer.valueOf(1) }));
				_l(1963);
				set(_YCCY_MKT, aGet(_R_NEW,
						new Object[] { Integer.valueOf(3) }));
				_l(1964);
				set(_YTAX_DATA, "");
				_l(1965);
				set(_YTAX_DATA, Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), _TAX_CODE);
				_l(1966);
				set(_YTAX_DATA, Integer.valueOf(2),
						Integer.valueOf(1), Integer.valueOf(0), "TAX");
				// CALCULATE.CHARGE is run on a fixed 10000, and only the account in field 3, value
				// 1 of YTAX_DATA is read back.
				_l(1967);
				set(_AMT_TO_GET_ACC, 10000L);
				_l(1968);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "CALCULATE.CHARGE" })
					.invoke(
							new Object[] { _YCUST,
									_AMT_TO_GET_ACC, _CCY, _YCCY_MKT, "",
									"", "", _YTAX_DATA, "", "", "" });
				} else {
					CALCULATE_CHARGE_cl.INSTANCE(session)
					.invoke(
							new Object[] { _YCUST,
									_AMT_TO_GET_ACC, _CCY, _YCCY_MKT, "",
									"", "", _YTAX_DATA, "", "", "" });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1969);
				set(_ACCOUNT, get(_YTAX_DATA, 3L, 1, 0));
				_l(1971, 257);
				break;
			case 412:
				_l(1979);
				// Charges whose field 7 is "PAY" post to R_NEW field 123; all others post to
				// CHRG_ACCOUNT.
				if (!boolVal(op_ne(get(_R_CHRG, 7L, 0, 0), "PAY"))) {
					stack.push(413);
					break;
				}
				_l(1980);
				set(_ACCOUNT, _CHRG_ACCOUNT);
				stack.push(414);
				break;
			case 413:
				_l(1981);
				_l(1982);
				set(_ACCOUNT,
						aGet(_R_NEW,
								new Object[] { Integer.valueOf(123) }));
				_l(1983);
			case 414:
				_l(1985);
				set(_R_CHG_COM, "");
				_l(1986);
				// When field 9 starts with "Y", the code in field 6 is read as a charge type and,
				// if that read fails, as a commission type. CC_TYPE records which file was tried
				// last.
				if (!boolVal(op_equal(fGet(get(_R_CHRG,
						9L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
						"Y"))) {
					stack.push(416);
					break;
				}
				_l(1987);
				set(_CC_TYPE, "CHG");
				_l(1988);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "CACHE.READ" }).invoke(
									new Object[] { "F.FT.CHARGE.TYPE",
											get(_R_CHRG, 6L, 0, 0), _R_CHG_COM,
											_V_d_ERROR });
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(
							new Object[] { "F.FT.CHARGE.TYPE",
									get(_R_CHRG, 6L, 0, 0), _R_CHG_COM,
									_V_d_ERROR });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1989);
				if (!boolVal(_V_d_ERROR)) {
					stack.push(415);
					break;
				}

				_l(1990);
				set(_CC_TYPE, "COM");
				_l(1991);
				if (session.isUnitTest()) {
					session.findStub(
							new String[] { "CACHE.READ" }).invoke(
									new Object[] {
											"F.FT.COMMISSION.TYPE",
											get(_R_CHRG, 6L, 0, 0), _R_CHG_COM,
											_V_d_ERROR });
				} else {
					CACHE_READ_cl.INSTANCE(session)
					.invoke(
							new Object[] { "F.FT.COMMISSION.TYPE",
									get(_R_CHRG, 6L, 0, 0), _R_CHG_COM,
									_V_d_ERROR });
				}
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(1992);
			case 415:
				_l(1993);
			case 416:
				_l(1995);
				stack.push(425);
				break;
			case 417:
				_l(1997);
				set(_TR_CODE, _TR_CHRG_PAY);
				_l(1999);
				if (!boolVal(_R_CHG_COM)) {
					stack.push(420);
					break;
				}
				_l(2000);
				if (!boolVal(op_equal(_CC_TYPE,
						"CHG"))) {
					stack.push(418);
					break;
				}
				_l(2001);
				set(_TR_CODE, get(_R_CHG_COM, 4L, 0, 0));
				stack.push(419);
				break;
			case 418:
				_l(2002);
				_l(2003);
				set(_TR_CODE, get(_R_CHG_COM, 5L, 0, 0));
				_l(2004);
			case 419:
				_l(2005);
			case 420:
				stack.push(426);
				break;
			case 421:
				_l(2008);
				set(_TR_CODE, _TR_CHRG_REC);
				_l(2010);
				if (!boolVal(_R_CHG_COM)) {
					stack.push(424);
					break;
				}
				_l(2011);
				if (!boolVal(op_equal(_CC_TYPE,
						"CHG"))) {
					stack.push(422);
					break;
				}
				_l(2012);
				set(_TR_CODE, get(_R_CHG_COM, 4L, 0, 0));
				stack.push(423);
				break;
			case 422:
				_l(2013);
				_l(2014);
				set(_TR_CODE, get(_R_CHG_COM, 5L, 0, 0));
				_l(2015);
			case 423:
				_l(2016);
			case 424:
				stack.push(426);
				break;
			case 425:
				// The transaction code defaults to TR_CHRG_PAY or TR_CHRG_REC by field 7. When a
				// type record was read, it is overridden by field 4 for a charge type or field 5
				// for a commission type.
				if (boolVal(op_equal(get(_R_CHRG, 7L,
						0, 0), "PAY"))) {
					_l(1996);
					stack.push(417);
					break;
				}
				_l(2007);
				stack.push(421);
				break;
			case 426:
				_l(2018);
				_l(2019);
				// Deposit-type contracts post as credit, all others as debit.
				if (!boolVal(_DEPOSIT_TYPE)) {
					stack.push(427);
					break;
				}
				_l(2020);
				set(_CRDR, "CR");
				stack.push(428);
				break;
			case 427:
				_l(2021);
				_l(2022);
				set(_CRDR, "DR");
				_l(2023);
			case 428:
				_l(2025, 257);
				break;
			}
			// An empty stack means the outermost step has returned, so nothing is left to run.
			if (stack.empty()) {
				return null;
			}
			currentState = stack.peek();
			stack.pop();
			// Only states 252 to 428 are dispatched here. Any other state popped, such as 103, is
			// pushed back and the method returns. The resume state stays beneath it on the stack.
			if ((currentState < 252) || (currentState >= 429)) {
				break;
			}
		}
		if ((currentState >= 252) && (currentState < 429)) {
			return null;
		}
		stack.push(currentState);
		return null;
	}
}
