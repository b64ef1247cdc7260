/*
 * Posts the forward accounting entries for one loan or deposit contract, and on request also
 * gathers its projected cash flow. invoke takes the contract key, the contract record and the
 * schedule dates and details, then runs codeblock0 and codeblock1 over one shared jStack. Each
 * switch case is a step: a GOSUB pushes its return case and then the callee, and a bare break
 * returns to whatever case is left on the stack. The main path initialises from the contract,
 * company and dates records, walks every schedule date adding principal, interest, commission and
 * fee entries to YR_MULTI_ENTRY, and passes that list to EB.ACCOUNTING in the mode chosen by
 * V$FUNCTION. A key flagged CASHFLOW, TAKEOVER or ISSUE.REIMB also fills the CASHFLOW_* lists and
 * writes them back into the two schedule parameters; TAKEOVER and ISSUE.REIMB skip the accounting
 * call. All working values live in public jVar fields, which create, reset and release manage
 * between calls.
 */
package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

/**
 * Holds the step label constants and the loop that keeps the process moving,
 * along with the methods that pause it and stop it.
 */
public class LD_FORWARD_ACCOUNTING_cl extends jRunTime {

    /**
     * Sets _inMove_ and then calls move until the flag is false again. stopMoving is the only
     * method in this class that clears it, so this call does not return until stopMoving has run.
     * Each pass waits 200 milliseconds, which means a stop is noticed at most one move later,
     * never in the middle of a pause.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Blocks the calling thread for 200 milliseconds. An InterruptedException is caught and
     * dropped, so an interrupt only cuts the current pause short: the keepMoving loop does not
     * end, and the thread's interrupt status is not set again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clears the flag that the keepMoving loop tests. Because the loop checks the flag only
     * between moves, a keepMoving caller can still sleep for up to one more 200 millisecond pause
     * before it returns.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

        /**
         * Each lbl_ constant holds the case number where a named step starts in the dispatch
         * switches. 130 is the interest step, pushed from case 65; 164 is the commission step,
         * pushed from case 69; 123 is the maturity step, pushed from case 58; 211 is the tax
         * lookup, reached from the principal, interest and commission steps. The switches use the
         * literal numbers, so a change to one of these values has no effect on the routing.
         */
        private static final int lbl_INTEREST_ENTRY = 130;
        /**
         * 288 is the step that picks treasury or customer rate and calls CUSTRATE. 271
         * (lbl_READ_SCHEDULE) builds a schedule key and reads that record. 295 (lbl_CHECK_CCY_MKT)
         * checks the currency market against both currencies. 306 (lbl_CALCULATE_FEE) calls
         * LD.CALC.CHARGES for a fee.
         */
        private static final int lbl_CALL_CUSTRATE = 288;
        /**
         * The _int_lbl_ values are also case numbers in the switches, listed in no fixed order.
         * For example, _int_lbl_139 is 152, the case that records the tax row for interest that is
         * not both capitalised and maturing, and _int_lbl_130 is 163, the interest step's return.
         */
        private static final int _int_lbl_139 = 152;
        private static final int _int_lbl_138 = 147;
        private static final int _int_lbl_137 = 146;
        private static final int _int_lbl_136 = 145;
        private static final int lbl_READ_SCHEDULE = 271;
        private static final int _int_lbl_135 = 156;
        private static final int _int_lbl_134 = 144;
        private static final int _int_lbl_133 = 143;
        private static final int _int_lbl_132 = 141;
        private static final int _int_lbl_131 = 142;
        private static final int _int_lbl_130 = 163;
        private static final int lbl_CALCULATE_FEE = 306;
        private static final int _int_lbl_129 = 140;
        private static final int _int_lbl_128 = 139;
        private static final int _int_lbl_127 = 136;
        private static final int _int_lbl_126 = 135;
        private static final int _int_lbl_125 = 134;
        private static final int _int_lbl_124 = 133;
        private static final int _int_lbl_123 = 132;
        private static final int _int_lbl_122 = 131;
        private static final int _int_lbl_121 = 138;
        private static final int lbl_GET_TAX = 211;
        private static final int _int_lbl_120 = 137;
        private static final int lbl_COMMISSION_ENTRY = 164;
        private static final int _int_lbl_119 = 128;
        private static final int _int_lbl_118 = 127;
        private static final int _int_lbl_117 = 126;
        private static final int _int_lbl_116 = 129;
        private static final int _int_lbl_115 = 125;
        private static final int _int_lbl_114 = 124;
        private static final int _int_lbl_113 = 121;
        private static final int _int_lbl_112 = 120;
        private static final int _int_lbl_111 = 119;
        private static final int _int_lbl_110 = 122;
        private static final int _int_lbl_109 = 118;
        private static final int _int_lbl_108 = 114;
        private static final int _int_lbl_107 = 113;
        private static final int _int_lbl_106 = 112;
        private static final int _int_lbl_105 = 111;
        private static final int _int_lbl_104 = 110;
        private static final int _int_lbl_103 = 109;
        private static final int _int_lbl_102 = 108;
        private static final int _int_lbl_101 = 106;
        private static final int lbl_MATURITY_ENTRY = 123;
        private static final int _int_lbl_100 = 105;
        /**
         * 0 is the case invoke pushes first. It binds the shared commons, sets precision, runs
         * initialisation and then the V$FUNCTION dispatch.
         */
        private static final int MAIN_LD_FORWARD_ACCOUNTING = 0;
        private static final int _int_lbl_99 = 104;
        private static final int _int_lbl_98 = 107;
        private static final int _int_lbl_97 = 103;
        private static final int _int_lbl_96 = 102;
        private static final int _int_lbl_95 = 100;
        private static final int _int_lbl_94 = 99;
        private static final int _int_lbl_93 = 101;
        private static final int _int_lbl_92 = 115;
        private static final int _int_lbl_91 = 96;
        private static final int _int_lbl_90 = 95;
        private static final int _int_lbl_89 = 94;
        private static final int _int_lbl_88 = 93;
        private static final int _int_lbl_87 = 92;
        private static final int _int_lbl_86 = 91;
        private static final int _int_lbl_85 = 88;
        private static final int _int_lbl_84 = 89;
        private static final int _int_lbl_83 = 87;
        private static final int _int_lbl_82 = 90;
        private static final int _int_lbl_81 = 86;
        private static final int _int_lbl_80 = 85;
        private static final int _int_lbl_79 = 98;
        private static final int _int_lbl_78 = 97;
        private static final int _int_lbl_77 = 82;
        private static final int _int_lbl_76 = 81;
        private static final int _int_lbl_75 = 77;
        private static final int _int_lbl_74 = 75;
        private static final int _int_lbl_73 = 74;
        private static final int _int_lbl_72 = 73;
        private static final int _int_lbl_71 = 76;
        private static final int _int_lbl_70 = 70;
        private static final int _int_lbl_69 = 71;
        private static final int _int_lbl_68 = 69;
        private static final int _int_lbl_67 = 72;
        private static final int _int_lbl_66 = 66;
        private static final int _int_lbl_65 = 67;
        private static final int _int_lbl_64 = 65;
        private static final int _int_lbl_63 = 68;
        private static final int _int_lbl_62 = 61;
        private static final int _int_lbl_61 = 60;
        private static final int _int_lbl_60 = 59;
        private static final int _int_lbl_59 = 58;
        private static final int _int_lbl_58 = 57;
        private static final int _int_lbl_57 = 56;
        private static final int _int_lbl_56 = 54;
        private static final int _int_lbl_55 = 55;
        private static final int _int_lbl_54 = 53;
        private static final int _int_lbl_53 = 52;
        private static final int _int_lbl_52 = 51;
        private static final int _int_lbl_51 = 50;
        private static final int _int_lbl_50 = 63;
        private static final int _int_lbl_296 = 325;
        private static final int _int_lbl_295 = 324;
        private static final int _int_lbl_294 = 326;
        private static final int _int_lbl_293 = 319;
        private static final int _int_lbl_292 = 318;
        private static final int lbl_CHECK_CCY_MKT = 295;
        private static final int _int_lbl_291 = 317;
        private static final int _int_lbl_290 = 316;
        private static final int _int_lbl_49 = 62;
        private static final int _int_lbl_48 = 49;
        private static final int _int_lbl_47 = 64;
        private static final int _int_lbl_46 = 78;
        private static final int _int_lbl_45 = 48;
        private static final int _int_lbl_44 = 47;
        private static final int _int_lbl_43 = 46;
        private static final int _int_lbl_42 = 45;

    /**
     * The only state shared by keepMoving, move and stopMoving; invoke and the step machine never
     * read or write it.
     */
    private boolean _inMove_ = false;

    public jVar _PASSED_CHAR;
    public jVar _CAL_TYPE;
    public jVar _TAX_AMOUNT;
    public jVar _K_SCH_DTES;
    public jVar _R_NEW;
    public jVar _TAX_AMT_LOC;
    public jVar _TR_COM_PAY;
    public jVar _XRATE;
    public jVar _ADD_ACCRUAL_DATA;
    public jVar _VMC;
    public jVar _TR_OPEN_LIAB_COMMT;
    public jVar _K_SHED_DEF;
    /**
     * The list of built entries. Cases 224 and 243 append the current ENTRY as a new last field,
     * because the field position passed is -1, and cases 7 to 17 hand the whole list to
     * EB.ACCOUNTING. Case 29 clears it, so every invoke starts with no entries.
     */
    public jVar _YR_MULTI_ENTRY;
    public jVar _R_CONTRACT;
    public jVar _FN_ACCOUNT;
    public jVar _CASHFLOW_TYPE;
    /**
     * Set to 1 in case 159 once the first FORWARDIN entry has been prepared, so later interest
     * schedules in the same run do not build a second one. Case 29 clears it at the start of each
     * run.
     */
    public jVar _SKIP_FORWARDIN;
    public jVar _CRF_TYPE;
    public jVar _APPLICATION;
    public jVar _LOCAL_CCY;
    public jVar _TR_CHRG_REC;
    public jVar _CHARGE_COND_REC;
    public jVar _LIAB_COMMITMENT;
    public jVar _NEXT_R_SCH_DATE;
    public jVar _TR_OPEN;
    public jVar _LD_d_TXN_CAT_OVERIDES;
    public jVar _V_d_NEG;
    public jVar _CASHFLOW_ACCRUAL_HEAD;
    public jVar _CAT_CODE;
    public jVar _INSTALL_REC;
    public jVar _TR_INT_REC;
    public jVar _NEG_REF_NO;
    public jVar _EX_RATE;
    public jVar _CCY;
    public jVar _FN_SCH_DTES;
    public jVar _SET_FORWARD;
    public jVar _CANCELLATION_ACCT;
    public jVar _EOD;
    public jVar _DD_DTE;
    public jVar _TR_OPEN_DEPOSIT;
    public jVar _ID_COMPANY;
    public jVar _FN_SHED_DEF;
    public jVar _EXCLUDE_FROM_EIR;
    /**
     * The amount being worked on. Each posting step loads it from the schedule or the contract,
     * may subtract tax, and then GOSUBs case 307 and case 226. Case 226 may overwrite it with an
     * amount converted into the account currency, so a value read after a GOSUB is not always the
     * value set before it; the tax branches save it in SAVE_FWD_AMT and restore it for that
     * reason.
     */
    public jVar _FWD_AMT;
    public jVar _YERR;
    public jVar _TR_INT;
    public jVar _YI;
    public jVar _FN_ACCBAL;
    public jVar _REVERSAL;
    /**
     * When true, cases 221 and 226 return without building an entry, but the cash-flow step in
     * case 307 still runs. The schedule loop recomputes it for each schedule type, from FWD_PROJ,
     * the matching counter, CASHFLOW_REQD and ISSUE_PRICE_CALC.
     */
    public jVar _SKIP_ENTRIES;
    public jVar _LCCY;
    public jVar _SCH_DATE;
    public jVar _CCY_REC;
    public jVar _DATE_TO_CHECK;
    public jVar _R_SPF_SYSTEM;
    public jVar _SCHEDULED;
    public jVar _INT_FLG;
    public jVar _MASK;
    public jVar _TR_OPEN_SYND_LOAN;
    public jVar _COM_NO;
    public jVar _TR_OPEN_COMMT;
    public jVar _SYNDICATE;
    public jVar _TR_PRIN_INCREASE;
    public jVar _FN_EB_CONTRACT_BALANCES;
    /**
     * The next free position in CASHFLOW_TYPE. It starts at 1 in case 43 and grows by one each
     * time case 311 or case 315 adds a coupon date.
     */
    public jVar _COUPON_DAYS_POS;
    public jVar _CRF_MAT_DATE;
    public jVar _TR_COM_REC;
    public jVar _VALUE_DATE;
    public jVar _LOCAL_CCY_SELL;
    public jVar _EX_VAL_RATE;
    public jVar _CRF_CODE;
    public jVar _R_ECB;
    public jVar _ID_OLD;
    public jVar _K_CONTRACT;
    public jVar _K_ACCBAL;
    public jVar _TR_OPEN_LOAN;
    public jVar _UNA_SHEDS;
    public jVar _CASHFLOW_AMOUNTS;
    public jVar _ACCT_CCY;
    public jVar _TAX_TOT_LOC;
    public jVar _NO_P;
    public jVar _POS;
    public jVar _SAVE_APPLN;
    public jVar _FV_SCH_DTES;
    public jVar _CRF_AMT;
    public jVar _TR_OPEN_PLACEMENT;
    public jVar _NO_I;
    public jVar _NO_F;
    public jVar _ETEXT;
    public jVar _CASHFLOW_DATES;
    public jVar _NO_C;
    public jVar _TAX_CCY_MKT;
    public jVar _R_TSA_STATUS;
    public jVar _R_COMPANY;
    public jVar _SAVE_FWD_AMT;
    public jVar _CANCEL_CAT;
    /**
     * A forward entry held as fields: 1 type, 2 code, 3 currency, 4 amount, 5 maturity date. While
     * it is non-empty, case 234 builds this entry instead of an account entry. Case 243 clears it
     * after the append, so a caller must fill it again before each forward entry.
     */
    public jVar _CRF_REC;
    public jVar _FV_SHED_DEF;
    public jVar _F_ACCOUNT;
    public jVar _TAX_AMT_FOR;
    public jVar _TR_CODE;
    public jVar _ACCT_CAT;
    public jVar _PASSED_NO;
    public jVar _TR_OPEN_ACC_REC;
    public jVar _TR_PRIN_REPAYMENT;
    public jVar _COMMITMENT;
    public jVar _ACCT;
    public jVar _ISSUE_PRICE_CALC;
    public jVar _DEPT4;
    public jVar _FV_ACCBAL;
    public jVar _TAX_ACCT;
    public jVar _SCHED_REC;
    /**
     * 1 for deposit-type contracts and -1 for all others, set in case 39 or case 40. It gives the
     * sign of the special interest amount in case 131 and of the final amount in case 270.
     */
    public jVar _CORRECT_SIGN;
    public jVar _FN_SHED_UNA;
    public jVar _ACC_CLASS_REC;
    public jVar _R_ACCBAL;
    public jVar _TAX_KEY;

    // Each case is a jump target of the routine; GOSUBs push the return target and then the callee.
    private jVar codeblock0(jStack stack) {
        // The first case is taken from the stack before the loop. It was pushed by invoke, or left
        // by codeblock1 when that block handed control back.
        int peek = stack.peek();
        stack.pop();
        do {
            step: switch (peek) {
                case 0:
                    // Each session common is fetched only while its field is still null, so a
                    // cached instance keeps the same objects on later calls. R.COMPANY, R.DATES
                    // and R.NEW are dimensioned to 500 only when the session reports that they
                    // still need initialising. The flag is then cleared, so the next routine that
                    // binds the same block does not run DIM again and erase data already in it.
                    _l(385, true);
                    if (_R_COMPANY == null) {
                        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
                        if (_R_COMPANY.getNeedCommonInit()) {
                            DIM(_R_COMPANY, new Object[]{500});
                        }
                        _R_COMPANY.setNeedCommonInit(false);
                    }
                    if (_R_DATES == null) {
                        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
                        if (_R_DATES.getNeedCommonInit()) {
                            DIM(_R_DATES, new Object[]{500});
                        }
                        _R_DATES.setNeedCommonInit(false);
                    }
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[]{500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_APPLICATION == null) {
                        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_V_d_FUNCTION == null) {
                        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                    if (_ID_COMPANY == null) {
                        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                    }
                    if (_ID_NEW == null) {
                        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }
                    if (_ID_OLD == null) {
                        _ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
                    }
                    if (_LCCY == null) {
                        _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
                    }
                    if (_TODAY == null) {
                        _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                    }
                    if (_R_SPF_SYSTEM == null) {
                        _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // Precision depends on RUNNING.IN.JBASE. False pushes case 1, which sets 6 and
                    // falls through into case 2. True sets 13 and pushes case 2. invoke saves the
                    // caller's precision beforehand and restores it at the end, so this setting
                    // lasts only for the run.
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(2);
                    break;
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2:
                    _l(386, true);
                    _l(388, true);
                    // The LDCOM, TSA and LDTXNCOM commons are bound in the same lazy way. The TR.*
                    // values are the transaction codes that case 38 copies into TR_OPEN and that
                    // the posting steps copy into TR_CODE.
                    if (_LD_d_TXN_CAT_OVERIDES == null) {
                        _LD_d_TXN_CAT_OVERIDES = session.getCommonNamed("LDCOM", 0, "LD$TXN.CAT.OVERIDES");
                    }
                    if (_CAP_TOT_TAX_AMT == null) {
                        _CAP_TOT_TAX_AMT = session.getCommonNamed("LDCOM", 16, "CAP.TOT.TAX.AMT");
                    }
                    _l(390, true);
                    _l(391, true);
                    _l(392, true);
                    _l(393, true);
                    _l(394, true);
                    _l(395, true);
                    _l(396, true);
                    _l(397, true);
                    _l(398, true);
                    _l(399, true);
                    _l(400, true);
                    _l(401, true);
                    _l(402, true);
                    _l(403, true);
                    if (_R_TSA_STATUS == null) {
                        _R_TSA_STATUS = session.getCommonNamed("TSA", 9, "R.TSA.STATUS");
                    }
                    _l(404, true);
                    _l(405, true);
                    _l(412, true);
                    if (_TR_OPEN_DEPOSIT == null) {
                        _TR_OPEN_DEPOSIT = session.getCommonNamed("LDTXNCOM", 0, "TR.OPEN.DEPOSIT");
                    }
                    if (_TR_OPEN_LOAN == null) {
                        _TR_OPEN_LOAN = session.getCommonNamed("LDTXNCOM", 1, "TR.OPEN.LOAN");
                    }
                    if (_TR_OPEN_PLACEMENT == null) {
                        _TR_OPEN_PLACEMENT = session.getCommonNamed("LDTXNCOM", 2, "TR.OPEN.PLACEMENT");
                    }
                    if (_TR_OPEN_ACC_REC == null) {
                        _TR_OPEN_ACC_REC = session.getCommonNamed("LDTXNCOM", 3, "TR.OPEN.ACC.REC");
                    }
                    if (_TR_OPEN_SUNDRY == null) {
                        _TR_OPEN_SUNDRY = session.getCommonNamed("LDTXNCOM", 4, "TR.OPEN.SUNDRY");
                    }
                    if (_TR_OPEN_COMMT == null) {
                        _TR_OPEN_COMMT = session.getCommonNamed("LDTXNCOM", 5, "TR.OPEN.COMMT");
                    }
                    if (_TR_PRIN_INCREASE == null) {
                        _TR_PRIN_INCREASE = session.getCommonNamed("LDTXNCOM", 6, "TR.PRIN.INCREASE");
                    }
                    if (_TR_OPEN_SYND_LOAN == null) {
                        _TR_OPEN_SYND_LOAN = session.getCommonNamed("LDTXNCOM", 7, "TR.OPEN.SYND.LOAN");
                    }
                    if (_TR_OPEN_LIAB_COMMT == null) {
                        _TR_OPEN_LIAB_COMMT = session.getCommonNamed("LDTXNCOM", 8, "TR.OPEN.LIAB.COMMT");
                    }
                    if (_TR_PRIN_REPAYMENT == null) {
                        _TR_PRIN_REPAYMENT = session.getCommonNamed("LDTXNCOM", 9, "TR.PRIN.REPAYMENT");
                    }
                    if (_TR_INT_PAY == null) {
                        _TR_INT_PAY = session.getCommonNamed("LDTXNCOM", 10, "TR.INT.PAY");
                    }
                    if (_TR_COM_PAY == null) {
                        _TR_COM_PAY = session.getCommonNamed("LDTXNCOM", 11, "TR.COM.PAY");
                    }
                    if (_TR_COM_REC == null) {
                        _TR_COM_REC = session.getCommonNamed("LDTXNCOM", 12, "TR.COM.REC");
                    }
                    if (_TR_INT_REC == null) {
                        _TR_INT_REC = session.getCommonNamed("LDTXNCOM", 14, "TR.INT.REC");
                    }
                    if (_TR_CHRG_REC == null) {
                        _TR_CHRG_REC = session.getCommonNamed("LDTXNCOM", 21, "TR.CHRG.REC");
                    }
                    if (_TR_CHRG_PAY == null) {
                        _TR_CHRG_PAY = session.getCommonNamed("LDTXNCOM", 22, "TR.CHRG.PAY");
                    }
                    _l(422);
                    // R.CONTRACT is dimensioned to 253 elements here. Later steps read it by
                    // position, up to 251 for DEPT4 and 250 for the entry template.
                    DIM(_R_CONTRACT, new Object[]{253});
                    _l(425, 180);
                    // GOSUB to case 24, the initialise step, with case 3 as the return. Case 3
                    // then enters the V$FUNCTION dispatch at case 22.
                    stack.push(3);
                    stack.push(24);
                    break;
                case 3:
                    _l(427);
                    stack.push(22);
                    break;
                case 4:
                    _l(430);
                    set(_V_d_SEQ, "00");
                    _l(431, 180);
                    stack.push(5);
                    stack.push(44);
                    break;
                case 5:
                    _l(432, 180);
                    stack.push(6);
                    stack.push(323);
                    break;
                case 6:
                    _l(433);
                    // In TAKEOVER or issue-price mode the routine returns here, after the
                    // write-back, so the built entries never reach EB.ACCOUNTING. A key flagged
                    // CASHFLOW does not match this test; it goes on to case 7 and posts as usual.
                    if (!boolVal(op_or(op_equal(_CASHFLOW_REQD, "TAKEOVER"), _ISSUE_PRICE_CALC))) {
                        stack.push(7);
                        break;
                    }
                    _l(434, 257);
                    break;
                case 7:
                    {
                        // APPLICATION is switched to LD.LOANS.AND.DEPOSITS for the EB.ACCOUNTING
                        // call. Case 18 restores it from SAVE_APPLN, and every branch of cases 7
                        // to 17 reaches case 18 unless a call leaves state -3.
                        _l(436);
                        set(_SAVE_APPLN, _APPLICATION);
                        _l(437);
                        set(_APPLICATION, "LD.LOANS.AND.DEPOSITS");
                        _l(438);
                        // An empty entry list goes to case 13. That path still calls
                        // EB.ACCOUNTING: REV.AUT during close of business, otherwise DEL or REV.
                        if (!boolVal(_YR_MULTI_ENTRY)) {
                            stack.push(13);
                            break;
                        }
                        _l(439);
                        if (!boolVal(_EOD)) {
                            stack.push(8);
                            break;
                        }
                        // During close of business the mode is "ADD.AUT" and "STORE.OVERRIDES"
                        // joined by a field mark. It is passed together with the entry list and
                        // "1".
                        _l(440);
                        set(_CAL_TYPE, op_cat("ADD.AUT", Character.valueOf(jAtVariable.FM)).concat("STORE.OVERRIDES"));
                        _l(441);
                        // In a unit-test session the call goes to the stub registered under the
                        // name EB.ACCOUNTING, with the same four arguments. Otherwise the
                        // session's EB_ACCOUNTING_cl instance runs it. Every external call in this
                        // class follows this same pattern.
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.ACCOUNTING"})
                                    .invoke(new Object[]{"LD", _CAL_TYPE, _YR_MULTI_ENTRY, "1"});
                        } else {
                            EB_ACCOUNTING_cl.INSTANCE(session)
                                    .invoke(new Object[]{"LD", _CAL_TYPE, _YR_MULTI_ENTRY, "1"});
                        }
                        // After any call, state -3 ends the step with nothing pushed, so the loop
                        // pops whatever return case is left on the stack. At this top level the
                        // stack is empty, so the run ends there and APPLICATION is not restored.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        stack.push(12);
                        break;
                    }
                case 8:
                    _l(442);
                    _l(443);
                    // Outside close of business: when the two characters from position 2 of R.NEW
                    // field 245 read "NA", existing entries are deleted first with DEL and an
                    // empty list. Case 9 then chooses between reversal and add.
                    if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{Integer.valueOf(245)}), Integer.valueOf(2),
                            Integer.valueOf(2)), "NA"))) {
                        stack.push(9);
                        break;
                    }
                    _l(444);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{"LD", "DEL", "", "1"});
                    } else {
                        EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"LD", "DEL", "", "1"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(445);
                case 9:
                    _l(446);
                    // When R.NEW field 201 is "YES", the contract is reversed instead of added.
                    // The REV call passes an empty list, so the entries built in this run are not
                    // posted on that path.
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(201)}), "YES"))) {
                        stack.push(10);
                        break;
                    }
                    _l(447);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{"LD", "REV", "", "1"});
                    } else {
                        EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"LD", "REV", "", "1"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(11);
                    break;
                case 10:
                    _l(448);
                    _l(449);
                    // The usual path: the entries built in this run go to EB.ACCOUNTING with mode
                    // ADD.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ACCOUNTING"})
                                .invoke(new Object[]{"LD", "ADD", _YR_MULTI_ENTRY, "1"});
                    } else {
                        EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"LD", "ADD", _YR_MULTI_ENTRY, "1"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(450);
                case 11:
                    _l(451);
                case 12:
                    stack.push(18);
                    break;
                case 13:
                    _l(452);
                    _l(453);
                    if (!boolVal(_EOD)) {
                        stack.push(14);
                        break;
                    }
                    _l(454);
                    set(_CAL_TYPE, op_cat("REV.AUT", Character.valueOf(jAtVariable.FM)).concat("STORE.OVERRIDES"));
                    _l(455);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ACCOUNTING"})
                                .invoke(new Object[]{"LD", _CAL_TYPE, _YR_MULTI_ENTRY, "1"});
                    } else {
                        EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"LD", _CAL_TYPE, _YR_MULTI_ENTRY, "1"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(17);
                    break;
                case 14:
                    _l(456);
                    _l(457);
                    // The same "NA" test as case 8. A match runs DEL and goes to case 16.
                    // Otherwise case 15 sends REV with the entry list, which is empty on this
                    // path.
                    if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{Integer.valueOf(245)}), Integer.valueOf(2),
                            Integer.valueOf(2)), "NA"))) {
                        stack.push(15);
                        break;
                    }
                    _l(458);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{"LD", "DEL", "", "1"});
                    } else {
                        EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"LD", "DEL", "", "1"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(16);
                    break;
                case 15:
                    _l(459);
                    _l(460);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ACCOUNTING"})
                                .invoke(new Object[]{"LD", "REV", _YR_MULTI_ENTRY, "1"});
                    } else {
                        EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"LD", "REV", _YR_MULTI_ENTRY, "1"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(461);
                case 16:
                    _l(462);
                case 17:
                    _l(463);
                case 18:
                    {
                        _l(464);
                        set(_APPLICATION, _SAVE_APPLN);
                        stack.push(23);
                        break;
                    }
                case 19:
                    // Function "D": the schedule walk never ran, so YR_MULTI_ENTRY is still empty
                    // and the call deletes with an empty list.
                    _l(466);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{"LD", "DEL", "", "1"});
                    } else {
                        EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"LD", "DEL", "", "1"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(23);
                    break;
                case 20:
                    // Function "R" reverses with an empty list. Like cases 19 and 21, it returns
                    // through case 23 and leaves APPLICATION unchanged.
                    _l(469);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{"LD", "REV", "", "1"});
                    } else {
                        EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"LD", "REV", "", "1"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(23);
                    break;
                case 21:
                    // Function "A" authorises with an empty list.
                    _l(472);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{"LD", "AUT", "", "1"});
                    } else {
                        EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"LD", "AUT", "", "1"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(23);
                    break;
                case 22:
                    // The first match wins. "I", "C" or issue-price mode runs the schedule walk
                    // (case 4); "D" goes to 19, "R" to 20 and "A" to 21. Any other value falls
                    // into case 23 and returns with nothing posted. "I" and "C" are caught by the
                    // first test, so their R.NEW 201 "YES" case is handled later, in case 9.
                    if (boolVal(op_or(op_or(op_equal(_V_d_FUNCTION, "I"), op_equal(_V_d_FUNCTION, "C")),
                            _ISSUE_PRICE_CALC))) {
                        _l(429);
                        stack.push(4);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
                        _l(465);
                        stack.push(19);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_V_d_FUNCTION, "R"),
                            op_and(op_or(op_equal(_V_d_FUNCTION, "I"), op_equal(_V_d_FUNCTION, "C")),
                            op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(201)}), "YES"))))) {
                        _l(468);
                        stack.push(20);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "A"))) {
                        _l(471);
                        stack.push(21);
                        break;
                    }
                case 23:
                    _l(474);
                    // Return from the main routine. With nothing left on the stack, the run ends
                    // and invoke cleans up.
                    _l(476, 257);
                    break;
                case 24:
                    {
                        // Initialise step. It clears the per-run cash-flow lists and flags and
                        // calls LoadTxnCommon on the LD.Accounting component; getLD_Accounting
                        // creates that component once per session.
                        _l(482);
                        set(_ADD_ACCRUAL_DATA, "");
                        _l(483);
                        getLD_Accounting().LoadTxnCommon();
                        _l(485);
                        set(_CHARGE_CODE, "");
                        _l(486);
                        set(_EX_EIR, "");
                        _l(487);
                        set(_CASHFLOW_DATES, "");
                        _l(488);
                        set(_CASHFLOW_AMOUNTS, "");
                        _l(489);
                        set(_CASHFLOW_REQD, "");
                        _l(490);
                        set(_CASHFLOW_ACCRUAL_HEAD, "");
                        _l(491);
                        set(_EXCLUDE_FROM_EIR, "");
                        _l(492);
                        set(_IDX, 1L);
                        _l(493);
                        set(_NEXT_R_SCH_DATE, "");
                        _l(494);
                        // A key whose second field is CASHFLOW or TAKEOVER is split: that word
                        // goes to CASHFLOW_REQD and the key keeps only field 1. For example, "K1"
                        // FM "TAKEOVER" gives CASHFLOW_REQD "TAKEOVER" and key "K1".
                        if (!boolVal(op_or(op_equal(get(_K_CONTRACT, 2L, 0, 0), "CASHFLOW"),
                                op_equal(get(_K_CONTRACT, 2L, 0, 0), "TAKEOVER")))) {
                            stack.push(25);
                            break;
                        }
                        _l(495);
                        set(_CASHFLOW_REQD, get(_K_CONTRACT, 2L, 0, 0));
                        _l(496);
                        set(_K_CONTRACT, get(_K_CONTRACT, 1L, 0, 0));
                        _l(497);
                    }
                case 25:
                    {
                        _l(499);
                        set(_ISSUE_PRICE_CALC, "");
                        _l(500);
                        // A second field of ISSUE.REIMB sets ISSUE_PRICE_CALC to 1 and is stripped
                        // in the same way. The test runs on the key as case 24 left it, so a key
                        // already stripped of CASHFLOW or TAKEOVER cannot also switch on
                        // issue-price mode.
                        if (!boolVal(op_equal(get(_K_CONTRACT, 2L, 0, 0), "ISSUE.REIMB"))) {
                            stack.push(26);
                            break;
                        }
                        _l(501);
                        set(_ISSUE_PRICE_CALC, 1L);
                        _l(502);
                        set(_K_CONTRACT, get(_K_CONTRACT, 1L, 0, 0));
                        _l(503);
                    }
                case 26:
                    {
                        _l(504);
                        set(_MAX_UNA_SHEDS, 20L);
                        _l(506);
                        DIM(_UNA_SHEDS, new Object[]{_MAX_UNA_SHEDS});
                        _l(507);
                        MAT(_UNA_SHEDS, "");
                        _l(509);
                        set(_XRATE, "");
                        _l(510);
                        set(_LOCAL_CCY_BUY, "");
                        _l(511);
                        set(_LOCAL_CCY_SELL, "");
                        _l(513);
                        set(_DD_DTE, "");
                        _l(514);
                        set(_DEPT4, FMT(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(251)}), "4\"0\"R"));
                        _l(515);
                        set(_DEPOSIT_TYPE, 0L);
                        _l(516);
                        set(_COMMITMENT, 0L);
                        _l(517);
                        set(_LIAB_COMMITMENT, 0L);
                        _l(518);
                        set(_SYNDICATE, 0L);
                        _l(519);
                        set(_TR_OPEN, "NONE");
                        _l(520);
                        set(_TR_INT, "NONE");
                        _l(521);
                        set(_RET_CODE, "");
                        _l(522);
                        set(_COUNTRY_CODE, aGet(_R_COMPANY, new Object[]{Integer.valueOf(14)}));
                        _l(523);
                        if (!boolVal(op_equal(_COUNTRY_CODE, ""))) {
                            stack.push(27);
                            break;
                        }
                        _l(524);
                        set(_COUNTRY_CODE,
                                fGet(aGet(_R_COMPANY, new Object[]{Integer.valueOf(15)}), Integer.valueOf(1),
                                Integer.valueOf(2)));
                        _l(525);
                    }
                case 27:
                    {
                        _l(526);
                        set(_PROCESSDATE, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
                        _l(527);
                        set(_DATE_TO_CHECK, _PROCESSDATE);
                        _l(528);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"WORKING.DAY"})
                                    .invoke(new Object[]{"S", _DATE_TO_CHECK, "-", "1W", "B", _COUNTRY_CODE, "",
                                    _RET_DATE, _RET_CODE, ""});
                        } else {
                            WORKING_DAY_cl.INSTANCE(session)
                                    .invoke(new Object[]{"S", _DATE_TO_CHECK, "-", "1W", "B", _COUNTRY_CODE, "",
                                    _RET_DATE, _RET_CODE, ""});
                        }
                        // Inside a GOSUB, state -3 acts as an early return: the pop takes the
                        // caller's return case, here 3. The rest of initialisation is skipped, but
                        // the V$FUNCTION dispatch still runs.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(529);
                        if (!boolVal(op_gt(_RET_DATE, _PROCESSDATE))) {
                            stack.push(28);
                            break;
                        }
                        _l(530);
                        set(_PROCESSDATE, _RET_DATE);
                        _l(531);
                    }
                case 28:
                    {
                        _l(532);
                        set(_CCY, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(2)}));
                        _l(533);
                        set(_LOCAL_CCY, aGet(_R_COMPANY, new Object[]{Integer.valueOf(16)}));
                        _l(534);
                        set(_POS_TYPE, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(52)}));
                        _l(535);
                        if (!boolVal(op_equal(_POS_TYPE, ""))) {
                            stack.push(29);
                            break;
                        }
                        _l(536);
                        set(_POS_TYPE, "TR");
                        _l(537);
                    }
                case 29:
                    {
                        _l(540);
                        set(_SKIP_FORWARDIN, "");
                        _l(541);
                        set(_YR_MULTI_ENTRY, "");
                        _l(542);
                        set(_ENTRY_INIT, "");
                        set(_CRF_REC, "");
                        set(_CRF_CODE, "");
                        set(_CRF_TYPE, "");
                        _l(543);
                        set(_ENTRY_INIT, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0),
                                aGet(_R_CONTRACT, new Object[]{Integer.valueOf(250)}));
                        _l(544);
                        set(_ENTRY_INIT, Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(0),
                                aGet(_R_CONTRACT, new Object[]{Integer.valueOf(10)}));
                        _l(545);
                        set(_ENTRY_INIT, Integer.valueOf(1), Integer.valueOf(8), Integer.valueOf(0),
                                aGet(_R_CONTRACT, new Object[]{Integer.valueOf(1)}));
                        _l(546);
                        set(_ENTRY_INIT, Integer.valueOf(1), Integer.valueOf(12), Integer.valueOf(0), _CCY);
                        _l(548);
                        set(_ENTRY_INIT, Integer.valueOf(1), Integer.valueOf(20), Integer.valueOf(0),
                                aGet(_R_CONTRACT, new Object[]{Integer.valueOf(3)}));
                        _l(549);
                        set(_ENTRY_INIT, Integer.valueOf(1), Integer.valueOf(10), Integer.valueOf(0),
                                aGet(_R_CONTRACT, new Object[]{Integer.valueOf(11)}));
                        _l(550);
                        set(_ENTRY_INIT, Integer.valueOf(1), Integer.valueOf(41), Integer.valueOf(0),
                                aGet(_R_CONTRACT, new Object[]{Integer.valueOf(11)}));
                        _l(551);
                        set(_ENTRY_INIT, Integer.valueOf(1), Integer.valueOf(29), Integer.valueOf(0),
                                aGet(_R_CONTRACT, new Object[]{Integer.valueOf(246)}));
                        _l(552);
                        set(_ENTRY_INIT, Integer.valueOf(1), Integer.valueOf(17), Integer.valueOf(0), _K_CONTRACT);
                        _l(553);
                        set(_ENTRY_INIT, Integer.valueOf(1), Integer.valueOf(22), Integer.valueOf(0),
                                aGet(_R_CONTRACT, new Object[]{Integer.valueOf(251)}));
                        _l(554);
                        set(_ENTRY_INIT, Integer.valueOf(1), Integer.valueOf(24), Integer.valueOf(0), "LD");
                        _l(555);
                        set(_ENTRY_INIT, Integer.valueOf(1), Integer.valueOf(25), Integer.valueOf(0), _TODAY);
                        _l(556);
                        set(_ENTRY_INIT, Integer.valueOf(1), Integer.valueOf(9), Integer.valueOf(0),
                                aGet(_R_CONTRACT, new Object[]{Integer.valueOf(79)}));
                        _l(557);
                        set(_ENTRY_INIT, Integer.valueOf(1), Integer.valueOf(16), Integer.valueOf(0), _POS_TYPE);
                        _l(558);
                        set(_ENTRY_INIT, Integer.valueOf(1), Integer.valueOf(43), Integer.valueOf(0),
                                aGet(_R_CONTRACT, new Object[]{Integer.valueOf(217)}));
                        _l(559);
                        set(_ENTRY, _ENTRY_INIT);
                        _l(561);
                        set(_LD_CON_TYPE, "");
                        _l(562);
                        set(_CAT_CODE,
                                fGet(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1),
                                Integer.valueOf(5)));
                        _l(563);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LD.CONTYPE"})
                                    .invoke(new Object[]{_CAT_CODE, "", _LD_CON_TYPE, "", ""});
                        } else {
                            LD_CONTYPE_cl.INSTANCE(session).invoke(new Object[]{_CAT_CODE, "", _LD_CON_TYPE, "", ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(564);
                        stack.push(38);
                        break;
                    }
                case 30:
                    {
                        // DEPOSIT and SUNDRY set DEPOSIT_TYPE and FORWARDCR. LOAN, PLACEMENT and
                        // ACC.REC use FORWARDDB. COMMITMENT, LIAB.COMMITMENT and SYND.LOAN leave
                        // CRF_TYPE empty, and the two commitment flags make case 62 skip the
                        // principal steps.
                        _l(566);
                        set(_DEPOSIT_TYPE, 1L);
                        _l(567);
                        set(_CRF_TYPE, "FORWARDCR");
                        _l(568);
                        set(_TR_OPEN, _TR_OPEN_DEPOSIT);
                        stack.push(39);
                        break;
                    }
                case 31:
                    {
                        _l(570);
                        set(_TR_OPEN, _TR_OPEN_LOAN);
                        _l(571);
                        set(_CRF_TYPE, "FORWARDDB");
                        stack.push(39);
                        break;
                    }
                case 32:
                    {
                        _l(573);
                        set(_TR_OPEN, _TR_OPEN_PLACEMENT);
                        _l(574);
                        set(_CRF_TYPE, "FORWARDDB");
                        stack.push(39);
                        break;
                    }
                case 33:
                    {
                        _l(576);
                        set(_COMMITMENT, 1L);
                        _l(577);
                        set(_TR_OPEN, _TR_OPEN_COMMT);
                        stack.push(39);
                        break;
                    }
                case 34:
                    {
                        _l(579);
                        set(_LIAB_COMMITMENT, 1L);
                        _l(580);
                        set(_TR_OPEN, _TR_OPEN_LIAB_COMMT);
                        stack.push(39);
                        break;
                    }
                case 35:
                    {
                        _l(582);
                        set(_TR_OPEN, _TR_OPEN_SYND_LOAN);
                        _l(583);
                        set(_SYNDICATE, 0L);
                        stack.push(39);
                        break;
                    }
                case 36:
                    {
                        _l(585);
                        set(_DEPOSIT_TYPE, 1L);
                        _l(586);
                        set(_CRF_TYPE, "FORWARDCR");
                        _l(587);
                        set(_TR_OPEN, _TR_OPEN_SUNDRY);
                        stack.push(39);
                        break;
                    }
                case 37:
                    {
                        _l(589);
                        set(_TR_OPEN, _TR_OPEN_ACC_REC);
                        _l(590);
                        set(_CRF_TYPE, "FORWARDDB");
                        stack.push(39);
                        break;
                    }
                case 38:
                    // The types are tested in order. An unmatched LD_CON_TYPE falls into case 39
                    // with TR_OPEN still "NONE" and CRF_TYPE empty.
                    if (boolVal(op_equal(_LD_CON_TYPE, "DEPOSIT"))) {
                        _l(565);
                        stack.push(30);
                        break;
                    }
                    if (boolVal(op_equal(_LD_CON_TYPE, "LOAN"))) {
                        _l(569);
                        stack.push(31);
                        break;
                    }
                    if (boolVal(op_equal(_LD_CON_TYPE, "PLACEMENT"))) {
                        _l(572);
                        stack.push(32);
                        break;
                    }
                    if (boolVal(op_equal(_LD_CON_TYPE, "COMMITMENT"))) {
                        _l(575);
                        stack.push(33);
                        break;
                    }
                    if (boolVal(op_equal(_LD_CON_TYPE, "LIAB.COMMITMENT"))) {
                        _l(578);
                        stack.push(34);
                        break;
                    }
                    if (boolVal(op_equal(_LD_CON_TYPE, "SYND.LOAN"))) {
                        _l(581);
                        stack.push(35);
                        break;
                    }
                    if (boolVal(op_equal(_LD_CON_TYPE, "SUNDRY"))) {
                        _l(584);
                        stack.push(36);
                        break;
                    }
                    if (boolVal(op_equal(_LD_CON_TYPE, "ACC.REC"))) {
                        _l(588);
                        stack.push(37);
                        break;
                    }
                case 39:
                    _l(591);
                    // REVERSAL is true when the first character of R.CONTRACT(245) is "R".
                    _l(594);
                    set(_REVERSAL,
                            op_equal(fGet(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(245)}), Integer.valueOf(1),
                            Integer.valueOf(1)), "R"));
                    // Each OPF call opens a file by name into the paired FV_ or F_ variable. The
                    // later F.READ calls, in cases 79, 80, 83, 231 and 271, pass those variables
                    // back.
                    _l(596);
                    set(_FN_ACCOUNT, "F.ACCOUNT");
                    _l(597);
                    set(_F_ACCOUNT, "");
                    _l(598);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(600);
                    set(_FN_ACCBAL, "F.LMM.ACCOUNT.BALANCES");
                    set(_FV_ACCBAL, "");
                    _l(601);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCBAL, _FV_ACCBAL});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCBAL, _FV_ACCBAL});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(603);
                    set(_FN_SCHED, "F.LMM.SCHEDULES");
                    set(_FV_SCHED, "");
                    _l(604);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SCHED, _FV_SCHED});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SCHED, _FV_SCHED});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(606);
                    set(_FN_SCH_DTES, "F.LMM.SCHEDULE.DATES");
                    set(_FV_SCH_DTES, "");
                    _l(607);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SCH_DTES, _FV_SCH_DTES});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SCH_DTES, _FV_SCH_DTES});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(609);
                    set(_FN_SHED_DEF, "F.LD.SCHEDULE.DEFINE$NAU");
                    set(_FV_SHED_DEF, "");
                    _l(610);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SHED_DEF, _FV_SHED_DEF});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SHED_DEF, _FV_SHED_DEF});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(612);
                    set(_FN_SHED_UNA, "F.LMM.SCHEDULES$NAU");
                    set(_FV_SHED_UNA, "");
                    _l(613);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SHED_UNA, _FV_SHED_UNA});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SHED_UNA, _FV_SHED_UNA});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(615);
                    set(_FN_EB_CONTRACT_BALANCES, "F.EB.CONTRACT.BALANCES");
                    _l(616);
                    set(_F_EB_CONTRACT_BALANCES, "");
                    _l(617);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _F_EB_CONTRACT_BALANCES});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(619);
                    set(_MASK, "");
                    _l(620);
                    set(_CCY_REC, "");
                    _l(621);
                    set(_IO_ERR, "");
                    _l(622);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"})
                                .invoke(new Object[]{"F.CURRENCY", _CCY, _CCY_REC, _IO_ERR});
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.CURRENCY", _CCY, _CCY_REC, _IO_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // MASK is "MD" followed by field 4 of the contract currency's record. Case 123
                    // uses it in the ICONV and OCONV pair after scaling a maturity amount.
                    _l(623);
                    set(_MASK, op_cat("MD", get(_CCY_REC, 4L, 0, 0)));
                    _l(625);
                    // A deposit type gives CORRECT_SIGN 1 here; every other type goes to case 40
                    // and gets -1.
                    if (!boolVal(_DEPOSIT_TYPE)) {
                        stack.push(40);
                        break;
                    }
                    _l(626);
                    set(_CORRECT_SIGN, 1L);
                    stack.push(41);
                    break;
                case 40:
                    {
                        _l(627);
                        _l(628);
                        set(_CORRECT_SIGN, op_neg(1L));
                        _l(629);
                    }
                case 41:
                    {
                        // CANCELLATION_ACCT is built only when the LDCANCEL account class has a
                        // category in field 3. It is currency, category and "0001" joined; for
                        // example "ABC" and "12345" give "ABC123450001". Case 102 posts to it when
                        // the value date equals R.CONTRACT(135).
                        _l(633);
                        set(_CANCELLATION_ACCT, "");
                        set(_CANCEL_CAT, "");
                        _l(634);
                        set(_ACC_CLASS_REC, "");
                        _l(635);
                        set(_IO_ERR, "");
                        _l(636);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CACHE.READ"})
                                    .invoke(new Object[]{"F.ACCOUNT.CLASS", "LDCANCEL", _ACC_CLASS_REC, _IO_ERR});
                        } else {
                            CACHE_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.ACCOUNT.CLASS", "LDCANCEL", _ACC_CLASS_REC, _IO_ERR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(637);
                        set(_CANCEL_CAT, get(_ACC_CLASS_REC, 3L, 0, 0));
                        _l(639);
                        set(_ETEXT, "");
                        _l(640);
                        if (!boolVal(_CANCEL_CAT)) {
                            stack.push(42);
                            break;
                        }
                        _l(641);
                        set(_CANCELLATION_ACCT,
                                op_cat(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(2)}), _CANCEL_CAT).concat("0001"));
                        _l(642);
                    }
                case 42:
                    {
                        _l(644);
                        set(_EX_VAL, "");
                        _l(645);
                        set(_EX_RATE, "");
                        _l(646);
                        set(_EX_VAL_RATE, "");
                        // EOD is true only when R.SPF.SYSTEM field 3 is "B" and R.TSA.STATUS field
                        // 5 starts with "COB". It selects the AUT modes in cases 7 and 13 and, in
                        // case 268, whether extra contract amounts are added.
                        _l(648);
                        set(_EOD,
                                op_and(op_equal(get(_R_SPF_SYSTEM, 3L, 0, 0), "B"),
                                op_equal(fGet(get(_R_TSA_STATUS, 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(3)),
                                "COB")));
                        // Four counters start at 1: principal, interest, commission and fee
                        // schedules. FWD_PROJ, taken from R.CONTRACT(226), caps how many of each
                        // post entries; an empty FWD_PROJ means no cap.
                        _l(650);
                        set(_NO_P, 1L);
                        _l(651);
                        set(_NO_I, 1L);
                        _l(652);
                        set(_NO_C, 1L);
                        _l(653);
                        set(_NO_F, 1L);
                        _l(654);
                        set(_FWD_PROJ, "");
                        _l(656);
                        set(_INSTALL_ID, _ID_COMPANY);
                        _l(657);
                        set(_INSTALL_REC, "");
                        _l(658);
                        set(_INSTALL_ERR, "");
                        _l(661);
                        set(_FWD_PROJ, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(226)}));
                        _l(662);
                        set(_TAX_CODE, "");
                        _l(664);
                        set(_LTTC_REC, "");
                        _l(665);
                        set(_IO_ERR, "");
                        _l(666);
                        set(_SET_FORWARD, "");
                        _l(667);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"CACHE.READ"})
                                    .invoke(new Object[]{"F.LD.TXN.TYPE.CONDITION", _CAT_CODE, _LTTC_REC, _IO_ERR});
                        } else {
                            CACHE_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{"F.LD.TXN.TYPE.CONDITION", _CAT_CODE, _LTTC_REC, _IO_ERR});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // SET_FORWARD is 1 only when the LD.TXN.TYPE.CONDITION record for CAT_CODE
                        // was read without error and its field 32 is "YES". With it set, case 226
                        // builds entries even for internal accounts.
                        _l(669);
                        if (!boolVal(op_and(NOT(_IO_ERR), op_equal(get(_LTTC_REC, 32L, 0, 0), "YES")))) {
                            stack.push(43);
                            break;
                        }
                        _l(670);
                        set(_SET_FORWARD, 1L);
                        _l(671);
                    }
                case 43:
                    _l(673);
                    set(_I_TYPE, "");
                    _l(674);
                    set(_CASHFLOW_TYPE, "");
                    // The coupon-date position restarts at 1 and I_TYPE starts empty, so no step
                    // is taken as interest until case 64 sets it.
                    _l(675);
                    set(_COUPON_DAYS_POS, 1L);
                    _l(676, 257);
                    break;
                case 44:
                    // Schedule walk. First case 79 reads the balances and contract balances, case
                    // 80 the remaining schedule dates and case 83 the schedule definition; only
                    // then does the loop over FULL_SCHEDULE_DATES start.
                    _l(682, 180);
                    stack.push(45);
                    stack.push(79);
                    break;
                case 45:
                    _l(683, 180);
                    stack.push(46);
                    stack.push(80);
                    break;
                case 46:
                    _l(684, 180);
                    stack.push(47);
                    stack.push(83);
                    break;
                case 47:
                    _l(686);
                    set(_YCNT, 1L);
                    _l(687);
                case 48:
                    {
                        // SCH_DATE is value YCNT of field 1 of FULL_SCHEDULE_DATES. The first
                        // empty value ends the loop, so a gap in the list stops processing of
                        // every later date.
                        _l(688);
                        set(_SCH_DATE, get(_FULL_SCHEDULE_DATES, Integer.valueOf(1), _YCNT, 0));
                        _l(689);
                        if (!boolVal(_SCH_DATE)) {
                            stack.push(78);
                            break;
                        }
                        _l(690);
                        set(_SCHED_REC, RAISE(get(_FULL_SCHEDULE_DETAILS, _YCNT, 0, 0)));
                        _l(693);
                        // Principal runs when SCHED_REC<2> is "Y" and one of these holds: FWD_PROJ
                        // is empty, NO_P is within FWD_PROJ, or a cash-flow mode is on. Example:
                        // with FWD_PROJ 2 and NO_P 3, this schedule's principal is skipped unless
                        // CASHFLOW_REQD or ISSUE_PRICE_CALC is set.
                        if (!boolVal(op_and(op_equal(get(_SCHED_REC, 2L, 0, 0), "Y"),
                                op_or(op_or(op_or(op_and(_FWD_PROJ, op_le(_NO_P, _FWD_PROJ)), NOT(_FWD_PROJ)),
                                _CASHFLOW_REQD), _ISSUE_PRICE_CALC)))) {
                            stack.push(64);
                            break;
                        }
                        _l(694);
                        set(_SKIP_ENTRIES, "");
                        _l(695);
                        // Past the projection limit in cash-flow mode, or at any point in
                        // issue-price mode, SKIP_ENTRIES is set so only the cash flow is gathered.
                        // With FWD_PROJ 2, NO_P 3 and CASHFLOW_REQD set, the step runs with
                        // SKIP_ENTRIES 1.
                        if (!boolVal(op_or(op_and(op_and(_FWD_PROJ, op_gt(_NO_P, _FWD_PROJ)), _CASHFLOW_REQD),
                                _ISSUE_PRICE_CALC))) {
                            stack.push(49);
                            break;
                        }
                        _l(696);
                        set(_SKIP_ENTRIES, 1L);
                        _l(697);
                    }
                case 49:
                    _l(698);
                    stack.push(62);
                    break;
                case 50:
                    stack.push(63);
                    break;
                case 51:
                    stack.push(63);
                    break;
                case 52:
                    _l(704, 180);
                    stack.push(53);
                    stack.push(84);
                    break;
                case 53:
                    _l(708);
                    if (!boolVal(op_equal(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(171)}), "BEGIN"))) {
                        stack.push(55);
                        break;
                    }
                    // CRF_REC is emptied before the repayment step, so case 226 builds an account
                    // entry rather than a forward one.
                    _l(709);
                    set(_CRF_REC, "");
                    _l(710, 180);
                    stack.push(54);
                    stack.push(117);
                    break;
                case 54:
                    _l(711);
                case 55:
                    stack.push(63);
                    break;
                case 56:
                    _l(714, 180);
                    stack.push(57);
                    stack.push(84);
                    break;
                case 57:
                    stack.push(63);
                    break;
                case 58:
                    _l(717, 180);
                    stack.push(59);
                    stack.push(123);
                    break;
                case 59:
                    stack.push(63);
                    break;
                case 60:
                    _l(720, 180);
                    stack.push(61);
                    stack.push(117);
                    break;
                case 61:
                    stack.push(63);
                    break;
                case 62:
                    // Commitment and liability-commitment contracts do nothing here except step
                    // NO_P. For other contracts SCH_DATE is compared with contract fields 6, 129
                    // and 7, in that order. Field 6 goes to the forward-open step (84), and also
                    // to repayment (117) when field 171 is "BEGIN". Field 129 goes to the
                    // forward-open step. Field 7 goes to maturity (123). Any other date is a plain
                    // repayment (117).
                    if (boolVal(_COMMITMENT)) {
                        _l(699);
                        stack.push(50);
                        break;
                    }
                    if (boolVal(_LIAB_COMMITMENT)) {
                        _l(701);
                        stack.push(51);
                        break;
                    }
                    if (boolVal(op_equal(_SCH_DATE, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(6)})))) {
                        _l(703);
                        stack.push(52);
                        break;
                    }
                    if (boolVal(op_equal(_SCH_DATE, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(129)})))) {
                        _l(713);
                        stack.push(56);
                        break;
                    }
                    if (boolVal(op_equal(_SCH_DATE, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(7)})))) {
                        _l(716);
                        stack.push(58);
                        break;
                    }
                    _l(719);
                    stack.push(60);
                    break;
                case 63:
                    {
                        _l(722);
                        _l(723);
                        set(_NO_P, op_add(_NO_P, 1L));
                        _l(724);
                    }
                case 64:
                    _l(726);
                    // Interest reads SCHED_REC<4>, with the same gating as principal but counted
                    // by NO_I. I_TYPE "I" makes case 307 record this step's date as a coupon date.
                    if (!boolVal(op_and(op_equal(get(_SCHED_REC, 4L, 0, 0), "Y"),
                            op_or(op_or(op_or(op_and(_FWD_PROJ, op_le(_NO_I, _FWD_PROJ)), NOT(_FWD_PROJ)),
                            _CASHFLOW_REQD), _ISSUE_PRICE_CALC)))) {
                        stack.push(68);
                        break;
                    }
                    _l(727);
                    set(_I_TYPE, "I");
                    _l(728);
                    set(_SKIP_ENTRIES, "");
                    _l(729);
                    if (!boolVal(op_or(op_and(op_and(_FWD_PROJ, op_gt(_NO_I, _FWD_PROJ)), _CASHFLOW_REQD),
                            _ISSUE_PRICE_CALC))) {
                        stack.push(65);
                        break;
                    }
                    _l(730);
                    set(_SKIP_ENTRIES, 1L);
                    _l(731);
                case 65:
                    _l(732);
                    // Only dates on or after PROCESSDATE post interest, and NO_I rises only then,
                    // so earlier dates do not use up the FWD_PROJ allowance.
                    if (!boolVal(op_or(op_gt(_SCH_DATE, _PROCESSDATE), op_equal(_SCH_DATE, _PROCESSDATE)))) {
                        stack.push(67);
                        break;
                    }
                    _l(733, 180);
                    stack.push(66);
                    stack.push(130);
                    break;
                case 66:
                    {
                        _l(734);
                        set(_NO_I, op_add(_NO_I, 1L));
                        _l(735);
                    }
                case 67:
                    _l(736);
                    set(_I_TYPE, "");
                    _l(737);
                case 68:
                    _l(739);
                    // Commission reads SCHED_REC<8> with the same gating, counted by NO_C. Like
                    // interest, it runs case 164 only for dates on or after PROCESSDATE.
                    if (!boolVal(op_and(op_equal(get(_SCHED_REC, 8L, 0, 0), "Y"),
                            op_or(op_or(op_or(op_and(_FWD_PROJ, op_le(_NO_C, _FWD_PROJ)), NOT(_FWD_PROJ)),
                            _CASHFLOW_REQD), _ISSUE_PRICE_CALC)))) {
                        stack.push(72);
                        break;
                    }
                    _l(740);
                    set(_SKIP_ENTRIES, "");
                    _l(741);
                    if (!boolVal(op_or(op_and(op_and(_FWD_PROJ, op_gt(_NO_C, _FWD_PROJ)), _CASHFLOW_REQD),
                            _ISSUE_PRICE_CALC))) {
                        stack.push(69);
                        break;
                    }
                    _l(742);
                    set(_SKIP_ENTRIES, 1L);
                    _l(743);
                case 69:
                    _l(744);
                    if (!boolVal(op_or(op_gt(_SCH_DATE, _PROCESSDATE), op_equal(_SCH_DATE, _PROCESSDATE)))) {
                        stack.push(71);
                        break;
                    }
                    _l(745, 180);
                    stack.push(70);
                    stack.push(164);
                    break;
                case 70:
                    {
                        _l(746);
                        set(_NO_C, op_add(_NO_C, 1L));
                        _l(747);
                    }
                case 71:
                    _l(748);
                case 72:
                    _l(750);
                    // Fees read SCHED_REC<12> and are not limited by PROCESSDATE here. The fee
                    // step runs twice, first for "RECEIVE" and then for "PAY", and case 202
                    // decides for each fee whether its date allows an entry.
                    if (!boolVal(op_and(op_equal(get(_SCHED_REC, 12L, 0, 0), "Y"),
                            op_or(op_or(op_or(op_and(_FWD_PROJ, op_le(_NO_F, _FWD_PROJ)), NOT(_FWD_PROJ)),
                            _CASHFLOW_REQD), _ISSUE_PRICE_CALC)))) {
                        stack.push(76);
                        break;
                    }
                    _l(752);
                    set(_SKIP_ENTRIES, "");
                    _l(753);
                    if (!boolVal(op_or(op_and(op_and(_FWD_PROJ, op_gt(_NO_F, _FWD_PROJ)), _CASHFLOW_REQD),
                            _ISSUE_PRICE_CALC))) {
                        stack.push(73);
                        break;
                    }
                    _l(754);
                    set(_SKIP_ENTRIES, 1L);
                    _l(755);
                case 73:
                    _l(756);
                    set(_FEE_PAY_CHK, "RECEIVE");
                    _l(758, 180);
                    stack.push(74);
                    stack.push(183);
                    break;
                case 74:
                    _l(759);
                    set(_FEE_PAY_CHK, "PAY");
                    _l(760, 180);
                    stack.push(75);
                    stack.push(183);
                    break;
                case 75:
                    {
                        _l(762);
                        set(_NO_F, op_add(_NO_F, 1L));
                        _l(763);
                    }
                case 76:
                    {
                        _l(765);
                        // The first schedule with SCHED_REC<6> "Y" sets NEXT_R_SCH_DATE; later
                        // ones leave it alone. Case 324 appends it to the details output.
                        if (!boolVal(op_and(op_equal(get(_SCHED_REC, 6L, 0, 0), "Y"), NOT(_NEXT_R_SCH_DATE)))) {
                            stack.push(77);
                            break;
                        }
                        _l(766);
                        set(_NEXT_R_SCH_DATE, _SCH_DATE);
                        _l(767);
                    }
                case 77:
                    {
                        // YCNT moves to the next date and control loops back to case 48, which
                        // ends the walk at the first empty date.
                        _l(769);
                        set(_YCNT, op_add(_YCNT, 1L));
                        _l(770);
                        stack.push(48);
                        break;
                    }
                case 78:
                    _l(773, 257);
                    break;
                case 79:
                    // The balances key is the contract key plus V$SEQ; for example "K1" becomes
                    // "K100". The contract balances record is read by the bare key, with any error
                    // text going to YERR.
                    _l(779);
                    set(_K_ACCBAL, op_cat(_K_CONTRACT, _V_d_SEQ));
                    _l(780);
                    set(_R_ACCBAL, "");
                    _l(781);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_FN_ACCBAL, _K_ACCBAL, _R_ACCBAL, _FV_ACCBAL, ""});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_FN_ACCBAL, _K_ACCBAL, _R_ACCBAL, _FV_ACCBAL, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(783);
                    set(_R_ECB, "");
                    _l(784);
                    set(_YERR, "");
                    _l(785);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _K_CONTRACT, _R_ECB,
                                _F_EB_CONTRACT_BALANCES, _YERR});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_FN_EB_CONTRACT_BALANCES, _K_CONTRACT, _R_ECB,
                                _F_EB_CONTRACT_BALANCES, _YERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(787, 257);
                    break;
                case 80:
                    _l(793);
                    set(_R_SCH_DTES, "");
                    set(_K_SCH_DTES, op_cat(_K_CONTRACT, _V_d_SEQ));
                    _l(794);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_FN_SCH_DTES, _K_SCH_DTES, _R_SCH_DTES, _FV_SCH_DTES, ""});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_FN_SCH_DTES, _K_SCH_DTES, _R_SCH_DTES, _FV_SCH_DTES, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    // JULDATE converts PROCESSDATE into the form the schedule-dates record holds,
                    // so case 81 can compare them.
                    _l(796);
                    set(_JUL_PROCESSDATE, "");
                    _l(797);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_PROCESSDATE, _JUL_PROCESSDATE});
                    } else {
                        JULDATE_cl.INSTANCE(session).invoke(new Object[]{_PROCESSDATE, _JUL_PROCESSDATE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(798);
                case 81:
                    // drop schedule dates that are already past the process date
                    _l(799);
                    // Dates equal to the process date are removed too, because only a strictly
                    // later first value stops the loop. An empty record also stops it.
                    if (boolVal(op_or(op_gt(get(_R_SCH_DTES, 1L, 1, 0), _JUL_PROCESSDATE), op_equal(_R_SCH_DTES, "")))) {
                        stack.push(82);
                        break;
                    }
                    _l(800);
                    DEL(_R_SCH_DTES, 1, 0, 0);
                    _l(801);
                    stack.push(81);
                    break;
                case 82:
                    _l(803, 257);
                    break;
                case 83:
                    {
                        _l(809);
                        set(_R_SHED_DEF, "");
                        set(_K_SHED_DEF, _K_CONTRACT);
                        _l(810);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{_FN_SHED_DEF, _K_SHED_DEF, _R_SHED_DEF, _FV_SHED_DEF, ""});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_SHED_DEF, _K_SHED_DEF, _R_SHED_DEF, _FV_SHED_DEF, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(812, 257);
                        break;
                    }
                case 84:
                    _l(817);
                    // Forward-open step for the value-date or principal-increase schedule. It
                    // always returns through case 115 or case 116.
                    stack.push(97);
                    break;
                case 85:
                    {
                        _l(826);
                        set(_VALUE_DATE, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(6)}));
                        _l(827);
                        set(_INT_EFF_DATE, _VALUE_DATE);
                        _l(828);
                        if (!boolVal(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(134)}))) {
                            stack.push(86);
                            break;
                        }
                        _l(829);
                        set(_VALUE_DATE, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(134)}));
                        _l(830);
                    }
                case 86:
                    {
                        _l(831);
                        set(_TR_CODE, _TR_OPEN);
                        _l(832);
                        set(_CRF_CODE, "FNW");
                        _l(834);
                        // When R.NEW(104) is set and equals R.NEW(4), the amount is the negated
                        // balance R.ACCBAL<4,1>. When it is set but differs, the amount is
                        // R.NEW(104) itself, negated for deposits. When it is not set, the amount
                        // is the negated balance; for example, a balance of 1000 gives FWD_AMT
                        // -1000.
                        if (!boolVal(aGet(_R_NEW, new Object[]{Integer.valueOf(104)}))) {
                            stack.push(90);
                            break;
                        }
                        _l(835);
                        if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(104)}),
                                aGet(_R_NEW, new Object[]{Integer.valueOf(4)})))) {
                            stack.push(87);
                            break;
                        }
                        _l(836);
                        set(_FWD_AMT, op_neg(get(_R_ACCBAL, 4L, 1, 0)));
                        stack.push(89);
                        break;
                    }
                case 87:
                    {
                        _l(837);
                        _l(838);
                        set(_FWD_AMT, aGet(_R_NEW, new Object[]{Integer.valueOf(104)}));
                        _l(839);
                        if (!boolVal(_DEPOSIT_TYPE)) {
                            stack.push(88);
                            break;
                        }
                        _l(840);
                        set(_FWD_AMT, op_mult(_FWD_AMT, op_neg(1L)));
                        _l(841);
                    }
                case 88:
                    _l(842);
                case 89:
                    stack.push(91);
                    break;
                case 90:
                    {
                        _l(843);
                        _l(844);
                        set(_FWD_AMT, op_neg(get(_R_ACCBAL, 4L, 1, 0)));
                        _l(845);
                    }
                case 91:
                    stack.push(98);
                    break;
                case 92:
                    {
                        _l(848);
                        set(_VALUE_DATE, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(129)}));
                        _l(849);
                        set(_INT_EFF_DATE, _VALUE_DATE);
                        _l(850);
                        if (!boolVal(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(135)}))) {
                            stack.push(93);
                            break;
                        }
                        _l(851);
                        set(_VALUE_DATE, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(135)}));
                        _l(852);
                    }
                case 93:
                    {
                        _l(853);
                        set(_FWD_AMT, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(128)}));
                        _l(854);
                        if (!boolVal(_DEPOSIT_TYPE)) {
                            stack.push(94);
                            break;
                        }
                        _l(855);
                        set(_FWD_AMT, op_mult(_FWD_AMT, op_neg(1L)));
                        _l(856);
                    }
                case 94:
                    {
                        _l(858);
                        set(_TR_CODE, _TR_PRIN_INCREASE);
                        _l(859);
                        set(_CRF_CODE, "FIN");
                        stack.push(98);
                        break;
                    }
                case 95:
                    {
                        _l(861);
                        set(_DD_DTE, "");
                        _l(862);
                        set(_DD_VAL_DTE, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(6)}));
                        _l(863);
                        if (!boolVal(op_gt(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(129)}), _DD_VAL_DTE))) {
                            stack.push(96);
                            break;
                        }
                        _l(864);
                        set(_DD_VAL_DTE, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(129)}));
                        _l(865);
                    }
                case 96:
                    _l(866);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_DD_VAL_DTE, _DD_DTE});
                    } else {
                        JULDATE_cl.INSTANCE(session).invoke(new Object[]{_DD_VAL_DTE, _DD_DTE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(867);
                    stack.push(116);
                    break;
                case 97:
                    // A value date (field 6) after PROCESSDATE means the contract is still
                    // forward, case 85. Otherwise a field 129 after PROCESSDATE means a forward
                    // principal increase, case 92. When neither lies ahead, case 95 only computes
                    // DD_DTE and nothing posts.
                    if (boolVal(op_gt(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(6)}), _PROCESSDATE))) {
                        _l(818);
                        stack.push(85);
                        break;
                    }
                    if (boolVal(op_gt(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(129)}), _PROCESSDATE))) {
                        _l(847);
                        stack.push(92);
                        break;
                    }
                    _l(860);
                    stack.push(95);
                    break;
                case 98:
                    {
                        _l(868);
                        _l(870);
                        set(_DD_DTE, "");
                        // DD_VAL_DTE takes INT_EFF_DATE for the forward entry, and DD_DTE is
                        // rebuilt from VALUE_DATE. A zero or empty FWD_AMT returns here with no
                        // rows and no entries.
                        _l(871);
                        set(_DD_VAL_DTE, _INT_EFF_DATE);
                        _l(872);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_VALUE_DATE, _DD_DTE});
                        } else {
                            JULDATE_cl.INSTANCE(session).invoke(new Object[]{_VALUE_DATE, _DD_DTE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(873);
                        if (!boolVal(_FWD_AMT)) {
                            stack.push(115);
                            break;
                        }
                        _l(877);
                        // CRF_AMT is normally FWD_AMT with the opposite sign; for example, -1000
                        // gives 1000. The exception is when R.NEW(104) is set, R.NEW(6) is after
                        // PROCESSDATE and R.NEW(104) differs from R.NEW(4): then CRF_AMT is
                        // R.ACCBAL<4,1> itself.
                        if (!boolVal(op_and(aGet(_R_NEW, new Object[]{Integer.valueOf(104)}),
                                op_gt(aGet(_R_NEW, new Object[]{Integer.valueOf(6)}), _PROCESSDATE)))) {
                            stack.push(101);
                            break;
                        }
                        _l(878);
                        if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{Integer.valueOf(104)}),
                                aGet(_R_NEW, new Object[]{Integer.valueOf(4)})))) {
                            stack.push(99);
                            break;
                        }
                        _l(879);
                        set(_CRF_AMT, op_mult(_FWD_AMT, op_neg(1L)));
                        stack.push(100);
                        break;
                    }
                case 99:
                    {
                        _l(880);
                        _l(881);
                        set(_CRF_AMT, op_mult(op_neg(get(_R_ACCBAL, 4L, 1, 0)), op_neg(1L)));
                        _l(882);
                    }
                case 100:
                    stack.push(102);
                    break;
                case 101:
                    {
                        _l(883);
                        _l(884);
                        set(_CRF_AMT, op_mult(_FWD_AMT, op_neg(1L)));
                        _l(885);
                    }
                case 102:
                    {
                        _l(887);
                        set(_TAX_AMOUNT, "");
                        _l(888);
                        set(_ACCT, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(12)}));
                        _l(893);
                        // The opening entry posts to contract field 12. It goes to
                        // CANCELLATION_ACCT instead only when such an account was built and
                        // VALUE_DATE equals contract field 135.
                        if (!boolVal(op_and(op_equal(_VALUE_DATE, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(135)})),
                                _CANCELLATION_ACCT))) {
                            stack.push(103);
                            break;
                        }
                        _l(894);
                        set(_ACCT, _CANCELLATION_ACCT);
                        _l(895);
                    }
                case 103:
                    {
                        _l(897);
                        // Tax applies when contract field 28 or field 175 is set; field 175 is
                        // preferred as TAX_KEY. Case 106 subtracts the result: FWD_AMT -1000 with
                        // TAX_AMOUNT 15 gives -1015.
                        if (!boolVal(op_or(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(28)}),
                                aGet(_R_CONTRACT, new Object[]{Integer.valueOf(175)})))) {
                            stack.push(107);
                            break;
                        }
                        _l(899);
                        if (!boolVal(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(175)}))) {
                            stack.push(104);
                            break;
                        }
                        _l(900);
                        set(_TAX_KEY, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(175)}));
                        stack.push(105);
                        break;
                    }
                case 104:
                    {
                        _l(901);
                        _l(902);
                        set(_TAX_KEY, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(28)}));
                        _l(903);
                    }
                case 105:
                    _l(904, 180);
                    stack.push(106);
                    stack.push(211);
                    break;
                case 106:
                    {
                        _l(906);
                        set(_FWD_AMT, op_sub(_FWD_AMT, _TAX_AMOUNT));
                        _l(907);
                    }
                case 107:
                    {
                        _l(908);
                        // NEG_REF_NO is R.CONTRACT(53) when field 55 is set, otherwise empty. Case
                        // 288 uses it to decide which rate goes to CUSTRATE.
                        if (!boolVal(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(55)}))) {
                            stack.push(108);
                            break;
                        }
                        _l(910);
                        set(_NEG_REF_NO, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(53)}));
                        stack.push(109);
                        break;
                    }
                case 108:
                    _l(911);
                    _l(912);
                    set(_NEG_REF_NO, "");
                    _l(913);
                case 109:
                    // The cash-flow row (307) is taken before the entry (226), because case 226
                    // may overwrite FWD_AMT with a converted amount.
                    _l(914, 180);
                    stack.push(110);
                    stack.push(307);
                    break;
                case 110:
                    _l(915, 180);
                    stack.push(111);
                    stack.push(226);
                    break;
                case 111:
                    // Second pass, which builds the forward entry. ACCT and ACCT_CCY are cleared
                    // so that case 226 takes the CRF branch. CRF_REC fields 1 and 2 take the type
                    // and code; field 5 takes the date from EB.DETERMINE.MAT.DATE, called with the
                    // first two characters of the key, or contract field 7 when that call returns
                    // empty.
                    _l(917);
                    set(_ACCT, "");
                    set(_ACCT_CCY, "");
                    _l(918);
                    set(_CRF_REC, "");
                    _l(919);
                    set(_CRF_REC, "1", Integer.valueOf(0), Integer.valueOf(0), _CRF_TYPE);
                    _l(920);
                    set(_CRF_REC, "2", Integer.valueOf(0), Integer.valueOf(0), _CRF_CODE);
                    _l(921);
                    set(_CRF_MAT_DATE, "");
                    _l(922);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.DETERMINE.MAT.DATE"})
                                .invoke(new Object[]{fGet(_K_CONTRACT, Integer.valueOf(1), Integer.valueOf(2)),
                                _K_CONTRACT, _R_ECB, _CRF_TYPE, _CRF_MAT_DATE});
                    } else {
                        EB_DETERMINE_MAT_DATE_cl.INSTANCE(session)
                                .invoke(new Object[]{fGet(_K_CONTRACT, Integer.valueOf(1), Integer.valueOf(2)),
                                _K_CONTRACT, _R_ECB, _CRF_TYPE, _CRF_MAT_DATE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(923);
                    set(_CRF_REC, "5", Integer.valueOf(0), Integer.valueOf(0), _CRF_MAT_DATE);
                    _l(924);
                    if (!boolVal(op_equal(get(_CRF_REC, "5", 0, 0), ""))) {
                        stack.push(112);
                        break;
                    }
                    _l(925);
                    set(_CRF_REC, "5", Integer.valueOf(0), Integer.valueOf(0),
                            aGet(_R_CONTRACT, new Object[]{Integer.valueOf(7)}));
                    _l(926);
                case 112:
                    {
                        // Field 3 is the contract currency and field 4 is CRF_AMT. VALUE_DATE
                        // switches to DD_VAL_DTE for this entry only; case 113 sets it back.
                        _l(927);
                        set(_CRF_REC, "3", Integer.valueOf(0), Integer.valueOf(0),
                                aGet(_R_CONTRACT, new Object[]{Integer.valueOf(2)}));
                        _l(928);
                        set(_CRF_REC, "4", Integer.valueOf(0), Integer.valueOf(0), _CRF_AMT);
                        _l(929);
                        set(_VALUE_DATE, _DD_VAL_DTE);
                        _l(930, 180);
                        stack.push(113);
                        stack.push(226);
                        break;
                    }
                case 113:
                    {
                        // CRF_REC is emptied and VALUE_DATE is reset to SCH_DATE, so the steps
                        // that follow start from the schedule date.
                        _l(932);
                        set(_CRF_REC, "");
                        _l(933);
                        set(_VALUE_DATE, _SCH_DATE);
                        _l(934);
                        if (!boolVal(_TAX_AMOUNT)) {
                            stack.push(114);
                            break;
                        }
                        _l(936);
                    }
                case 114:
                    _l(939);
                case 115:
                case 116:
                    _l(942, 257);
                    break;
                case 117:
                    {
                        // Repayment: the amount is SCHED_REC<3> with its sign flipped, dated
                        // SCH_DATE. The cash-flow row comes first. An entry is built only when
                        // both amount and date are set, against contract field 67 with
                        // TR.PRIN.REPAYMENT.
                        _l(948);
                        set(_FWD_AMT, op_mult(get(_SCHED_REC, 3L, 0, 0), op_neg(1L)));
                        _l(949);
                        set(_VALUE_DATE, _SCH_DATE);
                        _l(950, 180);
                        stack.push(118);
                        stack.push(307);
                        break;
                    }
                case 118:
                    {
                        _l(951);
                        if (!boolVal(op_and(_FWD_AMT, _VALUE_DATE))) {
                            stack.push(122);
                            break;
                        }
                        _l(952);
                        set(_ACCT, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(67)}));
                        _l(953);
                        set(_TR_CODE, _TR_PRIN_REPAYMENT);
                        _l(954);
                        if (!boolVal(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(55)}))) {
                            stack.push(119);
                            break;
                        }
                        _l(956);
                        set(_NEG_REF_NO, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(53)}));
                        stack.push(120);
                        break;
                    }
                case 119:
                    _l(957);
                    _l(958);
                    set(_NEG_REF_NO, "");
                    _l(959);
                case 120:
                    _l(960, 180);
                    stack.push(121);
                    stack.push(226);
                    break;
                case 121:
                    _l(961);
                case 122:
                    _l(963, 257);
                    break;
                case 123:
                    {
                        // Maturity works like repayment, except that when contract field 112 is
                        // set the amount is scaled as a percentage; for example, -1000 with 50
                        // gives -500. The result is then passed through ICONV and OCONV with MASK.
                        _l(973);
                        set(_FWD_AMT, op_mult(get(_SCHED_REC, 3L, 0, 0), op_neg(1L)));
                        _l(974);
                        if (!boolVal(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(112)}))) {
                            stack.push(124);
                            break;
                        }
                        _l(975);
                        set(_FWD_AMT,
                                OCONV(ICONV(op_div(op_mult(_FWD_AMT,
                                aGet(_R_CONTRACT, new Object[]{Integer.valueOf(112)})), 100L), _MASK), _MASK));
                        _l(976);
                    }
                case 124:
                    {
                        _l(978);
                        set(_VALUE_DATE, _SCH_DATE);
                        _l(979, 180);
                        stack.push(125);
                        stack.push(307);
                        break;
                    }
                case 125:
                    {
                        _l(980);
                        if (!boolVal(op_and(_FWD_AMT, _VALUE_DATE))) {
                            stack.push(129);
                            break;
                        }
                        _l(981);
                        set(_ACCT, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(67)}));
                        _l(982);
                        set(_TR_CODE, _TR_PRIN_REPAYMENT);
                        _l(983);
                        if (!boolVal(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(55)}))) {
                            stack.push(126);
                            break;
                        }
                        _l(985);
                        set(_NEG_REF_NO, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(53)}));
                        stack.push(127);
                        break;
                    }
                case 126:
                    _l(986);
                    _l(987);
                    set(_NEG_REF_NO, "");
                    _l(988);
                case 127:
                    _l(989, 180);
                    stack.push(128);
                    stack.push(226);
                    break;
                case 128:
                    _l(990);
                case 129:
                    _l(992, 257);
                    break;
                case 130:
                    // INT_FLG makes the next tax lookup (case 211) put "NOTIONAL" in TAX_DATA<37>.
                    // Case 211 clears the flag, so only that first lookup is affected.
                    _l(998);
                    set(_INT_FLG, 1L);
                    _l(1000);
                    stack.push(137);
                    break;
                case 131:
                    {
                        _l(1003);
                        // When field 14 is "S" and the date is the value date, the amount is
                        // contract field 24 times CORRECT_SIGN and the current VALUE_DATE is kept.
                        // Otherwise the amount is the schedule amount, dated SCH_DATE.
                        if (!boolVal(op_and(op_equal(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(14)}), "S"),
                                op_equal(_SCH_DATE, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(6)}))))) {
                            stack.push(132);
                            break;
                        }
                        _l(1004);
                        set(_FWD_AMT, op_mult(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(24)}), _CORRECT_SIGN));
                        stack.push(133);
                        break;
                    }
                case 132:
                    {
                        _l(1005);
                        _l(1006);
                        set(_FWD_AMT, get(_SCHED_REC, 5L, 0, 0));
                        _l(1007);
                        set(_VALUE_DATE, _SCH_DATE);
                        _l(1008);
                    }
                case 133:
                    stack.push(138);
                    break;
                case 134:
                    _l(1011);
                    set(_FWD_AMT, "");
                    _l(1012);
                    set(_VALUE_DATE, "");
                    stack.push(138);
                    break;
                case 135:
                    {
                        _l(1014);
                        set(_FWD_AMT, get(_R_ACCBAL, 178L, 0, 0));
                        _l(1015);
                        set(_VALUE_DATE, _SCH_DATE);
                        stack.push(138);
                        break;
                    }
                case 136:
                    {
                        _l(1017);
                        set(_FWD_AMT, get(_SCHED_REC, 5L, 0, 0));
                        _l(1018);
                        set(_VALUE_DATE, _SCH_DATE);
                        stack.push(138);
                        break;
                    }
                case 137:
                    // Amount source, first match wins. Field 15 starting with "2" and field 90
                    // "FWD" goes to case 131. Field 15 starting with "2" on the value date gives
                    // no amount (case 134). Field 242 set with field 90 "FWD" takes R.ACCBAL<178>
                    // (case 135). Anything else uses SCHED_REC<5> (case 136).
                    if (boolVal(op_and(op_equal(fGet(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(15)}),
                            Integer.valueOf(1), Integer.valueOf(1)), "2"),
                            op_equal(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(90)}), "FWD")))) {
                        _l(1001);
                        stack.push(131);
                        break;
                    }
                    if (boolVal(op_and(op_equal(fGet(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(15)}),
                            Integer.valueOf(1), Integer.valueOf(1)), "2"),
                            op_equal(_SCH_DATE, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(6)}))))) {
                        _l(1010);
                        stack.push(134);
                        break;
                    }
                    if (boolVal(op_and(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(242)}),
                            op_equal(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(90)}), "FWD")))) {
                        _l(1013);
                        stack.push(135);
                        break;
                    }
                    _l(1016);
                    stack.push(136);
                    break;
                case 138:
                    _l(1019);
                    _l(1021);
                    set(_CAPITALISATION_FLAG, 1L);
                    _l(1022);
                    if (!boolVal(op_and(op_ne(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(23)}), "YES"),
                            op_ne(get(_SCHED_REC, 41L, 0, 0), "Y")))) {
                        stack.push(139);
                        break;
                    }
                    _l(1023);
                    set(_CAPITALISATION_FLAG, "");
                    _l(1024);
                case 139:
                    _l(1025);
                    set(_MATURITY, "");
                    _l(1026);
                    // MATURITY is set when VALUE_DATE equals contract field 7, the date the
                    // maturity step also uses.
                    if (!boolVal(op_equal(_VALUE_DATE, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(7)})))) {
                        stack.push(140);
                        break;
                    }
                    _l(1027);
                    set(_MATURITY, 1L);
                    _l(1028);
                case 140:
                    _l(1029);
                    if (!boolVal(_FWD_AMT)) {
                        stack.push(163);
                        break;
                    }
                    _l(1030);
                    // Interest that is capitalised but not maturing records no plain cash-flow
                    // row, no tax row and no entry; only the tax lookup still runs for it. A zero
                    // amount returns at once.
                    if (!boolVal(op_or(NOT(_CAPITALISATION_FLAG), _MATURITY))) {
                        stack.push(142);
                        break;
                    }
                    _l(1031, 180);
                    stack.push(141);
                    stack.push(307);
                    break;
                case 141:
                    _l(1032);
                case 142:
                    {
                        _l(1033);
                        set(_TAX_AMOUNT, "");
                        _l(1034);
                        set(_ACCT, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(72)}));
                        _l(1035);
                        if (!boolVal(_DEPOSIT_TYPE)) {
                            stack.push(143);
                            break;
                        }
                        _l(1036);
                        set(_TR_CODE, _TR_INT_PAY);
                        stack.push(144);
                        break;
                    }
                case 143:
                    {
                        _l(1037);
                        _l(1038);
                        set(_TR_CODE, _TR_INT_REC);
                        _l(1039);
                    }
                case 144:
                    {
                        _l(1040);
                        // The tax key prefers field 176 over field 29, in the same way as the
                        // principal step prefers 175 over 28.
                        if (!boolVal(op_or(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(29)}),
                                aGet(_R_CONTRACT, new Object[]{Integer.valueOf(176)})))) {
                            stack.push(156);
                            break;
                        }
                        _l(1041);
                        if (!boolVal(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(176)}))) {
                            stack.push(145);
                            break;
                        }
                        _l(1042);
                        set(_TAX_KEY, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(176)}));
                        stack.push(146);
                        break;
                    }
                case 145:
                    {
                        _l(1043);
                        _l(1044);
                        set(_TAX_KEY, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(29)}));
                        _l(1045);
                    }
                case 146:
                    _l(1046, 180);
                    stack.push(147);
                    stack.push(211);
                    break;
                case 147:
                    {
                        _l(1047);
                        set(_FWD_AMT, op_sub(_FWD_AMT, _TAX_AMOUNT));
                        _l(1049);
                        // Capitalised interest at maturity records two extra cash-flow rows. The
                        // first is CAP.TOT.TAX.AMT, negated for deposits. The second, under
                        // TAX_CODE, is minus the sum of this tax and CAP.TOT.TAX.AMT; for example,
                        // tax 10 and 30 give -40. FWD_AMT is saved around each row and restored.
                        if (!boolVal(op_and(_CAPITALISATION_FLAG, _MATURITY))) {
                            stack.push(152);
                            break;
                        }
                        _l(1050);
                        set(_SAVE_FWD_AMT, _FWD_AMT);
                        _l(1051);
                        if (!boolVal(_DEPOSIT_TYPE)) {
                            stack.push(148);
                            break;
                        }
                        _l(1052);
                        set(_FWD_AMT, op_neg(_CAP_TOT_TAX_AMT));
                        stack.push(149);
                        break;
                    }
                case 148:
                    {
                        _l(1053);
                        _l(1054);
                        set(_FWD_AMT, _CAP_TOT_TAX_AMT);
                        _l(1055);
                    }
                case 149:
                    _l(1056, 180);
                    stack.push(150);
                    stack.push(307);
                    break;
                case 150:
                    {
                        _l(1057);
                        set(_FWD_AMT, _SAVE_FWD_AMT);
                        _l(1059);
                        set(_TAX_CODE, _TAX_KEY);
                        _l(1060);
                        set(_SAVE_FWD_AMT, _FWD_AMT);
                        _l(1061);
                        set(_FWD_AMT, op_neg(_TAX_AMOUNT));
                        _l(1062);
                        set(_FWD_AMT, op_sub(_FWD_AMT, _CAP_TOT_TAX_AMT));
                        _l(1063, 180);
                        stack.push(151);
                        stack.push(307);
                        break;
                    }
                case 151:
                    {
                        _l(1064);
                        set(_FWD_AMT, _SAVE_FWD_AMT);
                        _l(1065);
                        set(_TAX_CODE, "");
                        stack.push(155);
                        break;
                    }
                case 152:
                    {
                        _l(1067);
                        _l(1069);
                        // Interest that is not capitalised records one tax row of -TAX_AMOUNT
                        // under TAX_CODE. TAX_CODE is cleared afterwards so later rows are not
                        // tagged with it.
                        if (!boolVal(op_or(NOT(_CAPITALISATION_FLAG), _MATURITY))) {
                            stack.push(154);
                            break;
                        }
                        _l(1070);
                        set(_TAX_CODE, _TAX_KEY);
                        _l(1071);
                        set(_SAVE_FWD_AMT, _FWD_AMT);
                        _l(1072);
                        set(_FWD_AMT, op_neg(_TAX_AMOUNT));
                        _l(1073, 180);
                        stack.push(153);
                        stack.push(307);
                        break;
                    }
                case 153:
                    {
                        _l(1074);
                        set(_FWD_AMT, _SAVE_FWD_AMT);
                        _l(1075);
                        set(_TAX_CODE, "");
                        _l(1076);
                    }
                case 154:
                    _l(1078);
                case 155:
                    _l(1079);
                case 156:
                    {
                        _l(1081);
                        // For interest, NEG_REF_NO comes from the first value of contract field
                        // 57, and only when field 59 has a first value.
                        if (!boolVal(get(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(59)}), 1L, 1, 0))) {
                            stack.push(157);
                            break;
                        }
                        _l(1083);
                        set(_NEG_REF_NO, get(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(57)}), 1L, 1, 0));
                        stack.push(158);
                        break;
                    }
                case 157:
                    _l(1084);
                    _l(1085);
                    set(_NEG_REF_NO, "");
                    _l(1086);
                case 158:
                    _l(1087);
                    // A FORWARDIN entry is prepared once per run, when field 242 is set, field 90
                    // is "FWD", ID.OLD is empty and SKIP_FORWARDIN is not set. Its amount is the
                    // after-tax FWD_AMT and its date is DD_VAL_DTE. ACCT is cleared, so case 226
                    // posts this entry in place of the interest account entry.
                    if (!boolVal(op_and(op_and(op_and(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(242)}),
                            NOT(_ID_OLD)), op_equal(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(90)}), "FWD")),
                            NOT(_SKIP_FORWARDIN)))) {
                        stack.push(160);
                        break;
                    }
                    _l(1088);
                    set(_ACCT, "");
                    set(_ACCT_CCY, "");
                    _l(1089);
                    set(_CRF_REC, "");
                    _l(1090);
                    set(_CRF_REC, "1", Integer.valueOf(0), Integer.valueOf(0), "FORWARDIN");
                    _l(1091);
                    set(_CRF_REC, "2", Integer.valueOf(0), Integer.valueOf(0), "FNI");
                    _l(1092);
                    set(_CRF_MAT_DATE, "");
                    _l(1093);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.DETERMINE.MAT.DATE"})
                                .invoke(new Object[]{fGet(_K_CONTRACT, Integer.valueOf(1), Integer.valueOf(2)),
                                _K_CONTRACT, _R_ECB, _CRF_TYPE, _CRF_MAT_DATE});
                    } else {
                        EB_DETERMINE_MAT_DATE_cl.INSTANCE(session)
                                .invoke(new Object[]{fGet(_K_CONTRACT, Integer.valueOf(1), Integer.valueOf(2)),
                                _K_CONTRACT, _R_ECB, _CRF_TYPE, _CRF_MAT_DATE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1094);
                    set(_CRF_REC, "5", Integer.valueOf(0), Integer.valueOf(0), _CRF_MAT_DATE);
                    _l(1095);
                    if (!boolVal(op_equal(get(_CRF_REC, "5", 0, 0), ""))) {
                        stack.push(159);
                        break;
                    }
                    _l(1096);
                    set(_CRF_REC, "5", Integer.valueOf(0), Integer.valueOf(0),
                            aGet(_R_CONTRACT, new Object[]{Integer.valueOf(7)}));
                    _l(1097);
                case 159:
                    {
                        _l(1098);
                        set(_CRF_REC, "3", Integer.valueOf(0), Integer.valueOf(0),
                                aGet(_R_CONTRACT, new Object[]{Integer.valueOf(2)}));
                        _l(1099);
                        set(_CRF_REC, "4", Integer.valueOf(0), Integer.valueOf(0), _FWD_AMT);
                        _l(1100);
                        set(_VALUE_DATE, _DD_VAL_DTE);
                        _l(1101);
                        set(_SKIP_FORWARDIN, 1L);
                        _l(1102);
                    }
                case 160:
                    _l(1103);
                    // The entry (or the FORWARDIN entry) is built only for interest that is not
                    // capitalised, or that is maturing, matching the cash-flow rule in case 140.
                    if (!boolVal(op_or(NOT(_CAPITALISATION_FLAG), _MATURITY))) {
                        stack.push(162);
                        break;
                    }
                    _l(1104, 180);
                    stack.push(161);
                    stack.push(226);
                    break;
                case 161:
                    _l(1105);
                case 162:
                    _l(1107);
                case 163:
                    _l(1110, 257);
                    break;
                case 164:
                    _l(1120);
                    stack.push(168);
                    break;
                case 165:
                    {
                        _l(1122);
                        set(_FWD_AMT, get(_SCHED_REC, 9L, 0, 0));
                        _l(1123);
                        set(_VALUE_DATE, _SCH_DATE);
                        stack.push(169);
                        break;
                    }
                case 166:
                    _l(1125);
                    set(_FWD_AMT, "");
                    _l(1126);
                    set(_VALUE_DATE, "");
                    stack.push(169);
                    break;
                case 167:
                    {
                        _l(1128);
                        set(_FWD_AMT, get(_SCHED_REC, 9L, 0, 0));
                        _l(1129);
                        set(_VALUE_DATE, _SCH_DATE);
                        stack.push(169);
                        break;
                    }
                case 168:
                    // The commission amount is SCHED_REC<9> dated SCH_DATE. The one exception:
                    // when field 35 starts with "2" and field 90 is not "FWD", the value date
                    // gives no amount.
                    if (boolVal(op_and(op_equal(fGet(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(35)}),
                            Integer.valueOf(1), Integer.valueOf(1)), "2"),
                            op_equal(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(90)}), "FWD")))) {
                        _l(1121);
                        stack.push(165);
                        break;
                    }
                    if (boolVal(op_and(op_equal(fGet(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(35)}),
                            Integer.valueOf(1), Integer.valueOf(1)), "2"),
                            op_equal(_SCH_DATE, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(6)}))))) {
                        _l(1124);
                        stack.push(166);
                        break;
                    }
                    _l(1127);
                    stack.push(167);
                    break;
                case 169:
                    {
                        _l(1130);
                        _l(1132);
                        if (!boolVal(_FWD_AMT)) {
                            stack.push(182);
                            break;
                        }
                        // Commission flips the sign of the schedule amount before the cash-flow
                        // row; for example, 50 becomes -50. A zero amount returns with nothing
                        // recorded.
                        _l(1133);
                        set(_FWD_AMT, op_mult(_FWD_AMT, op_neg(1L)));
                        _l(1134, 180);
                        stack.push(170);
                        stack.push(307);
                        break;
                    }
                case 170:
                    {
                        _l(1135);
                        set(_TAX_AMOUNT, "");
                        _l(1136);
                        set(_ACCT, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(77)}));
                        _l(1137);
                        if (!boolVal(op_ne(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(35)}), "3"))) {
                            stack.push(171);
                            break;
                        }
                        _l(1138);
                        set(_TR_CODE, _TR_COM_REC);
                        stack.push(172);
                        break;
                    }
                case 171:
                    {
                        _l(1139);
                        _l(1140);
                        set(_TR_CODE, _TR_COM_PAY);
                        _l(1141);
                    }
                case 172:
                    {
                        _l(1142);
                        // The tax key prefers field 177 over field 30.
                        if (!boolVal(op_or(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(30)}),
                                aGet(_R_CONTRACT, new Object[]{Integer.valueOf(177)})))) {
                            stack.push(177);
                            break;
                        }
                        _l(1143);
                        if (!boolVal(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(177)}))) {
                            stack.push(173);
                            break;
                        }
                        _l(1144);
                        set(_TAX_KEY, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(177)}));
                        stack.push(174);
                        break;
                    }
                case 173:
                    {
                        _l(1145);
                        _l(1146);
                        set(_TAX_KEY, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(30)}));
                        _l(1147);
                    }
                case 174:
                    _l(1148, 180);
                    stack.push(175);
                    stack.push(211);
                    break;
                case 175:
                    {
                        // Unlike interest, every taxed commission records its tax row of
                        // -TAX_AMOUNT under TAX_CODE, and then FWD_AMT is restored.
                        _l(1149);
                        set(_FWD_AMT, op_sub(_FWD_AMT, _TAX_AMOUNT));
                        _l(1150);
                        set(_TAX_CODE, _TAX_KEY);
                        _l(1151);
                        set(_SAVE_FWD_AMT, _FWD_AMT);
                        _l(1152);
                        set(_FWD_AMT, op_neg(_TAX_AMOUNT));
                        _l(1153, 180);
                        stack.push(176);
                        stack.push(307);
                        break;
                    }
                case 176:
                    {
                        _l(1154);
                        set(_FWD_AMT, _SAVE_FWD_AMT);
                        _l(1155);
                        set(_TAX_CODE, "");
                        _l(1156);
                    }
                case 177:
                    {
                        _l(1157);
                        // NEG_REF_NO uses the second value of fields 59 and 57, where interest
                        // used the first.
                        if (!boolVal(get(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(59)}), 1L, 2, 0))) {
                            stack.push(178);
                            break;
                        }
                        _l(1159);
                        set(_NEG_REF_NO, get(aGet(_R_CONTRACT, new Object[]{Integer.valueOf(57)}), 1L, 2, 0));
                        stack.push(179);
                        break;
                    }
                case 178:
                    _l(1160);
                    _l(1161);
                    set(_NEG_REF_NO, "");
                    _l(1162);
                case 179:
                    _l(1163, 180);
                    stack.push(180);
                    stack.push(226);
                    break;
                case 180:
                    {
                        _l(1164);
                        set(_VALUE_DATE, _SCH_DATE);
                        _l(1165);
                        if (!boolVal(_TAX_AMOUNT)) {
                            stack.push(181);
                            break;
                        }
                        _l(1167);
                    }
                case 181:
                    _l(1168);
                case 182:
                    _l(1170, 257);
                    break;
                case 183:
                    {
                        // Fee step, run once for each direction. LD$TXN.CAT.OVERIDES is emptied at
                        // the start, and VMC counts the values in SCHED_REC<14>, one per fee.
                        _l(1178);
                        set(_LD_d_TXN_CAT_OVERIDES, "");
                        _l(1179);
                        set(_FWD_AMT, "");
                        set(_VALUE_DATE, _SCH_DATE);
                        _l(1180);
                        set(_VMC, DCOUNT(get(_SCHED_REC, 14L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(1183);
                        // V$NEG is 1 for "PAY" and -1 for "RECEIVE". Each fee's absolute amount
                        // takes that sign: a PAY fee of -25 becomes 25, and a RECEIVE fee of 25
                        // becomes -25.
                        if (!boolVal(op_equal(_FEE_PAY_CHK, "PAY"))) {
                            stack.push(184);
                            break;
                        }
                        _l(1184);
                        set(_V_d_NEG, 1L);
                        stack.push(185);
                        break;
                    }
                case 184:
                    {
                        _l(1185);
                        _l(1186);
                        set(_V_d_NEG, op_neg(1L));
                        _l(1187);
                    }
                case 185:
                    _l(1190);
                    // _ForAccepted_ decides whether the loop over YI from 1 to VMC starts at all.
                    // Case 209 steps YI and tests again with _TestFor_.
                    if (!_ForAccepted_(1, _VMC, 1)) {
                        stack.push(210);
                        break;
                    }
                    set(_YI, 1L);
                case 186:
                    {
                        _l(1191);
                        set(_VALUE_DATE, _SCH_DATE);
                        _l(1192);
                        // Only fees whose direction, SCHED_REC<13,YI>, equals FEE_PAY_CHK get an
                        // amount. The others leave FWD_AMT empty and go on to the next fee.
                        if (!boolVal(op_equal(get(_SCHED_REC, Integer.valueOf(13), _YI, 0), _FEE_PAY_CHK))) {
                            stack.push(187);
                            break;
                        }
                        _l(1193);
                        set(_FWD_AMT, op_mult(ABS(get(_SCHED_REC, Integer.valueOf(14), _YI, 0)), _V_d_NEG));
                        stack.push(188);
                        break;
                    }
                case 187:
                    _l(1194);
                    _l(1195);
                    set(_FWD_AMT, "");
                    _l(1196);
                case 188:
                    _l(1197);
                    if (!boolVal(_FWD_AMT)) {
                        stack.push(208);
                        break;
                    }
                    _l(1202);
                    stack.push(193);
                    break;
                case 189:
                    {
                        _l(1204);
                        set(_ACCT, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(67)}));
                        stack.push(194);
                        break;
                    }
                case 190:
                    {
                        _l(1206);
                        set(_ACCT, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(72)}));
                        stack.push(194);
                        break;
                    }
                case 191:
                    {
                        _l(1208);
                        set(_ACCT, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(123)}));
                        stack.push(194);
                        break;
                    }
                case 192:
                    {
                        _l(1210);
                        set(_ACCT, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(78)}));
                        stack.push(194);
                        break;
                    }
                case 193:
                    // The account depends on the fee class in SCHED_REC<15,YI>. A match on "P" or
                    // "PR" uses contract field 67, and "I" or "IA" uses field 72. Other PAY fees
                    // use field 123 and other RECEIVE fees field 78.
                    if (boolVal(op_match(get(_SCHED_REC, Integer.valueOf(15), _YI, 0),
                            op_cat("P", Character.valueOf(jAtVariable.VM)).concat("PR")))) {
                        _l(1203);
                        stack.push(189);
                        break;
                    }
                    if (boolVal(op_match(get(_SCHED_REC, Integer.valueOf(15), _YI, 0),
                            op_cat("I", Character.valueOf(jAtVariable.VM)).concat("IA")))) {
                        _l(1205);
                        stack.push(190);
                        break;
                    }
                    if (boolVal(op_equal(_FEE_PAY_CHK, "PAY"))) {
                        _l(1207);
                        stack.push(191);
                        break;
                    }
                    _l(1209);
                    stack.push(192);
                    break;
                case 194:
                    {
                        _l(1211);
                        _l(1212);
                        // PAY uses TR.CHRG.PAY and COM_NO 3; RECEIVE uses TR.CHRG.REC and COM_NO
                        // 4. COM_NO is the field of LD$TXN.CAT.OVERIDES that case 199 reads.
                        if (!boolVal(op_equal(_FEE_PAY_CHK, "PAY"))) {
                            stack.push(195);
                            break;
                        }
                        _l(1213);
                        set(_TR_CODE, _TR_CHRG_PAY);
                        _l(1214);
                        set(_COM_NO, 3L);
                        stack.push(196);
                        break;
                    }
                case 195:
                    {
                        _l(1215);
                        _l(1216);
                        set(_TR_CODE, _TR_CHRG_REC);
                        _l(1217);
                        set(_COM_NO, 4L);
                        _l(1218);
                    }
                case 196:
                    {
                        _l(1220);
                        set(_CHARGE_CODE, get(_SCHED_REC, Integer.valueOf(17), _YI, 0));
                        _l(1221, 180);
                        stack.push(197);
                        stack.push(305);
                        break;
                    }
                case 197:
                    _l(1222);
                    // When the first character of condition field 9 is "Y", LD.CALC.CHARGES runs
                    // (306), and the charge code is then looked up in LD$TXN.CAT.OVERIDES.
                    if (!boolVal(op_equal(fGet(get(_CHARGE_COND_REC, 9L, 0, 0), Integer.valueOf(1), Integer.valueOf(1)),
                            "Y"))) {
                        stack.push(202);
                        break;
                    }
                    _l(1223, 180);
                    stack.push(198);
                    stack.push(306);
                    break;
                case 198:
                    _l(1224);
                    stack.push(200);
                    break;
                case 199:
                    {
                        _l(1225);
                        set(_TR_CODE, get(_LD_d_TXN_CAT_OVERIDES, _COM_NO, _POS, 0));
                        stack.push(201);
                        break;
                    }
                case 200:
                    _l(1226);
                    // A LOCATE result of 0 is treated as a hit at POS, and the override
                    // transaction code is taken from field COM_NO, value POS. Any other result
                    // keeps the default code.
                    switch (LOCATE(_CHARGE_CODE, _LD_d_TXN_CAT_OVERIDES, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(199);
                            break step;
                        default:
                            stack.push(201);
                            break step;
                    }
                case 201:
                    _l(1227);
                case 202:
                    _l(1229);
                    set(_NEG_REF_NO, "");
                    _l(1230);
                    // The test compares with TODAY, not PROCESSDATE. Fees dated earlier build no
                    // entry but still record a cash-flow row. From TODAY on, ADD_ACCRUAL_DATA
                    // makes case 226 attach accrual data through case 246.
                    if (!boolVal(op_ge(_SCH_DATE, _TODAY))) {
                        stack.push(204);
                        break;
                    }
                    _l(1231);
                    set(_ADD_ACCRUAL_DATA, 1L);
                    _l(1232, 180);
                    stack.push(203);
                    stack.push(226);
                    break;
                case 203:
                    _l(1233);
                case 204:
                    {
                        _l(1234);
                        // For the cash-flow row, condition field 6 replaces CHARGE_CODE as the
                        // accrual head when it is set. Otherwise the head is empty and EX_EIR
                        // takes condition field 10.
                        if (!boolVal(get(_CHARGE_COND_REC, 6L, 0, 0))) {
                            stack.push(205);
                            break;
                        }
                        _l(1235);
                        set(_CHARGE_CODE, get(_CHARGE_COND_REC, 6L, 0, 0));
                        stack.push(206);
                        break;
                    }
                case 205:
                    {
                        _l(1236);
                        _l(1237);
                        set(_CHARGE_CODE, "");
                        _l(1238);
                        set(_EX_EIR, get(_CHARGE_COND_REC, 10L, 0, 0));
                        _l(1239);
                    }
                case 206:
                    _l(1240, 180);
                    stack.push(207);
                    stack.push(307);
                    break;
                case 207:
                    _l(1241);
                case 208:
                    _l(1243);
                case 209:
                    {
                        set(_YI, op_add(_YI, 1L));
                        _l(1240);
                        // After YI is stepped, _TestFor_ decides whether case 186 runs again;
                        // otherwise case 210 returns to the schedule loop.
                        if (!_TestFor_(_YI, _VMC, 1L)) {
                            stack.push(210);
                            break;
                        }
                        stack.push(186);
                        break;
                    }
                case 210:
                    _l(1245, 257);
                    break;
                case 211:
                    {
                        // Collects the tax inputs: the absolute value of FWD_AMT, the contract
                        // currency, the customer from field 1 with field 178 placed in field 3,
                        // and the market from field 3. TAX_DATA is emptied so only the NOTIONAL
                        // flag, when present, goes in.
                        _l(1253);
                        set(_TAX_AMT_LOC, "");
                        _l(1254);
                        set(_TAX_AMT_FOR, "");
                        _l(1255);
                        set(_TAX_CATGRY, "");
                        _l(1256);
                        set(_TAX_TR_CR, "");
                        _l(1257);
                        set(_TAX_TOT, "");
                        _l(1258);
                        set(_TAX_TOT_LOC, "");
                        _l(1259);
                        set(_TAXED_AMT, ABS(_FWD_AMT));
                        _l(1260);
                        set(_TAX_CCY, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(2)}));
                        _l(1261);
                        set(_TAX_CUST, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(1)}));
                        _l(1262);
                        set(_TAX_CUST, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                aGet(_R_CONTRACT, new Object[]{Integer.valueOf(178)}));
                        _l(1263);
                        set(_TAX_CCY_MKT, aGet(_R_CONTRACT, new Object[]{Integer.valueOf(3)}));
                        _l(1266);
                        set(_TAX_DATA, "");
                        _l(1268);
                        if (!boolVal(_INT_FLG)) {
                            stack.push(212);
                            break;
                        }
                        _l(1269);
                        set(_TAX_DATA, Integer.valueOf(37), Integer.valueOf(0), Integer.valueOf(0), "NOTIONAL");
                        _l(1270);
                        set(_INT_FLG, "");
                        _l(1271);
                    }
                case 212:
                    {
                        _l(1273);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"LD.TAX.CALC"})
                                    .invoke(new Object[]{_TAX_DATA, _TAX_TOT, _TAX_TOT_LOC, _TAX_AMT_LOC, _TAX_AMT_FOR,
                                    "", _TAX_CATGRY, "", _TAX_TR_CR, _TAXED_AMT, _TAX_KEY, _TAX_CCY, "", _TAX_CUST,
                                    _TAX_CCY_MKT, _TAX_ACCT, ""});
                        } else {
                            LD_TAX_CALC_cl.INSTANCE(session)
                                    .invoke(new Object[]{_TAX_DATA, _TAX_TOT, _TAX_TOT_LOC, _TAX_AMT_LOC, _TAX_AMT_FOR,
                                    "", _TAX_CATGRY, "", _TAX_TR_CR, _TAXED_AMT, _TAX_KEY, _TAX_CCY, "", _TAX_CUST,
                                    _TAX_CCY_MKT, _TAX_ACCT, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // TAX_AMOUNT takes the total TAX_TOT from LD.TAX.CALC. The callers
                        // subtract it from FWD_AMT and, for interest and commission, record it as
                        // a tax row.
                        _l(1276);
                        set(_TAX_AMOUNT, _TAX_TOT);
                        _l(1277, 257);
                        break;
                    }
                case 213:
                    {
                        _l(1282);
                        set(_LAST_TAX, op_add(COUNT(_TAX_AMT_LOC, jAtVariable.VM), 1L));
                        _l(1283);
                        if (!_ForAccepted_(1, _LAST_TAX, 1)) {
                            stack.push(220);
                            break;
                        }
                        set(_J, 1L);
                    }
                case 214:
                    {
                        _l(1284);
                        set(_ACCT_CCY,
                                fGet(get(_TAX_ACCT, Integer.valueOf(1), _J, 0), Integer.valueOf(1), Integer.valueOf(3)));
                        _l(1285);
                        set(_ACCT_CAT,
                                fGet(get(_TAX_ACCT, Integer.valueOf(1), _J, 0), Integer.valueOf(4), Integer.valueOf(5)));
                        _l(1286);
                        // A local-currency tax account takes the local amount; any other takes the
                        // foreign amount. A zero amount skips that line.
                        if (!boolVal(op_equal(_ACCT_CCY, _LCCY))) {
                            stack.push(215);
                            break;
                        }
                        _l(1287);
                        set(_FWD_AMT, get(_TAX_AMT_LOC, Integer.valueOf(1), _J, 0));
                        stack.push(216);
                        break;
                    }
                case 215:
                    {
                        _l(1288);
                        _l(1289);
                        set(_FWD_AMT, get(_TAX_AMT_FOR, Integer.valueOf(1), _J, 0));
                        _l(1290);
                    }
                case 216:
                    {
                        _l(1291);
                        if (!boolVal(_FWD_AMT)) {
                            stack.push(218);
                            break;
                        }
                        _l(1292);
                        set(_TR_CODE, get(_TAX_TR_CR, Integer.valueOf(1), _J, 0));
                        _l(1293);
                        set(_ACCT, get(_TAX_ACCT, Integer.valueOf(1), _J, 0));
                        _l(1294, 180);
                        stack.push(217);
                        stack.push(221);
                        break;
                    }
                case 217:
                    _l(1295);
                case 218:
                    _l(1296);
                case 219:
                    {
                        set(_J, op_add(_J, 1L));
                        _l(1294);
                        if (!_TestFor_(_J, _LAST_TAX, 1L)) {
                            stack.push(220);
                            break;
                        }
                        stack.push(214);
                        break;
                    }
                case 220:
                    _l(1298, 257);
                    break;
                case 221:
                    {
                        _l(1305);
                        // SKIP_ENTRIES returns at once. Otherwise SCHEDULED keeps the date,
                        // EB.DETERMINE.PAYMENT.DATE is called with contract fields 107, 5 and 105
                        // and VALUE_DATE as the last argument, and VALUE_DATE then becomes entry
                        // field 11.
                        if (!boolVal(NOT(_SKIP_ENTRIES))) {
                            stack.push(225);
                            break;
                        }
                        _l(1306);
                        set(_SCHEDULED, _VALUE_DATE);
                        _l(1307);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.DETERMINE.PAYMENT.DATE"})
                                    .invoke(new Object[]{aGet(_R_CONTRACT, new Object[]{107}), _SCHEDULED,
                                    aGet(_R_CONTRACT, new Object[]{5}), aGet(_R_CONTRACT, new Object[]{105}),
                                    _VALUE_DATE});
                        } else {
                            EB_DETERMINE_PAYMENT_DATE_cl.INSTANCE(session)
                                    .invoke(new Object[]{aGet(_R_CONTRACT, new Object[]{107}), _SCHEDULED,
                                    aGet(_R_CONTRACT, new Object[]{5}), aGet(_R_CONTRACT, new Object[]{105}),
                                    _VALUE_DATE});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1310);
                        set(_ENTRY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _ACCT);
                        _l(1311);
                        if (!boolVal(op_equal(_ACCT_CCY, _LCCY))) {
                            stack.push(222);
                            break;
                        }
                        _l(1312);
                        set(_ENTRY, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), _FWD_AMT);
                        stack.push(223);
                        break;
                    }
                case 222:
                    _l(1313);
                    _l(1314);
                    set(_ENTRY, Integer.valueOf(1), Integer.valueOf(13), Integer.valueOf(0), _FWD_AMT);
                    _l(1315);
                case 223:
                    _l(1316);
                    set(_ENTRY, Integer.valueOf(1), Integer.valueOf(11), Integer.valueOf(0), _VALUE_DATE);
                    stack.push(224);
                    break;
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 0 && peek < 224);
        // targets outside this block are handed back to the caller
        if (peek < 0 || peek >= 224) {
            stack.push(peek);
        }
        return null;
    }

   private jVar codeblock1( jStack stack) {
      // The same stack protocol as codeblock0, for cases 224 to 326. A case outside that range
      // goes back onto the stack for invoke to route.
      int s = stack.peek();
      stack.pop();
      do {
         switch( s)  {
            case 224:
               // Finishes a tax entry and appends it. Position -1 adds ENTRY as a new last field
               // of YR_MULTI_ENTRY, and ENTRY is then reset to the template.
               _l( 1317);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 12), Integer.valueOf( 0), _ACCT_CCY);
               _l( 1318);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 4), Integer.valueOf( 0), _TR_CODE);
               _l( 1319);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 10), Integer.valueOf( 0), _ACCT_CAT);
               _l( 1320);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 8), Integer.valueOf( 0), "");
               _l( 1321);
               set( _YR_MULTI_ENTRY, op_neg( 1L), Integer.valueOf( 0), Integer.valueOf( 0), _ENTRY);
               _l( 1322);
               set( _LOCAL_CCY_BUY, "");
               _l( 1323);
               set( _LOCAL_CCY_SELL, "");
               _l( 1324);
               set( _ENTRY, _ENTRY_INIT);
               _l( 1325);
            case 225:
               _l( 1327, 257);
               break;
            case 226:
               _l( 1333);
               // Builds one entry from FWD_AMT, ACCT, TR_CODE, VALUE_DATE and CRF_REC. When
               // SKIP_ENTRIES is set it returns at once; LCY_AMT and XRATE are cleared so a
               // local-currency entry carries no leftover rate.
               if( !boolVal( NOT( _SKIP_ENTRIES))) {
                  stack.push( 245);
                  break;
               }
               _l( 1334);
               set( _LCY_AMT, "");
               _l( 1335);
               set( _XRATE, "");
               _l( 1337);
               set( _INTERNAL_ACC, "");
               _l( 1338);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"INT.ACC"}).invoke( new Object[]{_ACCT, _INTERNAL_ACC});
               } else {
                  INT_ACC_cl.INSTANCE( session).invoke( new Object[]{_ACCT, _INTERNAL_ACC});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1340);
               // An internal account, meaning INT.ACC returns a non-empty result, gets no entry
               // unless SET_FORWARD is on.
               if( !boolVal( op_or( NOT( _INTERNAL_ACC), _SET_FORWARD))) {
                  stack.push( 244);
                  break;
               }
               _l( 1342);
               set( _SCHEDULED, _VALUE_DATE);
               _l( 1343);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"EB.DETERMINE.PAYMENT.DATE"}).invoke( new Object[]{aGet( _R_CONTRACT, new Object[]{107}), _SCHEDULED, aGet( _R_CONTRACT, new Object[]{5}), aGet( _R_CONTRACT, new Object[]{105}), _VALUE_DATE});
               } else {
                  EB_DETERMINE_PAYMENT_DATE_cl.INSTANCE( session).invoke( new Object[]{aGet( _R_CONTRACT, new Object[]{107}), _SCHEDULED, aGet( _R_CONTRACT, new Object[]{5}), aGet( _R_CONTRACT, new Object[]{105}), _VALUE_DATE});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1345);
               if( !boolVal( _ACCT)) {
                  stack.push( 234);
                  break;
               }
               _l( 1346);
               set( _ACCT_CAT, "");
               _l( 1347);
               // An account number that starts with the contract currency is taken to be in that
               // currency, with its category from characters 4 to 8; "ABC12345…" with CCY "ABC"
               // gives category "12345". Any other account is looked up through LD.CHECK.ACCOUNT.
               if( !boolVal( op_equal( fGet( _ACCT, Integer.valueOf( 1), Integer.valueOf( 3)), _CCY))) {
                  stack.push( 227);
                  break;
               }
               _l( 1348);
               set( _ACCT_CCY, _CCY);
               _l( 1349);
               set( _ACCT_CAT, fGet( _ACCT, Integer.valueOf( 4), Integer.valueOf( 5)));
               stack.push( 233);
               break;
            case 227:
               _l( 1350);
               _l( 1351);
               // CRDR is "CR" for a positive amount and "DR" for zero or a negative amount. It is
               // passed to LD.CHECK.ACCOUNT together with the contract currency.
               if( !boolVal( op_gt( _FWD_AMT, 0L))) {
                  stack.push( 228);
                  break;
               }
               _l( 1352);
               set( _CRDR, "CR");
               stack.push( 229);
               break;
            case 228:
               _l( 1353);
               _l( 1354);
               set( _CRDR, "DR");
               _l( 1355);
            case 229:
               _l( 1356);
               set( _ACCT_CCY, "");
               _l( 1357);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"LD.CHECK.ACCOUNT"}).invoke( new Object[]{"LD", _ACCT, _CCY, _CRDR, "", _ACCT_CCY, "", "", "", _ACCT_CAT});
               } else {
                  LD_CHECK_ACCOUNT_cl.INSTANCE( session).invoke( new Object[]{"LD", _ACCT, _CCY, _CRDR, "", _ACCT_CCY, "", "", "", _ACCT_CAT});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1360);
               // When the account's currency differs from the contract currency, case 272 converts
               // FWD_AMT into it and sets XRATE and LCY_AMT.
               if( !boolVal( op_ne( _ACCT_CCY, _CCY))) {
                  stack.push( 231);
                  break;
               }
               _l( 1361, 180);
               stack.push( 230);
               stack.push( 272);
               break;
            case 230:
               _l( 1362);
            case 231:
               _l( 1364);
               set( _ACCT_REC, "");
               _l( 1365);
               set( _ACCT_ERR, "");
               _l( 1366);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"F.READ"}).invoke( new Object[]{_FN_ACCOUNT, _ACCT, _ACCT_REC, _F_ACCOUNT, _ACCT_ERR});
               } else {
                  F_READ_cl.INSTANCE( session).invoke( new Object[]{_FN_ACCOUNT, _ACCT, _ACCT_REC, _F_ACCOUNT, _ACCT_ERR});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1367);
               // When the ACCOUNT record is read without error, entry field 8 is replaced by field
               // 1 of that record; on an error it keeps the template value.
               if( !boolVal( NOT( _ACCT_ERR))) {
                  stack.push( 232);
                  break;
               }
               _l( 1368);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 8), Integer.valueOf( 0), get( _ACCT_REC, 1L, 0, 0));
               _l( 1369);
            case 232:
               _l( 1371);
            case 233:
               _l( 1372);
            case 234:
               _l( 1374);
               // With CRF_REC set, the entry carries no account. Type and code go to fields 36 and
               // 37, field 10 is contract field 11 and field 8 is contract field 1. CRF_REC<3>,
               // when set, replaces ACCT_CCY.
               if( !boolVal( _CRF_REC)) {
                  stack.push( 238);
                  break;
               }
               _l( 1376);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 1), Integer.valueOf( 0), "");
               _l( 1377);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 36), Integer.valueOf( 0), get( _CRF_REC, "1", 0, 0));
               _l( 1378);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 37), Integer.valueOf( 0), get( _CRF_REC, "2", 0, 0));
               _l( 1379);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 10), Integer.valueOf( 0), aGet( _R_CONTRACT, new Object[]{Integer.valueOf( 11)}));
               _l( 1380);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 8), Integer.valueOf( 0), aGet( _R_CONTRACT, new Object[]{Integer.valueOf( 1)}));
               _l( 1381);
               if( !boolVal( get( _CRF_REC, "3", 0, 0))) {
                  stack.push( 235);
                  break;
               }
               _l( 1382);
               set( _ACCT_CCY, get( _CRF_REC, "3", 0, 0));
               _l( 1383);
            case 235:
               _l( 1384);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 12), Integer.valueOf( 0), _ACCT_CCY);
               _l( 1385);
               // CRF_REC<4> supplies the amount when it is set. Otherwise FWD_AMT is negated; for
               // example, 500 becomes -500.
               if( !boolVal( get( _CRF_REC, "4", 0, 0))) {
                  stack.push( 236);
                  break;
               }
               _l( 1386);
               set( _FWD_AMT, get( _CRF_REC, "4", 0, 0));
               stack.push( 237);
               break;
            case 236:
               _l( 1387);
               _l( 1388);
               set( _FWD_AMT, op_mult( _FWD_AMT, op_neg( 1L)));
               _l( 1389);
            case 237:
               _l( 1390);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 40), Integer.valueOf( 0), get( _CRF_REC, "5", 0, 0));
               _l( 1391);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 11), Integer.valueOf( 0), _SCHEDULED);
               stack.push( 239);
               break;
            case 238:
               _l( 1393);
               // Account entry: forward fields 36, 37, 40 and 41 are blanked. This is needed
               // because ENTRY_INIT fills field 41 from contract field 11.
               _l( 1395);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 1), Integer.valueOf( 0), _ACCT);
               _l( 1396);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 4), Integer.valueOf( 0), _TR_CODE);
               _l( 1397);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 36), Integer.valueOf( 0), "");
               _l( 1398);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 37), Integer.valueOf( 0), "");
               _l( 1399);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 40), Integer.valueOf( 0), "");
               _l( 1400);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 41), Integer.valueOf( 0), "");
               _l( 1401);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 11), Integer.valueOf( 0), _VALUE_DATE);
               _l( 1402);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 10), Integer.valueOf( 0), _ACCT_CAT);
               _l( 1404);
            case 239:
               _l( 1408);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 52), Integer.valueOf( 0), _SCHEDULED);
               _l( 1410);
               // Local-currency entries carry the amount in field 3. Foreign ones put it in field
               // 13, with XRATE in field 14 and the local amount LCY_AMT in field 3.
               if( !boolVal( op_equal( _ACCT_CCY, _LCCY))) {
                  stack.push( 240);
                  break;
               }
               _l( 1411);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 3), Integer.valueOf( 0), _FWD_AMT);
               stack.push( 241);
               break;
            case 240:
               _l( 1412);
               _l( 1413);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 13), Integer.valueOf( 0), _FWD_AMT);
               _l( 1415);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 14), Integer.valueOf( 0), _XRATE);
               _l( 1416);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 3), Integer.valueOf( 0), _LCY_AMT);
               _l( 1417);
            case 241:
               _l( 1419);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 12), Integer.valueOf( 0), _ACCT_CCY);
               _l( 1421);
               // Accrual data is added only for fee entries from case 202, which is where
               // ADD_ACCRUAL_DATA is set to 1.
               if( !boolVal( _ADD_ACCRUAL_DATA)) {
                  stack.push( 243);
                  break;
               }
               _l( 1422, 180);
               stack.push( 242);
               stack.push( 246);
               break;
            case 242:
               _l( 1423);
            case 243:
               // Appending, clearing CRF_REC and resetting ENTRY here means each call to case 226
               // uses up the caller's CRF_REC. LOCAL_CCY_BUY and LOCAL_CCY_SELL are cleared so the
               // next conversion starts empty.
               _l( 1425);
               set( _YR_MULTI_ENTRY, op_neg( 1L), Integer.valueOf( 0), Integer.valueOf( 0), _ENTRY);
               _l( 1426);
               set( _LOCAL_CCY_BUY, "");
               _l( 1427);
               set( _LOCAL_CCY_SELL, "");
               _l( 1428);
               set( _CRF_REC, "");
               _l( 1429);
               set( _ENTRY, _ENTRY_INIT);
               _l( 1430);
            case 244:
               _l( 1432);
            case 245:
               _l( 1434, 257);
               break;
            case 246:
               _l( 1440);
               set( _CHARGE_DATA, "");
               _l( 1441);
               set( _ACCRUAL_DATA, "");
               _l( 1442);
               // Accrual data is requested only for a non-empty CHARGE_CODE whose condition field
               // 4 is not "YES". CHARGE_DATA value 1 holds the date, condition field 6, the
               // currency and the amount; value 5, the type, is set by case 251.
               if( !boolVal( op_and( op_ne( _CHARGE_CODE, ""), op_ne( get( _CHARGE_COND_REC, 4L, 0, 0), "YES")))) {
                  stack.push( 253);
                  break;
               }
               _l( 1443);
               set( _ACTION, "");
               _l( 1444);
               set( _FORWARD, 1L);
               _l( 1445);
               set( _CON_VALUE_DATE, aGet( _R_CONTRACT, new Object[]{Integer.valueOf( 6)}));
               _l( 1446);
               set( _CON_END_DATE, aGet( _R_CONTRACT, new Object[]{Integer.valueOf( 7)}));
               _l( 1447);
               set( _CHARGE_DATA, Integer.valueOf( 1), Integer.valueOf( 1), Integer.valueOf( 0), _SCH_DATE);
               _l( 1448);
               set( _CHARGE_DATA, Integer.valueOf( 1), Integer.valueOf( 2), Integer.valueOf( 0), get( _CHARGE_COND_REC, 6L, 0, 0));
               _l( 1449);
               set( _CHARGE_DATA, Integer.valueOf( 1), Integer.valueOf( 3), Integer.valueOf( 0), aGet( _R_CONTRACT, new Object[]{Integer.valueOf( 2)}));
               _l( 1450);
               set( _CHARGE_DATA, Integer.valueOf( 1), Integer.valueOf( 4), Integer.valueOf( 0), _FWD_AMT);
               _l( 1451);
               stack.push( 251);
               break;
            case 247:
               _l( 1453);
               set( _CHARGE_DATA, Integer.valueOf( 1), Integer.valueOf( 5), Integer.valueOf( 0), "A");
               stack.push( 252);
               break;
            case 248:
               _l( 1455);
               set( _CHARGE_DATA, Integer.valueOf( 1), Integer.valueOf( 5), Integer.valueOf( 0), "F");
               stack.push( 252);
               break;
            case 249:
               _l( 1457);
               set( _CHARGE_DATA, Integer.valueOf( 1), Integer.valueOf( 5), Integer.valueOf( 0), "P");
               stack.push( 252);
               break;
            case 250:
               _l( 1459);
               set( _CHARGE_DATA, Integer.valueOf( 1), Integer.valueOf( 5), Integer.valueOf( 0), "I");
               stack.push( 252);
               break;
            case 251:
               // schedule type decides the charge data type
               if( boolVal( op_match( get( _SCHED_REC, Integer.valueOf( 53), _YI, 0), "A"))) {
                  _l( 1452);
                  stack.push( 247);
                  break;
               }
               if( boolVal( op_match( get( _SCHED_REC, Integer.valueOf( 53), _YI, 0), "F"))) {
                  _l( 1454);
                  stack.push( 248);
                  break;
               }
               if( boolVal( op_match( get( _SCHED_REC, Integer.valueOf( 53), _YI, 0), "P"))) {
                  _l( 1456);
                  stack.push( 249);
                  break;
               }
               _l( 1458);
               stack.push( 250);
               break;
            case 252:
               _l( 1460);
               _l( 1461);
               set( _CHARGE_DATA, Integer.valueOf( 1), Integer.valueOf( 6), Integer.valueOf( 0), aGet( _R_CONTRACT, new Object[]{Integer.valueOf( 19)}));
               _l( 1462);
               set( _CHARGE_DATA, Integer.valueOf( 1), Integer.valueOf( 12), Integer.valueOf( 0), get( _CHARGE_COND_REC, 3L, 0, 0));
               _l( 1463);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"LD.UPDATE.CHARGE.ACCRUAL.DETS"}).invoke( new Object[]{_ID_NEW, _CHARGE_DATA, _FORWARD, _ACTION, _CON_VALUE_DATE, _CON_END_DATE, _ACCRUAL_DATA});
               } else {
                  LD_UPDATE_CHARGE_ACCRUAL_DETS_cl.INSTANCE( session).invoke( new Object[]{_ID_NEW, _CHARGE_DATA, _FORWARD, _ACTION, _CON_VALUE_DATE, _CON_END_DATE, _ACCRUAL_DATA});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1464);
               set( _ENTRY, Integer.valueOf( 1), Integer.valueOf( 103), Integer.valueOf( 0), LOWER( get( _ACCRUAL_DATA, 1L, 0, 0)));
               _l( 1465);
               set( _ADD_ACCRUAL_DATA, "");
               _l( 1466);
            case 253:
               _l( 1468, 257);
               break;
            case 254:
               // Finds a principal amount and date. It first looks for a "P" line of the schedule
               // definition dated on or after TODAY and not on DD_VAL_DTE. Failing that, when
               // contract field 145 is not "YES", it looks for a schedule date other than DD_DTE
               // whose record is flagged for principal. Failing both, it uses maturity field 7 and
               // amount field 4 when field 7 is eight characters long.
               _l( 1473);
               set( _VALUE_DATE, "");
               _l( 1474);
               set( _FWD_AMT, 0L);
               _l( 1478);
               if( !boolVal( _R_SHED_DEF)) {
                  stack.push( 260);
                  break;
               }
               _l( 1479);
               set( _J, 0L);
               _l( 1480);
            case 255:
               _l( 1481);
               set( _J, op_add( _J, 1L));
               _l( 1482);
               if( boolVal( op_equal( get( _R_SHED_DEF, Integer.valueOf( 4), _J, 0), ""))) {
                  stack.push( 259);
                  break;
               }
               _l( 1483);
               if( !boolVal( op_equal( get( _R_SHED_DEF, Integer.valueOf( 4), _J, 0), "P"))) {
                  stack.push( 258);
                  break;
               }
               _l( 1484);
               if( !boolVal( op_ne( get( _R_SHED_DEF, Integer.valueOf( 5), _J, 0), _DD_VAL_DTE))) {
                  stack.push( 257);
                  break;
               }
               _l( 1485);
               if( !boolVal( op_ge( get( _R_SHED_DEF, Integer.valueOf( 5), _J, 0), _TODAY))) {
                  stack.push( 256);
                  break;
               }
               _l( 1486);
               set( _FWD_AMT, get( _R_SHED_DEF, Integer.valueOf( 6), _J, 0));
               _l( 1487);
               set( _VALUE_DATE, get( _R_SHED_DEF, Integer.valueOf( 5), _J, 0));
               _l( 1488);
               stack.push( 268);
               break;
            case 256:
               _l( 1490);
            case 257:
               _l( 1491);
            case 258:
               _l( 1492);
               stack.push( 255);
               break;
            case 259:
               _l( 1493);
            case 260:
               _l( 1497);
               if( !boolVal( op_ne( aGet( _R_CONTRACT, new Object[]{Integer.valueOf( 145)}), "YES"))) {
                  stack.push( 266);
                  break;
               }
               _l( 1498);
               set( _J, 0L);
               _l( 1499);
            case 261:
               _l( 1500);
               set( _J, op_add( _J, 1L));
               _l( 1501);
               set( _SCH_DTE, get( _R_SCH_DTES, _J, 1, 0));
               _l( 1502);
               if( boolVal( op_equal( _SCH_DTE, ""))) {
                  stack.push( 265);
                  break;
               }
               _l( 1503);
               if( !boolVal( op_ne( _SCH_DTE, _DD_DTE))) {
                  stack.push( 264);
                  break;
               }
               _l( 1504, 180);
               stack.push( 262);
               stack.push( 271);
               break;
            case 262:
               _l( 1505);
               if( !boolVal( op_equal( get( _R_SCHED, 2L, 0, 0), "Y"))) {
                  stack.push( 263);
                  break;
               }
               _l( 1506);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"JULDATE"}).invoke( new Object[]{_VALUE_DATE, _SCH_DTE});
               } else {
                  JULDATE_cl.INSTANCE( session).invoke( new Object[]{_VALUE_DATE, _SCH_DTE});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1507);
               set( _FWD_AMT, get( _R_SCHED, 3L, 0, 0));
               _l( 1508);
               stack.push( 268);
               break;
            case 263:
               _l( 1510);
            case 264:
               _l( 1511);
               stack.push( 261);
               break;
            case 265:
               _l( 1512);
            case 266:
               _l( 1516);
               if( !boolVal( op_equal( LEN( aGet( _R_CONTRACT, new Object[]{Integer.valueOf( 7)})), 8L))) {
                  stack.push( 267);
                  break;
               }
               _l( 1517);
               set( _VALUE_DATE, aGet( _R_CONTRACT, new Object[]{Integer.valueOf( 7)}));
               _l( 1519);
               set( _FWD_AMT, aGet( _R_CONTRACT, new Object[]{Integer.valueOf( 4)}));
               _l( 1520);
            case 267:
            case 268:
               _l( 1525);
               // Outside close of business, and unless both the definition record and the amount
               // are non-empty, the amount gains contract field 128 when field 129 is on or before
               // TODAY, and always gains field 43. The final sign comes from CORRECT_SIGN; for
               // example, 1000 with -1 gives -1000.
               if( !boolVal( op_and( NOT( _EOD), NOT( Long.valueOf( op_and( _R_SHED_DEF, _FWD_AMT)))))) {
                  stack.push( 270);
                  break;
               }
               _l( 1526);
               if( !boolVal( op_le( aGet( _R_CONTRACT, new Object[]{Integer.valueOf( 129)}), _TODAY))) {
                  stack.push( 269);
                  break;
               }
               _l( 1527);
               set( _FWD_AMT, op_add( _FWD_AMT, aGet( _R_CONTRACT, new Object[]{Integer.valueOf( 128)})));
               _l( 1528);
            case 269:
               _l( 1530);
               set( _FWD_AMT, op_add( _FWD_AMT, aGet( _R_CONTRACT, new Object[]{Integer.valueOf( 43)})));
               _l( 1531);
            case 270:
               _l( 1533);
               set( _FWD_AMT, op_mult( ABS( _FWD_AMT), _CORRECT_SIGN));
               _l( 1535, 257);
               break;
            case 271:
               _l( 1540);
               set( _K_SCHED, op_cat( _K_CONTRACT, _SCH_DTE).concat( _V_d_SEQ));
               _l( 1541);
               set( _R_SCHED, "");
               _l( 1542);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"F.READ"}).invoke( new Object[]{_FN_SCHED, _K_SCHED, _R_SCHED, _FV_SCHED, ""});
               } else {
                  F_READ_cl.INSTANCE( session).invoke( new Object[]{_FN_SCHED, _K_SCHED, _R_SCHED, _FV_SCHED, ""});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1544, 257);
               break;
            case 272:
               _l( 1550);
               set( _LCY_AMT, "");
               _l( 1553);
               // Currency conversion for an account whose currency differs from the contract
               // currency. LCY_AMT is cleared before case 286 picks the direction.
               stack.push( 286);
               break;
            case 273:
               _l( 1555);
               set( _BUY_AMT, _FWD_AMT);
               _l( 1556);
               set( _SELL_AMT, "");
               _l( 1557);
               set( _BUY_CCY, _CCY);
               _l( 1558);
               set( _SELL_CCY, _ACCT_CCY);
               _l( 1559, 180);
               stack.push( 274);
               stack.push( 294);
               break;
            case 274:
               _l( 1563);
               set( _LOCAL_CCY_SELL, _LCY_AMT);
               _l( 1564);
               if( !boolVal( op_ne( _ACCT_CCY, _LCCY))) {
                  stack.push( 275);
                  break;
               }
               _l( 1565);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"EB.ROUND.AMOUNT"}).invoke( new Object[]{_ACCT_CCY, _SELL_AMT, 1, _CUSTOMER_ID});
               } else {
                  EB_ROUND_AMOUNT_cl.INSTANCE( session).invoke( new Object[]{_ACCT_CCY, _SELL_AMT, 1, _CUSTOMER_ID});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1566);
               set( _FWD_AMT, _SELL_AMT);
               stack.push( 276);
               break;
            case 275:
               _l( 1567);
               _l( 1568);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"EB.ROUND.AMOUNT"}).invoke( new Object[]{_ACCT_CCY, _LOCAL_CCY_SELL, 1, _CUSTOMER_ID});
               } else {
                  EB_ROUND_AMOUNT_cl.INSTANCE( session).invoke( new Object[]{_ACCT_CCY, _LOCAL_CCY_SELL, 1, _CUSTOMER_ID});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1569);
               set( _FWD_AMT, _LOCAL_CCY_SELL);
               _l( 1570);
            case 276:
               _l( 1571);
               set( _LCY_AMT, _LOCAL_CCY_SELL);
               stack.push( 287);
               break;
            case 277:
               _l( 1574);
               // Positive amounts buy the contract currency; zero or negative amounts buy the
               // account currency, with the amount on the sell side. CUSTRATE (288) fills the
               // missing side, and the same local or foreign rounding picks the new FWD_AMT.
               if( !boolVal( op_gt( _FWD_AMT, 0L))) {
                  stack.push( 281);
                  break;
               }
               _l( 1575);
               set( _BUY_CCY, _CCY);
               _l( 1576);
               set( _BUY_AMT, _FWD_AMT);
               _l( 1577);
               set( _SELL_CCY, _ACCT_CCY);
               _l( 1578);
               set( _SELL_AMT, "");
               _l( 1579, 180);
               stack.push( 278);
               stack.push( 288);
               break;
            case 278:
               _l( 1583);
               if( !boolVal( op_ne( _ACCT_CCY, _LCCY))) {
                  stack.push( 279);
                  break;
               }
               _l( 1584);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"EB.ROUND.AMOUNT"}).invoke( new Object[]{_ACCT_CCY, _SELL_AMT, 1, _CUSTOMER_ID});
               } else {
                  EB_ROUND_AMOUNT_cl.INSTANCE( session).invoke( new Object[]{_ACCT_CCY, _SELL_AMT, 1, _CUSTOMER_ID});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1585);
               set( _FWD_AMT, _SELL_AMT);
               stack.push( 280);
               break;
            case 279:
               _l( 1586);
               _l( 1587);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"EB.ROUND.AMOUNT"}).invoke( new Object[]{_ACCT_CCY, _LOCAL_CCY_SELL, 1, _CUSTOMER_ID});
               } else {
                  EB_ROUND_AMOUNT_cl.INSTANCE( session).invoke( new Object[]{_ACCT_CCY, _LOCAL_CCY_SELL, 1, _CUSTOMER_ID});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1588);
               set( _FWD_AMT, _LOCAL_CCY_SELL);
               _l( 1589);
            case 280:
               _l( 1590);
               set( _LCY_AMT, _LOCAL_CCY_SELL);
               stack.push( 285);
               break;
            case 281:
               _l( 1592);
               _l( 1593);
               set( _BUY_CCY, _ACCT_CCY);
               _l( 1594);
               set( _BUY_AMT, "");
               _l( 1595);
               set( _SELL_CCY, _CCY);
               _l( 1596);
               set( _SELL_AMT, _FWD_AMT);
               _l( 1597, 180);
               stack.push( 282);
               stack.push( 288);
               break;
            case 282:
               _l( 1601);
               if( !boolVal( op_ne( _ACCT_CCY, _LCCY))) {
                  stack.push( 283);
                  break;
               }
               _l( 1602);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"EB.ROUND.AMOUNT"}).invoke( new Object[]{_ACCT_CCY, _BUY_AMT, 1, _CUSTOMER_ID});
               } else {
                  EB_ROUND_AMOUNT_cl.INSTANCE( session).invoke( new Object[]{_ACCT_CCY, _BUY_AMT, 1, _CUSTOMER_ID});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1603);
               set( _FWD_AMT, _BUY_AMT);
               stack.push( 284);
               break;
            case 283:
               _l( 1604);
               _l( 1605);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"EB.ROUND.AMOUNT"}).invoke( new Object[]{_ACCT_CCY, _LOCAL_CCY_BUY, 1, _CUSTOMER_ID});
               } else {
                  EB_ROUND_AMOUNT_cl.INSTANCE( session).invoke( new Object[]{_ACCT_CCY, _LOCAL_CCY_BUY, 1, _CUSTOMER_ID});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1606);
               set( _FWD_AMT, _LOCAL_CCY_BUY);
               _l( 1607);
            case 284:
               _l( 1608);
               set( _LCY_AMT, _LOCAL_CCY_BUY);
               _l( 1609);
            case 285:
               stack.push( 287);
               break;
            case 286:
               if( boolVal( op_ne( _ACCT_CCY, _CCY))) {
                  _l( 1554);
                  stack.push( 273);
                  break;
               }
               _l( 1573);
               stack.push( 277);
               break;
            case 287:
               _l( 1610);
               _l( 1612, 257);
               break;
            case 288:
               _l( 1618);
               // NEG_REF_NO set passes XRATE as the treasury rate; otherwise XRATE goes in as the
               // customer rate. Case 290 then sets TREASURY_RATE to XRATE on both paths.
               if( !boolVal( _NEG_REF_NO)) {
                  stack.push( 289);
                  break;
               }
               _l( 1619);
               set( _TREASURY_RATE, _XRATE);
               _l( 1620);
               set( _CUSTOMER_RATE, "");
               stack.push( 290);
               break;
            case 289:
               _l( 1621);
               _l( 1622);
               set( _CUSTOMER_RATE, _XRATE);
               _l( 1623);
               set( _TREASURY_RATE, "");
               _l( 1624);
            case 290:
               _l( 1625);
               set( _CUST_SPREAD, "");
               _l( 1627);
               set( _TREASURY_RATE, _XRATE);
               _l( 1628);
               set( _LOCAL_CCY_BUY, "");
               _l( 1629);
               set( _LOCAL_CCY_SELL, "");
               _l( 1631);
               // A market from R.NEW(204) is checked against both currencies in case 295. Without
               // one, R.NEW(3) is used unchecked.
               if( !boolVal( aGet( _R_NEW, new Object[]{Integer.valueOf( 204)}))) {
                  stack.push( 292);
                  break;
               }
               _l( 1632);
               set( _CCY_MKT, aGet( _R_NEW, new Object[]{Integer.valueOf( 204)}));
               _l( 1633, 180);
               stack.push( 291);
               stack.push( 295);
               break;
            case 291:
               stack.push( 293);
               break;
            case 292:
               _l( 1634);
               _l( 1635);
               set( _CCY_MKT, aGet( _R_NEW, new Object[]{Integer.valueOf( 3)}));
               _l( 1636);
            case 293:
               _l( 1639);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"CUSTRATE"}).invoke( new Object[]{_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", _TREASURY_RATE, _CUSTOMER_RATE, _CUST_SPREAD, "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, ""});
               } else {
                  CUSTRATE_cl.INSTANCE( session).invoke( new Object[]{_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", _TREASURY_RATE, _CUSTOMER_RATE, _CUST_SPREAD, "", _LOCAL_CCY_BUY, _LOCAL_CCY_SELL, ""});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1642, 257);
               break;
            case 294:
               _l( 1647);
               set( _CCY_MKT, aGet( _R_NEW, new Object[]{Integer.valueOf( 204)}));
               _l( 1649);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"EXCHRATE"}).invoke( new Object[]{_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", _XRATE, "", _LCY_AMT, _RETURN_CODE});
               } else {
                  EXCHRATE_cl.INSTANCE( session).invoke( new Object[]{_CCY_MKT, _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, "", _XRATE, "", _LCY_AMT, _RETURN_CODE});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1651, 257);
               break;
            case 295:
               // Field 12 of each currency record lists the markets that currency allows. A LOCATE
               // result of 1 forces POS to 0, which the next step reads as not listed. If the buy
               // currency does not list CCY_MKT, or lists it but the sell currency does not,
               // CCY_MKT falls back to 1; for example "5" against a list of "1" and "2" becomes 1.
               _l( 1656);
               set( _CHECK_CCY_MKT, "");
               _l( 1657);
               set( _CCY_REC, "");
               _l( 1658);
               set( _IO_ERR, "");
               _l( 1659);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"CACHE.READ"}).invoke( new Object[]{"F.CURRENCY", _BUY_CCY, _CCY_REC, _IO_ERR});
               } else {
                  CACHE_READ_cl.INSTANCE( session).invoke( new Object[]{"F.CURRENCY", _BUY_CCY, _CCY_REC, _IO_ERR});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1660);
               set( _CHECK_CCY_MKT, get( _CCY_REC, 12L, 0, 0));
               _l( 1663);
               set( _POS, 0L);
               _l( 1664);
               stack.push( 297);
               break;
            case 296:
               _l( 1665);
               set( _POS, 0L);
               stack.push( 298);
               break;
            case 297:
               _l( 1666);
               switch( LOCATE( _CCY_MKT, _CHECK_CCY_MKT, Integer.valueOf( 1), Integer.valueOf( 1), Integer.valueOf( 0), null, null, _POS, 2)) {
                  case 1:
                     stack.push( 296);
                     break;
                  default:
                     stack.push( 298);
                     break;
               }
               break;
            case 298:
               _l( 1667);
               if( !boolVal( NOT( _POS))) {
                  stack.push( 299);
                  break;
               }
               _l( 1668);
               set( _CCY_MKT, 1L);
               stack.push( 304);
               break;
            case 299:
               _l( 1669);
               _l( 1670);
               set( _CHECK_CCY_MKT, "");
               _l( 1671);
               set( _CCY_REC, "");
               _l( 1672);
               set( _IO_ERR, "");
               _l( 1673);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"CACHE.READ"}).invoke( new Object[]{"F.CURRENCY", _SELL_CCY, _CCY_REC, _IO_ERR});
               } else {
                  CACHE_READ_cl.INSTANCE( session).invoke( new Object[]{"F.CURRENCY", _SELL_CCY, _CCY_REC, _IO_ERR});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1674);
               set( _CHECK_CCY_MKT, get( _CCY_REC, 12L, 0, 0));
               _l( 1675);
               set( _POS, 0L);
               _l( 1676);
               stack.push( 301);
               break;
            case 300:
               _l( 1677);
               set( _POS, 0L);
               stack.push( 302);
               break;
            case 301:
               _l( 1678);
               switch( LOCATE( _CCY_MKT, _CHECK_CCY_MKT, Integer.valueOf( 1), Integer.valueOf( 1), Integer.valueOf( 0), null, null, _POS, 2)) {
                  case 1:
                     stack.push( 300);
                     break;
                  default:
                     stack.push( 302);
                     break;
               }
               break;
            case 302:
               _l( 1679);
               if( !boolVal( NOT( _POS))) {
                  stack.push( 303);
                  break;
               }
               _l( 1680);
               set( _CCY_MKT, 1L);
               _l( 1681);
            case 303:
               _l( 1682);
            case 304:
               _l( 1684, 257);
               break;
            case 305:
               _l( 1691);
               set( _CHARGE_COND_REC, "");
               _l( 1692);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"CACHE.READ"}).invoke( new Object[]{"F.LMM.CHARGE.CONDITIONS", _CHARGE_CODE, _CHARGE_COND_REC, ""});
               } else {
                  CACHE_READ_cl.INSTANCE( session).invoke( new Object[]{"F.LMM.CHARGE.CONDITIONS", _CHARGE_CODE, _CHARGE_COND_REC, ""});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1694, 257);
               break;
            case 306:
               _l( 1706);
               set( _SCHED_AMT, _FWD_AMT);
               _l( 1707);
               set( _SCHED_AMT, Integer.valueOf( 2), Integer.valueOf( 0), Integer.valueOf( 0), _SCH_DATE);
               _l( 1708);
               set( _PRIN, aGet( _R_NEW, new Object[]{Integer.valueOf( 4)}));
               _l( 1709);
               set( _CHARGE_DETAILS, "");
               _l( 1710);
               set( _RET_FWD_AMT, "");
               _l( 1711);
               if( session.isUnitTest()) {
                  session.findStub( new String[]{"LD.CALC.CHARGES"}).invoke( new Object[]{_CHARGE_CODE, _RET_FWD_AMT, _SCHED_AMT, _PRIN, "", _CHARGE_DETAILS, "", "", ""});
               } else {
                  LD_CALC_CHARGES_cl.INSTANCE( session).invoke( new Object[]{_CHARGE_CODE, _RET_FWD_AMT, _SCHED_AMT, _PRIN, "", _CHARGE_DETAILS, "", "", ""});
               }
               if( session.getStateSubroutineAfterCall() == -3) break;
               _l( 1715, 257);
               break;
            case 307:
               _l( 1719);
               set( _C_POS, "");
               _l( 1720);
               // Runs only in a cash-flow mode and for a non-zero amount. It merges into the
               // existing row for SCH_DATE when neither that row nor the current amount is tagged
               // with an accrual head, an EIR exclusion, a charge or a tax. Otherwise it appends a
               // new row at IDX.
               if( !boolVal( op_and( op_or( _CASHFLOW_REQD, _ISSUE_PRICE_CALC), _FWD_AMT))) {
                  stack.push( 321);
                  break;
               }
               _l( 1721);
               stack.push( 309);
               break;
            case 308:
               _l( 1722);
               set( _C_POS, "");
               stack.push( 310);
               break;
            case 309:
               _l( 1723);
               switch( LOCATE( _SCH_DATE, _CASHFLOW_DATES, _C_POS, 2)) {
                  case 1:
                     stack.push( 308);
                     break;
                  default:
                     stack.push( 310);
                     break;
               }
               break;
            case 310:
               _l( 1724);
               // Example: a plain -100 already at D1 plus a plain -20 for D1 gives -120 in that
               // row. A tax amount for D1 opens a new row instead, headed "TAX-" plus the tax
               // code.
               if( !boolVal( op_and( op_and( op_and( op_and( op_and( _C_POS, NOT( get( _CASHFLOW_ACCRUAL_HEAD, _C_POS, 0, 0))), NOT( get( _EXCLUDE_FROM_EIR, _C_POS, 0, 0))), NOT( _EX_EIR)), NOT( _CHARGE_CODE)), NOT( _TAX_CODE)))) {
                  stack.push( 315);
                  break;
               }
               _l( 1725);
               set( _CASHFLOW_AMOUNTS, _C_POS, Integer.valueOf( 0), Integer.valueOf( 0), op_add( get( _CASHFLOW_AMOUNTS, _C_POS, 0, 0), _FWD_AMT));
               _l( 1726);
               if( !boolVal( _I_TYPE)) {
                  stack.push( 314);
                  break;
               }
               _l( 1727);
               stack.push( 312);
               break;
            case 311:
               // A coupon date is added at COUPON_DAYS_POS only when CASHFLOW_TYPE does not
               // already hold SCH_DATE, so each date appears once.
               _l( 1729);
               set( _CASHFLOW_TYPE, _COUPON_DAYS_POS, Integer.valueOf( 0), Integer.valueOf( 0), _SCH_DATE);
               _l( 1730);
               set( _COUPON_DAYS_POS, op_add( _COUPON_DAYS_POS, 1L));
               stack.push( 313);
               break;
            case 312:
               _l( 1731);
               switch( LOCATE( _SCH_DATE, _CASHFLOW_TYPE, _C_POS, 2)) {
                  case 1:
                     stack.push( 311);
                     break;
                  default:
                     stack.push( 313);
                     break;
               }
               break;
            case 313:
               _l( 1732);
            case 314:
               stack.push( 320);
               break;
            case 315:
               _l( 1733);
               _l( 1734);
               set( _CASHFLOW_DATES, _IDX, Integer.valueOf( 0), Integer.valueOf( 0), _SCH_DATE);
               _l( 1735);
               set( _CASHFLOW_AMOUNTS, _IDX, Integer.valueOf( 0), Integer.valueOf( 0), _FWD_AMT);
               _l( 1736);
               if( !boolVal( _I_TYPE)) {
                  stack.push( 316);
                  break;
               }
               _l( 1737);
               set( _CASHFLOW_TYPE, _COUPON_DAYS_POS, Integer.valueOf( 0), Integer.valueOf( 0), _SCH_DATE);
               _l( 1738);
               set( _COUPON_DAYS_POS, op_add( _COUPON_DAYS_POS, 1L));
               _l( 1739);
            case 316:
               _l( 1740);
               if( !boolVal( _TAX_CODE)) {
                  stack.push( 317);
                  break;
               }
               _l( 1741);
               set( _CASHFLOW_ACCRUAL_HEAD, _IDX, Integer.valueOf( 0), Integer.valueOf( 0), op_cat( "TAX-", _TAX_CODE));
               stack.push( 318);
               break;
            case 317:
               _l( 1742);
               _l( 1743);
               set( _CASHFLOW_ACCRUAL_HEAD, _IDX, Integer.valueOf( 0), Integer.valueOf( 0), _CHARGE_CODE);
               _l( 1744);
            case 318:
               _l( 1745);
               set( _EXCLUDE_FROM_EIR, _IDX, Integer.valueOf( 0), Integer.valueOf( 0), _EX_EIR);
               _l( 1746, 180);
               stack.push( 319);
               // Case 322 clears CHARGE_CODE and EX_EIR after each new row, so a charge tag is
               // used for one row only. IDX then moves to the next position.
               stack.push( 322);
               break;
            case 319:
               _l( 1747);
               set( _IDX, op_add( _IDX, 1L));
               _l( 1748);
            case 320:
               _l( 1749);
            case 321:
               _l( 1750, 257);
               break;
            case 322:
               _l( 1754);
               set( _CHARGE_CODE, "");
               _l( 1755);
               set( _EX_EIR, "");
               _l( 1756, 257);
               break;
            case 323:
               _l( 1760);
               // Writes the gathered lists back into the two schedule parameters, which therefore
               // hold outputs after a cash-flow run. Issue-price mode returns the dates with
               // coupon dates in field 2, and the amounts only. Other modes return the dates
               // unchanged and the details as amounts, heads and exclusions in fields 1 to 3, plus
               // NEXT_R_SCH_DATE in field 4.
               if( !boolVal( op_or( _CASHFLOW_REQD, _ISSUE_PRICE_CALC))) {
                  stack.push( 326);
                  break;
               }
               _l( 1761);
               set( _FULL_SCHEDULE_DATES, "");
               _l( 1762);
               set( _FULL_SCHEDULE_DETAILS, "");
               _l( 1763);
               if( !boolVal( _ISSUE_PRICE_CALC)) {
                  stack.push( 324);
                  break;
               }
               _l( 1764);
               set( _FULL_SCHEDULE_DATES, op_cat( LOWER( _CASHFLOW_DATES), Character.valueOf( jAtVariable.FM)).concat( LOWER( _CASHFLOW_TYPE)));
               _l( 1765);
               set( _FULL_SCHEDULE_DETAILS, LOWER( _CASHFLOW_AMOUNTS));
               stack.push( 325);
               break;
            case 324:
               _l( 1766);
               _l( 1767);
               set( _FULL_SCHEDULE_DATES, _CASHFLOW_DATES);
               _l( 1768);
               set( _FULL_SCHEDULE_DETAILS, op_cat( LOWER( _CASHFLOW_AMOUNTS), Character.valueOf( jAtVariable.FM)).concat( LOWER( _CASHFLOW_ACCRUAL_HEAD)).concat( jAtVariable.FM).concat( LOWER( _EXCLUDE_FROM_EIR)).concat( jAtVariable.FM).concat( _NEXT_R_SCH_DATE));
               _l( 1769);
            case 325:
               _l( 1770);
            case 326:
               _l( 1771, 257);
               break;
            default:
               break;
         } // switch
         if( stack.empty()) return null;
         s = stack.peek();
         stack.pop();
      } while( s  >= 224 && s  < 327);
      // a state outside this block goes back to the stack for another part
      if( s  < 224 || s  >= 327) stack.push( s);
      return null;
   }
   /**
    * The fields from here on hold the remaining working values of codeblock1, such as the
    * conversion inputs, the cash-flow index and the entry being built. Like the fields above, they
    * are shared by both blocks across GOSUBs.
    */
   public jVar _BUY_CCY;
   public jVar _CRDR;
   public jVar _RET_FWD_AMT;
   public jVar _SCH_DTE;
   public jVar _BUY_AMT;
   public jVar _C_POS;
   public jVar _TREASURY_RATE;
   public jVar _CHARGE_DETAILS;
   public jVar _INTERNAL_ACC;
   public jVar _K_SCHED;
   public jVar _CCY_MKT;
   public jVar _R_SCHED;
   public jVar _ACCT_ERR;
   public jVar _SELL_CCY;
   public jVar _ACCRUAL_DATA;
   public jVar _SCHED_AMT;
   public jVar _CON_VALUE_DATE;
   public jVar _ACCT_REC;
   public jVar _SELL_AMT;
   public jVar _CUSTOMER_RATE;
   /**
    * The next row position in the cash-flow lists. It starts at 1 in case 24 and grows only when
    * case 315 adds a row.
    */
   public jVar _IDX;
   public jVar _CUSTOMER_ID;
   public jVar _R_SCH_DTES;
   public jVar _RETURN_CODE;
   public jVar _CUST_SPREAD;
   public jVar _R_SHED_DEF;
   public jVar _ACTION;
   /**
    * The template built once in case 29. ENTRY is copied from it there and after each append, so
    * fields set for one entry never carry into the next.
    */
   public jVar _ENTRY_INIT;
   public jVar _FV_SCHED;
   /**
    * Holds the key's second field when that field is CASHFLOW or TAKEOVER, otherwise empty.
    * Together with ISSUE_PRICE_CALC it switches on cash-flow gathering; TAKEOVER also stops the
    * accounting call in case 6.
    */
   public jVar _CASHFLOW_REQD;
   public jVar _FN_SCHED;
   public jVar _FORWARD;
   public jVar _CHECK_CCY_MKT;
   public jVar _TODAY;
   public jVar _CON_END_DATE;
   public jVar _DD_VAL_DTE;
   public jVar _LCY_AMT;
   public jVar _TAX_CODE;
   public jVar _V_d_SEQ;
   public jVar _J;
   public jVar _IO_ERR;
   public jVar _ID_NEW;
   public jVar _FULL_SCHEDULE_DETAILS;
   public jVar _EX_EIR;
   public jVar _CHARGE_CODE;
   public jVar _PRIN;
   public jVar _FULL_SCHEDULE_DATES;
   public jVar _ENTRY;
   public jVar _I_TYPE;
   public jVar _LOCAL_CCY_BUY;
   public jVar _CHARGE_DATA;

  /**
   * Returns the session's cached instance, or builds and initialises a new one. A new instance is
   * cached only when invoke finishes and calls stack(this), so two lookups before that each get a
   * different object.
   */
  public static jRunTime INSTANCE(jSession s1)
  {
    jRunTime l_runClass = null;
    l_runClass = s1.getRuntimeCache("LD_FORWARD_ACCOUNTING_cl");
    if( l_runClass == null )
    {
      l_runClass = new LD_FORWARD_ACCOUNTING_cl();
      l_runClass.init(s1);
    }
    return l_runClass;
  }

  /**
   * Caches this instance in the session. When caching succeeds, later init calls reset the
   * variables instead of allocating new ones.
   */
  public void stack(LD_FORWARD_ACCOUNTING_cl l_runClass)
  {
    if ( session.setRuntimeCache("LD_FORWARD_ACCOUNTING_cl", l_runClass) )
      _NeedInitialise_ = false;
  }

  /**
   * Entry point: exactly four arguments, otherwise a RuntimeException. A NeedRestartException
   * makes it call invokeRestart, clear the restart flag, allocate every working variable again
   * with create, and then rerun the call; the loop ends only on a normal return.
   */
  @Override
  public jVar invoke(Object... param)
  {
    if (param.length != 4)
      throw new RuntimeException("Wrong number of arguments : LD.FORWARD.ACCOUNTING has 4 arguments ");

    jVar retval = null;
    while ( true )
    {
      try
      {
        retval = this.invoke(param[0], param[1], param[2], param[3]);
        break;
      }
      catch (NeedRestartException needRestart)
      {
        this.invokeRestart("LD_FORWARD_ACCOUNTING_cl",false,new jVar[]{_K_CONTRACT,_R_CONTRACT,_FULL_SCHEDULE_DATES,_FULL_SCHEDULE_DETAILS}
                            );
        super.setNeedRestart(false);
        this.create();
      }
    }
    return retval;
  }

  public jVar invoke(Object _param1, Object _param2, Object _param3, Object _param4)
  {
    // The parameters are wrapped with toVarNoCache. R.CONTRACT goes through MAT so the steps can
    // index it with aGet; release undoes this with UNMAT.
    _K_CONTRACT = toVarNoCache(_param1);
    _R_CONTRACT = MAT(toVarNoCache(_param2));
    _FULL_SCHEDULE_DATES = toVarNoCache(_param3);
    _FULL_SCHEDULE_DETAILS = toVarNoCache(_param4);

    // The caller's precision is saved here because case 0 sets 6 or 13. It is restored after the
    // run.
    int savePrevision = session.getPrecision();
    this.invokeStart("LD_FORWARD_ACCOUNTING_cl",false,new jVar[]{_K_CONTRACT,_R_CONTRACT,_FULL_SCHEDULE_DATES,_FULL_SCHEDULE_DETAILS}
          );
    jStack stack = new jStack();
    int codeBlock = 0;
    jVar retval = null;

    // Starts at case 0. Each pass hands the stack to the block that owns the top case, and the run
    // ends when a return leaves the stack empty.
    stack.push(codeBlock);
    while ( !stack.empty() )
    {
      codeBlock = stack.peek();

      if ( codeBlock >= 0 && codeBlock < 224 )
        retval = codeblock0(stack); 

      if ( codeBlock >= 224 && codeBlock < 327 )
        retval = codeblock1(stack); 
    }
    // release comes before invokeStop and the precision restore, and caching through stack comes
    // last, so a cached instance always holds released variables.
    this.release();
    this.invokeStop("LD_FORWARD_ACCOUNTING_cl",false,new jVar[]{_K_CONTRACT,_R_CONTRACT,_FULL_SCHEDULE_DATES,_FULL_SCHEDULE_DETAILS}
          );
    session.setPrecision(savePrevision);
    this.stack(this);
    return retval;
  }

  /**
   * Returns the routine's dotted name, the same name used in the argument-count error from invoke.
   */
  public String getBASICName()
  {
    return "LD.FORWARD.ACCOUNTING";
  }

  public static String getBASICNameStatic()
  {
    return "LD.FORWARD.ACCOUNTING";
  }

  /**
   * Reports a fixed line count of 1015; the static version returns the same value.
   */
  public int getNbLines()
  {
    return 1015;
  }

  public static int getNbLinesStatic()
  {
    return 1015;
  }

  /**
   * Builds 204 names once, in alphabetical order. "(jVar)" marks locals, and
   * "(Common:block:index)" marks session commons with the same block and index bound in case 0;
   * for example, R.NEW is THE.GLOBUS.COMMON 6.
   */
  public String[] getVarList()
  {
    if ( _varList_ != null )
      return _varList_;

    _varList_ = new String[204];

    _varList_[0] = "ACC.CLASS.REC(jVar)";
    _varList_[1] = "ACCRUAL.DATA(jVar)";
    _varList_[2] = "ACCT(jVar)";
    _varList_[3] = "ACCT.CAT(jVar)";
    _varList_[4] = "ACCT.CCY(jVar)";
    _varList_[5] = "ACCT.ERR(jVar)";
    _varList_[6] = "ACCT.REC(jVar)";
    _varList_[7] = "ACTION(jVar)";
    _varList_[8] = "ADD.ACCRUAL.DATA(jVar)";
    _varList_[9] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
    _varList_[10] = "BUY.AMT(jVar)";
    _varList_[11] = "BUY.CCY(jVar)";
    _varList_[12] = "C.POS(jVar)";
    _varList_[13] = "CAL.TYPE(jVar)";
    _varList_[14] = "CANCEL.CAT(jVar)";
    _varList_[15] = "CANCELLATION.ACCT(jVar)";
    _varList_[16] = "CAP.TOT.TAX.AMT(Common:LDCOM:16)";
    _varList_[17] = "CAPITALISATION.FLAG(jVar)";
    _varList_[18] = "CASHFLOW.ACCRUAL.HEAD(jVar)";
    _varList_[19] = "CASHFLOW.AMOUNTS(jVar)";
    _varList_[20] = "CASHFLOW.DATES(jVar)";
    _varList_[21] = "CASHFLOW.REQD(jVar)";
    _varList_[22] = "CASHFLOW.TYPE(jVar)";
    _varList_[23] = "CAT.CODE(jVar)";
    _varList_[24] = "CCY(jVar)";
    _varList_[25] = "CCY.MKT(jVar)";
    _varList_[26] = "CCY.REC(jVar)";
    _varList_[27] = "CHARGE.CODE(jVar)";
    _varList_[28] = "CHARGE.COND.REC(jVar)";
    _varList_[29] = "CHARGE.DATA(jVar)";
    _varList_[30] = "CHARGE.DETAILS(jVar)";
    _varList_[31] = "CHECK.CCY.MKT(jVar)";
    _varList_[32] = "COM.NO(jVar)";
    _varList_[33] = "COMMITMENT(jVar)";
    _varList_[34] = "CON.END.DATE(jVar)";
    _varList_[35] = "CON.VALUE.DATE(jVar)";
    _varList_[36] = "CORRECT.SIGN(jVar)";
    _varList_[37] = "COUNTRY.CODE(jVar)";
    _varList_[38] = "COUPON.DAYS.POS(jVar)";
    _varList_[39] = "CRDR(jVar)";
    _varList_[40] = "CRF.AMT(jVar)";
    _varList_[41] = "CRF.CODE(jVar)";
    _varList_[42] = "CRF.MAT.DATE(jVar)";
    _varList_[43] = "CRF.REC(jVar)";
    _varList_[44] = "CRF.TYPE(jVar)";
    _varList_[45] = "CUST.SPREAD(jVar)";
    _varList_[46] = "CUSTOMER.ID(jVar)";
    _varList_[47] = "CUSTOMER.RATE(jVar)";
    _varList_[48] = "DATE.TO.CHECK(jVar)";
    _varList_[49] = "DD.DTE(jVar)";
    _varList_[50] = "DD.VAL.DTE(jVar)";
    _varList_[51] = "DEPOSIT.TYPE(jVar)";
    _varList_[52] = "DEPT4(jVar)";
    _varList_[53] = "ENTRY(jVar)";
    _varList_[54] = "ENTRY.INIT(jVar)";
    _varList_[55] = "EOD(jVar)";
    _varList_[56] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
    _varList_[57] = "EX.EIR(jVar)";
    _varList_[58] = "EX.RATE(jVar)";
    _varList_[59] = "EX.VAL(jVar)";
    _varList_[60] = "EX.VAL.RATE(jVar)";
    _varList_[61] = "EXCLUDE.FROM.EIR(jVar)";
    _varList_[62] = "F.ACCOUNT(jVar)";
    _varList_[63] = "F.EB.CONTRACT.BALANCES(jVar)";
    _varList_[64] = "FEE.PAY.CHK(jVar)";
    _varList_[65] = "FN.ACCBAL(jVar)";
    _varList_[66] = "FN.ACCOUNT(jVar)";
    _varList_[67] = "FN.EB.CONTRACT.BALANCES(jVar)";
    _varList_[68] = "FN.SCH.DTES(jVar)";
    _varList_[69] = "FN.SCHED(jVar)";
    _varList_[70] = "FN.SHED.DEF(jVar)";
    _varList_[71] = "FN.SHED.UNA(jVar)";
    _varList_[72] = "FORWARD(jVar)";
    _varList_[73] = "FULL.SCHEDULE.DATES(jVar)";
    _varList_[74] = "FULL.SCHEDULE.DETAILS(jVar)";
    _varList_[75] = "FV.ACCBAL(jVar)";
    _varList_[76] = "FV.SCH.DTES(jVar)";
    _varList_[77] = "FV.SCHED(jVar)";
    _varList_[78] = "FV.SHED.DEF(jVar)";
    _varList_[79] = "FV.SHED.UNA(jVar)";
    _varList_[80] = "FWD.AMT(jVar)";
    _varList_[81] = "FWD.PROJ(jVar)";
    _varList_[82] = "I.TYPE(jVar)";
    _varList_[83] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
    _varList_[84] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
    _varList_[85] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
    _varList_[86] = "IDX(jVar)";
    _varList_[87] = "INSTALL.ERR(jVar)";
    _varList_[88] = "INSTALL.ID(jVar)";
    _varList_[89] = "INSTALL.REC(jVar)";
    _varList_[90] = "INT.EFF.DATE(jVar)";
    _varList_[91] = "INT.FLG(jVar)";
    _varList_[92] = "INTERNAL.ACC(jVar)";
    _varList_[93] = "IO.ERR(jVar)";
    _varList_[94] = "ISSUE.PRICE.CALC(jVar)";
    _varList_[95] = "J(jVar)";
    _varList_[96] = "JUL.PROCESSDATE(jVar)";
    _varList_[97] = "K.ACCBAL(jVar)";
    _varList_[98] = "K.CONTRACT(jVar)";
    _varList_[99] = "K.SCH.DTES(jVar)";
    _varList_[100] = "K.SCHED(jVar)";
    _varList_[101] = "K.SHED.DEF(jVar)";
    _varList_[102] = "LAST.TAX(jVar)";
    _varList_[103] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
    _varList_[104] = "LCY.AMT(jVar)";
    _varList_[105] = "LD$TXN.CAT.OVERIDES(Common:LDCOM:0)";
    _varList_[106] = "LD.CON.TYPE(jVar)";
    _varList_[107] = "LIAB.COMMITMENT(jVar)";
    _varList_[108] = "LOCAL.CCY(jVar)";
    _varList_[109] = "LOCAL.CCY.BUY(jVar)";
    _varList_[110] = "LOCAL.CCY.SELL(jVar)";
    _varList_[111] = "LTTC.REC(jVar)";
    _varList_[112] = "MASK(jVar)";
    _varList_[113] = "MATURITY(jVar)";
    _varList_[114] = "MAX.UNA.SHEDS(jVar)";
    _varList_[115] = "NEG.REF.NO(jVar)";
    _varList_[116] = "NEXT.R.SCH.DATE(jVar)";
    _varList_[117] = "NO.C(jVar)";
    _varList_[118] = "NO.F(jVar)";
    _varList_[119] = "NO.I(jVar)";
    _varList_[120] = "NO.P(jVar)";
    _varList_[121] = "PASSED.CHAR(jVar)";
    _varList_[122] = "PASSED.NO(jVar)";
    _varList_[123] = "POS(jVar)";
    _varList_[124] = "POS.TYPE(jVar)";
    _varList_[125] = "PRIN(jVar)";
    _varList_[126] = "PROCESSDATE(jVar)";
    _varList_[127] = "R.ACCBAL(jVar)";
    _varList_[128] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
    _varList_[129] = "R.CONTRACT(jVar)";
    _varList_[130] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
    _varList_[131] = "R.ECB(jVar)";
    _varList_[132] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
    _varList_[133] = "R.SCH.DTES(jVar)";
    _varList_[134] = "R.SCHED(jVar)";
    _varList_[135] = "R.SHED.DEF(jVar)";
    _varList_[136] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
    _varList_[137] = "R.TSA.STATUS(Common:TSA:9)";
    _varList_[138] = "RET.CODE(jVar)";
    _varList_[139] = "RET.DATE(jVar)";
    _varList_[140] = "RET.FWD.AMT(jVar)";
    _varList_[141] = "RETURN.CODE(jVar)";
    _varList_[142] = "REVERSAL(jVar)";
    _varList_[143] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    _varList_[144] = "SAVE.APPLN(jVar)";
    _varList_[145] = "SAVE.FWD.AMT(jVar)";
    _varList_[146] = "SCH.DATE(jVar)";
    _varList_[147] = "SCH.DTE(jVar)";
    _varList_[148] = "SCHED.AMT(jVar)";
    _varList_[149] = "SCHED.REC(jVar)";
    _varList_[150] = "SCHEDULED(jVar)";
    _varList_[151] = "SELL.AMT(jVar)";
    _varList_[152] = "SELL.CCY(jVar)";
    _varList_[153] = "SET.FORWARD(jVar)";
    _varList_[154] = "SKIP.ENTRIES(jVar)";
    _varList_[155] = "SKIP.FORWARDIN(jVar)";
    _varList_[156] = "SYNDICATE(jVar)";
    _varList_[157] = "TAX.ACCT(jVar)";
    _varList_[158] = "TAX.AMOUNT(jVar)";
    _varList_[159] = "TAX.AMT.FOR(jVar)";
    _varList_[160] = "TAX.AMT.LOC(jVar)";
    _varList_[161] = "TAX.CATGRY(jVar)";
    _varList_[162] = "TAX.CCY(jVar)";
    _varList_[163] = "TAX.CCY.MKT(jVar)";
    _varList_[164] = "TAX.CODE(jVar)";
    _varList_[165] = "TAX.CUST(jVar)";
    _varList_[166] = "TAX.DATA(jVar)";
    _varList_[167] = "TAX.KEY(jVar)";
    _varList_[168] = "TAX.TOT(jVar)";
    _varList_[169] = "TAX.TOT.LOC(jVar)";
    _varList_[170] = "TAX.TR.CR(jVar)";
    _varList_[171] = "TAXED.AMT(jVar)";
    _varList_[172] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
    _varList_[173] = "TR.CHRG.PAY(Common:LDTXNCOM:22)";
    _varList_[174] = "TR.CHRG.REC(Common:LDTXNCOM:21)";
    _varList_[175] = "TR.CODE(jVar)";
    _varList_[176] = "TR.COM.PAY(Common:LDTXNCOM:11)";
    _varList_[177] = "TR.COM.REC(Common:LDTXNCOM:12)";
    _varList_[178] = "TR.INT(jVar)";
    _varList_[179] = "TR.INT.PAY(Common:LDTXNCOM:10)";
    _varList_[180] = "TR.INT.REC(Common:LDTXNCOM:14)";
    _varList_[181] = "TR.OPEN(jVar)";
    _varList_[182] = "TR.OPEN.ACC.REC(Common:LDTXNCOM:3)";
    _varList_[183] = "TR.OPEN.COMMT(Common:LDTXNCOM:5)";
    _varList_[184] = "TR.OPEN.DEPOSIT(Common:LDTXNCOM:0)";
    _varList_[185] = "TR.OPEN.LIAB.COMMT(Common:LDTXNCOM:8)";
    _varList_[186] = "TR.OPEN.LOAN(Common:LDTXNCOM:1)";
    _varList_[187] = "TR.OPEN.PLACEMENT(Common:LDTXNCOM:2)";
    _varList_[188] = "TR.OPEN.SUNDRY(Common:LDTXNCOM:4)";
    _varList_[189] = "TR.OPEN.SYND.LOAN(Common:LDTXNCOM:7)";
    _varList_[190] = "TR.PRIN.INCREASE(Common:LDTXNCOM:6)";
    _varList_[191] = "TR.PRIN.REPAYMENT(Common:LDTXNCOM:9)";
    _varList_[192] = "TREASURY.RATE(jVar)";
    _varList_[193] = "UNA.SHEDS(jVar)";
    _varList_[194] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
    _varList_[195] = "V$NEG(jVar)";
    _varList_[196] = "V$SEQ(jVar)";
    _varList_[197] = "VALUE.DATE(jVar)";
    _varList_[198] = "VMC(jVar)";
    _varList_[199] = "XRATE(jVar)";
    _varList_[200] = "YCNT(jVar)";
    _varList_[201] = "YERR(jVar)";
    _varList_[202] = "YI(jVar)";
    _varList_[203] = "YR.MULTI.ENTRY(jVar)";

    return _varList_;
  }
  /**
   * Accepts a name with an optional "(type)" suffix, which is stripped; the field's declared type
   * then chooses the conversion. The field is looked up in this class and then in one superclass.
   * long and String fields return directly, jVar fields through toExternalString, and any failure,
   * including an unknown name, gives "N/A".
   */
  public String getVarValue(String _varName)
  {
    int index1 = _varName.lastIndexOf("(");
    String type = "jVar";
    if ( index1 > 0 )
    {
      int index2 = _varName.length() - 1;
      type = _varName.substring(index1 + 1,index2);
      _varName = _varName.substring(0,index1);
    }
    // Maps the listed name to the Java field name. setVarValue uses the same mapping, so both
    // accept the names from getVarList.
    _varName = jSystem.convertNameVar(_varName);
    try
    {
      Field field;
      Class c = getClass();
      String valType;
      try{
    	  field = c.getDeclaredField(_varName);
          valType = field.getType().getName();
        }catch(NoSuchFieldException e)
        {
      	  field = getClass().getSuperclass().getDeclaredField(_varName);
          valType = field.getType().getName();
        }      
      
      if (valType.equals("long") )
      { 
         return String.valueOf(field.getLong( this ));
      }
      if (valType.equals("String"))
        return (String)field.get( this );
      if (!valType.equals("unknow"))
        return ((jVar)field.get( this )).toExternalString();
      else
      {
        try
        {
          return ((jVar)field.get( this )).toExternalString();
        } 
        catch( Exception e)
        {
          try
          {
            return (String)field.get( this );
          } catch (  Exception val )
          {
            try
            {
              return String.valueOf(field.getLong( this ));
            } catch (  Exception e1 )
            {
            }
          }
        }
      }
      return "N/A";
    } 
    catch( Exception e)
    {
      
    }
    return "N/A";
  }
  /**
   * True until stack succeeds in caching this instance. init then calls create for a fresh
   * instance and reset for a cached one.
   */
  boolean _NeedInitialise_ = true;
  String[] _varList_ = null;
	public jVar _DEPOSIT_TYPE;
	public jVar _RET_CODE;



	/**
	 * Unlike getVarValue, the "(type)" suffix chooses the conversion here. "long" parses the text,
	 * "String" stores it, and anything else sets the existing jVar. Any exception, such as a bad
	 * number or an unknown field, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String _var, String _val)
	{
		String _class = "jVar";
		int _ii = _var.lastIndexOf("(");
		if(_ii > 0) {
			_class = _var.substring(_ii + 1, _var.length() - 1);
			_var = _var.substring(0, _ii);
		}
		_var = jSystem.convertNameVar(_var);
		try {
			Field _field = null;
			try {
				_field = this.getClass().getDeclaredField(_var);
			}
			catch(NoSuchFieldException _e_) {
				_field = this.getClass().getSuperclass().getDeclaredField(_var);
			}
			if(_class.equals("long")) {
				_field.setLong(this, Long.parseLong(_val));
				return(_val);
			}
			if(_class.equals("String")) {
				_field.set(this, _val);
				return(_val);
			}
			jVar _var_ = (jVar)_field.get(this);
			_var_.set(_val);
		}
		catch(Exception _e_) {
			return("! Failure !");
		}
		return(_val);

	}


	/**
	 * Calls the superclass init, then allocates fresh variables on first use or resets the cached
	 * ones. _NeedInitialise_ is cleared only by a successful stack.
	 */
	public void init(jSession _sess) {
		super.init(_sess);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}



	// components
	public component_LD_Accounting_18_cl LD_Accounting = null;
	/**
	 * Returns the LD.Accounting component, looking first in this instance, then in the session's
	 * component cache, and finally creating and caching a new one. As a result, every instance in
	 * a session shares one component.
	 */
	private component_LD_Accounting_18_cl getLD_Accounting() {
		if(LD_Accounting != null)
			return(LD_Accounting);
		LD_Accounting = (component_LD_Accounting_18_cl)getSession().getComponentCache("LD.Accounting");
		if(LD_Accounting == null)
			LD_Accounting = (component_LD_Accounting_18_cl)getSession().putComponentInCache("LD.Accounting", new component_LD_Accounting_18_cl(getSession()));
		return(LD_Accounting);
	}


	/**
	 * Lists LD.Accounting as the first entry of a two-slot array built once per instance.
	 */
	public String[] getComponentList() {
		if(_componentList_ != null)
			return(_componentList_);
		_componentList_ = new String[2];
		_componentList_[0] = "LD.Accounting";
		return(_componentList_);
	}
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	public jVar _CAPITALISATION_FLAG;
	public jVar _CAP_TOT_TAX_AMT;
	public jVar _COUNTRY_CODE;
	public jVar _EX_VAL;
	public jVar _FEE_PAY_CHK;
	public jVar _FV_SHED_UNA;
	public jVar _FWD_PROJ;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _INSTALL_ERR;
	public jVar _INSTALL_ID;
	public jVar _INT_EFF_DATE;
	public jVar _JUL_PROCESSDATE;
	public jVar _LAST_TAX;
	public jVar _LD_CON_TYPE;
	public jVar _LTTC_REC;
	public jVar _MATURITY;
	public jVar _MAX_UNA_SHEDS;
	public jVar _POS_TYPE;
	public jVar _PROCESSDATE;
	public jVar _RET_DATE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_DATES;
	public jVar _TAXED_AMT;
	public jVar _TAX_CCY;
	public jVar _TAX_DATA;
	public jVar _TAX_TOT;
	public jVar _TAX_TR_CR;
	public jVar _TR_CHRG_PAY;
	public jVar _TR_INT_PAY;
	public jVar _TR_OPEN_SUNDRY;
	public jVar _V_d_FUNCTION;
	public jVar _YCNT;


	/**
	 * Allocates a new jVar from jVarFactory for each local. The four parameters are assigned in
	 * invoke, and the commons are bound in case 0 instead. init calls this on first use, and
	 * invoke calls it after a restart.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CAL_TYPE = jVarFactory.get();
		_TAX_AMOUNT = jVarFactory.get();
		_K_SCH_DTES = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_TAX_AMT_LOC = jVarFactory.get();
		_XRATE = jVarFactory.get();
		_ADD_ACCRUAL_DATA = jVarFactory.get();
		_VMC = jVarFactory.get();
		_CRDR = jVarFactory.get();
		_RET_FWD_AMT = jVarFactory.get();
		_K_SHED_DEF = jVarFactory.get();
		_SCH_DTE = jVarFactory.get();
		_YR_MULTI_ENTRY = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_CASHFLOW_TYPE = jVarFactory.get();
		_SKIP_FORWARDIN = jVarFactory.get();
		_CRF_TYPE = jVarFactory.get();
		_LOCAL_CCY = jVarFactory.get();
		_CHARGE_COND_REC = jVarFactory.get();
		_LIAB_COMMITMENT = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_NEXT_R_SCH_DATE = jVarFactory.get();
		_TR_OPEN = jVarFactory.get();
		_C_POS = jVarFactory.get();
		_V_d_NEG = jVarFactory.get();
		_CASHFLOW_ACCRUAL_HEAD = jVarFactory.get();
		_TREASURY_RATE = jVarFactory.get();
		_CAT_CODE = jVarFactory.get();
		_INSTALL_REC = jVarFactory.get();
		_NEG_REF_NO = jVarFactory.get();
		_EX_RATE = jVarFactory.get();
		_CCY = jVarFactory.get();
		_FN_SCH_DTES = jVarFactory.get();
		_CHARGE_DETAILS = jVarFactory.get();
		_INTERNAL_ACC = jVarFactory.get();
		_SET_FORWARD = jVarFactory.get();
		_CANCELLATION_ACCT = jVarFactory.get();
		_K_SCHED = jVarFactory.get();
		_EOD = jVarFactory.get();
		_DD_DTE = jVarFactory.get();
		_FN_SHED_DEF = jVarFactory.get();
		_EXCLUDE_FROM_EIR = jVarFactory.get();
		_FWD_AMT = jVarFactory.get();
		_YERR = jVarFactory.get();
		_TR_INT = jVarFactory.get();
		_YI = jVarFactory.get();
		_FN_ACCBAL = jVarFactory.get();
		_REVERSAL = jVarFactory.get();
		_SKIP_ENTRIES = jVarFactory.get();
		_SCH_DATE = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_R_SCHED = jVarFactory.get();
		_CCY_REC = jVarFactory.get();
		_DATE_TO_CHECK = jVarFactory.get();
		_SCHEDULED = jVarFactory.get();
		_INT_FLG = jVarFactory.get();
		_ACCT_ERR = jVarFactory.get();
		_MASK = jVarFactory.get();
		_COM_NO = jVarFactory.get();
		_SYNDICATE = jVarFactory.get();
		_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
		_COUPON_DAYS_POS = jVarFactory.get();
		_CRF_MAT_DATE = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_LOCAL_CCY_SELL = jVarFactory.get();
		_EX_VAL_RATE = jVarFactory.get();
		_CRF_CODE = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_K_ACCBAL = jVarFactory.get();
		_UNA_SHEDS = jVarFactory.get();
		_CASHFLOW_AMOUNTS = jVarFactory.get();
		_ACCT_CCY = jVarFactory.get();
		_TAX_TOT_LOC = jVarFactory.get();
		_NO_P = jVarFactory.get();
		_POS = jVarFactory.get();
		_SAVE_APPLN = jVarFactory.get();
		_FV_SCH_DTES = jVarFactory.get();
		_CRF_AMT = jVarFactory.get();
		_NO_I = jVarFactory.get();
		_NO_F = jVarFactory.get();
		_CASHFLOW_DATES = jVarFactory.get();
		_NO_C = jVarFactory.get();
		_TAX_CCY_MKT = jVarFactory.get();
		_SAVE_FWD_AMT = jVarFactory.get();
		_CANCEL_CAT = jVarFactory.get();
		_CRF_REC = jVarFactory.get();
		_FV_SHED_DEF = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_TAX_AMT_FOR = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_TR_CODE = jVarFactory.get();
		_ACCT_CAT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ACCRUAL_DATA = jVarFactory.get();
		_COMMITMENT = jVarFactory.get();
		_SCHED_AMT = jVarFactory.get();
		_ACCT = jVarFactory.get();
		_CON_VALUE_DATE = jVarFactory.get();
		_ISSUE_PRICE_CALC = jVarFactory.get();
		_DEPT4 = jVarFactory.get();
		_FV_ACCBAL = jVarFactory.get();
		_ACCT_REC = jVarFactory.get();
		_TAX_ACCT = jVarFactory.get();
		_SCHED_REC = jVarFactory.get();
		_CORRECT_SIGN = jVarFactory.get();
		_FN_SHED_UNA = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_ACC_CLASS_REC = jVarFactory.get();
		_R_ACCBAL = jVarFactory.get();
		_TAX_KEY = jVarFactory.get();
		_CUSTOMER_RATE = jVarFactory.get();
		_IDX = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_DEPOSIT_TYPE = jVarFactory.get();
		_R_SCH_DTES = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_CUST_SPREAD = jVarFactory.get();
		_TAX_CUST = jVarFactory.get();
		_TAX_CATGRY = jVarFactory.get();
		_R_SHED_DEF = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_ENTRY_INIT = jVarFactory.get();
		_MATURITY = jVarFactory.get();
		_INT_EFF_DATE = jVarFactory.get();
		_RET_DATE = jVarFactory.get();
		_FV_SCHED = jVarFactory.get();
		_TAX_CCY = jVarFactory.get();
		_INSTALL_ID = jVarFactory.get();
		_CASHFLOW_REQD = jVarFactory.get();
		_FN_SCHED = jVarFactory.get();
		_FORWARD = jVarFactory.get();
		_CHECK_CCY_MKT = jVarFactory.get();
		_CON_END_DATE = jVarFactory.get();
		_DD_VAL_DTE = jVarFactory.get();
		_LCY_AMT = jVarFactory.get();
		_LAST_TAX = jVarFactory.get();
		_FV_SHED_UNA = jVarFactory.get();
		_JUL_PROCESSDATE = jVarFactory.get();
		_TAX_CODE = jVarFactory.get();
		_TAXED_AMT = jVarFactory.get();
		_V_d_SEQ = jVarFactory.get();
		_J = jVarFactory.get();
		_FWD_PROJ = jVarFactory.get();
		_IO_ERR = jVarFactory.get();
		_EX_EIR = jVarFactory.get();
		_CHARGE_CODE = jVarFactory.get();
		_TAX_DATA = jVarFactory.get();
		_PRIN = jVarFactory.get();
		_YCNT = jVarFactory.get();
		_INSTALL_ERR = jVarFactory.get();
		_EX_VAL = jVarFactory.get();
		_PROCESSDATE = jVarFactory.get();
		_COUNTRY_CODE = jVarFactory.get();
		_F_EB_CONTRACT_BALANCES = jVarFactory.get();
		_POS_TYPE = jVarFactory.get();
		_MAX_UNA_SHEDS = jVarFactory.get();
		_ENTRY = jVarFactory.get();
		_LD_CON_TYPE = jVarFactory.get();
		_LTTC_REC = jVarFactory.get();
		_I_TYPE = jVarFactory.get();
		_LOCAL_CCY_BUY = jVarFactory.get();
		_TAX_TOT = jVarFactory.get();
		_CAPITALISATION_FLAG = jVarFactory.get();
		_CHARGE_DATA = jVarFactory.get();
		_FEE_PAY_CHK = jVarFactory.get();
		_TAX_TR_CR = jVarFactory.get();
	}

	/**
	 * Resets each local in place. init takes this path for a cached instance, so no new objects
	 * are allocated.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_CAL_TYPE.reset();
		_TAX_AMOUNT.reset();
		_K_SCH_DTES.reset();
		_BUY_CCY.reset();
		_TAX_AMT_LOC.reset();
		_XRATE.reset();
		_ADD_ACCRUAL_DATA.reset();
		_VMC.reset();
		_CRDR.reset();
		_RET_FWD_AMT.reset();
		_K_SHED_DEF.reset();
		_SCH_DTE.reset();
		_YR_MULTI_ENTRY.reset();
		_FN_ACCOUNT.reset();
		_CASHFLOW_TYPE.reset();
		_SKIP_FORWARDIN.reset();
		_CRF_TYPE.reset();
		_LOCAL_CCY.reset();
		_CHARGE_COND_REC.reset();
		_LIAB_COMMITMENT.reset();
		_BUY_AMT.reset();
		_NEXT_R_SCH_DATE.reset();
		_TR_OPEN.reset();
		_C_POS.reset();
		_V_d_NEG.reset();
		_CASHFLOW_ACCRUAL_HEAD.reset();
		_TREASURY_RATE.reset();
		_CAT_CODE.reset();
		_INSTALL_REC.reset();
		_NEG_REF_NO.reset();
		_EX_RATE.reset();
		_CCY.reset();
		_FN_SCH_DTES.reset();
		_CHARGE_DETAILS.reset();
		_INTERNAL_ACC.reset();
		_SET_FORWARD.reset();
		_CANCELLATION_ACCT.reset();
		_K_SCHED.reset();
		_EOD.reset();
		_DD_DTE.reset();
		_FN_SHED_DEF.reset();
		_EXCLUDE_FROM_EIR.reset();
		_FWD_AMT.reset();
		_YERR.reset();
		_TR_INT.reset();
		_YI.reset();
		_FN_ACCBAL.reset();
		_REVERSAL.reset();
		_SKIP_ENTRIES.reset();
		_SCH_DATE.reset();
		_CCY_MKT.reset();
		_R_SCHED.reset();
		_CCY_REC.reset();
		_DATE_TO_CHECK.reset();
		_SCHEDULED.reset();
		_INT_FLG.reset();
		_ACCT_ERR.reset();
		_MASK.reset();
		_COM_NO.reset();
		_SYNDICATE.reset();
		_FN_EB_CONTRACT_BALANCES.reset();
		_COUPON_DAYS_POS.reset();
		_CRF_MAT_DATE.reset();
		_VALUE_DATE.reset();
		_LOCAL_CCY_SELL.reset();
		_EX_VAL_RATE.reset();
		_CRF_CODE.reset();
		_R_ECB.reset();
		_K_ACCBAL.reset();
		_UNA_SHEDS.reset();
		_CASHFLOW_AMOUNTS.reset();
		_ACCT_CCY.reset();
		_TAX_TOT_LOC.reset();
		_NO_P.reset();
		_POS.reset();
		_SAVE_APPLN.reset();
		_FV_SCH_DTES.reset();
		_CRF_AMT.reset();
		_NO_I.reset();
		_NO_F.reset();
		_CASHFLOW_DATES.reset();
		_NO_C.reset();
		_TAX_CCY_MKT.reset();
		_SAVE_FWD_AMT.reset();
		_CANCEL_CAT.reset();
		_CRF_REC.reset();
		_FV_SHED_DEF.reset();
		_F_ACCOUNT.reset();
		_TAX_AMT_FOR.reset();
		_SELL_CCY.reset();
		_TR_CODE.reset();
		_ACCT_CAT.reset();
		_PASSED_NO.reset();
		_ACCRUAL_DATA.reset();
		_COMMITMENT.reset();
		_SCHED_AMT.reset();
		_ACCT.reset();
		_CON_VALUE_DATE.reset();
		_ISSUE_PRICE_CALC.reset();
		_DEPT4.reset();
		_FV_ACCBAL.reset();
		_ACCT_REC.reset();
		_TAX_ACCT.reset();
		_SCHED_REC.reset();
		_CORRECT_SIGN.reset();
		_FN_SHED_UNA.reset();
		_SELL_AMT.reset();
		_ACC_CLASS_REC.reset();
		_R_ACCBAL.reset();
		_TAX_KEY.reset();
		_CUSTOMER_RATE.reset();
		_IDX.reset();
		_CUSTOMER_ID.reset();
		_DEPOSIT_TYPE.reset();
		_R_SCH_DTES.reset();
		_RET_CODE.reset();
		_RETURN_CODE.reset();
		_CUST_SPREAD.reset();
		_TAX_CUST.reset();
		_TAX_CATGRY.reset();
		_R_SHED_DEF.reset();
		_ACTION.reset();
		_ENTRY_INIT.reset();
		_MATURITY.reset();
		_INT_EFF_DATE.reset();
		_RET_DATE.reset();
		_FV_SCHED.reset();
		_TAX_CCY.reset();
		_INSTALL_ID.reset();
		_CASHFLOW_REQD.reset();
		_FN_SCHED.reset();
		_FORWARD.reset();
		_CHECK_CCY_MKT.reset();
		_CON_END_DATE.reset();
		_DD_VAL_DTE.reset();
		_LCY_AMT.reset();
		_LAST_TAX.reset();
		_FV_SHED_UNA.reset();
		_JUL_PROCESSDATE.reset();
		_TAX_CODE.reset();
		_TAXED_AMT.reset();
		_V_d_SEQ.reset();
		_J.reset();
		_FWD_PROJ.reset();
		_IO_ERR.reset();
		_EX_EIR.reset();
		_CHARGE_CODE.reset();
		_TAX_DATA.reset();
		_PRIN.reset();
		_YCNT.reset();
		_INSTALL_ERR.reset();
		_EX_VAL.reset();
		_PROCESSDATE.reset();
		_COUNTRY_CODE.reset();
		_F_EB_CONTRACT_BALANCES.reset();
		_POS_TYPE.reset();
		_MAX_UNA_SHEDS.reset();
		_ENTRY.reset();
		_LD_CON_TYPE.reset();
		_LTTC_REC.reset();
		_I_TYPE.reset();
		_LOCAL_CCY_BUY.reset();
		_TAX_TOT.reset();
		_CAPITALISATION_FLAG.reset();
		_CHARGE_DATA.reset();
		_FEE_PAY_CHK.reset();
		_TAX_TR_CR.reset();
	}
	/**
	 * Clears the locals and, unlike reset, also the four parameters and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CAL_TYPE.CLEAR();
		_TAX_AMOUNT.CLEAR();
		_K_SCH_DTES.CLEAR();
		_BUY_CCY.CLEAR();
		_TAX_AMT_LOC.CLEAR();
		_XRATE.CLEAR();
		_ADD_ACCRUAL_DATA.CLEAR();
		_VMC.CLEAR();
		_CRDR.CLEAR();
		_RET_FWD_AMT.CLEAR();
		_K_SHED_DEF.CLEAR();
		_SCH_DTE.CLEAR();
		_YR_MULTI_ENTRY.CLEAR();
		_R_CONTRACT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_CASHFLOW_TYPE.CLEAR();
		_SKIP_FORWARDIN.CLEAR();
		_CRF_TYPE.CLEAR();
		_LOCAL_CCY.CLEAR();
		_CHARGE_COND_REC.CLEAR();
		_LIAB_COMMITMENT.CLEAR();
		_BUY_AMT.CLEAR();
		_NEXT_R_SCH_DATE.CLEAR();
		_TR_OPEN.CLEAR();
		_C_POS.CLEAR();
		_V_d_NEG.CLEAR();
		_CASHFLOW_ACCRUAL_HEAD.CLEAR();
		_TREASURY_RATE.CLEAR();
		_CAT_CODE.CLEAR();
		_INSTALL_REC.CLEAR();
		_NEG_REF_NO.CLEAR();
		_EX_RATE.CLEAR();
		_CCY.CLEAR();
		_FN_SCH_DTES.CLEAR();
		_CHARGE_DETAILS.CLEAR();
		_INTERNAL_ACC.CLEAR();
		_SET_FORWARD.CLEAR();
		_CANCELLATION_ACCT.CLEAR();
		_K_SCHED.CLEAR();
		_EOD.CLEAR();
		_DD_DTE.CLEAR();
		_FN_SHED_DEF.CLEAR();
		_EXCLUDE_FROM_EIR.CLEAR();
		_FWD_AMT.CLEAR();
		_YERR.CLEAR();
		_TR_INT.CLEAR();
		_YI.CLEAR();
		_FN_ACCBAL.CLEAR();
		_REVERSAL.CLEAR();
		_SKIP_ENTRIES.CLEAR();
		_SCH_DATE.CLEAR();
		_CCY_MKT.CLEAR();
		_R_SCHED.CLEAR();
		_CCY_REC.CLEAR();
		_DATE_TO_CHECK.CLEAR();
		_SCHEDULED.CLEAR();
		_INT_FLG.CLEAR();
		_ACCT_ERR.CLEAR();
		_MASK.CLEAR();
		_COM_NO.CLEAR();
		_SYNDICATE.CLEAR();
		_FN_EB_CONTRACT_BALANCES.CLEAR();
		_COUPON_DAYS_POS.CLEAR();
		_CRF_MAT_DATE.CLEAR();
		_VALUE_DATE.CLEAR();
		_LOCAL_CCY_SELL.CLEAR();
		_EX_VAL_RATE.CLEAR();
		_CRF_CODE.CLEAR();
		_R_ECB.CLEAR();
		_K_CONTRACT.CLEAR();
		_K_ACCBAL.CLEAR();
		_UNA_SHEDS.CLEAR();
		_CASHFLOW_AMOUNTS.CLEAR();
		_ACCT_CCY.CLEAR();
		_TAX_TOT_LOC.CLEAR();
		_NO_P.CLEAR();
		_POS.CLEAR();
		_SAVE_APPLN.CLEAR();
		_FV_SCH_DTES.CLEAR();
		_CRF_AMT.CLEAR();
		_NO_I.CLEAR();
		_NO_F.CLEAR();
		_CASHFLOW_DATES.CLEAR();
		_NO_C.CLEAR();
		_TAX_CCY_MKT.CLEAR();
		_SAVE_FWD_AMT.CLEAR();
		_CANCEL_CAT.CLEAR();
		_CRF_REC.CLEAR();
		_FV_SHED_DEF.CLEAR();
		_F_ACCOUNT.CLEAR();
		_TAX_AMT_FOR.CLEAR();
		_SELL_CCY.CLEAR();
		_TR_CODE.CLEAR();
		_ACCT_CAT.CLEAR();
		_PASSED_NO.CLEAR();
		_ACCRUAL_DATA.CLEAR();
		_COMMITMENT.CLEAR();
		_SCHED_AMT.CLEAR();
		_ACCT.CLEAR();
		_CON_VALUE_DATE.CLEAR();
		_ISSUE_PRICE_CALC.CLEAR();
		_DEPT4.CLEAR();
		_FV_ACCBAL.CLEAR();
		_ACCT_REC.CLEAR();
		_TAX_ACCT.CLEAR();
		_SCHED_REC.CLEAR();
		_CORRECT_SIGN.CLEAR();
		_FN_SHED_UNA.CLEAR();
		_SELL_AMT.CLEAR();
		_ACC_CLASS_REC.CLEAR();
		_R_ACCBAL.CLEAR();
		_TAX_KEY.CLEAR();
		_CUSTOMER_RATE.CLEAR();
		_IDX.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_DEPOSIT_TYPE.CLEAR();
		_R_SCH_DTES.CLEAR();
		_RET_CODE.CLEAR();
		_RETURN_CODE.CLEAR();
		_CUST_SPREAD.CLEAR();
		_TAX_CUST.CLEAR();
		_TAX_CATGRY.CLEAR();
		_R_SHED_DEF.CLEAR();
		_ACTION.CLEAR();
		_ENTRY_INIT.CLEAR();
		_MATURITY.CLEAR();
		_INT_EFF_DATE.CLEAR();
		_RET_DATE.CLEAR();
		_FV_SCHED.CLEAR();
		_TAX_CCY.CLEAR();
		_INSTALL_ID.CLEAR();
		_CASHFLOW_REQD.CLEAR();
		_FN_SCHED.CLEAR();
		_FORWARD.CLEAR();
		_CHECK_CCY_MKT.CLEAR();
		_CON_END_DATE.CLEAR();
		_DD_VAL_DTE.CLEAR();
		_LCY_AMT.CLEAR();
		_LAST_TAX.CLEAR();
		_FV_SHED_UNA.CLEAR();
		_JUL_PROCESSDATE.CLEAR();
		_TAX_CODE.CLEAR();
		_TAXED_AMT.CLEAR();
		_V_d_SEQ.CLEAR();
		_J.CLEAR();
		_FWD_PROJ.CLEAR();
		_IO_ERR.CLEAR();
		_FULL_SCHEDULE_DETAILS.CLEAR();
		_EX_EIR.CLEAR();
		_CHARGE_CODE.CLEAR();
		_TAX_DATA.CLEAR();
		_PRIN.CLEAR();
		_YCNT.CLEAR();
		_INSTALL_ERR.CLEAR();
		_EX_VAL.CLEAR();
		_PROCESSDATE.CLEAR();
		_FULL_SCHEDULE_DATES.CLEAR();
		_COUNTRY_CODE.CLEAR();
		_F_EB_CONTRACT_BALANCES.CLEAR();
		_POS_TYPE.CLEAR();
		_MAX_UNA_SHEDS.CLEAR();
		_ENTRY.CLEAR();
		_LD_CON_TYPE.CLEAR();
		_LTTC_REC.CLEAR();
		_I_TYPE.CLEAR();
		_LOCAL_CCY_BUY.CLEAR();
		_TAX_TOT.CLEAR();
		_CAPITALISATION_FLAG.CLEAR();
		_CHARGE_DATA.CLEAR();
		_FEE_PAY_CHK.CLEAR();
		_TAX_TR_CR.CLEAR();
	}
	public jVar _TAX_CUST;
	public jVar _TAX_CATGRY;

    /**
     * UNMAT runs first, returning R.CONTRACT to its plain form before the locals are released.
     * invoke calls this at the end of each run, before invokeStop.
     */
    public void release() {
        UNMAT(_R_CONTRACT);
        _PASSED_CHAR.release();
        _CAL_TYPE.release();
        _TAX_AMOUNT.release();
        _K_SCH_DTES.release();
        _BUY_CCY.release();
        _TAX_AMT_LOC.release();
        _XRATE.release();
        _ADD_ACCRUAL_DATA.release();
        _VMC.release();
        _CRDR.release();
        _RET_FWD_AMT.release();
        _K_SHED_DEF.release();
        _SCH_DTE.release();
        _YR_MULTI_ENTRY.release();
        _FN_ACCOUNT.release();
        _CASHFLOW_TYPE.release();
        _SKIP_FORWARDIN.release();
        _CRF_TYPE.release();
        _LOCAL_CCY.release();
        _CHARGE_COND_REC.release();
        _LIAB_COMMITMENT.release();
        _BUY_AMT.release();
        _NEXT_R_SCH_DATE.release();
        _TR_OPEN.release();
        _C_POS.release();
        _V_d_NEG.release();
        _CASHFLOW_ACCRUAL_HEAD.release();
        _TREASURY_RATE.release();
        _CAT_CODE.release();
        _INSTALL_REC.release();
        _NEG_REF_NO.release();
        _EX_RATE.release();
        _CCY.release();
        _FN_SCH_DTES.release();
        _CHARGE_DETAILS.release();
        _INTERNAL_ACC.release();
        _SET_FORWARD.release();
        _CANCELLATION_ACCT.release();
        _K_SCHED.release();
        _EOD.release();
        _DD_DTE.release();
        _FN_SHED_DEF.release();
        _EXCLUDE_FROM_EIR.release();
        _FWD_AMT.release();
        _YERR.release();
        _TR_INT.release();
        _YI.release();
        _FN_ACCBAL.release();
        _REVERSAL.release();
        _SKIP_ENTRIES.release();
        _SCH_DATE.release();
        _CCY_MKT.release();
        _R_SCHED.release();
        _CCY_REC.release();
        _DATE_TO_CHECK.release();
        _SCHEDULED.release();
        _INT_FLG.release();
        _ACCT_ERR.release();
        _MASK.release();
        _COM_NO.release();
        _SYNDICATE.release();
        _FN_EB_CONTRACT_BALANCES.release();
        _COUPON_DAYS_POS.release();
        _CRF_MAT_DATE.release();
        _VALUE_DATE.release();
        _LOCAL_CCY_SELL.release();
        _EX_VAL_RATE.release();
        _CRF_CODE.release();
        _R_ECB.release();
        _K_ACCBAL.release();
        _UNA_SHEDS.release();
        _CASHFLOW_AMOUNTS.release();
        _ACCT_CCY.release();
        _TAX_TOT_LOC.release();
        _NO_P.release();
        _POS.release();
        _SAVE_APPLN.release();
        _FV_SCH_DTES.release();
        _CRF_AMT.release();
        _NO_I.release();
        _NO_F.release();
        _CASHFLOW_DATES.release();
        _NO_C.release();
        _TAX_CCY_MKT.release();
        _SAVE_FWD_AMT.release();
        _CANCEL_CAT.release();
        _CRF_REC.release();
        _FV_SHED_DEF.release();
        _F_ACCOUNT.release();
        _TAX_AMT_FOR.release();
        _SELL_CCY.release();
        _TR_CODE.release();
        _ACCT_CAT.release();
        _PASSED_NO.release();
        _ACCRUAL_DATA.release();
        _COMMITMENT.release();
        _SCHED_AMT.release();
        _ACCT.release();
        _CON_VALUE_DATE.release();
        _ISSUE_PRICE_CALC.release();
        _DEPT4.release();
        _FV_ACCBAL.release();
        _ACCT_REC.release();
        _TAX_ACCT.release();
        _SCHED_REC.release();
        _CORRECT_SIGN.release();
        _FN_SHED_UNA.release();
        _SELL_AMT.release();
        _ACC_CLASS_REC.release();
        _R_ACCBAL.release();
        _TAX_KEY.release();
        _CUSTOMER_RATE.release();
        _IDX.release();
        _CUSTOMER_ID.release();
        _DEPOSIT_TYPE.release();
        _R_SCH_DTES.release();
        _RET_CODE.release();
        _RETURN_CODE.release();
        _CUST_SPREAD.release();
        _TAX_CUST.release();
        _TAX_CATGRY.release();
        _R_SHED_DEF.release();
        _ACTION.release();
        _ENTRY_INIT.release();
        _MATURITY.release();
        _INT_EFF_DATE.release();
        _RET_DATE.release();
        _FV_SCHED.release();
        _TAX_CCY.release();
        _INSTALL_ID.release();
        _CASHFLOW_REQD.release();
        _FN_SCHED.release();
        _FORWARD.release();
        _CHECK_CCY_MKT.release();
        _CON_END_DATE.release();
        _DD_VAL_DTE.release();
        _LCY_AMT.release();
        _LAST_TAX.release();
        _FV_SHED_UNA.release();
        _JUL_PROCESSDATE.release();
        _TAX_CODE.release();
        _TAXED_AMT.release();
        _V_d_SEQ.release();
        _J.release();
        _FWD_PROJ.release();
        _IO_ERR.release();
        _EX_EIR.release();
        _CHARGE_CODE.release();
        _TAX_DATA.release();
        _PRIN.release();
        _YCNT.release();
        _INSTALL_ERR.release();
        _EX_VAL.release();
        _PROCESSDATE.release();
        _COUNTRY_CODE.release();
        _F_EB_CONTRACT_BALANCES.release();
        _POS_TYPE.release();
        _MAX_UNA_SHEDS.release();
        _ENTRY.release();
        _LD_CON_TYPE.release();
        _LTTC_REC.release();
        _I_TYPE.release();
        _LOCAL_CCY_BUY.release();
        _TAX_TOT.release();
        _CAPITALISATION_FLAG.release();
        _CHARGE_DATA.release();
        _FEE_PAY_CHK.release();
        _TAX_TR_CR.release();
    }

    /**
     * The instance and static versions fill the same static array lazily, in invoke's argument
     * order.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "K.CONTRACT";
            _paramList_[1] = "R.CONTRACT";
            _paramList_[2] = "FULL.SCHEDULE.DATES";
            _paramList_[3] = "FULL.SCHEDULE.DETAILS";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter objects, which after a cash-flow run hold the written-back
     * schedule lists.
     */
    public jVar[] getParams() {
        return new jVar[]{_K_CONTRACT, _R_CONTRACT, _FULL_SCHEDULE_DATES, _FULL_SCHEDULE_DETAILS};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "K.CONTRACT";
            _paramList_[1] = "R.CONTRACT";
            _paramList_[2] = "FULL.SCHEDULE.DATES";
            _paramList_[3] = "FULL.SCHEDULE.DETAILS";
        }
        return _paramList_;
    }

    // Data structure names come from public fields carrying the hidden-fields prefix.
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        int first = 1;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == 0) {
                    builder.append(sFM);
                }
                first = 0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    // Returns the field names of the given data structure, field-mark separated; empty when it is unknown.
    public jVar getDataStructureFields(Object o) {
        String name = o.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] values = (String[]) field.get(null);
                int first = 1;
                for (String value : values) {
                    if (first == 0) {
                        builder.append(sFM);
                    }
                    first = 0;
                    builder.append(value);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(builder.toString());
    }

    /**
     * Lists 21 routine names, including every routine this class calls by name in codeblock0 and
     * codeblock1.
     */
    public static String[] getDependenciesStatic() {
        String[] ss = new String[21];
        ss[0] = "EXCHRATE";
        ss[1] = "INT.ACC";
        ss[2] = "EB.DETERMINE.PAYMENT.DATE";
        ss[3] = "EB.ROUND.AMOUNT";
        ss[4] = "OPF";
        ss[5] = "LD.TAX.CALC";
        ss[6] = "F.READ";
        ss[7] = "EB.ACCOUNTING";
        ss[8] = "WORKING.DAY";
        ss[9] = "EB.DETERMINE.MAT.DATE";
        ss[10] = "LD.CONTYPE";
        ss[11] = "CUSTRATE";
        ss[12] = "JULDATE";
        ss[13] = "LD.CHECK.ACCOUNT";
        ss[14] = "LD.UPDATE.CHARGE.ACCRUAL.DETS";
        ss[15] = "CACHE.READ";
        ss[16] = "LD.CALC.CHARGES";
        ss[17] = "SEQSX";
        ss[18] = "CHARX";
        ss[19] = "CHARSX";
        ss[20] = "SEQX";
        return ss;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Accounting/./Source/Private/LD.FORWARD.ACCOUNTING.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Accounting/./Source/Private/LD.FORWARD.ACCOUNTING.b";
    }

    public String getCompileInfo() {
        return "1588019836181\t27 Apr 2020 20:37:16\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019836181\t27 Apr 2020 20:37:16\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "LD.Accounting";
    }

    public static String getPackageBasicStatic() {
        return "LD.Accounting";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false" as a String, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
