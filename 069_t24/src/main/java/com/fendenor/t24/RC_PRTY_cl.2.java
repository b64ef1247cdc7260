package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class RC_PRTY_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _RC_DET_POS;
    public jVar _RC_PRTY_DETAIL_RECORDS_IN;
    public jVar _SKIP_POS;
    public jVar _EnableProcess;
    public jVar _PRTY_RETURN_STATUS;
    public jVar _RET_ERROR;
    public jVar _REC_CNT;
    public jVar _RC_DETAIL_ID;
    public jVar _RC_PRTY_DETAIL_IDS_IN;
    public jVar _RC_DETAIL_PRTY_REC;
    public jVar _PRE_EXIT_FLAG;
    protected static final int lbl_PRODUCT_PRIORITISATION = 2;
    protected static final int lbl_THRID_PASS_THROUGH = 3;
    protected static final int lbl_FIRST_PASS_THROUGH = 4;
    protected static final int lbl_LOCAL_PRTY_ROUTINE = 14;
    protected static final int lbl_MAIN_PROCESS = 23;
    protected static final int lbl_SECOND_PASS_THROUGH = 24;
    protected static final int lbl_CHECK_REQD_INFO = 27;
    protected static final int lbl_CHECK_BALANCE_AND_UPDATE_STATUS = 32;

    /**
     * Checks that detail ids were supplied. On an empty list it writes a "-1" status with a
     * message into the stage status field and sets the error flag. It always returns -1, so the
     * caller must test _RET_ERROR itself.
     */
    protected int lbl_CHECK_REQD_INFO() {
        _l(260);
        if (boolVal(op_equal(_RC_PRTY_DETAIL_IDS_IN, ""))) {
            _l(261);
            _l(262);
            getRC_TransactionCycler();
            set(_PRTY_RETURN_STATUS,
                    Integer.valueOf(component_RC_TransactionCycler_24_cl._StageStatus),
                    Integer.valueOf(1), Integer.valueOf(-1), "-1#Invalid rc detail ids");
            _l(263);
            set(_RET_ERROR, "1");
        } else {
            _l(264);
        }
        _l(265);
        _l(267, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the passes in a fixed order. Any result other than -1 is returned at once, so the later
     * passes and the balance check are skipped.
     */
    protected int lbl_MAIN_PROCESS() {
        _l(275, 180);
        _Sys_PostGlobus = lbl_FIRST_PASS_THROUGH();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(276, 180);
        _Sys_PostGlobus = lbl_SECOND_PASS_THROUGH();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(277, 180);
        _Sys_PostGlobus = lbl_LOCAL_PRTY_ROUTINE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(279, 180);
        _Sys_PostGlobus = lbl_THRID_PASS_THROUGH();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(281, 180);
        _Sys_PostGlobus = lbl_CHECK_BALANCE_AND_UPDATE_STATUS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(283, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks the detail ids; records already skipped, or credits while processing is disabled, are left out of
     * product prioritisation.
     */
    protected int lbl_FIRST_PASS_THROUGH() {
        _l(290);
        do {
            _isContinue_ = false;
            _l(291);
            // Takes the next id and moves _RC_DET_POS forward. The count below rises in step with
            // it, so record number _REC_CNT belongs to this id; _REC_CNT is not reset here.
            REMOVE(_RC_DETAIL_ID, _RC_PRTY_DETAIL_IDS_IN, _RC_DET_POS);
            _l(292);
            set(_REC_CNT, op_add(_REC_CNT, 1L));
            _l(293);
            set(_RC_DETAIL_PRTY_REC,
                    RAISE(get(_RC_PRTY_DETAIL_RECORDS_IN, _REC_CNT, 0, 0)));
            _l(295);
            // An empty id ends the list. _REC_CNT has already been raised, so it ends one past the
            // last record.
            if (_isBreak_ || !boolVal(_RC_DETAIL_ID)) {
                break;
            }
            _l(297);
            set(_PRE_EXIT_FLAG, "");
            _l(299);
            getRC_TransactionCycler();
            switch (FINDSTR(
                        "SKIPPED",
                        get(_RC_DETAIL_PRTY_REC,
                                component_RC_TransactionCycler_24_cl._Detail_DetLastResult, 1, 0), null, _SKIP_POS, null, null, 1)) {
                case 0:
                    _l(300);
                    set(_PRE_EXIT_FLAG, "1");
                    break;
                default:
                    break;
            }
            _l(301);
            _l(303);
            getRC_TransactionCycler();
            if (boolVal(op_and(op_equal(get(_RC_DETAIL_PRTY_REC,
                            component_RC_TransactionCycler_24_cl._Detail_DetTxnSign, 0, 0),
                            "CREDIT"), NOT(_EnableProcess)))) {
                _l(304);
                set(_PRE_EXIT_FLAG, "1");
            }
            _l(305);
            _l(307);
            // A record is passed to prioritisation only when neither test above marked it.
            if (boolVal(_PRE_EXIT_FLAG)) {
                _l(308);
            } else {
                _l(310);
                _l(311, 180);
                _Sys_PostGlobus = lbl_PRODUCT_PRIORITISATION();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(312);
            _l(313);
        } while (!_isBreak_ && _loop_);
        // Resets the loop flags so a later call starts a fresh loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(315, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
