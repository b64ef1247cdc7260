/*
 * Reads the new record id, takes its second "PI"-delimited field as a cheque number, and writes
 * that value with setRNew at the position held in PI.Contract's _PaymentOrder_PoChequeNumber. main
 * runs INITIALISE, which fills _IDNew from the EB.SystemTables component, and then
 * GET_CHEQUE_NUMBER, which fills _ChequeNumber and stores it. Callers reach main through INSTANCE
 * and invoke. invoke wraps main with start and stop notifications, saves and restores precision,
 * handles errors and retries on restart, then releases the two variables and caches the instance
 * in the session. Components are fetched lazily through the session's component cache, and the
 * other members expose variables, labels and fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class CERTCQ_SET_CHEQUE_NUMBER_cl extends jRunTime {
   /**
    * Each of these component fields stays null until its private getter first needs it, and then
    * holds the session-cached instance.
    */
   public com.fendenor.t24.component_PI_Contract_16_cl PI_Contract = null;
   public com.fendenor.t24.component_CERTCQ_Foundation_18_cl CERTCQ_Foundation = null;
   public com.fendenor.t24.component_EB_SystemTables_19_cl EB_SystemTables = null;
   /**
    * Set by keepMoving and cleared by stopMoving; it is the only thing that ends the keepMoving
    * loop.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true so the first init builds fresh variables. Once stack has cached this instance it
    * becomes false, so a later init resets the existing variables instead.
    */
   private boolean _NeedInitialise_ = true;
   private java.lang.String[] _varList_ = null;
   private java.lang.String[] _componentList_ = null;
   private static java.lang.String[] _paramList_ = null;
   /**
    * Created by create, cleared by reset and CLEAR, and released at the end of every invoke.
    */
   public com.fendenor.tafj.common.jVar _ChequeNumber;
   public com.fendenor.tafj.common.jVar _IDNew;
   /**
    * Label codes share one return convention: -1 means carry on to the next step, and any other
    * value is passed back up. LABEL_EXIT is what GOSUB uses when the call-stack check fails.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_GET_CHEQUE_NUMBER = 2;
   
   /**
    * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; an interrupt
    * is caught inside move and does not end the loop.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }
   
   public void move() {
      try {
         Thread.sleep(200);
      } catch (java.lang.InterruptedException e) {
      }
   }
   
   public void stopMoving() {
      _inMove_ = false;
   }
   
   /**
    * Both labels end by returning -1, so on a normal run control falls through to the final -1.
    * Any other code from a label returns at once, and the later step is skipped.
    */
   protected int main() {
      /* Line 34 */
      _l(34,180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
      /* Line 35 */
      _l(35,180);
      _Sys_PostGlobus = lbl_GET_CHEQUE_NUMBER();
      if (_Sys_PostGlobus != -1) {
         return _Sys_PostGlobus;
      }
      /* Line 36 */
      _l(36,257);
      _Sys_ReturnTo = -1;
      return -1;
   }
   
   
   /**
    * INITIALISE must run before GET_CHEQUE_NUMBER, because the latter splits _IDNew and would
    * otherwise work on an empty or stale value.
    */
   protected int lbl_INITIALISE() {
      _l(42);
      set(_IDNew, getEB_SystemTables().getIdNew());
      /* Line 43 */
      _l(43,257);
      _Sys_ReturnTo = -1;
      return -1;
   }
   
   
   /**
    * FIELD is called with delimiter "PI" and occurrence 2, so only the text between the first and
    * second "PI" of the id becomes the cheque number.
    */
   protected int lbl_GET_CHEQUE_NUMBER() {
      _l(50);
      set(_ChequeNumber, FIELD(_IDNew,"PI",Integer.valueOf( 2)));
      /* Line 51 */
      _l(51);
      // the component is loaded before its static field is read
      getEB_SystemTables().setRNew(getPI_Contract()._PaymentOrder_PoChequeNumber,
                                                                                   _ChequeNumber);
      /* Line 52 */
      _l(52,257);
      _Sys_ReturnTo = -1;
      return -1;
   }
   
   /**
    * Rejects any arguments. When invoke throws NeedRestartException, it signals the restart,
    * clears the restart flag, rebuilds both variables with create, and loops to run the routine
    * again from the start.
    */
   public jVar invoke(Object... args) {
      if (args.length != 0) {
         throw new RuntimeException("Wrong number of arguments : CERTCQ.SET.CHEQUE.NUMBER has 0 arguments ");
         }
      while (true) {
         try {
            return invoke();
         } catch(NeedRestartException e) {
            invokeRestart("CERTCQ_SET_CHEQUE_NUMBER_cl", false, new jVar[] {});
            super.setNeedRestart(false);
            create();
         }
      }
   }
   
   /**
    * Returns the runtime cached in the session under this class name. When none is cached, it
    * builds and initialises a new one; caching happens later, when invoke calls stack.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime r = null;
      r = session.getRuntimeCache("CERTCQ_SET_CHEQUE_NUMBER_cl");
      if (r == null) {
         r = new CERTCQ_SET_CHEQUE_NUMBER_cl();
         r.init(session);
      }
      return r;
   }
   
   /**
    * Only when the session accepts the instance into its cache is _NeedInitialise_ cleared, so
    * reuse goes through reset rather than create.
    */
   public void stack(CERTCQ_SET_CHEQUE_NUMBER_cl r) {
      if(session.setRuntimeCache("CERTCQ_SET_CHEQUE_NUMBER_cl", r)) {
         _NeedInitialise_ = false;
      }
   }
   
   /**
    * Precision is read first so that it can be restored after main, whatever main changed.
    */
   public jVar invoke() {
      int oldPrecision = session.getPrecision();
      invokeStart("CERTCQ_SET_CHEQUE_NUMBER_cl", false, new jVar[] {} );
      JBCCatchableException exception = null;
      int ret = 0;
      try {
         ret = main();
      } catch(JBCCatchableException e) {
         try {
            // The catch label runs on any JBCCatchableException. The original exception is kept
            // for rethrow only if that label returns Integer.MIN_VALUE, and an exception thrown by
            // the label itself replaces it.
            if (  lbl_CATCH__ERROR() ==   Integer.MIN_VALUE) {  //in catch
               exception = e;
            } 
         } catch(JBCCatchableException e2) {
            exception = e2;
         }
         
      }
      // A positive code is dispatched through CB as a label, without the call-stack check. Zero or
      // negative codes go to check.
      if (ret > 0) {
         CB(ret);
      } else {
         check(ret);
      }
      // Cleanup, the stop notification, precision restore and caching all happen before a kept
      // exception is rethrown, so they run on both the normal and the error path.
      release();
      invokeStop("CERTCQ_SET_CHEQUE_NUMBER_cl", false, new jVar[] {} );
      session.setPrecision(oldPrecision);
      stack(this);
      if (exception != null) {
         throw exception;
      }
      return _Sys_RetRoutine;
   }
   
   public java.lang.String getBASICName() {
      return "CERTCQ.SET.CHEQUE.NUMBER";
   }
   
   public static java.lang.String getBASICNameStatic() {
      return "CERTCQ.SET.CHEQUE.NUMBER";
   }
   
   public int getNbLines() {
      return 8;
   }
   
   public static int getNbLinesStatic() {
      return 8;
   }
   
   /**
    * Names carry their type in parentheses, and getVarValue and setVarValue split off that suffix.
    */
   public java.lang.String[] getVarList() {
      if ( _varList_ == null) {
         _varList_ = new java.lang.String[2];
         _varList_[0] = "ChequeNumber(jVar)";
         _varList_[1] = "IDNew(jVar)";
      }
      return _varList_;
   }
   
   /**
    * For "ChequeNumber(jVar)" the last "(" is at index 12, so typeVar becomes "jVar" and varName
    * becomes "ChequeNumber". The field is looked up in this class first and then in the direct
    * superclass. Any failure, including a missing field, gives "N/A".
    */
   public java.lang.String getVarValue(java.lang.String pVarName) {
      java.lang.String varName = pVarName;
      java.lang.String typeVar = "jVar";
      int i = varName.lastIndexOf("(");
      if (i > 0) {
         typeVar = varName.substring(i+1,varName.length()-1);
         varName = varName.substring(0,i);
      }
      java.lang.String varName2 = jSystem.convertNameVar(varName);
      try {
         Class  cl = getClass();
         Object obj = null;
         java.lang.reflect.Field zfield;
         java.lang.String shortTypeName;
         try {
            zfield = cl.getDeclaredField(varName2);
            java.lang.String typeName = zfield.getType().getName();
            shortTypeName = typeName;
         } catch(java.lang.NoSuchFieldException e) {
            zfield = getClass().getSuperclass().getDeclaredField(varName2);
            java.lang.String typeName = zfield.getType().getName();
            shortTypeName = typeName;
         }
         // The branch is chosen from the field's declared Java type name, not from the suffix in
         // the request. A jVar field reaches the toExternalString branch.
         if (shortTypeName.equals("long")) {
            java.lang.Long L = ((Long) zfield.get(this));
            return String.valueOf(L.longValue());
         } else if (shortTypeName.equals("String")) {
            return (java.lang.String) zfield.get(this);
         } else if (!shortTypeName.equals("unknow")) return ((jVar) zfield.get(this)).toExternalString();
         else {
            //unknow
            try {
            return ((jVar) zfield.get(this)).toExternalString();
            } catch (Exception e) { }
            try {
               return (java.lang.String) zfield.get(this);
            } catch (Exception e) { }
            try {
               java.lang.Long L = ((Long) zfield.get(this));
               return String.valueOf(L.longValue());
            } catch (Exception e) { }
            
            return "N/A";
         }
      } catch(Exception e) {
         return "N/A";
      }
   }
   
   /**
    * Unlike getVarValue, the branch here is chosen from the type suffix in the name: "long" parses
    * the text, "String" stores it raw, and anything else is set into the existing jVar. A parse
    * error or a missing field returns "! Failure !".
    */
   public java.lang.String setVarValue(java.lang.String pVarName, java.lang.String pValue) {
      java.lang.String varName = pVarName;
      java.lang.String typeVar = "jVar";
      java.lang.String value = pValue;
      int i = varName.lastIndexOf("(");
      if (i > 0) {
         typeVar = varName.substring(i+1,varName.length()-1);
         varName = varName.substring(0,i);
      }
      java.lang.String varName2 = jSystem.convertNameVar(varName);
      try {
         Class  cl = getClass();
         Object obj = null;
         java.lang.reflect.Field zfield;
         try {
            zfield = cl.getDeclaredField(varName2);
         } catch(java.lang.NoSuchFieldException e) {
            zfield = getClass().getSuperclass().getDeclaredField(varName2);
         }
         if (typeVar.equals("long")) {
            zfield.setLong(this,Long.parseLong(value));
            return value;
         } else if (typeVar.equals("String")) {
            zfield.set(this,pValue);
            return value;
         } else {
            jVar J = (jVar) zfield.get(this);
            J.set(value);
            return value;
         }
      } catch(Exception e) {
         return "! Failure !";
      }
   }
   
   /**
    * Calls super.init first so the session is set before create or reset touch the variables.
    */
   public void init(jSession s) {
      super.init(s);
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }
   
   /**
    * Looks in the field first, then in the session cache, and only then constructs a component. It
    * keeps whatever putComponentInCache returns, so every routine in the session shares one
    * instance per name.
    */
   private com.fendenor.t24.component_PI_Contract_16_cl getPI_Contract() {
      if (  PI_Contract != null ) {
         return PI_Contract;
      }
      PI_Contract = ((com.fendenor.t24.component_PI_Contract_16_cl)getSession().getComponentCache("PI.Contract"));
      if (  PI_Contract == null ) {
         PI_Contract = ((com.fendenor.t24.component_PI_Contract_16_cl)getSession().putComponentInCache("PI.Contract",new com.fendenor.t24.component_PI_Contract_16_cl(getSession())));
      }
      return PI_Contract;
   }
   
   private com.fendenor.t24.component_CERTCQ_Foundation_18_cl getCERTCQ_Foundation() {
      if (  CERTCQ_Foundation != null ) {
         return CERTCQ_Foundation;
      }
      CERTCQ_Foundation = ((com.fendenor.t24.component_CERTCQ_Foundation_18_cl)getSession().getComponentCache("CERTCQ.Foundation"));
      if (  CERTCQ_Foundation == null ) {
         CERTCQ_Foundation = ((com.fendenor.t24.component_CERTCQ_Foundation_18_cl)getSession().putComponentInCache("CERTCQ.Foundation",new com.fendenor.t24.component_CERTCQ_Foundation_18_cl(getSession())));
      }
      return CERTCQ_Foundation;
   }
   
   private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (  EB_SystemTables != null ) {
         return EB_SystemTables;
      }
      EB_SystemTables = ((com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
      if (  EB_SystemTables == null ) {
         EB_SystemTables = ((com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession())));
      }
      return EB_SystemTables;
   }
   
   public java.lang.String[] getComponentList() {
      if ( _componentList_ == null) {
         _componentList_ = new java.lang.String[4];
         _componentList_[0] = "PI.Contract";
         _componentList_[1] = "CERTCQ.Foundation";
         _componentList_[2] = "EB.SystemTables";
      }
      return _componentList_;
   }
   
   /**
    * Allocates fresh variables from jVarFactory; reset reuses them instead, and it depends on
    * create having run once before.
    */
   public void create() {
      _ChequeNumber = jVarFactory.get();
      _IDNew = jVarFactory.get();
   }
   
   public void reset() {
      _ChequeNumber.reset();
      _IDNew.reset();
   }
   
   public void CLEAR() {
      _file0001.CLEAR();
      _ChequeNumber.CLEAR();
      _IDNew.CLEAR();
   }
   
   /**
    * Called at the end of each invoke; a restart calls create again before the next run.
    */
   public void release() {
      _ChequeNumber.release();
      _IDNew.release();
   }
   
   protected void GOSUB(int lbl) {
      GOSUB(lbl,true);
   }
   
   /**
    * With checkStack set, a failed call-stack check forces both the session subroutine state and
    * the label to LABEL_EXIT. Only label 0 runs main, and any other label leaves ret as it was for
    * check.
    */
   protected void GOSUB(int lbl,boolean checkStack) {
      int ret = -1;
      if (checkStack) {
         try {
            checkCallStack("-gs:" + getLabelName(lbl));
         } catch(java.lang.Exception  e) {
            session.setStateSubroutine(LABEL_EXIT);
            lbl = LABEL_EXIT;
            ret = LABEL_EXIT;
         }
      }
      switch (lbl) {
         case 0:
            ret = main();
            break;
         } 
         check(ret);
      }
      
      /**
       * CB is used by invoke for positive return codes and skips the call-stack check.
       */
      protected void CB(int lbl) {
         GOSUB(lbl, false);
      }
      
      /**
       * Gives the names used in the "-gs:" call-stack entry. Label 0 and unknown codes yield "".
       */
      private java.lang.String getLabelName(int l) {
         if (l == 1) {
            return "INITIALISE";
         }
         if (l == 2) {
            return "GET_CHEQUE_NUMBER";
         }
         return "";
      }
      
      public java.lang.String[] getParamList() {
         if ( _paramList_ == null) {
            _paramList_ = new java.lang.String[0];
         }
         return _paramList_;
      }
      public jVar[] getParams() {
         return new jVar[0];
      }
      public static java.lang.String[] getParamListStatic() {
         if ( _paramList_ == null) {
            _paramList_ = new java.lang.String[0];
         }
         return _paramList_;
      }
      /**
       * Scans public fields, including inherited ones, whose names carry the prefix. It strips the
       * prefix, turns "_" into ".", and joins the results with sFM. For example, a field ending in
       * "A_B" yields "A.B".
       */
      public jVar getDataStructureNames() {
         final StringBuilder sb = new StringBuilder();
         boolean first = true;
         final Class<? extends CERTCQ_SET_CHEQUE_NUMBER_cl> cl = getClass();
         for(java.lang.reflect.Field f : cl.getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
               if(!first) {
                  sb.append(sFM);
               }
               sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
               first = false;
            }
         }
         return jVarFactory.get(sb.toString());
      }
      /**
       * Reverses the naming used by getDataStructureNames: "A.B" maps to the prefixed field ending
       * "A_B", whose static String[] is joined with sFM. Any failure returns an empty value.
       */
      public jVar getDataStructureFields(Object s) {
         String className = s.toString();
         final StringBuilder sb = new StringBuilder();
         try {
            final Class<? extends CERTCQ_SET_CHEQUE_NUMBER_cl> cl = getClass();
            java.lang.reflect.Field f = cl.getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
            if(f != null) {
               String[] names = (String[]) f.get(null);
               boolean first = true;
               for(String name : names) {
                  if(!first) {
                     sb.append(sFM);
                  }
                  sb.append(name);
                  first = false;
               }
            }
         } catch (Exception e) {
         }
         
         return jVarFactory.get(sb.toString());
      }
      public static java.lang.String[] getDependenciesStatic() {
         return new java.lang.String[0];
      }
      public java.lang.String getPathFileNameBasic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.SET.CHEQUE.NUMBER.b";
      }
      public static java.lang.String getPathFileNameBasicStatic() {
         return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.SET.CHEQUE.NUMBER.b";
      }
      public java.lang.String getCompileInfo() {
         return "1588019069793\t27 Apr 2020 20:24:29\tbuildhost01.example\t3";
      }
      public static java.lang.String getCompileInfoStatic() {
         return "1588019069793\t27 Apr 2020 20:24:29\tbuildhost01.example\t3";
      }
      public java.lang.String getPackageBasic() {
         return "CERTCQ.Foundation";
      }
      public static java.lang.String getPackageBasicStatic() {
         return "CERTCQ.Foundation";
      }
      public java.lang.String getImportBasic() {
         return "com.fendenor.t24";
      }
      public static java.lang.String getImportBasicStatic() {
         return "com.fendenor.t24";
      }
      public java.lang.String getVersion() {
         return "R20_AMR.0";
      }
      public static java.lang.String getVersionStatic() {
         return "R20_AMR.0";
      }
      public java.lang.String getReplacementInfo() {
         return "false";
      }
   }
