/*
 * Chooses the work list for a batch job that runs after an outward file extract, and registers it
 * with the batch service. If the control list is empty, main() first seeds it with the
 * FILE.PROCESS and HEADER.AND.TRAILER steps. It then builds a list for the first entry: the
 * selected outward work-file records for the current output file name, an EACH.MSG.ASYNC marker,
 * or a HEADER.AND.TRAILER marker. invoke() runs main(), routes catchable errors to the catch
 * label, releases the variables and stores the instance in the session cache. INSTANCE reuses that
 * cached object, and init calls reset rather than create once stack has cleared _NeedInitialise_.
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
 * JBC Program transformed to a Java Runtime Object.
 * <br><br>
 * Transformed from <i>DFE.OUTWARD.FILE.EXTRACT.POST.SELECT</i> in Fendenor Application Framework
 * with path /mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.FILE.EXTRACT.POST.SELECT.b
 * <br>
 *<table border="1" summary="Local Variables">
 * <tr>
 * 	<td>Variable Name</td>
 * 	<td>Variable type in basic</td>
 * </tr>
 * <tr>
 * 	<td>_ID_LIST</td>
 *   <td>jVar</td>
 * </tr>
 * <tr>
 * 	<td>_SELECTED_RECORDS</td>
 *   <td>jVar</td>
 * </tr>
 * <tr>
 * 	<td>_tmp_OUT_FILE_NAME</td>
 *   <td>jVar</td>
 * </tr>
 * <tr>
 * 	<td>_temp_ControlList</td>
 *   <td>jVar</td>
 * </tr>
 * <tr>
 * 	<td>_INTERFACE_ID</td>
 *   <td>jVar</td>
 * </tr>
 * <tr>
 * 	<td>_THE_ARGS</td>
 *   <td>jVar</td>
 * </tr>
 * <tr>
 * 	<td>_TABLE_SUFFIX</td>
 *   <td>jVar</td>
 * </tr>
 * <tr>
 * 	<td>_QUOTE_OUT_FILE_NAME</td>
 *   <td>jVar</td>
 * </tr>
 * <tr>
 * 	<td>_tmp_ControlList</td>
 *   <td>jVar</td>
 * </tr>
 * <tr>
 * 	<td>_LIST_PARAMETERS</td>
 *   <td>jVar</td>
 * </tr>
 * <tr>
 * 	<td>_DATA_LIST</td>
 *   <td>jVar</td>
 * </tr>
 * <tr>
 * 	<td>_REC_IN_ARR</td>
 *   <td>jVar</td>
 * </tr>
 * </table>
 * <br><br>
 * To check or change variables path, you must search for <b><i> public jVar _"varName" </i></b><br>
 * To check where they are used, search for <b><i> "varName" </i></b><br>
 */
 @SuppressWarnings({"rawtypes"})
public class DFE_OUTWARD_FILE_EXTRACT_POST_SELECT_cl extends jRunTime 
{
	/**
	 * component name: EB.Service
	 */
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * component name: EB.DataAccess
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * component name: EB.SystemTables
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * component name: EB.Utility
	 */
	public component_EB_Utility_15_cl EB_Utility = null;
	// Loop flag for keepMoving; it stays true until stopMoving clears it.
	private boolean _inMove_ = false;
	
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	
	@SuppressWarnings("unused")
	private boolean _NeedInitialise_ = true;
	
	// Built once on first use by getVarList, with names in the "NAME(type)" form that getVarValue
	// and setVarValue parse.
	private String[] _varList_ = null;
	
	private String[] _componentList_ = null;
	
    // Static, so every instance shares the same empty parameter-name array, since the routine
    // takes no arguments.
    private static String[] _paramList_ = null;

	public jVar _ID_LIST;

	// Bound to a named session common rather than made by create(), so create, reset and release
	// never touch it.
	public jVar _DAS_d_NOTES;

	public jVar _SELECTED_RECORDS;

	public jVar _tmp_OUT_FILE_NAME;

	public jVar _temp_ControlList;

	public jVar _INTERFACE_ID;

	public jVar _THE_ARGS;

	public jVar _TABLE_SUFFIX;

	public jVar _QUOTE_OUT_FILE_NAME;

	public jVar _tmp_ControlList;

	public jVar _LIST_PARAMETERS;

	public jVar _DATA_LIST;

	public jVar _REC_IN_ARR;

	// Negative state codes: main and its label always return LABEL_NULL (-1), and GOSUB uses
	// LABEL_EXIT when the call-stack check fails.
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	// State number 0 is the only case the GOSUB switch dispatches; any other state leaves
	// stateMachine at -1 or LABEL_EXIT.
	protected static final int main = 0;

	// Used only by getLabelName, which maps it to "EXECUTE_SELECT" for the call-stack check.
	protected static final int lbl_EXECUTE_SELECT = 1;

    // Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
    public void keepMoving()
	{
    	_inMove_ = true;
        while (_inMove_)
		{
            move();
        }
    }

	// An interrupt only ends the current sleep early; it is swallowed, so keepMoving keeps
	// looping.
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

	// Clearing the flag lets keepMoving leave its loop after the current sleep finishes.
	public void stopMoving()
	{
		_inMove_ = false;
    }

	// Returns -1 on every path, so invoke() always passes the result to check() and never to CB().
	protected int main()
	{
        _l(24, true);
		// Returns 0 without doing any work, so the next call carries all of the notes set-up.
		INSERT__I__DAS_DFE_OUTWARD_WORK_FILE();

        _l(25, true);
		// Binds the DAS notes common before any data access runs, so the query descriptions are
		// loaded first.
		INSERT__I__DAS_DFE_OUTWARD_WORK_FILE_NOTES();

        _l(32);
		set(this._tmp_ControlList, getEB_Service().getControlList());

        _l(34);
		// An empty control list means the batch has not yet been given its processing steps.
		if(boolVal(NOT(this._tmp_ControlList)))
		{
			_l(35);
			// The steps are seeded only when both the mapping and the parameter record are loaded;
			// otherwise the interface ID is treated as invalid for the post job.
			if(boolVal(op_and(op_ne(getEB_Utility().getCRMapping(),""),op_ne(getEB_Utility().getCRParameter(),""))))
			{
				// Position -1 appends each step as a new field, so the list becomes FILE.PROCESS
				// followed by HEADER.AND.TRAILER and is written back to the service.
				_l(36);
				set(this._tmp_ControlList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "FILE.PROCESS");

				_l(37);
				set(this._tmp_ControlList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), "HEADER.AND.TRAILER");

				_l(38);
				getEB_Service().setControlList(this._tmp_ControlList);

				_l(43);
			}
			else
			{
				_l(39);
				// The log record is field 1 of the batch details, followed by the delimiters shown
				// and the text "Failed"; it is written to the interface log before the routine
				// ends without building a list.
				_l(40);
				set(this._REC_IN_ARR, op_cat(get(getEB_SystemTables().getBatchDetails(), 1L, 0, 0), "<DELIM>").concat("<DELIM><DELIM>Failed"));

				_l(41);
				getEB_Utility().DfeUpdateIntrfLog("", this._REC_IN_ARR, "", "Invalid Interface ID in Batch for Post Job");

				_l(42, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
		}

        _l(44);
		// Both lists are cleared before use because this cached instance may keep values from an
		// earlier run.
		_l(46);
		set(this._ID_LIST, "");

        _l(47);
		set(this._DATA_LIST, "");

        // The control list is read again here so that a list just seeded above is seen, along with
        // any list the service already held.
        _l(48);
		set(this._temp_ControlList, getEB_Service().getControlList());

        // Only field 1, value 1 is read, so each run handles just the first entry of the control
        // list.
        _l(49);
		set(this._INTERFACE_ID, get(this._temp_ControlList, 1L, 1, 0));

        _l(50);
		if(boolVal(op_equal(get(this._temp_ControlList, 1L, 1, 0),"FILE.PROCESS")))
		{
			_l(51);
			// When the message post type is EACH.MSG.ASYNC, the record select is skipped and only
			// that marker is listed.
			_l(55);
			if(boolVal(op_equal(get(getEB_Utility().getCRParameter(), component_EB_Utility_15_cl._DfeParameter_DfeParamMsgPostType, 0, 0),"EACH.MSG.ASYNC")))
			{
				_l(56);
				set(this._ID_LIST, "EACH.MSG.ASYNC");
			}
			else
			{
				_l(57);
				// lbl_EXECUTE_SELECT always returns -1, so this early return is never taken and
				// control goes on to the list build.
				_l(58, 180);
				_Sys_PostGlobus = lbl_EXECUTE_SELECT();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(59);
		}
		else if(boolVal(op_equal(get(this._temp_ControlList, 1L, 1, 0),"HEADER.AND.TRAILER")))
		{
			_l(60);
			_l(61);
			set(this._ID_LIST, "HEADER.AND.TRAILER");
		}

		_l(62);
		// The build runs only when ID_LIST is non-empty: a marker string, or whatever the select
		// left in it.
		_l(64);
		if(boolVal(this._ID_LIST))
		{
			_l(65);
			set(this._LIST_PARAMETERS, "");

			_l(66);
			// LIST_PARAMETERS is passed empty, so only the IDs define the list.
			getEB_Service().BatchBuildList(this._LIST_PARAMETERS, this._ID_LIST);
		}

		_l(67);
		_l(70, 257);
		_Sys_ReturnTo = -1;
		return -1;
    } // END of routine
    
    // Selects the outward work-file records for the current output file name and puts the result
    // in ID_LIST.
    protected int lbl_EXECUTE_SELECT()
	{
        _l(76);
		set(this._tmp_OUT_FILE_NAME, getEB_Utility().getOutFileName());

        // SQUOTE wraps the file name in single quotes, so it goes to the query as a quoted
        // argument.
        _l(77);
		set(this._QUOTE_OUT_FILE_NAME, SQUOTE(this._tmp_OUT_FILE_NAME));

        _l(78);
		// The name read above is stored back unchanged before the select runs.
		getEB_Utility().setOutFileName(this._tmp_OUT_FILE_NAME);

        _l(80);
		set(this._SELECTED_RECORDS, 1L);

        _l(81);
		set(this._THE_ARGS, this._QUOTE_OUT_FILE_NAME);

        _l(82);
		set(this._TABLE_SUFFIX, "");

        _l(83);
		// SELECTED_RECORDS goes in holding the query number; the next line copies the same
		// variable into ID_LIST, so whatever Das leaves in it becomes the list.
		getEB_DataAccess().Das("DFE.OUTWARD.WORK.FILE", this._SELECTED_RECORDS, this._THE_ARGS, this._TABLE_SUFFIX);

		_l(85);
		set(this._ID_LIST, this._SELECTED_RECORDS);
		_l(87, 257);
		_Sys_ReturnTo = -1;
		return -1;
    } // END of routine
    
	 // Rejects any arguments, then retries invoke() after each NeedRestartException, making fresh
	 // variables with create() before every retry.
	 @Override
	 public jVar invoke(Object... JBC_ARGS)
	 {
		// Throws before any work runs when one or more arguments are passed.
		if (JBC_ARGS.length != 0) throw new RuntimeException("Wrong number of arguments : " +  "DFE.OUTWARD.FILE.EXTRACT.POST.SELECT has " + 0 +" arguments ");
	    while(true)
	    {
	    	try
	    	{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("DFE_OUTWARD_FILE_EXTRACT_POST_SELECT_cl",false, new jVar[0]);
				// The restart flag is cleared before the retry; otherwise the next pass could ask
				// for a restart again.
				super.setNeedRestart(false);
				create();
			}
	    }
	}
	
	// On a cache hit the stored instance is returned without calling init again; only a new
	// instance is initialised with this session.
	public static jRunTime INSTANCE(jSession session1) {
		jRunTime jRuntime = null;
		jRuntime = session1.getRuntimeCache("DFE_OUTWARD_FILE_EXTRACT_POST_SELECT_cl");
		if (jRuntime == null) {
			jRuntime = new DFE_OUTWARD_FILE_EXTRACT_POST_SELECT_cl();
			jRuntime.init(session1);
		}
		return jRuntime;
	}

	/**
	 * To put a routine in the cache 
	 
	 * @param copyCnt
	 * 			    DFE_OUTWARD_FILE_EXTRACT_POST_SELECT_cl runtime
	 */
	public void stack(DFE_OUTWARD_FILE_EXTRACT_POST_SELECT_cl copyCnt) {
		// A true result clears _NeedInitialise_, so a later init calls reset on the existing
		// variables instead of creating new ones.
		boolean bNew = session.setRuntimeCache("DFE_OUTWARD_FILE_EXTRACT_POST_SELECT_cl", copyCnt);
		if (bNew) {
			_NeedInitialise_ = false;
		}
	}	
	 
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made by the
		// routine do not outlast it.
		int statement = session.getPrecision();
		invokeStart("DFE_OUTWARD_FILE_EXTRACT_POST_SELECT_cl",false, new jVar[0]);
		int stateMachine = 0;
		JBCCatchableException caughtException = null;
		try
		{
			stateMachine = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// The catch label decides the outcome: Integer.MIN_VALUE means the error was not
				// handled and is thrown again after clean-up, and an exception from the handler
				// itself takes the original's place.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					caughtException = e;
				}
			}
			catch(JBCCatchableException e1)
			{
				caughtException = e1;
			}
		}
		// A positive state is run as a label through CB, which skips the call-stack check; zero or
		// a negative state goes to check.
		if(stateMachine > 0)
		{
			CB(stateMachine);
		}
		else
		{
			check(stateMachine);
		}
		
		// Clean-up and caching run before any rethrow, so the instance is released and stacked
		// even when an exception is pending.
		release();		
		invokeStop("DFE_OUTWARD_FILE_EXTRACT_POST_SELECT_cl",false, new jVar[0]);
		session.setPrecision(statement);
		stack(this);
		if(caughtException != null)
			throw caughtException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "DFE.OUTWARD.FILE.EXTRACT.POST.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "DFE.OUTWARD.FILE.EXTRACT.POST.SELECT";
	}
	
	public int getNbLines()
	{
		return 42;
	}
	
	public static int getNbLinesStatic()
	{
		return 42;
	}
	
	public String[] getVarList()
	{
		// The array is built only on first call; the first entry names the notes common and the
		// others name local jVar fields.
		if (_varList_	== null)
		{
			_varList_ = new String[13];
			_varList_[0] = "DAS$NOTES(Common:DAS.DFE.OUTWARD.WORK.FILE:1)";
			_varList_[1] = "DATA.LIST(jVar)";
			_varList_[2] = "ID.LIST(jVar)";
			_varList_[3] = "INTERFACE.ID(jVar)";
			_varList_[4] = "LIST.PARAMETERS(jVar)";
			_varList_[5] = "QUOTE.OUT.FILE.NAME(jVar)";
			_varList_[6] = "REC.IN.ARR(jVar)";
			_varList_[7] = "SELECTED.RECORDS(jVar)";
			_varList_[8] = "TABLE.SUFFIX(jVar)";
			_varList_[9] = "THE.ARGS(jVar)";
			_varList_[10] = "temp.ControlList(jVar)";
			_varList_[11] = "tmp.ControlList(jVar)";
			_varList_[12] = "tmp.OUT.FILE.NAME(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * To access a variable inside a model
	
	 * @param _name
	 * 			    varName(varType)
	 */
	public String getVarValue(String _name)
	{
		Class<? extends DFE_OUTWARD_FILE_EXTRACT_POST_SELECT_cl> aDFE_OUTWARD_FILE_EXTRACT_POST_SELECT_cl = this.getClass();
		Field aField;
		Class<?> typeClass;
		String typeName;
		String varType = "jVar";
		Object OVar;
		// Splits "NAME(type)" at the last parenthesis: for example, "ID.LIST(jVar)" gives the name
		// "ID.LIST" and the type "jVar", while a name with no parenthesis keeps its default type.
		int l = _name.lastIndexOf("(");
		if(l > 0)
		{
			String p_OCONV = _name.substring(l + 1,_name.length() - 1);
			varType = p_OCONV;
			_name = _name.substring(0, l);
		}
		_name = jSystem.convertNameVar(_name);
		try
		{
			try
			{
				// The field is searched for on this class first and then on its direct superclass
				// only.
				aField = aDFE_OUTWARD_FILE_EXTRACT_POST_SELECT_cl.getDeclaredField(_name);
				typeClass = aField.getType();
				typeName = typeClass.getName();
			}
			catch(NoSuchFieldException e)
			{
				Class<?> cls = this.getClass().getSuperclass();
				aField = cls.getDeclaredField(_name);
				typeClass = aField.getType();
				typeName = typeClass.getName();
			}
			// The branch follows the field's declared Java type; any other type is cast to jVar
			// and shown as its external string.
			if(typeName.equals("long"))
			{
				Long LVar = (Long)aField.get(this);
				 return String.valueOf(LVar.longValue());
			}
			else if(typeName.equals("String"))
			{
				String SVar = (String)aField.get(this);
				 return SVar;
			}
			else if(!typeName.equals("unknow"))
			{
				OVar = aField.get(this);
				jVar aVar = (jVar) OVar;
				return aVar.toExternalString();
			}
			try
			{
				OVar = aField.get(this);
				jVar aVar = (jVar) OVar;
				 return aVar.toExternalString();
			}
			catch (Exception exception)
			{
				try
				{
					String SVar = (String)aField.get(this);
					 return SVar;
				}
				catch (Exception e)
				{
					try
					{
						Long LVar = (Long)aField.get(this);
						 return String.valueOf(LVar.longValue());
					}
					catch (Exception e1)
					{
						// Every read failure, including a missing field, ends in the text "N/A"
						// rather than an exception.
						return "N/A";
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
	}

	/**	
	 * To change a variable inside a model
	
	 * @param _name
	 * 			    varName(varType)
	 
	 * @param _value
	 * 			    value of the variable as a String 	
	 */
	public String setVarValue(String _name, String _value)
	{
		Class<? extends DFE_OUTWARD_FILE_EXTRACT_POST_SELECT_cl> aDFE_OUTWARD_FILE_EXTRACT_POST_SELECT_cl = this.getClass();
		Field aField;
		String varType = "jVar";
		// Same "NAME(type)" parsing as getVarValue, but here the parsed type, not the field's own
		// type, decides how the value is written.
		int l = _name.lastIndexOf("(");
		if(l > 0)
		{
			String p_OCONV = _name.substring(l + 1,_name.length() - 1);
			varType = p_OCONV;
			_name = _name.substring(0, l);
		}
		_name = jSystem.convertNameVar(_name);
		try
		{
			try
			{
				aField = aDFE_OUTWARD_FILE_EXTRACT_POST_SELECT_cl.getDeclaredField(_name);
			}
			catch(NoSuchFieldException e)
			{
				Class<?> cls = this.getClass().getSuperclass();
				aField = cls.getDeclaredField(_name);
			}
			if(varType.equals("long"))
			{
				// A value that is not a number makes parseLong throw, which is caught below and
				// reported as "! Failure !".
				aField.setLong(this, Long.parseLong(_value));
				return _value;
			}
			else if(varType.equals("String"))
			{
				aField.set(this, _value);
				return _value;
			}
			// The default path changes the existing jVar in place rather than replacing the field.
			jVar aVar = (jVar) aField.get(this);
			aVar.set(_value);
			return _value;
		}
		catch(Exception e)
		{
			return "! Failure !";
		}
	}
	
	/**
	 * Insert 
	 
	 * @return int
	 */
	public int INSERT__I__DAS_DFE_OUTWARD_WORK_FILE()
    {
    	int _Sys_Int = 0;
    	return _Sys_Int;
	}

    /**
	 * Insert on item DAS.DFE.OUTWARD.WORK.FILE 
	 
	 * @return int
	 */
	public int INSERT__I__DAS_DFE_OUTWARD_WORK_FILE_NOTES()
    {
    	int _Sys_Int = 0;
        
    	// The null check binds the common only once per instance; the array is sized to 100 slots
    	// only when the session marks the common as needing set-up.
    	if(_DAS_d_NOTES == null){
        	_DAS_d_NOTES = session.getCommonNamed("DAS.DFE.OUTWARD.WORK.FILE", 1, this._DAS_d_NOTES, "DAS$NOTES");
        	if(_DAS_d_NOTES.getNeedCommonInit()){DIM(_DAS_d_NOTES , new Object[]{100});}
        	_DAS_d_NOTES.setNeedCommonInit(false);
        }

        _l(20,"I_DAS.DFE.OUTWARD.WORK.FILE.NOTES", false);
        set(aGet(this._DAS_d_NOTES, new Object[]{Integer.valueOf(1)}), "All of the Items from DFE.OUTWARD.WORK.FILE table");

        return _Sys_Int;
    }
	
	/** CALL THE SUPERIOR METHOD 
	 
	 * @param session
	 */
	@Override
	public void init(jSession session)
	{
		// The superclass is set up first, because create and reset work on this instance after it
		// has a session.
		super.init(session);
		
		// Initialise variable values
		if(this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}
	
	private component_EB_Service_15_cl getEB_Service(){
		// Each getter uses the instance field first, then the session-wide component cache, and
		// creates and caches the component only when both are empty.
		if( EB_Service!=null ){
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if( EB_Service==null ){
		   EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if( EB_DataAccess!=null ){
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if( EB_DataAccess==null ){
		   EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if( EB_SystemTables!=null ){
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables==null ){
		   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_EB_Utility_15_cl getEB_Utility(){
		if( EB_Utility!=null ){
			return EB_Utility;
		}
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if( EB_Utility==null ){
		   EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EB.Utility";
		}
		return _componentList_;
	}
	
	public void create()
	{
		this._ID_LIST = jVarFactory.get();
		this._SELECTED_RECORDS = jVarFactory.get();
		this._tmp_OUT_FILE_NAME = jVarFactory.get();
		this._temp_ControlList = jVarFactory.get();
		this._INTERFACE_ID = jVarFactory.get();
		this._THE_ARGS = jVarFactory.get();
		this._TABLE_SUFFIX = jVarFactory.get();
		this._QUOTE_OUT_FILE_NAME = jVarFactory.get();
		this._tmp_ControlList = jVarFactory.get();
		this._LIST_PARAMETERS = jVarFactory.get();
		this._DATA_LIST = jVarFactory.get();
		this._REC_IN_ARR = jVarFactory.get();
	}
	
	public void reset()
	{
		this._ID_LIST.reset();
		this._SELECTED_RECORDS.reset();
		this._tmp_OUT_FILE_NAME.reset();
		this._temp_ControlList.reset();
		this._INTERFACE_ID.reset();
		this._THE_ARGS.reset();
		this._TABLE_SUFFIX.reset();
		this._QUOTE_OUT_FILE_NAME.reset();
		this._tmp_ControlList.reset();
		this._LIST_PARAMETERS.reset();
		this._DATA_LIST.reset();
		this._REC_IN_ARR.reset();
	}	
	
	public void CLEAR()
	{
		this._file0001.CLEAR();		
		this._ID_LIST.CLEAR();
		this._SELECTED_RECORDS.CLEAR();
		this._tmp_OUT_FILE_NAME.CLEAR();
		this._temp_ControlList.CLEAR();
		this._INTERFACE_ID.CLEAR();
		this._THE_ARGS.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._QUOTE_OUT_FILE_NAME.CLEAR();
		this._tmp_ControlList.CLEAR();
		this._LIST_PARAMETERS.CLEAR();
		this._DATA_LIST.CLEAR();
		this._REC_IN_ARR.CLEAR();
	}
	
	public void release()
	{
		this._ID_LIST.release();
		this._SELECTED_RECORDS.release();
		this._tmp_OUT_FILE_NAME.release();
		this._temp_ControlList.release();
		this._INTERFACE_ID.release();
		this._THE_ARGS.release();
		this._TABLE_SUFFIX.release();
		this._QUOTE_OUT_FILE_NAME.release();
		this._tmp_ControlList.release();
		this._LIST_PARAMETERS.release();
		this._DATA_LIST.release();
		this._REC_IN_ARR.release();
	}

	protected void GOSUB(int state)
	{
		GOSUB(state,true);
	}

	protected void GOSUB(int state,boolean bcall)
	{
		int stateMachine = -1;
		// The call-stack check runs only for a real GOSUB; if it throws, the subroutine state is
		// set to LABEL_EXIT and that state is passed to check.
		if(bcall)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(state));
			}
			catch (Exception exception)
			{
				session.setStateSubroutine(LABEL_EXIT);
				state = LABEL_EXIT;
				stateMachine = LABEL_EXIT;
			}
		}
		switch(state)
		{
			case main:
				stateMachine =  main();
				break;
		}
		check(stateMachine);
	}

	protected void CB(int state)
	{
		GOSUB(state,false);
	}

	private String getLabelName(int label)
	{
		String labelName = "";
		// Only lbl_EXECUTE_SELECT has a name; any other label gives an empty string in the
		// call-stack marker.
		switch(label)
		{
		 case lbl_EXECUTE_SELECT:
			labelName = "EXECUTE_SELECT";
			break;
		}
		return labelName;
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
		return new jVar[0];
	}
	
    public static String[] getParamListStatic()
    {
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Each public field whose name starts with the prefix gives one entry: for example, a
		// suffix "ABC_DEF" becomes "ABC.DEF", and the entries are joined with field marks.
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object structureName) {
		String structureNameAsString = structureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the name mapping by turning dots into underscores; getField throws on a
			// miss, so an unknown structure gives an empty jVar through the catch.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameAsString.replace('.', '_'));
			if(field != null) {
				// get(null) reads a static field, so each structure's field names must be held in
				// a static String array.
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String name : fields) {
					if(!first) {
						result.append(sFM);
					}
					first = false;
					result.append(name);
				}
			}
		}
		catch(Exception e) {
			//ignore
		}
  		return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic()
	{
		String[] ret = new String[0];
		return ret;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.FILE.EXTRACT.POST.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.OUTWARD.FILE.EXTRACT.POST.SELECT.b";
	}
	
	public String getCompileInfo() {
		return "1588019477962\t27 Apr 2020 20:31:17\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019477962\t27 Apr 2020 20:31:17\tbuild-host.example\t3";
	}
	
	public String getPackageBasic() {
		return "EB.Utility";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.Utility";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
	
}//End of class DFE.OUTWARD.FILE.EXTRACT.POST.SELECT
