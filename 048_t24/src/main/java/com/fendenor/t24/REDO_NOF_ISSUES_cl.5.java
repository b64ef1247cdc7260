package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds per product type and per month figures, one record per call to lbl_FORM_STR, with all
 * running totals held in these fields between calls. Records must arrive grouped by product type
 * and, within a product, by month, because a group is closed as soon as the product or month
 * differs from the previous record's.
 */
public class REDO_NOF_ISSUES_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _Y_STORE_MN;
    public jVar _Y_MY_PUR;
    public jVar _POS_MY;
    public jVar _Y_DUP_MON;
    public jVar _Y_MON;
    public jVar _SEG_DAYS;
    public jVar _Y_AVG_TOT;
    public jVar _Y_DIF_DATE;
    public jVar _Y_FIN_ARR;
    public jVar _Y_TOT_PROD_TYPE;
    public jVar _PT_POSN;
    public jVar _FL;
    public jVar _FLG;
    public jVar _FLG_1;
    public long _FLG_TTS;
    public jVar _REGION;
    public jVar _Y_CLOSE_AVG_TIME;
    public jVar _SEL_CNT;
    public jVar _PRD_CNT;
    public jVar _Y_SEG_AGR_COMP;
    public jVar _PERCEN_CLOSE_TIME;
    public jVar _Y_DUP_PROD_TYPE;
    public jVar _Y_FIN_ARR_1;
    public jVar _POS_STORE_1;
    public jVar _Y_CNT_MY_PUR;
    public jVar _POS_STRE;
    public jVar _Y_AVG_TOT_FIN;
    public jVar _Y_CLOSING_DATE;
    public jVar _Y_PRODUCT_TYPE;
    public jVar _FLG_ON;
    public jVar _POS_STORE;
    public jVar _Y_OPENING_DATE;
    public jVar _NOF_DAYS;

    protected static final int lbl_SUB_FLAG_SET = 2;
    protected static final int lbl_SLA_PARAM = 8;
    protected static final int lbl_FLAG_NOT_SET = 11;
    protected static final int lbl_FORM_STR = 13;

    protected int lbl_FORM_STR() {
        _l(454);
        set(_Y_MON, fGet(_Y_OPENING_DATE, Integer.valueOf(5), Integer.valueOf(2)));
        _l(455);
        set(_NOF_DAYS, "C");
        _l(456);
        if (session.isUnitTest()) {
            session.findStub(new String[] { "CDD" }).invoke(new Object[] { _REGION, _Y_OPENING_DATE, _Y_CLOSING_DATE, _NOF_DAYS });
        } else {
            CDD_cl.INSTANCE(session).invoke(new Object[] { _REGION, _Y_OPENING_DATE, _Y_CLOSING_DATE, _NOF_DAYS });
        }
        // A -3 state from the call is passed straight up, so nothing below runs for this record.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(457);
        // Appends the product type only when it is not already listed, keeping _Y_TOT_PROD_TYPE
        // free of duplicates.
        switch (LOCATE(_Y_PRODUCT_TYPE, _Y_TOT_PROD_TYPE, _PT_POSN, 2)) {
            case 1:
                _l(458);
                set(_Y_TOT_PROD_TYPE, -1, 0, 0, _Y_PRODUCT_TYPE);
                break;
        }
        ;
        _l(459);
        _l(460);
        // A product type change first closes the previous product, which still sits in _Y_DUP_MON
        // and _Y_DUP_PROD_TYPE. These must not be overwritten before the two flush paragraphs run.
        if (boolVal(op_ne(_Y_PRODUCT_TYPE, _Y_DUP_PROD_TYPE))) {
            _l(461);
            set(_PRD_CNT, op_add(_PRD_CNT, 1L));
            _l(462, 180);
            _Sys_PostGlobus = lbl_SUB_FLAG_SET();
            // Any result other than -1 from a paragraph is returned unchanged to the caller.
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(463, 180);
            _Sys_PostGlobus = lbl_FLAG_NOT_SET();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(464, 180);
            _Sys_PostGlobus = lbl_SLA_PARAM();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(465);
            set(_FLG, 0L);
            _l(466);
            set(_Y_DIF_DATE, op_add(_Y_DIF_DATE, _NOF_DAYS));
            _l(468);
            if (boolVal(op_equal(_Y_SEG_AGR_COMP, "ONTIME"))) {
                _l(469);
                set(_FLG_ON, op_add(_FLG_ON, 1L));
            }
            ;
            _l(470);
            _l(472);
            set(_Y_DUP_MON, _Y_MON);
            _l(473);
            set(_Y_DUP_PROD_TYPE, _Y_PRODUCT_TYPE);
            _l(474);
            set(_FLG, op_add(_FLG, 1L));
            _l(475);
            // Until this first record sets it, _FLG_TTS is 0, so lbl_FLAG_NOT_SET writes nothing
            // on the very first call.
            _FLG_TTS = 1L;
        } else {
            _l(476);
            _l(477);
            set(_FLG_1, "SET");
            _l(478);
            if (boolVal(op_equal(_Y_MON, _Y_DUP_MON))) {
                _l(479);
                set(_FLG, op_add(_FLG, 1L));
                _l(480);
                set(_Y_DIF_DATE, op_add(_Y_DIF_DATE, _NOF_DAYS));
                _l(482);
                if (boolVal(op_equal(_Y_SEG_AGR_COMP, "ONTIME"))) {
                    _l(483);
                    set(_FLG_ON, op_add(_FLG_ON, 1L));
                }
                ;
                _l(484);
                _l(486);
                set(_Y_DUP_MON, _Y_MON);
            } else {
                _l(487);
                _l(488);
                set(_Y_CLOSE_AVG_TIME, op_div(_Y_DIF_DATE, _FLG));
                _l(489);
                set(_PERCEN_CLOSE_TIME, op_mult(op_div(_FLG_ON, _FLG), 100L));
                _l(490);
                set(_FLG, 0L);
                set(_Y_DIF_DATE, 0L);
                set(_FLG_ON, 0L);
                _l(491);
                // A result is stored only when the finished month is found in _Y_STORE_MN. Its
                // position there fixes the output slot, and months not listed there are dropped.
                switch (LOCATE(_Y_DUP_MON, _Y_STORE_MN, _POS_STORE, 1)) {
                    case 0:
                        _l(492);
                        set(_Y_MY_PUR, -1, 0, 0, _Y_DUP_MON);
                        _l(493);
                        set(_Y_FIN_ARR_1, _POS_STORE, -1, 0, op_cat(FMT(_SEG_DAYS, "L#40"), FMT(_Y_CLOSE_AVG_TIME, "L#40")).concat(FMT(_PERCEN_CLOSE_TIME, "L2#40")));
                        _l(494);
                        set(_Y_AVG_TOT, _POS_STORE, -1, 0, op_cat(FMT(_SEG_DAYS, "L#40"), Character.valueOf(jAtVariable.SM)).concat(FMT(_Y_CLOSE_AVG_TIME, "L#40")).concat(jAtVariable.SM).concat(FMT(_PERCEN_CLOSE_TIME, "L2#40")));
                        break;
                }
                ;
                _l(495);
                _l(496);
                set(_Y_DIF_DATE, op_add(_Y_DIF_DATE, _NOF_DAYS));
                _l(497);
                if (boolVal(op_equal(_Y_SEG_AGR_COMP, "ONTIME"))) {
                    _l(498);
                    set(_FLG_ON, op_add(_FLG_ON, 1L));
                }
                ;
                _l(499);
                _l(500);
                set(_FLG, op_add(_FLG, 1L));
            }
            ;
            _l(501);
            _l(503);
            set(_Y_DUP_MON, _Y_MON);
            _l(504);
            set(_Y_DUP_PROD_TYPE, _Y_PRODUCT_TYPE);
        }
        ;
        _l(505);
        _l(507);
        set(_SEL_CNT, op_sub(_SEL_CNT, 1L));
        _l(509);
        if (boolVal(op_ne(_SEL_CNT, 0L))) {
            _l(510, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        ;
        _l(511);
        _l(512);
        set(_Y_CLOSE_AVG_TIME, op_div(_Y_DIF_DATE, _FLG));
        _l(513);
        set(_PERCEN_CLOSE_TIME, op_mult(op_div(_FLG_ON, _FLG), 100L));
        _l(514);
        set(_FLG, 0L);
        set(_Y_DIF_DATE, 0L);
        set(_FLG_ON, 0L);
        _l(515);
        switch (LOCATE(_Y_MON, _Y_STORE_MN, _POS_STORE_1, 1)) {
            case 0:
                _l(516);
                set(_Y_FIN_ARR_1, _POS_STORE_1, -1, 0, op_cat(FMT(_SEG_DAYS, "L#40"), FMT(_Y_CLOSE_AVG_TIME, "L#40")).concat(FMT(_PERCEN_CLOSE_TIME, "L2#40")));
                _l(517);
                set(_Y_AVG_TOT, _POS_STORE_1, -1, 0, op_cat(FMT(_SEG_DAYS, "L#40"), Character.valueOf(jAtVariable.SM)).concat(FMT(_Y_CLOSE_AVG_TIME, "L#40")).concat(jAtVariable.SM).concat(FMT(_PERCEN_CLOSE_TIME, "L2#40")));
                break;
        }
        ;
        _l(518);
        _l(519);
        set(_Y_MY_PUR, -1, 0, 0, _Y_MON);
        _l(520);
        set(_Y_CNT_MY_PUR, DCOUNT(_Y_STORE_MN, Character.valueOf(jAtVariable.FM)));
        _l(521);
        set(_FL, 0L);
        _l(522);
        // fill zero values for every stored month not yet in _Y_MY_PUR
        do {
            _isContinue_ = false;
            _l(523);
            if (_isBreak_ || !boolVal(op_gt(_Y_CNT_MY_PUR, 0L))) break;
            _l(524);
            set(_FL, op_add(_FL, 1L));
            _l(525);
            switch (LOCATE(get(_Y_STORE_MN, _FL, 0, 0), _Y_MY_PUR, _POS_MY, 2)) {
                case 1:
                    _l(526);
                    set(_Y_FIN_ARR_1, _FL, -1, 0, op_cat(FMT(0, "L#40"), FMT(0, "L#40")).concat(FMT(0, "L2#40")));
                    _l(527);
                    set(_Y_AVG_TOT, _FL, -1, 0, op_cat(FMT(0, "L#40"), FMT(0, "L#40")).concat(FMT(0, "L2#40")));
                    break;
            }
            ;
            _l(528);
            _l(529);
            set(_Y_CNT_MY_PUR, op_sub(_Y_CNT_MY_PUR, 1L));
            _l(530);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        ;
        _l(532);
        set(_Y_FIN_ARR_1, CHANGE(_Y_FIN_ARR_1, Character.valueOf(jAtVariable.FM), ""));
        _l(533);
        set(_Y_FIN_ARR, -1, 0, 0, op_cat(FMT(_Y_PRODUCT_TYPE, "L#40"), _Y_FIN_ARR_1));
        _l(534);
        set(_Y_AVG_TOT, CHANGE(_Y_AVG_TOT, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));
        _l(535);
        set(_Y_AVG_TOT_FIN, -1, 0, 0, _Y_AVG_TOT);
        _l(536, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Closes the previous product when _FLG_1 is "SET", which the same-product path sets. This
     * paragraph leaves _FLG_1 as it is, so lbl_FLAG_NOT_SET stays skipped while it holds "SET".
     */
    protected int lbl_SUB_FLAG_SET() {
        _l(540);
        if (boolVal(op_ne(_FLG_1, "SET"))) {
            _l(541, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        ;
        _l(542);
        _l(543);
        set(_Y_CLOSE_AVG_TIME, op_div(_Y_DIF_DATE, _FLG));
        _l(544);
        set(_PERCEN_CLOSE_TIME, op_mult(op_div(_FLG_ON, _FLG), 100L));
        _l(545);
        // The accumulators are written out and reset only when the month is found in _Y_STORE_MN;
        // otherwise they carry into the next product.
        switch (LOCATE(_Y_DUP_MON, _Y_STORE_MN, _POS_STRE, 1)) {
            case 0:
                _l(546);
                set(_Y_FIN_ARR_1, _POS_STRE, -1, 0, op_cat(FMT(_SEG_DAYS, "L#40"), FMT(_Y_CLOSE_AVG_TIME, "L#40")).concat(FMT(_PERCEN_CLOSE_TIME, "L2#40")));
                _l(547);
                set(_Y_AVG_TOT, _POS_STRE, -1, 0, op_cat(FMT(_SEG_DAYS, "L#40"), Character.valueOf(jAtVariable.SM)).concat(FMT(_Y_CLOSE_AVG_TIME, "L#40")).concat(jAtVariable.SM).concat(FMT(_PERCEN_CLOSE_TIME, "L2#40")));
                _l(548);
                set(_Y_MY_PUR, -1, 0, 0, _Y_DUP_MON);
                _l(549);
                set(_Y_CNT_MY_PUR, DCOUNT(_Y_STORE_MN, Character.valueOf(jAtVariable.FM)));
                _l(550);
                set(_FL, 0L);
                _l(551);
                do {
                    _isContinue_ = false;
                    _l(552);
                    if (_isBreak_ || !boolVal(op_gt(_Y_CNT_MY_PUR, 0L))) break;
                    _l(553);
                    set(_FL, op_add(_FL, 1L));
                    _l(554);
                    switch (LOCATE(get(_Y_STORE_MN, _FL, 0, 0), _Y_MY_PUR, _POS_MY, 2)) {
                        case 1:
                            _l(555);
                            set(_Y_FIN_ARR_1, _FL, -1, 0, op_cat(FMT(0, "L#40"), FMT(0, "L#40")).concat(FMT(0, "L2#40")));
                            _l(556);
                            set(_Y_AVG_TOT, _FL, -1, 0, op_cat(FMT(0, "L#40"), Character.valueOf(jAtVariable.SM)).concat(FMT(0, "L#40")).concat(jAtVariable.SM).concat(FMT(0, "L2#40")));
                            break;
                    }
                    ;
                    _l(557);
                    _l(558);
                    set(_Y_CNT_MY_PUR, op_sub(_Y_CNT_MY_PUR, 1L));
                    _l(559);
                } while (!_isBreak_ && _loop_);
                // The loop flags are reset so that the next loop in this object starts unbroken.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                ;
                _l(560);
                set(_Y_FIN_ARR_1, CHANGE(_Y_FIN_ARR_1, Character.valueOf(jAtVariable.FM), ""));
                _l(561);
                set(_Y_FIN_ARR, -1, 0, 0, op_cat(FMT(_Y_DUP_PROD_TYPE, "L#40"), _Y_FIN_ARR_1));
                _l(562);
                set(_Y_AVG_TOT, CHANGE(_Y_AVG_TOT, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));
                _l(563);
                set(_Y_AVG_TOT_FIN, -1, 0, 0, _Y_AVG_TOT);
                _l(564);
                set(_Y_DIF_DATE, 0L);
                set(_FLG_ON, 0L);
                set(_Y_FIN_ARR_1, "");
                set(_SEG_DAYS, "");
                set(_Y_AVG_TOT, "");
                set(_Y_MY_PUR, "");
                break;
        }
        ;
        _l(565);
        _l(566, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Closes the previous product only after at least one record has been seen (_FLG_TTS 1) and
     * _FLG_1 is not "SET", so at most one of the two flush paragraphs writes for a product change.
     */
    protected int lbl_FLAG_NOT_SET() {
        _l(571);
        if (!boolVal(op_and(op_equal(_FLG_TTS, 1L), op_ne(_FLG_1, "SET")))) {
            _l(572, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        ;
        _l(573);
        _l(574);
        set(_Y_CLOSE_AVG_TIME, op_div(_Y_DIF_DATE, _FLG));
        _l(575);
        set(_PERCEN_CLOSE_TIME, op_mult(op_div(_FLG_ON, _FLG), 100L));
        _l(576);
        switch (LOCATE(_Y_DUP_MON, _Y_STORE_MN, _POS_STRE, 1)) {
            case 0:
                _l(577);
                set(_Y_FIN_ARR_1, _POS_STRE, -1, 0, op_cat(FMT(_SEG_DAYS, "L#40"), FMT(_Y_CLOSE_AVG_TIME, "L#40")).concat(FMT(_PERCEN_CLOSE_TIME, "L2#40")));
                _l(578);
                set(_Y_AVG_TOT, _POS_STRE, -1, 0, op_cat(FMT(_SEG_DAYS, "L#40"), Character.valueOf(jAtVariable.SM)).concat(FMT(_Y_CLOSE_AVG_TIME, "L#40")).concat(jAtVariable.SM).concat(FMT(_PERCEN_CLOSE_TIME, "L2#40")));
                _l(579);
                set(_Y_MY_PUR, -1, 0, 0, _Y_DUP_MON);
                _l(580);
                set(_Y_CNT_MY_PUR, DCOUNT(_Y_STORE_MN, Character.valueOf(jAtVariable.FM)));
                _l(581);
                set(_FL, 0L);
                _l(582);
                do {
                    _isContinue_ = false;
                    _l(583);
                    if (_isBreak_ || !boolVal(op_gt(_Y_CNT_MY_PUR, 0L))) break;
                    _l(584);
                    set(_FL, op_add(_FL, 1L));
                    _l(585);
                    switch (LOCATE(get(_Y_STORE_MN, _FL, 0, 0), _Y_MY_PUR, _POS_MY, 2)) {
                        case 1:
                            _l(586);
                            set(_Y_FIN_ARR_1, _FL, -1, 0, op_cat(FMT(0, "L#40"), FMT(0, "L#40")).concat(FMT(0, "L2#40")));
                            _l(587);
                            set(_Y_AVG_TOT, _FL, -1, 0, op_cat(FMT(0, "L#40"), Character.valueOf(jAtVariable.SM)).concat(FMT(0, "L#40")).concat(jAtVariable.SM).concat(FMT(0, "L2#40")));
                            break;
                    }
                    ;
                    _l(588);
                    _l(589);
                    set(_Y_CNT_MY_PUR, op_sub(_Y_CNT_MY_PUR, 1L));
                    _l(590);
                } while (!_isBreak_ && _loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                ;
                _l(591);
                set(_Y_FIN_ARR_1, CHANGE(_Y_FIN_ARR_1, Character.valueOf(jAtVariable.FM), ""));
                _l(592);
                set(_Y_FIN_ARR, -1, 0, 0, op_cat(FMT(_Y_DUP_PROD_TYPE, "L#40"), _Y_FIN_ARR_1));
                _l(593);
                set(_Y_AVG_TOT, CHANGE(_Y_AVG_TOT, Character.valueOf(jAtVariable.FM), Character.valueOf(jAtVariable.VM)));
                _l(594);
                set(_Y_AVG_TOT_FIN, -1, 0, 0, _Y_AVG_TOT);
                _l(595);
                set(_Y_DIF_DATE, 0L);
                set(_FLG_ON, 0L);
                set(_FLG_1, "");
                set(_Y_FIN_ARR_1, "");
                set(_SEG_DAYS, "");
                set(_Y_AVG_TOT, "");
                set(_Y_MY_PUR, "");
                break;
        }
        ;
        _l(596);
        _l(597, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
