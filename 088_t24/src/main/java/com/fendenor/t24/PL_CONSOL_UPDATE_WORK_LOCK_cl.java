/*
 * Validates a table update and then reads and locks a work record. The routine runs three steps: a
 * global validation through the system-tables component, a table validation step that only clears
 * the error flag, and a locked read through the entry-creation component whose result overwrites
 * the record parameter. Callers go through invoke, which copies the five arguments into fields,
 * runs main, handles catchable errors and restarts, then releases working variables and caches the
 * instance in the session. main runs the steps in order and returns early when _validationError is
 * 1. Reflection helpers let a debugger list, read and set named variables by string.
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

// Class header
public class PL_CONSOL_UPDATE_WORK_LOCK_cl extends jRunTime
{

// External Component definition
   public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
   /**
    * Both component references start null and are filled on first use by the private getters,
    * which reuse an instance from the session component cache when one exists.
    */
   public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
	 * stopMoving to clear _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving simply polls again.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_=false;
	}
// Global variables declaration
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true so init calls create; it turns false once stack succeeds in caching this
    * instance, after which init only resets the working variables.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * These lists are built on first call and reused; _paramList_ is static, so one array is shared
    * by all instances.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;

   public jVar _retry;
   public jVar _record;
   public jVar _tabOperation;
   /**
    * Holds 0 or 1; main reads it after each validation step to decide whether to stop.
    */
   public long _validationError;
   public jVar _suffix;
   public jVar _recId;
   public jVar _retValue;
   public jVar _Error;

   /**
    * Label methods return LABEL_NULL (-1) for normal completion; main treats any other value from
    * a label as a jump result and returns it at once.
    */
   protected static final int LABEL_EXIT=-3;
   protected static final int LABEL_STOP=-2;
   protected static final int LABEL_NULL=-1;
// Labels declaration
   protected static final int main = 0;
   protected static final int lbl_globalValidate = 1;
   protected static final int lbl_tableOperation = 2;
   protected static final int lbl_tableValidate = 3;

// main method
      protected int main()
      {
         _l(11,180);
         // A result other than -1 is propagated immediately, so the remaining steps do not run.
         _Sys_PostGlobus = lbl_globalValidate();
         if(_Sys_PostGlobus!=-1)
            return(_Sys_PostGlobus);
         _l(12);
         // Stops before the table step when global validation failed; for example, a non-empty
         // _retValue sets the flag to 1 and main returns -1 here.
         if(boolVal(op_equal(_validationError,1L)))
         {
            _l(13,257);
            _Sys_ReturnTo = -1;
            return(-1);
         }
         _l(14);
         _l(15,180);
         _Sys_PostGlobus = lbl_tableValidate();
         if(_Sys_PostGlobus!=-1)
            return(_Sys_PostGlobus);
         _l(16);
         if(boolVal(op_equal(_validationError,1L)))
         {
            _l(17,257);
            _Sys_ReturnTo = -1;
            return(-1);
         }
         _l(18);
         _l(19,180);
         // Reached only when both validation steps left _validationError at 0.
         _Sys_PostGlobus = lbl_tableOperation();
         if(_Sys_PostGlobus!=-1)
            return(_Sys_PostGlobus);
         _l(21,257);
         _Sys_ReturnTo = -1;
         return(-1);
      }

// label
     protected int lbl_globalValidate()
       {
         _l(26);
         // Resets the flag so a value left by an earlier call cannot stop main.
         _validationError=0L;
         _l(27);
         set(_tabOperation,1L);
         _l(28);
         set(_retValue,"");
         _l(29);
         getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
         _l(30);
         if(boolVal(op_ne(_retValue,"")))
         {
            _l(31);
            _validationError=(1L);
         }
         _l(32);
         _l(35,257);
         _Sys_ReturnTo = -1;
         return(-1);
       }

// label
     protected int lbl_tableValidate()
       {
         _l(46);
         // Only clears the error flag; no table-specific check runs, so main proceeds past its
         // second test.
         _validationError=0L;
         _l(47,257);
         _Sys_ReturnTo = -1;
         return(-1);
       }

// label
     protected int lbl_tableOperation()
       {
         // The locked read's return value overwrites the record variable; _Error and _retry are
         // passed through to the component unchanged by this class.
         _l(57);
         set(_record,getAC_EntryCreation().PlConsolUpdateWork_ReadU(_recId,_Error,_retry));
         _l(58,257);
         _Sys_ReturnTo = -1;
         return(-1);
       }


// Invoke method
   public jVar invoke(Object... args)
   {
         // Exactly five arguments are required, in the order recId, record, Error, retry, suffix.
         if (args.length != 5)
            throw new RuntimeException("Wrong number of arguments : PL.CONSOL.UPDATE.WORK.LOCK has 5 arguments ");
         // Loops so that a NeedRestartException reruns the whole routine: the restart is reported
         // with the current parameter values, the restart flag is cleared and working variables
         // are recreated before the next attempt.
         while (true)
         {
            Object r;
            try
            {
               r = invoke(args[0], args[1], args[2], args[3], args[4]);
               return((jVar)r);
            }
            catch (NeedRestartException restart)
            {
                  invokeRestart("PL_CONSOL_UPDATE_WORK_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
                  super.setNeedRestart(false);
                  this.create();

            }
         }
   }
// Init class
   public static jRunTime INSTANCE(jSession session) {
      // Reuses an instance cached in the session; a new one is created and initialised only when
      // the cache has none, and it is cached only when stack runs at the end of invoke.
      jRunTime obj=session.getRuntimeCache("PL_CONSOL_UPDATE_WORK_LOCK_cl");
      if (obj==null) {
         obj=new PL_CONSOL_UPDATE_WORK_LOCK_cl();
       obj.init(session);
      }
      return obj;
   }
// Stores the instance in the session runtime cache
    public void stack(PL_CONSOL_UPDATE_WORK_LOCK_cl o) {
         // The flag turns false only when the session accepts the instance, so a later init resets
         // the existing variables instead of creating new ones.
         if (session.setRuntimeCache("PL_CONSOL_UPDATE_WORK_LOCK_cl", o))
            _NeedInitialise_=false;
    }
// Invoke function definition
   public jVar invoke(Object _recId, Object _record, Object _Error, Object _retry, Object _suffix)
   {
         this._recId=toVarNoCache(_recId);
         this._record=toVarNoCache(_record);
         this._Error=toVarNoCache(_Error);
         this._retry=toVarNoCache(_retry);
         this._suffix=toVarNoCache(_suffix);
         // Saved so the session precision is restored after the run, whatever the routine changed
         // it to.
         int dbPrecision = session.getPrecision();
         invokeStart("PL_CONSOL_UPDATE_WORK_LOCK_cl",false, new jVar[] {this._recId, this._record, this._Error, this._retry, this._suffix});
         JBCCatchableException e = null;
         // Stays 0 if main throws.
         int mainLabel = 0;
         try {
            mainLabel = main();
         } catch (JBCCatchableException caught) {
            try
            {
               // When the error handler returns Integer.MIN_VALUE, the original exception is kept
               // for rethrow after cleanup; an exception from the handler itself replaces it.
               if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) e=caught;
            }
            catch (JBCCatchableException caughtInner) {
               e=caughtInner;
            }
         }
         // A positive label from main is run through CB, which is GOSUB without the call-stack
         // check; zero or negative values go to check.
         if (mainLabel > 0) CB(mainLabel);
         else check(mainLabel);

         // Cleanup runs before any saved exception is rethrown, so working variables are released
         // and the instance is cached even on error.
         release();
         invokeStop("PL_CONSOL_UPDATE_WORK_LOCK_cl",false, new jVar[] {this._recId, this._record, this._Error, this._retry, this._suffix});
         session.setPrecision(dbPrecision);

         stack(this);

         if (e!=null)
         throw e;

      return _Sys_RetRoutine;

   }
   /**
    * The instance and static forms return the same dotted routine name that the argument-count
    * message uses.
    */
   public String getBASICName()
   {
      return "PL.CONSOL.UPDATE.WORK.LOCK";
   }
   public static String getBASICNameStatic()
   {
      return "PL.CONSOL.UPDATE.WORK.LOCK";
   }
   public int getNbLines()
   {
      return 22;
   }
   public static int getNbLinesStatic()
   {
      return 22;
    }
   /**
    * Entries use the form name(type); getVarValue and setVarValue accept these strings and split
    * off the type in parentheses.
    */
   public String[] getVarList() {
       if (_varList_ == null) {
           _varList_ = new String[8];
           int i=0;
           _varList_[i++] = "Error(jVar)";
           _varList_[i++] = "recId(jVar)";
           _varList_[i++] = "record(jVar)";
           _varList_[i++] = "retValue(jVar)";
           _varList_[i++] = "retry(jVar)";
           _varList_[i++] = "suffix(jVar)";
           _varList_[i++] = "tabOperation(jVar)";
           _varList_[i++] = "validationError(long)";
       }
       return _varList_;
   }
   public String getVarValue(String varName) {
       //return value
       String retValue="N/A";
       Class varClass = this.getClass();
       String typeVar="jVar";
       // For "validationError(long)" the separator is at index 15, giving type "long" and name
       // "validationError"; a name without parentheses keeps type jVar.
       int seperator = varName.lastIndexOf("(");
       if (seperator>0) {
          typeVar=varName.substring(seperator+1, varName.length()-1);
          varName=varName.substring(0,seperator);
       }
       String fieldName = jSystem.convertNameVar(varName);

       try {
           Field field=null;
           String fieldType="";
            try {
                // Looks in this class first, then in the direct superclass; any other failure
                // leaves the result as N/A.
                field = varClass.getDeclaredField(fieldName);
                fieldType=field.getType().getName();
            } catch (NoSuchFieldException e0) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType=field.getType().getName();
            }
           // The branch is chosen by the declared field type, not by the parsed suffix; jVar
           // fields are shown through toExternalString.
           if (fieldType.equals("long")) {
               long var = ((Long) field.get(this)).longValue();
               retValue = String.valueOf(var);
           } else {
               if (fieldType.equals("String"))
                   retValue = (String) field.get(this);
               else {
                   if (!fieldType.equals("unknow"))
                       retValue = ((jVar) field.get(this)).toExternalString();
                   else {
                       try {
                           retValue = ((jVar) field.get(this)).toExternalString();
                       } catch (Exception e2) {
                           try {
                               retValue = (String)field.get(this);
                           } catch (Exception e3) {
                               try {
                                   long var = ((Long) field.get(this)).longValue();
                                   retValue = String.valueOf(var);
                               } catch (Exception e4) {

                               }
                           }
                       }
                   }
               }
           }

       } catch (Exception e) {
       }
       return retValue;
   }
   /**
    * Writing is chosen by the type suffix: long parses the text, String stores it as is, and
    * anything else is set into the existing jVar. Any failure, such as a non-numeric long, returns
    * "! Failure !".
    */
   public String setVarValue(String varName, String value) {
       String retValue="! Failure !";
       Class varClass = this.getClass();
       String typeVar="jVar";
       int seperator = varName.lastIndexOf("(");
       if (seperator>0) {
          typeVar=varName.substring(seperator+1, varName.length()-1);
          varName=varName.substring(0,seperator);
       }
       String fieldName = jSystem.convertNameVar(varName);
       try {
           Field field=null;
            try {
                field = varClass.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e0) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
           if (typeVar.equals("long")) {
              field.setLong(this, Long.parseLong(value));
              return value;
           }
           if (typeVar.equals("String")) {
              field.set(this, value);
              return value;
           }
           ((jVar) field.get(this)).set(value);
           return value;
       }
       catch (Exception e) {
       }
       return retValue;
   }
// Init method
   public void init(jSession session)
   {
      super.init(session);
      // A fresh instance creates its working jVars; one already cached by stack reuses them and
      // only resets them.
      if (_NeedInitialise_) this.create();
      else {
         reset();
      }
   }
// External components initialization
   private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
      // Resolved once per instance and shared per session through the component cache under the
      // key AC.EntryCreation.
      if (AC_EntryCreation!=null) return AC_EntryCreation;
      AC_EntryCreation=(component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
      if (AC_EntryCreation==null) {
         AC_EntryCreation=(component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
         }
            return AC_EntryCreation;
         }
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables!=null) return EB_SystemTables;
      EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables==null) {
         EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
         }
            return EB_SystemTables;
         }
   /**
    * Lists the component keys used by the two getters.
    */
   public String[] getComponentList() {
       if (_componentList_ == null) {
           _componentList_ = new String[3];
           int i=0;
           _componentList_[i++]="AC.EntryCreation";
           _componentList_[i++]="EB.SystemTables";
       }
       return _componentList_;
   }
// Create, reset, clear and release variables
   public void create()
   {
      // Only the internal working variables are created here; invoke assigns the parameter fields.
      _tabOperation=jVarFactory.get();
      _validationError=0L;
      _retValue=jVarFactory.get();
   }
   public void reset()
   {
      _tabOperation.reset();
      _validationError=0L;
      _retValue.reset();
   }
   public void CLEAR()
   {
	  _file0001.CLEAR();
	  _retry.CLEAR();
      _record.CLEAR();
      _tabOperation.CLEAR();
      _validationError=0L;
      _suffix.CLEAR();
      _recId.CLEAR();
      _retValue.CLEAR();
      _Error.CLEAR();
   }

   /**
    * release, like reset, touches only the working variables, never the caller's parameters.
    */
   public void release()
   {
      _tabOperation.release();
      _validationError=0L;
      _retValue.release();
   }


// GOSUB method
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }


// GOSUB method
    protected void GOSUB(int label, boolean checkStatus)
    {
        // With checkStatus true, the call stack is checked first; a failure sets the subroutine
        // state to LABEL_EXIT and passes LABEL_EXIT to check. Only the main label is dispatched,
        // and any other code reaches check as LABEL_NULL.
        int nextLine = LABEL_NULL;
            if (checkStatus){
                try {
                    checkCallStack("-gs:" + getLabelName(label));
                } catch (Exception e) {
                    session.setStateSubroutine(LABEL_EXIT);
                    label = nextLine=LABEL_EXIT;
                }
            }
            switch(label)
            {
               case main:
                  nextLine = main();
                  break;
            }
            check(nextLine);
     }
// GOSUB Callback method
   protected void CB(int label) {GOSUB(label, false);}

// Label name list
   private String getLabelName(int label) {
      // Maps the three step labels to names for the call-stack check in GOSUB; any other label,
      // including main, gives an empty string.
      switch(label)
      {
         case lbl_globalValidate: return "globalValidate";
         case lbl_tableOperation: return "tableOperation";
         case lbl_tableValidate: return "tableValidate";
      }
      return("");
   }
// getParamList override method
   public String[] getParamList() {
      // Shares its static array with getParamListStatic, so whichever runs first builds it.
      if (_paramList_ == null) {
            _paramList_ = new String[5];
            int i = 0;
            _paramList_[i++] = "recId";
            _paramList_[i++] = "record";
            _paramList_[i++] = "Error";
            _paramList_[i++] = "retry";
            _paramList_[i++] = "suffix";
      }
      return _paramList_;
  }
// Current parameter values
   public jVar[] getParams() {
      // Returns a new array on each call, holding the current parameter fields in invoke order.
      return new jVar[] {_recId, _record, _Error, _retry, _suffix};
  }
// Static parameter name list
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[5];
            int i=0;
            _paramList_[i++] = "recId";
            _paramList_[i++] = "record";
            _paramList_[i++] = "Error";
            _paramList_[i++] = "retry";
            _paramList_[i++] = "suffix";
      }
      return _paramList_;
   }
// DataStructure fields
   public jVar getDataStructureNames() {
        // Collects public fields named with the _h__i__d__d__e__n__fields_ prefix, turns the rest
        // of each name into a dotted structure name and joins the names with sFM; with no such
        // field the result is an empty jVar.
        StringBuilder sb = new StringBuilder();
        boolean empty = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!empty) {
                    sb.append(sFM);
                }
                empty=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
// DataStructure fields
   public jVar getDataStructureFields(Object varStructure) {
        String structure = varStructure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Dots in the structure name become underscores to find a static String[] field; a
            // missing field throws and leaves the result empty.
            Field fieldd = this.getClass().getField("_h__i__d__d__e__n__fields_"+ structure.replace('.','_'));
                if (fieldd != null) {
                    String[] f = (String[])fieldd.get(null);
                    boolean empty = true;
                    for (String fs : f) {
                        if (!empty) {
                            sb.append(sFM);
                        }
                        empty=false;
                        sb.append(fs);
                    }
                }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
   public static String[] getDependenciesStatic()
      {
          // No dependencies are declared, so an empty array is returned.
          String[] _dependenciesList=new String[0];
          return _dependenciesList;
      }
   /**
    * The instance and static forms return the same fixed source path string.
    */
   public String getPathFileNameBasic()
      {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/PL.CONSOL.UPDATE.WORK.LOCK.b";
   }
   public static String getPathFileNameBasicStatic()
      {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_EntryCreation/./Source/Private/PL.CONSOL.UPDATE.WORK.LOCK.b";
   }

   /**
    * The instance and static forms return one fixed tab-separated string.
    */
   public String getCompileInfo()
      {
      return "1588018926010\t27 Apr 2020 20:22:06\tbuildhost-01.example\t3";
      }
   public static String getCompileInfoStatic()
      {
      return "1588018926010\t27 Apr 2020 20:22:06\tbuildhost-01.example\t3";
      }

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
   public String getVersion(){return "R20_AMR.0";};
   public static String getVersionStatic(){return "R20_AMR.0";};
   public String getReplacementInfo() {return "false";};
}
