/*
 * Runs one routine that takes no arguments. main binds the shared R.NEW and RUNNING.IN.JBASE
 * common variables and sets the precision from the second. It then takes the message content from
 * position 9 of R.NEW and an FT number from position 52, runs the content through CHANGE_STMT, and
 * passes both to mapLocalRef on the PP.InwardMappingFramework component cached in the session.
 * invoke wraps main with start/stop calls, error capture, precision save and restore, and then
 * offers the instance back to the session runtime cache. getVarValue and setVarValue read and
 * write the routine's fields by reflection.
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

public class InwardMappingFramework_mapEBQA_LR_22_cl extends jRunTime
{
  /**
   * Filled lazily by getPP_InwardMappingFramework from the session component cache, so routines in
   * one session that use the key "PP.InwardMappingFramework" share one component object.
   */
  public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

  /**
   * Read by keepMoving's loop, which returns only after stopMoving clears it; because keepMoving
   * blocks its caller, that clear has to come from another caller.
   */
  private boolean _inMove_ = false;

  private boolean _commonWasNull = false;

  private boolean _isBreak_ = false;

  private boolean _isContinue_ = false;

  private boolean _loop_ = true;

  /**
   * Cleared by stack once the session accepts this instance into its runtime cache; init then
   * calls reset on the existing jVars instead of creating new ones with create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_  = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share it; it is only ever an empty array because the routine takes no
   * parameters.
   */
  private static String[] _paramList_ = null;

  public jVar _PASSED_CHAR = null;
  public jVar _iFTNum = null;
  public jVar _oResponse = null;
  /**
   * Bound in INSERT__I__COMMON to slot 6 of the named common THE.GLOBUS.COMMON rather than built
   * in create, so reset, CLEAR and release never touch it.
   */
  public jVar _R_NEW = null;
  public jVar _ftNumber = null;
  /**
   * Bound to slot 9 of common GLOBUS1; its truth value chooses the precision set in
   * INSERT__I__COMMON.
   */
  public jVar _RUNNING_IN_JBASE = null;
  public jVar _PASSED_NO = null;
  public jVar _MSG_CONTENT = null;
  public jVar _iMsgContent = null;

  /**
   * main (0) is the only label that GOSUB dispatches; the negative codes are markers passed to
   * check.
   */
  protected static final int LABEL_EXIT         = -3;
  protected static final int LABEL_STOP         = -2;
  protected static final int LABEL_NULL         = -1;
  protected static final int main           = 0;

  /**
   * Blocks the caller in 200 ms sleeps until stopMoving clears _inMove_.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while ( _inMove_ )
    {
      move();
    }
  }

  public void move()
  {
    try {
      Thread.sleep(200);
    }
    catch ( InterruptedException atIn ) {}
  }

  public void stopMoving()
  {
    _inMove_ = false;
  }

  protected int main()
  {
    _l(    27, true );
    INSERT__I__EQUATE();

    
    _l(    28, true );
    // Must run before R.NEW is read below, because it binds _R_NEW, which is still null until
    // then.
    INSERT__I__COMMON();

    
    _l(    29, true );
    INSERT__I__F_EB_QUERIES_ANSWERS();

    // Position 9 of the shared R.NEW array supplies the message content.
    _l(    32 );
    set(_MSG_CONTENT,aGet(_R_NEW,new Object[]{9}));
    
    _l(    33 );
    // Applied in place to _MSG_CONTENT, with the value-mark character and an empty string as the
    // other arguments.
    CHANGE_STMT(jAtVariable.VM,"",_MSG_CONTENT,null,null,null);
    
    _l(    34 );
    set(_ftNumber,aGet(_R_NEW,new Object[]{52}));
    
    _l(    35 );
    // _oResponse comes straight from create or reset and goes in as the third argument; this
    // routine never reads it after the call.
    getPP_InwardMappingFramework().mapLocalRef(_ftNumber,_MSG_CONTENT,_oResponse);

    _l(37, 257);
    // A negative result sends invoke down the check(e) path rather than CB.
    _Sys_ReturnTo = -1;
    return ( -1 );
  }
  /** main  **/

  public jVar invoke( Object... var )
  {
    // Any argument is rejected, because the routine declares none.
    if ( var.length != 0 )
    {
      throw new RuntimeException("Wrong number of arguments : InwardMappingFramework.mapEBQA.LR has 0 arguments ");
    }
    // On NeedRestartException the restart is reported, the flag is cleared and fresh jVars are
    // made with create, then the loop runs invoke() again from the start; any other exception
    // leaves the loop.
    while ( true )
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException ex)
      {
        invokeRestart("InwardMappingFramework_mapEBQA_LR_22_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance if there is one, otherwise a new one initialised for s;
   * the new one enters the cache only through stack at the end of invoke.
   */
  public static jRunTime INSTANCE ( jSession s )
  {
    jRunTime _jrCache = null;
    _jrCache = s.getRuntimeCache("InwardMappingFramework_mapEBQA_LR_22_cl");
    if ( _jrCache == null )
    {
      _jrCache = new InwardMappingFramework_mapEBQA_LR_22_cl();
      _jrCache.init(s);
    }
    return _jrCache;
  }

  public void stack ( InwardMappingFramework_mapEBQA_LR_22_cl _jrCache )
  {
    if ( session.setRuntimeCache("InwardMappingFramework_mapEBQA_LR_22_cl",_jrCache))
    {
      _NeedInitialise_ = false;
    }
  }

  public jVar invoke()
  {
    // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
    // invokeStop.
    int NumberT24Stacks = session.getPrecision();
    int _stateINTERNAL_ERROR = 0;
    invokeStart("InwardMappingFramework_mapEBQA_LR_22_cl", false, new jVar[0]);
    JBCCatchableException _exInternalError = null;
    int e = 0;
    try
    {
      e = main();
    }
    catch ( JBCCatchableException ex )
    {
      try
      {
        // If the handler returns Integer.MIN_VALUE, the first exception is kept and rethrown after
        // cleanup; an exception thrown by the handler itself replaces it.
        _stateINTERNAL_ERROR = lbl_CATCH__ERROR();
        if (_stateINTERNAL_ERROR == Integer.MIN_VALUE)
        {
          _exInternalError = ex;
        }
      }
      catch ( JBCCatchableException ex2 )
      {
        _exInternalError = ex2;
      }
    }
    // A positive code would be a label to continue through CB; main returns -1, so check runs.
    if ( e > 0 )
    {
      CB(e);
    }
    else
    {
      check(e);
    }
    // For JBCCatchableException errors, release, invokeStop, the precision restore and stack all
    // run before the saved exception is rethrown.
    release();


    invokeStop("InwardMappingFramework_mapEBQA_LR_22_cl", false, new jVar[0]);
    session.setPrecision( NumberT24Stacks );
    stack(this);
    if (_exInternalError != null)
    {
      throw _exInternalError;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "InwardMappingFramework.mapEBQA.LR";
  }

  public static String getBASICNameStatic()
  {
    return "InwardMappingFramework.mapEBQA.LR";
  }

  public int getNbLines()
  {
    return 9;
  }

  public static int getNbLinesStatic()
  {
    return 9;
  }


  /**
   * Built once; each entry has the form name(type), with type either jVar or
   * Common:commonName:slot, and that form is the input getVarValue and setVarValue expect.
   */
  public String[] getVarList()
  {
    if ( _varList_ == null )
    {
      _varList_ = new String[9];
      _varList_[0] = "MSG.CONTENT(jVar)";
      _varList_[1] = "PASSED.CHAR(jVar)";
      _varList_[2] = "PASSED.NO(jVar)";
      _varList_[3] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[5] = "ftNumber(jVar)";
      _varList_[6] = "iFTNum(jVar)";
      _varList_[7] = "iMsgContent(jVar)";
      _varList_[8] = "oResponse(jVar)";
    }
    return _varList_;
  }


  public String getVarValue(String _s_)
  {
    // For "MSG.CONTENT(jVar)" the last "(" is at index 11, so stype becomes "jVar" and the name
    // becomes "MSG.CONTENT"; the check beginIndex > 0 leaves a name that starts with "(" unsplit.
    int beginIndex = _s_.lastIndexOf("(");
    String stype="jVar"; 
    if(beginIndex > 0)
    {
      stype = _s_.substring(beginIndex+1, _s_.length()-1);
      _s_ = _s_.substring(0, beginIndex);
    }
    String _s = jSystem.convertNameVar(_s_);
    try
    {
      Class _enclosingClass = getClass();
      Class _class = null;
      Field _field = null;
      String _typeField ="";
      try
      {
        // The converted name is looked up among this class's declared fields first, then among
        // those of the direct superclass only; if neither has it, the outer catch returns "N/A".
        _field = _enclosingClass.getDeclaredField( _s );
        _typeField = _field.getType().getName();
      }
      catch ( NoSuchFieldException ex )
      {
        _field = getClass().getSuperclass().getDeclaredField( _s );
        _typeField = _field.getType().getName();
      }
      if ( _typeField.equals("long") )
      {
        return String.valueOf(((Long)_field.get(this)).longValue());
      }
      if ( _typeField.equals("String"))
      {
        return (String)_field.get(this);
      }
      // A jVar field lands here and is rendered with toExternalString.
      if ( !_typeField.equals("unknow"))
      {
        jVar _var = (jVar)_field.get(this);
        return _var.toExternalString();
      }
      try
      {
        jVar _var = (jVar)_field.get(this);
        return _var.toExternalString();
      }
      catch (Exception ex1)
      {
      }
      try
      {
        return (String)_field.get(this);
      }
      catch (Exception ex4)
      {
      }
      try
      {
        return String.valueOf(((Long)_field.get(this)).longValue());
      }
    	catch (Exception ex2)
      { 
      }  
      return "N/A";
    }
    catch ( Exception ex )
    {
    }
    return "N/A";
  }
  /**
   * Unlike getVarValue, the branch comes from the type suffix in the name, not from the field's
   * declared type. So "R.NEW(Common:THE.GLOBUS.COMMON:6)" gets type "Common:THE.GLOBUS.COMMON:6"
   * and is set as a jVar. A bad number or a missing field returns "! Failure !".
   */
  public String setVarValue(String _s_,String value)
  {
    int beginIndex = _s_.lastIndexOf("(");
    String type = "jVar";
    if(beginIndex > 0)
    {
      type = _s_.substring(beginIndex+1, _s_.length()-1);
      _s_ = _s_.substring(0, beginIndex);
    }
    String _s = jSystem.convertNameVar(_s_);
    try
    {
      Class _enclosingClass = getClass();
      Class _class = null;
      Field _field = null;
      try
      {
        _field = _enclosingClass.getDeclaredField( _s );
      }
      catch ( NoSuchFieldException ex )
      {
        _field = getClass().getSuperclass().getDeclaredField( _s );
      }
      if ( type.equals("long") )
      {
        _field.setLong(this,Long.parseLong(value));
        return value;
      }
      if ( type.equals("String"))
      {
        _field.set(this,value);
        return value;
      }
            jVar _varTmp = (jVar)_field.get(this);
      _varTmp.set(value);
      return value;
    }
    catch ( Exception ex )
    {
    }
    return "! Failure !";
  }

  public int INSERT__I__F_EB_QUERIES_ANSWERS()
  {
    return 0;
  }

  /**
   * Each binding happens only while the field is null, so repeated calls keep the first binding.
   */
  public int INSERT__I__COMMON()
  {
    //Variables
    if ( _R_NEW == null )
    {
      _R_NEW = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
      // The array is dimensioned to 500 only while the common reports that it still needs
      // initialising; the flag is then cleared so that later users of the same common do not
      // dimension it again.
      if ( _R_NEW.getNeedCommonInit()) 
      {
        DIM(_R_NEW,new Object[]{500});
      }
      _R_NEW.setNeedCommonInit( false );
    }
    if ( _RUNNING_IN_JBASE == null )
    {
      _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    
    _l(    249,"I_COMMON",false );
    set(_PASSED_NO,"");
    
    _l(    250,"I_COMMON",false );
    set(_PASSED_CHAR,"");
    
    _l(    251,"I_COMMON",false );

    _l(    252,"I_COMMON",false );

    _l(    253,"I_COMMON",false );

    _l(    254,"I_COMMON",false );

    _l(    256,"I_COMMON",false );
    // True selects precision 13, false selects 6.
    if ( boolVal(_RUNNING_IN_JBASE) )
    {

      _l(    257,"I_COMMON",false );
      PRECISION(13);
    }
    else
    {

      _l(    258,"I_COMMON",false );

      _l(        259,"I_COMMON",false );      PRECISION(6);
    }

    _l(    260,"I_COMMON",false );
    return 0;
  }

  public int INSERT__I__EQUATE()
  {
    return 0;
  }

  public void init ( jSession s )
  {
    super.init(s);
    if ( _NeedInitialise_ )
    {
      create();
    }
    else
    {
      reset();
    }
  }

  /**
   * Checks this field first, then the session cache, and only then builds a component; it keeps
   * the object returned by putComponentInCache.
   */
  private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
  {
    if ( PP_InwardMappingFramework != null )
    {
      return PP_InwardMappingFramework; 
    }
    PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().getComponentCache("PP.InwardMappingFramework");
    if ( PP_InwardMappingFramework == null )
    {
      PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl)getSession().putComponentInCache(
        "PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl(getSession()));
    }
    return PP_InwardMappingFramework; 
  }
  
  public String[] getComponentList()
  {
    if ( _componentList_ == null )
    {
      _componentList_ = new String[2];
        _componentList_[0] = "PP.InwardMappingFramework";
    }
    return _componentList_;
  }

  /**
   * Only the local variables are created here; the two common-bound fields are left to
   * INSERT__I__COMMON.
   */
  public void create()
  {
    _PASSED_CHAR = jVarFactory.get();
    _iFTNum = jVarFactory.get();
    _oResponse = jVarFactory.get();
    _ftNumber = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _MSG_CONTENT = jVarFactory.get();
    _iMsgContent = jVarFactory.get();
  }

  public void reset()
  {
    _PASSED_CHAR.reset();
    _iFTNum.reset();
    _oResponse.reset();
    _ftNumber.reset();
    _PASSED_NO.reset();
    _MSG_CONTENT.reset();
    _iMsgContent.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();

    _PASSED_CHAR.CLEAR();
    _iFTNum.CLEAR();
    _oResponse.CLEAR();
    _ftNumber.CLEAR();
    _PASSED_NO.CLEAR();
    _MSG_CONTENT.CLEAR();
    _iMsgContent.CLEAR();
  }

  /**
   * Called at the end of every invoke, before invokeStop.
   */
  public void release()
  {
    _PASSED_CHAR.release();
    _iFTNum.release();
    _oResponse.release();
    _ftNumber.release();
    _PASSED_NO.release();
    _MSG_CONTENT.release();
    _iMsgContent.release();
  }

  protected void GOSUB(int _label_)
  {
    GOSUB(_label_, true);
  }

  /**
   * If checkCallStack throws, the session subroutine state and the label both become LABEL_EXIT.
   * Only main is dispatched; any other label reaches check as LABEL_NULL, or as LABEL_EXIT after
   * that failure.
   */
  protected void GOSUB(int _labelP_, boolean _bCheckValidReturn_)
  {
    int _label = LABEL_NULL;
    if ( _bCheckValidReturn_ )
    {
      try
      {
        checkCallStack("-gs:"+getLabelName(_labelP_));
      }
      catch ( Exception ex )
      {
        session.setStateSubroutine(LABEL_EXIT);
        _labelP_ = LABEL_EXIT;
        _label = LABEL_EXIT;
      }
    }
    switch (_labelP_)
    {
      case main:
        _label = main();
        break;
    }
    check(_label);
  }

  /**
   * Same as GOSUB but skips the call-stack check.
   */
  protected void CB(int _labelP_)
  {
    GOSUB(_labelP_, false);
  }
  /**
   * The switch has no cases, so this always returns "" and the call-stack entry is just "-gs:".
   */
  private String getLabelName(int _label)
  {
    String labelName = "";
    switch (_label)
    {
    }
    return labelName;
  }
  public String[] getParamList()
  {
    if ( _paramList_ == null )
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams()
  {
    return  new jVar[0];
  }

  public static String[] getParamListStatic()
  {
    if ( _paramList_ == null )
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  /**
   * Collects public fields whose names carry the prefix, strips it, turns underscores into dots
   * and joins the results with sFM; a field named prefix + "A_B" gives "A.B".
   */
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for ( Field f : getClass().getFields() )
    {
      if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
      {
        if (!first)
        {
          sb.append(sFM);
        }
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Does the reverse mapping (dots become underscores) and reads the static String[] through
   * f.get(null); any failure, such as a missing field, yields an empty jVar.
   */
  public jVar getDataStructureFields(Object dataStructureName)
  {
    String name = dataStructureName.toString();
    StringBuilder sb = new StringBuilder();
    try
    {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
      if (f != null)
      {
        String[] dataStructureArr = (String[])f.get(null);
        boolean first = true;
        for (String str : dataStructureArr)
        {
          if (!first)
          {
            sb.append(sFM);
          }
          first = false;
          sb.append(str);
        }
      }
    }
    catch (Exception ex)
    {
    }
    return jVarFactory.get(sb.toString());
  }
  /**
   * Builds a fresh four-element array on each call.
   */
  public static String[] getDependenciesStatic()
  {
    String[] T24Dependencies;
    T24Dependencies = new String[4];
    T24Dependencies[0] = "SEQSX";
    T24Dependencies[1] = "CHARX";
    T24Dependencies[2] = "CHARSX";
    T24Dependencies[3] = "SEQX";
    return T24Dependencies;
  }
public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapEBQA.LR.b";
  }
public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/InwardMappingFramework.mapEBQA.LR.b";
  }
public String getCompileInfo()
  {
    return "1588021080434\t27 Apr 2020 20:58:00\tbuild-01.example\t3";
  }
public static String getCompileInfoStatic()
  {
    return "1588021080434\t27 Apr 2020 20:58:00\tbuild-01.example\t3";
  }
public String getPackageBasic()
  {
    return "PP.InwardMappingFramework";
  }
public static String getPackageBasicStatic()
  {
    return "PP.InwardMappingFramework";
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
