/*
 * Decides whether a teller amount in local currency reaches a configured USD limit, and reports
 * the answer through its one parameter, Y.FLAG, which ends as 1 at or above the limit and empty
 * otherwise. invoke binds the caller's argument to _Y_FLAG and runs main. main runs INITIALISE,
 * OPEN.FILES, PROCESS and FINAL in that order, and PROCESS first calls GET.GENERAL.PARAM. The
 * order matters: INITIALISE captures the amount and clears the flag, and OPEN.FILES opens the
 * currency file before PROCESS reads it. Instances are cached per session, so the jVar fields are
 * recreated or reset between calls.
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

public class ABC_VAL_AMT_USD_EMAIL_AUTH_cl extends jRunTime {

   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
    */
   public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }
   public void move() {
       // An interrupt is swallowed, so the loop in keepMoving simply keeps polling _inMove_.
       try {Thread.sleep(200L);} //Wait 200 milliseconds
       catch (InterruptedException ie) { }
   }
   public void stopMoving() { _inMove_ = false; }

   // Beginning of functions which contain the code

   protected int main() {
      // Each label returns -1 to mean "carry on"; any other value is passed straight back to
      // invoke, which acts on it, and the remaining labels are skipped.
      _l(10,182); _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(11,182); _Sys_PostGlobus = lbl_OPEN_FILES();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(12,182); _Sys_PostGlobus = lbl_PROCESS();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(13,182); _Sys_PostGlobus = lbl_FINAL();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      _l(14,260); _Sys_ReturnTo = -1; return -1;
   }

   /**
    * Captures the new record's first local amount into _Y_MONTO and sets the parameter key used to
    * look up the limits. It clears every working variable, the flag included, so a call that never
    * reaches the limit comparison leaves the flag empty.
    */
   protected int lbl_INITIALISE() {
      /*<region name='INITIALISE' id='INITIALISE' type='main'>*/
      _l(18); set(_Y_MONTO, getEB_SystemTables().getRNew(component_TT_Contract_16_cl._Teller_TeAmountLocalOne));
      // Key under which AbcGetGeneralParam finds the currency id, the USD limit and the market
      // setting.
      _l(19); set(_Y_ID_GEN_PARAM, "LIMITE.MONTO.USD");
      _l(20); set(_Y_LIST_PARAMS, "");
      _l(21); set(_Y_LIST_VALUES, "");
      _l(22); set(_Y_POS_PARAM, "");
      _l(23); set(_Y_VALOR_MAX_USD, "");
      _l(24); set(_Y_ID_MONEDA, "");
      _l(25); set(_R_CURRENCY, "");
      _l(26); set(_ERR_CURRENCY, "");
      _l(27); set(_Y_MONTO_VAL, "");
      _l(28); set(_Y_VALOR_USD, "");
      _l(29); set(_Y_MERCADO_DIVISA, "");
      _l(30); set(_Y_VALOR_USD_VAL, "");
      // Clearing the flag here is what makes "empty" the default answer when the currency record
      // is missing or the amount is below the limit.
      _l(31); set(_Y_FLAG, "");
      _l(32,260); _Sys_ReturnTo = -1; return -1;
      /*</region>*/
   }

   protected int lbl_OPEN_FILES() {
      /*<region name='OPEN.FILES' id='OPEN.FILES' type='main'>*/
      _l(36); set(_FN_CURRENCY, "F.CURRENCY");
      // The file handle starts empty and is filled by Opf, so FRead in PROCESS depends on this
      // label having run first.
      _l(37); set(_F_CURRENCY, "");
      _l(38); getEB_DataAccess().Opf(_FN_CURRENCY,_F_CURRENCY);
      _l(39,260); _Sys_ReturnTo = -1; return -1;
      /*</region>*/
   }

   protected int lbl_PROCESS() {
      /*<region name='PROCESS' id='PROCESS' type='main'>*/
      _l(43,182); _Sys_PostGlobus = lbl_GET_GENERAL_PARAM();
      // A non -1 result from the parameter lookup aborts PROCESS before the currency read.
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      // Reads the currency record keyed by the configured currency id. If the id was never found,
      // the key stays empty and the record is expected to stay empty, so the comparison block is
      // skipped.
      _l(44); getEB_DataAccess().FRead(_FN_CURRENCY,_Y_ID_MONEDA,_R_CURRENCY,_F_CURRENCY,_ERR_CURRENCY);
      // With no currency record the flag keeps the empty value set in INITIALISE.
      _l(45); if (boolVal(op_ne(_R_CURRENCY, ""))) {
      // Takes the buy-rate field of the currency record, then uses the market parameter as the
      // multi-value position within that field to pick one rate.
      _l(46); getST_CurrencyConfig(); set(_Y_VALOR_USD, get(get(_R_CURRENCY, component_ST_CurrencyConfig_21_cl._Currency_EbCurBuyRate, 0, 0), Integer.valueOf(1), _Y_MERCADO_DIVISA, 0));
      // The rate is treated as local units per USD, so its reciprocal converts local to USD. For
      // example, a rate of 3500 gives about 0.000285714.
      _l(47); set(_Y_VALOR_USD_VAL, op_div(1L, _Y_VALOR_USD));
      // Continuing that example, a local amount of 3,500,000 times 0.000285714 gives about 1000
      // USD.
      _l(48); set(_Y_MONTO_VAL, op_mult(_Y_MONTO, _Y_VALOR_USD_VAL));
      // The comparison is inclusive: a converted 1000 against a limit of 1000 sets the flag to 1.
      _l(49); if (boolVal(op_ge(_Y_MONTO_VAL, _Y_VALOR_MAX_USD))) {
      _l(50); set(_Y_FLAG, 1L);
      } else {
      _l(51); /* esperar monto menor a definido*/
      // Resets explicitly so the flag is empty on this branch as well.
      _l(52); set(_Y_FLAG, "");
      }
      _l(53); }
      _l(54);
      _l(55,260); _Sys_ReturnTo = -1; return -1;
      /*</region>*/
   }

   protected int lbl_GET_GENERAL_PARAM() {
      /*<region name='GET.GENERAL.PARAM' id='GET.GENERAL.PARAM' type='main'>*/
      _l(59); getAbcGetGeneralParam().AbcGetGeneralParam(_Y_ID_GEN_PARAM, _Y_LIST_PARAMS, _Y_LIST_VALUES);
      // Only a LOCATE result of 0 copies the value at the found position from the parallel values
      // list. Otherwise the currency id stays empty, as INITIALISE left it.
      _l(60); switch(LOCATE("ID.MONEDA",_Y_LIST_PARAMS,_Y_POS_PARAM,1)) {
      case 0:
      _l(61); set(_Y_ID_MONEDA, get(_Y_LIST_VALUES,_Y_POS_PARAM,0,0));
      break;
      }
      _l(62);
      // The limit is looked up the same way; if it is not found, _Y_VALOR_MAX_USD stays empty for
      // the comparison in PROCESS.
      _l(63); switch(LOCATE("VALOR.MAX.USD",_Y_LIST_PARAMS,_Y_POS_PARAM,1)) {
      case 0:
      _l(64); set(_Y_VALOR_MAX_USD, get(_Y_LIST_VALUES,_Y_POS_PARAM,0,0));
      break;
      }
      _l(65); /* Mercado de Divisas*/
      // The market setting becomes the value position used when picking the buy rate in PROCESS.
      _l(66); switch(LOCATE("MERCADO.DIVISA",_Y_LIST_PARAMS,_Y_POS_PARAM,1)) {
      case 0:
      _l(67); set(_Y_MERCADO_DIVISA, get(_Y_LIST_VALUES,_Y_POS_PARAM,0,0));
      break;
      }
      _l(68);
      _l(69,260); _Sys_ReturnTo = -1; return -1;
      /*</region>*/
   }

   /**
    * Has no work of its own and always returns -1, so main ends normally.
    */
   protected int lbl_FINAL() {
      /*<region name='FINAL' id='FINAL' type='main'>*/
      _l(73,260); _Sys_ReturnTo = -1; return -1;
      /*</region>*/
   }

   /**
    * Entry point for callers that pass an argument array; exactly one element, the flag variable,
    * is required.
    */
   @Override public jVar invoke(Object ...objParams) {
      if (objParams.length != 1) throw new RuntimeException("Wrong number of arguments : ABC.VAL.AMT.USD.EMAIL.AUTH has 1 arguments ");
      // Retries until a run completes without a restart request.
      for(;;) {
         try { return invoke(objParams[0]); }
         catch (NeedRestartException e) {
            // Before retrying, it reports the restart with the current flag, clears the restart
            // request and recreates the working variables.
            invokeRestart("ABC_VAL_AMT_USD_EMAIL_AUTH_cl", false, new jVar[] {
            _Y_FLAG});
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Returns the instance held in the session runtime cache, building and initialising a new one
    * only when none is cached.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime __obj = null;
      __obj = session.getRuntimeCache("ABC_VAL_AMT_USD_EMAIL_AUTH_cl");
      if (__obj == null) {
         __obj = new ABC_VAL_AMT_USD_EMAIL_AUTH_cl();
         __obj.init(session);
      }
      return __obj;
   }

   public void stack(ABC_VAL_AMT_USD_EMAIL_AUTH_cl pTo) {
      // Stores this instance back in the session cache. Once the cache accepts it, later init
      // calls reset the variables instead of recreating them.
      if (session.setRuntimeCache("ABC_VAL_AMT_USD_EMAIL_AUTH_cl", pTo)) _NeedInitialise_ = false;
   }

   public jVar invoke(Object pParam) {
      // The flag is bound from the caller's argument on every call, which is why create, reset and
      // release do not handle _Y_FLAG.
      _Y_FLAG = toVarNoCache(pParam) ;
      // Saves the session precision so the arithmetic in PROCESS cannot leave a changed precision
      // behind for the caller.
      int iPrecisionSave = session.getPrecision();
      invokeStart("ABC_VAL_AMT_USD_EMAIL_AUTH_cl", false, new jVar[] {
      _Y_FLAG});
      JBCCatchableException exception = null;
      int nextLabel = 0;
      try {
         nextLabel = main();
      }
      catch (JBCCatchableException rt) {
         try {
            // If the error handler returns Integer.MIN_VALUE, the original exception is kept for
            // rethrowing. If the handler itself throws, that newer exception is the one kept.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = rt;
         } catch (JBCCatchableException ec) { exception = ec; }
      }
      // A positive label from main is dispatched through CB; zero or negative values go to check.
      if (nextLabel > 0) {
         CB(nextLabel);
      } else { check(nextLabel); }
      release();
      invokeStop("ABC_VAL_AMT_USD_EMAIL_AUTH_cl", false, new jVar[] {
      _Y_FLAG});
      // Cleanup, restoring the precision and re-caching the instance all happen before any kept
      // exception is rethrown.
      session.setPrecision(iPrecisionSave);
      stack(this); if (exception != null) throw exception; return _Sys_RetRoutine ;
   }

   public String getBASICName() { return "ABC.VAL.AMT.USD.EMAIL.AUTH"; }
   public static String getBASICNameStatic() { return "ABC.VAL.AMT.USD.EMAIL.AUTH"; }
   public int getNbLines() { return getNbLinesStatic(); }
   /**
    * Size of the source routine as this class reports it, used by getNbLines.
    */
   public static int getNbLinesStatic() { return 49; }

   ////// LIST OF VARIABLES USES TO STORE IN XML //////
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   public jVar _Y_LIST_PARAMS;
   public jVar _Y_VALOR_MAX_USD;
   public jVar _Y_VALOR_USD;
   public jVar _Y_POS_PARAM;
   public jVar _Y_MONTO;
   public jVar _R_CURRENCY;
   public jVar _F_CURRENCY;
   public jVar _FN_CURRENCY;
   public jVar _Y_LIST_VALUES;
   public jVar _Y_VALOR_USD_VAL;
   public jVar _Y_MERCADO_DIVISA;
   public jVar _Y_MONTO_VAL;
   public jVar _Y_ID_MONEDA;
   public jVar _Y_FLAG;
   public jVar _TT_Contract_Teller_TeAmountLocalOne;
   public jVar _ERR_CURRENCY;
   public jVar _Y_ID_GEN_PARAM;
   /**
    * Builds once the list of inspectable variables as "NAME(type)" entries in alphabetical order,
    * including Y.FLAG; getVarValue and setVarValue accept these strings.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[17];
         _varList_[0] = "ERR.CURRENCY(jVar)";
         _varList_[1] = "F.CURRENCY(jVar)";
         _varList_[2] = "FN.CURRENCY(jVar)";
         _varList_[3] = "R.CURRENCY(jVar)";
         _varList_[4] = "TT.Contract.Teller.TeAmountLocalOne(jVar)";
         _varList_[5] = "Y.FLAG(jVar)";
         _varList_[6] = "Y.ID.GEN.PARAM(jVar)";
         _varList_[7] = "Y.ID.MONEDA(jVar)";
         _varList_[8] = "Y.LIST.PARAMS(jVar)";
         _varList_[9] = "Y.LIST.VALUES(jVar)";
         _varList_[10] = "Y.MERCADO.DIVISA(jVar)";
         _varList_[11] = "Y.MONTO(jVar)";
         _varList_[12] = "Y.MONTO.VAL(jVar)";
         _varList_[13] = "Y.POS.PARAM(jVar)";
         _varList_[14] = "Y.VALOR.MAX.USD(jVar)";
         _varList_[15] = "Y.VALOR.USD(jVar)";
         _varList_[16] = "Y.VALOR.USD.VAL(jVar)";
      }
      return _varList_;
   }

   /**
    * Returns a variable's text form by reflection, or "N/A" when the field is missing or cannot be
    * read.
    */
   public String getVarValue(String svarName) {
      Field field;
      String retValue = "N/A";
      String fieldName =  svarName;
      String fieldType = "jVar";

      // An entry such as "Y.MONTO(jVar)" splits at the last "(" into the name "Y.MONTO" and the
      // type "jVar". A name without parentheses is used whole.
      int nb = svarName.lastIndexOf("(");
      if (nb > 0) {
         fieldType = svarName.substring(nb+1, svarName.length()-1);
         fieldName = svarName.substring(0,nb);
      }
      fieldName = jSystem.convertNameVar(fieldName);
      try {
         Class _runtimeBasicClass = this.getClass();
         // The field is searched in this class first and then in the direct superclass only.
         try {
            field = _runtimeBasicClass.getDeclaredField(fieldName);
         } catch(NoSuchFieldException ex) {
            // try for the class parent
            Class _runtimeBasicClassSuper = this.getClass().getSuperclass();
            field = _runtimeBasicClassSuper.getDeclaredField(fieldName);
         }
         String typeClass = field.getType().getName();
         // The branch is chosen from the field's real Java type name, not from the type suffix
         // parsed above.
         if (typeClass.equals("long")) {
            Long var = (Long) field.get(this);
            return String.valueOf(var.longValue());
         } else  if (typeClass.equals("String")) {
            return (String)field.get(this);
         } else if (typeClass.equals("unknow")) {
            // read in a jVar
            try {
               jVar avar = (jVar)field.get(this);
               return avar.toExternalString();
            } catch(Exception ex1) {
               try {
                  // read in a String
                  String myStr = (String)field.get(this);
                  return myStr;
               } catch(Exception ex2) {
                  try {
                     // read in a long
                     Long var1 = (Long)field.get(this);
                     return String.valueOf(var1.longValue()); 
                  } catch(Exception ex3) {
                     return "N/A";
                  }
               }
            }
         }
         // Any field not matched above is read as a jVar and shown through toExternalString.
         jVar var2 = (jVar)field.get(this);
         return var2.toExternalString();
      } catch(Exception ex) {
         return retValue;
      }

   }

   /**
    * Writes a text value into a variable by reflection and returns that value, or "! Failure !" on
    * any exception, such as an unknown name or an unparsable long.
    */
   public String setVarValue(String svarName, String value) {
      Field field;
      String retValue = "! Failure !";
      String fieldName =  svarName;
      String fieldType = "jVar";

      int nb = svarName.lastIndexOf("(");
      if (nb > 0) {
         fieldType = svarName.substring(nb+1, svarName.length()-1);
         fieldName = svarName.substring(0,nb);
      }
      fieldName = jSystem.convertNameVar(fieldName);
      try {
         Class _runtimeBasicClass = this.getClass();
         try {
            field = _runtimeBasicClass.getDeclaredField(fieldName);
         } catch(NoSuchFieldException ex) {
            Class _runtimeBasicClassSuper = this.getClass().getSuperclass();
            field = _runtimeBasicClassSuper.getDeclaredField(fieldName);
         }
         // Here the type comes from the parenthesised suffix in the name. An entry with no suffix
         // defaults to "jVar" and is assigned through jVar.set.
         if (fieldType.equals("long")) {
            field.setLong(this,Long.parseLong(value));
            return value;
         } else if (fieldType.equals("String")) {
            field.set(this,value);
            return value;
         }
         jVar var = (jVar)field.get(this);
         var.set(value);
         return value;
      } catch(Exception ex) {
         return retValue;
      }

   }

   public void init(jSession objSession) {
      super.init(objSession);
      // A newly built instance gets fresh variables; one already accepted into the session cache
      // only has them reset.
      if (_NeedInitialise_) { create(); } else { reset(); }
   }

   /**
    * Each component getter checks its own field, then the session component cache, and only builds
    * a component when neither holds one. A component is therefore shared by all routines in the
    * same session.
    */
   public final component_AbcTeller_16_cl getAbcTeller() {
      if (AbcTeller != null) return AbcTeller;
      AbcTeller = (component_AbcTeller_16_cl) getSession().getComponentCache("AbcTeller");
      if (AbcTeller == null) AbcTeller = (component_AbcTeller_16_cl) getSession().putComponentInCache("AbcTeller",new component_AbcTeller_16_cl(getSession()));
      return AbcTeller;
   }
   public final component_EB_DataAccess_17_cl getEB_DataAccess() {
      if (EB_DataAccess != null) return EB_DataAccess;
      EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
      if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
      return EB_DataAccess;
   }
   public final component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
      if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
      ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
      if (ST_CurrencyConfig == null) ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
      return ST_CurrencyConfig;
   }
   public final component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      return EB_SystemTables;
   }
   public final component_AbcGetGeneralParam_23_cl getAbcGetGeneralParam() {
      if (AbcGetGeneralParam != null) return AbcGetGeneralParam;
      AbcGetGeneralParam = (component_AbcGetGeneralParam_23_cl) getSession().getComponentCache("AbcGetGeneralParam");
      if (AbcGetGeneralParam == null) AbcGetGeneralParam = (component_AbcGetGeneralParam_23_cl) getSession().putComponentInCache("AbcGetGeneralParam",new component_AbcGetGeneralParam_23_cl(getSession()));
      return AbcGetGeneralParam;
   }

   public component_AbcTeller_16_cl AbcTeller = null;
   public component_EB_DataAccess_17_cl EB_DataAccess = null;
   public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_AbcGetGeneralParam_23_cl AbcGetGeneralParam = null;
   private String[] _componentList_ = null;
   /**
    * Builds once the component names that match the cache keys used by the getters above; five
    * slots are filled.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[6];
         _componentList_[0] = "AbcTeller";
         _componentList_[1] = "EB.DataAccess";
         _componentList_[2] = "ST.CurrencyConfig";
         _componentList_[3] = "EB.SystemTables";
         _componentList_[4] = "AbcGetGeneralParam";
      }
      return _componentList_;
   }

   /**
    * Allocates every working variable except _Y_FLAG, which invoke supplies from the caller.
    */
   public void create() {
      _Y_LIST_PARAMS = jVarFactory.get();
      _Y_VALOR_MAX_USD = jVarFactory.get();
      _Y_VALOR_USD = jVarFactory.get();
      _Y_POS_PARAM = jVarFactory.get();
      _Y_MONTO = jVarFactory.get();
      _R_CURRENCY = jVarFactory.get();
      _F_CURRENCY = jVarFactory.get();
      _FN_CURRENCY = jVarFactory.get();
      _Y_LIST_VALUES = jVarFactory.get();
      _Y_VALOR_USD_VAL = jVarFactory.get();
      _Y_MERCADO_DIVISA = jVarFactory.get();
      _Y_MONTO_VAL = jVarFactory.get();
      _Y_ID_MONEDA = jVarFactory.get();
      _TT_Contract_Teller_TeAmountLocalOne = jVarFactory.get();
      _ERR_CURRENCY = jVarFactory.get();
      _Y_ID_GEN_PARAM = jVarFactory.get();
   }

   /**
    * Used when a cached instance is initialised again; it clears the same variables that create
    * allocates.
    */
   public void reset() {
      _Y_LIST_PARAMS.reset();
      _Y_VALOR_MAX_USD.reset();
      _Y_VALOR_USD.reset();
      _Y_POS_PARAM.reset();
      _Y_MONTO.reset();
      _R_CURRENCY.reset();
      _F_CURRENCY.reset();
      _FN_CURRENCY.reset();
      _Y_LIST_VALUES.reset();
      _Y_VALOR_USD_VAL.reset();
      _Y_MERCADO_DIVISA.reset();
      _Y_MONTO_VAL.reset();
      _Y_ID_MONEDA.reset();
      _TT_Contract_Teller_TeAmountLocalOne.reset();
      _ERR_CURRENCY.reset();
      _Y_ID_GEN_PARAM.reset();
   }

   /**
    * Unlike reset and release, this also clears _Y_FLAG and so also affects the caller's flag.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _Y_LIST_PARAMS.CLEAR();
      _Y_VALOR_MAX_USD.CLEAR();
      _Y_VALOR_USD.CLEAR();
      _Y_POS_PARAM.CLEAR();
      _Y_MONTO.CLEAR();
      _R_CURRENCY.CLEAR();
      _F_CURRENCY.CLEAR();
      _FN_CURRENCY.CLEAR();
      _Y_LIST_VALUES.CLEAR();
      _Y_VALOR_USD_VAL.CLEAR();
      _Y_MERCADO_DIVISA.CLEAR();
      _Y_MONTO_VAL.CLEAR();
      _Y_ID_MONEDA.CLEAR();
      _Y_FLAG.CLEAR();
      _TT_Contract_Teller_TeAmountLocalOne.CLEAR();
      _ERR_CURRENCY.CLEAR();
      _Y_ID_GEN_PARAM.CLEAR();
   }

   /**
    * Run at the end of each invoke for the working variables only; the flag stays with the caller.
    */
   public void release() {
      _Y_LIST_PARAMS.release();
      _Y_VALOR_MAX_USD.release();
      _Y_VALOR_USD.release();
      _Y_POS_PARAM.release();
      _Y_MONTO.release();
      _R_CURRENCY.release();
      _F_CURRENCY.release();
      _FN_CURRENCY.release();
      _Y_LIST_VALUES.release();
      _Y_VALOR_USD_VAL.release();
      _Y_MERCADO_DIVISA.release();
      _Y_MONTO_VAL.release();
      _Y_ID_MONEDA.release();
      _TT_Contract_Teller_TeAmountLocalOne.release();
      _ERR_CURRENCY.release();
      _Y_ID_GEN_PARAM.release();
   }

   protected void GOSUB(int nextLabel) { GOSUB(nextLabel, true); }
   protected void GOSUB(int nextLabel, boolean jump) {
      // When jumping, a failed call-stack check turns the call into an exit (-3). Only label 0
      // (main) can be dispatched here; any other number leads straight to check.
      int returnTo = -1; if(jump){ try {checkCallStack("-gs:" + getLabelName(nextLabel));} catch(Exception ex) { session.setStateSubroutine(-3); nextLabel = -3; returnTo = -3;}}
      switch (nextLabel) {
         case 0: returnTo = main(); break;
      }
      check(returnTo);
   }

   /**
    * Continues to a label without the call-stack check.
    */
   protected void CB(int nextLabel) { GOSUB(nextLabel, false); }
   /**
    * Gives the name for a label number as used in the call-stack check, matching the constants at
    * the end of the class; unknown numbers give an empty string.
    */
   private String getLabelName(int nextLabel) {
      if (nextLabel == 1) { return "GET_GENERAL_PARAM"; }
      if (nextLabel == 2) { return "OPEN_FILES"; }
      if (nextLabel == 3) { return "INITIALISE"; }
      if (nextLabel == 4) { return "PROCESS"; }
      if (nextLabel == 5) { return "FINAL"; }
      return "";
   }

   public String getPackageBasic() { return "AbcTeller"; }
   public static String getPackageBasicStatic() { return "AbcTeller"; }
   public String getImportBasic() { return "com.fendenor.t24"; }
   public static String getImportBasicStatic() { return "com.fendenor.t24"; }
   public String getVersion() { return getVersionStatic(); }
   public static String getVersionStatic() { return "R24_SP1.0"; }
   public String getReplacementInfo() { return "false"; }
   private static String[] _paramList_ = null;
   /**
    * Shares one static cache with getParamListStatic; the single parameter is Y.FLAG.
    */
   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "Y.FLAG";
      }
      return _paramList_;
   }
   /**
    * Returns a new array holding the current flag variable on each call.
    */
   public jVar[] getParams() {
      jVar[] objR = new jVar[1];
      objR[0] = _Y_FLAG;
      return objR;
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[1];
         _paramList_[0] = "Y.FLAG";
      }
      return _paramList_;
   }
   /**
    * Returns an empty list, as this routine declares no dependencies.
    */
   public static String[] getDependenciesStatic() {
      String[] dependencies = new String[0];
      return dependencies;
   }

   public String getPathFileNameBasic() {return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.VAL.AMT.USD.EMAIL.AUTH.b";}
   public static String getPathFileNameBasicStatic() {return "/shares/tafjud/ABC.BP/ABC.TELLER/Source/Private/ABC.VAL.AMT.USD.EMAIL.AUTH.b";}
   public String getCompileInfo() {return "1754605431812\t07 Aug 2025 22:23:51\tbuild-node.example\t3";}
   public static String getCompileInfoStatic() {return "1754605431812\t07 Aug 2025 22:23:51\tbuild-node.example\t3";}

   /**
    * Negative values are control codes (exit, stop, carry on); 0 to 5 identify main and the
    * labels, the same numbers getLabelName maps.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_GET_GENERAL_PARAM = 1;
   protected static final int lbl_OPEN_FILES = 2;
   protected static final int lbl_INITIALISE = 3;
   protected static final int lbl_PROCESS = 4;
   protected static final int lbl_FINAL = 5;

} // End of Class
