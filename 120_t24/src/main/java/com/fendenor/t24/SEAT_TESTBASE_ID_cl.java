/*
 * Checks that the common COMI value contains "ST01" and, when it does not, sets the common E to a
 * message about the ID format. main runs the I_COMMON insert, which binds COMI, E and
 * RUNNING.IN.JBASE from named commons, blanks the two local variables and sets the session
 * precision, then runs INITIALISE and CHECK_ID in that order. invoke() wraps main with start and
 * stop hooks, routes caught exceptions through lbl_CATCH__ERROR, restores the caller's precision
 * and puts the instance back in the session cache, and INSTANCE reuses that cached instance. The
 * remaining methods expose variables, parameters and data structures by name through reflection.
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

public class SEAT_TESTBASE_ID_cl extends jRunTime
{

	/**
	 * Stays null until getSE_TestFramework fills it from the session component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loops until another thread calls stopMoving; each pass sleeps 200 ms, and an interrupt is
	 * swallowed, so the loop keeps going.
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
		catch (InterruptedException e)
		{	
		}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	
	/**
	 * Cleared once stack succeeds in caching this instance; after that init calls reset instead of
	 * create, so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_=true;

	public jVar _PASSED_CHAR;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _E;

	public jVar _COMI;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Return code that means "carry on"; main checks each label's result against it and stops
	 * early on any other value.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Each common is bound only while its field is still null, so later calls reuse the first
	 * binding. The set calls need the jVars made by create, which runs in init. Precision becomes
	 * 13 when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() // INSERT
	{
		if (_COMI==null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_E==null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__EQUATE() // INSERT
	{
		return 0;
	}

	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_CHECK_ID = 2;

	protected int lbl_INITIALISE()
	{
		_l(49,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_CHECK_ID()
	{
		_l(57);
		// INDEX returns the position of the first "ST01", or 0 if absent. For COMI "R09.ST01" it
		// returns 5 and E is left unchanged; for "R09.XX" it returns 0, which is false, so E gets
		// the message.
		if (!boolVal(INDEX(_COMI,"ST01",1)))
		{
			_l(58);
			_l(59);
			set(_E, "ID format is <Release><setup><day> eg:R09.ST01,1403ST01");
		}
		_l(60);
		_l(62,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int main()
	{
		_l(16,true);
		INSERT__I__COMMON();
		_l(17,true);
		INSERT__I__EQUATE();
		_l(35,180);
		// CHECK_ID runs only if INITIALISE returned LABEL_NULL; any other code ends main with that
		// code.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(36,180);
		_Sys_PostGlobus = lbl_CHECK_ID();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(37,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object ... args)
	{
		// The routine takes no arguments, so any argument is rejected.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SEAT.TESTBASE.ID has 0 arguments ");
		// On NeedRestartException the runtime is told of the restart, the flag is cleared and
		// fresh jVars are made before invoke is retried.
		while (true)
		{
			try
			{
				return invoke();		
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SEAT_TESTBASE_ID_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				continue;
			}
		}
	}

	/**
	 * A new instance is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _mainClass = null;
		_mainClass = session.getRuntimeCache("SEAT_TESTBASE_ID_cl");
		if (_mainClass == null)
		{
			_mainClass = new SEAT_TESTBASE_ID_cl();
			_mainClass.init(session);
		}
		return _mainClass;
	}
	
	public void stack(SEAT_TESTBASE_ID_cl instance)
	{
		if (session.setRuntimeCache("SEAT_TESTBASE_ID_cl", instance))_NeedInitialise_=false;
	}
	public jVar invoke()
	{
		// The precision is saved because I_COMMON changes it, and it is restored after the run.
		int varPrecision = session.getPrecision();
		invokeStart("SEAT_TESTBASE_ID_cl", false, new jVar[0]);
		int L = 0;
		JBCCatchableException thisException = null;
		try
		{
			L = main();
		}
		catch (JBCCatchableException e)
		{
			try {
				// A result of Integer.MIN_VALUE keeps the original exception for rethrow. An
				// exception thrown by the handler replaces it. Other results suppress it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					thisException = e; 
				}
			}
			catch (JBCCatchableException f) // Re-throw of exception
			{
				thisException = f;
			}

		}
		// A positive code is passed to CB, which calls GOSUB without the call-stack check; zero or
		// negative goes straight to check.
		if (L > 0)
			CB(L);
		else
			check(L);
		release();
		invokeStop("SEAT_TESTBASE_ID_cl", false, new jVar[0]);
		session.setPrecision(varPrecision);
		stack(this);
		// The exception is rethrown only after release, the stop hook, the precision restore and
		// re-caching have run.
		if (thisException != null) throw thisException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{

		return "SEAT.TESTBASE.ID";
	}

	public static String getBASICNameStatic()
	{

		return "SEAT.TESTBASE.ID";
	}

	public int getNbLines()
	{
		return 12;
	}

	public static int getNbLinesStatic()
	{
		return 12;
	}

	private String[] _varList_ = null;

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[5];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * A suffix in parentheses is stripped, so "COMI(Common:THE.GLOBUS.COMMON:25)" gives "COMI".
	 * The field is looked up on this class, then on its superclass. jVar fields report their full
	 * class name as the type, so they take the toExternalString branch. Any failure yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String valueToDisplay = "N/A";
		String typeName;
		String varBDLen;
		int posBD = varName.lastIndexOf("(");
		typeName = "jVar";
		if (posBD > 0)
		{
			int posEBD = varName.length();
			varBDLen = varName.substring(posBD + 1, posEBD - 1);
			varName = varName.substring(0, posBD);
		}
		varName = jSystem.convertNameVar(varName);
		Class c = null;
		Field f = null;
		try
		{
			c = this.getClass();
			try
			{
				f = c.getDeclaredField(varName);
				typeName = f.getType().getName();
			}
			catch (NoSuchFieldException ne)
			{

				f = this.getClass().getSuperclass().getDeclaredField(varName);
				typeName = f.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (typeName.equals("String"))
				return (String) f.get(this);
			if (!typeName.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			// Unknown type: try each representation in turn
			try
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) f.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long) f.get(this)).longValue());
					}
					catch (Exception e2)
					{
					}
				}
			}
		}
		catch (Exception e)
		{
			valueToDisplay = "N/A";
		}
		return valueToDisplay;
	}

	public String setVarValue(String varName, String newValue)
	{
		String typeName;
		int posBD = varName.lastIndexOf("(");
		typeName = "jVar";
		if (posBD > 0)
		{
			int posEBD = varName.length();
			// The suffix becomes the type, so for "COMI(Common:THE.GLOBUS.COMMON:25)" the type is
			// "Common:THE.GLOBUS.COMMON:25" and the value goes through jVar.set.
			typeName = varName.substring(posBD + 1, posEBD - 1);
			varName = varName.substring(0, posBD);
		}
		varName = jSystem.convertNameVar(varName);
		Class c = null;
		Field f = null;
		try
		{
			c = this.getClass();
			try
			{
				f = c.getDeclaredField(varName);
			}
			catch (NoSuchFieldException ne)
			{

				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (typeName.equals("long"))
			{

				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (typeName.equals("String"))
			{

				f.set(this, newValue);
				return newValue;
			}

			((jVar) (f.get(this))).set(newValue);
			return newValue;

			
		}
		catch (Exception e)
		{
			// Any lookup, parse or cast error is reported with this fixed string rather than
			// thrown.
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The component is taken from the field, then from the session cache, and only then made new;
	 * the cached object returned by putComponentInCache is the one kept.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework()
	{
		if (SE_TestFramework != null)
			return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework == null)
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestFramework";
		}
		return _componentList_;
	}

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
		_PASSED_NO.CLEAR();
	}
	
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int lineNumber)
	{
		GOSUB(lineNumber, true);
	}

	/**
	 * If checkCallStack throws, the label becomes -3 (LABEL_EXIT) and the session state is set
	 * before check runs. Only label 0 dispatches to main; any other label leaves res at -1.
	 */
	protected void GOSUB(int lineNumber, boolean stackLabel)
	{
		int res = -1;
		if (stackLabel)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(lineNumber));
			}
			catch (Exception ee)
			{
				lineNumber = -3;
				session.setStateSubroutine(lineNumber);
				res = -3;
			}
		}
		switch (lineNumber)
		{
			case 0:
				res = main();
				break;
		}
		check(res);
	}

	protected void CB(int lineNumber)
	{
		GOSUB(lineNumber, false);
	}

	/**
	 * Only INITIALISE and CHECK_ID have names, so label 0 (main) is checked as "-gs:".
	 */
	private String getLabelName(int lineNumber)
	{
		if (lineNumber == 1)
			return "INITIALISE";
		if (lineNumber == 2)
			return "CHECK_ID";
		return "";
	}

	private static String[] _paramList_ = null;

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
		jVar[] params = new jVar[0];
		return params;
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
	 * The names of public fields with the hidden prefix are returned, with '_' turned into '.' and
	 * joined by sFM; the result is empty when there are none.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean firstTime = true;
		for (java.lang.reflect.Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!firstTime)
					result.append(sFM);
				firstTime = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dSName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			// The '.' to '_' swap reverses the naming in getDataStructureNames. get(null) reads a
			// static String[].
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dSName.replace('.', '_'));
			if (f != null)
			{

				String[] dataStructureDefinition = (String[]) f.get(null);

				boolean firstTime = true;
				for (String r : dataStructureDefinition)
				{
					if (!firstTime)
						result.append(sFM);
					firstTime = false;
					result.append(r);
				}
			}
		}
		catch (Exception e)
		{
			// No fields match
		}
		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic()
	{
		String[] deps = new String[] { "SEQSX","CHARX","CHARSX","SEQX" };
		return deps;
	}

	public String getPathFileNameBasic()
	{
		String result = "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.TESTBASE.ID.b";
		return result;
	}

	public static String getPathFileNameBasicStatic()
	{
		String result = "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.TESTBASE.ID.b";
		return result;
	}

	public String getCompileInfo()
	{
		// Four tab-separated fields.
		String result = "1588022444942" + "	" + "27 Apr 2020 21:20:44" + "	" + "buildhost-01.example" + "	" + "3" ;
		return result;
	}

	public static String getCompileInfoStatic()
	{
		String result = "1588022444942" + "	" + "27 Apr 2020 21:20:44" + "	" + "buildhost-01.example" + "	" + "3" ;
		return result;
	}

	public String getPackageBasic()
	{
		String result = "SE.TestFramework";
		return result;
	}

	public static String getPackageBasicStatic()
	{
		String result = "SE.TestFramework";
		return result;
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
		String result = "R20_AMR.0";
		return result;
	}

	public static String getVersionStatic()
	{
		String result = "R20_AMR.0";
		return result;
	}

	public String getReplacementInfo()
	{
		String result = "false";
		return result;
	}

}
