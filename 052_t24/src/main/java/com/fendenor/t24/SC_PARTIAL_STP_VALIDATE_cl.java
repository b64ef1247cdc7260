/*
 * Checks each value of the partial STP type field, read through getRNew. Each value is looked up
 * either as a sub asset type or as a security master record, and an end error is stored for each
 * lookup that fails. invoke runs main, which calls lbl_INITIALISE and then lbl_REAL_CROSSVAL. The
 * loop in lbl_REAL_CROSSVAL puts the current value in _SECURITY_NO and branches to one of the two
 * read labels, which read it from there. Components come lazily from the session component cache.
 * The routine object itself is reused through the session runtime cache, so create, reset and
 * release manage its jVar fields across calls.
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
 * One object per session is reused between calls, so every jVar field below is working state that
 * must be reset or recreated before each run.
 */
public class SC_PARTIAL_STP_VALIDATE_cl extends jRunTime {
  
  /**
   * Each component field stays null until its getter first fetches the shared component from the
   * session cache or creates it there.
   */
  public component_SC_SccConfig_16_cl SC_SccConfig = null;
  public component_SC_Config_14_cl SC_Config = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_ST_Valuation_17_cl ST_Valuation = null;
  public component_EB_Template_16_cl EB_Template = null;
  /**
   * Read by keepMoving as its loop condition and cleared only by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack succeeds in caching this object; init then calls reset on the existing
   * variables instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
   */
  private static String[] _paramList_ = null;
  /**
   * Routine variables: create allocates them, reset clears them for reuse and release runs at the
   * end of every invoke.
   */
  public jVar _SECURITY_NO;
  public jVar _SEC_CNT;
  public jVar _tmp_AF;
  public jVar _R_SECURITY_MASTER;
  public jVar _R_SUB_ASSET_TYPE;
  public jVar _SAT_ID;
  public jVar _SAT_ERR;
  public jVar _SM_ERR;
  public jVar _SECCNT;
  public jVar _ERR;
  /**
   * A label method returns -1 to let its caller go on; main passes any other value straight back.
   * The positive constants are the numbers that getLabelName turns into label names.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_READ_SECURITY_MASTER = 1;
  protected static final int lbl_READ_SUB_ASSET_TYPE = 2;
  protected static final int lbl_INITIALISE = 3;
  protected static final int lbl_REAL_CROSSVAL = 4;
  
  /**
   * Blocks the calling thread, polling every 200 ms through move, until another thread calls
   * stopMoving.
   */
  public void keepMoving()
  {
    this._inMove_ = true;
    while (this._inMove_)
    {
      move();
    }
  }
  
  /**
   * An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException e) {}
  }
  
  public void stopMoving()
  {
    this._inMove_ = false;
  }
  
  /**
   * A return other than -1 from INITIALISE ends main at once and REAL_CROSSVAL is skipped; the
   * value then reaches invoke as choice.
   */
  protected int main()
  {
    _l(31, 180);
    this._Sys_PostGlobus = lbl_INITIALISE();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(32, 180);
    this._Sys_PostGlobus = lbl_REAL_CROSSVAL();
    if (this._Sys_PostGlobus != -1) {
      return this._Sys_PostGlobus;
    }
    _l(34, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_REAL_CROSSVAL()
  {
    // DCOUNT counts the value-mark separated entries of the field, so a field with three values
    // gives 3. An empty field gives 0 and the loop below does not run.
    _l(41);
    set(this._SEC_CNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccConfig()._PartialStp_ScPstpType)), Character.valueOf(jAtVariable.VM)));
    
    _l(42);
    set(this._ERR, "");
    
    _l(44);
    // AF is pointed at the partial STP type field before Dup and FtNullsChk run. Those two checks
    // run once over the whole field, ahead of any per-value lookup.
    getEB_SystemTables().setAf(getSC_SccConfig()._PartialStp_ScPstpType);
    
    _l(45);
    getEB_Template().Dup();
    
    _l(46);
    getEB_Template().FtNullsChk();
    
    _l(48);
    // The index starts at 1, giving one pass for each value position up to _SEC_CNT.
    jVar secIndex = jVarFactory.get(1);
    while (_TestFor_(secIndex, this._SEC_CNT, 1L))
    {
      set(this._SECCNT, secIndex);
      this._isContinue_ = false;
      
      _l(49);
      // AV holds the current value position while the lookup for that value runs.
      getEB_SystemTables().setAv(this._SECCNT);
      
      _l(52);
      // AF is set again on every pass and copied to _tmp_AF, which is then used to address the
      // field in getRNew.
      getEB_SystemTables().setAf(getSC_SccConfig()._PartialStp_ScPstpType);
      
      _l(53);
      set(this._tmp_AF, getEB_SystemTables().getAf());
      
      // Copies value number _SECCNT of the field into _SECURITY_NO, the shared input that both
      // read labels take.
      _l(54);
      set(this._SECURITY_NO, get(getEB_SystemTables().getRNew(this._tmp_AF), Integer.valueOf(1), this._SECCNT, 0));
      
      _l(55);
      set(this._R_SECURITY_MASTER, "");
      
      // fGet with 1 and 2 takes the first two characters of the value, so for S-BOND the test sees
      // S-.
      _l(56);
      // ids starting with "S-" refer to a sub asset type, others to a security master record
      if (boolVal(op_match(fGet(this._SECURITY_NO, Integer.valueOf(1), Integer.valueOf(2)), "S-")))
      {
        _l(58);
        
        _l(59, 180);
        // A code other than -1 from either read ends the loop early and is handed back to main
        // unchanged.
        this._Sys_PostGlobus = lbl_READ_SUB_ASSET_TYPE();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      else
      {
        _l(61);
        
        _l(62, 180);
        this._Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
        if (this._Sys_PostGlobus != -1) {
          return this._Sys_PostGlobus;
        }
      }
      _l(64);
      
      // The index is copied back from _SECCNT and then advanced by one, so a change made to
      // _SECCNT during the pass would also move the loop position.
      _l(66);
      set(secIndex, this._SECCNT);
      set(secIndex, _inc2(this._SECCNT, 1L));
    }
    // The loop control flags are reset after the loop, so a later loop starts clean.
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;
    
    _l(68, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_INITIALISE()
  {
    // Does no work and only returns -1, so main always goes on to REAL_CROSSVAL.
    _l(74, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_READ_SECURITY_MASTER()
  {
    // The error variable is cleared before each read, so an error left by an earlier value is not
    // seen as a failure of this one.
    _l(79);
    set(this._SM_ERR, "");
    
    _l(80);
    set(this._R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(this._SECURITY_NO, this._SM_ERR));
    
    _l(82);
    // Any error text the read left in _SM_ERR counts as a miss. The message is set in Etext first
    // and is then stored as an end error, so the loop still goes on to the next value.
    if (boolVal(this._SM_ERR))
    {
      _l(83);
      getEB_SystemTables().setEtext("SC-SECURITY.NO.MISS");
      
      _l(84);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(85);
    
    _l(87, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  protected int lbl_READ_SUB_ASSET_TYPE()
  {
    // Both the record and its error flag are cleared, so nothing left from an earlier value can
    // carry over.
    _l(91);
    set(this._R_SUB_ASSET_TYPE, "");
    set(this._SAT_ERR, "");
    
    // FIELD takes the second dash-separated part, so S-BOND gives BOND, while S-A-B gives only A.
    _l(92);
    set(this._SAT_ID, FIELD(this._SECURITY_NO, "-", Integer.valueOf(2)));
    
    _l(93);
    set(this._R_SUB_ASSET_TYPE, getST_Valuation().SubAssetType_CacheRead(this._SAT_ID, this._SAT_ERR));
    
    _l(95);
    // As in the security master read, a non-empty error flag stores an end error and the loop then
    // goes on.
    if (boolVal(this._SAT_ERR))
    {
      _l(96);
      getEB_SystemTables().setEtext("SC-INVALID.SUB.ASSET.TYPE");
      
      _l(97);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(98);
    
    _l(100, 257);
    this._Sys_ReturnTo = -1;
    return -1;
  }
  
  /**
   * Only an empty argument list is accepted. On NeedRestartException the restart is reported, the
   * restart flag is cleared, the variables are rebuilt by create and the run is retried. The loop
   * ends only by a return or by another exception.
   */
  public jVar invoke(Object... args)
  {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : SC.PARTIAL.STP.VALIDATE has 0 arguments ");
    }
    do
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("SC_PARTIAL_STP_VALIDATE_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    } while (true);
  }
  
  /**
   * A cached instance is returned as it is. A new one is initialised here but is not cached until
   * stack runs at the end of its invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runTimeObject = null;
    runTimeObject = session.getRuntimeCache("SC_PARTIAL_STP_VALIDATE_cl");
    if (runTimeObject == null)
    {
      runTimeObject = new SC_PARTIAL_STP_VALIDATE_cl();
      runTimeObject.init(session);
    }
    return runTimeObject;
  }
  
  /**
   * _NeedInitialise_ is cleared only when the session accepts this object into its runtime cache,
   * so a later init resets the variables instead of recreating them.
   */
  public void stack(SC_PARTIAL_STP_VALIDATE_cl instance)
  {
    if (this.session.setRuntimeCache("SC_PARTIAL_STP_VALIDATE_cl", instance)) {
      this._NeedInitialise_ = false;
    }
  }
  
  public jVar invoke()
  {
    // The session precision is saved here and restored after the run, whether or not main threw.
    int savedPrecision = this.session.getPrecision();
    JBCCatchableException exception = null;
    



    invokeStart("SC_PARTIAL_STP_VALIDATE_cl", false, new jVar[0]);
    int choice = 0;
    // If main throws, choice stays 0. lbl_CATCH__ERROR decides what happens next: when it returns
    // Integer.MIN_VALUE the exception is kept for rethrow, and an exception thrown inside it
    // replaces the first one.
    try
    {
      choice = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        if (lbl_CATCH__ERROR() == -2147483648) {
          exception = e;
        }
      }
      catch (JBCCatchableException e2)
      {
        exception = e2;
      }
    }
    // A positive code is dispatched through CB as a label; zero and negative codes go to check.
    if (choice > 0) {
      CB(choice);
    } else {
      check(choice);
    }
    // Cleanup, invokeStop, the precision restore and stack all run before a kept exception is
    // rethrown, so a failed run still leaves the object reusable.
    release();
    invokeStop("SC_PARTIAL_STP_VALIDATE_cl", false, new jVar[0]);
    this.session.setPrecision(savedPrecision);
    stack(this);
    if (exception != null) {
      throw exception;
    }
    return this._Sys_RetRoutine;
  }
  
  public String getBASICName()
  {
    return "SC.PARTIAL.STP.VALIDATE";
  }
  
  public static String getBASICNameStatic()
  {
    return "SC.PARTIAL.STP.VALIDATE";
  }
  
  public int getNbLines()
  {
    return 38;
  }
  
  public static int getNbLinesStatic()
  {
    return 38;
  }
  
  /**
   * Names use dotted routine form with the type in parentheses, the form that getVarValue and
   * setVarValue parse.
   */
  public String[] getVarList()
  {
    if (this._varList_ == null)
    {
      this._varList_ = new String[10];
      this._varList_[0] = "ERR(jVar)";
      this._varList_[1] = "R.SECURITY.MASTER(jVar)";
      this._varList_[2] = "R.SUB.ASSET.TYPE(jVar)";
      this._varList_[3] = "SAT.ERR(jVar)";
      this._varList_[4] = "SAT.ID(jVar)";
      this._varList_[5] = "SEC.CNT(jVar)";
      this._varList_[6] = "SECCNT(jVar)";
      this._varList_[7] = "SECURITY.NO(jVar)";
      this._varList_[8] = "SM.ERR(jVar)";
      this._varList_[9] = "tmp.AF(jVar)";
    }
    return this._varList_;
  }
  
  /**
   * Splits a name such as SEC.CNT(jVar) at the last parenthesis and converts the part before it
   * with jSystem.convertNameVar. The field is looked up on this class first and then on its direct
   * superclass. Fields not matched as long or String are read as jVar, and any failure, such as a
   * missing field, gives N/A.
   */
  public String getVarValue(String arg)
  {
    String varName = arg;
    String typeField = "jVar";
    int idx = varName.lastIndexOf("(");
    int ridx = 0;
    if (idx > 0)
    {
      ridx = varName.length();
      typeField = varName.substring(idx + 1, ridx - 1);
      varName = varName.substring(0, idx);
    }
    String name = jSystem.convertNameVar(varName);
    try
    {
      Field fld = null;
      Class classVar = getClass();
      String typeVar = null;
      try
      {
        fld = classVar.getDeclaredField(name);
        typeVar = fld.getType().getName();
      }
      catch (NoSuchFieldException e)
      {
        fld = getClass().getSuperclass().getDeclaredField(name);
        typeVar = fld.getType().getName();
      }
      if (typeVar.equals("long"))
      {
        long val = ((Long)fld.get(this)).longValue();
        return String.valueOf(val);
      }
      if (typeVar.equals("String"))
      {
        String s = (String)fld.get(this);
        return s;
      }
      if (!typeVar.equals("unknow"))
      {
        jVar value = (jVar)fld.get(this);
        return value.toExternalString();
      }
      try
      {
        jVar value = (jVar)fld.get(this);
        return value.toExternalString();
      }
      catch (Exception e)
      {
        try
        {
          String s = (String)fld.get(this);
          return s;
        }
        catch (Exception e2)
        {
          try
          {
            long val = ((Long)fld.get(this)).longValue();
            return String.valueOf(val);
          }
          catch (Exception e3)
          {
            return "N/A";
          }
        }
      }
    }
    catch (Exception e) {}
    return "N/A";
  }
  
  /**
   * Unlike getVarValue, chooses how to write from the type suffix in the name, not from the
   * field's declared type. A jVar is updated in place, so create must have run first. A bad long
   * such as 12x fails Long.parseLong and gives the failure text.
   */
  public String setVarValue(String arg, String value)
  {
    String varName = arg;
    String typeField = "jVar";
    int idx = varName.lastIndexOf("(");
    int ridx = 0;
    if (idx > 0)
    {
      ridx = varName.length();
      typeField = varName.substring(idx + 1, ridx - 1);
      varName = varName.substring(0, idx);
    }
    String name = jSystem.convertNameVar(varName);
    try
    {
      Field fld = null;
      Class classVar = getClass();
      try
      {
        fld = classVar.getDeclaredField(name);
      }
      catch (NoSuchFieldException e)
      {
        fld = getClass().getSuperclass().getDeclaredField(name);
      }
      if (typeField.equals("long"))
      {
        long val = Long.parseLong(value);
        fld.setLong(this, val);
        return value;
      }
      if (typeField.equals("String"))
      {
        String s = value;
        fld.set(this, s);
        return value;
      }
      jVar jValue = (jVar)fld.get(this);
      jValue.set(value);
      return value;
    }
    catch (Exception e) {}
    return "! Failure !";
  }
  
  /**
   * The first use allocates the variables; after stack has cached the object, init only clears
   * them.
   */
  public void init(jSession session)
  {
    super.init(session);
    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  
  /**
   * Checks the field first and then the session cache, and only builds a new component when both
   * are empty. The field keeps whatever putComponentInCache returns, so every getter below shares
   * one object per session key.
   */
  private component_SC_SccConfig_16_cl getSC_SccConfig()
  {
    if (this.SC_SccConfig != null) {
      return this.SC_SccConfig;
    }
    this.SC_SccConfig = ((component_SC_SccConfig_16_cl)getSession().getComponentCache("SC.SccConfig"));
    if (this.SC_SccConfig == null)
    {
      component_SC_SccConfig_16_cl newComp = new component_SC_SccConfig_16_cl(getSession());
      this.SC_SccConfig = ((component_SC_SccConfig_16_cl)getSession().putComponentInCache("SC.SccConfig", newComp));
    }
    return this.SC_SccConfig;
  }
  
  private component_SC_Config_14_cl getSC_Config()
  {
    if (this.SC_Config != null) {
      return this.SC_Config;
    }
    this.SC_Config = ((component_SC_Config_14_cl)getSession().getComponentCache("SC.Config"));
    if (this.SC_Config == null)
    {
      component_SC_Config_14_cl newComp = new component_SC_Config_14_cl(getSession());
      this.SC_Config = ((component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", newComp));
    }
    return this.SC_Config;
  }
  
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (this.EB_ErrorProcessing != null) {
      return this.EB_ErrorProcessing;
    }
    this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
    if (this.EB_ErrorProcessing == null)
    {
      component_EB_ErrorProcessing_22_cl newComp = new component_EB_ErrorProcessing_22_cl(getSession());
      this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", newComp));
    }
    return this.EB_ErrorProcessing;
  }
  
  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
  {
    if (this.SC_ScoSecurityMasterMaintenance != null) {
      return this.SC_ScoSecurityMasterMaintenance;
    }
    this.SC_ScoSecurityMasterMaintenance = ((component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance"));
    if (this.SC_ScoSecurityMasterMaintenance == null)
    {
      component_SC_ScoSecurityMasterMaintenance_33_cl newComp = new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession());
      this.SC_ScoSecurityMasterMaintenance = ((component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", newComp));
    }
    return this.SC_ScoSecurityMasterMaintenance;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if (this.EB_SystemTables == null)
    {
      component_EB_SystemTables_19_cl newComp = new component_EB_SystemTables_19_cl(getSession());
      this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", newComp));
    }
    return this.EB_SystemTables;
  }
  
  private component_ST_Valuation_17_cl getST_Valuation()
  {
    if (this.ST_Valuation != null) {
      return this.ST_Valuation;
    }
    this.ST_Valuation = ((component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation"));
    if (this.ST_Valuation == null)
    {
      component_ST_Valuation_17_cl newComp = new component_ST_Valuation_17_cl(getSession());
      this.ST_Valuation = ((component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", newComp));
    }
    return this.ST_Valuation;
  }
  
  private component_EB_Template_16_cl getEB_Template()
  {
    if (this.EB_Template != null) {
      return this.EB_Template;
    }
    this.EB_Template = ((component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"));
    if (this.EB_Template == null)
    {
      component_EB_Template_16_cl newComp = new component_EB_Template_16_cl(getSession());
      this.EB_Template = ((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", newComp));
    }
    return this.EB_Template;
  }
  
  /**
   * Built on first call; its keys are the same ones the getters use for the session component
   * cache.
   */
  public String[] getComponentList()
  {
    if (this._componentList_ == null)
    {
      this._componentList_ = new String[8];
      this._componentList_[0] = "SC.SccConfig";
      this._componentList_[1] = "SC.Config";
      this._componentList_[2] = "EB.ErrorProcessing";
      this._componentList_[3] = "SC.ScoSecurityMasterMaintenance";
      this._componentList_[4] = "EB.SystemTables";
      this._componentList_[5] = "ST.Valuation";
      this._componentList_[6] = "EB.Template";
    }
    return this._componentList_;
  }
  
  /**
   * Allocates fresh jVars, dropping any earlier ones. invoke(Object...) also calls it after a
   * restart.
   */
  public void create()
  {
    this._SECURITY_NO = jVarFactory.get();
    this._SEC_CNT = jVarFactory.get();
    this._tmp_AF = jVarFactory.get();
    this._R_SECURITY_MASTER = jVarFactory.get();
    this._R_SUB_ASSET_TYPE = jVarFactory.get();
    this._SAT_ID = jVarFactory.get();
    this._SAT_ERR = jVarFactory.get();
    this._SM_ERR = jVarFactory.get();
    this._SECCNT = jVarFactory.get();
    this._ERR = jVarFactory.get();
  }
  
  public void reset()
  {
    this._SECURITY_NO.reset();
    this._SEC_CNT.reset();
    this._tmp_AF.reset();
    this._R_SECURITY_MASTER.reset();
    this._R_SUB_ASSET_TYPE.reset();
    this._SAT_ID.reset();
    this._SAT_ERR.reset();
    this._SM_ERR.reset();
    this._SECCNT.reset();
    this._ERR.reset();
  }
  
  /**
   * Clears _file0001 as well as every routine variable.
   */
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._SECURITY_NO.CLEAR();
    this._SEC_CNT.CLEAR();
    this._tmp_AF.CLEAR();
    this._R_SECURITY_MASTER.CLEAR();
    this._R_SUB_ASSET_TYPE.CLEAR();
    this._SAT_ID.CLEAR();
    this._SAT_ERR.CLEAR();
    this._SM_ERR.CLEAR();
    this._SECCNT.CLEAR();
    this._ERR.CLEAR();
  }
  
  public void release()
  {
    this._SECURITY_NO.release();
    this._SEC_CNT.release();
    this._tmp_AF.release();
    this._R_SECURITY_MASTER.release();
    this._R_SUB_ASSET_TYPE.release();
    this._SAT_ID.release();
    this._SAT_ERR.release();
    this._SM_ERR.release();
    this._SECCNT.release();
    this._ERR.release();
  }
  
  /**
   * With targetCatch true, a checkCallStack failure sets the session subroutine state and rc to
   * -3. Only label 0 is dispatched, to main, and check then receives rc.
   */
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
  
  protected void GOSUB(int label, boolean targetCatch)
  {
    int rc = -1;
    if (targetCatch) {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        this.session.setStateSubroutine(-3);
        label = -3;
        rc = -3;
      }
    }
    switch (label)
    {
    case 0: 
      rc = main();
    }
    check(rc);
  }
  
  /**
   * Calls GOSUB with targetCatch false, so the call-stack check is skipped for labels chosen by
   * invoke.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }
  
  /**
   * Maps the label constants to their names; 0 and any unknown number give an empty string.
   */
  private String getLabelName(int label)
  {
    if (label == 1) {
      return "READ_SECURITY_MASTER";
    }
    if (label == 2) {
      return "READ_SUB_ASSET_TYPE";
    }
    if (label == 3) {
      return "INITIALISE";
    }
    if (label == 4) {
      return "REAL_CROSSVAL";
    }
    return "";
  }
  
  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  public jVar[] getParams()
  {
    return new jVar[0];
  }
  
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  
  /**
   * Takes each public field whose name starts with the prefix, strips the prefix and turns
   * underscores into dots. A field ending in A_B yields A.B. Names are joined with field marks,
   * and the result is empty when no such field exists.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder resultBuffer = new StringBuilder();
    
    boolean isFirst = true;
    for (java.lang.reflect.Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!isFirst) {
          resultBuffer.append(sFM);
        }
        isFirst = false;
        resultBuffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(resultBuffer.toString());
  }
  
  /**
   * Reverses the naming used by getDataStructureNames and reads the static String array, joining
   * its entries with field marks. A name with no matching field makes getField throw, which is
   * swallowed, so the result is empty.
   */
  public jVar getDataStructureFields(Object objStructureName)
  {
    String structureName = objStructureName.toString();
    java.lang.reflect.Field field = null;
    StringBuilder resultBuffer = new StringBuilder();
    try
    {
      field = 
        getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (field != null)
      {
        String[] fields = (String[])field.get(null);
        boolean isFirst = true;
        String[] fieldArray;
        int j = (fieldArray = fields).length;
        for (int i = 0; i < j; i++)
        {
          String f = fieldArray[i];
          if (!isFirst) {
            resultBuffer.append(sFM);
          }
          isFirst = false;
          resultBuffer.append(f);
        }
      }
    }
    catch (Exception e) {}
    return jVarFactory.get(resultBuffer.toString());
  }
  
  public static String[] getDependenciesStatic()
  {
    return new String[0];
  }
  
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.PARTIAL.STP.VALIDATE.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.PARTIAL.STP.VALIDATE.b";
  }
  
  public String getCompileInfo()
  {
    return "1588021897021\t27 Apr 2020 21:11:37\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588021897021\t27 Apr 2020 21:11:37\tbuildhost.example\t3";
  }
  
  public String getPackageBasic()
  {
    return "SC.SccConfig";
  }
  
  public static String getPackageBasicStatic()
  {
    return "SC.SccConfig";
  }
  
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  
  public String getVersion()
  {
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  
  /**
   * Returns the text false, not a boolean.
   */
  public String getReplacementInfo()
  {
    return "false";
  }
}
