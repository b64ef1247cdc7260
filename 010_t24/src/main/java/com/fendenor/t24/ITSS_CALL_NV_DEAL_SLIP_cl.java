/*
 * Returns one printable field of a loan deal slip. The single parameter carries a field name in
 * and the formatted value back out. main binds the shared common blocks and sets precision, then
 * PROCESS opens the deal-slip info file, builds the record ID from the session's current
 * transaction ID plus a suffix, and copies a non-empty record into the shared deal array. It then
 * locates ID_NEW in attribute 1, and GET_VALUES and GET_VALUES_1 map the field name to an
 * attribute at that position. Capital balance and next payment amount can be computed through
 * balance and schedule routines and written back to the file. Each label method returns -1 to
 * continue and -3 to stop early.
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
 * Runtime object for one routine; invoke runs main against the jVar fields below, and INSTANCE
 * plus stack keep one instance per session cache so later calls reuse it.
 */
public class ITSS_CALL_NV_DEAL_SLIP_cl extends jRunTime {

    /**
     * Lazily filled by getAPAP_REDOAPAP; null means the session component cache has not been
     * consulted yet.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    /**
     * Lazily filled by getAPAP_TAM and used in GET_NEXT_REPAYMENT_AMT to turn a loan account into
     * an arrangement ID.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Loop flag for keepMoving; it is set true there and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control for the do-while in GET_NEXT_AMOUNT; the flags are restored to their defaults
     * after the loop so the next run starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset on the existing
     * jVars instead of creating new ones through create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share the one lazily built parameter-name array from getParamList
     * and getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /**
     * Plain working variables come from jVarFactory in create; R_COMPANY, R_NEW, ID_NEW, TODAY,
     * RUNNING_IN_JBASE and R_DEAL_ARRAY are instead bound to session commons by the INSERT
     * methods.
     */
    public jVar _PASSED_CHAR;
    public jVar _GET_TXN_ID;
    public jVar _Y_PAY_DATE;
    public jVar _Y_RETURN_VALUE;
    public jVar _DUE_METHODS;
    public jVar _FN_REDO_CASHIER_DEALSLIP_INFO;
    public jVar _ID_NEW;
    /**
     * Record read under the ID made of the first dash-separated part of GET_TXN_ID; only its
     * truthiness is tested, to choose between the stored value and recomputing it.
     */
    public jVar _R_INFO_ARRAY;
    public jVar _DUE_OUTS;
    public jVar _Y_TODAY;
    public jVar _Y_INFO_ID;
    public jVar _SIMULATION_REF;
    public jVar _POS1;
    /**
     * Shared common slot; after PROCESS it holds either the common's existing value or the info
     * record just read, and every field lookup reads it at value position POS1.
     */
    public jVar _R_DEAL_ARRAY;
    public jVar _R_REDO_CASHIER_DEALSLIP_INFO;
    public jVar _TODAY;
    public jVar _R_NEW;
    public jVar _YREGION;
    public jVar _NO_RESET;
    public jVar _DUE_TYPE_AMTS;
    public jVar _R_COMPANY;
    public jVar _TOT_PAYMENT;
    public jVar _RET_ERROR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_RETURN_VALUE2;
    public jVar _Y_RETURN_VALUE1;
    public jVar _PASSED_NO;
    public jVar _F_REDO_CASHIER_DEALSLIP_INFO;
    public jVar _Y_FIELD_NAME;
    public jVar _PAYMENT_TYPES;
    public jVar _PAYMENT_PROPERTIES;
    public jVar _Y_CURRENCY;
    public jVar _PAYMENT_PROPERTIES_AMT;
    public jVar _Y_VAR3;
    public jVar _DUE_DEFER_DATES;
    public jVar _ERR_TEXT;
    public jVar _Y_BALANCE_TO_CHECK;
    public jVar _Y_NEXT_PAY_AMT;
    public jVar _R_INFO_ARRAY_ERR;
    public jVar _R_REDO_CASHIER_DEALSLIP_INFO_ERR;
    public jVar _DATE_RANGE;
    /**
     * Both input and output: it holds the requested field name on entry, and PROCESS overwrites it
     * with Y_RETURN_VALUE before returning.
     */
    public jVar _Y_INP_DEAL;
    public jVar _PAYMENT_DATES;
    public jVar _Y_LOAN_ACC;
    public jVar _ARR_ID;
    public jVar _Y_CAPITAL_BALANCE;
    public jVar _Y_DATES_CNT;
    public jVar _BALANCE_AMOUNT;
    /**
     * Routine pointers: the negative values are exit, stop and null states, 0 is main, and 1 to 6
     * name the label methods for getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_CAPITAL_BALANCE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_GET_NEXT_REPAYMENT_AMT = 3;
    protected static final int lbl_GET_NEXT_AMOUNT = 4;
    protected static final int lbl_GET_VALUES_1 = 5;
    protected static final int lbl_GET_VALUES = 6;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; keepMoving loops again as long as _inMove_
     * stays true.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {

        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Runs the insert steps in order: COMMON binds the shared variables and sets precision, and
     * the deal-slip common binds R_DEAL_ARRAY, both before PROCESS reads them; any result other
     * than -1 from PROCESS is passed straight up.
     */
    protected int main() {
        this._l(33, true);
        INSERT__I__COMMON();
        this._l(34, true);
        INSERT__I__EQUATE();
        this._l(35, true);
        INSERT__I__System();
        this._l(36, true);
        INSERT__I__F_FUNDS_TRANSFER();
        this._l(37, true);
        INSERT__I__REDO_NV_AA_DEAL_SLIP_COMMON();
        this._l(38, true);
        INSERT__I__F_COMPANY();
        // A non -1 result means a called routine stopped the run, so the remaining steps are
        // skipped.
        this._l(40, 181);
        _Sys_PostGlobus = this.lbl_PROCESS();
        if (this._Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(41, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Opens the info file, works out the record ID, loads the deal array and resolves the
     * requested field; a -3 from any called routine ends the method at once so no later read or
     * write runs.
     */
    protected int lbl_PROCESS() {
        this._l(46);
        // Saves the field name before Y_INP_DEAL is reused as the output slot at the end.
        this.set(this._Y_FIELD_NAME, this._Y_INP_DEAL);
        this._l(50);
        this.set(this._FN_REDO_CASHIER_DEALSLIP_INFO, "F.REDO.CASHIER.DEALSLIP.INFO");
        this._l(51);
        // Cleared so OPF fills in a fresh file handle; F.READ and F.WRITE later take it as their
        // file argument.
        this.set(this._F_REDO_CASHIER_DEALSLIP_INFO, "");
        this._l(52);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{this._FN_REDO_CASHIER_DEALSLIP_INFO, this._F_REDO_CASHIER_DEALSLIP_INFO});
        } else {
            OPF_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_REDO_CASHIER_DEALSLIP_INFO, this._F_REDO_CASHIER_DEALSLIP_INFO});
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(54);
        // When the system variable is not defined the lookup gives back its own name, and that
        // equality is what the test below checks.
        this.set(this._GET_TXN_ID, this.fSystem_getVariable("CURRENT.WTM.FIRST.ID"));
        this._l(57);
        // Fallback example: ID_NEW of "FT001" gives the record ID "FT001-NV.INFO"; otherwise the
        // same suffix is added to the value returned by the system variable.
        if (boolVal(this.op_equal(this._GET_TXN_ID, "CURRENT.WTM.FIRST.ID"))) {
            this._l(58);
            this.set(this._GET_TXN_ID, this.op_cat(this._ID_NEW, "-NV.INFO"));
        } else {
            this._l(59);
            this._l(60);
            this._GET_TXN_ID.concat("-NV.INFO");
        }
        this._l(61);
        this._l(64);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_REDO_CASHIER_DEALSLIP_INFO, this._GET_TXN_ID, this._R_REDO_CASHIER_DEALSLIP_INFO, this._F_REDO_CASHIER_DEALSLIP_INFO, this._R_REDO_CASHIER_DEALSLIP_INFO_ERR});
        } else {
            F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_REDO_CASHIER_DEALSLIP_INFO, this._GET_TXN_ID, this._R_REDO_CASHIER_DEALSLIP_INFO, this._F_REDO_CASHIER_DEALSLIP_INFO, this._R_REDO_CASHIER_DEALSLIP_INFO_ERR});
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(65);
        // A record is copied into the deal array only when it tests true and is not an empty
        // string or zero; otherwise R_DEAL_ARRAY keeps its shared common value.
        if (boolVal(this._R_REDO_CASHIER_DEALSLIP_INFO)) {
            this._l(66);
            if (boolVal(this.op_or(this.op_ne(this._R_REDO_CASHIER_DEALSLIP_INFO, ""), this.op_ne(this._R_REDO_CASHIER_DEALSLIP_INFO, 0L)))) {
                this._l(67);
                this.set(this._R_DEAL_ARRAY, this._R_REDO_CASHIER_DEALSLIP_INFO);
            }
            this._l(68);
        }
        this._l(69);
        this._l(75);
        // Searches attribute 1 of the deal array for ID_NEW and puts the found value position in
        // POS1; only a 0 result runs GET_VALUES, so without it Y_RETURN_VALUE is not set in this
        // call.
        switch (this.LOCATE(this._ID_NEW, this._R_DEAL_ARRAY, 1, 1, 0, null, null, this._POS1, 1)) {
            case 0:
                this._l(76, 181);
                _Sys_PostGlobus = this.lbl_GET_VALUES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
        }
        this._l(77);
        this._l(79);
        // The formatted value goes back through the by-reference parameter, which is how the
        // caller receives the result.
        this.set(this._Y_INP_DEAL, this._Y_RETURN_VALUE);
        this._l(81, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses the attribute for the field name and reads it at value POS1: LOAN.ACCOUNT 2,
     * CUST.NAME 3, CONCEPT 4, CURRENCY 5, TOT.TXN.AMT 6, CAPITAL 7, INTEREST 8, CHARGE 9, MORA 10,
     * BILLS.DATE 11, CAPITAL.BALANCE 12, CUR.TIME 13, and GEST 22. Each match formats its value
     * and returns -1 straight away. Names it does not cover fall through to GET_VALUES_1.
     */
    protected int lbl_GET_VALUES() {
        this._l(86);
        // Cleared first so a name that nothing matches, here or in GET_VALUES_1, returns an empty
        // value instead of a stale one.
        this.set(this._Y_RETURN_VALUE, "");
        this._l(88);
        if (boolVal(this.op_equal(this._Y_FIELD_NAME, "Y.LOAN.ACCOUNT"))) {
            this._l(89);
            this.set(this._Y_RETURN_VALUE, this.get(this._R_DEAL_ARRAY, 2, this._POS1, 0));
            this._l(90);
            // The width in each FMT mask sets the column width on the slip, such as 16 here and 37
            // for name and concept; changing it moves the printed layout.
            this.set(this._Y_RETURN_VALUE, this.FMT(this._Y_RETURN_VALUE, "16R"));
            this._l(91, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        this._l(92);
        this._l(94);
        if (boolVal(this.op_equal(this._Y_FIELD_NAME, "Y.CUST.NAME"))) {
            this._l(95);
            this.set(this._Y_RETURN_VALUE, this.get(this._R_DEAL_ARRAY, 3, this._POS1, 0));
            this._l(96);
            this.set(this._Y_RETURN_VALUE, this.FMT(this._Y_RETURN_VALUE, "37R"));
            this._l(97, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        this._l(98);
        this._l(99);
        if (boolVal(this.op_equal(this._Y_FIELD_NAME, "Y.CONCEPT"))) {
            this._l(100);
            this.set(this._Y_RETURN_VALUE, this.get(this._R_DEAL_ARRAY, 4, this._POS1, 0));
            this._l(101);
            this.set(this._Y_RETURN_VALUE, this.FMT(this._Y_RETURN_VALUE, "37R"));
            this._l(102, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        this._l(103);
        this._l(104);
        if (boolVal(this.op_equal(this._Y_FIELD_NAME, "Y.CURRENCY"))) {
            this._l(105);
            this.set(this._Y_RETURN_VALUE, this.get(this._R_DEAL_ARRAY, 5, this._POS1, 0));
            this._l(106);
            this.set(this._Y_CURRENCY, this._Y_RETURN_VALUE);
            this._l(107);
            // Example: "PESOS DOMINICANOS" becomes "RD$(PESOS DOMINICANOS)" before it is
            // formatted; any other currency text is formatted as stored.
            if (boolVal(this.op_equal(this._Y_CURRENCY, "PESOS DOMINICANOS"))) {
                this._l(108);
                this.set(this._Y_CURRENCY, this.op_cat("RD$(", this._Y_CURRENCY).concat(")"));
            }
            this._l(109);
            this._l(110);
            this.set(this._Y_RETURN_VALUE, this.FMT(this._Y_CURRENCY, "22R"));
            this._l(111, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        this._l(112);
        this._l(114);
        if (boolVal(this.op_equal(this._Y_FIELD_NAME, "Y.TOT.TXN.AMT"))) {
            this._l(115);
            this.set(this._Y_RETURN_VALUE, this.get(this._R_DEAL_ARRAY, 6, this._POS1, 0));
            this._l(116);
            this.set(this._Y_RETURN_VALUE, this.FMT(this._Y_RETURN_VALUE, "18R,2"));
            this._l(117, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        this._l(118);
        this._l(119);
        if (boolVal(this.op_equal(this._Y_FIELD_NAME, "Y.CAPITAL"))) {
            this._l(120);
            this.set(this._Y_RETURN_VALUE, this.get(this._R_DEAL_ARRAY, 7, this._POS1, 0));
            this._l(121);
            this.set(this._Y_RETURN_VALUE, this.FMT(this._Y_RETURN_VALUE, "18R,2"));
            this._l(122, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        this._l(123);
        this._l(124);
        if (boolVal(this.op_equal(this._Y_FIELD_NAME, "Y.INTEREST"))) {
            this._l(125);
            this.set(this._Y_RETURN_VALUE, this.get(this._R_DEAL_ARRAY, 8, this._POS1, 0));
            this._l(126);
            this.set(this._Y_RETURN_VALUE, this.FMT(this._Y_RETURN_VALUE, "18R,2"));
            this._l(127, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        this._l(128);
        this._l(129);
        if (boolVal(this.op_equal(this._Y_FIELD_NAME, "Y.CHARGE"))) {
            this._l(130);
            this.set(this._Y_RETURN_VALUE, this.get(this._R_DEAL_ARRAY, 9, this._POS1, 0));
            this._l(131);
            this.set(this._Y_RETURN_VALUE, this.FMT(this._Y_RETURN_VALUE, "18R,2"));
            this._l(132, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        this._l(133);
        this._l(135);
        if (boolVal(this.op_equal(this._Y_FIELD_NAME, "Y.GEST"))) {
            this._l(136);
            // GEST is read from attribute 22, which lies outside the run of 2 to 13 used by the
            // neighbouring fields.
            this.set(this._Y_RETURN_VALUE, this.get(this._R_DEAL_ARRAY, 22, this._POS1, 0));
            this._l(137);
            this.set(this._Y_RETURN_VALUE, this.FMT(this._Y_RETURN_VALUE, "18R,2"));
            this._l(138, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        this._l(139);
        this._l(141);
        if (boolVal(this.op_equal(this._Y_FIELD_NAME, "Y.MORA"))) {
            this._l(142);
            this.set(this._Y_RETURN_VALUE, this.get(this._R_DEAL_ARRAY, 10, this._POS1, 0));
            this._l(143);
            this.set(this._Y_RETURN_VALUE, this.FMT(this._Y_RETURN_VALUE, "18R,2"));
            this._l(144, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        this._l(145);
        this._l(146);
        if (boolVal(this.op_equal(this._Y_FIELD_NAME, "Y.BILLS.DATE"))) {
            this._l(147);
            this.set(this._Y_RETURN_VALUE, this.get(this._R_DEAL_ARRAY, 11, this._POS1, 0));
            this._l(148);
            this.set(this._Y_RETURN_VALUE, this.FMT(this._Y_RETURN_VALUE, "29R"));
            this._l(149, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        this._l(150);
        this._l(151);
        if (boolVal(this.op_equal(this._Y_FIELD_NAME, "Y.CAPITAL.BALANCE"))) {
            this._l(152);
            // When R_NEW(1) matches either of the two VM-separated patterns, the balance is
            // printed as a formatted zero and no file access or balance call is made.
            if (boolVal(this.op_match(this.aGet(this._R_NEW, new Object[]{1}), this.op_cat("ACPO", Character.valueOf(jAtVariable.VM)).concat("ACQP")))) {
                this._l(153);
                this.set(this._Y_RETURN_VALUE, this.FMT("0", "18R,2"));
                this._l(154, 258);
                _Sys_ReturnTo = -1;
                return -1;
            }
            this._l(155);
            this._l(157);
            // Takes the text before the first dash, so "FT001-NV.INFO" gives "FT001"; this key
            // differs from the one PROCESS read.
            this.set(this._Y_INFO_ID, this.FIELD(this._GET_TXN_ID, "-", 1));
            this._l(160);
            if (this.session.isUnitTest()) {
                this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_REDO_CASHIER_DEALSLIP_INFO, this._Y_INFO_ID, this._R_INFO_ARRAY, this._F_REDO_CASHIER_DEALSLIP_INFO, this._R_INFO_ARRAY_ERR});
            } else {
                F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_REDO_CASHIER_DEALSLIP_INFO, this._Y_INFO_ID, this._R_INFO_ARRAY, this._F_REDO_CASHIER_DEALSLIP_INFO, this._R_INFO_ARRAY_ERR});
            }
            if (this.session.getStateSubroutineAfterCall() == -3) {
                return -3;
            }
            this._l(161);
            if (boolVal(this._R_INFO_ARRAY)) {

            }
            this._l(163);
            this._l(165);
            // A truthy record under the short key means the stored attribute 12 is used; otherwise
            // GET_CAPITAL_BALANCE computes the balance and writes it back.
            if (boolVal(this._R_INFO_ARRAY)) {
                this._l(166);
                this.set(this._Y_RETURN_VALUE, this.get(this._R_DEAL_ARRAY, 12, this._POS1, 0));
                this._l(167);
                this.set(this._Y_RETURN_VALUE, this.FMT(this._Y_RETURN_VALUE, "18R,2"));
            } else {
                this._l(168);
                this._l(169, 181);
                _Sys_PostGlobus = this.lbl_GET_CAPITAL_BALANCE();
                if (_Sys_PostGlobus != -1) {
                    return this._Sys_PostGlobus;
                }
            }
            this._l(171);
            this._l(173, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        this._l(174);
        this._l(175);
        if (boolVal(this.op_equal(this._Y_FIELD_NAME, "Y.CUR.TIME"))) {
            this._l(176);
            // Attribute 13 is split in two: characters 1 to 5, and up to 20 characters from
            // position 10. They are joined with the later part first, so "ABCDEFGHIJKLMN" gives
            // "JKLMN-ABCDE" before the 17-wide mask.
            this.set(this._Y_RETURN_VALUE, this.get(this._R_DEAL_ARRAY, 13, this._POS1, 0));
            this._l(177);
            this.set(this._Y_RETURN_VALUE1, this.fGet(this._Y_RETURN_VALUE, 1, 5));
            this._l(178);
            this.set(this._Y_RETURN_VALUE2, this.fGet(this._Y_RETURN_VALUE, 10, 20));
            this._l(179);
            this.set(this._Y_RETURN_VALUE, this.op_cat(this._Y_RETURN_VALUE2, "-").concat(this._Y_RETURN_VALUE1));
            this._l(180);
            this.set(this._Y_RETURN_VALUE, this.FMT(this._Y_RETURN_VALUE, "17R"));
            this._l(183, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        this._l(184);
        this._l(185, 181);
        // Name matching continues in GET_VALUES_1, and that method's return code decides whether
        // this method stops.
        _Sys_PostGlobus = this.lbl_GET_VALUES_1();
        if (_Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(186, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Second half of the name lookup, using the same POS1 value position: COMPANY.DETAILS 14,
     * CASH.SPENT 15, ACCOUNT.DEBIT.SPENT 16, CHEQUE.SPENT 17, NO.OF.CHEQUES 18, NCF.NUMBER 19,
     * NCF.AMOUNT 20, and NEXT.PAY.AMOUNT 21. A name with no match leaves Y_RETURN_VALUE empty.
     */
    protected int lbl_GET_VALUES_1() {
        this._l(191);
        if (boolVal(this.op_equal(this._Y_FIELD_NAME, "Y.COMPANY.DETAILS"))) {
            this._l(192);
            this.set(this._Y_RETURN_VALUE, this.get(this._R_DEAL_ARRAY, 14, this._POS1, 0));
            this._l(193);
            // Prefixes R_COMPANY(1) to characters 10 to 13 of attribute 14, then pads the result
            // into the 26-wide column.
            this.set(this._Y_RETURN_VALUE, this.op_cat(this.aGet(this._R_COMPANY, new Object[]{1}), this.fGet(this._Y_RETURN_VALUE, 10, 13)));
            this._l(194);
            this.set(this._Y_RETURN_VALUE, this.FMT(this._Y_RETURN_VALUE, "26R"));
            this._l(195, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        this._l(196);
        this._l(197);
        if (boolVal(this.op_equal(this._Y_FIELD_NAME, "Y.CASH.SPENT"))) {
            this._l(198);
            this.set(this._Y_RETURN_VALUE, this.get(this._R_DEAL_ARRAY, 15, this._POS1, 0));
            this._l(199);
            this.set(this._Y_RETURN_VALUE, this.FMT(this._Y_RETURN_VALUE, "18R,2"));
            this._l(200, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        this._l(201);
        this._l(202);
        if (boolVal(this.op_equal(this._Y_FIELD_NAME, "Y.ACCOUNT.DEBIT.SPENT"))) {
            this._l(203);
            this.set(this._Y_RETURN_VALUE, this.get(this._R_DEAL_ARRAY, 16, this._POS1, 0));
            this._l(204);
            this.set(this._Y_RETURN_VALUE, this.FMT(this._Y_RETURN_VALUE, "12R,2"));
            this._l(205, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        this._l(206);
        this._l(207);
        if (boolVal(this.op_equal(this._Y_FIELD_NAME, "Y.CHEQUE.SPENT"))) {
            this._l(208);
            this.set(this._Y_RETURN_VALUE, this.get(this._R_DEAL_ARRAY, 17, this._POS1, 0));
            this._l(209);
            this.set(this._Y_RETURN_VALUE, this.FMT(this._Y_RETURN_VALUE, "18R,2"));
            this._l(210, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        this._l(211);
        this._l(212);
        if (boolVal(this.op_equal(this._Y_FIELD_NAME, "NO.OF.CHEQUES"))) {
            this._l(213);
            this.set(this._Y_RETURN_VALUE, this.get(this._R_DEAL_ARRAY, 18, this._POS1, 0));
            this._l(214);
            this.set(this._Y_RETURN_VALUE, this.FMT(this._Y_RETURN_VALUE, "3R"));
            this._l(215, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        this._l(216);
        this._l(217);
        if (boolVal(this.op_equal(this._Y_FIELD_NAME, "NCF.NUMBER"))) {
            this._l(218);
            // NCF.NUMBER is the only field returned without any FMT mask.
            this.set(this._Y_RETURN_VALUE, this.get(this._R_DEAL_ARRAY, 19, this._POS1, 0));
            this._l(219, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        this._l(220);
        this._l(221);
        if (boolVal(this.op_equal(this._Y_FIELD_NAME, "NCF.AMOUNT"))) {
            this._l(222);
            this.set(this._Y_RETURN_VALUE, this.get(this._R_DEAL_ARRAY, 20, this._POS1, 0));
            this._l(223);
            // NCF.AMOUNT uses a left-aligned mask, unlike the right-aligned masks of the other
            // amounts.
            this.set(this._Y_RETURN_VALUE, this.FMT(this._Y_RETURN_VALUE, "15L,2"));
            this._l(224, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        this._l(225);
        this._l(226);
        if (boolVal(this.op_equal(this._Y_FIELD_NAME, "NEXT.PAY.AMOUNT"))) {
            this._l(228);
            this.set(this._Y_RETURN_VALUE, this.get(this._R_DEAL_ARRAY, 21, this._POS1, 0));
            this._l(229);
            // An empty or zero attribute 21 skips all further work, and the empty value is
            // returned as is.
            if (boolVal(this._Y_RETURN_VALUE)) {
                this._l(230);
                this.set(this._Y_INFO_ID, this.FIELD(this._GET_TXN_ID, "-", 1));
                this._l(232);
                if (this.session.isUnitTest()) {
                    this.session.findStub(new String[]{"F.READ"}).invoke(new Object[]{this._FN_REDO_CASHIER_DEALSLIP_INFO, this._Y_INFO_ID, this._R_INFO_ARRAY, this._F_REDO_CASHIER_DEALSLIP_INFO, this._R_INFO_ARRAY_ERR});
                } else {
                    F_READ_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_REDO_CASHIER_DEALSLIP_INFO, this._Y_INFO_ID, this._R_INFO_ARRAY, this._F_REDO_CASHIER_DEALSLIP_INFO, this._R_INFO_ARRAY_ERR});
                }
                if (this.session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
                this._l(233);
                // As with the capital balance, a truthy record under the short key means the
                // stored amount is reused and wrapped in the fixed RD$ message; otherwise the next
                // repayment is projected.
                if (boolVal(this._R_INFO_ARRAY)) {

                }
                this._l(234);
                this._l(235);
                if (boolVal(this._R_INFO_ARRAY)) {
                    this._l(236);
                    this.set(this._Y_RETURN_VALUE, this.op_cat("Para el proximo mes su nueva cuota sera de RD$", this.FMT(this.get(this._R_DEAL_ARRAY, 21, this._POS1, 0), "L2,")));
                } else {
                    this._l(237);
                    this._l(238, 181);
                    _Sys_PostGlobus = this.lbl_GET_NEXT_REPAYMENT_AMT();
                    if (_Sys_PostGlobus != -1) {
                        return this._Sys_PostGlobus;
                    }
                }
                this._l(239);
            }
            this._l(240);
            this._l(241, 258);
            _Sys_ReturnTo = -1;
            return -1;
        }
        this._l(242);
        this._l(244, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the ECB balance of the loan account at attribute 2 for the fixed balance type on TODAY
     * and takes its absolute value, so a stored -1500.00 prints as 1500.00. It stores that value
     * into attribute 12 at POS1 of the info record and writes the record back under GET_TXN_ID, so
     * a later read can reuse it.
     */
    protected int lbl_GET_CAPITAL_BALANCE() {
        this._l(250);
        this.set(this._Y_LOAN_ACC, this.get(this._R_DEAL_ARRAY, 2, this._POS1, 0));
        this._l(251);
        this.set(this._Y_BALANCE_TO_CHECK, "ACCBALSINUNCUND");
        this._l(252);
        this.set(this._Y_TODAY, this._TODAY);
        this._l(253);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"AA.GET.ECB.BALANCE.AMOUNT"}).invoke(new Object[]{this._Y_LOAN_ACC, this._Y_BALANCE_TO_CHECK, this._Y_TODAY, this._BALANCE_AMOUNT, this._RET_ERROR});
        } else {
            AA_GET_ECB_BALANCE_AMOUNT_cl.INSTANCE(this.session).invoke(new Object[]{this._Y_LOAN_ACC, this._Y_BALANCE_TO_CHECK, this._Y_TODAY, this._BALANCE_AMOUNT, this._RET_ERROR});
        }
        // A -3 here means the balance routine ended in the exit state, so nothing is formatted or
        // written.
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(254);
        this.set(this._Y_CAPITAL_BALANCE, this.ABS(this._BALANCE_AMOUNT));
        this._l(255);
        this.set(this._Y_RETURN_VALUE, this.FMT(this._Y_CAPITAL_BALANCE, "18R,2"));
        this._l(256);
        // Updates the record in memory before F.WRITE; swapping the two steps would write the old
        // value.
        this.set(this._R_REDO_CASHIER_DEALSLIP_INFO, 12, this._POS1, 0, this._Y_CAPITAL_BALANCE);
        this._l(259);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{this._FN_REDO_CASHIER_DEALSLIP_INFO, this._GET_TXN_ID, this._R_REDO_CASHIER_DEALSLIP_INFO});
        } else {
            F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_REDO_CASHIER_DEALSLIP_INFO, this._GET_TXN_ID, this._R_REDO_CASHIER_DEALSLIP_INFO});
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(261, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Converts the loan account into an arrangement ID, projects its full schedule with no
     * simulation and no date range, and lets GET_NEXT_AMOUNT pick the first payment after TODAY.
     * It builds the RD$ message from that amount, puts it into attribute 21 of the deal array,
     * writes the info record under GET_TXN_ID and calls JOURNAL.UPDATE.
     */
    protected int lbl_GET_NEXT_REPAYMENT_AMT() {
        this._l(266);
        this.set(this._Y_LOAN_ACC, this.get(this._R_DEAL_ARRAY, 2, this._POS1, 0));
        this._l(267);
        // Cleared so that an account redoConvertAccount cannot convert leaves an empty arrangement
        // ID, not one left over from an earlier call.
        this.set(this._ARR_ID, "");
        this._l(269);
        this.getAPAP_TAM().redoConvertAccount(this._Y_LOAN_ACC, "", this._ARR_ID, this._ERR_TEXT);
        this._l(270);
        this.set(this._Y_NEXT_PAY_AMT, "");
        this._l(271);
        this.set(this._SIMULATION_REF, "");
        this._l(272);
        // NO_RESET is passed as "1" and the other projection inputs as empty strings; the thirteen
        // arguments must stay in this order, with the first four as inputs and the rest filled in
        // by the projector.
        this.set(this._NO_RESET, "1");
        this._l(273);
        this.set(this._YREGION, "");
        this._l(274);
        this.set(this._DATE_RANGE, "");
        this._l(275);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"AA.SCHEDULE.PROJECTOR"}).invoke(new Object[]{this._ARR_ID, this._SIMULATION_REF, this._NO_RESET, this._DATE_RANGE, this._TOT_PAYMENT, this._PAYMENT_DATES, this._DUE_DEFER_DATES, this._PAYMENT_TYPES, this._DUE_METHODS, this._DUE_TYPE_AMTS, this._PAYMENT_PROPERTIES, this._PAYMENT_PROPERTIES_AMT, this._DUE_OUTS});
        } else {
            AA_SCHEDULE_PROJECTOR_cl.INSTANCE(this.session).invoke(new Object[]{this._ARR_ID, this._SIMULATION_REF, this._NO_RESET, this._DATE_RANGE, this._TOT_PAYMENT, this._PAYMENT_DATES, this._DUE_DEFER_DATES, this._PAYMENT_TYPES, this._DUE_METHODS, this._DUE_TYPE_AMTS, this._PAYMENT_PROPERTIES, this._PAYMENT_PROPERTIES_AMT, this._DUE_OUTS});
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(277, 181);
        _Sys_PostGlobus = this.lbl_GET_NEXT_AMOUNT();
        if (_Sys_PostGlobus != -1) {
            return this._Sys_PostGlobus;
        }
        this._l(278);
        this.set(this._Y_RETURN_VALUE, this.op_cat("Para el proximo mes su nueva cuota sera de RD$", this.FMT(this._Y_NEXT_PAY_AMT, "L2,")));
        this._l(279);
        this.set(this._R_DEAL_ARRAY, 21, this._POS1, 0, this._Y_NEXT_PAY_AMT);
        this._l(282);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{this._FN_REDO_CASHIER_DEALSLIP_INFO, this._GET_TXN_ID, this._R_REDO_CASHIER_DEALSLIP_INFO});
        } else {
            F_WRITE_cl.INSTANCE(this.session).invoke(new Object[]{this._FN_REDO_CASHIER_DEALSLIP_INFO, this._GET_TXN_ID, this._R_REDO_CASHIER_DEALSLIP_INFO});
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        // Runs only after a successful F.WRITE, with an empty argument, because a -3 from the
        // write returns before this point.
        this._l(283);
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{""});
        } else {
            JOURNAL_UPDATE_cl.INSTANCE(this.session).invoke(new Object[]{""});
        }
        if (this.session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        this._l(284, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks the FM-separated PAYMENT_DATES from 1 and takes TOT_PAYMENT at the first position
     * whose date is later than TODAY. Example: with 3 dates and TODAY between dates 1 and 2,
     * position 2 is taken, Y_VAR3 is set to 4 and then incremented to 5, and the top test ends the
     * loop. With no later date, or no dates at all, Y_NEXT_PAY_AMT stays empty.
     */
    protected int lbl_GET_NEXT_AMOUNT() {
        this._l(288);
        this.set(this._Y_DATES_CNT, this.DCOUNT(this._PAYMENT_DATES, Character.valueOf(jAtVariable.FM)));
        this._l(289);
        this.set(this._Y_VAR3, 1L);
        this._l(290);
        do {
            this._isContinue_ = false;
            this._l(291);
            if (this._isBreak_ || !boolVal(this.op_le(this._Y_VAR3, this._Y_DATES_CNT))) {
                break;
            }
            this._l(292);
            this.set(this._Y_PAY_DATE, this.get(this._PAYMENT_DATES, this._Y_VAR3, 0, 0));
            this._l(293);
            if (boolVal(this.op_gt(this._Y_PAY_DATE, this._TODAY))) {
                this._l(294);
                this.set(this._Y_NEXT_PAY_AMT, this.get(this._TOT_PAYMENT, this._Y_VAR3, 0, 0));
                this._l(295);
                // Pushing the counter past the count is how the loop stops after the first match;
                // the do-while condition alone never ends it, because _isBreak_ and _loop_ are not
                // changed inside.
                this.set(this._Y_VAR3, this.op_add(this._Y_DATES_CNT, 1L));
            }
            this._l(296);
            this._l(297);
            this.set(this._Y_VAR3, this.op_add(this._Y_VAR3, 1L));
            this._l(298);
        } while (!this._isBreak_ && this._loop_);
        // Resets the shared loop flags so a later run of this loop is not affected.
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        this._l(300, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Entry point; the call is repeated when the runtime requests a restart
    @Override
    public jVar invoke(Object... pVar) {
        // Exactly one argument is accepted, because the routine's only parameter serves as both
        // input and output.
        if (pVar.length != 1) {
            throw new RuntimeException("Wrong number of arguments : ITSS.CALL.NV.DEAL.SLIP has 1 arguments ");
        }
        boolean again = true;
        while (again) {
            try {
                again = false;
                // The loop exits through this return on success; on a NeedRestartException the
                // runtime is told, the flag is cleared, create() replaces every working jVar, and
                // the call is made again.
                return this.invoke(pVar[0]);
            } catch (NeedRestartException restartEx) {
                super.invokeRestart("ITSS_CALL_NV_DEAL_SLIP_cl", false, new jVar[]{_Y_INP_DEAL});
                super.setNeedRestart(false);
                again = true;
                create();
            }
        }
        return null;
    }

    /**
     * Returns the session's cached runtime when one exists; otherwise it builds and initialises a
     * new one, which invoke later puts in the cache through stack.
     */
    public static jRunTime INSTANCE(jSession pjSession) {
    	jRunTime _runtime = pjSession.getRuntimeCache("ITSS_CALL_NV_DEAL_SLIP_cl");
        if (_runtime == null) {
            _runtime = new ITSS_CALL_NV_DEAL_SLIP_cl();
            _runtime.init(pjSession);
        }
        return _runtime;
    }

    public void stack(ITSS_CALL_NV_DEAL_SLIP_cl pRuntime) {
        // When the cache accepts this instance, later init calls reset its jVars instead of
        // creating new ones.
        if (session.setRuntimeCache("ITSS_CALL_NV_DEAL_SLIP_cl", pRuntime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop, saving and restoring session precision,
     * because INSERT__I__COMMON changes it. A JBCCatchableException is passed to the error
     * handler; the exception is kept and rethrown only after cleanup, when the handler returns
     * Integer.MIN_VALUE or throws. A positive return code is treated as a routine pointer and run
     * through CB.
     */
    public jVar invoke(Object pY_INP_DEAL) {
        this._Y_INP_DEAL = toVarNoCache(pY_INP_DEAL);
        int _oldPrecision = this.session.getPrecision();
        this.invokeStart("ITSS_CALL_NV_DEAL_SLIP_cl", false, new jVar[]{_Y_INP_DEAL});
        JBCCatchableException _savedException = null;
        int _retCode = 0;
        try {
            _retCode = this.main();
        } catch (JBCCatchableException e) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _savedException = e;
                }
            } catch (JBCCatchableException e2) {
                _savedException = e2;
            }
        }
        if (_retCode > 0) {
            this.CB(_retCode);
        } else {
            this.check(_retCode);
        }
        // Cleanup runs on both normal and error paths, before any saved exception is rethrown, so
        // the session precision and the runtime cache are always restored.
        this.release();
        this.invokeStop("ITSS_CALL_NV_DEAL_SLIP_cl", false, new jVar[]{_Y_INP_DEAL});
        session.setPrecision(_oldPrecision);
        this.stack(this);
        if (_savedException != null) {
            throw _savedException;
        }
        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName() {
        return "ITSS.CALL.NV.DEAL.SLIP";
    }

    public static String getBASICNameStatic() {
        return "ITSS.CALL.NV.DEAL.SLIP";
    }

    /**
     * Fixed line count reported to the runtime; it is not computed from this class.
     */
    @Override
    public int getNbLines() {
        return 204;
    }

    public static int getNbLinesStatic() {
        return 204;
    }

    /**
     * Built once and sorted by name; each entry gives the variable name, then in brackets either
     * jVar or the common block and slot it is bound to, such as TODAY in slot 87.
     */
    @Override
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[48];
            _varList_[0] = "ARR.ID(jVar)";
            _varList_[1] = "BALANCE.AMOUNT(jVar)";
            _varList_[2] = "DATE.RANGE(jVar)";
            _varList_[3] = "DUE.DEFER.DATES(jVar)";
            _varList_[4] = "DUE.METHODS(jVar)";
            _varList_[5] = "DUE.OUTS(jVar)";
            _varList_[6] = "DUE.TYPE.AMTS(jVar)";
            _varList_[7] = "ERR.TEXT(jVar)";
            _varList_[8] = "F.REDO.CASHIER.DEALSLIP.INFO(jVar)";
            _varList_[9] = "FN.REDO.CASHIER.DEALSLIP.INFO(jVar)";
            _varList_[10] = "GET.TXN.ID(jVar)";
            _varList_[11] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
            _varList_[12] = "NO.RESET(jVar)";
            _varList_[13] = "PASSED.CHAR(jVar)";
            _varList_[14] = "PASSED.NO(jVar)";
            _varList_[15] = "PAYMENT.DATES(jVar)";
            _varList_[16] = "PAYMENT.PROPERTIES(jVar)";
            _varList_[17] = "PAYMENT.PROPERTIES.AMT(jVar)";
            _varList_[18] = "PAYMENT.TYPES(jVar)";
            _varList_[19] = "POS1(jVar)";
            _varList_[20] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[21] = "R.DEAL.ARRAY(Common:REDO.NV.AA.DEAL.SLIP:0)";
            _varList_[22] = "R.INFO.ARRAY(jVar)";
            _varList_[23] = "R.INFO.ARRAY.ERR(jVar)";
            _varList_[24] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[25] = "R.REDO.CASHIER.DEALSLIP.INFO(jVar)";
            _varList_[26] = "R.REDO.CASHIER.DEALSLIP.INFO.ERR(jVar)";
            _varList_[27] = "RET.ERROR(jVar)";
            _varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[29] = "SIMULATION.REF(jVar)";
            _varList_[30] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[31] = "TOT.PAYMENT(jVar)";
            _varList_[32] = "Y.BALANCE.TO.CHECK(jVar)";
            _varList_[33] = "Y.CAPITAL.BALANCE(jVar)";
            _varList_[34] = "Y.CURRENCY(jVar)";
            _varList_[35] = "Y.DATES.CNT(jVar)";
            _varList_[36] = "Y.FIELD.NAME(jVar)";
            _varList_[37] = "Y.INFO.ID(jVar)";
            _varList_[38] = "Y.INP.DEAL(jVar)";
            _varList_[39] = "Y.LOAN.ACC(jVar)";
            _varList_[40] = "Y.NEXT.PAY.AMT(jVar)";
            _varList_[41] = "Y.PAY.DATE(jVar)";
            _varList_[42] = "Y.RETURN.VALUE(jVar)";
            _varList_[43] = "Y.RETURN.VALUE1(jVar)";
            _varList_[44] = "Y.RETURN.VALUE2(jVar)";
            _varList_[45] = "Y.TODAY(jVar)";
            _varList_[46] = "Y.VAR3(jVar)";
            _varList_[47] = "YREGION(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a trailing bracketed type from the name, so "POS1(jVar)" gives the name "POS1". It
     * maps the name through jSystem.convertNameVar, looks for a declared field on this class and
     * then on the superclass, and returns the value's external text. Any reflection or cast
     * failure gives "N/A".
     */
    @Override
    public String getVarValue(String pVarName) {
        String varType = "jVar";
        // The test is pos > 0, so a name that starts with a bracket keeps the whole string and the
        // default jVar type.
        int pos = pVarName.lastIndexOf("(");
        if (pos > 0) {
            varType = pVarName.substring(pos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, pos);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            Class _srcClass = this.getClass();
            Field field = null;
            String fieldName = "";
            try {
                field = _srcClass.getDeclaredField(pVarName);
                fieldName = field.getType().getName();
            } catch (NoSuchFieldException _ex) {
                field = this.getClass().getSuperclass().getDeclaredField(pVarName);
                fieldName = field.getType().getName();
            }
            if (fieldName.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (fieldName.equals("String")) {
                return (String) field.get(this);
            }
            if (fieldName.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception _ex1) {

                        }
                    }
                }
                return "N/A";
            }
            return ((jVar) field.get(this)).toExternalString();
        } catch (Exception ex) {

        }
        return "N/A";
    }

    /**
     * Uses the same name parsing and field lookup as getVarValue, but acts on the bracketed type.
     * A long is parsed and set, a String is stored directly, and anything else is assumed to be a
     * jVar and set in place. A bad number or missing field returns "! Failure !" and leaves the
     * field unchanged.
     */
    @Override
    public String setVarValue(String pVarName, String pVarValue) {
        String varType = "jVar";
        int pos = pVarName.lastIndexOf("(");
        if (pos > 0) {
            varType = pVarName.substring(pos + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, pos);
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            Class _srcClass = this.getClass();
            Field field = null;
            try {
                field = _srcClass.getDeclaredField(pVarName);
            } catch (NoSuchFieldException _ex) {
                field = this.getClass().getSuperclass().getDeclaredField(pVarName);
            }
            if (varType.equals("long")) {
                field.setLong(this, Long.parseLong(pVarValue));
                return pVarValue;
            }
            if (varType.equals("String")) {
                field.set(this, pVarValue);
                return pVarValue;
            }
            jVar v = (jVar) field.get(this);
            v.set(pVarValue);
            return pVarValue;
        } catch (Exception ex) {

        }
        return "! Failure !";
    }

    /**
     * In unit-test sessions the named stub is used instead of the real System.getVariable routine;
     * every external call in this class uses the same switch.
     */
    protected jVar fSystem_getVariable(Object pFN_SUB) {
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[]{"System.getVariable"}).invoke(new Object[]{pFN_SUB});
        }
        return System_getVariable_15_cl.INSTANCE(this.session).invoke(new Object[]{pFN_SUB});
    }

    /**
     * Binds each shared common only while its field is still null, so later calls in the same
     * instance keep the bound objects. R_COMPANY and R_NEW are dimensioned to 500 only when the
     * common reports that it needs initialising. PASSED_NO and PASSED_CHAR are cleared on every
     * call.
     */
    public int INSERT__I__COMMON() {
        if (this._R_COMPANY == null) {
            this._R_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 1, this._R_COMPANY, "R.COMPANY");
            if (this._R_COMPANY.getNeedCommonInit()) {
                this.DIM(this._R_COMPANY, new Object[]{500});
            }
            this._R_COMPANY.setNeedCommonInit(false);
        }
        if (this._R_NEW == null) {
            this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
            if (this._R_NEW.getNeedCommonInit()) {
                this.DIM(this._R_NEW, new Object[]{500});
            }
            this._R_NEW.setNeedCommonInit(false);
        }
        if (this._ID_NEW == null) {
            this._ID_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (this._TODAY == null) {
            this._TODAY = this.session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (this._RUNNING_IN_JBASE == null) {
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        this._l(253, "I_COMMON", false);
        this.set(this._PASSED_NO, "");
        this._l(254, "I_COMMON", false);
        this.set(this._PASSED_CHAR, "");
        this._l(255, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
        this._l(257, "I_COMMON", false);
        this._l(258, "I_COMMON", false);
        this._l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(this._RUNNING_IN_JBASE)) {
            this._l(261, "I_COMMON", false);
            this.PRECISION(13);
        } else {
            this._l(262, "I_COMMON", false);
            this._l(263, "I_COMMON", false);
            this.PRECISION(6);
        }
        this._l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__System() {
        this._l(3, "I_System", false);
        this._l(4, "I_System", false);
        this._l(6, "I_System", false);
        this._l(7, "I_System", false);
        this._l(8, "I_System", false);
        this._l(9, "I_System", false);
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    public int INSERT__I__F_COMPANY() {
        return 0;
    }

    public int INSERT__I__REDO_NV_AA_DEAL_SLIP_COMMON() {
        // Bound once per instance; PROCESS and the label methods read and write the deal array
        // through this shared reference.
        if (this._R_DEAL_ARRAY == null) {
            this._R_DEAL_ARRAY = this.session.getCommonNamed("REDO.NV.AA.DEAL.SLIP", 0, "R.DEAL.ARRAY");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * The first initialisation allocates all working jVars; a cached instance that stack has
     * accepted only resets them.
     */
    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Checks the field, then the session component cache, and only then builds the component and
     * stores it in the cache, so all runtimes in a session share one instance.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
        if (APAP_REDOAPAP != null) {
            return APAP_REDOAPAP;
        }
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null) {
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) this.getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(this.getSession()));
        }
        return APAP_REDOAPAP;
    }

    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
        }
        return APAP_TAM;
    }

    @Override
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "APAP.REDOAPAP";
            _componentList_[1] = "APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * Every working variable gets a new jVar from the factory; the common-bound fields and
     * Y_INP_DEAL are not created here, because the INSERT methods and invoke assign them.
     */
    @Override
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._GET_TXN_ID = jVarFactory.get();
        this._Y_PAY_DATE = jVarFactory.get();
        this._Y_RETURN_VALUE = jVarFactory.get();
        this._DUE_METHODS = jVarFactory.get();
        this._FN_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();
        this._R_INFO_ARRAY = jVarFactory.get();
        this._DUE_OUTS = jVarFactory.get();
        this._Y_TODAY = jVarFactory.get();
        this._Y_INFO_ID = jVarFactory.get();
        this._SIMULATION_REF = jVarFactory.get();
        this._POS1 = jVarFactory.get();
        this._R_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();
        this._YREGION = jVarFactory.get();
        this._NO_RESET = jVarFactory.get();
        this._DUE_TYPE_AMTS = jVarFactory.get();
        this._TOT_PAYMENT = jVarFactory.get();
        this._RET_ERROR = jVarFactory.get();
        this._Y_RETURN_VALUE2 = jVarFactory.get();
        this._Y_RETURN_VALUE1 = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._F_REDO_CASHIER_DEALSLIP_INFO = jVarFactory.get();
        this._Y_FIELD_NAME = jVarFactory.get();
        this._PAYMENT_TYPES = jVarFactory.get();
        this._PAYMENT_PROPERTIES = jVarFactory.get();
        this._Y_CURRENCY = jVarFactory.get();
        this._PAYMENT_PROPERTIES_AMT = jVarFactory.get();
        this._Y_VAR3 = jVarFactory.get();
        this._DUE_DEFER_DATES = jVarFactory.get();
        this._ERR_TEXT = jVarFactory.get();
        this._Y_BALANCE_TO_CHECK = jVarFactory.get();
        this._Y_NEXT_PAY_AMT = jVarFactory.get();
        this._R_INFO_ARRAY_ERR = jVarFactory.get();
        this._R_REDO_CASHIER_DEALSLIP_INFO_ERR = jVarFactory.get();
        this._DATE_RANGE = jVarFactory.get();
        this._PAYMENT_DATES = jVarFactory.get();
        this._Y_LOAN_ACC = jVarFactory.get();
        this._ARR_ID = jVarFactory.get();
        this._Y_CAPITAL_BALANCE = jVarFactory.get();
        this._Y_DATES_CNT = jVarFactory.get();
        this._BALANCE_AMOUNT = jVarFactory.get();
    }

    /**
     * Resets the same set of variables create allocates, so a reused instance starts a call
     * without values from the previous one.
     */
    @Override
    public void reset() {
        this._PASSED_CHAR.reset();
        this._GET_TXN_ID.reset();
        this._Y_PAY_DATE.reset();
        this._Y_RETURN_VALUE.reset();
        this._DUE_METHODS.reset();
        this._FN_REDO_CASHIER_DEALSLIP_INFO.reset();
        this._R_INFO_ARRAY.reset();
        this._DUE_OUTS.reset();
        this._Y_TODAY.reset();
        this._Y_INFO_ID.reset();
        this._SIMULATION_REF.reset();
        this._POS1.reset();
        this._R_REDO_CASHIER_DEALSLIP_INFO.reset();
        this._YREGION.reset();
        this._NO_RESET.reset();
        this._DUE_TYPE_AMTS.reset();
        this._TOT_PAYMENT.reset();
        this._RET_ERROR.reset();
        this._Y_RETURN_VALUE2.reset();
        this._Y_RETURN_VALUE1.reset();
        this._PASSED_NO.reset();
        this._F_REDO_CASHIER_DEALSLIP_INFO.reset();
        this._Y_FIELD_NAME.reset();
        this._PAYMENT_TYPES.reset();
        this._PAYMENT_PROPERTIES.reset();
        this._Y_CURRENCY.reset();
        this._PAYMENT_PROPERTIES_AMT.reset();
        this._Y_VAR3.reset();
        this._DUE_DEFER_DATES.reset();
        this._ERR_TEXT.reset();
        this._Y_BALANCE_TO_CHECK.reset();
        this._Y_NEXT_PAY_AMT.reset();
        this._R_INFO_ARRAY_ERR.reset();
        this._R_REDO_CASHIER_DEALSLIP_INFO_ERR.reset();
        this._DATE_RANGE.reset();
        this._PAYMENT_DATES.reset();
        this._Y_LOAN_ACC.reset();
        this._ARR_ID.reset();
        this._Y_CAPITAL_BALANCE.reset();
        this._Y_DATES_CNT.reset();
        this._BALANCE_AMOUNT.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._GET_TXN_ID.CLEAR();
        this._Y_PAY_DATE.CLEAR();
        this._Y_RETURN_VALUE.CLEAR();
        this._DUE_METHODS.CLEAR();
        this._FN_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
        this._R_INFO_ARRAY.CLEAR();
        this._DUE_OUTS.CLEAR();
        this._Y_TODAY.CLEAR();
        this._Y_INFO_ID.CLEAR();
        this._SIMULATION_REF.CLEAR();
        this._POS1.CLEAR();
        this._R_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
        this._YREGION.CLEAR();
        this._NO_RESET.CLEAR();
        this._DUE_TYPE_AMTS.CLEAR();
        this._TOT_PAYMENT.CLEAR();
        this._RET_ERROR.CLEAR();
        this._Y_RETURN_VALUE2.CLEAR();
        this._Y_RETURN_VALUE1.CLEAR();
        this._PASSED_NO.CLEAR();
        this._F_REDO_CASHIER_DEALSLIP_INFO.CLEAR();
        this._Y_FIELD_NAME.CLEAR();
        this._PAYMENT_TYPES.CLEAR();
        this._PAYMENT_PROPERTIES.CLEAR();
        this._Y_CURRENCY.CLEAR();
        this._PAYMENT_PROPERTIES_AMT.CLEAR();
        this._Y_VAR3.CLEAR();
        this._DUE_DEFER_DATES.CLEAR();
        this._ERR_TEXT.CLEAR();
        this._Y_BALANCE_TO_CHECK.CLEAR();
        this._Y_NEXT_PAY_AMT.CLEAR();
        this._R_INFO_ARRAY_ERR.CLEAR();
        this._R_REDO_CASHIER_DEALSLIP_INFO_ERR.CLEAR();
        this._DATE_RANGE.CLEAR();
        this._Y_INP_DEAL.CLEAR();
        this._PAYMENT_DATES.CLEAR();
        this._Y_LOAN_ACC.CLEAR();
        this._ARR_ID.CLEAR();
        this._Y_CAPITAL_BALANCE.CLEAR();
        this._Y_DATES_CNT.CLEAR();
        this._BALANCE_AMOUNT.CLEAR();
    }

    /**
     * Called by invoke once a run ends, on the same list of working variables as create and reset.
     */
    @Override
    public void release() {
        this._PASSED_CHAR.release();
        this._GET_TXN_ID.release();
        this._Y_PAY_DATE.release();
        this._Y_RETURN_VALUE.release();
        this._DUE_METHODS.release();
        this._FN_REDO_CASHIER_DEALSLIP_INFO.release();
        this._R_INFO_ARRAY.release();
        this._DUE_OUTS.release();
        this._Y_TODAY.release();
        this._Y_INFO_ID.release();
        this._SIMULATION_REF.release();
        this._POS1.release();
        this._R_REDO_CASHIER_DEALSLIP_INFO.release();
        this._YREGION.release();
        this._NO_RESET.release();
        this._DUE_TYPE_AMTS.release();
        this._TOT_PAYMENT.release();
        this._RET_ERROR.release();
        this._Y_RETURN_VALUE2.release();
        this._Y_RETURN_VALUE1.release();
        this._PASSED_NO.release();
        this._F_REDO_CASHIER_DEALSLIP_INFO.release();
        this._Y_FIELD_NAME.release();
        this._PAYMENT_TYPES.release();
        this._PAYMENT_PROPERTIES.release();
        this._Y_CURRENCY.release();
        this._PAYMENT_PROPERTIES_AMT.release();
        this._Y_VAR3.release();
        this._DUE_DEFER_DATES.release();
        this._ERR_TEXT.release();
        this._Y_BALANCE_TO_CHECK.release();
        this._Y_NEXT_PAY_AMT.release();
        this._R_INFO_ARRAY_ERR.release();
        this._R_REDO_CASHIER_DEALSLIP_INFO_ERR.release();
        this._DATE_RANGE.release();
        this._PAYMENT_DATES.release();
        this._Y_LOAN_ACC.release();
        this._ARR_ID.release();
        this._Y_CAPITAL_BALANCE.release();
        this._Y_DATES_CNT.release();
        this._BALANCE_AMOUNT.release();
    }

    protected void GOSUB(int pRoutinePointer) {
        this.GOSUB(pRoutinePointer, true);
    }

    /**
     * Routes a routine pointer to its method after a call-stack check. A failed check switches to
     * the exit state, and in the switch only main has a case. CB skips the stack check.
     */
    protected void GOSUB(int pRoutinePointer, boolean pStackCall) {
        int __retCode = -1;
        if (pStackCall) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(pRoutinePointer));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                pRoutinePointer = LABEL_EXIT;
                __retCode = LABEL_EXIT;
            }
        }
        switch (pRoutinePointer) {
            case main:
                __retCode = this.main();
                break;
        }
        this.check(__retCode);
    }

    protected void CB(int pRoutinePointer) {
        this.GOSUB(pRoutinePointer, false);
    }

    /**
     * Gives the label name for a routine pointer, used in the call-stack check; main and the
     * negative states map to an empty string.
     */
    private String getLabelName(int pRoutinePointer) {
        if (pRoutinePointer == lbl_GET_CAPITAL_BALANCE) {
            return "GET_CAPITAL_BALANCE";
        }
        if (pRoutinePointer == lbl_PROCESS) {
            return "PROCESS";
        }
        if (pRoutinePointer == lbl_GET_NEXT_REPAYMENT_AMT) {
            return "GET_NEXT_REPAYMENT_AMT";
        }
        if (pRoutinePointer == lbl_GET_NEXT_AMOUNT) {
            return "GET_NEXT_AMOUNT";
        }
        if (pRoutinePointer == lbl_GET_VALUES_1) {
            return "GET_VALUES_1";
        }
        if (pRoutinePointer == lbl_GET_VALUES) {
            return "GET_VALUES";
        }
        return "";
    }

    @Override
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.INP.DEAL";
        }
        return _paramList_;
    }

    @Override
    public jVar[] getParams() {
        return new jVar[]{
            _Y_INP_DEAL};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.INP.DEAL";
        }
        return _paramList_;
    }

    /**
     * Gathers public fields whose names start with the hidden-fields prefix and returns their
     * remaining names, with '_' turned into '.', joined by field marks. A class with no such
     * fields yields an empty value.
     */
    @Override
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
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
     * Reverses that naming, so "A.B" looks up the prefixed field "A_B", reads its static String
     * array and joins it with field marks. Any lookup or cast failure returns an empty value
     * instead of throwing.
     */
    @Override
    public jVar getDataStructureFields(Object pName) {
        String appelName = pName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + appelName.replace('.', '_'));
            if (f != null) {
                String[] listField = (String[]) f.get(null);
                boolean first = true;
                for (String strField : listField) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(strField);
                }
            }
        } catch (Exception _ex) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names of the six external routines this class calls; each also appears as a stub name in the
     * unit-test branches.
     */
    public static String[] getDependenciesStatic() {
        String[] deps = new String[6];
        deps[0] = "AA.SCHEDULE.PROJECTOR";
        deps[1] = "F.WRITE";
        deps[2] = "OPF";
        deps[3] = "JOURNAL.UPDATE";
        deps[4] = "AA.GET.ECB.BALANCE.AMOUNT";
        deps[5] = "F.READ";
        return deps;
    }

    @Override
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\ITSS.CALL.NV.DEAL.SLIP.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\ITSS.CALL.NV.DEAL.SLIP.b";
    }

    /**
     * Static metadata string returned unchanged; nothing in this class parses it.
     */
    @Override
    public String getCompileInfo() {
        return "1693976486804\t06 Sep 2023 10:31:26\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693976486804\t06 Sep 2023 10:31:26\tdevuser\t3";
    }

    @Override
    public String getPackageBasic() {
        return "APAP.REDOAPAP";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
    }

    @Override
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed platform version string reported to the runtime, returned the same way by the static
     * twin below.
     */
    @Override
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returned as the text "false", not as a boolean.
     */
    @Override
    public String getReplacementInfo() {
        return "false";
    }

}
