/*
 * Deletes one sweep detail record as a callable routine with two arguments, a record id and a file
 * suffix. invoke(Object, Object) binds them and runs main, which calls global validation, table
 * validation and the delete in that order, returning early whenever _validationError is 1. Global
 * validation asks the system-tables component to check the update with operation code 2 and counts
 * any non-empty returned message as an error. The instance is kept in the session's runtime cache,
 * and init calls create until stack has stored it there, reset afterwards. The other methods
 * report variables, parameters, components and fixed metadata through constants or reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Per-call state sits in public fields so getVarValue and setVarValue can reach it by name through
 * reflection.
 */
public class AM_SWEEP_DETAIL_DELETE_cl extends jRunTime {
   /**
    * Filled lazily by getAM_Sweeping; stays null until the delete step first needs it.
    */
   public component_AM_Sweeping_16_cl AM_Sweeping = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   /**
    * Controls the keepMoving loop; only stopMoving sets it back to false.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack manages to store this instance in the session cache; init reads it to
    * choose between create and reset.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares the one array built by getParamList or getParamListStatic.
    */
   private static String[] _paramList_ = null;
   public jVar _E_retValue;
   public jVar _tabOperation;
   public jVar _f_FileSuffix;
   /**
    * Acts as a 0/1 flag; main stops the run after any step that leaves it at 1.
    */
   public long _validationError;
   public jVar _r_recId;
   /**
    * Step methods return LABEL_NULL to mean carry on normally; main passes any other code straight
    * back to its caller.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   
   /**
    * Blocks the calling thread, sleeping 200 ms per pass, until some other thread calls
    * stopMoving.
    */
   public void keepMoving(){
       _inMove_ = true;
       while(_inMove_){
           move();
       }
   }
   public void move(){
       try{
           // An interrupt is swallowed, so interrupting the thread does not end keepMoving.
           Thread.sleep( 200 );
       }catch(InterruptedException ie){
           // ignore exception...
       }
   }
   public void stopMoving()
   {
       _inMove_ = false;
   }
   
   /**
    * Label numbers used by GOSUB and getLabelName; the GOSUB switch dispatches only main.
    */
   protected static final int main = 0;
   protected static final int lbl_globalValidate = 1;
   protected static final int lbl_tableOperation = 2;
   protected static final int lbl_tableValidate = 3;


   /**
    * Example: if ValidateTableUpdate writes any message into _E_retValue, _validationError becomes
    * 1, the check after global validation returns LABEL_NULL, and SweepDetail_Delete is never
    * reached.
    */
   protected int main() {
      _l(11, 180);_Sys_PostGlobus = lbl_globalValidate(); if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      _l(12);if(boolVal(op_equal(_validationError, 1L))){_l(13, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
      _l(14);
      // lbl_tableValidate only resets _validationError to 0, so the check after it cannot stop the
      // run.
      _l(15, 180);_Sys_PostGlobus = lbl_tableValidate(); if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      _l(16);if(boolVal(op_equal(_validationError, 1L))){_l(17, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;}
      _l(18);
      _l(19, 180);_Sys_PostGlobus = lbl_tableOperation(); if( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
      _l(21, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
   }
   
   
   protected int lbl_globalValidate() {
      _l(26);_validationError = 0L;
      _l(27);set(_tabOperation,2L);
      // Emptied before the call so that only a message from this validation can set the error
      // flag.
      _l(28);set(_E_retValue,"");
      _l(29);getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
      // Any non-empty text counts as a failure, whatever its content.
      _l(30);if(boolVal(op_ne(_E_retValue,""))){
         _l(31);_validationError = 1L;
      }
      _l(32);
      _l(35, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
   }
   
   
   protected int lbl_tableValidate() {
      _l(46);_validationError = 0L;
      _l(47, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
   }
   
   
   protected int lbl_tableOperation() {
      _l(57);
      // Only the record id is passed; the file suffix plays no part in the delete.
      getAM_Sweeping().SweepDetail_Delete(_r_recId);
      _l(59, 257);_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
   }
   


   @Override
   public jVar invoke(Object... vars) {
      // Exactly two arguments are accepted; any other count throws before any state is touched.
      if (vars.length != 2)
         throw new RuntimeException(
               "Wrong number of arguments : AM.SWEEP.DETAIL.DELETE has 2 arguments "
             ); 
        // Repeats the call after each NeedRestartException: it reports the restart with the
        // current parameters, clears the restart flag and rebuilds the working variables with
        // create. It leaves only by a normal return or another exception.
        while (true)
          try {
            return invoke(
              vars[0],
              vars[1]);
          } catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
            invokeRestart("AM_SWEEP_DETAIL_DELETE_cl", false, new jVar[] {
                  _r_recId,
                  _f_FileSuffix });
        
            super.setNeedRestart(false);
            create();
          }
        }
     
   
   /**
    * A new instance is initialised here but not cached; it enters the session cache only when
    * stack runs at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession s) {
      Object previousCache = null;
      jRunTime cache = s.getRuntimeCache("AM_SWEEP_DETAIL_DELETE_cl");
      if (cache == null) {
         cache = new AM_SWEEP_DETAIL_DELETE_cl();
         cache.init(s);};
     return cache;
   }
   
   public void stack(AM_SWEEP_DETAIL_DELETE_cl cache) {
      // _NeedInitialise_ is cleared only if the session accepts the cache entry, so later init
      // calls use reset instead of create.
      if (session.setRuntimeCache("AM_SWEEP_DETAIL_DELETE_cl", cache)) {
         _NeedInitialise_ = false;}
   }

   /**
    * Saves the session precision before running main and restores it after cleanup. A catchable
    * exception goes to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE the original exception
    * is kept, if it throws, its own exception is kept, and either is rethrown only after release,
    * invokeStop and stack have run.
    */
   public jVar invoke(Object v0, Object v1) {
      _r_recId = toVarNoCache(v0); 
      _f_FileSuffix = toVarNoCache(v1); 
      int previousPrecision = session.getPrecision();
      invokeStart("AM_SWEEP_DETAIL_DELETE_cl", false, new jVar[] {
            _r_recId,
            _f_FileSuffix });
      com.fendenor.tafj.common.exception.JBCCatchableException catchable = null;
      int SysReturnTo = 0;
      try {
         SysReturnTo = main();
      } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
         try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                catchable = e;
               }
         } catch (com.fendenor.tafj.common.exception.JBCCatchableException e1) {
            catchable = e1;
         }
      }
      // A positive code is run as a label through CB without a call-stack check; zero or negative
      // codes go to check.
      if (SysReturnTo > 0) {
         CB(SysReturnTo);
      } else {
         check(SysReturnTo);
      }
      release();
      invokeStop("AM_SWEEP_DETAIL_DELETE_cl", false, new jVar[] {
                  _r_recId,
                  _f_FileSuffix });
      session.setPrecision(previousPrecision);
      stack(this);
      // Because this comes after stack, the instance stays cached even when the call ends in an
      // exception.
      if (catchable != null)
         throw(catchable); 
      return _Sys_RetRoutine;
   }
   
   

   public String getBASICName() {
      return "AM.SWEEP.DETAIL.DELETE";
   }
   
   public static String getBASICNameStatic() {
      return "AM.SWEEP.DETAIL.DELETE";
   }
   
   public int getNbLines() {
      return 22;
   }
   
   public static int getNbLinesStatic() {
      return 22;
   }
   
   /**
    * Entries carry a type suffix in parentheses, which getVarValue and setVarValue strip before
    * looking up the field.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[5];
         _varList_[0] = "E.retValue(jVar)";
         _varList_[1] = "f.FileSuffix(jVar)";
         _varList_[2] = "r.recId(jVar)";
         _varList_[3] = "tabOperation(jVar)";
         _varList_[4] = "validationError(long)";
         
      }
      return _varList_;
   }
   
   
   /**
    * Cuts the "(type)" suffix, maps the name with jSystem.convertNameVar and reads the field from
    * this class or, failing that, its superclass. A long field is formatted with String.valueOf,
    * other fields are converted as jVar with toExternalString, and any failure yields "N/A". For
    * example "validationError(long)" is cut to "validationError" before conversion.
    */
   public String getVarValue(String varName) {
      String varType = "jVar";
      int pos = varName.lastIndexOf("(");
      // pos > 0, so a name without "(" or starting with it is used unchanged.
      if (pos > 0) {
         varName.substring(pos+1, varName.length()-1);
         varName = varName.substring(0,pos);
      }
      varName = jSystem.convertNameVar(varName);
      try {
        Class _classe = this.getClass();
        Field f = null;
        try {
           f = _classe.getDeclaredField(varName);
           varType = f.getType().getName();
        } catch (NoSuchFieldException e) {
           f = this.getClass().getSuperclass().getDeclaredField(varName);
           varType = f.getType().getName();
        }
        if (varType.equals("long")) {
           return String.valueOf(f.getLong(this));
        } else
        if (varType.equals("String")) {
           return (String) f.get(this);
        } else
        if (!varType.equals("unknow")) { // jVar
           return ((jVar) f.get(this)).toExternalString();
        } else {
           // try to understand the type
           try {
              return ((jVar) f.get(this)).toExternalString();
           } catch(Exception ee) {
              // it is not a jvar
           }
           try {
              return (String) f.get(this);
           } catch(Exception ee) {
              // it is not a string
           }
           try {
              return String.valueOf(f.getLong(this));
           } catch(Exception ee) {
              // it is not a long
           }
           return "N/A";
        }
      } catch (Exception exception) {
         return "N/A";
      }
   }
   
   /**
    * The conversion follows the suffix in the name, not the field's real type; with no suffix the
    * text is set into the existing jVar. Example: ("validationError(long)", "1") stores 1L. A
    * value Long.parseLong rejects, or a missing field, returns "! Failure !" instead of the value.
    */
   public String setVarValue(String varName, String varValue) {
      String str = "jVar";
      int i = varName.lastIndexOf("(");
      if (i > 0) {
         str = varName.substring(i+1, varName.length()-1);
         varName = varName.substring(0,i);
      }
      varName = jSystem.convertNameVar(varName);
      try {
         Class class_1 = this.getClass();
         Field field = null;
         try {
            field = class_1.getDeclaredField(varName);
         } catch (NoSuchFieldException noSuchFieldException) {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
         }
         if (str.equals("long")) {
            field.setLong(this, Long.parseLong(varValue));
         } else if (str.equals("String")) {
            field.set(this, varValue);
         } else {
            ((jVar)field.get(this)).set(varValue);
         }
         return varValue;
      } catch (Exception exception) {
         return "! Failure !";
      }
   }
   
   @Override
   public void init(jSession context) {
      super.init(context);
      if ( _NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }
   
   /**
    * Looks first at the field, then at the session component cache under "AM.Sweeping", and only
    * builds a new component when both are empty; the object returned by putComponentInCache is
    * kept, so a session shares one component.
    */
   private component_AM_Sweeping_16_cl getAM_Sweeping() {
      if (AM_Sweeping != null) {
         return AM_Sweeping;
      }
      AM_Sweeping = (component_AM_Sweeping_16_cl) getSession().getComponentCache("AM.Sweeping");
      if (AM_Sweeping == null) {
        AM_Sweeping = (component_AM_Sweeping_16_cl) getSession().putComponentInCache("AM.Sweeping", new component_AM_Sweeping_16_cl(getSession()));
     }
     return AM_Sweeping;
   }
   
   /**
    * Same lookup order as getAM_Sweeping, keyed "EB.SystemTables".
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) {
         return EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
     }
     return EB_SystemTables;
   }
   
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[3];
         _componentList_[0] = "AM.Sweeping";
         _componentList_[1] = "EB.SystemTables";
          
      }
      return _componentList_;
   }
   


   
   /**
    * Only the working variables are made here; the two parameters are bound in invoke instead.
    */
   public void create() {
      _E_retValue = jVarFactory.get();
      _tabOperation = jVarFactory.get();
      _validationError = 0L; 
   }
   
   /**
    * Reuses the jVars made by create, so create must have run on this instance first.
    */
   public void reset() {
      _E_retValue.reset();
      _tabOperation.reset();
      _validationError = 0L; 
   }
   
   public void CLEAR() {
      _file0001.CLEAR();	
      _E_retValue.CLEAR();
      _tabOperation.CLEAR();
      _f_FileSuffix.CLEAR();
      _validationError = 0L;
      _r_recId.CLEAR();
   }
   
   /**
    * Releases the working variables but leaves the two parameters untouched.
    */
   public void release() {
      _E_retValue.release();
      _tabOperation.release();
      _validationError = 0L;
   }
   
   protected void GOSUB(int label) {
      GOSUB(label, true);
   }
   
   /**
    * When the call-stack check throws, the session subroutine state becomes LABEL_EXIT and nothing
    * is dispatched. A label other than main leaves res at LABEL_NULL, and check always gets the
    * result.
    */
   protected void GOSUB(int label, boolean checkStack) {
      int res = LABEL_NULL;
      if (checkStack) {
         try {
            checkCallStack("-gs:"+getLabelName(label));
         } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            res = LABEL_EXIT;
         }
      }
      switch(label) {
         case main : res = main(); break; 
      }
      check(res);
   }
   
   /**
    * Runs a label with the call-stack check skipped.
    */
   protected void CB(int label) {
      GOSUB(label, false);
   }
   
   /**
    * Covers only labels 1 to 3; main (0) and any other number map to an empty string.
    */
   private String getLabelName(int label) {
      if (label == 1) {
      
        return "globalValidate";
     }
      if (label == 2) {
      
        return "tableOperation";
     }
      if (label == 3) {
      
        return "tableValidate";
     }
      return "";
   }
   
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[2];
         _paramList_[0] = "r.recId";
         _paramList_[1] = "f.FileSuffix";
         
      }
      return _paramList_;
      }
     /**
      * Builds a new array on each call, holding the current parameter variables.
      */
     public jVar[] getParams() {
        return new jVar[] { _r_recId , _f_FileSuffix };
     }
     
     public static String[] getParamListStatic() {
         if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "f.FileSuffix";
            
         }
         return _paramList_;
         }
   
    /**
     * Collects public fields, inherited ones included, whose names carry the prefix, drops the
     * prefix, turns underscores into dots and joins the names with sFM; the result is empty when
     * none match.
     */
    public jVar getDataStructureNames() {
      Field[] fields = this.getClass().getFields();
      String names = "";
      boolean first = true;
      for (Field field : fields) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) names+=sFM;
            first = false;
            names+=field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
         }
      }
      return jVarFactory.get(names);
    }
    /**
     * Turns dots into underscores to find a static String[] field, e.g. "A.B" gives
     * "_h__i__d__d__e__n__fields_A_B", and joins its entries with sFM. A missing field or any
     * other error gives an empty result.
     */
    public jVar getDataStructureFields(Object ds) {
       String name = ds.toString();
       Field field;
      String fields = "";
      try {
          field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
          if (field != null) {
               String[] list = (String[]) field.get(null);
               boolean first = true;
               for (String f : list) {
                  if (!first) fields+=sFM;
                  first = false;
                  fields+=f;
               }
            }
      } catch (Exception e) {
            
         }
       return jVarFactory.get(fields);
    }

/**
 * Returns an empty array, so no dependencies are declared.
 */
public static String[] getDependenciesStatic(){
    String deps[] = new String[0];
    return deps;
    }
   

public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Sweeping/./Source/Private/AM.SWEEP.DETAIL.DELETE.b";
   }
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Sweeping/./Source/Private/AM.SWEEP.DETAIL.DELETE.b";
   }
public String getCompileInfo() {
   return "1588019008677\t27 Apr 2020 20:23:28\tbuildhost.example\t3";
   }
   public static String getCompileInfoStatic() {
      return "1588019008677\t27 Apr 2020 20:23:28\tbuildhost.example\t3";
      }
public String getPackageBasic() {
      return "AM.Sweeping";
   }
   public static String getPackageBasicStatic() {
      return "AM.Sweeping";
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
 * Returns the text "false" rather than a boolean.
 */
public String getReplacementInfo() { 
   return "false"; }

}
