/*
 * Finds the limit id for the arrangement id held in the enquiry's current data, and writes that
 * limit id back as the data. main runs INITIALISE, OPEN_FILES and CHECK_PRELIM_CONDITIONS in that
 * order. The preliminary loop reads the arrangement id, derives its customers, then fetches the
 * limit reference and serial. An error from that last fetch clears _PROCESS_GOAHEAD, so PROCESS is
 * skipped. PROCESS builds a limit key from a customer group key when one exists, and otherwise
 * from the limit structure; it then reads the limit record. All working values live in instance
 * jVar fields, which create, reset and release manage, and the finished instance is put in the
 * session cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for one routine with no parameters; a session can keep one instance and run it again
 * through INSTANCE and invoke.
 */
public class E_AA_GET_LIMIT_ID_cl extends jRunTime {
    /**
     * The negative codes are control results. Every label method returns LABEL_NULL (-1) to mean
     * "carry on", and callers stop on any other value.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Codes 0 to 8 name the labels. getLabelName turns them into text, but GOSUB dispatches only
     * main.
     */
    protected static final int main = 0;
    protected static final int lbl_GET_LIMIT_RECORD = 1;
    protected static final int lbl_GET_LIMIT_REF_SERIAL = 2;
    protected static final int lbl_OPEN_FILES = 3;
    protected static final int lbl_INITIALISE = 4;
    protected static final int lbl_PROCESS = 5;
    protected static final int lbl_CHECK_PRELIM_CONDITIONS = 6;
    protected static final int lbl_ARRANGEMENT_VALIDATIONS = 7;
    protected static final int lbl_GET_ARRANGEMENT_ID = 8;

    // Keep moving support
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread until some other thread calls stopMoving. Each pass of move sleeps
     * 200 ms, so the flag is checked about five times a second.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) move();
    }
    /**
     * An interrupt only ends the current sleep early; keepMoving keeps looping for as long as the
     * flag stays true.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) { 
            // Nothing to do
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the counted loop in CHECK_PRELIM_CONDITIONS; that method puts them
     * back to their defaults after the loop ends.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack succeeds in caching the instance; after that, init calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty parameter array.
     */
    private static String[] _paramList_ = null;
    //Common Declarations
    public jVar _F_AA_ARRANGEMENT;
    public jVar _ENQ_ERROR;
    public jVar _ERR_LIMIT;
    public jVar _RET_ERROR;
    public jVar _RETURN_ERROR;
    public jVar _F_LIMIT_LOC;
    public jVar _CUSTOMER_ID;
    public jVar _RCustomer;
    public jVar _LIMIT_SERIAL;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _LOOP_CNT;
    public jVar _EFF_DATE;
    public jVar _LIMIT_ID;
    /**
     * Upper bound of the preliminary loop, set to 3 so each of the three preliminary steps runs
     * once.
     */
    public long _MAX_LOOPS;
    public jVar _ARRANGEMENT_ID;
    public jVar _GROUP_KEY;
    /**
     * 1 lets work continue and 0 stops it. The preliminary loop test and main both read it, and
     * any step that fails clears it.
     */
    public long _PROCESS_GOAHEAD;
    public jVar _LIMIT_CUSTOMER;
    // Component cached declarations
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
    public component_AA_Customer_16_cl AA_Customer = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_LI_GroupLimit_17_cl LI_GroupLimit = null;
    public component_AL_ModelBank_16_cl AL_ModelBank = null;
    public component_AA_ModelBank_16_cl AA_ModelBank = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public jVar _FN_LIMIT_LOC;
    public jVar _FN_ACCOUNT;
    public jVar _LIMIT_REF;
    public jVar _F_ACCOUNT;
    public jVar _R_LIMIT;
    /**
     * May hold several entries; GET_LIMIT_RECORD takes only the first one as the limit id.
     */
    public jVar _LIMIT_ID_LIST;

    /*
individual component.
Component Name:
Get the limit id
Type:
To get the limit ID from the agreement and to find is there any group limit
Out Parameter:
Limit id list.
*/
    // Main program entry point
    protected int main() {
        // The three setup steps must run in this order, because each one needs fields set by the
        // one before. A result other than -1 from any step ends main and hands that code back to
        // invoke.
        _l(72, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(73, 180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(74, 180);
        _Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(75);
        // If GET_LIMIT_REF_SERIAL reports an error, the flag is 0, PROCESS is skipped and control
        // goes straight to the error report below.
        if (boolVal(_PROCESS_GOAHEAD)) {
            _l(76, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
        }
        _l(77);
        _l(79);
        // In this code only GET_LIMIT_REF_SERIAL fills RETURN_ERROR. Errors written to RET_ERROR
        // or ERR_LIMIT are not passed to setEnqError here.
        if (boolVal(_RETURN_ERROR)) {
            _l(80);
            getEB_Reports().setEnqError(_RETURN_ERROR);
        }
        _l(81);
        _l(83, 257);
        // A return of -1 tells invoke that the run ended normally, so invoke calls check rather
        // than CB.
        _Sys_ReturnTo = -1;
        return (-1);
    }

    // Initialize your variables here.
    protected int lbl_INITIALISE() {
        // Clears the outputs at the start of every run. A cached instance that was not passed
        // through init or reset would otherwise start with the previous run's limit id and error.
        _l(91);
        _PROCESS_GOAHEAD = 1;
        _l(92);
        set(_LIMIT_ID, "");
        _l(93);
        set(_RETURN_ERROR, "");
        _l(94);
        set(_LIMIT_REF, "");
        _l(95);
        set(_LIMIT_SERIAL, "");
        _l(96);
        set(_CUSTOMER_ID, "");
        _l(97);
        set(_LIMIT_CUSTOMER, "");
        _l(99, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    // Open all required files in this sub-routine.
    protected int lbl_OPEN_FILES() {
        // Only file names and empty handles are set, and nothing is opened here; the limit is
        // later read through Limit_Read.
        _l(107);
        set(_FN_LIMIT_LOC, "F.LIMIT");
        set(_F_LIMIT_LOC, "");
        _l(108);
        set(_FN_AA_ARRANGEMENT, "F.AA.ARRANGEMENT");
        set(_F_AA_ARRANGEMENT, "");
        _l(109);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        set(_F_ACCOUNT, "");
        _l(111, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    // Check the preliminary conditions for the program in this sub-routine.
    protected int lbl_CHECK_PRELIM_CONDITIONS() {
        // Each pass of the loop runs exactly one step, chosen by the counter, which keeps the
        // steps in a strict order. Trace: count 1 reads the arrangement id, 2 finds the customers,
        // 3 gets the reference and serial. The count then becomes 4, the test 4 <= 3 fails and the
        // loop ends.
        _l(122);
        set(_LOOP_CNT, 1L);
        _MAX_LOOPS = 3;
        _l(123);
        do {
            _isContinue_ = false;
            _l(124);
            // The flag is part of the test, so a step that clears it ends the loop before the next
            // step runs.
            if (_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT, _MAX_LOOPS), _PROCESS_GOAHEAD))) {
                break;
            }
            _l(126);
            if (boolVal(op_equal(_LOOP_CNT, 1L))) {
                _l(127);
                _l(128, 180);
                _Sys_PostGlobus = lbl_GET_ARRANGEMENT_ID();
                if (_Sys_PostGlobus != -1) {
                    return (_Sys_PostGlobus);
                }
            } else {
                if (boolVal(op_equal(_LOOP_CNT, 2L))) {
                    _l(130);
                    _l(132, 180);
                    _Sys_PostGlobus = lbl_ARRANGEMENT_VALIDATIONS();
                    if (_Sys_PostGlobus != -1) {
                        return (_Sys_PostGlobus);
                    }
                } else {
                    if (boolVal(op_equal(_LOOP_CNT, 3L))) {
                        _l(134);
                        _l(136, 180);
                        _Sys_PostGlobus = lbl_GET_LIMIT_REF_SERIAL();
                        if (_Sys_PostGlobus != -1) {
                            return (_Sys_PostGlobus);
                        }
                    }
                }
            }
            _l(139);
            _l(140);
            set(_LOOP_CNT, op_add(_LOOP_CNT, 1L));
            _l(141);
        } while (!_isBreak_ && _loop_);
        // Restores the control flags so a later loop on this instance starts from a known state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(143, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    // Main process.
    protected int lbl_PROCESS() {
        // Cleared before the call, so any value found afterwards was set by GetCustomerGroup.
        _l(151);
        set(_GROUP_KEY, "");
        set(_RET_ERROR, "");
        _l(152);
        getLI_GroupLimit().GetCustomerGroup(_CUSTOMER_ID, _LIMIT_REF, _GROUP_KEY, _RET_ERROR);
        _l(154);
        // When the customer belongs to a group, the key is built directly: group key, the limit
        // reference right-justified to seven characters by mask R%7, serial and customer id,
        // joined with dots. For group G1, serial 01 and customer 12345 this gives G1, then the
        // formatted reference, then 01 and 12345, with dots between them.
        if (boolVal(_GROUP_KEY)) {
            _l(155);
            set(_LIMIT_ID_LIST, op_cat(_GROUP_KEY, ".").concat(FMT(_LIMIT_REF, "R%7")).concat(".").concat(_LIMIT_SERIAL).concat(".").concat(_CUSTOMER_ID));
        } else {
            _l(156);
            _l(157);
            // Without a group, GetLimitStructure fills the list. It is keyed on LIMIT_CUSTOMER,
            // not CUSTOMER_ID; both came from GetArrangementCustomer.
            getLI_LimitTransaction().GetLimitStructure(_LIMIT_CUSTOMER, _LIMIT_REF, _LIMIT_SERIAL, _LIMIT_ID_LIST, _RET_ERROR);
        }
        _l(158);
        _l(161, 180);
        // The record read runs on both branches, so whichever way the id was built it is checked
        // against the limit file.
        _Sys_PostGlobus = lbl_GET_LIMIT_RECORD();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(163, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    // To get the Limit record.
    protected int lbl_GET_LIMIT_RECORD() {
        // Takes field 1 of the list. A group-built key has no field marks, so in that case the
        // whole string is used.
        _l(171);
        set(_LIMIT_ID, get(_LIMIT_ID_LIST, 1L, 0, 0));
        _l(172);
        set(_R_LIMIT, "");
        set(_ERR_LIMIT, "");
        _l(173);
        set(_R_LIMIT, getLI_Config().Limit_Read(_LIMIT_ID, _ERR_LIMIT));
        _l(174);
        // Only a limit that exists replaces the enquiry data. When the read is empty, the data
        // keeps the arrangement id it held when the run began.
        if (boolVal(_R_LIMIT)) {
            _l(175);
            getEB_Reports().setOData(_LIMIT_ID);
        } else {
            _l(176);
            _l(177);
            _PROCESS_GOAHEAD = 0L;
        }
        _l(178);
        _l(180, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    // To Get arrangement ID
    protected int lbl_GET_ARRANGEMENT_ID() {
        // The enquiry's current data is taken as the arrangement id. This has to run first,
        // because both later preliminary steps are keyed on it.
        _l(188);
        set(_ARRANGEMENT_ID, getEB_Reports().getOData());
        _l(190, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    //To Validate arrangement id and get Customer ID
    protected int lbl_ARRANGEMENT_VALIDATIONS() {
        // Today's date serves as the effective date for reading the arrangement's CUSTOMER
        // property conditions.
        _l(202);
        set(_EFF_DATE, getEB_SystemTables().getToday());
        _l(204);
        set(_RCustomer, "");
        _l(205);
        getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID, "CUSTOMER", "", _EFF_DATE, "", _RCustomer, "");
        _l(206);
        set(_RCustomer, RAISE(_RCustomer));
        _l(208);
        // Fills LIMIT_CUSTOMER, CUSTOMER_ID and RET_ERROR. RET_ERROR is not tested here, so the
        // loop goes on to step 3 either way.
        getAA_Customer().GetArrangementCustomer(_ARRANGEMENT_ID, "", _RCustomer, "", _LIMIT_CUSTOMER, _CUSTOMER_ID, _RET_ERROR);
        _l(210, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }

    // Get the Limit ID and Group Limit key
    protected int lbl_GET_LIMIT_REF_SERIAL() {
        _l(218);
        // Fills LIMIT_REF, LIMIT_SERIAL and RETURN_ERROR; PROCESS builds the limit key from the
        // first two.
        getAA_ModelBank().EAaGetLimitRef(_ARRANGEMENT_ID, _LIMIT_REF, _LIMIT_SERIAL, _RETURN_ERROR);
        _l(220);
        // A non-empty error clears the flag. That ends the preliminary loop, makes main skip
        // PROCESS, and lets main report the error.
        if (boolVal(_RETURN_ERROR)) {
            _l(221);
            _PROCESS_GOAHEAD = 0L;
        }
        _l(222);
        _l(224, 257);
        _Sys_ReturnTo = -1;
        return (-1);
    }


    /** 
     * Runtime calling of this standard API stack the runtime can be reused
    */
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments, so any argument at all is rejected with a
        // RuntimeException.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.AA.GET.LIMIT.ID has 0 arguments ");
        }
        // Loops only on NeedRestartException. After invokeRestart, the restart flag is cleared and
        // create builds fresh jVars, then the run starts again. Any other outcome returns or
        // propagates.
        while (true) {
            try {
                return invoke();
            }catch(NeedRestartException e) {
                invokeRestart("E_AA_GET_LIMIT_ID_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }
    /**
     * A runtime found in the session cache is returned as is, without init. Only a newly built
     * instance gets init, which calls create while _NeedInitialise_ is still true.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object obj = null;
        jRunTime runtime = session.getRuntimeCache("E_AA_GET_LIMIT_ID_cl");
        if (runtime == null) {
            runtime = new E_AA_GET_LIMIT_ID_cl();
            runtime.init(session);
        }
        return runtime;
    }
    public void stack(E_AA_GET_LIMIT_ID_cl _instance) {
        // If the session accepts the instance into its cache, later init calls only reset its
        // variables and do not allocate new ones.
        if (session. setRuntimeCache("E_AA_GET_LIMIT_ID_cl", _instance)) _NeedInitialise_=false;
    }
    public jVar invoke() {
        // The session precision is saved here and put back after the run, whatever precision the
        // routine set while running.
        int _Sys_precision = session.getPrecision();
        this.invokeStart("E_AA_GET_LIMIT_ID_cl", false, new jVar[]{});
        JBCCatchableException ex = null;
        int exit = 0;
        try {
            // A JBCCatchableException goes to the inherited catch handler. If the handler itself
            // throws, that exception replaces the first one.
            exit = this.main();
        }catch(JBCCatchableException e) {
            try {
                // The original error is rethrown only when the catch handler asks for it
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) ex = e;
            }catch(JBCCatchableException ex2) {
                ex = ex2;
            }
        }
        // A positive exit code is dispatched through CB, which skips the stack check; zero or a
        // negative code goes to check.
        if (exit > 0) this.CB(exit);
        else this.check(exit);
        // Release, invokeStop, the precision restore and caching all run before any held exception
        // is rethrown, so cleanup also happens when the run fails.
        this.release();
        this.invokeStop("E_AA_GET_LIMIT_ID_cl", false, new jVar[]{});
        session.setPrecision(_Sys_precision);
        this.stack(this);
        if (ex != null) {
            throw ex;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() {
        return "E.AA.GET.LIMIT.ID";
    }
    public static String getBASICNameStatic() {
        return "E.AA.GET.LIMIT.ID";
    }
    public int getNbLines() {
        return 67;
    }
    public static int getNbLinesStatic() {
        return 67;
    }
    /**
     * Built lazily once per instance. Each entry is a dotted name with its type in parentheses,
     * and setVarValue reads that suffix to choose how to write the value.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[24];
            _varList_[0] = "ARRANGEMENT.ID(jVar)";
            _varList_[1] = "CUSTOMER.ID(jVar)";
            _varList_[2] = "EFF.DATE(jVar)";
            _varList_[3] = "ENQ.ERROR(jVar)";
            _varList_[4] = "ERR.LIMIT(jVar)";
            _varList_[5] = "F.AA.ARRANGEMENT(jVar)";
            _varList_[6] = "F.ACCOUNT(jVar)";
            _varList_[7] = "F.LIMIT.LOC(jVar)";
            _varList_[8] = "FN.AA.ARRANGEMENT(jVar)";
            _varList_[9] = "FN.ACCOUNT(jVar)";
            _varList_[10] = "FN.LIMIT.LOC(jVar)";
            _varList_[11] = "GROUP.KEY(jVar)";
            _varList_[12] = "LIMIT.CUSTOMER(jVar)";
            _varList_[13] = "LIMIT.ID(jVar)";
            _varList_[14] = "LIMIT.ID.LIST(jVar)";
            _varList_[15] = "LIMIT.REF(jVar)";
            _varList_[16] = "LIMIT.SERIAL(jVar)";
            _varList_[17] = "LOOP.CNT(jVar)";
            _varList_[18] = "MAX.LOOPS(long)";
            _varList_[19] = "PROCESS.GOAHEAD(long)";
            _varList_[20] = "R.LIMIT(jVar)";
            _varList_[21] = "RCustomer(jVar)";
            _varList_[22] = "RET.ERROR(jVar)";
            _varList_[23] = "RETURN.ERROR(jVar)";
        }
        return _varList_;
    }
    /**
     * Removes any type suffix, maps the dotted name to a field name through convertNameVar, and
     * looks the field up on this class or else its superclass. The field's real type then decides
     * how it is read. Any failure to find or read it returns "N/A".
     */
    public String getVarValue(String name) {
        int i = name.lastIndexOf("(");
        String strType = "jVar";
        if (i > 0) {
            name.substring(i + 1, name.length() - 1);
            name = name.substring(0,i);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field vField = null;
            // Try parent class
            try {
                vField = this.getClass().getDeclaredField(name);
                strType = vField.getType().getName();
            }catch(NoSuchFieldException ee) {
                vField = this.getClass().getSuperclass().getDeclaredField(name);
                strType = vField.getType().getName();
            }
            jVar v = null;
            // A long field is read directly; for example MAX.LOOPS gives "3" after
            // CHECK_PRELIM_CONDITIONS has run.
            if (strType.equals("long")) {
                return String.valueOf(vField.getLong(this));
            }
            if (strType.equals("String")) {
                return (String)vField.get(this);
            }
            // Other field types are cast to jVar and shown in external form. Only when that cast
            // fails are the String and long reads tried.
            if (!strType.equals("unknow")) {
                return ((jVar)vField.get(this)).toExternalString();
            }
            try {
                v = (jVar)vField.get(this);
                return (v).toExternalString();
            }catch(Exception exe) {
                try {
                    return (String)vField.get(this);
                }catch(Exception exes) {
                    try {
                        return String.valueOf(vField.getLong(this));
                    }catch(Exception excep) {
                        // Falls through to "N/A"
                    }
                }
            }
            return "N/A";
        }catch(Exception e) {
            return "N/A";
        }
    }
    /**
     * Here the suffix in the given name, not the field's real type, decides the write. Without a
     * suffix the field is treated as a jVar.
     */
    public String setVarValue(String name, String value) {
        int i = name.lastIndexOf("(");
        String strType = "jVar";
        if (i > 0) {
            strType = name.substring(i + 1, name.length() - 1);
            name = name.substring(0,i);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field vField = null;
            try {
                vField = this.getClass().getDeclaredField(name);
            }catch(NoSuchFieldException ee) {
                vField = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // For example "MAX.LOOPS(long)" with value "5" sets 5. A non-numeric value throws, and
            // that is reported as "! Failure !".
            if (strType.equals("long")) {
                vField.setLong(this, Long.parseLong(value));
                return value;
            }
            if (strType.equals("String")) {
                vField.set(this, value);
                return value;
            }
            ((jVar) vField.get(this)).set(value);
            return value;
        }catch(Exception e) {
            return "! Failure !";
        }
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }else{
            reset();
        }
    }
    /**
     * Returns the field if it is already set. Otherwise it tries the session cache under the
     * component name, and if that is empty it builds a new component and stores whatever
     * putComponentInCache returns. The other component getters below follow the same pattern.
     */
    private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
        if (LI_LimitTransaction != null) return LI_LimitTransaction;
        LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction") ;
        if (LI_LimitTransaction == null) {
            LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
        }
        return LI_LimitTransaction;
    }
    private component_AA_Customer_16_cl getAA_Customer() {
        if (AA_Customer != null) return AA_Customer;
        AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer") ;
        if (AA_Customer == null) {
            AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));
        }
        return AA_Customer;
    }
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports") ;
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }
    private component_LI_GroupLimit_17_cl getLI_GroupLimit() {
        if (LI_GroupLimit != null) return LI_GroupLimit;
        LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().getComponentCache("LI.GroupLimit") ;
        if (LI_GroupLimit == null) {
            LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().putComponentInCache("LI.GroupLimit", new component_LI_GroupLimit_17_cl(getSession()));
        }
        return LI_GroupLimit;
    }
    private component_AL_ModelBank_16_cl getAL_ModelBank() {
        if (AL_ModelBank != null) return AL_ModelBank;
        AL_ModelBank = (component_AL_ModelBank_16_cl) getSession().getComponentCache("AL.ModelBank") ;
        if (AL_ModelBank == null) {
            AL_ModelBank = (component_AL_ModelBank_16_cl) getSession().putComponentInCache("AL.ModelBank", new component_AL_ModelBank_16_cl(getSession()));
        }
        return AL_ModelBank;
    }
    private component_AA_ModelBank_16_cl getAA_ModelBank() {
        if (AA_ModelBank != null) return AA_ModelBank;
        AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank") ;
        if (AA_ModelBank == null) {
            AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
        }
        return AA_ModelBank;
    }
    private component_LI_Config_14_cl getLI_Config() {
        if (LI_Config != null) return LI_Config;
        LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config") ;
        if (LI_Config == null) {
            LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
        }
        return LI_Config;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework") ;
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }
    /**
     * The names listed are the session cache keys that the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "LI.LimitTransaction";
            _componentList_[1] = "AA.Customer";
            _componentList_[2] = "EB.Reports";
            _componentList_[3] = "LI.GroupLimit";
            _componentList_[4] = "AL.ModelBank";
            _componentList_[5] = "AA.ModelBank";
            _componentList_[6] = "LI.Config";
            _componentList_[7] = "EB.SystemTables";
            _componentList_[8] = "AA.Framework";
        }
        return _componentList_;
    }
    /**
     * Allocates a fresh jVar for every variable and zeroes the long fields. Every label method
     * calls set on these fields, so this must run first.
     */
    public void create() {
        //Common creations
        _F_AA_ARRANGEMENT = jVarFactory.get();
        _ENQ_ERROR = jVarFactory.get();
        _ERR_LIMIT = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _RETURN_ERROR = jVarFactory.get();
        _F_LIMIT_LOC = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _RCustomer = jVarFactory.get();
        _LIMIT_SERIAL = jVarFactory.get();
        _FN_AA_ARRANGEMENT = jVarFactory.get();
        _LOOP_CNT = jVarFactory.get();
        _EFF_DATE = jVarFactory.get();
        _LIMIT_ID = jVarFactory.get();
        _MAX_LOOPS = 0L;
        _ARRANGEMENT_ID = jVarFactory.get();
        _GROUP_KEY = jVarFactory.get();
        _PROCESS_GOAHEAD = 0L;
        _LIMIT_CUSTOMER = jVarFactory.get();
        _FN_LIMIT_LOC = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _LIMIT_REF = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _R_LIMIT = jVarFactory.get();
        _LIMIT_ID_LIST = jVarFactory.get();
    }
    /**
     * Resets each existing jVar in place instead of allocating a new one; it is used when a cached
     * instance is initialised again.
     */
    public void reset() {
        _F_AA_ARRANGEMENT.reset();
        _ENQ_ERROR.reset();
        _ERR_LIMIT.reset();
        _RET_ERROR.reset();
        _RETURN_ERROR.reset();
        _F_LIMIT_LOC.reset();
        _CUSTOMER_ID.reset();
        _RCustomer.reset();
        _LIMIT_SERIAL.reset();
        _FN_AA_ARRANGEMENT.reset();
        _LOOP_CNT.reset();
        _EFF_DATE.reset();
        _LIMIT_ID.reset();
        _MAX_LOOPS = 0L;
        _ARRANGEMENT_ID.reset();
        _GROUP_KEY.reset();
        _PROCESS_GOAHEAD = 0L;
        _LIMIT_CUSTOMER.reset();
        _FN_LIMIT_LOC.reset();
        _FN_ACCOUNT.reset();
        _LIMIT_REF.reset();
        _F_ACCOUNT.reset();
        _R_LIMIT.reset();
        _LIMIT_ID_LIST.reset();
    }
    /**
     * Clears the file handle as well as every variable.
     */
    public void CLEAR() {
        //File clears
        _file0001.CLEAR();
        //Common clears
        _F_AA_ARRANGEMENT.CLEAR();
        _ENQ_ERROR.CLEAR();
        _ERR_LIMIT.CLEAR();
        _RET_ERROR.CLEAR();
        _RETURN_ERROR.CLEAR();
        _F_LIMIT_LOC.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _RCustomer.CLEAR();
        _LIMIT_SERIAL.CLEAR();
        _FN_AA_ARRANGEMENT.CLEAR();
        _LOOP_CNT.CLEAR();
        _EFF_DATE.CLEAR();
        _LIMIT_ID.CLEAR();
        _MAX_LOOPS = 0L;
        _ARRANGEMENT_ID.CLEAR();
        _GROUP_KEY.CLEAR();
        _PROCESS_GOAHEAD = 0L;
        _LIMIT_CUSTOMER.CLEAR();
        _FN_LIMIT_LOC.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _LIMIT_REF.CLEAR();
        _F_ACCOUNT.CLEAR();
        _R_LIMIT.CLEAR();
        _LIMIT_ID_LIST.CLEAR();
    }
    /**
     * Runs at the end of every invoke; it zeroes the long fields and releases each jVar.
     */
    public void release() {
        //Common releases
        _F_AA_ARRANGEMENT.release();
        _ENQ_ERROR.release();
        _ERR_LIMIT.release();
        _RET_ERROR.release();
        _RETURN_ERROR.release();
        _F_LIMIT_LOC.release();
        _CUSTOMER_ID.release();
        _RCustomer.release();
        _LIMIT_SERIAL.release();
        _FN_AA_ARRANGEMENT.release();
        _LOOP_CNT.release();
        _EFF_DATE.release();
        _LIMIT_ID.release();
        _MAX_LOOPS = 0L;
        _ARRANGEMENT_ID.release();
        _GROUP_KEY.release();
        _PROCESS_GOAHEAD = 0L;
        _LIMIT_CUSTOMER.release();
        _FN_LIMIT_LOC.release();
        _FN_ACCOUNT.release();
        _LIMIT_REF.release();
        _F_ACCOUNT.release();
        _R_LIMIT.release();
        _LIMIT_ID_LIST.release();
    }
    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }
    /**
     * When the check is requested, the call stack is checked under the label's name. If that check
     * throws, the state is set to LABEL_EXIT and the label becomes LABEL_EXIT, so no case matches
     * and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean _stack_chk_) {
        int exit = LABEL_NULL;
        if (_stack_chk_) {
            // Check the stack limit before calling the label
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label) + "");
            }catch(Exception eStack) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                exit = LABEL_EXIT;
            }
        }
        // Only main is dispatched. Any other label code leaves exit at LABEL_NULL, which is then
        // passed to check.
        switch(label) {
            case main :
                exit = this.main();
                break;
            default:break;
        }
        this.check(exit);
    }
    /**
     * Same as GOSUB but without the stack check; invoke uses it for positive exit codes.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }
    /**
     * Supplies the label name for the stack-check message; a code that is not listed gives an
     * empty name.
     */
    private String getLabelName(int label) {
        if (label==lbl_GET_LIMIT_RECORD) return "GET_LIMIT_RECORD";
        else if (label==lbl_GET_LIMIT_REF_SERIAL) return "GET_LIMIT_REF_SERIAL";
        else if (label==lbl_OPEN_FILES) return "OPEN_FILES";
        else if (label==lbl_INITIALISE) return "INITIALISE";
        else if (label==lbl_PROCESS) return "PROCESS";
        else if (label==lbl_CHECK_PRELIM_CONDITIONS) return "CHECK_PRELIM_CONDITIONS";
        else if (label==lbl_ARRANGEMENT_VALIDATIONS) return "ARRANGEMENT_VALIDATIONS";
        else if (label==lbl_GET_ARRANGEMENT_ID) return "GET_ARRANGEMENT_ID";
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        // A new empty array is returned on each call, matching the routine's zero parameters.
        jVar[]_params_ = new jVar[0];
        return _params_;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Scans public fields, including inherited ones, for the hidden-fields prefix. It strips the
     * prefix, turns underscores into dots and joins the names with field marks, so with no
     * matching fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean bfrst = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bfrst) names.append(sFM);
                bfrst = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Turns dots in the key into underscores and reads the static String array stored under that
     * field name. The entries are joined with field marks, and an unknown key gives an empty jVar.
     */
    public jVar getDataStructureFields(Object key) {
        String _key = key.toString();
        String[] fields = null;
        StringBuilder _fields = new StringBuilder();
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+_key.replace('.', '_'));
            if (fld != null) {
                fields = (String[])fld.get(null);
                boolean bfrst = true;
                for (String name : fields) {
                    if (!bfrst) _fields.append(sFM);
                    bfrst = false;
                    _fields.append(name);
                }
            }
        }catch(Exception e) {
            // Unknown structure: empty result
        }
        return jVarFactory.get(_fields.toString());
    }
    public static String[] getDependenciesStatic() {
        String[] depends_ = new String[0];
        return depends_;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.LIMIT.ID.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.LIMIT.ID.b";
    }
    public String getCompileInfo() {
        return "1588018764497\t27 Apr 2020 20:19:24\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588018764497\t27 Apr 2020 20:19:24\tbuildhost.example\t3";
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
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
