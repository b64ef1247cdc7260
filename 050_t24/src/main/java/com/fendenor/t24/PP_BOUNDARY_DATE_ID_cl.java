/*
 * Checks the company part of the pending new record ID and then obtains the final ID for the
 * PP.BOUNDARY.DATE file, storing it back as the new ID or raising an error. The no-argument invoke
 * runs main, which calls INITIALISE, VALIDATE_COMPANYID and PROCESS in that order. A failure in
 * either check goes through CALL_ERR, which sets RET_FLAG so that PROCESS skips the ID request.
 * All routine state lives in the jVar fields, created by create and cleared by reset, and the
 * instance is kept in a per-session runtime cache by INSTANCE and stack. The reflection helpers
 * read and write those fields by name.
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

// PACKAGE            :  PP.DateDeterminationService
// CLASS              :  PP_BOUNDARY_DATE_ID_cl
// PathFile           :  /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.BOUNDARY.DATE.ID.b
// CLASS EXTENDS      :  jRunTime

public class PP_BOUNDARY_DATE_ID_cl extends jRunTime 
{
	// Components Declaration Section --------------------------------------------------------------------------------------------------
	public component_EB_Reports_15_cl EB_Reports = null ;
	/**
	 * Each component field starts null and is filled on first use by its matching get method
	 * below, which shares one instance per session through the session component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
	public component_EB_DataAccess_17_cl EB_DataAccess = null ;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null ;
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null ;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null ;
	public component_EB_SystemTables_19_cl EB_SystemTables = null ;
	/**
	 * Controls the polling loop in keepMoving; it stays true until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * Starts true so the first init builds fresh jVars; stack sets it to false once this instance
	 * is stored in the session cache, and init then resets the existing jVars instead.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	
	// DECLARE ---------------------------------------------------------------------------------------------------------------------------
	private static String[] _paramList_ = null;
	/**
	 * Error text returned by the getID call in PROCESS; it becomes the error message when no ID
	 * comes back.
	 */
	public jVar _oIDError; // DIM 1 SIZE [0]
	public jVar _iFileClassification; // DIM 1 SIZE [0]
	public jVar _R_PPT_COMPANY; // DIM 1 SIZE [0]
	/**
	 * Empty until CALL_ERR sets it to 1; PROCESS only requests an ID while it is still empty, so a
	 * failed company check blocks the ID request.
	 */
	public jVar _RET_FLAG; // DIM 1 SIZE [0]
	/**
	 * Holds a copy of the current new ID while its company part is extracted.
	 */
	public jVar _tmp_ID_NEW; // DIM 1 SIZE [0]
	public jVar _oReturnID; // DIM 1 SIZE [0]
	public jVar _iDasQuery; // DIM 1 SIZE [0]
	public jVar _iFileName; // DIM 1 SIZE [0]
	public jVar _iBusinessId; // DIM 1 SIZE [0]
	public jVar _R_PP_COMPANY; // DIM 1 SIZE [0]
	public jVar _R_ERR; // DIM 1 SIZE [0]
	/**
	 * Company part of the new ID, used as the key for the company properties lookup.
	 */
	public jVar _compid; // DIM 1 SIZE [0]
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * LABEL_NULL (-1) is what every subroutine here returns on normal completion; main and the
	 * subroutines treat any other value as a jump to pass straight back up.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label numbers 1 to 4 match the names returned by getLabelName.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_COMPANYID = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CALL_ERR = 4;
	// END DECLARE -----------------------------------------------------------------------------------------------------------------------

	// INSERT SECTION Section
	// PP.DateDeterminationService / PP.BOUNDARY.DATE.ID
	public int INSERT__I__DAS_PP_BOUNDARY_DATE() {
		// Always returns 0, and main ignores the result.
		return 0;
	}
	// INSERT SECTION  END

	public void keepMoving()
	{
		// Blocks the calling thread until another thread calls stopMoving.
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
			// Sleeps 200 ms per pass; an interrupt is caught and ignored, so the loop goes on
			// until _inMove_ is false.
			Thread.sleep(200L);
		} catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		// Makes the keepMoving loop end after its current 200 ms sleep.
		_inMove_ = false;
	}

	// END CONTROL METHODS ----------------------------------------------------------------------------------------------------------------

	// BEGIN PROGRAM BLOCK ----------------------------------------------------------------------------------------------------------------

	// MAIN BODY -------------------------------------------------------------------------------------------------------------------------
	protected int main(
	)
	{
		_l(42, true);
		INSERT__I__DAS_PP_BOUNDARY_DATE();
		// Each step's result is kept in _Sys_PostGlobus; -1 means carry on, any other value is
		// returned to invoke at once and skips the later steps.
		_l(44, 180); _Sys_PostGlobus = lbl_INITIALISE();

		if(_Sys_PostGlobus != -1)
		{
			return(_Sys_PostGlobus);
		}

		// Runs before PROCESS so that an invalid company sets RET_FLAG and stops the ID request.
		_l(45, 180); _Sys_PostGlobus = lbl_VALIDATE_COMPANYID();

		if(_Sys_PostGlobus != -1)
		{
			return(_Sys_PostGlobus);
		}

		_l(46, 180); _Sys_PostGlobus = lbl_PROCESS();

		if(_Sys_PostGlobus != -1)
		{
			return(_Sys_PostGlobus);
		}

		// Normal end of the routine: -1 tells invoke there is no pending label to run.
		_l(48, 257); _Sys_ReturnTo = -1; return(-1);
	}
	// END MAIN BODY ---------------------------------------------------------------------------------------------------------------------

	// BEGIN SUBROUTINES ------------------------------------------------------------------------------------------------------------------

	protected int lbl_INITIALISE(
	)
	{
		// The file name and classification are fixed inputs for the getID call in PROCESS.
		_l(51); set(_iFileName,  "PP.BOUNDARY.DATE");
		_l(52); set(_iFileClassification,  "FTD");
		// The business ID is the new ID as it stands before PROCESS replaces it.
		_l(53); set(_iBusinessId,  getEB_SystemTables().getIdNew());
		// Query flag passed unchanged to getID.
		_l(54); set(_iDasQuery,  1L);
		_l(55); set(_oReturnID,  "");
		_l(56); set(_oIDError,  "");
		// Clearing RET_FLAG here matters on a reused cached instance, where an earlier error could
		// otherwise leave it set and block PROCESS.
		_l(57); set(_RET_FLAG,  "");
		_l(58); set(_R_PPT_COMPANY,  "");

		_l(59, 257); _Sys_ReturnTo = -1; return(-1);
	}

	protected int lbl_PROCESS(
	)
	{
		// Only runs when neither company validation nor anything earlier called CALL_ERR.
		_l(62); if (boolVal(op_equal(_RET_FLAG, "")))
		{
			// oReturnID and oIDError are filled by this call; the other four arguments are the
			// values set in INITIALISE.
			_l(63); getPP_TPSGUIFramework().getID(_iFileName, _iFileClassification, _iBusinessId, _iDasQuery, _oReturnID, _oIDError);
			// A non-empty ID means success; an empty one, for example "" with oIDError holding a
			// message, takes the error branch.
			_l(64); if (boolVal(op_ne(_oReturnID, "")))
			{
				// Replaces the pending new ID with the ID returned by getID.
				_l(65); getEB_SystemTables().setIdNew(_oReturnID);
			}
			else
			{
				_l(66); 
				// The error text from getID becomes the current error before CALL_ERR reports it.
				_l(67); getEB_SystemTables().setE(_oIDError);
				_l(68, 180); _Sys_PostGlobus = lbl_CALL_ERR();

				if(_Sys_PostGlobus != -1)
				{
					return(_Sys_PostGlobus);
				}

			}
			_l(69);
		}
		_l(70);

		_l(71, 257); _Sys_ReturnTo = -1; return(-1);
	}

	protected int lbl_CALL_ERR(
	)
	{
		// Reports whatever error was last set through setE, then marks the routine as failed.
		_l(74); getEB_ErrorProcessing().Err();
		// Any non-empty value stops PROCESS from requesting an ID.
		_l(75); set(_RET_FLAG,  1L);

		_l(76, 257); _Sys_ReturnTo = -1; return(-1);
	}

	protected int lbl_VALIDATE_COMPANYID(
	)
	{
		_l(81); set(_tmp_ID_NEW,  getEB_SystemTables().getIdNew());
		// FIELD takes the first hyphen-delimited part, so a new ID of "ABC-0001" gives compid
		// "ABC"; an ID with no hyphen is used whole.
		_l(82); set(_compid,  FIELD(_tmp_ID_NEW, "-", Integer.valueOf(1)));
		// Writes back the same value just read, leaving the new ID unchanged.
		_l(83); getEB_SystemTables().setIdNew(_tmp_ID_NEW);
		_l(84); set(_R_ERR,  "");
		// Read from file with optimization
		_l(86); set(_R_PP_COMPANY,  getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead(_compid, _R_ERR));
		// An empty company properties record means the company part of the ID is not recognised,
		// so the fixed error PP-COMPANY.NOT.VALID is raised.
		_l(87); if (boolVal(op_equal(_R_PP_COMPANY, "")))
		{
			_l(88); getEB_SystemTables().setE("PP-COMPANY.NOT.VALID");
			// After this, RET_FLAG is 1 and PROCESS will do nothing.
			_l(89, 180); _Sys_PostGlobus = lbl_CALL_ERR();

			if(_Sys_PostGlobus != -1)
			{
				return(_Sys_PostGlobus);
			}

		}
		_l(90);

		_l(92, 257); _Sys_ReturnTo = -1; return(-1);
	}

	// END SUBROUTINES --------------------------------------------------------------------------------------------------------------------
	// Start of routine invoke

	public jVar invoke(
	java.lang.Object... _args_)
	{
		// The routine takes no arguments, so any argument passed is rejected with a
		// RuntimeException.
		if(_args_.length != 0)
		{
			throw new java.lang.RuntimeException("Wrong number of arguments : " + "PP.BOUNDARY.DATE.ID" + " has " + 0 + " arguments ");
		}

		// Retries the whole run for as long as the runtime keeps signalling that a restart is
		// needed.
		while(true)
		{
			try
			{
				return(this.invoke());
			}
			catch (NeedRestartException e)
			{
				// On restart, the runtime is told with an empty parameter table, the restart flag
				// is cleared and every jVar is rebuilt by create before the next attempt.
				jVar[] _paramTable = new jVar[0];
				super.invokeRestart(PP_BOUNDARY_DATE_ID_cl.class.getSimpleName(), false, _paramTable);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	// Start of routine INSTANCE

	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the instance stored for this class name in the session, if any.
		jRunTime runTime = session.getRuntimeCache(PP_BOUNDARY_DATE_ID_cl.class.getSimpleName());
		if (runTime == null)
		{
			runTime = new PP_BOUNDARY_DATE_ID_cl();
			// init creates or resets the jVars depending on _NeedInitialise_.
			runTime.init(session);
		}
		return runTime;
	}

	// Start of routine stack

	public void stack(PP_BOUNDARY_DATE_ID_cl runTime)
	{
		// Once the cache accepts this instance, later init calls reset the existing jVars rather
		// than allocating new ones.
		if (session.setRuntimeCache(PP_BOUNDARY_DATE_ID_cl.class.getSimpleName(), runTime))
			_NeedInitialise_ = false;
	}

	// Start of routine invoke

	public jVar invoke()
	{
		// Precision is saved so that any change made during the run is undone before returning.
		int precision = session.getPrecision();
		jVar[] _paramTable = new jVar[0];
		invokeStart(PP_BOUNDARY_DATE_ID_cl.class.getSimpleName(), false, _paramTable);
		int _Sys_PostGlobus = 0;
		JBCCatchableException errToThrown = null;

		try
		{
			// main returns -1 on normal completion or a label number passed up from a subroutine.
			_Sys_PostGlobus = this.main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// On a catchable runtime error, the catch handler decides the outcome:
				// Integer.MIN_VALUE means the original error must be rethrown, and an error from
				// the handler itself replaces it.
				int _returnVal_ = this.lbl_CATCH__ERROR();
				if(_returnVal_ == Integer.MIN_VALUE)
					errToThrown = e;
			}
			catch(JBCCatchableException ee)
			{
				errToThrown = ee;
			}
		}

		// A positive value is a label to run through CB; anything else is handed to check.
		if(_Sys_PostGlobus > 0)
		{
			this.CB(_Sys_PostGlobus);
		}
		else
		{
			check(_Sys_PostGlobus);
		}

		// Cleanup, invokeStop, precision restore and caching all run before any saved error is
		// thrown, so they still happen when the run fails.
		release();
		invokeStop(PP_BOUNDARY_DATE_ID_cl.class.getSimpleName(), false, _paramTable);
		session.setPrecision(precision);
		// Puts this instance in the session cache for the next INSTANCE call.
		this.stack(this);
		if(errToThrown != null)
		{
			throw(errToThrown);
		}
		// The routine has no explicit return value of its own here, so the runtime's
		// _Sys_RetRoutine is returned.
		return(_Sys_RetRoutine);
	}

	// Start of routine getBASICName 
	public String getBASICName() 
	{
		// Returns the dotted routine name used in error messages and the session cache key differs
		// from it: the cache uses the Java class name.
		return(new String("PP.BOUNDARY.DATE.ID"));
	}

	public static String getBASICNameStatic() 
	{
		return(new String("PP.BOUNDARY.DATE.ID"));
	}

	// Start of routine getNbLines 
	public int getNbLines() 
	{
		// Fixed line count reported for this routine.
		return(37);
	}

	public static int getNbLinesStatic() 
	{
		return(37);
	}

	// Start of routine getVarList 
	public String[] getVarList() 
	{
		// Built once and then reused; the names use the dotted form and each has a type suffix in
		// parentheses, which getVarValue and setVarValue expect.
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "R.ERR(jVar)"; // DIM 1 SIZE [0]
			_varList_[1] = "R.PP.COMPANY(jVar)"; // DIM 1 SIZE [0]
			_varList_[2] = "R.PPT.COMPANY(jVar)"; // DIM 1 SIZE [0]
			_varList_[3] = "RET.FLAG(jVar)"; // DIM 1 SIZE [0]
			_varList_[4] = "compid(jVar)"; // DIM 1 SIZE [0]
			_varList_[5] = "iBusinessId(jVar)"; // DIM 1 SIZE [0]
			_varList_[6] = "iDasQuery(jVar)"; // DIM 1 SIZE [0]
			_varList_[7] = "iFileClassification(jVar)"; // DIM 1 SIZE [0]
			_varList_[8] = "iFileName(jVar)"; // DIM 1 SIZE [0]
			_varList_[9] = "oIDError(jVar)"; // DIM 1 SIZE [0]
			_varList_[10] = "oReturnID(jVar)"; // DIM 1 SIZE [0]
			_varList_[11] = "tmp.ID.NEW(jVar)"; // DIM 1 SIZE [0]
		}
		return (_varList_) ;
	}

	// Start of routine getVarValue 
	public String getVarValue(String _pExpr_) 
	{
		String _expr_ = _pExpr_;
		// Splits an expression such as "RET.FLAG(jVar)": the last "(" is at index 8, so the type
		// becomes "jVar" and the name "RET.FLAG"; without a "(" after index 0 the whole text is
		// the name.
		int _pos_ = _expr_.lastIndexOf("(");	
		String _return_ = "N/A";
		String _type_ = "jVar";
		if (_pos_> 0)
		{
			_type_ = _expr_.substring(_pos_+1, _expr_.length()-1);
			_expr_ = _expr_.substring(0, _pos_);
		}
		// The name is converted before the lookup so that it can match a declared Java field.
		_expr_ = jSystem.convertNameVar(_expr_);
	
		try
		{
			Field _variable_ = null;
			String _variableName_ = null;
			try
			{
				// Looks first among this class's own fields, then among those declared directly in
				// the superclass; a field further up is not found and the result is "N/A".
				_variable_ = this.getClass().getDeclaredField (_expr_);
				_variableName_ = _variable_.getType().getName();
		
			}
			catch (java.lang.NoSuchFieldException _e_)
			{
				_variable_ = this.getClass().getSuperclass().getDeclaredField (_expr_);
				_variableName_ = _variable_.getType().getName();
			}
		
			// The value is read according to the field's declared Java type; jVar fields are shown
			// with toExternalString.
			if (_variableName_.equals("long")) 
				_return_= String.valueOf(((Long)_variable_.get(this)).longValue());
			else if (_variableName_.equals("String")) 
				_return_= (String)_variable_.get(this);
			else
			{
				if (!_variableName_.equals("unknow")) 
					_return_ = ((jVar)_variable_.get(this)).toExternalString();
				else
				{
					// For this type name each read is tried in turn, jVar, then String, then long,
					// stopping at the first that works.
					try
					{
						_return_ = ((jVar)_variable_.get(this)).toExternalString();
					}		
					catch (Exception _e_)
					{
						try
						{
							_return_= (String)_variable_.get(this);
						}		
						catch (Exception _ee_)
						{
							try
							{
								_return_= String.valueOf(((Long)_variable_.get(this)).longValue());
							}		
							catch (Exception _eee_)
							{
								_return_ = "N/A";
							}
						}
					}
				}
			}
		}
		catch (Exception _e_)
		{
			// Any reflection or cast failure gives "N/A" instead of an exception.
			_return_ = "N/A";
		}
		return _return_ ;
	}

	// Start of routine setVarValue
	public String setVarValue(String _pExpr_, String _pValue_) 
	{
		String _expr_ = _pExpr_;
		// Same name and type parsing as getVarValue, but here the parsed type, not the field's
		// type, chooses how the value is written.
		int _pos_ = _expr_.lastIndexOf("(");	
		String _return_ = "! Failure !";
		String _type_ = "jVar";
		if (_pos_> 0)
		{
			_type_ = _expr_.substring(_pos_+1, _expr_.length()-1);
			_expr_ = _expr_.substring(0, _pos_);
		}
		_expr_ = jSystem.convertNameVar(_expr_);
		try
		{
			Field _variable_ = null;
			try
			{
				_variable_ = this.getClass().getDeclaredField (_expr_);
			}
			catch (java.lang.NoSuchFieldException _e_)
			{
				_variable_ = this.getClass().getSuperclass().getDeclaredField (_expr_);
			}
		
			if (_type_.equals("long")) 
			{
				// A value that is not a valid long throws, which is caught below and reported as
				// failure.
				_variable_.setLong(this, Long.parseLong(_pValue_));
				_return_ = _pValue_;
			}
			else if (_type_.equals("String")) 
			{
				_variable_.set(this, _pValue_);
				_return_ = _pValue_;
			}
			else
			{
				((jVar)_variable_.get(this)).set(_pValue_);
				_return_ = _pValue_;
			}
		}
		catch (Exception _e_)
		{
			// Returns the new value on success and "! Failure !" for any error, including an
			// unknown field name.
			_return_ = "! Failure !";
		}
		return _return_ ;
	}

	// Start of routine init
	public void init(jSession _session_)
	{
		super.init(_session_);
		// The first init allocates the jVars; an instance already placed in the cache only has
		// them reset.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	// Start of routine getEB_Reports
	private component_EB_Reports_15_cl getEB_Reports() 
	{	
		// The field is checked first so the session cache is only consulted once per instance.
		if (EB_Reports != null)
			return EB_Reports ;

		EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");
		// When the session has no such component yet, a new one is created and stored, and the
		// instance returned by the cache is kept, so later routines in the same session share it.
		if (EB_Reports == null) 
			EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl( this.getSession () ));
		return EB_Reports ;
	}

	// Start of routine getEB_ErrorProcessing
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() 
	{	
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing ;

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) 
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl( this.getSession () ));
		return EB_ErrorProcessing ;
	}

	// Start of routine getEB_DataAccess
	private component_EB_DataAccess_17_cl getEB_DataAccess() 
	{	
		if (EB_DataAccess != null)
			return EB_DataAccess ;

		EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) 
			EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl( this.getSession () ));
		return EB_DataAccess ;
	}

	// Start of routine getPP_StaticDataGUI
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() 
	{	
		if (PP_StaticDataGUI != null)
			return PP_StaticDataGUI ;

		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)this.getSession().getComponentCache("PP.StaticDataGUI");
		if (PP_StaticDataGUI == null) 
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)this.getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl( this.getSession () ));
		return PP_StaticDataGUI ;
	}

	// Start of routine getPP_DateDeterminationService
	private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() 
	{	
		if (PP_DateDeterminationService != null)
			return PP_DateDeterminationService ;

		PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)this.getSession().getComponentCache("PP.DateDeterminationService");
		if (PP_DateDeterminationService == null) 
			PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)this.getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl( this.getSession () ));
		return PP_DateDeterminationService ;
	}

	// Start of routine getPP_TPSGUIFramework
	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() 
	{	
		if (PP_TPSGUIFramework != null)
			return PP_TPSGUIFramework ;

		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)this.getSession().getComponentCache("PP.TPSGUIFramework");
		if (PP_TPSGUIFramework == null) 
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)this.getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl( this.getSession () ));
		return PP_TPSGUIFramework ;
	}

	// Start of routine getEB_SystemTables
	private component_EB_SystemTables_19_cl getEB_SystemTables() 
	{	
		if (EB_SystemTables != null)
			return EB_SystemTables ;

		// Used more than any other component here: it supplies and receives the new ID and carries
		// the current error text.
		EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) 
			EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl( this.getSession () ));
		return EB_SystemTables ;
	}

	// Start of routine getComponentList 
	public String[] getComponentList() 
	{
		// The array has room for eight entries and seven component names are filled in.
		if (_componentList_ == null)
		{
			_componentList_ = new String[8];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "PP.StaticDataGUI";
			_componentList_[4] = "PP.DateDeterminationService";
			_componentList_[5] = "PP.TPSGUIFramework";
			_componentList_[6] = "EB.SystemTables";
		}
		return (_componentList_) ;
	}
	// End of routine getComponentList 

	// Start of routine create
	public void create() 
	{
		// Allocates a fresh jVar for every routine variable; this runs on first init and after
		// every restart in invoke.
		_oIDError = jVarFactory.get(); // DIM 1 SIZE [0]
		_iFileClassification = jVarFactory.get(); // DIM 1 SIZE [0]
		_R_PPT_COMPANY = jVarFactory.get(); // DIM 1 SIZE [0]
		_RET_FLAG = jVarFactory.get(); // DIM 1 SIZE [0]
		_tmp_ID_NEW = jVarFactory.get(); // DIM 1 SIZE [0]
		_oReturnID = jVarFactory.get(); // DIM 1 SIZE [0]
		_iDasQuery = jVarFactory.get(); // DIM 1 SIZE [0]
		_iFileName = jVarFactory.get(); // DIM 1 SIZE [0]
		_iBusinessId = jVarFactory.get(); // DIM 1 SIZE [0]
		_R_PP_COMPANY = jVarFactory.get(); // DIM 1 SIZE [0]
		_R_ERR = jVarFactory.get(); // DIM 1 SIZE [0]
		_compid = jVarFactory.get(); // DIM 1 SIZE [0]
		}		
	// End of routine create

	// Start of routine reset
	public void reset() 
	{
		// Clears values on the existing jVars so a cached instance starts each run without
		// leftovers.
		_oIDError.reset(); // DIM 1 SIZE [0]
		_iFileClassification.reset(); // DIM 1 SIZE [0]
		_R_PPT_COMPANY.reset(); // DIM 1 SIZE [0]
		_RET_FLAG.reset(); // DIM 1 SIZE [0]
		_tmp_ID_NEW.reset(); // DIM 1 SIZE [0]
		_oReturnID.reset(); // DIM 1 SIZE [0]
		_iDasQuery.reset(); // DIM 1 SIZE [0]
		_iFileName.reset(); // DIM 1 SIZE [0]
		_iBusinessId.reset(); // DIM 1 SIZE [0]
		_R_PP_COMPANY.reset(); // DIM 1 SIZE [0]
		_R_ERR.reset(); // DIM 1 SIZE [0]
		_compid.reset(); // DIM 1 SIZE [0]
		}		
	// End of routine reset

	// Start of routine CLEAR
	public void CLEAR() 
	{
		_file0001.CLEAR();
		_oIDError.CLEAR(); // DIM 1 SIZE [0]
		_iFileClassification.CLEAR(); // DIM 1 SIZE [0]
		_R_PPT_COMPANY.CLEAR(); // DIM 1 SIZE [0]
		_RET_FLAG.CLEAR(); // DIM 1 SIZE [0]
		_tmp_ID_NEW.CLEAR(); // DIM 1 SIZE [0]
		_oReturnID.CLEAR(); // DIM 1 SIZE [0]
		_iDasQuery.CLEAR(); // DIM 1 SIZE [0]
		_iFileName.CLEAR(); // DIM 1 SIZE [0]
		_iBusinessId.CLEAR(); // DIM 1 SIZE [0]
		_R_PP_COMPANY.CLEAR(); // DIM 1 SIZE [0]
		_R_ERR.CLEAR(); // DIM 1 SIZE [0]
		_compid.CLEAR(); // DIM 1 SIZE [0]
		}		
	// End of routine CLEAR

	// Start of routine release
	public void release() 
	{
		// Called at the end of every invoke, before the instance is cached.
		_oIDError.release(); // DIM 1 SIZE [0]
		_iFileClassification.release(); // DIM 1 SIZE [0]
		_R_PPT_COMPANY.release(); // DIM 1 SIZE [0]
		_RET_FLAG.release(); // DIM 1 SIZE [0]
		_tmp_ID_NEW.release(); // DIM 1 SIZE [0]
		_oReturnID.release(); // DIM 1 SIZE [0]
		_iDasQuery.release(); // DIM 1 SIZE [0]
		_iFileName.release(); // DIM 1 SIZE [0]
		_iBusinessId.release(); // DIM 1 SIZE [0]
		_R_PP_COMPANY.release(); // DIM 1 SIZE [0]
		_R_ERR.release(); // DIM 1 SIZE [0]
		_compid.release(); // DIM 1 SIZE [0]
		}		
	// End of routine release

	// Start of routine GOSUB

	protected void GOSUB(int _label_){GOSUB(_label_, true);}
	/**
	 * Runs a label as a subroutine; only label 0 (main) is dispatched here, any other label falls
	 * through with LABEL_NULL.
	 */
	protected void GOSUB(int _label_, boolean _checkStack_) 
	{
		int _Sys_PostGlobus = LABEL_NULL ;
	
		// When the call-stack check throws, the session is put in the exit state and the label
		// switches to LABEL_EXIT, so nothing is run.
		if (_checkStack_)
		{
			try
			{
				this.checkCallStack("-gs:" +  getLabelName(_label_) ) ;
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_Sys_PostGlobus = LABEL_EXIT;
			}
		}
	
		switch (_label_)
		{  
			case main:
				 _Sys_PostGlobus = this.main() ;
				break;
			default:
				break;
		}
		// The outcome, normal or exit, is passed to check for handling.
		check(_Sys_PostGlobus);
	}
	// End of routine GOSUB

	// Start of routine CB

	protected void CB(int _label_) 
	{
		// Dispatches a pending label without the call-stack check.
		this.GOSUB(_label_, false );
	}
	// End of routine CB

	private String getLabelName(final int __labelNum__) {
			// Returns the subroutine name for label numbers 1 to 4 and an empty string for any
			// other number, including 0.
			if (__labelNum__ == 1)
				return "INITIALISE";
			if (__labelNum__ == 2)
				return "VALIDATE_COMPANYID";
			if (__labelNum__ == 3)
				return "PROCESS";
			if (__labelNum__ == 4)
				return "CALL_ERR";
		return "";
	}

	// Start of routine getParamList 
	public String[] getParamList() 
	{
		// Built lazily and shared by every instance through the static field; the routine has no
		// parameters, so the list is always empty.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return (_paramList_) ;
	}
	// End of routine getParamList 

	// Start of routine getParams 
	public jVar[] getParams() 
	{
		jVar[] _paramTable = new jVar[0];
		return (_paramTable) ;
	}
	// End of routine getParams 

	// Start of routine getParamListStatic 
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return (_paramList_) ;
	}
	// End of routine getParamListStatic 

	// Start of routine getDataStructureNames 
	public jVar getDataStructureNames() 
	{
		java.lang.StringBuilder dataStructureNames = new java.lang.StringBuilder();
		boolean first = true;
		// Collects public fields whose name starts with the hidden-fields prefix, turning the rest
		// of the name into a dotted name, so a field ending in "A_B" yields "A.B"; names are
		// joined with the field mark sFM.
		for(java.lang.reflect.Field temp : this.getClass().getFields())
		{
			if (temp.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					dataStructureNames.append(sFM);
				first = false;
				String tempName = temp.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructureNames.append(tempName.replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	// End of routine getDataStructureNames 

	// Start of routine getDataStructureFields 
	public jVar getDataStructureFields(java.lang.Object _dataStructureName)
	{
		String _name = _dataStructureName.toString();
		StringBuilder dataStructureFieldsAsString = new StringBuilder();
		try
		{
			// Maps a dotted name back to the field name by turning dots into underscores; the
			// field must be a public static String array.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.','_'));
			if(field != null)
			{
				// The field is static, so it is read with a null target.
				String [] dataStructureFields = (String[])field.get(null);
				boolean first = true;
				for(String temp : dataStructureFields)
				{
					if (!first)
						dataStructureFieldsAsString.append(sFM);
					first = false;
					dataStructureFieldsAsString.append(temp);
				}
			}
		}
		catch(Exception _e)
		{
		}
		// An unknown name or a field of the wrong type leaves the builder empty, so an empty jVar
		// is returned rather than an error.
		return jVarFactory.get(dataStructureFieldsAsString.toString());
	}
	// End of routine getDataStructureFields 

	// Start of routine getDependenciesStatic 
	public static String[] getDependenciesStatic() 
	{
		// No dependencies are declared, so an empty array is returned.
		String[] dependencies = new String[0];
		return (dependencies) ;
	}
	// End of routine getDependenciesStatic 

	// Start of routine getPathFileNameBasic 
	public String getPathFileNameBasic() 
	{
		return(new String("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.BOUNDARY.DATE.ID.b"));
	}

	public static String getPathFileNameBasicStatic() 
	{
		return(new String("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/PP.BOUNDARY.DATE.ID.b"));
	}

	// Start of routine getCompileInfo 
	public String getCompileInfo() 
	{
		// Returns a fixed tab-separated build record.
		return(new String("1588020656527\t27 Apr 2020 20:50:56\tbuildhost.example\t3"));
	}

	public static String getCompileInfoStatic() 
	{
		return(new String("1588020656527\t27 Apr 2020 20:50:56\tbuildhost.example\t3"));
	}

	// Start of routine getPackageBasic 
	public String getPackageBasic() 
	{
		// Names the BASIC package this routine belongs to.
		return(new String("PP.DateDeterminationService"));
	}

	public static String getPackageBasicStatic() 
	{
		return(new String("PP.DateDeterminationService"));
	}

	// Start of routine getImportBasic 
	public String getImportBasic() 
	{
		return(new String("com.fendenor.t24"));
	}

	public static String getImportBasicStatic() 
	{
		return(new String("com.fendenor.t24"));
	}

	// Start of routine getVersion 
	public String getVersion() 
	{
		// Returns a fixed release label.
		return(new String("R20_AMR.0"));
	}

	public static String getVersionStatic() 
	{
		return(new String("R20_AMR.0"));
	}

	// Start of routine getReplacementInfo 
	public String getReplacementInfo() 
	{
		// Always reports "false" as text.
		return(new String("false"));
	}

}
