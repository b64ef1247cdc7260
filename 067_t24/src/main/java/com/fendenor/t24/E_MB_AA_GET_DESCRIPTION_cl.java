/*
 * Picks one language's text out of a multi-language description, or writes an error message when
 * the description details are missing (test false under NOT). A call enters through invoke, which
 * binds the four arguments to fields and runs main. After main it restores session precision and
 * puts the instance in the session runtime cache. main runs the validation label first and runs
 * the lookup label only when RET.ERROR tests false. The rest of the class answers reflective
 * queries about its variables, parameters, labels and data structures, and keeps a lazily built
 * shared component.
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

public class E_MB_AA_GET_DESCRIPTION_cl extends jRunTime {
 
 
   /**
    * Shared component, filled lazily by getAA_ModelBank from the session component cache.
    */
   public component_AA_ModelBank_16_cl AA_ModelBank = null;
 
   /**
    * Set by keepMoving and cleared by stopMoving; the wait loop runs while it is true.
    */
   private boolean _inMove_ = false;
 
   private boolean _commonWasNull = false;
 
   private boolean _isBreak_ = false;
 
   private boolean _isContinue_ = false;
 
   private boolean _loop_ = true;
 
   /**
    * Stays true until stack succeeds in caching this instance; after that, init calls reset
    * instead of create.
    */
   private boolean _NeedInitialise_ = true;
 
   private String[] _varList_ = null, _componentList_ = null;
 
   /**
    * Static, so getParamList and getParamListStatic fill and share one array across all instances.
    */
   private static String[] _paramList_ = null;
 
   /**
    * The four parameter slots are rebound from the caller's arguments at the start of each
    * four-argument invoke.
    */
   public jVar _LANG_DESCRIPTION; /*+po+LANG.DESCRIPTION+po+*/
   public jVar _DESCRIPTION_DETS; /*+pi+DESCRIPTION.DETS+pi+*/
   public jVar _RET_ERROR; /*+po+RET.ERROR+po+*/
   public jVar _LANGUAGE_CODE; /*+pi+LANGUAGE.CODE+pi+*/
 
   protected static final int LABEL_EXIT = -3;
 
   protected static final int LABEL_STOP = -2;
 
   /**
    * Returned by a label to mean carry on; any other value from a label is passed straight up to
    * the caller of main.
    */
   protected static final int LABEL_NULL = -1;
 
   protected static final int main = 0;
 
   /**
    * Label numbers; getLabelName maps 1 and 2 back to their names for call-stack checks.
    */
   protected static final int lbl_VALIDATTION_PROCESS = 1;
 
   protected static final int lbl_MAIN_PROCESS = 2;
 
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
         // An interrupt only ends this sleep early; keepMoving keeps looping while the flag holds.
         Thread.sleep(200);
      } catch (java.lang.InterruptedException e) {
      }
   }
 
   public void stopMoving() {
      _inMove_ = false;
   }
 
   /**
    * Both labels shown here return LABEL_NULL, so control falls through to the end and main
    * returns LABEL_NULL.
    */
   protected int main() {
		/*+l+75+l+*/_l(75, 180);
      // A result other than LABEL_NULL ends main at once and is handed to invoke, which sends
      // positive values through CB.
      _Sys_PostGlobus = lbl_VALIDATTION_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL)
         return _Sys_PostGlobus;
 
		/*+l+76+l+*/_l(76);
      // only look up the description when validation reported no error
      if (boolVal(NOT(_RET_ERROR))) {
 
			/*+l+77+l+*/_l(77, 180);
         _Sys_PostGlobus = lbl_MAIN_PROCESS();
         if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
 
      }
 
		/*+l+78+l+*/_l(78);
		/*+l+80+l+*/_l(80, 257);
 
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
 
   }
 
   /**
    * Clears RET.ERROR first, so a value left from an earlier call cannot block the lookup, and
    * then sets a message when DESCRIPTION.DETS tests false.
    */
   protected int lbl_VALIDATTION_PROCESS() {
		/*+l+88+l+*/_l(88);
      set(_RET_ERROR, "");
 
		/*+l+89+l+*/_l(89);
      if (boolVal(NOT(_DESCRIPTION_DETS))) {
			/*+l+90+l+*/_l(90);
         set(_RET_ERROR, "Discription details missing");
      }
		/*+l+91+l+*/_l(91);
		/*+l+93+l+*/_l(93, 257);
 
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
 
   }
 
   /**
    * Reads the entry of DESCRIPTION.DETS at position 1, LANGUAGE.CODE, 0. Example: a code of "" or
    * "0" is rewritten to "1" and entry 1 is read; code "3" reads entry 3, and if that entry is
    * empty it falls back to entry 1. If entry 1 is also empty, LANG.DESCRIPTION stays empty and no
    * error is set.
    */
   protected int lbl_MAIN_PROCESS() {
		/*+l+101+l+*/_l(101);
      // no language given: default to language 1
      if (boolVal(op_or(op_equal(_LANGUAGE_CODE, ""), op_equal(_LANGUAGE_CODE, "0")))) {
			/*+l+102+l+*/_l(102);
         set(_LANGUAGE_CODE, "1");
      }
		/*+l+103+l+*/_l(103);
		/*+l+105+l+*/_l(105);
      set(_LANG_DESCRIPTION, get(_DESCRIPTION_DETS, Integer.valueOf(1), _LANGUAGE_CODE, 0));

		/*+l+106+l+*/_l(106);
      // fall back to the description of the first language
      if (boolVal(NOT(_LANG_DESCRIPTION))) {
			/*+l+107+l+*/_l(107);
         set(_LANG_DESCRIPTION, get(_DESCRIPTION_DETS, 1L, 1, 0));
      }
		/*+l+108+l+*/_l(108);
		/*+l+110+l+*/_l(110, 257);
 
      _Sys_ReturnTo=LABEL_NULL;
      return LABEL_NULL;
 
   }

 
   /**
    * Entry point for generic callers, which must pass exactly four arguments or get a
    * RuntimeException. On NeedRestartException it reports the restart, clears the restart flag,
    * calls create and retries the whole call. The loop ends only by a return or by another
    * exception.
    */
   @Override
   public jVar invoke(Object... comArgs) {
      if (comArgs.length != 4) {
         throw new RuntimeException("Wrong number of arguments : E.MB.AA.GET.DESCRIPTION has 4 arguments ");
      }
 
      while (true) {
         try {
            return invoke(comArgs[0], comArgs[1], comArgs[2], comArgs[3]);
         } catch (NeedRestartException e) {
            invokeRestart("E_MB_AA_GET_DESCRIPTION_cl", false, new jVar[] { _LANGUAGE_CODE, _DESCRIPTION_DETS, _LANG_DESCRIPTION, _RET_ERROR });
            super.setNeedRestart(false);
            create();
         }
      }
   }
 
   /**
    * Returns the session's cached instance when there is one; otherwise it builds and initialises
    * a new one. The new instance is not cached here; stack does that at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession session_) {
      jRunTime handle = null;
      handle = session_.getRuntimeCache("E_MB_AA_GET_DESCRIPTION_cl");
      if (handle == null) {
         handle = new E_MB_AA_GET_DESCRIPTION_cl();
         handle.init(session_);
      }
      return handle;
   }
 
   /**
    * If the session accepts the instance, later init calls on it reset rather than create.
    */
   public void stack(E_MB_AA_GET_DESCRIPTION_cl rtn) {
      if (session.setRuntimeCache("E_MB_AA_GET_DESCRIPTION_cl", rtn)) {
         _NeedInitialise_ = false;
      }
   }
 
   /**
    * Order matters: arguments are bound, precision is saved and invokeStart runs before main.
    * Afterwards release, invokeStop, the precision restore and caching all run even when main
    * threw a catchable exception, which is only rethrown at the end.
    */
   public jVar invoke(Object LANGUAGE_CODE, Object DESCRIPTION_DETS, Object LANG_DESCRIPTION, Object RET_ERROR) {
      _LANGUAGE_CODE = toVarNoCache(LANGUAGE_CODE);
      _DESCRIPTION_DETS = toVarNoCache(DESCRIPTION_DETS);
      _LANG_DESCRIPTION = toVarNoCache(LANG_DESCRIPTION);
      _RET_ERROR = toVarNoCache(RET_ERROR);
 
      int _prec_ = session.getPrecision();
      invokeStart("E_MB_AA_GET_DESCRIPTION_cl", false, new jVar[] { _LANGUAGE_CODE, _DESCRIPTION_DETS, _LANG_DESCRIPTION, _RET_ERROR });
 
      JBCCatchableException _err_ = null;
 
      int _gotostate_ = 0;
 
      try {
         // A JBCCatchableException goes to lbl_CATCH__ERROR. The exception is kept for rethrow
         // when that call returns Integer.MIN_VALUE, and an exception thrown by the handler itself
         // replaces it.
         _gotostate_ = main();
      } catch (JBCCatchableException e) {
         try {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               _err_ = e;
            }
         } catch (JBCCatchableException e1) {
            _err_ = e1;
         }
      }
      // Positive states are label numbers and run through CB without a call-stack check; zero and
      // negative states go to check.
      if (_gotostate_ > 0) {
         CB(_gotostate_);
      } else check(_gotostate_);

 
      release();
 
      invokeStop("E_MB_AA_GET_DESCRIPTION_cl", false, new jVar[] { _LANGUAGE_CODE, _DESCRIPTION_DETS, _LANG_DESCRIPTION, _RET_ERROR });
 
      session.setPrecision(_prec_);
      stack(this);
 
      if (_err_ != null)
         throw _err_;
 
      return _Sys_RetRoutine;
 
   }

   public String getBASICName() {
      return "E.MB.AA.GET.DESCRIPTION";
   }
 
   public static String getBASICNameStatic() {
      return "E.MB.AA.GET.DESCRIPTION";
   }
 
   /**
    * The instance and static forms return the same count, as do the other paired getters below.
    */
   public int getNbLines() {
      return 18;
   }
 
   public static int getNbLinesStatic() {
      return 18;
   }
 
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[4];
 
         _varList_[0] = "DESCRIPTION.DETS(jVar)";
 
         _varList_[1] = "LANG.DESCRIPTION(jVar)";
 
         _varList_[2] = "LANGUAGE.CODE(jVar)";
 
         _varList_[3] = "RET.ERROR(jVar)";
 
      }
      return _varList_;
   }
 
   /**
    * Strips a trailing "(type)" suffix, so "RET.ERROR(jVar)" becomes "RET.ERROR", converts the
    * name with jSystem.convertNameVar and looks the field up on this class, then on the direct
    * superclass only. Any reflective failure returns "N/A".
    */
   public String getVarValue(String P_name) {
      int pos = P_name.lastIndexOf("(");
      String var_type = "jVar";
      if (pos > 0) {
         P_name.substring(pos + 1, P_name.length() - 1);
         P_name = P_name.substring(0, pos);
      }
      String Name = jSystem.convertNameVar(P_name);
      try {
         String cType;
         Class thisC = this.getClass();
         Field thisF = null;
         try {
            thisF = thisC.getDeclaredField(Name);
            cType = thisF.getType().getName();
         } catch (NoSuchFieldException e) {
            thisF = this.getClass().getSuperclass().getDeclaredField(Name);
            cType = thisF.getType().getName();
         }
         if (cType.equals("long"))
            return String.valueOf(((Long) thisF.get(this)).longValue());
         else
            if (cType.equals("String"))
               return (String) thisF.get(this);
            else
               if (!cType.equals("unknow"))
                  return ((jVar) thisF.get(this)).toExternalString();
               else {
                  try {
                     return ((jVar) thisF.get(this)).toExternalString();
                  } catch (Exception e) {
 
               }
 
               try {
                  return (String) thisF.get(this);
               } catch (Exception e) {
 
               }
 
               try {
                  return String.valueOf(((Long) thisF.get(this)).longValue());
               } catch (Exception e) {
 
               }
            }
         return "N/A";
      } catch (Exception e) {
         return "N/A";
      }
   }
 
   /**
    * The suffix, when present, picks how setVal is written: long parses it, String stores it as
    * is, and anything else calls set on the jVar already in the field. A missing field or a number
    * that does not parse returns "! Failure !"; success echoes setVal.
    */
   public String setVarValue(String P_name, String setVal) {
      int pos = P_name.lastIndexOf("(");
      String var_type = "jVar";
      if (pos > 0) {
         var_type = P_name.substring(pos + 1, P_name.length() - 1);
         P_name = P_name.substring(0, pos);
      }
      String Name = jSystem.convertNameVar(P_name);
      try {
         Class thisC = this.getClass();
         Field thisF = null;
         try {
            thisF = thisC.getDeclaredField(Name);
         } catch (NoSuchFieldException e) {
            thisF = this.getClass().getSuperclass().getDeclaredField(Name);
         }
         if (var_type.equals("long")) {
            thisF.setLong(this, Long.parseLong(setVal));
         } else
            if (var_type.equals("String"))
               thisF.set(this, setVal);
            else
               ((jVar) thisF.get(this)).set(setVal);
         return setVal;
      } catch (Exception e) {
         return "! Failure !";
      }
   }
 
   /**
    * Runs create on first use, or reset once stack has cached this instance.
    */
   @Override
   public void init(jSession session_) {
      super.init(session_);
      if (_NeedInitialise_)
         create();
      else
         reset();
   }
 
   /**
    * Checks its own field first, then the session component cache, and only then builds a
    * component, keeping whatever putComponentInCache returns.
    */
   private component_AA_ModelBank_16_cl getAA_ModelBank() {
      if (AA_ModelBank != null)
         return AA_ModelBank;
      AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
      if (AA_ModelBank == null) {
         AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
      }
      return AA_ModelBank;
   }

   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[2];
 
         _componentList_[0] = "AA.ModelBank";
 
      }
      return _componentList_;
   }

    
   public void create() {
   }
 
   public void reset() {
   }
 
   /**
    * Empties the four parameter variables as well as _file0001.
    */
   public void CLEAR() {
 
      _file0001.CLEAR();
 
 
      _LANG_DESCRIPTION.CLEAR();
      _DESCRIPTION_DETS.CLEAR();
      _RET_ERROR.CLEAR();
      _LANGUAGE_CODE.CLEAR();
 
   }

   public void release() {
   }
 
   protected void GOSUB(int nextLine) {
      GOSUB(nextLine, true);
   }

    
   /**
    * When setPile is true, the label is recorded on the call stack first. If that check throws,
    * the session subroutine state becomes LABEL_EXIT and nothing is dispatched, since only main
    * (0) has a case. The resulting state then goes through check.
    */
   protected void GOSUB(int nextLine, boolean setPile) {
      int _gotostate_ = LABEL_NULL;
      if (setPile) {
         try {
            checkCallStack("-gs:" + getLabelName(nextLine));
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            nextLine = LABEL_EXIT;
            _gotostate_ = LABEL_EXIT;
         }
      }
      switch (nextLine) {

      case main:
         _gotostate_ = main();
         break;

      default:
         break;
      }
      check(_gotostate_);
 
   }
 
   /**
    * Dispatches without the call-stack check; invoke uses it for positive states returned by main.
    */
   protected void CB(int nextLine) {
      GOSUB(nextLine, false);
   }
 
   /**
    * Only labels 1 and 2 have names; any other number, including main's 0, yields no name.
    */
   private String getLabelName(int i) {
      if (i == 1)
         return "VALIDATTION_PROCESS";
      if (i == 2)
         return "MAIN_PROCESS";
 
      return "";
   }
 
   /**
    * The order matches the four-argument invoke and getParams.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[4];
 
         _paramList_[0] = "LANGUAGE.CODE";
 
         _paramList_[1] = "DESCRIPTION.DETS";
 
         _paramList_[2] = "LANG.DESCRIPTION";
 
         _paramList_[3] = "RET.ERROR";
 
      }
      return _paramList_;
   }
 
   public jVar[] getParams() {
      jVar _par_[] = new jVar[4];
 
      _par_[0] = _LANGUAGE_CODE;
 
      _par_[1] = _DESCRIPTION_DETS;
 
      _par_[2] = _LANG_DESCRIPTION;
 
      _par_[3] = _RET_ERROR;
 
      return _par_;
 
   }
 
   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[4];
 
         _paramList_[0] = "LANGUAGE.CODE";
 
         _paramList_[1] = "DESCRIPTION.DETS";
 
         _paramList_[2] = "LANG.DESCRIPTION";
 
         _paramList_[3] = "RET.ERROR";
 
      }
      return _paramList_;
   }
 
   /**
    * Lists each public field named with the hidden-fields prefix, with the prefix removed and
    * underscores turned into dots, joined with sFM. Example: the prefix followed by ACCT_INFO
    * gives ACCT.INFO.
    */
   public jVar getDataStructureNames() {
      StringBuilder datas = new StringBuilder();
      boolean first = true;
      for (java.lang.reflect.Field f : this.getClass().getFields()) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first)
               datas.append(sFM);
            first = false;
            datas.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
 
      return jVarFactory.get(datas.toString());
   }
 
   /**
    * Reverses the naming used by getDataStructureNames: dots become underscores to find the field,
    * and its static String array is joined with sFM. A missing or non-static field ends in the
    * catch, so nothing is appended to the builder.
    */
   public jVar getDataStructureFields(Object name_) {
      String n_ = name_.toString();
      StringBuilder datas = new StringBuilder();
      try {
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n_.replace('.', '_'));
         if (f != null) {
            String[] strs = (String[]) f.get(null);
            boolean first = true;
            for (String s : strs) {
               if (!first)
                  datas.append(sFM);
               first = false;
               datas.append(s);
            }
         }
      } catch (Exception e) {
      }
 
      return jVarFactory.get(datas.toString());
 
   }
 
   /**
    * No dependencies are listed.
    */
   public static String[] getDependenciesStatic() {
      return new String[0];
   }
 
   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.MB.AA.GET.DESCRIPTION.b";
   }
 
   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.MB.AA.GET.DESCRIPTION.b";
   }
 
   public String getCompileInfo() {
      return "1588018765898\t27 Apr 2020 20:19:25\tbuildhost-01.example\t3";
   }
 
   public static String getCompileInfoStatic() {
      return "1588018765898\t27 Apr 2020 20:19:25\tbuildhost-01.example\t3";
   }
 
   public String getPackageBasic() {
      return "AA.ModelBank";
   }
 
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
    * Reports false as text, not as a boolean.
    */
   public String getReplacementInfo() {
      return "false";
   }
}
