/*
 * Deletes one work record, identified by the record id argument, after running it through a
 * table-update validation. The varargs invoke checks the argument count and retries after a
 * restart request, while the two-argument invoke binds the arguments and runs main() with setup
 * and cleanup around it. main() runs lbl_globalValidate, lbl_tableValidate and lbl_tableOperation
 * in that order, and shares _validationError between them to decide whether to stop early. The two
 * helper components are fetched lazily from the session cache. After each call the instance is put
 * in the session runtime cache, so INSTANCE and init reuse it with reset() instead of create().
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

public class PL_CONSOL_UPDATE_WORK_DELETE_cl extends jRunTime
{
    /**
     * Set on first use by getAC_EntryCreation(), which fills it from the session component cache
     * or creates and caches a new component.
     */
    public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
    

    // The fields are declared public, They can be used from other components
    public jVar _tabOperation;
    /**
     * Holds 0 or 1: the validation labels write it, and main() stops before the delete when it
     * reads 1.
     */
    public long _validationError;
    public jVar _suffix;
    public jVar _recId;
    public jVar _retValue;
    
    

    /**
     * Sentinel targets for the subroutine machinery; GOSUB switches to LABEL_EXIT when the call
     * stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label ids used by GOSUB dispatch and by getLabelName when building the call stack tag.
     */
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
    
    

    // Keeps the current thread busy until stopMoving() is called
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch(InterruptedException e){}
    }

    public void stopMoving()
    {
        _inMove_=false;
    }
    
    

    protected int main()
    {
        // Each label returns -1 to mean "continue here"; any other value is passed straight back
        // to the caller of main().
        _l(11,180);_Sys_PostGlobus=lbl_globalValidate();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        // A failed global validation ends the routine with -1 before the delete runs.
        _l(12);if(boolVal(op_equal(_validationError,1L))){
            _l(13,257); _Sys_ReturnTo=-1;
            return -1;
        }
        
        _l(14);
        // As lbl_tableValidate stands it sets the flag to 0, so the check below lets control go on
        // to the delete.
        _l(15,180);_Sys_PostGlobus=lbl_tableValidate();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(16);if(boolVal(op_equal(_validationError,1L))){
            _l(17,257); _Sys_ReturnTo=-1;
            return -1;
        }
        
        
        _l(18);
        _l(19,180);_Sys_PostGlobus=lbl_tableOperation();
        if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        
        _l(21,257); _Sys_ReturnTo=-1;
        return -1;
        
    }
    
    

    protected int lbl_globalValidate()
    {
        _l(26);
        // Both the flag and _retValue are cleared first, so a result left over from an earlier
        // invocation of this cached instance cannot count as a failure.
        _validationError = 0 ;
        _l(27);set(_tabOperation,2L);
        _l(28);set(_retValue,"");
        // _retValue is passed in to receive the outcome; any non-empty value written back into it
        // marks the record as failing validation.
        _l(29);getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,"","",_retValue);
        _l(30);if(boolVal(op_ne(_retValue,""))){
            _l(31);
            _validationError = 1 ;
        }
        
        _l(32);
        _l(35,257); _Sys_ReturnTo=-1;
        return -1;
        
    }
    
    

    protected int lbl_tableValidate()
    {
        _l(46);
        
        
        // Clears whatever the global validation left, which is why main() checks the flag again
        // after this label.
        _validationError = 0 ;
        _l(47,257); _Sys_ReturnTo=-1;
        return -1;
        
    }
    
    

    protected int lbl_tableOperation()
    {
        _l(57);
        
        // Reached only when both validation checks left _validationError at 0; the record id is
        // passed to the delete unchanged.
        getAC_EntryCreation().PlConsolUpdateWork_Delete(_recId);
        
        _l(59,257); _Sys_ReturnTo=-1;
        return -1;
        
    }
    
    
    
    public jVar invoke(Object... args){
        // Exactly two arguments are accepted, record id and suffix; any other count throws before
        // any state changes.
        if(args.length!=2){
            throw new RuntimeException("Wrong number of arguments : PL.CONSOL.UPDATE.WORK.DELETE "+"has 2 arguments "+"");
        }
        // On NeedRestartException the restart is recorded, the flag is cleared and fresh variables
        // are created, then the loop calls invoke again with the same arguments.
        while(true){
            try{
                final jVar _Return_Value=invoke(args[0],args[1]);
                return _Return_Value;
            }
            catch(final NeedRestartException _NeedRestart){
                invokeRestart("PL_CONSOL_UPDATE_WORK_DELETE_cl",false,new jVar[]{_recId,_suffix});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    

    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        jRunTime component = session.getRuntimeCache("PL_CONSOL_UPDATE_WORK_DELETE_cl");

        if (component == null)
        {
            runtime = new PL_CONSOL_UPDATE_WORK_DELETE_cl();
            runtime.init(session);
        }
        else
            runtime = component;

        return runtime;
    }

    public void stack(PL_CONSOL_UPDATE_WORK_DELETE_cl _me){
        // When the cache accepts this instance, later init calls run reset() instead of create()
        // and reuse the same variable objects.
        if(session.setRuntimeCache("PL_CONSOL_UPDATE_WORK_DELETE_cl",_me)){
            this._NeedInitialise_ = false;
        }
    }
    public jVar invoke(Object _recIdArg, Object _suffixArg){
        
        
        // Prepare for invoke 
        _recId = toVarNoCache(_recIdArg);
        _suffix = toVarNoCache(_suffixArg);

        

        // The session precision is saved here and put back after cleanup, so a change made during
        // main() does not carry over to the caller.
        final int _PrecisionTempo = session.getPrecision();
        invokeStart("PL_CONSOL_UPDATE_WORK_DELETE_cl",false,new jVar[]{_recId,_suffix});
        JBCCatchableException exception=null;
        int exitState = 0;
        try{
            exitState=this.main();
        }
        catch(final JBCCatchableException e){
            // An error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE;
            // any other return swallows it. An error thrown by the handler replaces the original.
            try{
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    exception=e;
                }
            }
            
            catch(final JBCCatchableException ee){exception=ee;}
        }
        // A positive exit state is a label target and is run through CB, which skips the call
        // stack check; zero or negative goes to check().
        if(exitState>0){
            CB(exitState);
        }
        else{check(exitState);}
        // Cleanup, invokeStop, precision restore and caching all run before a held exception is
        // rethrown, so a failing call still leaves the instance reusable.
        release();
        invokeStop("PL_CONSOL_UPDATE_WORK_DELETE_cl",false,new jVar[]{_recId,_suffix});
        session.setPrecision(_PrecisionTempo);
        stack(this);
        
        
        if(exception!=null){
            throw exception;
        }
        return _Sys_RetRoutine;
    }
    
    
    public String getBASICName()
    {
        return "PL.CONSOL.UPDATE.WORK.DELETE";
    }

    public static String getBASICNameStatic()
    {
        return "PL.CONSOL.UPDATE.WORK.DELETE";
    }

    public int getNbLines()
    {
        return 22;
    }

    public static int getNbLinesStatic()
    {
        return 22;
    }
    
    
    
    /**
     * Built on first call and cached; the entries use the "name(type)" form that getVarValue and
     * setVarValue parse.
     */
    private String[] _varList_=null;
    public String[] getVarList()
    {
        if (_varList_ != null)
            return _varList_;
        _varList_=new String[]{
        "recId(jVar)",
        	"retValue(jVar)",
        	"suffix(jVar)",
        	"tabOperation(jVar)",
        	"validationError(long)"
        };
        return _varList_;
    }
    public String getVarValue(String varName)
    {
        // Strip the "(type)" suffix from the name

        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0)
        {
            type = varName.substring(index+1, varName.length()-1);
            varName = varName.substring(0,index);
        }

        varName = jSystem.convertNameVar(varName);

        try
        {
            Class __class = this.getClass();
            Object __obj = null;

            java.lang.reflect.Field jsf = null;
            String typeField;

            // Only this class and its direct superclass are searched; a field higher up causes
            // NoSuchFieldException, which the outer catch turns into "N/A".
            try
            {
                jsf = __class.getDeclaredField(varName);
                typeField = jsf.getType().getName();

            }
            catch (NoSuchFieldException e)
            {
                Class __classSuper = this.getClass().getSuperclass();
                jsf = __classSuper.getDeclaredField(varName);
                typeField = jsf.getType().getName();
            }

            // If type is long ==> primitive type
            if(typeField.equals("long"))
                return String.valueOf( ((Long) jsf.get(this)).longValue() );
            else if(typeField.equals("String"))
                return (String) jsf.get(this);
            else if (!typeField.equals("unknow"))
                return ((jVar) jsf.get(this)).toExternalString();
            else
            {
                // Each cast is tried in turn, and the first one that does not throw gives the
                // result; if all fail the method falls through to "N/A".
                try { return ((jVar) jsf.get(this)).toExternalString(); } catch(Exception eje){}
                try { return (String) jsf.get(this); } catch(Exception eje){}
                try { return String.valueOf( ((Long) jsf.get(this)).longValue() ); } catch(Exception eje){}
            }

        }
        catch (Exception e)
        {
            return "N/A";
        }
        return "N/A";
    }

    public String setVarValue(String varName,String varValue)
    {
        // Strip the "(type)" suffix from the name

        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0)
        {
            type = varName.substring(index+1, varName.length()-1);
            varName = varName.substring(0,index);
        }

        varName = jSystem.convertNameVar(varName);

        try
        {
            Class __class = this.getClass();
            Object __obj = null;

            java.lang.reflect.Field jsf = null;

            try
            {
                jsf = __class.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e)
            {
                Class __classSuper = this.getClass().getSuperclass();
                jsf = __classSuper.getDeclaredField(varName);
            }

            // Here the parsed type picks the setter: "validationError(long)" with "1" calls
            // setLong with 1, and a value that does not parse as a long returns "! Failure !". On
            // success the input value is echoed back.
            if (type.equals("long"))
            {
                jsf.setLong(this, Long.parseLong(varValue));
            }
            else if (type.equals("String"))
                jsf.set(this, varValue);
            else // jVar
            {
                // Get field ==> jVar
                jVar var = (jVar) jsf.get(this);
                // A jVar field is updated in place rather than replaced, so any other holder of
                // the same object sees the new value.
                var.set(varValue);
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
        return varValue;
    }
    
    
    
    public void init(jSession session)
    {
        super.init(session);
        // First use builds new variables with create(); after stack() has cached the instance,
        // reset() clears the existing ones instead.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    
    private component_AC_EntryCreation_20_cl getAC_EntryCreation()
    {
        if (AC_EntryCreation != null)
            return AC_EntryCreation;

        // The session cache lets every routine in the session share one component per name; a new
        // one is created and registered only when the cache has none.
        AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
        if (AC_EntryCreation == null)
            AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(this.getSession()));

        return AC_EntryCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null)
            return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));

        return EB_SystemTables;
    }

    private String[] _componentList_=null;
    public String[] getComponentList()
    {
        if (_componentList_ != null)
            return _componentList_;

        // The list ends with a null entry after the two component names.
        _componentList_=new String[]{
        "AC.EntryCreation",
        "EB.SystemTables",
        null
        };
        return _componentList_;
    }

    public void create()
    {
        // Variables init 
        _tabOperation = jVarFactory.get();
        // _recId and _suffix are not made here; invoke assigns them from the call arguments each
        // time.
        _validationError = 0;
        _retValue = jVarFactory.get();
    }

    public void reset()
    {
        // Variables reset
        _tabOperation.reset();
        _validationError = 0;
        _retValue.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        
        _tabOperation.CLEAR();
        _validationError = 0;
        _suffix.CLEAR();
        _recId.CLEAR();
        _retValue.CLEAR();
        
    }
    public void release()
    {
        
        
        _tabOperation.release();
        _validationError = 0;
        _retValue.release();

    }
    //------------------------------- Sub Routine -----------------------------------
    protected void GOSUB(int _target)
    {
        GOSUB(_target,true);
    }
    /**
     * With init true the label name is checked against the call stack first; if that check throws,
     * the subroutine state is set to LABEL_EXIT and that value goes to check().
     */
    protected void GOSUB(int _target,boolean init)
    {
        int _Suite=-1;
        if(init)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(_target));
            }
            catch(final Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                _target=LABEL_EXIT;
                _Suite=LABEL_EXIT;
            }
        }
        // Only the main target has a case; any other target leaves _Suite at -1 unless the call
        // stack check failed.
        switch(_target)
        {
            case main:_Suite = main(); break;
          }
        check(_Suite);
    }
    protected void CB(int _target)
    {
        GOSUB(_target,false);
    }

    private String getLabelName(int target)
    {
       // main has no entry here, so it maps to an empty name in the call stack tag.
       String name="";
       if(target==lbl_globalValidate) name ="globalValidate";
       else if(target==lbl_tableOperation) name ="tableOperation";
       else if(target==lbl_tableValidate) name ="tableValidate";
         else name="";
       return name;
    }

    /**
     * Static, so getParamList and getParamListStatic share one cached array.
     */
    private static String[] _paramList_ = null;
    public String[] getParamList()
    {
        if (_paramList_ != null)
            return _paramList_;

        _paramList_ = new String[]{
            "recId",
            "suffix"
            };
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] {_recId,_suffix};
    }

   public static String[] getParamListStatic()
    {
        if (_paramList_ != null)
            return _paramList_;

        _paramList_ = new String[]{
            "recId",
            "suffix"
            };
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        // getFields returns public fields only, inherited ones included. A field named with the
        // prefix followed by "AB_CD" is reported as "AB.CD", and names are joined with sFM.
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        StringBuilder result = new StringBuilder();
        boolean first=true;
        for(java.lang.reflect.Field f : fields)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    result.append(sFM);
                first=false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object structName)
    {
        String struct = structName.toString();
        StringBuilder result = new StringBuilder();
        try
        {
            // Reverses the naming used by getDataStructureNames, turning dots back into
            // underscores; a missing field throws, the catch swallows it and an empty jVar is
            // returned.
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_".concat(struct.replace('.', '_')));
            if (f != null)
            {
                // The structure field is read as static, since the instance argument to get is
                // null.
                String [] fields = (String[])f.get(null);
                boolean first = true;
                for(String fd : fields)
                {
                    if (!first)
                        result.append(sFM);
                    first = false;
                    result.append(fd);
                }
            }
        }
        catch(Exception e){}
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[]{
            };
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/PL.CONSOL.UPDATE.WORK.DELETE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/PL.CONSOL.UPDATE.WORK.DELETE.b";
    }

    public String getCompileInfo()
    {
        return "1588018925692\t27 Apr 2020 20:22:05\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588018925692\t27 Apr 2020 20:22:05\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "AC.EntryCreation";
    }

    public static String getPackageBasicStatic()
    {
        return "AC.EntryCreation";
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
