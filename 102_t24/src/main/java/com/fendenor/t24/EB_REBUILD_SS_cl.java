/*
 * Runs one routine that passes an application name to the EB.Interface bulk manager as a
 * STANDARD.SELECTION rebuild request, and logs the response under a failure category when no
 * commit is reported. invoke(Object...) checks the argument count and retries after
 * NeedRestartException; invoke(Object) stores the argument, runs main, routes caught errors
 * through lbl_CATCH__ERROR, then releases the variables and caches this instance in the session.
 * main first runs INSERT__JBC_h, which fills the platform command and suffix variables. INSTANCE
 * reuses the session-cached object, and init either creates or resets the variables depending on
 * whether stack has cached it. Reflection helpers read and write the variables by their BASIC
 * names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_REBUILD_SS_cl extends jRunTime
{
	/**
	 * Component handles stay null until their getter first runs, which takes them from the
	 * session's component cache or creates them there.
	 */
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	public  EB_REBUILD_SS_cl()
	{
    }
	
    /**
     * Static, so it is filled once and shared by every instance.
     */
    private static String[] _paramList_ =  null;

	public static int getNbLinesStatic() { return 12; }

	/**
	 * The single name matches the single entry of getParams and the single argument of
	 * invoke(Object).
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
            _paramList_ = new String[1];
            _paramList_[0] = "application";
		}
		return _paramList_;
	}

	public static String[] getDependenciesStatic()
	{
	    String[] depList =
        {
            "JBASEGetPidFromPort",
            "Logger",
            "JBASEAccess",
            "CacheClearAll",
            "JEEClose",
            "CacheDelete",
            "CacheGet",
            "JEEOpenSSL",
            "CacheGetOption",
            "JEEOpen",
            "JBASEUserProfile",
            "CALLJEE",
            "JBASEGetPortFromPid",
            "BuildFileList",
            "CounterSnapshot",
            "CacheSetOption",
            "JBASEReturnLockInfo",
            "CounterDelta",
            "JBASEScanfileEnd",
            "JBASECALLC",
            "JBASEThreadSetRootStatus",
            "CounterUpdate",
            "JBASEScanfileInit",
            "CacheExists",
            "JBASETHREADCreate",
            "JBASEThreadSendMessage",
            "CacheBucketList",
            "JBASECanonicalInput",
            "JBASEAssertTrue",
            "LoggerDescribe",
            "CacheKeyList",
            "GetProperty",
            "JBASEGetDevInode",
            "JBASEGetInode",
            "CacheClearStats",
            "JEEActivate",
            "MONStartUnitOfWork",
            "JBASECheckRemote",
            "CacheClear",
            "JBASEAssertEquals",
            "JBASETHREADStatus",
            "LoggerPrint",
            "CachePut",
            "MONEndUnitOfWork",
            "CacheStats",
            "JBASEScanfileRead",
            "PutProperty",
            "JBASEThreadGetRootStatus"
        };
    
        return depList;
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.REBUILD.SS.b";
	}
 	public static String getBASICNameStatic()
	{
	    return "EB.REBUILD.SS";
	}
	public static String getCompileInfoStatic() { return "1588019479128\t27 Apr 2020 20:31:19\tbuild-01.example\t3"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
    public static String getPackageBasicStatic()
    {
        return "EB.Utility";
    }
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

	public int getNbLines()    { return getNbLinesStatic(); }
	public String getBASICName() { return getBASICNameStatic();  }
	public String getCompileInfo() { return getCompileInfoStatic(); }
    public String getPackageBasic() { return getPackageBasicStatic(); }
    public String getImportBasic() { return getImportBasicStatic(); }
	public String getVersion() { return getVersionStatic(); }
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	public String[] getParamList() { return getParamListStatic(); }

	/**
	 * Holds null until invoke(Object) has run, because create and reset never set _application.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _application };
	}

	/**
	 * Finds a public static String[] field named by the prefix plus the name with dots turned into
	 * underscores, so "X.Y" looks up "_h__i__d__d__e__n__fields_X_Y", and joins its entries with
	 * sFM, so {"A","B"} gives "A", sFM, "B". Any failure in the lookup, cast or read is swallowed
	 * and gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsName)
    {
        String name = dsName.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if(field!=null)
            {
                String[] fields = (String[])(field.get(null));
                // Set only before the first entry, so the separator goes between entries and never
                // before the first.
                boolean addFM = true;
                for(String el : fields)
                {
                    if(addFM)
                    {
                        addFM = false;
                    }
                    else
                    {
                        sb.append(sFM);
                    }
                    sb.append(el);
                }
            }
        }
        catch(Exception e)
        {
        }
        
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Reverses the naming by stripping the prefix and turning every underscore back into a dot, so
     * a name that held underscores comes back with dots instead. Class.getFields returns fields in
     * no set order, so the order of the list is not fixed.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean addFM = true;
        for(Field el : getClass().getFields())
        {
            if(el.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(addFM)
                {
                    addFM = false;
                }
                else
                {
                    sb.append(sFM);
                }
                sb.append(el.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

	public jVar invoke(Object... args)
	{
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : EB.REBUILD.SS has 1 arguments ");

        // After a NeedRestartException the restart is reported, the flag is cleared and create()
        // gives fresh variables before the next attempt. Any other exception leaves the loop.
        while (true)
			try
			{
				return(invoke(args[0]));
			}
			catch (NeedRestartException ex)
			{
                invokeRestart("EB_REBUILD_SS_cl", false, new jVar[] { _application });
				setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the instance cached in the session under the class name if there is one. Because
	 * stack caches the instance after each run, later calls in the same session reuse it and its
	 * variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	    Object obj = null;
		obj = session.getRuntimeCache("EB_REBUILD_SS_cl");
		if (obj != null)
			return((jRunTime)obj);
		obj = new EB_REBUILD_SS_cl();
		((EB_REBUILD_SS_cl)obj).init(session);
		return((jRunTime)obj);
	}

	/**
	 * The flag is cleared only when the session accepts the entry, so a later init resets the
	 * existing variables instead of creating new ones.
	 */
	public void stack(EB_REBUILD_SS_cl jrt)
	{
		if (session.setRuntimeCache("EB_REBUILD_SS_cl", jrt))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object application)
	{
	    _application = toVarNoCache(application);
		JBCCatchableException jex=null;
		// The session precision is saved here and restored after cleanup, so a change made inside
		// the routine does not outlive the call.
		int jsp = session.getPrecision();
		invokeStart("EB_REBUILD_SS_cl", false, new jVar[] { _application });
		int jstate = 0;
		try
		{
			jstate = main();
		}
		catch(JBCCatchableException ex)
		{
			try
			{
				// A result of Integer.MIN_VALUE means the handler did not deal with the error, so
				// the original exception is kept and rethrown after cleanup. If the handler
				// throws, that newer exception is rethrown instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jex = ex;
			}
			catch(JBCCatchableException exx)
			{
				jex=exx;
			}
		}

		// A positive state names a label to continue at and is dispatched through CB without a
		// call-stack check. Zero or a negative state goes to check; main here always returns -1.
		if (jstate > 0)
			CB(jstate);
		else
			check(jstate);
		// Cleanup runs before the saved error is rethrown: release, stop report, precision restore
		// and caching. Only JBCCatchableException is caught above, so any other exception leaves
		// before these steps.
		release();
		invokeStop("EB_REBUILD_SS_cl", false, new jVar[] { _application });
		session.setPrecision(jsp);
		stack(this);
		if(jex!=null)
			throw jex;
		return _Sys_RetRoutine;
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. move
	 * swallows interrupts, so an interrupt does not end the wait.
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
			java.lang.Thread.sleep(200);
		}
		catch (InterruptedException ex)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

    private boolean _inMove_ =  false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Each name carries its type in parentheses; setVarValue uses that suffix to decide how to
	 * store a value.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[24];
			_varList_[0] = "COPY_CMD(jVar)";
			_varList_[1] = "Category(jVar)";
			_varList_[2] = "DIR_DELIM_CH(jVar)";
			_varList_[3] = "DIR_SEP_CH(jVar)";
			_varList_[4] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[5] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[6] = "FILE_SUFFIX_EL(jVar)";
			_varList_[7] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[8] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[9] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[10] = "FILE_SUFFIX_SO(jVar)";
			_varList_[11] = "JBC_COMODIR(jVar)";
			_varList_[12] = "MKDIR_CMD(jVar)";
			_varList_[13] = "MOVE_CMD(jVar)";
			_varList_[14] = "NULL_DEVICE(jVar)";
			_varList_[15] = "Options(jVar)";
			_varList_[16] = "RMDIR_CMD(jVar)";
			_varList_[17] = "RM_CMD(jVar)";
			_varList_[18] = "TO_NULL(jVar)";
			_varList_[19] = "Txncommitted(jVar)";
			_varList_[20] = "WIN32(jVar)";
			_varList_[21] = "application(jVar)";
			_varList_[22] = "ofsRequest(jVar)";
			_varList_[23] = "theResponse(jVar)";
		}
		return _varList_;
	}

	// Reads a variable by its BASIC name, looking in this class and then its superclass
	public String getVarValue(String varName)
	{
		// The "(type)" suffix is dropped. Because idx must be above zero, a name that starts with
		// "(" is kept whole.
		int idx = varName.lastIndexOf("(");
		if (idx > 0)
			varName = varName.substring(0, idx);
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			try
			{
				field = getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException ex)
			{
				// Only the direct superclass is searched; a miss there lands in the outer catch
				// and gives "N/A".
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			String type = field.getType().getName();
			// long fields come back as decimal text. Fields of other types are read as jVar, and a
			// null or non-jVar field throws and gives "N/A".
			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			if (type.equals("String"))
				return (String)field.get(this);
			if (!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception ex)
			{
				try
				{
					return (String)field.get(this);
				}
				catch (Exception ex1)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception ex2)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception ex)
		{
			return "N/A";
		}
	}

	// Sets a variable by its BASIC name; the type comes from the "(type)" suffix of the name
	public String setVarValue(String varName, String value)
	{
		// Without a suffix the type defaults to jVar. The type is the text between the last "("
		// and the final character, so "FILE_SUFFIX_OBJ_LEN(long)" gives "long".
		int idx = varName.lastIndexOf("(");
		String type = "jVar";
		if (idx > 0)
		{
			type = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try
		{
			Field field;
			try
			{
				field = getClass().getDeclaredField(fieldName);
			}
			catch (NoSuchFieldException ex)
			{
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long"))
			{
				// Text that is not a number makes parseLong throw, which is caught and reported as
				// "! Failure !".
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		}
		catch (Exception ex)
		{
			return "! Failure !";
		}
	}

	/**
	 * The two long fields hold suffix lengths set in INSERT__JBC_h: 4 and 2 on Windows, matching
	 * ".obj" and ".d", and 2 and 2 elsewhere, matching ".o" and ".d".
	 */
	public jVar _FILE__SUFFIX__EL = null;
	public jVar _FILE__SUFFIX__LIB = null;
	public jVar _FILE__SUFFIX__DEBUG = null;
	public jVar _NULL__DEVICE = null;
	public jVar _FILE__SUFFIX__OBJ = null;
	public long _FILE__SUFFIX__OBJ__LEN = 0;
	/**
	 * Set only by invoke(Object); create, reset and release leave it alone.
	 */
	public jVar _application = null;

	public jVar _MOVE__CMD = null;
	public jVar _theResponse = null;
	public jVar _RM__CMD = null;
	public jVar _JBC__COMODIR = null;
	public jVar _DIR__DELIM__CH = null;
	public jVar _MKDIR__CMD = null;
	public jVar _DIR__SEP__CH = null;
	public jVar _ofsRequest = null;
	public jVar _TO__NULL = null;
	public jVar _Category = null;
	public jVar _Options = null;
	public long _FILE__SUFFIX__DEBUG__LEN = 0;
	public jVar _FILE__SUFFIX__SO = null;
	public jVar _Txncommitted = null;
	public jVar _RMDIR__CMD = null;
	public jVar _COPY__CMD = null;
	public jVar _WIN32 = null;

    /**
     * Gives every jVar variable except _application a fresh empty object. init calls it on first
     * use, and the restart path calls it again.
     */
    public void create()
	{
		_FILE__SUFFIX__EL = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_MOVE__CMD = jVarFactory.get();
		_theResponse = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_ofsRequest = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_Category = jVarFactory.get();
		_Options = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_FILE__SUFFIX__SO = jVarFactory.get();
		_Txncommitted = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_WIN32 = jVarFactory.get();
	}

	/**
	 * Reuses the objects made by create, so create must have run first or these calls fail on
	 * null.
	 */
	public void reset()
	{
		_FILE__SUFFIX__EL.reset();
		_FILE__SUFFIX__LIB.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_NULL__DEVICE.reset();
		_FILE__SUFFIX__OBJ.reset();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_MOVE__CMD.reset();
		_theResponse.reset();
		_RM__CMD.reset();
		_JBC__COMODIR.reset();
		_DIR__DELIM__CH.reset();
		_MKDIR__CMD.reset();
		_DIR__SEP__CH.reset();
		_ofsRequest.reset();
		_TO__NULL.reset();
		_Category.reset();
		_Options.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_FILE__SUFFIX__SO.reset();
		_Txncommitted.reset();
		_RMDIR__CMD.reset();
		_COPY__CMD.reset();
		_WIN32.reset();
	}

	/**
	 * The field is checked first, then the session cache; a new component is made only when both
	 * are empty, and the object the cache returns is the one kept.
	 */
	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface =(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null)
			EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility =(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Interface";
			_componentList_[1] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Unlike reset, this also empties _application.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_NULL__DEVICE.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_application.CLEAR();
		_MOVE__CMD.CLEAR();
		_theResponse.CLEAR();
		_RM__CMD.CLEAR();
		_JBC__COMODIR.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_MKDIR__CMD.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_ofsRequest.CLEAR();
		_TO__NULL.CLEAR();
		_Category.CLEAR();
		_Options.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_FILE__SUFFIX__SO.CLEAR();
		_Txncommitted.CLEAR();
		_RMDIR__CMD.CLEAR();
		_COPY__CMD.CLEAR();
		_WIN32.CLEAR();
	}

	/**
	 * Runs after every call from invoke(Object); _application is not released here.
	 */
	public void release()
	{
		_FILE__SUFFIX__EL.release();
		_FILE__SUFFIX__LIB.release();
		_FILE__SUFFIX__DEBUG.release();
		_NULL__DEVICE.release();
		_FILE__SUFFIX__OBJ.release();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_MOVE__CMD.release();
		_theResponse.release();
		_RM__CMD.release();
		_JBC__COMODIR.release();
		_DIR__DELIM__CH.release();
		_MKDIR__CMD.release();
		_DIR__SEP__CH.release();
		_ofsRequest.release();
		_TO__NULL.release();
		_Category.release();
		_Options.release();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_FILE__SUFFIX__SO.release();
		_Txncommitted.release();
		_RMDIR__CMD.release();
		_COPY__CMD.release();
		_WIN32.release();
	}

	/**
	 * The negative values are control codes; main, 0, is the only label the dispatch switch knows.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;

	protected void GOSUB(int labelToCall)
	{
		GOSUB(labelToCall, true);
	}

	/**
	 * With symetry on, the call stack is checked first; if that throws, the subroutine state and
	 * rc become LABEL_EXIT, no case matches, and check receives LABEL_EXIT. An unknown label
	 * leaves rc at -1.
	 */
	protected void GOSUB(int labelToCall, boolean symetry)
	{
		int rc =-1;
		if(symetry)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(labelToCall));
			}
			catch(Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelToCall = LABEL_EXIT;
				rc = LABEL_EXIT;
			}
		}
		switch(labelToCall)
		{
			case main:
				rc = main();
				break;
		}
		check(rc);
	}

	/**
	 * Passes false, so the call-stack check is skipped.
	 */
	protected void CB(int labelToCall)
	{
		GOSUB(labelToCall, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}

	/**
	 * With application "CUSTOMER" the request becomes
	 * "STANDARD.SELECTION,REBUILD/I/PROCESS//0,//,CUSTOMER,REBUILD.SYS.FLDS::=Y".
	 */
	protected int main()
	{
		_l(24,  true);
		// Runs first so the platform variables are set before the request is built, although main
		// itself does not read them.
		INSERT__JBC_h();
		_l(30);
		set(_ofsRequest,op_cat("STANDARD.SELECTION,REBUILD", "/").concat("I").concat("/PROCESS//0,//,").concat(_application).concat(",REBUILD.SYS.FLDS::=Y"));
		_l(31);
		set(_theResponse, "");
		_l(32);
		set(_Txncommitted, "");
		_l(33);
		set(_Options, "SS.REBUILD");
		_l(34);
		// Options, request and the two output variables are passed in; the callee writes the
		// response and the commit flag into the variables cleared above.
		getEB_Interface().OfsCallBulkManager(_Options,_ofsRequest,_theResponse,_Txncommitted);
		_l(35);
		// A false or empty commit flag counts as no commit; the response is then logged under
		// "SS.REBUILD.FAILED" at level 2.
		if (boolVal(NOT(_Txncommitted)))
		{
			_l(36);
			set(_Category, "SS.REBUILD.FAILED");
			_l(37);
			Logger(_Category, 2, _theResponse);
		}
		_l(38);
 		_l(40,  257);
		// Returning -1 ends the routine normally: invoke(Object) hands -1 to check instead of
		// dispatching through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Constants.isWindows decides between the Windows and the Unix values for the separators,
	 * shell commands and file suffixes.
	 */
	public int INSERT__JBC_h()
	{
		_l(203,  "JBC.h", false);
		_l(204,  "JBC.h", false);
		_l(205,  "JBC.h", false);
		_l(214,  "JBC.h", false);
		_l(219,  "JBC.h", false);
		_l(223,  "JBC.h", false);
		_l(227,  "JBC.h", false);
		_l(231,  "JBC.h", false);
		_l(235,  "JBC.h", false);
		_l(239,  "JBC.h", false);
		_l(243,  "JBC.h", false);
		_l(247,  "JBC.h", false);
		_l(251,  "JBC.h", false);
		_l(255,  "JBC.h", false);
		_l(258,  "JBC.h", false);
		_l(265,  "JBC.h", false);
		_l(266,  "JBC.h", false);
		_l(267,  "JBC.h", false);
		_l(268,  "JBC.h", false);
		_l(269,  "JBC.h", false);
		_l(270,  "JBC.h", false);
		_l(275,  "JBC.h", false);
		_l(276,  "JBC.h", false);
		_l(277,  "JBC.h", false);
		_l(278,  "JBC.h", false);
		_l(279,  "JBC.h", false);
		_l(283,  "JBC.h", false);
		_l(284,  "JBC.h", false);
		_l(285,  "JBC.h", false);
		_l(286,  "JBC.h", false);
		_l(287,  "JBC.h", false);
		_l(288,  "JBC.h", false);
		_l(289,  "JBC.h", false);
		_l(290,  "JBC.h", false);
		_l(297,  "JBC.h", false);
		_l(298,  "JBC.h", false);
		_l(302,  "JBC.h", false);
		_l(303,  "JBC.h", false);
		_l(306,  "JBC.h", false);
		_l(307,  "JBC.h", false);
		_l(317,  "JBC.h", false);
		_l(322,  "JBC.h", false);
		_l(323,  "JBC.h", false);
		_l(324,  "JBC.h", false);
		_l(340,  "JBC.h", false);
		_l(341,  "JBC.h", false);
		_l(347,  "JBC.h", false);
		_l(348,  "JBC.h", false);
		_l(354,  "JBC.h", true);
		INSERT__jportB_h();
		boolean cond;
		cond = com.fendenor.tafj.common.Constants.isWindows;
		if (cond)
		{
			_l(527,  "JBC.h", false);
			set(_DIR__DELIM__CH, "\\");
			_l(528,  "JBC.h", false);
			set(_DIR__SEP__CH, ";");
			_l(529,  "JBC.h", false);
			set(_MKDIR__CMD, "mkdir ");
			_l(530,  "JBC.h", false);
			set(_MOVE__CMD, "move ");
			_l(531,  "JBC.h", false);
			set(_COPY__CMD, "copy ");
			_l(532,  "JBC.h", false);
			set(_RM__CMD, "del ");
			_l(533,  "JBC.h", false);
			set(_RMDIR__CMD, "del /s ");
			_l(534,  "JBC.h", false);
			set(_NULL__DEVICE, "nul");
			_l(535,  "JBC.h", false);
			set(_TO__NULL, "> null");
			_l(536,  "JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".lib");
			_l(537,  "JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".obj");
			_l(538,  "JBC.h", false);
			// 4 is the length of ".obj".
			_FILE__SUFFIX__OBJ__LEN =  4;
			_l(539,  "JBC.h", false);
			set(_FILE__SUFFIX__SO, ".dll");
			_l(540,  "JBC.h", false);
			set(_FILE__SUFFIX__EL, ".def");
			_l(541,  "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(542,  "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN =  2;
			_l(543,  "JBC.h", false);
			set(_JBC__COMODIR, "COMO");
		}
		else
		{
			_l(545,  "JBC.h", false);
			set(_DIR__DELIM__CH, "/");
			_l(546,  "JBC.h", false);
			set(_DIR__SEP__CH, ":");
			_l(547,  "JBC.h", false);
			set(_MKDIR__CMD, "mkdir -m 0755 ");
			_l(548,  "JBC.h", false);
			set(_MOVE__CMD, "mv ");
			_l(549,  "JBC.h", false);
			set(_COPY__CMD, "cp ");
			_l(550,  "JBC.h", false);
			set(_RM__CMD, "rm -f ");
			_l(551,  "JBC.h", false);
			set(_RMDIR__CMD, "rm -rf ");
			_l(552,  "JBC.h", false);
			set(_NULL__DEVICE, "/dev/null");
			_l(553,  "JBC.h", false);
			set(_TO__NULL, "> /dev/null 2>&1");
			_l(554,  "JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".a");
			_l(555,  "JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".o");
			_l(556,  "JBC.h", false);
			// 2 is the length of ".o".
			_FILE__SUFFIX__OBJ__LEN =  2;
			_l(557,  "JBC.h", false);
			set(_FILE__SUFFIX__SO, ".so");
			_l(558,  "JBC.h", false);
			set(_FILE__SUFFIX__EL, ".el");
			_l(559,  "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(560,  "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN =  2;
			_l(561,  "JBC.h", false);
			set(_JBC__COMODIR, "&COMO&");
		}
		return 0;
	}

	/**
	 * Has no work and always returns 0.
	 */
	public int INSERT__jportB_h()
	{
		return 0;
	}

	/**
	 * super.init runs first so the session is set before the variables are built. On the first
	 * init the variables are created; after stack has cached the instance they are reset instead.
	 */
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

}
