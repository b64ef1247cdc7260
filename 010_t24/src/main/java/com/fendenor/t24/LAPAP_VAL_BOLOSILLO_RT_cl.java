/*
 * Checks whether the account number held in COMI already has three or more records of type
 * BOLSILLO in F.AC.LOCKED.EVENTS, and if so puts an error message naming the account into TEXT,
 * ETEXT and E and calls ERR. invoke() runs main(), which binds the shared common variables and
 * sets precision, then runs the LOAD, SELECT and PROCESS labels in that order. The labels pass
 * data only through the instance's jVar fields: LOAD sets the account, type and file name, SELECT
 * fills the count, and PROCESS reads it. One instance per session is kept in the session's runtime
 * cache, reached through INSTANCE and stored back by stack() at the end of each run.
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

public class LAPAP_VAL_BOLOSILLO_RT_cl extends jRunTime {

   /**
    * Lazily filled by getAPAP_REDOAPAP, which shares one component object per session through the
    * session component cache.
    */
   public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
   /**
    * Loop flag for keepMoving; stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so shared by every instance; it stays an empty array because the routine takes no
    * parameters.
    */
   private static String[] _paramList_ = null;

   public jVar _PASSED_CHAR;
   public jVar _Y_ACCOUNT;
   public jVar _Y_COUNT_LIST;
   public jVar _NO_OF_REC;
   public jVar _ETEXT;
   public jVar _FN_AC_LOCKED_EVENTS;
   public jVar _Y_COUNT_LOCK;
   public jVar _SEL_LIST;
   public jVar _SEL_ERR;
   public jVar _RUNNING_IN_JBASE;
   public jVar _PASSED_NO;
   public jVar _LIST_POS;
   public jVar _Y_PARAMETER;
   public jVar _F_AC_LOCKED_EVENTS;
   public jVar _TEXT;
   public jVar _E;
   public jVar _COMI;
   public jVar _SEL_CMD;

   /**
    * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets the flag to false.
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
		} catch (InterruptedException e) {}
   }

   public void stopMoving() {
   		_inMove_ = false;
   }

   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   /**
    * Labels return LABEL_NULL to mean "continue with the next step"; any other value, such as
    * LABEL_EXIT, is returned straight up to the caller.
    */
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_LOAD = 1;
   protected static final int lbl_PROCESS = 2;
   protected static final int lbl_SELECT = 3;

   /**
    * Each INSERT call runs before the labels because LOAD reads COMI, which INSERT__I__COMMON
    * binds. After PROCESS, LOAD runs again and its result becomes the return value of main.
    */
   protected int main() {

      _l(22, true);
      INSERT__I__COMMON();
      _l(23, true);
      INSERT__I__EQUATE();
      _l(24, true);
      INSERT__I__System();
      _l(25, true);
      INSERT__I__F_VERSION();
      _l(26, true);
      INSERT__I__F_AC_LOCKED_EVENTS();
      _l(29, 181);
      _Sys_PostGlobus = lbl_LOAD();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(30, 181);
      _Sys_PostGlobus = lbl_SELECT();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(31, 181);
      _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      return lbl_LOAD();
   }

   /**
    * Copies the incoming value of COMI into Y.ACCOUNT, fixes the lock type to BOLSILLO and passes
    * the file name and the file variable to OPF. In unit-test sessions a stub found by the name
    * "OPF" is called instead of the real routine.
    */
   protected int lbl_LOAD() {

      _l(35);
      { set(_Y_ACCOUNT, _COMI); }
      _l(36);
      { set(_Y_PARAMETER, "BOLSILLO"); }
      _l(38);
      { set(_FN_AC_LOCKED_EVENTS, "F.AC.LOCKED.EVENTS"); }
      _l(39);
      { set(_F_AC_LOCKED_EVENTS, ""); }
      _l(40);
      { if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke( new Object[] { _FN_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS }); } else {OPF_cl.INSTANCE(session).invoke( new Object[] { _FN_AC_LOCKED_EVENTS, _F_AC_LOCKED_EVENTS });}; if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;};
      // A LABEL_EXIT state left by the called routine stops the label early; otherwise LABEL_NULL
      // lets main go on to SELECT.
      _l(41, 258);
      _Sys_ReturnTo = -1;
      return LABEL_NULL;
   }

   /**
    * The four result variables are emptied first, so values left over from an earlier run in the
    * cached instance can't leak into this count.
    */
   protected int lbl_SELECT() {

      _l(46);
      { set(_NO_OF_REC, ""); set(_SEL_ERR, ""); set(_Y_COUNT_LIST, ""); set(_LIST_POS, ""); }
      // Double quotes are removed from the account so it can't close the quoted literal early. For
      // account 1234 the command is: SELECT F.AC.LOCKED.EVENTS WITH ACCOUNT.NUMBER EQ "1234" AND
      // L.AC.LOCKE.TYPE EQ BOLSILLO.
      _l(47);
      { set(_SEL_CMD, op_cat("SELECT ", _FN_AC_LOCKED_EVENTS).concat(" WITH ACCOUNT.NUMBER EQ \"").concat(_Y_ACCOUNT.toString().replace("\"", "")).concat("\" AND L.AC.LOCKE.TYPE EQ ").concat(_Y_PARAMETER)); }
      // EB.READLIST is given the command, the list variable, an empty string, the record-count
      // variable and the error variable, in that order.
      _l(48);
      { if (session.isUnitTest()) {session.findStub(new String[] {"EB.READLIST"}).invoke( new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR }); } else {EB_READLIST_cl.INSTANCE(session).invoke( new Object[] { _SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR });}; if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;};
      // The count is taken from the field-mark-delimited list itself, not from NO.OF.REC; three
      // ids separated by field marks give 3.
      _l(49);
      { set(_Y_COUNT_LOCK, DCOUNT(_SEL_LIST, jAtVariable.FM)); }
      _l(50, 258);
      _Sys_ReturnTo = -1;
      return LABEL_NULL;
   }

   /**
    * The check is greater-or-equal, so a count of exactly 3 already triggers the error, while 0, 1
    * or 2 pass without touching TEXT, ETEXT or E.
    */
   protected int lbl_PROCESS() {

      _l(55);
      if (boolVal(op_ge(_Y_COUNT_LOCK, 3L))) {
         _l(56);
         { set(_TEXT, op_cat("La cuenta numero: ", op_cat(_Y_ACCOUNT, " ya posee 3 bolsillos asociados")) ); }
         _l(57);
         { set(_ETEXT, _TEXT); }
         _l(58);
         { set(_E, _TEXT); }
         _l(59);
         { if (session.isUnitTest()) {session.findStub(new String[] {"ERR"}).invoke( new Object[] { }); } else {ERR_cl.INSTANCE(session).invoke( new Object[] { });}; if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;};
      }
      _l(60);
      {
      }
      _l(62, 258);
      _Sys_ReturnTo = -1;
      return LABEL_NULL;
   }

   /**
    * Entry point for callers passing an argument array; any non-empty array is rejected. A
    * NeedRestartException restarts the routine, rebuilds all local jVars with create() and retries
    * the run in a loop until it finishes without that exception.
    */
   public jVar invoke(Object ...args) {
      if(args.length != 0) {
         throw new RuntimeException("Wrong number of arguments : LAPAP.VAL.BOLOSILLO.RT has 0 arguments ");
      }
      while(true) {
         try
         {
            return invoke();
         }
         catch (NeedRestartException e)
         {
            this.invokeRestart("LAPAP_VAL_BOLOSILLO_RT_cl", false, new jVar[]{});
            super.setNeedRestart(false);
            // Initialise all the variables
            create();
         }
      }
   }

   /**
    * Returns the instance cached in the session if there is one; otherwise a new instance is built
    * and initialised. The new instance is not cached here, because stack() stores it at the end of
    * invoke().
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime jrt = (jRunTime) session.getRuntimeCache("LAPAP_VAL_BOLOSILLO_RT_cl");
      if (jrt == null) {
         jrt = new LAPAP_VAL_BOLOSILLO_RT_cl();
         (jrt).init(session);
      }
      return jrt;
   }

   /**
    * Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init()
    * reuses the existing jVars through reset() instead of creating new ones.
    */
   public void stack(LAPAP_VAL_BOLOSILLO_RT_cl jrt) {
      if (session.setRuntimeCache("LAPAP_VAL_BOLOSILLO_RT_cl", jrt)) {
        _NeedInitialise_ = false;
      }
   }

   /**
    * The session precision is saved first and restored after the run, because INSERT__I__COMMON
    * changes it to 13 or 6.
    */
   public jVar invoke() {

      int precision = session.getPrecision();
      invokeStart("LAPAP_VAL_BOLOSILLO_RT_cl", false, new jVar[]{});

      int goTo = 0;
      JBCCatchableException toThrow = null;
      try
      {
         goTo = main();
      }
      catch (JBCCatchableException e)
      {
         try
         {
            // A catchable error goes to lbl_CATCH__ERROR. Only when that handler returns
            // Integer.MIN_VALUE, or throws itself, is an exception rethrown, and only after
            // cleanup below.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
               toThrow = e;
            }
         }
         catch (JBCCatchableException e1)
         {
            toThrow = e1;
         }
      }

      // A positive label from main is dispatched through CB, which skips the call-stack check;
      // zero or negative values go to check().
      if (goTo > 0) {
         CB(goTo);
      }
      else {
         check(goTo);
      }

      // Cleanup, precision restore and caching happen before any stored exception is rethrown, so
      // a failed run still leaves the session in its normal state.
      release();
      invokeStop("LAPAP_VAL_BOLOSILLO_RT_cl", false, new jVar[]{});
      session.setPrecision(precision);
      stack(this);

      if (toThrow != null) {
         throw toThrow;
      }
      return _Sys_RetRoutine;
   }

   /**
    * Dotted routine name, the same string that appears in the argument-count message of
    * invoke(Object...).
    */
   public String getBASICName() {
      return "LAPAP.VAL.BOLOSILLO.RT";
   }

   public static String getBASICNameStatic() {
      return "LAPAP.VAL.BOLOSILLO.RT";
   }

   public int getNbLines() {
      return 27;
   }

   public static int getNbLinesStatic() {
      return 27;
   }

   /**
    * Built once and reused. Entries tagged Common name the common block and slot that
    * INSERT__I__COMMON binds; entries tagged jVar are the routine's own variables.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[18];
         _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
         _varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
         _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
         _varList_[3] = "F.AC.LOCKED.EVENTS(jVar)";
         _varList_[4] = "FN.AC.LOCKED.EVENTS(jVar)";
         _varList_[5] = "LIST.POS(jVar)";
         _varList_[6] = "NO.OF.REC(jVar)";
         _varList_[7] = "PASSED.CHAR(jVar)";
         _varList_[8] = "PASSED.NO(jVar)";
         _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[10] = "SEL.CMD(jVar)";
         _varList_[11] = "SEL.ERR(jVar)";
         _varList_[12] = "SEL.LIST(jVar)";
         _varList_[13] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
         _varList_[14] = "Y.ACCOUNT(jVar)";
         _varList_[15] = "Y.COUNT.LIST(jVar)";
         _varList_[16] = "Y.COUNT.LOCK(jVar)";
         _varList_[17] = "Y.PARAMETER(jVar)";
      }
      return _varList_;
   }

   /**
    * The name may carry a "(type)" suffix, as in "Y.ACCOUNT(jVar)"; it is cut off and the rest
    * converted to a field name. The field is looked up in this class, then in the direct
    * superclass. Any failure to find or read it gives "N/A".
    */
   public String getVarValue(String varName) {

      int parenthesisIdx = varName.lastIndexOf("(");
      String type = "jVar";
      if (parenthesisIdx > 0) {
         type = varName.substring(parenthesisIdx+1, varName.length()-1);
         varName = varName.substring(0, parenthesisIdx);
      }
      varName = jSystem.convertNameVar(varName);

      try {
         Class runtimeClass = this.getClass();
         java.lang.reflect.Field field = null;
         String fieldType;
         try {
            field = runtimeClass.getDeclaredField(varName);
            fieldType = field.getType(). getName();
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
            fieldType = field.getType(). getName();
         }

         if (fieldType. equals("long")) {
            return String.valueOf(field.getLong(this));
         } else if (fieldType.equals("String")) {
            return (String) field.get(this);
         } else if (! (fieldType. equals("unknow"))) {
            return ((jVar) field.get(this)).toExternalString();
         }
         try {
            return ((jVar) field.get(this)).toExternalString();
         } catch (java.lang.Exception e) {}
         try {
            return (String) field.get(this);
         } catch (java.lang.Exception e) {}
         try {
           return String.valueOf(field.getLong(this));
         } catch (java.lang.Exception e) {}
      } catch (java.lang.Exception e) {
         return "N/A";
      }
      return "N/A";
   }

   /**
    * Unlike getVarValue, the branch here is chosen by the suffix in the name and not by the
    * field's Java type. For "COMI(Common:THE.GLOBUS.COMMON:25)" the suffix is neither long nor
    * String, so the value goes through jVar.set. A non-numeric value for a long field throws in
    * parseLong, and any exception returns "! Failure !".
    */
   public String setVarValue(String varName, String varValue) {

      int parenthesisIdx = varName.lastIndexOf("(");
      String type = "jVar";
      if (parenthesisIdx > 0) {
         type = varName.substring(parenthesisIdx+1, varName.length()-1);
         varName = varName.substring(0, parenthesisIdx);
      }

      varName = jSystem.convertNameVar(varName);
      try {
         Class runtimeClass = this.getClass();
         java.lang.reflect.Field field = null;
         try {
            field = runtimeClass.getDeclaredField(varName);
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
         }
         if (type.equals("long")) {
            field.setLong(this, Long.parseLong(varValue));
            return varValue;
         } else if (type.equals("String")) {
            field.set(this, varValue);
            return varValue;
         } else {
           ((jVar) field.get(this)).set(varValue);
         }
      } catch (java.lang.Exception e) {
         return "! Failure !";
      }
      return varValue;
   }

   /**
    * Each common variable is fetched from the session only while its field is still null, so a
    * cached instance keeps its existing bindings across runs.
    */
   public int INSERT__I__COMMON() {

      if (_COMI == null) {
         _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
      }
      if (_E == null) {
         _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
      }
      if (_ETEXT == null) {
         _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
      }
      if (_TEXT == null) {
         _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
      }
      if (_RUNNING_IN_JBASE == null) {
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      }

      _l(253, "I_COMMON", false);
      { set(_PASSED_NO, ""); }
      _l(254, "I_COMMON", false);
      { set(_PASSED_CHAR, ""); }
      _l(255, "I_COMMON", false);
      {
      }
      _l(256, "I_COMMON", false);
      {
      }
      _l(257, "I_COMMON", false);
      {
      }
      _l(258, "I_COMMON", false);
      {
      }
      _l(260, "I_COMMON", false);
      // With RUNNING.IN.JBASE true the precision is set to 13, otherwise to 6; invoke() restores
      // the caller's precision afterwards.
      if (boolVal(_RUNNING_IN_JBASE)) {
         _l(261, "I_COMMON", false);
         { PRECISION(13); }
      }
      else {
         _l(262, "I_COMMON", false);
         {
         }
         _l(263, "I_COMMON", false);
         { PRECISION(6); }
      }
      _l(264, "I_COMMON", false);
      {
      }
      return 0;
   }

   public int INSERT__I__System() {

      _l(3, "I_System", false);
      {
      }
      _l(4, "I_System", false);
      {
      }
      _l(6, "I_System", false);
      {
      }
      _l(7, "I_System", false);
      {
      }
      _l(8, "I_System", false);
      {
      }
      _l(9, "I_System", false);
      {
      }
      return 0;
   }

   public int INSERT__I__F_VERSION() {
      return 0;
   }

   public int INSERT__I__F_AC_LOCKED_EVENTS() {
      return 0;
   }

   public int INSERT__I__EQUATE() {
      return 0;
   }

   /**
    * A fresh instance gets new jVars from create(); an instance already accepted into the cache
    * clears its existing ones with reset().
    */
   public void init(jSession session) {
      super.init(session);
      if (_NeedInitialise_) {
          create();
      } else {
          reset();
      }
   }

   public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {

      if (APAP_REDOAPAP != null) {
         return APAP_REDOAPAP;
      }

      // Looks in the session component cache before building a new component, so all routines in a
      // session share one object under the key "APAP.REDOAPAP".
      APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
      if (APAP_REDOAPAP == null) {
         APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
      }

      return APAP_REDOAPAP;
   }

   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[2];
         _componentList_[0] = "APAP.REDOAPAP";
      }
      return _componentList_;
   }

   /**
    * Builds only the routine's own variables; the common ones are bound in INSERT__I__COMMON.
    * reset, CLEAR and release all expect create to have run first, since they call methods on
    * these fields.
    */
   public void create() {
      _PASSED_CHAR = jVarFactory.get();
      _Y_ACCOUNT = jVarFactory.get();
      _Y_COUNT_LIST = jVarFactory.get();
      _NO_OF_REC = jVarFactory.get();
      _FN_AC_LOCKED_EVENTS = jVarFactory.get();
      _Y_COUNT_LOCK = jVarFactory.get();
      _SEL_LIST = jVarFactory.get();
      _SEL_ERR = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _LIST_POS = jVarFactory.get();
      _Y_PARAMETER = jVarFactory.get();
      _F_AC_LOCKED_EVENTS = jVarFactory.get();
      _SEL_CMD = jVarFactory.get();
   }

   public void reset() {
      _PASSED_CHAR.reset();
      _Y_ACCOUNT.reset();
      _Y_COUNT_LIST.reset();
      _NO_OF_REC.reset();
      _FN_AC_LOCKED_EVENTS.reset();
      _Y_COUNT_LOCK.reset();
      _SEL_LIST.reset();
      _SEL_ERR.reset();
      _PASSED_NO.reset();
      _LIST_POS.reset();
      _Y_PARAMETER.reset();
      _F_AC_LOCKED_EVENTS.reset();
      _SEL_CMD.reset();
   }

   public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _Y_ACCOUNT.CLEAR();
      _Y_COUNT_LIST.CLEAR();
      _NO_OF_REC.CLEAR();
      _FN_AC_LOCKED_EVENTS.CLEAR();
      _Y_COUNT_LOCK.CLEAR();
      _SEL_LIST.CLEAR();
      _SEL_ERR.CLEAR();
      _PASSED_NO.CLEAR();
      _LIST_POS.CLEAR();
      _Y_PARAMETER.CLEAR();
      _F_AC_LOCKED_EVENTS.CLEAR();
      _SEL_CMD.CLEAR();
   }

   public void release() {
      _PASSED_CHAR.release();
      _Y_ACCOUNT.release();
      _Y_COUNT_LIST.release();
      _NO_OF_REC.release();
      _FN_AC_LOCKED_EVENTS.release();
      _Y_COUNT_LOCK.release();
      _SEL_LIST.release();
      _SEL_ERR.release();
      _PASSED_NO.release();
      _LIST_POS.release();
      _Y_PARAMETER.release();
      _F_AC_LOCKED_EVENTS.release();
      _SEL_CMD.release();
   }

   /**
    * The one-argument form always checks the call stack; CB uses the other form with the check
    * turned off.
    */
   protected void GOSUB(int label) {
      GOSUB(label, true);
   }

   protected void GOSUB(int label, boolean checkStack) {
      int retValue = LABEL_NULL;

      // If the call-stack check throws, the session state is set to LABEL_EXIT and no label runs,
      // so check() receives the exit value.
      if (checkStack) {
         try {
           checkCallStack("-gs:" + getLabelName(label));
         } catch (Exception e) {
           session.setStateSubroutine(LABEL_EXIT);
           label = LABEL_EXIT;
           retValue = LABEL_EXIT;
         }
      }
      // Only main is handled here. Any other label leaves retValue at LABEL_NULL, or at LABEL_EXIT
      // after a failed stack check.
      switch(label) {
      case main: retValue = main(); break;

      }
      check(retValue);
   }

   protected void CB(int label) {
      GOSUB(label, false);
   }

   /**
    * Gives the name used in the "-gs:" call-stack entry; main and unknown labels map to an empty
    * string.
    */
   private String getLabelName(int label) {
      if (label == lbl_LOAD) {
         return "LOAD";
      } else if (label == lbl_PROCESS) {
         return "PROCESS";
      } else if (label == lbl_SELECT) {
         return "SELECT";
      } else {
         return "";
      }
   }

   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   public jVar [] getParams() {
      return new jVar[0];
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   /**
    * Collects every public field whose name starts with the hidden-fields prefix, removes the
    * prefix, turns underscores into dots and joins the names with field marks. A field named
    * _h__i__d__d__e__n__fields_MY_REC yields MY.REC.
    */
   public jVar getDataStructureNames() {
      StringBuilder result = new StringBuilder();;
      java.lang.reflect.Field fields[] = this.getClass().getFields();
      String fieldName;
      boolean firstField = true;
      for (java.lang.reflect.Field field : fields) {
         fieldName = field.getName();
         if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
            if (! firstField) {
              result.append(sFM);
            }
            firstField = false;

            fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
            result.append(fieldName.replace('_', '.'));
         }
      }
      return jVarFactory.get(result.toString());
   }

   /**
    * The reverse of getDataStructureNames: dots become underscores to find the static String[]
    * field, and its entries are joined with field marks. Any reflection failure yields an empty
    * jVar.
    */
   public jVar getDataStructureFields(Object dataStructureName) {

      String dsName = dataStructureName.toString();
      StringBuilder result = new StringBuilder();
      try {
         java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
         if (field != null) {
            String[] fields = (String[]) field.get(null);
            boolean firstField = true;
            for (String strField: fields) {
               if (! firstField) {
                  result.append(sFM);
               }
               firstField = false;
               result.append(strField);
            }
         }
      } catch (java.lang.Exception e) {
         // do nothing
      }

      return jVarFactory.get(result.toString());
   }

   /**
    * The three routines that LOAD, SELECT and PROCESS call, matching the stub names used in
    * unit-test sessions.
    */
   public static String[] getDependenciesStatic() {
      return new String[]{"EB.READLIST","ERR","OPF"};
   }

   public String getPathFileNameBasic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\LAPAP.VAL.BOLOSILLO.RT.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\LAPAP.VAL.BOLOSILLO.RT.b";
   }

   public String getCompileInfo() {
      return "1693976486904\t06 Sep 2023 10:31:26\tbuilduser\t3";
   }

   public static String getCompileInfoStatic() {
      return "1693976486904\t06 Sep 2023 10:31:26\tbuilduser\t3";
   }

   public String getPackageBasic() {
      return "APAP.REDOAPAP";
   }

   public static String getPackageBasicStatic() {
      return "APAP.REDOAPAP";
   }

   public String getImportBasic() {
      return "com.fendenor.t24";
   }

   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   public String getVersion() {
      return "R22_SP5.0";
   }

   public static String getVersionStatic() {
      return "R22_SP5.0";
   }

   public String getReplacementInfo() {
      return "false";
   }
}
