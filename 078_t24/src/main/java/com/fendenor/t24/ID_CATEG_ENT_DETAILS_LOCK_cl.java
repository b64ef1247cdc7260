/*
 * Runs one validate-then-read step for a record id, taking five caller variables: id, record,
 * error, retry and suffix. The system-tables component's ValidateTableUpdate is called first with
 * the id, operation code 1, the record and an empty fourth argument. Any non-empty value it
 * returns sets the validation flag and ends the run. Otherwise the flag is cleared and, when the
 * suffix is empty, the record variable is replaced by the result of the process component's
 * CategEntDetails_ReadU. invoke binds the arguments, runs main, turns catchable exceptions into a
 * handler call or a rethrow, frees locals and parks the instance in the session for reuse.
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
 * Runtime class for the routine named ID.CATEG.ENT.DETAILS.LOCK; one instance per session is
 * reused through the session runtime cache.
 */
public class ID_CATEG_ENT_DETAILS_LOCK_cl extends jRunTime
{

//=======================
// Gosub return addresses
//=======================

   protected static final int LABEL_EXIT    = -3;
   protected static final int LABEL_STOP    = -2;
   /**
    * Returned by every label method to mean "carry on in order"; main compares each result with it
    * and returns early on anything else.
    */
   protected static final int LABEL_NULL    = -1;
   /**
    * The only label that GOSUB can dispatch; the other label constants are used only to build
    * names for the call-stack check.
    */
   protected static final int main                                                       = 0;
   protected static final int lbl_globalValidate                                         = 1;
   protected static final int lbl_tableOperation                                         = 2;
   protected static final int lbl_tableValidate                                          = 3;


//==========
// Animation
//==========

   private boolean _inMove_ = false;

   /**
    * Blocks the calling thread, calling move every 200 ms, until stopMoving clears the flag.
    */
   public void keepMoving()
   {
     _inMove_ = true;
     while (_inMove_)
     {
          move();
     }
   }

   public void move()
   {
     try
     {
        // An interrupt only ends this sleep early; keepMoving keeps looping while its flag is set.
        Thread.sleep(200);
     }
     catch (InterruptedException ex)
     {
     }
   }

   public void stopMoving()
   {
     _inMove_ = false;
   }

// ================
// Modules utilises
// ================

   public component_ID_PdsProcess_17_cl ID_PdsProcess = null;

   public component_EB_SystemTables_19_cl EB_SystemTables = null;


//===========
// Invocation
//===========

   @Override
   public jVar invoke(Object... args)
   {
      // Exactly five arguments are required; any other count throws before any field is touched.
      if (args.length != 5)
         throw new RuntimeException("Wrong number of arguments : ID.CATEG.ENT.DETAILS.LOCK has 5 arguments ");
      // Reruns the five-argument invoke with the same arguments after each NeedRestartException,
      // so it loops until a run ends without one.
      while (true)
      {
         try
         {
            return invoke(args[0],args[1],args[2],args[3],args[4]);
         }
         catch (NeedRestartException nre)
         {
           // Reports the restart with the current parameter fields, clears the restart flag, then
           // create() gives the three locals fresh objects before the retry.
           invokeRestart("ID_CATEG_ENT_DETAILS_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
           super.setNeedRestart(false);
           create();
         }
      }
   }

   /**
    * Returns the session-cached instance as is. Only a new instance goes through init, which runs
    * create() because _NeedInitialise_ starts true.
    */
   public static jRunTime INSTANCE(jSession session)
   {
        jRunTime instance = null;
        instance = session.getRuntimeCache("ID_CATEG_ENT_DETAILS_LOCK_cl");
        if (instance == null)
        {
             instance = new ID_CATEG_ENT_DETAILS_LOCK_cl();
             instance.init(session);
        }
        return instance;

   }

  /**
   * After the session accepts the instance, _NeedInitialise_ becomes false, so later init calls
   * reset the existing locals instead of creating new ones.
   */
  public void stack(ID_CATEG_ENT_DETAILS_LOCK_cl instance)
  {

        if (session.setRuntimeCache("ID_CATEG_ENT_DETAILS_LOCK_cl", instance))
        {
          _NeedInitialise_ = false;
        }
  }

   /**
    * Binds the arguments through toVarNoCache and saves the session precision, because that
    * precision is restored after the run.
    */
   public jVar invoke(Object recId, Object record, Object Error, Object retry, Object suffix)
  {
        _recId = toVarNoCache(recId);
        _record = toVarNoCache(record);
        _Error = toVarNoCache(Error);
        _retry = toVarNoCache(retry);
        _suffix = toVarNoCache(suffix);
       int precision = session.getPrecision();
       invokeStart("ID_CATEG_ENT_DETAILS_LOCK_cl",false,new jVar[] {_recId, _record, _Error, _retry, _suffix});
       JBCCatchableException e = null;
       int gtsReturn = 0;
       try
       {
          gtsReturn = main();
       }
       catch (JBCCatchableException jbcCatchableException)
       {
          try
          {
              // If the catch handler returns Integer.MIN_VALUE, the exception is kept and rethrown
              // at the end; any other result absorbs it.
              if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
              {
                   e = jbcCatchableException;
              }
          }
          catch (JBCCatchableException jbcCatchableException2)
          {
              // An exception raised by the handler itself replaces the original one.
              e = jbcCatchableException2;
          }
       }
       // A positive result from main is a label to continue at, taken through CB without a
       // call-stack check. Zero or negative results go to check.
       if (gtsReturn > 0)
          CB(gtsReturn);
       else
          check(gtsReturn);
       // Release, invokeStop, the precision restore and caching all happen before any kept
       // exception is rethrown, so a failing run still leaves the instance reusable.
       release();
       invokeStop("ID_CATEG_ENT_DETAILS_LOCK_cl",false,new jVar[] {_recId, _record, _Error, _retry, _suffix});
       session.setPrecision(precision);
       stack(this);
       if (e != null)
       {
          throw e;
       }
   return _Sys_RetRoutine;
  }

//================
// Les noms utiles
//================

   public String getBASICName() {return "ID.CATEG.ENT.DETAILS.LOCK";}

   public static String getBASICNameStatic() {return "ID.CATEG.ENT.DETAILS.LOCK";}

   public int getNbLines() {return 21;}

   public static int getNbLinesStatic() {return 21;}

// ==============================================
// Les variables du programme, sous la forme Nom_variable(Type)
// ===============================================

   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;


   /**
    * Built once, in name order, as name(type) entries; the parenthesised part matches the suffix
    * that getVarValue and setVarValue strip.
    */
   public String[] getVarList()
   {
     if (_varList_ == null)
     {
       _varList_ = new String[8] ;

       _varList_[0]="Error(jVar)";
       _varList_[1]="recId(jVar)";
       _varList_[2]="record(jVar)";
       _varList_[3]="retValue(jVar)";
       _varList_[4]="retry(jVar)";
       _varList_[5]="suffix(jVar)";
       _varList_[6]="tabOperation(jVar)";
       _varList_[7]="validationError(jVar)";
     }
     return _varList_;
   }

   /**
    * Resolves a field by name through reflection, first on this class and then on its direct
    * superclass. It returns "N/A" on any failure.
    */
   public String getVarValue(String varName)
   {
      // A trailing "(...)" is cut off only when the parenthesis is not the first character. For
      // example, "recId(jVar)" becomes "recId" before jSystem.convertNameVar is applied.
      int pos1 = varName.lastIndexOf("(");
      String moduleName = "";
      String categVar = "jVar";
      if (pos1 > 0)
      {
          moduleName = varName.substring(pos1+1,varName.length()-1);
          varName = varName.substring(0,pos1);
      }
      Field variable = null;
      varName = jSystem.convertNameVar(varName);
      try
      {
         Class cClass = this.getClass();
         try
         {
            variable = cClass.getDeclaredField(varName);
            // Holds the field type's fully qualified name from Field.getType().getName(), and this
            // name decides the formatting branch below.
            categVar = variable.getType().getName();
         }
         catch (NoSuchFieldException nsf)
         {
            cClass = this.getClass().getSuperclass();
            variable = cClass.getDeclaredField(varName);
            categVar = variable.getType().getName();
         }
         if (categVar.equals("long"))
            return String.valueOf(variable.getLong(this));
         if (categVar.equals("String"))
            return (String)variable.get(this);
         else
         {
            // Any type name other than "unknow" is cast to jVar. A cast failure is caught below,
            // and the method returns "N/A".
            if (!categVar.equals("unknow"))
              return ((jVar)variable.get(this)).toExternalString();
            else
            {
               try
               {
                  return ((jVar)variable.get(this)).toExternalString();
               }
               catch ( Exception ex1)
               {
                 try
                 {
                     return (String)variable.get(this);
                 }
                 catch (Exception ex2)
                 {
                    try
                    {
                         return String.valueOf(variable.getLong(this));
                    }
                    catch (Exception ex3)
                    {
                    }
                 }
               }

            }
         }
      }
      catch (Exception ex)
      {

      }
      return "N/A";
   }

   /**
    * Here the parenthesised suffix picks the conversion: "long" parses the text, "String" stores
    * it, and anything else calls set on the existing jVar. For example, "retry(jVar)" with "3"
    * sets _retry and returns "3".
    */
   public String setVarValue(String varName, String newVal)
   {
      int pos1 = varName.lastIndexOf("(");
      String categVar =  "jVar";
      if (pos1 > 0)
      {
          categVar = varName.substring(pos1+1,varName.length()-1);
          varName = varName.substring(0,pos1);
      }
      Field variable = null;
      varName = jSystem.convertNameVar(varName);
      try
      {
         Class cClass = this.getClass();
         try
         {
           variable = cClass.getDeclaredField(varName);
         }
         catch (NoSuchFieldException nsf)
         {
            cClass = this.getClass().getSuperclass();
            variable = cClass.getDeclaredField(varName);
         }

         if  (categVar.equals("long") )
         {
             variable.setLong(this, Long.parseLong(newVal));
         }
         else
            if  (categVar.equals("String") )
            {
              variable.set(this, newVal);
            }
            else
            {
               jVar var = (jVar)variable.get(this);
               var.set(newVal);
            }
      }
      catch (Exception ex)
      {
          // Any failure, including a non-numeric value for a long, returns this marker, and the
          // field may stay unchanged.
          return "! Failure !";
      }
      return newVal;
   }

   /**
    * First use allocates the locals, and later uses only reset them; the five parameter fields are
    * filled by invoke, not here.
    */
   @Override
   public void init(jSession session)
   {
      super.init(session);
      if (_NeedInitialise_)
      {
         create();
      }
      else
      {
         reset();
      }

   }

//===========
//Composants
//===========

     private component_ID_PdsProcess_17_cl getID_PdsProcess()
   {
     if (ID_PdsProcess != null)
        return ID_PdsProcess;
     ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
     if (ID_PdsProcess == null)
     {
       ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
     }
     return ID_PdsProcess;
  }

   /**
    * Same lookup order as getID_PdsProcess, with the cache key "EB.SystemTables".
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
     if (EB_SystemTables != null)
        return EB_SystemTables;
     EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
     if (EB_SystemTables == null)
     {
       EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
     }
     return EB_SystemTables;
  }

   /**
    * Entries are the same cache keys used by the two component getters.
    */
   public String[] getComponentList()
   {
     if (_componentList_ == null)
     {
      _componentList_ = new String[3] ;

      _componentList_[0]="ID.PdsProcess";
      _componentList_[1]="EB.SystemTables";
     }
    return _componentList_;
   }

//==============================
//Initialisation des variables
//=============================

   public void create()
   {
      // Only the three locals get new objects here; the parameters belong to the caller.
      _tabOperation = jVarFactory.get();
      _validationError = jVarFactory.get();
      _retValue = jVarFactory.get();
   }

   public void reset()
   {
      _tabOperation.reset();
      _validationError.reset();
      _retValue.reset();
   }

   public void CLEAR()
   {

     _file0001.CLEAR();
         _retry.CLEAR();
         _record.CLEAR();
         _tabOperation.CLEAR();
         _validationError.CLEAR();
         _suffix.CLEAR();
         _recId.CLEAR();
         _retValue.CLEAR();
         _Error.CLEAR();
   }

   /**
    * Frees only the locals; the five parameter variables stay with the caller.
    */
   public void release()
   {
      _tabOperation.release();
      _validationError.release();
      _retValue.release();
   }

//==========
// Variables
//==========

   public jVar        _retry;
   /**
    * Passed to ValidateTableUpdate, and overwritten with the read result when the suffix is empty.
    */
   public jVar        _record;



   /**
    * Always set to 1 before validation; it is the operation code passed to ValidateTableUpdate.
    */
   public jVar        _tabOperation;

   /**
    * Flag of 0 or 1; 1 means ValidateTableUpdate returned something, and main then skips the table
    * steps.
    */
   public jVar        _validationError;



   public jVar        _recId;

   public jVar        _Error;

   /**
    * Output of ValidateTableUpdate; an empty value means the update may proceed.
    */
   public jVar        _retValue;

   /**
    * An empty value is the only case in which the record is read.
    */
   public jVar        _suffix;

   protected void GOSUB(int target)
   {
        GOSUB(target, true);
   }

   /**
    * A failed call-stack check sends the run to LABEL_EXIT. The check is skipped when subGosub is
    * false, as CB does.
    */
   protected void GOSUB(int target, boolean subGosub)
   {
          int _target_ = LABEL_NULL;
          if (subGosub )
          {
            try{
              checkCallStack("-gs:"+getLabelName(target));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(LABEL_EXIT);
                target = LABEL_EXIT;
                _target_ = LABEL_EXIT;
            }
          }
          // Only main is dispatched; any other target leaves _target_ at LABEL_NULL, or at
          // LABEL_EXIT after a failed check.
          switch (target)
          {
            case main:
               _target_ = main();
              break;

            default:
              break;
        }

        check(_target_);

   }

   protected void CB(int target)
   {
         GOSUB(target, false);
   }

   /**
    * Supplies the name used in the "-gs:" call-stack entry; main and unknown labels give "", so
    * GOSUB(main) checks "-gs:".
    */
   private String getLabelName(int label)
   {
           String ret = "";
   		if (label==lbl_globalValidate) return "globalValidate";
		    if (label==lbl_tableOperation) return "tableOperation";
		    if (label==lbl_tableValidate) return "tableValidate";
		    return ret;
	}

   /**
    * Order matches the invoke arguments; this array is also shared with getParamListStatic through
    * the static field.
    */
   public String[] getParamList()
   {
     if (_paramList_ == null)
     {
       _paramList_ = new String[5] ;

       _paramList_[0]="recId";
       _paramList_[1]="record";
       _paramList_[2]="Error";
       _paramList_[3]="retry";
       _paramList_[4]="suffix";
     }
     return _paramList_;
   }

   /**
    * Each call returns a new array of the current parameter objects.
    */
   public jVar[] getParams()
   {
     return new jVar[] {_recId, _record, _Error, _retry, _suffix};
   }

   public static String[] getParamListStatic()
   {
     if (_paramList_ == null)
     {
       _paramList_ = new String[5] ;

       _paramList_[0]="recId";
       _paramList_[1]="record";
       _paramList_[2]="Error";
       _paramList_[3]="retry";
       _paramList_[4]="suffix";
     }
     return _paramList_;
   }

   /**
    * getFields also returns inherited public fields. Each matching field has its prefix removed
    * and underscores turned into dots; for example, prefix+"AB_CD" gives "AB.CD". The names are
    * joined with sFM.
    */
   public jVar getDataStructureNames()
   {
     StringBuilder names = new StringBuilder();
     boolean first = true;
     for (Field field : this.getClass().getFields())
     {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
           if (!first)
           {
              names.append(sFM);
           }
           first = false;
           names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
     }
     return jVarFactory.get(names.toString());
   }

   /**
    * Reverses the naming of getDataStructureNames and reads a static String[] field. A missing
    * field or any other error gives an empty result.
    */
   public jVar getDataStructureFields(Object structureName)
   {
     String name = structureName.toString();
     StringBuilder fields = new StringBuilder();
     try
     {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (field != null)
        {
           String[] fieldNames = (String[])field.get(null);
           boolean first = true;
           for (String fieldName : fieldNames)
           {
              if (!first)
              {
                 fields.append(sFM);
              }
              first = false;
              fields.append(fieldName);
           }
        }
     }
     catch (Exception ex)
     {
     }
     return jVarFactory.get(fields.toString());
   }

   public static String[] getDependenciesStatic() {return new String[0];}

   public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENT.DETAILS.LOCK.b";}

   public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CATEG.ENT.DETAILS.LOCK.b";}

   public String getCompileInfo() {return "1588019687883\t27 Apr 2020 20:34:47\tbuildhost.example\t3";}

   public static String getCompileInfoStatic() {return "1588019687883\t27 Apr 2020 20:34:47\tbuildhost.example\t3";}

   public String getPackageBasic() {return "ID.PdsProcess";}

   public static String getPackageBasicStatic() {return "ID.PdsProcess";}

   public String getImportBasic() {return "com.fendenor.t24";}

   public static String getImportBasicStatic() {return "com.fendenor.t24";}

   public String getVersion() {return "R20_AMR.0";}

   public static String getVersionStatic() {return "R20_AMR.0";}

   public String getReplacementInfo() {return "false";}

   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack() succeeds; it then switches init from create() to reset().
    */
   private boolean _NeedInitialise_ = true;

   /**
    * Runs the three steps in order. A non-LABEL_NULL result from any step is returned at once as
    * the next jump target.
    */
   protected int main()
   {
       _l(64, 180);
    
	 	 // _Sys_PostGlobus holds each step's result only long enough to test it.
	 	 _Sys_PostGlobus = lbl_globalValidate();
  		 if (_Sys_PostGlobus!=LABEL_NULL)
  		 {
           	return _Sys_PostGlobus;
  		 }

       _l(66);
      // Table validation and operation only run when the global validation passed
       if (boolVal(NOT(_validationError)))
       {
     _l(68, 180);
    
	 	 _Sys_PostGlobus = lbl_tableValidate();
  		 if (_Sys_PostGlobus!=LABEL_NULL)
  		 {
           	return _Sys_PostGlobus;
  		 }

     _l(70, 180);
    
	 	 _Sys_PostGlobus = lbl_tableOperation();
  		 if (_Sys_PostGlobus!=LABEL_NULL)
  		 {
           	return _Sys_PostGlobus;
  		 }
       }

       _l(72);
       _l(74, 257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
   }

   /**
    * Sets up the flag, the operation code and the output before asking ValidateTableUpdate. For
    * example, a returned "X" sets the flag to 1, and the record is then left exactly as passed in.
    */
   protected int lbl_globalValidate()
   {
       _l(83);
       set(_validationError, 0L);

       _l(85);
       set(_tabOperation, 1L);

       _l(86);
       set(_retValue, "");

       _l(88);
       getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);

       _l(90);
      // Any returned value means the update is not allowed
       if (boolVal(op_ne(_retValue, "")))
       {
          _l(91);
          set(_validationError, 1L);
       }

       _l(92);
       _l(94, 257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
   }

   /**
    * Always clears the flag, so the flag is 0 after every run that reaches the table steps.
    */
   protected int lbl_tableValidate()
   {
       _l(104);
       set(_validationError, 0L);

       _l(106, 257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
   }

   /**
    * With an empty suffix the record is replaced by the read result. With a suffix such as "X"
    * nothing is read, and the record keeps the caller's value.
    */
   protected int lbl_tableOperation()
   {
       _l(116);
      // Lock and read the record only for the live file (no suffix)
       if (boolVal(op_equal(_suffix, "")))
       {
          _l(118);
          _l(119);
          set(_record, getID_PdsProcess().CategEntDetails_ReadU(_recId, _Error, _retry));
       }

       _l(121);
       _l(123, 257);
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
   }
}
