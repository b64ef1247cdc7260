package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

// Routines that step the repayment date forward or backward, check work days,
// and start the next repayment schedule.
public class MG_PROCESS_REPAY_SCHEDS_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _TEMP_GEN_DATE;
    public jVar _MONTH2;
    public jVar _MONTH1;
    public jVar _R_d_MORTGAGE;
    public jVar _YREGION;
    public jVar _TEXT;
    public jVar _SAVE_COMI;
    public jVar _COMI;
    public jVar _PGEN_DATE;
    public jVar _DUMMY_DATE;
    protected static final int lbl_CREATE_NEXT_REPAY_SCHEDULE = 1;
    protected static final int lbl_CHECK_WORK_DAY = 2;
    protected static final int lbl_CHECK_DATE = 3;
    protected static final int lbl_BACKWARD_PARA = 5;
    protected static final int lbl_BUILD_REPAYMENT_SCHED_REC = 14;
    protected static final int lbl_FORWARD_PARA = 15;

    /**
     * Steps _TEMP_GEN_DATE back one calendar day at a time until CHECK_DATE leaves _TEXT empty. It
     * returns -1 when done, or passes on any other code so the caller stops.
     */
    protected int lbl_BACKWARD_PARA() {
        _l(942);
        do {
            _isContinue_ = false;
            _l(943);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _TEMP_GEN_DATE, "-1C"});
            } else {
                CDT_cl.INSTANCE(session).invoke(new Object[]{"", _TEMP_GEN_DATE, "-1C"});
            }
            // A state of -3 after the call means processing must stop, so it is returned at once
            // and no later step runs.
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(944, 180);
            _Sys_PostGlobus = lbl_CHECK_DATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(945);
            if (_isBreak_ || boolVal(NOT(_TEXT))) {
                break;
            }
            _l(946);
        } while (!_isBreak_ && _loop_);
        // Reset the loop flags so the next loop in this class starts fresh.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(947, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Same search as BACKWARD_PARA, moving forward one calendar day at a time.
     */
    protected int lbl_FORWARD_PARA() {
        _l(951);
        do {
            _isContinue_ = false;
            _l(952);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _TEMP_GEN_DATE, "+1C"});
            } else {
                CDT_cl.INSTANCE(session).invoke(new Object[]{"", _TEMP_GEN_DATE, "+1C"});
            }
            if (session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            _l(953, 180);
            _Sys_PostGlobus = lbl_CHECK_DATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(954);
            if (_isBreak_ || boolVal(NOT(_TEXT))) {
                break;
            }
            _l(955);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(956);
        // With rule "FSM" the date must stay in the month of _PGEN_DATE. Characters 5-6 of a
        // YYYYMMDD date are the month, so 20240131 gives "01".
        if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{133}), "FSM"))) {
            _l(957);
            set(_MONTH1, fGet(_PGEN_DATE, Integer.valueOf(5), Integer.valueOf(2)));
            _l(958);
            set(_MONTH2, fGet(_TEMP_GEN_DATE, Integer.valueOf(5), Integer.valueOf(2)));
            _l(959);
            if (boolVal(op_ne(_MONTH1, _MONTH2))) {
                _l(960);
                set(_TEMP_GEN_DATE, _PGEN_DATE);
                _l(961, 180);
                _Sys_PostGlobus = lbl_BACKWARD_PARA();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(962);
        }
        _l(963);
        _l(965, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Moving one calendar day back and then one working day forward gives the same date only when
     * _COMI's date is already a working day. Otherwise the date is moved by the rule in field 133.
     */
    protected int lbl_CHECK_WORK_DAY() {
        _l(973);
        set(_SAVE_COMI, _COMI);
        _l(974);
        set(_DUMMY_DATE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
        _l(975);
        set(_YREGION, op_cat(fGet(aGet(_R_d_MORTGAGE, new Object[]{4}), Integer.valueOf(1), Integer.valueOf(2)), "00"));
        _l(976);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CDT"}).invoke(new Object[]{_YREGION, _DUMMY_DATE, "-1C"});
        } else {
            CDT_cl.INSTANCE(session).invoke(new Object[]{_YREGION, _DUMMY_DATE, "-1C"});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(977);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CDT"}).invoke(new Object[]{_YREGION, _DUMMY_DATE, "+1W"});
        } else {
            CDT_cl.INSTANCE(session).invoke(new Object[]{_YREGION, _DUMMY_DATE, "+1W"});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(978);
        if (boolVal(op_ne(_DUMMY_DATE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8))))) {
            _l(979);
            set(_DUMMY_DATE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
            _l(980);
            if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{133}), "FWD"))) {
                _l(981);
                _l(982);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"CDT"}).invoke(new Object[]{_YREGION, _DUMMY_DATE, "+1W"});
                } else {
                    CDT_cl.INSTANCE(session).invoke(new Object[]{_YREGION, _DUMMY_DATE, "+1W"});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            } else if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{133}), "BWD"))) {
                _l(983);
                _l(984);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"CDT"}).invoke(new Object[]{_YREGION, _DUMMY_DATE, "-1W"});
                } else {
                    CDT_cl.INSTANCE(session).invoke(new Object[]{_YREGION, _DUMMY_DATE, "-1W"});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            } else if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{133}), "FSM"))) {
                _l(985);
                _l(986);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"CDT"}).invoke(new Object[]{_YREGION, _DUMMY_DATE, "+1W"});
                } else {
                    CDT_cl.INSTANCE(session).invoke(new Object[]{_YREGION, _DUMMY_DATE, "+1W"});
                }
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                _l(987);
                // FSM moves forward unless that crosses into another month. In that case it moves
                // backward from the original date.
                if (boolVal(op_ne(fGet(_DUMMY_DATE, Integer.valueOf(5), Integer.valueOf(2)), fGet(_COMI, Integer.valueOf(5), Integer.valueOf(2))))) {
                    _l(988);
                    set(_DUMMY_DATE, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(8)));
                    _l(989);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CDT"}).invoke(new Object[]{_YREGION, _DUMMY_DATE, "-1W"});
                    } else {
                        CDT_cl.INSTANCE(session).invoke(new Object[]{_YREGION, _DUMMY_DATE, "-1W"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        return -3;
                    }
                }
                _l(990);
            } else if (boolVal(op_equal(aGet(_R_d_MORTGAGE, new Object[]{133}), "CAL"))) {
                // CAL keeps the original date, because _DUMMY_DATE was reset above.
                _l(991);
            }
            _l(992);
            _l(993);
            set(_COMI, op_cat(fGet(_DUMMY_DATE, Integer.valueOf(1), Integer.valueOf(8)), fGet(_SAVE_COMI, Integer.valueOf(9), Integer.valueOf(5))));
        }
        _l(994);
        _l(995, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CREATE_NEXT_REPAY_SCHEDULE() {
        _l(1006, 180);
        _Sys_PostGlobus = lbl_BUILD_REPAYMENT_SCHED_REC();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(1027, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
