/*
 * Records the table definition for ID.ACCOUNT.TRACKER.HIST by setting title, product,
 * classification and other properties on an EB.Template component. That component is shared
 * through the session's component cache. invoke() wraps the main paragraph in start and stop
 * calls, restores the session precision, and puts this runtime back in the session runtime cache
 * before rethrowing any caught error. The cached runtime is reused by INSTANCE. Reflection-based
 * getVarValue and setVarValue read and write fields by name. getDataStructureNames and
 * getDataStructureFields list public fields that carry a fixed name prefix.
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

public class ID_ACCOUNT_TRACKER_HIST_cl extends jRunTime {

  /**
   * Blocks the calling thread, sleeping in 200 ms steps, until another caller runs stopMoving and
   * clears _inMove_.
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
			// An interrupt is swallowed, so it ends only the current sleep and the loop in
			// keepMoving goes on.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

  /**
   * Both component fields start null and are filled on first use by their private getters, which
   * look in the session cache before creating an instance.
   */
  public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
  public component_EB_Template_16_cl EB_Template = null;
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses between create() and reset() in init(); it is cleared once stack() has stored this
   * runtime in the session cache.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String [] _paramList_ = null;
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label number for the main paragraph; GOSUB dispatches on it, and it is the only case in its
   * switch.
   */
  protected static final int main = 0;

	/* ********************************************************* */
// Main paragraph
	/* ********************************************************* */
	protected int main ()

	{
		// Every property is set through getEB_Template(), so the first call fetches or creates the
		// shared component and later calls reuse the field.
		_l(50);getEB_Template().setTableName("ID.ACCOUNT.TRACKER.HIST");
		_l(51);getEB_Template().setTableTitle("Account Tracker History");
		_l(52);getEB_Template().setTableStereotype("L");
		_l(53);getEB_Template().setTableProduct("ID");
		_l(54);getEB_Template().setTableSubproduct("");
		_l(55);getEB_Template().setTableClassification("FIN");
		_l(56);getEB_Template().setTableSystemclearfile("Y");
		_l(57);getEB_Template().setTableRelatedfiles("");
		_l(58);getEB_Template().setTableIspostclosingfile("");
		_l(59);getEB_Template().setTableEquateprefix("ID.ATH");
		_l(61);getEB_Template().setTableIdprefix("");
		_l(62);getEB_Template().setTableBlockedfunctions("");
		_l(63);getEB_Template().setTableTriggerfield("");
		_l(66,257);
		// LABEL_NULL is not positive, so invoke() passes it to check() rather than to CB().
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
		
	}

  @Override
  public jVar invoke(Object ... genArgsIList0) {

  	// The routine takes no arguments, so any passed value is rejected before anything runs.
  	if (genArgsIList0.length != 0) {
  		throw new RuntimeException("Wrong number of arguments : ID.ACCOUNT.TRACKER.HIST has 0 arguments ");
  	}

    while (true)
    {
      try 
      {
        // A NeedRestartException leads to a restart notice, a cleared restart flag and create(),
        // after which the loop runs the whole routine again.
        return invoke();
      }
      catch (NeedRestartException e)
      {
        // restart the routine and run it again
        invokeRestart("ID_ACCOUNT_TRACKER_HIST_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
        
      }
    }

  }

public static jRunTime INSTANCE(jSession session)
	{
		// The runtime is looked up in the session under the class name; a new one is built and
		// initialised only when none is cached, and it is cached later by stack() at the end of
		// invoke().
		Object runTime = null;
		runTime = session.getRuntimeCache("ID_ACCOUNT_TRACKER_HIST_cl");
		if (runTime == null)
		{
			runTime = new ID_ACCOUNT_TRACKER_HIST_cl();
			((ID_ACCOUNT_TRACKER_HIST_cl)runTime).init(session);
		}
		return (jRunTime)runTime;
	}

public void stack(ID_ACCOUNT_TRACKER_HIST_cl jRunTimeCurrent)
	{
	// Only when the session accepts the entry does later init() call reset() instead of create().
	if (session.setRuntimeCache("ID_ACCOUNT_TRACKER_HIST_cl", jRunTimeCurrent))
		_NeedInitialise_ = false;
	}
 
  public jVar invoke() {

    // The precision is saved first so the routine cannot leave a changed precision in the session
    // once it returns.
    int savedPrecision = session.getPrecision();
    invokeStart("ID_ACCOUNT_TRACKER_HIST_cl", false, new jVar[0]);

    JBCCatchableException errOS = null;
    int retMain = 0;
    try
    {
    	retMain = main(); 
    }
    catch(JBCCatchableException err)
    {
    	try
    	{
	    	// When the catch handler returns Integer.MIN_VALUE, the original error is kept for
	    	// rethrow; if the handler throws, its own error replaces it.
	    	if (lbl_CATCH__ERROR() == -2147483648)
	    		errOS = err;
    	}
    	catch(JBCCatchableException errCatch)
    	{
    		errOS = errCatch;
    	}
    }

       // A positive return value names a label to run through CB, which calls GOSUB without the
       // call-stack check; zero or negative values go to check().
       if (retMain > 0)
		  CB(retMain);
		else check(retMain);
       
      // Release, stop notice, precision restore and caching all run before the saved error is
      // rethrown, so they happen on both the normal and the error path.
      release();
      invokeStop("ID_ACCOUNT_TRACKER_HIST_cl", false, new jVar[0]);
      session.setPrecision(savedPrecision);
      
      // keep this runtime in the session cache for reuse
      stack(this);
      
      // rethrow the throwable caught
    if (errOS != null) throw errOS;
      
      return _Sys_RetRoutine;
  }




public String getBASICName()
{
	return "ID.ACCOUNT.TRACKER.HIST";
}
public static String getBASICNameStatic()
{
	return "ID.ACCOUNT.TRACKER.HIST";
}
public int getNbLines()
{
	return 14;
}
public static int getNbLinesStatic()
{
	return 14;
}
public String[] getVarList()
{
	
	if (_varList_ == null)
	{
		_varList_ = new String[0];
	}
	
	return _varList_;
}

public String getVarValue(String pVarName)
{
	
	// an optional "(type)" suffix is cut off the variable name
	String pName = "jVar";
	// A "(" at index 0 is not taken as a suffix because pBracket must be above zero; for
	// "AMOUNT(long)" the name becomes "AMOUNT" and pName becomes "long".
	int pBracket = pVarName.lastIndexOf("(");
	if (pBracket > 0)
	{
		pName = pVarName.substring(pBracket + 1,pVarName.length()-1);
		pVarName = pVarName.substring(0,pBracket);
	}
		
	String JAVASPName = jSystem.convertNameVar(pVarName);
		
	try
	{
		
		Class className = this.getClass();
	
		String typeShow = "N/A";
		java.lang.reflect.Field field = null;
		
		try
		{
			// The field is sought in this class, then in its direct superclass; a miss in both
			// throws, and the outer catch turns that into "N/A".
			field = className.getDeclaredField( JAVASPName );
			typeShow = field.getType().getName();
		}
		catch (NoSuchFieldException e)
		{
			// look in the parent class
			className = this.getClass().getSuperclass();
			field = className.getDeclaredField( JAVASPName );
			typeShow = field.getType().getName();
		}
			// The branch is chosen from the field's declared type name: long fields are printed as
			// numbers, and the rest are cast to jVar and shown with toExternalString.
			if (typeShow.equals("long")== true)
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if (typeShow.equals("String") == true)
			{
				return (String)field.get(this);
			}
			
			else		
			{
				if (typeShow.equals("unknow") == false)
				{
					jVar retRes = (jVar)field.get(this);
					return retRes.toExternalString();
				}
				else
					try
					{
						// check if jvar
						jVar retRes = (jVar)field.get(this);
						return retRes.toExternalString();
					}
					catch (Exception ee)
					{
						// check if string
						try
						{
							return (String)field.get(this);
						}
						catch (Exception eee)
						{
							try
							{
								return String.valueOf(((Long)field.get(this)).longValue());
							}
							catch (Exception eeee)
							{
								return "N/A";
							}
						}
					}
			}
		
	}
	catch( Exception exc )
	{
		return "N/A";
	}
}

public String setVarValue(String pVarName, String valueToSet)
{
	
	// an optional "(type)" suffix gives the type of the value
	String pName = "jVar";
	int pBracket = pVarName.lastIndexOf("(");
	if (pBracket > 0)
	{
		pName = pVarName.substring(pBracket + 1,pVarName.length()-1);
		pVarName = pVarName.substring(0,pBracket);
	}
		
	String JAVASPName = jSystem.convertNameVar(pVarName);
		
	try
	{
		
		Class className = this.getClass();

		java.lang.reflect.Field field = null;
		
		try
		{
			field = className.getDeclaredField( JAVASPName );
		}
		catch (NoSuchFieldException e)
		{
			// look in the parent class
			className = this.getClass().getSuperclass();
			field = className.getDeclaredField( JAVASPName );
		}
		
		// Here the suffix given by the caller picks the write path, not the field's declared type:
		// "long" parses the text, "String" stores it as is, and anything else updates the existing
		// jVar in place.
		if (pName.equals("long")== true)
		{
			field.setLong(this, Long.parseLong(valueToSet));
			return valueToSet;
		}
		else if (pName.equals("String") == true)
		{
			field.set(this, valueToSet);
			return valueToSet;
		}
		
		else		
		{
			jVar retRes = (jVar)field.get(this);
			// The jVar already held in the field is changed, so no new object is put in the field.
			retRes.set(valueToSet);
			return valueToSet;
		}
	}		
	catch( Exception exc )
	{
		// Any failure returns this marker instead of throwing, including a missing field, a bad
		// number or a null jVar.
		return "! Failure !";
	}
}

@Override
public void init(jSession psession)
{
	super.init(psession);
	if (_NeedInitialise_ == true)

	{
		// create() runs for a fresh runtime, and reset() runs for one already stored by stack().
		create();
	}
	else
		reset();
}

	private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
		if (ID_PdsProcess != null)
			return ID_PdsProcess;
		// The component is shared per session under "EB.Template"-style keys, so every runtime in
		// the same session uses one instance; the value returned by putComponentInCache is the one
		// kept.
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess"); 
		if (ID_PdsProcess == null)
		{
			ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		}
		return ID_PdsProcess;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"); 
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

public void create()

{
}

public void reset()

{
}

/*** <region name= "CLEAR"> ***/
public void CLEAR()
{
	_file0001.CLEAR();
}
/*** <region name= "release"> ***/
public void release()
{
}

	protected void GOSUB (int gotoPosition)
	{
		GOSUB(gotoPosition,true);
	}

/*** <region name= "GOSUB"> ***/
	protected void GOSUB(int i, boolean checkL)
	{
		// If the call-stack check throws, the state is set to LABEL_EXIT and i no longer matches
		// main, so main() is skipped and check() receives LABEL_EXIT.
		int locGoto = -1;
		if (checkL)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(i));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				locGoto = LABEL_EXIT;
			}
		}
		// Any label other than main leaves locGoto at -1.
		switch(i)
		{
		case main:
			locGoto = main();
			break;
		}
		check(locGoto);
	}
	protected void CB(int i)
	{
		GOSUB(i,false);
	}

	private String getLabelName(int i)
	{
		return ("");
	}



	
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
		return new jVar[]{};            
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/*** <region name= "getdataStructureNames"> ***/
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructuresNames = new StringBuilder();
		boolean isFirst = true;
		Field[] allFields = this.getClass().getFields();

		for (Field field : allFields)
		{
			String name = field.getName();

			// Only public fields with this prefix count; for a field named with the prefix
			// followed by "A_B", the name listed is "A.B", and names are joined with sFM.
			if (!name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				continue;
			}

			if (!isFirst) dataStructuresNames.append(sFM);
			isFirst = false;

			name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			dataStructuresNames.append(name);
		}

		return jVarFactory.get(dataStructuresNames.toString());
	}

	/*** <region name= "getdataStructureFields"> ***/
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureName_ = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try
		{
			// Dots in the requested name become underscores, the reverse of the mapping in
			// getDataStructureNames.
			Field valueField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_.replace('.', '_'));
			if (valueField != null)
			{
				// The field is read as a static String array, and any failure, such as no matching
				// field, leaves the result empty.
				String[] value = (String[]) valueField.get(null);
				boolean isFirst = true;
				for (String string : value)
				{
					if (!isFirst) fieldNames.append(sFM);
					isFirst = false;
					
					fieldNames.append(string);
				}
			}
		}
		catch(Exception e) {}
		
		return jVarFactory.get(fieldNames.toString());
		
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}


	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.ACCOUNT.TRACKER.HIST.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.ACCOUNT.TRACKER.HIST.b";
	}
	public String getCompileInfo()
	{
		return "1588019687415\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019687415\t27 Apr 2020 20:34:47\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "ID.PdsProcess";
	}
	public static String getPackageBasicStatic()
	{
		return "ID.PdsProcess";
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
