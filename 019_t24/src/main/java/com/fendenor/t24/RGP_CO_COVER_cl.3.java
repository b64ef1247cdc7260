package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class RGP_CO_COVER_cl extends jRunTime {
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
     * Takes the next key from YID_LIST, after keeping the previous key and record in YKEY_OLD and
     * YR_REC_OLD.
     */
    protected int lbl_1000000() {
        _l(834);
        set(_YKEY_OLD, _YKEY);
        _l(835);
        MAT(_YR_REC_OLD, _YR_REC);
        _l(836);
        REMOVE(_YKEY, _YID_LIST, _YDELIM);
        _l(837);
        // The concatenation is false only when the key is empty and the delimiter code is zero or
        // empty, which is how REMOVE marks the end of the list. YKEY then becomes 188 asterisks as
        // an end marker.
        if (boolVal(NOT(op_cat(_YKEY, _YDELIM)))) {
            _l(838);
            set(_YKEYFD, "***");
            set(_YKEY, STR("*", Integer.valueOf(188)));
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(839);
        _l(840);
        // read the record; when the read fails, clear it and take the next key
        switch (MATREAD(_YR_REC, _F_FILE, _YKEY, null, 2)) {
        // When the read fails, the record is blanked and the routine calls itself for the next
        // key, so each run of missing records adds one level of nesting.
        case 1:
            MAT(_YR_REC, "");
            _Sys_PostGlobus = lbl_1000000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(841);
        set(_YKEY, op_cat("C", _YKEY));
        _l(842);
        if (boolVal(op_and(NOT(_PHNO), _YPRINTING))) {
            _l(843);
            // YWRITNO runs from 0 to 9. On the tenth write it wraps to 0 and YBLOCKNO grows by 10,
            // so YBLOCKNO + YWRITNO is a running count; block 20 with writno 3 shows 23.
            if (boolVal(op_lt(_YWRITNO, 9L))) {
                _l(844);
                // just increment the write counter
                set(_YWRITNO, op_add(_YWRITNO, 1L));
            } else {
                _l(845);
                _l(846);
                set(_YWRITNO, 0L);
                set(_YBLOCKNO, op_add(_YBLOCKNO, 10L));
                _l(847);
                // The printer is switched off so that the count goes to the screen at column 41,
                // three rows above L1ST. It is then switched back on with the same report id and
                // unit.
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "PRINTER.OFF" }).invoke(new Object[0]);
                } else {
                    PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[0]);
                }
                // A state of -3 after a call ends this routine as well, without running the
                // remaining steps.
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                PRINT(0,
                        op_cat(
                                positionScreenAt(
                                        41,
                                        op_sub(_L1ST,
                                                3L)),
                                        op_add(_YBLOCKNO,
                                                _YWRITNO)), false);
                if (session.isUnitTest()) {
                    session.findStub(new String[] { "PRINTER.ON" }).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
                } else {
                    PRINTER_ON_cl.INSTANCE(session).invoke(new Object[] { _REPORT_ID, _PRT_UNIT });
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(848);
        }
        _l(849);
        _l(850, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Trailing blanks are trimmed first, so a line of only blanks prints nothing.
     */
    protected int lbl_9000000() {
        // output the whole of the TOT buffer
        _l(854);
        set(_YTOTFD, TRIMB(_YTOTFD));
        _l(855);
        if (boolVal(op_equal(_YTOTFD, ""))) {
            _Sys_ReturnTo = -1;
            return -1;
        }
        return lbl_9000010();
    }

    /**
     * When printing, the line goes out and is not kept. Otherwise it is shown and stored in
     * YT_PAGE at page P, row L, so the page can be repainted later.
     */
    protected int lbl_9000010() {
        _l(858);
        if (boolVal(_YPRINTING)) {
            // printing is enabled so quickly print and continue
            PRINT(0, _YTOTFD, true);
            set(_YTOTFD, "");
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(859);
        PRINT(0, _YTOTFD, false);
        set(_YT_PAGE, _P, _L, Integer.valueOf(0), _YTOTFD);
        set(_YTOTFD, "");
        _l(860);
        // Rows go up to 19. Reaching row 19 means the page is full, so the footer and page prompt
        // follow.
        if (boolVal(op_lt(_L, 19L))) {
            set(_L, op_add(_L, 1L));
            PRINT(0, positionScreenAt(0, _L), false);
            _Sys_ReturnTo = -1;
            return -1;
        }
        return lbl_9100000();
    }

    /**
     * The footer on row 21 shows the first 8 characters of TIMEDATE at column 13 and page P at
     * column 68.
     */
    protected int lbl_9100000() {
        _l(863);
        PRINT(0, op_cat(
                positionScreenAt(13, 21),
                fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8))
                ).concat(
                        positionScreenAt(Integer.valueOf(68), Integer.valueOf(21))
                        ).concat(_S_CLEAR_EOL).concat(_P), false);
        return lbl_9100010();
    }

    /**
     * The prompt text is field 4 of T_REMTEXT, and the reply comes back in COMI.
     */
    protected int lbl_9100010() {
        _l(866);
        set(_Y, aGet(_T_REMTEXT, new Object[] { Integer.valueOf(4) }));
        _l(867);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "INP" }).invoke(new Object[] { _Y, 8, 22, new PreciseDecimal("5.1"), "A" });
        } else {
            INP_cl.INSTANCE(session).invoke(new Object[] { _Y, 8, 22, new PreciseDecimal("5.1"), "A" });
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(868);
        if (boolVal(op_equal(_COMI, _C_B))) {
            _l(869);
            set(_NEXTP, op_sub(_P, 1L));
        } else if (boolVal(op_equal(_COMI, _C_F))) {
            _l(870);
            _l(871);
            set(_NEXTP, op_add(_P, 1L));
            // Moving one page past the last one returns to the caller through lbl_9190000 so the
            // next page can be built.
            if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
                _Sys_PostGlobus = lbl_9190000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
        } else if (boolVal(op_equal(_COMI, _C_E))) {
            _l(872);
            set(_NEXTP, _LASTP);
        } else if (boolVal(op_or(
                op_or(
                        op_equal(_COMI, _C_V),
                        op_equal(_COMI, _C_W)),
                        op_equal(_COMI, _C_U)))) {
            _l(873);
            _l(874);
            PRINT(0, _S_COL132_OFF, false);
            _l(875);
            CLEARSELECT(null);
            set(_COMI, _C_U);
            _Sys_ReturnTo = -1;
            return -1;
        } else if (boolVal(op_equal(_COMI, "P"))) {
            _l(876);
            set(_NEXTP, 1L);
        } else if (boolVal(op_and(
                op_equal(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(1)), "P"),
                op_equal(NUM(fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99))), 1L)))) {
            _l(877);
            _l(878);
            set(_NEXTP, fGet(_COMI, Integer.valueOf(2), Integer.valueOf(99)));
            _l(879);
            if (boolVal(op_equal(_NEXTP, op_add(_LASTP, 1L)))) {
                set(_COMI, _C_F);
                _Sys_PostGlobus = lbl_9190000();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
        } else {
            // Any other reply shows an error on row 22 and asks again.
            _l(880);
            _l(881);
            set(_E, "");
            set(_L, 22L);
            if (session.isUnitTest()) {
                session.findStub(new String[] { "ERR" }).invoke(new Object[0]);
            } else {
                ERR_cl.INSTANCE(session).invoke(new Object[0]);
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _Sys_PostGlobus = lbl_9100010();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(882);
        _l(884);
        // The target page is kept within 1..LASTP; with LASTP 3, "P7" shows page 3.
        if (boolVal(op_lt(_NEXTP, 1L))) {
            _l(885);
            set(_NEXTP, 1L);
        } else {
            _l(886);
            // if past end then stay on this page
            _l(887);
            if (boolVal(op_gt(_NEXTP, _LASTP))) {
                set(_NEXTP, _LASTP);
            }
        }
        _l(888);
        // if same as current then redraw
        _l(889);
        // Asking for the current page only redraws the footer and asks again.
        if (boolVal(op_equal(_NEXTP, _P))) {
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(890);
        set(_P, _NEXTP);
        _l(892, 181);
        _Sys_PostGlobus = lbl_9200000();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Rows L1ST..19 of the stored page are repainted. Empty rows are skipped because
        // lbl_9200000 has already cleared the area.
        _l(893);
        jVar row = jVarFactory.get(_L1ST);
        while (_TestFor_(row, 19L, 1L)) {
            set(_LL, row);
            _isContinue_ = false;
            _l(894);
            // redisplay the stored lines of the page
            set(_X, get(_YT_PAGE, _P, _LL, 0));
            if (boolVal(op_ne(_X, ""))) {
                PRINT(0, op_cat(positionScreenAt(0, _LL), _X), false);
            }
            _l(895);
            set(row, _LL);
            set(row, _inc2(_LL, 1L));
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
     * At end of data no new page can be built, so the prompt is shown again. Otherwise P moves on
     * and the area is cleared for the caller.
     */
    protected int lbl_9190000() {
        _l(898);
        if (boolVal(_YEND)) {
            _Sys_PostGlobus = lbl_9100000();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            set(_P, _NEXTP);
        }
        return lbl_9200000();
    }

    /**
     * Clears rows L1ST..19, leaves the cursor on row L1ST, and raises LASTP so it always holds the
     * highest page reached.
     */
    protected int lbl_9200000() {
        _l(901);
        set(_L, _L1ST);
        PRINT(0, positionScreenAt(0, _L), false);
        _l(902);
        // clear the display area line by line
        jVar row = jVarFactory.get(_L);
        while (_TestFor_(row, 19L, 1L)) {
            set(_LL, row);
            _isContinue_ = false;
            PRINT(0, _S_CLEAR_EOL, true);
            set(row, _LL);
            set(row, _inc2(_LL, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(903);
        PRINT(0, positionScreenAt(0, _L), false);
        _l(904);
        if (boolVal(op_gt(_P, _LASTP))) {
            set(_LASTP, _P);
        }
        _l(905, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * A nonzero X is reset to 0 when field 17, value X of R_USER is set and differs from YID_COMP.
     */
    protected int lbl_9300000() {
        _l(911);
        if (boolVal(_X)) {
            if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
                _l(912);
                if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
                    set(_X, 0L);
                }
            }
            _l(913);
        }
        _l(914, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RGP.CO.COVER has 0 arguments ");
        }
        // Each restart request reinitialises the routine and tries again, until a call finishes
        // without one.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("RGP_CO_COVER_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * This gives back the session's cached instance or a fresh one. It is put in the cache only by
     * stack, after invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object o = null;
        jRunTime runtimeCache = session.getRuntimeCache("RGP_CO_COVER_cl");
        if (runtimeCache == null) {
            runtimeCache = new RGP_CO_COVER_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(RGP_CO_COVER_cl cover) {
        if (session.setRuntimeCache("RGP_CO_COVER_cl", cover)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Precision is restored and the instance cached before any caught error is rethrown, so both
     * happen on failure too.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("RGP_CO_COVER_cl", false, new jVar[0]);
        JBCCatchableException e = null;
        int result = 0;
        try {
            result = main();
        } catch (JBCCatchableException e1) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    e = e1;
                }
            } catch (JBCCatchableException e2) {
                e = e2;
            }
        }
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        release();
        invokeStop("RGP_CO_COVER_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (e != null) {
            throw e;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "RGP.CO.COVER";
    }

    public static String getBASICNameStatic() {
        return "RGP.CO.COVER";
    }

    public int getNbLines() {
        return 858;
    }

    public static int getNbLinesStatic() {
        return 858;
    }

}
