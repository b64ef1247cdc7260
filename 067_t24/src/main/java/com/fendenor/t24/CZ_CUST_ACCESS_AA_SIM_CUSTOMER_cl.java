/*
 * Collects the ids of records in one of the F.AA.SIM.CUSTOMER files that match the candidate ids
 * returned by CzCustAccessGetArrangementId, and appends them to the recordIDs parameter. A call
 * enters through invoke, which binds the five arguments and runs main. main runs Initialise to
 * fetch candidate ids into temprecordIDs, then callOpf to open the file chosen by requestOption,
 * then getArrangementCustomerIds, which builds a SELECT in getRequestOption and runs it in
 * executeSelCmd for each candidate up to the first empty field. File names, per-file opened flags
 * and the last company id live in a named common block, so they persist across calls in the
 * session, and a company switch forces the files to be opened again. The remaining methods cache
 * the instance in the session, allocate and release its variables, and read or write variables by
 * name through reflection.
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
 * Extends jRunTime, whose inherited members (_Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine, set,
 * get, check, LOCATE and others) carry the control and value conventions that the routines below
 * rely on.
 */
public class CZ_CUST_ACCESS_AA_SIM_CUSTOMER_cl
    extends jRunTime
{

    // Components and CommonVars and tableDefs
    public component_CZ_Framework_17_cl CZ_Framework = null;
    /**
     * Component fields start null and are filled on first use by their get accessors, which share
     * them through the session component cache.
     */
    public component_AA_ModelBank_16_cl AA_ModelBank = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Drives the keepMoving wait loop; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do-while in getArrangementCustomerIds, which restores them after
     * the loop so the next pass starts with _loop_ true and the others false.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Read by init to choose between allocating fresh variables (create) and reusing existing ones
     * (reset); stack clears it once the session cache holds this instance.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on first request and kept per instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic share one parameter-name array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    /**
     * Output parameter: Initialise empties it, executeSelCmd appends to it, and main empties it
     * again when opening the file reports an error.
     */
    public jVar _recordIDs;
    /**
     * The opfType* flags and the Fn* file-name variables are bound to named common slots in main
     * rather than allocated by create, so their values survive between calls.
     */
    public jVar _opfType;
    public jVar _Selected;
    public jVar _cusComp;
    public jVar _SystemReturnCode;
    public jVar _czCdpDataDefnID;
    public jVar _SelCmd;
    public jVar _FnAAArrCustomer;
    public jVar _opfTypeSim;
    public jVar _FAAArrCustomer;
    public jVar _opfTypeDel;
    public jVar _reserved1;
    public jVar _opfTypeNau;
    public jVar _recordIdCount;
    public jVar _opfTypeHis;
    public jVar _FAAArrCustomerSim;
    public jVar _requestOption;
    public jVar _FAAArrCustomerDel;
    public jVar _cusCompanyCheckRec;
    public jVar _DL_INSTALLED;
    public jVar _FAAArrCustomerNau;
    /**
     * Candidate ids written by CzCustAccessGetArrangementId in Initialise and read field by field,
     * starting at field 1, in getArrangementCustomerIds.
     */
    public jVar _temprecordIDs;
    public jVar _IdList;
    public jVar _FnAAArrCustomerSim;
    public jVar _OpfErr;
    public jVar _ccError;
    public jVar _FAAArrCustomerHis;
    public jVar _FnAAArrCustomerDel;
    public jVar _FAAArrCustomerArc;
    public jVar _FnAAArrCustomerNau;
    public jVar _opfTypArc;
    public jVar _idCompany;
    public jVar _DLFlag;
    /**
     * Company id stored at the end of a successful main; callOpf compares it with the current
     * company to decide whether files must be opened again.
     */
    public jVar _prevComp;
    public jVar _FnAAArrCustomerHis;
    public jVar _FnAAArrCustomerArc;
    public jVar _idLike;
    public jVar _CustomerId;
    public jVar _ListName;

    /**
     * Negative values are control states rather than routine labels; GOSUB switches to LABEL_EXIT
     * when the call-stack check fails.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * GOSUB dispatches only main; the lbl_* values are used only by getLabelName to name labels
     * for the call-stack check.
     */
    protected final static int main = 0; // Routine label
    protected final static int lbl_getRequestOption = 1; // Internal label
    protected final static int lbl_getArrangementCustomerIds = 2; // Internal label
    protected final static int lbl_Initialise = 3; // Internal label
    protected final static int lbl_callOpf = 4; // Internal label
    protected final static int lbl_executeSelCmd = 5; // Internal label

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
     * is re-read only between sleeps.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt only cuts the current sleep short; it is swallowed and the loop in
            // keepMoving carries on.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    protected int main()
    {

        // Each common slot is bound only while its field is still null, so a reused instance keeps
        // its bindings; the slot numbers 0 to 12 must stay in line with the Common descriptors in
        // getVarList.
        if (_FnAAArrCustomer == null) _FnAAArrCustomer = getSession().getCommonNamed("CUST.ACCESS.AA.SIM.CUS", 0, "FnAAArrCustomer");
        if (_FnAAArrCustomerArc == null) _FnAAArrCustomerArc = getSession().getCommonNamed("CUST.ACCESS.AA.SIM.CUS", 1, "FnAAArrCustomerArc");
        if (_FnAAArrCustomerDel == null) _FnAAArrCustomerDel = getSession().getCommonNamed("CUST.ACCESS.AA.SIM.CUS", 2, "FnAAArrCustomerDel");
        if (_FnAAArrCustomerSim == null) _FnAAArrCustomerSim = getSession().getCommonNamed("CUST.ACCESS.AA.SIM.CUS", 3, "FnAAArrCustomerSim");
        if (_FnAAArrCustomerHis == null) _FnAAArrCustomerHis = getSession().getCommonNamed("CUST.ACCESS.AA.SIM.CUS", 4, "FnAAArrCustomerHis");
        if (_FnAAArrCustomerNau == null) _FnAAArrCustomerNau = getSession().getCommonNamed("CUST.ACCESS.AA.SIM.CUS", 5, "FnAAArrCustomerNau");
        if (_opfType == null) _opfType = getSession().getCommonNamed("CUST.ACCESS.AA.SIM.CUS", 6, "opfType");
        if (_opfTypeSim == null) _opfTypeSim = getSession().getCommonNamed("CUST.ACCESS.AA.SIM.CUS", 7, "opfTypeSim");
        if (_opfTypArc == null) _opfTypArc = getSession().getCommonNamed("CUST.ACCESS.AA.SIM.CUS", 8, "opfTypArc");
        if (_opfTypeDel == null) _opfTypeDel = getSession().getCommonNamed("CUST.ACCESS.AA.SIM.CUS", 9, "opfTypeDel");
        if (_opfTypeHis == null) _opfTypeHis = getSession().getCommonNamed("CUST.ACCESS.AA.SIM.CUS", 10, "opfTypeHis");
        if (_opfTypeNau == null) _opfTypeNau = getSession().getCommonNamed("CUST.ACCESS.AA.SIM.CUS", 11, "opfTypeNau");
        if (_prevComp == null) _prevComp = getSession().getCommonNamed("CUST.ACCESS.AA.SIM.CUS", 12, "prevComp");

        _l(49, 180);
        // Order matters: Initialise must fill temprecordIDs first, and callOpf must run before any
        // SELECT is built, because getRequestOption reads the Fn* name that callOpf stores. Any
        // return value other than -1 aborts main and is passed back to invoke.
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(50, 180);
        _Sys_PostGlobus = lbl_callOpf();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(51);
        // OpfErr holds the error text captured right after opening; any non-empty value empties
        // the output and skips selection. The main-file branch of callOpf never sets it, so for
        // that file this exit is not taken.
        if (boolVal((_OpfErr)))
        {
            _l(52);
            set(_recordIDs, "");
            _l(53, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(54);
        _l(56, 180);
        _Sys_PostGlobus = lbl_getArrangementCustomerIds();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        // prevComp is updated only on this success path. If the company had changed and the open
        // failed, the next call still sees the change and opens again.
        _l(58);
        set(_prevComp, getEB_SystemTables().getIdCompany());
        _l(60, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Empties the per-call working values, records the current company id and asks
     * CzCustAccessGetArrangementId for the candidate ids. temprecordIDs and reserved1 are the
     * receiving variables. recordIDs is emptied first so ids from an earlier call on this cached
     * instance cannot mix with this call's results.
     */
    protected int lbl_Initialise()
    {
        _l(66);
        set(_temprecordIDs, "");
        _l(67);
        set(_recordIDs, "");
        _l(68);
        set(_idCompany, getEB_SystemTables().getIdCompany());
        _l(69);
        set(_reserved1, "");
        _l(70);
        set(_cusCompanyCheckRec, "");
        _l(71);
        set(_ccError, "");
        _l(72);
        set(_cusComp, "");
        _l(73);
        set(_OpfErr, "");
        _l(75);
        getAA_ModelBank().CzCustAccessGetArrangementId(
        		_CustomerId,
        		_czCdpDataDefnID,
        		_requestOption,
        		_temprecordIDs,
        		_reserved1);
        _l(77, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Chooses one file by requestOption: ARC, DEL, SIM, HIS and NAU each have their own name, flag
     * and handle, and any other value, including empty, falls to the main F.AA.SIM.CUSTOMER file.
     * A file is opened only when its flag is not set or the company differs from prevComp, and
     * opening sets the flag to 1. Example: two HIS calls in one company open the HIS file once; a
     * company switch then resets all six flags.
     */
    protected int lbl_callOpf()
    {
        // prevComp is shared by all the files, so a company change marks every file as not opened.
        if (boolVal(op_ne(_prevComp, getEB_SystemTables().getIdCompany()))) {
            set(_opfType, ""); set(_opfTypeSim, ""); set(_opfTypArc, ""); set(_opfTypeDel, ""); set(_opfTypeHis, ""); set(_opfTypeNau, "");
        }
        _l(84);
        // Open based on request option
        if (boolVal(op_equal(_requestOption,"ARC")))
        {
            _l(85);
            // Open only for Archive
            _l(87);
            // The company test repeats the reset done at the top of the method; either condition
            // alone triggers the open.
            if (boolVal(op_or(NOT(_opfTypArc),op_ne(_prevComp,getEB_SystemTables().getIdCompany()))))
            {
                // To validate DL company
                _l(89);
                set(_DLFlag, "");
                _l(90);
                // LOCATE searches the company's application list for DL and puts the position into
                // DL_INSTALLED. When it returns 0, DLFlag becomes YES and the archive file is not
                // opened below, so opfTypArc and OpfErr are left untouched.
                switch (LOCATE("DL", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _DL_INSTALLED, 1))
                {
                    case 0:
                        _l(91);
                        set(_DLFlag, "YES");
                }
                _l(92);
                _l(93);
                if (boolVal(op_ne(_DLFlag,"YES")))
                {
                    _l(94);
                    set(_FnAAArrCustomerArc, op_cat("F.AA.SIM.CUSTOMER$ARC",jAtVariable.FM).concat("NO.FATAL.ERROR"));
                    _l(95);
                    set(_FAAArrCustomerArc, "");
                    _l(96);
                    getEB_DataAccess().Opf(_FnAAArrCustomerArc,_FAAArrCustomerArc);
                    _l(97);
                    set(_opfTypArc, 1L);
                    _l(98);
                    set(_OpfErr, getEB_SystemTables().getEtext());
                }
                _l(99);
                // Opf end
            }
            _l(100);
        }
        else if (boolVal(op_equal(_requestOption,"DEL")))
        {
            // Open only for Deleted
            _l(102);
            _l(104);
            // Same open-once rule as the archive branch, but without the DL check.
            if (boolVal(op_or(NOT(_opfTypeDel),op_ne(_prevComp,getEB_SystemTables().getIdCompany()))))
            {
                _l(106);
                set(_FnAAArrCustomerDel, op_cat("F.AA.SIM.CUSTOMER$DEL",jAtVariable.FM).concat("NO.FATAL.ERROR"));
                _l(107);
                set(_FAAArrCustomerDel, "");
                _l(108);
                getEB_DataAccess().Opf(_FnAAArrCustomerDel,_FAAArrCustomerDel);
                _l(109);
                set(_opfTypeDel, 1L);
                _l(110);
                set(_OpfErr, getEB_SystemTables().getEtext());
            }
            _l(111);
        }
        else if (boolVal(op_equal(_requestOption,"SIM")))
        {
            // Open only for SIM
            _l(113);
            _l(115);
            if (boolVal(op_or(NOT(_opfTypeSim),op_ne(_prevComp,getEB_SystemTables().getIdCompany()))))
            {
                _l(117);
                set(_FnAAArrCustomerSim, op_cat("F.AA.SIM.CUSTOMER$SIM",jAtVariable.FM).concat("NO.FATAL.ERROR"));
                _l(118);
                set(_FAAArrCustomerSim, "");
                _l(119);
                getEB_DataAccess().Opf(_FnAAArrCustomerSim,_FAAArrCustomerSim);
                _l(120);
                set(_opfTypeSim, 1L);
                _l(121);
                set(_OpfErr, getEB_SystemTables().getEtext());
            }
            _l(122);
        }
        else if (boolVal(op_equal(_requestOption,"HIS")))
        {
            // Open only for History
            _l(124);
            _l(125);
            if (boolVal(op_or(NOT(_opfTypeHis),op_ne(_prevComp,getEB_SystemTables().getIdCompany()))))
            {
                _l(126);
                set(_FnAAArrCustomerHis, op_cat("F.AA.SIM.CUSTOMER$HIS",jAtVariable.FM).concat("NO.FATAL.ERROR"));
                _l(127);
                set(_FAAArrCustomerHis, "");
                _l(128);
                getEB_DataAccess().Opf(_FnAAArrCustomerHis,_FAAArrCustomerHis);
                _l(129);
                set(_opfTypeHis, 1L);
                _l(130);
                set(_OpfErr, getEB_SystemTables().getEtext());
            }
            _l(131);
        }
        else if (boolVal(op_equal(_requestOption,"NAU")))
        {
            // Open only for INAU(UnAuthorised)
            _l(133);
            _l(134);
            if (boolVal(op_or(NOT(_opfTypeNau),op_ne(_prevComp,getEB_SystemTables().getIdCompany()))))
            {
                _l(136);
                set(_FnAAArrCustomerNau, op_cat("F.AA.SIM.CUSTOMER$NAU",jAtVariable.FM).concat("NO.FATAL.ERROR"));
                _l(137);
                set(_FAAArrCustomerNau, "");
                _l(138);
                getEB_DataAccess().Opf(_FnAAArrCustomerNau,_FAAArrCustomerNau);
                _l(139);
                set(_opfTypeNau, 1L);
                _l(140);
                set(_OpfErr, getEB_SystemTables().getEtext());
            }
            _l(141);
        }
        else
        {
            // Open only for Main
            _l(143);
            _l(145);
            // Unlike the other branches, this one does not refresh OpfErr, so OpfErr keeps the
            // empty value set by Initialise.
            if (boolVal(op_or(NOT(_opfType),op_ne(_prevComp,getEB_SystemTables().getIdCompany()))))
            {
                _l(147);
                set(_FnAAArrCustomer, "F.AA.SIM.CUSTOMER");
                _l(148);
                set(_FAAArrCustomer, "");
                _l(149);
                getEB_DataAccess().Opf(_FnAAArrCustomer,_FAAArrCustomer);
                _l(150);
                set(_opfType, 1L);
            }
            _l(151);
        }
        _l(153);
        _l(155, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Walks temprecordIDs field by field and runs one selection per field, stopping at the first
     * field that tests false. Example: with A, B and C in fields 1 to 3, recordIdCount takes the
     * values 1, 2 and 3 and three selections run; at 4 the extraction is empty and the loop
     * breaks.
     */
    protected int lbl_getArrangementCustomerIds()
    {
        _l(162);
        // Run through entire list and Readlist to get Arrangement Ids
        // for each of the supplied Customer Id
        set(_recordIdCount, 0L);
        _l(163);
        do
        {
            _isContinue_ = false;
            _l(164);
            set(_recordIdCount, op_add(_recordIdCount,1L));
            _l(165);
            // This break is the only normal exit, since _loop_ stays true; an empty field in the
            // middle of the list ends the walk there.
            if (_isBreak_ || !boolVal(get(_temprecordIDs,_recordIdCount,0,0))) break;
            _l(166);
            set(_idLike, get(_temprecordIDs,_recordIdCount,0,0));
            _l(167, 180);
            // A result other than -1 from executeSelCmd returns at once and skips the flag restore
            // below.
            _Sys_PostGlobus = lbl_executeSelCmd();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(168);
        }
        while (!_isBreak_ && _loop_);
        // Restore the loop flags to their defaults for the next use of this instance.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(170, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the SELECT for the current idLike, runs it through Readlist and appends any ids found
     * to recordIDs. The four Readlist outputs are emptied first so values from the previous
     * candidate cannot be taken as this candidate's result.
     */
    protected int lbl_executeSelCmd()
    {
        _l(176, 180);
        _Sys_PostGlobus = lbl_getRequestOption();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(177);
        set(_IdList, "");
        _l(178);
        set(_ListName, "");
        _l(179);
        set(_Selected, "");
        _l(180);
        set(_SystemReturnCode, "");
        _l(181);
        // Readlist receives the command and fills IdList with the matched ids; ListName, Selected
        // and SystemReturnCode are passed too, but only IdList is read afterwards.
        getEB_DataAccess().Readlist(_SelCmd,_IdList,_ListName,_Selected,_SystemReturnCode);
        _l(183);
        // Update the output list
        if (boolVal((_IdList)))
        {
            // Position -1 appends IdList as a new field at the end of recordIDs, so matches build
            // up in candidate order; an empty IdList adds nothing.
            _l(184);
            set(_recordIDs, -1,0,0,(_IdList));
        }
        _l(185);
        _l(186, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_getRequestOption()
    {
        _l(192);
        // To get and set the Read list based on the request option
        if (boolVal(op_equal(_requestOption,"ARC")))
        {
            _l(193);
            _l(194);
            set(_SelCmd, op_cat("SELECT ",_FnAAArrCustomerArc).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
        }
        else if (boolVal(op_equal(_requestOption,"DEL")))
        {
            _l(195);
            _l(196);
            set(_SelCmd, op_cat("SELECT ",_FnAAArrCustomerDel).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
        }
        else if (boolVal(op_equal(_requestOption,"SIM")))
        {
            _l(197);
            _l(198);
            set(_SelCmd, op_cat("SELECT ",_FnAAArrCustomerSim).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
        }
        else if (boolVal(op_equal(_requestOption,"HIS")))
        {
            _l(199);
            _l(200);
            set(_SelCmd, op_cat("SELECT ",_FnAAArrCustomerHis).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
        }
        else if (boolVal(op_equal(_requestOption,"NAU")))
        {
            _l(201);
            _l(202);
            set(_SelCmd, op_cat("SELECT ",_FnAAArrCustomerNau).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
        }
        else
        {
            _l(203);
            _l(204);
            set(_SelCmd, op_cat("SELECT ",_FnAAArrCustomer).concat(" WITH @ID LIKE ...").concat(_idLike).concat("..."));
        }
        _l(205);
        _l(206, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point with untyped arguments; exactly five are required. On NeedRestartException the
     * restart is recorded, the restart flag cleared and the locals recreated by create, and the
     * call is retried with the same arguments until it completes or throws something else.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 5) throw new RuntimeException("Wrong number of arguments : CZ.CUST.ACCESS.AA.SIM.CUSTOMER has 5 arguments ");
        while (true)
        {
            try
            {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException e)
            {
                invokeRestart("CZ_CUST_ACCESS_AA_SIM_CUSTOMER_cl", false, new jVar[] {_CustomerId, _czCdpDataDefnID, _requestOption, _recordIDs, _reserved1});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime for this routine, or builds and initialises a new one
     * when none is cached; a new instance has _NeedInitialise_ true, so init allocates its
     * variables through create.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("CZ_CUST_ACCESS_AA_SIM_CUSTOMER_cl");
        if (runtime == null)
        {
            runtime = new CZ_CUST_ACCESS_AA_SIM_CUSTOMER_cl();
            runtime.init(session);
        }
        return runtime;
    }

    public void stack(CZ_CUST_ACCESS_AA_SIM_CUSTOMER_cl runtime)
    {
        // Called at the end of every five-argument invoke; when setRuntimeCache accepts this
        // instance, later init calls reuse its variables through reset instead of allocating new
        // ones.
        if (getSession().setRuntimeCache("CZ_CUST_ACCESS_AA_SIM_CUSTOMER_cl", runtime)) _NeedInitialise_ = false;
    }

    /**
     * Binds the arguments to the parameter fields, runs main between invokeStart and invokeStop,
     * then releases the locals and puts the instance back in the session cache. Session precision
     * is saved first and restored afterwards, so a change made during the run does not outlast it.
     */
    public jVar invoke(Object CustomerId, Object czCdpDataDefnID, Object requestOption, Object recordIDs, Object reserved1)
    {
        _CustomerId = toVarNoCache(CustomerId);
        _czCdpDataDefnID = toVarNoCache(czCdpDataDefnID);
        _requestOption = toVarNoCache(requestOption);
        _recordIDs = toVarNoCache(recordIDs);
        _reserved1 = toVarNoCache(reserved1);
        int savePrecision = getSession().getPrecision();
        invokeStart("CZ_CUST_ACCESS_AA_SIM_CUSTOMER_cl", false, new jVar[] {_CustomerId, _czCdpDataDefnID, _requestOption, _recordIDs, _reserved1});
        JBCCatchableException except = null;
        int ret = 0;
        try
        {
            ret = main();
        } catch (JBCCatchableException e)
        {
            try
            {
                // A caught error goes to the inherited lbl_CATCH__ERROR and is kept for rethrow
                // only when that handler returns Integer.MIN_VALUE; an error thrown by the handler
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) except = e;
            } catch (JBCCatchableException e2)
            {
                except = e2;
            }
        }
        // A positive result is a label to jump to and runs through CB without the call-stack
        // check; zero or negative values go to check.
        if (ret > 0) CB(ret);
        else check(ret);
        // release runs before stack and before any rethrow, so the locals are released on both the
        // normal and the error path.
        release();
        invokeStop("CZ_CUST_ACCESS_AA_SIM_CUSTOMER_cl", false, new jVar[] {_CustomerId, _czCdpDataDefnID, _requestOption, _recordIDs, _reserved1});
        getSession().setPrecision(savePrecision);
        stack(this);
        // The kept error is thrown only after cleanup and caching have finished.
        if (except != null) throw except;
        return _Sys_RetRoutine;
    }

    /**
     * The instance and static forms return the same routine name and must stay equal.
     */
    public String getBASICName()
    {
        return "CZ.CUST.ACCESS.AA.SIM.CUSTOMER";
    }

    public static String getBASICNameStatic()
    {
        return "CZ.CUST.ACCESS.AA.SIM.CUSTOMER";
    }

    /**
     * The instance and static forms return the same fixed count.
     */
    public int getNbLines()
    {
        return 108;
    }

    public static int getNbLinesStatic()
    {
        return 108;
    }

    /**
     * Lists 39 variable descriptors, each a name followed by a type in parentheses: jVar for
     * locals and parameters, or Common:block:slot for the common variables bound in main.
     * getVarValue and setVarValue parse this same form.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[39];
            _varList_[0] = "CustomerId(jVar)";
            _varList_[1] = "DL.INSTALLED(jVar)";
            _varList_[2] = "DLFlag(jVar)";
            _varList_[3] = "FAAArrCustomer(jVar)";
            _varList_[4] = "FAAArrCustomerArc(jVar)";
            _varList_[5] = "FAAArrCustomerDel(jVar)";
            _varList_[6] = "FAAArrCustomerHis(jVar)";
            _varList_[7] = "FAAArrCustomerNau(jVar)";
            _varList_[8] = "FAAArrCustomerSim(jVar)";
            _varList_[9] = "FnAAArrCustomer(Common:CUST.ACCESS.AA.SIM.CUS:0)";
            _varList_[10] = "FnAAArrCustomerArc(Common:CUST.ACCESS.AA.SIM.CUS:1)";
            _varList_[11] = "FnAAArrCustomerDel(Common:CUST.ACCESS.AA.SIM.CUS:2)";
            _varList_[12] = "FnAAArrCustomerHis(Common:CUST.ACCESS.AA.SIM.CUS:4)";
            _varList_[13] = "FnAAArrCustomerNau(Common:CUST.ACCESS.AA.SIM.CUS:5)";
            _varList_[14] = "FnAAArrCustomerSim(Common:CUST.ACCESS.AA.SIM.CUS:3)";
            _varList_[15] = "IdList(jVar)";
            _varList_[16] = "ListName(jVar)";
            _varList_[17] = "OpfErr(jVar)";
            _varList_[18] = "SelCmd(jVar)";
            _varList_[19] = "Selected(jVar)";
            _varList_[20] = "SystemReturnCode(jVar)";
            _varList_[21] = "ccError(jVar)";
            _varList_[22] = "cusComp(jVar)";
            _varList_[23] = "cusCompanyCheckRec(jVar)";
            _varList_[24] = "czCdpDataDefnID(jVar)";
            _varList_[25] = "idCompany(jVar)";
            _varList_[26] = "idLike(jVar)";
            _varList_[27] = "opfTypArc(Common:CUST.ACCESS.AA.SIM.CUS:8)";
            _varList_[28] = "opfType(Common:CUST.ACCESS.AA.SIM.CUS:6)";
            _varList_[29] = "opfTypeDel(Common:CUST.ACCESS.AA.SIM.CUS:9)";
            _varList_[30] = "opfTypeHis(Common:CUST.ACCESS.AA.SIM.CUS:10)";
            _varList_[31] = "opfTypeNau(Common:CUST.ACCESS.AA.SIM.CUS:11)";
            _varList_[32] = "opfTypeSim(Common:CUST.ACCESS.AA.SIM.CUS:7)";
            _varList_[33] = "prevComp(Common:CUST.ACCESS.AA.SIM.CUS:12)";
            _varList_[34] = "recordIDs(jVar)";
            _varList_[35] = "recordIdCount(jVar)";
            _varList_[36] = "requestOption(jVar)";
            _varList_[37] = "reserved1(jVar)";
            _varList_[38] = "temprecordIDs(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads one variable by descriptor through reflection. The text after the last opening
     * parenthesis, minus the final character, is the type and the text before it is the name,
     * which jSystem.convertNameVar turns into a field name. The field is looked up on this class
     * first, then on the direct superclass only. Example:
     * prevComp(Common:CUST.ACCESS.AA.SIM.CUS:12) splits into prevComp and
     * Common:CUST.ACCESS.AA.SIM.CUS:12.
     */
    public String getVarValue(String varName)
    {
        String varType = "jVar";
        int lParam = varName.lastIndexOf("(");
        // Requiring lParam > 0 means a descriptor that starts with the parenthesis is treated as a
        // bare name.
        if (lParam > 0)
        {
            varType = varName.substring(lParam + 1, varName.length() - 1);
            varName = varName.substring(0, lParam);
        }
        String newName = jSystem.convertNameVar(varName);
        try
        {
            Class<?> c = getClass();
            Field field = null;

            String type = "";

            try
            {
                field = c.getDeclaredField(newName);
                type = field.getType().getName();
            } catch (NoSuchFieldException e)
            {
                Class<?> cS = getClass().getSuperclass();
                field = cS.getDeclaredField(newName);
                type = field.getType().getName();
            }

            // The branch follows the field's declared Java type name; a jVar field reaches the
            // third branch and is rendered with toExternalString.
            if (type.equals("long")) return String.valueOf(((java.lang.Long) field.get(this)).longValue());
            else if (type.equals("String")) return (String) field.get(this);
            else if (!type.equals("unknow")) return ((com.fendenor.tafj.common.jVar) field.get(this)).toExternalString();
            else
            {
                // Each conversion is tried in turn and the first one that does not throw gives the
                // result; if all fail, N/A is returned.
                try
                {
                    return ((com.fendenor.tafj.common.jVar) field.get(this)).toExternalString();
                } catch (Exception _e2)
                {

                }

                try
                {
                    return (String) field.get(this);
                } catch (Exception _e2)
                {

                }

                try
                {
                    return String.valueOf(((java.lang.Long) field.get(this)).longValue());
                } catch (Exception _e2)
                {

                }

                return "N/A";
            }
        } catch (Exception e)
        {
            // Any lookup or access failure, such as a missing field, yields N/A instead of an
            // exception.
            return "N/A";
        }
    }

    /**
     * Writes one variable by descriptor, parsing the name and finding the field as getVarValue
     * does, but choosing the write by the descriptor's type suffix. long parses the value with
     * Long.parseLong, String stores it directly, and anything else, including Common descriptors,
     * calls set on the existing jVar. The value is echoed on success; any exception, such as a
     * non-numeric long or a null jVar field, returns ! Failure ! instead.
     */
    public String setVarValue(String varName, String value)
    {
        String varType = "jVar";
        int lParam = varName.lastIndexOf("(");
        if (lParam > 0)
        {
            varType = varName.substring(lParam + 1, varName.length() - 1);
            varName = varName.substring(0, lParam);
        }
        String newName = jSystem.convertNameVar(varName);
        try
        {
            Class<?> c = getClass();
            Field field = null;
            try
            {
                field = c.getDeclaredField(newName);
            } catch (NoSuchFieldException e)
            {
                Class<?> cS = getClass().getSuperclass();
                field = cS.getDeclaredField(newName);
            }

            if (varType.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (varType.equals("String"))
            {
                field.set(this, value);
                return value;
            } else
            {
                ((com.fendenor.tafj.common.jVar) field.get(this)).set(value);
                return value;
            }

        } catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Runs the superclass init, then either allocates the locals (create) or resets them,
     * depending on _NeedInitialise_.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Resolves the component at most once per instance: the field first, then the session
     * component cache under CZ.Framework, and only then a new instance stored through
     * putComponentInCache, whose returned object is kept. The four accessors below follow the same
     * pattern with their own cache keys.
     */
    private component_CZ_Framework_17_cl getCZ_Framework()
    {
        if (CZ_Framework != null) return CZ_Framework;
        CZ_Framework = (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
        if (CZ_Framework == null) CZ_Framework = (component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework", new  component_CZ_Framework_17_cl(getSession()));
        return CZ_Framework;
    }

    private component_AA_ModelBank_16_cl getAA_ModelBank()
    {
        if (AA_ModelBank != null) return AA_ModelBank;
        AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
        if (AA_ModelBank == null) AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new  component_AA_ModelBank_16_cl(getSession()));
        return AA_ModelBank;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess()
    {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new  component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new  component_ST_CompanyCreation_22_cl(getSession()));
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new  component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    /**
     * Names built on first request, matching the cache keys that the component accessors use.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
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
     * Allocates a new jVar for each local working variable. The five parameters come from invoke
     * and the thirteen common variables from main, so neither group is allocated here; any new
     * local must also be added to reset, release, CLEAR and getVarList.
     */
    public void create()
    {
        _Selected = jVarFactory.get();
        _cusComp = jVarFactory.get();
        _SystemReturnCode = jVarFactory.get();
        _SelCmd = jVarFactory.get();
        _FAAArrCustomer = jVarFactory.get();
        _recordIdCount = jVarFactory.get();
        _FAAArrCustomerSim = jVarFactory.get();
        _FAAArrCustomerDel = jVarFactory.get();
        _cusCompanyCheckRec = jVarFactory.get();
        _DL_INSTALLED = jVarFactory.get();
        _FAAArrCustomerNau = jVarFactory.get();
        _temprecordIDs = jVarFactory.get();
        _IdList = jVarFactory.get();
        _OpfErr = jVarFactory.get();
        _ccError = jVarFactory.get();
        _FAAArrCustomerHis = jVarFactory.get();
        _FAAArrCustomerArc = jVarFactory.get();
        _idCompany = jVarFactory.get();
        _DLFlag = jVarFactory.get();
        _idLike = jVarFactory.get();
        _ListName = jVarFactory.get();

    }

    /**
     * Resets the same locals that create allocates, for an instance reused from the session cache.
     */
    public void reset()
    {
        _Selected.reset();
        _cusComp.reset();
        _SystemReturnCode.reset();
        _SelCmd.reset();
        _FAAArrCustomer.reset();
        _recordIdCount.reset();
        _FAAArrCustomerSim.reset();
        _FAAArrCustomerDel.reset();
        _cusCompanyCheckRec.reset();
        _DL_INSTALLED.reset();
        _FAAArrCustomerNau.reset();
        _temprecordIDs.reset();
        _IdList.reset();
        _OpfErr.reset();
        _ccError.reset();
        _FAAArrCustomerHis.reset();
        _FAAArrCustomerArc.reset();
        _idCompany.reset();
        _DLFlag.reset();
        _idLike.reset();
        _ListName.reset();

    }

    /**
     * Clears the locals, the five parameters and the inherited _file0001; the common variables are
     * not cleared here.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _recordIDs.CLEAR();
        _Selected.CLEAR();
        _cusComp.CLEAR();
        _SystemReturnCode.CLEAR();
        _czCdpDataDefnID.CLEAR();
        _SelCmd.CLEAR();
        _FAAArrCustomer.CLEAR();
        _reserved1.CLEAR();
        _recordIdCount.CLEAR();
        _FAAArrCustomerSim.CLEAR();
        _requestOption.CLEAR();
        _FAAArrCustomerDel.CLEAR();
        _cusCompanyCheckRec.CLEAR();
        _DL_INSTALLED.CLEAR();
        _FAAArrCustomerNau.CLEAR();
        _temprecordIDs.CLEAR();
        _IdList.CLEAR();
        _OpfErr.CLEAR();
        _ccError.CLEAR();
        _FAAArrCustomerHis.CLEAR();
        _FAAArrCustomerArc.CLEAR();
        _idCompany.CLEAR();
        _DLFlag.CLEAR();
        _idLike.CLEAR();
        _CustomerId.CLEAR();
        _ListName.CLEAR();

    }

    /**
     * Called at the end of each invoke to release the locals that create allocates; parameters and
     * common variables are not released.
     */
    public void release()
    {
        _Selected.release();
        _cusComp.release();
        _SystemReturnCode.release();
        _SelCmd.release();
        _FAAArrCustomer.release();
        _recordIdCount.release();
        _FAAArrCustomerSim.release();
        _FAAArrCustomerDel.release();
        _cusCompanyCheckRec.release();
        _DL_INSTALLED.release();
        _FAAArrCustomerNau.release();
        _temprecordIDs.release();
        _IdList.release();
        _OpfErr.release();
        _ccError.release();
        _FAAArrCustomerHis.release();
        _FAAArrCustomerArc.release();
        _idCompany.release();
        _DLFlag.release();
        _idLike.release();
        _ListName.release();

    }

    /**
     * Dispatches a label with the call-stack check turned on.
     */
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * When doCheck is set, checkCallStack receives -gs: followed by the label's name; if it
     * throws, the subroutine state becomes LABEL_EXIT and nothing is dispatched. Only main has a
     * case, so any other label leaves retLabel at -1 before check runs.
     */
    protected void GOSUB(int label, boolean doCheck)
    {
        int retLabel = -1;
        if (doCheck)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retLabel = LABEL_EXIT;
            }
        }

        switch (label)
        {
            case  main : retLabel =  main(); break;
            default: break;
        }
        check(retLabel);
    }

    /**
     * Used by invoke for positive return labels; skips the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Maps the internal label numbers to names for the call-stack check; main and unknown labels
     * give an empty string.
     */
    private String getLabelName(int label)
    {
        if (label == lbl_getRequestOption) return "getRequestOption";
        else if (label == lbl_getArrangementCustomerIds) return "getArrangementCustomerIds";
        else if (label == lbl_Initialise) return "Initialise";
        else if (label == lbl_callOpf) return "callOpf";
        else if (label == lbl_executeSelCmd) return "executeSelCmd";
        return "";
    }

    /**
     * Same names in the same order as the five-argument invoke; the static array is built by
     * whichever of the two accessors runs first.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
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
     * Returns a new array on each call, holding the current parameter variables in invoke order.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_CustomerId, _czCdpDataDefnID, _requestOption, _recordIDs, _reserved1};
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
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
     * Scans the runtime class's public fields for names that start with the fixed prefix, strips
     * the prefix, turns underscores into dots and joins the results with sFM. Example: a field
     * named with the prefix followed by AB_CD contributes AB.CD.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sRet = new StringBuilder();
        boolean bFirst = true;
        Class<? extends Object> clazz = getClass();
        Field[] fields = (clazz.getFields());
        for(Field field: fields)
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!bFirst)
                {
                    sRet.append(sFM);
                }
                bFirst = false;
                sRet.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sRet.toString());
    }

    /**
     * The reverse of getDataStructureNames: dots become underscores, the prefixed String[] field
     * is read as a static field, and its entries are joined with sFM. getField throws when no such
     * field exists, so in that case the catch leads to an empty jVar.
     */
    public jVar getDataStructureFields(Object hiddenFilesName)
    {
        String cHiddenFilesName = hiddenFilesName.toString();
        StringBuilder sRet = new StringBuilder();
        try
        {
            Class<? extends Object> clazz = getClass();
            Field field = (clazz.getField("_h__i__d__d__e__n__fields_" + cHiddenFilesName.replace('.', '_')));
            if(field != null)
            {
                String []s  = (String[])field.get(null);
                boolean bFirst = true;
                for(String e: s)
                {
                    if(!bFirst)
                    {
                        sRet.append(sFM);
                    }
                    bFirst = false;
                    sRet.append(e);
                }
            }
        }
        catch (Exception ignored)
        {
        }
        return jVarFactory.get(sRet.toString());
    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dep = new String[0];
        return dep;
    }

    /**
     * The instance and static forms return the same source path, built from two constant parts.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/" + "CZ.CUST.ACCESS.AA.SIM.CUSTOMER.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/" + "CZ.CUST.ACCESS.AA.SIM.CUSTOMER.b";
    }

    /**
     * Returns four fixed tab-separated fields; the instance and static forms match.
     */
    public String getCompileInfo()
    {
        return "1588018759378" + "\t" + "27 Apr 2020 20:19:19" + "\t" + "buildhost-01.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018759378" + "\t" + "27 Apr 2020 20:19:19" + "\t" + "buildhost-01.example" + "\t" + "3";
    }

    public String getPackageBasic()
    {
        return "AA.ModelBank";
    }

    public static String getPackageBasicStatic()
    {
        return "AA.ModelBank";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * The instance and static forms return the same fixed text.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

}
