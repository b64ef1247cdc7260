/*
 * Defines the "ID.EARLY.MATURE.ACCRUALS" table by setting its name, title, stereotype, product,
 * classification and other properties on a template component shared through the session, as a
 * routine that takes no arguments. INSTANCE returns the object cached in the session or builds and
 * initialises a new one. invoke() wraps main() with start and stop bookkeeping, error-label
 * handling, restoring the session precision and re-caching the object through stack(), and
 * invoke(Object...) repeats that run after restart requests. Reflection helpers read and write
 * fields by name and list the data-structure field names declared on the class.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ID_EARLY_MATURE_ACCRUALS_cl extends jRunTime
{
	public ID_EARLY_MATURE_ACCRUALS_cl()
	{
	}
	/**
	 * Both component references start null and are filled lazily by their getters from the session
	 * component cache, so every routine in a session shares one instance per component name.
	 */
	public component_ID_PdsProcess_17_cl ID_PdsProcess=null;
	public component_EB_Template_16_cl EB_Template=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() calls create(); stack() clears it once this object is
	 * cached, and later init() calls then run reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving() is called from elsewhere
	 * and clears _inMove_.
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
		try { Thread.sleep(200); } catch(InterruptedException ex) {}
	}
	
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * Runs its steps strictly in sequence on the shared template, so the component holds the whole
	 * table definition by the end. Returns -1, which sends invoke() to check() rather than CB().
	 */
	protected int main() 
	{
		_l(50);
		getEB_Template().setTableName("ID.EARLY.MATURE.ACCRUALS");
		_l(51);
		getEB_Template().setTableTitle("Early Mature Accruals");
		_l(52);
		getEB_Template().setTableStereotype("L");
		_l(53);
		getEB_Template().setTableProduct("ID");
		_l(54);
		getEB_Template().setTableSubproduct("");
		_l(55);
		getEB_Template().setTableClassification("FIN");
		_l(56);
		getEB_Template().setTableSystemclearfile("Y");
		_l(57);
		getEB_Template().setTableRelatedfiles("");
		_l(58);
		getEB_Template().setTableIspostclosingfile("");
		_l(59);
		getEB_Template().setTableEquateprefix("ID.EMA");
		
		_l(61);
		getEB_Template().setTableIdprefix("");
		_l(62);
		getEB_Template().setTableBlockedfunctions("");
		_l(63);
		getEB_Template().setTableTriggerfield("");
		
		_l(66,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Any argument count other than zero is rejected before running. If a run throws
	 * NeedRestartException, the runtime restart is recorded, the restart flag is cleared and
	 * create() rebuilds state, then the loop tries invoke() again. It leaves only by returning or
	 * by another exception.
	 */
	public jVar invoke(Object... Params) 
	{
	    
		if (Params.length != 0) 
		{
			throw new RuntimeException("Wrong number of arguments : ID.EARLY.MATURE.ACCRUALS has 0 arguments ");
		}
	    
		boolean go = true;
		while (go)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("ID_EARLY_MATURE_ACCRUALS_cl",false);
				
				super.setNeedRestart(false);
			
				create();
				
				
				
			}
		}
		return null; //should never be reached.
		
	}
	
	/**
	 * A newly built object is not cached here; it only enters the session cache when invoke()
	 * reaches stack(this).
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime obj = null;
		obj = s.getRuntimeCache("ID_EARLY_MATURE_ACCRUALS_cl");
		if (obj==null)
		{
			obj = new ID_EARLY_MATURE_ACCRUALS_cl();
			obj.init(s);
		}
		return(obj);
	}
	
	public void stack(ID_EARLY_MATURE_ACCRUALS_cl obj)
	{
		// _NeedInitialise_ is only cleared when the session accepts the object, so a refused cache
		// keeps create() as the next init path.
		if (session.setRuntimeCache("ID_EARLY_MATURE_ACCRUALS_cl",obj))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() 
	{
		// The precision is saved here and restored after the run, so changes made while main()
		// runs do not leak to the caller.
		int ss=session.getPrecision();
		invokeStart("ID_EARLY_MATURE_ACCRUALS_cl",false);
		JBCCatchableException _ex = null;
		int _er = 0;
		try
		{
			_er = main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				// The caught exception is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE. If the label itself throws, that newer exception replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _ex = ex;
			}
			catch(JBCCatchableException ex2) { _ex = ex2; }
		}
		
		// A positive result is treated as a label number and run through CB without the call-stack
		// check; zero or negative values go to check().
		if(_er > 0){
			CB(_er);
		}else{
			check(_er);
		}
	
		release();
		invokeStop("ID_EARLY_MATURE_ACCRUALS_cl",false);
		session.setPrecision(ss);
		stack(this);
		// Cleanup, stop bookkeeping, precision restore and caching all happen before the saved
		// exception is rethrown, so they run whether or not main() failed.
		if (_ex != null) throw _ex;
		return(_Sys_RetRoutine);
	}
	
	public String getBASICName() 
	{
		return "ID.EARLY.MATURE.ACCRUALS";
	}
	
	public static String getBASICNameStatic() 
	{
		return "ID.EARLY.MATURE.ACCRUALS";
	}
	
	
	public int getNbLines() 
	{
		return(14);
	}
	
	public static int getNbLinesStatic() 
	{
		return(14);
	}
	
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[0];
		}
		
		return(_varList_);
	}
	
	
	public String getVarValue(String varName)
	{
		java.lang.reflect.Field f = null;
		// to check if varName is an Array
		int i = varName.lastIndexOf("(");
		String className = "jVar"; // Default className...
		if (i > 0)
		{
			String param = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i );
		}

		// Change var to the good name.
		varName = jSystem.convertNameVar(varName);

		try 
		{
			// This getValue method only works for global or common variables
			Class<? extends ID_EARLY_MATURE_ACCRUALS_cl> inCl = getClass();

			try
			{
				// Fields are searched on the runtime class first and then on its direct superclass
				// only. A name found in neither throws, and the outer catch returns "N/A".
				f = inCl.getDeclaredField(varName);
				className = f.getType().getName();
			}
			// We didn't find it in getClass()... lets check in the superClass()
			catch (NoSuchFieldException ex) 
			{
				f = getClass().getSuperclass().getDeclaredField(varName);
	
				className = f.getType().getName();
			}
			
			if (className.equals("long"))
			{
				long l = ((java.lang.Long)f.get(this)).longValue();
				return String.valueOf(l);
			}
			if (className.equals("String")) 
			{
				return (String)f.get(this);
			}
			if (className.equals("unknow"))
			{
				try
				{
					jVar var = (jVar)f.get(this);
					return var.toExternalString();
				}
				catch (Exception ex)
				{
					try
					{
						String str = (String)f.get(this);
						return str;
					}
					catch (Exception ex2)
					{
						long l = ((java.lang.Long)f.get(this)).longValue();
						return String.valueOf(l);
					}
				}
	
			}
			// Any type name not matched above is read as a jVar; a failed cast also ends in "N/A".
			jVar var = (jVar)f.get(this);
			return var.toExternalString();
		} 
		catch (Exception ex) 
		{
			// Something went wrong...
			return("N/A");
		}
	}
	
	public String setVarValue(String varName, String value)
	{
		java.lang.reflect.Field f = null;
		// to check if varName is an Array
		int i = varName.lastIndexOf("(");
		String className = "jVar"; // Default className...
		if (i > 0)
		{
			String param = varName.substring(i+1, varName.length()-1);
			varName = varName.substring(0, i );
			// Unlike getVarValue, the text inside the parentheses selects the conversion, for
			// example "COUNT(long)" parses value with Long.parseLong and "NAME(String)" stores it
			// directly. With no suffix the field's jVar is updated in place.
			className = param;
		}

		// Change var to the good name
		varName = jSystem.convertNameVar(varName);

		try 
		{
			// This getValue method only works for global or common variables
			Class<? extends ID_EARLY_MATURE_ACCRUALS_cl> inCl = getClass();

			try
			{
				f = inCl.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ex) 
			{
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (className.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (className.equals("String")) 
			{
				f.set(this,value);
				return value;
			}
			jVar var = (jVar)f.get(this);
			var.set(value);
			return value;
		} 
		catch (Exception ex) 
		{
			// Any lookup, parse or cast error is reported as this marker string instead of an
			// exception.
			return("! Failure !");
		}
	}

	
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
	 * The session's cached component is reused when present; otherwise a new one is put into the
	 * cache and the value that call returns is kept.
	 */
	private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
		if (ID_PdsProcess != null) return (ID_PdsProcess);
		ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess==null)
		{
			ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",   new component_ID_PdsProcess_17_cl(getSession()));
		}
		
		return(ID_PdsProcess);
	}
	
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return (EB_Template);
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null)
		{
			EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",   new component_EB_Template_16_cl(getSession()));
		}
		
		return(EB_Template);
	}
	
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "ID.PdsProcess";
			_componentList_[1] = "EB.Template";
		}
		
		return(_componentList_);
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

	
	protected void GOSUB(int subLabelNum)
	{
		GOSUB(subLabelNum,true);
	}
	
	/**
	 * When the call-stack check throws, the session subroutine state and the target are both
	 * forced to -3 (LABEL_EXIT), so the switch does nothing and check() receives -3. Label 0 runs
	 * main() and passes its result to check().
	 */
	protected void GOSUB(int subLabelNum,boolean check) 
	{
		int er = -1;
		
		if (check) 
		{
			try
			{
				// getLabelName returns "" for every id, so the name checked here is always "-gs:".
				checkCallStack("-gs:" +getLabelName(subLabelNum));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(-3);
				subLabelNum = -3;
				er = -3;
				
			}
		}
		switch (subLabelNum)
		{
			case LABEL_EXIT:
				/*BASIC.END*/
			break; 
			case 0:
				er = main();
			break; 
			case LABEL_STOP:
				/*BASIC.STOP*/
			break; 
		}
		
		check(er);
	}

	
	protected void CB(int subLabelNum)
	{
		GOSUB(subLabelNum,false);
	}
	
	private String getLabelName(int id)
	{
		
		return("");
	}

	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
	public String[] getParamList() 
	{
		// The shared static array is created once and then returned by both the instance and
		// static accessors.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		
		return(_paramList_);
	}
	
	
	public jVar[] getParams() 
	{
		return(new jVar[0]);
	}
	
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		
		return(_paramList_);
	}
	
	
	public jVar getDataStructureNames() 
	{
		StringBuilder sList = new StringBuilder();
		String pre = "_h__i__d__d__e__n__fields_";
		boolean firstIT = true;
		// Only public fields whose names begin with the prefix are listed, joined by sFM, with '_'
		// turned into '.'. For example, "_h__i__d__d__e__n__fields_A_B" yields "A.B".
		for (java.lang.reflect.Field fCur : this.getClass().getFields())
		{
			if (fCur.getName().startsWith(pre))
			{
				if (!firstIT)
				{
					sList.append(sFM);
				}
				firstIT = false;
				String sFld = fCur.getName().substring(pre.length());
				sList.append(sFld.replace('_', '.'));
			}
		}
		return (jVarFactory.get(sList.toString()));
	}
	
	public jVar  getDataStructureFields(Object sName)
	{
		String pre = "_h__i__d__d__e__n__fields_";
		String fieldName = "";
		StringBuilder sList = new StringBuilder();

		fieldName = sName.toString();
		// This reverses the name mapping used in getDataStructureNames, for example "A.B" becomes
		// "A_B", before the prefixed static String[] field is looked up.
		fieldName = fieldName.replace('.', '_');
		String[] sFields = null;
		try
		{
			java.lang.reflect.Field inf = this.getClass().getField(pre+fieldName);
			if (inf!=null)
			{
				sFields = (String[])inf.get(null);
				boolean firstIT = true;
				for (String s : sFields)
				{
					if (!firstIT)
					{
						sList.append(sFM);
					}
					firstIT = false;
					sList.append(s);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return(jVarFactory.get(sList.toString()));		 	
	}

	
	
	
	
	public static String[] getDependenciesStatic() 
	{
		return(new String[0]);
	}
	
	
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.EARLY.MATURE.ACCRUALS.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.EARLY.MATURE.ACCRUALS.b");
	}

	/**
	 * The instance and static accessors in this block return the same fixed strings, so metadata
	 * is the same whether or not an object exists.
	 */
	public String getCompileInfo() 
	{
		return("1588019688516\t27 Apr 2020 20:34:48\tbuildhost-01.example\t3");
	}
	
	public static String getCompileInfoStatic()
	{
		return("1588019688516\t27 Apr 2020 20:34:48\tbuildhost-01.example\t3");
	}
	
	
	
	public String getPackageBasic() 
	{
		return("ID.PdsProcess");
	}
	
	public static String getPackageBasicStatic() 
	{
		return("ID.PdsProcess");
	}
	
	public String getImportBasic() 
	{
		return("com.fendenor.t24");
	}
	
	public static String getImportBasicStatic() 
	{
		return("com.fendenor.t24");
	}
	
	public String getVersion() 
	{
		return("R20_AMR.0");
	}
	
	public static String getVersionStatic() 
	{
		return("R20_AMR.0");
	}
	
	public String getReplacementInfo()
	{
		return("false");
	}
}
