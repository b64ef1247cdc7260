/*
 * Marks one payment order as extracted and keeps a copy of its earlier state. The routine opens
 * the payment order history file and finds where the PYMT.EXTRACTED local reference field sits in
 * PAYMENT.ORDER. It reads the order named by the current transaction id and writes a copy to
 * history under "id;currNo", then sets the local field to YES, increments the current number and
 * writes the live order back. invoke(Object) drives main(), which runs the four subroutines in a
 * fixed order, and they share state through the instance's jVar fields. Instances are cached per
 * session: INSTANCE fetches or builds one, and stack puts it back after each run so later inits
 * reset the variables instead of recreating them.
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
 * Runs as a routine on the jRunTime base; the public component fields are filled lazily by the
 * matching private getters and reused across calls.
 */
public class USRETL_DFE_UPDATE_PO_STATUS_cl extends jRunTime
{

  /**
   * Null until getPI_Contract first runs; afterwards it holds the instance taken from or stored in
   * the session component cache.
   */
  public component_PI_Contract_16_cl PI_Contract = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_Interface_17_cl EB_Interface = null;
  public component_EB_Updates_15_cl EB_Updates = null;
  public component_USRETL_InternalCheckProduction_29_cl USRETL_InternalCheckProduction = null;
  public component_EB_Utility_15_cl EB_Utility = null;

/**
 * Sleeps in 200 ms steps until stopMoving clears _inMove_; move swallows interrupts, so an
 * interrupt does not end the loop.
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
  } catch(InterruptedException e) {}
}

public void stopMoving() {
  _inMove_ = false;
}

 // List of variables of the routine

 public jVar  _InOutArgument;
 /**
  * Current number read from the order before the update; used both in the history key and, plus
  * one, as the new value.
  */
 public jVar  _CurrNo;
 public jVar  _PaymentOrderId;
 public jVar  _FPaymentOrderHis;
 public jVar  _FnPaymentOrderHis;
 public jVar  _LrefFields;
 /**
  * Positions filled by MultiGetLocRef; only field 1, value 1 is used, copied into
  * _PymtExtractedPos.
  */
 public jVar  _LrefPos;
 public jVar  _PaymentOrderErr;
 public jVar  _RPaymentOrder;
 public jVar  _LrefApps;
 /**
  * History key: order id, a semicolon, then the current number.
  */
 public jVar  _HisPoId;
 public jVar  _PymtExtractedPos;

/**
 * Main method. This is what you call to run the routine.
 *
 * Must have same arguments as the jBC rontine.
 */

@Override
public jVar invoke(Object... arguments) {
  // Exactly one argument is accepted; it is bound to _InOutArgument by the single-argument
  // overload.
  if (arguments.length != 1)
    throw new RuntimeException("Wrong number of arguments : USRETL.DFE.UPDATE.PO.STATUS has 1 arguments ");

  // Retries until a run finishes without a restart request: a NeedRestartException triggers
  // invokeRestart, clears the restart flag and rebuilds the locals with create() before trying
  // again, while any other exception leaves the loop.
  while (true) {
    try {
      return invoke(arguments[0]);
    } catch(NeedRestartException needRestart) {
      String routineNameGlob = "USRETL_DFE_UPDATE_PO_STATUS_cl";
      invokeRestart(routineNameGlob, false, new jVar[] {_InOutArgument});
      super.setNeedRestart(false);
      create();
    }
  }
}

/**
 * Returns the instance cached in the session under the class name, or builds a new one and runs
 * init on it.
 */
public static jRunTime INSTANCE(jSession session) {
 String routineNameGlob = "USRETL_DFE_UPDATE_PO_STATUS_cl";
 jRunTime runTime = null;
 runTime = session.getRuntimeCache(routineNameGlob);
 if (runTime == null) {
   runTime = new USRETL_DFE_UPDATE_PO_STATUS_cl();
   runTime.init(session);
 }
 return runTime;
}

public void stack(USRETL_DFE_UPDATE_PO_STATUS_cl runTime) {
 String routineNameGlob = "USRETL_DFE_UPDATE_PO_STATUS_cl";
 // Puts this instance into the session cache; when that succeeds, the next init resets the
 // existing variables rather than creating new ones.
 if (session.setRuntimeCache(routineNameGlob, runTime)) {
   _NeedInitialise_ = false;
 }
}

public jVar invoke(Object pArg0) {
  _InOutArgument = toVarNoCache(pArg0);   // in-out argument


    String routineNameGlob = "USRETL_DFE_UPDATE_PO_STATUS_cl";
    // Precision is saved here and set back after the run, so a change made during the run is
    // undone before returning.
    int oldPrecision = session.getPrecision();
    invokeStart(routineNameGlob, false, new jVar[] {_InOutArgument});
    // CATCH Error Management

    JBCCatchableException errorThrown = null;
    int result = 0;

    // A catchable error goes to the CATCH handler; Integer.MIN_VALUE from the handler means it was
    // not handled, so the error is kept, and an error thrown by the handler itself replaces it.
    try {
      result = main();
    } catch(JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          errorThrown = e;
      } catch(JBCCatchableException e2) {
        errorThrown = e2;
      }
    }
    // A positive result names a label to run through CB, which skips the call-stack check; zero or
    // negative results go to check.
    if (result > 0)
      CB(result);
    else
      check(result);


    release();

    invokeStop(routineNameGlob, false, new jVar[] {_InOutArgument});

    session.setPrecision(oldPrecision);
    stack(this);
    // The kept error is rethrown only after release, invokeStop, the precision restore and stack
    // have run.
    if (errorThrown != null) {
      throw(errorThrown);
    }
    return _Sys_RetRoutine;
}

/**
 * Negative values are control codes, -1 meaning carry on; the non-negative values identify labels
 * for GOSUB and getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_Initialise = 1;
protected static final int lbl_UpdatePoStatus = 2;
protected static final int lbl_WritePoToHis = 3;
protected static final int lbl_GetLocalRefPosition = 4;

// Runs the subroutines in order; any result other than -1 is handed back to the caller
protected int main() {
_l(39,180);
    // Initialise must come before WritePoToHis, which writes through the file name it sets.
    // GetLocalRefPosition must come before UpdatePoStatus, which needs the position. WritePoToHis
    // must precede UpdatePoStatus because it loads the record and current number that the update
    // changes.
    _Sys_PostGlobus = lbl_Initialise();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
_l(40,180);
    _Sys_PostGlobus = lbl_GetLocalRefPosition();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
_l(41,180);
    _Sys_PostGlobus = lbl_WritePoToHis();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
_l(42,180);
    _Sys_PostGlobus = lbl_UpdatePoStatus();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }
_l(45,257);
    // All four subroutines returned -1, so main reports -1 as normal completion.
    _Sys_ReturnTo = -1;
    return -1;
 }

// SUBROUTINE Initialise
protected int lbl_Initialise() {
_l(51);
          set(_FnPaymentOrderHis,"F.PAYMENT.ORDER$HIS");
_l(52);
          set(_FPaymentOrderHis,"");
_l(53);
          // The file is opened by name; the later FWrite also goes by the name in
          // _FnPaymentOrderHis, not by _FPaymentOrderHis.
          getEB_DataAccess().Opf(_FnPaymentOrderHis,_FPaymentOrderHis);

           _l(54,257);
          _Sys_ReturnTo = -1;
          return -1;
}

// SUBROUTINE GetLocalRefPosition
protected int lbl_GetLocalRefPosition() {
_l(62);
          set(_LrefApps,"PAYMENT.ORDER");
_l(63);
          set(_LrefFields,"PYMT.EXTRACTED");
_l(64);
          set(_LrefPos,"");
_l(66);
          // Looks up the PYMT.EXTRACTED field for PAYMENT.ORDER and fills _LrefPos.
          getEB_Updates().MultiGetLocRef(_LrefApps,_LrefFields,_LrefPos);
// Takes field 1, value 1 of the result as the local reference position.
_l(67);
          set(_PymtExtractedPos,get(_LrefPos,1L,1,0));

           _l(68,257);
          _Sys_ReturnTo = -1;
          return -1;
}

// SUBROUTINE WritePoToHis
protected int lbl_WritePoToHis() {
// The order id is the current transaction id; read errors are placed in _PaymentOrderErr.
_l(75);
          set(_PaymentOrderId,getEB_Utility().getCTxnId());
_l(76);
          set(_RPaymentOrder,getPI_Contract().PaymentOrder_Read(_PaymentOrderId,_PaymentOrderErr));
_l(77);
          set(_CurrNo,get(_RPaymentOrder,getPI_Contract()._PaymentOrder_PoCurrNo, 0, 0));
// Builds the history key, e.g. order id X with current number 4 gives X;4, so each increment
// yields a different key.
_l(79);
          set(_HisPoId,op_cat(_PaymentOrderId,";").concat(_CurrNo));
_l(81);
          // The record is written to history before any change, so history holds the state as it
          // was before UpdatePoStatus.
          getEB_DataAccess().FWrite(_FnPaymentOrderHis,_HisPoId,_RPaymentOrder);

           _l(83,257);
          _Sys_ReturnTo = -1;
          return -1;
}

// SUBROUTINE UpdatePoStatus
protected int lbl_UpdatePoStatus() {
// Sets value number _PymtExtractedPos of the local reference field to YES in the record read by
// WritePoToHis.
_l(91);
          set(_RPaymentOrder,getPI_Contract()._PaymentOrder_PoLocalRef, _PymtExtractedPos, 0, "YES");
// Increments the current number, e.g. 4 becomes 5, which is the number the next history key would
// use.
_l(92);
          set(_RPaymentOrder,getPI_Contract()._PaymentOrder_PoCurrNo, 0, 0, op_add(_CurrNo,1L));
_l(93);
          // Writes the changed record back under the same order id.
          getPI_Contract().PaymentOrderWrite(_PaymentOrderId,_RPaymentOrder,"");

           _l(94,257);
          _Sys_ReturnTo = -1;
          return -1;
}

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
// Other methods to get routines parameter, variable or component list

public String getBASICName() {
  return "USRETL.DFE.UPDATE.PO.STATUS";
}

public static String getBASICNameStatic() {
  return "USRETL.DFE.UPDATE.PO.STATUS";
}

/**
 * Both forms return the same fixed count of 25.
 */
public int getNbLines() {
  return 25;
}

public static int getNbLinesStatic() {
  return 25;
}

public String[] getVarList() {
  if (_varList_ == null) {
    _varList_ = new String[12];
    _varList_[0] = "CurrNo(jVar)";
    _varList_[1] = "FPaymentOrderHis(jVar)";
    _varList_[2] = "FnPaymentOrderHis(jVar)";
    _varList_[3] = "HisPoId(jVar)";
    _varList_[4] = "InOutArgument(jVar)";
    _varList_[5] = "LrefApps(jVar)";
    _varList_[6] = "LrefFields(jVar)";
    _varList_[7] = "LrefPos(jVar)";
    _varList_[8] = "PaymentOrderErr(jVar)";
    _varList_[9] = "PaymentOrderId(jVar)";
    _varList_[10] = "PymtExtractedPos(jVar)";
    _varList_[11] = "RPaymentOrder(jVar)";
  }
  return(_varList_);
}

public String getVarValue(String pVarName) {
  // returns the value of a routine variable, looked up by name via reflection

  String varNameGlob;
  // A trailing "(...)" suffix is split off; iPar > 0 requires at least one character before it, so
  // "CurrNo(jVar)" gives the name CurrNo.
  int iPar = pVarName.lastIndexOf("(");
  String typeVariable = "jVar";
  String format = null;
  if (iPar > 0) {
    format = pVarName.substring(iPar + 1 , pVarName.length() - 1);
    varNameGlob = pVarName.substring(0,iPar);
  } else {
    varNameGlob = pVarName;
  }
  varNameGlob = jSystem.convertNameVar(varNameGlob);
  try {
    Field dataField = null;
    Class<?> classRtn = this.getClass();
    String typeByName = "unknow";
    try {
      // Looked up in this class first, then only in the direct superclass; a miss there throws and
      // yields N/A.
      dataField = classRtn.getDeclaredField(varNameGlob);
      typeByName = dataField.getType().getName();
    } catch(NoSuchFieldException e) {
      // variable may be in super class
      Class<?> superClass = this.getClass().getSuperclass();
      dataField = superClass.getDeclaredField(varNameGlob);
      typeByName = dataField.getType().getName();
    }

    // The field's Java type name picks the conversion, and fields of any other known type are read
    // as jVar through toExternalString.
    if (typeByName.equals("long")) {
      return(String.valueOf(((Long) dataField.get(this)).longValue()));
    } else if (typeByName.equals("String")) {
      return((String) dataField.get(this));
    } else if (!typeByName.equals("unknow")) {
      return(((jVar) dataField.get(this)).toExternalString());
    } else {
      try {
        return(((jVar) dataField.get(this)).toExternalString());
      } catch(Exception e) {
        try {
          return((String) dataField.get(this));
        } catch(Exception e2) {
          try {
            return(String.valueOf(((Long) dataField.get(this)).longValue()));
          } catch(Exception e3) {}
        }
      }
    }
    // N/A is returned when the conversions fall through or any lookup or cast throws.
    return("N/A");
  } catch(Exception e) {
    return("N/A");
  }
}

public String setVarValue(String pVarName,String pVarValue) {
  // get the format in type
  // if it is like TEST(FIXE), it is FIXE

  String varNameGlob;
  int iPar = pVarName.lastIndexOf("(");
  String typeVariable = "jVar";
  // Here the suffix picks the conversion: long, String or, by default, a jVar updated in place.
  if (iPar > 0) {
    typeVariable = pVarName.substring(iPar + 1 , pVarName.length() - 1);
    varNameGlob = pVarName.substring(0,iPar);
  } else {
    varNameGlob = pVarName;
  }

  // convert name to the java field name
  varNameGlob =  jSystem.convertNameVar(varNameGlob);

  try {
    Field dataField = null;
    Class<?> classRtn = this.getClass();
    try {
      dataField = classRtn.getDeclaredField(varNameGlob);
    } catch(NoSuchFieldException e) {
      // variable may be in super class
      Class<?> superClass = this.getClass().getSuperclass();
      dataField = superClass.getDeclaredField(varNameGlob);
    }
    if (typeVariable.equals("long")) {
      // A non-numeric value makes parseLong throw, so the call returns "! Failure !" and the field
      // keeps its old value.
      dataField.setLong(this, Long.parseLong(pVarValue));
    } else if (typeVariable.equals("String")) {
      dataField.set(this, pVarValue);
    } else {
      // The existing jVar object is updated rather than replaced, so code holding that object sees
      // the new value.
      jVar dataVar = (jVar) dataField.get(this);
      dataVar.set(pVarValue);
    }
    return(pVarValue);
  } catch(Exception e) {
    return("! Failure !");
  }
}

@Override
public void init(jSession session) {
  // used for init internal variables at beggining of compiled block code
  super.init(session);

  // First init builds fresh variables; once stack has cached this instance, init reuses them
  // through reset.
  if (_NeedInitialise_) {
    create();
  } else {
    reset();
  }
}

/**
 * Lazy lookup: first the field, then the session component cache, and only then a new instance
 * stored in the cache, keeping whatever putComponentInCache returns; each component getter below
 * follows the same pattern.
 */
private component_PI_Contract_16_cl getPI_Contract() {
  String cacheName = "PI.Contract";
  if (this.PI_Contract != null) return(this.PI_Contract);

  this.PI_Contract = (component_PI_Contract_16_cl) getSession().getComponentCache(cacheName);
  if (this.PI_Contract == null) {
    this.PI_Contract = (component_PI_Contract_16_cl) getSession().putComponentInCache(cacheName, new component_PI_Contract_16_cl(getSession()));
  }
  return(this.PI_Contract);
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
  String cacheName = "EB.DataAccess";
  if (this.EB_DataAccess != null) return(this.EB_DataAccess);

  this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache(cacheName);
  if (this.EB_DataAccess == null) {
    this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache(cacheName, new component_EB_DataAccess_17_cl(getSession()));
  }
  return(this.EB_DataAccess);
}

private component_EB_Interface_17_cl getEB_Interface() {
  String cacheName = "EB.Interface";
  if (this.EB_Interface != null) return(this.EB_Interface);

  this.EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache(cacheName);
  if (this.EB_Interface == null) {
    this.EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache(cacheName, new component_EB_Interface_17_cl(getSession()));
  }
  return(this.EB_Interface);
}

private component_EB_Updates_15_cl getEB_Updates() {
  String cacheName = "EB.Updates";
  if (this.EB_Updates != null) return(this.EB_Updates);

  this.EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache(cacheName);
  if (this.EB_Updates == null) {
    this.EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache(cacheName, new component_EB_Updates_15_cl(getSession()));
  }
  return(this.EB_Updates);
}

private component_USRETL_InternalCheckProduction_29_cl getUSRETL_InternalCheckProduction() {
  String cacheName = "USRETL.InternalCheckProduction";
  if (this.USRETL_InternalCheckProduction != null) return(this.USRETL_InternalCheckProduction);

  this.USRETL_InternalCheckProduction = (component_USRETL_InternalCheckProduction_29_cl) getSession().getComponentCache(cacheName);
  if (this.USRETL_InternalCheckProduction == null) {
    this.USRETL_InternalCheckProduction = (component_USRETL_InternalCheckProduction_29_cl) getSession().putComponentInCache(cacheName, new component_USRETL_InternalCheckProduction_29_cl(getSession()));
  }
  return(this.USRETL_InternalCheckProduction);
}

private component_EB_Utility_15_cl getEB_Utility() {
  String cacheName = "EB.Utility";
  if (this.EB_Utility != null) return(this.EB_Utility);

  this.EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache(cacheName);
  if (this.EB_Utility == null) {
    this.EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache(cacheName, new component_EB_Utility_15_cl(getSession()));
  }
  return(this.EB_Utility);
}

public String[] getComponentList() {
  // Built on first call and kept; entries are the cache names used by the component getters.
  if (_componentList_ == null) {
    _componentList_ = new String[7];
    _componentList_[0] = "PI.Contract";
    _componentList_[1] = "EB.DataAccess";
    _componentList_[2] = "EB.Interface";
    _componentList_[3] = "EB.Updates";
    _componentList_[4] = "USRETL.InternalCheckProduction";
    _componentList_[5] = "EB.Utility";
  }
  return(_componentList_);
}

/**
 * Allocates a new jVar for every local except _InOutArgument, which invoke binds from its
 * argument.
 */
public void create() {
  _CurrNo = jVarFactory.get();
  _PaymentOrderId = jVarFactory.get();
  _FPaymentOrderHis = jVarFactory.get();
  _FnPaymentOrderHis = jVarFactory.get();
  _LrefFields = jVarFactory.get();
  _LrefPos = jVarFactory.get();
  _PaymentOrderErr = jVarFactory.get();
  _RPaymentOrder = jVarFactory.get();
  _LrefApps = jVarFactory.get();
  _HisPoId = jVarFactory.get();
  _PymtExtractedPos = jVarFactory.get();
}

/**
 * Reuses the objects made by create, so create must have run first.
 */
public void reset() {
  _CurrNo.reset();
  _PaymentOrderId.reset();
  _FPaymentOrderHis.reset();
  _FnPaymentOrderHis.reset();
  _LrefFields.reset();
  _LrefPos.reset();
  _PaymentOrderErr.reset();
  _RPaymentOrder.reset();
  _LrefApps.reset();
  _HisPoId.reset();
  _PymtExtractedPos.reset();
}

public void CLEAR() {
  _file0001.CLEAR();
  _InOutArgument.CLEAR();
  _CurrNo.CLEAR();
  _PaymentOrderId.CLEAR();
  _FPaymentOrderHis.CLEAR();
  _FnPaymentOrderHis.CLEAR();
  _LrefFields.CLEAR();
  _LrefPos.CLEAR();
  _PaymentOrderErr.CLEAR();
  _RPaymentOrder.CLEAR();
  _LrefApps.CLEAR();
  _HisPoId.CLEAR();
  _PymtExtractedPos.CLEAR();
}

/**
 * Called by invoke after each run, on the same variables that create allocates.
 */
public void release() {
  _CurrNo.release();
  _PaymentOrderId.release();
  _FPaymentOrderHis.release();
  _FnPaymentOrderHis.release();
  _LrefFields.release();
  _LrefPos.release();
  _PaymentOrderErr.release();
  _RPaymentOrder.release();
  _LrefApps.release();
  _HisPoId.release();
  _PymtExtractedPos.release();
}

/**
 * Runs the given label (GOSUB), optionally checking the call stack first.
 *
 */

protected void GOSUB(int pLabel) {
  GOSUB(pLabel, true);
}

/**
 * When pCheckStack is true the call stack is checked under the label name; if that throws, the
 * session state and the label are set to exit. The switch dispatches only main, so check receives
 * main's result, -1, or the exit code.
 */
protected void GOSUB(int pLabel, boolean pCheckStack) {
  int lGosub = -1;
  if (pCheckStack) {
    try {
      checkCallStack("-gs:" +getLabelName(pLabel));
    } catch(Exception e) {
      session.setStateSubroutine(LABEL_EXIT);
      pLabel = LABEL_EXIT;
      lGosub = LABEL_EXIT;
    }
  }


  switch (pLabel) {
    case main:
      lGosub = main();
    break;
  }
  check(lGosub);
}

/**
 * Used by invoke for positive results; skips the stack check.
 */
protected void CB(int pLabel) {
  GOSUB(pLabel, false);
}

/**
 * Maps the subroutine constants to the names used in the "-gs:" stack key; any other value, main
 * included, gives an empty string.
 */
private String getLabelName(int pLabel) {
  if (pLabel == lbl_Initialise) return("Initialise");
  if (pLabel == lbl_UpdatePoStatus) return("UpdatePoStatus");
  if (pLabel == lbl_WritePoToHis) return("WritePoToHis");
  if (pLabel == lbl_GetLocalRefPosition) return("GetLocalRefPosition");
  return("");
}

public String[] getParamList() {
  // Shared static array, built on first use by either this method or getParamListStatic.
  if (_paramList_ == null) {
    _paramList_ = new String[1];
    _paramList_[0] = "InOutArgument";
  }
  return(_paramList_);
}

/**
 * Returns a new array on each call, holding the current argument variable.
 */
public jVar[] getParams() {
  return(new jVar[] {_InOutArgument});
}

public static String[] getParamListStatic() {
  if (_paramList_ == null) {
    _paramList_ = new String[1];
    _paramList_[0] = "InOutArgument";
  }
  return(_paramList_);
}

public jVar getDataStructureNames() {
  StringBuilder result = new StringBuilder();

  Class<?> cls = this.getClass();
  boolean debut = true;
  // getFields covers public fields, inherited ones included; each field with the prefix adds its
  // remainder with '_' turned into '.', e.g. suffix A_B gives A.B, joined by sFM.
  for (Field fD : cls.getFields()) {
    String fName = fD.getName();
    if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
      if (!debut) { result.append(sFM); }
      debut = false;
      String structureName = fName.substring("_h__i__d__d__e__n__fields_".length());
      structureName = structureName.replace('_', '.');
      result.append(structureName);
    }
  }
  return(jVarFactory.get(result.toString()));
}

public jVar getDataStructureFields(Object pStructureName) {
  String structureName = pStructureName.toString();
  StringBuilder result = new StringBuilder();
  try {
    // convert key
    Class<?> cls = this.getClass();
    // Reverses the naming in getDataStructureNames, so A.B looks up the field with suffix A_B; an
    // unknown name makes getField throw, and the catch leaves an empty result.
    structureName = structureName.replace('.', '_');
    Field fD = cls.getField("_h__i__d__d__e__n__fields_" + structureName);
    if (fD != null) {
      // Read as a static field, hence null as the target.
      String[] listFields =  (String[]) fD.get(null);
      boolean debut = true;
      for(String fName : listFields) {
        if (!debut) { result.append(sFM); }
        debut = false;
        result.append(fName);
      }
    }
  } catch(Exception e) {
  }
  return(jVarFactory.get(result.toString()));
}

public static String[] getDependenciesStatic() {
  // No dependencies are reported.
  String[] result = new String[0];
  return(result);
}

public String getPathFileNameBasic() {
  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_InternalCheckProduction/./Source/Private/USRETL.DFE.UPDATE.PO.STATUS.b");
}

public static String getPathFileNameBasicStatic() {
  return("/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_InternalCheckProduction/./Source/Private/USRETL.DFE.UPDATE.PO.STATUS.b");
}

/**
 * Returns a fixed tab-separated string; the static form returns the same text.
 */
public String getCompileInfo() {
  return("1588022804059\t27 Apr 2020 21:26:44\tbuildhost.example\t3");
}

public static String getCompileInfoStatic() {
  return("1588022804059\t27 Apr 2020 21:26:44\tbuildhost.example\t3");
}

public String getPackageBasic() {
  return("USRETL.InternalCheckProduction");
}

public static String getPackageBasicStatic() {
  return("USRETL.InternalCheckProduction");
}

public String getImportBasic() {
  return("com.fendenor.t24");
}

public static String getImportBasicStatic() {
  return("com.fendenor.t24");
}

public String getVersion() {
  return("R20_AMR.0");
}

public static String getVersionStatic() {
  return("R20_AMR.0");
}

/**
 * Reported as the string "false", not as a boolean.
 */
public String getReplacementInfo() {
  return("false");
}

}
