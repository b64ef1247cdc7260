package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Record-key handling, page printing, and the operator input loop that moves
 * between pages of the RGP.TRANS.INVYEST6 report.
 */
public class RGP_TRANS_INVYEST6_cl extends jRunTime {
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    public jVar _YKEYFD;

    public jVar _S_CLEAR_EOL;

    public jVar _C_W;

    public jVar _C_V;

    public jVar _C_U;

    public jVar _YPRINTING;

    public jVar _S_COL132_OFF;

    public jVar _R_USER;

    public jVar _C_F;

    public jVar _C_E;

    public jVar _C_B;

    public jVar _PRT_UNIT;

    public jVar _REPORT_ID;

    public jVar _YWRITNO;

    public jVar _YID_LIST;

    public jVar _L1ST;

    public jVar _YTOTFD;

    public jVar _PHNO;

    public jVar _YKEY;

    public jVar _YT_PAGE;

    public jVar _F_FILE;

    public jVar _YEND;

    public jVar _COMI;

    public jVar _YID_COMP;

    public jVar _YR_REC_OLD;

    public jVar _LASTP;

    public jVar _YKEY_OLD;

    public jVar _YDELIM;

    public jVar _YR_REC;

    public jVar _T_REMTEXT;

    public jVar _NEXTP;

    public jVar _LL;

    public jVar _Y;

    public jVar _X;

    public jVar _P;

    public jVar _L;

    public jVar _E;

    public jVar _YBLOCKNO;

    protected static final int main = 0;

    protected static final int lbl_9300000 = 1;

    protected static final int lbl_9200000 = 2;

    protected static final int lbl_9190000 = 3;

    protected static final int lbl_1000000 = 4;

    protected static final int lbl_9100000 = 5;

    protected static final int lbl_9000000 = 6;

    protected static final int lbl_9100010 = 7;

    protected static final int lbl_9000010 = 8;

    /**
     * Reads the next record from the ID list and updates the print block counter.
     */
    protected int lbl_1000000() {
        _l(1003);
        set(_YKEY_OLD, _YKEY);
        _l(1004);
        MAT(_YR_REC_OLD, _YR_REC);
        _l(1005);
        REMOVE(_YKEY, _YID_LIST, _YDELIM);
        _l(1006);
        // The test is false only when REMOVE gives an empty key with a zero delimiter, which is
        // how the end of YID_LIST is detected here.
        if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
            _l(1007);
            set(_YKEYFD, "***");
            set(_YKEY, STR("*", Integer.valueOf(188)));
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1008);
        _l(1009);
        // On result 1 the record array is blanked and the next key is tried by recursion, so a run
        // of such keys nests one call per key.
        switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
        case 1:
            MAT(_YR_REC, "");
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1010);
        set(_YKEY, op_cat("C", _YKEY));
        _l(1011);
        set(_YKEYFD, fGet(_YKEY, Integer.valueOf(2), Integer.valueOf(1)));
        _l(1012);
        if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
            _l(1013);
            // YWRITNO cycles 0 to 9; on the tenth write it resets and YBLOCKNO grows by 10.
            // Example: block 20, writno 9 becomes block 30, writno 0, and 30 is printed.
            if (boolVal(op_lt(_YWRITNO, 9L))) {
                _l(1014);
                set(_YWRITNO, op_add(_YWRITNO, 1L));
            }
            else {
                _l(1015);
                _l(1016);
                set(_YWRITNO, 0L);
                set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
                _l(1017);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "PRINTER.OFF" }).invoke();
                }
                else {
                    PRINTER_OFF_cl.INSTANCE(session).invoke();
                }
                // A -3 state from the called subroutine is returned at once, skipping the rest of
                // this label.
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                // This print happens between the PRINTER.OFF and PRINTER.ON calls; moving it
                // outside that pair changes where it goes.
                PRINT(0, op_cat(positionScreenAt(41, op_sub(_L1ST, 3L)),
                        op_add(_YBLOCKNO, _YWRITNO)), false);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "PRINTER.ON" }).invoke(_REPORT_ID,
                            _PRT_UNIT);
                }
                else {
                    PRINTER_ON_cl.INSTANCE(session).invoke(_REPORT_ID, _PRT_UNIT);
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(1018);
        }
        _l(1019);
        _l(1020, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Print total line
     */
    protected int lbl_9000000() {
        _l(1024);
        set(_YTOTFD, TRIMB(_YTOTFD));
        _l(1025);
        // A total line that trims to empty prints nothing and leaves YT_PAGE untouched.
        if (boolVal(op_equal(_YTOTFD, ""))) {
            _Sys_ReturnTo = -1;
            return -1;
        }
        return lbl_9000010();
    }

    protected int lbl_9000010() {
        _l(1028);
        // When printing, the line is written out and not kept, so such pages cannot be redrawn
        // later.
        if (boolVal(_YPRINTING)) {
            PRINT(0, _YTOTFD, true);
            set(_YTOTFD, "");
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(1029);
        PRINT(0, _YTOTFD, false);
        set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);
        set(_YTOTFD, "");
        _l(1030);
        // Line 19 is the last page line; reaching it shows the footer and waits for input.
        if (boolVal(op_lt(_L, 19L))) {
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
            _Sys_ReturnTo = -1;
            return -1;
        }
        return lbl_9100000();
    }

    /**
     * Prints the page footer and waits for operator input.
     */
    protected int lbl_9100000() {
        _l(1033);
        // Shows the first 8 characters of TIMEDATE() and then P after clearing to end of line.
        PRINT(0, op_cat(positionScreenAt(13, 21), fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8)))
                .concat(positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))).concat(_S_CLEAR_EOL).concat(_P), false);
        return lbl_9100010();
    }

    protected int lbl_9100010() {
        _l(1036);
        set(_Y, aGet(_T_REMTEXT, new Object[] { Integer.valueOf(4) }));
        _l(1037);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "INP" }).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
        }
        else {
            INP_cl.INSTANCE(session).invoke(_Y, 8, 22, new PreciseDecimal("5.1"), "A");
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(1038);
        if (boolVal(op_equal(_COMI, _C_B))) {
            _l(1039);
            set(_NEXTP, op_sub(_P, 1L));
        }
        else if (boolVal(op_equal(_COMI, _C_F))) {
            _l(1040);
            _l(1041);
            set(_NEXTP, op_add(_P, 1L));
            // Stepping one page past LASTP sets up a fresh page instead of redrawing a stored one.
            if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
                _Sys_PostGlobus = lbl_9190000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
        }
        else if (boolVal(op_equal(_COMI, _C_E))) {
            _l(1042);
            set(_NEXTP, _LASTP);
        }
        else if (boolVal(op_or(op_or(op_equal(_COMI, _C_V), op_equal(_COMI, _C_W)),
                op_equal(_COMI, _C_U)))) {
            _l(1043);
            _l(1044);
            PRINT(0, _S_COL132_OFF, false);
            _l(1045);
            CLEARSELECT(null);
            set(_COMI, _C_U);
            _Sys_ReturnTo = -1;
            return -1;
        }
        else if (boolVal(op_equal(_COMI, "P"))) {
            _l(1046);
            set(_NEXTP, 1L);
        }
        else if (boolVal(op_and(op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"),
                op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)))) {
            _l(1047);
            _l(1048);
            set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
            _l(1049);
            if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
                set(_COMI, _C_F);
                _Sys_PostGlobus = lbl_9190000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
        }
        else {
            _l(1050);
            _l(1051);
            set(_E, "");
            set(_L, 22L);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "ERR" }).invoke();
            }
            else {
                ERR_cl.INSTANCE(session).invoke();
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _Sys_PostGlobus = lbl_9100010();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1052);
        _l(1054);
        // NEXTP is held within 1 to LASTP, so a backward step on page 1 or a page number past
        // LASTP stays in range.
        if (boolVal(op_lt(_NEXTP, 1L))) {
            _l(1055);
            set(_NEXTP, 1L);
        }
        else {
            _l(1056);
            _l(1057);
            if (boolVal(op_gt(_NEXTP, _LASTP))) {
                set(_NEXTP, _LASTP);
            }
        }
        _l(1058);
        _l(1059);
        // Choosing the page already shown only repeats the footer and prompt.
        if (boolVal(op_equal(_NEXTP, _P))) {
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(1060);
        set(_P, _NEXTP);
        _l(1062, 181);
        _Sys_PostGlobus = lbl_9200000();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1063);
        jVar pageLine = jVarFactory.get(_L1ST);
        // Redraws stored lines from L1ST to 19; empty ones are skipped because the clear above
        // already blanked them.
        while (_TestFor_(pageLine, 19L, 1L)) {
            set(_LL, pageLine);
            _isContinue_ = false;
            _l(1064);
            set(_X, get(_YT_PAGE, _P, _LL, 0));
            if (boolVal(op_ne(_X, ""))) {
                PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
            }
            _l(1065);
            set(pageLine, _LL);
            set(pageLine, _inc2(_LL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _Sys_PostGlobus = lbl_9100000();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        return lbl_9190000();
    }

    /**
     * Set next page to be displayed
     */
    protected int lbl_9190000() {
        _l(1068);
        // While YEND is set the page does not advance and the footer is shown again.
        if (boolVal(_YEND)) {
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        else {
            set(_P, _NEXTP);
        }
        return lbl_9200000();
    }

    /**
     * Clears the page area of the screen.
     */
    protected int lbl_9200000() {
        _l(1071);
        set(_L, _L1ST);
        PRINT(0, positionScreenAt(0, _L), false);
        _l(1072);
        jVar clearLine = jVarFactory.get(_L);
        // Every line from L1ST to 19 is cleared, and the cursor is then put back at L1ST.
        while (_TestFor_(clearLine, 19L, 1L)) {
            set(_LL, clearLine);
            _isContinue_ = false;
            PRINT(0, _S_CLEAR_EOL, true);
            set(clearLine, _LL);
            set(clearLine, _inc2(_LL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1073);
        PRINT(0, positionScreenAt(0, _L), false);
        _l(1074);
        // LASTP only grows, so it keeps the highest page reached.
        if (boolVal(op_gt(_P, _LASTP))) {
            set(_LASTP, _P);
        }
        _l(1075, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Extract and check company code
     */
    protected int lbl_9300000() {
        _l(1081);
        // X is reset to 0 when field 17 of R_USER at position X is set and differs from YID_COMP;
        // an empty value there leaves X as it is.
        if (boolVal(_X)) {
            if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
                _l(1082);
                if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
                    set(_X, 0L);
                }
            }
            _l(1083);
        }
        _l(1084, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... params) {
        if (params.length != 0) {
            throw new RuntimeException(
                    "Wrong number of arguments : RGP.TRANS.INVYEST6 has 0 arguments ");
        }

        // After a restart request the instance is rebuilt and the call retried until it returns
        // normally.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException nre) {
                invokeRestart("RGP_TRANS_INVYEST6_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object INSTANCE_cl = null;
        // One instance is cached per session and reused; a new one is built only when the cache
        // has none.
        INSTANCE_cl = session.getRuntimeCache("RGP_TRANS_INVYEST6_cl");
        if (INSTANCE_cl == null) {
            INSTANCE_cl = new RGP_TRANS_INVYEST6_cl();
            ((jRunTime) INSTANCE_cl).init(session);
        }
        return (jRunTime) INSTANCE_cl;
    }

    public void stack(RGP_TRANS_INVYEST6_cl runtime) {
        // Initialisation is skipped on later calls only if the cache accepted this instance.
        if (session.setRuntimeCache("RGP_TRANS_INVYEST6_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int SavePrecision = session.getPrecision();
        this.invokeStart("RGP_TRANS_INVYEST6_cl", false, new jVar[0]);
        JBCCatchableException pendingException = null;
        int label = 0;
        try {
            label = main();
        }
        catch (JBCCatchableException caught) {
            try {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so it is
                // rethrown, but only after cleanup and precision restore.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pendingException = caught;
                }
            }
            catch (JBCCatchableException handlerException) {
                pendingException = handlerException;
            }
        }
        // A positive label is a pending branch target passed to CB; zero or negative goes to
        // check.
        if (label > 0) {
            CB(label);
        }
        else {
            check(label);
        }
        release();
        this.invokeStop("RGP_TRANS_INVYEST6_cl", false, new jVar[0]);
        session.setPrecision(SavePrecision);
        stack(this);
        if (pendingException != null) {
            throw pendingException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "RGP.TRANS.INVYEST6";
    }

    public static String getBASICNameStatic() {
        return "RGP.TRANS.INVYEST6";
    }

    public int getNbLines() {
        return 1023;
    }

    public static int getNbLinesStatic() {
        return 1023;
    }
}
