/*
 * Runs one data-modification step with three arguments: an implementation name, an argument count
 * and an argument list. The first list element is taken as the data, and a record delimiter is
 * read from a parameter record. The modifyData hook then returns the changed data. If
 * consumeException reports an error, it is logged and the list is left as it was; otherwise the
 * result replaces element 1. The three-argument invoke binds the parameters, runs main, cleans up,
 * restores precision and caches the instance in the session. Helper components are fetched lazily
 * from the session component cache, and reflection helpers read or write fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is reused per session through the runtime cache, so its working variables are
 * allocated once and reset between runs.
 */
public class EB_DFE_MODIFY_DATA_INVOKER_cl extends jRunTime
{
	/**
	 * Each component field stays null until its private getter first runs, after which the
	 * session-wide instance is kept here.
	 */
	public com.fendenor.t24.component_EB_DataFormattingEngineHook_29_cl EB_DataFormattingEngineHook = null;
	public com.fendenor.t24.component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public com.fendenor.t24.component_EB_Utility_15_cl EB_Utility = null;
	public com.fendenor.t24.component_EB_API_9_cl EB_API = null;
	/**
	 * List helper bound to this runtime; main uses it to read and replace element 1 of _arguments.
	 */
	private final com.fendenor.tafj.core.nativecomponents.TF_List TF_List = new com.fendenor.tafj.core.nativecomponents.TF_List(this);
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then chooses create for a fresh
	 * instance and reset for a cached one.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so getParamList and getParamListStatic fill and share the same array.
	 */
	private static String[] _paramList_ = null;
	public jVar _delimiter;
	public jVar _numberOfArguments;
	public jVar _data;
	public jVar _arguments;
	public jVar _errMessage;
	public jVar _implementationName;
	public jVar _retData;
	/**
	 * Negative label values are exit codes handed to check; main, with value 0, is the only label
	 * GOSUB dispatches to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears the flag.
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
			// An interrupt is swallowed here, so it does not end keepMoving on its own.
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

	// Program code
	protected int main()
	{
		_l(33);
		set(_retData, "");
		_l(34);
		set(_delimiter, get(getEB_Utility().getCRParameter(), component_EB_Utility_15_cl._DfeParameter_DfeParamRecordDelimiter, 0, 0));
		_l(35);
		set(_data, TF_List.get(_arguments, 1));
		_l(36);
		set(_retData, getEB_DataFormattingEngineHook().modifyData(_implementationName, _data, _delimiter));
		_l(38);
		set(_errMessage, getEB_API().consumeException());
		_l(39);
		if (boolVal(_errMessage))
		{
			_l(41);
			// Logs with severity "S" under "DFE.MAPPING", keyed by the implementation name;
			// element 1 of the list keeps its original data.
			getEB_ErrorProcessing().ExceptionLog("S", "DFE.MAPPING", _implementationName, "EB", "", "", "", "", "", _errMessage, "");
		}
		else
		{
			_l(42);
			_l(43);
			// Writing the result back into the argument list is how the modified data is returned,
			// since invoke returns _Sys_RetRoutine rather than _retData.
			TF_List.set(_arguments, 1, _retData);
		}
		_l(44);
		_l(45, 257);
		// END of program EB.DFE.MODIFY.DATA.INVOKER
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 3)
			throw new java.lang.RuntimeException("Wrong number of arguments : EB.DFE.MODIFY.DATA.INVOKER has 3 arguments ");
		// A NeedRestartException records the restart, clears the flag and allocates fresh working
		// variables, then the same three arguments are tried again; the loop ends only by a return
		// or another exception.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("EB_DFE_MODIFY_DATA_INVOKER_cl", false, new jVar[]{_implementationName, _numberOfArguments, _arguments});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns this session's cached instance, or a new initialised one; the new one is only cached
	 * later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime compCache = s.getRuntimeCache("EB_DFE_MODIFY_DATA_INVOKER_cl");
		if (compCache == null)
		{
			compCache = new EB_DFE_MODIFY_DATA_INVOKER_cl();
			compCache.init(s);
		}
		return compCache;
	}

	public void stack(EB_DFE_MODIFY_DATA_INVOKER_cl cp)
	{
		// The runtime cache reports whether it accepted the instance; only then is later init told
		// to reset instead of create.
		if (session.setRuntimeCache("EB_DFE_MODIFY_DATA_INVOKER_cl", cp))
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object parm1, Object parm2, Object parm3)
	{
		_implementationName = toVarNoCache(parm1);
		_numberOfArguments = toVarNoCache(parm2);
		_arguments = toVarNoCache(parm3);
		// The session precision is saved so that whatever main changes is undone before returning.
		int precision = session.getPrecision();
		invokeStart("EB_DFE_MODIFY_DATA_INVOKER_cl", false, new jVar[]{_implementationName, _numberOfArguments, _arguments});
		int exitType = 0;
		JBCCatchableException smartCatch = null;
		try
		{
			exitType = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the catch label means no handler took the error, so it is
				// held and rethrown after cleanup; if the handler itself throws, that exception is
				// held instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					smartCatch = e;
				}
			}
			catch (JBCCatchableException ex)
			{
				smartCatch = ex;
			}
		}
		// A positive exit type names a label to continue at through CB without a stack check; zero
		// or negative codes go to check.
		if (exitType > 0)
		{
			CB(exitType);
		}
		else
		{
			check(exitType);
		}
		// Cleanup runs before any held exception is rethrown, so a failed run still releases its
		// variables, restores precision and returns the instance to the cache.
		release();
		invokeStop("EB_DFE_MODIFY_DATA_INVOKER_cl", false, new jVar[]{_implementationName, _numberOfArguments, _arguments});
		session.setPrecision(precision);
		stack(this);
		if (smartCatch != null)
		{
			throw smartCatch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EB.DFE.MODIFY.DATA.INVOKER";
	}

	public static String getBASICNameStatic()
	{
		return "EB.DFE.MODIFY.DATA.INVOKER";
	}

	public int getNbLines()
	{
		return 11;
	}

	public static int getNbLinesStatic()
	{
		return 11;
	}

	/**
	 * Each entry is "name(type)", the form getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "arguments(jVar)";
			_varList_[1] = "data(jVar)";
			_varList_[2] = "delimiter(jVar)";
			_varList_[3] = "errMessage(jVar)";
			_varList_[4] = "implementationName(jVar)";
			_varList_[5] = "numberOfArguments(jVar)";
			_varList_[6] = "retData(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits off the "(type)" suffix, converts the name with jSystem.convertNameVar and looks the
	 * field up on this class, then on its superclass. The value is formatted by the field's Java
	 * type name, and any lookup or access failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		int posIndiceStart = name.lastIndexOf("(");
		String indicesDef = "jVar";
		// A position of 0 or -1 leaves the name unsplit, so "(x)" or "data" is looked up as given.
		if (posIndiceStart > 0)
		{
			String indices = name.substring(posIndiceStart + 1, name.length() - 1);
			indicesDef = indices;
			name = name.substring(0, posIndiceStart);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class compClass = getClass();
			Field field = null;
			String fieldType = null;
			try
			{
				field = compClass.getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			if (fieldType.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			if (fieldType.equals("String"))
			{
				return (String) field.get(this);
			}
			if (fieldType.equals("unknow"))
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
				}
				try
				{
					return (String) field.get(this);
				}
				catch (Exception e)
				{
				}
				try
				{
					return String.valueOf(field.getLong(this));
				}
				catch (Exception e)
				{
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Here the suffix, not the field type, picks the write: "long" parses with Long.parseLong,
	 * "String" stores the text, and anything else calls set on the existing jVar. Writing
	 * "retData(jVar)" with "X" sets that jVar to "X", while "n(long)" with "abc" fails parsing and
	 * returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int posIndiceStart = name.lastIndexOf("(");
		String indicesDef = "jVar";
		if (posIndiceStart > 0)
		{
			indicesDef = name.substring(posIndiceStart + 1, name.length() - 1);
			name = name.substring(0, posIndiceStart);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class compClass = getClass();
			Field field = null;
			try
			{
				field = compClass.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (indicesDef.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (indicesDef.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession mainSession)
	{
		super.init(mainSession);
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
	 * Checks the field first, then the session component cache, and otherwise caches a new
	 * instance. The instance kept here is the one returned by putComponentInCache, so routines in
	 * one session share it.
	 */
	private component_EB_DataFormattingEngineHook_29_cl getEB_DataFormattingEngineHook()
	{
		if (EB_DataFormattingEngineHook != null)
			return EB_DataFormattingEngineHook;
		EB_DataFormattingEngineHook = (component_EB_DataFormattingEngineHook_29_cl) getSession().getComponentCache("EB.DataFormattingEngineHook");
		if (EB_DataFormattingEngineHook == null)
			EB_DataFormattingEngineHook = (component_EB_DataFormattingEngineHook_29_cl) getSession().putComponentInCache("EB.DataFormattingEngineHook", new component_EB_DataFormattingEngineHook_29_cl(getSession()));
		return EB_DataFormattingEngineHook;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.DataFormattingEngineHook";
			_componentList_[1] = "TF.List";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.Utility";
			_componentList_[4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Only the four working variables are allocated; the three parameters are bound by invoke on
	 * each call.
	 */
	public void create()
	{
		_delimiter = jVarFactory.get();
		_data = jVarFactory.get();
		_errMessage = jVarFactory.get();
		_retData = jVarFactory.get();
	}

	public void reset()
	{
		_delimiter.reset();
		_data.reset();
		_errMessage.reset();
		_retData.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_delimiter.CLEAR();
		_numberOfArguments.CLEAR();
		_data.CLEAR();
		_arguments.CLEAR();
		_errMessage.CLEAR();
		_implementationName.CLEAR();
		_retData.CLEAR();
	}

	/**
	 * Frees the working variables after each run; a restart calls create again before the next
	 * try.
	 */
	public void release()
	{
		_delimiter.release();
		_data.release();
		_errMessage.release();
		_retData.release();
	}

	protected void GOSUB(int namedLabel)
	{
		GOSUB(namedLabel, true);
	}

	/**
	 * If checkCallStack throws, the session state and the label both switch to LABEL_EXIT, so
	 * nothing is dispatched and check receives the exit code.
	 */
	protected void GOSUB(int namedLabel, boolean doCheckStack)
	{
		int exitType = LABEL_NULL;
		if (doCheckStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(namedLabel));
			}
			catch (Exception _uie)
			{
				session.setStateSubroutine(LABEL_EXIT);
				namedLabel = LABEL_EXIT;
				exitType = LABEL_EXIT;
			}
		}
		switch (namedLabel)
		{
			case main:
				exitType = main();
				break;
			default:
				break;
		}
		check(exitType);
	}

	/**
	 * Continuation used by invoke for positive exit types, skipping the call-stack check.
	 */
	protected void CB(int namedLabel)
	{
		GOSUB(namedLabel, false);
	}

	/**
	 * Every label maps to an empty name, so the stack-check key is just "-gs:".
	 */
	private String getLabelName(int namedLabel)
	{
		switch (namedLabel)
		{
			default:
		}
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "implementationName";
			_paramList_[1] = "numberOfArguments";
			_paramList_[2] = "arguments";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call holding the currently bound parameter values.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_implementationName, _numberOfArguments, _arguments};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "implementationName";
			_paramList_[1] = "numberOfArguments";
			_paramList_[2] = "arguments";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields named with the prefix, strips the prefix and turns underscores into
	 * dots, joined by sFM. A field ending in "A_B" yields "A.B", and with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field item : getClass().getFields())
		{
			if (item.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming, turning dots into underscores, and joins the static String[] held by
	 * the field with sFM; an unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dataStructureNameStr = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field item = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
			if (item != null)
			{
				String[] currentList = (String[]) item.get(null);
				boolean first = true;
				for (String fieldName : currentList)
				{
					if (! first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * Source location as fixed text; the static variant returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataFormattingEngineHook/./Source/Private/EB.DFE.MODIFY.DATA.INVOKER.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataFormattingEngineHook/./Source/Private/EB.DFE.MODIFY.DATA.INVOKER.b";
	}

	/**
	 * Tab-separated build details as fixed text, identical in the static variant.
	 */
	public String getCompileInfo()
	{
		return "1588019377488\t27 Apr 2020 20:29:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019377488\t27 Apr 2020 20:29:37\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.DataFormattingEngineHook";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.DataFormattingEngineHook";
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
	 * Reported as the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
