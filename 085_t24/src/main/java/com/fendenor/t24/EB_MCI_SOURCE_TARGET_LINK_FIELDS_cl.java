/*
 * Runs a routine that fills the shared EB.SystemTables component with a fixed chart of ten field
 * definitions, after first clearing what that component held. invoke() drives main(), which runs
 * lbl_INITIALISE and then lbl_DEFINE_FIELDS in that order, so the clear always comes before the
 * new entries. The two working variables, _Z and _tmp, are made in create(), freed in release()
 * and reused through the session runtime cache by stack() and init(). Component getters fetch
 * shared objects lazily from the session, and the reflection helpers let a debugger read or write
 * the working variables by name.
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

public class EB_MCI_SOURCE_TARGET_LINK_FIELDS_cl extends jRunTime 
{
  /**
   * Filled lazily by the matching private getter and shared through the session component cache,
   * so other routines in the same session see the same object.
   */
  public component_EB_MCI_9_cl EB_MCI = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Template_16_cl EB_Template = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  
  private boolean _loop_ = true;
  /**
   * Starts true so the first init() builds fresh variables; stack() clears it once this object is
   * cached, so later init() calls only reset the existing ones.
   */
  private boolean _NeedInitialise_ = true;
  private String [] _varList_  = null;
  private String [] _componentList_  = null;
  private static String [] _paramList_  = null;
  public jVar _tmp;
  public jVar _Z;  
  
  /**
   * Blocks the caller, calling move() about every 200 ms until stopMoving() clears _inMove_; an
   * interrupt during the sleep is swallowed, so it does not end the loop.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    
    while (_inMove_) move();
    
  }
  
  public void move()
  {
    
    try
    {
      Thread.sleep(200);
    }
    catch(InterruptedException e)
    {
    
    }
    
  }
  
  public void stopMoving()
  {
    _inMove_ = false;
  }
  
  /**
   * Negative codes are control results from a label; 0 to 2 are label positions and match the
   * names in getLabelName.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_DEFINE_FIELDS = 2;
  /**
   * Each label returns LABEL_NULL to mean "carry on"; any other code is handed straight back to
   * invoke(), which skips the remaining labels.
   */
  protected int main()
  {
    _l(67, 180);
    _Sys_PostGlobus  = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
  
    
    _l(69, 180);
    _Sys_PostGlobus  = lbl_DEFINE_FIELDS();  // Define field charts in cache
    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
    
    _l(71, 257);
    _Sys_ReturnTo = -1;
    return(LABEL_NULL);
    
  }
  
  
  /**
   * Empties the chart arrays and the two ID checkfile settings so entries left from an earlier
   * caller in the session cannot mix with the ones defined next.
   */
  protected int lbl_INITIALISE()
  {   
    _l(79);
    getEB_SystemTables().clearF( );
    
    _l(80);
    getEB_SystemTables().clearN( );
    
    _l(81);
    getEB_SystemTables().clearT( );
    
    _l(82);
    getEB_SystemTables().clearCheckfile( );
    
    _l(83);
    getEB_SystemTables().clearConcatfile( );
    
    _l(84);
    getEB_SystemTables().setIdCheckfile( "");
    
    _l(85);
    getEB_SystemTables().setIdConcatfile( "");
    
    _l(88, 257);
    _Sys_ReturnTo = -1;
    return(LABEL_NULL);
    
  }
  
  
  /**
   * Writes one entry per step at index _Z, raising _Z by one between steps. Traced: LINK.TABLE is
   * 1, LINK.FIELD 2, LINK.API 3, RESERVED.5 to RESERVED.1 are 4 to 8, XX.LOCAL.REF is 9 and
   * XX.OVERRIDE is 10.
   */
  protected int lbl_DEFINE_FIELDS()
  {   
    _l(95);
    getEB_SystemTables().setIdF( "EB.MCI.ST.ID");
    
    _l(96);
    getEB_SystemTables().setIdN( "81");
    
    _l(97);
    getEB_SystemTables().setIdT( "A");
    
    _l(99);
    set(_Z, 1L);
    
    _l(100);
    getEB_SystemTables().setF( _Z,"LINK.TABLE");
    getEB_SystemTables().setN( _Z,"40");
    getEB_SystemTables().setT( _Z,"S");
    
    _l(101);
    // Builds one value with field marks between its parts: "PGM.FILE", then the title field
    // constant, then "L".
    getEB_SystemTables().setCheckfile( _Z, op_cat("PGM.FILE", jAtVariable.FM)
     .concat( component_EB_SystemTables_19_cl._PgmFile_PgmScreenTitle)
     .concat(jAtVariable.FM)
     .concat( "L" ));
    
    _l(103);
    set(_Z , op_add(_Z,1L));
    
    _l(104);
    getEB_SystemTables().setF( _Z,"LINK.FIELD");
    getEB_SystemTables().setN( _Z,"20");
    getEB_SystemTables().setT( _Z,"S");
    
    _l(106);
    set(_Z , op_add(_Z,1L));
    
    _l(107);
    getEB_SystemTables().setF( _Z,"LINK.API");
    getEB_SystemTables().setN( _Z,"35");
    getEB_SystemTables().setT( _Z,"S");
    
    _l(108);
    getEB_SystemTables().setCheckfile( _Z, op_cat("EB.API", jAtVariable.FM)
     .concat( component_EB_SystemTables_19_cl._Api_ApiDescription)
     .concat(jAtVariable.FM)
     .concat( "L" ));
    
    _l(110);
    set(_Z , op_add(_Z,1L));
    
    _l(111);
    getEB_SystemTables().setF( _Z,"RESERVED.5");
    getEB_SystemTables().setN( _Z,"35");
    getEB_SystemTables().setT( _Z,"A");
    
    // Mark the field as no input (third value of the type)
    _l(112);
    set(_tmp , getEB_SystemTables().getT(_Z));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT( _Z, _tmp);
    
    _l(114);
    set(_Z , op_add(_Z,1L));
    
    _l(115);
    getEB_SystemTables().setF( _Z,"RESERVED.4");
    getEB_SystemTables().setN( _Z,"35");
    getEB_SystemTables().setT( _Z,"A");
    
    _l(116);
    set(_tmp , getEB_SystemTables().getT(_Z));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT( _Z, _tmp);
    
    _l(118);
    set(_Z , op_add(_Z,1L));
    
    _l(119);
    getEB_SystemTables().setF( _Z,"RESERVED.3");
    getEB_SystemTables().setN( _Z,"35");
    getEB_SystemTables().setT( _Z,"A");
    
    _l(120);
    set(_tmp , getEB_SystemTables().getT(_Z));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT( _Z, _tmp);
    
    _l(122);
    set(_Z , op_add(_Z,1L));
    
    _l(123);
    getEB_SystemTables().setF( _Z,"RESERVED.2");
    getEB_SystemTables().setN( _Z,"35");
    getEB_SystemTables().setT( _Z,"A");
    
    _l(124);
    set(_tmp , getEB_SystemTables().getT(_Z));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT( _Z, _tmp);
    
    _l(126);
    set(_Z , op_add(_Z,1L));
    
    _l(127);
    getEB_SystemTables().setF( _Z,"RESERVED.1");
    getEB_SystemTables().setN( _Z,"35");
    getEB_SystemTables().setT( _Z,"A");
    
    _l(128);
    set(_tmp , getEB_SystemTables().getT(_Z));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT( _Z, _tmp);
    
    _l(130);
    set(_Z , op_add(_Z,1L));
    
    _l(131);
    getEB_SystemTables().setF( _Z,"XX.LOCAL.REF");
    getEB_SystemTables().setN( _Z,"35");
    getEB_SystemTables().setT( _Z,"A");
    
    _l(132);
    set(_tmp , getEB_SystemTables().getT(_Z));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT( _Z, _tmp);
    
    _l(134);
    set(_Z , op_add(_Z,1L));
    
    _l(135);
    getEB_SystemTables().setF( _Z,"XX.OVERRIDE");
    getEB_SystemTables().setN( _Z,"35");
    getEB_SystemTables().setT( _Z,"A");
    
    _l(136);
    set(_tmp , getEB_SystemTables().getT(_Z));
    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
    getEB_SystemTables().setT( _Z, _tmp);
    
    _l(138);
    // With _Z left at 10 after the last entry, this passes 10 + 9 = 19.
    getEB_SystemTables().setV( op_add(_Z,9L) );
    
    _l(140, 257);
    _Sys_ReturnTo = -1;
    return(LABEL_NULL);
    
  }
  
  
  
  
  /**
   * Accepts no arguments. A NeedRestartException signals a restart, clears the restart flag,
   * builds new working variables and runs the routine again; the loop ends only when invoke()
   * returns or throws something else.
   */
  public jVar invoke(Object ...args)
  {
    if(args.length !=0 )
    {
      throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");
    }
    while(true)
    {
      try
      {
        return invoke();
      }
      catch(NeedRestartException e)
      {
        invokeRestart("EB_MCI_SOURCE_TARGET_LINK_FIELDS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
        continue;
      }
    }
  }
  
  /**
   * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
   * new one, which is not put in the cache here; stack() does that at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session)
  {
    Object _obj = null;
    jRunTime runtimeCache = session.getRuntimeCache("EB_MCI_SOURCE_TARGET_LINK_FIELDS_cl");
    if(runtimeCache == null) 
    {
      runtimeCache = new EB_MCI_SOURCE_TARGET_LINK_FIELDS_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }
  public void stack(EB_MCI_SOURCE_TARGET_LINK_FIELDS_cl object)
  {
    // Only when the session accepts this object into its cache is initialisation switched off, so
    // a rejected object still rebuilds its variables on the next init().
    if(session.setRuntimeCache("EB_MCI_SOURCE_TARGET_LINK_FIELDS_cl" , object))
    {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Restores the session precision and releases the variables on both the normal and the
   * caught-error path before any exception is thrown again.
   */
  public jVar invoke()
  {
    int _old_Precision = session.getPrecision();
    invokeStart("EB_MCI_SOURCE_TARGET_LINK_FIELDS_cl", false, new jVar[0]);
    JBCCatchableException _exception = null;
    int _i = 0;
    try
    {
      _i = main();
    }
    catch(JBCCatchableException e)
    {
      try
      {
        // A handler result of Integer.MIN_VALUE means it did not deal with the error, so the
        // original exception is kept; if the handler throws, its exception replaces the original.
        if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exception = e;
      }
      catch(JBCCatchableException e1)
      {
        _exception = e1;
      }
    }
    // A positive result is a label position to continue at through CB; zero or negative codes go
    // to check().
    if (_i > 0) CB(_i);
    else
      check(_i);
    
    
    release();
    invokeStop("EB_MCI_SOURCE_TARGET_LINK_FIELDS_cl", false, new jVar[0]);
    session.setPrecision(_old_Precision);
    stack(this);
    if (_exception != null) throw _exception;
    return _Sys_RetRoutine;
  }
  public String getBASICName()
  {
    return "EB.MCI.SOURCE.TARGET.LINK.FIELDS";
  }
  public static String getBASICNameStatic()
  {
    return "EB.MCI.SOURCE.TARGET.LINK.FIELDS";
  }
  public int getNbLines()
  {
    return 45;
  }
  public static int getNbLinesStatic()
  {
    return 45;
  }
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      String [] _varListDummy  =
        {
        "Z(jVar)"
         , 
        "tmp(jVar)"
        };
      _varList_ = _varListDummy;
    }
    return _varList_;
  }
  /**
   * Splits an optional "(type)" suffix, so "Z(jVar)" becomes "Z" and "jVar". It then finds the
   * field on this class or its direct superclass and formats it by its Java type. Any lookup or
   * access failure gives "N/A".
   */
  public String getVarValue(String varName)
  {
    int I = varName.lastIndexOf("(");
    String dimension = "jVar";
    // I > 0 rather than I >= 0, so a name that starts with "(" is left whole.
    if (I > 0)
    {
      dimension =  varName.substring(I+1, varName.length()-1);
      varName  = varName.substring(0,I);
    }
    String newName = jSystem.convertNameVar(varName);
    Class classObj  = this.getClass();
    try
    {
      Field field = null;
      try
      {
        field  = classObj.getDeclaredField(newName);
      }
      catch(NoSuchFieldException e)
      {
        field  = this.getClass().getSuperclass().getDeclaredField(newName);
      }
      String type = field.getType().getName();
      if(type.equals("long"))
      {
        return String.valueOf(field.getLong(this));
      }
      else
        if(type.equals("String"))
        {
          return (String)field.get(this);
        }
        else
          if(!type.equals("unknow"))
          {
            return ((jVar)field.get(this)).toExternalString();
          }
          else
          {
            try
            {
              return ((jVar)field.get(this)).toExternalString();
            }
            catch(Exception ex)
            {
              try
              {
                return (String)field.get(this);
              }
              catch(Exception ex2)
              {
                try
                {
                  return String.valueOf(field.getLong(this));
                }
                catch(Exception ex3)
                {
                }
              }
            }
          }
    }
    catch(Exception e)
    {
    }
    return "N/A";
    
  }
  /**
   * Unlike getVarValue, the suffix type, not the field's real type, picks the setter. With no
   * suffix the field is treated as a jVar and set in place. Any failure, such as a number that
   * will not parse for "long", returns "! Failure !" instead of throwing.
   */
  public String setVarValue(String varName, String value)
  {
    int I = varName.lastIndexOf("(");
    String dimension = "jVar";
    if (I > 0)
    {
      dimension =  varName.substring(I+1, varName.length()-1);
      varName  = varName.substring(0,I);
    }
    String newName = jSystem.convertNameVar(varName);
    Class classObj  = this.getClass();
    try
    {
      Field field = null;
      try
      {
        field  = classObj.getDeclaredField(newName);
      }
      catch(NoSuchFieldException e)
      {
        field  = this.getClass().getSuperclass().getDeclaredField(newName);
      }
      
      if(dimension.equals("long"))
      {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      else
        if(dimension.equals("String"))
        {
          field.set(this, value);
          return value;
        }
        else
          ((jVar)field.get(this)).set(value);
      return value;
    }
    catch(Exception e)
    {
      return "! Failure !";
    }
  }
  /**
   * The session must be set by super.init before create() or reset() runs, since the variables
   * belong to this session's runtime.
   */
  public void init(jSession session)
  {
    super.init(session);
    if(_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }
  /**
   * Checks the field first, then the session cache, and only builds a new component when neither
   * has one. putComponentInCache's return value is used, so the object actually held in the cache
   * becomes the one kept.
   */
  private component_EB_MCI_9_cl getEB_MCI()
  {
    if(EB_MCI != null) return EB_MCI;
    
    EB_MCI = (component_EB_MCI_9_cl)getSession().getComponentCache("EB.MCI");
    if(EB_MCI == null)
    {
      EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
    }
    
    return EB_MCI;
  }
  
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if(EB_SystemTables != null) return EB_SystemTables;
    
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null)
    {
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    
    return EB_SystemTables;
  }
  
  private component_EB_Template_16_cl getEB_Template()
  {
    if(EB_Template != null) return EB_Template;
    
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if(EB_Template == null)
    {
      EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    
    return EB_Template;
  }
  
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      // The list ends with a null entry, so callers walking it must allow for null.
      String [] _componentListDummy  =
        {
        "EB.MCI"
         , 
        "EB.SystemTables"
         , 
        "EB.Template"
         , 
        null
        };
      _componentList_ = _componentListDummy;
    }
    return _componentList_;
  }
  
  /**
   * Takes new variables from the factory; reset() reuses existing ones, so create() must run at
   * least once before reset() or release().
   */
  public void create()
  {
    _tmp = jVarFactory.get();
    _Z = jVarFactory.get();
  }
  
  public void reset()
  {
    _tmp.reset();
    _Z.reset();
  }
  
  public void CLEAR()
  {
    _file0001.CLEAR();
    _tmp.CLEAR();
    _Z.CLEAR();
  }
  
  public void release()
  {
    
    _tmp.release();
    _Z.release();
  }
  
  protected void GOSUB(int pos)
  {
    this.GOSUB(pos, true);
  }
  
  /**
   * When checkSub is true, a failed call-stack check sets the session state and the target to
   * LABEL_EXIT, so no label runs. Only position main is dispatched here; any other position leaves
   * returnPos unchanged before check().
   */
  protected void GOSUB(int pos, boolean checkSub)
  {
    int returnPos = -1;
    if (checkSub)
    {
      try 
      {
        checkCallStack("-gs:" + getLabelName(pos));
      }
      catch(Exception _exception)
      {
        session.setStateSubroutine(LABEL_EXIT);
        pos = LABEL_EXIT;
        returnPos = LABEL_EXIT;
      }
    }
    switch (pos)
    {
      case main : returnPos = main();
      break;
    }
    check(returnPos);
  }
  
  /**
   * Same as GOSUB but skips the call-stack check, for continuing at a label position returned by
   * main().
   */
  protected void CB(int pos)
  {
    this.GOSUB(pos, false);
  }
  
  /**
   * Position 0 (main) has no name here, so a GOSUB to it checks the call stack with the bare
   * "-gs:" tag.
   */
  private String getLabelName(int pos)
  {
    if (pos == 1) return("INITIALISE");
    if (pos == 2) return("DEFINE_FIELDS");
    return("");
  }
  
  public String[] getParamList()
  {
    if(_paramList_ == null)
    {
      String [] _paramListDummy = {};
      _paramList_ = _paramListDummy;
    }
    return _paramList_;
  }
  
  public jVar[] getParams()
  {
    return new jVar[0];
  }
  
  public static String[] getParamListStatic()
  {
    if(_paramList_ == null)
    {
      String [] _paramListDummy = {};
      _paramList_ = _paramListDummy;
    }
    return _paramList_;
  }
  
  /**
   * Collects every public field whose name has the hidden-fields prefix and turns the rest of each
   * name into a dotted name, joined by field marks; for example a suffix of A_B gives "A.B". With
   * no such fields the result is an empty value.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields())
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) sb.append(sFM);
        first = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }  
  
  /**
   * Reverses the naming in getDataStructureNames: dots become underscores to find the field. It is
   * read with get(null), so it must be a static String array. Any failure, including a missing
   * field, gives an empty value and is not reported.
   */
  public jVar getDataStructureFields(Object name)
  {
    String pname = name.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + pname.replace('.', '_'));
      if (field != null)
      {
        String[] fields = (String[]) field.get(null);
        boolean first = true;
        for (String fieldName : fields)
        {
          if (!first) sb.append(sFM);
          first = false;
          sb.append(fieldName);
        }
      }
    }
    catch (Exception e)
    {
    }
    return jVarFactory.get(sb.toString());
  }
  
  public static String[] getDependenciesStatic()
  {
    // A new empty array on each call, so callers can change it without affecting other callers.
    String [] _dependenciesList = {};
    return _dependenciesList;
  }
  /**
   * These metadata getters return fixed strings; each has a static twin that returns the same
   * value, so it can be read without an instance.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.SOURCE.TARGET.LINK.FIELDS.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.SOURCE.TARGET.LINK.FIELDS.b";
  }
  
  public String getCompileInfo()
  {
    return "1588019398767\t27 Apr 2020 20:29:58\tbuildhost-01.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588019398767\t27 Apr 2020 20:29:58\tbuildhost-01.example\t3";
  }
  
  public String getPackageBasic()
  {
    return "EB.MCI";
  }
  public static String getPackageBasicStatic()
  {
    return "EB.MCI";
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
  
}
