/*
 * Defines the record layout of a table named "NDBL.PARAMETER" by calling the EB.Template and
 * EB.SystemTables components in a fixed order. invoke() runs main(), which sets the table id and
 * id attributes, adds six plain fields through TableAddfielddefinition and four RESERVED no-input
 * fields through lbl_ADD_RESERVED_FIELDS, and then calls TableSetauditposition. The six jVar
 * members are shared working state: main() loads _fieldName, _fieldType, _args and _neighbour
 * before each helper call, and the helper reads them. After each run the instance releases its
 * variables and stores itself in the session runtime cache so INSTANCE can hand it out again.
 * Reflection methods near the end let a debugger read and write those variables by name.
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

public class SE_NDBL_PARAMETER_FIELDS_cl extends jRunTime
{
  //Single Object
  public static jRunTime INSTANCE(jSession pSession)
  {
    // The session cache is keyed by the simple class name; a new instance is built and initialised
    // only on a miss, and it is cached later by stack(), not here.
    jRunTime instance = pSession.getRuntimeCache(SE_NDBL_PARAMETER_FIELDS_cl.class.getSimpleName());
    if (null == instance)
    {
      instance = new SE_NDBL_PARAMETER_FIELDS_cl();
      instance.init(pSession);
    }

    return instance;
  }



  public void stack(SE_NDBL_PARAMETER_FIELDS_cl instance)
  {
    // _NeedInitialise_ is cleared only when the cache accepts the instance, so the next init()
    // resets the existing jVars instead of creating new ones; if caching fails, init() creates
    // them again.
    boolean stacked = session.setRuntimeCache(SE_NDBL_PARAMETER_FIELDS_cl.class.getSimpleName(), instance);
    if (stacked)
    {
      _NeedInitialise_ = false;
    }
  }

  public void keepMoving()
  {
    // Blocks the calling thread, polling through move() every 200 ms, until another caller sets
    // _inMove_ to false through stopMoving().
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }


  public void move()
  {
    try
    {
      // An interrupt is ignored here, so keepMoving only ends through stopMoving.
      Thread.sleep(200);
    }
    catch (InterruptedException interruptedexception)
    {
    }
  }


  public void stopMoving()
  {
    _inMove_ = false;
  }


  public SE_NDBL_PARAMETER_FIELDS_cl()
  {
  }


  //Components



  public component_SE_TestFramework_20_cl SE_TestFramework = null;

  /**
   * Component references start null and are filled lazily by the matching get methods below, which
   * look in the session component cache first.
   */
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  public component_EB_Template_16_cl EB_Template = null;

  /**
   * Returns -1 (LABEL_NULL) on every shown path unless the reserved-field helper returns another
   * label, which is then passed straight back to invoke().
   */
  protected int main()
  {
    // Body


    _l(39);

    // The table name is declared before any id setting or field, with the template's _T24String
    // constant as the second argument.
    getEB_Template().TableDefineid("NDBL.PARAMETER",getEB_Template()._T24String);
    _l(40);
    getEB_SystemTables().setIdN("9");
    _l(41);
    getEB_SystemTables().setIdT("A");
    _l(42);
    set(_tmp, getEB_SystemTables().getIdT());
    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
    // Read-modify-write: IdT is copied into _tmp, position 1,0,0 is set to an empty string, and
    // the result is written back, so later edits build on what this step leaves.
    getEB_SystemTables().setIdT(_tmp);
    _l(43);
    set(_tmp, getEB_SystemTables().getIdT());
    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SYSTEM");
    // Same pattern as above, placing "SYSTEM" at position 2,0,0 of IdT.
    getEB_SystemTables().setIdT(_tmp);
    _l(48);
    set(_fieldName, "TOTAL.INJECT");
    _l(49);
    set(_fieldLength, "10");
    _l(50);
    set(_fieldType, "");
    _l(51);
    set(_neighbour, "");
    _l(52);
    // All four shared variables are reassigned in each block; a block that skipped one would
    // silently reuse the previous field's value.
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

    _l(54);
    set(_fieldName, "TOTAL.SELECT.INJECT");
    _l(55);
    set(_fieldLength, "10");
    _l(56);
    set(_fieldType, "");
    _l(57);
    set(_neighbour, "");
    _l(58);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

    _l(60);
    set(_fieldName, "FATAL.NO");
    _l(61);
    set(_fieldLength, "10");
    _l(62);
    set(_fieldType, "");
    _l(63);
    set(_neighbour, "");
    _l(64);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

    _l(66);
    set(_fieldName, "FATAL.MOD");
    _l(67);
    set(_fieldLength, "10");
    _l(68);
    set(_fieldType, "");
    _l(69);
    set(_neighbour, "");
    _l(70);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);



    _l(73);
    set(_fieldName, "CONCAT.MOD");
    _l(74);
    set(_fieldLength, "10");
    _l(75);
    set(_fieldType, "");
    _l(76);
    set(_neighbour, "");
    _l(77);
    // The six definitions differ only in name: each uses length "10" and empty type and neighbour.
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

    
    _l(79);
    set(_fieldName, "NER.PARAMETER");
    _l(80);
    set(_fieldLength, "10");
    _l(81);
    set(_fieldType, "");
    _l(82);
    set(_neighbour, "");
    _l(83);
    getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
    
    _l(87);
    set(_fieldName, "RESERVED.04");
    set(_fieldType, getEB_Template()._T24String);
    set(_args, getEB_Template()._FieldNoInput);
    // The reserved blocks set name, type and args but not _neighbour, so the helper receives the
    // empty string left by the NER.PARAMETER block; the helper returns -1, so execution continues
    // to the next block.
    _Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    // Reserved fields are added in descending order, RESERVED.04 first and RESERVED.01 last.
    _l(88);
    set(_fieldName, "RESERVED.03");
    set(_fieldType, getEB_Template()._T24String);
    set(_args, getEB_Template()._FieldNoInput);
    _Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(89);
    set(_fieldName, "RESERVED.02");
    set(_fieldType, getEB_Template()._T24String);
    set(_args, getEB_Template()._FieldNoInput);
    _Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(90);
    set(_fieldName, "RESERVED.01");
    set(_fieldType, getEB_Template()._T24String);
    set(_args, getEB_Template()._FieldNoInput);
    _Sys_PostGlobus = lbl_ADD_RESERVED_FIELDS();
    if (_Sys_PostGlobus != -1)
    {
      return _Sys_PostGlobus;
    }
    _l(93);
    // Runs only after every field has been added, as the final table step.
    getEB_Template().TableSetauditposition();
    _l(95, 257);
    // -1 matches LABEL_NULL, telling invoke() that no further label is to be run.
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }



  protected int lbl_ADD_RESERVED_FIELDS()
  {
    // Body


    _l(101);
    // Unlike TableAddfielddefinition, this call passes no length; the no-input marker travels in
    // _args.
    getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
    _l(103, 257);
    _Sys_ReturnTo = -1;
    return _Sys_ReturnTo;
  }


  //Invoke
  @Override
  public jVar invoke(Object... pParams)
  {
    // Only a zero-argument call is accepted; on NeedRestartException the restart is recorded, the
    // flag cleared and the jVars recreated, and the loop retries until invoke() finishes without
    // that exception.
    if (pParams.length==0)
    {
      while (true)
      {
        try
        {
          return invoke();
        }
        catch (NeedRestartException e)
        {      
          invokeRestart("SE_NDBL_PARAMETER_FIELDS_cl", false, new jVar[0]);
          super.setNeedRestart(false);
          this.create();
        }
      }
    }
    else
    {
      throw new RuntimeException("Wrong number of arguments : SE.NDBL.PARAMETER.FIELDS has 0 arguments ");
    }
  }
  public jVar invoke()
  {
    // Stacktrace Starting
    final String functionName = "SE_NDBL_PARAMETER_FIELDS_cl";
    // The precision is captured before the run and restored afterwards, so changes made during
    // main() do not reach the caller.
    final int entryPrecision = session.getPrecision();
    invokeStart(functionName, false, new jVar[0]);

    int label = 0;
    JBCCatchableException pexp = null;

    // Launching first sub
    try
    {
      label = main();
    }
    catch (JBCCatchableException exp)
    {
      try
      {
        // If the error handler returns Integer.MIN_VALUE the original exception is kept for
        // rethrow; an exception from the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          pexp = exp;
        }
      }
      catch (JBCCatchableException exp2)
      {
        pexp = exp2;
      }
    }

    // A positive label goes to CB, which runs GOSUB without the call-stack check; for example
    // label 1 (lbl_ADD_RESERVED_FIELDS) matches no case in GOSUB, so check() receives -1.
    if (label > 0)
    {
      CB(label);
    }
    else
    {
      check(label);
    }

    // Release memories
    this.release();

    // Stacktrace Ending
    invokeStop(functionName, false, new jVar[0]);

    session.setPrecision(entryPrecision);

    // Cache instance for the next call
    this.stack(this);

    // The exception is rethrown only after release, invokeStop, the precision restore and caching,
    // so cleanup happens even on failure.
    if (pexp != null)
    {
      throw pexp;
    }

    return _Sys_RetRoutine;
  }
  
  // GOTO Labels settings
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative labels are control signals and main is 0; lbl_ADD_RESERVED_FIELDS (1) is used here
   * only to name the label in getLabelName.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
 
  protected static final int lbl_ADD_RESERVED_FIELDS = 1;

  
  //Variable to create
  public jVar _neighbour;
  /**
   * Created by create(), reset by reset(), released at the end of each invoke(); all of them are
   * shared between main() and lbl_ADD_RESERVED_FIELDS.
   */
  public jVar _fieldType;
  public jVar _args;
  public jVar _tmp;
  public jVar _fieldLength;
  public jVar _fieldName;

  @Override
  public void init(jSession pSession)
  {
    super.init(pSession);
    // A fresh instance creates its jVars; one that was cached successfully reuses them after
    // reset().
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }

  public void create()
  {
    // Body
    _neighbour = jVarFactory.get();
    _fieldType = jVarFactory.get();
    _args = jVarFactory.get();
    _tmp = jVarFactory.get();
    _fieldLength = jVarFactory.get();
    _fieldName = jVarFactory.get();
  }



  public void reset()
  {
    // Body

    _neighbour.reset();
    _fieldType.reset();
    _args.reset();
    _tmp.reset();
    _fieldLength.reset();
    _fieldName.reset();
  }


  public void CLEAR()
  {
    _file0001.CLEAR();

    // Contextual Variables Clearing
    _neighbour.CLEAR();
    _fieldType.CLEAR();
    _args.CLEAR();
    _tmp.CLEAR();
    _fieldLength.CLEAR();
    _fieldName.CLEAR();

  }


  public void release()
  {
    // Body

    _neighbour.release();
    _fieldType.release();
    _args.release();
    _tmp.release();
    _fieldLength.release();
    _fieldName.release();
  }


  /**
   * Stack Management function
   * Check if we need to call a Sub-Label or Function
   *
   * @param label the label
   *
   */

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  protected void GOSUB(int label, boolean doCheckCallStack)
  {
    // lblRetSub stays LABEL_NULL when the label matches no case, so check() receives -1 for
    // unknown labels.
    int lblRetSub = LABEL_NULL;

    if (doCheckCallStack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        // On a call-stack failure the label becomes LABEL_EXIT (-3), which matches no case, so
        // main() is skipped and check() receives -3.
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        lblRetSub = LABEL_EXIT;
      }
    }

    switch (label)
    {
      case main:
        lblRetSub = main();
        break;

      default :
        break;
    }
    check(lblRetSub);
  }

  protected void CB(int label)
  {
    GOSUB(label, false);
  }



  /**
   * Only label 1 has a name; main (0) maps to "", so GOSUB(main) checks the string "-gs:".
   */
  private String getLabelName(int label)
  {
    switch (label)
    {

      case lbl_ADD_RESERVED_FIELDS:
        return "ADD_RESERVED_FIELDS";


      default:
        return "";
    }
  }

  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  // Functions

  private component_SE_TestFramework_20_cl getSE_TestFramework()
  {
    if (null != SE_TestFramework)
    {
      return SE_TestFramework;
    }
    // Resolution order is the local field, then the session cache, then a new instance placed in
    // the cache; the value returned by putComponentInCache is what gets kept, so routines in one
    // session share one component instance.
    SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().getComponentCache("SE.TestFramework");
    if (null == SE_TestFramework)
    {
      SE_TestFramework = (component_SE_TestFramework_20_cl)getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession())); 
    }
    return SE_TestFramework;
  }


  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (null != EB_SystemTables)
    {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (null == EB_SystemTables)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
    }
    return EB_SystemTables;
  }


  private component_EB_Template_16_cl getEB_Template()
  {
    if (null != EB_Template)
    {
      return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (null == EB_Template)
    {
      EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); 
    }
    return EB_Template;
  }

  private static String _paramList_[] = null;

  public String[] getParamList() {
    // The routine takes no parameters, so a single empty array is created on first use and shared
    // by the instance and static getters.
    if (null == SE_NDBL_PARAMETER_FIELDS_cl._paramList_) {SE_NDBL_PARAMETER_FIELDS_cl._paramList_ = new String[]{};}
    return SE_NDBL_PARAMETER_FIELDS_cl._paramList_;
  }

  public jVar[] getParams() { return new jVar[]{}; } 
  public static String[] getParamListStatic() {
    if (null == SE_NDBL_PARAMETER_FIELDS_cl._paramList_) {SE_NDBL_PARAMETER_FIELDS_cl._paramList_ = new String[]{};}
    return SE_NDBL_PARAMETER_FIELDS_cl._paramList_;
  }

  public static String[] getDependenciesStatic() { return new String[]{} ; }






  /**
   * For debugging only
   * Return the names of the hidden data structures, separated with FM.
   *
   * @return jVar
   */
  public jVar getDataStructureNames()
  {
    StringBuilder pValue = new StringBuilder();

    boolean first = true;

    // getFields lists public members, inherited ones included; a member named with the prefix
    // followed by FOO_BAR is reported as "FOO.BAR", with entries joined by sFM.
    for (Field field : this.getClass().getFields())
    {
      //Any field name starting with this prefix holds a hidden data structure
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
        {
          pValue.append(sFM);
        }
        else
        {
          first = false;
        }
        pValue.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(pValue.toString());
  }


  /**
   * For debugging only
   * Return the fields of the hidden data structure pReturnFieldName, separated with FM.
   *
   * @param pReturnFieldName the data structure name
   * @return jVar
   */
  public jVar getDataStructureFields(Object pReturnFieldName)
  {
    String pValue = pReturnFieldName.toString();
    StringBuilder retValue = new StringBuilder();

    try
    {
      // Reverses the naming rule above: "FOO.BAR" is looked up as the prefix plus FOO_BAR, and
      // field.get(null) reads it as a static member.
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + pValue.replace('.', '_'));
      if (null != field)
      {
        // Any failure, such as no matching member, a non-static member or a value that is not a
        // String array, is caught below and yields an empty result.
        String[] fields = (String[]) field.get(null);

        boolean first = true;
        for (String onefield : fields)
        {
          if (!first)
          {
            retValue.append(sFM);
          }
          else
          {
            first = false;
          }
          retValue.append(onefield);
        }
      }
    }
    catch (Exception e)
    {
    }

    return jVarFactory.get(retValue.toString());
  }


  public String[] getComponentList()
  {
    if (null != _componentList_) return _componentList_;

    // The array has four entries, the last being null.
    _componentList_ = new String[]{
      "SE.TestFramework",
      "EB.SystemTables",
      "EB.Template", 
      null,
    };

    return _componentList_;
  }

  public String[] getVarList()
  {
    if (null != _varList_) return _varList_;

    _varList_ = new String[]{
      "args(jVar)",
      "fieldLength(jVar)",
      "fieldName(jVar)",
      "fieldType(jVar)",
      "neighbour(jVar)",
      "tmp(jVar)",
    };

    return _varList_;
  }

  public String getVarValue(String pParam)
  {
    String pValue = pParam;

    String structType = "jVar";
    // An optional "(type)" suffix is split off; "fieldName(jVar)" gives structType "jVar" and name
    // "fieldName", while a name starting with "(" is not split because lastpar must be above 0.
    int lastpar = pParam.lastIndexOf("("); 
    if (lastpar>0)
    {
      structType = pParam.substring(lastpar+1, pParam.length()-1);
      pValue = pParam.substring(0, lastpar);
    }

    String actualParam = jSystem.convertNameVar(pValue);
    try
    {
      Field field;
      String type = "";
      try
      {
        // The member is looked up in this class first and then only in the direct superclass.
        field = this.getClass().getDeclaredField(actualParam);
        type = field.getType().getName();
      }
      catch (NoSuchFieldException e1)
      {
        field = this.getClass().getSuperclass().getDeclaredField(actualParam);
        type = field.getType().getName();
      }
      if (type.equals("long"))
      {
        return String.valueOf(field.getLong(this));
      }
      else if (type.equals("String"))
      {
        return (String) field.get(this);
      }
      else if (!type.equals("unknow"))
      {
        // The jVar members of this class reach this branch and are returned through
        // toExternalString.
        return ((jVar) field.get(this)).toExternalString();
      }
      else
      {
        try
        {
          return ((jVar) field.get(this)).toExternalString();
        }
        catch (Exception e2)
        {
          try
          {
            return (String) field.get(this);
          }
          catch (Exception e3)
          {
            try
            {
              return String.valueOf(field.getLong(this));
            }
            catch (Exception e4)
            {
            }
          }
        }
      }
    }
    catch (Exception e)
    {
    }

    // Any lookup or read failure ends here with "N/A".
    return "N/A";
  }

  public String setVarValue(String pParam, String pValue)
  {
    String structType = "jVar";
    int lastpar = pParam.lastIndexOf("("); 
    if (lastpar>0)
    {
      structType = pParam.substring(lastpar+1, pParam.length()-1);
      pParam = pParam.substring(0, lastpar);
    }

    String actualParam = jSystem.convertNameVar(pParam);
    try
    {
      Field f1;

      try
      {
        f1 = this.getClass().getDeclaredField(actualParam);
      }
      catch (NoSuchFieldException e1)
      {
        f1 = this.getClass().getSuperclass().getDeclaredField(actualParam);
      }
      // Unlike getVarValue, the suffix decides how the value is written: "long" parses it,
      // "String" assigns it, and anything else, including no suffix, calls set on the existing
      // jVar.
      if (structType.equals("long"))
      {
        f1.setLong(this, Long.parseLong(pValue));
        return pValue;
      }
      else if (structType.equals("String"))
      {
        f1.set(this, pValue);
        return pValue;
      }
      else
      {
        ((jVar) f1.get(this)).set(pValue);
        return pValue;
      }
    }
    catch (Exception e1)
    {
    }
    // Returned for a missing member, a bad number or a type mismatch.
    return "! Failure !";
  }


  public int getNbLines()
  {
    return 43;
  }

  public static int getNbLinesStatic()
  {
    return 43;
  }

  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.NDBL.PARAMETER.FIELDS.b";
  }

  /**
   * Each static variant returns the same constant as its instance counterpart, so the value is
   * available without an instance.
   */
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.NDBL.PARAMETER.FIELDS.b";
  }

  public String getCompileInfo()
  {
    // Four tab-separated values joined into one string.
    return "1588022378444"+ "\t" + "27 Apr 2020 21:19:38" + "\t" + "build-host.example" + "\t" + "3";
  }

  public static String getCompileInfoStatic()
  {
    return "1588022378444"+ "\t" + "27 Apr 2020 21:19:38" + "\t" + "build-host.example" + "\t" + "3";
  }

  public String getBASICName()
  {
    return "SE.NDBL.PARAMETER.FIELDS";
  }

  public static String getBASICNameStatic()
  {
    return "SE.NDBL.PARAMETER.FIELDS";
  }

  public String getPackageBasic()
  {
    return "SE.TestFramework";
  }

  public static String getPackageBasicStatic()
  {
    return "SE.TestFramework";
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
  public String getReplacementInfo()
  {
    // The value is the string "false", not a boolean.
    return "false";
  }
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }

}
