/*
 * Defines a table layout: a key definition plus an ordered list of fields, each built by loading
 * shared jVar work variables and passing them to the template component, ending with the audit
 * position. A caller gets an instance from INSTANCE, which returns the session-cached runtime or
 * builds and initialises a new one, then calls invoke(). invoke runs main, which runs
 * lbl_DEFINE_PARAMETER, then releases the work variables and hands the instance back to the
 * session cache through stack. Components are fetched lazily from the session component cache and
 * kept in instance fields. Reflection-based getters and setters expose the work variables by name.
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

public class DX_VARIATION_MARGIN_DETS_FIELDS_cl extends jRunTime
{
/**
 * Each component reference starts null and is filled on first use by its private getter, which
 * prefers the session's shared copy over a new one.
 */
public component_DX_Trade_13_cl DX_Trade=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;
public component_EB_Template_16_cl EB_Template= null;
/**
 * Loop flag read by keepMoving and cleared by stopMoving.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Cleared by stack once the session accepts this instance into its cache, so a later init resets
 * the existing work variables instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;

/**
 * Built lazily on the first call to getVarList and getComponentList, then returned as the same
 * array each time.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_ = null;

/**
 * Blocks the calling thread, calling move (a 200 ms sleep) repeatedly until another thread calls
 * stopMoving.
 */
public void keepMoving()
{
  _inMove_ = true;
  while (_inMove_)
  {
    move();
  }
}

public void move()
{
  try{Thread.sleep(200);}catch(InterruptedException e){}
}

public void stopMoving()
{
  _inMove_ = false;
}


/**
 * Work variables shared by every field definition; each definition overwrites them before its
 * template call, so they only ever hold the most recent field's values.
 */
public jVar _neighbour;
public jVar _fieldType;
public jVar _tableName;
public jVar _options;
public jVar _args;
public jVar _fieldLength;
public jVar _fieldName;

  // =================================================
  // Labels constants
  // =================================================
  protected static final  int LABEL_EXIT = -3;
  /**
   * Negative codes mark special outcomes; -1 (LABEL_NULL) is what main and its subroutine return
   * on normal completion, which invoke then passes to check rather than CB.
   */
  protected static final  int LABEL_STOP = -2;
  protected static final  int LABEL_NULL = -1;
  //gosub
  protected static final  int main = 0;
  protected static final int lbl_DEFINE_PARAMETER = 1;


  /**
   * Returns the subroutine's code early unless it is -1; lbl_DEFINE_PARAMETER has a single return
   * of -1, so main falls through and also returns -1.
   */
  protected int main()
  {
    _l(27, 180);
    if ((_Sys_PostGlobus = lbl_DEFINE_PARAMETER()) != -1) return _Sys_PostGlobus;
    _l(29, 257);
    _Sys_ReturnTo = -1;
    return -1;
  } // End of program

  // Defines the id and the fields of the variation margin details table
  protected int lbl_DEFINE_PARAMETER()
  {
    _l(33);
    // The key is configured on the system-tables component before any field is added.
    getEB_SystemTables().setIdF("VM.DETS.ID");
    getEB_SystemTables().setIdN("35");
    getEB_SystemTables().setIdT("A");
    _l(38);
    // Fields are added in call order, so moving one of these blocks changes the table layout; each
    // block clears _fieldType before setting it so nothing from the previous field carries over.
    _fieldName.set("XX<DATE");
    _l(39);
    _fieldType.set("");
    _l(40);
    _fieldType.set(component_EB_Template_16_cl._T24Date);
    _l(41);
    _args.set(component_EB_Template_16_cl._FieldNoInput);
    _l(42);
    _neighbour.set("");
    _l(43);
    getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
    _l(46);
    _fieldName.set("XX-ACCOUNT");
    _l(47);
    _fieldLength.set("019");
    _l(48);
    _fieldType.set("");
    // The type code is written through the runtime's set helper after _fieldType was cleared on
    // the line above.
    _l(49);
    set(_fieldType,1,0,0,"ACC");
    _l(50);
    _neighbour.set("");
    _l(51);
    _args.set(component_EB_Template_16_cl._FieldNoInput);
    _l(52);
    getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
    _l(53);
    _tableName.set("ACCOUNT");
    _l(54);
    // FieldSetcheckfile receives only a table name, no field name, so it relies on being called
    // straight after the TableAddfield for XX-ACCOUNT; the same pairing holds for XX-CURRENCY
    // below.
    getEB_Template().FieldSetcheckfile(_tableName);
    _l(57);
    _fieldName.set("XX-CURRENCY");
    _l(58);
    _fieldType.set("");
    _l(59);
    set(_fieldType,1,0,0,"CCY");
    _l(60);
    _neighbour.set("");
    _l(61);
    _args.set(component_EB_Template_16_cl._FieldNoInput);
    _l(62);
    getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
    _l(63);
    _tableName.set("CURRENCY");
    _l(64);
    getEB_Template().FieldSetcheckfile(_tableName);
    _l(67);
    // The two amount fields share the "AMT" type code and both use _FieldNoInput.
    _fieldName.set("XX-MARGIN.REF.CCY");
    _l(68);
    _fieldLength.set("019");
    _l(69);
    _fieldType.set("");
    _l(70);
    set(_fieldType,1,0,0,"AMT");
    _l(71);
    _args.set(component_EB_Template_16_cl._FieldNoInput);
    _l(72);
    _neighbour.set("");
    _l(73);
    getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
    _l(76);
    _fieldName.set("XX-AMOUNT");
    _l(77);
    _fieldLength.set("019");
    _l(78);
    _fieldType.set("");
    _l(79);
    set(_fieldType,1,0,0,"AMT");
    _l(80);
    _args.set(component_EB_Template_16_cl._FieldNoInput);
    _l(81);
    _neighbour.set("");
    _l(82);
    getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
    _l(86);
    // Three rate fields follow, each with type code "R".
    _fieldName.set("XX-EXC.RATE.VM");
    _l(87);
    _fieldLength.set("011");
    _l(88);
    _fieldType.set("");
    _l(89);
    set(_fieldType,1,0,0,"R");
    _l(90);
    _args.set(component_EB_Template_16_cl._FieldNoInput);
    _l(91);
    _neighbour.set("");
    _l(92);
    getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
    _l(94);
    _fieldName.set("XX-EXC.RATE.REF");
    _l(95);
    _fieldLength.set("011");
    _l(96);
    _fieldType.set("");
    _l(97);
    set(_fieldType,1,0,0,"R");
    _l(98);
    _args.set(component_EB_Template_16_cl._FieldNoInput);
    _l(99);
    _neighbour.set("");
    _l(100);
    getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
    _l(102);
    _fieldName.set("XX-EXC.RATE.ACC");
    _l(103);
    _fieldLength.set("011");
    _l(104);
    _fieldType.set("");
    _l(105);
    set(_fieldType,1,0,0,"R");
    _l(106);
    _args.set(component_EB_Template_16_cl._FieldNoInput);
    _l(107);
    _neighbour.set("");
    _l(108);
    getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
    _l(111);
    // Reserved slots go through TableAddoptionsfield with an empty options list instead of a type.
    _fieldName.set("XX-RESERVED1");
    _l(112);
    _options.set("");
    _l(113);
    _args.set(component_EB_Template_16_cl._FieldNoInput);
    _l(114);
    _neighbour.set("");
    _l(115);
    getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
    _l(117);
    _fieldName.set("XX>RESERVED2");
    _l(118);
    _options.set("");
    _l(119);
    _args.set(component_EB_Template_16_cl._FieldNoInput);
    _l(120);
    _neighbour.set("");
    _l(121);
    getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
    _l(124);
    // Unlike the fields above, its type is the _T24String constant from the template component
    // rather than a literal code.
    _fieldName.set("TRADE.STATUS");
    _l(125);
    _fieldLength.set("05");
    _l(126);
    _fieldType.set("");
    _l(127);
    set(_fieldType,1,0,0,component_EB_Template_16_cl._T24String);
    _l(128);
    _args.set(component_EB_Template_16_cl._FieldNoInput);
    _l(129);
    _neighbour.set("");
    _l(130);
    getEB_Template().TableAddfield(_fieldName,_fieldType,_args,_neighbour);
    _l(133);
    _fieldName.set("RESERVED3");
    _l(134);
    _options.set("");
    _l(135);
    _args.set(component_EB_Template_16_cl._FieldNoInput);
    _l(136);
    _neighbour.set("");
    _l(137);
    getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
    _l(139);
    _fieldName.set("RESERVED4");
    _l(140);
    _options.set("");
    _l(141);
    _args.set(component_EB_Template_16_cl._FieldNoInput);
    _l(142);
    _neighbour.set("");
    _l(143);
    getEB_Template().TableAddoptionsfield(_fieldName,_options,_args,_neighbour);
    _l(145);
    // Called after every field has been added, so it has to remain the last template call.
    getEB_Template().TableSetauditposition();
    _l(147, 257);
    _Sys_ReturnTo = -1;
    return -1;
  } // End of subroutine 'DEFINE.PARAMETERS'

  @Override
  public jVar invoke(Object... paramKeys)
  {
    // Rejects any argument, since the routine takes none; on NeedRestartException it reports the
    // restart, clears the restart flag and reallocates the work variables with create before
    // looping to invoke() again, so the loop ends only on success or on some other exception.
    if (paramKeys.length != 0) throw new RuntimeException("Wrong number of arguments : " + "DX.VARIATION.MARGIN.DETS.FIELDS has 0 arguments ");
    jVar routineResult = null;
    for (;;)
    {
      try
      {
        routineResult = invoke();
        break;
      }
      catch(NeedRestartException e)
      {
        invokeRestart("DX_VARIATION_MARGIN_DETS_FIELDS_cl",false,new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
    return routineResult;
  }


  public static jRunTime INSTANCE(jSession theSession)
  {
    jRunTime theRuntime = null;
    // Reuses the runtime cached in the session under the class name; only a new instance is
    // initialised here.
    theRuntime = theSession.getRuntimeCache("DX_VARIATION_MARGIN_DETS_FIELDS_cl");
    if (theRuntime == null)
    {
      theRuntime = new DX_VARIATION_MARGIN_DETS_FIELDS_cl();
      theRuntime.init(theSession);
    }
    return theRuntime;
  }

  public void stack(DX_VARIATION_MARGIN_DETS_FIELDS_cl object)
  {
    // The flag is cleared only if the session accepts the instance into its cache.
    if(session.setRuntimeCache("DX_VARIATION_MARGIN_DETS_FIELDS_cl", object))
    {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Saves the session precision, runs main and catches JBCCatchableException; lbl_CATCH__ERROR is
   * run first, and the error is kept for rethrow only when that returns Integer.MIN_VALUE or
   * throws itself.
   */
  public jVar invoke()
  {
    JBCCatchableException abort = null;
    int precision = session.getPrecision();
    invokeStart("DX_VARIATION_MARGIN_DETS_FIELDS_cl",false,new jVar[0]);
    int localStateTransition = 0;
    try
    {
      localStateTransition = main();
    }
    catch(JBCCatchableException abort_)
    {
      try
      {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
        {
          abort = abort_;
        }
      }
      catch(JBCCatchableException abort__)
      {
        abort = abort__;
      }
    }
    // A positive code is a label to continue at and goes to CB; otherwise it is a status for
    // check, e.g. main's normal -1 goes to check(-1).
    if(localStateTransition > 0)
    {
      CB(localStateTransition);
    } else {
      check(localStateTransition);
    }
    // Cleanup, precision restore and re-caching all run before a kept error is rethrown, so they
    // happen on both paths.
    release();
    invokeStop("DX_VARIATION_MARGIN_DETS_FIELDS_cl",false,new jVar[0]);
    session.setPrecision(precision);
    stack(this);
    if (abort != null)
    {
      throw abort;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "DX.VARIATION.MARGIN.DETS.FIELDS";
  }

  public static String getBASICNameStatic()
  {
    return "DX.VARIATION.MARGIN.DETS.FIELDS";
  }

  /**
   * Fixed count, same value as the static form.
   */
  public int getNbLines()
  {
    return 90;
  }

  public static int getNbLinesStatic()
  {
    return 90;
  }

  /**
   * Each entry carries a "(jVar)" suffix in the format that getVarValue and setVarValue strip off.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[7];
      _varList_[0] = "args" + "(jVar)";
      _varList_[1] = "fieldLength" + "(jVar)";
      _varList_[2] = "fieldName" + "(jVar)";
      _varList_[3] = "fieldType" + "(jVar)";
      _varList_[4] = "neighbour" + "(jVar)";
      _varList_[5] = "options" + "(jVar)";
      _varList_[6] = "tableName" + "(jVar)";
    }
    return _varList_;
  }
  /**
   * Splits off a "(type)" suffix, e.g. "fieldName(jVar)" has '(' at index 9, giving varType "jVar"
   * and varName "fieldName"; a name beginning with '(' is not split because idxT must be above 0.
   * The converted name is looked up in this class, then in the direct superclass, and any failure
   * yields "N/A".
   */
  public String getVarValue(String varName)
  {
    String varType = "jVar";


    int idxT =  varName.lastIndexOf("(");
    if (idxT > 0)
    {
      varType = varName.substring(idxT+1,  varName.length()-1);
      varName = varName.substring(0,idxT);
    }
    varName = jSystem.convertNameVar(varName);
    try{
      Class c = this.getClass();
      Field f = null;
      String className = "unknow";
      try
      {
        f = c.getDeclaredField(varName);
        className = f.getType().getName();
      }
      catch (java.lang.NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
        className = f.getType().getName();
      }
      if (className.equals("long"))
        return String.valueOf(((Long)f.get(this)).longValue());
      if (className.equals("String"))
        return ((String)f.get(this));
      if (className.equals("unknow"))
      {
         // let's try
        try{
          return ((jVar)f.get(this)).toExternalString();
        }catch(Exception e)
        {
          try{
            return (String)f.get(this);
          }catch(Exception e2)
          {
            try{
              return String.valueOf(((Long)f.get(this)).longValue());
            }catch(Exception e3)
            {
              return "N/A";
            }
          }
        }
      }
      return ((jVar)f.get(this)).toExternalString();
    }catch(Exception e)
    {
    }
    return "N/A";
  }

  /**
   * varType chooses how the value is written: "long" parses it with Long.parseLong, "String"
   * stores it directly, and anything else calls set on the existing jVar. It returns the value on
   * success and "! Failure !" on any exception, such as a non-numeric long or an unknown name.
   */
  public String setVarValue(String varName, String value)
  {
    String varType = "jVar";


    int idxT =  varName.lastIndexOf("(");
    if (idxT > 0)
    {
      varType = varName.substring(idxT+1,  varName.length()-1);
      varName = varName.substring(0,idxT);
    }
    varName = jSystem.convertNameVar(varName);
    try{
      Class c = this.getClass();
      Field f = null;
      try
      {
        f = c.getDeclaredField(varName);
      }
      catch (java.lang.NoSuchFieldException e)
      {
        f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (varType.equals("long"))
      {
        f.setLong(this, Long.parseLong(value));
        return value;
      }
      if (varType.equals("String"))
      {
        f.set(this, value);
        return value;
      }
      ((jVar)f.get(this)).set(value);
      return value;
    }catch(Exception e)
    {

    }
    return "! Failure !";
  }

  /**
   * The superclass init runs first, then the work variables are either allocated (first use) or
   * reset (instance already stacked).
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
    {
      create();
    } else {
      reset();
    }
  }

  /**
   * Each component getter checks its instance field, then the session cache, and only then creates
   * the component and puts it in that cache, so all users in a session share one copy.
   */
  private component_DX_Trade_13_cl getDX_Trade()
  {
    if (DX_Trade != null)
    {
      return DX_Trade;
    }
    DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
    if (DX_Trade == null)
    {
      DX_Trade =    (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade" ,new component_DX_Trade_13_cl(getSession())) ;
    }
    return DX_Trade;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
    {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
      EB_SystemTables =    (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" ,new component_EB_SystemTables_19_cl(getSession())) ;
    }
    return EB_SystemTables;
  }

  private component_EB_Template_16_cl getEB_Template()
  {
    if (EB_Template != null)
    {
      return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
    if (EB_Template == null)
    {
      EB_Template =    (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template" ,new component_EB_Template_16_cl(getSession())) ;
    }
    return EB_Template;
  }

  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[4];
      _componentList_[0] = "DX.Trade";
      _componentList_[1] =  "EB.SystemTables";
      _componentList_[2] = "EB.Template";
    }
    return _componentList_;
  }

  /**
   * Allocates fresh jVars, replacing any earlier ones; reset below keeps the same objects and only
   * resets them.
   */
  public void create()
  {
    {
      _neighbour = jVarFactory.get();
      _fieldType = jVarFactory.get();
      _tableName = jVarFactory.get();
      _options = jVarFactory.get();
      _args = jVarFactory.get();
      _fieldLength = jVarFactory.get();
      _fieldName = jVarFactory.get();
    }
  }

  public void reset()
  {
    {
      _neighbour.reset();
      _fieldType.reset();
      _tableName.reset();
      _options.reset();
      _args.reset();
      _fieldLength.reset();
      _fieldName.reset();
    }
  }

  public void CLEAR()
  {
    {
      _file0001.CLEAR();
      _neighbour.CLEAR();
      _fieldType.CLEAR();
      _tableName.CLEAR();
      _options.CLEAR();
      _args.CLEAR();
      _fieldLength.CLEAR();
      _fieldName.CLEAR();
    }
  }

  public void release()
  {
    {
      _neighbour.release();
      _fieldType.release();
      _tableName.release();
      _options.release();
      _args.release();
      _fieldLength.release();
      _fieldName.release();
    }
  }

  /**
   * The default form checks the call stack; CB calls the two-argument form with the check turned
   * off.
   */
  protected void GOSUB(int label)
  {
    GOSUB(label,true);
  }

  /**
   * If checkCallStack throws, the subroutine state becomes -3 and the label becomes LABEL_EXIT, so
   * no case matches and check receives -3; a label other than main also leaves returnCode at -1.
   */
  protected void GOSUB(int label, boolean checkCallstack)
  {
    int returnCode = -1;
    if (checkCallstack)
    {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch(Exception e)
      {
        session.setStateSubroutine(-3);
        label = LABEL_EXIT;
        returnCode = LABEL_EXIT;
      }
    }
    switch(label)
    {
      case  main :
        returnCode = main();
        break;
    }
    check(returnCode);
  }

  protected void CB(int label)
  {
    GOSUB(label,false);
  }

 /**
  * For main (0) this returns "", so the call-stack entry is just "-gs:".
  */
 private String getLabelName(int label)
 {
   if (label == lbl_DEFINE_PARAMETER)
   {
       return "DEFINE_PARAMETER";
   }
   return "";
 }


  /**
   * Always empty, matching invoke's rejection of any arguments.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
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
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

  /**
   * Scans the public fields of this class and its superclasses for the prefix, strips it, turns
   * '_' into '.', and joins the names with sFM; e.g. a field named with the prefix plus "A_B"
   * yields "A.B".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder p = new StringBuilder();
    boolean firstIn = true;
    for(Field f : this.getClass().getFields())
    {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!firstIn)p.append(sFM);
        firstIn = false;
        p.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(p.toString());
  }

  /**
   * Reverses the mapping: "A.B" looks up the prefix plus "A_B", reads it as a static String[] and
   * joins its entries with sFM; a missing field gives an empty jVar.
   */
  public jVar getDataStructureFields(Object prmDsName)
  {
    String dsName = prmDsName.toString();
    StringBuilder r = new StringBuilder();
    try
    {

      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (f != null)
      {
        String[] hiddenFields = (String[])f.get(null);
        boolean firstIn = true;
        for(String fn : hiddenFields)
        {
          if (!firstIn)r.append(sFM);
          firstIn = false;
          r.append(fn);
        }
      }
    } catch(Exception e)
    {
       // just ignore
    }
    return jVarFactory.get(r.toString());
  }

  public static String[] getDependenciesStatic()
  {
      return new String[]{};
  }

/**
 * Each metadata getter from here on returns a fixed string, and each instance method returns the
 * same constant as its static twin.
 */
public String getPathFileNameBasic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.VARIATION.MARGIN.DETS.FIELDS.b";
}

public static String getPathFileNameBasicStatic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Private/DX.VARIATION.MARGIN.DETS.FIELDS.b";
}

public String getCompileInfo()
{
  return "1588019341477\t27 Apr 2020 20:29:01\tbuild-host.example\t3";
}

public static String getCompileInfoStatic()
{
  return "1588019341477\t27 Apr 2020 20:29:01\tbuild-host.example\t3";
}

public String getPackageBasic()
{
  return "DX.Trade";
}

public static String getPackageBasicStatic()
{
  return "DX.Trade";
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
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo()
{
   return "false";
}

}
