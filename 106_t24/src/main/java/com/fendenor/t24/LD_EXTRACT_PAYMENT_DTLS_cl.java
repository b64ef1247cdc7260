/*
 * Builds report rows from a loan payment record and writes each row to a file whose name comes
 * from field 3 of R.COMPANY. invoke sets up the runtime and calls main. main runs lbl_INIT, which
 * opens the files, copies R.NEW into PAY_ARRAY and looks up the customer name, and then
 * lbl_GET_PAY_INFO, which steps the version number down to 1 and reads each older version from the
 * history file. For each version, lbl_FILL_PRINC_DTLS and/or lbl_FILL_INT_DTLS fill the 15-slot
 * YR_REC, lbl_NO_PAYMENT adds a no-payment marker taken from the matching contract record, and
 * lbl_WRITE_RECORD writes and clears the row. Sections share all state through jVar fields, not
 * parameters, and each returns -1 to continue or LABEL_EXIT, which every caller hands straight
 * back up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One object per session: INSTANCE hands out the session's cached copy, and each invoke ends by
 * offering the object back to that cache through stack. Because of that reuse, the working fields
 * are reset, not rebuilt, on later runs.
 */
public class LD_EXTRACT_PAYMENT_DTLS_cl extends jRunTime {
    /**
     * Filled lazily by getLD_Reports from the session component cache under the key "LD.Reports".
     */
    public component_LD_Reports_15_cl LD_Reports = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Flags for the do-while loop in lbl_GET_PAY_INFO. Nothing here ever sets _loop_ to false or
     * _isBreak_ to true, so that loop ends only through its EXIT_FLAG break, and all three flags
     * are set back to their defaults afterwards.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this object; after that, init calls reset on the
     * existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so it is shared by every instance and filled by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _INT_AMT_PAY;

    /**
     * CCY_IN_KEY, DATE_IN_KEY and NOSTRO_IN_KEY are set by the fill sections just before
     * lbl_WRITE_RECORD and form the front of YKEY.
     */
    public jVar _CCY_IN_KEY;

    public jVar _INT_ACC;

    /**
     * Set to 1 in lbl_GET_PAY_INFO once VERSION reaches 1; the loop breaks on it.
     */
    public jVar _EXIT_FLAG;

    public jVar _NOSTRO_IN_KEY;

    public jVar _ID_NEW;

    public jVar _LD_HIST_ID;

    public jVar _PRINC_ACC_DESC;

    /**
     * Set to 15 before each write, the same size YR_REC is dimensioned to in lbl_INIT.
     */
    public jVar _AR_SIZE;

    public jVar _CURR_NO;

    public jVar _FV_LD;

    /**
     * The routine's only parameter. invoke assigns it from the caller's argument, so create and
     * reset leave it alone.
     */
    public jVar _PROCESS_FLAG;

    public jVar _ERR_VAR;

    public jVar _Y_TODAY;

    /**
     * The 15-slot output row: 1 currency, 2 PAY_ARRAY slot 2 (also the date part of the key), 3 to
     * 5 asterisk separators, 6 account description, 7 and 9 values or dash placeholders, 8
     * customer name, 10 a value of field 82, 11 formatted amount, 12 to 14 copied fields, 15 the
     * no-payment marker.
     */
    public jVar _YR_REC;

    /**
     * True (1) when field 82 of the current version holds more than one value. In that case both a
     * principal and an interest row are written, and the interest row takes the second value.
     */
    public jVar _I_AND_P;

    /**
     * Row key built in lbl_WRITE_RECORD by plain concatenation, with no separators.
     */
    public jVar _YKEY;

    public jVar _FV_LD_HIS;

    public jVar _customerNameAddress;

    public jVar _prefLang;

    public jVar _R_NEW;

    public jVar _INT_ACC_DESC;

    public jVar _R_COMPANY;

    public jVar _R_DATES;

    public jVar _PAYMT_HIST_ID;

    public jVar _CHECKFILE3;

    public jVar _CHECKFILE1;

    public jVar _FN_LD;

    /**
     * Starts each time as the text "NO.OF.DECIMALS" and is passed to UPD.CCY with the currency.
     * Whatever it holds afterwards is appended to the FMT mask.
     */
    public jVar _Y_DEC;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PRINC_CCY;

    public jVar _PASSED_NO;

    /**
     * Taken from the named common V$SEQ, so the counter is shared with any other code in the
     * session that uses that common. It is not reset by create or reset, so it keeps rising across
     * invocations.
     */
    public jVar _SEQ_NO;

    public jVar _CUST_NAME;

    /**
     * Output file name, for example "F" + "ABC" + ".RGS.LD1100" gives "FABC.RGS.LD1100" when
     * R.COMPANY field 3 is "ABC".
     */
    public jVar _YFILE;

    public jVar _PRINC_ACC;

    public jVar _DATE_IN_KEY;

    public jVar _FV_LD_PAYMENT_ENTRY_HIS;

    public jVar _FN_LD_PAYMENT_ENTRY_HIS;

    /**
     * Dimensioned to 95. It first holds a copy of R.NEW and is then overwritten by each older
     * version read from the payment history file.
     */
    public jVar _PAY_ARRAY;

    public jVar _REC_SEPARATOR3;

    public jVar _REC_SEPARATOR2;

    public jVar _REC_SEPARATOR1;

    public jVar _CUST_ID;

    public jVar _customerKey;

    public jVar _F_FILE;

    public jVar _LD_ID;

    /**
     * Set to 1 by lbl_INIT when the record is not for today; main then returns without writing
     * anything.
     */
    public jVar _SKIP_RECORD;

    public jVar _LNGG;

    public jVar _FN_LD_HIS;

    /**
     * Dimensioned to 253 and refilled in lbl_NO_PAYMENT from the contract file or its history
     * file; only field 159 is used.
     */
    public jVar _LD_REC;

    public jVar _SEND_PAYMENT;

    public jVar _TOTAL_AMT_PAY;

    public jVar _FV_LD_PAYMENT_ENTRY;

    public jVar _NO_OF_PAYMENTS;

    public jVar _TSTRING;

    /**
     * Version currently being reported. It starts at CURR_NO (R.NEW field 86) and is decremented
     * once per loop pass until it equals 1.
     */
    public jVar _VERSION;

    public jVar _INT_CCY;

    public jVar _FN_LD_PAYMENT_ENTRY;

    /**
     * Plain GOSUB always runs the call-stack check; CB skips it.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Dispatches a numbered label. Only label 0 (main) has a case; any other number falls through
     * with ret -1 and is handed to check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int ret = -1;
        if (checkStack) {
            try {
                // If the stack check throws, the session state and the label are both set to -3,
                // so the switch runs nothing and check receives -3.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = -3;
                ret = -3;
            }
        }
        switch (label) {
        case 0:
        ret = main();
        break;
        default:
        break;
        }
        check(ret);
    }

    /**
     * Same dispatch as GOSUB without the call-stack check; invoke uses it when main returns a
     * positive label.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps the section numbers used in the lbl_ constants to their section names for the
     * call-stack check; unknown numbers give an empty string.
     */
    private String getLabelName(int label) {
        if (label == 6) {
            return "FILL_INT_DTLS";
        }
        if (label == 7) {
            return "NO_PAYMENT";
        }
        if (label == 8) {
            return "GET_PAY_INFO";
        }
        if (label == 9) {
            return "WRITE_RECORD";
        }
        if (label == 12) {
            return "INIT";
        }
        if (label == 13) {
            return "FILL_PRINC_DTLS";
        }
        return "";
    }

    /**
     * Return codes shared by every section: -1 means carry on, -3 means a called routine asked to
     * exit and the code must unwind.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_FILL_INT_DTLS = 6;

    protected static final int lbl_NO_PAYMENT = 7;

    protected static final int lbl_GET_PAY_INFO = 8;

    protected static final int lbl_WRITE_RECORD = 9;

    protected static final int lbl_INIT = 12;

    protected static final int lbl_FILL_PRINC_DTLS = 13;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so only stopMoving ends keepMoving's wait.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Entry section. It runs the insert setup first, so the common-backed fields and the numeric
     * precision are ready before any section reads them.
     */
    protected int main() {
        _l(40, true);
        INSERT__I__COMMON();
        _l(41, true);
        INSERT__I__EQUATE();
        _l(42, true);
        INSERT__I__F_ACCOUNT();
        _l(43, true);
        INSERT__I__F_LD_PAYMENT_ENTRY();
        _l(44, true);
        INSERT__I__F_COMPANY();
        _l(45, true);
        INSERT__I__F_DATES();
        _l(46, true);
        INSERT__I__F_LD_LOANS_AND_DEPOSITS();
        _l(47, true);
        INSERT__I__CustomerService__NameAddress();
        // SEQ_NO is fetched from named common only once per object; later runs keep the same jVar.
        if (_SEQ_NO == null) {
            _SEQ_NO = session.getCommonNamed("V$SEQ", 0, "SEQ.NO");
        }
        _l(52, 180);
        // Each section result is -1 to continue; any other value (LABEL_EXIT) is returned at once
        // so the exit reaches invoke.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(53);
        // SKIP_RECORD from lbl_INIT stops the run here, before any file read or write.
        if (boolVal(_SKIP_RECORD)) {
            _l(55, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(56);
        _l(57, 180);
        _Sys_PostGlobus = lbl_GET_PAY_INFO();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(61, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*******************************************************************
     * INITIALISATION.SECTION
     */
    protected int lbl_INIT() {
        // Clears the three flags, then decides whether the current record is reported at all. Only
        // when it is does it open the output, payment, payment-history, contract and
        // contract-history files and prepare the working arrays.
        _l(68);
        set(_I_AND_P, "");
        _l(70);
        set(_PROCESS_FLAG, "");
        _l(71);
        set(_SKIP_RECORD, "");
        // Y_TODAY is field 1 of R.DATES and is compared against the record below.
        _l(72);
        set(_Y_TODAY, aGet(_R_DATES, new Object[] {
            1
        }));
        _l(73);
        if (boolVal(aGet(_R_NEW, new Object[] {
            82
        }))) {
            _l(74);
            // Takes the first value of R.NEW field 82, slices it with fGet(…, 2, 8) and compares
            // the slice with Y_TODAY. Any mismatch marks the record as skipped.
            if (boolVal(op_ne(fGet(get(aGet(_R_NEW, new Object[] {
                82
            }), 1L, 1, 0), 2, 8), _Y_TODAY))) {
                _l(75);
                set(_SKIP_RECORD, 1L);
                _l(77, 257);
                _Sys_ReturnTo = -1;
                return -1;
            }
            _l(78);
        } else {
            _l(79);
            _l(80);
            set(_SKIP_RECORD, 1L);
            _l(82, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(83);
        // The output file name depends on R.COMPANY field 3, so rows from different companies go
        // to different files.
        _l(84);
        set(_YFILE, op_cat("F", aGet(_R_COMPANY, new Object[] {
            3
        })).concat(".RGS.LD1100"));
        _l(85);
        // Opens YFILE into the common F.FILE variable; the case for a result of 1 takes no action.
        switch (OPEN("", _YFILE, _F_FILE, null, 2)) {
        case 1:
            _l(86);
            break;
        }
        _l(87);
        _l(88);
        set(_FV_LD_PAYMENT_ENTRY, "");
        _l(89);
        set(_FN_LD_PAYMENT_ENTRY, "F.LD.PAYMENT.ENTRY");
        _l(90);
        // Each file variable is emptied and then passed with its name to OPF. The later F.MATREAD
        // calls pass the same name and variable pair, so these opens must come first. In unit
        // tests a stub registered under the routine's name is called instead.
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "OPF" }).invoke(new Object[] {
                    _FN_LD_PAYMENT_ENTRY, _FV_LD_PAYMENT_ENTRY });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_LD_PAYMENT_ENTRY, _FV_LD_PAYMENT_ENTRY });
        }

        // A called routine that leaves the state at -3 makes this section return LABEL_EXIT at
        // once, and each caller then returns it too.
        if (session.getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;
        _l(91);
        set(_FV_LD_PAYMENT_ENTRY_HIS, "");
        _l(92);
        set(_FN_LD_PAYMENT_ENTRY_HIS, "F.LD.PAYMENT.ENTRY$HIS");
        _l(93);
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "OPF" }).invoke(new Object[] {
                    _FN_LD_PAYMENT_ENTRY_HIS, _FV_LD_PAYMENT_ENTRY_HIS });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_LD_PAYMENT_ENTRY_HIS, _FV_LD_PAYMENT_ENTRY_HIS });
        }

        if (session.getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;
        _l(94);
        // PAY_ARRAY must be dimensioned before R.NEW is copied into it. YR_REC must be dimensioned
        // before the MAT clear and the slot writes in the fill sections.
        DIM(_PAY_ARRAY, new Object[] {
            95
        });
        _l(95);
        DIM(_YR_REC, new Object[] {
            15
        });
        _l(96);
        MAT(_YR_REC, "");
        _l(97);
        // The current record is copied, so the first loop pass reports the live version without
        // reading history.
        MAT(_PAY_ARRAY, _R_NEW);
        _l(98);
        set(_CUST_ID, aGet(_PAY_ARRAY, new Object[] {
            4
        }));
        _l(99);
        set(_CUST_NAME, "");
        _l(100);
        set(_customerKey, _CUST_ID);
        _l(101);
        set(_prefLang, _LNGG);
        _l(102);
        set(_customerNameAddress, "");
        _l(103);
        // CALL;
        if (session.isUnitTest()) {
            // customerNameAddress is passed empty and is expected to come back filled; field 3 of
            // it becomes CUST_NAME below.
            session.findStub(new String[] {
                "CustomerService.getNameAddress" }).invoke(new Object[] {
                    _customerKey, _prefLang, _customerNameAddress });
        } else {
            CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[] {
                _customerKey, _prefLang, _customerNameAddress });
        }

        if (session.getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;
        _l(104);
        set(_CUST_NAME, get(_customerNameAddress, 3L, 0, 0));
        // R.NEW field 86 gives the starting version number for lbl_GET_PAY_INFO.
        _l(105);
        set(_CURR_NO, aGet(_R_NEW, new Object[] {
            86
        }));
        // Separators of 54, 54 and 24 asterisks fill row slots 3, 4 and 5 of every row.
        _l(106);
        set(_REC_SEPARATOR1, STR("*", 54));
        _l(107);
        set(_REC_SEPARATOR2, STR("*", 54));
        _l(108);
        set(_REC_SEPARATOR3, STR("*", 24));
        _l(109);
        set(_FV_LD, "");
        _l(110);
        set(_FN_LD, "F.LD.LOANS.AND.DEPOSITS");
        _l(111);
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "OPF" }).invoke(new Object[] {
                    _FN_LD, _FV_LD });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_LD, _FV_LD });
        }

        if (session.getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;
        _l(112);
        set(_FV_LD_HIS, "");
        _l(113);
        set(_FN_LD_HIS, "F.LD.LOANS.AND.DEPOSITS$HIS");
        _l(114);
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "OPF" }).invoke(new Object[] {
                    _FN_LD_HIS, _FV_LD_HIS });
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[] {
                _FN_LD_HIS, _FV_LD_HIS });
        }

        if (session.getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;
        _l(115);
        // LD_REC is sized to 253 to match the size passed to F.MATREAD in lbl_NO_PAYMENT.
        DIM(_LD_REC, new Object[] {
            253
        });
        _l(119, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**********************************************************************
     * GET.PAY.INFO.SECTION
     */
    protected int lbl_GET_PAY_INFO() {
        // Walks the versions from CURR_NO down to 1. Example with CURR_NO 3: the first pass uses
        // the copied live record and decrements to 2, the second reads history id ID_NEW;2, and
        // the third reads ID_NEW;1, sets EXIT_FLAG and breaks, so three versions are reported.
        _l(124);
        set(_VERSION, _CURR_NO);
        _l(125);
        set(_EXIT_FLAG, "");
        _l(126);
        do {
            _isContinue_ = false;
            // COUNT counts value marks, so a field 82 with one value gives 0 and one with two
            // values gives 1.
            _l(127);
            set(_NO_OF_PAYMENTS, COUNT(aGet(_PAY_ARRAY, new Object[] {
                82
            }), jAtVariable.VM));
            _l(128);
            // With two or more values, both a principal row and an interest row are written for
            // this version.
            if (boolVal(_NO_OF_PAYMENTS)) {
                _l(129);
                set(_I_AND_P, 1L);
                _l(130, 180);
                _Sys_PostGlobus = lbl_FILL_PRINC_DTLS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(131, 180);
                _Sys_PostGlobus = lbl_FILL_INT_DTLS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            } else {
                _l(132);
                set(_I_AND_P, "");
                _l(133);
                // With at most one value, a principal row is written when slot 7 or 8 is set;
                // otherwise an interest row is written.
                if (boolVal(op_or(aGet(_PAY_ARRAY, new Object[] {
                    7
                }), aGet(_PAY_ARRAY, new Object[] {
                    8
                })))) {
                    _l(134, 180);
                    _Sys_PostGlobus = lbl_FILL_PRINC_DTLS();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                } else {
                    _l(135);
                    _l(136, 180);
                    _Sys_PostGlobus = lbl_FILL_INT_DTLS();
                    if (_Sys_PostGlobus != -1)
                        return _Sys_PostGlobus;
                }
                _l(137);
            }
            _l(138);
            _l(139);
            // The check happens after this version's rows are written, so version 1 is reported
            // before the loop stops.
            if (boolVal(op_equal(_VERSION, 1L))) {
                _l(140);
                set(_EXIT_FLAG, 1L);
            }
            _l(141);
            _l(142);
            if (_isBreak_ || (boolVal(_EXIT_FLAG)))
                break;
            // The next pass reports the version one below the current one.
            _l(143);
            set(_VERSION, op_sub(_VERSION, 1L));
            _l(144);
            // PAY_ARRAY is cleared before the history read, so slots left unfilled by that read do
            // not carry values from the previous version.
            MAT(_PAY_ARRAY, "");
            // History ids are the record id, a semicolon and the version, for example "X;2".
            _l(145);
            set(_PAYMT_HIST_ID, op_cat(_ID_NEW, ";").concat(_VERSION));
            _l(146);
            set(_ERR_VAR, "");
            _l(147);
            // CALL;
            if (session.isUnitTest()) {
                session.findStub(new String[] {
                    "F.MATREAD" }).invoke(new Object[] {
                        _FN_LD_PAYMENT_ENTRY_HIS, _PAYMT_HIST_ID, _PAY_ARRAY, 92, _FV_LD_PAYMENT_ENTRY_HIS,
                        _ERR_VAR });
            } else {
                // ERR_VAR is reset before the call but not examined afterwards, so the next pass
                // works with whatever the read leaves in PAY_ARRAY.
                F_MATREAD_cl.INSTANCE(session).invoke(new Object[] {
                    _FN_LD_PAYMENT_ENTRY_HIS, _PAYMT_HIST_ID, _PAY_ARRAY, 92, _FV_LD_PAYMENT_ENTRY_HIS, _ERR_VAR });
            }

            if (session.getStateSubroutineAfterCall() == -3)
                return LABEL_EXIT;
            _l(149);
        } while (!(_isBreak_ || (!_loop_)));
        // The loop flags go back to their defaults so a later call starts with a clean loop state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(153, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*******************************************************************
     * FILL.PRINC.DTLS.SECTION
     */
    protected int lbl_FILL_PRINC_DTLS() {
        // Builds the principal row from PAY_ARRAY slots 5, 2, 20, 6, 7, 9, 8, 15 and the first
        // value of 82. It then marks the row and writes it.
        _l(160);
        set(aGet(_YR_REC, new Object[] {
            3
        }), _REC_SEPARATOR1);
        _l(161);
        set(aGet(_YR_REC, new Object[] {
            4
        }), _REC_SEPARATOR2);
        _l(162);
        set(aGet(_YR_REC, new Object[] {
            5
        }), _REC_SEPARATOR3);
        // The principal currency is used both for row slot 1 and as the first part of the key.
        _l(163);
        set(_PRINC_CCY, aGet(_PAY_ARRAY, new Object[] {
            5
        }));
        _l(164);
        set(aGet(_YR_REC, new Object[] {
            1
        }), _PRINC_CCY);
        _l(165);
        set(aGet(_YR_REC, new Object[] {
            2
        }), aGet(_PAY_ARRAY, new Object[] {
            2
        }));
        _l(166);
        set(_PRINC_ACC, aGet(_PAY_ARRAY, new Object[] {
            20
        }));
        // The lookup spec is "ACCOUNT", a field mark, 5 and a field mark; DBR receives it with the
        // account number and an empty description variable.
        _l(167);
        set(_CHECKFILE1, op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)).concat(5L).concat(jAtVariable.FM));
        _l(168);
        set(_PRINC_ACC_DESC, "");
        _l(169);
        // CALL;
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "DBR" }).invoke(new Object[] {
                    _CHECKFILE1, _PRINC_ACC, _PRINC_ACC_DESC });
        } else {
            DBR_cl.INSTANCE(session).invoke(new Object[] {
                _CHECKFILE1, _PRINC_ACC, _PRINC_ACC_DESC });
        }

        if (session.getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;
        _l(170);
        set(aGet(_YR_REC, new Object[] {
            6
        }), _PRINC_ACC_DESC);
        _l(171);
        set(aGet(_YR_REC, new Object[] {
            8
        }), _CUST_NAME);
        // The principal amount starts from slot 6. When this is the only row for the version
        // (I_AND_P false) and slot 12 or 13 is set, slot 11, the interest amount, is added so the
        // single row carries both.
        _l(172);
        set(_TOTAL_AMT_PAY, aGet(_PAY_ARRAY, new Object[] {
            6
        }));
        _l(173);
        if (boolVal(op_and(op_or(aGet(_PAY_ARRAY, new Object[] {
            12
        }), aGet(_PAY_ARRAY, new Object[] {
            13
        })), NOT(_I_AND_P)))) {
            _l(174);
            set(_TOTAL_AMT_PAY, op_add(_TOTAL_AMT_PAY, aGet(_PAY_ARRAY, new Object[] {
                11
            })));
        }
        _l(175);
        _l(176);
        set(_Y_DEC, "NO.OF.DECIMALS");
        _l(177);
        // CALL;
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "UPD.CCY" }).invoke(new Object[] {
                    _PRINC_CCY, _Y_DEC });
        } else {
            UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {
                _PRINC_CCY, _Y_DEC });
        }

        if (session.getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;
        // The amount is formatted with mask "19R" followed by Y_DEC (for example "19R2"), a
        // 19-wide right-justified mask, and TRIM then drops the padding.
        _l(178);
        set(_TOTAL_AMT_PAY, TRIM(FMT(_TOTAL_AMT_PAY, op_cat("19R", _Y_DEC))));
        _l(179);
        set(aGet(_YR_REC, new Object[] {
            11
        }), _TOTAL_AMT_PAY);
        _l(180);
        // An empty slot 7 gets a dash placeholder, so row slot 7 is never blank.
        if (boolVal(aGet(_PAY_ARRAY, new Object[] {
            7
        }))) {
            _l(181);
            set(aGet(_YR_REC, new Object[] {
                7
            }), aGet(_PAY_ARRAY, new Object[] {
                7
            }));
        } else {
            _l(182);
            _l(183);
            set(aGet(_YR_REC, new Object[] {
                7
            }), "      -      ");
        }
        _l(184);
        // Row slot 13 holds the first 12 characters of ID_NEW, the same contract id that
        // lbl_NO_PAYMENT reads.
        _l(185);
        set(aGet(_YR_REC, new Object[] {
            13
        }), fGet(_ID_NEW, 1, 12));
        _l(186);
        set(aGet(_YR_REC, new Object[] {
            14
        }), aGet(_PAY_ARRAY, new Object[] {
            8
        }));
        _l(187);
        set(aGet(_YR_REC, new Object[] {
            12
        }), aGet(_PAY_ARRAY, new Object[] {
            9
        }));
        _l(188);
        // An empty slot 15 gets a shorter dash placeholder in row slot 9.
        if (boolVal(aGet(_PAY_ARRAY, new Object[] {
            15
        }))) {
            _l(189);
            set(aGet(_YR_REC, new Object[] {
                9
            }), aGet(_PAY_ARRAY, new Object[] {
                15
            }));
        } else {
            _l(190);
            _l(191);
            set(aGet(_YR_REC, new Object[] {
                9
            }), "    -    ");
        }
        _l(192);
        // The principal row always takes the first value of field 82.
        _l(193);
        set(aGet(_YR_REC, new Object[] {
            10
        }), get(aGet(_PAY_ARRAY, new Object[] {
            82
        }), 1L, 1, 0));
        // The key parts must be set before lbl_WRITE_RECORD, which concatenates them.
        _l(194);
        set(_CCY_IN_KEY, _PRINC_CCY);
        _l(195);
        set(_DATE_IN_KEY, aGet(_YR_REC, new Object[] {
            2
        }));
        _l(196);
        set(_NOSTRO_IN_KEY, _PRINC_ACC);
        // The no-payment marker must go into row slot 15 before the write, because the write is
        // followed by a clear of the row.
        _l(197, 180);
        _Sys_PostGlobus = lbl_NO_PAYMENT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(198, 180);
        _Sys_PostGlobus = lbl_WRITE_RECORD();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(202, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*******************************************************************
     * FILL.INT.DTLS.SECTION
     */
    protected int lbl_FILL_INT_DTLS() {
        // Mirrors the principal section but uses the interest slots 10, 25, 11, 12, 13, 14 and 15,
        // and takes value 2 of field 82 when both rows are written.
        _l(208);
        set(aGet(_YR_REC, new Object[] {
            3
        }), _REC_SEPARATOR1);
        _l(209);
        set(aGet(_YR_REC, new Object[] {
            4
        }), _REC_SEPARATOR2);
        _l(210);
        set(aGet(_YR_REC, new Object[] {
            5
        }), _REC_SEPARATOR3);
        _l(211);
        set(_INT_CCY, aGet(_PAY_ARRAY, new Object[] {
            10
        }));
        _l(212);
        set(aGet(_YR_REC, new Object[] {
            1
        }), _INT_CCY);
        _l(213);
        set(aGet(_YR_REC, new Object[] {
            2
        }), aGet(_PAY_ARRAY, new Object[] {
            2
        }));
        // The interest account is looked up with the same ACCOUNT spec as the principal account.
        _l(214);
        set(_INT_ACC, aGet(_PAY_ARRAY, new Object[] {
            25
        }));
        _l(215);
        set(_CHECKFILE3, op_cat("ACCOUNT", Character.valueOf(jAtVariable.FM)).concat(5L).concat(jAtVariable.FM));
        _l(216);
        set(_INT_ACC_DESC, "");
        _l(217);
        // CALL;
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "DBR" }).invoke(new Object[] {
                    _CHECKFILE3, _INT_ACC, _INT_ACC_DESC });
        } else {
            DBR_cl.INSTANCE(session).invoke(new Object[] {
                _CHECKFILE3, _INT_ACC, _INT_ACC_DESC });
        }

        if (session.getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;
        _l(218);
        set(aGet(_YR_REC, new Object[] {
            6
        }), _INT_ACC_DESC);
        _l(219);
        set(aGet(_YR_REC, new Object[] {
            8
        }), _CUST_NAME);
        // Unlike the principal amount, the interest amount is never combined with another slot.
        _l(220);
        set(_INT_AMT_PAY, aGet(_PAY_ARRAY, new Object[] {
            11
        }));
        _l(221);
        set(_Y_DEC, "NO.OF.DECIMALS");
        _l(222);
        // CALL;
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "UPD.CCY" }).invoke(new Object[] {
                    _INT_CCY, _Y_DEC });
        } else {
            UPD_CCY_cl.INSTANCE(session).invoke(new Object[] {
                _INT_CCY, _Y_DEC });
        }

        if (session.getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;
        _l(223);
        set(_INT_AMT_PAY, TRIM(FMT(_INT_AMT_PAY, op_cat("19R", _Y_DEC))));
        _l(224);
        set(aGet(_YR_REC, new Object[] {
            11
        }), _INT_AMT_PAY);
        _l(225);
        // Slot 12 feeds row slot 7 here, in the same place slot 7 feeds it in the principal row.
        if (boolVal(aGet(_PAY_ARRAY, new Object[] {
            12
        }))) {
            _l(226);
            set(aGet(_YR_REC, new Object[] {
                7
            }), aGet(_PAY_ARRAY, new Object[] {
                12
            }));
        } else {
            _l(227);
            _l(228);
            set(aGet(_YR_REC, new Object[] {
                7
            }), "      -      ");
        }
        _l(229);
        _l(230);
        set(aGet(_YR_REC, new Object[] {
            13
        }), fGet(_ID_NEW, 1, 12));
        _l(231);
        set(aGet(_YR_REC, new Object[] {
            14
        }), aGet(_PAY_ARRAY, new Object[] {
            13
        }));
        _l(232);
        set(aGet(_YR_REC, new Object[] {
            12
        }), aGet(_PAY_ARRAY, new Object[] {
            14
        }));
        _l(233);
        if (boolVal(aGet(_PAY_ARRAY, new Object[] {
            15
        }))) {
            _l(234);
            set(aGet(_YR_REC, new Object[] {
                9
            }), aGet(_PAY_ARRAY, new Object[] {
                15
            }));
        } else {
            _l(235);
            _l(236);
            set(aGet(_YR_REC, new Object[] {
                9
            }), "    -    ");
        }
        _l(237);
        _l(238);
        // When a principal row was already written for this version, the interest row uses the
        // second value of field 82; otherwise it uses the first.
        if (boolVal(_I_AND_P)) {
            _l(239);
            set(aGet(_YR_REC, new Object[] {
                10
            }), get(aGet(_PAY_ARRAY, new Object[] {
                82
            }), 1L, 2, 0));
        } else {
            _l(240);
            _l(241);
            set(aGet(_YR_REC, new Object[] {
                10
            }), get(aGet(_PAY_ARRAY, new Object[] {
                82
            }), 1L, 1, 0));
        }
        _l(242);
        // The interest currency and account replace the principal ones in the key, so the two rows
        // of one version get different keys even before SEQ_NO.
        _l(243);
        set(_CCY_IN_KEY, _INT_CCY);
        _l(244);
        set(_DATE_IN_KEY, aGet(_YR_REC, new Object[] {
            2
        }));
        _l(245);
        set(_NOSTRO_IN_KEY, _INT_ACC);
        _l(246, 180);
        _Sys_PostGlobus = lbl_NO_PAYMENT();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(247, 180);
        _Sys_PostGlobus = lbl_WRITE_RECORD();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(251, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /***********************************************************************
     * NO.PAYMENT.SECTION * MARKS THE RECORD WHEN THE CONTRACT HAS PAYMENT SENDING SET TO "N"
     */
    protected int lbl_NO_PAYMENT() {
        // Fills row slot 15 with the marker text when field 159 of the contract record starts with
        // "N", and leaves it empty otherwise. LD_REC is cleared first, so field 159 holds nothing
        // from an earlier pass unless this read fills it.
        _l(259);
        MAT(_LD_REC, "");
        _l(260);
        set(aGet(_YR_REC, new Object[] {
            15
        }), "");
        _l(261);
        set(_TSTRING, "*** NO PAYMENT SENT ***");
        _l(262);
        // Version 1 reads the contract file with the 12-character id; every other version reads
        // the contract history file.
        if (boolVal(op_equal(_VERSION, 1L))) {
            _l(263);
            set(_LD_ID, fGet(_ID_NEW, 1, 12));
            _l(264);
            set(_ERR_VAR, "");
            _l(265);
            // CALL;
            if (session.isUnitTest()) {
                session.findStub(new String[] {
                    "F.MATREAD" }).invoke(new Object[] {
                        _FN_LD, _LD_ID, _LD_REC, 253, _FV_LD, _ERR_VAR });
            } else {
                F_MATREAD_cl.INSTANCE(session).invoke(new Object[] {
                    _FN_LD, _LD_ID, _LD_REC, 253, _FV_LD, _ERR_VAR });
            }

            if (session.getStateSubroutineAfterCall() == -3)
                return LABEL_EXIT;
            _l(266);
            set(_SEND_PAYMENT, aGet(_LD_REC, new Object[] {
                159
            }));
        } else {
            _l(267);
            // Contract history ids follow the same id;version form as payment history, for example
            // id "X" and version 2 give "X;2".
            _l(268);
            set(_LD_HIST_ID, op_cat(fGet(_ID_NEW, 1, 12), ";").concat(_VERSION));
            _l(269);
            set(_ERR_VAR, "");
            _l(270);
            // CALL;
            if (session.isUnitTest()) {
                session.findStub(new String[] {
                    "F.MATREAD" }).invoke(new Object[] {
                        _FN_LD_HIS, _LD_HIST_ID, _LD_REC, 253, _FV_LD_HIS, _ERR_VAR });
            } else {
                F_MATREAD_cl.INSTANCE(session).invoke(new Object[] {
                    _FN_LD_HIS, _LD_HIST_ID, _LD_REC, 253, _FV_LD_HIS, _ERR_VAR });
            }

            if (session.getStateSubroutineAfterCall() == -3)
                return LABEL_EXIT;
            _l(271);
            set(_SEND_PAYMENT, aGet(_LD_REC, new Object[] {
                159
            }));
        }
        _l(272);
        _l(273);
        // Only the first character of field 159 is compared, so any value beginning with "N"
        // triggers the marker.
        if (boolVal(op_equal(fGet(_SEND_PAYMENT, 1, 1), "N"))) {
            _l(274);
            set(aGet(_YR_REC, new Object[] {
                15
            }), _TSTRING);
        }
        _l(275);
        _l(276, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /*******************************************************************
     * WRITE.RECORD.SECTION
     */
    protected int lbl_WRITE_RECORD() {
        // SEQ_NO is incremented before the key is built, so each write in the session uses the
        // next number. Example: parts "EUR", "D", "123", "100" with SEQ_NO going from 7 to 8 give
        // key "EURD1231008".
        _l(284);
        set(_SEQ_NO, op_add(_SEQ_NO, 1L));
        _l(285);
        set(_YKEY, op_cat(_CCY_IN_KEY, _DATE_IN_KEY).concat(_NOSTRO_IN_KEY).concat(_CUST_ID).concat(_SEQ_NO));
        // Passes the row size of 15 to F.MATWRITE together with the file name, key and row.
        _l(286);
        set(_AR_SIZE, 15L);
        _l(287);
        if (session.isUnitTest()) {
            session.findStub(new String[] {
                "F.MATWRITE" }).invoke(new Object[] {
                    _YFILE, _YKEY, _YR_REC, _AR_SIZE });
        } else {
            F_MATWRITE_cl.INSTANCE(session).invoke(new Object[] {
                _YFILE, _YKEY, _YR_REC, _AR_SIZE });
        }

        if (session.getStateSubroutineAfterCall() == -3)
            return LABEL_EXIT;
        _l(288);
        // The row is cleared after every write, so the next fill section starts from an empty row
        // apart from the slots it sets.
        MAT(_YR_REC, "");
        _l(292, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for the generic varargs call: it requires exactly one argument and reruns the
     * single-argument invoke until it finishes without a NeedRestartException.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException(
                "Wrong number of arguments : LD.EXTRACT.PAYMENT.DTLS has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                // On a restart request, it signals the restart, clears the restart flag and builds
                // fresh working variables with create before looping back.
                invokeRestart("LD_EXTRACT_PAYMENT_DTLS_cl", false, new jVar[] {
                    _PROCESS_FLAG });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds and initialises
     * a new one, which INSTANCE itself does not store; the stack call at the end of invoke offers
     * it to the cache.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime instance = session.getRuntimeCache("LD_EXTRACT_PAYMENT_DTLS_cl");
        if (instance == null) {
            instance = new LD_EXTRACT_PAYMENT_DTLS_cl();
            instance.init(session);
        }
        return instance;
    }

    /**
     * Only a successful cache store clears _NeedInitialise_, and only that makes later init calls
     * reset instead of create.
     */
    public void stack(LD_EXTRACT_PAYMENT_DTLS_cl instance) {
        if (session.setRuntimeCache("LD_EXTRACT_PAYMENT_DTLS_cl", instance))
            _NeedInitialise_ = false;
    }

    /**
     * Runs one extraction. It saves the session precision because INSERT__I__COMMON changes it,
     * runs main, hands any catchable error to lbl_CATCH__ERROR, releases the working variables,
     * restores the precision and caches this object before returning.
     */
    public jVar invoke(Object process__flag) {
        _PROCESS_FLAG = toVarNoCache(process__flag);
        int _init_precision = session.getPrecision();
        invokeStart("LD_EXTRACT_PAYMENT_DTLS_cl", false, new jVar[] {
            _PROCESS_FLAG });
        JBCCatchableException catchableException = null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException e) {
            try {
                // The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchableException = e;
            } catch (JBCCatchableException e2) {
                catchableException = e2;
            }
        }
        // main here returns -1 or LABEL_EXIT, which go to check; a positive label would be
        // dispatched through CB.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        release();
        invokeStop("LD_EXTRACT_PAYMENT_DTLS_cl", false, new jVar[] {
            _PROCESS_FLAG });
        // Restores the precision saved at the start, undoing the PRECISION call made during setup.
        session.setPrecision(_init_precision);
        stack(this);
        // The stored exception is rethrown only after release, restore and caching, so those steps
        // run even on error.
        if (catchableException != null)
            throw catchableException;
        return _Sys_RetRoutine;
    }

    /**
     * Returns the routine's dotted name, the same string used in invoke's wrong-argument message.
     */
    @Override
    public String getBASICName() {
        return "LD.EXTRACT.PAYMENT.DTLS";
    }

    public static String getBASICNameStatic() {
        return "LD.EXTRACT.PAYMENT.DTLS";
    }

    @Override
    public int getNbLines() {
        return 193;
    }

    public static int getNbLinesStatic() {
        return 193;
    }

    /**
     * Builds the name list once per instance. Entries tagged Common name the common block and
     * slot, for example "R.NEW(Common:THE.GLOBUS.COMMON:6)" matches slot 6 used in
     * INSERT__I__COMMON.
     */
    @Override
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] {
                "AR.SIZE(jVar)", "CCY.IN.KEY(jVar)", "CHECKFILE1(jVar)", "CHECKFILE3(jVar)", "CURR.NO(jVar)",
                "CUST.ID(jVar)", "CUST.NAME(jVar)", "DATE.IN.KEY(jVar)", "ERR.VAR(jVar)", "EXIT.FLAG(jVar)",
                "F.FILE(Common:THE.GLOBUS.COMMON:125)", "FN.LD(jVar)", "FN.LD.HIS(jVar)", "FN.LD.PAYMENT.ENTRY(jVar)",
                "FN.LD.PAYMENT.ENTRY.HIS(jVar)", "FV.LD(jVar)", "FV.LD.HIS(jVar)", "FV.LD.PAYMENT.ENTRY(jVar)",
                "FV.LD.PAYMENT.ENTRY.HIS(jVar)", "I.AND.P(jVar)", "ID.NEW(Common:THE.GLOBUS.COMMON:48)",
                "INT.ACC(jVar)", "INT.ACC.DESC(jVar)", "INT.AMT.PAY(jVar)", "INT.CCY(jVar)", "LD.HIST.ID(jVar)",
                "LD.ID(jVar)", "LD.REC(jVar)", "LNGG(Common:THE.GLOBUS.COMMON:66)", "NO.OF.PAYMENTS(jVar)",
                "NOSTRO.IN.KEY(jVar)", "PASSED.CHAR(jVar)", "PASSED.NO(jVar)", "PAY.ARRAY(jVar)",
                "PAYMT.HIST.ID(jVar)", "PRINC.ACC(jVar)", "PRINC.ACC.DESC(jVar)", "PRINC.CCY(jVar)",
                "PROCESS.FLAG(jVar)", "R.COMPANY(Common:THE.GLOBUS.COMMON:1)", "R.DATES(Common:THE.GLOBUS.COMMON:3)",
                "R.NEW(Common:THE.GLOBUS.COMMON:6)", "REC.SEPARATOR1(jVar)", "REC.SEPARATOR2(jVar)",
                "REC.SEPARATOR3(jVar)", "RUNNING.IN.JBASE(Common:GLOBUS1:9)", "SEND.PAYMENT(jVar)",
                "SEQ.NO(Common:V$SEQ:0)", "SKIP.RECORD(jVar)", "TOTAL.AMT.PAY(jVar)", "TSTRING(jVar)", "VERSION(jVar)",
                "Y.DEC(jVar)", "Y.TODAY(jVar)", "YFILE(jVar)", "YKEY(jVar)", "YR.REC(jVar)", "customerKey(jVar)",
                "customerNameAddress(jVar)", "prefLang(jVar)"
            };
        }
        return _varList_;
    }

    /** Renvoie la valeur d'une variable. */
    @Override
    public String getVarValue(String varName) {
        // Splits an optional "(type)" suffix: "CUST.ID(jVar)" gives name "CUST.ID" and type
        // "jVar". A name without a suffix keeps the type "jVar".
        int nLength = varName.lastIndexOf("(");
        String typeVar = "jVar";
        if (nLength > 0) {
            typeVar = varName.substring(nLength + 1, varName.length() - 1);
            varName = varName.substring(0, nLength);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field;
            String _varType;
            try {
                // Looks in this class first and then one level up in the superclass; a field found
                // in neither raises an exception that ends in "N/A".
                field = getClass().getDeclaredField(varName);
                _varType = field.getType().getName();
            } catch (NoSuchFieldException _nse) {
                field = getClass().getSuperclass().getDeclaredField(varName);
                _varType = field.getType().getName();
            }
            // Chooses how to turn the field into text from the declared Java type name; any other
            // type is read as a jVar and printed with toExternalString.
            if (_varType.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (_varType.equals("String")) {
                return (String) field.get(this);
            } else if (!_varType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception _ie) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception _je) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception _ke) {
                            // ignored
                        }
                    }
                }
            }
        } catch (Exception exception) {
            return "N/A";
        }
        return "N/A";
    }

    @Override
    public String setVarValue(String varName, String value) {
        // Unlike getVarValue, the branch is chosen from the suffix given by the caller, not from
        // the field's declared type.
        String typeVar = "jVar";
        int nLength = varName.lastIndexOf("(");
        if (nLength > 0) {
            typeVar = varName.substring(nLength + 1, varName.length() - 1);
            varName = varName.substring(0, nLength);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Field field;
            try {
                field = getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException _nse) {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeVar.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (typeVar.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar) field.get(this)).set(value);
            }
        } catch (Exception ee) {
            // Any failure, whether a missing field, an unparsable number or a wrong type, is
            // reported as "! Failure !" instead of an exception.
            return "! Failure !";
        }
        return value;
    }

    //@formatter:off
    public int INSERT__I__COMMON() {
        // Binds the common-backed fields once per object; the null checks stop later runs from
        // fetching them again. Arrays newly created in common are dimensioned to 500 and flagged
        // so no later caller redimensions them.
        if (_R_COMPANY==null) {
            _R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,  _R_COMPANY,"R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY, new Object[] {500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_R_DATES==null) {
            _R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,  _R_DATES,"R.DATES");
            if (_R_DATES.getNeedCommonInit()) {
                DIM(_R_DATES, new Object[] {500});
            }
            _R_DATES.setNeedCommonInit(false);
        }
        if (_R_NEW==null) {
            _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,  _R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW, new Object[] {500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        // Scalar commons are fetched without dimensioning.
        if (_ID_NEW==null) {
            _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48, "ID.NEW");
        }
        if (_LNGG==null) {
            _LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66, "LNGG");
        }
        if (_F_FILE==null) {
            _F_FILE=session.getCommonNamed("THE.GLOBUS.COMMON",125, "F.FILE");
        }
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON", false);
        set( _PASSED_NO , "" );
        _l(250,"I_COMMON", false);
        set( _PASSED_CHAR , "" );
        _l(251,"I_COMMON", false);
        _l(252,"I_COMMON", false);
        _l(253,"I_COMMON", false);
        _l(254,"I_COMMON", false);
        _l(256,"I_COMMON", false);
        // Precision is set to 13 when RUNNING_IN_JBASE is true and to 6 otherwise. invoke restores
        // the caller's precision at the end.
        if (boolVal( _RUNNING_IN_JBASE )) {
            _l(257,"I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(258,"I_COMMON", false);
            _l(259,"I_COMMON", false);
            PRECISION(6);
        }
        _l(260,"I_COMMON", false);
        return 0;
    }

    /**
     * These insert steps do nothing and return 0; main still calls them in order.
     */
    public int INSERT__I__F_LD_LOANS_AND_DEPOSITS() {
        return 0;
    }

    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__F_LD_PAYMENT_ENTRY() {
        return 0;
    }

    public int INSERT__I__CustomerService__NameAddress() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    //@formatter:on
    @Override
    public void init(jSession session) {
        // A new object gets fresh variables from create; a cached one has its existing variables
        // reset.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the field when already set. Otherwise it takes the component from the session cache,
     * creating and caching a new one if the cache has none.
     */
    private component_LD_Reports_15_cl getLD_Reports() {
        if (LD_Reports != null)
            return LD_Reports;
        LD_Reports = (component_LD_Reports_15_cl) getSession().getComponentCache("LD.Reports");
        if (LD_Reports == null) {
            LD_Reports = (component_LD_Reports_15_cl) getSession().putComponentInCache("LD.Reports",
                new component_LD_Reports_15_cl(getSession()));
        }
        return LD_Reports;
    }

    /** Renvoie la liste des components. */
    @Override
    public String[] getComponentList() {
        // The list carries a trailing null after "LD.Reports".
        if (_componentList_ == null) {
            _componentList_ = new String[] {
                "LD.Reports", null
            };
        }
        return _componentList_;
    }

    /**
     * Allocates every working jVar except PROCESS_FLAG and the common-backed fields, which come
     * from invoke and INSERT__I__COMMON.
     */
    @Override
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _INT_AMT_PAY = jVarFactory.get();
        _CCY_IN_KEY = jVarFactory.get();
        _INT_ACC = jVarFactory.get();
        _EXIT_FLAG = jVarFactory.get();
        _NOSTRO_IN_KEY = jVarFactory.get();
        _LD_HIST_ID = jVarFactory.get();
        _PRINC_ACC_DESC = jVarFactory.get();
        _AR_SIZE = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _FV_LD = jVarFactory.get();
        _ERR_VAR = jVarFactory.get();
        _Y_TODAY = jVarFactory.get();
        _YR_REC = jVarFactory.get();
        _I_AND_P = jVarFactory.get();
        _YKEY = jVarFactory.get();
        _FV_LD_HIS = jVarFactory.get();
        _customerNameAddress = jVarFactory.get();
        _prefLang = jVarFactory.get();
        _INT_ACC_DESC = jVarFactory.get();
        _PAYMT_HIST_ID = jVarFactory.get();
        _CHECKFILE3 = jVarFactory.get();
        _CHECKFILE1 = jVarFactory.get();
        _FN_LD = jVarFactory.get();
        _Y_DEC = jVarFactory.get();
        _PRINC_CCY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CUST_NAME = jVarFactory.get();
        _YFILE = jVarFactory.get();
        _PRINC_ACC = jVarFactory.get();
        _DATE_IN_KEY = jVarFactory.get();
        _FV_LD_PAYMENT_ENTRY_HIS = jVarFactory.get();
        _FN_LD_PAYMENT_ENTRY_HIS = jVarFactory.get();
        _PAY_ARRAY = jVarFactory.get();
        _REC_SEPARATOR3 = jVarFactory.get();
        _REC_SEPARATOR2 = jVarFactory.get();
        _REC_SEPARATOR1 = jVarFactory.get();
        _CUST_ID = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _LD_ID = jVarFactory.get();
        _SKIP_RECORD = jVarFactory.get();
        _FN_LD_HIS = jVarFactory.get();
        _LD_REC = jVarFactory.get();
        _SEND_PAYMENT = jVarFactory.get();
        _TOTAL_AMT_PAY = jVarFactory.get();
        _FV_LD_PAYMENT_ENTRY = jVarFactory.get();
        _NO_OF_PAYMENTS = jVarFactory.get();
        _TSTRING = jVarFactory.get();
        _VERSION = jVarFactory.get();
        _INT_CCY = jVarFactory.get();
        _FN_LD_PAYMENT_ENTRY = jVarFactory.get();
    }

    /**
     * Resets the same variables that create allocates, for reuse of a cached object.
     */
    @Override
    public void reset() {
        _PASSED_CHAR.reset();
        _INT_AMT_PAY.reset();
        _CCY_IN_KEY.reset();
        _INT_ACC.reset();
        _EXIT_FLAG.reset();
        _NOSTRO_IN_KEY.reset();
        _LD_HIST_ID.reset();
        _PRINC_ACC_DESC.reset();
        _AR_SIZE.reset();
        _CURR_NO.reset();
        _FV_LD.reset();
        _ERR_VAR.reset();
        _Y_TODAY.reset();
        _YR_REC.reset();
        _I_AND_P.reset();
        _YKEY.reset();
        _FV_LD_HIS.reset();
        _customerNameAddress.reset();
        _prefLang.reset();
        _INT_ACC_DESC.reset();
        _PAYMT_HIST_ID.reset();
        _CHECKFILE3.reset();
        _CHECKFILE1.reset();
        _FN_LD.reset();
        _Y_DEC.reset();
        _PRINC_CCY.reset();
        _PASSED_NO.reset();
        _CUST_NAME.reset();
        _YFILE.reset();
        _PRINC_ACC.reset();
        _DATE_IN_KEY.reset();
        _FV_LD_PAYMENT_ENTRY_HIS.reset();
        _FN_LD_PAYMENT_ENTRY_HIS.reset();
        _PAY_ARRAY.reset();
        _REC_SEPARATOR3.reset();
        _REC_SEPARATOR2.reset();
        _REC_SEPARATOR1.reset();
        _CUST_ID.reset();
        _customerKey.reset();
        _LD_ID.reset();
        _SKIP_RECORD.reset();
        _FN_LD_HIS.reset();
        _LD_REC.reset();
        _SEND_PAYMENT.reset();
        _TOTAL_AMT_PAY.reset();
        _FV_LD_PAYMENT_ENTRY.reset();
        _NO_OF_PAYMENTS.reset();
        _TSTRING.reset();
        _VERSION.reset();
        _INT_CCY.reset();
        _FN_LD_PAYMENT_ENTRY.reset();
    }

    /**
     * Unlike create and reset, this also clears PROCESS_FLAG and the _file0001 handle.
     */
    @Override
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _INT_AMT_PAY.CLEAR();
        _CCY_IN_KEY.CLEAR();
        _INT_ACC.CLEAR();
        _EXIT_FLAG.CLEAR();
        _NOSTRO_IN_KEY.CLEAR();
        _LD_HIST_ID.CLEAR();
        _PRINC_ACC_DESC.CLEAR();
        _AR_SIZE.CLEAR();
        _CURR_NO.CLEAR();
        _FV_LD.CLEAR();
        _PROCESS_FLAG.CLEAR();
        _ERR_VAR.CLEAR();
        _Y_TODAY.CLEAR();
        _YR_REC.CLEAR();
        _I_AND_P.CLEAR();
        _YKEY.CLEAR();
        _FV_LD_HIS.CLEAR();
        _customerNameAddress.CLEAR();
        _prefLang.CLEAR();
        _INT_ACC_DESC.CLEAR();
        _PAYMT_HIST_ID.CLEAR();
        _CHECKFILE3.CLEAR();
        _CHECKFILE1.CLEAR();
        _FN_LD.CLEAR();
        _Y_DEC.CLEAR();
        _PRINC_CCY.CLEAR();
        _PASSED_NO.CLEAR();
        _CUST_NAME.CLEAR();
        _YFILE.CLEAR();
        _PRINC_ACC.CLEAR();
        _DATE_IN_KEY.CLEAR();
        _FV_LD_PAYMENT_ENTRY_HIS.CLEAR();
        _FN_LD_PAYMENT_ENTRY_HIS.CLEAR();
        _PAY_ARRAY.CLEAR();
        _REC_SEPARATOR3.CLEAR();
        _REC_SEPARATOR2.CLEAR();
        _REC_SEPARATOR1.CLEAR();
        _CUST_ID.CLEAR();
        _customerKey.CLEAR();
        _LD_ID.CLEAR();
        _SKIP_RECORD.CLEAR();
        _FN_LD_HIS.CLEAR();
        _LD_REC.CLEAR();
        _SEND_PAYMENT.CLEAR();
        _TOTAL_AMT_PAY.CLEAR();
        _FV_LD_PAYMENT_ENTRY.CLEAR();
        _NO_OF_PAYMENTS.CLEAR();
        _TSTRING.CLEAR();
        _VERSION.CLEAR();
        _INT_CCY.CLEAR();
        _FN_LD_PAYMENT_ENTRY.CLEAR();
    }

    /**
     * Called by invoke after main on the same variables create allocates.
     */
    @Override
    public void release() {
        _PASSED_CHAR.release();
        _INT_AMT_PAY.release();
        _CCY_IN_KEY.release();
        _INT_ACC.release();
        _EXIT_FLAG.release();
        _NOSTRO_IN_KEY.release();
        _LD_HIST_ID.release();
        _PRINC_ACC_DESC.release();
        _AR_SIZE.release();
        _CURR_NO.release();
        _FV_LD.release();
        _ERR_VAR.release();
        _Y_TODAY.release();
        _YR_REC.release();
        _I_AND_P.release();
        _YKEY.release();
        _FV_LD_HIS.release();
        _customerNameAddress.release();
        _prefLang.release();
        _INT_ACC_DESC.release();
        _PAYMT_HIST_ID.release();
        _CHECKFILE3.release();
        _CHECKFILE1.release();
        _FN_LD.release();
        _Y_DEC.release();
        _PRINC_CCY.release();
        _PASSED_NO.release();
        _CUST_NAME.release();
        _YFILE.release();
        _PRINC_ACC.release();
        _DATE_IN_KEY.release();
        _FV_LD_PAYMENT_ENTRY_HIS.release();
        _FN_LD_PAYMENT_ENTRY_HIS.release();
        _PAY_ARRAY.release();
        _REC_SEPARATOR3.release();
        _REC_SEPARATOR2.release();
        _REC_SEPARATOR1.release();
        _CUST_ID.release();
        _customerKey.release();
        _LD_ID.release();
        _SKIP_RECORD.release();
        _FN_LD_HIS.release();
        _LD_REC.release();
        _SEND_PAYMENT.release();
        _TOTAL_AMT_PAY.release();
        _FV_LD_PAYMENT_ENTRY.release();
        _NO_OF_PAYMENTS.release();
        _TSTRING.release();
        _VERSION.release();
        _INT_CCY.release();
        _FN_LD_PAYMENT_ENTRY.release();
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {
                "PROCESS.FLAG"
            };
        }
        return _paramList_;
    }

    /**
     * Builds a new one-element array on each call holding the current PROCESS_FLAG.
     */
    public jVar[] getParams() {
        return new jVar[] {
            _PROCESS_FLAG
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {
                "PROCESS.FLAG"
            };
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, strips the prefix, turns
     * underscores into dots and joins the results with field marks.
     */
    @Override
    public jVar getDataStructureNames() {
        Field[] fields = getClass().getFields();
        StringBuilder sbRet = new StringBuilder();
        boolean first = true;
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    sbRet.append(sFM);
                first = false;
                sbRet.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sbRet.toString());
    }

    /**
     * Reverses the naming of getDataStructureNames. getField throws when no field matches, and the
     * empty catch then yields an empty result.
     */
    @Override
    public jVar getDataStructureFields(Object object) {
        String parameterName = object.toString();
        StringBuilder sbRet = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + parameterName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first)
                        sbRet.append(sFM);
                    first = false;
                    sbRet.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sbRet.toString());
    }

    /**
     * Lists ten routine names as dependencies, including the six this file calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "F.MATREAD",
            "CustomerService.getNameAddress",
            "F.MATWRITE",
            "OPF",
            "DBR",
            "UPD.CCY",
            "SEQSX",
            "CHARX",
            "CHARSX",
            "SEQX"
        };
    }

    /**
     * Returns a fixed path string.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.EXTRACT.PAYMENT.DTLS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Reports/./Source/Private/LD.EXTRACT.PAYMENT.DTLS.b";
    }

    /**
     * Returns a fixed tab-separated information string.
     */
    @Override
    public String getCompileInfo() {
        return "1588019879304\t27 Apr 2020 20:37:59\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019879304\t27 Apr 2020 20:37:59\tbuildhost.example\t3";
    }

    /**
     * Package name, matching the component key used by getLD_Reports.
     */
    @Override
    public String getPackageBasic() {
        return "LD.Reports";
    }

    public static String getPackageBasicStatic() {
        return "LD.Reports";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version label.
     */
    @Override
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Always returns the text "false".
     */
    @Override
    public String getReplacementInfo() {
        return "false";
    }

}
