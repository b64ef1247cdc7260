/*
 * Runs a parameterless routine that opens the inward mapping EOD concat file by name, selects
 * every key in it and, when the selection is non-empty, passes the key list to the batch list
 * builder. invoke(Object...) rejects arguments and retries invoke() after a restart request.
 * invoke() runs main, which calls lbl_openFile and then lbl_process, and afterwards releases the
 * variables, restores precision and caches the instance in the session. The three components are
 * fetched lazily from the session-wide component cache. getVarValue and setVarValue read and write
 * the routine variables by name through reflection.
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

public class INWARD_MAPPING_CLEANUP_SELECT_cl extends jRunTime
{
	/**
	 * Variable for keeping the thread at running or not
	 */
	private boolean _inMove_ = false;
	/**
	 * Keep the thread moving
	 */
	public void keepMoving()
	{
		// Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
		// the flag.
		_inMove_ = true;
		while (_inMove_)
		{
			this.move();
		}
	}
	/**
	 * Making the run
	 */
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so keepMoving ends only when stopMoving clears the
			// flag.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
			
		}
	}

	/**
	 * Stop the moving
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	private boolean _commonWasNull = false;
	/**
	 * Variable used for the break of loop
	 */
	private boolean _isBreak_ = false;
	/**
	 * Variable used for the continue of loop
	 */
	private boolean _isContinue_ = false;
	/**
	 * loop variable used for JBC emulation of Repeat ... Until
	 */
	private boolean _loop_ = true;
	/**
	 * Variable to know if it is necessary to initialise or not
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 *  the variable list which need to be initialize or reseted when leaving a call of a routine
	 */
	private String [] _varList_ = null;
	/**
	 * the list of component which are used in this program
	 */
	private String [] _componentList_ = null;

	/**
	 * Each component field starts null and is filled on first use by its getter; because the
	 * fields are public, a value set beforehand is returned without touching the session cache.
	 */
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_InwardMappingFramework_28_cl PP_InwardMappingFramework = null;

	/**
	 * Returns the EB.Service component, taken from the session cache or created and cached there
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
	    if (EB_Service != null)
	    {
	        return EB_Service;
	    }

	     // Looks in the session cache first so all routines in the session share one instance; a
	     // new component is built only when the cache holds none.
	     EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	    if ( EB_Service == null )
	    {
	         // The object returned by putComponentInCache is kept, not the newly constructed one
	         // directly.
	         EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl( getSession() ));	
	    }

	    return EB_Service;
	}
	/**
	 * Returns the EB.DataAccess component, taken from the session cache or created and cached there
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
	    if (EB_DataAccess != null)
	    {
	        return EB_DataAccess;
	    }

	     // Same lookup-then-create pattern as getEB_Service, keyed by the component name.
	     EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	    if ( EB_DataAccess == null )
	    {
	         EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl( getSession() ));	
	    }

	    return EB_DataAccess;
	}
	/**
	 * Returns the PP.InwardMappingFramework component, taken from the session cache or created and cached there
	 */
	private component_PP_InwardMappingFramework_28_cl getPP_InwardMappingFramework()
	{
	    if (PP_InwardMappingFramework != null)
	    {
	        return PP_InwardMappingFramework;
	    }

	     // Same lookup-then-create pattern, keyed by the component name.
	     PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().getComponentCache("PP.InwardMappingFramework");
	    if ( PP_InwardMappingFramework == null )
	    {
	         PP_InwardMappingFramework = (component_PP_InwardMappingFramework_28_cl) getSession().putComponentInCache("PP.InwardMappingFramework",new component_PP_InwardMappingFramework_28_cl( getSession() ));	
	    }

	    return PP_InwardMappingFramework;
	}

	public String [] getComponentList()
	{
	    if (_componentList_ == null)
	    {
	        _componentList_ = new String[4];
	        _componentList_[0] = "EB.Service";
	        _componentList_[1] = "EB.DataAccess";
	        _componentList_[2] = "PP.InwardMappingFramework";
	    }
	    return _componentList_;
	}
	// Variables declaration
	public jVar _fnPpInwardMappingConcat;
	public jVar _err;
	public jVar _selCmd;
	public jVar _fPpInwardMappingConcat;
	public jVar _noOfRecs;
	public jVar _selList;
	public void create()
	{
		
		// Allocates fresh variables; called by init for a new instance and again after a restart.
		this._fnPpInwardMappingConcat = jVarFactory.get();
		this._err = jVarFactory.get();
		this._selCmd = jVarFactory.get();
		this._fPpInwardMappingConcat = jVarFactory.get();
		this._noOfRecs = jVarFactory.get();
		this._selList = jVarFactory.get();
	}
	public void reset()
	{
		// Empties the existing variables in place; init uses this when the instance was reused
		// from the session cache.
		this._fnPpInwardMappingConcat.reset();
		this._err.reset();
		this._selCmd.reset();
		this._fPpInwardMappingConcat.reset();
		this._noOfRecs.reset();
		this._selList.reset();
	}

	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._fnPpInwardMappingConcat.CLEAR();
		this._err.CLEAR();
		this._selCmd.CLEAR();
		this._fPpInwardMappingConcat.CLEAR();
		this._noOfRecs.CLEAR();
		this._selList.CLEAR();
	}
	public void release()
	{
		// Called at the end of every invoke(), whether or not the run raised an error.
		this._fnPpInwardMappingConcat.release();
		this._err.release();
		this._selCmd.release();
		this._fPpInwardMappingConcat.release();
		this._noOfRecs.release();
		this._selList.release();
	}
	//end of variable declaration

protected static final int LABEL_EXIT =				-3;
/**
 * Label steps return -1 to continue with the next step; a positive value names a label to resume
 * at through CB, and the negative codes stop or exit the routine.
 */
protected static final int LABEL_STOP =				-2;
protected static final int LABEL_NULL =				-1;
protected static final int main =				0;
protected static final int lbl_openFile =				1;
protected static final int lbl_process =				2;

/**
 *  list of ENTERS parameters
 */
private static String [] _paramList_ = null;

	/**
	 * Initializer of the subroutine
	 */
	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		// True for a new instance; stack sets it false once the instance is cached, so later inits
		// reset the variables instead of allocating them again.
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
	 * Invoke void routine
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// The routine declares no parameters, so any argument is rejected before anything runs.
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : INWARD.MAPPING.CLEANUP.SELECT has 0 arguments ");
		}
		// After a NeedRestartException, the routine reports the restart, clears the restart flag,
		// reallocates its variables and runs again from the start; the loop ends only on a normal
		// return or another exception.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("INWARD_MAPPING_CLEANUP_SELECT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 *  Returns the cached instance of this routine for the session, or a new initialised one
	 */
	public static jRunTime INSTANCE(jSession Sess)
	{
		// A cached instance is returned without calling init; a new one is initialised but only
		// enters the cache when invoke() later calls stack.
		jRunTime Instance = Sess.getRuntimeCache("INWARD_MAPPING_CLEANUP_SELECT_cl");
		if (Instance == null )
		{
			Instance = new INWARD_MAPPING_CLEANUP_SELECT_cl();
			Instance.init(Sess);
		}
		return Instance;
	}
	/**
	 * Puts the instance into the session runtime cache; once cached it is only reset on the next init
	 */
	public void stack(	 INWARD_MAPPING_CLEANUP_SELECT_cl Instance)
	{
		// The flag is cleared only if the session accepted the instance into its cache.
		if (session.setRuntimeCache("INWARD_MAPPING_CLEANUP_SELECT_cl",Instance))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * launch main, then release all variables
	 */
	public jVar invoke()
	{
		// Precision is saved so that any change made during the run is undone before returning.
		int precision = session.getPrecision();
		invokeStart("INWARD_MAPPING_CLEANUP_SELECT_cl",false,new jVar[]{});
		JBCCatchableException error = null;
		int returnto = 0;
		try
		{
			returnto = main();
		}
		catch (JBCCatchableException e)
		{
			int functionReturnto;
			try
			{
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled, so it is rethrown after cleanup; any other result swallows it, and an
				// error raised by the handler itself replaces it.
				functionReturnto = lbl_CATCH__ERROR();
				if (functionReturnto == Integer.MIN_VALUE)
					error = e;
			} catch (JBCCatchableException e2)
			{
				// JBC Raise in Catch
				error = e2;
			}
		}
		// A positive value is a label to continue at, dispatched without the call-stack check;
		// zero or negative codes go to check.
		if (returnto > 0)
		{
			CB(returnto);
		} else
		{
			check(returnto);
		}
		// Cleanup and caching happen before the stored error is rethrown, so they also run on a
		// failed execution.
		release();
		invokeStop("INWARD_MAPPING_CLEANUP_SELECT_cl",false,new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if (error != null)
			throw error;
	return _Sys_RetRoutine;
	}
	/**
	 * @return  basic program name raw
	 */
	public String getBASICName()
	{
		return "INWARD.MAPPING.CLEANUP.SELECT";
	}
	/**
	 * @return  BASIC program name raw
	 */
	public static String getBASICNameStatic()
	{
		return "INWARD.MAPPING.CLEANUP.SELECT";
	}
	/**
	 * @return  number of lines in the routine
	 */
	public int getNbLines()
	{
		return 14;
	}
	public static int getNbLinesStatic()
	{
		return 14;
	}
	public String [] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new  String[] {"err(jVar)","fPpInwardMappingConcat(jVar)","fnPpInwardMappingConcat(jVar)","noOfRecs(jVar)","selCmd(jVar)","selList(jVar)"}		;
		}
		return this._varList_;
	}
	/**
	 * Parses "name(type)", e.g. "selCmd(jVar)": the last "(" is at 6, the suffix "jVar" goes to
	 * lsNameField and "selCmd" is converted to the field name. The reflected field type, not the
	 * suffix, decides how the value is read.
	 */
	public String getVarValue(String pzIdent)
	{
		Class<? extends INWARD_MAPPING_CLEANUP_SELECT_cl> clazz = this.getClass();
		Field lpField;
		String lsIdent = pzIdent;
		int liPos = lsIdent.lastIndexOf("(");
		String lsT = "jVar";
		String lsNameField = "";
		String lsReturn = "";
		if (liPos > 0 )
		{
			lsNameField = lsIdent.substring(liPos+1,lsIdent.length()-1);
			// we can remove the jVar type
			lsIdent = lsIdent.substring(0,liPos);
		}
		lsIdent = jSystem.convertNameVar(lsIdent);
		try {
			try {
				lpField = clazz.getDeclaredField(lsIdent);
				lsT = lpField.getType().getName();
			}
			catch(NoSuchFieldException ex)
			{
				// Falls back one level to the superclass, so variables declared there can be read
				// the same way.
				lpField = this.getClass().getSuperclass().getDeclaredField(lsIdent);
				lsT = lpField.getType().getName();
			}
			if (lsT.equals("long")) {
				return String.valueOf(((Long) lpField.get(this)).longValue());
			} else if (lsT.equals("String")) {
				return (String) lpField.get(this);
			} else if (!lsT.equals("unknow")) {
				// Any field whose type name is neither "long" nor "String" is treated as a jVar
				// and read through toExternalString.
				lsReturn = ((jVar) lpField.get(this)).toExternalString();
			} else {
				try {
					// special cases var generated
					lsReturn = ((jVar) lpField.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						lsReturn = (String) lpField.get(this);
					}
					catch (Exception e1) {
						try {
							lsReturn = String.valueOf(((Long) lpField.get(this)).longValue());
						}
						catch (Exception e2) {
							lsReturn = "N/A";
						}
					}
				}
			}
		} catch (Exception ex) {
			// Any failure, such as an unknown name or a cast error, yields "N/A" instead of an
			// exception.
			lsReturn = "N/A";
		}
		return lsReturn;
	}
	/**
	 * Unlike getVarValue, the suffix in pzIdent chooses the conversion: "(long)" parses a number,
	 * "(String)" stores the text, and anything else or no suffix sets a jVar. Returns pzValue on
	 * success and "! Failure !" on any error, such as a non-numeric value for a long.
	 */
	public String setVarValue(String pzIdent, String pzValue)
	{
		Class<? extends INWARD_MAPPING_CLEANUP_SELECT_cl> clazz = this.getClass();
		Field lpField;
		String lsIdent = pzIdent;
		int i = lsIdent.lastIndexOf("(");
		String lsT = "jVar";
		if (i > 0)
		{
			lsT = lsIdent.substring(i+1,lsIdent.length()-1);
			// we can remove the jVar type
			lsIdent = lsIdent.substring(0,i);
		}

		lsIdent = jSystem.convertNameVar(lsIdent);
		String lsReturn = "";
		try {
			try {
				lpField = clazz.getDeclaredField(lsIdent);
			}
			catch(NoSuchFieldException ex)
			{
				lpField = this.getClass().getSuperclass().getDeclaredField(lsIdent);
			}
			if (lsT.equals("long")) {
				lpField.setLong(this, Long.parseLong(pzValue));
				lsReturn = pzValue;
			} else if (lsT.equals("String")) {
				lpField.set(this, pzValue);
				lsReturn = pzValue;
			} else {
				((jVar) lpField.get(this)).set(pzValue);
				lsReturn = pzValue;
			}
		} catch (Exception ex) {
			lsReturn= "! Failure !";
		}
		return lsReturn;
	}
	/**
	 * Label which include the main code of the JBC
	 * */
	protected int main()
	{
		// Runs openFile and then process; a step result other than -1 is passed straight back to
		// invoke() and skips the remaining steps.
		_l(27, 180);
		_Sys_PostGlobus = lbl_openFile();
		if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; } // RETURN From main
		_l(28, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1){ return _Sys_PostGlobus; } // RETURN From main
		_l(30, 257);
		// Returning -1 marks a normal end of the routine.
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Opens the F.PP.INWARD.MAPPING.EOD.CONCAT file
	 */
	protected int lbl_openFile()
	{
		// Only the file name is set before the open; the handle variable is emptied so that Opf
		// fills it.
		_l(34); set(this._fnPpInwardMappingConcat, "F.PP.INWARD.MAPPING.EOD.CONCAT");
		_l(35); set(this._fPpInwardMappingConcat, "");
		_l(36); getEB_DataAccess().Opf(this._fnPpInwardMappingConcat,this._fPpInwardMappingConcat);
		_l(37, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Selects the concat file and builds the batch list from the selected keys
	 */
	protected int lbl_process()
	{
		// All outputs of the selection are emptied first, so a reused instance never sees values
		// from an earlier run.
		_l(41); set(this._selCmd, ""); set(this._selList, ""); set(this._noOfRecs, ""); set(this._err, "");
		// Builds the command "SELECT " followed by the file name, which selects every key of the
		// concat file.
		_l(42); set(this._selCmd, op_cat("SELECT ", this._fnPpInwardMappingConcat));
		// Readlist fills the key list, the record count and the error variable; the error variable
		// is not examined afterwards.
		_l(43); getEB_DataAccess().Readlist(this._selCmd,this._selList,"",this._noOfRecs,this._err);
								/* IF SEL.LIST THEN */
		_l(44); if (boolVal(_selList) ) {
		_l(45); getEB_Service().BatchBuildList("", this._selList);
			}
		_l(46);
		_l(47, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state becomes -3 and the label becomes -3, so
	 * the switch takes the default branch and check receives -3.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int returnto = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				label = -3;
				returnto = -3;
			}
		}
		switch (label)
		{
			// Only label 0 (main) is dispatched; any other label leaves returnto at -1, or at -3
			// after a failed stack check.
			case 0:
				returnto = main();
				break;
			default:
				break;
		}
		check(returnto);
	}

	/**
	 * Resumes at a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Returns the label name used in the call-stack entry, or an empty string for any label other
	 * than 1 or 2.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
		{
			return "openFile";
		}
		if (label == 2)
		{
			return "process";
		}
		return "";
	}

	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar [] getParams()
	{
		return new jVar[0];
	}

	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists the names of the data structures declared through the hidden fields, separated by field marks
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// Only public fields are scanned; for example a field named with the prefix followed by
		// "A_B" is listed as "A.B", and the names are joined by field marks.
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Lists the fields of the given data structure, separated by field marks
	 */
	public jVar getDataStructureFields(Object name)
	{
		String structureName = name.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			// Reverses the naming, dots to underscores; the field is read with a null target, so
			// it must be static. Any failure, including a missing field, returns an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (!first)
					{
						builder.append(sFM);
					}
					first = false;
					builder.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}

	public static String [] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/INWARD.MAPPING.CLEANUP.SELECT.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InwardMappingFramework/./Source/Private/INWARD.MAPPING.CLEANUP.SELECT.b";
	}

	public String getCompileInfo()
	{
		return "1588021077140\t27 Apr 2020 20:57:57\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021077140\t27 Apr 2020 20:57:57\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.InwardMappingFramework";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.InwardMappingFramework";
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
