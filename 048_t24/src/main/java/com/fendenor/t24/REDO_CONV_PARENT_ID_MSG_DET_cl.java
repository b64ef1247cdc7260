/*
 * Runs an enquiry conversion step that opens F.EB.SECURE.MESSAGE and F.CUSTOMER, reads the
 * secure-message record keyed by the O.DATA common, and replaces O.DATA with field 6 of that
 * record, or of its parent when field 12 holds a parent key. invoke() wraps main() with start and
 * stop hooks, error capture, precision restore and a restart loop, then puts the instance back
 * into the session cache that INSTANCE reads from. The local jVars are built by create(), reset
 * when a cached instance is reused, and released after each run, while O.DATA and RUNNING.IN.JBASE
 * are bound to session commons instead. The remaining methods expose variables, parameters and
 * metadata, through reflection or fixed strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_CONV_PARENT_ID_MSG_DET_cl extends jRunTime
{

  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;
  /**
   * Loop flag for keepMoving; stopMoving clears it to end that loop.
   */
  private boolean _inMove_ = false;
  
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * While true, init builds fresh jVars with create(); stack() sets it false once the session
   * accepts this instance into its runtime cache, so later init calls only reset the existing
   * jVars.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
	
  public jVar _R_EB_SECURE_MESSAGE;
  public jVar _PASSED_NO;
  public jVar _O_DATA;
  public jVar _F_CUSTOMER;
  public jVar _FN_EB_SECURE_MESSAGE;
  public jVar _F_EB_SECURE_MESSAGE;
  public jVar _Y_TXN_DETAILS;
  public jVar _Y_PARENT_MSG_ID;
  public jVar _EB_SECURE_MESSAGE_ERR;
  public jVar _RUNNING_IN_JBASE;
  public jVar _PASSED_CHAR;
  public jVar _FN_CUSTOMER;
 
  /**
   * main returns LABEL_EXIT when a called routine leaves the session in that state; `main` (0) is
   * the only label GOSUB dispatches.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  
  
  public REDO_CONV_PARENT_ID_MSG_DET_cl()
  {
  }

  /**
   * Blocks the calling thread, sleeping about 200 ms per pass, until stopMoving clears the flag.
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
    try
    {
      Thread.sleep(200);
    }
    catch (InterruptedException _ex)
    {
    }
  }
  
  public void stopMoving()
  {
    _inMove_ = false;
  }

  
	/**
	 * Binds the commons and sets precision through the INSERT methods, opens both files with OPF,
	 * then does one or two F.READ calls. Normal completion returns -1, which is LABEL_NULL.
	 */
	protected int main()
	{
		_l(18, true);
		INSERT__I__COMMON();
		_l(19, true);
		INSERT__I__EQUATE();
		_l(20, true);
		INSERT__I__GTS_COMMON();
		_l(21, true);
		INSERT__I__F_EB_SECURE_MESSAGE();
		_l(22, true);
		INSERT__I__F_TELLER();
		_l(23, true);
		INSERT__I__F_REDO_AUT_INP_VERSION_NAME();
		_l(24, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(26);
		set(_FN_EB_SECURE_MESSAGE,"F.EB.SECURE.MESSAGE");
		_l(27);
		set(_F_EB_SECURE_MESSAGE,"");
		_l(28);
		// Under unit test a session stub named "OPF" stands in for the real routine; every
		// external call in main makes the same switch.
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_EB_SECURE_MESSAGE,_F_EB_SECURE_MESSAGE);
		}
		else
		{
		  OPF_cl.INSTANCE(session).invoke(_FN_EB_SECURE_MESSAGE,_F_EB_SECURE_MESSAGE);
		}
		// Returning here leaves O.DATA untouched, because O.DATA is only written after the reads
		// below.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
	    	return LABEL_EXIT;
	    }
		_l(30);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(31);
		set(_F_CUSTOMER,"");
		_l(32);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER);
		}
		else
		{
		  OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
	    	return LABEL_EXIT;
	    }
		_l(34);
		set(_Y_TXN_DETAILS,"");
		_l(37);
		if (session.isUnitTest())
		{
			// The key is the O.DATA value the caller left in the common; the record goes into
			// R.EB.SECURE.MESSAGE and any read error into EB.SECURE.MESSAGE.ERR.
			session.findStub("F.READ").invoke(_FN_EB_SECURE_MESSAGE,_O_DATA,_R_EB_SECURE_MESSAGE,_F_EB_SECURE_MESSAGE,_EB_SECURE_MESSAGE_ERR);
		}
		else
		{
		  F_READ_cl.INSTANCE(session).invoke(_FN_EB_SECURE_MESSAGE,_O_DATA,_R_EB_SECURE_MESSAGE,_F_EB_SECURE_MESSAGE,_EB_SECURE_MESSAGE_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
	    	return LABEL_EXIT;
	    }
		_l(38);
		set(_Y_PARENT_MSG_ID,get(_R_EB_SECURE_MESSAGE,12L,0,0));
		_l(39);
		set(_O_DATA,get(_R_EB_SECURE_MESSAGE,6L,0,0));
		_l(40);
		// Example: O.DATA "A", record A has field 12 "B": B is read and O.DATA ends as field 6 of
		// B; with field 12 of A empty, O.DATA stays field 6 of A. Only one parent level is
		// followed.
		if (boolVal(_Y_PARENT_MSG_ID))
		{
			_l(41);
			if (session.isUnitTest())
			{
				session.findStub("F.READ").invoke(_FN_EB_SECURE_MESSAGE,_Y_PARENT_MSG_ID,_R_EB_SECURE_MESSAGE,_F_EB_SECURE_MESSAGE,_EB_SECURE_MESSAGE_ERR);
			}
			else
			{
			  F_READ_cl.INSTANCE(session).invoke(_FN_EB_SECURE_MESSAGE,_Y_PARENT_MSG_ID,_R_EB_SECURE_MESSAGE,_F_EB_SECURE_MESSAGE,_EB_SECURE_MESSAGE_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
		    	return LABEL_EXIT;
		    }
			_l(42);
			set(_O_DATA,get(_R_EB_SECURE_MESSAGE,6L,0,0));
		}
		_l(44);
		_l(46, 257);
		// -1 is not positive, so invoke passes it to check rather than CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;

	}

	
	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag and rebuilds the jVars with create(), then loops to run invoke() again, so main can
	 * execute more than once per call.
	 */
	@Override
	public jVar invoke(Object... args)
	{
	  if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.CONV.PARENT.ID.MSG.DET has 0 arguments ");
	  
	  while (true)
	  {
	    try
	    {
	      return invoke();
	    }
	    catch (NeedRestartException _ex)
	    {
	      invokeRestart("REDO_CONV_PARENT_ID_MSG_DET_cl", false, new jVar[0]);
	      super.setNeedRestart(false);
	      create();
	    }
	  }
	}
	
	  
	/**
	 * Returns the session's cached runtime if there is one; otherwise a new instance is built and
	 * initialised but not cached here, since invoke() caches it through stack().
	 */
	public static jRunTime INSTANCE(jSession session)
  {
    jRunTime _cache_ = session.getRuntimeCache("REDO_CONV_PARENT_ID_MSG_DET_cl");
    
    if (_cache_ == null)
    {
      _cache_ = new REDO_CONV_PARENT_ID_MSG_DET_cl();
      _cache_.init(session);
    }
    return _cache_;
  }
  

  public void stack(REDO_CONV_PARENT_ID_MSG_DET_cl stackedJR_)
  {
    if (session.setRuntimeCache("REDO_CONV_PARENT_ID_MSG_DET_cl", stackedJR_)) _NeedInitialise_ = false;
  }
  

  /**
   * Order matters: save precision, invokeStart, main, error handling, CB or check, release,
   * invokeStop, restore precision, re-cache. Precision is saved first because INSERT__I__COMMON
   * changes it.
   */
  public jVar invoke()
  {
    int _precs_ = session.getPrecision();
    
    invokeStart("REDO_CONV_PARENT_ID_MSG_DET_cl", false, new jVar[0]);
    JBCCatchableException _catchableException = null;
    int _errl_ = 0;
    try
    {
      _errl_ = main();
    }
    catch (JBCCatchableException _catchEx)
    {
      try
      {
        // The exception is kept for rethrow only when the catch handler returns Integer.MIN_VALUE;
        // an exception thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _catchableException = _catchEx;
        }
      }
      catch (JBCCatchableException ex)
      {
        _catchableException = ex;
      }
    }
    // A positive result is treated as a label and dispatched through CB, which skips the
    // call-stack check.
    if (_errl_ > 0) {
      CB(_errl_);
    } else {
    	check(_errl_);
    }
    release();
    invokeStop("REDO_CONV_PARENT_ID_MSG_DET_cl", false, new jVar[0]);
    session.setPrecision(_precs_);
    stack(this);
    // Rethrown only after cleanup and re-caching, so the instance returns to the cache even when
    // main fails.
    if (_catchableException != null) {
      throw _catchableException;
    }
    return _Sys_RetRoutine;
  }
  
  
  
  public String getBASICName()
  {
    return "REDO.CONV.PARENT.ID.MSG.DET";
  }
  

  public static String getBASICNameStatic()
  {
    return "REDO.CONV.PARENT.ID.MSG.DET";
  }
  
  public int getNbLines()
  {
    return 23;
  }
  


  public static int getNbLinesStatic()
  {
    return 23;
  }
  

  /**
   * Entries use the form "NAME(kind)"; kind is jVar for locals or "Common:block:slot" for
   * common-bound ones, and this format is what getVarValue and setVarValue parse.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[12];
      _varList_[0] = "EB.SECURE.MESSAGE.ERR(jVar)";
      _varList_[1] = "F.CUSTOMER(jVar)";
      _varList_[2] = "F.EB.SECURE.MESSAGE(jVar)";
      _varList_[3] = "FN.CUSTOMER(jVar)";
      _varList_[4] = "FN.EB.SECURE.MESSAGE(jVar)";
      _varList_[5] = "O.DATA(Common:ENQ:93)";
      _varList_[6] = "PASSED.CHAR(jVar)";
      _varList_[7] = "PASSED.NO(jVar)";
      _varList_[8] = "R.EB.SECURE.MESSAGE(jVar)";
      _varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[10] = "Y.PARENT.MSG.ID(jVar)";
      _varList_[11] = "Y.TXN.DETAILS(jVar)";
    }
    return _varList_;
  }
  

  /**
   * Splits an optional "(type)" suffix, converts the name with jSystem.convertNameVar, and looks
   * the field up on this class, then one superclass level. Example: "O.DATA(Common:ENQ:93)" gives
   * name "O.DATA" and type "Common:ENQ:93".
   */
  public String getVarValue(String variable)
  {
    java.lang.reflect.Field _field_ = null;
    String _type_ = "jVar";
    // A "(" at index 0 is not treated as a suffix, so such a name is used whole.
    int j = variable.lastIndexOf("(");
    if (j > 0)
    {
      _type_ = variable.substring(j + 1, variable.length() - 1);
      variable = variable.substring(0, j);
    }
    
    String _name_ = jSystem.convertNameVar(variable);
    try
    {
      try
      {
        _field_ = getClass().getDeclaredField(_name_);
        // Once a field is found, its reflected Java type name replaces the parsed suffix.
        _type_ = _field_.getType().getName();
      }
      catch (NoSuchFieldException _ex)
      {
          _field_ = getClass().getSuperclass().getDeclaredField(_name_);
          _type_ = _field_.getType().getName();
      }
      if (_type_.equals("long")) {
    	  return String.valueOf(((Long)_field_.get(this)).longValue());
      }
      if (_type_.equals("String")) {
          return (String)_field_.get(this);
      }
      // Every type other than "long", "String" and "unknow" is cast to jVar; a failed cast or a
      // null field falls through to "N/A".
      if (!_type_.equals("unknow")) {
    	  return ((jVar)_field_.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)_field_.get(this)).toExternalString();
      }
      catch (Exception localException2)
      {
			try
    	  {
        	return (String)_field_.get(this);
    	  }
    	  catch (Exception localException3)
    	  {
    		  try
    		  {
                return String.valueOf(((Long)_field_.get(this)).longValue());
    		  }
    	      catch (Exception localException5)
    	      {}
    	  }
        
      }
      return "N/A";
    }
    catch (Exception _ex)
    {
    	return "N/A";
    }
  }
  

  /**
   * Unlike getVarValue, the type comes only from the suffix, never from reflection.
   */
  public String setVarValue(String variable, String value)
  {
    java.lang.reflect.Field _field_ = null;
    String _type_ = "jVar";
    int j = variable.lastIndexOf("(");
    if (j > 0)
    {
      _type_ = variable.substring(j + 1, variable.length() - 1);
      variable = variable.substring(0, j);
    }
    String _name_ = jSystem.convertNameVar(variable);
    
    try
    {
      try
      {
        _field_ = getClass().getDeclaredField(_name_);
      }
      catch (NoSuchFieldException _ex)
      {
          _field_ = getClass().getSuperclass().getDeclaredField(_name_);
      }
      if (_type_.equals("long"))
      {
        _field_.setLong(this, Long.parseLong(value));
        return value;
      }
      if (_type_.equals("String"))
      {
        _field_.set(this, value);
        return value;
      }
      ((jVar)_field_.get(this)).set(value);
      return value;
    }
    catch (Exception _ex)
    {
      return "! Failure !";
    }
  }



	/**
	 * RUNNING.IN.JBASE is bound to slot 9 of common GLOBUS1 only on first use; PASSED.NO and
	 * PASSED.CHAR are blanked on every run.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Precision becomes 13 when the common value tests true and 6 otherwise; invoke() restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;

	}

	
		
	public int INSERT__I__F_REDO_AUT_INP_VERSION_NAME()
	{
		return 0;

	}

	
		
	public int INSERT__I__F_EB_SECURE_MESSAGE()
	{
		return 0;

	}

	
		
	public int INSERT__I__ENQUIRY_COMMON()
	{
		// Binds O.DATA to slot 93 of common ENQ once per instance, so main reads and writes the
		// shared enquiry value rather than a private copy.
		if (_O_DATA == null) _O_DATA = session.getCommonNamed("ENQ",93,"O.DATA");
		return 0;

	}

	
		
	public int INSERT__I__F_TELLER()
	{
		return 0;

	}

	
		
	public int INSERT__I__GTS_COMMON()
	{
		return 0;

	}

	
		
	public int INSERT__I__EQUATE()
	{
		return 0;

	}

	
  
  /**
   * The parent init runs first; then jVars are either created fresh or reset, depending on whether
   * stack() has re-cached this instance.
   */
  @Override
  public void init(jSession Session)
  {
    super.init(Session);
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
   * Looks in the instance field, then the session component cache, and only then builds a new
   * component, keeping whatever putComponentInCache returns.
   */
  public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ()
  {
    if (APAP_REDOENQ != null) {
      return APAP_REDOENQ;
    }
    APAP_REDOENQ = ((component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ"));
    if (APAP_REDOENQ == null) {
      APAP_REDOENQ = ((component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession())));
    }
    return APAP_REDOENQ;
  }



  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[2];
      _componentList_[0] = "APAP.REDOENQ";
    }
    return _componentList_;
  }
 
  
  
  /**
   * O.DATA and RUNNING.IN.JBASE are left out here and in reset and release, because they belong to
   * session commons.
   */
  public void create()
  {
    _R_EB_SECURE_MESSAGE = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _F_CUSTOMER = jVarFactory.get();
    _FN_EB_SECURE_MESSAGE = jVarFactory.get();
    _F_EB_SECURE_MESSAGE = jVarFactory.get();
    _Y_TXN_DETAILS = jVarFactory.get();
    _Y_PARENT_MSG_ID = jVarFactory.get();
    _EB_SECURE_MESSAGE_ERR = jVarFactory.get();
    _PASSED_CHAR = jVarFactory.get();
    _FN_CUSTOMER = jVarFactory.get();
  }
  

  public void reset()
  {
    _R_EB_SECURE_MESSAGE.reset();
    _PASSED_NO.reset();
    _F_CUSTOMER.reset();
    _FN_EB_SECURE_MESSAGE.reset();
    _F_EB_SECURE_MESSAGE.reset();
    _Y_TXN_DETAILS.reset();
    _Y_PARENT_MSG_ID.reset();
    _EB_SECURE_MESSAGE_ERR.reset();
    _PASSED_CHAR.reset();
    _FN_CUSTOMER.reset();
  }
  
  
  
  public void CLEAR()
  {
	_file0001.CLEAR();
    _R_EB_SECURE_MESSAGE.CLEAR();
    _PASSED_NO.CLEAR();
    _F_CUSTOMER.CLEAR();
    _FN_EB_SECURE_MESSAGE.CLEAR();
    _F_EB_SECURE_MESSAGE.CLEAR();
    _Y_TXN_DETAILS.CLEAR();
    _Y_PARENT_MSG_ID.CLEAR();
    _EB_SECURE_MESSAGE_ERR.CLEAR();
    _PASSED_CHAR.CLEAR();
    _FN_CUSTOMER.CLEAR();
  }
 
  
  
  /**
   * Called after every run, including failed ones, before the instance is re-cached.
   */
  public void release()
  {
    _R_EB_SECURE_MESSAGE.release();
    _PASSED_NO.release();
    _F_CUSTOMER.release();
    _FN_EB_SECURE_MESSAGE.release();
    _F_EB_SECURE_MESSAGE.release();
    _Y_TXN_DETAILS.release();
    _Y_PARENT_MSG_ID.release();
    _EB_SECURE_MESSAGE_ERR.release();
    _PASSED_CHAR.release();
    _FN_CUSTOMER.release();
  }
 
  
	protected void GOSUB(int i)
	{
		GOSUB(i,true);
	}
	

	/**
	 * When check is true, a failing call-stack check puts the session in state -3 and turns the
	 * jump into LABEL_EXIT, which falls to the default branch.
	 */
	protected void GOSUB(int i,boolean check)
  {
    int checkValue = -1;
    if (check) {
      try
      {
        checkCallStack("-gs:" + getLabelName(i));
      }
      catch (Exception _ex)
      {
		  session.setStateSubroutine(-3);
    	  i = LABEL_EXIT;
    	  checkValue = LABEL_EXIT;
      }
    }
    switch (i)
    {
    	case main: 
    		checkValue = main(); 
    		break;
    	default: 

          break;
    }
    check(checkValue);
  }
  

  /**
   * Label dispatch without the call-stack check.
   */
  protected void CB(int i)
  {
    GOSUB(i, false);
  }
  

  private String getLabelName(int i)
  {
	  String label = "";
     return label;
  }
  
  
  /**
   * Lazily fills one shared static empty array, matching invoke's zero-argument rule.
   */
  public String[] getParamList()
  {
    if (_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }
  
  

  public jVar[] getParams()
  {
    jVar[] _params_ = new jVar[0];
    return _params_;
  }
  
  

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) _paramList_ = new String[0];
    return _paramList_;
  }
  
  


  /**
   * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
   * turns '_' into '.', and joins the names with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder rec = new StringBuilder();
    java.lang.reflect.Field[] _fields = getClass().getFields();
    boolean first = true;
    for (java.lang.reflect.Field field : _fields)
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) { rec.append(sFM);
        }
        first = false;
        rec.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(rec.toString());
  }
  

  /**
   * Maps '.' to '_' to find the static String[] field and joins its entries with field marks; any
   * reflection failure yields an empty jVar.
   */
  public jVar getDataStructureFields(Object dsName)
  {
    String dsn = dsName.toString();
    StringBuilder rec = new StringBuilder();
    try
    {
      java.lang.reflect.Field _field = getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
      if (_field != null)
      {
        String[] _fields = (String[])_field.get(null);
        boolean first = true;
        for (String field : _fields)
        {
          if (!first) { rec.append(sFM);
          }
          first = false;
          rec.append(field);
        }
      }
    }
    catch (Exception _ex) {}
    return jVarFactory.get(rec.toString());
  }
  

  /**
   * Lists the two routines main calls: OPF and F.READ.
   */
  public static String[] getDependenciesStatic()
  {
    String[] _depends_ = new String[2];
    _depends_[0] = "OPF";
    _depends_[1] = "F.READ";
    return _depends_;
  }
  

  /**
   * This and the getters below return fixed strings, each paired with a static form that returns
   * the same value without an instance.
   */
  public String getPathFileNameBasic()
  {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.PARENT.ID.MSG.DET.b";
  }
  

  public static String getPathFileNameBasicStatic()
  {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.PARENT.ID.MSG.DET.b";
  }
  

  public String getCompileInfo()
  {
    return "1701693099560\t04 Dec 2023 18:01:39\tBUILDUSER\t3";
  }
  

  public static String getCompileInfoStatic()
  {
    return "1701693099560\t04 Dec 2023 18:01:39\tBUILDUSER\t3";
  }
  
  public String getPackageBasic()
  {
    return "APAP.REDOENQ";
  }
  

  public static String getPackageBasicStatic()
  {
    return "APAP.REDOENQ";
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
    return "R22_SP5.0";
  }
  

  public static String getVersionStatic()
  {
    return "R22_SP5.0";
  }



/**
 * Returns the string "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}



}
