/*
 * Deletes a securities order record for one record id after a validation pass, choosing the live
 * or the unauthorised delete from the file suffix argument. invoke stores both arguments and then
 * runs main. main runs the global validation step, then the table validation step, then the delete
 * step, and stops early whenever _validationError is 1. The class keeps one instance per session
 * through INSTANCE and stack. It fetches the two components it calls lazily from a per-session
 * cache. It also exposes its variables by reflection for reading and setting by name.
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

public class SC_EXE_SEC_ORDERS_DELETE_cl extends jRunTime {

 /**
  * Both component fields start null and are filled on first use by their getters, never by create.
  */
 public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
 public component_EB_SystemTables_19_cl EB_SystemTables = null;


 /**
  * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms, so it must be
  * cleared from another thread.
  */
 private boolean _inMove_ = false;
 private boolean _commonWasNull = false;
 private boolean _isBreak_ = false;
 private boolean _isContinue_ = false;
 private boolean _loop_ = true;
 /**
  * Decides whether init builds fresh variables with create or reuses them with reset; stack clears
  * it once this instance is accepted into the session cache.
  */
 private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
   // MAIN VARIABLE DECLARATIONS
   public jVar _E_retValue;
   public jVar _tabOperation;
   public jVar _f_FileSuffix;
   /**
    * Error flag: each validation step writes 0 or 1, and main reads it after the step returns.
    */
   public long _validationError;
   public jVar _r_recId;

   // CONSTANTS



protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;

/**
 * Blocks the calling thread until stopMoving is called, sleeping 200 ms per pass.
 */
public void keepMoving() {
  _inMove_ = true;
  while (_inMove_) {
    move();
  }
}

public void move() {
  try {
    // An interrupt is swallowed, so the loop in keepMoving keeps going until _inMove_ is cleared.
    Thread.sleep(200);
  } catch (InterruptedException ex) {
  }
}

public void stopMoving() {
  _inMove_ = false;
}


/**
 * A step result other than -1 is returned unchanged to the caller. The delete step is reached only
 * when both flag checks see 0, so a rejected update never deletes anything.
 */
protected int main() {

       _l(11,180);
       _Sys_PostGlobus=lbl_globalValidate();
       if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
       _l(12);
       if (boolVal(op_equal(_validationError,1L))) {
           _l(13,257);
           _Sys_ReturnTo=-1;
           return -1;
         }
       _l(14);
       _l(15,180);
       _Sys_PostGlobus=lbl_tableValidate();
       if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
       _l(16);
       if (boolVal(op_equal(_validationError,1L))) {
           _l(17,257);
           _Sys_ReturnTo=-1;
           return -1;
         }
       _l(18);
       _l(19,180);
       _Sys_PostGlobus=lbl_tableOperation();
       if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
       _l(21,257);
       _Sys_ReturnTo=-1;
       return -1;

}

/**
 * The flag is reset, operation code 2 is set and _E_retValue is emptied before the call, so any
 * text left in _E_retValue afterwards comes from ValidateTableUpdate.
 */
protected int lbl_globalValidate() {

       _l(26);
       _validationError=0;
       _l(27);
       set(_tabOperation,2L);
       _l(28);
       set(_E_retValue,"");
       _l(29);
       // The two middle arguments are passed as empty strings.
       getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
       _l(30);
       // Any non-empty return text, whatever it says, counts as a validation failure.
       if (boolVal(op_ne(_E_retValue,""))) {
           _l(31);
           _validationError=1;
         }
       _l(32);
       _l(35,257);
       _Sys_ReturnTo=-1;
       return -1;

}

/**
 * This step only resets the flag to 0 and returns -1.
 */
protected int lbl_tableValidate() {

       _l(46);
       _validationError=0;
       _l(47,257);
       _Sys_ReturnTo=-1;
       return -1;

}

/**
 * An empty suffix calls ExeSecOrders_Delete and "NAU" calls ExeSecOrders_DeleteNau. Any other
 * suffix, such as "HIS", calls neither, and the step still returns -1.
 */
protected int lbl_tableOperation() {

       _l(57);
       if (boolVal(op_equal(_f_FileSuffix,""))) {
           _l(58);
           _l(59);
           getSC_SctOrderExecution().ExeSecOrders_Delete(_r_recId);
         }
       else if (boolVal(op_equal(_f_FileSuffix,"NAU"))) {
           _l(61);
           _l(62);
           getSC_SctOrderExecution().ExeSecOrders_DeleteNau(_r_recId);
         }
       _l(64);
       _l(65,257);
       _Sys_ReturnTo=-1;
       return -1;

}


@Override
public jVar invoke(final Object... params) {

  // Exactly two arguments are required; any other count throws RuntimeException before any state
  // changes.
  if (params.length != 2) throw new RuntimeException("Wrong number of arguments : SC.EXE.SEC.ORDERS.DELETE has 2 arguments ");
   // On NeedRestartException the restart is reported with the current arguments, the restart flag
   // is cleared and the locals are rebuilt by create. The loop then calls invoke again with the
   // same two arguments until one call completes without a restart.
   while (true) {
       try {
           return invoke(params[0], params[1]);
         } catch (NeedRestartException e) {
           invokeRestart("SC_EXE_SEC_ORDERS_DELETE_cl", false, new jVar[]{_r_recId, _f_FileSuffix});
           super.setNeedRestart(false);
           create();
         }
     }

}

public static jRunTime  INSTANCE(jSession s) {

   // A cached instance is returned without calling init; only a newly built instance is
   // initialised here.
   jRunTime runtimeCache = s.getRuntimeCache("SC_EXE_SEC_ORDERS_DELETE_cl");
   if (runtimeCache == null) {
       runtimeCache = new SC_EXE_SEC_ORDERS_DELETE_cl();
       runtimeCache.init(s);
   }
   return runtimeCache;

}

public void  stack(final SC_EXE_SEC_ORDERS_DELETE_cl toCopy) {

   // The instance is marked as no longer needing create only if the session cache accepts it, so
   // later init calls use reset.
   if ((session.setRuntimeCache("SC_EXE_SEC_ORDERS_DELETE_cl",toCopy))) _NeedInitialise_=false;

}

public jVar invoke(final Object _r_recId, final Object _f_FileSuffix) {

       // Both arguments are stored in fields before main runs, because the steps read them from
       // there.
       this._r_recId = toVarNoCache(_r_recId);
       this._f_FileSuffix = toVarNoCache(_f_FileSuffix);

   int savedPrecision = session.getPrecision();
   invokeStart("SC_EXE_SEC_ORDERS_DELETE_cl", false, new jVar[]{this._r_recId, this._f_FileSuffix});
int __ret = 0;
JBCCatchableException ENDPROGError = null;

try {
   __ret = main();
 } catch (JBCCatchableException e) {
// A catchable error first goes to lbl_CATCH__ERROR. It is kept for rethrow only if that handler
// returns Integer.MIN_VALUE or itself throws, in which case the second error replaces the first.
try{ if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) ENDPROGError = e;
} catch(JBCCatchableException e2) {ENDPROGError = e2;}
 }

    // A positive result is treated as a label and dispatched through CB, which skips the
    // call-stack check.
    if (__ret > 0) CB(__ret);
    else check(__ret);

// Cleanup, the stop notice, restoring the saved precision and caching the instance all run before
// any kept error is rethrown, so the session is restored even on failure.
release();

invokeStop("SC_EXE_SEC_ORDERS_DELETE_cl", false, new jVar[]{this._r_recId, this._f_FileSuffix});

session.setPrecision(savedPrecision);
stack(this);
   if (ENDPROGError!=null) throw ENDPROGError;
 return _Sys_RetRoutine;

}

public String getBASICName() {
  return "SC.EXE.SEC.ORDERS.DELETE";
}
public static String getBASICNameStatic() {
  return "SC.EXE.SEC.ORDERS.DELETE";
}
public int getNbLines() {
  return 27;
}
public static int getNbLinesStatic() {
  return 27;
}
public String[] getVarList() {
  if (_varList_ == null) {
    _varList_ = new String[5];
    _varList_[0] = "E.retValue(jVar)";
    _varList_[1] = "f.FileSuffix(jVar)";
    _varList_[2] = "r.recId(jVar)";
    _varList_[3] = "tabOperation(jVar)";
    _varList_[4] = "validationError(long)";
  }
  return _varList_;
}
public String getVarValue(String nameVar) {
  // A name such as "validationError(long)" is split into type "long" and name "validationError". A
  // name without a parenthesis keeps the default type "jVar".
  int idx = nameVar.lastIndexOf("(");
  String typeVar = "jVar";
  if (idx > 0) {
    typeVar = nameVar.substring(idx + 1, nameVar.length() - 1);
    nameVar = nameVar.substring(0, idx);
  }
  nameVar = jSystem.convertNameVar(nameVar);
  try {
    Field f;
    Class c = getClass();
    f = null;
    try {
      // The field is looked up on this class and then on its direct superclass, and the field's
      // declared type replaces the type taken from the name.
      f = c.getDeclaredField(nameVar);
      typeVar = f.getType().getName();
    } catch (NoSuchFieldException ex) {
      f = getClass().getSuperclass().getDeclaredField(nameVar);
      typeVar = f.getType().getName();
    }
    // Long fields are printed in decimal and String fields returned as they are; anything else
    // goes through toExternalString. Any lookup or cast failure ends in "N/A".
    if (typeVar.equals("long")) {
      return String.valueOf(((Long) f.get(this)).longValue());
    } else if (typeVar.equals("String")) {
      return (String) f.get(this);
    } else if (!typeVar.equals("unknow")) {
      return ((jVar) f.get(this)).toExternalString();
    }
    try {
      return ((jVar) f.get(this)).toExternalString();
    } catch (Exception ex) {
      try {
        return (String) f.get(this);
      } catch (Exception ex1) {
        try {
          return String.valueOf(((Long)
                  f.get(this)).longValue());
        } catch (Exception exe) {
        }
      }
    }
  } catch (Exception ex) {
  }
  return "N/A";
}
public String setVarValue(String nameVar, final String valueVar) {
  int idx = nameVar.lastIndexOf("(");
  String typeVar = "jVar";
  if (idx > 0) {
    typeVar = nameVar.substring(idx + 1, nameVar.length() - 1);
    nameVar = nameVar.substring(0, idx);
  }
  nameVar = jSystem.convertNameVar(nameVar);
  try {
    Field f;
    Class c = getClass();
    f = null;
    try {
      f = c.getDeclaredField(nameVar);
    } catch (NoSuchFieldException ex) {
      f = getClass().getSuperclass().getDeclaredField(nameVar);
    }
    // Unlike getVarValue, the type here comes from the name suffix. A long field set from text
    // such as "abc" fails parsing and returns "! Failure !". A jVar field is updated in place
    // rather than replaced.
    if (typeVar.equals("long")) {
      f.setLong(this, Long.parseLong(valueVar));
      return valueVar;
    } else if (typeVar.equals("String")) {
      f.set(this, valueVar);
      return valueVar;
    }
    ((jVar) f.get(this)).set(valueVar);
    return valueVar;
  } catch (Exception e) {
    return "! Failure !";
  }
}
@Override
public void  init(final jSession s) {

 super.init(s);
 if (_NeedInitialise_) create();
  else reset();

}

private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution() {

      // The field is checked first, then the session component cache, and only then is a new
      // component built and stored. The result is one shared component per session.
      if (SC_SctOrderExecution!=null) return SC_SctOrderExecution;
 SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)  getSession().getComponentCache("SC.SctOrderExecution");
  if (SC_SctOrderExecution==null) {
  SC_SctOrderExecution = (component_SC_SctOrderExecution_23_cl)  getSession().putComponentInCache("SC.SctOrderExecution", new component_SC_SctOrderExecution_23_cl(getSession()));
 }
return SC_SctOrderExecution;

}

private component_EB_SystemTables_19_cl getEB_SystemTables() {

      if (EB_SystemTables!=null) return EB_SystemTables;
 EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().getComponentCache("EB.SystemTables");
  if (EB_SystemTables==null) {
  EB_SystemTables = (component_EB_SystemTables_19_cl)  getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
 }
return EB_SystemTables;

}

public String[] getComponentList() {
  if (_componentList_ == null) {
  _componentList_ = new String[3];
  _componentList_[0] = "SC.SctOrderExecution";
  _componentList_[1] = "EB.SystemTables";

  }
  return _componentList_;
}

/**
 * Only the locals are built here; the two parameter fields are assigned by invoke on every call.
 */
public void create() { // create all vars

   _E_retValue = jVarFactory.get();
   _tabOperation = jVarFactory.get();
   _validationError = 0;
}

/**
 * Reuses the existing variable objects instead of allocating new ones; it needs create to have run
 * once on this instance.
 */
public void reset() {
   _E_retValue.reset();
   _tabOperation.reset();
   _validationError = 0;
}

public void CLEAR() {
   _file0001.CLEAR();
   _E_retValue.CLEAR();
   _tabOperation.CLEAR();
   _f_FileSuffix.CLEAR();
   _validationError = 0;
   _r_recId.CLEAR();
}

public void release() {
   _E_retValue.release();
   _tabOperation.release();
   _validationError = 0;
}
protected void GOSUB (int label) {
 GOSUB(label, true);
}

/**
 * If the call-stack check throws, the session state is set to LABEL_EXIT and that code is passed
 * to check instead of running any step.
 */
protected void GOSUB (int label, boolean checkStack) {
  int res = -1;
  if (checkStack) {
  try {
    checkCallStack("-gs:" + getLabelName(label));
  } catch (Exception e) {
  session.setStateSubroutine(LABEL_EXIT);
  res = LABEL_EXIT;
  label = LABEL_EXIT;
  }
  }
  switch (label) {
  case main : res = main(); break;
  }

  check(res);
  return;
}
protected void CB (int label) {
   GOSUB(label,false);
}
/**
 * Gives the step name used in the "-gs:" call-stack marker; an unknown code gives "".
 */
private String getLabelName(int label) {
  if (label == lbl_globalValidate) return "globalValidate";
  if (label == lbl_tableOperation) return "tableOperation";
  if (label == lbl_tableValidate) return "tableValidate";
 return "";
}
public String[] getParamList() {
  if (_paramList_ == null) {
  _paramList_ = new String[2];
  _paramList_[0] = "r.recId";
  _paramList_[1] = "f.FileSuffix";
  }
  return _paramList_;
}
public jVar[] getParams() {
  return new jVar[] { _r_recId, _f_FileSuffix } ;
}
public static String [] getParamListStatic() {
  if (_paramList_ == null) {
  _paramList_ = new String[2];
  _paramList_[0] = "r.recId";
  _paramList_[1] = "f.FileSuffix";
  }
  return _paramList_;
}
/**
 * Public fields whose names start with the marker prefix are listed with the prefix removed and
 * underscores turned into dots, joined by sFM.
 */
public jVar getDataStructureNames() {
  StringBuilder buf = new StringBuilder();
  boolean first = true;
  Field[] fields = getClass().getFields();
  for (Field f: fields) {
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
      if (!first) {
        buf.append(sFM);
      }
      first = false;
      buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
  }
  return jVarFactory.get(buf.toString());
}
/**
 * Turns dots into underscores to find the matching static String[] field and joins its entries
 * with sFM. A missing field or any other failure gives an empty value.
 */
public jVar getDataStructureFields(final Object dsnObj) {
  String dsn = dsnObj.toString();
  StringBuilder buf = new StringBuilder();
  try {
    Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
    if (f != null) {
      String [] fieldList = (String[])f.get(null);
      boolean first = true;
      for (String s: fieldList){
        if (!first) {
          buf.append(sFM);
        }
        first = false;
        buf.append(s);
      }
    }
  } catch (Exception e){
  }
  return jVarFactory.get(buf.toString());
}

public static String[] getDependenciesStatic() {
  return new String[]{
  };
}
public String getPathFileNameBasic () {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.EXE.SEC.ORDERS.DELETE.b";
}
public static String getPathFileNameBasicStatic () {
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderExecution/./Source/Private/SC.EXE.SEC.ORDERS.DELETE.b";
}
 public String getCompileInfo() {
   return "1588022166917\t27 Apr 2020 21:16:06\tbuildhost.example\t3";
 }
 public static String getCompileInfoStatic() {
   return "1588022166917\t27 Apr 2020 21:16:06\tbuildhost.example\t3";
 }
 public String getPackageBasic() {
   return "SC.SctOrderExecution";
 }
 public static String getPackageBasicStatic() {
   return "SC.SctOrderExecution";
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
