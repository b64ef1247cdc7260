/*
 * Looks up the quotation request record ids that belong to one customer, picking the live file or
 * its ARC, DEL, SIM, HIS or NAU variant by the requestOption argument. invoke binds the five
 * arguments and runs main, which clears working variables in Initialise, opens the chosen file in
 * callOpf, then reaches executeSelCmd through getArrangementCustomerIds; executeSelCmd has
 * getRequestOption build a SELECT on the customer and stores the list read back into recordIDs.
 * File names, opened flags and the company of the last run sit in a named common block, so they
 * persist between calls and a company switch forces the files to be reopened. Each label method
 * returns -1 to let its caller go on; any other value is passed straight back up.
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
 * One instance is cached per session through stack and fetched again by INSTANCE, so its fields
 * carry over from call to call unless create, reset or Initialise renews them.
 */
public class CZ_CUST_ACCESS_AA_QUOT_REQ_cl extends jRunTime {

    public CZ_CUST_ACCESS_AA_QUOT_REQ_cl() {

    }

    /*
     * Component
     */

    public component_CZ_Framework_17_cl CZ_Framework = null;

    /**
     * The component fields start null and are filled lazily by their private getters, which prefer
     * the session's component cache so components are shared rather than rebuilt for each call.
     */
    public component_AA_ModelBank_16_cl AA_ModelBank = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    /**
     * EB_SystemTables supplies the current company id, the company record read for the DL check
     * and the Etext read after each file open.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the polling loop in keepMoving runs only while
     * it is true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true; stack sets it false once the session cache accepts this instance, after which
     * init calls reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by every instance; getParamList and getParamListStatic both
     * fill it lazily with the same five names.
     */
    private static String[] _paramList_ = null;

    /**
     * Output parameter: emptied in Initialise, left empty when the file open reports an error,
     * otherwise given the id list read back by executeSelCmd.
     */
    public jVar _recordIDs;

    /**
     * Common slot 6: set to 1 once callOpf opens the live file and blanked when the company
     * differs from prevComp; an empty value makes the next call open the file again.
     */
    public jVar _opfType;

    public jVar _Selected;

    public jVar _cusComp;

    public jVar _SystemReturnCode;

    /**
     * Bound from the second argument and handed only to the invoke start, stop and restart hooks;
     * nothing in this class reads it otherwise.
     */
    public jVar _czCdpDataDefnID;

    /**
     * Built by getRequestOption from the chosen file name and the quoted customer id, then passed
     * to Readlist.
     */
    public jVar _SelCmd;

    public jVar _FAAQuotReqSim;

    public jVar _opfTypeSim;

    public jVar _FAAQuotReqDel;

    public jVar _opfTypeDel;

    public jVar _FnAAQuotReqSim;

    public jVar _reserved1;

    public jVar _FAAQuotReqNau;

    public jVar _opfTypeNau;

    public jVar _FnAAQuotReqDel;

    public jVar _FnAAQuotReqNau;

    /**
     * Common slot 0 holds the live file name; slots 1 to 5 hold the ARC, DEL, SIM, HIS and NAU
     * names and slots 6 to 11 their opened flags, as tagged in getVarList.
     */
    public jVar _FnAAQuotReq;

    public jVar _FAAQuotReqHis;

    public jVar _opfTypeHis;

    public jVar _FAAQuotReqArc;

    public jVar _FnAAQuotReqHis;

    /**
     * Compared exactly against ARC, DEL, SIM, HIS and NAU; any other value, including empty,
     * selects the live file in both callOpf and getRequestOption.
     */
    public jVar _requestOption;

    public jVar _cusCompanyCheckRec;

    /**
     * Receives the handle from Opf for the live file; the other FAAQuotReq variables hold the
     * handles of the variant files.
     */
    public jVar _FAAQuotReq;

    public jVar _FnAAQuotReqArc;

    /**
     * Passed as the position output of the LOCATE that checks for DL in the company's
     * applications.
     */
    public jVar _DL_INSTALLED;

    public jVar _temprecordIDs;

    public jVar _IdList;

    /**
     * Takes the Etext read right after a variant file is opened; a non-empty value makes main
     * return with recordIDs empty.
     */
    public jVar _OpfErr;

    public jVar _ccError;

    public jVar _opfTypArc;

    public jVar _idCompany;

    /**
     * Set to YES only when the LOCATE reports DL in the company's applications; the ARC file is
     * opened only when it is not YES.
     */
    public jVar _DLFlag;

    /**
     * Common slot 12: the company id saved at the end of a successful run, compared with the
     * current company to decide whether files must be reopened.
     */
    public jVar _prevComp;

    public jVar _CustomerId;

    public jVar _ListName;

    /**
     * Negative label codes: LABEL_EXIT is what GOSUB switches to when checkCallStack throws, and
     * -1 is the value every label method here returns to mean carry on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers used for dispatch and by getLabelName: 0 is main and 1 to 5 are the internal
     * labels.
     */
    protected static final int main = 0;
    protected static final int lbl_getRequestOption = 1;
    protected static final int lbl_getArrangementCustomerIds = 2;
    protected static final int lbl_Initialise = 3;
    protected static final int lbl_callOpf = 4;
    protected static final int lbl_executeSelCmd = 5;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is caught and ignored, so the loop in keepMoving can only end through the flag.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Each common variable is fetched from the CUST.ACCESS.AA.QUOT.REQ block only while this
     * instance's field is still null, so the lookup happens once per instance and later calls
     * reuse the same shared values.
     */
    protected /*JBC_ROUTINE*/ int main() {
        /*
         * This subroutine is to get ids from
         * F.AA.QUOTATION.REQUEST
         */

        if (_FnAAQuotReq == null) {
            // The slot index passed here is what ties the field to its place in the block; the
            // indices must match the tags listed in getVarList.
            _FnAAQuotReq = session.getCommonNamed("CUST.ACCESS.AA.QUOT.REQ", 0, "FnAAQuotReq");
        }
        if (_FnAAQuotReqArc == null) {
            _FnAAQuotReqArc = session.getCommonNamed("CUST.ACCESS.AA.QUOT.REQ", 1, "FnAAQuotReqArc");
        }
        if (_FnAAQuotReqDel == null) {
            _FnAAQuotReqDel = session.getCommonNamed("CUST.ACCESS.AA.QUOT.REQ", 2, "FnAAQuotReqDel");
        }
        if (_FnAAQuotReqSim == null) {
            _FnAAQuotReqSim = session.getCommonNamed("CUST.ACCESS.AA.QUOT.REQ", 3, "FnAAQuotReqSim");
        }
        if (_FnAAQuotReqHis == null) {
            _FnAAQuotReqHis = session.getCommonNamed("CUST.ACCESS.AA.QUOT.REQ", 4, "FnAAQuotReqHis");
        }
        if (_FnAAQuotReqNau == null) {
            _FnAAQuotReqNau = session.getCommonNamed("CUST.ACCESS.AA.QUOT.REQ", 5, "FnAAQuotReqNau");
        }
        if (_opfType == null) {
            _opfType = session.getCommonNamed("CUST.ACCESS.AA.QUOT.REQ", 6, "opfType");
        }
        if (_opfTypeSim == null) {
            _opfTypeSim = session.getCommonNamed("CUST.ACCESS.AA.QUOT.REQ", 7, "opfTypeSim");
        }
        if (_opfTypArc == null) {
            _opfTypArc = session.getCommonNamed("CUST.ACCESS.AA.QUOT.REQ", 8, "opfTypArc");
        }
        if (_opfTypeDel == null) {
            _opfTypeDel = session.getCommonNamed("CUST.ACCESS.AA.QUOT.REQ", 9, "opfTypeDel");
        }
        if (_opfTypeHis == null) {
            _opfTypeHis = session.getCommonNamed("CUST.ACCESS.AA.QUOT.REQ", 10, "opfTypeHis");
        }
        if (_opfTypeNau == null) {
            _opfTypeNau = session.getCommonNamed("CUST.ACCESS.AA.QUOT.REQ", 11, "opfTypeNau");
        }
        if (_prevComp == null) {
            _prevComp = session.getCommonNamed("CUST.ACCESS.AA.QUOT.REQ", 12, "prevComp");
        }

        _l(46, 180);
        // Initialise must come first so OpfErr and recordIDs start empty; left over from an
        // earlier call, an old OpfErr would force the early return and an old recordIDs would be
        // appended to.
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(47, 180);
        // Opens or reuses the file chosen by requestOption and sets OpfErr when a variant file
        // fails to open.
        _Sys_PostGlobus = lbl_callOpf();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(48);
        // File could not be opened: return no ids
        if (boolVal(_OpfErr)) {
            _l(49);
            set(_recordIDs, "");
            _l(50, 257); // Return
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(51);
        _l(53, 180);
        // Only reached when no open error was reported; fills recordIDs from the select.
        _Sys_PostGlobus = lbl_getArrangementCustomerIds();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(55);
        // Remember the company so files are reopened when it changes
        set(_prevComp, getEB_SystemTables().getIdCompany());
        _l(57, 257); // Return
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Clears the working variables and the recordIDs output at the start of every call, because
     * the instance and its fields are reused between invocations; it also records the current
     * company in idCompany.
     */
    protected /*JBC_LABEL*/ int lbl_Initialise() {
        /*
         * Initialise subroutine.
         * || Initialise all the required variables
         * || from the beginning
         */
        _l(63);
        set(_temprecordIDs, "");
        _l(64);
        set(_recordIDs, "");
        _l(65);
        set(_idCompany, getEB_SystemTables().getIdCompany());
        _l(66);
        set(_reserved1, "");
        _l(67);
        set(_cusCompanyCheckRec, "");
        _l(68);
        set(_ccError, "");
        _l(69);
        set(_cusComp, "");
        _l(70);
        set(_OpfErr, "");
        _l(71, 257); // Return
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * For the chosen file, opens it when its opened flag is empty or the company differs from
     * prevComp, then sets the flag to 1 so later calls in the same company reuse the handle.
     * Example: prevComp C1 and a call under company C2 blanks all six flags, so whichever file is
     * requested is opened afresh.
     */
    protected /*JBC_LABEL*/ int lbl_callOpf() {
        // prevComp is shared by all the files, so a company change marks every file as not opened.
        if (boolVal(op_ne(_prevComp, getEB_SystemTables().getIdCompany()))) {
            set(_opfType, ""); set(_opfTypeSim, ""); set(_opfTypArc, ""); set(_opfTypeDel, ""); set(_opfTypeHis, ""); set(_opfTypeNau, "");
        }
        /*
         * callOpf subroutine.
         * || Read the DLFlag from the other component
         * || and open the required file according to
         * || requestOption
         */
        _l(78);
        // The ARC branch differs from the others: it opens the file only when DL is not among the
        // company's applications, so with DL present no open happens, OpfErr stays empty and
        // opfTypArc stays unset, so the check is repeated on the next call.
        if (boolVal(op_equal(_requestOption, "ARC"))) {
            _l(79);
            _l(81);
            // True when the ARC file has not been opened yet or when the company has changed since
            // the last successful run.
            if (boolVal(op_or(NOT(_opfTypArc), op_ne(_prevComp, getEB_SystemTables().getIdCompany())))) {
                _l(83);
                set(_DLFlag, "");
                _l(84);
                // Check whether DL is among the company's applications
                switch (LOCATE("DL", getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComApplications)),
                                Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _DL_INSTALLED, 1)) {
                    case 0:
                        _l(85);
                        set(_DLFlag, "YES");
                        break;
                }
                _l(86);
                _l(87);
                if (boolVal(op_ne(_DLFlag, "YES"))) {
                    _l(88);
                    set(_FnAAQuotReqArc, op_cat("F.AA.QUOTATION.REQUEST$ARC", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
                    _l(89);
                    set(_FAAQuotReqArc, "");
                    _l(90);
                    getEB_DataAccess().Opf(_FnAAQuotReqArc, _FAAQuotReqArc);
                    _l(91);
                    set(_opfTypArc, 1L);
                    _l(92);
                    set(_OpfErr, getEB_SystemTables().getEtext());
                }
                _l(93);
            }
            _l(94);
        }
        else if (boolVal(op_equal(_requestOption, "DEL"))) {
            _l(96);
            _l(98);
            // Same reopen rule as the ARC branch but without the DL check: the DEL file is opened
            // whenever its flag is empty or the company changed.
            if (boolVal(op_or(NOT(_opfTypeDel), op_ne(_prevComp, getEB_SystemTables().getIdCompany())))) {
                _l(100);
                set(_FnAAQuotReqDel, op_cat("F.AA.QUOTATION.REQUEST$DEL", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
                _l(101);
                set(_FAAQuotReqDel, "");
                _l(102);
                getEB_DataAccess().Opf(_FnAAQuotReqDel, _FAAQuotReqDel);
                _l(103);
                set(_opfTypeDel, 1L);
                _l(104);
                set(_OpfErr, getEB_SystemTables().getEtext());
            }
            _l(105);
        }
        else if (boolVal(op_equal(_requestOption, "SIM"))) {
            _l(107);
            _l(109);
            // SIM follows the DEL pattern with its own name, handle and flag in slots 3 and 7.
            if (boolVal(op_or(NOT(_opfTypeSim), op_ne(_prevComp, getEB_SystemTables().getIdCompany())))) {
                _l(111);
                set(_FnAAQuotReqSim,
                                op_cat("F.AA.QUOTATION.REQUEST$SIM", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
                _l(112);
                set(_FAAQuotReqSim, "");
                _l(113);
                getEB_DataAccess().Opf(_FnAAQuotReqSim, _FAAQuotReqSim);
                _l(114);
                set(_opfTypeSim, 1L);
                _l(115);
                set(_OpfErr, getEB_SystemTables().getEtext());
            }
            _l(116);
        }
        else if (boolVal(op_equal(_requestOption, "HIS"))) {
            _l(118);
            _l(119);
            // HIS follows the same pattern with slots 4 and 10.
            if (boolVal(op_or(NOT(_opfTypeHis), op_ne(_prevComp, getEB_SystemTables().getIdCompany())))) {
                _l(120);
                set(_FnAAQuotReqHis,
                                op_cat("F.AA.QUOTATION.REQUEST$HIS", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
                _l(121);
                set(_FAAQuotReqHis, "");
                _l(122);
                getEB_DataAccess().Opf(_FnAAQuotReqHis, _FAAQuotReqHis);
                _l(123);
                set(_opfTypeHis, 1L);
                _l(124);
                set(_OpfErr, getEB_SystemTables().getEtext());
            }
            _l(125);
        }
        else if (boolVal(op_equal(_requestOption, "NAU"))) {
            _l(127);
            _l(128);
            // NAU follows the same pattern with slots 5 and 11.
            if (boolVal(op_or(NOT(_opfTypeNau), op_ne(_prevComp, getEB_SystemTables().getIdCompany())))) {
                _l(130);
                set(_FnAAQuotReqNau,
                                op_cat("F.AA.QUOTATION.REQUEST$NAU", Character.valueOf(jAtVariable.FM)).concat("NO.FATAL.ERROR"));
                _l(131);
                set(_FAAQuotReqNau, "");
                _l(132);
                getEB_DataAccess().Opf(_FnAAQuotReqNau, _FAAQuotReqNau);
                _l(133);
                set(_opfTypeNau, 1L);
                _l(134);
                set(_OpfErr, getEB_SystemTables().getEtext());
            }
            _l(135);
        }
        else {
            _l(137);
            _l(139);
            // The live file is opened under its plain name with no second field, and OpfErr is not
            // updated here, so for this path it stays empty as Initialise left it and main never
            // returns early.
            if (boolVal(op_or(NOT(_opfType), op_ne(_prevComp, getEB_SystemTables().getIdCompany())))) {
                _l(141);
                set(_FnAAQuotReq, "F.AA.QUOTATION.REQUEST");
                _l(142);
                set(_FAAQuotReq, "");
                _l(143);
                getEB_DataAccess().Opf(_FnAAQuotReq, _FAAQuotReq);
                _l(144);
                set(_opfType, 1L);
            }
            _l(145);
        }
        _l(147);
        _l(149, 257); // Return
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Does no work of its own: runs executeSelCmd and passes back any non -1 code it returns.
     */
    protected /*JBC_LABEL*/ int lbl_getArrangementCustomerIds() {
        /*
         * getArrangementCustomerIds subroutine
         * || execute select command and formlist
         * || to get the arrangement ids from
         * || this selected records.
         */
        _l(156, 180);
        _Sys_PostGlobus = lbl_executeSelCmd();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(158, 257); // Return
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the select through getRequestOption, clears the four list variables so nothing from
     * an earlier call leaks in, then reads the matching ids through Readlist.
     */
    protected /*JBC_LABEL*/ int lbl_executeSelCmd() {
        /*
         * executeSelCmd subroutine
         * || Based on requestOption execute the
         * || select cmd and make arrangement ids
         */
        _l(164, 180);
        _Sys_PostGlobus = lbl_getRequestOption();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(165);
        set(_IdList, "");
        _l(166);
        set(_ListName, "");
        _l(167);
        set(_Selected, "");
        _l(168);
        set(_SystemReturnCode, "");
        _l(169);
        // SelCmd goes in; IdList, ListName, Selected and SystemReturnCode are filled by the call.
        getEB_DataAccess().Readlist(_SelCmd, _IdList, _ListName, _Selected, _SystemReturnCode);
        _l(170);
        // An empty IdList leaves recordIDs empty, so a customer with no matching records gets an
        // empty result rather than an error.
        if (boolVal(_IdList)) {
            _l(171);
            set(_recordIDs, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _IdList);
        }
        _l(172);
        _l(173, 257); // Return
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses the file name variable with the same option tests as callOpf and builds a SELECT on
     * the CUSTOMER field. Example: requestOption empty and CustomerId 100123 give SELECT
     * F.AA.QUOTATION.REQUEST WITH CUSTOMER EQ "100123".
     */
    protected /*JBC_LABEL*/ int lbl_getRequestOption() {
        /*
         * getRequestOption subroutine
         * || Based on the requestOption prepare
         * || the select cmd
         */
        _l(179);
        // The file name comes from a common slot, so it holds whatever callOpf last stored for
        // that option, which may be from an earlier call when no reopen was needed.
        if (boolVal(op_equal(_requestOption, "ARC"))) {
            _l(180);
            _l(181);
            set(_SelCmd, op_cat("SELECT ", _FnAAQuotReqArc).concat(" WITH CUSTOMER EQ ").concat(quoteSelValue(_CustomerId)));
        }
        else if (boolVal(op_equal(_requestOption, "DEL"))) {
            _l(182);
            _l(183);
            set(_SelCmd, op_cat("SELECT ", _FnAAQuotReqDel).concat(" WITH CUSTOMER EQ ").concat(quoteSelValue(_CustomerId)));
        }
        else if (boolVal(op_equal(_requestOption, "SIM"))) {
            _l(184);
            _l(185);
            set(_SelCmd, op_cat("SELECT ", _FnAAQuotReqSim).concat(" WITH CUSTOMER EQ ").concat(quoteSelValue(_CustomerId)));
        }
        else if (boolVal(op_equal(_requestOption, "HIS"))) {
            _l(186);
            _l(187);
            set(_SelCmd, op_cat("SELECT ", _FnAAQuotReqHis).concat(" WITH CUSTOMER EQ ").concat(quoteSelValue(_CustomerId)));
        }
        else if (boolVal(op_equal(_requestOption, "NAU"))) {
            _l(188);
            _l(189);
            set(_SelCmd, op_cat("SELECT ", _FnAAQuotReqNau).concat(" WITH CUSTOMER EQ ").concat(quoteSelValue(_CustomerId)));
        }
        else {
            _l(190);
            _l(191);
            set(_SelCmd, op_cat("SELECT ", _FnAAQuotReq).concat(" WITH CUSTOMER EQ ").concat(quoteSelValue(_CustomerId)));
        }
        _l(192);
        _l(193, 257); // Return
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for a generic call: exactly five arguments are required, otherwise a
     * RuntimeException is thrown before any state is touched.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : CZ.CUST.ACCESS.AA.QUOT.REQ has 5 arguments ");
        }
        // Retries the typed invoke for as long as it throws NeedRestartException; any other
        // exception leaves the loop.
        for (;;) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            }
            catch (NeedRestartException e) {
                // Before retrying, the restart hook is told of the current parameters, the restart
                // flag is cleared and create gives fresh working variables so the next attempt
                // starts clean.
                invokeRestart("CZ_CUST_ACCESS_AA_QUOT_REQ_cl", false, new jVar[] {
                                _CustomerId, _czCdpDataDefnID, _requestOption, _recordIDs, _reserved1
                });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session when there is one; otherwise builds a new one and
     * initialises it, and that new instance joins the cache only once stack is called at the end
     * of its invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        final jRunTime cl_P = session.getRuntimeCache("CZ_CUST_ACCESS_AA_QUOT_REQ_cl");
        if (cl_P == null) {
            final CZ_CUST_ACCESS_AA_QUOT_REQ_cl cl = new CZ_CUST_ACCESS_AA_QUOT_REQ_cl();
            cl.init(session);
            return cl;
        }
        return cl_P;
    }

    /**
     * Caches this instance in the session; only when the cache accepts it is _NeedInitialise_
     * cleared, so init will later reset rather than recreate the variables.
     */
    public void stack(CZ_CUST_ACCESS_AA_QUOT_REQ_cl obj) {
        if (session.setRuntimeCache("CZ_CUST_ACCESS_AA_QUOT_REQ_cl", obj)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * Binds the five arguments to the parameter fields, runs main, then always releases the
     * working variables, fires the stop hook, restores the precision and re-caches the instance
     * before rethrowing any kept exception or returning _Sys_RetRoutine.
     */
    public jVar invoke(final Object CustomerId, final Object czCdpDataDefnID, final Object requestOption, final Object recordIDs,
                    final Object reserved1) {
        this._CustomerId = this.toVarNoCache(CustomerId);
        this._czCdpDataDefnID = this.toVarNoCache(czCdpDataDefnID);
        this._requestOption = this.toVarNoCache(requestOption);
        this._recordIDs = this.toVarNoCache(recordIDs);
        this._reserved1 = this.toVarNoCache(reserved1);
        // Saved so the session precision is put back after the call even if the routine changed
        // it.
        final int rounding = session.getPrecision();

        invokeStart("CZ_CUST_ACCESS_AA_QUOT_REQ_cl", false, new jVar[] {
                        _CustomerId, _czCdpDataDefnID, _requestOption, _recordIDs, _reserved1
        });
        int _StartLabel_ = 0;
        JBCCatchableException lastException = null;
        try {
            // main returns -1 on a normal finish; a positive value names a label that CB then
            // runs.
            _StartLabel_ = this.main(); // Default Label
        }
        catch (JBCCatchableException e) {
            try {
                // A catchable error is first handed to lbl_CATCH__ERROR; the original exception is
                // kept for rethrow only when that handler returns Integer.MIN_VALUE, and an error
                // thrown by the handler itself replaces it.
                int langNo = this.lbl_CATCH__ERROR();
                if (langNo == Integer.MIN_VALUE) {
                    lastException = e;
                }
            }
            catch (JBCCatchableException e2) {
                lastException = e2;
            }
        }
        // Positive codes are dispatched without recording the call stack; zero and negative codes
        // go to check.
        if (_StartLabel_ > 0) {
            CB(_StartLabel_);
        }
        else {
            check(_StartLabel_);
        }
        // Release happens before stack so the cached instance holds released variables until init
        // resets them on the next use.
        release();
        invokeStop("CZ_CUST_ACCESS_AA_QUOT_REQ_cl", false, new jVar[] {
                        _CustomerId, _czCdpDataDefnID, _requestOption, _recordIDs, _reserved1
        });
        session.setPrecision(rounding);
        stack(this);
        // Rethrown only after cleanup and caching, so a failing call still leaves the session
        // precision and cache as a normal call would.
        if (lastException != null) {
            throw lastException;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Returns the dotted routine name, the same name used in the argument-count error of the
     * generic invoke.
     */
    public String getBASICName() {
        return "CZ.CUST.ACCESS.AA.QUOT.REQ";
    }

    public static String getBASICNameStatic() {
        return "CZ.CUST.ACCESS.AA.QUOT.REQ";
    }

    /**
     * Both line-count getters return the fixed value 101.
     */
    public int getNbLines() {
        return 101;
    }

    public static int getNbLinesStatic() {
        return 101;
    }

    /**
     * Builds the debug variable list once and keeps it; plain working variables are tagged jVar,
     * while common variables are tagged with their block name and slot index, matching the
     * getCommonNamed calls in main.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[37];
            this._varList_[0] = "CustomerId(jVar)";
            this._varList_[1] = "DL.INSTALLED(jVar)";
            this._varList_[2] = "DLFlag(jVar)";
            this._varList_[3] = "FAAQuotReq(jVar)";
            this._varList_[4] = "FAAQuotReqArc(jVar)";
            this._varList_[5] = "FAAQuotReqDel(jVar)";
            this._varList_[6] = "FAAQuotReqHis(jVar)";
            this._varList_[7] = "FAAQuotReqNau(jVar)";
            this._varList_[8] = "FAAQuotReqSim(jVar)";
            this._varList_[9] = "FnAAQuotReq(Common:CUST.ACCESS.AA.QUOT.REQ:0)";
            this._varList_[10] = "FnAAQuotReqArc(Common:CUST.ACCESS.AA.QUOT.REQ:1)";
            this._varList_[11] = "FnAAQuotReqDel(Common:CUST.ACCESS.AA.QUOT.REQ:2)";
            this._varList_[12] = "FnAAQuotReqHis(Common:CUST.ACCESS.AA.QUOT.REQ:4)";
            this._varList_[13] = "FnAAQuotReqNau(Common:CUST.ACCESS.AA.QUOT.REQ:5)";
            this._varList_[14] = "FnAAQuotReqSim(Common:CUST.ACCESS.AA.QUOT.REQ:3)";
            this._varList_[15] = "IdList(jVar)";
            this._varList_[16] = "ListName(jVar)";
            this._varList_[17] = "OpfErr(jVar)";
            this._varList_[18] = "SelCmd(jVar)";
            this._varList_[19] = "Selected(jVar)";
            this._varList_[20] = "SystemReturnCode(jVar)";
            this._varList_[21] = "ccError(jVar)";
            this._varList_[22] = "cusComp(jVar)";
            this._varList_[23] = "cusCompanyCheckRec(jVar)";
            this._varList_[24] = "czCdpDataDefnID(jVar)";
            this._varList_[25] = "idCompany(jVar)";
            this._varList_[26] = "opfTypArc(Common:CUST.ACCESS.AA.QUOT.REQ:8)";
            this._varList_[27] = "opfType(Common:CUST.ACCESS.AA.QUOT.REQ:6)";
            this._varList_[28] = "opfTypeDel(Common:CUST.ACCESS.AA.QUOT.REQ:9)";
            this._varList_[29] = "opfTypeHis(Common:CUST.ACCESS.AA.QUOT.REQ:10)";
            this._varList_[30] = "opfTypeNau(Common:CUST.ACCESS.AA.QUOT.REQ:11)";
            this._varList_[31] = "opfTypeSim(Common:CUST.ACCESS.AA.QUOT.REQ:7)";
            this._varList_[32] = "prevComp(Common:CUST.ACCESS.AA.QUOT.REQ:12)";
            this._varList_[33] = "recordIDs(jVar)";
            this._varList_[34] = "requestOption(jVar)";
            this._varList_[35] = "reserved1(jVar)";
            this._varList_[36] = "temprecordIDs(jVar)";
        }
        return this._varList_;
    }

    /**
     * Resolves a debug name such as OpfErr(jVar) to a field and returns its value as text, or N/A
     * on any failure.
     */
    public String getVarValue(final String p_name) {
        final int idx = p_name.lastIndexOf("(");
        String type = "jVar";
        String name = p_name;
        // Only the part before the last open parenthesis is used as the name; a name starting with
        // a parenthesis is taken whole.
        if (idx > 0) {
            p_name.substring(idx + 1, p_name.length() - 1);
            name = p_name.substring(0, idx);
        }
        // Converts the BASIC-style name to the Java field name before the reflective lookup.
        String realName = jSystem.convertNameVar(name);
        try {
            String typevar = null;
            Field field = null;
            final Class c = this.getClass();
            try {
                field = c.getDeclaredField(realName);
                typevar = field.getType().getName();
            }
            catch (final NoSuchFieldException e) {
                // Fields not declared here are looked up one level up, in the direct superclass
                // only.
                field = this.getClass().getSuperclass().getDeclaredField(realName);
                typevar = field.getType().getName();
            }
            if (typevar.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            else if (typevar.equals("String")) {
                return (String) field.get(this);
            }
            else if (!typevar.equals("unknow")) {
                // Any field type other than those two names is read as a jVar and shown in its
                // external form.
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            }
            catch (final Exception e3) {
                try {
                    return (String) field.get(this);
                }
                catch (final Exception e2) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    }
                    catch (final Exception e5) {
                    }
                }
            }
            // Reached only when every fallback read has failed.
            return "N/A";
        }
        catch (final Exception e7) {
            return "N/A";
        }
    }

    /**
     * Writes a debug value into the named field, taking the type from the parenthesised suffix; it
     * returns the value on success and ! Failure ! on any exception, such as a missing field or an
     * unparsable long.
     */
    public String setVarValue(final String p_name, final String p_value) {
        final int idx = p_name.lastIndexOf("(");
        String type = "jVar";
        String name = p_name;
        if (idx > 0) {
            type = p_name.substring(idx + 1, p_name.length() - 1);
            name = p_name.substring(0, idx);
        }
        String realName = jSystem.convertNameVar(name);
        try {
            Field field = null;
            final Class c = this.getClass();
            try {
                field = c.getDeclaredField(realName);
            }
            catch (final NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(realName);
            }
            // Example: a name ending in (long) with value 42 is parsed with Long.parseLong and
            // written with setLong.
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(p_value));
                return p_value;
            }
            else if (type.equals("String")) {
                field.set(this, p_value);
                return p_value;
            }
            ((jVar) field.get(this)).set(p_value);
            return p_value;
        }
        catch (final Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(final jSession p_session) {
        super.init(p_session);
        if (this._NeedInitialise_ == false) {
            reset();
        }
        else {
            create();
        }
    }

    /*
     * Get Component:CZ.Framework
     */
    private component_CZ_Framework_17_cl getCZ_Framework() {
        // Each component getter checks this instance's field first, then the session's component
        // cache, and only then builds a new component and stores it in the cache, so every routine
        // in the session shares one component of each kind.
        if (this.CZ_Framework != null) {
            return this.CZ_Framework;
        }
        this.CZ_Framework = (component_CZ_Framework_17_cl) this.getSession().getComponentCache("CZ.Framework");
        if (this.CZ_Framework == null) {
            // The field takes whatever putComponentInCache returns, not necessarily the object
            // just built.
            this.CZ_Framework = (component_CZ_Framework_17_cl) this.getSession().putComponentInCache("CZ.Framework",
                            new component_CZ_Framework_17_cl(this.getSession()));
        }
        return this.CZ_Framework;
    }

    /*
     * Get Component:AA.ModelBank
     */
    private component_AA_ModelBank_16_cl getAA_ModelBank() {
        if (this.AA_ModelBank != null) {
            return this.AA_ModelBank;
        }
        this.AA_ModelBank = (component_AA_ModelBank_16_cl) this.getSession().getComponentCache("AA.ModelBank");
        if (this.AA_ModelBank == null) {
            this.AA_ModelBank = (component_AA_ModelBank_16_cl) this.getSession().putComponentInCache("AA.ModelBank",
                            new component_AA_ModelBank_16_cl(this.getSession()));
        }
        return this.AA_ModelBank;
    }

    /*
     * Get Component:EB.DataAccess
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess",
                            new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return this.EB_DataAccess;
    }

    /*
     * Get Component:ST.CompanyCreation
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null) {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation",
                            new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return this.ST_CompanyCreation;
    }

    /*
     * Get Component:EB.SystemTables
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
                            new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * Lists the component names in the order the component fields are declared; the array is built
     * once and then reused.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "CZ.Framework";
            _componentList_[1] = "AA.ModelBank";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates the working variables only; parameters are bound in invoke and common variables
     * come from the session in main.
     */
    public void create() {
        this._Selected = jVarFactory.get();
        this._cusComp = jVarFactory.get();
        this._SystemReturnCode = jVarFactory.get();
        this._SelCmd = jVarFactory.get();
        this._FAAQuotReqSim = jVarFactory.get();
        this._FAAQuotReqDel = jVarFactory.get();
        this._FAAQuotReqNau = jVarFactory.get();
        this._FAAQuotReqHis = jVarFactory.get();
        this._FAAQuotReqArc = jVarFactory.get();
        this._cusCompanyCheckRec = jVarFactory.get();
        this._FAAQuotReq = jVarFactory.get();
        this._DL_INSTALLED = jVarFactory.get();
        this._temprecordIDs = jVarFactory.get();
        this._IdList = jVarFactory.get();
        this._OpfErr = jVarFactory.get();
        this._ccError = jVarFactory.get();
        this._idCompany = jVarFactory.get();
        this._DLFlag = jVarFactory.get();
        this._ListName = jVarFactory.get();
    }

    /**
     * Resets the same working variables that create allocates; it assumes create has run before,
     * so it is called only when the instance came back from the cache.
     */
    public void reset() {
        this._Selected.reset();
        this._cusComp.reset();
        this._SystemReturnCode.reset();
        this._SelCmd.reset();
        this._FAAQuotReqSim.reset();
        this._FAAQuotReqDel.reset();
        this._FAAQuotReqNau.reset();
        this._FAAQuotReqHis.reset();
        this._FAAQuotReqArc.reset();
        this._cusCompanyCheckRec.reset();
        this._FAAQuotReq.reset();
        this._DL_INSTALLED.reset();
        this._temprecordIDs.reset();
        this._IdList.reset();
        this._OpfErr.reset();
        this._ccError.reset();
        this._idCompany.reset();
        this._DLFlag.reset();
        this._ListName.reset();
    }

    /**
     * Clears parameters as well as working variables, unlike reset and release, which touch only
     * the working variables.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._recordIDs.CLEAR();
        this._Selected.CLEAR();
        this._cusComp.CLEAR();
        this._SystemReturnCode.CLEAR();
        this._czCdpDataDefnID.CLEAR();
        this._SelCmd.CLEAR();
        this._FAAQuotReqSim.CLEAR();
        this._FAAQuotReqDel.CLEAR();
        this._reserved1.CLEAR();
        this._FAAQuotReqNau.CLEAR();
        this._FAAQuotReqHis.CLEAR();
        this._FAAQuotReqArc.CLEAR();
        this._requestOption.CLEAR();
        this._cusCompanyCheckRec.CLEAR();
        this._FAAQuotReq.CLEAR();
        this._DL_INSTALLED.CLEAR();
        this._temprecordIDs.CLEAR();
        this._IdList.CLEAR();
        this._OpfErr.CLEAR();
        this._ccError.CLEAR();
        this._idCompany.CLEAR();
        this._DLFlag.CLEAR();
        this._CustomerId.CLEAR();
        this._ListName.CLEAR();
    }

    /**
     * Releases the same working variables create allocates; invoke calls it after every run,
     * before the instance is stacked.
     */
    public void release() {
        this._Selected.release();
        this._cusComp.release();
        this._SystemReturnCode.release();
        this._SelCmd.release();
        this._FAAQuotReqSim.release();
        this._FAAQuotReqDel.release();
        this._FAAQuotReqNau.release();
        this._FAAQuotReqHis.release();
        this._FAAQuotReqArc.release();
        this._cusCompanyCheckRec.release();
        this._FAAQuotReq.release();
        this._DL_INSTALLED.release();
        this._temprecordIDs.release();
        this._IdList.release();
        this._OpfErr.release();
        this._ccError.release();
        this._idCompany.release();
        this._DLFlag.release();
        this._ListName.release();
    }

    protected void GOSUB(int labelNumber) {
        GOSUB(labelNumber, true);
    }

    /**
     * Dispatches a label number; when store is true the call is first recorded by checkCallStack,
     * and a failure there switches to LABEL_EXIT and records that as the subroutine state.
     */
    protected void GOSUB(int labelNumber, boolean store) {
        int _StartLabel_ = -1;
        if (store) {
            try {
                checkCallStack("-gs:" + getLabelName(labelNumber));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelNumber = LABEL_EXIT;
                _StartLabel_ = LABEL_EXIT;
            }
        }
        // Only label 0, main, is dispatched; any other number leaves _StartLabel_ as it was and
        // goes straight to check.
        switch (labelNumber) {
            case 0: // Default Label
                _StartLabel_ = this.main();
                break;
        }
        check(_StartLabel_);
    }

    /**
     * Runs a label without recording it on the call stack; invoke uses it for positive codes
     * returned by main.
     */
    protected void CB(int labelNumber) {
        GOSUB(labelNumber, false);
    }

    /**
     * Wraps the value in the first delimiter it does not contain, trying double quote, then single
     * quote, then backslash. Example: 12345 becomes "12345", while AB"C becomes 'AB"C'.
     */
    private static String quoteSelValue(final jVar value) {
        final String text = value.toString();
        if (text.indexOf('"') < 0) {
            return "\"" + text + "\"";
        }
        if (text.indexOf('\'') < 0) {
            return "'" + text + "'";
        }
        if (text.indexOf('\\') < 0) {
            return "\\" + text + "\\";
        }
        return "\"\"";
    }

    /**
     * Maps label numbers 1 to 5 to their names for the call-stack record; any other number,
     * including 0 for main, gives an empty string.
     */
    private String getLabelName(final int labelNumber) {
        if (labelNumber == 1) {
            return ("getRequestOption");
        }
        if (labelNumber == 2) {
            return ("getArrangementCustomerIds");
        }
        if (labelNumber == 3) {
            return ("Initialise");
        }
        if (labelNumber == 4) {
            return ("callOpf");
        }
        if (labelNumber == 5) {
            return ("executeSelCmd");
        }
        return ("");

    }

    /**
     * Parameter names in the order invoke takes its arguments and getParams returns their values.
     */
    public String[] getParamList() {
        if (this._paramList_ == null) {
            this._paramList_ = new String[5];
            this._paramList_[0] = "CustomerId";
            this._paramList_[1] = "czCdpDataDefnID";
            this._paramList_[2] = "requestOption";
            this._paramList_[3] = "recordIDs";
            this._paramList_[4] = "reserved1";
        }
        return this._paramList_;
    }

    /**
     * Builds a new array on each call holding the current parameter variables, in the same order
     * as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] {
                        _CustomerId, _czCdpDataDefnID, _requestOption, _recordIDs, _reserved1
        };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "CustomerId";
            _paramList_[1] = "czCdpDataDefnID";
            _paramList_[2] = "requestOption";
            _paramList_[3] = "recordIDs";
            _paramList_[4] = "reserved1";
        }
        return _paramList_;
    }

    /**
     * Collects the names of all public fields carrying the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the results with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder structureNames = new StringBuilder();
        boolean firstStructure = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstStructure) {
                    structureNames.append(sFM);
                }
                firstStructure = false;
                structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(structureNames.toString()));
    }

    /**
     * Looks up the public field for the given structure name, turning dots into underscores, and
     * joins its entries with field marks; any failure, such as an unknown name, yields an empty
     * value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String structureNameString = structureName.toString();
        StringBuilder fieldNames = new StringBuilder();
        // search in routine
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameString.replace('.', '_'));
            if (f != null) {
                // Read with a null target, so the field must be static and hold a String array.
                String[] fields = (String[]) f.get(null);
                boolean firstField = true;
                for (String field : fields) {
                    if (!firstField) {
                        fieldNames.append(sFM);
                    }
                    firstField = false;
                    fieldNames.append(field);
                }
            }
        }
        catch (Exception e) {
            // ignore it, field does not exist
        }
        return (jVarFactory.get(fieldNames.toString()));
    }

    /**
     * Returns a new empty array on every call.
     */
    public static String[] getDependenciesStatic() {
        return (new String[] {});
    }

    /**
     * This getter and those after it return fixed descriptive strings about the routine and its
     * package; no logic in this class reads any of them.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/CZ.CUST.ACCESS.AA.QUOT.REQ.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/CZ.CUST.ACCESS.AA.QUOT.REQ.b";
    }

    public String getCompileInfo() {
        return "1588018759337\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018759337\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "AA.ModelBank";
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
     * Returns the flag as the text false rather than as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
