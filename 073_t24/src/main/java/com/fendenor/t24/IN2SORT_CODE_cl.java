/*
 * Validates and normalises a sort code held in the shared COMI variable. invoke checks the
 * argument count and retries after restarts; invoke(FIELD_SIZE, FIELD_PARAMS) runs main and cleans
 * up. main stops unless product FT is in the company. It then runs INITIALISE, GET_PARAMETERS, an
 * optional transaction-type check, CHECK_XREF, CALL_IN2_ROUTINE and FORMAT_SORT_CODE, in that
 * order, and leaves as soon as ETEXT is set. Those label methods share state only through instance
 * jVar fields and the common variables. Each returns LABEL_NULL on a normal end; any other value,
 * such as LABEL_EXIT, is passed straight back up through main.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public  class IN2SORT_CODE_cl extends jRunTime {

	/**
	 * Routine to format the sort code read from the BC.SORT.CODE.XREF
	 */

	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars with create(). stack() clears it once the
	 * session accepts this instance into its runtime cache, so a later init only calls reset().
	 */
	private boolean _NeedInitialise_ = true;

	public   jVar  _PASSED_CHAR                    ;
	public   jVar  _MAX_LENGTH                     ;
	/**
	 * Read from field 21 of the FT.BC.PARAMETER record. Its part before the first "." is the
	 * zero-padding width, and it is also passed to the IN2 routine.
	 */
	public   jVar  _SORT_CODE_LEN                  ;
	public   jVar  _LOCAL_CLEARING_SYSTEM          ;
	public   jVar  _FT_isInstalled                 ;
	public   jVar  _FBP_REC                        ;
	/**
	 * Read from field 22 of the FT.BC.PARAMETER record. It is appended to "IN2" to name the
	 * routine that is called.
	 */
	public   jVar  _SORT_CODE_TYPE                 ;
	public   jVar  _PASSED_NO                      ;
	public   jVar  _IN2_ROUTINE                    ;
	/**
	 * Read from field 23 of the FT.BC.PARAMETER record. Only the value "Z" turns on zero-padding
	 * in lbl_FORMAT_SORT_CODE.
	 */
	public   jVar  _SORT_CODE_FMT                  ;
	public   jVar  _FLC_REC                        ;
	/**
	 * Empty when FIELD_PARAMS field 2 is empty. In that case main skips the clearing-transaction
	 * check.
	 */
	public   jVar  _TXN_TYPE                       ;

	public   jVar  _FIELD_SIZE                   ;//Argument 1
	public   jVar  _YREC                         ;
	public   jVar  _READ_FAILED                  ;


	// ========================================
	// SHARED VARIABLES (COMMON) - START
	// ========================================
	public   jVar  _AV                           ;//in Common:THE.GLOBUS.COMMON;23 
	public   jVar  _COMI                         ;//in Common:THE.GLOBUS.COMMON;25 
	public   jVar  _ETEXT                        ;//in Common:THE.GLOBUS.COMMON;33 
	public   jVar  _R_NEW                        ;//in Common:THE.GLOBUS.COMMON;6 
	public   jVar  _RUNNING_IN_JBASE             ;//in Common:GLOBUS1;9 
	// ====================================
	// SHARED VARIABLES (COMMON) - END
	// ====================================
	public   jVar  _FIELD_PARAMS                 ;//Argument 2


	/**
	 * Negative label codes are control signals. main and each label method return LABEL_NULL to
	 * mean "carry on"; any other value is returned upward unchanged.
	 */
	protected static final int  LABEL_EXIT                  = -3    ; //In built EXIT label
	protected static final int  LABEL_STOP                  = -2    ; //In built STOP label
	protected static final int  LABEL_NULL                  = -1    ; //No label
	protected static final int  main                            = 0     ; //_t24_main
	protected static final int  lbl_INITIALISE                  = 1     ;
	protected static final int  lbl_CALL_IN2_ROUTINE            = 2     ;
	protected static final int  lbl_FORMAT_SORT_CODE            = 4     ;
	protected static final int  lbl_GET_PARAMETERS              = 5     ;
	protected static final int  lbl_CHECK_XREF                  = 6     ;

	/**
	 * Blocks the calling thread, waking every 200 ms from move(), until another thread calls
	 * stopMoving().
	 */
	public  void keepMoving() {

		_inMove_ = true ;
		while ( _inMove_ ) {
			move() ;
		}

	}

	public  void move() {
		try { Thread.sleep( 200 ) ; } catch ( InterruptedException ex) {/* nothing to do*/}
	}

	public  void stopMoving() {
		_inMove_ = false ;
	}
	protected  int main()
	{
		;


		// =================================
		// INSERT STATEMENT - START
		// =================================
		_l( 42, true ); INSERT__I__COMMON() ;
		_l( 43, true ); INSERT__I__EQUATE() ;
		_l( 44, true ); INSERT__I__F_FT_LOCAL_CLEARING() ;
		_l( 45, true ); INSERT__I__F_FT_BC_PARAMETER() ;
		// ===============================
		// INSERT STATEMENT - END
		// ===============================
		_l( 47 );
		// Unit tests route the call to a named stub, and normal runs use the cached routine
		// instance. The same pattern is used for every external call in this class. Either way the
		// result lands in _FT_isInstalled.
		if (session.isUnitTest()) { session.findStub(new String[] {"Product.isInCompany"}).invoke("FT" , _FT_isInstalled); } else { Product_isInCompany_15_cl.INSTANCE(session).invoke("FT" , _FT_isInstalled); };
		// A called routine can ask the whole call chain to exit. This check is repeated after
		// every external call, so the exit is honoured before any later step runs.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 49 );
		if (boolVal( NOT(_FT_isInstalled))) {
			_l( 50 );
			set( _ETEXT, op_cat( "EB-PRODUCT.NOT.INSTALLED", jAtVariable.FM ).concat( "FT" ) ) ;
			_l( 51,257 );
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL;
		}
		_l( 52 );
		_l( 54, 180 ); _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
		_l( 56, 180 ); _Sys_PostGlobus = lbl_GET_PARAMETERS(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
		_l( 57 );
		// GET_PARAMETERS sets ETEXT only when a parameter read fails. When COMI is empty, a failed
		// first read leaves ETEXT empty, so the code continues with empty parameters.
		if (boolVal( _ETEXT)) {
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL;
		}
		_l( 59 );
		if (boolVal( _TXN_TYPE)) {
			_l( 60 );
			// Field 2 of the local clearing record is used as a MATCH pattern for the transaction
			// type. A type that fails the pattern is rejected, but only when a sort code was
			// actually entered.
			if (boolVal( NOT( op_match( _TXN_TYPE ,get( _FLC_REC ,2L ,0 ,0 ))))) {
				_l( 61 );
				// An empty input is never rejected here. The routine just returns, so clearing a
				// field on a non-clearing transaction is still allowed.
				if (boolVal( NOT( _COMI))) {
					_l( 62,257 );
					_Sys_ReturnTo = LABEL_NULL ;
					return LABEL_NULL;
				} else {
					_l( 63 );
				}
				_l( 64 );
				set( _ETEXT, "EB.RTN.NOT.CLEARING.TRANSACTION.NO.INP.ALLOWED" ) ;
				_l( 65,257 );
				_Sys_ReturnTo = LABEL_NULL ;
				return LABEL_NULL;
			}
			_l( 67 );
		}
		_l( 68 );
		_l( 70, 180 ); _Sys_PostGlobus = lbl_CHECK_XREF(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
		_l( 71, 180 ); _Sys_PostGlobus = lbl_CALL_IN2_ROUTINE(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
		_l( 72 );
		// ETEXT is checked again because the dynamically called IN2 routine shares this common. An
		// error set there stops the zero-padding step.
		if (boolVal( _ETEXT)) {
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL;
		}
		_l( 74, 180 ); _Sys_PostGlobus = lbl_FORMAT_SORT_CODE(); if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus ; }
		_l( 76,257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}


	/**
	 * Clears the derived parameters on every call because the instance, and its field values, are
	 * reused between calls.
	 */
	protected  int lbl_INITIALISE(  )
	{


		_l( 82 );
		set( _ETEXT, "" ) ;
		_l( 83 );
		set( _LOCAL_CLEARING_SYSTEM, "" ) ;
		_l( 84 );
		set( _SORT_CODE_LEN, "" ) ;
		_l( 85 );
		set( _SORT_CODE_TYPE, "" ) ;
		_l( 86 );
		set( _SORT_CODE_FMT, "" ) ;
		_l( 88 );
		// FIELD_PARAMS field 2 holds a field number in R_NEW. For example, 5 with AV = 2 gives
		// TXN_TYPE = R_NEW(5)<1,2>. With AV empty or zero, the whole R_NEW(5) is used.
		if (boolVal( get( _FIELD_PARAMS, 2L, 0, 0))) {
			_l( 89 );
			set( _TXN_TYPE, aGet( _R_NEW, get( _FIELD_PARAMS, 2L, 0, 0)) ) ;
			_l( 90 );
			if (boolVal( _AV)) {
				set( _TXN_TYPE, get( _TXN_TYPE ,1 ,_AV ,0) ) ;
			}
		} else {
			_l( 91 );
			_l( 92 );
			set( _TXN_TYPE, "" ) ;
		}
		_l( 93 );
		_l( 95,257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}


	/**
	 * Reads the "SYSTEM" record of F.FT.LOCAL.CLEARING, then uses its field 1 as the key into
	 * F.FT.BC.PARAMETER. The second read depends on the first, so the order matters.
	 */
	protected  int lbl_GET_PARAMETERS(  )
	{


		_l( 102 );
		set( _FLC_REC, "" ) ;
		_l( 103 );
		set( _READ_FAILED, "" ) ;
		_l( 104 );
		if (session.isUnitTest()) { session.findStub(new String[] {"CACHE.READ"}).invoke("F.FT.LOCAL.CLEARING", "SYSTEM", _FLC_REC, _READ_FAILED); } else { CACHE_READ_cl.INSTANCE(session).invoke("F.FT.LOCAL.CLEARING", "SYSTEM", _FLC_REC, _READ_FAILED); };
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 105 );
		// A failed local-clearing read is reported only when a value was entered. Otherwise the
		// method returns quietly with FLC_REC and the sort-code parameters left empty.
		if (boolVal( _READ_FAILED)) {
			_l( 106 );
			if (boolVal( _COMI)) {
				_l( 107 );
				set( _ETEXT, "EB.RTN.FT.LOCAL.CLEARING.NOT.SET.UP" ) ;
			}
			_l( 108 );
			_l( 109,257 );
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL;
		} else {
			_l( 110 );
		}
		_l( 111 );
		set( _LOCAL_CLEARING_SYSTEM, get( _FLC_REC, 1L, 0, 0) ) ;
		_l( 112 );
		_l( 116 );
		set( _FBP_REC, "" ) ;
		_l( 117 );
		set( _READ_FAILED, "" ) ;
		_l( 118 );
		if (session.isUnitTest()) { session.findStub(new String[] {"CACHE.READ"}).invoke("F.FT.BC.PARAMETER", _LOCAL_CLEARING_SYSTEM, _FBP_REC, _READ_FAILED); } else { CACHE_READ_cl.INSTANCE(session).invoke("F.FT.BC.PARAMETER", _LOCAL_CLEARING_SYSTEM, _FBP_REC, _READ_FAILED); };
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 119 );
		if (boolVal( _READ_FAILED)) {
			_l( 120 );
			set( _ETEXT, op_cat( "EB.RTN.FT.BC.PARAMETER.NOT.SET.UP", jAtVariable.FM ).concat( _LOCAL_CLEARING_SYSTEM ) ) ;
			_l( 121,257 );
			_Sys_ReturnTo = LABEL_NULL ;
			return LABEL_NULL;
		} else {
			_l( 122 );
		}
		_l( 123 );
		set( _SORT_CODE_LEN, get( _FBP_REC, 21L, 0, 0) ) ;
		_l( 124 );
		set( _SORT_CODE_TYPE, get( _FBP_REC, 22L, 0, 0) ) ;
		_l( 125 );
		set( _SORT_CODE_FMT, get( _FBP_REC, 23L, 0, 0) ) ;
		_l( 126 );
		_l( 129,257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}


	protected  int lbl_CHECK_XREF(  )
	{


		_l( 135 );
		// Looks up the entered value in F.BC.SORT.CODE.XREF. If a non-empty record comes back,
		// COMI is replaced by its field 1, and later steps check and format that value. An empty
		// COMI or a missing record leaves COMI unchanged.
		if (boolVal( _COMI)) {
			_l( 136 );
			if (session.isUnitTest()) { session.findStub(new String[] {"CACHE.READ"}).invoke("F.BC.SORT.CODE.XREF", _COMI, _YREC, ""); } else { CACHE_READ_cl.INSTANCE(session).invoke("F.BC.SORT.CODE.XREF", _COMI, _YREC, ""); };
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l( 137 );
			if (boolVal( _YREC)) {
				set( _COMI, get( _YREC, 1L, 0, 0) ) ;
			}
		}
		_l( 138 );
		_l( 140,257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}


	/**
	 * Builds the routine name from the sort-code type, for example type "A" gives "IN2A", or plain
	 * "IN2" when the type is empty. It calls that routine through CALL_AT with the length and type
	 * as its two arguments.
	 */
	protected  int lbl_CALL_IN2_ROUTINE(  )
	{


		_l( 146 );
		set( _IN2_ROUTINE, op_cat( "IN2", _SORT_CODE_TYPE ) ) ;
		_l( 147 );
		CALL_AT(_IN2_ROUTINE.toString() ,new Object[] {_SORT_CODE_LEN,_SORT_CODE_TYPE});
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l( 149,257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}


	protected  int lbl_FORMAT_SORT_CODE(  )
	{


		_l( 155 );
		// Pads only non-empty input, and only when the format is "Z". Example: SORT_CODE_LEN "6.1"
		// gives MAX_LENGTH "6", and the mask "6'0'R" turns COMI "1234" into "001234".
		if (boolVal( op_ne( _COMI, "" ))) {
			_l( 156 );
			if (boolVal( op_equal( _SORT_CODE_FMT, "Z" ))) {
				_l( 157 );
				set( _MAX_LENGTH, FIELD(_SORT_CODE_LEN,".",1) ) ;
				_l( 158 );
				set( _COMI, FMT( _COMI, op_cat( _MAX_LENGTH, "'0'R" )) ) ;
			}
			_l( 159 );
		}
		_l( 160 );
		_l( 162,257 );
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke( final Object... args )
	{
		// The varargs entry rejects any count other than two. It then calls the typed invoke.
		if (args.length != 2)
		{
			throw new RuntimeException("Wrong number of arguments : IN2SORT.CODE has 2 arguments ");
		}
		else
		{
			while (true)
			{
				try
				{
					// On NeedRestartException the variables are rebuilt by create() and the same
					// arguments are run again. The loop ends only when a call returns normally or
					// throws some other exception.
					return invoke(args[0], args[1]);
				}
				catch (NeedRestartException ex)
				{
					invokeRestart("IN2SORT_CODE_cl",  false, new jVar[] {_FIELD_SIZE,_FIELD_PARAMS});
					super.setNeedRestart(false);
					create();
					//Continue the while loop to restart the method
				}
			}
		}
	}


	public static  jRunTime INSTANCE( jSession session )
	{
		// The session returns the cached instance left by a previous stack(this) if there is one.
		// Otherwise a new instance is built and initialised, which also creates its jVars.
		jRunTime runtime = session.getRuntimeCache("IN2SORT_CODE_cl");
		
		if (runtime == null)
		{
			runtime = new IN2SORT_CODE_cl();
			runtime.init(session);
		}
		return runtime;
	}


	/**
	 * The flag changes only when the session accepts the object. A refused cache keeps
	 * _NeedInitialise_ true, so a later init still calls create().
	 */
	public void stack(IN2SORT_CODE_cl obj) {
		if (session.setRuntimeCache("IN2SORT_CODE_cl" , obj)) {
			_NeedInitialise_ = false;
		}
	}

	public  jVar invoke( final Object FIELD_SIZE, final Object FIELD_PARAMS )
	{
		int _newPrecision_;

		this._FIELD_SIZE = toVarNoCache(FIELD_SIZE);
		this._FIELD_PARAMS = toVarNoCache(FIELD_PARAMS);
		// --------------------------------------
		// ----SAVE CUSTOMISED PRECISION SETTING
		// --------------------------------------
		_newPrecision_ = session.getPrecision() ;

		invokeStart("IN2SORT_CODE_cl" , false, new jVar[] {_FIELD_SIZE,_FIELD_PARAMS});

		int gsResult = 0;
		JBCCatchableException toThrow = null;
		try
		{
			gsResult = main() ;
		}
		catch(JBCCatchableException e )
		{
			try
			{
				// A catchable runtime error goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, the original error is thrown again after cleanup. If the
				// handler throws, its own error is thrown instead.
				if ((lbl_CATCH__ERROR() == Integer.MIN_VALUE))
				{
					toThrow = e;
				}
			}
			catch (JBCCatchableException anotherError)
			{
				toThrow = anotherError;
			}
		}
		
		// A positive main result is a label to run through CB, which skips the call-stack check.
		// Zero or a negative control code goes to check().
		if (gsResult > 0)
		   CB(gsResult);
		else
		   check(gsResult);


		release();
		invokeStop("IN2SORT_CODE_cl" , false, new jVar[] {_FIELD_SIZE,_FIELD_PARAMS});


		// --------------------------------------
		// ----RESTORE CURRENT PRECISION SETTING
		// --------------------------------------
		session.setPrecision( _newPrecision_ ) ;

		// Cleanup runs before any stored exception is thrown, and the instance is put back in the
		// session cache for reuse, even when an error is pending.
		stack(this);
		if (toThrow != null)
			throw toThrow;
		else
			return _Sys_RetRoutine;
	}

	public  String getBASICName(){
	   return "IN2SORT.CODE";
	}

	public static  String getBASICNameStatic(){
	   return "IN2SORT.CODE";
	}

	public  int getNbLines(){
	   return 78;
	}

	public static  int getNbLinesStatic(){
	   return 78;
	}

	private   String[] _varList_ = null;

	// ********************************************************
	// * Return the list of all variables used by the program *
	// ********************************************************

	public  String[] getVarList(){
	   if (_varList_ == null) {
	      _varList_ = new String[21];
	         _varList_[0]  = "AV(Common:THE.GLOBUS.COMMON:23)";
	         _varList_[1]  = "COMI(Common:THE.GLOBUS.COMMON:25)";
	         _varList_[2]  = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	         _varList_[3]  = "FBP.REC(jVar)";
	         _varList_[4]  = "FIELD.PARAMS(jVar)";
	         _varList_[5]  = "FIELD.SIZE(jVar)";
	         _varList_[6]  = "FLC.REC(jVar)";
	         _varList_[7]  = "FT.isInstalled(jVar)";
	         _varList_[8]  = "IN2.ROUTINE(jVar)";
	         _varList_[9]  = "LOCAL.CLEARING.SYSTEM(jVar)";
	         _varList_[10]  = "MAX.LENGTH(jVar)";
	         _varList_[11]  = "PASSED.CHAR(jVar)";
	         _varList_[12]  = "PASSED.NO(jVar)";
	         _varList_[13]  = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
	         _varList_[14]  = "READ.FAILED(jVar)";
	         _varList_[15]  = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	         _varList_[16]  = "SORT.CODE.FMT(jVar)";
	         _varList_[17]  = "SORT.CODE.LEN(jVar)";
	         _varList_[18]  = "SORT.CODE.TYPE(jVar)";
	         _varList_[19]  = "TXN.TYPE(jVar)";
	         _varList_[20]  = "YREC(jVar)";
	   }
	   return _varList_;
	}

	// ***************************************************************
	// * Get the value of a variable from the special varSpec format *
	// ***************************************************************

	public  String getVarValue( String varSpec ){
		// A spec such as "SORT.CODE.LEN(jVar)" is cut at its last "(" so that only the name is
		// looked up. The name is converted with jSystem.convertNameVar and found by reflection,
		// first in this class and then in its direct superclass. A failure anywhere gives "N/A".
		int pos = varSpec.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			varSpec.substring(pos + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, pos);
		} 
		varSpec = jSystem.convertNameVar(varSpec);
		
		try { // search first in local variables
			Class<? extends Object> _Sys_class = this.getClass();
			java.lang.reflect.Field _Sys_variable = null;
			try { // search in current program
				_Sys_variable = _Sys_class.getDeclaredField(varSpec);
				 type = _Sys_variable.getType().getName();
			} catch (java.lang.NoSuchFieldException ex) {
				// search in parent class
				_Sys_variable = this.getClass().getSuperclass().getDeclaredField(varSpec);
				 type = _Sys_variable.getType().getName();
			}
			if (type.equals("long"))
					return String.valueOf(((Long)_Sys_variable.get(this)).longValue());
			else if (type.equals("String"))
				return (String)_Sys_variable.get(this);
			else if (type.equals("unknow")) {
				try {
					return ((jVar)_Sys_variable.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String)_Sys_variable.get(this);
					} catch (Exception e) {
						try {
							return String.valueOf(((Long)_Sys_variable.get(this)).longValue());
						} catch (Exception e1) {
							;
						}
					}
				}
				return "N/A";
			} else
				return ((jVar) _Sys_variable.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A";
		}
	}

	// *****************************************************************
	// * Set the value(varValue) of a variable from the special varSpec format *
	// *****************************************************************

	public  String setVarValue( String varSpec, String varValue ){
		// Unlike getVarValue, the text in brackets picks how the value is stored. "long" parses
		// and sets a primitive, "String" sets the field directly, and anything else calls set on
		// the jVar. On any failure it returns "! Failure !" instead of the value.
		int pos = varSpec.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = varSpec.substring(pos + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, pos);
		} 
		varSpec = jSystem.convertNameVar(varSpec);
		
		try { // search first in local variables
			Class<? extends Object> _Sys_class = this.getClass();
			java.lang.reflect.Field _Sys_variable = null;
			try { // search in current program
				_Sys_variable = _Sys_class.getDeclaredField(varSpec);
			} catch (java.lang.NoSuchFieldException ex) {
				_Sys_variable = this.getClass().getSuperclass().getDeclaredField(varSpec);
			} 
			if (type.equals("long"))
				_Sys_variable.setLong(this, Long.parseLong(varValue));
			else if (type.equals("String"))
				_Sys_variable.set(this, varValue);
			else 
				((jVar) _Sys_variable.get(this)).set(varValue);
			return varValue;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Each common variable is bound to its named block and slot only once per instance, when its
	 * field is still null. R_NEW is dimensioned to 500 elements only when the session reports that
	 * the common still needs initialising.
	 */
	public  int INSERT__I__COMMON(){
	  //Declarations
	  if(_R_NEW == null){
	    _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
	     if ( _R_NEW.getNeedCommonInit() ) {
	       DIM( _R_NEW, new Object[]{500});    
	     }
	 _R_NEW.setNeedCommonInit(false);
	  }
	  if(_AV == null){
	    _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
	  }
	  if(_COMI == null){
	    _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
	  }
	  if(_ETEXT == null){
	    _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	  }
	  if(_RUNNING_IN_JBASE == null){
	    _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	  }
	  //Statements
	  _l( 249 ,"I_COMMON", false );
	  set ( _PASSED_NO, "" );
	  _l( 250 ,"I_COMMON", false );
	  set ( _PASSED_CHAR, "" );
	  _l( 251 ,"I_COMMON", false );
	  ;
	  _l( 252 ,"I_COMMON", false );
	  ;
	  _l( 253 ,"I_COMMON", false );
	  ;
	  _l( 254 ,"I_COMMON", false );
	  ;
	  _l( 256 ,"I_COMMON", false );
	  // The arithmetic precision depends on the RUNNING_IN_JBASE flag in common: 13 when it is
	  // true, 6 otherwise. invoke restores the caller's precision afterwards.
	  if ( boolVal( _RUNNING_IN_JBASE )) {
	   _l( 257 ,"I_COMMON", false );
	   PRECISION( 13 );;
	  } else {
	   _l( 258 ,"I_COMMON", false );
	   ;
	   _l( 259 ,"I_COMMON", false );
	   PRECISION( 6 );;
	  }
	  _l( 260 ,"I_COMMON", false );
	  ;
	  return 0;
	}
	public  int INSERT__I__F_FT_LOCAL_CLEARING(){
	  return 0;
	}
	public  int INSERT__I__F_FT_BC_PARAMETER(){
	  return 0;
	}
	public  int INSERT__I__EQUATE(){
	  return 0;
	}



	/**
	 * The first init on an instance allocates the working jVars. After stack() has cleared
	 * _NeedInitialise_, init only resets the existing ones.
	 */
	@Override
	public  void init( jSession session )
	{
		super.init( session ) ;
		if ( _NeedInitialise_ ) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Fetches the EB.Template component once per instance. It takes the session's cached copy, or
	 * creates the component and stores it in the session cache so other routines share the same
	 * object.
	 */
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
		{
			return EB_Template;
		}
		else
		{
			EB_Template =  (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if (EB_Template == null)
				EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
			return EB_Template;
		}
	}

	private   String[] _componentList_ = null;

	public  String[] getComponentList()
	{
	    if (_componentList_ == null)
	    {
	        _componentList_ = new String[2];
	        _componentList_[0] = "EB.Template";
	    }
	    
	    return _componentList_;
	}

	/**
	 * Allocates only the local working variables. The argument fields are set by invoke, and the
	 * common variables are bound by INSERT__I__COMMON.
	 */
	public void create(){
	   _PASSED_CHAR = jVarFactory.get();
	   _MAX_LENGTH = jVarFactory.get();
	   _SORT_CODE_LEN = jVarFactory.get();
	   _LOCAL_CLEARING_SYSTEM = jVarFactory.get();
	   _FT_isInstalled = jVarFactory.get();
	   _FBP_REC = jVarFactory.get();
	   _SORT_CODE_TYPE = jVarFactory.get();
	   _PASSED_NO = jVarFactory.get();
	   _IN2_ROUTINE = jVarFactory.get();
	   _SORT_CODE_FMT = jVarFactory.get();
	   _FLC_REC = jVarFactory.get();
	   _TXN_TYPE = jVarFactory.get();
	   _YREC = jVarFactory.get();
	   _READ_FAILED = jVarFactory.get();
	}

	public void reset(){
	   _PASSED_CHAR.reset();
	   _MAX_LENGTH.reset();
	   _SORT_CODE_LEN.reset();
	   _LOCAL_CLEARING_SYSTEM.reset();
	   _FT_isInstalled.reset();
	   _FBP_REC.reset();
	   _SORT_CODE_TYPE.reset();
	   _PASSED_NO.reset();
	   _IN2_ROUTINE.reset();
	   _SORT_CODE_FMT.reset();
	   _FLC_REC.reset();
	   _TXN_TYPE.reset();
	   _YREC.reset();
	   _READ_FAILED.reset();
	}

	public void CLEAR(){
	   _file0001.CLEAR();
	   _PASSED_CHAR.CLEAR();
	   _MAX_LENGTH.CLEAR();
	   _SORT_CODE_LEN.CLEAR();
	   _LOCAL_CLEARING_SYSTEM.CLEAR();
	   _FT_isInstalled.CLEAR();
	   _FBP_REC.CLEAR();
	   _SORT_CODE_TYPE.CLEAR();
	   _PASSED_NO.CLEAR();
	   _IN2_ROUTINE.CLEAR();
	   _SORT_CODE_FMT.CLEAR();
	   _FLC_REC.CLEAR();
	   _TXN_TYPE.CLEAR();
	   _FIELD_SIZE.CLEAR();
	   _YREC.CLEAR();
	   _READ_FAILED.CLEAR();
	   _FIELD_PARAMS.CLEAR();
	}

	public void release(){
	   _PASSED_CHAR.release();
	   _MAX_LENGTH.release();
	   _SORT_CODE_LEN.release();
	   _LOCAL_CLEARING_SYSTEM.release();
	   _FT_isInstalled.release();
	   _FBP_REC.release();
	   _SORT_CODE_TYPE.release();
	   _PASSED_NO.release();
	   _IN2_ROUTINE.release();
	   _SORT_CODE_FMT.release();
	   _FLC_REC.release();
	   _TXN_TYPE.release();
	   _YREC.release();
	   _READ_FAILED.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With callLabel true, the label name is first checked against the call stack. A failure there
	 * forces LABEL_EXIT into both the session state and the result. Only the main case runs a
	 * method; for the others internalRet stays as it was before check().
	 */
	protected void GOSUB(int label, final boolean callLabel) {
		int internalRet = LABEL_NULL;
		if (callLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				internalRet = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				internalRet = main();
				break;
			case lbl_INITIALISE:
				break;
			case lbl_CALL_IN2_ROUTINE:
				break;
			case lbl_FORMAT_SORT_CODE:
				break;
			case lbl_GET_PARAMETERS:
				break;
			case lbl_CHECK_XREF:
				break;
			default:
				break;
		}
		check(internalRet);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (label == lbl_CALL_IN2_ROUTINE) {
			return "CALL_IN2_ROUTINE";
		}
		if (label == lbl_FORMAT_SORT_CODE) {
			return "FORMAT_SORT_CODE";
		}
		if (label == lbl_GET_PARAMETERS) {
			return "GET_PARAMETERS";
		}
		if (label == lbl_CHECK_XREF) {
			return "CHECK_XREF";
		}
		return "";
	}

	private static  String[] _paramList_ = null;
	public  String[] getParamList()
	{
	    if (_paramList_ == null)
	    {
	        _paramList_ = new String[2];
	        _paramList_[0] = "FIELD.SIZE";
	        _paramList_[1] = "FIELD.PARAMS";
	    }
	    
	    return _paramList_;
	}

	public  jVar[] getParams()
	{
	    return new jVar[] {_FIELD_SIZE,_FIELD_PARAMS};
	}

	public static  String[] getParamListStatic()
	{
	    if (_paramList_ == null)
	    {
	        _paramList_ = new String[2];
	        _paramList_[0] = "FIELD.SIZE";
	        _paramList_[1] = "FIELD.PARAMS";
	    }
	    
	    return _paramList_;
	}

	public  jVar getDataStructureNames(){
	  StringBuilder result = new StringBuilder();
	  boolean first = true;
	  // Public fields whose names start with the hidden-fields prefix are turned into
	  // data-structure names. The prefix is stripped, underscores become dots, and the names are
	  // joined with field marks.
	  for (Field field : this.getClass().getFields()) {
	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
	      if (!first) {
	        result.append(sFM);
	      }
	      first = false;
	      result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    }
	  }
	  return jVarFactory.get(result.toString());
	}

	public  jVar getDataStructureFields( Object name){
	  String varb = name.toString();
	  StringBuilder result = new StringBuilder();
	  try {
	    // This is the reverse of getDataStructureNames: dots become underscores to find the static
	    // String[] field, whose entries are joined with field marks. Any lookup or cast error
	    // gives an empty jVar.
	    Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + varb.replace('.','_'));
	    if (field != null) {
	      String[] value = (String[]) field.get(null);
	      boolean first = true;
	      for (String myField : value) {
	        if (!first) {
	          result.append(sFM);
	        }
	        first = false;
	        result.append(myField);
	      }
	    }
	  } catch (Exception ex) {
	    // Nothing to do here
	  }
	  return jVarFactory.get(result.toString());
	}

	public static  String[] getDependenciesStatic() {
	  return new String[] {
	    "CACHE.READ",
	    "Product.isInCompany",
	    "SEQSX",
	    "CHARX",
	    "CHARSX",
	    "SEQX",
	  };
	}

	public  String getPathFileNameBasic(){
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2SORT.CODE.b";
	}

	public static  String getPathFileNameBasicStatic(){
	  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2SORT.CODE.b";
	}

	public  String getCompileInfo(){
	  return "1588019456622\t27 Apr 2020 20:30:56\tbuildhost-01.example\t3";
	}

	public static  String getCompileInfoStatic(){
	  return "1588019456622\t27 Apr 2020 20:30:56\tbuildhost-01.example\t3";
	}

	public  String getPackageBasic(){
	  return "EB.Template";
	}

	public static  String getPackageBasicStatic(){
	  return "EB.Template";
	}

	public  String getImportBasic(){
	  return "com.fendenor.t24";
	}

	public static  String getImportBasicStatic(){
	  return "com.fendenor.t24";
	}

	public  String getVersion(){
	  return "R20_AMR.0";
	}

	public static  String getVersionStatic(){
	  return "R20_AMR.0";
	}

	public  String getReplacementInfo(){
	  return "false";
	}

}
