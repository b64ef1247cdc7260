/*
 * Deletes one wakala entry details record, named by the routine's single parameter, after running
 * validation. invoke(Object) stores the record id and wraps main() with start and stop hooks,
 * catch handling and precision restore. main runs globalValidate, tableValidate and tableOperation
 * in that order, and returns after either validation step if _validationError is 1. globalValidate
 * asks the system tables component to check the record with operation code 2 and treats any
 * non-empty returned message as an error; tableOperation calls the process component's delete.
 * Instances are kept in the session runtime cache, and init recreates or resets locals depending
 * on whether the instance was put back there.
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

public class ID_WAKALA_ENTRY_DETAILS_DELETE_cl extends jRunTime {

 /**
  * Both component fields stay null until their getters below first fetch or create the shared
  * instance.
  */
 public component_ID_PdsProcess_17_cl ID_PdsProcess =null;// Component : ID.PdsProcess
 public component_EB_SystemTables_19_cl EB_SystemTables =null;// Component : EB.SystemTables

     private boolean _inMove_ = false;
     private boolean _commonWasNull = false;
     private boolean _isBreak_ = false;
     private boolean _isContinue_ = false;
     private boolean _loop_ = true;
     /**
      * Stays true until stack() succeeds in caching this instance; after that init() resets the
      * existing locals instead of allocating new ones.
      */
     private boolean _NeedInitialise_ = true;
     private String[] _varList_ = null;
     private String[] _componentList_ = null;
     /**
      * Static, so the lazily built parameter list is shared by every instance and by
      * getParamListStatic().
      */
     private static String[] _paramList_ = null;

     public jVar _tabOperation;
     /**
      * Holds 0 or 1; each validation subroutine sets it, and main checks it right after each call.
      */
     public long _validationError;
     /**
      * Assigned from the caller's argument on every invoke(Object) call, before main runs.
      */
     public jVar _recId;                             // PARAM
     public jVar _retValue;



    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_) move();
    }
    
    public void move(){
        try {
            // An interrupt is swallowed, so the keepMoving loop simply carries on polling.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        
        }
    }
    
    public void stopMoving(){
        _inMove_ = false;
    }
    

    protected int main() {
    /* ==========  */
    _l(43, 180);
        // Subroutines return -1 for a plain return; any other value is a jump target and is passed
        // straight back to the caller.
        _Sys_PostGlobus = lbl_globalValidate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(44);
    // A global validation failure stops here, so neither tableValidate nor the delete runs.
    if (boolVal(op_equal(_validationError,1L))){

    _l(45, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    _l(46);


    /* ==========  */
    _l(47, 180);
        _Sys_PostGlobus = lbl_tableValidate(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(48);
    if (boolVal(op_equal(_validationError,1L))){

    _l(49, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    _l(50);


    /* ==========  */
    _l(51, 180);
        // No flag check follows the delete; main returns -1 whatever the delete did.
        _Sys_PostGlobus = lbl_tableOperation(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(53, 257);
    _Sys_ReturnTo = -1;
    return -1;
    }

    /* ========== globalValidate  */
    protected int lbl_globalValidate() { // SUBROUTINE global validations

    _l(62);
        // Cleared first so an error from an earlier run on this cached instance cannot block this
        // one.
        _validationError =  0;

    _l(63);
        set(_tabOperation,2L);

    _l(64);
        set(_retValue,"");

    _l(66);
        // _retValue is the output argument; the two literal empty strings fill the enquiry and
        // version-path parameters.
        getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,/*_enquiry*/"",/*_currAppVerPath*/"",/*_retValue*/_retValue);

    _l(68);
        // a non-empty return value is an error message
        if (boolVal(op_ne(_retValue,""))){

    _l(69);
            // Setting 1 makes main return before tableValidate and the delete.
            _validationError =  1;
        }
    _l(70);


    // RETURN;
    _l(72, 257);
    _Sys_ReturnTo = -1;
    return -1 ;
    }

    /* ========== tableValidate  */
    protected int lbl_tableValidate() { // SUBROUTINE table specific validations

    _l(82);
        // This step only clears the flag, so main's second check never stops the run.
        _validationError =  0;


    // RETURN;
    _l(83, 257);
    _Sys_ReturnTo = -1;
    return -1 ;
    }

    /* ========== tableOperation  */
    protected int lbl_tableOperation() { // SUBROUTINE table specific table delete operation

    _l(92);
        // Any catchable exception thrown by the delete reaches the catch in invoke(Object).
        getID_PdsProcess().WakalaEntryDetails_Delete(_recId);

    // RETURN to caller
    _l(94, 257);
    _Sys_ReturnTo = -1;
    return -1 ;
    }
    

    
    
  /**
* Invoke the RUN command. Manage NeedRestartException
* @param arguments list of arguments, exactly one is expected
* @return the routine's return value
*/
   @Override
   public jVar invoke(Object... arguments) {
      jVar result = null;
      // Exactly one argument is accepted; any other count throws before any work is done.
      if (arguments.length != 1) {
         throw new RuntimeException("Wrong number of arguments : ID.WAKALA.ENTRY.DETAILS.DELETE has 1 arguments "); 
      } else {
       boolean restart = true;
       // On NeedRestartException the restart hook gets the current _recId, the flag is cleared and
       // locals are recreated, then the same argument is run again until a call finishes without
       // that exception.
       while(restart) {
        try {
         result = invoke(arguments[0]);
         restart = false;
        } catch (NeedRestartException  e) {
         invokeRestart("ID_WAKALA_ENTRY_DETAILS_DELETE_cl",false, new jVar[]{ _recId});
         super.setNeedRestart(false);
         create(); // recreate local _var
        }
       }
      }
      return result;
    }
   
    
    

    public static jRunTime INSTANCE(jSession session) {
        jRunTime obj = (jRunTime) session.getRuntimeCache("ID_WAKALA_ENTRY_DETAILS_DELETE_cl");
        if (obj == null) {
            obj = new ID_WAKALA_ENTRY_DETAILS_DELETE_cl();
            obj.init(session);
        }
        return obj;
    }

    // puts the runtime back into the session cache
    public void stack(ID_WAKALA_ENTRY_DETAILS_DELETE_cl p_runtime) {
        if (session.setRuntimeCache("ID_WAKALA_ENTRY_DETAILS_DELETE_cl", p_runtime)){
            _NeedInitialise_ = false;
        }
    }



    public jVar invoke(Object p_o_cl) {
      _recId = toVarNoCache(p_o_cl);
      // The session precision is saved here and put back after the run, so changes made inside the
      // routine do not leak to the caller.
      int backPrecision = session.getPrecision();

        invokeStart("ID_WAKALA_ENTRY_DETAILS_DELETE_cl",false, new jVar[] { _recId});
        int iErr = 0;
        JBCCatchableException exception = null;
        try {
            iErr = main();
        } catch (JBCCatchableException e) {
            try {
                // The catch handler runs first; Integer.MIN_VALUE means it did not handle the
                // error, so the original is kept and rethrown after cleanup, while an exception
                // from the handler itself replaces it.
                int l = this.lbl_CATCH__ERROR();
                if (l == Integer.MIN_VALUE) exception = e;
            } catch (JBCCatchableException t) {
                exception = t;
            }
        }
       // A positive result is a label to jump to without the call stack check; zero or negative
       // goes to check().
       if (iErr > 0) { CB(iErr);} else { check(iErr);}
        release();
        invokeStop("ID_WAKALA_ENTRY_DETAILS_DELETE_cl",false, new jVar[] { _recId });

      session.setPrecision(backPrecision); 
      // The instance goes back to the session cache before any stored exception is rethrown, so it
      // is cached on failure too.
      stack(this);
      if (exception != null) throw exception;
      return _Sys_RetRoutine;
    }




    public String getBASICName() {
        return "ID.WAKALA.ENTRY.DETAILS.DELETE";
    }
    public static String getBASICNameStatic() {
        return "ID.WAKALA.ENTRY.DETAILS.DELETE";
    }
    public int getNbLines() {
        return 22;   //return the number of source lines
    }
    public static int getNbLinesStatic() {
        return 22;
    }
    public String[] getVarList() {
        if (_varList_ == null) {
            // Built once; each entry is the local's name with its type in brackets, the form
            // getVarValue and setVarValue parse.
            _varList_ = new String[4];     //return the list of local variables of the component
            _varList_[0] = "recId(jVar)";
            _varList_[1] = "retValue(jVar)";
            _varList_[2] = "tabOperation(jVar)";
            _varList_[3] = "validationError(long)";
        }
        return _varList_;
    }
    public String getVarValue(String p_var) {
        String local;
        // For "retValue(jVar)" the text before the last bracket, "retValue", becomes the field
        // name; the bracketed type is ignored here and the field's declared type is used instead.
        int idx = p_var.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
           local = p_var.substring(0, idx);
        } else {
           local = p_var;
        }
        local = jSystem.convertNameVar(local);
        try {
            Field f;
            String typeName;
            try {
                 f = this.getClass().getDeclaredField(local);
                 typeName = f.getType().getName();
            } catch (NoSuchFieldException ee) {
                 // Names not declared on this class are looked up among the direct superclass's
                 // declared fields.
                 f = this.getClass().getSuperclass().getDeclaredField(local);
                 typeName = f.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(((Long)f.get(this)).longValue());
            } else if (typeName.equals("String")) {
                return (String)f.get(this);
            } else if (typeName.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception eee) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e4) {
                            //ignore
                        }
                    }
                }
            } else {
                return ((jVar)f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            // Any lookup or cast failure yields "N/A" rather than an exception.
            return "N/A";
        }
        return "N/A";
    }
    public String setVarValue(String p_var, String p_varValue) {
        String local;
        int idx = p_var.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            // For "validationError(long)" the type is "long" and the name "validationError", so
            // the value goes through Long.parseLong; a bad number lands in the catch and returns
            // "! Failure !".
            type = p_var.substring(idx + 1, p_var.length() - 1);
            local = p_var.substring(0, idx);
        } else {
            local = p_var;
        }
        local = jSystem.convertNameVar(local);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(local);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(local);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(p_varValue));
            } else if (type.equals("String")) {
                f.set(this, p_varValue);
            } else {
                ((jVar)f.get(this)).set(p_varValue);
            }
            return p_varValue;

        } catch (Exception e) {
            return "! Failure !";
        }
    }


    @Override
    public void init(jSession s) {
        super.init(s);
        // _NeedInitialise_ is false only after a successful stack(), so a cached instance keeps
        // its jVar objects and just resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
     /** ID.PdsProcess get only one instance of the component*/ 
   private component_ID_PdsProcess_17_cl getID_PdsProcess() {
       // Lookup order is this field, then the session component cache, then a new instance stored
       // in that cache, so one instance is shared per session.
       if(ID_PdsProcess != null){
          return this.ID_PdsProcess;
       }
       ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
       if (ID_PdsProcess == null) {
          ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
       }
       return this.ID_PdsProcess;
   }
    
     /** EB.SystemTables get only one instance of the component*/ 
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
       if(EB_SystemTables != null){
          return this.EB_SystemTables;
       }
       EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
       if (EB_SystemTables == null) {
          EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
       }
       return this.EB_SystemTables;
   }
    
    public String[] getComponentList() {
        if (_componentList_ == null) { 
           _componentList_ = new String[3];
            _componentList_[0] = "ID.PdsProcess";
            _componentList_[1] = "EB.SystemTables";
        }
        return _componentList_;
   }
    public void create(){
       //
       //  Create all local variables
       //
          _tabOperation = jVarFactory.get();
          // The record id is not created here; invoke(Object) assigns it from the argument.
          _validationError = 0;
          _retValue = jVarFactory.get();
    }
    public void reset(){
        //
        //  Reset all local variables
        //
        _tabOperation.reset();
        _validationError = 0;
        _retValue.reset();
    }
    public void CLEAR(){
        // Clear all variable values
        _file0001.CLEAR();
        _tabOperation.CLEAR();
        _validationError = 0;
        _recId.CLEAR();      // PARAM
        _retValue.CLEAR();
    }
    public void release(){
        _tabOperation.release();
        _validationError = 0;
        _retValue.release();
    }

    
    protected void GOSUB(int label) { GOSUB(label, true);}
    /**
     * If the call stack check throws, the label becomes LABEL_EXIT, the switch dispatches nothing
     * and check() receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack){
        int l=LABEL_NULL;
        if (checkStack) {
            try{
                checkCallStack("-gs:"+getLabelName(label));// by default check the gs
            } catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                l=LABEL_EXIT;
            }
        }
        switch(label){
            // Only the main label is dispatched; any other label leaves l at LABEL_NULL (-1).
            case main : l =main(); break;
        }
        check(l);
    }
    
    /**
     * Used by invoke(Object) for jump targets, skipping the call stack check.
     */
    protected void CB(int label) { GOSUB(label, false);} // without call stack check

    
  
    private  String getLabelName(int label ){
    // These numbers match the label constants at the bottom; an unknown label gives an empty name.
    if (label == 1) { return "globalValidate";}
    if (label == 2) { return "tableOperation";}
    if (label == 3) { return "tableValidate";}
    return "";
    }
    
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "recId";
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        // A new array each call, holding the current record id variable.
        return new jVar[]{_recId};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "recId";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
       StringBuilder sb = new StringBuilder();
       Field fields[] = this.getClass().getFields();
       boolean first = true;
       for (Field f : fields) {
           // Each public field with this prefix contributes its suffix with underscores turned to
           // dots, joined with the field mark; a field ending "_A_B" gives "A.B".
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!first) {
                 sb.append(jRunTime.sFM);            
              }
              first = false;
              sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
       }
       return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object p_structureName) {
       String fieldName = p_structureName.toString();
       StringBuilder sb = new StringBuilder();
       try {
          // The structure name's dots become underscores to form the field name; a missing field
          // is swallowed by the catch and yields an empty string.
          Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.', '_'));
          if (f != null) {
             boolean first = true;
             // Read with a null target, so the field is expected to be static and hold a String
             // array.
             String names[] = (String[])f.get(null);
             for (String name : names) {
                 if (!first) {
                    sb.append(jRunTime.sFM);
                 }
                 first = false;
                 sb.append(name);
             }
          } 
       } catch (Exception e) {
       }
       return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        // The empty array means no dependencies are listed for this routine.
        return new String[0];
    }

    public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.WAKALA.ENTRY.DETAILS.DELETE.b";
    }
    public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.WAKALA.ENTRY.DETAILS.DELETE.b";
    }

    public String getCompileInfo() {
       return "1588019707259\t27 Apr 2020 20:35:07\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
       return "1588019707259\t27 Apr 2020 20:35:07\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
       return "ID.PdsProcess";
    }
    public static String getPackageBasicStatic() {
       return "ID.PdsProcess";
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


    
    /**
     * Negative values are special results; main is 0 and the subroutines follow as 1, 2 and 3, the
     * numbers getLabelName maps to names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_globalValidate = main + 1 ;
    protected static final int lbl_tableOperation = lbl_globalValidate + 1 ;
    protected static final int lbl_tableValidate = lbl_tableOperation + 1 ;
    
    
    
}
