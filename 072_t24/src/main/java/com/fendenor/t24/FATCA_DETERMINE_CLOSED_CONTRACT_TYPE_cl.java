/*
 * Decides how a closed contract is classified for FATCA reporting, working from its id. It sets
 * CONTRACT.TYPE to "DEPOSITORY" or "CUSTODY", copies a start date from the contract record into
 * START.DATE, or puts a message in ERROR.MSG when the record cannot be read or the contract is
 * excluded. invoke binds six positional arguments to parameter fields and runs main, which calls
 * INITIALISE and then DETERMINE_CONTRACT_TYPE. That step may call CHECK_IGNORE_LIST, which tests
 * the linked securities account record against rules read from the FATCA aggregation parameter.
 * All steps share state through instance jVar fields, and each instance is kept in the session
 * cache so later calls reuse it with reset locals.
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

public class FATCA_DETERMINE_CLOSED_CONTRACT_TYPE_cl extends jRunTime {

    /**
     * Negative constants are control outcomes; main and the lbl_ constants number the labels that
     * GOSUB dispatches and getLabelName names. Label methods return -1 for a normal return and
     * anything else to unwind.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_CHECK_IGNORE_LIST = 2;

    protected static final int lbl_DETERMINE_CONTRACT_TYPE = 3;

    /**
     * Supplies FatcaReadContract, which does every record read in this routine: the contract
     * itself and the linked securities account record.
     */
    public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;

    /**
     * Resolves the component in three steps: the field cached on this instance, then the session
     * component cache under a fixed key, and only then a new instance registered through
     * putComponentInCache. The object returned by the cache is kept, so the session decides which
     * instance every routine shares. The other component getters below follow the same pattern.
     */
    private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
        if (FE_FatcaReporting != null) {
            return this.FE_FatcaReporting;
        }
        FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession()
            .getComponentCache("FE.FatcaReporting");
        if (FE_FatcaReporting == null) {
            FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession()
                .putComponentInCache(
                    "FE.FatcaReporting",
                    new component_FE_FatcaReporting_21_cl(getSession()));
        }
        return FE_FatcaReporting;
    }

    /**
     * Supplies GetLocRef, which CHECK_IGNORE_LIST uses to locate local reference fields that have
     * no standard field number.
     */
    public component_EB_LocalReferences_22_cl EB_LocalReferences = null;

    private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
        if (EB_LocalReferences != null) {
            return this.EB_LocalReferences;
        }
        EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession()
            .getComponentCache("EB.LocalReferences");
        if (EB_LocalReferences == null) {
            EB_LocalReferences = (component_EB_LocalReferences_22_cl) getSession()
                .putComponentInCache(
                    "EB.LocalReferences",
                    new component_EB_LocalReferences_22_cl(getSession()));
        }
        return EB_LocalReferences;
    }

    /**
     * Supplies the position of the opening date, read from account records when the contract id is
     * numeric.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return this.AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
            .getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession()
                .putComponentInCache(
                    "AC.AccountOpening",
                    new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    /**
     * Supplies the positions of the field-name, operand and value lists inside the FATCA
     * aggregation parameter record.
     */
    public component_FA_BalanceAggregation_25_cl FA_BalanceAggregation = null;

    private component_FA_BalanceAggregation_25_cl getFA_BalanceAggregation() {
        if (FA_BalanceAggregation != null) {
            return this.FA_BalanceAggregation;
        }
        FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl) getSession()
            .getComponentCache("FA.BalanceAggregation");
        if (FA_BalanceAggregation == null) {
            FA_BalanceAggregation = (component_FA_BalanceAggregation_25_cl) getSession()
                .putComponentInCache(
                    "FA.BalanceAggregation",
                    new component_FA_BalanceAggregation_25_cl(getSession()));
        }
        return FA_BalanceAggregation;
    }

    /**
     * Supplies the positions of the value date, portfolio number and customer id in records read
     * for "LD" contracts.
     */
    public component_LD_Contract_16_cl LD_Contract = null;

    private component_LD_Contract_16_cl getLD_Contract() {
        if (LD_Contract != null) {
            return this.LD_Contract;
        }
        LD_Contract = (component_LD_Contract_16_cl) getSession()
            .getComponentCache("LD.Contract");
        if (LD_Contract == null) {
            LD_Contract = (component_LD_Contract_16_cl) getSession()
                .putComponentInCache(
                    "LD.Contract",
                    new component_LD_Contract_16_cl(getSession()));
        }
        return LD_Contract;
    }

    /**
     * Supplies the positions of the deal date, portfolio number and customer id in records read
     * for "MM" contracts.
     */
    public component_MM_Contract_16_cl MM_Contract = null;

    private component_MM_Contract_16_cl getMM_Contract() {
        if (MM_Contract != null) {
            return this.MM_Contract;
        }
        MM_Contract = (component_MM_Contract_16_cl) getSession()
            .getComponentCache("MM.Contract");
        if (MM_Contract == null) {
            MM_Contract = (component_MM_Contract_16_cl) getSession()
                .putComponentInCache(
                    "MM.Contract",
                    new component_MM_Contract_16_cl(getSession()));
        }
        return MM_Contract;
    }

    /**
     * Supplies EbReadParameter, which loads the aggregation parameter record for the current
     * company.
     */
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
            .getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
                .putComponentInCache(
                    "ST.CompanyCreation",
                    new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Supplies getIdCompany, the company whose parameter record is read.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
            .getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                .putComponentInCache(
                    "EB.SystemTables",
                    new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Supplies the start date and local reference field positions of the securities account master
     * record.
     */
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) {
            return this.SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
            .getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession()
                .putComponentInCache(
                    "SC.ScoPortfolioMaintenance",
                    new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }

    /**
     * Supplies the standard selection lookup and the field-name-to-number conversion used by the
     * ignore-list loop.
     */
    public component_EB_API_9_cl EB_API = null;

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return this.EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache(
            "EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache(
                "EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Only keepMoving and stopMoving use this flag; keepMoving spins until another caller clears
     * it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Reset to their defaults after the FOR loop in CHECK_IGNORE_LIST, so a reused instance starts
     * its next loop clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true so that the first init allocates fresh variables. stack clears it once the
     * session has cached this instance, and init then resets the existing variables instead of
     * allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Working variables of the routine. create allocates these locals, reset clears them between
     * calls, and release frees them after each invoke.
     */
    public jVar _SAM_VALUE;

    public jVar _SAM_ERROR;

    public jVar _CONTRACT_ACCOUNT;

    public jVar _SAM_COMPANY;

    public jVar _CONTRACT_COMPANY;

    /**
     * The six parameter fields are rebound by invoke on every call. create, reset and release
     * never touch them; only CLEAR does.
     */
    public jVar _IN_ARG;

    public jVar _FLD;

    public jVar _CONTRACT_ID;

    public jVar _R_FATCA_AGGR_PARAM;

    public jVar _FLD_NO;

    public jVar _OUT_ARG;

    public jVar _FLD_CNT;

    public jVar _HIST_FLAG;

    public jVar _ETEXT;

    public jVar _HIST_REC;

    public jVar _SAM_ID;

    public jVar _SS_REC;

    public jVar _SS_REC_LOC;

    public jVar _SEL_VALUE;

    public jVar _ERROR_MSG;

    public jVar _COMPANY_ID;

    public jVar _REC_ERROR;

    public jVar _ER;

    public jVar _SEL_FIELDS;

    public jVar _F_FATCA_AGGREGATION_PARAMETER;

    public jVar _START_DATE;

    public jVar _SEL_OPERAND;

    public jVar _R_SAM;

    public jVar _CONTRACT_TYPE;

    public jVar _FLD_POS;

    public jVar _FLD_NAME;

    public jVar _PROD_ID;

    /**
     * Static, so getParamList and getParamListStatic fill and return the same array.
     */
    private static String[] _paramList_ = null;

    /**
     * Blocks the caller in 200 ms sleeps until stopMoving clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; keepMoving then goes straight back to
     * waiting.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // do nothing
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the two steps in fixed order: DETERMINE_CONTRACT_TYPE reads PROD.ID, HIST.FLAG and the
     * cleared outputs that INITIALISE prepares.
     */
    protected int main() {
        _l(45, 180); /*     GOSUB INITIALISE     */

        // Any return value other than -1 is passed straight up without running the remaining
        // steps.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(46, 180); /*     GOSUB DETERMINE_CONTRACT_TYPE */

        _Sys_PostGlobus = lbl_DETERMINE_CONTRACT_TYPE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(47, 257); /*     RETURN               */

        // Setting -1 here and returning it tells the caller that the label finished normally.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /*
     * ===================================================================================
     * INITIALISE
     * ===================================================================================
     */

    protected int lbl_INITIALISE() {
        // Clears the working values left from an earlier call on this reused instance.
        // CONTRACT.TYPE is not cleared, so any id that no later branch classifies returns the
        // caller's value unchanged.
        _l(51); /*     ERROR.MSG = ""  */

        set(_ERROR_MSG, "");
        // Takes the first two characters of the id; an id such as "LD" followed by digits gives
        // "LD", and "12345" gives "12".
        _l(52); /*     PROD.ID = CONTRACT.ID[1,2] */

        set(_PROD_ID, fGet(_CONTRACT_ID, (1), (2)));
        _l(53); /*     HIST.REC = "" */

        set(_HIST_REC, "");
        _l(54); /*     REC.ERROR = "" */

        set(_REC_ERROR, "");
        _l(55); /*     START.DATE = "" */

        set(_START_DATE, "");
        _l(56); /*     CONTRACT.COMPANY = "" */

        set(_CONTRACT_COMPANY, "");
        // Passed to the contract reads of the LD, MM and numeric branches; the securities account
        // reads pass an empty string in this position instead.
        _l(57); /*     HIST.FLAG = "1" */
        set(_HIST_FLAG, "1");
        _l(58, 257); /*     RETURN */

        _Sys_ReturnTo = -1;
        return -1;

    }

    /*
     * ===================================================================================
     * getting contract type value
     * ===================================================================================
     */
    protected int lbl_DETERMINE_CONTRACT_TYPE() {
        // Branches are tested in order: the prefix "LD", the prefix "MM", an id containing "-",
        // then a numeric id. An "LD" id that also holds a dash therefore takes the LD branch. An
        // id matching none of these leaves every output untouched.
        _l(62); /*     BEGIN CASE */

        {
            // Loans and deposits contract: the outcome depends on whether the record names a
            // portfolio and whether that portfolio's securities account record exists.
            if (boolVal(op_equal(_PROD_ID, "LD"))) {
                _l(63);
                _l(64); /*     CALL FE.FATCA.READ.CONTRACT(CONTRACT.ID,'',HIST.REC,CONTRACT.COMPANY,REC.ERROR,HIST.FLAG,'') */

                // Fills HIST.REC, CONTRACT.COMPANY and REC.ERROR through its output arguments;
                // only REC.ERROR decides whether the record is used.
                getFE_FatcaReporting().FatcaReadContract(_CONTRACT_ID, "",
                    _HIST_REC,
                    _CONTRACT_COMPANY,
                    _REC_ERROR,
                    _HIST_FLAG, "");
                _l(65); /*     IF REC.ERROR THEN */

                {
                    // A non-empty read error is handed back in ERROR.MSG, and CONTRACT.TYPE is
                    // left as it was.
                    if (boolVal(_REC_ERROR)) {
                        _l(66); /*     ERROR.MSG = REC.ERROR  */

                        set(_ERROR_MSG, _REC_ERROR);
                    } else {
                        _l(67);
                        // The start date reported for LD contracts is the record's value date.
                        _l(68); /*     START.DATE = HIST.REC<LD.VALUE.DATE> */

                        set(_START_DATE,
                            get(_HIST_REC, getLD_Contract()._LoansAndDeposits_ValueDate, 0,
                                0));
                        _l(69); /*     IF HIST.REC<LD.PORTFOLIO.NO> THEN */

                        {
                            // A contract without a portfolio number is classed "DEPOSITORY"
                            // directly.
                            if (boolVal(get(_HIST_REC,
                                getLD_Contract()._LoansAndDeposits_PortfolioNo, 0, 0))) {
                                // Builds the securities account id as customer, "-", portfolio;
                                // customer 100 with portfolio 1 gives "100-1".
                                _l(70); /*     SAM.ID = HIST.REC<LD.CUSTOMER.ID>:"-":HIST.REC<LD.PORTFOLIO.NO> */

                                set(_SAM_ID,
                                    op_cat(
                                        get(_HIST_REC,
                                            getLD_Contract()._LoansAndDeposits_CustomerId, 0,
                                            0), "-").concat(
                                        get(_HIST_REC,
                                            getLD_Contract()._LoansAndDeposits_PortfolioNo, 0, 0)));
                                _l(71); /*     CALL FE.FATCA.READ.CONTRACT(SAM.ID,'',R.SAM,SAM.COMPANY,SAM.ERROR,'','') */

                                // Only the returned record R.SAM is tested afterwards. SAM.ERROR
                                // and SAM.COMPANY are filled but not examined, so a failed read
                                // counts the same as an empty record.
                                getFE_FatcaReporting().FatcaReadContract(_SAM_ID, "", _R_SAM,
                                    _SAM_COMPANY,
                                    _SAM_ERROR,
                                    "", "");
                                _l(72); /*     IF R.SAM THEN */

                                {
                                    // An existing securities account record still has to pass the
                                    // ignore list; a missing one makes the contract "CUSTODY"
                                    // without any check.
                                    if (boolVal(_R_SAM)) {
                                        _l(73); /*     CONTRACT.ACCOUNT = CONTRACT.ID */

                                        set(_CONTRACT_ACCOUNT, _CONTRACT_ID);
                                        _l(74, 180); /*     GOSUB CHECK.IGNORE.LIST */

                                        // Return codes from the subroutine propagate exactly as in
                                        // main.
                                        _Sys_PostGlobus = lbl_CHECK_IGNORE_LIST();
                                        if (_Sys_PostGlobus != -1) {
                                            return _Sys_PostGlobus;
                                        }
                                    } else {
                                        _l(75);
                                        _l(76); /*     CONTRACT.TYPE = "CUSTODY" */

                                        set(_CONTRACT_TYPE, "CUSTODY");
                                    }
                                    _l(77); /*     END */

                                }
                            } else {
                                _l(78);
                                _l(79); /*     CONTRACT.TYPE = "DEPOSITORY" */

                                set(_CONTRACT_TYPE, "DEPOSITORY");
                            }
                            _l(80); /*     END */

                        }
                    }

                    _l(81); /*     END */

                }

            } else if (boolVal(op_equal(_PROD_ID, "MM"))) {
                // Money market contract: the same decisions as the LD branch, but the start date
                // comes from the deal date and the portfolio and customer come from the MM field
                // positions.
                _l(82);
                _l(83); /*     CALL FE.FATCA.READ.CONTRACT(CONTRACT.ID,'',HIST.REC,CONTRACT.COMPANY,REC.ERROR,HIST.FLAG,'') */

                getFE_FatcaReporting().FatcaReadContract(_CONTRACT_ID, "",
                    _HIST_REC,
                    _CONTRACT_COMPANY,
                    _REC_ERROR,
                    _HIST_FLAG, "");
                _l(84); /*     IF REC.ERROR THEN */

                {
                    if (boolVal(_REC_ERROR)) {
                        _l(85); /*     ERROR.MSG = REC.ERROR  */

                        set(_ERROR_MSG, _REC_ERROR);
                    } else {
                        _l(86);
                        _l(87); /*     START.DATE = HIST.REC<MM.DEAL.DATE> */

                        set(_START_DATE,
                            get(_HIST_REC,
                                getMM_Contract()._MoneyMarket_DealDate, 0, 0));
                        _l(88); /*     IF HIST.REC<MM.PORTFOLIO.NUMBER> THEN */

                        {
                            if (boolVal(get(_HIST_REC,
                                getMM_Contract()._MoneyMarket_PortfolioNumber, 0,
                                0))) {
                                // Same id shape as the LD branch, customer then "-" then portfolio
                                // number.
                                _l(89); /*     SAM.ID = HIST.REC<MM.CUSTOMER.ID>:"-":HIST.REC<MM.PORTFOLIO.NUMBER> */

                                set(
                                    _SAM_ID,
                                    op_cat(
                                        get(_HIST_REC,
                                            getMM_Contract()._MoneyMarket_CustomerId,
                                            0, 0),
                                        "-").concat(
                                        get(_HIST_REC,
                                            getMM_Contract()._MoneyMarket_PortfolioNumber, 0,
                                            0)));
                                _l(90); /*     CALL FE.FATCA.READ.CONTRACT(SAM.ID,'',R.SAM,SAM.COMPANY,SAM.ERROR,'','') */

                                getFE_FatcaReporting().FatcaReadContract(_SAM_ID, "", _R_SAM,
                                    _SAM_COMPANY,
                                    _SAM_ERROR,
                                    "", "");
                                _l(91); /*     IF R.SAM THEN */

                                {
                                    // Found records go through the ignore list; missing ones
                                    // become "CUSTODY".
                                    if (boolVal(_R_SAM)) {
                                        _l(92); /*     CONTRACT.ACCOUNT = CONTRACT.ID */

                                        set(_CONTRACT_ACCOUNT, _CONTRACT_ID);
                                        _l(93, 180); /*     GOSUB CHECK.IGNORE.LIST */

                                        _Sys_PostGlobus = lbl_CHECK_IGNORE_LIST();
                                        if (_Sys_PostGlobus != -1) {
                                            return _Sys_PostGlobus;
                                        }
                                    } else {
                                        _l(94);
                                        _l(95); /*     CONTRACT.TYPE = "CUSTODY" */

                                        set(_CONTRACT_TYPE, "CUSTODY");
                                    }
                                    _l(96); /*     END */

                                }
                            } else {
                                _l(97);
                                _l(98); /*     CONTRACT.TYPE = "DEPOSITORY" */

                                set(_CONTRACT_TYPE, "DEPOSITORY");
                            }
                            _l(99); /*     END */

                        }
                    }

                    _l(100); /*     END */

                }

            } else if (boolVal(INDEX(_CONTRACT_ID, "-", (1)))) {
                // An id containing "-" is read directly as a securities account record. Here
                // success is judged by a non-empty HIST.REC rather than by REC.ERROR, and a failed
                // read yields "CUSTODY" with no ERROR.MSG.
                _l(101);
                _l(102); /*     CALL FE.FATCA.READ.CONTRACT(CONTRACT.ID,'',HIST.REC,CONTRACT.COMPANY,REC.ERROR,'','') */

                getFE_FatcaReporting().FatcaReadContract(_CONTRACT_ID, "",
                    _HIST_REC,
                    _CONTRACT_COMPANY,
                    _REC_ERROR,
                    "", "");
                _l(103); /*     IF HIST.REC THEN */

                {
                    if (boolVal(_HIST_REC)) {
                        // The start date comes from the securities account's own start date field.
                        _l(104); /*     START.DATE = HIST.REC<SC.SAM.START.DATE> */

                        set(_START_DATE,
                            get(_HIST_REC,
                                getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate,
                                0, 0));
                        _l(105); /*     CONTRACT.ACCOUNT = CONTRACT.ID */

                        set(_CONTRACT_ACCOUNT, _CONTRACT_ID);
                        _l(106, 180); /*     GOSUB CHECK.IGNORE.LIST */

                        // CHECK_IGNORE_LIST compares fields of R.SAM. This branch reads its record
                        // into HIST.REC and never assigns R.SAM.
                        _Sys_PostGlobus = lbl_CHECK_IGNORE_LIST();
                        if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
                        }

                    } else {
                        _l(107);
                        _l(108); /*     CONTRACT.TYPE = "CUSTODY" */

                        set(_CONTRACT_TYPE, "CUSTODY");
                    }
                    _l(109); /*     END */

                }

            } else if (boolVal(NUM(_CONTRACT_ID))) {
                // A purely numeric id is read as an account. Only START.DATE or ERROR.MSG is set
                // here; CONTRACT.TYPE keeps whatever value the caller passed in.
                _l(111);
                _l(112); /*     CALL FE.FATCA.READ.CONTRACT(CONTRACT.ID,'',HIST.REC,CONTRACT.COMPANY,REC.ERROR,HIST.FLAG,'') */

                getFE_FatcaReporting().FatcaReadContract(_CONTRACT_ID, "",
                    _HIST_REC,
                    _CONTRACT_COMPANY,
                    _REC_ERROR,
                    _HIST_FLAG, "");
                _l(113); /*     IF REC.ERROR THEN */

                {
                    if (boolVal(_REC_ERROR)) {
                        _l(114); /*     ERROR.MSG = REC.ERROR  */

                        set(_ERROR_MSG, _REC_ERROR);
                    } else {
                        _l(115);
                        // The start date of an account is its opening date.
                        _l(116); /*     START.DATE = HIST.REC<AC.OPENING.DATE> */

                        set(_START_DATE,
                            get(_HIST_REC,
                                getAC_AccountOpening()._Account_OpeningDate, 0, 0));
                    }

                    _l(117); /*     END */

                }

            }
            // Ids matching no branch fall through with all outputs as INITIALISE left them.
            _l(118); /* END CASE */

        }

        _l(119, 257); /* RETURN  */

        _Sys_ReturnTo = -1;
        return -1;
    }

    /*
     * ===================================================================================
     * CHECK WHETHER THE CONTRACT IS IN THE IGNORE LIST OF THE FATCA AGGREGATION
     * PARAMETER; IGNORED CONTRACTS GET AN ERROR MESSAGE, THE OTHERS TYPE CUSTODY
     * ===================================================================================
     */

    protected int lbl_CHECK_IGNORE_LIST() {
        // Resets the parameter record and its file variable, so EbReadParameter loads fresh values
        // on every check.
        _l(124); /*     R.FATCA.AGGR.PARAM = "" ; ER = "" */

        set(_R_FATCA_AGGR_PARAM, "");
        set(_ER, "");
        _l(125); /*     COMPANY.ID = EB.SystemTables.getIdCompany() */

        set(_COMPANY_ID, getEB_SystemTables().getIdCompany());
        _l(126); /*     F.FATCA.AGGREGATION.PARAMETER = "" */

        set(_F_FATCA_AGGREGATION_PARAMETER, "");

        _l(127); /*     ST.CompanyCreation.EbReadParameter("F.FATCA.AGGREGATION.PARAMETER","N","",R.FATCA.AGGR.PARAM,COMPANY.ID,F.FATCA.AGGREGATION.PARAMETER,ETEXT) */

        // Loads the FATCA aggregation parameter record into R.FATCA.AGGR.PARAM; the message
        // argument ETEXT is not checked afterwards.
        getST_CompanyCreation().EbReadParameter(
            "F.FATCA.AGGREGATION.PARAMETER", "N", "", _R_FATCA_AGGR_PARAM,
            _COMPANY_ID,
            _F_FATCA_AGGREGATION_PARAMETER,
            _ETEXT);

        // RAISE lifts each multi-valued list up one delimiter level, so entry n can be read as
        // SEL.FIELDS<n>. The three lists line up by position: name n pairs with operand n and
        // value n.
        _l(129); /*     SEL.FIELDS = R.FATCA.AGGR.PARAM<FAGP.SAM.FIELD> */

        set(_SEL_FIELDS,
            RAISE(get(_R_FATCA_AGGR_PARAM,
                getFA_BalanceAggregation()._FatcaAggregationParameter_AgpSamField, 0,
                0)));
        _l(130); /*     SEL.OPERAND = R.FATCA.AGGR.PARAM<FAGP.SAM.OPERAND> */

        set(_SEL_OPERAND,
            RAISE(get(_R_FATCA_AGGR_PARAM,
                getFA_BalanceAggregation()._FatcaAggregationParameter_AgpSamOperand, 0,
                0)));
        _l(131); /*     SEL.VALUE = R.FATCA.AGGR.PARAM<FAGP.SAM.VALUE> */

        set(_SEL_VALUE,
            RAISE(get(_R_FATCA_AGGR_PARAM,
                getFA_BalanceAggregation()._FatcaAggregationParameter_AgpSamValue, 0, 0)));
        _l(132); /*     SS.REC.LOC = "" */

        set(_SS_REC_LOC, "");
        // The standard selection record of the securities account master file lets
        // FieldNamesToNumbers turn configured field names into field numbers.
        _l(134); /*     CALL EB.API.GetStandardSelectionDets("SEC.ACC.MASTER",SS.REC) */

        getEB_API().GetStandardSelectionDets("SEC.ACC.MASTER", _SS_REC);
        {
            _l(137); /*     FLD.CNT = DCOUNT(SEL.FIELDS,@FM) */

            set(_FLD_CNT, DCOUNT(_SEL_FIELDS, jAtVariable.FM));

            /* ForNext - init part */
            _l(138); /*         FOR FLD = 1 TO FLD.CNT */
            // Loop counter for FOR FLD = 1 TO FLD.CNT; each pass copies it into FLD, and the
            // increment is always computed from FLD.
            jVar _FLD_i = jVarFactory.get(1);

            while (_TestFor_(_FLD_i, _FLD_CNT, 1L)) {
                set(_FLD, _FLD_i);
                _isContinue_ = false;

                _l(139); /*     FLD.NAME = SEL.FIELDS<FLD> */

                set(_FLD_NAME, get(_SEL_FIELDS, _FLD, 0, 0));
                _l(140); /*     FLD.NO =""  */

                set(_FLD_NO, "");
                _l(141); /*         CALL EB.API.FieldNamesToNumbers(FLD.NAME, SS.REC, FLD.NO, '', '', '', '', '') */

                // FLD.NO comes back as the field's number when the name is a standard field of the
                // record.
                getEB_API().FieldNamesToNumbers(_FLD_NAME, _SS_REC, _FLD_NO, "", "", "", "", "");
                _l(142); /*         IF (NOT(FLD.NO)) THEN */

                {
                    // An empty or zero FLD.NO means the name is not a standard field, so it is
                    // looked up as a local reference field instead.
                    if (boolVal(NOT(_FLD_NO))) {
                        _l(143); /*     FLD.POS =""  */

                        set(_FLD_POS, "");
                        _l(144); /*     CALL EB.LocalReferences.GetLocRef("SEC.ACC.MASTER", FLD.NAME, FLD.POS) */

                        // FLD.POS receives the value position of the named local reference. With
                        // position 3, SAM.VALUE becomes the third value of the local reference
                        // field.
                        getEB_LocalReferences().GetLocRef("SEC.ACC.MASTER", _FLD_NAME,
                            _FLD_POS);
                        _l(145); /*     SAM.VALUE = R.SAM<SC.SAM.LOCAL.REF, FLD.POS> */

                        set(_SAM_VALUE,
                            get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamLocalRef,
                                _FLD_POS, 0));

                    } else {
                        _l(146); /*     END ELSE */
                        _l(147); /*     SAM.VALUE =R.SAM<FLD.NO> */

                        set(_SAM_VALUE, get(_R_SAM, _FLD_NO, 0, 0));

                    }
                    _l(148); /*     END */

                }

                _l(150); /*     BEGIN CASE;  */

                {

                    // With operand "EQ", a matching value excludes the contract. Any other
                    // operand, or an empty one, inverts the test: a value that fails to match
                    // excludes it. MATCHES is the BASIC pattern test against SEL.VALUE<FLD>.
                    if (boolVal(op_equal(get(_SEL_OPERAND, _FLD, 0, 0), "EQ"))) {
                        _l(151); /*     IF (SAM.VALUE MATCHES SEL.VALUE<FLD>) THEN */

                        if (boolVal(op_match(_SAM_VALUE,
                            get(_SEL_VALUE, _FLD, 0, 0)))) {
                            // Setting FLD to FLD.CNT makes the increment below step past the
                            // count, which ends the loop on the first excluding rule. Example:
                            // fields A and B, operands "EQ" and "LK", values "Y" and "Z". If A is
                            // "Y", the first pass clears CONTRACT.ACCOUNT and FLD goes to 2 then
                            // 3, so the loop stops.
                            _l(152); /*     FLD = FLD.CNT */
                            set(_FLD, _FLD_CNT);
                            _l(153); /*     CONTRACT.ACCOUNT = "" */
                            set(_CONTRACT_ACCOUNT, "");
                        }
                        _l(154); /*     END */

                    } else {
                        _l(155);
                        _l(156); /*     IF (SAM.VALUE MATCHES SEL.VALUE<FLD>) EQ 0 THEN */

                        if (!boolVal(op_match(_SAM_VALUE,
                            get(_SEL_VALUE, _FLD, 0, 0)))) {
                            // Same early exit for the inverted test. Continuing the example: A is
                            // "N" and B is "Q", so B fails "Z" and the contract is excluded; if B
                            // were "Z", nothing is excluded.
                            _l(157); /*     FLD = FLD.CNT */
                            set(_FLD, _FLD_CNT);
                            _l(158); /*     CONTRACT.ACCOUNT = "" */
                            set(_CONTRACT_ACCOUNT, "");
                        }
                        _l(159); /*     END */

                    }

                    _l(160); /*         END CASE; */

                }
                _l(161); /*     NEXT FLD */

                /* ForNext - inc part */
                set(_FLD_i, _FLD);
                set(_FLD_i, _inc2(_FLD, 1L));

            }
            // Restores the loop control flags so the next loop on this reused instance starts
            // clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        }
        _l(164); /*         IF (CONTRACT.ACCOUNT) THEN */

        {
            // CONTRACT.ACCOUNT stays non-empty only if no rule excluded the contract.
            if (boolVal(_CONTRACT_ACCOUNT)) {
                _l(165); /*     CONTRACT.TYPE = "CUSTODY" */

                set(_CONTRACT_TYPE, "CUSTODY");
            } else {
                _l(166);
                _l(167); /*     ERROR.MSG = "IGNORE THE CONTRACT" */

                set(_ERROR_MSG, "IGNORE THE CONTRACT");

            }
            _l(168); /*     END */

        }

        _l(170, 257); /* RETURN  */

        _Sys_ReturnTo = -1;
        return -1;
    }

    public FATCA_DETERMINE_CLOSED_CONTRACT_TYPE_cl() {
        super();
    }

    @Override
    public jVar invoke(Object... args) {
        // Entry for positional calls, which need exactly six arguments in the order given by
        // getParamList.
        if (args.length != 6) {
            throw new RuntimeException(
                "Wrong number of arguments : FATCA.DETERMINE.CLOSED.CONTRACT.TYPE has 6 arguments ");
        }
        while (true) {
            try {
                // A NeedRestartException reruns the whole call. The restart is recorded with the
                // current parameters, the restart flag is cleared and fresh locals are allocated
                // by create before the retry, so nothing carries over from the interrupted
                // attempt.
                return invoke(args[0], args[1], args[2], args[3], args[4],
                    args[5]);
            } catch (NeedRestartException e) {
                invokeRestart(
                    "FATCA_DETERMINE_CLOSED_CONTRACT_TYPE_cl",
                    false,
                    new jVar[] {_CONTRACT_ID, _IN_ARG, _CONTRACT_TYPE,
                        _ERROR_MSG, _START_DATE, _OUT_ARG});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session when there is one. Otherwise it builds and
     * initialises a new one, which enters the cache only when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime neo = null;
        neo = s.getRuntimeCache("FATCA_DETERMINE_CLOSED_CONTRACT_TYPE_cl");
        if (neo == null) {
            neo = new FATCA_DETERMINE_CLOSED_CONTRACT_TYPE_cl();
            neo.init(s);
        }
        return neo;
    }

    public void stack(FATCA_DETERMINE_CLOSED_CONTRACT_TYPE_cl neo) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so later init
        // calls reset its variables instead of reallocating them.
        if (session.setRuntimeCache(
            "FATCA_DETERMINE_CLOSED_CONTRACT_TYPE_cl", neo)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object contractId, Object inArg,
        Object contractType, Object errorMsg, Object startDate,
        Object outArg) {
        // Binds each argument to its parameter field in the same order as getParamList and
        // getParams.
        this._CONTRACT_ID = toVarNoCache(contractId);
        this._IN_ARG = toVarNoCache(inArg);
        this._CONTRACT_TYPE = toVarNoCache(contractType);
        this._ERROR_MSG = toVarNoCache(errorMsg);
        this._START_DATE = toVarNoCache(startDate);
        this._OUT_ARG = toVarNoCache(outArg);
        // The session precision is saved here and restored after the run, so changes made during
        // the routine do not leak to the caller.
        int maxVar = session.getPrecision();
        invokeStart("FATCA_DETERMINE_CLOSED_CONTRACT_TYPE_cl", false,
            new jVar[] {_CONTRACT_ID, _IN_ARG, _CONTRACT_TYPE, _ERROR_MSG,
                _START_DATE, _OUT_ARG});
        int preGlob = 0;
        JBCCatchableException jBCException = null;
        // A catchable exception is passed to the catch label. If the handler returns
        // Integer.MIN_VALUE, the original exception is kept; if the handler itself throws, that
        // exception is kept instead.
        try {
            preGlob = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jBCException = e;
                }
            } catch (JBCCatchableException e1) {
                jBCException = e1;
            }
        }
        // A positive result is a label to jump to through CB; zero or negative results go to
        // check.
        if (preGlob > 0) {
            CB(preGlob);
        } else {
            check(preGlob);
        }
        // Cleanup and caching run even when an exception was caught. The kept exception is
        // rethrown only after stack, so the instance is still cached for the next call.
        release();
        invokeStop("FATCA_DETERMINE_CLOSED_CONTRACT_TYPE_cl", false,
            new jVar[] {_CONTRACT_ID, _IN_ARG, _CONTRACT_TYPE, _ERROR_MSG,
                _START_DATE, _OUT_ARG});
        session.setPrecision(maxVar);
        stack(this);
        if (jBCException != null) {
            throw jBCException;
        }
        return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return "FATCA.DETERMINE.CLOSED.CONTRACT.TYPE";
    }

    public static String getBASICNameStatic() {
        return "FATCA.DETERMINE.CLOSED.CONTRACT.TYPE";
    }

    public int getNbLines() {
        return 107;
    }

    public static int getNbLinesStatic() {
        return 107;
    }

    /**
     * Lists every variable alphabetically with a "(jVar)" suffix, which is the "NAME(type)" form
     * that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[32];
            _varList_[0] = "COMPANY.ID(jVar)";
            _varList_[1] = "CONTRACT.ACCOUNT(jVar)";
            _varList_[2] = "CONTRACT.COMPANY(jVar)";
            _varList_[3] = "CONTRACT.ID(jVar)";
            _varList_[4] = "CONTRACT.TYPE(jVar)";
            _varList_[5] = "ER(jVar)";
            _varList_[6] = "ERROR.MSG(jVar)";
            _varList_[7] = "ETEXT(jVar)";
            _varList_[8] = "F.FATCA.AGGREGATION.PARAMETER(jVar)";
            _varList_[9] = "FLD(jVar)";
            _varList_[10] = "FLD.CNT(jVar)";
            _varList_[11] = "FLD.NAME(jVar)";
            _varList_[12] = "FLD.NO(jVar)";
            _varList_[13] = "FLD.POS(jVar)";
            _varList_[14] = "HIST.FLAG(jVar)";
            _varList_[15] = "HIST.REC(jVar)";
            _varList_[16] = "IN.ARG(jVar)";
            _varList_[17] = "OUT.ARG(jVar)";
            _varList_[18] = "PROD.ID(jVar)";
            _varList_[19] = "R.FATCA.AGGR.PARAM(jVar)";
            _varList_[20] = "R.SAM(jVar)";
            _varList_[21] = "REC.ERROR(jVar)";
            _varList_[22] = "SAM.COMPANY(jVar)";
            _varList_[23] = "SAM.ERROR(jVar)";
            _varList_[24] = "SAM.ID(jVar)";
            _varList_[25] = "SAM.VALUE(jVar)";
            _varList_[26] = "SEL.FIELDS(jVar)";
            _varList_[27] = "SEL.OPERAND(jVar)";
            _varList_[28] = "SEL.VALUE(jVar)";
            _varList_[29] = "SS.REC(jVar)";
            _varList_[30] = "SS.REC.LOC(jVar)";
            _varList_[31] = "START.DATE(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String varName) {
        // Splits an optional "(type)" suffix: "FLD.CNT(jVar)" gives the name "FLD.CNT". The name
        // is then mapped to a Java field through jSystem.convertNameVar.
        int alv = varName.lastIndexOf("(");
        String dim = "jVar";
        if (alv > 0) {
            dim = varName.substring(alv + 1, varName.length() - 1);
            varName = varName.substring(0, alv);
        }
        String convName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field f = null;
            try {
                // The field is searched in this class first and then in its direct superclass.
                // After this, varName holds the field's Java type name, which the branches below
                // compare.
                f = cls.getDeclaredField(convName);
                varName = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass()
                    .getDeclaredField(convName);
                varName = f.getType().getName();
            }
            if (varName.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (varName.equals("String")) {
                return (String) f.get(this);
            } else if (!varName.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) f.get(this))
                                .longValue());
                        } catch (Exception e3) {
                            // nothing
                        }
                    }
                }

            }
        } catch (Exception e) {}
        // Any lookup or cast failure ends here, with "N/A" instead of an exception.
        return "N/A";
    }

    public String setVarValue(String varName, String val) {
        String strDim = "jVar";
        // Here the suffix, not the field's type, chooses how the text is stored: "long" parses it,
        // "String" assigns it, and anything else sets the existing jVar in place.
        int intDim = varName.lastIndexOf("(");
        if (intDim > 0) {
            strDim = varName.substring(intDim + 1, varName.length() - 1);
            varName = varName.substring(0, intDim);
        }
        String convName = jSystem.convertNameVar(varName);
        try {
            Class cls = this.getClass();
            Field f = null;
            try {
                f = cls.getDeclaredField(convName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass()
                    .getDeclaredField(convName);
            }

            if (strDim.equals("long")) {
                f.setLong(this, Long.parseLong(val));
                return val;
            } else if (strDim.equals("String")) {
                f.set(this, val);
                return val;
            } else {
                jVar v = (jVar) f.get(this);
                v.set(val);
                return val;
            }
        } catch (Exception e) {
            // Failures such as an unknown name or an unparsable long return this marker rather
            // than throwing.
            return "! Failure !";
        }
    }

    /*
     * Cache Management
     * */

    @Override
    public void init(jSession s) {
        super.init(s);
        // The first init allocates the locals; a session-cached instance only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Lists the same cache keys that the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[11];
            _componentList_[0] = "FE.FatcaReporting";
            _componentList_[1] = "EB.LocalReferences";
            _componentList_[2] = "AC.AccountOpening";
            _componentList_[3] = "FA.BalanceAggregation";
            _componentList_[4] = "LD.Contract";
            _componentList_[5] = "MM.Contract";
            _componentList_[6] = "ST.CompanyCreation";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "SC.ScoPortfolioMaintenance";
            _componentList_[9] = "EB.API";
        }

        return _componentList_;
    }

    /**
     * Allocates every local variable but none of the six parameters, which invoke binds on each
     * call.
     */
    public void create() {
        _SAM_VALUE = jVarFactory.get();
        _SAM_ERROR = jVarFactory.get();
        _CONTRACT_ACCOUNT = jVarFactory.get();
        _SAM_COMPANY = jVarFactory.get();
        _CONTRACT_COMPANY = jVarFactory.get();
        _FLD = jVarFactory.get();
        _R_FATCA_AGGR_PARAM = jVarFactory.get();
        _FLD_NO = jVarFactory.get();
        _FLD_CNT = jVarFactory.get();
        _HIST_FLAG = jVarFactory.get();
        _ETEXT = jVarFactory.get();
        _HIST_REC = jVarFactory.get();
        _SAM_ID = jVarFactory.get();
        _SS_REC = jVarFactory.get();
        _SS_REC_LOC = jVarFactory.get();
        _SEL_VALUE = jVarFactory.get();
        _COMPANY_ID = jVarFactory.get();
        _REC_ERROR = jVarFactory.get();
        _ER = jVarFactory.get();
        _SEL_FIELDS = jVarFactory.get();
        _F_FATCA_AGGREGATION_PARAMETER = jVarFactory.get();
        _SEL_OPERAND = jVarFactory.get();
        _R_SAM = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _FLD_NAME = jVarFactory.get();
        _PROD_ID = jVarFactory.get();

    }

    /**
     * Empties the locals of a reused instance without reallocating them; init calls this once the
     * instance is in the session cache.
     */
    public void reset() {
        _SAM_VALUE.reset();
        _SAM_ERROR.reset();
        _CONTRACT_ACCOUNT.reset();
        _SAM_COMPANY.reset();
        _CONTRACT_COMPANY.reset();
        _FLD.reset();
        _R_FATCA_AGGR_PARAM.reset();
        _FLD_NO.reset();
        _FLD_CNT.reset();
        _HIST_FLAG.reset();
        _ETEXT.reset();
        _HIST_REC.reset();
        _SAM_ID.reset();
        _SS_REC.reset();
        _SS_REC_LOC.reset();
        _SEL_VALUE.reset();
        _COMPANY_ID.reset();
        _REC_ERROR.reset();
        _ER.reset();
        _SEL_FIELDS.reset();
        _F_FATCA_AGGREGATION_PARAMETER.reset();
        _SEL_OPERAND.reset();
        _R_SAM.reset();
        _FLD_POS.reset();
        _FLD_NAME.reset();
        _PROD_ID.reset();

    }

    /**
     * Clears every variable of the routine, parameters included.
     **/
    public void CLEAR() {
        _file0001.CLEAR();
        // Unlike reset and release, this also clears the six parameter variables.
        _SAM_VALUE.CLEAR();
        _SAM_ERROR.CLEAR();
        _CONTRACT_ACCOUNT.CLEAR();
        _SAM_COMPANY.CLEAR();
        _CONTRACT_COMPANY.CLEAR();
        _IN_ARG.CLEAR();
        _FLD.CLEAR();
        _CONTRACT_ID.CLEAR();
        _R_FATCA_AGGR_PARAM.CLEAR();
        _FLD_NO.CLEAR();
        _OUT_ARG.CLEAR();
        _FLD_CNT.CLEAR();
        _HIST_FLAG.CLEAR();
        _ETEXT.CLEAR();
        _HIST_REC.CLEAR();
        _SAM_ID.CLEAR();
        _SS_REC.CLEAR();
        _SS_REC_LOC.CLEAR();
        _SEL_VALUE.CLEAR();
        _ERROR_MSG.CLEAR();
        _COMPANY_ID.CLEAR();
        _REC_ERROR.CLEAR();
        _ER.CLEAR();
        _SEL_FIELDS.CLEAR();
        _F_FATCA_AGGREGATION_PARAMETER.CLEAR();
        _START_DATE.CLEAR();
        _SEL_OPERAND.CLEAR();
        _R_SAM.CLEAR();
        _CONTRACT_TYPE.CLEAR();
        _FLD_POS.CLEAR();
        _FLD_NAME.CLEAR();
        _PROD_ID.CLEAR();

    }

    /**
     * Releases the local variables of the routine.
     **/
    public void release() {
        // Called by invoke after the routine body and before the instance is stacked in the
        // session cache.
        _SAM_VALUE.release();
        _SAM_ERROR.release();
        _CONTRACT_ACCOUNT.release();
        _SAM_COMPANY.release();
        _CONTRACT_COMPANY.release();
        _FLD.release();
        _R_FATCA_AGGR_PARAM.release();
        _FLD_NO.release();
        _FLD_CNT.release();
        _HIST_FLAG.release();
        _ETEXT.release();
        _HIST_REC.release();
        _SAM_ID.release();
        _SS_REC.release();
        _SS_REC_LOC.release();
        _SEL_VALUE.release();
        _COMPANY_ID.release();
        _REC_ERROR.release();
        _ER.release();
        _SEL_FIELDS.release();
        _F_FATCA_AGGREGATION_PARAMETER.release();
        _SEL_OPERAND.release();
        _R_SAM.release();
        _FLD_POS.release();
        _FLD_NAME.release();
        _PROD_ID.release();

    }

    /**
     * Call the subroutine.
     **/
    protected void GOSUB(int location) {
        GOSUB(location, true);

    }

    /**
     * With isSub true, the call stack is checked under "-gs:" plus the label name. If the check
     * throws, the target becomes LABEL_EXIT and the session records that state. Only main is
     * dispatched here; check receives the resulting code.
     */
    protected void GOSUB(int location, boolean isSub) {
        int callGlobus = -1;
        if (isSub) {
            try {
                checkCallStack("-gs:" + getLabelName(location));
            } catch (Exception e) {
                callGlobus = LABEL_EXIT;
                location = LABEL_EXIT;
                session.setStateSubroutine(location);
            }
        }
        switch (location) {
            case main:
                callGlobus = main();
                break;
        }

        check(callGlobus);
    }

    /**
     * Jumps to a label without checking the call stack.
     **/
    protected void CB(int location) {
        // The jump skips the call-stack check that GOSUB performs.
        GOSUB(location, false);
    }

    /**
     * Name of a label, as used in the call stack.
     **/
    private String getLabelName(int globusValue) {
        // Only the three lbl_ constants have names; main and any other value give an empty string.
        String mess = "";
        if (globusValue == lbl_INITIALISE) {
            mess = "INITIALISE";
        } else if (globusValue == lbl_CHECK_IGNORE_LIST) {
            mess = "CHECK_IGNORE_LIST";
        } else if (globusValue == lbl_DETERMINE_CONTRACT_TYPE) {
            mess = "DETERMINE_CONTRACT_TYPE";
        }

        return mess;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "CONTRACT.ID";
            _paramList_[1] = "IN.ARG";
            _paramList_[2] = "CONTRACT.TYPE";
            _paramList_[3] = "ERROR.MSG";
            _paramList_[4] = "START.DATE";
            _paramList_[5] = "OUT.ARG";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter fields in argument order, so it reflects any values the
     * routine has assigned.
     */
    public jVar[] getParams() {
        jVar p[] = new jVar[6];
        p[0] = _CONTRACT_ID;
        p[1] = _IN_ARG;
        p[2] = _CONTRACT_TYPE;
        p[3] = _ERROR_MSG;
        p[4] = _START_DATE;
        p[5] = _OUT_ARG;
        return p;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "CONTRACT.ID";
            _paramList_[1] = "IN.ARG";
            _paramList_[2] = "CONTRACT.TYPE";
            _paramList_[3] = "ERROR.MSG";
            _paramList_[4] = "START.DATE";
            _paramList_[5] = "OUT.ARG";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        // Collects the public fields whose names start with the fixed prefix. It strips the
        // prefix, turns underscores into dots and joins the results with field marks; a field
        // named prefix plus "AB_CD" yields "AB.CD".
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(f.getName()
                    .substring("_h__i__d__d__e__n__fields_".length())
                    .replace('_', '.'));
            }
        }

        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(Object o) {
        String name = o.toString();
        StringBuilder res = new StringBuilder();
        try {
            // Reverses the naming of getDataStructureNames: dots become underscores after the
            // prefix. The static String array found there is joined with field marks. An unknown
            // name makes getField throw, so the result is an empty jVar.
            Field f = this.getClass().getField(
                "_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(field);
                }
            }
        } catch (Exception e) {
            // ignore
        }

        return jVarFactory.get(res.toString());
    }

    /**
     * This and the methods below return fixed metadata for the routine; each instance method
     * returns the same constant as its static form.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.DETERMINE.CLOSED.CONTRACT.TYPE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.DETERMINE.CLOSED.CONTRACT.TYPE.b";
    }

    public String getCompileInfo() {
        return "1588019592572\t27 Apr 2020 20:33:12\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019592572\t27 Apr 2020 20:33:12\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "FE.FatcaReporting";
    }

    public static String getPackageBasicStatic() {
        return "FE.FatcaReporting";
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

    public String getReplacementInfo() {
        return "false";
    }

}
