package com.fendenor.t24;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the routine's working variables as public fields. Every state reads and writes them in
 * place, so a value set in one state, or in an earlier run, is still there later unless a state
 * clears it.
 */
public class LD_FORWARD_ACCOUNTING_cl extends jRunTime {

   /**
    * Runs states 224 to 326 of this routine as one loop. Each pass pops a state off the stack.
    * Pushing a number and breaking jumps to that state, and a case without a break runs on into
    * the next one. A subroutine call pushes the return state first and the target second. The
    * target runs, ends with a break that pushes nothing, and the return state is popped next.
    */
   private jVar codeblock1( jStack stack) {
      int s = stack.peek();
      stack.pop();
      do {
         switch( s)  {
            case 224:
               _l( 1317);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 12), Integer.valueOf( 0), _ACCT_CCY);
               _l( 1318);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 4), Integer.valueOf( 0), _TR_CODE);
               _l( 1319);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 10), Integer.valueOf( 0), _ACCT_CAT);
               _l( 1320);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 8), Integer.valueOf( 0), "");
               // Position -1 appends ENTRY as a new field of YR_MULTI_ENTRY. ENTRY is then reset
               // from ENTRY_INIT so the next entry starts from there.
               _l( 1321);
               set( _YR_MULTI_ENTRY, op_neg( 1L), Integer.valueOf( 0), Integer.valueOf( 0), _ENTRY);
               _l( 1322);
               set( _LOCAL_CCY_BUY, "");
               _l( 1323);
               set( _LOCAL_CCY_SELL, "");
               _l( 1324);
               set( _ENTRY, _ENTRY_INIT);
               _l( 1325);
            case 225:
               _l( 1327, 257);
               break;
            case 226:
               _l( 1333);
               // SKIP_ENTRIES returns at once, before any entry field or rate variable is touched.
               if( !boolVal( NOT( _SKIP_ENTRIES))) {
                  stack.push( 245);
                  break;
               }
               // The rate and local amount are reset for each entry, and only the conversion
               // (state 272) fills them again. An entry without conversion therefore never carries
               // a previous entry's rate.
               _l( 1334);
               set( _LCY_AMT, "");
               _l( 1335);
               set( _XRATE, "");
               _l( 1337);
               set( _INTERNAL_ACC, "");
               _l( 1338);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"INT.ACC"}).invoke( new Object[]{_ACCT, _INTERNAL_ACC});
               } else {
                  INT_ACC_cl.INSTANCE( session).invoke( new Object[]{_ACCT, _INTERNAL_ACC});
               }
               // A -3 state after any call here skips the rest of the current state and pushes
               // nothing, so control moves to whatever state is already on the stack.
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1340);
               // The entry is built only when INT.ACC left INTERNAL_ACC empty or SET_FORWARD is
               // set. An internal account with SET_FORWARD unset returns without an entry.
               if( !boolVal( op_or( NOT( _INTERNAL_ACC), _SET_FORWARD))) {
                  stack.push( 244);
                  break;
               }
               // SCHEDULED starts as VALUE_DATE and goes to EB.DETERMINE.PAYMENT.DATE with
               // contract fields 107, 5 and 105. The account branch books ENTRY field 11 from
               // VALUE_DATE and the CRF branch from SCHEDULED; both put SCHEDULED in field 52.
               _l( 1342);
               set( _SCHEDULED, _VALUE_DATE);
               _l( 1343);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"EB.DETERMINE.PAYMENT.DATE"}).invoke( new Object[]{aGet( _R_CONTRACT, new Object[]{107}), _SCHEDULED, aGet( _R_CONTRACT, new Object[]{5}), aGet( _R_CONTRACT, new Object[]{105}), _VALUE_DATE});
               } else {
                  EB_DETERMINE_PAYMENT_DATE_cl.INSTANCE( session).invoke( new Object[]{aGet( _R_CONTRACT, new Object[]{107}), _SCHEDULED, aGet( _R_CONTRACT, new Object[]{5}), aGet( _R_CONTRACT, new Object[]{105}), _VALUE_DATE});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1345);
               if( !boolVal( _ACCT)) {
                  stack.push( 234);
                  break;
               }
               _l( 1346);
               set( _ACCT_CAT, "");
               // An account id that starts with the deal currency is split without a lookup.
               // Characters 1-3 are the currency and 4-8 the category, e.g. USD1234500001 with CCY
               // USD gives category 12345.
               _l( 1347);
               if( !boolVal( op_equal( fGet( _ACCT, Integer.valueOf( 1), Integer.valueOf( 3)), _CCY))) {
                  stack.push( 227);
                  break;
               }
               _l( 1348);
               set( _ACCT_CCY, _CCY);
               _l( 1349);
               set( _ACCT_CAT, fGet( _ACCT, Integer.valueOf( 4), Integer.valueOf( 5)));
               stack.push( 233);
               break;
            case 227:
               _l( 1350);
               // Zero counts as a debit; only a positive FWD_AMT is CR.
               _l( 1351);
               if( !boolVal( op_gt( _FWD_AMT, 0L))) {
                  stack.push( 228);
                  break;
               }
               _l( 1352);
               set( _CRDR, "CR");
               stack.push( 229);
               break;
            case 228:
               _l( 1353);
               _l( 1354);
               set( _CRDR, "DR");
               _l( 1355);
            case 229:
               // ACCT_CCY is cleared before LD.CHECK.ACCOUNT, so the comparison with CCY
               // afterwards sees what is there after the call and not the previous entry's
               // currency.
               _l( 1356);
               set( _ACCT_CCY, "");
               _l( 1357);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"LD.CHECK.ACCOUNT"}).invoke( new Object[]{"LD", _ACCT, _CCY, _CRDR, "", _ACCT_CCY, "", "", "", _ACCT_CAT});
               } else {
                  LD_CHECK_ACCOUNT_cl.INSTANCE( session).invoke( new Object[]{"LD", _ACCT, _CCY, _CRDR, "", _ACCT_CCY, "", "", "", _ACCT_CAT});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               // When the account currency differs from CCY, FWD_AMT is converted into the account
               // currency (state 272) before the account record is read.
               _l( 1360);
               if( !boolVal( op_ne( _ACCT_CCY, _CCY))) {
                  stack.push( 231);
                  break;
               }
               _l( 1361, 180);
               stack.push( 230);
               stack.push( 272);
               break;
            case 230:
               _l( 1362);
            case 231:
               _l( 1364);
               set( _ACCT_REC, "");
               _l( 1365);
               set( _ACCT_ERR, "");
               _l( 1366);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"F.READ"}).invoke( new Object[]{_FN_ACCOUNT, _ACCT, _ACCT_REC, _F_ACCOUNT, _ACCT_ERR});
               } else {
                  F_READ_cl.INSTANCE( session).invoke( new Object[]{_FN_ACCOUNT, _ACCT, _ACCT_REC, _F_ACCOUNT, _ACCT_ERR});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               // ENTRY field 8 takes field 1 of the account record only when the read reports no
               // error; otherwise field 8 is left as it was.
               _l( 1367);
               if( !boolVal( NOT( _ACCT_ERR))) {
                  stack.push( 232);
                  break;
               }
               _l( 1368);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 8), Integer.valueOf( 0), get( _ACCT_REC, 1L, 0, 0));
               _l( 1369);
            case 232:
               _l( 1371);
            case 233:
               _l( 1372);
            case 234:
               // A CRF_REC takes the place of the account. Field 1 is emptied, fields 36, 37 and
               // 40 come from CRF_REC fields 1, 2 and 5, and fields 10 and 8 come from contract
               // fields 11 and 1.
               _l( 1374);
               if( !boolVal( _CRF_REC)) {
                  stack.push( 238);
                  break;
               }
               _l( 1376);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 1), Integer.valueOf( 0), "");
               _l( 1377);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 36), Integer.valueOf( 0), get( _CRF_REC, "1", 0, 0));
               _l( 1378);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 37), Integer.valueOf( 0), get( _CRF_REC, "2", 0, 0));
               _l( 1379);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 10), Integer.valueOf( 0), aGet( _R_CONTRACT, new Object[]{Integer.valueOf( 11)}));
               _l( 1380);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 8), Integer.valueOf( 0), aGet( _R_CONTRACT, new Object[]{Integer.valueOf( 1)}));
               // CRF_REC field 3, when present, overrides the account currency worked out above.
               _l( 1381);
               if( !boolVal( get( _CRF_REC, "3", 0, 0))) {
                  stack.push( 235);
                  break;
               }
               _l( 1382);
               set( _ACCT_CCY, get( _CRF_REC, "3", 0, 0));
               _l( 1383);
            case 235:
               _l( 1384);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 12), Integer.valueOf( 0), _ACCT_CCY);
               // An amount in CRF_REC field 4 replaces FWD_AMT outright. Without one FWD_AMT is
               // negated, e.g. 250 becomes -250.
               _l( 1385);
               if( !boolVal( get( _CRF_REC, "4", 0, 0))) {
                  stack.push( 236);
                  break;
               }
               _l( 1386);
               set( _FWD_AMT, get( _CRF_REC, "4", 0, 0));
               stack.push( 237);
               break;
            case 236:
               _l( 1387);
               _l( 1388);
               set( _FWD_AMT, op_mult( _FWD_AMT, op_neg( 1L)));
               _l( 1389);
            case 237:
               _l( 1390);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 40), Integer.valueOf( 0), get( _CRF_REC, "5", 0, 0));
               _l( 1391);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 11), Integer.valueOf( 0), _SCHEDULED);
               stack.push( 239);
               break;
            case 238:
               _l( 1393);
               _l( 1395);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 1), Integer.valueOf( 0), _ACCT);
               _l( 1396);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 4), Integer.valueOf( 0), _TR_CODE);
               _l( 1397);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 36), Integer.valueOf( 0), "");
               _l( 1398);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 37), Integer.valueOf( 0), "");
               _l( 1399);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 40), Integer.valueOf( 0), "");
               _l( 1400);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 41), Integer.valueOf( 0), "");
               _l( 1401);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 11), Integer.valueOf( 0), _VALUE_DATE);
               _l( 1402);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 10), Integer.valueOf( 0), _ACCT_CAT);
               _l( 1404);
            case 239:
               _l( 1408);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 52), Integer.valueOf( 0), _SCHEDULED);
               // Field 3 always holds the local-currency amount. It is FWD_AMT itself for an LCCY
               // account; otherwise it is LCY_AMT, with the foreign amount in field 13 and the
               // rate in field 14.
               _l( 1410);
               if( !boolVal( op_equal( _ACCT_CCY, _LCCY))) {
                  stack.push( 240);
                  break;
               }
               _l( 1411);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 3), Integer.valueOf( 0), _FWD_AMT);
               stack.push( 241);
               break;
            case 240:
               _l( 1412);
               _l( 1413);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 13), Integer.valueOf( 0), _FWD_AMT);
               _l( 1415);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 14), Integer.valueOf( 0), _XRATE);
               _l( 1416);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 3), Integer.valueOf( 0), _LCY_AMT);
               _l( 1417);
            case 241:
               _l( 1419);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 12), Integer.valueOf( 0), _ACCT_CCY);
               // ADD_ACCRUAL_DATA adds accrual details (state 246) to this entry only.
               _l( 1421);
               if( !boolVal( _ADD_ACCRUAL_DATA)) {
                  stack.push( 243);
                  break;
               }
               _l( 1422, 180);
               stack.push( 242);
               stack.push( 246);
               break;
            case 242:
               _l( 1423);
            // This is the same append and reset as state 224, plus CRF_REC is cleared, so the next
            // entry uses the account branch unless the caller sets CRF_REC again.
            case 243:
               _l( 1425);
               set( _YR_MULTI_ENTRY, op_neg( 1L), Integer.valueOf( 0), Integer.valueOf( 0), _ENTRY);
               _l( 1426);
               set( _LOCAL_CCY_BUY, "");
               _l( 1427);
               set( _LOCAL_CCY_SELL, "");
               _l( 1428);
               set( _CRF_REC, "");
               _l( 1429);
               set( _ENTRY, _ENTRY_INIT);
               _l( 1430);
            case 244:
               _l( 1432);
            case 245:
               _l( 1434, 257);
               break;
            case 246:
               _l( 1440);
               set( _CHARGE_DATA, "");
               _l( 1441);
               set( _ACCRUAL_DATA, "");
               // Accrual details are built only for a non-empty CHARGE_CODE whose condition record
               // field 4 is not YES. Otherwise ADD_ACCRUAL_DATA stays set and this entry gets no
               // field 103.
               _l( 1442);
               if( !boolVal( op_and( op_ne( _CHARGE_CODE, ""), op_ne( get( _CHARGE_COND_REC, 4L, 0, 0), "YES")))) {
                  stack.push( 253);
                  break;
               }
               _l( 1443);
               set( _ACTION, "");
               _l( 1444);
               set( _FORWARD, 1L);
               _l( 1445);
               set( _CON_VALUE_DATE, aGet( _R_CONTRACT, new Object[]{Integer.valueOf( 6)}));
               _l( 1446);
               set( _CON_END_DATE, aGet( _R_CONTRACT, new Object[]{Integer.valueOf( 7)}));
               _l( 1447);
               set( _CHARGE_DATA, Integer.valueOf( 1), Integer.valueOf( 1), Integer.valueOf( 0), _SCH_DATE);
               _l( 1448);
               set( _CHARGE_DATA, Integer.valueOf( 1), Integer.valueOf( 2), Integer.valueOf( 0), get( _CHARGE_COND_REC, 6L, 0, 0));
               _l( 1449);
               set( _CHARGE_DATA, Integer.valueOf( 1), Integer.valueOf( 3), Integer.valueOf( 0), aGet( _R_CONTRACT, new Object[]{Integer.valueOf( 2)}));
               _l( 1450);
               set( _CHARGE_DATA, Integer.valueOf( 1), Integer.valueOf( 4), Integer.valueOf( 0), _FWD_AMT);
               _l( 1451);
               stack.push( 251);
               break;
            case 247:
               _l( 1453);
               set( _CHARGE_DATA, Integer.valueOf( 1), Integer.valueOf( 5), Integer.valueOf( 0), "A");
               stack.push( 252);
               break;
            case 248:
               _l( 1455);
               set( _CHARGE_DATA, Integer.valueOf( 1), Integer.valueOf( 5), Integer.valueOf( 0), "F");
               stack.push( 252);
               break;
            case 249:
               _l( 1457);
               set( _CHARGE_DATA, Integer.valueOf( 1), Integer.valueOf( 5), Integer.valueOf( 0), "P");
               stack.push( 252);
               break;
            case 250:
               _l( 1459);
               set( _CHARGE_DATA, Integer.valueOf( 1), Integer.valueOf( 5), Integer.valueOf( 0), "I");
               stack.push( 252);
               break;
            case 251:
               // schedule type decides the charge data type
               if( boolVal( op_match( get( _SCHED_REC, Integer.valueOf( 53), _YI, 0), "A"))) {
                  _l( 1452);
                  stack.push( 247);
                  break;
               }
               if( boolVal( op_match( get( _SCHED_REC, Integer.valueOf( 53), _YI, 0), "F"))) {
                  _l( 1454);
                  stack.push( 248);
                  break;
               }
               if( boolVal( op_match( get( _SCHED_REC, Integer.valueOf( 53), _YI, 0), "P"))) {
                  _l( 1456);
                  stack.push( 249);
                  break;
               }
               // Any schedule type that matches none of A, F or P is stored as I.
               _l( 1458);
               stack.push( 250);
               break;
            case 252:
               _l( 1460);
               _l( 1461);
               set( _CHARGE_DATA, Integer.valueOf( 1), Integer.valueOf( 6), Integer.valueOf( 0), aGet( _R_CONTRACT, new Object[]{Integer.valueOf( 19)}));
               _l( 1462);
               set( _CHARGE_DATA, Integer.valueOf( 1), Integer.valueOf( 12), Integer.valueOf( 0), get( _CHARGE_COND_REC, 3L, 0, 0));
               _l( 1463);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"LD.UPDATE.CHARGE.ACCRUAL.DETS"}).invoke( new Object[]{_ID_NEW, _CHARGE_DATA, _FORWARD, _ACTION, _CON_VALUE_DATE, _CON_END_DATE, _ACCRUAL_DATA});
               } else {
                  LD_UPDATE_CHARGE_ACCRUAL_DETS_cl.INSTANCE( session).invoke( new Object[]{_ID_NEW, _CHARGE_DATA, _FORWARD, _ACTION, _CON_VALUE_DATE, _CON_END_DATE, _ACCRUAL_DATA});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               // LOWER drops the delimiters of ACCRUAL_DATA field 1 by one level, so the whole
               // list fits in the single field 103.
               _l( 1464);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 103), Integer.valueOf( 0), LOWER( get( _ACCRUAL_DATA, 1L, 0, 0)));
               // Clearing the flag makes the accrual details one-shot; the next entry gets none
               // unless the caller sets the flag again.
               _l( 1465);
               set( _ADD_ACCRUAL_DATA, "");
               _l( 1466);
            case 253:
               _l( 1468, 257);
               break;
            case 254:
               // Works out FWD_AMT and VALUE_DATE for the forward line. Sources are tried in
               // order: the schedule definition, then the schedule dates, then contract field 7.
               // The first hit jumps straight to the adjustments at state 268.
               _l( 1473);
               set( _VALUE_DATE, "");
               _l( 1474);
               set( _FWD_AMT, 0L);
               _l( 1478);
               if( !boolVal( _R_SHED_DEF)) {
                  stack.push( 260);
                  break;
               }
               _l( 1479);
               set( _J, 0L);
               _l( 1480);
            case 255:
               _l( 1481);
               set( _J, op_add( _J, 1L));
               _l( 1482);
               // The scan stops at the first empty type in R_SHED_DEF field 4, so a gap hides
               // every later row.
               if( boolVal( op_equal( get( _R_SHED_DEF, Integer.valueOf( 4), _J, 0), ""))) {
                  stack.push( 259);
                  break;
               }
               // Only type P rows count, and only one whose date (field 5) differs from DD_VAL_DTE
               // and is not before TODAY. The first such row wins and supplies the amount from
               // field 6 and the date from field 5.
               _l( 1483);
               if( !boolVal( op_equal( get( _R_SHED_DEF, Integer.valueOf( 4), _J, 0), "P"))) {
                  stack.push( 258);
                  break;
               }
               _l( 1484);
               if( !boolVal( op_ne( get( _R_SHED_DEF, Integer.valueOf( 5), _J, 0), _DD_VAL_DTE))) {
                  stack.push( 257);
                  break;
               }
               _l( 1485);
               if( !boolVal( op_ge( get( _R_SHED_DEF, Integer.valueOf( 5), _J, 0), _TODAY))) {
                  stack.push( 256);
                  break;
               }
               _l( 1486);
               set( _FWD_AMT, get( _R_SHED_DEF, Integer.valueOf( 6), _J, 0));
               _l( 1487);
               set( _VALUE_DATE, get( _R_SHED_DEF, Integer.valueOf( 5), _J, 0));
               _l( 1488);
               stack.push( 268);
               break;
            case 256:
               _l( 1490);
            case 257:
               _l( 1491);
            case 258:
               _l( 1492);
               stack.push( 255);
               break;
            case 259:
               _l( 1493);
            case 260:
               // Schedule dates are scanned only when contract field 145 is not YES.
               _l( 1497);
               if( !boolVal( op_ne( aGet( _R_CONTRACT, new Object[]{Integer.valueOf( 145)}), "YES"))) {
                  stack.push( 266);
                  break;
               }
               _l( 1498);
               set( _J, 0L);
               _l( 1499);
            case 261:
               _l( 1500);
               set( _J, op_add( _J, 1L));
               _l( 1501);
               set( _SCH_DTE, get( _R_SCH_DTES, _J, 1, 0));
               _l( 1502);
               if( boolVal( op_equal( _SCH_DTE, ""))) {
                  stack.push( 265);
                  break;
               }
               // The date equal to DD_DTE is skipped. For any other date the schedule record is
               // read, and only a record with field 2 equal to Y supplies the amount (field 3)
               // and, through JULDATE, VALUE_DATE.
               _l( 1503);
               if( !boolVal( op_ne( _SCH_DTE, _DD_DTE))) {
                  stack.push( 264);
                  break;
               }
               _l( 1504, 180);
               stack.push( 262);
               stack.push( 271);
               break;
            case 262:
               _l( 1505);
               if( !boolVal( op_equal( get( _R_SCHED, 2L, 0, 0), "Y"))) {
                  stack.push( 263);
                  break;
               }
               _l( 1506);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"JULDATE"}).invoke( new Object[]{_VALUE_DATE, _SCH_DTE});
               } else {
                  JULDATE_cl.INSTANCE( session).invoke( new Object[]{_VALUE_DATE, _SCH_DTE});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1507);
               set( _FWD_AMT, get( _R_SCHED, 3L, 0, 0));
               _l( 1508);
               stack.push( 268);
               break;
            case 263:
               _l( 1510);
            case 264:
               _l( 1511);
               stack.push( 261);
               break;
            case 265:
               _l( 1512);
            case 266:
               // Contract field 7 is used only if it is exactly eight characters long. It then
               // gives VALUE_DATE, and field 4 gives the amount. Any other length leaves
               // VALUE_DATE empty and FWD_AMT at 0 before the adjustments.
               _l( 1516);
               if( !boolVal( op_equal( LEN( aGet( _R_CONTRACT, new Object[]{Integer.valueOf( 7)})), 8L))) {
                  stack.push( 267);
                  break;
               }
               _l( 1517);
               set( _VALUE_DATE, aGet( _R_CONTRACT, new Object[]{Integer.valueOf( 7)}));
               _l( 1519);
               set( _FWD_AMT, aGet( _R_CONTRACT, new Object[]{Integer.valueOf( 4)}));
               _l( 1520);
            case 267:
            case 268:
               // Outside EOD, and unless R_SHED_DEF is set and FWD_AMT is non-zero, two contract
               // amounts are added. Field 128 is added only when field 129 is on or before TODAY,
               // and field 43 always. In EOD, or with such a row, neither is added.
               _l( 1525);
               if( !boolVal( op_and( NOT( _EOD), NOT( Long.valueOf( op_and( _R_SHED_DEF, _FWD_AMT)))))) {
                  stack.push( 270);
                  break;
               }
               _l( 1526);
               if( !boolVal( op_le( aGet( _R_CONTRACT, new Object[]{Integer.valueOf( 129)}), _TODAY))) {
                  stack.push( 269);
                  break;
               }
               _l( 1527);
               set( _FWD_AMT, op_add( _FWD_AMT, aGet( _R_CONTRACT, new Object[]{Integer.valueOf( 128)})));
               _l( 1528);
            case 269:
               _l( 1530);
               set( _FWD_AMT, op_add( _FWD_AMT, aGet( _R_CONTRACT, new Object[]{Integer.valueOf( 43)})));
               _l( 1531);
            case 270:
               // The sign of the sum is dropped and CORRECT_SIGN applied, e.g. -1500 or 1500 with
               // CORRECT_SIGN -1 both give -1500.
               _l( 1533);
               set( _FWD_AMT, op_mult( ABS( _FWD_AMT), _CORRECT_SIGN));
               _l( 1535, 257);
               break;
            case 271:
               // The schedule key is K_CONTRACT, SCH_DTE and V_d_SEQ joined with no separator.
               // R_SCHED is cleared before the read rather than relying on the read to reset it.
               _l( 1540);
               set( _K_SCHED, op_cat( _K_CONTRACT, _SCH_DTE).concat( _V_d_SEQ));
               _l( 1541);
               set( _R_SCHED, "");
               _l( 1542);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"F.READ"}).invoke( new Object[]{_FN_SCHED, _K_SCHED, _R_SCHED, _FV_SCHED, ""});
               } else {
                  F_READ_cl.INSTANCE( session).invoke( new Object[]{_FN_SCHED, _K_SCHED, _R_SCHED, _FV_SCHED, ""});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1544, 257);
               break;
            case 272:
               // Converts FWD_AMT from CCY into ACCT_CCY and leaves the local amount in LCY_AMT.
               // Different currencies use the exchange rate (state 273) and equal ones the
               // customer rate (state 277).
               _l( 1550);
               set( _LCY_AMT, "");
               _l( 1553);
               stack.push( 286);
               break;
            case 273:
               // BUY_AMT carries the signed FWD_AMT and SELL_AMT is left empty for EXCHRATE. After
               // the call, SELL_AMT is read as the account-currency amount.
               _l( 1555);
               set( _BUY_AMT, _FWD_AMT);
               _l( 1556);
               set( _SELL_AMT, "");
               _l( 1557);
               set( _BUY_CCY, _CCY);
               _l( 1558);
               set( _SELL_CCY, _ACCT_CCY);
               _l( 1559, 180);
               stack.push( 274);
               stack.push( 294);
               break;
            case 274:
               _l( 1563);
               set( _LOCAL_CCY_SELL, _LCY_AMT);
               // A non-local account takes the rounded converted amount as FWD_AMT. An LCCY
               // account takes the rounded local amount from LOCAL_CCY_SELL instead.
               _l( 1564);
               if( !boolVal( op_ne( _ACCT_CCY, _LCCY))) {
                  stack.push( 275);
                  break;
               }
               _l( 1565);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"EB.ROUND.AMOUNT"}).invoke( new Object[]{_ACCT_CCY, _SELL_AMT, 1, _CUSTOMER_ID});
               } else {
                  EB_ROUND_AMOUNT_cl.INSTANCE( session).invoke( new Object[]{_ACCT_CCY, _SELL_AMT, 1, _CUSTOMER_ID});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1566);
               set( _FWD_AMT, _SELL_AMT);
               stack.push( 276);
               break;
            case 275:
               _l( 1567);
               _l( 1568);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"EB.ROUND.AMOUNT"}).invoke( new Object[]{_ACCT_CCY, _LOCAL_CCY_SELL, 1, _CUSTOMER_ID});
               } else {
                  EB_ROUND_AMOUNT_cl.INSTANCE( session).invoke( new Object[]{_ACCT_CCY, _LOCAL_CCY_SELL, 1, _CUSTOMER_ID});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1569);
               set( _FWD_AMT, _LOCAL_CCY_SELL);
               _l( 1570);
            case 276:
               _l( 1571);
               set( _LCY_AMT, _LOCAL_CCY_SELL);
               stack.push( 287);
               break;
            case 277:
               // Direction follows the sign. A positive amount buys CCY and sells ACCT_CCY with
               // BUY_AMT given. Zero or negative sells CCY with SELL_AMT given, so that amount is
               // then zero or negative.
               _l( 1574);
               if( !boolVal( op_gt( _FWD_AMT, 0L))) {
                  stack.push( 281);
                  break;
               }
               _l( 1575);
               set( _BUY_CCY, _CCY);
               _l( 1576);
               set( _BUY_AMT, _FWD_AMT);
               _l( 1577);
               set( _SELL_CCY, _ACCT_CCY);
               _l( 1578);
               set( _SELL_AMT, "");
               _l( 1579, 180);
               stack.push( 278);
               stack.push( 288);
               break;
            case 278:
               // As in the exchange-rate path, a non-local account takes the computed other leg
               // and an LCCY account the local amount, both rounded in ACCT_CCY.
               _l( 1583);
               if( !boolVal( op_ne( _ACCT_CCY, _LCCY))) {
                  stack.push( 279);
                  break;
               }
               _l( 1584);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"EB.ROUND.AMOUNT"}).invoke( new Object[]{_ACCT_CCY, _SELL_AMT, 1, _CUSTOMER_ID});
               } else {
                  EB_ROUND_AMOUNT_cl.INSTANCE( session).invoke( new Object[]{_ACCT_CCY, _SELL_AMT, 1, _CUSTOMER_ID});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1585);
               set( _FWD_AMT, _SELL_AMT);
               stack.push( 280);
               break;
            case 279:
               _l( 1586);
               _l( 1587);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"EB.ROUND.AMOUNT"}).invoke( new Object[]{_ACCT_CCY, _LOCAL_CCY_SELL, 1, _CUSTOMER_ID});
               } else {
                  EB_ROUND_AMOUNT_cl.INSTANCE( session).invoke( new Object[]{_ACCT_CCY, _LOCAL_CCY_SELL, 1, _CUSTOMER_ID});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1588);
               set( _FWD_AMT, _LOCAL_CCY_SELL);
               _l( 1589);
            case 280:
               _l( 1590);
               set( _LCY_AMT, _LOCAL_CCY_SELL);
               stack.push( 285);
               break;
            case 281:
               _l( 1592);
               _l( 1593);
               set( _BUY_CCY, _ACCT_CCY);
               _l( 1594);
               set( _BUY_AMT, "");
               _l( 1595);
               set( _SELL_CCY, _CCY);
               _l( 1596);
               set( _SELL_AMT, _FWD_AMT);
               _l( 1597, 180);
               stack.push( 282);
               stack.push( 288);
               break;
            case 282:
               _l( 1601);
               if( !boolVal( op_ne( _ACCT_CCY, _LCCY))) {
                  stack.push( 283);
                  break;
               }
               _l( 1602);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"EB.ROUND.AMOUNT"}).invoke( new Object[]{_ACCT_CCY, _BUY_AMT, 1, _CUSTOMER_ID});
               } else {
                  EB_ROUND_AMOUNT_cl.INSTANCE( session).invoke( new Object[]{_ACCT_CCY, _BUY_AMT, 1, _CUSTOMER_ID});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1603);
               set( _FWD_AMT, _BUY_AMT);
               stack.push( 284);
               break;
            case 283:
               _l( 1604);
               _l( 1605);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"EB.ROUND.AMOUNT"}).invoke( new Object[]{_ACCT_CCY, _LOCAL_CCY_BUY, 1, _CUSTOMER_ID});
               } else {
                  EB_ROUND_AMOUNT_cl.INSTANCE( session).invoke( new Object[]{_ACCT_CCY, _LOCAL_CCY_BUY, 1, _CUSTOMER_ID});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1606);
               set( _FWD_AMT, _LOCAL_CCY_BUY);
               _l( 1607);
            case 284:
               _l( 1608);
               set( _LCY_AMT, _LOCAL_CCY_BUY);
               _l( 1609);
            case 285:
               stack.push( 287);
               break;
            case 286:
               if( boolVal( op_ne( _ACCT_CCY, _CCY))) {
                  _l( 1554);
                  stack.push( 273);
                  break;
               }
               _l( 1573);
               stack.push( 277);
               break;
            case 287:
               _l( 1610);
               _l( 1612, 257);
               break;
            case 288:
               // NEG_REF_NO puts XRATE in TREASURY_RATE and empties CUSTOMER_RATE; otherwise XRATE
               // goes to CUSTOMER_RATE. TREASURY_RATE is set to XRATE again below either way, so
               // only CUSTOMER_RATE differs between the branches.
               _l( 1618);
               if( !boolVal( _NEG_REF_NO)) {
                  stack.push( 289);
                  break;
               }
               _l( 1619);
               set( _TREASURY_RATE, _XRATE);
               _l( 1620);
               set( _CUSTOMER_RATE, "");
               stack.push( 290);
               break;
            case 289:
               _l( 1621);
               _l( 1622);
               set( _CUSTOMER_RATE, _XRATE);
               _l( 1623);
               set( _TREASURY_RATE, "");
               _l( 1624);
            case 290:
               _l( 1625);
               set( _CUST_SPREAD, "");
               _l( 1627);
               set( _TREASURY_RATE, _XRATE);
               _l( 1628);
               set( _LOCAL_CCY_BUY, "");
               _l( 1629);
               set( _LOCAL_CCY_SELL, "");
               // The market is R_NEW field 204 when that is set, and it is then checked against
               // both currencies (state 295). Otherwise R_NEW field 3 is used with no check.
               _l( 1631);
               if( !boolVal( aGet( _R_NEW, new Object[]{Integer.valueOf( 204)}))) {
                  stack.push( 292);
                  break;
               }
               _l( 1632);
               set( _CCY_MKT, aGet( _R_NEW, new Object[]{Integer.valueOf( 204)}));
               _l( 1633, 180);
               stack.push( 291);
               stack.push( 295);
               break;
            case 291:
               stack.push( 293);
               break;
            case 292:
               _l( 1634);
               _l( 1635);
               set( _CCY_MKT, aGet( _R_NEW, new Object[]{Integer.valueOf( 3)}));
               _l( 1636);
            case 293:
               _l( 1639);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"CUSTRATE"}).invoke( new Object[]{_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", _TREASURY_RATE, _CUSTOMER_RATE, _CUST_SPREAD, "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, ""});
               } else {
                  CUSTRATE_cl.INSTANCE( session).invoke( new Object[]{_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", _TREASURY_RATE, _CUSTOMER_RATE, _CUST_SPREAD, "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, ""});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1642, 257);
               break;
            case 294:
               // EXCHRATE takes R_NEW field 204 as the market with no check and no fallback,
               // unlike the customer-rate path.
               _l( 1647);
               set( _CCY_MKT, aGet( _R_NEW, new Object[]{Integer.valueOf( 204)}));
               _l( 1649);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"EXCHRATE"}).invoke( new Object[]{_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", _XRATE, "", _LCY_AMT, _RETURN_CODE});
               } else {
                  EXCHRATE_cl.INSTANCE( session).invoke( new Object[]{_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", _XRATE, "", _LCY_AMT, _RETURN_CODE});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1651, 257);
               break;
            case 295:
               // CCY_MKT is kept only if it is found in field 12 of both the buy and the sell
               // currency records. Failing either check sets it to 1. The sell currency is read
               // only when the buy check passes.
               _l( 1656);
               set( _CHECK_CCY_MKT, "");
               _l( 1657);
               set( _CCY_REC, "");
               _l( 1658);
               set( _IO_ERR, "");
               _l( 1659);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"CACHE.READ"}).invoke( new Object[]{"F.CURRENCY", _BUY_CCY, _CCY_REC, _IO_ERR});
               } else {
                  CACHE_READ_cl.INSTANCE( session).invoke( new Object[]{"F.CURRENCY", _BUY_CCY, _CCY_REC, _IO_ERR});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1660);
               set( _CHECK_CCY_MKT, get( _CCY_REC, 12L, 0, 0));
               _l( 1663);
               set( _POS, 0L);
               _l( 1664);
               stack.push( 297);
               break;
            case 296:
               _l( 1665);
               set( _POS, 0L);
               stack.push( 298);
               break;
            case 297:
               _l( 1666);
               // A LOCATE result of 1 forces POS to 0, so POS is non-zero only on the other
               // result. The test that follows goes by POS alone.
               switch( LOCATE( _CCY_MKT, _CHECK_CCY_MKT, Integer.valueOf( 1), Integer.valueOf( 1), Integer.valueOf( 0), null, null, _POS, 2)) {
                  case 1:
                     stack.push( 296);
                     break;
                  default:
                     stack.push( 298);
                     break;
               }
               break;
            case 298:
               _l( 1667);
               if( !boolVal( NOT( _POS))) {
                  stack.push( 299);
                  break;
               }
               _l( 1668);
               set( _CCY_MKT, 1L);
               stack.push( 304);
               break;
            case 299:
               _l( 1669);
               _l( 1670);
               set( _CHECK_CCY_MKT, "");
               _l( 1671);
               set( _CCY_REC, "");
               _l( 1672);
               set( _IO_ERR, "");
               _l( 1673);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"CACHE.READ"}).invoke( new Object[]{"F.CURRENCY", _SELL_CCY, _CCY_REC, _IO_ERR});
               } else {
                  CACHE_READ_cl.INSTANCE( session).invoke( new Object[]{"F.CURRENCY", _SELL_CCY, _CCY_REC, _IO_ERR});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1674);
               set( _CHECK_CCY_MKT, get( _CCY_REC, 12L, 0, 0));
               _l( 1675);
               set( _POS, 0L);
               _l( 1676);
               stack.push( 301);
               break;
            case 300:
               _l( 1677);
               set( _POS, 0L);
               stack.push( 302);
               break;
            case 301:
               _l( 1678);
               switch( LOCATE( _CCY_MKT, _CHECK_CCY_MKT, Integer.valueOf( 1), Integer.valueOf( 1), Integer.valueOf( 0), null, null, _POS, 2)) {
                  case 1:
                     stack.push( 300);
                     break;
                  default:
                     stack.push( 302);
                     break;
               }
               break;
            case 302:
               _l( 1679);
               if( !boolVal( NOT( _POS))) {
                  stack.push( 303);
                  break;
               }
               _l( 1680);
               set( _CCY_MKT, 1L);
               _l( 1681);
            case 303:
               _l( 1682);
            case 304:
               _l( 1684, 257);
               break;
            case 305:
               // CHARGE_COND_REC is cleared before the read, so no record left from an earlier
               // charge code is tested later.
               _l( 1691);
               set( _CHARGE_COND_REC, "");
               _l( 1692);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"CACHE.READ"}).invoke( new Object[]{"F.LMM.CHARGE.CONDITIONS", _CHARGE_CODE, _CHARGE_COND_REC, ""});
               } else {
                  CACHE_READ_cl.INSTANCE( session).invoke( new Object[]{"F.LMM.CHARGE.CONDITIONS", _CHARGE_CODE, _CHARGE_COND_REC, ""});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1694, 257);
               break;
            case 306:
               // SCHED_AMT is a two-field value: the amount, then SCH_DATE. PRIN is R_NEW field 4.
               // RET_FWD_AMT and CHARGE_DETAILS are cleared before LD.CALC.CHARGES.
               _l( 1706);
               set( _SCHED_AMT, _FWD_AMT);
               _l( 1707);
               set( _SCHED_AMT, Integer.valueOf( 2), Integer.valueOf( 0), Integer.valueOf( 0), _SCH_DATE);
               _l( 1708);
               set( _PRIN, aGet( _R_NEW, new Object[]{Integer.valueOf( 4)}));
               _l( 1709);
               set( _CHARGE_DETAILS, "");
               _l( 1710);
               set( _RET_FWD_AMT, "");
               _l( 1711);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"LD.CALC.CHARGES"}).invoke( new Object[]{_CHARGE_CODE, _RET_FWD_AMT, _SCHED_AMT, _PRIN, "", _CHARGE_DETAILS, "", "", ""});
               } else {
                  LD_CALC_CHARGES_cl.INSTANCE( session).invoke( new Object[]{_CHARGE_CODE, _RET_FWD_AMT, _SCHED_AMT, _PRIN, "", _CHARGE_DETAILS, "", "", ""});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1715, 257);
               break;
            case 307:
               // FWD_AMT goes into the cash-flow lists only when cash flow or issue price is
               // wanted and the amount is non-zero.
               _l( 1719);
               set( _C_POS, "");
               _l( 1720);
               if( !boolVal( op_and( op_or( _CASHFLOW_REQD, _ISSUE_PRICE_CALC), _FWD_AMT))) {
                  stack.push( 321);
                  break;
               }
               _l( 1721);
               stack.push( 309);
               break;
            case 308:
               _l( 1722);
               set( _C_POS, "");
               stack.push( 310);
               break;
            case 309:
               _l( 1723);
               switch( LOCATE( _SCH_DATE, _CASHFLOW_DATES, _C_POS, 2)) {
                  case 1:
                     stack.push( 308);
                     break;
                  default:
                     stack.push( 310);
                     break;
               }
               break;
            case 310:
               // A line merges into the existing row for SCH_DATE only when that row has no
               // accrual head and no EIR exclusion, and this line has no EX_EIR, CHARGE_CODE or
               // TAX_CODE. A date not yet in CASHFLOW_DATES leaves C_POS empty, and any other case
               // opens a new row at IDX. Charge and tax lines are therefore never summed with
               // others.
               _l( 1724);
               if( !boolVal( op_and( op_and( op_and( op_and( op_and( _C_POS, NOT( get( _CASHFLOW_ACCRUAL_HEAD, _C_POS, 0, 0))), NOT( get( _EXCLUDE_FROM_EIR, _C_POS, 0, 0))), NOT( _EX_EIR)), NOT( _CHARGE_CODE)), NOT( _TAX_CODE)))) {
                  stack.push( 315);
                  break;
               }
               _l( 1725);
               set( _CASHFLOW_AMOUNTS, _C_POS, Integer.valueOf( 0), Integer.valueOf( 0), op_add( get( _CASHFLOW_AMOUNTS, _C_POS, 0, 0), _FWD_AMT));
               _l( 1726);
               if( !boolVal( _I_TYPE)) {
                  stack.push( 314);
                  break;
               }
               _l( 1727);
               stack.push( 312);
               break;
            case 311:
               _l( 1729);
               set( _CASHFLOW_TYPE, _COUPON_DAYS_POS, Integer.valueOf( 0), Integer.valueOf( 0), _SCH_DATE);
               _l( 1730);
               set( _COUPON_DAYS_POS, op_add( _COUPON_DAYS_POS, 1L));
               stack.push( 313);
               break;
            case 312:
               // This LOCATE writes into C_POS, reusing it. In the merge path a date is added to
               // CASHFLOW_TYPE only on result 1. CASHFLOW_TYPE uses its own counter
               // COUPON_DAYS_POS, so its positions do not line up with IDX.
               _l( 1731);
               switch( LOCATE( _SCH_DATE, _CASHFLOW_TYPE, _C_POS, 2)) {
                  case 1:
                     stack.push( 311);
                     break;
                  default:
                     stack.push( 313);
                     break;
               }
               break;
            case 313:
               _l( 1732);
            case 314:
               stack.push( 320);
               break;
            case 315:
               _l( 1733);
               // Dates, amounts, accrual heads and EIR flags are all written at IDX, so the four
               // lists stay parallel. IDX is incremented only afterwards, so it always points at
               // the next free row.
               _l( 1734);
               set( _CASHFLOW_DATES, _IDX, Integer.valueOf( 0), Integer.valueOf( 0), _SCH_DATE);
               _l( 1735);
               set( _CASHFLOW_AMOUNTS, _IDX, Integer.valueOf( 0), Integer.valueOf( 0), _FWD_AMT);
               _l( 1736);
               if( !boolVal( _I_TYPE)) {
                  stack.push( 316);
                  break;
               }
               _l( 1737);
               set( _CASHFLOW_TYPE, _COUPON_DAYS_POS, Integer.valueOf( 0), Integer.valueOf( 0), _SCH_DATE);
               _l( 1738);
               set( _COUPON_DAYS_POS, op_add( _COUPON_DAYS_POS, 1L));
               _l( 1739);
            case 316:
               // A tax code wins over a charge code for the accrual head, e.g. TAX_CODE X1 gives
               // TAX-X1.
               _l( 1740);
               if( !boolVal( _TAX_CODE)) {
                  stack.push( 317);
                  break;
               }
               _l( 1741);
               set( _CASHFLOW_ACCRUAL_HEAD, _IDX, Integer.valueOf( 0), Integer.valueOf( 0), op_cat( "TAX-", _TAX_CODE));
               stack.push( 318);
               break;
            case 317:
               _l( 1742);
               _l( 1743);
               set( _CASHFLOW_ACCRUAL_HEAD, _IDX, Integer.valueOf( 0), Integer.valueOf( 0), _CHARGE_CODE);
               _l( 1744);
            case 318:
               _l( 1745);
               set( _EXCLUDE_FROM_EIR, _IDX, Integer.valueOf( 0), Integer.valueOf( 0), _EX_EIR);
               // CHARGE_CODE and EX_EIR are cleared after each new row (state 322), so they tag
               // one line only. TAX_CODE is not cleared here.
               _l( 1746, 180);
               stack.push( 319);
               stack.push( 322);
               break;
            case 319:
               _l( 1747);
               set( _IDX, op_add( _IDX, 1L));
               _l( 1748);
            case 320:
               _l( 1749);
            case 321:
               _l( 1750, 257);
               break;
            case 322:
               _l( 1754);
               set( _CHARGE_CODE, "");
               _l( 1755);
               set( _EX_EIR, "");
               _l( 1756, 257);
               break;
            case 323:
               // ISSUE_PRICE_CALC wins when both flags are set.
               _l( 1760);
               if( !boolVal( op_or( _CASHFLOW_REQD, _ISSUE_PRICE_CALC))) {
                  stack.push( 326);
                  break;
               }
               _l( 1761);
               set( _FULL_SCHEDULE_DATES, "");
               _l( 1762);
               set( _FULL_SCHEDULE_DETAILS, "");
               _l( 1763);
               if( !boolVal( _ISSUE_PRICE_CALC)) {
                  stack.push( 324);
                  break;
               }
               // LOWER packs each list into one field. The issue-price output is dates then types
               // in two fields, and amounts in one.
               _l( 1764);
               set( _FULL_SCHEDULE_DATES, op_cat( LOWER( _CASHFLOW_DATES), Character.valueOf( jAtVariable.FM)).concat( LOWER( _CASHFLOW_TYPE)));
               _l( 1765);
               set( _FULL_SCHEDULE_DETAILS, LOWER( _CASHFLOW_AMOUNTS));
               stack.push( 325);
               break;
            case 324:
               _l( 1766);
               // The details become four fields: amounts, accrual heads, EIR flags and
               // NEXT_R_SCH_DATE.
               _l( 1767);
               set( _FULL_SCHEDULE_DATES, _CASHFLOW_DATES);
               _l( 1768);
               set( _FULL_SCHEDULE_DETAILS, op_cat( LOWER( _CASHFLOW_AMOUNTS), Character.valueOf( jAtVariable.FM)).concat( LOWER( _CASHFLOW_ACCRUAL_HEAD)).concat( jAtVariable.FM).concat( LOWER( _EXCLUDE_FROM_EIR)).concat( jAtVariable.FM).concat( _NEXT_R_SCH_DATE));
               _l( 1769);
            case 325:
               _l( 1770);
            case 326:
               _l( 1771, 257);
               break;
            default:
               break;
         } // switch
         // An empty stack ends the block with null, the same return as leaving the state range.
         if( stack.empty()) return null;
         s = stack.peek();
         stack.pop();
      } while( s  >= 224 && s  < 327);
      // a state outside this block goes back to the stack for another part
      if( s  < 224 || s  >= 327) stack.push( s);
      return null;
   }

   public jVar _R_NEW;
   public jVar _BUY_CCY;
   public jVar _XRATE;
   public jVar _ADD_ACCRUAL_DATA;
   public jVar _CRDR;
   public jVar _RET_FWD_AMT;
   public jVar _SCH_DTE;
   public jVar _YR_MULTI_ENTRY;
   public jVar _R_CONTRACT;
   public jVar _FN_ACCOUNT;
   public jVar _CASHFLOW_TYPE;
   public jVar _CHARGE_COND_REC;
   public jVar _BUY_AMT;
   public jVar _NEXT_R_SCH_DATE;
   public jVar _C_POS;
   public jVar _CASHFLOW_ACCRUAL_HEAD;
   public jVar _TREASURY_RATE;
   public jVar _NEG_REF_NO;
   public jVar _CCY;
   public jVar _CHARGE_DETAILS;
   public jVar _INTERNAL_ACC;
   public jVar _SET_FORWARD;
   public jVar _K_SCHED;
   public jVar _EOD;
   public jVar _DD_DTE;
   public jVar _EXCLUDE_FROM_EIR;
   public jVar _FWD_AMT;
   public jVar _YI;
   public jVar _SKIP_ENTRIES;
   public jVar _LCCY;
   public jVar _SCH_DATE;
   public jVar _CCY_MKT;
   public jVar _R_SCHED;
   public jVar _CCY_REC;
   public jVar _SCHEDULED;
   public jVar _ACCT_ERR;
   public jVar _COUPON_DAYS_POS;
   public jVar _VALUE_DATE;
   public jVar _LOCAL_CCY_SELL;
   public jVar _K_CONTRACT;
   public jVar _CASHFLOW_AMOUNTS;
   public jVar _ACCT_CCY;
   public jVar _POS;
   public jVar _CASHFLOW_DATES;
   public jVar _CRF_REC;
   public jVar _F_ACCOUNT;
   public jVar _SELL_CCY;
   public jVar _TR_CODE;
   public jVar _ACCT_CAT;
   public jVar _ACCRUAL_DATA;
   public jVar _SCHED_AMT;
   public jVar _ACCT;
   public jVar _CON_VALUE_DATE;
   public jVar _ISSUE_PRICE_CALC;
   public jVar _ACCT_REC;
   public jVar _SCHED_REC;
   public jVar _CORRECT_SIGN;
   public jVar _SELL_AMT;
   public jVar _CUSTOMER_RATE;
   public jVar _IDX;
   public jVar _CUSTOMER_ID;
   public jVar _R_SCH_DTES;
   public jVar _RETURN_CODE;
   public jVar _CUST_SPREAD;
   public jVar _R_SHED_DEF;
   public jVar _ACTION;
   public jVar _ENTRY_INIT;
   public jVar _FV_SCHED;
   public jVar _CASHFLOW_REQD;
   public jVar _FN_SCHED;
   public jVar _FORWARD;
   public jVar _CHECK_CCY_MKT;
   public jVar _TODAY;
   public jVar _CON_END_DATE;
   public jVar _DD_VAL_DTE;
   public jVar _LCY_AMT;
   public jVar _TAX_CODE;
   public jVar _V_d_SEQ;
   public jVar _J;
   public jVar _IO_ERR;
   public jVar _ID_NEW;
   public jVar _FULL_SCHEDULE_DETAILS;
   public jVar _EX_EIR;
   public jVar _CHARGE_CODE;
   public jVar _PRIN;
   public jVar _FULL_SCHEDULE_DATES;
   public jVar _ENTRY;
   public jVar _I_TYPE;
   public jVar _LOCAL_CCY_BUY;
   public jVar _CHARGE_DATA;
}
