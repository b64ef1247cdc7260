/*
 * Runs one recalculation request for cash management. It splits the ID parameter on "*" into a
 * requesting application code, a file name and a record id. Depending on the code (AMC, AML or
 * AMH), it sends the record id and the action "RCLC" to the matching method of the
 * AM.CashManagement component. INSTANCE takes a session-cached instance or builds a new one.
 * invoke(Object) binds _ID, runs main between invokeStart and invokeStop, restores the session
 * precision and caches the instance through stack. The varargs invoke retries after a restart
 * request, and the reflection helpers read and write variables by their BASIC names.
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

public class AM_CASH_MGMT_RCLC_cl extends jRunTime
{

  /**
   * Shared by keepMoving and stopMoving; keepMoving keeps blocking its thread while this stays
   * true.
   */
  private boolean _inMove_ = false;

  /**
   * Blocks the caller by calling move repeatedly, 200 ms per call, and returns only after
   * stopMoving has cleared the flag; interrupts are swallowed in move, so they do not end the
   * loop.
   */
  public void keepMoving() { _inMove_ = true; while (_inMove_) move(); }

  public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {} }

  public void stopMoving() { _inMove_ = false; }

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and becomes false once stack has stored this instance in the session cache,
     * after which init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares one lazily built array from getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_=null;

    // Define variables
   public jVar _ID;
   public jVar _REQUESTING_APP;
   public jVar _THIS_ACTION;
   public jVar _THIS_ID;
   public jVar _THIS_FILE;

   /**
    * Filled lazily by getAM_CashManagement; use that getter rather than this field directly.
    */
   public component_AM_CashManagement_21_cl AM_CashManagement = null;



  // method : AM_CASH_MGMT_RCLC
  // Return :   none
  protected final static int LABEL_EXIT = -3;
  /**
   * Negative label values are handed to check; only a positive return from main is routed to CB as
   * a label to continue at.
   */
  protected final static int LABEL_STOP = -2;
  protected final static int LABEL_NULL = -1;
  protected final static int main = 0;

  /**
   * Example: ID "AMC*F*R1*R2" gives REQUESTING_APP "AMC", THIS_FILE "F" and THIS_ID "R1*R2",
   * because the count 99 makes the third FIELD call take field 3 onward.
   */
  protected int main()
  {


    _l( 35 );
    set(_REQUESTING_APP,FIELD(_ID,"*",1));

    _l( 36 );
    set(_THIS_FILE,FIELD(_ID,"*",2));

    _l( 37 );
    set(_THIS_ID,FIELD(_ID,"*",3, 99));

    _l( 38 );
    set(_THIS_ACTION,"RCLC");

    _l( 40 );
    // An application code that matches none of the three branches, including an empty one, sets
    // the variables but calls no component method.
    if(boolVal(op_equal(_REQUESTING_APP,"AMC"))) {

      _l( 42 );
      _l( 43 );
      getAM_CashManagement().CashSweepProcessDetail(_THIS_ID,_THIS_ACTION);

    } else if(boolVal(op_equal(_REQUESTING_APP,"AML"))) {

      _l( 45 );
      _l( 46 );
      getAM_CashManagement().LiqSweepProcessDetail(_THIS_ID,_THIS_ACTION);

    } else if(boolVal(op_equal(_REQUESTING_APP,"AMH"))) {

      _l( 48 );
      _l( 49 );
      getAM_CashManagement().CcyHedgeProcessDetail(_THIS_ID,_THIS_ACTION);
    }

  _l( 51 );

  _l( 53, 257 );
  // Always ends with LABEL_NULL (-1), so invoke takes the check path and never the CB path.
  _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


    ////////////////////////////// METHOD RUNTIME ///////////////////////////////

  public jVar invoke(Object... _paramsO)
  {

    // The varargs entry accepts exactly one argument, which becomes ID.
    if(_paramsO.length != 1) throw new RuntimeException("Wrong number of arguments : AM.CASH.MGMT.RCLC has 1 arguments ");

    // After a NeedRestartException it reports the restart, clears the restart flag, allocates
    // fresh variables with create and then runs again with the same argument.
    while(true)
    {
    try {
      return invoke(_paramsO[0]);
    } catch( NeedRestartException _e ) {
      invokeRestart("AM_CASH_MGMT_RCLC_cl",false,new jVar[] {_ID});
      super.setNeedRestart(false);
      create();
    }
    }
  }
    ////////////////////////////// METHOD RUNTIME FIN ///////////////////////////


    ////////////////////////////// BASIC RUNTIME ////////////////////////////////

  public static jRunTime INSTANCE(jSession session)
  {
	// A new instance is only initialised here; it enters the session cache later, when stack runs
	// at the end of invoke.
	jRunTime select_cl = null;
    if ((select_cl=session.getRuntimeCache("AM_CASH_MGMT_RCLC_cl"))==null)
    {
      select_cl = new AM_CASH_MGMT_RCLC_cl();
      select_cl.init(session);
    }
	return select_cl;
  }

  public void stack(AM_CASH_MGMT_RCLC_cl _cf)
  {
    // Once the session accepts this instance, later init calls reset the existing variables
    // instead of allocating new ones.
    if (session.setRuntimeCache("AM_CASH_MGMT_RCLC_cl",_cf) )
      _NeedInitialise_ = false;
  }

  public jVar invoke(Object _param0)
  {
    _ID = toVarNoCache(_param0);

	// Saved so it can be put back after the run, which stops any precision change inside main from
	// reaching the caller.
	int INITIALSOURCEPRECISION = session.getPrecision();

    invokeStart("AM_CASH_MGMT_RCLC_cl", false,new jVar[] {_ID});

	JBCCatchableException edeb = null;
	int _Sys_ret = 0;
    try
    {
	  _Sys_ret = main();
    } catch (JBCCatchableException e) {
      // The original exception is kept for rethrow only when the handler returns
      // Integer.MIN_VALUE; if the handler itself throws, that exception is kept instead.
      try {
      if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
      {
        edeb = e;
      }
      } catch (JBCCatchableException e2 ) {
        edeb = e2;
      }

    }

    // A positive value is a label to continue at through CB, which skips the call-stack check.
    if (_Sys_ret>0) CB(_Sys_ret);
    else check(_Sys_ret);

    release();

    invokeStop("AM_CASH_MGMT_RCLC_cl", false,new jVar[] {_ID});

	session.setPrecision(INITIALSOURCEPRECISION);
    stack(this);
    // The kept exception is rethrown only after release, invokeStop, the precision restore and
    // stack have run.
    if (edeb!=null)  throw edeb;
    return _Sys_RetRoutine;
  }


    ////////////////////////////// BASIC RUNTIME FIN ////////////////////////////


    ////////////////////////////// INFOS RUNTIME /////////////////////////////////

  public String getBASICName()
  {
    return "AM.CASH.MGMT.RCLC";
  }

  public static String getBASICNameStatic()
  {
    return "AM.CASH.MGMT.RCLC";
  }

  public int getNbLines()
  {
    return 13;
  }

  public static int getNbLinesStatic()
  {
    return 13;
  }

  /**
   * The name may carry a type in parentheses, as in "THIS.ID(jVar)"; the field is looked up in
   * this class and then in its superclass, and the field's real type replaces that suffix. A long
   * is formatted with String.valueOf, other types are cast to jVar, and any failure returns "N/A".
   */
  public String getVarValue(String _name)
  {
    Class<?> _cls;
    Field _field = null;
    String _type = "";
    int _pos = _name.lastIndexOf("(");
    _type = "jVar";
    if (_pos > 0)
    {
      _type = _name.substring(_pos+1,_name.length()-1);
      _name = _name.substring(0,_pos);
    }
    _name = jSystem.convertNameVar(_name);
    try
    {
      _cls = this.getClass();
      _field = null;
      try
      {
        _field = _cls.getDeclaredField(_name);
        _type = _field.getType().getName();
      } catch (NoSuchFieldException _ex)
      {
        _field = this.getClass().getSuperclass().getDeclaredField(_name);
        _type = _field.getType().getName();
      }
      if (_type.equals("long"))
        return String.valueOf(_field.getLong(this));
      else
      if (_type.equals("String"))
        return (String)_field.get(this);
      else
      if (!_type.equals("unknow"))
        return ((jVar)_field.get(this)).toExternalString();
      // search the type
      try
      {
        return ((jVar)_field.get(this)).toExternalString();
      } catch (Exception _ex) {}
      try
      {
        return (String)_field.get(this);
      } catch (Exception _ex) {}
      try
      {
        return String.valueOf(_field.getLong(this));
      } catch (Exception _ex) {}
    } catch (Exception ex)
    {
    }
    return "N/A";
  }

  /**
   * Unlike getVarValue, this keeps the suffix type: "long" parses the value with Long.parseLong,
   * "String" stores the text, and anything else is set into the existing jVar. A parse or lookup
   * failure returns "! Failure !", and success echoes the value.
   */
  public String setVarValue(String _name, String _value)
  {
    Class<?> _cls;
    Field _field = null;
    String _type = "";
    int _pos = _name.lastIndexOf("(");
    _type = "jVar";
    if (_pos > 0)
    {
      _type = _name.substring(_pos+1,_name.length()-1);
      _name = _name.substring(0,_pos);
    }
    _name = jSystem.convertNameVar(_name);
    try
    {
      _cls = this.getClass();
      _field = null;
      try
      {
        _field = _cls.getDeclaredField(_name);
      } catch (NoSuchFieldException _ex)
      {
        _field = this.getClass().getSuperclass().getDeclaredField(_name);
      }
      if (_type.equals("long"))
      {
        _field.setLong(this, Long.parseLong(_value));
        return _value;
      }
      else
      if (_type.equals("String"))
      {
        _field.set(this, _value);
        return _value;
      }
      // BASIC type
      jVar _var = (jVar)_field.get(this);
      _var.set(_value);
      return _value;
    } catch (Exception ex)
    {
      return "! Failure !";
    }
  }

  /**
   * The first run allocates the variables with create; a cached instance only clears them with
   * reset.
   */
  public void init(jSession _session)
  {
    super.init(_session);
    /* @warning NeedInitialise must only be handled withcache*/
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

	/**
	 * Looks first in the field, then in the session component cache under "AM.CashManagement", and
	 * otherwise builds a component and keeps whatever putComponentInCache returns.
	 */
	private component_AM_CashManagement_21_cl getAM_CashManagement()
	{
		if (AM_CashManagement != null)
			return AM_CashManagement;

		this.AM_CashManagement = (component_AM_CashManagement_21_cl) getSession().getComponentCache("AM.CashManagement");
		
		if (this.AM_CashManagement == null)
			this.AM_CashManagement = (component_AM_CashManagement_21_cl) getSession().putComponentInCache("AM.CashManagement", new component_AM_CashManagement_21_cl(getSession()));

		return this.AM_CashManagement;
	}

  /**
   * Uses BASIC dotted names with a type suffix, the same form that getVarValue and setVarValue
   * accept.
   */
  public String[] getVarList()
  {
    if (null==_varList_)
    {
      _varList_ = new String[5];
      _varList_[0] = "ID(jVar)";
      _varList_[1] = "REQUESTING.APP(jVar)";
      _varList_[2] = "THIS.ACTION(jVar)";
      _varList_[3] = "THIS.FILE(jVar)";
      _varList_[4] = "THIS.ID(jVar)";
    }
    return _varList_;
  }

  public String[] getComponentList()
  {
    if (null==_componentList_)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "AM.CashManagement";

    }
    return _componentList_;
  }


    ////////////////////////////// INFOS RUNTIME FIN ////////////////////////////


    ////////////////////////////// MISC RUNTIME /////////////////////////////////

  public void create()
  {
    // Init all variables
    _REQUESTING_APP = jVarFactory.get();
    _THIS_ACTION = jVarFactory.get();
    _THIS_ID = jVarFactory.get();
    _THIS_FILE = jVarFactory.get();
  }

  /**
   * Clears the variables that create allocated, so these calls need create to have run first.
   */
  public void reset()
  {
    // Init all variables
    _REQUESTING_APP.reset();
    _THIS_ACTION.reset();
    _THIS_ID.reset();
    _THIS_FILE.reset();
  }

  public void CLEAR()
  {
    _file0001.CLEAR();
    _ID.CLEAR();
    _REQUESTING_APP.CLEAR();
    _THIS_ACTION.CLEAR();
    _THIS_ID.CLEAR();
    _THIS_FILE.CLEAR();
  }

  /**
   * Called by invoke after main finishes and before invokeStop.
   */
  public void release()
  {

    // Release all variables
    _REQUESTING_APP.release();
    _THIS_ACTION.release();
    _THIS_ID.release();
    _THIS_FILE.release();
  }

  protected void GOSUB(int _label)
  {
    GOSUB(_label,true);
  }

  /**
   * With the flag set, a failed call-stack check forces LABEL_EXIT, so nothing in the switch runs
   * and check receives LABEL_EXIT. Only label main is dispatched; any other label leaves -1.
   */
  protected void GOSUB(int _label, boolean _checkLastErrorAlwaysNull)
  {
        int _Sys_ret = -1;
        if (_checkLastErrorAlwaysNull)
        {
      try
      {
            checkCallStack("-gs:"+getLabelName(_label));
      } catch (Exception _e) {
        session.setStateSubroutine(LABEL_EXIT);
        _label = LABEL_EXIT;
        _Sys_ret = LABEL_EXIT;
      }
    }
    switch (_label)
    {
          case main:
      _Sys_ret = main();
      break;

    }
    check(_Sys_ret);
  }

  protected void CB(int _label)
  {
    GOSUB(_label, false);
  }

  /**
   * Returns an empty name for every label, so the call-stack entry checked by GOSUB is just
   * "-gs:".
   */
  private String getLabelName(int _label)
  {
	String _name = "";
    return _name;
  }

  public String[] getParamList()
  {
	if (null==_paramList_)
	{
      _paramList_ = new String[1];
      _paramList_[0] = "ID";
    }
    return _paramList_;
  }

  public jVar[] getParams()
  {
      return new jVar[] {_ID};
  }

  public static String[] getParamListStatic()
  {
	if (null==_paramList_)
	{
      _paramList_ = new String[1];
      _paramList_[0] = "ID";
    }
    return _paramList_;
  }

  /**
   * Example: a public field named with the prefix followed by "A_B" yields "A.B". Names are joined
   * with sFM, and the result is empty when no field matches.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder _sb = new StringBuilder();
    boolean first=true;
    for (Field _field : this.getClass().getFields())
    {
      if (_field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if( !first ) _sb.append(sFM);
        first = false;
        _sb.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    return jVarFactory.get(_sb.toString());
  }

  /**
   * Turns dots back into underscores, reads the matching static String[] and joins its entries
   * with sFM; any lookup or cast failure yields an empty value.
   */
  public jVar getDataStructureFields(Object _structure)
  {
    String _struc = _structure.toString();
    StringBuilder _sb = new StringBuilder();
    try {
      Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _struc.replace('.','_'));
      if (_field != null) {
        String[] _fields = (String[])_field.get(null);
        boolean first = true;
        for(String _f : _fields) {
          if( !first ) _sb.append(sFM);
          first = false;
          _sb.append(_f);
        }
      }
    } catch(Exception _e) {

    }
    return jVarFactory.get(_sb.toString());
  }

  /**
   * Declares no dependencies.
   */
  public static String[] getDependenciesStatic() { return new String[0]; }

  /**
   * The instance and static forms return the same fixed source path.
   */
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.RCLC.b";
  }

  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_CashManagement/./Source/Private/AM.CASH.MGMT.RCLC.b";
  }

  /**
   * Returns one tab-separated string; the static form returns the same text.
   */
  public String getCompileInfo()
  {
     return "1588018990775\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
  }

  public static String getCompileInfoStatic()
  {
     return "1588018990775\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
  }

  public String getPackageBasic()
  {
    return "AM.CashManagement";
  }

  public static String getPackageBasicStatic()
  {
    return "AM.CashManagement";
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


    ////////////////////////////// MISC RUNTIME FIN /////////////////////////////


}
