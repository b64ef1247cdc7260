/*
 * Validates and defaults the field being edited on a securities-blocking record, one field per
 * call. AF, AV and AS give the field's position, COMI holds the typed value and R.NEW holds the
 * record, all reached through the EB_SystemTables component. main runs INITIALISE, defaults an
 * empty field, always runs CHECK_FIELDS and, when COMI holds a value, defaults dependent fields;
 * problems are reported by setting E, not by throwing. Labels share state only through instance
 * jVar fields such as the KO flag, interest rate, position key and depot position, so several rely
 * on an earlier label having filled them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * One instance serves one session runtime-cache entry. Every working variable is an instance
 * field, so a value written by one label method is what the next label reads within the same call,
 * and init clears them either by recreating them (create) or by resetting them in place (reset).
 */
public class SC_BLOCK_SEC_POS_CHECK_FIELDS_cl extends jRunTime {


    // --------------------------------------
    // References to the components for the image
    // --------------------------------------
    public component_SC_SctBlocking_18_cl SC_SctBlocking = null;
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares one instance per session through the component cache; go through the getters
     * rather than these fields, since a field may still be null.
     */
    public component_SC_Config_14_cl SC_Config = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_ST_Valuation_17_cl ST_Valuation = null;
    public component_EB_Utility_15_cl EB_Utility = null;





    /**
     * _inMove_ is the only state behind keepMoving, move and stopMoving: keepMoving spins while it
     * is true and stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop control flags; ADD_FUTURE_BLOCKS sets _isContinue_ false at the start of each pass, and
     * all three are put back to their defaults after its loop ends.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Chooses between create and reset in init; stack sets it false once this instance has been
     * stored in the session runtime cache, so a later init reuses the existing jVar objects
     * through reset.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Lazily built name lists for inspection; the variable and component lists are per instance,
     * while the parameter list is static and shared by every instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;






    /**
     * Routine variables, one per dotted name listed in getVarList. They are allocated in create,
     * and the labels read and write them directly instead of passing arguments, so the order in
     * which labels run decides what each one sees.
     */
    public jVar _tmp_COMI;
    public jVar _SM_ERR;
    public jVar _READ_ERROR;
    public jVar _PROCESS_MAIN_SP;
    public jVar _REV4;
    public jVar _SP_RECORD;
    public jVar _REV3;
    public jVar _SEC_CODE;
    public jVar _REV2;
    public jVar _POS;
    public jVar _REV1;
    public jVar _CUSTOMER_SECURITY_ID;
    public jVar _V_d_KEY;
    public jVar _NO_BLOCKS;
    public jVar _DEFAULTED_ENRI;
    public jVar _SP_RECORD_ORG;
    public jVar _R_SEC_MASTER;
    public jVar _ERR_MSG;
    public jVar _INTO_FIELD;
    public jVar _SP_ID;
    public jVar _SUB_ACCOUNT;
    public jVar _Error;
    public jVar _DEFAULTED_FIELD;
    public jVar _DUMMY;
    /**
     * The only plain long variable: the 1-based loop counter of ADD_FUTURE_BLOCKS, also used as
     * the value index when per-block amounts are read and written.
     */
    public long _BLOCK;
    public jVar _R_SUB_ASSET_TYPE;
    public jVar _TOTAL_CURR_BLOCKED;
    public jVar _KO_FLAG;
    public jVar _SUB_ASSET_TYPE;
    public jVar _LOCK_RECORD;
    public jVar _KO_PROCESSING;
    public jVar _R_CUSTOMER_SECURITY;
    public jVar _DEPOSITORY;
    public jVar _SECURITY_NO;
    public jVar _TRANS_DELIV;
    public jVar _PORTFOLIO;
    public jVar _THIS_SUB_ACC;
    public jVar _SEGREGATED_ACC;
    public jVar _R_SC_PARAMETER;
    public jVar _INT_RATE;
    public jVar _Y_SCP_ERR;
    public jVar _COMI_ENRI_SAVE;
    public jVar _tmp_AF;
    public jVar _ACCRUAL_START_DATE;
    public jVar _MATURITY_DATE;
    public jVar _R_DEPOT_POSN;
    public jVar _tmp;
    public jVar _R_SC_PORT_SUB_ACC_CONCAT;
    public jVar _TRANS_DEPO;


    /**
     * Negative return codes: each label method here returns LABEL_NULL (-1) to mean it finished
     * normally, and its caller returns early with any other value it receives; GOSUB switches to
     * LABEL_EXIT when the call-stack check throws.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


    /**
     * Label identifiers used by GOSUB dispatch and getLabelName; main is 0 and the named labels
     * run from 1 to 11.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_ADD_FUTURE_BLOCKS = 2;
    protected static final int lbl_DEFAULT_OTHER_FIELDS = 3;
    protected static final int lbl_DEFAULT_FIELDS = 4;
    protected static final int lbl_CHECK_FIELDS = 5;
    protected static final int lbl_BUILD_SEC_POS_KEY = 6;
    protected static final int lbl_READ_SEC_POSITION = 7;
    protected static final int lbl_SUB_ACCT_CHECK = 8;
    protected static final int lbl_CHECK_KO_PROCESSING = 9;
    protected static final int lbl_READ_CUSTOMER_SECURITY = 10;
    protected static final int lbl_READ_SECURITY_MASTER = 11;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
     * is tested only at the top of each pass, so it returns at most one sleep after being stopped.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt ends the sleep early and is ignored, so the caller's loop simply
     * goes round again.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clears the flag that keepMoving polls.
     */
    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Entry label for one field event, and its order matters. INITIALISE must run first because it
     * clears E and loads SEGREGATED_ACC, which the sub-account check needs. Defaulting comes
     * before CHECK_FIELDS so that a defaulted COMI is validated as well, and dependent fields are
     * defaulted last, only when COMI holds a value. Each nested label returns -1 on normal
     * completion; any other value is passed straight back without running the remaining steps.
     */
    protected int main() {

        _l(108, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(113);
        // Reads the stored value of the current field at the depth being edited, so that the
        // empty-field test below looks at the right slot. With AS set, for example AF 7, AV 2 and
        // AS 3, it takes value 2, sub-value 3 of R.NEW(7); with only AV set it takes value AV
        // whole; with neither it takes the whole field.
        if (boolVal(getEB_SystemTables().getAs())) {

            _l(114);
            _l(115);
            set(_tmp_AF, getEB_SystemTables().getAf());

            _l(116);
            set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));

        } else if (boolVal(getEB_SystemTables().getAv())) {

            _l(117);
            _l(118);
            set(_tmp_AF, getEB_SystemTables().getAf());

            _l(119);
            set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0));

        } else {

            _l(120);
            _l(121);
            set(_tmp_AF, getEB_SystemTables().getAf());

            _l(122);
            set(_INTO_FIELD, getEB_SystemTables().getRNew(_tmp_AF));

        }

        _l(123);
        _l(125);
        // Defaults are applied only when nothing was typed and nothing is stored at that slot yet,
        // so a value already on the record is never replaced by DEFAULT_FIELDS.
        if (boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {

            _l(126, 180);
            _Sys_PostGlobus = lbl_DEFAULT_FIELDS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        }

        _l(127);
        _l(130, 180);
        // CHECK_FIELDS runs on every call, whether or not a default was just placed in COMI.
        _Sys_PostGlobus = lbl_CHECK_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(133);
        // Dependent fields are defaulted only when COMI is true under boolVal after the checks
        // have run. COMI.ENRI is saved, blanked for the duration of DEFAULT_OTHER_FIELDS and then
        // restored to its saved value.
        if (boolVal(getEB_SystemTables().getComi())) {

            _l(134);
            set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());

            _l(135);
            getEB_SystemTables().setComiEnri("");

            _l(136, 180);
            _Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(137);
            getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);

        }

        _l(138);
        _l(140, 257);
        // Normal completion: _Sys_ReturnTo is set to -1 and -1 is returned, so invoke hands the
        // code to check instead of CB.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Clears E and ETEXT so that no message from an earlier field event is left over, then loads
     * the system parameter record and keeps only its segregated-account setting.
     */
    protected int lbl_INITIALISE() {

        _l(146);
        getEB_SystemTables().setE("");

        _l(147);
        getEB_SystemTables().setEtext("");

        // Both outputs are blanked before the read so that they hold nothing from a previous call
        // when EbReadParameter writes them; the read error, if any, goes to Y_SCP_ERR.
        _l(148);
        set(_Y_SCP_ERR, "");
        set(_R_SC_PARAMETER, "");

        _l(149);
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _Y_SCP_ERR);

        _l(150);
        // Takes field ParamSegregatedAcc, the whole value (0, 0), of the parameter record;
        // CHECK_FIELDS later uses it to choose between the sub-account concat-file check and the
        // customer-security lookup.
        jVar segregatedAcc = _SEGREGATED_ACC;
        jVar scParameter = _R_SC_PARAMETER;
        getSC_Config();
        set(segregatedAcc, get(scParameter, component_SC_Config_14_cl._Parameter_ParamSegregatedAcc, 0, 0));

        _l(153, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Supplies a starting value in COMI for a field that is empty both on screen and in R.NEW,
     * then redisplays the field. ACTION.DATE and EFF.FROM.DATE default to TODAY. NEW.AMT.BLOCKED
     * defaults to CURR.AMT.BLOCKED only when TRANSACTION.TYPE is UNBLOCK; every other field, and
     * NEW.AMT.BLOCKED for any other type, keeps an empty COMI.
     */
    protected int lbl_DEFAULT_FIELDS() {

        _l(158);
        jVar afActionDate = getEB_SystemTables().getAf();
        getSC_SctBlocking();
        // The bare getSC_SctBlocking calls before each comparison only make sure the blocking
        // component is in the session cache; the _BlockSecPos_ positions themselves are static
        // constants read through its class.
        if (boolVal(op_equal(afActionDate, component_SC_SctBlocking_18_cl._BlockSecPos_ScBspActionDate))) {

            _l(159);
            _l(160);
            getEB_SystemTables().setComi(getEB_SystemTables().getToday());

        } else {

            jVar afEffFrom = getEB_SystemTables().getAf();
            getSC_SctBlocking();
            if (boolVal(op_equal(afEffFrom, component_SC_SctBlocking_18_cl._BlockSecPos_ScBspEffFromDate))) {

                _l(162);
                _l(163);
                getEB_SystemTables().setComi(getEB_SystemTables().getToday());

            } else {

                jVar afNewAmt = getEB_SystemTables().getAf();
                getSC_SctBlocking();
                if (boolVal(op_equal(afNewAmt, component_SC_SctBlocking_18_cl._BlockSecPos_ScBspNewAmtBlocked))) {

                    _l(165);
                    _l(166);
                    component_EB_SystemTables_19_cl ebTables = getEB_SystemTables();
                    getSC_SctBlocking();
                    // Example: with TRANSACTION.TYPE UNBLOCK and CURR.AMT.BLOCKED 500 in R.NEW,
                    // COMI becomes 500; with any other type COMI stays empty.
                    if (boolVal(op_equal(ebTables.getRNew(Integer.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspTransactionType)), "UNBLOCK"))) {

                        _l(167);
                        component_EB_SystemTables_19_cl setTables = getEB_SystemTables();
                        component_EB_SystemTables_19_cl getTables = getEB_SystemTables();
                        getSC_SctBlocking();
                        setTables.setComi(getTables.getRNew(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspCurrAmtBlocked));

                    }

                    _l(168);

                }

            }

        }

        _l(170);
        _l(172);
        set(_tmp_AF, getEB_SystemTables().getAf());

        _l(173);
        // The refresh runs for every field, whether or not a default was set, and passes an empty
        // enrichment.
        getEB_Display().RefreshField(_tmp_AF, "");

        _l(175, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Fills fields that depend on the value just entered, then redisplays whatever it listed. Only
     * SECURITY.CODE triggers work: CHECK_KO_PROCESSING decides KO handling from the security
     * master, and then either the maturity date and interest rate are cleared, or the rate is
     * preset from the master. For any other field DEFAULTED_FIELD stays empty, and RefreshField is
     * still called with empty arguments.
     */
    protected int lbl_DEFAULT_OTHER_FIELDS() {

        _l(180);
        set(_DEFAULTED_FIELD, "");

        _l(181);
        set(_DEFAULTED_ENRI, "");

        _l(182);
        jVar af = getEB_SystemTables().getAf();
        getSC_SctBlocking();
        if (boolVal(op_equal(af, component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecurityCode))) {

            _l(183);
            _l(184, 180);
            _Sys_PostGlobus = lbl_CHECK_KO_PROCESSING();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(185);
            // KO_PROCESSING is compared with FALSE rather than tested for truth.
            // CHECK_KO_PROCESSING sets it to either TRUE or FALSE on every normal return, so the
            // else branch here is the TRUE case.
            if (boolVal(op_equal(_KO_PROCESSING, jAtVariable.FALSE))) {

                _l(186);
                jVar defaultedField = _DEFAULTED_FIELD;
                getSC_SctBlocking();
                // DEFAULTED_FIELD becomes the two positions MATURITY.DATE and INTEREST.RATE joined
                // by a field mark, so the single refresh call below receives both cleared fields.
                CharArray maturityText = op_cat(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspMaturityDate, jAtVariable.FM);
                getSC_SctBlocking();
                set(defaultedField, maturityText.concat(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspInterestRate));

                _l(187);
                set(_DEFAULTED_ENRI, "");

                _l(188);
                component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                getSC_SctBlocking();
                tables.setRNew(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspMaturityDate, "");

                _l(189);
                component_EB_SystemTables_19_cl tables1 = getEB_SystemTables();
                getSC_SctBlocking();
                tables1.setRNew(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspInterestRate, "");

            } else {

                // For a KO security the rate comes from INT_RATE, which CHECK_KO_PROCESSING has
                // just read from the first value of the security master's interest-rate field;
                // only that one field is listed for refresh.
                _l(190);
                _l(191);
                component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                getSC_SctBlocking();
                tables.setRNew(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspInterestRate, _INT_RATE);

                _l(192);
                jVar defaultedField = _DEFAULTED_FIELD;
                getSC_SctBlocking();
                set(defaultedField, component_SC_SctBlocking_18_cl._BlockSecPos_ScBspInterestRate);

                _l(193);
                set(_DEFAULTED_ENRI, "");

            }

            _l(194);

        }

        _l(196);
        _l(198);
        // DEFAULTED_ENRI is empty on every path that reaches this call, so no enrichment text is
        // passed with the refresh.
        getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);

        _l(200, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Validates COMI for the field at AF through one chain of if/else tests, so at most one branch
     * runs per call and a field not named in the chain passes without a check. Errors go to E as
     * message keys, and the method returns -1 unless a nested label returns another code. Some
     * branches also rewrite COMI or other fields of R.NEW and T, and the NOMINEE.CODE branch reads
     * the matching security position and redisplays the blocked amounts.
     */
    protected int lbl_CHECK_FIELDS() {

        _l(206);
        jVar afSecuritiesAccount = getEB_SystemTables().getAf();
        getSC_SctBlocking();
        if (boolVal(op_equal(afSecuritiesAccount, component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecuritiesAccount))) {

            _l(207);
            _l(208);
            set(_ERR_MSG, "");

            _l(209);
            // The company check runs only when COMI is true under boolVal. ERR_MSG was cleared
            // just before, so an empty COMI cannot leave an old message to be copied into E.
            if (boolVal(getEB_SystemTables().getComi())) {

                _l(210);
                set(_tmp_COMI, getEB_SystemTables().getComi());

                _l(211);
                // ScCheckPortfolioCompany checks the portfolio id held in _tmp_COMI and writes any
                // message into ERR_MSG, which is then used directly as the error key.
                getSC_ScoPortfolioMaintenance().ScCheckPortfolioCompany(_tmp_COMI, "", _ERR_MSG);

            }

            _l(212);
            _l(213);
            if (boolVal(_ERR_MSG)) {

                _l(214);
                getEB_SystemTables().setE(_ERR_MSG);

            }

            _l(215);

        } else {

            jVar afSecDepot = getEB_SystemTables().getAf();
            getSC_SctBlocking();
            // SEC.DEPOT: the entered depot id is also the key of the customer-security record, and
            // CUSTOMER_SECURITY_ID carries it into READ_CUSTOMER_SECURITY.
            if (boolVal(op_equal(afSecDepot, component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecDepot))) {

                _l(217);
                _l(218);
                set(_CUSTOMER_SECURITY_ID, getEB_SystemTables().getComi());

                _l(219, 180);
                _Sys_PostGlobus = lbl_READ_CUSTOMER_SECURITY();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                _l(220);
                jVar customerSecurity = _R_CUSTOMER_SECURITY;
                getSC_Config();
                // Searches the CscCustomerType field of the customer-security record for the
                // literal DEPOSITORY, with POS as the position argument. A LOCATE result of 1
                // raises SC.RTN.DEPOSITORY; any other result leaves E untouched.
                switch (LOCATE("DEPOSITORY", customerSecurity, component_SC_Config_14_cl._CustomerSecurity_CscCustomerType, 1, 0, null, null, _POS, 2)) {

                    case 1:
                        _l(221);
                        getEB_SystemTables().setE("SC.RTN.DEPOSITORY");
                        break;

                }

                _l(222);

            } else {

                jVar afNominee = getEB_SystemTables().getAf();
                getSC_SctBlocking();
                // NOMINEE.CODE: builds the security-position key from the record and the new
                // nominee code, and reads that position with LOCK_RECORD and PROCESS_MAIN_SP both
                // 0. It copies the blocked nominal amount into CURR.AMT.BLOCKED, fills the
                // per-block running totals through ADD_FUTURE_BLOCKS, and ends with one refresh of
                // the listed fields.
                if (boolVal(op_equal(afNominee, component_SC_SctBlocking_18_cl._BlockSecPos_ScBspNomineeCode))) {

                    _l(223);
                    _l(224, 180);
                    // BUILD_SEC_POS_KEY also runs CHECK_KO_PROCESSING, so after this call
                    // KO_PROCESSING, INT_RATE and MATURITY_DATE reflect the record being entered.
                    _Sys_PostGlobus = lbl_BUILD_SEC_POS_KEY();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    _l(225);
                    set(_DUMMY, "");

                    // SP_ID takes the key that BUILD_SEC_POS_KEY left in V$KEY; DUMMY is only
                    // blanked.
                    _l(227);
                    set(_SP_ID, _V_d_KEY);

                    _l(228);
                    set(_LOCK_RECORD, 0L);

                    _l(229);
                    set(_PROCESS_MAIN_SP, 0L);

                    _l(230, 180);
                    _Sys_PostGlobus = lbl_READ_SEC_POSITION();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    _l(231);
                    set(_R_DEPOT_POSN, _SP_RECORD);

                    // DEFAULTED_FIELD starts as the CURR.AMT.BLOCKED position alone, and
                    // ADD_FUTURE_BLOCKS runs before the single RefreshField call at the end of
                    // this branch.
                    _l(232);
                    set(_DEFAULTED_FIELD, "");

                    _l(233);
                    set(_DEFAULTED_ENRI, "");

                    _l(234);
                    jVar defaultedField = _DEFAULTED_FIELD;
                    getSC_SctBlocking();
                    set(defaultedField, component_SC_SctBlocking_18_cl._BlockSecPos_ScBspCurrAmtBlocked);

                    _l(235);
                    component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                    getSC_SctBlocking();
                    // Example: a position whose ScpNomAmtBlocked is 250 puts 250 into
                    // CURR.AMT.BLOCKED, whatever the record held there before.
                    Integer currAmtBlocked = component_SC_SctBlocking_18_cl._BlockSecPos_ScBspCurrAmtBlocked;
                    jVar depotPosn = _R_DEPOT_POSN;
                    getSC_ScoSecurityPositionUpdate();
                    tables.setRNew(currAmtBlocked, get(depotPosn, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNomAmtBlocked, 0, 0));

                    _l(237, 180);
                    _Sys_PostGlobus = lbl_ADD_FUTURE_BLOCKS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                    _l(238);
                    getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);

                } else {

                    jVar afSubAccount = getEB_SystemTables().getAf();
                    getSC_SctBlocking();
                    // SUB.ACCOUNT: the depot id is taken from R.NEW and stored in
                    // CUSTOMER_SECURITY_ID, so both lookups below use the depot already on the
                    // record rather than one from an earlier event.
                    if (boolVal(op_equal(afSubAccount, component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSubAccount))) {

                        _l(240);
                        _l(244);
                        set(_THIS_SUB_ACC, getEB_SystemTables().getComi());

                        _l(245);
                        jVar customerSecurityId = _CUSTOMER_SECURITY_ID;
                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                        getSC_SctBlocking();
                        set(customerSecurityId, tables.getRNew(Integer.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecDepot)));

                        _l(246);
                        // A typed sub-account is validated; an empty one (false under boolVal) is
                        // instead defaulted by SUB_ACCT_CHECK.
                        if (boolVal(_THIS_SUB_ACC)) {

                            _l(247);
                            // When the segregated-account parameter is set, the sub-account must
                            // exist in the portfolio sub-account concat file; otherwise it must be
                            // listed on the depot's customer-security record.
                            if (boolVal(_SEGREGATED_ACC)) {

                                _l(249);
                                set(_R_SC_PORT_SUB_ACC_CONCAT, "");

                                // The concat key is INT., then the sub-account, a dot and the
                                // depot id: sub-account S1 with depot D9 gives INT.S1.D9.
                                _l(250);
                                set(_R_SC_PORT_SUB_ACC_CONCAT, getSC_Config().ScPortSubAccConcat_Read(op_cat("INT.", _THIS_SUB_ACC).concat(".").concat(_CUSTOMER_SECURITY_ID), _Error));

                                _l(251);
                                // Any value in Error that boolVal treats as true, as left by the
                                // read, marks the sub-account invalid for this depot.
                                if (boolVal(_Error)) {

                                    _l(252);
                                    getEB_SystemTables().setE("SC.RTN.INVALID.SUB.ACCOUNT.DEPOSITORY");

                                }

                                _l(253);

                            } else {

                                _l(254);
                                _l(255, 180);
                                // Rereads the customer-security record for the depot taken from
                                // R.NEW above.
                                _Sys_PostGlobus = lbl_READ_CUSTOMER_SECURITY();
                                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                                _l(256);
                                jVar thisSubAcc = _THIS_SUB_ACC;
                                jVar customerSecurity = _R_CUSTOMER_SECURITY;
                                getSC_Config();
                                // Searches the CscSubAccount field for the typed sub-account; as
                                // in the depot check, a LOCATE result of 1 raises
                                // SC.RTN.INVALID.SUB.ACCOUNT.DEPOSITORY.
                                switch (LOCATE(thisSubAcc, customerSecurity, component_SC_Config_14_cl._CustomerSecurity_CscSubAccount, 1, 0, null, null, _POS, 2)) {

                                    case 1:
                                        _l(257);
                                        getEB_SystemTables().setE("SC.RTN.INVALID.SUB.ACCOUNT.DEPOSITORY");
                                        break;

                                }

                                _l(258);

                            }

                            _l(259);

                        } else {

                            _l(260);
                            _l(261, 180);
                            // Reached only when the typed sub-account is false under boolVal, so
                            // SUB_ACCT_CHECK may replace COMI with a defaulted sub-account.
                            _Sys_PostGlobus = lbl_SUB_ACCT_CHECK();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                        }

                        _l(262);

                    } else {

                        jVar afEffFrom = getEB_SystemTables().getAf();
                        getSC_SctBlocking();
                        // EFF.FROM.DATE may not be earlier than TODAY.
                        if (boolVal(op_equal(afEffFrom, component_SC_SctBlocking_18_cl._BlockSecPos_ScBspEffFromDate))) {

                            _l(264);
                            _l(265);
                            if (boolVal(op_lt(getEB_SystemTables().getComi(), getEB_SystemTables().getToday()))) {

                                _l(266);
                                getEB_SystemTables().setE("SC.RTN.DATE.CANT.PRIOR.TODAY");

                            }

                            _l(267);

                        } else {

                            jVar afEffTo = getEB_SystemTables().getAf();
                            getSC_SctBlocking();
                            // EFF.TO.DATE is optional: it is compared with EFF.FROM.DATE from
                            // R.NEW only when something was entered, so an empty end date never
                            // raises SC.RTN.DATE.CANT.LESS.THAN.DATE.
                            if (boolVal(op_equal(afEffTo, component_SC_SctBlocking_18_cl._BlockSecPos_ScBspEffToDate))) {

                                _l(269);
                                _l(270);
                                long notBlank = op_ne(getEB_SystemTables().getComi(), "");
                                jVar comi = getEB_SystemTables().getComi();
                                component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                                getSC_SctBlocking();
                                if (boolVal(op_and(notBlank, op_lt(comi, tables.getRNew(Integer.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspEffFromDate)))))) {

                                    _l(271);
                                    getEB_SystemTables().setE("SC.RTN.DATE.CANT.LESS.THAN.DATE");

                                }

                                _l(272);

                            } else {

                                jVar afNewAmt = getEB_SystemTables().getAf();
                                getSC_SctBlocking();
                                // NEW.AMT.BLOCKED is mandatory for every transaction type.
                                if (boolVal(op_equal(afNewAmt, component_SC_SctBlocking_18_cl._BlockSecPos_ScBspNewAmtBlocked))) {

                                    _l(274);
                                    _l(275);
                                    if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {

                                        _l(276);
                                        getEB_SystemTables().setE("SC.RTN.INP.MISS.3");

                                    }

                                    _l(277);

                                } else {

                                    jVar afBlockedUntil = getEB_SystemTables().getAf();
                                    getSC_SctBlocking();
                                    // BLOCKED.UNTIL rules depend on TRANSACTION.TYPE. For UNBLOCK
                                    // any input is refused. Otherwise an entered date must not be
                                    // before ACTION.DATE, and an empty one is accepted only when
                                    // EFF.FROM.DATE or EFF.TO.DATE is filled. Example: a
                                    // non-UNBLOCK record with BLOCKED.UNTIL, EFF.FROM.DATE and
                                    // EFF.TO.DATE all empty gives SC.RTN.INP.MISS.3.
                                    if (boolVal(op_equal(afBlockedUntil, component_SC_SctBlocking_18_cl._BlockSecPos_ScBspBlockedUntil))) {

                                        _l(280);
                                        _l(281);
                                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                                        getSC_SctBlocking();
                                        if (boolVal(op_equal(tables.getRNew(Integer.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspTransactionType)), "UNBLOCK"))) {

                                            _l(282);
                                            if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {

                                                _l(283);
                                                getEB_SystemTables().setE("SC.RTN.INP.NOT.ALLOW.2");

                                            }

                                            _l(284);

                                        } else {

                                            _l(285);
                                            _l(286);
                                            // An entered date equal to ACTION.DATE passes, because
                                            // only a strictly earlier date triggers the error.
                                            if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {

                                                _l(287);
                                                jVar comi = getEB_SystemTables().getComi();
                                                component_EB_SystemTables_19_cl actionTables = getEB_SystemTables();
                                                getSC_SctBlocking();
                                                if (boolVal(op_lt(comi, actionTables.getRNew(Integer.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspActionDate))))) {

                                                    _l(288);
                                                    getEB_SystemTables().setE("SC.RTN.LATER.THAN.ACTION.DATE");

                                                }

                                                _l(289);

                                            } else {

                                                _l(290);
                                                _l(291);
                                                component_EB_SystemTables_19_cl tables1 = getEB_SystemTables();
                                                getSC_SctBlocking();
                                                long emptyEffTo = op_equal(tables1.getRNew(Integer.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspEffToDate)), "");
                                                component_EB_SystemTables_19_cl tables2 = getEB_SystemTables();
                                                getSC_SctBlocking();
                                                if (boolVal(op_and(emptyEffTo, op_equal(tables2.getRNew(Integer.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspEffFromDate)), "")))) {

                                                    _l(292);
                                                    getEB_SystemTables().setE("SC.RTN.INP.MISS.3");

                                                }

                                                _l(293);

                                            }

                                            _l(294);

                                        }

                                        _l(295);

                                    } else {

                                        jVar afAdditionInfo = getEB_SystemTables().getAf();
                                        getSC_SctBlocking();
                                        // ADDITION.INFO switches the screen between two layouts.
                                        // It rewrites field 3 of the T entries of EXERCISE.PRC,
                                        // PRODUCT and REFERENCE (and, in the else branch, of
                                        // EFF.FROM.DATE and EFF.TO.DATE), clears or presets the
                                        // matching R.NEW values, and rebuilds the screen.
                                        if (boolVal(op_equal(afAdditionInfo, component_SC_SctBlocking_18_cl._BlockSecPos_ScBspAdditionInfo))) {

                                            _l(301);
                                            _l(303);
                                            // For DXOVERRIDE or SYOVERRIDE, the three extra fields
                                            // get an empty field 3 in T and empty values, and
                                            // EFF.FROM.DATE is set to TODAY. EFF.TO.DATE is
                                            // cleared only for DXOVERRIDE, because SYOVERRIDE
                                            // skips that step.
                                            if (boolVal(op_or(op_equal(getEB_SystemTables().getComi(), "DXOVERRIDE"), op_equal(getEB_SystemTables().getComi(), "SYOVERRIDE")))) {

                                                _l(304);
                                                // Each T entry is edited the same way: it is copied
                                                // into _tmp (tmpExercisePrc is the same object),
                                                // field 3 of _tmp is set, and the result is written
                                                // back with setT.
                                                jVar tmpExercisePrc = _tmp;
                                                component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                                                getSC_SctBlocking();
                                                set(tmpExercisePrc, tables.getT(Integer.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspExercisePrc)));

                                                set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");

                                                component_EB_SystemTables_19_cl tables1 = getEB_SystemTables();
                                                getSC_SctBlocking();
                                                tables1.setT(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspExercisePrc, _tmp);

                                                _l(305);
                                                jVar tmpProduct = _tmp;
                                                component_EB_SystemTables_19_cl tables2 = getEB_SystemTables();
                                                getSC_SctBlocking();
                                                set(tmpProduct, tables2.getT(Integer.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspProduct)));

                                                set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");

                                                component_EB_SystemTables_19_cl tables3 = getEB_SystemTables();
                                                getSC_SctBlocking();
                                                tables3.setT(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspProduct, _tmp);

                                                _l(306);
                                                jVar tmpReference = _tmp;
                                                component_EB_SystemTables_19_cl tables4 = getEB_SystemTables();
                                                getSC_SctBlocking();
                                                set(tmpReference, tables4.getT(Integer.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspReference)));

                                                set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");

                                                component_EB_SystemTables_19_cl tables5 = getEB_SystemTables();
                                                getSC_SctBlocking();
                                                tables5.setT(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspReference, _tmp);

                                                _l(307);
                                                component_EB_SystemTables_19_cl tables6 = getEB_SystemTables();
                                                getSC_SctBlocking();
                                                tables6.setRNew(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspExercisePrc, "");

                                                _l(308);
                                                component_EB_SystemTables_19_cl tables7 = getEB_SystemTables();
                                                getSC_SctBlocking();
                                                tables7.setRNew(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspProduct, "");

                                                _l(309);
                                                component_EB_SystemTables_19_cl tables8 = getEB_SystemTables();
                                                getSC_SctBlocking();
                                                tables8.setRNew(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspReference, "");

                                                _l(312);
                                                component_EB_SystemTables_19_cl tables9 = getEB_SystemTables();
                                                getSC_SctBlocking();
                                                // EFF.FROM.DATE is set to TODAY whatever it held
                                                // before.
                                                tables9.setRNew(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspEffFromDate, getEB_SystemTables().getToday());

                                                _l(315);
                                                if (boolVal(op_ne(getEB_SystemTables().getComi(), "SYOVERRIDE"))) {

                                                    _l(316);
                                                    component_EB_SystemTables_19_cl tables10 = getEB_SystemTables();
                                                    getSC_SctBlocking();
                                                    tables10.setRNew(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspEffToDate, "");

                                                }

                                                _l(317);

                                            } else {

                                                // Any other ADDITION.INFO, empty included, gives
                                                // EFF.FROM.DATE and EFF.TO.DATE an empty field 3 in
                                                // T and sets it to NOINPUT for EXERCISE.PRC, PRODUCT
                                                // and REFERENCE. It then clears EXERCISE.PRC and
                                                // REFERENCE and sets PRODUCT to SC.
                                                _l(318);
                                                _l(319);
                                                jVar tmpEffFrom = _tmp;
                                                component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                                                getSC_SctBlocking();
                                                set(tmpEffFrom, tables.getT(Integer.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspEffFromDate)));

                                                set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");

                                                component_EB_SystemTables_19_cl tables1 = getEB_SystemTables();
                                                getSC_SctBlocking();
                                                tables1.setT(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspEffFromDate, _tmp);

                                                _l(320);
                                                jVar tmpEffTo = _tmp;
                                                component_EB_SystemTables_19_cl tables2 = getEB_SystemTables();
                                                getSC_SctBlocking();
                                                set(tmpEffTo, tables2.getT(Integer.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspEffToDate)));

                                                set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");

                                                component_EB_SystemTables_19_cl tables3 = getEB_SystemTables();
                                                getSC_SctBlocking();
                                                tables3.setT(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspEffToDate, _tmp);

                                                _l(321);
                                                jVar tmpExercisePrc = _tmp;
                                                component_EB_SystemTables_19_cl tables4 = getEB_SystemTables();
                                                getSC_SctBlocking();
                                                set(tmpExercisePrc, tables4.getT(Integer.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspExercisePrc)));

                                                set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                                                component_EB_SystemTables_19_cl tables5 = getEB_SystemTables();
                                                getSC_SctBlocking();
                                                tables5.setT(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspExercisePrc, _tmp);

                                                _l(322);
                                                jVar tmpProduct = _tmp;
                                                component_EB_SystemTables_19_cl tables6 = getEB_SystemTables();
                                                getSC_SctBlocking();
                                                set(tmpProduct, tables6.getT(Integer.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspProduct)));

                                                set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                                                component_EB_SystemTables_19_cl tables7 = getEB_SystemTables();
                                                getSC_SctBlocking();
                                                tables7.setT(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspProduct, _tmp);

                                                _l(323);
                                                jVar tmpReference = _tmp;
                                                component_EB_SystemTables_19_cl tables8 = getEB_SystemTables();
                                                getSC_SctBlocking();
                                                set(tmpReference, tables8.getT(Integer.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspReference)));

                                                set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

                                                component_EB_SystemTables_19_cl tables9 = getEB_SystemTables();
                                                getSC_SctBlocking();
                                                tables9.setT(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspReference, _tmp);

                                                _l(324);
                                                component_EB_SystemTables_19_cl tables10 = getEB_SystemTables();
                                                getSC_SctBlocking();
                                                tables10.setRNew(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspExercisePrc, "");

                                                _l(325);
                                                component_EB_SystemTables_19_cl tables11 = getEB_SystemTables();
                                                getSC_SctBlocking();
                                                tables11.setRNew(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspProduct, "SC");

                                                _l(326);
                                                component_EB_SystemTables_19_cl tables12 = getEB_SystemTables();
                                                getSC_SctBlocking();
                                                tables12.setRNew(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspReference, "");

                                            }

                                            _l(327);
                                            _l(329);
                                            // The screen is rebuilt after either branch, since
                                            // both rewrite T entries as well as values.
                                            getEB_Display().RebuildScreen();

                                        } else {

                                            jVar afExercisePrc = getEB_SystemTables().getAf();
                                            getSC_SctBlocking();
                                            // EXERCISE.PRC, PRODUCT and REFERENCE: while
                                            // ADDITION.INFO in R.NEW is empty, the entry is
                                            // discarded by blanking COMI, without raising an
                                            // error.
                                            if (boolVal(op_equal(afExercisePrc, component_SC_SctBlocking_18_cl._BlockSecPos_ScBspExercisePrc))) {

                                                _l(331);
                                                _l(332);
                                                component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                                                getSC_SctBlocking();
                                                if (boolVal(op_equal(tables.getRNew(Integer.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspAdditionInfo)), ""))) {

                                                    _l(333);
                                                    getEB_SystemTables().setComi("");

                                                }

                                                _l(334);

                                            } else {

                                                jVar afProduct = getEB_SystemTables().getAf();
                                                getSC_SctBlocking();
                                                if (boolVal(op_equal(afProduct, component_SC_SctBlocking_18_cl._BlockSecPos_ScBspProduct))) {

                                                    _l(336);
                                                    _l(337);
                                                    component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                                                    getSC_SctBlocking();
                                                    if (boolVal(op_equal(tables.getRNew(Integer.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspAdditionInfo)), ""))) {

                                                        _l(338);
                                                        getEB_SystemTables().setComi("");

                                                    }

                                                    _l(339);

                                                } else {

                                                    jVar afReference = getEB_SystemTables().getAf();
                                                    getSC_SctBlocking();
                                                    if (boolVal(op_equal(afReference, component_SC_SctBlocking_18_cl._BlockSecPos_ScBspReference))) {

                                                        _l(341);
                                                        _l(342);
                                                        component_EB_SystemTables_19_cl tables = getEB_SystemTables();
                                                        getSC_SctBlocking();
                                                        if (boolVal(op_equal(tables.getRNew(Integer.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspAdditionInfo)), ""))) {

                                                            _l(343);
                                                            getEB_SystemTables().setComi("");

                                                        }

                                                        _l(344);

                                                    } else {

                                                        jVar afMaturity = getEB_SystemTables().getAf();
                                                        getSC_SctBlocking();
                                                        // MATURITY.DATE must be given exactly when KO
                                                        // processing applies: a value for a non-KO security
                                                        // gives SC-ONLY.FOR.KO, and an empty value for a KO
                                                        // security gives SC-MAND.FOR.KO.
                                                        if (boolVal(op_equal(afMaturity, component_SC_SctBlocking_18_cl._BlockSecPos_ScBspMaturityDate))) {

                                                            _l(347);
                                                            _l(348, 180);
                                                            _Sys_PostGlobus = lbl_CHECK_KO_PROCESSING();
                                                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

                                                            _l(349);
                                                            if (boolVal(op_equal(_KO_PROCESSING, jAtVariable.FALSE))) {

                                                                _l(350);
                                                                if (boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {

                                                                    _l(351);
                                                                    getEB_SystemTables().setE("SC-ONLY.FOR.KO");

                                                                }

                                                                _l(352);

                                                            } else {

                                                                _l(353);
                                                                _l(354);
                                                                if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {

                                                                    _l(355);
                                                                    getEB_SystemTables().setE("SC-MAND.FOR.KO");

                                                                }

                                                                _l(356);

                                                            }

                                                            _l(357);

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

        // All branches join here and return -1; the result of validation is only what was left in
        // E, COMI and the rewritten fields.
        _l(359);
        _l(362, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Defaults an empty SUB.ACCOUNT. If getRNewLast for the field is true and COMI is empty, COMI
     * stays empty. Otherwise the portfolio, security and depot from R.NEW feed ScSubAccDefault and
     * DepotDefault, and COMI becomes the defaulted sub-account only when DepotDefault leaves
     * TRANS_DEPO empty.
     */
    protected int lbl_SUB_ACCT_CHECK() {

        _l(367);
        set(_tmp_AF, getEB_SystemTables().getAf());

        _l(368);
        if (boolVal(op_and(getEB_SystemTables().getRNewLast(_tmp_AF), op_equal(getEB_SystemTables().getComi(), "")))) {

            _l(369);
            getEB_SystemTables().setComi("");

        } else {

            _l(370);
            _l(371);
            // Portfolio, security code and depot come from R.NEW, since none of them is the field
            // being edited.
            jVar portfolio = _PORTFOLIO;
            component_EB_SystemTables_19_cl tables = getEB_SystemTables();
            getSC_SctBlocking();
            set(portfolio, tables.getRNew(Integer.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecuritiesAccount)));

            _l(372);
            jVar securityNo = _SECURITY_NO;
            component_EB_SystemTables_19_cl tables1 = getEB_SystemTables();
            getSC_SctBlocking();
            set(securityNo, tables1.getRNew(Integer.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecurityCode)));

            _l(373);
            jVar depository = _DEPOSITORY;
            component_EB_SystemTables_19_cl tables2 = getEB_SystemTables();
            getSC_SctBlocking();
            set(depository, tables2.getRNew(Integer.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecDepot)));

            _l(374);
            // ScSubAccDefault writes its result into SUB_ACCOUNT; TRANS_DEPO and TRANS_DELIV are
            // blanked before DepotDefault so that they start empty.
            getSC_SctDepoSubAccount().ScSubAccDefault(_PORTFOLIO, _SECURITY_NO, _DEPOSITORY, _SUB_ACCOUNT);

            _l(376);
            set(_TRANS_DEPO, "");

            _l(377);
            set(_TRANS_DELIV, "");

            _l(378);
            getSC_Config().DepotDefault(_PORTFOLIO, _SECURITY_NO, _DEPOSITORY, _TRANS_DEPO, _TRANS_DELIV);

            _l(379);
            // Example: if DepotDefault sets TRANS_DEPO to D2, COMI is blanked; if it leaves
            // TRANS_DEPO empty, COMI takes SUB_ACCOUNT, such as S1.
            if (boolVal(op_ne(_TRANS_DEPO, ""))) {

                _l(380);
                getEB_SystemTables().setComi("");

            } else {

                _l(381);
                _l(382);
                getEB_SystemTables().setComi(_SUB_ACCOUNT);

            }

            _l(383);

        }

        _l(384);
        _l(385, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Reads the security position keyed by SP_ID, using the lock and main-position flags that the
     * caller set. All outputs are blanked first, so anything ReadPosition leaves untouched is
     * empty rather than left over. The record goes to SP_RECORD, with SP_RECORD_ORG as a second
     * record argument, and any error goes to READ_ERROR; REV1 to REV4 are passed in blanked and
     * not used afterwards here.
     */
    protected int lbl_READ_SEC_POSITION() {

        _l(389);
        set(_REV1, "");

        _l(390);
        set(_REV2, "");

        _l(391);
        set(_REV3, "");

        _l(392);
        set(_REV4, "");

        _l(393);
        set(_READ_ERROR, "");

        _l(394);
        set(_SP_RECORD, "");

        _l(395);
        set(_SP_RECORD_ORG, "");

        _l(397);
        getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID, _LOCK_RECORD, _PROCESS_MAIN_SP, _REV1, _REV2, _SP_RECORD, _SP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);

        _l(399, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Decides whether the current security needs KO handling. Through READ_SECURITY_MASTER it also
     * leaves SUB_ASSET_TYPE, INT_RATE, ACCRUAL_START_DATE and MATURITY_DATE set for the caller.
     * KO_PROCESSING is set to TRUE or FALSE on every normal return.
     */
    protected int lbl_CHECK_KO_PROCESSING() {

        _l(405);
        jVar af = getEB_SystemTables().getAf();
        getSC_SctBlocking();
        // While SECURITY.CODE itself is being validated, the new code is in COMI and not yet in
        // R.NEW, so it is taken from there; every other field uses the code stored on the record.
        if (boolVal(op_equal(af, component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecurityCode))) {

            _l(406);
            set(_SEC_CODE, getEB_SystemTables().getComi());

        } else {

            _l(407);
            _l(408);
            jVar secCode = _SEC_CODE;
            component_EB_SystemTables_19_cl tables = getEB_SystemTables();
            getSC_SctBlocking();
            set(secCode, tables.getRNew(Integer.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecurityCode)));

        }

        _l(409);
        _l(410);
        set(_R_SEC_MASTER, "");
        set(_SM_ERR, "");

        _l(411);
        // With no security code nothing is read and KO_PROCESSING becomes FALSE; the
        // master-derived fields such as INT_RATE and MATURITY_DATE then keep whatever value they
        // last held.
        if (boolVal(_SEC_CODE)) {

            _l(412, 180);
            _Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            // The sub-asset type record comes from SubAssetType_CacheRead, and its
            // _SubAssetType_CsgKassenobligationen field, the whole value, gives KO_FLAG.
            _l(414);
            set(_R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(_SUB_ASSET_TYPE, ""));

            _l(416);
            jVar koFlag = _KO_FLAG;
            jVar rSubAssetType = _R_SUB_ASSET_TYPE;
            getST_Valuation();
            set(koFlag, get(rSubAssetType, component_ST_Valuation_17_cl._SubAssetType_CsgKassenobligationen, 0, 0));

            _l(418);
            // KO processing applies only when KO_FLAG is exactly YES and the security has no
            // accrual start date. YES with an empty date gives TRUE; YES with any date, or any
            // other flag, gives FALSE.
            if (boolVal(op_and(op_equal(_KO_FLAG, "YES"), op_equal(_ACCRUAL_START_DATE, "")))) {

                _l(419);
                set(_KO_PROCESSING, jAtVariable.TRUE);

            } else {

                _l(420);
                _l(421);
                set(_KO_PROCESSING, jAtVariable.FALSE);

            }

            _l(422);

        } else {

            _l(423);
            _l(424);
            set(_KO_PROCESSING, jAtVariable.FALSE);

        }

        _l(425);
        _l(427, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Builds the security-position key in V$KEY. The key starts from SECURITIES.ACCOUNT,
     * SECURITY.CODE and SEC.DEPOT of R.NEW. The later steps work with the nominee code, the
     * KO-dependent interest rate and maturity date, and SUB.ACCOUNT.
     */
    protected int lbl_BUILD_SEC_POS_KEY() {

        _l(435);
        jVar vKey = _V_d_KEY;
        component_EB_SystemTables_19_cl keyTables = getEB_SystemTables();
        getSC_SctBlocking();
        // Example: account 12345, code SEC1 and depot D1 in R.NEW give V$KEY = 12345.SEC1.D1. with
        // a dot after each part.
        CharArray accountKey = op_cat(keyTables.getRNew(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecuritiesAccount), ".");
        component_EB_SystemTables_19_cl codeTables = getEB_SystemTables();
        getSC_SctBlocking();
        CharArray codeKey = accountKey.concat(codeTables.getRNew(Integer.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecurityCode))).concat(".");
        component_EB_SystemTables_19_cl depotTables = getEB_SystemTables();
        getSC_SctBlocking();
        set(vKey, codeKey.concat(depotTables.getRNew(Integer.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSecDepot))).concat("."));

        _l(436);
        jVar af = getEB_SystemTables().getAf();
        getSC_SctBlocking();
        // The nominee code comes from COMI while NOMINEE.CODE is being validated, because R.NEW
        // does not hold the new value yet.
        if (boolVal(op_equal(af, component_SC_SctBlocking_18_cl._BlockSecPos_ScBspNomineeCode))) {

            _l(437);
            _V_d_KEY.concat(getEB_SystemTables().getComi());

        } else {

            _l(438);
            _l(439);
            jVar nomineeKey = _V_d_KEY;
            component_EB_SystemTables_19_cl nomineeTables = getEB_SystemTables();
            getSC_SctBlocking();
            nomineeKey.concat(nomineeTables.getRNew(Integer.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspNomineeCode)));

        }

        _l(440);
        _l(441);
        _V_d_KEY.concat(".");

        _l(442, 180);
        // CHECK_KO_PROCESSING runs before the KO overrides below. It rereads the security master
        // and sets INT_RATE and MATURITY_DATE, so putting the overrides ahead of it would let the
        // master values replace the record's values.
        _Sys_PostGlobus = lbl_CHECK_KO_PROCESSING();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(443);
        if (boolVal(_KO_PROCESSING)) {

            _l(444);
            // For KO securities the rate and maturity date used here come from the record being
            // entered, not from the security master.
            jVar intRate = _INT_RATE;
            component_EB_SystemTables_19_cl rateTables = getEB_SystemTables();
            getSC_SctBlocking();
            set(intRate, rateTables.getRNew(Integer.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspInterestRate)));

            _l(445);
            // CONVERT removes every dot from the rate, and a result that NOT treats as false, such
            // as empty or zero, becomes empty. Example: 2.5 becomes 25; 0.00 becomes 000, which is
            // zero, so INT_RATE ends empty.
            CONVERT_STMT(".", "", _INT_RATE, null, null, null);

            _l(446);
            if (boolVal(NOT(_INT_RATE))) {

                _l(447);
                set(_INT_RATE, "");

            }

            _l(448);
            _l(449);
            jVar maturityDate = _MATURITY_DATE;
            component_EB_SystemTables_19_cl maturityTables = getEB_SystemTables();
            getSC_SctBlocking();
            set(maturityDate, maturityTables.getRNew(Integer.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspMaturityDate)));

            _l(450);
            _V_d_KEY.concat(_MATURITY_DATE).concat(".").concat(_INT_RATE);

        } else {

            _l(451);
            _l(452);
            _V_d_KEY.concat(".");

        }

        _l(453);
        _l(454);
        jVar keyWithSubAcct = _V_d_KEY.concat(".");
        component_EB_SystemTables_19_cl subAcctTables = getEB_SystemTables();
        getSC_SctBlocking();
        keyWithSubAcct.concat(subAcctTables.getRNew(Integer.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspSubAccount)));

        _l(456, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Copies the position's block schedule onto the record. BLOCK.EFF.FROM is taken over whole,
     * and NEW.BLOCK.AMT is rebuilt with one value per block, each holding a running blocked total.
     * Example: ScpNomAmtBlocked 100, two block dates, and ScpNewBlockAmt values 20 and 30 give
     * NEW.BLOCK.AMT values 120 and 150.
     */
    protected int lbl_ADD_FUTURE_BLOCKS() {

        _l(465);
        jVar defaultedField = _DEFAULTED_FIELD.concat(jAtVariable.FM);
        getSC_SctBlocking();
        defaultedField.concat(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspBlockEffFrom);

        // BLOCK.EFF.FROM is overwritten with the position's whole ScpBlockEffFrom field, so the
        // dates and the amounts written below come from the same position record.
        _l(466);
        component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
        getSC_SctBlocking();
        Integer blockEffFrom = component_SC_SctBlocking_18_cl._BlockSecPos_ScBspBlockEffFrom;
        jVar posnForBlockEff = _R_DEPOT_POSN;
        getSC_ScoSecurityPositionUpdate();
        ebSystemTables.setRNew(blockEffFrom, get(posnForBlockEff, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpBlockEffFrom, 0, 0));

        // DCOUNT counts the VM-delimited values of ScpBlockEffFrom; an empty field gives 0, so the
        // loop body never runs and NEW.BLOCK.AMT stays empty.
        _l(468);
        jVar noBlocks = _NO_BLOCKS;
        jVar posnForCount = _R_DEPOT_POSN;
        getSC_ScoSecurityPositionUpdate();
        set(noBlocks, DCOUNT(get(posnForCount, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpBlockEffFrom, 0, 0), Character.valueOf(jAtVariable.VM)));

        _l(469);
        component_EB_SystemTables_19_cl countTables = getEB_SystemTables();
        getSC_SctBlocking();
        // NEW.BLOCK.AMT is blanked before the loop so that values from an earlier schedule with
        // more blocks cannot remain past the new count.
        countTables.setRNew(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspNewBlockAmt, "");

        _l(470);
        // The running total starts from the amount already blocked, not from zero, so each value
        // is that amount plus every new block amount up to that block.
        jVar totalCurrBlocked = _TOTAL_CURR_BLOCKED;
        jVar posnForTotal = _R_DEPOT_POSN;
        getSC_ScoSecurityPositionUpdate();
        set(totalCurrBlocked, get(posnForTotal, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNomAmtBlocked, 0, 0));

        _l(471);
        // BLOCK runs from 1 to NO_BLOCKS inclusive; each pass copies the index into _BLOCK, and
        // the next index is computed from _BLOCK.
        for (long index = 1L; _TestFor_(index, _NO_BLOCKS, 1L); index = _inc2(_BLOCK, 1L)) {

            {
                this._BLOCK = index;
                this._isContinue_ = false;

                _l(472);
                // ScpNewBlockAmt is read at value _BLOCK of the position, so the amounts line up
                // with the entries counted in ScpBlockEffFrom.
                jVar totalCurr = _TOTAL_CURR_BLOCKED;
                jVar totalCurrPrev = _TOTAL_CURR_BLOCKED;
                jVar posnInLoop = _R_DEPOT_POSN;
                getSC_ScoSecurityPositionUpdate();
                set(totalCurr, op_add(totalCurrPrev, get(posnInLoop, Integer.valueOf(component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpNewBlockAmt), Long.valueOf(_BLOCK), 0)));

                _l(473);
                jVar defaultedLine = _DEFAULTED_FIELD.concat(jAtVariable.FM);
                getSC_SctBlocking();
                defaultedLine.concat(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspNewBlockAmt).concat(".").concat(_BLOCK);

                _l(474);
                // The whole NEW.BLOCK.AMT field is copied into _tmp, value _BLOCK of its first
                // field is set to the running total, and the field is written back, which keeps
                // earlier values in place.
                jVar tmpValue = _tmp;
                component_EB_SystemTables_19_cl loopTables = getEB_SystemTables();
                getSC_SctBlocking();
                set(tmpValue, loopTables.getRNew(Integer.valueOf(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspNewBlockAmt)));

                set(_tmp, Integer.valueOf(1), Long.valueOf(_BLOCK), Integer.valueOf(0), _TOTAL_CURR_BLOCKED);

                component_EB_SystemTables_19_cl setTables = getEB_SystemTables();
                getSC_SctBlocking();
                setTables.setRNew(component_SC_SctBlocking_18_cl._BlockSecPos_ScBspNewBlockAmt, _tmp);

                _l(475);
                long blockCopy = _BLOCK;

            }

        }

        // Loop flags go back to their defaults so that no break or continue state carries into a
        // later loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(477, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Reads the security master for SEC_CODE, with any error going to SM_ERR, and keeps four of
     * its fields. Sub-asset type, accrual start date and maturity date are taken whole; the
     * interest rate keeps only its first value. Example: an interest-rate field holding 2.5]3.0
     * gives INT_RATE 2.5.
     */
    protected int lbl_READ_SECURITY_MASTER() {

        _l(486);
        set(_R_SEC_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SEC_CODE, _SM_ERR));

        _l(488);
        jVar subAssetType = _SUB_ASSET_TYPE;
        jVar secMaster = _R_SEC_MASTER;
        getSC_ScoSecurityMasterMaintenance();
        set(subAssetType, get(secMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmSubAssetType, 0, 0));

        _l(489);
        jVar intRate = _INT_RATE;
        jVar secMasterIntRate = _R_SEC_MASTER;
        getSC_ScoSecurityMasterMaintenance();
        set(intRate, get(secMasterIntRate, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmInterestRate, 1, 0));

        _l(490);
        jVar accrualStart = _ACCRUAL_START_DATE;
        jVar secMasterAccrual = _R_SEC_MASTER;
        getSC_ScoSecurityMasterMaintenance();
        set(accrualStart, get(secMasterAccrual, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmAccrualStartDate, 0, 0));

        _l(491);
        jVar maturityDate = _MATURITY_DATE;
        jVar secMasterMaturity = _R_SEC_MASTER;
        getSC_ScoSecurityMasterMaintenance();
        set(maturityDate, get(secMasterMaturity, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmMaturityDate, 0, 0));

        _l(493, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Reads the customer-security record whose id is CUSTOMER_SECURITY_ID, passing an empty error
     * argument; both the SEC.DEPOT and SUB.ACCOUNT checks set that id before calling.
     */
    protected int lbl_READ_CUSTOMER_SECURITY() {

        _l(501);
        set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CUSTOMER_SECURITY_ID, ""));

        _l(504, 257);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Entry point that takes no arguments; passing any argument raises RuntimeException. If the
     * body throws NeedRestartException, the routine is restarted, the restart flag is cleared and
     * every variable is recreated with create before invoke is tried again.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.BLOCK.SEC.POS.CHECK.FIELDS"
                    + " has 0 arguments " );
        }

        // Retries until a run finishes without NeedRestartException; any other exception leaves
        // this loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SC_BLOCK_SEC_POS_CHECK_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance. A new one is created and initialised only when the
     * cache has none; a cached instance is returned as it is, without another init.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object locObjCall_SC_BLOCK_SEC_POS_CHECK_FIELDS_cl = null;

        locObjCall_SC_BLOCK_SEC_POS_CHECK_FIELDS_cl = session.getRuntimeCache("SC_BLOCK_SEC_POS_CHECK_FIELDS_cl");
        if (locObjCall_SC_BLOCK_SEC_POS_CHECK_FIELDS_cl == null) {

            locObjCall_SC_BLOCK_SEC_POS_CHECK_FIELDS_cl = new SC_BLOCK_SEC_POS_CHECK_FIELDS_cl();
            ((jRunTime) locObjCall_SC_BLOCK_SEC_POS_CHECK_FIELDS_cl).init(session);

        }
        return (jRunTime) locObjCall_SC_BLOCK_SEC_POS_CHECK_FIELDS_cl;
    }
    /**
     * Stores obj in the session runtime cache. Only when the cache accepts it does
     * _NeedInitialise_ become false, so later init calls reset the variables instead of recreating
     * them.
     */
    public void stack(SC_BLOCK_SEC_POS_CHECK_FIELDS_cl obj)
    {
        if (session.setRuntimeCache("SC_BLOCK_SEC_POS_CHECK_FIELDS_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main once, saving the session precision beforehand and restoring it afterwards. A
     * JBCCatchableException is passed to lbl_CATCH__ERROR, and either the caught exception or one
     * thrown by that handler may be kept. Cleanup runs before any kept exception is rethrown: CB
     * or check, release, invokeStop, restoring precision and caching through stack. The normal
     * result is _Sys_RetRoutine.
     */
    public jVar invoke()
    {
        // Manage precision
        int precisionToRestore = session.getPrecision();

        invokeStart("SC_BLOCK_SEC_POS_CHECK_FIELDS_cl", false, new jVar[0]);

        JBCCatchableException oError = null;
        int _SC_BLOCK_SEC_POS_CHECK_FIELDS_cl_rc = 0;

        try {
            // body
            _SC_BLOCK_SEC_POS_CHECK_FIELDS_cl_rc = main();
        } catch (JBCCatchableException e) {
            try {
                // Only an Integer.MIN_VALUE result keeps the caught exception; any other result
                // drops it, and an exception thrown by the handler is kept instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    oError = e;
                }
            } catch (JBCCatchableException e1) {
                oError = e1;
            }
        }
        // A positive code is treated as a label and passed to CB; zero and negative codes,
        // including -1 for normal completion, go to check.
        if (_SC_BLOCK_SEC_POS_CHECK_FIELDS_cl_rc > 0) {
            CB(_SC_BLOCK_SEC_POS_CHECK_FIELDS_cl_rc);
        } else {
            check(_SC_BLOCK_SEC_POS_CHECK_FIELDS_cl_rc);
        }


        //release local VS
        release();

        invokeStop("SC_BLOCK_SEC_POS_CHECK_FIELDS_cl", false, new jVar[0]);

        // Reset precision
        session.setPrecision(precisionToRestore);

        //the stack is updated to initialize the variables
        // when used by a other basic
        stack(this);

        // Rethrown only after precision, release and caching are done, so a failing run still
        // leaves this instance stored in the session cache.
        if (oError != null) {
            throw oError;
        }

        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, which also appears in the wrong-argument message; the static twin
     * returns the same text.
     */
    public String getBASICName() {
        return "SC.BLOCK.SEC.POS.CHECK.FIELDS";
    }
    public static String getBASICNameStatic() {
        return "SC.BLOCK.SEC.POS.CHECK.FIELDS";
    }
    /**
     * Fixed count, identical in the static twin; nothing in this class derives it.
     */
    public int getNbLines() {
        return 271;
    }
    public static int getNbLinesStatic() {
        return 271;
    }
    /**
     * Builds the 49 inspectable variable names once per instance, as NAME(type) in sorted order.
     * BLOCK is the only long and all others are jVar; getVarValue and setVarValue accept these
     * strings.
     */
    public String[] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[49];
            _varList_[0] = "ACCRUAL.START.DATE(jVar)";
            _varList_[1] = "BLOCK(long)";
            _varList_[2] = "COMI.ENRI.SAVE(jVar)";
            _varList_[3] = "CUSTOMER.SECURITY.ID(jVar)";
            _varList_[4] = "DEFAULTED.ENRI(jVar)";
            _varList_[5] = "DEFAULTED.FIELD(jVar)";
            _varList_[6] = "DEPOSITORY(jVar)";
            _varList_[7] = "DUMMY(jVar)";
            _varList_[8] = "ERR.MSG(jVar)";
            _varList_[9] = "Error(jVar)";
            _varList_[10] = "INT.RATE(jVar)";
            _varList_[11] = "INTO.FIELD(jVar)";
            _varList_[12] = "KO.FLAG(jVar)";
            _varList_[13] = "KO.PROCESSING(jVar)";
            _varList_[14] = "LOCK.RECORD(jVar)";
            _varList_[15] = "MATURITY.DATE(jVar)";
            _varList_[16] = "NO.BLOCKS(jVar)";
            _varList_[17] = "PORTFOLIO(jVar)";
            _varList_[18] = "POS(jVar)";
            _varList_[19] = "PROCESS.MAIN.SP(jVar)";
            _varList_[20] = "R.CUSTOMER.SECURITY(jVar)";
            _varList_[21] = "R.DEPOT.POSN(jVar)";
            _varList_[22] = "R.SC.PARAMETER(jVar)";
            _varList_[23] = "R.SC.PORT.SUB.ACC.CONCAT(jVar)";
            _varList_[24] = "R.SEC.MASTER(jVar)";
            _varList_[25] = "R.SUB.ASSET.TYPE(jVar)";
            _varList_[26] = "READ.ERROR(jVar)";
            _varList_[27] = "REV1(jVar)";
            _varList_[28] = "REV2(jVar)";
            _varList_[29] = "REV3(jVar)";
            _varList_[30] = "REV4(jVar)";
            _varList_[31] = "SEC.CODE(jVar)";
            _varList_[32] = "SECURITY.NO(jVar)";
            _varList_[33] = "SEGREGATED.ACC(jVar)";
            _varList_[34] = "SM.ERR(jVar)";
            _varList_[35] = "SP.ID(jVar)";
            _varList_[36] = "SP.RECORD(jVar)";
            _varList_[37] = "SP.RECORD.ORG(jVar)";
            _varList_[38] = "SUB.ACCOUNT(jVar)";
            _varList_[39] = "SUB.ASSET.TYPE(jVar)";
            _varList_[40] = "THIS.SUB.ACC(jVar)";
            _varList_[41] = "TOTAL.CURR.BLOCKED(jVar)";
            _varList_[42] = "TRANS.DELIV(jVar)";
            _varList_[43] = "TRANS.DEPO(jVar)";
            _varList_[44] = "V$KEY(jVar)";
            _varList_[45] = "Y.SCP.ERR(jVar)";
            _varList_[46] = "tmp(jVar)";
            _varList_[47] = "tmp.AF(jVar)";
            _varList_[48] = "tmp.COMI(jVar)";
        }
        return _varList_;
    }
    /**
     * Returns a variable's value as text from a NAME or NAME(type) string. The suffix is stripped,
     * jSystem.convertNameVar maps the name to a field name, and the field is looked up in this
     * class and then in its direct superclass. The field's declared type picks the conversion:
     * long is unboxed and a jVar goes through toExternalString. Any lookup or conversion failure
     * yields N/A.
     */
    public String getVarValue(String var_) {
        int posit_ = var_.lastIndexOf("(");
        String typevar = "jVar";
        if (posit_ > 0) {
            typevar = var_.substring(posit_+1, var_.length() - 1);
            var_ = var_.substring(0, posit_);
        }
        String varTemp = jSystem.convertNameVar(var_);
        try {
            Field field = null;
            Class classe = this.getClass();
            Class classeType_ = null;
            try {
                field = classe.getDeclaredField(varTemp);
                classeType_ = field.getType();
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varTemp);
                classeType_ = field.getType();
            }

            // field.get returns a boxed Long for a long field, hence the cast before unboxing.
            if (classeType_.getName().equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue()) ;
            } else if (classeType_.getName().equals("String")) {
                return (String) field.get(this);
            } else if (!classeType_.getName().equals("unknow")){
                return  ((jVar) field.get(this)).toExternalString();
            }else {
                //find variable type
                try {
                    return  ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ex) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue()) ;
                        } catch (Exception exx){
                            //variable type unknown
                            return "N/A";
                        }
                    }
                }
            }

        } catch (Exception e_) {
            return "N/A";
        }


    }
    /**
     * Sets a variable from text. The NAME(type) suffix picks the conversion: long is parsed with
     * Long.parseLong, String is stored as it is, and anything else goes to the jVar's set, with
     * the same class-then-superclass lookup as getVarValue. Without a suffix the type is jVar. It
     * returns val_ on success and ! Failure ! on any exception, such as an unknown name or a
     * non-numeric long.
     */
    public String setVarValue(String var_, String val_) {
        int p = var_.lastIndexOf("(");
        String typevar = "jVar";
        if (p > 0) {
            typevar = var_.substring(p+1, var_.length() - 1);
            var_ = var_.substring(0, p);
        }
        String varTemp = jSystem.convertNameVar(var_);
        try {
            Field field = null;
            Class classe = this.getClass();
            try {
                field = classe.getDeclaredField(varTemp);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varTemp);
            }

            if (typevar.equals("long")) {
                field.setLong(this,Long.parseLong(val_));
                return val_;
            } else if (typevar.equals("String")) {
                field.set(this, val_);
                return val_;
            } else {
                ((jVar)field.get(this)).set(val_);
                return val_  ;
            }
        } catch (Exception e_) {
            return "! Failure !";
        }
    }
    /**
     * Initialises the base runtime first, then either allocates all variables with create or
     * resets the existing ones when stack has already stored this instance.
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }
    /**
     * Each component getter follows this pattern. It returns the field if set; otherwise it looks
     * in the session component cache under the dotted name and, if the component is absent, stores
     * a new one there and keeps whatever putComponentInCache returns.
     */
    private component_SC_SctBlocking_18_cl getSC_SctBlocking() {
        if (SC_SctBlocking != null) {
            return SC_SctBlocking;
        }
        SC_SctBlocking = (component_SC_SctBlocking_18_cl )getSession().getComponentCache("SC.SctBlocking");
        if (SC_SctBlocking == null) SC_SctBlocking = 
            (component_SC_SctBlocking_18_cl )getSession().putComponentInCache("SC.SctBlocking", 
                                                    new component_SC_SctBlocking_18_cl(getSession()));
        return SC_SctBlocking;
    }
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) {
            return SC_Config;
        }
        SC_Config = (component_SC_Config_14_cl )getSession().getComponentCache("SC.Config");
        if (SC_Config == null) SC_Config = 
            (component_SC_Config_14_cl )getSession().putComponentInCache("SC.Config", 
                                                    new component_SC_Config_14_cl(getSession()));
        return SC_Config;
    }
    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display != null) {
            return EB_Display;
        }
        EB_Display = (component_EB_Display_15_cl )getSession().getComponentCache("EB.Display");
        if (EB_Display == null) EB_Display = 
            (component_EB_Display_15_cl )getSession().putComponentInCache("EB.Display", 
                                                    new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }
    private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount() {
        if (SC_SctDepoSubAccount != null) {
            return SC_SctDepoSubAccount;
        }
        SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl )getSession().getComponentCache("SC.SctDepoSubAccount");
        if (SC_SctDepoSubAccount == null) SC_SctDepoSubAccount = 
            (component_SC_SctDepoSubAccount_22_cl )getSession().putComponentInCache("SC.SctDepoSubAccount", 
                                                    new component_SC_SctDepoSubAccount_22_cl(getSession()));
        return SC_SctDepoSubAccount;
    }
    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
        if (SC_ScoSecurityMasterMaintenance != null) {
            return SC_ScoSecurityMasterMaintenance;
        }
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl )getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = 
            (component_SC_ScoSecurityMasterMaintenance_33_cl )getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", 
                                                    new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
        return SC_ScoSecurityMasterMaintenance;
    }
    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
        if (SC_ScoSecurityPositionUpdate != null) {
            return SC_ScoSecurityPositionUpdate;
        }
        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl )getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if (SC_ScoSecurityPositionUpdate == null) SC_ScoSecurityPositionUpdate = 
            (component_SC_ScoSecurityPositionUpdate_30_cl )getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", 
                                                    new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        return SC_ScoSecurityPositionUpdate;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl )getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = 
            (component_ST_CompanyCreation_22_cl )getSession().putComponentInCache("ST.CompanyCreation", 
                                                    new component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = 
            (component_EB_SystemTables_19_cl )getSession().putComponentInCache("EB.SystemTables", 
                                                    new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl )getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = 
            (component_SC_ScoPortfolioMaintenance_29_cl )getSession().putComponentInCache("SC.ScoPortfolioMaintenance", 
                                                    new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        return SC_ScoPortfolioMaintenance;
    }
    private component_ST_Valuation_17_cl getST_Valuation() {
        if (ST_Valuation != null) {
            return ST_Valuation;
        }
        ST_Valuation = (component_ST_Valuation_17_cl )getSession().getComponentCache("ST.Valuation");
        if (ST_Valuation == null) ST_Valuation = 
            (component_ST_Valuation_17_cl )getSession().putComponentInCache("ST.Valuation", 
                                                    new component_ST_Valuation_17_cl(getSession()));
        return ST_Valuation;
    }
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl )getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) EB_Utility = 
            (component_EB_Utility_15_cl )getSession().putComponentInCache("EB.Utility", 
                                                    new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }
    /**
     * Lists the session cache keys used by the component getters, built once per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[12];
            _componentList_[0] = "SC.SctBlocking";
            _componentList_[1] = "SC.Config";
            _componentList_[2] = "EB.Display";
            _componentList_[3] = "SC.SctDepoSubAccount";
            _componentList_[4] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[5] = "SC.ScoSecurityPositionUpdate";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "SC.ScoPortfolioMaintenance";
            _componentList_[9] = "ST.Valuation";
            _componentList_[10] = "EB.Utility";
        }
        return _componentList_;
    }
    /**
     * Allocates a fresh jVar for every variable and zeroes BLOCK. init calls it on first use, and
     * invoke's restart path calls it again, replacing all earlier objects.
     */
    public  void create(){
        _tmp_COMI =jVarFactory.get();
        _SM_ERR =jVarFactory.get();
        _READ_ERROR =jVarFactory.get();
        _PROCESS_MAIN_SP =jVarFactory.get();
        _REV4 =jVarFactory.get();
        _SP_RECORD =jVarFactory.get();
        _REV3 =jVarFactory.get();
        _SEC_CODE =jVarFactory.get();
        _REV2 =jVarFactory.get();
        _POS =jVarFactory.get();
        _REV1 =jVarFactory.get();
        _CUSTOMER_SECURITY_ID =jVarFactory.get();
        _V_d_KEY =jVarFactory.get();
        _NO_BLOCKS =jVarFactory.get();
        _DEFAULTED_ENRI =jVarFactory.get();
        _SP_RECORD_ORG =jVarFactory.get();
        _R_SEC_MASTER =jVarFactory.get();
        _ERR_MSG =jVarFactory.get();
        _INTO_FIELD =jVarFactory.get();
        _SP_ID =jVarFactory.get();
        _SUB_ACCOUNT =jVarFactory.get();
        _Error =jVarFactory.get();
        _DEFAULTED_FIELD =jVarFactory.get();
        _DUMMY =jVarFactory.get();
        _BLOCK = 0L;
        _R_SUB_ASSET_TYPE =jVarFactory.get();
        _TOTAL_CURR_BLOCKED =jVarFactory.get();
        _KO_FLAG =jVarFactory.get();
        _SUB_ASSET_TYPE =jVarFactory.get();
        _LOCK_RECORD =jVarFactory.get();
        _KO_PROCESSING =jVarFactory.get();
        _R_CUSTOMER_SECURITY =jVarFactory.get();
        _DEPOSITORY =jVarFactory.get();
        _SECURITY_NO =jVarFactory.get();
        _TRANS_DELIV =jVarFactory.get();
        _PORTFOLIO =jVarFactory.get();
        _THIS_SUB_ACC =jVarFactory.get();
        _SEGREGATED_ACC =jVarFactory.get();
        _R_SC_PARAMETER =jVarFactory.get();
        _INT_RATE =jVarFactory.get();
        _Y_SCP_ERR =jVarFactory.get();
        _COMI_ENRI_SAVE =jVarFactory.get();
        _tmp_AF =jVarFactory.get();
        _ACCRUAL_START_DATE =jVarFactory.get();
        _MATURITY_DATE =jVarFactory.get();
        _R_DEPOT_POSN =jVarFactory.get();
        _tmp =jVarFactory.get();
        _R_SC_PORT_SUB_ACC_CONCAT =jVarFactory.get();
        _TRANS_DEPO =jVarFactory.get();
    }
    /**
     * Resets each existing jVar in place and zeroes BLOCK, keeping the same objects; init uses
     * this for an instance that stack has already stored.
     */
    public void reset() {
        _tmp_COMI.reset();
        _SM_ERR.reset();
        _READ_ERROR.reset();
        _PROCESS_MAIN_SP.reset();
        _REV4.reset();
        _SP_RECORD.reset();
        _REV3.reset();
        _SEC_CODE.reset();
        _REV2.reset();
        _POS.reset();
        _REV1.reset();
        _CUSTOMER_SECURITY_ID.reset();
        _V_d_KEY.reset();
        _NO_BLOCKS.reset();
        _DEFAULTED_ENRI.reset();
        _SP_RECORD_ORG.reset();
        _R_SEC_MASTER.reset();
        _ERR_MSG.reset();
        _INTO_FIELD.reset();
        _SP_ID.reset();
        _SUB_ACCOUNT.reset();
        _Error.reset();
        _DEFAULTED_FIELD.reset();
        _DUMMY.reset();
        _BLOCK = 0L;
        _R_SUB_ASSET_TYPE.reset();
        _TOTAL_CURR_BLOCKED.reset();
        _KO_FLAG.reset();
        _SUB_ASSET_TYPE.reset();
        _LOCK_RECORD.reset();
        _KO_PROCESSING.reset();
        _R_CUSTOMER_SECURITY.reset();
        _DEPOSITORY.reset();
        _SECURITY_NO.reset();
        _TRANS_DELIV.reset();
        _PORTFOLIO.reset();
        _THIS_SUB_ACC.reset();
        _SEGREGATED_ACC.reset();
        _R_SC_PARAMETER.reset();
        _INT_RATE.reset();
        _Y_SCP_ERR.reset();
        _COMI_ENRI_SAVE.reset();
        _tmp_AF.reset();
        _ACCRUAL_START_DATE.reset();
        _MATURITY_DATE.reset();
        _R_DEPOT_POSN.reset();
        _tmp.reset();
        _R_SC_PORT_SUB_ACC_CONCAT.reset();
        _TRANS_DEPO.reset();
    }
    /**
     * Clears every variable and also calls CLEAR on _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _tmp_COMI.CLEAR();
        _SM_ERR.CLEAR();
        _READ_ERROR.CLEAR();
        _PROCESS_MAIN_SP.CLEAR();
        _REV4.CLEAR();
        _SP_RECORD.CLEAR();
        _REV3.CLEAR();
        _SEC_CODE.CLEAR();
        _REV2.CLEAR();
        _POS.CLEAR();
        _REV1.CLEAR();
        _CUSTOMER_SECURITY_ID.CLEAR();
        _V_d_KEY.CLEAR();
        _NO_BLOCKS.CLEAR();
        _DEFAULTED_ENRI.CLEAR();
        _SP_RECORD_ORG.CLEAR();
        _R_SEC_MASTER.CLEAR();
        _ERR_MSG.CLEAR();
        _INTO_FIELD.CLEAR();
        _SP_ID.CLEAR();
        _SUB_ACCOUNT.CLEAR();
        _Error.CLEAR();
        _DEFAULTED_FIELD.CLEAR();
        _DUMMY.CLEAR();
        _BLOCK = 0L;
        _R_SUB_ASSET_TYPE.CLEAR();
        _TOTAL_CURR_BLOCKED.CLEAR();
        _KO_FLAG.CLEAR();
        _SUB_ASSET_TYPE.CLEAR();
        _LOCK_RECORD.CLEAR();
        _KO_PROCESSING.CLEAR();
        _R_CUSTOMER_SECURITY.CLEAR();
        _DEPOSITORY.CLEAR();
        _SECURITY_NO.CLEAR();
        _TRANS_DELIV.CLEAR();
        _PORTFOLIO.CLEAR();
        _THIS_SUB_ACC.CLEAR();
        _SEGREGATED_ACC.CLEAR();
        _R_SC_PARAMETER.CLEAR();
        _INT_RATE.CLEAR();
        _Y_SCP_ERR.CLEAR();
        _COMI_ENRI_SAVE.CLEAR();
        _tmp_AF.CLEAR();
        _ACCRUAL_START_DATE.CLEAR();
        _MATURITY_DATE.CLEAR();
        _R_DEPOT_POSN.CLEAR();
        _tmp.CLEAR();
        _R_SC_PORT_SUB_ACC_CONCAT.CLEAR();
        _TRANS_DEPO.CLEAR();
    }
    /**
     * Releases every variable at the end of each invoke; BLOCK, being a long, is just zeroed.
     */
    public void release() {
        _tmp_COMI.release();
        _SM_ERR.release();
        _READ_ERROR.release();
        _PROCESS_MAIN_SP.release();
        _REV4.release();
        _SP_RECORD.release();
        _REV3.release();
        _SEC_CODE.release();
        _REV2.release();
        _POS.release();
        _REV1.release();
        _CUSTOMER_SECURITY_ID.release();
        _V_d_KEY.release();
        _NO_BLOCKS.release();
        _DEFAULTED_ENRI.release();
        _SP_RECORD_ORG.release();
        _R_SEC_MASTER.release();
        _ERR_MSG.release();
        _INTO_FIELD.release();
        _SP_ID.release();
        _SUB_ACCOUNT.release();
        _Error.release();
        _DEFAULTED_FIELD.release();
        _DUMMY.release();
        _BLOCK = 0L;
        _R_SUB_ASSET_TYPE.release();
        _TOTAL_CURR_BLOCKED.release();
        _KO_FLAG.release();
        _SUB_ASSET_TYPE.release();
        _LOCK_RECORD.release();
        _KO_PROCESSING.release();
        _R_CUSTOMER_SECURITY.release();
        _DEPOSITORY.release();
        _SECURITY_NO.release();
        _TRANS_DELIV.release();
        _PORTFOLIO.release();
        _THIS_SUB_ACC.release();
        _SEGREGATED_ACC.release();
        _R_SC_PARAMETER.release();
        _INT_RATE.release();
        _Y_SCP_ERR.release();
        _COMI_ENRI_SAVE.release();
        _tmp_AF.release();
        _ACCRUAL_START_DATE.release();
        _MATURITY_DATE.release();
        _R_DEPOT_POSN.release();
        _tmp.release();
        _R_SC_PORT_SUB_ACC_CONCAT.release();
        _TRANS_DEPO.release();
    }
    /**
     * GOSUB with the call-stack check enabled.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * Runs a label by number and passes its result to check. With resetStateSubRoutine true, the
     * call is first traced as -gs: plus the label name; if that check throws, the session
     * subroutine state and the label become LABEL_EXIT. Only main is dispatched by the switch, so
     * any other label leaves value at its starting value.
     */
    protected void GOSUB(int label, boolean resetStateSubRoutine) {
        int value = LABEL_NULL;

        String value2 = "";

        if (resetStateSubRoutine) {
            try {
                // call trace check
                if (resetStateSubRoutine) {
                    value2 = "-gs:" + getLabelName(label);
                    checkCallStack(value2);
                }
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                value = LABEL_EXIT;

            }
        }

        switch (label) {
            case main:
                value = main();
                break;

        }

        check(value);
    }

    /**
     * Continues at a label code returned by main, skipping the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps a label constant to its name for the call trace; main and unknown numbers give an empty
     * string.
     */
    private String getLabelName(int i_) {
        if (i_ ==lbl_INITIALISE)
            return "INITIALISE";
        if (i_ ==lbl_ADD_FUTURE_BLOCKS)
            return "ADD_FUTURE_BLOCKS";
        if (i_ ==lbl_DEFAULT_OTHER_FIELDS)
            return "DEFAULT_OTHER_FIELDS";
        if (i_ ==lbl_DEFAULT_FIELDS)
            return "DEFAULT_FIELDS";
        if (i_ ==lbl_CHECK_FIELDS)
            return "CHECK_FIELDS";
        if (i_ ==lbl_BUILD_SEC_POS_KEY)
            return "BUILD_SEC_POS_KEY";
        if (i_ ==lbl_READ_SEC_POSITION)
            return "READ_SEC_POSITION";
        if (i_ ==lbl_SUB_ACCT_CHECK)
            return "SUB_ACCT_CHECK";
        if (i_ ==lbl_CHECK_KO_PROCESSING)
            return "CHECK_KO_PROCESSING";
        if (i_ ==lbl_READ_CUSTOMER_SECURITY)
            return "READ_CUSTOMER_SECURITY";
        if (i_ ==lbl_READ_SECURITY_MASTER)
            return "READ_SECURITY_MASTER";
        return "";
    }
    /**
     * The routine declares no parameters, so the instance and static variants return one shared
     * empty array, built lazily.
     */
    public String[] getParamList(){
        if(_paramList_ ==null) {
            _paramList_ =new String[0];

        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on every call.
     */
    public jVar[] getParams(){
        jVar [] param = new jVar[0];
        return param;
    }

    public static String[] getParamListStatic(){
        if(_paramList_ ==null) {
            _paramList_ =new String[0];

        }
        return _paramList_;
    }
    /**
     * Collects, by reflection over this class and the public fields it inherits, the names of
     * public fields that start with the _h__i__d__d__e__n__fields_ prefix. The prefix is cut,
     * underscores become dots, and the names are joined with field marks. Example: a field named
     * with the prefix followed by AB_CD contributes AB.CD.
     */
    public jVar getDataStructureNames(){
        StringBuilder valueListDS = new StringBuilder();
        boolean firstEnter_= true;
        for (java.lang.reflect.Field zz : this.getClass().getFields()) {
            if (zz.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstEnter_){
                    valueListDS.append(sFM);
                }
                firstEnter_= false;
                valueListDS.append(zz.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(valueListDS.toString());
    }
    /**
     * Returns the entries of the static String[] field named by the prefix plus arg, with dots
     * turned into underscores, joined by field marks. Any reflection failure, including an unknown
     * name, is ignored and yields an empty value.
     */
    public jVar getDataStructureFields(Object arg){
        String _var = arg.toString();
        StringBuilder valueField = new StringBuilder();
        try {
            java.lang.reflect.Field fieldx = this.getClass().getField("_h__i__d__d__e__n__fields_"+_var.replace('.', '_'));
            if (fieldx!=null){
                String[] listValue= (String[]) fieldx.get(null);
                boolean firstEnter_=true;
                for(String valueTemp: listValue) {
                    if (!firstEnter_){
                        valueField.append(sFM);
                    }
                    firstEnter_=false;
                    valueField.append(valueTemp);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(valueField.toString());
    }
    /**
     * No dependencies are declared; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed path text, identical in the static twin; nothing in this class reads it.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.BLOCK.SEC.POS.CHECK.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctBlocking/./Source/Private/SC.BLOCK.SEC.POS.CHECK.FIELDS.b";
    }

    /**
     * Fixed tab-separated information text, identical in the static twin.
     */
    public String getCompileInfo() {
        return "1588022021953\t27 Apr 2020 21:13:41\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588022021953\t27 Apr 2020 21:13:41\tbuildhost.example\t3";
    }

    /**
     * Package and import names, each with a static twin that returns the same constant.
     */
    public String getPackageBasic() {
        return "SC.SctBlocking";
    }
    public static String getPackageBasicStatic() {
        return "SC.SctBlocking";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Fixed version text, identical in the static twin.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Always returns the text false.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
