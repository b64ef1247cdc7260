/*
 * Builds statement and category entries for each bonus and savings premium id on an account's
 * product parameter, adds any tax entries, and passes them all to EB.ACCOUNTING in one call.
 * invoke takes the account id and runs main. main binds shared commons, then runs INITIALISE,
 * GET_ACCOUNT_DETAILS, GET_APP_DETAILS and PROCESS_DETAILS in that order, and posts ENTRIES only
 * when at least one entry was formed. The labelled methods share their data through instance
 * fields rather than arguments, and each returns -1 to let its caller go on; any other value is
 * passed straight back up to invoke. Instances are cached per session, so init either allocates
 * fresh variables with create or reuses them with reset.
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

public class AZ_HANDLE_BONUS_cl extends jRunTime {
    /**
     * Component object for the AZ.Maturity package. It stays null until getAZ_Maturity finds one
     * in the session's component cache or creates one there.
     */
    public component_AZ_Maturity_16_cl AZ_Maturity = null;
    /**
     * Keeps keepMoving looping. Only stopMoving clears it, so a thread in keepMoving stays blocked
     * until another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags shared by every REMOVE loop below. Each loop sets them back to false,
     * false and true once it ends, so the next loop starts from the same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to put this instance into the session cache. After that, init calls
     * reset on the existing variables instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first call to getVarList and reused afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _TAX_AMOUNT;
    public jVar _AZS_ERR;
    public jVar _MARKET;
    /**
     * Set to 1 when AZ.ACCOUNT.TYPE reports a main account. GET_WORK_BAL and GET_INTEREST_AMT then
     * walk SUB.ACC.LIST instead of using AC.ID alone.
     */
    public long _MAIN_ACCT;
    public jVar _FN_ACCOUNT;
    public jVar _T_DATA;
    public jVar _R_USER;
    public jVar _CHG_ENRI;
    public jVar _FN_COM_TYPE;
    public jVar _BON_PRE_POS;
    public jVar _FV_CHG_TYPE;
    public jVar _DO_UPDATES;
    public jVar _CHARGE_AMOUNT;
    public jVar _R_COM_REC;
    /**
     * Key passed to GET_BALANCE. Callers set it to AC.ID or to a sub-account id just before each
     * balance call.
     */
    public jVar _accountKey;
    public jVar _R_ACCOUNT;
    public jVar _SUB_ACC_ID;
    public jVar _TAX_ID;
    public jVar _YDIF_RATE;
    public long _SINGLE_ACCT;
    public jVar _FN_APP;
    public jVar _FV_AZS;
    public jVar _ID_COMPANY;
    public jVar _R_CHG_REC;
    public jVar _ACC_PROCESSED;
    public jVar _DEPT_CODE;
    public jVar _LCCY;
    public jVar _TAX_OPERAND;
    public jVar _CCY_MKT;
    public jVar _R_APP_REC;
    public jVar _TOTAL_CHARGE_LOCAL;
    public jVar _CAT_ACC;
    /**
     * Balance record filled by the working-balance service. Its field 1 is the amount copied or
     * added into WORK.BAL.
     */
    public jVar _workingBal;
    public jVar _APP_ERR;
    public jVar _FV_COM_TYPE;
    public jVar _CUSTOMER;
    public jVar _COMERR;
    public jVar _ERR_CODE;
    public jVar _SP_ERR;
    public jVar _INTERNAL_ACCOUNT;
    public jVar _CROSS_CURRENCY;
    public jVar _FV_TAX;
    public jVar _DRAWDOWN_CURRENCY;
    public jVar _POS;
    public jVar _FN_SP;
    public jVar _AC_ID;
    public jVar _AIO_PRODUCT;
    public jVar _BONUS_PREMIUM_ID;
    public jVar _response_Details;
    public jVar _PASSED_NO;
    public jVar _BONUS_ON;
    public jVar _RATE1;
    public jVar _AC_ERR;
    public jVar _PREMIUM_ID;
    /**
     * Entries collected across all ids, one per field, with each entry's own fields lowered to
     * values. FORM_STMT_ENTRY and FORM_CATEG_ENTRY append to it, and RAISE_ACCOUNTING posts it
     * once at the end.
     */
    public jVar _ENTRIES;
    public jVar _ACCT_OFFICER;
    public jVar _TAX_ACCT;
    public jVar _CATEGORY;
    public jVar _FV_APP;
    public jVar _PREMIUM;
    public jVar _AC_CCY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _ACCT_POS;
    public jVar _TXN_CODE;
    public jVar _MULTI_R_SAVINGS_PREMIUM;
    public jVar _BONUS_PREMIUM;
    public jVar _R_AZS_REC;
    public jVar _WORK_BAL;
    public jVar _SUB_ACC_LIST;
    /**
     * True for the current id unless its first character is '*'. PREMIUM holds the opposite test,
     * so exactly one of the two is true.
     */
    public jVar _BONUS;
    public jVar _FV_SP;
    public jVar _TOTAL_PREMIUM;
    public jVar _FV_ACCOUNT;
    public jVar _PROCESS_MODE;
    public jVar _YDIF_AMT;
    public jVar _R_SAVINGS_PREMIUM;
    public jVar _ACCT_TYPE;
    /**
     * Multiplier applied to the amounts of each entry: -1 for the category or internal-account
     * side and 1 for the customer account. GET_TXN_CODE also reads it to choose the transaction
     * code, so it must be set before any entry is formed.
     */
    public long _SIGN;
    public jVar _CHG_TYPE;
    public jVar _FN_AZS;
    public jVar _CAP_DATE;
    public jVar _CHG_AMT;
    public jVar _TODAY;
    public jVar _CROSS_RATE;
    public jVar _Y_SP_ID;
    public jVar _V;
    public jVar _TOTAL_CHARGE_FOREIGN;
    public jVar _ACCOUNT_NO;
    public jVar _FN_CHG_TYPE;
    public jVar _CHGERR;
    public jVar _TXN_CODE_DR;
    public jVar _CUST_CONDITION;
    /**
     * Entry being built. Each FORM_* call clears it first and appends it to ENTRIES at the end.
     */
    public jVar _ENTRY;
    public jVar _INT_ACC;
    public jVar _TXN_CODE_CR;
    public jVar _FN_TAX;
    public jVar _R_DATES;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends the sleep early and is otherwise ignored, so keepMoving simply goes round
     * again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {

        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Return codes of the labelled methods. -1 means carry on. -3 is returned at once whenever
     * getStateSubroutineAfterCall reports it after an external call, and it unwinds every label up
     * to invoke.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /*
     * AZ.HANDLE.BONUS
     * Raises the bonus charge, tax and savings premium accounting entries of an AZ account.
     */
    protected final static int main = 0;

    /**
     * Binds the shared commons through the INSERT__I__ methods first, because later steps read
     * LCCY, R.DATES, R.USER, ID.COMPANY and FN.ACCOUNT from them. The order of the steps matters:
     * the account read gives AIO.PRODUCT, which the parameter read needs, and PROCESS_DETAILS
     * needs both records and the balance.
     */
    protected int main() {
        _l(61, true);
        INSERT__I__COMMON();
        _l(62, true);
        INSERT__I__EQUATE();
        _l(63, true);
        INSERT__I__F_ACCOUNT();
        _l(64, true);
        INSERT__I__AZ_COMMON();
        _l(65, true);
        INSERT__I__F_AZ_PRODUCT_PARAMETER();
        _l(66, true);
        INSERT__I__F_AZ_ACCOUNT();
        _l(67, true);
        INSERT__I__F_FT_COMMISSION_TYPE();
        _l(68, true);
        INSERT__I__F_FT_CHARGE_TYPE();
        _l(69, true);
        INSERT__I__F_TAX();
        _l(70, true);
        INSERT__I__F_STMT_ENTRY();
        _l(71, true);
        INSERT__I__F_CATEG_ENTRY();
        _l(72, true);
        INSERT__I__F_SAVINGS_PREMIUM();
        _l(73, true);
        INSERT__I__F_AZ_SCHEDULES();
        _l(74, true);
        INSERT__I__F_DATES();
        _l(75, true);
        INSERT__I__AccountService__WorkingBalance();
        _l(76, true);
        INSERT__I__F_USER();
        _l(78, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(79, 180);
        _Sys_PostGlobus = lbl_GET_ACCOUNT_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(80, 180);
        _Sys_PostGlobus = lbl_GET_APP_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(81, 180);
        _Sys_PostGlobus = lbl_PROCESS_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(82);
        // ENTRIES stays empty when the parameter lists no ids, so EB.ACCOUNTING is never called
        // with nothing to post.
        if (boolVal(_ENTRIES)) {
            _l(83, 180);
            _Sys_PostGlobus = lbl_RAISE_ACCOUNTING();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(84);
        _l(85, 257);
        _Sys_ReturnTo = -1;
        // Back in invoke, -1 is not a positive label, so it goes to check rather than CB.
        return -1;
    }

    protected final static int lbl_INITIALISE = 16;

    /**
     * Sets the file names for the later F.READ and EB.READ.PARAMETER calls and empties each paired
     * FV variable, which those calls receive as their file-variable argument. FN.ACCOUNT is not
     * set here; its value comes from the AIO.ACC.EOD common bound in INSERT__I__AZ_COMMON.
     */
    protected int lbl_INITIALISE() {
        /* INITIALISATIONS */
        _l(88);
        set(_FN_COM_TYPE, "F.FT.COMMISSION.TYPE");
        set(_FV_COM_TYPE, "");
        _l(90);
        set(_FN_CHG_TYPE, "F.FT.CHARGE.TYPE");
        set(_FV_CHG_TYPE, "");
        _l(92);
        set(_FN_TAX, "F.TAX");
        set(_FV_TAX, "");
        _l(94);
        set(_FN_SP, "F.SAVINGS.PREMIUM");
        set(_FV_SP, "");
        _l(96);
        set(_FN_APP, "F.AZ.PRODUCT.PARAMETER");
        set(_FV_APP, "");
        _l(98);
        set(_FN_AZS, "F.AZ.SCHEDULES");
        set(_FV_AZS, "");
        // ENTRIES must start empty because entries from every id are appended to it during the run
        // and then posted together.
        _l(100);
        set(_ENTRIES, "");
        set(_ENTRY, "");
        _l(101, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected final static int lbl_GET_ACCOUNT_DETAILS = 2;

    /**
     * Reads the account record and its working balance, copies the fields used by later steps, and
     * asks AZ.ACCOUNT.TYPE whether this is a main account with sub-accounts.
     */
    protected int lbl_GET_ACCOUNT_DETAILS() {
        /*
         * READ THE ACCOUNT AND ITS WORKING BALANCE
         * FOR A MAIN ACCOUNT GET THE LIST OF SUB-ACCOUNTS
         */
        _l(106);
        // In unit-test sessions every external routine is reached through a stub looked up by its
        // name. Otherwise the routine's own INSTANCE is used. Both paths pass the same arguments,
        // and the same pattern repeats for every call below.
        if (session.isUnitTest()) {
            // F.READ fills R.ACCOUNT and AC.ERR. Later steps read R.ACCOUNT fields by position
            // without looking at AC.ERR.
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _AC_ID, _R_ACCOUNT, _FV_ACCOUNT,
                    _AC_ERR});
        } else {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _AC_ID, _R_ACCOUNT, _FV_ACCOUNT,
                    _AC_ERR});
        }
        // -3 here means the called routine asked for an exit. Returning it lets every enclosing
        // label unwind to invoke.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(107);
        set(_accountKey, _AC_ID);
        _l(108, 180);
        // GET_BALANCE reads accountKey, so the key has to be set on the line before.
        _Sys_PostGlobus = lbl_GET_BALANCE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // Fields taken from the account record by position: 1 customer, 2 category, 8 currency,
        // 144 product, 253 department and 11 officer. BUILD_BASE_ENTRY later replaces DEPT.CODE
        // with the user's department.
        _l(109);
        set(_CUSTOMER, get(_R_ACCOUNT, 1, 0, 0));
        _l(110);
        set(_CATEGORY, get(_R_ACCOUNT, 2, 0, 0));
        _l(111);
        set(_AC_CCY, get(_R_ACCOUNT, 8, 0, 0));
        _l(112);
        set(_AIO_PRODUCT, get(_R_ACCOUNT, 144, 0, 0));
        // WORK.BAL starts as the account's own working balance. The bonus basis chosen in
        // PROCESS_DETAILS later replaces it or adds to it.
        _l(113);
        set(_WORK_BAL, get(_workingBal, 1, 0, 0));
        _l(114);
        set(_DEPT_CODE, get(_R_ACCOUNT, 253, 0, 0));
        _l(115);
        set(_ACCT_OFFICER, get(_R_ACCOUNT, 11, 0, 0));
        _l(116);
        _MAIN_ACCT = 0;
        _SINGLE_ACCT = 0;
        set(_SUB_ACC_LIST, "");
        _l(117);
        set(_ACCT_TYPE, "");
        _l(118);
        if (session.isUnitTest()) {
            // AZ.ACCOUNT.TYPE receives AC.ID and an empty second argument, and fills ACCT.TYPE.
            session.findStub(new String[]{"AZ.ACCOUNT.TYPE"}).invoke(new Object[]{_AC_ID, "", _ACCT_TYPE});
        } else {
            AZ_ACCOUNT_TYPE_cl.INSTANCE(session).invoke(new Object[]{_AC_ID, "", _ACCT_TYPE});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(119);
        // A true field 1 marks a main account, and field 7 holds its sub-account ids for the later
        // REMOVE loops. Otherwise MAIN.ACCT stays 0 and SUB.ACC.LIST stays empty.
        if (boolVal(get(_ACCT_TYPE, 1, 0, 0))) {
            _l(120);
            _MAIN_ACCT = 1;
            _l(121);
            set(_SUB_ACC_LIST, get(_ACCT_TYPE, 7, 0, 0));
        }
        _l(122);
        _l(125, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected final static int lbl_GET_APP_DETAILS = 14;

    /**
     * Reads the product parameter named by the account and takes from it the list of bonus and
     * premium ids and the bonus-basis code.
     */
    protected int lbl_GET_APP_DETAILS() {
        /* READ APP AND GET BONUS / PREMIUM DETAILS */
        _l(129);
        // The parameter is read only when the account carries a product. Without one, R.APP.REC
        // keeps its earlier content. If that is empty, BONUS.PREMIUM is empty too, PROCESS_DETAILS
        // stops on its first pass and nothing is posted.
        if (boolVal(_AIO_PRODUCT)) {
            _l(130);
            if (session.isUnitTest()) {
                // AIO.PRODUCT is passed as the record id, R.APP.REC receives the record and
                // APP.ERR the error.
                session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(new Object[]{_FN_APP, "N", "", _R_APP_REC,
                        _AIO_PRODUCT, _FV_APP, _APP_ERR});
            } else {
                EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{_FN_APP, "N", "", _R_APP_REC,
                        _AIO_PRODUCT, _FV_APP, _APP_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        _l(131);
        // RAISE lifts the values of field 59 one delimiter level, so each id becomes its own field
        // of BONUS.PREMIUM. PROCESS_DETAILS tests only the first character of field 97.
        _l(134);
        set(_BONUS_PREMIUM, RAISE(get(_R_APP_REC, 59, 0, 0)));
        _l(135);
        set(_BONUS_ON, get(_R_APP_REC, 97, 0, 0));
        _l(137, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected final static int lbl_PROCESS_DETAILS = 7;

    /**
     * For each id: finds the basis amount and charge (bonus) or runs premium processing, converts
     * the amount, forms one entry on the category or internal account with SIGN -1 and one on
     * AC.ID with SIGN 1, then adds any tax entries. Entries are only collected here; posting
     * happens in main.
     */
    protected int lbl_PROCESS_DETAILS() {
        /*
         * PROCESS EACH BONUS / PREMIUM ID
         * IDS STARTING WITH '*' ARE SAVINGS PREMIUMS, THE OTHERS ARE BONUSES
         */
        _l(150);
        do {
            _isContinue_ = false;
            _l(151);
            // REMOVE takes the next id from BONUS.PREMIUM and puts the code of the delimiter that
            // followed it into BON.PRE.POS. At the end of the list that code is 0.
            REMOVE(_BONUS_PREMIUM_ID, _BONUS_PREMIUM, _BON_PRE_POS);
            _l(152);
            // The loop ends only when the id is empty and the code is 0: their concatenation is
            // "0", which is false. An empty id between two delimiters still gives a nonzero code,
            // so that pass runs with an empty id.
            if (_isBreak_ || !boolVal(op_cat(_BONUS_PREMIUM_ID, _BON_PRE_POS))) break;
            // Example: the id "*SP1" gives BONUS false and PREMIUM true, while "BNS1" gives BONUS
            // true and PREMIUM false.
            _l(153);
            set(_BONUS,
                    op_ne(fGet(_BONUS_PREMIUM_ID, Integer.valueOf(1), Integer.valueOf(1)), "*"));
            _l(154);
            set(_PREMIUM,
                    op_equal(fGet(_BONUS_PREMIUM_ID, Integer.valueOf(1), Integer.valueOf(1)), "*"));
            _l(155);
            if (boolVal(_BONUS)) {
                _l(156);
                // Only the first character of BONUS.ON is tested. 'P' bases the bonus on total
                // principal, 'I' on scheduled interest, and anything else, including empty, on
                // working balance.
                if (boolVal(op_equal(
                        fGet(_BONUS_ON, Integer.valueOf(1), Integer.valueOf(1)), "P"))) {
                    _l(157);
                    /* Bonus on total principal */
                    _l(158);
                    // AZ.TOTAL.PRINCIPAL gets WORK.BAL first, so the total principal for AC.ID
                    // lands in WORK.BAL and becomes the charge basis.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"AZ.TOTAL.PRINCIPAL"}).invoke(new Object[]{_WORK_BAL, _AC_ID});
                    } else {
                        AZ_TOTAL_PRINCIPAL_cl.INSTANCE(session).invoke(new Object[]{_WORK_BAL, _AC_ID});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                } else {
                    if (boolVal(op_equal(
                            fGet(_BONUS_ON, Integer.valueOf(1), Integer.valueOf(1)), "I"))) {
                        _l(159);
                        /* Bonus on interest amount */
                        _l(160, 180);
                        _Sys_PostGlobus = lbl_GET_INTEREST_AMT();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    } else {
                        _l(161);
                        _l(162, 180);
                        _Sys_PostGlobus = lbl_GET_WORK_BAL();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }
                    }
                }
                _l(163);
                _l(164, 180);
                // Computes the charge on WORK.BAL and resolves CAT.ACC and the transaction codes
                // for this id.
                _Sys_PostGlobus = lbl_RAISE_BONUS_ENTRIES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(165);
                _l(166, 180);
                // For a premium, PREMIUM.PROCESSING supplies CHARGE.AMOUNT, and CALCULATE.CHARGE
                // is not called.
                _Sys_PostGlobus = lbl_RAISE_PREMIUM_ENTRIES();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(167);
            _l(168, 180);
            // Both branches leave the unconverted amount in CHARGE.AMOUNT. This step produces
            // CHG.AMT, which both entries below post in field 3.
            _Sys_PostGlobus = lbl_GET_EXCH_AMOUNT();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(170);
            // SIGN is set before forming the entry because BUILD_BASE_ENTRY picks the transaction
            // code from it.
            _SIGN = -1;
            _l(171);
            // INT.ACC checks CAT.ACC and fills INTERNAL.ACCOUNT. A true result posts a statement
            // entry with CAT.ACC as the account number; otherwise a category entry carries CAT.ACC
            // in field 7.
            if (session.isUnitTest()) {
                session.findStub(new String[]{"INT.ACC"}).invoke(new Object[]{_CAT_ACC, _INTERNAL_ACCOUNT});
            } else {
                INT_ACC_cl.INSTANCE(session).invoke(new Object[]{_CAT_ACC, _INTERNAL_ACCOUNT});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(172);
            // Either way this side gets SIGN -1, so CHG.AMT 50 posts -50 here.
            if (boolVal(_INTERNAL_ACCOUNT)) {
                _l(173);
                set(_ACCOUNT_NO, _CAT_ACC);
                _l(174, 180);
                _Sys_PostGlobus = lbl_FORM_STMT_ENTRY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            } else {
                _l(175);
                _l(176, 180);
                _Sys_PostGlobus = lbl_FORM_CATEG_ENTRY();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(177);
            _l(180);
            // Customer side of the pair. Continuing the example, CHG.AMT 50 posts +50 on AC.ID,
            // balancing the -50 above.
            _SIGN = 1;
            _l(181);
            set(_ACCOUNT_NO, _AC_ID);
            _l(182, 180);
            _Sys_PostGlobus = lbl_FORM_STMT_ENTRY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(184, 180);
            // HANDLE_TAX overwrites CHARGE.AMOUNT, SIGN, ACCOUNT.NO and, for a PLUS operand,
            // CAT.ACC. It therefore has to come after both bonus entries of this pass.
            _Sys_PostGlobus = lbl_HANDLE_TAX();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(187);
        } while (!_isBreak_ && _loop_);
        // Resets the shared loop flags so the next REMOVE loop in another label starts fresh.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(188, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected final static int lbl_GET_WORK_BAL = 17;

    /**
     * Working-balance basis. For a main account, the balance of each sub-account is added to
     * WORK.BAL. For a single account, WORK.BAL is replaced by AC.ID's balance.
     */
    protected int lbl_GET_WORK_BAL() {
        /* GET WORKING BALANCE FOR THE GIVEN account ids */
        _l(196);
        if (boolVal(_MAIN_ACCT)) {
            _l(197);
            do {
                _isContinue_ = false;
                _l(198);
                // ACCT.POS receives the delimiter code, and the loop ends the same way as in
                // PROCESS_DETAILS, on an empty id with code 0.
                REMOVE(_SUB_ACC_ID, _SUB_ACC_LIST, _ACCT_POS);
                _l(199);
                if (_isBreak_ || !boolVal(op_cat(_SUB_ACC_ID, _ACCT_POS))) break;
                _l(200);
                set(_accountKey, _SUB_ACC_ID);
                _l(201, 180);
                _Sys_PostGlobus = lbl_GET_BALANCE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                // Adds to WORK.BAL as it stands. Example: WORK.BAL 1000 with sub-account balances
                // 200 and 300 ends at 1500.
                _l(203);
                set(_WORK_BAL, op_add(_WORK_BAL, get(_workingBal, 1, 0, 0)));
                _l(204);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            _l(205);
            _l(206);
            set(_accountKey, _AC_ID);
            _l(207, 180);
            _Sys_PostGlobus = lbl_GET_BALANCE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // A single account's own balance replaces WORK.BAL instead of being added to it.
            _l(208);
            set(_WORK_BAL, get(_workingBal, 1, 0, 0));
        }
        _l(209);
        _l(210, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected final static int lbl_GET_BALANCE = 13;

    /**
     * Fetches the working balance of accountKey into workingBal. Both outputs are emptied first,
     * so a service that leaves them untouched cannot pass on values from an earlier account.
     */
    protected int lbl_GET_BALANCE() {
        _l(215);
        set(_response_Details, "");
        _l(216);
        set(_workingBal, "");
        _l(217);
        // The service writes workingBal and response.Details. Callers read only field 1 of
        // workingBal.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AccountService.getWorkingBalance"}).invoke(new Object[]{_accountKey,
                    _workingBal, _response_Details});
        } else {
            AccountService_getWorkingBalance_27_cl.INSTANCE(session).invoke(new Object[]{_accountKey,
                    _workingBal, _response_Details});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(218, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected final static int lbl_GET_INTEREST_AMT = 19;

    /**
     * Interest basis taken from field 43 of the AZ.SCHEDULES record, totalled with SUM. Example:
     * values 10, 12.5 and 7.5 give 30.
     */
    protected int lbl_GET_INTEREST_AMT() {
        /* GET INTEREST AMOUNT FROM THE AZ.SCHEDULES OF THE ACCOUNT */
        _l(227);
        if (boolVal(_MAIN_ACCT)) {
            _l(228);
            do {
                _isContinue_ = false;
                _l(229);
                REMOVE(_SUB_ACC_ID, _SUB_ACC_LIST, _POS);
                _l(230);
                if (_isBreak_ || !boolVal(op_cat(_SUB_ACC_ID, _POS))) break;
                _l(231);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZS, _SUB_ACC_ID, _R_AZS_REC,
                            _FV_AZS, _AZS_ERR});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZS, _SUB_ACC_ID, _R_AZS_REC, _FV_AZS,
                            _AZS_ERR});
                }
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                // For a main account, each sub-account's scheduled interest is added to WORK.BAL
                // as it stands, keyed by the sub-account id.
                _l(232);
                set(_WORK_BAL, op_add(_WORK_BAL, SUM(get(_R_AZS_REC, 43, 0, 0))));
                _l(233);
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        } else {
            _l(234);
            _l(235);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AZS, _AC_ID, _R_AZS_REC, _FV_AZS,
                        _AZS_ERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AZS, _AC_ID, _R_AZS_REC, _FV_AZS, _AZS_ERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            // A single account's interest total replaces WORK.BAL.
            _l(236);
            set(_WORK_BAL, SUM(get(_R_AZS_REC, 43, 0, 0)));
        }
        _l(237);
        _l(238, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected final static int lbl_RAISE_BONUS_ENTRIES = 6;

    /**
     * The charge must be calculated first, because it fills T.DATA and CHARGE.AMOUNT. The type
     * lookup then sets CAT.ACC and the transaction codes.
     */
    protected int lbl_RAISE_BONUS_ENTRIES() {
        /* CALCULATE THE BONUS CHARGE AND FIND ITS CHARGE / COMMISSION TYPE */
        _l(242, 180);
        _Sys_PostGlobus = lbl_CALL_CALCULATE_CHARGE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(243, 180);
        _Sys_PostGlobus = lbl_FIND_BONUS_TYPE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(244, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected final static int lbl_RAISE_PREMIUM_ENTRIES = 15;

    /**
     * Reads the savings premium record for the id and runs PREMIUM.PROCESSING on it. Example for
     * the id extraction: "*SP01" has length 5, so its last 4 characters give "SP01".
     */
    protected int lbl_RAISE_PREMIUM_ENTRIES() {
        /* PROCESS SAVINGS PREMIUM AND ITS ENTRIES */
        _l(247);
        // premium id without the leading '*'
        set(_PREMIUM_ID, fGet(_BONUS_PREMIUM_ID, LEN(_BONUS_PREMIUM_ID) - 1));
        _l(249);
        set(_Y_SP_ID, _PREMIUM_ID);
        _l(250);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READ.PARAMETER"}).invoke(new Object[]{_FN_SP, "N", "", _R_SAVINGS_PREMIUM,
                    _Y_SP_ID, _FV_SP, _SP_ERR});
        } else {
            EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[]{_FN_SP, "N", "", _R_SAVINGS_PREMIUM,
                    _Y_SP_ID, _FV_SP, _SP_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // Record fields by position: 3 into INT.ACC, 4 into the debit code and 5 into the credit
        // code.
        _l(252);
        set(_INT_ACC, get(_R_SAVINGS_PREMIUM, 3, 0, 0));
        _l(253);
        set(_TXN_CODE_DR, get(_R_SAVINGS_PREMIUM, 4, 0, 0));
        _l(254);
        set(_TXN_CODE_CR, get(_R_SAVINGS_PREMIUM, 5, 0, 0));
        _l(255);
        set(_TXN_CODE_DR, get(_R_SAVINGS_PREMIUM, 4, 0, 0));
        // CALL_PREMIUM_PROCESSING reads R.SAVINGS.PREMIUM and PREMIUM.ID, so it must run after the
        // read above.
        _l(256, 180);
        _Sys_PostGlobus = lbl_CALL_PREMIUM_PROCESSING();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(257, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected final static int lbl_RAISE_ACCOUNTING = 12;

    /**
     * Sets the shared V to 132 and TODAY to R.DATES(1). Both are commons, so these values stay set
     * after this routine returns. EB.ACCOUNTING then receives all of ENTRIES in one call, with
     * "AC" and "SAO" as its first two arguments.
     */
    protected int lbl_RAISE_ACCOUNTING() {
        _l(260);
        set(_V, 132);
        _l(261);
        set(_TODAY, aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
        _l(262);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.ACCOUNTING"}).invoke(new Object[]{"AC", "SAO", _ENTRIES, ""});
        } else {
            EB_ACCOUNTING_cl.INSTANCE(session).invoke(new Object[]{"AC", "SAO", _ENTRIES, ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(263, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected final static int lbl_CALL_CALCULATE_CHARGE = 1;

    /**
     * Calls CALCULATE.CHARGE for the current bonus id on WORK.BAL. T.DATA goes in holding only the
     * id and comes back with the charge lines. The other outputs are emptied first so results from
     * the previous id cannot remain.
     */
    protected int lbl_CALL_CALCULATE_CHARGE() {
        /* CALL CALCULATE.CHARGE FOR THE BONUS */
        _l(266);
        set(_CROSS_RATE, "");
        _l(267);
        set(_CROSS_CURRENCY, "");
        _l(268);
        set(_DRAWDOWN_CURRENCY, "");
        _l(269);
        set(_T_DATA, _BONUS_PREMIUM_ID);
        _l(270);
        set(_CUST_CONDITION, "");
        _l(271);
        set(_TOTAL_CHARGE_LOCAL, "");
        _l(272);
        set(_TOTAL_CHARGE_FOREIGN, "");
        // Field 9 of the account record is passed as the currency market.
        _l(273);
        set(_CCY_MKT, get(_R_ACCOUNT, 9, 0, 0));
        _l(274);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"CALCULATE.CHARGE"}).invoke(new Object[]{
                    _CUSTOMER, _WORK_BAL, _AC_CCY, _CCY_MKT, _CROSS_RATE, _CROSS_CURRENCY, _DRAWDOWN_CURRENCY,
                    _T_DATA, _CUST_CONDITION, _TOTAL_CHARGE_LOCAL, _TOTAL_CHARGE_FOREIGN});
        } else {
            CALCULATE_CHARGE_cl.INSTANCE(session).invoke(new Object[]{_CUSTOMER, _WORK_BAL, _AC_CCY, _CCY_MKT,
                    _CROSS_RATE, _CROSS_CURRENCY, _DRAWDOWN_CURRENCY, _T_DATA, _CUST_CONDITION, _TOTAL_CHARGE_LOCAL,
                    _TOTAL_CHARGE_FOREIGN});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // Value 1 of the chosen field becomes the charge and value 2 the tax. HANDLE_TAX later
        // reads the tax id from value 2 of field 1 of the same T.DATA.
        _l(286);
        // charge and tax amounts: local currency in T.DATA<4>, foreign in T.DATA<5>
        if (boolVal(op_equal(_AC_CCY, _LCCY))) {
            _l(287);
            set(_CHARGE_AMOUNT, get(_T_DATA, 4, 1, 0));
            _l(288);
            set(_TAX_AMOUNT, get(_T_DATA, 4, 2, 0));
        } else {
            _l(289);
            _l(290);
            set(_CHARGE_AMOUNT, get(_T_DATA, 5, 1, 0));
            _l(291);
            set(_TAX_AMOUNT, get(_T_DATA, 5, 2, 0));
        }
        _l(292);
        // HANDLE_TAX tests TAX.OPERAND for "PLUS" to decide where the balancing tax entry goes.
        _l(293);
        set(_TAX_OPERAND, get(_T_DATA, 14, 2, 0));
        _l(294, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected final static int lbl_CALL_PREMIUM_PROCESSING = 11;

    /**
     * Runs PREMIUM.PROCESSING in CLOSURE mode with DO.UPDATES "Y". CHARGE.AMOUNT is one of its
     * arguments, and after return the loop converts and posts whatever it holds, so its value
     * after this call sets the premium entry amount.
     */
    protected int lbl_CALL_PREMIUM_PROCESSING() {
        /* CALL THE PREMIUM.PROCESSING TO CREATE ACCOUNTING ENTRIES */
        _l(299);
        set(_DO_UPDATES, "Y");
        _l(300);
        set(_PROCESS_MODE, "CLOSURE");
        _l(301);
        set(_CAP_DATE, "");
        _l(302);
        set(_TOTAL_PREMIUM, "");
        _l(303);
        set(_ACC_PROCESSED, "");
        _l(304);
        set(_ERR_CODE, "");
        // LOWER pushes each delimiter of the record down one level, so the whole record fits in
        // one field of the value passed first.
        _l(305);
        set(_MULTI_R_SAVINGS_PREMIUM, LOWER(_R_SAVINGS_PREMIUM));
        _l(306);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"PREMIUM.PROCESSING"}).invoke(new Object[]{
                    _MULTI_R_SAVINGS_PREMIUM, _PREMIUM_ID, "", _R_SAVINGS_PREMIUM, _R_ACCOUNT, _AC_ID, _DO_UPDATES,
                    _PROCESS_MODE, _CAP_DATE, _CHARGE_AMOUNT, _ACC_PROCESSED, _ERR_CODE});
        } else {
            PREMIUM_PROCESSING_cl.INSTANCE(session).invoke(new Object[]{_MULTI_R_SAVINGS_PREMIUM,
                    _PREMIUM_ID, "", _R_SAVINGS_PREMIUM, _R_ACCOUNT, _AC_ID, _DO_UPDATES, _PROCESS_MODE, _CAP_DATE,
                    _CHARGE_AMOUNT, _ACC_PROCESSED, _ERR_CODE});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(318, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected final static int lbl_FIND_BONUS_TYPE = 5;

    protected int lbl_FIND_BONUS_TYPE() {
        /* A BONUS ID FOUND ON FT.CHARGE.TYPE IS A CHARGE, OTHERWISE A COMMISSION */
        _l(323);
        // DBR is given "FT.CHARGE.TYPE" and 0 joined by a field mark, with the bonus id. A
        // non-empty CHG.ENRI makes the id a charge ("CHG"); an empty one makes it a commission
        // ("COM").
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DBR"}).invoke(new Object[]{
                    op_cat("FT.CHARGE.TYPE", jAtVariable.FM).concat(0), _BONUS_PREMIUM_ID, _CHG_ENRI});
        } else {
            DBR_cl.INSTANCE(session).invoke(new Object[]{
                    op_cat("FT.CHARGE.TYPE", jAtVariable.FM).concat(0), _BONUS_PREMIUM_ID, _CHG_ENRI});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // Exactly one of "CHG" and "COM" is set, so exactly one of the two record reads below
        // runs.
        _l(324);
        if (boolVal(_CHG_ENRI)) {
            _l(325);
            set(_CHG_TYPE, "CHG");
        } else {
            _l(326);
            _l(327);
            set(_CHG_TYPE, "COM");
        }
        _l(328);
        _l(329);
        if (boolVal(op_equal(_CHG_TYPE, "COM"))) {
            _l(330);
            /* ACCOUNTING FIELDS */
            _l(331);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_COM_TYPE, _BONUS_PREMIUM_ID,
                        _R_COM_REC, _FV_COM_TYPE, _COMERR});
            } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COM_TYPE, _BONUS_PREMIUM_ID, _R_COM_REC,
                        _FV_COM_TYPE, _COMERR});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            // Commission record fields: 4 category account, 6 debit code, 5 credit code. If the
            // record is empty, CAT.ACC and both codes keep the values from the previous id.
            _l(332);
            if (boolVal(_R_COM_REC)) {
                _l(333);
                set(_CAT_ACC, get(_R_COM_REC, 4, 0, 0));
                _l(334);
                set(_TXN_CODE_DR, get(_R_COM_REC, 6, 0, 0));
                _l(335);
                set(_TXN_CODE_CR, get(_R_COM_REC, 5, 0, 0));
            }
            _l(336);
        } else {
            if (boolVal(op_equal(_CHG_TYPE, "CHG"))) {
                _l(337);
                _l(339);
                if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CHG_TYPE, _BONUS_PREMIUM_ID,
                            _R_CHG_REC, _FV_CHG_TYPE, _CHGERR});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CHG_TYPE, _BONUS_PREMIUM_ID,
                            _R_CHG_REC, _FV_CHG_TYPE, _CHGERR});
                }
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                // Charge record fields differ from the commission ones: 3 category account, 5
                // debit code, 4 credit code. An empty record again leaves the earlier values in
                // place.
                _l(340);
                if (boolVal(_R_CHG_REC)) {
                    _l(341);
                    set(_CAT_ACC, get(_R_CHG_REC, 3, 0, 0));
                    _l(342);
                    set(_TXN_CODE_DR, get(_R_CHG_REC, 5, 0, 0));
                    _l(343);
                    set(_TXN_CODE_CR, get(_R_CHG_REC, 4, 0, 0));
                }
                _l(344);
            }
        }
        _l(347);
        _l(348, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected final static int lbl_GET_TXN_CODE = 18;

    /**
     * Called only from BUILD_BASE_ENTRY, so SIGN must already be set. SIGN 1 fetches the
     * "BONUS.CR" code into TXN.CODE.CR, replacing the code set by FIND_BONUS_TYPE or the premium
     * record. Any other SIGN uses TXN.CODE.DR as it stands.
     */
    protected int lbl_GET_TXN_CODE() {
        /* CREDIT ENTRIES USE THE GENERIC BONUS CREDIT TRANSACTION CODE */
        _l(353);
        // SIGN is a Java long, compared here as a number, so only exactly 1 selects the credit
        // code.
        if (boolVal(op_equal(_SIGN, 1))) {
            _l(354);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"AZ.GET.TXN.CODE"}).invoke(new Object[]{"BONUS.CR", "", _TXN_CODE_CR});
            } else {
                AZ_GET_TXN_CODE_cl.INSTANCE(session).invoke(new Object[]{"BONUS.CR", "", _TXN_CODE_CR});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(355);
            set(_TXN_CODE, _TXN_CODE_CR);
        } else {
            _l(356);
            _l(357);
            set(_TXN_CODE, _TXN_CODE_DR);
        }
        _l(358);
        _l(359, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected final static int lbl_GET_EXCH_AMOUNT = 10;

    /**
     * Produces CHG.AMT from CHARGE.AMOUNT. It runs once per id for the bonus or premium amount,
     * and again from HANDLE_TAX for the tax amount.
     */
    protected int lbl_GET_EXCH_AMOUNT() {
        /* CONVERT TO FOREIGN CURRENCY IF NOT EQUAL TO LOCAL CURRENCY */
        _l(364);
        // For a foreign-currency account, MIDDLE.RATE.CONV.CHECK receives CHARGE.AMOUNT, the
        // account currency and MARKET 1, and its output fills CHG.AMT. RATE1 and the YDIF values
        // are emptied first so nothing from the previous call carries over. For a local-currency
        // account, CHG.AMT is simply a copy.
        if (boolVal(op_ne(_AC_CCY, _LCCY))) {
            _l(365);
            set(_YDIF_AMT, "");
            _l(366);
            set(_YDIF_RATE, "");
            _l(367);
            set(_RATE1, "");
            _l(368);
            set(_MARKET, 1);
            _l(369);
            if (session.isUnitTest()) {
                session.findStub(new String[]{"MIDDLE.RATE.CONV.CHECK"}).invoke(new Object[]{
                        _CHARGE_AMOUNT, _AC_CCY, _RATE1, _MARKET, _CHG_AMT, _YDIF_AMT, _YDIF_RATE});
            } else {
                MIDDLE_RATE_CONV_CHECK_cl.INSTANCE(session).invoke(new Object[]{_CHARGE_AMOUNT, _AC_CCY,
                        _RATE1, _MARKET, _CHG_AMT, _YDIF_AMT, _YDIF_RATE});
            }
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        } else {
            _l(370);
            _l(371);
            set(_CHG_AMT, _CHARGE_AMOUNT);
        }
        _l(372);
        _l(374, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected final static int lbl_BUILD_BASE_ENTRY = 4;

    /**
     * Writes the fields shared by every entry into ENTRY by position: 22 department from field 6
     * of R.USER, 2 company, 9 officer, 10 account category, 24 "AC", 4 transaction code, 12
     * account currency, 23 and 17 "AZ-" followed by AC.ID, 25 R.DATES(1), 11 TODAY, and 18
     * emptied. Example: AC.ID 12345 gives "AZ-12345" in fields 23 and 17.
     */
    protected int lbl_BUILD_BASE_ENTRY() {
        /* FIELDS COMMON TO ALL ENTRIES */
        _l(378);
        set(_DEPT_CODE, "");
        _l(379);
        set(_DEPT_CODE, get(_R_USER, 6, 0, 0));
        _l(380);
        set(_ENTRY, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), _DEPT_CODE);
        _l(381);
        set(_ENTRY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
        _l(382);
        set(_ENTRY, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _ACCT_OFFICER);
        _l(383);
        set(_ENTRY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _CATEGORY);
        _l(384);
        set(_ENTRY, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "AC");
        // The transaction code depends on SIGN, so callers must set SIGN before calling
        // FORM_STMT_ENTRY or FORM_CATEG_ENTRY.
        _l(385, 180);
        _Sys_PostGlobus = lbl_GET_TXN_CODE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(386);
        set(_ENTRY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _TXN_CODE);
        _l(387);
        set(_ENTRY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _AC_CCY);
        _l(388);
        set(_ENTRY, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("AZ-", _AC_ID));
        _l(389);
        set(_ENTRY, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("AZ-", _AC_ID));
        _l(390);
        set(_ENTRY, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0),
                aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
        _l(391);
        set(_ENTRY, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
        _l(392);
        set(_ENTRY, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(393, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected final static int lbl_FORM_STMT_ENTRY = 8;

    /**
     * Statement entry on ACCOUNT.NO. The caller must already have set ACCOUNT.NO, SIGN, CHG.AMT
     * and CHARGE.AMOUNT.
     */
    protected int lbl_FORM_STMT_ENTRY() {
        /* FORM ACCOUNTING ENTRY FOR ACCOUNT.NO */
        _l(399);
        set(_ENTRY, "");
        _l(400, 180);
        _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(401);
        set(_ENTRY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ACCOUNT_NO);
        // When the account is CAT.ACC itself, the currency in field 12 is replaced by the
        // account's first three characters. Example: "USD1234500001" posts in "USD".
        _l(402);
        if (boolVal(op_equal(_ACCOUNT_NO, _CAT_ACC))) {
            _l(403);
            set(_ENTRY, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0),
                    fGet(_ACCOUNT_NO, Integer.valueOf(1), Integer.valueOf(3)));
        }
        _l(404);
        // The sign sets the direction. Example: CHG.AMT 50 with SIGN -1 gives -50, and with SIGN 1
        // gives 50.
        _l(406);
        set(_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(_CHG_AMT, _SIGN));
        _l(407);
        set(_ENTRY, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                op_cat("Bonus charges due to ", _BONUS_PREMIUM_ID));
        // A foreign-currency account also gets the unconverted CHARGE.AMOUNT with the same sign in
        // field 13 and RATE1 in field 14.
        _l(408);
        if (boolVal(op_ne(_AC_CCY, _LCCY))) {
            _l(409);
            set(_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
                    op_mult(_CHARGE_AMOUNT, _SIGN));
            _l(410);
            set(_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _RATE1);
        }
        _l(411);
        // -1 appends ENTRY after the last field of ENTRIES. LOWER first pushes its fields down to
        // values so that one entry takes exactly one field.
        _l(412);
        set(_ENTRIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                LOWER(_ENTRY));
        _l(414, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected final static int lbl_FORM_CATEG_ENTRY = 9;

    /**
     * Category entry. It differs from FORM_STMT_ENTRY in three ways: field 1 holds no account,
     * CAT.ACC goes into field 7, and the narrative in field 6 is the bare id.
     */
    protected int lbl_FORM_CATEG_ENTRY() {
        /* FORM ACCOUNTING ENTRIES FOR CATEGORY ENTRIES */
        _l(418);
        set(_ENTRY, "");
        _l(419, 180);
        _Sys_PostGlobus = lbl_BUILD_BASE_ENTRY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(420);
        set(_ENTRY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_mult(_CHG_AMT, _SIGN));
        // Field 7 carries CAT.ACC, which comes from the charge or commission record, or from
        // TAX.ACCT when HANDLE_TAX calls this.
        _l(421);
        set(_ENTRY, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _CAT_ACC);
        _l(422);
        set(_ENTRY, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _BONUS_PREMIUM_ID);
        _l(423);
        if (boolVal(op_ne(_AC_CCY, _LCCY))) {
            _l(424);
            set(_ENTRY, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0),
                    op_mult(_CHARGE_AMOUNT, _SIGN));
            _l(425);
            set(_ENTRY, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _RATE1);
        }
        _l(426);
        _l(427);
        set(_ENTRY, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(428);
        set(_ENTRIES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
                LOWER(_ENTRY));
        _l(429, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected final static int lbl_HANDLE_TAX = 3;

    /**
     * Raises the tax entries for the current id, using the charge path with the tax amount in
     * place of the charge.
     */
    protected int lbl_HANDLE_TAX() {
        /* RAISE THE TAX ENTRIES AGAINST THE TAX ACCOUNT */
        _l(433);
        // No tax value from CALCULATE.CHARGE means no tax entries, so the method returns at once
        // with -1.
        if (boolVal(op_equal(_TAX_AMOUNT, ""))) {
            _l(434, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(435);
        // The tax amount replaces the bonus amount in CHARGE.AMOUNT, so GET_EXCH_AMOUNT and the
        // FORM_* methods below post the tax. This is why HANDLE_TAX runs last in each pass.
        _l(436);
        set(_CHARGE_AMOUNT, _TAX_AMOUNT);
        _l(437, 180);
        _Sys_PostGlobus = lbl_GET_EXCH_AMOUNT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(438);
        _SIGN = 1;
        // The tax id is value 2 of field 1 of T.DATA, the array CALCULATE.CHARGE returned.
        _l(439);
        set(_TAX_ID, get(_T_DATA, 1, 2, 0));
        // DBR looks up TAX.ID on TAX, with a descriptor that names field 4, and leaves the result
        // in TAX.ACCT.
        _l(441);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DBR"}).invoke(new Object[]{
                    op_cat("TAX", jAtVariable.FM).concat(4).concat(jAtVariable.FM).concat("...D"), _TAX_ID, _TAX_ACCT});
        } else {
            DBR_cl.INSTANCE(session).invoke(new Object[]{
                    op_cat("TAX", jAtVariable.FM).concat(4).concat(jAtVariable.FM).concat("...D"), _TAX_ID, _TAX_ACCT});
        }
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        // Builds the internal tax account number. Example: currency "USD" and TAX.ACCT "17000"
        // give "USD170000001".
        _l(443);
        set(_ACCOUNT_NO, op_cat(_AC_CCY, _TAX_ACCT).concat("0001"));
        // The first tax entry goes on that account with SIGN 1.
        _l(444, 180);
        _Sys_PostGlobus = lbl_FORM_STMT_ENTRY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(445);
        // With the "PLUS" operand, the balancing -1 entry is a category entry on TAX.ACCT, and
        // CAT.ACC keeps that value afterwards. With any other operand it debits AC.ID. Example:
        // tax 5 gives +5 on the tax account and -5 either on category TAX.ACCT or on AC.ID.
        if (boolVal(op_equal(_TAX_OPERAND, "PLUS"))) {
            _l(446);
            _SIGN = -1;
            _l(447);
            set(_CAT_ACC, _TAX_ACCT);
            _l(448, 180);
            _Sys_PostGlobus = lbl_FORM_CATEG_ENTRY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(449);
            _l(450);
            _SIGN = -1;
            _l(451);
            set(_ACCOUNT_NO, _AC_ID);
            _l(452, 180);
            _Sys_PostGlobus = lbl_FORM_STMT_ENTRY();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        _l(453);
        _l(454, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point with a single argument, the account id; any other count throws. A
     * NeedRestartException makes the loop restart the invocation, clear the flag, allocate fresh
     * variables with create and retry with the same argument until a run ends without that
     * exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : AZ.HANDLE.BONUS has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException needRestart) {
                invokeRestart("AZ_HANDLE_BONUS_cl", false,
                        new jVar[]{_AC_ID, });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Stores the account id, runs main, sends a positive label to CB and anything else to check,
     * then releases the variables, closes the invocation, restores precision and puts this
     * instance back into the session cache. It returns _Sys_RetRoutine.
     */
    public jVar invoke(Object oAC_ID) {
        _AC_ID = toVarNoCache(oAC_ID);
        // INSERT__I__COMMON sets the precision to 13 or 6 for this run. Saving it here and
        // restoring it below gives the caller back its own precision.
        int _beforePrecision = session.getPrecision();
        invokeStart("AZ_HANDLE_BONUS_cl", false,
                new jVar[]{_AC_ID, });
        JBCCatchableException myException = null;
        int nextLabel = 0;
        try {
            nextLabel = main();
        } catch (JBCCatchableException ce) {
            try {
                // If the error handler returns Integer.MIN_VALUE, the caught exception is kept. An
                // exception thrown by the handler itself replaces it. Either one is rethrown only
                // after all cleanup below.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    myException = ce;
                }
            } catch (JBCCatchableException je) {
                myException = je;
            }
        }
        // nextLabel stays 0 after an exception, so that case also goes to check.
        if (nextLabel > 0) {
            CB(nextLabel);
        } else {
            check(nextLabel);
        }
        release();
        invokeStop("AZ_HANDLE_BONUS_cl", false,
                new jVar[]{_AC_ID, });
        session.setPrecision(_beforePrecision);
        // Returns this instance to the session cache so the next INSTANCE call can reuse it.
        stack(this);
        if (myException != null) throw myException;
        return _Sys_RetRoutine;
    }

    /**
     * Returns the session's cached instance as it is. Only a newly built instance goes through
     * init, which calls create because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime myObj = session.getRuntimeCache("AZ_HANDLE_BONUS_cl");
        if (myObj == null) {
            myObj = new AZ_HANDLE_BONUS_cl();
            myObj.init(session);
        }

        return myObj;
    }

    /**
     * When the session accepts the instance, _NeedInitialise_ is cleared, so any later init resets
     * the existing variables instead of allocating new ones.
     */
    public void stack(AZ_HANDLE_BONUS_cl myObj) {
        if (session.setRuntimeCache("AZ_HANDLE_BONUS_cl", myObj)) {
            _NeedInitialise_ = false;
        }
    }

    public String getBASICName() {
        return "AZ.HANDLE.BONUS";
    }

    public static String getBASICNameStatic() {
        return "AZ.HANDLE.BONUS";
    }

    public int getNbLines() {
        return 265;
    }

    public static int getNbLinesStatic() {
        return 265;
    }

    /**
     * 98 names in character order, with upper case before lower case, each followed by its type in
     * parentheses. "Common:block:index" marks a variable bound to that slot of a named common
     * block, matching the getCommonNamed calls in the INSERT__I__ methods.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[98];
            _varList_[0] = "AC.CCY(jVar)";
            _varList_[1] = "AC.ERR(jVar)";
            _varList_[2] = "AC.ID(jVar)";
            _varList_[3] = "ACC.PROCESSED(jVar)";
            _varList_[4] = "ACCOUNT.NO(jVar)";
            _varList_[5] = "ACCT.OFFICER(jVar)";
            _varList_[6] = "ACCT.POS(jVar)";
            _varList_[7] = "ACCT.TYPE(jVar)";
            _varList_[8] = "AIO.PRODUCT(jVar)";
            _varList_[9] = "APP.ERR(jVar)";
            _varList_[10] = "AZS.ERR(jVar)";
            _varList_[11] = "BON.PRE.POS(jVar)";
            _varList_[12] = "BONUS(jVar)";
            _varList_[13] = "BONUS.ON(jVar)";
            _varList_[14] = "BONUS.PREMIUM(jVar)";
            _varList_[15] = "BONUS.PREMIUM.ID(jVar)";
            _varList_[16] = "CAP.DATE(jVar)";
            _varList_[17] = "CAT.ACC(jVar)";
            _varList_[18] = "CATEGORY(jVar)";
            _varList_[19] = "CCY.MKT(jVar)";
            _varList_[20] = "CHARGE.AMOUNT(jVar)";
            _varList_[21] = "CHG.AMT(jVar)";
            _varList_[22] = "CHG.ENRI(jVar)";
            _varList_[23] = "CHG.TYPE(jVar)";
            _varList_[24] = "CHGERR(jVar)";
            _varList_[25] = "COMERR(jVar)";
            _varList_[26] = "CROSS.CURRENCY(jVar)";
            _varList_[27] = "CROSS.RATE(jVar)";
            _varList_[28] = "CUST.CONDITION(jVar)";
            _varList_[29] = "CUSTOMER(jVar)";
            _varList_[30] = "DEPT.CODE(jVar)";
            _varList_[31] = "DO.UPDATES(jVar)";
            _varList_[32] = "DRAWDOWN.CURRENCY(jVar)";
            _varList_[33] = "ENTRIES(jVar)";
            _varList_[34] = "ENTRY(jVar)";
            _varList_[35] = "ERR.CODE(jVar)";
            _varList_[36] = "FN.ACCOUNT(Common:AIO.ACC.EOD:0)";
            _varList_[37] = "FN.APP(jVar)";
            _varList_[38] = "FN.AZS(jVar)";
            _varList_[39] = "FN.CHG.TYPE(jVar)";
            _varList_[40] = "FN.COM.TYPE(jVar)";
            _varList_[41] = "FN.SP(jVar)";
            _varList_[42] = "FN.TAX(jVar)";
            _varList_[43] = "FV.ACCOUNT(Common:AIO.ACC.EOD:1)";
            _varList_[44] = "FV.APP(jVar)";
            _varList_[45] = "FV.AZS(jVar)";
            _varList_[46] = "FV.CHG.TYPE(jVar)";
            _varList_[47] = "FV.COM.TYPE(jVar)";
            _varList_[48] = "FV.SP(jVar)";
            _varList_[49] = "FV.TAX(jVar)";
            _varList_[50] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[51] = "INT.ACC(jVar)";
            _varList_[52] = "INTERNAL.ACCOUNT(jVar)";
            _varList_[53] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
            _varList_[54] = "MAIN.ACCT(long)";
            _varList_[55] = "MARKET(jVar)";
            _varList_[56] = "MULTI.R.SAVINGS.PREMIUM(jVar)";
            _varList_[57] = "PASSED.CHAR(jVar)";
            _varList_[58] = "PASSED.NO(jVar)";
            _varList_[59] = "POS(jVar)";
            _varList_[60] = "PREMIUM(jVar)";
            _varList_[61] = "PREMIUM.ID(jVar)";
            _varList_[62] = "PROCESS.MODE(jVar)";
            _varList_[63] = "R.ACCOUNT(jVar)";
            _varList_[64] = "R.APP.REC(jVar)";
            _varList_[65] = "R.AZS.REC(jVar)";
            _varList_[66] = "R.CHG.REC(jVar)";
            _varList_[67] = "R.COM.REC(jVar)";
            _varList_[68] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[69] = "R.SAVINGS.PREMIUM(jVar)";
            _varList_[70] = "R.USER(Common:GLOBUS1:0)";
            _varList_[71] = "RATE1(jVar)";
            _varList_[72] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[73] = "SIGN(long)";
            _varList_[74] = "SINGLE.ACCT(long)";
            _varList_[75] = "SP.ERR(jVar)";
            _varList_[76] = "SUB.ACC.ID(jVar)";
            _varList_[77] = "SUB.ACC.LIST(jVar)";
            _varList_[78] = "T.DATA(jVar)";
            _varList_[79] = "TAX.ACCT(jVar)";
            _varList_[80] = "TAX.AMOUNT(jVar)";
            _varList_[81] = "TAX.ID(jVar)";
            _varList_[82] = "TAX.OPERAND(jVar)";
            _varList_[83] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[84] = "TOTAL.CHARGE.FOREIGN(jVar)";
            _varList_[85] = "TOTAL.CHARGE.LOCAL(jVar)";
            _varList_[86] = "TOTAL.PREMIUM(jVar)";
            _varList_[87] = "TXN.CODE(jVar)";
            _varList_[88] = "TXN.CODE.CR(jVar)";
            _varList_[89] = "TXN.CODE.DR(jVar)";
            _varList_[90] = "V(Common:THE.GLOBUS.COMMON:90)";
            _varList_[91] = "WORK.BAL(jVar)";
            _varList_[92] = "Y.SP.ID(jVar)";
            _varList_[93] = "YDIF.AMT(jVar)";
            _varList_[94] = "YDIF.RATE(jVar)";
            _varList_[95] = "accountKey(jVar)";
            _varList_[96] = "response.Details(jVar)";
            _varList_[97] = "workingBal(jVar)";
        }

        return _varList_;
    }

    /**
     * Drops the "(type)" suffix, converts the name with jSystem.convertNameVar, and reads the
     * field by reflection. Any failure, including an unknown name, gives "N/A".
     */
    public String getVarValue(String sVar) {
        int iPar = sVar.lastIndexOf("(");
        if (iPar > 0) {
            sVar = sVar.substring(0, iPar);
        }
        sVar = jSystem.convertNameVar(sVar);
        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField(sVar);
            } catch (NoSuchFieldException e) {
                // Falls back to the superclass for names declared by the runtime base class rather
                // than here.
                f = this.getClass().getSuperclass().getDeclaredField(sVar);
            }
            String sTypeVar;
            sTypeVar = f.getType().getName();
            if (sTypeVar.equals("long")) {
                // Field.get boxes a long field into a Long, so this unboxes it before formatting.
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (sTypeVar.equals("String")) {
                return (String) f.get(this);
            } else {
                if (!sTypeVar.equals("unknow")) {
                    return ((jVar) f.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar) f.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String) f.get(this);
                        } catch (Exception ee) {
                            try {
                                return String.valueOf(((Long) f.get(this)).longValue());
                            } catch (Exception eee) {
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Writes a value into a named variable by reflection. It returns sValue on success and "!
     * Failure !" when the field is missing or the value does not parse.
     */
    public String setVarValue(String sVar, String sValue) {
        String sType = "jVar";
        int iPar = sVar.lastIndexOf("(");
        if (iPar > 0) {
            // Example: "SIGN(long)" has its parenthesis at index 4, giving sType "long" and sVar
            // "SIGN". A name without parentheses keeps the default type "jVar".
            sType = sVar.substring(iPar + 1, sVar.length() - 1);
            sVar = sVar.substring(0, iPar);
        }
        sVar = jSystem.convertNameVar(sVar);
        try {
            Field f;
            try {
                f = this.getClass().getDeclaredField(sVar);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(sVar);
            }
            // Any type other than long or String, including the "Common:..." tags, is set in place
            // on the existing jVar, so commons shared with other routines see the new value.
            if (sType.equals("long")) {
                f.setLong(this, Long.parseLong(sValue));
            } else if (sType.equals("String")) {
                f.set(this, sValue);
            } else {
                ((jVar) f.get(this)).set(sValue);
            }
            return sValue;
        } catch (Exception e) {
        }

        return "! Failure !";
    }

    /**
     * Binds nothing and returns 0, like the other INSERT__I__ methods that only return 0. Only
     * INSERT__I__COMMON and INSERT__I__AZ_COMMON set up shared variables.
     */
    public int INSERT__I__AccountService__WorkingBalance() {
        return 0;
    }

    public int INSERT__I__F_DATES() {
        return 0;
    }

    public int INSERT__I__F_STMT_ENTRY() {
        return 0;
    }

    public int INSERT__I__F_CATEG_ENTRY() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_FT_CHARGE_TYPE() {
        return 0;
    }

    public int INSERT__I__F_TAX() {
        return 0;
    }

    public int INSERT__I__F_AZ_PRODUCT_PARAMETER() {
        return 0;
    }

    /**
     * Binds each common field only while it is still null, so later runs of a cached instance keep
     * the same bindings. R.DATES is dimensioned to 500 only when the common itself still needs
     * initialising, and the flag is then cleared so it is not dimensioned again.
     */
    public int INSERT__I__COMMON() {
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) {
                DIM(_R_DATES, new Object[]{500});
            }
            _R_DATES.setNeedCommonInit(false);
        }
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_LCCY == null) {
            _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
        }
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_V == null) {
            _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
        }
        if (_R_USER == null) {
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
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
        // The precision chosen here, 13 or 6, lasts only for this invocation, because invoke
        // restores the earlier value.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_USER() {
        return 0;
    }

    /**
     * FN.ACCOUNT and FV.ACCOUNT are slots 0 and 1 of the AIO.ACC.EOD common. The account read in
     * GET_ACCOUNT_DETAILS relies on whatever file name that common holds.
     */
    public int INSERT__I__AZ_COMMON() {
        if (_FN_ACCOUNT == null) {
            _FN_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 0, "FN.ACCOUNT");
        }
        if (_FV_ACCOUNT == null) {
            _FV_ACCOUNT = session.getCommonNamed("AIO.ACC.EOD", 1, "FV.ACCOUNT");
        }
        return 0;
    }

    public int INSERT__I__F_AZ_SCHEDULES() {
        return 0;
    }

    public int INSERT__I__F_FT_COMMISSION_TYPE() {
        return 0;
    }

    public int INSERT__I__F_AZ_ACCOUNT() {
        return 0;
    }

    public int INSERT__I__F_SAVINGS_PREMIUM() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Uses create for a fresh instance and reset for one whose variables already exist.
     * _NeedInitialise_ chooses between them.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    /**
     * Returns the field once it is set. Otherwise it takes the session's cached component, or
     * registers a new one and keeps the object that putComponentInCache returns.
     */
    private component_AZ_Maturity_16_cl getAZ_Maturity() {
        if (AZ_Maturity != null) return AZ_Maturity;
        AZ_Maturity = (component_AZ_Maturity_16_cl) getSession().getComponentCache("AZ.Maturity");
        if (AZ_Maturity == null) {
            AZ_Maturity = (component_AZ_Maturity_16_cl) getSession().putComponentInCache("AZ.Maturity",
                    new component_AZ_Maturity_16_cl(getSession()));
        }

        return AZ_Maturity;
    }

    /**
     * Built on the first call and reused afterwards.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "AZ.Maturity";
        }

        return _componentList_;
    }

    /**
     * Allocates a new jVar for each working variable. AC.ID, which invoke sets, and the
     * common-bound fields, which the INSERT__I__ methods bind, are not allocated here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _TAX_AMOUNT = jVarFactory.get();
        _AZS_ERR = jVarFactory.get();
        _MARKET = jVarFactory.get();
        _MAIN_ACCT = 0;
        _T_DATA = jVarFactory.get();
        _CHG_ENRI = jVarFactory.get();
        _FN_COM_TYPE = jVarFactory.get();
        _BON_PRE_POS = jVarFactory.get();
        _FV_CHG_TYPE = jVarFactory.get();
        _DO_UPDATES = jVarFactory.get();
        _CHARGE_AMOUNT = jVarFactory.get();
        _R_COM_REC = jVarFactory.get();
        _accountKey = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _SUB_ACC_ID = jVarFactory.get();
        _TAX_ID = jVarFactory.get();
        _YDIF_RATE = jVarFactory.get();
        _SINGLE_ACCT = 0;
        _FN_APP = jVarFactory.get();
        _FV_AZS = jVarFactory.get();
        _R_CHG_REC = jVarFactory.get();
        _ACC_PROCESSED = jVarFactory.get();
        _DEPT_CODE = jVarFactory.get();
        _TAX_OPERAND = jVarFactory.get();
        _CCY_MKT = jVarFactory.get();
        _R_APP_REC = jVarFactory.get();
        _TOTAL_CHARGE_LOCAL = jVarFactory.get();
        _CAT_ACC = jVarFactory.get();
        _workingBal = jVarFactory.get();
        _APP_ERR = jVarFactory.get();
        _FV_COM_TYPE = jVarFactory.get();
        _CUSTOMER = jVarFactory.get();
        _COMERR = jVarFactory.get();
        _ERR_CODE = jVarFactory.get();
        _SP_ERR = jVarFactory.get();
        _INTERNAL_ACCOUNT = jVarFactory.get();
        _CROSS_CURRENCY = jVarFactory.get();
        _FV_TAX = jVarFactory.get();
        _DRAWDOWN_CURRENCY = jVarFactory.get();
        _POS = jVarFactory.get();
        _FN_SP = jVarFactory.get();
        _AIO_PRODUCT = jVarFactory.get();
        _BONUS_PREMIUM_ID = jVarFactory.get();
        _response_Details = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _BONUS_ON = jVarFactory.get();
        _RATE1 = jVarFactory.get();
        _AC_ERR = jVarFactory.get();
        _PREMIUM_ID = jVarFactory.get();
        _ENTRIES = jVarFactory.get();
        _ACCT_OFFICER = jVarFactory.get();
        _TAX_ACCT = jVarFactory.get();
        _CATEGORY = jVarFactory.get();
        _FV_APP = jVarFactory.get();
        _PREMIUM = jVarFactory.get();
        _AC_CCY = jVarFactory.get();
        _ACCT_POS = jVarFactory.get();
        _TXN_CODE = jVarFactory.get();
        _MULTI_R_SAVINGS_PREMIUM = jVarFactory.get();
        _BONUS_PREMIUM = jVarFactory.get();
        _R_AZS_REC = jVarFactory.get();
        _WORK_BAL = jVarFactory.get();
        _SUB_ACC_LIST = jVarFactory.get();
        _BONUS = jVarFactory.get();
        _FV_SP = jVarFactory.get();
        _TOTAL_PREMIUM = jVarFactory.get();
        _PROCESS_MODE = jVarFactory.get();
        _YDIF_AMT = jVarFactory.get();
        _R_SAVINGS_PREMIUM = jVarFactory.get();
        _ACCT_TYPE = jVarFactory.get();
        _SIGN = 0;
        _CHG_TYPE = jVarFactory.get();
        _FN_AZS = jVarFactory.get();
        _CAP_DATE = jVarFactory.get();
        _CHG_AMT = jVarFactory.get();
        _CROSS_RATE = jVarFactory.get();
        _Y_SP_ID = jVarFactory.get();
        _TOTAL_CHARGE_FOREIGN = jVarFactory.get();
        _ACCOUNT_NO = jVarFactory.get();
        _FN_CHG_TYPE = jVarFactory.get();
        _CHGERR = jVarFactory.get();
        _TXN_CODE_DR = jVarFactory.get();
        _CUST_CONDITION = jVarFactory.get();
        _ENTRY = jVarFactory.get();
        _INT_ACC = jVarFactory.get();
        _TXN_CODE_CR = jVarFactory.get();
        _FN_TAX = jVarFactory.get();
    }


    /**
     * Resets the same set of variables that create allocates, reusing the existing objects, and
     * zeroes the three long fields.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _TAX_AMOUNT.reset();
        _AZS_ERR.reset();
        _MARKET.reset();
        _MAIN_ACCT = 0;
        _T_DATA.reset();
        _CHG_ENRI.reset();
        _FN_COM_TYPE.reset();
        _BON_PRE_POS.reset();
        _FV_CHG_TYPE.reset();
        _DO_UPDATES.reset();
        _CHARGE_AMOUNT.reset();
        _R_COM_REC.reset();
        _accountKey.reset();
        _R_ACCOUNT.reset();
        _SUB_ACC_ID.reset();
        _TAX_ID.reset();
        _YDIF_RATE.reset();
        _SINGLE_ACCT = 0;
        _FN_APP.reset();
        _FV_AZS.reset();
        _R_CHG_REC.reset();
        _ACC_PROCESSED.reset();
        _DEPT_CODE.reset();
        _TAX_OPERAND.reset();
        _CCY_MKT.reset();
        _R_APP_REC.reset();
        _TOTAL_CHARGE_LOCAL.reset();
        _CAT_ACC.reset();
        _workingBal.reset();
        _APP_ERR.reset();
        _FV_COM_TYPE.reset();
        _CUSTOMER.reset();
        _COMERR.reset();
        _ERR_CODE.reset();
        _SP_ERR.reset();
        _INTERNAL_ACCOUNT.reset();
        _CROSS_CURRENCY.reset();
        _FV_TAX.reset();
        _DRAWDOWN_CURRENCY.reset();
        _POS.reset();
        _FN_SP.reset();
        _AIO_PRODUCT.reset();
        _BONUS_PREMIUM_ID.reset();
        _response_Details.reset();
        _PASSED_NO.reset();
        _BONUS_ON.reset();
        _RATE1.reset();
        _AC_ERR.reset();
        _PREMIUM_ID.reset();
        _ENTRIES.reset();
        _ACCT_OFFICER.reset();
        _TAX_ACCT.reset();
        _CATEGORY.reset();
        _FV_APP.reset();
        _PREMIUM.reset();
        _AC_CCY.reset();
        _ACCT_POS.reset();
        _TXN_CODE.reset();
        _MULTI_R_SAVINGS_PREMIUM.reset();
        _BONUS_PREMIUM.reset();
        _R_AZS_REC.reset();
        _WORK_BAL.reset();
        _SUB_ACC_LIST.reset();
        _BONUS.reset();
        _FV_SP.reset();
        _TOTAL_PREMIUM.reset();
        _PROCESS_MODE.reset();
        _YDIF_AMT.reset();
        _R_SAVINGS_PREMIUM.reset();
        _ACCT_TYPE.reset();
        _SIGN = 0;
        _CHG_TYPE.reset();
        _FN_AZS.reset();
        _CAP_DATE.reset();
        _CHG_AMT.reset();
        _CROSS_RATE.reset();
        _Y_SP_ID.reset();
        _TOTAL_CHARGE_FOREIGN.reset();
        _ACCOUNT_NO.reset();
        _FN_CHG_TYPE.reset();
        _CHGERR.reset();
        _TXN_CODE_DR.reset();
        _CUST_CONDITION.reset();
        _ENTRY.reset();
        _INT_ACC.reset();
        _TXN_CODE_CR.reset();
        _FN_TAX.reset();
    }

    /**
     * Unlike reset, this also clears AC.ID and the inherited _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _TAX_AMOUNT.CLEAR();
        _AZS_ERR.CLEAR();
        _MARKET.CLEAR();
        _MAIN_ACCT = 0;
        _T_DATA.CLEAR();
        _CHG_ENRI.CLEAR();
        _FN_COM_TYPE.CLEAR();
        _BON_PRE_POS.CLEAR();
        _FV_CHG_TYPE.CLEAR();
        _DO_UPDATES.CLEAR();
        _CHARGE_AMOUNT.CLEAR();
        _R_COM_REC.CLEAR();
        _accountKey.CLEAR();
        _R_ACCOUNT.CLEAR();
        _SUB_ACC_ID.CLEAR();
        _TAX_ID.CLEAR();
        _YDIF_RATE.CLEAR();
        _SINGLE_ACCT = 0;
        _FN_APP.CLEAR();
        _FV_AZS.CLEAR();
        _R_CHG_REC.CLEAR();
        _ACC_PROCESSED.CLEAR();
        _DEPT_CODE.CLEAR();
        _TAX_OPERAND.CLEAR();
        _CCY_MKT.CLEAR();
        _R_APP_REC.CLEAR();
        _TOTAL_CHARGE_LOCAL.CLEAR();
        _CAT_ACC.CLEAR();
        _workingBal.CLEAR();
        _APP_ERR.CLEAR();
        _FV_COM_TYPE.CLEAR();
        _CUSTOMER.CLEAR();
        _COMERR.CLEAR();
        _ERR_CODE.CLEAR();
        _SP_ERR.CLEAR();
        _INTERNAL_ACCOUNT.CLEAR();
        _CROSS_CURRENCY.CLEAR();
        _FV_TAX.CLEAR();
        _DRAWDOWN_CURRENCY.CLEAR();
        _POS.CLEAR();
        _FN_SP.CLEAR();
        _AC_ID.CLEAR();
        _AIO_PRODUCT.CLEAR();
        _BONUS_PREMIUM_ID.CLEAR();
        _response_Details.CLEAR();
        _PASSED_NO.CLEAR();
        _BONUS_ON.CLEAR();
        _RATE1.CLEAR();
        _AC_ERR.CLEAR();
        _PREMIUM_ID.CLEAR();
        _ENTRIES.CLEAR();
        _ACCT_OFFICER.CLEAR();
        _TAX_ACCT.CLEAR();
        _CATEGORY.CLEAR();
        _FV_APP.CLEAR();
        _PREMIUM.CLEAR();
        _AC_CCY.CLEAR();
        _ACCT_POS.CLEAR();
        _TXN_CODE.CLEAR();
        _MULTI_R_SAVINGS_PREMIUM.CLEAR();
        _BONUS_PREMIUM.CLEAR();
        _R_AZS_REC.CLEAR();
        _WORK_BAL.CLEAR();
        _SUB_ACC_LIST.CLEAR();
        _BONUS.CLEAR();
        _FV_SP.CLEAR();
        _TOTAL_PREMIUM.CLEAR();
        _PROCESS_MODE.CLEAR();
        _YDIF_AMT.CLEAR();
        _R_SAVINGS_PREMIUM.CLEAR();
        _ACCT_TYPE.CLEAR();
        _SIGN = 0;
        _CHG_TYPE.CLEAR();
        _FN_AZS.CLEAR();
        _CAP_DATE.CLEAR();
        _CHG_AMT.CLEAR();
        _CROSS_RATE.CLEAR();
        _Y_SP_ID.CLEAR();
        _TOTAL_CHARGE_FOREIGN.CLEAR();
        _ACCOUNT_NO.CLEAR();
        _FN_CHG_TYPE.CLEAR();
        _CHGERR.CLEAR();
        _TXN_CODE_DR.CLEAR();
        _CUST_CONDITION.CLEAR();
        _ENTRY.CLEAR();
        _INT_ACC.CLEAR();
        _TXN_CODE_CR.CLEAR();
        _FN_TAX.CLEAR();
    }

    /**
     * invoke calls this after every run, whether or not an exception occurred. The long flags go
     * back to 0.
     */
    public void release() {
        _PASSED_CHAR.release();
        _TAX_AMOUNT.release();
        _AZS_ERR.release();
        _MARKET.release();
        _MAIN_ACCT = 0;
        _T_DATA.release();
        _CHG_ENRI.release();
        _FN_COM_TYPE.release();
        _BON_PRE_POS.release();
        _FV_CHG_TYPE.release();
        _DO_UPDATES.release();
        _CHARGE_AMOUNT.release();
        _R_COM_REC.release();
        _accountKey.release();
        _R_ACCOUNT.release();
        _SUB_ACC_ID.release();
        _TAX_ID.release();
        _YDIF_RATE.release();
        _SINGLE_ACCT = 0;
        _FN_APP.release();
        _FV_AZS.release();
        _R_CHG_REC.release();
        _ACC_PROCESSED.release();
        _DEPT_CODE.release();
        _TAX_OPERAND.release();
        _CCY_MKT.release();
        _R_APP_REC.release();
        _TOTAL_CHARGE_LOCAL.release();
        _CAT_ACC.release();
        _workingBal.release();
        _APP_ERR.release();
        _FV_COM_TYPE.release();
        _CUSTOMER.release();
        _COMERR.release();
        _ERR_CODE.release();
        _SP_ERR.release();
        _INTERNAL_ACCOUNT.release();
        _CROSS_CURRENCY.release();
        _FV_TAX.release();
        _DRAWDOWN_CURRENCY.release();
        _POS.release();
        _FN_SP.release();
        _AIO_PRODUCT.release();
        _BONUS_PREMIUM_ID.release();
        _response_Details.release();
        _PASSED_NO.release();
        _BONUS_ON.release();
        _RATE1.release();
        _AC_ERR.release();
        _PREMIUM_ID.release();
        _ENTRIES.release();
        _ACCT_OFFICER.release();
        _TAX_ACCT.release();
        _CATEGORY.release();
        _FV_APP.release();
        _PREMIUM.release();
        _AC_CCY.release();
        _ACCT_POS.release();
        _TXN_CODE.release();
        _MULTI_R_SAVINGS_PREMIUM.release();
        _BONUS_PREMIUM.release();
        _R_AZS_REC.release();
        _WORK_BAL.release();
        _SUB_ACC_LIST.release();
        _BONUS.release();
        _FV_SP.release();
        _TOTAL_PREMIUM.release();
        _PROCESS_MODE.release();
        _YDIF_AMT.release();
        _R_SAVINGS_PREMIUM.release();
        _ACCT_TYPE.release();
        _SIGN = 0;
        _CHG_TYPE.release();
        _FN_AZS.release();
        _CAP_DATE.release();
        _CHG_AMT.release();
        _CROSS_RATE.release();
        _Y_SP_ID.release();
        _TOTAL_CHARGE_FOREIGN.release();
        _ACCOUNT_NO.release();
        _FN_CHG_TYPE.release();
        _CHGERR.release();
        _TXN_CODE_DR.release();
        _CUST_CONDITION.release();
        _ENTRY.release();
        _INT_ACC.release();
        _TXN_CODE_CR.release();
        _FN_TAX.release();
    }

    protected void GOSUB(int nextLabel) {
        GOSUB(nextLabel, true);
    }

    /**
     * Dispatches a label number. Only 0 maps to main; any other number runs nothing and passes
     * LABEL_NULL to check.
     */
    protected void GOSUB(int nextLabel, boolean logStack) {
        int gosubLabel = LABEL_NULL;
        if (logStack) {
            try {
                // If the call-stack check throws, the label becomes LABEL_EXIT and the session
                // state is set to it, so the switch runs nothing and check receives -3.
                checkCallStack("-gs:" + getLabelName(nextLabel));
            } catch (Exception e) {
                // let caller decide what to do
                nextLabel = LABEL_EXIT;
                gosubLabel = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);

            }
        }
        switch (nextLabel) {
            case 0:
                gosubLabel = main();
                break;
            default:
                break;
        }
        check(gosubLabel);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive labels
     * returned by main.
     */
    protected void CB(int nextLabel) {
        GOSUB(nextLabel, false);
    }

    /**
     * Maps each label constant from 1 to 19 to its name for the call-stack check. Example: 13
     * gives "GET_BALANCE". 0 and unknown numbers give an empty string.
     */
    private String getLabelName(int nextLabel) {
        if (nextLabel == 1) {
            return "CALL_CALCULATE_CHARGE";
        } else {
            if (nextLabel == 2) {
                return "GET_ACCOUNT_DETAILS";
            } else {
                if (nextLabel == 3) {
                    return "HANDLE_TAX";
                } else {
                    if (nextLabel == 4) {
                        return "BUILD_BASE_ENTRY";
                    } else {
                        if (nextLabel == 5) {
                            return "FIND_BONUS_TYPE";
                        } else {
                            if (nextLabel == 6) {
                                return "RAISE_BONUS_ENTRIES";
                            } else {
                                if (nextLabel == 7) {
                                    return "PROCESS_DETAILS";
                                } else {
                                    if (nextLabel == 8) {
                                        return "FORM_STMT_ENTRY";
                                    } else {
                                        if (nextLabel == 9) {
                                            return "FORM_CATEG_ENTRY";
                                        } else {
                                            if (nextLabel == 10) {
                                                return "GET_EXCH_AMOUNT";
                                            } else {
                                                if (nextLabel == 11) {
                                                    return "CALL_PREMIUM_PROCESSING";
                                                } else {
                                                    if (nextLabel == 12) {
                                                        return "RAISE_ACCOUNTING";
                                                    } else {
                                                        if (nextLabel == 13) {
                                                            return "GET_BALANCE";
                                                        } else {
                                                            if (nextLabel == 14) {
                                                                return "GET_APP_DETAILS";
                                                            } else {
                                                                if (nextLabel == 15) {
                                                                    return "RAISE_PREMIUM_ENTRIES";
                                                                } else {
                                                                    if (nextLabel == 16) {
                                                                        return "INITIALISE";
                                                                    } else {
                                                                        if (nextLabel == 17) {
                                                                            return "GET_WORK_BAL";
                                                                        } else {
                                                                            if (nextLabel == 18) {
                                                                                return "GET_TXN_CODE";
                                                                            } else {
                                                                                if (nextLabel == 19) {
                                                                                    return "GET_INTEREST_AMT";
                                                                                } else {
                                                                                    return "";
                                                                                }

                                                                            }

                                                                        }

                                                                    }

                                                                }

                                                            }

                                                        }

                                                    }

                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                }

            }

        }

    }

    /**
     * Same shared static array as getParamListStatic, built by whichever method is called first.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "AC.ID";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, holding the current AC.ID object itself.
     */
    public jVar[] getParams() {
        return new jVar[]{_AC_ID, };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "AC.ID";
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the results with field marks. Example: a field
     * named with the prefix followed by "AB_CD" yields "AB.CD". No field declared here has that
     * prefix, so any names come from inherited public fields.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        Field[] fields;
        fields = this.getClass().getFields();
        boolean first = true;
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == false) names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Turns dots in the name into underscores, reads the matching public static String array and
     * joins its entries with field marks. A missing field makes getField throw, not return null,
     * so that case, like any other failure, gives an empty result.
     */
    public jVar getDataStructureFields(Object dsn) {
        String dsnc = dsn.toString();
        StringBuilder fieldsList = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsnc.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String name : fields) {
                    if (first == false) fieldsList.append(sFM);
                    first = false;
                    fieldsList.append(name);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fieldsList.toString());
    }

    /**
     * Builds a new 16-element array of routine names on each call.
     */
    public static String[] getDependenciesStatic() {
        java.lang.String[] dep = new String[16];
        dep[0] = "MIDDLE.RATE.CONV.CHECK";
        dep[1] = "AZ.GET.TXN.CODE";
        dep[2] = "INT.ACC";
        dep[3] = "DBR";
        dep[4] = "F.READ";
        dep[5] = "EB.ACCOUNTING";
        dep[6] = "AZ.TOTAL.PRINCIPAL";
        dep[7] = "AZ.ACCOUNT.TYPE";
        dep[8] = "CALCULATE.CHARGE";
        dep[9] = "PREMIUM.PROCESSING";
        dep[10] = "AccountService.getWorkingBalance";
        dep[11] = "EB.READ.PARAMETER";
        dep[12] = "SEQSX";
        dep[13] = "CHARX";
        dep[14] = "CHARSX";
        dep[15] = "SEQX";
        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Maturity/./Source/Private/AZ.HANDLE.BONUS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AZ/AZ_Maturity/./Source/Private/AZ.HANDLE.BONUS.b";
    }

    public String getCompileInfo() {
        return "1588019035318" + "\t" +
                "27 Apr 2020 20:23:55" + "\t" +
                "build-host.example" + "\t" +
                "3";
    }

    public static String getCompileInfoStatic() {
        return "1588019035318" + "\t" +
                "27 Apr 2020 20:23:55" + "\t" +
                "build-host.example" + "\t" +
                "3";
    }

    public String getPackageBasic() {
        return "AZ.Maturity";
    }

    public static String getPackageBasicStatic() {
        return "AZ.Maturity";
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
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
