/*
 * Runs one routine that reads the current application record and the data-formatting context from
 * shared components and passes both, with an implementation name, to a hook that modifies the
 * outbound record. If EB.API then reports an exception, the routine logs it; otherwise it writes
 * the record back as the application record. Callers reach main through invoke. invoke binds the
 * three arguments, sends start and stop notices around the run, restores the session precision and
 * offers this instance to the session cache for reuse. Component accessors fetch each helper
 * lazily from the session, and the remaining members read and write variables and metadata by name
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

/**
 * The routine's variables are fields, so main, invoke and the reflection helpers all share them.
 * One instance per session is kept through stack and reused, and init chooses between create and
 * reset.
 */
@SuppressWarnings("all")
public class EB_DFE_MODIFY_OUTBOUND_RECORD_INVOKER_cl extends jRunTime
{

	// Generated for component EB.DataFormattingEngineHook (29)
	public	component_EB_DataFormattingEngineHook_29_cl	EB_DataFormattingEngineHook = null;

	// Generated for component EB.ErrorProcessing (22)
	public	component_EB_ErrorProcessing_22_cl	EB_ErrorProcessing = null;

	// Generated for component EB.Utility (15)
	public	component_EB_Utility_15_cl	EB_Utility = null;

	// Generated for component EB.API (9)
	public	component_EB_API_9_cl	EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving returns only after it turns false.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

	private boolean _loop_=true;
	/**
	 * Starts true, so the first init allocates variables through create. stack clears it once the
	 * session accepts this instance into its cache, and after that init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Set status of this program to 'moving' - waiting for resource
	 */
	public void keepMoving() {
		// Blocks the calling thread, sleeping in 200 ms steps through move, until another thread
		// calls stopMoving.
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	/**
	 * This is repeated (every 200 ms) while this program is awaiting some resource.
	 * See keepMoving()
	 */
	public void move() {
		// An interrupt ends the current sleep early but not the wait, since keepMoving checks the
		// flag again.
		try{ Thread.sleep(200); } catch (InterruptedException e) {}
	}
	
	/**
	 * This method reactivates the hibernated program. Note the word. We do not restart from the begin
	 * A call to this method has no effect if keepmoving has not been invoked 
	 */
	public void stopMoving() {
		_inMove_ = false;
		
	}

	/**
	 * Filled lazily by getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances and getParamListStatic share one array, filled by whichever method
	 * runs first.
	 */
	private static String[] _paramList_ = null;
    
	//--------------------------------------------------------------------------------
	// Variable declarations
	//--------------------------------------------------------------------------------
	public jVar _dataFormattingContext;
	/**
	 * Holds the application record read from EB.Utility; main writes back whatever it holds after
	 * the hook runs, and only when no exception was reported.
	 */
	public jVar _record;
	/**
	 * Bound from the second and third invoke arguments; main never reads them, but they go to the
	 * start, stop and restart notices and to getParams.
	 */
	public jVar _numberOfArguments;
	public jVar _arguments;
	/**
	 * Receives what EB.API's consumeException returns; a true value selects the logging branch.
	 */
	public jVar _errMessage;
	/**
	 * Bound from the first invoke argument; it tells the hook which implementation to run and is
	 * passed to the exception log.
	 */
	public jVar _implementationName;

	//--------------------------------------------------------------------------------
	// Labels as integer constants
	//--------------------------------------------------------------------------------
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are special exits; invoke sends any result that is zero or below to check
	 * instead of CB.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	
	/**
	 * Label number of main, used as the only case in GOSUB's switch.
	 */
	protected final static int main=0;


	//--------------------------------------------------------------------------------
	protected int main()
	{
		// EB.DFE.MODIFY.OUTBOUND.RECORD.INVOKER
		/**
		 * Function to invoke the designated program to modify the retrieved record
		 */
		_l(27);
		set(_record,getEB_Utility().getCApplRec());
		_l(28);
		set(_dataFormattingContext,getEB_DataFormattingEngineHook().getDataFormattingContext());
		_l(29);
		// The record is handed to the hook as a variable, and the success branch below writes back
		// that same variable.
		getEB_DataFormattingEngineHook().modifyOutboundRecord(_implementationName,_dataFormattingContext,_record);
		_l(30);
		set(_errMessage,getEB_API().consumeException());
		_l(31);
		// A true value here means a failure was reported.
		if (boolVal(_errMessage))
		{
		_l(32);
		// Logs the failure under DFE.MAPPING with code "S", naming the implementation; the
		// application record in EB.Utility is not touched on this path.
		getEB_ErrorProcessing().ExceptionLog("S","DFE.MAPPING",_implementationName,"EB","","","","","",_errMessage,"");
		}
		else
		{
		_l(33);
		_l(34);
		// Only on success is the modified record stored as the current application record.
		getEB_Utility().setCApplRec(_record);
		}
		_l(35);
		_l(37,257);
		// Setting the return target to -1 and returning LABEL_NULL ends the routine normally, so
		// invoke passes the result to check rather than CB.
		_Sys_ReturnTo=-1;
		return LABEL_NULL;
	}


	//--------------------------------------------------------------------------------
	//                              INVOKE() method
	//--------------------------------------------------------------------------------
@Override
	public jVar invoke(final Object ... args)
	{

		// Exactly three arguments are required; any other count fails before any variable is
		// bound.
		if (args.length != 3) throw new RuntimeException("Wrong number of arguments : EB.DFE.MODIFY.OUTBOUND.RECORD.INVOKER has 3 arguments ");
		// The loop reruns the whole call after a NeedRestartException, with freshly created
		// variables; any other outcome returns or throws out of it.
		while  (true)
		{
			try {
				return (invoke(args[0],args[1],args[2]));
			}
			catch (final NeedRestartException ncp)
			{
				// The restart notice carries the arguments as the failed attempt bound them, and
				// create then reallocates the working variables before the next try.
				invokeRestart("EB_DFE_MODIFY_OUTBOUND_RECORD_INVOKER_cl", false, new jVar[]{_implementationName,_numberOfArguments,_arguments});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	//--------------------------------------------------------------------------------
	//                              INSTANCE()
	//--------------------------------------------------------------------------------
	public static jRunTime INSTANCE(final jSession session)
	{
		Object obj = null;
		// Reuses the instance cached for this session. Otherwise it builds one and runs init,
		// which calls create because the flag is still true. A new instance enters the cache only
		// when stack runs at the end of invoke.
		jRunTime runtime = session.getRuntimeCache("EB_DFE_MODIFY_OUTBOUND_RECORD_INVOKER_cl");
		if (runtime == null)
		{
			runtime = new EB_DFE_MODIFY_OUTBOUND_RECORD_INVOKER_cl();
			runtime.init(session);
		}
		return (runtime);
	}
	//--------------------------------------------------------------------------------
	//                              stack()
	//--------------------------------------------------------------------------------
	public void stack(final EB_DFE_MODIFY_OUTBOUND_RECORD_INVOKER_cl  run)
	{
		// The flag is cleared only when the session reports that it took the instance, so a later
		// init resets variables instead of reallocating them.
		if (session.setRuntimeCache("EB_DFE_MODIFY_OUTBOUND_RECORD_INVOKER_cl", run)) _NeedInitialise_ = false;
	}
	//--------------------------------------------------------------------------------
	//                              invoke()
	//--------------------------------------------------------------------------------
	public jVar invoke(final Object object0,final Object object1,final Object object2)
	{
		// Arguments are bound to fields before invokeStart, so the start notice already sees them.
		_implementationName			= toVarNoCache(object0);
		_numberOfArguments			= toVarNoCache(object1);
		_arguments			= toVarNoCache(object2);
		// Saved so that any precision change made during the routine is undone before returning.
		final int precsionStack = session.getPrecision();
		invokeStart("EB_DFE_MODIFY_OUTBOUND_RECORD_INVOKER_cl", false, new jVar[]{_implementationName,_numberOfArguments,_arguments});
		JBCCatchableException exception= null;
		int Sys_GotoLabel = 0;
		
		try
		{
			Sys_GotoLabel = main();
		}
		catch (final JBCCatchableException e)
		{
			try
			{
				// lbl_CATCH__ERROR gets the first chance to handle the exception. The original is
				// kept for rethrow only when it returns Integer.MIN_VALUE, and an exception it
				// throws replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			}
			catch (final JBCCatchableException  e1)
			{
				exception = e1;
			}
		}
		// A positive label from main is called back without a stack check; zero or negative
		// values, including the 0 left after a caught exception, go to check.
		if (Sys_GotoLabel > 0) CB(Sys_GotoLabel);
		else
			check(Sys_GotoLabel);
		// Cleanup, the stop notice, the precision restore and caching all run before any saved
		// exception is rethrown, so they happen on both paths.
		release();
		invokeStop("EB_DFE_MODIFY_OUTBOUND_RECORD_INVOKER_cl", false, new jVar[]{_implementationName,_numberOfArguments,_arguments});

		session.setPrecision(precsionStack);
		// Offers this instance to the session cache so that INSTANCE returns it next time.
		this.stack( this);
		if (exception != null) throw(exception);
		else return(_Sys_RetRoutine);
	}
	//--------------------------------------------------------------------------------
	//                              getBASICName()
	//--------------------------------------------------------------------------------
	 public String getBASICName()
	{
		return("EB.DFE.MODIFY.OUTBOUND.RECORD.INVOKER");
	}

	public static String getBASICNameStatic()
	{
		return("EB.DFE.MODIFY.OUTBOUND.RECORD.INVOKER");

	} // getBASICName
	public int getNbLines() {
		return (10);
	}
	public static int getNbLinesStatic() {
		return (10);
	}
	//--------------------------------------------------------------------------------
	//                              getVarList()
	//--------------------------------------------------------------------------------
	public String[] getVarList()
	{
		// Names are listed alphabetically as name(type), the form that getVarValue and setVarValue
		// parse.
		if (_varList_  == null)
		{
			_varList_  = new String[6];
			_varList_[0]="arguments(jVar)";
			_varList_[1]="dataFormattingContext(jVar)";
			_varList_[2]="errMessage(jVar)";
			_varList_[3]="implementationName(jVar)";
			_varList_[4]="numberOfArguments(jVar)";
			_varList_[5]="record(jVar)";
		}
		return _varList_;
	}
	//--------------------------------------------------------------------------------
	//                              getVarValue(String name)
	//--------------------------------------------------------------------------------
	public String getVarValue(String name)
	{
		// Return the string of the variable value
		final int l = name.lastIndexOf("(");
		String type = "jVar";
		// A suffix in parentheses is stripped, so "record(jVar)" is looked up as "record".
		if (l>0)
		{
			name.substring(l+1, name.length()-1);
			name = name.substring( 0 , l);
		}
 
		// The converted name is looked up on this class first and then only on its direct
		// superclass.
		final String nameVar = jSystem.convertNameVar(name);
		try
		{
			// Get the required field
			Field field = null;
			String typeTmp;
			final Class classEBE = this.getClass();  
			try
			{
				field = classEBE.getDeclaredField(nameVar);
				typeTmp = field.getType().getName();
			}
			catch (final NoSuchFieldException  ex)
			{
				// check into superclass 
				field =this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeTmp = field.getType().getName();
			}
			// The declared type name picks how the value is read; any other type name, including
			// jVar's, reaches the last branch and is formatted with toExternalString.
			if (typeTmp.equals("long"))
			{ 
				return(String.valueOf(((Long) field.get(this)).longValue()));
			}
			else if (typeTmp.equals("String"))
			{
				return((String) field.get(this));
			}
			else if (typeTmp.equals("unknow"))
			{
				try
				{
					return(((jVar) field.get(this)).toExternalString());
				}
				catch (final Exception e1)
				{
					// Is it a String ?
					try
					{
						return((String) field.get(this));
					}
					catch (final Exception e2)
					{
						// Is it a long ?
						try
						{
							return(String.valueOf(((Long) field.get(this)).longValue()));
						}
						catch (final Exception e3)
						{
						}
					}
				}
			}
			else
			{
				return(((jVar) field.get(this)).toExternalString());
			}
		}
		catch (final Exception ex)
		{
			// Any reflection or cast failure gives "N/A" instead of an exception.
			return("N/A");
		}
		// Reached only when every attempt in the "unknow" branch fails.
		return("N/A");
	}
	//----------------------------------------------------------------------------------
	//                              setVarValue(String name,String value)
	//----------------------------------------------------------------------------------
	public String setVarValue(String name,final String value)
	{
		// Set the variable from the given string
		final int l = name.lastIndexOf("(");
		String type = "jVar";
		if (l>0)
		{
			// Here the suffix is kept as the type. "count(long)" sets a long field and "(String)"
			// a String field; any other suffix, or none, updates the existing jVar in place.
			type = name.substring(l+1, name.length()-1);
			name = name.substring( 0 , l);
		}

		final String nameVar = jSystem.convertNameVar(name);
		try
		{
			// Get the required field

			Field field = null;
			final Class classEBE = this.getClass();
			try
			{
				field = classEBE.getDeclaredField(nameVar);
			}
			catch (final NoSuchFieldException  ex)
			{
				// check into superclass 
				field =this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if (type.equals("long"))
			{ 
				field.setLong(this,Long.parseLong(value));
				return(value);
			}
			else if (type.equals("String"))
			{
				field.set(this,value);
				return(value);
			}
			((jVar) field.get(this)).set(value);
			return(value);
		}
		catch (final Exception ex)
		{
			// Any failure, such as a missing field or a value that does not parse as a long,
			// returns this marker instead of throwing.
			return("! Failure !");
		}
	}

	@Override
	public void init(final jSession session)
	{
		super.init(session);
		// A fresh instance allocates its working variables, while one already accepted into the
		// session cache only resets them.
		if (_NeedInitialise_) create();
		else reset();
	}

	//--------------------------------------------------------------------------------------
	//                                      Components
	//--------------------------------------------------------------------------------------
	//---------------------------
	// Component EB.DataFormattingEngineHook(29)
	//---------------------------
	private	component_EB_DataFormattingEngineHook_29_cl	getEB_DataFormattingEngineHook()
	{
		// Resolves once per instance. It tries the field first, then the session's component cache
		// by name, and finally builds a new component and stores it in that cache.
		if (EB_DataFormattingEngineHook!=null) return(EB_DataFormattingEngineHook);
		EB_DataFormattingEngineHook = (component_EB_DataFormattingEngineHook_29_cl) this.getSession().getComponentCache("EB.DataFormattingEngineHook");
		if (EB_DataFormattingEngineHook==null)
		{
			// The field keeps whatever putComponentInCache returns.
			EB_DataFormattingEngineHook = (component_EB_DataFormattingEngineHook_29_cl) this.getSession().putComponentInCache("EB.DataFormattingEngineHook",new component_EB_DataFormattingEngineHook_29_cl(this.getSession()));
		}
		return(EB_DataFormattingEngineHook);		// Loaded and put back in cache if exists
	}
	//---------------------------
	// Component EB.ErrorProcessing(22)
	//---------------------------
	private	component_EB_ErrorProcessing_22_cl	getEB_ErrorProcessing()
	{
		// Same lookup order as the hook accessor: field, then session cache, then a new cached
		// component.
		if (EB_ErrorProcessing!=null) return(EB_ErrorProcessing);
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return(EB_ErrorProcessing);		// Loaded and put back in cache if exists
	}
	//---------------------------
	// Component EB.Utility(15)
	//---------------------------
	private	component_EB_Utility_15_cl	getEB_Utility()
	{
		// Same lookup order as the hook accessor.
		if (EB_Utility!=null) return(EB_Utility);
		EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null)
		{
			EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession()));
		}
		return(EB_Utility);		// Loaded and put back in cache if exists
	}
	//---------------------------
	// Component EB.API(9)
	//---------------------------
	private	component_EB_API_9_cl	getEB_API()
	{
		// Same lookup order as the hook accessor.
		if (EB_API!=null) return(EB_API);
		EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (EB_API==null)
		{
			EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
		}
		return(EB_API);		// Loaded and put back in cache if exists
	}

	public String[] getComponentList()
	{
			// Lists the session component names that the accessors above look up.
			if (_componentList_  == null)
			{
			_componentList_  = new String[5];
			_componentList_[0]="EB.DataFormattingEngineHook";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.Utility";
			_componentList_[3]="EB.API";
			}
			return _componentList_;
	}

	//--------------------------------------------------------------------------------
	// Constructor
	//--------------------------------------------------------------------------------
	public void create()
	{
		// Only the three working variables are allocated here; invoke assigns the parameter
		// fields.
		_dataFormattingContext		= jVarFactory.get();
		_record		= jVarFactory.get();
		_errMessage		= jVarFactory.get();
	}
	//--------------------------------------------------------------------------------
	// reset()
	//--------------------------------------------------------------------------------
	public void reset()
	{
	// Resets the same three variables that create allocates; init uses it for a reused instance.
	_dataFormattingContext.reset();
	_record.reset();
	_errMessage.reset();
	}
	//--------------------------------------------------------------------------------
	// Clear variables
	//--------------------------------------------------------------------------------
	public void CLEAR()
	{
		_file0001.CLEAR();// File variable 
		// Clears the working variables and the parameter fields alike.
		_dataFormattingContext.CLEAR();
		_record.CLEAR();
		_numberOfArguments.CLEAR();
		_arguments.CLEAR();
		_errMessage.CLEAR();
		_implementationName.CLEAR();
	}
	//--------------------------------------------------------------------------------
	// Release any variable
	//--------------------------------------------------------------------------------
	public void release()
	{
	// invoke calls this after every run, before the stop notice.
	_dataFormattingContext.release();
	_record.release();
	_errMessage.release();
	}
	//--------------------------------------------------------------------------------
	// GOSUB label
	//--------------------------------------------------------------------------------
	protected void GOSUB(final int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, final boolean checkStack)
	{
		// Starts at -1, so a label the switch does not know reaches check with that value.
		int Sys_SubroutineRet=-1;
		if (checkStack)
		{
			try
			{
				// If the call-stack check fails, the subroutine exits: the session state and the
				// return value both become LABEL_EXIT, and the switch runs nothing.
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch  (final Exception e)
			{
				// Call stack check failed: exit the subroutine
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				Sys_SubroutineRet=LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				// main is the only label, and its result goes to check like any other.
				Sys_SubroutineRet = this.main();
				break;
		}
		check(Sys_SubroutineRet);
	}
	//--------------------------------------------------------------------------------
	// CALLBACK label
	//--------------------------------------------------------------------------------
	protected void CB(final int label) {
		// Callbacks skip the call-stack check that a plain GOSUB performs.
		GOSUB(label,false); // Call back
	}
	private String getLabelName(final
			int label ) {
		// Every label maps to an empty name, so the stack-check key is always "-gs:".
		return("");
	}
	public String[] getParamList()
	{
			if (_paramList_  == null)
			{
			// The order matches the invoke arguments and getParams.
			_paramList_  = new String[3];
			_paramList_[0]="implementationName";
			_paramList_[1]="numberOfArguments";
			_paramList_[2]="arguments";
			}
			return _paramList_;
	}
	//--------------------------------------------------------------------------------
	//                              getParams
	//--------------------------------------------------------------------------------
	public jVar[] getParams() {
		 // Returns the current parameter variables in the same order as getParamList.
		 return (new jVar[]{_implementationName,_numberOfArguments,_arguments});
	}
	//--------------------------------------------------------------------------------
	//                              getParamListStatic()
	//--------------------------------------------------------------------------------
	public  static String[] getParamListStatic()
	{
			if (_paramList_  == null)
			{
			_paramList_  = new String[3];
			_paramList_[0]="implementationName";
			_paramList_[1]="numberOfArguments";
			_paramList_[2]="arguments";
			}
			return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns underscores into dots and joins the names with sFM, so a field named with the
	 * prefix plus "A_B" yields "A.B". With no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields returns only public fields, inherited ones included.
		for (final Field field : this.getClass().getFields()) {
			final String fldName = field.getName();
			if (fldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
				} else {
					names.append(sFM);
				}
				first = false;
				names.append(fldName.substring("_h__i__d__d__e__n__fields_"
						.length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(names.toString()));
	}

	public jVar getDataStructureFields(final Object dataStructureViewName) {
		// Reverses that mapping: "A.B" becomes "A_B" after the prefix, and the named field's
		// String array is joined with sFM.
		final String dstName = dataStructureViewName.toString();
		final StringBuilder names = new StringBuilder();
		try {
			final Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + dstName.replace('.', '_'));

			if (field != null) {
				// Reading with a null target works only for a static field.
				final String[] fieldArray = (String[]) field.get(null);
				boolean first = true;
				for (final String fldName : fieldArray) {
					if (first) {
					} else {
						names.append(sFM);
					}
					first = false;
					names.append(fldName);
				}
			}

		} catch (final Exception ex) {
		}
		// A missing field or a failed read leaves the names empty, so an empty value is returned.
		return (jVarFactory.get(names.toString()));
	}

	public static String[] getDependenciesStatic()
	{
			return(new String[] {
			
			});
	}

	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataFormattingEngineHook/./Source/Private/EB.DFE.MODIFY.OUTBOUND.RECORD.INVOKER.b");
	}

	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataFormattingEngineHook/./Source/Private/EB.DFE.MODIFY.OUTBOUND.RECORD.INVOKER.b");
	}

	public String getCompileInfo()
	{
		return("1588019377495\t27 Apr 2020 20:29:37\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019377495\t27 Apr 2020 20:29:37\tbuildhost-01.example\t3");
	}

	public String getPackageBasic()
	{
		return("EB.DataFormattingEngineHook");
	}

	public static String getPackageBasicStatic()
	{
		return("EB.DataFormattingEngineHook");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		// Returned as the string "false", not as a boolean.
		return("false");
	}


}
