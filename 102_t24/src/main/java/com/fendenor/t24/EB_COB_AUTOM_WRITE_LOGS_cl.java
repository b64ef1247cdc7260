/*
 * Appends one timestamped entry to a sequential log record. invoke(logId, storeLogs) binds the two
 * arguments to fields, then main runs the PROCESS label. PROCESS prefixes the text with the
 * current date and time, opens or creates the record named by the log id in COB.AUTOM.LOGS, writes
 * the line and closes the record. The invoke wrapper repeats the run whenever a
 * NeedRestartException surfaces. After a run it releases the local variables and puts the instance
 * in the session cache, where INSTANCE looks first. The remaining members report names, parameters
 * and variable values, using reflection for the runtime.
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
 * A single instance is reused through the session cache, so field values from one call stay in
 * place until the next invoke rebinds them or reset clears them.
 */
public class EB_COB_AUTOM_WRITE_LOGS_cl extends jRunTime
{
    // COMPONENT EB_SystemTables_19
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // COMPONENT EB_Utility_15
    public component_EB_Utility_15_cl EB_Utility = null;

    /**
     * Polled by keepMoving and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates variables with create. stack sets it to false once
     * the session cache accepts this instance, and later init calls then reuse the variables
     * through reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * _LOG_ID and _STORE_LOGS are rebound from the arguments on every invoke. _OPREFIX and _F_LOG
     * are locals allocated in create and freed in release.
     */
    public jVar _STORE_LOGS;
    public jVar _LOG_ID;
    public jVar _OPREFIX;
    public jVar _F_LOG;

    /**
     * Negative codes are control sentinels, and 0 and 1 identify the two labels. The label methods
     * return -1 to mean "finished normally, nothing to jump to".
     */
    protected static final int   LABEL_EXIT = -3;
    protected static final int   LABEL_STOP = -2;
    protected static final int   LABEL_NULL = -1;
    protected static final int   main = 0;
    protected static final int   lbl_PROCESS = 1;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }       
    public void move(){        
        try {
            // An interrupt only cuts the current sleep short; the loop keeps running until the
            // flag is cleared.
            Thread.sleep(200);
        } catch(InterruptedException e){

        }
    }

    public void stopMoving(){
        _inMove_ = false;
    }    
    protected int main() {
        // Any result from PROCESS other than -1 is handed straight back to invoke as a jump
        // target. Otherwise main finishes with -1.
        _l(28,180);_Sys_PostGlobus = lbl_PROCESS();if (_Sys_PostGlobus != (-1)) {return _Sys_PostGlobus; }

        _l(30,257);_Sys_ReturnTo = -1;
        return -1;
    }
    protected int lbl_PROCESS() {
        // Prefix the log line with date, time and milliseconds
        _l(35);set(_OPREFIX,op_cat((OCONV(DATE(),"D4E")).concat("_"), (OCONV(FIELD((op_div(SYSTEM(12),1000L)),".",1),"MTS")).concat(":").concat(FMT((FIELD((op_div(SYSTEM(12),1000L)),".",2)),"L%3"))));
        // The stored text now reads date_HH:MM:SS:fff_text, and that whole value is what gets
        // written.
        _l(36);set(_STORE_LOGS,op_cat(_OPREFIX.concat("_"), _STORE_LOGS));
        // On the open's failure branch (case 1) the record is created instead. Only when creation
        // fails as well is the message printed and the run aborted.
        _l(37);switch(OPENSEQ(_F_LOG,"COB.AUTOM.LOGS",_LOG_ID, false, 2)) {
        case 1 :
            _l(38);switch(CREATE(_F_LOG,2)) {
            case 1 :
                _l(39);PRINT(0,"COULD NOT OPEN LOG FILE", true);ABORT();

            }
            _l(40);
        }
        _l(41);
        // A failed write stops the routine here, so CLOSESEQ below is reached only after a
        // successful write.
        _l(42);switch(WRITESEQ(_F_LOG,_STORE_LOGS, true, 2)) {
        case 1 :
            STOP();
        }
        _l(43);CLOSESEQ(_F_LOG);

        _l(45,257);_Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(Object ...args)
    {
        // Exactly two arguments are accepted, in the order LOG.ID then STORE.LOGS.
        if (args.length != 2)
        {
            throw new RuntimeException("Wrong number of arguments : EB.COB.AUTOM.WRITE.LOGS has 2 arguments ");
        }
        // Loops until the two-argument invoke returns or throws something other than
        // NeedRestartException. Before each retry the runtime is told of the restart, the flag is
        // cleared and create reallocates the locals. The retry then uses the original arguments.
        while (true)
        {
            try
            {            
                return invoke(args[0],args[1]);
            }
            catch (NeedRestartException needRestartEx)
            {
                /* Attempt to restart the task */
                super.invokeRestart("EB_COB_AUTOM_WRITE_LOGS_cl",false,new jVar[]{_LOG_ID,_STORE_LOGS});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    // Cached instance from the session, or a new one
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime aRoutine = null;

        // Looked up by class name. A cached instance is returned without calling init, and only a
        // new one is initialised.
        aRoutine = session.getRuntimeCache("EB_COB_AUTOM_WRITE_LOGS_cl");
    
        if (aRoutine==null)
        {
            // Not in cache
            aRoutine = new EB_COB_AUTOM_WRITE_LOGS_cl();
            aRoutine.init(session);
        }
    
        return aRoutine;
    } // end of INSTANCE
    
    // Store the routine in the session cache
    public void stack(EB_COB_AUTOM_WRITE_LOGS_cl aRoutine)
    {
        // The flag changes only when the session cache reports that it stored the instance.
        if (session.setRuntimeCache("EB_COB_AUTOM_WRITE_LOGS_cl",aRoutine))
        {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke(Object logId,Object storeLogs)
    {
        // Rebinding here means a cached instance never carries the previous call's parameters into
        // this run.
        this._LOG_ID = toVarNoCache(logId);
        this._STORE_LOGS = toVarNoCache(storeLogs);

        // Saved so that a precision change made during the run is undone before returning.
        int _precision = session.getPrecision();
    
        // invokeStart and invokeStop bracket the run with the same parameter array.
        invokeStart("EB_COB_AUTOM_WRITE_LOGS_cl",false,new jVar[]{_LOG_ID,_STORE_LOGS});
    
        int _GOTO = 0;
        JBCCatchableException catchable = null;
    
        try
        {
            _GOTO = main();
        }
        catch (JBCCatchableException c)
        {
            try {
                // If the error handler returns Integer.MIN_VALUE, the original exception is kept.
                // If the handler throws, its exception is kept instead. Either one is rethrown
                // only after the cleanup below has run.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    catchable = c;
                }
            }
            catch (JBCCatchableException c1)
            {
                catchable = c1;
            }
        }
    
        // A positive result is a label to jump to and is run through CB without the call-depth
        // check. Zero or a negative sentinel is passed to check.
        if (_GOTO > 0)
        {
            CB(_GOTO);
        }
        else
        {
            check(_GOTO);
        }
    
    
        // Cleanup runs in this order whether or not an exception was caught: release locals,
        // invokeStop, restore precision, cache the instance.
        release();
        
        invokeStop("EB_COB_AUTOM_WRITE_LOGS_cl",false,new jVar[]{_LOG_ID,_STORE_LOGS});
    
        session.setPrecision(_precision);
        
        stack(this);
    
        if( catchable != null ) {
            throw catchable;
        } else {
            // The routine's result is whatever _Sys_RetRoutine holds; nothing in this class
            // assigns it.
            return _Sys_RetRoutine;
        }
        
    } // end of main invoke

    public String getBASICName()
    {
        return "EB.COB.AUTOM.WRITE.LOGS";
    } // end of function getBasicName
    
    public static String getBASICNameStatic()
    {
        return "EB.COB.AUTOM.WRITE.LOGS";
    } // end of function getBasicNameStatic

    public int getNbLines()
    {
        return 12;
    } // end of function getNbLines
    
    public static int getNbLinesStatic()
    {
        return 12;
    } // end of function getNbLinesStatic
    
    /**
     * Built once and cached. Entries use the NAME(type) form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[4];
            _varList_[0] = "F.LOG(jVar)";
            _varList_[1] = "LOG.ID(jVar)";
            _varList_[2] = "OPREFIX(jVar)";
            _varList_[3] = "STORE.LOGS(jVar)";
        }

        return _varList_;
    } // end of getVarList
    
    public String getVarValue(String varPara)
    {
        String varType = "jVar";
        // "LOG.ID(jVar)" splits at the last "(" into type "jVar" and name "LOG.ID". A string
        // without "(" keeps the default type jVar.
        int splitPos = varPara.lastIndexOf("(");

        if (splitPos > 0)
        {
            varType = varPara.substring(splitPos+1,varPara.length()-1);
            varPara = varPara.substring(0,splitPos);
        }
        String varName = jSystem.convertNameVar(varPara);

        try
        {
            Class<?> me = this.getClass();
            Field varClass = null;

            // Searches this class, then only its direct superclass. The field's reflected type
            // name then replaces the parsed type for the checks below.
            try {
                varClass = me.getDeclaredField(varName);
                varType = varClass.getType().getName();
            } catch (NoSuchFieldException nsf) {
                varClass = me.getSuperclass().getDeclaredField(varName);
                varType = varClass.getType().getName();
            }
            
            
            if (varType.equals("long")) {
                return String.valueOf(((Long)varClass.get(this)).longValue());
            }
            if (varType.equals("String")) {
                return (String)varClass.get(this);
            }
            // Any type name other than "unknow" is read as a jVar; the fallback chain below is
            // used only for "unknow".
            if (!varType.equals("unknow")) {
                return ((jVar)varClass.get(this)).toExternalString();
            }
            
            try {
                return ((jVar)varClass.get(this)).toExternalString();
            } catch (Exception ignored) {
                try {
                    return (String)varClass.get(this);
                } catch (Exception ignored2) {
                    try {
                        return String.valueOf(((Long)varClass.get(this)).longValue());
                    } catch (Exception ignored3) {
                        return "N/A";
                    }
                }
            }
        }

        catch (Exception e) {}

        // Reached when the name is not found or any read or cast fails.
        return "N/A";
    } // end of getVarValue

    /**
     * Unlike getVarValue, the type parsed from the suffix decides how the value is written. A
     * "long" suffix means setLong, "String" means a plain set, and anything else updates the
     * existing jVar in place.
     */
    public String setVarValue(String varPara,String strValue)
    {
        String varType = "jVar";
        int splitPos = varPara.lastIndexOf("(");

        if (splitPos > 0)
        {
            varType = varPara.substring(splitPos+1,varPara.length()-1);
            varPara = varPara.substring(0,splitPos);
        }
        String varName = jSystem.convertNameVar(varPara);

        try
        {
            Class<?> me = this.getClass();
            Field varClass = null;

            try {
                varClass = me.getDeclaredField(varName);
            } catch (NoSuchFieldException nsf) {
                varClass = me.getSuperclass().getDeclaredField(varName);
            }
            
            if (varType.equals("long")) {
                varClass.setLong(this, Long.parseLong(strValue));
                return strValue;
            }
            if (varType.equals("String")) {
                varClass.set(this, strValue);
                return strValue;
            }

            ((jVar)varClass.get(this)).set(strValue);
            return strValue;
            
        }

        catch (Exception e) {}

        // Returned for an unknown name, an unparsable long, or any other reflection failure.
        return "! Failure !";
    } // end of setVarValue

    @Override
    public void init(jSession session)
    {
        super.init(session);

        // create allocates fresh variables; reset reuses those left by an earlier run of a cached
        // instance.
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    } // end of function init

    // Component getters
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        // Resolved in three steps: the field, then the session's component cache, then a new
        // component stored in that cache. The object returned by putComponentInCache is the one
        // kept. getEB_Utility below follows the same steps.
        if (EB_SystemTables != null)
        {
            return EB_SystemTables;
        }
    
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    
        if (EB_SystemTables == null)
        {
            // Not in cache
            EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
        }
    
        return EB_SystemTables;
    }
    

    // Component getters
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if (EB_Utility != null)
        {
            return EB_Utility;
        }
    
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    
        if (EB_Utility == null)
        {
            // Not in cache
            EB_Utility = (component_EB_Utility_15_cl)(getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())));
        }
    
        return EB_Utility;
    }
    

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.SystemTables";
            _componentList_[1] = "EB.Utility";
        }

        return _componentList_;
    }


    /**
     * Only the locals are allocated here; the parameters come from invoke.
     */
    public void create()
    {
        _OPREFIX = jVarFactory.get();
        _F_LOG = jVarFactory.get();

    }

    public void reset()
    {
        _OPREFIX.reset();
        _F_LOG.reset();

    }


    /* Clear the routine's variables */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _STORE_LOGS.CLEAR();
        _LOG_ID.CLEAR();
        _OPREFIX.CLEAR();
        _F_LOG.CLEAR();

    }
    
    /* Release the routine's local variables */
    public void release()
    {
        // Only the locals are released; the parameter variables stay bound until the next invoke.
        _OPREFIX.release();
        _F_LOG.release();

    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean testRU)
    {
        // Stays -1 for any label the switch does not handle.
        int retSy = -1;

        if (testRU)
        {
            try
            {
                // If the depth check throws, label and retSy both become LABEL_EXIT. The switch
                // then matches nothing and check receives LABEL_EXIT.
                checkCallStack("-gs:"+ getLabelName(label));
            }
            catch (Exception exc)
            {
                // too deep just exit
                this.session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                retSy = LABEL_EXIT;
            }
        }

        
        switch (label)
        {
            case main:
                retSy = main();
                break;
            
        }

        check(retSy);
    }

    /**
     * Used for jumps returned from main, so it skips the call-depth check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    private String getLabelName(int label)
    {
        
        // Only PROCESS has a name; any other label yields "", so the depth check sees just "-gs:".
        if (label == lbl_PROCESS)
        {
            return "PROCESS";
        }
        
        
        return "";
    } // end of getLabelName

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            // Shared static array, built on first use by either accessor. Its order matches
            // invoke's arguments and getParams.
            _paramList_ = new String[]{ "LOG.ID", "STORE.LOGS" };
        }

        return _paramList_;
    }

    public jVar[] getParams()
    {
        // A new array on each call, holding the current parameter variables.
        return new jVar[]{ _LOG_ID, _STORE_LOGS };
    }
    
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[]{ "LOG.ID", "STORE.LOGS" };
        }

        return _paramList_;
    }
    
    // Data structure line 
    public jVar getDataStructureNames()
    {
        StringBuilder returnVal = new StringBuilder();

        boolean firstChar = true;

        for (java.lang.reflect.Field aField : this.getClass().getFields())
        {
            // Matches public fields, inherited ones included, by prefix. The prefix is stripped
            // and underscores become dots, and the names are joined with the field mark sFM.
            if (aField.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstChar)
                {
                    returnVal.append(sFM);
                }
                firstChar = false;

                returnVal.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(returnVal.toString());
    }

    public jVar getDataStructureFields(Object fieldsNames)
    {
        String structName = fieldsNames.toString();

        StringBuilder returnVal = new StringBuilder();

        Field fields = null;

        try
        {
            // The reverse of the naming above: "A.B" looks up the static field suffixed "A_B". Its
            // String[] entries are joined with sFM, and any failure leaves the result empty.
            fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));

            if (fields != null)
            {
                String[] fList = (String[])fields.get(null);

                boolean firstChar = true;

                for (String fName : fList)
                {
                    if (!firstChar)
                    {
                        returnVal.append(sFM);
                    }
                    firstChar = false;

                    returnVal.append(fName);
                }
            }
        }
        catch (Exception e)
        {
            // just return with empty String
        }

        return jVarFactory.get(returnVal.toString());
    }

    public static String[] getDependenciesStatic()
    {
        // An empty array, not null.
        return new String[]{ };
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.COB.AUTOM.WRITE.LOGS.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.COB.AUTOM.WRITE.LOGS.b";
    }

    public String getCompileInfo()
    {
        return "1588019478367\t27 Apr 2020 20:31:18\tbuild-host.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588019478367\t27 Apr 2020 20:31:18\tbuild-host.example\t3";
    }

  /**
   * Each value has an instance and a static form returning the same constant, so callers can ask
   * with or without an instance.
   */
  public String getPackageBasic()
  {
    return "EB.Utility";
  }

  public static String getPackageBasicStatic()
  {
    return "EB.Utility";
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
    // Returned as the string "false", not a boolean.
    return "false";
  }


}
