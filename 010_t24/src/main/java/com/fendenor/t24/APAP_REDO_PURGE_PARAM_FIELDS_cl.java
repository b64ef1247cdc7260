/*
 * Adds a fixed set of field definitions to a table by running a straight sequence of calls to
 * Table.addFieldDefinition, Table.addField and finally Table.setAuditPosition. The ID attributes
 * are written into named common slots, and each later field is described through four shared jVars
 * that are overwritten before every call. Each call goes to a session stub in unit-test mode and
 * to the Table_* singleton otherwise, and the sequence stops with LABEL_EXIT as soon as a callee
 * leaves that exit state. invoke() wraps main() with start/stop bookkeeping, precision save and
 * restore, and error handling. It then caches this instance in the session so a later INSTANCE
 * call reuses it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class APAP_REDO_PURGE_PARAM_FIELDS_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_REDOAPAP, which looks in the session component cache before
	 * building a new component.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving only returns once another caller has
	 * cleared it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true and turns false only after stack() gets this instance into the session cache;
	 * init() then calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;


	/**
	 * Six of these jVars are allocated by create(); ID_F, ID_N, ID_T and RUNNING_IN_JBASE are not,
	 * and are bound to common slots by INSERT__I__COMMON instead.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * main() returns LABEL_NULL on a normal end and LABEL_EXIT when a callee asks to exit;
	 * invoke() only dispatches positive values through CB.
	 */
	protected static final int LABEL_EXIT	= -3;
	protected static final int LABEL_STOP	= -2;
	protected static final int LABEL_NULL	= -1;

	/**
	 * Label number that GOSUB maps back to main().
	 */
	protected static final int main = 0;

	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_) {move();}
	}

	public void move() 
	{
		try
		{
			// Each pass waits 200 ms; an interrupt is swallowed, so the loop keeps polling
			// _inMove_.
			Thread.sleep(200);
		}
		catch (InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;

	}

	protected int main()
	{
		_l(38, true);
		// Must run first: it binds _ID_F, _ID_N and _ID_T to their common slots, which the next
		// three assignments then write into.
		INSERT__I__COMMON();
		_l(39, true);
		INSERT__I__EQUATE();
		_l(40, true);
		INSERT__I__DataTypes();

		_l(44);
		set(_ID_F, "@ID"); 

		_l(45);
		set(_ID_N, "6"); 

		// Builds a field mark followed by SYSTEM, so the value's first field is empty and its
		// second is SYSTEM.
		_l(46);
		set(_ID_T, op_cat("", Character.valueOf(jAtVariable.FM)).concat("SYSTEM")); 

		// The same four jVars are reused for every addFieldDefinition call, so each group of four
		// assignments must finish before its call.
		_l(49);
		set(_fieldName, "XX<PURGE.TILL"); 

		_l(50);
		set(_fieldLength, "11"); 

		_l(51);
		set(_fieldType, "D"); 

		_l(52);
		set(_neighbour, ""); 

		_l(53);
		// Both branches pass the same four arguments; only the target differs between the test
		// stub and the real routine.
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		// stop here if the called routine requested an exit
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(55);
		set(_fieldName, "XX>XX.APPLICATION"); 

		_l(56);
		set(_fieldLength, "35"); 

		_l(57);
		set(_fieldType, "A"); 

		_l(58);
		set(_neighbour, ""); 

		_l(59);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(62);
		if (session.isUnitTest())
		{
			// The six RESERVED fields are added from 6 down to 1 using literal arguments, so they
			// leave the shared field jVars as they were.
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.6", "T24.STRING", ",NOINPUT", ""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(63);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(64);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(65);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(66);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(67);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addField"}).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(70);
		set(_fieldName, "XX.LOCAL.REF"); 

		_l(71);
		set(_fieldLength, "35"); 

		// Two field marks and then NOINPUT, giving empty first and second fields and NOINPUT in
		// the third.
		_l(72);
		set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT")); 

		_l(73);
		set(_neighbour, ""); 

		_l(74);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(76);
		set(_fieldName, "XX.OVERRIDE"); 

		_l(77);
		set(_fieldLength, "35"); 

		_l(78);
		set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT")); 

		_l(79);
		set(_neighbour, ""); 

		_l(80);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(83);
		if (session.isUnitTest())
		{
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
		}
		else
		{
			// Called with no arguments and only after every field above has been added.
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(85, 258);
		// Records LABEL_NULL as the return target before the normal end.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument count other than zero throws before
		// anything runs.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : APAP.REDO.PURGE.PARAM.FIELDS has 0 arguments " );
		}

		// After a NeedRestartException the loop calls invokeRestart, clears the flag, allocates
		// fresh jVars with create() and runs invoke() again; this code puts no limit on retries.
		while (true)
		{
			try
			{
			return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("APAP_REDO_PURGE_PARAM_FIELDS_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one, or else a new initialised instance;
	 * the new instance enters the cache only when its invoke() reaches stack().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		APAP_REDO_PURGE_PARAM_FIELDS_cl instance = null;
		jRunTime runtimeCache = session.getRuntimeCache("APAP_REDO_PURGE_PARAM_FIELDS_cl");
		if (runtimeCache == null)
		{
			runtimeCache = new APAP_REDO_PURGE_PARAM_FIELDS_cl();
			runtimeCache.init(session);
		}

		return runtimeCache;
	}

	public void stack(APAP_REDO_PURGE_PARAM_FIELDS_cl runtime)
	{
		// _NeedInitialise_ changes only when setRuntimeCache reports success, so an instance that
		// was not cached keeps creating new jVars on init.
		if (session.setRuntimeCache("APAP_REDO_PURGE_PARAM_FIELDS_cl", runtime))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke()
	{
		// Saved here and restored after release, because INSERT__I__COMMON changes it through
		// PRECISION(13) or PRECISION(6).
		int precision = session.getPrecision();
		invokeStart("APAP_REDO_PURGE_PARAM_FIELDS_cl", false,new jVar[]{});
		JBCCatchableException e = null;
		int label = 0;

		try 
		{
			label = main();
		}
		catch (JBCCatchableException e1)
		{

			try {
				// The caught exception is kept for rethrow only when the catch-error label returns
				// Integer.MIN_VALUE or throws itself; otherwise it is dropped and label stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					e = e1;
				}
			}
			catch (JBCCatchableException e2)
			{
				e = e2;
			}
		}

		// Only a positive label is run through CB; 0, LABEL_NULL and LABEL_EXIT go to check().
		if (label > 0)
		{
			CB(label);
		}
		else
		{
			check(label);
		}

		// Release, stop bookkeeping, precision restore and caching all run before a saved
		// exception is rethrown.
		release();
		invokeStop("APAP_REDO_PURGE_PARAM_FIELDS_cl", false,new jVar[]{});
		session.setPrecision(precision);

		stack(this);

		if (e != null)
		{
			throw e;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "APAP.REDO.PURGE.PARAM.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "APAP.REDO.PURGE.PARAM.FIELDS";
	}

	public int getNbLines()
	{
		return 35;
	}

	public static int getNbLinesStatic()
	{
		return 35;
	}

	/**
	 * Each entry is a name followed by its binding in parentheses; getVarValue and setVarValue
	 * remove that suffix before looking the field up.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String var)
	{
		// Looks the converted name up as a declared field on this class, then on the superclass;
		// any lookup or cast failure returns "N/A".
		int par = var.lastIndexOf("(");
		String type = "jVar";
		if (par > 0)
		{
			String para = var.substring(par+1, var.length()-1);
			var = var.substring(0, par);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Field zField;
			String ztype;
			try
			{
				zField = this.getClass().getDeclaredField(var);
				ztype = zField.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				zField = this.getClass().getSuperclass().getDeclaredField(var);
				ztype = zField.getType().getName();
			}
			if (ztype.equals("long"))
			{
				return String.valueOf(((Long)zField.get(this)).longValue());
			}
			if (ztype.equals("String"))
			{
				return (String)zField.get(this);
			}
			if (!ztype.equals("unknow"))
			{
				return ((jVar)zField.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)zField.get(this)).toExternalString();
			}
			catch (Exception e1)
			{
				try
				{
					return (String) zField.get(this);
				}
				catch (Exception e2)
				{
					try
					{
						return String.valueOf(((Long) zField.get(this)).longValue());
					}
					catch (Exception e3) {}
				}
			}

			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	public String setVarValue(String var, String val)
	{
		// The text in parentheses picks the setter, so "fieldName(jVar)" gives type jVar and ends
		// at jVar.set; a failure returns "! Failure !" and success echoes val.
		int par = var.lastIndexOf("(");
		String type = "jVar";
		if (par > 0)
		{
			type = var.substring(par+1, var.length()-1);
			var = var.substring(0, par);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Field zField;
			try
			{
				zField = this.getClass().getDeclaredField(var);
			}
			catch (NoSuchFieldException e)
			{
				zField = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long"))
			{
				zField.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String"))
			{
				zField.set(this, val);
				return val;
			}

			((jVar)zField.get(this)).set(val);
			return val;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds each common slot only while its field is null, so a cached instance keeps the same
	 * slots across invocations.
	 */
	public int INSERT__I__COMMON()
	{
		if (_ID_F == null)
		{
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		}
		if (_ID_N == null)
		{
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		}
		if (_ID_T == null)
		{
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		}
		if (_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, ""); 

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, ""); 

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DataTypes()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * A fresh instance gets new jVars, and a re-initialised cached one resets its existing jVars
	 * instead.
	 */
	@Override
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

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null)
		{
			return APAP_REDOAPAP;
		}

		// Reuses a component already cached under APAP.REDOAPAP so every routine in the session
		// shares one instance; a new one is stored only when none is cached.
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
		{
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}

		return APAP_REDOAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}

		return _componentList_;
	}


	/**
	 * Allocates only the six local jVars; the common-bound fields are left to INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	/**
	 * Assumes create() has already run, since it calls reset on each local jVar directly.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, ret becomes LABEL_EXIT and the session state is set to exit;
	 * label is then -3, which the switch does not match, so main() is skipped.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int ret = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception gose_1)
			{
				label = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
			}
		}

		// Label 0 is the only label the switch knows; any other label leaves ret as it was and
		// goes straight to check().
		switch (label)
		{
		case 0:
			ret = main();
			break;
		}
		check(ret);
	}

	/**
	 * Skips the call-stack check that GOSUB(label) performs.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	private String getLabelName(int label)
	{
		return "";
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

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, removes the prefix,
	 * turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();

		boolean first = true;
		for (Field field : this.getClass().getFields())
		{

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object namers)
	{
		String name = namers.toString();
		StringBuilder sb = new StringBuilder() ;
		try
		{
			// Reverses the mapping used by getDataStructureNames, turning dots into underscores,
			// and reads the static String array; any failure gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));

			if (f != null)
			{
				String[] nf = (String[])f.get(null);
				boolean from = true;
				for (String s : nf)
				{
					if (!from)
						sb.append(sFM);
					from = false;
					sb.append(s);
				}
			}
		}
		catch (Exception e) {}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names the three Table routines that main() calls, and builds a new array on each call.
		String[] dependencies =
		{
				"Table.addField",
				"Table.setAuditPosition",
				"Table.addFieldDefinition"
		};

		return dependencies;
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.REDO.PURGE.PARAM.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.REDO.PURGE.PARAM.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1693976486600\t06 Sep 2023 10:31:26\tBuildUser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693976486600\t06 Sep 2023 10:31:26\tBuildUser\t3";
	}

	/**
	 * Each instance getter here returns the same literal as its static counterpart, so the two
	 * must be changed together.
	 */
	public String getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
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

	public String getReplacementInfo()
	{
		// Returned as the string "false", not as a boolean.
		return "false";
	}
}
