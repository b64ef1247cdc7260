package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class MF_TRADE_CHECK_FIELDS_cl extends jRunTime {

  // Components
  public component_SC_Config_14_cl SC_Config = null;
  public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
  /**
   * Stays true until stack() has placed this instance in the session cache.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  // Local variables as global ones.
  public jVar _SELL_AMT;
  public jVar _FORMAT_AMT;
  public jVar _CCY_MKT;
  public jVar _SAM_ID;
  public jVar _ERROR_MSG;
  public jVar _BUY_CCY;
  public jVar _R_SEC_ACC_MASTER;
  public jVar _BUY_AMT;
  public jVar _SELL_CCY;
  public jVar _CUST_RATE;
  public jVar _FORMAT_CCY;

  // Entry points
  protected static final int  main                    = 0;
  protected static final int  lbl_MF_CHECK_PORTFOLIO_COMPANY = 1;
  protected static final int  lbl_FORMAT_AMT          = 26;
  protected static final int  lbl_CALL_CUSTRATE       = 35;

 /**
  * E and Etext are cleared first, so an error left by an earlier call is not taken as this call's
  * error. E is overwritten only when Etext comes back non-empty. All arguments are the instance
  * fields, so they must be set before this label runs.
  */
 protected int lbl_CALL_CUSTRATE() {
   _l(1579);
   getEB_SystemTables().setE("");
   getEB_SystemTables().setEtext("");
   _l(1580);
   getST_ExchangeRate().Custrate(_CCY_MKT,_BUY_CCY,_BUY_AMT,_SELL_CCY,_SELL_AMT,"","",_CUST_RATE,"","","","","");
   _l(1582);
   if ( boolVal(getEB_SystemTables().getEtext()) ) {
     _l(1583);
     getEB_SystemTables().setE(getEB_SystemTables().getEtext());
   }
   _l(1584);
   _l(1585, 257);
   _Sys_ReturnTo = -1;
    return -1;
  }

 /**
  * Only the exact code "CHF" takes the ChfRounding path. Every other value, including an empty
  * one, is formatted by ScFormatCcyAmt. Both paths work on _FORMAT_AMT and _FORMAT_CCY, which must
  * be set beforehand.
  */
 protected int lbl_FORMAT_AMT() {
   _l(1589);
   if (boolVal(op_equal(_FORMAT_CCY, "CHF"))) {
     _l(1590);
     getSC_ScoFoundation().ChfRounding(_FORMAT_AMT);
   } else {
     _l(1591);
     _l(1592);
     getEB_Foundation().ScFormatCcyAmt(_FORMAT_CCY,_FORMAT_AMT);
   }
   _l(1593);
   _l(1595, 257);
   _Sys_ReturnTo = -1;
    return -1;
  }

 /**
  * Works only on the _SAM_ID, _R_SEC_ACC_MASTER and _ERROR_MSG fields, so callers set and read
  * those around this label.
  */
 protected int lbl_MF_CHECK_PORTFOLIO_COMPANY() {
   _l(1600);
   getSC_ScoPortfolioMaintenance().ScCheckPortfolioCompany(_SAM_ID,_R_SEC_ACC_MASTER,_ERROR_MSG);
   _l(1602, 257);
   _Sys_ReturnTo = -1;
    return -1;
  }

/**
 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart flag,
 * rebuilds state with create() and tries again. The loop ends only by a return or by some other
 * exception.
 */
public jVar invoke(Object...in) {
  if ( in.length != 0) {
    throw new RuntimeException("Wrong number of arguments : MF.TRADE.CHECK.FIELDS has 0 arguments ");
  }
  for (;;)
  try {
    return invoke();
  } catch (NeedRestartException e1) {
    invokeRestart("MF_TRADE_CHECK_FIELDS_cl",false,new jVar[0]);
    super.setNeedRestart(false);
    create();
  }
}

/**
 * Reuses the instance cached in this session when there is one. A new instance is only initialised
 * here. It enters the cache through stack() once an invoke finishes.
 */
public static jRunTime INSTANCE(jSession _session) {
  Object ret=null;

    jRunTime ret2= _session.getRuntimeCache("MF_TRADE_CHECK_FIELDS_cl");
    if (ret2==null) {
      ret2 = new MF_TRADE_CHECK_FIELDS_cl();
      ret2.init(_session);
    } 
  return ret2;
}

  /**
   * _NeedInitialise_ is cleared only when the session accepts the instance. After that, init()
   * calls reset() on it instead of create().
   */
  public void stack(MF_TRADE_CHECK_FIELDS_cl _instance) {
    if (session.setRuntimeCache("MF_TRADE_CHECK_FIELDS_cl",_instance)) {
      _NeedInitialise_=false;
    }
  }

   /**
    * The steps run in a fixed order: save precision, start, run main, then end-code handling,
    * release, stop, restore precision, and cache the instance. Any exception is held until all of
    * these steps have run, so cleanup and caching happen even when main fails.
    */
   public jVar invoke() {
     int oldPrecision = session.getPrecision();
    invokeStart("MF_TRADE_CHECK_FIELDS_cl",false,new jVar[0]);
     JBCCatchableException _localize = null;
    int ret=0;
    try {
      ret = main();
    } catch (JBCCatchableException e) {
      try {
// If the catch handler returns Integer.MIN_VALUE, the original exception is kept for rethrow. Any
// other result swallows it.
if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){ 
         _localize = e;
       }
      } catch (JBCCatchableException ex) { 
        // An exception raised inside the handler replaces the original one.
        _localize = ex;
      }
    }
    // A positive result goes to CB. Zero or a negative result goes to check.
    if (ret > 0) 
      CB(ret); 
    else 
      check(ret);
    release();
    invokeStop("MF_TRADE_CHECK_FIELDS_cl",false,new jVar[0]);
    session.setPrecision(oldPrecision);
    stack(this);
    if (_localize!=null){
      throw _localize;
    } else {
      return _Sys_RetRoutine;
    }
    }

   public String getBASICName() {
     return getBASICNameStatic();
   }

   public static String getBASICNameStatic() {
     return "MF.TRADE.CHECK.FIELDS";
   }

   public int getNbLines() {
     return getNbLinesStatic();
   }

   public static int getNbLinesStatic() {
     return 1172;
   }

/**
 * Built on first call and then reused. Each entry has the form NAME(type), and
 * getVarValue/setVarValue strip that suffix.
 */
public String[] getVarList() {
 if ( _varList_==null) {
   _varList_= new String[146];
_varList_[0]="ABBREV(jVar)";
_varList_[1]="ACC.ERR(jVar)";
_varList_[2]="ACCOUNT.NO(jVar)";
_varList_[3]="ACCT.ERR(jVar)";
_varList_[4]="AGENT(jVar)";
_varList_[5]="AGENT.FEE(jVar)";
_varList_[6]="AMOUNT.FOR.CALC.UNITS(jVar)";
_varList_[7]="BASE.CCY(jVar)";
_varList_[8]="BUSINESS.MODEL(jVar)";
_varList_[9]="BUY.AMT(jVar)";
_varList_[10]="BUY.CCY(jVar)";
_varList_[11]="CALC.COUNTRY(jVar)";
_varList_[12]="CCY.MKT(jVar)";
_varList_[13]="CCY1(jVar)";
_varList_[14]="CCY2(jVar)";
_varList_[15]="CHARGE.CODE(jVar)";
_varList_[16]="CHG.DATA(jVar)";
_varList_[17]="CHG.TYPE.POS(jVar)";
_varList_[18]="CHRG.BASIS(jVar)";
_varList_[19]="CHRG.REBATE(jVar)";
_varList_[20]="CHRG.TYPE(jVar)";
_varList_[21]="CHRG.TYPE.POS(jVar)";
_varList_[22]="COMI.ENRI.SAVE(jVar)";
_varList_[23]="COUNTRY.CODE(jVar)";
_varList_[24]="CR.TXN.POS(jVar)";
_varList_[25]="CREDIT.DEBIT(jVar)";
_varList_[26]="CUS.SEC.ERR(jVar)";
_varList_[27]="CUS.SEC.ID(jVar)";
_varList_[28]="CUST.ID(jVar)";
_varList_[29]="CUST.RATE(jVar)";
_varList_[30]="CUST.TYPE.POS(jVar)";
_varList_[31]="CUSTOMER(jVar)";
_varList_[32]="CUSTOMER.TYPE(jVar)";
_varList_[33]="DEAL.DATE(jVar)";
_varList_[34]="DEF.AGENT.FROM.CUS.SEC(jVar)";
_varList_[35]="DEFAULTED.ENRI(jVar)";
_varList_[36]="DEFAULTED.FIELD(jVar)";
_varList_[37]="DIFF(jVar)";
_varList_[38]="DISCOUNT.AMT(jVar)";
_varList_[39]="END.OF.LOOP(long)";
_varList_[40]="ENTRY.LOAD(jVar)";
_varList_[41]="ERROR.MSG(jVar)";
_varList_[42]="EXCH.ERR(jVar)";
_varList_[43]="EXCH.RATE(jVar)";
_varList_[44]="EXIT.LOAD(jVar)";
_varList_[45]="F.MF.TXN.LINK(jVar)";
_varList_[46]="FEE.CNTR(long)";
_varList_[47]="FEE.INCLUSIVE(jVar)";
_varList_[48]="FILE.NAME(jVar)";
_varList_[49]="FM.ERR(jVar)";
_varList_[50]="FORMAT.AMT(jVar)";
_varList_[51]="FORMAT.CCY(jVar)";
_varList_[52]="FUND.ID(jVar)";
_varList_[53]="FUND.PRICE(jVar)";
_varList_[54]="I(long)";
_varList_[55]="IN.ACCT(jVar)";
_varList_[56]="IN.TXN(jVar)";
_varList_[57]="INT.DEPT.CODE(jVar)";
_varList_[58]="INTO.FIELD(jVar)";
_varList_[59]="LAST.ARCH.DATE(jVar)";
_varList_[60]="LCY.AMT(jVar)";
_varList_[61]="LOAD(jVar)";
_varList_[62]="LOAD.FIELD(jVar)";
_varList_[63]="MISC.FEE(jVar)";
_varList_[64]="NAV.CALC.START.DT(jVar)";
_varList_[65]="NET.AMT(jVar)";
_varList_[66]="NO.SAMS(jVar)";
_varList_[67]="ORIG.VALUE(jVar)";
_varList_[68]="OTHER.FEE.AMT(jVar)";
_varList_[69]="OTHER.FEE.CNT(jVar)";
_varList_[70]="OUT.ACCT(jVar)";
_varList_[71]="OUT.CCY(jVar)";
_varList_[72]="OUT.COMP(jVar)";
_varList_[73]="OUT.REGION(jVar)";
_varList_[74]="OUT.TXN(jVar)";
_varList_[75]="PORT.COMP.ID(jVar)";
_varList_[76]="POS.ACC(jVar)";
_varList_[77]="PRICE.COUNT(jVar)";
_varList_[78]="PRICING.METHOD(jVar)";
_varList_[79]="R.ACCOUNT(jVar)";
_varList_[80]="R.CUSTOMER.SECURITY(jVar)";
_varList_[81]="R.DEPT.ACCT.OFFICER(jVar)";
_varList_[82]="R.MF.FUND.MASTER(jVar)";
_varList_[83]="R.MF.PARAMETER(jVar)";
_varList_[84]="R.MF.TXN.LINK(jVar)";
_varList_[85]="R.SC.PRICE.CHANGE(jVar)";
_varList_[86]="R.SEC.ACC.CUST(jVar)";
_varList_[87]="R.SEC.ACC.MASTER(jVar)";
_varList_[88]="R.SECURITY.MASTER(jVar)";
_varList_[89]="R.STOCK.EXCHANGE(jVar)";
_varList_[90]="RET.CODE(jVar)";
_varList_[91]="RETURN.CODE(jVar)";
_varList_[92]="ROUNDED.VALUE(jVar)";
_varList_[93]="SAM.CUST(jVar)";
_varList_[94]="SAM.ERR(jVar)";
_varList_[95]="SAM.FILE.CLASS(jVar)";
_varList_[96]="SAM.ID(jVar)";
_varList_[97]="SAM.SHARED(long)";
_varList_[98]="SC.PRICE.ID(jVar)";
_varList_[99]="SEC.ACC.ERR(jVar)";
_varList_[100]="SEC.POS.KEY(jVar)";
_varList_[101]="SELL.AMT(jVar)";
_varList_[102]="SELL.CCY(jVar)";
_varList_[103]="SESS.MAX(jVar)";
_varList_[104]="SETT.ACCT.CATEG(jVar)";
_varList_[105]="SETT.ACCT.TYPE(jVar)";
_varList_[106]="SETT.DAYS(jVar)";
_varList_[107]="SM.ERR(jVar)";
_varList_[108]="SM.ID(jVar)";
_varList_[109]="STOCK.EXCHANGE(jVar)";
_varList_[110]="SWITCH.CATEG(jVar)";
_varList_[111]="SWITCH.FEES(jVar)";
_varList_[112]="T.DATA(jVar)";
_varList_[113]="THIS.COMP.SAM.ID(jVar)";
_varList_[114]="TOT.CHG.FOREIGN(jVar)";
_varList_[115]="TOT.CHG.LOCAL(jVar)";
_varList_[116]="TRANS.AMOUNT(jVar)";
_varList_[117]="TRANS.CCY(jVar)";
_varList_[118]="TRANS.NET.AMOUNT(jVar)";
_varList_[119]="TRANS.PRICE(jVar)";
_varList_[120]="TRANS.TYPE(jVar)";
_varList_[121]="TRANS.UNITS(jVar)";
_varList_[122]="TXN.AMOUNT(jVar)";
_varList_[123]="TXN.CHARGES(jVar)";
_varList_[124]="TXN.LINK.ERR(jVar)";
_varList_[125]="UNIT.AMOUNT(jVar)";
_varList_[126]="UNIT.AMOUNT1(jVar)";
_varList_[127]="WAIVE.FEES(jVar)";
_varList_[128]="Y.FUND(jVar)";
_varList_[129]="Y.FUND.POS(jVar)";
_varList_[130]="YAPPLN(jVar)";
_varList_[131]="YCCY(jVar)";
_varList_[132]="YCUST(jVar)";
_varList_[133]="YDATE(jVar)";
_varList_[134]="YDAYS(jVar)";
_varList_[135]="YFIELD.NO(jVar)";
_varList_[136]="YPORTFOLIO(jVar)";
_varList_[137]="YPOS(jVar)";
_varList_[138]="YREGION(jVar)";
_varList_[139]="YSETT.DAYS(jVar)";
_varList_[140]="tmp(jVar)";
_varList_[141]="tmp.AF(jVar)";
_varList_[142]="tmp.AV(jVar)";
_varList_[143]="tmp.COMI(jVar)";
_varList_[144]="tmp.E(jVar)";
_varList_[145]="tmp.R.NEW.MF.Contract.Trade.TrdAccountOfficer(jVar)";
 }
 return _varList_;
}

/**
 * "SELL.AMT(jVar)" splits into name "SELL.AMT" and type "jVar". A "(" at index 0 is not treated as
 * a suffix.
 */
public String getVarValue(String _varName) {
  java.lang.reflect.Field ret;
  String _varType="jVar";
  String res="";
  int left = _varName.lastIndexOf("(");
  if (left>0) {
    _varType=_varName.substring(left+1,_varName.length()-1);
    _varName=_varName.substring(0,left);
  }
  _varName=jSystem.convertNameVar(_varName);

  Class cc=this.getClass();
  Object ccc=null;
  try {
    try {
      // Only this class and its direct superclass are searched. The declared field type replaces
      // the type from the suffix.
      ret=cc.getDeclaredField(_varName);
      _varType=ret.getType().getName();
    } catch (NoSuchFieldException e1){
	ret=this.getClass().getSuperclass().getDeclaredField(_varName);
      _varType=ret.getType().getName();
    }
    if (_varType.equals("long")) {
	    res=String.valueOf(((Long)ret.get(this)).longValue());
    } else if (_varType.equals("String")) {
	    res=(String)ret.get(this);
    } else if (!_varType.equals("unknow")) {
      res=((jVar)ret.get(this)).toExternalString();
    } else {
	try {
	    res=((jVar)ret.get(this)).toExternalString();
      } catch (Exception e) {
	  try {
	      res=(String)ret.get(this);
	  } catch (Exception ee) {
	      try {
		  res=String.valueOf(((Long)ret.get(this)).longValue());
	      } catch (Exception eee) {
                 res="N/A";
	      }
	  }
      }
    } 
  } catch (Exception e) {    
    // A missing field, a failed cast or a null value all give "N/A" instead of an exception.
    res="N/A";      
  }

  return res;
}

/**
 * Unlike getVarValue, this trusts the type in the suffix rather than the field's declared type. It
 * returns the input text on success. It returns "! Failure !" on any exception, for example
 * non-numeric text for a long or an unknown name.
 */
public String setVarValue(String _varName, String arg) {
  java.lang.reflect.Field ret;
  String _varType="jVar";
  int left = _varName.lastIndexOf("(");
  if (left>0) {
    _varType=_varName.substring(left+1,_varName.length()-1);
    _varName=_varName.substring(0,left);
  }
  _varName=jSystem.convertNameVar(_varName);

  Class cc=this.getClass();
  Object ccc=null;

  try {
    try {
      ret=cc.getDeclaredField(_varName);
    } catch (NoSuchFieldException e1){
	ret=this.getClass().getSuperclass().getDeclaredField(_varName);
    }
    if (_varType.equals("long")) {
	ret.setLong(this,Long.parseLong(arg));
    } else if (_varType.equals("String")) {
	    ret.set(this,arg);
    } else { 
         ((jVar)ret.get(this)).set(arg);
    }
  } catch (Exception e) {
    arg="! Failure !";
  }

  return arg;
}

  /**
   * A fresh instance is built with create(). One that was already cached is only reset.
   */
  public void init(jSession _session) {
    super.init(_session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Each component is looked up in the session cache under its dotted name and created only when
   * absent. The object returned by putComponentInCache is the one kept, so all routines in the
   * session share a single instance. The field holds it after the first lookup.
   */
  private component_SC_Config_14_cl getSC_Config() {
    if ( SC_Config != null) {
      return SC_Config;
    }
    SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
    if ( SC_Config == null ) {
      SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
    }
    return SC_Config;
  }

  private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
    if ( CG_ChargeConfig != null) {
      return CG_ChargeConfig;
    }
    CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
    if ( CG_ChargeConfig == null ) {
      CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
    }
    return CG_ChargeConfig;
  }

  private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
    if ( ST_ExchangeRate != null) {
      return ST_ExchangeRate;
    }
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
    if ( ST_ExchangeRate == null ) {
      ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",new component_ST_ExchangeRate_19_cl(getSession()));
    }
    return ST_ExchangeRate;
  }

  private component_SC_ScoFoundation_20_cl getSC_ScoFoundation() {
    if ( SC_ScoFoundation != null) {
      return SC_ScoFoundation;
    }
    SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
    if ( SC_ScoFoundation == null ) {
      SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
    }
    return SC_ScoFoundation;
  }

  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if ( ST_CompanyCreation != null) {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if ( ST_CompanyCreation == null ) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if ( EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if ( EB_SystemTables == null ) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
    if ( SC_ScvValuationUpdates != null) {
      return SC_ScvValuationUpdates;
    }
    SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
    if ( SC_ScvValuationUpdates == null ) {
      SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates",new component_SC_ScvValuationUpdates_25_cl(getSession()));
    }
    return SC_ScvValuationUpdates;
  }

}
