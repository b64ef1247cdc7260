/*
 * Runs a subroutine that reads the O.DATA value held by the session's shared EB.Reports component,
 * passes it through RAISE, and writes the result back to that same slot. invoke() is the entry
 * point: it runs main(), which jumps to lbl_GetActualValue(), then releases the two work
 * variables, restores the caller's precision and stores this object in the session runtime cache.
 * INSTANCE() reuses that cached object, and init() then calls reset() on it instead of create().
 * The reflective getters and setters let tooling read or change the two variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class E_AA_GET_ACTUAL_VALUE_cl extends jRunTime {
   /**
    * Resolved lazily by getEB_Reports() and shared through the session component cache, so other
    * routines in the same session see the O.DATA value this one writes.
    */
   public component_EB_Reports_15_cl EB_Reports = null;
   public component_AA_ModelBank_16_cl AA_ModelBank = null;
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;
   public jVar _ActualValue;
   public jVar _OutActualValue;
   /**
    * Label codes used by main(), GOSUB() and check(): negative values end or exit the routine, and
    * non-negative values select a paragraph.
    */
   protected final static int LABEL_EXIT = -3;
   protected final static int LABEL_STOP = -2;
   protected final static int LABEL_NULL = -1;
   protected final static int main = 0;
   protected final static int lbl_GetActualValue = 1;

   /**
    * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
        move();
      }
   }

   public void move() {
      try {
        // An interrupt is swallowed, so the loop in keepMoving() keeps going until _inMove_ is
        // cleared.
        Thread.sleep(200);
      } catch (InterruptedException ie) {
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   protected int main() {

      _l(55, 180);	
      // Runs once: lbl_GetActualValue() returns -1, so the routine ends with -1. Any other label
      // code breaks out and is returned to invoke() for dispatch.
      do {
         _Sys_PostGlobus = lbl_GetActualValue();
         if (_Sys_PostGlobus != (-1)) break;
         _l(57, 257);	
         _Sys_ReturnTo = -1;
         return -1; 
      } while (true);

      return _Sys_PostGlobus;
   }


   protected int lbl_GetActualValue() {

      _l(64);	
      set(_ActualValue, getEB_Reports().getOData());

      _l(65);	
      set(_OutActualValue, RAISE(_ActualValue));

      _l(66);	
      getEB_Reports().setOData(_OutActualValue);

      _l(68, 257);	
      _Sys_ReturnTo = -1;
      return -1 ;

   }

   @Override
   public jVar invoke( Object... args) {

      // The routine takes no parameters. Any argument is rejected before state is touched.
      if (args.length !=0) {
         throw new  RuntimeException("Wrong number of arguments : E.AA.GET.ACTUAL.VALUE has 0 arguments ");
      }
      // After a restart request, the routine reruns from scratch with fresh variables from
      // create(). The loop ends only on a normal return or a different exception.
      do {
         try {
            return invoke();
         }
         catch (NeedRestartException nre) {
            invokeRestart("E_AA_GET_ACTUAL_VALUE_cl", false, new jVar[0]);
            super.setNeedRestart( false);
            create();
         }
      } while (true);
   }

   public static jRunTime INSTANCE(jSession session) {
      jRunTime INSTANCE = null;
      // A cached runtime is returned without init(). Only a newly built one is initialised.
      INSTANCE = session.getRuntimeCache( "E_AA_GET_ACTUAL_VALUE_cl");
      if (INSTANCE == null) {
         INSTANCE =  new E_AA_GET_ACTUAL_VALUE_cl();
         INSTANCE.init(session);
      }
      return INSTANCE;
   }
   
   public  void stack(E_AA_GET_ACTUAL_VALUE_cl runtime){
      // Only when the session accepts this runtime is _NeedInitialise_ cleared, so a later init()
      // resets the variables instead of allocating new ones.
      if (session.setRuntimeCache("E_AA_GET_ACTUAL_VALUE_cl", runtime)){
         _NeedInitialise_ = false; 
      }
   }   

   public  jVar invoke() {
      int _Sys_callerPrec; //precision of caller
      // The caller's precision is saved here and restored after the routine finishes, whether it
      // ended normally or with an error.
      _Sys_callerPrec = session.getPrecision();
      invokeStart("E_AA_GET_ACTUAL_VALUE_cl", false, new jVar[0]);
      JBCCatchableException catchedException = null;
      int returnLabel = 0;
      try {
         returnLabel = main();
      }
      catch (JBCCatchableException cExp) {
         try {
            // If the CATCH handler returns Integer.MIN_VALUE, the original exception is kept for
            // rethrow. If the handler itself throws, that exception replaces it.
            if ( ( lbl_CATCH__ERROR() ==  Integer.MIN_VALUE)) {
               catchedException = cExp;
            }
         }
         catch (JBCCatchableException handlerExp) {
            catchedException = handlerExp;
         }
      }
      // A positive label is run through CB(), which skips the call-stack check. Zero or negative
      // codes go straight to check().
      if (returnLabel > 0) {
         CB(returnLabel);
      }
      else {
         check(returnLabel);
      }
      release();
      invokeStop("E_AA_GET_ACTUAL_VALUE_cl", false, new jVar[0]);
      session.setPrecision(_Sys_callerPrec);
      stack(this);
      // The rethrow comes after release, invokeStop, precision restore and caching, so cleanup
      // also runs on the error path.
      if (catchedException != null) {
         throw catchedException;
      }
      return _Sys_RetRoutine;
   }


   public String getBASICName() {
      //name of the subroutine
      return "E.AA.GET.ACTUAL.VALUE";
   };

   public static String getBASICNameStatic() {
      //name of the subroutine
      return "E.AA.GET.ACTUAL.VALUE";
   };

   public int getNbLines() {
      return 6;
   };

   public static int getNbLinesStatic() {
      return 6;
   };

   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[2];
         _varList_[0]="ActualValue(jVar)";
         _varList_[1]="OutActualValue(jVar)";
      }
      return _varList_;
   };

   public String getVarValue(String varName) {
      // For "ActualValue(jVar)" the last "(" is at index 11, so info becomes "jVar" and varName
      // becomes "ActualValue" before name conversion.
      int indice = varName.lastIndexOf("(");
      String info = "jVar";
      if (indice >0) {
         info = varName.substring(indice+1, varName.length()-1);
         varName = varName.substring(0,indice);
      }

      varName = jSystem.convertNameVar(varName);
      try {
         Class _varListClass_ = this.getClass();
         java.lang.reflect.Field var_ = null;
         String varType ="";
         try {
            var_ = _varListClass_.getDeclaredField(varName);
            varType=var_.getType().getName() ;
         }
         catch (NoSuchFieldException e)  {
            // If the field is not declared here, the direct superclass is searched. A miss there
            // throws, and the outer catch turns that into "N/A".
            var_ = this.getClass().getSuperclass().getDeclaredField(varName);
            varType=var_.getType().getName() ;
         }

         // Field types other than long are cast to jVar and rendered with toExternalString(). Any
         // cast or access failure yields "N/A".
         if (varType.equals("long")) return String.valueOf(((Long) var_.get(this)).longValue());
         else if (varType.equals("String")) return (String) var_.get(this); 
         else if (!varType.equals("unknow")) return ((jVar) var_.get(this)).toExternalString();
         else {
            try {
               return ((jVar) var_.get(this)).toExternalString();
            } catch (Exception e1) {try {return  (String) var_.get(this);
            } catch (Exception e2) {try {return  String.valueOf(((Long) var_.get(this)).longValue());
            } catch (Exception e3) {}}}
         }
      }
      catch (Exception e)  {
         return "N/A";
      }
      return "N/A";
   };

   public String setVarValue(String varName, String varValue) {
      int indice = varName.lastIndexOf("(");
      String info = "jVar";
      if (indice >0) {
         info = varName.substring(indice+1, varName.length()-1);
         varName = varName.substring(0,indice);
      }
      varName = jSystem.convertNameVar(varName);

      try {
         Class _varListClass_ = this.getClass();
         java.lang.reflect.Field var_ = null;
         try {
            var_ = _varListClass_.getDeclaredField(varName);
         }
         catch (NoSuchFieldException e)  {
            var_ = this.getClass().getSuperclass().getDeclaredField(varName);
         }

         // The type suffix in the given name, not the field's real type, chooses the write. With
         // "(long)", a value such as "abc" makes parseLong throw, and the method returns "!
         // Failure !".
         if (info.equals("long")) var_.setLong(this, Long.parseLong(varValue));
         else if (info.equals("String")) var_.set(this, varValue);
         else ((jVar) var_.get(this)).set(varValue);

         return varValue;
      }
      catch (Exception e)  {
         return "! Failure !";
      }
   };

   @Override
   public void init(jSession session) {
      super.init(session);
      // _NeedInitialise_ is true for a new object and is cleared only by stack(), so the first
      // init allocates and later ones reuse.
      if (_NeedInitialise_){
         create();
      }else {
         reset();
      }
   }

   private component_EB_Reports_15_cl getEB_Reports() {
      if (EB_Reports != null)  {
         return EB_Reports;
      }
      // The lookup order is the field, then the session cache, then a new component. The object
      // that putComponentInCache returns is kept, so a component another routine cached first
      // wins.
      EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
      if (EB_Reports == null) {
         EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
      }
      return EB_Reports;
   }

   private component_AA_ModelBank_16_cl getAA_ModelBank() {
      if (AA_ModelBank != null)  {
         return AA_ModelBank;
      }
      AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
      if (AA_ModelBank == null) {
         AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
      }
      return AA_ModelBank;
   }

   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[3];
         _componentList_[0] = "EB.Reports";
         _componentList_[1] = "AA.ModelBank";
      }
      return _componentList_;
   }

   public void create() {

      _ActualValue = jVarFactory.get();
      _OutActualValue = jVarFactory.get();
   }

   public void reset() {
      _ActualValue.reset();
      _OutActualValue.reset();
   }

   public void CLEAR() {

      _file0001.CLEAR();
      _ActualValue.CLEAR();
      _OutActualValue.CLEAR();

   }

   public void release() {
      _ActualValue.release();
      _OutActualValue.release();
   }

   protected void GOSUB(int label) {
      GOSUB(label , true);
   }

   protected void GOSUB(int label, boolean checkStack) {

      int _returnTo=LABEL_NULL;

      // A failed call-stack check turns the jump into LABEL_EXIT (-3) and marks the session
      // subroutine state the same way.
      if ( checkStack) {
         try {
            checkCallStack(( "-gs:" + getLabelName(label) ));
         }
         catch (Exception  e_)  {
            session.setStateSubroutine(-3);
            label = -3;
            _returnTo =-3;
         }
      }
      // Only main is dispatched here. Label 1 falls to default, so CB(1) ends as check(-1).
      switch (label) {
         case main:
            _returnTo = main();
            break;
         default : break;
      }
      check (_returnTo);
   }

   protected void CB(int pLabel) {
      GOSUB(pLabel, false);
   }
   private String getLabelName(int lab) {
      // Gives the name used in the "-gs:" call-stack entry. Unknown labels give an empty name.
      if (lab==1) return "GetActualValue";
      return "";
   }

   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   };

   public jVar[] getParams() {
      return new jVar[0];
   }
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   };


   public jVar getDataStructureNames() {
      java.lang.reflect.Field[] listField = this.getClass().getFields();
      StringBuilder sb =new StringBuilder();
      boolean isFirst = true;
      for (java.lang.reflect.Field rec : listField) {
         // Each public field carrying this prefix names a data structure. For example, a field
         // ending in "AA_X" is listed as "AA.X", and the names are joined by field marks.
         if (rec.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!isFirst)   sb.append(sFM);
            isFirst=false;
            sb.append(rec.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(sb.toString());
   };

   public jVar getDataStructureFields(Object pString) {
      String name= pString.toString(); 
      StringBuilder sb =new StringBuilder();
      try {
         // This reverses the naming in getDataStructureNames(): dots become underscores. The field
         // must be static because it is read with a null target.
         java.lang.reflect.Field rec =this.getClass().getField( ("_h__i__d__d__e__n__fields_" + name.replace('.', '_')) );
         if (rec !=null) {
            String[] values = (String[]) rec.get(null);
            boolean isFirst = true;
            for (String fieldName : values) {
               if (!isFirst)   sb.append(sFM);
               isFirst=false;
               sb.append(fieldName);
            }
         }
      } catch(Exception e) {
         //Ignore error
      }
      return jVarFactory.get(sb.toString());
   };

   /**
    * This routine declares no dependencies.
    */
   public static String[] getDependenciesStatic() {
      return new String[0];
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.ACTUAL.VALUE.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.GET.ACTUAL.VALUE.b";
   }


   public String getCompileInfo() {
      return "1588018761811\t27 Apr 2020 20:19:21\tbuild-node-01.example\t3" ;
   }

   public static String getCompileInfoStatic() {
      return "1588018761811\t27 Apr 2020 20:19:21\tbuild-node-01.example\t3" ;
   }

   public String getPackageBasic() {
      return "AA.ModelBank";
   }
   /**
    * The static twins return the same constants as the instance methods, so callers can read them
    * without an instance.
    */
   public static String getPackageBasicStatic() {
      return "AA.ModelBank";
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

   /**
    * Returned as the text "false", not as a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }

}
