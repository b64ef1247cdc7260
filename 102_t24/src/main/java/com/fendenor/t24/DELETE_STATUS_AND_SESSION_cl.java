/*
 * Cleans up stale agent bookkeeping by deleting records from the session file (F.T24.SESSION) and
 * the TSA status file (F.TSA.STATUS). main() loads the platform settings, stamps the run date and
 * time, resets its working variables, opens both files, and then branches on the third field of
 * the batch details. Option "O" handles online agents and option "S" handles all other agents.
 * Each path first deletes a session record together with its status record when the process
 * recorded in the status no longer owns its port. It then deletes every status record matched by a
 * second selection. invoke() wraps one run, and the session cache keeps the instance so that its
 * variables are reset, not reallocated, on later runs.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One runtime instance per session holds every BASIC variable as a field, so each label method
 * shares state only through these fields rather than through parameters.
 */
public class DELETE_STATUS_AND_SESSION_cl extends jRunTime { 
	/**
	 * Component handles start as null and are filled lazily by the private getters, which first
	 * look in the session's component cache.
	 */
	public component_EB_Service_15_cl EB_Service = null; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	public component_EB_Utility_15_cl EB_Utility = null; 

	/**
	 * Set by keepMoving() and cleared by stopMoving(); keepMoving() polls it every 200 ms.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags shared by every do/while loop below; each loop restores them to
	 * break=false, continue=false, loop=true after it exits, so the next loop starts clean.
	 */
	private boolean _isBreak_ 	  = false ;
	private boolean _isContinue_  = false ;
	private boolean _loop_        = true ;

	/**
	 * Decides in init() whether create() allocates fresh variables or reset() reuses the existing
	 * ones; it becomes false once stack() caches this instance in the session.
	 */
	private boolean _NeedInitialise_ = true ;

	/**
	 * Lazily built name tables, computed on first request and returned unchanged afterwards; the
	 * parameter list is static and therefore shared by all instances.
	 */
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;

	public jVar _DIR__SEP__CH;
	public long _FILE__SUFFIX__OBJ__LEN;
	/**
	 * Holds the id list from the current SELECT; REMOVE consumes it one id at a time using _POS as
	 * the cursor state.
	 */
	public jVar _SEL_LIST;
	public jVar _FV_T24_SESSION;
	public jVar _POS;
	public jVar _MOVE__CMD;
	public jVar _PORT_ID;
	public jVar _TIME_IN;
	public jVar _FILE__SUFFIX__EL;
	public jVar _FILE__SUFFIX__OBJ;
	public jVar _SYS_DATE;
	public jVar _Y_T24_ID;
	public jVar _SEL_CMD;
	public jVar _NO_OF_REC;
	public jVar _FN_TSA_STATUS;
	public jVar _Y_SERVICES;
	public jVar _FILE__SUFFIX__LIB;
	public long _ACTIVE_PID;
	public jVar _OPT_VAL;
	public jVar _FN_T24_SESSION;
	public jVar _TSA_ID;
	public jVar _MKDIR__CMD;
	public jVar _FILE__SUFFIX__DEBUG;
	public jVar _TO__NULL;
	public jVar _FILE__SUFFIX__SO;
	public long _FILE__SUFFIX__DEBUG__LEN;
	public jVar _R_TSA_STAT;
	public jVar _RM__CMD;
	public jVar _FV_TSA_STATUS;
	public jVar _R_T24_SESS;
	public jVar _Y_PID;
	public jVar _JBC__COMODIR;
	public jVar _NULL__DEVICE;
	public jVar _DIR__DELIM__CH;
	public jVar _RMDIR__CMD;
	public jVar _COPY__CMD;
	/**
	 * Counts session/status pairs deleted by the first loop of either path; INITIALISE sets it to
	 * 0 before any deletion.
	 */
	public jVar _DEL_CNT;
	public jVar _RET_CODE;
	public jVar _timenow;
	public jVar _WIN32;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		for (_inMove_ = true; _inMove_; ) {
			move();
		}
	}

	/**
	 * Swallows the interrupt, so an interrupt only shortens one sleep and does not end
	 * keepMoving().
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label numbers used by GOSUB and getLabelName; the negative values are control codes, and -1
	 * (LABEL_NULL) is what every label method returns for a plain RETURN.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int       main = 0 ;
	protected static final int   lbl_OPEN_FILES = 1 ;
	protected static final int   lbl_INITIALISE = 2 ;
	protected static final int   lbl_DELETE_AGENTS = 3 ;
	protected static final int   lbl_PROCESS = 5 ;
	protected static final int   lbl_DELETE_ONLINE = 6 ;
	/**
	 * Runs the labels in a fixed order: INITIALISE must set the file names before OPEN_FILES opens
	 * them, and PROCESS needs the opened file variables. Any label result other than -1 is
	 * returned immediately, which skips the later steps.
	 */
	protected int main() {
		// Loads the platform specific directory, command and file suffix settings
		_l(40,true );
		INSERT__JBC_h( ) ;
		_l(42 );
		set( _SYS_DATE , OCONV( DATE( ), "D-" ));
		// Reorders the "D-" date text, read as MM-DD-YYYY, into YYYYMMDD: characters 7 to 10
		// supply the year, 1 to 2 the month and 4 to 5 the day.
		_l(43 );
		set( _SYS_DATE , op_cat( fGet( _SYS_DATE , 7,4) , fGet( _SYS_DATE , 1,2)).concat( fGet( _SYS_DATE , 4,2)));
		_l(44 );
		set( _timenow , TIME( ));
		_l(45 );
		set( _TIME_IN , OCONV( _timenow , "MTS" ));
		_l(46 );
		// Replaces every colon in the "MTS" time text with a dot, so for example 14:05:09 becomes
		// 14.05.09.
		CHANGE_STMT( ":" , "." , _TIME_IN  ,  null  ,  null  ,  null ) ;
		_l(49 ,180);
		// Each call stores its result in _Sys_PostGlobus; -1 means the label returned normally and
		// execution continues with the next line.
		_Sys_PostGlobus = lbl_INITIALISE(); 
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(50 ,180);
		_Sys_PostGlobus = lbl_OPEN_FILES(); 
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(51 ,180);
		_Sys_PostGlobus = lbl_PROCESS(); 
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// Execution falls through into the INITIALISE label
		return lbl_INITIALISE( ) ;
	}

	/**
	 * Gives every working variable a known starting value; in particular, the delete counter must
	 * be 0 before PROCESS adds to it.
	 */
	protected int lbl_INITIALISE() {
		_l(57 );
		set( _FN_TSA_STATUS , "F.TSA.STATUS" );
		_l(58 );
		set( _FV_TSA_STATUS , "" );
		_l(59 );
		set( _FN_T24_SESSION , "F.T24.SESSION" );
		_l(60 );
		set( _FV_T24_SESSION , "" );
		_l(61 );
		set( _TSA_ID , "" );
		_l(62 );
		set( _Y_T24_ID , "" );
		_l(63 );
		set( _SEL_CMD , "" );
		_l(64 );
		set( _NO_OF_REC , "" );
		_l(65 );
		set( _SEL_LIST , "" );
		_l(66 );
		set( _DEL_CNT , 0L );
		_l(67 );
		_ACTIVE_PID = 0L;
		_l(68 );
		set( _Y_SERVICES , "" );
		_l(69,257 );
		// Returning -1 with _Sys_ReturnTo = -1 signals a normal RETURN to the caller, which then
		// continues in sequence.
		_Sys_ReturnTo = -1; return -1; // RETURN;
	}

	/**
	 * Opens both files through EB.DataAccess, storing the handles in _FV_TSA_STATUS and
	 * _FV_T24_SESSION; the READ and DELETE_STMT calls later depend on these handles.
	 */
	protected int lbl_OPEN_FILES() {
		_l(73 );
		getEB_DataAccess().Opf( _FN_TSA_STATUS ,  _FV_TSA_STATUS ) ;
		_l(74 );
		getEB_DataAccess().Opf( _FN_T24_SESSION ,  _FV_T24_SESSION ) ;
		_l(76,257 );
		_Sys_ReturnTo = -1; return -1; // RETURN;
	}

	protected int lbl_PROCESS() {
		// Takes field 3, value 1 of the batch details as the run option, for example "O" to select
		// the online branch.
		_l(80 );
		set( _OPT_VAL , get( getEB_SystemTables().getBatchDetails() , 3L , 1 , 0) );
		_l(82 );
		if (boolVal( op_equal( _OPT_VAL ,  "O" ))) {
			_l(83 );
			_l(84 ,180);
			_Sys_PostGlobus = lbl_DELETE_ONLINE(); 
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal( op_equal( _OPT_VAL ,  "S" ))) {
			_l(85 );
			_l(86 ,180);
			_Sys_PostGlobus = lbl_DELETE_AGENTS(); 
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			_l(87 );
			_l(88 );
			// Any other option value, including an empty one, only prints a message, so nothing is
			// deleted.
			CRT( "ENTER A VALID OPTION" ) ;
		}
		_l(89 );
		_l(90,257 );
		_Sys_ReturnTo = -1; return -1; // RETURN;
	}

	/**
	 * Deletes the session/status pairs for OLTP agents and for sessions with an empty agent
	 * number, then deletes every OLTP status record that is stopped or has an empty status.
	 */
	protected int lbl_DELETE_ONLINE() {
		_l(97 );
		set( _SEL_CMD , "SELECT F.T24.SESSION WITH AGENT.NUMBER LIKE \"OLTP...\" OR AGENT.NUMBER EQ \"\" " );
		_l(99 );
		// Runs the SELECT and fills _SEL_LIST with matching ids and _NO_OF_REC with the count,
		// which is printed next.
		getEB_DataAccess().Readlist( _SEL_CMD ,  _SEL_LIST ,  "" , _NO_OF_REC ,  _RET_CODE ) ;
		_l(100 );
		CRT( op_cat( "SELECTED " ,  _NO_OF_REC ).concat( " FROM T24.SESSION" )) ;
		_l(101 );
		do {
			_isContinue_ = false;
		_l(102 );
		// Extracts the next id from the list into _Y_T24_ID and sets _POS to the delimiter that
		// followed it.
		REMOVE( _Y_T24_ID , _SEL_LIST , _POS );
		_l(103 );
		// Stops only when both the id and the delimiter are exhausted. For a last id "A" with
		// delimiter 0 the test sees "A0", so that id is still processed; the next call yields ""
		// and 0, giving "0", which is false.
		if (_isBreak_ || !boolVal( op_cat( _Y_T24_ID ,  _POS ))) break;
		_l(104 );
		CRT( op_cat( "T24.ID " ,  _Y_T24_ID ) ) ;
		_l(106 );
		// A result of 0 takes the found-record branch; any other result skips this id. Field 1 of
		// the session record is used as the status id.
		switch (READ( _R_T24_SESS ,  _FV_T24_SESSION ,
			 _Y_T24_ID ,  null  , 1)) {
		case 0: //CASE
		_l(107 );
		set( _TSA_ID , get( _R_T24_SESS , 1L , 0 , 0) );
		_l(108 );
		// A result of 0 compares process ids; a result of 1 deletes only the session record; any
		// other result leaves both records untouched.
		switch (READ( _R_TSA_STAT ,  _FV_TSA_STATUS ,
			 _TSA_ID ,  null  , 3)) {
		case 0: //CASE
		_l(109 );
		set( _PORT_ID , get( _R_TSA_STAT , getEB_Service()._TsaStatus_TsTssPortId , 0 , 0) );
		_l(110 );
		CRT( op_cat( "PORT.ID " ,  _PORT_ID ) ) ;
		_l(111 );
		set( _Y_PID , get( _R_TSA_STAT , getEB_Service()._TsaStatus_TsTssProcessId , 0 , 0) );
		_l(112 );
		CRT( op_cat( "PROCESS ID " ,  _Y_PID ) ) ;
		_l(113 );
		CRT( op_cat( "GETTING PID FROM PORT " , JBASEGetPidFromPort( _PORT_ID ))) ;
		_l(116 );
		// When the process id stored in the status differs from the one currently bound to the
		// stored port, the agent is treated as gone and both records are deleted.
		// JBASEGetPidFromPort is called twice, once for the printout and once for this test.
		if (boolVal( op_ne( _Y_PID , JBASEGetPidFromPort( _PORT_ID )))) {
			_l(117 );
			CRT( op_cat( "Deleting record " ,  _Y_T24_ID ) ) ;
			_l(118 );
			DELETE_STMT( _FV_T24_SESSION ,  _Y_T24_ID , null, 0) ;
			_l(119 );
			DELETE_STMT( _FV_TSA_STATUS ,  _TSA_ID , null, 0) ;
			_l(120 );
			set( _DEL_CNT , op_add( _DEL_CNT , 1L ));
		}
		_l(121 );
		break;
		// This case deletes the session record but not the status record, and it does not
		// increment _DEL_CNT.
		case 1: //CASE
		_l(122 );
		_l(123 );
		DELETE_STMT( _FV_T24_SESSION ,  _Y_T24_ID , null, 0) ;
		break;
		default:
		break;
		}  // END_CASE;
		_l(124 );
		break;
		default:
		break;
		}
		_l(125 );
		_l(126 );
		} while (!_isBreak_ && _loop_);
		// Restores the shared loop flags so that the second loop below starts with the same state
		// as the first.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(127 );
		CRT( op_cat( "                         NO.OF SESSION AND STATUS DELETED: " ,  _DEL_CNT ) ) ;
		_l(129 );
		set( _SEL_CMD , "SELECT F.TSA.STATUS  WITH @ID LIKE \"OLTP\"... AND (AGENT.STATUS EQ \"STOPPED\" OR AGENT.STATUS EQ \"\")" );
		_l(131 );
		// Reuses _SEL_LIST and _NO_OF_REC, which overwrites the first selection's list and count.
		getEB_DataAccess().Readlist( _SEL_CMD ,  _SEL_LIST ,  "" , _NO_OF_REC ,  _RET_CODE ) ;
		_l(133 );
		do {
			_isContinue_ = false;
		_l(134 );
		REMOVE( _TSA_ID , _SEL_LIST , _POS );
		_l(135 );
		// Every id this SELECT returns is deleted, with no further process check.
		if (_isBreak_ || !boolVal( op_cat( _TSA_ID ,  _POS ))) break;
		_l(136 );
		DELETE_STMT( _FV_TSA_STATUS ,  _TSA_ID , null, 0) ;
		_l(137 );
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(138 );
		// The printed total is the second selection's count plus the pairs deleted earlier; for
		// example, 3 selected and 2 earlier deletions prints 5.
		CRT( op_cat( "                         NO.OF TSA.STATUS DELETED: " , op_add( _NO_OF_REC , _DEL_CNT))) ;
		_l(139,257 );
		_Sys_ReturnTo = -1; return -1; // RETURN;
	}

	/**
	 * Applies the same two-phase cleanup as DELETE_ONLINE to non-OLTP agents, with an extra server
	 * check on the pair deletion and no branch for a missing status record.
	 */
	protected int lbl_DELETE_AGENTS() {
		_l(145 );
		set( _SEL_CMD , "SELECT F.T24.SESSION WITH AGENT.NUMBER UNLIKE \"OLTP...\"" );
		_l(147 );
		getEB_DataAccess().Readlist( _SEL_CMD ,  _SEL_LIST ,  "" , _NO_OF_REC ,  _RET_CODE ) ;
		_l(149 );
		do {
			_isContinue_ = false;
		_l(150 );
		REMOVE( _Y_T24_ID , _SEL_LIST , _POS );
		_l(151 );
		if (_isBreak_ || !boolVal( op_cat( _Y_T24_ID ,  _POS ))) break;
		_l(152 );
		switch (READ( _R_T24_SESS ,  _FV_T24_SESSION ,
			 _Y_T24_ID ,  null  , 1)) {
		case 0: //CASE
		_l(153 );
		set( _TSA_ID , get( _R_T24_SESS , 1L , 0 , 0) );
		_l(154 );
		// Here the status READ uses flag 1 rather than 3, and only a result of 0 leads anywhere;
		// any other result leaves both records in place.
		switch (READ( _R_TSA_STAT ,  _FV_TSA_STATUS ,
			 _TSA_ID ,  null  , 1)) {
		case 0: //CASE
		_l(155 );
		set( _PORT_ID , get( _R_TSA_STAT , getEB_Service()._TsaStatus_TsTssPortId , 0 , 0) );
		_l(156 );
		set( _Y_PID , get( _R_TSA_STAT , getEB_Service()._TsaStatus_TsTssProcessId , 0 , 0) );
		// Delete only when the agent's process no longer owns its port and the agent belongs to this server
		_l(160 );
		if (boolVal( op_and( op_ne( _Y_PID , JBASEGetPidFromPort( _PORT_ID )), op_equal( get( _R_TSA_STAT , getEB_Service()._TsaStatus_TsTssServer , 0 , 0), SYSTEM( 52 ))))) {
			_l(161 );
			DELETE_STMT( _FV_T24_SESSION ,  _Y_T24_ID , null, 0) ;
			_l(162 );
			DELETE_STMT( _FV_TSA_STATUS ,  _TSA_ID , null, 0) ;
			_l(163 );
			set( _DEL_CNT , op_add( _DEL_CNT , 1L ));
		}
		_l(164 );
		break;
		default:
		break;
		}
		_l(165 );
		break;
		default:
		break;
		}
		_l(166 );
		_l(167 );
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(168 );
		CRT( op_cat( "                         NO.OF SESSION AND STATUS DELETED: " ,  _DEL_CNT ) ) ;
		// Selects non-OLTP status records whose status is STOPPED and deletes each of them
		// unconditionally in the loop below.
		_l(170 );
		set( _SEL_CMD , "SELECT F.TSA.STATUS  WITH @ID UNLIKE \"OLTP\"... AND AGENT.STATUS EQ STOPPED" );
		_l(172 );
		getEB_DataAccess().Readlist( _SEL_CMD ,  _SEL_LIST ,  "" , _NO_OF_REC ,  _RET_CODE ) ;
		_l(174 );
		do {
			_isContinue_ = false;
		_l(175 );
		REMOVE( _TSA_ID , _SEL_LIST , _POS );
		_l(176 );
		if (_isBreak_ || !boolVal( op_cat( _TSA_ID ,  _POS ))) break;
		_l(178 );
		DELETE_STMT( _FV_TSA_STATUS ,  _TSA_ID , null, 0) ;
		_l(179 );
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(180 );
		// The reported figure mixes the second selection's count with the earlier pair deletions,
		// exactly as in DELETE_ONLINE.
		CRT( op_cat( "                         NO.OF TSA.STATUS DELETED: " , op_add( _NO_OF_REC , _DEL_CNT))) ;
		_l(182,257 );
		_Sys_ReturnTo = -1; return -1; // RETURN;
	}

	/**
	 * Entry point with arguments, which must be empty. A NeedRestartException triggers a restart
	 * notification, clears the restart flag, reallocates all variables with create(), and reruns
	 * the routine, repeating until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object ... _p) {
		if (_p.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : DELETE.STATUS.AND.SESSION has 0 arguments ") ;
		for (; ;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart( "DELETE_STATUS_AND_SESSION_cl", false, new jVar[]  {}  );
				super.setNeedRestart( false ) ;
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime for this class if there is one; otherwise it builds one
	 * and init() allocates its variables.
	 */
	public static jRunTime INSTANCE (jSession s) {
		jRunTime ot = s.getRuntimeCache( "DELETE_STATUS_AND_SESSION_cl" );
		if(ot!=null)
			return ot;
		ot = new DELETE_STATUS_AND_SESSION_cl();
		ot.init( s );
		return ot;
	}

	/**
	 * Puts this instance into the session runtime cache. Only if the cache accepts it does the
	 * next init() switch to reset().
	 */
	public void stack (DELETE_STATUS_AND_SESSION_cl r) {
		if(session.setRuntimeCache( "DELETE_STATUS_AND_SESSION_cl" ,r)) 
		_NeedInitialise_ = false ;   
	}

	/**
	 * Runs main() once, bracketed by invokeStart/invokeStop. It saves and restores the session
	 * precision and holds any error thrown until after cleanup, so variables are released and the
	 * instance is cached even when the run fails.
	 */
	public jVar invoke() {
		int precision 		= session.getPrecision() ;
		JBCCatchableException te	= null;
		int n 				= 0 ;
		invokeStart( "DELETE_STATUS_AND_SESSION_cl", false, new jVar[]  {}  );
		try {
		n = main( );
		} catch (JBCCatchableException e) {
			try {
				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown at the end; any other result means the error was handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
					te=e;
			} catch (JBCCatchableException ee) {
				te = ee;
			} // END TRY
		} // END TRY
		// A positive result is a label number that is dispatched through CB without a call-stack
		// check; zero or negative results go to check().
		if (n>0) CB(n);
		else check(n);
		release(  );
		invokeStop( "DELETE_STATUS_AND_SESSION_cl", false, new jVar[]  {}  );
		session.setPrecision( precision ) ;
		stack( this ) ;
		if (te!=null) throw te;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "DELETE.STATUS.AND.SESSION";
	}
	public static String getBASICNameStatic(){
		return "DELETE.STATUS.AND.SESSION";
	}
	public int getNbLines(){
		return 100;
	}
	public static int getNbLinesStatic(){
		return 100;
	}
	/**
	 * Builds the debugger's variable table once; each entry is the BASIC name followed by its Java
	 * storage type in parentheses, and the getters below parse that suffix.
	 */
	public String[] getVarList() {
		if (_varList_!=null) return _varList_;
		_varList_ = new String[40] ;
		_varList_[ 0] = "ACTIVE.PID(long)" ;
		_varList_[ 1] = "COPY_CMD(jVar)" ;
		_varList_[ 2] = "DEL.CNT(jVar)" ;
		_varList_[ 3] = "DIR_DELIM_CH(jVar)" ;
		_varList_[ 4] = "DIR_SEP_CH(jVar)" ;
		_varList_[ 5] = "FILE_SUFFIX_DEBUG(jVar)" ;
		_varList_[ 6] = "FILE_SUFFIX_DEBUG_LEN(long)" ;
		_varList_[ 7] = "FILE_SUFFIX_EL(jVar)" ;
		_varList_[ 8] = "FILE_SUFFIX_LIB(jVar)" ;
		_varList_[ 9] = "FILE_SUFFIX_OBJ(jVar)" ;
		_varList_[10] = "FILE_SUFFIX_OBJ_LEN(long)" ;
		_varList_[11] = "FILE_SUFFIX_SO(jVar)" ;
		_varList_[12] = "FN.T24.SESSION(jVar)" ;
		_varList_[13] = "FN.TSA.STATUS(jVar)" ;
		_varList_[14] = "FV.T24.SESSION(jVar)" ;
		_varList_[15] = "FV.TSA.STATUS(jVar)" ;
		_varList_[16] = "JBC_COMODIR(jVar)" ;
		_varList_[17] = "MKDIR_CMD(jVar)" ;
		_varList_[18] = "MOVE_CMD(jVar)" ;
		_varList_[19] = "NO.OF.REC(jVar)" ;
		_varList_[20] = "NULL_DEVICE(jVar)" ;
		_varList_[21] = "OPT.VAL(jVar)" ;
		_varList_[22] = "PORT.ID(jVar)" ;
		_varList_[23] = "POS(jVar)" ;
		_varList_[24] = "R.T24.SESS(jVar)" ;
		_varList_[25] = "R.TSA.STAT(jVar)" ;
		_varList_[26] = "RET.CODE(jVar)" ;
		_varList_[27] = "RMDIR_CMD(jVar)" ;
		_varList_[28] = "RM_CMD(jVar)" ;
		_varList_[29] = "SEL.CMD(jVar)" ;
		_varList_[30] = "SEL.LIST(jVar)" ;
		_varList_[31] = "SYS.DATE(jVar)" ;
		_varList_[32] = "TIME.IN(jVar)" ;
		_varList_[33] = "TO_NULL(jVar)" ;
		_varList_[34] = "TSA.ID(jVar)" ;
		_varList_[35] = "WIN32(jVar)" ;
		_varList_[36] = "Y.PID(jVar)" ;
		_varList_[37] = "Y.SERVICES(jVar)" ;
		_varList_[38] = "Y.T24.ID(jVar)" ;
		_varList_[39] = "timenow(jVar)" ;
		return _varList_ ;
	}
	/**
	 * Strips a trailing "(type)" from the name, maps the rest to a field name with
	 * jSystem.convertNameVar, and reads the field by reflection. Long fields are formatted as
	 * decimal, other fields use the jVar external string, and any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		int i = name.lastIndexOf("(") ;
		String n = name;
		if(i>0){
			String s = name.substring(i+1, name.length()-1);
			n = name.substring(0, i);
		}
		n= jSystem.convertNameVar(n);
		Field field = null ;
		try {
			Class  c = this.getClass() ;
			field = null ;
			Class type = null;
			try {
				// Falls back to a field declared on the direct superclass; if both lookups fail,
				// the outer catch returns "N/A".
				field = c.getDeclaredField(n);
				type = field.getType();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(n);
				type = field.getType();
			}
			String t = type.getName();
			if (t.equals("long"))
				return String.valueOf(field.getLong(this));
			if (t.equals("String"))
				return (String)field.get(this);
			if (!t.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			try{
				return ((jVar)field.get(this)).toExternalString();
			}catch (Exception e){}
			try{
				return (String)field.get(this);
			}catch (Exception e){}
			try{
				return String.valueOf(field.getLong(this));
			}catch (Exception e){}
		} catch (Exception e){}
		return "N/A";
	}
	/**
	 * Uses the "(type)" suffix, or jVar when there is none, to choose how to store the value. It
	 * returns the value on success and "! Failure !" on any exception, such as "abc" sent to a
	 * long field.
	 */
	public String setVarValue(String name,String value) {
		int i = name.lastIndexOf("(") ;
		String t = "jVar";
		if(i>0){
			t = name.substring(i+1, name.length()-1);
			String s = name.substring(0, i);
			name=s;
		}
		name = jSystem.convertNameVar(name);
		Field field = null ;
		try {
			Class c = this.getClass() ;
			field = null ;
			try {
				field = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (t.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (t.equals("String"))
				field.set(this, value);
			else
				((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e){}
		
		return "! Failure !";
	}
	/**
	 * Fills the platform command, path and suffix variables by branching on Constants.isWindows;
	 * INSERT__jportB_h adds nothing.
	 */
	public int INSERT__JBC_h() {
		_l(203  , "JBC.h"  , false );
		_l(204  , "JBC.h"  , false );
		_l(205  , "JBC.h"  , false );
		_l(214  , "JBC.h"  , false );
		_l(219  , "JBC.h"  , false );
		_l(223  , "JBC.h"  , false );
		_l(227  , "JBC.h"  , false );
		_l(231  , "JBC.h"  , false );
		_l(235  , "JBC.h"  , false );
		_l(239  , "JBC.h"  , false );
		_l(243  , "JBC.h"  , false );
		_l(247  , "JBC.h"  , false );
		_l(251  , "JBC.h"  , false );
		_l(255  , "JBC.h"  , false );
		_l(258  , "JBC.h"  , false );
		_l(265  , "JBC.h"  , false );
		_l(266  , "JBC.h"  , false );
		_l(267  , "JBC.h"  , false );
		_l(268  , "JBC.h"  , false );
		_l(269  , "JBC.h"  , false );
		_l(270  , "JBC.h"  , false );
		_l(275  , "JBC.h"  , false );
		_l(276  , "JBC.h"  , false );
		_l(277  , "JBC.h"  , false );
		_l(278  , "JBC.h"  , false );
		_l(279  , "JBC.h"  , false );
		_l(283  , "JBC.h"  , false );
		_l(284  , "JBC.h"  , false );
		_l(285  , "JBC.h"  , false );
		_l(286  , "JBC.h"  , false );
		_l(287  , "JBC.h"  , false );
		_l(288  , "JBC.h"  , false );
		_l(289  , "JBC.h"  , false );
		_l(290  , "JBC.h"  , false );
		_l(297  , "JBC.h"  , false );
		_l(298  , "JBC.h"  , false );
		_l(302  , "JBC.h"  , false );
		_l(303  , "JBC.h"  , false );
		_l(306  , "JBC.h"  , false );
		_l(307  , "JBC.h"  , false );
		_l(317  , "JBC.h"  , false );
		_l(322  , "JBC.h"  , false );
		_l(323  , "JBC.h"  , false );
		_l(324  , "JBC.h"  , false );
		_l(340  , "JBC.h"  , false );
		_l(341  , "JBC.h"  , false );
		_l(347  , "JBC.h"  , false );
		_l(348  , "JBC.h"  , false );
		_l(354  , "JBC.h"  , true );
		INSERT__jportB_h( ) ;

		/* Platform Specific Variables & Commands */
		if (Constants.isWindows) {
			_l(527  , "JBC.h"  , false );
			set( _DIR__DELIM__CH , "\\" );
			_l(528  , "JBC.h"  , false );
			set( _DIR__SEP__CH , ";" );
			_l(529  , "JBC.h"  , false );
			set( _MKDIR__CMD , "mkdir " );
			_l(530  , "JBC.h"  , false );
			set( _MOVE__CMD , "move " );
			_l(531  , "JBC.h"  , false );
			set( _COPY__CMD , "copy " );
			_l(532  , "JBC.h"  , false );
			set( _RM__CMD , "del " );
			_l(533  , "JBC.h"  , false );
			set( _RMDIR__CMD , "del /s " );
			_l(534  , "JBC.h"  , false );
			set( _NULL__DEVICE , "nul" );
			_l(535  , "JBC.h"  , false );
			set( _TO__NULL , "> null" );
			_l(536  , "JBC.h"  , false );
			set( _FILE__SUFFIX__LIB , ".lib" );
			_l(537  , "JBC.h"  , false );
			set( _FILE__SUFFIX__OBJ , ".obj" );
			_l(538  , "JBC.h"  , false );
			// Each stored length matches its suffix text: ".obj" is 4 characters, and ".o" and
			// ".d" are 2.
			_FILE__SUFFIX__OBJ__LEN = 4L;
			_l(539  , "JBC.h"  , false );
			set( _FILE__SUFFIX__SO , ".dll" );
			_l(540  , "JBC.h"  , false );
			set( _FILE__SUFFIX__EL , ".def" );
			_l(541  , "JBC.h"  , false );
			set( _FILE__SUFFIX__DEBUG , ".d" );
			_l(542  , "JBC.h"  , false );
			_FILE__SUFFIX__DEBUG__LEN = 2L;
			_l(543  , "JBC.h"  , false );
			set( _JBC__COMODIR , "COMO" );
		} else {
			_l(545  , "JBC.h"  , false );
			set( _DIR__DELIM__CH , "/" );
			_l(546  , "JBC.h"  , false );
			set( _DIR__SEP__CH , ":" );
			_l(547  , "JBC.h"  , false );
			set( _MKDIR__CMD , "mkdir -m 0755 " );
			_l(548  , "JBC.h"  , false );
			set( _MOVE__CMD , "mv " );
			_l(549  , "JBC.h"  , false );
			set( _COPY__CMD , "cp " );
			_l(550  , "JBC.h"  , false );
			set( _RM__CMD , "rm -f " );
			_l(551  , "JBC.h"  , false );
			set( _RMDIR__CMD , "rm -rf " );
			_l(552  , "JBC.h"  , false );
			set( _NULL__DEVICE , "/dev/null" );
			_l(553  , "JBC.h"  , false );
			set( _TO__NULL , "> /dev/null 2>&1" );
			_l(554  , "JBC.h"  , false );
			set( _FILE__SUFFIX__LIB , ".a" );
			_l(555  , "JBC.h"  , false );
			set( _FILE__SUFFIX__OBJ , ".o" );
			_l(556  , "JBC.h"  , false );
			_FILE__SUFFIX__OBJ__LEN = 2L;
			_l(557  , "JBC.h"  , false );
			set( _FILE__SUFFIX__SO , ".so" );
			_l(558  , "JBC.h"  , false );
			set( _FILE__SUFFIX__EL , ".el" );
			_l(559  , "JBC.h"  , false );
			set( _FILE__SUFFIX__DEBUG , ".d" );
			_l(560  , "JBC.h"  , false );
			_FILE__SUFFIX__DEBUG__LEN = 2L;
			_l(561  , "JBC.h"  , false );
			set( _JBC__COMODIR , "&COMO&" );
		}

		return(0);

	}
	public int INSERT__jportB_h() {
		return (0);
	}
	/**
	 * The first init() creates fresh jVar objects; once this instance has been cached by stack(),
	 * later inits only reset the existing ones.
	 */
	@Override
	public void init(jSession s) {
		super.init(s) ;
		if (_NeedInitialise_) {
			this.create();
		} else this.reset();
	}

	/**
	 * Each component getter checks the field first, then the session component cache, and only
	 * then constructs the component and registers it, so all routines in a session share one
	 * instance per component.
	 */
	private component_EB_Service_15_cl getEB_Service () {
		if(EB_Service!=null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl )getSession().getComponentCache( "EB.Service" );
		if(EB_Service==null)
			EB_Service = (component_EB_Service_15_cl )getSession().putComponentInCache( "EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess () {
		if(EB_DataAccess!=null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl )getSession().getComponentCache( "EB.DataAccess" );
		if(EB_DataAccess==null)
			EB_DataAccess = (component_EB_DataAccess_17_cl )getSession().putComponentInCache( "EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables () {
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().getComponentCache( "EB.SystemTables" );
		if(EB_SystemTables==null)
			EB_SystemTables = (component_EB_SystemTables_19_cl )getSession().putComponentInCache( "EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Utility_15_cl getEB_Utility () {
		if(EB_Utility!=null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl )getSession().getComponentCache( "EB.Utility" );
		if(EB_Utility==null)
			EB_Utility = (component_EB_Utility_15_cl )getSession().putComponentInCache( "EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	/**
	 * Lists the four component names this routine resolves through the session cache.
	 */
	public String[] getComponentList() {
		if (_componentList_!=null)
			return _componentList_;
		int n = 0 ;
		_componentList_ = new String[5] ;
		_componentList_[n++] = "EB.Service" ;
		_componentList_[n++] = "EB.DataAccess" ;
		_componentList_[n++] = "EB.SystemTables" ;
		_componentList_[n++] = "EB.Utility" ;
		return _componentList_ ;
	}

	/**
	 * Allocates a new jVar for every variable field and zeroes the long fields; it must run before
	 * any label touches a variable.
	 */
	public void create() {
		_DIR__SEP__CH = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN=0L;
		_SEL_LIST = jVarFactory.get();
		_FV_T24_SESSION = jVarFactory.get();
		_POS = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_PORT_ID = jVarFactory.get();
		_TIME_IN = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_SYS_DATE = jVarFactory.get();
		_Y_T24_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_FN_TSA_STATUS = jVarFactory.get();
		_Y_SERVICES = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_ACTIVE_PID=0L;
		_OPT_VAL = jVarFactory.get();
		_FN_T24_SESSION = jVarFactory.get();
		_TSA_ID = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN=0L;
		_R_TSA_STAT = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_FV_TSA_STATUS = jVarFactory.get();
		_R_T24_SESS = jVarFactory.get();
		_Y_PID = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_DEL_CNT = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_timenow = jVarFactory.get();
		_WIN32 = jVarFactory.get();
	}

	/**
	 * Clears the values held in existing variables without reallocating them, so it requires
	 * create() to have run earlier.
	 */
	public void reset() {
		_DIR__SEP__CH.reset();
		_FILE__SUFFIX__OBJ__LEN=0L;
		_SEL_LIST.reset();
		_FV_T24_SESSION.reset();
		_POS.reset();
		_MOVE__CMD.reset();
		_PORT_ID.reset();
		_TIME_IN.reset();
		_FILE__SUFFIX__EL.reset();
		_FILE__SUFFIX__OBJ.reset();
		_SYS_DATE.reset();
		_Y_T24_ID.reset();
		_SEL_CMD.reset();
		_NO_OF_REC.reset();
		_FN_TSA_STATUS.reset();
		_Y_SERVICES.reset();
		_FILE__SUFFIX__LIB.reset();
		_ACTIVE_PID=0L;
		_OPT_VAL.reset();
		_FN_T24_SESSION.reset();
		_TSA_ID.reset();
		_MKDIR__CMD.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_TO__NULL.reset();
		_FILE__SUFFIX__SO.reset();
		_FILE__SUFFIX__DEBUG__LEN=0L;
		_R_TSA_STAT.reset();
		_RM__CMD.reset();
		_FV_TSA_STATUS.reset();
		_R_T24_SESS.reset();
		_Y_PID.reset();
		_JBC__COMODIR.reset();
		_NULL__DEVICE.reset();
		_DIR__DELIM__CH.reset();
		_RMDIR__CMD.reset();
		_COPY__CMD.reset();
		_DEL_CNT.reset();
		_RET_CODE.reset();
		_timenow.reset();
		_WIN32.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_FILE__SUFFIX__OBJ__LEN=0L;
		_SEL_LIST.CLEAR();
		_FV_T24_SESSION.CLEAR();
		_POS.CLEAR();
		_MOVE__CMD.CLEAR();
		_PORT_ID.CLEAR();
		_TIME_IN.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_SYS_DATE.CLEAR();
		_Y_T24_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_NO_OF_REC.CLEAR();
		_FN_TSA_STATUS.CLEAR();
		_Y_SERVICES.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_ACTIVE_PID=0L;
		_OPT_VAL.CLEAR();
		_FN_T24_SESSION.CLEAR();
		_TSA_ID.CLEAR();
		_MKDIR__CMD.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_TO__NULL.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN=0L;
		_R_TSA_STAT.CLEAR();
		_RM__CMD.CLEAR();
		_FV_TSA_STATUS.CLEAR();
		_R_T24_SESS.CLEAR();
		_Y_PID.CLEAR();
		_JBC__COMODIR.CLEAR();
		_NULL__DEVICE.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_RMDIR__CMD.CLEAR();
		_COPY__CMD.CLEAR();
		_DEL_CNT.CLEAR();
		_RET_CODE.CLEAR();
		_timenow.CLEAR();
		_WIN32.CLEAR();
	}

	/**
	 * Called at the end of every invoke(); the jVar objects stay referenced, so reset() can reuse
	 * them on the next run.
	 */
	public void release() {
		_DIR__SEP__CH.release();
		_FILE__SUFFIX__OBJ__LEN=0L;
		_SEL_LIST.release();
		_FV_T24_SESSION.release();
		_POS.release();
		_MOVE__CMD.release();
		_PORT_ID.release();
		_TIME_IN.release();
		_FILE__SUFFIX__EL.release();
		_FILE__SUFFIX__OBJ.release();
		_SYS_DATE.release();
		_Y_T24_ID.release();
		_SEL_CMD.release();
		_NO_OF_REC.release();
		_FN_TSA_STATUS.release();
		_Y_SERVICES.release();
		_FILE__SUFFIX__LIB.release();
		_ACTIVE_PID=0L;
		_OPT_VAL.release();
		_FN_T24_SESSION.release();
		_TSA_ID.release();
		_MKDIR__CMD.release();
		_FILE__SUFFIX__DEBUG.release();
		_TO__NULL.release();
		_FILE__SUFFIX__SO.release();
		_FILE__SUFFIX__DEBUG__LEN=0L;
		_R_TSA_STAT.release();
		_RM__CMD.release();
		_FV_TSA_STATUS.release();
		_R_T24_SESS.release();
		_Y_PID.release();
		_JBC__COMODIR.release();
		_NULL__DEVICE.release();
		_DIR__DELIM__CH.release();
		_RMDIR__CMD.release();
		_COPY__CMD.release();
		_DEL_CNT.release();
		_RET_CODE.release();
		_timenow.release();
		_WIN32.release();
	}

	protected void GOSUB ( int gosub ) {
		GOSUB( gosub, true);
	}

	/**
	 * Optionally checks the call stack using the label name. If that check throws, the target
	 * becomes LABEL_EXIT. The switch dispatches only label 0; any other number leaves the code at
	 * -1 or LABEL_EXIT, which is then passed to check().
	 */
	protected void GOSUB ( int gosub , boolean checkStack ) {
		int subReturnCode =-1;
		if (checkStack) {
			try {
				checkCallStack( "-gs:"+getLabelName(gosub));
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT ); 
				gosub = LABEL_EXIT;
				subReturnCode = LABEL_EXIT;
			}
		}
		switch(gosub) {
			case  0: // main
				subReturnCode = main( );
			break;
			default:
			break;
		}
		check(subReturnCode);
	}

	/**
	 * Dispatches a label number returned by main() without the call-stack check.
	 */
	protected void CB ( int gosub ) { GOSUB( gosub , false ); }

	/**
	 * Converts label numbers into names for the call-stack check; main (0) and any unknown number
	 * map to an empty string.
	 */
	private String getLabelName( int n ) {
		if (n==  1 ) return "OPEN_FILES" ;
		if (n==  2 ) return "INITIALISE" ;
		if (n==  3 ) return "DELETE_AGENTS" ;
		if (n==  5 ) return "PROCESS" ;
		if (n==  6 ) return "DELETE_ONLINE" ;
		return "" ;
	}
	/**
	 * This routine takes no parameters, so the cached list is empty; it is shared with
	 * getParamListStatic().
	 */
	public String[] getParamList(){
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[0] ;
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {
		};
	}

	public static String[] getParamListStatic(){
		if (_paramList_!=null) return _paramList_;
		_paramList_ = new String[0] ;
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the structure prefix, turns each suffix's
	 * underscores into dots, and joins the results with field marks.
	 */
	public jVar getDataStructureNames () {
		StringBuilder ret=new StringBuilder();
		boolean first  = true ;
		Field fields[] = this.getClass().getFields();
		for (Field f:fields) {
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
			if (!first) {
				ret.append(sFM);
			}
			first  = false ;
			ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Finds the static String[] named after the structure, with dots replaced by underscores, and
	 * joins its entries with field marks; any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields (Object dsNames) {
		StringBuilder    ret       = new StringBuilder();
		Field            structure = null;
		String           nameDS    = dsNames.toString();
		boolean          first     = true;
		try {
			// Get the Structure fields
			structure = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDS.replace('.','_'));
			if (structure!=null) {
				// The field is read with a null receiver, which works only because the structure
				// field is static.
				String[] fields = (String[])structure.get(null);
				for (String field : fields) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}
	
// ##################################################################################
//
// Static Information
//
// ##################################################################################

	public static String[] getDependenciesStatic(){
		// Returns a fresh array of 48 dependency routine names on each call.
		String[] dep = new String[48] ;
		dep[ 0] = "JBASEGetPidFromPort" ;
		dep[ 1] = "Logger" ;
		dep[ 2] = "JBASEAccess" ;
		dep[ 3] = "CacheClearAll" ;
		dep[ 4] = "JEEClose" ;
		dep[ 5] = "CacheDelete" ;
		dep[ 6] = "CacheGet" ;
		dep[ 7] = "JEEOpenSSL" ;
		dep[ 8] = "CacheGetOption" ;
		dep[ 9] = "JEEOpen" ;
		dep[10] = "JBASEUserProfile" ;
		dep[11] = "CALLJEE" ;
		dep[12] = "JBASEGetPortFromPid" ;
		dep[13] = "BuildFileList" ;
		dep[14] = "CounterSnapshot" ;
		dep[15] = "CacheSetOption" ;
		dep[16] = "JBASEReturnLockInfo" ;
		dep[17] = "CounterDelta" ;
		dep[18] = "JBASEScanfileEnd" ;
		dep[19] = "JBASECALLC" ;
		dep[20] = "JBASEThreadSetRootStatus" ;
		dep[21] = "CounterUpdate" ;
		dep[22] = "JBASEScanfileInit" ;
		dep[23] = "CacheExists" ;
		dep[24] = "JBASETHREADCreate" ;
		dep[25] = "JBASEThreadSendMessage" ;
		dep[26] = "CacheBucketList" ;
		dep[27] = "JBASECanonicalInput" ;
		dep[28] = "JBASEAssertTrue" ;
		dep[29] = "LoggerDescribe" ;
		dep[30] = "CacheKeyList" ;
		dep[31] = "GetProperty" ;
		dep[32] = "JBASEGetDevInode" ;
		dep[33] = "JBASEGetInode" ;
		dep[34] = "CacheClearStats" ;
		dep[35] = "JEEActivate" ;
		dep[36] = "MONStartUnitOfWork" ;
		dep[37] = "JBASECheckRemote" ;
		dep[38] = "CacheClear" ;
		dep[39] = "JBASEAssertEquals" ;
		dep[40] = "JBASETHREADStatus" ;
		dep[41] = "LoggerPrint" ;
		dep[42] = "CachePut" ;
		dep[43] = "MONEndUnitOfWork" ;
		dep[44] = "CacheStats" ;
		dep[45] = "JBASEScanfileRead" ;
		dep[46] = "PutProperty" ;
		dep[47] = "JBASEThreadGetRootStatus" ;
		return dep ;
	}

	/**
	 * Returns a fixed location string for the BASIC source, identical to the static variant below.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DELETE.STATUS.AND.SESSION.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DELETE.STATUS.AND.SESSION.b";
	}

	/**
	 * Returns a fixed tab-separated build record, identical to the static variant.
	 */
	public String getCompileInfo(){
		return "1588019477294\t27 Apr 2020 20:31:17\tbuildhost.example\t3" ;
	}
	public static String getCompileInfoStatic(){
		return "1588019477294\t27 Apr 2020 20:31:17\tbuildhost.example\t3" ;
	}

	public String getPackageBasic(){
		return "EB.Utility";
	}

	public static String getPackageBasicStatic(){
		return "EB.Utility";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	 * Returns a fixed release label shared with getVersionStatic().
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Always reports "false" as a string.
	 */
	public String getReplacementInfo(){
		return "false" ;
	}

}
