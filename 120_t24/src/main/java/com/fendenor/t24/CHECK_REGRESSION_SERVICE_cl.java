/*
 * Checks, for the port number passed as the only argument, whether the shared R.TSA.STATUS record
 * shows the regression script running and, if so, logs diagnostics and removes that port's load
 * entry. invoke checks the argument and runs main, which binds the shared commons and sets
 * precision before running PROCESS. PROCESS opens the two regression files, then locks and reads
 * the port's record. It appends the record's timing value, the current time and the output of two
 * commands to an error log, writes that log under the script id and deletes the load record.
 * Instances are cached in the session by class name, so create, reset and release manage the jVars
 * between calls, and a NeedRestartException repeats the whole call. The remaining members expose
 * variables, parameters and data structures by name through reflection.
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
 * Class representing subroutine CHECK_REGRESSION_SERVICE
 * <br>
 * <table>
 * <tr>
 * <td>Original Program</td>
 * <td>&nbsp;=&nbsp;</td>
 * <td>/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/CHECK.REGRESSION.SERVICE.b</td>
 * </tr>
 * <tr>
 * <td>Build date</td>
 * <td>&nbsp;=&nbsp;</td>
 * <td>Mon Apr 27 21:19:13 GMT+00:00 2020</td>
 * </tr>
 * </table>
 */
public class CHECK_REGRESSION_SERVICE_cl extends jRunTime {

    //
    // Sleeps in a loop until stopMoving() is called
    //
    public void keepMoving()
    {
        // The flag is set before the loop, so only stopMoving, which must come from another thread
        // while this one loops, can end it; each pass sleeps 200 ms in move.
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }
    //
    public void move()
    {
        try
        {
            // An interrupt is swallowed here, so it does not end keepMoving; only clearing the
            // flag does.
            java.lang.Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
        }
    }
    //
    //
    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Filled lazily by getSE_TestFramework from the session component cache.
     */
    public component_SE_TestFramework_20_cl SE_TestFramework = null;

    /**
     * Read by the loop in keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack gets this instance accepted into the session cache; after that, init
     * calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built on the first call to getVarList and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // J-Code variables
    public jVar _PASSED_CHAR;
    public jVar _whereCmd;
    public jVar _stopService;
    public jVar _F_Regression_Error_Log;
    public jVar _whereOutput;
    public jVar _mw42Cmd;
    public jVar _scriptId;
    public jVar _FN_Regression_Load_Out;
    public jVar _portNumber;
    public jVar _RUNNING_IN_JBASE;
    public jVar _F_Regression_Load_Out;
    public jVar _PASSED_NO;
    public jVar _Error_Log;
    public jVar _R_Regression_Load_Out;
    public jVar _mw42Output;
    public jVar _R_TSA_STATUS;
    public jVar _FN_Regression_Error_Log;

    //
    // Label constants
    //
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Labels count up from LABEL_NULL, so main is 0 and lbl_PROCESS is 1; GOSUB and getLabelName
     * switch on these values.
     */
    protected static final int main = LABEL_NULL + 1;
    protected static final int lbl_PROCESS = main + 1;

    protected int main()
    {
        _l(33,true);
        // The include routines must run first: this one binds RUNNING.IN.JBASE and sets precision,
        // and INSERT__I__TSA_COMMON binds R.TSA.STATUS, which PROCESS reads at once.
        INSERT__I__COMMON();

        _l(34,true);
        INSERT__I__EQUATE();

        _l(35,true);
        INSERT__I__TSA_COMMON();

        _l(36,true);
        INSERT__I__F_TSA_STATUS();

        _l(39,180);
        // Any result other than -1 from PROCESS, such as LABEL_EXIT (-3) after a called routine
        // asked to exit, goes straight back to invoke; -1 means PROCESS ended normally.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(41,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //  PROCESS  -------------------------------------------

    protected int lbl_PROCESS()
    {
        _l(49);
        set(_stopService, get(_R_TSA_STATUS,5L,0,0));
        _l(50);
        // The literal is 15 characters long, matching the length argument; on a mismatch the
        // routine returns before opening any file.
        if (!boolVal(op_equal(fGet(_stopService,15),"SEAT.RUN.SCRIPT")))
        {
            _l(51,257);
            _Sys_ReturnTo = -1;
            return -1;
        }

        _l(52);

        _l(54);
        set(_whereOutput,"");
        _l(55);
        set(_mw42Output,"");
        _l(56);
        set(_Error_Log,"");

        _l(58);
        set(_FN_Regression_Load_Out,"F.REGRESSION.LOAD.OUT");
        _l(59);
        set(_F_Regression_Load_Out,"");
        _l(60);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_Regression_Load_Out, _F_Regression_Load_Out });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_Regression_Load_Out, _F_Regression_Load_Out });
        }
        // The session state is checked after each external call; LABEL_EXIT stops PROCESS, and
        // main hands it back to invoke.
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(62);
        set(_FN_Regression_Error_Log,"F.REGRESSION.ERROR.LOG");
        _l(63);
        set(_F_Regression_Error_Log,"");
        _l(64);
        if (session.isUnitTest())
        {
            session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_Regression_Error_Log, _F_Regression_Error_Log });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_Regression_Error_Log, _F_Regression_Error_Log });
        }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(66);
        // Reads, with a lock, the record keyed by the port number into R.Regression.Load.Out.
        // Result 0 does the logging, 1 only releases the lock on that key and returns, and any
        // other result falls through to the normal return.
        switch (READU(_R_Regression_Load_Out, _F_Regression_Load_Out, _portNumber,null,null, 3))
        {
            case 0:
                _l(67);
                set(_Error_Log,-1,0,0,(op_cat("Script taken for execution at - ",get(_R_Regression_Load_Out, 2L, 0, 0))));
                _l(68);
                set(_Error_Log,-1,0,0,(op_cat("No response from tSA until - ",OCONV(TIME(),"MTS"))));
                _l(69);
                set(_whereCmd,op_cat("WHERE (V ",get(_R_TSA_STATUS, 10L, 0, 0)));
                _l(70);
                set(_mw42Cmd,"mw42 -f -a -n -t -e 1 1");
                _l(71);
                // Each command's output is captured into its own variable; both are then appended
                // with a separator line between them.
                EXECUTE(_whereCmd,_whereOutput,null,null,null,null,null);
                _l(72);
                EXECUTE(_mw42Cmd,_mw42Output,null,null,null,null,null);
                _l(73);
                set(_Error_Log,-1,0,0,_whereOutput);
                _l(74);
                set(_Error_Log,-1,0,0,"-----------------------------------------------------");
                _l(75);
                set(_Error_Log,-1,0,0,_mw42Output);
                _l(76);
                set(_scriptId, get(_R_Regression_Load_Out,1L,0,0));
                _l(77);
                WRITE(_Error_Log,_F_Regression_Error_Log,_scriptId,null,0);
                _l(78);
                // The load record is deleted only after the log is written; on result 3, a message
                // naming the port goes through OCOMO, and other results carry on.
                switch (DELETE_STMT(_F_Regression_Load_Out, _portNumber,null, 8))
                {
                    case 3:
                        // DELETE_STMT  Error
                        _l(79);
                        if (session.isUnitTest())
                        {
                            session.findStub(new String[] {"OCOMO"}).invoke(new Object[] { (op_cat("Unable to delete record ", _portNumber)).concat(" from the file F.REGRESSION.LOAD.OUT") });
                        }
                        else
                        {
                            OCOMO_cl.INSTANCE(session).invoke(new Object[] { (op_cat("Unable to delete record ", _portNumber)).concat(" from the file F.REGRESSION.LOAD.OUT") });
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
                        break;
                    default :
                        break;
                }
                _l(80);
                break;
            case 1:
                _l(81);
                _l(82);
                // Frees the lock that READU took on this port's key before returning.
                RELEASE(_F_Regression_Load_Out,_portNumber,0);
                _l(83,257);
                _Sys_ReturnTo = -1;
                return -1;
            default :
                break;
        }

        _l(84);

        _l(86,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    // MAIN CALL
    // ----------------------------------
    @Override
    public jVar invoke(Object... arguments)
    {
        // Exactly one argument is accepted; the array form unpacks it and delegates to
        // invoke(Object).
        if (arguments.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
        }
        // On NeedRestartException the call is announced again to the runtime with the same port,
        // the restart flag is cleared and every local jVar is recreated; then the same argument is
        // tried again. The loop ends only when invoke returns or another exception escapes.
        while(true)
        {
            try {
                return invoke(arguments[0]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("CHECK_REGRESSION_SERVICE_cl", false, new jVar[] { _portNumber });
                super.setNeedRestart(false);
                // Recreate the variables
                create();
                // Loop again...
            }
        }
    }

    // Entry point
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime run = null;
        String runName = "CHECK_REGRESSION_SERVICE_cl";
        // The session keeps one runtime per class name; a cached one is returned as it is, and
        // only a new one is initialised here.
        if ((run = session.getRuntimeCache(runName)) == null)
        {
            run = new CHECK_REGRESSION_SERVICE_cl();
            run.init(session);
        }
        return run;
    }

    public void stack(CHECK_REGRESSION_SERVICE_cl theRun)
    {
        String runName = "CHECK_REGRESSION_SERVICE_cl";
        // After each call this instance goes back into the cache; once it is accepted, a later
        // init on it resets the jVars instead of creating new ones.
        if (session.setRuntimeCache(runName, theRun))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object portNumberL)
    {
        // Input initialization
        _portNumber = toVarNoCache(portNumberL);

        // Precision is saved because INSERT__I__COMMON changes it; it is restored once the call
        // ends.
        int precision = session.getPrecision();
        String runName = "CHECK_REGRESSION_SERVICE_cl";
        // PUSH
        invokeStart(runName, false, new jVar[] { _portNumber });
        int retLabel = 0;
        JBCCatchableException jBCCatchableException = null;
        try
        {
            retLabel = main();
        }
        catch (JBCCatchableException e)
        {
            try {
                // A catchable error goes to lbl_CATCH__ERROR; an exception is kept for rethrowing
                // after cleanup only if that returns Integer.MIN_VALUE or throws.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    jBCCatchableException = e;
                }
            } catch (JBCCatchableException ex) {
                jBCCatchableException = ex;
            }
        }
        // GOSUB or CALL call back to its origin
        if (retLabel > 0)
        {
            // A positive label means control returns to a label through CB; zero or negatives such
            // as -1 or LABEL_EXIT go to check.
            CB(retLabel);
        }
        else
        {
            check(retLabel);
        }

        // Both the normal and the caught-error paths reach this point, so the jVars are released,
        // the call is popped, precision is restored and the instance is cached before any rethrow.
        release();
        // POP
        invokeStop(runName, false, new jVar[] { _portNumber });
        session.setPrecision(precision);

        stack(this);

        // Rethrow caught error
        if (jBCCatchableException != null) throw jBCCatchableException;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "CHECK.REGRESSION.SERVICE";
    }

    public static String getBASICNameStatic()
    {
        return "CHECK.REGRESSION.SERVICE";
    }

    public int getNbLines()
    {
        return 40;
    }

    public static int getNbLinesStatic()
    {
        return 40;
    }

    //
    // Field getters
    //
    public String[] getVarList()
    {
        // Each name uses its source spelling plus a type suffix in parentheses, jVar for locals or
        // Common:name:slot for shared commons; this is the form getVarValue and setVarValue
        // accept.
        if (_varList_ == null)
        {
            _varList_ = new String[17];
            _varList_[0]="Error.Log(jVar)";
            _varList_[1]="F.Regression.Error.Log(jVar)";
            _varList_[2]="F.Regression.Load.Out(jVar)";
            _varList_[3]="FN.Regression.Error.Log(jVar)";
            _varList_[4]="FN.Regression.Load.Out(jVar)";
            _varList_[5]="PASSED.CHAR(jVar)";
            _varList_[6]="PASSED.NO(jVar)";
            _varList_[7]="R.Regression.Load.Out(jVar)";
            _varList_[8]="R.TSA.STATUS(Common:TSA:9)";
            _varList_[9]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[10]="mw42Cmd(jVar)";
            _varList_[11]="mw42Output(jVar)";
            _varList_[12]="portNumber(jVar)";
            _varList_[13]="scriptId(jVar)";
            _varList_[14]="stopService(jVar)";
            _varList_[15]="whereCmd(jVar)";
            _varList_[16]="whereOutput(jVar)";
        }
        return _varList_;
    }

    /**
     * Works for Long, String and jVar
     */
    public String getVarValue(String pName)
    {
        // as jVar or simply types like Long, String
        String typeVar = "jVar";
        // Strip the type suffix in parentheses
        int at = pName.lastIndexOf("(");
        // For example, "scriptId(jVar)" gives typeVar "jVar" and pName "scriptId"; a name without
        // a parenthesis, or starting with one, keeps the default type and the whole name.
        if (at > 0)
        {
            typeVar = pName.substring(at + 1,pName.length() - 1);
            pName = pName.substring(0,at);
        }
        // Convert basic name to java name
        pName = jSystem.convertNameVar(pName);
        // The converted name is looked up first in this class's declared fields, then in its
        // direct superclass; any failure, including a missing field, returns "N/A".
        try
        {
            Field fVar = null;
            try
            {
                fVar = this.getClass().getDeclaredField(pName);
            }
            catch (NoSuchFieldException e)
            {
                fVar = this.getClass().getSuperclass().getDeclaredField(pName);
            }
            // The type from the suffix is replaced by the field's own Java type name, so the
            // branches below follow the field, not the caller's suffix.
            typeVar = fVar.getType().getName();
            if (typeVar.equals("long"))
            {
                return String.valueOf(fVar.getLong(this));
            }
            if (typeVar.equals("String"))
            {
                return (String)fVar.get(this);
            }
            if (typeVar.equals("unknow"))
            {
                try
                {
                    return ((jVar)fVar.get(this)).toExternalString();
                }
                catch (Exception e)
                {
                }
                try
                {
                    return (String)fVar.get(this);
                }
                catch (Exception e)
                {
                }
                try
                {
                    return String.valueOf(fVar.getLong(this));
                }
                catch (Exception e)
                {
                }
                return "N/A";
            }
            // A field of any other type is read as a jVar in its external form.
            return ((jVar)fVar.get(this)).toExternalString();
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    /**
     * Works for Long, String and jVar
     */
    public String setVarValue(String pName, String pValue)
    {
        // as jVar or simply types like Long, String
        String typeVar = "jVar";
        // Strip the type suffix in parentheses
        int at = pName.lastIndexOf("(");
        if (at > 0)
        {
            typeVar = pName.substring(at + 1,pName.length() - 1);
            pName = pName.substring(0,at);
        }
        // Convert basic name to java name
        pName = jSystem.convertNameVar(pName);
        try
        {
            Field fVar = null;
            try
            {
                fVar = this.getClass().getDeclaredField(pName);
            }
            catch (NoSuchFieldException e)
            {
                fVar = this.getClass().getSuperclass().getDeclaredField(pName);
            }
            // Here the suffix type decides how the value is stored. "long" parses pValue, so "7"
            // stores 7 and "x" ends in "! Failure !". "String" stores it as it is; any other
            // suffix sets the existing jVar in place.
            if (typeVar.equals("long"))
            {
                fVar.setLong(this,Long.parseLong(pValue));
                return pValue;
            }
            if (typeVar.equals("String"))
            {
                fVar.set(this,pValue);
                return pValue;
            }
            ((jVar)fVar.get(this)).set(pValue);
            return pValue;
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    //
    // INSERT__I__COMMON
    public int INSERT__I__COMMON()
    {
        // Bound once from slot 9 of the named common GLOBUS1; create and reset leave it alone, so
        // the binding lasts across calls.
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        // I_COMMON

        _l(249,"I_COMMON", false);
        set(_PASSED_NO,"");

        _l(250,"I_COMMON", false);
        set(_PASSED_CHAR,"");

        _l(251,"I_COMMON", false);

        _l(252,"I_COMMON", false);

        _l(253,"I_COMMON", false);

        _l(254,"I_COMMON", false);

        _l(256,"I_COMMON", false);
        // A true RUNNING.IN.JBASE selects precision 13, otherwise 6; invoke restores the caller's
        // precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257,"I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258,"I_COMMON", false);

            _l(259,"I_COMMON", false);
            PRECISION(6);
        }

        _l(260,"I_COMMON", false);
        return 0;
    }
    //
    // INSERT__I__TSA_COMMON
    public int INSERT__I__TSA_COMMON()
    {
        // Bound lazily in the same way from slot 9 of common TSA; PROCESS reads its fields 5 and
        // 10.
        if (_R_TSA_STATUS == null)
        {
            _R_TSA_STATUS = session.getCommonNamed("TSA", 9, "R.TSA.STATUS");
        }
        return 0;
    }
    //
    // INSERT__I__F_TSA_STATUS
    public int INSERT__I__F_TSA_STATUS()
    {
        return 0;
    }
    //
    // INSERT__I__EQUATE
    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    @Override
    public void init(jSession theSession)
    {
        super.init(theSession);
        // A new instance creates its jVars; one already accepted by stack resets them instead,
        // which relies on create having run earlier.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    private component_SE_TestFramework_20_cl getSE_TestFramework()
    {
        // Fetched from the session's component cache under SE.TestFramework, or created and put
        // there when absent, then kept in the field.
        if (SE_TestFramework != null)
        {
            return SE_TestFramework;
        }
        SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
        if (SE_TestFramework == null)
        {
            SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
        }
        return SE_TestFramework;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0]="SE.TestFramework";
        }
        return _componentList_;
    }

    // jVar Creation variables
    public void create()
    {
        // Only locally owned variables are made here; _portNumber comes from the caller, and the
        // two common-bound variables come from the session.
        _PASSED_CHAR = jVarFactory.get();
        _whereCmd = jVarFactory.get();
        _stopService = jVarFactory.get();
        _F_Regression_Error_Log = jVarFactory.get();
        _whereOutput = jVarFactory.get();
        _mw42Cmd = jVarFactory.get();
        _scriptId = jVarFactory.get();
        _FN_Regression_Load_Out = jVarFactory.get();
        _F_Regression_Load_Out = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Error_Log = jVarFactory.get();
        _R_Regression_Load_Out = jVarFactory.get();
        _mw42Output = jVarFactory.get();
        _FN_Regression_Error_Log = jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _whereCmd.reset();
        _stopService.reset();
        _F_Regression_Error_Log.reset();
        _whereOutput.reset();
        _mw42Cmd.reset();
        _scriptId.reset();
        _FN_Regression_Load_Out.reset();
        _F_Regression_Load_Out.reset();
        _PASSED_NO.reset();
        _Error_Log.reset();
        _R_Regression_Load_Out.reset();
        _mw42Output.reset();
        _FN_Regression_Error_Log.reset();
    }

    //
    // CLEAR
    //
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _whereCmd.CLEAR();
        _stopService.CLEAR();
        _F_Regression_Error_Log.CLEAR();
        _whereOutput.CLEAR();
        _mw42Cmd.CLEAR();
        _scriptId.CLEAR();
        _FN_Regression_Load_Out.CLEAR();
        // Unlike create, reset and release, CLEAR also clears _portNumber.
        _portNumber.CLEAR();
        _F_Regression_Load_Out.CLEAR();
        _PASSED_NO.CLEAR();
        _Error_Log.CLEAR();
        _R_Regression_Load_Out.CLEAR();
        _mw42Output.CLEAR();
        _FN_Regression_Error_Log.CLEAR();
    }

    public void release()
    {
        _PASSED_CHAR.release();
        _whereCmd.release();
        _stopService.release();
        _F_Regression_Error_Log.release();
        _whereOutput.release();
        _mw42Cmd.release();
        _scriptId.release();
        _FN_Regression_Load_Out.release();
        _F_Regression_Load_Out.release();
        _PASSED_NO.release();
        _Error_Log.release();
        _R_Regression_Load_Out.release();
        _mw42Output.release();
        _FN_Regression_Error_Log.release();
    }

    // ----------------------------

    protected void GOSUB(int pLabel)
    {
        GOSUB(pLabel,true);
    }

    //
    // Handle GOSUB
    //
    protected void GOSUB(int pLabel, boolean check)
    {
        int label = pLabel;
        int retLabel = -1;
        // With checking on, checkCallStack gets "-gs:" plus the label name, for example
        // "-gs:PROCESS" for 1. If it throws, the session state and both labels become LABEL_EXIT,
        // so no label runs and check receives LABEL_EXIT.
        if (check)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retLabel = LABEL_EXIT;
            }
        }
        switch (label)
        {
            // Only main is dispatched; for any other label, retLabel stays -1 unless the stack
            // check failed.
            case main:
                retLabel = main();
                break;

            default :
                break;
        }
        check(retLabel);
    }

    //
    // Handle CALLBACK
    //
    protected void CB(int pLabel)
    {
        // Callbacks from invoke skip the call-stack check.
        GOSUB(pLabel,false);
    }

    private String getLabelName(int pLabel)
    {
        switch (pLabel)
        {
            case lbl_PROCESS:
                return "PROCESS";
        }
        return "";
    }

    // Field getters
    //
    public String[] getParamList()
    {
        // The static array serves both the instance getter and the static getter, so whichever
        // runs first builds it.
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "portNumber";
        }
        return _paramList_;
    }

    //Needed to save parameters
    public jVar[] getParams()
    {
        // Each call builds a new array that holds the same jVar object as _portNumber.
        return (new jVar[] {_portNumber});
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "portNumber";
        }
        return _paramList_;
    }

    private static String[] _paramList_ = null;

    //Get inventory of Data structures
    //Data structures are fields prefixed by _h__i__d__d__e__n__fields_
    public jVar getDataStructureNames()
    {
        // Reflexive structure
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // Only public fields are scanned. Each name with the prefix adds the rest of that name,
        // with underscores turned into dots, joined by field marks; a field ending in "A_B" yields
        // "A.B", and finding none gives an empty jVar.
        for (Field field : fields)
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    result.append(sFM);
                }
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object dataStructure)
    {
        String theDataStructure = dataStructure.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            // The reverse mapping turns dots into underscores to find the public field, then joins
            // its static String[] value with field marks; any failure is swallowed and leaves the
            // result empty.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + theDataStructure.replace('.','_'));
            if (field != null)
            {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String theField : fields)
                {
                    if (!first)
                    {
                        result.append(sFM);
                    }
                    first = false;
                    result.append(theField);
                }
            }
        }
        catch (Exception ex)
        {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic()
    {
        String[] lst = new String[6];
        lst[0] = "OPF";
        lst[1] = "OCOMO";
        lst[2] = "SEQSX";
        lst[3] = "CHARX";
        lst[4] = "CHARSX";
        lst[5] = "SEQX";

        return lst;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/"+"CHECK.REGRESSION.SERVICE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/"+"CHECK.REGRESSION.SERVICE.b";
    }

    public String getCompileInfo()
    {
        return "1588022353755\t27 Apr 2020 21:19:13\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022353755\t27 Apr 2020 21:19:13\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "SE.TestFramework";
    }

    public static String getPackageBasicStatic()
    {
        return "SE.TestFramework";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }
}
