/*
 * Runs a one-step routine that reads the current O.DATA value from the EB.Reports component and
 * passes it as the recurrence to EB.Utility's BuildRecurrenceMask together with an empty date. It
 * then writes the resulting mask back as O.DATA. Callers get an instance through INSTANCE, which
 * reuses a session-cached runtime or creates and initialises a new one, and then call invoke.
 * invoke runs main, handles any caught error, releases the three working variables and offers the
 * instance back to the session cache, so a later init resets the variables rather than allocating
 * them again. The remaining public methods let tooling read and write variables by name through
 * reflection.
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

public class E_AA_GET_RECURRENCE_MASK_cl extends jRunTime {

    /**
     * Each component handle stays null until its private getter first fetches it from the session
     * component cache, or creates it and puts it there.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AA_ModelBank_16_cl AA_ModelBank = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    
    // Variable allow to control the execution
    private boolean _inMove_=false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    // Variable allow to control the new or reset variable
    private boolean _NeedInitialise_=true;
    
    /**
     * Both arrays are built lazily on first request, and null means not yet built.
     */
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    /**
     * Static, so every instance shares it, and both getParamList and getParamListStatic fill it
     * with an empty array on first use.
     */
    private static java.lang.String[] _paramList_ = null;
    /**
     * Working variables of main: create allocates them, reset clears them for reuse, and release
     * frees them at the end of each invoke.
     */
    public com.fendenor.tafj.common.jVar _OUT_MASK;
    public com.fendenor.tafj.common.jVar _RECURRENCE;
    public com.fendenor.tafj.common.jVar _IN_DATE;

    /**
     * Blocks the calling thread, checking every 200 ms through move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
        }        
    }
    public void move(){
        // An interrupt only ends this sleep early and is swallowed, so keepMoving goes on looping.
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            // supress exception
        }
    }
    public void stopMoving(){ _inMove_=false; }
    /**
     * invoke passes a positive label returned by main to CB, and passes zero or any of these
     * negative codes to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
   
                              
 /**
  * <pre>
  *  Builds a recurrence mask from the current O.DATA value and returns it in O.DATA.
  *  
  * </pre>
  */
    protected int main() {   
        // The recurrence comes from O.DATA, and the date and mask are set to empty before the
        // utility fills OUT.MASK, whose value then replaces O.DATA.
        _l(47); set(_RECURRENCE, getEB_Reports().getOData());
        _l(48); set(_IN_DATE, "");
        _l(49); set(_OUT_MASK, "");
        _l(51); getEB_Utility().BuildRecurrenceMask(_RECURRENCE, _IN_DATE, _OUT_MASK);
        _l(53); getEB_Reports().setOData(_OUT_MASK);
        
        // Returning -1, which is LABEL_NULL, makes invoke skip CB and hand the value to check.
        _l(55, 257); _Sys_ReturnTo = -1; return -1;    
    }
    public com.fendenor.tafj.common.jVar invoke(Object... args) {
        // Rejects any argument count other than zero before anything runs.
        if (args. length!=0) { throw new RuntimeException("Wrong number of arguments : E.AA.GET.RECURRENCE.MASK has 0 arguments "); } 
        // On NeedRestartException the restart is signalled, the restart flag is cleared and create
        // allocates fresh variables, then the call is retried. The loop ends only when invoke
        // returns or throws something else.
        while (true) {
           try {
            return invoke();
           } catch (NeedRestartException nrs) {
            invokeRestart("E_AA_GET_RECURRENCE_MASK_cl",false, new jVar[0]);
            super.setNeedRestart(false);
            create();
           }
        }
     }
    public static jRunTime INSTANCE(jSession session) {
       jSession unusedSession=null;
       // A cached instance is returned without calling init again. Only a new instance is
       // initialised, and because _NeedInitialise_ starts true, its init takes the create branch.
       jRunTime runtime=session.getRuntimeCache("E_AA_GET_RECURRENCE_MASK_cl");
       if (runtime==null) {
           runtime = new E_AA_GET_RECURRENCE_MASK_cl();
           runtime.init(session);
       }
       return runtime;
    }
    public void stack(E_AA_GET_RECURRENCE_MASK_cl runtime) {
       // Once the session accepts this instance, any later init on it takes the reset branch and
       // reuses the existing jVar objects.
       boolean cachePutted = session.setRuntimeCache("E_AA_GET_RECURRENCE_MASK_cl", runtime);
       if (cachePutted){
          this._NeedInitialise_=false;
       }
    }
    public com.fendenor.tafj.common.jVar invoke() {
       // Session precision is saved here and restored after the routine, so changes made while
       // main runs are undone before returning.
       int intPrecision = session.getPrecision();
       invokeStart("E_AA_GET_RECURRENCE_MASK_cl",false, new jVar[0]);
       JBCCatchableException catchable=null;
       int label=0;
       try {
           // If main throws a catchable error, lbl_CATCH__ERROR gets a chance to handle it. A
           // result of Integer.MIN_VALUE keeps the original error, and an error thrown by the
           // handler replaces it. label then stays 0, and the error is rethrown only after
           // cleanup.
           label=main();
       } catch (JBCCatchableException e) {
           try {
               if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) { catchable=e; }
              } catch (JBCCatchableException labele) {
                  catchable=labele;
              } 
       } 
       // This sequence of label dispatch, variable release, stop notification, precision restore
       // and re-caching runs whether or not an error was caught.
       if (label>0) { CB(label); } else  { check(label); }
       release();
       invokeStop("E_AA_GET_RECURRENCE_MASK_cl", false, new jVar[0]);
       session.setPrecision(intPrecision);
       stack(this);
       if (catchable!=null) { 
           throw catchable;
       }
       // The value comes from the inherited field. main itself only stores -1 in _Sys_ReturnTo.
       return _Sys_RetRoutine;
    }
    public java.lang.String getBASICName() { return "E.AA.GET.RECURRENCE.MASK"; }
    public static java.lang.String getBASICNameStatic() { return "E.AA.GET.RECURRENCE.MASK"; }
    public int getNbLines() { return 6;}
    public static int getNbLinesStatic() { return 6; }
    
    /**
     * Entries use the form NAME(type), which getVarValue and setVarValue split apart again.
     */
    public java.lang.String[] getVarList() {
       if (_varList_ == null) {
           _varList_ = new java.lang.String[3];
           _varList_[0]= "IN.DATE(jVar)";
           _varList_[1]= "OUT.MASK(jVar)";
           _varList_[2]= "RECURRENCE(jVar)";
       }
       return _varList_;
    }
    
    public java.lang.String getVarValue(java.lang.String varName) {
        // Strips an optional type suffix. For "OUT.MASK(jVar)", openIndex is 8, str becomes "jVar"
        // and varName becomes "OUT.MASK" before convertNameVar maps it to a field name. A name
        // that begins with "(" is left unsplit because openIndex must be above 0.
        int openIndex=varName.lastIndexOf("(");
        java.lang.String str="jVar";
        if (openIndex>0) {
            int closedIndex=varName.length()-1;
            str=varName.substring(openIndex+1,closedIndex);
            varName = varName.substring(0, openIndex);
        }
        String fieldName=jSystem.convertNameVar(varName);
        try {
            java.lang.Class<?> runClass=this.getClass();
            Field field=null;
            java.lang.String str2="";
            // Looks in this class first, then only in the direct superclass. A field found in
            // neither reaches the outer catch.
            try {
                field = runClass.getDeclaredField(fieldName);
                str2=field.getType().getName();
            } catch (NoSuchFieldException  ex) {
                runClass=this.getClass().getSuperclass();
                field =runClass.getDeclaredField(fieldName);
                str2=field.getType().getName();
            }
            // Unlike setVarValue, the branch here follows the field's declared type name. Any name
            // other than "long", "String" or "unknow" is read as a jVar through toExternalString.
            if (str2.equals("long")) {
               return String.valueOf(((Long) field.get(this)).longValue());
            } else if (str2.equals("String")) {
                return (String) field.get(this);
            } else if (!str2.equals("unknow")) { // We do similar with unkonw
                return ((jVar)field.get(this)).toExternalString();
            }  else {
                try {
                 return ((jVar)field.get(this)).toExternalString(); 
                } catch (Exception te) {
                    try {                    
                        return (String) field.get(this);
                    } catch (Exception te2) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception error) {
                        }
                    }
                }
            }
           // Every reflection or cast failure ends in "N/A" rather than an exception.
           return "N/A";
        } catch (Exception e) {}
       return "N/A";
    }
    /**
     * The branch is chosen from the type suffix in the name, defaulting to jVar. A jVar field is
     * therefore updated in place, not replaced.
     */
    public java.lang.String setVarValue(java.lang.String varName,java.lang.String varValue) {
        int openIndex=varName.lastIndexOf("(");
        java.lang.String str="jVar";
        if (openIndex>0) { 
            int closedIndex=varName.length()-1;
            str=varName.substring(openIndex+1,closedIndex);
            varName = varName.substring(0, openIndex);
        }
        String fieldName=jSystem.convertNameVar(varName);
        try {
            java.lang.Class<?> runClass=this.getClass();
            Field field=null;
            try {
                 field = runClass.getDeclaredField(fieldName);
            } catch (NoSuchFieldException  ex) {
                runClass=this.getClass().getSuperclass();
                field =runClass.getDeclaredField(fieldName);
            }
            if (str.equals("long")) {
                // A non-numeric value makes parseLong throw, which leads to "! Failure !".
                field.setLong(this,Long.parseLong(varValue));
            } else if (str.equals("String")) {
                 field.set(this,varValue);
            } else {
                 ((jVar)field.get(this)).set(varValue);
            }
            // Echoes the value on success, while any exception returns the failure marker below.
            return varValue;
         } catch (Exception e) {}
      return "! Failure !";   
    }
    /**
     * The first init allocates the variables, and after stack has cached this instance, init
     * resets them instead.
     */
    public void init(jSession session) { 
       super.init(session); 
       if (_NeedInitialise_) {  create();  } else { reset(); }
    }
    /**
     * Returns the field if it is already set. Otherwise it takes the session's EB.Reports
     * component, creating and caching one if absent, so later lookups in the session find it.
     */
    private component_EB_Reports_15_cl getEB_Reports(){
        if (EB_Reports!= null) return EB_Reports;
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if(EB_Reports == null) {
         EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }
    /**
     * Same lookup pattern as getEB_Reports, keyed by "AA.ModelBank".
     */
    private component_AA_ModelBank_16_cl getAA_ModelBank(){
        if (AA_ModelBank!= null) return AA_ModelBank;
        AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
        if(AA_ModelBank == null) {
         AA_ModelBank = (component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
        }
        return AA_ModelBank;
    }
    /**
     * Same lookup pattern, keyed by "EB.Utility", which main uses to build the mask.
     */
    private component_EB_Utility_15_cl getEB_Utility(){
        if (EB_Utility!= null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if(EB_Utility == null) {
         EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }
    /**
     * The names match the cache keys used by the three getters.
     */
    public java.lang.String[] getComponentList() {
       if (_componentList_ == null) {
           _componentList_ = new java.lang.String[4];
           _componentList_[0]= "EB.Reports";
           _componentList_[1]= "AA.ModelBank";
           _componentList_[2]= "EB.Utility";
       }
       return _componentList_;
    }
    /**
     * create must run before reset, release or main touch the variables, since the fields start
     * null.
     */
    public void create() {
        _OUT_MASK  = jVarFactory.get();
        _RECURRENCE  = jVarFactory.get();
        _IN_DATE  = jVarFactory.get();
    }
    public void reset() {
      _OUT_MASK.reset();
      _RECURRENCE.reset();
      _IN_DATE.reset();
    }
    public void CLEAR() {
      _file0001.CLEAR();
      _OUT_MASK.CLEAR();
      _RECURRENCE.CLEAR();
      _IN_DATE.CLEAR();
    
    }
    
    
    /**
     * invoke calls this after each run and before re-caching, so the next use starts from reset or
     * create.
     */
    public void release() {
      _OUT_MASK.release();
      _RECURRENCE.release();
      _IN_DATE.release();
    }
    
    /**
     * The only known label is main. If checkCallStack throws, the label becomes LABEL_EXIT, no
     * routine runs and the session subroutine state is set to exit.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }
    protected void GOSUB(int label,boolean checkStack) {
        int labelCorrected=LABEL_NULL;
        if (checkStack){
          try { 
              checkCallStack("-gs:"+getLabelName(label));
          } catch (Exception e) {
              session.setStateSubroutine(LABEL_EXIT);
              labelCorrected=LABEL_EXIT; 
              label=LABEL_EXIT;
          }
        }
        switch (label) {
             case main: labelCorrected=main();break;
             default: break;
        }
        check(labelCorrected);
    }    
    /**
     * Skips the call-stack check, and invoke uses it for follow-up labels.
     */
    protected void CB(int label) {
        GOSUB(label,false);
    }        
    /**
     * No label has a name, so checkCallStack always receives "-gs:" followed by an empty string.
     */
    private java.lang.String getLabelName(int labelNumber) {
        java.lang.String labelName="";
        switch (labelNumber) {
            default: break;
        }
        return labelName;
    }
    public java.lang.String[] getParamList() {
      if (_paramList_ == null) { _paramList_ = new java.lang.String[0]; }
      return _paramList_;
    }
    /**
     * The routine takes no parameters, and each call returns a new empty array.
     */
    public com.fendenor.tafj.common.jVar[] getParams() {
       com.fendenor.tafj.common.jVar[] vars = new com.fendenor.tafj.common.jVar[0];
       return vars;
    }
    public static java.lang.String[] getParamListStatic() {
      if (_paramList_ == null) { _paramList_ = new java.lang.String[0]; }
      return _paramList_;
    }
    /**
     * Collects public fields, including inherited ones, whose names start with the prefix, turns
     * the rest of each name's underscores into dots and joins the results with sFM. A field named
     * with the prefix plus "AA_X" yields "AA.X".
     */
    public com.fendenor.tafj.common.jVar getDataStructureNames() {
        java.lang.StringBuilder strBuilder = new java.lang.StringBuilder();
        boolean sep=true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!sep) {
                    strBuilder.append(sFM);
                }
                sep=false;
                String name =field.getName().substring("_h__i__d__d__e__n__fields_".length());
                name = name.replace('_', '.');
                strBuilder.append(name);
            }
        }
        return jVarFactory.get(strBuilder.toString());
    }
    /**
     * Reverses that naming by turning dots into underscores to find a static String[] field and
     * joining its entries with sFM. An unknown name makes getField throw, so an empty value is
     * returned.
     */
    public com.fendenor.tafj.common.jVar getDataStructureFields(java.lang.Object ds) {
        java.lang.String dsField=ds.toString();
        java.lang.StringBuilder strBuilder = new java.lang.StringBuilder();
        try {
            Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsField.replace('.', '_'));
            if (field!=null) {
                java.lang.String[] names = (java.lang.String[])field.get(null);
                boolean sep=true;
                for (java.lang.String name : names) {
                    if (!sep) {
                        strBuilder.append(sFM);
                    }
                    sep=false;
                    strBuilder.append(name);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(strBuilder.toString());
    }
    /**
     * The routine declares no dependencies.
     */
    public static java.lang.String[] getDependenciesStatic() {
        return new String[0];
    }
    public java.lang.String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.RECURRENCE.MASK.b";}
    public static java.lang.String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.RECURRENCE.MASK.b";}
    public java.lang.String getCompileInfo() { return "1588018764772\t27 Apr 2020 20:19:24\tbuildhost.example\t3";}
    public static java.lang.String getCompileInfoStatic() { return "1588018764772\t27 Apr 2020 20:19:24\tbuildhost.example\t3";}
    public java.lang.String getPackageBasic() { return "AA.ModelBank";}
    public static java.lang.String getPackageBasicStatic() { return "AA.ModelBank";}
    public java.lang.String getImportBasic() { return "com.fendenor.t24";}
    public static java.lang.String getImportBasicStatic() { return "com.fendenor.t24";}
    public java.lang.String getVersion() { return "R20_AMR.0";}
    public static java.lang.String getVersionStatic() { return "R20_AMR.0";}
    public java.lang.String getReplacementInfo() { return "false";}
}
