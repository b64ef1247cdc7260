/*
 * Converts a DX trade record passed in by the caller: fields 188 and 196 are blanked when they
 * hold "NO", and field 211 is blanked on every run. invoke binds the three arguments to jVar
 * fields, then main runs the common setup, the empty EQUATE_FIELDS step and AMEND_FIELD_DATA in
 * that order. The common setup clears two work variables and picks precision 13 or 6 from a named
 * common flag. Instances are cached per session: INSTANCE reuses a cached runtime, and stack
 * stores this one after each call, so later setups reset its variables instead of recreating them.
 * The remaining members expose parameters, variables and descriptive strings by name, partly
 * through reflection.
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

public class CONV_DX_TRADE_R08_200712_cl extends jRunTime
{

	/**
	 * keepMoving polls this flag, and only stopMoving clears it; keepMoving blocks its own thread,
	 * so stopMoving has to run on another thread.
	 */
	private boolean _inMove_ = false;
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	/**
	 * Sleeps 200 ms per call; an interrupt only ends that one sleep early, and keepMoving keeps
	 * looping.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	public 
	component_DX_Trade_13_cl DX_Trade = null;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds; after that, init calls reset on the existing variables
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true; 

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _DX_TRADE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_DX_TRADE;
	public jVar _R_DX_TRADE;

	/**
	 * Codes returned by label methods: LABEL_NULL (-1) means the label returned normally and the
	 * caller carries on; any other value is passed straight back up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_AMEND_FIELD_DATA = 1;
	protected static final int lbl_EQUATE_FIELDS = 2;

	/**
	 * Runs the setup inserts, then EQUATE_FIELDS, then AMEND_FIELD_DATA; a label result other than
	 * -1 ends main early and is returned to invoke.
	 */
	protected int main()
	{
		/*Gosub INSERT__I__COMMON*/
		_l(26,true);
		INSERT__I__COMMON(); 

		/*Gosub INSERT__I__EQUATE*/
		_l(27,true);
		INSERT__I__EQUATE(); 

		/*Gosub EQUATE_FIELDS*/
		_l(29,180);
		_Sys_PostGlobus = lbl_EQUATE_FIELDS();
		if (_Sys_PostGlobus != -1)  
		{
			return _Sys_PostGlobus;
		}

		/*Gosub AMEND_FIELD_DATA*/
		_l(30,180);
		_Sys_PostGlobus = lbl_AMEND_FIELD_DATA();
		if (_Sys_PostGlobus != -1)  
		{
			return _Sys_PostGlobus;
		}

		/*Return*/
		_l(32,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(-1);
	}

	/**
	 * Does no work and returns -1, so main always moves on to AMEND_FIELD_DATA.
	 */
	protected int lbl_EQUATE_FIELDS()
	{
		/*Return*/
		_l(43,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(-1);
	}

	/**
	 * Edits values in _R_DX_TRADE. For example, a record with "NO" in field 188 and "YES" in field
	 * 196 ends with 188 empty, 196 unchanged and 211 empty.
	 */
	protected int lbl_AMEND_FIELD_DATA()
	{
		_l(48);
		if (boolVal(op_equal(get(_R_DX_TRADE, 188L,0,0),"NO")))
		{
			_l(49);
			set(_R_DX_TRADE, 188,0,0,"");
		}

		_l(50);

		_l(52);
		if (boolVal(op_equal(get(_R_DX_TRADE, 196L,0,0),"NO")))
		{
			_l(53);
			set(_R_DX_TRADE, 196,0,0,"");
		}

		_l(54);

		// Field 211 is cleared whatever it holds.
		_l(56);
		set(_R_DX_TRADE, 211,0,0,"");

		/*Return*/
		_l(58,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(-1);
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// Only the three-argument form is accepted; any other count fails before any state is
		// touched.
		if (args.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : " + "CONV.DX.TRADE.R08.200712" + " has 3 arguments " );
		}
		// On NeedRestartException, the loop does restart bookkeeping with the current arguments,
		// clears the restart flag, allocates fresh work variables through create and retries with
		// the same arguments; only a return or another exception leaves the loop.
		while (true)
		{
			try
			{
				return(invoke( args[0],  args[1],  args[2]) );
			}
			catch(NeedRestartException e)
			{
				invokeRestart("CONV_DX_TRADE_R08_200712_cl", false, new jVar[]{_DX_TRADE_ID, _R_DX_TRADE, _FN_DX_TRADE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime if there is one; otherwise builds and initialises a new
	 * one, which is cached by stack at the end of its invoke, not here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		jRunTime runtime = session.getRuntimeCache("CONV_DX_TRADE_R08_200712_cl");
		if(runtime == null)
		{
			runtime = new CONV_DX_TRADE_R08_200712_cl();
			runtime.init(session);
		}
		return(runtime);
	}
	public void stack(CONV_DX_TRADE_R08_200712_cl runtime)
	{
		if(session.setRuntimeCache("CONV_DX_TRADE_R08_200712_cl",runtime))
			_NeedInitialise_ = false;
	}
	/**
	 * Wraps the arguments in jVars, runs main under start/stop bookkeeping, then cleans up and
	 * returns _Sys_RetRoutine or rethrows a kept exception.
	 */
	public jVar invoke( Object  DX_TRADE_ID,  Object  R_DX_TRADE,  Object  FN_DX_TRADE)
	{  

		_DX_TRADE_ID = toVarNoCache(DX_TRADE_ID);
		_R_DX_TRADE = toVarNoCache(R_DX_TRADE);
		_FN_DX_TRADE = toVarNoCache(FN_DX_TRADE);

		// Saved because INSERT__I__COMMON changes the precision; it is restored after the run.
		int savedPrecision = session.getPrecision();

		invokeStart("CONV_DX_TRADE_R08_200712_cl", false, new jVar[]{_DX_TRADE_ID,_R_DX_TRADE,_FN_DX_TRADE});
		JBCCatchableException temp = null;

		int startLine = 0; 
		try
		{
			startLine = main();
		}
		catch(JBCCatchableException exception)
		{
			try
			{
				// The error handler decides whether the exception survives: a result of
				// Integer.MIN_VALUE keeps it for rethrow, and an exception thrown by the handler
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) temp = exception;
			}
			catch(JBCCatchableException handlerException)
			{
				temp = handlerException;
			}
		}

		// A positive value is a label to continue at through CB; zero and negative codes go to
		// check.
		if (startLine > 0)
		{
			CB(startLine);
		}
		else
		{
			check(startLine);
		}

		// Cleanup runs before temp is rethrown, so a caught exception still releases the
		// variables, restores precision and stacks the runtime.
		release();

		invokeStop("CONV_DX_TRADE_R08_200712_cl", false, new jVar[]{_DX_TRADE_ID,_R_DX_TRADE,_FN_DX_TRADE});
		session.setPrecision(savedPrecision);
		stack(this);
		if (temp!=null) throw temp;
		return (_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return "CONV.DX.TRADE.R08.200712";    
	}
	public static String getBASICNameStatic()
	{
		return "CONV.DX.TRADE.R08.200712";    
	}
	public int getNbLines()
	{
		return 16;
	}
	public static int getNbLinesStatic()
	{
		return 16;
	}
	/**
	 * Built once per instance in NAME(kind) form, the form getVarValue and setVarValue split on;
	 * RUNNING.IN.JBASE shows the common block and slot used in INSERT__I__COMMON.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_ = new String[6]; 
			_varList_[0] = "DX.TRADE.ID(jVar)";
			_varList_[1] = "FN.DX.TRADE(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.DX.TRADE(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String varname)
	{
		// The variable name may carry a suffix in parentheses, e.g. "DX.TRADE.ID(jVar)"
		String varnameform = "jVar";
		String arrayIndex = null;
		java.lang.Object OWNER = null;

		// Text from the last "(" on is dropped. For "DX.TRADE.ID(jVar)", lp is 11, arrayIndex
		// becomes "jVar" and varname becomes "DX.TRADE.ID"; a "(" at index 0 is not treated as a
		// suffix.
		int lp = varname.lastIndexOf("(");
		if (lp>0)
		{
			int lp2 = varname.length();
			arrayIndex = varname.substring(lp+1,lp2-1);
			varname = varname.substring(0,lp);
		}
		String varnameloc = jSystem.convertNameVar(varname);
		try
		{
			java.lang.reflect.Field M = null;
			String className = null;

			try
			{
				// Looks in this class first, then only in its direct superclass; a name found in
				// neither throws and yields "N/A".
				M = this.getClass().getDeclaredField(varnameloc);
			}
			catch(java.lang.NoSuchFieldException e)
			{
				M = this.getClass().getSuperclass().getDeclaredField(varnameloc);
			}
			className = M.getType().getName();

			// Chooses how to read the field from its Java type name; any type other than long,
			// String and "unknow" is read as a jVar.
			if (className.equals("long"))
			{
				return(String.valueOf(( (java.lang.Long) M.get(this)).longValue()));
			}
			else
			{
				if (className.equals("String"))
				{
					return((String) M.get(this));
				}
				else
				{
					if (className.equals("unknow"))
					{
						try
						{
							return(( (jVar) M.get(this)).toExternalString());
						}
						catch(Exception e)
						{
							try
							{
								return((String) M.get(this));  
							}
							catch(Exception e2)
							{
								try
								{
									return(String.valueOf(( (java.lang.Long) M.get(this)).longValue()));
								}
								catch(Exception e3)
								{
								}
							}
						}
					}
					else
					{
						return(( (jVar) M.get(this)).toExternalString());
					}

				}
			}
			// Reached only when every fallback read in the "unknow" branch fails.
			return("N/A");
		}
		catch(Exception e)
		{
			return("N/A");
		}
	}

	public String setVarValue(String varname,String jBCVar)
	{
		// The suffix in parentheses selects how the value is stored, e.g. "name(long)"
		String varnameform = "jVar";
		String arrayIndex = null;
		java.lang.Object OWNER = null;
		int lp = varname.lastIndexOf("(");
		if (lp>0)
		{
			int lp2 = varname.length();
			// For "PASSED.NO(long)", varnameform becomes "long" and the text goes through
			// Long.parseLong; a non-numeric value, or a setLong on a field that is not a long,
			// ends in "! Failure !".
			varnameform = varname.substring(lp+1,lp2-1);
			varname = varname.substring(0,lp);
		}
		String varnameloc = jSystem.convertNameVar(varname);
		try
		{
			java.lang.reflect.Field M = null;
			java.lang.reflect.Field[] N = null;
			try
			{
				M = this.getClass().getDeclaredField(varnameloc);
			}    
			catch(java.lang.NoSuchFieldException e)  
			{
				M = this.getClass().getSuperclass().getDeclaredField(varnameloc);
			}

			if (varnameform.equals("long"))
			{
				M.setLong(this,Long.parseLong(jBCVar));
			}
			else
			{
				if (varnameform.equals("String"))
				{
					M.set(this, jBCVar);
				}
				else
				{
					( (jVar) M.get(this)).set(jBCVar);
				}
			}
			// On success the input text is echoed back.
			return(jBCVar);
		}
		catch(Exception e)
		{
			return("! Failure !");
		}
	}
	/**
	 * Reads RUNNING.IN.JBASE from slot 9 of the GLOBUS1 named common only while the field is still
	 * null, clears PASSED.NO and PASSED.CHAR on every run, then sets precision 13 when the flag is
	 * true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);	/*IF RUNNING.IN.JBASE THEN*/
		if (boolVal( _RUNNING_IN_JBASE ))
		{
			_l(257, "I_COMMON", false);	/*PRECISION 13*/
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);	/*END ELSE*/
			_l(259, "I_COMMON", false);	/*PRECISION 6*/
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);	/*RETURN*/
		return(0);
	}
	public int INSERT__I__EQUATE()
	{
		return(0);
	}
	/**
	 * Calls create on the first setup, and reset once stack has marked this instance as cached.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Resolves the component in three steps: this field, then the session component cache under
	 * "DX.Trade", then a new instance.
	 */
	private component_DX_Trade_13_cl getDX_Trade()
	{
		if (this.DX_Trade != null) return this.DX_Trade;

		this.DX_Trade = (component_DX_Trade_13_cl) getSession().getComponentCache("DX.Trade");
		if (this.DX_Trade == null)
		{
			// Keeps the value returned by putComponentInCache, so this object uses the instance
			// the session holds.
			this.DX_Trade = (component_DX_Trade_13_cl) getSession().putComponentInCache("DX.Trade", new component_DX_Trade_13_cl(getSession()));
		}
		return this.DX_Trade;
	}
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "DX.Trade";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the two work variables; the parameter jVars are bound on each call by invoke.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DX_TRADE_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_DX_TRADE.CLEAR();
		_R_DX_TRADE.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int descRef)
	{
		GOSUB(descRef, true);
	}

	/**
	 * When first is true, the label's call-stack entry is checked first. Only main is dispatched,
	 * and check always receives the resulting code.
	 */
	protected void GOSUB(int descRef, boolean first)
	{
		int execnext = LABEL_NULL;
		if (first)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(descRef));
			}
			catch(Exception e)
			{
				// If the call-stack check fails, descRef becomes -3, so no case matches and check
				// receives -3.
				session.setStateSubroutine(-3);
				descRef = -3;
				execnext = -3;
			}
		}	

		switch (descRef)
		{
			case main:
				execnext = main(); 
				break;
		}
		check(execnext);
	}

	/**
	 * Enters a label without the call-stack check; invoke uses it for a positive result.
	 */
	protected void CB(int descRef)
	{
		GOSUB(descRef, false);
	}

	/**
	 * Maps label ids to names for the call-stack check; main and unknown ids give "".
	 */
	private String getLabelName(int descRef)
	{
		if (descRef == lbl_AMEND_FIELD_DATA) return("AMEND_FIELD_DATA");
		else if (descRef == lbl_EQUATE_FIELDS) return("EQUATE_FIELDS");
		else return("");
	}

	/**
	 * Static array shared with getParamListStatic and filled on first use; its order matches the
	 * arguments of invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "DX.TRADE.ID";
			_paramList_[1] = "R.DX.TRADE";
			_paramList_[2] = "FN.DX.TRADE";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_DX_TRADE_ID,
  _R_DX_TRADE,
  _FN_DX_TRADE };
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "DX.TRADE.ID";
			_paramList_[1] = "R.DX.TRADE";
			_paramList_[2] = "FN.DX.TRADE";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields that carry the marker prefix, strips the prefix, turns
	 * underscores into dots and joins the names with the field mark.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}	
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping: for a name such as "A.B", it reads the static String[] in the field
	 * named by the prefix plus "A_B" and joins its entries with the field mark; any failure gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String name = o.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null)
			{
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String field : fields)
				{
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		}
		catch(Exception e)
		{  
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Builds a new four-entry array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[4]; 
		dependencies[0] = "SEQSX";
		dependencies[1] = "CHARX";
		dependencies[2] = "CHARSX";
		dependencies[3] = "SEQX";
		return dependencies;
	}

	/**
	 * This getter and the ones below it return fixed descriptive strings, and each instance method
	 * matches its static twin.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.TRADE.R08.200712.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Trade/./Source/Public/CONV.DX.TRADE.R08.200712.b";
	}
	public String getCompileInfo()
	{
		return "1588019334834\t27 Apr 2020 20:28:54\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019334834\t27 Apr 2020 20:28:54\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "DX.Trade";
	}
	public static String getPackageBasicStatic()
	{
		return "DX.Trade";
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
}
