/*
 * Runs a routine that takes an id, an account-parameter record and a file, and writes NO into
 * field 104 of the record when the CONT.ACTIVITY entry of F.PGM.FILE lists NOUPDATE in its third
 * field. Callers get a session-cached instance through INSTANCE and call invoke. invoke wraps the
 * arguments, runs main between start and stop hooks, routes label codes and caught errors, frees
 * the working variables and hands the instance back to the session cache. create, reset and
 * release manage the working jVars across reuse, and reflection-based helpers read or write
 * variables by name.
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

public class CONV_ACCOUNT_PARAMETER_201402_cl extends jRunTime
{
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop only ends once another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	private boolean _NeedInitialise_= true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one array built lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _ERR;
	public jVar _R_PGM_FILE;
	public jVar _ADDITIONAL_INFO;
	public jVar _PGM_FILE_ID;
	public jVar _NO_UPDATE_CONT_ACTIVITY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_ACCT_PAR;
	public jVar _PASSED_NO;
	public jVar _POS;
	public jVar _FILE;
	public jVar _ID;
	public jVar _F_PGM_FILE;


	/**
	 * Negative values are control codes returned by main and GOSUB; main = 0 is the only label
	 * index GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
	 */
	public void keepMoving()
	{
		for ( _inMove_ = true; _inMove_ ; move())
		{
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so it neither ends the wait nor is passed on.
			Thread.sleep(200);
		}
		catch (InterruptedException localInterruptedException)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{

		_l(14, true);
		INSERT__I__COMMON();
		_l(15, true);
		INSERT__I__EQUATE();
		_l(18);
		set(_NO_UPDATE_CONT_ACTIVITY, "");
		_l(19);
		set(_PGM_FILE_ID, "CONT.ACTIVITY");
		_l(20);
		set(_ADDITIONAL_INFO, "");
		_l(21);
		set(_R_PGM_FILE, "");
		_l(22);
		set(_F_PGM_FILE, "");
		_l(23);
		set(_POS, "");
		_l(24);
		set(_ERR, "");
		_l(26);
		// In unit-test sessions the read goes to whatever stub is registered as F.READ, otherwise
		// to the session's F_READ instance; both fill _R_PGM_FILE and _ERR.
		if(session.isUnitTest())
			session.findStub("F.READ").invoke("F.PGM.FILE", _PGM_FILE_ID, _R_PGM_FILE, _F_PGM_FILE, _ERR);
		else
			F_READ_cl.INSTANCE(session).invoke("F.PGM.FILE", _PGM_FILE_ID, _R_PGM_FILE, _F_PGM_FILE, _ERR);
		
		// If the called routine left the session in the exit state, main stops here and the
		// NOUPDATE check and record change are skipped.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(27);
		// The flag can only be set when the read reported no error; a failed read leaves it empty,
		// so the record stays unchanged.
		if (boolVal(NOT(_ERR)))
		{
			_l(28);
			set(_ADDITIONAL_INFO, get(_R_PGM_FILE, 3L, 0, 0));
			_l(29);
			// Turning dots into field marks splits a value such as A.NOUPDATE into the entries A
			// and NOUPDATE, so LOCATE compares NOUPDATE against each whole entry.
			CONVERT_STMT(".", jAtVariable.FM, _ADDITIONAL_INFO, null, null, null);
			_l(30);
			// The flag is set only on the branch where LOCATE returns 0; any other result leaves
			// it empty.
			switch (LOCATE("NOUPDATE", _ADDITIONAL_INFO, _POS, 1))
			{
				case 0:
					_l(31);
					set(_NO_UPDATE_CONT_ACTIVITY, 1L);
			}
			_l(32);
		}
		_l(33);

		_l(35);
		if (boolVal(_NO_UPDATE_CONT_ACTIVITY))
		{
			_l(36);
			set(_R_ACCT_PAR, 104, 0, 0, "NO");
		}
		_l(37);

		_l(39, 257);
		// A normal finish returns -1, which invoke sends to check rather than CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	public jVar invoke(Object... vars)
	{
		// Any count other than three throws before the instance state is touched.
		if (vars.length != 3)
		{
			throw new RuntimeException("Wrong number of arguments : CONV.ACCOUNT.PARAMETER.201402 has 3 arguments ");
		}
		// On NeedRestartException the restart hook runs, the restart flag is cleared and create
		// allocates fresh working variables, and then the same arguments are invoked again; only a
		// normal return or another exception leaves the loop.
		while (true)
		{
			try {
				return invoke(vars[0], vars[1], vars[2]);
			} catch (NeedRestartException localNeedRestartException) {
				invokeRestart("CONV_ACCOUNT_PARAMETER_201402_cl", false, new jVar[]{_ID, _R_ACCT_PAR, _FILE});
				super.setNeedRestart(false);
				create();
			}

		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime localObject = null;

		// A cache hit is returned without calling init, so it keeps whatever state stack left it
		// with.
		localObject = ((jRunTime)session.getRuntimeCache("CONV_ACCOUNT_PARAMETER_201402_cl"));
		if (localObject == null) {
			localObject = new CONV_ACCOUNT_PARAMETER_201402_cl();
			localObject.init(session);
		}
		return (localObject);
	}

	public void stack(CONV_ACCOUNT_PARAMETER_201402_cl object)
	{
		// Only when the session accepts the instance does later init call reset instead of create.
		if (session.setRuntimeCache("CONV_ACCOUNT_PARAMETER_201402_cl", object))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object obValp1, Object obVarp2, Object obVarp3)
	{
		_ID = toVarNoCache(obValp1);
		_R_ACCT_PAR = toVarNoCache(obVarp2);
		_FILE = toVarNoCache(obVarp3);
		// Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
		// before returning so the change does not reach the caller.
		int preother = session.getPrecision();
		Object catchE = null;
		int gosubOther = 0;

		invokeStart("CONV_ACCOUNT_PARAMETER_201402_cl", false, new jVar[] { _ID, _R_ACCT_PAR, _FILE });
		try
		{
			gosubOther = main();
		} catch (JBCCatchableException localJBCCatchableException1) {
			try {
				// The caught error is kept for rethrow only when the error label returns
				// Integer.MIN_VALUE; if that label itself throws, its exception replaces the
				// first.
				if (lbl_CATCH__ERROR() == -2147483648) {
					catchE = localJBCCatchableException1;
				}
			}
			catch (JBCCatchableException localJBCCatchableException2) {
				catchE = localJBCCatchableException2;
			}
		}

		// A positive code names a label to run through CB; zero and the negative control codes go
		// to check.
		if (gosubOther > 0)
		{
			CB(gosubOther);
		}
		else
		{
			check(gosubOther);
		}
		// Cleanup, the stop hook and the return to cache all run before any saved error is
		// rethrown, so a failing call still leaves the instance reusable.
		release();

		invokeStop("CONV_ACCOUNT_PARAMETER_201402_cl", false, new jVar[] { _ID, _R_ACCT_PAR, _FILE });

		session.setPrecision(preother);
		stack(this);


		if (catchE != null)
		{
			throw ((JBCCatchableException)catchE);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "CONV.ACCOUNT.PARAMETER.201402";
	}

	public static String getBASICNameStatic()
	{
		return "CONV.ACCOUNT.PARAMETER.201402";
	}

	public int getNbLines()
	{
		return 22;
	}

	public static int getNbLinesStatic()
	{
		return 22;
	}

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[]
			{
				"ADDITIONAL.INFO(jVar)",
				"ERR(jVar)",
				"F.PGM.FILE(jVar)",
				"FILE(jVar)",
				"ID(jVar)",
				"NO.UPDATE.CONT.ACTIVITY(jVar)",
				"PASSED.CHAR(jVar)",
				"PASSED.NO(jVar)",
				"PGM.FILE.ID(jVar)",
				"POS(jVar)",
				"R.ACCT.PAR(jVar)",
				"R.PGM.FILE(jVar)",
				"RUNNING.IN.JBASE(Common:GLOBUS1:9)"
			};
		}
		return _varList_;
	}

	/**
	 * Any text after the last "(" is taken as a type tag, but once the field is found the tag is
	 * replaced by the field's declared Java type name; any failure returns N/A.
	 */
	public String getVarValue(String varName)
	{
		String jChar;
		int bracketPos;

		if ((bracketPos = varName.lastIndexOf("(")) > 0)
		{
			jChar = varName.substring(bracketPos + 1, varName.length() - 1);
			varName = varName.substring(0, bracketPos);
		}
		else
		{
			jChar = "jVar";
		}
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field localField = null;
			try
			{
				localField = getClass().getDeclaredField(varName);
				jChar = localField.getType().getName();
			} catch (NoSuchFieldException e) {
				// Names not declared here are looked up one class up only, in the direct
				// superclass.
				localField = getClass().getSuperclass().getDeclaredField(varName);
				jChar = localField.getType().getName();
			}
			if (jChar.equals("long"))
			{
				return String.valueOf(((Long)localField.get(this)).longValue());
			}
			if (jChar.equals("String"))
			{
				return (String)localField.get(this);
			}
			if (!jChar.equals("unknow"))
			{
				return ((jVar)localField.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)localField.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String)localField.get(this); } catch (Exception e2) {
					try {
						return String.valueOf(((Long)localField.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The type tag chooses the conversion: for example POS(long) with 5 stores the parsed long,
	 * NAME(String) assigns the text, and a bare name sets the content of the jVar. Any exception,
	 * such as an unknown field or a bad number, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String paramString1, String paramString2)
	{
		String jChar;
		int bracketPos;

		if ((bracketPos = paramString1.lastIndexOf("(")) > 0)
		{
			jChar = paramString1.substring(bracketPos + 1, paramString1.length() - 1);
			paramString1 = paramString1.substring(0, bracketPos);
		}
		else
		{
			jChar = "jVar";
		}
		paramString1 = jSystem.convertNameVar(paramString1);
		try
		{
			Field localField = null;
			try {
				localField = getClass().getDeclaredField(paramString1);
			} catch (NoSuchFieldException e) {
				localField = getClass().getSuperclass().getDeclaredField(paramString1);
			}

			if (jChar.equals("long"))
			{
				localField.setLong(this, Long.parseLong(paramString2));
			}
			else
			{
				if (jChar.equals("String"))
				{
					localField.set(this, paramString2);
					return paramString2;
				}
				((jVar)localField.get(this)).set(paramString2);
			}
			return paramString2;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE == null) {
			// Bound from slot 9 of the GLOBUS1 common only on the first call; later calls reuse
			// the same shared jVar.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Precision is 13 when the common flag is true and 6 otherwise; invoke restores the
		// previous value when the call ends.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession session)
	{
		super.init(session);
		// The first init allocates the variables; once stack has cached the instance, init only
		// resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_AC_Config_14_cl AC_Config = null;

		/**
		 * Checks this instance first, then the session component cache, and creates and caches a
		 * new component only when both are empty, so instances share one component per session.
		 */
		private component_AC_Config_14_cl getAC_Config()
		{
			if (AC_Config != null)
				return AC_Config;
			AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
			if (AC_Config == null)
				AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
			return AC_Config;
		}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The list ends with a null entry after AC.Config.
			_componentList_ = new String[]
		    {
				"AC.Config",
				null
		    };
		}
		return _componentList_;
	}

	/**
	 * Only working variables are allocated; _ID, _R_ACCT_PAR and _FILE come from the caller on
	 * each invoke, and _RUNNING_IN_JBASE comes from the common.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_ERR = jVarFactory.get();
		_R_PGM_FILE = jVarFactory.get();
		_ADDITIONAL_INFO = jVarFactory.get();
		_PGM_FILE_ID = jVarFactory.get();
		_NO_UPDATE_CONT_ACTIVITY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS = jVarFactory.get();
		_F_PGM_FILE = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_ERR.reset();
		_R_PGM_FILE.reset();
		_ADDITIONAL_INFO.reset();
		_PGM_FILE_ID.reset();
		_NO_UPDATE_CONT_ACTIVITY.reset();
		_PASSED_NO.reset();
		_POS.reset();
		_F_PGM_FILE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameter variables, so it empties the
	 * caller's id, record and file.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_ERR.CLEAR();
		_R_PGM_FILE.CLEAR();
		_ADDITIONAL_INFO.CLEAR();
		_PGM_FILE_ID.CLEAR();
		_NO_UPDATE_CONT_ACTIVITY.CLEAR();
		_R_ACCT_PAR.CLEAR();
		_PASSED_NO.CLEAR();
		_POS.CLEAR();
		_FILE.CLEAR();
		_ID.CLEAR();
		_F_PGM_FILE.CLEAR();

	}

	public void release()
	{
		_PASSED_CHAR.release();
		_ERR.release();
		_R_PGM_FILE.release();
		_ADDITIONAL_INFO.release();
		_PGM_FILE_ID.release();
		_NO_UPDATE_CONT_ACTIVITY.release();
		_PASSED_NO.release();
		_POS.release();
		_F_PGM_FILE.release();

	}

	protected void GOSUB(int idx)
	{
		GOSUB(idx, true);
	}

	/**
	 * A failed call-stack check sets the session exit state and runs no label. The stack entry is
	 * just "-gs:" because getLabelName returns an empty string.
	 */
	protected void GOSUB(int idx, boolean addStack)
	{
		int gosubOther = -1;
		if (addStack) {
			try
			{
				checkCallStack("-gs:" + getLabelName(idx));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				idx = LABEL_EXIT;
				gosubOther = LABEL_EXIT;
			}
		}
		switch (idx)
		{
			case 0:
				gosubOther = main();
		}
		check(gosubOther);
	}

	/**
	 * Runs a label for invoke without the call-stack check.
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
			_paramList_ = new String[]
		    {
		      "ID",
		      "R.ACCT.PAR",
		      "FILE"
		    };
		}
		return _paramList_;
	}

	
	public jVar[] getParams()
	{
		return new jVar[] { _ID, _R_ACCT_PAR, _FILE };
	}	
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[]
		    {
		      "ID",
		      "R.ACCT.PAR",
		      "FILE"
		    };
		}
		return _paramList_;
	}


	//Returns the list of data structure names as a FM delimited string
	public jVar getDataStructureNames(){
		boolean fm = true;
		StringBuilder builder = new StringBuilder();
		// For example, a public field named with the prefix followed by AB_CD is listed as AB.CD;
		// this class declares no such field itself.
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!fm) builder.append(sFM);
				fm = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	//Returns the list of fields of a data structure as a FM delimited string
	public jVar getDataStructureFields(Object paramDataStructureName){
		String dataStructureName = paramDataStructureName.toString();
		boolean fm = true;
		StringBuilder builder = new StringBuilder();
		Field field;
		try {
			// Maps a dotted name back to its field and reads it as a static String[]. Any failure,
			// such as an unknown name, gives an empty result instead of an error.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(field != null){
				String[] fieldNames = (String[])field.get(null);
				for(String fieldName : fieldNames){
					if(!fm) builder.append(sFM);
					fm = false;
					builder.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(builder.toString());
	}

	public static String[] getDependenciesStatic()
	{

		// These are the routine names this code depends on at run time.
		return new String[] { "F.READ","SEQSX","CHARX","CHARSX","SEQX"};

	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Public/CONV.ACCOUNT.PARAMETER.201402.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_Config/./Source/Public/CONV.ACCOUNT.PARAMETER.201402.b";
	}

	public String getCompileInfo()
	{
		return "1588018919842\t27 Apr 2020 20:21:59\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018919842\t27 Apr 2020 20:21:59\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "AC.Config";
	}

	public static String getPackageBasicStatic()
	{
		return "AC.Config";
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
