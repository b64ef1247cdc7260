/*
 * When the previous record (getROld) already holds a value for the number-of-days field of
 * LI.Config, it copies that field's current T entry. It writes "NOCHANGE" at position 3 of the
 * copy and stores it back with setT. The only working variable, _tmp, is allocated by create,
 * reset when a stacked instance is reused, and released at the end of each invoke. Callers get an
 * instance through INSTANCE and call invoke, which runs main and then releases, restores precision
 * and stacks the instance back into the session cache.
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

// Input file   : /mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.TIME.CODE.RECORD.b

/**
 * Marks the number-of-days field as NOCHANGE when the old record already holds a value.
 */
public class LI_TIME_CODE_RECORD_cl extends jRunTime
{
    /**
     * Filled by getLI_Config, which main calls before using LI_Config's number-of-days constant.
     */
    public component_LI_Config_14_cl LI_Config = null;
    /**
     * Resolved in main through getEB_SystemTables; that getter has already set the field, and the
     * assignment there stores the same result again.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    
    public LI_TIME_CODE_RECORD_cl()
    {
    }
    

    public void keepMoving() {
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }

    public void move() {
        // only for thread moves
        // It must sleep for a while !
        try{
            Thread.sleep(200);
        }
        catch(InterruptedException ie)
        {
            // Nothing to do
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main = 0;
    
    /**
     * Writes to the T entry only when the old record holds a non-empty number of days; otherwise
     * it leaves the entry alone. Both paths end with LABEL_STOP.
     */
    protected int main()
    {
        _l(27);
        EB_SystemTables = getEB_SystemTables() ;
        // Makes sure the LI.Config component is resolved or created in the session; the returned
        // reference is not used here.
        getLI_Config() ;
        
        // For example, an old value of "30" differs from "", so the entry is rewritten; a record
        // with no old value (old value "") skips the block.
        if(boolVal(op_ne(EB_SystemTables.getROld(Integer.valueOf(component_LI_Config_14_cl._LiTimeCode_NoOfDays)),""))) {
            
            // _tmp is cleared, then replaced by the whole T entry, so every part except position
            // (3,0,0) keeps its current content.
            _l(28);
            set(_tmp, "");
            
            set(_tmp, EB_SystemTables.getT(Integer.valueOf(component_LI_Config_14_cl._LiTimeCode_NoOfDays)));
            
            set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE") ;

            _l(29);
            // Writing the updated copy back is what makes the NOCHANGE marker take effect;
            // changing _tmp alone does nothing.
            EB_SystemTables.setT(component_LI_Config_14_cl._LiTimeCode_NoOfDays, _tmp);

        }
        
        _l(30);
        // Returns -2 (LABEL_STOP), which is not positive, so invoke calls check(-2) instead of CB.
        return -2;
    }
    

    /**
     * Rejects any argument. It retries invoke() after each NeedRestartException and runs create
     * before each retry, so _tmp gets a fresh value.
     */
    @Override
    public jVar invoke(Object ... parameter)
    {
        if(parameter.length != 0){
            throw new RuntimeException("Wrong number of arguments : LI.TIME.CODE.RECORD has 0 arguments ");
        }

        do
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException e)
            {
                invokeRestart("LI_TIME_CODE_RECORD_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        } while(true);
    }


    /**
     * Reuses the session-cached runtime without running init again; only a new instance is
     * initialised, which runs create and allocates _tmp.
     */
    public static jRunTime INSTANCE(jSession currentSession)
    {
        jRunTime _instance = null;
        // Use the session to check if there is a stack
        _instance = currentSession.getRuntimeCache("LI_TIME_CODE_RECORD_cl");
        if (_instance==null) {
            _instance = new LI_TIME_CODE_RECORD_cl();
            _instance.init(currentSession);
        }
        
        return _instance;
    }
   
    

    /**
     * Clears _NeedInitialise_ only when the session stores the instance, so later inits reset _tmp
     * instead of allocating a new one.
     */
    public void stack(LI_TIME_CODE_RECORD_cl currentInstance)
    {

        if(session.setRuntimeCache("LI_TIME_CODE_RECORD_cl",currentInstance)) {
            _NeedInitialise_=false;
        }

    }
    

    /**
     * Same order as the other entry points: run main, settle errors and label, release _tmp, stop,
     * restore precision, stack, then rethrow.
     */
    public jVar invoke()
    {
        int saveJbcDepth=session.getPrecision();
        
        invokeStart("LI_TIME_CODE_RECORD_cl",false,new jVar[]{});
        
        JBCCatchableException catchable = null;

        int lastReturnedStateOrLabel = 0;

        try

        {
            lastReturnedStateOrLabel = main();
        }

        catch(JBCCatchableException _catchable) {

            try
            {
                //test if a catch has been executed
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable = _catchable;
                }
            }
            catch(JBCCatchableException nestedCatchable)
            {
                catchable=nestedCatchable;
            }

        }

        // On this path main always returns -2, and after an exception the value stays 0, so CB is
        // not reached.
        if (lastReturnedStateOrLabel > 0){
            //  Go to the state
            CB(lastReturnedStateOrLabel);
        }
        else
        {
             // Stop on label
            check(lastReturnedStateOrLabel);
        }
                

        // Releases _tmp before the instance is stacked for reuse.
        release();

        invokeStop("LI_TIME_CODE_RECORD_cl",false,new jVar[]{});
        
        session.setPrecision(saveJbcDepth);
        
        stack(this);


        if (catchable != null) {
            throw catchable;
        }
        
        return(_Sys_RetRoutine);
    }

    public String getBASICName() {
        return("LI.TIME.CODE.RECORD");
    }

    public static String getBASICNameStatic() {
        return("LI.TIME.CODE.RECORD");
    }

    public int getNbLines() {
        return(4);
    }

    public static int getNbLinesStatic() {
        return(4);
    }

    public String[] getVarList()
    {
        if (_varList_==null) {
            // Uses the "name(type)" form that getVarValue and setVarValue split apart.
            _varList_= new String[]{"tmp(jVar)"};
        }
        return(_varList_);
    }

    /**
     * Splits off the "(type)" suffix, so "tmp(jVar)" looks up the converted name of "tmp". It
     * searches this class, then its direct superclass, and returns "N/A" on any failure.
     */
    public String getVarValue(String varName)
    {
        int position = varName.lastIndexOf("(");
        String type = "jVar";

        if (position > 0) {
            type = varName.substring(position+1, varName.length() - 1 );
            varName = varName.substring(0,position);
        }

        String internalName = jSystem.convertNameVar(varName);
        String name;

        Field f;

        try {
            Class<?> c = getClass();
            f=null;
            try {
                // First try in current class 
                f = c.getDeclaredField(internalName);
                name=f.getType().getName();
            }
            catch(NoSuchFieldException e) {
                // next try in superclass
                f = getClass().getSuperclass().getDeclaredField(internalName);
                name=f.getType().getName();
            }
            
            // Any type name not matched by the first two tests is cast to jVar, which is the path
            // _tmp takes.
            if (name.equals("long")) return(String.valueOf(((Long)f.get(this)).longValue()));
            else if (name.equals("String")) return((String)f.get(this));
            else if (!name.equals("unknow")) return(((jVar)f.get(this)).toExternalString());
            else {
                
                // Try with jVar
                try {
                    return(((jVar)f.get(this)).toExternalString());
                }
                catch(Exception e)
                {
                    // Try with String
                    try {
                        return((String)f.get(this));
                    }
                    catch(Exception e2)
                    {
                        // Try with long
                        try {
                            return(String.valueOf(((Long)f.get(this)).longValue()));
                        }
                        catch(Exception e3)
                        {
                           
                        }
                    }
                }
            } 
            
            return("N/A");
        }
        
        catch(Exception e) {
            return("N/A");
        }
    }

    /**
     * Writes by suffix: "long" is parsed with Long.parseLong and stored with setLong, "String" is
     * stored directly, and anything else goes through the existing jVar's set. Any exception gives
     * "! Failure !".
     */
    public String setVarValue(String varName,String newValue)
    {
        int position = varName.lastIndexOf("(");
        String type = "jVar";
        
        if (position > 0) {
            type = varName.substring(position+1, varName.length() - 1 );
            varName = varName.substring(0,position);
        }

        String internalName = jSystem.convertNameVar(varName);

        Field f;

        try {
            Class<?> c = getClass();
            f=null;
            try {
                // First try in current class 
                f = c.getDeclaredField(internalName);             
            }
            catch(NoSuchFieldException e) {
                // next try in superclass
                f = getClass().getSuperclass().getDeclaredField(internalName);
            }
            
           if (type.equals("long")) {
                f.setLong(this,Long.parseLong(newValue));
                return(newValue);
            } else if (type.equals("String")) {
                f.set(this,newValue);
                return(newValue);
            } // else assumed to be a jVar 
            ((jVar)f.get(this)).set(newValue);
            return(newValue);

        } catch(Exception e)

        {
            return("! Failure !");
        }

    }

    /**
     * Runs create on first use and reset on reuse. reset calls _tmp.reset(), so it depends on
     * create having run earlier on the same object.
     */
    @Override
    public void init(jSession currentSession) {
        super.init(currentSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session cache under "LI.Config", and only then builds a
     * component, keeping what putComponentInCache returns.
     */
    private component_LI_Config_14_cl getLI_Config()
    {
            if (LI_Config!=null) return(LI_Config);
        // Try to get the component in the session
        LI_Config=(component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");        
        if (LI_Config==null) {
            // create a new instance
            LI_Config=new component_LI_Config_14_cl(getSession());
                    LI_Config=(component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",LI_Config);
        }
        
        return (LI_Config);
    }

    /**
     * Uses the same lookup order under the key "EB.SystemTables".
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
            if (EB_SystemTables!=null) return(EB_SystemTables);
        // Try to get the component in the session
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");        
        if (EB_SystemTables==null) {
            // create a new instance
            EB_SystemTables=new component_EB_SystemTables_19_cl(getSession());
                    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",EB_SystemTables);
        }
        
        return (EB_SystemTables);
    }

    

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[] {
                "LI.Config",
                "EB.SystemTables",
                null,
            };
        
        }
        return(_componentList_);
    }
    
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
    
    private String _varList_[]= null;
    private String _componentList_[] = null;
    /**
     * The working copy of the number-of-days T entry; it is public, so reflection in getVarValue
     * and setVarValue can reach it.
     */
    public jVar _tmp;
    
    /**
     * Called on first init and before each restart retry.
     */
    public void create() {
        // Initialise the variables
         _tmp = jVarFactory.get();
    }
    
    public void reset() {
        // reset dynamic variables
        _tmp.reset();
    }
    
    public void CLEAR() {
         // Put all variables to initial value
         _file0001.CLEAR();
         _tmp.CLEAR();
    }
    
    /**
     * Runs at the end of every invoke, after main has finished with _tmp.
     */
    public void release() {
        // Release the variables
         _tmp.release();
    }

    
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * If checkCallStack throws, the label becomes LABEL_EXIT, which the switch ignores; only label
     * 0 runs main.
     */
    protected void GOSUB(int label,boolean checkStack)
    {
       int labelReturned = -1;
       if (checkStack){
           try{
               checkCallStack("-gs:" + (getLabelName(label)));
           }
           catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                labelReturned=LABEL_EXIT;
                label=LABEL_EXIT;
           }
       }
       
       switch (label)
       {
            case main:
                labelReturned=main();
                break;
       }

               
       check(labelReturned);   
       return;
    }

    /**
     * Dispatches a state without the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    private String getLabelName(int label) {
        return("");
    }

    /**
     * Static, so all instances share one lazily created empty array.
     */
    private static String[] _paramList_=null;

    public String[] getParamList()
    {
        if (_paramList_==null) {
            _paramList_ = new String[]{};
        }
        return(_paramList_);
    }

    public jVar[] getParams()
    {
        return(new jVar[]{});
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_==null) {
            _paramList_ = new String[]{};
        }
        return(_paramList_);
    }

    /* DataStructures Interface */
    
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first=true;
        // Scans public fields with the "_h__i__d__d__e__n__fields_" prefix, turns '_' into '.',
        // and joins the names with sFM; with none found it returns an empty jVar.
        for (Field field:getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first){
                    sb.append(sFM);
                }
                first=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return(jVarFactory.get(sb.toString()));
    }

    public jVar getDataStructureFields(Object structName) {
        String structureName=structName.toString();
        StringBuilder sb = new StringBuilder();
        
        try {
            
            // An unknown structure name throws inside the try, so the caller gets an empty jVar
            // rather than an error.
            Field f = getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));

            if (f!=null) {
                String[] value = (String[])f.get(null);
                boolean first=true;
                for (String v:value) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first=false;
                    sb.append(v);                    
                }
            }
        }
        catch(Exception e) {
            // The structure does not exist
        }
        
        return(jVarFactory.get(sb.toString()));
    }

    
    public static String[] getDependenciesStatic()
    {
        return(new String[]{});
    }
    
    
    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.TIME.CODE.RECORD.b");
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.TIME.CODE.RECORD.b");
    }
        
        
    /**
     * Returns a fixed tab-separated string, the same as the static form.
     */
    public String getCompileInfo()
    {
        return("1588019907995\t27 Apr 2020 20:38:27\tbuildhost.example\t3");
    }
    
    public static String getCompileInfoStatic()
    {
        return("1588019907995\t27 Apr 2020 20:38:27\tbuildhost.example\t3");
    }
    
    public String getPackageBasic()
    {
        return("LI.Config");
    }

    public static String getPackageBasicStatic()
    {
        return("LI.Config");
    }

    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }
    
    public String getVersion()
    {
        return("R20_AMR.0");
    }

    public static String getVersionStatic()
    {
        return("R20_AMR.0");
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return("false");
    }

}
