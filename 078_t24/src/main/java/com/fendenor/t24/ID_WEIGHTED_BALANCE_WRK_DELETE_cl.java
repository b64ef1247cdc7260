/*
 * Deletes one weighted-balance work record, named by a single record id argument, after asking the
 * system-tables component whether a delete (operation code 2) may go ahead. invoke(Object) stores
 * the id and wraps the run in invokeStart/invokeStop. It then runs main(), which calls
 * globalValidate and, only when that left no error flag, tableValidate and then tableOperation.
 * Components are fetched lazily from the session's component cache. After each run the instance is
 * placed in the session's runtime cache, so INSTANCE can hand it out again and init reuses its
 * variables with reset() instead of create().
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

public class ID_WEIGHTED_BALANCE_WRK_DELETE_cl extends jRunTime {
  /**
   * Resolved on first use by getID_PdsProcess and then kept for the life of this instance.
   */
  public component_ID_PdsProcess_17_cl ID_PdsProcess=null;
  public component_EB_SystemTables_19_cl EB_SystemTables=null;
  private boolean _inMove_=false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_=false;
  private boolean _isContinue_=false;
  private boolean _loop_=true;
  /**
   * Starts true so the first init allocates fresh variables with create(); stack() clears it once
   * this instance is held in the runtime cache, so later init calls reuse the variables via
   * reset().
   */
  private boolean _NeedInitialise_=true;
  private String[] _varList_=null;
  private String[] _componentList_=null;
  private static String[] _paramList_=null;
  public jVar _tabOperation;
  public jVar _RecId;
  public jVar _recId;
  public jVar _validationError;
  public jVar _retValue;
  /**
   * Label codes: main() and the label methods return LABEL_NULL (-1) to mean carry on normally,
   * and any other value is passed straight back to the caller.
   */
  protected final static int LABEL_EXIT=-3;
  protected final static int LABEL_STOP=-2;
  protected final static int LABEL_NULL=-1;
  protected final static int main=0;
  protected final static int lbl_globalValidate=1;
  protected final static int lbl_tableOperation=2;
  protected final static int lbl_tableValidate=3;
  
  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving sets the flag to false.
   */
  public void keepMoving() {
    _inMove_=true;
    while (_inMove_) {
      move();
    }
  }
  
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException ex) { }
  }
  
  public void stopMoving() {
    _inMove_=false;
  }
  
  protected int main() {
    _l(56,180);
    // Each label's result is checked at once, so a non-null code ends main without running the
    // later steps.
    _Sys_PostGlobus=lbl_globalValidate();
    if (_Sys_PostGlobus!=LABEL_NULL) {
      return _Sys_PostGlobus;
    }
    _l(58);
    // tableValidate and tableOperation run only when globalValidate left the error flag at 0, so a
    // rejected delete never reaches the delete call.
    if (boolVal(NOT(_validationError))) {
      _l(60,180);
      _Sys_PostGlobus=lbl_tableValidate();
      if (_Sys_PostGlobus!=LABEL_NULL) {
        return _Sys_PostGlobus;
      }
      _l(62,180);
      _Sys_PostGlobus=lbl_tableOperation();
      if (_Sys_PostGlobus!=LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }
    _l(64);
    _l(65,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  
  protected int lbl_globalValidate() {
    _l(74);
    set(_validationError,0L);
    // Operation code 2 is passed to ValidateTableUpdate with the record id and two empty strings;
    // retValue is cleared first so leftover text from an earlier run is not read as an error.
    _l(75);
    set(_tabOperation,2L);
    _l(76);
    set(_retValue,"");
    _l(78);
    getEB_SystemTables().ValidateTableUpdate(_RecId,_tabOperation,"","",_retValue);
    // Any non-empty text written back into retValue marks the update as invalid; an empty result
    // leaves validationError at 0.
    _l(80);
    if (boolVal(op_ne(_retValue,""))) {
      _l(81);
      set(_validationError,1L);
    }
    _l(82);
    _l(84,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  
  protected int lbl_tableValidate() {
    // Only resets the error flag to 0 and performs no check, so main always goes on to
    // tableOperation after it.
    _l(94);
    set(_validationError,0L);
    _l(95,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  
  protected int lbl_tableOperation() {
    // The delete is handed to the process component with the caller's record id; its outcome is
    // not examined here.
    _l(104);
    getID_PdsProcess().WeightedBalanceWrk_Delete(_RecId);
    _l(106,257);
    _Sys_ReturnTo=LABEL_NULL;
    return LABEL_NULL;
  }
  
  @Override
  public jVar invoke(Object... params) {
    // Only the one-argument form is accepted. On NeedRestartException the restart is logged with
    // the same id, the flag is cleared and the variables are re-created, and the loop retries with
    // the original argument until a run ends without that exception.
    if (params.length!=1) {
      throw new RuntimeException("Wrong number of arguments : ID.WEIGHTED.BALANCE.WRK.DELETE has 1 arguments ");
    }
    do {
      try {
        return invoke(params[0]);
      }
      catch (NeedRestartException r) {
        invokeRestart("ID_WEIGHTED_BALANCE_WRK_DELETE_cl",false,new jVar[]{_RecId});
        super.setNeedRestart(false);
        create();
      }
    }
    while (true);
  }
  
  public static jRunTime INSTANCE(jSession currentSession) {
    // Reuses the instance placed in the session's runtime cache by stack(), or else builds and
    // initialises a new one; a cached instance is returned without calling init again.
    jRunTime newInstance=(jRunTime)currentSession.getRuntimeCache("ID_WEIGHTED_BALANCE_WRK_DELETE_cl");
    if (newInstance==null) {
      newInstance=new ID_WEIGHTED_BALANCE_WRK_DELETE_cl();
      newInstance.init(currentSession);
    }
    return newInstance;
  }
  
  public void stack(ID_WEIGHTED_BALANCE_WRK_DELETE_cl stackableInstance) {
    // _NeedInitialise_ changes only when the session accepts this instance into its cache.
    if (session.setRuntimeCache("ID_WEIGHTED_BALANCE_WRK_DELETE_cl",stackableInstance)) {
      _NeedInitialise_=false;
    }
  }
  
  public jVar invoke(Object pRecId) {
    _RecId=toVarNoCache(pRecId);
    // Precision is saved so that any change made during the run is undone before returning.
    int initialPrecision=session.getPrecision();
    JBCCatchableException ex=null;
    int result=0;
    invokeStart("ID_WEIGHTED_BALANCE_WRK_DELETE_cl",false,new jVar[]{_RecId});
    try {
      do {
        result=main();
      }
      while (false);
    }
    catch (JBCCatchableException exx) {
      // A catchable error goes to lbl_CATCH__ERROR. It is kept for rethrow only when that handler
      // returns Integer.MIN_VALUE, and an error raised inside the handler replaces it.
      do {
        try {
          if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
            ex=exx;
          }
        }
        catch (JBCCatchableException exx2) {
          ex=exx2;
        }
      }
      while (false);
    }
    // A positive result is a label code and runs through CB, which is GOSUB without the call-stack
    // check; zero or negative codes go to check.
    if (result>0) {
      CB(result);
    }
    else {
      check(result);
    }
    // Variables are released, the stop event logged, precision restored and the instance cached
    // for reuse before any kept exception is rethrown, so these steps also run on the error path.
    release();
    invokeStop("ID_WEIGHTED_BALANCE_WRK_DELETE_cl",false,new jVar[]{_RecId});
    session.setPrecision(initialPrecision);
    stack(this);
    if (ex!=null) {
      throw ex;
    }
    return _Sys_RetRoutine;
  }
  
  public String getBASICName() {
    return "ID.WEIGHTED.BALANCE.WRK.DELETE";
  }
  
  public static String getBASICNameStatic() {
    return "ID.WEIGHTED.BALANCE.WRK.DELETE";
  }
  
  public int getNbLines() {
    return 18;
  }
  
  public static int getNbLinesStatic() {
    return 18;
  }
  
  public String[] getVarList() {
    if (_varList_==null) {
      _varList_=new String[5];
      _varList_[0]="RecId(jVar)";
      _varList_[1]="recId(jVar)";
      _varList_[2]="retValue(jVar)";
      _varList_[3]="tabOperation(jVar)";
      _varList_[4]="validationError(jVar)";
    }
    return _varList_;
  }
  
  public String getVarValue(String str) {
    String key="";
    String name;
    String type="jVar";
    // Accepts "name" or "name(key)": for "a(b)" deb is 1, key becomes "b" and name "a". A leading
    // "(" gives deb 0 and keeps the whole string as the name.
    int deb=str.lastIndexOf("(");
    if (deb>0) {
      key=str.substring(deb+1,str.length()-1);
      name=str.substring(0,deb);
    }
    else {
      name=str;
    }
    String nameJava=jSystem.convertNameVar(name);
    try {
      Class cc=this.getClass();
      Field fd=null;
      try {
        // Looks up the field on this class first, then on the direct superclass only.
        fd=cc.getDeclaredField(nameJava);
        type=fd.getType().getName();
      }
      catch (NoSuchFieldException ee) {
        fd=this.getClass().getSuperclass().getDeclaredField(nameJava);
        type=fd.getType().getName();
      }
      // The value is rendered according to the field's type; any reflection failure falls through
      // to "N/A".
      if (type.equals("long")) {
        return String.valueOf(((Long)fd.get(this)).longValue());
      }
      else if (type.equals("String")) {
        return (String)fd.get(this);
      }
      else if (!type.equals("unknow")) {
        return ((jVar)fd.get(this)).toExternalString();
      }
      else {
        try {
          return ((jVar)fd.get(this)).toExternalString();
        }
        catch (Exception eee) { }
        try {
          return (String)fd.get(this);
        }
        catch (Exception eee) { }
        try {
          return String.valueOf(((Long)fd.get(this)).longValue());
        }
        catch (Exception eee) { }
      }
    }
    catch (Exception e) { }
    return "N/A";
  }
  
  public String setVarValue(String str_var,String _val) {
    String name;
    String type="jVar";
    int deb=str_var.lastIndexOf("(");
    if (deb>0) {
      // Here the text in parentheses is the type, not a key. "x(long)" parses the value as a long,
      // "x(String)" stores it directly, and anything else, including no suffix, calls set on the
      // existing jVar.
      type=str_var.substring(deb+1,str_var.length()-1);
      name=str_var.substring(0,deb);
    }
    else {
      name=str_var;
    }
    String nameJava=jSystem.convertNameVar(name);
    try {
      Class cc=this.getClass();
      Field fd=null;
      try {
        fd=cc.getDeclaredField(nameJava);
      }
      catch (NoSuchFieldException ee) {
        fd=this.getClass().getSuperclass().getDeclaredField(nameJava);
      }
      if (type.equals("long")) {
        fd.setLong(this,Long.parseLong(_val));
        return _val;
      }
      else if (type.equals("String")) {
        fd.set(this,_val);
        return _val;
      }
      else {
        ((jVar)fd.get(this)).set(_val);
        return _val;
      }
    }
    catch (Exception e) { }
    // Returned when lookup, parsing or setting throws, for example Long.parseLong on "abc".
    return "! Failure !";
  }
  
  @Override
  public void init(jSession sess) {
    super.init(sess);
    if (_NeedInitialise_) {
      create();
    }
    else {
      reset();
    }
  }
  
  private component_ID_PdsProcess_17_cl getID_PdsProcess() {
    if (ID_PdsProcess!=null) {
      return ID_PdsProcess;
    }
    // Looks in the session's component cache by package name and creates and registers a component
    // only when none is there, so later lookups in the same session get the registered one.
    ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
    if (ID_PdsProcess==null) {
      ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
    }
    return ID_PdsProcess;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) {
      return EB_SystemTables;
    }
    EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) {
      EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  
  public String[] getComponentList() {
    if (_componentList_==null) {
      _componentList_=new String[3];
      _componentList_[0]="ID.PdsProcess";
      _componentList_[1]="EB.SystemTables";
    }
    return _componentList_;
  }
  
  public void create() {
    _tabOperation=(jVar)jVarFactory.get();
    _recId=(jVar)jVarFactory.get();
    _validationError=(jVar)jVarFactory.get();
    _retValue=(jVar)jVarFactory.get();
  }
  
  public void reset() {
    _tabOperation.reset();
    _recId.reset();
    _validationError.reset();
    _retValue.reset();
  }
  
  public void CLEAR() {
    _file0001.CLEAR();
    _tabOperation.CLEAR();
    _RecId.CLEAR();
    _recId.CLEAR();
    _validationError.CLEAR();
    _retValue.CLEAR();
  }
  
  public void release() {
    _tabOperation.release();
    _recId.release();
    _validationError.release();
    _retValue.release();
  }
  
  protected void GOSUB(int label) {
    GOSUB(label,true);
  }
  
  protected void GOSUB(int label,boolean stteLabel) {
    int result=LABEL_NULL;
    if (stteLabel) {
      try {
        // If the call-stack check throws, the subroutine state and the label become LABEL_EXIT, so
        // nothing is dispatched and check receives the exit code.
        checkCallStack("-gs:"+getLabelName(label));
      }
      catch (Exception _e) {
        session.setStateSubroutine(LABEL_EXIT);
        label=LABEL_EXIT;
        result=LABEL_EXIT;
      }
    }
    do {
      // Only main is dispatched; any other label leaves result unchanged.
      switch (label) {
        case main : 
          result=main();
          break;
      }
    }
    while (false);
    check(result);
  }
  
  protected void CB(int label) {
    GOSUB(label,false);
  }
  
  private String getLabelName(int label) {
    String nameLabel="";
    // Unmatched codes, including main, give an empty name.
    if (label==lbl_globalValidate) {
      nameLabel="globalValidate";
    }
    else if (label==lbl_tableOperation) {
      nameLabel="tableOperation";
    }
    else if (label==lbl_tableValidate) {
      nameLabel="tableValidate";
    }
    return nameLabel;
  }
  
  public String[] getParamList() {
    if (_paramList_==null) {
      _paramList_=new String[1];
      _paramList_[0]="RecId";
    }
    return _paramList_;
  }
  
  public jVar[] getParams() {
    // Builds a new array on each call holding the current RecId.
    jVar[] result={_RecId};
    return result;
  }
  
  public static String[] getParamListStatic() {
    if (_paramList_==null) {
      _paramList_=new String[1];
      _paramList_[0]="RecId";
    }
    return _paramList_;
  }
  
  public jVar getDataStructureNames() {
    StringBuilder names=new StringBuilder();
    Field[] fields=this.getClass().getFields();
    boolean first=true;
    for (Field f : fields) {
      // Public fields with this prefix hold data-structure descriptions. The rest of the field
      // name, with underscores turned into dots, is the structure name, so a field ending "A_B"
      // gives "A.B"; names are joined by field marks.
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          names.append(sFM);
        }
        first=false;
        names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return (jVarFactory.get(names.toString()));
  }
  
  public jVar getDataStructureFields(Object pName) {
    String sname=pName.toString();
    StringBuilder fields=new StringBuilder();
    try {
      // Reverse mapping: dots become underscores to find the field, and its static String array is
      // joined with field marks. Any failure, including a missing field, yields an empty jVar.
      java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.','_'));
      if (field!=null) {
        String[] listFields=(String[])field.get(null);
        boolean first=true;
        for (String s : listFields) {
          if (!first) {
            fields.append(sFM);
          }
          first=false;
          fields.append(s);
        }
      }
    }
    catch (Exception e) {
      ;
    }
    return (jVarFactory.get(fields.toString()));
  }
  
  public static String[] getDependenciesStatic() {
    return new String[]{};
  }
  
  /**
   * Each getter pair below returns the same constant from an instance method and a static method,
   * so callers without an instance get the same answer.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.WEIGHTED.BALANCE.WRK.DELETE.b";
  }
  
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.WEIGHTED.BALANCE.WRK.DELETE.b";
  }
  
  public String getCompileInfo() {
    return "1588019707307\t27 Apr 2020 20:35:07\tbuild-host.example\t3";
  }
  
  public static String getCompileInfoStatic() {
    return "1588019707307\t27 Apr 2020 20:35:07\tbuild-host.example\t3";
  }
  
  public String getPackageBasic() {
    return "ID.PdsProcess";
  }
  
  public static String getPackageBasicStatic() {
    return "ID.PdsProcess";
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
   * Returns the string "false", not a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }
  
}
