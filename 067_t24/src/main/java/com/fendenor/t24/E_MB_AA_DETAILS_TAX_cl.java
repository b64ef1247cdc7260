/*
 * Works out a tax-netting code for one report item and writes it back to EB.Reports O.Data. The
 * code is empty, N, NC, or Error when the item is empty. Init reads the item, the tax record and
 * the arrangement id. Process decides NettingActive from the item and reads the arrangement's
 * payment schedule to decide ConsolidationActive. SetResult then maps the two flags to Result.
 * Every label returns LABEL_NULL to carry on; any other code is passed straight back up. Instances
 * are kept in the session cache by stack, so a later init resets the existing variables instead of
 * allocating new ones.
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

/**
 * A zero-argument routine on the jRunTime base. The label methods share state only through the
 * jVar fields below.
 */
public  class E_MB_AA_DETAILS_TAX_cl extends jRunTime {//E.MB.AA.DETAILS.TAX
  /**
   * Each component handle starts null and is filled on first use by its private getter, which
   * prefers the copy already held in the session.
   */
  public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
  public component_EB_Reports_15_cl EB_Reports = null;
  public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
  public component_AA_ModelBank_16_cl AA_ModelBank = null;
  public component_AA_Tax_11_cl AA_Tax = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;

  /**
   * Polled by keepMoving; stopMoving clears it to end the wait loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack gets this instance into the session cache; after that, init calls reset
   * on the existing jVars instead of create.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built lazily by getVarList and reused afterwards.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one zero-length array handed out by getParamList and
   * getParamListStatic.
   */
  private static String[] _paramList_ = null;

  //Variables declaration
  public jVar _RetError;
  /**
   * Item read from O.Data in Init; when it is false as a jVar, Process is skipped and O.Data gets
   * back Error.
   */
  public jVar _InputValue;
  /**
   * Set to empty in Init and derived in Process from the payment schedule, so it stays empty
   * whenever Process is skipped.
   */
  public jVar _ConsolidationActive;
  /**
   * Tax record taken from R.Record; its net-tax flag and property list feed NettingActive and
   * PropNetTax.
   */
  public jVar _R_Tax;
  public jVar _Result;
  public jVar _PropNetTax;
  /**
   * Starts as the result of comparing the TaxNetTax field with YES. Process and CheckPropertyClass
   * may then clear it or set it to 1, and SetResult reads its final value.
   */
  public jVar _NettingActive;
  public jVar _ReturnError;
  public jVar _R_Arrangement;
  public jVar _EffectiveDate;
  public jVar _PropertyClassPos;
  public jVar _PropertyClasses;
  public jVar _Pos;
  public jVar _R_PaymentSchedule;
  public jVar _ArrangementId;

  //Labels declaration
protected static final int LABEL_EXIT = -3
  , LABEL_STOP = -2
  , LABEL_NULL = -1
  , main = 0
  , lbl_SetResult = 1
  , lbl_CheckPropertyClass = 2
  , lbl_Process = 3
  , lbl_Init = 4;

  /**
   * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving. An
   * interrupt does not end the loop, because move catches and ignores it.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  public void move() {
    try {
    Thread.sleep(200);
    } catch(InterruptedException e) {}
  }

  public void stopMoving() {
    _inMove_ = false;
  }

/**
 * Runs Init, then Process only when InputValue is true as a jVar, then writes Result to O.Data. A
 * label returning anything but LABEL_NULL makes main return that code at once, skipping the O.Data
 * write.
 */
protected int main() {// Main Entry
_l(63, 180); _Sys_PostGlobus = lbl_Init(); /* GOSUB Init */ 
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(64); /* IF InputValue THEN */ 
if( boolVal(_InputValue) ) {
_l(65, 180); _Sys_PostGlobus = lbl_Process(); /* GOSUB Process */ 
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
}
_l(66); /* END */ 

// Result still holds Error here when Process did not run, since only SetResult replaces it.
_l(67);getEB_Reports().setOData(_Result); /* O.Data=Result */ 
_l(68, 257);/* RETURN */
 _Sys_ReturnTo = LABEL_NULL; 
return(LABEL_NULL);
}

/**
 * Must run first: it sets every input Process relies on and primes Result with Error.
 */
protected int lbl_Init() {
_l(76);set(_Result, "Error"); /* Result="Error" */ 
_l(77);set(_InputValue,getEB_Reports().getOData()); /* InputValue=O.Data */ 
_l(78);set(_ConsolidationActive, ""); /* ConsolidationActive="" */ 
_l(79);set(_R_Tax,getEB_Reports().getRRecord()); /* R.Tax=R.Record */ 
// NettingActive takes the comparison result, so any field value other than exactly YES starts it
// false.
_l(80);set(_NettingActive, op_equal(get(_R_Tax, getAA_Tax()._Tax_TaxNetTax, 0, 0), "YES")); /* NettingActive= R.Tax<AA.Tax.Tax.TaxNetTax>="YES" */ 
_l(81);set(_PropNetTax,get(_R_Tax, getAA_Tax()._Tax_TaxPropNetTax, 0, 0)); /* PropNetTax=R.Tax<AA.Tax.Tax.TaxPropNetTax> */ 
// Takes the text before the first hyphen of the report id, so an id such as AA1-X gives AA1; an id
// without a hyphen is kept whole.
_l(82);set(_ArrangementId,FIELD(getEB_Reports().getId(), "-", 1)); /* ArrangementId=Field(EB.Reports.Id,"-",1) */ 
_l(84, 257);/* RETURN */
 _Sys_ReturnTo = LABEL_NULL; 
return(LABEL_NULL);
}

/**
 * Settles NettingActive from the item and picks the date for reading the payment schedule. It
 * derives ConsolidationActive from that schedule, then lets SetResult map both flags to Result.
 */
protected int lbl_Process() {
_l(91); /* IF InputValue MATCHES ("INTEREST":VM:"CHARGE") THEN */ 
// The pattern list joins INTEREST and CHARGE with a value mark; a match hands the item to
// CheckPropertyClass, which overwrites NettingActive.
if( boolVal(op_match(_InputValue, op_cat("INTEREST", Character.valueOf(jAtVariable.VM)).concat("CHARGE"))) ) {
_l(92, 180); _Sys_PostGlobus = lbl_CheckPropertyClass(); /* GOSUB CheckPropertyClass */ 
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
} else {
_l(93); /* ELSE */ 
_l(94); /* LOCATE InputValue IN PropNetTax SETTING Pos */ 
// Looks the item up in PropNetTax. Only a return of 1 clears NettingActive; any other return keeps
// the value Init computed.
switch(LOCATE(_InputValue, _PropNetTax, 1, 1, 0, null, null, _Pos, 2)) { //AM/VM/SVM search 
case 1: 
_l(95); 
set(_NettingActive, ""); /* NettingActive="" */ 
break;
default:
break;
}
_l(96);/* END */
}
_l(97); /* END */ 
// Loads the arrangement record whose start date decides EffectiveDate below.
_l(99);getAA_Framework().GetArrangement(_ArrangementId, _R_Arrangement, _RetError); /*CALL AA.Framework.GetArrangement(ArrangementId, R.Arrangement, RetError)  */ 
_l(100); /* IF R.Arrangement<AA.Framework.Arrangement.ArrStartDate>>TODAY THEN */ 
// A start date later than today becomes the effective date; otherwise today is used, so conditions
// are read as of the later of the two.
if( boolVal(op_gt(get(_R_Arrangement, getAA_Framework()._Arrangement_ArrStartDate, 0, 0), getEB_SystemTables().getToday())) ) {
_l(101); /* EffectiveDate=R.Arrangement<AA.Framework.Arrangement.ArrStartDate> */ 
set(_EffectiveDate,get(_R_Arrangement, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
} else {
_l(102); /* ELSE */ 
_l(103); /* EffectiveDate=EB.SystemTables.getToday() */ 
set(_EffectiveDate,getEB_SystemTables().getToday());
}
_l(104); /* END */ 
_l(105);getAA_Framework().GetArrangementConditions(_ArrangementId, "PAYMENT.SCHEDULE", "", _EffectiveDate, "",  _R_PaymentSchedule, _ReturnError); /*CALL AA.Framework.GetArrangementConditions(ArrangementId, 'PAYMENT.SCHEDULE', '', EffectiveDate, '', R.PaymentSchedule, ReturnError) */ 
// RAISE lifts each delimiter one level, so the condition record read below is addressed with plain
// field and value positions.
_l(107);set(_R_PaymentSchedule,RAISE(_R_PaymentSchedule)); /* R.PaymentSchedule=RAISE(R.PaymentSchedule) */ 
// Only the first value of the consolidate-class field counts; any non-empty value there makes
// ConsolidationActive true.
_l(109);set(_ConsolidationActive, op_ne(get(_R_PaymentSchedule, getAA_PaymentSchedule()._PaymentSchedule_PsConsolidateClass, 1, 0), "")); /* ConsolidationActive=R.PaymentSchedule<AA.PaymentSchedule.PaymentSchedule.PsConsolidateClass,1>NE"" */ 
_l(111, 180); _Sys_PostGlobus = lbl_SetResult(); /* GOSUB SetResult */ 
if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
_l(113, 257);/* RETURN */
 _Sys_ReturnTo = LABEL_NULL; 
return(LABEL_NULL);
}

/**
 * Clears NettingActive first, so it ends as 1 only when LOCATE of the item in the property classes
 * of PropNetTax returns 0. Every other return leaves it empty, whatever Init had computed.
 */
protected int lbl_CheckPropertyClass() {
_l(122); /* NettingActive="" */ 
set(_NettingActive, "");
_l(123);getAA_ProductFramework().GetPropertyClass(_PropNetTax, _PropertyClasses); /*CALL AA.ProductFramework.GetPropertyClass(PropNetTax, PropertyClasses) */ 
_l(124); /* LOCATE InputValue IN PropertyClasses<1> SETTING PropertyClassPos */ 
switch(LOCATE(_InputValue, _PropertyClasses, _PropertyClassPos, 1)) {
case 0: 
_l(125); 
set(_NettingActive, 1L); /* NettingActive=1 */ 
break;
default:
break;
}
_l(126);/* END */
_l(129, 257);/* RETURN */
 _Sys_ReturnTo = LABEL_NULL; 
return(LABEL_NULL);
}

/**
 * NettingActive false gives an empty Result; NettingActive true with ConsolidationActive false
 * gives N; both true gives NC. Example: TaxNetTax YES, an item outside INTEREST and CHARGE whose
 * LOCATE does not return 1, and a first consolidate class of X yields NC.
 */
protected int lbl_SetResult() {
_l(137); /* IF NOT(NettingActive) THEN */ 
if( boolVal(NOT(_NettingActive)) ) {
_l(138); 
_l(139); /* Result="" */ 
set(_Result, "");
} else if( boolVal(op_and(_NettingActive, NOT(_ConsolidationActive))) ) {
_l(140); /* ELSE IF NettingActive AND NOT(ConsolidationActive) THEN */ 
_l(141); /* Result="N" */ 
set(_Result, "N");
} else if( boolVal(op_and(_NettingActive, _ConsolidationActive)) ) {
_l(142); /* ELSE IF NettingActive AND ConsolidationActive THEN */ 
_l(143); /* Result="NC" */ 
set(_Result, "NC");
}
_l(144); /* END */ 
_l(146, 257);/* RETURN */
 _Sys_ReturnTo = LABEL_NULL; 
return(LABEL_NULL);
}

@Override
public  jVar invoke(Object... args) {
// The routine takes no arguments, so any argument count above zero is rejected.
if (args.length != 0) throw new RuntimeException("Wrong number of arguments : E.MB.AA.DETAILS.TAX has 0 arguments ");
// Retries with no limit. Each NeedRestartException restarts the runtime, clears the restart flag
// and rebuilds every variable with create before invoke runs again.
do {
try {
  return invoke();
} catch(NeedRestartException __nre__) {
invokeRestart("E_MB_AA_DETAILS_TAX_cl", false
);
super.setNeedRestart(false);
create();
}} while (true);
}

/**
 * Returns the session's cached instance when there is one, otherwise a new instance initialised
 * for that session. A new one enters the cache only when its invoke finishes and calls stack.
 */
public static jRunTime INSTANCE(jSession session) {
  jRunTime jrt = null;
  jrt = session.getRuntimeCache("E_MB_AA_DETAILS_TAX_cl");
  if (jrt == null) {
    jrt = new E_MB_AA_DETAILS_TAX_cl();
    jrt.init(session);
  }
  return jrt;
}

public void stack(E_MB_AA_DETAILS_TAX_cl rtn) {
  // init takes the reset path only when the session accepts this cache entry.
  if (session.setRuntimeCache("E_MB_AA_DETAILS_TAX_cl", rtn)) _NeedInitialise_ = false;
}

/**
 * Runs main between invokeStart and invokeStop and restores session precision afterwards. A
 * JBCCatchableException goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or throws
 * itself, the exception is held and rethrown only after release, the precision restore and stack
 * have run.
 */
public jVar invoke() {
  int pSave = session.getPrecision();
  invokeStart("E_MB_AA_DETAILS_TAX_cl", false
);
  JBCCatchableException _jbce = null;
  int e = 0;
  try {
    e = main();
  } catch(JBCCatchableException jbce) {
    try {
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        _jbce = jbce;
    } catch(JBCCatchableException jbce2) {
      _jbce = jbce2;
    }
}

  // A positive code from main goes through CB to the dispatcher without the call-stack check; zero
  // or negative codes go to check.
  if (e > 0)
    CB(e);
  else
    check(e);

  release();
  invokeStop("E_MB_AA_DETAILS_TAX_cl", false
);
session.setPrecision(pSave);
// Caches this instance so the next INSTANCE call for the session reuses it.
stack(this);
  if (_jbce != null) throw _jbce;
  // The value returned is the inherited _Sys_RetRoutine; none of the label methods shown here
  // assign it.
  return _Sys_RetRoutine;
}
public String getBASICName() {
  return "E.MB.AA.DETAILS.TAX";
}

public static String getBASICNameStatic() {
  return "E.MB.AA.DETAILS.TAX";
}
/**
 * A fixed line count; the static form returns the same number.
 */
public int getNbLines() {
  return 47;
}

public static int getNbLinesStatic() {
  return 47;
}
/**
 * Each name carries a (jVar) suffix in the Name(type) form that getVarValue and setVarValue parse;
 * the order is alphabetical, not declaration order.
 */
public String[] getVarList() {
  if (_varList_ == null) {
    _varList_ = new String[15];
    _varList_[0] = "ArrangementId(jVar)";
    _varList_[1] = "ConsolidationActive(jVar)";
    _varList_[2] = "EffectiveDate(jVar)";
    _varList_[3] = "InputValue(jVar)";
    _varList_[4] = "NettingActive(jVar)";
    _varList_[5] = "Pos(jVar)";
    _varList_[6] = "PropNetTax(jVar)";
    _varList_[7] = "PropertyClassPos(jVar)";
    _varList_[8] = "PropertyClasses(jVar)";
    _varList_[9] = "R.Arrangement(jVar)";
    _varList_[10] = "R.PaymentSchedule(jVar)";
    _varList_[11] = "R.Tax(jVar)";
    _varList_[12] = "Result(jVar)";
    _varList_[13] = "RetError(jVar)";
    _varList_[14] = "ReturnError(jVar)";
  }
  return _varList_;
}

/**
 * Strips an optional Name(type) suffix, so R.Tax(jVar) becomes R.Tax, and maps the name through
 * jSystem.convertNameVar. It looks the field up on this class, then on the direct superclass only.
 * Any lookup, access or cast failure returns N/A instead of throwing.
 */
public String getVarValue(String fieldName) {
  int idx = fieldName.lastIndexOf("(");
  String _cast_name = "jVar";
  if (idx > 0) {
    _cast_name = fieldName.substring(idx + 1, fieldName.length() - 1);
    fieldName = fieldName.substring(0, idx);
  }
  fieldName = jSystem.convertNameVar(fieldName);
  try {
    Field obj = null;
    String type_name = null;
    try {
      obj = getClass().getDeclaredField(fieldName);
      type_name = obj.getType().getName();
    } catch(NoSuchFieldException ne) {
      obj = getClass().getSuperclass().getDeclaredField(fieldName);
      type_name = obj.getType().getName();
    }
    // The branch follows the field's declared type name; jVar fields are rendered with
    // toExternalString.
    if (type_name.equals("long")) {
      return String.valueOf(((Long) obj.get(this)).longValue());// primitive or String
    } else if (type_name.equals("String")) {
      return (String) obj.get(this);// primitive or String
    } else if (!type_name.equals("unknow")) {
      return ((jVar) obj.get(this)).toExternalString();
    } else {
      try {
        return ((jVar) obj.get(this)).toExternalString();
      } catch (Exception e1) {}
      try {
        return (String) obj.get(this);// primitive or String
      } catch (Exception e2) {}
      try {
        return String.valueOf(((Long) obj.get(this)).longValue());// primitive
      } catch (Exception e3) {}
      return "N/A";
    }
  } catch (Exception re) {}
  return "N/A";
}
/**
 * Parses the same Name(type) suffix, but here the suffix chooses how to write: long parses the
 * text, String stores it as is, and anything else calls set on the existing jVar. Returns the
 * value on success and ! Failure ! on any exception, for example non-numeric text for a long.
 */
public String setVarValue(String fieldName, String varValue) {
  Field obj = null;
 int idx = fieldName.lastIndexOf("(");
 String _cast_name = "jVar";
 if (idx > 0) {
   _cast_name = fieldName.substring(idx + 1, fieldName.length() - 1);
   fieldName = fieldName.substring(0, idx);
 }
 fieldName = jSystem.convertNameVar(fieldName);
  try {
    try {
      obj = getClass().getDeclaredField(fieldName);
    } catch(NoSuchFieldException ne) {
      obj = getClass().getSuperclass().getDeclaredField(fieldName);
    }

   if (_cast_name.equals("long")) {
     obj.setLong(this, java.lang.Long.parseLong(varValue));
   } else if (_cast_name.equals("String")) {
    obj.set(this, varValue);
   } else {
    ((jVar) obj.get(this)).set(varValue);
   }
   return varValue;
  } catch (Exception re) {}
  return("! Failure !");
}

@Override
public void init(jSession s) {
 super.init(s);
  if (_NeedInitialise_)
   create();
  else
    reset();
}
  /**
   * Every component getter follows this pattern: the field first, then the session component
   * cache, else a new component stored in the cache. The object putComponentInCache returns is the
   * one kept.
   */
  private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
    if (AA_ProductFramework != null) return AA_ProductFramework;
    AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
    if (AA_ProductFramework == null) {
      AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
    }
    
    return AA_ProductFramework ;
  }

  private component_EB_Reports_15_cl getEB_Reports() {
    if (EB_Reports != null) return EB_Reports;
    EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
    if (EB_Reports == null) {
      EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
    }
    
    return EB_Reports ;
  }

  private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
    if (AA_PaymentSchedule != null) return AA_PaymentSchedule;
    AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
    if (AA_PaymentSchedule == null) {
      AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
    }
    
    return AA_PaymentSchedule ;
  }

  private component_AA_ModelBank_16_cl getAA_ModelBank() {
    if (AA_ModelBank != null) return AA_ModelBank;
    AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
    if (AA_ModelBank == null) {
      AA_ModelBank = (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
    }
    
    return AA_ModelBank ;
  }

  private component_AA_Tax_11_cl getAA_Tax() {
    if (AA_Tax != null) return AA_Tax;
    AA_Tax = (component_AA_Tax_11_cl) getSession().getComponentCache("AA.Tax");
    if (AA_Tax == null) {
      AA_Tax = (component_AA_Tax_11_cl) getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(getSession()));
    }
    
    return AA_Tax ;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    
    return EB_SystemTables ;
  }

  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null) return AA_Framework;
    AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) {
      AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    }
    
    return AA_Framework ;
  }

/**
 * Built once and reused; the entries are the keys the component getters use in the session cache.
 */
public String[] getComponentList() {
  if (_componentList_ == null) {
    _componentList_ = new String[8];
    _componentList_[0] = "AA.ProductFramework";
    _componentList_[1] = "EB.Reports";
    _componentList_[2] = "AA.PaymentSchedule";
    _componentList_[3] = "AA.ModelBank";
    _componentList_[4] = "AA.Tax";
    _componentList_[5] = "EB.SystemTables";
    _componentList_[6] = "AA.Framework";
  }
  return _componentList_;
}

/**
 * Allocates a fresh jVar for each working variable; both the first init and the restart path in
 * invoke depend on it.
 */
public void create() {
  _RetError = jVarFactory.get();
  _InputValue = jVarFactory.get();
  _ConsolidationActive = jVarFactory.get();
  _R_Tax = jVarFactory.get();
  _Result = jVarFactory.get();
  _PropNetTax = jVarFactory.get();
  _NettingActive = jVarFactory.get();
  _ReturnError = jVarFactory.get();
  _R_Arrangement = jVarFactory.get();
  _EffectiveDate = jVarFactory.get();
  _PropertyClassPos = jVarFactory.get();
  _PropertyClasses = jVarFactory.get();
  _Pos = jVarFactory.get();
  _R_PaymentSchedule = jVarFactory.get();
  _ArrangementId = jVarFactory.get();
}
/**
 * Reuses the existing jVars, so create must have run on this instance before.
 */
public void reset() {
  _RetError.reset();
  _InputValue.reset();
  _ConsolidationActive.reset();
  _R_Tax.reset();
  _Result.reset();
  _PropNetTax.reset();
  _NettingActive.reset();
  _ReturnError.reset();
  _R_Arrangement.reset();
  _EffectiveDate.reset();
  _PropertyClassPos.reset();
  _PropertyClasses.reset();
  _Pos.reset();
  _R_PaymentSchedule.reset();
  _ArrangementId.reset();
}
/**
 * Clears _file0001 along with every working variable.
 */
public void CLEAR() {
  _file0001.CLEAR();
  _RetError.CLEAR();
  _InputValue.CLEAR();
  _ConsolidationActive.CLEAR();
  _R_Tax.CLEAR();
  _Result.CLEAR();
  _PropNetTax.CLEAR();
  _NettingActive.CLEAR();
  _ReturnError.CLEAR();
  _R_Arrangement.CLEAR();
  _EffectiveDate.CLEAR();
  _PropertyClassPos.CLEAR();
  _PropertyClasses.CLEAR();
  _Pos.CLEAR();
  _R_PaymentSchedule.CLEAR();
  _ArrangementId.CLEAR();
}
/**
 * Called by invoke after main and before the instance is put back in the session cache.
 */
public void release() {
  _RetError.release();
  _InputValue.release();
  _ConsolidationActive.release();
  _R_Tax.release();
  _Result.release();
  _PropNetTax.release();
  _NettingActive.release();
  _ReturnError.release();
  _R_Arrangement.release();
  _EffectiveDate.release();
  _PropertyClassPos.release();
  _PropertyClasses.release();
  _Pos.release();
  _R_PaymentSchedule.release();
  _ArrangementId.release();
}

  /**
   * The default form checks the call stack before dispatching.
   */
  protected void GOSUB(int c) {
    GOSUB(c, true);
  }
  
  /**
   * Only label main can be dispatched here. Any other code runs nothing, and neither does a failed
   * stack check, which turns c into LABEL_EXIT. In those cases ret goes to check as LABEL_EXIT
   * after a failed check and LABEL_NULL otherwise.
   */
  protected void GOSUB(int c, boolean deallocate) {
    int ret = LABEL_NULL;
    if (deallocate) {
      try {
        // The stack entry is -gs: plus the label name, which is empty for main.
        checkCallStack("-gs:" + getLabelName(c));
      } catch(Exception err) {
        session.setStateSubroutine(LABEL_EXIT);
        ret = LABEL_EXIT;
        c = LABEL_EXIT;
      }
    }
    
    switch(c) {
      case main: ret = main(); break;
    }
    
    check(ret);
  }
  
  protected void CB(int c) {
    GOSUB(c, false);
  }
  
/**
 * Codes 1 to 4 match the lbl_ constants; main and any other code map to an empty name.
 */
private String getLabelName(int n) {
if (n == 1) return "SetResult";
if (n == 2) return "CheckPropertyClass";
if (n == 3) return "Process";
if (n == 4) return "Init";
  return "";
}
  public String[] getParamList() {
    if(_paramList_ == null) {_paramList_ = new String[0];}
    return _paramList_;
  }

  /**
   * Returns a new empty array on each call, matching the zero-argument rule in invoke.
   */
  public jVar[] getParams() {
    jVar[] _params_ = new jVar[0];
    return _params_;
  }

  public static String[] getParamListStatic() {
    if(_paramList_ == null) {_paramList_ = new String[0];}
    return _paramList_;
  }
/**
 * Collects public fields, inherited ones included, whose names start with the hidden-fields
 * prefix. It strips the prefix, turns underscores into dots and joins the names with field marks,
 * so the prefix followed by AB_CD yields AB.CD.
 */
public jVar getDataStructureNames() {
    StringBuilder allFieldsArray = new StringBuilder();
    Field fields[] = getClass().getFields();
    boolean first = true;
    for (Field field : fields) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) { 
                allFieldsArray.append(sFM); 
            }
            first = false;
            allFieldsArray.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(allFieldsArray.toString());
}
/**
 * Reverses that mapping, turning dots into underscores to find the static String array field, and
 * joins its entries with field marks. A missing field or any other failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object name) {
    String _dsname = name.toString();
    StringBuilder hiddenFieldsArray = new StringBuilder();
    try {
        Field field = getClass().getField("_h__i__d__d__e__n__fields_" + _dsname.replace('.', '_'));
        if(field != null) {
            String fields[] = (java.lang.String[]) field.get(null);
            boolean first = true;
            for (String s : fields) {
                if (!first) { hiddenFieldsArray.append(sFM); }
                first = false;
                hiddenFieldsArray.append(s);
            }
        }       
    } catch(Exception e) {}
    return jVarFactory.get(hiddenFieldsArray.toString());
}
  /**
   * No dependencies are declared.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  /**
   * A fixed source path string; the static form returns the same text.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.AA.DETAILS.TAX.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.MB.AA.DETAILS.TAX.b";
  }

  /**
   * Fixed tab-separated build information; the static form returns the same text.
   */
  public String getCompileInfo() {
    return "1588018765816\t27 Apr 2020 20:19:25\tbuildhost-01\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588018765816\t27 Apr 2020 20:19:25\tbuildhost-01\t3";
  }

  /**
   * Package and import names are constants, identical in the instance and static forms.
   */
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
   * Returned as the text false, not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
}
