/*
 * Fills a three-level dynamic array, Y.FINAL.ARRAY, with captions, zero defaults and row totals
 * for a per-currency report. Each field is one currency record, taken in step with the same field
 * of Y.CCY.LIST. Each value position is a report row, and each sub-value is a column: 1 holds the
 * currency, 2 a detail caption, 3 to 7 amounts (7 being the sum of 4, 5 and 6), 8 a section
 * heading and 9 a total caption. invoke wraps the three arguments and runs main, which reaches
 * AMEND_ARRAY through PROCESS_PARA; AMEND_ARRAY loops over every field and calls the section
 * methods in a fixed order. That order matters because all working values live in shared instance
 * fields, and later sections place their rows using counts and positions stored by earlier ones.
 * Each label method returns -1 to mean carry on, and any other value is passed straight up to its
 * caller.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each instance keeps its working values in jVar fields that create allocates, reset reuses and
 * release frees. INSTANCE and stack share one instance per session through the session runtime
 * cache.
 */
public class REDO_APAP_NOF_CASH_WINDOW_DEP_TEXT_cl extends jRunTime {

    /**
     * _inMove_ is the spin flag for keepMoving; stopMoving clears it, which ends the wait.
     */
    @SuppressWarnings("unused")
    private boolean _inMove_ = false;

    @SuppressWarnings("unused")
    private boolean _commonWasNull = false;

    /**
     * These loop-control flags are shared by every do-while loop here, including nested ones such
     * as the CHECK_FOR_VALUE loop inside AMEND_ARRAY's loop. Each loop restores them to false,
     * false and true when it exits. Nothing shown sets _isBreak_ true or _loop_ false, so every
     * loop ends only through its counter test.
     */
    @SuppressWarnings("unused")
    private boolean _isBreak_ = false;

    @SuppressWarnings("unused")
    private boolean _isContinue_ = false;

    @SuppressWarnings("unused")
    private boolean _loop_ = true;

    /**
     * init reads this flag to choose between create, which allocates fresh jVars, and reset, which
     * reuses them; stack clears it once the session cache accepts this object.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Per-instance caches for getVarList and getComponentList, built on the first call and
     * returned unchanged afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * This field is static, so the parameter names built once by getParamList or
     * getParamListStatic are shared by every instance.
     */
    private static String[] _paramList_ = null;

   /**
    * Busy-waits in 200 ms steps until another thread calls stopMoving; an interrupt during a step
    * is swallowed and the wait goes on.
    */
   public void keepMoving() {
   _inMove_ = true;
        while(_inMove_){
        move();}
   }
   public void move() {
   try {
        Thread.sleep(200L);} catch (InterruptedException ie){}
   }

   public void stopMoving() {
   _inMove_ = false;
   }
    /**
     * These are the working variables. The Y.CCY.LIST, Y.COMPANY.LIST and Y.FINAL.ARRAY fields are
     * rebound to the caller's arguments on each invoke, _RUNNING_IN_JBASE is bound in
     * INSERT__I__COMMON, and create allocates the rest.
     */
    public jVar _PASSED_CHAR;
    public jVar _Y_B_COUNT;
    public jVar _Y_OTR_LOANS_CNT;
    public jVar _Y_OTR_LOANS;
    public jVar _Y_B_LIST;
    public jVar _Y_COMPANY_LIST;
    public jVar _Y_REC_START;
    public jVar _Y_COMP_COUNT;
    public jVar _Y_TOT_POS;
    public jVar _Y_TI_POS;
    public jVar _Y_OIH_POS;
    /**
     * Y.FINAL.ARRAY is both read and written. AMEND_ARRAY counts its fields to know how many
     * records to process, and the amount columns that the row sums read, along with value
     * positions 31 onward used for other loans, come from whatever the caller placed there.
     */
    public jVar _Y_FINAL_ARRAY;
    public jVar _Y_L_CNT;
    public jVar _Y_B;
    public jVar _PASSED_NO;
    public jVar _Y_A;
    public jVar _Y_REC_COUNT;
    public jVar _Y_B_START;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_VM_POS;
    public jVar _Y_COMP_START;
    public jVar _Y_CCY_LIST;
    public jVar _Y_BUY_POS;
    public jVar _Y_OVER_POS;
    public jVar _Y_CT_POS;
    public jVar _Y_SUM_POS_7;
    public jVar _Y_SUM_POS_3;
    /**
     * Negative label numbers mark exit, stop and null; getLabelName names the positive ones, and
     * GOSUB dispatches only main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CHECK_FOR_VALUE = 1;
    protected static final int lbl_GET_TOTAL_INC = 2;
    protected static final int lbl_OVERAGE = 4;
    protected static final int lbl_DEPOSITS = 5;
    protected static final int lbl_TERM_INST_OPEN = 6;
    protected static final int lbl_LOAN_PAYMENTS = 7;
    protected static final int lbl_OTHER_INCOMES = 8;
    protected static final int lbl_BUY_CURRENCY = 9;
    protected static final int lbl_THIRDPARTY_PAYMENTS = 10;
    protected static final int lbl_PROCESS_PARA = 11;
    protected static final int lbl_AMEND_ARRAY = 12;
    protected static final int lbl_CASH_TRANSFERS = 13;
    protected static final int lbl_CREDIT_CARD_PAYMENTS = 14;

    // Fills captions and row totals of the cashier window array for every currency record
    protected int main() {
        // Of the three include steps, only INSERT__I__COMMON does work: it sets the arithmetic
        // precision. That precision stays in force for the whole fill until invoke restores the
        // saved value.
        _l(40, true);
        INSERT__I__COMMON();
        _l(41, true);
        INSERT__I__EQUATE();
        _l(42, true);
        INSERT__I__ENQUIRY_COMMON();
        // -1 means the called label finished normally; any other code is returned at once, so it
        // reaches invoke unchanged.
        _l(48, 181);
        _Sys_PostGlobus = lbl_PROCESS_PARA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(50, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Only forwards to AMEND_ARRAY and passes back any code other than -1.
     */
    protected int lbl_PROCESS_PARA() {
        _l(57, 181);
        _Sys_PostGlobus = lbl_AMEND_ARRAY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(59, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_AMEND_ARRAY() {
        // Builds the list 3, 4, 5, 6 separated by field marks, so Y.B.COUNT becomes 4.
        // CHECK_FOR_VALUE walks this list for every row it zero-fills, so it must be built before
        // any section runs.
        _l(66);
        set(_Y_B_LIST, op_cat(Integer.valueOf(3), Character.valueOf(jAtVariable.FM)).concat(4L).concat(jAtVariable.FM).concat(5L).concat(jAtVariable.FM).concat(6L));//B(3, 4, 5, 6)
        _l(67);
        set(_Y_B_COUNT, DCOUNT(_Y_B_LIST, Character.valueOf(jAtVariable.FM)));
        // The loop makes one pass per field of Y.FINAL.ARRAY: with three fields, Y.REC.START takes
        // 1, 2 and 3. An empty array counts 0 and the loop body never runs. Field N of Y.CCY.LIST
        // supplies the currency written to column 1 of every row in record N.
        _l(69);
        set(_Y_REC_COUNT, DCOUNT(_Y_FINAL_ARRAY, Character.valueOf(jAtVariable.FM)));
        _l(70);
        set(_Y_REC_START, 1L);
        _l(72);
        do {
            _isContinue_ = false;
            _l(73);
            if (_isBreak_ || !boolVal(op_le(_Y_REC_START, _Y_REC_COUNT))) {
                break;
            }
            // THIRDPARTY_PAYMENTS sets Y.COMP.COUNT, which OTHER_INCOMES, CASH_TRANSFERS,
            // BUY_CURRENCY, GET_TOTAL_INC and OVERAGE use to place their rows. GET_TOTAL_INC then
            // sums rows located by Y.TOT.POS, Y.OIH.POS, Y.CT.POS and Y.BUY.POS as the earlier
            // calls left them, so this sequence must not be reordered.
            _l(74, 181);
            _Sys_PostGlobus = lbl_DEPOSITS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(75, 181);
            _Sys_PostGlobus = lbl_TERM_INST_OPEN();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(76, 181);
            _Sys_PostGlobus = lbl_LOAN_PAYMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(77, 181);
            _Sys_PostGlobus = lbl_CREDIT_CARD_PAYMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(78, 181);
            _Sys_PostGlobus = lbl_THIRDPARTY_PAYMENTS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(79, 181);
            _Sys_PostGlobus = lbl_OTHER_INCOMES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(80, 181);
            _Sys_PostGlobus = lbl_CASH_TRANSFERS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(81, 181);
            _Sys_PostGlobus = lbl_BUY_CURRENCY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(82, 181);
            _Sys_PostGlobus = lbl_GET_TOTAL_INC();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(83, 181);
            _Sys_PostGlobus = lbl_OVERAGE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(84);
            set(_Y_REC_START, op_add(_Y_REC_START, 1L));
            _l(85);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(87, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_DEPOSITS() {
        // Row 1 is the section heading. Column 1 gets the currency, columns 3 to 7 are blanked so
        // no amount shows, and the heading text goes in column 8.
        _l(92);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 1, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(94);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 1, 3, "");
        _l(95);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 1, 4, "");
        _l(96);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 1, 5, "");
        _l(97);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 1, 6, "");
        _l(98);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 1, 7, "");
        _l(99);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 1, 8, "DEPOSITOS");
        // Detail rows carry their caption in column 2. Column 7 becomes the sum of columns 4, 5
        // and 6 as they stand, so 100, 50 and 25 give 175.
        _l(101);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 2, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(102);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 2, 2, "AHORROS");
        _l(103);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 2, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 2, 4), get(_Y_FINAL_ARRAY, _Y_REC_START, 2, 5)), get(_Y_FINAL_ARRAY, _Y_REC_START, 2, 6)));
        // Y.A tells CHECK_FOR_VALUE which row to zero-fill. It runs after the sum, so filling
        // columns 3 to 6 with zeros does not change the column 7 already stored.
        _l(105);
        set(_Y_A, 2L);//LBL.CHECK.FOR.VALUE
        _l(106, 181);
        _Sys_PostGlobus = lbl_CHECK_FOR_VALUE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(108);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 3, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(109);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 3, 2, "CORRIENTES");
        _l(110);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 3, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 3, 4), get(_Y_FINAL_ARRAY, _Y_REC_START, 3, 5)), get(_Y_FINAL_ARRAY, _Y_REC_START, 3, 6)));
        _l(112);
        set(_Y_A, 3L);//LBL.CHECK.FOR.VALUE
        _l(113, 181);
        _Sys_PostGlobus = lbl_CHECK_FOR_VALUE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Row 4 is the section total, with its caption in column 9. Its columns 3 and 7 add rows 2
        // and 3, so 175 and 60 in column 7 give 235. Columns 4 to 6 of total rows are left as they
        // are.
        _l(115);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 4, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(117);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 4, 9, "TOTAL DEPS. CTAS.");
        _l(118);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 4, 3, op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 2, 3), get(_Y_FINAL_ARRAY, _Y_REC_START, 3, 3)));
        _l(119);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 4, 7, op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 2, 7), get(_Y_FINAL_ARRAY, _Y_REC_START, 3, 7)));
        _l(121, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_TERM_INST_OPEN() {
        // Uses the same layout as DEPOSITS one block lower: heading row 5, detail rows 6, 7 and 8,
        // and total row 9, which adds columns 3 and 7 of all three details.
        _l(126);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 5, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(128);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 5, 8, "APERTURA INVERSIONES");
        _l(129);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 5, 3, "");
        _l(130);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 5, 4, "");
        _l(131);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 5, 5, "");
        _l(132);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 5, 6, "");
        _l(133);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 5, 7, "");
        _l(135);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 6, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(136);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 6, 2, "CERTIF. FINANCIEROS");
        _l(137);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 6, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 6, 4), get(_Y_FINAL_ARRAY, _Y_REC_START, 6, 5)), get(_Y_FINAL_ARRAY, _Y_REC_START, 6, 6)));
        _l(139);
        set(_Y_A, 6L);//LBL.CHECK.FOR.VALUE
        _l(140, 181);
        _Sys_PostGlobus = lbl_CHECK_FOR_VALUE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(142);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 7, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(143);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 7, 2, "DEP.  PLAZO FIJO");
        _l(144);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 7, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 7, 4), get(_Y_FINAL_ARRAY, _Y_REC_START, 7, 5)), get(_Y_FINAL_ARRAY, _Y_REC_START, 7, 6)));
        _l(146);
        set(_Y_A, 7L);//LBL.CHECK.FOR.VALUE
        _l(147, 181);
        _Sys_PostGlobus = lbl_CHECK_FOR_VALUE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(149);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 8, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(150);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 8, 2, "CPH");
        _l(151);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 8, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 8, 4), get(_Y_FINAL_ARRAY, _Y_REC_START, 8, 5)), get(_Y_FINAL_ARRAY, _Y_REC_START, 8, 6)));
        _l(153);
        set(_Y_A, 8L);//LBL.CHECK.FOR.VALUE
        _l(154, 181);
        _Sys_PostGlobus = lbl_CHECK_FOR_VALUE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(156);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 9, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(158);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 9, 9, "TOTAL APERT. INV,");
        _l(159);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 9, 3, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 6, 3), get(_Y_FINAL_ARRAY, _Y_REC_START, 7, 3)), get(_Y_FINAL_ARRAY, _Y_REC_START, 8, 3)));
        _l(160);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 9, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 6, 7), get(_Y_FINAL_ARRAY, _Y_REC_START, 7, 7)), get(_Y_FINAL_ARRAY, _Y_REC_START, 8, 7)));
        _l(162, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Writes heading row 10, fixed detail rows 11 to 13, a variable run of other-loan rows from
     * row 31 upward, and total row 14, which adds both.
     */
    protected int lbl_LOAN_PAYMENTS() {
        _l(167);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 10, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(169);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 10, 8, "PAGOS PRESTAMOS");
        _l(170);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 10, 3, "");
        _l(171);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 10, 4, "");
        _l(172);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 10, 5, "");
        _l(173);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 10, 6, "");
        _l(174);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 10, 7, "");
        _l(176);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 11, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(177);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 11, 2, "HIPOTECARIOS");
        _l(178);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 11, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 11, 4), get(_Y_FINAL_ARRAY, _Y_REC_START, 11, 5)), get(_Y_FINAL_ARRAY, _Y_REC_START, 11, 6)));
        _l(180);
        set(_Y_A, 11L);//LBL.CHECK.FOR.VALUE
        _l(181, 181);
        _Sys_PostGlobus = lbl_CHECK_FOR_VALUE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(183);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 12, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(184);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 12, 2, "COMERCIALES");
        _l(185);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 12, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 12, 4), get(_Y_FINAL_ARRAY, _Y_REC_START, 12, 5)), get(_Y_FINAL_ARRAY, _Y_REC_START, 12, 6)));
        _l(187);
        set(_Y_A, 12L);//LBL.CHECK.FOR.VALUE
        _l(188, 181);
        _Sys_PostGlobus = lbl_CHECK_FOR_VALUE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(190);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 13, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(191);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 13, 2, "DE CONSUMO");
        _l(192);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 13, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 13, 4), get(_Y_FINAL_ARRAY, _Y_REC_START, 13, 5)), get(_Y_FINAL_ARRAY, _Y_REC_START, 13, 6)));
        _l(194);
        set(_Y_A, 13L);//LBL.CHECK.FOR.VALUE
        _l(195, 181);
        _Sys_PostGlobus = lbl_CHECK_FOR_VALUE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        /// Other loans
        _l(198);
        set(_Y_OTR_LOANS, get(_Y_FINAL_ARRAY, _Y_REC_START, 0, 0));
        // Y.OTR.LOANS first holds the whole current field. FIELD then keeps value positions 31 to
        // 129, that is 99 groups starting at 31. A field with 33 values leaves 3 entries, so
        // DCOUNT gives 3 and the loop fills rows 31, 32 and 33; values past 129 are not counted.
        _l(199);
        set(_Y_OTR_LOANS, FIELD(_Y_OTR_LOANS, Character.valueOf(jAtVariable.VM), 31, 99));//FIELD(Y.OTR.LOANS, VM, 31, 99)
        _l(200);
        set(_Y_OTR_LOANS_CNT, DCOUNT(_Y_OTR_LOANS, Character.valueOf(jAtVariable.VM)));
        _l(201);
        set(_Y_L_CNT, 1L);
        // The two running sums start empty rather than 0 and collect columns 3 and 7 of each
        // other-loan row for total row 14.
        _l(202);
        set(_Y_SUM_POS_3, "");
        _l(203);
        set(_Y_SUM_POS_7, "");
        // When the field has nothing at position 31 or beyond, the loop is skipped and the empty
        // sums are what row 14 adds.
        _l(204);
        if (boolVal(_Y_OTR_LOANS)) {
            _l(205);
            do {
                _isContinue_ = false;
                _l(206);
                if (_isBreak_ || !boolVal(op_le(_Y_L_CNT, _Y_OTR_LOANS_CNT))) {
                    break;
                }
                // Y.A = 30 + Y.L.CNT maps count 1 to row 31. Column 3 is added to Y.SUM.POS.3
                // before CHECK_FOR_VALUE zero-fills it. These rows get no caption in column 2
                // here.
                _l(208);
                set(_Y_A, op_add(30L, _Y_L_CNT));
                _l(209);
                set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_A, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
                _l(210);
                set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_A, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, _Y_A, 4), get(_Y_FINAL_ARRAY, _Y_REC_START, _Y_A, 5)), get(_Y_FINAL_ARRAY, _Y_REC_START, _Y_A, 6)));
                _l(211);
                set(_Y_SUM_POS_3, op_add(_Y_SUM_POS_3, get(_Y_FINAL_ARRAY, _Y_REC_START, _Y_A, 3)));
                _l(212);
                set(_Y_SUM_POS_7, op_add(_Y_SUM_POS_7, get(_Y_FINAL_ARRAY, _Y_REC_START, _Y_A, 7)));
                _l(213, 181);
                _Sys_PostGlobus = lbl_CHECK_FOR_VALUE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(214);
                set(_Y_L_CNT, op_add(_Y_L_CNT, 1L));
                _l(215);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        // Row 14 adds rows 11 to 13 and the other-loan sums. For example, column 7 values of 200,
        // 0 and 50 plus 30 from other loans give 280.
        _l(217);
        /// end of other loans
        _l(219);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 14, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(221);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 14, 9, "TOTAL PAGOS PREST.");
        _l(222);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 14, 3, op_add(op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 11, 3), get(_Y_FINAL_ARRAY, _Y_REC_START, 12, 3)), get(_Y_FINAL_ARRAY, _Y_REC_START, 13, 3)), _Y_SUM_POS_3));
        _l(223);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 14, 7, op_add(op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 11, 7), get(_Y_FINAL_ARRAY, _Y_REC_START, 12, 7)), get(_Y_FINAL_ARRAY, _Y_REC_START, 13, 7)), _Y_SUM_POS_7));
        _l(226, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Writes heading row 15, detail rows 16 to 18 and total row 19, laid out like DEPOSITS.
     */
    protected int lbl_CREDIT_CARD_PAYMENTS() {
        _l(231);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 15, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(233);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 15, 8, "PAGOS TARJETA CRED.");
        _l(234);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 15, 3, "");
        _l(235);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 15, 4, "");
        _l(236);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 15, 5, "");
        _l(237);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 15, 6, "");
        _l(238);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 15, 7, "");
        _l(240);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 16, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(241);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 16, 2, "VISA");
        _l(242);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 16, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 16, 4), get(_Y_FINAL_ARRAY, _Y_REC_START, 16, 5)), get(_Y_FINAL_ARRAY, _Y_REC_START, 16, 6)));
        _l(244);
        set(_Y_A, 16L);//LBL.CHECK.FOR.VALUE
        _l(245, 181);
        _Sys_PostGlobus = lbl_CHECK_FOR_VALUE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(247);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 17, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(248);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 17, 2, "MASTERCARD");
        _l(249);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 17, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 17, 4), get(_Y_FINAL_ARRAY, _Y_REC_START, 17, 5)), get(_Y_FINAL_ARRAY, _Y_REC_START, 17, 6)));
        _l(251);
        set(_Y_A, 17L);//LBL.CHECK.FOR.VALUE
        _l(252, 181);
        _Sys_PostGlobus = lbl_CHECK_FOR_VALUE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(254);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 18, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(255);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 18, 2, "OTHER");
        _l(256);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 18, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 18, 4), get(_Y_FINAL_ARRAY, _Y_REC_START, 18, 5)), get(_Y_FINAL_ARRAY, _Y_REC_START, 18, 6)));
        _l(258);
        set(_Y_A, 18L);//LBL.CHECK.FOR.VALUE
        _l(259, 181);
        _Sys_PostGlobus = lbl_CHECK_FOR_VALUE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(261);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 19, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(263);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 19, 9, "TOTAL PAGOS T.CRED.");
        _l(264);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 19, 3, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 16, 3), get(_Y_FINAL_ARRAY, _Y_REC_START, 17, 3)), get(_Y_FINAL_ARRAY, _Y_REC_START, 18, 3)));
        _l(265);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 19, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 16, 7), get(_Y_FINAL_ARRAY, _Y_REC_START, 17, 7)), get(_Y_FINAL_ARRAY, _Y_REC_START, 18, 7)));
        _l(267, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**
     * Writes heading row 20, then one row per field of Y.COMPANY.LIST starting at row 21, then a
     * total row directly after them.
     */
    protected int lbl_THIRDPARTY_PAYMENTS() {
        _l(272);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 20, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(274);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 20, 8, "PAGOS SERV.TERCEROS");
        _l(275);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 20, 3, "");
        _l(276);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 20, 4, "");
        _l(277);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 20, 5, "");
        _l(278);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 20, 6, "");
        _l(279);
        set(_Y_FINAL_ARRAY, _Y_REC_START, 20, 7, "");
        // Y.COMP.COUNT, set here, is read by every later section for the same record. With 4
        // companies, rows 21 to 24 hold the companies and Y.TOT.POS is 25. An empty company list
        // counts 0, the loop is skipped, and the total row sits at 21 with column 7 at 0.
        _l(281);
        set(_Y_COMP_COUNT, DCOUNT(_Y_COMPANY_LIST, Character.valueOf(jAtVariable.FM)));
        _l(283);
        set(_Y_TOT_POS, op_add(op_add(20L, _Y_COMP_COUNT), 1L));
        _l(284);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_TOT_POS, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(286);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_TOT_POS, 9, "TOTAL PAGOS TERCEROS");
        // Column 7 of the total starts at 0, but column 3 is not reset, so it accumulates onto
        // whatever is already stored there.
        _l(287);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_TOT_POS, 7, 0);
        _l(289);
        set(_Y_COMP_START, 1L);
        _l(290);
        do {
            _isContinue_ = false;
            _l(291);
            if (_isBreak_ || !boolVal(op_le(_Y_COMP_START, _Y_COMP_COUNT))) {
                break;
            }
            // Y.VM.POS = 20 + Y.COMP.START walks from row 21. Each company row's column 7 is
            // summed before zero-filling, then added to the total row together with its column 3.
            // Company rows get no caption in column 2 here.
            _l(292);
            set(_Y_VM_POS, op_add(20L, _Y_COMP_START));
            _l(293);
            set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_VM_POS, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
            _l(294);
            set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_VM_POS, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, _Y_VM_POS, 4), get(_Y_FINAL_ARRAY, _Y_REC_START, _Y_VM_POS, 5)), get(_Y_FINAL_ARRAY, _Y_REC_START, _Y_VM_POS, 6)));
            _l(295);
            set(_Y_A, _Y_VM_POS);//LBL.CHECK.FOR.VALUE
            _l(296, 181);
            _Sys_PostGlobus = lbl_CHECK_FOR_VALUE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(297);
            set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_TOT_POS, 7, op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, _Y_TOT_POS, 7), get(_Y_FINAL_ARRAY, _Y_REC_START, _Y_VM_POS, 7)));
            _l(298);
            set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_TOT_POS, 3, op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, _Y_TOT_POS, 3), get(_Y_FINAL_ARRAY, _Y_REC_START, _Y_VM_POS, 3)));
            _l(299);
            set(_Y_COMP_START, op_add(_Y_COMP_START, 1L));
            _l(300);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(302, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /// Other incomes position
    protected int lbl_OTHER_INCOMES() {
        // Places the heading at 20 + Y.COMP.COUNT + 2 and one detail row directly below it.
        // Y.OIH.POS ends on the detail row, which is the row GET_TOTAL_INC reads. With 4 companies
        // the heading is row 26 and the detail is row 27.
        _l(307);
        set(_Y_OIH_POS, op_add(op_add(20L, _Y_COMP_COUNT), 2L));
        _l(309);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_OIH_POS, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(311);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_OIH_POS, 8, "OTROS INGRESOS");
        _l(312);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_OIH_POS, 3, "");
        _l(313);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_OIH_POS, 4, "");
        _l(314);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_OIH_POS, 5, "");
        _l(315);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_OIH_POS, 6, "");
        _l(316);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_OIH_POS, 7, "");
        _l(318);
        set(_Y_OIH_POS, op_add(_Y_OIH_POS, 1L));
        _l(320);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_OIH_POS, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(321);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_OIH_POS, 2, "INGRESO TIPO");
        _l(322);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_OIH_POS, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, _Y_OIH_POS, 4), get(_Y_FINAL_ARRAY, _Y_REC_START, _Y_OIH_POS, 5)), get(_Y_FINAL_ARRAY, _Y_REC_START, _Y_OIH_POS, 6)));
        _l(324);
        set(_Y_A, _Y_OIH_POS);//LBL.CHECK.FOR.VALUE
        _l(325, 181);
        _Sys_PostGlobus = lbl_CHECK_FOR_VALUE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(327, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /// Time to get cash transfers now
    protected int lbl_CASH_TRANSFERS() {
        // Places the heading at 20 + Y.COMP.COUNT + 4, followed by two detail rows. Y.CT.POS ends
        // on the second detail row, so GET_TOTAL_INC reads Y.CT.POS - 1 and Y.CT.POS. With 4
        // companies these are rows 28, 29 and 30.
        _l(332);
        set(_Y_CT_POS, op_add(op_add(20L, _Y_COMP_COUNT), 4L));
        _l(334);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_CT_POS, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(336);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_CT_POS, 8, "TRANSF. RECIBIDAS");
        _l(337);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_CT_POS, 3, "");
        _l(338);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_CT_POS, 4, "");
        _l(339);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_CT_POS, 5, "");
        _l(340);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_CT_POS, 6, "");
        _l(341);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_CT_POS, 7, "");
        // In this section the zero fill runs before the caption and the row sum, so column 7 adds
        // columns 4 to 6 after they have been zero-filled.
        _l(343);
        set(_Y_CT_POS, op_add(_Y_CT_POS, 1L));
        _l(344);
        set(_Y_A, _Y_CT_POS);//LBL.CHECK.FOR.VALUE
        _l(345, 181);
        _Sys_PostGlobus = lbl_CHECK_FOR_VALUE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(347);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_CT_POS, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(348);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_CT_POS, 2, "POR CAJEROS/BOV");
        _l(349);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_CT_POS, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, _Y_CT_POS, 4), get(_Y_FINAL_ARRAY, _Y_REC_START, _Y_CT_POS, 5)), get(_Y_FINAL_ARRAY, _Y_REC_START, _Y_CT_POS, 6)));
        _l(352);
        set(_Y_CT_POS, op_add(_Y_CT_POS, 1L));
        _l(353);
        set(_Y_A, _Y_CT_POS);//LBL.CHECK.FOR.VALUE
        _l(354, 181);
        _Sys_PostGlobus = lbl_CHECK_FOR_VALUE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(356);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_CT_POS, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(357);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_CT_POS, 2, "BCENTRAL/OTROS BCOS.");
        _l(359);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_CT_POS, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, _Y_CT_POS, 4), get(_Y_FINAL_ARRAY, _Y_REC_START, _Y_CT_POS, 5)), get(_Y_FINAL_ARRAY, _Y_REC_START, _Y_CT_POS, 6)));
        _l(361, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /// now buy currency
    protected int lbl_BUY_CURRENCY() {
        // Places the heading at 20 + Y.COMP.COUNT + 7 and one detail row below it; Y.BUY.POS ends
        // on the detail row. With 4 companies these are rows 31 and 32.
        _l(366);
        set(_Y_BUY_POS, op_add(op_add(20L, _Y_COMP_COUNT), 7L));
        _l(368);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_BUY_POS, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(370);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_BUY_POS, 8, "COMPRA DE DIVISAS");
        _l(371);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_BUY_POS, 3, "");
        _l(372);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_BUY_POS, 4, "");
        _l(373);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_BUY_POS, 5, "");
        _l(374);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_BUY_POS, 6, "");
        _l(375);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_BUY_POS, 7, "");
        _l(377);
        set(_Y_BUY_POS, op_add(_Y_BUY_POS, 1L));
        _l(378);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_BUY_POS, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(379);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_BUY_POS, 2, "DIVISA");
        _l(380);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_BUY_POS, 7, op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, _Y_BUY_POS, 4), get(_Y_FINAL_ARRAY, _Y_REC_START, _Y_BUY_POS, 5)), get(_Y_FINAL_ARRAY, _Y_REC_START, _Y_BUY_POS, 6)));
        _l(382);
        set(_Y_A, _Y_BUY_POS);//LBL.CHECK.FOR.VALUE
        _l(383, 181);
        _Sys_PostGlobus = lbl_CHECK_FOR_VALUE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(393, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_GET_TOTAL_INC() {


        // The TOTAL RECIBIDO row sits at 20 + Y.COMP.COUNT + 10, which is row 34 with 4 companies.
        // Only columns 4 to 6 are blanked here; column 3 keeps any stored value.
        _l(398);
        set(_Y_TI_POS, op_add(op_add(20L, _Y_COMP_COUNT), 10L));
        _l(400);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_TI_POS, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(402);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_TI_POS, 9, "TOTAL RECIBIDO");
        _l(403);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_TI_POS, 4, "");
        _l(404);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_TI_POS, 5, "");
        _l(405);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_TI_POS, 6, "");
        // Column 7 adds column 7 of total rows 4, 9, 14, 19 and Y.TOT.POS, row Y.OIH.POS, rows
        // Y.CT.POS - 1 and Y.CT.POS, and rows Y.BUY.POS - 1 and Y.BUY.POS. Those positions are
        // what this record's earlier section calls left, so running this before them would read
        // stale positions.
        _l(407);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_TI_POS, 7, op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(op_add(get(_Y_FINAL_ARRAY, _Y_REC_START, 4, 7), get(_Y_FINAL_ARRAY, _Y_REC_START, 9, 7)), get(_Y_FINAL_ARRAY, _Y_REC_START, 14, 7)), get(_Y_FINAL_ARRAY, _Y_REC_START, 19, 7)), get(_Y_FINAL_ARRAY, _Y_REC_START, _Y_TOT_POS, 7)), get(_Y_FINAL_ARRAY, _Y_REC_START, _Y_OIH_POS, 7)), get(_Y_FINAL_ARRAY, _Y_REC_START, op_sub(_Y_CT_POS, 1L), 7)), get(_Y_FINAL_ARRAY, _Y_REC_START, _Y_CT_POS, 7)), get(_Y_FINAL_ARRAY, _Y_REC_START, op_sub(_Y_BUY_POS, 1L), 7)), get(_Y_FINAL_ARRAY, _Y_REC_START, _Y_BUY_POS, 7)));
        _l(409, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_OVERAGE() {


        // The SOBRANTE row sits at 20 + Y.COMP.COUNT + 9, which is row 33 with 4 companies.
        // Columns 3 to 6 are blanked, but column 7 keeps any amount already there.
        _l(414);
        set(_Y_OVER_POS, op_add(op_add(20L, _Y_COMP_COUNT), 9L));
        _l(416);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_OVER_POS, 1, get(_Y_CCY_LIST, _Y_REC_START, 0, 0));
        _l(418);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_OVER_POS, 8, "SOBRANTE");
        _l(419);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_OVER_POS, 4, "");
        _l(420);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_OVER_POS, 5, "");
        _l(421);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_OVER_POS, 6, "");
        _l(422);
        set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_OVER_POS, 3, "");
        _l(428);
        // NOT is true for an empty value and for 0, so only those cases are replaced by 0; any
        // other stored overage is kept.
        if (boolVal(NOT(get(_Y_FINAL_ARRAY, _Y_REC_START, _Y_OVER_POS, 7)))) {
            _l(429);
            set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_OVER_POS, 7, 0);
        }
        _l(430);
        _l(432, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }
    // Sets every empty position of Y.B.LIST in row Y.A to zero
    protected int lbl_CHECK_FOR_VALUE() {


        // The positions visited come from Y.B.LIST and Y.B.COUNT, which AMEND_ARRAY builds, and
        // the row comes from Y.A, which each caller sets just before the call. With the list 3, 4,
        // 5, 6 this checks four columns of row Y.A in record Y.REC.START.
        _l(439);
        set(_Y_B_START, 1L);
        _l(440);
        do {
            _isContinue_ = false;
            _l(441);
            if (_isBreak_ || !boolVal(op_le(_Y_B_START, _Y_B_COUNT))) {
                break;
            }
            _l(442);
            set(_Y_B, get(_Y_B_LIST, _Y_B_START, 0, 0));
            _l(443);
            // The three-index get reads sub-value Y.B of value Y.A. NOT is true for both an empty
            // value and 0, so values that are already non-zero are left untouched.
            if (boolVal(NOT(get(_Y_FINAL_ARRAY, new Object[]{_Y_REC_START, _Y_A, _Y_B})))) {
                _l(444);
                set(_Y_FINAL_ARRAY, _Y_REC_START, _Y_A, _Y_B, 0);
            }
            _l(445);
            _l(446);
            set(_Y_B_START, op_add(_Y_B_START, 1L));
            _l(447);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(449, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... _args_) {
        // This is the entry point used with a plain argument array; it accepts exactly three
        // arguments.
        if (_args_.length != 3) {
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.DEP.TEXT has 3 arguments ");
        }

        // On NeedRestartException, the runtime is told of the restart, the restart flag is
        // cleared, create allocates fresh working variables, and the call is retried with the same
        // arguments. The loop ends only through a return or another exception.
        while (true) {
            try {
                return invoke(_args_[0], _args_[1], _args_[2]);
            } catch (NeedRestartException nre) {
                invokeRestart("REDO_APAP_NOF_CASH_WINDOW_DEP_TEXT_cl", false, new jVar[]{_Y_CCY_LIST, _Y_COMPANY_LIST, _Y_FINAL_ARRAY});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance, or builds one and runs init on it. A new instance
     * enters the cache only later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession _session_) {
        jRunTime _runtime_ = null;
        _runtime_ = _session_.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_TEXT_cl");
        if (_runtime_ == null) {
            _runtime_ = new REDO_APAP_NOF_CASH_WINDOW_DEP_TEXT_cl();
            _runtime_.init(_session_);
        }
        return _runtime_;
    }

    /**
     * When the session accepts this object into its cache, later init calls on it reset the
     * working variables instead of allocating new ones.
     */
    public void stack(REDO_APAP_NOF_CASH_WINDOW_DEP_TEXT_cl _runtime_) {
        if (session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DEP_TEXT_cl", _runtime_)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object Y_CCY_LIST2, Object Y_COMPANY_LIST2, Object Y_FINAL_ARRAY2) {
        // The filled report is written into _Y_FINAL_ARRAY, which is bound here to the third
        // argument.
        _Y_CCY_LIST = toVarNoCache(Y_CCY_LIST2);
        _Y_COMPANY_LIST = toVarNoCache(Y_COMPANY_LIST2);
        _Y_FINAL_ARRAY = toVarNoCache(Y_FINAL_ARRAY2);
        // Precision is saved because INSERT__I__COMMON changes it. It is restored after a normal
        // end or after a JBCCatchableException from main.
        int _savedPrecision = session.getPrecision();

        boolean _isSub_ = false;

        invokeStart("REDO_APAP_NOF_CASH_WINDOW_DEP_TEXT_cl", _isSub_, new jVar[]{_Y_CCY_LIST, _Y_COMPANY_LIST, _Y_FINAL_ARRAY});

        int _Sys_RetCode_ = 0;

        JBCCatchableException error = null;
        // A JBCCatchableException from main goes to lbl_CATCH__ERROR. When that returns
        // Integer.MIN_VALUE, the exception is kept to rethrow after cleanup; if the handler itself
        // throws, its exception is kept instead. In both cases _Sys_RetCode_ stays 0.
        try {
            _Sys_RetCode_ = main();

        } catch (JBCCatchableException e) {

            try {
                if (lbl_CATCH__ERROR() == -2147483648) {
                    error = e;
                }
            } catch (JBCCatchableException ee) {
                error = ee;
            }
        }
        // A positive code names a label to run through CB. main returns -1, so on a normal run
        // check receives -1.
        if (_Sys_RetCode_ > 0) {
            CB(_Sys_RetCode_);
        } else {
            check(_Sys_RetCode_);
        }
        // Cleanup runs in this order before any kept exception is rethrown: release the working
        // variables, call invokeStop, restore precision, then stack this object into the session
        // cache.
        release();

        invokeStop("REDO_APAP_NOF_CASH_WINDOW_DEP_TEXT_cl", _isSub_, new jVar[]{_Y_CCY_LIST, _Y_COMPANY_LIST, _Y_FINAL_ARRAY});

        session.setPrecision(_savedPrecision);

        stack(this);

        if (error != null) {
            throw error;
        }

        return _Sys_RetRoutine;
    }


    /**
     * Returns the dotted routine name, the same text as getBASICNameStatic and the name used in
     * the argument-count message.
     */
    public String getBASICName() {
        return "REDO.APAP.NOF.CASH.WINDOW.DEP.TEXT";
    }

    public static String getBASICNameStatic() {
        return "REDO.APAP.NOF.CASH.WINDOW.DEP.TEXT";
    }

    /**
     * Returns a fixed line count, the same as getNbLinesStatic.
     */
    public int getNbLines() {
        return 253;
    }

    public static int getNbLinesStatic() {
        return 253;
    }

    /**
     * Builds, on the first call, the 27 names with type suffixes that getVarValue and setVarValue
     * accept. RUNNING.IN.JBASE carries a common-block suffix instead of (jVar).
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[27];
            int i = 0;
            _varList_[i] = "PASSED.CHAR(jVar)";
            i++;
            _varList_[i] = "PASSED.NO(jVar)";
            i++;
            _varList_[i] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            i++;
            _varList_[i] = "Y.A(jVar)";
            i++;
            _varList_[i] = "Y.B(jVar)";
            i++;
            _varList_[i] = "Y.B.COUNT(jVar)";
            i++;
            _varList_[i] = "Y.B.LIST(jVar)";
            i++;
            _varList_[i] = "Y.B.START(jVar)";
            i++;
            _varList_[i] = "Y.BUY.POS(jVar)";
            i++;
            _varList_[i] = "Y.CCY.LIST(jVar)";
            i++;
            _varList_[i] = "Y.COMP.COUNT(jVar)";
            i++;
            _varList_[i] = "Y.COMP.START(jVar)";
            i++;
            _varList_[i] = "Y.COMPANY.LIST(jVar)";
            i++;
            _varList_[i] = "Y.CT.POS(jVar)";
            i++;
            _varList_[i] = "Y.FINAL.ARRAY(jVar)";
            i++;
            _varList_[i] = "Y.L.CNT(jVar)";
            i++;
            _varList_[i] = "Y.OIH.POS(jVar)";
            i++;
            _varList_[i] = "Y.OTR.LOANS(jVar)";
            i++;
            _varList_[i] = "Y.OTR.LOANS.CNT(jVar)";
            i++;
            _varList_[i] = "Y.OVER.POS(jVar)";
            i++;
            _varList_[i] = "Y.REC.COUNT(jVar)";
            i++;
            _varList_[i] = "Y.REC.START(jVar)";
            i++;
            _varList_[i] = "Y.SUM.POS.3(jVar)";
            i++;
            _varList_[i] = "Y.SUM.POS.7(jVar)";
            i++;
            _varList_[i] = "Y.TI.POS(jVar)";
            i++;
            _varList_[i] = "Y.TOT.POS(jVar)";
            i++;
            _varList_[i] = "Y.VM.POS(jVar)";
            i++;
        }

        return _varList_;
    }

    /**
     * Strips a trailing suffix in parentheses, maps the name with jSystem.convertNameVar, and
     * looks the field up by reflection, first in this class and then in its direct superclass. The
     * value is rendered according to the field's declared type: a primitive long goes through
     * String.valueOf, and other fields are cast to jVar and rendered with toExternalString. Any
     * lookup or cast failure gives N/A.
     */
    public String getVarValue(String _VarName_) {
        String varValue = "N/A";


        String varType = null;

        // For a name such as Y.A(jVar), the suffix is dropped before lookup; the suffix text does
        // not affect how the value is read, because the type is taken from the field itself.
        int openIndexBrace = _VarName_.lastIndexOf("(");
        if (openIndexBrace > 0) {
            varType = _VarName_.substring(openIndexBrace + 1, _VarName_.length() - 1);
            _VarName_ = _VarName_.substring(0, openIndexBrace);
            varType = "jVar";
        } else {
            varType = "jVar";
        }

        String _VarNameF_ = jSystem.convertNameVar(_VarName_);

        try {
            Field varField;
            Class fieldClass;
            Class thisClass;

            thisClass = this.getClass();

            fieldClass = null;
            try {
                varField = thisClass.getDeclaredField(_VarNameF_);
                fieldClass = varField.getType();
                varType = fieldClass.getName();

            } catch (NoSuchFieldException e) {
                thisClass = this.getClass().getSuperclass();
                varField = thisClass.getDeclaredField(_VarNameF_);

                fieldClass = varField.getType();
                varType = fieldClass.getName();
            }
            if (varType.equals("long")) {
                long _long_ = (Long) varField.get(this);
                varValue = String.valueOf(_long_);
            } else if (varType.equals("String")) {
                String _name_ = (String) varField.get(this);
                varValue = _name_;
            } else if (varType.equals("unknow")) {
                try {
                    jVar variable = (jVar) varField.get(this);
                    varValue = variable.toExternalString();
                } catch (Exception e) {
                    try {
                        String _name_ = (String) varField.get(this);
                        varValue = _name_;
                    } catch (Exception f) {
                        try {
                            long _long_ = (Long) varField.get(this);
                            varValue = String.valueOf(_long_);
                        } catch (Exception g) {
                        }
                    }
                }
            } else {
                jVar variable = (jVar) varField.get(this);
                varValue = variable.toExternalString();
            }
        } catch (Exception e) {
            varValue = "N/A";
        }

        return varValue;
    }

    /**
     * Unlike getVarValue, this takes the type from the suffix in the name. (long) parses and
     * stores a primitive long, (String) stores the text, and any other suffix, or none, calls set
     * on the jVar already held in the field. It returns the value on success, and the failure text
     * on any exception such as an unparsable number or a missing field.
     */
    public String setVarValue(String _VarName_, String _Value_) {
        String error = null;

        String varType = null;

        int openIndexBrace = _VarName_.lastIndexOf("(");
        if (openIndexBrace > 0) {
            varType = _VarName_.substring(openIndexBrace + 1, _VarName_.length() - 1);
            _VarName_ = _VarName_.substring(0, openIndexBrace);
        } else {
            varType = "jVar";
        }

        String _VarNameF_ = jSystem.convertNameVar(_VarName_);

        try {
            Field varField;

            Class thisClass;

            thisClass = this.getClass();
            try {
                varField = thisClass.getDeclaredField(_VarNameF_);

            } catch (NoSuchFieldException e) {
                thisClass = this.getClass().getSuperclass();
                varField = thisClass.getDeclaredField(_VarNameF_);
            }
            if (varType.equals("long")) {
                long _long_ = Long.parseLong(_Value_);
                varField.setLong(this, _long_);
            } else if (varType.equals("String")) {
                varField.set(this, _Value_);
            } else {
                jVar variable = (jVar) varField.get(this);
                variable.set(_Value_);
            }
        } catch (Exception e) {
            error = "! Failure !";
        }

        return error == null ? _Value_ : error;
    }

    /**
     * Binds _RUNNING_IN_JBASE once to slot 9 of the named common block, so later runs on the same
     * instance reuse that binding. It then clears PASSED.NO and PASSED.CHAR and sets precision to
     * 13 when the flag is true, or 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        int _Sys_RetCode_ = 0;
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return _Sys_RetCode_;
    }

    /**
     * This include step and INSERT__I__EQUATE do no work and return 0.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        int _Sys_RetCode_ = 0;
        return _Sys_RetCode_;
    }

    public int INSERT__I__EQUATE() {
        int _Sys_RetCode_ = 0;
        return _Sys_RetCode_;
    }

    /**
     * Runs the superclass init first, then allocates or resets the working variables according to
     * _NeedInitialise_.
     */
    @Override
    public void init(jSession _session_) {
        super.init(_session_);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }
    /**
     * Holds the component after getAPAP_REDOAPAP first finds or creates it.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    /**
     * Looks in the session component cache under the dotted package name. When nothing is stored,
     * it creates a component and puts it in the cache, so later lookups in the same session find
     * it.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        if (APAP_REDOAPAP != null) {
            return APAP_REDOAPAP;
        }

        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null) {
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        }


        return APAP_REDOAPAP;

    }

    /**
     * Lists the component name used by getAPAP_REDOAPAP; the array is built on the first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            int i = 0;
            _componentList_[i] = "APAP.REDOAPAP";
            i++;
        }

        return _componentList_;
    }

    /**
     * Allocates fresh jVars for the working variables. The three parameter fields are left alone
     * because invoke binds them to the arguments.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_B_COUNT = jVarFactory.get();
        _Y_OTR_LOANS_CNT = jVarFactory.get();
        _Y_OTR_LOANS = jVarFactory.get();
        _Y_B_LIST = jVarFactory.get();
        _Y_REC_START = jVarFactory.get();
        _Y_COMP_COUNT = jVarFactory.get();
        _Y_TOT_POS = jVarFactory.get();
        _Y_TI_POS = jVarFactory.get();
        _Y_OIH_POS = jVarFactory.get();
        _Y_L_CNT = jVarFactory.get();
        _Y_B = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_A = jVarFactory.get();
        _Y_REC_COUNT = jVarFactory.get();
        _Y_B_START = jVarFactory.get();
        _Y_VM_POS = jVarFactory.get();
        _Y_COMP_START = jVarFactory.get();
        _Y_BUY_POS = jVarFactory.get();
        _Y_OVER_POS = jVarFactory.get();
        _Y_CT_POS = jVarFactory.get();
        _Y_SUM_POS_7 = jVarFactory.get();
        _Y_SUM_POS_3 = jVarFactory.get();
    }

    /**
     * Resets the same variables create allocates, keeping the objects for reuse when the instance
     * comes back from the session cache.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_B_COUNT.reset();
        _Y_OTR_LOANS_CNT.reset();
        _Y_OTR_LOANS.reset();
        _Y_B_LIST.reset();
        _Y_REC_START.reset();
        _Y_COMP_COUNT.reset();
        _Y_TOT_POS.reset();
        _Y_TI_POS.reset();
        _Y_OIH_POS.reset();
        _Y_L_CNT.reset();
        _Y_B.reset();
        _PASSED_NO.reset();
        _Y_A.reset();
        _Y_REC_COUNT.reset();
        _Y_B_START.reset();
        _Y_VM_POS.reset();
        _Y_COMP_START.reset();
        _Y_BUY_POS.reset();
        _Y_OVER_POS.reset();
        _Y_CT_POS.reset();
        _Y_SUM_POS_7.reset();
        _Y_SUM_POS_3.reset();
    }

    /**
     * Unlike reset and release, this also clears the three parameter variables and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_B_COUNT.CLEAR();
        _Y_OTR_LOANS_CNT.CLEAR();
        _Y_OTR_LOANS.CLEAR();
        _Y_B_LIST.CLEAR();
        _Y_COMPANY_LIST.CLEAR();
        _Y_REC_START.CLEAR();
        _Y_COMP_COUNT.CLEAR();
        _Y_TOT_POS.CLEAR();
        _Y_TI_POS.CLEAR();
        _Y_OIH_POS.CLEAR();
        _Y_FINAL_ARRAY.CLEAR();
        _Y_L_CNT.CLEAR();
        _Y_B.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_A.CLEAR();
        _Y_REC_COUNT.CLEAR();
        _Y_B_START.CLEAR();
        _Y_VM_POS.CLEAR();
        _Y_COMP_START.CLEAR();
        _Y_CCY_LIST.CLEAR();
        _Y_BUY_POS.CLEAR();
        _Y_OVER_POS.CLEAR();
        _Y_CT_POS.CLEAR();
        _Y_SUM_POS_7.CLEAR();
        _Y_SUM_POS_3.CLEAR();
    }

    /**
     * invoke calls this after every run; it covers the same variables as create.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_B_COUNT.release();
        _Y_OTR_LOANS_CNT.release();
        _Y_OTR_LOANS.release();
        _Y_B_LIST.release();
        _Y_REC_START.release();
        _Y_COMP_COUNT.release();
        _Y_TOT_POS.release();
        _Y_TI_POS.release();
        _Y_OIH_POS.release();
        _Y_L_CNT.release();
        _Y_B.release();
        _PASSED_NO.release();
        _Y_A.release();
        _Y_REC_COUNT.release();
        _Y_B_START.release();
        _Y_VM_POS.release();
        _Y_COMP_START.release();
        _Y_BUY_POS.release();
        _Y_OVER_POS.release();
        _Y_CT_POS.release();
        _Y_SUM_POS_7.release();
        _Y_SUM_POS_3.release();
    }

    /**
     * Shorthand that runs a label with the call-stack check on.
     */
    protected void GOSUB(int _label_) {
        GOSUB(_label_, true);
    }

    /**
     * With the check on, checkCallStack receives the label name. If it throws, the session
     * subroutine state and the result both become LABEL_EXIT and nothing runs. Only label 0 is
     * dispatched, to main; any other label leaves result at -1, and check receives whatever result
     * ends up set.
     */
    protected void GOSUB(int _label_, boolean check) {
        int result = -1;

        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(_label_));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _label_ = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (_label_) {
            case 0:
                result = main();
                break;
            default:
        }
        check(result);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int _label_) {
        GOSUB(_label_, false);
    }

    /**
     * Maps label numbers to names for the call-stack check. Label 0 and numbers without a label
     * give an empty string.
     */
    private String getLabelName(int _label_) {
        if (_label_ == 1) {
            return "CHECK_FOR_VALUE";
        }
        if (_label_ == 2) {
            return "GET_TOTAL_INC";
        }
        if (_label_ == 4) {
            return "OVERAGE";
        }
        if (_label_ == 5) {
            return "DEPOSITS";
        }
        if (_label_ == 6) {
            return "TERM_INST_OPEN";
        }
        if (_label_ == 7) {
            return "LOAN_PAYMENTS";
        }
        if (_label_ == 8) {
            return "OTHER_INCOMES";
        }
        if (_label_ == 9) {
            return "BUY_CURRENCY";
        }
        if (_label_ == 10) {
            return "THIRDPARTY_PAYMENTS";
        }
        if (_label_ == 11) {
            return "PROCESS_PARA";
        }
        if (_label_ == 12) {
            return "AMEND_ARRAY";
        }
        if (_label_ == 13) {
            return "CASH_TRANSFERS";
        }
        if (_label_ == 14) {
            return "CREDIT_CARD_PAYMENTS";
        }

        return "";
    }

    /**
     * Returns parameter names in argument order, sharing the static array that getParamListStatic
     * fills; getParams returns the matching jVars in the same order.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            int i = 0;
            _paramList_[i] = "Y.CCY.LIST";
            i++;
            _paramList_[i] = "Y.COMPANY.LIST";
            i++;
            _paramList_[i] = "Y.FINAL.ARRAY";
            i++;
        }

        return _paramList_;
    }

    public jVar[] getParams() {

        return new jVar[]{_Y_CCY_LIST, _Y_COMPANY_LIST, _Y_FINAL_ARRAY};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            int i = 0;
            _paramList_[i] = "Y.CCY.LIST";
            i++;
            _paramList_[i] = "Y.COMPANY.LIST";
            i++;
            _paramList_[i] = "Y.FINAL.ARRAY";
            i++;
        }

        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix, turns
     * underscores into dots, and joins the results with field marks. With no such fields the
     * result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        final String prefix = "_h__i__d__d__e__n__fields_";
        StringBuilder names = new StringBuilder();
        boolean firstTime = true;

        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith(prefix)) {
                if (!firstTime) {
                    names.append(sFM);
                }
                firstTime = false;
                names.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * Turns the dotted name back into the prefixed field name, reads that static String[], and
     * joins its entries with field marks. Any failure, such as no matching field, gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object _dsName) {
        String dsName = _dsName.toString();

        StringBuilder names = new StringBuilder();

        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                String[] dsfields = (String[]) field.get(null);
                boolean firstTime = true;

                for (String fieldName : dsfields) {
                    if (!firstTime) {
                        names.append(sFM);
                    }

                    firstTime = false;
                    names.append(fieldName);
                }
            }

        } catch (Exception e) {
        }

        return jVarFactory.get(names.toString());
    }

    /**
     * Returns an empty array, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Returns a fixed source path, the same as getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.TEXT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DEP.TEXT.b";
    }

    /**
     * Returns a fixed tab-separated record, the same text as getCompileInfoStatic.
     */
    public String getCompileInfo() {
        return "1693976494162\t06 Sep 2023 10:31:34\tDevUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693976494162\t06 Sep 2023 10:31:34\tDevUser\t3";
    }

    /**
     * Returns the dotted package name, which also keys the component cache in getAPAP_REDOAPAP.
     */
    public String getPackageBasic() {
        return "APAP.REDOAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
    }

    /**
     * Returns the Java package name as text, the same as getImportBasicStatic.
     */
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version label, the same as getVersionStatic.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the text false as a String, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }



}
