/*
 * Moves one outbound data value through a formatting hook and writes the result back into the
 * caller's argument list. main reads entry 1 of the argument list, fetches a formatting context
 * from the hook component and passes both to updateOutboundData with the implementation name. If
 * the API component then reports an exception, main logs it and leaves the list untouched;
 * otherwise it writes entry 1 back, blanked when the store flag is false. invoke binds the three
 * parameters, wraps main in start/stop hooks and error handling, and then caches this runtime in
 * the session so later INSTANCE calls reuse it. Reflective accessors read and write the parameters
 * by name.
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
 * One instance is kept per session, so the jVar fields below hold per-call state that main, invoke
 * and the reflective accessors all share; they are refilled or reset on every call.
 */
public class EB_DFE_UPDATE_OUT_BOUND_DATA_INVOKER_cl extends jRunTime
{
	/**
	 * Component fields start null and are filled lazily by the private getters, then kept for
	 * later calls.
	 */
	public component_EB_DataFormattingEngineHook_29_cl EB_DataFormattingEngineHook = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * List helper bound to this runtime; main uses it to write the result into entry 1 of
	 * _arguments.
	 */
	private final TF_List TF_List = new TF_List(this);

	/**
	 * Read by the keepMoving loop and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;


	private boolean _loop_ = true;

	/**
	 * Starts true, so the first init calls create; stack clears it once the session accepts this
	 * instance, so later init calls reuse the jVars through reset.
	 */
	private boolean _NeedInitialise_ = true;

	/** list of variables **/
	private String[] _varList_ = null;
	/** list of components **/
	private String[] _componentList_ = null;

	/** static list of parameters **/
	private static String[] _paramList_ = null;

	// Global Parameters
	public jVar _dataFormattingContext;
	/**
	 * _implementationName, _numberOfArguments and _arguments are bound by invoke on each call; the
	 * other four are locals allocated by create.
	 */
	public jVar _numberOfArguments;
	public jVar _storeData;
	public jVar _data;
	public jVar _arguments;
	public jVar _errMessage;
	public jVar _implementationName;

	/**
	 * Negative labels mean there is no further label to run; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = - 3;
	protected static final int LABEL_STOP = - 2;
	protected static final int LABEL_NULL = - 1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving;
	 * an interrupt during the sleep is swallowed and does not end the loop.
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

	protected int main()
	{
		// Copies entry 1 of _arguments (indexes 1, 0, 0) into _data before the hook sees it.
		_l(27);




		set(_data, get(_arguments, 1L, 0, 0));

		_l(28);

		set(_dataFormattingContext, getEB_DataFormattingEngineHook().getDataFormattingContext());

		_l(29);

		// The hook receives _data and _storeData together; the branch below tests _storeData only
		// after this call returns.
		getEB_DataFormattingEngineHook().updateOutboundData(_implementationName, _dataFormattingContext, _data, _storeData);

		_l(30);

		set(_errMessage, getEB_API().consumeException());

		// consumeException supplies the error text; a true value skips the write-back, so the
		// caller's entry 1 keeps its input value.
		_l(31);

		if (boolVal(_errMessage))
		{

			_l(33);

			// Passes the implementation name and the consumed message to the error log; on this
			// path _arguments is not modified.
			getEB_ErrorProcessing().ExceptionLog("S", "DFE.MAPPING", _implementationName, "EB", "", "", "", "", "", _errMessage, "");
		}
		else
		{
			_l(34);

			_l(35);
			// A false store flag blanks the result; for example, a _storeData of "" or 0 makes
			// entry 1 come back as "".
			if (!boolVal(_storeData))
			{

				_l(36);

				set(_data, "");
			}
			_l(37);

			_l(38);

			// The write-back is how the caller sees the result, because the outcome travels
			// through the shared argument list and not through a return value.
			TF_List.set(_arguments, 1, _data);
		}


		_l(39);

		_l(41, 257);

		// Returning LABEL_NULL (-1) makes invoke call check rather than CB, because only positive
		// labels are dispatched again.
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... arguments)
	{
		// Rejects any call that does not supply exactly implementation name, argument count and
		// argument list.
		if (arguments.length != 3)
		{
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : EB.DFE.UPDATE.OUT.BOUND.DATA.INVOKER has 3 arguments ");
		}

		// On NeedRestartException, runs the restart hook with the current parameters, clears the
		// restart flag, reallocates locals with create and retries with the same arguments; other
		// exceptions leave the loop.
		while (true)
		{
			try
			{
				return invoke(arguments[0], arguments[1], arguments[2]);
			}
			catch (NeedRestartException e)
			{
				super.invokeRestart("EB_DFE_UPDATE_OUT_BOUND_DATA_INVOKER_cl", false, new jVar[]{_implementationName, _numberOfArguments, _arguments});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/** Ask for a unique instance of this class **/
	public static jRunTime INSTANCE(jSession session)
	{
		// Returns the session's cached runtime as is; only a new instance is passed to init.
		jRunTime _instance_ = null;
		String className = "EB_DFE_UPDATE_OUT_BOUND_DATA_INVOKER_cl";

		_instance_ = session.getRuntimeCache(className);

		if (_instance_ == null)
		{
			_instance_ = new EB_DFE_UPDATE_OUT_BOUND_DATA_INVOKER_cl();
			_instance_.init(session);
		}

		return _instance_;
	}

	/** Store this runtime in the session cache **/
	public void stack(EB_DFE_UPDATE_OUT_BOUND_DATA_INVOKER_cl runtime)
	{
		/* Stack current jRunTime */
		if (session.setRuntimeCache("EB_DFE_UPDATE_OUT_BOUND_DATA_INVOKER_cl", runtime))
		{
			// Only a successful cache store skips a full create on the next init.
			_NeedInitialise_ = false; /* if cache successful : no need reinitialise -> reset only **/
		}
	}

	public jVar invoke(Object implementationName, Object numberOfArguments, Object arguments)
	{
		// Parameters are rebound on every call; locals keep the jVars that create allocated.
		_implementationName = toVarNoCache(implementationName);
		_numberOfArguments = toVarNoCache(numberOfArguments);
		_arguments = toVarNoCache(arguments);

		// Saved so the session precision is restored after the call, whatever main changes it to.
		int precision = session.getPrecision();

		invokeStart("EB_DFE_UPDATE_OUT_BOUND_DATA_INVOKER_cl", false,
					new jVar[]{_implementationName, _numberOfArguments, _arguments});

		// Holds the error to rethrow after cleanup, so release, invokeStop, precision restore and
		// stack still run on failure.
		JBCCatchableException savedE = null;

		int returnLabel = 0;

		try
		{
			returnLabel = main();
		}
		catch (JBCCatchableException e)
		{
			// on error
			int newLabel = 0;

			try
			{
				// Integer.MIN_VALUE from the catch label means the original error is rethrown, and
				// an error thrown by the label itself replaces it; any other value drops the error
				// and returnLabel stays 0.
				newLabel = lbl_CATCH__ERROR();

				if (newLabel == Integer.MIN_VALUE)
				{
					savedE = e;
				}
			}
			catch (JBCCatchableException ex)
			{
				savedE = ex;
			}
		}

		// main returns -1, so the normal path reaches check, and so does an error path with
		// returnLabel 0.
		if (returnLabel > 0)
		{
			CB(returnLabel);
		}
		else
		{
			check(returnLabel);
		}

		/* Release local variables */
		release();

		invokeStop("EB_DFE_UPDATE_OUT_BOUND_DATA_INVOKER_cl", false, new jVar[]{_implementationName, _numberOfArguments, _arguments});

		session.setPrecision(precision);

		// Each completed call re-caches this instance; the next INSTANCE then returns it without
		// calling init.
		stack(this); /* Stack current jRunTime */

		if (savedE != null)
		{
			throw savedE;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EB.DFE.UPDATE.OUT.BOUND.DATA.INVOKER";
	}

	public static String getBASICNameStatic()
	{
		return "EB.DFE.UPDATE.OUT.BOUND.DATA.INVOKER";
	}

	public int getNbLines()
	{
		return 13;
	}

	public static int getNbLinesStatic()
	{
		return 13;
	}

	/** This method return the name of all the Global Parameters **/
	@Override
	public String[] getVarList()
	{
		// Built once per instance; entries use the form "name(type)" in alphabetical order.
		if (_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "arguments(jVar)";
			_varList_[1] = "data(jVar)";
			_varList_[2] = "dataFormattingContext(jVar)";
			_varList_[3] = "errMessage(jVar)";
			_varList_[4] = "implementationName(jVar)";
			_varList_[5] = "numberOfArguments(jVar)";
			_varList_[6] = "storeData(jVar)";
		}

		return _varList_;
	}

	@Override
	/** This method return the value of a given Global Parameter **/
	public String getVarValue( String valueToRet)
	{

		String varType = "jVar"; // for external jVar
		String strTableauSize;
		String value;
		// Strips a "(...)" suffix only when the parenthesis is not at position 0; for example
		// "data(jVar)" gives index 4 and name "data".
		int indexBegin = valueToRet.lastIndexOf("(");
		if (indexBegin > 0)
		{
			strTableauSize = valueToRet.substring(indexBegin + 1, valueToRet.length() - 1); // drop out the ")"
			valueToRet = valueToRet.substring(0, indexBegin);
		}
		valueToRet = jSystem.convertNameVar(valueToRet);

		try
		{
			Class objectClass = this.getClass();
			Field variable = null;
			try
			{
				// Looks only in this class and its direct superclass; a name found in neither
				// falls through to the outer catch and yields "N/A".
				variable = objectClass.getDeclaredField(valueToRet);
				varType = variable.getType().getName();
			}
			catch (NoSuchFieldException eField)
			{ // search parent class
				variable = this.getClass().getSuperclass().getDeclaredField(valueToRet);
				varType = variable.getType().getName();
			}

			if (varType.equals("long"))
			{
				long valueL = variable.getLong(this);
				value = String.valueOf(valueL);
			}
			else if (varType.equals("String"))
			{
				value = (String) variable.get(this);
			}
			else if (varType.equals("unknow"))
			{
				try
				{
					value = ((jVar) variable.get(this)).toExternalString();
				}
				catch (Exception eFormat)
				{
					try
					{
						value = (String) variable.get(this);
					}
					catch (Exception eFormat2)
					{
						try
						{
							long valueL = variable.getLong(this);
							value = String.valueOf(valueL);
						}
						catch (Exception eFormat3)
						{
							value = "N/A";
						}
					}
				}
			}
			else
			// external jVar
			{
				// Any other field type is read as a jVar through toExternalString.
				value = ((jVar) variable.get(this)).toExternalString();
			}


		}
		catch (Exception e)
		{
			// Any lookup, access or cast failure reports "N/A" in place of a value.
			value = "N/A";
		}
		return value;

	}

	@Override
	/** This method modifies the value of a given Global Parameter **/
	public String setVarValue( String param,  String value)
	{
		// set the value to the variable specified by param
		String varType = "jVar"; // for external jVar
		int indexBegin = param.lastIndexOf("(");
		if (indexBegin > 0)
		{
			// Here the suffix is taken as the type: "long" is parsed with Long.parseLong, "String"
			// is set directly, and anything else is written into the existing jVar.
			varType = param.substring(indexBegin + 1, param.length() - 1); // drop out the ")" in varType
			param = param.substring(0, indexBegin);
		}
		param = jSystem.convertNameVar(param);
		try
		{
			Class objectClass = this.getClass();
			Field variable = null;
			try
			{
				variable = objectClass.getDeclaredField(param);
			}
			catch (NoSuchFieldException eField)
			{
				variable = this.getClass().getSuperclass().getDeclaredField(param);
			}

			if (varType.equals("long"))
			{
				variable.setLong(this, Long.parseLong(value));
			}
			else if (varType.equals("String"))
			{
				variable.set(this, value);
			}
			else
			// external jVar
			{
				((jVar) variable.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			// On failure the caller gets "! Failure !"; on success the input value is echoed back.
			value = "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);

		// create allocates fresh jVars; reset reuses the ones already cached with this instance.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/** Call for EB.DataFormattingEngineHook **/
	private component_EB_DataFormattingEngineHook_29_cl getEB_DataFormattingEngineHook()
	{
		// Resolution order is the field, then the session component cache under the component
		// name, then a new instance stored through putComponentInCache, whose return value is the
		// one kept.
		if (EB_DataFormattingEngineHook != null)
		{
			return EB_DataFormattingEngineHook;
		}

		EB_DataFormattingEngineHook = (component_EB_DataFormattingEngineHook_29_cl) getSession().getComponentCache(
					"EB.DataFormattingEngineHook");

		if (EB_DataFormattingEngineHook == null)
		{
			EB_DataFormattingEngineHook = (component_EB_DataFormattingEngineHook_29_cl) getSession().putComponentInCache(
						"EB.DataFormattingEngineHook", new component_EB_DataFormattingEngineHook_29_cl(getSession()));
		}
		return EB_DataFormattingEngineHook;
	}

	/** Call for EB.ErrorProcessing **/
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}

		// The same lookup as the hook getter, under the name "EB.ErrorProcessing".
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");

		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
						"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	/** Call for EB.API **/
	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}

		// The same lookup again, under "EB.API"; main relies on it for consumeException.
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if (EB_API == null)
		{
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",
						new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	@Override
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];

			_componentList_[0] = "EB.DataFormattingEngineHook";
			_componentList_[1] = "TF.List";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.API";

		}
		return _componentList_;
	}


	@Override
	public void create()
	{
		// Allocates only the four locals; the parameter fields are set by invoke.
		_dataFormattingContext = jVarFactory.get();
		_storeData = jVarFactory.get();
		_data = jVarFactory.get();
		_errMessage = jVarFactory.get();
	}

	public void reset()
	{
		// Clears the locals in place, which requires that create has already run on this instance.
		_dataFormattingContext.reset();
		_storeData.reset();
		_data.reset();
		_errMessage.reset();
	}

	@Override
	public void CLEAR()
	{
		_file0001.CLEAR();
		// Unlike reset and release, CLEAR also covers the three parameter fields.
		_dataFormattingContext.CLEAR();
		_numberOfArguments.CLEAR();
		_storeData.CLEAR();
		_data.CLEAR();
		_arguments.CLEAR();
		_errMessage.CLEAR();
		_implementationName.CLEAR();
	}

	public void release()
	{
		// Called at the end of every invoke, before the instance is cached again.
		_dataFormattingContext.release();
		_storeData.release();
		_data.release();
		_errMessage.release();
	}

	@Override
	protected void GOSUB(int stateSubroutine)
	{
		GOSUB(stateSubroutine, true);
	}

	/**
	 * Call a label
	 * @param stateSubroutine number of a label
	 */
	protected void GOSUB(int stateSubroutine, boolean checkStack)
	{
		String name = "";
		int Return = LABEL_NULL;

		// getLabelName returns "" for every label, so the stack check always receives "-gs:"; if
		// that check throws, the label is forced to LABEL_EXIT.
		if (checkStack)
		{
			try
			{
				name = getLabelName(stateSubroutine);
				checkCallStack("-gs:" + name);
			}
			catch (Exception ex)
			{
				session.setStateSubroutine(LABEL_EXIT);
				stateSubroutine = LABEL_EXIT;
				Return = LABEL_EXIT;
			}
		}

		switch (stateSubroutine)
		{

			// Only label 0 runs main; any other value leaves Return unchanged for check.
			case main:
				{
					Return = main();

					break;
				}
		}

		check(Return);
	}

	/**
	 * Callback from sub-routine
	 * @param stateSubroutine number of a label
	 */
	protected void CB(int stateSubroutine)
	{
		// Callbacks skip the call-stack check by passing false.
		GOSUB(stateSubroutine, false);
	}

	/** Return the name of the current label from a subroutinestate **/ 

	private String getLabelName(int numberLabel)
	{

		return "";
	}

	@Override
	public String[] getParamList()
	{
		// Static array shared with getParamListStatic; the order matches the three invoke
		// parameters.
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];

			_paramList_[0] = "implementationName";
			_paramList_[1] = "numberOfArguments";
			_paramList_[2] = "arguments";

		}
		return _paramList_;
	}

	@Override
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

	@Override
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();

		boolean first = true;

		// Collects public fields with the prefix, strips it and maps '_' to '.'; for example a
		// suffix "A_B" yields "A.B". Names are joined with sFM.
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());

	}

	@Override
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the mapping ('.' to '_') and reads a static String[]; a missing field or a
			// failed read returns an empty jVar.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (field != null)
			{
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	@Override
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataFormattingEngineHook/./Source/Private/EB.DFE.UPDATE.OUT.BOUND.DATA.INVOKER.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataFormattingEngineHook/./Source/Private/EB.DFE.UPDATE.OUT.BOUND.DATA.INVOKER.b";
	}

	@Override
	public String getCompileInfo()
	{
		return "1588019377517\t27 Apr 2020 20:29:37\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019377517\t27 Apr 2020 20:29:37\tbuild-01.example\t3";
	}

	@Override
	public String getPackageBasic()
	{
		// Same name the hook getter uses as its component cache key.
		return "EB.DataFormattingEngineHook";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.DataFormattingEngineHook";
	}

	@Override
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	@Override
	public String getReplacementInfo()
	{
		// Returns the text "false", not a boolean.
		return "false";
	}

}
