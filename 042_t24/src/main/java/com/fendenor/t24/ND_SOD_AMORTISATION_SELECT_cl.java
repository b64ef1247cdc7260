/*
 * Runs one batch selection step: main fills four work variables, asks the data-access component's
 * Das to build a list from the ND.DEAL table, and passes that list to the service component's
 * BatchBuildList under the name F.ND.EOD.AMORTISATION.LIST. invoke() wraps main with start and
 * stop calls, error handling, release of the variables, restoring the session precision, and
 * offering the instance to the session runtime cache. Components are fetched lazily from a
 * per-session cache and kept in fields. Reflection-based accessors read and write the work
 * variables by their BASIC names.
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

public class ND_SOD_AMORTISATION_SELECT_cl extends jRunTime {
   /**
    * Each component field stays null until its private getter first runs, then holds the instance
    * shared through the session component cache.
    */
   public component_EB_Service_15_cl EB_Service = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_FX_Contract_16_cl FX_Contract = null;
   public component_FX_Trading_15_cl FX_Trading = null;
   /**
    * Polled by keepMoving's loop and cleared by stopMoving.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * While true, init allocates fresh variables through create. Once stack succeeds in caching
    * this instance it turns false, so a later init reuses the variables through reset.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so all instances share one parameter-name array.
    */
   private static String[] _paramList_ = null;
   public jVar _TABLE_NAME;
   public jVar _THE_ARGS;
   public jVar _TABLE_SUFFIX;
   public jVar _AccrueList;
   public jVar _THE_LIST;
   /**
    * main (0) is the only label that GOSUB dispatches to a body; LABEL_EXIT (-3) is the value
    * GOSUB uses when the call-stack check fails.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;

   public void keepMoving() {
      // Blocks the calling thread, calling move every 200 ms until another thread calls
      // stopMoving.
      for(this._inMove_ = true; this._inMove_; this.move()) {
         ;
      }

   }

   public void move() {
      try {
         // An interrupt is swallowed, so keepMoving keeps looping until _inMove_ is cleared.
         Thread.sleep(200L);
      } catch (InterruptedException e) {
         ;
      }

   }

   public void stopMoving() {
      this._inMove_ = false;
   }

   /**
    * Returns -1 and sets _Sys_ReturnTo to -1. Because the value is not positive, invoke passes it
    * to check rather than dispatching to a label.
    */
   protected int main() {
      this._l(27, true);
      this.INSERT__I__DAS_ND_DEAL();
      this._l(34);
      this.set(this._TABLE_NAME, "ND.DEAL");
      this._l(35);
      // THE_LIST is seeded with 3 and handed to Das together with the table name and two empty
      // strings.
      this.set(this._THE_LIST, 3L);
      this._l(36);
      this.set(this._THE_ARGS, "");
      this._l(37);
      this.set(this._TABLE_SUFFIX, "");
      this._l(38);
      this.getEB_DataAccess().Das(this._TABLE_NAME, this._THE_LIST, this._THE_ARGS, this._TABLE_SUFFIX);
      this._l(39);
      // Copies whatever THE_LIST holds after the Das call into AccrueList, the variable passed to
      // the batch list builder.
      this.set(this._AccrueList, this._THE_LIST);
      this._l(41);
      this.getEB_Service().BatchBuildList("F.ND.EOD.AMORTISATION.LIST", this._AccrueList);
      this._l(43, 257);
      super._Sys_ReturnTo = -1;
      return -1;
   }

   @Override
   public jVar invoke(Object... args) {
      // The routine takes no parameters, so any argument is rejected before any work is done.
      if(args.length != 0) {
         throw new RuntimeException("Wrong number of arguments : ND.SOD.AMORTISATION.SELECT has 0 arguments ");
      } else {
         // Retries until invoke returns or throws something other than NeedRestartException. Each
         // restart reports the restart, clears the flag and reallocates the variables through
         // create before running main again.
         while(true) {
            try {
               return this.invoke();
            } catch (NeedRestartException e) {
               this.invokeRestart("ND_SOD_AMORTISATION_SELECT_cl", false, new jVar[0]);
               super.setNeedRestart(false);
               this.create();
            }
         }
      }
   }

   /**
    * Returns the session's cached instance when there is one; otherwise a new instance is built
    * and initialised. Here a new instance is not put into the cache; that happens in stack at the
    * end of invoke.
    */
   public static jRunTime INSTANCE(jSession session) {
      Object object = null;
      jRunTime runtimeCache = session.getRuntimeCache("ND_SOD_AMORTISATION_SELECT_cl");
      if(runtimeCache == null) {
         runtimeCache = new ND_SOD_AMORTISATION_SELECT_cl();
         runtimeCache.init(session);
      }

      return runtimeCache;
   }

   public void stack(ND_SOD_AMORTISATION_SELECT_cl routine) {
      // setRuntimeCache's result decides whether later init calls reset the existing variables
      // instead of reallocating them.
      if(this.session.setRuntimeCache("ND_SOD_AMORTISATION_SELECT_cl", routine)) {
         this._NeedInitialise_ = false;
      }

   }

   public jVar invoke() {
      // Precision is saved before main runs and restored after release, so a precision change made
      // during the call does not outlast it.
      int precision = this.session.getPrecision();
      this.invokeStart("ND_SOD_AMORTISATION_SELECT_cl", false, new jVar[0]);
      JBCCatchableException error = null;
      int result = 0;

      try {
         result = this.main();
      } catch (JBCCatchableException e) {
         try {
            // The handler's return value decides the outcome: Integer.MIN_VALUE keeps the error so
            // it is rethrown after cleanup, and any other value swallows it. An exception thrown
            // by the handler itself replaces the original one.
            if(this.lbl_CATCH__ERROR() == -2147483648) {
               error = e;
            }
         } catch (JBCCatchableException inner) {
            error = inner;
         }
      }

      // A positive result is treated as a label and run through CB. Zero or negative results go to
      // check.
      if(result > 0) {
         this.CB(result);
      } else {
         this.check(result);
      }

      // Cleanup and caching run before the stored error is thrown, so they happen on both normal
      // and failing paths.
      this.release();
      this.invokeStop("ND_SOD_AMORTISATION_SELECT_cl", false, new jVar[0]);
      this.session.setPrecision(precision);
      this.stack(this);
      if(error != null) {
         throw error;
      } else {
         return super._Sys_RetRoutine;
      }
   }

   public String getBASICName() {
      return "ND.SOD.AMORTISATION.SELECT";
   }

   public static String getBASICNameStatic() {
      return "ND.SOD.AMORTISATION.SELECT";
   }

   public int getNbLines() {
      return 9;
   }

   public static int getNbLinesStatic() {
      return 9;
   }

   /**
    * Built once on first call. Each entry uses the "NAME(type)" form that getVarValue and
    * setVarValue accept.
    */
   public String[] getVarList() {
      if(this._varList_ == null) {
         this._varList_ = new String[5];
         this._varList_[0] = "AccrueList(jVar)";
         this._varList_[1] = "TABLE.NAME(jVar)";
         this._varList_[2] = "TABLE.SUFFIX(jVar)";
         this._varList_[3] = "THE.ARGS(jVar)";
         this._varList_[4] = "THE.LIST(jVar)";
      }

      return this._varList_;
   }

   // Reads a routine variable through reflection, by its BASIC name with an optional "(type)" suffix.
   public String getVarValue(String name) {
      // A "(" at index 0 or absent leaves the name whole. For "THE.LIST(jVar)", the suffix is cut
      // to give "THE.LIST", which convertNameVar then turns into a field name.
      int typeStart = name.lastIndexOf("(");
      String defaultType = "jVar";
      if(typeStart > 0) {
         name.substring(typeStart + 1, name.length() - 1);
         name = name.substring(0, typeStart);
      }

      name = jSystem.convertNameVar(name);

      try {
         Class routineClass = this.getClass();
         Object object = null;
         Field declaredField;

         String typeName;
         try {
            // Only this class and its direct superclass are searched. If neither has the field,
            // the outer catch returns "N/A".
            declaredField = routineClass.getDeclaredField(name);
            typeName = declaredField.getType().getName();
         } catch (NoSuchFieldException e) {
            declaredField = this.getClass().getSuperclass().getDeclaredField(name);
            typeName = declaredField.getType().getName();
         }

         // The branch is chosen from the field's declared Java type, not from the suffix in the
         // name.
         if(typeName.equals("long")) {
            return String.valueOf(((Long)declaredField.get(this)).longValue());
         } else if(typeName.equals("String")) {
            return (String)declaredField.get(this);
         } else if(!typeName.equals("unknow")) {
            return ((jVar)declaredField.get(this)).toExternalString();
         } else {
            // Tries jVar, then String, then Long in turn. If all three fail, "N/A" is returned.
            try {
               return ((jVar)declaredField.get(this)).toExternalString();
            } catch (Exception e) {
               try {
                  return (String)declaredField.get(this);
               } catch (Exception e1) {
                  try {
                     return String.valueOf(((Long)declaredField.get(this)).longValue());
                  } catch (Exception e2) {
                     ;
                  }
               }

               return "N/A";
            }
         }
      } catch (Exception e) {
         return "N/A";
      }
   }

   // Writes a routine variable through reflection, using the "(type)" suffix of the name to pick the setter.
   public String setVarValue(String name, String value) {
      // Unlike getVarValue, the "(type)" suffix chooses how the value is written, and jVar is the
      // default when there is no suffix.
      int typeStart = name.lastIndexOf("(");
      String type = "jVar";
      if(typeStart > 0) {
         type = name.substring(typeStart + 1, name.length() - 1);
         name = name.substring(0, typeStart);
      }

      name = jSystem.convertNameVar(name);

      try {
         Class routineClass = this.getClass();
         Object object = null;

         Field declaredField;
         try {
            declaredField = routineClass.getDeclaredField(name);
         } catch (NoSuchFieldException e) {
            declaredField = this.getClass().getSuperclass().getDeclaredField(name);
         }

         if(type.equals("long")) {
            // A value that Long.parseLong rejects throws, and the outer catch then returns "!
            // Failure !".
            declaredField.setLong(this, Long.parseLong(value));
            return value;
         } else if(type.equals("String")) {
            declaredField.set(this, value);
            return value;
         } else {
            ((jVar)declaredField.get(this)).set(value);
            return value;
         }
      } catch (Exception e) {
         return "! Failure !";
      }
   }

   /**
    * Does nothing and returns 0, and main ignores the result.
    */
   public int INSERT__I__DAS_ND_DEAL() {
      return 0;
   }

   @Override
   public void init(jSession session) {
      super.init(session);
      if(this._NeedInitialise_) {
         this.create();
      } else {
         this.reset();
      }

   }

   /**
    * Lookup order is this instance's field, then the session cache, then a new component
    * registered in the cache. The object returned by putComponentInCache is the one kept. The
    * other three getters follow the same pattern.
    */
   private component_EB_Service_15_cl getEB_Service() {
      if(this.EB_Service != null) {
         return this.EB_Service;
      } else {
         this.EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
         if(this.EB_Service == null) {
            this.EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
         }

         return this.EB_Service;
      }
   }

   private component_EB_DataAccess_17_cl getEB_DataAccess() {
      if(this.EB_DataAccess != null) {
         return this.EB_DataAccess;
      } else {
         this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
         if(this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
         }

         return this.EB_DataAccess;
      }
   }

   private component_FX_Contract_16_cl getFX_Contract() {
      if(this.FX_Contract != null) {
         return this.FX_Contract;
      } else {
         this.FX_Contract = (component_FX_Contract_16_cl)this.getSession().getComponentCache("FX.Contract");
         if(this.FX_Contract == null) {
            this.FX_Contract = (component_FX_Contract_16_cl)this.getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(this.getSession()));
         }

         return this.FX_Contract;
      }
   }

   private component_FX_Trading_15_cl getFX_Trading() {
      if(this.FX_Trading != null) {
         return this.FX_Trading;
      } else {
         this.FX_Trading = (component_FX_Trading_15_cl)this.getSession().getComponentCache("FX.Trading");
         if(this.FX_Trading == null) {
            this.FX_Trading = (component_FX_Trading_15_cl)this.getSession().putComponentInCache("FX.Trading", new component_FX_Trading_15_cl(this.getSession()));
         }

         return this.FX_Trading;
      }
   }

   /**
    * Built once. The names match the cache keys used by the component getters.
    */
   public String[] getComponentList() {
      if(this._componentList_ == null) {
         this._componentList_ = new String[5];
         this._componentList_[0] = "EB.Service";
         this._componentList_[1] = "EB.DataAccess";
         this._componentList_[2] = "FX.Contract";
         this._componentList_[3] = "FX.Trading";
      }

      return this._componentList_;
   }

   /**
    * Allocates a new jVar for each work variable and replaces the references. reset, in contrast,
    * clears the existing objects.
    */
   public void create() {
      this._TABLE_NAME = jVarFactory.get();
      this._THE_ARGS = jVarFactory.get();
      this._TABLE_SUFFIX = jVarFactory.get();
      this._AccrueList = jVarFactory.get();
      this._THE_LIST = jVarFactory.get();
   }

   public void reset() {
      this._TABLE_NAME.reset();
      this._THE_ARGS.reset();
      this._TABLE_SUFFIX.reset();
      this._AccrueList.reset();
      this._THE_LIST.reset();
   }

   public void CLEAR() {
      this._file0001.CLEAR();
      this._TABLE_NAME.CLEAR();
      this._THE_ARGS.CLEAR();
      this._TABLE_SUFFIX.CLEAR();
      this._AccrueList.CLEAR();
      this._THE_LIST.CLEAR();
   }

   /**
    * Called by invoke after main, whether main succeeded or failed.
    */
   public void release() {
      this._TABLE_NAME.release();
      this._THE_ARGS.release();
      this._TABLE_SUFFIX.release();
      this._AccrueList.release();
      this._THE_LIST.release();
   }

   protected void GOSUB(int label) {
      this.GOSUB(label, true);
   }

   /**
    * The call-stack check is tagged "-gs:" followed by the label name, which getLabelName returns
    * as "". If the check fails, the subroutine state and result become -3. Label 0 runs main and
    * then falls through to check with main's result; any other label reaches check with -1 or -3.
    */
   protected void GOSUB(int label, boolean checkStack) {
      int result = -1;
      if(checkStack) {
         try {
            this.checkCallStack("-gs:" + this.getLabelName(label));
         } catch (Exception e) {
            this.session.setStateSubroutine(-3);
            label = -3;
            result = -3;
         }
      }

      switch(label) {
      case 0:
         result = this.main();
      default:
         this.check(result);
      }
   }

   /**
    * Same dispatch as GOSUB, but without the call-stack check.
    */
   protected void CB(int label) {
      this.GOSUB(label, false);
   }

   private String getLabelName(int label) {
      return "";
   }

   public String[] getParamList() {
      if(_paramList_ == null) {
         _paramList_ = new String[0];
      }

      return _paramList_;
   }

   public jVar[] getParams() {
      return new jVar[0];
   }

   public static String[] getParamListStatic() {
      if(_paramList_ == null) {
         _paramList_ = new String[0];
      }

      return _paramList_;
   }

   /**
    * Collects public fields whose names start with the hidden-fields prefix, strips the prefix and
    * turns '_' into '.'. For example, a suffix of MY_REC becomes "MY.REC". Names are joined with
    * sFM, and with no matching field the result is an empty jVar.
    */
   public jVar getDataStructureNames() {
      StringBuilder builder = new StringBuilder();
      boolean first = true;
      Field[] fields = this.getClass().getFields();
      int count = fields.length;

      for(int index = 0; index < count; ++index) {
         Field field = fields[index];
         if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(!first) {
               builder.append(sFM);
            }

            first = false;
            builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(builder.toString());
   }

   /**
    * Does the reverse mapping: "MY.REC" selects the field ending in MY_REC. That field is read
    * statically as a String[] and its entries are joined with sFM. Any reflection or cast failure
    * is swallowed and gives an empty jVar.
    */
   public jVar getDataStructureFields(Object structure) {
      String structureName = structure.toString();
      StringBuilder builder = new StringBuilder();

      try {
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
         if(field != null) {
            String[] fieldNames = (String[])((String[])field.get((Object)null));
            boolean first = true;
            String[] names = fieldNames;
            int count = fieldNames.length;

            for(int index = 0; index < count; ++index) {
               String fieldName = names[index];
               if(!first) {
                  builder.append(sFM);
               }

               first = false;
               builder.append(fieldName);
            }
         }
      } catch (Exception e) {
         ;
      }

      return jVarFactory.get(builder.toString());
   }

   /**
    * Declares no dependencies.
    */
   public static String[] getDependenciesStatic() {
      return new String[0];
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.SOD.AMORTISATION.SELECT.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.SOD.AMORTISATION.SELECT.b";
   }

   /**
    * Returns a fixed tab-separated descriptor string, identical to getCompileInfoStatic.
    */
   public String getCompileInfo() {
      return "1588019645784\t27 Apr 2020 20:34:05\tbuildhost-01.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588019645784\t27 Apr 2020 20:34:05\tbuildhost-01.example\t3";
   }

   public String getPackageBasic() {
      return "FX.Trading";
   }

   public static String getPackageBasicStatic() {
      return "FX.Trading";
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
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }
}
