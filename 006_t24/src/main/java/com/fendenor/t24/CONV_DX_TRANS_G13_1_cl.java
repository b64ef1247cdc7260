/*
 * Per-record routine: it opens F.DX.TRANS.BALANCES and F.DX.CONTRACT.MASTER through OPF, reads the
 * contract whose key is at position 4 of the passed record YREC, and takes position 9 of that
 * contract as CURR. When the part of the id YID picked by fGet with separator "." is empty, it
 * deletes YID from the balances file. Callers get the runtime through INSTANCE and call invoke,
 * which binds YID, YREC and YFILE, runs main, and sends errors to the CATCH.ERROR label. It then
 * releases the working jVars and puts the instance back in the session cache. The jVar fields are
 * state shared by main and the create, reset and release lifecycle, and _NeedInitialise_ picks
 * create or reset on init; each external call returns early with -3 when the session reports an
 * aborted subroutine.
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

public class CONV_DX_TRANS_G13_1_cl extends jRunTime
{
  /**
   * Left null until getDX_Trade fills it, then reused on later calls from this instance.
   */
  public component_DX_Trade_13_cl DX_Trade = null;

  /**
   * Polled by keepMoving; stopMoving clears it, which ends that loop after its current 200 ms
   * sleep.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  private String _varList_[] = null;
  private String _componentList_[] = null;
  private static String _paramList_[] = null;
  public jVar _PASSED_CHAR;
  public jVar _ER;
  public jVar _FN_DX_CONTRACT_MASTER;
  public jVar _FN_DX_TRANS_BALANCES;
  public jVar _CONTRACT_ID;
  public jVar _CURR;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_NO;
  public jVar _F_DX_TRANS_BALANCES;
  public jVar _YFILE;
  public jVar _F_DX_CONTRACT_MASTER;
  public jVar _YID;
  public jVar _YREC;
  public jVar _R_CONTRACT;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until some other caller runs stopMoving;
   * with no such call it never returns.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }


  /**
   * An interrupt is swallowed here, so it neither ends keepMoving's loop nor leaves the thread's
   * interrupt flag set.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException interruptedException) {
    }
  }
  public void stopMoving() {
    _inMove_ = false;
  }














  /**
   * -1 - 2 gives -3, the same value main and GOSUB use when the session reports an aborted
   * subroutine, so a return of -3 reads as an exit.
   */
  protected static final int LABEL_EXIT = -1 - 2;

  protected static final int LABEL_STOP = -1 - 1;

  protected static final int LABEL_NULL = -1;

  /**
   * Label number 0 is the entry point; GOSUB's switch maps it to main().
   */
  protected static final int main = 0;

  protected int main()
  {
    _l(12, true);























    // I_COMMON runs first because it binds RUNNING.IN.JBASE and sets the numeric precision that
    // the rest of the routine runs under.
    INSERT__I__COMMON();
    _l(13, true);

    INSERT__I__EQUATE();
    _l(14, true);

    INSERT__I__F_DX_CONTRACT_MASTER();
    _l(15, true);

    INSERT__I__F_DX_TRANS_BALANCES();
    // Each file name is paired with a cleared file variable, and both are handed to OPF below.
    _l(19);
    set(_FN_DX_CONTRACT_MASTER, "F.DX.CONTRACT.MASTER");
    _l(20);
    set(_F_DX_CONTRACT_MASTER, "");
    _l(21);
    set(_FN_DX_TRANS_BALANCES, "F.DX.TRANS.BALANCES");
    _l(22);
    set(_F_DX_TRANS_BALANCES, "");
    _l(23);
    // In unit-test sessions the named stub replaces the real OPF routine; the same switch guards
    // every external call below.
    if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_DX_TRANS_BALANCES, _F_DX_TRANS_BALANCES }); else
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DX_TRANS_BALANCES, _F_DX_TRANS_BALANCES });
    // A session state of -3 after a call means the callee aborted; main returns -3 at once, so no
    // later step runs.
    if (this.session.getStateSubroutineAfterCall() == -3) return -3;
    _l(24);
    if (session.isUnitTest()) session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_DX_CONTRACT_MASTER, _F_DX_CONTRACT_MASTER }); else
      OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_DX_CONTRACT_MASTER, _F_DX_CONTRACT_MASTER });
    if (this.session.getStateSubroutineAfterCall() == -3) return -3;
    _l(25);
    set(_CONTRACT_ID, get(_YREC, 4L, 0, 0));
    _l(27);
    // F.READ gets the file name, key, target record, file variable and error variable; R.CONTRACT
    // is then tested as the result, while ER is not inspected here.
    if (session.isUnitTest()) session.findStub(new String[] { "F.READ" }).invoke(new Object[] { "F.DX.CONTRACT.MASTER", _CONTRACT_ID, _R_CONTRACT, _F_DX_CONTRACT_MASTER, _ER }); else
      F_READ_cl.INSTANCE(session).invoke(new Object[] { "F.DX.CONTRACT.MASTER", _CONTRACT_ID, _R_CONTRACT, _F_DX_CONTRACT_MASTER, _ER });
    if (this.session.getStateSubroutineAfterCall() == -3) return -3;
    _l(29);
    // When R.CONTRACT is empty it is false and CURR is left as it was; otherwise position 9 of the
    // contract record becomes CURR.
    if (boolVal(_R_CONTRACT)) {
      _l(30);
      set(_CURR, get(_R_CONTRACT, 9L, 0, 0));
    }
    _l(31);
    _l(33);
    // fGet is given YID, the separator "." and the numbers 3 and 1; only when that result equals
    // the empty string is the balances record keyed by YID deleted.
    if (boolVal(op_equal(fGet(_YID, ".", Integer.valueOf(3), Integer.valueOf(1)), "")))
    {

      _l(34);
      if (session.isUnitTest()) session.findStub(new String[] { "F.DELETE" }).invoke(new Object[] { "F.DX.TRANS.BALANCES", _YID }); else
        F_DELETE_cl.INSTANCE(session).invoke(new Object[] { "F.DX.TRANS.BALANCES", _YID });
      if (this.session.getStateSubroutineAfterCall() == -3) return -3;
      _l(35);
      _YID.concat(".").concat(_CURR);
    }
    _l(36);
    _l(38, 257);

    // Returning -1 (LABEL_NULL) tells invoke that main ended normally, so check runs rather than
    // CB.
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }
  /**
   * Expects exactly YID, YREC and YFILE; any other count is rejected before any state changes.
   */
  public jVar invoke(Object[] parameters) {
    if (parameters.length != 3)
      throw new RuntimeException("Wrong number of arguments : CONV.DX.TRANS.G13.1 has 3 arguments ");
    // Loops until a run ends without NeedRestartException: on a restart request the runtime is
    // restarted with the current parameters, the flag is cleared and fresh working variables are
    // built by create before the call is tried again.
    while (true) {
      try {
        return invoke(parameters[0], parameters[1], parameters[2]);
      } catch (NeedRestartException e) {
        super.invokeRestart("CONV_DX_TRANS_G13_1_cl", false, new jVar[] { _YID, _YREC, _YFILE });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Looks up this routine's runtime in the session cache; only when none is cached is a new
   * instance built and initialised. A cached instance is returned without another init.
   */
  public static jRunTime INSTANCE(jSession session) {
    CONV_DX_TRANS_G13_1_cl conv = null;
    jRunTime runtime = session.getRuntimeCache("CONV_DX_TRANS_G13_1_cl");
    if (runtime == null) {
      runtime = new CONV_DX_TRANS_G13_1_cl();
      runtime.init(session);
    }

    return runtime;
  }
/**
 * Called at the end of each invoke; when the session accepts this instance into its cache, later
 * init calls take the reset path instead of create and reuse the jVar objects.
 */
public void stack(CONV_DX_TRANS_G13_1_cl conv) {
    if (session.setRuntimeCache("CONV_DX_TRANS_G13_1_cl", conv)) _NeedInitialise_ = false;
  }
/**
 * Parameters are wrapped without caching, and the session precision is saved (I_COMMON changes it
 * to 13 or 6) and restored after the run, so the caller's precision survives.
 */
public jVar invoke(Object YID, Object YREC, Object YFILE) {
    _YID = toVarNoCache(YID);
    _YREC = toVarNoCache(YREC);
    _YFILE = toVarNoCache(YFILE);
    int _Sys_Precision = session.getPrecision();
    invokeStart("CONV_DX_TRANS_G13_1_cl", false, new jVar[] { _YID, _YREC, _YFILE });
    JBCCatchableException catchable = null;
    int interruption = 0;
    try
    {
      interruption = 

        main();
    }
    catch (JBCCatchableException c) {
      // A catchable error goes to the CATCH.ERROR label; if that returns Integer.MIN_VALUE the
      // original error is kept to be rethrown, and if the handler throws, that newer error is kept
      // instead.
      try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          catchable = c; 
      }
      catch (JBCCatchableException c2) {
        catchable = c2;
      }
    }
    // A positive value from main is a label still to run and goes to CB, which skips the
    // call-stack check; zero or negative, including -3 from an abort or 0 after a caught error,
    // goes to check.
    if (interruption > 0)
      CB(interruption);
    else {
      check(interruption);
    }release();
    // Cleanup order: working variables released, invokeStop, precision restored, instance cached,
    // and only then any kept error rethrown, so an error does not skip cleanup.
    invokeStop("CONV_DX_TRANS_G13_1_cl", false, new jVar[] { _YID, _YREC, _YFILE });
    session.setPrecision(_Sys_Precision);
    stack(this);
    if (catchable != null) {
      throw catchable;
    }

    return _Sys_RetRoutine;
  }


  public String getBASICName()
  {
    return "CONV.DX.TRANS.G13.1";
  }
  public static String getBASICNameStatic() {
    return "CONV.DX.TRANS.G13.1";
  }

  public int getNbLines() {
    return 21;
  }
  public static int getNbLinesStatic() {
    return 21;
  }
  /**
   * Built once per instance; each entry is NAME(kind), where jVar marks a local or parameter and
   * Common:GLOBUS1:9 names the common slot that INSERT__I__COMMON binds.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[14];
      _varList_[0] = "CONTRACT.ID(jVar)";
      _varList_[1] = "CURR(jVar)";
      _varList_[2] = "ER(jVar)";
      _varList_[3] = "F.DX.CONTRACT.MASTER(jVar)";
      _varList_[4] = "F.DX.TRANS.BALANCES(jVar)";
      _varList_[5] = "FN.DX.CONTRACT.MASTER(jVar)";
      _varList_[6] = "FN.DX.TRANS.BALANCES(jVar)";
      _varList_[7] = "PASSED.CHAR(jVar)";
      _varList_[8] = "PASSED.NO(jVar)";
      _varList_[9] = "R.CONTRACT(jVar)";
      _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[11] = "YFILE(jVar)";
      _varList_[12] = "YID(jVar)";
      _varList_[13] = "YREC(jVar)";
    }
    return _varList_;
  }













  /**
   * Strips a trailing (kind) suffix, maps the BASIC name to a Java field name with
   * jSystem.convertNameVar, then reads that field by reflection, looking in this class first and
   * then its superclass.
   */
  public String getVarValue(String varName)
  {
    int pos = varName.lastIndexOf("(");
    String IODirection = "jVar";
    if (pos > 0) {
      varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }

    String varNameEncrip1 = jSystem.convertNameVar(varName);
    String varNameEncrip = varNameEncrip1;
    try
    {
      Class c = ((Object)this).getClass();
      Field f = null;
      String typName = null;
      try {
        f = c.getDeclaredField(varNameEncrip);
        typName = f.getType().getName();
      } catch (NoSuchFieldException e) {
        f = ((Object)this).getClass().getSuperclass().getDeclaredField(varNameEncrip);
        typName = f.getType().getName();
      }
      // A long field returns its number as text; other types end at the jVar cast and
      // toExternalString. Any lookup or cast failure, such as an unknown name, yields "N/A".
      if (typName.equals("long"))
        return String.valueOf(((Long)f.get(this)).longValue());
      if (typName.equals("String"))
        return (String)f.get(this);
      if (typName.equals("unknow")) {
        try {
          return ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception e) {
          try {
            return (String)f.get(this);
          } catch (Exception e2) { try {
              return String.valueOf(((Long)f.get(this)).longValue());
            } catch (Exception e3) {
            }
          }
        }
        return "N/A";
      }
      return ((jVar)f.get(this)).toExternalString();
    }
    catch (Exception e) {
    }
    return "N/A";
  }

  /**
   * The suffix selects how strVal is written: "long" parses it into a long field, "String" stores
   * it directly, and anything else, such as "CURR(jVar)", calls set on the existing jVar. Returns
   * strVal on success and "! Failure !" on any exception, including an unparsable long.
   */
  public String setVarValue(String varName, String strVal)
  {
    int pos = varName.lastIndexOf("(");
    String IODirection = "jVar";
    if (pos > 0) {
      IODirection = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }

    String varNameEncrip1 = jSystem.convertNameVar(varName);
    String varNameEncrip = varNameEncrip1;
    try
    {
      Class c = ((Object)this).getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(varNameEncrip);
      } catch (NoSuchFieldException e) {
        f = ((Object)this).getClass().getSuperclass().getDeclaredField(varNameEncrip);
      }
      if (IODirection.equals("long")) {
        f.setLong(this, Long.parseLong(strVal));
        return strVal;
      }
      if (IODirection.equals("String")) {
        f.set(this, strVal);
        return strVal;
      }
      jVar v = (jVar)f.get(this);
      v.set(strVal);
      return strVal;
    }
    catch (Exception e)
    {
    }
    return "! Failure !";
  }

  public int INSERT__I__COMMON()
  {
    // The common slot is fetched only while the field is null; create and reset leave this field
    // alone, so later runs reuse the same binding.
    if (_RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l(249, "I_COMMON", false);
    set(_PASSED_NO, "");
    _l(250, "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    _l(256, "I_COMMON", false);
    // A true RUNNING.IN.JBASE gives precision 13, otherwise 6; invoke restores the caller's
    // precision afterwards.
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l(257, "I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l(258, "I_COMMON", false);
      _l(259, "I_COMMON", false);
      PRECISION(6);
    }_l(260, "I_COMMON", false);
    return 0;
  }
  /**
   * The file-layout and equate inserts add no statements and return 0, so main carries on.
   */
  public int INSERT__I__F_DX_TRANS_BALANCES() {
    return 0;
  }
  public int INSERT__I__F_DX_CONTRACT_MASTER()
  {
    return 0;
  }
  public int INSERT__I__EQUATE()
  {
    return 0;
  }
  /**
   * The first init builds all working jVars; once stack has cached the instance, init only resets
   * them.
   */
  public void init(jSession session) { super.init(session);
    if (_NeedInitialise_) create(); else
      reset();
  }
  /**
   * Resolves DX.Trade in order: the field, then the session component cache, and only if both are
   * empty a new component placed in that cache, so the session holds one shared component.
   */
  private component_DX_Trade_13_cl getDX_Trade()
  {
    if (DX_Trade != null) return DX_Trade;
    DX_Trade = (component_DX_Trade_13_cl)getSession().getComponentCache("DX.Trade");
    if (DX_Trade == null) {
      DX_Trade = (component_DX_Trade_13_cl)getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
    }

    return DX_Trade;
  }
  public String[] getComponentList()
  {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "DX.Trade";
    }
    return _componentList_;
  }

  /**
   * Creates only the working variables; parameters come from invoke and RUNNING.IN.JBASE from
   * common, so neither is created here.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _ER = jVarFactory.get();
    _FN_DX_CONTRACT_MASTER = jVarFactory.get();
    _FN_DX_TRANS_BALANCES = jVarFactory.get();
    _CONTRACT_ID = jVarFactory.get();
    _CURR = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _F_DX_TRANS_BALANCES = jVarFactory.get();
    _F_DX_CONTRACT_MASTER = jVarFactory.get();
    _R_CONTRACT = jVarFactory.get();
  }
  public void reset() {
    _PASSED_CHAR.reset();
    _ER.reset();
    _FN_DX_CONTRACT_MASTER.reset();
    _FN_DX_TRANS_BALANCES.reset();
    _CONTRACT_ID.reset();
    _CURR.reset();
    _PASSED_NO.reset();
    _F_DX_TRANS_BALANCES.reset();
    _F_DX_CONTRACT_MASTER.reset();
    _R_CONTRACT.reset();
  }
  /**
   * Unlike reset and release, CLEAR also clears the three parameters and _file0001.
   */
  public void CLEAR() { _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _ER.CLEAR();
    _FN_DX_CONTRACT_MASTER.CLEAR();
    _FN_DX_TRANS_BALANCES.CLEAR();
    _CONTRACT_ID.CLEAR();
    _CURR.CLEAR();
    _PASSED_NO.CLEAR();
    _F_DX_TRANS_BALANCES.CLEAR();
    _YFILE.CLEAR();
    _F_DX_CONTRACT_MASTER.CLEAR();
    _YID.CLEAR();
    _YREC.CLEAR();
    _R_CONTRACT.CLEAR(); }

  /**
   * Called after every run in invoke, before the instance goes back to the cache.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _ER.release();
    _FN_DX_CONTRACT_MASTER.release();
    _FN_DX_TRANS_BALANCES.release();
    _CONTRACT_ID.release();
    _CURR.release();
    _PASSED_NO.release();
    _F_DX_TRANS_BALANCES.release();
    _F_DX_CONTRACT_MASTER.release();
    _R_CONTRACT.release();
  }
  protected void GOSUB(int gosubLabel) {
    GOSUB(gosubLabel, true);
  }
  /**
   * With control set, the call stack is checked first; a failure sets the session state to -3 and
   * turns the label into -3, which matches no case, so check sees the exit value. Label 0 runs
   * main.
   */
  protected void GOSUB(int gosubLabel, boolean control) {
    int interruption = -1;
    if (control)
      try {
        checkCallStack("-gs:" + getLabelName(gosubLabel));
      } catch (Exception e) {
        this.session.setStateSubroutine(-3);
        interruption = gosubLabel = -3;
      }
    switch (gosubLabel) { case 0:
      interruption =
        main(); break; }
    check(interruption); } 
  protected void CB(int gosubLabel) {
    GOSUB(gosubLabel, false);
  }
  /**
   * Always returns an empty name, so every call-stack check key is just "-gs:".
   */
  private String getLabelName(int labelNumber) {
    String labelName = "";
    return labelName;
  }
  /**
   * _paramList_ is static, so this method and getParamListStatic fill and share one array.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "YID";
      _paramList_[1] = "YREC";
      _paramList_[2] = "YFILE";
    }
    return _paramList_;
  }
  /**
   * Returns the current parameter jVars in a new array, in declared order.
   */
  public jVar[] getParams() {
    jVar[] p = new jVar[3];
    p[0] = _YID;
    p[1] = _YREC;
    p[2] = _YFILE;
    return p;
  }
  public static String[] getParamListStatic() { if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "YID";
      _paramList_[1] = "YREC";
      _paramList_[2] = "YFILE";
    }
    return _paramList_;
  }
  /**
   * Each public field whose name starts with _h__i__d__d__e__n__fields_ is one data structure; its
   * name is the rest with '_' turned to '.', and names are joined with the field mark sFM. With no
   * such fields the result is empty.
   */
  public jVar getDataStructureNames() {
    StringBuilder listOfDataStructures = new StringBuilder();
    Field[] allFields = ((Object)this).getClass().getFields();
    boolean isFirst = true;
    for (Field f : allFields) {
      if (!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        continue;
      if (!isFirst)
        listOfDataStructures.append(sFM);
      isFirst = false;
      listOfDataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    }
    return jVarFactory.get(listOfDataStructures.toString());
  }

  /**
   * Reverses that mapping, turning '.' back into '_', reads the static String[] and joins its
   * entries with sFM; an unknown name is caught and gives an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String dataStructureNameAsString = dataStructureName.toString();
    StringBuilder listOfFields = new StringBuilder();
    try {
      Field f = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameAsString.replace('.', '_'));
      if (f != null) {
        String[] allFields = (String[])f.get(null);
        boolean isFirst = true;
        for (String field : allFields) {
          if (!isFirst)
            listOfFields.append(sFM);
          isFirst = false;
          listOfFields.append(field);
        }
      }
    }
    catch (Exception localException)
    {
    }
    return jVarFactory.get(listOfFields.toString());
  }

  /**
   * A new array on each call lists the seven external routines; OPF, F.READ and F.DELETE are the
   * ones main calls.
   */
  public static String[] getDependenciesStatic()
  {
    String dependencies[] = new String[7];
    dependencies[0] = "F.DELETE";
    dependencies[1] = "OPF";
    dependencies[2] = "F.READ";
    dependencies[3] = "SEQSX";
    dependencies[4] = "CHARX";
    dependencies[5] = "CHARSX";
    dependencies[6] = "SEQX";
    return dependencies;
  }

  /**
   * The remaining getters return fixed metadata text; each instance getter returns the same string
   * as its static form, so callers with or without an instance see the same value.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.TRANS.G13.1.b";
  }
  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.TRANS.G13.1.b";
  }
  public String getCompileInfo() {
    return "1588019334863\t27 Apr 2020 20:28:54\tbuildhost-01.example\t3";
  }
  public static String getCompileInfoStatic() {
    return "1588019334863\t27 Apr 2020 20:28:54\tbuildhost-01.example\t3";
  }
  public String getPackageBasic() {
    return "DX.Trade";
  }
  public static String getPackageBasicStatic() {
    return "DX.Trade";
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
