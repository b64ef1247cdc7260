/*
 * Writes a results record for a script run that ended in error, then raises a fatal error under
 * this routine's name. The vararg invoke checks that there are five arguments and hands them to
 * the five-parameter invoke, which binds them to fields, runs main and then releases, restores and
 * caches the instance. main first binds shared common variables through the INSERT methods, then
 * INITIALISE opens the results file through OPF, and PROCESS calls UPDATE_SEAT_RESULTS to fill
 * numbered fields of the shared R.SEAT.RESULTS record, write it under the SEAT.SCRIPT key and call
 * FATAL.ERROR. Each step returns LABEL_NULL to carry on, and any other value is passed straight
 * back so later steps are skipped.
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

public class SEAT_UPDATE_RESULT_WITH_ERR_MSG_cl extends jRunTime {

//=================

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses what init does: true makes create build fresh local jVars, false makes it reset the
     * existing ones; stack sets it to false once the session's runtime cache accepts this
     * instance.
     */
    private boolean _NeedInitialise_ = true;
    private String _varList_[];
    private String _componentList_[];
    /**
     * Static, so one lazily built parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    private static String _paramList_[] = null;



    /**
     * Parameter fields are assigned by invoke, common fields are bound from named session common
     * blocks by the INSERT methods, and the remaining locals are built by create.
     */
    public jVar _PASSED_CHAR = null;
    public jVar _utcDateTime = null;
    public jVar _SEAT_SCRIPT = null;
    public jVar _R_SPF_SYSTEM = null;
    public jVar _F_SEAT_RESULTS = null;
    public jVar _SCRIPT_ID = null;
    public jVar _TODAY = null;
    public jVar _serverTimewithMillisec = null;
    public jVar _R_SEAT_RESULTS = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO = null;
    public jVar _TEXT = null;
    public jVar _OFS_COMPANY = null;
    public jVar _OFS_TXN_ID = null;
    public jVar _serverZoneTime = null;
    public jVar _ERROR_MESSAGE = null;
    public jVar _MDATE = null;
    public jVar _SCRIPT_FUNCTION = null;
    public component_SE_TestFramework_20_cl SE_TestFramework = null;
    /**
     * Lazily resolves the SE.TestFramework component: the field first, then the session's
     * component cache, and only if both are empty a new component that is stored in the cache, so
     * all routines in the session share one instance.
     */
    private component_SE_TestFramework_20_cl getSE_TestFramework() {
        if(this.SE_TestFramework != null) {
            return this.SE_TestFramework;
        }

        this.SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
        if(this.SE_TestFramework == null) {
            this.SE_TestFramework = (component_SE_TestFramework_20_cl)
                getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(this.getSession()));
        }
        return this.SE_TestFramework;
    }


    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag from another
     * thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so it ends only the current 200 ms wait and not
     * the keepMoving loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }



//=================

    protected static final int LABEL_EXIT =                                       -3;
    /**
     * Negative values are control-flow signals (stop, exit, carry on); the positive values
     * identify the three labels for getLabelName.
     */
    protected static final int LABEL_STOP =                                       -2;
    protected static final int LABEL_NULL =                                       -1;
    protected static final int main =                                         0;
    protected static final int lbl_INITIALISE =                                         1;
    protected static final int lbl_PROCESS =                                         2;
    protected static final int lbl_UPDATE_SEAT_RESULTS =                                         3;

    /**
     * The INSERT calls must run before INITIALISE and PROCESS because those steps use TEXT, TODAY,
     * R.SPF.SYSTEM, SEAT.SCRIPT and R.SEAT.RESULTS, which stay null until they are bound here.
     */
    protected int main() {
        _l(58,true);
        INSERT__I__COMMON();
        _l(59,true);
        INSERT__I__EQUATE();
        _l(60,true);
        INSERT__I__F_SEAT_RESULTS();
        _l(61,true);
        INSERT__I__F_SPF();
        _l(62,true);
        INSERT__I__SEAT_COMMON();

        _l(65, 180);

        // Any result other than LABEL_NULL, for example LABEL_EXIT from a failed OPF call, is
        // returned at once, so PROCESS never runs.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;


        _l(66, 180);

        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(68, 257);
        // Clears the pending return target before reporting a normal fall-through to the caller.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

//----------------------------------------------------------------------------------------------------------------------------

    protected int lbl_INITIALISE() {

        _l(74);

        set(_F_SEAT_RESULTS , "");

        _l(75);
 // Open folio
       if(session.isUnitTest())
        {
        // Unit-test sessions route the call to a registered OPF stub instead of the real routine;
        // either way the file name and the F.SEAT.RESULTS variable are passed, and WRITE later
        // uses that variable as its file argument.
        session.findStub("OPF").invoke("F.SEAT.RESULTS", _F_SEAT_RESULTS ); }
        else
        {
        OPF_cl.INSTANCE(session).invoke("F.SEAT.RESULTS", _F_SEAT_RESULTS);
        }
        // The called subroutine can leave the session in the exit state; returning LABEL_EXIT here
        // stops this routine as well.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        // The results record lives in a shared common block, so it is emptied here to keep fields
        // from an earlier run out of this write.
        _l(76);

        set(_R_SEAT_RESULTS , "");
        _l(78, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;


    }
//----------------------------------------------------------------------------------------------------------------------------

    protected int lbl_PROCESS() {

        _l(86, 180);

        _Sys_PostGlobus = lbl_UPDATE_SEAT_RESULTS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(88, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }
//----------------------------------------------------------------------------------------------------------------------------

    protected int lbl_UPDATE_SEAT_RESULTS() {

        _l(96);

        set(_MDATE , OCONV(DATE(), "D4/E"));
        _l(97);

        set(_R_SEAT_RESULTS , 13 , 0, 0, -1);
        _l(98);

        set(_R_SEAT_RESULTS , 22 , 0, 0, _OFS_COMPANY);
        _l(99);

        set(_R_SEAT_RESULTS , 24 , 0, 0, _SCRIPT_FUNCTION);
        _l(100);

        set(_R_SEAT_RESULTS , 25 , 0, 0, _OFS_TXN_ID);
        _l(101);

        set(_R_SEAT_RESULTS , 27 , 0, 0, _ERROR_MESSAGE);
        _l(102);

        set(_R_SEAT_RESULTS , 20 , 0, 0, op_cat(op_cat(fGet(_MDATE,"/",3,1),fGet(_MDATE,"/",2,1)),fGet(_MDATE , "/", 1, 1)));
        _l(103);

        set(_utcDateTime , TIMESTAMP());

        _l(104);

        set(_serverZoneTime , OCONV(LOCALTIME(_utcDateTime,""), "MTS"));

        _l(105);

        set(_serverTimewithMillisec , op_cat(_serverZoneTime , ":").concat(FMT(fGet(FIELD(_utcDateTime,".",2),1,3),"L%3")));

        _l(106);

        set(_R_SEAT_RESULTS , 21 , 0, 0, _serverTimewithMillisec);

        _l(107);

        set(_R_SEAT_RESULTS , 29 , 0, 0, _TODAY);

        _l(108);

        set(_R_SEAT_RESULTS ,26 , 0, 0, get(_R_SPF_SYSTEM, 8, 0, 0));

        _l(110);

        // The record goes into the file variable that OPF filled, keyed by the shared SEAT.SCRIPT
        // value; no lock is taken before the write.
        WRITE(_R_SEAT_RESULTS, _F_SEAT_RESULTS, _SEAT_SCRIPT, null, 0);

        // TEXT is the shared common text variable, and it holds the error message when FATAL.ERROR
        // is called with this routine's name.
        _l(112);

        set(_TEXT , _ERROR_MESSAGE);
        _l(113);
        if(session.isUnitTest())
        {
        session.findStub("FATAL.ERROR").invoke("SEAT.UPDATE.RESULT.WITH.ERR.MSG" ); }
        else
        {
        FATAL_ERROR_cl.INSTANCE(session).invoke("SEAT.UPDATE.RESULT.WITH.ERR.MSG");
        }
        // As after OPF, an exit state left by FATAL.ERROR is passed back up as LABEL_EXIT.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(114, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }


    @Override
    public jVar invoke(Object...args) {
        // Only exactly five arguments are accepted, in the order error message, script id,
        // company, script function, transaction id.
        if(args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : "+"SEAT.UPDATE.RESULT.WITH.ERR.MSG has 5 arguments "); }
        // A NeedRestartException reports the restart, clears the flag and rebuilds the locals with
        // create, then the loop calls invoke again with the same five arguments; the loop ends
        // only by a return or another exception.
        do {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4]) ;
            } catch (NeedRestartException e) {
                invokeRestart("SEAT_UPDATE_RESULT_WITH_ERR_MSG_cl", false, _ERROR_MESSAGE, _SCRIPT_ID, _OFS_COMPANY, _SCRIPT_FUNCTION, _OFS_TXN_ID);
                this.setNeedRestart(false);
                this.create();
            }
        } while (true);
    }
    /**
     * Returns the instance cached in the session, or builds and initialises a new one; the new
     * instance is not cached here, because stack caches it when an invoke finishes.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime rt_ = session.getRuntimeCache("SEAT_UPDATE_RESULT_WITH_ERR_MSG_cl");
        if (rt_ == null) {
            rt_ = new SEAT_UPDATE_RESULT_WITH_ERR_MSG_cl();
            rt_.init(session);
        }
        return rt_;
    }

    /**
     * If the session accepts this instance into its runtime cache, later init calls reset its
     * locals instead of recreating them.
     */
    public void stack(SEAT_UPDATE_RESULT_WITH_ERR_MSG_cl routine) {
        if (session.setRuntimeCache("SEAT_UPDATE_RESULT_WITH_ERR_MSG_cl", routine)){
            this._NeedInitialise_ = false;
        }
    }




    /**
     * Each parameter is wrapped by toVarNoCache and kept in a field for the whole run, so main and
     * its labels read these fields rather than the arguments.
     */
    public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        this._ERROR_MESSAGE = toVarNoCache(p1);
        this._SCRIPT_ID = toVarNoCache(p2);
        this._OFS_COMPANY = toVarNoCache(p3);
        this._SCRIPT_FUNCTION = toVarNoCache(p4);
        this._OFS_TXN_ID = toVarNoCache(p5);
        // The precision is saved because INSERT__I__COMMON switches it to 13 or 6, and it is
        // restored after the run so the caller's setting is not changed.
        int saveprecision = session.getPrecision();
        invokeStart("SEAT_UPDATE_RESULT_WITH_ERR_MSG_cl", false, this._ERROR_MESSAGE, this._SCRIPT_ID, this._OFS_COMPANY, this._SCRIPT_FUNCTION, this._OFS_TXN_ID);
        int act_ = 0;
        JBCCatchableException exceptionToThrow = null;
        try {
            act_ = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exceptionToThrow = e;
                }
            } catch (JBCCatchableException ex) {
                exceptionToThrow = ex;
            }
        }
        // A positive result is a label number and is dispatched through CB without the nested
        // call-stack check; zero or negative results go to check.
        if (act_ > 0) {
            CB(act_);
        } else check(act_);
        // Cleanup, timing stop, precision restore and caching all happen before any saved
        // exception is thrown, so they also run on the failure path.
        release();
        invokeStop("SEAT_UPDATE_RESULT_WITH_ERR_MSG_cl", false, this._ERROR_MESSAGE, this._SCRIPT_ID, this._OFS_COMPANY, this._SCRIPT_FUNCTION, this._OFS_TXN_ID);
        session.setPrecision(saveprecision);
        this.stack(this);
        if (exceptionToThrow != null) {
            throw exceptionToThrow;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName() { return "SEAT.UPDATE.RESULT.WITH.ERR.MSG"; }
    public static String getBASICNameStatic() { return "SEAT.UPDATE.RESULT.WITH.ERR.MSG"; }
    /**
     * Reports a fixed line count of 32 for the routine.
     */
    public int getNbLines() { return 32; }
    public static int getNbLinesStatic() { return 32; }
    /**
     * Each entry is a name followed by its kind in parentheses; Common entries give the block name
     * and position that the INSERT methods bind.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[18];
            this._varList_[0] = "ERROR.MESSAGE(jVar)";
            this._varList_[1] = "F.SEAT.RESULTS(jVar)";
            this._varList_[2] = "MDATE(jVar)";
            this._varList_[3] = "OFS.COMPANY(jVar)";
            this._varList_[4] = "OFS.TXN.ID(jVar)";
            this._varList_[5] = "PASSED.CHAR(jVar)";
            this._varList_[6] = "PASSED.NO(jVar)";
            this._varList_[7] = "R.SEAT.RESULTS(Common:SEAT:9)";
            this._varList_[8] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            this._varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[10] = "SCRIPT.FUNCTION(jVar)";
            this._varList_[11] = "SCRIPT.ID(jVar)";
            this._varList_[12] = "SEAT.SCRIPT(Common:SEAT:7)";
            this._varList_[13] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            this._varList_[14] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            this._varList_[15] = "serverTimewithMillisec(jVar)";
            this._varList_[16] = "serverZoneTime(jVar)";
            this._varList_[17] = "utcDateTime(jVar)";
        }
        return this._varList_;
    }

    /**
     * Removes a trailing "(kind)" suffix, normalises the name with jSystem.convertNameVar and
     * looks for a declared field on this class, then on the direct superclass, reading it as a
     * long, a String or a jVar as its type allows; any failure ends in "N/A".
     */
    public String getVarValue(String name) {
        int i = name.lastIndexOf("(");
        String  cat_ = "jVar";
        if(i > 0) {
            cat_=name.substring(i+1, name.length() - 1);
            name=name.substring(0, i);
        }
        name=jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field f_ = null;
            try {
                f_ = c.getDeclaredField(name);
                cat_=f_.getType().getName();
            } catch(NoSuchFieldException e) {
                f_ = this.getClass().getSuperclass().getDeclaredField(name);
                cat_=f_.getType().getName();
            }
            if(cat_.equals("long"))
                return String.valueOf(f_.getLong(this));
            else if(cat_.equals("String"))
                return (String) f_.get(this);
            else if(!cat_.equals("unknow")) {
                return ((jVar) f_.get(this)).toExternalString();
            }
            try {
                return ((jVar) f_.get(this)).toExternalString();
            } catch (Exception e_) {
                try {
                    return (String) f_.get(this);
                } catch (Exception e2_) {
                    try {
                        return String.valueOf(f_.getLong(this));
                    } catch (Exception e3_) {
                    }
                }
            }
        } catch(Exception e) {
        }
        return "N/A";
    }

    /**
     * Here the kind in the name's suffix, not the field's type, chooses the setter; a jVar field
     * has its existing object updated in place, and any exception, such as a non-numeric value for
     * a long, returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        int i = name.lastIndexOf("(");
        String  cat_ = "jVar";
        if(i > 0) {
            cat_=name.substring(i+1, name.length() - 1);
            name=name.substring(0, i);
        }
        name=jSystem.convertNameVar(name);
        try {
            Class c = this.getClass();
            Field f_ = null;
            try {
                f_ = c.getDeclaredField(name);
            } catch(NoSuchFieldException e) {
                f_ = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if(cat_.equals("long"))
                f_.setLong(this, Long.parseLong(value));
            else if(cat_.equals("String"))
                f_.set(this, value);
            else
                ((jVar) f_.get(this)).set(value);
            return value;
        } catch(Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Common variables are looked up only while their fields are null, so on a cached instance the
     * earlier bindings are reused and only the precision and PASSED.NO and PASSED.CHAR are set
     * again.
     */
    public int INSERT__I__COMMON() {
        if (_TEXT == null) _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if (_R_SPF_SYSTEM == null) _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);

        set(_PASSED_NO , "");
        _l(250, "I_COMMON", false);

        set(_PASSED_CHAR , "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);


        // When RUNNING.IN.JBASE is true the precision becomes 13, otherwise 6, and that value then
        // holds for all arithmetic until invoke restores the saved one.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);}
        else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }

        _l(260, "I_COMMON", false);
        return 0;
    }

    /**
     * Returns 0 without binding anything; the results file variable is set up by create and filled
     * by OPF.
     */
    public int INSERT__I__F_SEAT_RESULTS() {
        return 0;
    }

    public int INSERT__I__SEAT_COMMON() {
        // Binds positions 7 and 9 of the SEAT common block, the key and record that
        // UPDATE_SEAT_RESULTS writes.
        if (_SEAT_SCRIPT == null) _SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");

        if (_R_SEAT_RESULTS == null) _R_SEAT_RESULTS = session.getCommonNamed("SEAT", 9, "R.SEAT.RESULTS");
        return 0;
    }

    public int INSERT__I__F_SPF() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }


    @Override
    public void init(jSession session)
    {
        // The superclass init runs first so the session is available before the locals are created
        // or reset.
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }



    /**
     * Lazily builds the list of components this routine uses, with SE.TestFramework as its first
     * entry.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SE.TestFramework";
        }
        return _componentList_;
    }







    /**
     * Only locals are created; parameters are bound by invoke and commons by the INSERT methods,
     * and those fields are not touched here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _utcDateTime = jVarFactory.get();
        _F_SEAT_RESULTS = jVarFactory.get();
        _serverTimewithMillisec = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _serverZoneTime = jVarFactory.get();
        _MDATE = jVarFactory.get();

    }

    /**
     * Resets the same locals that create built and leaves the parameters and commons as they are.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _utcDateTime.reset();
        _F_SEAT_RESULTS.reset();
        _serverTimewithMillisec.reset();
        _PASSED_NO.reset();
        _serverZoneTime.reset();
        _MDATE.reset();

    }


    /**
     * Unlike reset and release, this also clears the five parameter variables.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _utcDateTime.CLEAR();
        _F_SEAT_RESULTS.CLEAR();
        _SCRIPT_ID.CLEAR();
        _serverTimewithMillisec.CLEAR();
        _PASSED_NO.CLEAR();
        _OFS_COMPANY.CLEAR();
        _OFS_TXN_ID.CLEAR();
        _serverZoneTime.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _MDATE.CLEAR();
        _SCRIPT_FUNCTION.CLEAR();

    }




    /**
     * Called at the end of every invoke for the locals only; the parameter and common variables
     * are not released here.
     */
    public void release() {
        _PASSED_CHAR.release();
        _utcDateTime.release();
        _F_SEAT_RESULTS.release();
        _serverTimewithMillisec.release();
        _PASSED_NO.release();
        _serverZoneTime.release();
        _MDATE.release();

    }



    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With the nested flag set, a failed call-stack check puts the session into the exit state
     * (-3) and sends the label to -3; main is the only label that this switch dispatches.
     */
    protected void GOSUB(int label, boolean withNested) {
        int ret_=-1;
        if(withNested) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(-3);
                ret_=-3;
                label=-3;
            }
        }
        switch (label) {
        case main:
            ret_=main();
            break;
        }
        check(ret_);
    }



    /**
     * Dispatches a label returned by main through GOSUB with the call-stack check skipped.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Gives the text name of a label for the call-stack check; main and unknown values give an
     * empty string.
     */
    private String getLabelName(int l_) {
        if(l_==lbl_INITIALISE) return "INITIALISE";
        if(l_==lbl_PROCESS) return "PROCESS";
        if(l_==lbl_UPDATE_SEAT_RESULTS) return "UPDATE_SEAT_RESULTS";
        return "";
    }


    public String[] getParamList() {
        if(_paramList_==null) {
            _paramList_=new String[5];
            _paramList_[0]="ERROR.MESSAGE";
            _paramList_[1]="SCRIPT.ID";
            _paramList_[2]="OFS.COMPANY";
            _paramList_[3]="SCRIPT.FUNCTION";
            _paramList_[4]="OFS.TXN.ID";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, in the same order as getParamList.
     */
    public jVar[] getParams() {
        jVar[] args= { _ERROR_MESSAGE, _SCRIPT_ID, _OFS_COMPANY, _SCRIPT_FUNCTION, _OFS_TXN_ID };
        return args;
    }



    public static String[] getParamListStatic() {
        if(_paramList_==null) {
            _paramList_=new String[5];
            _paramList_[0]="ERROR.MESSAGE";
            _paramList_[1]="SCRIPT.ID";
            _paramList_[2]="OFS.COMPANY";
            _paramList_[3]="SCRIPT.FUNCTION";
            _paramList_[4]="OFS.TXN.ID";
        }
        return _paramList_;
    }



    /**
     * Collects every public field whose name has the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with the field mark.
     */
    public jVar getDataStructureNames() {
        StringBuilder r_ = new StringBuilder();
        boolean first_=true;
        Field fs[] = this.getClass().getFields();
        for(Field f:fs) {
            String name=f.getName();
            if(name.startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first_ ) {
                    r_.append( sFM );
                }
                first_=false;
                r_.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(r_.toString());
    }

    /**
     * Turns the dots in the requested name into underscores, reads the matching static String
     * array and joins its entries with field marks; a missing field or any error gives an empty
     * value.
     */
    public jVar getDataStructureFields(Object param) {
        String selectInput_ = param.toString();
        StringBuilder r_ = new StringBuilder();
        try {
            Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + selectInput_.replace('.', '_') );
            if(f!=null) {
                String []  tab_ = (String[])f.get(null);
                boolean first_=true;
                for(String s:tab_) {
                    if(!first_) {
                        r_.append( sFM );
                    }
                    first_=false;
                    r_.append(s);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(r_.toString());
    }





    /**
     * Lists six routine names; FATAL.ERROR and OPF are the two that this file calls.
     */
    public static String[] getDependenciesStatic() {
        String r[]= new String[6];
        r[0] = "FATAL.ERROR";
        r[1] = "OPF";
        r[2] = "SEQSX";
        r[3] = "CHARX";
        r[4] = "CHARSX";
        r[5] = "SEQX";
        return r;
    }


    /**
     * Returns fixed descriptive strings that the runtime can read, with the same values on the
     * instance and the static getters.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.UPDATE.RESULT.WITH.ERR.MSG.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.UPDATE.RESULT.WITH.ERR.MSG.b";
    }

    public String getCompileInfo() {
        return "1588022452237\t27 Apr 2020 21:20:52\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022452237\t27 Apr 2020 21:20:52\tbuildhost.example\t3";
    }



    public String getPackageBasic() {
        return "SE.TestFramework";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestFramework";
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
