/*
 * Runs a check on the record id being entered. It takes the new id as an account number, reads
 * that account's pending-transaction record, and raises an error when the record is empty and the
 * function is "I". One instance is cached per session: INSTANCE fetches or builds it, invoke runs
 * main (INITIALISE, then CHECK_ID), and stack returns it to the cache so later calls reuse its
 * variables. The remaining members let a session read and write variables by name, list components
 * and parameters, and look up data structures through reflection.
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

public class RC_CHANGE_ID_cl extends jRunTime
{
	public component_RC_TransactionCycler_24_cl RC_TransactionCycler = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	
	
	/**
	 * Sentinel label results. LABEL_NULL (-1) means "carry on"; GOSUB uses LABEL_EXIT (-3) when
	 * its call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_ID = 2;
	
	/**
	 * keepMoving spins in 200 ms sleeps until stopMoving clears _inMove_; an interrupt only ends
	 * the current sleep, not the loop.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
	public void move() { try { Thread.sleep(200); } catch (InterruptedException ex) { ; } }
	public void stopMoving() { _inMove_ = false; }
	/**
	 * Runs each paragraph in order and stops at the first one that does not return -1. Both
	 * paragraphs here always return -1, so main itself ends with -1.
	 */
	protected int main()
	{
		_l(38, 180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(39, 180);_Sys_PostGlobus = lbl_CHECK_ID();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(41, 257);_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Uses the new id as the account number and reads its pending-transaction record, passing
	 * _RET_ERR for the error. For example, an empty record with function "I" sets error
	 * "RC-NO.PENDING.TXNS.ACC". With any other function, an empty record passes.
	 */
	protected int lbl_CHECK_ID()
	{
		_l(49);set(_ACCOUNT_NO, getEB_SystemTables().getIdNew());
		_l(51);set(_R_RC_PENDING_TXNS, getRC_TransactionCycler().PendingTxns_Read(_ACCOUNT_NO, _RET_ERR));
		_l(53);if (boolVal(op_and(op_equal(_R_RC_PENDING_TXNS, ""), op_equal(getEB_SystemTables().getVFunction(), "I")))){ 
		_l(54);getEB_SystemTables().setE("RC-NO.PENDING.TXNS.ACC");
		}
		_l(55);
		_l(56, 257);_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Blanks every working variable. The instance is reused from the session cache, so values from
	 * an earlier run would otherwise carry over into CHECK_ID.
	 */
	protected int lbl_INITIALISE()
	{
		_l(63);set(_ACCOUNT_NO, "");
		_l(64);set(_R_RC_PENDING_TXNS, "");
		_l(65);set(_RET_ERR, "");
		_l(66);set(_LOOP_CNT, "");
		_l(67);set(_POS, "");
		_l(68);set(_RC_DETAIL_ID, "");
		_l(69, 257);_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Accepts no arguments. On NeedRestartException it signals the restart, clears the flag,
	 * rebuilds the variables with create, and retries. It loops until a run completes without a
	 * restart request.
	 */
	public jVar invoke(Object... p)
	{
		if ( p.length != 0 )throw new RuntimeException("Wrong number of arguments : RC.CHANGE.ID has 0 arguments ");
		for(;;)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("RC_CHANGE_ID_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}		
	}
	/**
	 * Returns the session's cached instance when there is one. Otherwise it builds and initialises
	 * a new one; that new instance enters the cache only later, through stack.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = session.getRuntimeCache("RC_CHANGE_ID_cl");
		if (instance == null) 
		{ 
			instance = new RC_CHANGE_ID_cl();
			instance.init(session);
		}
		return instance; 
	}
	/**
	 * Once the cache accepts the instance, _NeedInitialise_ goes false, so a later init resets the
	 * existing variables instead of creating new ones.
	 */
	public void stack(RC_CHANGE_ID_cl instance) 
	{ 
		if (session.setRuntimeCache("RC_CHANGE_ID_cl", instance)) _NeedInitialise_ = false; 
	}
	/**
	 * Wraps main with start/stop bookkeeping and restores the session precision it saved.
	 */
	public jVar invoke()
	{
		int last_precision = session.getPrecision();
		invokeStart("RC_CHANGE_ID_cl", false);
		
		int _Sys_GosubReturn = 0;
		JBCCatchableException exception = null;
		try
		{ 
			_Sys_GosubReturn = main(); 
		}
		catch (JBCCatchableException ex)
		{
			try 
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { exception = ex; }
			} 
			catch (JBCCatchableException ex2) { exception = ex2; }
		}
		// A positive result is a label to continue at, run through CB without the call-stack
		// check. Anything else goes to check.
		if (_Sys_GosubReturn > 0) { CB(_Sys_GosubReturn); } else { check(_Sys_GosubReturn); }
		release();
		
		invokeStop("RC_CHANGE_ID_cl", false);
		session.setPrecision(last_precision);
		
		stack(this);
		
		// The exception is rethrown only after release, precision restore and re-caching, so the
		// instance returns to the cache even when the run fails.
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "RC.CHANGE.ID"; }
	public static String getBASICNameStatic() { return "RC.CHANGE.ID"; }
	public int getNbLines() { return 16; }
	public static int getNbLinesStatic() { return 16; }
	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.CHANGE.ID.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_TransactionCycler/./Source/Private/RC.CHANGE.ID.b";}
	public String getCompileInfo()
	{
		 return "1588021826681\t27 Apr 2020 21:10:26\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		 return "1588021826681\t27 Apr 2020 21:10:26\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		 return "RC.TransactionCycler";
	}
	public static String getPackageBasicStatic()
	{
		 return "RC.TransactionCycler";
	}
	public String getImportBasic()
	{
		 return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		 return "com.fendenor.t24";
	}
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
	/**
	 * Each name carries a "(jVar)" type suffix, which getVarValue and setVarValue strip before the
	 * field lookup.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null)
		{
			_varList_ = new String[] 
			{
				"ACCOUNT.NO(jVar)"
				,"LOOP.CNT(jVar)"
				,"POS(jVar)"
				,"R.RC.PENDING.TXNS(jVar)"
				,"RC.DETAIL.ID(jVar)"
				,"RET.ERR(jVar)"
			};
		}
		return _varList_; 
	}
	/**
	 * Drops any "(type)" suffix, converts the name with jSystem.convertNameVar, and finds the
	 * field on this class or its direct superclass. The value is returned as a long, a String or a
	 * jVar's external string, depending on the field type. Any reflection or cast failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName)
	{
		int characterize = varName.lastIndexOf("(");
		String curVarType = "jVar";
		if (characterize > 0)
		{
			String characterizeArg = varName.substring(characterize + 1, (varName.length() - 1));
			varName = varName.substring(0, characterize);
		}
		String curVarName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field _Sys_field = null;
			java.lang.String _Sys_type = null;
			try
			{
				_Sys_field = this.getClass().getDeclaredField(curVarName);
				_Sys_type = _Sys_field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException _Sys_exception)
			{
				_Sys_field = this.getClass().getSuperclass().getDeclaredField(curVarName); // Handles the field in parent class
				_Sys_type = _Sys_field.getType().getName();
			}
			if (_Sys_type.equals("long")) return String.valueOf(_Sys_field.getLong(this));
			if (_Sys_type.equals("String")) return (java.lang.String)(_Sys_field.get(this));
			if (!_Sys_type.equals("unknow"))
				return ((jVar)_Sys_field.get(this)).toExternalString();
			try { return ((jVar)_Sys_field.get(this)).toExternalString(); } catch (Exception _Sys_ignore) {}
			try { return (java.lang.String)(_Sys_field.get(this)); } catch (Exception _Sys_ignore) {}
			try { return String.valueOf(_Sys_field.getLong(this)); } catch (Exception _Sys_ignore) {}
		return "N/A";}
		catch (Exception _Sys_ig) {}
		return "N/A";
	}
	/**
	 * Here the suffix picks the write path: "long" parses the value, "String" stores it directly,
	 * and anything else calls set on the existing jVar. For example, "X(long)" with "abc" fails to
	 * parse and returns "! Failure !".
	 */
	public String setVarValue(String varName, String varValue)
	{
		int characterize = varName.lastIndexOf("(");
		String curVarType = "jVar";
		if (characterize > 0)
		{
			curVarType = varName.substring(characterize + 1, (varName.length() - 1));
			varName = varName.substring(0, characterize);
		}
		String curVarName = jSystem.convertNameVar(varName);
		try
		{
			java.lang.reflect.Field _Sys_field = null;
			try
			{
				_Sys_field = this.getClass().getDeclaredField(curVarName);
			}
			catch (java.lang.NoSuchFieldException _Sys_exception)
			{
				_Sys_field = this.getClass().getSuperclass().getDeclaredField(curVarName);
			}
			if (curVarType.equals("long")){_Sys_field.setLong(this, Long.parseLong(varValue));return varValue;}
			if (curVarType.equals("String")){_Sys_field.set(this, varValue);return varValue;}
			((jVar)_Sys_field.get(this)).set(varValue);
		return varValue;}
		catch (Exception _Sys_error){}
		return "! Failure !";
	}
	/**
	 * create when the instance has never been cached, otherwise reset. A fresh instance therefore
	 * always gets new jVars.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset(); 
	}
	/**
	 * Resolves the component lazily. The field is tried first, then the session component cache,
	 * and only then a new instance, so every routine in the session can share one component.
	 */
	private component_RC_TransactionCycler_24_cl getRC_TransactionCycler()
	{
		if(RC_TransactionCycler != null)
			return RC_TransactionCycler;
		
		RC_TransactionCycler =  (component_RC_TransactionCycler_24_cl)getSession().getComponentCache("RC.TransactionCycler");
		if(RC_TransactionCycler == null)
		{
			RC_TransactionCycler = (component_RC_TransactionCycler_24_cl)getSession().putComponentInCache("RC.TransactionCycler", new component_RC_TransactionCycler_24_cl(getSession()));
		}
	
		return RC_TransactionCycler; 
	 }
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		
		EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
	
		return EB_SystemTables; 
	 }
	/**
	 * The same component cache keys that the two getters use.
	 */
	public String[] getComponentList() 
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[] 
			{
				"RC.TransactionCycler"
				,"EB.SystemTables"
				,null
			};
		}
		return _componentList_; 
	}
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private java.lang.String[] _componentList_ = null;
	private java.lang.String[] _varList_ = null;
	public jVar _RC_DETAIL_ID;
	public jVar _RET_ERR;
	public jVar _POS;
	public jVar _R_RC_PENDING_TXNS;
	public jVar _LOOP_CNT;
	public jVar _ACCOUNT_NO;
	private static java.lang.String[] _paramList_ = null;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds, and decides whether init creates or resets the variables.
	 */
	private boolean _NeedInitialise_ = true;
	public void create()
	{
		_RC_DETAIL_ID = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_RC_PENDING_TXNS = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
	}
	public void reset()
	{
		_RC_DETAIL_ID.reset();
		_RET_ERR.reset();
		_POS.reset();
		_R_RC_PENDING_TXNS.reset();
		_LOOP_CNT.reset();
		_ACCOUNT_NO.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_RC_DETAIL_ID.CLEAR();
		_RET_ERR.CLEAR();
		_POS.CLEAR();
		_R_RC_PENDING_TXNS.CLEAR();
		_LOOP_CNT.CLEAR();
		_ACCOUNT_NO.CLEAR();
	}
	/**
	 * Called after every run in invoke, before the instance is re-cached.
	 */
	public void release()
	{
		_RC_DETAIL_ID.release();
		_RET_ERR.release();
		_POS.release();
		_R_RC_PENDING_TXNS.release();
		_LOOP_CNT.release();
		_ACCOUNT_NO.release();
	}
	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * With checkStack set, the label name is registered with the call-stack check. On failure the
	 * subroutine state becomes -3 and the call is skipped. Only main is dispatched here; main is
	 * 0, which getLabelName maps to "", so its key is "-gs:".
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _Sys_ReturnTo = LABEL_NULL;
		boolean _Sys_doCall = true;
		if (checkStack)
		{
			try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception _Sys_exception) { session.setStateSubroutine(-3); _Sys_doCall = false; _Sys_ReturnTo = -3; }
		}
		if (_Sys_doCall)
		switch (label)
		{
			case main :
				_Sys_ReturnTo = main();
				break;
		}
		check(_Sys_ReturnTo);
	}
	protected void CB(int label) { GOSUB(label, false); }
	private java.lang.String getLabelName(int label)
	{
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_CHECK_ID) return "CHECK_ID";
		return "";
	}
	public String[] getParamList()
	{
		// A single static array, built once and shared with getParamListStatic. It is empty
		// because the routine takes no parameters.
		if (_paramList_ == null)
		{
			_paramList_ = new String[] 
			{
			};
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] 
		{
		};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[] 
			{
			};
		}
		return _paramList_;
	}
	// This method returns all dataStructure names defined in this file
	public jVar getDataStructureNames()
	{
		java.lang.StringBuilder _Sys_jVarBuilder = new java.lang.StringBuilder();
		boolean _Sys_isFirst = true;
		java.lang.reflect.Field[] _Sys_fields = this.getClass().getFields();
		for (java.lang.reflect.Field _Sys_field: _Sys_fields)
		{
			java.lang.String _Sys_fieldName = _Sys_field.getName();
			// Only public fields with this prefix count. The rest of the name becomes the
			// structure name with '_' turned into '.', so a suffix "AB_CD" yields "AB.CD". Names
			// are joined with sFM.
			if (_Sys_fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!_Sys_isFirst) _Sys_jVarBuilder.append(sFM);
				_Sys_isFirst = false;
				_Sys_jVarBuilder.append(_Sys_fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(_Sys_jVarBuilder.toString());
	}
	public jVar getDataStructureFields(Object v)
	{
		String dataStructName = v.toString();
		java.lang.StringBuilder _Sys_jVarBuilder = new java.lang.StringBuilder();
		try
		{
			// The reverse mapping: dots become underscores to find the static String[] field. A
			// missing field or a failed read leaves the builder empty, so an empty jVar is
			// returned.
			java.lang.reflect.Field _Sys_fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
			if (_Sys_fields != null)
			{
				java.lang.String[] _Sys_fieldList = (java.lang.String[]) _Sys_fields.get(null);
				boolean _Sys_isFirst = true;
				for (java.lang.String _Sys_fieldName: _Sys_fieldList)
				{
					if (!_Sys_isFirst) _Sys_jVarBuilder.append(sFM);
					_Sys_isFirst = false;
					_Sys_jVarBuilder.append(_Sys_fieldName);
				}
			}
		}
		catch (java.lang.Exception _Sys_exception)
		{
		}
		return com.fendenor.tafj.common.jVarFactory.get(_Sys_jVarBuilder.toString());
	}
	public static String[] getDependenciesStatic()
	{
		// A new empty array is returned on every call.
		String[] _mentionedStatic_ = new String[] 
			{
			};
		return _mentionedStatic_;
	}
}
