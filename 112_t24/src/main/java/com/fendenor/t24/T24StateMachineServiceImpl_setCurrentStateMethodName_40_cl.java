/*
 * Sets the current-state method name on a stored state machine record. The call takes three
 * arguments: the machine id, the method name and a response-details variable. main binds the
 * shared commons, then initialise clears ETEXT and the response, then process validates the input,
 * reads the record from F.EB.STATE.MACHINE, checks that the named routine exists, writes the name
 * into field 1 and updates the journal, and finalise passes the response details to
 * SetServiceResponse. Errors are reported as text in the session-wide ETEXT common rather than as
 * exceptions. Each session keeps one cached instance, so locals are created once and reset on
 * reuse.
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
* T24StateMachineServiceImpl.setCurrentStateMethodName
*
*/
@SuppressWarnings("all")
public class T24StateMachineServiceImpl_setCurrentStateMethodName_40_cl extends jRunTime
{
	/**
	 * Filled on first use by getEB_StateMachineService and shared with other code through the
	 * session component cache under "EB.StateMachineService".
	 */
	public component_EB_StateMachineService_25_cl EB_StateMachineService = null;

	/**
	 * Loops, sleeping 200 ms per pass and ignoring interrupts, until another caller runs
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving ( ) { _inMove_ = true; while ( _inMove_ == true ) { move(); } }
	public void move ( ) { try { java.lang.Thread.sleep(200); } catch ( java.lang.InterruptedException e ) { } }
	public void stopMoving ( ) { _inMove_ = false; }

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; stack clears it once the session has cached this
	 * instance, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String _paramList_[] = null;
	public jVar _PASSED_CHAR;
	public jVar _stateMachineRecord;
	public jVar _stateMachineFileName;
	/**
	 * _ETEXT and _RUNNING_IN_JBASE are not made by create; INSERT__I__COMMON binds them to session
	 * commons, so their values outlive a single call.
	 */
	public jVar _ER;
	public jVar _ETEXT;
	public jVar _stateMachineName;
	public jVar _stateId;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _currentStateMethodName;
	public jVar _exists;
	public jVar _responseDetails;
	public T24StateMachineServiceImpl_setCurrentStateMethodName_40_cl ( ) { }
	/**
	 * Control codes for subroutine results: LABEL_EXIT is -3, LABEL_STOP is -2 and LABEL_NULL (-1)
	 * means carry on. The label ids 0 to 3 are what GOSUB, CB and getLabelName switch on.
	 */
	protected static final int LABEL_EXIT = -1 - 2;
	protected static final int LABEL_STOP = -1 - 1;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	/**
	 * Commons must be bound before initialise can clear ETEXT. Any subroutine result other than
	 * LABEL_NULL, e.g. LABEL_EXIT (-3) after an aborted call, is returned at once, so no later
	 * step runs. Once initialise succeeds, a process error still reaches finalise, because only
	 * the post-initialise ETEXT test skips work.
	 */
	protected int main ( )
	{
		_l(35, true);
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__responseDetails();
		_l(38, true);
		INSERT__I__StateMachineService__StateMachine();
		_l(41, 180);
		_Sys_PostGlobus = lbl_initialise();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(42);
		if ( boolVal ( _ETEXT ) )
		{
			_l(43, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(44);
		_l(45, 180);
		_Sys_PostGlobus = lbl_process();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(46, 180);
		_Sys_PostGlobus = lbl_finalise();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process ( )
	{
		_l(53);
		// An empty id is rejected before any read; ETEXT then becomes "Cannot modify State Machine
		// with null id", and the later ETEXT test skips the rest of process.
		if ( boolVal ( op_equal ( _stateMachineName, "" ) ) )
		{
			_l(54);
			set ( _ETEXT, "Cannot modify State Machine with null id" );
		}
		else
		{
			_l(55);
			_l(56);
			// In unit-test sessions the routine is looked up as a stub by name; otherwise the
			// session's real instance runs. F.READ fills _stateMachineRecord and _ER from the file
			// name and id.
			if ( session.isUnitTest() ) session.findStub("F.READ").invoke(new Object[] { _stateMachineFileName, _stateMachineName, _stateMachineRecord, "", _ER });
			else F_READ_cl.INSTANCE(session).invoke(new Object[] { _stateMachineFileName, _stateMachineName, _stateMachineRecord, "", _ER });
			// Checked after each external call: if the called routine ended with LABEL_EXIT, this
			// subroutine returns LABEL_EXIT so main and invoke unwind without further reads or
			// writes.
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
			_l(57);
			// An empty record is treated as "not found"; _ER is not consulted here.
			if ( boolVal ( op_equal ( _stateMachineRecord, "" ) ) )
			{
				_l(58);
				set ( _ETEXT, op_cat("State Machine does not exsist ",_stateMachineName) );
			}
			_l(59);
		}
		_l(60);
		_l(62);
		// Runs only when neither the id check nor the read set ETEXT, so a missing machine never
		// reaches the write.
		if ( boolVal ( op_equal ( _ETEXT, "" ) ) )
		{
			_l(63);
			if ( boolVal ( op_equal ( _currentStateMethodName, "" ) ) )
			{
				_l(64);
				set ( _ETEXT, "CurrentStateMethod is mandatory" );
			}
			else
			{
				_l(65);
				_l(66);
				// CHECK.ROUTINE.EXIST sets _exists from the method name; a false result leaves the
				// record unchanged.
				if ( session.isUnitTest() ) session.findStub("CHECK.ROUTINE.EXIST").invoke(new Object[] { _currentStateMethodName, _exists, "" });
				else CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[] { _currentStateMethodName, _exists, "" });
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
				_l(67);
				if ( boolVal ( NOT ( _exists ) ) )
				{
					_l(68);
					// E.g. method "NEXT.STEP" on machine "SM1" gives "Current state method
					// NEXT.STEP does not exist for state machine SM1".
					set ( _ETEXT, op_cat("Current state method ",_currentStateMethodName).concat(" does not exist for state machine ").concat(_stateMachineName) );
				}
				else
				{
					_l(69);
					_l(70);
					// Make sure the component is loaded before its field is used
					getEB_StateMachineService();
					// The method name is stored in field 1 of the record, as create writes it and get reads it.
					// The record is written only after that field is set, and the journal is
					// updated only after the write.
					set ( _stateMachineRecord, 1, 0, 0, _currentStateMethodName );
					_l(71);
					if ( session.isUnitTest() ) session.findStub("F.WRITE").invoke(new Object[] { _stateMachineFileName, _stateMachineName, _stateMachineRecord });
					else F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _stateMachineFileName, _stateMachineName, _stateMachineRecord });
					if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
					_l(72);
					// The journal update receives _stateId.
					if ( session.isUnitTest() ) session.findStub("JOURNAL.UPDATE").invoke(new Object[] { _stateId });
					else JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[] { _stateId });
					if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
				}
				_l(73);
			}
			_l(74);
		}
		_l(75);
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise ( )
	{
		_l(82);
		// SetServiceCommon runs before the response and ETEXT are cleared, so those fields end up
		// empty whatever it leaves in them.
		if ( session.isUnitTest() ) session.findStub("SetServiceCommon").invoke(new Object[0]);
		else SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(83);
		set ( _response, "" );
		_l(84);
		set ( _responseDetails, "" );
		_l(85);
		// After clearing, field 2 holds this routine's name and field 1 stays empty, e.g. a
		// responseDetails of "" plus field 2
		// "T24StateMachineServiceImpl.setCurrentStateMethodName".
		set ( _responseDetails, 2, 0, 0, "T24StateMachineServiceImpl.setCurrentStateMethodName" );
		_l(87);
		// ETEXT is a session common, so an error text left by an earlier call would otherwise make
		// main skip processing.
		set ( _ETEXT, "" );
		_l(88);
		set ( _stateMachineFileName, "F.EB.STATE.MACHINE" );
		_l(92, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise ( )
	{
		_l(97);
		// The response details, with field 2 set by initialise, are passed on after process.
		if ( session.isUnitTest() ) session.findStub("SetServiceResponse").invoke(new Object[] { _responseDetails });
		else SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		_l(99, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public void stack ( T24StateMachineServiceImpl_setCurrentStateMethodName_40_cl runtime )
	{
		// Only when the session accepts the instance into its runtime cache is reuse marked, so
		// init will reset rather than recreate locals.
		if ( session.setRuntimeCache("T24StateMachineServiceImpl_setCurrentStateMethodName_40_cl", runtime) ) _NeedInitialise_ = false;
	}

	public static jRunTime INSTANCE ( jSession session )
	{
		// Check runtime has been already created for the current session.
		jRunTime runtime = session.getRuntimeCache("T24StateMachineServiceImpl_setCurrentStateMethodName_40_cl");
		if ( runtime == null )
		{
			runtime = new T24StateMachineServiceImpl_setCurrentStateMethodName_40_cl();
			// Force object creation
			runtime.init(session);
		}
		return runtime;
	}

	@Override
	public jVar invoke ( Object... vars )
	{
		// Any count other than three fails before parameters are bound.
		if ( vars.length != 3 )
		{
			throw new RuntimeException("Wrong number of arguments : T24StateMachineServiceImpl.setCurrentStateMethodName has 3 arguments "); 
		}
		// Retries the full call after each NeedRestartException; the loop ends only by a return or
		// a thrown exception.
		while ( true )
		{
			try
			{
				return invoke((Object) vars[0],(Object) vars[1],(Object) vars[2]);
			}
			catch ( NeedRestartException e )
			{
				// Execute restartup code.
				invokeRestart("T24StateMachineServiceImpl_setCurrentStateMethodName_40_cl",false,new jVar[] { this._stateMachineName,this._currentStateMethodName,this._responseDetails });
				// End restartup code.
				super.setNeedRestart(false); // reset in super class
				// Rebuilds the local jVars before the retry rebinds the three parameters.
				create ( );
			}
		}
	}

	public jVar invoke ( Object p0, Object p1, Object p2 )
	{
		// Parameters are rebound on every call, so values from an earlier call never carry over.
		this._stateMachineName = toVarNoCache(p0);
		this._currentStateMethodName = toVarNoCache(p1);
		this._responseDetails = toVarNoCache(p2);
		// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; it is restored below so the
		// caller keeps its own precision.
		int previousPrecision = session.getPrecision();
		invokeStart("T24StateMachineServiceImpl_setCurrentStateMethodName_40_cl",false,new jVar[] { this._stateMachineName,this._currentStateMethodName,this._responseDetails });
		JBCCatchableException error = null;
		int varResult = 0;
		try
		{
			varResult = main();
		}
		catch ( JBCCatchableException e )
		{
			try
			{
				// No error handler: the error is thrown to the caller.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					// The exception is held, not thrown, so release, invokeStop, the precision
					// restore and stack still run before it reaches the caller.
					error = e;
				}
			}
			catch ( JBCCatchableException e2 )
			{
				// An exception thrown by the error handler itself replaces the original one.
				error = e2;
			}
		}
		// If return with CB X.
		if ( varResult > 0 )
		{
			CB ( varResult );
		}
		else check(varResult);
		// Cleanup runs on both the normal and the error path, before any stored exception is
		// rethrown.
		release();
		invokeStop("T24StateMachineServiceImpl_setCurrentStateMethodName_40_cl",false,new jVar[] { this._stateMachineName,this._currentStateMethodName,this._responseDetails });
		session.setPrecision(previousPrecision);
		// Re-caches this instance so the next INSTANCE call in the session reuses it.
		stack(this);
		if ( error != null ) throw error;
		return _Sys_RetRoutine;
	}

	/**
	*
	* Get the BASIC Name of the program.
	*
	*/
	public String getBASICName()
	{
		return("T24StateMachineServiceImpl.setCurrentStateMethodName");
	}

	/**
	*
	* Get the BASIC Name of the program.
	*
	*/
	public static String getBASICNameStatic()
	{
		return("T24StateMachineServiceImpl.setCurrentStateMethodName");
	}

	/**
	*
	* Get the number of lines of the program.
	*
	*/
	public int getNbLines()
	{
		return(44);
	}

	/**
	*
	* Get the number of lines of the program.
	*
	*/
	static public int getNbLinesStatic()
	{
		return(44);
	}

	/**
	*
	* Get the list of the variables used by the programs.
	*
	*/
	public String[] getVarList()
	{
		// Built once per instance, with 13 entries in "name(kind)" form, which getVarValue and
		// setVarValue accept. The ETEXT entry names the common block and slot 33 that
		// INSERT__I__COMMON binds.
		if ( _varList_ == null )
		{
			_varList_ = new String[13];
			_varList_[0] =  "ER(jVar)" ;
			_varList_[1] =  "ETEXT(Common:THE.GLOBUS.COMMON:33)" ;
			_varList_[2] =  "PASSED.CHAR(jVar)" ;
			_varList_[3] =  "PASSED.NO(jVar)" ;
			_varList_[4] =  "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[5] =  "currentStateMethodName(jVar)" ;
			_varList_[6] =  "exists(jVar)" ;
			_varList_[7] =  "response(jVar)" ;
			_varList_[8] =  "responseDetails(jVar)" ;
			_varList_[9] =  "stateId(jVar)" ;
			_varList_[10] =  "stateMachineFileName(jVar)" ;
			_varList_[11] =  "stateMachineName(jVar)" ;
			_varList_[12] =  "stateMachineRecord(jVar)" ;
		}
		return(_varList_);
	}

	/**
	*
	* @param name name of the variable
	* @return value of the variable
	*
	*/
	public String getVarValue ( String name )
	{
		String values = null;
		Object obj;
		// Remove (jVar) if present
		String var = name;
		// E.g. "stateMachineName(jVar)" splits into var "stateMachineName" and suffix "jVar". A
		// name with no "(", or with "(" at index 0, is used whole.
		int index = var.lastIndexOf("(");
		String suffix = "jVar";
		if ( index > 0 )
		{
			suffix = var.substring(index+1,var.length() - 1);
			var = var.substring(0,index);
		}
		// The converted name is the field looked up by reflection, first on this class and then on
		// its direct superclass only.
		String var2 = jSystem.convertNameVar(var);
		try
		{
			Class cls = this.getClass();
			Class paramTypes[] = null;
			Field field = null;
			String type = null;
			try
			{
				field = cls.getDeclaredField(var2);
				type = field.getType().getName();
			}
			catch ( NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(var2);
				type = field.getType().getName();
			}
			// The declared field type picks how the value is read; any other type is read as a
			// jVar through toExternalString.
			if ( type.equals("long") )
			{
				obj = null;
				obj = field.get(this);
				values = String.valueOf(((Long)obj).longValue());
			}
			else if ( type.equals("String") )
			{
				values = (String) field.get(this);
			}
			else if ( type.equals("unknow") )
			{
				// Tries jVar, then String, then Long in turn, giving "N/A" only if all three fail.
				try
				{
					values = ((jVar) field.get(this)).toExternalString();
				}
				catch ( Exception te )
				{
					try
					{
						values = (String) field.get(this);
					}
					catch ( Exception te2 )
					{
						try
						{
							obj = null;
							obj = field.get(this);
							values = String.valueOf(((Long)obj).longValue());
						}
						catch ( Exception te3 )
						{
							values = "N/A"; 
						}
					}		
				}
			}
			
			else values = ((jVar) field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			// Any failure, such as an unknown name or a null field whose toExternalString call
			// throws, yields "N/A".
			values = "N/A"; 
		}
		return(values);
	}

	/**
	*
	* @param name name of the variable
	* @param value value of the variable
	* @return the value set, or "! Failure !"
	*
	*/
	public String setVarValue ( String name, String value )
	{
		String values = null;
		// Remove (jVar) if present
		String var = name;
		int index = var.lastIndexOf("(");
		String suffix = "jVar";
		if ( index > 0 )
		{
			suffix = var.substring(index+1,var.length() - 1);
			var = var.substring(0,index);
		}
		String var2 = jSystem.convertNameVar(var);
		try
		{
			Class cls = this.getClass();
			Class paramTypes[] = null;
			Field field = null;
			try
			{
				field = cls.getDeclaredField(var2);
			}
			catch ( NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(var2);
			}
			// Here the suffix from the name, not the field's type, picks the write: "count(long)"
			// parses the value into a long field, and "jVar" or an unknown suffix sets the
			// existing jVar.
			if ( suffix.equals("long") )
			{
				field.setLong(this, Long.parseLong(value));
				values = value;
			}
			else if ( suffix.equals("String") )
			{
				field.set(this, value);
				values = value;
			}
			else
			{
				((jVar) field.get(this)).set(value);
				values = value;
			}
		}
		catch (Exception e)
		{
			values = "! Failure !";
		}
		return(values);
	}

	public int INSERT__I__COMMON ( )
	{
		// Commons are bound only while null, so each instance keeps its first binding across
		// calls.
		if ( this._ETEXT == null ) this._ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT" );
		if ( this._RUNNING_IN_JBASE == null ) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE" );
		_l(249, "I_COMMON", false);
		set ( _PASSED_NO, "" );
		_l(250, "I_COMMON", false);
		set ( _PASSED_CHAR, "" );
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Sets PRECISION to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise; invoke restores
		// the caller's precision afterwards.
		if ( boolVal ( _RUNNING_IN_JBASE ) )
		{
			_l(257, "I_COMMON", false);
			PRECISION ( 13 );
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION ( 6 );
		}
		_l(260, "I_COMMON", false);
		return(0);
	}

	public int INSERT__I__responseDetails ( )
	{
		return(0);
	}

	public int INSERT__I__StateMachineService__StateMachine ( )
	{
		return(0);
	}

	public int INSERT__I__EQUATE ( )
	{
		return(0);
	}

	@Override
	public void init ( jSession session1 )
	{
		// Without super.init the session is not yet available to create or reset.
		super.init(session1);
		if ( this._NeedInitialise_ ) create();
		else reset();
	}

	private component_EB_StateMachineService_25_cl getEB_StateMachineService ( )
	{
		// The instance field is checked first, then the session cache; a new component is made
		// only on a double miss, and the value returned by putComponentInCache is the one kept.
		if (EB_StateMachineService != null)
		{
			return EB_StateMachineService;
		}
		EB_StateMachineService = (component_EB_StateMachineService_25_cl) getSession().getComponentCache("EB.StateMachineService");
		if (EB_StateMachineService == null)
		{
			EB_StateMachineService = (component_EB_StateMachineService_25_cl) getSession().putComponentInCache("EB.StateMachineService",new component_EB_StateMachineService_25_cl(getSession()));
		}
		return EB_StateMachineService;
	}

	/**
	*
	* Get the list of the components used by the program.
	*
	*/
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			// Built once per instance; only index 0 is filled.
			_componentList_ = new String[2];
			_componentList_[0] =  "EB.StateMachineService" ;
		}
		return(_componentList_);
	}

	/**
	*
	* Create the instance of the local variables used by the program.
	*
	*/
	public void create() {
		// Only locals are made here; the three parameters are bound in invoke, and ETEXT and
		// _RUNNING_IN_JBASE are bound in INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get();
		_stateMachineRecord = jVarFactory.get();
		_stateMachineFileName = jVarFactory.get();
		_ER = jVarFactory.get();
		_stateId = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_response = jVarFactory.get();
		_exists = jVarFactory.get();
	}

	/**
	 * Resets the same eight locals that create made, so it needs create to have run first on this
	 * instance.
	 */
	public void reset ()  {
		_PASSED_CHAR.reset();
		_stateMachineRecord.reset();
		_stateMachineFileName.reset();
		_ER.reset();
		_stateId.reset();
		_PASSED_NO.reset();
		_response.reset();
		_exists.reset();
	}

	/**
	*
	* Clear all the variables of the program.
	*
	*/
	public void CLEAR()
	{
		// Unlike reset and release, this also clears the three parameter variables.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_stateMachineRecord.CLEAR();
		_stateMachineFileName.CLEAR();
		_ER.CLEAR();
		_stateMachineName.CLEAR();
		_stateId.CLEAR();
		_PASSED_NO.CLEAR();
		_response.CLEAR();
		_currentStateMethodName.CLEAR();
		_exists.CLEAR();
		_responseDetails.CLEAR();
	}

	/**
	*
	* Release all the local jVar.
	*
	*/
	public void release()
	{
		_PASSED_CHAR.release();
		_stateMachineRecord.release();
		_stateMachineFileName.release();
		_ER.release();
		_stateId.release();
		_PASSED_NO.release();
		_response.release();
		_exists.release();
	}

	/**
	*
	* Used by program to execute a gosub.
	*
	*/
	protected void GOSUB ( int labelId ) { GOSUB ( labelId, true ); }
	/**
	 * With update true, the call stack is checked under "-gs:" plus the label name, e.g.
	 * "-gs:process"; if that check throws, the session state becomes LABEL_EXIT and check gets
	 * LABEL_EXIT. Only main is dispatched; other ids fall to default and check receives
	 * LABEL_NULL.
	 */
	protected void GOSUB ( int labelId, boolean update )
	{
		int returnValue = LABEL_NULL;
		if ( update == true )
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(labelId));
			}
			catch ( Exception e )
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelId = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		switch(labelId)
		{
			case main:
				returnValue = main();
			break;
			default:
		}
		check(returnValue);
	}

	/**
	*
	* Used by program to execute a gosub.
	*
	*/
	protected void CB ( int labelId )
	{
		// Same dispatch as GOSUB with no call-stack check: only main runs.
		int returnValue = LABEL_NULL;
		switch(labelId)
		{
			case main:
				returnValue = main();
			break;
			default:
		}
		check(returnValue);
	}

	private String getLabelName ( int lbl )
	{
		// main (0) and unknown ids map to "".
		if ( lbl == lbl_finalise ) return "finalise";
		if ( lbl == lbl_process ) return "process";
		if ( lbl == lbl_initialise ) return "initialise";
		return "";
	}

	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[3];
			_paramList_[0] =  "stateMachineName" ;
			_paramList_[1] =  "currentStateMethodName" ;
			_paramList_[2] =  "responseDetails" ;
		}
		return(_paramList_);
	}

	public jVar[] getParams ( )
	{
		// Returns the current parameter jVars themselves, in the order getParamList names them.
		return new jVar[] { _stateMachineName, _currentStateMethodName, _responseDetails };
	}

	public static String[] getParamListStatic ( )
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[3];
			_paramList_[0] =  "stateMachineName" ;
			_paramList_[1] =  "currentStateMethodName" ;
			_paramList_[2] =  "responseDetails" ;
		}
		return(_paramList_);
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean firstFM = true;
		// Public fields whose names start with the marker prefix are listed, with the prefix cut
		// off and "_" turned into ".", each joined by sFM; with none, the result is an empty jVar.
		for ( Field f : getClass().getFields() )
		{
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") )
			{
				if (!firstFM) sb.append(sFM);
				firstFM = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String varName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		Field f;
		boolean firstFM = true;
		try
		{
			// E.g. "A.B" looks up the public static field "_h__i__d__d__e__n__fields_A_B". A
			// missing field throws, the exception is swallowed, and an empty jVar is returned.
			f = getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
			if (f != null)
			{
				String dataStructure[] = (String[]) f.get(null);
				for(String fieldName : dataStructure)
				{
					if (!firstFM) sb.append(sFM);
					firstFM = false;
					sb.append(fieldName);
				}
			}
		} catch(Exception e) { }
		return jVarFactory.get(sb.toString());
	}

	/**
	*
	* Get the dependencies names of the programs.
	*
	*/
	public static String[] getDependenciesStatic()
	{
		// A new array on each call, so callers may change it freely.
		String dependencies[] = new String[10];
		dependencies[0] = "SetServiceCommon";
		dependencies[1] = "SetServiceResponse";
		dependencies[2] = "F.WRITE";
		dependencies[3] = "CHECK.ROUTINE.EXIST";
		dependencies[4] = "JOURNAL.UPDATE";
		dependencies[5] = "F.READ";
		dependencies[6] = "SEQSX";
		dependencies[7] = "CHARX";
		dependencies[8] = "CHARSX";
		dependencies[9] = "SEQX";
		return(dependencies);
	}

	/**
	*
	* Get the path of the BASIC source of the program.
	*
	*/
	public String getPathFileNameBasic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Source/Private/T24StateMachineServiceImpl.setCurrentStateMethodName.b");
	}

	/**
	*
	* Get the path of the BASIC source of the program.
	*
	*/
	public static String getPathFileNameBasicStatic()
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_StateMachineService/./Source/Private/T24StateMachineServiceImpl.setCurrentStateMethodName.b");
	}

	/**
	*
	* Get the compile informations of the program.
	*
	*/
	public String getCompileInfo()
	{
		return("1588019439211\t27 Apr 2020 20:30:39\tbuild-host.example\t3");
	}

	/**
	*
	* Get the compile informations of the program.
	*
	*/
	public static String getCompileInfoStatic()
	{
		return("1588019439211\t27 Apr 2020 20:30:39\tbuild-host.example\t3");
	}

	/**
	*
	* Get the BASIC package of the program.
	*
	*/
	public String getPackageBasic()
	{
		return("EB.StateMachineService");
	}

	/**
	*
	* Get the BASIC package of the program.
	*
	*/
	public static String getPackageBasicStatic()
	{
		return("EB.StateMachineService");
	}

	/**
	*
	* Get the import of the program.
	*
	*/
	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	/**
	*
	* Get the import of the program.
	*
	*/
	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	/**
	*
	* Get the version of the program.
	*
	*/
	public String getVersion()
	{
		return("R20_AMR.0");
	}

	/**
	*
	* Get the version of the program.
	*
	*/
	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	/**
	*
	* Get the replacement information of the program.
	*
	*/
	public String getReplacementInfo()
	{
		return("false");
	}
}
