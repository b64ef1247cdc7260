/*
 * Builds an enquiry command from the new record id and hands it to the session as the next task,
 * inside a fixed protocol for calls, caching and variable inspection. A caller gets an instance
 * from INSTANCE, which reuses the copy stored in the session runtime cache or creates and
 * initialises a new one. invoke then runs main, routes its return label, releases the working
 * variable, restores the session precision and stores the instance back through stack. After that
 * store, _NeedInitialise_ is off, so the next init resets the existing variable instead of
 * allocating one. Component objects are fetched lazily and shared through the session component
 * cache.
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
 * Holds one working variable, _NEXT_TASK, whose lifetime follows create, reset and release rather
 * than the Java constructor.
 */
public class V_AUTH_SIM_POPUP_cl extends jRunTime { 

      //----------------------------------------
      //  V_AUTH_SIM_POPUP_cl
      //----------------------------------------

      public component_AA_ModelBank_16_cl AA_ModelBank = null;
      /**
       * Component references start null and are set on first use by the matching private getter;
       * because they are public, a value assigned from outside is returned as is.
       */
      public component_EB_SystemTables_19_cl EB_SystemTables = null;
      public component_EB_API_9_cl EB_API = null;


      /**
       * _inMove_ is the only one of these flags read here: keepMoving loops while it is true and
       * stopMoving clears it.
       */
      private boolean _inMove_                = false;
      private boolean _commonWasNull          = false;
      private boolean _isBreak_               = false;
      private boolean _isContinue_            = false;
      private boolean _loop_                  = true;
      /**
       * Starts true, so the first init allocates variables with create; stack sets it false once
       * the instance is cached, which switches later init calls to reset.
       */
      private boolean _NeedInitialise_        = true;
      private String[] _varList_              = null;
      private String[] _componentList_        = null;
      /**
       * Static, so the lazily built empty parameter list is shared by every instance and by
       * getParamListStatic.
       */
      private static String[] _paramList_     = null;

      /**
       * Null until create runs, so init must come before main, reset or release.
       */
      public jVar _NEXT_TASK = null;

      /**
       * Blocks the calling thread in 200 ms sleeps until stopMoving sets _inMove_ to false; if
       * nothing calls stopMoving, the loop does not end.
       */
      public void keepMoving(){
            _inMove_ = true;
            while (_inMove_){
                  move();
            }
      }

      public void move(){
            try {
                  // An interrupt is swallowed, so it ends only the current pause, not the
                  // keepMoving loop.
                  Thread.sleep(200);
            } catch (java.lang.InterruptedException e){                
            }
      }

      public void stopMoving(){
            _inMove_ = false;
      }

      /**
       * Negative values are control labels passed to check; 0 is the only real label and selects
       * main in GOSUB.
       */
      protected static final int LABEL_EXIT = -3;
      protected static final int LABEL_STOP = -2;
      protected static final int LABEL_NULL = -1;
      protected static final int main = 0;
      /**
       * Concatenates the fixed enquiry prefix with the id from getIdNew, so an id of AA1 gives
       * "ENQ AA.SIM.COMPARE.MONITOR ARRANGEMENT.ID EQ AA1", then passes that variable to
       * SetNextTask.
       */
      protected int main(){
            _l(36);
            //----------------------
            set(_NEXT_TASK,op_cat("ENQ AA.SIM.COMPARE.MONITOR ARRANGEMENT.ID EQ ",getEB_SystemTables().getIdNew()));                  
            _l(37);
            getEB_API().SetNextTask(_NEXT_TASK);
            _l(39,257);

            // Returning -1 (LABEL_NULL) means no further label, so invoke calls check instead of
            // dispatching through CB.
            _Sys_ReturnTo = -1;
            return -1;
      }



      /**
       * Rejects any argument because the routine takes none. On a NeedRestartException it calls
       * invokeRestart, clears the restart flag, recreates _NEXT_TASK with create and retries the
       * whole call; other exceptions propagate.
       */
      public jVar invoke(java.lang.Object... _x){
            if (_x.length != 0){
                  throw new java.lang.RuntimeException("Wrong number of arguments : V.AUTH.SIM.POPUP has 0 arguments ");
            }

            //--------------------------------------------------
            while (true){
                  try{
                        return invoke();

                  }catch (NeedRestartException e) {
                        invokeRestart("V_AUTH_SIM_POPUP_cl", false, new jVar[]{
                        } );

                        super.setNeedRestart(false);
                        create();

                        continue;
                  }
            }
      }

      //--------------------- recuperation en cache -------------------------------
      public static jRunTime INSTANCE (jSession _session) {
            jRunTime _li_=null;
            _li_ = _session.getRuntimeCache("V_AUTH_SIM_POPUP_cl");
            if (_li_ == null) { 
                  _li_ = new V_AUTH_SIM_POPUP_cl();
                  _li_.init(_session);
            }
            return _li_;
      }

      /**
       * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a refused store
       * leaves the next init creating fresh variables.
       */
      public void stack (V_AUTH_SIM_POPUP_cl _i) {
            if (session.setRuntimeCache("V_AUTH_SIM_POPUP_cl", _i)) {
                  _NeedInitialise_ = false;
            }
      }

      /**
       * Saves the session precision, signals invokeStart and runs main. Whatever happens, it then
       * releases _NEXT_TASK, signals invokeStop, restores the precision and caches this instance,
       * and only after that rethrows any captured exception.
       */
      public jVar invoke(){
            int _saveprecision_ = session.getPrecision();
            //--------------------------- INVOKE__ ------------------------------
            invokeStart("V_AUTH_SIM_POPUP_cl", false, new jVar[]{
            } );

            int _retLabel_=0;
            JBCCatchableException jex = null;

            // ------------ ********** --------------
            try{
                  _retLabel_=main();
            }catch (JBCCatchableException jx){
                  try{
                        // lbl_CATCH__ERROR decides whether the error is handled; Integer.MIN_VALUE
                        // means it is not, so the original exception is kept for rethrow. If the
                        // handler itself throws, that exception replaces the original.
                        int label = lbl_CATCH__ERROR();
                        if (label == Integer.MIN_VALUE){
                              jex = jx;
                        }
                  }catch (JBCCatchableException _jx){
                        // le lbl error pas gere ou il y es, on recois les exception du lbl error
                        jex = _jx;
                  }

            }
            // ---------- ********** --------------
            if (_retLabel_ >0){
                  // A positive label is dispatched through GOSUB without the stack check. main
                  // always returns -1, and a caught exception leaves _retLabel_ at 0, so both of
                  // those cases reach check instead.
                  CB( _retLabel_);
            }else{
                  check(_retLabel_);
            }
            release();

            //---------------------------- INVOKE_STOP --------------------------------
            invokeStop("V_AUTH_SIM_POPUP_cl", false, new jVar[]{
            } );

            // Restored after invokeStop, so a precision change made during the call does not carry
            // over to the caller's session.
            session.setPrecision(_saveprecision_) ; 
            stack(this);

            if (jex != null){
                  //--------------- traitement des exceptions --------------------------
                  throw jex;
            }
            // main does not assign _Sys_RetRoutine, so whatever the inherited field holds is
            // returned.
            return _Sys_RetRoutine;
      }

      //-----------------------------------------
      public String getBASICName(){
            // Same text as getBASICNameStatic, which serves callers without an instance.
            return "V.AUTH.SIM.POPUP"; 
      }

      public static String getBASICNameStatic(){
            return "V.AUTH.SIM.POPUP"; 
      }

      //-----------------------------------------
      public int getNbLines(){
            return 3; 
      }

      public static int getNbLinesStatic(){
            return 3;
      }

      //----------------------------------------------
      public String[] getVarList(){
            // Built once per instance; each entry is the dotted name followed by its type in
            // parentheses, the format that getVarValue and setVarValue parse.
            if (_varList_ == null){
                  _varList_ = new String[1];
                  _varList_[0] = "NEXT.TASK(jVar)";
            }
            return _varList_;
      }

      /**
       * Strips a trailing "(type)", so "NEXT.TASK(jVar)" becomes "NEXT.TASK", maps it with
       * jSystem.convertNameVar, then finds the field on this class or else its direct superclass.
       * A field whose type name is none of long, String or unknow is read as a jVar. Any failure,
       * such as a missing field or a null value, returns "N/A".
       */
      public String getVarValue (String varName){
            int _i = varName.lastIndexOf("(");
            String type = "jVar";
            // _i > 0 keeps a parenthesis at position 0 in the name; the suffix is not used for
            // reading, since the type comes from the field itself.
            if (_i  > 0) {
                  String idx = varName.substring(_i+1, varName.length()-1);
                  varName = varName.substring(0, _i);
            }
            varName = jSystem.convertNameVar(varName);

            try {
                  java.lang.reflect.Field atr = null;
                  Class cl = this.getClass();
                  try {
                        atr = cl.getDeclaredField(varName);
                        type = atr.getType().getName();
                  } catch (java.lang.NoSuchFieldException e) {
                        atr = this.getClass().getSuperclass().getDeclaredField(varName);
                        type = atr.getType().getName();
                  }
                  if (type.equals("long")) {
                        return java.lang.String.valueOf(((java.lang.Long) atr.get(this)).longValue());
                  } else if (type.equals("String")) {
                        return (String)atr.get(this);
                  } else if (!type.equals("unknow")) {
                        return ((jVar) atr.get(this)).toExternalString();
                  }
                  // Fallback chain that tries jVar, then String, then long reads, and gives "N/A"
                  // if all three fail.
                  try {
                        // test jVar
                        return ((jVar) atr.get(this)).toExternalString();
                  } catch (java.lang.Exception e1) {
                        try {
                              // test String
                              return (String)atr.get(this);
                        } catch (java.lang.Exception e2) {
                              try {
                                    // test long
                                    return java.lang.String.valueOf(((java.lang.Long) atr.get(this)).longValue());
                              } catch (java.lang.Exception e3) {
                                    return "N/A";
                              }
                        }
                  }
            } catch (java.lang.Exception ej) {
                  return "N/A";
            }
      }

      /**
       * Unlike getVarValue, the write type comes from the name suffix, defaulting to jVar, not
       * from the field. "X(long)" parses the value with Long.parseLong, "X(String)" stores it
       * directly, and any other suffix calls set on the existing jVar. Returns the input value on
       * success and "! Failure !" on any exception, including an unparsable number.
       */
      public String setVarValue (String varName, String value){
            int _i = varName.lastIndexOf("(");
            String type = "jVar";
            if (_i  > 0) {
                  type = varName.substring(_i+1, varName.length()-1);
                  varName = varName.substring(0, _i);
            }

            varName = jSystem.convertNameVar(varName);

            java.lang.reflect.Field atr = null;
            try {
                  Class cl = this.getClass();
                  try {
                        atr = cl.getDeclaredField(varName);
                  } catch (java.lang.NoSuchFieldException e) {
                        atr = this.getClass().getSuperclass().getDeclaredField(varName);
                  }
                  if (type.equals("long")) {
                        atr.setLong(this,java.lang.Long.parseLong(value));
                  } else if (type.equals("String")) {
                        atr.set(this, value);
                  } else {
                        ((jVar) atr.get(this)).set(value);
                  }
                  return value;
            } catch (java.lang.Exception ej) {
                  return "! Failure !";
            }
      }


      /**
       * The superclass init runs first; then create allocates on a new instance, or reset clears
       * the existing variable once stack has run.
       */
      public void init(jSession session) {
            super.init(session);

            if (_NeedInitialise_){

                  create () ;

            } else  reset();
      }

      // Declaration des composants utilises (objet libjava)       
      private component_AA_ModelBank_16_cl 
      getAA_ModelBank() {
            // Resolution order: this field, then the session component cache under the dotted key,
            // then a new component whose putComponentInCache result is kept. Later calls return
            // the field directly.
            if (AA_ModelBank != null) {
                  return AA_ModelBank;
            }
            AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
            if (AA_ModelBank == null) {
                  AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
            }
            return AA_ModelBank;
      }       
      private component_EB_SystemTables_19_cl 
      getEB_SystemTables() {
            // Same three-step lookup under its own key; main uses it for getIdNew.
            if (EB_SystemTables != null) {
                  return EB_SystemTables;
            }
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                  EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
      }       
      private component_EB_API_9_cl 
      getEB_API() {
            // Same lookup; main uses it to call SetNextTask.
            if (EB_API != null) {
                  return EB_API;
            }
            EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
            if (EB_API == null) {
                  EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
            }
            return EB_API;
      }       
      public String[] getComponentList(){
            // Lazily built list holding the same keys the component getters use.
            if (_componentList_ == null){
                  _componentList_ = new String[4];
                  _componentList_[0] = "AA.ModelBank";
                  _componentList_[1] = "EB.SystemTables";
                  _componentList_[2] = "EB.API";
            }
            return _componentList_;
      }

      /**
       * Replaces any earlier reference with a new jVar from jVarFactory; runs on the first init
       * and after a restart.
       */
      public void create() {

            _NEXT_TASK   = jVarFactory.get();

      }

      /**
       * Reuses the existing jVar, so a prior create is required; init takes this path only after
       * stack, which runs after a created instance completes invoke.
       */
      public void reset() {
            _NEXT_TASK.reset(); 

            }

      public void CLEAR() {
            _file0001.CLEAR();


            _NEXT_TASK.CLEAR(); 


      }

      public void release(){

            // Called by invoke after every run, before the instance is stored in the cache.
            _NEXT_TASK.release(); 


      }

      protected void GOSUB(int _retCode) { GOSUB(_retCode,true);}
      /**
       * With optCheckStack, the call stack is checked under "-gs:" plus the label name, which is
       * always empty here. On failure the subroutine state and the code both become LABEL_EXIT,
       * which no case matches, so check gets -3. Code 0 runs main and checks its label; any other
       * code leaves LABEL_NULL.
       */
      protected void GOSUB(int _retCode,boolean optCheckStack){
            int _nextLabel=LABEL_NULL;
            if(optCheckStack){
                  try{
                        checkCallStack("-gs:"+getLabelName(_retCode));
                  }catch(Exception ex){
                        session.setStateSubroutine(LABEL_EXIT);
                        _retCode=LABEL_EXIT;
                        _nextLabel=LABEL_EXIT;
                  }
            }

            switch(_retCode){
            case 0:
                  _nextLabel=main();
                  break;
            }
            check(_nextLabel);
      }

      // appel direct sans verif de stack
      protected void CB(int _retCode) { GOSUB(_retCode,false);}
      /**
       * Gives an empty name for every code.
       */
      private String getLabelName(int _retCode) { return "";}
      public String[] getParamList(){
            // Zero parameters, matching the argument check in invoke.
            if (_paramList_ == null){
                  _paramList_ = new String[0];
            }
            return _paramList_;
      }

      public jVar[] getParams(){
            // A new empty array on each call, unlike the shared list.
            jVar[] _p = new jVar[0];
            return _p;
      }

      public static String[] getParamListStatic(){
            if (_paramList_ == null){
                  _paramList_ = new String[0];
            }
            return _paramList_;
      }

      /**
       * Scans public fields, inherited ones included, for the prefix, strips it and turns
       * underscores into dots, so a field named prefix plus "A_B" yields "A.B". Names are joined
       * with sFM; if none match, the result is an empty jVar.
       */
      public jVar getDataStructureNames() {
            boolean _first = true;
            StringBuilder _idsSb = new StringBuilder();
            Class cl = this.getClass();
            Field[] fl = cl.getFields();

            for (Field f : fl) {
                  String fName = f.getName();
                  if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
                        if (!_first) {
                              _idsSb.append(sFM);
                        }
                        _first = false;
                        fName = fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                        _idsSb.append(fName);
                  }
            }
            return jVarFactory.get(_idsSb.toString());
      }

      /**
       * Reverses that naming: id "A.B" looks up the public field prefix plus "A_B", reads it
       * statically as a String array and joins the entries with sFM. A missing field or an
       * unreadable value is swallowed and gives an empty jVar.
       */
      public jVar getDataStructureFields(java.lang.Object o1) {
            String id = o1.toString();
            StringBuilder _fieldsSb = new StringBuilder();
            try {
                  Class cl = this.getClass();
                  Field f = cl.getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
                  if (f != null) {
                        String[] values = (String[])f.get(null);
                        boolean _first = true;
                        for (String s : values) {
                              if (!_first) {
                                    _fieldsSb.append(sFM);
                              }
                              _first = false;
                              _fieldsSb.append(s);
                        }
                  }
            } catch (java.lang.Exception e) {
            }
            return jVarFactory.get(_fieldsSb.toString());
      }

      public static String[] getDependenciesStatic(){
            // No dependencies are declared.
            return new String[0];
      }

      public String getPathFileNameBasic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/V.AUTH.SIM.POPUP.b"; 
      }

      public static String getPathFileNameBasicStatic(){
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/V.AUTH.SIM.POPUP.b"; 
      }

      //-----------------------------------------
      public String getCompileInfo(){
            // Fixed metadata string, identical to getCompileInfoStatic.
            return "1588018767003\t27 Apr 2020 20:19:27\tbuild-host.example\t3";
      }

      public static String getCompileInfoStatic(){
            return "1588018767003\t27 Apr 2020 20:19:27\tbuild-host.example\t3";
      }

      public String getPackageBasic(){
            // Same text as the first component key.
            return "AA.ModelBank";
      }

      public static String getPackageBasicStatic(){
            return "AA.ModelBank";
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
            // Returns the text "false", not a boolean.
            return "false";
      } 

}
