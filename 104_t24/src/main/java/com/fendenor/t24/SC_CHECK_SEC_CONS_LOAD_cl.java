/*
 * Opens, once per company, the files that security-constraint checks use, and stores each file
 * name and handle in the shared SC.SctConstraints component. invoke() runs main(), which compares
 * the company id stored in that component with the current company. When the stored id is
 * unassigned or different, main calls lbl_OPEN_FILES, which opens each file through EB.DataAccess,
 * reads the SC parameter record and derives a skip flag from it; main then stores the current
 * company. Components come lazily from the session component cache. After each run the instance is
 * placed in the session runtime cache, where INSTANCE finds it again.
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
 * Runtime program that takes no arguments. The state it changes lives in the SC.SctConstraints
 * component, so its own jVar fields are only working copies for a single run.
 */
public class SC_CHECK_SEC_CONS_LOAD_cl extends jRunTime {

    //===============================================================
    //
    public SC_CHECK_SEC_CONS_LOAD_cl() {
    }


    //===============================================================
    // Components
    public component_SC_Config_14_cl SC_Config = null;
    /**
     * Holds the file names, file handles, parameter record, skip flag and company marker that this
     * program writes. It stays null until getSC_SctConstraints first fills it.
     */
    public component_SC_SctConstraints_21_cl SC_SctConstraints = null;
    /**
     * Provides Opf, which lbl_OPEN_FILES calls once for each file it opens.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    /**
     * Provides EbReadParameter, which is called once to read the SC parameter record.
     */
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    /**
     * Provides the running-under-batch state and the current company id that main reads.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    //===============================================================
    // Scratch Variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    //===============================================================
    // Jump management
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init builds fresh jVars through create. stack sets it to false
     * once the session accepts this instance into its cache, and after that init resets the
     * existing jVars instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and reused afterwards.
     */
    private String _varList_[] = null;
    private String _componentList_[] = null;
    /**
     * Static, so every instance shares the same empty parameter array.
     */
    private static String _paramList_[] = null;


    //===============================================================
    // VariablesStack
    public jVar _tmp_FN_SC_VALUATION_EXTRACT;
    /**
     * Each _tmp_ F/FN pair is a working copy of a handle and a name held in SC.SctConstraints.
     * lbl_OPEN_FILES copies both out, passes them to Opf and writes both back, so the component
     * ends with whatever Opf left in them.
     */
    public jVar _tmp_FN_SC_PARAMETER;
    public jVar _tmp_F_SC_TRA_CODE;
    public jVar _tmp_FN_SEC_ACC_MASTER;
    public jVar _tmp_F_SC_PARAMETER;
    public jVar _tmp_F_SC_SECURITY_CONSTRAINT;
    public jVar _tmp_FN_SC_SECURITY_CONSTRAINT;
    /**
     * Filled at the start of main and tested only in main's third branch.
     */
    public jVar _tmp_RUNNING_UNDER_BATCH;
    public jVar _tmp_F_RESTRICTION;
    public jVar _tmp_FN_SECURITY_MASTER;
    public jVar _tmp_FN_CUSTOMER;
    public jVar _tmp_F_SC_VALUATION_EXTRACT;
    /**
     * Decides whether lbl_OPEN_FILES runs. main sets it in one of four branches and tests it once
     * right afterwards.
     */
    public jVar _INIT_FLAG;
    public jVar _tmp_F_SECURITY_MASTER;
    /**
     * Error slot passed to EbReadParameter. It is cleared just before that call, and nothing in
     * this class reads it afterwards.
     */
    public jVar _ERR1;
    public jVar _tmp_FN_SC_TRA_CODE;
    public jVar _tmp_FN_SC_CHECK_SEC_CONS_WRK;
    /**
     * Receives the SC parameter record from EbReadParameter before the record is stored back into
     * the component.
     */
    public jVar _tmp_R_SC_PARAMETER;
    public jVar _tmp_FN_RESTRICTION;
    public jVar _tmp_FN_SEC_OPEN_ORDER;
    public jVar _tmp_F_SEC_ACC_MASTER;
    public jVar _tmp_F_SC_CHECK_SEC_CONS_WRK;
    public jVar _tmp_F_SEC_OPEN_ORDER;
    public jVar _tmp_F_CUSTOMER;



    //===============================================================
    // Labels
    protected static final int LABEL_EXIT = -3; // program end
    protected static final int LABEL_STOP = -2;
    /**
     * Returned by main and lbl_OPEN_FILES when they complete normally. main treats any other
     * result from lbl_OPEN_FILES as a jump and passes it on.
     */
    protected static final int LABEL_NULL = -1; // normal operation

    /**
     * Label numbers that GOSUB dispatches on. getLabelName gives a name to lbl_OPEN_FILES only.
     */
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;

    //============================================================================================
    //
    //============================================================================================
    public void keepMoving() {
        // Blocks the caller in a loop of 200 ms sleeps until stopMoving clears _inMove_ from
        // another thread.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    //============================================================================================
    //
    public void move() {
        // An interrupt is caught and ignored, so it cuts one sleep short but does not end the
        // keepMoving loop.
        try {
            Thread.sleep(200);
        } catch (InterruptedException ignored) {

        }
    }

    //============================================================================================
    //
    public void stopMoving() {
        _inMove_ = false;
    }

    //============================================================================================
    // Open the files when not yet loaded for the current company
    protected int main() {

        // The batch state is read first, even though only the third branch below uses it.
        _l(55);
        set(_tmp_RUNNING_UNDER_BATCH, getEB_SystemTables().getRunningUnderBatch());

        _l(56);
        // Files are reopened when no company has been stored yet, as on the first run in a
        // session, or when the stored company differs from the current one. For example, a marker
        // holding company A while the current company is B gives INIT_FLAG true. When the marker
        // matches, both remaining branches set INIT_FLAG false, so online and batch runs skip the
        // load alike.
        if (boolVal(UNASSIGNED(getSC_SctConstraints().getScCheckSecConsFlag()))) {

            _l(58);

            _l(59);
            set(_INIT_FLAG, jAtVariable.TRUE);

        } else if (boolVal(op_ne(getSC_SctConstraints().getScCheckSecConsFlag(), getEB_SystemTables().getIdCompany()))) {

            _l(61);

            _l(62);
            set(_INIT_FLAG, jAtVariable.TRUE);

        } else if (boolVal(NOT(_tmp_RUNNING_UNDER_BATCH))) {

            _l(64);

            _l(65);
            set(_INIT_FLAG, jAtVariable.FALSE);

        } else {

            _l(67);

            _l(68);
            set(_INIT_FLAG, jAtVariable.FALSE);
        }

        _l(70);

        _l(72);
        // Runs the file loading. A result other than -1 from lbl_OPEN_FILES is returned at once,
        // which also skips storing the company below.
        if (boolVal(_INIT_FLAG)) {

            _l(73, 180);

            _Sys_PostGlobus = lbl_OPEN_FILES();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }

        _l(74);

        _l(76);
        // Stores the current company both after a load and when the load was skipped, so the next
        // call for the same company takes a false branch and opens nothing.
        getSC_SctConstraints().setScCheckSecConsFlag(getEB_SystemTables().getIdCompany());

        _l(78, 257);
        // Normal completion: the return target is cleared to -1 and -1 is returned to invoke.
        _Sys_ReturnTo = -1;
        return -1;
    }

    //============================================================================================
    // Routine d'ouverture des fichiers GLOBUS (Fonction de base)
    protected int lbl_OPEN_FILES() {

        _l(86);

        // Each file goes through the same steps: set the name, blank the handle, copy both into
        // the _tmp_ pair, call Opf on the pair and write the pair back. Because of the blanking,
        // Opf always starts from an empty handle rather than one left over from an earlier
        // company.
        getSC_SctConstraints().setFnSecAccMaster("F.SEC.ACC.MASTER");

        _l(87);
        getSC_SctConstraints().setFSecAccMaster("");

        _l(88);
        set(_tmp_F_SEC_ACC_MASTER, getSC_SctConstraints().getFSecAccMaster());

        _l(89);
        set(_tmp_FN_SEC_ACC_MASTER, getSC_SctConstraints().getFnSecAccMaster());

        _l(90);
        // Both variables are written back after Opf, so whatever the call leaves in either one
        // becomes the component's value.
        getEB_DataAccess().Opf(_tmp_FN_SEC_ACC_MASTER, _tmp_F_SEC_ACC_MASTER);

        _l(91);
        getSC_SctConstraints().setFnSecAccMaster(_tmp_FN_SEC_ACC_MASTER);

        _l(92);
        getSC_SctConstraints().setFSecAccMaster(_tmp_F_SEC_ACC_MASTER);

        _l(94);

        getSC_SctConstraints().setFnScValuationExtract("F.SC.VALUATION.EXTRACT");

        _l(95);
        getSC_SctConstraints().setFScValuationExtract("");

        _l(96);
        set(_tmp_F_SC_VALUATION_EXTRACT, getSC_SctConstraints().getFScValuationExtract());

        _l(97);
        set(_tmp_FN_SC_VALUATION_EXTRACT, getSC_SctConstraints().getFnScValuationExtract());

        _l(98);
        getEB_DataAccess().Opf(_tmp_FN_SC_VALUATION_EXTRACT, _tmp_F_SC_VALUATION_EXTRACT);

        _l(99);
        getSC_SctConstraints().setFnScValuationExtract(_tmp_FN_SC_VALUATION_EXTRACT);

        _l(100);
        getSC_SctConstraints().setFScValuationExtract(_tmp_F_SC_VALUATION_EXTRACT);

        _l(102);

        // This name has a $NAU suffix, unlike the other names set here. It goes through the same
        // open sequence.
        getSC_SctConstraints().setFnSecOpenOrder("F.SEC.OPEN.ORDER$NAU");

        _l(103);
        getSC_SctConstraints().setFSecOpenOrder("");

        _l(104);
        set(_tmp_F_SEC_OPEN_ORDER, getSC_SctConstraints().getFSecOpenOrder());

        _l(105);
        set(_tmp_FN_SEC_OPEN_ORDER, getSC_SctConstraints().getFnSecOpenOrder());

        _l(106);
        getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER, _tmp_F_SEC_OPEN_ORDER);

        _l(107);
        getSC_SctConstraints().setFnSecOpenOrder(_tmp_FN_SEC_OPEN_ORDER);

        _l(108);
        getSC_SctConstraints().setFSecOpenOrder(_tmp_F_SEC_OPEN_ORDER);

        _l(110);

        getSC_SctConstraints().setFnScSecurityConstraint("F.SC.SECURITY.CONSTRAINT");

        _l(111);
        getSC_SctConstraints().setFScSecurityConstraint("");

        _l(112);
        set(_tmp_F_SC_SECURITY_CONSTRAINT, getSC_SctConstraints().getFScSecurityConstraint());

        _l(113);
        set(_tmp_FN_SC_SECURITY_CONSTRAINT, getSC_SctConstraints().getFnScSecurityConstraint());

        _l(114);
        getEB_DataAccess().Opf(_tmp_FN_SC_SECURITY_CONSTRAINT, _tmp_F_SC_SECURITY_CONSTRAINT);

        _l(115);
        getSC_SctConstraints().setFnScSecurityConstraint(_tmp_FN_SC_SECURITY_CONSTRAINT);

        _l(116);
        getSC_SctConstraints().setFScSecurityConstraint(_tmp_F_SC_SECURITY_CONSTRAINT);

        _l(118);

        getSC_SctConstraints().setFnCustomer("F.CUSTOMER");

        _l(119);
        getSC_SctConstraints().setFCustomer("");

        _l(120);
        set(_tmp_F_CUSTOMER, getSC_SctConstraints().getFCustomer());

        _l(121);
        set(_tmp_FN_CUSTOMER, getSC_SctConstraints().getFnCustomer());

        _l(122);
        getEB_DataAccess().Opf(_tmp_FN_CUSTOMER, _tmp_F_CUSTOMER);

        _l(123);
        getSC_SctConstraints().setFnCustomer(_tmp_FN_CUSTOMER);

        _l(124);
        getSC_SctConstraints().setFCustomer(_tmp_F_CUSTOMER);

        _l(126);

        getSC_SctConstraints().setFnSecurityMaster("F.SECURITY.MASTER");

        _l(127);
        getSC_SctConstraints().setFSecurityMaster("");

        _l(128);
        set(_tmp_F_SECURITY_MASTER, getSC_SctConstraints().getFSecurityMaster());

        _l(129);
        set(_tmp_FN_SECURITY_MASTER, getSC_SctConstraints().getFnSecurityMaster());

        _l(130);
        getEB_DataAccess().Opf(_tmp_FN_SECURITY_MASTER, _tmp_F_SECURITY_MASTER);

        _l(131);
        getSC_SctConstraints().setFnSecurityMaster(_tmp_FN_SECURITY_MASTER);

        _l(132);
        getSC_SctConstraints().setFSecurityMaster(_tmp_F_SECURITY_MASTER);

        _l(134);
        getSC_SctConstraints().setFnScTraCode("F.SC.TRA.CODE");

        _l(135);
        getSC_SctConstraints().setFScTraCode("");

        _l(136);
        set(_tmp_F_SC_TRA_CODE, getSC_SctConstraints().getFScTraCode());

        _l(137);
        set(_tmp_FN_SC_TRA_CODE, getSC_SctConstraints().getFnScTraCode());

        _l(138);
        getEB_DataAccess().Opf(_tmp_FN_SC_TRA_CODE, _tmp_F_SC_TRA_CODE);

        _l(139);
        getSC_SctConstraints().setFnScTraCode(_tmp_FN_SC_TRA_CODE);

        _l(140);
        getSC_SctConstraints().setFScTraCode(_tmp_F_SC_TRA_CODE);

        _l(142);

        // The work file follows the same open-and-store sequence as the files before it.
        getSC_SctConstraints().setFnScCheckSecConsWrk("F.SC.CHECK.SEC.CONS.WRK");

        _l(143);
        getSC_SctConstraints().setFScCheckSecConsWrk("");

        _l(144);
        set(_tmp_F_SC_CHECK_SEC_CONS_WRK, getSC_SctConstraints().getFScCheckSecConsWrk());

        _l(145);
        set(_tmp_FN_SC_CHECK_SEC_CONS_WRK, getSC_SctConstraints().getFnScCheckSecConsWrk());

        _l(146);
        getEB_DataAccess().Opf(_tmp_FN_SC_CHECK_SEC_CONS_WRK, _tmp_F_SC_CHECK_SEC_CONS_WRK);

        _l(147);
        getSC_SctConstraints().setFnScCheckSecConsWrk(_tmp_FN_SC_CHECK_SEC_CONS_WRK);

        _l(148);
        getSC_SctConstraints().setFScCheckSecConsWrk(_tmp_F_SC_CHECK_SEC_CONS_WRK);

        _l(151);

        // The SC parameter file is opened before its record is read below, because EbReadParameter
        // is given the handle opened here.
        getSC_SctConstraints().setFnScParameter("F.SC.PARAMETER");

        _l(152);
        getSC_SctConstraints().setFScParameter("");

        _l(153);
        set(_tmp_F_SC_PARAMETER, getSC_SctConstraints().getFScParameter());

        _l(154);
        set(_tmp_FN_SC_PARAMETER, getSC_SctConstraints().getFnScParameter());

        _l(155);
        getEB_DataAccess().Opf(_tmp_FN_SC_PARAMETER, _tmp_F_SC_PARAMETER);

        _l(156);
        getSC_SctConstraints().setFnScParameter(_tmp_FN_SC_PARAMETER);

        _l(157);
        getSC_SctConstraints().setFScParameter(_tmp_F_SC_PARAMETER);

        // The error slot is cleared so the parameter read starts from an empty value.
        _l(161);

        set(_ERR1, "");

        _l(162);
        set(_tmp_F_SC_PARAMETER, getSC_SctConstraints().getFScParameter());

        _l(163);
        set(_tmp_R_SC_PARAMETER, getSC_SctConstraints().getRScParameter());

        _l(164);
        // Reads the F.SC.PARAMETER record into the R variable, using the handle opened above. The
        // handle variable is passed as well and copied back afterwards, so any handle the call
        // sets is kept.
        getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _tmp_R_SC_PARAMETER, "", _tmp_F_SC_PARAMETER, _ERR1);

        _l(165);
        getSC_SctConstraints().setRScParameter(_tmp_R_SC_PARAMETER);

        _l(166);
        getSC_SctConstraints().setFScParameter(_tmp_F_SC_PARAMETER);

        _l(167);
        // The skip flag is reset to empty on every load, so a value set while loading for an
        // earlier company does not carry over.
        getSC_SctConstraints().setSkipConsCheck("");

        _l(168);
        // Reads the field at attribute index _Parameter_ParamConstraintFailure, with value and
        // subvalue 0, from the stored record. If it equals NO.CONS.CHECK the skip flag becomes 1.
        // Any other value, including an empty field from a missing record, leaves the flag empty.
        // The getSC_Config call ensures the SC.Config component is loaded into the session cache.
        jVar rScParameter = getSC_SctConstraints().getRScParameter();
        getSC_Config();
        if (boolVal(op_equal(get(rScParameter, component_SC_Config_14_cl._Parameter_ParamConstraintFailure, 0, 0), "NO.CONS.CHECK"))) {

            _l(169);
            getSC_SctConstraints().setSkipConsCheck(1);
        }

        _l(170);

        _l(174);

        // The restriction file is opened last, after the parameter test, so it is opened whether
        // or not the skip flag was set.
        getSC_SctConstraints().setFnRestriction("F.RESTRICTION");

        _l(175);
        getSC_SctConstraints().setFRestriction("");

        _l(176);
        set(_tmp_F_RESTRICTION, getSC_SctConstraints().getFRestriction());

        _l(177);
        set(_tmp_FN_RESTRICTION, getSC_SctConstraints().getFnRestriction());

        _l(178);
        getEB_DataAccess().Opf(_tmp_FN_RESTRICTION, _tmp_F_RESTRICTION);

        _l(179);
        getSC_SctConstraints().setFnRestriction(_tmp_FN_RESTRICTION);

        _l(180);
        getSC_SctConstraints().setFRestriction(_tmp_F_RESTRICTION);

        _l(185, 257);
        // Normal completion of the loading routine; main goes on to store the company.
        _Sys_ReturnTo = -1;
        return -1;
    }

    //============================================================================================
    //
    @Override
    public jVar invoke(Object... params) {
        // Only the zero-argument form is accepted; any argument causes a RuntimeException.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.CHECK.SEC.CONS.LOAD has 0 arguments ");
        }

        // Repeats the whole run while NeedRestartException escapes. Each time, it signals the
        // restart, clears the restart flag and rebuilds the scratch variables with create before
        // trying again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SC_CHECK_SEC_CONS_LOAD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    //============================================================================================
    //
    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance the session has cached under the class name, or else a new one
        // initialised with the session. The new instance is not cached here; invoke caches it
        // through stack when a run ends.
        jRunTime obj = (jRunTime) null;
        obj = (jRunTime) session.getRuntimeCache("SC_CHECK_SEC_CONS_LOAD_cl");
        if (obj == null) {
            obj = new SC_CHECK_SEC_CONS_LOAD_cl();
            obj.init(session);
        }
        return obj;
    }

    //============================================================================================
    //
    public void stack(SC_CHECK_SEC_CONS_LOAD_cl loadInstance) {
        // _NeedInitialise_ becomes false only if the session accepts the cache entry, so a later
        // init calls reset instead of create.
        if (session.setRuntimeCache("SC_CHECK_SEC_CONS_LOAD_cl", loadInstance)) {
            _NeedInitialise_ = false;
        }
    }

    //============================================================================================
    //
    public jVar invoke()  {
        //
        int initialPrecision = session.getPrecision();
        // The precision saved just above is restored after invokeStop, so precision changes made
        // during the run do not reach the caller.
        invokeStart("SC_CHECK_SEC_CONS_LOAD_cl", false, new jVar[0]);
        JBCCatchableException JBCThrowException = null;
        int branch = 0;
        try {
            branch = main();
        } catch (JBCCatchableException caughtException) {
            try {
                // A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is stored for
                // rethrowing only if the handler returns Integer.MIN_VALUE, and an exception
                // thrown by the handler itself is stored instead. In both cases branch stays 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    JBCThrowException = caughtException;
                }
            } catch (JBCCatchableException handlerException) {
                JBCThrowException = handlerException;
            }
        }
        // A positive branch is a label to continue at, which is run through CB. Zero or a negative
        // value goes to check.
        if (branch > 0) {
            CB(branch);
        } else {
            check(branch);
        }

        // Clean-up, the stop call, the precision restore and caching all run before a stored
        // exception is thrown, so they happen on the error path too.
        release();
        invokeStop("SC_CHECK_SEC_CONS_LOAD_cl", false, new jVar[0]);
        session.setPrecision(initialPrecision);
        this.stack(this);
        if (JBCThrowException != null) {
            throw JBCThrowException;
        }
        // Returns the routine result field; nothing in this class assigns it.
        return _Sys_RetRoutine;
    }

    // ===================================================================================
    //
    public String getBASICName() {
        // The dotted name also appears in the argument-count error message in invoke.
        return "SC.CHECK.SEC.CONS.LOAD";
    }

    // ===================================================================================
    //
    public static String getBASICNameStatic() {
        return "SC.CHECK.SEC.CONS.LOAD";
    }

    // ===================================================================================
    //
    public int getNbLines() {
        // Delegates to the static form, so both report the same fixed count.
        return getNbLinesStatic();
    }

    // ===================================================================================
    //
    public static int getNbLinesStatic() {
        return 97;
    }


    // ===================================================================================
    //
    // ===================================================================================
    public String[] getVarList() {
        // Built once and cached. The entries use the dotted name with the type in parentheses, the
        // form getVarValue and setVarValue accept.
        if (_varList_ == null) {
            _varList_ = new String[24];

            _varList_[0] = "ERR1(jVar)";
            _varList_[1] = "INIT.FLAG(jVar)";
            _varList_[2] = "tmp.F.CUSTOMER(jVar)";
            _varList_[3] = "tmp.F.RESTRICTION(jVar)";
            _varList_[4] = "tmp.F.SC.CHECK.SEC.CONS.WRK(jVar)";
            _varList_[5] = "tmp.F.SC.PARAMETER(jVar)";
            _varList_[6] = "tmp.F.SC.SECURITY.CONSTRAINT(jVar)";
            _varList_[7] = "tmp.F.SC.TRA.CODE(jVar)";
            _varList_[8] = "tmp.F.SC.VALUATION.EXTRACT(jVar)";
            _varList_[9] = "tmp.F.SEC.ACC.MASTER(jVar)";
            _varList_[10] = "tmp.F.SEC.OPEN.ORDER(jVar)";
            _varList_[11] = "tmp.F.SECURITY.MASTER(jVar)";
            _varList_[12] = "tmp.FN.CUSTOMER(jVar)";
            _varList_[13] = "tmp.FN.RESTRICTION(jVar)";
            _varList_[14] = "tmp.FN.SC.CHECK.SEC.CONS.WRK(jVar)";
            _varList_[15] = "tmp.FN.SC.PARAMETER(jVar)";
            _varList_[16] = "tmp.FN.SC.SECURITY.CONSTRAINT(jVar)";
            _varList_[17] = "tmp.FN.SC.TRA.CODE(jVar)";
            _varList_[18] = "tmp.FN.SC.VALUATION.EXTRACT(jVar)";
            _varList_[19] = "tmp.FN.SEC.ACC.MASTER(jVar)";
            _varList_[20] = "tmp.FN.SEC.OPEN.ORDER(jVar)";
            _varList_[21] = "tmp.FN.SECURITY.MASTER(jVar)";
            _varList_[22] = "tmp.R.SC.PARAMETER(jVar)";
            _varList_[23] = "tmp.RUNNING.UNDER.BATCH(jVar)";
        }
        return _varList_;
    }

    //===============================================================
    //
    public String getVarValue(String AVarName) {

        // Takes a display name such as tmp.F.CUSTOMER(jVar). The text inside the last parentheses
        // becomes the type and is removed, giving type jVar and name tmp.F.CUSTOMER.
        // convertNameVar then turns the name into a field name. A name whose first character is
        // the opening parenthesis is left whole, because idx must be above 0.
        String sTypeName = "jVar";

        int idx = AVarName.lastIndexOf("(");
        if (idx > 0) {
            sTypeName = AVarName.substring(idx + 1, AVarName.length() - 1);
            AVarName = AVarName.substring(0, idx);
        }

        AVarName = jSystem.convertNameVar(AVarName);

        try {
            Field JRunVar;
            String value = null;

            try {
                // Searches this class first, then its direct superclass only. The field's declared
                // type replaces the type taken from the name.
                JRunVar = this.getClass().getDeclaredField(AVarName);
                sTypeName = JRunVar.getType().getName();

            } catch (NoSuchFieldException e) {
                JRunVar = this.getClass().getSuperclass().getDeclaredField(AVarName);
                sTypeName = JRunVar.getType().getName();
            }

            // Types are compared by Java type name. A long field is unboxed and printed, and any
            // type other than long, String or unknow is read as a jVar and shown through
            // toExternalString.
            if (sTypeName.equals("long")) {
                return String.valueOf(((Long) JRunVar.get(this)).longValue());
            }
            if (sTypeName.equals("String")) {
                return (String) JRunVar.get(this);
            }
            if (!sTypeName.equals("unknow")) {
                value = ((jVar) JRunVar.get(this)).toExternalString();
                return value;
            }
            // For unknow, the field is tried as a jVar, then as a String, then as a Long, and N/A
            // is returned if none of these works.
            try {
                value = ((jVar) JRunVar.get(this)).toExternalString();
                return value;
            } catch (Exception e) {
                try {
                    value = (String) JRunVar.get(this);
                    return value;
                } catch (Exception ae) {
                    try {
                        value = String.valueOf(((Long) JRunVar.get(this)).longValue());
                        return value;
                    } catch (Exception e3) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            // Any lookup or cast failure gives N/A instead of an exception.
            return "N/A";
        }
    }

    public String setVarValue(String AVarName, String AValue) {

        // Parses the name the same way as getVarValue, but keeps the type from the parentheses
        // rather than the field's declared type.
        String sTypeName = "jVar";

        int idx = AVarName.lastIndexOf("(");
        if (idx > 0) {
            sTypeName = AVarName.substring(idx + 1, AVarName.length() - 1);
            AVarName = AVarName.substring(0, idx);
        }

        AVarName = jSystem.convertNameVar(AVarName);

        try {
            java.lang.reflect.Field JRunVar = null;

            try {
                JRunVar = this.getClass().getDeclaredField(AVarName);
            } catch (NoSuchFieldException e) {
                JRunVar = this.getClass().getSuperclass().getDeclaredField(AVarName);
            }

            // For long, AValue is parsed, so non-numeric text fails. For String, the field is
            // replaced. For any other type, the value is written into the existing jVar in place.
            if (sTypeName.equals("long")) {
                JRunVar.setLong(this, Long.parseLong(AValue));
            } else {
                if (sTypeName.equals("String")) {
                    JRunVar.set(this, AValue);
                } else {
                    ((jVar) JRunVar.get(this)).set(AValue);
                }
            }

            return AValue;
        } catch (java.lang.Exception e) {
            // Every failure, such as a missing field or a bad number, returns ! Failure ! instead
            // of AValue.
            return "! Failure !";
        }
    }

    //============================================================================================
    //
    @Override
    public void init(jSession session) {
        // Calls super.init first, then either builds new jVars or resets the ones already built,
        // depending on whether this instance was cached.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter checks its field, then the session component cache under the dotted
     * name, and only then creates and caches a new component. The component it returns is
     * therefore the one stored in the session under that name.
     */
    private component_SC_Config_14_cl getSC_Config() {
        if (SC_Config != null) {
            return SC_Config;
        }
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if (SC_Config == null) {
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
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

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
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

    //===============================================================
    //
    public String[] getComponentList() {
        // Built once; lists the session cache keys that the component getters use.
        if (_componentList_ == null) {
            _componentList_ = new String[6];

            _componentList_[0] = "SC.Config";
            _componentList_[1] = "SC.SctConstraints";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {

        // Gets a fresh jVar from jVarFactory for each scratch variable. This must run before main,
        // since main and lbl_OPEN_FILES call set on these fields.
        _tmp_FN_SC_VALUATION_EXTRACT = jVarFactory.get();
        _tmp_FN_SC_PARAMETER = jVarFactory.get();
        _tmp_F_SC_TRA_CODE = jVarFactory.get();
        _tmp_FN_SEC_ACC_MASTER = jVarFactory.get();
        _tmp_F_SC_PARAMETER = jVarFactory.get();
        _tmp_F_SC_SECURITY_CONSTRAINT = jVarFactory.get();
        _tmp_FN_SC_SECURITY_CONSTRAINT = jVarFactory.get();
        _tmp_RUNNING_UNDER_BATCH = jVarFactory.get();
        _tmp_F_RESTRICTION = jVarFactory.get();
        _tmp_FN_SECURITY_MASTER = jVarFactory.get();
        _tmp_FN_CUSTOMER = jVarFactory.get();
        _tmp_F_SC_VALUATION_EXTRACT = jVarFactory.get();
        _INIT_FLAG = jVarFactory.get();
        _tmp_F_SECURITY_MASTER = jVarFactory.get();
        _ERR1 = jVarFactory.get();
        _tmp_FN_SC_TRA_CODE = jVarFactory.get();
        _tmp_FN_SC_CHECK_SEC_CONS_WRK = jVarFactory.get();
        _tmp_R_SC_PARAMETER = jVarFactory.get();
        _tmp_FN_RESTRICTION = jVarFactory.get();
        _tmp_FN_SEC_OPEN_ORDER = jVarFactory.get();
        _tmp_F_SEC_ACC_MASTER = jVarFactory.get();
        _tmp_F_SC_CHECK_SEC_CONS_WRK = jVarFactory.get();
        _tmp_F_SEC_OPEN_ORDER = jVarFactory.get();
        _tmp_F_CUSTOMER = jVarFactory.get();
    }

    public void reset() {
        // Reuses the existing jVars. This requires create to have run on this instance, otherwise
        // the fields are still null.
        _tmp_FN_SC_VALUATION_EXTRACT.reset();
        _tmp_FN_SC_PARAMETER.reset();
        _tmp_F_SC_TRA_CODE.reset();
        _tmp_FN_SEC_ACC_MASTER.reset();
        _tmp_F_SC_PARAMETER.reset();
        _tmp_F_SC_SECURITY_CONSTRAINT.reset();
        _tmp_FN_SC_SECURITY_CONSTRAINT.reset();
        _tmp_RUNNING_UNDER_BATCH.reset();
        _tmp_F_RESTRICTION.reset();
        _tmp_FN_SECURITY_MASTER.reset();
        _tmp_FN_CUSTOMER.reset();
        _tmp_F_SC_VALUATION_EXTRACT.reset();
        _INIT_FLAG.reset();
        _tmp_F_SECURITY_MASTER.reset();
        _ERR1.reset();
        _tmp_FN_SC_TRA_CODE.reset();
        _tmp_FN_SC_CHECK_SEC_CONS_WRK.reset();
        _tmp_R_SC_PARAMETER.reset();
        _tmp_FN_RESTRICTION.reset();
        _tmp_FN_SEC_OPEN_ORDER.reset();
        _tmp_F_SEC_ACC_MASTER.reset();
        _tmp_F_SC_CHECK_SEC_CONS_WRK.reset();
        _tmp_F_SEC_OPEN_ORDER.reset();
        _tmp_F_CUSTOMER.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();

        // Clears each scratch variable after the inherited file variable.
        _tmp_FN_SC_VALUATION_EXTRACT.CLEAR();
        _tmp_FN_SC_PARAMETER.CLEAR();
        _tmp_F_SC_TRA_CODE.CLEAR();
        _tmp_FN_SEC_ACC_MASTER.CLEAR();
        _tmp_F_SC_PARAMETER.CLEAR();
        _tmp_F_SC_SECURITY_CONSTRAINT.CLEAR();
        _tmp_FN_SC_SECURITY_CONSTRAINT.CLEAR();
        _tmp_RUNNING_UNDER_BATCH.CLEAR();
        _tmp_F_RESTRICTION.CLEAR();
        _tmp_FN_SECURITY_MASTER.CLEAR();
        _tmp_FN_CUSTOMER.CLEAR();
        _tmp_F_SC_VALUATION_EXTRACT.CLEAR();
        _INIT_FLAG.CLEAR();
        _tmp_F_SECURITY_MASTER.CLEAR();
        _ERR1.CLEAR();
        _tmp_FN_SC_TRA_CODE.CLEAR();
        _tmp_FN_SC_CHECK_SEC_CONS_WRK.CLEAR();
        _tmp_R_SC_PARAMETER.CLEAR();
        _tmp_FN_RESTRICTION.CLEAR();
        _tmp_FN_SEC_OPEN_ORDER.CLEAR();
        _tmp_F_SEC_ACC_MASTER.CLEAR();
        _tmp_F_SC_CHECK_SEC_CONS_WRK.CLEAR();
        _tmp_F_SEC_OPEN_ORDER.CLEAR();
        _tmp_F_CUSTOMER.CLEAR();
    }

    public void release() {

        // Called once per invoke, after main and the branch handling, and before the instance is
        // cached.
        _tmp_FN_SC_VALUATION_EXTRACT.release();
        _tmp_FN_SC_PARAMETER.release();
        _tmp_F_SC_TRA_CODE.release();
        _tmp_FN_SEC_ACC_MASTER.release();
        _tmp_F_SC_PARAMETER.release();
        _tmp_F_SC_SECURITY_CONSTRAINT.release();
        _tmp_FN_SC_SECURITY_CONSTRAINT.release();
        _tmp_RUNNING_UNDER_BATCH.release();
        _tmp_F_RESTRICTION.release();
        _tmp_FN_SECURITY_MASTER.release();
        _tmp_FN_CUSTOMER.release();
        _tmp_F_SC_VALUATION_EXTRACT.release();
        _INIT_FLAG.release();
        _tmp_F_SECURITY_MASTER.release();
        _ERR1.release();
        _tmp_FN_SC_TRA_CODE.release();
        _tmp_FN_SC_CHECK_SEC_CONS_WRK.release();
        _tmp_R_SC_PARAMETER.release();
        _tmp_FN_RESTRICTION.release();
        _tmp_FN_SEC_OPEN_ORDER.release();
        _tmp_F_SEC_ACC_MASTER.release();
        _tmp_F_SC_CHECK_SEC_CONS_WRK.release();
        _tmp_F_SEC_OPEN_ORDER.release();
        _tmp_F_CUSTOMER.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    //============================================================================================
    // Go to subroutine
    protected void GOSUB(int label, boolean stackCheck) {
        // With stackCheck on, a failing checkCallStack turns the jump into LABEL_EXIT and records
        // it as the subroutine state. In the switch, only main runs code; any other label leaves
        // gotoLabel as it was before check is called.
        int gotoLabel = LABEL_NULL;

        if (stackCheck) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {

                gotoLabel = LABEL_EXIT;
                session.setStateSubroutine(gotoLabel);

                label = gotoLabel;
            }
        }
        switch (label) {
            case (main):
                gotoLabel = main();
                break;
            case (lbl_OPEN_FILES):
            default:
                break;
        }
        check(gotoLabel);
    }

    //============================================================================================
    // Go to subroutine without call-stack check
    protected void CB(int label) {
        // invoke uses this for positive branch values; the call-stack check is skipped.
        GOSUB(label, false);
    }

    /**
     * Names only label 1, and every other label gets an empty name. For main (0), the check string
     * is therefore just -gs:.
     */
    private String getLabelName(int label) {
        String labelName = "";
        if (label == 1) {
            labelName = "OPEN_FILES";
        }
        return labelName;
    }

    //===============================================================
    //
    public String[] getParamList() {
        // Creates the shared empty array on first use; the static and instance forms return the
        // same object.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    // ===================================================================================
    //
    public jVar[] getParams() {
        // Returns a new empty array on each call, matching the zero-argument contract of invoke.
        return new jVar[0];
    }

    //===============================================================
    //
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    //===============================================================
    // Obtain structure description
    public jVar getDataStructureNames() {

        // Collects public fields whose names start with the marker prefix, removes the prefix and
        // turns underscores into dots, joining the names with sFM. For example, a field
        // _h__i__d__d__e__n__fields_A_B gives A.B. With no such fields, the result wraps an empty
        // string.
        StringBuilder structureNames = new StringBuilder();
        boolean bFirst = true;

        Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) {
                    structureNames.append(sFM);
                }
                bFirst = false;
                structureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(structureNames.toString());
    }

    /**
     * Reverses that mapping: dots become underscores to find the static String[] field, and its
     * entries are joined with sFM. A missing field throws inside the try, so the result is then
     * empty.
     */
    public jVar getDataStructureFields(Object dataStructureName) {

        String structureName = dataStructureName.toString();
        StringBuilder fileNames = new StringBuilder();
        try {

            Class<?> currentClass = this.getClass();
            Field field = currentClass.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                String[] fileDescriptor = (String[]) field.get(null);
                boolean bFirst = true;
                for (String fileName : fileDescriptor) {
                    if (!bFirst) {
                        fileNames.append(sFM);
                    }
                    bFirst = false;
                    fileNames.append(fileName);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(fileNames.toString());
    }

    //===============================================================
    // Obtain dependencies
    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        String[] dependencyList = new String[0];

        return dependencyList;
    }

    // ======================================
    // ===============================================================
    public String getPathFileNameBasic() {
        // Fixed source path text; the static form returns the same string.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/SC.CHECK.SEC.CONS.LOAD.b";
    }

    // ===============================================================
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctConstraints/./Source/Private/SC.CHECK.SEC.CONS.LOAD.b";
    }

    //===============================================================
    // Get compile info
    public String getCompileInfo() {
        // Fixed tab-separated build descriptor; the static form below returns the same text.
        return "1588022049391\t27 Apr 2020 21:14:09\tbuild-host.example\t3";
    }

    ;

    //===============================================================
    // Get compile info
    public static String getCompileInfoStatic() {
        return "1588022049391\t27 Apr 2020 21:14:09\tbuild-host.example\t3";
    }

    ;

    // ===============================================================
    public String getPackageBasic() {
        // The package name matches the cache key of the SctConstraints component used above.
        return "SC.SctConstraints";
    }

    // ===============================================================
    public static String getPackageBasicStatic() {
        return "SC.SctConstraints";
    }

    // ===============================================================
    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    // ===============================================================
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    // ===============================================================
    public String getVersion() {
        // Fixed version text; the static form returns the same value.
        return "R20_AMR.0";
    }

    // ===============================================================
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    // ===============================================================
    public String getReplacementInfo() {
        // Returned as the text false, not as a boolean.
        return "false";
    }

    // ===============================================================
}
