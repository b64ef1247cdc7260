package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class RGS_TRANS_INV4_cl extends jRunTime {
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

    /* Labels */
    protected static final int main = 0;
    protected static final int lbl_9300000 = 1;
    protected static final int lbl_9000000 = 2;
    protected static final int lbl_8000000 = 4;


    /**
     *	Referenced by: subroutine main()
     */
    protected int lbl_8000000() {
        /*** <region name = "8000000-READ.KEYS"/> ***/
        _l(1756/*8000000*/);
        /* READ KEY UNDER HERE */
        _YLEN_KEY = LEN(_YKEYFD);
        /* GENERATE KEY FROM MASK KEY */
        _l(1757/*8020000*/);
        // The loop copies the mask in _YKEYFD one character at a time and appends to _YKEY without
        // clearing it first. An empty mask runs no iterations. The next position comes from _YNO,
        // so any change to _YNO inside the body moves the loop.
        for (long forValue = 1L; _TestFor_(forValue, _YLEN_KEY, 1L); forValue = _inc2(_YNO, 1L)) {
            _YNO = forValue;
            _isContinue_ = false;
            _l(1758/*8025000*/);
            set(_YKEY_CHR, fGet(_YKEYFD, _YNO, 1));

            _l(1759/*8050000*/);
            // A single letter or digit is copied unchanged.
            if (boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N")))) {
                _l(1760/*8055000*/);
                _YKEY.concat(_YKEY_CHR);
            } else {
                _l(1761/*8100000*/);
                _l(1762/*8090000*/);
                // The characters '.' and '$' are also kept. Every other character becomes '&', so
                // a mask "AB-1." adds "AB&1." to _YKEY.
                if (boolVal(INDEX(".$", _YKEY_CHR, 1))) {
                    _l(1763/*8095000*/);
                    _YKEY.concat(_YKEY_CHR);
                } else {
                    _l(1764/*8100005*/);
                    _l(1765/*8110000*/);
                    _YKEY.concat("&");
                }
                _l(1766/*8115000*/);
            }

            _l(1767/*8140000*/);
            _l(1768/*8145000*/);
            long yNoSnapshot = _YNO;
        }
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        _l(1769/*8150000*/, 258);
        _Sys_ReturnTo = -1;
        /*** </region> ***/
        /*** <region name = "9000000-INSTALLMENT.ROUTINE-8000000-BUILD.KEY"/> ***/
        return -1;
    }

    /**
     *	Referenced by: subroutine main()
     */
    protected int lbl_9000000() {
        /*** <region name = "9000000-INSTALLMENT.ROUTINE"/> ***/
        /* LOCATE SMS FILE ########################################################### */
        _l(1775/*9000000*/);
        // Field 1 of _YT_FORFIL lists the _YCOMP keys already resolved, and field 2 holds their
        // results at the same positions. Case 1 is the miss path: it works the value out, may
        // store it, and ends with _YLOC_FOR at 0 so the lookup below is skipped.
        switch (LOCATE(_YCOMP, _YT_FORFIL, 1, 1, 0, null, null, _YLOC_FOR, 2)) {
        case 1:
            _l(1776/*9010000*/);
            set(_YFOR_ID, FIELD(_YCOMP, "_", 3));
            _l(1777/*9020000*/);
            set(_YFOR_FD, FIELD(_YCOMP, "_", 2));
            _l(1778/*9030000*/);
            set(_YFOR_AF, FIELD(_YFOR_FD, ".", 1));
            _l(1779/*9040000*/);
            set(_YFOR_AV, FIELD(_YFOR_FD, ".", 2));
            _l(1780/*9050000*/);
            set(_YFOR_AS, FIELD(_YFOR_FD, ".", 3));

            _l(1782/*9070000*/);
            set(_T_PWD_SAVE, _T_PWD);
            set(_T_PWD, "");
            _l(1783/*9080000*/);
            if (boolVal(_YT_SMS)) {
                _l(1784/*9100000*/);
                switch (LOCATE(FIELD(_YCOMP, "_", 1), _YT_SMS, 1, 1, 0, null, null, _T_PWD, 2)) {
                default:
                    break;
                }
            }
            _l(1785/*9110055*/);

            _l(1786/*9110065*/);
            // A non-empty _T_PWD takes the record path. R.NEW and ID.NEW are swapped out so the
            // full record can be loaded and then put back exactly.
            if (boolVal(_T_PWD)) {
                _l(1787/*9110075*/);
                MAT(_R_NEW_LAST, _R_NEW);
                _l(1788/*9110085*/);
                set(_ID_NEW_SAVE, _ID_NEW);
                set(_ID_NEW, _YFOR_ID);
                _l(1789/*9110095*/);
                switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) {
                case 1:
                    // A failed read leaves R.NEW empty, so the field taken below is empty.
                    MAT(_R_NEW, "");
                default:
                    break;
                }
                _l(1790/*9110105*/);
                set(_T_PWD, get(_YT_SMS, 2, _T_PWD, 0));
                CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
                _l(1791/*9110115*/);
                if (session.isUnitTest()) session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
                else CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
                // A -3 state from the called routine ends this routine at once.
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                _l(1792/*9110125*/);
                // When ETEXT is set after the call, the result is the literal "@" instead of the
                // record field.
                if (boolVal(_ETEXT)) {
                    _l(1793/*9110135*/);
                    set(_YFOR_FD, "@");
                } else {
                    _l(1794/*9110140*/);
                    _l(1795/*9110145*/);
                    set(_YFOR_FD, aGet(_R_NEW, new Object[] {_YFOR_AF}));
                }
                _l(1796/*9110155*/);
                _l(1797/*9110165*/);
                // R.NEW and ID.NEW are restored only after the field has been copied out of the
                // loaded record.
                MAT(_R_NEW, _R_NEW_LAST);
                set(_ID_NEW, _ID_NEW_SAVE);
            } else {
                _l(1798/*9110170*/);
                _l(1799/*9110180*/);
                // For DATES while running under batch, the value comes from R.DATES in memory
                // instead of a file read.
                if (boolVal(op_and(op_equal(FIELD(_YCOMP, "_", 1), "DATES"), jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
                    _l(1800/*9110190*/);
                    set(_COB_N_W_DATE, aGet(_R_DATES, new Object[] {_YFOR_AF}));
                    _l(1801/*9110200*/);
                    set(_YFOR_FD, _COB_N_W_DATE);
                } else {
                    _l(1802/*9110205*/);

                    _l(1803/*9110210*/);
                    switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)) {
                    case 1:
                        set(_YFOR_FD, "");
                    default:
                        break;
                    }
                }
                _l(1804/*9110220*/);
            }
            _l(1805/*9110225*/);

            _l(1806/*9110235*/);
            set(_T_PWD, _T_PWD_SAVE);
            set(_T_PWD_SAVE, "");

            _l(1808/*9110245*/);
            // Without language handling, an empty AV keeps the whole field. Otherwise only value
            // AV, subvalue AS is kept.
            if (boolVal(NOT(_YHANDLE_LNGG))) {
                _l(1809/*9110255*/);
                if (boolVal(op_ne(_YFOR_AV, ""))) {
                    set(_YFOR_FD, get(_YFOR_FD, new Object[]{1, _YFOR_AV, _YFOR_AS}));
                }
            } else {
                _l(1810/*9110265*/);
                _l(1811/*9110275*/);
                // With language handling, the value at position LNGG is used, falling back to
                // value 1 when that position is empty.
                if (boolVal(op_equal(get(_YFOR_FD, 1, _LNGG, 0), ""))) {
                    _l(1812/*9110285*/);
                    set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
                } else {
                    _l(1813/*9110290*/);
                    _l(1814/*9110295*/);
                    set(_YFOR_FD, get(_YFOR_FD, 1, _LNGG, 0));
                }
                _l(1815/*9110305*/);
            }
            _l(1816/*9110315*/);

            _l(1817/*9110325*/);
            // Only results without value marks are stored. Position 50 is deleted before inserting
            // at position 1, so the list keeps at most 50 entries, newest first, with keys and
            // results staying aligned.
            if (boolVal(NOT(COUNT(_YFOR_FD, jAtVariable.VM)))) {
                _l(1818/*9110335*/);
                DEL(_YT_FORFIL, 1, 50, 0);
                DEL(_YT_FORFIL, 2, 50, 0);
                _l(1819/*9110345*/);
                INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
                _l(1820/*9110355*/);
                INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
            }
            _l(1821/*9110365*/);
            _l(1822/*9110375*/);
            set(_YLOC_FOR, 0L);
            break;
        default:
            break;
        }
        _l(1823/*9110385*/);
        _l(1824/*9110390*/);
        // A hit takes the stored result. After the miss path _YLOC_FOR is 0, so the freshly built
        // _YFOR_FD is kept.
        if (boolVal(_YLOC_FOR)) {
            set(_YFOR_FD, get(_YT_FORFIL, 2, _YLOC_FOR, 0));
        }
        /* --------------------------------------------------------------- */
        /* SEE IF ITS MONO OR MULTIVALUED FIELD NEED FORMATTED            */
        _l(1825/*9110395*/);
        // An empty _YPART_S leaves the value whole. Otherwise every value and subvalue is cut down
        // in place.
        if (boolVal(op_ne(_YPART_S, ""))) {
            _l(1826/*9110405*/);
            set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1);
            _l(1827/*9110415*/);
            jVar forValue = jVarFactory.get(1);
            while (_TestFor_(forValue, _YCOUNT_FOR, 1L)) {
                set(_YAV_FOR, forValue);
                _isContinue_ = false;
                _l(1828/*9110425*/);
                set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, 1, _YAV_FOR, 0), jAtVariable.SM) + 1);
                _l(1829/*9110435*/);
                jVar forValue1 = jVarFactory.get(1);
                while (_TestFor_(forValue1, _YCOUNT_AS_FOR, 1L)) {
                    set(_YAS_FOR, forValue1);
                    _isContinue_ = false;
                    _l(1830/*9110445*/);
                    // Without _YFD_LEN, _YPART_S is a delimiter and _YPART_L the occurrence to
                    // keep. With it, the value is first formatted by FMT, and _YPART_S and
                    // _YPART_L become a start position and length, e.g. start 1, length 3 on
                    // "ABCDEF" gives "ABC".
                    if (boolVal(op_equal(_YFD_LEN, ""))) {
                        _l(1831/*9110455*/);
                        set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, FIELD(get(_YFOR_FD, new Object[]{1, _YAV_FOR, _YAS_FOR}), _YPART_S, _YPART_L));
                    } else {
                        _l(1832/*9110465*/);
                        _l(1833/*9110475*/);
                        set(_X, FMT(get(_YFOR_FD, new Object[]{1, _YAV_FOR, _YAS_FOR}), _YFD_LEN));
                        _l(1834/*9110485*/);
                        set(_YFOR_FD, 1, _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
                    }
                    _l(1835/*9110495*/);
                    _l(1836/*9110505*/);
                    set(forValue1, _YAS_FOR);
                    set(forValue1, _inc2(_YAS_FOR, 1L));
                }
                _loop_ = true;_isBreak_ = false;_isContinue_ = false;
                _l(1837/*9110515*/);
                set(forValue, _YAV_FOR);
                set(forValue, _inc2(_YAV_FOR, 1L));
            }
            _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        }
        _l(1838/*9110535*/);
        /*** </region> ***/
        /*** <region name = "9300000-CHECK.USER.OFS.SOURCE-9000000-INSTALLMENT.ROUTINE"/> ***/
        _l(1839/*9300000*/, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     *	Referenced by: subroutine main()
     */
    protected int lbl_9300000() {
        /*** <region name = "9300000-CHECK.USER.OFS.SOURCE"/> ***/
        /* CHECK OFS SOURCES */
        _l(1845/*9300000*/);
        // _X is treated as a position in field 17 of R.USER. It is reset to 0 only when the entry
        // there is non-empty and differs from _YID_COMP. Empty entries leave _X unchanged.
        if (boolVal(_X)) {
            if (boolVal(get(_R_USER, 17, _X, 0))) {
                _l(1846/*9300010*/);
                if (boolVal(op_ne(get(_R_USER, 17, _X, 0), _YID_COMP))) {
                    set(_X, 0L);
                }
            }
            _l(1847/*9300020*/);
        }
        _l(1848, 258);
        _Sys_ReturnTo = -1;
        /*** </region> ***/
        return -1;
    }

    @Override
    public jVar invoke(Object... _Input) {
        // The routine takes no arguments, and any argument count other than zero is rejected.
        if(_Input.length != 0)
            throw new RuntimeException("Wrong number of arguments : RGS.TRANS.INV4 has 0 arguments ");
        // Start Of Routine
        while(true) {
            // The loop retries for as long as NeedRestartException is raised, re-creating state
            // each time, and leaves only when a run returns or throws something else.
            try {
                return invoke();
            } catch (final NeedRestartException _e) {
                invokeRestart("RGS_TRANS_INV4_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(final jSession talSess) {
        jRunTime runInstance = null;
        // One instance is kept per session. On a miss a new one is built and initialised, and
        // stack() stores it back after each run.
        runInstance = talSess.getRuntimeCache("RGS_TRANS_INV4_cl");
        if(runInstance == null) {
            runInstance = new RGS_TRANS_INV4_cl();
            runInstance.init(talSess);
        }
        return runInstance;
    }

    public void stack(final RGS_TRANS_INV4_cl _instance) {
        if(session.setRuntimeCache("RGS_TRANS_INV4_cl", _instance)) {
            // Initialisation is marked done only if the session accepted the cached instance.
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run.
        final int oldPrecision = session.getPrecision();
        invokeStart("RGS_TRANS_INV4_cl", false, new jVar[0]);
        JBCCatchableException lastException_ = null;
        int _res = 0;
        try {
            _res = main();
        } catch (final JBCCatchableException _e) {
            try {
                // The error handler returning Integer.MIN_VALUE keeps the original exception for
                // rethrow. An exception from the handler itself replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    lastException_ = _e;
                }
            } catch (final JBCCatchableException _e2) {
                lastException_ = _e2;
            }
        }
        // A positive result is a control-break code; zero or negative goes to check().
        if(_res > 0) {
            /* Returned by control break */
            CB(_res);
        } else {
            check(_res);
        }
        // Release, stop, precision restore and caching all run before any saved exception is
        // rethrown, so a failure still leaves the session cached and at its old precision.
        release();
            invokeStop("RGS_TRANS_INV4_cl", false, new jVar[0]);
            session.setPrecision(oldPrecision);
            stack(this);
            if (lastException_ != null) {
                throw lastException_;
            }
            return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "RGS.TRANS.INV4";
    }
    public static String getBASICNameStatic() {
        return "RGS.TRANS.INV4";
    }
    public int getNbLines() {return 1548;}
    public static int getNbLinesStatic() {return 1548;}

    public String[] getVarList(){
        // The list is built on first call and reused. Entries are sorted by name and written as
        // NAME(type) or NAME(Common:block:index).
        if(_varList_ == null) {
            _varList_ = new String[128];
            _varList_[0] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
            _varList_[1] = "COB.N.W.DATE(jVar)";
            _varList_[2] = "COMP.FOUND(jVar)";
            _varList_[3] = "ERROR.MESSAGE(jVar)";
            _varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[5] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
            _varList_[6] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
            _varList_[7] = "FULL.TXN.ID(jVar)";
            _varList_[8] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[10] = "ID.NEW.SAVE(jVar)";
            _varList_[11] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
            _varList_[12] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[13] = "MSG(jVar)";
            _varList_[14] = "PASSED.CHAR(jVar)";
            _varList_[15] = "PASSED.NO(jVar)";
            _varList_[16] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
            _varList_[17] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[18] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[19] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[20] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
            _varList_[21] = "R.USER(Common:GLOBUS1:0)";
            _varList_[22] = "RE.AC.CONTINGENT(jVar)";
            _varList_[23] = "RG.GET.CONSOL.TYPE(jVar)";
            _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[25] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[26] = "SAVE.ID.COMPANY(jVar)";
            _varList_[27] = "SCHEMA.NAME(jVar)";
            _varList_[28] = "SEL.ARGS(jVar)";
            _varList_[29] = "SELECT.CMMD(jVar)";
            _varList_[30] = "SS.REC(jVar)";
            _varList_[31] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
            _varList_[32] = "T.PWD.SAVE(jVar)";
            _varList_[33] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[34] = "WR.NEW(jVar)";
            _varList_[35] = "X(jVar)";
            _varList_[36] = "Y(jVar)";
            _varList_[37] = "Y.OUT.FILE(jVar)";
            _varList_[38] = "YAF(jVar)";
            _varList_[39] = "YAPPLI(jVar)";
            _varList_[40] = "YAS.FOR(jVar)";
            _varList_[41] = "YAV(jVar)";
            _varList_[42] = "YAV.FOR(jVar)";
            _varList_[43] = "YBLOCKNO(jVar)";
            _varList_[44] = "YCOM(jVar)";
            _varList_[45] = "YCOMP(jVar)";
            _varList_[46] = "YCOUNT(long)";
            _varList_[47] = "YCOUNT.AS.FOR(jVar)";
            _varList_[48] = "YCOUNT.FOR(jVar)";
            _varList_[49] = "YDEC(jVar)";
            _varList_[50] = "YDELIM(jVar)";
            _varList_[51] = "YF.ACCOUNT(jVar)";
            _varList_[52] = "YF.ACCT.ENT.TODAY(jVar)";
            _varList_[53] = "YF.CATEG.ENT.TODAY(jVar)";
            _varList_[54] = "YF.CATEG.ENTRY(jVar)";
            _varList_[55] = "YF.CATEGORY(jVar)";
            _varList_[56] = "YF.COMPANY(jVar)";
            _varList_[57] = "YF.CUSTOMER(jVar)";
            _varList_[58] = "YF.RE.CONSOL.SPEC.ENTRY(jVar)";
            _varList_[59] = "YF.RE.SPEC.ENT.TODAY(jVar)";
            _varList_[60] = "YF.STMT.ENTRY(jVar)";
            _varList_[61] = "YFD.LEN(jVar)";
            _varList_[62] = "YFILE(jVar)";
            _varList_[63] = "YFOR.AF(jVar)";
            _varList_[64] = "YFOR.AS(jVar)";
            _varList_[65] = "YFOR.AV(jVar)";
            _varList_[66] = "YFOR.FD(jVar)";
            _varList_[67] = "YFOR.ID(jVar)";
            _varList_[68] = "YFORFIL(jVar)";
            _varList_[69] = "YGROUP(jVar)";
            _varList_[70] = "YHANDLE.LNGG(jVar)";
            _varList_[71] = "YID.COMP(jVar)";
            _varList_[72] = "YID.LIST(jVar)";
            _varList_[73] = "YKEY(jVar)";
            _varList_[74] = "YKEY.CHR(jVar)";
            _varList_[75] = "YKEYFD(jVar)";
            _varList_[76] = "YKEYNO(jVar)";
            _varList_[77] = "YLEN.KEY(long)";
            _varList_[78] = "YLOC.FOR(jVar)";
            _varList_[79] = "YM.ACCOUNT(jVar)";
            _varList_[80] = "YM.ACCT.OFF(jVar)";
            _varList_[81] = "YM.AMOUNT.CREDIT(jVar)";
            _varList_[82] = "YM.AMOUNT.DEBIT(jVar)";
            _varList_[83] = "YM.AMOUNTLCY(jVar)";
            _varList_[84] = "YM.CCY(jVar)";
            _varList_[85] = "YM.CUSTOMER(jVar)";
            _varList_[86] = "YM.FCYAMOUNT(jVar)";
            _varList_[87] = "YM.INPUT.ARG(jVar)";
            _varList_[88] = "YM.LOCAL.CCY(jVar)";
            _varList_[89] = "YM.NEW.CCY(jVar)";
            _varList_[90] = "YM.OUTPUT.ARG(jVar)";
            _varList_[91] = "YM.PART.ONE(jVar)";
            _varList_[92] = "YM.PART.TWO(jVar)";
            _varList_[93] = "YM.PRODUCT(jVar)";
            _varList_[94] = "YM.PRT.SYS(jVar)";
            _varList_[95] = "YM.RATE(jVar)";
            _varList_[96] = "YM.REP.ONE(jVar)";
            _varList_[97] = "YM.REP.TWO(jVar)";
            _varList_[98] = "YM.SORT.REF(jVar)";
            _varList_[99] = "YM.SYS.ID(jVar)";
            _varList_[100] = "YM.SYS.ID.CHECK(jVar)";
            _varList_[101] = "YM.TOTALNET(jVar)";
            _varList_[102] = "YM.TRANS.CODE(jVar)";
            _varList_[103] = "YM.TRANS.REF(jVar)";
            _varList_[104] = "YM.UNDER(jVar)";
            _varList_[105] = "YM.VALUE(jVar)";
            _varList_[106] = "YM.WORK.TR(jVar)";
            _varList_[107] = "YM1.REP.ONE(jVar)";
            _varList_[108] = "YM1.REP.TWO(jVar)";
            _varList_[109] = "YM31.GOSUB(jVar)";
            _varList_[110] = "YM32.GOSUB(jVar)";
            _varList_[111] = "YNO(long)";
            _varList_[112] = "YOLDFILE(long)";
            _varList_[113] = "YPART.L(jVar)";
            _varList_[114] = "YPART.S(jVar)";
            _varList_[115] = "YPGM.TYPE(jVar)";
            _varList_[116] = "YPW.OK(jVar)";
            _varList_[117] = "YR.KEYS(jVar)";
            _varList_[118] = "YR.REC(jVar)";
            _varList_[119] = "YRESTR(jVar)";
            _varList_[120] = "YSMS.FILE(jVar)";
            _varList_[121] = "YT.FORFIL(jVar)";
            _varList_[122] = "YT.SMS(jVar)";
            _varList_[123] = "YT.SMS.COMP(jVar)";
            _varList_[124] = "YT.SMS.FILE(jVar)";
            _varList_[125] = "YTRUE.1(jVar)";
            _varList_[126] = "YTRUE.2(jVar)";
            _varList_[127] = "YWRITNO(jVar)";
        }
        return _varList_;
    }
}
