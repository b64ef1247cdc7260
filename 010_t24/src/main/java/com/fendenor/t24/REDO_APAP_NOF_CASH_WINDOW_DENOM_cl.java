/*
 * Builds the result of a cash-window denomination enquiry. For the agency given in the enquiry
 * selection it selects the TELLER records that carry bill or coin denominations, totals units and
 * amounts per currency and denomination, and nets credits against debits. It then returns one
 * CCY*label*units*amount line per row in Y.OUT.ARRAY. main runs INIT, PROCESS, GET_DENOM_DETAILS,
 * GET_TELLER_DETAILS, JOIN_BILL_COIN and FORM_OUT_ARRAY in that order; each stage reads the
 * multivalue variables the stage before it filled, and VAR.CURRENCY maps each currency to the
 * attribute number it uses in every per-currency array. Each label method returns LABEL_NULL to
 * let its caller go on, or another code that the caller returns unchanged, and the instance is
 * cached per session with its variables reset between calls.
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
 * Holds the routine's variables and labels on top of jRunTime, whose helpers set, get, LOCATE,
 * REMOVE, DCOUNT and the op_ functions give dynamic-array access. In those helpers get(v, a, m, s)
 * reads attribute a, value m, subvalue s, and a -1 position passed to set appends a new attribute
 * or value.
 */
public class REDO_APAP_NOF_CASH_WINDOW_DENOM_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOAPAP and getAPAP_TAM from the session's component cache; null
     * until first asked for.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP;
    public component_APAP_TAM_9_cl APAP_TAM;
    /**
     * Flag polled by keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_;
    private boolean _commonWasNull;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive every do-while below. A loop repeats only while
     * _isBreak_ is false and _loop_ is true, and each loop puts _loop_ back to true and the other
     * two to false after it ends, so the next loop starts clean.
     */
    private boolean _isBreak_;
    private boolean _isContinue_;
    private boolean _loop_;
    /**
     * Starts true so the first init builds the variables with create; once stack has placed this
     * instance in the session cache it is false, and later init calls only reset them.
     */
    private boolean _NeedInitialise_;
    /**
     * Name tables built on first request by getVarList and getComponentList; _paramList_ is
     * static, so all instances share one copy.
     */
    private String[] _varList_;
    private String[] _componentList_;
    private static String[] _paramList_;
    /**
     * Each jVar below is one BASIC variable, listed in dotted form by getVarList. create allocates
     * them, reset empties them for a reused instance, and release hands them back after each call.
     */
    public jVar _PASSED_CHAR;
    public jVar _VAR_INT_DR_CNT;
    public jVar _DR_FIL_POS;
    public jVar _Y_DR_DENOM;
    public jVar _VAR_DR_COUNT;
    public jVar _TT_TID_POS;
    public jVar _Y_GEN_TOTAL;
    public jVar _TOT_BILLETS;
    /**
     * Bound from the ENQ common by INSERT__I__ENQUIRY_COMMON. PROCESS looks for AGENCY among these
     * field names and reads the selection value at the same value position in D.RANGE.AND.VALUE.
     */
    public jVar _D_FIELDS;
    public jVar _COIN_CR_VAR;
    public jVar _LOC_COIN_CR_DENOM;
    public jVar _VAR_CAT_CNT;
    public jVar _Y_TT_TID_CCY;
    public jVar _SEL_CMD;
    public jVar _TELLER_ID;
    public jVar _VAR_DR_TEL_DENOM;
    public jVar _THIRD_HEADER;
    public jVar _Y_BILLET;
    public jVar _CREDIT_UNIT;
    /**
     * Per currency attribute, the debit bill amounts (face value times units), in the same value
     * order as VAR.DR.BILL.DENOM and VAR.DR.BILL.UNIT. FILTER_BILL later nets credits into it and
     * appends the bill total and a column heading.
     */
    public jVar _LOC_BILL_DENOM;
    public jVar _F_TELLER_PARAM;
    public jVar _VAR_INT_CCY;
    public jVar _F_DENOM;
    public jVar _TT_CCY;
    public jVar _MONEDAS_CNT;
    public jVar _VAR_DR_TEL_UNIT;
    public jVar _R_TELLER_ID;
    public jVar _VAR_CR_BILL_DENOM_LIST;
    public jVar _VAR_INT_CR_CNT;
    public jVar _Y_MONEDA_POS;
    public jVar _FN_TELLER;
    public jVar _VAR_DR_TEL_CNT;
    public jVar _Y_CR_DENOM_POS;
    public jVar _FN_DENOM;
    public jVar _FN_TELLER_ID;
    public jVar _VAR_INT_COIN_CNT;
    public jVar _Y_DENOM_AMT_POS;
    public jVar _SEL_LIST;
    public jVar _LOC_APPLICATION;
    public jVar _Y_CASH_LIMIT;
    public jVar _SECOND_HEADER;
    public jVar _TOTAL_MONEDAS;
    public jVar _VAR_CR_COIN_UNIT;
    public jVar _CR_DENOM_POS;
    public jVar _OUT_CCY_CNT;
    /**
     * Bound from the THE.GLOBUS.COMMON common; JOIN_BILL_COIN uses it as the key of the teller
     * parameter record.
     */
    public jVar _ID_COMPANY;
    public jVar _BILLETS_CNT;
    public jVar _Y_MONEDAS_LIST;
    public jVar _FIL_POS_CR;
    public jVar _Y_JOIN_CCY_CNT;
    public jVar _Y_BILLET_POS;
    public jVar _TT_CATEG_POS;
    public jVar _DENOM_ERR;
    public jVar _Y_AGY_POS;
    public jVar _Y_CASH_EXCESS;
    /**
     * The routine's only argument. FORM_OUT_ARRAY appends one attribute per output row to it.
     */
    public jVar _Y_OUT_ARRAY;
    public jVar _Y_BILLETS_LIST;
    public jVar _VAR_CR_DENOM_CNT;
    public jVar _VAR_CR_BILL_UNIT;
    public jVar _TT_POS;
    public jVar _INT_BILL_CNT;
    public jVar _VAR_CCY_ID;
    public jVar _FN_TELLER_PARAM;
    public jVar _CATEG_ID;
    public jVar _VAR_CCY_POS;
    public jVar _TELLER_ID_ERR;
    public jVar _CCY_POS;
    public jVar _Y_DENOM_VALUE;
    public jVar _Y_AMT_EXCEEDED;
    public jVar _VAR_CR_TEL_UNIT;
    public jVar _F_TELLER_ID;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _CR_FIL_POS;
    public jVar _OUT_DENOM_CNT;
    public jVar _NO_REC;
    public jVar _INT_MON_CNT;
    public jVar _PARAM_ERR;
    /**
     * One currency per attribute, in the order first met while reading the teller records. That
     * attribute number indexes every per-currency array: bill and coin ids, units, amounts, totals
     * and the output columns.
     */
    public jVar _VAR_CURRENCY;
    public jVar _CREDIT_DENOM;
    public jVar _LOC_BILL_CR_DENOM;
    public jVar _DEBIT_UNIT;
    public jVar _DENOM_CR_VAR;
    public jVar _LOC_FIELDS;
    public jVar _R_TELLER;
    public jVar _PASSED_NO;
    public jVar _DR_FIL_COIN_POS;
    /**
     * Value 1 of LOC.POS, the position of L.TT.BRAN.LIM inside the local-reference field;
     * Y.TT.TID.CCY holds value 2, the position of L.TT.CURRENCY.
     */
    public jVar _Y_TT_TID_BR_LIM;
    public jVar _CR_FIL_COIN_POS;
    public jVar _VAR_DR_COIN_CNT;
    public jVar _Y_DENOM_AMT;
    public jVar _Y_DR_DENOM_POS;
    public jVar _TT_CATEG_CNT;
    public jVar _Y_DENOM_AMT_LIST;
    public jVar _Y_CASH_HELD;
    public jVar _VAR_CR_TEL_CNT;
    public jVar _VAR_CR_TEL_DENOM;
    public jVar _VAR_CR_COUNT;
    public jVar _Y_DENOM_AMT_ID;
    public jVar _OUT_INT_CCY;
    public jVar _VAR_CCY;
    public jVar _VAR_CR_COIN_DENOM;
    public jVar _Y_FLAG;
    public jVar _COIN_VAR;
    public jVar _VAR_DR_COIN_UNIT;
    public jVar _DR_DENOM_POS;
    public jVar _DENOM_VAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_DENOM_UNIT;
    public jVar _REC_CNT;
    public jVar _VAR_CCY_CNT;
    public jVar _R_TELLER_PARAM;
    public jVar _VAR_DR_DENOM_CNT;
    public jVar _VAR_DR_BILL_UNIT;
    public jVar _OUT_CCY_ID;
    public jVar _VAR_COUNT;
    public jVar _R_DENOM;
    public jVar _DEBIT_DENOM;
    public jVar _Y_JOIN_CCY_INT;
    public jVar _Y_DENOM_AMOUNT;
    public jVar _TT_TID_CCY;
    public jVar _LOC_POS;
    public jVar _TELL_ERR;
    public jVar _VAR_DR_BILL_DENOM_LIST;
    public jVar _Y_AGENCY;
    public jVar _F_TELLER;
    public jVar _VAR_DR_BILL_DENOM;
    /**
     * Y.DENOM, Y.DENOM.UNIT and Y.DENOM.AMT are the three output columns per currency.
     * JOIN_BILL_COIN appends to them in step, so value m of each describes the same row.
     */
    public jVar _Y_DENOM;
    public jVar _FIRST_HEADER;
    public jVar _CATEG_CCY;
    public jVar _VAR_TYPE;
    public jVar _Y_MONEDAS;
    public jVar _LOC_DENOM_VAL_POS;
    /**
     * Credit bill ids per currency. FILTER_BILL blanks the entries that matched a debit id, so
     * only credit-only bills are carried over to the debit arrays.
     */
    public jVar _VAR_CR_BILL_DENOM;
    public jVar _RET_ERR;
    public jVar _LOC_COIN_DENOM;
    public jVar _TT_ID;
    public jVar _VAR_FIN_COIN_CNT;
    public jVar _VAR_DR_COIN_DENOM;
    public jVar _VAR_CR_COIN_CNT;
    public jVar _OUT_DENOM_INT;
    public jVar _Y_CR_DENOM;
    public jVar _VAR_TID_CCY;
    public jVar _TT_TID_CATEG;
    /**
     * Return codes of the label methods. LABEL_NULL (-1) means the label finished and the caller
     * goes on; LABEL_EXIT, LABEL_STOP and any other code are passed back up unchanged. The
     * positive constants number the labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CREDIT_PROCESS = 1;
    protected static final int lbl_DEBIT_PROCESS = 2;
    protected static final int lbl_FORM_OUT_ARRAY = 3;
    protected static final int lbl_INIT = 4;
    protected static final int lbl_GET_TOTAL = 5;
    protected static final int lbl_DR_COIN_VALUES = 6;
    protected static final int lbl_JOIN_BILL_COIN = 7;
    protected static final int lbl_CR_SUB_LOOP = 8;
    protected static final int lbl_FILTER_COIN = 9;
    protected static final int lbl_DR_BILL_VALUES = 10;
    protected static final int lbl_GET_TELLER_DETAILS = 11;
    protected static final int lbl_DR_SUB_LOOP = 12;
    protected static final int lbl_PROCESS = 13;
    protected static final int lbl_CR_COIN_VALUES = 14;
    protected static final int lbl_FORM_FINAL_ARRAY = 15;
    protected static final int lbl_GET_DENOM_DETAILS = 16;
    protected static final int lbl_CR_BILL_VALUES = 17;
    protected static final int lbl_PROCESS1 = 18;
    protected static final int lbl_FILTER_BILL = 19;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    /**
     * An interrupt only ends the current sleep early and is swallowed, so keepMoving just tests
     * its flag again.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Binds the common areas through the INSERT methods, then runs the six stages. Each stage's
     * result is checked, so a LABEL_EXIT or any other non-null code stops the run at once and is
     * returned to invoke.
     */
    protected int main() {
        this._l(38, true);
        // Must come first: it binds ID.COMPANY and RUNNING.IN.JBASE and sets the arithmetic
        // precision that all the sums below use.
        INSERT__I__COMMON();
        this._l(39, true);
        INSERT__I__EQUATE();
        this._l(40, true);
        // Binds D.FIELDS and D.RANGE.AND.VALUE, which PROCESS reads to find the agency.
        INSERT__I__ENQUIRY_COMMON();
        this._l(41, true);
        INSERT__I__F_TELLER();
        this._l(42, true);
        INSERT__I__F_TELLER_DENOMINATION();
        this._l(43, true);
        INSERT__I__F_TELLER_PARAMETER();
        this._l(44, true);
        INSERT__I__F_TELLER_ID();

        this._l(48, 181);
        this._Sys_PostGlobus = this.lbl_INIT();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }

        this._l(49, 181);
        // PROCESS fills the per-currency credit and debit arrays. GET_DENOM_DETAILS has to follow
        // it because it nets those arrays and appends the totals.
        this._Sys_PostGlobus = this.lbl_PROCESS();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }

        this._l(50, 181);
        this._Sys_PostGlobus = this.lbl_GET_DENOM_DETAILS();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }

        this._l(51, 181);
        // Fetches the excess figures before JOIN_BILL_COIN writes them into the last rows of each
        // currency.
        this._Sys_PostGlobus = this.lbl_GET_TELLER_DETAILS();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }

        this._l(52, 181);
        this._Sys_PostGlobus = this.lbl_JOIN_BILL_COIN();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }

        this._l(53, 181);
        // Last stage: flattens Y.DENOM, Y.DENOM.UNIT and Y.DENOM.AMT into Y.OUT.ARRAY, so it must
        // run after every column is complete.
        this._Sys_PostGlobus = this.lbl_FORM_OUT_ARRAY();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }
        this._l(55, 258);

        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens the four files and resolves the two local-reference positions on TELLER.ID. It also
     * empties the accumulators that the credit and debit labels append to.
     */
    protected int lbl_INIT() {
        this._l(58);
        // The file name is set before OPF, which fills the handle variable passed after it; the
        // same handles serve every later F.READ.
        this.set(this._FN_TELLER, "F.TELLER");

        this._l(59);
        this.set(this._F_TELLER, "");

        this._l(60);
        // Under unit test each external routine is replaced by the stub registered under its
        // dotted name; every external call in this class follows the same pattern.
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(this._FN_TELLER, this._F_TELLER);
        } else {
            OPF_cl.INSTANCE(session).invoke(this._FN_TELLER, this._F_TELLER);
        }
        // If the called routine ended with LABEL_EXIT, this label returns LABEL_EXIT at once. Each
        // OPF, MULTI.GET.LOC.REF, EB.READLIST, F.READ and CACHE.READ call in the class is followed
        // by this check.
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        this._l(62);
        this.set(this._FN_DENOM, "F.TELLER.DENOMINATION");
        this._l(63);
        this.set(this._F_DENOM, "");
        this._l(64);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(this._FN_DENOM, this._F_DENOM);
        } else {
            OPF_cl.INSTANCE(session).invoke(this._FN_DENOM, this._F_DENOM);
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(66);
        this.set(this._FN_TELLER_ID, "F.TELLER.ID");
        this._l(67);
        this.set(this._F_TELLER_ID, "");
        this._l(68);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(this._FN_TELLER_ID, this._F_TELLER_ID);
        } else {
            OPF_cl.INSTANCE(session).invoke(this._FN_TELLER_ID, this._F_TELLER_ID);
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }

        this._l(70);
        this.set(this._FN_TELLER_PARAM, "F.TELLER.PARAMETER");
        this._l(71);
        this.set(this._F_TELLER_PARAM, "");
        this._l(72);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(this._FN_TELLER_PARAM, this._F_TELLER_PARAM);
        } else {
            OPF_cl.INSTANCE(session).invoke(this._FN_TELLER_PARAM, this._F_TELLER_PARAM);
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(75);
        this.set(this._LOC_APPLICATION, "TELLER.ID");
        this._l(76);
        // Two field names joined by a value mark, so MULTI.GET.LOC.REF returns their positions as
        // values 1 and 2 of attribute 1 of LOC.POS.
        this.set(this._LOC_FIELDS, op_cat("L.TT.BRAN.LIM", Character.valueOf(jAtVariable.VM)).concat("L.TT.CURRENCY"));
        this._l(77);
        this.set(this._LOC_POS, "");
        this._l(78);
        if (session.isUnitTest()) {
            session.findStub("MULTI.GET.LOC.REF").invoke(this._LOC_APPLICATION, this._LOC_FIELDS, this._LOC_POS);
        } else {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(this._LOC_APPLICATION, this._LOC_FIELDS, this._LOC_POS);
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(80);
        // Value index of the branch limit inside the local-reference field; JOIN_BILL_COIN reads
        // the limit at this value.
        this.set(this._Y_TT_TID_BR_LIM, this.get(this._LOC_POS, 1L, 1, 0));
        this._l(81);
        this.set(this._Y_TT_TID_CCY, this.get(this._LOC_POS, 1L, 2, 0));
        this._l(83);
        // These accumulators start empty so that the first appends in CR_SUB_LOOP and DR_SUB_LOOP
        // land in attribute 1 and value 1. The amount arrays and the debit coin lists are not
        // cleared here; they start empty from create or reset.
        this.set(this._Y_FLAG, "");
        this._l(84);
        this.set(this._VAR_DR_BILL_DENOM, "");
        this._l(85);
        this.set(this._VAR_CR_BILL_DENOM, "");
        this._l(86);
        this.set(this._VAR_CURRENCY, "");
        this._l(87);
        this.set(this._VAR_CR_COIN_DENOM, "");
        this._l(88);
        this.set(this._VAR_CR_COIN_UNIT, "");
        this._l(89);
        this.set(this._VAR_DR_BILL_UNIT, "");
        this._l(90);
        this.set(this._VAR_CR_BILL_UNIT, "");
        this._l(92, 258);

        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Finds the AGENCY selection and selects the teller records of that company that carry bill or
     * coin denominations, sorted by currency, then runs PROCESS1 for each id. If AGENCY is not
     * among the selection fields, Y.AGENCY stays empty and the select compares CO.CODE with an
     * empty quoted string.
     */
    protected int lbl_PROCESS() {
        this._l(96);
        // LOCATE returns 0 when the name is found and sets Y.AGY.POS to its value position; that
        // same position is read from D.RANGE.AND.VALUE.
        switch (this.LOCATE("AGENCY", this._D_FIELDS, this._Y_AGY_POS, 1)){
            case 0:
                this._l(97);
                this.set(this._Y_AGENCY, this.get(this._D_RANGE_AND_VALUE, this._Y_AGY_POS, 0, 0));
                break;
        }
        this._l(98);
        this._l(100);
        // The agency value goes through quoteSelectValue, so it sits inside double quotes in the
        // command. The rest of the command keeps records whose debit or credit denomination field
        // matches a COIN or BILL pattern, sorted BY CURRENCY.1.
        this.set(this._SEL_CMD, op_cat("SELECT ", this._FN_TELLER).concat(
                        " WITH CO.CODE EQ ").concat(quoteSelectValue(this._Y_AGENCY)).concat
                    (" WITH DR.DENOM LIKE ...COIN OR DR.DENOM LIKE ...BILL OR DENOMINATION LIKE ...BILL OR DENOMINATION LIKE ...COIN BY CURRENCY.1"));
        this._l(101);
        if (session.isUnitTest()) {
            session.findStub("EB.READLIST").invoke(this._SEL_CMD, this._SEL_LIST, "", this._NO_REC, this._RET_ERR);
        } else {
            EB_READLIST_cl.INSTANCE(session).invoke(this._SEL_CMD, this._SEL_LIST, "", this._NO_REC, this._RET_ERR);
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(102);
        // VAR.COUNT bounds the walk at NO.REC ids, and REMOVE advances TT.POS through SEL.LIST, so
        // each pass reads the next id.
        this.set(this._VAR_COUNT, 1L);
        this._l(103);
        do {
            this._isContinue_ = false;
            this._l(104);
            this.REMOVE(this._TT_ID, this._SEL_LIST, this._TT_POS);
            this._l(105);
            // Tested after REMOVE, so when NO.REC is 0 the loop ends without calling PROCESS1.
            if (this._isBreak_ || !this.boolVal(op_le(this._VAR_COUNT, this._NO_REC))) {
                break;
            }
            this._l(106, 181);
            this._Sys_PostGlobus = lbl_PROCESS1();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
            this._l(107);
            this.set(this._VAR_COUNT, op_add(this._VAR_COUNT, 1L));
            this._l(108);
        } while (!this._isBreak_ && this._loop_);
        // Puts the loop flags back so the next loop, here or in another label, starts clean.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(109, 258);

        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Wraps the value in double quotes after deleting any double quote inside it, so the value
     * cannot end the quoted string early; null gives a pair of empty quotes. Example: AB"12
     * becomes "AB12".
     */
    private String quoteSelectValue(jVar value) {
        String text = value == null ? "" : value.toString();
        return "\"" + text.replace("\"", "") + "\"";
    }

    /**
     * Reads one teller record. It passes the credit denomination list (field 43) with its units
     * (field 44) to CREDIT_PROCESS, then the debit list (field 46) with its units (field 47) to
     * DEBIT_PROCESS. A side whose denomination field is empty is skipped.
     */
    protected int lbl_PROCESS1() {
        this._l(114);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(this._FN_TELLER, this._TT_ID, this._R_TELLER, this._F_TELLER, this._TELL_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(this._FN_TELLER, this._TT_ID, this._R_TELLER, this._F_TELLER, this._TELL_ERR);
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(116);
        // Fields are read whole, so every value of the list reaches the process labels, not just
        // the first.
        this.set(this._VAR_CR_TEL_DENOM, this.get(this._R_TELLER, 43L, 0, 0));
        this._l(117);
        this.set(this._VAR_CR_TEL_UNIT, this.get(this._R_TELLER, 44L, 0, 0));
        this._l(118);
        this.set(this._VAR_DR_TEL_DENOM, this.get(this._R_TELLER, 46L, 0, 0));
        this._l(119);
        this.set(this._VAR_DR_TEL_UNIT, this.get(this._R_TELLER, 47L, 0, 0));
        this._l(120);
        if (this.boolVal(this._VAR_CR_TEL_DENOM)) {
            this._l(121);
            // CREDIT.DENOM and CREDIT.UNIT pass the lists to CREDIT_PROCESS, which reads both by
            // the same value position.
            this.set(this._CREDIT_DENOM, this._VAR_CR_TEL_DENOM);
            this._l(122);
            this.set(this._CREDIT_UNIT, this._VAR_CR_TEL_UNIT);
            this._l(123, 181);
            this._Sys_PostGlobus = lbl_CREDIT_PROCESS();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }

        }
        this._l(124);
        this._l(125);
        // Debits are handled after credits on each record. Both sides feed the same VAR.CURRENCY,
        // so whichever side first shows a currency decides its attribute number.
        if (this.boolVal(this._VAR_DR_TEL_DENOM)) {
            this._l(126);
            this.set(this._DEBIT_DENOM, this._VAR_DR_TEL_DENOM);
            this._l(127);
            this.set(this._DEBIT_UNIT, this._VAR_DR_TEL_UNIT);
            this._l(128, 181);
            this._Sys_PostGlobus = lbl_DEBIT_PROCESS();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
        }
        this._l(129);
        this._l(131, 258);

        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks the credit denominations of one teller record value by value. For each, it reads the
     * TELLER.DENOMINATION record, takes field 2 as the value of one unit, and lets CR_SUB_LOOP add
     * units and amount to the currency arrays.
     */
    protected int lbl_CREDIT_PROCESS() {
        this._l(136);
        this.set(this._VAR_CR_COUNT, 1L);
        this._l(138);
        // DCOUNT counts the value-mark separated ids. VAR.CR.COUNT is the matching value index,
        // used to read the unit count at the same position in CREDIT.UNIT.
        this.set(this._VAR_CR_TEL_CNT, this.DCOUNT(this._CREDIT_DENOM, Character.valueOf(jAtVariable.VM)));
        this._l(139);
        do {
            this._isContinue_ = false;
            this._l(140);
            // REMOVE walks CREDIT.DENOM with its own pointer in CR.DENOM.POS, and VAR.CR.COUNT
            // advances in step with it, so the id and its unit count stay paired.
            this.REMOVE(this._Y_CR_DENOM, this._CREDIT_DENOM, this._CR_DENOM_POS);
            this._l(141);
            if (this._isBreak_ || !this.boolVal(op_le(this._VAR_CR_COUNT, this._VAR_CR_TEL_CNT))) {
                break;
            }
            this._l(142);
            if (session.isUnitTest()) {
                session.findStub("CACHE.READ").invoke(this._FN_DENOM, this._Y_CR_DENOM, this._R_DENOM, this._DENOM_ERR);
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(this._FN_DENOM, this._Y_CR_DENOM, this._R_DENOM, this._DENOM_ERR);
            }
            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            this._l(143);
            // Field 2 of the denomination record is the value of one unit; the sub-loop multiplies
            // it by the unit count to get the amount.
            this.set(this._Y_DENOM_VALUE, this.get(this._R_DENOM, 2L, 0, 0));
            this._l(144, 181);
            this._Sys_PostGlobus = lbl_CR_SUB_LOOP();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
            this._l(145);
            this.set(this._VAR_CR_COUNT, op_add(this._VAR_CR_COUNT, 1L));
            this._l(146);
        } while (!this._isBreak_ && this._loop_);
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(147, 258);

        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Debit twin of CREDIT_PROCESS. It walks DEBIT.DENOM with VAR.DR.COUNT as the value index into
     * DEBIT.UNIT and hands each id to DR_SUB_LOOP.
     */
    protected int lbl_DEBIT_PROCESS() {
        this._l(152);
        this.set(this._VAR_DR_COUNT, 1L);
        this._l(154);
        this.set(this._VAR_DR_TEL_CNT, this.DCOUNT(this._DEBIT_DENOM, Character.valueOf(jAtVariable.VM)));
        this._l(155);
        do {
            this._isContinue_ = false;
            this._l(156);
            this.REMOVE(this._Y_DR_DENOM, this._DEBIT_DENOM, this._DR_DENOM_POS);
            this._l(157);
            if (this._isBreak_ || !this.boolVal(op_le(this._VAR_DR_COUNT, this._VAR_DR_TEL_CNT))) {
                break;
            }

            this._l(158);
            if (session.isUnitTest()) {
                session.findStub("CACHE.READ").invoke(this._FN_DENOM, this._Y_DR_DENOM, this._R_DENOM, this._DENOM_ERR);
            } else {
                CACHE_READ_cl.INSTANCE(session).invoke(this._FN_DENOM, this._Y_DR_DENOM, this._R_DENOM, this._DENOM_ERR);
            }
            if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
            this._l(159);
            this.set(this._Y_DENOM_VALUE, this.get(this._R_DENOM, 2L, 0, 0));
            this._l(160);
            this.set(this._Y_DENOM_VALUE, this.get(this._R_DENOM, 2L, 0, 0));
            this._l(161, 181);
            this._Sys_PostGlobus = lbl_DR_SUB_LOOP();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
            this._l(162);
            this.set(this._VAR_DR_COUNT, op_add(this._VAR_DR_COUNT, 1L));
            this._l(163);
        } while (!this._isBreak_ && this._loop_);
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(164, 258);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Routes one credit denomination id. fGet with 1 and 3 gives the currency code, and a second
     * slice gives the type, of which only BILL and COIN are acted on. A currency already in
     * VAR.CURRENCY goes to CR_BILL_VALUES or CR_COIN_VALUES to be merged; a new currency is
     * appended and gets its first entry here.
     */
    protected int lbl_CR_SUB_LOOP() {
        this._l(169);
        this.set(this._VAR_CCY, this.fGet(this._Y_CR_DENOM, 1, 3));
        this._l(170);
        this.set(this._VAR_TYPE, this.fGet(this._Y_CR_DENOM, 4));
        this._l(172);
        // Returns 0 when VAR.CCY is already an attribute of VAR.CURRENCY, with CCY.POS set to that
        // attribute number; returns 1 otherwise.
        switch (this.LOCATE(this._VAR_CCY, this._VAR_CURRENCY, this._CCY_POS, 3)){
            case 0:
                this._l(173);
                if (this.boolVal(op_equal(this._VAR_TYPE, "BILL"))) {
                    this._l(174, 181);
                    this._Sys_PostGlobus = lbl_CR_BILL_VALUES();
                    if (this._Sys_PostGlobus != LABEL_NULL) {
                        return this._Sys_PostGlobus;
                    }
                }
                this._l(175);
                this._l(176);
                // BILL and COIN are tested separately, so a type matching neither is not counted
                // anywhere.
                if (this.boolVal(op_equal(this._VAR_TYPE, "COIN"))) {
                    this._l(177, 181);
                    this._Sys_PostGlobus = lbl_CR_COIN_VALUES();
                    if (this._Sys_PostGlobus != LABEL_NULL) {
                        return this._Sys_PostGlobus;
                    }
                }
                this._l(178);
                break;
            case 1:
                this._l(180);
                this._l(181);
                // Appends the new currency as the last attribute. The LOCATE after it finds the
                // currency again to get CCY.POS, the attribute number used for all arrays of this
                // currency.
                this.set(this._VAR_CURRENCY, -1, 0, 0, this._VAR_CCY);
                this._l(182);
                if (this.boolVal(op_equal(this._VAR_TYPE, "BILL"))) {
                    this._l(183);
                    switch (this.LOCATE(this._VAR_CCY, this._VAR_CURRENCY, this._CCY_POS, 1)){
                        case 0:
                            this._l(184);
                            // A -1 value position appends to attribute CCY.POS, so the id, its
                            // units and its amount share one value index. Example: one unit worth
                            // 100 and 3 units store the id, 3 and 300 as the first values of the
                            // three credit bill arrays for this currency.
                            this.set(this._VAR_CR_BILL_DENOM, this._CCY_POS, -1, 0, this._Y_CR_DENOM);
                            this._l(185);
                            // The unit count is read by value index VAR.CR.COUNT from the whole
                            // CREDIT.UNIT list, which is why that counter must advance in step
                            // with REMOVE.
                            this.set(this._VAR_CR_BILL_UNIT, this._CCY_POS, -1, 0, this.get(this._CREDIT_UNIT, 1, this._VAR_CR_COUNT, 0));
                            this._l(186);
                            this.set(this._LOC_BILL_CR_DENOM, this._CCY_POS, -1, 0, op_mult(this._Y_DENOM_VALUE, this.get(this._CREDIT_UNIT, 1, this._VAR_CR_COUNT, 0)));
                            break;
                    }
                    this._l(187);
                }
                this._l(188);
                this._l(189);
                // The coin branch mirrors the bill branch on VAR.CR.COIN.DENOM, VAR.CR.COIN.UNIT
                // and LOC.COIN.CR.DENOM.
                if (this.boolVal(op_equal(this._VAR_TYPE, "COIN"))) {
                    this._l(190);
                    switch (this.LOCATE(this._VAR_CCY, this._VAR_CURRENCY, this._CCY_POS, 1)){
                        case 0:
                            this._l(191);
                            this.set(this._VAR_CR_COIN_DENOM, this._CCY_POS, -1, 0, this._Y_CR_DENOM);
                            this._l(192);
                            this.set(this._VAR_CR_COIN_UNIT, this._CCY_POS, -1, 0, this.get(this._CREDIT_UNIT, 1, this._VAR_CR_COUNT, 0));
                            this._l(193);
                            this.set(this._LOC_COIN_CR_DENOM, this._CCY_POS, -1, 0, op_mult(this._Y_DENOM_VALUE, this.get(this._CREDIT_UNIT, 1, this._VAR_CR_COUNT, 0)));
                            break;
                    }

                    this._l(194);
                }
                this._l(195);
                break;
        }
        this._l(196);
        this._l(197, 258);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Debit twin of CR_SUB_LOOP, writing to VAR.DR.BILL.*, VAR.DR.COIN.*, LOC.BILL.DENOM and
     * LOC.COIN.DENOM with DEBIT.UNIT read at VAR.DR.COUNT. Credits and debits share VAR.CURRENCY,
     * so a currency first met on the debit side gets the same attribute number in the credit
     * arrays.
     */
    protected int lbl_DR_SUB_LOOP() {
        this._l(200);
        this.set(this._VAR_CCY, this.fGet(this._Y_DR_DENOM, 1, 3));
        this._l(201);
        this.set(this._VAR_TYPE, this.fGet(this._Y_DR_DENOM, 4));
        this._l(203);
        switch (this.LOCATE(this._VAR_CCY, this._VAR_CURRENCY, this._CCY_POS, 3)){
            case 0:
                this._l(204);
                if (this.boolVal(op_equal(this._VAR_TYPE, "BILL"))) {
                    this._l(205, 181);
                    this._Sys_PostGlobus = lbl_DR_BILL_VALUES();
                    if (this._Sys_PostGlobus != LABEL_NULL) {
                        return this._Sys_PostGlobus;
                    }
                }
                this._l(206);
                this._l(207);
                if (this.boolVal(op_equal(this._VAR_TYPE, "COIN"))) {
                    this._l(208, 181);
                    this._Sys_PostGlobus = lbl_DR_COIN_VALUES();
                    if (this._Sys_PostGlobus != LABEL_NULL) {
                        return this._Sys_PostGlobus;
                    }
                }
                this._l(209);
                break;
            case 1:
                this._l(211);
                this._l(212);
                // Same append-then-locate order as the credit side; CCY.POS must be known before
                // the value appends below.
                this.set(this._VAR_CURRENCY, -1, 0, 0, this._VAR_CCY);
                this._l(213);
                if (this.boolVal(op_equal(this._VAR_TYPE, "BILL"))) {
                    this._l(214);
                    switch (this.LOCATE(this._VAR_CCY, this._VAR_CURRENCY, this._CCY_POS, 1)){
                        case 0:
                            this._l(215);
                            this.set(this._VAR_DR_BILL_DENOM, this._CCY_POS, -1, 0, this._Y_DR_DENOM);
                            this._l(216);
                            this.set(this._VAR_DR_BILL_UNIT, this._CCY_POS, -1, 0, this.get(this._DEBIT_UNIT, 1, this._VAR_DR_COUNT, 0));
                            this._l(217);
                            this.set(this._LOC_BILL_DENOM, this._CCY_POS, -1, 0, op_mult(this._Y_DENOM_VALUE, this.get(this._DEBIT_UNIT, 1, this._VAR_DR_COUNT, 0)));
                            break;
                    }
                    this._l(218);
                }
                this._l(219);
                this._l(220);
                if (this.boolVal(op_equal(this._VAR_TYPE, "COIN"))) {
                    this._l(221);
                    switch (this.LOCATE(this._VAR_CCY, this._VAR_CURRENCY, this._CCY_POS, 1)){
                        case 0:
                            this._l(222);
                            this.set(this._VAR_DR_COIN_DENOM, this._CCY_POS, -1, 0, this._Y_DR_DENOM);
                            this._l(223);
                            this.set(this._VAR_DR_COIN_UNIT, this._CCY_POS, -1, 0, this.get(this._DEBIT_UNIT, 1, this._VAR_DR_COUNT, 0));
                            this._l(224);
                            this.set(this._LOC_COIN_DENOM, this._CCY_POS, -1, 0, op_mult(this._Y_DENOM_VALUE, this.get(this._DEBIT_UNIT, 1, this._VAR_DR_COUNT, 0)));
                            break;
                    }

                    this._l(225);
                }
                this._l(226);
                break;
        }
        this._l(227);
        this._l(228, 258);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Merges one credit bill into the known currency at CCY.POS. An id already present gets its
     * units and amount added at the value where it was found; a new id is appended with its first
     * units and amount. Example: 2 more units of a denomination worth 50, already at 3 units and
     * 150, become 5 and 250.
     */
    protected int lbl_CR_BILL_VALUES() {
        this._l(233);
        // Searches the values inside attribute CCY.POS; on success Y.CR.DENOM.POS holds the value
        // index of the same id.
        switch (this.LOCATE(this._Y_CR_DENOM, this._VAR_CR_BILL_DENOM, this._CCY_POS, 1, 0, null, null, this._Y_CR_DENOM_POS, 3)){
            case 0:

                this._l(234);
                this.set(this._VAR_CR_BILL_UNIT, this._CCY_POS, this._Y_CR_DENOM_POS, 0, op_add(this.get(this._VAR_CR_BILL_UNIT,
                        this._CCY_POS, this._Y_CR_DENOM_POS, 0), this.get(this._CREDIT_UNIT, 1, this._VAR_CR_COUNT, 0)));
                this._l(235);
                this.set(this._LOC_BILL_CR_DENOM, this._CCY_POS, this._Y_CR_DENOM_POS, 0, op_add(this.get(this._LOC_BILL_CR_DENOM, this._CCY_POS, this._Y_CR_DENOM_POS, 0),
                        op_mult(this._Y_DENOM_VALUE, this.get(this._CREDIT_UNIT, 1, this._VAR_CR_COUNT, 0))));

                break;
            case 1:
                this._l(237);
                this._l(238);
                // Appends the id first; the LOCATE below then yields its new value index, which
                // the unit and amount appends follow.
                this.set(this._VAR_CR_BILL_DENOM, this._CCY_POS, -1, 0, this._Y_CR_DENOM);
                this._l(239);
                // the new denomination sits as a value inside the currency's attribute
                switch (this.LOCATE(this._Y_CR_DENOM, this._VAR_CR_BILL_DENOM, this._CCY_POS, 1, 0, null, null, this._Y_CR_DENOM_POS, 1)) {
                    case 0:
                        this._l(240);
                        this.set(this._VAR_CR_BILL_UNIT, this._CCY_POS, -1, 0, this.get(this._CREDIT_UNIT, 1, this._VAR_CR_COUNT, 0));
                        this._l(241);
                        this.set(this._LOC_BILL_CR_DENOM, this._CCY_POS, -1, 0, op_mult(this._Y_DENOM_VALUE, this.get(this._CREDIT_UNIT, 1, this._VAR_CR_COUNT, 0)));
                        break;
                }
                this._l(242);
                break;
        }
        this._l(243);
        this._l(244, 258);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Debit bill twin of CR_BILL_VALUES, with the same found and new-id cases on
     * VAR.DR.BILL.DENOM, VAR.DR.BILL.UNIT and LOC.BILL.DENOM.
     */
    protected int lbl_DR_BILL_VALUES() {
        this._l(248);
        switch (this.LOCATE(this._Y_DR_DENOM, this._VAR_DR_BILL_DENOM, this._CCY_POS, 1, 0, null, null, this._Y_DR_DENOM_POS, 3)){
            case 0:
                this._l(249);
                this.set(this._VAR_DR_BILL_UNIT, this._CCY_POS, this._Y_DR_DENOM_POS, 0, op_add(this.get(this._VAR_DR_BILL_UNIT, this._CCY_POS, this._Y_DR_DENOM_POS, 0),
                        this.get(this._DEBIT_UNIT, 1, this._VAR_DR_COUNT, 0)));
                this._l(250);
                this.set(this._LOC_BILL_DENOM, this._CCY_POS, this._Y_DR_DENOM_POS, 0, op_add(this.get(this._LOC_BILL_DENOM, this._CCY_POS, this._Y_DR_DENOM_POS, 0),
                        op_mult(this._Y_DENOM_VALUE, this.get(this._DEBIT_UNIT, 1, this._VAR_DR_COUNT, 0))));
                break;
            case 1:
                this._l(252);
                this._l(253);
                this.set(this._VAR_DR_BILL_DENOM, this._CCY_POS, -1, 0, this._Y_DR_DENOM);
                this._l(254);
                switch (this.LOCATE(this._Y_DR_DENOM, this._VAR_DR_BILL_DENOM, this._CCY_POS, 1, 0, null, null, this._Y_DR_DENOM_POS, 1)){
                    case 0:
                        this._l(255);
                        this.set(this._VAR_DR_BILL_UNIT, this._CCY_POS, -1, 0, this.get(this._DEBIT_UNIT, 1, this._VAR_DR_COUNT, 0));
                        this._l(256);
                        this.set(this._LOC_BILL_DENOM, this._CCY_POS, -1, 0, op_add(this.get(this._LOC_BILL_DENOM, this._CCY_POS, -1, 0), op_mult(this._Y_DENOM_VALUE, this.get(this._DEBIT_UNIT, 1, this._VAR_DR_COUNT, 0))));
                        break;
                }
                this._l(257);
                break;
        }
        this._l(258);
        this._l(259, 258);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Credit coin version of CR_BILL_VALUES, on VAR.CR.COIN.DENOM, VAR.CR.COIN.UNIT and
     * LOC.COIN.CR.DENOM.
     */
    protected int lbl_CR_COIN_VALUES() {
        this._l(264);
        switch (this.LOCATE(this._Y_CR_DENOM, this._VAR_CR_COIN_DENOM, this._CCY_POS, 1, 0, null, null, this._Y_CR_DENOM_POS, 3)){
            case 0:
                this._l(265);
                this.set(this._VAR_CR_COIN_UNIT, this._CCY_POS, this._Y_CR_DENOM_POS, 0, op_add(this.get(this._VAR_CR_COIN_UNIT, this._CCY_POS, this._Y_CR_DENOM_POS, 0),
                        this.get(this._CREDIT_UNIT, 1, this._VAR_CR_COUNT, 0)));
                this._l(266);
                this.set(this._LOC_COIN_CR_DENOM, this._CCY_POS, this._Y_CR_DENOM_POS, 0, op_add(this.get(this._LOC_COIN_CR_DENOM, this._CCY_POS, this._Y_CR_DENOM_POS, 0),
                        op_mult(this._Y_DENOM_VALUE, this.get(this._CREDIT_UNIT, 1, this._VAR_CR_COUNT, 0))));

                break;
            case 1:
                this._l(268);
                this._l(269);
                this.set(this._VAR_CR_COIN_DENOM, this._CCY_POS, -1, 0, this._Y_CR_DENOM);
                this._l(270);
                // the new denomination sits as a value inside the currency's attribute
                switch (this.LOCATE(this._Y_CR_DENOM, this._VAR_CR_COIN_DENOM, this._CCY_POS, 1, 0, null, null, this._Y_CR_DENOM_POS, 1)) {
                    case 0:
                        this._l(271);
                        this.set(this._VAR_CR_COIN_UNIT, this._CCY_POS, -1, 0, this.get(this._CREDIT_UNIT, 1, this._VAR_CR_COUNT, 0));
                        this._l(272);
                        this.set(this._LOC_COIN_CR_DENOM, this._CCY_POS, -1, 0, op_mult(this._Y_DENOM_VALUE, this.get(this._CREDIT_UNIT, 1, this._VAR_CR_COUNT, 0)));
                        break;
                }

                this._l(273);
                break;
        }
        this._l(274);
        this._l(275, 258);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Debit coin version of the same merge, on VAR.DR.COIN.DENOM, VAR.DR.COIN.UNIT and
     * LOC.COIN.DENOM.
     */
    protected int lbl_DR_COIN_VALUES() {
        this._l(280);
        switch (this.LOCATE(this._Y_DR_DENOM, this._VAR_DR_COIN_DENOM, this._CCY_POS, 1, 0, null, null, this._Y_DR_DENOM_POS, 3)) {
            case 0:
                this._l(281);
                this.set(this._VAR_DR_COIN_UNIT, this._CCY_POS, this._Y_DR_DENOM_POS, 0, op_add(this.get(this._VAR_DR_COIN_UNIT, this._CCY_POS, this._Y_DR_DENOM_POS, 0),
                        this.get(this._DEBIT_UNIT, 1, this._VAR_DR_COUNT, 0)));
                this._l(282);
                this.set(this._LOC_COIN_DENOM, this._CCY_POS, this._Y_DR_DENOM_POS, 0, op_add(this.get(this._LOC_COIN_DENOM, this._CCY_POS, this._Y_DR_DENOM_POS, 0),
                        op_mult(this._Y_DENOM_VALUE, this.get(this._DEBIT_UNIT, 1, this._VAR_DR_COUNT, 0))));
                break;
            case 1:
                this._l(284);
                this._l(285);
                this.set(this._VAR_DR_COIN_DENOM, this._CCY_POS, -1, 0, this._Y_DR_DENOM);
                this._l(286);
                switch (this.LOCATE(this._Y_DR_DENOM, this._VAR_DR_COIN_DENOM, this._CCY_POS, 1, 0, null, null, this._Y_DR_DENOM_POS, 1)){
                    case 0:
                        this._l(287);
                        this.set(this._VAR_DR_COIN_UNIT, this._CCY_POS, -1, 0, this.get(this._DEBIT_UNIT, 1, this._VAR_DR_COUNT, 0));
                        this._l(288);
                        this.set(this._LOC_COIN_DENOM, this._CCY_POS, -1, 0, op_mult(this._Y_DENOM_VALUE, this.get(this._DEBIT_UNIT, 1, this._VAR_DR_COUNT, 0)));
                        break;
                }
                this._l(289);
                break;
        }
        this._l(290);
        this._l(291, 258);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For each currency attribute, in VAR.CURRENCY order, nets bills, then coins, then totals
     * them. VAR.INT.CCY is the attribute number all three labels read, so they only work when
     * called inside this loop.
     */
    protected int lbl_GET_DENOM_DETAILS() {
        this._l(295);
        this.set(this._VAR_INT_CCY, 1L);
        this._l(297);
        // Counted with field marks, because VAR.CURRENCY holds one currency per attribute.
        this.set(this._VAR_CCY_CNT, this.DCOUNT(this._VAR_CURRENCY, Character.valueOf(jAtVariable.FM)));
        this._l(298);
        do {
            this._isContinue_ = false;
            this._l(299);
            // REMOVE only moves the pointer through VAR.CURRENCY; the loop is bounded by
            // VAR.INT.CCY against the attribute count.
            this.REMOVE(this._VAR_CCY_ID, this._VAR_CURRENCY, this._VAR_CCY_POS);
            this._l(300);
            if (this._isBreak_ || !this.boolVal(op_le(this._VAR_INT_CCY, this._VAR_CCY_CNT))) {
                break;
            }
            this._l(301, 181);
            this._Sys_PostGlobus = lbl_FILTER_BILL();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
            this._l(302, 181);
            this._Sys_PostGlobus = lbl_FILTER_COIN();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
            this._l(303, 181);
            this._Sys_PostGlobus = lbl_GET_TOTAL();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
            this._l(304);
            this.set(this._VAR_INT_CCY, op_add(this._VAR_INT_CCY, 1L));
            this._l(305);
        } while (!this._isBreak_ && this._loop_);
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(306 , 258);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Nets this currency's credit bills into its debit bills and carries credit-only bills across.
     * It then appends the bill total row and the coin heading row to the debit bill arrays.
     */
    protected int lbl_FILTER_BILL() {
        this._l(310);
        this.set(this._VAR_INT_DR_CNT, 1L);
        this._l(311);
        // Count and working copy of this currency's debit bill ids. REMOVE consumes the copy, so
        // the arrays themselves keep their value positions.
        this.set(this._VAR_DR_DENOM_CNT, this.DCOUNT(this.get(this._VAR_DR_BILL_DENOM, this._VAR_INT_CCY, 0, 0), Character.valueOf(jAtVariable.VM)));
        this._l(312);
        this.set(this._VAR_DR_BILL_DENOM_LIST, this.get(this._VAR_DR_BILL_DENOM, this._VAR_INT_CCY, 0, 0));
        this._l(313);
        do {
            this._isContinue_ = false;
            this._l(314);
            this.REMOVE(this._DENOM_VAR, this._VAR_DR_BILL_DENOM_LIST, this._DR_FIL_POS);
            this._l(315);
            if (this._isBreak_ || !this.boolVal(op_le(this._VAR_INT_DR_CNT, this._VAR_DR_DENOM_CNT))) {
                break;
            }

            this._l(316);
            // Looks for the debit id among this currency's credit bills; LOC.DENOM.VAL.POS
            // receives the matching credit value index.
            switch (this.LOCATE(this._DENOM_VAR, this._VAR_CR_BILL_DENOM, this._VAR_INT_CCY, 1, 0, null, null, this._LOC_DENOM_VAL_POS, 1)){
                case 0:
                    this._l(317);
                    // The debit units and amount at value VAR.INT.DR.CNT drop by the matched
                    // credit ones. Example: 10 debit units worth 1000 against 4 credit units worth
                    // 400 leave 6 and 600.
                    this.set(this._VAR_DR_BILL_UNIT, this._VAR_INT_CCY, this._VAR_INT_DR_CNT, 0, op_sub(this.get(this._VAR_DR_BILL_UNIT, this._VAR_INT_CCY, this._VAR_INT_DR_CNT, 0),
                            this.get(this._VAR_CR_BILL_UNIT, this._VAR_INT_CCY, this._LOC_DENOM_VAL_POS, 0)));
                    this._l(318);
                    this.set(this._LOC_BILL_DENOM, this._VAR_INT_CCY, this._VAR_INT_DR_CNT, 0, op_sub(this.get(this._LOC_BILL_DENOM, this._VAR_INT_CCY, this._VAR_INT_DR_CNT, 0),
                            this.get(this._LOC_BILL_CR_DENOM, this._VAR_INT_CCY, this._LOC_DENOM_VAL_POS, 0)));
                    this._l(319);
                    // Blanking the matched credit entry keeps its value slot, but the carry-over
                    // loop below skips it, so no credit is counted twice.
                    this.set(this._VAR_CR_BILL_UNIT, this._VAR_INT_CCY, this._LOC_DENOM_VAL_POS, 0, "");
                    this._l(320);
                    this.set(this._LOC_BILL_CR_DENOM, this._VAR_INT_CCY, this._LOC_DENOM_VAL_POS, 0, "");
                    this._l(321);
                    this.set(this._VAR_CR_BILL_DENOM, this._VAR_INT_CCY, this._LOC_DENOM_VAL_POS, 0, "");
                    break;
            }

            this._l(322);
            this._l(323);
            this.set(this._VAR_INT_DR_CNT, op_add(this._VAR_INT_DR_CNT, 1L));
            this._l(324);
        } while (!this._isBreak_ && this._loop_);
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(326);
        this.set(this._VAR_INT_CR_CNT, 1L);
        this._l(327);
        // Counted after netting; blanked slots still count here, and the test inside the loop
        // skips them.
        this.set(this._VAR_CR_DENOM_CNT, this.DCOUNT(this.get(this._VAR_CR_BILL_DENOM, this._VAR_INT_CCY, 0, 0),
                Character.valueOf(jAtVariable.VM)));
        this._l(328);
        this.set(this._VAR_CR_BILL_DENOM_LIST, this.get(this._VAR_CR_BILL_DENOM, this._VAR_INT_CCY, 0, 0));
        this._l(329);
        do {
            this._isContinue_ = false;
            this._l(330);
            this.REMOVE(this._DENOM_CR_VAR, this._VAR_CR_BILL_DENOM_LIST, this._CR_FIL_POS);
            this._l(331);
            if (this._isBreak_ || !this.boolVal(op_le(this._VAR_INT_CR_CNT, this._VAR_CR_DENOM_CNT))) {
                break;
            }
            this._l(332);
            // A blanked (already netted) credit id tests false, so only credit-only bills go on.
            if (this.boolVal(this._DENOM_CR_VAR)) {
                this._l(333);
                // Finds the id again to get its own value index FIL.POS.CR, from which its units
                // and amount are read.
                switch (this.LOCATE(this._DENOM_CR_VAR, this._VAR_CR_BILL_DENOM, this._VAR_INT_CCY, 1, 0, null, null, this._FIL_POS_CR, 1)){
                    case 0:
                        this._l(334);
                        // A credit-only bill is appended to the debit arrays with its units and
                        // amount unchanged, so it shows as a row of its own.
                        this.set(this._VAR_DR_BILL_DENOM, this._VAR_INT_CCY, -1, 0, this._DENOM_CR_VAR);
                        this._l(335);
                        this.set(this._VAR_DR_BILL_UNIT, this._VAR_INT_CCY, -1, 0, this.get(this._VAR_CR_BILL_UNIT, this._VAR_INT_CCY, this._FIL_POS_CR, 0));
                        this._l(336);
                        this.set(this._LOC_BILL_DENOM, this._VAR_INT_CCY, -1, 0, this.get(this._LOC_BILL_CR_DENOM, this._VAR_INT_CCY, this._FIL_POS_CR, 0));
                        break;
                }

                this._l(337);
            }
            this._l(338);
            this._l(339);
            this.set(this._VAR_INT_CR_CNT, op_add(this._VAR_INT_CR_CNT, 1L));
            this._l(340);
        } while (!this._isBreak_ && this._loop_);
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(341);
        // Appends the bill total label. The matching blank unit and the total amount are appended
        // after the sum, so the three arrays stay aligned row by row.
        this.set(this._VAR_DR_BILL_DENOM, this._VAR_INT_CCY, -1, 0, "TOTAL BILLETES");
        this._l(345);
        // Counts and copies the amounts before the total is appended, so the total is never added
        // to itself.
        this.set(this._BILLETS_CNT, this.DCOUNT(this.get(this._LOC_BILL_DENOM, this._VAR_INT_CCY, 0, 0), Character.valueOf(jAtVariable.VM)));
        this._l(346);
        // Reset for each currency; only attribute VAR.INT.CCY is filled below, and GET_TOTAL reads
        // it in the same pass.
        this.set(this._TOT_BILLETS, 0L);
        this._l(347);
        this.set(this._Y_BILLETS_LIST, this.get(this._LOC_BILL_DENOM, this._VAR_INT_CCY, 0, 0));
        this._l(348);
        this.set(this._INT_BILL_CNT, 1L);
        this._l(349);
        do {
            this._isContinue_ = false;
            this._l(350);
            this.REMOVE(this._Y_BILLET, this._Y_BILLETS_LIST, this._Y_BILLET_POS);
            this._l(351);
            if (this._isBreak_ || !this.boolVal(op_le(this._INT_BILL_CNT, this._BILLETS_CNT))) {
                break;
            }
            this._l(352);
            // Each remaining amount adds into attribute VAR.INT.CCY. Example: amounts 600, 250 and
            // 40 give a bill total of 890.
            this.set(this._TOT_BILLETS, this._VAR_INT_CCY, 0, 0, op_add(this.get(this._TOT_BILLETS, this._VAR_INT_CCY, 0, 0), this._Y_BILLET));
            this._l(353);
            this.set(this._INT_BILL_CNT, op_add(this._INT_BILL_CNT, 1L));
            this._l(354);
        } while (!this._isBreak_ && this._loop_);
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(355);
        this.set(this._VAR_DR_BILL_UNIT, this._VAR_INT_CCY, -1, 0, " ");
        this._l(356);
        this.set(this._LOC_BILL_DENOM, this._VAR_INT_CCY, -1, 0, this.get(this._TOT_BILLETS, this._VAR_INT_CCY, 0, 0));
        this._l(360);
        // Heading row for the coins, with labels for the three columns; the coin values follow it
        // once JOIN_BILL_COIN appends the coin lists after the bill list.
        this.set(this._VAR_DR_BILL_DENOM, this._VAR_INT_CCY, -1, 0, "DENOMINAC.MONEDAS");
        this._l(361);
        this.set(this._VAR_DR_BILL_UNIT, this._VAR_INT_CCY, -1, 0, "CANT.MONEDAS");
        this._l(362);
        this.set(this._LOC_BILL_DENOM, this._VAR_INT_CCY, -1, 0, "MONTO");
        this._l(364, 258);

        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Coin version of FILTER_BILL's netting and carry-over for currency VAR.INT.CCY. It adds no
     * total row; GET_TOTAL sums the coins.
     */
    protected int lbl_FILTER_COIN() {
        this._l(368);
        this.set(this._VAR_DR_COIN_CNT, this.DCOUNT(this.get(this._VAR_DR_COIN_DENOM, this._VAR_INT_CCY, 0, 0), Character.valueOf(jAtVariable.VM)));
        this._l(369);
        this.set(this._VAR_INT_COIN_CNT, 1L);
        this._l(370);
        do {
            this._isContinue_ = false;
            this._l(371);
            this.REMOVE(this._COIN_VAR, this._VAR_DR_COIN_DENOM, this._DR_FIL_COIN_POS);
            this._l(372);
            if (this._isBreak_ || !this.boolVal(op_le(this._VAR_INT_COIN_CNT, this._VAR_DR_COIN_CNT))) {
                break;
            }

            this._l(373);
            switch (this.LOCATE(this._COIN_VAR, this._VAR_CR_COIN_DENOM, this._VAR_INT_CCY, 1, 0, null, null, this._DR_FIL_COIN_POS, 1)){
                case 0:
                    this._l(374);
                    // Debit coin units and amount drop by the matched credit coin. Example: 50
                    // debit coins worth 50 against 20 credit coins worth 20 leave 30 and 30.
                    this.set(this._VAR_DR_COIN_UNIT, this._VAR_INT_CCY, this._VAR_INT_COIN_CNT, 0, op_sub(this.get(this._VAR_DR_COIN_UNIT, this._VAR_INT_CCY, this._VAR_INT_COIN_CNT, 0), this.get(this._VAR_CR_COIN_UNIT,
                            this._VAR_INT_CCY, this._DR_FIL_COIN_POS, 0)));
                    this._l(375);
                    this.set(this._LOC_COIN_DENOM, this._VAR_INT_CCY, this._VAR_INT_COIN_CNT, 0, op_sub(this.get(this._LOC_COIN_DENOM, this._VAR_INT_CCY, this._VAR_INT_COIN_CNT, 0),
                            this.get(this._LOC_COIN_CR_DENOM, this._VAR_INT_CCY, this._DR_FIL_COIN_POS, 0)));
                    this._l(376);
                    // Blanks the matched credit coin so the carry-over loop below skips it.
                    this.set(this._VAR_CR_COIN_UNIT, this._VAR_INT_CCY, this._DR_FIL_COIN_POS, 0, "");
                    this._l(377);
                    this.set(this._LOC_COIN_CR_DENOM, this._VAR_INT_CCY, this._DR_FIL_COIN_POS, 0, "");
                    this._l(378);
                    this.set(this._VAR_CR_COIN_DENOM, this._VAR_INT_CCY, this._DR_FIL_COIN_POS, 0, "");
                    break;
            }

            this._l(379);
            this._l(380);
            this.set(this._VAR_INT_COIN_CNT, op_add(this._VAR_INT_COIN_CNT, 1L));
            this._l(381);
        } while (!this._isBreak_ && this._loop_);
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(383);
        this.set(this._VAR_CR_COIN_CNT, this.DCOUNT(this.get(this._VAR_CR_COIN_DENOM, this._VAR_INT_CCY, 0, 0),
                Character.valueOf(jAtVariable.VM)));
        this._l(384);
        this.set(this._VAR_FIN_COIN_CNT, 1L);
        this._l(385);
        do {
            this._isContinue_ = false;
            this._l(386);
            this.REMOVE(this._COIN_CR_VAR, this._VAR_CR_COIN_DENOM, this._CR_FIL_COIN_POS);
            this._l(387);
            if (this._isBreak_ || !this.boolVal(op_le(this._VAR_FIN_COIN_CNT, this._VAR_CR_COIN_CNT))) {
                break;
            }

            this._l(388);
            // Only credit coins still holding an id are carried over.
            if (this.boolVal(this._COIN_CR_VAR)) {
                this._l(389);
                switch (this.LOCATE(this._COIN_CR_VAR, this._VAR_CR_COIN_DENOM, this._VAR_INT_CCY, 1, 0, null, null, this._CR_FIL_COIN_POS, 1)){
                    case 0:
                        this._l(390);
                        // Appends a credit-only coin with its units and amount to this currency's
                        // debit coin arrays.
                        this.set(this._VAR_DR_COIN_DENOM, this._VAR_INT_CCY, -1, 0, this._COIN_CR_VAR);
                        this._l(391);
                        this.set(this._VAR_DR_COIN_UNIT, this._VAR_INT_CCY, -1, 0, this.get(this._VAR_CR_COIN_UNIT, this._VAR_INT_CCY, this._CR_FIL_COIN_POS, 1));
                        this._l(392);
                        this.set(this._LOC_COIN_DENOM, this._VAR_INT_CCY, -1, 0, this.get(this._LOC_COIN_CR_DENOM, this._VAR_INT_CCY, this._CR_FIL_COIN_POS, 1));
                        break;
                }
                this._l(393);
            }

            this._l(394);
            this._l(395);
            this.set(this._VAR_FIN_COIN_CNT, op_add(this._VAR_FIN_COIN_CNT, 1L));
            this._l(396);
        } while (!this._isBreak_ && this._loop_);
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(397, 258);

        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sums this currency's coin amounts into TOTAL.MONEDAS and stores bills plus coins in
     * Y.GEN.TOTAL, both at attribute VAR.INT.CCY. Example: a bill total of 890 and a coin total of
     * 35 give 925.
     */
    protected int lbl_GET_TOTAL() {
        this._l(402);
        this.set(this._INT_MON_CNT, 1L);
        this._l(403);
        this.set(this._MONEDAS_CNT, this.DCOUNT(this.get(this._LOC_COIN_DENOM, this._VAR_INT_CCY, 0, 0),
                Character.valueOf(jAtVariable.VM)));
        this._l(404);
        // Reset for each currency. Y.GEN.TOTAL is set by attribute and not reset here, so it keeps
        // one total per currency for JOIN_BILL_COIN.
        this.set(this._TOTAL_MONEDAS, 0L);
        this._l(405);
        this.set(this._Y_MONEDAS_LIST, this.get(this._LOC_COIN_DENOM, this._VAR_INT_CCY, 0, 0));
        this._l(406);
        do {
            this._isContinue_ = false;
            this._l(407);
            this.REMOVE(this._Y_MONEDAS, this._Y_MONEDAS_LIST, this._Y_MONEDA_POS);
            this._l(408);
            if (this._isBreak_ || !this.boolVal(op_le(this._INT_MON_CNT, this._MONEDAS_CNT))) {
                break;
            }

            this._l(409);
            // Each coin amount adds into attribute VAR.INT.CCY of TOTAL.MONEDAS.
            this.set(this._TOTAL_MONEDAS, this._VAR_INT_CCY, 0, 0, op_add(this.get(this._TOTAL_MONEDAS, this._VAR_INT_CCY, 0, 0), this._Y_MONEDAS));
            this._l(410);
            this.set(this._INT_MON_CNT, op_add(this._INT_MON_CNT, 1L));
            this._l(411);
        } while (!this._isBreak_ && this._loop_);
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(412);
        this.set(this._Y_GEN_TOTAL, this._VAR_INT_CCY, 0, 0, op_add(this.get(this._TOT_BILLETS, this._VAR_INT_CCY, 0, 0),
                this.get(this._TOTAL_MONEDAS, this._VAR_INT_CCY, 0, 0)));
        this._l(413, 258);

        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Calls redoRteExcess on the APAP.TAM component with the agency. Y.AMT.EXCEEDED and REC.CNT
     * are written as they stand into the last row of each currency by JOIN_BILL_COIN.
     */
    protected int lbl_GET_TELLER_DETAILS() {
        this._l(417);
        this.getAPAP_TAM().redoRteExcess(this._Y_AGENCY, this._Y_AMT_EXCEEDED, this._REC_CNT);
        this._l(419, 258);

        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the company's teller parameter to find a TELLER.ID record. Then, for each currency, it
     * works out the cash held and the branch cash limit and builds the output columns: bills with
     * their total, coin heading and coins, coin total, general total, limit, limit minus held, and
     * the RTE heading and figures.
     */
    protected int lbl_JOIN_BILL_COIN() {
        this._l(423);
        this.set(this._Y_JOIN_CCY_CNT, this.DCOUNT(this._VAR_CURRENCY, Character.valueOf(jAtVariable.FM)));
        this._l(424);
        this.set(this._Y_JOIN_CCY_INT, 1L);
        this._l(425);
        if (session.isUnitTest()) {
            session.findStub("CACHE.READ").invoke(this._FN_TELLER_PARAM, this._ID_COMPANY, this._R_TELLER_PARAM, this._PARAM_ERR);
        } else {
            CACHE_READ_cl.INSTANCE(session).invoke(this._FN_TELLER_PARAM, this._ID_COMPANY, this._R_TELLER_PARAM, this._PARAM_ERR);
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(426);
        // Field 6 of the teller parameter record is used as the TELLER.ID key.
        this.set(this._TELLER_ID, this.get(this._R_TELLER_PARAM, 6L, 0, 0));
        this._l(427);
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(this._FN_TELLER_ID, this._TELLER_ID, this._R_TELLER_ID, this._F_TELLER_ID, this._TELLER_ID_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(this._FN_TELLER_ID, this._TELLER_ID, this._R_TELLER_ID, this._F_TELLER_ID, this._TELLER_ID_ERR);
        }
        if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        this._l(428);
        // Field 36 is the local-reference field. Value Y.TT.TID.CCY of it holds currencies as
        // subvalues, and value Y.TT.TID.BR.LIM holds the limits at the same subvalue positions.
        this.set(this._VAR_TID_CCY, this.get(this.get(this._R_TELLER_ID, 36L, 0, 0), 1, this._Y_TT_TID_CCY, 0));
        this._l(429);
        // Field 8 holds a currency and field 7 a category per value; both line up by value
        // position with the amounts in field 10 summed below.
        this.set(this._TT_CCY, this.get(this._R_TELLER_ID, 8L, 0, 0));
        this._l(430);
        this.set(this._TT_TID_CATEG, this.get(this._R_TELLER_ID, 7L, 0, 0));
        this._l(431);
        do {
            this._isContinue_ = false;
            this._l(432);
            // The bound is tested before any work, so with no currencies nothing is appended.
            if (this._isBreak_ || !this.boolVal(op_le(this._Y_JOIN_CCY_INT, this._Y_JOIN_CCY_CNT))) {
                break;
            }
            this._l(433);
            this.set(this._TT_CATEG_CNT, this.DCOUNT(this._TT_TID_CATEG, Character.valueOf(jAtVariable.VM)));
            this._l(434);
            this.set(this._VAR_CAT_CNT, 1L);
            this._l(435);
            // Cash held and limit restart at 0 for each currency, so a currency without a limit
            // entry shows a limit of 0.
            this.set(this._Y_CASH_HELD, 0L);
            this._l(436);
            this.set(this._Y_CASH_LIMIT, 0L);
            this._l(437);
            // The currency of attribute Y.JOIN.CCY.INT, the same index used for all the column
            // arrays.
            this.set(this._TT_TID_CCY, this.get(this._VAR_CURRENCY, this._Y_JOIN_CCY_INT, 0, 0));
            this._l(438);
            do {
                this._isContinue_ = false;
                this._l(439);
                this.REMOVE(this._CATEG_ID, this._TT_TID_CATEG, this._TT_CATEG_POS);
                this._l(440);
                if (this._isBreak_ || !this.boolVal(op_le(this._VAR_CAT_CNT, this._TT_CATEG_CNT))) {
                    break;
                }
                this._l(441);
                this.set(this._CATEG_CCY, this.get(this._TT_CCY, 1, this._VAR_CAT_CNT, 0));
                this._l(442);
                // Only values whose field-8 currency equals this currency add their field-10
                // amount. Example: two such values of 300000 and 120000 give 420000 held.
                if (this.boolVal(op_equal(this._TT_TID_CCY, this._CATEG_CCY))) {
                    this._l(443);
                    this.set(this._Y_CASH_HELD, op_add(this._Y_CASH_HELD, this.get(this._R_TELLER_ID, 10, this._VAR_CAT_CNT, 0)));
                }
                this._l(444);
                this._l(445);
                this.set(this._VAR_CAT_CNT, op_add(this._VAR_CAT_CNT, 1L));
                this._l(446);
            } while (!this._isBreak_ && this._loop_);
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            this._l(447);
            // Searches the subvalues of VAR.TID.CCY for this currency; TT.TID.POS is the subvalue
            // index that picks the matching branch limit.
            switch (this.LOCATE(this._TT_TID_CCY, this._VAR_TID_CCY, 1, 1, 1, null, null, this._TT_TID_POS, 1)){
                case 0:
                    this._l(448);
                    // Branch limit at value Y.TT.TID.BR.LIM, subvalue TT.TID.POS of field 36.
                    this.set(this._Y_CASH_LIMIT, this.get(this.get(this._R_TELLER_ID, 36L, 0, 0), 1, this._Y_TT_TID_BR_LIM, this._TT_TID_POS));
                    break;
            }
            this._l(449);
            this._l(450);
            // Limit minus held: positive when less is held than the limit, negative when more.
            // Example: limit 500000 and held 420000 give 80000.
            this.set(this._Y_CASH_EXCESS, op_sub(this._Y_CASH_LIMIT, this._Y_CASH_HELD));
            this._l(451);
            // Each pair of appends adds the bill list (which already ends with the bill total and
            // the coin heading) and then the coin list to the currency's attribute, keeping the
            // three columns aligned.
            this.set(this._Y_DENOM, this._Y_JOIN_CCY_INT, -1, 0, this.get(this._VAR_DR_BILL_DENOM, this._Y_JOIN_CCY_INT, 0, 0));
            this._l(452);
            this.set(this._Y_DENOM, this._Y_JOIN_CCY_INT, -1, 0, this.get(this._VAR_DR_COIN_DENOM, this._Y_JOIN_CCY_INT, 0, 0));
            this._l(453);
            this.set(this._Y_DENOM_UNIT, this._Y_JOIN_CCY_INT, -1, 0, this.get(this._VAR_DR_BILL_UNIT, this._Y_JOIN_CCY_INT, 0, 0));
            this._l(454);
            this.set(this._Y_DENOM_UNIT, this._Y_JOIN_CCY_INT, -1, 0, this.get(this._VAR_DR_COIN_UNIT, this._Y_JOIN_CCY_INT, 0, 0));
            this._l(455);
            this.set(this._Y_DENOM_AMT, this._Y_JOIN_CCY_INT, -1, 0, this.get(this._LOC_BILL_DENOM, this._Y_JOIN_CCY_INT, 0, 0));
            this._l(456);
            this.set(this._Y_DENOM_AMT, this._Y_JOIN_CCY_INT, -1, 0, this.get(this._LOC_COIN_DENOM, this._Y_JOIN_CCY_INT, 0, 0));
            this._l(457, 181);
            // Computes Y.DENOM.AMOUNT, the coin total used by the next row.
            this._Sys_PostGlobus = lbl_FORM_FINAL_ARRAY();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
            this._l(458);
            // The fixed rows follow in this order: coin total, general total from Y.GEN.TOTAL,
            // cash limit, limit minus held, an RTE heading row, and the figures from
            // redoRteExcess.
            this.set(this._Y_DENOM, this._Y_JOIN_CCY_INT, -1, 0, "TOTAL MONEDAS");
            this._l(459);
            this.set(this._Y_DENOM_UNIT, this._Y_JOIN_CCY_INT, -1, 0, " ");
            this._l(460);
            this.set(this._Y_DENOM_AMT, this._Y_JOIN_CCY_INT, -1, 0, this._Y_DENOM_AMOUNT);
            this._l(461);
            this.set(this._Y_DENOM, this._Y_JOIN_CCY_INT, -1, 0, "TOTAL GENERAL");
            this._l(462);
            this.set(this._Y_DENOM_UNIT, this._Y_JOIN_CCY_INT, -1, 0, " ");
            this._l(463);
            this.set(this._Y_DENOM_AMT, this._Y_JOIN_CCY_INT, -1, 0, this.get(this._Y_GEN_TOTAL, this._Y_JOIN_CCY_INT, 0, 0));
            this._l(464);
            this.set(this._Y_DENOM, this._Y_JOIN_CCY_INT, -1, 0, "LIMITE EFECT.AGENCIA");
            this._l(465);
            this.set(this._Y_DENOM_UNIT, this._Y_JOIN_CCY_INT, -1, 0, " ");
            this._l(466);
            this.set(this._Y_DENOM_AMT, this._Y_JOIN_CCY_INT, -1, 0, this._Y_CASH_LIMIT);
            this._l(467);
            this.set(this._Y_DENOM, this._Y_JOIN_CCY_INT, -1, 0, "EXCESO/DEFECTO LIMIT");
            this._l(468);
            this.set(this._Y_DENOM_UNIT, this._Y_JOIN_CCY_INT, -1, 0, " ");
            this._l(469);
            this.set(this._Y_DENOM_AMT, this._Y_JOIN_CCY_INT, -1, 0, this._Y_CASH_EXCESS);
            this._l(470);
            // Heading row for the redoRteExcess figures; the next row holds REC.CNT as units and
            // Y.AMT.EXCEEDED as amount.
            this.set(this._Y_DENOM, this._Y_JOIN_CCY_INT, -1, 0, "RTE: EFECT=>US10M");
            this._l(471);
            this.set(this._Y_DENOM_UNIT, this._Y_JOIN_CCY_INT, -1, 0, "CANT. FORMULARIOS");
            this._l(472);
            this.set(this._Y_DENOM_AMT, this._Y_JOIN_CCY_INT, -1, 0, "MONTO TOTAL");
            this._l(473);
            this.set(this._Y_DENOM, this._Y_JOIN_CCY_INT, -1, 0, " ");
            this._l(474);
            this.set(this._Y_DENOM_UNIT, this._Y_JOIN_CCY_INT, -1, 0, this._REC_CNT);
            this._l(475);
            this.set(this._Y_DENOM_AMT, this._Y_JOIN_CCY_INT, -1, 0, this._Y_AMT_EXCEEDED);
            this._l(476);
            this.set(this._Y_JOIN_CCY_INT, op_add(this._Y_JOIN_CCY_INT, 1L));
            this._l(477);
        } while (!this._isBreak_ && this._loop_);
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(478, 258);

        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Sums the coin amounts of currency Y.JOIN.CCY.INT into Y.DENOM.AMOUNT, skipping any entry
     * equal to MONTO.
     */
    protected int lbl_FORM_FINAL_ARRAY() {
        this._l(482);
        this.set(this._Y_DENOM_AMOUNT, 0L);
        this._l(483);
        this.set(this._Y_DENOM_AMT_LIST, this.get(this._LOC_COIN_DENOM, this._Y_JOIN_CCY_INT, 0, 0));
        this._l(484);
        do {
            this._isContinue_ = false;
            this._l(485);
            this.REMOVE(this._Y_DENOM_AMT_ID, this._Y_DENOM_AMT_LIST, this._Y_DENOM_AMT_POS);
            this._l(486);
            // There is no counter: the loop ends when the removed item joined with REMOVE's
            // delimiter code tests false, which happens once the list is used up (empty item and
            // code 0 give "0"). Example: for the list 30 and 5, the passes read 30 and 5, and the
            // third gets an empty item with code 0 and ends.
            if (this._isBreak_ || !this.boolVal(op_cat(this._Y_DENOM_AMT_ID, this._Y_DENOM_AMT_POS))) {
                break;
            }
            this._l(487);
            if (this.boolVal(op_ne(this._Y_DENOM_AMT_ID, "MONTO"))) {
                this._l(488);
                this.set(this._Y_DENOM_AMOUNT, op_add(this._Y_DENOM_AMOUNT, this._Y_DENOM_AMT_ID));
            }
            this._l(489);
            this._l(490);
        } while (!this._isBreak_ && this._loop_);
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(491, 258);

        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Turns the three per-currency columns into output lines. For each currency attribute and each
     * value of Y.DENOM, it appends CCY*denom*units*amount as a new attribute of Y.OUT.ARRAY.
     * Example: currency ABC with label TOTAL GENERAL, a blank unit and 925 gives ABC*TOTAL
     * GENERAL* *925.00.
     */
    protected int lbl_FORM_OUT_ARRAY() {
        this._l(495);
        this.set(this._OUT_CCY_CNT, this.DCOUNT(this._VAR_CURRENCY, Character.valueOf(jAtVariable.FM)));
        this._l(496);
        this.set(this._OUT_INT_CCY, 1L);
        this._l(497);
        do {
            this._isContinue_ = false;
            this._l(498);
            if (this._isBreak_ || !this.boolVal(op_le(this._OUT_INT_CCY, this._OUT_CCY_CNT))) {
                break;
            }
            this._l(499);
            // Currency code that begins every line of this currency.
            this.set(this._OUT_CCY_ID, this.get(this._VAR_CURRENCY, this._OUT_INT_CCY, 0, 0));
            this._l(500);
            this.set(this._OUT_DENOM_INT, 1L);
            this._l(501);
            // Rows are counted on Y.DENOM only; units and amounts are read at the same value
            // index.
            this.set(this._OUT_DENOM_CNT, this.DCOUNT(this.get(this._Y_DENOM, this._OUT_INT_CCY, 0, 0), Character.valueOf(jAtVariable.VM)));
            this._l(502);
            do {
                this._isContinue_ = false;
                this._l(503);
                if (this._isBreak_ || !this.boolVal(op_le(this._OUT_DENOM_INT, this._OUT_DENOM_CNT))) {
                    break;
                }

                this._l(504);
                this.set(this._FIRST_HEADER, "");
                this._l(505);
                this.set(this._SECOND_HEADER, "");
                this._l(506);
                this.set(this._THIRD_HEADER, "");
                this._l(507);
                this.set(this._FIRST_HEADER, this.get(this._Y_DENOM, this._OUT_INT_CCY, this._OUT_DENOM_INT, 0));
                this._l(508);
                this.set(this._SECOND_HEADER, this.get(this._Y_DENOM_UNIT, this._OUT_INT_CCY, this._OUT_DENOM_INT, 0));
                this._l(509);
                this.set(this._THIRD_HEADER, this.get(this._Y_DENOM_AMT, this._OUT_INT_CCY, this._OUT_DENOM_INT, 0));
                this._l(510);
                // The L2,#19 mask gives two decimals with thousand separators, left-justified in
                // 19 characters, and TRIM with B strips the padding at both ends. Example: 1234.5
                // becomes 1,234.50.
                this.set(this._THIRD_HEADER, this.TRIM(this.FMT(this._THIRD_HEADER, "L2,#19"), " ", "B"));
                this._l(511);
                // Appending at -1 adds one attribute per row, so the caller gets the rows in
                // VAR.CURRENCY order, each currency's rows in column order.
                this.set(this._Y_OUT_ARRAY, -1, 0, 0, op_cat(this._OUT_CCY_ID, "*").concat(this._FIRST_HEADER).concat
                        ("*").concat(this._SECOND_HEADER).concat("*").concat(this._THIRD_HEADER));
                this._l(512);
                this.set(this._OUT_DENOM_INT, op_add(this._OUT_DENOM_INT, 1L));
                this._l(513);
            } while (!this._isBreak_ && this._loop_);
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            this._l(514);
            this.set(this._OUT_INT_CCY, op_add(this._OUT_INT_CCY, 1L));
            this._l(515);
        } while (!this._isBreak_ && this._loop_);
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(516, 258);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point taking any number of arguments, of which exactly one, the output array, is
     * accepted. A NeedRestartException makes it report the restart, clear the flag, rebuild the
     * variables with create and run again, looping until a call ends without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length == 1) {

            while (true) {
                try {
                    return invoke(args[0]);
                } catch (NeedRestartException e) {
                    this.invokeRestart("REDO_APAP_NOF_CASH_WINDOW_DENOM_cl", false, _Y_OUT_ARRAY);
                    super.setNeedRestart(false);
                    create();
                }
            }
        } else {
            // Any other argument count fails at once with a RuntimeException.
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.NOF.CASH.WINDOW.DENOM has 1 arguments ");
        }
    }

    /**
     * Returns the session's cached instance if there is one, otherwise a new one initialised for
     * this session. A new instance joins the cache only when stack runs at the end of its invoke.
     */
    public static jRunTime INSTANCE(jSession _session) {
        Object rtnObject = null;
        rtnObject = _session.getRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DENOM_cl");

        if (rtnObject == null) {
            rtnObject = new REDO_APAP_NOF_CASH_WINDOW_DENOM_cl();
            ((REDO_APAP_NOF_CASH_WINDOW_DENOM_cl) rtnObject).init(_session);
        }

        return (jRunTime) rtnObject;
    }

    /**
     * Puts the instance into the session cache. Only if the cache accepts it is _NeedInitialise_
     * cleared, so later init calls reset the variables instead of creating them.
     */
    public void stack(REDO_APAP_NOF_CASH_WINDOW_DENOM_cl runTime) {
        if (session.setRuntimeCache("REDO_APAP_NOF_CASH_WINDOW_DENOM_cl", runTime)) {
            this._NeedInitialise_ = false;
        }

    }

    /**
     * Runs one call. It binds the argument as Y.OUT.ARRAY, saves the session precision, runs main
     * and handles its outcome, then frees the variables, restores the precision and caches the
     * instance again.
     */
    public jVar invoke(Object _Y_OUT_ARRAY_p) {

        // The routine appends its output lines to this variable.
        this._Y_OUT_ARRAY = toVarNoCache(_Y_OUT_ARRAY_p);

        // Saved because INSERT__I__COMMON changes the precision; it is restored before returning.
        int entryPrecision = session.getPrecision();
        invokeStart("REDO_APAP_NOF_CASH_WINDOW_DENOM_cl", false, _Y_OUT_ARRAY);

        JBCCatchableException catchable = null;
        int _ret = 0;
        try {
            _ret = main();
        } catch (JBCCatchableException e) {
            try {
                // A caught runtime error goes to lbl_CATCH__ERROR. If that returns
                // Integer.MIN_VALUE the original exception is kept, and if it throws, its own
                // exception is kept; either is rethrown only after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable = e;
                }
            } catch (JBCCatchableException e1) {
                catchable = e1;
            }
        }

        // A positive result is a label number to go on at, through CB and GOSUB; zero and negative
        // codes go to check.
        if (_ret > 0) {
            this.CB(_ret);
        } else {
            this.check(_ret);
        }

        // Runs on both the normal and the caught-error path, before any saved exception is
        // rethrown, so precision and cache state are restored either way.
        release();

        invokeStop("REDO_APAP_NOF_CASH_WINDOW_DENOM_cl", false, _Y_OUT_ARRAY);
        session.setPrecision(entryPrecision);
        // Caching here lets the next INSTANCE call reuse this object with reset instead of create.
        stack(this);
        if (catchable != null) {
            throw catchable;
        }
        // Returns the runtime's _Sys_RetRoutine; this class does not set it.
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the form used by callers.
     */
    public String getBASICName() {
        return "REDO.APAP.NOF.CASH.WINDOW.DENOM";
    }

    public static String getBASICNameStatic() {
        return "REDO.APAP.NOF.CASH.WINDOW.DENOM";
    }

    /**
     * Fixed line count reported to the runtime.
     */
    public int getNbLines() {
        return 381;
    }

    public static int getNbLinesStatic() {
        return 381;
    }

    /**
     * Builds, once per instance, the 143 variable names as NAME(kind), where the kind is jVar for
     * local variables or Common:area:index for variables bound from a common block.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[143];
            _varList_[0] = "BILLETS.CNT(jVar)";
            _varList_[1] = "CATEG.CCY(jVar)";
            _varList_[2] = "CATEG.ID(jVar)";
            _varList_[3] = "CCY.POS(jVar)";
            _varList_[4] = "COIN.CR.VAR(jVar)";
            _varList_[5] = "COIN.VAR(jVar)";
            _varList_[6] = "CR.DENOM.POS(jVar)";
            _varList_[7] = "CR.FIL.COIN.POS(jVar)";
            _varList_[8] = "CR.FIL.POS(jVar)";
            _varList_[9] = "CREDIT.DENOM(jVar)";
            _varList_[10] = "CREDIT.UNIT(jVar)";
            _varList_[11] = "D.FIELDS(Common:ENQ:114)";
            _varList_[12] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[13] = "DEBIT.DENOM(jVar)";
            _varList_[14] = "DEBIT.UNIT(jVar)";
            _varList_[15] = "DENOM.CR.VAR(jVar)";
            _varList_[16] = "DENOM.ERR(jVar)";
            _varList_[17] = "DENOM.VAR(jVar)";
            _varList_[18] = "DR.DENOM.POS(jVar)";
            _varList_[19] = "DR.FIL.COIN.POS(jVar)";
            _varList_[20] = "DR.FIL.POS(jVar)";
            _varList_[21] = "F.DENOM(jVar)";
            _varList_[22] = "F.TELLER(jVar)";
            _varList_[23] = "F.TELLER.ID(jVar)";
            _varList_[24] = "F.TELLER.PARAM(jVar)";
            _varList_[25] = "FIL.POS.CR(jVar)";
            _varList_[26] = "FIRST.HEADER(jVar)";
            _varList_[27] = "FN.DENOM(jVar)";
            _varList_[28] = "FN.TELLER(jVar)";
            _varList_[29] = "FN.TELLER.ID(jVar)";
            _varList_[30] = "FN.TELLER.PARAM(jVar)";
            _varList_[31] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[32] = "INT.BILL.CNT(jVar)";
            _varList_[33] = "INT.MON.CNT(jVar)";
            _varList_[34] = "LOC.APPLICATION(jVar)";
            _varList_[35] = "LOC.BILL.CR.DENOM(jVar)";
            _varList_[36] = "LOC.BILL.DENOM(jVar)";
            _varList_[37] = "LOC.COIN.CR.DENOM(jVar)";
            _varList_[38] = "LOC.COIN.DENOM(jVar)";
            _varList_[39] = "LOC.DENOM.VAL.POS(jVar)";
            _varList_[40] = "LOC.FIELDS(jVar)";
            _varList_[41] = "LOC.POS(jVar)";
            _varList_[42] = "MONEDAS.CNT(jVar)";
            _varList_[43] = "NO.REC(jVar)";
            _varList_[44] = "OUT.CCY.CNT(jVar)";
            _varList_[45] = "OUT.CCY.ID(jVar)";
            _varList_[46] = "OUT.DENOM.CNT(jVar)";
            _varList_[47] = "OUT.DENOM.INT(jVar)";
            _varList_[48] = "OUT.INT.CCY(jVar)";
            _varList_[49] = "PARAM.ERR(jVar)";
            _varList_[50] = "PASSED.CHAR(jVar)";
            _varList_[51] = "PASSED.NO(jVar)";
            _varList_[52] = "R.DENOM(jVar)";
            _varList_[53] = "R.TELLER(jVar)";
            _varList_[54] = "R.TELLER.ID(jVar)";
            _varList_[55] = "R.TELLER.PARAM(jVar)";
            _varList_[56] = "REC.CNT(jVar)";
            _varList_[57] = "RET.ERR(jVar)";
            _varList_[58] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[59] = "SECOND.HEADER(jVar)";
            _varList_[60] = "SEL.CMD(jVar)";
            _varList_[61] = "SEL.LIST(jVar)";
            _varList_[62] = "TELL.ERR(jVar)";
            _varList_[63] = "TELLER.ID(jVar)";
            _varList_[64] = "TELLER.ID.ERR(jVar)";
            _varList_[65] = "THIRD.HEADER(jVar)";
            _varList_[66] = "TOT.BILLETS(jVar)";
            _varList_[67] = "TOTAL.MONEDAS(jVar)";
            _varList_[68] = "TT.CATEG.CNT(jVar)";
            _varList_[69] = "TT.CATEG.POS(jVar)";
            _varList_[70] = "TT.CCY(jVar)";
            _varList_[71] = "TT.ID(jVar)";
            _varList_[72] = "TT.POS(jVar)";
            _varList_[73] = "TT.TID.CATEG(jVar)";
            _varList_[74] = "TT.TID.CCY(jVar)";
            _varList_[75] = "TT.TID.POS(jVar)";
            _varList_[76] = "VAR.CAT.CNT(jVar)";
            _varList_[77] = "VAR.CCY(jVar)";
            _varList_[78] = "VAR.CCY.CNT(jVar)";
            _varList_[79] = "VAR.CCY.ID(jVar)";
            _varList_[80] = "VAR.CCY.POS(jVar)";
            _varList_[81] = "VAR.COUNT(jVar)";
            _varList_[82] = "VAR.CR.BILL.DENOM(jVar)";
            _varList_[83] = "VAR.CR.BILL.DENOM.LIST(jVar)";
            _varList_[84] = "VAR.CR.BILL.UNIT(jVar)";
            _varList_[85] = "VAR.CR.COIN.CNT(jVar)";
            _varList_[86] = "VAR.CR.COIN.DENOM(jVar)";
            _varList_[87] = "VAR.CR.COIN.UNIT(jVar)";
            _varList_[88] = "VAR.CR.COUNT(jVar)";
            _varList_[89] = "VAR.CR.DENOM.CNT(jVar)";
            _varList_[90] = "VAR.CR.TEL.CNT(jVar)";
            _varList_[91] = "VAR.CR.TEL.DENOM(jVar)";
            _varList_[92] = "VAR.CR.TEL.UNIT(jVar)";
            _varList_[93] = "VAR.CURRENCY(jVar)";
            _varList_[94] = "VAR.DR.BILL.DENOM(jVar)";
            _varList_[95] = "VAR.DR.BILL.DENOM.LIST(jVar)";
            _varList_[96] = "VAR.DR.BILL.UNIT(jVar)";
            _varList_[97] = "VAR.DR.COIN.CNT(jVar)";
            _varList_[98] = "VAR.DR.COIN.DENOM(jVar)";
            _varList_[99] = "VAR.DR.COIN.UNIT(jVar)";
            _varList_[100] = "VAR.DR.COUNT(jVar)";
            _varList_[101] = "VAR.DR.DENOM.CNT(jVar)";
            _varList_[102] = "VAR.DR.TEL.CNT(jVar)";
            _varList_[103] = "VAR.DR.TEL.DENOM(jVar)";
            _varList_[104] = "VAR.DR.TEL.UNIT(jVar)";
            _varList_[105] = "VAR.FIN.COIN.CNT(jVar)";
            _varList_[106] = "VAR.INT.CCY(jVar)";
            _varList_[107] = "VAR.INT.COIN.CNT(jVar)";
            _varList_[108] = "VAR.INT.CR.CNT(jVar)";
            _varList_[109] = "VAR.INT.DR.CNT(jVar)";
            _varList_[110] = "VAR.TID.CCY(jVar)";
            _varList_[111] = "VAR.TYPE(jVar)";
            _varList_[112] = "Y.AGENCY(jVar)";
            _varList_[113] = "Y.AGY.POS(jVar)";
            _varList_[114] = "Y.AMT.EXCEEDED(jVar)";
            _varList_[115] = "Y.BILLET(jVar)";
            _varList_[116] = "Y.BILLET.POS(jVar)";
            _varList_[117] = "Y.BILLETS.LIST(jVar)";
            _varList_[118] = "Y.CASH.EXCESS(jVar)";
            _varList_[119] = "Y.CASH.HELD(jVar)";
            _varList_[120] = "Y.CASH.LIMIT(jVar)";
            _varList_[121] = "Y.CR.DENOM(jVar)";
            _varList_[122] = "Y.CR.DENOM.POS(jVar)";
            _varList_[123] = "Y.DENOM(jVar)";
            _varList_[124] = "Y.DENOM.AMOUNT(jVar)";
            _varList_[125] = "Y.DENOM.AMT(jVar)";
            _varList_[126] = "Y.DENOM.AMT.ID(jVar)";
            _varList_[127] = "Y.DENOM.AMT.LIST(jVar)";
            _varList_[128] = "Y.DENOM.AMT.POS(jVar)";
            _varList_[129] = "Y.DENOM.UNIT(jVar)";
            _varList_[130] = "Y.DENOM.VALUE(jVar)";
            _varList_[131] = "Y.DR.DENOM(jVar)";
            _varList_[132] = "Y.DR.DENOM.POS(jVar)";
            _varList_[133] = "Y.FLAG(jVar)";
            _varList_[134] = "Y.GEN.TOTAL(jVar)";
            _varList_[135] = "Y.JOIN.CCY.CNT(jVar)";
            _varList_[136] = "Y.JOIN.CCY.INT(jVar)";
            _varList_[137] = "Y.MONEDA.POS(jVar)";
            _varList_[138] = "Y.MONEDAS(jVar)";
            _varList_[139] = "Y.MONEDAS.LIST(jVar)";
            _varList_[140] = "Y.OUT.ARRAY(jVar)";
            _varList_[141] = "Y.TT.TID.BR.LIM(jVar)";
            _varList_[142] = "Y.TT.TID.CCY(jVar)";
        }
        return _varList_;
    }

    /**
     * Returns the text value of a variable named as in getVarList. The bracketed part is split
     * off, jSystem.convertNameVar maps the dotted name to its field name, and the field is looked
     * up on this class, then on its superclass. Any failure gives N/A.
     */
    public String getVarValue(String varName) {
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            Class c = getClass();
            Field f = null;
            String typef = null;
            try {
                f = c.getDeclaredField(varName);
                typef = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varName);
                typef = f.getType().getName();
            }

            // Branches on the field's own type name: long fields print as numbers, a type named
            // String is returned as it is, and the rest are read as jVar and printed with
            // toExternalString.
            if (typef.equals("long")) {
                return String.valueOf(f.getLong(this));
            }
            if (typef.equals("String")) {
                return (String) f.get(this);
            }
            if (!typef.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) f.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(f.getLong(this));
                    } catch (Exception e2) {
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Sets a variable by name. Here the bracketed kind from the name, not the field's type,
     * decides the storage: long parses the text, String stores it, and anything else is set into
     * the existing jVar. Returns the value, or ! Failure ! when lookup, parsing or setting throws.
     */
    public String setVarValue(String varName, String value) {
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }

        varName = jSystem.convertNameVar(varName);
        try {
            Class c = getClass();
            Field f = null;
            try {
                f = c.getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(varName);
            }

            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }

            ((jVar) f.get(this)).set(value);
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Binds the two global common variables once, since the null checks keep an existing binding,
     * and sets precision to 13 when RUNNING.IN.JBASE is true or 6 otherwise. PASSED.NO and
     * PASSED.CHAR are cleared on every call.
     */
    public int INSERT__I__COMMON() {

        if (this._ID_COMPANY == null) {
            this._ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }

        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(253, "I_COMMON", false);
        set(this._PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(this._PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        if (boolVal(this._RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    /**
     * The teller-file insert sections bind nothing and just return 0.
     */
    public int INSERT__I__F_TELLER_PARAMETER() {

        return 0;
    }

    public int INSERT__I__F_TELLER_ID() {

        return 0;
    }

    public int INSERT__I__F_TELLER() {
        return 0;
    }

    /**
     * Binds D.FIELDS and D.RANGE.AND.VALUE from the ENQ common at indexes 114 and 117, each only
     * while still null.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (this._D_FIELDS == null) {
            this._D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
        }

        if (this._D_RANGE_AND_VALUE == null) {
            this._D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
        }

        return 0;
    }

    public int INSERT__I__F_TELLER_DENOMINATION() {

        return 0;
    }

    /**
     * The equates insert has no runtime work.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Runtime init, then create on the first use of this instance or reset on a cached one. create
     * must have run before reset, because reset calls a method on each variable.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the APAP.REDOAPAP component from the field if set, else from the session cache, else
     * as a new one put into that cache; the field then keeps it for later calls.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        if (APAP_REDOAPAP != null) {
            return APAP_REDOAPAP;
        }
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");

        if (APAP_REDOAPAP == null) {
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",
                    new component_APAP_REDOAPAP_9_cl(getSession()));
        }

        return APAP_REDOAPAP;
    }

    /**
     * Same lookup for APAP.TAM, which GET_TELLER_DETAILS uses.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",
                    new component_APAP_TAM_9_cl(getSession()));
        }

        return APAP_TAM;
    }

    /**
     * Names of the components the routine can reach, built once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "APAP.REDOAPAP";
            _componentList_[1] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each local variable. Y.OUT.ARRAY is bound by invoke from the
     * argument, and the common variables are bound by the INSERT methods, so neither is created
     * here.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();
        _VAR_INT_DR_CNT = jVarFactory.get();
        _DR_FIL_POS = jVarFactory.get();
        _Y_DR_DENOM = jVarFactory.get();
        _VAR_DR_COUNT = jVarFactory.get();
        _TT_TID_POS = jVarFactory.get();
        _Y_GEN_TOTAL = jVarFactory.get();
        _TOT_BILLETS = jVarFactory.get();
        _COIN_CR_VAR = jVarFactory.get();
        _LOC_COIN_CR_DENOM = jVarFactory.get();
        _VAR_CAT_CNT = jVarFactory.get();
        _Y_TT_TID_CCY = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _TELLER_ID = jVarFactory.get();
        _VAR_DR_TEL_DENOM = jVarFactory.get();
        _THIRD_HEADER = jVarFactory.get();
        _Y_BILLET = jVarFactory.get();
        _CREDIT_UNIT = jVarFactory.get();
        _LOC_BILL_DENOM = jVarFactory.get();
        _F_TELLER_PARAM = jVarFactory.get();
        _VAR_INT_CCY = jVarFactory.get();
        _F_DENOM = jVarFactory.get();
        _TT_CCY = jVarFactory.get();
        _MONEDAS_CNT = jVarFactory.get();
        _VAR_DR_TEL_UNIT = jVarFactory.get();
        _R_TELLER_ID = jVarFactory.get();
        _VAR_CR_BILL_DENOM_LIST = jVarFactory.get();
        _VAR_INT_CR_CNT = jVarFactory.get();
        _Y_MONEDA_POS = jVarFactory.get();
        _FN_TELLER = jVarFactory.get();
        _VAR_DR_TEL_CNT = jVarFactory.get();
        _Y_CR_DENOM_POS = jVarFactory.get();
        _FN_DENOM = jVarFactory.get();
        _FN_TELLER_ID = jVarFactory.get();
        _VAR_INT_COIN_CNT = jVarFactory.get();
        _Y_DENOM_AMT_POS = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _LOC_APPLICATION = jVarFactory.get();
        _Y_CASH_LIMIT = jVarFactory.get();
        _SECOND_HEADER = jVarFactory.get();
        _TOTAL_MONEDAS = jVarFactory.get();
        _VAR_CR_COIN_UNIT = jVarFactory.get();
        _CR_DENOM_POS = jVarFactory.get();
        _OUT_CCY_CNT = jVarFactory.get();
        _BILLETS_CNT = jVarFactory.get();
        _Y_MONEDAS_LIST = jVarFactory.get();
        _FIL_POS_CR = jVarFactory.get();
        _Y_JOIN_CCY_CNT = jVarFactory.get();
        _Y_BILLET_POS = jVarFactory.get();
        _TT_CATEG_POS = jVarFactory.get();
        _DENOM_ERR = jVarFactory.get();
        _Y_AGY_POS = jVarFactory.get();
        _Y_CASH_EXCESS = jVarFactory.get();
        _Y_BILLETS_LIST = jVarFactory.get();
        _VAR_CR_DENOM_CNT = jVarFactory.get();
        _VAR_CR_BILL_UNIT = jVarFactory.get();
        _TT_POS = jVarFactory.get();
        _INT_BILL_CNT = jVarFactory.get();
        _VAR_CCY_ID = jVarFactory.get();
        _FN_TELLER_PARAM = jVarFactory.get();
        _CATEG_ID = jVarFactory.get();
        _VAR_CCY_POS = jVarFactory.get();
        _TELLER_ID_ERR = jVarFactory.get();
        _CCY_POS = jVarFactory.get();
        _Y_DENOM_VALUE = jVarFactory.get();
        _Y_AMT_EXCEEDED = jVarFactory.get();
        _VAR_CR_TEL_UNIT = jVarFactory.get();
        _F_TELLER_ID = jVarFactory.get();
        _CR_FIL_POS = jVarFactory.get();
        _OUT_DENOM_CNT = jVarFactory.get();
        _NO_REC = jVarFactory.get();
        _INT_MON_CNT = jVarFactory.get();
        _PARAM_ERR = jVarFactory.get();
        _VAR_CURRENCY = jVarFactory.get();
        _CREDIT_DENOM = jVarFactory.get();
        _LOC_BILL_CR_DENOM = jVarFactory.get();
        _DEBIT_UNIT = jVarFactory.get();
        _DENOM_CR_VAR = jVarFactory.get();
        _LOC_FIELDS = jVarFactory.get();
        _R_TELLER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _DR_FIL_COIN_POS = jVarFactory.get();
        _Y_TT_TID_BR_LIM = jVarFactory.get();
        _CR_FIL_COIN_POS = jVarFactory.get();
        _VAR_DR_COIN_CNT = jVarFactory.get();
        _Y_DENOM_AMT = jVarFactory.get();
        _Y_DR_DENOM_POS = jVarFactory.get();
        _TT_CATEG_CNT = jVarFactory.get();
        _Y_DENOM_AMT_LIST = jVarFactory.get();
        _Y_CASH_HELD = jVarFactory.get();
        _VAR_CR_TEL_CNT = jVarFactory.get();
        _VAR_CR_TEL_DENOM = jVarFactory.get();
        _VAR_CR_COUNT = jVarFactory.get();
        _Y_DENOM_AMT_ID = jVarFactory.get();
        _OUT_INT_CCY = jVarFactory.get();
        _VAR_CCY = jVarFactory.get();
        _VAR_CR_COIN_DENOM = jVarFactory.get();
        _Y_FLAG = jVarFactory.get();
        _COIN_VAR = jVarFactory.get();
        _VAR_DR_COIN_UNIT = jVarFactory.get();
        _DR_DENOM_POS = jVarFactory.get();
        _DENOM_VAR = jVarFactory.get();
        _Y_DENOM_UNIT = jVarFactory.get();
        _REC_CNT = jVarFactory.get();
        _VAR_CCY_CNT = jVarFactory.get();
        _R_TELLER_PARAM = jVarFactory.get();
        _VAR_DR_DENOM_CNT = jVarFactory.get();
        _VAR_DR_BILL_UNIT = jVarFactory.get();
        _OUT_CCY_ID = jVarFactory.get();
        _VAR_COUNT = jVarFactory.get();
        _R_DENOM = jVarFactory.get();
        _DEBIT_DENOM = jVarFactory.get();
        _Y_JOIN_CCY_INT = jVarFactory.get();
        _Y_DENOM_AMOUNT = jVarFactory.get();
        _TT_TID_CCY = jVarFactory.get();
        _LOC_POS = jVarFactory.get();
        _TELL_ERR = jVarFactory.get();
        _VAR_DR_BILL_DENOM_LIST = jVarFactory.get();
        _Y_AGENCY = jVarFactory.get();
        _F_TELLER = jVarFactory.get();
        _VAR_DR_BILL_DENOM = jVarFactory.get();
        _Y_DENOM = jVarFactory.get();
        _FIRST_HEADER = jVarFactory.get();
        _CATEG_CCY = jVarFactory.get();
        _VAR_TYPE = jVarFactory.get();
        _Y_MONEDAS = jVarFactory.get();
        _LOC_DENOM_VAL_POS = jVarFactory.get();
        _VAR_CR_BILL_DENOM = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _LOC_COIN_DENOM = jVarFactory.get();
        _TT_ID = jVarFactory.get();
        _VAR_FIN_COIN_CNT = jVarFactory.get();
        _VAR_DR_COIN_DENOM = jVarFactory.get();
        _VAR_CR_COIN_CNT = jVarFactory.get();
        _OUT_DENOM_INT = jVarFactory.get();
        _Y_CR_DENOM = jVarFactory.get();
        _VAR_TID_CCY = jVarFactory.get();
        _TT_TID_CATEG = jVarFactory.get();
    }

    /**
     * Empties the variables that create allocated, so a cached instance starts each call with no
     * values left from the last one.
     */
    public void reset() {

        this._PASSED_CHAR.reset();
        this._VAR_INT_DR_CNT.reset();
        this._DR_FIL_POS.reset();
        this._Y_DR_DENOM.reset();
        this._VAR_DR_COUNT.reset();
        this._TT_TID_POS.reset();
        this._Y_GEN_TOTAL.reset();
        this._TOT_BILLETS.reset();
        this._COIN_CR_VAR.reset();
        this._LOC_COIN_CR_DENOM.reset();
        this._VAR_CAT_CNT.reset();
        this._Y_TT_TID_CCY.reset();
        this._SEL_CMD.reset();
        this._TELLER_ID.reset();
        this._VAR_DR_TEL_DENOM.reset();
        this._THIRD_HEADER.reset();
        this._Y_BILLET.reset();
        this._CREDIT_UNIT.reset();
        this._LOC_BILL_DENOM.reset();
        this._F_TELLER_PARAM.reset();
        this._VAR_INT_CCY.reset();
        this._F_DENOM.reset();
        this._TT_CCY.reset();
        this._MONEDAS_CNT.reset();
        this._VAR_DR_TEL_UNIT.reset();
        this._R_TELLER_ID.reset();
        this._VAR_CR_BILL_DENOM_LIST.reset();
        this._VAR_INT_CR_CNT.reset();
        this._Y_MONEDA_POS.reset();
        this._FN_TELLER.reset();
        this._VAR_DR_TEL_CNT.reset();
        this._Y_CR_DENOM_POS.reset();
        this._FN_DENOM.reset();
        this._FN_TELLER_ID.reset();
        this._VAR_INT_COIN_CNT.reset();
        this._Y_DENOM_AMT_POS.reset();
        this._SEL_LIST.reset();
        this._LOC_APPLICATION.reset();
        this._Y_CASH_LIMIT.reset();
        this._SECOND_HEADER.reset();
        this._TOTAL_MONEDAS.reset();
        this._VAR_CR_COIN_UNIT.reset();
        this._CR_DENOM_POS.reset();
        this._OUT_CCY_CNT.reset();
        this._BILLETS_CNT.reset();
        this._Y_MONEDAS_LIST.reset();
        this._FIL_POS_CR.reset();
        this._Y_JOIN_CCY_CNT.reset();
        this._Y_BILLET_POS.reset();
        this._TT_CATEG_POS.reset();
        this._DENOM_ERR.reset();
        this._Y_AGY_POS.reset();
        this._Y_CASH_EXCESS.reset();
        this._Y_BILLETS_LIST.reset();
        this._VAR_CR_DENOM_CNT.reset();
        this._VAR_CR_BILL_UNIT.reset();
        this._TT_POS.reset();
        this._INT_BILL_CNT.reset();
        this._VAR_CCY_ID.reset();
        this._FN_TELLER_PARAM.reset();
        this._CATEG_ID.reset();
        this._VAR_CCY_POS.reset();
        this._TELLER_ID_ERR.reset();
        this._CCY_POS.reset();
        this._Y_DENOM_VALUE.reset();
        this._Y_AMT_EXCEEDED.reset();
        this._VAR_CR_TEL_UNIT.reset();
        this._F_TELLER_ID.reset();
        this._CR_FIL_POS.reset();
        this._OUT_DENOM_CNT.reset();
        this._NO_REC.reset();
        this._INT_MON_CNT.reset();
        this._PARAM_ERR.reset();
        this._VAR_CURRENCY.reset();
        this._CREDIT_DENOM.reset();
        this._LOC_BILL_CR_DENOM.reset();
        this._DEBIT_UNIT.reset();
        this._DENOM_CR_VAR.reset();
        this._LOC_FIELDS.reset();
        this._R_TELLER.reset();
        this._PASSED_NO.reset();
        this._DR_FIL_COIN_POS.reset();
        this._Y_TT_TID_BR_LIM.reset();
        this._CR_FIL_COIN_POS.reset();
        this._VAR_DR_COIN_CNT.reset();
        this._Y_DENOM_AMT.reset();
        this._Y_DR_DENOM_POS.reset();
        this._TT_CATEG_CNT.reset();
        this._Y_DENOM_AMT_LIST.reset();
        this._Y_CASH_HELD.reset();
        this._VAR_CR_TEL_CNT.reset();
        this._VAR_CR_TEL_DENOM.reset();
        this._VAR_CR_COUNT.reset();
        this._Y_DENOM_AMT_ID.reset();
        this._OUT_INT_CCY.reset();
        this._VAR_CCY.reset();
        this._VAR_CR_COIN_DENOM.reset();
        this._Y_FLAG.reset();
        this._COIN_VAR.reset();
        this._VAR_DR_COIN_UNIT.reset();
        this._DR_DENOM_POS.reset();
        this._DENOM_VAR.reset();
        this._Y_DENOM_UNIT.reset();
        this._REC_CNT.reset();
        this._VAR_CCY_CNT.reset();
        this._R_TELLER_PARAM.reset();
        this._VAR_DR_DENOM_CNT.reset();
        this._VAR_DR_BILL_UNIT.reset();
        this._OUT_CCY_ID.reset();
        this._VAR_COUNT.reset();
        this._R_DENOM.reset();
        this._DEBIT_DENOM.reset();
        this._Y_JOIN_CCY_INT.reset();
        this._Y_DENOM_AMOUNT.reset();
        this._TT_TID_CCY.reset();
        this._LOC_POS.reset();
        this._TELL_ERR.reset();
        this._VAR_DR_BILL_DENOM_LIST.reset();
        this._Y_AGENCY.reset();
        this._F_TELLER.reset();
        this._VAR_DR_BILL_DENOM.reset();
        this._Y_DENOM.reset();
        this._FIRST_HEADER.reset();
        this._CATEG_CCY.reset();
        this._VAR_TYPE.reset();
        this._Y_MONEDAS.reset();
        this._LOC_DENOM_VAL_POS.reset();
        this._VAR_CR_BILL_DENOM.reset();
        this._RET_ERR.reset();
        this._LOC_COIN_DENOM.reset();
        this._TT_ID.reset();
        this._VAR_FIN_COIN_CNT.reset();
        this._VAR_DR_COIN_DENOM.reset();
        this._VAR_CR_COIN_CNT.reset();
        this._OUT_DENOM_INT.reset();
        this._Y_CR_DENOM.reset();
        this._VAR_TID_CCY.reset();
        this._TT_TID_CATEG.reset();
    }

    /**
     * Clears the variables, Y.OUT.ARRAY included, together with _file0001.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._VAR_INT_DR_CNT.CLEAR();
        this._DR_FIL_POS.CLEAR();
        this._Y_DR_DENOM.CLEAR();
        this._VAR_DR_COUNT.CLEAR();
        this._TT_TID_POS.CLEAR();
        this._Y_GEN_TOTAL.CLEAR();
        this._TOT_BILLETS.CLEAR();
        this._COIN_CR_VAR.CLEAR();
        this._LOC_COIN_CR_DENOM.CLEAR();
        this._VAR_CAT_CNT.CLEAR();
        this._Y_TT_TID_CCY.CLEAR();
        this._SEL_CMD.CLEAR();
        this._TELLER_ID.CLEAR();
        this._VAR_DR_TEL_DENOM.CLEAR();
        this._THIRD_HEADER.CLEAR();
        this._Y_BILLET.CLEAR();
        this._CREDIT_UNIT.CLEAR();
        this._LOC_BILL_DENOM.CLEAR();
        this._F_TELLER_PARAM.CLEAR();
        this._VAR_INT_CCY.CLEAR();
        this._F_DENOM.CLEAR();
        this._TT_CCY.CLEAR();
        this._MONEDAS_CNT.CLEAR();
        this._VAR_DR_TEL_UNIT.CLEAR();
        this._R_TELLER_ID.CLEAR();
        this._VAR_CR_BILL_DENOM_LIST.CLEAR();
        this._VAR_INT_CR_CNT.CLEAR();
        this._Y_MONEDA_POS.CLEAR();
        this._FN_TELLER.CLEAR();
        this._VAR_DR_TEL_CNT.CLEAR();
        this._Y_CR_DENOM_POS.CLEAR();
        this._FN_DENOM.CLEAR();
        this._FN_TELLER_ID.CLEAR();
        this._VAR_INT_COIN_CNT.CLEAR();
        this._Y_DENOM_AMT_POS.CLEAR();
        this._SEL_LIST.CLEAR();
        this._LOC_APPLICATION.CLEAR();
        this._Y_CASH_LIMIT.CLEAR();
        this._SECOND_HEADER.CLEAR();
        this._TOTAL_MONEDAS.CLEAR();
        this._VAR_CR_COIN_UNIT.CLEAR();
        this._CR_DENOM_POS.CLEAR();
        this._OUT_CCY_CNT.CLEAR();
        this._BILLETS_CNT.CLEAR();
        this._Y_MONEDAS_LIST.CLEAR();
        this._FIL_POS_CR.CLEAR();
        this._Y_JOIN_CCY_CNT.CLEAR();
        this._Y_BILLET_POS.CLEAR();
        this._TT_CATEG_POS.CLEAR();
        this._DENOM_ERR.CLEAR();
        this._Y_AGY_POS.CLEAR();
        this._Y_CASH_EXCESS.CLEAR();
        this._Y_OUT_ARRAY.CLEAR();
        this._Y_BILLETS_LIST.CLEAR();
        this._VAR_CR_DENOM_CNT.CLEAR();
        this._VAR_CR_BILL_UNIT.CLEAR();
        this._TT_POS.CLEAR();
        this._INT_BILL_CNT.CLEAR();
        this._VAR_CCY_ID.CLEAR();
        this._FN_TELLER_PARAM.CLEAR();
        this._CATEG_ID.CLEAR();
        this._VAR_CCY_POS.CLEAR();
        this._TELLER_ID_ERR.CLEAR();
        this._CCY_POS.CLEAR();
        this._Y_DENOM_VALUE.CLEAR();
        this._Y_AMT_EXCEEDED.CLEAR();
        this._VAR_CR_TEL_UNIT.CLEAR();
        this._F_TELLER_ID.CLEAR();
        this._CR_FIL_POS.CLEAR();
        this._OUT_DENOM_CNT.CLEAR();
        this._NO_REC.CLEAR();
        this._INT_MON_CNT.CLEAR();
        this._PARAM_ERR.CLEAR();
        this._VAR_CURRENCY.CLEAR();
        this._CREDIT_DENOM.CLEAR();
        this._LOC_BILL_CR_DENOM.CLEAR();
        this._DEBIT_UNIT.CLEAR();
        this._DENOM_CR_VAR.CLEAR();
        this._LOC_FIELDS.CLEAR();
        this._R_TELLER.CLEAR();
        this._PASSED_NO.CLEAR();
        this._DR_FIL_COIN_POS.CLEAR();
        this._Y_TT_TID_BR_LIM.CLEAR();
        this._CR_FIL_COIN_POS.CLEAR();
        this._VAR_DR_COIN_CNT.CLEAR();
        this._Y_DENOM_AMT.CLEAR();
        this._Y_DR_DENOM_POS.CLEAR();
        this._TT_CATEG_CNT.CLEAR();
        this._Y_DENOM_AMT_LIST.CLEAR();
        this._Y_CASH_HELD.CLEAR();
        this._VAR_CR_TEL_CNT.CLEAR();
        this._VAR_CR_TEL_DENOM.CLEAR();
        this._VAR_CR_COUNT.CLEAR();
        this._Y_DENOM_AMT_ID.CLEAR();
        this._OUT_INT_CCY.CLEAR();
        this._VAR_CCY.CLEAR();
        this._VAR_CR_COIN_DENOM.CLEAR();
        this._Y_FLAG.CLEAR();
        this._COIN_VAR.CLEAR();
        this._VAR_DR_COIN_UNIT.CLEAR();
        this._DR_DENOM_POS.CLEAR();
        this._DENOM_VAR.CLEAR();
        this._Y_DENOM_UNIT.CLEAR();
        this._REC_CNT.CLEAR();
        this._VAR_CCY_CNT.CLEAR();
        this._R_TELLER_PARAM.CLEAR();
        this._VAR_DR_DENOM_CNT.CLEAR();
        this._VAR_DR_BILL_UNIT.CLEAR();
        this._OUT_CCY_ID.CLEAR();
        this._VAR_COUNT.CLEAR();
        this._R_DENOM.CLEAR();
        this._DEBIT_DENOM.CLEAR();
        this._Y_JOIN_CCY_INT.CLEAR();
        this._Y_DENOM_AMOUNT.CLEAR();
        this._TT_TID_CCY.CLEAR();
        this._LOC_POS.CLEAR();
        this._TELL_ERR.CLEAR();
        this._VAR_DR_BILL_DENOM_LIST.CLEAR();
        this._Y_AGENCY.CLEAR();
        this._F_TELLER.CLEAR();
        this._VAR_DR_BILL_DENOM.CLEAR();
        this._Y_DENOM.CLEAR();
        this._FIRST_HEADER.CLEAR();
        this._CATEG_CCY.CLEAR();
        this._VAR_TYPE.CLEAR();
        this._Y_MONEDAS.CLEAR();
        this._LOC_DENOM_VAL_POS.CLEAR();
        this._VAR_CR_BILL_DENOM.CLEAR();
        this._RET_ERR.CLEAR();
        this._LOC_COIN_DENOM.CLEAR();
        this._TT_ID.CLEAR();
        this._VAR_FIN_COIN_CNT.CLEAR();
        this._VAR_DR_COIN_DENOM.CLEAR();
        this._VAR_CR_COIN_CNT.CLEAR();
        this._OUT_DENOM_INT.CLEAR();
        this._Y_CR_DENOM.CLEAR();
        this._VAR_TID_CCY.CLEAR();
        this._TT_TID_CATEG.CLEAR();
    }

    /**
     * Hands back the variables create allocated, once invoke has finished with them; Y.OUT.ARRAY
     * and the common-bound variables are left as they are.
     */
    public void release() {

        this._PASSED_CHAR.release();
        this._VAR_INT_DR_CNT.release();
        this._DR_FIL_POS.release();
        this._Y_DR_DENOM.release();
        this._VAR_DR_COUNT.release();
        this._TT_TID_POS.release();
        this._Y_GEN_TOTAL.release();
        this._TOT_BILLETS.release();
        this._COIN_CR_VAR.release();
        this._LOC_COIN_CR_DENOM.release();
        this._VAR_CAT_CNT.release();
        this._Y_TT_TID_CCY.release();
        this._SEL_CMD.release();
        this._TELLER_ID.release();
        this._VAR_DR_TEL_DENOM.release();
        this._THIRD_HEADER.release();
        this._Y_BILLET.release();
        this._CREDIT_UNIT.release();
        this._LOC_BILL_DENOM.release();
        this._F_TELLER_PARAM.release();
        this._VAR_INT_CCY.release();
        this._F_DENOM.release();
        this._TT_CCY.release();
        this._MONEDAS_CNT.release();
        this._VAR_DR_TEL_UNIT.release();
        this._R_TELLER_ID.release();
        this._VAR_CR_BILL_DENOM_LIST.release();
        this._VAR_INT_CR_CNT.release();
        this._Y_MONEDA_POS.release();
        this._FN_TELLER.release();
        this._VAR_DR_TEL_CNT.release();
        this._Y_CR_DENOM_POS.release();
        this._FN_DENOM.release();
        this._FN_TELLER_ID.release();
        this._VAR_INT_COIN_CNT.release();
        this._Y_DENOM_AMT_POS.release();
        this._SEL_LIST.release();
        this._LOC_APPLICATION.release();
        this._Y_CASH_LIMIT.release();
        this._SECOND_HEADER.release();
        this._TOTAL_MONEDAS.release();
        this._VAR_CR_COIN_UNIT.release();
        this._CR_DENOM_POS.release();
        this._OUT_CCY_CNT.release();
        this._BILLETS_CNT.release();
        this._Y_MONEDAS_LIST.release();
        this._FIL_POS_CR.release();
        this._Y_JOIN_CCY_CNT.release();
        this._Y_BILLET_POS.release();
        this._TT_CATEG_POS.release();
        this._DENOM_ERR.release();
        this._Y_AGY_POS.release();
        this._Y_CASH_EXCESS.release();
        this._Y_BILLETS_LIST.release();
        this._VAR_CR_DENOM_CNT.release();
        this._VAR_CR_BILL_UNIT.release();
        this._TT_POS.release();
        this._INT_BILL_CNT.release();
        this._VAR_CCY_ID.release();
        this._FN_TELLER_PARAM.release();
        this._CATEG_ID.release();
        this._VAR_CCY_POS.release();
        this._TELLER_ID_ERR.release();
        this._CCY_POS.release();
        this._Y_DENOM_VALUE.release();
        this._Y_AMT_EXCEEDED.release();
        this._VAR_CR_TEL_UNIT.release();
        this._F_TELLER_ID.release();
        this._CR_FIL_POS.release();
        this._OUT_DENOM_CNT.release();
        this._NO_REC.release();
        this._INT_MON_CNT.release();
        this._PARAM_ERR.release();
        this._VAR_CURRENCY.release();
        this._CREDIT_DENOM.release();
        this._LOC_BILL_CR_DENOM.release();
        this._DEBIT_UNIT.release();
        this._DENOM_CR_VAR.release();
        this._LOC_FIELDS.release();
        this._R_TELLER.release();
        this._PASSED_NO.release();
        this._DR_FIL_COIN_POS.release();
        this._Y_TT_TID_BR_LIM.release();
        this._CR_FIL_COIN_POS.release();
        this._VAR_DR_COIN_CNT.release();
        this._Y_DENOM_AMT.release();
        this._Y_DR_DENOM_POS.release();
        this._TT_CATEG_CNT.release();
        this._Y_DENOM_AMT_LIST.release();
        this._Y_CASH_HELD.release();
        this._VAR_CR_TEL_CNT.release();
        this._VAR_CR_TEL_DENOM.release();
        this._VAR_CR_COUNT.release();
        this._Y_DENOM_AMT_ID.release();
        this._OUT_INT_CCY.release();
        this._VAR_CCY.release();
        this._VAR_CR_COIN_DENOM.release();
        this._Y_FLAG.release();
        this._COIN_VAR.release();
        this._VAR_DR_COIN_UNIT.release();
        this._DR_DENOM_POS.release();
        this._DENOM_VAR.release();
        this._Y_DENOM_UNIT.release();
        this._REC_CNT.release();
        this._VAR_CCY_CNT.release();
        this._R_TELLER_PARAM.release();
        this._VAR_DR_DENOM_CNT.release();
        this._VAR_DR_BILL_UNIT.release();
        this._OUT_CCY_ID.release();
        this._VAR_COUNT.release();
        this._R_DENOM.release();
        this._DEBIT_DENOM.release();
        this._Y_JOIN_CCY_INT.release();
        this._Y_DENOM_AMOUNT.release();
        this._TT_TID_CCY.release();
        this._LOC_POS.release();
        this._TELL_ERR.release();
        this._VAR_DR_BILL_DENOM_LIST.release();
        this._Y_AGENCY.release();
        this._F_TELLER.release();
        this._VAR_DR_BILL_DENOM.release();
        this._Y_DENOM.release();
        this._FIRST_HEADER.release();
        this._CATEG_CCY.release();
        this._VAR_TYPE.release();
        this._Y_MONEDAS.release();
        this._LOC_DENOM_VAL_POS.release();
        this._VAR_CR_BILL_DENOM.release();
        this._RET_ERR.release();
        this._LOC_COIN_DENOM.release();
        this._TT_ID.release();
        this._VAR_FIN_COIN_CNT.release();
        this._VAR_DR_COIN_DENOM.release();
        this._VAR_CR_COIN_CNT.release();
        this._OUT_DENOM_INT.release();
        this._Y_CR_DENOM.release();
        this._VAR_TID_CCY.release();
        this._TT_TID_CATEG.release();
    }

    /**
     * GOSUB with the call-stack check turned on.
     */
    protected void GOSUB(int ret_p) {
        this.GOSUB(ret_p, true);
    }

    /**
     * Dispatches a label by number after an optional call-stack check. A failed check turns the
     * target into LABEL_EXIT and records that state on the session. Only label 0 (main) is
     * dispatched; any other number leaves _ret at -1, the value of LABEL_NULL, when check runs.
     */
    protected void GOSUB(int ret_p, boolean check) {
        int _ret = -1;
        if (check) {
            try {
                this.checkCallStack("-gs:" + getLabelName(ret_p));
            } catch (Exception e) {
                ret_p = LABEL_EXIT;
                _ret = LABEL_EXIT;
                session.setStateSubroutine(_ret);
            }
        }

        switch (ret_p) {
            case 0:
                _ret = main();
                break;
        }
        this.check(_ret);
    }

    /**
     * Goes on at a label returned by main, skipping the call-stack check.
     */
    protected void CB(int _ret) {
        GOSUB(_ret, false);
    }

    /**
     * Maps label numbers to names for the call-stack check; numbers without a label, 0 included,
     * give an empty string.
     */
    private String getLabelName(int ret_p) {
        if (ret_p == 1) {
            return "CREDIT_PROCESS";
        }
        if (ret_p == 2) {
            return "DEBIT_PROCESS";
        }
        if (ret_p == 3) {
            return "FORM_OUT_ARRAY";
        }
        if (ret_p == 4) {
            return "INIT";
        }
        if (ret_p == 5) {
            return "GET_TOTAL";
        }
        if (ret_p == 6) {
            return "DR_COIN_VALUES";
        }
        if (ret_p == 7) {
            return "JOIN_BILL_COIN";
        }
        if (ret_p == 8) {
            return "CR_SUB_LOOP";
        }
        if (ret_p == 9) {
            return "FILTER_COIN";
        }
        if (ret_p == 10) {
            return "DR_BILL_VALUES";
        }
        if (ret_p == 11) {
            return "GET_TELLER_DETAILS";
        }
        if (ret_p == 12) {
            return "DR_SUB_LOOP";
        }
        if (ret_p == 13) {
            return "PROCESS";
        }
        if (ret_p == 14) {
            return "CR_COIN_VALUES";
        }
        if (ret_p == 15) {
            return "FORM_FINAL_ARRAY";
        }
        if (ret_p == 16) {
            return "GET_DENOM_DETAILS";
        }
        if (ret_p == 17) {
            return "CR_BILL_VALUES";
        }
        if (ret_p == 18) {
            return "PROCESS1";
        }
        if (ret_p == 19) {
            return "FILTER_BILL";
        }
        return "";
    }

    /**
     * Single parameter name, built once and shared by all instances through the static field.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT.ARRAY";
        }
        return _paramList_;
    }

    /**
     * The current Y.OUT.ARRAY in a new one-element array.
     */
    public jVar[] getParams() {
        return new jVar[]{this._Y_OUT_ARRAY};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT.ARRAY";
        }
        return _paramList_;
    }

    /**
     * Lists, separated by field marks, the public fields whose names start with the
     * _h__i__d__d__e__n__fields_ prefix, with the prefix removed and underscores turned into dots.
     * Example: a field _h__i__d__d__e__n__fields_A_B gives A.B.
     */
    public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }

                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming: dots become underscores, the prefixed static String array is read, and
     * its entries are joined with field marks. A missing field or any other failure gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object cn) {
        String name = cn.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] flds = (String[]) f.get(null);
                boolean first = true;
                for (String fld : flds) {
                    if (!first) {
                        sb.append(sFM);
                    }

                    first = false;
                    sb.append(fld);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * External routines this one calls through INSTANCE or through the unit-test stubs.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{"CACHE.READ", "EB.READLIST", "OPF", "MULTI.GET.LOC.REF", "F.READ"};
    }

    /**
     * Constant location string of the BASIC source.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DENOM.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.NOF.CASH.WINDOW.DENOM.b";
    }

    /**
     * Constant tab-separated information string.
     */
    public String getCompileInfo() {
        return "1693976493299\t06 Sep 2023 10:31:33\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693976493299\t06 Sep 2023 10:31:33\tdevuser\t3";
    }

    /**
     * Constant package name for the routine; the import methods below return its Java package the
     * same way.
     */
    public String getPackageBasic() {
        return "APAP.REDOAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Constant runtime release tag.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

    /**
     * Sets the flags the loops and init expect: _loop_ true so loops can repeat, _isBreak_ and
     * _isContinue_ false, and _NeedInitialise_ true so the first init calls create; the component
     * fields start null for lazy lookup.
     */
    public REDO_APAP_NOF_CASH_WINDOW_DENOM_cl() {
        this.APAP_REDOAPAP = null;

        this.APAP_TAM = null;

        this._inMove_ = false;

        this._commonWasNull = false;

        this._isBreak_ = false;

        this._isContinue_ = false;

        this._loop_ = true;

        this._NeedInitialise_ = true;
    }
}
