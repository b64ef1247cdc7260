/*
 * Builds two lists for a portfolio check, filled together: the IDs of the restrictions that apply
 * and, beside each, the code of the lookup that found it. main runs INITIALISE, which reads the
 * portfolio record for the customer number, then looks restrictions up by portfolio, customer and
 * account key, and finally by selecting every ALL restriction, with that selection cached in
 * AM_ModellingConstraints. Each record found goes through LOOP_PROCESS. For every validation type
 * equal to TYPE it checks the application and the date window, and for ALL restrictions only the
 * selection criteria, before POPULATE_RESTRICTION_ARRAY appends new IDs. The labels pass data only
 * through shared instance fields and return -1 to go on, any other value to unwind, and the
 * runtime is cached in the session and reused between calls.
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
 * <pre>
 * Gathers the restrictions relevant to a portfolio check. Restrictions are looked up by portfolio number,
 * by the customer number of the portfolio, by account number and by the ALL flag of the product.
 * Restrictions of the ALL type are filtered by their selection criteria, which are tested against data
 * read from CUSTOMER (through CustomerService), SEC.ACC.MASTER, SECURITY.MASTER or ACCOUNT.
 * For each matching restriction the restriction id is added to the restriction list and the restriction
 * code to the security list.
 *
 * Return List:-
 * RestrictionList -
 * SecurityList - (Same positions as RestrictionList)
 *
 * Inputs
 * PortfolioNo -
 * AccountNo -
 * SecurityNo -
 * Type - validation type, ONLINE when empty
 * TDate - date checked against the validity of the restriction
 *
 * Example code:
 *
 *    CALL SC.GET.RESTRICTION.LIST(PortfolioNo, AccountNo, SecurityNo, Type, TDate, RestrictionList, SecurityList)
 * </pre>
 */
public class SC_GET_RESTRICTION_LIST_cl extends jRunTime {

    /**
     * Collaborating components. Each private getter fills its field lazily from the session's
     * component cache, so every routine in the session shares one instance; a field stays null
     * until its first use.
     */
    public component_AM_ModellingConstraints_27_cl AM_ModellingConstraints = null;
    public component_SC_SctConstraints_21_cl SC_SctConstraints = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * keepMoving polls this flag; it is true only between keepMoving and stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class, nested ones
     * included. Each loop puts them back to false, false, true when it ends, so an enclosing loop
     * keeps running after an inner one finishes.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides whether init allocates fresh variables through create or only resets the existing
     * ones through reset; stack sets it to false once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter names are built once and shared by all instances; getParamList and
     * getParamListStatic fill the same array.
     */
    private static String[] _paramList_ = null;

    /**
     * The seven call parameters in call order; invoke rebinds them on every call, and
     * RESTRICTION_LIST and SECURITY_LIST are the ones the routine fills.
     */
    public jVar _PORTFOLIO_NO, _ACCOUNT_NO, _SECURITY_NO, _TYPE, _T_DATE, _RESTRICTION_LIST, _SECURITY_LIST;
    /**
     * Working variables shared by all labels. Labels take no arguments and return only a control
     * code, so a label's result is whatever it leaves in these fields, for example VALID_APP,
     * VALID_DATE, DATA_TEST or RECORD_DATA.
     */
    public jVar _VALUE1, _RESTRICTION_MV, _CUSTOMER_NO, _fieldOption, _SEL_POS, _VALID_DATE, _LIST_POS, _FROM_DATE, _REST, _tmp;
    public jVar _SEL_FIELD_TYPE, _REGION, _R_SELECTION, _EXIT_LOOP, _START_DATE, _NO_RESTRICTIONS, _SEL_FIELD_NO, _MORE_TO_DO, _SEL_OP, _APP_FIELD_VALUE;
    public jVar _POS, _RERR, _RECORD_DATA, _SEL_ID, _SERR, _RESTRICTION_CODE, _F_SEL_APPLI, _SELECT_LIST, _REST_TYPE, _SEL_APPLI, _IJ_FLAG;
    public jVar _DATE_TYPE, _POS_SV, _SELECTION, _ER, _TEMP_DATA, _PRODUCT, _NO_LISTS, _VALID_APP, _SEL_SEPARATOR, _REST_POS, _SS_FIELDS;
    public jVar _R_SELECTION_TEST, _fieldNumber, _SEL_FIELD, _fieldName, _MORE_SELECTION, _APPLICATION_RECORD, _SEL_VALUE, _LOOP_COUNT, _THE_ARGS;
    public jVar _RESTRICTION_LOOP, _R_APPLICATION, _READ_POSITION, _FN_RESTRICTION, _CURRENT_RECORD, _DATE_DURATION, _customerKey;
    public jVar _F_RESTRICTION, _R_REST_ARRAY, _R_RESTRICTION, _RESTRICTION_ID, _DATA_TEST, _ALREADY_READ, _tmp_C_d_SC_RESTRICTION_SELECT_STMTS;
    public jVar _TEMP_STATUS, _FIELD_IJ_VALUE, _SELECT_TXT, _FERR, _dataField, _R_SAM_DB, _VALUE2;

    /**
     * -3 is also what main and the labels return when the session's subroutine state is -3 after a
     * call, which makes every caller up the chain unwind at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;


    /**
     * Label ids used by GOSUB and getLabelName; main is the only one GOSUB dispatches.
     */
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_LOOP_PROCESS = 2;
    protected final static int lbl_GET_SELECTION_ID = 3;
    protected final static int lbl_TEST_SELECTION_DATA = 4;
    protected final static int lbl_CHECK_APPLICATION = 5;
    protected final static int lbl_BREAK_UP_DATE = 6;
    protected final static int lbl_GET_RESTRICTION_IDS = 7;
    protected final static int lbl_POPULATE_RESTRICTION_ARRAY = 8;
    protected final static int lbl_CHECK_DATES = 9;
    protected final static int lbl_CUSTOMER_LOOKUP = 10;
    protected final static int lbl_FATAL_ERROR = 11;
    protected final static int lbl_SELECTION_CRITERIA = 12;
    protected final static int lbl_ACCOUNT_LOOKUP = 13;
    protected final static int lbl_ALL_LOOKUP = 14;
    protected final static int lbl_PORTFOLIO_LOOKUP = 15;
    protected final static int lbl_READ_APPLI = 16;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * Wait a short time.
     */
    public void move() {
        // An interrupt only ends the current 200 ms sleep; the exception is swallowed, so
        // keepMoving goes on waiting.
        try {
            Thread.sleep(200L);
        } catch (java.lang.InterruptedException e) {}
    }

    /**
     * Suspend automatic sleeps.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs INITIALISE and then the four lookups in a fixed order: portfolio, customer, account,
     * ALL. The order matters. POPULATE_RESTRICTION_ARRAY skips IDs already listed, so an ID found
     * by an earlier lookup keeps that lookup's code in SECURITY_LIST. ALL_LOOKUP must stay last,
     * because it is the only place that sets REST_TYPE to ALL, which turns on the selection
     * criteria for every LOOP_PROCESS that runs after it.
     */
    protected int main() {
    _l(78, true);
    // Both hooks only return 0 and their results are ignored, so they leave no state behind.
    INSERT__I__DAS_RESTRICTION();
    _l(79, true);
    INSERT__I__CustomerService__DataField();
    // Every label returns -1 to mean carry on. Any other value, such as -3 after an exit request,
    // is passed straight back, so the remaining steps are skipped.
    _l(90, 180); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(92);

    // Etext is the shared error text. A non-empty value skips all four lookups, and
    // RESTRICTION_LIST stays empty as INITIALISE left it.
    if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
        _l(93, 180); _Sys_PostGlobus = lbl_PORTFOLIO_LOOKUP(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(95, 180); _Sys_PostGlobus = lbl_CUSTOMER_LOOKUP(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(97, 180); _Sys_PostGlobus = lbl_ACCOUNT_LOOKUP(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(99, 180); _Sys_PostGlobus = lbl_ALL_LOOKUP(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    _l(100);
    _l(102, 0x101);
    // -1 is not above zero, so invoke calls check on it instead of dispatching a label through CB.
    _Sys_ReturnTo = -1;
    return -1;
    }

/*
INITIALISE
*********
Read the portfolio record to get the customer number for the customer lookup.
Also initialise the restriction list and the working fields of the routine.

*/
    protected int lbl_INITIALISE() {
    // Opens F.RESTRICTION, then reads the SEC.ACC.MASTER record keyed by PORTFOLIO_NO into
    // R_SAM_DB. That record is kept for the whole call: CUSTOMER_NO comes from it here, and
    // BREAK_UP_DATE later takes the portfolio start date from it, so this label must run before
    // any lookup.
    _l(109);
    set(_FN_RESTRICTION, "F.RESTRICTION");
    _l(110);
    set(_F_RESTRICTION, "");
    _l(111);
    getEB_DataAccess().Opf(_FN_RESTRICTION, _F_RESTRICTION);
    _l(114);
    {
    set(_R_SAM_DB, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO, ""));
    }
    _l(116);
    set(_CUSTOMER_NO, get(_R_SAM_DB, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamCustomerNumber, 0, 0));
    // RESTRICTION_LIST is emptied because POPULATE_RESTRICTION_ARRAY both appends to it and
    // searches it for duplicates. ALREADY_READ is emptied so the per-call cache of application
    // records starts fresh.
    _l(118);
    set(_RESTRICTION_LIST, "");
    // PRODUCT is the suffix of every keyed lookup and of the ALL argument. With SC, portfolio
    // 12345 gives the key 12345.SC and GET_RESTRICTION_IDS passes ALL.SC.
    _l(119);
    set(_PRODUCT, "SC");
    _l(120);
    set(_ALREADY_READ, "");
    _l(121);
    set(_REST_TYPE, "");
    _l(122);
    set(_IJ_FLAG, "");
    _l(123);
    set(_RESTRICTION_CODE, "");
    _l(126);

    // op_equal is exact, so an empty TYPE would match only blank validation types in LOOP_PROCESS;
    // it therefore defaults to ONLINE.
    if (boolVal(op_equal(_TYPE, ""))) {
        _l(127);
        set(_TYPE, "ONLINE");
    }

    _l(128);
    _l(130, 0x101);
    _Sys_ReturnTo = -1;
    return -1;
    }

/*
PORTFOLIO LOOKUP
******************
First read the restriction keyed on the portfolio number.

*/
    protected int lbl_PORTFOLIO_LOOKUP() {
    // Reads the restriction whose ID is PORTFOLIO_NO.PRODUCT. The read sets FERR when it fails,
    // and a failed read is not an error here: this lookup is simply skipped.
    _l(135);
    set(_R_RESTRICTION, getEB_SystemTables().Restriction_Read(op_cat(_PORTFOLIO_NO, ".").concat(_PRODUCT), _FERR));
    // RESTRICTION_CODE is set before LOOP_PROCESS because POPULATE_RESTRICTION_ARRAY appends it to
    // SECURITY_LIST beside each ID it adds, which records which key found the restriction.
    _l(137);
    set(_RESTRICTION_CODE, op_cat(_PORTFOLIO_NO, ".").concat(_PRODUCT));
    _l(139);

    if (boolVal(NOT(_FERR))) {
        _l(140, 180); _Sys_PostGlobus = lbl_LOOP_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    _l(141);
    _l(143, 0x101);
    _Sys_ReturnTo = -1;
    return -1;
    }

    protected int lbl_CUSTOMER_LOOKUP() {
    // Same steps as the portfolio lookup, keyed by the customer number taken from the portfolio
    // record. Customer 777 gives 777.SC, and an empty CUSTOMER_NO gives the key .SC.
    _l(149);
    set(_R_RESTRICTION, getEB_SystemTables().Restriction_Read(op_cat(_CUSTOMER_NO, ".").concat(_PRODUCT), _FERR));
    _l(151);
    set(_RESTRICTION_CODE, op_cat(_CUSTOMER_NO, ".").concat(_PRODUCT));
    _l(153);

    if (boolVal(NOT(_FERR))) {
        _l(154, 180); _Sys_PostGlobus = lbl_LOOP_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    _l(155);
    _l(157, 0x101);
    _Sys_ReturnTo = -1;
    return -1;
    }

    protected int lbl_ACCOUNT_LOOKUP() {
    // Keyed by ACCOUNT_NO. All three keyed reads write the same FERR, so each read's own result
    // decides whether its LOOP_PROCESS runs.
    _l(163);
    set(_R_RESTRICTION, getEB_SystemTables().Restriction_Read(op_cat(_ACCOUNT_NO, ".").concat(_PRODUCT), _FERR));
    _l(165);
    set(_RESTRICTION_CODE, op_cat(_ACCOUNT_NO, ".").concat(_PRODUCT));
    _l(167);

    if (boolVal(NOT(_FERR))) {
        _l(168, 180); _Sys_PostGlobus = lbl_LOOP_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }

    _l(169);
    _l(171, 0x101);
    _Sys_ReturnTo = -1;
    return -1;
    }

/*
ALL LOOKUP
**************
Select and read all restrictions that have an all type using the product flag

*/
    protected int lbl_ALL_LOOKUP() {
    // The ALL lookup gets its candidate IDs from a selection rather than a key, so
    // RESTRICTION_CODE is cleared first. Inside the loop below, REMOVE puts each selected ID into
    // RESTRICTION_CODE, so for ALL matches SECURITY_LIST receives the restriction record ID
    // itself.
    _l(176);
    set(_RESTRICTION_CODE, "");
    _l(178);
    set(_SELECT_TXT, op_cat("SELECT ", _FN_RESTRICTION));
    _l(180);
    _SELECT_TXT.concat(" WITH @ID LIKE \"...").concat("'ALL.").concat(_PRODUCT).concat("'").concat("\"");
    _l(182);

    // Under batch, AM_ModellingConstraints holds several statement and list pairs. The statements
    // are field-mark separated entries, and each list sits in the slot with the same number as its
    // statement.
    if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
        _l(183);
        // LOCATE gives 0 when SELECT_TXT is already cached, with LIST_POS set to its slot, and 1
        // when it is not. The found case reuses the cached list and skips the selection entirely.
        switch(LOCATE(_SELECT_TXT, getAM_ModellingConstraints().getCScRestrictionSelectStmts(), _LIST_POS, 3)) {
        case 0:
            _l(184);
            set(_SELECT_LIST, getAM_ModellingConstraints().getCScRestrictionList(_LIST_POS));
            break;
        case 1:
            _l(185);
            _l(186, 180); _Sys_PostGlobus = lbl_GET_RESTRICTION_IDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(188);
            set(_tmp_C_d_SC_RESTRICTION_SELECT_STMTS, getAM_ModellingConstraints().getCScRestrictionSelectStmts());
            // NO_LISTS counts the cached statements, 0 when none are cached, so the new pair goes
            // into slot NO_LISTS + 1.
            _l(189);
            set(_NO_LISTS, DCOUNT(_tmp_C_d_SC_RESTRICTION_SELECT_STMTS, (char)jAtVariable.FM));
            _l(190);

            // Once the cache is full, start again from the first slot
            if (boolVal(op_ge(_NO_LISTS, getEB_SystemTables()._SysDim))) {
                // With SysDim 50 and 50 statements cached, NO_LISTS becomes 0 and the new pair
                // overwrites slot 1. With 3 cached, it goes into slot 4.
                _l(191);
                set(_NO_LISTS, 0L);
            }

            _l(192);
            // The statement and its list are written to the same slot number, so a later LOCATE on
            // the statement finds the matching list.
            _l(193);
            set(_tmp, getAM_ModellingConstraints().getCScRestrictionSelectStmts());
            set(_tmp, op_add(_NO_LISTS, 1L), 0, 0, _SELECT_TXT);
            getAM_ModellingConstraints().setCScRestrictionSelectStmts(_tmp);
            _l(194);
            getAM_ModellingConstraints().setCScRestrictionList(op_add(_NO_LISTS, 1L), _SELECT_LIST);
            break;
        default:
            break;
        }
        _l(195);
    } else {
        _l(196);
        _l(198);

        // Outside batch only slot 1 is used. The cache counts as filled when slot 1 holds a list
        // or the statement entry is set. The entry is set to TRUE when the selection came back
        // empty, so an empty result is also remembered and the selection is not repeated on later
        // calls.
        if (boolVal(op_or(getAM_ModellingConstraints().getCScRestrictionList(1), getAM_ModellingConstraints().getCScRestrictionSelectStmts()))) {
            _l(199);
            set(_SELECT_LIST, getAM_ModellingConstraints().getCScRestrictionList(1));
        } else {
            _l(200);
            // The freshly selected list is stored in slot 1 before the loop uses it, so later
            // calls in the same session reuse it.
            _l(201, 180); _Sys_PostGlobus = lbl_GET_RESTRICTION_IDS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(202);
            getAM_ModellingConstraints().setCScRestrictionList(1, _SELECT_LIST);
            _l(203);

            if (boolVal(NOT(_SELECT_LIST))) {
                _l(204);
                getAM_ModellingConstraints().setCScRestrictionSelectStmts(jAtVariable.TRUE);
            }
            _l(205);
        }
        _l(206);
    }

    _l(207);

//* Now read all restrictions

    _l(208);
    do {
        _isContinue_ = false;
        _l(209);
        // REMOVE takes the next ID from SELECT_LIST into RESTRICTION_CODE, with POS receiving the
        // delimiter result. The loop ends at the first empty ID, so an empty list runs no
        // iterations.
        REMOVE(_RESTRICTION_CODE, _SELECT_LIST, _POS);
        _l(210);

        if (_isBreak_ || !boolVal(_RESTRICTION_CODE)) {
            break;
        }
        _l(211);
        set(_R_RESTRICTION, getEB_SystemTables().Restriction_Read(_RESTRICTION_CODE, _ER));
        _l(213);

        // Unlike in the keyed lookups, a read failure on a selected ID is fatal. E is set to the
        // error followed by the file name and the ID before FATAL_ERROR is called.
        if (boolVal(_ER)) {
            _l(214);
            getEB_SystemTables().setE(op_cat(_ER, " FILE ").concat(_FN_RESTRICTION).concat(" ID ").concat(_RESTRICTION_CODE));
            _l(215, 180); _Sys_PostGlobus = lbl_FATAL_ERROR(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }

        _l(216);
        // REST_TYPE ALL makes LOOP_PROCESS require SELECTION_CRITERIA to pass before it adds IDs.
        // The value is set on every pass and stays ALL after this lookup.
        _l(217);
        set(_REST_TYPE, "ALL");
        _l(218, 180); _Sys_PostGlobus = lbl_LOOP_PROCESS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(219);
    } while (!_isBreak_ && _loop_);
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;

    _l(221, 0x101);
    _Sys_ReturnTo = -1;
    return -1;
    }

/*
CHECK DATES
***********
This routine is called by loop process

*/
    protected int lbl_CHECK_DATES() {
    // Decides VALID_DATE for validation position LOOP_COUNT, starting from FALSE. An empty
    // from-date is always valid. A from-date starting with < or > is measured from the portfolio
    // start date in BREAK_UP_DATE. Any other from-date is an absolute date, checked alone when
    // there is no to-date and as a range when there is one.
    _l(227);
    set(_VALID_DATE, jAtVariable.FALSE);
    _l(230);
    {
    set(_FROM_DATE, get(_R_RESTRICTION, getEB_SystemTables()._Restriction_RestValidFromDate, _LOOP_COUNT, 0));
    }
    _l(231);

    if (boolVal(_FROM_DATE)) {
        _l(232);

        if (boolVal(op_equal(fGet(_FROM_DATE, 1, 1), "<"))) {
            _l(233);
            _l(235, 180); _Sys_PostGlobus = lbl_BREAK_UP_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(fGet(_FROM_DATE, 1, 1), ">"))) {
            _l(236);
            _l(238, 180); _Sys_PostGlobus = lbl_BREAK_UP_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        } else if (boolVal(op_equal(get(_R_RESTRICTION, getEB_SystemTables()._Restriction_RestValidToDate, _LOOP_COUNT, 0), ""))) {
            _l(239);
            _l(241);

            // From 20200101 with no to-date: a TDATE of 20200101 or later is valid, and 20191231
            // is not.
            if (boolVal(op_ge(_T_DATE, _FROM_DATE))) {
                _l(242);
                set(_VALID_DATE, jAtVariable.TRUE);
            }
            _l(243);
        } else {
            _l(244);
            _l(245);

            // Both ends are inclusive. From 20200101 to 20201231 accepts a TDATE of 20200101 or
            // 20201231 but not 20210101.
            if (boolVal(op_and(op_ge(_T_DATE, _FROM_DATE), op_le(_T_DATE, get(_R_RESTRICTION, getEB_SystemTables()._Restriction_RestValidToDate, _LOOP_COUNT, 0))))) {
                _l(246);
                set(_VALID_DATE, jAtVariable.TRUE);
            }
            _l(247);
        }
        _l(248);
    } else {
        _l(249);
        _l(251);
        set(_VALID_DATE, jAtVariable.TRUE);
    }

    _l(252);
    _l(254, 0x101);
    _Sys_ReturnTo = -1;
    return -1;
    }

/*
DATES
*****
This one deals with the strange dates given in the restriction file

*/
    protected int lbl_BREAK_UP_DATE() {
    // Splits FROM_DATE into its first character, the direction, and everything after it, the
    // duration that is handed to Cdt.
    _l(260);
    set(_DATE_TYPE, fGet(_FROM_DATE, 1, 1));
    _l(261);
    set(_DATE_DURATION, fGet(_FROM_DATE, 2, LEN(_FROM_DATE)));
    _l(262);
    set(_START_DATE, "");
    // START_DATE comes from the portfolio record read in INITIALISE.
    _l(265);
    {
    set(_START_DATE, get(_R_SAM_DB, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamStartDate, 0, 0));
    }
    _l(268);
    set(_REGION, "");
    _l(269);
    // Cdt is given an empty region, the start date and the duration. The comparisons below read
    // START_DATE as Cdt leaves it.
    getEB_API().Cdt(_REGION, _START_DATE, _DATE_DURATION);
    _l(270);

    // If Cdt leaves error text, VALID_DATE keeps the FALSE set by CHECK_DATES, so no ID is added
    // for this position.
    if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
        _l(271);

        // This label is reached only for a leading < or >. < accepts only a TDATE strictly before
        // the computed date, and > only one strictly after it; an equal date is never valid.
        if (boolVal(op_equal(_DATE_TYPE, "<"))) {
            _l(272);

            if (boolVal(op_lt(_T_DATE, _START_DATE))) {
                _l(273);
                set(_VALID_DATE, jAtVariable.TRUE);
            }
            _l(274);
        } else {
            _l(275);
            _l(276);

            if (boolVal(op_gt(_T_DATE, _START_DATE))) {
                _l(277);
                set(_VALID_DATE, jAtVariable.TRUE);
            }
            _l(278);
        }
        _l(279);
    }

    _l(280);
    _l(282, 0x101);
    _Sys_ReturnTo = -1;
    return -1;
    }

/*
CHECK APPLICATION
******************
This routine is called by loop process

*/
    protected int lbl_CHECK_APPLICATION() {
    // Decides VALID_APP for position LOOP_COUNT. The application value may hold several
    // sub-values. Removing the sub-value marks from a copy makes an all-blank list compare equal
    // to empty, which means the restriction applies to every application.
    _l(288);
    set(_R_APPLICATION, get(_R_RESTRICTION, getEB_SystemTables()._Restriction_RestApplication, _LOOP_COUNT, 0));
    _l(289);
    set(_VALID_APP, jAtVariable.FALSE);
    _l(292);
    CONVERT_STMT(jAtVariable.SM, "", _R_APPLICATION, null, null, null);
    _l(293);
    set(_POS, "");
    _l(295);

    if (boolVal(op_equal(_R_APPLICATION, ""))) {
        _l(296);
        set(_VALID_APP, jAtVariable.TRUE);
    } else {
        _l(297);
        _l(298);
        // Otherwise the current application must be one of the sub-values at this position. LOCATE
        // returns 0 when it is found, for example current X against the sub-values W and X.
        switch(LOCATE(getEB_SystemTables().getApplication(), _R_RESTRICTION, getEB_SystemTables()._Restriction_RestApplication, _LOOP_COUNT, 1, null, null, _POS, 1)) {
        case 0:
            _l(299);
            set(_VALID_APP, jAtVariable.TRUE);
            break;
        default:
            break;
        }
        _l(300);
    }

    _l(301);
    _l(303, 0x101);
    _Sys_ReturnTo = -1;
    return -1;
    }

/*
LOOP PROCESS
***********
Go through the validation types of the restriction and keep those of the requested type
whose application, dates and selection criteria match.

*/
    protected int lbl_LOOP_PROCESS() {
    // Walks the validation types of R_RESTRICTION one value at a time. LOOP_COUNT is the value
    // position, and every helper uses it to read the parallel fields for that position:
    // application, dates, selection criteria and restriction IDs.
    _l(309);
    {
    set(_RESTRICTION_MV, get(_R_RESTRICTION, getEB_SystemTables()._Restriction_RestValidationType, 0, 0));
    }
    _l(310);
    set(_LOOP_COUNT, 0L);
    _l(312);
    do {
        _isContinue_ = false;
        _l(313);
        // REMOVE returns the next value in REST and a delimiter code in MORE_TO_DO. The loop ends
        // only when their concatenation is false, such as an empty value followed by delimiter 0,
        // so a blank value in the middle still advances LOOP_COUNT and keeps the positions
        // aligned.
        REMOVE(_REST, _RESTRICTION_MV, _MORE_TO_DO);
        _l(314);

        if (_isBreak_ || !boolVal(op_cat(_REST, _MORE_TO_DO))) {
            break;
        }
        _l(315);
        set(_LOOP_COUNT, op_add(_LOOP_COUNT, 1L));
        _l(317);

        // Only positions whose validation type equals TYPE are checked. With the types ONLINE and
        // BATCH and TYPE ONLINE, only position 1 is checked.
        if (boolVal(op_equal(get(_R_RESTRICTION, getEB_SystemTables()._Restriction_RestValidationType, _LOOP_COUNT, 0), _TYPE))) {
            _l(318, 180); _Sys_PostGlobus = lbl_CHECK_APPLICATION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(319);

            // The checks run in order and stop early. Dates are looked at only when the
            // application matches, and selection criteria only for ALL restrictions. Keyed
            // restrictions go straight to POPULATE_RESTRICTION_ARRAY, which still requires
            // VALID_DATE.
            if (boolVal(_VALID_APP)) {
                _l(320, 180); _Sys_PostGlobus = lbl_CHECK_DATES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(321);

                if (boolVal(op_equal(_REST_TYPE, "ALL"))) {
                    _l(322, 180); _Sys_PostGlobus = lbl_SELECTION_CRITERIA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(323);

                    // DATA_TEST is TRUE only when every selection criterion passed or when there
                    // were none.
                    if (boolVal(_DATA_TEST)) {
                        _l(324, 180); _Sys_PostGlobus = lbl_POPULATE_RESTRICTION_ARRAY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                    _l(325);
                } else {
                    _l(326);
                    _l(327, 180); _Sys_PostGlobus = lbl_POPULATE_RESTRICTION_ARRAY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(328);
            }
            _l(329);
        }
        _l(330);
        _l(331);
    } while (!_isBreak_ && _loop_);
    _loop_ = true; _isBreak_ = false; _isContinue_ = false;

    _l(333, 0x101);
    _Sys_ReturnTo = -1;
    return -1;
    }

/*
POPULATE RESTRICTION ARRAY
*****************************
Called by Loop Process
Only add the restriction to the array if not already there

*/
    protected int lbl_POPULATE_RESTRICTION_ARRAY() {
    // Adds the restriction IDs held as sub-values at position LOOP_COUNT, but only when VALID_APP
    // and VALID_DATE are both TRUE.
    _l(339);

    if (boolVal(op_and(_VALID_APP, _VALID_DATE))) {
        _l(340);
        {
        set(_R_REST_ARRAY, get(_R_RESTRICTION, getEB_SystemTables()._Restriction_RestRestriction, _LOOP_COUNT, 0));
        }
        // NO_RESTRICTIONS is the sub-value count. An empty field gives 0, and then the loop body
        // does not run.
        _l(342);
        set(_NO_RESTRICTIONS, DCOUNT(_R_REST_ARRAY, (char)jAtVariable.SM));
        _l(344);
        for (jVar loopIndex = jVarFactory.get(1); _TestFor_(loopIndex, _NO_RESTRICTIONS, 1L); set(loopIndex, _inc2(_RESTRICTION_LOOP, 1L))) {
            set(_RESTRICTION_LOOP, loopIndex);
            _isContinue_ = false;
            _l(345);
            set(_RESTRICTION_ID, get(_R_RESTRICTION, getEB_SystemTables()._Restriction_RestRestriction, _LOOP_COUNT, _RESTRICTION_LOOP));
            _l(347);
            // LOCATE returns 1 when the ID is not yet in RESTRICTION_LIST, and only then is it
            // appended, with RESTRICTION_CODE appended to SECURITY_LIST at the same time. Example:
            // the list holds R1, and the sub-values are R1 and R2 with code P.SC. R1 is skipped,
            // R2 becomes entry 2, and P.SC is appended beside it.
            switch(LOCATE(_RESTRICTION_ID, _RESTRICTION_LIST, _REST_POS, 3)) {
            case 0:
                _l(348);
                break;
            case 1:
                _l(349);
                _l(350);
                set(_RESTRICTION_LIST, -1, 0, 0, _RESTRICTION_ID);
                _l(351);
                set(_SECURITY_LIST, -1, 0, 0, _RESTRICTION_CODE);
                break;
            default:
                break;
            }
            _l(352);
            _l(353);
            set(loopIndex, _RESTRICTION_LOOP);
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    }

    _l(355);
    _l(357, 0x101);
    _Sys_ReturnTo = -1;
    return -1;
    }

/*
SELECTION CRITERIA
******************
This is the routine used to test if the restriction is relevent.
All selection criteria for a restriction must be true for the restriction to be added to the
restriction array and this in turn to the restriction list.

*/
    protected int lbl_SELECTION_CRITERIA() {
    // Sets DATA_TEST for an ALL restriction at position LOOP_COUNT. Each criterion is one
    // sub-value position across five parallel fields: application, field, operator, value and
    // separator. A copy with the sub-value marks removed shows whether any criterion is given;
    // with none, DATA_TEST is TRUE.
    _l(363);
    {
    set(_R_SELECTION, get(_R_RESTRICTION, getEB_SystemTables()._Restriction_RestSelAppli, _LOOP_COUNT, 0));
    }
    _l(364);
    set(_R_SELECTION_TEST, _R_SELECTION);
    _l(366);
    CONVERT_STMT(jAtVariable.SM, "", _R_SELECTION_TEST, null, null, null);
    _l(367);
    set(_POS_SV, "");
    _l(368);
    set(_DATA_TEST, jAtVariable.FALSE);
    _l(369);
    set(_EXIT_LOOP, jAtVariable.FALSE);
    _l(370);
    // APPLICATION_RECORD gets SysDim slots. It holds the records read for the criteria, one per
    // application, at the positions recorded in ALREADY_READ.
    DIM(_APPLICATION_RECORD, getEB_SystemTables()._SysDim);
    _l(372);

    if (boolVal(_R_SELECTION_TEST)) {
        _l(373);
        do {
            _isContinue_ = false;
            _l(374);
            REMOVE(_SELECTION, _R_SELECTION, _MORE_SELECTION);
            _l(375);

            // The loop stops once a criterion has failed (EXIT_LOOP) or the sub-values run out.
            // DATA_TEST is reset before each criterion and left FALSE by a failure, so the result
            // is the AND of all criteria. Example: A passes, B fails, C is never tested, and
            // DATA_TEST ends FALSE.
            if (_isBreak_ || !boolVal(op_and(op_cat(_SELECTION, _MORE_SELECTION), NOT(_EXIT_LOOP)))) {
                break;
            }
            // POS_SV starts empty, so the first addition makes it 1. It is the sub-value index
            // used to read the five parallel fields.
            _l(376);
            set(_POS_SV, op_add(_POS_SV, 1L));
            // Each criterion is judged on its own result
            set(_DATA_TEST, jAtVariable.FALSE);
            _l(377);
            {
            set(_SEL_APPLI, get(_R_RESTRICTION, getEB_SystemTables()._Restriction_RestSelAppli, _LOOP_COUNT, _POS_SV));
            }
            _l(378);
            {
            set(_SEL_FIELD, get(_R_RESTRICTION, getEB_SystemTables()._Restriction_RestSelField, _LOOP_COUNT, _POS_SV));
            }
            _l(379);
            {
            set(_SEL_OP, get(_R_RESTRICTION, getEB_SystemTables()._Restriction_RestSelOp, _LOOP_COUNT, _POS_SV));
            }
            _l(380);
            {
            set(_SEL_VALUE, get(_R_RESTRICTION, getEB_SystemTables()._Restriction_RestSelValue, _LOOP_COUNT, _POS_SV));
            }
            _l(381);
            {
            set(_SEL_SEPARATOR, get(_R_RESTRICTION, getEB_SystemTables()._Restriction_RestSeparator, _LOOP_COUNT, _POS_SV));
            }
            // GET_SELECTION_ID picks the record ID from the call inputs according to SEL_APPLI.
            _l(383, 180); _Sys_PostGlobus = lbl_GET_SELECTION_ID(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(385);

            // Customer data is not read from a file here. CustomerService.getProperty is called
            // with the customer number as key and SEL_FIELD as field name, and it fills dataField.
            // In a unit-test session the stub registered under that name is called instead.
            if (boolVal(op_equal(_SEL_APPLI, "CUSTOMER"))) {
                _l(387);
                set(_APP_FIELD_VALUE, "");
                _l(388);
                set(_customerKey, _SEL_ID);
                _l(389);
                set(_fieldName, _SEL_FIELD);
                _l(390);
                set(_fieldNumber, "");
                _l(391);
                set(_fieldOption, "");
                _l(392);
                set(_dataField, "");
                _l(393);

                if (session.isUnitTest()) {
                    session.findStub(new String[] {"CustomerService.getProperty"}).invoke(new Object[] {_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField});
                } else {
                    CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[] {_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField});
                }
                // A state of -3 after the call means an exit was requested inside it, so -3 is
                // returned and every caller up to main unwinds.
                if (session.getStateSubroutineAfterCall() == -3)
                return -3;

                _l(394);

                // On success the first field of dataField is the value to test. An empty value
                // becomes the two-character text '', so a criterion value written as '' can match
                // it.
                if (boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
                    _l(395);
                    set(_RECORD_DATA, get(_dataField, 1L, 0, 0));
                    _l(396);

                    if (boolVal(op_equal(_RECORD_DATA, ""))) {
                        _l(397);
                        set(_RECORD_DATA, "''");
                    }
                    _l(398);
                    _l(399, 180); _Sys_PostGlobus = lbl_TEST_SELECTION_DATA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                } else {
                    _l(400);
                    _l(401);
                    // On error the text is cleared so it cannot affect later checks that test
                    // Etext, such as BREAK_UP_DATE. DATA_TEST stays FALSE, so this criterion
                    // fails.
                    getEB_SystemTables().setEtext("");
                }
                _l(402);
            } else {
                _l(404);
                _l(406);
                set(_SS_FIELDS, "");
                _l(407);
                // Other applications are resolved through their standard selection. SS_FIELDS
                // lists field names, types and numbers, and SEL_FIELD must be one of the names;
                // otherwise nothing is tested and the criterion fails.
                getEB_API().GetStandardSelectionDets(_SEL_APPLI, _SS_FIELDS);
                _l(409);
                switch(LOCATE(_SEL_FIELD, _SS_FIELDS, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _SEL_POS, 1)) {
                case 0:
                    _l(410);
                    set(_SEL_FIELD_TYPE, get(_SS_FIELDS, getEB_SystemTables()._StandardSelection_SslSysType, _SEL_POS, 0));
                    _l(411);
                    set(_SEL_FIELD_NO, get(_SS_FIELDS, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _SEL_POS, 0));
                    set(_IJ_FLAG, "");
                    _l(413);

                    if (boolVal(op_or(op_equal(_SEL_FIELD_TYPE, "I"), op_equal(_SEL_FIELD_TYPE, "J")))) {
                        _l(414);
                        set(_IJ_FLAG, jAtVariable.TRUE);
                        _l(415, 180); _Sys_PostGlobus = lbl_READ_APPLI(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                        _l(416);
                        set(_FIELD_IJ_VALUE, "");
                        _l(417);
                        getEB_API().Idesc(op_cat("F.", _SEL_APPLI), _SEL_ID, _CURRENT_RECORD, _SEL_FIELD, _FIELD_IJ_VALUE);
                    }
                    _l(418);
                    _l(420);
                    // ALREADY_READ caches one record per application for this call, which is
                    // enough because SEL_ID depends only on the application. LOCATE returns 1 when
                    // the name is missing and sets READ_POSITION to where it belongs. The record
                    // is read into that slot, and the name is inserted only if the read succeeded,
                    // so a failed read is tried again by the next criterion for that application.
                    switch(LOCATE(_SEL_APPLI, _ALREADY_READ, _READ_POSITION, 2)) {
                    case 1:
                        _l(421);
                        getEB_DataAccess().FRead(op_cat("F.", _SEL_APPLI), _SEL_ID, aGet(_APPLICATION_RECORD, new Object[] {_READ_POSITION}), _F_SEL_APPLI, _SERR);
                        _l(422);

                        if (boolVal(op_equal(_SERR, ""))) {
                            _l(424);
                            set(_ALREADY_READ, INSERT(_ALREADY_READ, _READ_POSITION, 0, 0, _SEL_APPLI));
                        }
                        _l(426);
                        break;
                    default:
                        break;
                    }
                    _l(427);
                    _l(429);

                    if (boolVal(op_equal(_IJ_FLAG, jAtVariable.TRUE))) {
                        _l(430);
                        set(_RECORD_DATA, _FIELD_IJ_VALUE);
                    } else {
                        _l(431);
                        _l(432);
                        set(_RECORD_DATA, get(aGet(_APPLICATION_RECORD, new Object[] {_READ_POSITION}), _SEL_FIELD_NO, 0, 0));
                    }
                    _l(433);
                    _l(435);

                    // As in the customer branch, an empty value becomes '' before testing.
                    if (boolVal(op_equal(_RECORD_DATA, ""))) {
                        _l(436);
                        set(_RECORD_DATA, "''");
                    }
                    _l(437);
                    _l(438, 180); _Sys_PostGlobus = lbl_TEST_SELECTION_DATA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    break;
                default:
                    break;
                }
                if (_isBreak_) {
                    break;
                }
                _l(440);
            }

            _l(442);
            _l(444);
            if (boolVal(op_equal(_DATA_TEST, jAtVariable.FALSE))) {
                _l(445);
                set(_EXIT_LOOP, jAtVariable.TRUE);
            }
            _l(446);
            _l(448);
        } while (!_isBreak_ && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
    } else {
        _l(450);
        _l(451);
        set(_DATA_TEST, jAtVariable.TRUE);
    }

    _l(452);
    _l(454, 0x101);
    _Sys_ReturnTo = -1;
    return -1;
    }

/*
TEST SELECTION DATA
********************
Called from Selection Criteria
Tests against the value from the selection criteria depending on the operator.

*/
    protected int lbl_TEST_SELECTION_DATA() {
    // Sets DATA_TEST TRUE when RECORD_DATA meets SEL_OP against SEL_VALUE. For an operator not
    // listed here, DATA_TEST stays FALSE as the caller set it, so the criterion fails.
    _l(460);

    if (boolVal(op_equal(_SEL_OP, "EQ"))) {
        _l(462);
        _l(464);
        set(_TEMP_DATA, _SEL_VALUE);
        _l(465);
        // Every separator character becomes a value mark, which turns SEL_VALUE into a list, and
        // EQ passes when RECORD_DATA is one of its entries. Example: SEL_VALUE GB,FR with
        // separator , and a record value of FR passes.
        CONVERT_STMT(_SEL_SEPARATOR, jAtVariable.VM, _TEMP_DATA, null, null, null);
        _l(466);
        switch(LOCATE(_RECORD_DATA, _TEMP_DATA, 1, 1, 0, null, null, _TEMP_STATUS, 1)) {
        case 0:
            _l(467);
            set(_DATA_TEST, jAtVariable.TRUE);
            break;
        default:
            break;
        }
        _l(468);
    } else if (boolVal(op_equal(_SEL_OP, "NE"))) {
        _l(470);
        _l(472);
        set(_TEMP_DATA, _SEL_VALUE);
        _l(473);
        CONVERT_STMT(_SEL_SEPARATOR, jAtVariable.VM, _TEMP_DATA, null, null, null);
        _l(474);
        // NE passes only when RECORD_DATA equals none of the listed values. DE against GB,FR
        // passes, and FR fails.
        switch(LOCATE(_RECORD_DATA, _TEMP_DATA, 1, 1, 0, null, null, _TEMP_STATUS, 2)) {
        case 1:
            _l(475);
            set(_DATA_TEST, jAtVariable.TRUE);
            break;
        default:
            break;
        }
        _l(476);
    } else if (boolVal(op_equal(_SEL_OP, "RG"))) {
        _l(478);
        // RG uses the first and second pieces split at the separator as inclusive bounds, so
        // 100,500 with separator , accepts 100 through 500.
        _l(479);
        set(_VALUE1, FIELD(_SEL_VALUE, _SEL_SEPARATOR, 1));
        _l(480);
        set(_VALUE2, FIELD(_SEL_VALUE, _SEL_SEPARATOR, 2));
        _l(481);

        if (boolVal(op_and(op_ge(_RECORD_DATA, _VALUE1), op_le(_RECORD_DATA, _VALUE2)))) {
            _l(482);
            set(_DATA_TEST, jAtVariable.TRUE);
        }
        _l(483);
    } else if (boolVal(op_equal(_SEL_OP, "LT"))) {
        _l(485);
        _l(486);

        // LT, LE, GT and GE compare against the whole SEL_VALUE, with no splitting at the
        // separator.
        if (boolVal(op_lt(_RECORD_DATA, _SEL_VALUE))) {
            _l(487);
            set(_DATA_TEST, jAtVariable.TRUE);
        }
        _l(488);
    } else if (boolVal(op_equal(_SEL_OP, "LE"))) {
        _l(490);
        _l(491);

        if (boolVal(op_le(_RECORD_DATA, _SEL_VALUE))) {
            _l(492);
            set(_DATA_TEST, jAtVariable.TRUE);
        }
        _l(493);
    } else if (boolVal(op_equal(_SEL_OP, "GT"))) {
        _l(495);
        _l(496);

        if (boolVal(op_gt(_RECORD_DATA, _SEL_VALUE))) {
            _l(497);
            set(_DATA_TEST, jAtVariable.TRUE);
        }
        _l(498);
    } else if (boolVal(op_equal(_SEL_OP, "GE"))) {
        _l(500);
        _l(501);

        if (boolVal(op_ge(_RECORD_DATA, _SEL_VALUE))) {
            _l(502);
            set(_DATA_TEST, jAtVariable.TRUE);
        }
        _l(503);
    }

    _l(505);
    _l(507, 0x101);
    _Sys_ReturnTo = -1;
    return -1;
    }

/*
GET SELECTION ID
****************
Called from Selection criteria
Get the id to use to read the relevant application

*/
    protected int lbl_GET_SELECTION_ID() {
    // Maps the selection application to the ID of the record to read: the portfolio, the security,
    // the customer from the portfolio record, or the account. Any other application leaves SEL_ID
    // empty.
    _l(513);
    set(_SEL_ID, "");
    _l(514);

    if (boolVal(op_equal(_SEL_APPLI, "SEC.ACC.MASTER"))) {
        _l(515);
        _l(516);
        set(_SEL_ID, _PORTFOLIO_NO);
    } else if (boolVal(op_equal(_SEL_APPLI, "SECURITY.MASTER"))) {
        _l(517);
        _l(518);
        set(_SEL_ID, _SECURITY_NO);
    } else if (boolVal(op_equal(_SEL_APPLI, "CUSTOMER"))) {
        _l(519);
        _l(520);
        set(_SEL_ID, _CUSTOMER_NO);
    } else if (boolVal(op_equal(_SEL_APPLI, "ACCOUNT"))) {
        _l(521);
        _l(522);
        set(_SEL_ID, _ACCOUNT_NO);
    }

    _l(523);
    _l(525, 0x101);
    _Sys_ReturnTo = -1;
    return -1;
    }

/*
READ APPLICATION
*****************
Read the id for the application form the fn held in SEL.APPLI

*/
    protected int lbl_READ_APPLI() {
    // Reads F.<SEL_APPLI> for SEL_ID into CURRENT_RECORD, the record Idesc works from; RERR
    // receives the read status.
    _l(531);
    // Customer data is fetched through CustomerService instead

    if (boolVal(op_ne(_SEL_APPLI, "CUSTOMER"))) {
        _l(532);
        getEB_DataAccess().FRead(op_cat("F.", _SEL_APPLI), _SEL_ID, _CURRENT_RECORD, _F_SEL_APPLI, _RERR);
    }

    _l(533);
    _l(535, 0x101);
    _Sys_ReturnTo = -1;
    return -1;
    }

/*
GET RESTRICTION IDS
********************
Called from ALL LOOKUP

*/
    protected int lbl_GET_RESTRICTION_IDS() {
    // Fills SELECT_LIST with ALL restriction IDs through Das on RESTRICTION, with ALL.SC as the
    // argument. SELECT_LIST is set before the call, and ALL_LOOKUP reads it afterwards as the ID
    // list.
    _l(541);
    set(_SELECT_LIST, 2L);
    _l(542);
    set(_THE_ARGS, op_cat("ALL.", _PRODUCT));
    _l(543);
    getEB_DataAccess().Das("RESTRICTION", _SELECT_LIST, _THE_ARGS, "");
    _l(545, 0x101);
    _Sys_ReturnTo = -1;
    return -1;
    }

    protected int lbl_FATAL_ERROR() {
    // Copies the message prepared in E into the shared text and raises a fatal error that names
    // this routine.
    _l(551);
    getEB_SystemTables().setText(getEB_SystemTables().getE());
    _l(552);
    getEB_ErrorProcessing().FatalError("SC.GET.RESTRICTION.LIST");
    _l(554, 0x101);
    _Sys_ReturnTo = -1;
    return -1;
    }

    @Override
    public jVar invoke(Object... params) {
        // Entry point taking the parameters as an array; exactly seven are required, matching the
        // typed invoke.
        if (params.length != 7) {
            throw new RuntimeException("Wrong number of arguments : SC.GET.RESTRICTION.LIST has 7 arguments ");
        }
       // The call is retried for as long as a restart is requested. Each NeedRestartException
       // notifies the restart, clears the flag and allocates fresh working variables with create
       // before the next try.
       for(;;) {
            try {
                return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6]);
            } catch (NeedRestartException e) {
                // Restart requested: reset the variables and call again
                invokeRestart("SC_GET_RESTRICTION_LIST_cl", false, new jVar[] {_PORTFOLIO_NO, _ACCOUNT_NO, _SECURITY_NO, _TYPE, _T_DATE, _RESTRICTION_LIST, _SECURITY_LIST});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // Reuses the runtime cached in the session under this class name; only when none is cached
        // is a new one built and initialised.
        jRunTime result = session.getRuntimeCache("SC_GET_RESTRICTION_LIST_cl");
        if (result == null) {
            result = new SC_GET_RESTRICTION_LIST_cl();
            result.init(session);
        }
        return result;
    }

    public void stack(SC_GET_RESTRICTION_LIST_cl rt) {
        // Stores this runtime in the session cache. When the cache accepts it, later init calls
        // reset the variables instead of allocating them.
        if (session.setRuntimeCache("SC_GET_RESTRICTION_LIST_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object PortfolioNo, Object AccountNo, Object SecurityNo, Object Type, Object TDate, Object RestrictionList, Object SecurityList) {
        // Initialise parameters
        _PORTFOLIO_NO = toVarNoCache(PortfolioNo);
        _ACCOUNT_NO = toVarNoCache(AccountNo);
        _SECURITY_NO = toVarNoCache(SecurityNo);
        _TYPE = toVarNoCache(Type);
        _T_DATE = toVarNoCache(TDate);
        _RESTRICTION_LIST = toVarNoCache(RestrictionList);
        _SECURITY_LIST = toVarNoCache(SecurityList);

        // The session precision is saved here and restored after the call, whatever the routine
        // changed.
        int _precision = session.getPrecision();

        invokeStart("SC_GET_RESTRICTION_LIST_cl", false, new jVar[] {_PORTFOLIO_NO, _ACCOUNT_NO, _SECURITY_NO, _TYPE, _T_DATE, _RESTRICTION_LIST, _SECURITY_LIST});

        // Execute program
        JBCCatchableException Catch = null;
        int _RetInt = 0;
        try {
            // A catchable error goes to lbl_CATCH__ERROR. The error is kept to be rethrown after
            // cleanup only when that handler returns Integer.MIN_VALUE or throws again.
            _RetInt = main();
        } catch (JBCCatchableException cc) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) Catch = cc;
            } catch (JBCCatchableException cc2) {
                Catch = cc2;
            }
        }
        // A positive result is a label to run through CB, which skips the call-stack check;
        // otherwise check handles the end state.
        if (_RetInt > 0) {
            CB(_RetInt);
        } else {
            // Must do an explicit check
            check(_RetInt);
        }

        // release variables
        release();

        // Cleanup runs before any rethrow: variables released, stop notified, precision restored
        // and the runtime stacked, so the cached instance is ready for the next call.
        invokeStop("SC_GET_RESTRICTION_LIST_cl", false, new jVar[] {_PORTFOLIO_NO, _ACCOUNT_NO, _SECURITY_NO, _TYPE, _T_DATE, _RESTRICTION_LIST, _SECURITY_LIST});
        session.setPrecision(_precision);
        stack(this); // Save this runtime environment for future usage
        if (Catch != null) {
            throw Catch;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The same routine name that FATAL_ERROR passes to FatalError.
     */
    public String getBASICName() {
        return "SC.GET.RESTRICTION.LIST";
    }

    public static String getBASICNameStatic() {
        return "SC.GET.RESTRICTION.LIST";
    }

    public int getNbLines() {
        return 301;
    }

    public static int getNbLinesStatic() {
        return 301;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // 79 entries, one per working or parameter variable, each in the form NAME(type).
            // getVarValue and setVarValue accept these names.
            _varList_ = new String[79];
            _varList_[0] = "ACCOUNT.NO(jVar)";
            _varList_[1] = "ALREADY.READ(jVar)";
            _varList_[2] = "APP.FIELD.VALUE(jVar)";
            _varList_[3] = "APPLICATION.RECORD(jVar)";
            _varList_[4] = "CURRENT.RECORD(jVar)";
            _varList_[5] = "CUSTOMER.NO(jVar)";
            _varList_[6] = "DATA.TEST(jVar)";
            _varList_[7] = "DATE.DURATION(jVar)";
            _varList_[8] = "DATE.TYPE(jVar)";
            _varList_[9] = "ER(jVar)";
            _varList_[10] = "EXIT.LOOP(jVar)";
            _varList_[11] = "F.RESTRICTION(jVar)";
            _varList_[12] = "F.SEL.APPLI(jVar)";
            _varList_[13] = "FERR(jVar)";
            _varList_[14] = "FIELD.IJ.VALUE(jVar)";
            _varList_[15] = "FN.RESTRICTION(jVar)";
            _varList_[16] = "FROM.DATE(jVar)";
            _varList_[17] = "IJ.FLAG(jVar)";
            _varList_[18] = "LIST.POS(jVar)";
            _varList_[19] = "LOOP.COUNT(jVar)";
            _varList_[20] = "MORE.SELECTION(jVar)";
            _varList_[21] = "MORE.TO.DO(jVar)";
            _varList_[22] = "NO.LISTS(jVar)";
            _varList_[23] = "NO.RESTRICTIONS(jVar)";
            _varList_[24] = "PORTFOLIO.NO(jVar)";
            _varList_[25] = "POS(jVar)";
            _varList_[26] = "POS.SV(jVar)";
            _varList_[27] = "PRODUCT(jVar)";
            _varList_[28] = "R.APPLICATION(jVar)";
            _varList_[29] = "R.REST.ARRAY(jVar)";
            _varList_[30] = "R.RESTRICTION(jVar)";
            _varList_[31] = "R.SAM.DB(jVar)";
            _varList_[32] = "R.SELECTION(jVar)";
            _varList_[33] = "R.SELECTION.TEST(jVar)";
            _varList_[34] = "READ.POSITION(jVar)";
            _varList_[35] = "RECORD.DATA(jVar)";
            _varList_[36] = "REGION(jVar)";
            _varList_[37] = "RERR(jVar)";
            _varList_[38] = "REST(jVar)";
            _varList_[39] = "REST.POS(jVar)";
            _varList_[40] = "REST.TYPE(jVar)";
            _varList_[41] = "RESTRICTION.CODE(jVar)";
            _varList_[42] = "RESTRICTION.ID(jVar)";
            _varList_[43] = "RESTRICTION.LIST(jVar)";
            _varList_[44] = "RESTRICTION.LOOP(jVar)";
            _varList_[45] = "RESTRICTION.MV(jVar)";
            _varList_[46] = "SECURITY.LIST(jVar)";
            _varList_[47] = "SECURITY.NO(jVar)";
            _varList_[48] = "SEL.APPLI(jVar)";
            _varList_[49] = "SEL.FIELD(jVar)";
            _varList_[50] = "SEL.FIELD.NO(jVar)";
            _varList_[51] = "SEL.FIELD.TYPE(jVar)";
            _varList_[52] = "SEL.ID(jVar)";
            _varList_[53] = "SEL.OP(jVar)";
            _varList_[54] = "SEL.POS(jVar)";
            _varList_[55] = "SEL.SEPARATOR(jVar)";
            _varList_[56] = "SEL.VALUE(jVar)";
            _varList_[57] = "SELECT.LIST(jVar)";
            _varList_[58] = "SELECT.TXT(jVar)";
            _varList_[59] = "SELECTION(jVar)";
            _varList_[60] = "SERR(jVar)";
            _varList_[61] = "SS.FIELDS(jVar)";
            _varList_[62] = "START.DATE(jVar)";
            _varList_[63] = "T.DATE(jVar)";
            _varList_[64] = "TEMP.DATA(jVar)";
            _varList_[65] = "TEMP.STATUS(jVar)";
            _varList_[66] = "THE.ARGS(jVar)";
            _varList_[67] = "TYPE(jVar)";
            _varList_[68] = "VALID.APP(jVar)";
            _varList_[69] = "VALID.DATE(jVar)";
            _varList_[70] = "VALUE1(jVar)";
            _varList_[71] = "VALUE2(jVar)";
            _varList_[72] = "customerKey(jVar)";
            _varList_[73] = "dataField(jVar)";
            _varList_[74] = "fieldName(jVar)";
            _varList_[75] = "fieldNumber(jVar)";
            _varList_[76] = "fieldOption(jVar)";
            _varList_[77] = "tmp(jVar)";
            _varList_[78] = "tmp.C$SC.RESTRICTION.SELECT.STMTS(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String var) {
        // Splits an entry such as SEL.ID(jVar) into name and type, maps the name to its field name
        // with convertNameVar, and looks the field up on this class, then on the superclass. Any
        // failure gives N/A.
        int p = var.lastIndexOf("(");
        String type = "jVar";

        if (p > 0) {
            type = var.substring(p + 1, var.length() - 1);
            var = var.substring(0, p);
        }

        String varname = jSystem.convertNameVar(var);

        try {
            Class cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(varname);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varname);
                type = field.getType().getName();
            }

            // The declared field type replaces the type given in the name. Long and String fields
            // are returned directly, and any other type is read as a jVar.
            if (type.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception ec) {
                try {
                    return (String) field.get(this);
                } catch (Exception ex) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String var, String value) {
        // Parses names as getVarValue does, but here the type given in the name decides how to
        // store: long parses the text, String stores it as is, and anything else sets the jVar.
        // Any exception, such as text that is not a number, returns ! Failure !.
        int p = var.lastIndexOf("(");
        String type = "jVar";

        if (p > 0) {
            type = var.substring(p + 1, var.length() - 1);
            var = var.substring(0, p);
        }

        String varname = jSystem.convertNameVar(var);

        try {
            Class cl = this.getClass();
            Field field = null;
            try {
                field = cl.getDeclaredField(varname);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varname);
            }

            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;


        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Return 0 and change nothing; main calls both at its start.
     */
    public int INSERT__I__DAS_RESTRICTION() {
        return 0;
    }

    public int INSERT__I__CustomerService__DataField() {
        return 0;
    }

    @Override
    public void init(jSession session){
        // Fresh instances allocate all working variables, and a stacked instance only resets them.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_AM_ModellingConstraints_27_cl getAM_ModellingConstraints() {
        // Each getter first uses its field, then the session cache, and only then builds the
        // component and puts it in the cache, so all routines in the session share one instance.
        if (AM_ModellingConstraints != null) {
            return AM_ModellingConstraints;
        }
        AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl) getSession().getComponentCache("AM.ModellingConstraints");
        if (AM_ModellingConstraints == null) {
            AM_ModellingConstraints = (component_AM_ModellingConstraints_27_cl) getSession().putComponentInCache("AM.ModellingConstraints", new component_AM_ModellingConstraints_27_cl(getSession()));
        }
        return AM_ModellingConstraints;
    }
    private component_SC_SctConstraints_21_cl getSC_SctConstraints() {
        if (SC_SctConstraints != null) {
            return SC_SctConstraints;
        }
        SC_SctConstraints = (component_SC_SctConstraints_21_cl) getSession().getComponentCache("SC.SctConstraints");
        if (SC_SctConstraints == null) {
            SC_SctConstraints = (component_SC_SctConstraints_21_cl) getSession().putComponentInCache("SC.SctConstraints", new component_SC_SctConstraints_21_cl(getSession()));
        }
        return SC_SctConstraints;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
        if (SC_ScoPortfolioMaintenance != null) {
            return SC_ScoPortfolioMaintenance;
        }
        SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
        if (SC_ScoPortfolioMaintenance == null) {
            SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
        }
        return SC_ScoPortfolioMaintenance;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Cache keys of the components, in the order of the fields above.
            _componentList_ = new String[8];
            _componentList_[0] = "AM.ModellingConstraints";
            _componentList_[1] = "SC.SctConstraints";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "SC.ScoPortfolioMaintenance";
            _componentList_[6] = "EB.API";
            
        }
        return _componentList_;
    }
    public void create() {
        // Allocates every working variable. The parameters are not allocated here because invoke
        // binds them on every call.
        _VALUE1 = jVarFactory.get();
        _RESTRICTION_MV = jVarFactory.get();
        _CUSTOMER_NO = jVarFactory.get();
        _fieldOption = jVarFactory.get();
        _SEL_POS = jVarFactory.get();
        _VALID_DATE = jVarFactory.get();
        _LIST_POS = jVarFactory.get();
        _FROM_DATE = jVarFactory.get();
        _REST = jVarFactory.get();
        _tmp = jVarFactory.get();
        _SEL_FIELD_TYPE = jVarFactory.get();
        _REGION = jVarFactory.get();
        _R_SELECTION = jVarFactory.get();
        _EXIT_LOOP = jVarFactory.get();
        _START_DATE = jVarFactory.get();
        _NO_RESTRICTIONS = jVarFactory.get();
        _SEL_FIELD_NO = jVarFactory.get();
        _MORE_TO_DO = jVarFactory.get();
        _SEL_OP = jVarFactory.get();
        _APP_FIELD_VALUE = jVarFactory.get();
        _POS = jVarFactory.get();
        _RERR = jVarFactory.get();
        _RECORD_DATA = jVarFactory.get();
        _SEL_ID = jVarFactory.get();
        _SERR = jVarFactory.get();
        _RESTRICTION_CODE = jVarFactory.get();
        _F_SEL_APPLI = jVarFactory.get();
        _SELECT_LIST = jVarFactory.get();
        _REST_TYPE = jVarFactory.get();
        _SEL_APPLI = jVarFactory.get();
        _IJ_FLAG = jVarFactory.get();
        _DATE_TYPE = jVarFactory.get();
        _POS_SV = jVarFactory.get();
        _SELECTION = jVarFactory.get();
        _ER = jVarFactory.get();
        _TEMP_DATA = jVarFactory.get();
        _PRODUCT = jVarFactory.get();
        _NO_LISTS = jVarFactory.get();
        _VALID_APP = jVarFactory.get();
        _SEL_SEPARATOR = jVarFactory.get();
        _REST_POS = jVarFactory.get();
        _SS_FIELDS = jVarFactory.get();
        _R_SELECTION_TEST = jVarFactory.get();
        _fieldNumber = jVarFactory.get();
        _SEL_FIELD = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _MORE_SELECTION = jVarFactory.get();
        _APPLICATION_RECORD = jVarFactory.get();
        _SEL_VALUE = jVarFactory.get();
        _LOOP_COUNT = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _RESTRICTION_LOOP = jVarFactory.get();
        _R_APPLICATION = jVarFactory.get();
        _READ_POSITION = jVarFactory.get();
        _FN_RESTRICTION = jVarFactory.get();
        _CURRENT_RECORD = jVarFactory.get();
        _DATE_DURATION = jVarFactory.get();
        _customerKey = jVarFactory.get();
        _F_RESTRICTION = jVarFactory.get();
        _R_REST_ARRAY = jVarFactory.get();
        _R_RESTRICTION = jVarFactory.get();
        _RESTRICTION_ID = jVarFactory.get();
        _DATA_TEST = jVarFactory.get();
        _ALREADY_READ = jVarFactory.get();
        _tmp_C_d_SC_RESTRICTION_SELECT_STMTS = jVarFactory.get();
        _TEMP_STATUS = jVarFactory.get();
        _FIELD_IJ_VALUE = jVarFactory.get();
        _SELECT_TXT = jVarFactory.get();
        _FERR = jVarFactory.get();
        _dataField = jVarFactory.get();
        _R_SAM_DB = jVarFactory.get();
        _VALUE2 = jVarFactory.get();
        
    }
    
    public void reset() {
        // Resets the working variables so a stacked instance can be reused; the parameters are
        // left alone.
        _VALUE1.reset();
        _RESTRICTION_MV.reset();
        _CUSTOMER_NO.reset();
        _fieldOption.reset();
        _SEL_POS.reset();
        _VALID_DATE.reset();
        _LIST_POS.reset();
        _FROM_DATE.reset();
        _REST.reset();
        _tmp.reset();
        _SEL_FIELD_TYPE.reset();
        _REGION.reset();
        _R_SELECTION.reset();
        _EXIT_LOOP.reset();
        _START_DATE.reset();
        _NO_RESTRICTIONS.reset();
        _SEL_FIELD_NO.reset();
        _MORE_TO_DO.reset();
        _SEL_OP.reset();
        _APP_FIELD_VALUE.reset();
        _POS.reset();
        _RERR.reset();
        _RECORD_DATA.reset();
        _SEL_ID.reset();
        _SERR.reset();
        _RESTRICTION_CODE.reset();
        _F_SEL_APPLI.reset();
        _SELECT_LIST.reset();
        _REST_TYPE.reset();
        _SEL_APPLI.reset();
        _IJ_FLAG.reset();
        _DATE_TYPE.reset();
        _POS_SV.reset();
        _SELECTION.reset();
        _ER.reset();
        _TEMP_DATA.reset();
        _PRODUCT.reset();
        _NO_LISTS.reset();
        _VALID_APP.reset();
        _SEL_SEPARATOR.reset();
        _REST_POS.reset();
        _SS_FIELDS.reset();
        _R_SELECTION_TEST.reset();
        _fieldNumber.reset();
        _SEL_FIELD.reset();
        _fieldName.reset();
        _MORE_SELECTION.reset();
        _APPLICATION_RECORD.reset();
        _SEL_VALUE.reset();
        _LOOP_COUNT.reset();
        _THE_ARGS.reset();
        _RESTRICTION_LOOP.reset();
        _R_APPLICATION.reset();
        _READ_POSITION.reset();
        _FN_RESTRICTION.reset();
        _CURRENT_RECORD.reset();
        _DATE_DURATION.reset();
        _customerKey.reset();
        _F_RESTRICTION.reset();
        _R_REST_ARRAY.reset();
        _R_RESTRICTION.reset();
        _RESTRICTION_ID.reset();
        _DATA_TEST.reset();
        _ALREADY_READ.reset();
        _tmp_C_d_SC_RESTRICTION_SELECT_STMTS.reset();
        _TEMP_STATUS.reset();
        _FIELD_IJ_VALUE.reset();
        _SELECT_TXT.reset();
        _FERR.reset();
        _dataField.reset();
        _R_SAM_DB.reset();
        _VALUE2.reset();
        
    }
    /*
     * clear the variables.
     */
    public void CLEAR() {
        // Unlike reset and release, CLEAR also covers the seven parameters.
        _file0001.CLEAR();
        _VALUE1.CLEAR();
        _RESTRICTION_MV.CLEAR();
        _CUSTOMER_NO.CLEAR();
        _fieldOption.CLEAR();
        _SEL_POS.CLEAR();
        _VALID_DATE.CLEAR();
        _TYPE.CLEAR();
        _LIST_POS.CLEAR();
        _FROM_DATE.CLEAR();
        _REST.CLEAR();
        _tmp.CLEAR();
        _SEL_FIELD_TYPE.CLEAR();
        _REGION.CLEAR();
        _R_SELECTION.CLEAR();
        _SECURITY_NO.CLEAR();
        _EXIT_LOOP.CLEAR();
        _T_DATE.CLEAR();
        _START_DATE.CLEAR();
        _NO_RESTRICTIONS.CLEAR();
        _RESTRICTION_LIST.CLEAR();
        _SEL_FIELD_NO.CLEAR();
        _MORE_TO_DO.CLEAR();
        _SEL_OP.CLEAR();
        _APP_FIELD_VALUE.CLEAR();
        _POS.CLEAR();
        _PORTFOLIO_NO.CLEAR();
        _RERR.CLEAR();
        _ACCOUNT_NO.CLEAR();
        _RECORD_DATA.CLEAR();
        _SEL_ID.CLEAR();
        _SERR.CLEAR();
        _RESTRICTION_CODE.CLEAR();
        _F_SEL_APPLI.CLEAR();
        _SELECT_LIST.CLEAR();
        _REST_TYPE.CLEAR();
        _SEL_APPLI.CLEAR();
        _IJ_FLAG.CLEAR();
        _DATE_TYPE.CLEAR();
        _POS_SV.CLEAR();
        _SELECTION.CLEAR();
        _ER.CLEAR();
        _TEMP_DATA.CLEAR();
        _PRODUCT.CLEAR();
        _NO_LISTS.CLEAR();
        _VALID_APP.CLEAR();
        _SEL_SEPARATOR.CLEAR();
        _REST_POS.CLEAR();
        _SS_FIELDS.CLEAR();
        _R_SELECTION_TEST.CLEAR();
        _fieldNumber.CLEAR();
        _SEL_FIELD.CLEAR();
        _fieldName.CLEAR();
        _MORE_SELECTION.CLEAR();
        _APPLICATION_RECORD.CLEAR();
        _SEL_VALUE.CLEAR();
        _LOOP_COUNT.CLEAR();
        _THE_ARGS.CLEAR();
        _RESTRICTION_LOOP.CLEAR();
        _R_APPLICATION.CLEAR();
        _READ_POSITION.CLEAR();
        _FN_RESTRICTION.CLEAR();
        _CURRENT_RECORD.CLEAR();
        _DATE_DURATION.CLEAR();
        _SECURITY_LIST.CLEAR();
        _customerKey.CLEAR();
        _F_RESTRICTION.CLEAR();
        _R_REST_ARRAY.CLEAR();
        _R_RESTRICTION.CLEAR();
        _RESTRICTION_ID.CLEAR();
        _DATA_TEST.CLEAR();
        _ALREADY_READ.CLEAR();
        _tmp_C_d_SC_RESTRICTION_SELECT_STMTS.CLEAR();
        _TEMP_STATUS.CLEAR();
        _FIELD_IJ_VALUE.CLEAR();
        _SELECT_TXT.CLEAR();
        _FERR.CLEAR();
        _dataField.CLEAR();
        _R_SAM_DB.CLEAR();
        _VALUE2.CLEAR();
        
    }
    
    /*
     * release the variables
     */
    public void release() {
        // Called at the end of every invoke. It releases the working variables, but not the
        // parameters.
        _VALUE1.release();
        _RESTRICTION_MV.release();
        _CUSTOMER_NO.release();
        _fieldOption.release();
        _SEL_POS.release();
        _VALID_DATE.release();
        _LIST_POS.release();
        _FROM_DATE.release();
        _REST.release();
        _tmp.release();
        _SEL_FIELD_TYPE.release();
        _REGION.release();
        _R_SELECTION.release();
        _EXIT_LOOP.release();
        _START_DATE.release();
        _NO_RESTRICTIONS.release();
        _SEL_FIELD_NO.release();
        _MORE_TO_DO.release();
        _SEL_OP.release();
        _APP_FIELD_VALUE.release();
        _POS.release();
        _RERR.release();
        _RECORD_DATA.release();
        _SEL_ID.release();
        _SERR.release();
        _RESTRICTION_CODE.release();
        _F_SEL_APPLI.release();
        _SELECT_LIST.release();
        _REST_TYPE.release();
        _SEL_APPLI.release();
        _IJ_FLAG.release();
        _DATE_TYPE.release();
        _POS_SV.release();
        _SELECTION.release();
        _ER.release();
        _TEMP_DATA.release();
        _PRODUCT.release();
        _NO_LISTS.release();
        _VALID_APP.release();
        _SEL_SEPARATOR.release();
        _REST_POS.release();
        _SS_FIELDS.release();
        _R_SELECTION_TEST.release();
        _fieldNumber.release();
        _SEL_FIELD.release();
        _fieldName.release();
        _MORE_SELECTION.release();
        _APPLICATION_RECORD.release();
        _SEL_VALUE.release();
        _LOOP_COUNT.release();
        _THE_ARGS.release();
        _RESTRICTION_LOOP.release();
        _R_APPLICATION.release();
        _READ_POSITION.release();
        _FN_RESTRICTION.release();
        _CURRENT_RECORD.release();
        _DATE_DURATION.release();
        _customerKey.release();
        _F_RESTRICTION.release();
        _R_REST_ARRAY.release();
        _R_RESTRICTION.release();
        _RESTRICTION_ID.release();
        _DATA_TEST.release();
        _ALREADY_READ.release();
        _tmp_C_d_SC_RESTRICTION_SELECT_STMTS.release();
        _TEMP_STATUS.release();
        _FIELD_IJ_VALUE.release();
        _SELECT_TXT.release();
        _FERR.release();
        _dataField.release();
        _R_SAM_DB.release();
        _VALUE2.release();
        
    }
    
    
    protected void GOSUB(int type) {
        GOSUB(type, true);
    }
    protected void GOSUB(int type, boolean keepStack) {
        // Only main is dispatched, and any other label leaves result at -1. With keepStack, a
        // failing call-stack check sets the session state to -3 and checks LABEL_EXIT instead of
        // running the label.
        int result = -1;
        if (keepStack) {
            try {
                checkCallStack("-gs:"+getLabelName(type));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                type = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }
        switch (type) {
            case main:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }
    protected void CB(int type) {
        GOSUB(type, false);
    }
    private String getLabelName(int label) {
        // Names used in the call-stack check; an unknown id gives an empty name.
        if (label == lbl_INITIALISE) return "INITIALISE";
        if (label == lbl_LOOP_PROCESS) return "LOOP_PROCESS";
        if (label == lbl_GET_SELECTION_ID) return "GET_SELECTION_ID";
        if (label == lbl_TEST_SELECTION_DATA) return "TEST_SELECTION_DATA";
        if (label == lbl_CHECK_APPLICATION) return "CHECK_APPLICATION";
        if (label == lbl_BREAK_UP_DATE) return "BREAK_UP_DATE";
        if (label == lbl_GET_RESTRICTION_IDS) return "GET_RESTRICTION_IDS";
        if (label == lbl_POPULATE_RESTRICTION_ARRAY) return "POPULATE_RESTRICTION_ARRAY";
        if (label == lbl_CHECK_DATES) return "CHECK_DATES";
        if (label == lbl_CUSTOMER_LOOKUP) return "CUSTOMER_LOOKUP";
        if (label == lbl_FATAL_ERROR) return "FATAL_ERROR";
        if (label == lbl_SELECTION_CRITERIA) return "SELECTION_CRITERIA";
        if (label == lbl_ACCOUNT_LOOKUP) return "ACCOUNT_LOOKUP";
        if (label == lbl_ALL_LOOKUP) return "ALL_LOOKUP";
        if (label == lbl_PORTFOLIO_LOOKUP) return "PORTFOLIO_LOOKUP";
        if (label == lbl_READ_APPLI) return "READ_APPLI";
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "PORTFOLIO.NO";
            _paramList_[1] = "ACCOUNT.NO";
            _paramList_[2] = "SECURITY.NO";
            _paramList_[3] = "TYPE";
            _paramList_[4] = "T.DATE";
            _paramList_[5] = "RESTRICTION.LIST";
            _paramList_[6] = "SECURITY.LIST";
            
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        // Builds a new array on each call, holding the current parameter variables in call order.
        return new jVar[] {_PORTFOLIO_NO, _ACCOUNT_NO, _SECURITY_NO, _TYPE, _T_DATE, _RESTRICTION_LIST, _SECURITY_LIST};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "PORTFOLIO.NO";
            _paramList_[1] = "ACCOUNT.NO";
            _paramList_[2] = "SECURITY.NO";
            _paramList_[3] = "TYPE";
            _paramList_[4] = "T.DATE";
            _paramList_[5] = "RESTRICTION.LIST";
            _paramList_[6] = "SECURITY.LIST";
            
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            // Collects the public fields whose names start with the hidden-fields prefix, strips
            // the prefix, turns underscores into dots and joins the names with field marks. With
            // no such field the result is empty.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Finds the field by turning dots into underscores and reads its static string array.
            // Any failure, including a missing field, gives an empty value.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[])((String[])field.get(null));
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * @return an array with the names of the CALLs which are made by this program. 
     */
    public static String[] getDependenciesStatic() {
        // CustomerService.getProperty is the only routine this class calls by name.
        String[] result = {"CustomerService.getProperty"};
        return result;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/SC.GET.RESTRICTION.LIST.b";
    }
    
    /**
     * Return the path of the original BASIC source code.
     * @return the path of the file containing the BASIC source code.
     */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/SC.GET.RESTRICTION.LIST.b";
    }
    
    
    public String getCompileInfo() {
        return "1588022049567\t27 Apr 2020 21:14:09\tbuild-user\t3";
    }
    /**
     * Return the compile info of the BASIC source code: the build timestamp and the build version of the routine.
     * @return the compile info string.
     */    
    public static String getCompileInfoStatic() {
        return "1588022049567\t27 Apr 2020 21:14:09\tbuild-user\t3";
    }
    public String getPackageBasic() {
        return "SC.SctConstraints";
    }
    public static String getPackageBasicStatic() {
        return "SC.SctConstraints";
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
