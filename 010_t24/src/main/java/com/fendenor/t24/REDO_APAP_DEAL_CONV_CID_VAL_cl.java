/*
 * Runs a routine that looks up a local reference field on the current record and sets its single
 * parameter to that field's value, or to "N/A" when the value is empty. A call enters through
 * invoke, which stores the argument in _Y_VAL and runs main. main binds the shared common
 * variables and sets precision, then runs lbl_PROCESS, which asks MULTI.GET.LOC.REF (or a
 * unit-test stub) for the position of L.FX.LEGAL.ID on FOREX and reads that position from element
 * 166 of R.NEW. After each run the local variables are released and the instance is offered to the
 * session's runtime cache through stack. INSTANCE then hands back the cached object, and init
 * resets its variables instead of creating new ones. getVarValue and setVarValue read and write
 * the routine's variables by name through reflection.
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
 * Helpers used here without qualification, such as set, get, aGet, check, invokeStart and the
 * session field, are not declared in this class and come from jRunTime.
 */
public class REDO_APAP_DEAL_CONV_CID_VAL_cl extends jRunTime
{
    //--- Sub-Routine Declarations ---
    public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
    
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread until another thread calls stopMoving. Each pass through the loop
     * sleeps for 200 ms in move.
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
            // An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
            // only clearing _inMove_ does.
            Thread.sleep(200);
        }
        catch (InterruptedException e)
        {
            // ignore
        }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init builds fresh jVars with create. stack clears it once the
     * session accepts this instance into its cache, and later init calls then call reset instead.
     */
    private boolean _NeedInitialise_ = true;
    
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so the list built by getParamList or getParamListStatic is shared by every instance.
     */
    private static java.lang.String[] _paramList_ = null;
    
    //--- Variable Declarations ---
    public jVar _PASSED_CHAR;
    /**
     * Bound in INSERT__I__COMMON to slot 6 of the THE.GLOBUS.COMMON common block and dimensioned
     * to 500 elements the first time that block is set up.
     */
    public jVar _R_NEW;
    public jVar _LOC_POS;
    public jVar _VAR_VAL;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_VAL;
    
    //--- Label Definitions ---
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;
    
    //--- Runtime Routine Implementation ---
    protected int main()
    {
        _l(29, true);
        // The common block must be bound before lbl_PROCESS runs, because lbl_PROCESS reads
        // element 166 of _R_NEW.
        INSERT__I__COMMON();
        _l(30, true);
        INSERT__I__EQUATE();
        _l(31, true);
        INSERT__I__F_FOREX();
        _l(32, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        // Any label other than LABEL_NULL is returned unchanged, for example LABEL_EXIT when the
        // lookup routine asked to exit, and invoke acts on it.
        if (_Sys_PostGlobus != LABEL_NULL) 
        {
            return _Sys_PostGlobus;
        }
        _l(33, 258);
        _Sys_ReturnTo = LABEL_NULL;
        
        return LABEL_NULL;
    }
    
    // Returns the FOREX legal ID local reference value, or "N/A" when it is empty
    protected int lbl_PROCESS()
    {
        _l(36);
        set(_LOC_POS,"");
        _l(37);
        // In unit tests the session supplies a stub for MULTI.GET.LOC.REF, so the real lookup
        // routine is not run. Both paths pass _LOC_POS as the third argument to receive the
        // position.
        if (session.isUnitTest())
        {
            session.findStub(new java.lang.String[] { "MULTI.GET.LOC.REF" }).invoke( new Object[] {"FOREX","L.FX.LEGAL.ID",_LOC_POS});
        }
        else
        {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke( new Object[] {"FOREX","L.FX.LEGAL.ID",_LOC_POS});
        }
        // Stops here when the called routine left the session in the exit state, so _Y_VAL is not
        // set by this run.
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
        {
            return LABEL_EXIT;
        }
        _l(38);
        set(_VAR_VAL,get(aGet(_R_NEW,new Object[]{166}),1,_LOC_POS,0));
        _l(39);
        // An empty result, whether the field is blank or the position held nothing, becomes "N/A".
        // Any other text, such as "ABC123", is copied into _Y_VAL unchanged.
        if (boolVal(op_equal(_VAR_VAL,"")))
        {
            _l(40);
            set(_Y_VAL,"N/A");
        }
        else
        {
            _l(42);
            _l(43);
            set(_Y_VAL,_VAR_VAL);
        }
        _l(44);
        _l(45, 258);
        _Sys_ReturnTo = LABEL_NULL;
        
        return LABEL_NULL;
    }
    
    @Override
    public jVar invoke(java.lang.Object... args)
    {
        // Only exactly one argument is accepted, matching the single Y.VAL entry in getParamList.
        if (args.length != 1)
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : REDO.APAP.DEAL.CONV.CID.VAL has 1 arguments ");
        }
        
        // When a NeedRestartException is thrown, the routine reports the restart, clears the
        // restart flag and rebuilds its local variables with create. It then retries with the same
        // argument. The loop ends only by returning or by another exception.
        do
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("REDO_APAP_DEAL_CONV_CID_VAL_cl", false, new jVar[]{_Y_VAL});
                
                super.setNeedRestart(false);
                create();
            }
        }
        while (true);
    }
    
    /**
     * Returns the session's cached instance when there is one. Otherwise it builds and initialises
     * a new one, which is not cached until stack runs at the end of its first invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime INSTANCE = session.getRuntimeCache("REDO_APAP_DEAL_CONV_CID_VAL_cl");
        if (INSTANCE == null)
        {
            INSTANCE = new REDO_APAP_DEAL_CONV_CID_VAL_cl();
            INSTANCE.init(session);
        }
        
        return INSTANCE;
    }
    
    public void stack(REDO_APAP_DEAL_CONV_CID_VAL_cl me)
    {
        // The instance counts as initialised only when the session accepts it into the cache.
        if (session.setRuntimeCache("REDO_APAP_DEAL_CONV_CID_VAL_cl",me))
        {
            _NeedInitialise_ = false;
        }
    }
    
    public jVar invoke(java.lang.Object y_VAL_1)
    {
        _Y_VAL = toVarNoCache(y_VAL_1);
        // The precision is saved because INSERT__I__COMMON changes it during the run, and it is
        // put back after cleanup.
        int precision = session.getPrecision();
        invokeStart("REDO_APAP_DEAL_CONV_CID_VAL_cl", false, new jVar[]{_Y_VAL});
        
        int iBR = 0;
        JBCCatchableException javaJumpException = null;
        try
        {
            iBR = main();
        }
        catch (JBCCatchableException e)
        {
            // A catchable error from main is passed to lbl_CATCH__ERROR. When that returns
            // Integer.MIN_VALUE, or throws itself, the exception is kept and rethrown only after
            // the cleanup below.
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
                {
                    javaJumpException = e;
                }
            }
            catch (JBCCatchableException e2)
            {
                javaJumpException = e2;
            }
        }
        
        // A positive result is a label to continue at, which CB runs without the call-stack check.
        // Zero or a negative label goes to check instead.
        if (iBR > 0)
        {
            CB(iBR);
        }
        else
        {
            check(iBR);
        }
        
        // Release, restoring precision and caching happen before any kept exception is rethrown,
        // so a failed run leaves the session in the same state as a successful one.
        release();
        invokeStop("REDO_APAP_DEAL_CONV_CID_VAL_cl", false, new jVar[]{_Y_VAL});
        session.setPrecision(precision);
        stack(this);
        
        if (javaJumpException != null)
        {
            throw javaJumpException;
        }
        
        return _Sys_RetRoutine;
    }
    
    
    //--- Get Basic name ---
    public java.lang.String getBASICName()
    {
        return "REDO.APAP.DEAL.CONV.CID.VAL";
    }
    
    public static java.lang.String getBASICNameStatic()
    {
        return "REDO.APAP.DEAL.CONV.CID.VAL";
    }
    
    //-- Get nb line code ---
    public int getNbLines()
    {
        return 15;
    }
    
    public static int getNbLinesStatic()
    {
        return 15;
    }
    
    //--- Get var list ---
    public java.lang.String[] getVarList()
    {
        // Each entry is a BASIC name followed by its kind in parentheses, the same "NAME(type)"
        // form that getVarValue and setVarValue split on the last "(".
        if (_varList_ == null)
        {
            _varList_ = new java.lang.String[7];
            
            _varList_[0] = "LOC.POS(jVar)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[5] = "VAR.VAL(jVar)";
            _varList_[6] = "Y.VAL(jVar)";
        }
        return _varList_;
    }
    
    public java.lang.String getVarValue(java.lang.String name)
    {
        // Example: "R.NEW(Common:THE.GLOBUS.COMMON:6)" gives the name "R.NEW". A name with no "("
        // or starting with "(" is used whole.
        int nameLength = name.lastIndexOf("(");
        java.lang.String valueType = "jVar";
        
        if (nameLength > 0)
        {
            valueType = name.substring(nameLength+1, name.length()-1);
            name = name.substring(0,nameLength);
        }
        
        // The converted name is looked up as a field on this class and then on its direct
        // superclass only. The value's form is chosen from the field's Java type, not from the
        // parsed suffix.
        java.lang.String varName = jSystem.convertNameVar(name);
        try
        {
            //--- Get fields, falling back to the superclass ---
            Field field;
            java.lang.String typeName;
            try
            {
                field = getClass().getDeclaredField(varName);
                typeName = field.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(varName);
                typeName = field.getType().getName();
            }
            if (typeName.equals("long")) 
            {
                return java.lang.String.valueOf(field.getLong(this));
            }
            else if (typeName.equals("String")) 
            {
                return (java.lang.String)field.get(this);
            }
            else if (!typeName.equals("unknow")) 
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            try 
            {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (java.lang.Exception e) 
            {
                try 
                {
                    return (java.lang.String) field.get(this);
                }
                catch (java.lang.Exception e2) 
                {
                    try 
                    {
                        return java.lang.String.valueOf(field.getLong(this));
                    }
                    catch (java.lang.Exception e3) 
                    {
                        // ignore
                    }
                }
            }
            return "N/A";
        }
        catch (java.lang.Exception e4)
        {
            // Every lookup or conversion failure gives "N/A", the same text lbl_PROCESS stores for
            // an empty value, so the two cannot be told apart from the result alone.
            return "N/A";
        }
    }
    
    //--- Set a variable's value ---
    public java.lang.String setVarValue(java.lang.String name, java.lang.String value)
    {
        // Unlike getVarValue, this chooses how to write from the requested suffix. "long" parses
        // the text and "String" stores it directly. Anything else calls set on the field's
        // existing jVar, so a null field ends in "! Failure !".
        int nameLength = name.lastIndexOf("(");
        java.lang.String valueType = "jVar";
        
        if (nameLength > 0)
        {
            valueType = name.substring(nameLength+1, name.length()-1);
            name = name.substring(0,nameLength);
        }
        
        java.lang.String varName = jSystem.convertNameVar(name);
        try
        {
            //--- Get fields, falling back to the superclass ---
            Field field;
            try
            {
                field = getClass().getDeclaredField(varName);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }
            if (valueType.equals("long")) 
            {
                field.setLong(this, java.lang.Long.parseLong(value));
            }
            else if (valueType.equals("String")) 
            {
                field.set(this, value);
            }
            else 
            {
                ((jVar)field.get(this)).set(value);
            }
            // The input text is echoed back on success. Any exception, such as a non-numeric value
            // for a long field, gives "! Failure !" instead.
            return value;
        }
        catch (java.lang.Exception e)
        {
            return "! Failure !";
        }
    }
    
    //--- Common block ce.globus.common.I_COMMON Initialisation --- 
    public int INSERT__I__COMMON()
    {
        //--- Common block ce.globus.common.THE.GLOBUS.COMMON Initialisation --- 
        if (_R_NEW == null)
        {
            // Bound only once per instance, while _R_NEW is still null. The 500-element dimension
            // is applied only when the common block reports that it still needs setting up, and
            // the flag is then cleared so later routines sharing the block do not dimension it
            // again.
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit()) 
            {
                DIM(_R_NEW,new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        }
        //--- Common block ce.globus.common.I_COMMON Declaration --- 
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        //--- Common block ce.globus.common.I_COMMON Declaration --- 
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        //--- Common block ce.globus.common.I_COMMON Declaration --- 
        _l(255,"I_COMMON",false);
        //--- Common block ce.globus.common.I_COMMON Declaration --- 
        _l(256,"I_COMMON",false);
        //--- Common block ce.globus.common.I_COMMON Declaration --- 
        _l(257,"I_COMMON",false);
        //--- Common block ce.globus.common.I_COMMON Declaration --- 
        _l(258,"I_COMMON",false);
        //--- Common block ce.globus.common.I_COMMON Declaration --- 
        _l(260,"I_COMMON",false);
        // The session precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke
        // restores the caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            //--- Common block ce.globus.common.I_COMMON Declaration --- 
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            //--- Common block ce.globus.common.I_COMMON Declaration --- 
            _l(262,"I_COMMON",false);
            //--- Common block ce.globus.common.I_COMMON Declaration --- 
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        //--- Common block ce.globus.common.I_COMMON Declaration --- 
        _l(264,"I_COMMON",false);
        
        return 0;
    }
    
    
    //--- Common block ce.globus.common.I_F.FOREX Initialisation --- 
    public int INSERT__I__F_FOREX()
    
    {
        // Has no body beyond returning 0, and main ignores the return value.
        return 0;
    }
    
    //--- Common block ce.globus.common.I_EQUATE Initialisation --- 
    public int INSERT__I__EQUATE()
    
    {
        return 0;
    }
    
    //--- End of basic file ---
    @Override
    public void init(jSession session)
    {
        // super.init runs first, before create or reset uses the session.
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }
    
    public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
    {
        if (APAP_REDOAPAP != null)
        {
            return APAP_REDOAPAP;
        }
        APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
        if (APAP_REDOAPAP == null)
        {
            // The object returned by putComponentInCache is kept, not necessarily the new one, so
            // the session decides which instance is shared.
            APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
        }
        
        return APAP_REDOAPAP;
    }
    
    public java.lang.String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new java.lang.String[2];
            _componentList_[0] = "APAP.REDOAPAP";
        }
        return _componentList_;
    }
    
    
    /**
     * Only the four routine-local variables are created here. _R_NEW and _RUNNING_IN_JBASE come
     * from common blocks, and _Y_VAL is set by invoke.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _LOC_POS = jVarFactory.get();
        _VAR_VAL = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
    }
    
    public void reset()
    {
        _PASSED_CHAR.reset();
        _LOC_POS.reset();
        _VAR_VAL.reset();
        _PASSED_NO.reset();
    }
    
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _LOC_POS.CLEAR();
        _VAR_VAL.CLEAR();
        _PASSED_NO.CLEAR();
    
        _Y_VAL.CLEAR();
    }
    
    public void release()
    {
        // Called once per invoke, before invokeStop, on the same four locals that create builds.
        _PASSED_CHAR.release();
        _LOC_POS.release();
        _VAR_VAL.release();
        _PASSED_NO.release();
    
    }
    
    protected void GOSUB(int Label)
    {
        GOSUB(Label, true);
    }
    
    protected void GOSUB(int Label, boolean checkStack)
    {
        //--- GOSUB --- 
        int iBR = LABEL_NULL;
        // CB passes false here, so labels returned from main skip the call-stack check. A failed
        // check puts the session in the exit state and runs no label.
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(Label));
            }
            catch (java.lang.Exception e)
            {
                //--- Exit routine because of stack error ---
                session.setStateSubroutine(LABEL_EXIT);
                Label = LABEL_EXIT;
                iBR = LABEL_EXIT;
            }
        }
        
        // Only the main label has a case. Any other label, including lbl_PROCESS (1), leaves iBR
        // as LABEL_NULL before check.
        switch(Label)
        {
            case main:
                iBR = main();
                break;
            default : break;
        }
        check(iBR);
    }
    
    protected void CB(int Label)
    {
        GOSUB(Label, false);
    }
    private java.lang.String getLabelName(int Label)
    {
        // The main label (0) maps to an empty name, so its stack-check tag is "-gs:".
        if (Label == 1) {
            return "PROCESS";
        }
        else {
            return "";
        }
    }
    
    public java.lang.String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[1];
            
            _paramList_[0] = "Y.VAL";
        }
        return _paramList_;
    }
    
    /**
     * A new array is built on each call, but it holds the current _Y_VAL object itself.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_Y_VAL};
    }

    public static java.lang.String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new java.lang.String[1];
            
            _paramList_[0] = "Y.VAL";
        }
        return _paramList_;
    }
    
    
    public jVar getDataStructureNames()
    {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        boolean first = true;
        // Scans public fields, including inherited ones, whose names carry the prefix. The prefix
        // is stripped and underscores become dots, so a field named
        // "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM.
        for (Field field : getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    
    public jVar getDataStructureFields(Object o)
    {
        java.lang.String fieldName = o.toString();
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        
        try 
        {
            // Reverses the naming used by getDataStructureNames, so "A.B" looks up the field
            // suffix "A_B". The field must be static, since it is read with a null target.
            Field structure = getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.','_'));
            if (structure != null)
            {
                boolean first = true;
                java.lang.String[] fields = ((java.lang.String[])structure.get(null));
                for (java.lang.String field : fields)
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } 
        catch (java.lang.Exception e) 
        {
            // unknown structure yields an empty result
        }
        
        // An unknown name makes getField throw, which is caught above, so the result is an empty
        // jVar rather than an error.
        return jVarFactory.get(sb.toString());
    }
    public static java.lang.String[] getDependenciesStatic()
    {
        // Lists the one routine that lbl_PROCESS calls, by its BASIC name.
        return new java.lang.String[] {"MULTI.GET.LOC.REF"};
    }
    
    
    public java.lang.String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DEAL.CONV.CID.VAL.b";
    }
    
    public static java.lang.String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DEAL.CONV.CID.VAL.b";
    }
    
    
    public java.lang.String getCompileInfo()
    {
        return "1693976489550\t06 Sep 2023 10:31:29\tdevuser\t3";
    }
    
    public static java.lang.String getCompileInfoStatic()
    {
        return "1693976489550\t06 Sep 2023 10:31:29\tdevuser\t3";
    }
    
    
    public java.lang.String getPackageBasic()
    {
        return "APAP.REDOAPAP";
    }
    
    public static java.lang.String getPackageBasicStatic()
    {
        return "APAP.REDOAPAP";
    }
    
    
    public java.lang.String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    public static java.lang.String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    
    public java.lang.String getVersion()
    {
        return "R22_SP5.0";
    }
    
    public static java.lang.String getVersionStatic()
    {
        return "R22_SP5.0";
    }
    
    
    public java.lang.String getReplacementInfo()
    {
        // Returned as the text "false", not as a boolean.
        return "false";
    }
    
    
}
