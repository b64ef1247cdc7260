/*
 * Runs one routine that checks a table update and, when that check passes and suffix is empty,
 * stores the result of ContractDetails_ReadU into the record argument. A call enters through
 * invoke, which binds the five arguments to fields and runs main. main runs globalValidate, and
 * only when that leaves validationError at 0 does it run tableValidate and then tableOperation.
 * The two helper components are fetched lazily through the session's component cache. The instance
 * is parked in the session's runtime cache after each call so INSTANCE can reuse it, and the
 * remaining members expose names, parameters and variable values by reflection.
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
 * Call state is kept in instance fields rather than locals, which is why invoke rebinds every
 * argument and create, reset and release manage the three working variables.
 */
public class ID_CONTRACT_DETAILS_LOCK_cl extends jRunTime {

   /**
    * Cached component handles, null until the matching getter first fills them.
    */
   public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   /**
    * _inMove_ drives the keepMoving loop; _NeedInitialise_ decides in init whether the working
    * variables are allocated fresh or only reset.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;

   private static String[] _paramList_ = null;

   /**
    * The five arguments, rebound by invoke on every call; record receives the result of
    * ContractDetails_ReadU when tableOperation reads.
    */
   public jVar _retry;
   public jVar _record;
   /**
    * Working variables owned by this instance: allocated in create, reset in reset and released at
    * the end of each invoke.
    */
   public jVar _tabOperation;
   public jVar _validationError;
   public jVar _suffix;
   public jVar _recId;
   public jVar _retValue;

   public jVar _Error;

   /**
    * Negative codes are control results a label can return, with LABEL_NULL meaning carry on; zero
    * and above number the labels, matching getLabelName.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_globalValidate = 1;
   protected static final int lbl_tableOperation = 2;
   protected static final int lbl_tableValidate = 3;

   /**
    * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
         move();
      }
   }

   public void move() {
      try {
         // An interrupt is swallowed, so it does not end the loop; only stopMoving does.
         java.lang.Thread.sleep(200);
      } catch (InterruptedException e) {
      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   protected int main() {
      _l(63, 180); // CALL
      // In the shown code every label returns LABEL_NULL on normal completion; any other value is
      // passed straight up so invoke can act on it.
      _Sys_PostGlobus = lbl_globalValidate();
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }
      _l(65); // IF NOT ( validationError ) THEN
      // globalValidate sets validationError to 1 when ValidateTableUpdate left a non-empty
      // retValue, and in that case neither the second validation nor the read runs.
      if (boolVal(NOT(_validationError))) {
         _l(67, 180); // CALL
         _Sys_PostGlobus = lbl_tableValidate();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
         _l(69, 180); // CALL
         _Sys_PostGlobus = lbl_tableOperation();
         if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
         }
      }
      _l(71); // END
      _l(73, 257); // RETURN TO LABEL_NULL
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }

   protected int lbl_globalValidate() {
      // Starts each call from a clean state with no error, operation code 1 and an empty retValue,
      // so a value left by a previous call cannot fake a failure.
      _l(82); // validationError = 0
      set(_validationError, 0L);
      _l(84); // tabOperation = 1
      set(_tabOperation, 1L);
      _l(85); // retValue = ''
      set(_retValue, "");
      _l(87); // Call EB.SystemTables.ValidateTableUpdate(  recId , tabOperation , record , '' , retValue )
      // ValidateTableUpdate reports through retValue, which is the only thing checked afterwards;
      // the fourth argument is an empty literal.
      getEB_SystemTables().ValidateTableUpdate(_recId, _tabOperation, _record, "", _retValue);
      _l(89); // IF retValue NE '' THEN
      // Example: retValue left as '' keeps validationError at 0, while any other text sets it to
      // 1.
      if (boolVal(op_ne(_retValue, ""))) {
         _l(90); // validationError = 1
         set(_validationError, 1L);
      }
      _l(91); // END
      _l(93, 257); // RETURN TO LABEL_NULL
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }

   protected int lbl_tableValidate() {
      // Only resets validationError to 0 and never sets it, so it cannot stop tableOperation from
      // running.
      _l(103); // validationError = 0
      set(_validationError, 0L);
      _l(105, 257); // RETURN TO LABEL_NULL
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }

   protected int lbl_tableOperation() {
      _l(115); // IF ( (suffix) EQ ('') ) THEN
      // The read happens only when suffix is empty; with any non-empty suffix, record keeps the
      // value bound from the caller's argument.
      if (boolVal(op_equal(_suffix, ""))) {
         _l(117);
         // recId, Error and retry are handed to the component, and the value it returns replaces
         // record's content.
         _l(118);
         set(_record, getID_PdsProcess().ContractDetails_ReadU(_recId, _Error, _retry));
      }
      _l(120); // END
      _l(122, 257); // RETURN TO LABEL_NULL
      _Sys_ReturnTo = LABEL_NULL;
      return _Sys_ReturnTo;
   }

   @Override
   public jVar invoke(final Object... args) {
      // Exactly five arguments are required, in the order given by getParamList.
      if (args.length != 5) {
         throw new RuntimeException("Wrong number of arguments : ID.CONTRACT.DETAILS.LOCK has 5 arguments ");
      }
      // Restart loop
      RESTART_LOOP: while (true) {
         try {
            // Delegates to the typed overload; a NeedRestartException from it restarts the whole
            // call.
            return invoke(args[0], args[1], args[2], args[3], args[4]);
         } catch (final NeedRestartException r) {
            // On restart the current argument bindings are reported and the flag is cleared so the
            // next attempt is not seen as a restart. create then allocates fresh working variables
            // before the same args are replayed.
            invokeRestart("ID_CONTRACT_DETAILS_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
            super.setNeedRestart(false);
            create();
            continue RESTART_LOOP;
         }
      } // End RESTART_LOOP
   }

   /**
    * Returns the session-cached instance if there is one; otherwise it builds and initialises a
    * new one, which is only cached once its first invoke reaches stack.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime vInstanceRT = session.getRuntimeCache("ID_CONTRACT_DETAILS_LOCK_cl");

      if (vInstanceRT == null) {
         vInstanceRT = new ID_CONTRACT_DETAILS_LOCK_cl();
         vInstanceRT.init(session);
      }

      return vInstanceRT;
   }

   public void stack(final ID_CONTRACT_DETAILS_LOCK_cl pInstance) {
      // Marks the instance as initialised only when the cache accepted it, so later init calls
      // reset rather than reallocate.
      if (session.setRuntimeCache("ID_CONTRACT_DETAILS_LOCK_cl", pInstance)) {
         _NeedInitialise_ = false;
      }
   }

   /**
    * Runs one call: binds arguments, saves precision, runs main and handles catchable errors, then
    * unwinds in a fixed order before rethrowing any kept error.
    */
   public jVar invoke(final Object recId, final Object record, final Object Error, final Object retry, final Object suffix) {
      int _oldPrecision_ = 0;
      int _Sys_PostGlobus = 0;

      // Arguments
      _recId = toVarNoCache(recId);
      _record = toVarNoCache(record);
      _Error = toVarNoCache(Error);
      _retry = toVarNoCache(retry);
      _suffix = toVarNoCache(suffix);

      // Precision is saved here and restored after the call, so a change made during the routine
      // does not carry over to the caller.
      _oldPrecision_ = session.getPrecision();

      invokeStart("ID_CONTRACT_DETAILS_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});

      JBCCatchableException vTempJBCException = null;

      try {
         // If main throws, _Sys_PostGlobus stays 0 and the post-processing below goes through
         // check(0).
         _Sys_PostGlobus = main();
      } catch (JBCCatchableException e) {
         try {
            // The catch handler's result decides the outcome: Integer.MIN_VALUE keeps the original
            // exception to rethrow after cleanup, and an exception thrown by the handler itself is
            // kept instead.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               vTempJBCException = e;
            }
         } catch (JBCCatchableException e2) {
            vTempJBCException = e2;
         }
      }

      // A positive value names a label to continue at and is dispatched through CB without a stack
      // check; zero or a negative control code goes to check.
      if (_Sys_PostGlobus > 0) {
         CB(_Sys_PostGlobus);
      } else {
         check(_Sys_PostGlobus);
      }

      // Teardown runs even when an error is pending, because the exception is only rethrown after
      // stack has parked the instance.
      release();

      invokeStop("ID_CONTRACT_DETAILS_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});

      session.setPrecision(_oldPrecision_);

      stack(this);

      if (vTempJBCException != null) {
         throw vTempJBCException;
      }

      return _Sys_RetRoutine;
   }

   /**
    * The same dotted name appears in invoke's argument-count message.
    */
   public String getBASICName() {
      return "ID.CONTRACT.DETAILS.LOCK";
   }

   public static String getBASICNameStatic() {
      return "ID.CONTRACT.DETAILS.LOCK";
   }

   public int getNbLines() {
      return 21;
   }

   public static int getNbLinesStatic() {
      return 21;
   }

   /**
    * Built once and cached; the entries use the name(type) form that getVarValue and setVarValue
    * parse.
    */
   public String[] getVarList() {
      // createLocalVarList
      if (_varList_ == null) {
         _varList_ = new String[8];
         _varList_[0] = "Error(jVar)";
         _varList_[1] = "recId(jVar)";
         _varList_[2] = "record(jVar)";
         _varList_[3] = "retValue(jVar)";
         _varList_[4] = "retry(jVar)";
         _varList_[5] = "suffix(jVar)";
         _varList_[6] = "tabOperation(jVar)";
         _varList_[7] = "validationError(jVar)";
      }
      return _varList_;
   }

   public String getVarValue(String pVarName) {
      int pos;
      Field vField = null;
      Class<?> rtClass = this.getClass();
      Class<?> _varClassName;
      String _varName = "jVar";
      String _varNameFull;
      // Splits a trailing type suffix: 'retValue(jVar)' gives type 'jVar' and name 'retValue'. pos
      // must be above 0, so a name starting with '(' is left whole.
      if ((pos = pVarName.lastIndexOf("(")) > 0) {
         _varName = pVarName.substring(pos + 1, pVarName.length() - 1);
         pVarName = pVarName.substring(0, pos);
      }
      String _varTmpName = jSystem.convertNameVar(pVarName);
      try {

         try {
            // The field is looked up in this class first and then in its direct superclass only.
            vField = rtClass.getDeclaredField(_varTmpName);
            _varClassName = vField.getType();
            _varNameFull = _varClassName.getName();
            if (_varNameFull.equals("long"))
               return (String.valueOf(((Long)vField.get(this)).longValue()));
            else if (_varNameFull.equals("String"))
               return ((String)vField.get(this));
            else if (!_varNameFull.equals("unknow")) return (((jVar)vField.get(this)).toExternalString());
         } catch (NoSuchFieldException e) {
            vField = this.getClass().getSuperclass().getDeclaredField(_varTmpName);
            _varClassName = vField.getType();
            _varNameFull = _varClassName.getName();
            if (_varNameFull.equals("long"))
               return (String.valueOf(((Long)vField.get(this)).longValue()));
            else if (_varNameFull.equals("String"))
               return ((String)vField.get(this));
            else if (!_varNameFull.equals("unknow")) return (((jVar)vField.get(this)).toExternalString());
         }
         // When the typed branches return nothing, the value is tried as a jVar, then a String,
         // then a Long. A failure on the last attempt, or any earlier lookup error, yields 'N/A'.
         try {
            return (((jVar)vField.get(this)).toExternalString());
         } catch (Exception e) {
         }
         try {
            return ((String)vField.get(this));
         } catch (Exception e) {
         }
         try {
            return (String.valueOf(((Long)vField.get(this)).longValue()));
         } catch (Exception e1) {
             return ("N/A");
         }
      } catch (Exception e) {
         return ("N/A");
      }
   }

   /**
    * Writes a value into the named variable, using the name(type) suffix to choose how.
    */
   public String setVarValue(String pVarName, String pValue) {
      String _varName = "jVar";
      int pos;
      if ((pos = pVarName.lastIndexOf("(")) > 0) {
         _varName = pVarName.substring(pos + 1, pVarName.length() - 1);
         pVarName = pVarName.substring(0, pos);
      }
      String _varTmpName = jSystem.convertNameVar(pVarName);
      try {

         Field vField = null;
         try {
            vField = this.getClass().getDeclaredField(_varTmpName);
         } catch (NoSuchFieldException e) {
            vField = this.getClass().getSuperclass().getDeclaredField(_varTmpName);
         }
         // A long suffix parses pValue, so non-numeric text throws and yields '! Failure !'. A
         // String suffix replaces the field itself, and any other type keeps the existing jVar
         // object and sets its content.
         if (_varName.equals("long")) {
            vField.setLong(this, Long.parseLong(pValue));
            return (pValue);
         } else if (_varName.equals("String")) {
            vField.set(this, pValue);
            return (pValue);
         }

         ((jVar)vField.get(this)).set(pValue);
         return (pValue);

      } catch (Exception e) {
         return ("! Failure !");
      }
   }

   @Override
   public void init(final jSession session) {
      // The base class is initialised first so the session is in place before the working
      // variables are created or reset.
      super.init(session);
      if (_NeedInitialise_) {
         this.create();
      } else {
         this.reset();
      }
   }

   /**
    * Resolves the component in three steps: the instance field, then the session's component
    * cache, then a new instance registered in that cache, so later lookups in the same session
    * find it.
    */
   private component_ID_PdsProcess_17_cl getID_PdsProcess() {
      if (ID_PdsProcess != null) return ID_PdsProcess;

      ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
      if (ID_PdsProcess != null) return ID_PdsProcess;

      // The value returned by putComponentInCache is kept, not the newly built object.
      ID_PdsProcess = (component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
      return ID_PdsProcess;
   }

   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) return EB_SystemTables;

      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables != null) return EB_SystemTables;

      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      return EB_SystemTables;
   }

   /**
    * Built on the first call and cached in the field.
    */
   public String[] getComponentList() {
      // createLocalComponentsList
      if (_componentList_ == null) {
         _componentList_ = new String[3];
         _componentList_[0] = "ID.PdsProcess";
         _componentList_[1] = "EB.SystemTables";
      }
      return _componentList_;
   }

   /**
    * Only the three working variables are allocated here; the argument fields are bound in invoke.
    */
   public void create() {
      _tabOperation = jVarFactory.get();
      _validationError = jVarFactory.get();
      _retValue = jVarFactory.get();
   }

   public void reset() {
      _tabOperation.reset();
      _validationError.reset();
      _retValue.reset();
   }

   public void CLEAR() {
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
    * Releases the three working variables at the end of every invoke; the argument fields are not
    * released here.
    */
   public void release() {
      _tabOperation.release();
      _validationError.release();
      _retValue.release();
   }

   protected void GOSUB(int plabel) {
      GOSUB(plabel, true);
   }

   /**
    * Checks the call stack under a '-gs:' name built from getLabelName. If that check throws, the
    * session's subroutine state and the result are set to LABEL_EXIT and no label runs.
    */
   protected void GOSUB(int plabel, boolean pCheckStack) {

      int _Sys_PostGlobus = LABEL_NULL;
      if (pCheckStack) {
         try {
            checkCallStack("-gs:" + getLabelName(plabel));
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            _Sys_PostGlobus = LABEL_EXIT;
            plabel = LABEL_EXIT;
         }
      }
      // Only main is dispatched here; for any other label the result stays LABEL_NULL, or
      // LABEL_EXIT after a failed stack check, and goes to check unchanged.
      switch (plabel) {
      case main:
         _Sys_PostGlobus = main();
         break;
      }
      check(_Sys_PostGlobus);
   }

   /**
    * Continues at a label returned by main without repeating the stack check.
    */
   protected void CB(int pLabel) {
      GOSUB(pLabel, false);
   }

   /**
    * Maps label codes 1 to 3 to their names; main (0) and any other code give an empty string, so
    * main's stack entry is just '-gs:'.
    */
   private String getLabelName(int plabel) {
      if (plabel == 1)
         return "globalValidate";
      if (plabel == 2)
         return "tableOperation";
      if (plabel == 3)
         return "tableValidate";
      return "";
   }

   /**
    * Shares the static array with getParamListStatic, and whichever runs first fills it.
    */
   public String[] getParamList() {
      // createParamList
      if (_paramList_ == null) {
         _paramList_ = new String[5];
         _paramList_[0] = "recId";
         _paramList_[1] = "record";
         _paramList_[2] = "Error";
         _paramList_[3] = "retry";
         _paramList_[4] = "suffix";
      }
      return _paramList_;
   }

   /**
    * Returns a new array on each call, holding the current argument bindings.
    */
   public jVar[] getParams() {
      return new jVar[] {_recId, _record, _Error, _retry, _suffix};
   }

   public static String[] getParamListStatic() {
      // createParamList
      if (_paramList_ == null) {
         _paramList_ = new String[5];
         _paramList_[0] = "recId";
         _paramList_[1] = "record";
         _paramList_[2] = "Error";
         _paramList_[3] = "retry";
         _paramList_[4] = "suffix";
      }
      return _paramList_;
   }

   /**
    * Lists data structures by scanning public fields, including inherited ones, for the marker
    * prefix: a field named with the prefix followed by 'A_B' yields 'A.B'. Names are joined with
    * sFM, and the result is empty when no field matches.
    */
   public jVar getDataStructureNames() {
      StringBuilder sb = new StringBuilder();
      boolean isFirst = true;
      for (Field f : getClass().getFields()) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!isFirst) sb.append(sFM);
            isFirst = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }

   public jVar getDataStructureFields(final Object pDataStructure) {
      String dataStructure = pDataStructure.toString();
      StringBuilder sb = new StringBuilder();
      try {
         // Reverses the name mapping, so 'A.B' looks up the prefix plus 'A_B'. The field is read
         // with a null target, so it must be static, and any lookup or cast failure leaves the
         // result empty.
         Field df = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
         if (df != null) {
            String[] fieldNames = (String[])df.get(null);
            boolean isFirst = true;
            for (String name : fieldNames) {
               if (!isFirst) sb.append(sFM);
               isFirst = false;
               sb.append(name);
            }
         }
      } catch (Exception e) {
      }
      return jVarFactory.get(sb.toString());
   }

   /**
    * Reports no dependencies.
    */
   public static String[] getDependenciesStatic() {
      return new String[0];
   }

   /**
    * Returns a fixed path string, the same as the static variant.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CONTRACT.DETAILS.LOCK.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.CONTRACT.DETAILS.LOCK.b";
   }

   /**
    * Returns a fixed tab-separated info string, identical in both variants.
    */
   public String getCompileInfo() {
      return "1588019688316\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588019688316\t27 Apr 2020 20:34:48\tbuildhost.example\t3";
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

   /**
    * Returns the text 'false', not a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }

}
