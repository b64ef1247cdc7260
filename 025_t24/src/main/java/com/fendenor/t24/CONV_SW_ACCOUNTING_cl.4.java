package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine variables are public fields, so code blocks running as separate methods share one state.
 * LEG_TYPE, LEG_CCY, AMOUNT, LCY_AMOUNT and EXCH_RATE are set before each call and several
 * branches save and restore them around it.
 */
public class CONV_SW_ACCOUNTING_cl extends jRunTime {

	public jVar _ORIG_OTHER_LEG_PRINCIPAL;
	public jVar _XRATE;
	public jVar _ACCOUNT_TYPE;
	public jVar _TRANSACTION_CODE;
	public jVar _CCY2;
	public jVar _CCY1;
	public jVar _ORIG_VALUE_DATE;
	public jVar _CRF_TYPE;
	public jVar _SAVE_AMOUNT;
	public jVar _NOTIONAL;
	public jVar _R_d_SW_LIABILITY_BALANCES;
	public jVar _LCY_AMT4;
	public jVar _LCY_AMT3;
	public jVar _LCY_AMT2;
	public jVar _LCY_AMT1;
	public jVar _OTHER_AMOUNT;
	public jVar _OTHER_ORIGINAL_PRINCIPAL;
	public jVar _OTHER_LEG_CCY;
	public jVar _AMOUNT;
	public jVar _MAT_DATE;
	public jVar _RESERVE_DR_CODE;
	public jVar _REVERSAL;
	public jVar _FCY_AMT4;
	public jVar _FCY_AMT3;
	public jVar _FCY_AMT2;
	public jVar _LCCY;
	public jVar _FCY_AMT1;
	public jVar _SCHED_AMOUNT;
	public jVar _PL_AMT;
	public jVar _OUTS_PRIN_LCY;
	public jVar _LEG_TYPE;
	public jVar _OTHER_LEG_PRINCIPAL;
	public jVar _INITIAL_XRATE;
	public jVar _SAVE_NARR;
	public jVar _CRF_MATURITY_DATE;
	public jVar _VALUE_DATE;
	public jVar _AMT2;
	public jVar _AMT1;
	public jVar _RESERVE_CR_CODE;
	public jVar _ORIG_NOTIONAL;
	public jVar _EXCH_RATE;
	public jVar _SCHED_TYPE;
	public jVar _OTHER_LCY_AMOUNT;
	public jVar _SAVE_VALUE_DATE;
	public jVar _R_d_SWAP;
	public jVar _SAVE_LEG_TYPE;
	public jVar _TXN_CODE;
	public jVar _LEG_CCY;
	public jVar _OTHER_OUTS_PRIN_LCY;
	public jVar _BASE_CURRENCY;
	public jVar _LCY_AMOUNT3;
	public jVar _LCY_AMOUNT2;
	public jVar _LCY_AMOUNT1;
	public jVar _ORIG_AMOUNT;
	public jVar _TODAY;
	public jVar _R_d_SW_ASSET_BALANCES;
	public jVar _OUTS_PRIN_FCY;
	public jVar _FCY_AMOUNT;
	public jVar _SCHED_DATE;
	public jVar _I;
	public jVar _SAVE_LEG_CCY;
	public jVar _NARRATIVE;
	public jVar _CCY_REVAL_PL;
	public jVar _LCY_AMOUNT;
	public jVar _FOUND;

	/**
	 * Runs labels 257 to 563 as a state machine driven by savedStack. The top of the stack is the
	 * label to run. A call pushes the return label and then the target, so the target is popped
	 * first and the return label is popped when the target's case ends without pushing anything.
	 * Cases with no break fall into the next label on purpose, so adding a break or reordering
	 * cases changes the flow. returned is never assigned, so this method always returns null.
	 */
	private jVar codeblock1(jStack savedStack) {
		jVar returned = null;
		int currentLabel = savedStack.peek();
		savedStack.pop();
		do {
			switch (currentLabel) {
			case 257:
				_l(1084);
				set(_LCY_AMOUNT, _PL_AMT);
				_l(1085);
				// Zero counts as non-negative and takes RESERVE_CR_CODE. Only a strictly negative
				// PL_AMT takes RESERVE_DR_CODE.
				if (!boolVal(op_lt(_LCY_AMOUNT, 0L))) {
					savedStack.push(258);
					break;
				}
				_l(1086);
				set(_TRANSACTION_CODE, _RESERVE_DR_CODE);
				savedStack.push(259);
				break;
			case 258:
				_l(1087);
				_l(1088);
				set(_TRANSACTION_CODE, _RESERVE_CR_CODE);
				_l(1089);
			// 259 is reached both by the jump from 257 and by falling through from 258, so both
			// reserve codes share the narrative handling.
			case 259:
				// NARRATIVE is cut to the first field of SAVE_NARR only while the reserve entry is
				// built. It is restored in full at 263 on every path, including the zero-amount
				// skip.
				_l(1090);
				set(_NARRATIVE, get(_SAVE_NARR, 1L, 0, 0));
				_l(1091);
				// A zero or empty amount skips both the conversion and the 648 call.
				if (!boolVal(_LCY_AMOUNT)) {
					savedStack.push(263);
					break;
				}
				_l(1095);
				if (!boolVal(op_ne(_LEG_CCY, _LCCY))) {
					savedStack.push(261);
					break;
				}
				_l(1096);
				set(_CCY1, _LEG_CCY);
				// AMT1 is cleared and AMT2 carries the local amount. After 777 returns, AMT1 and
				// XRATE are copied into FCY_AMOUNT and EXCH_RATE.
				_l(1097);
				set(_AMT1, "");
				_l(1098);
				set(_CCY2, _LCCY);
				_l(1099);
				set(_AMT2, _LCY_AMOUNT);
				_l(1100);
				set(_XRATE, _EXCH_RATE);
				_l(1102, 180);
				// The return label is pushed before the target, so 777 runs first and 260 is
				// popped only after it.
				savedStack.push(260);
				savedStack.push(777);
				break;
			case 260:
				_l(1103);
				set(_FCY_AMOUNT, _AMT1);
				_l(1104);
				set(_EXCH_RATE, _XRATE);
				_l(1105);
			case 261:
				_l(1108, 180);
				savedStack.push(262);
				savedStack.push(648);
				break;
			case 262:
				_l(1109);
			case 263:
				_l(1111);
				set(_NARRATIVE, _SAVE_NARR);
				_l(1113, 257);
				break;
			case 264:
				_l(1124);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(1125, 180);
				savedStack.push(265);
				savedStack.push(634);
				break;
			case 265:
				_l(1129);
				if (!boolVal(op_equal(get(_R_d_SWAP, 126L, 0, 0), "YES"))) {
					savedStack.push(271);
					break;
				}
				_l(1130);
				set(_CRF_TYPE, "FXFWD");
				_l(1131);
				// Leg "A" gives FXFWDSELL and any other leg type gives FXFWDBUY.
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(266);
					break;
				}
				_l(1132);
				_CRF_TYPE.concat("SELL");
				savedStack.push(267);
				break;
			case 266:
				_l(1133);
				_l(1134);
				_CRF_TYPE.concat("BUY");
				_l(1135);
			case 267:
				_l(1136, 180);
				savedStack.push(268);
				savedStack.push(778);
				break;
			case 268:
				_l(1137);
				set(_TXN_CODE, "NEW");
				_l(1138);
				set(_MAT_DATE, _VALUE_DATE);
				_l(1139, 180);
				savedStack.push(269);
				savedStack.push(643);
				break;
			case 269:
				_l(1142, 180);
				savedStack.push(270);
				savedStack.push(755);
				break;
			case 270:
				_l(1143);
			case 271:
				_l(1145, 257);
				break;
			// 272 only jumps to the case test at 280. The branches at 273, 275 and 279 all rejoin
			// at 281.
			case 272:
				_l(1158);
				savedStack.push(280);
				break;
			case 273:
				_l(1163);
				savedStack.push(281);
				break;
			case 274:
				_l(1168);
				set(_EXCH_RATE, "");
				_l(1169);
				set(_LCY_AMOUNT, _OTHER_ORIGINAL_PRINCIPAL);
				_l(1170, 180);
				savedStack.push(275);
				savedStack.push(737);
				break;
			case 275:
				savedStack.push(281);
				break;
			case 276:
				_l(1175);
				set(_LCY_AMOUNT, _OTHER_OUTS_PRIN_LCY);
				_l(1176);
				// A nonzero OTHER_OUTS_PRIN_LCY is used as it is. Only when it is zero or empty is
				// it rebuilt by converting OTHER_ORIGINAL_PRINCIPAL in BASE_CURRENCY. AMOUNT and
				// LEG_CCY are saved first and restored at 277.
				if (!boolVal(NOT(_LCY_AMOUNT))) {
					savedStack.push(278);
					break;
				}
				_l(1177);
				set(_SAVE_AMOUNT, _AMOUNT);
				_l(1178);
				set(_SAVE_LEG_CCY, _LEG_CCY);
				_l(1179);
				set(_AMOUNT, _OTHER_ORIGINAL_PRINCIPAL);
				_l(1180);
				set(_LEG_CCY, _BASE_CURRENCY);
				_l(1181);
				set(_EXCH_RATE, "");
				_l(1182, 180);
				savedStack.push(277);
				savedStack.push(737);
				break;
			case 277:
				// ABS is applied before AMOUNT and LEG_CCY are restored. The 737 call at 278 then
				// runs with the original AMOUNT and LEG_CCY and a cleared EXCH_RATE.
				_l(1183);
				set(_LCY_AMOUNT, ABS(_LCY_AMOUNT));
				_l(1184);
				set(_AMOUNT, _SAVE_AMOUNT);
				_l(1185);
				set(_LEG_CCY, _SAVE_LEG_CCY);
				_l(1186);
			case 278:
				_l(1188);
				set(_EXCH_RATE, "");
				_l(1189, 180);
				savedStack.push(279);
				savedStack.push(737);
				break;
			case 279:
				savedStack.push(281);
				break;
			case 280:
				if (boolVal(_REVERSAL)) {
					_l(1162);
					savedStack.push(273);
					break;
				}
				// This is a first-match case test. A reversal goes to 273 and then 281 without
				// either OFF branch. The OTHER_LEG_CCY test is checked before the LEG_CCY test, so
				// when both hold only 274 runs. When none holds, control falls into 281.
				if (boolVal(op_and(op_equal(get(_R_d_SWAP, 115L, 0, 0), "OFF"), op_equal(_OTHER_LEG_CCY, _LCCY)))) {
					_l(1167);
					savedStack.push(274);
					break;
				}
				if (boolVal(op_and(op_equal(get(_R_d_SWAP, 115L, 0, 0), "OFF"), op_ne(_LEG_CCY, _BASE_CURRENCY)))) {
					_l(1174);
					savedStack.push(276);
					break;
				}
			case 281:
				_l(1190);
				_l(1194);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(1195, 180);
				savedStack.push(282);
				savedStack.push(634);
				break;
			case 282:
				_l(1199);
				if (!boolVal(op_equal(get(_R_d_SWAP, 126L, 0, 0), "YES"))) {
					savedStack.push(289);
					break;
				}
				_l(1200);
				// The forward posting is made only when field 7 of R_d_SWAP compares below TODAY.
				// An equal or later value skips to 288.
				if (!boolVal(op_lt(get(_R_d_SWAP, 7L, 0, 0), _TODAY))) {
					savedStack.push(288);
					break;
				}
				_l(1201);
				set(_CRF_TYPE, "FXFWD");
				_l(1202);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(283);
					break;
				}
				_l(1203);
				_CRF_TYPE.concat("SELL");
				savedStack.push(284);
				break;
			case 283:
				_l(1204);
				_l(1205);
				_CRF_TYPE.concat("BUY");
				_l(1206);
			case 284:
				_l(1207, 180);
				savedStack.push(285);
				savedStack.push(778);
				break;
			case 285:
				_l(1208);
				set(_TXN_CODE, "NEW");
				_l(1209);
				set(_MAT_DATE, _VALUE_DATE);
				_l(1210, 180);
				savedStack.push(286);
				savedStack.push(751);
				break;
			case 286:
				_l(1211, 180);
				savedStack.push(287);
				savedStack.push(643);
				break;
			case 287:
				_l(1212);
			case 288:
				_l(1213);
			case 289:
				_l(1217);
				// With field 115 "ON", the LIVE postings run through the local subroutine at 299,
				// which ends at 302 and resumes at 290. The OUTS_PRIN_LCY update at 291 is then
				// skipped.
				if (!boolVal(op_equal(get(_R_d_SWAP, 115L, 0, 0), "ON"))) {
					savedStack.push(291);
					break;
				}
				_l(1218, 180);
				savedStack.push(290);
				savedStack.push(299);
				break;
			case 290:
				savedStack.push(298);
				break;
			case 291:
				_l(1219);
				_l(1220);
				// Reversals skip the outstanding reset and go straight to storing EXCH_RATE in
				// field 47.
				if (!boolVal(NOT(_REVERSAL))) {
					savedStack.push(295);
					break;
				}
				// OUTS_PRIN_LCY is replaced, not added to. 652 is skipped when field 126 is "YES",
				// but 673 always runs.
				_l(1221);
				set(_OUTS_PRIN_LCY, ABS(_LCY_AMOUNT));
				_l(1222);
				if (!boolVal(op_ne(get(_R_d_SWAP, 126L, 0, 0), "YES"))) {
					savedStack.push(293);
					break;
				}
				_l(1223, 180);
				savedStack.push(292);
				savedStack.push(652);
				break;
			case 292:
				_l(1224);
			case 293:
				_l(1225, 180);
				savedStack.push(294);
				savedStack.push(673);
				break;
			case 294:
				_l(1226);
			case 295:
				_l(1230);
				// Field 47 of the asset record is set for leg "A", and field 47 of the liability
				// record for any other leg type.
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(296);
					break;
				}
				_l(1231);
				set(_R_d_SW_ASSET_BALANCES, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
				savedStack.push(297);
				break;
			case 296:
				_l(1232);
				_l(1233);
				set(_R_d_SW_LIABILITY_BALANCES, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);
				_l(1234);
			case 297:
				_l(1235);
			case 298:
				_l(1237, 257);
				break;
			case 299:
				_l(1245);
				set(_CRF_TYPE, "LIVE");
				_l(1246, 180);
				savedStack.push(300);
				savedStack.push(748);
				break;
			case 300:
				_l(1247);
				set(_TXN_CODE, "LNW");
				_l(1249, 180);
				savedStack.push(301);
				savedStack.push(751);
				break;
			case 301:
				_l(1250, 180);
				savedStack.push(302);
				savedStack.push(643);
				break;
			case 302:
				_l(1252, 257);
				break;
			case 303:
				_l(1263);
				if (!boolVal(op_equal(get(_R_d_SWAP, 115L, 0, 0), "ON"))) {
					savedStack.push(308);
					break;
				}
				_l(1264);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(1265, 180);
				savedStack.push(304);
				savedStack.push(634);
				break;
			case 304:
				_l(1269);
				set(_CRF_TYPE, "LIVE");
				_l(1270, 180);
				savedStack.push(305);
				savedStack.push(748);
				break;
			case 305:
				_l(1271);
				set(_TXN_CODE, "MAT");
				_l(1272, 180);
				savedStack.push(306);
				savedStack.push(751);
				break;
			case 306:
				_l(1273, 180);
				savedStack.push(307);
				savedStack.push(643);
				break;
			case 307:
				savedStack.push(323);
				break;
			case 308:
				_l(1274);
				_l(1276);
				if (!boolVal(op_equal(get(_R_d_SWAP, 126L, 0, 0), "YES"))) {
					savedStack.push(310);
					break;
				}
				_l(1278, 180);
				savedStack.push(309);
				savedStack.push(778);
				break;
			case 309:
				savedStack.push(312);
				break;
			case 310:
				_l(1279);
				// For field 126 not "YES", the local amount is OUTS_PRIN_LCY less CCY_REVAL_PL,
				// negated for leg "A". For example, 1,200,000 and 50,000 give 1,150,000, or
				// -1,150,000 on leg "A". With "YES", 778 is called instead and this calculation is
				// skipped.
				_l(1280);
				set(_LCY_AMOUNT, op_sub(_OUTS_PRIN_LCY, _CCY_REVAL_PL));
				_l(1281);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(311);
					break;
				}
				set(_LCY_AMOUNT, op_sub(0L, _LCY_AMOUNT));
			case 311:
				_l(1282);
			case 312:
				_l(1283);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(1284, 180);
				savedStack.push(313);
				savedStack.push(634);
				break;
			case 313:
				_l(1287);
				set(_TXN_CODE, "MAT");
				_l(1288);
				set(_CRF_TYPE, "SWOFFBAL");
				_l(1289, 180);
				savedStack.push(314);
				savedStack.push(748);
				break;
			case 314:
				_l(1290, 180);
				savedStack.push(315);
				savedStack.push(751);
				break;
			case 315:
				_l(1291, 180);
				savedStack.push(316);
				savedStack.push(643);
				break;
			case 316:
				_l(1292);
				// Reversals still post the matured entries but leave OUTS_PRIN_LCY untouched.
				if (!boolVal(NOT(_REVERSAL))) {
					savedStack.push(322);
					break;
				}
				_l(1293, 180);
				savedStack.push(317);
				savedStack.push(751);
				break;
			case 317:
				_l(1294);
				// When field 126 is "YES", OUTS_PRIN_LCY is set to zero and 652 is not called.
				// Otherwise the unsigned LCY_AMOUNT is subtracted: 900,000 less 300,000 leaves
				// 600,000.
				if (!boolVal(op_ne(get(_R_d_SWAP, 126L, 0, 0), "YES"))) {
					savedStack.push(319);
					break;
				}
				_l(1295);
				set(_OUTS_PRIN_LCY, op_sub(_OUTS_PRIN_LCY, ABS(_LCY_AMOUNT)));
				_l(1296, 180);
				savedStack.push(318);
				savedStack.push(652);
				break;
			case 318:
				savedStack.push(320);
				break;
			case 319:
				_l(1297);
				_l(1298);
				set(_OUTS_PRIN_LCY, 0L);
				_l(1299);
			case 320:
				_l(1300, 180);
				savedStack.push(321);
				savedStack.push(673);
				break;
			case 321:
				_l(1301);
			case 322:
				_l(1302);
			case 323:
				_l(1304, 257);
				break;
			case 324:
				_l(1318);
				if (!boolVal(op_equal(get(_R_d_SWAP, 126L, 0, 0), "YES"))) {
					savedStack.push(331);
					break;
				}
				_l(1319);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(1320);
				set(_CRF_TYPE, "FXFWD");
				_l(1321);
				// This block maps the other way, with leg "L" giving SELL.
				if (!boolVal(op_equal(_LEG_TYPE, "L"))) {
					savedStack.push(325);
					break;
				}
				_l(1322);
				_CRF_TYPE.concat("SELL");
				savedStack.push(326);
				break;
			case 325:
				_l(1323);
				_l(1324);
				_CRF_TYPE.concat("BUY");
				_l(1325);
			case 326:
				_l(1326, 180);
				savedStack.push(327);
				savedStack.push(737);
				break;
			case 327:
				_l(1328, 180);
				savedStack.push(328);
				savedStack.push(634);
				break;
			case 328:
				_l(1329);
				set(_TXN_CODE, "MAT");
				_l(1330);
				set(_MAT_DATE, _VALUE_DATE);
				_l(1331, 180);
				savedStack.push(329);
				savedStack.push(643);
				break;
			case 329:
				_l(1332, 180);
				savedStack.push(330);
				savedStack.push(755);
				break;
			case 330:
				savedStack.push(335);
				break;
			case 331:
				_l(1333);
				_l(1335);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(1336, 180);
				savedStack.push(332);
				savedStack.push(634);
				break;
			case 332:
				_l(1337);
				if (!boolVal(op_equal(get(_R_d_SWAP, 115L, 0, 0), "OFF"))) {
					savedStack.push(334);
					break;
				}
				_l(1338, 180);
				savedStack.push(333);
				savedStack.push(755);
				break;
			case 333:
				_l(1339);
			case 334:
				_l(1340);
			case 335:
				_l(1342, 257);
				break;
			case 336:
				_l(1353);
				// A notional call skips the whole block.
				if (!boolVal(NOT(_NOTIONAL))) {
					savedStack.push(396);
					break;
				}
				_l(1354);
				if (!boolVal(op_equal(get(_R_d_SWAP, 126L, 0, 0), "YES"))) {
					savedStack.push(391);
					break;
				}
				_l(1355);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(337);
					break;
				}
				_l(1356);
				set(_SCHED_TYPE, 71L);
				_l(1357);
				set(_SCHED_DATE, 72L);
				_l(1358);
				set(_SCHED_AMOUNT, 75L);
				savedStack.push(338);
				break;
			case 337:
				_l(1359);
				_l(1360);
				set(_SCHED_TYPE, 41L);
				_l(1361);
				set(_SCHED_DATE, 42L);
				_l(1362);
				set(_SCHED_AMOUNT, 45L);
				_l(1363);
			case 338:
				_l(1365);
				set(_FOUND, 0L);
				_l(1366);
				set(_OTHER_AMOUNT, 0L);
				_l(1367);
				set(_SAVE_VALUE_DATE, _VALUE_DATE);
				// VALUE_DATE is swapped for the search and restored at 342, which every exit of
				// the loop reaches.
				_l(1368);
				set(_VALUE_DATE, _ORIG_VALUE_DATE);
				_l(1369);
				// SCHED_TYPE, SCHED_DATE and SCHED_AMOUNT hold field numbers of R_d_SWAP: 71, 72
				// and 75 for leg "A", and 41, 42 and 45 otherwise. The loop walks the value-marked
				// entries of the type field. When that field has no entries, FOUND stays 0.
				if (!_ForAccepted_(1, DCOUNT(get(_R_d_SWAP, _SCHED_TYPE, 0, 0), jAtVariable.VM), 1)) {
					savedStack.push(342);
					break;
				}
				set(_I, 1L);
			case 339:
				_l(1370);
				// Matches an entry whose type is "PI" and whose date's first 8 characters equal
				// VALUE_DATE, which holds ORIG_VALUE_DATE at this point. Type and date are
				// compared as one concatenated string. The first match stops the loop, leaving its
				// amount in OTHER_AMOUNT.
				if (!boolVal(op_equal(op_cat("PI", _VALUE_DATE), op_cat(get(_R_d_SWAP, _SCHED_TYPE, _I, 0), fGet(get(_R_d_SWAP, _SCHED_DATE, _I, 0), Integer.valueOf(1), Integer.valueOf(8)))))) {
					savedStack.push(340);
					break;
				}
				_l(1371);
				set(_OTHER_AMOUNT, get(_R_d_SWAP, _SCHED_AMOUNT, _I, 0));
				_l(1372);
				set(_FOUND, 1L);
				_l(1373);
				savedStack.push(342);
				break;
			case 340:
				_l(1375);
			case 341:
				set(_I, op_add(_I, 1L));
				_l(1373);
				if (!_TestFor_(_I, DCOUNT(get(_R_d_SWAP, _SCHED_TYPE, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
					savedStack.push(342);
					break;
				}
				savedStack.push(339);
				break;
			case 342:
				_l(1376);
				set(_VALUE_DATE, _SAVE_VALUE_DATE);
				// AMOUNT is kept here before any branch rewrites it. The steps at 360, 379 and 386
				// read it back.
				_l(1379);
				set(_ORIG_AMOUNT, _AMOUNT);
				_l(1380);
				// A matching "PI" schedule sends control to the split path at 373, which uses
				// OTHER_AMOUNT. Without a match, the forward-notional path below posts the whole
				// AMOUNT.
				if (!boolVal(NOT(_FOUND))) {
					savedStack.push(373);
					break;
				}
				_l(1383);
				set(_SAVE_LEG_TYPE, _LEG_TYPE);
				_l(1384);
				set(_SAVE_LEG_CCY, _LEG_CCY);
				_l(1386);
				set(_FCY_AMOUNT, "");
				_l(1387);
				set(_LCY_AMOUNT, "");
				_l(1388);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(343);
					break;
				}
				_l(1389);
				set(_CRF_TYPE, "FWDNOTLDB");
				// On leg "A" the amount is negated for the FWDNOTLDB entry. In the decrease block
				// at 1731 it is the other leg that is negated.
				_l(1390);
				set(_AMOUNT, op_mult(_AMOUNT, op_neg(1L)));
				savedStack.push(344);
				break;
			case 343:
				_l(1391);
				_l(1392);
				set(_CRF_TYPE, "FWDNOTLCR");
				_l(1393);
			case 344:
				_l(1394);
				set(_TXN_CODE, "FIN");
				_l(1395);
				set(_MAT_DATE, _VALUE_DATE);
				_l(1396, 180);
				savedStack.push(345);
				savedStack.push(800);
				break;
			case 345:
				_l(1397, 180);
				savedStack.push(346);
				savedStack.push(643);
				break;
			case 346:
				_l(1399);
				// Any leg type other than "A" becomes "A". Together with LEG_CCY set to
				// OTHER_LEG_CCY, this posts the other leg. Both values are restored from
				// SAVE_LEG_TYPE and SAVE_LEG_CCY at 360.
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(347);
					break;
				}
				set(_LEG_TYPE, "L");
				savedStack.push(348);
				break;
			case 347:
				set(_LEG_TYPE, "A");
			case 348:
				_l(1400);
				set(_LEG_CCY, _OTHER_LEG_CCY);
				_l(1404, 180);
				savedStack.push(349);
				savedStack.push(803);
				break;
			case 349:
				_l(1407);
				if (!boolVal(op_equal(_LEG_TYPE, "L"))) {
					savedStack.push(350);
					break;
				}
				_l(1408);
				set(_CRF_TYPE, "FXFWDSELL");
				savedStack.push(351);
				break;
			case 350:
				_l(1409);
				_l(1410);
				set(_CRF_TYPE, "FXFWDBUY");
				_l(1411);
			case 351:
				_l(1412);
				// An empty OTHER_LEG_PRINCIPAL falls back to ORIG_OTHER_LEG_PRINCIPAL.
				if (!boolVal(op_ne(_OTHER_LEG_PRINCIPAL, ""))) {
					savedStack.push(352);
					break;
				}
				_l(1413);
				set(_AMOUNT, _OTHER_LEG_PRINCIPAL);
				savedStack.push(353);
				break;
			case 352:
				_l(1414);
				_l(1415);
				set(_AMOUNT, _ORIG_OTHER_LEG_PRINCIPAL);
				_l(1416);
			case 353:
				_l(1417);
				set(_FCY_AMOUNT, _AMOUNT);
				_l(1418);
				set(_LCY_AMOUNT, "");
				_l(1419);
				set(_EXCH_RATE, "");
				_l(1420, 180);
				savedStack.push(354);
				savedStack.push(737);
				break;
			case 354:
				_l(1421);
				set(_TXN_CODE, "FIN");
				_l(1422);
				set(_MAT_DATE, _VALUE_DATE);
				_l(1423, 180);
				savedStack.push(355);
				savedStack.push(751);
				break;
			case 355:
				_l(1424, 180);
				savedStack.push(356);
				savedStack.push(643);
				break;
			case 356:
				_l(1426);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(357);
					break;
				}
				_l(1427);
				set(_CRF_TYPE, "FXFWDSELL");
				savedStack.push(358);
				break;
			case 357:
				_l(1428);
				_l(1429);
				set(_CRF_TYPE, "FXFWDBUY");
				_l(1430);
			case 358:
				// ABS makes the second other-leg entry unsigned, whatever the sign of the
				// principal chosen at 351.
				_l(1431);
				set(_AMOUNT, ABS(_AMOUNT));
				_l(1432);
				set(_FCY_AMOUNT, _AMOUNT);
				_l(1433);
				set(_EXCH_RATE, "");
				_l(1434, 180);
				savedStack.push(359);
				savedStack.push(737);
				break;
			case 359:
				_l(1435);
				set(_TXN_CODE, "FIN");
				_l(1436);
				set(_MAT_DATE, _VALUE_DATE);
				_l(1437, 180);
				savedStack.push(360);
				savedStack.push(643);
				break;
			case 360:
				_l(1439);
				set(_LEG_CCY, _SAVE_LEG_CCY);
				_l(1440);
				set(_LEG_TYPE, _SAVE_LEG_TYPE);
				_l(1444);
				set(_FCY_AMOUNT, "");
				_l(1445);
				set(_LCY_AMOUNT, "");
				_l(1446);
				set(_EXCH_RATE, "");
				// AMOUNT returns to the value held before the other-leg postings. It is used again
				// at 891 as the amount subtracted from the outstanding.
				_l(1447);
				set(_AMOUNT, _ORIG_AMOUNT);
				_l(1448, 180);
				savedStack.push(361);
				savedStack.push(737);
				break;
			case 361:
				_l(1449);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(1450, 180);
				savedStack.push(362);
				savedStack.push(634);
				break;
			case 362:
				_l(1451, 180);
				savedStack.push(363);
				savedStack.push(755);
				break;
			case 363:
				_l(1454);
				if (!boolVal(op_equal(_LEG_TYPE, "L"))) {
					savedStack.push(364);
					break;
				}
				_l(1455);
				set(_CRF_TYPE, "FXFWDSELL");
				savedStack.push(365);
				break;
			case 364:
				_l(1456);
				_l(1457);
				set(_CRF_TYPE, "FXFWDBUY");
				_l(1458);
			case 365:
				// AMOUNT is ORIG_AMOUNT here, so the entry posts the outstanding less the
				// original. For example, 5,000,000 outstanding and 1,000,000 give 4,000,000.
				_l(1459);
				set(_AMOUNT, op_sub(_OUTS_PRIN_FCY, _AMOUNT));
				_l(1460);
				set(_LCY_AMOUNT, "");
				_l(1461);
				set(_FCY_AMOUNT, "");
				_l(1462);
				set(_EXCH_RATE, "");
				_l(1463, 180);
				savedStack.push(366);
				savedStack.push(778);
				break;
			case 366:
				// LCY_AMOUNT is captured as 778 leaves it, sign included, before the next clear.
				_l(1464);
				set(_OTHER_LCY_AMOUNT, _LCY_AMOUNT);
				_l(1465);
				set(_TXN_CODE, "FIN");
				_l(1466);
				set(_MAT_DATE, _VALUE_DATE);
				_l(1467, 180);
				savedStack.push(367);
				savedStack.push(751);
				break;
			case 367:
				_l(1468, 180);
				savedStack.push(368);
				savedStack.push(643);
				break;
			case 368:
				_l(1471);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(369);
					break;
				}
				_l(1472);
				set(_CRF_TYPE, "FXFWDSELL");
				savedStack.push(370);
				break;
			case 369:
				_l(1473);
				_l(1474);
				set(_CRF_TYPE, "FXFWDBUY");
				_l(1475);
			case 370:
				_l(1476);
				set(_AMOUNT, _OUTS_PRIN_FCY);
				_l(1477);
				set(_LCY_AMOUNT, "");
				_l(1478);
				set(_FCY_AMOUNT, "");
				_l(1479);
				set(_EXCH_RATE, "");
				_l(1480, 180);
				savedStack.push(371);
				savedStack.push(778);
				break;
			case 371:
				_l(1481, 180);
				savedStack.push(372);
				savedStack.push(643);
				break;
			case 372:
				savedStack.push(390);
				break;
			case 373:
				_l(1483);
				_l(1490);
				set(_LCY_AMOUNT1, "");
				_l(1491);
				set(_LCY_AMOUNT2, "");
				_l(1492);
				set(_LCY_AMOUNT3, "");
				_l(1493);
				// When LEG_CCY equals BASE_CURRENCY, the three local amounts stay empty and the
				// later 737 calls receive an empty LCY_AMOUNT.
				if (!boolVal(op_ne(_LEG_CCY, _BASE_CURRENCY))) {
					savedStack.push(377);
					break;
				}
				_l(1495);
				set(_SAVE_LEG_CCY, _LEG_CCY);
				_l(1496);
				set(_LEG_CCY, _BASE_CURRENCY);
				// Three base-currency conversions are made: the principal less the scheduled
				// amount, the full principal, and the scheduled amount alone. With
				// OTHER_LEG_PRINCIPAL 1,000,000 and OTHER_AMOUNT 200,000 they convert 800,000,
				// 1,000,000 and 200,000. The third result is stored negated.
				_l(1497);
				set(_AMOUNT, op_sub(_OTHER_LEG_PRINCIPAL, _OTHER_AMOUNT));
				_l(1498);
				set(_LCY_AMOUNT, "");
				_l(1499);
				set(_FCY_AMOUNT, "");
				_l(1500);
				set(_EXCH_RATE, "");
				_l(1501, 180);
				savedStack.push(374);
				savedStack.push(737);
				break;
			case 374:
				_l(1502);
				set(_LCY_AMOUNT1, _LCY_AMOUNT);
				_l(1503);
				set(_AMOUNT, _OTHER_LEG_PRINCIPAL);
				_l(1504);
				set(_LCY_AMOUNT, "");
				_l(1505);
				set(_FCY_AMOUNT, "");
				_l(1506);
				set(_EXCH_RATE, "");
				_l(1507, 180);
				savedStack.push(375);
				savedStack.push(737);
				break;
			case 375:
				_l(1508);
				set(_LCY_AMOUNT2, _LCY_AMOUNT);
				_l(1509);
				set(_AMOUNT, _OTHER_AMOUNT);
				_l(1510);
				set(_LCY_AMOUNT, "");
				_l(1511);
				set(_FCY_AMOUNT, "");
				_l(1512);
				set(_EXCH_RATE, "");
				_l(1513, 180);
				savedStack.push(376);
				savedStack.push(737);
				break;
			case 376:
				_l(1514);
				set(_LCY_AMOUNT3, op_neg(_LCY_AMOUNT));
				_l(1515);
				set(_LEG_CCY, _SAVE_LEG_CCY);
				_l(1516);
			case 377:
				_l(1519);
				if (!boolVal(op_equal(_LEG_TYPE, "L"))) {
					savedStack.push(378);
					break;
				}
				_l(1520);
				set(_CRF_TYPE, "FXFWDSELL");
				savedStack.push(379);
				break;
			case 378:
				_l(1521);
				_l(1522);
				set(_CRF_TYPE, "FXFWDBUY");
				_l(1523);
			case 379:
				// Each FCY amount is paired with one stored local amount. The outstanding less
				// ORIG_AMOUNT goes with LCY_AMOUNT1, the outstanding with LCY_AMOUNT2, and
				// ORIG_AMOUNT with LCY_AMOUNT3. Each is sent to 737 with FCY_AMOUNT and EXCH_RATE
				// cleared.
				_l(1524);
				set(_AMOUNT, op_sub(_OUTS_PRIN_FCY, _ORIG_AMOUNT));
				_l(1525);
				set(_LCY_AMOUNT, _LCY_AMOUNT1);
				_l(1526);
				set(_FCY_AMOUNT, "");
				_l(1527);
				set(_EXCH_RATE, "");
				_l(1528, 180);
				savedStack.push(380);
				savedStack.push(737);
				break;
			case 380:
				_l(1529);
				set(_TXN_CODE, "FIN");
				_l(1530);
				set(_MAT_DATE, _VALUE_DATE);
				_l(1531, 180);
				savedStack.push(381);
				savedStack.push(751);
				break;
			case 381:
				_l(1532, 180);
				savedStack.push(382);
				savedStack.push(643);
				break;
			case 382:
				_l(1535);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(383);
					break;
				}
				_l(1536);
				set(_CRF_TYPE, "FXFWDSELL");
				savedStack.push(384);
				break;
			case 383:
				_l(1537);
				_l(1538);
				set(_CRF_TYPE, "FXFWDBUY");
				_l(1539);
			case 384:
				_l(1540);
				set(_AMOUNT, _OUTS_PRIN_FCY);
				_l(1541);
				set(_LCY_AMOUNT, _LCY_AMOUNT2);
				_l(1542);
				set(_FCY_AMOUNT, "");
				_l(1543);
				set(_EXCH_RATE, "");
				_l(1544, 180);
				savedStack.push(385);
				savedStack.push(737);
				break;
			case 385:
				_l(1545, 180);
				savedStack.push(386);
				savedStack.push(643);
				break;
			case 386:
				_l(1548);
				set(_AMOUNT, _ORIG_AMOUNT);
				_l(1549);
				set(_FCY_AMOUNT, "");
				_l(1550);
				set(_LCY_AMOUNT, _LCY_AMOUNT3);
				_l(1551);
				set(_EXCH_RATE, "");
				_l(1552, 180);
				savedStack.push(387);
				savedStack.push(737);
				break;
			case 387:
				_l(1553);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(1554, 180);
				savedStack.push(388);
				savedStack.push(634);
				break;
			case 388:
				_l(1555, 180);
				savedStack.push(389);
				savedStack.push(755);
				break;
			case 389:
				_l(1557);
			case 390:
				savedStack.push(395);
				break;
			case 391:
				_l(1558);
				_l(1560);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(1561, 180);
				savedStack.push(392);
				savedStack.push(634);
				break;
			case 392:
				_l(1562);
				if (!boolVal(op_equal(get(_R_d_SWAP, 115L, 0, 0), "OFF"))) {
					savedStack.push(394);
					break;
				}
				_l(1563, 180);
				savedStack.push(393);
				savedStack.push(755);
				break;
			case 393:
				_l(1564);
			case 394:
				_l(1565);
			case 395:
				_l(1566);
			case 396:
				_l(1568, 257);
				break;
			case 397:
				_l(1582);
				if (!boolVal(op_equal(get(_R_d_SWAP, 115L, 0, 0), "ON"))) {
					savedStack.push(405);
					break;
				}
				_l(1583);
				// With NOTIONAL set, the PRINCIPAL account call is skipped.
				if (!boolVal(NOT(_NOTIONAL))) {
					savedStack.push(399);
					break;
				}
				_l(1584);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(1585, 180);
				savedStack.push(398);
				savedStack.push(634);
				break;
			case 398:
				_l(1586);
			case 399:
				_l(1590);
				// NOTIONAL decides the CRF_TYPE only; the same 748, 751 and 643 calls follow
				// either way.
				if (!boolVal(_NOTIONAL)) {
					savedStack.push(400);
					break;
				}
				_l(1591);
				set(_CRF_TYPE, "NOTIONAL");
				savedStack.push(401);
				break;
			case 400:
				_l(1592);
				_l(1593);
				set(_CRF_TYPE, "LIVE");
				_l(1594);
			case 401:
				_l(1596, 180);
				savedStack.push(402);
				savedStack.push(748);
				break;
			case 402:
				_l(1597);
				set(_TXN_CODE, "LIN");
				_l(1599, 180);
				savedStack.push(403);
				savedStack.push(751);
				break;
			case 403:
				_l(1600, 180);
				savedStack.push(404);
				savedStack.push(643);
				break;
			case 404:
				savedStack.push(449);
				break;
			case 405:
				_l(1602);
				_l(1603);
				if (!boolVal(NOT(_NOTIONAL))) {
					savedStack.push(420);
					break;
				}
				_l(1604);
				// A reversal keeps the LCY_AMOUNT it was given. Otherwise LCY_AMOUNT is cleared
				// before 737.
				if (!boolVal(NOT(_REVERSAL))) {
					savedStack.push(406);
					break;
				}
				_l(1605);
				set(_LCY_AMOUNT, "");
				_l(1606);
			case 406:
				_l(1607);
				set(_EXCH_RATE, _INITIAL_XRATE);
				_l(1608);
				// EXCH_RATE starts from INITIAL_XRATE but is cleared when field 126 is "YES".
				if (!boolVal(op_equal(get(_R_d_SWAP, 126L, 0, 0), "YES"))) {
					savedStack.push(407);
					break;
				}
				set(_EXCH_RATE, "");
			case 407:
				_l(1609, 180);
				savedStack.push(408);
				savedStack.push(737);
				break;
			case 408:
				_l(1610);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(1611, 180);
				savedStack.push(409);
				savedStack.push(634);
				break;
			case 409:
				_l(1614);
				set(_TXN_CODE, "CIN");
				_l(1615);
				set(_CRF_TYPE, "SWOFFBAL");
				_l(1616, 180);
				savedStack.push(410);
				savedStack.push(748);
				break;
			case 410:
				_l(1617, 180);
				savedStack.push(411);
				savedStack.push(751);
				break;
			case 411:
				_l(1618, 180);
				savedStack.push(412);
				savedStack.push(643);
				break;
			case 412:
				_l(1620);
				if (!boolVal(NOT(_REVERSAL))) {
					savedStack.push(419);
					break;
				}
				_l(1621, 180);
				savedStack.push(413);
				savedStack.push(751);
				break;
			case 413:
				_l(1622);
				set(_OUTS_PRIN_LCY, op_add(_OUTS_PRIN_LCY, ABS(_LCY_AMOUNT)));
				_l(1624);
				if (!boolVal(op_ne(get(_R_d_SWAP, 126L, 0, 0), "YES"))) {
					savedStack.push(415);
					break;
				}
				_l(1625, 180);
				savedStack.push(414);
				savedStack.push(652);
				break;
			case 414:
				_l(1626);
			case 415:
				_l(1627);
				// ORIG_NOTIONAL "Y" adds a call to 207, and TXN_CODE stays "LIN" for the 673 call
				// that follows.
				if (!boolVal(op_equal(_ORIG_NOTIONAL, "Y"))) {
					savedStack.push(417);
					break;
				}
				_l(1628);
				set(_TXN_CODE, "LIN");
				_l(1629, 180);
				savedStack.push(416);
				savedStack.push(207);
				break;
			case 416:
				_l(1630);
			case 417:
				_l(1631, 180);
				savedStack.push(418);
				savedStack.push(673);
				break;
			case 418:
				_l(1632);
			case 419:
				savedStack.push(424);
				break;
			case 420:
				_l(1633);
				_l(1636);
				set(_TXN_CODE, "CIN");
				_l(1637);
				set(_CRF_TYPE, "NOTIONAL");
				_l(1638, 180);
				savedStack.push(421);
				savedStack.push(751);
				break;
			case 421:
				_l(1639, 180);
				savedStack.push(422);
				savedStack.push(748);
				break;
			case 422:
				_l(1640, 180);
				savedStack.push(423);
				savedStack.push(643);
				break;
			case 423:
				_l(1641);
			case 424:
				_l(1643);
				if (!boolVal(op_equal(get(_R_d_SWAP, 126L, 0, 0), "YES"))) {
					savedStack.push(448);
					break;
				}
				_l(1644);
				set(_CRF_TYPE, "NOTIONAL");
				_l(1645, 180);
				savedStack.push(425);
				savedStack.push(748);
				break;
			case 425:
				_l(1646);
				set(_TXN_CODE, "LIN");
				_l(1647, 180);
				savedStack.push(426);
				savedStack.push(751);
				break;
			case 426:
				_l(1648, 180);
				savedStack.push(427);
				savedStack.push(643);
				break;
			case 427:
				_l(1661);
				set(_LCY_AMOUNT, "");
				_l(1662);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(428);
					break;
				}
				_l(1663);
				set(_FCY_AMOUNT, op_sub(_OUTS_PRIN_FCY, _AMOUNT));
				savedStack.push(429);
				break;
			case 428:
				_l(1664);
				_l(1665);
				set(_FCY_AMOUNT, op_neg(op_sub(_OUTS_PRIN_FCY, _AMOUNT)));
				_l(1666);
			case 429:
				_l(1667);
				// 657 runs only for a nonzero FCY_AMOUNT, but FCY_AMT1 and LCY_AMT1 are stored
				// either way. For example, 3,000,000 outstanding and AMOUNT 500,000 give 2,500,000
				// on leg "A" and -2,500,000 on any other leg.
				if (!boolVal(op_ne(_FCY_AMOUNT, 0L))) {
					savedStack.push(431);
					break;
				}
				savedStack.push(430);
				savedStack.push(657);
				break;
			case 430:
			case 431:
				_l(1669);
				set(_FCY_AMT1, _FCY_AMOUNT);
				_l(1670);
				set(_LCY_AMT1, _LCY_AMOUNT);
				_l(1671);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(432);
					break;
				}
				_l(1672);
				set(_FCY_AMOUNT, op_neg(_OUTS_PRIN_FCY));
				savedStack.push(433);
				break;
			case 432:
				_l(1673);
				_l(1674);
				set(_FCY_AMOUNT, _OUTS_PRIN_FCY);
				_l(1675);
			case 433:
				_l(1676);
				set(_EXCH_RATE, "");
				_l(1677);
				// LCY_AMOUNT is not cleared before this step. When 657 is skipped, LCY_AMT2 holds
				// the value left by the previous step.
				if (!boolVal(op_ne(_FCY_AMOUNT, 0L))) {
					savedStack.push(435);
					break;
				}
				savedStack.push(434);
				savedStack.push(657);
				break;
			case 434:
			case 435:
				_l(1679);
				set(_FCY_AMT2, _FCY_AMOUNT);
				_l(1680);
				set(_LCY_AMT2, _LCY_AMOUNT);
				_l(1681);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(436);
					break;
				}
				_l(1682);
				set(_FCY_AMOUNT, _AMOUNT);
				savedStack.push(437);
				break;
			case 436:
				_l(1683);
				_l(1684);
				set(_FCY_AMOUNT, op_neg(_AMOUNT));
				_l(1685);
			case 437:
				_l(1686);
				set(_LCY_AMOUNT, "");
				_l(1687);
				set(_EXCH_RATE, "");
				_l(1688);
				if (!boolVal(op_ne(_FCY_AMOUNT, 0L))) {
					savedStack.push(439);
					break;
				}
				savedStack.push(438);
				savedStack.push(657);
				break;
			case 438:
			case 439:
				_l(1691);
				// Only the type and date fields are set here. This search records FOUND without
				// reading an amount, so SCHED_AMOUNT keeps its earlier value.
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(440);
					break;
				}
				_l(1692);
				set(_SCHED_TYPE, 71L);
				_l(1693);
				set(_SCHED_DATE, 72L);
				savedStack.push(441);
				break;
			case 440:
				_l(1694);
				_l(1695);
				set(_SCHED_TYPE, 41L);
				_l(1696);
				set(_SCHED_DATE, 42L);
				_l(1697);
			case 441:
				_l(1699);
				set(_FOUND, 0L);
				_l(1700);
				set(_SAVE_VALUE_DATE, _VALUE_DATE);
				_l(1701);
				set(_VALUE_DATE, _ORIG_VALUE_DATE);
				_l(1702);
				if (!_ForAccepted_(1, DCOUNT(get(_R_d_SWAP, _SCHED_TYPE, 0, 0), jAtVariable.VM), 1)) {
					savedStack.push(445);
					break;
				}
				set(_I, 1L);
			case 442:
				_l(1703);
				if (!boolVal(op_equal(op_cat("PI", _VALUE_DATE), op_cat(get(_R_d_SWAP, _SCHED_TYPE, _I, 0), fGet(get(_R_d_SWAP, _SCHED_DATE, _I, 0), Integer.valueOf(1), Integer.valueOf(8)))))) {
					savedStack.push(443);
					break;
				}
				_l(1704);
				set(_FOUND, 1L);
				_l(1705);
				savedStack.push(445);
				break;
			case 443:
				_l(1707);
			case 444:
				set(_I, op_add(_I, 1L));
				_l(1705);
				if (!_TestFor_(_I, DCOUNT(get(_R_d_SWAP, _SCHED_TYPE, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
					savedStack.push(445);
					break;
				}
				savedStack.push(442);
				break;
			case 445:
				_l(1708);
				set(_VALUE_DATE, _SAVE_VALUE_DATE);
				_l(1709);
				// Without a "PI" schedule on the original value date, AMOUNT is restored from
				// SAVE_AMOUNT and 673 runs. With a match, 673 is not called.
				if (!boolVal(NOT(_FOUND))) {
					savedStack.push(447);
					break;
				}
				_l(1712);
				set(_AMOUNT, _SAVE_AMOUNT);
				_l(1713, 180);
				savedStack.push(446);
				savedStack.push(673);
				break;
			case 446:
				_l(1714);
			case 447:
				_l(1715);
			case 448:
				_l(1716);
			case 449:
				_l(1718, 257);
				break;
			case 450:
				_l(1732);
				set(_CRF_TYPE, "NOTIONAL");
				_l(1734, 180);
				savedStack.push(451);
				savedStack.push(748);
				break;
			case 451:
				_l(1736);
				set(_TXN_CODE, "LIN");
				_l(1738, 180);
				savedStack.push(452);
				savedStack.push(751);
				break;
			case 452:
				_l(1739, 180);
				savedStack.push(453);
				savedStack.push(643);
				break;
			case 453:
				_l(1743);
				if (!boolVal(NOT(_REVERSAL))) {
					savedStack.push(457);
					break;
				}
				_l(1744);
				// OUTS_PRIN_LCY is adjusted only on a non-reversal, and only when field 30 of
				// either balance record matches "PX". The amount is rebuilt from INITIAL_XRATE
				// with LCY_AMOUNT cleared.
				if (!boolVal(op_or(op_match("PX", get(_R_d_SW_ASSET_BALANCES, 30L, 0, 0)), op_match("PX", get(_R_d_SW_LIABILITY_BALANCES, 30L, 0, 0))))) {
					savedStack.push(456);
					break;
				}
				_l(1745);
				set(_LCY_AMOUNT, "");
				_l(1746);
				set(_EXCH_RATE, _INITIAL_XRATE);
				_l(1747, 180);
				savedStack.push(454);
				savedStack.push(737);
				break;
			case 454:
				// In the 450 block the converted amount is added to the outstanding. The 458 block
				// subtracts it.
				_l(1748);
				set(_OUTS_PRIN_LCY, op_add(_OUTS_PRIN_LCY, ABS(_LCY_AMOUNT)));
				_l(1749, 180);
				savedStack.push(455);
				savedStack.push(673);
				break;
			case 455:
				_l(1750);
			case 456:
				_l(1751);
			case 457:
				_l(1753, 257);
				break;
			case 458:
				_l(1765);
				set(_CRF_TYPE, "NOTIONAL");
				// MAT_DATE comes from CRF_MATURITY_DATE in this block, not from VALUE_DATE.
				_l(1769);
				set(_MAT_DATE, _CRF_MATURITY_DATE);
				_l(1771, 180);
				savedStack.push(459);
				savedStack.push(748);
				break;
			case 459:
				_l(1773);
				set(_TXN_CODE, "LIN");
				_l(1775, 180);
				savedStack.push(460);
				savedStack.push(751);
				break;
			case 460:
				_l(1776, 180);
				savedStack.push(461);
				savedStack.push(643);
				break;
			case 461:
				_l(1780);
				if (!boolVal(NOT(_REVERSAL))) {
					savedStack.push(465);
					break;
				}
				_l(1781);
				if (!boolVal(op_or(op_match("PX", get(_R_d_SW_ASSET_BALANCES, 30L, 0, 0)), op_match("PX", get(_R_d_SW_LIABILITY_BALANCES, 30L, 0, 0))))) {
					savedStack.push(464);
					break;
				}
				_l(1782);
				set(_LCY_AMOUNT, "");
				_l(1783);
				set(_EXCH_RATE, _INITIAL_XRATE);
				_l(1784, 180);
				savedStack.push(462);
				savedStack.push(737);
				break;
			case 462:
				_l(1785);
				set(_OUTS_PRIN_LCY, op_sub(_OUTS_PRIN_LCY, ABS(_LCY_AMOUNT)));
				_l(1786, 180);
				savedStack.push(463);
				savedStack.push(673);
				break;
			case 463:
				_l(1787);
			case 464:
				_l(1788);
			case 465:
				_l(1792, 257);
				break;
			case 466:
				_l(1803);
				if (!boolVal(NOT(_NOTIONAL))) {
					savedStack.push(528);
					break;
				}
				_l(1804);
				if (!boolVal(op_equal(get(_R_d_SWAP, 126L, 0, 0), "YES"))) {
					savedStack.push(523);
					break;
				}
				_l(1809);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(467);
					break;
				}
				_l(1810);
				set(_SCHED_TYPE, 71L);
				_l(1811);
				set(_SCHED_DATE, 72L);
				_l(1812);
				set(_SCHED_AMOUNT, 75L);
				savedStack.push(468);
				break;
			case 467:
				_l(1813);
				_l(1814);
				set(_SCHED_TYPE, 41L);
				_l(1815);
				set(_SCHED_DATE, 42L);
				_l(1816);
				set(_SCHED_AMOUNT, 45L);
				_l(1817);
			case 468:
				_l(1819);
				set(_FOUND, 0L);
				_l(1820);
				set(_OTHER_AMOUNT, 0L);
				_l(1821);
				set(_SAVE_VALUE_DATE, _VALUE_DATE);
				_l(1822);
				set(_VALUE_DATE, _ORIG_VALUE_DATE);
				_l(1823);
				if (!_ForAccepted_(1, DCOUNT(get(_R_d_SWAP, _SCHED_TYPE, 0, 0), jAtVariable.VM), 1)) {
					savedStack.push(472);
					break;
				}
				set(_I, 1L);
			case 469:
				_l(1824);
				// The decrease search looks for a "PD" entry instead of "PI", using the same field
				// numbers.
				if (!boolVal(op_equal(op_cat("PD", _VALUE_DATE), op_cat(get(_R_d_SWAP, _SCHED_TYPE, _I, 0), fGet(get(_R_d_SWAP, _SCHED_DATE, _I, 0), Integer.valueOf(1), Integer.valueOf(8)))))) {
					savedStack.push(470);
					break;
				}
				_l(1826);
				set(_OTHER_AMOUNT, get(_R_d_SWAP, _SCHED_AMOUNT, _I, 0));
				_l(1827);
				set(_FOUND, 1L);
				_l(1828);
				savedStack.push(472);
				break;
			case 470:
				_l(1830);
			case 471:
				set(_I, op_add(_I, 1L));
				_l(1828);
				if (!_TestFor_(_I, DCOUNT(get(_R_d_SWAP, _SCHED_TYPE, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
					savedStack.push(472);
					break;
				}
				savedStack.push(469);
				break;
			case 472:
				_l(1831);
				set(_VALUE_DATE, _SAVE_VALUE_DATE);
				_l(1836);
				set(_ORIG_AMOUNT, _AMOUNT);
				_l(1837);
				if (!boolVal(NOT(_FOUND))) {
					savedStack.push(505);
					break;
				}
				_l(1838);
				set(_SAVE_LEG_TYPE, _LEG_TYPE);
				_l(1839);
				set(_SAVE_LEG_CCY, _LEG_CCY);
				_l(1841);
				set(_FCY_AMOUNT, "");
				_l(1842);
				set(_LCY_AMOUNT, "");
				_l(1843);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(473);
					break;
				}
				_l(1844);
				set(_CRF_TYPE, "FWDNOTLDB");
				savedStack.push(474);
				break;
			case 473:
				_l(1845);
				_l(1846);
				set(_CRF_TYPE, "FWDNOTLCR");
				// Here the non-"A" leg is negated, which is the reverse of 714.
				_l(1847);
				set(_AMOUNT, op_mult(_AMOUNT, op_neg(1L)));
				_l(1848);
			case 474:
				_l(1849);
				set(_TXN_CODE, "DEC");
				_l(1850);
				set(_MAT_DATE, _VALUE_DATE);
				_l(1851, 180);
				savedStack.push(475);
				savedStack.push(800);
				break;
			case 475:
				_l(1852, 180);
				savedStack.push(476);
				savedStack.push(643);
				break;
			case 476:
				_l(1853, 180);
				savedStack.push(477);
				savedStack.push(755);
				break;
			case 477:
				_l(1854);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(478);
					break;
				}
				set(_LEG_TYPE, "L");
				savedStack.push(479);
				break;
			case 478:
				set(_LEG_TYPE, "A");
			case 479:
				_l(1855);
				set(_LEG_CCY, _OTHER_LEG_CCY);
				_l(1857, 180);
				savedStack.push(480);
				savedStack.push(803);
				break;
			case 480:
				_l(1859);
				if (!boolVal(op_equal(_LEG_TYPE, "L"))) {
					savedStack.push(481);
					break;
				}
				_l(1860);
				set(_CRF_TYPE, "FXFWDSELL");
				savedStack.push(482);
				break;
			case 481:
				_l(1861);
				_l(1862);
				set(_CRF_TYPE, "FXFWDBUY");
				_l(1863);
			case 482:
				_l(1864);
				if (!boolVal(op_ne(_OTHER_LEG_PRINCIPAL, ""))) {
					savedStack.push(483);
					break;
				}
				_l(1865);
				set(_AMOUNT, _OTHER_LEG_PRINCIPAL);
				savedStack.push(484);
				break;
			case 483:
				_l(1866);
				_l(1867);
				set(_AMOUNT, _ORIG_OTHER_LEG_PRINCIPAL);
				_l(1868);
			case 484:
				_l(1869);
				set(_FCY_AMOUNT, _AMOUNT);
				_l(1870);
				set(_LCY_AMOUNT, "");
				_l(1871);
				set(_EXCH_RATE, "");
				_l(1872, 180);
				savedStack.push(485);
				savedStack.push(737);
				break;
			case 485:
				_l(1873);
				set(_TXN_CODE, "DEC");
				_l(1874);
				set(_MAT_DATE, _VALUE_DATE);
				_l(1875, 180);
				savedStack.push(486);
				savedStack.push(643);
				break;
			case 486:
				_l(1878);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(487);
					break;
				}
				_l(1879);
				set(_CRF_TYPE, "FXFWDSELL");
				savedStack.push(488);
				break;
			case 487:
				_l(1880);
				_l(1881);
				set(_CRF_TYPE, "FXFWDBUY");
				_l(1882);
			case 488:
				_l(1883);
				set(_AMOUNT, ABS(_AMOUNT));
				_l(1884);
				set(_FCY_AMOUNT, _AMOUNT);
				_l(1885);
				set(_EXCH_RATE, "");
				_l(1886, 180);
				savedStack.push(489);
				savedStack.push(737);
				break;
			case 489:
				_l(1887, 180);
				savedStack.push(490);
				savedStack.push(751);
				break;
			case 490:
				_l(1888);
				set(_TXN_CODE, "DEC");
				_l(1889);
				set(_MAT_DATE, _VALUE_DATE);
				_l(1890, 180);
				savedStack.push(491);
				savedStack.push(643);
				break;
			case 491:
				_l(1891);
				set(_LEG_TYPE, _SAVE_LEG_TYPE);
				_l(1892);
				set(_LEG_CCY, _SAVE_LEG_CCY);
				_l(1893, 180);
				savedStack.push(492);
				savedStack.push(755);
				break;
			case 492:
				_l(1896);
				set(_FCY_AMOUNT, "");
				_l(1897);
				set(_LCY_AMOUNT, "");
				_l(1898);
				set(_EXCH_RATE, "");
				_l(1899);
				set(_AMOUNT, _ORIG_AMOUNT);
				_l(1900, 180);
				savedStack.push(493);
				savedStack.push(737);
				break;
			case 493:
				_l(1901);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(1902, 180);
				savedStack.push(494);
				savedStack.push(634);
				break;
			case 494:
				_l(1903, 180);
				savedStack.push(495);
				savedStack.push(755);
				break;
			case 495:
				_l(1906);
				if (!boolVal(op_equal(_LEG_TYPE, "L"))) {
					savedStack.push(496);
					break;
				}
				_l(1907);
				set(_CRF_TYPE, "FXFWDSELL");
				savedStack.push(497);
				break;
			case 496:
				_l(1908);
				_l(1909);
				set(_CRF_TYPE, "FXFWDBUY");
				_l(1910);
			case 497:
				// AMOUNT is ORIG_AMOUNT again after 1877, so the outstanding plus the original
				// amount is posted.
				_l(1911);
				set(_AMOUNT, op_add(_OUTS_PRIN_FCY, _AMOUNT));
				_l(1912);
				set(_LCY_AMOUNT, "");
				_l(1913);
				set(_FCY_AMOUNT, "");
				_l(1914);
				set(_EXCH_RATE, "");
				_l(1915, 180);
				savedStack.push(498);
				savedStack.push(778);
				break;
			case 498:
				// Unlike 903, this copy is made unsigned.
				_l(1916);
				set(_OTHER_LCY_AMOUNT, ABS(_LCY_AMOUNT));
				_l(1917);
				set(_TXN_CODE, "DEC");
				_l(1918);
				set(_MAT_DATE, _VALUE_DATE);
				_l(1919, 180);
				savedStack.push(499);
				savedStack.push(643);
				break;
			case 499:
				_l(1922);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(500);
					break;
				}
				_l(1923);
				set(_CRF_TYPE, "FXFWDSELL");
				savedStack.push(501);
				break;
			case 500:
				_l(1924);
				_l(1925);
				set(_CRF_TYPE, "FXFWDBUY");
				_l(1926);
			case 501:
				_l(1927);
				set(_AMOUNT, _OUTS_PRIN_FCY);
				_l(1928);
				set(_LCY_AMOUNT, "");
				_l(1929);
				set(_FCY_AMOUNT, "");
				_l(1930);
				set(_EXCH_RATE, "");
				_l(1931, 180);
				savedStack.push(502);
				savedStack.push(778);
				break;
			case 502:
				_l(1932, 180);
				savedStack.push(503);
				savedStack.push(751);
				break;
			case 503:
				_l(1933, 180);
				savedStack.push(504);
				savedStack.push(643);
				break;
			case 504:
				savedStack.push(522);
				break;
			case 505:
				_l(1935);
				_l(1942);
				set(_LCY_AMOUNT1, "");
				_l(1943);
				set(_LCY_AMOUNT2, "");
				_l(1944);
				set(_LCY_AMOUNT3, "");
				_l(1945);
				if (!boolVal(op_ne(_LEG_CCY, _BASE_CURRENCY))) {
					savedStack.push(509);
					break;
				}
				_l(1947);
				set(_SAVE_LEG_CCY, _LEG_CCY);
				_l(1948);
				set(_LEG_CCY, _BASE_CURRENCY);
				_l(1949);
				set(_AMOUNT, op_add(_OTHER_LEG_PRINCIPAL, _OTHER_AMOUNT));
				_l(1950);
				set(_LCY_AMOUNT, "");
				_l(1951);
				set(_FCY_AMOUNT, "");
				_l(1952);
				set(_EXCH_RATE, "");
				_l(1953, 180);
				savedStack.push(506);
				savedStack.push(737);
				break;
			case 506:
				_l(1954);
				set(_LCY_AMOUNT1, _LCY_AMOUNT);
				_l(1955);
				set(_AMOUNT, _OTHER_LEG_PRINCIPAL);
				_l(1956);
				set(_LCY_AMOUNT, "");
				_l(1957);
				set(_FCY_AMOUNT, "");
				_l(1958);
				set(_EXCH_RATE, "");
				_l(1959, 180);
				savedStack.push(507);
				savedStack.push(737);
				break;
			case 507:
				_l(1960);
				set(_LCY_AMOUNT2, _LCY_AMOUNT);
				_l(1961);
				set(_AMOUNT, _OTHER_AMOUNT);
				_l(1962);
				set(_LCY_AMOUNT, "");
				_l(1963);
				set(_FCY_AMOUNT, "");
				_l(1964);
				set(_EXCH_RATE, "");
				_l(1965, 180);
				savedStack.push(508);
				savedStack.push(737);
				break;
			case 508:
				_l(1966);
				set(_LCY_AMOUNT3, _LCY_AMOUNT);
				_l(1967);
				set(_LEG_CCY, _SAVE_LEG_CCY);
				_l(1968);
			case 509:
				_l(1971);
				if (!boolVal(op_equal(_LEG_TYPE, "L"))) {
					savedStack.push(510);
					break;
				}
				_l(1972);
				set(_CRF_TYPE, "FXFWDSELL");
				savedStack.push(511);
				break;
			case 510:
				_l(1973);
				_l(1974);
				set(_CRF_TYPE, "FXFWDBUY");
				_l(1975);
			case 511:
				// For a decrease the outstanding is raised by the original amount. For example,
				// 5,000,000 and 1,000,000 give 6,000,000.
				_l(1976);
				set(_AMOUNT, op_add(_OUTS_PRIN_FCY, _ORIG_AMOUNT));
				_l(1977);
				set(_LCY_AMOUNT, _LCY_AMOUNT1);
				_l(1978);
				set(_FCY_AMOUNT, "");
				_l(1979);
				set(_EXCH_RATE, "");
				_l(1980, 180);
				savedStack.push(512);
				savedStack.push(737);
				break;
			case 512:
				_l(1981);
				set(_TXN_CODE, "DEC");
				_l(1982);
				set(_MAT_DATE, _VALUE_DATE);
				_l(1983, 180);
				savedStack.push(513);
				savedStack.push(643);
				break;
			case 513:
				_l(1986);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(514);
					break;
				}
				_l(1987);
				set(_CRF_TYPE, "FXFWDSELL");
				savedStack.push(515);
				break;
			case 514:
				_l(1988);
				_l(1989);
				set(_CRF_TYPE, "FXFWDBUY");
				_l(1990);
			case 515:
				_l(1991);
				set(_AMOUNT, _OUTS_PRIN_FCY);
				_l(1992);
				set(_LCY_AMOUNT, _LCY_AMOUNT2);
				_l(1993);
				set(_FCY_AMOUNT, "");
				_l(1994);
				set(_EXCH_RATE, "");
				_l(1995, 180);
				savedStack.push(516);
				savedStack.push(737);
				break;
			case 516:
				_l(1996, 180);
				savedStack.push(517);
				savedStack.push(751);
				break;
			case 517:
				_l(1997, 180);
				savedStack.push(518);
				savedStack.push(643);
				break;
			case 518:
				_l(2000);
				set(_AMOUNT, _ORIG_AMOUNT);
				_l(2001);
				set(_FCY_AMOUNT, "");
				_l(2002);
				set(_LCY_AMOUNT, _LCY_AMOUNT3);
				_l(2003);
				set(_EXCH_RATE, "");
				_l(2004, 180);
				savedStack.push(519);
				savedStack.push(737);
				break;
			case 519:
				_l(2005);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(2006, 180);
				savedStack.push(520);
				savedStack.push(634);
				break;
			case 520:
				_l(2007, 180);
				savedStack.push(521);
				savedStack.push(755);
				break;
			case 521:
				_l(2008);
			case 522:
				savedStack.push(527);
				break;
			case 523:
				_l(2009);
				_l(2011);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(2012, 180);
				savedStack.push(524);
				savedStack.push(634);
				break;
			case 524:
				_l(2013);
				if (!boolVal(op_equal(get(_R_d_SWAP, 115L, 0, 0), "OFF"))) {
					savedStack.push(526);
					break;
				}
				_l(2014, 180);
				savedStack.push(525);
				savedStack.push(755);
				break;
			case 525:
				_l(2015);
			case 526:
				_l(2016);
			case 527:
				_l(2017);
			case 528:
				_l(2020, 257);
				break;
			case 529:
				_l(2033);
				if (!boolVal(op_equal(get(_R_d_SWAP, 115L, 0, 0), "ON"))) {
					savedStack.push(533);
					break;
				}
				_l(2034);
				// With NOTIONAL set, the PRINCIPAL account call is skipped, but 577 still runs.
				if (!boolVal(NOT(_NOTIONAL))) {
					savedStack.push(531);
					break;
				}
				_l(2035);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(2036, 180);
				savedStack.push(530);
				savedStack.push(634);
				break;
			case 530:
				_l(2037);
			case 531:
				_l(2038, 180);
				savedStack.push(532);
				savedStack.push(577);
				break;
			case 532:
				// 576 lies outside this block, so pushing it hands control to the caller.
				savedStack.push(576);
				break;
			case 533:
				_l(2039);
				_l(2040);
				if (!boolVal(NOT(_NOTIONAL))) {
					savedStack.push(548);
					break;
				}
				_l(2041);
				if (!boolVal(NOT(_REVERSAL))) {
					savedStack.push(534);
					break;
				}
				_l(2042);
				set(_LCY_AMOUNT, "");
				_l(2043);
			case 534:
				_l(2044);
				set(_EXCH_RATE, _INITIAL_XRATE);
				_l(2045);
				if (!boolVal(op_equal(get(_R_d_SWAP, 126L, 0, 0), "YES"))) {
					savedStack.push(535);
					break;
				}
				set(_EXCH_RATE, "");
			case 535:
				_l(2046, 180);
				savedStack.push(536);
				savedStack.push(737);
				break;
			case 536:
				_l(2047);
				set(_ACCOUNT_TYPE, "PRINCIPAL");
				_l(2048, 180);
				savedStack.push(537);
				savedStack.push(634);
				break;
			case 537:
				_l(2051);
				set(_TXN_CODE, "DEC");
				_l(2052);
				set(_CRF_TYPE, "SWOFFBAL");
				_l(2053, 180);
				savedStack.push(538);
				savedStack.push(748);
				break;
			case 538:
				_l(2054, 180);
				savedStack.push(539);
				savedStack.push(751);
				break;
			case 539:
				_l(2055, 180);
				savedStack.push(540);
				savedStack.push(643);
				break;
			case 540:
				_l(2056);
				if (!boolVal(NOT(_REVERSAL))) {
					savedStack.push(547);
					break;
				}
				_l(2057, 180);
				savedStack.push(541);
				savedStack.push(751);
				break;
			case 541:
				_l(2058);
				set(_OUTS_PRIN_LCY, op_sub(_OUTS_PRIN_LCY, ABS(_LCY_AMOUNT)));
				_l(2059);
				if (!boolVal(op_ne(get(_R_d_SWAP, 126L, 0, 0), "YES"))) {
					savedStack.push(543);
					break;
				}
				_l(2060, 180);
				savedStack.push(542);
				savedStack.push(652);
				break;
			case 542:
				_l(2061);
			case 543:
				_l(2062);
				// Unlike 1286, TXN_CODE is left as "DEC" when 214 is called.
				if (!boolVal(op_equal(_ORIG_NOTIONAL, "Y"))) {
					savedStack.push(545);
					break;
				}
				_l(2063, 180);
				savedStack.push(544);
				savedStack.push(214);
				break;
			case 544:
				_l(2064);
			case 545:
				_l(2065, 180);
				savedStack.push(546);
				savedStack.push(673);
				break;
			case 546:
				_l(2066);
			case 547:
				savedStack.push(550);
				break;
			case 548:
				_l(2067);
				_l(2068, 180);
				savedStack.push(549);
				savedStack.push(577);
				break;
			case 549:
				_l(2069);
			case 550:
				_l(2071);
				if (!boolVal(op_equal(get(_R_d_SWAP, 126L, 0, 0), "YES"))) {
					savedStack.push(575);
					break;
				}
				_l(2072);
				set(_CRF_TYPE, "NOTIONAL");
				_l(2073, 180);
				savedStack.push(551);
				savedStack.push(748);
				break;
			case 551:
				_l(2074);
				set(_TXN_CODE, "LIN");
				_l(2075);
				set(_MAT_DATE, _VALUE_DATE);
				_l(2076, 180);
				savedStack.push(552);
				savedStack.push(751);
				break;
			case 552:
				_l(2077, 180);
				savedStack.push(553);
				savedStack.push(643);
				break;
			case 553:
				_l(2079);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(554);
					break;
				}
				_l(2080);
				set(_SCHED_TYPE, 71L);
				_l(2081);
				set(_SCHED_DATE, 72L);
				savedStack.push(555);
				break;
			case 554:
				_l(2082);
				_l(2083);
				set(_SCHED_TYPE, 41L);
				_l(2084);
				set(_SCHED_DATE, 42L);
				_l(2085);
			case 555:
				_l(2097);
				set(_LCY_AMOUNT, "");
				_l(2098);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(556);
					break;
				}
				_l(2099);
				set(_FCY_AMOUNT, op_add(_OUTS_PRIN_FCY, _AMOUNT));
				savedStack.push(557);
				break;
			case 556:
				_l(2100);
				_l(2101);
				set(_FCY_AMOUNT, op_neg(op_add(_OUTS_PRIN_FCY, _AMOUNT)));
				_l(2102);
			case 557:
				_l(2103);
				if (!boolVal(op_ne(_FCY_AMOUNT, 0L))) {
					savedStack.push(559);
					break;
				}
				savedStack.push(558);
				savedStack.push(657);
				break;
			case 558:
			case 559:
				_l(2105);
				set(_FCY_AMT3, _FCY_AMOUNT);
				_l(2106);
				set(_LCY_AMT3, _LCY_AMOUNT);
				_l(2107);
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(560);
					break;
				}
				_l(2108);
				set(_FCY_AMOUNT, op_neg(_OUTS_PRIN_FCY));
				savedStack.push(561);
				break;
			case 560:
				_l(2109);
				_l(2110);
				set(_FCY_AMOUNT, _OUTS_PRIN_FCY);
				_l(2111);
			case 561:
				_l(2112);
				set(_EXCH_RATE, "");
				_l(2113);
				if (!boolVal(op_ne(_FCY_AMOUNT, 0L))) {
					savedStack.push(563);
					break;
				}
				savedStack.push(562);
				savedStack.push(657);
				break;
			case 562:
			case 563:
				_l(2115);
				set(_FCY_AMT4, _FCY_AMOUNT);
				_l(2116);
				set(_LCY_AMT4, _LCY_AMOUNT);
				_l(2117);
				// 564 and 565 both lie outside this block, so either leg type leaves the loop
				// here.
				if (!boolVal(op_equal(_LEG_TYPE, "A"))) {
					savedStack.push(565);
					break;
				}
				savedStack.push(564);
				break;
			}
			// An empty stack means no caller is waiting to resume, so the block returns without
			// pushing anything.
			if (savedStack.empty()) {
				return returned;
			} else {
				currentLabel = savedStack.peek();
				savedStack.pop();
				// Only labels owned by this block keep the loop running. A target such as 634,
				// 643, 737 or 564 ends the loop so the caller can dispatch it.
				if (currentLabel >= 257 && currentLabel < 564) {
					continue;
				} else {
					break;
				}
			}
		} while (true);
		// labels outside this block are handed back to the caller
		if (currentLabel < 257 || currentLabel >= 564) {
			// The label goes back on the stack for the caller to run. Any return label pushed
			// beneath it stays in place and resumes this block once that target finishes.
			savedStack.push(currentLabel);
		}
		return returned;
	}

}
