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
 * Reads the discount record for the category in R.NEW and returns its date ranges and rates in
 * INT.RATE. This object is cached in the session after each run and reused, so every local jVar is
 * reset or recreated before the next call.
 */
public class REDO_APAP_DS_CF_DISCOUNT_RATE_cl extends jRunTime
{
	/*****
	NAME:       REDO.APAP.DS.CF.DISCOUNT.RATE
	TYPE:       Sub-routine
	
	********************************************************************
	REDO.AZ.DISCOUNT.RATE holds Category wise discount for rate computation.
	This routine retrieves DATE.RANGES and its corresponding INT.RATE
	from that application based on the CATEGORY held in R.NEW.
	********************************************************************	
	
	NOTES :
	
	The date ranges and the rates are formatted, joined with VM and
	returned in INT.RATE.
	********************************************************************
	*/

    /**
     * <p>The Component APAP.REDOAPAP:9 </p>
     */
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * <p>This flag indicates that a BREAK statement is to be executed.</p>
     */
    private boolean _isBreak_ = false;

    /**
     * <p>This flag indicates that a CONTINUE statement is to be executed.</p>
     */
    private boolean _isContinue_ = false;

    /**
     * <p>This flag indicates if the current LOOP statement is to be executed.</p>
     */
    private boolean _loop_ = true;

    /**
     * <p>Shows if the variables need to be created using create() or reset()</p>
     */
    private boolean _NeedInitialise_ = true;

    /**
     * <p>Caches the values returned by getVarList() for faster access.</p>
     */
    private String[] _varList_ = null;

    /**
     * <p>Caches the values returned by getComponentList() for faster access.</p>
     */
    private String[] _componentList_ = null;

    /**
     * Static, so it is shared by every instance and filled on first use by either getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
 
    public jVar _R_NEW;
 
    public jVar _F_REDO_AZ_DISCOUNT_RATE;
 
    public jVar _Y_INT_RATE;
 
    public jVar _Y_REDO_AZ_DISCOUNT_RATE_ERR;
 
    public jVar _FN_REDO_AZ_DISCOUNT_RATE;
 
    public jVar _Y_CATEGORY;
 
    public jVar _Y_DATE_RANGES;
 
    public jVar _Y_DATE;
 
    public jVar _R_REDO_AZ_DISCOUNT_RATE;
 
    public jVar _PASSED_NO;
 
    public jVar _INT_RATE;
 
    public jVar _Y_RATE;
 
    public jVar _RUNNING_IN_JBASE;
 
    public jVar _VAR1;
 
    public jVar _NO_OF_DATE_RANGES;
 
    /**
     * Label methods return -1 to let the caller continue. LABEL_EXIT and LABEL_STOP are passed
     * straight back up. Codes 1 to 3 match the names given by getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESSNEW = 1;
    protected static final int lbl_READ_REDO_AZ_DISCOUNT_RATE = 2;
    protected static final int lbl_OPENFILES = 3;

    /**
     * <p>This function delays the execution for some time to enable debug to work properly</p>
     */
    public void keepMoving() {
        // Blocks the calling thread, polling every 200 ms. It returns only after another thread
        // calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * <p>This function delays the execution for some time to enable debug to work properly</p>
     */
    public void move() {
        try {
            // An interrupt is swallowed, so keepMoving keeps polling; only stopMoving ends it.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * <p>This function stops the delay in execution introduced by keepMoving</p>
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // ********************
    // START Subroutines *
    // ********************

    //*************
    // Main Block *
    //*************
    protected int main() {
        _l(41,true);
        INSERT__I__COMMON();
        _l(42,true);
        INSERT__I__EQUATE();
        _l(43,true);
        INSERT__I__ENQUIRY_COMMON();
        _l(44,true);
        INSERT__I__F_AZ_ACCOUNT();
        _l(45,true);
        INSERT__I__F_REDO_AZ_DISCOUNT_RATE();
        // OPENFILES must run before PROCESSNEW, because the read uses the file handle that OPF
        // fills in. A result other than -1 means the step asked to exit, so it is returned at
        // once.
        _l(47,181);
        _Sys_PostGlobus = lbl_OPENFILES();
        if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
        _l(48,181);
        _Sys_PostGlobus = lbl_PROCESSNEW();
        if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
        _l(49,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //****************
    //* lbl OPENFILES
    //****************
    protected int lbl_OPENFILES() {
        // Opening files
        _l(53);
        set(_FN_REDO_AZ_DISCOUNT_RATE,"F.REDO.AZ.DISCOUNT.RATE");
        _l(54);
        set(_F_REDO_AZ_DISCOUNT_RATE,""); 
        _l(55);
        // Under unit test the registered "OPF" stub stands in for the real call, with the same
        // arguments.
        if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_AZ_DISCOUNT_RATE, _F_REDO_AZ_DISCOUNT_RATE);else OPF_cl.INSTANCE(session).invoke(_FN_REDO_AZ_DISCOUNT_RATE, _F_REDO_AZ_DISCOUNT_RATE);
        // Stops here if the called routine set its state to exit.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(56,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //*************
    //* lbl PROCESSNEW
    //*************
    protected int lbl_PROCESSNEW() {
        // ***Reading records ***;
        _l(61);
        set(_Y_CATEGORY,aGet(_R_NEW,2));
        // The category is taken from position 2 of R.NEW and used as the record key.
        _l(62,181);
        _Sys_PostGlobus = lbl_READ_REDO_AZ_DISCOUNT_RATE();
        if (_Sys_PostGlobus != -1)  return _Sys_PostGlobus;
        _l(63);
        set(_Y_DATE_RANGES,get(_R_REDO_AZ_DISCOUNT_RATE,1L,0,0));
        // 
        // *The list of different Dates available in INT.RATE*;
        // ******************;
        _l(64);
        set(_Y_INT_RATE,get(_R_REDO_AZ_DISCOUNT_RATE,2L,0,0));
        // 
        // *INT.RATE contains rates associated with DATES which can be seen in DATE.RANGES*;
        // **************************************************************************;
        // Count the number of date ranges available (multivalued).
        _l(65);
        set(_NO_OF_DATE_RANGES,DCOUNT(_Y_DATE_RANGES,jAtVariable.VM));
        // DCOUNT of an empty string is 0. A missing or empty record therefore skips the loop
        // entirely.
        _l(66);
        // Counter;
        set(_VAR1,1L);
        _l(67); 
        do {
            do { // Do block
                _isContinue_ = false; // Reset flag to false
                _l(68);
                // The bound is checked before the body, so with 0 ranges nothing is appended. With
                // 3 ranges VAR1 takes 1, 2 and 3, and the loop leaves when VAR1 is 4.
                if (_isBreak_ || !boolVal(op_le(_VAR1,_NO_OF_DATE_RANGES))) break; // exit Do
                // Looping through all the values of date available;
                _l(69);
                // Date and rate are read at the same index VAR1, which keeps each pair aligned.
                // "L2#18" left-justifies each value in an 18-character column, so values follow
                // each other with no separator.
                _Y_DATE.concat(FMT(get(_Y_DATE_RANGES,1,_VAR1,0),"L2#18"));
                _l(70);
                _Y_RATE.concat(FMT(get(_Y_INT_RATE,1,_VAR1,0),"L2#18"));
                _l(71);
                set(_VAR1,op_add(_VAR1,1L));
                _l(72); 
            } while (!_isBreak_ && _loop_); // Do block end
        } while (false);
        // The loop flags are fields, so they are cleared here for the next loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(73);
        set(_INT_RATE,op_cat(_Y_DATE,jAtVariable.VM).concat(jAtVariable.VM).concat("   ").concat(_Y_RATE));
        _l(75,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //*****************
    //* lbl READ_REDO_AZ_DISCOUNT_RATE
    //*****************
    protected int lbl_READ_REDO_AZ_DISCOUNT_RATE() {
        _l(79);
        // The record is read with the category as key into R.REDO.AZ.DISCOUNT.RATE, using the
        // handle opened in OPENFILES.
        if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_REDO_AZ_DISCOUNT_RATE, _Y_CATEGORY, _R_REDO_AZ_DISCOUNT_RATE, _F_REDO_AZ_DISCOUNT_RATE, _Y_REDO_AZ_DISCOUNT_RATE_ERR);else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_AZ_DISCOUNT_RATE, _Y_CATEGORY, _R_REDO_AZ_DISCOUNT_RATE, _F_REDO_AZ_DISCOUNT_RATE, _Y_REDO_AZ_DISCOUNT_RATE_ERR);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(80,258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * <p>This functions checks the number of arguments passed and calls the invoke method.
     * It restarts the subroutine when a restart is requested.</p> 
     * @param args varargs of parameters
     * @return <code>jVar</code>
     * @see jRunTime#invoke(Object ...)
     */
    @Override
    public jVar invoke(Object... args) {
        // Exactly one argument, INT.RATE, is accepted.
        if(args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.APAP.DS.CF.DISCOUNT.RATE has 1 arguments ");
        while (true) {
            try {
                // On a restart request the routine restarts its trace, clears the flag, rebuilds
                // all locals with create() and runs again with the same argument. The loop ends
                // only on a normal return or another exception.
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("REDO_APAP_DS_CF_DISCOUNT_RATE_cl", false, new jVar[]{_INT_RATE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * <p>Returns the cached runtime of this routine or a new, initialised one.</p>
     * @param session
     * @return <code>jRunTime</code>
     */
    public static jRunTime INSTANCE(jSession session) {
        Object object = null;
        // A cached runtime is returned as is. Otherwise a new one is built and initialised, and
        // stack() adds it to the cache after its first run.
        jRunTime runTime = session.getRuntimeCache("REDO_APAP_DS_CF_DISCOUNT_RATE_cl");
        if (runTime == null) {
            runTime = new REDO_APAP_DS_CF_DISCOUNT_RATE_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
     * <p>This method puts the runtime object in the cache</p>
     * @param runTime
     */
    public void stack(REDO_APAP_DS_CF_DISCOUNT_RATE_cl runTime) {
        // Once cached, later init calls use reset() instead of create(), so the existing jVars are
        // reused.
        if (session.setRuntimeCache("REDO_APAP_DS_CF_DISCOUNT_RATE_cl", runTime)) {
            _NeedInitialise_=false;
        }
    }

    /** 
     * <p>This method executes the basic code of the subroutine with its single argument.</p>
     * @param input0 the INT.RATE argument
     * @return <code>jVar</code>
     */
    public jVar invoke(Object input0) {
        // The single argument is bound as INT.RATE, which PROCESSNEW overwrites with the result.
        this._INT_RATE = toVarNoCache(input0);
        // I_COMMON changes the precision to 13 or 6. It is saved here and restored after the run
        // so the caller's rounding is unchanged.
        int saveRounding = session.getPrecision(); // Save the current rounding precision for the program to restore it after the run
        invokeStart("REDO_APAP_DS_CF_DISCOUNT_RATE_cl", false, new jVar[]{_INT_RATE});
        int result = 0;
        JBCCatchableException caughtException = null;
        try {
            result = main();
        } catch (JBCCatchableException e) {
            // if label catch is missing
            try{
                // An Integer.MIN_VALUE result keeps the original exception. An exception thrown by
                // the handler replaces it. Either way it is rethrown only after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    caughtException = e;
            } catch (JBCCatchableException e2){
                caughtException = e2;
            }
        }
        // A positive result is a label code and is dispatched through CB. Zero or negative results
        // go to check().
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        // Order matters: locals are released, the trace stopped and the precision restored before
        // the object goes back into the cache.
        release();
        invokeStop("REDO_APAP_DS_CF_DISCOUNT_RATE_cl", false, new jVar[]{_INT_RATE});
        // Restore the previous rounding setting
        session.setPrecision(saveRounding);
        stack(this);

        // Rethrown last, so cleanup and caching happen even when main failed.
        if(caughtException != null)
            throw caughtException;

        return this._Sys_RetRoutine;
    }

    /**
     * <p>return the name of the BASIC source</p>
     * @return String representing the name of the BASIC source
     */
    public String getBASICName() {
        return "REDO.APAP.DS.CF.DISCOUNT.RATE";
    }

    public static String getBASICNameStatic() {
        return "REDO.APAP.DS.CF.DISCOUNT.RATE";
    }

    /**
     * <p>Return the number of lines of the BASIC source</p>
     * @return Returns the number of lines of the BASIC source
     */
    public int getNbLines() {
        return 29;
    }

    public static int getNbLinesStatic() {
        return 29;
    }

    /**
     * <p>Returns the list of the variables used by the current module.</p>
     * @return A String[] containing the variables used by the current module
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];

            _varList_[0] = "F.REDO.AZ.DISCOUNT.RATE(jVar)";
            _varList_[1] = "FN.REDO.AZ.DISCOUNT.RATE(jVar)";
            _varList_[2] = "INT.RATE(jVar)";
            _varList_[3] = "NO.OF.DATE.RANGES(jVar)";
            _varList_[4] = "PASSED.CHAR(jVar)";
            _varList_[5] = "PASSED.NO(jVar)";
            _varList_[6] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[7] = "R.REDO.AZ.DISCOUNT.RATE(jVar)";
            _varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[9] = "VAR1(jVar)";
            _varList_[10] = "Y.CATEGORY(jVar)";
            _varList_[11] = "Y.DATE(jVar)";
            _varList_[12] = "Y.DATE.RANGES(jVar)";
            _varList_[13] = "Y.INT.RATE(jVar)";
            _varList_[14] = "Y.RATE(jVar)";
            _varList_[15] = "Y.REDO.AZ.DISCOUNT.RATE.ERR(jVar)";
        }
        return _varList_;
    }

    /**
     * <p>Returns the content of the named variable.</p> 
     * @param varName name of the variable, optionally followed by its type in brackets
     * @return the content of the requested variable or "N/A" if this variable
     * cannot be found
     */

    public String getVarValue(String varName) {

        // varName may carry a type in brackets, as in "Y.CATEGORY(jVar)". The part before the last
        // "(" is the variable name.
        int brA = varName.lastIndexOf("(");
        String name = "jVar";
        if (brA > 0) {
            name = varName.substring(brA + 1, varName.length() - 1);
            varName = varName.substring(0, brA);
        }
        name = jSystem.convertNameVar(varName);

        java.lang.reflect.Field f;
        String type = "unknow";
        try {
            Field field = null;
            try {
                // 	read field in the current class
                f = getClass().getDeclaredField(name);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException nsf)
            {
                // Fields not declared here are looked up in the direct superclass only.
                f = getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }

            // Any lookup or cast failure ends in "N/A" instead of an exception.
            if( type.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            else if( type.equals("String" )) {
                return (String)f.get(this);
            }
            else if( type.equals("unknow" )) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                }catch (Exception e ) {
                    try{
                        return (String)f.get(this);
                    }catch (Exception e2 ) {
                        try{
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }catch (Exception e3 ) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar)f.get(this)).toExternalString();
            }
        }
        catch( Exception e ) {
            return "N/A";
        }
    }

    /**
     * <p>Changes the value of the named variable.<br>
     * The type can be :<br>
     * <li>long,
     * <li>String,
     * <li>jVar.
     * <br>
     * @param varName : full name (name(type)) 
     * @param value : the new value
     * @return the new value, or "! Failure !" if it could not be set.
     */
    public String setVarValue(String varName, String value) {

        int brA = varName.lastIndexOf("(");
        String type = "jVar";
        if (brA > 0) {
            type = varName.substring(brA + 1, varName.length() - 1);
            varName = varName.substring(0, brA);
        }
        String name = jSystem.convertNameVar(varName);

        try {
            Field field = null;
            try {
                // 	read field in the current class
                field = getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException nsf){
                field = getClass().getSuperclass().getDeclaredField(name);
            }
            if( type.equals("long")) {
                // A value that is not a number throws NumberFormatException, which is caught and
                // reported as "! Failure !".
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            else if( type.equals("String" )) {
                field.set(this,value);
                return value;
            }
            else {
                ((jVar)field.get(this)).set(value);
                return value;
            }
        }
        catch( Exception e ) {
            return "! Failure !";
        }
    }
    public int INSERT__I__F_REDO_AZ_DISCOUNT_RATE() {
        return 0;
    }
    public int INSERT__I__COMMON() {
        // R.NEW is bound to slot 6 of the named common only once per instance. It is dimensioned
        // to 500 only when the common itself still needs initialising.
        if (null==_R_NEW)  {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW,500);
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (null==_RUNNING_IN_JBASE)  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,""); 
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,""); 
        _l(255,"I_COMMON",false); 
        _l(256,"I_COMMON",false); 
        _l(257,"I_COMMON",false); 
        _l(258,"I_COMMON",false); 
        _l(260,"I_COMMON",false); 
        // Precision is 13 in jBASE and 6 otherwise. invoke restores the caller's value after the
        // run.
        if (boolVal(_RUNNING_IN_JBASE))  {
            _l(261,"I_COMMON",false); 
            PRECISION(13);
        } 
        else {
            _l(262,"I_COMMON",false); 
            _l(263,"I_COMMON",false); 
            PRECISION(6);
        } 
        _l(264,"I_COMMON",false); 
        // End of the INSERT 'I_COMMON'
        return 0;

    }
    public int INSERT__I__F_AZ_ACCOUNT() {
        return 0;
    }
    public int INSERT__I__ENQUIRY_COMMON() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    @Override
    public void init(jSession session) {
        super.init(session);
        // create() on first use. After the object has been cached, reset() clears the existing
        // jVars instead.
        if (_NeedInitialise_)  create();
        else reset();
    };

    /**
     * <p>The Component APAP.REDOAPAP:9 </p>
     */
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP () {
        // The component is looked up once per instance. It is shared through the session cache, so
        // later runtimes reuse the same object.
        if (this.APAP_REDOAPAP != null){
            return this.APAP_REDOAPAP;
        }
        this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
        if (this.APAP_REDOAPAP == null)	{
            this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", 
                    new component_APAP_REDOAPAP_9_cl(getSession()));
        }
        return this.APAP_REDOAPAP;
    }

    /**
     * <p>This function returns a String[] of the components included in this class.</p>
     * @return A String[] containing the components included in this class
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }

    /**
     * <p>This subroutine initialises each variables defined as a <code>jVar</code></p>
     * @see jRunTime#create()
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._F_REDO_AZ_DISCOUNT_RATE = jVarFactory.get();
        this._Y_INT_RATE = jVarFactory.get();
        this._Y_REDO_AZ_DISCOUNT_RATE_ERR = jVarFactory.get();
        this._FN_REDO_AZ_DISCOUNT_RATE = jVarFactory.get();
        this._Y_CATEGORY = jVarFactory.get();
        this._Y_DATE_RANGES = jVarFactory.get();
        this._Y_DATE = jVarFactory.get();
        this._R_REDO_AZ_DISCOUNT_RATE = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._Y_RATE = jVarFactory.get();
        this._VAR1 = jVarFactory.get();
        this._NO_OF_DATE_RANGES = jVarFactory.get();
    }

    /**
     * This subroutine resets each variable defined as a <code>jVar</code> to the appropriate initial value.
     * @see jRunTime#reset()
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._F_REDO_AZ_DISCOUNT_RATE.reset();
        this._Y_INT_RATE.reset();
        this._Y_REDO_AZ_DISCOUNT_RATE_ERR.reset();
        this._FN_REDO_AZ_DISCOUNT_RATE.reset();
        this._Y_CATEGORY.reset();
        this._Y_DATE_RANGES.reset();
        this._Y_DATE.reset();
        this._R_REDO_AZ_DISCOUNT_RATE.reset();
        this._PASSED_NO.reset();
        this._Y_RATE.reset();
        this._VAR1.reset();
        this._NO_OF_DATE_RANGES.reset();
    }

    /**
     * <p>This subroutine clears each variable defined as <code>jVar</code>,
     * including the parameter.</p> 
     * @see jRunTime#CLEAR()
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._F_REDO_AZ_DISCOUNT_RATE.CLEAR();
        this._Y_INT_RATE.CLEAR();
        this._Y_REDO_AZ_DISCOUNT_RATE_ERR.CLEAR();
        this._FN_REDO_AZ_DISCOUNT_RATE.CLEAR();
        this._Y_CATEGORY.CLEAR();
        this._Y_DATE_RANGES.CLEAR();
        this._Y_DATE.CLEAR();
        this._R_REDO_AZ_DISCOUNT_RATE.CLEAR();
        this._PASSED_NO.CLEAR();
        this._INT_RATE.CLEAR();
        this._Y_RATE.CLEAR();
        this._VAR1.CLEAR();
        this._NO_OF_DATE_RANGES.CLEAR();
    }

    /**
     * <p>This method releases each local <code>jVar</code>.</p>
     * @see jRunTime#release()
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._F_REDO_AZ_DISCOUNT_RATE.release();
        this._Y_INT_RATE.release();
        this._Y_REDO_AZ_DISCOUNT_RATE_ERR.release();
        this._FN_REDO_AZ_DISCOUNT_RATE.release();
        this._Y_CATEGORY.release();
        this._Y_DATE_RANGES.release();
        this._Y_DATE.release();
        this._R_REDO_AZ_DISCOUNT_RATE.release();
        this._PASSED_NO.release();
        this._Y_RATE.release();
        this._VAR1.release();
        this._NO_OF_DATE_RANGES.release();
    }


    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int result = -1;

        if (checkStack) {
            try{
                // A failed call-stack check forces an exit, which check() then acts on.
                checkCallStack("-gs:" +getLabelName(label));
            }catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }

        }

        switch (label) {
            case main :
                result = main(); 
                break;
        }
        check(result);

    }

    protected void CB(int result) {
        GOSUB(result, false);

    }

    private String getLabelName(int label) {
        if(label == 1) { return "PROCESSNEW"; }
        if(label == 2) { return "READ_REDO_AZ_DISCOUNT_RATE"; }
        if(label == 3) { return "OPENFILES"; }
        return "";
    }

    /**
     * <p>Return the list of all the parameters used by the current module</p>
     * @return a String[] containing the parameters
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "INT.RATE";
        }
        return _paramList_;
    }

    /**
     * <p>Return a reference to the object containing the parameters</p>
     * @return an array of jVar containing the parameters
     */
    public jVar [] getParams(){
        jVar [] params = new jVar[1]; 
        params[0]= _INT_RATE; 
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "INT.RATE";
        }
        return _paramList_;
    }

    //This method returns all data structures and its fields having prefix "_h__i__d__d__e__n__fields_"
    public jVar getDataStructureNames() {

        StringBuilder retValue = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    retValue.append(sFM);
                first = false;
                // The prefix is stripped and underscores become dots. For example, a field named
                // "_h__i__d__d__e__n__fields_A_B" is listed as "A.B". Names are joined with FM.
                retValue.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(retValue.toString());
    }

    // This method returns names of all the fields available in data structure
    public jVar getDataStructureFields(Object structName) {
        String structureName = structName.toString();
        StringBuilder retValue = new StringBuilder();
        try {
            // Dots are turned back into underscores to find the field. An unknown name throws, and
            // that is caught, so an empty value is returned.
            Field structure = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (structure != null) {
                String[] fields = (String[])structure.get(null);
                boolean first = true;
                for (String name : fields) {
                    if (!first)
                        retValue.append(sFM);
                    first = false;
                    retValue.append(name);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(retValue.toString());
    }


    /** 
     * This method returns the routines called by the current routine.
     * 
     * @return
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
            "OPF", //Subr.
            "F.READ", //Subr.
        };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DS.CF.DISCOUNT.RATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DS.CF.DISCOUNT.RATE.b";
    }

    public String getCompileInfo() {
        return "1693976489644\t06 Sep 2023 10:31:29\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693976489644\t06 Sep 2023 10:31:29\tbuilduser\t3";
    }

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
