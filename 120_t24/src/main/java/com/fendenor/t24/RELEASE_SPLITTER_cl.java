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

/**
 * One instance holds the whole working state of a run in its fields; INSTANCE takes it from the
 * session runtime cache and invoke puts it back through stack, so a later run can reuse the same
 * objects.
 */
public class RELEASE_SPLITTER_cl extends jRunTime{

//-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
public component_SE_TestFramework_20_cl SE_TestFramework = null;
//-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------

//-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
private boolean _inMove_ = false;
/**
 * _isBreak_, _isContinue_ and _loop_ steer the do-while and counting loops below; after each loop
 * they are set back to false, false and true so that an enclosing loop keeps running.
 */
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Read by init: true makes it allocate fresh jVar objects through create, false makes it reuse the
 * existing ones through reset; stack clears it once the session cache accepts this instance.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built lazily by getVarList and then returned as is on every later call.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so it is shared by getParamList and getParamListStatic across all instances; this
 * routine has no parameters, so it only ever holds an empty array.
 */
private static String[] _paramList_ = null;
public jVar _FM_POS;
public jVar _PASSED_CHAR;
public jVar _F_SEAT_TESTBASE;
public jVar _CREATE_SSFO_DIR;
public jVar _CREATE_SOURCE_DIR;
public jVar _ACTIVITY_SUFFIX;
public jVar _SST_DIR_NAME;
public jVar _R_SEAT_TESTBASE;
public jVar _ACTIVITY_RELEASE;
public jVar _TESTBASE_NAME;
public jVar _NO_OF_FV;
public jVar _REC_IDS;
public jVar _SSA_DIR_NAME;
public jVar _FV_CNT;
public jVar _STORE_DIR_NAME;
public jVar _SSFO_LIST;
public jVar _F_SCR_UPLOAD;
public jVar _SSFO_CNT;
public jVar _DELETE_FILE;
public jVar _FV_ARRAY;
public jVar _NO_OF_SUFFIX;
public jVar _SELECT_COMMAND;
public jVar _CREATE_SSA_DIR;
public jVar _FILE_NAME;
public jVar _FV_DIR_NAME;
public jVar _SCRIPT_ID;
/**
 * Holds the output of the pwd command, which lbl_CREATE_DIRECTORY uses as the root of every
 * directory path it builds.
 */
public jVar _PathListing;
public jVar _DIR_NAME;
public jVar _F_SEAT_SCRIPTS;
public jVar _LIST_ID;
public jVar _CREATE_RF_DIR;
public jVar _R_SEAT_SCRIPT_ACTIVITY;
public jVar _SYSTEM_ERR_CODE;
public jVar _NO_OF_SSFO;
/**
 * The confirmed testbase name: it is compared with each activity release value, names the
 * directory and its sub files, and is written into field 12 of each copied script.
 */
public jVar _REG_SETUP;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
/**
 * Key of the result-files record for the current activity, taken from field 5 or derived from the
 * activity id; it is also the single id copied by the RF transfer.
 */
public jVar _RF_ID;
public jVar _ACTIVITY_LIST;
public jVar _R_SEAT_SCRIPTS;
public jVar _NO_OF_RELEASE;
/**
 * The only counter kept as a primitive long, so create, reset, CLEAR and release set it to 0
 * rather than calling a jVar method on it.
 */
public long _SUF_CNT;
public jVar _SSFO_ARRAY;
public jVar _PROCEED;
public jVar _F_SEAT_SCRIPT_RESULT_FILES;
public jVar _RF_DIR_NAME;
/**
 * Position of the release value that matched _REG_SETUP; lbl_GET_ID_LIST and lbl_UPDATE_SCRIPTS
 * reuse it as a value position, so field 5 and the upload status are read at the same index as the
 * matched release.
 */
public jVar _I_COUNT;
public jVar _SOURCE_DIR_NAME;
public jVar _R_SEAT_SCRIPT_RESULT_FILES;
public jVar _REC_POS;
public jVar _OUTPUT;
public jVar _F_SST_DIR;
public jVar _ID_COUNT;
public jVar _LIST_PROCESS;
public jVar _UPLOAD_STATUS;
public jVar _SEAT_SCRIPT_ACTIVITY_ID;
public jVar _CREATE_FV_DIR;
public jVar _SSFO_DIR_NAME;
public jVar _CREATE_SST_DIR;
public jVar _LIST_NAME;
public jVar _FV_LIST;
public jVar _F_SEAT_SCRIPT_ACTIVITY;
//-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------

//-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------	
	// current BASIC label management
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are flow signals: LABEL_NULL is what every label method returns to carry on,
	 * and LABEL_EXIT is what callers test for after each subroutine call. The positive values are
	 * names for getLabelName, and main (0) is the only one GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_RELEASE_FROM_USER = 2;
	protected static final int lbl_READ_ACTIVITY = 3;
	protected static final int lbl_UPDATE_SCRIPTS = 4;
	protected static final int lbl_COPY_RECORDS = 5;
	protected static final int lbl_CREATE_DIRECTORY = 6;
	protected static final int lbl_GET_ID_LIST = 7;
	//-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	// keep moving til stop.
	public void keepMoving()  {
		// Blocks the calling thread, sleeping 200 ms per move call, until stopMoving clears
		// _inMove_; an interrupt only cuts the current sleep short, because move swallows
		// InterruptedException and the loop goes on.
		_inMove_ = true ;
		while ( _inMove_ ) move() ;
	}

	//-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	// keep moving 200ms
	public void move() {
		try {
			java.lang.Thread.sleep( 200 ) ;
		} catch ( InterruptedException ie ) {
		}
	}
	//-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	// stop moving.
	public void stopMoving()  {
		_inMove_ = false ;
	}
//===========================================================================================================================================================================================================
	// BASIC functions and subroutines.
	//===========================================================================================================================================================================================================
	// Uploads the scripts of the activities of the selected TESTBASE and copies
	// the FV, RF, SST, SSA and SSFO records into a TESTBASE directory under the current path.
	protected int main() {
		// INSERT__I__COMMON must come first, because it binds _RUNNING_IN_JBASE and sets the
		// numeric precision; the other four inserts only return 0.
		_l(33, true);
		INSERT__I__COMMON() ;
		_l(34, true);
		INSERT__I__EQUATE() ;
		_l(35, true);
		INSERT__I__F_SEAT_SCRIPT_ACTIVITY() ;
		_l(36, true);
		INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() ;
		_l(37, true);
		INSERT__I__F_SEAT_SCRIPTS() ;
		_l(42, 180);
		// Files must be open before any READ; if this returns anything but LABEL_NULL, such as
		// LABEL_EXIT from a failed OPF call, main stops and hands that code to invoke.
		_Sys_PostGlobus = lbl_INITIALISE() ;
		if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus ) ;
		_l(43, 180);
		// Runs the whole dialog and split; a non-null code from any nested label ends main at this
		// point.
		_Sys_PostGlobus = lbl_GET_RELEASE_FROM_USER() ;
		if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus ) ;
		// falls through into the INITIALISE label
		return( lbl_INITIALISE() ) ;
	}

	// open the files used by the routine
	protected int lbl_INITIALISE() {
		_l(50);
		// Each file variable is cleared to "" before it is passed as the second argument of OPF.
		set (  _F_SEAT_SCRIPT_ACTIVITY, "" ) ;
		_l(51);
		// In a unit-test session the call goes to the stub found under the name "OPF"; otherwise
		// it goes to the session's OPF_cl instance. Both get the same argument array.
		if ( session.isUnitTest() ) session.findStub( new String[] {"OPF"}).invoke( new Object[] {"F.SEAT.SCRIPT.ACTIVITY", _F_SEAT_SCRIPT_ACTIVITY });
		else OPF_cl.INSTANCE(session).invoke( new Object[] {"F.SEAT.SCRIPT.ACTIVITY", _F_SEAT_SCRIPT_ACTIVITY });
		// The session's subroutine state after the call decides whether to go on; LABEL_EXIT skips
		// the remaining opens and goes back up through main.
		if  (  session.getStateSubroutineAfterCall() ==  LABEL_EXIT ) return ( LABEL_EXIT ) ;
		_l(53);
		set (  _F_SEAT_SCRIPT_RESULT_FILES, "" ) ;
		_l(54);
		if ( session.isUnitTest() ) session.findStub( new String[] {"OPF"}).invoke( new Object[] {"F.SEAT.SCRIPT.RESULT.FILES", _F_SEAT_SCRIPT_RESULT_FILES });
		else OPF_cl.INSTANCE(session).invoke( new Object[] {"F.SEAT.SCRIPT.RESULT.FILES", _F_SEAT_SCRIPT_RESULT_FILES });
		if  (  session.getStateSubroutineAfterCall() ==  LABEL_EXIT ) return ( LABEL_EXIT ) ;
		_l(56);
		set (  _F_SEAT_SCRIPTS, "" ) ;
		_l(57);
		if ( session.isUnitTest() ) session.findStub( new String[] {"OPF"}).invoke( new Object[] {"F.SEAT.SCRIPTS", _F_SEAT_SCRIPTS });
		else OPF_cl.INSTANCE(session).invoke( new Object[] {"F.SEAT.SCRIPTS", _F_SEAT_SCRIPTS });
		if  (  session.getStateSubroutineAfterCall() ==  LABEL_EXIT ) return ( LABEL_EXIT ) ;
		_l(59);
		set (  _F_SEAT_TESTBASE, "" ) ;
		_l(60);
		if ( session.isUnitTest() ) session.findStub( new String[] {"OPF"}).invoke( new Object[] {"F.SEAT.TESTBASE", _F_SEAT_TESTBASE });
		else OPF_cl.INSTANCE(session).invoke( new Object[] {"F.SEAT.TESTBASE", _F_SEAT_TESTBASE });
		if  (  session.getStateSubroutineAfterCall() ==  LABEL_EXIT ) return ( LABEL_EXIT ) ;
		_l(62, 257);
		// As in every label below, _Sys_ReturnTo is reset before the normal LABEL_NULL return.
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}

	// ask the user for the TESTBASE and run the split once confirmed
	protected int lbl_GET_RELEASE_FROM_USER() {
		_l(69);
		PRINT( 0, "ENTER TESTBASE NAME: (A VALID SEAT.TESTBASE ID eg: R09.ST01)",  true ) ;
		_l(70);
		// The answer is read straight into _TESTBASE_NAME and is used unchanged as the record key
		// of the READ that follows.
		INPUT (  _TESTBASE_NAME, 0, "", true, "", 0, 0 ) ;
		_l(71);
		// Case 0 runs when the testbase record is read, case 1 prints the invalid-id message and
		// returns, and any other result falls to the end with no message and no change.
		switch ( READ (  _R_SEAT_TESTBASE, _F_SEAT_TESTBASE, _TESTBASE_NAME, null, 3 ) )
		{
			case 0 : {
				_l(72);
				PRINT( 0, op_cat("Do you want to run regression for ", _TESTBASE_NAME).concat(" Testbase ? Y/N"), true ) ;
				_l(73);
				INPUT (  _PROCEED, 0, "", true, "", 0, 0 ) ;
				_l(74);
				// Only the five exact spellings Y, y, YES, Yes and yes go ahead; for example
				// "yES", "N" or " Y" skip both calls, and the routine ends without touching any
				// file.
				if  ( boolVal( op_or( op_or( op_or( op_or( op_equal( _PROCEED, "Y"), op_equal( _PROCEED, "y")), op_equal( _PROCEED, "YES")), op_equal( _PROCEED, "Yes")), op_equal( _PROCEED, "yes"))) ) {
					_l(75);
					set (  _REG_SETUP, _TESTBASE_NAME ) ;
					_l(76, 180);
					// The order matters: lbl_CREATE_DIRECTORY sets the *_DIR_NAME fields that
					// lbl_GET_ID_LIST and lbl_COPY_RECORDS later use for OPEN and COPY.
					_Sys_PostGlobus = lbl_CREATE_DIRECTORY() ;
					if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus ) ;
					_l(77, 180);
					_Sys_PostGlobus = lbl_READ_ACTIVITY() ;
					if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus ) ;
				}
				_l(78);
				break ;
			}
			case 1 :
				_l(79);
				_l(80);
				PRINT( 0, "PLEASE ENTER A VALID SEAT.TESTBASE ID", true ) ;
				_l(81, 257);
				_Sys_ReturnTo = LABEL_NULL;
				// The user is not asked again; control goes back to main, which carries on into
				// its second lbl_INITIALISE call.
				return( LABEL_NULL );
			default :
				break ;
		}
		_l(82);
		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}

	// walk all the activities and process those belonging to the selected TESTBASE
	protected int lbl_READ_ACTIVITY() {
		_l(91);
		// SSELECT yields the activity ids in sorted order, so activities are processed in key
		// order.
		set (  _SELECT_COMMAND, "SSELECT F.SEAT.SCRIPT.ACTIVITY" ) ;
		_l(92);
		// Uses the same unit-test stub switch as the OPF calls; _ACTIVITY_LIST is then consumed
		// one id at a time by REMOVE below.
		if ( session.isUnitTest() ) session.findStub( new String[] {"EB.READLIST"}).invoke( new Object[] {_SELECT_COMMAND, _ACTIVITY_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE });
		else EB_READLIST_cl.INSTANCE(session).invoke( new Object[] {_SELECT_COMMAND, _ACTIVITY_LIST, _LIST_NAME, _ID_COUNT, _SYSTEM_ERR_CODE });
		if  (  session.getStateSubroutineAfterCall() ==  LABEL_EXIT ) return ( LABEL_EXIT ) ;
		_l(93);
		do {
			_isContinue_ = false ;
			_l(94);
			// Takes the next id from _ACTIVITY_LIST into _SEAT_SCRIPT_ACTIVITY_ID and sets
			// _REC_POS to the delimiter code that followed it.
			REMOVE( _SEAT_SCRIPT_ACTIVITY_ID, _ACTIVITY_LIST, _REC_POS);
			_l(95);
			// The loop ends once the id and the delimiter code together read as false; for
			// example, an empty id with code 0 gives "0", which is false, while id "ACT1" with
			// code 2 gives "ACT1"2, which goes on.
			if ( _isBreak_ || !boolVal( op_cat( _SEAT_SCRIPT_ACTIVITY_ID, _REC_POS ) ) ) break ;
			_l(96);
			// Ids whose activity record cannot be read take the default branch and are skipped.
			switch ( READ (  _R_SEAT_SCRIPT_ACTIVITY, _F_SEAT_SCRIPT_ACTIVITY, _SEAT_SCRIPT_ACTIVITY_ID, null, 1 ) )
			{
				case 0 : {
					_l(97);
					// Field 3 of the activity holds its releases and field 4 its upload statuses;
					// only the release list is reshaped below.
					set (  _ACTIVITY_RELEASE, get( _R_SEAT_SCRIPT_ACTIVITY, 3L, 0, 0 ) ) ;
					_l(98);
					set (  _UPLOAD_STATUS, get( _R_SEAT_SCRIPT_ACTIVITY, 4L, 0, 0 ) ) ;
					_l(99);
					// Turning value marks into field marks lets DCOUNT on FM count the releases;
					// for example "R09.ST01" VM "R10.ST01" becomes two fields, so _NO_OF_RELEASE
					// is 2.
					CONVERT_STMT( jAtVariable.VM, jAtVariable.FM, _ACTIVITY_RELEASE, null, null, null ) ;
					_l(100);
					set (  _NO_OF_RELEASE, DCOUNT( _ACTIVITY_RELEASE, Character.valueOf( jAtVariable.FM ) ) ) ;
					_l(101);
					// A counting loop from 1 to _NO_OF_RELEASE in steps of 1; the current value is
					// copied into _I_COUNT, which the called labels read.
					jVar __I_COUNT = jVarFactory.get(1);
					while ( _TestFor_( __I_COUNT, _NO_OF_RELEASE, 1L ) ) {
						set (  _I_COUNT, __I_COUNT ) ;
						_isContinue_ = false ;
						_l(102);
						// Only an exact match with the chosen testbase counts; an activity that
						// lists the same testbase twice runs lbl_GET_ID_LIST twice, once for each
						// position.
						if  ( boolVal( op_equal( _REG_SETUP, get( _ACTIVITY_RELEASE, _I_COUNT, 0, 0 ) ) ) ) {
							_l(103, 180);
							_Sys_PostGlobus = lbl_GET_ID_LIST() ;
							if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus ) ;
						}
						_l(104);
						_l(105);
						set (  __I_COUNT, _I_COUNT ) ;
						// The next counter value is taken from _I_COUNT, not from __I_COUNT, so
						// anything that changed _I_COUNT during the call would shift the
						// iteration.
						set (  __I_COUNT, _inc2( _I_COUNT, 1L ) ) ;
					}
					// The flags are set back here so that the outer do-while over the activity ids
					// keeps going after the inner loop ends.
					_loop_ = true ;_isBreak_ = false ;_isContinue_ = false ;
					break ;
				}
				default :
					break ;
			}
			_l(106);
			_l(107);
		} while ( !_isBreak_ && _loop_ ) ;
		_loop_ = true ;_isBreak_ = false ;_isContinue_ = false ;
		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}

	// (re)create the TESTBASE directory and its SST, RF, FV, SSA and SSFO sub files
	protected int lbl_CREATE_DIRECTORY() {
		_l(117);
		// _DIR_NAME equals _REG_SETUP, so the main directory and every sub file carry the testbase
		// name.
		set (  _DIR_NAME, _REG_SETUP ) ;
		_l(118);
		// The output of pwd becomes the root of all the paths built below.
		EXECUTE(  "pwd", _PathListing, null, null, null, null, null ) ;
		_l(119);
		// With pwd giving "/home/run" and testbase "R09.ST01", this gives "/home/run/R09.ST01",
		// and the SST line below gives "/home/run/R09.ST01/R09.ST01.SST".
		set (  _SOURCE_DIR_NAME, op_cat(_PathListing, "/").concat(_DIR_NAME) ) ;
		_l(120);
		set (  _SST_DIR_NAME, op_cat(_PathListing, "/").concat(_DIR_NAME).concat("/").concat(_REG_SETUP).concat(".SST") ) ;
		_l(121);
		set (  _RF_DIR_NAME, op_cat(_PathListing, "/").concat(_DIR_NAME).concat("/").concat(_REG_SETUP).concat(".RF") ) ;
		_l(122);
		set (  _FV_DIR_NAME, op_cat(_PathListing, "/").concat(_DIR_NAME).concat("/").concat(_REG_SETUP).concat(".FV") ) ;
		_l(123);
		set (  _SSA_DIR_NAME, op_cat(_PathListing, "/").concat(_DIR_NAME).concat("/").concat(_REG_SETUP).concat(".SSA") ) ;
		_l(124);
		set (  _SSFO_DIR_NAME, op_cat(_PathListing, "/").concat(_DIR_NAME).concat("/").concat(_REG_SETUP).concat(".SSFO") ) ;
		_l(126);
		// Each CREATE.FILE command is built as a complete string first and executed only after the
		// existing-directory check below.
		set (  _CREATE_SOURCE_DIR, op_cat("CREATE.FILE ", _SOURCE_DIR_NAME).concat(" TYPE=UD") ) ;
		_l(127);
		set (  _CREATE_SST_DIR, op_cat("CREATE.FILE ", _SST_DIR_NAME).concat(" TYPE=UD") ) ;
		_l(128);
		set (  _CREATE_RF_DIR, op_cat("CREATE.FILE ", _RF_DIR_NAME).concat(" TYPE=UD") ) ;
		_l(129);
		set (  _CREATE_FV_DIR, op_cat("CREATE.FILE ", _FV_DIR_NAME).concat(" TYPE=UD") ) ;
		_l(130);
		set (  _CREATE_SSA_DIR, op_cat("CREATE.FILE ", _SSA_DIR_NAME).concat(" TYPE=UD") ) ;
		_l(131);
		set (  _CREATE_SSFO_DIR, op_cat("CREATE.FILE ", _SSFO_DIR_NAME).concat(" TYPE=UD") ) ;
		_l(133);
		// An OPEN result of 0 means the directory path already opens; any other result skips the
		// delete and goes straight to creation.
		switch ( OPEN( null, _SOURCE_DIR_NAME, _F_SCR_UPLOAD, null, 1 ) )
		{
			case 0 :
				// an existing directory is dropped first
				_l(134);
				// The DELETE.FILE command names the bare testbase name, not _SOURCE_DIR_NAME, so
				// it refers to that name as given rather than to the full path.
				set (  _DELETE_FILE, op_cat("DELETE.FILE ", _REG_SETUP) ) ;
				_l(135);
				EXECUTE(  _DELETE_FILE, null, null, null, null, null, null ) ;
				break ;
			default :
				break ;
		}
		_l(136);
		_l(137);
		// The parent directory is created before the five sub files that sit inside it; none of
		// these commands has its output or status captured.
		EXECUTE(  _CREATE_SOURCE_DIR, null, null, null, null, null, null ) ;
		_l(138);
		EXECUTE(  _CREATE_SST_DIR, null, null, null, null, null, null ) ;
		_l(139);
		EXECUTE(  _CREATE_RF_DIR, null, null, null, null, null, null ) ;
		_l(140);
		EXECUTE(  _CREATE_FV_DIR, null, null, null, null, null, null ) ;
		_l(141);
		EXECUTE(  _CREATE_SSA_DIR, null, null, null, null, null, null ) ;
		_l(142);
		EXECUTE(  _CREATE_SSFO_DIR, null, null, null, null, null, null ) ;
		_l(144, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}

	// update the scripts of the current activity and copy its related records
	protected int lbl_GET_ID_LIST() {
		_l(152);
		// Scripts are only updated when the SST sub file opens; if it does not, the suffix loop is
		// skipped and only the record copying below runs.
		switch ( OPEN( null, _SST_DIR_NAME, _F_SST_DIR, null, 1 ) )
		{
			case 0 : {
				_l(153);
				// Field 2 of the activity holds the script suffixes, one per value, so DCOUNT on
				// VM gives how many scripts belong to it.
				set (  _ACTIVITY_SUFFIX, get( _R_SEAT_SCRIPT_ACTIVITY, 2L, 0, 0 ) ) ;
				_l(154);
				set (  _NO_OF_SUFFIX, DCOUNT( _ACTIVITY_SUFFIX, Character.valueOf( jAtVariable.VM ) ) ) ;
				_l(155);
				// The next suffix index is derived from the _SUF_CNT field, which mirrors the loop
				// variable so that other code can read it.
				for ( long suffixCount = 1L; _TestFor_( suffixCount, _NO_OF_SUFFIX, 1L ); suffixCount = _inc2( _SUF_CNT, 1L ) ) {
					_SUF_CNT = suffixCount ;
					_isContinue_ = false ;
					_l(156);
					// Builds each script key as activity id, "-", suffix; for example activity
					// "ACT1" with suffixes "01" VM "02" gives "ACT1-01" and then "ACT1-02".
					set (  _SCRIPT_ID, op_cat( _SEAT_SCRIPT_ACTIVITY_ID, "-" ).concat( get( _ACTIVITY_SUFFIX, Integer.valueOf( 1 ), Long.valueOf( _SUF_CNT ), 0 ) ) ) ;
					_l(157, 180);
					_Sys_PostGlobus = lbl_UPDATE_SCRIPTS() ;
					if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus ) ;
					_l(158);
				}
				_loop_ = true ;_isBreak_ = false ;_isContinue_ = false ;
				break ;
			}
			default :
				break ;
		}
		_l(159);
		_l(161);
		// RF id (key in the SSFO/RF file) taken from the activity record
		set (  _RF_ID, get( _R_SEAT_SCRIPT_ACTIVITY, Integer.valueOf( 5 ), _I_COUNT, 0 ) ) ;
		_l(162);
		// With no RF id stored, the key becomes activity id, ".", testbase, for example
		// "ACT1.R09.ST01".
		if  ( boolVal( op_equal( _RF_ID, "" ) ) ) {
			_l(163);
			set (  _RF_ID, op_cat( _SEAT_SCRIPT_ACTIVITY_ID, "." ).concat( _REG_SETUP ) ) ;
		}
		_l(164);
		_l(165);
		switch ( READ (  _R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _RF_ID, null, 2 ) )
		{
			case 1 : {
				// not found: retry with the bare activity id
				_l(166);
				set (  _RF_ID, _SEAT_SCRIPT_ACTIVITY_ID ) ;
				_l(167);
				// The result of the retry read is not checked here; the content test below decides
				// what happens next.
				READ (  _R_SEAT_SCRIPT_RESULT_FILES, _F_SEAT_SCRIPT_RESULT_FILES, _RF_ID, null, 1 ) ;
				_l(168);
				break ;
			}
			default :
				break ;
		}
		_l(169);
		_l(171);
		// The FV and SSFO lists are rebuilt only when the result-files record reads as true;
		// otherwise _FV_LIST and _SSFO_LIST keep whatever they held before this call.
		if  ( boolVal( jVarFactory.get(_R_SEAT_SCRIPT_RESULT_FILES) ) ) {
			_l(172);
			// Field 11 holds the field-value ids and field 15 the format-output ids, each possibly
			// split into values and subvalues.
			set (  _FV_ARRAY, get( _R_SEAT_SCRIPT_RESULT_FILES, 11L, 0, 0 ) ) ;
			_l(173);
			set (  _SSFO_ARRAY, get( _R_SEAT_SCRIPT_RESULT_FILES, 15L, 0, 0 ) ) ;
			_l(174);
			// Converting subvalue marks and then value marks to field marks flattens both levels;
			// for example A SM B VM C becomes A FM B FM C, and DCOUNT then gives 3.
			CONVERT_STMT( jAtVariable.SM, jAtVariable.FM, _SSFO_ARRAY, null, null, null ) ;
			_l(175);
			CONVERT_STMT( jAtVariable.SM, jAtVariable.FM, _FV_ARRAY, null, null, null ) ;
			_l(176);
			CONVERT_STMT( jAtVariable.VM, jAtVariable.FM, _SSFO_ARRAY, null, null, null ) ;
			_l(177);
			CONVERT_STMT( jAtVariable.VM, jAtVariable.FM, _FV_ARRAY, null, null, null ) ;
			_l(178);
			set (  _NO_OF_FV, DCOUNT( _FV_ARRAY, Character.valueOf( jAtVariable.FM ) ) ) ;
			_l(179);
			set (  _NO_OF_SSFO, DCOUNT( _SSFO_ARRAY, Character.valueOf( jAtVariable.FM ) ) ) ;
			_l(180);
			// Both lists are emptied before the appends below, so ids from one activity never
			// carry over into the next when this block runs.
			set (  _FV_LIST, "" ) ;
			_l(181);
			set (  _SSFO_LIST, "" ) ;
			_l(183);
			jVar __FV_CNT = jVarFactory.get(1);
			while ( _TestFor_( __FV_CNT, _NO_OF_FV, 1L ) ) {
				set (  _FV_CNT, __FV_CNT ) ;
				_isContinue_ = false ;
				_l(184);
				// Position -1 appends each id as a new field, which yields the field-mark
				// separated id list that WRITELIST stores later.
				set (  _FV_LIST, Integer.valueOf( -1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( _FV_ARRAY, _FV_CNT, 0, 0 ) ) ;
				_l(185);
				set (  __FV_CNT, _FV_CNT ) ;
				set (  __FV_CNT, _inc2( _FV_CNT, 1L ) ) ;
			}
			_loop_ = true ;_isBreak_ = false ;_isContinue_ = false ;
			_l(187);
			jVar __SSFO_CNT = jVarFactory.get(1);
			while ( _TestFor_( __SSFO_CNT, _NO_OF_SSFO, 1L ) ) {
				set (  _SSFO_CNT, __SSFO_CNT ) ;
				_isContinue_ = false ;
				_l(188);
				set (  _SSFO_LIST, Integer.valueOf( -1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( _SSFO_ARRAY, _SSFO_CNT, 0, 0 ) ) ;
				_l(189);
				set (  __SSFO_CNT, _SSFO_CNT ) ;
				set (  __SSFO_CNT, _inc2( _SSFO_CNT, 1L ) ) ;
			}
			_loop_ = true ;_isBreak_ = false ;_isContinue_ = false ;
		}
		_l(190);
		_l(194);
		// A fixed list of four transfer types, processed in this order: SSFO, FV, RF, SSA.
		set (  _LIST_PROCESS, op_cat("SSFO.TRANSFER", Character.valueOf( jAtVariable.FM )).concat("FV.TRANSFER").concat(jAtVariable.FM).concat("RF.TRANSFER").concat(jAtVariable.FM).concat("SSA.TRANSFER") ) ;
		_l(195);
		do {
			_isContinue_ = false ;
			_l(196);
			// Each REMOVE pulls the next type into _LIST_ID, and the loop ends by the same
			// id-plus-delimiter test as the activity loop.
			REMOVE( _LIST_ID, _LIST_PROCESS, _FM_POS);
			_l(197);
			if ( _isBreak_ || !boolVal( op_cat( _LIST_ID, _FM_POS ) ) ) break ;
			_l(198, 180);
			_Sys_PostGlobus = lbl_COPY_RECORDS() ;
			if ( _Sys_PostGlobus != LABEL_NULL ) return( _Sys_PostGlobus ) ;
			_l(199);
		} while ( !_isBreak_ && _loop_ ) ;
		_loop_ = true ;_isBreak_ = false ;_isContinue_ = false ;
		_l(201, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}

	// copy the records of the current transfer type into its directory
	protected int lbl_COPY_RECORDS() {
		_l(209);
		// Maps the transfer type to the ids to copy, the target sub file and the source file; a
		// _LIST_ID outside these four would leave the values from the previous call in place.
		if  ( boolVal( op_equal( _LIST_ID, "SSFO.TRANSFER" ) ) ) {
			_l(211);
			_l(212);
			set (  _REC_IDS, _SSFO_LIST ) ;
			_l(213);
			set (  _STORE_DIR_NAME, _SSFO_DIR_NAME ) ;
			_l(214);
			set (  _FILE_NAME, "F.SEAT.SCRIPT.FORMAT.OUTPUT" ) ;
		} else if  ( boolVal( op_equal( _LIST_ID, "FV.TRANSFER" ) ) ) {
			_l(216);
			_l(217);
			set (  _REC_IDS, _FV_LIST ) ;
			_l(218);
			set (  _STORE_DIR_NAME, _FV_DIR_NAME ) ;
			_l(219);
			set (  _FILE_NAME, "F.SEAT.SCRIPT.FIELD.VALUES" ) ;
		} else if  ( boolVal( op_equal( _LIST_ID, "RF.TRANSFER" ) ) ) {
			_l(221);
			_l(222);
			// RF and SSA each copy a single record: the resolved RF id and the current activity
			// id.
			set (  _REC_IDS, _RF_ID ) ;
			_l(223);
			set (  _STORE_DIR_NAME, _RF_DIR_NAME ) ;
			_l(224);
			set (  _FILE_NAME, "F.SEAT.SCRIPT.RESULT.FILES" ) ;
		} else if  ( boolVal( op_equal( _LIST_ID, "SSA.TRANSFER" ) ) ) {
			_l(226);
			_l(227);
			set (  _REC_IDS, _SEAT_SCRIPT_ACTIVITY_ID ) ;
			_l(228);
			set (  _STORE_DIR_NAME, _SSA_DIR_NAME ) ;
			_l(229);
			set (  _FILE_NAME, "F.SEAT.SCRIPT.ACTIVITY" ) ;
		}
		_l(231);
		_l(233);
		// Copying is skipped when the id list is empty or "0"; for example an activity whose
		// result record has no field 11 values copies no FV records.
		if  ( boolVal( jVarFactory.get(_REC_IDS) ) ) {
			_l(234);
			// The ids are saved as the list STORE.IDS and then activated by GET.LIST, so the COPY
			// command that follows works only on those ids; the output of GET.LIST lands in
			// _OUTPUT.
			WRITELIST(  "STORE.IDS", _REC_IDS, null, 0 );
			_l(235);
			EXECUTE(  "GET.LIST STORE.IDS", _OUTPUT, null, null, null, null, null );
			_l(236);
			// Builds, for example, "COPY FROM F.SEAT.SCRIPT.FIELD.VALUES TO
			// /home/run/R09.ST01/R09.ST01.FV".
			EXECUTE(  op_cat("COPY FROM ", _FILE_NAME).concat(" TO ").concat(_STORE_DIR_NAME), null, null, null, null, null, null );
		}
		_l(237);
		_l(239, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}

	// set the upload status and the TESTBASE on the script and write it to the SST directory
	protected int lbl_UPDATE_SCRIPTS() {
		_l(247);
		// Scripts that cannot be read are skipped without any message.
		switch ( READ (  _R_SEAT_SCRIPTS, _F_SEAT_SCRIPTS, _SCRIPT_ID, null, 1 ) )
		{
			case 0 : {
				_l(248);
				// Field 3 gets the upload status at value position _I_COUNT, the same index as the
				// matched release; for example a release matched at value 2 takes the second
				// upload status.
				set (  _R_SEAT_SCRIPTS, Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), get( _UPLOAD_STATUS, Integer.valueOf( 1 ), _I_COUNT, 0 ) ) ;
				_l(249);
				// Field 12 is stamped with the chosen testbase name.
				set (  _R_SEAT_SCRIPTS, Integer.valueOf( 12 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _REG_SETUP ) ;
				_l(250);
				// The changed record goes to the SST sub file under the same key; the record in
				// F.SEAT.SCRIPTS itself is not rewritten.
				WRITE(  _R_SEAT_SCRIPTS, _F_SST_DIR, _SCRIPT_ID, null, 0 ) ;
				break ;
			}
			default :
				break ;
		}
		_l(251);
		_l(253, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return( LABEL_NULL );
	}

		/**
		 * Takes no arguments and throws on any. On NeedRestartException it reports the restart,
		 * clears the flag, rebuilds every field through create and runs again, so a restart
		 * repeats the whole dialog from the start.
		 */
		@Override
		public jVar invoke( Object ...argOs ) {
			if ( argOs.length != 0 ) {
				throw new RuntimeException("Wrong number of arguments : " +"RELEASE.SPLITTER has 0 arguments " ) ;
			}

			boolean _rc_ = true ;
			while ( _rc_ ) {
				try {
					return invoke() ;
				} catch ( NeedRestartException nre ) {
					invokeRestart("RELEASE_SPLITTER_cl", false, new jVar[0]) ;
					super.setNeedRestart(false);
					create() ;
				}
			}
			return null ;
		}
	//-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public static jRunTime INSTANCE( jSession session ) {

		jRunTime obj = null ;
		// A cached instance is returned as it is; only a newly built one goes through init.
		obj = session.getRuntimeCache( "RELEASE_SPLITTER_cl") ;
		if ( obj == null ) {
			obj = new RELEASE_SPLITTER_cl () ;
			obj.init(session) ;
		}

		return obj  ;
	}

	public void stack( RELEASE_SPLITTER_cl obj ) {
		// When the session cache accepts the instance, _NeedInitialise_ is cleared so the next
		// init resets fields instead of allocating new ones.
		if ( session.setRuntimeCache("RELEASE_SPLITTER_cl", obj) ) _NeedInitialise_ = false ;
		
	}

	public jVar invoke() {

		// Precision is saved first because INSERT__I__COMMON changes it to 13 or 6, and it is
		// restored after the run.
		int localeDecimal = session.getPrecision() ;
		invokeStart("RELEASE_SPLITTER_cl", false, new jVar[0]) ;
		JBCCatchableException dbg = null ;
		int r = 0 ;
		try {
			r = main() ;
		} catch ( JBCCatchableException error ) {
			try {
				// When the error handler returns Integer.MIN_VALUE, the original error is kept and
				// thrown after cleanup; if the handler throws, that second error is thrown
				// instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) dbg = error ;
			} catch ( JBCCatchableException error2 ) {
				dbg = error2 ;
			}
		}
		// A positive r is dispatched as a label through CB, which skips the call-stack check; zero
		// or negative codes go to check.
		if ( r > 0 ) CB(r); else check(r);
	    // Cleanup runs before any saved error is thrown, so release, invokeStop, the precision
	    // restore and stack are done even on a failed run.
	    release() ;

		invokeStop("RELEASE_SPLITTER_cl", false, new jVar[0]) ;
		session.setPrecision( localeDecimal ) ;
		stack( this ) ;
		if ( dbg != null ) {
			throw dbg ;
		}
		return _Sys_RetRoutine ;
	}

	public String getBASICName() {
		return "RELEASE.SPLITTER";
	}

	public static String getBASICNameStatic() {
		return "RELEASE.SPLITTER";
	}

	public int getNbLines() {
		// A fixed count that getNbLinesStatic repeats.
		return 147;
	}

	public static int getNbLinesStatic() {
		return 147;
	}

	public String[] getVarList() {
		if (_varList_ == null)	{
			// The 62 entries are BASIC names in alphabetical order, each followed by its container
			// in brackets, "(jVar)", "(long)" or a common slot; setVarValue reads that suffix.
			_varList_ = new String [62];
			_varList_[0] = "ACTIVITY.LIST" +"(jVar)";
			_varList_[1] = "ACTIVITY.RELEASE" +"(jVar)";
			_varList_[2] = "ACTIVITY.SUFFIX" +"(jVar)";
			_varList_[3] = "CREATE.FV.DIR" +"(jVar)";
			_varList_[4] = "CREATE.RF.DIR" +"(jVar)";
			_varList_[5] = "CREATE.SOURCE.DIR" +"(jVar)";
			_varList_[6] = "CREATE.SSA.DIR" +"(jVar)";
			_varList_[7] = "CREATE.SSFO.DIR" +"(jVar)";
			_varList_[8] = "CREATE.SST.DIR" +"(jVar)";
			_varList_[9] = "DELETE.FILE" +"(jVar)";
			_varList_[10] = "DIR.NAME" +"(jVar)";
			_varList_[11] = "F.SCR.UPLOAD" +"(jVar)";
			_varList_[12] = "F.SEAT.SCRIPT.ACTIVITY" +"(jVar)";
			_varList_[13] = "F.SEAT.SCRIPT.RESULT.FILES" +"(jVar)";
			_varList_[14] = "F.SEAT.SCRIPTS" +"(jVar)";
			_varList_[15] = "F.SEAT.TESTBASE" +"(jVar)";
			_varList_[16] = "F.SST.DIR" +"(jVar)";
			_varList_[17] = "FILE.NAME" +"(jVar)";
			_varList_[18] = "FM.POS" +"(jVar)";
			_varList_[19] = "FV.ARRAY" +"(jVar)";
			_varList_[20] = "FV.CNT" +"(jVar)";
			_varList_[21] = "FV.DIR.NAME" +"(jVar)";
			_varList_[22] = "FV.LIST" +"(jVar)";
			_varList_[23] = "I.COUNT" +"(jVar)";
			_varList_[24] = "ID.COUNT" +"(jVar)";
			_varList_[25] = "LIST.ID" +"(jVar)";
			_varList_[26] = "LIST.NAME" +"(jVar)";
			_varList_[27] = "LIST.PROCESS" +"(jVar)";
			_varList_[28] = "NO.OF.FV" +"(jVar)";
			_varList_[29] = "NO.OF.RELEASE" +"(jVar)";
			_varList_[30] = "NO.OF.SSFO" +"(jVar)";
			_varList_[31] = "NO.OF.SUFFIX" +"(jVar)";
			_varList_[32] = "OUTPUT" +"(jVar)";
			_varList_[33] = "PASSED.CHAR" +"(jVar)";
			_varList_[34] = "PASSED.NO" +"(jVar)";
			_varList_[35] = "PROCEED" +"(jVar)";
			_varList_[36] = "PathListing" +"(jVar)";
			_varList_[37] = "R.SEAT.SCRIPT.ACTIVITY" +"(jVar)";
			_varList_[38] = "R.SEAT.SCRIPT.RESULT.FILES" +"(jVar)";
			_varList_[39] = "R.SEAT.SCRIPTS" +"(jVar)";
			_varList_[40] = "R.SEAT.TESTBASE" +"(jVar)";
			_varList_[41] = "REC.IDS" +"(jVar)";
			_varList_[42] = "REC.POS" +"(jVar)";
			_varList_[43] = "REG.SETUP" +"(jVar)";
			_varList_[44] = "RF.DIR.NAME" +"(jVar)";
			_varList_[45] = "RF.ID" +"(jVar)";
			_varList_[46] = "RUNNING.IN.JBASE" +"(Common:GLOBUS1:9)";
			_varList_[47] = "SCRIPT.ID" +"(jVar)";
			_varList_[48] = "SEAT.SCRIPT.ACTIVITY.ID" +"(jVar)";
			_varList_[49] = "SELECT.COMMAND" +"(jVar)";
			_varList_[50] = "SOURCE.DIR.NAME" +"(jVar)";
			_varList_[51] = "SSA.DIR.NAME" +"(jVar)";
			_varList_[52] = "SSFO.ARRAY" +"(jVar)";
			_varList_[53] = "SSFO.CNT" +"(jVar)";
			_varList_[54] = "SSFO.DIR.NAME" +"(jVar)";
			_varList_[55] = "SSFO.LIST" +"(jVar)";
			_varList_[56] = "SST.DIR.NAME" +"(jVar)";
			_varList_[57] = "STORE.DIR.NAME" +"(jVar)";
			_varList_[58] = "SUF.CNT" +"(long)";
			_varList_[59] = "SYSTEM.ERR.CODE" +"(jVar)";
			_varList_[60] = "TESTBASE.NAME" +"(jVar)";
			_varList_[61] = "UPLOAD.STATUS" +"(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * get a string representation of the value of a variable.
	 * The variable is found through introspection.
	 * @param	varName the name of a variable. This will also be converted in java equivalent variable name.
	 * @return	a string representation of the value of the variable.
	 */
	public String getVarValue(final String varName) {
		
		String fcontainer = "jVar" ;
		String fName = varName ;
		try {
			String fieldType = "unknow" ;
			// The name is split only when "(" occurs after the first character; for example
			// "SUF.CNT(long)" gives container "long" and name "SUF.CNT", while a name without
			// brackets keeps container "jVar".
			final int poslastpa = varName.lastIndexOf("(") ;
			if ( poslastpa > 0 ) {
				fcontainer = varName.substring(poslastpa+1, varName.length()-1) ;
				fName = varName.substring(0, poslastpa) ;
			}			
			
			// jSystem.convertNameVar turns the BASIC name into the Java field name that the
			// reflection lookups below search for.
			fName = jSystem.convertNameVar(fName) ;
			
			Field f = null ;
			try {
				f = this.getClass().getDeclaredField(fName) ;
				fieldType = f.getType().getName() ;
			} catch (NoSuchFieldException nfe) {
				// NOP
			}
			if ( f == null ) {
				// If this class does not declare the field, the direct superclass is tried, one
				// level only; a miss there throws and ends with "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(fName) ;
				fieldType = f.getType().getName() ;
			}
			// The branch is chosen by the reflected type name: "long" reads the primitive, and a
			// jVar field falls to the last branch and is shown through toExternalString.
			if ( fieldType.equals("long") ) {
				return String.valueOf( f.getLong(this) );
			} else  if ( fieldType.equals("String") ) {
				return (String) f.get(this);
			} else if ( fieldType.equals("unknow") ) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf( f.getLong(this) );
						} catch (Exception e3) {
							// NOP : out
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			// NOP : out
        }         
		// Reached on any exception and on paths that return nothing, so a caller always gets a
		// string back.
		return "N/A";
	}

	/**
	 * set the value of a variable from its string representation.
	 * The variable is found through introspection.
	 * @param	varName the name of a variable. This will also be converted in java equivalent variable name.
	 * @param	newValue the new value.
	 * @return	the new value, or "! Failure !" when it could not be set.
	 */
	public String setVarValue(final String varName, final String newValue) {
		
		String fcontainer = "jVar" ;
		String fName = varName ;
		try {
			final int poslastpa = varName.lastIndexOf("(") ;
			if ( poslastpa > 0 ) {
				fcontainer = varName.substring(poslastpa+1, varName.length()-1) ;
				fName = varName.substring(0, poslastpa) ;
			}			
			
			fName = jSystem.convertNameVar(fName) ;
			
			Field f = null ;
			try {
				f = this.getClass().getDeclaredField(fName) ;
			} catch (NoSuchFieldException nfe) {
				// NOP
			}
			if ( f == null ) {
				f = this.getClass().getSuperclass().getDeclaredField(fName) ;
			}
			
			// The branch is chosen by the bracket suffix, not by the field's type: "(long)" parses
			// the text, where a bad number fails; "(String)" assigns it; anything else, such as
			// "(jVar)" or the common slot of RUNNING.IN.JBASE, sets the existing jVar in place.
			if ( fcontainer.equals("long") ) {
				f.setLong(this,Long.parseLong(newValue)) ;
				return newValue ;
			} else if ( fcontainer.equals("String") ) {
				f.set(this, newValue) ;
				return newValue ;
			} else {
				final jVar jv = (jVar)f.get(this) ;
				jv.set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			// NOP : out
        }
		// Any lookup, parse or cast failure ends here instead of throwing.
		return "! Failure !";
	}	
//-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public int INSERT__I__F_SEAT_SCRIPTS() {
		
		// This insert and the other three empty ones do nothing but return 0.
		return 0;
	}
//-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public int INSERT__I__F_SEAT_SCRIPT_ACTIVITY() {
		
		return 0;
	}
//-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public int INSERT__I__COMMON() {
		
		// The common variable is bound only on the first call; it is not in create, reset or
		// release, so later runs keep the same binding.
		if ( _RUNNING_IN_JBASE == null ){
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
		}
		_l( 249,"I_COMMON", false ) ;
		 set (  _PASSED_NO, "" ) ;
		_l( 250,"I_COMMON", false ) ;
		 set (  _PASSED_CHAR, "" ) ;
		_l( 251,"I_COMMON", false ) ;
		_l( 252,"I_COMMON", false ) ;
		_l( 253,"I_COMMON", false ) ;
		_l( 254,"I_COMMON", false ) ;
		_l( 256,"I_COMMON", false ) ;
	    // The precision depends on the common flag: 13 when it reads as true, 6 otherwise.
	    if (boolVal( _RUNNING_IN_JBASE)) {
			_l( 257,"I_COMMON", false ) ;
	    	 PRECISION( 13 ) ;
		}
		else{
			_l( 258,"I_COMMON", false ) ;
			_l( 259,"I_COMMON", false ) ;
	    	 PRECISION( 6 ) ;
	    }
		_l( 260,"I_COMMON", false ) ;
		
		return 0 ;
	}
//-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public int INSERT__I__F_SEAT_SCRIPT_RESULT_FILES() {
		
		return 0;
	}
//-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------
	public int INSERT__I__EQUATE() {
		
		return 0;
	}
//-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------



	@Override
	public void init(final jSession session ) {
		// The superclass runs first so that the session is set before fields are allocated or
		// reset.
		super.init(session);
		if ( _NeedInitialise_ ) {
			create() ;
		} else {
			reset();
		}
		
	}

	/**
	 * Fetches the component from the session's component cache, creating and caching a new one if
	 * none is there, and keeps it in SE_TestFramework so later calls skip the lookup.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if ( SE_TestFramework != null ) return  SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache( "SE.TestFramework") ;
		if ( SE_TestFramework == null ) {
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache( "SE.TestFramework", new component_SE_TestFramework_20_cl(getSession())) ;
		}
		return SE_TestFramework ;
	}
	
	/**
	 * Built lazily and cached; only index 0 is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null)	{
			_componentList_ = new String [2];
			_componentList_[0] = "SE.TestFramework" ;
		}
		return _componentList_;
	}
	
	/**
	 * Gives every field a fresh jVar from the factory and zeroes _SUF_CNT; _RUNNING_IN_JBASE is
	 * left alone because it comes from common.
	 */
	public void create ()  {
		_FM_POS = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_F_SEAT_TESTBASE = jVarFactory.get();
		_CREATE_SSFO_DIR = jVarFactory.get();
		_CREATE_SOURCE_DIR = jVarFactory.get();
		_ACTIVITY_SUFFIX = jVarFactory.get();
		_SST_DIR_NAME = jVarFactory.get();
		_R_SEAT_TESTBASE = jVarFactory.get();
		_ACTIVITY_RELEASE = jVarFactory.get();
		_TESTBASE_NAME = jVarFactory.get();
		_NO_OF_FV = jVarFactory.get();
		_REC_IDS = jVarFactory.get();
		_SSA_DIR_NAME = jVarFactory.get();
		_FV_CNT = jVarFactory.get();
		_STORE_DIR_NAME = jVarFactory.get();
		_SSFO_LIST = jVarFactory.get();
		_F_SCR_UPLOAD = jVarFactory.get();
		_SSFO_CNT = jVarFactory.get();
		_DELETE_FILE = jVarFactory.get();
		_FV_ARRAY = jVarFactory.get();
		_NO_OF_SUFFIX = jVarFactory.get();
		_SELECT_COMMAND = jVarFactory.get();
		_CREATE_SSA_DIR = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_FV_DIR_NAME = jVarFactory.get();
		_SCRIPT_ID = jVarFactory.get();
		_PathListing = jVarFactory.get();
		_DIR_NAME = jVarFactory.get();
		_F_SEAT_SCRIPTS = jVarFactory.get();
		_LIST_ID = jVarFactory.get();
		_CREATE_RF_DIR = jVarFactory.get();
		_R_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();
		_SYSTEM_ERR_CODE = jVarFactory.get();
		_NO_OF_SSFO = jVarFactory.get();
		_REG_SETUP = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_RF_ID = jVarFactory.get();
		_ACTIVITY_LIST = jVarFactory.get();
		_R_SEAT_SCRIPTS = jVarFactory.get();
		_NO_OF_RELEASE = jVarFactory.get();
		_SUF_CNT = 0;
		_SSFO_ARRAY = jVarFactory.get();
		_PROCEED = jVarFactory.get();
		_F_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_RF_DIR_NAME = jVarFactory.get();
		_I_COUNT = jVarFactory.get();
		_SOURCE_DIR_NAME = jVarFactory.get();
		_R_SEAT_SCRIPT_RESULT_FILES = jVarFactory.get();
		_REC_POS = jVarFactory.get();
		_OUTPUT = jVarFactory.get();
		_F_SST_DIR = jVarFactory.get();
		_ID_COUNT = jVarFactory.get();
		_LIST_PROCESS = jVarFactory.get();
		_UPLOAD_STATUS = jVarFactory.get();
		_SEAT_SCRIPT_ACTIVITY_ID = jVarFactory.get();
		_CREATE_FV_DIR = jVarFactory.get();
		_SSFO_DIR_NAME = jVarFactory.get();
		_CREATE_SST_DIR = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_FV_LIST = jVarFactory.get();
		_F_SEAT_SCRIPT_ACTIVITY = jVarFactory.get();

	}

	/**
	 * Reuses the objects made by create and calls reset on each one, so it requires create to have
	 * run at least once, as init guarantees on first use.
	 */
	public void reset ()  {
		_FM_POS.reset();
		_PASSED_CHAR.reset();
		_F_SEAT_TESTBASE.reset();
		_CREATE_SSFO_DIR.reset();
		_CREATE_SOURCE_DIR.reset();
		_ACTIVITY_SUFFIX.reset();
		_SST_DIR_NAME.reset();
		_R_SEAT_TESTBASE.reset();
		_ACTIVITY_RELEASE.reset();
		_TESTBASE_NAME.reset();
		_NO_OF_FV.reset();
		_REC_IDS.reset();
		_SSA_DIR_NAME.reset();
		_FV_CNT.reset();
		_STORE_DIR_NAME.reset();
		_SSFO_LIST.reset();
		_F_SCR_UPLOAD.reset();
		_SSFO_CNT.reset();
		_DELETE_FILE.reset();
		_FV_ARRAY.reset();
		_NO_OF_SUFFIX.reset();
		_SELECT_COMMAND.reset();
		_CREATE_SSA_DIR.reset();
		_FILE_NAME.reset();
		_FV_DIR_NAME.reset();
		_SCRIPT_ID.reset();
		_PathListing.reset();
		_DIR_NAME.reset();
		_F_SEAT_SCRIPTS.reset();
		_LIST_ID.reset();
		_CREATE_RF_DIR.reset();
		_R_SEAT_SCRIPT_ACTIVITY.reset();
		_SYSTEM_ERR_CODE.reset();
		_NO_OF_SSFO.reset();
		_REG_SETUP.reset();
		_PASSED_NO.reset();
		_RF_ID.reset();
		_ACTIVITY_LIST.reset();
		_R_SEAT_SCRIPTS.reset();
		_NO_OF_RELEASE.reset();
		_SUF_CNT = 0;
		_SSFO_ARRAY.reset();
		_PROCEED.reset();
		_F_SEAT_SCRIPT_RESULT_FILES.reset();
		_RF_DIR_NAME.reset();
		_I_COUNT.reset();
		_SOURCE_DIR_NAME.reset();
		_R_SEAT_SCRIPT_RESULT_FILES.reset();
		_REC_POS.reset();
		_OUTPUT.reset();
		_F_SST_DIR.reset();
		_ID_COUNT.reset();
		_LIST_PROCESS.reset();
		_UPLOAD_STATUS.reset();
		_SEAT_SCRIPT_ACTIVITY_ID.reset();
		_CREATE_FV_DIR.reset();
		_SSFO_DIR_NAME.reset();
		_CREATE_SST_DIR.reset();
		_LIST_NAME.reset();
		_FV_LIST.reset();
		_F_SEAT_SCRIPT_ACTIVITY.reset();

	}

	/**
	 * Besides calling CLEAR on every field, it also clears the inherited _file0001.
	 */
	public void CLEAR () {
		_file0001.CLEAR() ;
		_FM_POS.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_F_SEAT_TESTBASE.CLEAR() ;
		_CREATE_SSFO_DIR.CLEAR() ;
		_CREATE_SOURCE_DIR.CLEAR() ;
		_ACTIVITY_SUFFIX.CLEAR() ;
		_SST_DIR_NAME.CLEAR() ;
		_R_SEAT_TESTBASE.CLEAR() ;
		_ACTIVITY_RELEASE.CLEAR() ;
		_TESTBASE_NAME.CLEAR() ;
		_NO_OF_FV.CLEAR() ;
		_REC_IDS.CLEAR() ;
		_SSA_DIR_NAME.CLEAR() ;
		_FV_CNT.CLEAR() ;
		_STORE_DIR_NAME.CLEAR() ;
		_SSFO_LIST.CLEAR() ;
		_F_SCR_UPLOAD.CLEAR() ;
		_SSFO_CNT.CLEAR() ;
		_DELETE_FILE.CLEAR() ;
		_FV_ARRAY.CLEAR() ;
		_NO_OF_SUFFIX.CLEAR() ;
		_SELECT_COMMAND.CLEAR() ;
		_CREATE_SSA_DIR.CLEAR() ;
		_FILE_NAME.CLEAR() ;
		_FV_DIR_NAME.CLEAR() ;
		_SCRIPT_ID.CLEAR() ;
		_PathListing.CLEAR() ;
		_DIR_NAME.CLEAR() ;
		_F_SEAT_SCRIPTS.CLEAR() ;
		_LIST_ID.CLEAR() ;
		_CREATE_RF_DIR.CLEAR() ;
		_R_SEAT_SCRIPT_ACTIVITY.CLEAR() ;
		_SYSTEM_ERR_CODE.CLEAR() ;
		_NO_OF_SSFO.CLEAR() ;
		_REG_SETUP.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_RF_ID.CLEAR() ;
		_ACTIVITY_LIST.CLEAR() ;
		_R_SEAT_SCRIPTS.CLEAR() ;
		_NO_OF_RELEASE.CLEAR() ;
		_SUF_CNT = 0;
		_SSFO_ARRAY.CLEAR() ;
		_PROCEED.CLEAR() ;
		_F_SEAT_SCRIPT_RESULT_FILES.CLEAR() ;
		_RF_DIR_NAME.CLEAR() ;
		_I_COUNT.CLEAR() ;
		_SOURCE_DIR_NAME.CLEAR() ;
		_R_SEAT_SCRIPT_RESULT_FILES.CLEAR() ;
		_REC_POS.CLEAR() ;
		_OUTPUT.CLEAR() ;
		_F_SST_DIR.CLEAR() ;
		_ID_COUNT.CLEAR() ;
		_LIST_PROCESS.CLEAR() ;
		_UPLOAD_STATUS.CLEAR() ;
		_SEAT_SCRIPT_ACTIVITY_ID.CLEAR() ;
		_CREATE_FV_DIR.CLEAR() ;
		_SSFO_DIR_NAME.CLEAR() ;
		_CREATE_SST_DIR.CLEAR() ;
		_LIST_NAME.CLEAR() ;
		_FV_LIST.CLEAR() ;
		_F_SEAT_SCRIPT_ACTIVITY.CLEAR() ;

	}

	/**
	 * Called by invoke after main, whatever the outcome; _SUF_CNT is simply set to 0.
	 */
	public void release ()  {
		_FM_POS.release();
		_PASSED_CHAR.release();
		_F_SEAT_TESTBASE.release();
		_CREATE_SSFO_DIR.release();
		_CREATE_SOURCE_DIR.release();
		_ACTIVITY_SUFFIX.release();
		_SST_DIR_NAME.release();
		_R_SEAT_TESTBASE.release();
		_ACTIVITY_RELEASE.release();
		_TESTBASE_NAME.release();
		_NO_OF_FV.release();
		_REC_IDS.release();
		_SSA_DIR_NAME.release();
		_FV_CNT.release();
		_STORE_DIR_NAME.release();
		_SSFO_LIST.release();
		_F_SCR_UPLOAD.release();
		_SSFO_CNT.release();
		_DELETE_FILE.release();
		_FV_ARRAY.release();
		_NO_OF_SUFFIX.release();
		_SELECT_COMMAND.release();
		_CREATE_SSA_DIR.release();
		_FILE_NAME.release();
		_FV_DIR_NAME.release();
		_SCRIPT_ID.release();
		_PathListing.release();
		_DIR_NAME.release();
		_F_SEAT_SCRIPTS.release();
		_LIST_ID.release();
		_CREATE_RF_DIR.release();
		_R_SEAT_SCRIPT_ACTIVITY.release();
		_SYSTEM_ERR_CODE.release();
		_NO_OF_SSFO.release();
		_REG_SETUP.release();
		_PASSED_NO.release();
		_RF_ID.release();
		_ACTIVITY_LIST.release();
		_R_SEAT_SCRIPTS.release();
		_NO_OF_RELEASE.release();
		_SUF_CNT = 0;
		_SSFO_ARRAY.release();
		_PROCEED.release();
		_F_SEAT_SCRIPT_RESULT_FILES.release();
		_RF_DIR_NAME.release();
		_I_COUNT.release();
		_SOURCE_DIR_NAME.release();
		_R_SEAT_SCRIPT_RESULT_FILES.release();
		_REC_POS.release();
		_OUTPUT.release();
		_F_SST_DIR.release();
		_ID_COUNT.release();
		_LIST_PROCESS.release();
		_UPLOAD_STATUS.release();
		_SEAT_SCRIPT_ACTIVITY_ID.release();
		_CREATE_FV_DIR.release();
		_SSFO_DIR_NAME.release();
		_CREATE_SST_DIR.release();
		_LIST_NAME.release();
		_FV_LIST.release();
		_F_SEAT_SCRIPT_ACTIVITY.release();

	}

	
	protected void GOSUB (int label) {
		GOSUB(label,true) ;
	}
	
	/**
	 * With check on, the call stack is checked under "-gs:" plus the label name; a failure sets
	 * the session state to LABEL_EXIT and skips dispatch. Only main is dispatched; any other label
	 * leaves rc_ at -1 for check.
	 */
	protected void GOSUB ( int label, boolean check ) {
		int rc_ = -1 ;
		if ( check ) {
			try {
				checkCallStack( "-gs:" + getLabelName(label) ) ;
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT ;
				rc_ = LABEL_EXIT ;
			}
		}
		switch ( label ) {
			case main :
				rc_ = main() ;
			break ;
		}
		check(rc_) ;
	}	

	/**
	 * The same dispatch as GOSUB but without the call-stack check; invoke uses it for positive
	 * return codes.
	 */
	protected void CB (int label) {
		GOSUB(label,false) ;
	}
	
	/**
	 * Maps label codes to their BASIC names for the call-stack tag; unknown codes, main included,
	 * give "".
	 */
	private String getLabelName( int label) {
		if (label == lbl_INITIALISE) return "INITIALISE" ;
		if (label == lbl_GET_RELEASE_FROM_USER) return "GET_RELEASE_FROM_USER" ;
		if (label == lbl_READ_ACTIVITY) return "READ_ACTIVITY" ;
		if (label == lbl_UPDATE_SCRIPTS) return "UPDATE_SCRIPTS" ;
		if (label == lbl_COPY_RECORDS) return "COPY_RECORDS" ;
		if (label == lbl_CREATE_DIRECTORY) return "CREATE_DIRECTORY" ;
		if (label == lbl_GET_ID_LIST) return "GET_ID_LIST" ;
		return "" ;
	}


	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[] {
			};

		}
		return _paramList_ ;
	}

	/**
	 * The routine takes no parameters, so a new empty array is returned on each call.
	 */
	public jVar[] getParams() {
		return new jVar[] {
		};

	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[] {
			};

		}
		return _paramList_ ;
	}

	public jVar getDataStructureNames() {

		StringBuilder sResult = new StringBuilder();
		boolean isFirst = true ;
		// Scans the public fields, inherited ones included, whose names start with the
		// hidden-fields prefix; for example "_h__i__d__d__e__n__fields_MY_REC" is reported as
		// "MY.REC", with names joined by field marks.
		final Field[] fields = this.getClass().getFields() ;
		for (Field f : fields ) {
			final String fName = f.getName() ;
			if ( fName.startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !isFirst )  {
					sResult.append(sFM) ;
				}
				isFirst = false ;
				sResult.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(sResult.toString()) ;
	}	

	public jVar getDataStructureFields(final Object arg) {
		// name of the dynamic array or directory
		final String nameFieldsStr = arg.toString() ;
		StringBuilder sResult = new StringBuilder();
		try {
			// The reverse mapping turns '.' into '_' to find the static String[] field; when there
			// is no such field, getField throws, and the empty result is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameFieldsStr.replace('.', '_')) ;
			if ( f != null ) {
				final String[] names = (String[])f.get(null) ;
				boolean isFirst = true ;
				for ( String oneName : names ) {
					if ( !isFirst )  {
						sResult.append(sFM) ;
					}
					isFirst = false ;
					sResult.append(oneName) ;
				}
			}
		} catch ( Exception ex ) {
			// only means no fields found, result was initialized to empty string
		}
		return jVarFactory.get(sResult.toString()) ;
	}	

	/**
	 * Lists the six routines this one depends on; OPF and EB.READLIST are the two it calls
	 * directly here.
	 */
	public static String[] getDependenciesStatic()  {
		return new String[] {
			"EB.READLIST",
			"OPF",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		};
	}
	
	

	public String getPathFileNameBasic()  {
        		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/RELEASE.SPLITTER.b" ;
	}

	public static String getPathFileNameBasicStatic()  {
        		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/RELEASE.SPLITTER.b" ;
	}

	public String getCompileInfo()  {
        		return "1588022370310\t27 Apr 2020 21:19:30\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic()  {
        		return "1588022370310\t27 Apr 2020 21:19:30\tbuildhost.example\t3" ;
	}

	public String getPackageBasic()  {
        		return "SE.TestFramework" ;
	}

	public static String getPackageBasicStatic()  {
        		return "SE.TestFramework" ;
	}

	public String getImportBasic()  {
        		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic()  {
        		return "com.fendenor.t24" ;
	}

	public String getVersion()  {
        		return "R20_AMR.0" ;
	}

	public static String getVersionStatic()  {
        		return "R20_AMR.0" ;
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()  {
        		return "false" ;
	}
}
