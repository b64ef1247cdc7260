/*
 * Builds a transaction's unrealised-gain record: it takes the current transaction id, stores it
 * with EB.Reports setOData, runs SC.ModelBank's EMbScGetCgUnrealPl, then reads the result back
 * with getOData and reshapes it into SELECTED.RECORD. main runs INITIALISE and then PROCESS, and
 * the order matters because PROCESS reads what INITIALISE stored. invoke binds the single
 * argument, runs main between invokeStart and invokeStop, restores session precision and puts the
 * instance back in the session cache. INSTANCE takes the instance from that cache, and init then
 * chooses between creating and resetting the working variables. Component objects come from
 * per-session caches, so instances in the same session share them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AUCGTX_UNREALIZED_GAIN_CONV_RTN_cl extends jRunTime {

   public component_SC_ModelBank_16_cl SC_ModelBank = null;
   public component_EB_Reports_15_cl EB_Reports = null;
   public component_AUCGTX_Foundation_18_cl AUCGTX_Foundation = null;
   public component_EB_Utility_15_cl EB_Utility = null;
   /**
    * Set by keepMoving and cleared by stopMoving; while it is true the calling thread keeps
    * sleeping.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true so the first init creates the variables; stack sets it false after caching, so
    * later inits only reset them.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;

   public jVar _CurrTxnId;
   public jVar _MultiValue_Counter;
   public jVar _Total_MultiValue;
   public jVar _Enquiry_Data;
   public jVar _Final_Array;
   public jVar _SELECTED_RECORD;

   /**
    * Blocks the caller in 200 ms sleeps until another thread calls stopMoving.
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
      } catch (InterruptedException iex__) {

      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   protected static final int LABEL_EXIT = -3;

   protected static final int LABEL_STOP = -2;

   /**
    * Each label returns LABEL_NULL when it finishes normally; main goes on to the next label only
    * on that value and otherwise passes the value straight back.
    */
   protected static final int LABEL_NULL = -1;

   protected static final int main = 0;

   protected static final int lbl_INITIALISE = 1;

   protected static final int lbl_PROCESS = 2;

   protected int main() {
      _l(35,180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }
      _l(36,180);
         _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL) {
         return _Sys_PostGlobus;
      }
      _l(39,257);
       _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   protected int lbl_INITIALISE() {
      // The transaction id is stored with setOData before PROCESS calls the enquiry routine, which
      // reads its input from the same EB.Reports component.
      _l(47);
      set(_CurrTxnId, getEB_Utility().getCTxnId());
      _l(48);
      getEB_Reports().setOData(_CurrTxnId);
      _l(49);
      set(_Final_Array, "");
      _l(51,257);
       _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   protected int lbl_PROCESS() {
      _l(60);
      getSC_ModelBank().EMbScGetCgUnrealPl();
      _l(61);
      set(_Enquiry_Data, getEB_Reports().getOData());
      _l(66);
      // Each "}" in the enquiry output marks the end of a row and becomes "~" so DCOUNT and FIELD
      // can split on it; each "|" becomes a field mark.
      CHANGE_STMT("}", "~", _Enquiry_Data, null, null, null);
      _l(67);
      CHANGE_STMT("|", jAtVariable.FM, _Enquiry_Data, null, null, null);
      _l(68);
      set(_Total_MultiValue, DCOUNT(_Enquiry_Data, "~"));
      _l(69);
      set(_MultiValue_Counter, 1L);
      _l(70);
      do {
         _isContinue_ = false;
      _l(71);
      // The counter runs from 1 to Total_MultiValue. For "A~B~C" the total is 3 and the loop takes
      // pieces 1, 2 and 3.
      if (_isBreak_ || !boolVal(op_le(_MultiValue_Counter, _Total_MultiValue))) {
         break;
      }
      _l(73);
      // The first piece is assigned directly so the list does not begin with a separator. If a
      // piece is empty, Final_Array stays empty and the next piece also starts the list.
      if (boolVal(op_equal(_Final_Array, ""))) {
      _l(74);
      set(_Final_Array, FIELD(_Enquiry_Data, "~", _MultiValue_Counter));
      } else {
      _l(75);
      // SPLICE joins the list so far and the next piece with "#". For pieces without marks, "A"
      // then "B" gives "A#B".
      _l(76);
      set(_Final_Array, SPLICE(_Final_Array, "#", FIELD(_Enquiry_Data, "~", _MultiValue_Counter)));
      }
      _l(77);
      _l(78);
      _MultiValue_Counter.incPost();
      _l(79);
} while (!_isBreak_ && _loop_);
// The loop flags are reset so a later loop in this instance starts from a clean state.
_loop_ = true;
  _isBreak_ = false;
  _isContinue_ = false;
      _l(82);
      // The "#" separators become value marks, so the rows end up as values of one field.
      CHANGE_STMT("#", jAtVariable.VM, _Final_Array, null, null, null);
      _l(83);
      set(_SELECTED_RECORD, op_cat(_CurrTxnId, Character.valueOf(jAtVariable.FM)).concat(_Final_Array));
      _l(84);
      // Every field mark, including the one placed after the transaction id and any left from the
      // "|" replacement, becomes "#". For id T1 and rows A, B the result is T1#A]B, where ] stands
      // for the value mark.
      CHANGE_STMT(jAtVariable.FM, "#", _SELECTED_RECORD, null, null, null);
      _l(86,257);
       _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   @Override
   public jVar invoke(Object... args) {
      if (args.length != 1)
         throw new RuntimeException("Wrong number of arguments : AUCGTX.UNREALIZED.GAIN.CONV.RTN has 1 arguments ");
      boolean goOn = true;
      while (goOn) {
         try {
            // When a NeedRestartException occurs, the restart is reported, the restart flag is
            // cleared and fresh variables are created, then the same argument is run again. The
            // loop ends only by a return or by another exception.
            return invoke(args[0]);
         } catch (NeedRestartException nrx) {
            super.invokeRestart("AUCGTX_UNREALIZED_GAIN_CONV_RTN_cl", false, new jVar[] { _SELECTED_RECORD });
            super.setNeedRestart(false);
            create();
         }
      }
      return null;
   }

   public static jRunTime INSTANCE(jSession session) {
      jRunTime myRun = null;
      // The instance is cached by class name, so a session reuses one instance. A new instance is
      // initialised once here; a cached one is returned as it is.
      myRun = (jRunTime) session.getRuntimeCache("AUCGTX_UNREALIZED_GAIN_CONV_RTN_cl");
      if (myRun == null) {
         myRun = new AUCGTX_UNREALIZED_GAIN_CONV_RTN_cl();
         myRun.init(session);

      }
      return myRun;
   }

   public void stack(AUCGTX_UNREALIZED_GAIN_CONV_RTN_cl run) {
      // The flag is cleared only when the session accepts the cache entry, so a refused entry
      // still gets full creation on its next init.
      if (session.setRuntimeCache("AUCGTX_UNREALIZED_GAIN_CONV_RTN_cl", run))
      _NeedInitialise_ = false;

   }

   public jVar invoke(Object selectedRecord) {
      // The argument is wrapped into the parameter variable, and this is what the caller gets back
      // as the built record.
      _SELECTED_RECORD = toVarNoCache(selectedRecord);
      // The precision is saved here because the routine may change it, and it is restored after
      // invokeStop.
      int currentPrecision = session.getPrecision();

      super.invokeStart("AUCGTX_UNREALIZED_GAIN_CONV_RTN_cl", false, new jVar[] { _SELECTED_RECORD });

      JBCCatchableException exception = null;
      int sub_ret_goal_1 = 0;

      try {
         sub_ret_goal_1 = main();
      } catch (JBCCatchableException gotError) {
         try {
            // the original error is rethrown when no catch handler took it
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               exception = gotError;
            }
         } catch (JBCCatchableException e) {
            exception = e;
         }
      }

      // With INITIALISE and PROCESS as shown, main returns LABEL_NULL, so the check branch runs. A
      // positive label number would be run through CB, which skips the call-stack check.
      if (sub_ret_goal_1 > 0) {
         CB(sub_ret_goal_1);
      } else {
         check(sub_ret_goal_1);
      }

      // The working variables are released before the instance goes back to the cache. A caught
      // error is thrown only after this cleanup, the precision restore and stack.
      release();

      super.invokeStop("AUCGTX_UNREALIZED_GAIN_CONV_RTN_cl", false, new jVar[] { _SELECTED_RECORD });
      session.setPrecision(currentPrecision);

      stack(this);
      if (exception != null)
         throw exception;

      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "AUCGTX.UNREALIZED.GAIN.CONV.RTN";
   }

   public static String getBASICNameStatic() {
      return "AUCGTX.UNREALIZED.GAIN.CONV.RTN";
   }

   public int getNbLines() {
      return 26;
   }

   public static int getNbLinesStatic() {
      return 26;
   }

   public String[] getVarList() {

      if (_varList_ == null) {
         _varList_ = new String[6];
         _varList_[0] = "CurrTxnId" + "(" + "jVar" + ")";
         _varList_[1] = "Enquiry.Data" + "(" + "jVar" + ")";
         _varList_[2] = "Final.Array" + "(" + "jVar" + ")";
         _varList_[3] = "MultiValue.Counter" + "(" + "jVar" + ")";
         _varList_[4] = "SELECTED.RECORD" + "(" + "jVar" + ")";
         _varList_[5] = "Total.MultiValue" + "(" + "jVar" + ")";
      }
      return _varList_;
   }
   public String getVarValue(String name) {
      // Names may carry a type suffix, as in "CurrTxnId(jVar)"; the text before the last "(" is
      // converted to the Java field name.
      int posSep = name.lastIndexOf("(");
      String varType = "jVar";
      String VarName = name;
      if (posSep > 0) {
         varType = name.substring(posSep+1, name.length()-1);
         VarName = name.substring(0,posSep);
      }
      String conName = jSystem.convertNameVar(VarName);
      try {
         java.lang.reflect.Field     sourceField;
         String val;
         String type = "unknow";
         try {
            sourceField = getClass().getDeclaredField(conName);
            type = sourceField.getType().getName();
         } catch (NoSuchFieldException nof__1) {
            // the variable may be declared in the superclass
            sourceField = getClass().getSuperclass().getDeclaredField(conName);
            type = sourceField.getType().getName();
         }
         // The type is read from the reflected field. Primitive long fields are read with getLong,
         // and jVar fields are written out with toExternalString.
         if (type.equals("long")) {
            val = String.valueOf(sourceField.getLong(this));
         } else if (type.equals("String")) {
            val = (String) sourceField.get(this);
         } else {
            if (!type.equals("unknow")) {
               val = ((jVar) (sourceField.get(this))).toExternalString();
            } else {
               try {
                  val = ((jVar) (sourceField.get(this))).toExternalString();
               } catch (Exception ex_1_) {
                  try {
                     val = (String) sourceField.get(this);
                  } catch (Exception ex_2_) {
                     try {
                        val = String.valueOf(sourceField.getLong(this));
                     } catch (Exception ex_3_) {
                        val = "N/A";
                     }
                  }
               }
            }
         }
         return val;
      } catch (Exception localException) {
         return "N/A";
      }
   }

   public String  setVarValue(String name, String val) {
      int posSep = name.lastIndexOf("(");
      String varType = "jVar";
      String VarName = name;
      if (posSep > 0) {
         varType = name.substring(posSep+1, name.length()-1);
         VarName = name.substring(0,posSep);
      }
      String conName = jSystem.convertNameVar(VarName);
      try {
         java.lang.reflect.Field     sourceField;
         try {
            sourceField = getClass().getDeclaredField(conName);
         } catch (NoSuchFieldException nof__1) {
            // the variable may be declared in the superclass
            sourceField = getClass().getSuperclass().getDeclaredField(conName);
         }
         // Here the type comes from the name's suffix, not from the field, so "X(long)" parses val
         // as a long. A parse or access failure returns "! Failure !" instead of the value.
         if (varType.equals("long")) {
           sourceField.setLong(this,Long.parseLong(val));
         } else if (varType.equals("String")) {
           sourceField.set(this, val);
         } else {
             ((jVar)(sourceField.get(this))).set(val);
         }          
      } catch (Exception localException) {
         val = "! Failure !";
      }
           
      return val;
   }

   @Override
   public void init(jSession sess) {
      super.init(sess);
      if (_NeedInitialise_)
         create();
      else
         reset();
   }

   /**
    * Looks first in the instance field, then in the session's component cache under
    * "SC.ModelBank", and otherwise creates one and keeps whatever putComponentInCache returns. The
    * other three getters follow the same pattern with their own keys.
    */
   private component_SC_ModelBank_16_cl getSC_ModelBank() {
      if (SC_ModelBank != null) {
         return SC_ModelBank;
      }
      SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().getComponentCache("SC.ModelBank");
      if (SC_ModelBank == null) {
         SC_ModelBank = (component_SC_ModelBank_16_cl) getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
      }
      return SC_ModelBank;
   }

   private component_EB_Reports_15_cl getEB_Reports() {
      if (EB_Reports != null) {
         return EB_Reports;
      }
      EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
      if (EB_Reports == null) {
         EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
      }
      return EB_Reports;
   }

   private component_AUCGTX_Foundation_18_cl getAUCGTX_Foundation() {
      if (AUCGTX_Foundation != null) {
         return AUCGTX_Foundation;
      }
      AUCGTX_Foundation = (component_AUCGTX_Foundation_18_cl) getSession().getComponentCache("AUCGTX.Foundation");
      if (AUCGTX_Foundation == null) {
         AUCGTX_Foundation = (component_AUCGTX_Foundation_18_cl) getSession().putComponentInCache("AUCGTX.Foundation", new component_AUCGTX_Foundation_18_cl(getSession()));
      }
      return AUCGTX_Foundation;
   }

   private component_EB_Utility_15_cl getEB_Utility() {
      if (EB_Utility != null) {
         return EB_Utility;
      }
      EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
      if (EB_Utility == null) {
         EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
      }
      return EB_Utility;
   }

   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[5];
         _componentList_[0] = "SC.ModelBank";
         _componentList_[1] = "EB.Reports";
         _componentList_[2] = "AUCGTX.Foundation";
         _componentList_[3] = "EB.Utility";
      }
      return _componentList_;
   }

   /**
    * Only these five variables get new instances. SELECTED.RECORD is set from the argument on each
    * call instead.
    */
   public void create() {
      _CurrTxnId = jVarFactory.get();
      _MultiValue_Counter = jVarFactory.get();
      _Total_MultiValue = jVarFactory.get();
      _Enquiry_Data = jVarFactory.get();
      _Final_Array = jVarFactory.get();
   }

   public void reset() {
      _CurrTxnId.reset();
      _MultiValue_Counter.reset();
      _Total_MultiValue.reset();
      _Enquiry_Data.reset();
      _Final_Array.reset();
   }

   public void CLEAR() {
      _file0001.CLEAR();
      _CurrTxnId.CLEAR();
      _MultiValue_Counter.CLEAR();
      _Total_MultiValue.CLEAR();
      _Enquiry_Data.CLEAR();
      _Final_Array.CLEAR();
      _SELECTED_RECORD.CLEAR();
   }

   public void release() {
      _CurrTxnId.release();
      _MultiValue_Counter.release();
      _Total_MultiValue.release();
      _Enquiry_Data.release();
      _Final_Array.release();
   }

   /**
    * Calls made by label number go through the call-stack check first.
    */
   protected void GOSUB(int GOSUBLabel) {
      GOSUB(GOSUBLabel, true);
   }

    /**
     * @param GOSUBLabel label to run
     * @param indic whether to check the call stack first
     */
   protected void GOSUB(int GOSUBLabel, boolean indic) {
     int _sub_ret=LABEL_NULL;
      if (indic) {
         try {
            // If the call-stack check throws, the session's subroutine state and the result are
            // set to LABEL_EXIT and no label body runs.
            checkCallStack("-gs:" + getLabelName(GOSUBLabel));
         } catch (Exception ex_) {
            session.setStateSubroutine(LABEL_EXIT);
            GOSUBLabel = LABEL_EXIT;
            _sub_ret=LABEL_EXIT;
          }
      }
      // Only main has a case; for any other label number, _sub_ret keeps its earlier value and is
      // passed to check.
      switch (GOSUBLabel) {
      case main:
         _sub_ret = main();
         break;
      }
      check(_sub_ret);
   }

   protected void CB(int GOSUBLabel) {
      GOSUB(GOSUBLabel, false);
   }

   /**
    * Gives the label name used in the call-stack key, for example "-gs:PROCESS". main and unknown
    * numbers give an empty name.
    */
   private String getLabelName(int GOSUBLabel) {
      String labelName="";
      switch (GOSUBLabel) {
      case lbl_INITIALISE:
         labelName="INITIALISE";
         break;
      case lbl_PROCESS:
         labelName="PROCESS";
         break;
      }
      return labelName;
   }

   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "SELECTED.RECORD";
      }
      return _paramList_;
   }

   public jVar[] getParams() {
      return new jVar[]{_SELECTED_RECORD};
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "SELECTED.RECORD";
      }
      return _paramList_;
   }

  /* Data structures are exposed as public fields prefixed with
     "_h__i__d__d__e__n__fields_"; they are found by reflection. */

  public jVar getDataStructureNames() {
    StringBuilder out = new StringBuilder();
    boolean first = true;
    // Only public fields are scanned. For a field named with the prefix followed by "AB_CD", the
    // name returned is "AB.CD", and names are joined with field marks.
    for (java.lang.reflect.Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          out.append(sFM);
        }
        first = false;
        out.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(out.toString());
  }

  public jVar getDataStructureFields(Object Class) {
    String classOp = Class.toString();
    StringBuilder out = new StringBuilder();
    try {
      // The reverse mapping of getDataStructureNames: "AB.CD" looks up the field ending in
      // "AB_CD". The field is read with get(null), so it must be a static String array.
      java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + classOp.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean first = true;
        for (String fName : fields) {
          if (!first) {
            out.append(sFM);
          }
          first = false;
          out.append(fName);
        }
      }
    } catch (Exception ex) {
    }
    return jVarFactory.get(out.toString());
  }

   public static String[] getDependenciesStatic() {
      return new String[]{
      };
    }

   /**
    * The instance and static forms of these descriptive getters return the same constants, so
    * callers that have no instance can use the static form.
    */
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.UNREALIZED.GAIN.CONV.RTN.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUCGTX/AUCGTX_Foundation/./Source/Private/AUCGTX.UNREALIZED.GAIN.CONV.RTN.b";
   }

   public String getCompileInfo() {
      return "1588019028026\t27 Apr 2020 20:23:48\tbuild-host.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588019028026\t27 Apr 2020 20:23:48\tbuild-host.example\t3";
   }

   public String getPackageBasic() {
      return "AUCGTX.Foundation";
   }

   public static String getPackageBasicStatic() {
      return "AUCGTX.Foundation";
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
