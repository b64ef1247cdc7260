/*
 * Sets up the table definition for LI.TIME.CODE.HISTORY by writing its name, title, stereotype,
 * product, classification, clear-file flag, equate prefix, blocked functions and several empty
 * properties into the session-shared EB.Template component. Callers get an instance through
 * INSTANCE, which reuses a runtime cached in the session or builds and initialises a new one, and
 * then call invoke. invoke runs main and handles catchable errors and the returned label. It then
 * releases, restores the session precision and stacks the instance back into the session cache, so
 * a later init runs reset instead of create. The other members return fixed metadata or read and
 * write fields by reflection for inspection.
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

// Input file   : /mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.TIME.CODE.HISTORY.b

/**
 * Table Definition mini application for LI.TIME.CODE.HISTORY        
 */
public class LI_TIME_CODE_HISTORY_cl extends jRunTime
{
    public component_LI_Config_14_cl LI_Config = null;
    /**
     * Filled on first use by getEB_Template, which shares one instance per session under the key
     * "EB.Template".
     */
    public component_EB_Template_16_cl EB_Template = null;
    
    public LI_TIME_CODE_HISTORY_cl()
    {
    }
    

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
     * and clears _inMove_.
     */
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
            // An interrupt only cuts this pause short; keepMoving still loops until _inMove_ is
            // false.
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

    /**
     * Negative codes are stop signals that invoke and GOSUB hand to check; main (0) is the only
     * label GOSUB can dispatch.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main = 0;
    
    /**
     * Writes each table property in a fixed order through the lazily resolved template, then ends
     * with LABEL_NULL. No branch or loop is taken, so every call makes the same writes.
     */
    protected int main()
    {
        _l(28);
        // The first getEB_Template call resolves or creates the shared component, and later calls
        // reuse the field.
        getEB_Template().setTableName("LI.TIME.CODE.HISTORY");
        
        _l(29);
        getEB_Template().setTableTitle("Hold effective date for the time code id and number of days defined in limits");
        
        _l(30);
        getEB_Template().setTableStereotype("L");
        
        _l(31);
        getEB_Template().setTableProduct("LI");
        
        _l(32);
        // Subproduct, related files, post-closing flag, id prefix and trigger field are all set to
        // empty strings explicitly, not left unset.
        getEB_Template().setTableSubproduct("");
        
        _l(33);
        getEB_Template().setTableClassification("CUS");
        
        _l(34);
        getEB_Template().setTableSystemclearfile("N");
        
        _l(35);
        getEB_Template().setTableRelatedfiles("");
        
        _l(36);
        getEB_Template().setTableIspostclosingfile("");
        
        _l(37);
        getEB_Template().setTableEquateprefix("LI.TC.HIS");
        
        _l(38);
        getEB_Template().setTableIdprefix("");
        
        _l(40);
        // The blocked functions are given as one space-separated string of single letters.
        getEB_Template().setTableBlockedfunctions("I F M P V");
        
        _l(42);
        getEB_Template().setTableTriggerfield("");
        
        _l(44, 257);
        // Returns -1 (LABEL_NULL), which is not positive, so invoke passes it to check instead of
        // jumping through CB.
        _Sys_ReturnTo = LABEL_NULL;
        return -1;
    }
    

    /**
     * Rejects any argument with a RuntimeException. On NeedRestartException it reports the
     * restart, clears the restart flag, runs create again and retries, so the loop ends only when
     * invoke() returns or throws something else.
     */
    @Override
    public jVar invoke(Object ... parameter)
    {
        if(parameter.length != 0){
            throw new RuntimeException("Wrong number of arguments : LI.TIME.CODE.HISTORY has 0 arguments ");
        }

        do
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException e)
            {
                invokeRestart("LI_TIME_CODE_HISTORY_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        } while(true);
    }


    /**
     * Returns the runtime cached in the session when there is one, without calling init again.
     * Only a newly built instance is initialised here, which runs create because _NeedInitialise_
     * starts true.
     */
    public static jRunTime INSTANCE(jSession currentSession)
    {
        jRunTime _instance = null;
        // Use the session to check if there is a stack
        _instance = currentSession.getRuntimeCache("LI_TIME_CODE_HISTORY_cl");
        if (_instance==null) {
            _instance = new LI_TIME_CODE_HISTORY_cl();
            _instance.init(currentSession);
        }
        
        return _instance;
    }
   
    

    /**
     * _NeedInitialise_ is cleared only when the session accepts the instance, so the next init of
     * this object calls reset instead of create.
     */
    public void stack(LI_TIME_CODE_HISTORY_cl currentInstance)
    {

        if(session.setRuntimeCache("LI_TIME_CODE_HISTORY_cl",currentInstance)) {
            _NeedInitialise_=false;
        }

    }
    

    /**
     * Runs main, then always does release, invokeStop, the precision restore and stack, in that
     * order, before any caught error is rethrown. This way the instance is returned to the session
     * cache even when main fails.
     */
    public jVar invoke()
    {
        // Saved here so precision changes made during main don't leak to the caller.
        int saveJbcDepth=session.getPrecision();
        
        invokeStart("LI_TIME_CODE_HISTORY_cl",false,new jVar[]{});
        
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

        // After an exception lastReturnedStateOrLabel is still 0, so check(0) runs; on a normal
        // run main gives -1, so check(-1) runs.
        if (lastReturnedStateOrLabel > 0){
            //  Go to the state
            CB(lastReturnedStateOrLabel);
        }
        else
        {
             // Stop on label
            check(lastReturnedStateOrLabel);
        }
                

        release();

        invokeStop("LI_TIME_CODE_HISTORY_cl",false,new jVar[]{});
        
        session.setPrecision(saveJbcDepth);
        
        stack(this);


        // Rethrown only after the instance is stacked and the precision is restored.
        if (catchable != null) {
            throw catchable;
        }
        
        return(_Sys_RetRoutine);
    }

    public String getBASICName() {
        return("LI.TIME.CODE.HISTORY");
    }

    public static String getBASICNameStatic() {
        return("LI.TIME.CODE.HISTORY");
    }

    public int getNbLines() {
        return(14);
    }

    public static int getNbLinesStatic() {
        return(14);
    }

    public String[] getVarList()
    {
        // Built once and cached; it is empty because this routine keeps no variables.
        if (_varList_==null) {
            _varList_= new String[]{};
        }
        return(_varList_);
    }

    /**
     * Splits a trailing "(type)" suffix off the name, for example "tmp(jVar)" gives "tmp". It
     * converts the name with jSystem.convertNameVar and looks the field up in this class, then in
     * the direct superclass only. Any lookup or access failure ends in "N/A".
     */
    public String getVarValue(String varName)
    {
        int position = varName.lastIndexOf("(");
        String type = "jVar";

        // Requires position > 0, so a name that starts with "(" is used whole and not split.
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
            
            // Chooses the conversion from the field's type name; any name not matched by the first
            // two tests is cast to jVar and rendered with toExternalString.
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
            
            // Reached only when the fallback branch runs and all three of its casts fail.
            return("N/A");
        }
        
        catch(Exception e) {
            return("N/A");
        }
    }

    /**
     * Parses the name the same way as getVarValue, and the suffix decides how the value is
     * written. It returns newValue on success and "! Failure !" on any exception, such as a
     * missing field or a bad number.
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
            
           // For example, "n(long)" with "12" stores 12 through setLong, while "abc" fails in
           // Long.parseLong and gives the failure string.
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
     * Runs create the first time and reset when a stacked instance is reused; both are empty in
     * this routine.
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
     * Checks the field first, then the session cache under "LI.Config". Otherwise it builds a
     * component and keeps whatever putComponentInCache returns.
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
     * Follows the same lookup order as getLI_Config, under the key "EB.Template".
     */
    private component_EB_Template_16_cl getEB_Template()
    {
            if (EB_Template!=null) return(EB_Template);
        // Try to get the component in the session
        EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");        
        if (EB_Template==null) {
            // create a new instance
            EB_Template=new component_EB_Template_16_cl(getSession());
                    EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",EB_Template);
        }
        
        return (EB_Template);
    }

    

    /**
     * Built once. The array ends with a null element after the two component names.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[] {
                "LI.Config",
                "EB.Template",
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
    /**
     * Starts true so that the first init calls create; stack clears it once the session accepts
     * the instance.
     */
    private boolean _NeedInitialise_=true;
    
    private String _varList_[]= null;
    private String _componentList_[] = null;

    
    /**
     * No variables, so create, reset and release have nothing to do.
     */
    public void create() {
    }
    
    public void reset() {
    }
    
    public void CLEAR() {
         // Put all variables to initial value
         _file0001.CLEAR();
    }
    
    public void release() {
    }

    
    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * If checkCallStack throws, the label is forced to LABEL_EXIT, which the switch ignores, so
     * check receives LABEL_EXIT. A label other than main leaves -1.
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
     * Jumps to a state without the call-stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Returns an empty name for every label, so each stack key is just "-gs:".
     */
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
        // Collects public fields whose names start with "_h__i__d__d__e__n__fields_". It strips
        // that prefix, turns '_' into '.', and joins the results with sFM. A class with no such
        // fields gives an empty jVar.
        StringBuilder sb = new StringBuilder();
        boolean first=true;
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

    /**
     * Maps '.' to '_' to find the static String[] field and joins its entries with sFM. An unknown
     * name throws inside the try and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        String structureName=structName.toString();
        StringBuilder sb = new StringBuilder();
        
        try {
            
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

    
    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic()
    {
        return(new String[]{});
    }
    
    
    public String getPathFileNameBasic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.TIME.CODE.HISTORY.b");
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.TIME.CODE.HISTORY.b");
    }
        
        
    /**
     * Returns a fixed tab-separated string; the static form returns the same text.
     */
    public String getCompileInfo()
    {
        return("1588019907990\t27 Apr 2020 20:38:27\tbuildhost.example\t3");
    }
    
    public static String getCompileInfoStatic()
    {
        return("1588019907990\t27 Apr 2020 20:38:27\tbuildhost.example\t3");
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
