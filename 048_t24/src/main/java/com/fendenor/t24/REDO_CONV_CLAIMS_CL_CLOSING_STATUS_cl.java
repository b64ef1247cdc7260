/*
 * Looks up a description for a closing-status code held in the shared enquiry slot O.DATA and
 * writes it back to that slot. invoke() runs main(), which binds the common variables, opens the
 * F.EB.LOOKUP file through OPF and then reads the record whose id is the status code behind a
 * fixed prefix. The session language picks which value of that record becomes the answer.
 * Instances are cached per session, so init(), create(), reset() and release() decide whether
 * working variables are built fresh or reused between calls.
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
 * 
 Data Access: the class doing all reading or writing;
 * 
 */



public class REDO_CONV_CLAIMS_CL_CLOSING_STATUS_cl extends jRunTime
{

	/**
 Components reference;
	 */


	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null ;

	/**
	 * Set by keepMoving() and cleared by stopMoving(); keepMoving() spins only while it stays
	 * true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Starts true so the first init() builds the variables with create(); stack() clears it once
	 * the instance is cached, and later init() calls only reset() them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList() and reused after that.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the same empty parameter list.
	 */
	private static String[] _paramList_ = null;




	// Varaiables for Direct Access
	public jVar _PASSED_CHAR;
	/**
	 * Holds the lookup record read by F.READ; its first field carries one description per language
	 * value.
	 */
	public jVar _R_LOOKUP;
	public jVar _LOOKUP_ERR;
	/**
	 * Bound in INSERT__I__COMMON to slot 66 of THE.GLOBUS.COMMON and compared with 1 and 2 to
	 * choose the description.
	 */
	public jVar _LNGG;
	public jVar _PASSED_NO;
	public jVar _Y_LOOKUP_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_REC_DATA;
	public jVar _FN_EB_LOOKUP;
	/**
	 * Bound to slot 93 of the ENQ common; it carries the status code in and the description out.
	 */
	public jVar _O_DATA;
	public jVar _F_EB_LOOKUP;
	/**
	 * Returned by a label when a called routine leaves the session in exit state, so main() stops
	 * at once.
	 */
	protected static final int LABEL_EXIT = -3;  
	protected static final int LABEL_STOP = -2;
	/**
	 * Returned by a label that finished normally; main() goes on to the next label only on this
	 * value.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label indexes used by GOSUB and getLabelName: 0 is main, 1 and 2 are the two labels below.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALSE = 1;
	protected static final int lbl_CHECK_NOTES = 2;






	/**
	 * Blocks the calling thread in 200 ms steps until another caller runs stopMoving().
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while (_inMove_){
			move() ;
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed, so only stopMoving() ends the wait.
			java.lang.Thread.sleep(200) ;
		} catch(InterruptedException e){
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}



	/** 
	 .;* This service routine is to return description in enquiry based on status
;* -------------------------------------------------------------------------
;* Input/Output:
;* IN     : N/A
;* OUT    :N/A
;
;* Dependencies:
;* CALLS  : F.READ,@OPF &..
;-----------------------------------------------------------------------------
	 */


	//
	// The main subroutine contains the source code
	//
	protected int main()
	{

		// The four insert steps run first, because they bind LNGG, RUNNING_IN_JBASE and O_DATA
		// from common; the labels read those fields.
		_l(18, true) ;
		INSERT__I__COMMON();
		_l(19, true) ;
		INSERT__I__EQUATE();
		_l(20, true) ;
		INSERT__I__ENQUIRY_COMMON();
		_l(21, true) ;
		INSERT__I__F_EB_LOOKUP();




		_l(23, 180) ;
		// The file must be opened before CHECK_NOTES reads from it; any result other than
		// LABEL_NULL ends main with that code.
		_Sys_PostGlobus = lbl_INITIALSE() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l(24, 180) ;
		_Sys_PostGlobus = lbl_CHECK_NOTES() ;
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;




		_l(26, 257) ;

		// Clears the return target and returns LABEL_NULL so invoke() treats the run as ended
		// normally.
		_Sys_ReturnTo = LABEL_NULL ;
		return -1;
	}


	/**
	 * Sets the file name, empties the handle and has OPF fill the handle for the later read.
	 */
	protected int lbl_INITIALSE()
	{

		_l(31) ;
		set(_FN_EB_LOOKUP, "F.EB.LOOKUP");
		_l(32) ;
		set(_F_EB_LOOKUP, "");
		_l(33) ;

		// Original line 33:@OPF _FN_EB_LOOKUP,TO,_F_EB_LOOKUP
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[]{_FN_EB_LOOKUP, _F_EB_LOOKUP}) ;
		else  {
			// In unit-test mode the session's stub for OPF is called instead, with the same two
			// arguments.
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP, _F_EB_LOOKUP}) ;
		}
		// OPF may put the session in exit state; passing LABEL_EXIT up stops main before the read.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;








		_l(35, 257) ;

		_Sys_ReturnTo = LABEL_NULL ;
		return -1;
	}


	/**
	 * Turns the status code in O_DATA into a description; O_DATA is both input and output.
	 */
	protected int lbl_CHECK_NOTES()
	{

		_l(40) ;
		set(_Y_REC_DATA, _O_DATA);
		_l(41) ;
		set(_Y_LOOKUP_ID, op_cat("CL.CLOSING.STATUS*", _Y_REC_DATA));
// Information - (* value is returned based on the criteria);





		_l(42) ;

		// Original line 42:@F.READ _FN_EB_LOOKUP,_Y_LOOKUP_ID,_R_LOOKUP,_F_EB_LOOKUP,_LOOKUP_ERR
		if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[]{_FN_EB_LOOKUP, _Y_LOOKUP_ID, _R_LOOKUP, _F_EB_LOOKUP, _LOOKUP_ERR}) ;
		else  {
			// Reads the record into R_LOOKUP, with the error into LOOKUP_ERR, using the handle
			// opened by INITIALSE.
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_LOOKUP, _Y_LOOKUP_ID, _R_LOOKUP, _F_EB_LOOKUP, _LOOKUP_ERR}) ;
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ;






		_l(43) ;
// Information - (Fetch Description based on the language criteria);









		if (boolVal(op_equal(_LNGG,1L))) { 
			// Language 1 takes the first value of the first field and returns at once.
			_l(44) ;
			set(_O_DATA, get(_R_LOOKUP,1L,1,0));
			_l(45, 257) ;

			_Sys_ReturnTo = LABEL_NULL ;
			return -1;
		}
		_l(46) ;
// Information - (* Sec code Value);
		_l(47) ;
		// Language 2 prefers the second value but falls back to the first when the second is empty
		// or false.
		if (boolVal(op_equal(_LNGG,2L))) { 
			_l(48) ;
			if (boolVal(get(_R_LOOKUP,1L,2,0))) { 
				_l(49) ;
				set(_O_DATA, get(_R_LOOKUP,1L,2,0));
			} else {
				_l(50) ;
				_l(51) ;
				set(_O_DATA, get(_R_LOOKUP,1L,1,0));
			}
			_l(52) ;
		}
		// For any language other than 1 or 2, O_DATA still holds the status code it came in with.
		_l(53) ;




		_l(55, 257) ;

		_Sys_ReturnTo = LABEL_NULL ;
		return -1;
	}


	@Override
	public jVar invoke( Object... arguments ) {
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if ( arguments.length != 0 )
			throw new RuntimeException("Wrong number of arguments : REDO.CONV.CLAIMS.CL.CLOSING.STATUS has 0 arguments ");
		// On NeedRestartException the run is marked restarted, the flag is cleared, fresh
		// variables are built and invoke() is tried again; the loop ends only on a normal return
		// or a different exception.
		while ( true ) {
			try { return invoke() ; } catch ( NeedRestartException e ){
				invokeRestart("REDO_CONV_CLAIMS_CL_CLOSING_STATUS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Returns the instance cached in the session under the class name, or builds and initialises a
	 * new one if none is cached.
	 */
	public static jRunTime INSTANCE( jSession session ) {
		jRunTime INSTANCE = (jRunTime)session.getRuntimeCache("REDO_CONV_CLAIMS_CL_CLOSING_STATUS_cl");
		if ( INSTANCE == null )
		{
			INSTANCE = new REDO_CONV_CLAIMS_CL_CLOSING_STATUS_cl();
			INSTANCE.init(session) ;
		}
		return INSTANCE;
	}

	/**
	 * Caches this instance; if the session accepts it, the next init() resets the variables
	 * instead of creating new ones.
	 */
	public void stack(REDO_CONV_CLAIMS_CL_CLOSING_STATUS_cl INSTANCE) {
		if ( session.setRuntimeCache("REDO_CONV_CLAIMS_CL_CLOSING_STATUS_cl", INSTANCE) )
			_NeedInitialise_ = false;
	}


	public jVar invoke() {

		// Saved so the precision set by INSERT__I__COMMON does not leak to the caller.
		int _old_precision_ = session.getPrecision();

		int stateSubroutine = 0 ;
		JBCCatchableException catched = null ;
		invokeStart("REDO_CONV_CLAIMS_CL_CLOSING_STATUS_cl", false, new jVar[0]);
		try {
			stateSubroutine = main();
		} catch (JBCCatchableException jBCCatched) {
			try {
				// The handler's return of Integer.MIN_VALUE means the exception is not handled; it
				// is held and rethrown after cleanup. An exception thrown by the handler itself
				// replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					catched = jBCCatched ;
			} catch (JBCCatchableException jBCCatched2) {
				catched = jBCCatched2 ;
			}

		}
		// A positive state is run as a label through CB; zero or negative goes straight to
		// check().
		if ( stateSubroutine > 0 ) CB(stateSubroutine) ; else check(stateSubroutine) ;
		// Variables are released, the run is closed and precision restored before caching and
		// before any held exception is rethrown.
		release() ;
		invokeStop("REDO_CONV_CLAIMS_CL_CLOSING_STATUS_cl", false, new jVar[0]);
		session.setPrecision(_old_precision_) ;
		stack(this) ;



		if ( catched != null ) {
			throw catched ;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.CONV.CLAIMS.CL.CLOSING.STATUS";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.CONV.CLAIMS.CL.CLOSING.STATUS";
	}

	public int getNbLines()
	{
		return 27;
	}

	public static int getNbLinesStatic()
	{
		return 27;
	}

	public String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new String[11] ;
			_varList_[0] = "F.EB.LOOKUP(jVar)" ;
			_varList_[1] = "FN.EB.LOOKUP(jVar)" ;
			_varList_[2] = "LNGG(Common:THE.GLOBUS.COMMON:66)" ;
			_varList_[3] = "LOOKUP.ERR(jVar)" ;
			_varList_[4] = "O.DATA(Common:ENQ:93)" ;
			_varList_[5] = "PASSED.CHAR(jVar)" ;
			_varList_[6] = "PASSED.NO(jVar)" ;
			_varList_[7] = "R.LOOKUP(jVar)" ;
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[9] = "Y.LOOKUP.ID(jVar)" ;
			_varList_[10] = "Y.REC.DATA(jVar)" ;
		}
		return _varList_ ;
	}

	public String getVarValue( String key )
	{
		// A key such as "LNGG(Common:THE.GLOBUS.COMMON:66)" splits into name "LNGG" and type
		// "Common:THE.GLOBUS.COMMON:66"; with no "(" after position 0 the whole key is the name.
		int i = key.lastIndexOf( "(" ) ;
		String Type = "jVar" ;
		if ( i > 0 ) {
			Type = key.substring( i+1, key.length()-1 ) ;
			key = key.substring( 0, i ) ;
		}
		String nameVar = jSystem.convertNameVar( key ) ;

		try
		{
			Class cl = getClass() ;
			Field f = null ;
			String TypeField ;
			try {
				f = cl.getDeclaredField( nameVar ) ;
				TypeField = f.getType().getName() ;

			} catch( NoSuchFieldException e ) {

				// A name not declared here is looked up once in the direct superclass; if it is
				// not there either, the outer catch returns "N/A".
				f = getClass().getSuperclass().getDeclaredField(nameVar);
				TypeField = f.getType().getName() ;
			}
			if ( TypeField.equals("long") )
				return String.valueOf( ((Long)f.get( this )).longValue() ) ;
			else if( TypeField.equals( "String" ) )
				return (String)f.get( this ) ;
			else if( ! TypeField.equals( "unknow" ) )
				return ((jVar)f.get( this )).toExternalString() ;
			else {
				// For the fallback type the field is tried as jVar, then String, then Long, and
				// "N/A" is returned when all three fail.
				try { 
					return ((jVar)f.get( this )).toExternalString() ;
				} catch( Exception e ) {
					try { return (String)f.get( this ) ;
					} catch( Exception ee ) {
						try { return String.valueOf( ((Long)f.get( this )).longValue() ) ;
						} catch( Exception eee ) {}
					}
				}
				return "N/A";
			}
		}
		catch( Exception e )
		{
			return "N/A";
		}
	}

	/**
	 * Parses the key the same way as getVarValue and writes v into the field; it returns v on
	 * success and "! Failure !" on any exception.
	 */
	public String setVarValue( String key, String v )
	{
		int i = key.lastIndexOf("(") ;
		String Type = "jVar" ;
		if ( i>0 ) {
			Type = key.substring( i+1, key.length()-1 ) ;
			key = key.substring( 0, i ) ;
		}
		String nameVar = jSystem.convertNameVar( key ) ;

		try
		{
			Class cl = getClass() ;
			Field f = null ;
			try {
				f = cl.getDeclaredField( nameVar ) ;
			} catch( NoSuchFieldException e ) { 

				f = getClass().getSuperclass().getDeclaredField(nameVar);
			}

			if ( Type.equals("long") )
				f.setLong( this, Long.parseLong(v) ) ;
			else if( Type.equals( "String" ) )
				f.set( this, v ) ;
			else {
				// Any type other than long or String, such as "jVar" or a Common type from
				// getVarList, is written through the field's existing jVar.
				jVar jvar = (jVar)f.get( this ) ;
				jvar.set( v ) ;
			}
		}
		catch( Exception e )
		{
			return "! Failure !" ;
		}
		return v ;
	}




	public int INSERT__I__COMMON() 
	{
		// Each common slot is bound only while the field is still null, so later calls keep the
		// first binding.
		if ( _LNGG == null ) _LNGG = session.getCommonNamed( "THE.GLOBUS.COMMON", 66, "LNGG"); 

		if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE"); 

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);




		_l(260, "I_COMMON", false);





		// Precision is 13 digits when RUNNING_IN_JBASE is true and 6 otherwise, and it stays in
		// effect until invoke() restores the saved value.
		if (boolVal(_RUNNING_IN_JBASE)) { 
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_EB_LOOKUP() 
	{
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() 
	{
		// Binds O_DATA to slot 93 of the ENQ common once, the slot CHECK_NOTES reads and writes.
		if ( _O_DATA == null ) _O_DATA = session.getCommonNamed( "ENQ", 93, "O.DATA"); 

		return 0;
	}

	public int INSERT__I__EQUATE() 
	{

		return 0;
	}








	@Override
	public void init( jSession session )
	{
		super.init(session);
		// A fresh instance allocates its variables; a cached one only resets them.
		if ( _NeedInitialise_ ) create();
		else reset() ;

	}








	/**	* Getter for attribute APAP_REDOENQ
	 * 
	 * @return component_APAP_REDOENQ_9_cl the APAP_REDOENQ
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {

		// Fetched lazily: first from this field, then from the session's component cache, and
		// created and cached only when both are empty.
		if (this.APAP_REDOENQ != null) {
			return this.APAP_REDOENQ;
		}

		this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().getComponentCache("APAP.REDOENQ");
		if ( this.APAP_REDOENQ == null) {
			this.APAP_REDOENQ = (component_APAP_REDOENQ_9_cl)getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession()));
		}

		return this.APAP_REDOENQ;
	}

	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			_componentList_ = new String[2] ;
			_componentList_[0] = "APAP.REDOENQ" ;
		}
		return _componentList_ ;
	}




	/**
	 * Allocates only the local working variables; the common-bound ones come from the INSERT
	 * methods.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get(  );
		_R_LOOKUP = jVarFactory.get(  );
		_LOOKUP_ERR = jVarFactory.get(  );
		_PASSED_NO = jVarFactory.get(  );
		_Y_LOOKUP_ID = jVarFactory.get(  );
		_Y_REC_DATA = jVarFactory.get(  );
		_FN_EB_LOOKUP = jVarFactory.get(  );
		_F_EB_LOOKUP = jVarFactory.get(  );

	}

	public void reset() {


		_PASSED_CHAR.reset();
		_R_LOOKUP.reset();
		_LOOKUP_ERR.reset();
		_PASSED_NO.reset();
		_Y_LOOKUP_ID.reset();
		_Y_REC_DATA.reset();
		_FN_EB_LOOKUP.reset();
		_F_EB_LOOKUP.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_LOOKUP.CLEAR();
		_LOOKUP_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_LOOKUP_ID.CLEAR();
		_Y_REC_DATA.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_F_EB_LOOKUP.CLEAR();

	}

	/**
	 * Called at the end of every invoke(), so the variables are released after each run.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_R_LOOKUP.release();
		_LOOKUP_ERR.release();
		_PASSED_NO.release();
		_Y_LOOKUP_ID.release();
		_Y_REC_DATA.release();
		_FN_EB_LOOKUP.release();
		_F_EB_LOOKUP.release();

	}


	protected void GOSUB( int _lineSubTo ) {
		GOSUB( _lineSubTo, true ) ;
	}

	/**
	 * When withMessage is true, the jump is first checked against the call stack; if that check
	 * throws, the session goes into exit state and the dispatch is turned into LABEL_EXIT.
	 */
	protected void GOSUB( int _lineSubTo, boolean withMessage ) {

		int 	_Sys_RetCode = 	LABEL_NULL ;

		if (withMessage)
		try {
			checkCallStack("-gs:"+getLabelName(_lineSubTo));
		} catch(Exception e) {
			_Sys_RetCode = LABEL_EXIT ;
			session.setStateSubroutine(LABEL_EXIT) ;
			_lineSubTo = LABEL_EXIT ;
		}

		// Only main is dispatched here; any other index, including LABEL_EXIT, leaves the code at
		// LABEL_NULL or LABEL_EXIT for check().
		switch( _lineSubTo ) { 

		case main :
			_Sys_RetCode = main() ;
			break ;

		default:
			break ;

		}
		check(_Sys_RetCode) ;
	}

	/**
	 * Same as GOSUB but skips the call-stack check; invoke() uses it for positive states.
	 */
	protected void CB( int _lineSubTo ) {
		GOSUB( _lineSubTo, false ) ;
	}








	/**
	 * Maps label indexes 1 and 2 to their names for the call-stack message; any other index gives
	 * an empty name.
	 */
	private String getLabelName(int _SubTo){
		if (_SubTo == 1) return "INITIALSE"; 
		if (_SubTo == 2) return "CHECK_NOTES"; 
		return "";
	}

	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}


	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}

	public jVar getDataStructureNames()
	{

		StringBuilder bFields = new StringBuilder();
		boolean isFirst = true ;

		// Each public field with the hidden-fields prefix gives one name, with underscores turned
		// into dots; for example, a field ending in "A_B" gives "A.B". Names are joined with field
		// marks.
		for (Field f : getClass().getFields()) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( ! isFirst ) bFields.append( sFM ) ;
				isFirst = false ;
				bFields.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.') );
			}
		}
		return jVarFactory.get( bFields.toString() );

	}

	public jVar getDataStructureFields( Object nameVar )
	{
		String s = nameVar.toString() ;
		StringBuilder bFields = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames, dots back to underscores, and reads
			// the static String[] in that field; a missing field or any error leaves the result
			// empty.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
			if ( f != null )
			{
				String [] value = (String[])  f.get(null) ;
				boolean isFirst = true ;
				for( String name : value ) {
					if ( ! isFirst ) bFields.append( sFM ) ;
					isFirst = false ;
					bFields.append( name );
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get( bFields.toString() );
	}




	public static String[] getDependenciesStatic()
	{
		// The two routines this class calls: OPF in INITIALSE and F.READ in CHECK_NOTES.
		return new String[] {"OPF","F.READ"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.CL.CLOSING.STATUS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CONV.CLAIMS.CL.CLOSING.STATUS.b";
	}

	public String getCompileInfo() {
		return "1701693092254\t04 Dec 2023 18:01:32\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693092254\t04 Dec 2023 18:01:32\tDEVUSER\t3";
	}


	public String getPackageBasic() 
	{
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() 
	{
		return "APAP.REDOENQ";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic() 
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo() 
	{
		return "false";
	}

}
