/*
 * Validates a record that names FATCA.TAX.BASE fields to change, and runs as a session-cached
 * routine on the jRunTime base. invoke sets up precision and call tracking, then main reads the
 * FATCA.TAX.BASE record for the current id and that table's Standard Selection, and routes on
 * message and function to the validation labels. Each label returns LABEL_NULL to go on, and
 * callers pass any other value straight up. The field checks share _FIELD_NAME and _FLD_POS, and
 * CHECK_VALID_FIELD must run first so the single- or multi-value test after it reads the position
 * it found. Errors are raised by setting the error text, then calling StoreEndError.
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
 * One instance is kept per session through getRuntimeCache and stack, so its jVar fields are
 * reused between calls and are reset, not recreated, when the instance is initialised again.
 */
public class FATCA_BASE_MANUAL_UPDATE_VALIDATE_cl extends jRunTime
{
  /**
   * Set by keepMoving and cleared by stopMoving; it is the only exit from the keepMoving loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  /**
   * Both lists are built on first request and cached, so later calls return the same array.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;

  /**
   * Blocks the calling thread, polling every 200 ms, until stopMoving is called from elsewhere.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }
  /**
   * An interrupt only ends the current 200 ms sleep early; keepMoving then loops again while
   * _inMove_ is still true.
   */
  public void move()
  {
    try
    {
      Thread.sleep(200L);
    }
    catch (InterruptedException e)
    {
    }
  }
  /**
   * Ends keepMoving at its next check, within about one 200 ms sleep.
   */
  public void stopMoving()
  {
    _inMove_ = false;
  }

  /**
   * Entry point used with an argument array; the routine takes no parameters, so any non-empty
   * array is rejected before anything runs.
   */
  @Override
  public jVar invoke(Object ... pData)
  {
    if (pData.length == 0)
    {
    }
    else
    {
      throw new RuntimeException("Wrong number of arguments : FATCA.BASE.MANUAL.UPDATE.VALIDATE has 0 arguments ");
    }
    // On NeedRestartException the routine is restarted, the flag is cleared and fresh jVars are
    // made with create, then the whole run is tried again; the loop ends only on a return or
    // another exception.
    do
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException _ee_)
      {
        // Clearing the restart flag before create keeps the next pass from seeing the old request
        // and restarting again.
        invokeRestart("FATCA_BASE_MANUAL_UPDATE_VALIDATE_cl", false);
        super.setNeedRestart(false);
        create();
      }
    } while(true);
  }
  /**
   * Returns the session's cached instance if there is one, otherwise builds a new one and runs
   * init; a new instance has _NeedInitialise_ true, so init calls create.
   */
  public static jRunTime INSTANCE(jSession pSession)
  {
    jRunTime FATCA_BASE_MANUAL_UPDATE_VALIDATE_cl = null;
    FATCA_BASE_MANUAL_UPDATE_VALIDATE_cl = pSession.getRuntimeCache("FATCA_BASE_MANUAL_UPDATE_VALIDATE_cl");
    if (FATCA_BASE_MANUAL_UPDATE_VALIDATE_cl == null)
    {
      FATCA_BASE_MANUAL_UPDATE_VALIDATE_cl = new FATCA_BASE_MANUAL_UPDATE_VALIDATE_cl();
      FATCA_BASE_MANUAL_UPDATE_VALIDATE_cl.init(pSession);
    }
    return FATCA_BASE_MANUAL_UPDATE_VALIDATE_cl;
  }

  /**
   * Puts the instance in the session runtime cache; only when the session accepts it is
   * _NeedInitialise_ cleared, so a later init calls reset instead of create.
   */
  public void stack(FATCA_BASE_MANUAL_UPDATE_VALIDATE_cl pStacked)
  {
    if (session.setRuntimeCache("FATCA_BASE_MANUAL_UPDATE_VALIDATE_cl", pStacked))
    {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Runs one call of the routine: it saves the session precision, runs main, handles a catchable
   * error, frees the jVars, restores the precision and caches the instance before returning
   * _Sys_RetRoutine or rethrowing.
   */
  public jVar invoke()
  {
    JBCCatchableException ee = null;

    int _Sys_PostGlobus = 0;

    // Saved here and restored after the run, so precision changes made during validation do not
    // leak into the caller's session.
    int sysTafoPrecision = session.getPrecision();

    invokeStart("FATCA_BASE_MANUAL_UPDATE_VALIDATE_cl", false);


    try
    {

      // main returns LABEL_NULL (-1) on a normal end; any other value is a label or control code
      // handled below.
      _Sys_PostGlobus = main();

    }
    catch (JBCCatchableException _ee)
    {
      try
      {
        // the error is passed on when no catch handler takes it
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          ee = _ee;
        }
      }
      catch (JBCCatchableException _ee_)
      {
        ee = _ee_;
      }
    }

    // A positive result is a label id and is dispatched through CB with no call-stack check; zero
    // or negative values go to check.
    if (_Sys_PostGlobus > 0)
    {
      CB(_Sys_PostGlobus);
    }
    else
    {
      check(_Sys_PostGlobus);
    }


    release();

    invokeStop("FATCA_BASE_MANUAL_UPDATE_VALIDATE_cl", false);

    // The precision restore, caching and rethrow come after release, so the error, if any, reaches
    // the caller only once cleanup is done.
    session.setPrecision(sysTafoPrecision);
    this.stack(this);

    // A caught error is held in ee until this point, so the cleanup above runs whether or not main
    // failed.
    if (ee != null)
    {
      throw ee;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "FATCA.BASE.MANUAL.UPDATE.VALIDATE";
  }
  public static String getBASICNameStatic()
  {
    return "FATCA.BASE.MANUAL.UPDATE.VALIDATE";
  }
  public int getNbLines()
  {
    return 120;
  }
  public static int getNbLinesStatic()
  {
    return 120;
  }
  /**
   * Gives names with their type suffix, as in "FLD.COUNT(jVar)", matching the jVar fields declared
   * further down; getVarValue and setVarValue take names in this form.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[11];
      _varList_[0] = "FIELD.NAME(jVar)";
      _varList_[1] = "FLD(jVar)";
      _varList_[2] = "FLD.COUNT(jVar)";
      _varList_[3] = "FLD.POS(jVar)";
      _varList_[4] = "FTB.ERR(jVar)";
      _varList_[5] = "I(jVar)";
      _varList_[6] = "R.FATCA.TAX.BASE(jVar)";
      _varList_[7] = "SS.ID(jVar)";
      _varList_[8] = "SS.REC(jVar)";
      _varList_[9] = "SV(jVar)";
      _varList_[10] = "SV.COUNT(jVar)";

    }
    return _varList_;
  }
  /**
   * Strips a trailing "(type)" suffix, maps the name through jSystem.convertNameVar, and reads
   * that field by reflection, first on this class and then on the direct superclass; any lookup or
   * access failure gives "N/A".
   */
  public String getVarValue(String pName)
  {
    // For "FLD.COUNT(jVar)" the last '(' is at index 9, so the name becomes "FLD.COUNT"; a name
    // with no '(' is used whole.
    int posPar = pName.lastIndexOf("(");
    String type = "jVar";
    if (posPar > 0)
    {
      String param = pName.substring(posPar + 1, pName.length() - 1);
      pName = pName.substring(0, posPar);
    }
    // Maps the name to the Java field name, which is then looked up as a declared field.
    pName = jSystem.convertNameVar(pName);
    try
    {
      Class c = getClass();
      Field f = null;
      String type2;
      try
      {
        f = c.getDeclaredField(pName);
        type2 = f.getType().getName();
      }
      catch (NoSuchFieldException n)
      {
        // Only the direct superclass is searched; a field declared higher up throws, and the outer
        // catch returns "N/A".
        f = getClass().getSuperclass().getDeclaredField(pName);
        type2 = f.getType().getName();
      }
      // Field types other than long are read as jVar and shown with toExternalString; a field that
      // is neither fails the cast and ends in "N/A".
      if (type2.equals("long"))
      {
        return String.valueOf(f.getLong(this));
      }
      else if (type2.equals("String"))
      {
        return (String) f.get(this);
      }
      else if (!type2.equals("unknow"))
      {
        jVar jv = (jVar) f.get(this);
        return jv.toExternalString();
      }
      else
      {
        try
        {
          jVar jv = (jVar) f.get(this);
          return jv.toExternalString();
        }
        catch (Exception e)
        {
          try
          {
            return (String) f.get(this);
          }
          catch (Exception ee)
          {
            try
            {
              return String.valueOf(f.getLong(this));
            }
            catch (Exception eee)
            {
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      return "N/A";
    }
    return "N/A";
  }
  /**
   * Writes a field by name, taking the type from the "(type)" suffix rather than from the field
   * itself: "long" parses the text, "String" stores it, and anything else copies the text into the
   * existing jVar. It returns the new value, or "! Failure !" on any error, including a bad
   * number.
   */
  public String setVarValue(String pName, String pnewValue)
  {
    int posPar = pName.lastIndexOf("(");
    String type = "jVar";
    if (posPar > 0)
    {
      String param = pName.substring(posPar + 1, pName.length() - 1);
      pName = pName.substring(0, posPar);
      // With no suffix the type stays "jVar", so the value goes through jv.set on the existing
      // object.
      type = param;
    }
    pName = jSystem.convertNameVar(pName);
    try
    {
      Class c = getClass();
      Field f = null;
      try
      {
        f = c.getDeclaredField(pName);
      }
      catch (NoSuchFieldException n)
      {
        f = getClass().getSuperclass().getDeclaredField(pName);
      }
      if (type.equals("long"))
      {
        f.setLong(this, Long.parseLong(pnewValue));
      }
      else if (type.equals("String"))
      {
        f.set(this, pnewValue);
      }
      else
      {
        // The jVar is updated in place, so the field keeps the same object and code holding it
        // sees the new value.
        jVar jv = (jVar) f.get(this);
        jv.set(pnewValue);
      }
      return pnewValue;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }

  /**
   * The base init runs first, then the fields are either built fresh (first use) or reset for
   * reuse once stack has cleared _NeedInitialise_.
   */
  @Override
  public void init(jSession pSession)
  {
    super.init(pSession);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }
  /**
   * Each component field below is filled lazily by its private getter and then reused for the life
   * of this instance.
   */
  public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;

  /**
   * Returns the cached field if set; otherwise takes the session's shared component under
   * "FE.FatcaReporting", or creates one and stores it there, so all routines in a session share
   * one object.
   */
  private component_FE_FatcaReporting_21_cl getFE_FatcaReporting()
  {
    if (FE_FatcaReporting != null)
    {
      return FE_FatcaReporting;
    }
    FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().getComponentCache("FE.FatcaReporting");
    if (FE_FatcaReporting == null)
    {
      // The object returned by putComponentInCache is kept, not the one built here, so this field
      // holds whatever the session cache holds.
      FE_FatcaReporting = (component_FE_FatcaReporting_21_cl) getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()));
    }
    return FE_FatcaReporting;
  }
  /**
   * Same lazy lookup as FE_FatcaReporting, under "EB.ErrorProcessing"; StoreEndError is reached
   * through it.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing != null)
    {
      return EB_ErrorProcessing;
    }
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
    {
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }
    return EB_ErrorProcessing;
  }
  /**
   * Same lazy lookup, under "EB.SystemTables"; it supplies the record id, message, function, the
   * new record values and the field position setters used for errors.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }
  /**
   * Same lazy lookup, under "EB.API"; used only to load the Standard Selection record.
   */
  public component_EB_API_9_cl EB_API = null;

  private component_EB_API_9_cl getEB_API()
  {
    if (EB_API != null)
    {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
    if (EB_API == null)
    {
      EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }
  /**
   * Same lazy lookup, under "EB.Template"; used for the Dup call in the single-value checks.
   */
  public component_EB_Template_16_cl EB_Template = null;

  private component_EB_Template_16_cl getEB_Template()
  {
    if (EB_Template != null)
    {
      return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null)
    {
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  /**
   * Names the session component cache keys used by the getters above, built once and cached.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[6];
      _componentList_[0] = "FE.FatcaReporting";
      _componentList_[1] = "EB.ErrorProcessing";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "EB.API";
      _componentList_[4] = "EB.Template";

    }
    return _componentList_;
  }
  /**
   * Gives every routine variable a new jVar; it must run before reset, CLEAR or release, which all
   * dereference these fields.
   */
  public void create()
  {
    this._SV_COUNT = jVarFactory.get();
    this._SS_REC = jVarFactory.get();
    this._SV = jVarFactory.get();
    this._FLD_POS = jVarFactory.get();
    this._SS_ID = jVarFactory.get();
    this._R_FATCA_TAX_BASE = jVarFactory.get();
    this._FLD_COUNT = jVarFactory.get();
    this._I = jVarFactory.get();
    this._FLD = jVarFactory.get();
    this._FIELD_NAME = jVarFactory.get();
    this._FTB_ERR = jVarFactory.get();
  }
  /**
   * Empties the existing jVars for reuse by a cached instance instead of allocating new ones.
   */
  public void reset()
  {
    this._SV_COUNT.reset();
    this._SS_REC.reset();
    this._SV.reset();
    this._FLD_POS.reset();
    this._SS_ID.reset();
    this._R_FATCA_TAX_BASE.reset();
    this._FLD_COUNT.reset();
    this._I.reset();
    this._FLD.reset();
    this._FIELD_NAME.reset();
    this._FTB_ERR.reset();
  }
  /**
   * Clears _file0001 as well as every routine variable.
   */
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._SV_COUNT.CLEAR();
    this._SS_REC.CLEAR();
    this._SV.CLEAR();
    this._FLD_POS.CLEAR();
    this._SS_ID.CLEAR();
    this._R_FATCA_TAX_BASE.CLEAR();
    this._FLD_COUNT.CLEAR();
    this._I.CLEAR();
    this._FLD.CLEAR();
    this._FIELD_NAME.CLEAR();
    this._FTB_ERR.CLEAR();
  }
  /**
   * Called at the end of every invoke; init, through create or reset, makes the fields usable
   * again for the next call.
   */
  public void release()
  {
    this._SV_COUNT.release();
    this._SS_REC.release();
    this._SV.release();
    this._FLD_POS.release();
    this._SS_ID.release();
    this._R_FATCA_TAX_BASE.release();
    this._FLD_COUNT.release();
    this._I.release();
    this._FLD.release();
    this._FIELD_NAME.release();
    this._FTB_ERR.release();
  }

  /**
   * Label ids: the negative values are control codes, with LABEL_NULL (-1) meaning a normal
   * return, and the others name the subroutines for GOSUB and getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_PROCESS_MESSAGE = 2;
  protected static final int lbl_CHECK_VALID_FIELD = 3;
  protected static final int lbl_VALIDATE_MULTI_VALUE_FIELDS = 4;
  protected static final int lbl_CHECK_MULTI_VAL = 5;
  protected static final int lbl_VALIDATE_DELETE = 6;
  protected static final int lbl_VALIDATE_SINGLE_VALUE_FIELDS = 7;
  protected static final int lbl_VALIDATE_REVERSE = 8;
  protected static final int lbl_VALIDATE_ACTION = 9;
  protected static final int lbl_VALIDATE_AUTHORISATION = 10;
  protected static final int lbl_VALIDATE = 11;

  /**
   * Dispatch by label id, with a call-stack check by default.
   */
  protected void GOSUB(int pLabelId)
  {
    GOSUB(pLabelId, true);
  }
  /**
   * When checkStack is on and checkCallStack throws, the session subroutine state and the target
   * both become LABEL_EXIT, so check receives -3 instead of running a label.
   */
  protected void GOSUB(int pLabelId, boolean checkStack)
  {
    int _Sys_PostGlobus = -1;
    if (checkStack)
    {
      try
      {
        // The stack check is keyed by "-gs:" plus the label name; main has no name in
        // getLabelName, so its key is "-gs:".
        checkCallStack("-gs:" + getLabelName(pLabelId));
      }
      catch (Exception e)
      {
        session.setStateSubroutine(LABEL_EXIT);
        pLabelId = LABEL_EXIT;
        _Sys_PostGlobus = LABEL_EXIT;
      }
    }

    // Only main is dispatched; for other ids _Sys_PostGlobus keeps the value set above and is
    // handed to check as it is.
    switch (pLabelId)
    {
      case main:
        _Sys_PostGlobus = main();
        break;
    }
    check(_Sys_PostGlobus);
  }
  /**
   * The form used by invoke for a positive result code, with no call-stack check.
   */
  protected void CB(int pLabelId)
  {
    GOSUB(pLabelId, false);
  }
  /**
   * Maps ids 1 to 11 to their label names; any other id, main included, gives an empty string.
   */
  private String getLabelName(int pLabelId)
  {
    if (pLabelId == lbl_INITIALISE)
    {
      return "INITIALISE";
    }
    else if (pLabelId == lbl_PROCESS_MESSAGE)
    {
      return "PROCESS_MESSAGE";
    }
    else if (pLabelId == lbl_CHECK_VALID_FIELD)
    {
      return "CHECK_VALID_FIELD";
    }
    else if (pLabelId == lbl_VALIDATE_MULTI_VALUE_FIELDS)
    {
      return "VALIDATE_MULTI_VALUE_FIELDS";
    }
    else if (pLabelId == lbl_CHECK_MULTI_VAL)
    {
      return "CHECK_MULTI_VAL";
    }
    else if (pLabelId == lbl_VALIDATE_DELETE)
    {
      return "VALIDATE_DELETE";
    }
    else if (pLabelId == lbl_VALIDATE_SINGLE_VALUE_FIELDS)
    {
      return "VALIDATE_SINGLE_VALUE_FIELDS";
    }
    else if (pLabelId == lbl_VALIDATE_REVERSE)
    {
      return "VALIDATE_REVERSE";
    }
    else if (pLabelId == lbl_VALIDATE_ACTION)
    {
      return "VALIDATE_ACTION";
    }
    else if (pLabelId == lbl_VALIDATE_AUTHORISATION)
    {
      return "VALIDATE_AUTHORISATION";
    }
    else if (pLabelId == lbl_VALIDATE)
    {
      return "VALIDATE";
    }
    return "";
  }
  /**
   * Static and shared by all instances; it is empty because the routine has no parameters.
   */
  private static String[] _paramList_ = null;

  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * A new empty array on each call, since there are no parameters.
   */
  public jVar[] getParams()
  {
    jVar[] p = new jVar[0];
    return p;
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;

  }
  /**
   * Lists the data structures declared as public fields whose names start with the hidden-fields
   * prefix, removing the prefix and turning '_' into '.', joined by field marks; a field named
   * prefix plus "A_B" is listed as "A.B". With no such fields the result is empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder answer = new StringBuilder();

    Field[] c = this.getClass().getFields();

    boolean first = true;

    for (Field f: c)
    {

      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {

        if (!first)
        {
          answer.append(sFM);
        }
        first = false;
        answer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(answer.toString());
  }
  /**
   * The reverse of getDataStructureNames: it turns '.' into '_', reads that static String[] field
   * and joins its entries with field marks; an unknown name gives an empty jVar because the
   * exception is swallowed.
   */
  public jVar getDataStructureFields(Object pName)
  {
    String _name = pName.toString();
    StringBuilder answer = new StringBuilder();

    try
    {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));

      if (f != null)
      {
        // Read with a null target, so the field must be static.
        String[] sList = (String[]) f.get(null);

        boolean first = true;
        for (String s: sList)
        {
          if (!first)
          {
            answer.append(sFM);
          }
          first = false;

          answer.append(s);
        }
      }
    }
    catch (Exception e)
    {
      // do nothing
    }

    return jVarFactory.get(answer.toString());
  }
  public static String[] getDependenciesStatic()
  {
    String[] answer =
    {};
    return answer;
  }
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.MANUAL.UPDATE.VALIDATE.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.BASE.MANUAL.UPDATE.VALIDATE.b";
  }
  public String getCompileInfo()
  {
    return "1588019592428\t27 Apr 2020 20:33:12\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic()
  {
    return "1588019592428\t27 Apr 2020 20:33:12\tbuild-host.example\t3";
  }
  public String getPackageBasic()
  {
    return "FE.FatcaReporting";
  }
  public static String getPackageBasicStatic()
  {
    return "FE.FatcaReporting";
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
  public String getReplacementInfo()
  {
    return "false";
  }
  // Declare class variables
  public jVar _SV_COUNT;
  /**
   * Standard Selection record of FATCA.TAX.BASE, loaded once by INITIALISE and searched for every
   * field name checked.
   */
  public jVar _SS_REC;
  public jVar _SV;
  /**
   * Position of the current field name in the Standard Selection field-name list, set by LOCATE in
   * CHECK_VALID_FIELD and read by the single and multi checks.
   */
  public jVar _FLD_POS;
  public jVar _SS_ID;
  public jVar _R_FATCA_TAX_BASE;
  public jVar _FLD_COUNT;
  public jVar _I;
  public jVar _FLD;
  public jVar _FIELD_NAME;
  /**
   * Error result of the FATCA.TAX.BASE read; it is non-empty when the read did not succeed, which
   * VALIDATE_ACTION tests.
   */
  public jVar _FTB_ERR;

  /**
   * INITIALISE must run before PROCESS_MESSAGE because every check reads _SS_REC and _FTB_ERR,
   * which it loads.
   */
  protected int main()
  {
    // Validation routine for FATCA.BASE.MANUAL.UPDATE
    _l(49, 180);
    // Each label call is followed by the same test: a result other than LABEL_NULL is passed
    // straight up, ending this run.
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(50, 180);
    _Sys_PostGlobus = lbl_PROCESS_MESSAGE();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(52, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Order matters: the action checks run first, then the single-value names, then the multi-value
   * names with their associated fields; all errors are stored, so one run can report several.
   */
  protected int lbl_VALIDATE()
  {
    _l(57, 180);
    _Sys_PostGlobus = lbl_VALIDATE_ACTION();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(58, 180);
    _Sys_PostGlobus = lbl_VALIDATE_SINGLE_VALUE_FIELDS();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(59, 180);
    _Sys_PostGlobus = lbl_VALIDATE_MULTI_VALUE_FIELDS();
    if (_Sys_PostGlobus != LABEL_NULL)
    {
      return _Sys_PostGlobus;
    }
    _l(61, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Both variables are emptied before the read so that no value from an earlier call stays if the
   * read does not set them.
   */
  protected int lbl_INITIALISE()
  {
    //*     READ BASE TAX
    _l(68);
    set(_R_FATCA_TAX_BASE, "");
    _l(69);
    set(_FTB_ERR, "");
    _l(71);
    set(_R_FATCA_TAX_BASE, getFE_FatcaReporting().FatcaTaxBase_Read(getEB_SystemTables().getIdNew(), _FTB_ERR));
    _l(73);
    set(_SS_ID, "FATCA.TAX.BASE");
    _l(74);
    set(_SS_REC, "");
    _l(75);
    // Fills _SS_REC with the Standard Selection of FATCA.TAX.BASE, which CHECK_VALID_FIELD
    // searches by field name.
    getEB_API().GetStandardSelectionDets(_SS_ID, _SS_REC);
    _l(77, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Routing: an empty message runs the delete, reverse or input checks chosen by the function
   * code, "AUT" or "VER" runs the authorisation checks, and any other message runs none.
   */
  protected int lbl_PROCESS_MESSAGE()
  {
    _l(82);
    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "")))
    {
      _l(83);
      _l(84);
      // Function "D" goes to delete and "R" to reverse; any other function, input included, gets
      // the full VALIDATE checks.
      if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")))
      {
        //*       Delete record
        _l(85);
        _l(86, 180);
        _Sys_PostGlobus = lbl_VALIDATE_DELETE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }
      }
      else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")))
      {
        //*       Reverse transaction
        _l(87);
        _l(88, 180);
        _Sys_PostGlobus = lbl_VALIDATE_REVERSE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }
      }
      else
      {
        //*       Input from online
        _l(89);
        _l(90, 180);
        _Sys_PostGlobus = lbl_VALIDATE();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }
      }
      _l(91);
    }
    else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER"))))
    {
      //*       Authorisation
      _l(92);
      _l(93, 180);
      _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
    }
    _l(94);
    _l(96, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * VALIDATE_DELETE, VALIDATE_REVERSE and VALIDATE_AUTHORISATION return LABEL_NULL at once, so
   * those paths store no errors.
   */
  protected int lbl_VALIDATE_DELETE()
  {
    // No checks on delete
    _l(103, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_VALIDATE_REVERSE()
  {
    // No checks on reversal
    _l(110, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  protected int lbl_VALIDATE_AUTHORISATION()
  {
    // No checks on authorisation
    _l(117, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Checks the action field: a non-NEW action needs an existing tax base record, DELETE must have
   * no field input, and any other action needs at least one field name.
   */
  protected int lbl_VALIDATE_ACTION()
  {
    _l(123);
    // Points the error position at the action field first, so a missing-record error is stored
    // against that field.
    getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuAction);
    //* Any action other than NEW needs an existing FATCA.TAX.BASE record
    _l(126);
    // Fires when the action is anything but NEW and the read set _FTB_ERR; for action NEW a
    // missing record is not an error.
    if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuAction)), "NEW"), _FTB_ERR)))
    {
      _l(127);
      getEB_SystemTables().setEtext("FE-FATCA.TAX.BASE.NOT.EXIST");
      _l(128);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(129);
    _l(131);
    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuAction)), "DELETE")))
    {
      //* DELETE takes no input in the fields from FIELD.NAME to FIELD.ACTION
      _l(132);
      // Loops over field positions from FIELD.NAME to FIELD.ACTION in steps of 1; if FIELD.NAME
      // were 5 and FIELD.ACTION 8, positions 5, 6, 7 and 8 are checked.
      jVar loop0001 = jVarFactory.get(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuFieldName);
      while (_TestFor_(loop0001, getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuFieldAction, 1L))
      {
        set(_I, loop0001);
        _isContinue_ = false;

        _l(133);
        // Any position holding input gets ST-INPUT.NOT.ALLOW at value 1 of that field, and each
        // such field is reported.
        if (boolVal(getEB_SystemTables().getRNew(_I)))
        {
          _l(134);
          getEB_SystemTables().setAf(_I);
          _l(135);
          getEB_SystemTables().setAv(1);
          _l(136);
          getEB_SystemTables().setEtext("ST-INPUT.NOT.ALLOW");
          _l(137);
          getEB_ErrorProcessing().StoreEndError();
        }
        _l(138);
        //******************** Loop Increment **********************************//
        _l(139);
        set(loop0001, _I);
        set(loop0001, _inc2(_I, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
    }
    else
    {
      //* otherwise at least one field name is expected to be given
      _l(140);
      _l(141);
      // The error is raised only when FIELD.NAME, the associated field name and FIELD.NAME.MV are
      // all empty; input in any one of them is enough.
      if (boolVal(op_and(op_and(NOT(getEB_SystemTables().getRNew(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuFieldName)), NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuAssocFieldName)))), NOT(getEB_SystemTables().getRNew(Integer.valueOf(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuFieldNameMv))))))
      {
        _l(142);
        getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuFieldName);
        _l(143);
        getEB_SystemTables().setAv(1);
        _l(144);
        getEB_SystemTables().setEtext("FE-NO.VALUE.TO.UPDATE");
        _l(145);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(146);
    }
    _l(147);
    _l(149, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * For each value of FIELD.NAME it checks that the name exists in the Standard Selection and is
   * not marked "M" there; errors go against FIELD.NAME at that value's position.
   */
  protected int lbl_VALIDATE_SINGLE_VALUE_FIELDS()
  {
    _l(155);
    getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuFieldName);
    //*       Each single field must be a valid FATCA.TAX.BASE field
    //*       and it must not be multi value in Standard Selection.
    _l(157);
    getEB_Template().Dup();
    _l(159);
    set(_FLD_COUNT, "");
    _l(160);
    set(_FLD_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuFieldName)), Character.valueOf(jAtVariable.VM)));
    _l(161);
    // Counts the FIELD.NAME values with DCOUNT on value marks: two values give _FLD_COUNT 2 and
    // FLD runs 1 and 2; an empty field gives 0 and the loop does not run.
    jVar loop0002 = jVarFactory.get(1);
    while (_TestFor_(loop0002, _FLD_COUNT, 1L))
    {
      set(_FLD, loop0002);
      _isContinue_ = false;

      _l(162);
      set(_FLD_POS, "");
      _l(163);
      getEB_SystemTables().setAv(_FLD);
      _l(164);
      set(_FIELD_NAME, get(getEB_SystemTables().getRNew(Integer.valueOf(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuFieldName)), Integer.valueOf(1), _FLD, 0));
      _l(165, 180);
      // Must run before the "M" test below, because it sets _FLD_POS; _FLD_POS is emptied first so
      // a name not found cannot reuse the position from the value before.
      _Sys_PostGlobus = lbl_CHECK_VALID_FIELD();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      _l(166);
      // Reads the single/multi flag at the position found; "M" marks a multi-value field, which is
      // not allowed in this list.
      if (boolVal(op_equal(get(_SS_REC, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysSingleMult), _FLD_POS, 0), "M")))
      {
        _l(167);
        getEB_SystemTables().setEtext("FE-NOT.A.SING.VAL.FLD");
        _l(168);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(169);
      //******************** Loop Increment **********************************//
      _l(170);
      set(loop0002, _FLD);
      set(loop0002, _inc2(_FLD, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(172, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * For each value of FIELD.NAME.MV it checks that the name is valid and multi-value, that it has
   * a field action, NEW when the record action is NEW, and then checks each associated field name
   * held in its sub-values.
   */
  protected int lbl_VALIDATE_MULTI_VALUE_FIELDS()
  {
    //* field count defaults to 1 if null
    _l(178);
    set(_FLD, "");
    _l(179);
    set(_FLD_COUNT, "");
    _l(180);
    set(_FLD_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuFieldNameMv)), Character.valueOf(jAtVariable.VM)));
    _l(181);
    // When FIELD.NAME.MV is empty, DCOUNT gives 0; forcing 1 makes the loop run once, so
    // associated field names given without any multi-value name are still caught.
    if (boolVal(op_equal(_FLD_COUNT, 0L)))
    {
      set(_FLD_COUNT, 1L);
    }
    _l(183);
    jVar loop0003 = jVarFactory.get(1);
    while (_TestFor_(loop0003, _FLD_COUNT, 1L))
    {
      set(_FLD, loop0003);
      _isContinue_ = false;

      _l(184);
      set(_FLD_POS, "");
      //*     Completeness of multi value fields
      _l(185);
      getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuFieldNameMv);
      _l(186);
      getEB_SystemTables().setAv(_FLD);
      _l(187);
      set(_FIELD_NAME, get(getEB_SystemTables().getRNew(Integer.valueOf(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuFieldNameMv)), Integer.valueOf(1), _FLD, 0));
      _l(188, 180);
      // The valid-field check and then the multi-value check run on the FIELD.NAME.MV value before
      // _FIELD_NAME is overwritten by the associated-field loop further down.
      _Sys_PostGlobus = lbl_CHECK_VALID_FIELD();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      _l(189, 180);
      _Sys_PostGlobus = lbl_CHECK_MULTI_VAL();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
        return _Sys_PostGlobus;
      }
      _l(191);
      // A multi-value field name with no field action at the same value position gives AC-INP.MAND
      // on the field action.
      if (boolVal(op_and(_FIELD_NAME, NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuFieldAction)), Integer.valueOf(1), _FLD, 0)))))
      {
        _l(192);
        getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuFieldAction);
        _l(193);
        getEB_SystemTables().setEtext("AC-INP.MAND");
        _l(194);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(195);
      //* With action NEW every field action must be NEW
      _l(198);
      // With record action NEW, every named field's action at the same position must also be NEW.
      if (boolVal(op_and(op_and(_FIELD_NAME, op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuAction)), "NEW")), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuFieldAction)), Integer.valueOf(1), _FLD, 0), "NEW"))))
      {
        _l(199);
        getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuFieldAction);
        _l(200);
        getEB_SystemTables().setEtext("FE-SHOULD.BE.NEW");
        _l(201);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(202);
      //*     Associated field names of each multi value field
      _l(204);
      set(_SV_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuAssocFieldName)), Integer.valueOf(1), _FLD, 0), Character.valueOf(jAtVariable.SM)));
      _l(205);
      // SV_COUNT is the sub-value count of the associated names under this value, counted on
      // sub-value marks; "X\SM Y" gives 2, and an empty entry gives 0, so the inner loop is
      // skipped.
      jVar loop0004 = jVarFactory.get(1);
      while (_TestFor_(loop0004, _SV_COUNT, 1L))
      {
        set(_SV, loop0004);
        _isContinue_ = false;

        _l(206);
        getEB_SystemTables().setAf(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuAssocFieldName);
        _l(207);
        // Moves the error position to this sub-value, so errors below are stored against the
        // associated field name at value FLD, sub-value SV.
        getEB_SystemTables().setAs(_SV);
        _l(208);
        set(_FIELD_NAME, get(getEB_SystemTables().getRNew(Integer.valueOf(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuAssocFieldName)), new Object[]
        {
          1, _FLD, _SV
        }));

        _l(210);
        // An associated name is not allowed when the multi-value field name at the same value is
        // empty.
        if (boolVal(op_and(_FIELD_NAME, NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFE_FatcaReporting()._FatcaBaseManualUpdate_FeBmuFieldNameMv)), Integer.valueOf(1), _FLD, 0)))))
        {
          _l(211);
          getEB_SystemTables().setEtext("FE-NOT.ALLOW.FIELD.MV.IS.NULL");
          _l(212);
          getEB_ErrorProcessing().StoreEndError();
        }
        _l(213);
        _l(214, 180);
        // Associated names must also exist in the Standard Selection and be multi-value; these
        // calls reuse _FIELD_NAME and _FLD_POS, so they must follow the assignment above.
        _Sys_PostGlobus = lbl_CHECK_VALID_FIELD();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }
        _l(215, 180);
        _Sys_PostGlobus = lbl_CHECK_MULTI_VAL();
        if (_Sys_PostGlobus != LABEL_NULL)
        {
          return _Sys_PostGlobus;
        }
        //******************** Loop Increment **********************************//
        _l(217);
        set(loop0004, _SV);
        set(loop0004, _inc2(_SV, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      //******************** Loop Increment **********************************//
      _l(218);
      set(loop0003, _FLD);
      set(loop0003, _inc2(_FLD, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(220, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Looks up _FIELD_NAME in the Standard Selection field-name list and leaves its position in
   * _FLD_POS; an empty name returns at once with _FLD_POS unchanged.
   */
  protected int lbl_CHECK_VALID_FIELD()
  {
    _l(226);
    if (boolVal(op_equal(_FIELD_NAME, "")))
    {
      //* no need to proceed if there is no input
      _l(227, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(228);
    _l(230);
    // LOCATE searches _SS_REC at the Standard Selection field-name attribute and writes the
    // position found into _FLD_POS.
    switch(LOCATE(_FIELD_NAME, _SS_REC, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysFieldName), Integer.valueOf(1), Integer.valueOf(0), null, null, _FLD_POS, 2))
    {
    // A LOCATE result of 1 raises FE-NOT.A.VALID.FIELD at the field position the caller set; any
    // other result goes on with no error.
    case 1: 
      _l(231);
      getEB_SystemTables().setEtext("FE-NOT.A.VALID.FIELD");
      _l(232);
      getEB_ErrorProcessing().StoreEndError();
      break;
    default:
      break;
    }
    _l(233);
    _l(235, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
  /**
   * Uses the _FLD_POS left by CHECK_VALID_FIELD; a field marked "S" in the Standard Selection is
   * rejected, since only multi-value fields are allowed in these lists.
   */
  protected int lbl_CHECK_MULTI_VAL()
  {
    _l(241);
    if (boolVal(op_equal(_FIELD_NAME, "")))
    {
      //* no need to proceed if no input
      _l(242, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l(243);
    _l(244);
    if (boolVal(op_equal(get(_SS_REC, Integer.valueOf(getEB_SystemTables()._StandardSelection_SslSysSingleMult), _FLD_POS, 0), "S")))
    {
      _l(245);
      getEB_SystemTables().setEtext("FE-NOT.A.MULT.VAL.FLD");
      _l(246);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(247);
    _l(249, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }
}
