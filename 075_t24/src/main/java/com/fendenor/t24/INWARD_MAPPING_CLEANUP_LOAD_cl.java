/*
 * Runs an empty routine named INWARD.MAPPING.CLEANUP.LOAD inside a jRunTime session. Its main
 * label returns the stop code at once, so a call only goes through the runtime's start, check,
 * release and stop steps. INSTANCE takes the instance from the session runtime cache or builds
 * one, invoke runs it, and stack puts it back in the cache so a later init calls reset instead of
 * create. Reflection-based helpers read and write fields by name and list hidden data-structure
 * fields, while the remaining methods report fixed metadata and an empty parameter list.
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

@SuppressWarnings("unchecked")

/**
 * ------------------- CLASS INWARD.MAPPING.CLEANUP.LOAD --------------------
 */

public class INWARD_MAPPING_CLEANUP_LOAD_cl extends jRunTime {
    /**
     * Filled lazily by getPP_InwardMappingFramework and shared with other routines through the
     * session component cache.
     */
    public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears the flag.
     */
    public void keepMoving() {
       _inMove_=true;
       while (_inMove_)
             {
             move();
            }
    }

    @SuppressWarnings("unused")
    public void move() {
        try {
            // An interrupt only cuts this pause short; the loop in keepMoving carries on.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

    /**
     * Cleared by stack once the instance is cached, so init then calls reset rather than create.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Holds no statements, so every run ends with the stop code and nothing else happens.
     */
    protected int main() {
    return LABEL_STOP;
    }


    public jVar invoke(Object ... params) {
        // Only an empty argument array is accepted; any argument throws before the session is
        // touched.
        if(params.length != 0)  throw new RuntimeException("Wrong number of arguments : INWARD.MAPPING.CLEANUP.LOAD has 0 arguments " );
        
          {
        // Retries for as long as the run asks for a restart: each NeedRestartException reports the
        // restart, clears the flag and calls create before the next pass.
        while (true) {
        try {
               return invoke();
        } catch (NeedRestartException e) {
            /* restart and create a new instance */
            invokeRestart("INWARD_MAPPING_CLEANUP_LOAD_cl", false, new jVar[]{});
            super.setNeedRestart(false);
            create();
            
        }
        }
        }
          
    }

    /**
     * A new instance is built and initialised but not cached here; it reaches the cache through
     * stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession currentSession) {
        jRunTime runtimeCached = null;
        runtimeCached = currentSession
                .getRuntimeCache("INWARD_MAPPING_CLEANUP_LOAD_cl");

        if (runtimeCached == null) {
            runtimeCached = new INWARD_MAPPING_CLEANUP_LOAD_cl();
            runtimeCached.init(currentSession);
            
        }

        return runtimeCached;
    }

    public void stack(INWARD_MAPPING_CLEANUP_LOAD_cl em) {

        // The flag is cleared only when the session reports that the instance was stored.
        if (session.setRuntimeCache("INWARD_MAPPING_CLEANUP_LOAD_cl", em)) {
            this._NeedInitialise_ = false;
        }

    }

    public jVar invoke() {
        // Precision is saved so it can be put back even if main changes it.
        int _PrecisionSaved = session.getPrecision();
        invokeStart("INWARD_MAPPING_CLEANUP_LOAD_cl", false, new jVar[]{});
        JBCCatchableException ex=null;
        
        int label=0;
        try {
            label = main();
        } catch (JBCCatchableException e) {
            try {
            // The error handler decides what happens: Integer.MIN_VALUE means it did not handle
            // the error, so the original is kept for rethrow; an error thrown by the handler
            // itself replaces it.
            if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)  {
                ex=e;
            }
            }catch (JBCCatchableException e2) {
                ex=e2;
            }
        }
        // A positive label is run as a callback block; zero and the negative codes go to check.
        if (label > 0) {
            CB(label);
        } else {
            check(label);
        }
        // Cleanup, the stop notice, the precision restore and caching all happen before any kept
        // error is rethrown, so a failing run still leaves the session as it found it.
        release();
        invokeStop("INWARD_MAPPING_CLEANUP_LOAD_cl", false, new jVar[]{});
        session.setPrecision(_PrecisionSaved);
        stack(this);
        if (ex!=null) throw ex;
        return this._Sys_RetRoutine;
    }

    public String getBASICName() {
       return "INWARD.MAPPING.CLEANUP.LOAD";
    }

    public static String getBASICNameStatic() {
       return "INWARD.MAPPING.CLEANUP.LOAD";
    }
    public int getNbLines() {
       // Zero because the routine has no body lines.
       return 0;
    }
    public static int getNbLinesStatic() {
       return 0;
    }

    public String[] getVarList() {
       if (_varList_==null) {
           _varList_=new String[0];
       }
          
       return _varList_;
    }

    /**
     * A trailing index in parentheses is cut off, e.g. "X(3)" becomes "X" since the bracket is at
     * position 1; a bracket at position 0 is left in place. The field is looked up in this class,
     * then in the parent class, and any failure gives "N/A".
     */
    public String getVarValue(String name) {
       // variables
       int p=name.lastIndexOf("(");
       String indice="jVar";
       if (p>0){
            String indiceForSingleVariable=name.substring(p+1, (name.length() - 1)) ;
            name=name.substring(0, p);
       }
       name=jSystem.convertNameVar(name);
       try {
        Field theField;
        String theType;
        try {
            theField = this.getClass().getDeclaredField(name);
            theType=theField.getType().getName();
        } catch (NoSuchFieldException e) {
            // fall back to the parent class
            theField = this.getClass().getSuperclass().getDeclaredField(name);
            theType=theField.getType().getName();
        }
        if (theType.equals("long"))return String.valueOf(((Long)theField.get(this)).longValue()); 
           if (theType.equals("String"))return (String) theField.get(this);
        if (!theType.equals("unknow"))return ((jVar) theField.get(this)).toExternalString();
        try {
            return ((jVar) theField.get(this)).toExternalString();
        } catch (Exception e) {
        }
        try {
            return (String) theField.get(this);
        } catch (Exception e) {
        }
        try {
            return String.valueOf(((Long)theField.get(this)).longValue()) ; 
        } catch (Exception e) {
        }
        return "N/A";
       } catch (Exception e) {
           return "N/A";
           
       }
    }

    /**
     * The text inside the trailing parentheses picks how the value is stored: "A(long)" parses it
     * as a long, "A(String)" sets the raw text, and any other index or no index treats the field
     * as a jVar and sets it. Any error gives "! Failure !" instead of throwing.
     */
    public String setVarValue(String name,String value){
       // variables
       int p=name.lastIndexOf("(");
       String indice="jVar";
       if (p>0){
            String indiceForSingleVariable=name.substring(p+1, (name.length() - 1)) ;
            name=name.substring(0, p);
            indice=indiceForSingleVariable;
       }
       name=jSystem.convertNameVar(name);
       try {
        Field theField;
        try {
            theField = this.getClass().getDeclaredField(name);
        } catch (NoSuchFieldException e) {
            // fall back to the parent class
            theField = this.getClass().getSuperclass().getDeclaredField(name);
        }
        if (indice.equals("long")){
            theField.setLong(this,Long.parseLong(value));
            return value;
       }
        if (indice.equals("String")){
            theField.set(this,value);
            return value;
        } else {
            ((jVar) theField.get(this)).set(value);
            return value;
        }
       } catch (Exception e) {return "! Failure !";}
           
    }

    /**
     * create runs on first use, reset when the instance came back from the cache.
     */
    public void init(jSession session) {
       super.init(session);
       if (_NeedInitialise_) {
         create();
       } else {
           reset();
       }
    }

    private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework() {
       if (this.PP_InwardMappingFramework!=null) {
             return this.PP_InwardMappingFramework;
       }
       // The session cache is checked before building, so every routine in the session shares one
       // component; the value kept is the one the cache returns on put.
       this.PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
       if (this.PP_InwardMappingFramework==null) {
            PP_InwardMappingFramework=(component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
       }

       return this.PP_InwardMappingFramework;
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
            // Slot 0 names the single component this routine uses.
            _componentList_=new String[1+1];
            _componentList_[0]="PP.InwardMappingFramework";

        }
        return _componentList_;
    }

    public void create() {

    }

    public void reset() {

    }

    public void CLEAR() {
       _file0001.CLEAR();

    }

    public void release() {

    }

    protected void GOSUB(int label) {
      GOSUB(label, true);
    }
    /**
     * When checkStack is set and the call-stack check fails, the session state and the label both
     * switch to LABEL_EXIT, so no label runs and check receives the exit code.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int gosub=LABEL_NULL;
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                gosub=LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                 gosub=main();
                break;
            default:

        }
        check(gosub);

    }

    /**
     * No stack check here, so the jump does not count as a nested call.
     */
    protected void CB(int label) {
       // Call Back ... (jump to "label" from a GOSUB as a new "block")
        GOSUB(label, false);
   }

    
    
   private String getLabelName(int label) {
       switch (label) {
       default: return "";
       }
   }

    public String[] getParamList() {
        // Shared by all instances through the static field.
        if (_paramList_ == null)
                _paramList_ = new String[0];
        return _paramList_;
    }



    public jVar[] getParams(){
       jVar[] PSV_list = new jVar[0];

       return PSV_list;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null)
                _paramList_ = new String[0];
        return _paramList_;
    }

    
    public jVar getDataStructureNames() {
        StringBuilder fields=new StringBuilder();
        boolean first=true;
        for (Field f : this.getClass().getFields()) {
            // Public fields with this prefix mark data structures; the rest of the name, with
            // underscores turned into dots, is the structure name, e.g.
            // "_h__i__d__d__e__n__fields_A_B" gives "A.B", and names are joined by field marks.
            if (f.getName().startsWith(("_h__i__d__d__e__n__fields_"))) {
                if (!first) fields.append(sFM);
                first=false;
                fields.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(fields.toString());
    }

    public jVar getDataStructureFields(Object name) {
        String nameStr=name.toString();
        StringBuilder fields=new StringBuilder();
        try {
        // Reverses the naming: dots become underscores, and the static String[] held in that field
        // is joined with field marks; an unknown name or any reflection error gives an empty
        // value.
        Field ff = this.getClass().getField( "_h__i__d__d__e__n__fields_"+ nameStr.replace('.', '_' ));
        if (ff!=null){
         String[] aFields =   (String[]) ff.get(null);
           boolean first=true;
           for (String string : aFields) {
            if (!first) fields.append(sFM);
            first=false;
            fields.append( string);
        }         
        }
        } catch (Exception e) {}
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic(){
        // No other routines are listed as dependencies.
        return new String[]{
        };
    }
    public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/INWARD.MAPPING.CLEANUP.LOAD.b";
    }

    public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/INWARD.MAPPING.CLEANUP.LOAD.b";
    }
    public String getCompileInfo(){
return "1588021077135"+"	"+"27 Apr 2020 20:57:57"+"	"+"buildhost-01.example"+"	"+"3";
    }

    public static String getCompileInfoStatic(){
return "1588021077135"+"	"+"27 Apr 2020 20:57:57"+"	"+"buildhost-01.example"+"	"+"3";
    }

    public String getPackageBasic(){
return "PP.InwardMappingFramework";
    }

    public static String getPackageBasicStatic(){
return "PP.InwardMappingFramework";
    }
    public String getImportBasic(){
return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
return "com.fendenor.t24";
    }
    public String getVersion(){
return "R20_AMR.0";
    }

    public static String getVersionStatic(){
return "R20_AMR.0";
    }
    public String getReplacementInfo(){
return "false";
    }
}
