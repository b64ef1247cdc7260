/*
 * Validates a record and, if it passes, writes it through an entry-creation component, as a
 * routine taking a record id, the record and a suffix. invoke binds the three arguments to fields
 * and runs main, which calls the global validation, then the per-table validation, then the write,
 * stopping early whenever _validationError is 1. At the end of invoke the locals are released and
 * the instance is offered to the session cache, so INSTANCE can reuse it and init then resets
 * locals instead of creating them. Reflection-based helpers let tools read and set fields by name.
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

public class CATEG_ENT_LWORK_DAY_WRITE_cl extends jRunTime
{
   /**
    * Component handles, null until their getters first fill them from the session component cache.
    */
   public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   /**
    * Set by keepMoving and cleared by stopMoving; nothing else reads it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   // if the instance is just created
   private boolean _NeedInitialise_ = true;

   // list of variables
   private String[] _varList_ = null;
   /**
    * Built on first call to getComponentList and then reused.
    */
   private String[] _componentList_ = null;
   /**
    * Static, so all instances share one parameter-name array, built lazily by either getter.
    */
   private static String[] _paramList_ = null;

   /**
    * _recId, _record and _suffix are bound from invoke's arguments; _tabOperation, _retValue and
    * _validationError are locals allocated by create.
    */
   public jVar _record;
   public jVar _tabOperation;
   /**
    * 1 means a validation step failed; main tests it after each validation label.
    */
   public long _validationError;
   public jVar _suffix;
   public jVar _recId;
   public jVar _retValue;

   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; interrupts
    * do not end the loop.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_)
         move();
   }

   public void move()
   {
      try
      {
         // An interrupt is swallowed, so only stopMoving can end keepMoving.
         Thread.sleep(200);
      }
      catch (InterruptedException e)
      {
      }
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }

   // Constants
   // Labels
   protected static final int LABEL_EXIT = -3;
   /**
    * Negative values are control codes; 0 to 3 identify labels, matching getLabelName.
    */
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_globalValidate = 1;
   protected static final int lbl_tableOperation = 2;
   protected static final int lbl_tableValidate = 3;

   // Validate globally, then per table, then write the record
   protected int main() 
   {
      // Each label returns -1 when it finishes normally; any other value is passed straight back
      // to invoke for dispatch.
      _l(11,180);
      _Sys_PostGlobus = lbl_globalValidate();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(12);

      // If global validation set the flag, the routine returns here and neither table validation
      // nor the write runs.
      if (boolVal(op_equal(_validationError,1L))) {_l(13,257);_Sys_ReturnTo = -1; return -1;}

      _l(14);

      _l(15,180);
      _Sys_PostGlobus = lbl_tableValidate();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

      _l(16);

      if (boolVal(op_equal(_validationError,1L))) {_l(17,257);_Sys_ReturnTo = -1; return -1;}

      _l(18);

      _l(19,180);
      // Reached only when both validation steps left _validationError at 0.
      _Sys_PostGlobus = lbl_tableOperation();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

   _l(21,257);

      _Sys_ReturnTo = -1; return -1;}

   protected int lbl_globalValidate() 
   {
      _l(26);

      // Cleared first so a flag from an earlier call on the cached instance cannot block this one.
      _validationError = 0;

      _l(27);

      set(_tabOperation,3L);

      _l(28);

      set(_retValue,"");

      _l(29);

      getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);

      _l(30);

      // Any non-empty result counts as a failure, e.g. a returned message sets the flag to 1 and
      // main stops before the write.
      if (boolVal(op_ne(_retValue,""))) {

         _l(31);

         _validationError = 1L;
      }

      _l(32);

      _l(35,257);_Sys_ReturnTo = -1; return -1;}

   protected int lbl_tableValidate() 
   {
      _l(46);

      // Only clears the flag, so the test that follows in main always sees 0.
      _validationError = 0;

      _l(47,257);_Sys_ReturnTo = -1; return -1;}

   protected int lbl_tableOperation() 
   {
      // Writes the record under _recId via the component; its outcome is not checked here.
      _l(57);

      // * update
      getAC_EntryCreation().CategEntLworkDay_Write(_recId,_record);

      _l(58,257);_Sys_ReturnTo = -1; return -1;}

   // Entry point taking the three parameters as an array; restarts when required
   @Override
    public jVar invoke(Object... params)
   {
      // Exactly three arguments are required; any other count throws before any state changes.
      if (params.length != 3) throw new RuntimeException("Wrong number of arguments : CATEG.ENT.LWORK.DAY.WRITE has 3 arguments ");

      // Retries until a call returns: on NeedRestartException the restart is reported, the flag
      // cleared, the locals re-created, and the same arguments replayed. Other exceptions leave
      // the loop.
      while (true)
         try
         {
            return invoke(params[0],params[1],params[2]);
         }
         catch (NeedRestartException _e)
         {
            invokeRestart("CATEG_ENT_LWORK_DAY_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});

            super.setNeedRestart(false);
            create();
         }
      
   }

   // Returns the instance cached in the session, creating it if needed
   public static jRunTime INSTANCE(jSession session)
   {
      Object localObject = null;

      // Looked up by class name; a new instance is initialised but not cached here, since stack
      // does that at the end of invoke.
      localObject = session.getRuntimeCache("CATEG_ENT_LWORK_DAY_WRITE_cl");

      if (localObject == null)
      {
         localObject = new CATEG_ENT_LWORK_DAY_WRITE_cl();
         ((CATEG_ENT_LWORK_DAY_WRITE_cl) localObject).init(session);
      }
      return (jRunTime) localObject;
   }

   // Add the instance in session
   public void stack(CATEG_ENT_LWORK_DAY_WRITE_cl self)
   {
      // The instance is marked initialised only when the session accepts it, so a refused cache
      // keeps create running on the next init.
      if (session.setRuntimeCache("CATEG_ENT_LWORK_DAY_WRITE_cl", self)) _NeedInitialise_ = false;
   }

   // invoke
   public jVar invoke(Object arg1,Object arg2,Object arg3)
   {

      _recId = toVarNoCache(arg1);
      _record = toVarNoCache(arg2);
      _suffix = toVarNoCache(arg3);

      // Saved so the session precision is restored after the routine, whatever it changed.
      int _WbackupXX = session.getPrecision();
      invokeStart("CATEG_ENT_LWORK_DAY_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});
      JBCCatchableException catchLbl = null;
      int _Sys_GoSubReturn = 0;

      try
      {
         _Sys_GoSubReturn = main();
      }
      catch (JBCCatchableException _pe)
      {
         try
         {
            // The error handler runs first; if it returns Integer.MIN_VALUE the original exception
            // is kept, and if the handler itself throws, that exception is kept instead. Either
            // one is rethrown only after cleanup.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
               catchLbl = _pe;
            }
         }
         catch (JBCCatchableException _pe2)
         {
            catchLbl = _pe2;
         }
      }

      // A positive result is a label to jump to, dispatched through CB without a call-stack check;
      // otherwise check handles the control code.
      if (_Sys_GoSubReturn > 0) CB(_Sys_GoSubReturn);
      else check(_Sys_GoSubReturn);

      // Release, stop notice, precision restore and caching all run before any rethrow, so the
      // instance is cached even when the call fails.
      release();

      invokeStop("CATEG_ENT_LWORK_DAY_WRITE_cl",false,new jVar[]{_recId,_record,_suffix});

      // Restore the saved precision
      session.setPrecision(_WbackupXX);

      stack(this);

      // Rethrow the caught error after cleanup
      if (catchLbl != null) throw catchLbl;

      return _Sys_RetRoutine;
   }

   public String getBASICName()
   {
      // return BASIC CODE routine name
      return "CATEG.ENT.LWORK.DAY.WRITE" ;
   }

   public static String getBASICNameStatic()
   {
      return "CATEG.ENT.LWORK.DAY.WRITE";
   }

   public int getNbLines()
   {
      // return number of BASIC Source code lines
      return 22 ;
   }

   public static int getNbLinesStatic()
   {
      // return number of BASIC Source code lines
      return 22 ;
   }

   public String[] getVarList()
   {
      // return all variable names include in Section
      if (_varList_ == null)
      {
         // Each entry carries its type in parentheses, which getVarValue and setVarValue strip
         // off.
         _varList_ = new String[6];

         _varList_[0] = "recId" + "(jVar)";
         _varList_[1] = "record" + "(jVar)";
         _varList_[2] = "retValue" + "(jVar)";
         _varList_[3] = "suffix" + "(jVar)";
         _varList_[4] = "tabOperation" + "(jVar)";
         _varList_[5] = "validationError" + "(long)";
      }
      return _varList_;
   }

   public String getVarValue(String paramName)
   {
      jVar tempObj = null;
      Field fieldObj = null;
      String resStr = "";
      String fieldType = "";
      // Strip the type suffix if there is one
      int posit = paramName.lastIndexOf("(");
      String paramType = "jVar";
      if (posit > 0)
      {
         paramType = paramName.substring(posit + 1, paramName.length() - 1);
         paramName = paramName.substring(0, posit);
      }
      paramName = jSystem.convertNameVar(paramName);

      try
      {
         // Search the variable name in the list
         try
         {
            // Looks in this class first, then the direct superclass; a miss in both falls to the
            // outer catch and yields "N/A".
            fieldObj = this.getClass().getDeclaredField(paramName);
            fieldType = fieldObj.getType().getName();

         }
         catch (NoSuchFieldException e)
         {
            // search variable in super class for ComponentCache
            fieldObj = this.getClass().getSuperclass().getDeclaredField(paramName);
            fieldType = fieldObj.getType().getName();
         }

         // Lecture de sa valeur et conversion quand il faut..
         resStr = "N/A";
         // Primitive long fields report type name "long" and are read back boxed as Long; other
         // types are treated as jVar and rendered with toExternalString.
         if (fieldType.equals("long")) resStr = String.valueOf(((Long) fieldObj.get(this)).longValue());
         else if (fieldType.equals("String")) resStr = (String) fieldObj.get(this);
         else if (!fieldType.equals("unknow"))
         {

            tempObj = (jVar) fieldObj.get(this);
            resStr = tempObj.toExternalString();
         }
         else
         // inconnu
         {
            // Tries jVar, then String, then Long; if all fail resStr keeps "N/A".
            try
            {
               tempObj = (jVar) fieldObj.get(this);
               resStr = tempObj.toExternalString();
            }
            catch (Exception et)
            {
               try
               {
                  resStr = (String) fieldObj.get(this);
               }
               catch (Exception ef)
               {
                  try
                  {
                     // Essai de redicovery comme long
                     resStr = String.valueOf(((Long) fieldObj.get(this)).longValue());
                  }
                  catch (Exception el)
                  {
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         resStr = "N/A";
      }

      return (resStr);

   }

   /**
    * The type comes from the name's suffix, not the field; without one the existing jVar is
    * updated in place. The value is echoed on success, and any exception, e.g.
    * Long.parseLong("abc"), returns "! Failure !".
    */
   public String setVarValue(String paramName,String paramValue)
   {
      // set the variable value
      Field fieldObj = null;
      // Strip the type suffix if there is one
      int posit = paramName.lastIndexOf("(");
      String paramType = "jVar";
      if (posit > 0)
      {
         paramType = paramName.substring(posit + 1, paramName.length() - 1);
         paramName = paramName.substring(0, posit);
      }
      paramName = jSystem.convertNameVar(paramName);

      try
      {
         // Search the variable name in the list
         try
         {
            fieldObj = this.getClass().getDeclaredField(paramName);
         }
         catch (NoSuchFieldException e)
         {
            // Search variable in super class for ComponentCache
            fieldObj = this.getClass().getSuperclass().getDeclaredField(paramName);
         }

         // lecture de sa valeur et conversion + set de la variable
         if (paramType.equals("long"))
         {
            fieldObj.setLong(this, Long.parseLong(paramValue));
            return paramValue;
         }
         else if (paramType.equals("String"))
         {
            fieldObj.set(this, paramValue);
            return paramValue;
         }
         else
         {
            ((jVar) fieldObj.get(this)).set(paramValue);
            return paramValue;
         }
      }
      catch (Exception e)
      {
         return "! Failure !";
      }
   }

   // Initialisation
   @Override
   public void init(jSession session)
   {
      // Locals are allocated once; after the instance has been cached, later inits reset the same
      // jVar objects.
      super.init(session);

      if (_NeedInitialise_)
         create();
      else
         reset();
   }

   // components
   private component_AC_EntryCreation_20_cl getAC_EntryCreation()
   {
      // Checks the field, then the session cache under the package name, and only then builds a
      // new component, keeping whatever putComponentInCache returns.
      if (AC_EntryCreation != null) return AC_EntryCreation;
      // See if component is already in cache else put in cache

      AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");

      if (AC_EntryCreation == null)
         AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));

      return AC_EntryCreation;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
      if (EB_SystemTables != null) return EB_SystemTables;
      // See if component is already in cache else put in cache

      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

      if (EB_SystemTables == null)
         EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

      return EB_SystemTables;
   }

   public String[] getComponentList()
   {

      if (_componentList_ == null)
      {
         _componentList_ = new String[3];
         _componentList_[0] = "AC.EntryCreation";
         _componentList_[1] = "EB.SystemTables";
      }
      return _componentList_;
   }

   // Create the local variables
   public void create()
   {
      // Runs on first init and after each restart, replacing the local jVars with fresh ones.
      _tabOperation = jVarFactory.get();
      _validationError = 0;
      _retValue = jVarFactory.get();
   }

   /**
    * Needs create to have run first, as it calls methods on the existing locals.
    */
   public void reset()
   {
      _tabOperation.reset();
      _validationError = 0;
      _retValue.reset();
   }

   // CLEAR method
   public void CLEAR()
   {
      _file0001.CLEAR();
      _record.CLEAR();
      _tabOperation.CLEAR();
      _validationError = 0;
      _suffix.CLEAR();
      _recId.CLEAR();
      _retValue.CLEAR();
   }

   // RELEASE method
   public void release()
   {
      // Runs at the end of every invoke; the flag is zeroed here as well as in create and reset.
      _tabOperation.release();
      _validationError = 0;
      _retValue.release();
   }

   // GOSUB method
   protected void GOSUB(int label)
   {
      GOSUB(label, true);
   }

   protected void GOSUB(int label, boolean check)
   {
      // A failed call-stack check turns the jump into LABEL_EXIT; only label 0 is dispatched, so
      // other labels pass -1 to check.
      int _Sys_GoSubReturn = -1;
      if (check) try
      {
         checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
         // Set the Stack level and return to the main exception Handling block
         session.setStateSubroutine(LABEL_EXIT);
         label = LABEL_EXIT;
         _Sys_GoSubReturn = LABEL_EXIT;
      }
      switch (label)
      {

         case 0:
            _Sys_GoSubReturn = main();
            break;

         default:
            break;
      }
      check(_Sys_GoSubReturn);
   }

   // CB method
   protected void CB(int label)
   {
      // Same dispatch as GOSUB but skips the call-stack check.
      GOSUB(label, false);
   }

   /**
    * Names for labels 1 to 3, used in the call-stack check; any other label gives an empty string.
    */
   private String getLabelName(int label)
   {
      if (label == 1) return "globalValidate";
      if (label == 2) return "tableOperation";
      if (label == 3) return "tableValidate";
      return "";
   }

   public String[] getParamList()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[3];
         _paramList_[0] = "recId";
         _paramList_[1] = "record";
         _paramList_[2] = "suffix";
      }

      return _paramList_;
   }

   public jVar[] getParams()
   {
      // A new array each call, holding the current argument values.
      jVar[] params = new jVar[3];
      params[0] = _recId;
      params[1] = _record;
      params[2] = _suffix;

      return params;
   }

   public static String[] getParamListStatic()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[3];
         _paramList_[0] = "recId";
         _paramList_[1] = "record";
         _paramList_[2] = "suffix";
      }

      return _paramList_;
   }

   public jVar getDataStructureNames()
   {
      // list of data structure names
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      // Each public field whose name has the prefix yields a structure name: prefix removed,
      // underscores turned into dots, names joined with sFM.
      for (Field f : this.getClass().getFields())
      {
         // search for names starting with _h__i__d__d__e__n__fields_
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!first) sb.append(sFM);
            first = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(sb.toString());
   }

   public jVar getDataStructureFields(Object name)
   {
      // list of fields
      String nameStr = name.toString();
      StringBuilder sb = new StringBuilder();

      Field f;
      try
      {
         // Reverses the mapping, turning dots into underscores, and reads a static String[]; any
         // failure, including no such field, gives an empty jVar.
         f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
         if (f != null)
         {
            String[] fieldnames = (String[]) f.get(null);
            boolean first = true;
            for (String fn : fieldnames)
            {
               if (!first) sb.append(sFM);
               first = false;
               sb.append(fn);
            }
         }
      }
      catch (Exception e)
      {
         // Malformed structure name
      }

      return jVarFactory.get(sb.toString());
   }

   public static String[] getDependenciesStatic()
   
   {
      // Declares no dependencies.
      return new String[]{};
   }


   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENT.LWORK.DAY.WRITE.b";
   }

   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/CATEG.ENT.LWORK.DAY.WRITE.b";
   }


   public String getCompileInfo()
   {
      return "1588018923758\t27 Apr 2020 20:22:03\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic()
   {
      return "1588018923758\t27 Apr 2020 20:22:03\tbuildhost.example\t3";
   }


   /**
    * Same name used as the component cache key in getAC_EntryCreation.
    */
   public String getPackageBasic()
   {
      return "AC.EntryCreation";
   }

   public static String getPackageBasicStatic()
   {
      return "AC.EntryCreation";
   }

   public String getImportBasic()
   {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic()
   {
      return "com.fendenor.t24";
   }

   public String getVersion()
   {
      return "R20_AMR.0";
   }

   public static String getVersionStatic()
   {
      return "R20_AMR.0";
   }

   public String getReplacementInfo()
   {
      // Returned as the text "false", not a boolean.
      return "false";
   }



}
// End of class.
