package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds one record's balance state (PD.BAL.REC) and the running totals built from it as the
 * end-of-day pass walks the record's amount types. A label routine returns -1 to fall through to
 * its caller. Any other value is passed straight back up.
 */
public class PD_EOD_STATIC_CHANGES_cl extends jRunTime {

    /**
     * The *_AMOUNT totals, DUE.COMM.ACCR and DUE.INT.ACCR are only ever added to in the routine
     * shown. Nothing here resets them, so they keep growing across calls until they are cleared.
     */
    public jVar _A3_AMOUNT;
    public jVar _CO_AMOUNT;
    public jVar _INT1_AMOUNT;
    public jVar _YPOS1;
    public jVar _A1_AMOUNT;
    public jVar _SCH_CODE;
    public jVar _TX_AMOUNT;
    public jVar _DUE_COMM_ACCR;
    public jVar _DUE_AMT;
    public jVar _CE_AMOUNT;
    public jVar _IN_AMOUNT;
    public jVar _A4_AMOUNT;
    public jVar _PR_AMOUNT;
    public jVar _INT2_AMOUNT;
    public jVar _YPOS;
    public jVar _A2_AMOUNT;
    public jVar _ACCR_AMT;
    /**
     * IND is the position within the multi-valued balance fields (amount type, CURR.OS.AMT,
     * CURR.OS.ACCR, CURR.OS.NAB) that the current call looks at.
     */
    public long _IND;
    public jVar _DUE_TYPE;
    public jVar _COM_PAYMT_MTHD;
    public jVar _DUE_INT_ACCR;
    public jVar _CH_AMOUNT;
    public jVar _PD_BAL_REC;
    public jVar _A5_AMOUNT;
    public jVar _CS_AMOUNT;
    public jVar _INT3_AMOUNT;
    public jVar _INT_PAYMT_MTHD;

    // ===== Label constant values =====
    protected static final int lbl_SPLIT_IN_AMOUNT = 8;
    protected static final int lbl_SPLIT_CO_AMOUNT = 10;
    protected static final int lbl_CHECK_SUSPEND_IN_COMM = 16;
    protected static final int lbl_GET_PD_NAB_AMT = 19;

    // ===== Label-based execution routine =====
    protected int lbl_GET_PD_NAB_AMT() {
        // Handles the one balance entry at position IND, chosen by the first two characters of its
        // amount type, so "PE" also matches any longer code that begins with it. The penalty types
        // PE, PS and PF may move amounts into the NAB fields. Every other type only adds
        // CURR.OS.AMT to its own total. Returns -1 when it completes. If a GOSUB target returns
        // anything other than -1, that value is returned unchanged and the remaining steps are
        // skipped.
        _l(1352); // IF PD.BAL.REC<PD.BAL.BAL.AMT.TYPE,IND>[1,2] EQ "PE" THEN
        if (boolVal(op_equal(fGet(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Long.valueOf(_IND), 0), Integer.valueOf(1), Integer.valueOf(2)), "PE"))) {
            _l(1353);
            // IF R.PD.PARAMETER<PD.REVERSE.PL.AT.NAB> EQ "YES" OR
            // (R.PD.PARAMETER<PD.SUB.PAY.SETTING> EQ "YES" AND
            // PD.BAL.REC<PD.BAL.BAL.POST.START.DATE> EQ
            // PD.BAL.REC<PD.BAL.BAL.POST.END.DATE>) THEN
            _l(1355);
            // PE is tested on the first posting period's dates, while PS and PF both use the
            // POST.TWO pair. REVERSE.PL.AT.NAB set to "YES" triggers the move whatever the dates.
            // SUB.PAY.SETTING triggers it only when start and end dates are equal. Both operands
            // are evaluated; there is no short-circuit.
            long condvar_0 = op_or(op_equal(get(getPD_Foundation().getRPdParameter(),
                    getPD_Config()._Parameter_ParReversePlAtNab, 0, 0), "YES"),
                    op_and(op_equal(get(getPD_Foundation().getRPdParameter(),
                            getPD_Config()._Parameter_ParSubPaySetting, 0, 0), "YES"),
                            op_equal(get(_PD_BAL_REC, getPD_Config()._Balances_BalPostStartDate, 0, 0),
                                    get(_PD_BAL_REC, getPD_Config()._Balances_BalPostEndDate, 0, 0))));

            // When the test fails, nothing in the record changes, DUE.AMT and DUE.TYPE are not
            // cleared, and SCH.CODE keeps its previous value.
            if (boolVal(condvar_0)) {
                // The accrual must be added to INT1 before it is cleared below. Moving this after
                // the reset would add zero.
                _l(1356); // INT1.AMOUNT += PD.BAL.REC<PD.BAL.CURR.OS.ACCR,IND>
                set(_INT1_AMOUNT, op_add(_INT1_AMOUNT, get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), Long.valueOf(_IND), 0)));
                _l(1360); // LOCATE "CE" IN PD.BAL.REC<PD.BAL.BAL.AMT.TYPE,1> SETTING YPOS
                // LOCATE matches the whole value "CE". The entry at IND begins with "PE", so YPOS
                // never points at IND and the same accrual is not counted twice.
                switch (LOCATE("CE", _PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 2)) {
                    case 1:
                        // not found: clear the position
                        set(_YPOS, "");
                        break;
                }
                _l(1361);
                // An empty YPOS, the not-found case, skips the CE update.
                if (boolVal(_YPOS)) {
                    _l(1362); // INT1.AMOUNT += PD.BAL.REC<PD.BAL.CURR.OS.ACCR,YPOS>
                    set(_INT1_AMOUNT, op_add(_INT1_AMOUNT, get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), _YPOS, 0)));
                    // The CE entry's accrual joins both INT1 and its own NAB, then is zeroed.
                    // Without the zeroing, a later run would move it again.
                    _l(1363); // PD.BAL.REC<PD.BAL.CURR.OS.NAB>(YPOS) = PD.BAL.REC<PD.BAL.CURR.OS.NAB>(YPOS)+
                                // PD.BAL.REC<PD.BAL.CURR.OS.ACCR>(YPOS)
                    set(_PD_BAL_REC,
                            Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab),
                            _YPOS,
                            Integer.valueOf(0),
                            op_add(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab), _YPOS, 0),
                                    get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), _YPOS, 0)));
                    _l(1364); // PD.BAL.REC<PD.BAL.CURR.OS.ACCR>(YPOS) = 0
                    set(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), _YPOS, Integer.valueOf(0), Integer.valueOf(0));
                }
                _l(1365);
                // Example: NAB 100 and ACCR 15 at IND give INT1 +15, NAB 115, ACCR 0. The NAB add
                // must come before the reset, for the same reason as above.
                _l(1367); // PD.BAL.REC<PD.BAL.CURR.OS.NAB>(IND) = PD.BAL.REC<PD.BAL.CURR.OS.NAB>(IND) +
                            // PD.BAL.REC<PD.BAL.CURR.OS.ACCR,IND>
                set(_PD_BAL_REC,
                        Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab),
                        Long.valueOf(_IND),
                        Integer.valueOf(0),
                        op_add(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab), Long.valueOf(_IND), 0),
                                get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), Long.valueOf(_IND), 0)));
                _l(1368); // PD.BAL.REC<PD.BAL.CURR.OS.ACCR,IND> = 0
                set(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), Long.valueOf(_IND), Integer.valueOf(0), Integer.valueOf(0));
                // PEN.INT.ACCR.AMT is one field for the whole record, not one per position. Once
                // it is moved and zeroed, any further PE entry in the same record adds 0 here
                // unless the field is refilled.
                _l(1372); // ACCR.AMT = PD.BAL.REC<PD.BAL.PEN.INT.ACCR.AMT>
                set(_ACCR_AMT, get(_PD_BAL_REC, getPD_Config()._Balances_BalPenIntAccrAmt, 0, 0));
                _l(1373); // PD.BAL.REC<PD.BAL.PEN.INT.NAB.AMT> = PD.BAL.REC<PD.BAL.PEN.INT.NAB.AMT> +
                            // ACCR.AMT
                set(_PD_BAL_REC,
                        Integer.valueOf(getPD_Config()._Balances_BalPenIntNabAmt),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        op_add(get(_PD_BAL_REC, getPD_Config()._Balances_BalPenIntNabAmt, 0, 0), _ACCR_AMT));
                _l(1374); // PD.BAL.REC<PD.BAL.PEN.INT.ACCR.AMT> = 0
                set(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalPenIntAccrAmt), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                // SCH.CODE is set only when a move actually took place.
                _l(1375); // SCH.CODE = "PE"
                set(_SCH_CODE, "PE");
            }
            _l(1376);
        } else {
            // IF PD.BAL.REC<PD.BAL.BAL.AMT.TYPE,IND>[1,2] EQ "PS" THEN
            if (boolVal(op_equal(fGet(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Long.valueOf(_IND), 0), Integer.valueOf(1), Integer.valueOf(2)), "PS"))) {
                _l(1378);
                // IF R.PD.PARAMETER<PD.REVERSE.PL.AT.NAB> EQ "YES" OR
                // ( R.PD.PARAMETER<PD.SUB.PAY.SETTING> EQ "YES" AND
                // PD.BAL.REC<PD.BAL.BAL.POST.TWO.START.DATE> EQ
                // PD.BAL.REC<PD.BAL.BAL.POST.TWO.END.DATE> ) THEN
                _l(1380);
                // Same rule as PE, but on the POST.TWO dates.
                long condvar_1 = op_or(op_equal(get(getPD_Foundation().getRPdParameter(),
                        getPD_Config()._Parameter_ParReversePlAtNab, 0, 0), "YES"),
                        op_and(op_equal(get(getPD_Foundation().getRPdParameter(),
                                getPD_Config()._Parameter_ParSubPaySetting, 0, 0), "YES"),
                                op_equal(get(_PD_BAL_REC, getPD_Config()._Balances_BalPostTwoStartDate, 0, 0), get(_PD_BAL_REC, getPD_Config()._Balances_BalPostTwoEndDate, 0, 0))));

                if (boolVal(condvar_1)) {
                    _l(1381); // INT2.AMOUNT += PD.BAL.REC<PD.BAL.CURR.OS.ACCR,IND>
                    set(_INT2_AMOUNT, op_add(_INT2_AMOUNT, get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), Long.valueOf(_IND), 0)));
                    _l(1385); // LOCATE "CS" IN PD.BAL.REC<PD.BAL.BAL.AMT.TYPE,1> SETTING YPOS1
                    // As with CE above, LOCATE matches "CS" whole, so YPOS1 never equals IND.
                    switch (LOCATE("CS", _PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS1, 2)) {
                        case 1:
                            // not found: clear the position
                            set(_YPOS1, "");
                            break;
                    }
                    _l(1386);
                    if (boolVal(_YPOS1)) {
                        _l(1387); // INT2.AMOUNT += PD.BAL.REC<PD.BAL.CURR.OS.ACCR,YPOS1>
                        set(_INT2_AMOUNT, op_add(_INT2_AMOUNT, get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), _YPOS1, 0)));
                        _l(1388); // PD.BAL.REC<PD.BAL.CURR.OS.NAB>(YPOS1) = PD.BAL.REC<PD.BAL.CURR.OS.NAB>(YPOS1) +
                                    // PD.BAL.REC<PD.BAL.CURR.OS.ACCR,YPOS1>
                        set(_PD_BAL_REC,
                                Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab),
                                _YPOS1,
                                Integer.valueOf(0),
                                op_add(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab), _YPOS1, 0),
                                        get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), _YPOS1, 0)));
                        _l(1389); // PD.BAL.REC<PD.BAL.CURR.OS.ACCR,YPOS1> = 0
                        set(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), _YPOS1, Integer.valueOf(0), Integer.valueOf(0));
                    }
                    _l(1390);
                    _l(1393); // PD.BAL.REC<PD.BAL.CURR.OS.NAB>(IND) = PD.BAL.REC<PD.BAL.CURR.OS.NAB>(IND) +
                                // PD.BAL.REC<PD.BAL.CURR.OS.ACCR,IND>
                    set(_PD_BAL_REC,
                            Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab),
                            Long.valueOf(_IND),
                            Integer.valueOf(0),
                            op_add(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab), Long.valueOf(_IND), 0),
                                    get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), Long.valueOf(_IND), 0)));
                    _l(1394); // PD.BAL.REC<PD.BAL.CURR.OS.ACCR,IND> = 0
                    set(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAccr), Long.valueOf(_IND), Integer.valueOf(0), Integer.valueOf(0));
                    // Uses the TWO penalty accrual and NAB fields, kept apart from the PE ones.
                    _l(1398); // ACCR.AMT = PD.BAL.REC<PD.BAL.PEN.INT.TWO.ACCR.AMT>
                    set(_ACCR_AMT, get(_PD_BAL_REC, getPD_Config()._Balances_BalPenIntTwoAccrAmt, 0, 0));
                    _l(1399); // PD.BAL.REC<PD.BAL.PEN.INT.TWO.NAB.AMT> = PD.BAL.REC<PD.BAL.PEN.INT.TWO.NAB.AMT>
                                // + ACCR.AMT
                    set(_PD_BAL_REC,
                            Integer.valueOf(getPD_Config()._Balances_BalPenIntTwoNabAmt),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            op_add(get(_PD_BAL_REC, getPD_Config()._Balances_BalPenIntTwoNabAmt, 0, 0), _ACCR_AMT));
                    _l(1400); // PD.BAL.REC<PD.BAL.PEN.INT.TWO.ACCR.AMT> = 0
                    set(_PD_BAL_REC,
                            Integer.valueOf(getPD_Config()._Balances_BalPenIntTwoAccrAmt),
                            Integer.valueOf(0),
                            Integer.valueOf(0),
                            Integer.valueOf(0));
                    _l(1401); // SCH.CODE = "PS"
                    set(_SCH_CODE, "PS");
                }
                _l(1402);
            } else {
                // IF PD.BAL.REC<PD.BAL.BAL.AMT.TYPE,IND>[1,2] EQ "PF" THEN
                if (boolVal(op_equal(fGet(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Long.valueOf(_IND), 0), Integer.valueOf(1), Integer.valueOf(2)), "PF"))) {
                    _l(1404);
                    // IF R.PD.PARAMETER<PD.REVERSE.PL.AT.NAB> EQ "YES" OR
                    // ( R.PD.PARAMETER<PD.SUB.PAY.SETTING> EQ "YES" AND
                    // PD.BAL.REC<PD.BAL.BAL.POST.TWO.START.DATE> EQ
                    // PD.BAL.REC<PD.BAL.BAL.POST.TWO.END.DATE> ) THEN
                    _l(1407);
                    long condvar_2 = op_or(op_equal(get(getPD_Foundation().getRPdParameter(),
                            getPD_Config()._Parameter_ParReversePlAtNab, 0, 0), "YES"),
                            op_and(op_equal(get(getPD_Foundation().getRPdParameter(),
                                    getPD_Config()._Parameter_ParSubPaySetting, 0, 0), "YES"),
                                    op_equal(get(_PD_BAL_REC, getPD_Config()._Balances_BalPostTwoStartDate, 0, 0), get(_PD_BAL_REC, getPD_Config()._Balances_BalPostTwoEndDate, 0, 0))));

                    if (boolVal(condvar_2)) {
                        _l(1408); // IF PD.BAL.REC<PD.BAL.CURR.OS.NAB,IND> EQ "0" THEN
                        // PF moves the whole outstanding amount, not an accrual, and only while
                        // NAB at IND equals "0". CURR.OS.AMT is left as it is. After the add, NAB
                        // holds that amount, so a repeat call does not add it again unless the
                        // amount itself was zero.
                        if (boolVal(op_equal(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab), Long.valueOf(_IND), 0), "0"))) {
                            _l(1409); // INT3.AMOUNT += PD.BAL.REC<PD.BAL.CURR.OS.AMT,IND>
                            set(_INT3_AMOUNT, op_add(_INT3_AMOUNT, get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), Long.valueOf(_IND), 0)));
                            _l(1410); // PD.BAL.REC<PD.BAL.CURR.OS.NAB>(IND) = PD.BAL.REC<PD.BAL.CURR.OS.NAB>(IND) +
                                        // PD.BAL.REC<PD.BAL.CURR.OS.AMT,IND>
                            set(_PD_BAL_REC,
                                    Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab),
                                    Long.valueOf(_IND),
                                    Integer.valueOf(0),
                                    op_add(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsNab), Long.valueOf(_IND), 0),
                                            get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), Long.valueOf(_IND), 0)));
                            _l(1411); // SCH.CODE = "PF"
                            set(_SCH_CODE, "PF");
                        }
                        _l(1412);
                    }
                    _l(1413);
                } else {
                    // Every non-penalty entry starts with DUE.AMT and DUE.TYPE emptied, so a value
                    // left from an earlier entry cannot feed the DUE.*.ACCR sums below. An entry
                    // that matches none of the types below changes nothing else.
                    _l(1415);
                    _l(1416); // DUE.AMT = "" ; DUE.TYPE = ""
                    set(_DUE_AMT, "");
                    set(_DUE_TYPE, "");
                    _l(1417); // IF PD.BAL.REC<PD.BAL.BAL.AMT.TYPE,IND>[1,2] EQ "CO" THEN
                    if (boolVal(op_equal(fGet(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Long.valueOf(_IND), 0), Integer.valueOf(1), Integer.valueOf(2)), "CO"))) {
                        _l(1419);
                        _l(1420); // CO.AMOUNT += PD.BAL.REC<PD.BAL.CURR.OS.AMT,IND>
                        set(_CO_AMOUNT, op_add(_CO_AMOUNT, get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), Long.valueOf(_IND), 0)));
                        _l(1421); // IF COM.PAYMT.MTHD NE "2" THEN
                        // Payment method "2" still counts CO.AMOUNT, but skips the suspension
                        // check, the DUE.COMM.ACCR addition and the split.
                        if (boolVal(op_ne(_COM_PAYMT_MTHD, "2"))) {
                            _l(1422); // DUE.TYPE = "CO"
                            set(_DUE_TYPE, "CO");
                            _l(1423, 180); // GOSUB CHECK.SUSPEND.IN.COMM
                            // A result other than -1 from the subroutine is returned at once, so
                            // the accrual addition and the split do not run.
                            _Sys_PostGlobus = lbl_CHECK_SUSPEND_IN_COMM();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                            // DUE.AMT is read only after CHECK.SUSPEND.IN.COMM has run. If it is
                            // still empty here, the sum is unchanged.
                            _l(1424); // DUE.COMM.ACCR += DUE.AMT
                            set(_DUE_COMM_ACCR, op_add(_DUE_COMM_ACCR, _DUE_AMT));
                            _l(1425, 180); // GOSUB SPLIT.CO.AMOUNT
                            _Sys_PostGlobus = lbl_SPLIT_CO_AMOUNT();
                            if (_Sys_PostGlobus != -1) {
                                return _Sys_PostGlobus;
                            }
                        }
                        _l(1426);
                    } else {
                        // IF PD.BAL.REC<PD.BAL.BAL.AMT.TYPE,IND>[1,2] EQ "PR" THEN
                        if (boolVal(op_equal(fGet(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Long.valueOf(_IND), 0), Integer.valueOf(1), Integer.valueOf(2)), "PR"))) {
                            _l(1427);
                            _l(1428); // PR.AMOUNT += PD.BAL.REC<PD.BAL.CURR.OS.AMT,IND>
                            set(_PR_AMOUNT, op_add(_PR_AMOUNT, get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), Long.valueOf(_IND), 0)));
                        } else {
                            // IF PD.BAL.REC<PD.BAL.BAL.AMT.TYPE,IND>[1,2] EQ "IN" THEN
                            if (boolVal(op_equal(fGet(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Long.valueOf(_IND), 0), Integer.valueOf(1), Integer.valueOf(2)), "IN"))) {
                                _l(1430);
                                _l(1431); // IN.AMOUNT += PD.BAL.REC<PD.BAL.CURR.OS.AMT,IND>
                                set(_IN_AMOUNT, op_add(_IN_AMOUNT, get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), Long.valueOf(_IND), 0)));
                                _l(1432); // IF INT.PAYMT.MTHD NE "2" THEN
                                // Same rule as CO: payment method "2" keeps the IN.AMOUNT total
                                // but skips the suspension check, the DUE.INT.ACCR addition and
                                // the split.
                                if (boolVal(op_ne(_INT_PAYMT_MTHD, "2"))) {
                                    _l(1433); // DUE.TYPE = "IN"
                                    set(_DUE_TYPE, "IN");
                                    _l(1434, 180); // GOSUB CHECK.SUSPEND.IN.COMM
                                    // As for CO, a non -1 result ends the routine before
                                    // DUE.INT.ACCR and the split are touched.
                                    _Sys_PostGlobus = lbl_CHECK_SUSPEND_IN_COMM();
                                    if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                    }
                                    _l(1435); // DUE.INT.ACCR += DUE.AMT
                                    set(_DUE_INT_ACCR, op_add(_DUE_INT_ACCR, _DUE_AMT));
                                    _l(1436, 180); // GOSUB SPLIT.IN.AMOUNT
                                    _Sys_PostGlobus = lbl_SPLIT_IN_AMOUNT();
                                    if (_Sys_PostGlobus != -1) {
                                        return _Sys_PostGlobus;
                                    }
                                }
                                _l(1437);
                            } else {
                                // IF PD.BAL.REC<PD.BAL.BAL.AMT.TYPE,IND>[1,2] EQ "TX" THEN
                                if (boolVal(op_equal(fGet(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Long.valueOf(_IND), 0), Integer.valueOf(1), Integer.valueOf(2)), "TX"))) {
                                    _l(1439);
                                    _l(1440); // TX.AMOUNT += PD.BAL.REC<PD.BAL.CURR.OS.AMT,IND>
                                    set(_TX_AMOUNT, op_add(_TX_AMOUNT, get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), Long.valueOf(_IND), 0)));
                                } else {
                                    // IF PD.BAL.REC<PD.BAL.BAL.AMT.TYPE,IND>[1,2] EQ "CH" THEN
                                    if (boolVal(op_equal(fGet(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Long.valueOf(_IND), 0), Integer.valueOf(1), Integer.valueOf(2)), "CH"))) {
                                        _l(1442);
                                        _l(1443); // CH.AMOUNT += PD.BAL.REC<PD.BAL.CURR.OS.AMT,IND>
                                        set(_CH_AMOUNT, op_add(_CH_AMOUNT, get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), Long.valueOf(_IND), 0)));
                                    } else {
                                        // IF PD.BAL.REC<PD.BAL.BAL.AMT.TYPE,IND>[1,2] EQ "A1" THEN
                                        if (boolVal(op_equal(fGet(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Long.valueOf(_IND), 0), Integer.valueOf(1), Integer.valueOf(2)), "A1"))) {
                                            _l(1445);
                                            _l(1446); // A1.AMOUNT += PD.BAL.REC<PD.BAL.CURR.OS.AMT,IND>
                                            set(_A1_AMOUNT, op_add(_A1_AMOUNT, get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), Long.valueOf(_IND), 0)));
                                        } else {
                                            // IF PD.BAL.REC<PD.BAL.BAL.AMT.TYPE,IND>[1,2] EQ "A2" THEN
                                            if (boolVal(op_equal(fGet(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Long.valueOf(_IND), 0), Integer.valueOf(1), Integer.valueOf(2)), "A2"))) {
                                                _l(1448);
                                                _l(1449); // A2.AMOUNT += PD.BAL.REC<PD.BAL.CURR.OS.AMT,IND>
                                                set(_A2_AMOUNT, op_add(_A2_AMOUNT, get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), Long.valueOf(_IND), 0)));
                                            } else {
                                                // IF PD.BAL.REC<PD.BAL.BAL.AMT.TYPE,IND>[1,2] EQ "A3" THEN
                                                if (boolVal(op_equal(fGet(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Long.valueOf(_IND), 0), Integer.valueOf(1), Integer.valueOf(2)), "A3"))) {
                                                    _l(1451);
                                                    _l(1452); // A3.AMOUNT += PD.BAL.REC<PD.BAL.CURR.OS.AMT,IND>
                                                    set(_A3_AMOUNT, op_add(_A3_AMOUNT, get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), Long.valueOf(_IND), 0)));
                                                } else {
                                                    // IF PD.BAL.REC<PD.BAL.BAL.AMT.TYPE,IND>[1,2] EQ "A4" THEN
                                                    if (boolVal(op_equal(fGet(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Long.valueOf(_IND), 0), Integer.valueOf(1), Integer.valueOf(2)), "A4"))) {
                                                        _l(1454);
                                                        _l(1455); // A4.AMOUNT += PD.BAL.REC<PD.BAL.CURR.OS.AMT,IND>
                                                        set(_A4_AMOUNT, op_add(_A4_AMOUNT, get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), Long.valueOf(_IND), 0)));
                                                    } else {
                                                        // IF PD.BAL.REC<PD.BAL.BAL.AMT.TYPE,IND>[1,2] EQ "A5" THEN
                                                        if (boolVal(op_equal(fGet(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Long.valueOf(_IND), 0), Integer.valueOf(1), Integer.valueOf(2)), "A5"))) {
                                                            _l(1457);
                                                            _l(1458); // A5.AMOUNT += PD.BAL.REC<PD.BAL.CURR.OS.AMT,IND>
                                                            set(_A5_AMOUNT, op_add(_A5_AMOUNT, get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), Long.valueOf(_IND), 0)));
                                                        } else {
                                                            // IF PD.BAL.REC<PD.BAL.BAL.AMT.TYPE,IND>[1,2] EQ "CE" THEN
                                                            if (boolVal(op_equal(fGet(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Long.valueOf(_IND), 0), Integer.valueOf(1), Integer.valueOf(2)), "CE"))) {
                                                                _l(1461);
                                                                _l(1462); // CE.AMOUNT += PD.BAL.REC<PD.BAL.CURR.OS.AMT,IND>
                                                                set(_CE_AMOUNT, op_add(_CE_AMOUNT, get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), Long.valueOf(_IND), 0)));
                                                            } else {
                                                                // IF PD.BAL.REC<PD.BAL.BAL.AMT.TYPE,IND>[1,2] EQ "CS" THEN
                                                                if (boolVal(op_equal(fGet(get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalAmtType), Long.valueOf(_IND), 0), Integer.valueOf(1), Integer.valueOf(2)), "CS"))) {
                                                                    _l(1464);
                                                                    _l(1465); // CS.AMOUNT += PD.BAL.REC<PD.BAL.CURR.OS.AMT,IND>
                                                                    set(_CS_AMOUNT, op_add(_CS_AMOUNT, get(_PD_BAL_REC, Integer.valueOf(getPD_Config()._Balances_BalCurrOsAmt), Long.valueOf(_IND), 0)));
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    _l(1467);
                }
            }
        }

        _l(1469);
        _l(1471, 257); // RETURN
        _Sys_ReturnTo = -1;
        return -1;
    }

}
