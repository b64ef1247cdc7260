/*
 * Runs a claims-section lookup as a callable routine with three arguments: a condition record in,
 * a selected-sections record out and an error record out. Each call binds the arguments and runs
 * main, which logs the start and the input, then calls lbl_initialise, lbl_openfiles and
 * lbl_process in that order. lbl_process builds a six-attribute argument list from the condition
 * record and asks DAS for matching ids. For every id that REMOVE yields, lbl_updateOutArguments
 * reads the record and appends the id and three of its fields to the output. The label methods
 * share the jVar fields as working state, return LABEL_NULL to carry on or another code to stop,
 * and instances are cached per session through INSTANCE and stack.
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
 * Holds the routine's state between label methods; the public jVar fields are both working
 * variables and arguments, and getVarValue and setVarValue reach them by name through reflection.
 */
public class  ClaimsService_selectClaimsSection_28_cl extends jRunTime {
		
	/************************************************************************
	* Boolean variable to know if a thread is running
	*/
	private boolean _inMove_ = false;
	
	/**
	 * Keeps the thread sleeping until stopMoving is called
	 */
	public void keepMoving ()
	{
		// The flag is set before looping, so the loop runs until stopMoving clears it; each pass
		// sleeps about 200 ms in move, so a stop takes effect after at most about one sleep.
		this._inMove_ = true;
		while ( this._inMove_ )
		{
			this.move();
		} // End while
	}
	
	/**
	 * Method to put the thread to sleep
	 */
	public void move ()
	{
		try
		{
			// An interrupt only ends the current sleep early and is swallowed, so keepMoving goes
			// on looping until the flag is cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
			// Catch the exception and do nothing
		}
	}
	
	/**
	 * Method to stop the thread
	 */
	public void stopMoving ()
	{
		// Clearing the flag lets keepMoving leave its loop once the sleep in progress ends.
		this._inMove_ = false;
	}
	
	/**
	 * Reference to the component PP.ClaimsService
	 */
	public component_PP_ClaimsService_20_cl PP_ClaimsService = null;
	
	
	/**
	 * Variable definition
	 */
	private boolean _commonWasNull = false;
	/**
	 * These three flags drive the do-while in lbl_process and are put back to false, false and
	 * true after that loop, so the reused instance starts the next loop fresh.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session caches this instance, after which init resets the existing
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first call to getVarList and getComponentList, then returned as is.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; getParamList and getParamListStatic both fill it
	 * with the same three names.
	 */
	private static String[] _paramList_ = null;
	/**
	 * create, reset and release handle eleven of these locals; the three argument fields are
	 * rebound on each invoke, and _RUNNING_IN_JBASE and _DAS_d_NOTES are bound from named common
	 * blocks.
	 */
	public jVar _PASSED_CHAR;
	public jVar _iWhereConditionKey;
	public jVar _FN_PPT_CLAIMSSECTION;
	public jVar _TABLE_SUFFIX;
	public jVar _oSelectClaimsError;
	public jVar _THE_ARGS_SELECT;
	public jVar _DAS_LIST_SELECT;
	public jVar _oSelectedClaimsSection;
	public jVar _DAS_CLAIMSEC_ID;
	public jVar _DAS_POS;
	public jVar _F_PPT_CLAIMSSECTION;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _DAS_d_NOTES;
	public jVar _REC_CLAIMS_SELECT;
	public jVar _ERR_CLAIMSSECTION;
	
	
	/**
	 * Negative codes returned by label methods: LABEL_NULL means carry on, and LABEL_EXIT is
	 * checked after every external call and returned at once so the routine unwinds.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * Label definition
	 */
	protected final static int main = 0;
	/**
	 * Label numbers used by GOSUB, CB and getLabelName; only main has a case in GOSUB's switch.
	 */
	protected final static int lbl_updateOutArguments = 1;
	protected final static int lbl_process = 2;
	protected final static int lbl_initialise = 3;
	protected final static int lbl_openfiles = 4;


	/**
	 * Loads the include blocks, logs the start, a version line and the input key, then runs
	 * initialise, openfiles and process; any result other than LABEL_NULL from those steps is
	 * returned at once and skips the output logging.
	 */
	protected int main ()
	{
		_l(34, true);
		INSERT__I__EQUATE();
		
		_l(35, true);
		INSERT__I__COMMON();
		
				
		_l(37, true);
		INSERT__I__ClaimsService__CSConditionFields();
		
		_l(38, true);
		INSERT__I__ClaimsService__DASError();
		
		_l(39, true);
		INSERT__I__ClaimsService__SelectedClaimsSection();
		
		
		_l(41, true);
		INSERT__I__DAS_PPT_CLAIMSSECTION();
		
		_l(42, true);
		INSERT__I__DAS_PPT_CLAIMSSECTION_NOTES();
		
		_l(43, true);
		INSERT__I__F_PPT_CLAIMSSECTION();
		
		
		
	      _l(46);
		// In a unit-test session each external routine is looked up by name as a stub; otherwise
		// the session's shared instance of that routine is invoked with the same arguments.
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[]{"Start","CLM.selectClaimsSection","",""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start","CLM.selectClaimsSection","",""});
		// A called routine can set the session state to LABEL_EXIT; checking it right after the
		// call stops main before any further logging or processing.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{	return LABEL_EXIT;
		}
	      _l(47);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[]{"Version","CLM.selectClaimsSection","Task - 871892, Date - 24-DEC-2013",""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version","CLM.selectClaimsSection","Task - 871892, Date - 24-DEC-2013",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{	return LABEL_EXIT;
		}
	      _l(48);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[]{"Input Parameter","CLM.selectClaimsSection",op_cat("iWhereConditionKey : <", _iWhereConditionKey).concat(">"),""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter","CLM.selectClaimsSection",op_cat("iWhereConditionKey : <", _iWhereConditionKey).concat(">"),""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{	return LABEL_EXIT;
		}
		
		_l(50, 180);
		// Order matters: initialise sets the file name that openfiles passes to OPF together with
		// the file variable, and the F.READ calls made from process use both.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	  
		_l(51, 180);
		_Sys_PostGlobus=lbl_openfiles();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	  
		_l(52, 180);
		_Sys_PostGlobus=lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	  
		
	      // Outputs are logged only after process returns LABEL_NULL, so an early exit leaves them
	      // unlogged.
	      _l(54);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[]{"Output Parameter","CLM.selectClaimsSection",op_cat("oSelectedClaimsSection : <", _oSelectedClaimsSection).concat(">"),""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","CLM.selectClaimsSection",op_cat("oSelectedClaimsSection : <", _oSelectedClaimsSection).concat(">"),""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{	return LABEL_EXIT;
		}
	      _l(55);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[]{"Output Parameter","CLM.selectClaimsSection",op_cat("oSelectClaimsError : <", _oSelectClaimsError).concat(">"),""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter","CLM.selectClaimsSection",op_cat("oSelectClaimsError : <", _oSelectClaimsError).concat(">"),""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{	return LABEL_EXIT;
		}
	      _l(56);
		if (session.isUnitTest())
			session.findStub("TPSLogging").invoke(new Object[]{"End","CLM.selectClaimsSection","",""});
		else
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End","CLM.selectClaimsSection","",""});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{	return LABEL_EXIT;
		}
	      
		_l(58, 257);
		// Clearing _Sys_ReturnTo and returning LABEL_NULL is the normal end; invoke sees a result
		// that is not positive and passes it to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Blanks the file name, file variable, suffix, argument list and both outputs, so nothing from
	 * an earlier call on this reused instance carries into this one.
	 */
	protected int lbl_initialise ()
	{
		_l(63);
		set(_FN_PPT_CLAIMSSECTION, "F.PPT.CLAIMSSECTION");
		_l(64);
		set(_F_PPT_CLAIMSSECTION, "");
		// DAS receives this value as its list argument; on return lbl_process treats the same
		// variable as the list of ids to walk.
		_l(65);
		set(_DAS_LIST_SELECT, 2L);
		_l(66);
		set(_TABLE_SUFFIX, "");
		_l(67);
		set(_THE_ARGS_SELECT, "");
		_l(68);
		set(_oSelectedClaimsSection, "");
		_l(69);
		set(_oSelectClaimsError, "");
		_l(71, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Opens the claims-section file through OPF, passing the name set in lbl_initialise and the
	 * file variable that later F.READ calls read through.
	 */
	protected int lbl_openfiles ()
	{
		_l(76);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[]{_FN_PPT_CLAIMSSECTION,_F_PPT_CLAIMSSECTION});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PPT_CLAIMSSECTION,_F_PPT_CLAIMSSECTION});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{	return LABEL_EXIT;
		}
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_process ()
	{
		// Builds THE.ARGS.SELECT attribute by attribute: 1 company id, 2 empty, 3 current date, 4
		// claim status, 5 related payment status and 6 the literal DEBIT, each taken from the
		// condition key at the position the PP.ClaimsService component defines;
		// getPP_ClaimsService makes sure that component exists first.
		_l(83);
		getPP_ClaimsService();
		set(_THE_ARGS_SELECT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_iWhereConditionKey, component_PP_ClaimsService_20_cl._CSConditionFields_companyID, 0, 0));
		_l(84);
		set(_THE_ARGS_SELECT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
		_l(85);
		getPP_ClaimsService();
		set(_THE_ARGS_SELECT, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iWhereConditionKey, component_PP_ClaimsService_20_cl._CSConditionFields_currentDate, 0, 0));
		_l(86);
		getPP_ClaimsService();
		set(_THE_ARGS_SELECT, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_iWhereConditionKey, component_PP_ClaimsService_20_cl._CSConditionFields_claimStatus, 0, 0));
		_l(87);
		getPP_ClaimsService();
		set(_THE_ARGS_SELECT, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_iWhereConditionKey, component_PP_ClaimsService_20_cl._CSConditionFields_relatedPaymentStatus, 0, 0));
		_l(88);
		set(_THE_ARGS_SELECT, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "DEBIT");
		_l(90);
		// Attribute 2 is always empty and is not tested; if any of 1, 3, 4 or 5 is empty the
		// search is skipped. Example: a key with a company and a date but no claim status gives an
		// empty output and RECORD NOT FOUND in the error field.
		if(boolVal(op_or(op_or(op_or(op_equal(get(_THE_ARGS_SELECT, 1L, 0, 0),""),op_equal(get(_THE_ARGS_SELECT, 3L, 0, 0),"")),op_equal(get(_THE_ARGS_SELECT, 4L, 0, 0),"")),op_equal(get(_THE_ARGS_SELECT, 5L, 0, 0),""))))
		{
			_l(91);
			set(_oSelectedClaimsSection, "");
			_l(92);
			// Only the error field of oSelectClaimsError is written here, at the position the
			// component names for DAS errors.
			getPP_ClaimsService();
			set(_oSelectClaimsError, component_PP_ClaimsService_20_cl._DASError_error, Integer.valueOf(0), Integer.valueOf(0), "RECORD NOT FOUND");
			_l(93, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(94);
		_l(96);
		// DAS is asked for PPT.CLAIMSSECTION records with the argument list and an empty table
		// suffix, and gets DAS.LIST.SELECT in the same call.
		if (session.isUnitTest())
			session.findStub("DAS").invoke(new Object[]{"PPT.CLAIMSSECTION",_DAS_LIST_SELECT,_THE_ARGS_SELECT,_TABLE_SUFFIX});
		else
			DAS_cl.INSTANCE(session).invoke(new Object[]{"PPT.CLAIMSSECTION",_DAS_LIST_SELECT,_THE_ARGS_SELECT,_TABLE_SUFFIX});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{	return LABEL_EXIT;
		}
		_l(98);
		// An empty list means nothing matched and is handled in the else branch with an empty
		// output and the not-found text.
		if(!(boolVal(op_equal(_DAS_LIST_SELECT, ""))))
		{
			_l(101);
			_l(102);
			do
			{     _isContinue_ = false;
				_l(103);
				// REMOVE takes the next id from the list into DAS.CLAIMSEC.ID and sets DAS.POS to
				// the delimiter code that followed it, keeping its place between passes.
				REMOVE(_DAS_CLAIMSEC_ID, _DAS_LIST_SELECT, _DAS_POS);
				_l(104);
				if (_isBreak_)
					break;
				// The id and the delimiter code are joined and tested, and the loop ends once that
				// joined text is false, as when the list is used up and no id comes back.
				if ( ! (boolVal(op_cat(_DAS_CLAIMSEC_ID, _DAS_POS))))
					break;
				_l(105, 180);
				// Each id found is read and appended to the output before the next REMOVE.
				_Sys_PostGlobus=lbl_updateOutArguments();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
	   		
				_l(106);
			} while (!_isBreak_ && _loop_);
			// The flags are restored because the instance is reused, so the next call's loop
			// starts in its normal state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		else
		{
			// Unlike the empty-argument path, this branch replaces the whole error value with the
			// text instead of writing one field.
			_l(99);
			set(_oSelectedClaimsSection, "");
			_l(100);
			set(_oSelectClaimsError, "RECORD NOT FOUND");
		}
		_l(107);
		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_updateOutArguments ()
	{
		// Reads the record for the current id into REC.CLAIMS.SELECT, using the file name and file
		// variable set up by the earlier steps; any read error goes to ERR.CLAIMSSECTION.
		_l(113);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(new Object[]{_FN_PPT_CLAIMSSECTION,_DAS_CLAIMSEC_ID,_REC_CLAIMS_SELECT,_F_PPT_CLAIMSSECTION,_ERR_CLAIMSSECTION});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_PPT_CLAIMSSECTION,_DAS_CLAIMSEC_ID,_REC_CLAIMS_SELECT,_F_PPT_CLAIMSSECTION,_ERR_CLAIMSSECTION});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{	return LABEL_EXIT;
		}
		_l(114);
		// Value position -1 appends a new value, so each id adds one entry to every output field,
		// and the n-th value of each field belongs to the n-th id. Example: ids A then B give ID
		// values A and B in that order.
		getPP_ClaimsService();
		set(_oSelectedClaimsSection, component_PP_ClaimsService_20_cl._SelectedClaimsSection_ID, Integer.valueOf(-1), Integer.valueOf(0), _DAS_CLAIMSEC_ID);
		_l(115);
		// Attributes 22, 4 and 15 of the record feed the indicator, correspondent BIC and related
		// transaction currency fields.
		getPP_ClaimsService();
		set(_oSelectedClaimsSection, component_PP_ClaimsService_20_cl._SelectedClaimsSection_igIndicator, Integer.valueOf(-1), Integer.valueOf(0), get(_REC_CLAIMS_SELECT, 22L, 0, 0));
		_l(116);
		getPP_ClaimsService();
		set(_oSelectedClaimsSection, component_PP_ClaimsService_20_cl._SelectedClaimsSection_correspondentBIC, Integer.valueOf(-1), Integer.valueOf(0), get(_REC_CLAIMS_SELECT, 4L, 0, 0));
		_l(117);
		getPP_ClaimsService();
		set(_oSelectedClaimsSection, component_PP_ClaimsService_20_cl._SelectedClaimsSection_relTransactionCcy, Integer.valueOf(-1), Integer.valueOf(0), get(_REC_CLAIMS_SELECT, 15L, 0, 0));
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Checks for exactly three arguments and calls the typed invoke; on NeedRestartException it
	 * restarts the runtime, recreates the working variables and tries again, looping until a call
	 * returns or throws something else.
	 */
	public jVar invoke(Object...args)
	{
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : ClaimsService.selectClaimsSection has 3 arguments ");
		while (true)
		{
			try
			{
				return this.invoke ( args [ 0 ] , args [ 1 ] , args [ 2 ] );
			}
			catch(NeedRestartException e)
			{
				// The restart is given the current argument jVars, so the retry uses the same
				// bindings.
				super.invokeRestart ( "ClaimsService_selectClaimsSection_28_cl" , false , new jVar[] { this._iWhereConditionKey , this._oSelectedClaimsSection , this._oSelectClaimsError } );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * Returns the session's cached instance if there is one, otherwise builds and initialises a
	 * new one; a new instance is not cached here, since the typed invoke caches it through stack
	 * when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime instance = null;
		instance = session.getRuntimeCache("ClaimsService_selectClaimsSection_28_cl");
		
		if (instance == null)
		{
			instance = new ClaimsService_selectClaimsSection_28_cl();
			instance.init(session);
		}
		return instance;
	}


	public void stack(ClaimsService_selectClaimsSection_28_cl instance)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if (session.setRuntimeCache("ClaimsService_selectClaimsSection_28_cl", instance))
		{
			this._NeedInitialise_ = false;
		}
	}


	/**
	 * Binds the arguments and runs main between invokeStart and invokeStop; after a normal end or
	 * a caught catchable error it releases the locals, restores the caller's precision and
	 * re-caches the instance before returning or rethrowing.
	 */
	public jVar invoke(Object iWhereConditionKey   , Object oSelectedClaimsSection   , Object oSelectClaimsError)
	{
		// Precision is saved because INSERT__I__COMMON sets it to 13 or 6 while main runs.
		int savPrecision = session.getPrecision();
		this._iWhereConditionKey = toVarNoCache(iWhereConditionKey);
		this._oSelectedClaimsSection = toVarNoCache(oSelectedClaimsSection);
		this._oSelectClaimsError = toVarNoCache(oSelectClaimsError);
		int done = 0;
		Throwable tempDeboggage = null;
		invokeStart ( "ClaimsService_selectClaimsSection_28_cl" , false , new jVar[] { this._iWhereConditionKey , this._oSelectedClaimsSection , this._oSelectClaimsError } );
		try
		{
			done = this.main ( );
		}

		catch (JBCCatchableException e)
		{
			try

			{
				// A catchable error is passed to lbl_CATCH__ERROR; if that returns
				// Integer.MIN_VALUE, or throws a catchable error itself, the exception is kept and
				// rethrown after cleanup.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					tempDeboggage = e;
				}
			}
			catch(JBCCatchableException f)
			{
				tempDeboggage = f;
			}
		}
		// A positive result is a label number to jump to, run through CB without a call-stack
		// check; zero or negative codes go to check.
		if(done > 0)
		{
			this.CB ( done );
		}
		else
		{
			check(done);
		}
		release();
		invokeStop ( "ClaimsService_selectClaimsSection_28_cl" , false , new jVar[] { this._iWhereConditionKey , this._oSelectedClaimsSection , this._oSelectClaimsError } );
		session.setPrecision(savPrecision);
		// Caching happens before a kept exception is rethrown, so the instance is reused even
		// after a failed call.
		stack( this );
		if ( tempDeboggage != null )
		{

			throw (JBCCatchableException) tempDeboggage;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName ()
	{
		return "ClaimsService.selectClaimsSection";
	}


	public static String getBASICNameStatic ()
	{
		return "ClaimsService.selectClaimsSection";
	}


	public int getNbLines ()
	{
		return 58;
	}


	public static int getNbLinesStatic ()
	{
		return 58;
	}


	public String[] getVarList ()
	{
		if(this._varList_ == null)
		{
			this._varList_ = new String[16];
			this._varList_[0] = "DAS$NOTES(Common:DAS.CLAIMSSECTION:1)";
			this._varList_[1] = "DAS.CLAIMSEC.ID(jVar)";
			this._varList_[2] = "DAS.LIST.SELECT(jVar)";
			this._varList_[3] = "DAS.POS(jVar)";
			this._varList_[4] = "ERR.CLAIMSSECTION(jVar)";
			this._varList_[5] = "F.PPT.CLAIMSSECTION(jVar)";
			this._varList_[6] = "FN.PPT.CLAIMSSECTION(jVar)";
			this._varList_[7] = "PASSED.CHAR(jVar)";
			this._varList_[8] = "PASSED.NO(jVar)";
			this._varList_[9] = "REC.CLAIMS.SELECT(jVar)";
			this._varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[11] = "TABLE.SUFFIX(jVar)";
			this._varList_[12] = "THE.ARGS.SELECT(jVar)";
			this._varList_[13] = "iWhereConditionKey(jVar)";
			this._varList_[14] = "oSelectClaimsError(jVar)";
			this._varList_[15] = "oSelectedClaimsSection(jVar)";
		}
		return this._varList_;
	}


	/**
	 * Looks up a variable by display name: it strips a trailing type in parentheses, converts the
	 * name to a field name and tries this class, then its direct superclass. Any failure gives
	 * N/A. Example: DAS.POS(jVar) becomes DAS.POS before conversion.
	 */
	public String getVarValue(String _paramName_)
	{
		int pos = _paramName_.lastIndexOf("(");
		if(pos > 0)
		{
			_paramName_ = _paramName_.substring(0, pos);
		}
		String paramName = jSystem.convertNameVar(_paramName_);
		try
		{
			java.lang.reflect.Field field = null;
			try{
				field = this.getClass().getDeclaredField(paramName);
			} catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(paramName);
			}
			// A long field is returned as its number; other types fall through to jVar's external
			// form, with String and Long tried only on the unknow branch.
			String t = field.getType().getName();
			if(t.equals("long"))
				return String.valueOf(field.getLong(this));
			if(t.equals("String"))
				return (String)field.get(this);
			if(!t.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
			{
				try{
				return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
				try{
				return (String)field.get(this);
				}
				catch(Exception e1)
				{
				try{
				return String.valueOf(((Long)field.get(this)).longValue());
				}
				catch(Exception e2)
				{
					return "N/A";
				}
				}
				}
			}
		} catch (Exception e)
		{
			return "N/A";
		}
	}


	/**
	 * Sets a variable from text, where the part in parentheses picks the type and jVar is the
	 * default: long parses the text, String stores it directly, and anything else calls set on the
	 * existing jVar. Returns the given value, or ! Failure ! if lookup, parsing or the cast fails.
	 * Example: DAS.POS(jVar) with 3 sets that jVar to 3.
	 */
	public String setVarValue(String _paramName_, String _paramVal_)
	{
		int pos = _paramName_.lastIndexOf("(");
		String type_var = "jVar";
		if(pos > 0)
		{
			// Takes the text between the last parenthesis and the final character, so a typed name
			// must end with a closing parenthesis.
			String tmp = _paramName_.substring(pos+1,_paramName_.length()-1);
			_paramName_ = _paramName_.substring(0, pos);
			type_var = tmp;
		}
		String paramName = jSystem.convertNameVar(_paramName_);
		try
		{
			java.lang.reflect.Field field = null;
			try{
				field = this.getClass().getDeclaredField(paramName);
			} catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(paramName);
			}
			if(type_var.equals("long")) {
				field.setLong(this, Long.parseLong(_paramVal_));
				return _paramVal_;
			}
			if(type_var.equals("String")) {
				field.set(this, _paramVal_);
				return _paramVal_;
			}
			((jVar) field.get(this)).set(_paramVal_);
		} catch (Exception e)
		{
				return "! Failure !";
		}
		return _paramVal_;
	}


	public int INSERT__I__DAS_PPT_CLAIMSSECTION() {
		
		return 0;
	}


	/**
	 * Binds RUNNING.IN.JBASE from entry 9 of the GLOBUS1 common block on first use, blanks
	 * PASSED.NO and PASSED.CHAR, and sets precision to 13 when that flag is true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		if (this._RUNNING_IN_JBASE == null)
			this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
		this._l(249, "I_COMMON", false); 

		set(this._PASSED_NO, ""); 
		this._l(250, "I_COMMON", false); 

		set(this._PASSED_CHAR, ""); 
		this._l(251, "I_COMMON", false); 

		this._l(252, "I_COMMON", false); 

		this._l(253, "I_COMMON", false); 

		this._l(254, "I_COMMON", false); 

		this._l(256, "I_COMMON", false); 

		if (boolVal(this._RUNNING_IN_JBASE)) 
		{
			this._l(257, "I_COMMON", false); 
			PRECISION(13); 
		} else 
		{
			this._l(258, "I_COMMON", false); 

			this._l(259, "I_COMMON", false); 
			PRECISION(6); 
		} 
		this._l(260, "I_COMMON", false); 
		
		return 0;
	}


	public int INSERT__I__F_PPT_CLAIMSSECTION() {
		
		return 0;
	}


	public int INSERT__I__ClaimsService__SelectedClaimsSection() {
		
		return 0;
	}


	public int INSERT__I__ClaimsService__CSConditionFields() {
		
		return 0;
	}

	//OldName: DAS$NOTES

	public int INSERT__I__DAS_PPT_CLAIMSSECTION_NOTES() {
		
		// DAS$NOTES is bound to the DAS.CLAIMSSECTION common once per instance; the common is
		// sized to 100 entries only while it still needs initialising, and the flag is then
		// cleared. Entries 1 to 10 are rewritten with fixed text on every call.
		if (this._DAS_d_NOTES == null)
		{
			this._DAS_d_NOTES = session.getCommonNamed("DAS.CLAIMSSECTION", 1, this._DAS_d_NOTES, "DAS$NOTES");
			if (this._DAS_d_NOTES.getNeedCommonInit())
			{
				this.DIM(this._DAS_d_NOTES, 100); 
			}
			this._DAS_d_NOTES.setNeedCommonInit(false);
		}this._l(12, "I_DAS.PPT.CLAIMSSECTION.NOTES", false); 
		
		set(aGet(this._DAS_d_NOTES, 1), "To count the periodic records"); 
		this._l(13, "I_DAS.PPT.CLAIMSSECTION.NOTES", false); 
		
		set(aGet(this._DAS_d_NOTES, 2), "To select periodic records"); 
		this._l(14, "I_DAS.PPT.CLAIMSSECTION.NOTES", false); 
		
		set(aGet(this._DAS_d_NOTES, 3), "To get one record from a table"); 
		this._l(15, "I_DAS.PPT.CLAIMSSECTION.NOTES", false); 
		
		set(aGet(this._DAS_d_NOTES, 4), "To update the table"); 
		this._l(16, "I_DAS.PPT.CLAIMSSECTION.NOTES", false); 
		
		set(aGet(this._DAS_d_NOTES, 5), "To get records from a table"); 
		this._l(17, "I_DAS.PPT.CLAIMSSECTION.NOTES", false); 
		
		set(aGet(this._DAS_d_NOTES, 6), "To update the table"); 
		this._l(18, "I_DAS.PPT.CLAIMSSECTION.NOTES", false); 
		
		set(aGet(this._DAS_d_NOTES, 7), "To update the table"); 
		this._l(19, "I_DAS.PPT.CLAIMSSECTION.NOTES", false); 
		
		set(aGet(this._DAS_d_NOTES, 8), "To update the table"); 
		this._l(20, "I_DAS.PPT.CLAIMSSECTION.NOTES", false); 
		
		set(aGet(this._DAS_d_NOTES, 9), "To delete one record from a table"); 
		this._l(21, "I_DAS.PPT.CLAIMSSECTION.NOTES", false); 
		
		set(aGet(this._DAS_d_NOTES, 10), "To select all BICs from a table"); 
		
		return 0;
	}


	public int INSERT__I__ClaimsService__DASError() {
		
		return 0;
	}


	public int INSERT__I__EQUATE() {
		
		return 0;
	}


	/**
	 * Calls the parent init with the session, then creates fresh jVars for a new instance or
	 * resets the existing ones for an instance already cached through stack.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if (this._NeedInitialise_)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}


	/**
	 * Returns the component held in the field, else the one in the session's component cache, else
	 * a new one put into that cache, so later lookups in the session find the same component.
	 */
	private component_PP_ClaimsService_20_cl getPP_ClaimsService()
	{
		if(this.PP_ClaimsService != null)
			return this.PP_ClaimsService;
		this.PP_ClaimsService = (component_PP_ClaimsService_20_cl)((jSession)getSession()).getComponentCache("PP.ClaimsService");
		if(this.PP_ClaimsService == null)
			this.PP_ClaimsService = (component_PP_ClaimsService_20_cl)((jSession)getSession()).putComponentInCache("PP.ClaimsService",new component_PP_ClaimsService_20_cl((jSession)getSession()));
		return this.PP_ClaimsService;
	}


	/**
	 * Built on the first call and holds the single component name PP.ClaimsService.
	 */
	public String[] getComponentList()
	{
		if(this._componentList_ == null)
		{
			this._componentList_ = new String[2];
			this._componentList_[0] = "PP.ClaimsService";
		}
		return this._componentList_;
	}


	/**
	 * Allocates the eleven local jVars from jVarFactory; the argument jVars are not created here,
	 * because invoke binds them from the caller's values.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._FN_PPT_CLAIMSSECTION = jVarFactory.get();
		this._TABLE_SUFFIX = jVarFactory.get();
		this._THE_ARGS_SELECT = jVarFactory.get();
		this._DAS_LIST_SELECT = jVarFactory.get();
		this._DAS_CLAIMSEC_ID = jVarFactory.get();
		this._DAS_POS = jVarFactory.get();
		this._F_PPT_CLAIMSSECTION = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._REC_CLAIMS_SELECT = jVarFactory.get();
		this._ERR_CLAIMSSECTION = jVarFactory.get();
	}


	/**
	 * Resets the same eleven locals in place; init uses this when the instance already exists.
	 */
	public void reset()
	{
		this._PASSED_CHAR.reset();
		this._FN_PPT_CLAIMSSECTION.reset();
		this._TABLE_SUFFIX.reset();
		this._THE_ARGS_SELECT.reset();
		this._DAS_LIST_SELECT.reset();
		this._DAS_CLAIMSEC_ID.reset();
		this._DAS_POS.reset();
		this._F_PPT_CLAIMSSECTION.reset();
		this._PASSED_NO.reset();
		this._REC_CLAIMS_SELECT.reset();
		this._ERR_CLAIMSSECTION.reset();
	}


	/**
	 * Clears the locals, the three argument jVars and _file0001.
	 */
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._iWhereConditionKey.CLEAR();
		this._FN_PPT_CLAIMSSECTION.CLEAR();
		this._TABLE_SUFFIX.CLEAR();
		this._oSelectClaimsError.CLEAR();
		this._THE_ARGS_SELECT.CLEAR();
		this._DAS_LIST_SELECT.CLEAR();
		this._oSelectedClaimsSection.CLEAR();
		this._DAS_CLAIMSEC_ID.CLEAR();
		this._DAS_POS.CLEAR();
		this._F_PPT_CLAIMSSECTION.CLEAR();
		this._PASSED_NO.CLEAR();
		this._REC_CLAIMS_SELECT.CLEAR();
		this._ERR_CLAIMSSECTION.CLEAR();
	}


	/**
	 * Releases the eleven locals at the end of each invoke; the argument jVars are not released
	 * here.
	 */
	public void release()
	{
		this._PASSED_CHAR.release();
		this._FN_PPT_CLAIMSSECTION.release();
		this._TABLE_SUFFIX.release();
		this._THE_ARGS_SELECT.release();
		this._DAS_LIST_SELECT.release();
		this._DAS_CLAIMSEC_ID.release();
		this._DAS_POS.release();
		this._F_PPT_CLAIMSSECTION.release();
		this._PASSED_NO.release();
		this._REC_CLAIMS_SELECT.release();
		this._ERR_CLAIMSSECTION.release();
	}


	protected void GOSUB ( int label )
	{
		GOSUB ( label , true );
	}


	/**
	 * Jumps to a label number and passes the result to check, optionally checking the call stack
	 * first.
	 */
	protected void GOSUB ( int label, boolean checkStack )
	{
		int resInt = -1;

		// If the call-stack check throws, the session state becomes LABEL_EXIT and the jump is
		// skipped, so check receives LABEL_EXIT.
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				resInt = label = LABEL_EXIT;
			}
		}
		// Only main has a case; any other label falls to default, and check then receives -1, the
		// LABEL_NULL code.
		switch(label)
		{
			case main :
				resInt = this.main();
				break;
			default:
				break;
		}
		this.check(resInt);
	}


	/**
	 * Jumps without a call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label)
{
	this.GOSUB(label, false);
}


	/**
	 * Maps the four non-main label numbers to names for the call-stack check; main and unknown
	 * numbers give an empty name.
	 */
	private String getLabelName(int label)
	{
		if(label == lbl_updateOutArguments)
			return "updateOutArguments";
		if(label == lbl_process)
			return "process";
		if(label == lbl_initialise)
			return "initialise";
		if(label == lbl_openfiles)
			return "openfiles";
		return "";
	}


	public String[] getParamList ()
	{
		if(this._paramList_ == null)
		{
			this._paramList_ = new String[3];
			this._paramList_[0] = "iWhereConditionKey";
			this._paramList_[1] = "oSelectedClaimsSection";
			this._paramList_[2] = "oSelectClaimsError";
		}
		return this._paramList_;
	}


	/**
	 * Returns a new array on each call holding the current argument jVars in parameter order.
	 */
	public jVar[] getParams ()
	{
		return new jVar[] { this._iWhereConditionKey, this._oSelectedClaimsSection, this._oSelectClaimsError };
	}


	public static String[] getParamListStatic ()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "iWhereConditionKey";
			_paramList_[1] = "oSelectedClaimsSection";
			_paramList_[2] = "oSelectClaimsError";
		}
		return _paramList_;
	}


	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with field marks; with no such
	 * fields the result is empty.
	 */
	public  jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(java.lang.reflect.Field field : fields)
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reads the static String array of the matching prefixed field and joins its entries with
	 * field marks; an unknown name or any reflection error gives an empty value.
	 */
	public  jVar getDataStructureFields(Object structName)
	{
			String structNameStr = structName.toString();
			StringBuilder sb = new StringBuilder();
			try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structNameStr.replace('.','_'));
			if(field!=null)
			{
				String[] data = (String[])field.get(null);
				boolean first = true;
				for(String var : data)
				{
					if(!first)
						sb.append(sFM);
					first = false;
					sb.append(var);
				}
			}
			}catch(Exception ignore){}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Lists the routines this one depends on, in a new array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] retDep = new String[8];
		retDep[0] = "OPF";
		retDep[1] = "DAS";
		retDep[2] = "TPSLogging";
		retDep[3] = "F.READ";
		retDep[4] = "SEQSX";
		retDep[5] = "CHARX";
		retDep[6] = "CHARSX";
		retDep[7] = "SEQX";
		return retDep;
	}


	/**
	 * Each getter from here on returns a fixed string, and its instance and static forms return
	 * the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/ClaimsService.selectClaimsSection.b";
	}


	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClaimsService/./Source/Private/ClaimsService.selectClaimsSection.b";
	}


	public String getCompileInfo()
	{
		return "1588020536636\t27 Apr 2020 20:48:56\tbuild-host.example\t3";
	}


	public static String getCompileInfoStatic()
	{
		return "1588020536636\t27 Apr 2020 20:48:56\tbuild-host.example\t3";
	}


	public String getPackageBasic()
	{
		return "PP.ClaimsService";
	}


	public static String getPackageBasicStatic()
	{
		return "PP.ClaimsService";
	}


	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic ()
	{
		return "com.fendenor.t24";
	}


	public String getVersion ()
	{
		return "R20_AMR.0";
	}


	public static String getVersionStatic ()
	{
		return "R20_AMR.0";
	}


	public String getReplacementInfo ()
	{
		return "false";
	}

}
