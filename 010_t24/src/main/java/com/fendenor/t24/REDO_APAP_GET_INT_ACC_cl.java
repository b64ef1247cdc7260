/*
 * Totals the unpaid payment bills of one arrangement. Given an arrangement id, it reads the
 * account details record and pairs its bill ids (field 13) with its bill types (field 18). It
 * reads each non-empty bill of type PAYMENT, and for each one whose first settle status value is
 * UNPAID it adds one to the unpaid count and the sum of field 25 to the returned amount, which is
 * made non-negative at the end. main runs the includes, then lbl_INITIALISE, lbl_PROCESS,
 * lbl_GET_BALAN_COUNT and lbl_CHECK_UNPAID as a chain sharing the record, list and counter fields,
 * so they only work in that order. Each label returns -1 to let its caller go on and passes any
 * other value straight back up.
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
 * Runs as one runtime object per session; its jVar fields hold both the caller's parameters and
 * the working state that the label methods pass among themselves.
 */
public class REDO_APAP_GET_INT_ACC_cl extends jRunTime {

    public REDO_APAP_GET_INT_ACC_cl() {

        super();

    }

    /**
     * Cached handle to the APAP.REDOAPAP component; null until getAPAP_REDOAPAP first fills it.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears _inMove_.
     */
    public void keepMoving() {

        _inMove_ = true;

        while (_inMove_) {
            move();
        }

    }

    public void move() {

        // An interrupt is caught and ignored here, so it does not end keepMoving; only stopMoving
        // does.
        try { Thread.sleep(200);  } catch (InterruptedException e) { }

    }

    public void stopMoving() {

        _inMove_ = false;

    }

// Program Body

    protected int main() {

        //* Program : REDO.APAP.GET.INT.ACC
        //* -------------------------------
        //* Program Description
        //*
        //* Get the total amount of unpaid bills

_l(44,true);
        // The include steps run before any label: INSERT__I__COMMON loads the shared common value
        // and sets the precision, while the other include methods do nothing and return 0.
        INSERT__I__COMMON();
_l(45,true);
        INSERT__I__EQUATE();
_l(46,true);
        INSERT__I__F_ACCT_ACTIVITY();
_l(47,true);
        INSERT__I__F_AA_OVERDUE();
_l(48,true);
        INSERT__I__F_AA_ACCOUNT_DETAILS();
_l(49,true);
        INSERT__I__F_AA_BILL_DETAILS();
        //* ;* Logic

_l(52,181);
        // A label result other than -1, such as -3 after a stopped subroutine call, ends main at
        // once with that value.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(53,181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(54);
        set(_RETURN_AMOUNT, ABS(_RETURN_AMOUNT));
_l(55,258);
        // Setting _Sys_ReturnTo to -1 and returning -1 marks a normal end, the same way every
        // label below ends.
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Zeroes both outputs, so a call that finds no bills returns 0 and 0, then opens the account
     * and bill detail files whose handles the later labels read from.
     */
    protected int lbl_INITIALISE() {

        //* Initialise Variables
_l(59);
        set(_RETURN_AMOUNT, 0L);
_l(60);
        set(_Y_UNPAID_BILL_CNT, 0L);

        //* Define Files
_l(62);
        set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
_l(63);
        set(_F_AA_ACCOUNT_DETAILS, "");
_l(64);
        set(_R_AA_ACCOUNT_DETAILS, "");
_l(65);
        // In a unit-test session the OPF call goes to the stub registered under that name;
        // otherwise the real OPF runtime opens the file named by _FN_AA_ACCOUNT_DETAILS into the
        // handle _F_AA_ACCOUNT_DETAILS.
        if (session.isUnitTest())
           session.findStub("OPF").invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS);
        else OPF_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS);
        // A state of -3 after the call means the called routine asked to stop, so this label
        // returns -3 and main passes it on without running the rest.
        if (session.getStateSubroutineAfterCall() == -3) return -3;
_l(67);
        set(_FN_AA_BILL_DETAILS, "F.AA.BILL.DETAILS");
_l(68);
        set(_F_AA_BILL_DETAILS, "");
_l(69);
        set(_R_AA_BILL_DETAILS, "");
_l(70);
        // Same open as above for the bill details file, with the same unit-test switch and stop
        // check.
        if (session.isUnitTest())
           session.findStub("OPF").invoke(_FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS);
        else OPF_cl.INSTANCE(session).invoke(_FN_AA_BILL_DETAILS, _F_AA_BILL_DETAILS);
        if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(72,258);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Reads the account details record keyed by the arrangement id passed as the first argument,
     * then hands over to lbl_GET_BALAN_COUNT, which works only on that record.
     */
    protected int lbl_PROCESS() {

        //* Get unpaid bills from Arrangement
_l(77);
        // F.READ fills _R_AA_ACCOUNT_DETAILS and puts any read error text into
        // _Y_AA_ACCOUNT_DETAILS_ERR.
        if (session.isUnitTest())
           session.findStub("F.READ").invoke(_FN_AA_ACCOUNT_DETAILS, _ARR_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _Y_AA_ACCOUNT_DETAILS_ERR);
        else F_READ_cl.INSTANCE(session).invoke(_FN_AA_ACCOUNT_DETAILS, _ARR_ID, _R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _Y_AA_ACCOUNT_DETAILS_ERR);
        if (session.getStateSubroutineAfterCall() == -3) return -3;

_l(79,181);
        _Sys_PostGlobus = lbl_GET_BALAN_COUNT();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

_l(81,258);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Walks the bill list and calls lbl_CHECK_UNPAID for each payment bill; position n of the bill
     * id list is paired with position n of the bill type list, so both fields must flatten to the
     * same number of entries.
     */
    protected int lbl_GET_BALAN_COUNT() {

_l(85);
        set(_Y_BILL_LIST, get(_R_AA_ACCOUNT_DETAILS, 13L,0,0));
_l(86);
        set(_Y_BILL_TYPE, get(_R_AA_ACCOUNT_DETAILS, 18L,0,0));

_l(87);
        // Sub-value marks and then value marks become field marks, so nested entries form one flat
        // list; e.g. B1, value mark, B2, sub-value mark, B3 becomes the three fields B1, B2 and
        // B3.
        CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_BILL_LIST, null, null, null);
_l(88);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_BILL_LIST, null, null, null);
_l(89);
        // The bill types are flattened the same way so their positions line up with the bill ids.
        CHANGE_STMT(jAtVariable.SM, jAtVariable.FM, _Y_BILL_TYPE, null, null, null);
_l(90);
        CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_BILL_TYPE, null, null, null);

// DCOUNT counts the field-mark separated entries; an empty bill list gives 0, so the loop exits on
// its first check and both totals stay 0.
_l(92);
        set(_Y_BILL_LIST_SIZE, DCOUNT(_Y_BILL_LIST, Character.valueOf(jAtVariable.FM)));
_l(93);
        set(_Y_BILL_CNT, 1L);
// The unpaid count is zeroed again here, so it covers only this pass over the list.
_l(94);
        set(_Y_UNPAID_BILL_CNT, 0L);
_l(95);
        // The exit test sits at the top of this do/while: with 3 bills it runs for counts 1, 2 and
        // 3 and breaks when the count reaches 4.
        do {
            _isContinue_ = false;
_l(96);
            if (_isBreak_ || !boolVal(op_le(_Y_BILL_CNT, _Y_BILL_LIST_SIZE))) break;

_l(97);
            // Only entries with a non-empty bill id and a type of exactly PAYMENT are read; e.g.
            // with types PAYMENT, DISBURSEMENT, PAYMENT only bills 1 and 3 go on to the bill
            // details read.
            if (boolVal(op_and(op_ne(get(_Y_BILL_LIST, _Y_BILL_CNT  ,0,0), ""), op_equal(get(_Y_BILL_TYPE, _Y_BILL_CNT  ,0,0), "PAYMENT")))) {

_l(98);
                // The bill id at the current position is the key; the record lands in
                // _R_AA_BILL_DETAILS, which lbl_CHECK_UNPAID reads, so this read must come first.
                if (session.isUnitTest())
                   session.findStub("F.READ").invoke(_FN_AA_BILL_DETAILS, get(_Y_BILL_LIST, _Y_BILL_CNT  ,0,0), _R_AA_BILL_DETAILS, _F_AA_BILL_DETAILS, _Y_AA_BILL_DETAILS_ERR);
                else F_READ_cl.INSTANCE(session).invoke(_FN_AA_BILL_DETAILS, get(_Y_BILL_LIST, _Y_BILL_CNT  ,0,0), _R_AA_BILL_DETAILS, _F_AA_BILL_DETAILS, _Y_AA_BILL_DETAILS_ERR);
                if (session.getStateSubroutineAfterCall() == -3) return -3;
// Only the first value of field 62 of the bill record is taken as the settle status.
_l(99);
                set(_Y_SETTLE_STATUS, get(_R_AA_BILL_DETAILS, 62L,1,0));

_l(107,181);
                // A result other than -1 ends the whole walk and is returned unchanged to
                // lbl_PROCESS.
                _Sys_PostGlobus = lbl_CHECK_UNPAID();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            }

_l(109);

// The counter moves on for every entry, read or skipped, so each position is checked exactly once.
_l(110);
            set(_Y_BILL_CNT, op_add(_Y_BILL_CNT, 1L));

_l(112);
        }
        while(!_isBreak_ && _loop_);
        // The loop flags go back to their start values so a later loop in the same object does not
        // inherit a break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

_l(113,258);
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Works on the state left by lbl_GET_BALAN_COUNT: _Y_SETTLE_STATUS and _R_AA_BILL_DETAILS of
     * the bill just read.
     */
    protected int lbl_CHECK_UNPAID() {

_l(117);
        // Only a status of exactly UNPAID counts; any other value leaves both totals unchanged.
        if (boolVal(op_equal(_Y_SETTLE_STATUS, "UNPAID"))) {
_l(118);
            set(_Y_UNPAID_BILL_CNT, op_add(_Y_UNPAID_BILL_CNT, 1L));
// SUM adds up the values of field 25 of the bill record, e.g. 100 and 50.25 add 150.25 to the
// running total.
_l(119);
            set(_RETURN_AMOUNT, op_add(_RETURN_AMOUNT, SUM(get(_R_AA_BILL_DETAILS, 25L,0,0))));

        }

_l(120);

_l(121,258);
        _Sys_ReturnTo = -1;
        return -1;

    }

    // Intern variables

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Loop control flags for the do/while in lbl_GET_BALAN_COUNT.
     */
    private boolean _isBreak_     = false;
    private boolean _isContinue_  = false;
    private boolean _loop_        = true;

    /**
     * True until stack registers this object in the session cache; init reads it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // stack

    public void stack(REDO_APAP_GET_INT_ACC_cl other) {
        // When the session keeps this object as its cached runtime, a later init resets the
        // existing variables instead of allocating new ones.
        if (session.setRuntimeCache("REDO_APAP_GET_INT_ACC_cl", other)) {
            _NeedInitialise_ = false;
        }
    }

    // Object Creator

    @Override
    public void init(jSession context) {

        super.init(context);

        if (_NeedInitialise_) create(); else reset();

    }

    // Reuses the cached runtime of the session, or creates and initialises a new one

    public static jRunTime INSTANCE(jSession session) {

        // The session cache is keyed by this class name; only on a miss is a new object built and
        // initialised, and it enters the cache only when invoke finishes and calls stack.
        jRunTime runtimeCache = session.getRuntimeCache("REDO_APAP_GET_INT_ACC_cl");
        if (runtimeCache == null) {
            runtimeCache = new REDO_APAP_GET_INT_ACC_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;

    }

    // Generic entry point; runs again with fresh variables when a restart is requested

    @Override
    public jVar invoke(Object... args) {

        // Exactly five arguments are required, in the order given by getParamList.
        if (args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.GET.INT.ACC has 5 arguments ");
        }
        // On NeedRestartException the runtime records the restart with the current parameters,
        // clears the restart flag and allocates new working variables with create; the call then
        // runs again from the start with the same arguments.
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]);
            } catch (NeedRestartException restart) {
                invokeRestart("REDO_APAP_GET_INT_ACC_cl", false, new jVar[]{_ARR_ID, _Y_START_DATE, _Y_END_DATE, _Y_UNPAID_BILL_CNT, _RETURN_AMOUNT});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    // Parameters Invocation and Exit Paramerters

    public jVar invoke (Object ARR_ID , Object Y_START_DATE , Object Y_END_DATE , Object Y_UNPAID_BILL_CNT , Object RETURN_AMOUNT ) {

        // The arguments are wrapped as jVars and stored in fields, where the labels read the
        // arrangement id and write the unpaid count and the amount.
        _ARR_ID = toVarNoCache(ARR_ID);
        _Y_START_DATE = toVarNoCache(Y_START_DATE);
        _Y_END_DATE = toVarNoCache(Y_END_DATE);
        _Y_UNPAID_BILL_CNT = toVarNoCache(Y_UNPAID_BILL_CNT);
        _RETURN_AMOUNT = toVarNoCache(RETURN_AMOUNT);

        // The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored
        // after the run.
        int oldprecision = session.getPrecision();

        invokeStart("REDO_APAP_GET_INT_ACC_cl", false, _ARR_ID , _Y_START_DATE , _Y_END_DATE , _Y_UNPAID_BILL_CNT , _RETURN_AMOUNT );

        int returnStatut = 0;
        int errorCatch = 0;

        JBCCatchableException exception = null;

        // A catchable error in main goes to the catch-error handler; if the handler returns
        // Integer.MIN_VALUE the original error is kept, and if the handler throws, its own error
        // is kept instead, to be thrown only after cleanup.
        try {
            returnStatut = main();
        } catch (JBCCatchableException error) {
            try {
                errorCatch=lbl_CATCH__ERROR(); 
                if (errorCatch==Integer.MIN_VALUE) exception = error;
                
            } catch (JBCCatchableException jrun) { exception = jrun; }
        }

        // A positive status goes through CB, which runs GOSUB without the call-stack check; zero
        // or negative statuses go straight to check.
        if (returnStatut>0) CB(returnStatut);
        else check(returnStatut);

        // Cleanup runs on every path, including after an error: variables are released, the stop
        // is reported, precision is restored and this object is offered to the cache, and only
        // then is a kept error rethrown.
        release();

        invokeStop("REDO_APAP_GET_INT_ACC_cl", false, _ARR_ID , _Y_START_DATE , _Y_END_DATE , _Y_UNPAID_BILL_CNT , _RETURN_AMOUNT );

        session.setPrecision(oldprecision);

        stack(this);
        
        if (exception!=null) throw exception;

        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName() {

        return "REDO.APAP.GET.INT.ACC";

    }

    public static String getBASICNameStatic() {

        return "REDO.APAP.GET.INT.ACC";

    }

    @Override
    public int getNbLines() {

        return 49;

    }

    public static int getNbLinesStatic() {

        return 49;

    }

    // File Virtuel
    // ************

    @Override
    public String[] getVarList() {
        // Built once per object; each entry is a BASIC variable name followed by its type in
        // parentheses, the form getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[21];
            _varList_[00] = "ARR.ID(jVar)";
            _varList_[01] = "F.AA.ACCOUNT.DETAILS(jVar)";
            _varList_[02] = "F.AA.BILL.DETAILS(jVar)";
            _varList_[03] = "FN.AA.ACCOUNT.DETAILS(jVar)";
            _varList_[04] = "FN.AA.BILL.DETAILS(jVar)";
            _varList_[05] = "PASSED.CHAR(jVar)";
            _varList_[06] = "PASSED.NO(jVar)";
            _varList_[07] = "R.AA.ACCOUNT.DETAILS(jVar)";
            _varList_[8] = "R.AA.BILL.DETAILS(jVar)";
            _varList_[9] = "RETURN.AMOUNT(jVar)";
            _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[11] = "Y.AA.ACCOUNT.DETAILS.ERR(jVar)";
            _varList_[12] = "Y.AA.BILL.DETAILS.ERR(jVar)";
            _varList_[13] = "Y.BILL.CNT(jVar)";
            _varList_[14] = "Y.BILL.LIST(jVar)";
            _varList_[15] = "Y.BILL.LIST.SIZE(jVar)";
            _varList_[16] = "Y.BILL.TYPE(jVar)";
            _varList_[17] = "Y.END.DATE(jVar)";
            _varList_[18] = "Y.SETTLE.STATUS(jVar)";
            _varList_[19] = "Y.START.DATE(jVar)";
            _varList_[20] = "Y.UNPAID.BILL.CNT(jVar)";
        }
        return _varList_;
    }

    @Override
    public String getVarValue(String varName) {
        
        // A name like Y.BILL.CNT(jVar) is split at its last parenthesis into the name and the type
        // jVar; a name without one keeps the jVar default.
        int i = varName.lastIndexOf("(");
        String typ = "jVar";
        String name = varName;

        if (i > 0) {
            typ = varName.substring(i + 1, varName.length() - 1);
            name = varName.substring(0, i);
        }

        // The converted name is looked up first among this class's fields and then on its direct
        // superclass.
        name = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field champ = null;
            String Style = "unknow";

            try {
                champ = c.getDeclaredField(name);
                Style = champ.getType().getName();
            }
            catch (NoSuchFieldException NoSuchField) {
                champ = this.getClass().getSuperclass().getDeclaredField(name);
                Style = champ.getType().getName();
            }
            
            // A primitive long field is printed as a number; any other found field is read as a
            // jVar in external form.
            if (Style.equals("long")) {
                    return String.valueOf(((Long) champ.get(this)).longValue());
            }
            if (Style.equals("String")) {
                return (String)champ.get(this);
            }
            if (!Style.equals("unknow")) {
                return ((jVar) champ.get(this)).toExternalString();
            }
            else {
                
                // For an unknown type each reading is tried in turn and the first that works is
                // returned.
                try { return ((jVar) champ.get(this)).toExternalString(); } catch (Exception e) { }

                try { return (String) champ.get(this); } catch (Exception e) { }

                try { return String.valueOf(((Long) champ.get(this)).longValue()); } catch (Exception e) { }

            }

            return "N/A";

        } catch (Exception e) {
            return "N/A";
        }

    }

    @Override
    public String setVarValue(String varName, String value) {
        
        int i = varName.lastIndexOf("(");
        String typ = "jVar";
        String name = varName;
        if (i > 0) {
            typ = varName.substring(i + 1, varName.length() - 1);
            name = varName.substring(0, i);
        }

        name = jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field champ = null;

            try {
                champ = c.getDeclaredField(name);
            }
            catch (NoSuchFieldException ex) {
                champ = this.getClass().getSuperclass().getDeclaredField(name);
            }

            // Here the type comes from the suffix in the name, not from the field: long parses the
            // text, String stores it as is, and anything else is set into the existing jVar.
            if (typ.equals("long")) {
                champ.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typ.equals("String")) {
                champ.set(this, value);
                return value;
            }
            ((jVar) champ.get(this)).set(value);
            return value;
        }
        catch (Exception e) {
            return "! Failure !";
        }

    }

    public int INSERT__I__F_ACCT_ACTIVITY() {

        return 0;

    }

    public int INSERT__I__COMMON() {

        // The common value is fetched from the session only once per object and kept in
        // _RUNNING_IN_JBASE.
        if (_RUNNING_IN_JBASE == null) 
           _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

_l(253,"I_COMMON",false);
        set(_PASSED_NO, "");
_l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);
        ;
_l(256,"I_COMMON",false);
        ;
_l(257,"I_COMMON",false);
        ;
_l(258,"I_COMMON",false);
        ;
_l(260,"I_COMMON",false);
        // When that common value is true the precision becomes 13, otherwise 6.
        if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else {
_l(262,"I_COMMON",false);
            ;
_l(263,"I_COMMON",false);
            PRECISION(6);
        }
_l(264,"I_COMMON",false);
        ;

        return 0;

    }

    public int INSERT__I__F_AA_OVERDUE() {

        return 0;

    }

    public int INSERT__I__F_AA_ACCOUNT_DETAILS() {

        return 0;

    }

    public int INSERT__I__F_AA_BILL_DETAILS() {

        return 0;

    }

    public int INSERT__I__EQUATE() {

        // Insert : EQUATE
        // ****************

        return 0;

    }

    /**
     * Returns the field if set, else the component cached in the session, else a new component
     * that is put into the session cache.
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {

        if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        return APAP_REDOAPAP;

    }

    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;

    }

    /**
     * Allocates the fifteen working variables only; the five parameters come from invoke and
     * _RUNNING_IN_JBASE from INSERT__I__COMMON.
     */
    public void create() {

        _PASSED_CHAR = jVarFactory.get();
        _R_AA_BILL_DETAILS = jVarFactory.get();
        _Y_BILL_TYPE = jVarFactory.get();
        _R_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _Y_BILL_LIST = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_BILL_CNT = jVarFactory.get();
        _Y_BILL_LIST_SIZE = jVarFactory.get();
        _Y_SETTLE_STATUS = jVarFactory.get();
        _FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _Y_AA_ACCOUNT_DETAILS_ERR = jVarFactory.get();
        _FN_AA_BILL_DETAILS = jVarFactory.get();
        _F_AA_ACCOUNT_DETAILS = jVarFactory.get();
        _F_AA_BILL_DETAILS = jVarFactory.get();
        _Y_AA_BILL_DETAILS_ERR = jVarFactory.get();


    }

    /**
     * Resets the same fifteen variables that create allocates, so create must have run on this
     * object first.
     */
    public void reset() {

        _PASSED_CHAR.reset();
        _R_AA_BILL_DETAILS.reset();
        _Y_BILL_TYPE.reset();
        _R_AA_ACCOUNT_DETAILS.reset();
        _Y_BILL_LIST.reset();
        _PASSED_NO.reset();
        _Y_BILL_CNT.reset();
        _Y_BILL_LIST_SIZE.reset();
        _Y_SETTLE_STATUS.reset();
        _FN_AA_ACCOUNT_DETAILS.reset();
        _Y_AA_ACCOUNT_DETAILS_ERR.reset();
        _FN_AA_BILL_DETAILS.reset();
        _F_AA_ACCOUNT_DETAILS.reset();
        _F_AA_BILL_DETAILS.reset();
        _Y_AA_BILL_DETAILS_ERR.reset();


    }

    /**
     * Unlike reset and release, this also covers the parameter variables and _file0001.
     */
    public void CLEAR() {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_AA_BILL_DETAILS.CLEAR();
        _Y_END_DATE.CLEAR();
        _Y_BILL_TYPE.CLEAR();
        _R_AA_ACCOUNT_DETAILS.CLEAR();
        _Y_BILL_LIST.CLEAR();
        _Y_UNPAID_BILL_CNT.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_START_DATE.CLEAR();
        _Y_BILL_CNT.CLEAR();
        _Y_BILL_LIST_SIZE.CLEAR();
        _Y_SETTLE_STATUS.CLEAR();
        _FN_AA_ACCOUNT_DETAILS.CLEAR();
        _Y_AA_ACCOUNT_DETAILS_ERR.CLEAR();
        _FN_AA_BILL_DETAILS.CLEAR();
        _RETURN_AMOUNT.CLEAR();
        _F_AA_ACCOUNT_DETAILS.CLEAR();
        _F_AA_BILL_DETAILS.CLEAR();
        _ARR_ID.CLEAR();
        _Y_AA_BILL_DETAILS_ERR.CLEAR();


    }

    /**
     * Releases only the working variables from create; the parameter variables, which carry the
     * caller's results, are not touched.
     */
    public void release() {

        _PASSED_CHAR.release();
        _R_AA_BILL_DETAILS.release();
        _Y_BILL_TYPE.release();
        _R_AA_ACCOUNT_DETAILS.release();
        _Y_BILL_LIST.release();
        _PASSED_NO.release();
        _Y_BILL_CNT.release();
        _Y_BILL_LIST_SIZE.release();
        _Y_SETTLE_STATUS.release();
        _FN_AA_ACCOUNT_DETAILS.release();
        _Y_AA_ACCOUNT_DETAILS_ERR.release();
        _FN_AA_BILL_DETAILS.release();
        _F_AA_ACCOUNT_DETAILS.release();
        _F_AA_BILL_DETAILS.release();
        _Y_AA_BILL_DETAILS_ERR.release();


    }

    @Override
    protected void GOSUB (int label) { GOSUB (label,true); } 
    
    /**
     * With checkStack on, a failed call-stack check sets the session state to -3 and turns the
     * call into an exit; label main runs the program, and any other label number leaves the status
     * at -1 or -3 for check.
     */
    protected void GOSUB (int label, boolean checkStack) {

        int mScreenError=-1;

        if (checkStack) try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(-3); label = -3; mScreenError = -3; }

          switch (label) {

            case main:
                mScreenError = main();
                break;
        }

        check(mScreenError);
        return;

    }

    // CALLBACK
    // ********

    @Override
    protected void CB(int label) { GOSUB(label,false); }

    // LAbels Names
    // ************

    private String getLabelName(int label) {

        // Numbers match the lbl_ constants below and name labels for the call-stack check; an
        // unknown number gives an empty name.
        if (label == 1) return "INITIALISE";
        if (label == 2) return "PROCESS";
        if (label == 3) return "CHECK_UNPAID";
        if (label == 4) return "GET_BALAN_COUNT";
        return "";

    }

    // Parameters Names and others

    private static String[] _paramList_ = null;

    public String[] getParamList() {

        // The static list is shared by all objects and built on first use by either this method or
        // getParamListStatic, in the order invoke takes its arguments.
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "ARR.ID";
            _paramList_[1] = "Y.START.DATE";
            _paramList_[2] = "Y.END.DATE";
            _paramList_[3] = "Y.UNPAID.BILL.CNT";
            _paramList_[4] = "RETURN.AMOUNT";
        }
        return _paramList_;

    }

    public jVar[] getParams() {

        // Same order as getParamList and as the array passed to invokeRestart.
        return new jVar[]{_ARR_ID,_Y_START_DATE,_Y_END_DATE,_Y_UNPAID_BILL_CNT,_RETURN_AMOUNT};

    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "ARR.ID";
            _paramList_[1] = "Y.START.DATE";
            _paramList_[2] = "Y.END.DATE";
            _paramList_[3] = "Y.UNPAID.BILL.CNT";
            _paramList_[4] = "RETURN.AMOUNT";
        }
        return _paramList_;

    }

    // Get Data Structures using H descriptors

    public jVar getDataStructureNames() {

        
        // Only public fields whose names start with the marker prefix count; the prefix is cut off
        // and underscores become dots, e.g. a suffix MY_DATA gives MY.DATA, and names are joined
        // with field marks.
        final java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder struNames = new StringBuilder();
        boolean firstName = true;
        
        final String headComment = "_h__i__d__d__e__n__fields_";
        
        
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith(headComment)) {
                if (!firstName) { struNames.append(sFM); } firstName=false;
                struNames.append(field.getName().substring(headComment.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(struNames.toString());
        

    }

    public jVar getDataStructureFields(Object name) {

        
        String dataName = name.toString();
        StringBuilder value = new StringBuilder();
        try {
            // Dots become underscores to find the static String array, whose entries are joined
            // with field marks; a missing field leaves the result empty.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.','_'));
            if (f!=null) {
                String[] values = (String[]) ((String[]) f.get(null));
                boolean first = true;
                for (String val : values) {
                    if (!first) value.append(sFM);

                    first=false;

                    value.append(val);
                }
            }
        }
        catch (Exception e) { }

        return jVarFactory.get(value.toString());
        

    }

    // Dependencies Names
    // ******************

    public static String[] getDependenciesStatic() {

        // Names the two subroutines this program calls, OPF and F.READ.
        String[] dependencies = new String[2];
        dependencies[0]="OPF";
        dependencies[1]="F.READ";
        return dependencies;

    }

    // Program Path
    // ************

    public String getPathFileNameBasic() {

        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.GET.INT.ACC.b";

    }

    public static String getPathFileNameBasicStatic() {

        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.GET.INT.ACC.b";

    }

    // Program Compile Info
    // ************

    public String getCompileInfo() {

        return "1693976491653\t06 Sep 2023 10:31:31\tbuilduser\t3";

    }

    public static String getCompileInfoStatic() {

        return "1693976491653\t06 Sep 2023 10:31:31\tbuilduser\t3";

    }

    // BasicPackage

    public String getPackageBasic() {

        return "APAP.REDOAPAP";

    }

    public static String getPackageBasicStatic() {

        return "APAP.REDOAPAP";

    }

    // PackageImport
    // ************

    public String getImportBasic() {

        return "com.fendenor.t24";

    }

    public static String getImportBasicStatic() {

        return "com.fendenor.t24";

    }

    // Fendenor Release
    // ************

    public String getVersion() {

        return "R22_SP5.0";

    }

    public static String getVersionStatic() {

        return "R22_SP5.0";

    }

    // Program Version Replacement
    // ************

    public String getReplacementInfo() {

        return "false";

    }

    // Variables - Declaration and Creator
    // ************

    // Global Variables

    public jVar _PASSED_CHAR;
    public jVar _R_AA_BILL_DETAILS;
    public jVar _Y_END_DATE;
    public jVar _Y_BILL_TYPE;
    public jVar _R_AA_ACCOUNT_DETAILS;
    public jVar _Y_BILL_LIST;
    public jVar _Y_UNPAID_BILL_CNT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_START_DATE;
    public jVar _Y_BILL_CNT;
    public jVar _Y_BILL_LIST_SIZE;
    public jVar _Y_SETTLE_STATUS;
    public jVar _FN_AA_ACCOUNT_DETAILS;
    public jVar _Y_AA_ACCOUNT_DETAILS_ERR;
    public jVar _FN_AA_BILL_DETAILS;
    public jVar _RETURN_AMOUNT;
    public jVar _F_AA_ACCOUNT_DETAILS;
    public jVar _F_AA_BILL_DETAILS;
    public jVar _ARR_ID;
    public jVar _Y_AA_BILL_DETAILS_ERR;

    // Labels
    // ************

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // Elementary
    // ************

    protected static final int main = 0;
    /**
     * Label numbers used by GOSUB and getLabelName, with main as 0.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_CHECK_UNPAID = 3;
    protected static final int lbl_GET_BALAN_COUNT = 4;

}
