/*
 * Runs one routine that reads the EB.Reports component's O.DATA into ITEM.NO and sets the
 * component's R.RECORD to RAISE(ITEM.NO). INSTANCE hands out a runtime for a session, reusing the
 * one kept in the session cache or making and initialising a new one. invoke() with no arguments
 * runs main between invokeStart and invokeStop, then releases ITEM.NO, restores precision and
 * caches itself again through stack. A NeedRestartException restarts the call, rebuilds the
 * variable with create and retries. getVarValue and setVarValue reach the variable by name through
 * reflection, and both components are fetched on first use from the session's component cache.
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

/**
 * E.AA.ACT.LOG.REC
 */
public class E_AA_ACT_LOG_REC_cl extends jRunTime {

	/**
	 * Polled by keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this runtime accepted into the session cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so one lazily built empty list is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String [] _paramList_ = null;

	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AA_ModelBank_16_cl AA_ModelBank = null;

// Common Variables [begin]
	public jVar _ITEM_NO;


// Common Variables [end]

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; 

	/**
	 * Blocks the calling thread, running move over and over until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_ == true)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// Each poll waits 200 ms; an interrupt only cuts short the current wait and does not
			// end the loop.
			Thread.sleep(200);
		}
		catch (InterruptedException intE)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns LABEL_NULL, which is not positive, so invoke passes it to check instead of CB.
	 */
	protected int main()
	{
		// Copy the enquiry data into the current record
		_l(25);
 		set(_ITEM_NO, getEB_Reports().getOData());
		_l(26);
 		getEB_Reports().setRRecord(RAISE(_ITEM_NO));
		_l(28,257);
		// Records LABEL_NULL in the inherited return-to field before main returns.
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	} //main

	@Override
	public jVar invoke(Object... rawArguments)
	{
		// Only a call with no arguments is accepted.
		if (rawArguments.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : E.AA.ACT.LOG.REC has 0 arguments ");
		}

		// Repeats until invoke() returns or throws something other than NeedRestartException; each
		// restart runs create, so the retry gets a fresh ITEM.NO.
		do
		{
			try
			{
				jVar out = invoke();
				return out;
			}
			catch(NeedRestartException rest)
			{
				invokeRestart("E_AA_ACT_LOG_REC_cl", false, new jVar[0] );
				super.setNeedRestart(false);
				create();
			}
		}
		while(true);
	}

	//Used for any new call of E_AA_ACT_LOG_REC_cl
	public static jRunTime INSTANCE(jSession currentSession)
	{
		 jRunTime componentOrRC = null;
		 // Looks in the session cache under the class name, the same key stack uses to store a
		 // finished runtime.
		 componentOrRC = currentSession.getRuntimeCache("E_AA_ACT_LOG_REC_cl");
		if (componentOrRC == null)
		{
			// A new instance still has _NeedInitialise_ true, so init runs create.
			componentOrRC = new E_AA_ACT_LOG_REC_cl();
			componentOrRC.init(currentSession);
		}
		return componentOrRC;
	}

	//Puts this runtime back into the session cache for reuse
	public void stack(E_AA_ACT_LOG_REC_cl toMime)
	{
		// The flag changes only if the cache takes the runtime, so a later init on that instance
		// calls reset instead of create.
		if (session.setRuntimeCache("E_AA_ACT_LOG_REC_cl", toMime))
		{
			_NeedInitialise_ = false;
		}
	}

	//public override into interface
	public jVar invoke()
	{
		int _Sys_Ret = 0 ;
		// The precision is saved here so any change made while main runs is undone before
		// returning.
		int oldPrecision = session.getPrecision();
		JBCCatchableException error = null ; 

		invokeStart("E_AA_ACT_LOG_REC_cl", false, new jVar[0]);
		try
		{
			_Sys_Ret = main();
		}
		catch(JBCCatchableException err)
		{
			try
			{
				// The inherited handler decides the outcome: Integer.MIN_VALUE keeps the original
				// error to rethrow after cleanup, any other value swallows it, and if the handler
				// itself throws, that exception is rethrown instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					error = err;
				}
			}
			catch(JBCCatchableException e)
			{
				error = e ;
			}
		}
		// A positive result is a label to continue at through CB; zero or a negative one goes to
		// check. main yields -1, so check(-1) runs.
		if (_Sys_Ret > 0)
		{
			CB(_Sys_Ret);
		}
		else
		{
			check(_Sys_Ret);
		}
		// The cleanup runs before a held error is rethrown, so even a failed call releases, stops,
		// restores precision and caches itself. Exceptions that are not JBCCatchableException skip
		// these steps.
		release();
		invokeStop("E_AA_ACT_LOG_REC_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (error != null)
		{
			throw error;
		}
		return _Sys_RetRoutine;
	}	//invoke

	//public override
	public String getBASICName()
	{
		return "E.AA.ACT.LOG.REC";
	}

	//static public override
	public static String getBASICNameStatic()
	{
		return "E.AA.ACT.LOG.REC";
	}

	//public override ( to display the line number error )
	public int getNbLines()
	{
		// Gives the line count used when reporting error lines.
		return 3;
	}

	//static public override
	public static int getNbLinesStatic()
	{
		return 3;
	}

	//public override
	public String [] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String [1] ;
			// Uses the NAME(type) form that getVarValue and setVarValue split apart.
			_varList_[ 0] = "ITEM.NO(jVar)";
		}
		return  _varList_;
	}

	//public override
	public String getVarValue(String varName)
	{
		String val;
		Class classCurr;
		Field fieldSelected;
		String type = "jVar";
		// For "ITEM.NO(jVar)" the '(' is at index 7, so typeVar is "jVar" and varName is
		// "ITEM.NO". A name that starts with '(' is not split.
		int startType = varName.lastIndexOf("(");
		String typeVar;
		jVar get;
		if (startType > 0)
		{
			typeVar = varName.substring(startType + 1,varName.length() - 1 );
			varName = varName.substring(0,startType);
			type = typeVar;
		}
		String javaName = jSystem.convertNameVar(varName);
		try
		{
			classCurr = getClass();
			fieldSelected = null;
			String typeClass;
			try
			{
				fieldSelected = classCurr.getDeclaredField(javaName);
				typeClass = fieldSelected.getType().getName();
			}
			catch(NoSuchFieldException nfeR)
			{
				// Only the direct superclass is searched; if the field is missing there too, the
				// outer catch returns "N/A".
				fieldSelected = getClass().getSuperclass().getDeclaredField(javaName);
				typeClass = fieldSelected.getType().getName();
			}
			// The branch is chosen from the field's real Java type name, not from the parsed
			// suffix, so a jVar field reaches the final else.
			if (typeClass.equals("long"))
			{
				val = String.valueOf(fieldSelected.getLong(this));
				return val;
			}
			else
				if (typeClass.equals("String"))
			{
				val = (String) fieldSelected.get(this);
				return val;
			}
			else if (typeClass.equals("unknow"))
			{
				try
				{
					get = (jVar) fieldSelected.get(this);
					val = get.toExternalString();
					return val;
				}
				catch(Exception e)
				{
				}

				try
				{
					val = (String) fieldSelected.get(this);
					return val;
				}
				catch(Exception e)
				{
				}

				try
				{
					val = String.valueOf(fieldSelected.getLong(this));
					return val;
				}
				catch(Exception e)
				{
				}
			}
			else
			{
				get = (jVar) fieldSelected.get(this);
				val = get.toExternalString();
				return val;
			}
		}
		catch(Exception e)
		{
		}
		// Returned whenever lookup, access or a cast fails.
		return "N/A";
	}

	//public override
	public String setVarValue(String varName, String newValue)
	{
		Class classCurr;
		Field fieldSelected;
		String type = "jVar";	
		int startType = varName.lastIndexOf("(");
		jVar set;
		// Here, unlike in getVarValue, the parsed suffix chooses the branch. "ITEM.NO(jVar)" leads
		// to the else branch, which changes the existing jVar in place and leaves the field
		// pointing to the same object.
		if (startType > 0)
		{
			type = varName.substring(startType + 1,varName.length() - 1 );
			varName = varName.substring(0,startType);
		}
		String javaName = jSystem.convertNameVar(varName);
		try
		{
			classCurr = getClass();
			fieldSelected = null;
			try
			{
				fieldSelected = classCurr.getDeclaredField(javaName);
			}
			catch(NoSuchFieldException nfeR)
			{
				fieldSelected = getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (type.equals("long"))
			{
				// A non-numeric value throws NumberFormatException, which makes the method return
				// "! Failure !".
				Long scr = Long.parseLong(newValue);
				fieldSelected.setLong(this, scr);
			}
			else if (type.equals("String"))
			{
				fieldSelected.set(this, newValue);
			}
			else
			{
				set = (jVar) fieldSelected.get(this);
				set.set(newValue);
			}
			return newValue;
		}
		catch(Exception e)
		{
		}
		return "! Failure !" ;
	}

	//public override
	@Override
	public void init(jSession currentSession)
	{
		// The base class is set up first; then the variable is either built new or reset,
		// depending on whether the runtime came back through stack.
		super.init(currentSession);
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
	 * Checks the field first, then the session cache under "EB.Reports", and only then builds one.
	 * It keeps whatever putComponentInCache returns, so programs in one session share the cached
	 * component.
	 */
	private component_EB_Reports_15_cl getEB_Reports()
	{
		if (EB_Reports != null)
		{
			return EB_Reports;
		}
		EB_Reports	= (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
		{
			EB_Reports	= (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	/**
	 * Follows the same lookup order as getEB_Reports, using the "AA.ModelBank" key.
	 */
	private component_AA_ModelBank_16_cl getAA_ModelBank()
	{
		if (AA_ModelBank != null)
		{
			return AA_ModelBank;
		}
		AA_ModelBank	= (component_AA_ModelBank_16_cl) getSession().getComponentCache("AA.ModelBank");
		if (AA_ModelBank == null)
		{
			AA_ModelBank	= (component_AA_ModelBank_16_cl) getSession().putComponentInCache("AA.ModelBank", new component_AA_ModelBank_16_cl(getSession()));
		}
		return AA_ModelBank;
	}

	public String [] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String [3] ;
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AA.ModelBank";
		}
		return _componentList_;
	}
	/**
	 * Gets a new variable from the factory, whereas reset reuses the existing one.
	 */
	public void create()
	{
		_ITEM_NO	= jVarFactory.get();
	}

	public void reset()
	{
		_ITEM_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_ITEM_NO.CLEAR();
		return;
	}

	/**
	 * Called at the end of every invoke, before the runtime is cached again.
	 */
	public void release()
	{
		_ITEM_NO.release();
		return;
	}

	protected void GOSUB(int label /* Label */ )
	{
		GOSUB(label, true /* checkStack */ );
	}

	/**
	 * If checkCallStack throws, the label becomes -3 (LABEL_EXIT), the switch does nothing and
	 * check(-3) runs. Only label 0 runs main.
	 */
	protected void GOSUB(int label /* Label */ , boolean check /* checkStack */ )
	{
		int lab1 = -1; // initialize it. (need to return something)
		if (check)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
			 label = -3;
				lab1 = -3;
			}
		}
		switch (label)
		{
			case 0 :
				lab1 = main(); 
				break;
				default:	break;
		}//switch

		check(lab1);
		return;
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int label /* Label */ )
	{
		GOSUB(label, false /* checkStack */ );
	}

	private String getLabelName(int label)
	{
		return "";
	}

	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0] ;
		}
 		return _paramList_;
	}

	public jVar [] getParams()
	{
		jVar[] params_;

		params_ = new jVar[0];
		return params_;
	}

	//static public override
	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String [0] ;
		}
 		return _paramList_;
	}

	// override
	public jVar getDataStructureNames()
	{
		// Collects the public fields that start with the prefix, cuts the prefix off, turns '_'
		// into '.' and joins the names with sFM. For example, "_h__i__d__d__e__n__fields_A_B"
		// gives "A.B". With no such fields the result is empty.
		boolean first = true;
		StringBuilder result = new StringBuilder();
		for(Field f: this.getClass().getFields())
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
				 	result.append(sFM );
				}
				first = false;
				result.append(f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get(result.toString());
	}

	//override
	public jVar getDataStructureFields(Object idD)
	{
		String str = idD.toString();
		Field f;
		StringBuilder result = new StringBuilder();
		try
		{
			// Reverses the name mapping ('.' to '_') and reads the field as a static String array.
			// A missing field or a failed cast leaves the result empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.','_'));
			if (f != null)
			{
				String [] values = (String []) f.get( null );
				boolean first = true;
				for( String val : values )
				{
					if (!first)
					{
					 	result.append(sFM );
					}
					first = false;
					result.append(val);
				}
			}
		}
		catch (Exception e)
		{ // nothing to do.
		}
		return jVarFactory.get(result.toString());
	}

	//static public override: lists the programs this one depends on
	public static String [] getDependenciesStatic()
	{
		return new String [0] ;
	}

	//public override ( to access to the path and file name of BASIC program )
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.ACT.LOG.REC.b";
	}

	//static public override ( to access to the path and file name of BASIC program )
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Public/E.AA.ACT.LOG.REC.b";
	}

	//public override ( to display the compile date and time )
	public String getCompileInfo()
	{
		return "1588018759495\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
	}

	//static public override ( to display the compile date and time )
	public static String getCompileInfoStatic()
	{
		return "1588018759495\t27 Apr 2020 20:19:19\tbuildhost.example\t3";
	}

	//public override ( to display the package )
	public String getPackageBasic()
	{
		return "AA.ModelBank";
	}

	//static public override ( to display the package )
	public static String getPackageBasicStatic()
	{
		return "AA.ModelBank";
	}


	//public override ( to display the import )
	public String getImportBasic()
	{
		// The concatenation yields "com.fendenor.t24".
		return "com." + "fendenor." + "t24";
	}

	//static public override ( to display the import )
	public static String getImportBasicStatic()
	{
		return "com." + "fendenor." + "t24";
	}

	//public override ( to display the release name )
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	//static public override ( to display the release name )
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	//public override
	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}
}
