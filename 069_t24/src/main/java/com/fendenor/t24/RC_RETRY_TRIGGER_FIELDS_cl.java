/*
 * Defines the layout of a table through the session-shared EB.Template component: an ACCOUNT.ID
 * string key, the string fields TRIGGER.REF and TRIGGER.TYPE, a local reference field, ten
 * reserved fields and the audit position. Callers get an instance from INSTANCE, which reuses the
 * one cached in the session, and run it through invoke. invoke runs main, handles routine errors,
 * restores the session precision and caches the instance through stack. Components are looked up
 * lazily and shared through the session component cache. Fields can also be read and written by
 * name through reflection.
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

public class RC_RETRY_TRIGGER_FIELDS_cl extends jRunTime 
{
/**
 * Starts null and is filled on first use by its getter from the session component cache, so other
 * routines in the same session share one instance.
 */
public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
public component_EB_Template_16_cl EB_Template = null;
	
  private boolean  _inMove_        = false;
  private boolean  _commonWasNull  = false;
  private boolean  _isBreak_       = false;
  private boolean  _isContinue_    = false;
  private boolean  _loop_          = true;
  /**
   * True until stack gets the session to accept this instance into its runtime cache; init runs
   * create while it is true and reset afterwards.
   */
  private boolean  _NeedInitialise_= true;
  private String[] _varList_		= null;
  private String[] _componentList_	= null;
  /**
   * Static, so every instance shares one lazily built empty array, through either getParamList or
   * getParamListStatic.
   */
  private static String[] _paramList_		= null;
  
  
  /**
   * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
   * _inMove_.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
      move();
  }
  
  public void move()
  {
    try
    {
      // An interrupt is swallowed here, so it does not end keepMoving; only clearing _inMove_
      // does.
      Thread.sleep(200);
    }
    catch (InterruptedException e){}
  }
  
  public void stopMoving()
  {
    _inMove_ = false;
  }
  
  /**
   * The negative values are control outcomes passed to check. The label main (0) is the only one
   * GOSUB dispatches.
   */
  protected static final int LABEL_EXIT	= -3;
  protected static final int LABEL_STOP	= -2;
  protected static final int LABEL_NULL	= -1;
  protected static final int main = 0;
  


  // Defines the record id, fields, reserved fields and audit position of the table
  protected int main()
  {
    // Each part of the definition is a separate call on the shared EB.Template component, made in
    // this order: key, fields, local reference, reserved fields from 10 down to 01, then the audit
    // position last.
    _l(30); getEB_Template().TableDefineid("ACCOUNT.ID", "T24.STRING");
    _l(32); getEB_Template().TableAddfield("TRIGGER.REF", "T24.STRING", "", "");
    _l(33); getEB_Template().TableAddfield("TRIGGER.TYPE", "T24.STRING", "", "");
    _l(35); getEB_Template().TableAddlocalreferencefield("");
    _l(36); getEB_Template().TableAddreservedfield("RESERVED.10");
    _l(37); getEB_Template().TableAddreservedfield("RESERVED.09");
    _l(38); getEB_Template().TableAddreservedfield("RESERVED.08");
    _l(39); getEB_Template().TableAddreservedfield("RESERVED.07");
    _l(40); getEB_Template().TableAddreservedfield("RESERVED.06");
    _l(41); getEB_Template().TableAddreservedfield("RESERVED.05");
    _l(42); getEB_Template().TableAddreservedfield("RESERVED.04");
    _l(43); getEB_Template().TableAddreservedfield("RESERVED.03");
    _l(44); getEB_Template().TableAddreservedfield("RESERVED.02");
    _l(45); getEB_Template().TableAddreservedfield("RESERVED.01");
    _l(46); getEB_Template().TableSetauditposition();
    // Returning LABEL_NULL (-1) rather than a positive label makes invoke() call check instead of
    // CB.
    _l(48, (257)); _Sys_ReturnTo = LABEL_NULL;

    return LABEL_NULL;
  }

  
  @Override
  public jVar invoke(Object ... parameters)
  {
    
    // The routine takes no arguments, so invoke("x") throws here before anything runs.
    if( parameters.length != 0) throw new RuntimeException("Wrong number of arguments : RC.RETRY.TRIGGER.FIELDS has " +0+ " arguments ");
    // On NeedRestartException the restart is signalled, the flag cleared and create rerun, then
    // the loop calls invoke() again. It leaves the loop only by returning or by another exception.
    while (true)
    {
      try
      {
        return invoke();
      }
      catch (NeedRestartException e)
      {
        invokeRestart("RC_RETRY_TRIGGER_FIELDS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        this.create();
      }
    }
  }
  
	public static jRunTime INSTANCE(jSession jSession)
	{

		jRunTime runtime_ = null;	
		// A new instance is built and initialised only when the session has none cached. It enters
		// the cache later, when invoke() ends with stack.
		runtime_ = jSession.getRuntimeCache("RC_RETRY_TRIGGER_FIELDS_cl");
		if (runtime_ == null)
		{
			runtime_ = new RC_RETRY_TRIGGER_FIELDS_cl();
			runtime_.init(jSession);
		}
		return runtime_;
	}
	
  public void stack(RC_RETRY_TRIGGER_FIELDS_cl runtime)
  {
    if (session.setRuntimeCache("RC_RETRY_TRIGGER_FIELDS_cl", runtime) == true)
    	_NeedInitialise_ = false;
  }

  public jVar invoke()
  {
	// Saved so the session precision can be restored once the routine finishes.
	int _precision = session.getPrecision();
    invokeStart("RC_RETRY_TRIGGER_FIELDS_cl", false, new jVar[0]);
    JBCCatchableException _jException_ = null;
    int _Routine_OK_ = 0;
    try
    {
      _Routine_OK_ = main();
    }
    catch (JBCCatchableException e)
	{
	  try 
	  {
		// lbl_CATCH__ERROR decides the outcome. Integer.MIN_VALUE keeps the original exception for
		// rethrow, and an exception it throws replaces it. Any other value treats the error as
		// handled, and _Routine_OK_ stays 0.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _jException_ = e;
	  }
	  catch (JBCCatchableException e1)
		{_jException_ = e1;}
	}

    // A positive result is a label to continue at through CB. Zero or a negative result goes to
    // check, so the normal path is check(-1).
    if (_Routine_OK_ > 0)
       CB(_Routine_OK_);
    else
    check(_Routine_OK_);
    // Cleanup, the precision restore and caching all happen before a stored exception is rethrown,
    // so a failed run still leaves this instance cached.
    release();
    invokeStop("RC_RETRY_TRIGGER_FIELDS_cl", false, new jVar[0]);
	session.setPrecision(_precision);
  	stack(this);

	if ( _jException_ != null ) throw _jException_;    
	
    return(_Sys_RetRoutine);
  }

  public String getBASICName()
  {
    return("RC.RETRY.TRIGGER.FIELDS");
  }

  public static String getBASICNameStatic()
  {
    return("RC.RETRY.TRIGGER.FIELDS");
  }

  
    public int getNbLines()
    {
      return 16;
    }

    public static int getNbLinesStatic()
    {
      return 16;
    }
  public String[] getVarList()
  {
    if (_varList_ == null) _varList_ = new String[]{};
	return _varList_;
  }

  public String getVarValue(String name)
  {
	  // An optional "(type)" suffix is stripped: "X(long)" gives name X. Here the branch is chosen
	  // by the field's declared Java type, not by the suffix. A "(" at position 0 is not treated
	  // as a suffix.
	  int idx1 = name.lastIndexOf("(");
      String type = "jVar";
      if (idx1>0){
    	  type = name.substring(idx1+1, name.length()-1);
    	  name = name.substring(0, idx1);
      }
      String muName = jSystem.convertNameVar(name); 
      try
      {
      	Field field = null;
      	String typeField = null;
      	try
      	{
      		// Searches this class, then only its direct superclass. A field found in neither ends
      		// in the outer catch and returns "N/A".
      		field = this.getClass().getDeclaredField(muName);
      		typeField = field.getType().getName();    		
      	}
      	catch (NoSuchFieldException e)
    	{
      		field = this.getClass().getSuperclass().getDeclaredField(muName);
      		typeField = field.getType().getName();    		
    	}

      	if (typeField.equals("long"))
      	{
      		return(String.valueOf(((Long)field.get(this)).longValue()));
      	}
      	else if (typeField.equals("String"))
    	{
    		return((String)field.get(this));
    	}
    	else if  (typeField.equals("unknow"))
    	{
    		// Tries the value as a jVar, then a String, then a Long, and falls back to "N/A" if
    		// every cast fails.
    		try{return(((jVar)field.get(this)).toExternalString());}
    		catch(Exception e)
    		{
    			try
    			{
    				return((String)field.get(this));
    			}
    			catch(Exception eString)
    			{
    				try{return(String.valueOf(((Long)field.get(this)).longValue()));}
    				catch(Exception eLong){return("N/A");}
    			}
    		}  		
    	}
      	else  		return(((jVar)field.get(this)).toExternalString());
      }
      catch (Exception e1)
      {
      	return("N/A");
      }
  }

  public String setVarValue(String name, String val)
  {
	  // Here the suffix picks the write. "long" parses val, and a bad number yields "! Failure !".
	  // "String" stores val directly. Anything else updates the existing jVar in place, so the
	  // field must already hold one. Success returns val unchanged.
	  int idx1 = name.lastIndexOf("(");
      String type = "jVar";
      if (idx1>0){
    	  type = name.substring(idx1+1, name.length()-1);
    	  name = name.substring(0, idx1);
      }
	  
	  String muName = jSystem.convertNameVar(name); 
	  try
	  {
		Field field = null;
		try
		{
			field = this.getClass().getDeclaredField(muName);
		}
		catch (NoSuchFieldException e)
		{
			field = this.getClass().getSuperclass().getDeclaredField(muName);
		}
		
		    if (type.equals("long"))
		    {
		    	field.setLong(this, Long.parseLong(val));
		    	return(val);
		    }
		    else if (type.equals("String"))
		    {
		    field.set(this, val);
		    return(val);
		    }
		    else
		    {
		    	((jVar)field.get(this)).set(val);
		    	return(val);
		    }
	   }
	   catch (Exception e1)
	   {
	       return("! Failure !");
	   }
  }

 
@Override
public void init(jSession jSession)
{
	super.init(jSession);
	if(_NeedInitialise_)
	{
		this.create();
	}
	else
		this.reset();
}

  private component_RC_TransactionCycler_24_cl getRC_TransactionCycler()
  {
    if (RC_TransactionCycler != null)
    {
      return(RC_TransactionCycler);
    }
    // The fallback stores whatever putComponentInCache returns, so this field holds the session's
    // registered copy.
    RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)this.getSession().getComponentCache("RC.TransactionCycler");
    if (RC_TransactionCycler == null)
    {
      RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)this.getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(this.getSession()));
    }
    return(RC_TransactionCycler);
  }

  private component_EB_Template_16_cl getEB_Template()
  {
    if (EB_Template != null)
    {
      return(EB_Template);
    }
    EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
    if (EB_Template == null)
    {
      EB_Template = (component_EB_Template_16_cl)this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
    }
    return(EB_Template);
  }

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The array ends with a null entry, which callers walking the list must allow for.
			_componentList_ = new String[]{ "RC.TransactionCycler", "EB.Template", null};
		}
		return _componentList_;
	}

  
public void create()
{
  }

public void reset()
{
  }

public void CLEAR()
{
	_file0001.CLEAR();
}
  
public void release()
{
  }

protected void GOSUB(int label)
{
	GOSUB(label, true);
}

  
protected void GOSUB(int label, boolean checkStack)
{
    // When the call-stack check fails, the state is set to exit and label becomes LABEL_EXIT. The
    // switch then matches no case, and check(LABEL_EXIT) runs. Labels other than main leave result
    // at LABEL_NULL.
    int result = LABEL_NULL;
    
    if(checkStack)
    {
	    try
	    {
	    	checkCallStack("-gs:" + getLabelName(label));
	    } catch(Exception e)
	    {
	    	session.setStateSubroutine(LABEL_EXIT);
	  		label = LABEL_EXIT;
	  		result = LABEL_EXIT;
		}
	}

	  
	switch(label)
	{
		case main:
			result = main();
			break;
		}	
	check(result);
}


protected void CB(int label)
{
	// Skips the call-stack check. For example, CB(5) goes to GOSUB(5, false), matches no case and
	// ends in check(-1).
	GOSUB(label, false);
}

private String getLabelName(int label)
{
    return("");
  }

public String[] getParamList()
{
	if (_paramList_ == null) _paramList_ = new String[]{};
	return _paramList_;
}

public jVar[] getParams()
{
	jVar[] valeurs = new jVar[0] ;
	return valeurs;
}

public static String[] getParamListStatic()
{
	if (_paramList_ == null) _paramList_ = new String[]{};
	return _paramList_;
}

/**
 * Collects public fields, inherited ones included, whose names start with the 26-character prefix.
 * It strips the prefix and turns underscores into dots, so a field named with the prefix plus
 * "A_B" gives "A.B". Names are joined with sFM, and the result is empty when none match.
 */
public jVar getDataStructureNames()
{
  Field[] fields =  this.getClass().getFields();
  StringBuilder _hideen_fields = new StringBuilder();
  String variable;
  boolean first = true;
  for (Field field : fields)
  {
    variable  = field.getName();
    if (variable.startsWith("_h__i__d__d__e__n__fields_")) {
      if (!first) _hideen_fields.append(sFM);
      first = false;
      variable = variable.substring(26);
      variable = variable.replace('_','.');
      _hideen_fields.append(variable);
    }
  }
  return jVarFactory.get(_hideen_fields.toString());
}

/**
 * Reverses the naming of getDataStructureNames, turning dots into underscores. It then reads the
 * matching public static String[] and joins its entries with sFM. Any lookup or cast failure is
 * swallowed, and the result is empty.
 */
public jVar getDataStructureFields(Object name)
{
  String structureName = name.toString();
  String fieldsVarName;
  StringBuilder _hideen_fields_ = new StringBuilder();
  String[] _fields_;
  boolean first = true;
  try
  {
    structureName = structureName.replace('.','_');
    fieldsVarName = "_h__i__d__d__e__n__fields_" +structureName;
    Field _fields = this.getClass().getField(fieldsVarName);
    if (_fields != null)
    {
      _fields_ = (String[]) _fields.get(null);
      for (String _un_fields_ : _fields_)
      {
        if (!first) _hideen_fields_.append(sFM);
        first = false;
        _hideen_fields_.append(_un_fields_);
      }
    }
  }
  catch (Exception e)  { }
  return jVarFactory.get(_hideen_fields_.toString());
}


	public static String[] getDependenciesStatic()
	{
		// This routine declares no dependencies.
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.RETRY.TRIGGER.FIELDS.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.RETRY.TRIGGER.FIELDS.b");
	}

  public String getCompileInfo()
  {
    return("1588021827120\t27 Apr 2020 21:10:27\tbuild-01.example\t3");
  }

  public static String getCompileInfoStatic()
  {
    return("1588021827120\t27 Apr 2020 21:10:27\tbuild-01.example\t3");
  }


  public String getPackageBasic()
  {
    return("RC.TransactionCycler");
  }

  public static String getPackageBasicStatic()
  {
    return("RC.TransactionCycler");
  }

  public String getImportBasic()
  {
    return("com.fendenor.t24");
  }

  public static String getImportBasicStatic()
  {
    return("com.fendenor.t24");
  }

  public String getVersion() {
		return("R20_AMR.0");
  }

  public static String getVersionStatic() {
		return("R20_AMR.0");
  }

  public String getReplacementInfo() {
		String startReplace = "false";
		return(startReplace);
  }
}
