/*
 * Registers table metadata by writing a fixed set of attributes (name, title, stereotype, product,
 * classification, equate prefix, blocked functions and others) onto the session's shared
 * EB.Template component. invoke() wraps main() between the runtime's start and stop hooks, turns
 * its return label into a further dispatch or a check, restores the session precision, and offers
 * the instance to the session runtime cache. INSTANCE() hands out the cached runtime when one
 * exists. Reflection helpers let a debugger read and write fields by their BASIC names, and
 * further accessors report the routine's constant descriptive data.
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

public class ID_PROFIT_PL_DETAIL_cl extends jRunTime
{

	/* Component declaration */
	
	public component_ID_PdsProcess_17_cl ID_PdsProcess = null;
	public component_EB_Template_16_cl EB_Template = null;


	private boolean _inMove_ = false;
/**
 * Blocks the calling thread until another thread calls stopMoving(), polling through move() every
 * 200 ms.
 */
public void keepMoving()
{
	_inMove_=true;
	while (_inMove_)
	{
		move();
	}
}
public void move()
{
	// An interrupt is swallowed here, so it does not end keepMoving(); only clearing the flag
	// does.
	try
	{Thread.sleep(200);}
	catch (InterruptedException e)
	{}
}
public void stopMoving()
{
	_inMove_=false;
}
	private boolean _commonWasNull = false;
	
	
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session accepts this instance into its cache, after which init()
	 * calls reset() rather than create().
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/* Labels Constants for GOTO/GOSUB */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative labels are sentinels rather than jump targets; main (0) is the only label GOSUB can
	 * dispatch to.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	
	

	/**
	 * Every step only sets metadata on EB_Template, then returns LABEL_NULL, so invoke() sees -1
	 * and sends it to check() rather than CB().
	 */
	protected int main()
	{
		_l(47);
		getEB_Template().setTableName("ID.PROFIT.PL.DETAIL");
		_l(48);
		getEB_Template().setTableTitle("Profit PL Details");
		_l(49);
		getEB_Template().setTableStereotype("L");
		_l(50);
		getEB_Template().setTableProduct("ID");
		_l(51);
		getEB_Template().setTableSubproduct("");
		_l(52);
		getEB_Template().setTableClassification("FIN");
		_l(53);
		getEB_Template().setTableSystemclearfile("Y");
		_l(54);
		getEB_Template().setTableRelatedfiles("");
		_l(55);
		getEB_Template().setTableIspostclosingfile("");
		_l(56);
		getEB_Template().setTableEquateprefix("ID.IPW");
		_l(58);
		getEB_Template().setTableIdprefix("");
		_l(59);
		getEB_Template().setTableBlockedfunctions("H I R");
		_l(60);
		getEB_Template().setTableTriggerfield("");
		_l(64,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}



	@Override
	public jVar invoke(Object ... args) 
	{
		// A call with any arguments is rejected before any hook runs, because the routine takes
		// none.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : ID.PROFIT.PL.DETAIL has 0 arguments "); 
		}
		jVar result = null;
		// Retries until invoke() completes without NeedRestartException: each restart fires the
		// restart hook, clears the restart flag and re-runs create() before the next attempt; any
		// other exception propagates.
		while (true) {
			try {
				result = invoke();
				return result;
			} catch (NeedRestartException e) {
				invokeRestart("ID_PROFIT_PL_DETAIL_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ins = null;
		// A cached instance is returned as is, without init; a new one is initialised but not
		// cached here, since caching happens through stack() at the end of invoke().
		ins = session.getRuntimeCache("ID_PROFIT_PL_DETAIL_cl");
		if (ins==null)
		{
			ins = new ID_PROFIT_PL_DETAIL_cl();
			ins.init(session);
		}
		return ins;
	}
	public void stack(ID_PROFIT_PL_DETAIL_cl ins)
	{
		if (session.setRuntimeCache("ID_PROFIT_PL_DETAIL_cl", ins))
		{
			_NeedInitialise_=false;
		}
	}
	public jVar invoke() 
	{
		// Saved so it can be restored after invokeStop, keeping any precision change made during
		// main() from reaching the caller.
		int precision = session.getPrecision();
		
		invokeStart("ID_PROFIT_PL_DETAIL_cl", false, new jVar[0]);
		
		JBCCatchableException currentException = null;
		
		int res = 0;
		try
		{
			res = main();
		}
		catch (JBCCatchableException ex)
		{
			
			try
			{
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so the
				// original exception is kept to rethrow; if the handler itself throws, that
				// exception replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					currentException = ex;
				}
			}
			catch (JBCCatchableException e1)
			{
				currentException = e1;
			}
		}
		
		// A positive result names a label to continue at, dispatched without a call-stack check;
		// zero and the negative sentinels go to check().
		if (res > 0) 
		{
			CB(res);
		}
		else check(res);
		
		release();

		invokeStop("ID_PROFIT_PL_DETAIL_cl", false, new jVar[0]);
		session.setPrecision(precision);
		
		stack(this);

		// Rethrown only after release, the stop hook, the precision restore and stack(), so those
		// steps run even when main() failed.
		if (currentException != null)
		{
			throw currentException;
		}
		
		return _Sys_RetRoutine;
	}


	/* get BasicName */
	public String getBASICName()
	{
		return "ID.PROFIT.PL.DETAIL";
	}
	public static String getBASICNameStatic()
	{
		return "ID.PROFIT.PL.DETAIL";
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
		if (_varList_==null)
		{
			_varList_ = new String[]{};
			
		}
		return _varList_;
	}
	
	/* Runtime variables view */
	public String getVarValue(String var)
	{
		// Looks the field up on this class first, then on the superclass, and reads it according
		// to its type; any failure, including a name found on neither class, returns "N/A". For
		// "X(3)" the lookup uses "X".
		Field field = null;
		Class<?> cc;
		String value="N/A";
		String type = "jVar";
		
		int startSubscript = var.lastIndexOf("(");
		if (startSubscript>0)
		{
			// the subscript itself is not used, only validated by the substring call
			var.substring(startSubscript+1,var.length()-1);
			var = var.substring(0, startSubscript);
		}


		String javaVar = jSystem.convertNameVar(var);

		try
		{
			cc = this.getClass();
			{
				try
				{	field = cc.getDeclaredField(javaVar);
					type = field.getType().getName();
				}
				catch (NoSuchFieldException nsfe)
				{
				}
			}
			if (field==null)
			{
				cc = this.getClass().getSuperclass();
				field = cc.getDeclaredField(javaVar);
				type = field.getType().getName();
				
			}
			if (type.equals("long"))
			{
				long val = field.getLong(this);
				value = String.valueOf(val);
			}
			else if (type.equals("String"))
			{
				value = (String) field.get(this);	
			}
			else if (!type.equals("unknow"))
			{
				value = ((jVar)field.get(this)).toExternalString();	
			}
			else
			{
				try
				{
					value = ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						value = (String)field.get(this);
					}
					catch (Exception ee)
					{
						try
						{
							long val = field.getLong(this);
							value = String.valueOf(val);
						}
						catch (Exception eee)
						{
						
						}
					}
				}
			}
		}
		catch (Exception ex)
		{
			value = "N/A";
		}
		return value;
	}

	/* Runtime variables change */
	public String setVarValue(String var, String value)
	{
		Field field = null;
		Class<?> cc;
		
		String type = "jVar";
		String v = "! Failure !";
		
		// The parenthesised suffix selects the write path: "COUNT(long)" sets field COUNT through
		// Long.parseLong, so "abc" throws, is caught, and the method returns "! Failure !"; on
		// success the written value is returned.
		int startSubscript = var.lastIndexOf("(");
		if (startSubscript>0)
		{
			// the text between the parentheses gives the variable type
			type = var.substring(startSubscript+1,var.length()-1);
			var = var.substring(0, startSubscript);
		}

		String javaVar = jSystem.convertNameVar(var);

		try
		{
			cc = this.getClass();
			{
				try
				{	field = cc.getDeclaredField(javaVar);
				}
				catch (NoSuchFieldException nsfe)
				{
				}
			}

			if (field==null)
			{
				cc = this.getClass().getSuperclass();
				field = cc.getDeclaredField(javaVar);
				
			}
			
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
				field.set(this,value);
			}
			else
			{
				((jVar)field.get(this)).set(value);
			}
			v = value;
			
		}
		catch (Exception ex)
		{
		}
		return v;
	}

	@Override
	public void init(jSession session_)
	{
		super.init(session_);
		// Fresh instances run create(); instances already accepted into the session cache run
		// reset().
		if (_NeedInitialise_) create();
		else reset();
		
		
	}


	// Components access
	private component_ID_PdsProcess_17_cl getID_PdsProcess()
	{
		if (ID_PdsProcess!=null) return ID_PdsProcess;
		ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().getComponentCache("ID.PdsProcess");
		if (ID_PdsProcess==null) ID_PdsProcess = (component_ID_PdsProcess_17_cl) getSession().putComponentInCache("ID.PdsProcess", new component_ID_PdsProcess_17_cl(getSession()));
		return ID_PdsProcess;
	}
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template!=null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template==null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[]{"ID.PdsProcess","EB.Template",null};
			
		}
		return _componentList_;
	}
	

	public void create()
	{
	
	
	}

	public void reset()
	{
	
	
	}

	// Equivalent of the CLEAR Basic statement
	public void CLEAR()
	{
		
	_file0001.CLEAR();
	
	}

	public void release()
	{
		
	
	}

	protected void GOSUB(int line)
	{
		GOSUB(line,true);
	}
	protected void GOSUB(int line, boolean triggerStack)
	{
		int res = LABEL_NULL;
		// When the call-stack check throws, the subroutine state is set to LABEL_EXIT and the
		// switch matches no case, so check() receives LABEL_EXIT instead of the requested label
		// running.
		if (triggerStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(line));
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				res = LABEL_EXIT;
				line = LABEL_EXIT;
			}
		}
		
		switch (line)
		{
	case main :
		res = main();
		break;
			default:
		
		}
		
		check(res);
	}

	/**
	 * Used by invoke() for a label returned by main(), so that dispatch skips the call-stack
	 * check.
	 */
	protected void CB(int line)
	{
		GOSUB(line, false);
	}

	private String getLabelName(int line) 
	{ 
		// With no cases, every label maps to an empty name in the call-stack entry.
		String result = ""; 
		switch (line)
		{
		default:
		
		}
		return result;
	}
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[]{};
			
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[]{};
	}
	/**
	 * Static, so the lazily built empty list is shared by all instances and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[]{};
			
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		Class<?> cc = this.getClass();
		Field[] fields=cc.getFields();
		StringBuilder result = new StringBuilder();
		boolean isFirst=true;
		for (Field field:fields)
		{
			// Public fields, including inherited ones, whose names carry this prefix each
			// contribute one name, formed from the rest of the field name with '_' turned to '.';
			// "..._fields_A_B" gives "A.B", and names are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					result.append(sFM);
				}
				isFirst=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String k = dataStructureName.toString();
		Field field;
		StringBuilder result = new StringBuilder();
		try
		{
			// Reverses the naming rule: "A.B" looks up field "..._fields_A_B" and reads its static
			// String[]; if there is no such field, or the read fails, the result is an empty
			// value.
			field=this.getClass().getField("_h__i__d__d__e__n__fields_"+k.replace('.', '_'));
			if (field!=null)
			{
				String[] fields = (String[])field.get(null);
				boolean isFirst = true;
				for (String v:fields)
				{
					if (!isFirst)
					{
						result.append(sFM);
					}
					isFirst=false;
					result.append(v);
				}
			}
		}
		catch (Exception e)
		{}
		
		return jVarFactory.get(result.toString());
	}
	/**
	 * No dependencies are declared, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.PL.DETAIL.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.PL.DETAIL.b";
	}
	public String getCompileInfo ()
    {
        return "1588019702179\t27 Apr 2020 20:35:02\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019702179\t27 Apr 2020 20:35:02\tbuild-host.example\t3";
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
    /**
     * Each instance accessor and its static twin return the same literal, so callers without an
     * instance get identical data.
     */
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
