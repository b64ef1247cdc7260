package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_SEI_CROSSVAL_cl extends jRunTime {
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_SET_UP_ENRI = 3;
  
  public component_SC_SccConfig_16_cl SC_SccConfig = null;
  public component_SC_Config_14_cl SC_Config = null;
  public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Customer_16_cl ST_Customer = null;
  public component_ST_Valuation_17_cl ST_Valuation = null;
  public component_EB_Template_16_cl EB_Template = null;
  
  private boolean _NeedInitialise_ = true;
  
  private String[] _varList_ = null;
  
  public jVar _YENRI_FLD;
  public jVar _PARAM_ERR;
  public jVar _K_PRODUCT_TYPE;
  public jVar _RT_VAR;
  public jVar _COUNT_BLANK;
  public jVar _K_SC_PARAMETER;
  public jVar _SCP_PRODUCT_TYPE;
  public jVar _YPOS;
  public jVar _R_SC_PARAMETER;
  private String[] _componentList_ = null;
  
  protected int lbl_SET_UP_ENRI() {
    _l(1082);
    // The switch has only a default branch, so the result of the search never changes the path
    // taken; every run of this label returns -1.
    switch (LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
      default:
        _l(1084);
        _l(1085, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
  }
  
  protected int lbl_INITIALISE() {
    _l(1091);
    set(_K_PRODUCT_TYPE, "");
    _l(1092);
    set(_RT_VAR, "");
    _l(1093);
    set(_COUNT_BLANK, 0L);
    // Key, record and error holder are cleared before the read, so values left by an earlier run
    // of a cached instance are not taken for this read's output.
    _l(1096);
    set(_K_SC_PARAMETER, "");
    set(_R_SC_PARAMETER, "");
    set(_PARAM_ERR, "");
    _l(1097);
    getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, _K_SC_PARAMETER, "", _PARAM_ERR);
    _l(1099);
    set(_SCP_PRODUCT_TYPE, "");
    _l(1101, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  
  @Override
  public jVar invoke(Object... pushedParameters) {
    // The routine takes no arguments; any other argument count throws before anything runs.
    if (pushedParameters.length != 0) {
      throw new RuntimeException("Wrong number of arguments : SC.SEI.CROSSVAL has 0 arguments ");
    }
    // Retries until invoke() returns or throws something other than NeedRestartException. Each
    // restart clears the flag and rebuilds state with create() before the next try, so a restart
    // raised on every attempt keeps the loop going.
    while (true) {
      try {
        return invoke();
        
      } catch (NeedRestartException e) {
        invokeRestart("SC_SEI_CROSSVAL_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
  
  /**
   * Returns the instance held in the session cache if there is one, otherwise builds and
   * initialises a new one. The new instance is not cached here; stack() does that after a
   * completed invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
    Object runtime = (Object)session.getRuntimeCache("SC_SEI_CROSSVAL_cl");
    if (runtime == null) {
      runtime = new SC_SEI_CROSSVAL_cl();
      ((jRunTime)runtime).init(session);
    }
    return (jRunTime)runtime;
  }
  
  /**
   * Once the session accepts this instance, later init() calls on it run reset() instead of
   * create().
   */
  public void stack(SC_SEI_CROSSVAL_cl c) {
    if (session.setRuntimeCache("SC_SEI_CROSSVAL_cl", c))
      _NeedInitialise_=false; 
  }
  
  /**
   * Runs the routine once: main, then the catch label or the status check, then cleanup, then
   * caching this instance for reuse. The saved precision is restored at the end so a change made
   * inside does not reach the caller.
   */
  public jVar invoke() {
    int precision = session.getPrecision();
    invokeStart("SC_SEI_CROSSVAL_cl", false, new jVar[0]);
    JBCCatchableException exception = null;
    int status = 0;
    try {
      status = main();
    } catch(JBCCatchableException ex) {
      // A caught error is rethrown only when the catch label returns Integer.MIN_VALUE or throws
      // itself; otherwise it counts as handled. The rethrow waits until release, invokeStop, the
      // precision restore and stack have all run. Exceptions other than JBCCatchableException
      // leave without that cleanup.
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exception = ex;
        } 
      } catch(JBCCatchableException ex1) {
        exception = ex1;
      } 
    } 
    // Positive statuses go to CB; zero and negative ones, including the -1 the labels return, go
    // to check.
    if (status > 0) {
      CB(status);
    } else {
      check(status);
    } 
    release();
    invokeStop("SC_SEI_CROSSVAL_cl", false, new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    if (exception != null) throw exception; 
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "SC.SEI.CROSSVAL";
  }
  
  public static String getBASICNameStatic() {
    return "SC.SEI.CROSSVAL";
  }
  
  public int getNbLines() {
    return 804;
  }
  
  public static int getNbLinesStatic() {
    return 804;
  }
  
  /**
   * Built on the first call and reused after that. The 60 names carry the "(type)" suffix that
   * getVarValue strips and setVarValue reads.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[60];
      _varList_[0] = "AF(jVar)";
      _varList_[1] = "AS(jVar)";
      _varList_[2] = "AV(jVar)";
      _varList_[3] = "COUNT.BLANK(jVar)";
      _varList_[4] = "CT.OL11(jVar)";
      _varList_[5] = "CT.RI11(jVar)";
      _varList_[6] = "CT.RT11(jVar)";
      _varList_[7] = "CT.ST11(jVar)";
      _varList_[8] = "DESCR(jVar)";
      _varList_[9] = "ENRI2(jVar)";
      _varList_[10] = "ERR(jVar)";
      _varList_[11] = "ETEXT(jVar)";
      _varList_[12] = "EVENT.OPT.CNT(jVar)";
      _varList_[13] = "EVENT.OPT.SV(jVar)";
      _varList_[14] = "EVENT.TYPE.CNT(jVar)";
      _varList_[15] = "EVENT.TYPE.MV(jVar)";
      _varList_[16] = "I(jVar)";
      _varList_[17] = "K.ASSET(jVar)";
      _varList_[18] = "K.PRODUCT.TYPE(jVar)";
      _varList_[19] = "K.PRODUCT.TYPETEXT(jVar)";
      _varList_[20] = "K.SC.PARAMETER(jVar)";
      _varList_[21] = "K.SEC(jVar)";
      _varList_[22] = "K.SUB.ASSET(jVar)";
      _varList_[23] = "LOCAL.ENRI(jVar)";
      _varList_[24] = "LOCAL.FIELD.NO(jVar)";
      _varList_[25] = "LOCAL.FIELD.POSITION(jVar)";
      _varList_[26] = "LOCAL.REF.TABLE.ID(jVar)";
      _varList_[27] = "LOCAL.TABLE.FIELD(jVar)";
      _varList_[28] = "N2(jVar)";
      _varList_[29] = "NO.OF.AV(jVar)";
      _varList_[30] = "NO.OF.SV(jVar)";
      _varList_[31] = "OL.VAR(jVar)";
      _varList_[32] = "PARAM.ERR(jVar)";
      _varList_[33] = "R.ASSET.TYPE(jVar)";
      _varList_[34] = "R.LOCAL.REF.TABLE(jVar)";
      _varList_[35] = "R.LOCAL.TABLE(jVar)";
      _varList_[36] = "R.SC.PARAMETER(jVar)";
      _varList_[37] = "R.SECURITY.MASTER(jVar)";
      _varList_[38] = "R.SUB.ASSET.TYPE(jVar)";
      _varList_[39] = "RI.VAR(jVar)";
      _varList_[40] = "ROUTINE(jVar)";
      _varList_[41] = "RT.VAR(jVar)";
      _varList_[42] = "SCP.PRODUCT.TYPE(jVar)";
      _varList_[43] = "SEC.TYPE.CNT(jVar)";
      _varList_[44] = "SEC.TYPE.SV(jVar)";
      _varList_[45] = "ST.VAR(jVar)";
      _varList_[46] = "T2(jVar)";
      _varList_[47] = "V(jVar)";
      _varList_[48] = "X(jVar)";
      _varList_[49] = "XX(jVar)";
      _varList_[50] = "YENRI(jVar)";
      _varList_[51] = "YENRI.FLD(jVar)";
      _varList_[52] = "YPOS(jVar)";
      _varList_[53] = "YY(jVar)";
      _varList_[54] = "tmp(jVar)";
      _varList_[55] = "tmp.AF(jVar)";
      _varList_[56] = "tmp.AS(jVar)";
      _varList_[57] = "tmp.AV(jVar)";
      _varList_[58] = "tmp.ETEXT(jVar)";
      _varList_[59] = "tmp.V(jVar)";
    } 
    return _varList_;
  }
  
  /**
   * Looks a variable up by its listed name: "YPOS(jVar)" becomes "YPOS" before
   * jSystem.convertNameVar maps it to a field name. A "(" at position 0 is left in the name. Only
   * this class and its direct superclass are searched, and any lookup or read failure gives "N/A".
   */
  public String getVarValue(String name) {
    String res = null;
    java.lang.Class c = null;
    java.lang.reflect.Field f = null;
    String fType = "jVar";
    int index = name.lastIndexOf("(");
    if (index > 0) {
      name = name.substring(0, index);
    } 
    name = jSystem.convertNameVar(name);
    try {
      c = getClass();
      try {
        f = c.getDeclaredField(name);
        fType = f.getType().getName();
      } catch(NoSuchFieldException ex1) {
        f = getClass().getSuperclass().getDeclaredField(name);
        fType = f.getType().getName();
      } 
      if (fType.equals("long")) {
        res = Long.valueOf(f.getLong(this)).toString();
      } else if (fType.equals("String")) {
        res = (String)f.get(this);
      } else if (fType.equals("unknow")) {
        try {
          res = ((jVar)f.get(this)).toExternalString();
        } catch(Exception ex1) {
          try {
            res = (String)f.get(this);
          } catch(Exception ex4) {
            try {
              res = Long.valueOf(f.getLong(this)).toString();
            } catch(Exception ex2) {
              res = "N/A";
            } 
          } 
        } 
      } else {
        res = ((jVar)f.get(this)).toExternalString();
      } 
    } catch(Exception ex) {
      return "N/A";
    } 
    return res;
  }
  
  /**
   * Here the type comes from the suffix, not from the field: "COUNT.BLANK(long)" gives type "long"
   * and name "COUNT.BLANK". A name without a suffix is treated as jVar. Returns the value on
   * success and "! Failure !" on any exception, including a value that does not parse as a long.
   */
  public String setVarValue(String name, String value) {
    java.lang.Class c = null;
    java.lang.reflect.Field f = null;
    String fType = "jVar";
    int index = name.lastIndexOf("(");
    if (index > 0) {
      fType = name.substring(index + 1, name.length() - 1);
      name = name.substring(0, index);
    } 
    name = jSystem.convertNameVar(name);
    try {
      c = getClass();
      try {
        f = c.getDeclaredField(name);
      } catch(NoSuchFieldException ex1) {
        f = getClass().getSuperclass().getDeclaredField(name);
      } 
      if (fType.equals("long")) {
        f.setLong(this, Long.parseLong(value));
      } else if (fType.equals("String")) {
        f.set(this, (String)value);
      } else {
        ((jVar)f.get(this)).set(value);
      } 
    } catch(Exception ex) {
      return "! Failure !";
    } 
    return value;
  }
  
  /**
   * create() on first use; reset() when the instance is one that stack() placed in the session
   * cache.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_ == true) {
      create();
    } else {
      reset();
    } 
  }
  
  /**
   * Each component getter checks its own field, then the session component cache, and only then
   * builds a new component. It keeps whatever putComponentInCache returns, so the object in use is
   * the one the cache hands back.
   */
  private component_SC_SccConfig_16_cl getSC_SccConfig() {
    if (this.SC_SccConfig != null) return this.SC_SccConfig; 
    this.SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().getComponentCache("SC.SccConfig");
    if (this.SC_SccConfig == null) this.SC_SccConfig = (component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession())); 
    return this.SC_SccConfig;
  }
  
  private component_SC_Config_14_cl getSC_Config() {
    if (this.SC_Config != null) return this.SC_Config; 
    this.SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
    if (this.SC_Config == null) this.SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession())); 
    return this.SC_Config;
  }
  
  private component_EB_LocalReferences_22_cl getEB_LocalReferences() {
    if (this.EB_LocalReferences != null) return this.EB_LocalReferences; 
    this.EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
    if (this.EB_LocalReferences == null) this.EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences", new component_EB_LocalReferences_22_cl(getSession())); 
    return this.EB_LocalReferences;
  }
  
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing; 
    this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (this.EB_ErrorProcessing == null) this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); 
    return this.EB_ErrorProcessing;
  }
  
  private component_ST_Config_14_cl getST_Config() {
    if (this.ST_Config != null) return this.ST_Config; 
    this.ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
    if (this.ST_Config == null) this.ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())); 
    return this.ST_Config;
  }
  
  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
    if (this.SC_ScoSecurityMasterMaintenance != null) return this.SC_ScoSecurityMasterMaintenance; 
    this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if (this.SC_ScoSecurityMasterMaintenance == null) this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession())); 
    return this.SC_ScoSecurityMasterMaintenance;
  }
  
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation; 
    this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (this.ST_CompanyCreation == null) this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession())); 
    return this.ST_CompanyCreation;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) return this.EB_SystemTables; 
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
    return this.EB_SystemTables;
  }
  
  private component_ST_Customer_16_cl getST_Customer() {
    if (this.ST_Customer != null) return this.ST_Customer; 
    this.ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
    if (this.ST_Customer == null) this.ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())); 
    return this.ST_Customer;
  }
  
  private component_ST_Valuation_17_cl getST_Valuation() {
    if (this.ST_Valuation != null) return this.ST_Valuation; 
    this.ST_Valuation = (component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
    if (this.ST_Valuation == null) this.ST_Valuation = (component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession())); 
    return this.ST_Valuation;
  }
  
  private component_EB_Template_16_cl getEB_Template() {
    if (this.EB_Template != null) return this.EB_Template; 
    this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (this.EB_Template == null) this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); 
    return this.EB_Template;
  }
  
  /**
   * Eleven names fill an array of twelve, so the last slot stays null and callers walking the list
   * must allow a null entry.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[12];
      _componentList_[0] = "SC.SccConfig";
      _componentList_[1] = "SC.Config";
      _componentList_[2] = "EB.LocalReferences";
      _componentList_[3] = "EB.ErrorProcessing";
      _componentList_[4] = "ST.Config";
      _componentList_[5] = "SC.ScoSecurityMasterMaintenance";
      _componentList_[6] = "ST.CompanyCreation";
      _componentList_[7] = "EB.SystemTables";
      _componentList_[8] = "ST.Customer";
      _componentList_[9] = "ST.Valuation";
      _componentList_[10] = "EB.Template";
    } 
    return _componentList_;
  }
}
