/*
 * Merges the profit-and-loss work records selected for one PL detail id into a single PL detail
 * record, works out a percentage-adjusted amount per category and a grand total, writes the detail
 * record and a total work record, and deletes each merged work record. invoke binds the four
 * arguments and runs main, which resets working values in lbl_initialise and then runs
 * lbl_process, which calls getProfitExpense, selectPlDetailsWrk, updatePlDetails and
 * updateTotalPlDetails in that order. The labels share state through instance fields rather than
 * arguments. Each label returns -1 to let its caller go on, and any other value is handed straight
 * back up. Instances are kept in the session runtime cache: INSTANCE reuses a cached one, and
 * invoke puts it back after releasing its variables.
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
 * All per-call state lives in the instance fields declared at the bottom, which create allocates
 * and reset, CLEAR or release empty between calls.
 */
public class ID_PROFIT_PL_DETAILS_UPDATE_FILES_cl extends jRunTime
{
  /**
   * Filled lazily by getID_PdsProcess; supplies the field positions of PL detail and work records
   * and the read, write and delete calls used on them.
   */
  public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
  /**
   * Filled lazily by getEB_DataAccess and used only for the Das selection of work record ids.
   */
  public component_EB_DataAccess_17_cl EB_DataAccess = null;

  /**
   * Loop flag for keepMoving, cleared by stopMoving.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  /**
   * Blocks the calling thread, pausing 200 ms per turn, until stopMoving clears the flag from
   * elsewhere.
   */
  public void keepMoving()
  {
    this._inMove_ = true;

    while (this._inMove_)
      move();
  }

  public void move()
  {
    try {
      // An interrupt is swallowed and only cuts the current pause short; the keepMoving loop goes
      // on.
      Thread.sleep(200L);
    } catch (InterruptedException localInterruptedException) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }

  /**
   * Per-loop break and continue state: each loop below clears _isContinue_ at the start of an
   * iteration and restores all three flags once the loop ends.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * A label result other than -1 is returned at once so that invoke or GOSUB can dispatch it. With
   * -1 the next step runs, and main itself finishes by clearing _Sys_ReturnTo and returning -1.
   */
  protected int main() {
    _l(62, true);
    // Stub that always returns 0; main ignores the result.
    INSERT__I__DAS_ID_PROFIT_PL_DETAILS_WRK();
    _l(70, 180);
    this._Sys_PostGlobus = lbl_initialise();
    if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
    _l(71, 180);
    this._Sys_PostGlobus = lbl_process();
    if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
    _l(73, 257);
    this._Sys_ReturnTo = -1; return -1;
  }

  /**
   * Stays true until stack manages to cache this instance; from then on init calls reset, reusing
   * the existing jVar objects instead of allocating new ones.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  /**
   * Built once per instance; each entry is "name(type)", and setVarValue uses the type in brackets
   * to choose how a new value is stored.
   */
  public String[] getVarList()
  {
    if (this._varList_ == null) {
      this._varList_ = new String[34];
      this._varList_[0] = "PlDetailsId(jVar)";
      this._varList_[1] = "Reserved1(jVar)";
      this._varList_[2] = "Reserved2(jVar)";
      this._varList_[3] = "Reserved3(jVar)";
      this._varList_[4] = "calcAmtLcy(jVar)";
      this._varList_[5] = "calcPerc(jVar)";
      this._varList_[6] = "categCount(jVar)";
      this._varList_[7] = "categId(jVar)";
      this._varList_[8] = "categIdList(jVar)";
      this._varList_[9] = "categLoopCnt(jVar)";
      this._varList_[10] = "categPos(jVar)";
      this._varList_[11] = "contractPos(jVar)";
      this._varList_[12] = "ourReference(jVar)";
      this._varList_[13] = "ourReferenceCount(jVar)";
      this._varList_[14] = "ourReferencePos(long)";
      this._varList_[15] = "ourReferenceWrkList(jVar)";
      this._varList_[16] = "plCategCount(jVar)";
      this._varList_[17] = "plCategPos(long)";
      this._varList_[18] = "plDetailsType(jVar)";
      this._varList_[19] = "plDetailsWrkCount(jVar)";
      this._varList_[20] = "plDetailsWrkList(jVar)";
      this._varList_[21] = "plDetailsWrkPos(jVar)";
      this._varList_[22] = "plTotal(jVar)";
      this._varList_[23] = "profitExpense(jVar)";
      this._varList_[24] = "rPlDetail(jVar)";
      this._varList_[25] = "rPrftPlDetailsWrk(jVar)";
      this._varList_[26] = "rTotalPlDetailsWrk(jVar)";
      this._varList_[27] = "readError(jVar)";
      this._varList_[28] = "tableSuffix(jVar)";
      this._varList_[29] = "theArgs(jVar)";
      this._varList_[30] = "totalAmount(jVar)";
      this._varList_[31] = "totalIncExpAmt(long)";
      this._varList_[32] = "totalPlAmount(long)";
      this._varList_[33] = "totalPlDetailsWrkId(jVar)";
    }
    return this._varList_;
  }

  /**
   * Strips a trailing "(…)" from the label, maps the name with jSystem.convertNameVar, and looks
   * the field up on this class and then on the superclass. The value is formatted from the field's
   * declared Java type: long as a decimal string, and any other type name except "unknow" as a
   * jVar through toExternalString. Any reflection or cast failure yields "N/A".
   */
  public String getVarValue(String label)
  {
    int start = label.lastIndexOf("(");
    String ret = null;

    String type = "jVar";
    String length = null;

    // Checking start > 0 means a label that starts with "(" keeps its whole text as the name.
    if (start > 0) {
      length = label.substring(start + 1, label.length() - 1);
      label = label.substring(0, start);
    }
    String fname = jSystem.convertNameVar(label);

    Field field = null;
    try {
      Class c = getClass();
      try {
        field = c.getDeclaredField(fname);
        type = field.getType().getName();
      } catch (NoSuchFieldException ex) {
        c = getClass().getSuperclass();
        field = c.getDeclaredField(fname);
        type = field.getType().getName();
      }
      if (type.equals("long"))
        ret = String.valueOf(((Long)field.get(this)).longValue());
      else if (type.equals("String"))
        ret = (String)field.get(this);
      else if (!type.equals("unknow")) {
        ret = ((jVar)field.get(this)).toExternalString();
      }
      else try {
          ret = ((jVar)field.get(this)).toExternalString();
        } catch (Exception localException3) {
          try {
            ret = (String)field.get(this);
          } catch (Exception localException4) {
            try {
              ret = String.valueOf(((Long)field.get(this)).longValue());
            } catch (Exception localException5) {
              ret = "N/A";
            }
          }
        } 
    } catch (Exception e) {
      ret = "N/A";
    }
    return ret;
  }

  /**
   * Example: "ourReferencePos(long)" gives type "long" and is stored with Long.parseLong; with no
   * bracket suffix the field is taken as a jVar and updated in place with set. It returns the
   * value on success and "! Failure !" on any exception, such as a non-numeric long or a field
   * that is still null.
   */
  public String setVarValue(String label, String value)
  {
    int start = label.lastIndexOf("(");
    String ret = null;

    String type = "jVar";

    if (start > 0) {
      type = label.substring(start + 1, label.length() - 1);
      label = label.substring(0, start);
    }
    String fname = jSystem.convertNameVar(label);

    Field field = null;
    try {
      Class c = getClass();
      try {
        field = c.getDeclaredField(fname);
      } catch (NoSuchFieldException ex) {
        c = getClass().getSuperclass();
        field = c.getDeclaredField(fname);
      }
      if (type.equals("long"))
        field.setLong(this, Long.parseLong(value));
      else if (type.equals("String")) {
        field.set(this, value);
      } else {
        ((jVar)field.get(this)).set(value);
      }
      ret = value;
    } catch (Exception e) {
      ret = "! Failure !";
    }
    return ret;
  }

  /**
   * Special label results: LABEL_EXIT is what GOSUB falls back to when the call-stack check
   * throws, and LABEL_NULL (-1) means carry on normally.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;

  /**
   * Subroutine ids; getLabelName maps the same numbers to the names used in call-stack checks.
   */
  protected static final int lbl_process = 1;

  protected static final int lbl_getProfitExpense = 2;
  protected static final int lbl_updateTotalPlDetails = 3;
  protected static final int lbl_getTotalAmount = 4;
  protected static final int lbl_updateAtCategPos = 5;
  protected static final int lbl_updateAtOurRefPos = 6;
  protected static final int lbl_updatePlDetails = 7;
  protected static final int lbl_findOurRefPos = 8;
  protected static final int lbl_initialise = 9;
  protected static final int lbl_getCategPos = 10;
  protected static final int lbl_selectPlDetailsWrk = 11;
  public int INSERT__I__DAS_ID_PROFIT_PL_DETAILS_WRK()
  {
    return 0;
  }

  /**
   * A first initialisation allocates every jVar through create; a cached instance only resets its
   * existing ones.
   */
  @Override
public void init(jSession session) {
    super.init(session);
    if (this._NeedInitialise_)create(); else
      reset();
  }

  /**
   * Lookup order is this field, then the session component cache under "ID.PdsProcess", then a new
   * component stored in that cache. The cache call's return value is kept, so later calls in the
   * session share one component.
   */
  private component_ID_PdsProcess_17_cl getID_PdsProcess()
  {
    if (this.ID_PdsProcess != null) {
      return this.ID_PdsProcess;
    }
    this.ID_PdsProcess = ((component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess"));

    if (this.ID_PdsProcess == null) {
      this.ID_PdsProcess = ((component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession())));
    }

    return this.ID_PdsProcess;
  }

  /**
   * Same three-step lookup as getID_PdsProcess, keyed "EB.DataAccess".
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if (this.EB_DataAccess != null) {
      return this.EB_DataAccess;
    }
    this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess"));

    if (this.EB_DataAccess == null) {
      this.EB_DataAccess = ((component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
    }

    return this.EB_DataAccess;
  }

  private String[] _componentList_ = null;

  /**
   * Entries are the cache keys used by the two component getters.
   */
  public String[] getComponentList()
  {
    if (this._componentList_ == null) {
      this._componentList_ = new String[3];
      this._componentList_[0] = "ID.PdsProcess";
      this._componentList_[1] = "EB.DataAccess";
    }
    return this._componentList_;
  }

  /**
   * Allocates a fresh jVar for every local and zeroes the long counters. The four parameter fields
   * are not created here; invoke assigns them.
   */
  public void create()
  {
    this._plDetailsWrkCount = jVarFactory.get();
    this._plDetailsWrkList = jVarFactory.get();
    this._categLoopCnt = jVarFactory.get();
    this._rPlDetail = jVarFactory.get();
    this._calcAmtLcy = jVarFactory.get();
    this._plDetailsType = jVarFactory.get();
    this._totalPlDetailsWrkId = jVarFactory.get();
    this._ourReferenceCount = jVarFactory.get();
    this._categId = jVarFactory.get();
    this._contractPos = jVarFactory.get();
    this._plTotal = jVarFactory.get();
    this._ourReferenceWrkList = jVarFactory.get();
    this._categIdList = jVarFactory.get();
    this._totalIncExpAmt = 0L;
    this._plCategPos = 0L;
    this._calcPerc = jVarFactory.get();
    this._ourReference = jVarFactory.get();
    this._ourReferencePos = 0L;
    this._rTotalPlDetailsWrk = jVarFactory.get();
    this._plCategCount = jVarFactory.get();
    this._rPrftPlDetailsWrk = jVarFactory.get();
    this._totalAmount = jVarFactory.get();
    this._categPos = jVarFactory.get();
    this._profitExpense = jVarFactory.get();
    this._readError = jVarFactory.get();
    this._totalPlAmount = 0L;
    this._categCount = jVarFactory.get();
    this._theArgs = jVarFactory.get();
    this._tableSuffix = jVarFactory.get();
    this._plDetailsWrkPos = jVarFactory.get();
  }

  /**
   * Empties the existing locals in place for a reused instance; like create, it leaves the
   * parameter fields alone.
   */
  public void reset() {
    this._plDetailsWrkCount.reset();
    this._plDetailsWrkList.reset();
    this._categLoopCnt.reset();
    this._rPlDetail.reset();
    this._calcAmtLcy.reset();
    this._plDetailsType.reset();
    this._totalPlDetailsWrkId.reset();
    this._ourReferenceCount.reset();
    this._categId.reset();
    this._contractPos.reset();
    this._plTotal.reset();
    this._ourReferenceWrkList.reset();
    this._categIdList.reset();
    this._totalIncExpAmt = 0L;
    this._plCategPos = 0L;
    this._calcPerc.reset();
    this._ourReference.reset();
    this._ourReferencePos = 0L;
    this._rTotalPlDetailsWrk.reset();
    this._plCategCount.reset();
    this._rPrftPlDetailsWrk.reset();
    this._totalAmount.reset();
    this._categPos.reset();
    this._profitExpense.reset();
    this._readError.reset();
    this._totalPlAmount = 0L;
    this._categCount.reset();
    this._theArgs.reset();
    this._tableSuffix.reset();
    this._plDetailsWrkPos.reset();
  }

  /**
   * Unlike reset and release, this also clears the four parameter variables and _file0001.
   */
  public void CLEAR()
  {
    this._file0001.CLEAR();

    this._Reserved3.CLEAR();
    this._plDetailsWrkCount.CLEAR();
    this._plDetailsWrkList.CLEAR();
    this._Reserved2.CLEAR();
    this._Reserved1.CLEAR();
    this._categLoopCnt.CLEAR();
    this._rPlDetail.CLEAR();
    this._calcAmtLcy.CLEAR();
    this._plDetailsType.CLEAR();
    this._totalPlDetailsWrkId.CLEAR();
    this._ourReferenceCount.CLEAR();
    this._categId.CLEAR();
    this._contractPos.CLEAR();
    this._plTotal.CLEAR();
    this._ourReferenceWrkList.CLEAR();
    this._categIdList.CLEAR();
    this._totalIncExpAmt = 0L;
    this._plCategPos = 0L;
    this._calcPerc.CLEAR();
    this._ourReference.CLEAR();
    this._ourReferencePos = 0L;
    this._rTotalPlDetailsWrk.CLEAR();
    this._plCategCount.CLEAR();
    this._rPrftPlDetailsWrk.CLEAR();
    this._totalAmount.CLEAR();
    this._categPos.CLEAR();
    this._profitExpense.CLEAR();
    this._readError.CLEAR();
    this._totalPlAmount = 0L;
    this._categCount.CLEAR();
    this._theArgs.CLEAR();
    this._tableSuffix.CLEAR();
    this._PlDetailsId.CLEAR();
    this._plDetailsWrkPos.CLEAR();
  }

  /**
   * Called by invoke after every run, before the instance goes back to the cache; parameters are
   * not released here.
   */
  public void release()
  {
    this._plDetailsWrkCount.release();
    this._plDetailsWrkList.release();
    this._categLoopCnt.release();
    this._rPlDetail.release();
    this._calcAmtLcy.release();
    this._plDetailsType.release();
    this._totalPlDetailsWrkId.release();
    this._ourReferenceCount.release();
    this._categId.release();
    this._contractPos.release();
    this._plTotal.release();
    this._ourReferenceWrkList.release();
    this._categIdList.release();
    this._totalIncExpAmt = 0L;
    this._plCategPos = 0L;
    this._calcPerc.release();
    this._ourReference.release();
    this._ourReferencePos = 0L;
    this._rTotalPlDetailsWrk.release();
    this._plCategCount.release();
    this._rPrftPlDetailsWrk.release();
    this._totalAmount.release();
    this._categPos.release();
    this._profitExpense.release();
    this._readError.release();
    this._totalPlAmount = 0L;
    this._categCount.release();
    this._theArgs.release();
    this._tableSuffix.release();
    this._plDetailsWrkPos.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * With doCheck true the call stack is checked under "-gs:" plus the label name. If that check
   * throws, the session subroutine state and the label both become -3. Only label 0 is dispatched,
   * to main; for any other label localAff keeps -1 or -3, and check receives that value.
   */
  protected void GOSUB(int label, boolean doCheck) {
    int localAff = -1;
    if (doCheck) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        localAff = label = -3;
      }
    }
    switch (label) {
    case 0:
      localAff = main();
      break;
    }

    check(localAff);
  }

  /**
   * Dispatch without the call-stack check; invoke uses it for positive label results coming out of
   * main.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * Returns "" for ids outside 1 to 11, including main (0).
   */
  private String getLabelName(int label)
  {
    if (label == 1)
      return "process";
    if (label == 2)
      return "getProfitExpense";
    if (label == 3)
      return "updateTotalPlDetails";
    if (label == 4)
      return "getTotalAmount";
    if (label == 5)
      return "updateAtCategPos";
    if (label == 6)
      return "updateAtOurRefPos";
    if (label == 7)
      return "updatePlDetails";
    if (label == 8)
      return "findOurRefPos";
    if (label == 9)
      return "initialise";
    if (label == 10)
      return "getCategPos";
    if (label == 11) {
      return "selectPlDetailsWrk";
    }
    return "";
  }

  /**
   * Static, so the lazily built list is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;

  /**
   * Identification metadata; each static twin returns the same value for callers that have no
   * instance.
   */
  public String getBASICName() { return "ID.PROFIT.PL.DETAILS.UPDATE.FILES"; } 
  public static String getBASICNameStatic() {
    return "ID.PROFIT.PL.DETAILS.UPDATE.FILES"; } 
  public int getNbLines() { return 94; } 
  public static int getNbLinesStatic() {
    return 94; } 
  public String[] getParamList() { if (_paramList_ == null) { _paramList_ = new String[4];
      _paramList_[0] = "PlDetailsId";
      _paramList_[1] = "Reserved3";
      _paramList_[2] = "Reserved2";
      _paramList_[3] = "Reserved1"; } return _paramList_;
  }

  /**
   * Same order as getParamList and as invoke's positional arguments: PlDetailsId, then Reserved3,
   * Reserved2, Reserved1.
   */
  public jVar[] getParams() {
    return new jVar[] { this._PlDetailsId, this._Reserved3, this._Reserved2, this._Reserved1 };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) { _paramList_ = new String[4];
      _paramList_[0] = "PlDetailsId";
      _paramList_[1] = "Reserved3";
      _paramList_[2] = "Reserved2";
      _paramList_[3] = "Reserved1"; } return _paramList_;
  }

  /**
   * Collects the public fields whose names carry the hidden-fields prefix, drops the prefix, turns
   * '_' into '.', and joins the results with sFM. With no such fields it returns an empty jVar.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * The key's '.' becomes '_' to find a static String[] field, whose entries are joined with sFM.
   * Any lookup or cast failure leaves the result empty rather than throwing.
   */
  public jVar getDataStructureFields(Object key)
  {
    String keyStr = key.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + keyStr.replace('.', '_'));
      if (field != null) {
        String[] fieldNames = (String[])field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(fieldName);
        }
      }
    }
    catch (Exception localException)
    {
    }

    return jVarFactory.get(sb.toString());
  }

  /**
   * Always reports an empty dependency list.
   */
  public static String[] getDependenciesStatic() {
    String[] lst = new String[0];
    return lst;
  }

  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.PL.DETAILS.UPDATE.FILES.b"; } 
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.PL.DETAILS.UPDATE.FILES.b"; } 
  public String getCompileInfo() {
    return "1588019702188\t27 Apr 2020 20:35:02\tbuildhost.example\t3"; } 
  public static String getCompileInfoStatic() {
    return "1588019702188\t27 Apr 2020 20:35:02\tbuildhost.example\t3"; } 
  public String getPackageBasic() {
    return "ID.PdsProcess"; } 
  public static String getPackageBasicStatic() {
    return "ID.PdsProcess"; } 
  public String getImportBasic() {
    return "com.fendenor.t24"; } 
  public static String getImportBasicStatic() {
    return "com.fendenor.t24"; } 
  public String getVersion() {
    return "R20_AMR.0"; } 
  public static String getVersionStatic() {
    return "R20_AMR.0"; } 
  public String getReplacementInfo() { return "false"; } 
  public ID_PROFIT_PL_DETAILS_UPDATE_FILES_cl()
  {
  }

  /**
   * Saves the session precision before the run and restores it after. Release, invokeStop and
   * stack always run, even when a catchable exception occurred, so the instance returns to the
   * cache before that exception is rethrown at the end.
   */
  public jVar invoke(Object p_PlDetailsId, Object p_Reserved3, Object p_Reserved2, Object p_Reserved1)
  {
    this._PlDetailsId = toVarNoCache(p_PlDetailsId);
    this._Reserved3 = toVarNoCache(p_Reserved3);
    this._Reserved2 = toVarNoCache(p_Reserved2);
    this._Reserved1 = toVarNoCache(p_Reserved1);
    int _precision_ = this.session.getPrecision();
    int _errLab_ = 0;
    invokeStart("ID_PROFIT_PL_DETAILS_UPDATE_FILES_cl", false, new jVar[] { this._PlDetailsId, this._Reserved3, this._Reserved2, this._Reserved1 });
    JBCCatchableException _ce = null;
    try {
      _errLab_ = main();
    } catch (JBCCatchableException ce) {
      try {
        // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
        // Integer.MIN_VALUE; if the handler itself throws, that newer exception is rethrown
        // instead.
        if (lbl_CATCH__ERROR() == -2147483648) _ce = ce;
      }
      catch (JBCCatchableException _ce2) {
        _ce = _ce2;
      }
    }
    // A positive result from main is a label id and goes through CB; zero or negative codes go to
    // check.
    if (_errLab_ > 0) CB(_errLab_); else
      check(_errLab_);
    release();
    invokeStop("ID_PROFIT_PL_DETAILS_UPDATE_FILES_cl", false, new jVar[] { this._PlDetailsId, this._Reserved3, this._Reserved2, this._Reserved1 });
    this.session.setPrecision(_precision_);
    stack(this);
    if (_ce != null) throw _ce;
    return this._Sys_RetRoutine;
  }

  @Override
public jVar invoke(Object... params) {
    if (params.length != 4) {
      throw new RuntimeException("Wrong number of arguments : ID.PROFIT.PL.DETAILS.UPDATE.FILES has 4 arguments ");
    }
    while (true)
      try {
        return invoke(params[0], params[1], params[2], params[3]);
      }
      catch (NeedRestartException localNeedRestartException)
      {
        invokeRestart("ID_PROFIT_PL_DETAILS_UPDATE_FILES_cl", false, new jVar[] { this._PlDetailsId, this._Reserved3, this._Reserved2, this._Reserved1 });
        super.setNeedRestart(false);
        create();
      }
  }

  /**
   * Returns the instance cached in the session under this class name. Otherwise it builds and
   * initialises a new one, which is not cached until stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime o = null;
    o = session.getRuntimeCache("ID_PROFIT_PL_DETAILS_UPDATE_FILES_cl");
    if (o == null) {
      o = new ID_PROFIT_PL_DETAILS_UPDATE_FILES_cl();
      o.init(session);
    }
    return o;
  }

  /**
   * _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
   */
  public void stack(ID_PROFIT_PL_DETAILS_UPDATE_FILES_cl o)
  {
    if (this.session.setRuntimeCache("ID_PROFIT_PL_DETAILS_UPDATE_FILES_cl", o))
      this._NeedInitialise_ = false;
  }

  /**
   * Zeroes the running totals and empties the PL detail record, so the detail written later is
   * built only from the work records merged in this call.
   */
  protected int lbl_initialise()
  {
    _l(84);
    set(this._totalAmount, 0L);
    _l(85);
    set(this._rPlDetail, "");
    _l(86);
    set(this._profitExpense, "");
    _l(87);
    this._totalIncExpAmt = 0L;
    _l(88);
    set(this._calcAmtLcy, 0L);
    _l(89);
    this._totalPlAmount = 0L;
    _l(91, 257);
    this._Sys_ReturnTo = -1; return -1;
  }

  /**
   * The order matters: getProfitExpense needs only the id, updatePlDetails fills _totalAmount
   * through getTotalAmount, and updateTotalPlDetails then writes that total.
   */
  protected int lbl_process()
  {
    _l(101, 180);
    this._Sys_PostGlobus = lbl_getProfitExpense();
    if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
    _l(102, 180);
    this._Sys_PostGlobus = lbl_selectPlDetailsWrk();
    if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
    _l(103, 180);
    this._Sys_PostGlobus = lbl_updatePlDetails();
    if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
    _l(104, 180);
    this._Sys_PostGlobus = lbl_updateTotalPlDetails();
    if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
    _l(106, 257);
    this._Sys_ReturnTo = -1; return -1;
  }

  /**
   * Counts the field-mark-separated ids returned by selectPlDetailsWrk and merges each work record
   * into _rPlDetail. It then computes the category amounts and the total, stamps the
   * profit/expense label and total amount, and writes the record under PlDetailsId.
   */
  protected int lbl_updatePlDetails()
  {
    _l(117);
    set(this._plDetailsWrkCount, DCOUNT(this._plDetailsWrkList, Character.valueOf(jAtVariable.FM)));
    // The loop step increments _plDetailsWrkPos and copies it into the loop counter, so
    // _plDetailsWrkPos always holds the index of the current id.
    _l(119);
    // Merge every work record into the PL detail record, then delete it
    for (jVar _25_i_ = jVarFactory.get(1); (_TestFor_(_25_i_, this._plDetailsWrkCount, 1L)); set(_25_i_, _inc2(this._plDetailsWrkPos, 1L))) {
      set(this._plDetailsWrkPos, _25_i_);
      this._isContinue_ = false;

      _l(120);
      set(this._readError, "");
      // _readError is cleared before each read and not examined afterwards. A read that yields an
      // empty record is skipped by updateAtCategPos's emptiness test, but its id is still deleted
      // below.
      _l(121);
      set(this._rPrftPlDetailsWrk, getID_PdsProcess().ProfitPlDetailsWrk_Read(get(this._plDetailsWrkList, this._plDetailsWrkPos, 0, 0), this._readError));
      _l(122, 180);
      this._Sys_PostGlobus = lbl_updateAtCategPos();
      if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
      _l(124);
      // Deleted right after merging, so a later call for the same PlDetailsId no longer selects
      // this work record.
      getID_PdsProcess().ProfitPlDetailsWrkDelete(get(this._plDetailsWrkList, this._plDetailsWrkPos, 0, 0));
      _l(125);
    }
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;

    // Runs only after every work record is merged, because it totals the category values
    // accumulated in _rPlDetail.
    _l(127, 180);
    this._Sys_PostGlobus = lbl_getTotalAmount();
    if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
    _l(129);
    set(this._rPlDetail, Integer.valueOf(getID_PdsProcess()._ProfitPlDetail_IpwProfitExpense), Integer.valueOf(0), Integer.valueOf(0), this._profitExpense);
    _l(130);
    set(this._rPlDetail, Integer.valueOf(getID_PdsProcess()._ProfitPlDetail_IpwTotalAmt), Integer.valueOf(0), Integer.valueOf(0), this._totalAmount);
    _l(132);
    // Writes the rebuilt record under the PlDetailsId passed in; whatever that id held before is
    // not read.
    getID_PdsProcess().ProfitPlDetailWrite(this._PlDetailsId, this._rPlDetail);
    _l(134, 257);
    this._Sys_ReturnTo = -1; return -1;
  }

  /**
   * Field 1 of the argument list carries the PL detail id used by the "ID.PROFIT.PL.DETAILS.WRK"
   * selection. The list variable is preset, passed to Das, and read afterwards by updatePlDetails
   * as the field-mark-separated list of work ids.
   */
  protected int lbl_selectPlDetailsWrk()
  {
    _l(146);

    set(this._theArgs, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._PlDetailsId);
    _l(148);
    set(this._tableSuffix, "");
    _l(149);
    set(this._plDetailsWrkList, 1L);
    _l(150);
    getEB_DataAccess().Das("ID.PROFIT.PL.DETAILS.WRK", this._plDetailsWrkList, this._theArgs, this._tableSuffix);
    _l(152, 257);
    this._Sys_ReturnTo = -1; return -1;
  }

  /**
   * Example: id "XYZ*INCOMEPL" has second "*" field "INCOMEPL", which gives "Profit". Only
   * "INCOMEPL" or "OTHINCOMEPL" give "Profit"; any other type, including an id without "*", gives
   * "Expense".
   */
  protected int lbl_getProfitExpense()
  {
    _l(163);

    set(this._plDetailsType, FIELD(this._PlDetailsId, "*", Integer.valueOf(2)));
    _l(164);
    if (boolVal(op_or(op_equal(this._plDetailsType, "INCOMEPL"), op_equal(this._plDetailsType, "OTHINCOMEPL")))) {
      _l(165);
      set(this._profitExpense, "Profit");
    } else {
      _l(166);

      _l(167);
      set(this._profitExpense, "Expense");
    }
    _l(168);

    _l(170, 257);
    this._Sys_ReturnTo = -1; return -1;
  }

  /**
   * Skipped when the record just read is empty. Otherwise its categories are taken from the
   * category field, value-mark separated, and for each one the code finds its position in the
   * detail record, merges its references and adds its PL total there.
   */
  protected int lbl_updateAtCategPos()
  {
    _l(181);

    if (boolVal(this._rPrftPlDetailsWrk)) {
      _l(183);
      set(this._categIdList, get(this._rPrftPlDetailsWrk, getID_PdsProcess()._ProfitPlDetailsWrk_IpePlCategory, 0, 0));
      _l(184);
      set(this._categCount, DCOUNT(this._categIdList, Character.valueOf(jAtVariable.VM)));
      _l(185);
      for (jVar _185_i_ = jVarFactory.get(1); (_TestFor_(_185_i_, this._categCount, 1L)); set(_185_i_, _inc2(this._categLoopCnt, 1L))) {
        set(this._categLoopCnt, _185_i_);
        this._isContinue_ = false;

        _l(186, 180);
        this._Sys_PostGlobus = lbl_getCategPos();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        _l(187, 180);
        this._Sys_PostGlobus = lbl_updateAtOurRefPos();
        if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
        // Example: if the detail holds 100 at _categPos and the work record holds 25 for this
        // category, the stored total becomes 125.
        _l(188);
        set(this._rPlDetail, Integer.valueOf(getID_PdsProcess()._ProfitPlDetail_IpwPlTotal), this._categPos, Integer.valueOf(0), op_add(get(this._rPlDetail, Integer.valueOf(getID_PdsProcess()._ProfitPlDetail_IpwPlTotal), this._categPos, 0), get(this._rPrftPlDetailsWrk, Integer.valueOf(getID_PdsProcess()._ProfitPlDetailsWrk_IpePlTotal), this._categLoopCnt, 0)));
        _l(189);
      }

      this._loop_ = true;
      this._isBreak_ = false;
      this._isContinue_ = false;
    }

    _l(190);

    _l(192, 257);
    this._Sys_ReturnTo = -1; return -1;
  }

  /**
   * LOCATE searches the reference field within value _categPos and stores the position in
   * _contractPos (_203_loc2 is the same object). On result 1 the reference, currency and contract
   * type are copied in from the work record at value _categLoopCnt, sub-value _ourReferencePos.
   * The amounts are then added at that position.
   */
  protected int lbl_findOurRefPos()
  {
    _l(203);

    jVar _203_loc2 = this._contractPos;
    switch (LOCATE(this._ourReference, this._rPlDetail, Integer.valueOf(getID_PdsProcess()._ProfitPlDetail_IpwOurReference), this._categPos, Integer.valueOf(1), null, null, _203_loc2, 2)) {
    case 1:
      _l(204);
      set(this._rPlDetail, Integer.valueOf(getID_PdsProcess()._ProfitPlDetail_IpwOurReference), this._categPos, this._contractPos, this._ourReference);
      _l(205);
      set(this._rPlDetail, Integer.valueOf(getID_PdsProcess()._ProfitPlDetail_IpwCurrency), this._categPos, this._contractPos, get(this._rPrftPlDetailsWrk, new Object[] { getID_PdsProcess()._ProfitPlDetailsWrk_IpeCurrency, this._categLoopCnt, Long.valueOf(this._ourReferencePos) }));
      _l(206);
      set(this._rPlDetail, Integer.valueOf(getID_PdsProcess()._ProfitPlDetail_IpwContractType), this._categPos, this._contractPos, get(this._rPrftPlDetailsWrk, new Object[] { getID_PdsProcess()._ProfitPlDetailsWrk_IpeContractType, this._categLoopCnt, Long.valueOf(this._ourReferencePos) }));
    }

    _l(208);

    _l(210);
    // The foreign-currency amount is added only when the work record's value tests true, so an
    // empty or zero amount leaves the detail value untouched.
    if (boolVal(get(this._rPrftPlDetailsWrk, new Object[] { getID_PdsProcess()._ProfitPlDetailsWrk_IpeAmountFcy, this._categLoopCnt, Long.valueOf(this._ourReferencePos) }))) {
      _l(211);
      set(this._rPlDetail, Integer.valueOf(getID_PdsProcess()._ProfitPlDetail_IpwAmountFcy), this._categPos, this._contractPos, op_add(get(this._rPlDetail, new Object[] { getID_PdsProcess()._ProfitPlDetail_IpwAmountFcy, this._categPos, this._contractPos }), get(this._rPrftPlDetailsWrk, new Object[] { getID_PdsProcess()._ProfitPlDetailsWrk_IpeAmountFcy, this._categLoopCnt, Long.valueOf(this._ourReferencePos) })));
    }

    _l(213);

    // The local-currency amount is always added. Example: 40 already stored plus 15 from the work
    // record gives 55.
    _l(214);
    set(this._rPlDetail, Integer.valueOf(getID_PdsProcess()._ProfitPlDetail_IpwAmountLcy), this._categPos, this._contractPos, op_add(get(this._rPlDetail, new Object[] { getID_PdsProcess()._ProfitPlDetail_IpwAmountLcy, this._categPos, this._contractPos }), get(this._rPrftPlDetailsWrk, new Object[] { getID_PdsProcess()._ProfitPlDetailsWrk_IpeAmountLcy, this._categLoopCnt, Long.valueOf(this._ourReferencePos) })));
    _l(216, 257);
    this._Sys_ReturnTo = -1; return -1;
  }

  /**
   * Takes value _categLoopCnt of the category list and locates it in the detail's category field,
   * which sets _categPos (_228_loc2 aliases _categId). On result 1 the category id is written at
   * _categPos and the percentage is copied from the work record, so the same category from later
   * work records keeps the percentage set first.
   */
  protected int lbl_getCategPos()
  {
    _l(227);

    set(this._categId, get(this._categIdList, Integer.valueOf(1), this._categLoopCnt, 0));
    _l(228);

    jVar _228_loc2 = this._categId;
    switch (LOCATE(_228_loc2, this._rPlDetail, Integer.valueOf(getID_PdsProcess()._ProfitPlDetail_IpwPlCategory), Integer.valueOf(1), Integer.valueOf(0), null, null, this._categPos, 2)) {
    case 1:
      _l(229);
      set(this._rPlDetail, Integer.valueOf(getID_PdsProcess()._ProfitPlDetail_IpwPlCategory), this._categPos, Integer.valueOf(0), this._categId);
      _l(230);
      set(this._rPlDetail, Integer.valueOf(getID_PdsProcess()._ProfitPlDetail_IpwCalcPerc), this._categPos, Integer.valueOf(0), get(this._rPrftPlDetailsWrk, Integer.valueOf(getID_PdsProcess()._ProfitPlDetailsWrk_IpeCalcPerc), this._categLoopCnt, 0));
    }

    _l(231);

    _l(233, 257);
    this._Sys_ReturnTo = -1; return -1;
  }

  /**
   * The references for the current category are sub-value-mark separated; each is handed to
   * findOurRefPos, with _ourReferencePos holding its sub-value index.
   */
  protected int lbl_updateAtOurRefPos()
  {
    _l(243);

    set(this._ourReferenceWrkList, get(this._rPrftPlDetailsWrk, Integer.valueOf(getID_PdsProcess()._ProfitPlDetailsWrk_IpeOurReference), this._categLoopCnt, 0));
    _l(244);
    set(this._ourReferenceCount, DCOUNT(this._ourReferenceWrkList, Character.valueOf(jAtVariable.SM)));
    // The step increments _ourReferencePos and copies it back into refIdx, the same pattern as the
    // other loops.
    for (long refIdx = 1L; (_TestFor_(refIdx, this._ourReferenceCount, 1L)); refIdx = _inc2(this._ourReferencePos, 1L)) {
      this._ourReferencePos = refIdx;
      this._isContinue_ = false;

      _l(247);
      set(this._ourReference, get(this._ourReferenceWrkList, new Object[] { Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(this._ourReferencePos) }));

      _l(248, 180);
      this._Sys_PostGlobus = lbl_findOurRefPos();
      if (this._Sys_PostGlobus != -1) return this._Sys_PostGlobus;
      _l(250);

    }

    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;

    _l(252, 257);
    this._Sys_ReturnTo = -1; return -1;
  }

  /**
   * Recomputes _totalAmount from zero over every category in the detail record, storing each
   * category's adjusted amount in the CalcAmtLcy field as it goes.
   */
  protected int lbl_getTotalAmount()
  {
    _l(262);

    set(this._plCategCount, DCOUNT(get(this._rPlDetail, getID_PdsProcess()._ProfitPlDetail_IpwPlCategory, 0, 0), Character.valueOf(jAtVariable.VM)));
    _l(263);
    set(this._totalAmount, 0L);
    for (long categIdx = 1L; (_TestFor_(categIdx, this._plCategCount, 1L)); categIdx = _inc2(this._plCategPos, 1L)) {
      this._plCategPos = categIdx;
      this._isContinue_ = false;

      // Reset per category so one category's value cannot carry into the next.
      _l(267);
      set(this._calcAmtLcy, 0L);
      _l(268);
      set(this._calcPerc, get(this._rPlDetail, Integer.valueOf(getID_PdsProcess()._ProfitPlDetail_IpwCalcPerc), Long.valueOf(this._plCategPos), 0));
      _l(269);
      set(this._plTotal, get(this._rPlDetail, Integer.valueOf(getID_PdsProcess()._ProfitPlDetail_IpwPlTotal), Long.valueOf(this._plCategPos), 0));

      _l(270);
      // Apply the category percentage when one is set, otherwise take the full total
      if (boolVal(this._calcPerc)) {
        _l(271);
        set(this._calcAmtLcy, op_div(op_mult(this._plTotal, this._calcPerc), 100L));
      } else {
        _l(272);

        _l(273);
        set(this._calcAmtLcy, this._plTotal);
      }
      _l(274);

      // Rounded to 4 decimal places before being stored and added, so the grand total is the sum
      // of the rounded per-category figures.
      _l(275);
      set(this._calcAmtLcy, DROUND(this._calcAmtLcy, Integer.valueOf(4)));
      _l(276);
      set(this._rPlDetail, Integer.valueOf(getID_PdsProcess()._ProfitPlDetail_IpwCalcAmtLcy), Long.valueOf(this._plCategPos), Integer.valueOf(0), this._calcAmtLcy);
      _l(277);
      set(this._totalAmount, op_add(this._totalAmount, this._calcAmtLcy));

      _l(279);

    }

    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;

    _l(281, 257);
    this._Sys_ReturnTo = -1; return -1;
  }

  protected int lbl_updateTotalPlDetails()
  {
    // Builds the total record id from the first and second "*" fields of the detail id:
    // "XYZ*INCOMEPL" gives "XYZ*TOTAL.INCOMEPL". The record is emptied and holds only the total
    // amount from getTotalAmount.
    _l(292);

    set(this._totalPlDetailsWrkId, op_cat(FIELD(this._PlDetailsId, "*", Integer.valueOf(1)), "*TOTAL.").concat(FIELD(this._PlDetailsId, "*", Integer.valueOf(2))));
    _l(293);
    set(this._rTotalPlDetailsWrk, "");
    _l(294);
    set(this._rTotalPlDetailsWrk, Integer.valueOf(getID_PdsProcess()._ProfitPlDetailsWrk_IpeTotalAmt), Integer.valueOf(0), Integer.valueOf(0), this._totalAmount);
    _l(295);
    // Written through the same work record file that selectPlDetailsWrk selects from.
    getID_PdsProcess().ProfitPlDetailsWrkWrite(this._totalPlDetailsWrkId, this._rTotalPlDetailsWrk);

    _l(297, 257);
    this._Sys_ReturnTo = -1; return -1;
  }

  public jVar _Reserved3 = null;
  public jVar _plDetailsWrkCount = null;
  public jVar _plDetailsWrkList = null;
  public jVar _Reserved2 = null;
  public jVar _Reserved1 = null;
  public jVar _categLoopCnt = null;
  /**
   * The PL detail record being rebuilt, addressed as field, value (category position) and
   * sub-value (contract position).
   */
  public jVar _rPlDetail = null;
  public jVar _calcAmtLcy = null;
  public jVar _plDetailsType = null;
  public jVar _totalPlDetailsWrkId = null;
  public jVar _ourReferenceCount = null;
  public jVar _categId = null;
  /**
   * Sub-value position of the current reference inside category _categPos, set by LOCATE in
   * lbl_findOurRefPos.
   */
  public jVar _contractPos = null;
  public jVar _plTotal = null;
  public jVar _ourReferenceWrkList = null;
  public jVar _categIdList = null;
  public long _totalIncExpAmt = 0L;
  public long _plCategPos = 0L;
  public jVar _calcPerc = null;
  public jVar _ourReference = null;
  public long _ourReferencePos = 0L;
  public jVar _rTotalPlDetailsWrk = null;
  public jVar _plCategCount = null;
  /**
   * The work record currently being merged; its values follow the work record's own category order
   * (_categLoopCnt).
   */
  public jVar _rPrftPlDetailsWrk = null;
  /**
   * Running sum of the rounded per-category amounts, written to the detail record and to the total
   * work record.
   */
  public jVar _totalAmount = null;
  /**
   * Value position in _rPlDetail of the current category, set by LOCATE in lbl_getCategPos.
   */
  public jVar _categPos = null;
  public jVar _profitExpense = null;
  public jVar _readError = null;
  public long _totalPlAmount = 0L;
  public jVar _categCount = null;
  public jVar _theArgs = null;
  public jVar _tableSuffix = null;
  /**
   * First positional argument: a "*"-separated id whose second field picks profit or expense and
   * whose first field prefixes the total record id.
   */
  public jVar _PlDetailsId = null;
  public jVar _plDetailsWrkPos = null;
}
