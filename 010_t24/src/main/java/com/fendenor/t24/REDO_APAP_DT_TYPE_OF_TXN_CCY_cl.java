/*
 * Finds which currency on the record held in R.NEW differs from the local currency, and returns
 * field 33 of that currency's record through the single COUNTRY.CODE parameter. invoke(Object)
 * binds the caller's variable to _COUNTRY_CODE and runs main. main binds the common variables,
 * opens the currency file through OPF, then runs PROCESS_PARA. PROCESS_PARA runs GET_FCY_CCY to
 * pick the currency and, when one is set, GET_COUNTRY_CODE to read it through CACHE.READ. Each
 * label method returns LABEL_NULL to carry on, or another label code that its caller returns
 * unchanged. Instances are kept in the session's runtime cache and reused, so the locals are reset
 * on reuse instead of being created again.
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

public class REDO_APAP_DT_TYPE_OF_TXN_CCY_cl extends jRunTime {

   /**
    * COMPONENT OBJECT - APAP_REDOAPAP (Components Directory)
    */
   public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

   /**
    * Drives the keepMoving loop: keepMoving sets it and stopMoving clears it.
    */
   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;

   private boolean _isBreak_ = false;

   private boolean _isContinue_ = false;

   private boolean _loop_ = true;

   /**
    * Stays true until stack manages to place this instance in the session cache; init reads it to
    * choose between create and reset.
    */
   private boolean _NeedInitialise_ = true;

   // variable list cache
   private String[] _varList_ = null;

   // component list cache
   private String[] _componentList_ = null;

   // parameter list cache
   private static String[] _paramList_ = null;

   /**
    * Variable PASSED.CHAR
    */
   public jVar _PASSED_CHAR;

   /**
    * Variable R.NEW
    */
   public jVar _R_NEW;

   /**
    * Variable CURRENCY.ID
    */
   public jVar _CURRENCY_ID;

   /**
    * Variable ERR.CURR
    */
   public jVar _ERR_CURR;

   /**
    * Variable RUNNING.IN.JBASE
    */
   public jVar _RUNNING_IN_JBASE;

   /**
    * Variable PASSED.NO
    */
   public jVar _PASSED_NO;

   /**
    * Variable COUNTRY.CODE
    */
   public jVar _COUNTRY_CODE;

   /**
    * Variable LCCY
    */
   public jVar _LCCY;

   /**
    * Variable Y.CCY.BUY
    */
   public jVar _Y_CCY_BUY;

   /**
    * Variable F.CURRENCY
    */
   public jVar _F_CURRENCY;

   /**
    * Variable Y.CCY.SOLD
    */
   public jVar _Y_CCY_SOLD;

   /**
    * Variable FN.CURRENCY
    */
   public jVar _FN_CURRENCY;

   /**
    * Variable R.CURRENCY
    */
   public jVar _R_CURRENCY;

   /**
    * Negative label codes mean exit, stop or no jump, and LABEL_NULL tells each caller to go on
    * with its next step.
    */
   protected static final int LABEL_EXIT = -3;

   protected static final int LABEL_STOP = -2;

   protected static final int LABEL_NULL = -1;

   protected static final int main = 0;

   protected static final int lbl_GET_COUNTRY_CODE = 1;

   protected static final int lbl_GET_FCY_CCY = 2;

   protected static final int lbl_PROCESS_PARA = 3;

   protected static final int lbl_OPEN_PARA = 4;

   /**
    * Blocks the calling thread, sleeping 200 ms per round, until some other thread calls
    * stopMoving.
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
      } catch (InterruptedException e) {

      }
   }

   public void stopMoving() {
      _inMove_ = false;
   }

   /**
    * The include calls must come first because they bind R.NEW, LCCY and F.CURRENCY. OPEN_PARA
    * must run before PROCESS_PARA because CACHE.READ uses the file name stored in FN.CURRENCY. Any
    * code other than LABEL_NULL returns at once and skips the steps after it.
    */
   protected int main() {
      _l(36,true);
      INSERT__I__COMMON();
      _l(37,true);
      INSERT__I__EQUATE();
      _l(38,true);
      INSERT__I__F_FOREX();
      _l(39,true);
      INSERT__I__F_CURRENCY();
      _l(41,181);
      _Sys_PostGlobus = lbl_OPEN_PARA();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(42,181);
      _Sys_PostGlobus = lbl_PROCESS_PARA();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(43,258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Stores the file name in FN.CURRENCY, clears F.CURRENCY, and passes both to OPF. In a
    * unit-test session, a stub found by the name "OPF" takes the call instead.
    */
   protected int lbl_OPEN_PARA() {
      _l(46);
      set(_FN_CURRENCY, "F.CURRENCY");
      _l(47);
      set(_F_CURRENCY, "");
      _l(48);
      if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY});
      else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY, _F_CURRENCY});
      // If the called routine left the subroutine state at LABEL_EXIT, this returns LABEL_EXIT so
      // that main stops before PROCESS_PARA.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(50,258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   protected int lbl_PROCESS_PARA() {
      _l(53,181);
      _Sys_PostGlobus = lbl_GET_FCY_CCY();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(54);
      // The read happens only when boolVal finds CURRENCY.ID true, so an empty id leaves
      // COUNTRY.CODE as it was set on entry.
      if (boolVal(_CURRENCY_ID)) {
         _l(55,181);
         _Sys_PostGlobus = lbl_GET_COUNTRY_CODE();
         if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(56);
      _l(57,258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * The sold currency comes from position 9 of R.NEW and the bought currency from position 6.
    * Each is compared with LCCY, and the bought one is tested second, so it wins when both differ.
    * Example: with LCCY USD, sold EUR and bought GBP give GBP. Sold EUR and bought USD give EUR.
    * When both equal LCCY, CURRENCY.ID is left unchanged.
    */
   protected int lbl_GET_FCY_CCY() {
      _l(62);
      set(_Y_CCY_SOLD, aGet(_R_NEW, new Object[]{9}));
      _l(63);
      set(_Y_CCY_BUY, aGet(_R_NEW, new Object[]{6}));
      _l(64);
      if (boolVal(op_ne(_Y_CCY_SOLD, _LCCY))) {
         _l(65);
         set(_CURRENCY_ID, _Y_CCY_SOLD);
      }
      _l(66);
      _l(67);
      if (boolVal(op_ne(_Y_CCY_BUY, _LCCY))) {
         _l(68);
         set(_CURRENCY_ID, _Y_CCY_BUY);
      }
      _l(69);
      _l(70,258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * CACHE.READ fills R.CURRENCY and ERR.CURR for the id in CURRENCY.ID. ERR.CURR is not consulted
    * afterwards, so COUNTRY.CODE takes whatever R.CURRENCY holds.
    */
   protected int lbl_GET_COUNTRY_CODE() {
      _l(74);
      if (session.isUnitTest()) session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CURRENCY, _CURRENCY_ID, _R_CURRENCY, _ERR_CURR});
      else CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CURRENCY, _CURRENCY_ID, _R_CURRENCY, _ERR_CURR});
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      _l(75);
      set(_COUNTRY_CODE, get(_R_CURRENCY, 33L, 0, 0));
      _l(76,258);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Accepts exactly one argument and throws otherwise. When the run raises NeedRestartException,
    * it calls the restart hook, clears the restart flag, creates fresh locals, and runs the call
    * again until it completes.
    */
   public jVar invoke(Object[] parameter) {
      if (parameter.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.APAP.DT.TYPE.OF.TXN.CCY has 1 arguments " );
      while (true) {
         try {
            return invoke(parameter[0]);
         } catch (NeedRestartException needRestart) {
            super.invokeRestart("REDO_APAP_DT_TYPE_OF_TXN_CCY_cl", false, new jVar[]{_COUNTRY_CODE});
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Returns the instance cached in the session under this class name. When none is cached, it
    * builds and initialises a new one, which stack later caches at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime object = null;
      object = session.getRuntimeCache("REDO_APAP_DT_TYPE_OF_TXN_CCY_cl");
      if (object == null) {
         object = new REDO_APAP_DT_TYPE_OF_TXN_CCY_cl();
         object.init(session);
      }
      return object;
   }

   public void stack(REDO_APAP_DT_TYPE_OF_TXN_CCY_cl object) {
      // _NeedInitialise_ is cleared only if the session accepts the cache entry, so a later init
      // resets the locals instead of creating them.
      if (session.setRuntimeCache("REDO_APAP_DT_TYPE_OF_TXN_CCY_cl", object)) _NeedInitialise_ = false;
   }

   /**
    * The caller's argument becomes _COUNTRY_CODE, so the value set in GET_COUNTRY_CODE reaches the
    * caller. Precision is saved first because INSERT__I__COMMON sets it to 13 or 6, and it is
    * restored before returning.
    */
   public jVar invoke(Object _COUNTRY_CODE_) {
      _COUNTRY_CODE = toVarNoCache(_COUNTRY_CODE_);
      int previousPrecision = session.getPrecision();
      invokeStart("REDO_APAP_DT_TYPE_OF_TXN_CCY_cl", false, new jVar[]{_COUNTRY_CODE});
      int result = 0;
      JBCCatchableException e = null;
      try {
         result = main();
      } catch (JBCCatchableException std_e) {
         try {
            // When the inherited error handler returns Integer.MIN_VALUE, the original exception
            // is kept. If the handler itself throws, that exception is kept instead. Either way it
            // is rethrown only after the cleanup below.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               e = std_e;
            }
         } catch (JBCCatchableException e2) {
            e = e2;
         }
      }
      // A positive result names a label to jump to through CB. Zero or a negative code goes to
      // check.
      if (result > 0) CB(result);
      else check(result);
      release();
      invokeStop("REDO_APAP_DT_TYPE_OF_TXN_CCY_cl", false, new jVar[]{_COUNTRY_CODE});
      session.setPrecision(previousPrecision);
      // Caching happens after release, and even when an exception is pending, so the next INSTANCE
      // call reuses this object.
      stack(this);
      if (e != null) throw e;
      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "REDO.APAP.DT.TYPE.OF.TXN.CCY";
   }

   public static String getBASICNameStatic() {
      return "REDO.APAP.DT.TYPE.OF.TXN.CCY";
   }

   public int getNbLines() {
      return 29;
   }

   public static int getNbLinesStatic() {
      return 29;
   }

   /**
    * Each entry gives the BASIC name and its storage in parentheses. The Common entries name the
    * common block and slot that INSERT__I__COMMON binds.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[13];
         _varList_[0] = "COUNTRY.CODE(jVar)";
         _varList_[1] = "CURRENCY.ID(jVar)";
         _varList_[2] = "ERR.CURR(jVar)";
         _varList_[3] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
         _varList_[4] = "FN.CURRENCY(jVar)";
         _varList_[5] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
         _varList_[6] = "PASSED.CHAR(jVar)";
         _varList_[7] = "PASSED.NO(jVar)";
         _varList_[8] = "R.CURRENCY(jVar)";
         _varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
         _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[11] = "Y.CCY.BUY(jVar)";
         _varList_[12] = "Y.CCY.SOLD(jVar)";
      }
      return _varList_;
   }

   /**
    * Drops any "(type)" suffix, converts the BASIC name to a field name, and looks for the field
    * on this class and then on its superclass. The value is read by reflection, and any exception
    * gives "N/A".
    */
   public String getVarValue(String name) {
      int arrayPos = name.lastIndexOf("(");
      String type = "jVar";
      if (arrayPos > 0) {
         type = name.substring(arrayPos + 1, name.length() - 1);
         name = name.substring(0,arrayPos);
      }
      String varName = jSystem.convertNameVar(name);
      Object variable = null;
      try {
         Field field = null;
         try {
            field = this.getClass().getDeclaredField(varName);
            type = field.getType().getName();
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
            type = field.getType().getName();
         }
         if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
         if (type.equals("String")) return ((String)field.get(this));
         if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
         try {
            return ((jVar)field.get(this)).toExternalString();
         } catch (Exception e) {
         }
         try {
            return ((String)field.get(this));
         } catch (Exception e) {
         }
         try {
            return String.valueOf(((Long)field.get(this)).longValue());
         } catch (Exception e) {
         }
         return("N/A");
      } catch (Exception e) {
         return("N/A");
      }
   }

   /**
    * Unlike getVarValue, the type here comes only from the "(type)" suffix of the name, for
    * example "PASSED.NO(jVar)". "long" parses the text, "String" stores it as is, and anything
    * else sets the existing jVar. Any exception gives "! Failure !".
    */
   public String setVarValue(String name, String newValue) {
      int arrayPos = name.lastIndexOf("(");
      String type = "jVar";
      if (arrayPos > 0) {
         type = name.substring(arrayPos + 1, name.length() - 1);
         name = name.substring(0,arrayPos);
      }
      String varName = jSystem.convertNameVar(name);
      Object variable = null;
      try {
         Field field = null;
         try {
            field = this.getClass().getDeclaredField(varName);
         } catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
         }
         if (type.equals("long")) {
            field.setLong(this,Long.parseLong(newValue));
            return newValue;
         }
         if (type.equals("String")) {
            field.set(this, newValue);
            return newValue;
         }
         ((jVar)field.get(this)).set(newValue);
         return newValue;
      } catch (Exception e) {
         return("! Failure !");
      }
   }

   public int INSERT__I__F_CURRENCY() {
       return 0;
   }

   /**
    * Binds each common slot only while its field is null, so later calls keep the same session
    * objects. R.NEW is dimensioned to 500 the first time its common needs initialising. PASSED.NO
    * and PASSED.CHAR are cleared on every call. Precision becomes 13 when RUNNING.IN.JBASE is true
    * and 6 otherwise.
    */
   public int INSERT__I__COMMON() {
      if (_R_NEW == null) {
          _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
          if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
          _R_NEW.setNeedCommonInit(false);
      }
      if (_LCCY == null) _LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63, "LCCY");
      if (_F_CURRENCY == null) _F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
      if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
      _l(253,"I_COMMON",false);
      set(_PASSED_NO, "");
      _l(254,"I_COMMON",false);
      set(_PASSED_CHAR, "");
      _l(255,"I_COMMON",false);
      _l(256,"I_COMMON",false);
      _l(257,"I_COMMON",false);
      _l(258,"I_COMMON",false);
      _l(260,"I_COMMON",false);
      if (boolVal(_RUNNING_IN_JBASE)) {
         _l(261,"I_COMMON",false);
         PRECISION(13);
      } else {
         _l(262,"I_COMMON",false);
         _l(263,"I_COMMON",false);
         PRECISION(6);
      }
      _l(264,"I_COMMON",false);
      return 0;
   }

   public int INSERT__I__F_FOREX() {
       return 0;
   }

   public int INSERT__I__EQUATE() {
       return 0;
   }

   /**
    * A fresh instance creates its locals, while one that has already been cached only resets them.
    */
   public void init(jSession _session) {
      super.init(_session);
      if (_NeedInitialise_) create();
      else reset();
   }

   /**
    * Resolves the component lazily: the field first, then the session's component cache, and
    * otherwise a new instance that is put into that cache.
    */
   public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
      if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
      APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
      if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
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
    * Creates only the local variables. COUNTRY.CODE is bound from the caller's argument, and the
    * common variables are bound from the session, so neither is made here.
    */
   public void create() {
      _PASSED_CHAR = jVarFactory.get();
      _CURRENCY_ID = jVarFactory.get();
      _ERR_CURR = jVarFactory.get();
      _PASSED_NO = jVarFactory.get();
      _Y_CCY_BUY = jVarFactory.get();
      _Y_CCY_SOLD = jVarFactory.get();
      _FN_CURRENCY = jVarFactory.get();
      _R_CURRENCY = jVarFactory.get();
   }

   /**
    * Resets the same locals that create made, for reuse of a cached instance.
    */
   public void reset() {
      _PASSED_CHAR.reset();
      _CURRENCY_ID.reset();
      _ERR_CURR.reset();
      _PASSED_NO.reset();
      _Y_CCY_BUY.reset();
      _Y_CCY_SOLD.reset();
      _FN_CURRENCY.reset();
      _R_CURRENCY.reset();
   }

   public void CLEAR() {
      _file0001.CLEAR();
      _PASSED_CHAR.CLEAR();
      _CURRENCY_ID.CLEAR();
      _ERR_CURR.CLEAR();
      _PASSED_NO.CLEAR();
      _COUNTRY_CODE.CLEAR();
      _Y_CCY_BUY.CLEAR();
      _Y_CCY_SOLD.CLEAR();
      _FN_CURRENCY.CLEAR();
      _R_CURRENCY.CLEAR();
   }

   /**
    * Called at the end of every invoke, before the instance is cached.
    */
   public void release() {
      _PASSED_CHAR.release();
      _CURRENCY_ID.release();
      _ERR_CURR.release();
      _PASSED_NO.release();
      _Y_CCY_BUY.release();
      _Y_CCY_SOLD.release();
      _FN_CURRENCY.release();
      _R_CURRENCY.release();
   }

   protected void GOSUB(int label) {
      GOSUB(label,true);
   }

   /**
    * Unless the call comes through CB, the call stack is checked with a tag such as
    * "-gs:OPEN_PARA", and a failure sets the subroutine state to LABEL_EXIT. Only main is
    * dispatched by the switch, so any other label passes its current result to check.
    */
   protected void GOSUB(int label,boolean mustTestCallStack) {
      int result = LABEL_NULL;
      if (mustTestCallStack) {
         try {
            checkCallStack("-gs:" + getLabelName(label));
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            result = LABEL_EXIT;
         }
      }
      switch (label) {
         case main: result = main(); break;
      }
      check(result);
   }

   protected void CB(int label) {
      GOSUB(label,false);
   }

   /**
    * Supplies the call-stack tag names. main and unknown codes give the empty string.
    */
   private String getLabelName(int label) {
      if (label == lbl_GET_COUNTRY_CODE) return "GET_COUNTRY_CODE";
      if (label == lbl_GET_FCY_CCY) return "GET_FCY_CCY";
      if (label == lbl_PROCESS_PARA) return "PROCESS_PARA";
      if (label == lbl_OPEN_PARA) return "OPEN_PARA";
      return "";
   }

   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "COUNTRY.CODE";
      }
      return _paramList_;
   }

   public jVar[] getParams() {
      return new jVar[]{_COUNTRY_CODE};
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "COUNTRY.CODE";
      }
      return _paramList_;
   }

   /**
    * Collects the public fields whose names start with the hidden-fields prefix, strips the
    * prefix, turns underscores into dots, and joins the names with field marks. With no such
    * fields the result is empty.
    */
   public jVar getDataStructureNames() {
      StringBuilder dataStructureNames = new StringBuilder();
      boolean firstAppend = true;
      for (Field field : this.getClass().getFields()) {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!firstAppend) dataStructureNames.append(sFM);
            firstAppend = false;
            dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(dataStructureNames.toString());
   }

   /**
    * Finds the static String array for the named structure and joins its entries with field marks.
    * A missing field or any exception leaves the result empty.
    */
   public jVar getDataStructureFields(Object dataStructureName) {
      String dataStructure = dataStructureName.toString();
      StringBuilder dataStructureFields = new StringBuilder();
      try {
         Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
         if (fields != null) {
            boolean firstAppend = true;
            for(String fieldName : (String[])fields.get(null)) {
               if (!firstAppend) dataStructureFields.append(sFM);
               firstAppend = false;
               dataStructureFields.append(fieldName);
            }
         }
      } catch (Exception e) {
      }
      return jVarFactory.get(dataStructureFields.toString());
   }


   /**
    * Lists the routines that OPEN_PARA and GET_COUNTRY_CODE call, either through a stub or through
    * INSTANCE.
    */
   public static String[] getDependenciesStatic() {
      String[] dependencies = new String[2];
      dependencies[0] = "CACHE.READ";
      dependencies[1] = "OPF";
      return dependencies;
   }

   public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DT.TYPE.OF.TXN.CCY.b"; }

   public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.DT.TYPE.OF.TXN.CCY.b"; }

   public String getCompileInfo() { return "1693976489879\t06 Sep 2023 10:31:29\tbuilduser\t3"; }

   public static String getCompileInfoStatic() { return "1693976489879\t06 Sep 2023 10:31:29\tbuilduser\t3"; }

   public String getPackageBasic() { return "APAP.REDOAPAP"; }

   public static String getPackageBasicStatic() { return "APAP.REDOAPAP"; }

   public String getImportBasic() { return "com.fendenor.t24"; }

   public static String getImportBasicStatic() { return "com.fendenor.t24"; }

   public String getVersion() { return "R22_SP5.0"; }

   public static String getVersionStatic() { return "R22_SP5.0"; }

   public String getReplacementInfo() { return "false"; }

}
