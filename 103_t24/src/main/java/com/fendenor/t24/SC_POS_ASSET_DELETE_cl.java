/*
 * Deletes a position asset for a record id after checking that the table update is allowed, and
 * provides the runtime plumbing around that routine. A call enters through invoke, which binds the
 * record id and file suffix to fields. main then runs the global check, the table check and the
 * delete in that order, stopping early when the global check sets the validation error flag. The
 * two service components are fetched lazily and shared through the session's component cache.
 * After each call the instance is stored in the session's runtime cache so INSTANCE can reuse it,
 * and reflection helpers read and write its variables by name.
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

public class SC_POS_ASSET_DELETE_cl extends jRunTime {

  /**
   * Holds the error text returned by the table-update check; main treats an empty value as
   * permission to go on.
   */
  public jVar _E_retValue;
  public jVar _tabOperation;
  public jVar _f_FileSuffix;
  /**
   * Set to 1 only when the global check got non-empty error text back; main tests it after each
   * check.
   */
  public long _validationError;
  /**
   * _r_recId and _f_FileSuffix are bound from the caller's arguments on each invoke, never by
   * create or reset.
   */
  public jVar _r_recId;

  public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
  /**
   * Looks first in this field, then in the session component cache, and only then builds a new
   * component and stores it, so every routine in the session shares one instance.
   */
  private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
    if (SC_ScvValuationUpdates != null) {
      return SC_ScvValuationUpdates;
    }
    SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
    if (SC_ScvValuationUpdates == null) {
      SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
    }
    return SC_ScvValuationUpdates;
  }

  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Same three-step lookup as getSC_ScvValuationUpdates, keyed by "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving;
   * interrupts are swallowed, so only stopMoving ends the loop.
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
    }
    catch (InterruptedException e) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Main method for routine SC.POS.ASSET.DELETE<BR>
   */
  protected int main() {
    _l(11,180);

    // Each label returns -1 to signal a normal fall-through, so the next step runs only on -1; a
    // failed validation returns -1 straight away and the delete is skipped.
    _Sys_PostGlobus = lbl_globalValidate();
    if (_Sys_PostGlobus == -1) {
      _l(12);
      if (boolVal(op_equal(_validationError,1L))) {
        _l(13,257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(14);
      _l(15,180);

      _Sys_PostGlobus = lbl_tableValidate();
      if (_Sys_PostGlobus == -1) {
        _l(16);
        if (boolVal(op_equal(_validationError,1L))) {
          _l(17,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
        _l(18);
        _l(19,180);

        // The delete is reached only after both checks, so a record the global check rejected is
        // never removed.
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus == -1) {
          _l(21,257);
          _Sys_ReturnTo = -1;
          return -1;
        }
      }
    }
    // Reached only when a label returned something other than -1.
    return _Sys_PostGlobus;
  }

  /**
   * Checks that the table update is allowed; sets the validation error flag otherwise.<BR>
   */
  protected int lbl_globalValidate() {
    _l(26);
    _validationError = 0L;
    _l(27);
    set(_tabOperation,2L);

    _l(28);
    set(_E_retValue,"");
    _l(29);
    // The record id, the operation code 2, two empty strings and the output variable are passed;
    // any non-empty text written back into _E_retValue marks the update as not allowed.
    getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
    _l(30);
    if (boolVal(op_ne(_E_retValue,""))) {
      _l(31);
      _validationError = 1L;
    }
    _l(32);

    _l(35,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Resets the validation error flag; no table level checks are done.<BR>
   */
  protected int lbl_tableValidate() {
    _l(46);
    // Always clears the flag, so only the global check can stop main.
    _validationError = 0L;

    _l(47,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  /**
   * Deletes the position asset of the record id.<BR>
   */
  protected int lbl_tableOperation() {
    _l(57);
    // The record id is the only input the delete receives; the file suffix is not used here.
    getSC_ScvValuationUpdates().PosAsset_Delete(_r_recId);

    _l(59,257);
    _Sys_ReturnTo = -1;
    return -1;
  }

  @Override
  public jVar invoke(Object... os) {
    // The varargs entry accepts exactly two arguments, the record id and the file suffix, in that
    // order.
    if (os.length != 2) {
      throw new RuntimeException("Wrong number of arguments : SC.POS.ASSET.DELETE has 2 arguments ");
    }
    // Retries the whole routine after a NeedRestartException: it reports the restart, clears the
    // restart flag and recreates the working variables before calling invoke again.
    while (true) {
      try {
        return invoke(os[0], os[1]);
      }
      catch (NeedRestartException e){
        invokeRestart("SC_POS_ASSET_DELETE_cl", false,  new jVar[] {_r_recId, _f_FileSuffix});
        setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Reuses the instance stored by stack when there is one; otherwise a new instance is
   * initialised, which runs create because _NeedInitialise_ starts true.
   */
  public static jRunTime INSTANCE(jSession session){
    jRunTime jrt = session.getRuntimeCache("SC_POS_ASSET_DELETE_cl");
    if (jrt == null) {
      jrt = new SC_POS_ASSET_DELETE_cl();
      jrt.init(session);
    }
    
    return jrt;
  }
  
  public void stack(SC_POS_ASSET_DELETE_cl ref) {
    // Once the session accepts this instance, later init calls take the reset path instead of
    // allocating new variables.
    if (session.setRuntimeCache("SC_POS_ASSET_DELETE_cl", ref)){
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke(
    /* ref */ Object ref_r_recId,
    /* ref */ Object ref_f_FileSuffix) {
    // Arguments are wrapped without caching, so the fields refer to the caller's values for the
    // duration of the call.
    this._r_recId = toVarNoCache(ref_r_recId);
    this._f_FileSuffix = toVarNoCache(ref_f_FileSuffix);

    // The session precision is saved here and restored after the routine, so changes made inside
    // it do not leak to the caller.
    int _precision = session.getPrecision();
    Throwable _pendingException = null;

    invokeStart("SC_POS_ASSET_DELETE_cl", false,  new jVar[] {_r_recId, _f_FileSuffix});
    int _GoSubCode = 0;
    try {
      _GoSubCode=main();
    }
    catch (JBCCatchableException _e1){
      try {
        // The catch label decides what happens to the error; only when it returns
        // Integer.MIN_VALUE is the original exception kept, to be rethrown after cleanup. An
        // exception thrown by the label itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _pendingException = _e1;
        }
      }
      catch (JBCCatchableException _e){
        _pendingException = _e;
      }
    }

    // A positive code names a label to continue at through CB; zero or negative codes go to check.
    if (_GoSubCode > 0) {
      CB(_GoSubCode);
    }
    else {
      check(_GoSubCode);
    }
    // Cleanup order matters: variables are released, the call is reported as stopped and precision
    // restored before the instance is cached and any pending exception is thrown.
    release();
    invokeStop("SC_POS_ASSET_DELETE_cl", false,  new jVar[] {_r_recId, _f_FileSuffix});
    session.setPrecision(_precision);
    stack(this);
    if (_pendingException != null) throw (JBCCatchableException)_pendingException;
    return _Sys_RetRoutine;

  }

  /**
   * Flipped to false by stack, so a cached instance is reset rather than rebuilt on its next init.
   */
  private boolean _NeedInitialise_ = true;
  @Override
  public void init(jSession aSession) {
    super.init(aSession);
    if (_NeedInitialise_) create();
    else reset();
  }

  public SC_POS_ASSET_DELETE_cl() {
  }

  public String getBASICName() {
    return "SC.POS.ASSET.DELETE";
  }
  public static String getBASICNameStatic() {
    return "SC.POS.ASSET.DELETE";
  }
  public int getNbLines() {
    return 22;
  }

  public static int getNbLinesStatic() {
    return 22;
  }
  private String[] _varList_ = null;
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

  public String getVarValue(String in_name) {
    int _suffixe;
    String type = "jVar";
    String name;
    String result = "N/A";
    // Splits a name such as "validationError(long)" into the name "validationError" and the type
    // "long"; without parentheses the whole string is the name and the type defaults to "jVar".
    _suffixe = in_name.lastIndexOf("(");
    if (_suffixe > 0) {
      type = in_name.substring(_suffixe + 1, in_name.length() - 1);
      name = in_name.substring(0, _suffixe);
    }
    else
      name = in_name;

    name = jSystem.convertNameVar(name);
    try{
      Field _publicField = null;
      Class cl = this.getClass();
      try {
        // Fields declared on this class are tried first, then those of the direct superclass; the
        // declared field type replaces the type taken from the name.
        _publicField = cl.getDeclaredField(name);
        type = _publicField.getType().getName();
      }
      catch (NoSuchFieldException ex){
        _publicField = this.getClass().getSuperclass().getDeclaredField(name);
        type = _publicField.getType().getName();
      }
      // A long field is boxed as Long by Field.get and printed as a number; jVar fields are
      // printed with toExternalString. Any exception yields "N/A".
      if (type.equals("long")) {result = String.valueOf(((Long)_publicField.get(this)).longValue());}
      else {if (type.equals("String")) {result = (String)_publicField.get(this);}
      else {if (!type.equals("unknow")) {result = ((jVar)_publicField.get(this)).toExternalString();}
        else {
          // For the "unknow" type each reading is tried in turn: jVar, then String, then long.
          try {
            result = ((jVar)_publicField.get(this)).toExternalString();
          }
          catch (Exception e){
            try {
              result = (String)_publicField.get(this);
            }
            catch (Exception e2){
              try {
                result = String.valueOf(((Long)_publicField.get(this)).longValue());
              }
              catch (Exception e3){
                result = "N/A";
              }
            }
          }
        }
        }
      }
    }
    catch (Exception e){result ="N/A";}

    return result;
  }

  public String setVarValue(String in_name, String in_value) {
    int _suffixe;
    String type = "jVar";
    String name;
    String result = "Failure !";

    _suffixe = in_name.lastIndexOf("(");
    if (_suffixe > 0) {
      type = in_name.substring(_suffixe + 1, in_name.length() - 1);
      name = in_name.substring(0, _suffixe);
    }
    else
      name = in_name;

    name = jSystem.convertNameVar(name);
    try{
      Field _publicField = null;
      Class cl = this.getClass();
      try {
        _publicField = cl.getDeclaredField(name);
      }
      catch (NoSuchFieldException ex){
        _publicField = this.getClass().getSuperclass().getDeclaredField(name);
      }
      // Here the type comes only from the name's suffix, not from the field:
      // "validationError(long)" with "1" sets the field to 1 and returns "1", while "abc" throws
      // while parsing and returns "! Failure !".
      if (type.equals("long")) {
        _publicField.setLong(this, Long.parseLong(in_value));
        result=in_value;
      }
      else {if (type.equals("String")) {_publicField.set(this, in_value);result=in_value;}
        else {((jVar)_publicField.get(this)).set(in_value);result=in_value;}}
    }
    catch (Exception e){result ="! Failure !";}

    return result;
  }

  private String[] _componentList_ = null;
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "SC.ScvValuationUpdates";
      _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
  }

  /**
   * Allocates fresh variable objects; reset keeps the existing objects and only clears their
   * contents.
   */
  public void create(){
    _E_retValue = jVarFactory.get();
    _tabOperation = jVarFactory.get();
    _validationError = 0L;
  }

  public void reset(){
    _E_retValue.reset();
    _tabOperation.reset();
    _validationError = 0L;
  }

  public void CLEAR(){
    _file0001.CLEAR();
    _E_retValue.CLEAR();
    _tabOperation.CLEAR();
    _f_FileSuffix.CLEAR();
    _validationError = 0L;
    _r_recId.CLEAR();
  }

  /**
   * Called after every run; _validationError is also zeroed so no flag survives into the next
   * call.
   */
  public void release(){
    _E_retValue.release();
    _tabOperation.release();
    _validationError = 0L;
  }

  protected void GOSUB(int GoSubCode) {
    GOSUB(GoSubCode, true);
  }
  protected void GOSUB(int GoSubCode, boolean GoSubCheckParam) {
    int _retCode = -1;
    if (GoSubCheckParam) {
      try
      {
        // A call-stack check that throws turns the jump into code -3, which sets the subroutine
        // state to -3 and is then passed to check.
        checkCallStack("-gs:" + getLabelName(GoSubCode));
      }
      catch (Exception ex)
      {
        session.setStateSubroutine(-3);
        GoSubCode = -3;
        _retCode = -3;
      }
    }

    // Only label 0 (main) can be entered this way; any other code leaves _retCode at -1 or -3.
    switch (GoSubCode){
      case main: {
        _retCode = main();
        break;
      }
    }

    check(_retCode);

  }

  protected void CB(int GoSubCode) {
    GOSUB(GoSubCode, false);
  }

  /**
   * Maps the label constants 1 to 3 to their label names for the call-stack check; any other code,
   * including main, maps to an empty string.
   */
  private String getLabelName(int method)
  {
    if (method == lbl_globalValidate) return "globalValidate";
    if (method == lbl_tableOperation) return "tableOperation";
    if (method == lbl_tableValidate) return "tableValidate";
    return "";
  }

  private static String[] _paramList_ = null;
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "f.FileSuffix";
    }
    return _paramList_;
  }

  public jVar[] getParams() {
    return new jVar[]{_r_recId,_f_FileSuffix};
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[2];
      _paramList_[0] = "r.recId";
      _paramList_[1] = "f.FileSuffix";
    }
    return _paramList_;
  }

  public jVar getDataStructureNames() {
    StringBuilder dtnames = new StringBuilder();
    boolean first = true;
    // Each public field whose name starts with the hidden-fields prefix names a data structure: a
    // field ending in "A_B" is reported as "A.B", and names are joined with sFM.
    for (Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          dtnames.append(sFM);
        first = false;
        dtnames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dtnames.toString());
  }

  public jVar getDataStructureFields(Object dsname) {
    String dsname2 = dsname.toString();
    StringBuilder dtnames = new StringBuilder();
    try
    {
      // Reverses the naming of getDataStructureNames, so "A.B" reads the static String array in
      // the field ending "A_B"; a missing field or any other exception yields an empty value.
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname2.replace('.', '_'));

      if (f != null)
      {
        String[] fields = (String[])f.get(null);
        boolean first = true;
        for (String field : fields)
        {
          if (!first)
            dtnames.append(sFM);
          first = false;
          dtnames.append(field);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(dtnames.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.ASSET.DELETE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.POS.ASSET.DELETE.b";
  }

  public String getCompileInfo() {
    return "1588022322465\t27 Apr 2020 21:18:42\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588022322465\t27 Apr 2020 21:18:42\tbuildhost.example\t3";
  }

  public String getPackageBasic() {
    return "SC.ScvValuationUpdates";
  }

  public static String getPackageBasicStatic() {
    return "SC.ScvValuationUpdates";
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

  /**
   * Label codes shared by GOSUB and getLabelName; the negative values are the exit, stop and null
   * codes, and -1 is what every label returns on normal completion.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_globalValidate = 1;
  protected static final int lbl_tableOperation = 2;
  protected static final int lbl_tableValidate = 3;

}
