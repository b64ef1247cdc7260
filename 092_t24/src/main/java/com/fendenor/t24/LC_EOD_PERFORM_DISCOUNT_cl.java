/*
 * Runs an end-of-day discount step for one drawing id. The single argument is stored and handed to
 * the session-shared accounting component as its drawing id. That component is then asked to
 * perform the discount with the mode "END" and the id it reports back. Calls enter through the
 * varargs invoke, which retries after a restart request. The one-argument invoke wraps main in the
 * runtime's start, error, return-code and stop hooks, then puts this instance back in the
 * session's runtime cache, where INSTANCE finds it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LC_EOD_PERFORM_DISCOUNT_cl extends jRunTime
{

	/**
	 * Filled lazily by getLC_Accounting and stays null until main first needs it.
	 */
	public component_LC_Accounting_18_cl LC_Accounting=null;

	/**
	 * keepMoving polls this every 200 ms, so the wait only ends when another thread calls
	 * stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init runs create; stack sets it false once the session accepts this
	 * instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _DR_ID;

	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException ie) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Negative label codes are control markers; 0 selects main in GOSUB.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * The id is set on the component first so that getDrawingId returns it; the -1 result is not
	 * positive, so invoke passes it to check rather than CB.
	 */
	protected int main()
	{
		_l(31);
		getLC_Accounting().setDrawingId(_DR_ID);
		_l(32);
		getLC_Accounting().PerformDiscount("END",  getLC_Accounting().getDrawingId());
		_l(34,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... args)
	{
		// Any count other than one fails before any state is touched.
		if (args.length != 1) { throw new RuntimeException("Wrong number of arguments : LC.EOD.PERFORM.DISCOUNT has 1 arguments "); }
		// Loops until a call finishes without NeedRestartException; each restart notifies the
		// runtime with the current id, clears the restart flag and runs create before retrying the
		// same argument.
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException nre)
			{
				invokeRestart("LC_EOD_PERFORM_DISCOUNT_cl",false,new jVar[]{_DR_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ths=null;
		// A new instance is built and initialised only when the session cache holds none.
		ths = session.getRuntimeCache("LC_EOD_PERFORM_DISCOUNT_cl");
		if (ths == null)
		{
			ths= new LC_EOD_PERFORM_DISCOUNT_cl();
			ths.init(session);
		}
		return ths;
	}

	public void stack(LC_EOD_PERFORM_DISCOUNT_cl ths)
	{
		// The instance is marked initialised only when setRuntimeCache reports success.
		if (session.setRuntimeCache("LC_EOD_PERFORM_DISCOUNT_cl",ths))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object argDR_ID)
	{
		_DR_ID= toVarNoCache(argDR_ID);
		// Saved so the session precision is restored after main, whatever main changed it to.
		int _Sys_Precision_ = session.getPrecision();
		invokeStart("LC_EOD_PERFORM_DISCOUNT_cl",false,new jVar[]{_DR_ID});
		int _Sys_RetCode = 0;
		JBCCatchableException _CatchableException = null;
		try
		{
			_Sys_RetCode = main();
		}
		catch(JBCCatchableException _tcatc_)
		{
			try
			{
				// The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					_CatchableException = _tcatc_;
				}
			}
			catch(JBCCatchableException _cfc_)
			{
				_CatchableException = _cfc_;
			}
		}
		// Positive codes are label indexes continued through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if (_Sys_RetCode > 0)
			{ CB(_Sys_RetCode); }
		else
			{ check(_Sys_RetCode); }
		// Cleanup, the stop hook, precision restore and caching all run before any saved exception
		// is rethrown, so they also happen on error.
		release();
		invokeStop("LC_EOD_PERFORM_DISCOUNT_cl",false,new jVar[]{_DR_ID});
		session.setPrecision(_Sys_Precision_);
		stack(this);
		if ( _CatchableException != null )
			{ throw _CatchableException; }
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "LC.EOD.PERFORM.DISCOUNT"; }

	public static String getBASICNameStatic() { return "LC.EOD.PERFORM.DISCOUNT"; }

	public int getNbLines() { return 3; }

	public static int getNbLinesStatic() { return 3; }

	public String[] getVarList() 
	{
		if (_varList_ != null) {return _varList_;}
		_varList_ = new String[1];
		_varList_[0] = "DR.ID(jVar)";
		return _varList_;
	}

	public String getVarValue(String nameVar) 
	{
		// A trailing "(type)" suffix is stripped before the name is converted, so "DR.ID(jVar)"
		// becomes "DR.ID"; the field's declared type, not the suffix, decides how it is read.
		int pIdx = nameVar.lastIndexOf("(");
		String typeVar = "jVar";
		if (pIdx > 0)
		{
			String dim = nameVar.substring(pIdx+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,pIdx);
		}
		String nameVarInternal = jSystem.convertNameVar(nameVar);
		try
		{
			String type = null;
			final Class cls = this.getClass();
			java.lang.reflect.Field fld = null;
			try
			{
				// Searches this class first, then only the direct superclass.
				fld = cls.getDeclaredField(nameVarInternal);
				type = fld.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(nameVarInternal);
				type = fld.getType().getName();
			}
			// Any failure, including a missing field, yields "N/A".
			if (type.equals("long")) { return String.valueOf(((Long) fld.get(this)).longValue()); }
			else if (type.equals("String")) { return (String) fld.get(this); }
			else if (!type.equals("unknow")) {return ((jVar) fld.get(this)).toExternalString();}
			else
			{
				try { return ((jVar) fld.get(this)).toExternalString(); } 
				catch(Exception e) {}
				try { return (String) fld.get(this); } 
				catch(Exception e) {}
				try { return String.valueOf(((Long) fld.get(this)).longValue()); } 
				catch(Exception e) {}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String nameVar , String value) 
	{
		int pIdx = nameVar.lastIndexOf("(");
		String typeVar = "jVar";
		if (pIdx > 0)
		{
			// Here the suffix picks the write path: "long" parses the value, "String" stores it as
			// is, and anything else, including no suffix, calls set on the existing jVar.
			typeVar = nameVar.substring(pIdx+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,pIdx);
		}
		String nameVarInternal = jSystem.convertNameVar(nameVar);
		try
		{
			java.lang.reflect.Field fld = null;
			try
			{
				fld = this.getClass().getDeclaredField(nameVarInternal);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				fld = this.getClass().getSuperclass().getDeclaredField(nameVarInternal);
			}
			if (typeVar.equals("long")) { fld.setLong(this,Long.parseLong(value)); }
			else if (typeVar.equals("String")) { fld.set(this,value); }
			else {((jVar) fld.get(this)).set(value);}
			return value;
		}
		catch(Exception e)
		{
			// Returned for any exception, such as a missing field or a number that does not parse.
			return "! Failure !";
		}
	}

	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_LC_Accounting_18_cl getLC_Accounting()
	{
		if (LC_Accounting != null ) {return LC_Accounting;}
		// Session-wide: a component created here is stored under "LC.Accounting", and the instance
		// that putComponentInCache returns is kept.
		LC_Accounting = (component_LC_Accounting_18_cl)getSession().getComponentCache("LC.Accounting");
		if (LC_Accounting == null )
		{
			LC_Accounting = (component_LC_Accounting_18_cl)getSession().putComponentInCache("LC.Accounting",new component_LC_Accounting_18_cl(getSession()));
		}
		return LC_Accounting;
	}

	public String[] getComponentList()
	{
		if (_componentList_ != null)
		{
			return _componentList_;
		}
		_componentList_ = new String[2];
		_componentList_[0] = "LC.Accounting";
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
	_DR_ID.CLEAR();
	}

	public void release()
	{
	}

	protected void GOSUB(int index)
	{
		 GOSUB(index,true);
	}

	/**
	 * If checkCallStack throws, index and label become LABEL_EXIT, the switch matches nothing, and
	 * check receives LABEL_EXIT. Since getLabelName returns "" for every index, the checked string
	 * is always "-gs:".
	 */
	protected void GOSUB(int index,boolean testStack)
	{
		int label = LABEL_NULL;
		if (testStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(index));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				index = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (index)
		{
			case main : label = main(); break;
		}
		check(label);
	}

	protected void CB(int index) { GOSUB(index,false); }

	private String getLabelName(int index)
	{
		switch (index)
		{
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ != null) {return _paramList_;}
		_paramList_ = new String[1];
		_paramList_[0] = "DR.ID";
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current _DR_ID.
	 */
	public jVar[] getParams() { return new jVar[]{_DR_ID}; }

	public static String[] getParamListStatic()
	{
		if (_paramList_ != null) {return _paramList_;}
		_paramList_ = new String[1];
		_paramList_[0] = "DR.ID";
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Takes public fields with the marker prefix, drops the prefix and turns underscores into
		// dots, so prefix plus "A_B" gives "A.B"; names are joined with sFM, and no matches gives
		// an empty string.
		for (java.lang.reflect.Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first == false) { sb.append(sFM); }
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsn = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses that mapping: dots become underscores, and the field is read statically as
			// a String array; any exception yields an empty result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
			if (field != null)
			{
				String[] ds = (String[])field.get(null);
				boolean first = true;
				for (String f : ds)
				{
					if (first == false) { sb.append(sFM); }
					first = false;
					sb.append(f);
				}
			}
		}
		catch (Exception e) {}
	
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String [] {
		};
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.EOD.PERFORM.DISCOUNT.b"; }

	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Accounting/./Source/Private/LC.EOD.PERFORM.DISCOUNT.b"; }

	public String getCompileInfo() { return "1588019780964\t27 Apr 2020 20:36:20\tbuildhost.example\t3"; }

	public static String getCompileInfoStatic() { return "1588019780964\t27 Apr 2020 20:36:20\tbuildhost.example\t3"; }

	/**
	 * The same name is the cache key used by getLC_Accounting and getComponentList.
	 */
	public String getPackageBasic() { return "LC.Accounting"; }

	public static String getPackageBasicStatic() { return "LC.Accounting"; }

	public String getImportBasic() { return "com.fendenor.t24"; }

	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }

	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
}
