/*
 * Runs one end-of-day step for a single forex contract id: it reads the unauthorised contract,
 * loads its linked negotiated-deal record, nets that deal's amounts and posts a currency-position
 * update, then archives and deletes the records if the update succeeds. invoke sets the id, runs
 * main, and main calls lbl_10 for the position step. All working values live in instance fields
 * that create, reset and release manage. After each run the instance goes back into the session
 * cache, so later calls reuse it and init resets its variables instead of rebuilding them. Failed
 * reads and a non-zero position return code are reported through ExceptionLog and nothing is
 * written.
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

import java.lang.reflect.Field;

public class FX_EOD_NE_EXPIRY_cl extends jRunTime {
  /**
   * Component handles start null and are filled on first use by the matching private getter, which
   * checks this field, then the session component cache, and only then builds a new component.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
  public component_FX_Contract_16_cl FX_Contract=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  public component_FX_Trading_15_cl FX_Trading=null;
  /**
   * Set by keepMoving and cleared by stopMoving; the polling loop ends once another caller clears
   * it.
   */
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  private boolean _NeedInitialise_=true;
  /**
   * Name lists are built lazily on first request and then kept; _paramList_ is static, so every
   * instance shares it.
   */
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  public jVar _ER2=null;
  public jVar _ER1=null;
  public jVar _NEGOTIATED_DEAL_ID=null;
  public jVar _CCY_2=null;
  public jVar _CCY_1=null;
  public jVar _POSITION_TYPE_2=null;
  public jVar _POSITION_TYPE_1=null;
  /**
   * Stage gate: main sets it to 1, drops it to 0 when a read fails, and tests it before each
   * following stage.
   */
  public long _OK=0;
  public jVar _tmp_ETEXT=null;
  public jVar _REV_TYPE=null;
  public jVar _VMC=null;
  public jVar _NARRATIVE=null;
  public jVar _I=null;
  public jVar _VAL_DATE_2=null;
  public jVar _VAL_DATE_1=null;
  public jVar _REC_NEW=null;
  public jVar _DEAL_DESK=null;
  public jVar _REFERENCE_NO=null;
  public jVar _DYN_NEGOTIATED_DEAL=null;
  public jVar _FUNCTION_STORE=null;
  public jVar _AMT_2=null;
  public jVar _AMT_1=null;
  public jVar _LCY_AMT_2=null;
  public jVar _LCY_AMT_1=null;
  public jVar _NEGOTIATED_DEAL=null;
  public jVar _REC_WRITE=null;
  public jVar _FOREX_ID=null;
  public jVar _CURRENCY_MARKET=null;
  public jVar _DEPARTMENT_CODE=null;
  public jVar _RETURN_CODE=null;
  public jVar _tmp_ID_COMPANY=null;
  /**
   * Label codes passed to GOSUB and getLabelName; main is 0 and lbl_10 is 1, while the negative
   * values are sentinels such as LABEL_EXIT.
   */
  protected static final int LABEL_EXIT=-3;
  protected static final int LABEL_STOP=-2;
  protected static final int LABEL_NULL=-1;
  protected static final int main=0;
  protected static final int lbl_10=1;

  /**
   * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
   * _inMove_.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      // An interrupt is swallowed here, so keepMoving keeps looping until _inMove_ is cleared.
      Thread.sleep(200);
    }
    catch (InterruptedException ex) {
    }
  }

  public void stopMoving() {
    _inMove_=false;
  }

  public FX_EOD_NE_EXPIRY_cl() {
  }

  /**
   * Returns -1 on a normal finish; any other value comes from lbl_10 and is passed straight back
   * to invoke.
   */
  protected int main() {
    _l(41);
    // Sizes the matrix to 30 elements before MATPARSE fills it; lbl_10 reads elements 1 to 21.
    DIM(_NEGOTIATED_DEAL,new Object[]{30});
    _l(42);
    _OK = 1;
    _l(43);
    // Empties the error text first, so any text logged later on the 960 path was set during this
    // run.
    getEB_SystemTables().setEtext("");
    // Reads the unauthorised contract into _REC_NEW; a failed read leaves a non-empty value in
    // _ER1.
    _l(50);
    set(_REC_NEW,getFX_Contract().Forex_ReadNau(_FOREX_ID,_ER1));
    _l(53);
    // Loads the record into the shared R.NEW area, so the later getRNew calls for the negotiated
    // reference and revaluation type see this contract.
    getEB_SystemTables().setDynArrayToRNew(_REC_NEW);
    _l(54);
    // On a read error, R.NEW is cleared so no partial record stays loaded, and _OK drops to 0,
    // which routes to the 920 log naming F.FOREX$NAU.
    if (boolVal(_ER1)) {
      _l(55);
      getEB_SystemTables().clearRNew();
      _l(56);
      _OK = 0;
    }
    _l(57);
    _l(58);
    if (boolVal(_OK)) {
      // The deal key is the company id joined directly to the contract's negotiated reference;
      // company "C1" with reference "N5" gives "C1N5".
      _l(59);
      set(_NEGOTIATED_DEAL_ID,op_cat(getEB_SystemTables().getIdCompany(),getEB_SystemTables().getRNew(component_FX_Contract_16_cl._Forex_NegotiatedRefNo)));
      _l(61);
      set(_DYN_NEGOTIATED_DEAL,getFX_Contract().NegotiatedDeal_Read(_NEGOTIATED_DEAL_ID,_ER2));
      _l(64);
      // Splits the dynamic record on field marks into the dimensioned matrix, one field per
      // element.
      MATPARSE(_NEGOTIATED_DEAL,null,null,_DYN_NEGOTIATED_DEAL,jAtVariable.FM,null);
      _l(65);
      // A failed deal read blanks every matrix element and skips the position step, which leads to
      // the 920 log naming F.NEGOTIATED.DEAL.
      if (boolVal(_ER2)) {
        _l(67);
        MAT(_NEGOTIATED_DEAL,"");
        _l(68);
        _OK = 0;
      }
      _l(69);
      _l(70);
      if (boolVal(_OK)) {
        // lbl_10 returns -1 when it finishes normally; any other value ends main at once with that
        // value.
        _l(71,180);// Gosub<lbl_10>;
        _Sys_PostGlobus=lbl_10();
        if (_Sys_PostGlobus!=-1) {
          return _Sys_PostGlobus;
        }
        _l(72);
        // _RETURN_CODE is zeroed in lbl_10 before the position call, so a non-zero value here
        // comes from CurrencyPosition.
        if (boolVal(NOT(_RETURN_CODE))) {
          _l(74);
          set(_REC_WRITE,getEB_SystemTables().getDynArrayFromRNew());
          _l(76);
          // Writes the archived copy under the id with ";1" appended, so "FX1" is stored as
          // "FX1;1". This happens before either delete below.
          getFX_Contract().ForexWrite(op_cat(_FOREX_ID,";1"),_REC_WRITE,"HIS");
          _l(79);
          getFX_Contract().ForexDelete(_FOREX_ID,"NAU");
          _l(82);
          // The deal is removed under the same company-prefixed key it was read with.
          getFX_Contract().NegotiatedDealDelete(_NEGOTIATED_DEAL_ID,"");
        }
        else {
          _l(85);
          _l(86);
          set(_tmp_ETEXT,getEB_SystemTables().getEtext());
          _l(87);
          getEB_ErrorProcessing().ExceptionLog("S","FX","FX.END.OF.DAY","FX.EOD.NE.EXPIRY","960","","","","",_tmp_ETEXT,"");
          getEB_SystemTables().setEtext("");
          _l(88);
          getEB_SystemTables().setEtext(_tmp_ETEXT);
        }
        _l(89);
      }
      else {
        _l(90);
        _l(91);
        // Logs code 920 with the file name and the deal key that was not found, then sets _OK back
        // to 1 before the routine ends.
        getEB_ErrorProcessing().ExceptionLog("S","FX","FX.END.OF.DAY","FX.EOD.NE.EXPIRY","920","","F.NEGOTIATED.DEAL",_NEGOTIATED_DEAL_ID,"","","");
        _l(92);
        _OK = 1;
      }
      _l(93);
    }
    else {
      _l(94);
      _l(95);
      getEB_ErrorProcessing().ExceptionLog("S","FX","FX.END.OF.DAY","FX.EOD.NE.EXPIRY","920","","F.FOREX$NAU",_FOREX_ID,"","","");
      _l(96);
      _OK = 1;
    }
    _l(97);
    // A return of -1 marks a normal end; invoke then passes it to check rather than CB.
    _l(99,257);
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Copies deal fields by position into named variables and nets the amounts. It then calls
   * CurrencyPosition with function "R" and restores the company id and function afterward. It
   * leaves the outcome in _RETURN_CODE and returns -1.
   */
  protected int lbl_10() {
    _l(103);
    set(_DEPARTMENT_CODE,aGet(_NEGOTIATED_DEAL,new Object[]{Integer.valueOf(10)}));
    _l(104);
    set(_POSITION_TYPE_1,aGet(_NEGOTIATED_DEAL,new Object[]{Integer.valueOf(2)}));
    _l(105);
    set(_POSITION_TYPE_2,aGet(_NEGOTIATED_DEAL,new Object[]{Integer.valueOf(3)}));
    _l(106);
    set(_DEAL_DESK,aGet(_NEGOTIATED_DEAL,new Object[]{Integer.valueOf(4)}));
    _l(107);
    set(_CURRENCY_MARKET,aGet(_NEGOTIATED_DEAL,new Object[]{Integer.valueOf(1)}));
    _l(108);
    set(_CCY_1,aGet(_NEGOTIATED_DEAL,new Object[]{Integer.valueOf(5)}));
    _l(109);
    set(_CCY_2,aGet(_NEGOTIATED_DEAL,new Object[]{Integer.valueOf(6)}));
    _l(110);
    set(_AMT_1,aGet(_NEGOTIATED_DEAL,new Object[]{Integer.valueOf(12)}));
    _l(111);
    set(_AMT_2,aGet(_NEGOTIATED_DEAL,new Object[]{Integer.valueOf(13)}));
    _l(112);
    set(_VAL_DATE_1,aGet(_NEGOTIATED_DEAL,new Object[]{Integer.valueOf(7)}));
    _l(113);
    set(_VAL_DATE_2,aGet(_NEGOTIATED_DEAL,new Object[]{Integer.valueOf(8)}));
    _l(114);
    set(_REFERENCE_NO,aGet(_NEGOTIATED_DEAL,new Object[]{Integer.valueOf(9)}));
    _l(115);
    set(_REV_TYPE,getEB_SystemTables().getRNew(component_FX_Contract_16_cl._Forex_RevaluationType));
    _l(116);
    set(_LCY_AMT_1,aGet(_NEGOTIATED_DEAL,new Object[]{Integer.valueOf(14)}));
    _l(117);
    set(_LCY_AMT_2,aGet(_NEGOTIATED_DEAL,new Object[]{Integer.valueOf(15)}));
    _l(118);
    set(_VMC,COUNT(aGet(_NEGOTIATED_DEAL,new Object[]{Integer.valueOf(17)}),jAtVariable.VM)+op_ne(aGet(_NEGOTIATED_DEAL,new Object[]{Integer.valueOf(17)}),""));
    _l(119);
    if (boolVal(_VMC)) {
      _l(120);
      jVar LFV=jVarFactory.get(1);
      while (_TestFor_(LFV,_VMC,(long)1)) {
        set(_I,LFV);
        _isContinue_=false;
        _l(121);
        set(_AMT_1,op_sub(_AMT_1,get(aGet(_NEGOTIATED_DEAL,new Object[]{Integer.valueOf(18)}),Integer.valueOf(1),_I,0)));
        _l(122);
        set(_AMT_2,op_sub(_AMT_2,get(aGet(_NEGOTIATED_DEAL,new Object[]{Integer.valueOf(19)}),Integer.valueOf(1),_I,0)));
        _l(123);
        set(_LCY_AMT_1,op_sub(_LCY_AMT_1,get(aGet(_NEGOTIATED_DEAL,new Object[]{Integer.valueOf(20)}),Integer.valueOf(1),_I,0)));
        _l(124);
        set(_LCY_AMT_2,op_sub(_LCY_AMT_2,get(aGet(_NEGOTIATED_DEAL,new Object[]{Integer.valueOf(21)}),Integer.valueOf(1),_I,0)));
        _l(125);
        set(LFV,_I);
        set(LFV,_inc2(_I,(long)1));
      }
      // Clears the loop-control flags so that later loops start from a clean state.
      _loop_=true;
      _isBreak_=false;
      _isContinue_=false;
    }
    _l(126);
    _l(127);
    set(_RETURN_CODE,0);
    _l(128);
    set(_NARRATIVE,"");
    _l(129);
    set(_NARRATIVE,Integer.valueOf(1),Integer.valueOf(2),Integer.valueOf(0),"FX");
    _l(130);
    set(_FUNCTION_STORE,getEB_SystemTables().getVFunction());
    getEB_SystemTables().setVFunction("R");
    _l(131);
    set(_tmp_ID_COMPANY,getEB_SystemTables().getIdCompany());
    _l(132);
    // The amounts passed here are the netted values from the loop above. _RETURN_CODE is passed
    // last, and main reads it afterward.
    getST_CurrencyConfig().CurrencyPosition("","D","",_DEPARTMENT_CODE,_tmp_ID_COMPANY,_POSITION_TYPE_1,_POSITION_TYPE_2,_DEAL_DESK,_CURRENCY_MARKET,_CCY_1,_CCY_2,_AMT_1,_AMT_2,_VAL_DATE_1,_VAL_DATE_2,_REFERENCE_NO,_REV_TYPE,_LCY_AMT_1,_LCY_AMT_2,_NARRATIVE,"",_RETURN_CODE);
    _l(133);
    getEB_SystemTables().setIdCompany(_tmp_ID_COMPANY);
    _l(134);
    getEB_SystemTables().setVFunction(_FUNCTION_STORE);
    _l(135,257);;
    _Sys_ReturnTo=-1;
    return -1;
  }

  /**
   * Accepts exactly one argument and throws otherwise. On a NeedRestartException it signals the
   * restart, clears the flag, rebuilds all variables with create, and runs the call again,
   * repeating for as long as the restart keeps happening.
   */
  public jVar invoke(Object... args) {
    if (args.length!=1) {
      throw new RuntimeException("Wrong number of arguments : FX.EOD.NE.EXPIRY has 1 arguments "  );
    }
    while(true) {
      try {
        return invoke(args[0]);
      }
      catch (NeedRestartException ex) {
        invokeRestart("FX_EOD_NE_EXPIRY_cl",false,new jVar[]{_FOREX_ID});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance held in the session cache, or builds and initialises a new one when the
   * cache has none.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime Obj=null;
    Obj=session.getRuntimeCache("FX_EOD_NE_EXPIRY_cl");
    if (Obj==null) {
      Obj=new FX_EOD_NE_EXPIRY_cl();
      Obj.init(session);
    }
    return Obj;
  }

  /**
   * Puts the instance back into the session cache; if the cache accepts it, the next init resets
   * the variables instead of creating new ones.
   */
  public void stack(FX_EOD_NE_EXPIRY_cl Obj) {
    if (session.setRuntimeCache("FX_EOD_NE_EXPIRY_cl",Obj)) {
      _NeedInitialise_=false;
    }
  }

  /**
   * Runs one call for the given contract id. If main throws, lbl_CATCH__ERROR runs. A return of
   * Integer.MIN_VALUE from it keeps the original exception, and an exception thrown by it replaces
   * the original. Cleanup then releases the variables, stops the trace, restores the saved
   * precision and re-caches the instance. Only after that is any kept exception rethrown, so the
   * cleanup happens on both the normal and the error path.
   */
  public jVar invoke(Object FOREX$ID) {
    _FOREX_ID=toVarNoCache(FOREX$ID);
    int oldPrecision=session.getPrecision();
    invokeStart("FX_EOD_NE_EXPIRY_cl",false,new jVar[]{_FOREX_ID});
    int _sys_ret=0;
    JBCCatchableException catched=null;
    try {
      _sys_ret=main();
    }
    catch (JBCCatchableException _e) {
      try {
        if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catched=_e;
      }
      catch (JBCCatchableException _e2) {
        catched=_e2;
      }
    }
    // A positive return is a pending label code that CB runs without a call-stack check; zero or
    // negative values go to check.
    if (_sys_ret>0) CB(_sys_ret); else check(_sys_ret);
    release();
    invokeStop("FX_EOD_NE_EXPIRY_cl",false,new jVar[]{_FOREX_ID});
    session.setPrecision(oldPrecision);
    stack(this);
    if (catched!=null) throw catched;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "FX.EOD.NE.EXPIRY";
  }

  public static String getBASICNameStatic() {
    return "FX.EOD.NE.EXPIRY";
  }

  public int getNbLines() {
    return 71;
  }

  public static int getNbLinesStatic() {
    return 71;
  }

  /**
   * Gives 31 variable names in dotted form with a type suffix. getVarValue and setVarValue accept
   * names in this form.
   */
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_=new String[31];
      _varList_[0]="AMT.1(jVar)";
      _varList_[1]="AMT.2(jVar)";
      _varList_[2]="CCY.1(jVar)";
      _varList_[3]="CCY.2(jVar)";
      _varList_[4]="CURRENCY.MARKET(jVar)";
      _varList_[5]="DEAL.DESK(jVar)";
      _varList_[6]="DEPARTMENT.CODE(jVar)";
      _varList_[7]="DYN.NEGOTIATED.DEAL(jVar)";
      _varList_[8]="ER1(jVar)";
      _varList_[9]="ER2(jVar)";
      _varList_[10]="FOREX.ID(jVar)";
      _varList_[11]="FUNCTION.STORE(jVar)";
      _varList_[12]="I(jVar)";
      _varList_[13]="LCY.AMT.1(jVar)";
      _varList_[14]="LCY.AMT.2(jVar)";
      _varList_[15]="NARRATIVE(jVar)";
      _varList_[16]="NEGOTIATED.DEAL(jVar)";
      _varList_[17]="NEGOTIATED.DEAL.ID(jVar)";
      _varList_[18]="OK(long)";
      _varList_[19]="POSITION.TYPE.1(jVar)";
      _varList_[20]="POSITION.TYPE.2(jVar)";
      _varList_[21]="REC.NEW(jVar)";
      _varList_[22]="REC.WRITE(jVar)";
      _varList_[23]="REFERENCE.NO(jVar)";
      _varList_[24]="RETURN.CODE(jVar)";
      _varList_[25]="REV.TYPE(jVar)";
      _varList_[26]="VAL.DATE.1(jVar)";
      _varList_[27]="VAL.DATE.2(jVar)";
      _varList_[28]="VMC(jVar)";
      _varList_[29]="tmp.ETEXT(jVar)";
      _varList_[30]="tmp.ID.COMPANY(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips any "(type)" suffix, converts the name with jSystem.convertNameVar, and looks the field
   * up by reflection in this class and then its superclass. It formats the value by the field's
   * declared type and returns "N/A" when the lookup or read fails.
   */
  public String getVarValue(String varValOrg) {
    jVar ret=null;
    String varVal=varValOrg;
    int a=varVal.lastIndexOf("(");
    String type="jVar";
    if (a>0) {
      varVal.substring(a+1,varVal.length()-1);
      varVal=varVal.substring(0,a);
    }
    varVal=jSystem.convertNameVar(varVal);
    try {
      Field field=null;
      try {
        field=getClass().getDeclaredField(varVal);
        type=field.getType().getName();
      }
      catch (NoSuchFieldException nsfe) {
        field=getClass().getSuperclass().getDeclaredField(varVal);
        type=field.getType().getName();
      }
      if (type.equals("long")) {
        Long lg=(Long)field.get(this);
        return String.valueOf(lg.longValue());
      }
      else if (type.equals("String")) {
        String st=(String)field.get(this);
        return st;
      }
      else if (!type.equals("unknow")) {
        ret=(jVar)field.get(this);
        return ret.toExternalString();
      }
      else {
        try {
          ret=(jVar)field.get(this);
          return ret.toExternalString();
        }
        catch (Exception ei) {
          try {
            String st=(String)field.get(this);
            return st;
          }
          catch (Exception ei2) {
            try {
              Long lg=(Long)field.get(this);
              return String.valueOf(lg.longValue());
            }
            catch (Exception ei3) {
            }
          }
        }
      }
    }
    catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, this takes the type from the name's suffix. A long is parsed, a String is
   * stored directly, and anything else is set in place on the existing jVar. "! Failure !" is
   * returned on any exception, for example a value that is not a number for a long.
   */
  public String setVarValue(String varValOrg,String value) {
    String varVal=varValOrg;
    int a=varVal.lastIndexOf("(");
    String type="jVar";
    if (a>0) {
      type=varVal.substring(a+1,varVal.length()-1);
      varVal=varVal.substring(0,a);
    }
    varVal=jSystem.convertNameVar(varVal);
    try {
      Field field=null;
      try {
        field=getClass().getDeclaredField(varVal);
      }
      catch (NoSuchFieldException nsfe) {
        field=getClass().getSuperclass().getDeclaredField(varVal);
      }
      if (type.equals("long")) {
        field.setLong(this,Long.parseLong(value));
        return  value;
      }
      else if (type.equals("String")) {
        field.set(this,value);
        return value;
      }
      else {
        jVar var=(jVar)field.get(this);
        var.set(value);
        return value;
      }
    }
    catch (Exception e) {
    }
    return "! Failure !";
  }

  /**
   * Builds fresh variables on first use, or resets the existing ones when stack has marked the
   * instance as cached.
   */
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }

  /**
   * Each component getter checks this object's field, then the session cache, and creates and
   * caches a component only if both are empty, so routines in one session share the same
   * component.
   */
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
    EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing==null) {
      EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }

  private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
    if (ST_CurrencyConfig!=null) return ST_CurrencyConfig;
    ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
    if (ST_CurrencyConfig==null) {
      ST_CurrencyConfig=(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession()));
    }
    return ST_CurrencyConfig;
  }

  private component_FX_Contract_16_cl getFX_Contract() {
    if (FX_Contract!=null) return FX_Contract;
    FX_Contract=(component_FX_Contract_16_cl)getSession().getComponentCache("FX.Contract");
    if (FX_Contract==null) {
      FX_Contract=(component_FX_Contract_16_cl)getSession().putComponentInCache("FX.Contract",new component_FX_Contract_16_cl(getSession()));
    }
    return FX_Contract;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) {
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_FX_Trading_15_cl getFX_Trading() {
    if (FX_Trading!=null) return FX_Trading;
    FX_Trading=(component_FX_Trading_15_cl)getSession().getComponentCache("FX.Trading");
    if (FX_Trading==null) {
      FX_Trading=(component_FX_Trading_15_cl)getSession().putComponentInCache("FX.Trading",new component_FX_Trading_15_cl(getSession()));
    }
    return FX_Trading;
  }

  /**
   * The names here match the session cache keys the component getters use.
   */
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_=new String[6];
      _componentList_[0]="EB.ErrorProcessing";
      _componentList_[1]="ST.CurrencyConfig";
      _componentList_[2]="FX.Contract";
      _componentList_[3]="EB.SystemTables";
      _componentList_[4]="FX.Trading";
    }
    return _componentList_;
  }

  /**
   * Allocates every working variable except _FOREX_ID, which invoke assigns from its argument.
   */
  public void create() {
    _ER2=jVarFactory.get();
    _ER1=jVarFactory.get();
    _NEGOTIATED_DEAL_ID=jVarFactory.get();
    _CCY_2=jVarFactory.get();
    _CCY_1=jVarFactory.get();
    _POSITION_TYPE_2=jVarFactory.get();
    _POSITION_TYPE_1=jVarFactory.get();
    _OK=0;
    _tmp_ETEXT=jVarFactory.get();
    _REV_TYPE=jVarFactory.get();
    _VMC=jVarFactory.get();
    _NARRATIVE=jVarFactory.get();
    _I=jVarFactory.get();
    _VAL_DATE_2=jVarFactory.get();
    _VAL_DATE_1=jVarFactory.get();
    _REC_NEW=jVarFactory.get();
    _DEAL_DESK=jVarFactory.get();
    _REFERENCE_NO=jVarFactory.get();
    _DYN_NEGOTIATED_DEAL=jVarFactory.get();
    _FUNCTION_STORE=jVarFactory.get();
    _AMT_2=jVarFactory.get();
    _AMT_1=jVarFactory.get();
    _LCY_AMT_2=jVarFactory.get();
    _LCY_AMT_1=jVarFactory.get();
    _NEGOTIATED_DEAL=jVarFactory.get();
    _REC_WRITE=jVarFactory.get();
    _CURRENCY_MARKET=jVarFactory.get();
    _DEPARTMENT_CODE=jVarFactory.get();
    _RETURN_CODE=jVarFactory.get();
    _tmp_ID_COMPANY=jVarFactory.get();
  }

  public void reset() {
    _ER2.reset();
    _ER1.reset();
    _NEGOTIATED_DEAL_ID.reset();
    _CCY_2.reset();
    _CCY_1.reset();
    _POSITION_TYPE_2.reset();
    _POSITION_TYPE_1.reset();
    _OK=0;
    _tmp_ETEXT.reset();
    _REV_TYPE.reset();
    _VMC.reset();
    _NARRATIVE.reset();
    _I.reset();
    _VAL_DATE_2.reset();
    _VAL_DATE_1.reset();
    _REC_NEW.reset();
    _DEAL_DESK.reset();
    _REFERENCE_NO.reset();
    _DYN_NEGOTIATED_DEAL.reset();
    _FUNCTION_STORE.reset();
    _AMT_2.reset();
    _AMT_1.reset();
    _LCY_AMT_2.reset();
    _LCY_AMT_1.reset();
    _NEGOTIATED_DEAL.reset();
    _REC_WRITE.reset();
    _CURRENCY_MARKET.reset();
    _DEPARTMENT_CODE.reset();
    _RETURN_CODE.reset();
    _tmp_ID_COMPANY.reset();
  }

  /**
   * Clears each variable's contents and zeroes _OK.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _ER2.CLEAR();
    _ER1.CLEAR();
    _NEGOTIATED_DEAL_ID.CLEAR();
    _CCY_2.CLEAR();
    _CCY_1.CLEAR();
    _POSITION_TYPE_2.CLEAR();
    _POSITION_TYPE_1.CLEAR();
    _OK=0;
    _tmp_ETEXT.CLEAR();
    _REV_TYPE.CLEAR();
    _VMC.CLEAR();
    _NARRATIVE.CLEAR();
    _I.CLEAR();
    _VAL_DATE_2.CLEAR();
    _VAL_DATE_1.CLEAR();
    _REC_NEW.CLEAR();
    _DEAL_DESK.CLEAR();
    _REFERENCE_NO.CLEAR();
    _DYN_NEGOTIATED_DEAL.CLEAR();
    _FUNCTION_STORE.CLEAR();
    _AMT_2.CLEAR();
    _AMT_1.CLEAR();
    _LCY_AMT_2.CLEAR();
    _LCY_AMT_1.CLEAR();
    _NEGOTIATED_DEAL.CLEAR();
    _REC_WRITE.CLEAR();
    _FOREX_ID.CLEAR();
    _CURRENCY_MARKET.CLEAR();
    _DEPARTMENT_CODE.CLEAR();
    _RETURN_CODE.CLEAR();
    _tmp_ID_COMPANY.CLEAR();
  }

  /**
   * Called at the end of every invoke to release each working variable; _OK is zeroed as well.
   */
  public void release() {
    _ER2.release();
    _ER1.release();
    _NEGOTIATED_DEAL_ID.release();
    _CCY_2.release();
    _CCY_1.release();
    _POSITION_TYPE_2.release();
    _POSITION_TYPE_1.release();
    _OK=0;
    _tmp_ETEXT.release();
    _REV_TYPE.release();
    _VMC.release();
    _NARRATIVE.release();
    _I.release();
    _VAL_DATE_2.release();
    _VAL_DATE_1.release();
    _REC_NEW.release();
    _DEAL_DESK.release();
    _REFERENCE_NO.release();
    _DYN_NEGOTIATED_DEAL.release();
    _FUNCTION_STORE.release();
    _AMT_2.release();
    _AMT_1.release();
    _LCY_AMT_2.release();
    _LCY_AMT_1.release();
    _NEGOTIATED_DEAL.release();
    _REC_WRITE.release();
    _CURRENCY_MARKET.release();
    _DEPARTMENT_CODE.release();
    _RETURN_CODE.release();
    _tmp_ID_COMPANY.release();
  }

  /**
   * Runs the call-stack check unless told to skip it; if the check fails, the session state and
   * target become LABEL_EXIT. Only the main label is dispatched, and its result, or the sentinel,
   * goes to check.
   */
  protected void GOSUB(int returnto) {
    GOSUB(returnto,true);
  }

  protected void GOSUB(int returnto,boolean checkCallStack) {
    int sys_ret=-1;
    if (checkCallStack) {
      try {
        checkCallStack("-gs:"+getLabelName(returnto));
      }
      catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        returnto=LABEL_EXIT;
        sys_ret=LABEL_EXIT;
      }
    }
    switch (returnto) {
      case main : { sys_ret=main(); break;}
    }
    check(sys_ret);
  }

  /**
   * Continues a pending label without the call-stack check.
   */
  protected void CB(int returnto) {
    GOSUB(returnto,false);
  }

  /**
   * Gives the label text used in call-stack entries: "10" for lbl_10, and empty for any other
   * code.
   */
  private String getLabelName(int returnto) {
    if (returnto==lbl_10) return "10";
    return "";
  }

  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_=new String[1];
      _paramList_[0]="FOREX.ID";
    }
    return _paramList_;
  }

  /**
   * Wraps the current contract id in a new one-element array on each call.
   */
  public jVar[] getParams() {
    return new jVar[]{ _FOREX_ID};
  }

  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[1];
      _paramList_[0]="FOREX.ID";
    }
    return _paramList_;
  }

  /**
   * Collects public fields whose names carry the hidden-fields prefix, drops the prefix, turns
   * underscores into dots and joins the names with field marks. The result is empty when no such
   * field exists.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb=new StringBuilder();
    boolean someFields=false;
    for (Field field: getClass().getFields()){
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (someFields==true) {
          sb.append(sFM);
        }
        someFields=true;
        String mySt=field.getName().substring("_h__i__d__d__e__n__fields_".length());
        sb.append(mySt.replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Maps the dotted path to a field name with underscores, reads that static String[] and joins
   * its entries with field marks. Any lookup or cast failure yields an empty value.
   */
  public jVar getDataStructureFields(Object structurePath) {
    String structurePath2=structurePath.toString();
    StringBuilder sb=new StringBuilder();
    try {
      Field fields=getClass().getField("_h__i__d__d__e__n__fields_"+structurePath2.replace('.','_'));
      if (fields!=null) {
        String[] fieldList= (String[]) fields.get(null);
        boolean someFields=false;
        for (String field:fieldList){
          if (someFields==true) {
            sb.append(sFM);
          }
          someFields=true;
          sb.append(field);
        }
      }
    }
    catch (Exception e) {
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * This routine declares no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[]{  };
  }

  /**
   * This and the following accessors return constant metadata, and each has a static twin that
   * returns the same value.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.EOD.NE.EXPIRY.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/FX.EOD.NE.EXPIRY.b";
  }

  public String getCompileInfo() {
    return "1588019645401	27 Apr 2020 20:34:05	build-host.example	3";
  }

  public static String getCompileInfoStatic() {
    return "1588019645401	27 Apr 2020 20:34:05	build-host.example	3";
  }

  public String getPackageBasic() {
    return "FX.Trading";
  }

  public static String getPackageBasicStatic() {
    return "FX.Trading";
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
