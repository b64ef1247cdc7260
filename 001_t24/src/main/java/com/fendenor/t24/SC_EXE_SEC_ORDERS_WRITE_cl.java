/*
 * Runs one validated write of a record id and record through the SC.SctOrderExecution component,
 * with the write call chosen by a file suffix. invoke binds its three arguments to fields and runs
 * main. main calls lbl_globalValidate, which asks EB.SystemTables to validate the update and sets
 * _validationError when text comes back, then lbl_tableValidate, then lbl_tableOperation, which
 * performs the write. Each label returns -1 to let main go on, and main stops early on any other
 * value or when _validationError is 1. Work variables are created once, reset when the instance is
 * reused and released after each call, and the instance is then offered back to the session
 * runtime cache.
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
 * Runtime routine with three parameters (recId, record, FileSuffix); callers obtain it through
 * INSTANCE and run it through one of the invoke overloads.
 */
public class SC_EXE_SEC_ORDERS_WRITE_cl extends jRunTime {

   /**
    * Required for the component : SC.SctOrderExecution
    */
   public    component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
   /**
    * Required for the component : EB.SystemTables
    */
   public    component_EB_SystemTables_19_cl EB_SystemTables = null;
   /**
    * Loop flag for keepMoving; it stays true until stopMoving clears it.
    */
   private   boolean       _inMove_            = false;
   private   boolean       _commonWasNull      = false;
   private   boolean       _isBreak_           = false;
   private   boolean       _isContinue_        = false;
   private   boolean       _loop_              = true;
   /**
    * True until stack succeeds in caching this instance; init uses it to choose between create and
    * reset.
    */
   private   boolean       _NeedInitialise_    = true;
   private   String[]      _varList_           = null;
   private   String[]      _componentList_     = null;
   /**
    * Static, so all instances share one array, filled by whichever of getParamList or
    * getParamListStatic runs first.
    */
   private   static String[]      _paramList_         = null;

   public    jVar           _E_retValue;
   public    jVar           _r_record;
   /**
    * Set to 3 in lbl_globalValidate and passed as the second argument of ValidateTableUpdate.
    */
   public    jVar           _tabOperation;
   public    jVar           _f_FileSuffix;
   /**
    * Holds 0 or 1; a value of 1 makes main return before the write step.
    */
   public    long           _validationError;
   public    jVar           _r_recId;


   /**
    * The non-negative values identify labels: getLabelName maps 1 to 3 to names, and GOSUB can
    * dispatch only main (0).
    */
   protected static final int LABEL_EXIT     = -3, LABEL_STOP     = -2,   LABEL_NULL   =  -1,
                              main                         =  0,
                              lbl_globalValidate           =  1,
                              lbl_tableOperation           =  2,
                              lbl_tableValidate            =  3
   ;


   /**
    * Blocks the calling thread, waking every 200 ms to recheck _inMove_, until another thread
    * calls stopMoving.
    */
   public void keepMoving() {
      _inMove_ = true;
      while(_inMove_)
         move();
   }

   public void move() {
      // An interrupt is ignored; keepMoving simply rechecks its flag on the next pass.
      try { Thread.sleep(200); } catch(InterruptedException ie) { }
   }

   public void stopMoving() {
      _inMove_ = false;
   }




   /**
    * Order matters: validation runs before the write, and each failure check returns -1 before
    * lbl_tableOperation, so a rejected record is never written.
    */
   protected int main()
   {

      _l(11, 180);
      _Sys_PostGlobus = lbl_globalValidate();
      if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

      _l(12);
      // Example: if ValidateTableUpdate leaves any non-empty text in _E_retValue, _validationError
      // is 1 and main returns -1 here without running the other two labels.
      if(boolVal(op_equal(_validationError,(long)1)))
      {

         _l(13, 257);
         _Sys_ReturnTo = -1;
         return -1;
      }
      _l(14);

      _l(15, 180);
      _Sys_PostGlobus = lbl_tableValidate();
      if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

      _l(16);
      if(boolVal(op_equal(_validationError,(long)1)))
      {

         _l(17, 257);
         _Sys_ReturnTo = -1;
         return -1;
      }
      _l(18);

      _l(19, 180);
      _Sys_PostGlobus = lbl_tableOperation();
      if(_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

      _l(21, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }


   protected int lbl_globalValidate()
   {

      _l(26);
      // Cleared first so that only this call's validation outcome decides whether main continues.
      _validationError = (long)0;

      _l(27);
      set(_tabOperation,(long)3);

      _l(28);
      set(_E_retValue,"");

      _l(29);
      // Validation gets the record id, operation code 3, the record and an empty fourth argument;
      // its result comes back only through _E_retValue.
      getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _E_retValue);

      _l(30);
      if(boolVal(op_ne(_E_retValue,"")))
      {

         _l(31);
         _validationError = (long)1;
      }
      _l(32);

      _l(35, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }


   protected int lbl_tableValidate()
   {

      // Only clears the error flag; it performs no check of its own.
      _l(46);
      _validationError = (long)0;

      _l(47, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }


   protected int lbl_tableOperation()
   {

      _l(57);
      // Comparisons are exact, so a suffix other than "", "HIS" or "NAU" matches no branch:
      // nothing is written, yet the label still returns -1.
      if(boolVal(op_equal(_f_FileSuffix,"")))
      {

         _l(58);

         _l(59);
         getSC_SctOrderExecution().ExeSecOrders_Write(_r_recId, _r_record);
      }
      else
         if(boolVal(op_equal(_f_FileSuffix,"HIS")))
         {

            _l(61);

            _l(62);
            getSC_SctOrderExecution().ExeSecOrders_WriteHis(_r_recId, _r_record);
         }
         else
            if(boolVal(op_equal(_f_FileSuffix,"NAU")))
            {

               _l(64);

               _l(65);
               getSC_SctOrderExecution().ExeSecOrders_WriteNau(_r_recId, _r_record);
            }

      _l(67);

      _l(68, 257);
      _Sys_ReturnTo = -1;
      return -1;
   }


  @Override
  public jVar  invoke(Object ... args) {
    // Requires exactly three arguments. On NeedRestartException it reports the restart with the
    // current parameters, clears the restart flag, rebuilds the work variables with create, and
    // loops to retry with the same arguments.
    if (args.length != 3)
      throw new RuntimeException("Wrong number of arguments : SC.EXE.SEC.ORDERS.WRITE has 3 arguments " );
    while(true) {
        try {
            return invoke(args[0], args[1], args[2]);
        } catch(NeedRestartException nre) {
            invokeRestart("SC_EXE_SEC_ORDERS_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _f_FileSuffix});
            super.setNeedRestart(false);
            create();

        }
    }

}


   /**
    * Returns the session-cached runtime when one exists; otherwise builds a new instance and runs
    * init, which calls create because _NeedInitialise_ is still true. The new instance is not
    * cached here; stack caches it at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession session) {
      Object obj = null;
      jRunTime jrt = session.getRuntimeCache("SC_EXE_SEC_ORDERS_WRITE_cl");
      if (jrt == null) {
         jrt = new SC_EXE_SEC_ORDERS_WRITE_cl();
         jrt.init(session);
      }
      return jrt;
   }

   /**
    * Only when the session accepts the instance does later init switch from create to reset, so
    * reused instances keep their jVar objects.
    */
   public    void stack(SC_EXE_SEC_ORDERS_WRITE_cl obj) {
      if (session.setRuntimeCache("SC_EXE_SEC_ORDERS_WRITE_cl", obj))
          _NeedInitialise_ = false;
   }


   /**
    * Converts the arguments with toVarNoCache and saves the session precision so it can be
    * restored after the routine. A JBCCatchableException from main goes to lbl_CATCH__ERROR. If
    * that returns Integer.MIN_VALUE, the original exception is kept; if the handler throws, its
    * exception is kept instead. Either way, cleanup, invokeStop, precision restore and caching all
    * finish before the exception is rethrown.
    */
   public jVar invoke(Object recId, Object record, Object FileSuffix)
   {
      _r_recId = toVarNoCache(recId); _r_record = toVarNoCache(record); _f_FileSuffix = toVarNoCache(FileSuffix);
      int initialPrecision = session.getPrecision();
      invokeStart("SC_EXE_SEC_ORDERS_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _f_FileSuffix});
      JBCCatchableException catchedException = null;
      int _Sys_CatchValue = 0;
      try {
         _Sys_CatchValue = main();
      } catch(JBCCatchableException ejbc) {
      try {
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedException = ejbc;
      } catch(JBCCatchableException labelE) { catchedException = labelE; }
      }
      // A positive value is a label number and is run through CB, which skips the call-stack
      // check; zero or negative values go to check.
      if (_Sys_CatchValue > 0) CB(_Sys_CatchValue); else check(_Sys_CatchValue);
      release();
      invokeStop("SC_EXE_SEC_ORDERS_WRITE_cl", false, new jVar[] {_r_recId, _r_record, _f_FileSuffix});
      session.setPrecision(initialPrecision);
      // Offered to the cache after release, so the next INSTANCE call in this session reuses this
      // object.
      stack(this);
      if (catchedException != null) throw catchedException;
      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "SC.EXE.SEC.ORDERS.WRITE";
   }

   public static String getBASICNameStatic() {
      return "SC.EXE.SEC.ORDERS.WRITE";
   }


   public int getNbLines() {
      return 29;
   }

   public static int getNbLinesStatic() {
      return 29;
   }


   /**
    * Built lazily; each entry has the form name(type), the form that getVarValue and setVarValue
    * parse.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[6] ;
         _varList_[0] = "E.retValue(jVar)";
         _varList_[1] = "f.FileSuffix(jVar)";
         _varList_[2] = "r.recId(jVar)";
         _varList_[3] = "r.record(jVar)";
         _varList_[4] = "tabOperation(jVar)";
         _varList_[5] = "validationError(long)";
      }
      return _varList_;
   }


  /**
   * Splits a name such as "validationError(long)" at its last "(" into "validationError" and
   * "long", converts the name with jSystem.convertNameVar, and looks for the field on this class,
   * then on the superclass. The declared field type then replaces the parsed type. A long field is
   * returned as decimal text, and other known types are read as jVar through toExternalString. Any
   * exception gives "N/A".
   */
  public String getVarValue(String varName) {
    String varType = "jVar";
    int bracketIndex = varName.lastIndexOf("(");
    if (bracketIndex > 0) {
      varType = varName.substring(bracketIndex+1, varName.length()-1);
      varName = varName.substring(0, bracketIndex);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class runtimeClass = getClass();
      Field varField = null;
      try {
        varField = runtimeClass.getDeclaredField(varName);
        varType = varField.getType().getName();
      } catch (NoSuchFieldException eNoSuchField) {
         varField = getClass().getSuperclass().getDeclaredField(varName);
         varType = varField.getType().getName();
      }
      if (varType.equals("long"))
         return String.valueOf(((Long)varField.get(this)).longValue());
      else if (varType.equals("String"))
         return (String)varField.get(this);
      else if (!varType.equals("unknow")) {
         return ((jVar)varField.get(this)).toExternalString();
      }
      // *****************
      // We don't know the var type
      // *****************
      try {
        return ((jVar)varField.get(this)).toExternalString();
      }
      catch (Exception eOnCast) {
         try {
           return (String)varField.get(this);
         }
         catch (Exception eOnCast2){
            try {
              return String.valueOf(((Long)varField.get(this)).longValue());
            }
            catch (Exception eOnCast3){
            }
        }
      }
      return "N/A";
    } catch (Exception e) {
       return "N/A";
    }
  }

  /**
   * The type comes only from the name suffix, defaulting to jVar. For long, Long.parseLong is
   * used, so a value such as "abc" throws and the method returns "! Failure !". A jVar is updated
   * in place through set. On success the given value is echoed back.
   */
  public String setVarValue(String varName, String varValue) {
    String varType = "jVar";
    int bracketIndex = varName.lastIndexOf("(");
    if (bracketIndex > 0) {
      varType = varName.substring(bracketIndex+1, varName.length()-1);
      varName = varName.substring(0, bracketIndex);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class runtimeClass = getClass();
      Field varField = null;
      try {
         varField = runtimeClass.getDeclaredField(varName);
      } catch (NoSuchFieldException eNoSuchField) {
         varField = getClass().getSuperclass().getDeclaredField(varName);
      }
      if (varType.equals("long"))
         varField.setLong(this, Long.parseLong(varValue));
      else if (varType.equals("String"))
         varField.set(this, varValue);
      else
         ((jVar)varField.get(this)).set(varValue);
      return varValue;
    } catch (Exception e) {
       return "! Failure !";
    }
  }

   /**
    * First use allocates the work variables; a cached instance only resets them.
    */
   @Override
   public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_)
         create();
      else
         reset();
   }
   /**
    * Lazy lookup in three steps: this field, then the session component cache, then a new
    * component stored through putComponentInCache. The object kept is whatever the cache call
    * returns, so all runtimes in the session share one component.
    */
   private component_SC_SctOrderExecution_23_cl    getSC_SctOrderExecution()
   {
      if (SC_SctOrderExecution != null)
          return SC_SctOrderExecution;
      SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)getSession().getComponentCache("SC.SctOrderExecution");
      if (SC_SctOrderExecution == null)
          SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)getSession().putComponentInCache("SC.SctOrderExecution", new component_SC_SctOrderExecution_23_cl(getSession()));
      return  SC_SctOrderExecution;
   }
   private component_EB_SystemTables_19_cl    getEB_SystemTables()
   {
      if (EB_SystemTables != null)
          return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null)
          EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      return  EB_SystemTables;
   }

   /**
    * Filled lazily with the names of the two components this routine looks up through the session.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[3];
         _componentList_[0] = "SC.SctOrderExecution";
         _componentList_[1] = "EB.SystemTables";
      }
      return _componentList_;
   }




   /**
    * Allocates only the work variables; the parameter fields are rebound on every invoke, so
    * neither create nor reset touches them.
    */
   public void create() {
      _E_retValue = jVarFactory.get();
      _tabOperation = jVarFactory.get();
      _validationError = (long)0;
   }

   public void reset() {
      _E_retValue.reset();
      _tabOperation.reset();
      _validationError = (long)0;
   }


  /**
   * Unlike reset and release, this also clears the three parameter jVars.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _E_retValue.CLEAR();
    _r_record.CLEAR();
    _tabOperation.CLEAR();
    _f_FileSuffix.CLEAR();
    _validationError = (long)0;
    _r_recId.CLEAR();
   }


   public void release() {
      _E_retValue.release();
      _tabOperation.release();
      _validationError = (long)0;
   }


   protected void GOSUB(int labelNumber) {
     GOSUB(labelNumber, true);
   }

   /**
    * When interruptible, checkCallStack is called with "-gs:" plus the label name. If it throws,
    * the session subroutine state becomes LABEL_EXIT and that value goes to check. Only main can
    * be dispatched; any other number leaves -1 for check.
    */
   protected void GOSUB(int labelNumber, boolean interruptible) {
     int _Sys_CatchValue = -1;
     if (interruptible) {
       try {
         checkCallStack("-gs:" + getLabelName(labelNumber));
       } catch (Exception er) {
         session.setStateSubroutine(LABEL_EXIT);
         labelNumber = LABEL_EXIT;
         _Sys_CatchValue = LABEL_EXIT;
       }
     }
     switch(labelNumber){
        case main : _Sys_CatchValue = main(); break;
      default : break;
      }
      check(_Sys_CatchValue);
   }

   protected void CB(int labelNumber) {
      GOSUB(labelNumber, false);
   }

  /**
   * Returns "" for main and for any unknown number.
   */
  private String getLabelName(int labelNumber) {
      if (labelNumber == lbl_globalValidate) return "globalValidate";
     else if (labelNumber == lbl_tableOperation) return "tableOperation";
     else if (labelNumber == lbl_tableValidate) return "tableValidate";
      return "";
   }


   public String[]      getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[3] ;
         _paramList_[0] = "r.recId";
         _paramList_[1] = "r.record";
         _paramList_[2] = "f.FileSuffix";
      }
      return _paramList_;
   }

   /**
    * Returns a new array on each call, but it holds the same jVar objects that the routine uses.
    */
   public jVar[]      getParams() {
      return new jVar[] {_r_recId,_r_record,_f_FileSuffix};
   }

   public static String[]      getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[3] ;
         _paramList_[0] = "r.recId";
         _paramList_[1] = "r.record";
         _paramList_[2] = "f.FileSuffix";
      }
      return _paramList_;
   }


   /**
    * Scans the public fields for the marker prefix, strips it, turns underscores into dots and
    * joins the results with sFM. Example: a field named with the prefix followed by AB_CD yields
    * "AB.CD". With no such fields, the result is an empty jVar.
    */
   public jVar getDataStructureNames()
   {
      StringBuilder sb = new StringBuilder();
      boolean first = true;
      Field[] fields = getClass().getFields();
      for (Field field : fields)
      {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!first)
               sb.append(sFM);
            first = false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }

   /**
    * Reverses the naming used by getDataStructureNames (dots become underscores), reads the static
    * String[] with get(null) and joins the entries with sFM. A missing field or a failed cast is
    * swallowed and gives an empty jVar.
    */
   public jVar getDataStructureFields(Object name)
   {
      String structName = name.toString();
      StringBuilder sb = new StringBuilder();
      Field field;
      try
      {
         field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
         if (field != null)
         {
            String[] fieldNames = (String[])field.get(null);
            boolean first = true;
            for (String fieldName : fieldNames)
            {
               if (!first)
                  sb.append(sFM);
               first = false;
               sb.append(fieldName);
            }
         }
      }
      catch (Exception e)
      {
         // To avoid any error for data structure
      }
      return jVarFactory.get(sb.toString());
   }


   /**
    * Returns a new empty array on each call.
    */
   public static String[]      getDependenciesStatic() {
         return new String[] {
   };
   }


   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.EXE.SEC.ORDERS.WRITE.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.EXE.SEC.ORDERS.WRITE.b";
   }


   public String getCompileInfo() {
      return "1588022169760\t27 Apr 2020 21:16:09\tbuildhost-01.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588022169760\t27 Apr 2020 21:16:09\tbuildhost-01.example\t3";
   }


   public String getPackageBasic() {
      return "SC.SctOrderExecution";
   }

   public static String getPackageBasicStatic() {
      return "SC.SctOrderExecution";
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
}
