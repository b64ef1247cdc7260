package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Builds the overdue report rows in _Y_OUT_ARRAY from up to six bucket lists, printed in a fixed
 * order: _Y_CUR_VALUE, _Y_DEL_VALUE, _Y_NAB_VALUE, _Y_WR_VALUE, _Y_RES_VALUE, _Y_JUD_VALUE. Each
 * list holds one entry per field mark. Each entry is "*"-separated, with four amounts in parts 1
 * to 4 and a label in part 5.
 */
public class REDO_E_NOF_OVERDUE_cl extends jRunTime {

    /**
     * These loop-control flags are shared by every loop in the class. Each loop resets them when
     * it ends, so one loop's break cannot skip the next one.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _Y_CUR_VALUE_CNT;
    public jVar _Y_TOT_INT;
    public jVar _Y_DEL;
    public jVar _Y_RES_VALUE_CNT;
    public jVar _Y_DEL_VALUE_CNT;
    public jVar _Y_DEL_VALUE;
    public jVar _Y_TOT_PRIC;
    public jVar _Y_DEL_LIST;
    public jVar _Y_NAB_VALUE;
    public jVar _Y_OUT_ARRAY;
    public jVar _Y_NAB_VALUE_CNT;
    public jVar _Y_WR_VALUE;
    public jVar _Y_JUD_VALUE_CNT;
    public jVar _Y_WR_VALUE_CNT;
    public jVar _Y_CUR_LIST;
    public jVar _Y_CUR;
    public jVar _Y_RES_VALUE;
    public jVar _Y_SUM_PRINC;
    public jVar _Y_CUR_VALUE;
    public jVar _Y_SUM_INT;
    public jVar _Y_SUM_WR;
    public jVar _Y_JUD_VALUE;
    public jVar _Y_SUM_MORA;
    public jVar _Y_NAB_LIST;
    /**
     * Label identifier for FORM.FINAL.ARRAY. The method of the same name holds its body.
     */
    protected static final int lbl_FORM_FINAL_ARRAY = 19;

    /**
     * Appends a header, one detail row per entry and a "Sub Total :" row for each non-empty
     * bucket, then one "Total General:" row. Each row is "*"-separated. The amounts always sit in
     * parts 2 to 5 and the label in part 1 (detail) or part 6 (header and totals). Returns -1 to
     * hand control back to the caller.
     */
    protected int lbl_FORM_FINAL_ARRAY() {
        // Output and running totals are cleared first, so a second call does not append to rows or
        // add to totals left from the first.
        _l(550);
        set(_Y_OUT_ARRAY, "");
        _l(551);
        set(_Y_TOT_PRIC, 0L);
        _l(552);
        set(_Y_TOT_INT, 0L);
        _l(553);
        // An empty or zero bucket is skipped entirely, with no header and no subtotal. A non-empty
        // bucket has at least one entry, so its loop always runs at least once.
        if (boolVal(_Y_CUR_VALUE)) {
            _l(554);
            set(_Y_CUR_VALUE_CNT, 1L);
            _l(555);
            set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat("*****", "VIGENTE 0 - 30"));
            _l(557);
            set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    "******Capital *Interest*Mora*Suspendido");
            _l(558);
            set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    "*Capital *Interest*Mora*Suspendido");
            _l(559);

            // Walks entries 1..DCOUNT in field-mark order. Passing -1 as the field position to set
            // appends each row as a new field after the existing ones.
            do {
                _isContinue_ = false;
                _l(560);
                // DCOUNT is re-evaluated on every pass. The counter starts at 1 because
                // dynamic-array positions are 1-based.
                if (_isBreak_ || !boolVal(op_le(_Y_CUR_VALUE_CNT, DCOUNT(_Y_CUR_VALUE, jAtVariable.FM)))) {
                    break;
                }
                ;
                // The subtotal steps after the loop read _Y_CUR_LIST, not _Y_CUR_VALUE. They
                // depend on this copy having been made at least once, which the non-empty check
                // above guarantees.
                _l(561);
                set(_Y_CUR_LIST, _Y_CUR_VALUE);
                // The label moves from part 5 to the front, followed by the four amounts. "R2,"
                // formats with two decimals and thousands commas. For example, the entry
                // 1234.5*20*0*0*X becomes X*1,234.50*20.00*0.00*0.00.
                _l(563);
                set(
                        _Y_OUT_ARRAY,
                        Integer.valueOf(-1),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        op_cat(FIELD(get(_Y_CUR_LIST, _Y_CUR_VALUE_CNT, 0, 0), "*", Integer.valueOf(5)), "*")
                                .concat(FMT(FIELD(get(_Y_CUR_LIST, _Y_CUR_VALUE_CNT, 0, 0), "*", Integer.valueOf(1)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_CUR_LIST, _Y_CUR_VALUE_CNT, 0, 0), "*", Integer.valueOf(2)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_CUR_LIST, _Y_CUR_VALUE_CNT, 0, 0), "*", Integer.valueOf(3)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_CUR_LIST, _Y_CUR_VALUE_CNT, 0, 0), "*", Integer.valueOf(4)), "R2,"))
                        );
                _l(564);
                set(_Y_CUR_VALUE_CNT, op_add(_Y_CUR_VALUE_CNT, 1L));
                _l(565);
                set(_Y_CUR, "");
                _l(566);
            } while (!_isBreak_ && _loop_);
            // Restore the loop flags so the next bucket's loop starts unbroken.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            ;
            // Each subtotal sums one "*"-part across every entry in the list. FIELDS extracts that
            // part from each field, and SUM adds the results. The result is then formatted for
            // display.
            _l(567);
            set(_Y_SUM_PRINC, FMT(SUM(FIELDS(_Y_CUR_LIST, "*", Integer.valueOf(1), Integer.valueOf(1))), "R2,"));
            _l(568);
            set(_Y_SUM_INT, FMT(SUM(FIELDS(_Y_CUR_LIST, "*", Integer.valueOf(2), Integer.valueOf(1))), "R2,"));
            _l(569);
            set(_Y_SUM_MORA, FMT(SUM(FIELDS(_Y_CUR_LIST, "*", Integer.valueOf(3), Integer.valueOf(1))), "R2,"));
            _l(570);
            set(_Y_SUM_WR, FMT(SUM(FIELDS(_Y_CUR_LIST, "*", Integer.valueOf(4), Integer.valueOf(1))), "R2,"));
            _l(571);
            set(
                    _Y_OUT_ARRAY,
                    Integer.valueOf(-1),
                    Integer.valueOf(0),
                    Integer.valueOf(0),
                    op_cat("*", _Y_SUM_PRINC).concat("*").concat(_Y_SUM_INT).concat("*").concat(_Y_SUM_MORA).concat("*")
                            .concat(_Y_SUM_WR).concat("*").concat("Sub Total :")
                    );
            // The subtotals now hold comma-formatted text such as "1,234.50", which is not usable
            // as a number. They are zeroed after printing so the next bucket starts clean.
            _l(572);
            set(_Y_SUM_PRINC, 0L);
            set(_Y_SUM_INT, 0L);
            set(_Y_SUM_MORA, 0L);
            set(_Y_SUM_WR, 0L);
            // The grand totals re-sum the raw list instead of adding the formatted subtotals,
            // because those strings contain commas. Only principal (part 1) and interest (part 2)
            // are carried into the grand totals; parts 3 and 4 appear in subtotals only.
            _l(573);
            set(
                    _Y_TOT_PRIC,
                    op_add(_Y_TOT_PRIC, SUM(FIELDS(_Y_CUR_LIST, "*", Integer.valueOf(1), Integer.valueOf(1))))
                    );
            _l(574);
            set(
                    _Y_TOT_INT,
                    op_add(_Y_TOT_INT, SUM(FIELDS(_Y_CUR_LIST, "*", Integer.valueOf(2), Integer.valueOf(1))))
                    );
        }
        _l(575);
        _l(576);
        // Same layout as the first bucket, but with a single column-header row.
        if (boolVal(_Y_DEL_VALUE)) {
            _l(577);
            set(_Y_DEL, "DEL");
            _l(578);
            set(_Y_DEL_VALUE_CNT, 1L);
            _l(579);
            set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat("*****", "VENCIDO 31 - 90"));
            _l(580);
            set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    "*Capital *Interest*Mora*Suspendido");
            _l(581);

            do {
                _isContinue_ = false;
                _l(582);
                if (_isBreak_ || !boolVal(op_le(_Y_DEL_VALUE_CNT, DCOUNT(_Y_DEL_VALUE, jAtVariable.FM)))) {
                    break;
                }
                ;
                // The subtotal steps after this loop read _Y_DEL_LIST, so this copy must run at
                // least once. The non-empty check above guarantees that.
                _l(583);
                set(_Y_DEL_LIST, _Y_DEL_VALUE);
                _l(585);
                set(
                        _Y_OUT_ARRAY,
                        Integer.valueOf(-1),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        op_cat(FIELD(get(_Y_DEL_LIST, _Y_DEL_VALUE_CNT, 0, 0), "*", Integer.valueOf(5)), "*")
                                .concat(FMT(FIELD(get(_Y_DEL_LIST, _Y_DEL_VALUE_CNT, 0, 0), "*", Integer.valueOf(1)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_DEL_LIST, _Y_DEL_VALUE_CNT, 0, 0), "*", Integer.valueOf(2)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_DEL_LIST, _Y_DEL_VALUE_CNT, 0, 0), "*", Integer.valueOf(3)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_DEL_LIST, _Y_DEL_VALUE_CNT, 0, 0), "*", Integer.valueOf(4)), "R2,"))
                        );
                _l(586);
                set(_Y_DEL_VALUE_CNT, op_add(_Y_DEL_VALUE_CNT, 1L));
                _l(587);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            ;
            _l(588);
            set(_Y_SUM_PRINC, FMT(SUM(FIELDS(_Y_DEL_LIST, "*", Integer.valueOf(1), Integer.valueOf(1))), "R2,"));
            _l(589);
            set(_Y_SUM_INT, FMT(SUM(FIELDS(_Y_DEL_LIST, "*", Integer.valueOf(2), Integer.valueOf(1))), "R2,"));
            _l(590);
            set(_Y_SUM_MORA, FMT(SUM(FIELDS(_Y_DEL_LIST, "*", Integer.valueOf(3), Integer.valueOf(1))), "R2,"));
            _l(591);
            set(_Y_SUM_WR, FMT(SUM(FIELDS(_Y_DEL_LIST, "*", Integer.valueOf(4), Integer.valueOf(1))), "R2,"));
            _l(592);
            set(
                    _Y_OUT_ARRAY,
                    Integer.valueOf(-1),
                    Integer.valueOf(0),
                    Integer.valueOf(0),
                    op_cat("*", _Y_SUM_PRINC).concat("*").concat(_Y_SUM_INT).concat("*").concat(_Y_SUM_MORA).concat("*")
                            .concat(_Y_SUM_WR).concat("*").concat("Sub Total :")
                    );
            _l(593);
            set(_Y_SUM_PRINC, 0L);
            set(_Y_SUM_INT, 0L);
            set(_Y_SUM_MORA, 0L);
            set(_Y_SUM_WR, 0L);
            _l(594);
            set(
                    _Y_TOT_PRIC,
                    op_add(_Y_TOT_PRIC, SUM(FIELDS(_Y_DEL_LIST, "*", Integer.valueOf(1), Integer.valueOf(1))))
                    );
            _l(595);
            set(
                    _Y_TOT_INT,
                    op_add(_Y_TOT_INT, SUM(FIELDS(_Y_DEL_LIST, "*", Integer.valueOf(2), Integer.valueOf(1))))
                    );
        }
        _l(596);
        _l(597);
        // Same layout. The subtotals read _Y_NAB_LIST, which is filled inside the loop.
        if (boolVal(_Y_NAB_VALUE)) {
            _l(598);
            set(_Y_NAB_VALUE_CNT, 1L);
            _l(599);
            set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat("*****", "VENCIDO MAS DE 90"));
            _l(600);
            set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    "*Capital *Interest*Mora*Suspendido");
            _l(601);

            do {

                _isContinue_ = false;
                _l(602);
                if (_isBreak_ || !boolVal(op_le(_Y_NAB_VALUE_CNT, DCOUNT(_Y_NAB_VALUE, jAtVariable.FM)))) {
                    break;
                }
                ;
                // This copy must happen before the subtotal steps below read _Y_NAB_LIST.
                _l(603);
                set(_Y_NAB_LIST, _Y_NAB_VALUE);
                _l(605);
                set(
                        _Y_OUT_ARRAY,
                        Integer.valueOf(-1),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        op_cat(FIELD(get(_Y_NAB_LIST, _Y_NAB_VALUE_CNT, 0, 0), "*", Integer.valueOf(5)), "*")
                                .concat(FMT(FIELD(get(_Y_NAB_LIST, _Y_NAB_VALUE_CNT, 0, 0), "*", Integer.valueOf(1)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_NAB_LIST, _Y_NAB_VALUE_CNT, 0, 0), "*", Integer.valueOf(2)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_NAB_LIST, _Y_NAB_VALUE_CNT, 0, 0), "*", Integer.valueOf(3)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_NAB_LIST, _Y_NAB_VALUE_CNT, 0, 0), "*", Integer.valueOf(4)), "R2,"))
                        );
                _l(606);
                set(_Y_NAB_VALUE_CNT, op_add(_Y_NAB_VALUE_CNT, 1L));
                _l(608);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            ;
            _l(610);
            set(_Y_SUM_PRINC, FMT(SUM(FIELDS(_Y_NAB_LIST, "*", Integer.valueOf(1), Integer.valueOf(1))), "R2,"));
            _l(611);
            set(_Y_SUM_INT, FMT(SUM(FIELDS(_Y_NAB_LIST, "*", Integer.valueOf(2), Integer.valueOf(1))), "R2,"));
            _l(612);
            set(_Y_SUM_MORA, FMT(SUM(FIELDS(_Y_NAB_LIST, "*", Integer.valueOf(3), Integer.valueOf(1))), "R2,"));
            _l(613);
            set(_Y_SUM_WR, FMT(SUM(FIELDS(_Y_NAB_LIST, "*", Integer.valueOf(4), Integer.valueOf(1))), "R2,"));
            _l(614);
            set(
                    _Y_OUT_ARRAY,
                    Integer.valueOf(-1),
                    Integer.valueOf(0),
                    Integer.valueOf(0),
                    op_cat("*", _Y_SUM_PRINC).concat("*").concat(_Y_SUM_INT).concat("*").concat(_Y_SUM_MORA).concat("*")
                            .concat(_Y_SUM_WR).concat("*").concat("Sub Total :")
                    );
            _l(615);
            set(_Y_SUM_PRINC, 0L);
            set(_Y_SUM_INT, 0L);
            set(_Y_SUM_MORA, 0L);
            set(_Y_SUM_WR, 0L);
            _l(616);
            set(
                    _Y_TOT_PRIC,
                    op_add(_Y_TOT_PRIC, SUM(FIELDS(_Y_NAB_LIST, "*", Integer.valueOf(1), Integer.valueOf(1))))
                    );
            _l(617);
            set(
                    _Y_TOT_INT,
                    op_add(_Y_TOT_INT, SUM(FIELDS(_Y_NAB_LIST, "*", Integer.valueOf(2), Integer.valueOf(1))))
                    );
        }
        _l(618);
        _l(620);
        // This bucket and the two after it read their source list directly, with no working copy.
        if (boolVal(_Y_WR_VALUE)) {
            _l(621);
            set(_Y_WR_VALUE_CNT, 1L);
            _l(622);
            set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat("*****", "CASTIGADO"));
            _l(623);
            set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    "*Capital *Interest*Mora*Suspendido");
            _l(624);

            do {
                _isContinue_ = false;
                _l(625);
                if (_isBreak_ || !boolVal(op_le(_Y_WR_VALUE_CNT, DCOUNT(_Y_WR_VALUE, jAtVariable.FM)))) {
                    break;
                }
                ;
                // Same row layout as the other buckets: label, then the four formatted amounts.
                _l(626);
                set(
                        _Y_OUT_ARRAY,
                        Integer.valueOf(-1),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        op_cat(FIELD(get(_Y_WR_VALUE, _Y_WR_VALUE_CNT, 0, 0), "*", Integer.valueOf(5)), "*")
                                .concat(FMT(FIELD(get(_Y_WR_VALUE, _Y_WR_VALUE_CNT, 0, 0), "*", Integer.valueOf(1)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_WR_VALUE, _Y_WR_VALUE_CNT, 0, 0), "*", Integer.valueOf(2)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_WR_VALUE, _Y_WR_VALUE_CNT, 0, 0), "*", Integer.valueOf(3)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_WR_VALUE, _Y_WR_VALUE_CNT, 0, 0), "*", Integer.valueOf(4)), "R2,"))
                        );
                _l(627);
                set(_Y_WR_VALUE_CNT, op_add(_Y_WR_VALUE_CNT, 1L));
                _l(628);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            ;
            _l(630);
            set(_Y_SUM_PRINC, FMT(SUM(FIELDS(_Y_WR_VALUE, "*", Integer.valueOf(1), Integer.valueOf(1))), "R2,"));
            _l(631);
            set(_Y_SUM_INT, FMT(SUM(FIELDS(_Y_WR_VALUE, "*", Integer.valueOf(2), Integer.valueOf(1))), "R2,"));
            _l(632);
            set(_Y_SUM_MORA, FMT(SUM(FIELDS(_Y_WR_VALUE, "*", Integer.valueOf(3), Integer.valueOf(1))), "R2,"));
            _l(633);
            set(_Y_SUM_WR, FMT(SUM(FIELDS(_Y_WR_VALUE, "*", Integer.valueOf(4), Integer.valueOf(1))), "R2,"));
            _l(634);
            set(
                    _Y_OUT_ARRAY,
                    Integer.valueOf(-1),
                    Integer.valueOf(0),
                    Integer.valueOf(0),
                    op_cat("*", _Y_SUM_PRINC).concat("*").concat(_Y_SUM_INT).concat("*").concat(_Y_SUM_MORA).concat("*")
                            .concat(_Y_SUM_WR).concat("*").concat("Sub Total :")
                    );
            _l(635);
            set(_Y_SUM_PRINC, 0L);
            set(_Y_SUM_INT, 0L);
            set(_Y_SUM_MORA, 0L);
            set(_Y_SUM_WR, 0L);
            _l(636);
            set(
                    _Y_TOT_PRIC,
                    op_add(_Y_TOT_PRIC, SUM(FIELDS(_Y_WR_VALUE, "*", Integer.valueOf(1), Integer.valueOf(1))))
                    );
            _l(637);
            set(
                    _Y_TOT_INT,
                    op_add(_Y_TOT_INT, SUM(FIELDS(_Y_WR_VALUE, "*", Integer.valueOf(2), Integer.valueOf(1))))
                    );
        }
        _l(638);
        _l(639);
        // Same layout. The subtotals read _Y_RES_VALUE directly.
        if (boolVal(_Y_RES_VALUE)) {
            _l(640);
            set(_Y_RES_VALUE_CNT, 1L);
            _l(641);
            set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat("*****", "REESTRUCTURADO"));
            _l(642);
            set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    "*Capital *Interest*Mora*Suspendido");
            _l(643);

            do {
                _isContinue_ = false;
                _l(644);
                if (_isBreak_ || !boolVal(op_le(_Y_RES_VALUE_CNT, DCOUNT(_Y_RES_VALUE, jAtVariable.FM)))) {
                    break;
                }
                ;
                _l(645);
                set(
                        _Y_OUT_ARRAY,
                        Integer.valueOf(-1),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        op_cat(FIELD(get(_Y_RES_VALUE, _Y_RES_VALUE_CNT, 0, 0), "*", Integer.valueOf(5)), "*")
                                .concat(FMT(FIELD(get(_Y_RES_VALUE, _Y_RES_VALUE_CNT, 0, 0), "*", Integer.valueOf(1)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_RES_VALUE, _Y_RES_VALUE_CNT, 0, 0), "*", Integer.valueOf(2)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_RES_VALUE, _Y_RES_VALUE_CNT, 0, 0), "*", Integer.valueOf(3)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_RES_VALUE, _Y_RES_VALUE_CNT, 0, 0), "*", Integer.valueOf(4)), "R2,"))
                        );
                _l(646);
                set(_Y_RES_VALUE_CNT, op_add(_Y_RES_VALUE_CNT, 1L));
                _l(647);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            ;
            _l(649);
            set(_Y_SUM_PRINC, FMT(SUM(FIELDS(_Y_RES_VALUE, "*", Integer.valueOf(1), Integer.valueOf(1))), "R2,"));
            _l(650);
            set(_Y_SUM_INT, FMT(SUM(FIELDS(_Y_RES_VALUE, "*", Integer.valueOf(2), Integer.valueOf(1))), "R2,"));
            _l(651);
            set(_Y_SUM_MORA, FMT(SUM(FIELDS(_Y_RES_VALUE, "*", Integer.valueOf(3), Integer.valueOf(1))), "R2,"));
            _l(652);
            set(_Y_SUM_WR, FMT(SUM(FIELDS(_Y_RES_VALUE, "*", Integer.valueOf(4), Integer.valueOf(1))), "R2,"));
            _l(653);
            set(
                    _Y_OUT_ARRAY,
                    Integer.valueOf(-1),
                    Integer.valueOf(0),
                    Integer.valueOf(0),
                    op_cat("*", _Y_SUM_PRINC).concat("*").concat(_Y_SUM_INT).concat("*").concat(_Y_SUM_MORA).concat("*")
                            .concat(_Y_SUM_WR).concat("*").concat("Sub Total :")
                    );
            _l(654);
            set(_Y_SUM_PRINC, 0L);
            set(_Y_SUM_INT, 0L);
            set(_Y_SUM_MORA, 0L);
            set(_Y_SUM_WR, 0L);
            _l(655);
            set(
                    _Y_TOT_PRIC,
                    op_add(_Y_TOT_PRIC, SUM(FIELDS(_Y_RES_VALUE, "*", Integer.valueOf(1), Integer.valueOf(1))))
                    );
            _l(656);
            set(_Y_TOT_INT, op_add(_Y_TOT_INT, SUM(FIELDS(_Y_RES_VALUE, "*", Integer.valueOf(2), Integer.valueOf(1)))));
        }
        _l(657);
        _l(658);
        // Same layout. The subtotals read _Y_JUD_VALUE directly.
        if (boolVal(_Y_JUD_VALUE)) {
            _l(659);
            set(_Y_JUD_VALUE_CNT, 1L);
            _l(660);
            set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    op_cat("*****", "COBRO JUDICIAL"));
            _l(661);
            set(_Y_OUT_ARRAY, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                    "*Capital *Interest*Mora*Suspendido");
            _l(662);

            do {
                _isContinue_ = false;
                _l(663);
                if (_isBreak_ || !boolVal(op_le(_Y_JUD_VALUE_CNT, DCOUNT(_Y_JUD_VALUE, jAtVariable.FM)))) {
                    break;
                }
                ;
                _l(664);
                set(
                        _Y_OUT_ARRAY,
                        Integer.valueOf(-1),
                        Integer.valueOf(0),
                        Integer.valueOf(0),
                        op_cat(FIELD(get(_Y_JUD_VALUE, _Y_JUD_VALUE_CNT, 0, 0), "*", Integer.valueOf(5)), "*")
                                .concat(FMT(FIELD(get(_Y_JUD_VALUE, _Y_JUD_VALUE_CNT, 0, 0), "*", Integer.valueOf(1)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_JUD_VALUE, _Y_JUD_VALUE_CNT, 0, 0), "*", Integer.valueOf(2)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_JUD_VALUE, _Y_JUD_VALUE_CNT, 0, 0), "*", Integer.valueOf(3)), "R2,"))
                                .concat("*")
                                .concat(FMT(FIELD(get(_Y_JUD_VALUE, _Y_JUD_VALUE_CNT, 0, 0), "*", Integer.valueOf(4)), "R2,"))
                        );
                _l(665);
                set(_Y_JUD_VALUE_CNT, op_add(_Y_JUD_VALUE_CNT, 1L));
                _l(666);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            ;
            _l(668);
            set(_Y_SUM_PRINC, FMT(SUM(FIELDS(_Y_JUD_VALUE, "*", Integer.valueOf(1), Integer.valueOf(1))), "R2,"));
            _l(669);
            set(_Y_SUM_INT, FMT(SUM(FIELDS(_Y_JUD_VALUE, "*", Integer.valueOf(2), Integer.valueOf(1))), "R2,"));
            _l(670);
            set(_Y_SUM_MORA, FMT(SUM(FIELDS(_Y_JUD_VALUE, "*", Integer.valueOf(3), Integer.valueOf(1))), "R2,"));
            _l(671);
            set(_Y_SUM_WR, FMT(SUM(FIELDS(_Y_JUD_VALUE, "*", Integer.valueOf(4), Integer.valueOf(1))), "R2,"));
            _l(672);
            set(
                    _Y_OUT_ARRAY,
                    Integer.valueOf(-1),
                    Integer.valueOf(0),
                    Integer.valueOf(0),
                    op_cat("*", _Y_SUM_PRINC).concat("*").concat(_Y_SUM_INT).concat("*").concat(_Y_SUM_MORA).concat("*")
                            .concat(_Y_SUM_WR).concat("*").concat("Sub Total :")
                    );
            _l(673);
            set(_Y_SUM_PRINC, 0L);
            set(_Y_SUM_INT, 0L);
            set(_Y_SUM_MORA, 0L);
            set(_Y_SUM_WR, 0L);
            _l(674);
            set(
                    _Y_TOT_PRIC,
                    op_add(_Y_TOT_PRIC, SUM(FIELDS(_Y_JUD_VALUE, "*", Integer.valueOf(1), Integer.valueOf(1))))
                    );
            _l(675);
            set(
                    _Y_TOT_INT,
                    op_add(_Y_TOT_INT, SUM(FIELDS(_Y_JUD_VALUE, "*", Integer.valueOf(2), Integer.valueOf(1))))
                    );
        }
        _l(676);
        // This row is written even when every bucket was empty, giving 0.00 totals. Parts 4 and 5
        // are left blank because those columns are not carried into the grand totals.
        _l(677);
        set(
                _Y_OUT_ARRAY,
                Integer.valueOf(-1),
                Integer.valueOf(0),
                Integer.valueOf(0),
                op_cat("*", FMT(_Y_TOT_PRIC, "R2,")).concat("*").concat(FMT(_Y_TOT_INT, "R2,")).concat("***")
                        .concat("Total General:")
                );
        // Setting _Sys_ReturnTo to -1 and returning -1 ends this label and resumes the caller.
        _l(678, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
