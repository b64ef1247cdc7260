/*
 * Reads the "SYSTEM" record of F.REDO.TFS.TRANSACTION.DETAILS and calls PRODUCE.DEAL.SLIP once for
 * each value position, counted from field 2, whose field 6 value is non-empty. Before the loop it
 * sets the common OFS$DEAL.SLIP.PRINTING to 1 and V$FUNCTION to "I". Control runs from invoke() to
 * main(), which binds common variables and sets precision, then calls lbl_OPEN_PARA and
 * lbl_PROCESS_PARA; lbl_PROCESS_PARA in turn calls lbl_READ_REDO_TFS_TRANSACTION_DETAILS. Each
 * label returns -1 to let its caller go on, or -3 when a called subroutine leaves the session
 * state at -3, which unwinds straight out of main(). In unit-test sessions, named stubs from the
 * session replace the real OPF, CACHE.READ and PRODUCE.DEAL.SLIP instances.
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

public class REDO_APAP_AUT_GEN_DEAL_SLIP_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_REDOAPAP(), which first tries the session component cache so one
     * component object is shared per session.
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    /**
     * Set by keepMoving() and cleared by stopMoving(); the wait loop in keepMoving() runs only
     * while this is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the do-while loop in lbl_PROCESS_PARA, which
     * restores them to false, false and true afterwards so that the next invocation starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack() once this instance is in the runtime cache, so a later init() calls
     * reset() on the existing jVars instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by getParamList() and getParamListStatic(); it is always empty because the
     * routine takes no arguments.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _REDO_TFS_TRANSACTION_DETAILS_ID;
    public jVar _R_REDO_TFS_TRANSACTION_DETAILS;
    public jVar _F_REDO_TFS_TRANSACTION_DETAILS;
    public jVar _FN_REDO_TFS_TRANSACTION_DETAILS;
    public jVar _Y_TXN_COUNT;
    public jVar _REDO_TFS_TRANSACTION_DETAILS_ER;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _OFS_d_DEAL_SLIP_PRINTING;
    public jVar _Y_TXN_START;
    public jVar _V_d_FUNCTION;
    public jVar _Y_TXN_CODES;
    /**
     * Label codes returned by the label methods: -1 means carry on, -3 means a called subroutine
     * asked to exit, 0 is main. The other positive values are the label numbers that
     * getLabelName() maps to names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_READ_REDO_TFS_TRANSACTION_DETAILS = 1;
    protected static final int lbl_PROCESS_PARA = 3;
    protected static final int lbl_OPEN_PARA = 4;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current 200 ms sleep; the loop in keepMoving() keeps
            // going until _inMove_ is cleared.
            Thread.sleep(200);
        } catch(InterruptedException e) {
        }


    }
    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(37,true);

        // The insert methods must run before the paragraphs: I_COMMON binds V$FUNCTION and sets
        // precision, and I_GTS_COMMON binds OFS$DEAL.SLIP.PRINTING, which lbl_PROCESS_PARA writes
        // to.
        INSERT__I__COMMON();
        _l(38,true);

        INSERT__I__EQUATE();
        _l(39,true);

        INSERT__I__F_T24_FUND_SERVICES();
        _l(40,true);

        INSERT__I__F_REDO_TFS_TRANSACTION_DETAILS();
        _l(41,true);

        INSERT__I__GTS_COMMON();
        _l(47,181);

        // The file variable has to be prepared before lbl_PROCESS_PARA reads through CACHE.READ;
        // any status other than -1 from either paragraph is handed straight back to invoke().
        _Sys_PostGlobus = lbl_OPEN_PARA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(48,181);

        _Sys_PostGlobus = lbl_PROCESS_PARA();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(50,258);

        // Clearing _Sys_ReturnTo and returning -1 marks a normal finish with no pending return
        // target.
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Puts the file name in FN.REDO.TFS.TRANSACTION.DETAILS and empties the file variable, then
     * passes both to OPF.
     */
    protected int lbl_OPEN_PARA() {
        _l(56);

        set(_FN_REDO_TFS_TRANSACTION_DETAILS, "F.REDO.TFS.TRANSACTION.DETAILS");
        _l(57);

        set(_F_REDO_TFS_TRANSACTION_DETAILS, "");
        _l(58);

        if (session.isUnitTest()) {
            session.findStub(new String[] {"OPF"})
                .invoke(new Object[] {_FN_REDO_TFS_TRANSACTION_DETAILS,_F_REDO_TFS_TRANSACTION_DETAILS});
        }
        else {
            OPF_cl.INSTANCE(session)
                .invoke(new Object[] {_FN_REDO_TFS_TRANSACTION_DETAILS,_F_REDO_TFS_TRANSACTION_DETAILS});
        }

        // State -3 after the call makes this method return -3, which main() passes on, so
        // PROCESS_PARA never runs.
        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(60,258);

        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Sets the deal-slip printing flag and function "I", reads the SYSTEM record, then walks field
     * 2 by value position and sends each non-empty field 6 value at the same position to
     * PRODUCE.DEAL.SLIP.
     */
    protected int lbl_PROCESS_PARA() {
        _l(67);

        set(_OFS_d_DEAL_SLIP_PRINTING, 1L);
        _l(68);

        set(_V_d_FUNCTION, "I");
        _l(70);


        set(_REDO_TFS_TRANSACTION_DETAILS_ID, "SYSTEM");
        _l(71,181);

        // Any non -1 status from the read ends this paragraph before the record is used.
        _Sys_PostGlobus = lbl_READ_REDO_TFS_TRANSACTION_DETAILS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(73);

        set(_Y_TXN_CODES, get(_R_REDO_TFS_TRANSACTION_DETAILS,2L,0,0));
        _l(75);

        set(_Y_TXN_COUNT, DCOUNT(_Y_TXN_CODES,(char) jAtVariable.VM));
        _l(76);

        set(_Y_TXN_START, 1L);
        _l(78);

        // produce a deal slip for every transaction that has a value in field 6
        do {
            _isContinue_ = false;
            _l(79);

            // The upper bound is tested at the top of the do-while, so the loop behaves like a FOR
            // from 1 to Y.TXN.COUNT. For example, with count 3 and field 6 set to "S1]]S3", the
            // calls get S1 and S3, and position 2 is skipped because its value is empty.
            if (_isBreak_ || !boolVal(op_le(_Y_TXN_START,_Y_TXN_COUNT))) {
                break;
            }
            _l(80);

            if (boolVal(get(_R_REDO_TFS_TRANSACTION_DETAILS,Integer.valueOf(6),_Y_TXN_START,0))) {
                _l(81);

                if (session.isUnitTest()) {
                    session.findStub(new String[] {"PRODUCE.DEAL.SLIP"})
                        .invoke(new Object[] {get(_R_REDO_TFS_TRANSACTION_DETAILS,Integer.valueOf(6),_Y_TXN_START,0)});
                }
                else {
                    PRODUCE_DEAL_SLIP_cl.INSTANCE(session)
                        .invoke(new Object[] {get(_R_REDO_TFS_TRANSACTION_DETAILS,Integer.valueOf(6),_Y_TXN_START,0)});
                }

                // A -3 state from PRODUCE.DEAL.SLIP aborts the loop at once and leaves the
                // remaining positions unprocessed.
                if (session.getStateSubroutineAfterCall() == -3) {
                    return -3;
                }
            }
            _l(82);

            _l(83);

            set(_Y_TXN_START, op_add(_Y_TXN_START,1L));
            _l(84);

        } while (!(_isBreak_ || !_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(86,258);

        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Empties the record and error variables before CACHE.READ, so that values from an earlier
     * read can't survive if the call leaves them unset. The key comes from
     * REDO.TFS.TRANSACTION.DETAILS.ID, which lbl_PROCESS_PARA sets to "SYSTEM".
     */
    protected int lbl_READ_REDO_TFS_TRANSACTION_DETAILS() {
        _l(92);

        set(_R_REDO_TFS_TRANSACTION_DETAILS, "");
        _l(93);

        set(_REDO_TFS_TRANSACTION_DETAILS_ER, "");
        _l(95);

        if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"})
                .invoke(new Object[] {_FN_REDO_TFS_TRANSACTION_DETAILS,_REDO_TFS_TRANSACTION_DETAILS_ID,_R_REDO_TFS_TRANSACTION_DETAILS,_REDO_TFS_TRANSACTION_DETAILS_ER});
        }
        else {
            CACHE_READ_cl.INSTANCE(session)
                .invoke(new Object[] {_FN_REDO_TFS_TRANSACTION_DETAILS,_REDO_TFS_TRANSACTION_DETAILS_ID,_R_REDO_TFS_TRANSACTION_DETAILS,_REDO_TFS_TRANSACTION_DETAILS_ER});
        }

        if (session.getStateSubroutineAfterCall() == -3) {
            return -3;
        }
        _l(97,258);

        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.APAP.AUT.GEN.DEAL.SLIP has 0 arguments ");
        }

            do {
                try {
                    return invoke();
                } catch(NeedRestartException e) {
                    invokeRestart("REDO_APAP_AUT_GEN_DEAL_SLIP_cl", false);
                    super.setNeedRestart(false);
                    create();
                }
            } while (true);
    }

    /**
     * Returns the runtime cached in the session under the class name, or a freshly initialised
     * instance when none is cached. Only a new instance goes through init(); a cached one is
     * returned as it is.
     */
    public static jRunTime INSTANCE(jSession session) {
        REDO_APAP_AUT_GEN_DEAL_SLIP_cl local = null;
        jRunTime runtime = (jRunTime)session.getRuntimeCache("REDO_APAP_AUT_GEN_DEAL_SLIP_cl");
        if (runtime == null) {
            runtime = new REDO_APAP_AUT_GEN_DEAL_SLIP_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Puts this instance into the session runtime cache. When the cache accepts it, later init()
     * calls reset() the existing variables rather than allocating new ones.
     */
    public void stack(REDO_APAP_AUT_GEN_DEAL_SLIP_cl callerParam) {
        if (session.setRuntimeCache("REDO_APAP_AUT_GEN_DEAL_SLIP_cl", callerParam)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main() and then always releases the variables, stops the invocation, restores the
     * caller's precision and re-caches the instance, even when an exception was caught.
     */
    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6, and the
        // caller's value must come back afterwards.
        int _localPrecision = session.getPrecision();
        int Sys_ReturnStatus = 0;
        JBCCatchableException catchedException = null;
        invokeStart("REDO_APAP_AUT_GEN_DEAL_SLIP_cl", false );
        try {
            Sys_ReturnStatus = main();
        } catch(JBCCatchableException e) {
            try {
                // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE or throws its own catchable exception; otherwise it counts as
                // handled.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchedException = e;
                }
            } catch(JBCCatchableException ee) {
                catchedException = ee;
            }
        }
        // A positive status is treated as a pending label and run through CB, which skips the
        // call-stack check; zero or negative statuses go to check().
        if (Sys_ReturnStatus > 0) {
            CB(Sys_ReturnStatus);
        } else {
            check(Sys_ReturnStatus);
        }
        release();

        invokeStop("REDO_APAP_AUT_GEN_DEAL_SLIP_cl", false);
        session.setPrecision(_localPrecision);
        stack(this);

        // The rethrow comes after cleanup and caching, so a failed run still leaves the instance
        // reusable.
        if (catchedException != null) {
            throw catchedException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "REDO.APAP.AUT.GEN.DEAL.SLIP";
    }

    public static String getBASICNameStatic(){
        return "REDO.APAP.AUT.GEN.DEAL.SLIP";
    }

    public int getNbLines(){
        return 32;
    }

    public static int getNbLinesStatic(){
        return 32;
    }

    /**
     * Entries use the form "NAME(kind)", where kind is jVar for local variables or
     * "Common:block:index" for variables bound through getCommonNamed in the insert methods.
     * getVarValue and setVarValue parse this same form.
     */
    public String[] getVarList(){
        if (_varList_ == null) {
            _varList_ = new String[13];
            _varList_[0] = "F.REDO.TFS.TRANSACTION.DETAILS(jVar)";
            _varList_[1] = "FN.REDO.TFS.TRANSACTION.DETAILS(jVar)";
            _varList_[2] = "OFS$DEAL.SLIP.PRINTING(Common:V$GTS:50)";
            _varList_[3] = "PASSED.CHAR(jVar)";
            _varList_[4] = "PASSED.NO(jVar)";
            _varList_[5] = "R.REDO.TFS.TRANSACTION.DETAILS(jVar)";
            _varList_[6] = "REDO.TFS.TRANSACTION.DETAILS.ER(jVar)";
            _varList_[7] = "REDO.TFS.TRANSACTION.DETAILS.ID(jVar)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[10] = "Y.TXN.CODES(jVar)";
            _varList_[11] = "Y.TXN.COUNT(jVar)";
            _varList_[12] = "Y.TXN.START(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix off the name, converts the name to a field name with
     * jSystem.convertNameVar, and looks it up first in this class and then in its direct
     * superclass. A field whose Java type is long is printed with getLong; other types are cast to
     * jVar and shown in external form. Any lookup or cast failure returns "N/A".
     */
    public String getVarValue(String Var_Name) {
        String Var_Name_Type = "jVar";
        int po = Var_Name.lastIndexOf("(");
        if (po > 0) {
            Var_Name_Type = Var_Name.substring(po + 1, Var_Name.length() -1);
            Var_Name = Var_Name.substring(0, po);
        }
        Var_Name = jSystem.convertNameVar(Var_Name);
        try {
            Class thisClass = this.getClass();
            Object Var_Object = null;
            Field Field_Name = null;
            String Field_Name_Type = null;
            try {
                Field_Name = thisClass.getDeclaredField(Var_Name);
                Field_Name_Type = Field_Name.getType().getName();
            } catch(NoSuchFieldException e) {
                Field_Name = this.getClass().getSuperclass().getDeclaredField(Var_Name);
                Field_Name_Type = Field_Name.getType().getName();
            }
            if (Field_Name_Type.equals("long")) {
                 return String.valueOf(Field_Name.getLong(this));
            } else if (Field_Name_Type.equals("String")) {
                 return (String)Field_Name.get(this);
            } else if (!Field_Name_Type.equals("unknow")){
                 return ((jVar)Field_Name.get(this)).toExternalString();
            } else {
                try {
                     return ((jVar)Field_Name.get(this)).toExternalString();
                } catch(Exception e) {
                     try {
                         return (String)Field_Name.get(this);
                     } catch(Exception ex) {
                         try {
                             return String.valueOf(Field_Name.getLong(this));
                         } catch(Exception exc) {
                         }
                     }
                }
                return "N/A";
            }
        } catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type here comes from the "(type)" suffix in the name, not from the
     * field. "Y.TXN.COUNT(jVar)" or a bare "Y.TXN.COUNT" both end in jVar.set(Value) on the
     * existing object. A missing field or a bad long parse returns "! Failure !" instead of the
     * value.
     */
    public String setVarValue(String Var_Name, String Value) {
        String Var_Name_Type = "jVar";
        int po = Var_Name.lastIndexOf("(");
        if (po > 0) {
            Var_Name_Type = Var_Name.substring(po + 1, Var_Name.length() -1);
            Var_Name = Var_Name.substring(0, po);
        }
        Var_Name = jSystem.convertNameVar(Var_Name);
        try {
            Class thisClass = this.getClass();
            Object Var_Object = null;
            Field Field_Name = null;
            try {
                Field_Name = thisClass.getDeclaredField(Var_Name);
            } catch(NoSuchFieldException e) {
                Field_Name = this.getClass().getSuperclass().getDeclaredField(Var_Name);
            }
            if (Var_Name_Type.equals("long")) {
                Field_Name.setLong(this,Long.parseLong(Value));
            } else if (Var_Name_Type.equals("String")) {
                Field_Name.set(this,Value);
            } else {
                ((jVar)Field_Name.get(this)).set(Value);
            }
        } catch(Exception e) {
            return "! Failure !";
        }
        return Value;
    }

    /**
     * The common-bound jVars are looked up only while still null, so repeated invocations of a
     * cached instance keep the same common objects. It also empties PASSED.NO and PASSED.CHAR on
     * each run.
     */
    public int INSERT__I__COMMON() {
        if (_V_d_FUNCTION == null) {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);

        set(_PASSED_NO, "");
        _l(254,"I_COMMON",false);

        set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);


        _l(256,"I_COMMON",false);

        _l(257,"I_COMMON",false);

        _l(258,"I_COMMON",false);




        _l(260,"I_COMMON",false);

        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke() puts back the
        // saved value when the run ends.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);

            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);

            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_T24_FUND_SERVICES() {
        return 0;
    }

    public int INSERT__I__GTS_COMMON() {
        // Binds OFS$DEAL.SLIP.PRINTING from common block V$GTS, slot 50; lbl_PROCESS_PARA later
        // sets it to 1.
        if (_OFS_d_DEAL_SLIP_PRINTING == null) {
            _OFS_d_DEAL_SLIP_PRINTING = session.getCommonNamed("V$GTS",50,"OFS$DEAL.SLIP.PRINTING");
        }
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_REDO_TFS_TRANSACTION_DETAILS() {
        return 0;
    }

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
      * Resolution order is this field, then the session component cache, then a new component that
      * is stored in the cache and kept here.
      */
     public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
         if (APAP_REDOAPAP != null) {
             return APAP_REDOAPAP;
         }
         APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
         if (APAP_REDOAPAP == null) {
             APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
         }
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
     * Allocates only the local variables; V$FUNCTION, RUNNING.IN.JBASE and OFS$DEAL.SLIP.PRINTING
     * come from session commons through the insert methods, so create, reset, CLEAR and release
     * leave them alone.
     */
    public void create(){
        _PASSED_CHAR = jVarFactory.get();
        _REDO_TFS_TRANSACTION_DETAILS_ID = jVarFactory.get();
        _R_REDO_TFS_TRANSACTION_DETAILS = jVarFactory.get();
        _F_REDO_TFS_TRANSACTION_DETAILS = jVarFactory.get();
        _FN_REDO_TFS_TRANSACTION_DETAILS = jVarFactory.get();
        _Y_TXN_COUNT = jVarFactory.get();
        _REDO_TFS_TRANSACTION_DETAILS_ER = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_TXN_START = jVarFactory.get();
        _Y_TXN_CODES = jVarFactory.get();
    }


    public void reset(){
        _PASSED_CHAR.reset();
        _REDO_TFS_TRANSACTION_DETAILS_ID.reset();
        _R_REDO_TFS_TRANSACTION_DETAILS.reset();
        _F_REDO_TFS_TRANSACTION_DETAILS.reset();
        _FN_REDO_TFS_TRANSACTION_DETAILS.reset();
        _Y_TXN_COUNT.reset();
        _REDO_TFS_TRANSACTION_DETAILS_ER.reset();
        _PASSED_NO.reset();
        _Y_TXN_START.reset();
        _Y_TXN_CODES.reset();
    }


    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _REDO_TFS_TRANSACTION_DETAILS_ID.CLEAR();
        _R_REDO_TFS_TRANSACTION_DETAILS.CLEAR();
        _F_REDO_TFS_TRANSACTION_DETAILS.CLEAR();
        _FN_REDO_TFS_TRANSACTION_DETAILS.CLEAR();
        _Y_TXN_COUNT.CLEAR();
        _REDO_TFS_TRANSACTION_DETAILS_ER.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_TXN_START.CLEAR();
        _Y_TXN_CODES.CLEAR();
    }


    public void release(){
        _PASSED_CHAR.release();
        _REDO_TFS_TRANSACTION_DETAILS_ID.release();
        _R_REDO_TFS_TRANSACTION_DETAILS.release();
        _F_REDO_TFS_TRANSACTION_DETAILS.release();
        _FN_REDO_TFS_TRANSACTION_DETAILS.release();
        _Y_TXN_COUNT.release();
        _REDO_TFS_TRANSACTION_DETAILS_ER.release();
        _PASSED_NO.release();
        _Y_TXN_START.release();
        _Y_TXN_CODES.release();
    }

    protected void GOSUB(int Label) {
        GOSUB(Label, true);
    }

    /**
     * With StackCheck true, a failure in checkCallStack sets the session state to -3 and turns the
     * call into an exit. Only label 0 (main) has a case; any other label skips the switch and goes
     * straight to check() with -1, or with -3 after a failed stack check.
     */
    protected void GOSUB(int Label, boolean StackCheck) {
        int Sys_PostGlobus = -1;
        if (StackCheck) {
            try {
                checkCallStack("-gs:" + getLabelName(Label));
            } catch(Exception e) {
                session.setStateSubroutine(-3);
                Label = -3;
                Sys_PostGlobus = -3;
            }
        }

        switch (Label) {
            case 0 :
                Sys_PostGlobus = main();
                break;
        }
        check(Sys_PostGlobus);
    }
    /**
     * Calls GOSUB without the call-stack check; invoke() uses this for positive return statuses.
     */
    protected void CB(int Label) {
        GOSUB(Label, false);
    }

    /**
     * Supplies names for the call-stack check in GOSUB; label codes other than 1, 3 and 4 map to
     * an empty name.
     */
    private String getLabelName(int Label) {
        if (Label == 1) {
            return "READ_REDO_TFS_TRANSACTION_DETAILS";
        } else if (Label == 3) {
            return "PROCESS_PARA";
        } else if (Label == 4) {
            return "OPEN_PARA";
        }
        return "";
    }


    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

     /**
      * Scans the public fields, inherited ones included, whose names start with the hidden-fields
      * prefix. It strips the prefix, turns underscores into dots and joins the names with field
      * marks; the result is empty when no field matches.
      */
     public jVar getDataStructureNames() {
         StringBuilder DataStructuresName = new StringBuilder();
         boolean isFirst = true;
         for (Field f : this.getClass().getFields()) {
             if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                 if (!isFirst) {
                     DataStructuresName.append(sFM);
                 }
                 isFirst = false;
                 DataStructuresName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
             }
         }
         return jVarFactory.get(DataStructuresName.toString());
     }

     /**
      * Reverse of getDataStructureNames: "A.B" maps to the field named with the prefix plus "A_B",
      * whose static String[] is joined with field marks. A missing field or any reflection error
      * yields an empty jVar.
      */
     public jVar getDataStructureFields(Object dataStructureName) {
         String nameDS = dataStructureName.toString();
         StringBuilder NamesFK = new StringBuilder();
         try {
             Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.','_'));
             if (f != null) {
                 String[] key = (String[])f.get(null);
                 boolean isFirst = true;
                 for (String string : key) {
                     if (!isFirst) {
                         NamesFK.append(sFM);
                     }
                     isFirst = false;
                     NamesFK.append(string);
                 }
             }
         } catch(Exception e) {
         }
         return jVarFactory.get(NamesFK.toString());
     }

    /**
     * Lists the three subroutines this routine calls, each reached either through its INSTANCE or
     * through a same-named unit-test stub.
     */
    public static String[] getDependenciesStatic(){
        String[] dependencies = new String[3];
        dependencies[0] = "PRODUCE.DEAL.SLIP";
        dependencies[1] = "CACHE.READ";
        dependencies[2] = "OPF";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUT.GEN.DEAL.SLIP.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.AUT.GEN.DEAL.SLIP.b";
    }

    public String getCompileInfo(){
        return "1693976487511\t06 Sep 2023 10:31:27\tdevuser\t3";
    }

    public static String getCompileInfoStatic(){
        return "1693976487511\t06 Sep 2023 10:31:27\tdevuser\t3";
    }

    /**
     * Same name as the component key used by getAPAP_REDOAPAP and getComponentList.
     */
    public String getPackageBasic() {
        return "APAP.REDOAPAP";
    }
    public static String getPackageBasicStatic() {
        return "APAP.REDOAPAP";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R22_SP5.0";
    }

    public static String getVersionStatic(){
        return "R22_SP5.0";
    }

    public String getReplacementInfo(){
        return "false";
    }
}
