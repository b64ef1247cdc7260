package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class RGS_LD0800_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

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

    protected static final int main = 0;
    protected static final int lbl_9300000 = 1;
    protected static final int lbl_9000000 = 2;
    protected static final int lbl_8000000 = 5;

    // Clears _X when the user's company entry at position _X differs from _YID_COMP.
    protected int lbl_9300000() {
        _l(2252);
        if (boolVal(_X)) {
            // An empty entry at position _X leaves _X unchanged.
            if (boolVal(get(_R_USER, Integer.valueOf(17), _X, 0))) {
                _l(2253);
                if (boolVal(op_ne(get(_R_USER, Integer.valueOf(17), _X, 0), _YID_COMP))) {
                    set(_X, 0L);
                }
            }
            _l(2254);
        }
        _l(2255, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Appends each character of _YKEYFD to _YKEY, keeping letters, digits, '.' and '$', and writing '&' for any other.
    protected int lbl_8000000() {
        _l(2163);
        // _YKEY is appended to and never reset here, so callers must clear it first. An empty
        // _YKEYFD adds nothing. For example, "AB-1.$" appends "AB&1.$".
        _YLEN_KEY = LEN(_YKEYFD);
        _l(2164);
        // The next index is taken from _YNO, so the loop follows whatever _YNO holds at the end of
        // the body.
        for (long _phv2_0 = 1L; _TestFor_(_phv2_0, _YLEN_KEY, 1L); _phv2_0 = _inc2(_YNO, 1L)) {
            _YNO = _phv2_0;
            _isContinue_ = false;
            _l(2165);
            set(_YKEY_CHR, fGet(_YKEYFD, Long.valueOf(_YNO), Integer.valueOf(1)));
            _l(2166);
            // "1A" and "1N" each match exactly one letter or one digit.
            if (boolVal(op_or(op_match(_YKEY_CHR, "1A"), op_match(_YKEY_CHR, "1N")))) {
                _l(2167);
                _YKEY.concat(_YKEY_CHR);
            } else {
                _l(2168);
                _l(2169);
                // INDEX returns 0 when the character is neither '.' nor '$'.
                if (boolVal(INDEX(".$", _YKEY_CHR, Integer.valueOf(1)))) {
                    _l(2170);
                    _YKEY.concat(_YKEY_CHR);
                } else {
                    _l(2171);
                    _l(2172);
                    _YKEY.concat("&");
                }
                _l(2173);
            }
            _l(2174);
            _l(2175);
            long lastNo = _YNO;
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(2176, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_9000000() {
        _l(2182);
        // _YCOMP is read as three "_" parts: file name, field spec and record id. For example
        // "ABC_5.2.1_X9" gives file part ABC, _YFOR_AF 5, _YFOR_AV 2, _YFOR_AS 1 and _YFOR_ID X9.
        switch (LOCATE(_YCOMP, _YT_FORFIL, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null,
                _YLOC_FOR, 2)) {
            // Runs only when _YCOMP is not yet in the cache in field 1 of _YT_FORFIL. Otherwise
            // _YLOC_FOR points at the cached value in field 2.
            case 1:
                {
                    _l(2183);
                    set(_YFOR_ID, FIELD(_YCOMP, "_", Integer.valueOf(3)));
                    _l(2184);
                    set(_YFOR_FD, FIELD(_YCOMP, "_", Integer.valueOf(2)));
                    _l(2185);
                    set(_YFOR_AF, FIELD(_YFOR_FD, ".", Integer.valueOf(1)));
                    _l(2186);
                    set(_YFOR_AV, FIELD(_YFOR_FD, ".", Integer.valueOf(2)));
                    _l(2187);
                    set(_YFOR_AS, FIELD(_YFOR_FD, ".", Integer.valueOf(3)));
                    // _T_PWD is cleared so that a failed LOCATE in _YT_SMS leaves it empty and the
                    // plain read path is taken. It is put back from _T_PWD_SAVE after both paths.
                    _l(2189);
                    set(_T_PWD_SAVE, _T_PWD);
                    set(_T_PWD, "");
                    _l(2190);
                    if (boolVal(_YT_SMS)) {
                        _l(2191);
                        switch (LOCATE(FIELD(_YCOMP, "_", Integer.valueOf(1)), _YT_SMS, Integer.valueOf(1),
                                Integer.valueOf(1), Integer.valueOf(0), null, null, _T_PWD, 2)) {
                            default:
                                break;
                        }
                    }
                    _l(2192);
                    _l(2193);
                    if (boolVal(_T_PWD)) {
                        _l(2194);
                        // R_NEW and ID_NEW are swapped for the target record during the profile
                        // call and put back afterwards. If the record cannot be read, R_NEW is
                        // blank rather than stale.
                        MAT(_R_NEW_LAST, _R_NEW);
                        _l(2195);
                        set(_ID_NEW_SAVE, _ID_NEW);
                        set(_ID_NEW, _YFOR_ID);
                        _l(2196);
                        switch (MATREAD(_R_NEW, _YFORFIL, _ID_NEW, null, 2)) {
                            case 1:
                                MAT(_R_NEW, "");
                                break;
                            default:
                                break;
                        }
                        _l(2197);
                        set(_T_PWD, get(_YT_SMS, Integer.valueOf(2), _T_PWD, 0));
                        CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _T_PWD, null, null, null);
                        _l(2198);
                        if (session.isUnitTest()) {
                            session.findStub(new String[] { "CONTROL.USER.PROFILE" }).invoke(new Object[] { "RECORD" });
                        } else {
                            CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[] { "RECORD" });
                        }
                        // A -3 state returns at once, so R_NEW, ID_NEW and _T_PWD keep the values
                        // set above and are not restored.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            return -3;
                        }
                        _l(2199);
                        if (boolVal(_ETEXT)) {
                            _l(2200);
                            set(_YFOR_FD, "@");
                        } else {
                            _l(2201);
                            _l(2202);
                            set(_YFOR_FD, aGet(_R_NEW, new Object[] { _YFOR_AF }));
                        }
                        _l(2203);
                        _l(2204);
                        MAT(_R_NEW, _R_NEW_LAST);
                        set(_ID_NEW, _ID_NEW_SAVE);
                    } else {
                        _l(2205);
                        _l(2206);
                        // For DATES under batch, the value comes from the in-memory R_DATES and
                        // not from a file read.
                        if (boolVal(op_and(op_equal(FIELD(_YCOMP, "_", Integer.valueOf(1)), "DATES"),
                                jVarFactory.get(_RUNNING_UNDER_BATCH)))) {
                            _l(2207);
                            set(_COB_N_W_DATE, aGet(_R_DATES, new Object[] { _YFOR_AF }));
                            _l(2208);
                            set(_YFOR_FD, _COB_N_W_DATE);
                        } else {
                            _l(2209);
                            _l(2210);
                            // A read failure yields an empty value, and that empty value is still
                            // cached below.
                            switch (READV(_YFOR_FD, _YFORFIL, _YFOR_ID, _YFOR_AF, null, 2)) {
                                case 1:
                                    set(_YFOR_FD, "");
                                    break;
                                default:
                                    break;
                            }
                        }
                        _l(2211);
                    }
                    _l(2212);
                    _l(2213);
                    set(_T_PWD, _T_PWD_SAVE);
                    set(_T_PWD_SAVE, "");
                    _l(2215);
                    // Without language handling, only the AV/AS position is kept, and only when AV
                    // is given. With it, the _LNGG value is taken, falling back to the first value
                    // when that one is empty.
                    if (boolVal(NOT(_YHANDLE_LNGG))) {
                        _l(2216);
                        if (boolVal(op_ne(_YFOR_AV, ""))) {
                            set(_YFOR_FD, get(_YFOR_FD, new Object[] { Integer.valueOf(1), _YFOR_AV, _YFOR_AS }));
                        }
                    } else {
                        _l(2217);
                        _l(2218);
                        if (boolVal(op_equal(get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0), ""))) {
                            _l(2219);
                            set(_YFOR_FD, get(_YFOR_FD, 1L, 1, 0));
                        } else {
                            _l(2220);
                            _l(2221);
                            set(_YFOR_FD, get(_YFOR_FD, Integer.valueOf(1), _LNGG, 0));
                        }
                        _l(2222);
                    }
                    _l(2223);
                    _l(2224);
                    // Only results without value marks are cached. Both fields drop position 50
                    // before inserting at the front, so they stay aligned. They hold at most 50
                    // entries, newest first, and the oldest is evicted.
                    if (boolVal(NOT(Long.valueOf(COUNT(_YFOR_FD, jAtVariable.VM))))) {
                        _l(2225);
                        DEL(_YT_FORFIL, 1, 50, 0);
                        DEL(_YT_FORFIL, 2, 50, 0);
                        _l(2226);
                        INS_BEFORE(_YCOMP, _YT_FORFIL, 1, 1, 0);
                        _l(2227);
                        INS_BEFORE(_YFOR_FD, _YT_FORFIL, 2, 1, 0);
                    }
                    _l(2228);
                    _l(2229);
                    set(_YLOC_FOR, 0L);
                    break;
                }
            default:
                break;
        }
        _l(2230);
        _l(2231);
        if (boolVal(_YLOC_FOR)) {
            set(_YFOR_FD, get(_YT_FORFIL, Integer.valueOf(2), _YLOC_FOR, 0));
        }
        _l(2232);
        // Part extraction is applied after caching, so the cache keeps the whole value and every
        // call re-extracts. _YPART_S is a delimiter when _YFD_LEN is empty and a start position
        // otherwise. For example, "AB-CD" with "-" and 2 gives "CD".
        if (boolVal(op_ne(_YPART_S, ""))) {
            _l(2233);
            set(_YCOUNT_FOR, COUNT(_YFOR_FD, jAtVariable.VM) + 1L);
            _l(2234);
            jVar _phv2_1 = jVarFactory.get(1);
            while (_TestFor_(_phv2_1, _YCOUNT_FOR, 1L)) {
                set(_YAV_FOR, _phv2_1);
                _isContinue_ = false;
                _l(2235);
                set(_YCOUNT_AS_FOR, COUNT(get(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, 0), jAtVariable.SM) + 1L);
                _l(2236);
                jVar _phv5_2 = jVarFactory.get(1);
                while (_TestFor_(_phv5_2, _YCOUNT_AS_FOR, 1L)) {
                    set(_YAS_FOR, _phv5_2);
                    _isContinue_ = false;
                    _l(2237);
                    if (boolVal(op_equal(_YFD_LEN, ""))) {
                        _l(2238);
                        set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR,
                                FIELD(get(_YFOR_FD, new Object[] { Integer.valueOf(1), _YAV_FOR, _YAS_FOR }), _YPART_S,
                                        _YPART_L));
                    } else {
                        _l(2239);
                        _l(2240);
                        set(_X, FMT(get(_YFOR_FD, new Object[] { Integer.valueOf(1), _YAV_FOR, _YAS_FOR }), _YFD_LEN));
                        _l(2241);
                        set(_YFOR_FD, Integer.valueOf(1), _YAV_FOR, _YAS_FOR, fGet(_X, _YPART_S, _YPART_L));
                    }
                    _l(2242);
                    _l(2243);
                    set(_phv5_2, _YAS_FOR);
                    set(_phv5_2, _inc2(_YAS_FOR, 1L));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(2244);
                set(_phv2_1, _YAV_FOR);
                set(_phv2_1, _inc2(_YAV_FOR, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(2245);
        _l(2246, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // This routine takes no arguments, so any argument is rejected.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : RGS.LD0800 has 0 arguments ");
        }
        // After a restart request, the runtime is rebuilt and the whole routine runs again from
        // the start.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException n) {
                invokeRestart("RGS_LD0800_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        Object unused = null;
        // One runtime is reused per session. A new one is initialised only when none is cached.
        jRunTime jr = session.getRuntimeCache("RGS_LD0800_cl");
        if (jr == null) {
            jr = new RGS_LD0800_cl();
            jr.init(session);
        }
        return jr;
    }

    public void stack(RGS_LD0800_cl runtime) {
        // Initialisation is skipped next time only if the session accepted this runtime into its
        // cache.
        if (session.setRuntimeCache("RGS_LD0800_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("RGS_LD0800_cl", false, new jVar[0]);
        JBCCatchableException cf = null;
        int errLabel = 0;
        try {
            errLabel = main();
        } catch (JBCCatchableException f) {
            try {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so it is
                // rethrown after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    cf = f;
                }
            } catch (JBCCatchableException ef) {
                cf = ef;
            }
        }
        if (errLabel > 0) {
            CB(errLabel);
        } else {
            check(errLabel);
        }
        // Cleanup runs before any rethrow, so precision is restored and the runtime re-cached even
        // when an error escapes.
        release();
        invokeStop("RGS_LD0800_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (cf != null) {
            throw cf;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "RGS.LD0800";
    }

    public static String getBASICNameStatic() {
        return "RGS.LD0800";
    }

    public int getNbLines() {
        return 2207;
    }

    public static int getNbLinesStatic() {
        return 2207;
    }

}
