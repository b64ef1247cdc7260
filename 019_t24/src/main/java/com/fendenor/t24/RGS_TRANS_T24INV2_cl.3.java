package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs the routine RGS.TRANS.T24INV2, which takes no arguments and keeps one cached instance per
 * session.
 */
public class RGS_TRANS_T24INV2_cl extends jRunTime {
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    public jVar _YKEYFD;

    public jVar _R_NEW;

    public jVar _R_NEW_LAST;

    public jVar _YFOR_ID;

    public jVar _YPART_S;

    public jVar _YPART_L;

    public jVar _R_USER;

    public jVar _YFOR_FD;

    public long _YLEN_KEY;

    public long _YNO;

    public jVar _YAV_FOR;

    public jVar _YCOUNT_FOR;

    public jVar _ID_NEW_SAVE;

    public jVar _YKEY;

    public jVar _YCOMP;

    public jVar _COB_N_W_DATE;

    public jVar _YFOR_AV;

    public jVar _YFOR_AS;

    public jVar _YFOR_AF;

    public jVar _LNGG;

    public jVar _YLOC_FOR;

    public jVar _T_PWD_SAVE;

    public jVar _YAS_FOR;

    public jVar _YCOUNT_AS_FOR;

    public jVar _ETEXT;

    public jVar _YID_COMP;

    public jVar _YT_FORFIL;

    public jVar _RUNNING_UNDER_BATCH;

    public jVar _YFD_LEN;

    public jVar _T_PWD;

    public jVar _YKEY_CHR;

    public jVar _YHANDLE_LNGG;

    public jVar _X;

    public jVar _ID_NEW;

    public jVar _YT_SMS;

    public jVar _YFORFIL;

    public jVar _R_DATES;

    /**
     * Appends a cleaned copy of YKEYFD to YKEY, one character at a time. Letters, digits, "." and
     * "$" are kept and any other character becomes "&", so "AB-1.2" gives "AB&1.2". Earlier
     * content of YKEY stays in front, and an empty YKEYFD leaves YKEY unchanged.
     */
    protected int lbl_8000000() {
        this._l(1732);
        this._YLEN_KEY = this.LEN(this._YKEYFD);
        this._l(1733);
        long _for_11 = 1L;
        while (this._TestFor_(_for_11, this._YLEN_KEY, 1L)) {
            this._YNO = _for_11;
            this._isContinue_ = false;

            this._l(1734);
            this.set(this._YKEY_CHR, this.fGet(this._YKEYFD, Long.valueOf(this._YNO), Integer.valueOf(1)));
            this._l(1735);
            if (this.boolVal(this.op_or(this.op_match(this._YKEY_CHR, "1A"), this.op_match(this._YKEY_CHR, "1N")))) {
                this._l(1736);
                this._YKEY.concat(this._YKEY_CHR);
            } else {
                this._l(1737);
                this._l(1738);
                // INDEX is nonzero only when the character is "." or "$".
                if (this.boolVal(this.INDEX(".$", this._YKEY_CHR, Integer.valueOf(1)))) {
                    this._l(1739);
                    this._YKEY.concat(this._YKEY_CHR);
                } else {
                    this._l(1740);
                    this._l(1741);
                    this._YKEY.concat("&");
                }
                this._l(1742);
            }
            this._l(1743);
            this._l(1744);

            _for_11 = this._inc2(this._YNO, 1L);
        }

        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;

        this._l(1745, 258);
        this._Sys_ReturnTo = -1;

        return -1;
    }

    protected int lbl_9000000() {
        this._l(1751);
        // YT.FORFIL is a cache: field 1 holds YCOMP keys and field 2 holds the results at the same
        // positions. Branch 1 is the miss path. On a hit, YLOC.FOR keeps the entry's position and
        // the value is taken further down. A hit does not move the entry to the front.
        switch (this.LOCATE(this._YCOMP, this._YT_FORFIL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._YLOC_FOR, 2)) {
        case 1:
            this._l(1752);
            // YCOMP has three parts split by "_". The first is matched against YT.SMS and "DATES",
            // the second is the field as AF.AV.AS, and the third is the record id. For
            // "ABC_3.2.1_100" the id is "100", with AF 3, AV 2 and AS 1.
            this.set(this._YFOR_ID, this.FIELD(this._YCOMP, "_", Integer.valueOf(3)));
            this._l(1753);
            this.set(this._YFOR_FD, this.FIELD(this._YCOMP, "_", Integer.valueOf(2)));
            this._l(1754);
            this.set(this._YFOR_AF, this.FIELD(this._YFOR_FD, ".", Integer.valueOf(1)));
            this._l(1755);
            this.set(this._YFOR_AV, this.FIELD(this._YFOR_FD, ".", Integer.valueOf(2)));
            this._l(1756);
            this.set(this._YFOR_AS, this.FIELD(this._YFOR_FD, ".", Integer.valueOf(3)));
            this._l(1758);
            // T.PWD is shared and is reused below as the position for the YT.SMS lookup, so its
            // value is saved here and put back after both paths.
            this.set(this._T_PWD_SAVE, this._T_PWD);
            this.set(this._T_PWD, "");
            this._l(1759);
            if (this.boolVal(this._YT_SMS)) {
                this._l(1760);
                switch (this.LOCATE(this.FIELD(this._YCOMP, "_", Integer.valueOf(1)), this._YT_SMS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, this._T_PWD, 2)) {
                default:
                }
            }
            this._l(1761);
            this._l(1762);
            // A set T.PWD selects the record path: the whole record is read into R.NEW for the
            // profile routine, then only field AF is taken from it.
            if (this.boolVal(this._T_PWD)) {
                this._l(1763);
                // R.NEW and ID.NEW are shared, so they are parked here and restored further down.
                // R.NEW.LAST is the parking place, so afterwards it equals R.NEW and not its
                // earlier content.
                this.MAT(this._R_NEW_LAST, this._R_NEW);
                this._l(1764);
                this.set(this._ID_NEW_SAVE, this._ID_NEW);
                this.set(this._ID_NEW, this._YFOR_ID);
                this._l(1765);
                switch (this.MATREAD(this._R_NEW, this._YFORFIL, this._ID_NEW, null, 2)) {
                case 1:
                    // A failed read leaves an empty record, so field AF comes back empty.
                    this.MAT(this._R_NEW, "");
                    break;
                default:
                }
                this._l(1766);
                this.set(this._T_PWD, this.get(this._YT_SMS, Integer.valueOf(2), this._T_PWD, 0));
                // Turning subvalue marks into field marks makes each entry from YT.SMS field 2 its
                // own field in T.PWD.
                this.CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, this._T_PWD, null, null, null);
                this._l(1767);
                if (session.isUnitTest()) {
                    session.findStub(new String[] {"CONTROL.USER.PROFILE"}).invoke(new Object[] {"RECORD"});
                } else {
                    CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] {"RECORD"});
                }
                // On state -3 from the called routine this returns at once, so R.NEW, ID.NEW and
                // T.PWD still hold the values set above.
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                this._l(1768);
                // Any text left in ETEXT by the routine yields "@" instead of the field value.
                if (this.boolVal(this._ETEXT)) {
                    this._l(1769);
                    this.set(this._YFOR_FD, "@");
                } else {
                    this._l(1770);
                    this._l(1771);
                    this.set(this._YFOR_FD, this.aGet(this._R_NEW, new Object[] {this._YFOR_AF}));
                }
                this._l(1772);
                this._l(1773);
                this.MAT(this._R_NEW, this._R_NEW_LAST);
                this.set(this._ID_NEW, this._ID_NEW_SAVE);
            } else {
                this._l(1774);
                this._l(1775);
                // Under batch, DATES values come from R.DATES in memory without a file read.
                if (this.boolVal(this.op_and(this.op_equal(this.FIELD(this._YCOMP, "_", Integer.valueOf(1)), "DATES"), jVarFactory.get(this._RUNNING_UNDER_BATCH)))) {
                    this._l(1776);
                    this.set(this._COB_N_W_DATE, this.aGet(this._R_DATES, new Object[] {this._YFOR_AF}));
                    this._l(1777);
                    this.set(this._YFOR_FD, this._COB_N_W_DATE);
                } else {
                    this._l(1778);
                    this._l(1779);
                    // A failed READV gives an empty result.
                    switch (this.READV(this._YFOR_FD, this._YFORFIL, this._YFOR_ID, this._YFOR_AF, null, 2)) {
                    case 1:
                        this.set(this._YFOR_FD, "");
                        break;
                    default:
                    }
                }
                this._l(1780);
            }
            this._l(1781);
            this._l(1782);
            this.set(this._T_PWD, this._T_PWD_SAVE);
            this.set(this._T_PWD_SAVE, "");
            this._l(1784);
            // At this point YFOR.FD holds one whole field. Without language handling, the value
            // and subvalue named by AV and AS are picked, and an empty AV keeps the whole field.
            if (this.boolVal(this.NOT(this._YHANDLE_LNGG))) {
                this._l(1785);
                if (this.boolVal(this.op_ne(this._YFOR_AV, ""))) {
                    this.set(this._YFOR_FD, this.get(this._YFOR_FD, new Object[] {Integer.valueOf(1), this._YFOR_AV, this._YFOR_AS}));
                }
            } else {
                this._l(1786);
                this._l(1787);
                // With language handling, the value at position LNGG is used, falling back to the
                // first value when that one is empty.
                if (this.boolVal(this.op_equal(this.get(this._YFOR_FD, Integer.valueOf(1), this._LNGG, 0), ""))) {
                    this._l(1788);
                    this.set(this._YFOR_FD, this.get(this._YFOR_FD, 1L, 1, 0));
                } else {
                    this._l(1789);
                    this._l(1790);
                    this.set(this._YFOR_FD, this.get(this._YFOR_FD, Integer.valueOf(1), this._LNGG, 0));
                }
                this._l(1791);
            }
            this._l(1792);
            this._l(1793);
            // Only single-valued results are cached. A result holding any value mark is returned
            // but not stored.
            if (this.boolVal(this.NOT(Long.valueOf(this.COUNT(this._YFOR_FD, jAtVariable.VM))))) {
                this._l(1794);
                // Entry 50 is dropped from both the key list and the value list before inserting
                // at the front. This keeps the cache at no more than 50 pairs, keeps the two lists
                // aligned by position, and always puts the newest entry at position 1.
                this.DEL(this._YT_FORFIL, 1, 50, 0);
                this.DEL(this._YT_FORFIL, 2, 50, 0);
                this._l(1795);
                this.INS_BEFORE(this._YCOMP, this._YT_FORFIL, 1, 1, 0);
                this._l(1796);
                this.INS_BEFORE(this._YFOR_FD, this._YT_FORFIL, 2, 1, 0);
            }
            this._l(1797);
            this._l(1798);
            // Zero here stops the read after the switch from replacing the value just computed
            // with whatever sits at that position.
            this.set(this._YLOC_FOR, 0L);
            break;
        default:
        }
        this._l(1799);
        this._l(1800);
        if (this.boolVal(this._YLOC_FOR)) {
            this.set(this._YFOR_FD, this.get(this._YT_FORFIL, Integer.valueOf(2), this._YLOC_FOR, 0));
        }
        this._l(1801);
        // When YPART.S is set, every subvalue of the result is cut down in place. Each count is
        // the mark count plus 1, so an empty result still runs once.
        if (this.boolVal(this.op_ne(this._YPART_S, ""))) {
            this._l(1802);
            this.set(this._YCOUNT_FOR, this.COUNT(this._YFOR_FD, jAtVariable.VM) + 1L);
            this._l(1803);
            jVar _for_12 = jVarFactory.get(1);
            while (this._TestFor_(_for_12, this._YCOUNT_FOR, 1L)) {
                this.set(this._YAV_FOR, _for_12);
                this._isContinue_ = false;

                this._l(1804);
                this.set(this._YCOUNT_AS_FOR, this.COUNT(this.get(this._YFOR_FD, Integer.valueOf(1), this._YAV_FOR, 0), jAtVariable.SM) + 1L);
                this._l(1805);
                jVar _for_13 = jVarFactory.get(1);
                while (this._TestFor_(_for_13, this._YCOUNT_AS_FOR, 1L)) {
                    this.set(this._YAS_FOR, _for_13);
                    this._isContinue_ = false;

                    this._l(1806);
                    // YPART.S and YPART.L mean different things in the two branches. Without
                    // YFD.LEN they are delimiter and occurrence, so "A-B-C" with "-" and 2 gives
                    // "B". With YFD.LEN the value is first formatted by that mask, then YPART.S is
                    // the start and YPART.L the length, so "ABCDE" with 2 and 3 gives "BCD".
                    if (this.boolVal(this.op_equal(this._YFD_LEN, ""))) {
                        this._l(1807);
                        this.set(this._YFOR_FD, Integer.valueOf(1), this._YAV_FOR, this._YAS_FOR, this.FIELD(this.get(this._YFOR_FD, new Object[] {Integer.valueOf(1), this._YAV_FOR, this._YAS_FOR}), this._YPART_S, this._YPART_L));
                    } else {
                        this._l(1808);
                        this._l(1809);
                        // This overwrites X, which lbl_9300000 also reads.
                        this.set(this._X, this.FMT(this.get(this._YFOR_FD, new Object[] {Integer.valueOf(1), this._YAV_FOR, this._YAS_FOR}), this._YFD_LEN));
                        this._l(1810);
                        this.set(this._YFOR_FD, Integer.valueOf(1), this._YAV_FOR, this._YAS_FOR, this.fGet(this._X, this._YPART_S, this._YPART_L));
                    }
                    this._l(1811);
                    this._l(1812);

                    this.set(_for_13, this._YAS_FOR);
                    this.set(_for_13, this._inc2(this._YAS_FOR, 1L));
                }
                // The loop flags are shared by every loop in this class and are reset after each
                // loop so the next one starts clear.
                this._loop_ = true;
                this._isBreak_ = false;
                this._isContinue_ = false;

                this._l(1813);

                this.set(_for_12, this._YAV_FOR);
                this.set(_for_12, this._inc2(this._YAV_FOR, 1L));
            }
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
        }

        this._l(1814);
        this._l(1815, 258);
        this._Sys_ReturnTo = -1;

        return -1;
    }

    /**
     * X is kept only when the entry at position X of R.USER field 17 is empty or equals YID.COMP;
     * otherwise it becomes 0. A zero or empty X is left as is.
     */
    protected int lbl_9300000() {
        this._l(1821);
        if (this.boolVal(this._X)) {
            if (this.boolVal(this.get(this._R_USER, Integer.valueOf(17), this._X, 0))) {
                this._l(1822);
                if (this.boolVal(this.op_ne(this.get(this._R_USER, Integer.valueOf(17), this._X, 0), this._YID_COMP))) {
                    this.set(this._X, 0L);
                }
            }

            this._l(1823);
        }

        this._l(1824, 258);
        this._Sys_ReturnTo = -1;

        return -1;
    }

    @Override
    public jVar invoke(Object... os) {
        // The routine takes no arguments, and any argument is rejected before anything runs.
        if (os.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RGS.TRANS.T24INV2 has 0 arguments ");
        }
        // Run again from a fresh state whenever a restart is requested.
        while (true) {
            try {
                return this.invoke();
            } catch (NeedRestartException e) {
                this.invokeRestart("RGS_TRANS_T24INV2_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("RGS_TRANS_T24INV2_cl");
        if (runtimeCache == null) {
            // A new instance is not stored here. It enters the session cache only through stack at
            // the end of invoke, so calls before then each get a fresh one.
            runtimeCache = new RGS_TRANS_T24INV2_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    public void stack(RGS_TRANS_T24INV2_cl inv2_cl) {
        // _NeedInitialise_ is cleared only when the session accepts this instance.
        if (session.setRuntimeCache("RGS_TRANS_T24INV2_cl", inv2_cl)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved here and restored after the run, so changes made inside do not reach
        // the caller.
        int precision = session.getPrecision();
        this.invokeStart("RGS_TRANS_T24INV2_cl", false, new jVar[0]);
        JBCCatchableException pending = null;
        int result = 0;
        try {
            result = this.main();
        } catch (JBCCatchableException caught) {
            try {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so the
                // original exception is rethrown after cleanup. An exception from the handler
                // itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = caught;
                }
            } catch (JBCCatchableException handlerError) {
                pending = handlerError;
            }
        }
        if (result > 0) {
            this.CB(result);
        } else {
            this.check(result);
        }
        // Cleanup and re-caching run before any pending exception is rethrown. Exceptions of types
        // other than JBCCatchableException leave before these steps.
        this.release();
        this.invokeStop("RGS_TRANS_T24INV2_cl", false, new jVar[0]);
        session.setPrecision(precision);
        this.stack(this);
        if (pending != null) {
            throw pending;
        }
        return this._Sys_RetRoutine;
    }

    public int getNbLines() {
        return 1512;
    }

    public static int getNbLinesStatic() {
        return 1512;
    }

    public String getBASICName() {
        return "RGS.TRANS.T24INV2";
    }

    public static String getBASICNameStatic() {
        return "RGS.TRANS.T24INV2";
    }

    public String[] getVarList() {
        // The list is built on the first call and reused after that; the array size must equal the
        // number of entries.
        if (this._varList_ == null) {
            this._varList_ = new String[126];

            this._varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
            this._varList_[1] = "COB.N.W.DATE(jVar)";
            this._varList_[2] = "COMP.FOUND(jVar)";
            this._varList_[3] = "ERROR.MESSAGE(jVar)";
            this._varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            this._varList_[5] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            this._varList_[6] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
            this._varList_[7] = "FULL.TXN.ID(jVar)";
            this._varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            this._varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            this._varList_[10] = "ID.NEW.SAVE(jVar)";
            this._varList_[11] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
            this._varList_[12] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            this._varList_[13] = "MSG(jVar)";
            this._varList_[14] = "PASSED.CHAR(jVar)";
            this._varList_[15] = "PASSED.NO(jVar)";
            this._varList_[16] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
            this._varList_[17] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            this._varList_[18] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            this._varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            this._varList_[20] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
            this._varList_[21] = "R.USER(Common:GLOBUS1:0)";
            this._varList_[22] = "RE.AC.CONTINGENT(jVar)";
            this._varList_[23] = "RG.GET.CONSOL.TYPE(jVar)";
            this._varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[25] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            this._varList_[26] = "SAVE.ID.COMPANY(jVar)";
            this._varList_[27] = "SCHEMA.NAME(jVar)";
            this._varList_[28] = "SEL.ARGS(jVar)";
            this._varList_[29] = "SELECT.CMMD(jVar)";
            this._varList_[30] = "SS.REC(jVar)";
            this._varList_[31] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
            this._varList_[32] = "T.PWD.SAVE(jVar)";
            this._varList_[33] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            this._varList_[34] = "WR.NEW(jVar)";
            this._varList_[35] = "X(jVar)";
            this._varList_[36] = "Y(jVar)";
            this._varList_[37] = "Y.OUT.FILE(jVar)";
            this._varList_[38] = "YAF(jVar)";
            this._varList_[39] = "YAPPLI(jVar)";
            this._varList_[40] = "YAS.FOR(jVar)";
            this._varList_[41] = "YAV(jVar)";
            this._varList_[42] = "YAV.FOR(jVar)";
            this._varList_[43] = "YBLOCKNO(jVar)";
            this._varList_[44] = "YCOM(jVar)";
            this._varList_[45] = "YCOMP(jVar)";
            this._varList_[46] = "YCOUNT(long)";
            this._varList_[47] = "YCOUNT.AS.FOR(jVar)";
            this._varList_[48] = "YCOUNT.FOR(jVar)";
            this._varList_[49] = "YDEC(jVar)";
            this._varList_[50] = "YDELIM(jVar)";
            this._varList_[51] = "YF.ACCT.ENT.LWORK.DAY(jVar)";
            this._varList_[52] = "YF.CATEG.ENT.LWORK.DAY(jVar)";
            this._varList_[53] = "YF.CATEG.ENTRY(jVar)";
            this._varList_[54] = "YF.COMPANY(jVar)";
            this._varList_[55] = "YF.RE.CONSOL.SPEC.ENTRY(jVar)";
            this._varList_[56] = "YF.RE.SPEC.ENT.LWORK.DAY(jVar)";
            this._varList_[57] = "YF.STMT.ENTRY(jVar)";
            this._varList_[58] = "YFD.LEN(jVar)";
            this._varList_[59] = "YFILE(jVar)";
            this._varList_[60] = "YFOR.AF(jVar)";
            this._varList_[61] = "YFOR.AS(jVar)";
            this._varList_[62] = "YFOR.AV(jVar)";
            this._varList_[63] = "YFOR.FD(jVar)";
            this._varList_[64] = "YFOR.ID(jVar)";
            this._varList_[65] = "YFORFIL(jVar)";
            this._varList_[66] = "YGROUP(jVar)";
            this._varList_[67] = "YHANDLE.LNGG(jVar)";
            this._varList_[68] = "YID.COMP(jVar)";
            this._varList_[69] = "YID.LIST(jVar)";
            this._varList_[70] = "YKEY(jVar)";
            this._varList_[71] = "YKEY.CHR(jVar)";
            this._varList_[72] = "YKEYFD(jVar)";
            this._varList_[73] = "YKEYNO(jVar)";
            this._varList_[74] = "YLEN.KEY(long)";
            this._varList_[75] = "YLOC.FOR(jVar)";
            this._varList_[76] = "YM.ACCOUNT(jVar)";
            this._varList_[77] = "YM.ACCT.OFF(jVar)";
            this._varList_[78] = "YM.AMOUNT.CREDIT(jVar)";
            this._varList_[79] = "YM.AMOUNT.DEBIT(jVar)";
            this._varList_[80] = "YM.AMOUNTLCY(jVar)";
            this._varList_[81] = "YM.CCY(jVar)";
            this._varList_[82] = "YM.CUSTOMER(jVar)";
            this._varList_[83] = "YM.DEPT(jVar)";
            this._varList_[84] = "YM.FCYAMOUNT(jVar)";
            this._varList_[85] = "YM.INPUT.ARG(jVar)";
            this._varList_[86] = "YM.LOCAL.CCY(jVar)";
            this._varList_[87] = "YM.NEW.CCY(jVar)";
            this._varList_[88] = "YM.OUTPUT.ARG(jVar)";
            this._varList_[89] = "YM.PART.ONE(jVar)";
            this._varList_[90] = "YM.PART.TWO(jVar)";
            this._varList_[91] = "YM.PRODUCT(jVar)";
            this._varList_[92] = "YM.PRT.SYS(jVar)";
            this._varList_[93] = "YM.RATE(jVar)";
            this._varList_[94] = "YM.REP.ONE(jVar)";
            this._varList_[95] = "YM.REP.TWO(jVar)";
            this._varList_[96] = "YM.SORT.REF(jVar)";
            this._varList_[97] = "YM.SYS.ID(jVar)";
            this._varList_[98] = "YM.SYS.ID.CHECK(jVar)";
            this._varList_[99] = "YM.TOTALNET(jVar)";
            this._varList_[100] = "YM.TRANS.CODE(jVar)";
            this._varList_[101] = "YM.TRANS.REF(jVar)";
            this._varList_[102] = "YM.UNDER(jVar)";
            this._varList_[103] = "YM.VALUE(jVar)";
            this._varList_[104] = "YM.WORK.TR(jVar)";
            this._varList_[105] = "YM1.REP.ONE(jVar)";
            this._varList_[106] = "YM1.REP.TWO(jVar)";
            this._varList_[107] = "YM31.GOSUB(jVar)";
            this._varList_[108] = "YM32.GOSUB(jVar)";
            this._varList_[109] = "YNO(long)";
            this._varList_[110] = "YOLDFILE(long)";
            this._varList_[111] = "YPART.L(jVar)";
            this._varList_[112] = "YPART.S(jVar)";
            this._varList_[113] = "YPGM.TYPE(jVar)";
            this._varList_[114] = "YPW.OK(jVar)";
            this._varList_[115] = "YR.KEYS(jVar)";
            this._varList_[116] = "YR.REC(jVar)";
            this._varList_[117] = "YRESTR(jVar)";
            this._varList_[118] = "YSMS.FILE(jVar)";
            this._varList_[119] = "YT.FORFIL(jVar)";
            this._varList_[120] = "YT.SMS(jVar)";
            this._varList_[121] = "YT.SMS.COMP(jVar)";
            this._varList_[122] = "YT.SMS.FILE(jVar)";
            this._varList_[123] = "YTRUE.1(jVar)";
            this._varList_[124] = "YTRUE.2(jVar)";
            this._varList_[125] = "YWRITNO(jVar)";
        }

        return this._varList_;
    }

    protected static final int main = 0;

    protected static final int lbl_9300000 = 1;

    protected static final int lbl_9000000 = 2;

    protected static final int lbl_8000000 = 4;

}
