/*
 * Builds an enquiry result listing unauthorised funds-transfer, teller and fund-service entries
 * for the current company. The entries must be dated within the last year, have a mapped input
 * version, and have an inputter whose department code is 200 or below. main opens the files and
 * caches two parameter records, resolves local-field positions, reads the enquiry filters, and
 * computes a one-year cutoff. lbl_PROCESS then runs the FT, TT and TFS passes in that order. Each
 * pass selects IDs, reads each record, maps its version through lbl_CHECK_VERSION_NAME, and checks
 * the inputter through lbl_GET_USER_IDC. Accepted entries are appended to Y.FINAL.DATA as
 * "id*version*delete version". All state lives in instance fields shared by the label methods, so
 * the call order in main matters.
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
 * One instance is kept per session in the runtime cache. invoke runs main against the instance's
 * fields and then stores the instance back, so a later INSTANCE call reuses it and init resets its
 * variables instead of allocating new ones.
 */
public class REDO_E_CASH_TRANS_NAU_cl extends jRunTime {


    /**
     * Lazily filled by getAPAP_REDOENQ from the session component cache; null until first
     * requested.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do/while loops in the lbl_SEL_PRE_* methods; each loop resets all
     * three to their defaults after it ends, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init then calls reset instead of create
     * on reuse.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the one-element parameter name array is built once and shared by every instance
     * and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public REDO_E_CASH_TRANS_NAU_cl() {
    }

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * One 200 ms pause; an interrupt only ends the current pause early and does not stop
     * keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Ends the keepMoving loop after its current sleep finishes.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // ------------------VARIABLES--------------------
    public jVar _PASSED_CHAR;
    public jVar _RAIVN_ERR;
    public jVar _R_REDO_APAP_CLEAR_PARAM;
    public jVar _D_FIELDS;
    public jVar _Y_DEPT_LIST;
    /**
     * Selection command shared by the FT and TFS passes; lbl_TFS_PROCESS blanks it before reuse,
     * so the FT criteria never leak into the TFS select.
     */
    public jVar _SEL_CMD;
    public jVar _Y_DATA_CNT;
    public jVar _F_T24_FUND_SERVICES_d_NAU;
    public jVar _Y_USER;
    public jVar _TELLER_d_NAU_ID;
    public jVar _Y_DELT_VERSION_NAME;
    public jVar _Y_BRANCH_LIST;
    public jVar _TTODAY;
    public jVar _Y_T24_FS_REF;
    public jVar _SEL_LIST1;
    public jVar _F_FUNDS_TRANSFER_d_NAU;
    public jVar _R_FUNDS_TRANSFER_d_NAU;
    public jVar _SEL_LIST;
    public jVar _POS_BR;
    public jVar _ID_COMPANY;
    public jVar _YERR;
    public jVar _Y_INP_VERSION_NAME;
    /**
     * Six-character YYMMDD cutoff compared with the first six characters of DATE.TIME in every
     * select.
     */
    public jVar _DIFF_DATE_CAL;
    /**
     * Set to 1 when an entry should be kept and 0 when it should be skipped;
     * lbl_CHECK_VERSION_NAME and the TFS reversal branch set it, and the loops read it right
     * after.
     */
    public long _YSKIP_FLAG;
    public jVar _Y_VERSION_NAME;
    public jVar _DIFF_DATE;
    public jVar _R_T24_FUND_SERVICES_d_NAU;
    /**
     * Gets each accepted ID appended alongside Y.FINAL.DATA, but it is not one of the returned
     * parameters.
     */
    public jVar _Y_DATA;
    public jVar _Y_APP_USER;
    public jVar _FUNDS_TRANSFER_d_NAU_ID;
    /**
     * Selection command for the teller pass only, kept separate from SEL.CMD.
     */
    public jVar _SEL_CMD1;
    public jVar _ERR_TT;
    public jVar _D_RANGE_AND_VALUE;
    public jVar _F_TELLER_d_NAU;
    public jVar _PARAM_ERR;
    public jVar _TY;
    public jVar _F_USER;
    public jVar _TD;
    public jVar _Y_REV_MARK;
    public jVar _Y_TXNID_POS;
    public jVar _PASSED_NO;
    public jVar _T24_FUND_SERVICES_d_NAU_ID;
    public jVar _Y_TTID;
    public jVar _Y_CODE_VAL;
    public jVar _R_REDO_AUT_INP_VERSION_NAME;
    public jVar _LOC_TT_VER_POS;
    public jVar _Y_BRANCH_POS;
    public jVar _ERR_TFS;
    public jVar _NO_OF_REC;
    /**
     * Output of MULTI.GET.LOC.REF. Field n matches application n of WAPPL, and value m matches
     * field m of that application's entry in WCAMPO.
     */
    public jVar _YPOS;
    public jVar _DIFF_DT;
    public jVar _Y_POS;
    public jVar _F_REDO_AUT_INP_VERSION_NAME;
    public jVar _Y_DEPT_POS;
    public jVar _Y_TFS_REV_MARK;
    public jVar _R_TELLER_d_NAU;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_TTID_POS;
    public jVar _Y_DEL_VERSION_NAME;
    public jVar _F_REDO_APAP_CLEAR_PARAM;
    public jVar _LOC_TFS_VER_POS;
    public jVar _Y_USER_POS;
    public jVar _FN_USER;
    /**
     * FM-separated application list whose order must match the field groups in WCAMPO.
     */
    public jVar _WAPPL;
    public jVar _R_USER_ARR;
    public jVar _FN_REDO_APAP_CLEAR_PARAM;
    /**
     * Holds whichever pass's ID list is being walked; each lbl_SEL_PRE_* loop reads IDs from it by
     * position.
     */
    public jVar _Y_DATA_TMP;
    public jVar _POS_T24_FS_REF;
    public jVar _FN_T24_FUND_SERVICES_d_NAU;
    public jVar _TODAY;
    public jVar _FN_REDO_AUT_INP_VERSION_NAME;
    /**
     * Local field names, FM-separated per application of WAPPL and VM-separated within one
     * application.
     */
    public jVar _WCAMPO;
    public jVar _Y_AUTH_VERSION_NAME;
    public jVar _FN_FUNDS_TRANSFER_d_NAU;
    public jVar _FN_TELLER_d_NAU;
    public jVar _NO_OF_REC1;
    /**
     * 1-based position into Y.DATA.TMP; every loop path must advance it or the loop would not end.
     */
    public jVar _Y_CNT;
    public jVar _LOC_FT_VER_POS;
    /**
     * The single enquiry parameter; invoke binds it to the caller's argument and lbl_PROCESS fills
     * it.
     */
    public jVar _Y_FINAL_DATA;
    public jVar _Y_TXNID;
    public jVar _ERR_FT;

    // ---------------LABELS----------------
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative label codes are control results. LABEL_NULL means carry on, while LABEL_EXIT and
     * LABEL_STOP are passed straight back up by every caller.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Code 0 names main; it is the only label GOSUB dispatches. The others exist for getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_SEL_FLDS_TFS = 1;
    protected static final int lbl_SEL_FLDS_TT = 2;
    protected static final int lbl_CHECK_VERSION_NAME = 3;
    protected static final int lbl_GET_USER_IDC = 4;
    protected static final int lbl_LOC_CRT_FLDS = 5;
    protected static final int lbl_TT_PROCESS = 6;
    protected static final int lbl_OPEN_PROCESS = 7;
    protected static final int lbl_FT_PROCESS = 8;
    protected static final int lbl_SEL_PRE_FT = 9;
    protected static final int lbl_PROCESS = 10;
    protected static final int lbl_SEL_PRE_TT = 11;
    protected static final int lbl_SEL_FLDS_FT = 12;
    protected static final int lbl_BRCH_DEPT_SEL = 13;
    protected static final int lbl_SEL_PRE_TFS = 14;
    protected static final int lbl_TFS_PROCESS = 15;

    /**
     * Runs the common inserts first, so ID.COMPANY, TODAY, D.FIELDS and precision are set. It then
     * chains the three steps, and any step returning something other than LABEL_NULL stops main
     * and is returned as is.
     */
    protected int main() {
        _l(24, true);
        INSERT__I__COMMON();
        _l(25, true);
        INSERT__I__EQUATE();
        _l(26, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(28, true);
        INSERT__I__F_TELLER();
        _l(29, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(31, true);
        INSERT__I__F_USER();
        _l(32, true);
        INSERT__I__F_T24_FUND_SERVICES();
        _l(34, true);
        INSERT__I__F_REDO_APAP_CLEAR_PARAM();
        _l(35, true);
        INSERT__I__F_REDO_AUT_INP_VERSION_NAME();
        // Files and parameter records must be open before lbl_LOC_CRT_FLDS and lbl_PROCESS, which
        // read them.
        _l(37, 180);
        _Sys_PostGlobus = lbl_OPEN_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(38, 180);
        _Sys_PostGlobus = lbl_LOC_CRT_FLDS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(39, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(40, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    // -------------------------------------------------------------------------------------
    // OPEN FILES
    // -------------------------------------------------------------------------------------
    protected int lbl_OPEN_PROCESS() {
        // Opens six files in turn and then caches the SYSTEM records of the version-name and
        // clearing parameter tables. Each open returns LABEL_EXIT early if the called routine left
        // that state, so later opens are skipped.
        _l(45);
        set(_FN_FUNDS_TRANSFER_d_NAU, "F.FUNDS.TRANSFER$NAU");
        _l(46);
        set(_F_FUNDS_TRANSFER_d_NAU, "");
        _l(47);
        // The same pattern is used for every external call. Under a unit-test session, a stub
        // registered under the routine name is invoked; otherwise the real routine's session
        // instance is. The file name and handle are passed as jVars so OPF can fill the handle.
        if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_FUNDS_TRANSFER_d_NAU, _F_FUNDS_TRANSFER_d_NAU });
        else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FUNDS_TRANSFER_d_NAU, _F_FUNDS_TRANSFER_d_NAU });
        // After each external call, the session's subroutine state is checked so an exit requested
        // inside the call ends this routine too.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(49);
        set(_FN_TELLER_d_NAU, "F.TELLER$NAU");
        _l(50);
        set(_F_TELLER_d_NAU, "");
        _l(51);
        if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_TELLER_d_NAU, _F_TELLER_d_NAU });
        else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_d_NAU, _F_TELLER_d_NAU });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(53);
        set(_FN_T24_FUND_SERVICES_d_NAU, "F.T24.FUND.SERVICES$NAU");
        _l(54);
        set(_F_T24_FUND_SERVICES_d_NAU, "");
        _l(55);
        if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_T24_FUND_SERVICES_d_NAU, _F_T24_FUND_SERVICES_d_NAU });
        else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_T24_FUND_SERVICES_d_NAU, _F_T24_FUND_SERVICES_d_NAU });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(57);
        set(_FN_USER, "F.USER");
        _l(58);
        set(_F_USER, "");
        _l(59);
        if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_USER, _F_USER });
        else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_USER, _F_USER });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(63);
        set(_FN_REDO_AUT_INP_VERSION_NAME, "F.REDO.AUT.INP.VERSION.NAME");
        _l(64);
        set(_F_REDO_AUT_INP_VERSION_NAME, "");
        _l(65);
        if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_AUT_INP_VERSION_NAME, _F_REDO_AUT_INP_VERSION_NAME });
        else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_AUT_INP_VERSION_NAME, _F_REDO_AUT_INP_VERSION_NAME });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(67);
        set(_FN_REDO_APAP_CLEAR_PARAM, "F.REDO.APAP.CLEAR.PARAM");
        _l(68);
        set(_F_REDO_APAP_CLEAR_PARAM, "");
        _l(69);
        if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_APAP_CLEAR_PARAM, _F_REDO_APAP_CLEAR_PARAM });
        else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_APAP_CLEAR_PARAM, _F_REDO_APAP_CLEAR_PARAM });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(72);
        // Reads the SYSTEM record once per run. Its fields 2, 3 and 4 are then taken as three
        // parallel version-name lists.
        if (session.isUnitTest()) session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_REDO_AUT_INP_VERSION_NAME, "SYSTEM", _R_REDO_AUT_INP_VERSION_NAME,
                _RAIVN_ERR });
        else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_AUT_INP_VERSION_NAME, "SYSTEM", _R_REDO_AUT_INP_VERSION_NAME, _RAIVN_ERR });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(73);
        set(_Y_INP_VERSION_NAME, get(_R_REDO_AUT_INP_VERSION_NAME, 2L, 0, 0));
        _l(74);
        // Turns value marks into field marks so LOCATE and get work at field level with matching
        // positions. For example, "A]B]C" becomes "A^B^C", and B found at position 2 pairs with
        // field 2 of the other two lists.
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_INP_VERSION_NAME, null, null, null);
        _l(75);
        set(_Y_AUTH_VERSION_NAME, get(_R_REDO_AUT_INP_VERSION_NAME, 3L, 0, 0));
        _l(76);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_AUTH_VERSION_NAME, null, null, null);
        _l(77);
        set(_Y_DELT_VERSION_NAME, get(_R_REDO_AUT_INP_VERSION_NAME, 4L, 0, 0));
        _l(78);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_DELT_VERSION_NAME, null, null, null);
        _l(80);
        // The clearing parameter record is cached here because the TFS reversal branch reads its
        // field 52 for every reversed entry.
        if (session.isUnitTest()) session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_REDO_APAP_CLEAR_PARAM, "SYSTEM", _R_REDO_APAP_CLEAR_PARAM,
                _PARAM_ERR });
        else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_APAP_CLEAR_PARAM, "SYSTEM", _R_REDO_APAP_CLEAR_PARAM, _PARAM_ERR });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(84, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    // -------------------------------------------------------------------------------------
    // LOCATE FIELD PERFORMANCE
    // -------------------------------------------------------------------------------------
    protected int lbl_LOC_CRT_FLDS() {
        // Resolves local-field positions in one MULTI.GET.LOC.REF call and reads the CASHIER, USER
        // and TRANS.ID enquiry filters. It also computes the one-year cutoff used by all three
        // selects.
        _l(90);
        set(_WAPPL, op_cat("USER", Character.valueOf(jAtVariable.FM)).concat("FUNDS.TRANSFER").concat(jAtVariable.FM).concat("TELLER").concat(jAtVariable.FM).concat("T24.FUND.SERVICES"));
        _l(91);
        set(_WCAMPO, op_cat("L.US.IDC.BR", Character.valueOf(jAtVariable.VM)).concat("L.US.IDC.CODE").concat(jAtVariable.FM).concat("L.ACTUAL.VERSIO").concat(jAtVariable.FM).concat("L.ACTUAL.VERSIO").concat(jAtVariable.VM).concat("T24.FS.REF")
                .concat(jAtVariable.FM).concat("L.T24FS.TRA.DAY"));
        _l(92);
        set(_YPOS, "");
        _l(93);
        // YPOS starts blank so the called routine fills positions fresh for every application.
        if (session.isUnitTest()) session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _WAPPL, _WCAMPO, _YPOS });
        else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _WAPPL, _WCAMPO, _YPOS });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(94);
        set(_Y_BRANCH_POS, get(_YPOS, 1L, 1, 0));
        _l(95);
        set(_Y_DEPT_POS, get(_YPOS, 1L, 2, 0));
        _l(99);
        set(_LOC_FT_VER_POS, get(_YPOS, 2L, 1, 0));
        _l(100);
        set(_LOC_TT_VER_POS, get(_YPOS, 3L, 1, 0));
        // Teller value 2 is the T24.FS.REF position. It is read from field 3 because TELLER is the
        // third application in WAPPL.
        _l(101);
        set(_POS_T24_FS_REF, get(_YPOS, 3L, 2, 0));
        _l(102);
        set(_LOC_TFS_VER_POS, get(_YPOS, 4L, 1, 0));
        _l(107);
        set(_Y_TTID, "");
        set(_Y_USER, "");
        set(_Y_TXNID, "");
        _l(109);
        // A LOCATE result of 0 is the branch that reads D.RANGE.AND.VALUE at the found position. A
        // filter not supplied leaves its variable blank, and the select then omits that criterion.
        switch (LOCATE("CASHIER", _D_FIELDS, _Y_TTID_POS, 1)) {
        case 0:
            _l(110);
            set(_Y_TTID, get(_D_RANGE_AND_VALUE, _Y_TTID_POS, 0, 0));
            break;
        default:
        }
        _l(111);
        _l(113);
        switch (LOCATE("USER", _D_FIELDS, _Y_USER_POS, 1)) {
        case 0:
            _l(114);
            set(_Y_USER, get(_D_RANGE_AND_VALUE, _Y_USER_POS, 0, 0));
            break;
        default:
        }
        _l(115);
        _l(117);
        switch (LOCATE("TRANS.ID", _D_FIELDS, _Y_TXNID_POS, 1)) {
        case 0:
            _l(118);
            set(_Y_TXNID, get(_D_RANGE_AND_VALUE, _Y_TXNID_POS, 0, 0));
            break;
        default:
        }
        _l(119);
        _l(120);
        // Reset here so no earlier value is carried into the first version check.
        _YSKIP_FLAG = 0;
        _l(122);
        set(_TTODAY, _TODAY);
        // Same day one year back, kept as YYMMDD
        _l(123);
        set(_TY, fGet(_TTODAY, Integer.valueOf(1), Integer.valueOf(4)));
        _l(124);
        set(_DIFF_DATE, op_sub(_TY, 1L));
        _l(125);
        set(_TD, fGet(_TTODAY, Integer.valueOf(5), Integer.valueOf(4)));
        _l(126);
        set(_DIFF_DT, op_cat(_DIFF_DATE, _TD));
        // For example, TODAY 20240315 gives TY 2024, DIFF.DATE 2023 and TD 0315. DIFF.DT is then
        // 20230315, and characters 3 to 8 give the cutoff 230315.
        _l(127);
        set(_DIFF_DATE_CAL, fGet(_DIFF_DT, Integer.valueOf(3), Integer.valueOf(6)));
        _l(129, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    // -------------------------------------------------------------------------------------
    // PROCESS BEGINS
    // -------------------------------------------------------------------------------------
    protected int lbl_PROCESS() {
        // Y.FINAL.DATA is blanked first and then filled in pass order. The result lists FT
        // entries, then teller entries, then fund-service entries.
        _l(134);
        set(_Y_FINAL_DATA, "");
        _l(135, 180);
        _Sys_PostGlobus = lbl_FT_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(136, 180);
        _Sys_PostGlobus = lbl_TT_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(137, 180);
        _Sys_PostGlobus = lbl_TFS_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(138, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    // -------------------------------------------------------------------------------------
    // FORM SELCTION CRITERIA --- for Cashier module
    // -------------------------------------------------------------------------------------
    protected int lbl_SEL_FLDS_TT() {
        // Builds the teller criteria from the fixed clause plus the value quoted by quoteSelValue.
        // A criterion is built only when its filter is non-empty, and the CASHIER filter is used
        // only here.
        _l(144);
        if (boolVal(_Y_TTID)) {
            _l(145);
            // A cashier value of TT01, for example, is quoted as "TT01".
            _SEL_CMD1.concat(" AND WITH TELLER.ID.1 EQ ").concat(quoteSelValue(_Y_TTID));
        }
        _l(146);
        _l(148);
        if (boolVal(_Y_USER)) {
            _l(149);
            _SEL_CMD1.concat(" AND WITH L.INP.USER.ID EQ ").concat(quoteSelValue(_Y_USER));
        }
        _l(150);
        _l(152);
        if (boolVal(_Y_TXNID)) {
            _l(153);
            _SEL_CMD1.concat(" AND WITH @ID EQ ").concat(quoteSelValue(_Y_TXNID));
        }
        _l(154);
        _l(156, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    // -------------------------------------------------------------------------------------
    // FORM SELCTION CRITERIA ---------- or Otherthan Cashier module
    // -------------------------------------------------------------------------------------
    protected int lbl_SEL_FLDS_FT() {
        // Only the user and transaction-ID filters apply to FUNDS.TRANSFER; the cashier filter is
        // handled by lbl_FT_PROCESS instead.
        _l(162);
        if (boolVal(_Y_USER)) {
            _l(163);
            _SEL_CMD.concat(" AND WITH L.INP.USER.ID EQ ").concat(quoteSelValue(_Y_USER));
        }
        _l(164);
        _l(166);
        if (boolVal(_Y_TXNID)) {
            _l(167);
            _SEL_CMD.concat(" AND WITH @ID EQ ").concat(quoteSelValue(_Y_TXNID));
        }
        _l(168);
        _l(170, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    // -------------------------------------------------------------------------------------
    // FORM SELCTION CRITERIA ---------- T24.fund.services
    // -------------------------------------------------------------------------------------
    protected int lbl_SEL_FLDS_TFS() {
        // Same two criteria as the FT pass, built against the TFS selection command.
        _l(175);
        if (boolVal(_Y_USER)) {
            _l(176);
            _SEL_CMD.concat(" AND WITH L.INP.USER.ID EQ ").concat(quoteSelValue(_Y_USER));
        }
        _l(177);
        _l(179);
        if (boolVal(_Y_TXNID)) {
            _l(180);
            _SEL_CMD.concat(" AND WITH @ID EQ ").concat(quoteSelValue(_Y_TXNID));
        }
        _l(181);
        _l(183, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    // -------------------------------------------------------------------------------------
    // FORM SELECTION FOR CASHIER MODULE
    // -------------------------------------------------------------------------------------
    protected int lbl_TT_PROCESS() {
        // Clears the list, count and error so results from an earlier run cannot remain. It builds
        // the teller select, runs it through EB.READLIST, and hands the returned IDs to
        // lbl_SEL_PRE_TT.
        _l(190);
        set(_SEL_LIST1, "");
        _l(191);
        set(_NO_OF_REC1, "");
        _l(192);
        set(_ERR_TT, "");
        _l(194);
        set(_SEL_CMD1, op_cat("SELECT ", _FN_TELLER_d_NAU));
        _l(195, 180);
        _Sys_PostGlobus = lbl_SEL_FLDS_TT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(196);
        // The company and date criteria are built last. With company BR0010001 and cutoff 230315,
        // a record whose DATE.TIME begins 240315 passes, because the comparison is GE.
        _SEL_CMD1.concat(" AND WITH CO.CODE EQ ").concat(_ID_COMPANY).concat(" AND EVAL'DATE.TIME[1,6]' GE ").concat(_DIFF_DATE_CAL);
        _l(198);
        // EB.READLIST fills SEL.LIST1 with the IDs as a field-mark list and NO.OF.REC1 with their
        // count; the empty third argument is passed as a literal.
        if (session.isUnitTest()) session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD1, _SEL_LIST1, "", _NO_OF_REC1, _ERR_TT });
        else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD1, _SEL_LIST1, "", _NO_OF_REC1, _ERR_TT });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(200);
        set(_Y_DATA_TMP, _SEL_LIST1);
        _l(201, 180);
        _Sys_PostGlobus = lbl_SEL_PRE_TT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(203, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    // -------------------------------------------------------------------------------------
    // FORM SELECTION FOR OTHERTHAN CASHIER MODULE
    // -------------------------------------------------------------------------------------
    protected int lbl_FT_PROCESS() {
        // Runs the FT select with the same company and date criteria and then walks the result in
        // lbl_SEL_PRE_FT.
        _l(209);
        set(_SEL_CMD, "");
        set(_SEL_LIST, "");
        set(_NO_OF_REC, "");
        set(_ERR_FT, "");
        _l(211);
        set(_SEL_CMD, op_cat("SELECT ", _FN_FUNDS_TRANSFER_d_NAU));
        _l(212, 180);
        _Sys_PostGlobus = lbl_SEL_FLDS_FT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(213);
        _SEL_CMD.concat(" AND WITH CO.CODE EQ ").concat(_ID_COMPANY).concat(" AND EVAL'DATE.TIME[1,6]' GE ").concat(_DIFF_DATE_CAL);
        _l(215);
        if (session.isUnitTest()) session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _ERR_FT });
        else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _ERR_FT });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(217);
        // When a cashier filter was given, the FT result is dropped so only teller entries can
        // answer a cashier query.
        if (boolVal(_Y_TTID)) {
            _l(218);
            set(_SEL_LIST, "");
        }
        _l(219);
        _l(221);
        set(_Y_DATA_TMP, _SEL_LIST);
        _l(222, 180);
        _Sys_PostGlobus = lbl_SEL_PRE_FT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(224, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    // -------------------------------------------------------------------------------------
    // FORM SELECTION FOR T24.FUND.SERVICES
    // -------------------------------------------------------------------------------------
    protected int lbl_TFS_PROCESS() {
        // Each of SEL.CMD, SEL.LIST, NO.OF.REC and ERR.TFS is blanked because the FT pass used the
        // same variables.
        _l(230);
        set(_SEL_CMD, "");
        _l(231);
        set(_SEL_LIST, "");
        _l(232);
        set(_NO_OF_REC, "");
        _l(233);
        set(_ERR_TFS, "");
        _l(234);
        set(_SEL_CMD, op_cat("SELECT ", _FN_T24_FUND_SERVICES_d_NAU));
        _l(235, 180);
        _Sys_PostGlobus = lbl_SEL_FLDS_TFS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(236);
        _SEL_CMD.concat(" AND WITH CO.CODE EQ ").concat(_ID_COMPANY).concat(" AND EVAL'DATE.TIME[1,6]' GE ").concat(_DIFF_DATE_CAL);
        _l(237);
        if (session.isUnitTest()) session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _ERR_TFS });
        else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _ERR_TFS });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(239);
        // As in the FT pass, a cashier filter empties the fund-service list.
        if (boolVal(_Y_TTID)) {
            _l(240);
            set(_SEL_LIST, "");
        }
        _l(241);
        _l(243);
        set(_Y_DATA_TMP, _SEL_LIST);
        _l(244, 180);
        _Sys_PostGlobus = lbl_SEL_PRE_TFS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(246, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    // -------------------------------------------------------------------------------------
    // LOOPS FOR CASHIER MODULE
    // -------------------------------------------------------------------------------------
    protected int lbl_SEL_PRE_TT() {
        // DCOUNT on an empty list gives 0, so the first check breaks out at once and nothing is
        // appended.
        _l(252);
        set(_Y_DATA_CNT, "");
        set(_Y_DATA_CNT, DCOUNT(_Y_DATA_TMP, Character.valueOf(jAtVariable.FM)));
        set(_Y_CNT, 1L);
        _l(254);
        do {
            _isContinue_ = false;
            _l(255);
            // The exit test sits at the top of the do/while body, so the loop behaves as a while
            // loop driven by Y.CNT.
            if (_isBreak_ || !boolVal(op_le(_Y_CNT, _Y_DATA_CNT))) break;
            _l(257);
            set(_TELLER_d_NAU_ID, "");
            set(_TELLER_d_NAU_ID, get(_Y_DATA_TMP, _Y_CNT, 0, 0));
            _l(258);
            set(_R_TELLER_d_NAU, "");
            set(_YERR, "");
            _l(259);
            if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_TELLER_d_NAU, _TELLER_d_NAU_ID, _R_TELLER_d_NAU, _F_TELLER_d_NAU, _YERR });
            else F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TELLER_d_NAU, _TELLER_d_NAU_ID, _R_TELLER_d_NAU, _F_TELLER_d_NAU, _YERR });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(261);
            // Only a non-empty teller record is examined. For an empty read, Y.CNT still advances
            // at the bottom of the loop.
            if (boolVal(_R_TELLER_d_NAU)) {
                _l(262);
                set(_Y_APP_USER, "");
                _l(263);
                set(_Y_APP_USER, get(_R_TELLER_d_NAU, 81L, 0, 0));
                _l(264);
                set(_Y_APP_USER, FIELD(_Y_APP_USER, "_", Integer.valueOf(2)));
                _l(268);
                set(_Y_VERSION_NAME, get(_R_TELLER_d_NAU, Integer.valueOf(65), _LOC_TT_VER_POS, 0));
                _l(269);
                set(_Y_T24_FS_REF, get(_R_TELLER_d_NAU, Integer.valueOf(65), _POS_T24_FS_REF, 0));
                // Teller entries already linked to a T24.FUND.SERVICES record are skipped
                _l(270);
                // Any non-empty reference counts. Y.CNT is advanced before the continue because
                // the bottom increment is bypassed.
                if (boolVal(op_ne(_Y_T24_FS_REF, ""))) {
                    _l(271);
                    set(_Y_CNT, op_add(_Y_CNT, 1L));
                    _l(272);
                    _isContinue_ = true;
                    continue;
                }
                _l(273);
                _l(275, 180);
                _Sys_PostGlobus = lbl_CHECK_VERSION_NAME();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(276);
                // A flag of 0 means the version had no match in the input-version list, so the
                // entry is skipped.
                if (boolVal(op_equal(_YSKIP_FLAG, 0L))) {
                    _l(277);
                    set(_Y_CNT, op_add(_Y_CNT, 1L));
                    _l(278);
                    _isContinue_ = true;
                    continue;
                }
                _l(279);
                _l(282, 180);
                _Sys_PostGlobus = lbl_GET_USER_IDC();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(283);
                // Empty or missing department codes are rejected by the first test. Otherwise a
                // code of 200 passes and 201 does not.
                if (boolVal(op_and(op_ne(_Y_CODE_VAL, ""), op_le(_Y_CODE_VAL, 200L)))) {
                    _l(284);
                    set(_Y_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _TELLER_d_NAU_ID);
                    // Position -1 appends a new field. An entry TT1 with versions V1 and V2 adds
                    // "TT1*V1*V2" after any entries already present.
                    _l(285);
                    set(_Y_FINAL_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TELLER_d_NAU_ID, "*").concat(_Y_VERSION_NAME).concat("*").concat(_Y_DEL_VERSION_NAME));
                }
                _l(286);
            }
            _l(287);
            _l(288);
            set(_Y_CNT, op_add(_Y_CNT, 1L));
            _l(290);
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(292, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    // -------------------------------------------------------------------------------------
    // LOOPS FOR OTHERTHAN CASHIER MODULE ---- FT
    // -------------------------------------------------------------------------------------
    protected int lbl_SEL_PRE_FT() {
        // Same walk as the teller loop, but with no empty-record or T24.FS.REF check. Here the
        // skip and accept paths are an if/else, each advancing Y.CNT once.
        _l(298);
        set(_Y_DATA_CNT, "");
        set(_Y_DATA_CNT, DCOUNT(_Y_DATA_TMP, Character.valueOf(jAtVariable.FM)));
        set(_Y_CNT, 1L);
        _l(299);
        do {
            _isContinue_ = false;
            _l(300);
            if (_isBreak_ || !boolVal(op_le(_Y_CNT, _Y_DATA_CNT))) break;
            _l(302);
            set(_FUNDS_TRANSFER_d_NAU_ID, "");
            set(_FUNDS_TRANSFER_d_NAU_ID, get(_Y_DATA_TMP, _Y_CNT, 0, 0));
            _l(303);
            set(_R_FUNDS_TRANSFER_d_NAU, "");
            set(_YERR, "");
            _l(304);
            if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_FUNDS_TRANSFER_d_NAU, _FUNDS_TRANSFER_d_NAU_ID, _R_FUNDS_TRANSFER_d_NAU,
                    _F_FUNDS_TRANSFER_d_NAU, _YERR });
            else F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_FUNDS_TRANSFER_d_NAU, _FUNDS_TRANSFER_d_NAU_ID, _R_FUNDS_TRANSFER_d_NAU, _F_FUNDS_TRANSFER_d_NAU, _YERR });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(305);
            set(_Y_APP_USER, "");
            _l(306);
            set(_Y_APP_USER, get(_R_FUNDS_TRANSFER_d_NAU, 221L, 0, 0));
            _l(307);
            set(_Y_APP_USER, FIELD(_Y_APP_USER, "_", Integer.valueOf(2)));
            _l(311);
            set(_Y_VERSION_NAME, get(_R_FUNDS_TRANSFER_d_NAU, Integer.valueOf(67), _LOC_FT_VER_POS, 0));
            _l(312, 180);
            _Sys_PostGlobus = lbl_CHECK_VERSION_NAME();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            _l(313);
            // The skip path sets _isContinue_ but needs no continue statement, because the accept
            // work sits in the else branch.
            if (boolVal(op_equal(_YSKIP_FLAG, 0L))) {
                _l(314);
                set(_Y_CNT, op_add(_Y_CNT, 1L));
                _l(315);
                _isContinue_ = true;
            }
            else {
                _l(316);
                _l(320, 180);
                _Sys_PostGlobus = lbl_GET_USER_IDC();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(321);
                // Same department-code rule as the teller loop: non-empty and at most 200.
                if (boolVal(op_and(op_ne(_Y_CODE_VAL, ""), op_le(_Y_CODE_VAL, 200L)))) {
                    _l(322);
                    set(_Y_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _FUNDS_TRANSFER_d_NAU_ID);
                    _l(323);
                    set(_Y_FINAL_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_FUNDS_TRANSFER_d_NAU_ID, "*").concat(_Y_VERSION_NAME).concat("*").concat(_Y_DEL_VERSION_NAME));
                }
                _l(324);
                _l(325);
                set(_Y_CNT, op_add(_Y_CNT, 1L));
                _l(327);
            }
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(329, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    // -------------------------------------------------------------------------------------
    // LOOPS FOR T24.FUND.SERVICES
    // -------------------------------------------------------------------------------------
    protected int lbl_SEL_PRE_TFS() {
        // Fund-service loop: like the FT loop, but reversed entries skip the version lookup.
        _l(335);
        set(_Y_DATA_CNT, "");
        set(_Y_DATA_CNT, DCOUNT(_Y_DATA_TMP, Character.valueOf(jAtVariable.FM)));
        set(_Y_CNT, 1L);
        _l(336);
        do {
            _isContinue_ = false;
            _l(337);
            if (_isBreak_ || !boolVal(op_le(_Y_CNT, _Y_DATA_CNT))) break;
            _l(339);
            set(_T24_FUND_SERVICES_d_NAU_ID, "");
            set(_T24_FUND_SERVICES_d_NAU_ID, get(_Y_DATA_TMP, _Y_CNT, 0, 0));
            _l(340);
            set(_R_T24_FUND_SERVICES_d_NAU, "");
            set(_YERR, "");
            _l(341);
            if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_T24_FUND_SERVICES_d_NAU, _T24_FUND_SERVICES_d_NAU_ID, _R_T24_FUND_SERVICES_d_NAU,
                    _F_T24_FUND_SERVICES_d_NAU, _YERR });
            else F_READ_cl.INSTANCE(session).invoke(
                    new Object[] { _FN_T24_FUND_SERVICES_d_NAU, _T24_FUND_SERVICES_d_NAU_ID, _R_T24_FUND_SERVICES_d_NAU, _F_T24_FUND_SERVICES_d_NAU, _YERR });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(342);
            set(_Y_APP_USER, "");
            _l(343);
            set(_Y_APP_USER, get(_R_T24_FUND_SERVICES_d_NAU, 136L, 0, 0));
            _l(344);
            set(_Y_TFS_REV_MARK, get(_R_T24_FUND_SERVICES_d_NAU, 88L, 0, 0));
            _l(345);
            set(_Y_REV_MARK, get(_R_T24_FUND_SERVICES_d_NAU, 108L, 0, 0));
            _l(348);
            set(_Y_APP_USER, FIELD(_Y_APP_USER, "_", Integer.valueOf(2)));
            _l(352);
            set(_Y_VERSION_NAME, get(_R_T24_FUND_SERVICES_d_NAU, Integer.valueOf(132), _LOC_TFS_VER_POS, 0));
            // Reversals take the version name from the clearing parameter record
            _l(355);
            // A reversal sets the flag to 1 directly, so the entry still goes through the
            // department-code check but not the version lookup. The version and delete version are
            // then the same parameter value.
            if (boolVal(op_or(op_match("RNAU", _Y_TFS_REV_MARK), op_match("R", _Y_REV_MARK)))) {
                _l(356);
                set(_Y_VERSION_NAME, get(_R_REDO_APAP_CLEAR_PARAM, 52L, 0, 0));
                set(_Y_DEL_VERSION_NAME, _Y_VERSION_NAME);
                _l(357);
                _YSKIP_FLAG = 1;
            }
            else {
                _l(358);
                _l(359, 180);
                _Sys_PostGlobus = lbl_CHECK_VERSION_NAME();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
            }
            _l(360);
            _l(362);
            // For reversals the flag is already 1. Otherwise it holds the result of
            // lbl_CHECK_VERSION_NAME.
            if (boolVal(op_equal(_YSKIP_FLAG, 0L))) {
                _l(363);
                set(_Y_CNT, op_add(_Y_CNT, 1L));
                _l(364);
                _isContinue_ = true;
            }
            else {
                _l(365);
                _l(368, 180);
                _Sys_PostGlobus = lbl_GET_USER_IDC();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                _l(369);
                if (boolVal(op_and(op_ne(_Y_CODE_VAL, ""), op_le(_Y_CODE_VAL, 200L)))) {
                    _l(370);
                    set(_Y_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _T24_FUND_SERVICES_d_NAU_ID);
                    _l(371);
                    set(_Y_FINAL_DATA, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_T24_FUND_SERVICES_d_NAU_ID, "*").concat(_Y_VERSION_NAME).concat("*").concat(_Y_DEL_VERSION_NAME));
                }
                _l(372);
                _l(373);
                set(_Y_CNT, op_add(_Y_CNT, 1L));
                _l(375);
            }
        }
        while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(377, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    // -------------------------------------------------------------------------------------
    // BRANCH/DEPT code SELECTION "Y.CODE.VAL"
    // -------------------------------------------------------------------------------------
    protected int lbl_BRCH_DEPT_SEL() {
        // All four outputs are blanked first, so a user with no matching branch leaves Y.CODE.VAL
        // empty. That empty value makes the caller reject the entry.
        _l(383);
        set(_POS_BR, "");
        set(_Y_CODE_VAL, "");
        set(_Y_BRANCH_LIST, "");
        set(_Y_DEPT_LIST, "");
        _l(384);
        set(_Y_BRANCH_LIST, get(_R_USER_ARR, Integer.valueOf(40), _Y_BRANCH_POS, 0));
        _l(385);
        set(_Y_DEPT_LIST, get(_R_USER_ARR, Integer.valueOf(40), _Y_DEPT_POS, 0));
        _l(387);
        // ID.COMPANY is searched in the branch list, and POS.BR receives its position. For
        // example, branches BR1 and BR2 with departments 150 and 300 and company BR2 give position
        // 2 and code 300.
        switch (LOCATE(_ID_COMPANY, _Y_BRANCH_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _POS_BR, 3)) {
        case 0:
            _l(388);
            set(_Y_CODE_VAL, get(_Y_DEPT_LIST, new Object[] { 1, 1, _POS_BR }));
            break;
        case 1:
            _l(389);
            _l(390);
            set(_Y_CODE_VAL, "");
            break;
        default:
        }
        _l(391);
        _l(393, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    // -------------------------------------------------------------------------------------
    // GET branch code and dep code FRom 'user' File for each id
    // -------------------------------------------------------------------------------------
    protected int lbl_GET_USER_IDC() {
        // Looks up the inputter's USER record through the cache and derives the department code
        // for the current company. The code is left blank when the user is not found.
        _l(399);
        set(_R_USER_ARR, "");
        set(_YERR, "");
        set(_Y_CODE_VAL, "");
        _l(400);
        if (session.isUnitTest()) session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_USER, _Y_APP_USER, _R_USER_ARR, _YERR });
        else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_USER, _Y_APP_USER, _R_USER_ARR, _YERR });
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(401);
        // An empty USER record skips lbl_BRCH_DEPT_SEL, so Y.CODE.VAL stays blank and the entry is
        // rejected.
        if (boolVal(op_ne(_R_USER_ARR, ""))) {
            _l(402, 180);
            _Sys_PostGlobus = lbl_BRCH_DEPT_SEL();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(403);
        _l(405, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    // -------------------------------------------------------------------------------------
    // CHECK VALID VERISON NAME
    // -------------------------------------------------------------------------------------
    protected int lbl_CHECK_VERSION_NAME() {
        // Maps the record's version to the authorise version and delete version at the same
        // position in the SYSTEM lists. A flag of 1 means a match was found.
        _l(411);
        _YSKIP_FLAG = 0;
        _l(412);
        // Y.INP.VERSION.NAME was converted to field marks in lbl_OPEN_PROCESS, which is why a
        // field-level LOCATE finds the version. If the record's version is second in the input
        // list, the second authorise and delete entries are used.
        switch (LOCATE(_Y_VERSION_NAME, _Y_INP_VERSION_NAME, _Y_POS, 1)) {
        case 0:
            _l(413);
            set(_Y_VERSION_NAME, get(_Y_AUTH_VERSION_NAME, _Y_POS, 0, 0));
            _l(414);
            set(_Y_DEL_VERSION_NAME, get(_Y_DELT_VERSION_NAME, _Y_POS, 0, 0));
            _l(415);
            // A blank delete entry falls back to the authorise version, so both parts of the
            // output are always filled for a match.
            if (boolVal(op_equal(_Y_DEL_VERSION_NAME, ""))) {
                _l(416);
                set(_Y_DEL_VERSION_NAME, _Y_VERSION_NAME);
            }
            _l(417);
            _l(418);
            _YSKIP_FLAG = 1;
            break;
        default:
        }
        _l(419);
        _l(423, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }

    /**
     * Quotes a filter value for a selection command. Text without double quotes gets double
     * quotes, for example ABC gives "ABC". Text with only double quotes gets single quotes, for
     * example O"NEIL gives 'O"NEIL'. Text with both kinds loses its double quotes, for example
     * a"b'c gives "ab'c".
     */
    private static String quoteSelValue(jVar value) {
        String s = value.toString();
        if (s.indexOf('"') < 0) return "\"" + s + "\"";
        if (s.indexOf('\'') < 0) return "'" + s + "'";
        return "\"" + s.replace("\"", "") + "\"";
    }

    // -----------------------------------
    // SUBROUTINE INVOKE
    // -----------------------------------
    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument is accepted. A NeedRestartException makes the loop record the
        // restart, clear the restart flag, rebuild every variable through create and run the whole
        // enquiry again.
        if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.E.CASH.TRANS.NAU has 1 arguments ");
        while (true) {
            try {
                return (invoke(args[0]));
            } catch (NeedRestartException e) {
                invokeRestart("REDO_E_CASH_TRANS_NAU_cl", false, new jVar[] { _Y_FINAL_DATA });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session-cached instance when there is one. Otherwise it builds and initialises a
     * new one, which is cached only when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        _instance = session.getRuntimeCache("REDO_E_CASH_TRANS_NAU_cl");
        if (_instance == null) {
            _instance = new REDO_E_CASH_TRANS_NAU_cl();
            _instance.init(session);
        }
        return (_instance);
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance, so later init calls
     * reset it instead of reallocating.
     */
    public void stack(REDO_E_CASH_TRANS_NAU_cl instance) {
        if (session.setRuntimeCache("REDO_E_CASH_TRANS_NAU_cl", instance)) _NeedInitialise_ = false;
    }

    /**
     * Runs one enquiry call. It binds the argument, saves precision, runs main with error
     * handling, then releases working variables, restores precision and caches the instance.
     */
    public jVar invoke(Object arg) {
        // Y.FINAL.DATA is bound to the argument before main, so lbl_PROCESS writes the result into
        // the variable the caller receives.
        _Y_FINAL_DATA = toVarNoCache(arg);
        // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
        // returning.
        int precision = session.getPrecision();
        invokeStart("REDO_E_CASH_TRANS_NAU_cl", false, new jVar[] { _Y_FINAL_DATA });
        JBCCatchableException _catchException = null;
        int _Sys_PostGlobus = 0;

        try {
            _Sys_PostGlobus = main();
        } catch (JBCCatchableException e) {
            try {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept.
                // If the handler itself throws, that exception is kept instead. Either is rethrown
                // only after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchException = e;
            } catch (JBCCatchableException e2) {
                _catchException = e2;
            }
        }
        // A positive result is passed to CB as a label; zero or negative results go to check.
        if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
        else check(_Sys_PostGlobus);
        // Releases the working variables but not Y.FINAL.DATA, which release leaves untouched so
        // the caller's result survives.
        release();
        invokeStop("REDO_E_CASH_TRANS_NAU_cl", false, new jVar[] { _Y_FINAL_DATA });
        session.setPrecision(precision);
        stack(this);
        // Rethrowing after stack means the instance is cached even when the call fails.
        if (_catchException != null) throw (_catchException);
        return (_Sys_RetRoutine);
    }

    /**
     * Dotted routine name; the class and cache key use the underscore form.
     */
    public String getBASICName() {
        return ("REDO.E.CASH.TRANS.NAU");
    }

    public static String getBASICNameStatic() {
        return ("REDO.E.CASH.TRANS.NAU");
    }

    /**
     * Fixed count reported by the instance and static forms alike.
     */
    public int getNbLines() {
        return (241);
    }

    public static int getNbLinesStatic() {
        return (241);
    }

    /**
     * Built once per instance. Each entry is "NAME(kind)", the form getVarValue and setVarValue
     * parse back.
     */
    public String[] getVarList() {
        if (_varList_==null){
            _varList_ = new String[81];
            _varList_[0] = "D.FIELDS(Common:ENQ:114)";
            _varList_[1] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
            _varList_[2] = "DIFF.DATE(jVar)";
            _varList_[3] = "DIFF.DATE.CAL(jVar)";
            _varList_[4] = "DIFF.DT(jVar)";
            _varList_[5] = "ERR.FT(jVar)";
            _varList_[6] = "ERR.TFS(jVar)";
            _varList_[7] = "ERR.TT(jVar)";
            _varList_[8] = "F.FUNDS.TRANSFER$NAU(jVar)";
            _varList_[9] = "F.REDO.APAP.CLEAR.PARAM(jVar)";
            _varList_[10] = "F.REDO.AUT.INP.VERSION.NAME(jVar)";
            _varList_[11] = "F.T24.FUND.SERVICES$NAU(jVar)";
            _varList_[12] = "F.TELLER$NAU(jVar)";
            _varList_[13] = "F.USER(jVar)";
            _varList_[14] = "FN.FUNDS.TRANSFER$NAU(jVar)";
            _varList_[15] = "FN.REDO.APAP.CLEAR.PARAM(jVar)";
            _varList_[16] = "FN.REDO.AUT.INP.VERSION.NAME(jVar)";
            _varList_[17] = "FN.T24.FUND.SERVICES$NAU(jVar)";
            _varList_[18] = "FN.TELLER$NAU(jVar)";
            _varList_[19] = "FN.USER(jVar)";
            _varList_[20] = "FUNDS.TRANSFER$NAU.ID(jVar)";
            _varList_[21] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[22] = "LOC.FT.VER.POS(jVar)";
            _varList_[23] = "LOC.TFS.VER.POS(jVar)";
            _varList_[24] = "LOC.TT.VER.POS(jVar)";
            _varList_[25] = "NO.OF.REC(jVar)";
            _varList_[26] = "NO.OF.REC1(jVar)";
            _varList_[27] = "PARAM.ERR(jVar)";
            _varList_[28] = "PASSED.CHAR(jVar)";
            _varList_[29] = "PASSED.NO(jVar)";
            _varList_[30] = "POS.BR(jVar)";
            _varList_[31] = "POS.T24.FS.REF(jVar)";
            _varList_[32] = "R.FUNDS.TRANSFER$NAU(jVar)";
            _varList_[33] = "R.REDO.APAP.CLEAR.PARAM(jVar)";
            _varList_[34] = "R.REDO.AUT.INP.VERSION.NAME(jVar)";
            _varList_[35] = "R.T24.FUND.SERVICES$NAU(jVar)";
            _varList_[36] = "R.TELLER$NAU(jVar)";
            _varList_[37] = "R.USER.ARR(jVar)";
            _varList_[38] = "RAIVN.ERR(jVar)";
            _varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[40] = "SEL.CMD(jVar)";
            _varList_[41] = "SEL.CMD1(jVar)";
            _varList_[42] = "SEL.LIST(jVar)";
            _varList_[43] = "SEL.LIST1(jVar)";
            _varList_[44] = "T24.FUND.SERVICES$NAU.ID(jVar)";
            _varList_[45] = "TD(jVar)";
            _varList_[46] = "TELLER$NAU.ID(jVar)";
            _varList_[47] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[48] = "TTODAY(jVar)";
            _varList_[49] = "TY(jVar)";
            _varList_[50] = "WAPPL(jVar)";
            _varList_[51] = "WCAMPO(jVar)";
            _varList_[52] = "Y.APP.USER(jVar)";
            _varList_[53] = "Y.AUTH.VERSION.NAME(jVar)";
            _varList_[54] = "Y.BRANCH.LIST(jVar)";
            _varList_[55] = "Y.BRANCH.POS(jVar)";
            _varList_[56] = "Y.CNT(jVar)";
            _varList_[57] = "Y.CODE.VAL(jVar)";
            _varList_[58] = "Y.DATA(jVar)";
            _varList_[59] = "Y.DATA.CNT(jVar)";
            _varList_[60] = "Y.DATA.TMP(jVar)";
            _varList_[61] = "Y.DEL.VERSION.NAME(jVar)";
            _varList_[62] = "Y.DELT.VERSION.NAME(jVar)";
            _varList_[63] = "Y.DEPT.LIST(jVar)";
            _varList_[64] = "Y.DEPT.POS(jVar)";
            _varList_[65] = "Y.FINAL.DATA(jVar)";
            _varList_[66] = "Y.INP.VERSION.NAME(jVar)";
            _varList_[67] = "Y.POS(jVar)";
            _varList_[68] = "Y.REV.MARK(jVar)";
            _varList_[69] = "Y.T24.FS.REF(jVar)";
            _varList_[70] = "Y.TFS.REV.MARK(jVar)";
            _varList_[71] = "Y.TTID(jVar)";
            _varList_[72] = "Y.TTID.POS(jVar)";
            _varList_[73] = "Y.TXNID(jVar)";
            _varList_[74] = "Y.TXNID.POS(jVar)";
            _varList_[75] = "Y.USER(jVar)";
            _varList_[76] = "Y.USER.POS(jVar)";
            _varList_[77] = "Y.VERSION.NAME(jVar)";
            _varList_[78] = "YERR(jVar)";
            _varList_[79] = "YPOS(jVar)";
            _varList_[80] = "YSKIP.FLAG(long)";
        
        }
        return (_varList_);
    }

    /**
     * Splits "NAME(kind)", converts NAME with jSystem.convertNameVar, and finds the field in this
     * class or its superclass. The value is formatted by the field's declared type, and any
     * failure returns "N/A".
     */
    public String getVarValue(String s) {
        String type = "jVar";
        int p = s.lastIndexOf("(");
        String varName = "";
        if (p > 0) {
            int l = s.length();
            type = s.substring(p + 1, l - 1);
            s = s.substring(0, p);
        }
        String s2 = jSystem.convertNameVar(s);
        try {
            Class varClass = this.getClass();
            Field var = null;
            String type2 = "";
            try {
                var = varClass.getDeclaredField(s2);
                type2 = var.getType().getName();
            } catch(NoSuchFieldException ex) {
                var = (this.getClass().getSuperclass()).getDeclaredField(s2);
                type2 = var.getType().getName();
            }
            // type2 is the field's Java type name, so the long flag takes the first branch and
            // jVar fields reach toExternalString in the third.
            if (type2.equals("long")) {
                varName = String.valueOf(((Long) var.get(this)).longValue());
            }
            else if (type2.equals("String")) {
                varName = (String) var.get(this);
            }
            else if (!type2.equals("unknow")) {
                varName = ((jVar) var.get(this)).toExternalString();
            }
            else {
                try {
                    varName = ((jVar) var.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        varName = (String) var.get(this);
                    } catch (Exception e2) {
                        try {
                            varName = String.valueOf(((Long) var.get(this)).longValue());
                        } catch (Exception e) {
                            varName = "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            varName = "N/A";
        }
        return (varName);
        
    }
    
    /**
     * Unlike getVarValue, the branch is chosen from the kind inside the parentheses. "(long)"
     * parses the text with Long.parseLong, and other kinds call set on the existing jVar. Any
     * failure, including a non-numeric long, returns "! Failure !".
     */
    public String setVarValue(String s,String newValue) {
        String type = "jVar";
        int p = s.lastIndexOf("(");
        String varName = "";
        if (p > 0) {
            int l = s.length();
            type = s.substring(p + 1, l - 1);
            s = s.substring(0, p);
        }
        String s2 = jSystem.convertNameVar(s);
        try {
            Class varClass = this.getClass();
            Field var = null;
            try {
                var = varClass.getDeclaredField(s2);
            } catch(NoSuchFieldException ex) {
                var = (this.getClass().getSuperclass()).getDeclaredField(s2);
            }
            if (type.equals("long")) {
                varName = newValue;
                var.setLong(this,Long.parseLong(varName));
            }
            else if (type.equals("String")) {
                varName = newValue;
                var.set(this,varName);
            }
            else {
                varName = newValue;
                ((jVar)var.get(this)).set(varName);
            }
        } catch (Exception e) {
            varName = "! Failure !";
        }
        return (varName);
    }    

    /**
     * Empty include hooks return 0; only the common and enquiry-common hooks bind variables.
     */
    public int INSERT__I__F_TELLER() {
        return (0);
    }

    public int INSERT__I__F_REDO_APAP_CLEAR_PARAM() {
        return (0);
    }

    public int INSERT__I__F_REDO_AUT_INP_VERSION_NAME() {
        return (0);
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return (0);
    }

    /**
     * Binds D.FIELDS and D.RANGE.AND.VALUE from named common slots only while they are null. They
     * are not part of create or reset, so they persist across runs.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        if (_D_FIELDS == null) 
         _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS"); 
        if (_D_RANGE_AND_VALUE == null) 
         _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE"); 
        return (0);
    }

    /**
     * Binds ID.COMPANY, TODAY and RUNNING.IN.JBASE the same way, then blanks PASSED.NO and
     * PASSED.CHAR on every run.
     */
    public int INSERT__I__COMMON() {
        if (_ID_COMPANY == null) 
         _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY"); 
        if (_TODAY == null) 
         _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY"); 
        if (_RUNNING_IN_JBASE == null) 
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return (0);
    }

    public int INSERT__I__F_USER() {
        return (0);
    }

    public int INSERT__I__F_T24_FUND_SERVICES() {
        return (0);
    }

    public int INSERT__I__EQUATE() {
        return (0);
    }

    /**
     * A fresh instance allocates every variable through create; a reused, stacked instance only
     * resets them.
     */
    @Override
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Returns the cached field if set. Otherwise it takes the session's component, and if there is
     * none it creates and registers one, so every caller shares a single component.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
        if (APAP_REDOENQ != null) return(APAP_REDOENQ);
        APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
        if (APAP_REDOENQ == null) APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession()));
        return (APAP_REDOENQ);
    }

    /**
     * Only slot 0 is filled.
     */
    public String[] getComponentList() {
        if (_componentList_==null){
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ"; 
        }
        return (_componentList_);
    }


    /**
     * Allocates a new jVar for each working variable. Y.FINAL.DATA and the common-bound variables
     * are excluded because invoke and the inserts supply them.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _RAIVN_ERR = jVarFactory.get();
        _R_REDO_APAP_CLEAR_PARAM = jVarFactory.get();
        _Y_DEPT_LIST = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
        _Y_DATA_CNT = jVarFactory.get();
        _F_T24_FUND_SERVICES_d_NAU = jVarFactory.get();
        _Y_USER = jVarFactory.get();
        _TELLER_d_NAU_ID = jVarFactory.get();
        _Y_DELT_VERSION_NAME = jVarFactory.get();
        _Y_BRANCH_LIST = jVarFactory.get();
        _TTODAY = jVarFactory.get();
        _Y_T24_FS_REF = jVarFactory.get();
        _SEL_LIST1 = jVarFactory.get();
        _F_FUNDS_TRANSFER_d_NAU = jVarFactory.get();
        _R_FUNDS_TRANSFER_d_NAU = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _POS_BR = jVarFactory.get();
        _YERR = jVarFactory.get();
        _Y_INP_VERSION_NAME = jVarFactory.get();
        _DIFF_DATE_CAL = jVarFactory.get();
        _YSKIP_FLAG = 0;
        _Y_VERSION_NAME = jVarFactory.get();
        _DIFF_DATE = jVarFactory.get();
        _R_T24_FUND_SERVICES_d_NAU = jVarFactory.get();
        _Y_DATA = jVarFactory.get();
        _Y_APP_USER = jVarFactory.get();
        _FUNDS_TRANSFER_d_NAU_ID = jVarFactory.get();
        _SEL_CMD1 = jVarFactory.get();
        _ERR_TT = jVarFactory.get();
        _F_TELLER_d_NAU = jVarFactory.get();
        _PARAM_ERR = jVarFactory.get();
        _TY = jVarFactory.get();
        _F_USER = jVarFactory.get();
        _TD = jVarFactory.get();
        _Y_REV_MARK = jVarFactory.get();
        _Y_TXNID_POS = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _T24_FUND_SERVICES_d_NAU_ID = jVarFactory.get();
        _Y_TTID = jVarFactory.get();
        _Y_CODE_VAL = jVarFactory.get();
        _R_REDO_AUT_INP_VERSION_NAME = jVarFactory.get();
        _LOC_TT_VER_POS = jVarFactory.get();
        _Y_BRANCH_POS = jVarFactory.get();
        _ERR_TFS = jVarFactory.get();
        _NO_OF_REC = jVarFactory.get();
        _YPOS = jVarFactory.get();
        _DIFF_DT = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _F_REDO_AUT_INP_VERSION_NAME = jVarFactory.get();
        _Y_DEPT_POS = jVarFactory.get();
        _Y_TFS_REV_MARK = jVarFactory.get();
        _R_TELLER_d_NAU = jVarFactory.get();
        _Y_TTID_POS = jVarFactory.get();
        _Y_DEL_VERSION_NAME = jVarFactory.get();
        _F_REDO_APAP_CLEAR_PARAM = jVarFactory.get();
        _LOC_TFS_VER_POS = jVarFactory.get();
        _Y_USER_POS = jVarFactory.get();
        _FN_USER = jVarFactory.get();
        _WAPPL = jVarFactory.get();
        _R_USER_ARR = jVarFactory.get();
        _FN_REDO_APAP_CLEAR_PARAM = jVarFactory.get();
        _Y_DATA_TMP = jVarFactory.get();
        _POS_T24_FS_REF = jVarFactory.get();
        _FN_T24_FUND_SERVICES_d_NAU = jVarFactory.get();
        _FN_REDO_AUT_INP_VERSION_NAME = jVarFactory.get();
        _WCAMPO = jVarFactory.get();
        _Y_AUTH_VERSION_NAME = jVarFactory.get();
        _FN_FUNDS_TRANSFER_d_NAU = jVarFactory.get();
        _FN_TELLER_d_NAU = jVarFactory.get();
        _NO_OF_REC1 = jVarFactory.get();
        _Y_CNT = jVarFactory.get();
        _LOC_FT_VER_POS = jVarFactory.get();
        _Y_TXNID = jVarFactory.get();
        _ERR_FT = jVarFactory.get();
    }

    /**
     * Resets the same set that create allocates, keeping the objects and zeroing the skip flag.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _RAIVN_ERR.reset();
        _R_REDO_APAP_CLEAR_PARAM.reset();
        _Y_DEPT_LIST.reset();
        _SEL_CMD.reset();
        _Y_DATA_CNT.reset();
        _F_T24_FUND_SERVICES_d_NAU.reset();
        _Y_USER.reset();
        _TELLER_d_NAU_ID.reset();
        _Y_DELT_VERSION_NAME.reset();
        _Y_BRANCH_LIST.reset();
        _TTODAY.reset();
        _Y_T24_FS_REF.reset();
        _SEL_LIST1.reset();
        _F_FUNDS_TRANSFER_d_NAU.reset();
        _R_FUNDS_TRANSFER_d_NAU.reset();
        _SEL_LIST.reset();
        _POS_BR.reset();
        _YERR.reset();
        _Y_INP_VERSION_NAME.reset();
        _DIFF_DATE_CAL.reset();
        _YSKIP_FLAG = 0;
        _Y_VERSION_NAME.reset();
        _DIFF_DATE.reset();
        _R_T24_FUND_SERVICES_d_NAU.reset();
        _Y_DATA.reset();
        _Y_APP_USER.reset();
        _FUNDS_TRANSFER_d_NAU_ID.reset();
        _SEL_CMD1.reset();
        _ERR_TT.reset();
        _F_TELLER_d_NAU.reset();
        _PARAM_ERR.reset();
        _TY.reset();
        _F_USER.reset();
        _TD.reset();
        _Y_REV_MARK.reset();
        _Y_TXNID_POS.reset();
        _PASSED_NO.reset();
        _T24_FUND_SERVICES_d_NAU_ID.reset();
        _Y_TTID.reset();
        _Y_CODE_VAL.reset();
        _R_REDO_AUT_INP_VERSION_NAME.reset();
        _LOC_TT_VER_POS.reset();
        _Y_BRANCH_POS.reset();
        _ERR_TFS.reset();
        _NO_OF_REC.reset();
        _YPOS.reset();
        _DIFF_DT.reset();
        _Y_POS.reset();
        _F_REDO_AUT_INP_VERSION_NAME.reset();
        _Y_DEPT_POS.reset();
        _Y_TFS_REV_MARK.reset();
        _R_TELLER_d_NAU.reset();
        _Y_TTID_POS.reset();
        _Y_DEL_VERSION_NAME.reset();
        _F_REDO_APAP_CLEAR_PARAM.reset();
        _LOC_TFS_VER_POS.reset();
        _Y_USER_POS.reset();
        _FN_USER.reset();
        _WAPPL.reset();
        _R_USER_ARR.reset();
        _FN_REDO_APAP_CLEAR_PARAM.reset();
        _Y_DATA_TMP.reset();
        _POS_T24_FS_REF.reset();
        _FN_T24_FUND_SERVICES_d_NAU.reset();
        _FN_REDO_AUT_INP_VERSION_NAME.reset();
        _WCAMPO.reset();
        _Y_AUTH_VERSION_NAME.reset();
        _FN_FUNDS_TRANSFER_d_NAU.reset();
        _FN_TELLER_d_NAU.reset();
        _NO_OF_REC1.reset();
        _Y_CNT.reset();
        _LOC_FT_VER_POS.reset();
        _Y_TXNID.reset();
        _ERR_FT.reset();
    }

    /**
     * Differs from reset and release by also clearing Y.FINAL.DATA and the _file0001 handle.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _RAIVN_ERR.CLEAR();
        _R_REDO_APAP_CLEAR_PARAM.CLEAR();
        _Y_DEPT_LIST.CLEAR();
        _SEL_CMD.CLEAR();
        _Y_DATA_CNT.CLEAR();
        _F_T24_FUND_SERVICES_d_NAU.CLEAR();
        _Y_USER.CLEAR();
        _TELLER_d_NAU_ID.CLEAR();
        _Y_DELT_VERSION_NAME.CLEAR();
        _Y_BRANCH_LIST.CLEAR();
        _TTODAY.CLEAR();
        _Y_T24_FS_REF.CLEAR();
        _SEL_LIST1.CLEAR();
        _F_FUNDS_TRANSFER_d_NAU.CLEAR();
        _R_FUNDS_TRANSFER_d_NAU.CLEAR();
        _SEL_LIST.CLEAR();
        _POS_BR.CLEAR();
        _YERR.CLEAR();
        _Y_INP_VERSION_NAME.CLEAR();
        _DIFF_DATE_CAL.CLEAR();
        _YSKIP_FLAG = 0;
        _Y_VERSION_NAME.CLEAR();
        _DIFF_DATE.CLEAR();
        _R_T24_FUND_SERVICES_d_NAU.CLEAR();
        _Y_DATA.CLEAR();
        _Y_APP_USER.CLEAR();
        _FUNDS_TRANSFER_d_NAU_ID.CLEAR();
        _SEL_CMD1.CLEAR();
        _ERR_TT.CLEAR();
        _F_TELLER_d_NAU.CLEAR();
        _PARAM_ERR.CLEAR();
        _TY.CLEAR();
        _F_USER.CLEAR();
        _TD.CLEAR();
        _Y_REV_MARK.CLEAR();
        _Y_TXNID_POS.CLEAR();
        _PASSED_NO.CLEAR();
        _T24_FUND_SERVICES_d_NAU_ID.CLEAR();
        _Y_TTID.CLEAR();
        _Y_CODE_VAL.CLEAR();
        _R_REDO_AUT_INP_VERSION_NAME.CLEAR();
        _LOC_TT_VER_POS.CLEAR();
        _Y_BRANCH_POS.CLEAR();
        _ERR_TFS.CLEAR();
        _NO_OF_REC.CLEAR();
        _YPOS.CLEAR();
        _DIFF_DT.CLEAR();
        _Y_POS.CLEAR();
        _F_REDO_AUT_INP_VERSION_NAME.CLEAR();
        _Y_DEPT_POS.CLEAR();
        _Y_TFS_REV_MARK.CLEAR();
        _R_TELLER_d_NAU.CLEAR();
        _Y_TTID_POS.CLEAR();
        _Y_DEL_VERSION_NAME.CLEAR();
        _F_REDO_APAP_CLEAR_PARAM.CLEAR();
        _LOC_TFS_VER_POS.CLEAR();
        _Y_USER_POS.CLEAR();
        _FN_USER.CLEAR();
        _WAPPL.CLEAR();
        _R_USER_ARR.CLEAR();
        _FN_REDO_APAP_CLEAR_PARAM.CLEAR();
        _Y_DATA_TMP.CLEAR();
        _POS_T24_FS_REF.CLEAR();
        _FN_T24_FUND_SERVICES_d_NAU.CLEAR();
        _FN_REDO_AUT_INP_VERSION_NAME.CLEAR();
        _WCAMPO.CLEAR();
        _Y_AUTH_VERSION_NAME.CLEAR();
        _FN_FUNDS_TRANSFER_d_NAU.CLEAR();
        _FN_TELLER_d_NAU.CLEAR();
        _NO_OF_REC1.CLEAR();
        _Y_CNT.CLEAR();
        _LOC_FT_VER_POS.CLEAR();
        _Y_FINAL_DATA.CLEAR();
        _Y_TXNID.CLEAR();
        _ERR_FT.CLEAR();
    }

    /**
     * Covers the same variables as reset, leaving Y.FINAL.DATA for the caller.
     */
    public void release(){
        _PASSED_CHAR.release();
        _RAIVN_ERR.release();
        _R_REDO_APAP_CLEAR_PARAM.release();
        _Y_DEPT_LIST.release();
        _SEL_CMD.release();
        _Y_DATA_CNT.release();
        _F_T24_FUND_SERVICES_d_NAU.release();
        _Y_USER.release();
        _TELLER_d_NAU_ID.release();
        _Y_DELT_VERSION_NAME.release();
        _Y_BRANCH_LIST.release();
        _TTODAY.release();
        _Y_T24_FS_REF.release();
        _SEL_LIST1.release();
        _F_FUNDS_TRANSFER_d_NAU.release();
        _R_FUNDS_TRANSFER_d_NAU.release();
        _SEL_LIST.release();
        _POS_BR.release();
        _YERR.release();
        _Y_INP_VERSION_NAME.release();
        _DIFF_DATE_CAL.release();
        _YSKIP_FLAG = 0;
        _Y_VERSION_NAME.release();
        _DIFF_DATE.release();
        _R_T24_FUND_SERVICES_d_NAU.release();
        _Y_DATA.release();
        _Y_APP_USER.release();
        _FUNDS_TRANSFER_d_NAU_ID.release();
        _SEL_CMD1.release();
        _ERR_TT.release();
        _F_TELLER_d_NAU.release();
        _PARAM_ERR.release();
        _TY.release();
        _F_USER.release();
        _TD.release();
        _Y_REV_MARK.release();
        _Y_TXNID_POS.release();
        _PASSED_NO.release();
        _T24_FUND_SERVICES_d_NAU_ID.release();
        _Y_TTID.release();
        _Y_CODE_VAL.release();
        _R_REDO_AUT_INP_VERSION_NAME.release();
        _LOC_TT_VER_POS.release();
        _Y_BRANCH_POS.release();
        _ERR_TFS.release();
        _NO_OF_REC.release();
        _YPOS.release();
        _DIFF_DT.release();
        _Y_POS.release();
        _F_REDO_AUT_INP_VERSION_NAME.release();
        _Y_DEPT_POS.release();
        _Y_TFS_REV_MARK.release();
        _R_TELLER_d_NAU.release();
        _Y_TTID_POS.release();
        _Y_DEL_VERSION_NAME.release();
        _F_REDO_APAP_CLEAR_PARAM.release();
        _LOC_TFS_VER_POS.release();
        _Y_USER_POS.release();
        _FN_USER.release();
        _WAPPL.release();
        _R_USER_ARR.release();
        _FN_REDO_APAP_CLEAR_PARAM.release();
        _Y_DATA_TMP.release();
        _POS_T24_FS_REF.release();
        _FN_T24_FUND_SERVICES_d_NAU.release();
        _FN_REDO_AUT_INP_VERSION_NAME.release();
        _WCAMPO.release();
        _Y_AUTH_VERSION_NAME.release();
        _FN_FUNDS_TRANSFER_d_NAU.release();
        _FN_TELLER_d_NAU.release();
        _NO_OF_REC1.release();
        _Y_CNT.release();
        _LOC_FT_VER_POS.release();
        _Y_TXNID.release();
        _ERR_FT.release();
    }


    /**
     * A normal GOSUB checks the call stack first; CB skips that check.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * If the call-stack check throws, the session state becomes LABEL_EXIT and that result is
     * passed to check. Only the main label is dispatched; any other label leaves LABEL_NULL.
     */
    protected void GOSUB(int label,boolean first){
        int _Sys_postGlobus = LABEL_NULL;
        if (first) {
            try{
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e ){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _Sys_postGlobus = LABEL_EXIT;
            }
        }
        
        switch (label) {
            case main:
                _Sys_postGlobus = main();
                break;
        }
        check(_Sys_postGlobus);
    }

    /**
     * Used by invoke for positive results, calling GOSUB without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    /**
     * Maps a label code to its name for the call-stack check. Unknown codes, including main, give
     * an empty name.
     */
    private String getLabelName(int label){
        if (label == lbl_SEL_FLDS_TFS) return ("SEL_FLDS_TFS");
        if (label == lbl_SEL_FLDS_TT) return ("SEL_FLDS_TT");
        if (label == lbl_CHECK_VERSION_NAME) return ("CHECK_VERSION_NAME");
        if (label == lbl_GET_USER_IDC) return ("GET_USER_IDC");
        if (label == lbl_LOC_CRT_FLDS) return ("LOC_CRT_FLDS");
        if (label == lbl_TT_PROCESS) return ("TT_PROCESS");
        if (label == lbl_OPEN_PROCESS) return ("OPEN_PROCESS");
        if (label == lbl_FT_PROCESS) return ("FT_PROCESS");
        if (label == lbl_SEL_PRE_FT) return ("SEL_PRE_FT");
        if (label == lbl_PROCESS) return ("PROCESS");
        if (label == lbl_SEL_PRE_TT) return ("SEL_PRE_TT");
        if (label == lbl_SEL_FLDS_FT) return ("SEL_FLDS_FT");
        if (label == lbl_BRCH_DEPT_SEL) return ("BRCH_DEPT_SEL");
        if (label == lbl_SEL_PRE_TFS) return ("SEL_PRE_TFS");
        if (label == lbl_TFS_PROCESS) return ("TFS_PROCESS");
        return ("");
    }


    /**
     * Lazily fills the shared static array that getParamListStatic also fills.
     */
    public String[] getParamList() {
        if (_paramList_==null){
            _paramList_ = new String[1];
            _paramList_[0] = "Y.FINAL.DATA";
        }
        return (_paramList_);
    }

    /**
     * A new array is returned each call, holding the current Y.FINAL.DATA object.
     */
    public jVar[] getParams() {
        return (new jVar[]{
            _Y_FINAL_DATA
        });
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null){
            _paramList_ = new String[1];
            _paramList_[0] = "Y.FINAL.DATA";
        }
        return (_paramList_);
    }

    /**
     * Collects public fields with the hidden-fields prefix, strips the prefix, turns "_" into "."
     * and joins the names with field marks. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(names.toString()));
    }

    /**
     * Reads the static String[] of the named structure and joins its entries with field marks. An
     * unknown name or any reflection error gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        StringBuilder fieldList = new StringBuilder();
        try{
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field!=null) {
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) fieldList.append(sFM);
                    first = false;
                    fieldList.append(fieldName);
                }
            }
        }
        catch(Exception ignore){
        }
        return (jVarFactory.get(fieldList.toString()));
    }

    /**
     * Names the five external routines this class calls.
     */
    public static String[] getDependenciesStatic(){
        String[] deps = new String[5];
        deps[0] = "EB.READLIST";
        deps[1] = "CACHE.READ"; 
        deps[2] = "OPF";
        deps[3] = "MULTI.GET.LOC.REF";
        deps[4] = "F.READ";
        return (deps);
    }

    /**
     * Returns a fixed text location; the static twin returns the same text.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CASH.TRANS.NAU.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CASH.TRANS.NAU.b";
    }

    /**
     * Returns one fixed tab-separated string with four parts; the static twin matches it.
     */
    public String getCompileInfo() {
        return "1701693120156\t04 Dec 2023 18:02:00\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693120156\t04 Dec 2023 18:02:00\tDEVUSER\t3";
    }

    /**
     * Package name of the routine, matching the component name used by getAPAP_REDOENQ.
     */
    public String getPackageBasic() {
        return "APAP.REDOENQ";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOENQ";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed version string; the static twin matches it.
     */
    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    /**
     * Returned as the text "false" rather than a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
