/*
 * Runs a service routine that takes a company ID, process ID, cache output and response details,
 * logs its start, its version, a fixed list of table names and its output through TPSLogging, and
 * builds a response that is handed to SetServiceResponse. Callers get an instance through
 * INSTANCE, which reuses one cached in the session, then call invoke, which binds the four
 * arguments and runs main. main runs initialise, then process only while ETEXT is empty, then
 * finalise, and after every external call it checks the session's after-call state, so LABEL_EXIT
 * aborts the remaining steps. After each run the instance releases its locals, restores the
 * session precision and puts itself back in the session cache. Reflection-based getters and
 * setters let tooling read and write the variables by name.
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
 * Each instance holds the variables of one run, and the session caches one instance under this
 * class name so that later calls reuse it.
 */
public class T24DateDeterminationServiceImpl_loadCache_32_cl extends jRunTime
{
//====================================================================================================
//
// Start of declaration for GOSUB
//
	public component_PP_DateDeterminationService_30_cl PP_DateDeterminationService = null;
//
	private boolean _inMove_ = false;
//
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
//
	private	boolean _NeedInitialise_ = true;

	/**
	 * Filled lazily by getVarList and getComponentList, then kept for the life of the instance.
	 */
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array, filled on first use by
	 * either method.
	 */
	private static java.lang.String[] _paramList_ = null;

//
	// Variables declaration (TAFJ)
	public jVar _PASSED_CHAR;
	public jVar _theTable;
	/**
	 * Bound to the third argument; initialise empties it before any other step.
	 */
	public jVar _oCacheOut;
	/**
	 * Taken from slot 33 of the named common THE.GLOBUS.COMMON, so it is shared with other
	 * routines in the session; main runs process only while it is empty.
	 */
	public jVar _ETEXT;
	public jVar _respDetails;
	/**
	 * Taken from slot 9 of common GLOBUS1; its truth value picks the precision set in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _response;
	public jVar _iProcessID;
	/**
	 * Bound to the fourth argument; initialise writes the routine name into it and finalise passes
	 * it to SetServiceResponse.
	 */
	public jVar _responseDetails;
	public jVar _iCompanyID;

//
// End of declaration for GOSUB
public void keepMoving() {_inMove_ = true;while ( _inMove_ ) {move();}}public void move() {try { Thread.sleep(200);} catch (InterruptedException e) {}}public void stopMoving() {_inMove_ = false;}
//====================================================================================================
//
// Start of declaration for ENTRY.POINT
//
//====================================================================================================

	protected static final  int LABEL_EXIT      = -3;
	protected static final  int LABEL_STOP      = -2;
	/**
	 * A label returns this value when control should carry on; main returns any other value from a
	 * label at once.
	 */
	protected static final  int LABEL_NULL      = -1;
//
//  Labels declaration
//
	protected static final  int main = 0;
	/**
	 * Label codes 1 to 3 are used only by getLabelName to name labels in call stack traces; GOSUB
	 * dispatches only main.
	 */
	protected static final  int lbl_finalise = 1;
	protected static final  int lbl_process = 2;
	protected static final  int lbl_initialise = 3;
//
//====================================================================================================
//
// End of declaration for ENTRY.POINT
//
//====================================================================================================

	@SuppressWarnings("unused")
	protected int main()
	{
		// The inserts run first, so ETEXT is bound and the precision is set before initialise uses
		// them.
		_l( 34, true); INSERT__I__COMMON();
		_l( 35, true); INSERT__I__EQUATE();
		_l( 36, true); INSERT__I__responseDetails();
		_l( 38, true); INSERT__I__PAYMENTS_COMMON();
		// If a label returns anything but LABEL_NULL, such as LABEL_EXIT, main ends with that
		// value.
		_l( 52, 180); _Sys_PostGlobus = lbl_initialise();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 53);
		// In unit tests the call goes to a stub looked up by name in the session instead of the
		// real TPSLogging instance; every external call below uses the same switch.
		if ( session.isUnitTest() )
		session.findStub("TPSLogging").invoke(new Object[]{
			"Start",
			"DateDeterminationService.loadCache",
			"",
			""
				});
		else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{
			"Start",
			"DateDeterminationService.loadCache",
			"",
			""			});
		// Stops main if the called routine left the session in the exit state.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 54);
		if ( session.isUnitTest() )
		session.findStub("TPSLogging").invoke(new Object[]{
			"Version",
			"DateDeterminationService.loadCache",
			"Task - 1732376, Date - 11-JUL-2016",
			""
				});
		else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{
			"Version",
			"DateDeterminationService.loadCache",
			"Task - 1732376, Date - 11-JUL-2016",
			""			});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 55);
		// Logs the fixed table names joined by "*" and enclosed in "<" and ">"; the string ends in
		// "*>" because a separator follows the last name too.
		if ( session.isUnitTest() )
		session.findStub("TPSLogging").invoke(new Object[]{
			"Input Parameter",
			"DateDeterminationService.loadCache",
			op_cat("PFCOM.GUItablesList : <", "PPL.AGENT").concat("*").concat("PPL.BANKCONDCHARGEACCOUNT")
				.concat("*").concat("PPL.BANKCONDITIONS").concat("*").concat("PPL.BANKCONDITIONSADVICE").concat("*")
				.concat("PPL.CHANNELCUTOFF").concat("*").concat("PPL.CONTRACT").concat("*")
				.concat("PPL.CONTRACTCATEGORY").concat("*").concat("PPL.LORONOSTROACCOUNT").concat("*")
				.concat("PPL.NETTINGAGREEMENT").concat("*").concat("PPL.PREFERREDCORRESPONDENT").concat("*")
				.concat("PPL.RSOPTION").concat("*").concat("PPL.SPECIFICWEIGHT").concat("*")
				.concat("PPL.STANDINGSETTMNTINSTRUC").concat("*").concat("PPT.CHATSDIRECTORY").concat("*")
				.concat("PPT.COUNTRYIBANSTRUCTURE").concat("*").concat("PPT.NORMA").concat("*")
				.concat("PPT.PROGRAMSPERWEIGHT").concat("*").concat("PPT.RMA").concat("*")
				.concat("PPT.SLAPERCODEWORD").concat("*").concat("PPT.CLEARING").concat("*")
				.concat("PPT.CLEARINGSETTING").concat("*").concat("PPL.CLIENTCHARGEACCOUNT").concat("*")
				.concat("PPL.CLIENTCONDADVICECONF").concat("*").concat("PPL.CLIENTCONDITIONRECORD").concat("*")
				.concat("PPL.CLIENTCONDLEADTIME").concat("*").concat("PPL.CLIENTFXDISCOUNT").concat("*").concat(">"),
			""
				});
		else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{
			"Input Parameter",
			"DateDeterminationService.loadCache",
			op_cat("PFCOM.GUItablesList : <", "PPL.AGENT").concat("*").concat("PPL.BANKCONDCHARGEACCOUNT")
				.concat("*").concat("PPL.BANKCONDITIONS").concat("*").concat("PPL.BANKCONDITIONSADVICE").concat("*")
				.concat("PPL.CHANNELCUTOFF").concat("*").concat("PPL.CONTRACT").concat("*")
				.concat("PPL.CONTRACTCATEGORY").concat("*").concat("PPL.LORONOSTROACCOUNT").concat("*")
				.concat("PPL.NETTINGAGREEMENT").concat("*").concat("PPL.PREFERREDCORRESPONDENT").concat("*")
				.concat("PPL.RSOPTION").concat("*").concat("PPL.SPECIFICWEIGHT").concat("*")
				.concat("PPL.STANDINGSETTMNTINSTRUC").concat("*").concat("PPT.CHATSDIRECTORY").concat("*")
				.concat("PPT.COUNTRYIBANSTRUCTURE").concat("*").concat("PPT.NORMA").concat("*")
				.concat("PPT.PROGRAMSPERWEIGHT").concat("*").concat("PPT.RMA").concat("*")
				.concat("PPT.SLAPERCODEWORD").concat("*").concat("PPT.CLEARING").concat("*")
				.concat("PPT.CLEARINGSETTING").concat("*").concat("PPL.CLIENTCHARGEACCOUNT").concat("*")
				.concat("PPL.CLIENTCONDADVICECONF").concat("*").concat("PPL.CLIENTCONDITIONRECORD").concat("*")
				.concat("PPL.CLIENTCONDLEADTIME").concat("*").concat("PPL.CLIENTFXDISCOUNT").concat("*").concat(">"),
			""			});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 57);
		// initialise has already emptied ETEXT, so process is skipped only when a call made since
		// then has put an error text in it.
		if (  (boolVal( op_equal(_ETEXT,"") ) )  )
		{
			_l( 58, 180); _Sys_PostGlobus = lbl_process();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l( 59);
		_l( 61);
		// Logs respDetails wrapped as respDetails:<value>, whether or not process ran.
		if ( session.isUnitTest() )
		session.findStub("TPSLogging").invoke(new Object[]{
			"Output Parameter",
			"DateDeterminationService.loadCache",
			op_cat("respDetails:<", _respDetails).concat(">"),
			""
				});
		else
		TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{
			"Output Parameter",
			"DateDeterminationService.loadCache",
			op_cat("respDetails:<", _respDetails).concat(">"),
			""			});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// finalise runs whether or not process ran, so the response is sent unless an exit state
		// stopped main earlier.
		_l( 62, 180); _Sys_PostGlobus = lbl_finalise();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		// Clears the return target and reports normal completion to invoke.
		_l( 64, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Returns LABEL_NULL at once, so main carries on to the output log and finalise.
	 */
	protected int lbl_process()
	{
		_l( 70, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise()
	{
		_l( 77);
		set(_oCacheOut,"");			/* Set output var*/
		// SetServiceCommon runs after oCacheOut is emptied but before the response variables and
		// ETEXT are cleared, so the lines below overwrite anything it leaves in those.
		_l( 79);
		if ( session.isUnitTest() )
		session.findStub("SetServiceCommon").invoke();
		else
		SetServiceCommon_13_cl.INSTANCE(session).invoke();
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 80);
		set(_response,"");			/*Empty out the response*/
		_l( 81);
		set(_responseDetails,"");	/*Response structure*/
		_l( 82);
		set(_respDetails,"");		/*Empty out the response details*/
		_l( 83);
		set(_theTable,"");
		// Writes the routine name T24DateDeterminationServiceImpl.loadCache as attribute 2 of the
		// just-emptied responseDetails.
		_l( 84);
		set(_responseDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"T24DateDeterminationServiceImpl.loadCache" );
		// ETEXT is cleared last, so the check in main starts from an empty error text.
		_l( 86);
		set(_ETEXT,"");
		_l( 88, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise()
	{
		_l( 93);
		// Passes responseDetails, which holds the routine name set in initialise, to
		// SetServiceResponse.
		if ( session.isUnitTest() )
		session.findStub("SetServiceResponse").invoke(new Object[]{_responseDetails});
		else
		SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 95, 257); _Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Invoke method that checks the number of arguments
	 * Main entry point within the method 
	 * @param args : Array of Objects that correspond to the arguments. They should be convertible to jVar
	 * @return a jVar object that represents the value returned by the subroutine
	 */
	@Override
	public jVar invoke(Object ... args ) {
		// Checks the count before binding, so a call with any other number of arguments fails
		// before main runs.
		if ( args.length != 4 ) throw new RuntimeException( "Wrong number of arguments : T24DateDeterminationServiceImpl.loadCache has " + 4 + " arguments " );
		// Loops only to retry after a restart request; a normal return or any other exception
		// leaves the loop.
		while ( true ) {
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch ( NeedRestartException nre ) {
				// re-init the subroutine 
				invokeRestart("T24DateDeterminationServiceImpl_loadCache_32_cl", false, new jVar[]{_iCompanyID,_iProcessID,_oCacheOut,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession session) {
		 jRunTime runtime = null;
		 // Reuses the instance the session cached under this class name; stack puts it back there
		 // at the end of each invoke.
		 runtime = (jRunTime) session.getRuntimeCache("T24DateDeterminationServiceImpl_loadCache_32_cl");
		 if ( runtime == null ) {
			// A new instance runs init, which creates the local variables because _NeedInitialise_
			// is still true.
			runtime = new T24DateDeterminationServiceImpl_loadCache_32_cl();
			runtime.init(session);
		 }
		return runtime;
	}

	public void stack(T24DateDeterminationServiceImpl_loadCache_32_cl obj )	{
		// Marks the instance as initialised only if the session accepted it into the cache, so a
		// later init resets the variables instead of creating new ones.
		if ( session.setRuntimeCache("T24DateDeterminationServiceImpl_loadCache_32_cl", obj ) )	{
			this._NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object p1, Object p2, Object p3, Object p4) {
		_iCompanyID = toVarNoCache(p1);
		_iProcessID = toVarNoCache(p2);
		_oCacheOut = toVarNoCache(p3);
		_responseDetails = toVarNoCache(p4);
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the run so the caller keeps its own setting.
		int _org_precision = session.getPrecision();
		invokeStart("T24DateDeterminationServiceImpl_loadCache_32_cl", false, new jVar[]{_iCompanyID,_iProcessID,_oCacheOut,_responseDetails});
		JBCCatchableException to_throw = null;
		int jbc_ret = 0;
		try {
			jbc_ret = main();
		} catch (JBCCatchableException _not_catched_) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the error was not handled and the
			// original exception is kept; if the handler itself throws, that exception is the one
			// rethrown.
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)  to_throw = _not_catched_ ; 
			} catch ( JBCCatchableException _cat_ ) {
				to_throw = _cat_;
			}
		}
		// A positive result is a label to continue at and is run through CB, which skips the call
		// stack check; zero or negative results go to check.
		if ( jbc_ret > 0 ) {
		//  We execute the return to the calling routine
			this.CB(jbc_ret); 
		} else this.check( jbc_ret);
		// Release, invokeStop, the precision restore and stack all run before any pending
		// exception is thrown, so the instance returns to the cache even when the call fails.
		this.release();
		invokeStop("T24DateDeterminationServiceImpl_loadCache_32_cl", false, new jVar[]{_iCompanyID,_iProcessID,_oCacheOut,_responseDetails});
		session.setPrecision(_org_precision);	//  Prevailing setting is recovered.
		this.stack(this);
		if ( to_throw != null ) throw to_throw;
		// The caller receives _Sys_RetRoutine, not the label code returned by main.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{	return "T24DateDeterminationServiceImpl.loadCache";	}

	public static String getBASICNameStatic()
	{	return "T24DateDeterminationServiceImpl.loadCache";	}

	/**
	 * A fixed count, returned by both the instance form and the static form.
	 */
	public int getNbLines() {return 27;}

	public static int getNbLinesStatic() {return 27;}

	/**
	 * Each entry is a name followed by its kind in parentheses, the form that getVarValue and
	 * setVarValue split at the last "(".
	 */
	public String[] getVarList() 
		{if ( _varList_ == null ) {_varList_ = new String[11]; // Default size
			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "iCompanyID(jVar)";
			_varList_[5] = "iProcessID(jVar)";
			_varList_[6] = "oCacheOut(jVar)";
			_varList_[7] = "respDetails(jVar)";
			_varList_[8] = "response(jVar)";
			_varList_[9] = "responseDetails(jVar)";
			_varList_[10] = "theTable(jVar)";
		}
		return _varList_;
	}


	/**
	 * For DS TAFJ - Method returning the String  value  of a variable This variable can be a component too
	 * Local Var are the one of this class.
	 * Common/Singleton are transformed
	 * They are found with they name. The name is converted with convertNameVar
	 * The value is found by introspection though the field jField. 
	 *    
	 * @param varName The name of the variable. It can Common(xxx:nn:var) / Local / Common_Singleton / or component
	 * @return the value of the variable ( or N/A )
	 */ 
	public String getVarValue(String varName) {
		String type; // var type
		// Example: "ETEXT(Common:THE.GLOBUS.COMMON:33)" gives indSpace 5, type
		// "Common:THE.GLOBUS.COMMON:33" and name "ETEXT"; "iCompanyID" has no parenthesis, so
		// indSpace is -1 and the type defaults to jVar. A name that starts with "(" (index 0) is
		// also treated as having no type.
		int indSpace = varName.lastIndexOf("(");
		if ( indSpace > 0 ) {
			type = varName.substring(indSpace+1, varName.length()-1 );
			varName = varName.substring(0,indSpace);
		} else {
			type = "jVar" ;
		}
		// The converted name is looked up as a declared field of this class and, failing that, of
		// the direct superclass only.
		varName = jSystem.convertNameVar(varName);
		// Find the corresponding field
		Field jField ;
		try
		{
			java.lang.Class hisClass = this.getClass();
			String str_hisclass2 = null;
			try {
				jField = hisClass.getDeclaredField( varName );
				str_hisclass2 = jField.getType().getName();
			} catch ( NoSuchFieldException nxf) {
				// Try in superclass 
				jField = this.getClass().getSuperclass().getDeclaredField(varName) ;
				str_hisclass2 = jField.getType().getName();
			 }
			// A long field is returned through getLong; a field whose type name is not matched
			// here is cast to jVar and returned in external form.
			if ( str_hisclass2.equals("long") ) return String.valueOf(jField.getLong(this));
			if ( str_hisclass2.equals("String") ) return (String)jField.get(this);
			
			if ( ! str_hisclass2.equals("unknow") ) return ((jVar)jField.get(this)).toExternalString();
			// This should never occurs. Leaving code in case of
			try {return ((jVar)jField.get(this)).toExternalString();} catch( Exception ignored ) {};
			try {return (String)jField.get(this);}  catch( Exception ignored ) {};
			try {return String.valueOf(jField.getLong(this));}  catch( Exception ignored ) {};
			return "N/A";
		} catch ( Exception ex ) {
			return "N/A";
		}
	}// getVarValue

	/**
	 * For DS TAFJ - Method modifying the String  value  of a variable This variable can be a component too Local Var are
	 * the one of this class. Common/Singleton are transformed They are found with they name. The name is converted with
	 * convertNameVar The value is found by introspection though the field jField.
	 */ 
	public String setVarValue(String varName, String value) {
		String type; // var type
		int indSpace = varName.lastIndexOf("(");
		if ( indSpace > 0 ) {
			type = varName.substring(indSpace+1, varName.length()-1 );
			varName = varName.substring(0,indSpace);
		} else {
			type = "jVar" ;
		}
		varName = jSystem.convertNameVar(varName);
		// Find the corresponding field
		Field jField ;
		try {
			java.lang.Class hisClass = this.getClass();
			try {
				jField = hisClass.getDeclaredField( varName );
			} catch ( NoSuchFieldException nxf) {
				// Try in superclass 
				jField = this.getClass().getSuperclass().getDeclaredField(varName) ;
			}
			// Unlike getVarValue, the conversion follows the type written in the name, not the
			// field's Java type; with no type, the field's existing jVar is set in place.
			if ( type.equals("long") ) {
				jField.setLong(this, Long.parseLong(value));
				return value;
			}
			if ( type.equals("String") ) {
				jField.set(this, value);
				return value;
			} 
			((jVar)jField.get(this)).set(value);
			return value;
		} catch ( Exception ex ) {
			return "! Failure !";
		}
		
	}

	public int INSERT__I__COMMON() {
		// Binds the common variables only when they are still null, so later runs on the same
		// instance keep the session's shared objects.
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT"); //Dynamic Cmmn 
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); //Dynamic Cmmn 
		
		_l(249,"I_COMMON", false);set(_PASSED_NO,"");
		_l(250,"I_COMMON", false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON", false);
		_l(252,"I_COMMON", false);
		_l(253,"I_COMMON", false);
		_l(254,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		// Precision becomes 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (  (boolVal( _RUNNING_IN_JBASE )) ==  true  )
		{
			_l(257,"I_COMMON", false); PRECISION(13);		/*Use what jBASE gives*/
		}
		else
		{
			_l(258,"I_COMMON", false);
			_l(259,"I_COMMON", false); PRECISION(06);
		}
		_l(260,"I_COMMON", false);
		return 0;
	}

	/**
	 * This insert and the next two return 0 and do nothing, so among the inserts main runs first
	 * only INSERT__I__COMMON has an effect.
	 */
	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__PAYMENTS_COMMON() {
		return 0;
	}

		public int INSERT__I__EQUATE() {
			return 0;
		}

	@Override
	public void init(jSession session) {
		super.init(session);
		// True on a new instance; stack sets it to false once the session has cached this
		// instance, so a later init keeps the variable objects and only resets them.
		if ( _NeedInitialise_ ) {
			this.create();
		} else {
			this.reset();
		}
		
	}
	
    private component_PP_DateDeterminationService_30_cl getPP_DateDeterminationService() {
        // Looks first in the field, then in the session component cache, and only then creates the
        // component and stores it in the cache, keeping whatever the cache call returns.
        if ( PP_DateDeterminationService != null ) return PP_DateDeterminationService;
        PP_DateDeterminationService=(component_PP_DateDeterminationService_30_cl)getSession().getComponentCache("PP.DateDeterminationService");
		if (  PP_DateDeterminationService == null ) PP_DateDeterminationService = (component_PP_DateDeterminationService_30_cl)getSession().putComponentInCache("PP.DateDeterminationService",new component_PP_DateDeterminationService_30_cl(getSession()));
        return PP_DateDeterminationService;
    }

	
	/**
	 * For DS TAFJ - Retrieves the array of all components of this routine
	 */
	public String[] getComponentList()  {
		// Built on the first call and kept in the field.
		if ( _componentList_ == null ) { // Lazy init
			_componentList_ = new String[2];
            _componentList_[0] = "PP.DateDeterminationService";
		}
		return _componentList_;
	}

	/**
	 * Creates the declared vars
	 */
	public void create() {
		// ============================================================================
		//    Create declared var
		_PASSED_CHAR = jVarFactory.get(); 
		// Only the five locals are created here; invoke binds the four arguments, and ETEXT and
		// RUNNING_IN_JBASE come from common.
		_theTable = jVarFactory.get(); 
		_respDetails = jVarFactory.get(); 
		_PASSED_NO = jVarFactory.get(); 
		_response = jVarFactory.get(); 
	}
	
	
	public void reset() {
		// ============================================================================
		//    Reset declared var
		_PASSED_CHAR.reset(); 
		// reset keeps the same variable objects and only resets their contents, the path init
		// takes once the instance has been cached.
		_theTable.reset(); 
		_respDetails.reset(); 
		_PASSED_NO.reset(); 
		_response.reset(); 
	}
	
	
	
	public void CLEAR() {
		// ============================================================================
		//    Clear declared var
		_file0001.CLEAR(); 
		_PASSED_CHAR.CLEAR(); 
		_theTable.CLEAR(); 
		_oCacheOut.CLEAR(); 
		_respDetails.CLEAR(); 
		_PASSED_NO.CLEAR(); 
		_response.CLEAR(); 
		// Unlike reset and release, CLEAR also empties the argument variables.
		_iProcessID.CLEAR(); 
		_responseDetails.CLEAR(); 
		_iCompanyID.CLEAR(); 
	}

	/**
	 * Releases the declared vars
	 */
	public void release() {
		// ============================================================================
		//    release declared var
		_PASSED_CHAR.release(); 
		// invoke calls release after every run, before the instance goes back into the session
		// cache.
		_theTable.release(); 
		_respDetails.release(); 
		_PASSED_NO.release(); 
		_response.release(); 
	}
	
	//
	// For Execute JBC
	protected void GOSUB(int lbl) { GOSUB(lbl, true); }
	protected void GOSUB(int lbl, boolean _traceBack_) {
		int _jbc = -1;	// Do nothing
		// With tracing on, a failing call stack check sets the session to the exit state and makes
		// the label LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT.
		if( _traceBack_ )
		try {this.checkCallStack( "-gs:" + getLabelName(lbl) ); } catch (Exception _ex_) {
			session.setStateSubroutine( LABEL_EXIT );
			lbl = LABEL_EXIT;_jbc = LABEL_EXIT;
		}
		switch(lbl){
		   // Only main is dispatched; for any other label _jbc stays at -1, or at LABEL_EXIT after
		   // a failed stack check.
		   case main: _jbc = main();break;
		   default:break;
		}
		check(_jbc);
	} // GOSUB

	/**
	 * invoke uses this for a positive result from main; it skips the call stack check.
	 */
	protected void CB(int lbl) { GOSUB(lbl, false); }

	/**
	 * Name of a label, used for call stack tracing
	 */
	private String getLabelName(int lbl)
	{
		String label = "";

		// Unknown labels, main included, give an empty name.
		if ( lbl == lbl_finalise ) label = "finalise";
		if ( lbl == lbl_process ) label = "process";
		if ( lbl == lbl_initialise ) label = "initialise";

		return label;
	}

	
	/**
	 * Method returning the list arguments
	 * @return array of string of the name of the arguments 
	 */
	public String[] getParamList() 
		{ 
			// Names are in the order in which invoke binds its four arguments and getParams
			// returns them.
			if ( _paramList_ == null ) {_paramList_ = new String[4]; // Default size
		_paramList_[0] = "iCompanyID";
		_paramList_[1] = "iProcessID";
		_paramList_[2] = "oCacheOut";
		_paramList_[3] = "responseDetails";
			}
		return _paramList_;
		}

	public jVar[] getParams() {
		// Returns a new array on each call, holding the variables bound by the most recent invoke.
		return new jVar[] {_iCompanyID, _iProcessID, _oCacheOut, _responseDetails};
	}

	public static String[] getParamListStatic() 
		{ 
			if ( _paramList_ == null ) {_paramList_ = new String[4]; // Default size
		_paramList_[0] = "iCompanyID";
		_paramList_[1] = "iProcessID";
		_paramList_[2] = "oCacheOut";
		_paramList_[3] = "responseDetails";
			}
		return _paramList_;
		}

	public jVar getDataStructureNames() {
		StringBuilder record = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Example: a public field named _h__i__d__d__e__n__fields_PP_Data adds "PP.Data";
			// names are joined with sFM, and an empty jVar is returned when no such field exists.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					record.append(sFM);
				}
				first = false;
				String name = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				record.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(record.toString());
	}
	
	public jVar getDataStructureFields(final Object structure) {
		// Example: structure "PP.Data" looks up the public field
		// _h__i__d__d__e__n__fields_PP_Data, which must be static because it is read with
		// get(null); its string entries are joined with sFM, and any lookup failure leaves the
		// result empty.
		String structureName = "_h__i__d__d__e__n__fields_"+structure.toString().replace('.', '_');
		StringBuilder record = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField(structureName);
			if (f != null) {
				String fieldNames[] = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						record.append(sFM);
					}
					first = false;
					record.append(fieldName);
				}
			}
		} catch (Exception e) {
			// leave the buffer empty
		}
		return jVarFactory.get(record.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Builds a new array of seven routine names on each call; the first three are the routines
		// called from main, initialise and finalise.
		String[] deps = new String[7];
		deps[0] = "SetServiceCommon";
		deps[1] = "SetServiceResponse";
		deps[2] = "TPSLogging";
		deps[3] = "SEQSX";
		deps[4] = "CHARX";
		deps[5] = "CHARSX";
		deps[6] = "SEQX";
		return deps;
	}
	
    /**
     * Returns a fixed source location string; this method and each of the compile, package, import
     * and version getters below has a static twin that returns the same constant.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/T24DateDeterminationServiceImpl.loadCache.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_DateDeterminationService/./Source/Private/T24DateDeterminationServiceImpl.loadCache.b";
    }
    
    public String getCompileInfo() {
        return "1588020662625\t27 Apr 2020 20:51:02\tbuildhost-01.example\t3";
    }
	
    public static String getCompileInfoStatic() {
        return "1588020662625\t27 Apr 2020 20:51:02\tbuildhost-01.example\t3";
    }
	
    public String getPackageBasic() {
        return "PP.DateDeterminationService";
    }
	
    public static String getPackageBasicStatic() {
        return "PP.DateDeterminationService";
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
    	// Returned as the string "false", not as a boolean.
    	return "false";
    }

}
