/*
 * Serves as an enquiry conversion routine: the standing order id arriving in the shared O.DATA
 * common slot is replaced by field 6 of that order's record. invoke runs main, which binds the
 * common slots and opens the live and history standing order files through OPF. PROCESS then reads
 * the live record with F.READ and, depending on whether its field 203 equals "1", keeps it or
 * reads the history file instead, and APPL.DATE writes the result back to O.DATA. Each label
 * method returns -1 to let its caller continue, and any other value, such as LABEL_EXIT, is passed
 * straight up. Instances are stored in the session by stack and handed back by INSTANCE, while the
 * reflective helpers let tooling read and write variables by name.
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
 * Relies on jRunTime for the session, the set/get/op helpers, the _Sys_ return fields and the
 * start, stop and restart hooks used below.
 */
public class REDO_E_CONV_APPL_DATE_cl extends jRunTime {

    /**
     * Stays null until getAPAP_REDOENQ fills it from the session's component cache.
     */
    public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

    /**
     * _inMove_ is the loop flag for keepMoving; stopMoving clears it so that loop ends after its
     * current sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether create builds fresh jVar objects or reset reuses the existing ones;
     * stack clears it once the session accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty list built lazily is shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    // Common
    public jVar _RUNNING_IN_JBASE;
    /**
     * Allocated by create and set to empty by INSERT__I__COMMON at the start of every main run.
     */
    public jVar _PASSED_NO;
    public jVar _PASSED_CHAR;
    /**
     * Bound to slot 93 of the ENQ common by INSERT__I__ENQUIRY_COMMON, so it is shared with the
     * calling enquiry: it carries the standing order id in and the looked-up value out.
     */
    public jVar _O_DATA;

    /* File Variables */
    public jVar _FN_STO; /* file variable */
    /**
     * The F_ variables start empty and are filled as file handles by OPF in OPENFILES, then passed
     * to F.READ alongside a file name.
     */
    public jVar _F_STO; /* file variable */
    public jVar _FN_STOHIS; /* file variable */
    public jVar _F_STOHIS; /* file variable */
    /* End File Variables */

    // Var
    public jVar _Y_STO_CURR_NO;
    /**
     * Holds whichever record PROCESS read last, live or history; APPL.DATE takes field 6 from it.
     */
    public jVar _R_STO;
    public jVar _Y_ERR;
    public jVar _FN_STO_HIS;
    public jVar _Y_STO_ID;
    public jVar _Y_APPL_DATE;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the current sleep early; keepMoving keeps looping while
            // _inMove_ is true.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Label return codes: -1 means continue; LABEL_EXIT is the value checked after each external
     * call and returned upward.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    /**
     * Label ids; GOSUB dispatches only main, while getLabelName maps the lbl_ ids to names for
     * call-stack checks.
     */
    protected final static int main = 0;
    protected final static int lbl_PROCESS =1;
    protected final static int lbl_OPENFILES =2;
    protected final static int lbl_APPL_DATE =3;

    /**
     * Runs the inserts to bind common storage and set precision, then OPENFILES before PROCESS,
     * since PROCESS reads through the handles OPENFILES opened. A result other than -1 from either
     * label is returned at once, skipping the rest.
     */
    protected int main() {
        // main
        _l(27, true); //REDO.E.CONV.APPL.DATE
        //*-----------------------------------------------------------------------------
        //* Conversion routine returning the application date of the standing order
        //* whose id is passed in O.DATA.
        //*-----------------------------------------------------------------------------
        INSERT__I__COMMON();
        _l(28, true);
        INSERT__I__EQUATE();
        _l(29, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(30, true);
        INSERT__I__F_STANDING_ORDER();
        _l(32, 180); //GOSUB OPENFILES
        _Sys_PostGlobus = lbl_OPENFILES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(33, 180); //GOSUB PROCESS
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(34, 257); //RETURN
        // _Sys_ReturnTo is set to -1 before the normal -1 return, as in every label here.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets each file name, empties its handle, then asks OPF to open it; in unit tests the
     * session's OPF stub is called instead of the real routine.
     */
    protected int lbl_OPENFILES() {
        //------------
        //OPENFILES:
        //------------
        _l(41);
        set(_FN_STO, "F.STANDING.ORDER");
        _l(42);
        set(_F_STO, "");
        _l(43); //*F.STANDING.ORDER$HIS
        set(_FN_STOHIS, "F.STANDING.ORDER$HIS");
        _l(44);
        set(_F_STOHIS, "");
        _l(45);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_STO,_F_STO);        
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_STO,_F_STO);        
        }
        // The session state is checked after each external call so that an exit requested inside
        // OPF stops this routine too, returning LABEL_EXIT up through main.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(46); //*F.STANDING.ORDER$HIS
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_STOHIS,_F_STOHIS);        
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_STOHIS,_F_STOHIS);        
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(47, 257); //RETURN

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Example: if field 203 of the live record is "1", field 6 of that record becomes the result;
     * for another value, such as "3", a second read goes to the history file and field 6 is taken
     * from that record instead.
     */
    protected int lbl_PROCESS() {
        //----------------
        //PROCESS:
        //----------------
        _l(52);
        set(_Y_STO_ID, _O_DATA);
        _l(53); //*Reading STO Id from F.STANDING.ORDER Table
        if (session.isUnitTest()) {
            session.findStub("F.READ").invoke(_FN_STO,_Y_STO_ID,_R_STO,_F_STO,_Y_ERR);
        } else {
            F_READ_cl.INSTANCE(session).invoke(_FN_STO,_Y_STO_ID,_R_STO,_F_STO,_Y_ERR);
        }
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
        _l(54); //*STO ID Current No
        set(_Y_STO_CURR_NO, get(_R_STO, 203L, 0, 0));
        _l(55); //*Checking for Active Record
        if (boolVal(op_equal(_Y_STO_CURR_NO,"1"))) {
            _l(56, 180); //GOSUB APPL.DATE
            _Sys_PostGlobus = lbl_APPL_DATE();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        } else {
            _l(57);
            _l(58);
            if (boolVal(op_ne(_Y_STO_CURR_NO,"1"))) {
                _l(59); //*Reading the STO from History
                _Y_STO_ID.concat(";1");
                _l(60);
                if (session.isUnitTest()) {
                    // The history read writes into the same _R_STO and _Y_ERR, replacing the live
                    // record before APPL.DATE reads it.
                    session.findStub("F.READ").invoke(_FN_STO_HIS,_Y_STO_ID,_R_STO,_F_STOHIS,_Y_ERR);
                } else {
                    F_READ_cl.INSTANCE(session).invoke(_FN_STO_HIS,_Y_STO_ID,_R_STO,_F_STOHIS,_Y_ERR);
                }
                if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                _l(61, 180); //GOSUB APPL.DATE
                _Sys_PostGlobus = lbl_APPL_DATE();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            _l(62);
        }
        _l(63);
        _l(64, 257); //RETURN

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Copies field 6 of the current _R_STO into O.DATA through _Y_APPL_DATE, so the enquiry
     * receives whatever that field holds, empty included.
     */
    protected int lbl_APPL_DATE() {
        //---------------
        //APPL.DATE:
        //---------------
        _l(68);
        set(_Y_APPL_DATE, get(_R_STO, 6L, 0, 0));
        _l(69);
        set(_O_DATA, _Y_APPL_DATE);
        _l(70, 257); //RETURN

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts no arguments and throws for any. A NeedRestartException from a run triggers
     * invokeRestart, clears the restart flag and rebuilds the variables with create, then the loop
     * tries again until a run completes or throws something else.
     */
    public jVar invoke(Object ... refs) {
        if (refs.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.E.CONV.APPL.DATE has 0 arguments ");
        }

        while (true)  {
            try {
                return  invoke();
            } catch (NeedRestartException e) {
              invokeRestart("REDO_E_CONV_APPL_DATE_cl", false);
              super.setNeedRestart(false);
              this.create(); 
            }
        }        
    }

    /**
     * Returns the session's cached instance unchanged when there is one; otherwise a new one is
     * built and init runs, which with _NeedInitialise_ still true calls create. The new instance
     * is only cached when invoke finishes, through stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        jRunTime previous = session.getRuntimeCache("REDO_E_CONV_APPL_DATE_cl");
        if (previous == null) {
            instance = new REDO_E_CONV_APPL_DATE_cl();
            instance.init(session);
        } else {
            instance = previous;
        }
        return instance;
    }


    /**
     * Stores the instance under the class name in the session runtime cache; only when the session
     * accepts it is _NeedInitialise_ cleared, so a later init resets rather than recreates.
     */
    public void stack(REDO_E_CONV_APPL_DATE_cl instance ) {
        if (session.setRuntimeCache("REDO_E_CONV_APPL_DATE_cl", instance)) {
            this._NeedInitialise_ = false;
        }    
    }

    /**
     * Saves the session precision, runs main, and hands any JBCCatchableException to
     * lbl_CATCH__ERROR; the exception is kept for rethrow only when that handler returns
     * Integer.MIN_VALUE, and is replaced if the handler throws its own.
     */
    public jVar invoke() {
        int save_precision = session.getPrecision();
        invokeStart("REDO_E_CONV_APPL_DATE_cl", false);
        JBCCatchableException currentJBCException = null;
        int precisionJBCException = 0;

        try {
            precisionJBCException = this.main();
        } catch (JBCCatchableException jbce) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    currentJBCException = jbce;
                }
            } catch (JBCCatchableException newJbce) {
                currentJBCException = newJbce;
            }
        }

        // A positive result from main names a label to continue at, run through CB without a
        // call-stack check; zero or a negative value goes to check.
        if (precisionJBCException > 0) {
            this.CB(precisionJBCException);
        } else {
            this.check(precisionJBCException);
        }

        // Cleanup runs before any rethrow: variables are released, the precision set by I_COMMON
        // is undone by restoring the saved value, and the instance is cached.
        this.release();
        invokeStop("REDO_E_CONV_APPL_DATE_cl", false);
        session.setPrecision(save_precision);
        
        stack(this);
        if (currentJBCException != null) {
            throw currentJBCException;
        }
        // The caller receives _Sys_RetRoutine; the looked-up value itself travels back through the
        // O.DATA common.
        return this._Sys_RetRoutine;
    }


    /**
     * Fixed names and counts follow; the instance and static form of each return the same value.
     */
    public String getBASICName(){
        return "REDO.E.CONV.APPL.DATE";
    }

    public static String getBASICNameStatic(){
        return "REDO.E.CONV.APPL.DATE";
    }
    
    public int getNbLines(){
        return 31;
    }

    public static int getNbLinesStatic(){
        return 31;
    }
    
    /**
     * Built once; each entry is a BASIC name followed in parentheses by its kind, either jVar or a
     * Common:block:slot binding, in the form getVarValue and setVarValue split apart.
     */
    public String[] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[14];
            _varList_[0] = "F.STO(jVar)";
            _varList_[1] = "F.STOHIS(jVar)";
            _varList_[2] = "FN.STO(jVar)";
            _varList_[3] = "FN.STO.HIS(jVar)";
            _varList_[4] = "FN.STOHIS(jVar)";
            _varList_[5] = "O.DATA(Common:ENQ:93)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "R.STO(jVar)";
            _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10] = "Y.APPL.DATE(jVar)";
            _varList_[11] = "Y.ERR(jVar)";
            _varList_[12] = "Y.STO.CURR.NO(jVar)";
            _varList_[13] = "Y.STO.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Example: "Y.ERR(jVar)" splits at the last "(" into name "Y.ERR" and modifier "jVar"; a name
     * without "(", or starting with it, is used whole. The field is looked up on this class, then
     * on its direct superclass only.
     */
    public String getVarValue(String varName){
        int p = varName .lastIndexOf("(");
        String modifiers = "jVar";
        if (p > 0) {
            modifiers = varName.substring(p+1,varName.length()-1);
            varName = varName.substring(0,p);
        }
        String nameSys = jSystem.convertNameVar(varName);

        try { 
            try {
                Class<?> cl = this.getClass();
                java.lang.reflect.Field field = null; 
                String type="";
                try {
                    field = cl.getDeclaredField(nameSys);
                    type = field.getType().getName();
                } catch (NoSuchFieldException e) {
                    field = this.getClass().getSuperclass().getDeclaredField(nameSys);
                    type = field.getType().getName();
                }
                // The field's declared type chooses how it is turned into text; any failure,
                // including an unknown name, ends in "N/A".
                if (type.equals("long")) {
                    return String.valueOf(((Long)field.get(this)).longValue());
                } else if (type.equals("String")) {
                    return (String)field.get(this);
                } else if (!type.equals("unknow")) {
                    return ((jVar)field.get(this)).toExternalString();
                } else {
                    try {
                        return ((jVar)field.get(this)).toExternalString();
                    } catch (Exception e2) {
                        try {
                            return (String)field.get(this);
                        } catch (Exception e3) {
                            try {
                                return String.valueOf(((Long)field.get(this)).longValue());
                            } catch (Exception e4) {
                            }
                        }
                    }
                }
            } catch (Exception e) {
            }
            return "N/A";
        } catch  (Exception e) {
            return "N/A";
        } 

    }
    

    /**
     * Unlike getVarValue, the modifier from the name rather than the field type picks the write:
     * long parses the text, String stores it, anything else is passed to the existing jVar's set.
     * Any exception returns "! Failure !" instead of the value.
     */
    public String setVarValue(String varName, String value){
        int p = varName .lastIndexOf("(");
        String modifiers = "jVar";
        if (p > 0) {
            modifiers = varName.substring(p+1,varName.length()-1);
            varName = varName.substring(0,p);
        }
        String nameSys = jSystem.convertNameVar(varName);

        try {
            Class<?> cl = this.getClass();
            java.lang.reflect.Field field = null; 
            try {
                field = cl.getDeclaredField(nameSys);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameSys);
            }
            if (modifiers.equals("long")) {
                field.setLong(this,Long.parseLong(value));         
                return value;
            } else if (modifiers.equals("String")) {
                field.set(this,value);
                return value;
            } else {
                ((jVar)field.get(this)).set(value);
                return value ;
            }
        } catch  (Exception e) {
            return "! Failure !";
        } 
    }

    /**
     * Binds RUNNING.IN.JBASE to slot 9 of the GLOBUS1 common only while the field is null, clears
     * PASSED.NO and PASSED.CHAR on every run, and sets precision to 13 when that flag is true and
     * to 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            this.PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            this.PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    /**
     * These inserts do nothing but return 0.
     */
    public int INSERT__I__F_STANDING_ORDER() {
        return 0;
    }

    /**
     * The null check binds the slot once per instance; later runs reuse the same shared variable.
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        //* COMMON /ENQUIRY.COMMON/ WITH THE IMPORTANT VALUES.
        if (_O_DATA == null)
            _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Runs create on first initialisation and reset once stack has cleared _NeedInitialise_.
     */
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Looks first at the field, then at the session component cache under APAP.REDOENQ, and only
     * then builds a new component and keeps what putComponentInCache returns.
     */
    public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ(){
        if (APAP_REDOENQ!= null) {
            return APAP_REDOENQ;
        } else {
            this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
            if (this.APAP_REDOENQ == null) {
                this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)(getSession().putComponentInCache("APAP.REDOENQ",new component_APAP_REDOENQ_9_cl(getSession())));
            }
            return this.APAP_REDOENQ ;
        }
    }

    public String[] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOENQ";
        }
        return _componentList_ ;
    }



    /**
     * Allocates a new jVar for each local and file variable; O.DATA and RUNNING.IN.JBASE are not
     * allocated here because the inserts bind them to common slots.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get(); //Common variable
        this._Y_STO_CURR_NO = jVarFactory.get();
        this._R_STO = jVarFactory.get();
        this._F_STOHIS = jVarFactory.get(); // file variable
        this._Y_ERR = jVarFactory.get();
        this._FN_STO = jVarFactory.get(); // file variable
        this._PASSED_NO = jVarFactory.get(); //Common variable
        this._FN_STOHIS = jVarFactory.get(); // file variable
        this._Y_APPL_DATE = jVarFactory.get();
        this._Y_STO_ID = jVarFactory.get();
        this._FN_STO_HIS = jVarFactory.get(); // file variable
        this._F_STO = jVarFactory.get(); // file variable
    }


    /**
     * reset, CLEAR and release act on the same twelve variables as create, so a variable added to
     * one must be added to all four.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._Y_STO_CURR_NO.reset();
        this._R_STO.reset();
        this._F_STOHIS.reset();
        this._Y_ERR.reset();
        this._FN_STO.reset();
        this._PASSED_NO.reset();
        this._FN_STOHIS.reset();
        this._Y_APPL_DATE.reset();
        this._Y_STO_ID.reset();
        this._FN_STO_HIS.reset();
        this._F_STO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Y_STO_CURR_NO.CLEAR();
        this._R_STO.CLEAR();
        this._F_STOHIS.CLEAR();
        this._Y_ERR.CLEAR();
        this._FN_STO.CLEAR();
        this._PASSED_NO.CLEAR();
        this._FN_STOHIS.CLEAR();
        this._Y_APPL_DATE.CLEAR();
        this._Y_STO_ID.CLEAR();
        this._FN_STO_HIS.CLEAR();
        this._F_STO.CLEAR();
    }

    public void release() {
        this._PASSED_CHAR.release();
        this._Y_STO_CURR_NO.release();
        this._R_STO.release();
        this._F_STOHIS.release();
        this._Y_ERR.release();
        this._FN_STO.release();
        this._PASSED_NO.release();
        this._FN_STOHIS.release();
        this._Y_APPL_DATE.release();
        this._Y_STO_ID.release();
        this._FN_STO_HIS.release();
        this._F_STO.release();
    }

    /**
     * Checks the call stack under "-gs:" plus the label name unless bCheckStack is false; a failed
     * check marks the session with LABEL_EXIT and passes LABEL_EXIT to check. Only main is
     * dispatched; any other label leaves err at -1.
     */
    protected void GOSUB(int label){
            this.GOSUB(label,true);
    }

    protected void GOSUB(int label,boolean bCheckStack){
            int err = -1;
            if (bCheckStack) {
                try {
                    checkCallStack("-gs:" + getLabelName(label));
                } catch (Exception e) {
                    session.setStateSubroutine(LABEL_EXIT);
                    label = LABEL_EXIT;
                    err = LABEL_EXIT;
                }
            }
            switch (label){
            case main:
                err = this.main();
                break;
            }
            this.check(err);
    }

    protected void CB(int label){
            this.GOSUB(label,false);
    }

        /**
         * Returns an empty string for main and for unknown ids.
         */
        private String getLabelName(int label){
            String labelName="";
            if (label == lbl_PROCESS) {
                labelName = "PROCESS";
                        } else if (label == lbl_OPENFILES) {
                labelName = "OPENFILES";
                        } else if (label == lbl_APPL_DATE) {
                labelName = "APPL_DATE";
                        }
            return labelName;
        }

    /**
     * No parameters: both list getters and getParams return empty arrays.
     */
    public String[] getParamList() {
        if( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    public jVar [] getParams(){
        jVar params[] = new jVar[0] ;
        return params;
    }

    public static String[] getParamListStatic() {
        if( _paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the marker prefix,
     * strips it, turns underscores into dots and joins the results with sFM; a field ending "A_B"
     * yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean bFirst = true;
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!bFirst) {
                    sb.append(sFM);
                }
                bFirst = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming: "A.B" becomes the field suffix "A_B", whose static String array is
     * joined with sFM; a missing field or any other exception gives an empty jVar.
     */
    public jVar getDataStructureFields(Object oDataStructure) {
        String dataStructure = oDataStructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (f != null) {
                String[] arr = (String[])f.get(null);
                boolean bFirst = true;
                for (String s : arr) {
                    if (!bFirst) {
                        sb.append(sFM);
                    }
                    bFirst = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the two external routines this code calls, OPF and F.READ.
     */
    public static String[] getDependenciesStatic() {
        String[] arr = { "OPF","F.READ" };
        return arr;
    }

    /**
     * The remaining getters return fixed strings describing the source routine, its package, its
     * import package, its version and its replacement flag.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.APPL.DATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.E.CONV.APPL.DATE.b";
    }

    public String getCompileInfo() {
        return "1701693139427\t04 Dec 2023 18:02:19\tDEVUSER\t3";
    }

    public static String getCompileInfoStatic() {
        return "1701693139427\t04 Dec 2023 18:02:19\tDEVUSER\t3";
    }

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

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
