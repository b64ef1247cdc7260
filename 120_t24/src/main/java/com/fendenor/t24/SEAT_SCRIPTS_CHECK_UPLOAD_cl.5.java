package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method is one labelled routine. It returns -1 to let its caller carry on, and every
 * caller here passes any other value straight back up. The routines share all their state, the
 * loop flags included, through instance fields.
 */
public class SEAT_SCRIPTS_CHECK_UPLOAD_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _SCRIPT_RES_ARR;
    public jVar _F_SEAT_SCRIPT_FIELD_VALUES;
    public jVar _SCRIPT_RES_ARR_COUNT;
    public jVar _SAVE_FULL_FNAME;
    public jVar _RENUMBERED_RESULT;
    public jVar _APPLICATION;
    public jVar _SAVE_APPLICATION;
    public jVar _CURR_SYS_FIELD_VAL_ARR_COUNT;
    public jVar _PGM_TYPE;
    public long _RFV_CHNG_FLAG = 0L;
    public jVar _RERR;
    public jVar _CURR_FIELD_VAL_ARR_COUNT;
    public jVar _SSF_ID;
    public jVar _FERR;
    public jVar _RES_POS;
    public jVar _SYS;
    public jVar _VAL_POS;
    public jVar _RENUMBERED_FIELD_VAL_IDS;
    public jVar _RENUMBERED_FLD_VAL;
    public jVar _SYS_POS;
    public jVar _SCRPT_TYPE;
    public jVar _WRITE_FLAG;
    public jVar _SCRPT_ID;
    public jVar _RES;
    public jVar _WRITE_IHLD;
    public jVar _CURR_SYS_FIELD_VAL_ARR;
    public jVar _VMC2;
    public jVar _VMC1;
    public long _RES_CHNG_FLAG = 0L;
    public jVar _SST_ID;
    public jVar _COMI;
    public jVar _SAVE_PGM_TYPE;
    public jVar _RENUMBERED;
    public long _RF_SEQUENCED = 0L;
    public jVar _VAL;
    public jVar _SCRIPT_RES_SAVEDARR;
    public jVar _SAVE_SCRPT_ID;
    public jVar _SCRPT_RES_ID;
    public jVar _CURR_FIELD_VAL_SAVEDARR;
    public jVar _R_RESULT_FILES;
    public jVar _CURR_FIELD_VAL_ARR;
    public jVar _V_d_FUNCTION;
    public jVar _CURR_SYS_FIELD_VAL_SAVEDARR;
    public jVar _SCRPT_SAVED_ID;
    public jVar _F_SEAT_SCRIPT_RESULT_FILES;
    public jVar _RFV_ID;
    public jVar _RENUMBERED_SCRPT_IDS;
    public jVar _SCRPT_FIELD_VAL;
    public jVar _FULL_FNAME;
    public jVar _FMC2;
    public jVar _FMC1;
    public jVar _RENUMBERING;
    public jVar _R_FIELD_VALUES;
    public jVar _SMC2;
    public jVar _SMC1;
    public long _FV_SEQUENCED = 0L;

    protected static final int lbl_CHK_FOR_NEW_CHNG_SCRIPTS = 2;
    protected static final int lbl_PROCESS_RESULT_ARRS = 3;
    protected static final int lbl_WRITE_RESULT_FILES = 4;
    protected static final int lbl_PROCESS_FIELD_VAL_ARRS = 6;
    protected static final int lbl_WRITE_FIELD_VALUES = 9;
    protected static final int lbl_CHK_FOR_RENUMBERED_RESULTS = 22;
    protected static final int lbl_RENUMBER_SCRIPT_IDS = 26;
    protected static final int lbl_PROCESS_SYSTEM_VAL_ARRS = 27;

    /**
     * Walks the result ids in _SCRIPT_RES_ARR. A RESNEW entry goes through the renumbering check.
     * Any other entry is checked for changes before its result record is written.
     */
    protected int lbl_PROCESS_RESULT_ARRS() {
        /* this label is defined starting at line : 636 */
        _l(636);
        set(_SCRIPT_RES_ARR_COUNT, DCOUNT(_SCRIPT_RES_ARR, Character.valueOf(jAtVariable.FM)));
        // These flags are cleared once per run, not once per entry.
        _l(637);
        set(_RENUMBERING, "");
        set(_WRITE_IHLD, "");
        set(_WRITE_FLAG, "");
        _l(639);
        set(_RES, 0L);
        _l(640);
        do {
            _isContinue_ = false;
            _l(641);
            REMOVE(_SCRPT_RES_ID, _SCRIPT_RES_ARR, _RES_POS);
            _l(642);
            set(_RES, op_add(_RES, 1L));
            _l(643);
            // The counter is bumped before this test, so the body runs exactly DCOUNT times. With
            // an empty array DCOUNT is 0 and the first pass breaks after a single REMOVE.
            if (_isBreak_ || boolVal(op_gt(_RES, _SCRIPT_RES_ARR_COUNT))) {
                break;
            }
            _l(644);
            // A return of 1 only records the error in _RERR. It does not stop the loop or skip the
            // entry.
            switch (READ(_R_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _SCRPT_RES_ID, null, 2)) {
                case 1:
                    _l(645);
                    set(_RERR, "READ ERROR");
                    break;
            }
            _l(646);
            // The saved array is indexed by the same counter, so its fields must stay in step with
            // _SCRIPT_RES_ARR. For example, field 3 of one pairs with field 3 of the other.
            _l(647);
            set(_SCRPT_SAVED_ID, get(_SCRIPT_RES_SAVEDARR, _RES, 0, 0));
            _l(648);
            set(_SCRPT_TYPE, FIELD(_SCRPT_SAVED_ID, "*", Integer.valueOf(1)));
            _l(649);
            if (boolVal(op_equal(_SCRPT_TYPE, "RESNEW"))) {
                /* a status other than -1 from CHK_FOR_RENUMBERED_RESULTS is returned to the caller at once */
                _l(650, 180);
                    _Sys_PostGlobus = lbl_CHK_FOR_RENUMBERED_RESULTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
            }
            }
            /* a status other than -1 from CHK_FOR_NEW_CHNG_SCRIPTS is returned to the caller at once */
            else
            {
                _l(651);
                _l(652, 180);
                    _Sys_PostGlobus = lbl_CHK_FOR_NEW_CHNG_SCRIPTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
            }
                _l(653);
                // Only a change flag of exactly 1 suppresses the write. Any other value, 0
                // included, lets it through.
                if (boolVal(op_ne(_RES_CHNG_FLAG, 1L))) {
                    /* a status other than -1 from WRITE_RESULT_FILES is returned to the caller at once */
                    _l(654, 180);
                    _Sys_PostGlobus = lbl_WRITE_RESULT_FILES();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                _l(655);
            }
            _l(656);
            _l(657);
        } while (!_isBreak_ && _loop_);
        // The loop flags are instance fields shared by every loop in the class. They are reset
        // here so the next loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(659, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Looks up the current result id among the renumbered ids and writes the result record under
     * whichever id applies.
     */
    protected int lbl_CHK_FOR_RENUMBERED_RESULTS() {
        _l(666);
        // On a match FINDSTR leaves the field position in _FMC1. Value 2 of that field holds the
        // replacement id.
        switch (FINDSTR(_SCRPT_RES_ID, _RENUMBERED_SCRPT_IDS, null, _FMC1, _VMC1, _SMC1, 3))
        {
            case 0:
                _l(667);
            set(_SSF_ID, get(_RENUMBERED_SCRPT_IDS, _FMC1, 2, 0));
                _l(668);
                set(_SCRPT_RES_ID, _SSF_ID);
                _l(669);
                set(_RENUMBERED_RESULT, 1L);
                _l(674);
                // _RF_SEQUENCED becomes 1 only when the record buffer is empty or zero.
                if (boolVal(_R_RESULT_FILES)) {
                    _l(675);
                    _RF_SEQUENCED = 0L;
                }
                else
                {
                    _l(676);
                    _l(677);
                    _RF_SEQUENCED = 1L;
                }
                _l(678);
                /* a status other than -1 from WRITE_RESULT_FILES is returned to the caller at once */
                _l(679, 180);
                    _Sys_PostGlobus = lbl_WRITE_RESULT_FILES();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                break;
            // With no match the record is written under its own id. Any other FINDSTR result
            // writes nothing.
            case 1:
                /* a status other than -1 from WRITE_RESULT_FILES is returned to the caller at once */
                _l(680);
                _l(681, 180);
                _Sys_PostGlobus = lbl_WRITE_RESULT_FILES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                break;
        }
        _l(682);
        _l(684, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Follows the same pattern as result processing, but for field value ids. Here every entry
     * gets the renumbering lookup, not just new ones.
     */
    protected int lbl_PROCESS_FIELD_VAL_ARRS() {
        /* this label is defined starting at line : 693 */
        _l(693);
        set(_CURR_FIELD_VAL_ARR_COUNT, DCOUNT(_CURR_FIELD_VAL_ARR, Character.valueOf(jAtVariable.FM)));
        _l(694);
        set(_RENUMBERING, "");
        _l(696);
        set(_VAL, 0L);
        _l(697);
        do {
            _isContinue_ = false;
            _l(698);
            REMOVE(_SCRPT_FIELD_VAL, _CURR_FIELD_VAL_ARR, _VAL_POS);
            _l(699);
            set(_VAL, op_add(_VAL, 1L));
            _l(700);
            if (_isBreak_ || boolVal(op_gt(_VAL, _CURR_FIELD_VAL_ARR_COUNT))) {
                break;
            }
            _l(703);
            switch (READ(_R_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _SCRPT_FIELD_VAL, null, 2)) {
                case 1:
                    _l(704);
                    set(_FERR, "READ ERROR");
                    break;
            }
            _l(705);
            // _CURR_FIELD_VAL_SAVEDARR must stay aligned field by field with _CURR_FIELD_VAL_ARR.
            _l(707);
            set(_SCRPT_SAVED_ID, get(_CURR_FIELD_VAL_SAVEDARR, _VAL, 0, 0));
            _l(708);
            set(_SCRPT_TYPE, FIELD(_SCRPT_SAVED_ID, "*", Integer.valueOf(1)));
            _l(710);
            // This lookup uses its own position variables, so the result lookup's _FMC1, _VMC1 and
            // _SMC1 are left untouched.
            switch (FINDSTR(_SCRPT_FIELD_VAL, _RENUMBERED_FIELD_VAL_IDS, null, _FMC2, _VMC2, _SMC2, 3))
            {
                case 0:
                    _l(711);
                set(_RFV_ID, get(_RENUMBERED_FIELD_VAL_IDS, _FMC2, 2, 0));
                    _l(712);
                    set(_SCRPT_FIELD_VAL, _RFV_ID);
                    _l(713);
                    set(_RENUMBERED_FLD_VAL, 1L);
                    _l(714);
                    set(_RENUMBERED_FLD_VAL, 1L);
                    _l(715);
                    if (boolVal(_R_FIELD_VALUES)) {
                        _l(716);
                        _FV_SEQUENCED = 0L;
                    }
                    else
                    {
                        _l(717);
                        _l(718);
                        _FV_SEQUENCED = 1L;
                    }
                    _l(719);
                    /* a status other than -1 from WRITE_FIELD_VALUES is returned to the caller at once */
                    _l(720, 180);
                    _Sys_PostGlobus = lbl_WRITE_FIELD_VALUES();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    break;
                case 1:
                    /* a status other than -1 from CHK_FOR_NEW_CHNG_SCRIPTS is returned to the caller at once */
                    _l(721);
                    _l(722, 180);
                    _Sys_PostGlobus = lbl_CHK_FOR_NEW_CHNG_SCRIPTS();
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(723);
                    // A change flag of exactly 1 suppresses the write.
                    if (boolVal(op_ne(_RFV_CHNG_FLAG, 1L))) {
                        /* a status other than -1 from WRITE_FIELD_VALUES is returned to the caller at once */
                        _l(724, 180);
                        _Sys_PostGlobus = lbl_WRITE_FIELD_VALUES();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                    _l(725);
                    break;
            }
            _l(726);
            _l(728);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(729, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Writes every system field value entry. There is no read, no renumbering lookup and no change
     * check.
     */
    protected int lbl_PROCESS_SYSTEM_VAL_ARRS() {
        _l(737);
        set(_CURR_SYS_FIELD_VAL_ARR_COUNT, DCOUNT(_CURR_SYS_FIELD_VAL_ARR, Character.valueOf(jAtVariable.FM)));
        _l(739);
        set(_SYS, 0L);
        _l(740);
        do {
            _isContinue_ = false;
            _l(741);
            REMOVE(_SCRPT_FIELD_VAL, _CURR_SYS_FIELD_VAL_ARR, _SYS_POS);
            _l(742);
            set(_SYS, op_add(_SYS, 1L));
            _l(743);
            if (_isBreak_ || boolVal(op_gt(_SYS, _CURR_SYS_FIELD_VAL_ARR_COUNT))) {
                break;
            }
            _l(744);
            set(_SCRPT_SAVED_ID, get(_CURR_SYS_FIELD_VAL_SAVEDARR, _SYS, 0, 0));
            _l(745);
            set(_SCRPT_TYPE, FIELD(_SCRPT_SAVED_ID, "*", Integer.valueOf(1)));
            /* a status other than -1 from WRITE_FIELD_VALUES is returned to the caller at once */
            _l(747, 180);
                _Sys_PostGlobus = lbl_WRITE_FIELD_VALUES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            _l(749);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(750, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    /**
     * Allocates a new SEAT.SCRIPTS id through GET.NEXT.ID and makes it the current script id.
     */
    protected int lbl_RENUMBER_SCRIPT_IDS() {
        // The caller's application, file name, script id and program type are saved, then restored
        // once the new id is taken.
        _l(758);
        set(_SAVE_APPLICATION, _APPLICATION);
        _l(759);
        set(_SAVE_FULL_FNAME, _FULL_FNAME);
        _l(760);
        set(_SAVE_SCRPT_ID, _SCRPT_ID);
        _l(761);
        set(_APPLICATION, "SEAT.SCRIPTS");
        _l(762);
        set(_FULL_FNAME, "F.SEAT.SCRIPTS");
        _l(763);
        set(_SAVE_PGM_TYPE, _PGM_TYPE);
        _l(764);
        set(_PGM_TYPE, ".IDA");
        // _COMI is cleared because the new id is read from it after the call.
        _l(765);
        set(_COMI, "");
        _l(766);
        set(_V_d_FUNCTION, "I");
        _l(767);
        set(_SST_ID, "");
        /* Calling program GET.NEXT.ID. Status code -3 will cause RETURN to calling program with return code -3 */
        _l(768);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"GET.NEXT.ID"}).invoke(new Object[]{_SST_ID, "F"});
        } else {
            GET_NEXT_ID_cl.INSTANCE(session).invoke(new Object[]{_SST_ID, "F"});
        }
        // On -3 this returns before the saved application, file name and program type are
        // restored.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // The id allocated by GET.NEXT.ID is taken from _COMI.
        _l(769);
        set(_SST_ID, _COMI);
        _l(770);
        set(_APPLICATION, _SAVE_APPLICATION);
        _l(771);
        set(_FULL_FNAME, _SAVE_FULL_FNAME);
        _l(772);
        set(_PGM_TYPE, _SAVE_PGM_TYPE);
        _l(773);
        set(_SCRPT_ID, _SST_ID);
        _l(774);
        set(_RENUMBERED, 1L);
        _l(776, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

}
